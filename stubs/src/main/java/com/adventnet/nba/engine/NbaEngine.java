// Stand-in for the outside correlation engine: holds the sessions records are fed to, and its state
// (0 new, 1 built, 2 working, 3 blocked, 4 stopped).
package com.adventnet.nba.engine;

import com.adventnet.nba.rules.RulesEngine;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NbaEngine
{
    private static final NbaEngine INSTANCE = new NbaEngine();
    private final Map<String, NbaSession> sessions = new ConcurrentHashMap<>();
    private volatile int state;

    public static NbaEngine getInstance()
    {
        return INSTANCE;
    }

    public void build()
    {
        RulesEngine.getInstance().load();
        state = 1;
    }

    public void start()
    {
        NbaStatsAgent.getInstance().bootOn = System.currentTimeMillis();
        NbaEventNotifier.getInstance();
        state = 2;
    }

    public void block()
    {
        if (state == 2) {
            state = 3;
        }
    }

    public void Unblock()
    {
        if (state == 3) {
            state = 2;
        }
    }

    public void stop()
    {
        state = 4;
    }

    public void shutdown()
    {
        state = 4;
    }

    public void unbuild()
    {
        sessions.clear();
    }

    public int getState()
    {
        return state;
    }

    public NbaSession generate(String name)
    {
        return sessions.computeIfAbsent(name, NbaSession::new);
    }

    public NbaSession getSession(String name)
    {
        return sessions.get(name);
    }

    public int sessions()
    {
        return sessions.size();
    }
}
