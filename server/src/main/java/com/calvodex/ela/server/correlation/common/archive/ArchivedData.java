/*
 * Finds archived copies of correlation history and document-id tables and reads rule history data
 * from them. Subclasses name the archive-info table and the base table, and they implement
 * counting and document lookup for one archived table. getArchivedTablesInfo selects archive rows
 * by time and joins ArchiveTableDetails twice to map each actual table name to its archived name.
 * getHistoryCount then picks the archived name by getBaseTableName from each entry and sums the
 * per-table counts. getArchivedDocIDInfo and fillArchiveTrendInformation run queries through the
 * archive adapter on a connection they open and close themselves.
 */
package com.calvodex.ela.server.correlation.common.archive;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.la.TimePack;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.correlation.auditdata.CorrCustomDataHandler;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ArchivedData {

    /**
     * returns the name of the archived data table
     */
    protected abstract String getArchiveDataTableName();

    /**
     * returns the base table name of the module
     */
    protected abstract String getBaseTableName();

    /**
     * returns number of history Ids for a particular rule occurred in the giventime period
     */
    public abstract long getHistoryCount(String archivedTableName, Object ruleID, TimePack timePack);

    /**
     * returns the archived index information for the history Ids specified in the collection
     */
    public abstract Map<Long, Map<Long, Map<Long, List<String>>>> getArchivedDocInfoLimited(Long ruleId, List<Long> historyIDSFromDB) throws DataAccessException;

    /**
     * Returns list of archived tables that consists of data when the init or end time of the rule history table lies within the given time period
     */
    public List<Map<String, Object>> getArchivedTablesInfo(TimePack time) {

        // For example, take a query range of 100–200. A table spanning 50–150 matches the first
        // case, 150–250 the second, and 120–180 the third. A table spanning 50–250 matches both
        // the first and second cases, and one spanning 50–90 matches none.
        long startTime = time.getStartTimeInLong();
        long endTime = time.getEndTimeInLong();

        String tableName = this.getArchiveDataTableName();

        //criteria to cover archived tables having startTime in the given time range
        Criteria startCriteria = new Criteria(Column.getColumn(tableName, "START_TIME"), startTime, QueryConstants.LESS_EQUAL);
        Criteria endCriteria = new Criteria(Column.getColumn(tableName, "END_TIME"), startTime, QueryConstants.GREATER_EQUAL);
        Criteria firstCase = startCriteria.and(endCriteria);

        //criteria to cover archived tables having endTime in the given time range
        startCriteria = new Criteria(Column.getColumn(tableName, "START_TIME"), endTime, QueryConstants.LESS_EQUAL);
        endCriteria = new Criteria(Column.getColumn(tableName, "END_TIME"), endTime, QueryConstants.GREATER_EQUAL);
        Criteria secondCase = startCriteria.and(endCriteria);

        //criteria to cover archived tables lying entirely within the given time range
        startCriteria = new Criteria(Column.getColumn(tableName, "START_TIME"), startTime, QueryConstants.GREATER_EQUAL);
        endCriteria = new Criteria(Column.getColumn(tableName, "END_TIME"), endTime, QueryConstants.LESS_EQUAL);
        Criteria thirdCase = startCriteria.and(endCriteria);

        // The three cases are OR-ed together, so a table matching more than one is still returned
        // once.
        return getArchivedTablesInfo(firstCase.or(secondCase).or(thirdCase));
    }

    //archived tables ending on or before the given time
    public List<Map<String, Object>> getArchivedTablesInfoFromEnd(long endbeforeThis) {
        // Unlike the time-range overload, this matches only on END_TIME, so it also returns tables
        // that started long before the given time.
        return getArchivedTablesInfo(new Criteria(Column.getColumn(this.getArchiveDataTableName(),"END_TIME"), endbeforeThis,QueryConstants.LESS_EQUAL));
    }

    protected List<Map<String, Object>> getArchivedTablesInfo(Criteria criteria) {
        String tableName = this.getArchiveDataTableName();
        Table corrArchiveInfo = Table.getTable(tableName);

        List<Map<String, Object>> archivedTables = new ArrayList<Map<String, Object>>();
        SelectQuery query = new SelectQueryImpl(corrArchiveInfo);
        // ArchiveTableDetails is joined twice under the aliases HISTORY_TABLE and DOCID_TABLE, one
        // per archived table id. The later getRow calls use these aliases to tell the two rows
        // apart.
        query.addJoin(new Join(corrArchiveInfo, Table.getTable("ArchiveTableDetails", "HISTORY_TABLE"), new String[]{"HISTORY_TABLE_ID"}, new String[]{"ARCHIVE_TABLE_ID"}, Join.INNER_JOIN));
        query.addJoin(new Join(corrArchiveInfo, Table.getTable("ArchiveTableDetails", "DOCID_TABLE"), new String[]{"DOCID_TABLE_ID"}, new String[]{"ARCHIVE_TABLE_ID"}, Join.INNER_JOIN));
        query.setCriteria(criteria);
        query.addSelectColumn(Column.getColumn(null, "*"));
        // Rows are sorted ascending by ARCHIVE_ID, and the returned list keeps that order.
        query.addSortColumn(new SortColumn(Column.getColumn(tableName, "ARCHIVE_ID"), true));
        try {
            DataObject dobj = PersistenceDBUtil.getPersistence().get(query);
            if (!dobj.isEmpty()) {
                Iterator<?> itr = dobj.getRows(tableName);
                while (itr.hasNext()) {
                    Map<String, Object> tableMap = new HashMap<String, Object>();
                    Row row = (Row) itr.next();
                    // Each archive row's HISTORY_TABLE_ID picks its matching history-table detail
                    // row from the same DataObject.
                    Criteria archiveCriteria = new Criteria(Column.getColumn("HISTORY_TABLE", "ARCHIVE_TABLE_ID"), row.get("HISTORY_TABLE_ID"), QueryConstants.EQUAL);
                    Row historytableRow = dobj.getRow("HISTORY_TABLE", archiveCriteria);

                    // Keys are the actual table names and values are the archived names. This lets
                    // callers such as getHistoryCount look up the archived table by its base name.
                    tableMap.put((String) historytableRow.get("ACTUAL_TABLENAME"), (String) historytableRow.get("ARCHIVED_TABLENAME"));
                    archiveCriteria = new Criteria(Column.getColumn("DOCID_TABLE", "ARCHIVE_TABLE_ID"), row.get("DOCID_TABLE_ID"), QueryConstants.EQUAL);
                    Row docIDtableRow = dobj.getRow("DOCID_TABLE", archiveCriteria);

                    tableMap.put((String) docIDtableRow.get("ACTUAL_TABLENAME"), (String) docIDtableRow.get("ARCHIVED_TABLENAME"));
                    // The map also holds DOCID_ARCHIVED_TABLE_ID, START_TIME and END_TIME
                    // alongside the two name mappings.
                    tableMap.put("DOCID_ARCHIVED_TABLE_ID", row.get("DOCID_TABLE_ID"));

                    tableMap.put("START_TIME", row.get("START_TIME"));
                    tableMap.put("END_TIME", row.get("END_TIME"));

                    archivedTables.add(tableMap);
                }
            }
        } catch (Exception exp) {
            // Errors are only printed, so the caller gets whatever rows were added before the
            // failure, possibly an empty list.
            exp.printStackTrace();
        }
        return archivedTables;
    }

    /**
     * returns the archived index information for the history Ids specified in the sql query
     */
    protected Map<Long, Map<Long, Map<Long, List<String>>>> getArchivedDocIDInfo(SelectQuery query) throws DataAccessException {
        DataSet dataSet = null;
        Connection connection = null;
        // The result is nested as document history id, then action id, then index id, then a list
        // of document ids.
        Map<Long, Map<Long, Map<Long, List<String>>>> indInfo = new HashMap<Long, Map<Long, Map<Long, List<String>>>>();

        try {
            RelationalAPI api = RelationalAPI.getInstance();
            connection = api.getConnection();
            dataSet = api.getArchiveAdapter().getArchiveData(query, connection);
            // The query must select columns in this order: action id, document history id, index
            // id, document id. Duplicate rows append the same document id again.
            while (dataSet.next()) {
                Long actionID = dataSet.getAsLong(1);
                Long docHistoryId = dataSet.getAsLong(2);
                Long indexID = dataSet.getAsLong(3);
                String docID = dataSet.getAsString(4);
                // Each level is created on first use. For example, rows (action 7, history 3,
                // index 1, doc "a") and (7, 3, 1, "b") produce {3: {7: {1: ["a", "b"]}}}.
                Map<Long, Map<Long, List<String>>> historyIDContainer = indInfo.get(docHistoryId);
                if (historyIDContainer == null) {
                    historyIDContainer = new HashMap<Long, Map<Long, List<String>>>();
                    indInfo.put(docHistoryId, historyIDContainer);
                }
                Map<Long, List<String>> actionContainer = historyIDContainer.get(actionID);
                if (actionContainer == null) {
                    actionContainer = new HashMap<Long, List<String>>();
                    historyIDContainer.put(actionID, actionContainer);
                }
                List<String> docIDContainer = actionContainer.get(indexID);
                if (docIDContainer == null) {
                    docIDContainer = new ArrayList<String>();
                    actionContainer.put(indexID, docIDContainer);
                }
                docIDContainer.add(docID);
            }
        } catch (Exception exp) {
            // On failure the error is passed on to the caller; the data set and connection are closed
            // in finally either way.
            exp.printStackTrace();
            throw new DataAccessException(exp.getMessage(), exp);
        } finally {
            // The data set and connection are released whether the loop finishes or throws.
            DBUtil.closeResultSetOrDataSet(null, dataSet);
            DBUtil.closeStmtAndConnection(null, connection);
        }
        return indInfo;
    }

    /**
     * returns total number of history ids occurred for a given rule within the specified time period
     */
    public long getHistoryCount(List<Map<String, Object>> fileList, Object ruleID, TimePack timePack) {
        long count = 0;

        int listSize = fileList.size();
        // An empty list returns 0 at once, without calling the per-table count.
        if (listSize == 0) {
            return count;
        }

        for (int index = 0; index < listSize; index++) {
            Map<String, Object> tableInfo = fileList.get(index);
            // Each entry is keyed by actual table name, so the base table name gives the archived
            // table counted for that period. An entry without that key passes null to the subclass
            // count.
            String customTableName = (String) tableInfo.get(this.getBaseTableName());
            count += this.getHistoryCount(customTableName, ruleID, timePack);
        }
        return count;
    }

    /**
     * The count is computed before the finally block closes the data set and connection.
     */
    @Deprecated
    public long fillArchiveTrendInformation(SelectQuery query, long interval, Map<Long, Long> validHistoryIDS) throws SQLException {
        DataSet dataSet = null;
        Connection connection = null;
        try {
            RelationalAPI api = RelationalAPI.getInstance();
            connection = api.getConnection();
            dataSet = api.getArchiveAdapter().getArchiveData(query, connection);
            // The value returned here is the count; a failure is passed on to the caller.
            return CorrCustomDataHandler.fillTrendData(dataSet, interval, validHistoryIDS);
        } catch (Exception exp) {
            exp.printStackTrace();
            // An SQLException is rethrown as is, and any other exception is wrapped in a new
            // SQLException.
            if (exp instanceof SQLException) {
                throw (SQLException) exp;
            }
            throw new SQLException(exp);
        } finally {
            DBUtil.closeResultSetOrDataSet(null, dataSet);
            DBUtil.closeStmtAndConnection(null, connection);
        }
    }

    /**
     * Looks up one ArchiveTableDetails row by id and returns its ARCHIVED_TABLENAME value.
     */
    public String getArchivedTableName(Long archivetableID)  throws DataAccessException{
        Criteria criteria = new Criteria(Column.getColumn("ArchiveTableDetails", "ARCHIVE_TABLE_ID"), archivetableID, QueryConstants.EQUAL);
        DataObject dobj = PersistenceDBUtil.getPersistence().get("ArchiveTableDetails", criteria);
        return (String) dobj.getFirstValue("ArchiveTableDetails", "ARCHIVED_TABLENAME");
    }

}
