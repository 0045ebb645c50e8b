// Stand-in for the outside correlation engine's notification task counter: notifications not handed on.
package com.adventnet.nba.engine;

public class InsertTask
{
    public static volatile long skips;
}
