/* Stand-in for the outside cloud agent's database sync states. */
package com.zoho.log360.agent.status;

public enum DBSyncStatus
{
    NOT_SYNCED, SYNCING, SYNCED, FAILED
}
