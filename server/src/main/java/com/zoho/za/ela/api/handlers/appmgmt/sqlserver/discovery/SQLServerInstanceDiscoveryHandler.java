/*
 * Starts SQL Server instance discovery by clearing SQLServerDiscoveredInstances and then running
 * the native handler, and maps the outcome to a status code.
 */
package com.zoho.za.ela.api.handlers.appmgmt.sqlserver.discovery;

import com.adventnet.ds.query.DeleteQuery;
import com.adventnet.ds.query.DeleteQueryImpl;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.Persistence;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.util.logging.Logger;

public class SQLServerInstanceDiscoveryHandler {
    public static final Logger LOGGER = java.util.logging.Logger.getLogger(SQLServerInstanceDiscoveryHandler.class.getName());
    public static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();

    /**
     * For discovering SQL Server Instances
     *
     * @return Status message of SQL Server Instances Discovery
     */
    public static BaseStatusCode discoverSQLServers(){
        BaseStatusCode b;
        try {
            LOGGER.info("Going to call native class");
            DeleteQuery dq = new DeleteQueryImpl("SQLServerDiscoveredInstances");
            // Emptying the table first matters because isaddedSQLInstance checks it: rows left
            // from an earlier run would make the same instances be skipped as already added.
            PERSISTENCELITE.delete(dq);

            NativeSQLServerDiscoveryHandler nativeHandler = new NativeSQLServerDiscoveryHandler();
            // The boolean result is ignored, and the native handler catches its own exceptions, so
            // only a failure in the delete above produces DISCOVERY_FAILED.
            nativeHandler.discoverSQLServers();

            b = BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS);
        } catch(Exception e) {
            e.printStackTrace();
            b = BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DISCOVERY_FAILED);
        }

        return b;
    }

}
