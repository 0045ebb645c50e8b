/*
 * Records each successful correlation of a rule as one history row plus one document-detail row
 * per selected document, and may schedule a notification for it. callBack feeds addAuditHistory,
 * which builds every row in a single DataObject and works out the time window the documents cover.
 * It hands that object to ResultInflowManager and only then calls handleCorrelationNotification
 * with a map from each action to its document IDs. get lazily creates one shared instance.
 */
package com.calvodex.ela.server.correlation.core.listener;

import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.NotificationManager;
import com.adventnet.sa.server.nf.NotificationProfile;
import com.calvodex.ela.server.common.callback.DocIdsResolvedCallBack;
import com.calvodex.ela.server.common.schedule.ScheduledDocIdsResolver;
import com.calvodex.ela.server.correlation.auditdata.CorrNosqlIndexHandler;
import com.calvodex.ela.server.correlation.callback.CorrAuditHistoryResolvedCallBack;
import com.calvodex.ela.server.correlation.callback.CorrelationCallBack;
import com.calvodex.ela.server.correlation.core.data.ResponseContainer;
import com.calvodex.ela.server.correlation.core.data.SortedContainer;
import com.calvodex.ela.server.correlation.core.dispatcher.ResultInflowManager;
import com.calvodex.ela.server.correlation.notification.CorrNFProfile;
import com.calvodex.ela.server.correlation.notification.CorrNFProfileHandler;
import com.zoho.za.dae.elastic.LogIndexer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CorrelationAuditListener implements CorrelationCallBack {

    private static CorrelationAuditListener instence;
    private static final Logger LOGGER = Logger.getLogger(CorrelationAuditListener.class.getName());

    private CorrelationAuditListener() {
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized CorrelationAuditListener get() {
        if (instence == null) {
            instence = new CorrelationAuditListener();
        }
        return instence;
    }

    @Override
    public void callBack(Long ruleID, Map<Long, ResponseContainer> correlationInfo) {
        // Failures are logged at WARNING with the exception and never reach the caller.
        try {
            addAuditHistory(ruleID, correlationInfo);
            LOGGER.log(Level.FINER, "Successfully processed {0} correlation Entries for rule : {1}", new Object[]{correlationInfo.size(), ruleID});
        } catch (Exception exp) {
            LOGGER.log(Level.WARNING, "Unable to create Correlation audit entry for rule : " + ruleID, exp);
        }
    }

    /**
     * All rows go into one DataObject, so the history row and its document rows are handed over
     * together. An empty map still yields a history row with both times 0.
     */
    private void addAuditHistory(Long ruleID, Map<Long, ResponseContainer> correlationInfo) throws DataAccessException {

        long startTime = 0;
        long endTime = 0;
        DataObject dobj = PersistenceDBUtil.getPersistence().constructDataObject();
        Row auditRow = new Row("CorrRuleSuccessHistory");
        auditRow.set("RULE_ID", ruleID.longValue());
        dobj.addRow(auditRow);

        Iterator<Map.Entry<Long, ResponseContainer>> dataItr = correlationInfo.entrySet().iterator();
        // The linked map keeps actions in correlationInfo's iteration order for the notification
        // callback.
        HashMap<Long, LinkedHashMap<String, Object>> actionIdsVsDocIds = new LinkedHashMap<>();

        while (dataItr.hasNext()) {

            Map.Entry<Long, ResponseContainer> docEntry = dataItr.next();
            Long configuredAction = docEntry.getKey();
            ResponseContainer response = docEntry.getValue();

            actionIdsVsDocIds.put(configuredAction, loadDocIDInfo(dobj, auditRow, configuredAction, response));

            Long docfirstTime = response.firstKey();
            // 0 means unset, so the first response sets each bound. With key ranges 100–250 and
            // 80–200, the window becomes 80 to 250.
            if (startTime == 0 || docfirstTime < startTime) {
                startTime = docfirstTime;
            }

            Long docEndTime = response.lastKey();
            if (endTime == 0 || docEndTime > endTime) {
                endTime = docEndTime;
            }

            LOGGER.log(Level.FINER, "Successfully processed Action : {0}  correlation Entries for Action :{1} ", new Object[]{configuredAction, response.getSelectedData()});
        }

        // Set only after the loop, once every response has been seen.
        auditRow.set("START_TIME", startTime);
        auditRow.set("END_TIME", endTime);
        ResultInflowManager.put(dobj);
        handleCorrelationNotification(ruleID, startTime, endTime, actionIdsVsDocIds);
    }

    /**
     * Each time key in the selected data maps to a count of documents taken from the front of that
     * key's original list, walked from the last one taken back to index 0. Time keys are taken
     * newest first, so selected {100→2, 200→1} yields 200[0], then 100[1], then 100[0].
     */
    private LinkedHashMap<String, Object> loadDocIDInfo(DataObject dobj, Row auditRow, Long configActionID, ResponseContainer responseContainer) throws DataAccessException {

        SortedContainer orgContainer = responseContainer.getOriginalContainer();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();

        /**
         * Descending order processed, for processing actionidVsDocIds
         */
        responseContainer.getSelectedData().descendingMap().entrySet().stream().allMatch(entry -> {

            Long time = entry.getKey();
            Integer limit = entry.getValue();
            // The index name comes from the time key, so every document under one key shares an
            // index ID.
            String indexName = LogIndexer.getIndexName(time);
            LOGGER.log(Level.FINER, " IndexName : {0}", indexName);
            List<String> original = orgContainer.get(time);

            for (int index = limit - 1; index >= 0; index--) {
                try {
                    Row docIDData = new Row("CorrDocIDDetails");
                    // Links each document row to the history row through its HISTORY_ID.
                    docIDData.set("RULE_HISTORY_ID", auditRow.get("HISTORY_ID"));
                    docIDData.set("ACTION_CONFIG_ID", configActionID);
                    docIDData.set("INDEX_ID", CorrNosqlIndexHandler.getIndexID(indexName));
                    docIDData.set("DOC_ID", original.get(index));
                    dobj.addRow(docIDData);
                    // A duplicate document ID overwrites its index name but keeps its first
                    // position, and a second row is still added.
                    map.put(original.get(index), indexName);
                } catch (Exception exp) {
                    // Failures are per document: a bad index or a missing list skips only that
                    // document and the loop continues.
                    exp.printStackTrace();
                }
            }
            return true;
        });
        return map;
    }

    private void handleCorrelationNotification(Long ruleID, Long startTime, Long endTime, HashMap<Long, LinkedHashMap<String, Object>> actionIdsVsDocIds) {
        try {
            CorrNFProfile profile = CorrNFProfileHandler.getNotificationProfile(ruleID);
            if (profile == null) {
                return;
            }
            NotificationProfile nfProfile = NotificationManager.getInstance().getNotificationProfile(profile.getNfID());
            // Only an existing, enabled notification profile schedules the resolver callback,
            // which gets the window and the per-action document map.
            if (nfProfile != null && nfProfile.isNotifEnabled()) {
                DocIdsResolvedCallBack callBack = new CorrAuditHistoryResolvedCallBack(ruleID, profile.getNfID(), startTime, endTime, actionIdsVsDocIds);
                ScheduledDocIdsResolver.insert(callBack);
            }
        } catch (Exception exp) {
            // Logged at FINER only; the audit rows already handed over stay in place.
            LOGGER.log(Level.FINER, "Unable to process correlation notification : ", exp);
        }
    }
}
