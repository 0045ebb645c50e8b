/*
 * Contract for a SQL Server discovery mechanism that reports its outcome as a boolean.
 */
package com.zoho.za.ela.api.handlers.appmgmt.sqlserver.discovery;

public interface SQLServerDiscovery {
    public boolean discoverSQLServers();
}
