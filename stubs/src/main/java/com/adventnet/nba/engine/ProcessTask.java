// Stand-in for the outside correlation engine's record task counter: records not processed (engine not working).
package com.adventnet.nba.engine;

public class ProcessTask
{
    public static volatile long skips;
}
