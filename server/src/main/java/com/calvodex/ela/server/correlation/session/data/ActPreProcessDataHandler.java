/*
 * Builds the per-action lookup data for one activity provider's pre-processing, keyed by the
 * actions present in the original container. At construction it resolves the provider from the
 * rule ID. It fills the shared-field links for either an initiator/terminator or an
 * initiator/breaker pairing and marks every container action as shared. Afterwards the handler
 * only serves reads from the maps it built. The unique-field map and action list are exposed as
 * they stand.
 */
package com.calvodex.ela.server.correlation.session.data;

import com.calvodex.ela.server.correlation.common.data.PreProcessDataHandler;
import com.calvodex.ela.server.correlation.core.constants.ActionType;
import com.calvodex.ela.server.correlation.core.criteria.ActionDelimiter;
import com.calvodex.ela.server.correlation.core.criteria.UniqueFieldChain;
import com.calvodex.ela.server.correlation.core.data.FieldDataContainer;
import com.calvodex.ela.server.correlation.session.constants.ActivityRuleType;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ActPreProcessDataHandler implements PreProcessDataHandler
{
    private static final Logger LOGGER = Logger.getLogger(ActPreProcessDataHandler.class.getName());

    private final Long providerRuleID;

    private final List<Long> actions;

    /**
     * Per-action field data supplied by the caller; its key set drives which actions get an action
     * type in prepareData.
     */
    private final Map<Long, FieldDataContainer> originalContainer;

    private final Map<Long, Integer> actionTypeMap;

    private final Map<Long, UniqueFieldChain> uniqueMap;

    /**
     * Keyed by the rule IDs returned from ActivityDataHelper.prepareSharedFieldMap. Each inner map
     * goes from a field name to the linked rule ID and that rule's field name.
     */
    private final Map<Long, Map<String, List<Map.Entry<Long, String>>>> sharedRefMap;

    public ActPreProcessDataHandler(Long providerID, Set<Long> actionSet, Map<Long, FieldDataContainer> originalContainer, ActivityRuleType ruleType)
    {
        this.providerRuleID = providerID;
        this.originalContainer = originalContainer;
        // The action set is copied into a list so getActionList has a stable order for the life of
        // the handler.
        this.actions = new ArrayList<>(actionSet);
        this.uniqueMap = new HashMap<>();
        this.actionTypeMap = new HashMap<>();
        this.sharedRefMap = new HashMap<>();
        // Must run last, after all maps exist, since it writes into sharedRefMap and
        // actionTypeMap.
        prepareData(ruleType);
    }

    private void prepareData(ActivityRuleType ruleType)
    {
        for(Long actionID : originalContainer.keySet())
        {
            // A null provider leaves the action with no action type, so getActionType returns null
            // for it.
            ActivityProviderInfo providerInfo = ActivityUtil.getProviderInfoByRuleID(providerRuleID);

            if(providerInfo != null)
            {
                // Any rule type other than these two adds no shared-field links, but the action is
                // still marked SHARED below.
                if(ruleType == ActivityRuleType.INIT_TERMINATOR_RULE)
                {
                    sharedRefMap.putAll(ActivityDataHelper.prepareSharedFieldMap(providerInfo.getLinkedFields(), providerInfo.getInitiator().getRuleID(), providerInfo.getTerminator().getRuleID()));
                }
                else if(ruleType == ActivityRuleType.INIT_BREAKER_RULE)
                {
                    sharedRefMap.putAll(ActivityDataHelper.prepareSharedFieldMap(providerInfo.getBreaker().getBreakerFields(), providerInfo.getInitiator().getRuleID(), providerInfo.getBreaker().getRuleID()));
                }

                actionTypeMap.put(actionID, ActionType.SHARED.getValue());
            }
            else
            {
                LOGGER.log(Level.WARNING, "Invalid provider found.");
            }
        }
    }

    @Override
    public Map<Long, FieldDataContainer> getOriginalContainer()
    {
        return originalContainer;
    }

    @Override
    public Map<String, List<Map.Entry<Long, String>>> getSharedFieldData(Long actionID)
    {
        // Returns null unless actionID equals the initiator rule ID or the terminator/breaker rule
        // ID that was linked in prepareData.
        return sharedRefMap.get(actionID);
    }

    @Override
    public UniqueFieldChain getUniqueFieldChain(Long actionID)
    {
        return uniqueMap.get(actionID);
    }

    @Override
    public ActionDelimiter getActionDelimiter(Long actionID)
    {
        return null;
    }

    @Override
    public List<Long> getActionList()
    {
        return actions;
    }

    @Override
    public Integer getActionType(Long actionID)
    {
        return actionTypeMap.get(actionID);
    }
}
