/*
 * Supplies the shared steps behind the activity listeners: extracting the last selected primary
 * document from a correlation response, parking normalized dependent data in the off-heap store,
 * and later resolving a queued ActivityDocData against the full log fields. Resolution branches on
 * rule type. Initiator and terminator entries feed their linked fields into the rule's field
 * container and queue the provider executor, and initiators also create history rows and index
 * updates. Breaker entries start a BreakerAnalyzer. Index update requests gathered along the way
 * are sent in one batch at the end.
 */
package com.calvodex.ela.server.correlation.session.listener.helper;

import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.correlation.auditdata.CorrNosqlIndexHandler;
import com.calvodex.ela.server.correlation.core.data.FieldDataContainer;
import com.calvodex.ela.server.correlation.core.data.ResponseContainer;
import com.calvodex.ela.server.correlation.core.data.SortedContainer;
import com.calvodex.ela.server.correlation.core.dispatcher.SequentialResultInflowManager;
import com.calvodex.ela.server.correlation.core.executors.CorrelationExecutor;
import com.calvodex.ela.server.correlation.session.analyzer.BreakerAnalyzer;
import com.calvodex.ela.server.correlation.session.constants.ActivityConstants;
import com.calvodex.ela.server.correlation.session.constants.ActivityRuleType;
import com.calvodex.ela.server.correlation.session.constants.ActivityStatus;
import com.calvodex.ela.server.correlation.session.data.ActivityDataHelper;
import com.calvodex.ela.server.correlation.session.data.ActivityDocData;
import com.calvodex.ela.server.correlation.session.data.cache.ActRuntimeCache;
import com.calvodex.ela.server.correlation.session.data.cache.ActivityHistoryDataHandler;
import com.calvodex.ela.server.correlation.session.data.cache.OffHeapDataHandler;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;
import com.calvodex.ela.server.correlation.session.listener.ActivitySuccessListener;
import com.calvodex.ela.server.correlation.session.processor.ActivityRequestExecutor;
import com.calvodex.ela.server.correlation.session.search.wrapper.IndexUpdateRequest;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;
import com.zoho.za.dae.elastic.LogIndexer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ListenerHelperImpl implements ListenerHelper {
    private static final Logger LOGGER = Logger.getLogger(ListenerHelperImpl.class.getName());

    /**
     * Given the correlation response, find and extract the last primary docID from the response
     *
     * @param primaryActionResponse correlation response for primary container
     * @return the timestamp and its corresponding primary docID.
     */
    protected Map.Entry<Long, String> getPrimaryDocID(ResponseContainer primaryActionResponse) {
        if (primaryActionResponse != null) {
            try {
                SortedContainer orgContainer = primaryActionResponse.getOriginalContainer();
                // The selection's last entry maps a timestamp to a count of selected docs, and the
                // count minus one indexes the original docs at that time; for example, (50, 3)
                // with docs [a, b, c, d] returns (50, "c").
                Map.Entry<Long, Integer> lastIndex = primaryActionResponse.getSelectedData().lastEntry();
                Long time = lastIndex.getKey();
                Integer limit = lastIndex.getValue();
                List<String> original = orgContainer.get(time);
                return new AbstractMap.SimpleEntry<>(time, original.get(limit - 1));
            } catch (Exception exp) {
                return null;
            }
        }
        return null;
    }

    /**
     * Store the terminator dependent info.
     * This method offloads the task to offHeap cache service.
     *
     * @param terminatorID    Terminator ID
     * @param primaryActionID Primary Action ID
     * @param primaryDoc      Primary Doc
     * @param response        Correlation Container Response
     */
    protected void storeTerminatorDependentData(Long terminatorID, Long primaryActionID, String primaryDoc, Map<Long, ResponseContainer> response) {
        // The normalized map is keyed by action ID, then timestamp, then doc IDs, as
        // processResolvedLog consumes it; an empty result stores nothing.
        Map<Long, Map<Long, List<String>>> data = ActivityDataHelper.normalizeResponse(primaryActionID, response);
        if (!data.isEmpty()) {
            OffHeapDataHandler.get().storeTerminatorDependentData(terminatorID, primaryDoc, data);
        }
    }

    /**
     * Store the Initiator dependent info.
     * This method offloads the task to offHeap cache service.
     *
     * @param initiatorID     Initiator ID
     * @param primaryActionID Primary Action ID
     * @param primaryDoc      Primary Doc
     * @param response        Correlation Container Response
     */
    protected void storeInitiatorDependentData(Long initiatorID, Long primaryActionID, String primaryDoc, Map<Long, ResponseContainer> response) {
        // The data is kept under the initiator ID and primary doc until processResolvedLog reads
        // it for history rows and index updates.
        Map<Long, Map<Long, List<String>>> data = ActivityDataHelper.normalizeResponse(primaryActionID, response);
        if (!data.isEmpty()) {
            OffHeapDataHandler.get().storeInitiatorDependentData(initiatorID, primaryDoc, data);
        }
    }

    /**
     * Store the Breaker dependent info.
     * This method offloads the task to offHeap cache service.
     *
     * @param breakerID       Breaker ID
     * @param primaryActionID Primary Action ID
     * @param primaryDoc      Primary Doc
     * @param response        Correlation Container Response
     */
    protected void storeBreakerDependentData(Long breakerID, Long primaryActionID, String primaryDoc, Map<Long, ResponseContainer> response) {
        // The data is kept under the breaker ID and primary doc; an incompatible breaker log
        // deletes it in processResolvedLog.
        Map<Long, Map<Long, List<String>>> data = ActivityDataHelper.normalizeResponse(primaryActionID, response);
        if (!data.isEmpty()) {
            OffHeapDataHandler.get().storeBreakerDependentData(breakerID, primaryDoc, data);
        }
    }

    /**
     * Returns true when the entry is finished with, including when it is discarded for missing
     * fields or an unknown rule type; returns false only when the history row is missing or an
     * exception occurs.
     */
    @Override
    public boolean processResolvedLog(ActivityDocData docEntry, Map<String, Object> data, boolean isInitHandled) {
        LOGGER.log(Level.FINE, "Resolving indexed log for activity");
        try {
            Long providerID = docEntry.getProviderID();
            ActivityProviderInfo providerInfo = ActivityUtil.getProviderInfo(providerID);
            ActivityRuleType ruleType = docEntry.getRuleType();
            String primaryDocID = docEntry.getDocID();
            List<IndexUpdateRequest> indexUpdateRequestList = new ArrayList<>();
            if (ruleType == ActivityRuleType.INITIATOR_RULE || ruleType == ActivityRuleType.TERMINATOR_RULE) {
                // This is the field container of the entry's rule, which receives the linked field
                // values below for both initiators and terminators.
                FieldDataContainer container = providerInfo.getContainer().getFieldDataContainer(docEntry.getRuleID());
                // This stays null on the terminator path, so terminators never add the primary
                // index update further down.
                Row historyRow = null;
                Set<String> interestedFields;
                if (ruleType == ActivityRuleType.TERMINATOR_RULE) {
                    interestedFields = providerInfo.getTermLinkedFields();
                    // A terminator log lacking its linked fields is discarded: its dependent data
                    // is deleted and true is returned, as for a handled entry.
                    if (!ActivityDataHelper.checkLogCompatibility(data, interestedFields)) {
                        LOGGER.log(Level.FINER, "Skipping log because of insufficient field info.");
                        OffHeapDataHandler.get().deleteTerminatorDependentData(providerInfo.getTerminator().getID(), primaryDocID);
                        return true;
                    }
                } else {
                    interestedFields = providerInfo.getInitLinkedFields();
                    if (!ActivityDataHelper.checkLogCompatibility(data, interestedFields)) {
                        LOGGER.log(Level.FINER, "Activity initiator does not contain enough field information for activity processing.");
                        OffHeapDataHandler.get().deleteInitiatorDependentData(providerInfo.getInitiator().getID(), primaryDocID);
                        return true;
                    }
                    // When isInitHandled is false, the history and initiator doc rows still need
                    // creating; insertActivityInitiatorData also caches the history row that the
                    // next lookup reads.
                    if (!isInitHandled) {
                        insertActivityInitiatorData(docEntry, providerInfo);
                    }
                    historyRow = ActivityHistoryDataHandler.getInstance().getActivityHistoryData(providerInfo.getID(), docEntry.getDocID());
                    // Without a history row there is no HISTORY_ID to link index updates to, so
                    // the entry is reported as not processed; by this point the initiator rows may
                    // already have been queued.
                    if (historyRow == null) {
                        LOGGER.log(Level.WARNING, "Could not obtain activity history data for doc {0}. Cant update index.", docEntry.getDocID());
                        return false;
                    }
                    Long historyID = (Long) historyRow.get("HISTORY_ID");
                    // Dependent data is removed from the off-heap store here, after
                    // insertActivityInitiatorData only read it, so each dependent doc becomes one
                    // index update request tied to the history ID.
                    Map<Long, Map<Long, List<String>>> depData = OffHeapDataHandler.get().fetchAndRemoveInitiatorDepData(providerInfo.getInitiator().getID(), docEntry.getDocID());
                    if (depData != null) {
                        depData.forEach((actionID, timeDocs) -> timeDocs.forEach((time, docList) -> docList.forEach(doc -> {
                            IndexUpdateRequest request = new IndexUpdateRequest(historyID, providerID, actionID, LogIndexer.getIndexName(time), doc);
                            // For the PMP provider type, docs from the action that matches the
                            // cached main action config ID are flagged ACT_FLAG=IN; a missing
                            // cached ID flags nothing.
                            if (providerInfo.getType() == ActivityConstants.ACTIVITY_PMP_PROVIDER) {
                                Long remoteActionConfigID = ActRuntimeCache.fetchValue(ActRuntimeCache.RuntimeConstants.PMP_MAIN_ACTION_CONFIG_ID);
                                if (remoteActionConfigID != null && remoteActionConfigID.compareTo(actionID) == 0) {
                                    request.insertExtraFields("ACT_FLAG", "IN");
                                }
                            }
                            indexUpdateRequestList.add(request);
                        })));
                    }
                }
                interestedFields.forEach(field -> {
                    // String.valueOf turns an absent field into the text "null" rather than
                    // skipping it.
                    String fieldValue = String.valueOf(data.get(field));
                    container.store(field, fieldValue, docEntry.getTime(), primaryDocID);
                });
                CorrelationExecutor executor = providerInfo.getExecutor();
                // The provider's executor is queued after its container is updated with this log's
                // values.
                ActivityRequestExecutor.add(executor);
                // This adds the initiator's own primary doc to the batch, using the index derived
                // from the entry's timestamp.
                if (docEntry.isIndexUpdateNeeded() && historyRow != null) {
                    String indexName = LogIndexer.getIndexName(docEntry.getTime());
                    IndexUpdateRequest updateRequest = new IndexUpdateRequest((Long) historyRow.get("HISTORY_ID"), providerID, providerInfo.getInitiator().getPrimaryActionID(), indexName, docEntry.getDocID());
                    indexUpdateRequestList.add(updateRequest);
                    LOGGER.log(Level.FINER, "Updated initiator index.");
                }
            } else if (ruleType == ActivityRuleType.BREAKER_RULE) {
                // A breaker log lacking the breaker rule fields is discarded like the other rule
                // types, and its dependent data is deleted.
                if (!ActivityDataHelper.checkLogCompatibility(data, providerInfo.getBreaker().getBreakerRuleFields())) {
                    OffHeapDataHandler.get().deleteBreakerDependentData(providerInfo.getBreaker().getID(), primaryDocID);
                    return true;
                }
                // This builds a container from this log's fields and hands it to a new
                // BreakerAnalyzer, with ActivitySuccessListener as its listener, queued on
                // ActivityRequestExecutor.
                FieldDataContainer breakerData = ActivityDataHelper.prepareBreakerContainer(providerInfo, docEntry.getTime(), data, primaryDocID);
                BreakerAnalyzer breakerAnalyzer = new BreakerAnalyzer(ActivityDataHelper.prepareBreakerInput(providerInfo), ActivitySuccessListener.get(), breakerData, providerInfo);
                ActivityRequestExecutor.add(breakerAnalyzer);
            } else {
                // Unknown rule types are only logged, and the method still returns true.
                LOGGER.log(Level.INFO, "Invalid activity cache entry found {0}", new Object[]{docEntry});
            }
            if (indexUpdateRequestList.size() > 0) {
                // All requests collected above go out in one batched call.
                ActivityUtil.updateNoSqlRecords(indexUpdateRequestList);
            }
            return true;
        } catch (Exception exp) {
            // Any exception yields false, including one thrown after the container or the executor
            // queue was already updated.
            LOGGER.log(Level.WARNING, "Error occurred during activity data processing {0}", new Object[]{exp});
        }
        return false;
    }

    /**
     * Builds one DataObject holding a new ActivityHistory row, an ActivityInitiatorDocID row per
     * dependent doc and one for the primary doc, then passes it to SequentialResultInflowManager.
     */
    private void insertActivityInitiatorData(ActivityDocData docData, ActivityProviderInfo providerInfo) {
        try {
            DataObject dataObject = PersistenceDBUtil.getPersistence().constructDataObject();
            Row activityHistory = insertActivityHistoryData(dataObject, docData.getProviderID(), docData.getTime(), Boolean.TRUE);
            Object historyID = activityHistory.get("HISTORY_ID");
            Long initID = providerInfo.getInitiator().getID();
            Long initRuleID = providerInfo.getInitiator().getRuleID();
            // This only reads the dependent data, which stays in the off-heap store for
            // processResolvedLog to fetch and remove afterwards.
            Map<Long, Map<Long, List<String>>> depData = OffHeapDataHandler.get().fetchInitiatorDepData(initID, docData.getDocID());
            if (depData != null) {
                depData.forEach((actionID, timeMap) -> timeMap.forEach((timeVal, docList) -> docList.forEach(docID -> {
                try {
                    // A failing dependent row is logged and skipped, so the remaining rows and the
                    // primary row are still added.
                    insertInitiatorData(dataObject, historyID, initID, initRuleID, actionID, timeVal, docID, false);
                } catch (Exception exp1) {
                    LOGGER.log(Level.WARNING, "Cant insert terminator non-primary data {0}", exp1);
                }
            })));
            }
            // The primary row, the hand-off and the history cache entry are all skipped when the
            // history row yields no HISTORY_ID.
            if (historyID != null) {
                insertInitiatorData(dataObject, historyID, initID, initRuleID, providerInfo.getInitiator().getPrimaryActionID(), docData.getTime(), docData.getDocID(), true);
                SequentialResultInflowManager.put(dataObject);
                // The row is cached by provider ID and primary doc ID, the key processResolvedLog
                // uses to read it back.
                ActivityHistoryDataHandler.getInstance().storeActivityHistoryData(providerInfo.getID(), docData.getDocID(), activityHistory);
            } else {
                LOGGER.log(Level.FINER, "Initiator process skipped due to invalid primary docID or other docID List");
            }
        } catch (Exception exp) {
            // Failures are only logged; the caller carries on, and its history lookup is what
            // reports a missing row.
            LOGGER.log(Level.WARNING, "Cant save activity initiator entries - {0}", exp.getMessage());
        }
    }

    /**
     * Adds an ActivityHistory row in INITIATED status to the given DataObject and returns it, so
     * callers can read HISTORY_ID from it.
     */
    public Row insertActivityHistoryData(DataObject dataObject, Long providerID, Long startTime, Boolean isPrimary) throws DataAccessException {
        Row activityHistory = new Row("ActivityHistory");
        activityHistory.set("PROVIDER_ID", providerID);
        activityHistory.set("START_TIME", startTime);
        activityHistory.set("STATUS", ActivityStatus.INITIATED.getValue());
        activityHistory.set("IS_PRIMARY", isPrimary);
        dataObject.addRow(activityHistory);
        return activityHistory;
    }

    /**
     * Adds one ActivityInitiatorDocID row linking a doc to its history, initiator, rule and
     * action; the index ID is resolved from the index name derived from the doc's timestamp.
     */
    public void insertInitiatorData(DataObject dobj, Object historyID, Long initID, Long ruleID, Long actionConfigID, Long time, String docID, boolean isPrimary) throws DataAccessException {
        Row activityInitiatorDocID = new Row("ActivityInitiatorDocID");
        String indexName = LogIndexer.getIndexName(time);
        activityInitiatorDocID.set("HISTORY_ID", historyID);
        activityInitiatorDocID.set("INITIATOR_ID", initID);
        activityInitiatorDocID.set("RULE_ID", ruleID);
        activityInitiatorDocID.set("ACTION_CONFIG_ID", actionConfigID);
        activityInitiatorDocID.set("DOC_ID", docID);
        activityInitiatorDocID.set("INDEX_ID", CorrNosqlIndexHandler.getIndexID(indexName));
        activityInitiatorDocID.set("IS_PRIMARY", isPrimary);
        dobj.addRow(activityInitiatorDocID);
    }
}
