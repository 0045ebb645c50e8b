// Stand-in for the outside correlation engine's statistics: memory of this JVM and task counters.
package com.adventnet.nba.engine;

public class NbaStatsAgent
{
    private static final NbaStatsAgent INSTANCE = new NbaStatsAgent();
    volatile long bootOn, processRuns, processLastOn, insertRuns, insertLastOn;

    public static NbaStatsAgent getInstance()
    {
        return INSTANCE;
    }

    synchronized void processed(long now)
    {
        processRuns++;
        processLastOn = now;
    }

    synchronized void inserted(long now)
    {
        insertRuns++;
        insertLastOn = now;
    }

    public long getMaxMemory()
    {
        return Runtime.getRuntime().maxMemory();
    }

    public long getTotalMemory()
    {
        return Runtime.getRuntime().totalMemory();
    }

    public long getFreeMemory()
    {
        return Runtime.getRuntime().freeMemory();
    }

    public long getBootOn()
    {
        return bootOn;
    }

    public long getBootSpan()
    {
        return bootOn == 0 ? 0 : System.currentTimeMillis() - bootOn;
    }

    public long getProcessRuns()
    {
        return processRuns;
    }

    public long getProcessLastOn()
    {
        return processLastOn;
    }

    public long getInsertRuns()
    {
        return insertRuns;
    }

    public long getInsertLastOn()
    {
        return insertLastOn;
    }
}
