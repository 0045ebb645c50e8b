/*
 * Works out the live status of Windows activity sessions and builds the search criteria and
 * display fields for them. The status methods load each session's history row with several left
 * joins: its initiator document, a cached lock status, link info to a secondary session, and that
 * secondary's history row under an alias. A session still INITIATED first takes a linked
 * secondary's higher status, and otherwise replays indexed lock, unlock and reconnect events
 * recorded since the last scan. Rows changed while resolving are edited on the loaded DataObject
 * and handed to updateChanges once, at the end of each public status method.
 */
package com.calvodex.ela.server.correlation.session.dataloader;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.TimePack;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.google.common.collect.ImmutableList;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.util.DateFormatUtil;
import com.calvodex.ela.server.correlation.session.constants.ActivityStatus;
import com.calvodex.ela.server.correlation.session.search.ActivityNoSqlSearch;
import com.calvodex.ela.server.correlation.session.search.NoSqlSearchRequest;
import com.calvodex.ela.server.correlation.session.util.ActivityDataTransformUtil;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.search.SearchHit;
import org.elasticsearch.search.SearchHits;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Session data provider for windows
 */
public class WindowsSessionDataLoader extends DataLoaderImpl {

    private static final Logger LOGGER = Logger.getLogger(WindowsSessionDataLoader.class.getName());
    /**
     * Alias for a second join of ActivityHistory that holds the linked secondary session's row, so
     * it stays apart from the primary rows in the same DataObject.
     */
    private static final String ACTIVITY_HISTORY_SECONDARY = "ActivityHistory_SCY";
    /**
     * Shared instance returned by get(); the class keeps no per-call state in fields.
     */
    private static final WindowsSessionDataLoader INSTANCE = new WindowsSessionDataLoader();

    public static WindowsSessionDataLoader get() {
        return INSTANCE;
    }

    /**
     * Fetches current session status
     *
     * @param histIDArray - Session ID
     * @param timePack    - date info
     * @return resultant status obj
     * @throws BaseStatusCode
     */
    @Override
    public Map<Long, JSONObject> getCurrentActivityStatus(List<Long> histIDArray, TimePack timePack) throws BaseStatusCode {
        // Keyed by HISTORY_ID; each value carries STATUS and HISTORY_ID, plus END_TIME only when
        // resolution of an INITIATED session produced one.
        Map<Long, JSONObject> response = new HashMap<>();
        try {
            // One query serves every ID; a null or empty list sets no criteria, so every
            // ActivityHistory row is loaded and reported.
            DataObject dataObject = loadActivityStatusData(histIDArray);
            Iterator historyIterator = dataObject.getRows("ActivityHistory");
            while (historyIterator.hasNext()) {
                Row activityHistory = (Row) historyIterator.next();
                Long historyID = (Long) activityHistory.get("HISTORY_ID");
                ActivityStatus status = ActivityStatus.getStatus((Long) activityHistory.get("STATUS"));
                JSONObject entry = new JSONObject();
                entry.put("STATUS", status.getValue());
                entry.put("HISTORY_ID", historyID);
                // Only INITIATED sessions are resolved further; any other stored status is
                // reported as is, with no END_TIME.
                if(status == ActivityStatus.INITIATED) {
                    //checking if session is in active state i.e locked session status
                    Map.Entry<ActivityStatus, Long> statusResponse = fetchCurrentActivityStatus(dataObject, historyID, timePack);
                    // The key is null when handleWorkstationLock could not find the initiator log;
                    // the stored INITIATED status is then kept.
                    if(statusResponse.getKey() != null) {
                        entry.put("STATUS", statusResponse.getKey().getValue());
                        if(statusResponse.getValue() != null) {
                            entry.put("END_TIME", statusResponse.getValue());
                        }
                    }
                }
                response.put(historyID, entry);
            }
            // Runs after the loop so that every change made while resolving all the IDs is handed
            // over together.
            updateChanges(dataObject);
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Error occurred during activity status fetch {0}", exp);
            // Any failure, including a missing row, is logged and reported as status code 16385.
            throw BaseStatusCode.getBaseStatusCode(16385);
        }
        return response;
    }

    /**
     * Get status info that will be polled in client.
     *
     * @param historyID - Session ID
     * @return detailed status resultant status obj
     * @throws BaseStatusCode
     */
    @Override
    public JSONObject getDynamicStatusInfo(Long historyID, TimePack timePack) throws BaseStatusCode {
        JSONObject result = new JSONObject();
        try {
            Long endTime = null;
            DataObject dataObject = loadActivityStatusData(ImmutableList.of(historyID));
            // If no row exists for the ID, activityHistory is null and the resulting exception
            // ends in the 16385 status code.
            Row activityHistory = dataObject.getFirstRow("ActivityHistory");
            ActivityStatus status = ActivityStatus.getStatus((Long) activityHistory.get("STATUS"));
            //checking if session is in active state i.e locked session status
            if(status == ActivityStatus.INITIATED) {
                Map.Entry<ActivityStatus, Long> statusResponse = fetchCurrentActivityStatus(dataObject, historyID, timePack);
                // Takes whatever resolution returned, including a status adopted from a linked
                // session or LOCKED from the event replay.
                status = statusResponse.getKey();
                if(statusResponse.getValue() != null) {
                    endTime = statusResponse.getValue();
                }
            } else {
                // Sessions that are not INITIATED use their stored END_TIME, which may be null.
                endTime = (Long)activityHistory.get("END_TIME");
            }
            result.put("STATUS", ActivityDataTransformUtil.prepareStatusObject(status));
            // Without an end time, which is the case for a running or locked session, the result
            // carries neither END_TIME nor DURATION.
            if (endTime != null) {
                result.put("END_TIME", DateFormatUtil.getFormattedTimeForClient_1(endTime, timePack.getTimeZone()));
                result.put("DURATION", ActivityUtil.getDefaultDurationString((Long) activityHistory.get("START_TIME"), endTime));
            }
            updateChanges(dataObject); // Updates current status if any.
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Error occurred during activity status fetch {0}", exp);
            throw BaseStatusCode.getBaseStatusCode(16385);
        }
        return result;
    }

    @Override
    protected QueryBuilder getRuleSearchCriteria(Long providerID, Long historyID) {
        // Looks up a link row in which this session is the primary.
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("WinActivityLinkInfo"));
        selectQuery.addSelectColumn(Column.getColumn("WinActivityLinkInfo", "PRIMARY_HISTORY_ID"));
        selectQuery.addSelectColumn(Column.getColumn("WinActivityLinkInfo", "SECONDARY_HISTORY_ID"));
        selectQuery.setCriteria(new Criteria(Column.getColumn("WinActivityLinkInfo", "PRIMARY_HISTORY_ID"), historyID, QueryConstants.EQUAL));
        try {
            DataObject dataObject = PersistenceDBUtil.getPersistence().get(selectQuery);
            if(dataObject.containsTable("WinActivityLinkInfo")) {
                Row row = dataObject.getFirstRow("WinActivityLinkInfo");
                String fieldName = ActivityUtil.getProviderIndexFieldName(providerID);
                // With a link, a document matches if the provider field holds either history ID,
                // because the clauses are should clauses; for primary 10 and secondary 11 this
                // means 10 or 11.
                BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery().should(QueryBuilders.matchQuery(fieldName, row.get("PRIMARY_HISTORY_ID").toString()));
                queryBuilder.should(QueryBuilders.matchQuery(fieldName, row.get("SECONDARY_HISTORY_ID").toString()));
                return queryBuilder;
            }
        } catch (DataAccessException exp) {
            // When the query fails or no link row exists, the criteria of the parent class are
            // used.
            LOGGER.log(Level.FINE, "Error occurred during preparing rule criteria {0}", exp.getMessage());
        }
        return super.getRuleSearchCriteria(providerID, historyID);
    }

    @Override
    protected Map<Object, Object> prepareFieldCriteria(Object[] criteriaFields, Long histID, Map<String, Object> log,
                                                       DataObject dataObject, JSONObject reqData) throws DataAccessException, JSONException {
        // Maps each shared field to the log's value. LOGONID becomes a two-element list when a
        // linked logon ID exists.
        Map<Object, Object> criteriaMap = new HashMap<>();
        for (Object sharedField : criteriaFields) {
            String field = sharedField.toString();
            if (field.equalsIgnoreCase("LOGONID")) {
                String linkedLogon = null;
                // Archived requests read the link through the archive loader by ARCHIVE_ID, and
                // live ones read it from the given DataObject. An archive failure is logged and
                // treated as no link.
                if(reqData.has("ARCHIVE_ID")) {
                    try {
                        Long archiveID = reqData.getLong("ARCHIVE_ID");
                        linkedLogon = ActArchiveDataLoader.getLinkedLogonID(archiveID, histID);
                    } catch (Exception exp) {
                        LOGGER.log(Level.FINE, "Error occurred during linked logon fetching from archive {0}", exp);
                    }
                } else {
                    linkedLogon = getLinkedLogonID(dataObject, histID);
                }
                if (linkedLogon != null) {
                    // For a log LOGONID A and a linked logon B, the value is the list [A, B].
                    criteriaMap.put(field, (Arrays.asList(log.get(field), linkedLogon)));
                } else {
                    criteriaMap.put(field, log.get(field));
                }
            } else {
                criteriaMap.put(field, log.get(field));
            }
        }
        return criteriaMap;
    }

    @Override
    protected JSONArray getSessionSpecificFieldInfo(Locale locale, Long historyID, Map log, DataObject dobj) throws DataAccessException, JSONException {
        // One JSON object per shared field, keyed by the display name localized for the given
        // locale.
        JSONArray extraFields = new JSONArray();
        for (Map.Entry<String, String> field : getSharedFieldMap(dobj).entrySet()) {
            JSONObject entry = new JSONObject();
            String displayName = ProductBundle.getInstance().getString(locale, field.getValue());
            if (field.getKey().equals("LOGONID")) {
                String extraID = getLinkedLogonID(dobj, historyID);
                if (extraID != null) {
                    // Shows both IDs in one value, for example "A, B".
                    entry.put(displayName, String.format("%s, %s", log.get(field.getKey()), extraID));
                } else {
                    entry.put(displayName, log.get(field.getKey()));
                }
            } else {
                entry.put(displayName, log.get(field.getKey()));
            }
            extraFields.put(entry);
        }
        return extraFields;
    }

    /**
     * Returns the status and end time as a pair. TERMINATED, BROKEN and IMPROPER_BREAK return the
     * stored END_TIME. INITIATED tries the linked session first and then the lock scan. Any other
     * status is returned with a null end time.
     */
    private Map.Entry<ActivityStatus, Long> fetchCurrentActivityStatus(DataObject dataObject, Long historyID, TimePack timePack) throws Exception {
        Long endTime = null;
        Row activityHistory = dataObject.getRow("ActivityHistory", new Criteria(Column.getColumn("ActivityHistory", "HISTORY_ID"), historyID, QueryConstants.EQUAL));
        ActivityStatus status = ActivityStatus.getStatus((Long) activityHistory.get("STATUS"));
        if ((status == ActivityStatus.TERMINATED) || (status == ActivityStatus.BROKEN) || (status == ActivityStatus.IMPROPER_BREAK)) {
            endTime = (Long) activityHistory.get("END_TIME");
        } else if (status == ActivityStatus.INITIATED) {
            // Link rows exist only if the left join found a WinActivityLinkInfo row for some
            // loaded session.
            if (dataObject.containsTable("WinActivityLinkInfo")) {
                //Update the status
                JSONObject resolved = resolveLinkedStatus(status, historyID, dataObject);
                if (resolved.getBoolean("IS_RESOLVED")) {
                    status = ActivityStatus.getStatus(resolved.getLong("STATUS"));
                    endTime = resolved.getLong("END_TIME");
                }
            }
            // The lock scan runs only if the linked session did not resolve the status. Its result
            // may be null when the initiator log is missing.
            if(status == ActivityStatus.INITIATED) {
                status = handleWorkstationLock(historyID, dataObject, timePack);
            }
        }
        return new AbstractMap.SimpleEntry<>(status, endTime);
    }

    /**
     * Returns the SEC_LOGON_ID of the link row where the given ID is primary, or null if there is
     * no DataObject or no link table.
     */
    protected String getLinkedLogonID(DataObject dataObject, Long primaryHistID) throws DataAccessException {
        if (dataObject != null && dataObject.containsTable("WinActivityLinkInfo")) {
            Criteria criteria = new Criteria(Column.getColumn("WinActivityLinkInfo", "PRIMARY_HISTORY_ID"), primaryHistID, QueryConstants.EQUAL);
            return (String) dataObject.getValue("WinActivityLinkInfo", "SEC_LOGON_ID", criteria);
        }
        return null;
    }

    /**
     * Decides whether an INITIATED session is locked by replaying lock, unlock and reconnect
     * events in time order. The default is INITIATED and null is returned only when the initiator
     * log is missing; any other exception is logged and the status reached so far is returned.
     */
    private ActivityStatus handleWorkstationLock(Long historyID, DataObject dataObject, TimePack timePack) {
        ActivityStatus currentStatus = ActivityStatus.INITIATED;
        try {
            Criteria initCriteria = new Criteria(Column.getColumn("ActivityInitiatorDocID", "HISTORY_ID"), historyID, QueryConstants.EQUAL)
                    .and(new Criteria(Column.getColumn("ActivityInitiatorDocID", "IS_PRIMARY"), Boolean.TRUE, QueryConstants.EQUAL));
            Row initDoc = dataObject.getRow("ActivityInitiatorDocID", initCriteria);
            // Fetches the primary initiator document through its index details, so the scan can
            // start at its TIME and match its LOGONID.
            Map<String, Object> initLog = fetchResolvedLog(dataObject, "ActivityInitiatorDocID", historyID, "NoSqlIndexDetails", (Long) initDoc.get("INDEX_ID"), timePack);
            if (initLog == null) {
                LOGGER.log(Level.FINE, "Given doc is not available in es. Source fetching failed.");
                return null;
            }
            // TIME is read through toString so that both numeric and string source values parse.
            Long fromTime = Long.parseLong(initLog.get("TIME").toString());
            if (dataObject.containsTable("WindowsActivityStatus")) {
                Criteria criteria = new Criteria(Column.getColumn("WindowsActivityStatus", "HISTORY_ID"), historyID, QueryConstants.EQUAL);
                Row winStatusRow = dataObject.getRow("WindowsActivityStatus", criteria);
                if (winStatusRow != null) {
                    currentStatus = ActivityStatus.getStatus((Long) winStatusRow.get("STATUS"));
                    // A cached row makes the scan incremental: it resumes from the cached status
                    // and LAST_SCAN_TIME instead of replaying from the initiator event.
                    fromTime = (Long) winStatusRow.get("LAST_SCAN_TIME");
                }
            }
            // gt excludes fromTime, so the initiator event or the last scanned event is not
            // counted again; the upper bound is the request's end time.
            RangeQueryBuilder timeRange = QueryBuilders.rangeQuery("TIME").gt(fromTime).to(timePack.getEndTimeInLong());
            // Matches the session's own logon ID, or its linked logon ID when one exists.
            BoolQueryBuilder logonIDCriteria = QueryBuilders.boolQuery().should(QueryBuilders.matchQuery("LOGONID", initLog.get("LOGONID")));
            String linkedLogonID = getLinkedLogonID(dataObject, historyID);
            if (linkedLogonID != null) {
                logonIDCriteria.should(QueryBuilders.boolQuery().should(QueryBuilders.matchQuery("LOGONID", linkedLogonID)));
            }
            // All three parts must hold: the time range, a logon ID match, and one of the three
            // event IDs.
            BoolQueryBuilder collectiveCriteria = QueryBuilders.boolQuery().must(timeRange);
            collectiveCriteria.must(logonIDCriteria);
            BoolQueryBuilder eventCriteria = QueryBuilders.boolQuery().should(QueryBuilders.matchQuery("EVENTID", WORKSTATION_LOCK_EVENT_ID))
                    .should(QueryBuilders.matchQuery("EVENTID", WORKSTATION_UNLOCK_EVENT_ID))
                    .should(QueryBuilders.matchQuery("EVENTID", SESSION_RECONNECTED_EVENT_ID));
            collectiveCriteria.must(eventCriteria);
            // Ascending order lets the replay follow event order. At most 1000 hits come back, and
            // LAST_SCAN_TIME is then the thousandth hit's TIME, so any later events are picked up
            // on the next call.
            NoSqlSearchRequest searchRequest = new NoSqlSearchRequest(fromTime, timePack.getEndTimeInLong())
                    .addSort(SortBuilders.fieldSort("TIME").order(SortOrder.ASC))
                    .setQuery(collectiveCriteria).setSize(1000);
            SearchResponse response = ActivityNoSqlSearch.doSearch(searchRequest);
            // With no hits the status is unchanged and no cached row is written or updated.
            if (response == null || response.getHits().getTotalHits() <= 0) {
                return currentStatus;
            }
            ActivityStatus newStatus = updateStatus(currentStatus, response);
            if(newStatus != currentStatus) {
                LOGGER.log(Level.FINE, "Activity status updated for session {0} to {1}", new Object[]{historyID, newStatus});
            }
            currentStatus = newStatus;
            // Records the final status and the newest event time so that the next call resumes
            // after it.
            updateLatestResult(currentStatus, historyID, getLastEventTime(response.getHits()), dataObject);
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Error occurred during activity lock status resolving {0}", exp);
        }
        return currentStatus;
    }

    private Long getLastEventTime(SearchHits hits) {
        // The last returned hit of the ascending sort carries the latest TIME seen.
        SearchHit searchHit = hits.getAt(hits.getHits().length - 1);
        // The caller reaches this only after totalHits was found positive.
        return Long.parseLong(searchHit.getSource().get("TIME").toString());
    }

    /**
     * Left joins keep a session's row even when it has no initiator document, cached status or
     * link.
     */
    private DataObject loadActivityStatusData(List<Long> historyIDList) throws DataAccessException {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ActivityHistory"));
        selectQuery.addJoin(new Join("ActivityHistory", "ActivityInitiatorDocID", new String[]{"HISTORY_ID"}, new String[]{"HISTORY_ID"}, Join.LEFT_JOIN));
        selectQuery.addJoin(new Join("ActivityHistory", "WindowsActivityStatus", new String[]{"HISTORY_ID"}, new String[]{"HISTORY_ID"}, Join.LEFT_JOIN));
        selectQuery.addJoin(new Join("ActivityHistory", "WinActivityLinkInfo", new String[]{"HISTORY_ID"}, new String[]{"PRIMARY_HISTORY_ID"}, Join.LEFT_JOIN));
        // The secondary session's history is joined through the alias, keyed by
        // SECONDARY_HISTORY_ID.
        selectQuery.addJoin(new Join(Table.getTable("WinActivityLinkInfo", "WinActivityLinkInfo"),
                Table.getTable("ActivityHistory", ACTIVITY_HISTORY_SECONDARY), new String[]{"SECONDARY_HISTORY_ID"}, new String[]{"HISTORY_ID"}, Join.LEFT_JOIN));
        selectQuery.addJoin(new Join("ActivityInitiatorDocID", "NoSqlIndexDetails", new String[]{"INDEX_ID"}, new String[]{"INDEX_ID"}, Join.LEFT_JOIN));
        selectQuery.addSelectColumn(Column.getColumn("ActivityHistory", "*"));
        selectQuery.addSelectColumn(Column.getColumn("WinActivityLinkInfo", "*"));
        selectQuery.addSelectColumn(Column.getColumn("ActivityInitiatorDocID", "*"));
        selectQuery.addSelectColumn(Column.getColumn("WindowsActivityStatus", "*"));
        selectQuery.addSelectColumn(Column.getColumn(ACTIVITY_HISTORY_SECONDARY, "*"));
        selectQuery.addSelectColumn(Column.getColumn("NoSqlIndexDetails", "*"));
        // With no IDs there is no criteria, so the whole table is loaded.
        if(historyIDList != null && !historyIDList.isEmpty()) {
            selectQuery.setCriteria(new Criteria(Column.getColumn("ActivityHistory", "HISTORY_ID"), historyIDList.toArray(), QueryConstants.IN));
        }
        return PersistenceDBUtil.getPersistence().get(selectQuery);
    }

    /**
     * Adopts the secondary session's status when its value is greater than the primary's,
     * returning IS_RESOLVED true with that STATUS and END_TIME. Otherwise only IS_RESOLVED false
     * is returned. The result depends on how ActivityStatus values are ordered.
     */
    private JSONObject resolveLinkedStatus(ActivityStatus status, Long historyID, DataObject dataObject) throws DataAccessException, BaseStatusCode, JSONException {
        JSONObject resolved = new JSONObject();
        if (dataObject.containsTable("WinActivityLinkInfo")) {
            Criteria criteria = new Criteria(Column.getColumn("WinActivityLinkInfo", "PRIMARY_HISTORY_ID"), historyID, QueryConstants.EQUAL);
            Row winLinkInfo = dataObject.getRow("WinActivityLinkInfo", criteria);
            if (winLinkInfo != null) {
                criteria = new Criteria(Column.getColumn(ACTIVITY_HISTORY_SECONDARY, "HISTORY_ID"), winLinkInfo.get("SECONDARY_HISTORY_ID"), QueryConstants.EQUAL);
                Row linkedActHistory = dataObject.getRow(ACTIVITY_HISTORY_SECONDARY, criteria);
                ActivityStatus secStatus = ActivityStatus.getStatus((Long) linkedActHistory.get("STATUS"));
                if (secStatus.getValue() > status.getValue()) {
                    //Update primary session with the result
                    Long endTime = (Long) linkedActHistory.get("END_TIME");
                    // Edits the primary row in the DataObject only; the change is handed on when
                    // the calling public method runs updateChanges.
                    updateLinkedSessionEnd(dataObject, historyID, endTime, secStatus.getValue());
                    resolved.put("IS_RESOLVED", true);
                    resolved.put("STATUS", secStatus.getValue());
                    resolved.put("END_TIME", endTime);
                    return resolved;
                }
            }
        }
        resolved.put("IS_RESOLVED", false);
        return resolved;
    }

    /**
     * Copies the secondary's END_TIME and STATUS onto the primary row held in memory.
     */
    private void updateLinkedSessionEnd(DataObject dataObject, Long historyID, Long endTime, Long status) throws DataAccessException {
        Row primaryActivityHistory = dataObject.getRow("ActivityHistory",
                new Criteria(Column.getColumn("ActivityHistory", "HISTORY_ID"), historyID, QueryConstants.EQUAL));
        primaryActivityHistory.set("END_TIME", endTime);
        primaryActivityHistory.set("STATUS", status);
        dataObject.updateRow(primaryActivityHistory);
        LOGGER.log(Level.INFO, "Updated linked windows session log to closed where only one is closed");
    }

    /**
     * The last matching event wins, so lock, unlock, lock gives LOCKED. Because hits are in
     * ascending order, this is the state after the newest event, and other event IDs leave the
     * status as it was.
     */
    private ActivityStatus updateStatus(ActivityStatus currentStatus, SearchResponse response) {
        SearchHits searchHits = response.getHits();
        for (int i = 0; i < searchHits.getHits().length; i++) {
            Map<String, Object> log = searchHits.getAt(i).getSource();
            // EVENTID is cast to Integer, so the source must hold it as an integer.
            int eventID = (Integer) log.get("EVENTID");
            if (eventID == WORKSTATION_LOCK_EVENT_ID) {
                currentStatus = ActivityStatus.LOCKED;
            } else if (eventID == WORKSTATION_UNLOCK_EVENT_ID || eventID == SESSION_RECONNECTED_EVENT_ID) {
                currentStatus = ActivityStatus.INITIATED;
            }
        }
        return currentStatus;
    }

    /**
     * Upserts the cached status: it updates an existing WindowsActivityStatus row for the session,
     * or else adds a new one.
     */
    private void updateLatestResult(ActivityStatus activityStatus, Long historyID, Long lastScannedTime, DataObject dataObject) throws DataAccessException {
        if(dataObject.containsTable("WindowsActivityStatus")) {
            Criteria criteria = new Criteria(Column.getColumn("WindowsActivityStatus", "HISTORY_ID"), historyID, QueryConstants.EQUAL);
            Row winActivityStatus = dataObject.getRow("WindowsActivityStatus", criteria);
            if(winActivityStatus != null) {
                winActivityStatus.set("STATUS", activityStatus.getValue());
                winActivityStatus.set("LAST_SCAN_TIME", lastScannedTime);
                dataObject.updateRow(winActivityStatus);
                return;
            }
        }
        // Reached when the table or the session's row is absent from the DataObject.
        Row winActivityStatus = new Row("WindowsActivityStatus");
        winActivityStatus.set("HISTORY_ID", historyID);
        winActivityStatus.set("STATUS", activityStatus.getValue());
        winActivityStatus.set("LAST_SCAN_TIME", lastScannedTime);
        dataObject.addRow(winActivityStatus);
        LOGGER.log(Level.FINE, "Updated status of session {0} to {1}", new Object[] {historyID, activityStatus});
    }
}
