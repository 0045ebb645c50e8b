/*
 * Keeps a registry from initiator rule ID to profile ID to provider ID to initiator info, built
 * from the enabled providers of activity profiles. When the correlation engine reports a hit for a
 * rule, callBack sends the response to the listener of every provider registered under that rule.
 * Every change and dispatch goes through one static lock, because only the outer map is concurrent
 * and the inner maps are plain HashMaps.
 */
package com.calvodex.ela.server.correlation.session.listener;

import com.calvodex.ela.server.correlation.callback.CorrelationCallBack;
import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;
import com.calvodex.ela.server.correlation.core.data.ResponseContainer;
import com.calvodex.ela.server.correlation.session.config.ActivityProfileContainer;
import com.calvodex.ela.server.correlation.session.info.ActivityInitiatorInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityProfileInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ActivityInitiator implements CorrelationCallBack {
    /**
     * Outer key is the initiator rule ID, middle key is the profile ID, inner key is the provider
     * ID. The inner levels are HashMaps, so they are guarded by SYNC.
     */
    private static final Map<Long, Map<Long,Map<Long, ActivityInitiatorInfo>>> INITIATORLIST = new ConcurrentHashMap<>();
    private static final Lock SYNC = new ReentrantLock();
    public static ActivityInitiator create() { return new ActivityInitiator(); }

    @Override
    public void callBack(Long ruleID, Map<Long, ResponseContainer> response) {
        // The lock is held during dispatch. Listener calls for a rule therefore run one after
        // another, and add or remove calls wait until dispatch ends.
        SYNC.lock();
        try {
            Map<Long, Map<Long, ActivityInitiatorInfo>> existingRuleMap = INITIATORLIST.get(ruleID);
            // Dispatch the initiator to every provider registered for this rule
            if(existingRuleMap != null) {
                existingRuleMap.forEach((profileID, breakerMap)-> breakerMap.forEach((provider, initiatorInfo)-> {
                    ActivityUtil.getListener(ActivityProfileContainer.get()
                            .getProviderInfo(profileID,provider)).processActivityInitiator(profileID,provider, initiatorInfo,initiatorInfo.getPrimaryActionID(), response);
                }));
            }
        } finally {
            SYNC.unlock();
        }
    }

    /**
     * Only providers with ENABLE status are registered. Disabled providers are skipped here but
     * not removed, so removal must go through remove.
     */
    public static void addOrUpdate(ActivityProfileInfo profileInfo) {
        Long profileID = profileInfo.getID();
        List<ActivityProviderInfo> providers = profileInfo.getProvidersList();
        providers.forEach(provider -> {
            if(provider.getStatus() == CorrelationStatus.ENABLE) {
                addOrUpdate(profileID, provider);
            }
        });
    }

    /**
     * Registers the provider under its initiator's rule ID. Adding the same provider again for the
     * same profile replaces its initiator info.
     */
    public static void addOrUpdate(Long profileID, ActivityProviderInfo provider) {
        SYNC.lock();
        try {
            ActivityInitiatorInfo initiator = provider.getInitiator();
            Map<Long, Map<Long, ActivityInitiatorInfo>> existingRuleMap = INITIATORLIST.get(initiator.getRuleID());
            // The first provider for a rule builds both inner levels before the outer map is
            // published.
            if(existingRuleMap == null) {
                existingRuleMap = new HashMap<>();
                Map<Long, ActivityInitiatorInfo> existingProviderMap = new HashMap<>();
                existingProviderMap.put(provider.getID(), initiator);
                existingRuleMap.put(profileID,existingProviderMap);
                INITIATORLIST.put(initiator.getRuleID(),existingRuleMap);
            }else {
                Map<Long, ActivityInitiatorInfo> existingProviderMap = existingRuleMap.computeIfAbsent(profileID,
                    k -> new HashMap<>());
                existingProviderMap.put(provider.getID(), initiator);
            }
        }finally {
            SYNC.unlock();
        }
    }

    /**
     * Unlike addOrUpdate, this removes every provider of the profile, whatever its status.
     */
    public static void remove(ActivityProfileInfo profileInfo) {
        Long profileID = profileInfo.getID();
        List<ActivityProviderInfo> providers = profileInfo.getProvidersList();
        providers.forEach(provider -> remove(profileID, provider));
    }

    public static void remove(Long profileID, ActivityProviderInfo provider) {
        SYNC.lock();
        try {
            ActivityInitiatorInfo initiator = provider.getInitiator();
            Map<Long, Map<Long, ActivityInitiatorInfo>> existingRuleMap = INITIATORLIST.get(initiator.getRuleID());
            if (existingRuleMap != null) {
                Map<Long, ActivityInitiatorInfo> existingProviderMap = existingRuleMap.get(profileID);
                if (existingProviderMap != null) {
                    existingProviderMap.remove(provider.getID());
                    // Empty levels are pruned, so a key in INITIATORLIST means at least one
                    // provider is registered. getEnabledRuleSet relies on this.
                    if (existingProviderMap.isEmpty()) {
                        existingRuleMap.remove(profileID);
                    }
                    // Reached only when the profile had a provider map, so a rule with an unknown
                    // profile is left as it is.
                    if (existingRuleMap.isEmpty()) {
                        INITIATORLIST.remove(initiator.getRuleID());
                    }
                }
            }
        }finally {
            SYNC.unlock();
        }
    }

    public static Boolean isRuleInUse(Long ruleID) {
        SYNC.lock();
        try {
            Map<Long, Map<Long,ActivityInitiatorInfo>> profileMap = INITIATORLIST.get(ruleID);
            // True only if some profile under the rule still has at least one provider.
            return profileMap != null && !profileMap.isEmpty() && profileMap.values().stream().anyMatch(map-> !map.isEmpty());
        } finally {
            SYNC.unlock();
        }
    }

    public static Set<Long> getEnabledRuleSet() {
        // Returns the live key view of the concurrent map, read without SYNC. It is not a copy, so
        // it reflects later additions and removals.
        return INITIATORLIST.keySet();
    }
}
