/*
 * Resolves unresolved CorrDocIDDetails entries, page by page, against their NoSQL index and writes
 * the resolved doc ID and index back. executeTask queries one page joined with NoSqlIndexDetails
 * and CorrRuleSuccessHistory, ordered by DOC_HISTORY_ID, with a row cap from CorrConfigInfo.
 * resolveAnprocessCorrIndex asks CorrNosqlIndexHandler about each entry in the page and marks the
 * ones it can resolve. The whole DataObject is then persisted, and the next page starts after the
 * last DOC_HISTORY_ID seen. Paging stops on an empty page or when the running total passes the
 * per-call limit, and a class-wide lock keeps runs from overlapping.
 */
package com.calvodex.ela.server.correlation.core.schedule;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.QueryConstructor;
import com.adventnet.persistence.Row;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.correlation.auditdata.CorrNosqlIndexHandler;
import com.calvodex.ela.server.correlation.core.config.CorrConfigInfo;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This task is used to resolve No sql index doc id to sql table
 */
public class CorrelationDocIDResolver implements Task {

    private static final Logger LOGGER = Logger.getLogger(CorrelationDocIDResolver.class.getName());
    /**
     * Static, so all instances of this task share it; it is a separate lock from the one in
     * CorrelationDBArchiveTask.
     */
    private static final Lock SYNC = new ReentrantLock();

    @Override
    public void executeTask(TaskContext taskContext) {
        if (!ServerDetailsBean.getInstance().isAdminServer()) {
            LOGGER.log(Level.FINER, "Correlation audit listener intiated ");
            long time = System.currentTimeMillis();
            // Passed into resolveAnprocessCorrIndex so that the helper can add to the count the
            // final log line reports.
            AtomicInteger successEntries = new AtomicInteger(0);

            AtomicInteger totalEntries = new AtomicInteger(0);
            SYNC.lock();
            try {
                Criteria rangeCriteria = null;
                // Entries that fail to resolve keep IS_RESOLVED false and would match again; the
                // DOC_HISTORY_ID lower bound built at the end of each pass is what moves paging
                // past them.
                Criteria commonCriteria = new Criteria(Column.getColumn("CorrDocIDDetails", "IS_RESOLVED"), Boolean.FALSE, QueryConstants.EQUAL);
                do {
                    Criteria combined = rangeCriteria != null ? rangeCriteria.and(commonCriteria) : commonCriteria;
                    SelectQuery query = new SelectQueryImpl(Table.getTable("NoSqlIndexDetails"));
                    query.addSelectColumn(Column.getColumn("NoSqlIndexDetails", "INDEX_ID", "INDEX_FIELD_ID"));
                    query.addSelectColumn(Column.getColumn("NoSqlIndexDetails", "INDEX_NAME"));
                    // Joining the three tables puts the matching index and success-history rows in
                    // the same DataObject, where resolveAnprocessCorrIndex looks them up without
                    // further queries.
                    List<?> joins = QueryConstructor.getJoins(Arrays.asList("NoSqlIndexDetails", "CorrDocIDDetails", "CorrRuleSuccessHistory"));
                    for (Object join : joins) {
                        query.addJoin((Join) join);
                    }
                    query.addSelectColumn(Column.getColumn("CorrDocIDDetails", "DOC_HISTORY_ID"));

                    query.addSelectColumn(Column.getColumn("CorrDocIDDetails", "RULE_HISTORY_ID"));
                    query.addSelectColumn(Column.getColumn("CorrDocIDDetails", "ACTION_CONFIG_ID"));
                    query.addSelectColumn(Column.getColumn("CorrDocIDDetails", "INDEX_ID", "SUCCESS_INDEX_ID"));
                    query.addSelectColumn(Column.getColumn("CorrDocIDDetails", "DOC_ID"));
                    query.addSelectColumn(Column.getColumn("CorrDocIDDetails", "IS_RESOLVED"));
                    query.addSelectColumn(Column.getColumn("CorrRuleSuccessHistory", "HISTORY_ID"));
                    query.addSelectColumn(Column.getColumn("CorrRuleSuccessHistory", "RULE_ID"));
                    query.addSelectColumn(Column.getColumn("CorrRuleSuccessHistory", "START_TIME"));
                    query.addSelectColumn(Column.getColumn("CorrRuleSuccessHistory", "END_TIME"));
                    query.setCriteria(combined);
                    query.addSortColumn(new SortColumn(Column.getColumn("CorrDocIDDetails", "DOC_HISTORY_ID"), true));
                    // The page size comes from
                    // CorrConfigInfo.getDefault_temp_dataobject_maxsize(); the sort order above
                    // makes each page continue from the previous one.
                    query.setRange(new Range(1, CorrConfigInfo.getDefault_temp_dataobject_maxsize()));
                    DataObject dobj = PersistenceDBUtil.getPersistence().get(query);
                    if (dobj.isEmpty()) {
                        break;
                    }

                    // Counts every fetched entry, resolved or not. With a page size of 500 and a
                    // per-call limit of 1000, the totals run 500, 1000 and 1500, and the loop
                    // stops after the third page.
                    totalEntries.addAndGet(dobj.size("CorrDocIDDetails"));
                    Long lastID = resolveAnprocessCorrIndex(dobj, successEntries);
                    // Persists the row changes made through updateRow; a page in which nothing
                    // resolved still moves the lower bound forward.
                    PersistenceDBUtil.getPersistence().update(dobj);
                    if (lastID == null) {
                        break;
                    }
                    // next page starts after the last processed doc history id
                    rangeCriteria = new Criteria(Column.getColumn("CorrDocIDDetails", "DOC_HISTORY_ID"), lastID, QueryConstants.GREATER_THAN);
                } while (totalEntries.get() <= CorrConfigInfo.getAuditrecord_maxdocid_percall());
            } catch (Exception exp) {
                // A failure ends paging; the lock is still released and the log line below reports
                // the counts reached so far.
                exp.printStackTrace();
            } finally {
                SYNC.unlock();
            }

            LOGGER.log(Level.INFO, "Processed Indexes {0},  successfully migrated {1} indexes , Time taken to process {2}", new Object[]{totalEntries.get(), successEntries.get(), System.currentTimeMillis() - time});
        } else {
            try {
                stopTask();
            } catch (TaskExecutionException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves doc info for processed index
     *
     * @param dobj
     * @param successEntries
     * @return last processed doc history ID
     * @throws DataAccessException
     */
    private Long resolveAnprocessCorrIndex(DataObject dobj, AtomicInteger successEntries) throws DataAccessException {
        Iterator<?> itr = dobj.getRows("CorrDocIDDetails");
        Long lastIndex = null;
        while (itr.hasNext()) {
            Row docInfo = (Row) itr.next();
            // Set before resolution is tried, so the returned ID is that of the last row iterated
            // even when that row failed to resolve.
            lastIndex = (Long) docInfo.get("DOC_HISTORY_ID");
            Criteria criteria = new Criteria(Column.getColumn("NoSqlIndexDetails", "INDEX_ID"),
                    docInfo.get("INDEX_ID"), QueryConstants.EQUAL);
            // Both lookups read the joined rows already in dobj rather than querying the database
            // again.
            Row indexInfo = dobj.getRow("NoSqlIndexDetails", criteria);
            criteria = new Criteria(Column.getColumn("CorrRuleSuccessHistory", "HISTORY_ID"),
                    docInfo.get("RULE_HISTORY_ID"), QueryConstants.EQUAL);
            Row successInfo = dobj.getRow("CorrRuleSuccessHistory", criteria);
            Map.Entry<String, String> response = CorrNosqlIndexHandler.indexCorrelationDocInfo((String) indexInfo.get("INDEX_NAME"),
                    (String) docInfo.get("DOC_ID"), (Long) docInfo.get("ACTION_CONFIG_ID"), (Long) successInfo.get("RULE_ID"));
            // A null response leaves the row untouched, so it stays unresolved and is not counted
            // as a success.
            if (null != response) {
                docInfo.set("IS_RESOLVED", true);
                docInfo.set("DOC_ID", response.getValue());
                // The stored INDEX_ID is replaced with the ID that CorrNosqlIndexHandler maps to
                // the index name in the response key.
                docInfo.set("INDEX_ID", CorrNosqlIndexHandler.getIndexID(response.getKey()));
                dobj.updateRow(docInfo);
                successEntries.incrementAndGet();
            }
        }
        return lastIndex;
    }

    @Override
    public void stopTask() throws TaskExecutionException {
    }
}
