/* Stand-in for the outside cloud agent's status snapshot: access token, cloud URL, sync states and times. */
package com.zoho.log360.agent.api;

import com.zoho.log360.agent.status.DBSyncStatus;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ConfiguredInfo
{
    /** States of the log upload. */
    public enum LogSyncStatus { NOT_CONFIGURED, PAUSED, STOPPED }

    private final String token;
    private final String url;
    private final boolean paused;
    private final Long lastLogsSynced;
    private final Long lastDBSynced;
    private final DBSyncStatus dbSyncStatus;

    ConfiguredInfo(String token, String url, boolean paused, Long lastLogsSynced, Long lastDBSynced, DBSyncStatus dbSyncStatus)
    {
        this.token = token;
        this.url = url;
        this.paused = paused;
        this.lastLogsSynced = lastLogsSynced;
        this.lastDBSynced = lastDBSynced;
        this.dbSyncStatus = dbSyncStatus;
    }

    public String getToken()
    {
        return token;
    }

    public String getUrl()
    {
        return url;
    }

    public boolean isPaused()
    {
        return paused;
    }

    public LogSyncStatus getLogSyncStatus()
    {
        return token == null ? LogSyncStatus.NOT_CONFIGURED : paused ? LogSyncStatus.PAUSED : LogSyncStatus.STOPPED;
    }

    public DBSyncStatus getDbSyncStatus()
    {
        return dbSyncStatus;
    }

    private static String readable(Long time)
    {
        return time == null ? null : new SimpleDateFormat("MMM dd,yyyy HH:mm").format(new Date(time));
    }

    public String getLastLogsSyncedTimeReadable()
    {
        return readable(lastLogsSynced);
    }

    public String getLastDBSyncedTimeReadable()
    {
        return readable(lastDBSynced);
    }
}
