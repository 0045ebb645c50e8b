// Stand-in for the outside correlation engine's record cache counters (records taken in).
package com.adventnet.nba.store;

public class RecordCache
{
    public static volatile long recdinserts, recdupdates, recdclears, recdoverflows, recdlaston;
    public static volatile long rkeyinserts, rkeyupdates, rkeyclears, rkeyoverflows, rkeylaston;
}
