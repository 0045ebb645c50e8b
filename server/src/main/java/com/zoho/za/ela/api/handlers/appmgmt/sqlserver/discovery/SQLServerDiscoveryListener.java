package com.zoho.za.ela.api.handlers.appmgmt.sqlserver.discovery;

import com.adventnet.ds.query.Criteria;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.CommonUtil;

import java.net.InetAddress;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Buffers discovered instance rows in one data object and writes them to the database in batches.
 */
public class SQLServerDiscoveryListener implements SQLServerDiscoveryListenerInterface {
    private static final Logger LOGGER = java.util.logging.Logger.getLogger(SQLServerDiscoveryListener.class.getName());
    private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();
    private DataObject dataObject;
    private static final int COUNT_THRESHOLD = 10;
    private int count = 0;

    public SQLServerDiscoveryListener() throws DataAccessException{
        dataObject = PERSISTENCELITE.constructDataObject();
    }

    public boolean addDiscoveredSQLServer(String serverName){
        return false;
    }

    /**
     * Adds the discovered Server and status in the database.
     *
     */
    public void addRow(Properties serverProps){
        LOGGER.log(Level.INFO, "Discovered Server {0}", serverProps.getProperty("SERVER_NAME"));
        String serverName = serverProps.getProperty("SERVER_NAME");
        List<Properties> instanceList = SQLServerDiscoveryUtil.getServerProperties(serverName);
        if(instanceList == null) {
            return;
        }

        // Every eleventh counted addRow writes the rows buffered by the previous ten before adding
        // its own. A server with no reply (null) is not counted. With 25 replying servers, writes
        // happen on calls 11 and 21, and addToDatabase writes the last five.
        if(count == COUNT_THRESHOLD) {
            addInstanceBeforeCompletion();

            /**
             * Resetting the count value to 0
             */
            count = 0;
        }
        count++;
        updateDataObject(instanceList);
    }

    /**
     * Adding Discovered SQL Server instances before completion of discovery
     */
    public void addInstanceBeforeCompletion(){
        try {
            PERSISTENCELITE.add(dataObject);
            // Empties the buffer after writing so the next write adds only new rows. If add
            // throws, the rows stay buffered.
            dataObject.deleteRows("SQLServerDiscoveredInstances", (Criteria) null);
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    public boolean addToDatabase(){
        try {
            PERSISTENCELITE.add(dataObject);
            dataObject.deleteRows("SQLServerDiscoveredInstances", (Criteria) null);

            // The local host is probed last, after the remaining batch is written, and its rows
            // are then written on their own.
            List<Properties> instanceList = SQLServerDiscoveryUtil.getServerProperties(InetAddress.getLocalHost().getHostName());
            if(instanceList != null) {
                updateDataObject(instanceList);
                PERSISTENCELITE.add(dataObject);
                dataObject.deleteRows("SQLServerDiscoveredInstances", (Criteria) null);
            }

            // Marks discovery finished with '2', which getSQLServerDiscoveryStatus reads. When
            // anything above throws, the status is removed instead (not discovered, so discovery
            // can be started again) and false returned.
            CommonUtil.updateSysConfiguration("SQL_Discovery", "2",true);
            return true;
        } catch(Exception e) {
            e.printStackTrace();
            CommonUtil.updateSysConfiguration("SQL_Discovery", null, false);
        }
        return false;
    }

    /**
     * Returns whether the SQL Server Discovery and Storing the same in DB is completed or not.
     *
     * @return boolean value of SQL Server discovery and added
     */
    public boolean isCompleted(){
        return false;
    }

    /**
     * Updates the dataobject with the list of properties of SQL instances running on a server
     */
    private void updateDataObject(List<Properties> instanceList){
        String server = null;
        int port = -1;
        String instance = null;
        try {
            for(int i = 0; i < instanceList.size(); i++) {
                server = instanceList.get(i).getProperty("HOST_NAME");
                instance = instanceList.get(i).getProperty("INSTANCE_NAME");
                // A non-numeric PORT ends the loop; rows added before it stay buffered.
                port = Integer.parseInt(instanceList.get(i).getProperty("PORT"));

                Row r = new Row("SQLServerDiscoveredInstances");
                r.set("HOST_NAME", server);
                r.set("INSTANCE_NAME", instance);
                r.set("PORT", port);
                dataObject.addRow(r);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
