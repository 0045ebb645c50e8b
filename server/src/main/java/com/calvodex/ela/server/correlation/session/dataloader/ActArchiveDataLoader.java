/*
 * Reads activity history rows from archived tables through the relational API's archive adapter.
 * The bookkeeping table ActivityArchivedTablesInfo is first queried by an init-doc table ID and
 * joined to ArchiveTableDetails to learn an archived table's name. fetchDataFromTable then runs an
 * IN query on that table and turns each row into a column-to-value map. The public methods shape
 * those rows into status JSON keyed by history ID, a single merged history record, or a linked
 * logon ID. The Long-keyed status lookup, fetchDataFromTable and fetchActivityHistoryData log
 * failures and return empty or partial results instead of throwing.
 */
package com.calvodex.ela.server.correlation.session.dataloader;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.correlation.session.constants.ActivityStatus;

import java.sql.Connection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

public class ActArchiveDataLoader {

    private static final Logger LOGGER = Logger.getLogger(ActArchiveDataLoader.class.getName());

    /**
     * Builds one JSON entry per returned row, keyed by its HISTORY_ID, with STATUS converted
     * through ActivityStatus to its value. Columns that were null in the table are missing from
     * the row map, and org.json drops a key put with a null value, so those keys are left out of
     * the entry. If two rows share a history ID, the later row replaces the earlier one. Because
     * fetchDataFromTable handles its own errors, a failed read gives an empty map here rather than
     * an exception.
     */
    public static Map<Long, JSONObject> getActivityStatus(String tableName, Long[] historyID) throws Exception {
        Map<Long, JSONObject> response = new HashMap();

        LinkedList<Map<String, Object>> val = fetchDataFromTable(tableName, Arrays.asList("HISTORY_ID", "STATUS", "START_TIME", "END_TIME", "PROVIDER_ID"), "HISTORY_ID", historyID);
        for (Map<String, Object> data : val) {
            Long st = (Long) data.get("STATUS");
            Long histID = (Long) data.get("HISTORY_ID");
            ActivityStatus status = ActivityStatus.getStatus(st);
            JSONObject entry = new JSONObject();
            entry.put("STATUS", status.getValue());
            entry.put("HISTORY_ID", histID);
            entry.put("END_TIME", data.get("END_TIME"));
            entry.put("START_TIME", data.get("START_TIME"));
            entry.put("PROVIDER_ID", data.get("PROVIDER_ID"));

            response.put(histID, entry);
        }

        return response;
    }

    /**
     * Resolves the init-doc table ID to the archived history table name first. Any failure in that
     * lookup or while building entries is logged and an empty map is returned, so callers cannot
     * tell no rows from a failed lookup.
     */
    public static Map<Long, JSONObject> getActivityStatus(Long tableID, Long[] historyID) {
        try {
            return getActivityStatus(resolveTableID(tableID), historyID);
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Error occurred during fetching activity history status from archive {0}", exp.getMessage());
        }
        return new HashMap();
    }

    /**
     * Selects the given columns where primaryCol is IN primaryVal and returns one map per row, in
     * read order, holding only the non-null columns. A failure during the query or while reading
     * rows is logged and the rows read so far are returned, so the result can be partial but is
     * never null.
     */
    public static LinkedList<Map<String, Object>> fetchDataFromTable(String tableName, List<String> columns, String primaryCol, Object primaryVal[]) {
        LinkedList<Map<String, Object>> result = new LinkedList<>();
        SelectQuery query = new SelectQueryImpl(Table.getTable(tableName));
        for (String col : columns) {
            query.addSelectColumn(Column.getColumn(tableName, col));
        }

        query.setCriteria(new Criteria(Column.getColumn(tableName, primaryCol), primaryVal, Criteria.IN));
        Connection connection = null;
        DataSet dataSet = null;
        try {
            RelationalAPI api = RelationalAPI.getInstance();
            connection = api.getConnection();
            dataSet = api.getArchiveAdapter().getArchiveData(query, connection);
            while (dataSet.next()) {
                Map<String, Object> response = new HashMap();
                for (String col : columns) {
                    Object value = dataSet.getValue(col);
                    if (value != null) {
                        response.put(col, value);
                    }

                }
                result.add(response);
            }
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Error occurred during fetching activity history data from archive {0}", exp.getMessage());
        } finally {
            // Both close calls are in finally, so the data set and connection are released whether
            // the read succeeded or failed.
            DBUtil.closeResultSetOrDataSet(null, dataSet);
            DBUtil.closeStmtAndConnection(null, connection);
        }
        return result;
    }

    /**
     * Looks up one history record and its init-doc row for a given init-doc table ID and history
     * ID. Example: with both tables holding a row for history ID 42, the result carries STATUS as
     * an ActivityStatus value, HISTORY_ID 42, START_TIME, END_TIME, PROVIDER_ID, INDEX_ID and
     * DOC_ID. Any failure is logged, and the map is returned as filled so far.
     */
    public static Map<String, Object> fetchActivityHistoryData(Long docTableID, Long historyID) {
        Map<String, Object> response = new HashMap();
        try {
            SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ActivityArchivedTablesInfo"));
            // ArchiveTableDetails is joined twice, once through HISTORY_TABLE_ID and once through
            // INIT_DOC_TABLE_ID. Each join uses its own alias so that both archived table names
            // can be read from the same result.
            Join histJoin = new Join(Table.getTable("ActivityArchivedTablesInfo", "ActivityArchivedTablesInfo"), Table.getTable("ArchiveTableDetails", "ArchiveTableDetails_HIST"), new String[]{"HISTORY_TABLE_ID"}, new String[]{"ARCHIVE_TABLE_ID"}, Join.LEFT_JOIN);
            Join docJoin = new Join(Table.getTable("ActivityArchivedTablesInfo", "ActivityArchivedTablesInfo"), Table.getTable("ArchiveTableDetails", "ArchiveTableDetails_IDOC"), new String[]{"INIT_DOC_TABLE_ID"}, new String[]{"ARCHIVE_TABLE_ID"}, Join.LEFT_JOIN);
            selectQuery.addJoin(histJoin);
            selectQuery.addJoin(docJoin);
            selectQuery.addSelectColumn(Column.getColumn("ActivityArchivedTablesInfo", "ARCHIVE_ID"));
            selectQuery.addSelectColumn(Column.getColumn("ActivityArchivedTablesInfo", "HISTORY_TABLE_ID"));
            selectQuery.addSelectColumn(Column.getColumn("ActivityArchivedTablesInfo", "INIT_DOC_TABLE_ID"));
            selectQuery.addSelectColumn(Column.getColumn("ArchiveTableDetails_HIST", "ARCHIVED_TABLENAME"));
            selectQuery.addSelectColumn(Column.getColumn("ArchiveTableDetails_HIST", "ARCHIVE_TABLE_ID"));
            selectQuery.addSelectColumn(Column.getColumn("ArchiveTableDetails_IDOC", "ARCHIVED_TABLENAME"));
            selectQuery.addSelectColumn(Column.getColumn("ArchiveTableDetails_IDOC", "ARCHIVE_TABLE_ID"));
            selectQuery.setCriteria(new Criteria(Column.getColumn("ActivityArchivedTablesInfo", "INIT_DOC_TABLE_ID"), docTableID, Criteria.EQUAL));
            DataObject dataObject = PersistenceDBUtil.getPersistence().get(selectQuery);
            // getFirstValue takes the first matching archive row, so only one archive entry per
            // init-doc table ID is used.
            String historyTableName = (String) dataObject.getFirstValue("ArchiveTableDetails_HIST", "ARCHIVED_TABLENAME");
            String docIDTableName = (String) dataObject.getFirstValue("ArchiveTableDetails_IDOC", "ARCHIVED_TABLENAME");

            SelectQuery query = new SelectQueryImpl(Table.getTable(historyTableName));
            query.addSelectColumn(Column.getColumn(historyTableName, "STATUS"));
            query.addSelectColumn(Column.getColumn(historyTableName, "START_TIME"));
            query.addSelectColumn(Column.getColumn(historyTableName, "END_TIME"));
            query.addSelectColumn(Column.getColumn(historyTableName, "PROVIDER_ID"));
            query.addSelectColumn(Column.getColumn(historyTableName, "HISTORY_ID"));
            query.setCriteria(new Criteria(Column.getColumn(historyTableName, "HISTORY_ID"), historyID, Criteria.EQUAL));

            // getFirst throws when a table has no row for the history ID. That happens before
            // anything is put into the response, so the catch below returns an empty map. Values
            // from the doc table are merged over the history row, and its HISTORY_ID overwrites
            // the history row's with the same ID.
            Map<String, Object> val = fetchDataFromTable(historyTableName, Arrays.asList("STATUS", "START_TIME", "END_TIME", "PROVIDER_ID", "HISTORY_ID"), "HISTORY_ID", new Object[]{historyID}).getFirst();
            val.putAll(fetchDataFromTable(docIDTableName, Arrays.asList("INITIATOR_ID", "DOC_ID", "INDEX_ID", "HISTORY_ID"), "HISTORY_ID", new Object[]{historyID}).getFirst());

            ActivityStatus status = ActivityStatus.getStatus((Long) val.get("STATUS"));
            response.put("STATUS", status.getValue());
            response.put("HISTORY_ID", historyID);
            response.put("END_TIME", val.get("END_TIME"));
            response.put("START_TIME", val.get("START_TIME"));
            response.put("PROVIDER_ID", val.get("PROVIDER_ID"));

            response.put("INDEX_ID", val.get("INDEX_ID"));
            response.put("DOC_ID", val.get("DOC_ID"));
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Error occurred during fetching activity history data from archive {0}", exp);
        }
        return response;
    }

    /**
     * Returns the archived name of the history table linked to the given init-doc table ID through
     * HISTORY_TABLE_ID; lookup errors propagate to the caller.
     */
    private static String resolveTableID(Long tableID) throws Exception {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ActivityArchivedTablesInfo"));
        selectQuery.addJoin(new Join("ActivityArchivedTablesInfo", "ArchiveTableDetails", new String[]{"HISTORY_TABLE_ID"}, new String[]{"ARCHIVE_TABLE_ID"}, Join.LEFT_JOIN));
        selectQuery.addSelectColumn(Column.getColumn("ActivityArchivedTablesInfo", "ARCHIVE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("ActivityArchivedTablesInfo", "HISTORY_TABLE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("ActivityArchivedTablesInfo", "INIT_DOC_TABLE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("ArchiveTableDetails", "ARCHIVE_TABLE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("ArchiveTableDetails", "ARCHIVED_TABLENAME"));
        selectQuery.setCriteria(new Criteria(Column.getColumn("ActivityArchivedTablesInfo", "INIT_DOC_TABLE_ID"), tableID, Criteria.EQUAL));

        return (String) PersistenceDBUtil.getPersistence().get(selectQuery).getFirstValue("ArchiveTableDetails", "ARCHIVED_TABLENAME");
    }

    /**
     * Finds the archived table linked through WIN_LINK_TABLE_ID for the init-doc table, then
     * returns SEC_LOGON_ID from the first row whose PRIMARY_HISTORY_ID equals historyID. The
     * result is null when no row matches, when that column was null, or when the row read failed,
     * because fetchDataFromTable reports failures as an empty list. Errors in the archive-table
     * lookup itself are thrown to the caller.
     */
    public static String getLinkedLogonID(Long initDocTableID, Long historyID) throws DataAccessException {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ActivityArchivedTablesInfo"));
        selectQuery.addJoin(new Join("ActivityArchivedTablesInfo", "ArchiveTableDetails", new String[]{"WIN_LINK_TABLE_ID"}, new String[]{"ARCHIVE_TABLE_ID"}, Join.LEFT_JOIN));
        selectQuery.addSelectColumn(Column.getColumn("ActivityArchivedTablesInfo", "ARCHIVE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("ActivityArchivedTablesInfo", "HISTORY_TABLE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("ActivityArchivedTablesInfo", "INIT_DOC_TABLE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("ActivityArchivedTablesInfo", "WIN_LINK_TABLE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("ArchiveTableDetails", "ARCHIVE_TABLE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("ArchiveTableDetails", "ARCHIVED_TABLENAME"));
        selectQuery.setCriteria(new Criteria(Column.getColumn("ActivityArchivedTablesInfo", "INIT_DOC_TABLE_ID"), initDocTableID, Criteria.EQUAL));

        String winLinkInfoTableName = (String) PersistenceDBUtil.getPersistence().get(selectQuery).getFirstValue("ArchiveTableDetails", "ARCHIVED_TABLENAME");

        LinkedList<Map<String, Object>> val = fetchDataFromTable(winLinkInfoTableName, Arrays.asList("PRIMARY_HISTORY_ID", "SECONDARY_HISTORY_ID", "SEC_LOGON_ID"), "PRIMARY_HISTORY_ID", new Long[]{historyID});
        if (val != null && !val.isEmpty()) {
            return (String) val.getFirst().get("SEC_LOGON_ID");
        }
        return null;
    }
}
