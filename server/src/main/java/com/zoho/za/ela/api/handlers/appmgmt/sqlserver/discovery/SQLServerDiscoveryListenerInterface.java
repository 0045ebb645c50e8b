/*
 * Adds to the native listener callback type a hook that takes one discovered server name and
 * returns a boolean.
 */
package com.zoho.za.ela.api.handlers.appmgmt.sqlserver.discovery;

import com.calvodex.ela.server.common.jni.listner.ELANativeListner;

public interface SQLServerDiscoveryListenerInterface extends ELANativeListner {
    public boolean addDiscoveredSQLServer(String serverName);
}
