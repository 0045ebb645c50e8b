/*
 * ActivityDBArchiveTask is a scheduled task that archives the oldest eligible activity history
 * rows while a table holds more rows than its archive policy's threshold. For each policy ID in
 * the task inputs, it repeatedly finds the HISTORY_ID range and time span of the lowest-ID batch
 * of rows with STATUS > 0. The batch holds up to half the threshold. It sets that range as the
 * archive criteria, attaches a listener carrying the time bounds, and starts the archive. A static
 * lock keeps runs from overlapping. Per-policy failures are printed, and the last one is rethrown
 * as a TaskExecutionException after every policy has been tried.
 */
package com.calvodex.ela.server.correlation.session.schedule;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.db.archive.ArchivePolicyInfo;
import com.adventnet.db.archive.TableArchiverUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.DerivedTable;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.correlation.session.listener.ActivityDBArchiveListener;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ActivityDBArchiveTask implements Task {

    /**
     * These four constants are the keys of the map built by fetchFirstAndLastRows.
     */
    public static final String HISTORY_ID_MIN = "HISTORY_ID_MIN";
    public static final String HISTORY_ID_MAX = "HISTORY_ID_MAX";
    public static final String TIME_MIN = "TIME_MIN";
    public static final String TIME_MAX = "TIME_MAX";

    /**
     * The lock is static, so runs of any instance in this JVM are serialized.
     */
    private static final Lock SYNC = new ReentrantLock();
    private static final Logger LOGGER = Logger.getLogger(ActivityDBArchiveTask.class.getName());

    @Override
    public void executeTask(TaskContext paramTaskContext) throws TaskExecutionException {
        if(!ServerDetailsBean.getInstance().isAdminServer()) {
            SYNC.lock();
            // Only the most recent failure is kept. Earlier ones survive only in the printed stack
            // traces.
            Exception failure = null;
            try {
                // Each input row carries a policy ID as a string. A parse or archive failure is
                // recorded and the remaining policies are still processed.
                Iterator<?> iterator = paramTaskContext.getDefaultTaskInputs();
                while (iterator.hasNext()) {
                    Row row = (Row) iterator.next();
                    try {
                        startArchiveProcess(Long.parseLong((String) row.get("VARIABLE_VALUE")));
                    } catch (Exception exp) {
                        exp.printStackTrace();
                        failure = exp;
                    }
                }
            } catch (Exception exp) {
                exp.printStackTrace();
                failure = exp;
            } finally {
                SYNC.unlock();
            }
            // The check comes after the lock is released, so throwing here never leaves the lock
            // held.
            if (failure != null) {
                TaskExecutionException t = new TaskExecutionException();
                t.initCause(failure);
                throw t;
            }
        } else {
            try {
                this.stopTask();
            } catch (TaskExecutionException exception) {
                LOGGER.log(Level.WARNING, "Error occurred during Activity Table Archive {0}", exception.getMessage());
                throw exception;
            }
        }
    }

    @Override
    public void stopTask() throws TaskExecutionException {
        // This is a no-op, so the admin-server branch does no work.
        ;
    }

    private void startArchiveProcess(Long policyID) throws Exception {
        ArchivePolicyInfo policyInfo = TableArchiverUtil.getPolicy(policyID);
        // The loop runs while the row count exceeds the threshold. It ends early when no range is
        // found, for example when no rows have STATUS > 0. In that case the aggregates come back
        // null, requireNonNull throws, and the caught exception leaves the map empty.
        while (isTableFilled(policyInfo)) {
            // Each batch holds half the threshold. For example, a threshold of 100000 selects at
            // most 50000 rows per pass.
            Long upperLimit = policyInfo.getThreshold()/2L;
            int maxRowsAllowed = upperLimit.intValue();
            long time = System.nanoTime();
            Map<String, Long> identity = fetchFirstAndLastRows(policyInfo, maxRowsAllowed);
            time = System.nanoTime() - time;
            if (identity == null || identity.size() == 0) {
                break;
            }
            LOGGER.log(Level.INFO, "Time taken to fetch first and last row {0}", time);

            StringBuilder criteriaBuilder = new StringBuilder();
            // For example, if the batch spans IDs 101 to 50100, the criteria archive rows with 101
            // ≤ HISTORY_ID ≤ 50100 and STATUS > 0. This matches the filter used to select the
            // batch.
            policyInfo.setCriteria(criteriaBuilder.append(" ( ( $.HISTORY_ID <= ").append(identity.get(HISTORY_ID_MAX))
                    .append(" ) AND ( $.HISTORY_ID >= ").append(identity.get(HISTORY_ID_MIN)).append(" ) AND ( $.STATUS > 0 ) )").toString());
            policyInfo.setNotificationHandler(new ActivityDBArchiveListener(identity.get(TIME_MIN), identity.get(TIME_MAX)));
            RelationalAPI.getInstance().getArchiveAdapter().startArchive(policyInfo);
        }
    }

    private Map<String, Long> fetchFirstAndLastRows(ArchivePolicyInfo policyInfo, int upperLimit) {
        Map<String, Long> selectedDetails = new HashMap<>();
        String tableToArchive = policyInfo.getTableName();
        SelectQuery subQuery = new SelectQueryImpl(Table.getTable(tableToArchive));
        // Combined with the ascending HISTORY_ID sort, this limits the subquery to the first
        // upperLimit eligible rows, which are the oldest by ID.
        subQuery.setRange(new Range(1, upperLimit));
        Column pkColumn = Column.getColumn(tableToArchive, "HISTORY_ID");
        Column startTimeColumn = Column.getColumn(tableToArchive, "START_TIME");
        Column endTimeColumn = Column.getColumn(tableToArchive, "END_TIME");
        subQuery.addSelectColumn(pkColumn);
        subQuery.addSelectColumn(startTimeColumn);
        subQuery.addSelectColumn(endTimeColumn);
        subQuery.addSortColumn(new SortColumn(Column.getColumn(tableToArchive, "HISTORY_ID"), true));
        // rows with STATUS greater than 0
        subQuery.setCriteria(new Criteria(Column.getColumn(tableToArchive, "STATUS"), 0, QueryConstants.GREATER_THAN));
        DerivedTable derivedTable = new DerivedTable(tableToArchive, subQuery);
        SelectQuery selectQuery = new SelectQueryImpl(derivedTable);
        // The outer query reduces the batch to four values: the smallest and largest HISTORY_ID,
        // the earliest START_TIME, and the latest END_TIME.
        selectQuery.addSelectColumn(pkColumn.minimum());
        selectQuery.addSelectColumn(pkColumn.maximum());
        selectQuery.addSelectColumn(startTimeColumn.minimum());
        selectQuery.addSelectColumn(endTimeColumn.maximum());

        Connection con = null;
        DataSet dSet = null;
        try {
            con = RelationalAPI.getInstance().getConnection();
            dSet = RelationalAPI.getInstance().executeQuery(selectQuery, con);
            while (dSet.next()) {
                selectedDetails.put(HISTORY_ID_MIN, Objects.requireNonNull(dSet.getAsLong(1)));
                selectedDetails.put(HISTORY_ID_MAX, Objects.requireNonNull(dSet.getAsLong(2)));
                selectedDetails.put(TIME_MIN, Objects.requireNonNull(dSet.getAsLong(3)));
                selectedDetails.put(TIME_MAX, Objects.requireNonNull(dSet.getAsLong(4)));
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        } finally {
            DBUtil.closeResultSetOrDataSet(null, dSet);
            DBUtil.closeStmtAndConnection(null, con);
        }
        return selectedDetails;
    }

    private boolean isTableFilled(ArchivePolicyInfo policyInfo) {
        // A null criteria counts every row in the table. Archiving starts only when the count is
        // strictly greater than the threshold.
        return DBUtil.getCountLong(policyInfo.getTableName(), null) > policyInfo.getThreshold();
    }

    /**
     * use this api to archive a specific table available in the database
     */
    @Deprecated
    public void startArchiveManually(Long policyID) throws Exception {
        // This runs the same loop as the scheduled path, but it skips both the admin-server check
        // and the SYNC lock.
        this.startArchiveProcess(policyID);
    }
}
