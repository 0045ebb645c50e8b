package com.adventnet.sa.server.dbsync.host;

/**
 * One host action waiting to be synchronised: the host, the action (a HostSyncConstants value),
 * its domain and its status.
 */
public class HostActionDetails {

    private final String hostName;
    private final String action;
    private final String domainName;
    private final int hostStatus;

    public HostActionDetails(String hostName, String action, String domainName, int hostStatus) {
        this.hostName = hostName;
        this.action = action;
        this.domainName = domainName;
        this.hostStatus = hostStatus;
    }

    public String getHostName() {
        return hostName;
    }

    public String getAction() {
        return action;
    }

    public int getHostStatus() {
        return hostStatus;
    }

    @Override
    public String toString() {
        return hostName + "(" + action + ", " + domainName + ", " + hostStatus + ")";
    }
}
