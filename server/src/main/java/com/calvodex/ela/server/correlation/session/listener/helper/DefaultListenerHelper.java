/*
 * Provides the shared singleton listener for initiator, terminator and breaker events. Each
 * handler picks the primary document out of the correlation response and hands the normalized
 * dependent data to the off-heap store. It then queues an ActivityDocData entry, tagged with the
 * matching rule type, in ActivityPrimaryDocHandler. Resolving that entry later is left to the
 * inherited processResolvedLog.
 */
package com.calvodex.ela.server.correlation.session.listener.helper;

import com.calvodex.ela.server.correlation.core.data.ResponseContainer;
import com.calvodex.ela.server.correlation.session.constants.ActivityRuleType;
import com.calvodex.ela.server.correlation.session.data.ActivityDocData;
import com.calvodex.ela.server.correlation.session.data.cache.ActivityPrimaryDocHandler;
import com.calvodex.ela.server.correlation.session.info.ActivityBreakerInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityInitiatorInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityTerminatorInfo;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DefaultListenerHelper extends ListenerHelperImpl {
    private static final Logger LOGGER = Logger.getLogger(DefaultListenerHelper.class.getName());
    /**
     * The single instance is created eagerly; the class holds no instance fields of its own.
     */
    private static final DefaultListenerHelper INSTANCE = new DefaultListenerHelper();

    public static DefaultListenerHelper getInstance() {
        return INSTANCE;
    }

    @Override
    public void processActivityInitiator(Long profileID, Long providerID, ActivityInitiatorInfo initiatorInfo, Long primaryActionID, Map<Long, ResponseContainer> response) {
        // A missing response for the primary action, or one whose selection cannot be read, yields
        // null, and the event is dropped without storing anything.
        Map.Entry<Long, String> primaryDocID = getPrimaryDocID(response.get(primaryActionID));
        if (primaryDocID == null) {
            LOGGER.log(Level.FINE, "Invalid Activity initiator info received. Skipping further processing");
            return;
        }
        // Dependent data is keyed by the initiator ID and the primary doc ID, the same pair later
        // used to fetch or delete it when the entry is resolved.
        storeInitiatorDependentData(initiatorInfo.getID(), primaryActionID, primaryDocID.getValue(), response);
        // The entry carries the primary doc's timestamp (the entry key) and doc ID (the value),
        // plus the rule type that decides which branch processResolvedLog takes.
        ActivityDocData docData = new ActivityDocData(profileID, providerID, initiatorInfo.getRuleID(), primaryDocID.getKey(), ActivityRuleType.INITIATOR_RULE, primaryDocID.getValue());
        ActivityPrimaryDocHandler.insert(docData);
        LOGGER.log(Level.FINEST, "Activity Initiator event received for provider {0}. Data = {1}", new Object[]{providerID, response});
    }

    @Override
    public void processActivityTerminator(Long profileID, Long providerID, ActivityTerminatorInfo termInfo, Long primaryActionID, Map<Long, ResponseContainer> response) {
        LOGGER.log(Level.FINEST, "Activity Terminator event received for provider {0}. Data = {1}", new Object[]{providerID, response});
        Map.Entry<Long, String> primaryDocID = getPrimaryDocID(response.get(primaryActionID));
        if (primaryDocID == null) {
            LOGGER.log(Level.FINE, "Invalid Activity Terminator info received. Skipping further processing");
            return;
        }
        // This follows the same sequence as the initiator, with data keyed by the terminator ID
        // and the entry tagged TERMINATOR_RULE.
        storeTerminatorDependentData(termInfo.getID(), primaryActionID, primaryDocID.getValue(), response);
        ActivityDocData docData = new ActivityDocData(profileID, providerID, termInfo.getRuleID(), primaryDocID.getKey(), ActivityRuleType.TERMINATOR_RULE, primaryDocID.getValue());
        ActivityPrimaryDocHandler.insert(docData);
    }

    @Override
    public void processActivityBreaker(Long profileID, Long providerID, ActivityBreakerInfo breakerInfo, Long primaryActionID, Map<Long, ResponseContainer> response) {
        // Only the provider ID is logged here, not the full response.
        LOGGER.log(Level.FINEST, "Activity Breaker event received for provider {0}", providerID);
        Map.Entry<Long, String> primaryDocID = getPrimaryDocID(response.get(primaryActionID));
        if (primaryDocID == null) {
            LOGGER.log(Level.FINE, "Invalid Activity Breaker response received. Skipping further processing");
            return;
        }
        // Data is stored under the breaker ID; the BREAKER_RULE entry later drives breaker
        // analysis instead of field storage.
        storeBreakerDependentData(breakerInfo.getID(), primaryActionID, primaryDocID.getValue(), response);
        ActivityDocData docData = new ActivityDocData(profileID, providerID, breakerInfo.getRuleID(), primaryDocID.getKey(), ActivityRuleType.BREAKER_RULE, primaryDocID.getValue());
        ActivityPrimaryDocHandler.insert(docData);
    }

}
