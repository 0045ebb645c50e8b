// Stand-in for the outside correlation agent's statistics provider: named running totals of the engine.
package com.adventnet.eventlog.nba.agent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class NetFlowNbaAgentProvider
{
    private static final NetFlowNbaAgentProvider INSTANCE = new NetFlowNbaAgentProvider();
    private final Map<String, AtomicLong> totals = new ConcurrentHashMap<>();

    public static NetFlowNbaAgentProvider getInstance()
    {
        return INSTANCE;
    }

    public void add(String name)
    {
        totals.computeIfAbsent(name, k -> new AtomicLong()).incrementAndGet();
    }

    public Object get(String name)
    {
        AtomicLong v = totals.get(name);
        return v == null ? 0L : v.get();
    }
}
