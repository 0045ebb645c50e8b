/*
 * Keeps a process-wide index of breakers, grouped by the rule they listen for, and when that rule
 * reports results it hands each matching breaker to its provider's listener. The registry and the
 * lock are static, so every instance returned by create shares them. addOrUpdate and remove
 * maintain the index from profile or provider data, and callBack dispatches results. isRuleInUse
 * and getEnabledRuleSet report which rules currently have breakers.
 */
package com.calvodex.ela.server.correlation.session.listener;

import com.calvodex.ela.server.correlation.callback.CorrelationCallBack;
import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;
import com.calvodex.ela.server.correlation.core.data.ResponseContainer;
import com.calvodex.ela.server.correlation.session.config.ActivityProfileContainer;
import com.calvodex.ela.server.correlation.session.info.ActivityBreakerInfo;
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

public class ActivityBreaker implements CorrelationCallBack
{
    // breaker rule ID -> profile ID -> provider ID -> breaker
    private static final Map<Long, Map<Long, Map<Long, ActivityBreakerInfo>>> BREAKER_LIST;
    /**
     * Guards the inner HashMaps of BREAKER_LIST. Every change to the index and the dispatch in
     * callBack run while holding it.
     */
    private static final Lock SYNC;

    static
    {
        BREAKER_LIST = new ConcurrentHashMap<>();
        SYNC = new ReentrantLock();
    }

    public static ActivityBreaker create()
    {
        return new ActivityBreaker();
    }

    public static void addOrUpdate(ActivityProfileInfo profileInfo)
    {
        Long profileID = profileInfo.getID();
        List<ActivityProviderInfo> providers = profileInfo.getProvidersList();
        // Registers only providers whose status is ENABLE; other providers are skipped, not
        // removed.
        providers.forEach(provider ->
        {
            if (provider.getStatus() == CorrelationStatus.ENABLE)
            {
                addOrUpdate(profileID, provider);
            }
        });
    }

    public static void addOrUpdate(Long profileID, ActivityProviderInfo provider)
    {
        SYNC.lock();
        try
        {
            ActivityBreakerInfo breaker = provider.getBreaker();
            if (breaker != null)
            {
                Map<Long, Map<Long, ActivityBreakerInfo>> existingRuleMap = BREAKER_LIST.get(breaker.getRuleID());
                if (existingRuleMap == null)
                {
                    // This is the first breaker for this rule, so the profile and provider levels
                    // are built before the rule entry is published, and the entry appears only
                    // once it already holds this breaker.
                    existingRuleMap = new HashMap<>();
                    Map<Long, ActivityBreakerInfo> existingProviderMap = new HashMap<>();
                    existingProviderMap.put(provider.getID(), breaker);
                    existingRuleMap.put(profileID, existingProviderMap);
                    BREAKER_LIST.put(breaker.getRuleID(), existingRuleMap);
                }
                else
                {
                    Map<Long, ActivityBreakerInfo> existingProviderMap = existingRuleMap.computeIfAbsent(profileID, k -> new HashMap<>());
                    // Replaces any breaker already stored for this provider under the same rule
                    // and profile.
                    existingProviderMap.put(provider.getID(), breaker);
                }
            }
        }
        finally
        {
            SYNC.unlock();
        }
    }

    public static void remove(ActivityProfileInfo profileInfo)
    {
        Long profileID = profileInfo.getID();
        List<ActivityProviderInfo> providers = profileInfo.getProvidersList();
        // Unlike addOrUpdate, this removes every provider whatever its status, so a profile can be
        // fully unregistered after it has been disabled.
        providers.forEach(provider -> remove(profileID, provider));
    }

    public static void remove(Long profileID, ActivityProviderInfo provider)
    {
        SYNC.lock();
        try
        {
            ActivityBreakerInfo breaker = provider.getBreaker();
            if (breaker != null)
            {
                Map<Long, Map<Long, ActivityBreakerInfo>> existingRuleMap = BREAKER_LIST.get(breaker.getRuleID());
                if (existingRuleMap != null)
                {
                    Map<Long, ActivityBreakerInfo> existingProviderMap = existingRuleMap.get(profileID);
                    if (existingProviderMap != null)
                    {
                        existingProviderMap.remove(provider.getID());
                        // Prunes empty levels from the bottom up, so a rule with no breakers left
                        // leaves the index and drops out of getEnabledRuleSet.
                        if (existingProviderMap.isEmpty())
                        {
                            existingRuleMap.remove(profileID);
                        }
                        if (existingRuleMap.isEmpty())
                        {
                            BREAKER_LIST.remove(breaker.getRuleID());
                        }
                    }
                }
            }
        }
        finally
        {
            SYNC.unlock();
        }
    }

    /**
     * Called with the rule that produced results. For each profile and provider holding a breaker
     * on that rule, it looks up the provider's current info in ActivityProfileContainer, picks
     * that provider's listener through ActivityUtil, and passes it the breaker, the breaker's
     * primary action ID and the response. The lock is held throughout, so registration changes
     * wait until every listener returns. A rule with no breakers does nothing.
     */
    @Override
    public void callBack(Long ruleID, Map<Long, ResponseContainer> response)
    {
        SYNC.lock();
        try
        {
            Map<Long, Map<Long, ActivityBreakerInfo>> existingRuleMap = BREAKER_LIST.get(ruleID);
            if (existingRuleMap != null)
            {
                existingRuleMap.forEach((profileID, breakerMap) ->
                        breakerMap.forEach((provider, breakerInfo) ->
                                ActivityUtil.getListener(ActivityProfileContainer.get().getProviderInfo(profileID, provider))
                                        .processActivityBreaker(profileID, provider, breakerInfo, breakerInfo.getPrimaryActionID(), response)));
            }
        }
        finally
        {
            SYNC.unlock();
        }
    }

    public static Boolean isRuleInUse(Long ruleID)
    {
        SYNC.lock();
        try
        {
            Map<Long, Map<Long, ActivityBreakerInfo>> profileMap = BREAKER_LIST.get(ruleID);
            // True only if some profile under the rule still has at least one breaker.
            return profileMap != null && !profileMap.isEmpty() &&
                    profileMap.values().stream().anyMatch(map -> !map.isEmpty());
        }
        finally
        {
            SYNC.unlock();
        }
    }

    public static Set<Long> getEnabledRuleSet()
    {
        // Returns the live key set of the concurrent map without taking the lock, so it reflects
        // later registrations and removals.
        return BREAKER_LIST.keySet();
    }
}
