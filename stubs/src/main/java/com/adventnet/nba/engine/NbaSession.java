// Stand-in for the outside correlation engine's session: each record fed in is matched against the loaded
// rules; every rule it fires is kept as an incident in the correlation index and told to the session's handler.
package com.adventnet.nba.engine;

import com.adventnet.eventlog.nba.agent.NetFlowNbaAgentProvider;
import com.adventnet.logsearch.index.api.LogIndexingAPI;
import com.adventnet.nba.meta.NbaRule;
import com.adventnet.nba.rules.RulesEngine;
import com.adventnet.nba.store.EventCache;
import com.adventnet.nba.store.RecordCache;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NbaSession
{
    private static final Logger LOGGER = Logger.getLogger(NbaSession.class.getName());
    private final String name;
    private volatile NotifyHandler handler;

    NbaSession(String name)
    {
        this.name = name;
    }

    public static boolean isCorrelationEngineOn()
    {
        return NbaEngine.getInstance().getState() == 2;
    }

    public void setNotifyHandler(NotifyHandler handler)
    {
        this.handler = handler;
    }

    public void input(Map record)
    {
        NetFlowNbaAgentProvider stats = NetFlowNbaAgentProvider.getInstance();
        if (!isCorrelationEngineOn()) {
            ProcessTask.skips++;
            stats.add("RecordCache.TotRecord.skipped");
            return;
        }
        long now = System.currentTimeMillis();
        NbaStatsAgent.getInstance().processed(now);
        RecordCache.recdinserts++;
        RecordCache.recdlaston = now;
        stats.add("RecordCache.TotRecord.processed");
        Object t = record.get("TIME");
        long time = t instanceof Number ? ((Number) t).longValue() : now;
        List<NbaRule> fired = RulesEngine.getInstance().match(record, time);
        for (NbaRule rule : fired) {
            EventCache.eventinserts++;
            EventCache.eventlaston = now;
            stats.add("EventCache.TotEvent.proccesed");
            Map<Object, Object> n = new HashMap<>();
            for (Object e : record.entrySet()) {
                Map.Entry<?, ?> en = (Map.Entry<?, ?>) e;
                if (en.getKey() != null && en.getValue() != null) {
                    n.put(en.getKey(), en.getValue());
                }
            }
            n.put("RULEID", String.valueOf(rule.id));
            n.put("RULENAME", rule.name);
            n.put("TIME", time);
            n.put("SOURCEOFLOG", n.getOrDefault("HOSTNAME", "-"));
            if (n.get("MESSAGE") != null) {
                n.put("MSGFIELD", n.get("MESSAGE"));
            }
            incident(n);
            NotifyHandler h = handler;
            if (h == null) {
                InsertTask.skips++;
                stats.add("EventCache.TotEvent.dropped");
                continue;
            }
            try {
                h.notifyHandle(n);
                NbaStatsAgent.getInstance().inserted(now);
                stats.add("EventCache.TotEvent.inserted");
            } catch (RuntimeException ex) {
                LOGGER.log(Level.WARNING, "Correlation handler failed", ex);
            }
        }
        if (fired.isEmpty()) {
            stats.add("RecordCache.TotRecord.inserted");
        }
    }

    /** The fired rule's event kept in the correlation index: the record, its rule, its host as SOURCEOFLOG, its
        message as MSGFIELD (both handed to the notification too) and HOSTTYPE correlation (the fields the correlation
        pages read and search by). */
    private static void incident(Map<Object, Object> event)
    {
        Map<Object, Object> doc = new HashMap<>(event);
        doc.put("HOSTTYPE", "correlation");
        try {
            LogIndexingAPI.getInstance().indexRecordIntoCorrel(doc);
        } catch (RuntimeException ex) {
            LOGGER.log(Level.WARNING, "Correlation incident not kept", ex);
        }
    }

    /** Counters of this session for usage reports. */
    public Properties getPropertiesForMETracker()
    {
        Properties p = new Properties();
        p.setProperty("CorrelationEngineStatus", isCorrelationEngineOn() ? "ON" : "OFF");
        p.setProperty("Session", name);
        p.setProperty("Rules", String.valueOf(RulesEngine.getInstance().rules().size()));
        p.setProperty("RecordsProcessed", String.valueOf(RecordCache.recdinserts));
        p.setProperty("RulesFired", String.valueOf(EventCache.eventinserts));
        return p;
    }
}
