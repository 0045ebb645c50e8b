/*
 * Plugs SQL Server instance discovery into the common discovery framework by having startDiscovery
 * delegate to SQLServerInstanceDiscoveryHandler.
 */
package com.zoho.za.ela.api.handlers.appmgmt.sqlserver.discovery;

import com.calvodex.ela.server.common.discovery.BaseDiscoveryImpl;
import com.calvodex.ela.server.common.discovery.DiscoveryParameters;

public class SQLDiscovery extends BaseDiscoveryImpl {
    public SQLDiscovery(DiscoveryParameters param) throws IllegalArgumentException {
        super(param);


        // This class's justifyParameters always returns true, so this throw is never reached here.
        if(!justifyParameters())
            throw new IllegalAccessError(param.toString());
    }

    @Override
    public void startDiscovery() throws Exception {
        // The returned status code is discarded, and failures are caught inside the handler, so
        // this call completes normally even when discovery fails.
        SQLServerInstanceDiscoveryHandler.discoverSQLServers();
    }

    @Override
    public boolean justifyParameters() {
        return true;
    }
}
