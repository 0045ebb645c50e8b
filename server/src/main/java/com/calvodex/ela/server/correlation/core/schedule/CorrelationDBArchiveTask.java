/*
 * Archives rows of a policy's table in batches for as long as the table holds more rows than the
 * policy's threshold. executeTask reads archive policy IDs from the task inputs and, while holding
 * a class-wide lock, calls startArchiveProcess for each one. Each pass takes the lowest-numbered
 * half-threshold rows by HISTORY_ID and finds their HISTORY_ID bounds and time span. It limits the
 * policy to that HISTORY_ID window and hands the policy to the archive adapter, with a listener
 * that carries the time span. Failures are kept, and after the lock is released they are rethrown
 * as a TaskExecutionException.
 */
package com.calvodex.ela.server.correlation.core.schedule;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.db.archive.ArchivePolicyInfo;
import com.adventnet.db.archive.TableArchiverUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.DerivedColumn;
import com.adventnet.ds.query.DerivedTable;
import com.adventnet.ds.query.QueryConstructionException;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UnionQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.correlation.core.listener.CorrelationDBArchiveListener;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CorrelationDBArchiveTask implements Task {



    /**
     * Static, so every instance of this task shares one lock and runs in the same JVM cannot
     * overlap; CorrelationDocIDResolver has a separate lock of its own.
     */
    private static final Lock SYNC = new ReentrantLock();
    private static final Logger LOGGER = Logger.getLogger(CorrelationDBArchiveTask.class.getName());

    @Override
    public void executeTask(TaskContext taskContext) throws TaskExecutionException {
        // Only non-admin servers archive; on the admin server the else branch calls stopTask,
        // whose body here is empty, so the run does nothing.
        if (!ServerDetailsBean.getInstance().isAdminServer()) {
            SYNC.lock();
            // Holds only the latest failure: if two policies fail, the second exception becomes
            // the cause of the exception thrown below.
            Exception failure = null;
            try {
                Iterator<?> iterator = taskContext.getDefaultTaskInputs();
                while (iterator.hasNext()) {
                    Row row = (Row) iterator.next();
                    // Each default input row holds an archive policy ID as a string in
                    // VARIABLE_VALUE. A failing policy is recorded and the remaining inputs are
                    // still processed.
                    try {
                        startArchiveProcess(Long.parseLong((String) row.get("VARIABLE_VALUE")));
                    } catch (Exception exp) {
                        exp.printStackTrace();
                        failure = exp;
                    }
                }
            } catch (Exception exp) {
                // Failures are printed and reported to the scheduler after the loop. The lock
                // is still released in finally.
                exp.printStackTrace();
                failure = exp;
            } finally {
                SYNC.unlock();
            }    
            // Checked after the finally block, so the lock is already released when the scheduler
            // receives the error.
            if (failure != null) {
                TaskExecutionException t = new TaskExecutionException();
                t.initCause(failure);
                throw t;
            }

        } else {
            try {
                stopTask();
            } catch (TaskExecutionException e) {
                e.printStackTrace();
            }
        }
    }
    public void test(Long policyID) throws Exception{
         startArchiveProcess(policyID);
    }
    /**
     * Each loop pass archives at most threshold/2 rows and then re-counts the table, so the loop
     * ends only once the adapter's archiving brings the count down to the threshold or below, or
     * once no bounds are found.
     */
    private void startArchiveProcess(Long policyID) throws Exception {
 
        ArchivePolicyInfo policyInfo = TableArchiverUtil.getPolicy(policyID);
        while (isTableFilled(policyInfo)) {
            // Integer division rounds down: a threshold of 100001 gives a batch of 50000 rows.
            Long upperLimit = policyInfo.getThreshold() / 2L;
            int maxRowsAllowed = upperLimit.intValue();
            // both lookups are timed for comparison; only the new one's result is used
            long oldmethod= System.nanoTime();
            getFirstAndLastRow_old_way2(policyInfo, maxRowsAllowed);
            oldmethod= System.nanoTime() -oldmethod;
            long newmethod= System.nanoTime();
            Map<String,Long> identity =getFirstAndLastRow_new_way2(policyInfo, maxRowsAllowed);
              newmethod= System.nanoTime() -newmethod;
            // An empty map means the bounds query failed or found no rows (null aggregates make
            // requireNonNull throw inside the helper); stopping here avoids archiving with null
            // bounds.
            if(identity==null|| identity.size()==0)
            {
                break;
            }
            LOGGER.log(Level.INFO, "Time taken to find first and last row old {0}  new {1}", new Object[]{oldmethod, newmethod});
            // For bounds 10 and 50009 this yields " ( ( $.HISTORY_ID <= 50009 ) AND ( $.HISTORY_ID
            // >= 10 ) ) ", so both end rows fall inside the archived window.
            policyInfo.setCriteria(new StringBuilder(" ( ( $.HISTORY_ID <= ").append(identity.get("HISTORY_ID_MAX")).append(" ) AND ( $.HISTORY_ID >= ").append(identity.get("HISTORY_ID_MIN")).append(" ) ) ").toString());
            // The listener is built per pass with the earliest START_TIME and latest END_TIME of
            // the rows in this window.
            policyInfo.setNotificationHandler(new CorrelationDBArchiveListener(identity.get("TIME_MIN"), identity.get("TIME_MAX")));
            RelationalAPI.getInstance().getArchiveAdapter().startArchive(policyInfo);
        }
    }

    /**
     * Returns HISTORY_ID_MIN, HISTORY_ID_MAX, TIME_MIN and TIME_MAX for the first upperLimit rows
     * in a single query, by aggregating over a derived table. On any failure the exception is
     * printed and whatever was put so far is returned, possibly an empty map.
     */
    private Map<String,Long> getFirstAndLastRow_new_way2(ArchivePolicyInfo policyInfo, int upperLimit) throws DataAccessException, SQLException, QueryConstructionException {
       Map<String,Long> seletedDetails = new HashMap<>();
        SelectQuery subQuery = new SelectQueryImpl(Table.getTable(policyInfo.getTableName()));
        subQuery.setRange(new Range(1, upperLimit));
        Column pkColumn = Column.getColumn(policyInfo.getTableName(), "HISTORY_ID");
        Column startTimeColumn = Column.getColumn(policyInfo.getTableName(),"START_TIME");
         Column endTimeColumn = Column.getColumn(policyInfo.getTableName(), "END_TIME");
        subQuery.addSelectColumn(pkColumn);
        subQuery.addSelectColumn(startTimeColumn);
        subQuery.addSelectColumn(endTimeColumn);
        // Ascending HISTORY_ID order makes the range pick the lowest IDs, which the outer query
        // then aggregates.
        subQuery.addSortColumn(new SortColumn(Column.getColumn("CorrRuleSuccessHistory", "HISTORY_ID"), true));
        DerivedTable dtab = new DerivedTable(policyInfo.getTableName(), subQuery);
        SelectQuery query = new SelectQueryImpl(dtab);
        // The four aggregates are read back by position 1 to 4 below, so their order here must
        // match the put calls.
        query.addSelectColumn(pkColumn.minimum());
        query.addSelectColumn(pkColumn.maximum());
        query.addSelectColumn(startTimeColumn.minimum());
        query.addSelectColumn(endTimeColumn.maximum());
         Connection con = null;
        DataSet dSet = null;
        try {
            con = RelationalAPI.getInstance().getConnection();
            dSet = RelationalAPI.getInstance().executeQuery(query, con);
            while (dSet.next()) {
                // On an empty table the aggregates are null; requireNonNull then throws, the catch
                // block handles it, and the map stays empty.
                seletedDetails.put("HISTORY_ID_MIN",Objects.requireNonNull(dSet.getAsLong(1)));
                seletedDetails.put("HISTORY_ID_MAX",Objects.requireNonNull(dSet.getAsLong(2)));
                 seletedDetails.put("TIME_MIN",Objects.requireNonNull(dSet.getAsLong(3)));
                seletedDetails.put("TIME_MAX",Objects.requireNonNull(dSet.getAsLong(4)));
               
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        } finally {
            // Closed in finally, so the data set and connection are released even when the query
            // or a requireNonNull check fails.
            DBUtil.closeResultSetOrDataSet(null, dSet);
            DBUtil.closeStmtAndConnection(null, con);
        }
        return seletedDetails;
    }

    /**
     * Unions two single-row queries: the first row of the table as returned without sorting, and
     * the row at position upperLimit of the table sorted by HISTORY_ID. The TreeMap keys the full
     * rows by HISTORY_ID, so they come out in ID order and a row returned by both queries is kept
     * once.
     */
    private Map<Long, Row> getFirstAndLastRow_old_way2(ArchivePolicyInfo policyInfo, int upperLimit) throws DataAccessException, SQLException, QueryConstructionException {
        Map<Long, Row> seletedDetails = new TreeMap<>();

        SelectQuery subQuery = new SelectQueryImpl(Table.getTable(policyInfo.getTableName()));
        subQuery.setRange(new Range(0, 1));
        subQuery.addSelectColumn(Column.getColumn(null, "*"));

        SelectQuery selectFirstAndLast = new SelectQueryImpl(Table.getTable(policyInfo.getTableName()));
        selectFirstAndLast.addSelectColumn(Column.getColumn(null, "*"));
        selectFirstAndLast.addSortColumn(new SortColumn(Column.getColumn("CorrRuleSuccessHistory", "HISTORY_ID"), true));
        selectFirstAndLast.setRange(new Range(upperLimit, 1));
        UnionQueryImpl impl = new UnionQueryImpl(selectFirstAndLast, subQuery, true);

        Connection con = null;
        DataSet dSet = null;
        try {
            con = RelationalAPI.getInstance().getConnection();
            dSet = RelationalAPI.getInstance().executeQuery(impl, con);
            while (dSet.next()) {
                // The empty Row supplies the table's column names; each column is filled from the
                // data set by name.
                Row row = new Row(policyInfo.getTableName());
                List<?> columns = row.getColumns();
                for (Object obj : columns) {
                    String colName = (String) obj;
                    row.set(colName, dSet.getValue(colName));
                }
                seletedDetails.put((Long) row.get("HISTORY_ID"), row);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        } finally {
            DBUtil.closeResultSetOrDataSet(null, dSet);
            DBUtil.closeStmtAndConnection(null, con);
        }
        return seletedDetails;
    }

    /**
     * Finds the full rows holding the minimum and maximum HISTORY_ID among the first upperLimit
     * rows. The two aggregates are embedded as derived columns in the criteria of a single query
     * on the table, and the matching rows are returned as a list.
     */
    private List<Row> getFirstAndLastRow_old_way1(ArchivePolicyInfo policyInfo, int upperLimit) throws DataAccessException, SQLException, QueryConstructionException {
        SelectQuery subQuery = new SelectQueryImpl(Table.getTable(policyInfo.getTableName()));
        subQuery.setRange(new Range(0, upperLimit));

        Column pkColumn = Column.getColumn(policyInfo.getTableName(), "HISTORY_ID");
        subQuery.addSelectColumn(pkColumn);
        DerivedTable dtab = new DerivedTable(policyInfo.getTableName(), subQuery);
        SelectQuery minvalue = new SelectQueryImpl(dtab);
        minvalue.addSelectColumn(Column.getColumn(policyInfo.getTableName(), "HISTORY_ID").minimum());
        SelectQuery maxvalue = new SelectQueryImpl(dtab);
        maxvalue.addSelectColumn(Column.getColumn(policyInfo.getTableName(), "HISTORY_ID").maximum());
        DerivedColumn column = new DerivedColumn(policyInfo.getTableName(), minvalue);
        DerivedColumn column1 = new DerivedColumn(policyInfo.getTableName(), maxvalue);
        SelectQuery finalQuery = new SelectQueryImpl(Table.getTable(policyInfo.getTableName()));
        finalQuery.addSelectColumn(Column.getColumn(null, "*"));
        // Each equality compares HISTORY_ID with a scalar subquery; the OR selects the row
        // matching either bound.
        Criteria criteria = new Criteria(Column.getColumn(policyInfo.getTableName(), "HISTORY_ID"), column, QueryConstants.EQUAL);
        criteria = criteria.or(new Criteria(Column.getColumn(policyInfo.getTableName(), "HISTORY_ID"), column1, QueryConstants.EQUAL));
        finalQuery.setCriteria(criteria);
        List<Row> arrayList = new ArrayList<>(2);
        Connection con = null;
        DataSet dSet = null;
        try {
            con = RelationalAPI.getInstance().getConnection();
            dSet = RelationalAPI.getInstance().executeQuery(finalQuery, con);

            while (dSet.next()) {
                Row row = new Row(policyInfo.getTableName());
                List<?> columns = row.getColumns();
                for (Object obj : columns) {
                    String colName = (String) obj;

                    row.set(colName, dSet.getValue(colName));

                }

                arrayList.add(row);
            }

        } catch (Exception exp) {
            exp.printStackTrace();
        } finally {
            DBUtil.closeResultSetOrDataSet(null, dSet);
            DBUtil.closeStmtAndConnection(null, con);
        }

        return arrayList;
    }


    /**
     * The comparison is strict: with a threshold of 100000, a table of exactly 100000 rows is not
     * archived.
     */
    private boolean isTableFilled(ArchivePolicyInfo policyInfo) {
        if(DBUtil.getCountLong(policyInfo.getTableName(),null) > policyInfo.getThreshold()){
         return    true;
        }
        return false;
    }

    @Override
    public void stopTask() throws TaskExecutionException {
    }

    /**
     * Inserts one CorrArchivedTablesInfo row holding archiveFileID and the START_TIME and END_TIME
     * values read from firstRow.
     */
    private void updateArchiveHistoryTableInfo(Row firstRow, Row lastRow, Long archiveFileID) {
        Row fileHistory = new Row("CorrArchivedTablesInfo");
        fileHistory.set("START_TIME", firstRow.get("START_TIME"));
        fileHistory.set("FILE_ID",archiveFileID);
        fileHistory.set("END_TIME", firstRow.get("END_TIME"));
        DBUtil.createNewRow(fileHistory);
    }
}
