/*
 * Closes activities when an end rule fires, either a terminator or a breaker. From the correlation
 * response it takes the first end occurrence and the selected initiator documents, and removes
 * each initiator's history row from the cache. A terminator whose row is present is recorded at
 * once; the other cases are passed to ActivityDelayedSuccessHandler. registerData writes
 * ActivityEndDocID rows for the end document and its dependent documents, sets the end time and
 * status on the history row, queues everything to the database writer, and sends index update
 * requests.
 */
package com.calvodex.ela.server.correlation.session.listener;

import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.correlation.auditdata.CorrNosqlIndexHandler;
import com.calvodex.ela.server.correlation.callback.CorrelationCallBack;
import com.calvodex.ela.server.correlation.core.data.ResponseContainer;
import com.calvodex.ela.server.correlation.core.dispatcher.SequentialResultInflowManager;
import com.calvodex.ela.server.correlation.session.config.ActivityConfigMapping;
import com.calvodex.ela.server.correlation.session.constants.ActivityRuleType;
import com.calvodex.ela.server.correlation.session.constants.ActivityStatus;
import com.calvodex.ela.server.correlation.session.data.cache.ActivityHistoryDataHandler;
import com.calvodex.ela.server.correlation.session.data.cache.OffHeapDataHandler;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;
import com.calvodex.ela.server.correlation.session.search.wrapper.IndexUpdateRequest;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;
import com.zoho.za.dae.elastic.LogIndexer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ActivitySuccessListener implements CorrelationCallBack {
    private static final Logger LOGGER = Logger.getLogger(ActivitySuccessListener.class.getName());
    /**
     * A single eager instance, also used by ActivityDelayedSuccessHandler to record deferred ends.
     */
    private static final ActivitySuccessListener INSTANCE = new ActivitySuccessListener();
    private ActivitySuccessListener() {}
    public static ActivitySuccessListener get() { return INSTANCE; }

    @Override
    public void callBack(Long id, Map<Long, ResponseContainer> response) {
        Long providerID = ActivityConfigMapping.get().getProviderFromRule(id);
        callBack(response,ActivityUtil.getProviderInfo(providerID),ActivityRuleType.INIT_TERMINATOR_RULE);
    }

    /**
     * Every exception from processing is logged and swallowed, so the caller never sees a failure.
     */
    public void callBack(Map<Long, ResponseContainer> response,ActivityProviderInfo providerInfo,ActivityRuleType type) {
        try {
            registerSuccess(response,providerInfo,type);
        } catch (Exception exp) {
            LOGGER.log(Level.WARNING,"Error occurred during activity success processing {0}",exp);
        }
    }

    private void registerSuccess(Map<Long, ResponseContainer> response, ActivityProviderInfo providerInfo,ActivityRuleType type) throws Exception {
        LOGGER.log(Level.FINE,"Session activity ended. End type {0} for provider {1}", new Object[]{type,providerInfo.getID()});
        // The end rule's ID is the key used to find its container in the response.
        Long endActionID = type == ActivityRuleType.INIT_BREAKER_RULE ? providerInfo.getBreaker().getRuleID() : providerInfo.getTerminator().getRuleID();
        //Collect initiator and terminator/breaker response container
        ResponseContainer endResponse = response.get(endActionID);
        ResponseContainer initiatorResponse = response.get(providerInfo.getInitiator().getRuleID());
        //Collect endTime and end log doc id
        Map.Entry<Long, Integer> endEntry = endResponse.getSelectedData().firstEntry();
        String endDocID = endResponse.getOriginalContainer().getDirectMap()
                .get(endEntry.getKey()).get(0);
        // Holds the initiator container's data-marker lock while its documents are read.
        Lock lock = initiatorResponse.getOriginalContainer().getDataMarker().getLock();
        lock.lock();
        try {
            // Each selected entry maps an initiator time to the number of occurrences needed at
            // that time.
            for (Map.Entry<Long, Integer> initiatorEntry : initiatorResponse.getSelectedData().entrySet()) {
                Integer count = 0;
                Long time = initiatorEntry.getKey();
                Integer countNeeded = initiatorEntry.getValue();
                for(String initiatorDocID : initiatorResponse.getOriginalContainer().get(time)) {
                    Row historyRow = ActivityHistoryDataHandler.getInstance().getAndRemoveActivityHistoryData(providerInfo.getID(),initiatorDocID);
                    //activity history not found. pass to delayed handler.
                    if(historyRow == null || type == ActivityRuleType.INIT_BREAKER_RULE) {
                        //In case of breaker, insert always to delayed to resolve the break type.
                        ActivityDelayedSuccessHandler.insert(providerInfo.getID(),endEntry.getKey(),time,initiatorDocID, endDocID, type);
                        LOGGER.log(Level.FINE,"Passing success handling to delayed handler since activity history not yet updated");
                    } else {
                        // Direct registration uses the end log time both as the activity end time
                        // and to choose the index.
                        registerData(providerInfo, historyRow, endEntry.getKey(),endEntry.getKey(), endDocID, type,null);
                    }
                    // Deferred documents count toward the needed number too.
                    count++;
                    //break if already processed required number of initiator occurrence (terminator only)
                    if(count >= countNeeded && type != ActivityRuleType.INIT_BREAKER_RULE){
                        break;
                    }
                }
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * activityEndTime is stored on the history row, while endLogTime chooses the end document's
     * index. A null status on a breaker means BROKEN.
     */
    public void registerData(ActivityProviderInfo providerInfo, Row historyRow, Long activityEndTime,Long endLogTime, String endDocID,ActivityRuleType type,ActivityStatus status) throws Exception {
        Long endType,endPrimaryActionID,endActionID;
        //set end status based on rule type
        if(type == ActivityRuleType.INIT_TERMINATOR_RULE) {
            endType = ActivityStatus.TERMINATED.getValue();
            endPrimaryActionID = providerInfo.getTerminator().getPrimaryActionID();
            endActionID = providerInfo.getTerminator().getRuleID();
        } else {
            endType = status != null ? status.getValue() : ActivityStatus.BROKEN.getValue();
            endPrimaryActionID = providerInfo.getBreaker().getPrimaryActionID();
            endActionID = providerInfo.getBreaker().getRuleID();
        }
        Long historyID = (Long) historyRow.get("HISTORY_ID");
        DataObject dataObject = PersistenceDBUtil.getPersistence().constructDataObject();
        //Returns a map of doc_id that fetched OOB which are linked to current response container
        Map<Long, Map<Long,List<String>>> nonPrimaryDocs;
        if(type == ActivityRuleType.INIT_BREAKER_RULE) {
            // The dependent documents are mapped by action ID, then log time, then document IDs.
            // They are removed from the off-heap store as they are fetched, so a second call finds
            // none.
            nonPrimaryDocs = OffHeapDataHandler.get().fetchAndRemoveBreakerDepData(providerInfo.getBreaker().getID(),endDocID);
        } else {
            nonPrimaryDocs = OffHeapDataHandler.get().fetchAndRemoveTerminatorDepData(providerInfo.getTerminator().getID(),endDocID);
        }
        // The index comes from the end log's own time, not the resolved activity end time, because
        // the end document is stored in the index for its own time.
        String index = LogIndexer.getIndexName(endLogTime);
        //Insert end data.
        insertActivityEndData(historyID, endDocID, endPrimaryActionID, index, Boolean.TRUE, endActionID, endType,
                dataObject);
        //Prepare nosql update requests
        List<IndexUpdateRequest> updateRequests = new ArrayList<>();
        //add primary doc for update
        updateRequests.add(new IndexUpdateRequest(historyID, providerInfo.getID(), endPrimaryActionID, index, endDocID));
        if (nonPrimaryDocs != null) {
            //Iterate non-primary action doc id's
            nonPrimaryDocs.forEach((actionID, timeMap) -> timeMap.forEach((timeVal, docList) -> docList.forEach(docID -> {
                try {
                    String indexName = LogIndexer.getIndexName(timeVal);
                    insertActivityEndData(historyID, docID, actionID, indexName, Boolean.FALSE, endActionID, endType, dataObject);
                    updateRequests.add(new IndexUpdateRequest(historyID, providerInfo.getID(), actionID, indexName,docID));
                } catch (Exception exp) {
                    LOGGER.log(Level.WARNING, "Cant insert terminator non-primary data {0}", exp);
                }
            })));
        }
        //Update history table
        historyRow.set("END_TIME", activityEndTime);
        historyRow.set("STATUS",endType);
        // All end rows and the history update share one DataObject, so they reach the writer
        // together.
        dataObject.updateBlindly(historyRow);
        //Push the activity update information to DB writer thread.
        SequentialResultInflowManager.put(dataObject);
        // Index updates for the end document and all dependent documents are sent after the
        // database work has been queued.
        ActivityUtil.updateNoSqlRecords(updateRequests);
    }

    /**
     * Builds one ActivityEndDocID row and adds it to the given DataObject without writing it.
     * isPrimary marks the end rule's own document apart from dependent documents.
     */
    private void insertActivityEndData(Long historyID, String docID, Long actionID, String indexName, Boolean isPrimary, Long ruleID, Long endType, DataObject dataObject) throws DataAccessException {
        Row nonPrimaryEntry = new Row("ActivityEndDocID");
        nonPrimaryEntry.set("HISTORY_ID",historyID);
        nonPrimaryEntry.set("DOC_ID",docID);
        nonPrimaryEntry.set("ACTION_CONFIG_ID",actionID);
        nonPrimaryEntry.set("INDEX_ID",CorrNosqlIndexHandler.getIndexID(indexName));
        nonPrimaryEntry.set("IS_PRIMARY",isPrimary);
        nonPrimaryEntry.set("RULE_ID",ruleID);
        nonPrimaryEntry.set("END_TYPE",endType);
        dataObject.addRow(nonPrimaryEntry);
    }
}
