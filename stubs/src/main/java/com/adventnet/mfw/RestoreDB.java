/* Stand-in for the outside framework's database restore tool; the project only names it as its logger's name. */
package com.adventnet.mfw;

public class RestoreDB
{
}
