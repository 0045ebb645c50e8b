/*
 * Finds the documents that a correlation rule history points to in the NoSQL index, fetches each
 * one and returns it as raw field maps or as a JSON timeline. Document locations come from live
 * database rows (CorrDocIDDetails joined to NoSqlIndexDetails) or from archive tables through
 * CorrelationArchivedData. All sources share one nested shape: history ID, then action config ID,
 * then index name, then a list of doc IDs. Archive data arrives keyed by index ID, so it goes
 * through resolveIndexNameFromIndexID before any lookup. Each document is then read through
 * CorrNosqlIndexHandler.getIndexedDocInfo with the caller's TimePack.
 */
package com.calvodex.ela.server.correlation.auditdata;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.TimePack;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.util.DateFormatUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.elasticsearch.index.IndexNotFoundException;
import org.json.JSONArray;
import org.json.JSONObject;

public class CorrelationNosqlData {

    private static final Logger LOGGER = Logger.getLogger(CorrelationNosqlData.class.getName());
    private static final String[] SOURCE_KEY = new String[]{"SOURCE_NAME", "SOURCE_IP", "REMOTEHOST", "REMOTEHOST_IP"};
    private static final String[] DESTINATION_KEY = new String[]{"DESTINATION_IP", "HOSTNAME"};
    public static final String LOG_INDEXER_KEY_COR_ACTION_ID = "cor_action_id";

    /**
     * Merges live and archived document locations for the given history IDs, then searches the
     * index for each one. Because the merge uses putAll, a history ID found in both sources keeps
     * only the archived action map and does not combine the two.
     */
    public static Map<Long, Map<Long, List<Map<String, Object>>>> resolveCustomFieldsInfo(List<Long> historyID_direct, Map<Long, List<Long>> docID_archive, TimePack pack) throws DataAccessException {
        Map<Long, Map<Long, Map<String, List<String>>>> formattedDocIDs = new HashMap<>();
        if (historyID_direct != null && !historyID_direct.isEmpty()) {
            SelectQuery query = new SelectQueryImpl(Table.getTable("CorrDocIDDetails"));

            // The select order is fixed: getFormattedDocIDInfo reads action, history, doc ID and
            // index name by positions 1 to 4. DOC_HISTORY_ID is selected fifth only so that the
            // sort below can use it.
            query.addSelectColumn(Column.getColumn("CorrDocIDDetails", "ACTION_CONFIG_ID").distinct());
            query.addSelectColumn(Column.getColumn("CorrDocIDDetails", "RULE_HISTORY_ID"));
            query.addSelectColumn(Column.getColumn("CorrDocIDDetails", "DOC_ID"));
            query.addSelectColumn(Column.getColumn("NoSqlIndexDetails", "INDEX_NAME"));
            query.addSelectColumn(Column.getColumn("CorrDocIDDetails", "DOC_HISTORY_ID"));

            // The ascending sort by DOC_HISTORY_ID makes each doc ID list come out in that order,
            // because the formatter appends rows as it reads them.
            query.addSortColumn(new SortColumn(Column.getColumn("CorrDocIDDetails", "DOC_HISTORY_ID"), true));
            query.setCriteria(new Criteria(Column.getColumn("CorrDocIDDetails", "RULE_HISTORY_ID"),
                    historyID_direct.toArray(new Long[historyID_direct.size()]), QueryConstants.IN
            ));
            query.addJoin(new Join("CorrDocIDDetails", "NoSqlIndexDetails", new String[]{"INDEX_ID"}, new String[]{"INDEX_ID"}, Join.INNER_JOIN));

            Map<Long, Map<Long, Map<String, List<String>>>> liveDocIDs = null;
            Connection connection = null;
            DataSet dataSet = null;
            try {
                RelationalAPI api = RelationalAPI.getInstance();
                connection = api.getConnection();
                dataSet = api.executeQuery(query, connection);
                liveDocIDs = getFormattedDocIDInfo(historyID_direct, dataSet);
            } catch (Exception exp) {
                exp.printStackTrace();
                // Any failure in the query or the formatting is rethrown as DataAccessException.
                // The finally block still closes the data set and the connection.
                throw new DataAccessException(exp.getMessage(), exp);
            } finally {
                DBUtil.closeResultSetOrDataSet(null, dataSet);
                DBUtil.closeStmtAndConnection(null, connection);
            }

            if (liveDocIDs != null) {
                formattedDocIDs.putAll(liveDocIDs);
            }
        }
        if (docID_archive != null && !docID_archive.isEmpty()) {
            Map<Long, Map<Long, Map<String, List<String>>>> liveDocIDs = getFormattedDocIDInfoFromArchiveLimited(docID_archive);
            if (liveDocIDs != null) {
                formattedDocIDs.putAll(liveDocIDs);
            }
        }

        return searchIndexForCustomFields(formattedDocIDs, pack);
    }

    /**
     * Looks up every doc ID in its index and groups the returned field maps by history and then by
     * action. If no document of an action is found, that action has no key. A history with no
     * found documents still gets an empty map. For example, an action with three doc IDs where one
     * index is missing yields a list of two maps.
     */
    public static Map<Long, Map<Long, List<Map<String, Object>>>> searchIndexForCustomFields(Map<Long, Map<Long, Map<String, List<String>>>> formattedDocIDs, TimePack pack) throws DataAccessException {
        Map<Long, Map<Long, List<Map<String, Object>>>> searchedFieldInfo = new HashMap<>();
        formattedDocIDs.forEach((historyID, docIDinfo) -> {
            Map<Long, List<Map<String, Object>>> extendedFields = new HashMap<>();
            
            docIDinfo.forEach((actionId, value) -> {
                value.forEach((indexName, docIDs) -> {
                    for (String docID : docIDs) {
                        try {
                            Map<String, Object> response = CorrNosqlIndexHandler.getIndexedDocInfo(indexName, docID,pack);
                            if (response != null) {
                                // The list for each action is created only when its first document
                                // is found. This is why actions without results stay absent.
                                if (extendedFields.get(actionId) == null) {
                                    extendedFields.put(actionId, new LinkedList<>());
                                }
                                extendedFields.get(actionId).add(response);
                            }
                        } catch (IndexNotFoundException exp) {
                            // A missing index is logged and the loop moves on to the next doc ID.
                            // Other exceptions are printed and also skipped, so one bad document
                            // never stops the rest.
                            LOGGER.log(Level.INFO, "Index Not Found for log {0}", docID);
                        } catch (Exception exp) {
                            exp.printStackTrace();
                        }
                    }
                });
            });
            searchedFieldInfo.put(historyID, extendedFields);
        });
        return searchedFieldInfo;
    }

    /**
     * Returns the value of the first key, in the given order, whose value is neither null nor the
     * placeholder "-". It returns null when every key fails that test.
     */
    private static String getAttribute(Map<String, Object> response, String[] searchKey) {
        for (String key : searchKey) {
            Object value = response.get(key);
            if (value != null && !value.equals("-")) {
                return value.toString();
            }
        }
        return null;
    }

    /**
     * Builds the timeline for one live rule history. One persistence call joins the doc rows,
     * actions, indexes and action info. Because all joins are inner joins, a doc row without a
     * matching action, action info or index row is left out.
     */
    public static JSONArray getCorrIndexTimeLineView(Long historyID, TimeZone timezone, Locale locale,TimePack pack) throws DataAccessException {
        SelectQuery sl = new SelectQueryImpl(Table.getTable("CorrDocIDDetails"));
        sl.addJoin(new Join("CorrDocIDDetails", "CorrConfiguredActions", new String[]{"ACTION_CONFIG_ID"}, new String[]{"CONFIG_ID"}, Join.INNER_JOIN));
        sl.addJoin(new Join("CorrDocIDDetails", "NoSqlIndexDetails", new String[]{"INDEX_ID"}, new String[]{"INDEX_ID"}, Join.INNER_JOIN));
        sl.addJoin(new Join("CorrConfiguredActions", "CorrActionInfo", new String[]{"ACTION_ID"}, new String[]{"ACTION_ID"}, Join.INNER_JOIN));

        sl.addSelectColumn(Column.getColumn("CorrDocIDDetails", "*"));
        sl.addSelectColumn(Column.getColumn("CorrConfiguredActions", "*"));
        sl.addSelectColumn(Column.getColumn("NoSqlIndexDetails", "*"));
        sl.addSelectColumn(Column.getColumn("CorrActionInfo", "ACTION_ID"));
        sl.addSelectColumn(Column.getColumn("CorrActionInfo", "DESCRIPTION"));

        sl.setCriteria(new Criteria(Column.getColumn("CorrDocIDDetails", "RULE_HISTORY_ID"), historyID, QueryConstants.EQUAL));

        DataObject dobj = PersistenceDBUtil.getPersistence().get(sl);
        Map<Long, String> actionDisplayName = new HashMap<>();

        Iterator<?> allActions = dobj.getRows("CorrConfiguredActions");
        while (allActions.hasNext()) {
            Row action = (Row) allActions.next();
            Row actionInfoRow = dobj.getRow("CorrActionInfo", action);
            // The display name is the localized ProductBundle text for the action's DESCRIPTION
            // key, stored against the action CONFIG_ID.
            actionDisplayName.put((Long) action.get("CONFIG_ID"), ProductBundle.getInstance().getString(locale, (String) actionInfoRow.get("DESCRIPTION")));
        }
        // Regroups the CorrDocIDDetails rows already loaded in this DataObject, so the index names
        // need no second query.
        Map<Long, Map<String, List<String>>> formattedDocIDs = getFormattedDocIDInfo(historyID, dobj);
        return getCorrHistoryTimeLineView(formattedDocIDs, actionDisplayName, timezone, locale,pack);
    }

    /**
     * Builds the same timeline as the live path, but reads the document locations from the given
     * archive table. It then loads display names only for the action config IDs that the archive
     * holds for this history.
     */
    public static JSONArray getCorrIndexTimeLineViewFromArchivedData(Long historyID, Long docIDarchiveTableID, TimeZone timeZone, Locale locale,TimePack pack) throws DataAccessException {
        Map<Long, Map<Long, Map<Long, List<String>>>> unresolvedIndexAndDocIDMap = CorrelationArchivedData.get().getArchivedDocInfo(docIDarchiveTableID, historyID);
        Map<Long, Map<Long, Map<String, List<String>>>> resovedResponse = resolveIndexNameFromIndexID(unresolvedIndexAndDocIDMap);
        Map<Long, Map<String, List<String>>> docIDInfo = resovedResponse.get(historyID);
        Set<Long> actionConfigID = docIDInfo.keySet();
        Map<Long, String> actionDisplayName = new HashMap<>();
        SelectQuery sl = new SelectQueryImpl(Table.getTable("CorrConfiguredActions"));
        sl.addJoin(new Join("CorrConfiguredActions", "CorrActionInfo", new String[]{"ACTION_ID"}, new String[]{"ACTION_ID"}, Join.INNER_JOIN));
        sl.addSelectColumn(Column.getColumn("CorrConfiguredActions", "CONFIG_ID"));
        sl.addSelectColumn(Column.getColumn("CorrActionInfo", "ACTION_ID"));
        sl.addSelectColumn(Column.getColumn("CorrActionInfo", "DESCRIPTION"));
        sl.setCriteria(new Criteria(Column.getColumn("CorrConfiguredActions", "CONFIG_ID"), actionConfigID.toArray(new Long[actionConfigID.size()]), QueryConstants.IN));
        DataObject dobj = PersistenceDBUtil.getPersistence().get(sl);
        Iterator<?> allActions = dobj.getRows("CorrConfiguredActions");
        while (allActions.hasNext()) {
            Row action = (Row) allActions.next();
            Row actionInfo = dobj.getRow("CorrActionInfo", action);
            actionDisplayName.put((Long) action.get("CONFIG_ID"), ProductBundle.getInstance().getString(locale, (String) actionInfo.get("DESCRIPTION")));
        }

        return getCorrHistoryTimeLineView(docIDInfo, actionDisplayName, timeZone, locale,pack);
    }

    /**
     * Fetches each document and orders the results in two TreeMaps, by action ID and then by the
     * document's TIME value. Both levels are walked in descending order. For example, action 5
     * with times 100 and 200 and action 3 with time 150 come out as 5@200, 5@100, 3@150. Documents
     * with the same time keep their fetch order.
     */
    private static JSONArray getCorrHistoryTimeLineView(Map<Long, Map<String, List<String>>> formattedDocIDs, Map<Long, String> actionDisplayName, TimeZone timezone, Locale locale,TimePack pack) throws DataAccessException {
        TreeMap<Long, TreeMap<Long, List<JSONObject>>> orderedMap = new TreeMap<>();

        try {
            formattedDocIDs.forEach((actionID, indexMap) -> {
                indexMap.forEach((index, docIDList) -> {
                    for (String docID : docIDList) {
                        Map<String, Object> response = CorrNosqlIndexHandler.getIndexedDocInfo(index, docID,pack);
                        if (response != null) {
                            try {
                                // If a document's TIME cannot be read as a Long, the inner catch
                                // skips only that document.
                                Long time = Long.valueOf(response.get("TIME").toString());
                                JSONObject formattedResponse = getIndexResponseResult(actionDisplayName, time, actionID, response, timezone, locale);
                                TreeMap<Long, List<JSONObject>> actionGroups = orderedMap.get(actionID);
                                if (actionGroups == null) {
                                    actionGroups = new TreeMap<>();
                                    orderedMap.put(actionID, actionGroups);
                                }

                                List<JSONObject> docIDs = actionGroups.get(time);
                                if (docIDs == null) {
                                    docIDs = new ArrayList<>();
                                    actionGroups.put(time, docIDs);
                                }

                                docIDs.add(formattedResponse);
                            } catch (Exception exp1) {
                                exp1.printStackTrace();
                            }
                        }
                    }
                });
            });
        } catch (Exception exp) {
            exp.printStackTrace();
        }

        JSONArray result = new JSONArray();
        orderedMap.descendingMap().values().stream()
                .forEach(actionmap -> actionmap.descendingMap().values().stream()
                .forEach(list -> list.forEach(result::put)));
        return result;
    }

    /**
     * Builds one timeline entry with the formatted time, a short display text, the action name and
     * a COMPLETE_DATA array of name and value pairs. If an exception is thrown partway, the partly
     * filled object is returned.
     */
    private static JSONObject getIndexResponseResult(Map<Long, String> actionDisplayName, Long time, Long actionID, Map<String, Object> response, TimeZone timezone, Locale locale) {
        JSONObject info = new JSONObject();
        try {
            info.put("TIME", DateFormatUtil.getFormattedTimeForClient_1(time, timezone));
            String message = CorrNosqlIndexHandler.getMessageField(response);
            if (message != null) {
                // The display text is cut to its first 100 characters, so a 250-character message
                // shows 100. The full message is still added as the last COMPLETE_DATA entry.
                info.put("DISPLAY_TEXT", message.length()<100?message:message.substring(0, 100));
            }
            info.put("ACTION_NAME", actionDisplayName.get(actionID));
            JSONArray completeData = new JSONArray();
            // normalizeFieldNames changes the response map in place, so it has to run before the
            // loop below for the internal fields to be left out. Because the raw TIME key is
            // removed here, the formatted time is added first from info instead.
            normalizeFieldNames(response, locale);
            completeData.put(new JSONObject().put("NAME", "TIME").put("VALUE", info.get("TIME")));
            response.forEach((key, value) -> {
                try {
                    completeData.put(new JSONObject().put("NAME", key).put("VALUE", value));
                } catch (Exception exp1) {
                    exp1.printStackTrace();
                }
            });
            completeData.put(new JSONObject().put("NAME", "MESSAGE").put("VALUE", message));
            info.put("COMPLETE_DATA", completeData);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return info;
    }

    /**
     * Removes internal fields from a document map in place: a fixed list of keys plus any key
     * starting with ACTDATA or ACTION. It then lets CorrCustomDataHandler process custom text
     * entries. The map must be mutable, because its key set is edited directly.
     */
    public static void normalizeFieldNames(Map<String, Object> response, Locale locale) {
        List<String> valuesToRemove = Arrays.asList(new String[]{"cor_action_id", "cor_rule_id", "ACT_FLAG", "$id$", "HOSTID", "TIME", "DATE", "APPID", "FORMATID"});
        response.keySet().removeAll(valuesToRemove);
        response.keySet().removeIf(fieldName -> {
            return fieldName.startsWith("ACTDATA");
        });
        response.keySet().removeIf(fieldName -> {
            return fieldName.startsWith("ACTION");
        });
        CorrCustomDataHandler.processCustomTextEntries(response, locale);
    }

    /**
     * Turns query rows into the nested history, action, index and doc ID shape, creating each
     * level the first time it is needed. The rows are read by column position. A doc ID that
     * appears in two rows is added twice. The historyIDList parameter is not read.
     */
    protected static Map<Long, Map<Long, Map<String, List<String>>>> getFormattedDocIDInfo(List<Long> historyIDList, DataSet dataSet) throws SQLException {
        Map<Long, Map<Long, Map<String, List<String>>>> historyDocInfo = new HashMap<>();
        while (dataSet.next()) {
            Long actionID = dataSet.getAsLong(1);
            Long ruleHistoryID = dataSet.getAsLong(2);
            String docID = dataSet.getAsString(3);
            String indexName = dataSet.getAsString(4);

            Map<Long, Map<String, List<String>>> docIDDetailsMap = historyDocInfo.get(ruleHistoryID);
            if (docIDDetailsMap == null) {
                docIDDetailsMap = new HashMap<>();
                historyDocInfo.put(ruleHistoryID, docIDDetailsMap);
            }
            Map<String, List<String>> actionvsIndex = docIDDetailsMap.get(actionID);
            if (actionvsIndex == null) {
                actionvsIndex = new HashMap<>();
                docIDDetailsMap.put(actionID, actionvsIndex);
            }

            List<String> docIDList = actionvsIndex.get(indexName);
            if (docIDList == null) {
                docIDList = new ArrayList<>();
                actionvsIndex.put(indexName, docIDList);
            }
            docIDList.add(docID);
        }
        return historyDocInfo;
    }

    /**
     * Groups the doc rows of one history by action and then by index name. LinkedHashMaps keep the
     * order of the rows in the DataObject.
     */
    private static Map<Long, Map<String, List<String>>> getFormattedDocIDInfo(Long historyID, DataObject dobj) throws DataAccessException {
        Criteria historyIDcriteria = new Criteria(Column.getColumn("CorrDocIDDetails", "RULE_HISTORY_ID"), historyID, QueryConstants.EQUAL);
        Iterator<?> docIDItr = dobj.getRows("CorrDocIDDetails", historyIDcriteria);
        Map<Long, Map<String, List<String>>> docIDDetailsMap = new LinkedHashMap<>();
        Map<String, List<String>> actionvsIndex;
        while (docIDItr.hasNext()) {
            Row docIDRow = (Row) docIDItr.next();
            Long actionID = (Long) docIDRow.get("ACTION_CONFIG_ID");
            actionvsIndex = docIDDetailsMap.get(actionID);
            if (actionvsIndex == null) {
                actionvsIndex = new LinkedHashMap<>();
                docIDDetailsMap.put(actionID, actionvsIndex);
            }
            // The index name is found by matching this row's INDEX_ID against the
            // NoSqlIndexDetails rows loaded in the same DataObject.
            Criteria indexCriteria = new Criteria(Column.getColumn("NoSqlIndexDetails", "INDEX_ID"), docIDRow.get("INDEX_ID"), QueryConstants.EQUAL);
            Row indexInfo = dobj.getRow("NoSqlIndexDetails", indexCriteria);
            String indexName = (String) indexInfo.get("INDEX_NAME");
            List<String> docIDList = actionvsIndex.get(indexName);
            if (docIDList == null) {
                docIDList = new ArrayList<>();
                actionvsIndex.put(indexName, docIDList);
            }
            docIDList.add((String) docIDRow.get("DOC_ID"));
        }
        return docIDDetailsMap;
    }

    /**
     * Queries each archive table for its own list of history IDs and merges the results. A table
     * whose lookup throws is printed and skipped. If two tables return the same history ID, the
     * later one replaces the earlier one through putAll.
     */
    protected static Map<Long, Map<Long, Map<String, List<String>>>> getFormattedDocIDInfoFromArchiveLimited(Map<Long, List<Long>> docID_archive) throws DataAccessException {
        Map<Long, Map<Long, Map<Long, List<String>>>> unresolvedIndexAndDocIDMap = new HashMap<>();

        docID_archive.forEach((docidtable, historyidList) -> {
            try {
                Map<Long, Map<Long, Map<Long, List<String>>>> indInfo = CorrelationArchivedData.get().getArchivedDocInfoLimited(docidtable, historyidList);
                if (indInfo != null && !indInfo.isEmpty()) {
                    unresolvedIndexAndDocIDMap.putAll(indInfo);
                }
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        });
        return resolveIndexNameFromIndexID(unresolvedIndexAndDocIDMap);
    }

    /**
     * Replaces index IDs with index names. All IDs are gathered into one set so that getIndexName
     * is called once.
     */
    public static Map<Long, Map<Long, Map<String, List<String>>>> resolveIndexNameFromIndexID(Map<Long, Map<Long, Map<Long, List<String>>>> unresolvedIndexAndDocIDMap) throws DataAccessException {
        Map<Long, Map<Long, Map<String, List<String>>>> historyDocInfo = new HashMap<>();
        Set<Long> indexIDTobeResolved = new HashSet<>();
        unresolvedIndexAndDocIDMap.forEach((history, actionContainer) -> {
            actionContainer.forEach((actionConfigID, indexContainer) -> {
                indexIDTobeResolved.addAll(indexContainer.keySet());
            });
        });
        Map<Long, String> indexInfo = CorrNosqlIndexHandler.getIndexName(indexIDTobeResolved.toArray(new Long[indexIDTobeResolved.size()]));

        unresolvedIndexAndDocIDMap.forEach((historyID, actionContainer) -> {
            Map<Long, Map<String, List<String>>> actionContainercopy = new HashMap<>();
            actionContainer.forEach((actionConfigID, indexContainer) -> {
                Map<String, List<String>> indexContainercopy = new HashMap<>();
                indexContainer.forEach((indexID, docIDContainer) -> {
                    // Index IDs without a known name are dropped. An action whose index IDs all
                    // fail to resolve is kept, with an empty map. The doc ID lists themselves are
                    // reused, not copied.
                    String indexName = indexInfo.get(indexID);
                    if (indexName != null) {
                        indexContainercopy.put(indexName, docIDContainer);
                    }
                });
                actionContainercopy.put(actionConfigID, indexContainercopy);
            });
            historyDocInfo.put(historyID, actionContainercopy);
        });
        return historyDocInfo;
    }
}
