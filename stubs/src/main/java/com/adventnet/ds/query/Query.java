// Stand-in for the outside persistence framework: any query the SQL generator can turn into SQL.
package com.adventnet.ds.query;

public interface Query extends java.io.Serializable
{
}
