/*
 * Keeps activity-end events that are not yet ready in a shared synchronized queue and retries them
 * on a single background thread, waiting a fixed delay between runs. An event is not ready when
 * its history row has not been written yet, or when it comes from a breaker rule and its break
 * type must still be worked out. On each pass the queue is copied, and the history row is taken
 * for every entry. When the row is found, the data is handed to
 * ActivitySuccessListener.registerData and the entry is dropped. When it is missing, a per-entry
 * miss count grows until the entry is given up. For breaker entries a log search first chooses the
 * end time that is recorded. insert is the only way entries reach the queue.
 */
package com.calvodex.ela.server.correlation.session.listener;

import com.adventnet.persistence.Row;
import com.google.common.collect.ImmutableList;
import com.calvodex.ela.server.correlation.common.handler.ExecutorServiceHandler;
import com.calvodex.ela.server.correlation.session.constants.ActivityConstants;
import com.calvodex.ela.server.correlation.session.constants.ActivityRuleType;
import com.calvodex.ela.server.correlation.session.constants.ActivityStatus;
import com.calvodex.ela.server.correlation.session.data.cache.ActivityHistoryDataHandler;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;
import com.calvodex.ela.server.correlation.session.search.ActivityNoSqlSearch;
import com.calvodex.ela.server.correlation.session.search.NoSqlSearchRequest;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;
import com.zoho.za.dae.elastic.LogIndexer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;

public class ActivityDelayedSuccessHandler {
    /**
     * A single-thread executor, so queue passes never run at the same time; beforeExecute names
     * the worker thread so it can be found in thread dumps.
     */
    private static final ScheduledExecutorService DISPATCHER;
    private static final List<SuccessEntry> QUEUE;
    private static final Logger LOGGER = Logger.getLogger(ActivityDelayedSuccessHandler.class.getName());
    static {
        // Synchronized because insert is called from correlation threads while the dispatcher
        // thread removes entries.
        QUEUE = Collections.synchronizedList(new ArrayList<>());
        DISPATCHER = new ScheduledThreadPoolExecutor(1) {
            @Override
            protected void beforeExecute(Thread paramThread, Runnable paramRunnable) {
                paramThread.setName("correlation[activity][delayed-processor]");
                super.beforeExecute(paramThread, paramRunnable);
            }
        };
        // The initial delay is 0, and each run starts a fixed interval after the previous one
        // ends. Every Throwable is caught because an exception escaping a scheduleWithFixedDelay
        // task would cancel all later runs.
        DISPATCHER.scheduleWithFixedDelay(() -> {
            try {
                if (QUEUE.size() > 0) {
                    processEntries();
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        },0,ActivityConstants.SUCCESS_QUEUE_PROCESS_INTERVAL, TimeUnit.MILLISECONDS);
        ExecutorServiceHandler.registerExecutorForShutdown(DISPATCHER);
    }

    private static void processEntries() throws Exception {
        List<SuccessEntry> snapshot;
        // Iterating a synchronizedList needs its own monitor, so only the copy is made under the
        // lock. Processing then works on the snapshot without blocking insert, and entries added
        // after the copy wait for the next pass.
        synchronized (QUEUE) {
            snapshot = new ArrayList<>(QUEUE);
        }
        ListIterator iterator = snapshot.listIterator();
        while (iterator.hasNext()) {
            ActivityDelayedSuccessHandler.SuccessEntry entry = (ActivityDelayedSuccessHandler.SuccessEntry) iterator.next();
            ActivityProviderInfo providerInfo = ActivityUtil.getProviderInfo(entry.getProviderID());

            // The row is removed from the cache as it is read. Once it is found, the entry must
            // leave the queue, because a later pass would miss the row and count a failure.
            Row historyRow = ActivityHistoryDataHandler.getInstance()
                    .getAndRemoveActivityHistoryData(providerInfo.getID(), entry.getInitDocID());
            if (historyRow == null) {
                // For example, with a maximum of 3 the entry stays through misses 1 to 3 and is
                // dropped on the 4th miss, when the count is 4.
                Integer failureCount = entry.incrementCount();

                if (failureCount > ActivityConstants.HISTORY_ROW_FETCH_MAX_FAIL_COUNT) {
                    LOGGER.log(Level.WARNING,
                            "Could not register activity success since no proper history entry found. Initiator doc = {0} provider = {1}",
                            new Object[] { entry.getInitDocID(),entry.getProviderID() });
                    // SuccessEntry does not override equals, so this removes the exact object that
                    // was copied into the snapshot.
                    QUEUE.remove(entry);
                }
            } else {
                Long activityEndTime = entry.getEndTime();
                // For a breaker, the end time is resolved from the logs and the status is chosen
                // from it. Other types pass a null status, which registerData turns into the
                // status for its rule type.
                if (entry.getType() == ActivityRuleType.INIT_BREAKER_RULE) {
                    ActivityStatus activityStatus = ActivityStatus.BROKEN;
                    activityEndTime = getActivityEndTime(entry, (Long)historyRow.get("HISTORY_ID"));
                    // For example, if the search finds a last matching log at time 1000 while the
                    // breaker log is at 1500, the status becomes IMPROPER_BREAK. The history then
                    // gets 1000 as its end time, while 1500 still selects the end document's
                    // index.
                    if (activityEndTime.compareTo(entry.getEndTime()) != 0) {
                        activityStatus = ActivityStatus.IMPROPER_BREAK;
                    }
                    ActivitySuccessListener.get()
                            .registerData(providerInfo, historyRow, activityEndTime,entry.getEndTime(), entry.getEndDocID(),
                                    entry.getType(), activityStatus);
                } else {
                    ActivitySuccessListener.get()
                            .registerData(providerInfo, historyRow, activityEndTime,entry.getEndTime(), entry.getEndDocID(),
                                    entry.getType(), null);
                }
                LOGGER.log(Level.FINE,"Delayed success handler got history entry after failure of {0}", entry.getFailureCount());
                QUEUE.remove(entry);
            }
        }
    }

    /**
     * Returns the time of the newest log in the start-to-end window that matches the initiator's
     * LOGONID, or the linked logon ID when one exists. This happens only when the end document's
     * EVENTID is one of the two Windows event IDs. In every other case, including any exception
     * such as a missing document or field, it returns the entry's own end time.
     */
    private static Long getActivityEndTime(SuccessEntry entry, Long histID) {
        try {
            // Both documents are looked up in the indexes chosen from the end time and the start
            // time, because the initiator and end logs can fall in different indexes.
            Map<String,Map<String,Object>> data = ActivityNoSqlSearch.resolveLogs(ImmutableList.of(entry.getInitDocID(),entry.getEndDocID()),
                    new String[] { LogIndexer.getIndexName(entry.getEndTime()),LogIndexer.getIndexName(entry.getStartTime()) });
            Map<String, Object> endDoc = data.get(entry.getEndDocID());
            int eventID = (Integer)endDoc.get("EVENTID");
            if((eventID == ActivityConstants.WINDOWS_STARTING_EVENT_ID_OLD) || (eventID == ActivityConstants.WINDOWS_STARTING_EVENT_ID_NEW)) {
                String logonID = (String)data.get(entry.getInitDocID()).get("LOGONID");
                String linkedLogonID = ActivityUtil.getLinkedLogonID(histID);
                BoolQueryBuilder query = QueryBuilders.boolQuery().must(QueryBuilders.matchQuery("LOGONID",logonID));
                if(linkedLogonID != null) {
                    // When a linked logon ID exists, the required match is replaced by two should
                    // clauses, so a log with either ID is accepted.
                    query = QueryBuilders.boolQuery().should(QueryBuilders.matchQuery("LOGONID",logonID))
                            .should(QueryBuilders.matchQuery("LOGONID",linkedLogonID));
                }
                // Sorting by TIME in descending order with a size of 1 returns only the latest
                // matching log inside the activity window.
                NoSqlSearchRequest request = new NoSqlSearchRequest(entry.getStartTime(),entry.getEndTime())
                        .setQuery(query)
                        .setSort(ImmutableList.of(SortBuilders.fieldSort("TIME").order(SortOrder.DESC)))
                        .setSize(1);
                SearchResponse response = ActivityNoSqlSearch.doSearch(request);
                if(response!= null && response.getHits().getTotalHits() > 0) {
                    return Long.parseLong(response.getHits().getAt(0).getSource().get("TIME").toString());
                }
            }
        } catch (Exception exp) {
            // Failures are logged only at FINE, and control falls through to the recorded end
            // time.
            LOGGER.log(Level.FINE,"Error occurred during resolving breaker end time for {0}",entry.getEndDocID());
        }
        return entry.getEndTime();
    }

    /**
     * Called by ActivitySuccessListener for each initiator document that it cannot finish at once.
     * Entries wait for the dispatcher's next pass.
     */
    public static void insert(Long providerID,Long endTime, Long startTime,String initDocID, String endDocID, ActivityRuleType type) {
        QUEUE.add(SuccessEntry.getContainer(providerID,endTime, startTime,initDocID, endDocID, type));
    }

    /**
     * A mutable record of one pending end event. Only failureCount changes after creation, and
     * only the dispatcher thread changes it.
     */
    static class SuccessEntry {
        Long providerID;
        Long endTime;
        Long startTime;
        String initDocID;
        String endDocID;
        ActivityRuleType type;
        Integer failureCount;
        private SuccessEntry(Long providerID,Long endTime,Long startTime,String initDocID,String endDocID,ActivityRuleType type) {
            this.providerID = providerID;
            this.endTime=endTime;
            this.startTime=startTime;
            this.initDocID= initDocID;
            this.endDocID = endDocID;
            this.type = type;
            this.failureCount = 0;
        }

        public static SuccessEntry getContainer(Long providerID,Long endTime,Long startTime,String initDocID, String endDocID, ActivityRuleType type) {
            return new SuccessEntry(providerID,endTime,startTime,initDocID, endDocID, type);
        }

        public Long getProviderID() {
            return providerID;
        }

        public Long getEndTime() {
            return endTime;
        }

        public String getInitDocID() {
            return initDocID;
        }

        public String getEndDocID() {
            return endDocID;
        }

        public ActivityRuleType getType() {
            return type;
        }

        /**
         * A pre-increment, so the first miss returns 1.
         */
        public Integer incrementCount() {
            return ++failureCount;
        }

        public Integer getFailureCount() {
            return failureCount;
        }

        public Long getStartTime() {
            return startTime;
        }
    }

}
