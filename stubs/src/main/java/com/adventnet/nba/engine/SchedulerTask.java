// Stand-in for the outside correlation engine's scheduler counter: runs of the rule-change worker.
package com.adventnet.nba.engine;

public class SchedulerTask
{
    public static volatile long runs;
}
