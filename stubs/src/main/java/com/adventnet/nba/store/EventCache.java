// Stand-in for the outside correlation engine's event cache counters (rule hits).
package com.adventnet.nba.store;

public class EventCache
{
    public static volatile long eventinserts, eventupdates, eventclears, eventoverflows, eventlaston;
    public static volatile long ekeyinserts, ekeyupdates, ekeyclears, ekeyoverflows, ekeylaston;
    public static volatile long peinserts, peupdates, peclears, peoverflows, pelaston;
    public static volatile long pestrminserts, pestrmupdates, pestrmclears, pestrmoverflows, pestrmlaston;
}
