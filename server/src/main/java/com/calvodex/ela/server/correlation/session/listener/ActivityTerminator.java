/*
 * Keeps a process-wide registry of activity terminators, grouped by rule ID, then profile ID, then
 * provider ID, and passes each correlation callback for a rule to every terminator registered
 * under it. Profiles are registered through addOrUpdate, which takes enabled providers only, and
 * dropped through remove, which prunes emptied levels so that a rule key exists only while it
 * still has terminators. Every read and write of the nested maps goes through the single SYNC
 * lock, because only the outer map is concurrent and the inner HashMaps rely on that lock.
 */
package com.calvodex.ela.server.correlation.session.listener;

import com.calvodex.ela.server.correlation.callback.CorrelationCallBack;
import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;
import com.calvodex.ela.server.correlation.core.data.ResponseContainer;
import com.calvodex.ela.server.correlation.session.config.ActivityProfileContainer;
import com.calvodex.ela.server.correlation.session.info.ActivityProfileInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityTerminatorInfo;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ActivityTerminator implements CorrelationCallBack {
    /**
     * Only the outer map is concurrent, so the nested HashMaps are touched only under SYNC; for
     * example, terminator rule 7 on profile 3, provider 11 is stored as {7: {3: {11: info}}}.
     */
    private static final Map<Long, Map<Long, Map<Long, ActivityTerminatorInfo>>> TERMINATOR_LIST = new ConcurrentHashMap<>();
    private static final Lock SYNC = new ReentrantLock();

    public static ActivityTerminator create() {
        return new ActivityTerminator();
    }

    @Override
    public void callBack(Long ruleID, Map<Long, ResponseContainer> response) {
        // The lock is held for the whole dispatch, so registrations and removals wait until every
        // listener for this rule has returned.
        SYNC.lock();
        try {
            Map<Long, Map<Long, ActivityTerminatorInfo>> existingRuleMap = TERMINATOR_LIST.get(ruleID);
            if (existingRuleMap != null) {
                // For each registered profile and provider, this looks up that provider's listener
                // and passes it the terminator along with the terminator's own primary action ID;
                // a rule with no registrations does nothing.
                existingRuleMap.forEach((profileID, breakerMap) -> breakerMap.forEach((provider, terminatorInfo) -> ActivityUtil.getListener(ActivityProfileContainer.get().getProviderInfo(profileID, provider)).processActivityTerminator(profileID, provider, terminatorInfo, terminatorInfo.getPrimaryActionID(), response)));
            }
        } finally {
            SYNC.unlock();
        }
    }

    public static void addOrUpdate(ActivityProfileInfo profileInfo) {
        Long profileID = profileInfo.getID();
        List<ActivityProviderInfo> providers = profileInfo.getProvidersList();
        // Providers not in ENABLE status are skipped, so their terminators are never registered
        // from here, while remove(profileInfo) removes every provider whatever its status.
        providers.forEach(provider -> {
            if (provider.getStatus() == CorrelationStatus.ENABLE) {
                addOrUpdate(profileID, provider);
            }
        });
    }

    public static void addOrUpdate(Long profileID, ActivityProviderInfo provider) {
        SYNC.lock();
        try {
            ActivityTerminatorInfo terminator = provider.getTerminator();
            // Entries are grouped by the terminator's rule ID, so a second call for the same
            // provider ID under the same rule and profile replaces the stored terminator.
            Map<Long, Map<Long, ActivityTerminatorInfo>> existingRuleMap = TERMINATOR_LIST.get(terminator.getRuleID());
            if (existingRuleMap == null) {
                existingRuleMap = new HashMap<>();
                Map<Long, ActivityTerminatorInfo> existingProviderMap = new HashMap<>();
                existingProviderMap.put(provider.getID(), terminator);
                existingRuleMap.put(profileID, existingProviderMap);
                TERMINATOR_LIST.put(terminator.getRuleID(), existingRuleMap);
            } else {
                Map<Long, ActivityTerminatorInfo> existingProviderMap = existingRuleMap.computeIfAbsent(profileID, k -> new HashMap<>());
                existingProviderMap.put(provider.getID(), terminator);
            }
        } finally {
            SYNC.unlock();
        }
    }

    public static void remove(ActivityProfileInfo profileInfo) {
        Long profileID = profileInfo.getID();
        List<ActivityProviderInfo> providers = profileInfo.getProvidersList();
        providers.forEach(provider -> remove(profileID, provider));
    }

    public static void remove(Long profileID, ActivityProviderInfo provider) {
        SYNC.lock();
        try {
            ActivityTerminatorInfo terminator = provider.getTerminator();
            // The lookup uses the rule ID of the terminator on the provider passed in, so it must
            // match the rule the provider was registered under or nothing is removed.
            Map<Long, Map<Long, ActivityTerminatorInfo>> existingRuleMap = TERMINATOR_LIST.get(terminator.getRuleID());
            if (existingRuleMap != null) {
                Map<Long, ActivityTerminatorInfo> existingProviderMap = existingRuleMap.get(profileID);
                if (existingProviderMap != null) {
                    existingProviderMap.remove(provider.getID());
                    // Empty levels are pruned bottom-up: removing provider 11 from {7: {3: {11:
                    // info}}} drops profile 3 and then rule 7 entirely.
                    if (existingProviderMap.isEmpty()) {
                        existingRuleMap.remove(profileID);
                    }
                    if (existingRuleMap.isEmpty()) {
                        TERMINATOR_LIST.remove(terminator.getRuleID());
                    }
                }
            }
        } finally {
            SYNC.unlock();
        }
    }

    public static Boolean isRuleInUse(Long ruleID) {
        SYNC.lock();
        try {
            Map<Long, Map<Long, ActivityTerminatorInfo>> profileMap = TERMINATOR_LIST.get(ruleID);
            // This is true only when at least one profile under the rule still holds a provider
            // entry.
            return profileMap != null && !profileMap.isEmpty() && profileMap.values().stream().anyMatch(map -> !map.isEmpty());
        } finally {
            SYNC.unlock();
        }
    }

    public static Set<Long> getEnabledRuleSet() {
        // This returns the concurrent map's live key view rather than a copy, read without SYNC,
        // so it reflects later registrations and removals.
        return TERMINATOR_LIST.keySet();
    }

}
