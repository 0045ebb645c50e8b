/*
 * Runs native SQL Server discovery with a new SQLServerDiscoveryListener collecting results, and
 * reports the outcome as a boolean.
 */
package com.zoho.za.ela.api.handlers.appmgmt.sqlserver.discovery;

import com.calvodex.ela.server.application.sqlserver.discovery.SQLServerNativeHandler;

public class NativeSQLServerDiscoveryHandler implements SQLServerDiscovery{
    @Override
    public boolean discoverSQLServers() {
        try {
            // Any exception from building the listener or from the native call is printed and
            // turns into false.
            return SQLServerNativeHandler.discoverSQLServer(new SQLServerDiscoveryListener());
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }
}
