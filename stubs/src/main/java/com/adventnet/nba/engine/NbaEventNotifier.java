// Stand-in for the outside correlation engine's rule-change worker: the web console queues RuleEditDetails
// (or "<rid>,<change>,<category>" texts); a worker writes new, edited and deleted custom rules to the
// NbaRule table and reloads the rules after each change.
package com.adventnet.nba.engine;

import com.adventnet.nba.rules.RuleEditDetails;
import com.adventnet.nba.rules.RulesEngine;
import com.zoho.za.dae.database.DBManager;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NbaEventNotifier implements Runnable
{
    private static final Logger LOGGER = Logger.getLogger(NbaEventNotifier.class.getName());
    private static NbaEventNotifier instance;
    private final ReentrantLock lock = new ReentrantLock();
    private final Queue<Object> queue = new ConcurrentLinkedQueue<>();

    public static synchronized NbaEventNotifier getInstance()
    {
        if (instance == null) {
            instance = new NbaEventNotifier();
            Thread t = new Thread(instance, "NbaEventNotifier");
            t.setDaemon(true);
            t.start();
        }
        return instance;
    }

    public ReentrantLock getEventLock()
    {
        return lock;
    }

    public Queue<Object> getQueue()
    {
        return queue;
    }

    public void run()
    {
        while (true) {
            try {
                Thread.sleep(300);
                boolean changed = false;
                Object o;
                while ((o = queue.poll()) != null) {
                    changed = true;
                    SchedulerTask.runs++;
                    if (o instanceof RuleEditDetails) {
                        apply((RuleEditDetails) o);
                    }
                }
                if (changed) {
                    RulesEngine.getInstance().load();
                }
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                LOGGER.log(Level.WARNING, "Correlation rule change failed", e);
            }
        }
    }

    private void apply(RuleEditDetails d) throws Exception
    {
        Map<String, Object> row = new LinkedHashMap<>();
        if (d.getOperation() == 1 || d.getOperation() == 4) {
            row.put("NAME", d.getRuleName());
            row.put("THRESHOLDTIME", d.getThresholdTime());
            row.put("RULESEQ", join(d.getRuleIdSequence()));
            row.put("RULEHITCOUNT", join(d.getRuleOccCount()));
        }
        if (d.getOperation() == 1) {
            row.put("CTGY", d.getCategory());
            row.put("GROUPNAME", d.getRuleGroupName());
            row.put("STATUS", 1);
            row.put("ISPARENTRULE", true);
            row.put("ISMULTIRULE", true);
            row.put("PARENTRULEID", -1L);
            DBManager.executeINSERTQuery("NbaRule", row);
        } else if (d.getOperation() == 4) {
            StringBuilder sql = new StringBuilder("UPDATE NbaRule SET ");
            for (String c : row.keySet()) {
                sql.append(c).append(" = ?, ");
            }
            try (Connection con = DBManager.getConnection();
                    PreparedStatement ps = con.prepareStatement(sql.substring(0, sql.length() - 2) + " WHERE RID = ?")) {
                int i = 1;
                for (Object v : row.values()) {
                    ps.setObject(i++, v);
                }
                ps.setObject(i, d.getRuleId());
                ps.executeUpdate();
            }
        } else if (d.getOperation() == 7) {
            row.put("RID", d.getRuleId());
            DBManager.executeDELETEQuery("NbaRule", row);
        }
    }

    private static String join(List<Long> ids)
    {
        StringBuilder sb = new StringBuilder();
        for (Long id : ids) {
            sb.append(sb.length() > 0 ? "," : "").append(id);
        }
        return sb.toString();
    }
}
