/* Stand-in for the outside cloud agent's settings. The cloud service is not part of this program
   and is never reached: the access token and the sync switch are kept, no upload or sync runs. */
package com.zoho.log360.agent.api;

import com.zoho.log360.agent.status.DBSyncStatus;

public class ConfigureAgentAPI
{
    private static final ConfigureAgentAPI INSTANCE = new ConfigureAgentAPI();
    private String token;
    private boolean paused;

    public static ConfigureAgentAPI getInstance()
    {
        return INSTANCE;
    }

    public synchronized void configure(String token)
    {
        this.token = token;
        paused = false;
    }

    public synchronized void unConfigure()
    {
        token = null;
        paused = false;
    }

    public synchronized void updateAccessKey(String token)
    {
        this.token = token;
    }

    public synchronized void enableSync()
    {
        paused = false;
    }

    public synchronized void disableSync()
    {
        paused = true;
    }

    /** Nothing to sync with: the status stays NOT_SYNCED. */
    public void dbSyncNow()
    {
    }

    public synchronized ConfiguredInfo getSyncStatus()
    {
        return new ConfiguredInfo(token, null, paused, null, null, DBSyncStatus.NOT_SYNCED);
    }
}
