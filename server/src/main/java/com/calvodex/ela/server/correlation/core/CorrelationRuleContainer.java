package com.calvodex.ela.server.correlation.core;

import com.calvodex.ela.server.correlation.core.action.CorrelationAction;
import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;
import com.calvodex.ela.server.correlation.core.criteria.ActionDelimiter;
import com.calvodex.ela.server.correlation.core.criteria.UniqueFieldChain;
import com.calvodex.ela.server.correlation.core.listener.NotificationListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Process-wide registry of correlation rules keyed by rule id. Each rule holds its actions keyed
 * by receiver id. Mutations go through SYNC, and the getters read without it.
 */
public class CorrelationRuleContainer {

    private static final Map<Long, Map<Long, CorrelationAction>> CONFIGUREDRULESINFO = new ConcurrentHashMap<>();
    /**
     * Fair lock, so threads that load, unload, enable or disable rules acquire it in arrival
     * order.
     */
    private static final Lock SYNC = new ReentrantLock(true);

    /**
     * To load alert correlation configuration to memory. The actions are registered with their receivers only
     * if the rule is enabled.
     *
     * @param ruleID       <b>Long</b>:Unique id of the alert correlation rule.
     * @param actionInfo   <b>Map</b>:Map contains unique action id as Long and CorrelationAction.
     * @param correlStatus <b>CorrelationStatus</b>:Correlation status of the rule.
     */
    public static void load(Long ruleID, Map<Long, CorrelationAction> actionInfo, CorrelationStatus correlStatus) {
        SYNC.lock();
        try {
            // The rule is stored whatever its status, so a rule loaded as disabled can later be
            // registered by enable(). A repeat load for the same id replaces the stored map.
            CONFIGUREDRULESINFO.put(ruleID, actionInfo);
            if (correlStatus == CorrelationStatus.ENABLE) {
                Map<Long, Map<Long, CorrelationAction>> configInfo = getReceiverConfiguration(actionInfo);
                NotificationListener.registerCorrelationActions(configInfo);
            }
        } finally {
            SYNC.unlock();
        }
    }

    /**
     * To unload alert correlation configuration from memory.
     *
     * @param ruleID <b>Long</b>:Unique id of the alert correlation rule.
     */
    public static void unload(Long ruleID) {
        SYNC.lock();
        try {
            // remove returns null for an id that was never loaded, which makes unload a no-op for
            // it. Otherwise the actions are withdrawn from their receivers, grouped by
            // notification id.
            Map<Long, CorrelationAction> actionMap = CONFIGUREDRULESINFO.remove(ruleID);
            if (actionMap != null) {
                Map<Long, List<Long>> currentActionList = getReceiverExistingConfiguration(actionMap);
                NotificationListener.removeCorrelationActions(currentActionList);
            }
        } finally {
            SYNC.unlock();
        }
    }

    /**
     * To enable the correlation rule. Registers the rule's actions with the receivers mapped to the rule.
     *
     * @param ruleID <b>Long</b>:Unique id of the alert correlation rule.
     */
    public static void enable(Long ruleID) {
        SYNC.lock();
        try {
            // disable keeps the rule stored, so enable can register the same actions again. An
            // unknown id does nothing.
            Map<Long, CorrelationAction> actionMap = CONFIGUREDRULESINFO.get(ruleID);
            if (actionMap != null) {
                Map<Long, Map<Long, CorrelationAction>> configInfo = getReceiverConfiguration(actionMap);
                NotificationListener.registerCorrelationActions(configInfo);
            }
        } finally {
            SYNC.unlock();
        }
    }

    /**
     * To disable the alert correlation rule. Removes the rule's actions from the receivers mapped to the rule.
     *
     * @param ruleID <b>Long</b>:Unique id of the alert correlation rule.
     */
    public static void disable(Long ruleID) {
        SYNC.lock();
        try {
            // Only the receiver registrations are removed. The rule stays in CONFIGUREDRULESINFO,
            // and its getters keep working.
            Map<Long, CorrelationAction> actionMap = CONFIGUREDRULESINFO.get(ruleID);
            if (actionMap != null) {
                Map<Long, List<Long>> currentActionList = getReceiverExistingConfiguration(actionMap);
                NotificationListener.removeCorrelationActions(currentActionList);
            }
        } finally {
            SYNC.unlock();
        }
    }

    /**
     * To get a set of receiver unique id.
     *
     * @param ruleID <b>Long</b>:Unique id of the alert correlation rule.
     * @return <b>Set</b>:This Set contains receivers unique id.
     */
    public static Set<Long> getProcessingOrder(Long ruleID) {
        // The rule must be loaded for this getter and the ones below, and the receiver id must
        // exist where one is given. A missing key yields null and the chained call throws
        // NullPointerException. The returned set is a view of the stored map's keys.
        return CONFIGUREDRULESINFO.get(ruleID).keySet();
    }

    /**
     * To get correlation action type such as common, unique, shared or unique and shared.
     *
     * @param ruleID            <b>Long</b>:Unique id of the alert correlation rule.
     * @param correlConfigureId <b>Long</b>:Unique id of the receiver.
     * @return <b>Integer</b>: Defines correlation action type.
     */
    public static int getActionType(Long ruleID, Long correlConfigureId) {
        return CONFIGUREDRULESINFO.get(ruleID).get(correlConfigureId).getActionType();
    }

    /**
     * To get shared criteria for the specified receiver.
     * Map key is the field name (particular attribute name, eg: ip address, user etc) used as shared criteria and
     * its value contains the receivers referenced for the same field.
     *
     * @param ruleID            <b>Long</b>:Unique id of the alert correlation rule.
     * @param correlConfigureId <b>Long</b>:Unique id of the receiver.
     * @return <b>Map</b>: In this map key is the field name used as shared criteria and its value contains the
     * receivers referenced for the same field.
     */
    public static Map<String, List<Map.Entry<Long, String>>> getSharedFieldRef(Long ruleID, Long correlConfigureId) {
        return CONFIGUREDRULESINFO.get(ruleID).get(correlConfigureId).getSharedFieldRef();
    }

    /**
     * To get the shared field references of the specified receiver for the given shared field.
     *
     * @param ruleID            <b>Long</b>:Unique id of the alert correlation rule.
     * @param correlConfigureId <b>Long</b>:Unique id of the receiver.
     * @param field             <b>String</b>:Shared criteria field(particular attribute name, eg: ip address, user etc).
     * @return <b>List</b>:Receiver references having the same shared field.
     */
    public static List<Map.Entry<Long, String>> getSharedFieldCondn(Long ruleID, Long correlConfigureId, String field) {
        // Returns null when the receiver has no shared reference for that field.
        return CONFIGUREDRULESINFO.get(ruleID).get(correlConfigureId).getSharedFieldRef().get(field);
    }

    /**
     * To get a condition tree built with unique attributes and its relation defined in the specified rule.
     *
     * @param ruleID            <b>Long</b>:Unique id of the alert correlation rule.
     * @param correlConfigureId <b>Long</b>:Unique id of the receiver.
     * @return <b>UniqueFieldChain</b>: A condition tree with unique attributes and its relation.
     */
    public static UniqueFieldChain getUniqueFieldCondn(Long ruleID, Long correlConfigureId) {
        return CONFIGUREDRULESINFO.get(ruleID).get(correlConfigureId).getUniqueField();
    }

    /**
     * To get correlation action delimiter of the specified receiver.
     *
     * @param ruleID            <b>Long</b>:Unique id of the alert correlation rule.
     * @param correlConfigureId <b>Long</b>:Unique id of the current receiver.
     * @return <b>ActionDelimiter</b>: ActionDelimiter of the current receiver.
     */
    public static ActionDelimiter getActionDelimiter(Long ruleID, Long correlConfigureId) {
        return CONFIGUREDRULESINFO.get(ruleID).get(correlConfigureId).getActionDelimiter();
    }

    /**
     * To get a map of receiver(s) and its correlation action based on the specified rule id.
     *
     * @param ruleID <b>Long</b>:Unique id of the alert correlation rule.
     * @return <b>Map</b>:It contains key as unique receiver id, value as CorrelationAction object.
     */
    public static Map<Long, CorrelationAction> getActionContainer(Long ruleID) {
        // Returns the stored map itself, not a copy, and null for an unknown rule.
        return CONFIGUREDRULESINFO.get(ruleID);
    }

    /**
     * Regroups a rule's actions by notification id for registration. Example: {1→A(notification
     * 10), 2→B(10), 3→C(20)} gives {10→{1→A, 2→B}, 20→{3→C}}.
     */
    private static Map<Long, Map<Long, CorrelationAction>> getReceiverConfiguration(Map<Long, CorrelationAction> actionInfo) {
        final Map<Long, Map<Long, CorrelationAction>> CORRELATION = new HashMap<>();

        actionInfo.entrySet().forEach(entry -> {
            CorrelationAction action = entry.getValue();
            Map<Long, CorrelationAction> actionMap = CORRELATION.get(action.getNotificationID());
            if (actionMap == null) {
                actionMap = new HashMap<>();
                CORRELATION.put(action.getNotificationID(), actionMap);
            }
            actionMap.put(entry.getKey(), action);
        });

        return CORRELATION;
    }

    /**
     * Same grouping as getReceiverConfiguration, keeping only action ids, which is all removal
     * needs. The example there gives {10→[1, 2], 20→[3]}.
     */
    private static Map<Long, List<Long>> getReceiverExistingConfiguration(Map<Long, CorrelationAction> allActions) {
        final Map<Long, List<Long>> CORRELATION = new HashMap<>();

        allActions.entrySet().forEach(entry -> {
            Long actionID = entry.getKey();
            CorrelationAction action = entry.getValue();
            List<Long> actionIDList = CORRELATION.get(action.getNotificationID());
            if (actionIDList == null) {
                actionIDList = new ArrayList<>();
                CORRELATION.put(action.getNotificationID(), actionIDList);
            }
            actionIDList.add(actionID);
        });

        return CORRELATION;
    }

    /**
     * Also true for disabled rules, since disable keeps the rule stored.
     */
    public static Boolean isRuleRegistered(Long ruleID) {
        return CONFIGUREDRULESINFO.containsKey(ruleID);
    }
}
