/*
 * Scheduled task that registers the ID of every row in the Hosts table with the shared
 * WindowsDeviceIPMonitor instance. executeTask logs a start timestamp, runs
 * performChangesOnDevices and then logs an end timestamp. A failure there leaves executeTask as an
 * unchecked IllegalStateException, so the end line is logged only when every host was added.
 * stopTask is empty, so a pass already running cannot be stopped through it.
 */
package com.calvodex.ela.server.common.schedule.configuration;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;
import com.calvodex.ela.server.common.device.monitors.WindowsDeviceIPMonitor;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DeviceIPAddressUpdater implements Task {

    private static final Logger LOGGER = Logger.getLogger(DeviceIPAddressUpdater.class.getName());

    @Override
    public void executeTask(TaskContext taskContext) throws TaskExecutionException {
        LOGGER.info("Daily Ip update Called at "+System.currentTimeMillis());
        performChangesOnDevices();
        LOGGER.info("Daily Ip update Completed at "+System.currentTimeMillis());
    }

    @Override
    public void stopTask() throws TaskExecutionException {

    }

    /**
     * Reads only HOST_ID from every Hosts row, with no criteria, and hands each one to the
     * WindowsDeviceIPMonitor instance. A host that cannot be added is logged and the remaining
     * rows are still processed. Any failure is logged and rethrown, so executeTask does not log
     * completion.
     */
    private void performChangesOnDevices() {
        Table table = Table.getTable("Hosts");
        SelectQuery query = new SelectQueryImpl(table);
        query.addSelectColumn(Column.getColumn(table.getTableName(),"HOST_ID"));
        try {
            // The monitor instance is fetched before the query runs, so a failure in getInstance
            // is handled by the same outer catch as a query failure.
            WindowsDeviceIPMonitor instance =  WindowsDeviceIPMonitor.getInstance();
            DataObject dobj = PersistenceDBUtil.getPersistence().get(query);
            Iterator<?> itr = dobj.getRows(table.getTableName());
            int failed = 0;
            while(itr.hasNext()){
                Row row = (Row) itr.next();
                try {
                    // The cast needs HOST_ID to be a Long; any other type fails here and is
                    // counted like any other add failure.
                    instance.add((Long)row.get("HOST_ID"));
                } catch (Exception hostExp) {
                    failed++;
                    LOGGER.log(Level.SEVERE, "Could not add host " + row.get("HOST_ID"), hostExp);
                }
            }
            // This is thrown inside the outer try, so the catch below logs it a second time as a
            // failed run and rethrows it wrapped. The Total Devices line is then skipped.
            if (failed > 0) {
                throw new IllegalStateException(failed + " hosts could not be added");
            }
            LOGGER.info("Total Devices "+dobj.size("Hosts"));
        } catch (Exception exp) {
            LOGGER.log(Level.SEVERE, "Daily Ip update failed", exp);
            throw new IllegalStateException("Daily Ip update failed", exp);
        }
    }
}
