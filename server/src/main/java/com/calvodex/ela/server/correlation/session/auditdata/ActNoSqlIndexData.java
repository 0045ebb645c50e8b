/*
 * Collects, for activity history IDs, the NoSQL document IDs nested as history ID, then action
 * config ID, then index name, then a list of doc IDs, and passes that map with a TimePack to
 * CorrelationNosqlData.searchIndexForCustomFields to get custom field details. Live history IDs
 * are read by joining ActivityHistory to the initiator and end doc tables and to
 * NoSqlIndexDetails. Archived ones are read per archived doc table through ActivityArchivedData,
 * and their index IDs are turned into names afterwards. One map is created per call and filled by
 * each query in turn.
 */
package com.calvodex.ela.server.correlation.session.auditdata;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.TimePack;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.correlation.auditdata.CorrelationNosqlData;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class ActNoSqlIndexData
{
    private static final Logger LOGGER = Logger.getLogger(ActNoSqlIndexData.class.getName());

    /**
     * Reads each row by position: 1 action config ID, 2 history ID, 3 doc ID, 4 index name. This
     * is the select column order set in prepareSelectQuery. The caller's map is filled in place
     * and also returned. For example, rows (5, 100, "a", "idx") and (5, 100, "b", "idx") give
     * {100: {5: {idx: [a, b]}}}. A repeated doc ID is appended again, not deduplicated.
     */
    protected static Map<Long, Map<Long, Map<String, List<String>>>> getFormattedDocIDInfo(DataSet dataSet,Map<Long, Map<Long, Map<String, List<String>>>> formattedDocIDs) throws SQLException
    {
        while(dataSet.next())
        {
            Long actionConfigID = dataSet.getAsLong(1);
            Long ruleHistoryID = dataSet.getAsLong(2);
            String docID = dataSet.getAsString(3);
            String indexName = dataSet.getAsString(4);

            // Each computeIfAbsent creates a level only the first time its key is seen, so later
            // rows with the same keys add to the existing list.
            Map<Long, Map<String, List<String>>> actionConfigMap = formattedDocIDs.computeIfAbsent(ruleHistoryID,k -> new HashMap<>());
            Map<String, List<String>> indexMap = actionConfigMap.computeIfAbsent(actionConfigID,k -> new HashMap<>());
            List<String> docIDList = indexMap.computeIfAbsent(indexName,k -> new ArrayList<>());
            docIDList.add(docID);
        }
        return formattedDocIDs;
    }
    /**
     * A null or empty input skips that source. If both are null or empty, an empty map is still
     * passed on to the index search.
     */
    public static Map<Long, Map<Long, List<Map<String, Object>>>> resolveCustomFieldsInfo(List<Long> historyID_direct, Map<Long, List<Long>> docID_archive, TimePack pack) throws DataAccessException  // HistoryID, Indexes, DocIDs based details for data tables
    {
        Map<Long, Map<Long, Map<String, List<String>>>> formattedDocIDs = new HashMap<>();
        if (historyID_direct != null && !historyID_direct.isEmpty())
        {
            // The initiator and end doc tables are queried separately into the same map, so doc
            // IDs from both end up in shared lists when history, action and index match.
            SelectQuery query = prepareSelectQuery(historyID_direct, "ActivityInitiatorDocID");
            resolveCustomFieldsInfo(query, formattedDocIDs);
            query = prepareSelectQuery(historyID_direct, "ActivityEndDocID");
            resolveCustomFieldsInfo(query, formattedDocIDs);
        }

        if (docID_archive != null && !docID_archive.isEmpty())
        {
            // The archive lookup returns its own map, built from index IDs that have been resolved
            // to names.
            Map<Long, Map<Long, Map<String, List<String>>>> liveDocIDs = getFormattedDocIDInfoFromArchiveLimited(docID_archive);
            if(liveDocIDs != null)
            {
                formattedDocIDs.putAll(liveDocIDs);
            }
        }
        return CorrelationNosqlData.searchIndexForCustomFields(formattedDocIDs, pack);
    }

    /**
     * Both joins are inner joins. A history with no row in the doc table, or a doc row whose
     * INDEX_ID has no NoSqlIndexDetails row, adds nothing. The select columns must keep this order
     * because getFormattedDocIDInfo reads them by index.
     */
    private static SelectQuery prepareSelectQuery(List<Long> historyID_direct, String docTableName)
    {
        SelectQuery query = new SelectQueryImpl(Table.getTable("ActivityHistory"));
        query.addJoin(new Join("ActivityHistory", docTableName, new String[]{"HISTORY_ID"}, new String[]{"HISTORY_ID"}, Join.INNER_JOIN));
        query.addJoin(new Join(docTableName, "NoSqlIndexDetails", new String[]{"INDEX_ID"}, new String[]{"INDEX_ID"}, Join.INNER_JOIN));

        // All history IDs go into one IN criterion. The caller only calls this with a non-empty
        // list.
        query.setCriteria(new Criteria(Column.getColumn("ActivityHistory", "HISTORY_ID"), historyID_direct.toArray(new Long[historyID_direct.size()]), QueryConstants.IN));
        query.addSelectColumn(Column.getColumn(docTableName, "ACTION_CONFIG_ID"));
        query.addSelectColumn(Column.getColumn(docTableName, "HISTORY_ID"));
        query.addSelectColumn(Column.getColumn(docTableName, "DOC_ID"));
        query.addSelectColumn(Column.getColumn("NoSqlIndexDetails", "INDEX_NAME"));
        return query;
    }
    /**
     * Failures are printed and rethrown as DataAccessException; the map may keep rows added before
     * the error.
     */
    public static void resolveCustomFieldsInfo(SelectQuery query, Map<Long, Map<Long, Map<String, List<String>>>> formattedDocIDs) throws DataAccessException  // HistoryID, Indexes, DocIDs based details for data tables
    {
        Connection connection = null;
        DataSet dataSet = null;
        try
        {
            RelationalAPI api = RelationalAPI.getInstance();
            connection = api.getConnection();
            dataSet = api.executeQuery(query, connection);

            getFormattedDocIDInfo(dataSet, formattedDocIDs);
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
            throw new DataAccessException(exp.getMessage(), exp);
        }
        finally
        {
            // The data set is closed before the connection in finally, so both are released on
            // success and on failure. The null arguments stand for the statement and result set,
            // which are not used here.
            DBUtil.closeResultSetOrDataSet(null, dataSet);
            DBUtil.closeStmtAndConnection(null, connection);
        }
    }
    /**
     * Each archived doc table is queried on its own, and a table that fails or returns nothing is
     * skipped. Entries for the same history ID from different tables are merged.
     */
    protected static Map<Long, Map<Long, Map<String, List<String>>>> getFormattedDocIDInfoFromArchiveLimited(Map<Long, List<Long>> docID_archive) throws DataAccessException
    {
        Map<Long, Map<Long, Map<Long, List<String>>>> unresolvedIndexAndDocIDMap = new HashMap<>();

        // Each key is an archived doc table ID and its value is the list of history IDs to look up
        // in that table.
        docID_archive.forEach((docIDTable, historyIDList) -> {
            try
            {
                Map<Long, Map<Long, Map<Long, List<String>>>> indInfo = ActivityArchivedData.get().getArchivedDocInfoLimited(docIDTable, historyIDList);
                if(indInfo == null|| indInfo.isEmpty())
                {
                    return;
                }
                // Flattens the archive result, read as history ID, then action ID, then index ID,
                // then doc IDs, into the shared map. Lists under the same keys are concatenated,
                // not replaced.
                indInfo.forEach((historyID, actionMap) -> actionMap.forEach((actionID, indexMap) -> indexMap.forEach((indexID, docIDs) ->
                        unresolvedIndexAndDocIDMap.computeIfAbsent(historyID, k -> new HashMap<>())
                                .computeIfAbsent(actionID, k -> new HashMap<>())
                                .computeIfAbsent(indexID, k -> new ArrayList<>())
                                .addAll(docIDs))));
            }
            catch (Exception exp)
            {
                exp.printStackTrace();
            }
        });
        // Index IDs are still numeric at this point. The resolver turns them into index names so
        // the result has the same shape as the live path.
        return CorrelationNosqlData.resolveIndexNameFromIndexID(unresolvedIndexAndDocIDMap); //ActionID, indexName, DocIDs
    }
}
