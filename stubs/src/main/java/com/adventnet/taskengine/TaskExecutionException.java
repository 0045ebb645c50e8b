/* Stand-in for the outside task engine's failure of a task run. */
package com.adventnet.taskengine;

public class TaskExecutionException extends Exception
{
}
