/*
 * Re-enqueues the executor of every action of a registered rule, whatever its execution state.
 */
package com.calvodex.ela.server.correlation.core.action;

import com.calvodex.ela.server.correlation.core.CorrelationRuleContainer;

import java.util.Map;

public class CorrActionUtil {

    /**
     * The rule must be registered, since the action map is used without a null check.
     */
    public static void resetAllActionStatus(Long ruleID) {
        Map<Long, CorrelationAction> allActions = CorrelationRuleContainer.getActionContainer(ruleID);
        allActions.values().forEach(action -> {
            action.forceEnqueue();
        });
    }
}
