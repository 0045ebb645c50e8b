/*
 * WinListenerHelper is the Windows-specific singleton that routes resolved session logs and turns
 * initiator documents into stored session history. Documents matched by an initiator rule go to
 * WinActivityInitiatorReqHandler's queue, and all other documents take the inherited path.
 * Dependent documents of an initiator are normalized and parked off-heap, keyed by initiator ID
 * and primary document. registerSession later removes those documents and writes them, together
 * with the primary action row, under a new history record in one persistence update. It then
 * caches the stored row and runs the inherited resolved-log handling. Dependents stored after
 * registration for a document are not picked up by it.
 */
package com.calvodex.ela.server.correlation.session.listener.helper;

import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.correlation.core.data.ResponseContainer;
import com.calvodex.ela.server.correlation.session.analyzer.WinActivityInitiatorReqHandler;
import com.calvodex.ela.server.correlation.session.config.ActivityProfileContainer;
import com.calvodex.ela.server.correlation.session.constants.ActivityRuleType;
import com.calvodex.ela.server.correlation.session.data.ActivityDataHelper;
import com.calvodex.ela.server.correlation.session.data.ActivityDocData;
import com.calvodex.ela.server.correlation.session.data.cache.ActivityHistoryDataHandler;
import com.calvodex.ela.server.correlation.session.data.cache.OffHeapDataHandler;
import com.calvodex.ela.server.correlation.session.info.ActivityInitiatorInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class WinListenerHelper extends DefaultListenerHelper {

    private static final Logger LOGGER = Logger.getLogger(WinListenerHelper.class.getName());

    /**
     * Created eagerly when the class loads, so getInstance returns this same object on every call.
     */
    private static final WinListenerHelper INSTANCE = new WinListenerHelper();

    public static WinListenerHelper getInstance() {
        return INSTANCE;
    }

    @Override
    public void processActivityInitiator(Long profileID, Long providerID, ActivityInitiatorInfo initInfo, Long primaryActionID, Map<Long, ResponseContainer> response) {
        LOGGER.log(Level.FINE,"Windows session activity initiator log received for provider {0}", providerID);
        super.processActivityInitiator(profileID, providerID, initInfo, primaryActionID, response);
    }

    @Override
    public boolean processResolvedLog(ActivityDocData docEntry, Map<String, Object> data, boolean isInitHandled) {
        // Initiator documents are queued instead of being handled inline, and true is returned to
        // report them as handled. Other documents are passed on with isInitHandled set to false,
        // whatever value was received.
        if (docEntry.getRuleType() == ActivityRuleType.INITIATOR_RULE) { //windows session initiator
            WinActivityInitiatorReqHandler.enqueueDoc(docEntry, data);
            return true;
        }
        return super.processResolvedLog(docEntry, data, false);
    }

    @Override
    protected void storeInitiatorDependentData(Long initiatorID, Long primaryActionID, String primaryDoc, Map<Long, ResponseContainer> response) {
        // The normalized map has the action ID to time to document-ID-list shape that
        // registerSession later walks. An empty result stores nothing off-heap.
        Map<Long, Map<Long, List<String>>> data = ActivityDataHelper.normalizeResponse(primaryActionID, response);
        if(!data.isEmpty()) {
            OffHeapDataHandler.get().storeInitiatorDependentData(initiatorID, primaryDoc, data);
        }
    }

    /**
     * Builds one history record for a primary initiator document and returns its HISTORY_ID. Any
     * exception along the way is logged, and the method returns null.
     */
    public Long registerSession(ActivityDocData docData, Map map, Boolean isPrimarySession) {
        try {
            DataObject dataObject = PersistenceDBUtil.getPersistence().constructDataObject();
            ActivityProviderInfo providerInfo = ActivityProfileContainer.get().getProviderInfo(docData.getProfileID(), docData.getProviderID());
            // The history row is added to the same data object as the initiator rows, so its
            // HISTORY_ID can be passed to each child insert before anything is written.
            Row activityHistory = insertActivityHistoryData(dataObject, docData.getProviderID(), docData.getTime(), isPrimarySession);
            Object historyID = activityHistory.get("HISTORY_ID");
            Long initID = providerInfo.getInitiator().getID();
            Long initRuleID = providerInfo.getInitiator().getRuleID();
            // The documents are fetched and removed in one call, so a later registration for the
            // same document does not see them again.
            Map<Long, Map<Long, List<String>>> nonPrimaryDocs = OffHeapDataHandler.get().fetchAndRemoveInitiatorDepData(providerInfo.getInitiator().getID(), docData.getDocID());
            if(nonPrimaryDocs != null) {
                // Each dependent document is inserted with the primary flag false. A failed row is
                // logged and skipped, so the other rows and the primary row still go in.
                nonPrimaryDocs.forEach((actionID, timeMap) -> timeMap.forEach((time, docList) -> docList.forEach(docID -> {
                    try {
                        insertInitiatorData(dataObject, historyID, initID, initRuleID, actionID, time, docID, false);
                    } catch (Exception exp1) {
                        LOGGER.log(Level.WARNING, "Cant insert initiator non-primary data {0}", exp1);
                    }
                })));
            }
            //now primary action data is inserted
            insertInitiatorData(dataObject, historyID, initID, initRuleID, providerInfo.getInitiator().getPrimaryActionID(), docData.getTime(), docData.getDocID(), true);
            // One update writes the history row and every initiator row together.
            PersistenceDBUtil.getPersistence().update(dataObject);
            // The row is read back from the updated data object, and its HISTORY_ID is both the
            // value cached and the value returned.
            activityHistory = dataObject.getFirstRow("ActivityHistory");
            Long histID = (Long) activityHistory.get("HISTORY_ID");
            ActivityHistoryDataHandler.getInstance().storeActivityHistoryData(docData.getProviderID(), docData.getDocID(), activityHistory);
            // Inherited handling runs with isInitHandled true, and only after the history row has
            // been written and cached.
            super.processResolvedLog(docData, map, true);
            return histID;
        } catch (Exception exp) {
            // The exception is logged with its stack trace, and the caller gets null.
            LOGGER.log(Level.SEVERE, "Exception occurred during win session initiator handling", exp);
        }
        return null;
    }

}
