/*
 * Collects pending Windows logon documents and, when executed, works through them as one batch.
 * For each document it reads the indexed log, skips logons that are really a lock or unlock, and
 * looks for a near-simultaneous duplicate logon. It then registers either a link to an already
 * registered session or a new session. Documents are put into a map keyed by doc ID through
 * enqueue, and execute takes the same fair lock before fetching every queued log in one bulk
 * lookup. Entries that finish without an exception are removed at the end of the batch, and
 * entries that fail stay queued for the next run.
 */
package com.calvodex.ela.server.correlation.session.analyzer;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.correlation.core.constants.ExecutorStatus;
import com.calvodex.ela.server.correlation.core.executors.CorrelationExecutor;
import com.calvodex.ela.server.correlation.core.status.StatusHandler;
import com.calvodex.ela.server.correlation.core.status.StatusHandlerImpl;
import com.calvodex.ela.server.correlation.session.constants.ActivityConstants;
import com.calvodex.ela.server.correlation.session.data.ActivityDocData;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;
import com.calvodex.ela.server.correlation.session.listener.helper.WinListenerHelper;
import com.calvodex.ela.server.correlation.session.search.ActivityNoSqlSearch;
import com.calvodex.ela.server.correlation.session.search.NoSqlSearchRequest;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;
import com.zoho.za.dae.elastic.LogIndexer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.SearchHit;
import org.elasticsearch.search.SearchHits;

public class WinActivityInitiatorAnalyzer implements CorrelationExecutor {

    private static final Logger LOGGER = Logger.getLogger(WinActivityInitiatorAnalyzer.class.getName());

    /**
     * Single shared analyzer; its status and busy flag are delegated to a StatusHandlerImpl.
     */
    private static final WinActivityInitiatorAnalyzer INSTANCE = new WinActivityInitiatorAnalyzer(new StatusHandlerImpl());

    /**
     * Keyed by doc ID, so enqueuing the same ID again replaces the earlier entry instead of adding
     * a second one; being concurrent, it can also be sized without holding the lock.
     */
    private final Map<String, ActivityDocData> activityDocDataList;
    private StatusHandler statusHandler;
    /**
     * Fair lock that keeps enqueue out while execute iterates over the map and prunes it, so an
     * entry added mid-batch is neither processed half-way nor removed unprocessed.
     */
    private Lock mainLock;

    private WinActivityInitiatorAnalyzer(StatusHandler statusHandler) {
        this.statusHandler = statusHandler;
        this.activityDocDataList = new ConcurrentHashMap<>();
        this.mainLock = new ReentrantLock(true);
    }

    public static WinActivityInitiatorAnalyzer getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the queue size including the new entry; the request handler compares it with the
     * maximum queue size to decide on a forced run.
     */
    public int enqueue(ActivityDocData data) {
        mainLock.lock();
        try {
            activityDocDataList.put(data.getDocID(), data);
            LOGGER.log(Level.FINEST, "Entry added to win analyzer {0} size = {1}", new Object[] {data.getDocID(), activityDocDataList.size()});
            return activityDocDataList.size();
        } finally {
            mainLock.unlock();
        }
    }

    /**
     * Read without the lock, so while execute runs this may count entries that are about to be
     * removed.
     */
    public int getQueueSize() {
        return activityDocDataList.size();
    }

    @Override
    public void execute() {

        LOGGER.log(Level.FINER, "No.of logs to process {0}", activityDocDataList.size());
        mainLock.lock();
        try {
            List<String> toDelete = new ArrayList<>();
            // One lookup for all queued doc IDs, searched only in the distinct index names derived
            // from the entries' times.
            Map<String, Map<String, Object>> logData = ActivityNoSqlSearch.resolveLogs(getDocList(), getIndices());

            // A null result means the logs cannot be resolved yet; returning here leaves every
            // entry queued for the next run.
            if (logData == null) {
                LOGGER.log(Level.FINE, "Skipping total {0} logs for now since it is not properly indexed, yet.", activityDocDataList.size());
                return;
            }

            for (ActivityDocData entry : activityDocDataList.values()) {
                String logonID = null;
                try {
                    // Reset per entry, since entries that failed earlier are processed again in a
                    // later batch.
                    entry.setIndexUpdateNeeded(false);
                    boolean isDummyEvent = false;
                    // If this doc is absent from the lookup result, source is null and the next
                    // line throws, which the catch below turns into a retry on the next run.
                    Map source = logData.get(entry.getDocID());

                    logonID = source.get("LOGONID").toString();
                    // Throws when the search fails, so the entry is kept for a retry instead of
                    // being treated as a normal logon.
                    boolean isLockUnlock = isLockUnlockEvent(entry, source);
                    LOGGER.log(Level.FINER, "Starting analysis on windows session log with logon id {0}", logonID);

                    // Lock/unlock logons register nothing, but they still reach toDelete and leave
                    // the queue.
                    if(isLockUnlock) {
                        LOGGER.log(Level.FINE, "Skipping session {0} since it is lock unlock event. LogonID = {1}", new Object[] {entry.getDocID(),logonID});
                    } else {
                        LOGGER.log(Level.FINER, "Not a lock unlock event. Checking for duplicate  {0}", logonID);
                        // Looks for account logon events from the same user, logon type and host
                        // within 1000 ms either side of this log's time.
                        SearchResponse response = ActivityNoSqlSearch.doSearch(getSearchRequest(source));
                        // A failed duplicate search is not retried; the entry falls through and is
                        // registered as a new session.
                        if(response == null) {
                            LOGGER.log(Level.WARNING, "Elastic search failed during duplicate event check for session {0}", logonID);
                        } else {
                            SearchHits hits = response.getHits();
                            // More than one hit means another matching logon exists besides a
                            // single one.
                            if (hits.getTotalHits() > 1) {
                                LOGGER.log(Level.FINEST, "Duplicate hit count is more than 1, {0}", hits.getTotalHits());
                                SearchHit primaryHit = null, secHit = null;
                                // With exactly two hits, the one carrying this entry's LOGONID is
                                // primary and the other secondary; if neither matches, both stay
                                // null and the entry is registered as new.
                                if (hits.getTotalHits() == 2) {
                                    if (hits.getAt(0).getSource().get("LOGONID").equals(logonID)) {
                                        primaryHit = hits.getAt(0);
                                        secHit = hits.getAt(1);
                                    } else if (hits.getAt(1).getSource().get("LOGONID").equals(logonID)) {
                                        primaryHit = hits.getAt(1);
                                        secHit = hits.getAt(0);
                                    }
                                } else {
                                    // With three or more hits, the secondary is chosen by
                                    // resolveHit through the database link table instead of by
                                    // position.
                                    Map.Entry<SearchHit, SearchHit> result = resolveHit(hits, logonID, ActivityUtil.getProviderInfo(entry.getProviderID()).getInitiator().getID());
                                    primaryHit = result.getKey();
                                    secHit = result.getValue();
                                }
                                if (primaryHit != null && secHit != null) {
                                    LOGGER.log(Level.FINEST, "Primary and secondary hits are found! {0}", entry.getDocID());
                                    Long initID = ActivityUtil.getProviderInfo(entry.getProviderID()).getInitiator().getID();
                                    // Checks whether the secondary hit's document is already
                                    // recorded for this provider's initiator.
                                    DataObject dataObject = getLinkData(initID, new String[]{secHit.getId()});
                                    if (dataObject.containsTable("ActivityInitiatorDocID")) {
                                        // Registers this session with false as its last argument,
                                        // unlike the true used for a new session below.
                                        Long historyID = WinListenerHelper.getInstance().registerSession(entry, source, Boolean.FALSE);
                                        Row initDocID = dataObject.getFirstRow("ActivityInitiatorDocID");
                                        // Link row pairing the already registered history with
                                        // this session's history; SEC_LOGON_ID takes the primary
                                        // hit's LOGONID, which equals this entry's own.
                                        Row row = new Row("WinActivityLinkInfo");
                                        row.set("PRIMARY_HISTORY_ID", initDocID.get("HISTORY_ID"));
                                        row.set("SECONDARY_HISTORY_ID", historyID);
                                        row.set("SEC_LOGON_ID", primaryHit.getSource().get("LOGONID"));

                                        dataObject.addRow(row);
                                        // Persists the new link row through the same data object
                                        // the lookup returned.
                                        PersistenceDBUtil.getPersistence().update(dataObject);
                                        isDummyEvent = true;
                                        LOGGER.log(Level.FINER, "{0} has been registered as duplicate", logonID);
                                    } else {
                                        // When the secondary is not registered yet, isDummyEvent
                                        // stays false and the entry is registered as a new
                                        // session.
                                        LOGGER.log(Level.FINEST, "Duplicate match was skipped since first DB entry is not registered. {0}", entry.getDocID() );
                                    }
                                }
                            } else {
                                LOGGER.log(Level.FINER, "Duplicate check search returned non-positive result {0} for doc {1}", new Object[]{hits.getTotalHits(), entry.getDocID()});
                            }
                        }
                        // Reached when no duplicate was found, the search failed, or the duplicate
                        // could not be linked.
                        if(!isDummyEvent) {
                            Long historyID = WinListenerHelper.getInstance().registerSession(entry, source, Boolean.TRUE);
                            ActivityProviderInfo providerInfo = ActivityUtil.getProviderInfo(entry.getProviderID());

                            Map<String, Object> indexMap = ActivityUtil.getDefaultIndexUpdateData(entry.getProviderID(), historyID, providerInfo.getInitiator().getPrimaryActionID());
                            // Marks the indexed log with ACT_FLAG IN, in the index named from the
                            // entry's time.
                            indexMap.put("ACT_FLAG", "IN");
                            ActivityUtil.updateIndexedLog(indexMap, entry.getDocID(), LogIndexer.getIndexName(entry.getTime()));
                            LOGGER.log(Level.FINE, "New windows session added with logon id {0} and docID {1}", new Object[]{source.get("LOGONID"), entry.getDocID()});
                        } else{
                            LOGGER.log(Level.FINE, "Skipping session {0} having logonID {1} since it is dummy event.", new Object[]{entry.getDocID() ,logonID});
                        }
                    }
                    // Only reached without an exception, so failed entries stay queued.
                    toDelete.add(entry.getDocID());
                } catch (Exception exp) {
                    // Catching per entry lets one bad document fail without stopping the rest of
                    // the batch.
                    LOGGER.log(Level.WARNING, "Error occurred during windows activity processing {0}", new Object[]{exp.getMessage()});
                }
                LOGGER.log(Level.FINER, "Completed analysis for session with logon id {0}", logonID);
            }
            LOGGER.log(Level.FINER, "Wiping processed entries {0}", toDelete);
            // Removal happens after the loop, so the map is not changed while its values are
            // iterated.
            toDelete.forEach(activityDocDataList::remove);
            toDelete.clear();
            LOGGER.log(Level.FINER, "WinActivityInitiatorAnalyzer revoked. Current list size = {0}", activityDocDataList.size());
        } finally {
            mainLock.unlock();
        }
    }

    @Override
    public Object getIdentity() {
        return "Win-Session init processor";
    }

    /**
     * Scans the returned hits: the last one with this LOGONID becomes primary, and all the others
     * are keyed by doc ID. The link table is then queried for those IDs under this initiator, and
     * the first row's DOC_ID picks the secondary. For hits A (own LOGONID), B and C, with only C
     * recorded, it returns (A, C). Any exception leaves both values null or only the primary set.
     */
    private Map.Entry<SearchHit, SearchHit> resolveHit(SearchHits hits, String logonID, Long initID) {
        SearchHit primaryHit = null, secondaryHit = null;
        try {

            LOGGER.log(Level.FINEST, "Invoked resolveHit with total hits = {0}", hits.getHits().length);
            Map<String, SearchHit> map = new HashMap<>();
            // Loops over the hits actually returned, at most the request size of 10, even when the
            // total hit count is larger.
            for (int i = 0; i < hits.getHits().length; i++) {
                SearchHit searchHit = hits.getAt(i);
                if (searchHit.getSource().get("LOGONID").equals(logonID)) {
                    LOGGER.log(Level.FINEST, "Primary hit position = {0}", i);
                    primaryHit = searchHit;
                } else {
                    map.put(searchHit.getId(), searchHit);
                }
            }
            DataObject dataObject = getLinkData(initID, map.keySet().toArray(new String[map.keySet().size()]));
            if (dataObject != null && dataObject.containsTable("ActivityInitiatorDocID")) {
                // Only the first matching row is used when several of the other documents are
                // recorded.
                String docID = (String) dataObject.getFirstValue("ActivityInitiatorDocID", "DOC_ID");
                SearchHit searchHit = map.get(docID);
                if (searchHit != null) {
                    LOGGER.log(Level.FINEST, "Secondary hit found! {0}", searchHit.getId());
                    secondaryHit = searchHit;
                } else {
                    LOGGER.log(Level.FINEST, "Map resolution failed");
                }
            } else {
                LOGGER.log(Level.FINEST, "resolved hits couldn't find any duplicated entries in the db for {0}", logonID);
            }
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Error occurred during processing resolveHit {0}", exp.getMessage());
        }
        return new AbstractMap.SimpleEntry<>(primaryHit, secondaryHit);
    }

    @Override
    public void setStatus(ExecutorStatus status) {
        statusHandler.setStatus(status);
    }

    @Override
    public boolean isBusy() {
        return statusHandler.isBusy();
    }

    /**
     * For TIME 50000 it builds a range of 49000 to 51000, requires USERNAME, LOGONTYPE and
     * HOSTNAME to match this log's values and EVENTID to be an account logon, and returns at most
     * 10 hits.
     */
    private NoSqlSearchRequest getSearchRequest(Map log) {
        List<String> commonFields = Arrays.asList("USERNAME", "LOGONTYPE", "HOSTNAME");
        Long time = Long.parseLong(log.get("TIME").toString());
        Long timeDisplacement = 1000l;
        Long startTime = time - timeDisplacement, endTime = time + timeDisplacement;
        BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery().must(QueryBuilders.rangeQuery("TIME").from(startTime).to(endTime));

        for (String field : commonFields) {
            queryBuilder = queryBuilder.must(QueryBuilders.matchQuery(field, log.get(field)));
        }
        queryBuilder = queryBuilder.must(QueryBuilders.matchQuery("EVENTID", ActivityConstants.ACCOUNT_LOGON_EVENT_ID));
        return new NoSqlSearchRequest(startTime, endTime).setQuery(queryBuilder).setSize(10);
    }

    /**
     * Returns the ActivityInitiatorDocID rows whose DOC_ID is in docs and whose INITIATOR_ID
     * equals initID; callers test containsTable to see whether any row matched.
     */
    private DataObject getLinkData(Long initID, String[] docs) throws DataAccessException {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ActivityInitiatorDocID"));
        selectQuery.addSelectColumn(Column.getColumn("ActivityInitiatorDocID", "*"));

        Criteria criteria = new Criteria(Column.getColumn("ActivityInitiatorDocID", "DOC_ID"), docs, QueryConstants.IN).and(
                new Criteria(Column.getColumn("ActivityInitiatorDocID", "INITIATOR_ID"), initID, QueryConstants.EQUAL)
        );
        selectQuery.setCriteria(criteria);
        return PersistenceDBUtil.getPersistence().get(selectQuery);
    }

    // A logoff of the same logon id shortly after the logon marks a lock/unlock rather than a real session
    private boolean isLockUnlockEvent(ActivityDocData docData, Map log) throws Exception {
        // The window runs forward only, from this log's TIME to TIME plus the lock/unlock check
        // displacement.
        Long time = Long.parseLong(log.get("TIME").toString());
        Long  endTime = time + ActivityConstants.LOCK_UNLOCK_CHECK_TIME_DISPLACEMENT;
        BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery().must(QueryBuilders.rangeQuery("TIME").from(time).to(endTime));
        queryBuilder = queryBuilder.must(QueryBuilders.matchQuery("LOGONID", log.get("LOGONID")));
        // Two should clauses nested inside a must: a hit needs to be either of the two logoff
        // event IDs.
        BoolQueryBuilder events = QueryBuilders.boolQuery();
        events = events.should(QueryBuilders.termQuery("EVENTID", ActivityConstants.ACCOUNT_LOGOFF_EVENT_ID));
        events =  events.should(QueryBuilders.termQuery("EVENTID",ActivityConstants.USER_INITIATED_LOGOFF_EVENT_ID));
        queryBuilder = queryBuilder.must(events);
        // Size 2 is enough because only the total hit count is examined.
        SearchResponse response = ActivityNoSqlSearch.doSearch(new NoSqlSearchRequest(time, endTime).setQuery(queryBuilder).setSize(2));
        if(response == null) {
            // A failed search becomes an exception, so the caller keeps the entry for a retry.
            throw BaseStatusCode.getBaseStatusCode(16386);
        }
        if(response.getHits().totalHits() > 0) {
            LOGGER.log(Level.FINE, "{0} is related to lock unlock event. Not a proper session", docData.getDocID());
            return true;
        }
        return false;
    }

    private List<String> getDocList() {
        return activityDocDataList.values().stream().map(ActivityDocData::getDocID).collect(Collectors.toList());
    }
    /**
     * A set, so entries whose times map to the same index name produce that index only once.
     */
    private String[] getIndices() {
        Set<String> indices = new HashSet<>();
        for (ActivityDocData data : activityDocDataList.values()) {
            indices.add(LogIndexer.getIndexName(data.getTime()));
        }
        return indices.toArray(new String[indices.size()]);
    }

}
