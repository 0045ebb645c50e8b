// Stand-in for the outside correlation engine's resource cache counters.
package com.adventnet.nba.store;

public class ResourceCache
{
    public static volatile long rsrcinserts, rsrcupdates, rsrclears, rsrcoverflows, rsrclaston;
}
