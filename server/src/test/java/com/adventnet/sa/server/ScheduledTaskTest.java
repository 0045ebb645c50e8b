package com.adventnet.sa.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.taskengine.Scheduler;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;

/* The scheduled Task classes, run by the scheduler that the start arms from the seeded Task_Input rows. */
public class ScheduledTaskTest {

    private static final long HOUR = 3600000L;

    /* RLCollectorStatusUpdater marks an agent unavailable when its status is older than an hour; a recent one, and
       a stale server with ports of its own, stay running. The scheduler then plans the next run an hour on. */
    @Test
    public void collectorStatusUpdaterMarksSilentAgentsUnavailable() throws Exception {
        RunningServer.running();
        long now = System.currentTimeMillis();
        try (Connection db = RelationalAPI.getInstance().getConnection()) {
            Object silent = agent(db, "-", now - 2 * HOUR), recent = agent(db, "-", now), ownPorts = agent(db, "514", now - 2 * HOUR);
            assertTrue(nextRun(db, runNow(db, "RLCollectorStatusUpdater", HOUR)) >= now + HOUR);
            assertEquals("[AGENT_STATUS_UNAVAILABLE, 1002]", status(db, silent));
            assertEquals("[AGENT_RUNNING, 0]", status(db, recent));
            assertEquals("[AGENT_RUNNING, 0]", status(db, ownPorts));
        }
    }

    /* DBCleanupProcessor runs the cold data cleanups that the correlation engine's boot registers: correlation results
       and activities from before the retention period (the correlation one set here to 30 days, the data window 32) go. */
    @Test
    public void dbCleanupDropsCorrelationAndActivityHistoryPastRetention() throws Exception {
        RunningServer.running();
        long now = System.currentTimeMillis(), old = now - 40 * 24 * HOUR;
        try (Connection db = RelationalAPI.getInstance().getConnection()) {
            row(db, "INSERT INTO SystemConfigurations (CONF_NAME, CONF_VALUE) VALUES ('CORRELATION_RETENTION_PERIOD', '30')"
                + " ON CONFLICT (CONF_NAME) DO UPDATE SET CONF_VALUE = '30' RETURNING CONF_NAME");
            try {
                Object[] ids = {history(db, "CorrRuleSuccessHistory", old), history(db, "CorrRuleSuccessHistory", now),
                    history(db, "ActivityHistory", old), history(db, "ActivityHistory", now)};
                runNow(db, "DBCleanupProcessor", HOUR / 2);
                String[] tables = {"CorrRuleSuccessHistory", "CorrRuleSuccessHistory", "ActivityHistory", "ActivityHistory"};
                for (int i = 0; i < ids.length; i++) {
                    assertEquals(tables[i] + " " + i, i % 2 == 1 ? 1L : 0L, row(db, "SELECT count(*) FROM " + tables[i] + " WHERE HISTORY_ID = ?", ids[i])[0]);
                }
            } finally {
                row(db, "DELETE FROM SystemConfigurations WHERE CONF_NAME = 'CORRELATION_RETENTION_PERIOD' RETURNING CONF_NAME");
            }
        }
    }

    /* DeleteAfterRetention drops the imported applications' hourly counts of the days before the data window and keeps
       those of the window's first day from its midnight on. */
    @Test
    public void deleteAfterRetentionKeepsTheWindowsFirstDay() throws Exception {
        RunningServer.running();
        try (Connection db = RelationalAPI.getInstance().getConnection()) {
            int window = Integer.parseInt((String) row(db, "SELECT TIMESTAMP FROM DataManagementTiming WHERE TIMER_NAME = 'SYS_DATA_WINDOW'")[0]);
            Calendar firstDay = Calendar.getInstance();
            firstDay.add(Calendar.DATE, -window);
            firstDay.set(Calendar.HOUR_OF_DAY, 6);
            Timestamp kept = new Timestamp(firstDay.getTimeInMillis()), dropped = new Timestamp(firstDay.getTimeInMillis() - 24 * HOUR);
            long appId = System.nanoTime();
            for (Timestamp hour : new Timestamp[] {kept, dropped}) {
                row(db, "INSERT INTO ela_import_app_hr_trend_sa (APPID, HOUR, TOTAL_CNT) VALUES (?, ?, 1) RETURNING APPID", appId, hour);
            }
            runNow(db, "DeleteAfterRetention", 24 * HOUR);
            assertEquals("[1, " + kept + "]", Arrays.toString(row(db, "SELECT count(*), max(HOUR) FROM ela_import_app_hr_trend_sa WHERE APPID = ?", appId)));
        }
    }

    private static Object history(Connection db, String table, long time) throws Exception {
        return row(db, "INSERT INTO " + table + " (START_TIME, END_TIME) VALUES (?, ?) RETURNING HISTORY_ID", time, time)[0];
    }

    /* Runs the instance of the named schedule now, through the scheduler, and waits until it has planned the next run a
       period on (so after this run, not an earlier one). */
    private static Long runNow(Connection db, String schedule, long period) throws Exception {
        Long instance = (Long) row(db, "SELECT i.INSTANCE_ID FROM Task_Input i JOIN Schedule s ON s.SCHEDULE_ID = i.SCHEDULE_ID"
            + " WHERE s.SCHEDULE_NAME = ?", schedule)[0];
        long start = System.currentTimeMillis();
        Scheduler.getInstance().preponeTask(instance);
        for (int i = 0; i < 100 && nextRun(db, instance) < start + period; i++) {
            Thread.sleep(100);
        }
        return instance;
    }

    private static Object agent(Connection db, String ports, long statusTime) throws Exception {
        return row(db, "INSERT INTO SyslogServers (HOST_NAME, PORTS, STATUS, ERROR_CODE, STATUS_UPDATE_TIME) VALUES ('agent', ?, 'AGENT_RUNNING', 0, ?)"
            + " RETURNING SLID", ports, statusTime)[0];
    }

    private static String status(Connection db, Object slid) throws Exception {
        return Arrays.toString(row(db, "SELECT STATUS, ERROR_CODE FROM SyslogServers WHERE SLID = ?", slid));
    }

    private static long nextRun(Connection db, Long instance) throws Exception {
        Timestamp next = (Timestamp) row(db, "SELECT SCHEDULE_TIME FROM Task_Input WHERE INSTANCE_ID = ?", instance)[0];
        return next == null ? 0 : next.getTime();
    }

    /* The first row of the query's answer. */
    private static Object[] row(Connection db, String sql, Object... parameters) throws Exception {
        try (PreparedStatement s = db.prepareStatement(sql)) {
            for (int i = 0; i < parameters.length; i++) {
                s.setObject(i + 1, parameters[i]);
            }
            try (ResultSet r = s.executeQuery()) {
                r.next();
                Object[] values = new Object[r.getMetaData().getColumnCount()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = r.getObject(i + 1);
                }
                return values;
            }
        }
    }
}
