/*
 * Runs archive policies on a schedule. Each default task input row carries a policy id, and the
 * policy is loaded through TableArchiverUtil. Its criteria are rewritten so that only LAAlertAudit
 * rows well below the newest AUDIT_ID qualify, and an AlertDBArchiveListener stamped with the
 * current time is attached. The policy is then handed to the relational API's archive adapter.
 * getMaxAuditID supplies the newest id with a single aggregate query, and returns 0 when the table
 * is empty or the query fails.
 */
package com.calvodex.ela.server.common.schedule.archive;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.db.archive.ArchivePolicyInfo;
import com.adventnet.db.archive.TableArchiverUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.Row;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;
import com.calvodex.ela.server.alert.listener.AlertDBArchiveListener;

import java.sql.Connection;
import java.util.Iterator;
import java.util.logging.Logger;

public class TableArchiveTask implements Task
{

    private static final Logger LOGGER = Logger.getLogger(TableArchiveTask.class.getName());

    @Override
    public void executeTask(TaskContext tctx) throws TaskExecutionException {
        LOGGER.info("Starting Alert Table Archive Task");
        Iterator iterator = tctx.getDefaultTaskInputs();
        // One try block wraps the whole loop, so a failure on any input stops the remaining
        // policies as well, and the failure is only logged.
        try {
            while(iterator.hasNext()) {
                Row row = (Row) iterator.next();
                // VARIABLE_VALUE must hold a decimal string, or the NumberFormatException ends the
                // loop through the catch below.
                Long policyID = Long.parseLong((String) row.get("VARIABLE_VALUE"));
                ArchivePolicyInfo policyInfo = TableArchiverUtil.getPolicy(policyID);
                this.updateCriteriaString(policyInfo);
                policyInfo.setNotificationHandler(new AlertDBArchiveListener(System.currentTimeMillis()));
                RelationalAPI.getInstance().getArchiveAdapter().startArchive(policyInfo);
                LOGGER.info("Completed Table Archive Task. Policy Id : " + policyID);
            }
        } catch(Exception ex) {
            ex.printStackTrace();
            LOGGER.info("Error while processing archive task");
        }
    }

    private void updateCriteriaString(ArchivePolicyInfo policyInfo) {

        Long max = this.getMaxAuditID();
        // Keeps roughly half the threshold of the newest rows. For example, max 10000 and
        // threshold 4000 give limit 8000. With an empty table, max is 0 and the limit goes
        // negative.
        Long limit = max - policyInfo.getThreshold()/2;
        // The $ stands in for the policy's table, and the limit is written as a quoted literal.
        String crit = "($.AUDIT_ID < '" + limit + "')";
        policyInfo.setCriteria(crit);
    }

    private Long getMaxAuditID() {
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("LAAlertAudit"));
        Column first = Column.getColumn("LAAlertAudit", "AUDIT_ID").maximum();
        first.setColumnAlias("MAX");
        query.addSelectColumn(first);
        Long count = 0L;
        Connection conn = null;
        DataSet ds = null;
        try {
            RelationalAPI relApi = RelationalAPI.getInstance();
            conn = relApi.getConnection();
            ds = relApi.executeQuery(query, conn);
            LOGGER.fine("MaxAudit Id Object : " + ds.toString());
            // MAX() over an empty table yields a null row, and that null stops the loop so count
            // stays 0.
            while (ds.next() && ds.getAsLong("MAX") != null) {
                count = ds.getAsLong("MAX");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the data set before its connection. Failures while closing are only printed,
            // not rethrown.
            try {
                if (ds != null) {
                    ds.close();
                }
                if (conn != null) {
                    conn.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return count;
    }

    /**
     * Stopping does nothing, so an archive already started by executeTask keeps running.
     */
    @Override
    public void stopTask() throws TaskExecutionException {

    }
}
