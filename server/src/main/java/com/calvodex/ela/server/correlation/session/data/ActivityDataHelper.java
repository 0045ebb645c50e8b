/*
 * Static helpers that turn an activity provider's initiator, breaker and terminator configuration
 * into correlation inputs. The helpers build a breaker field container from a raw log and a
 * two-step initiator-to-breaker chain. They also create bidirectional shared-field link maps and
 * per-source field selectors over the initiator's stored data. The class also reshapes analyzer
 * responses into document-ID lists per action and time. All methods read from ActivityProviderInfo
 * and hold no state of their own.
 */
package com.calvodex.ela.server.correlation.session.data;

import com.google.common.collect.ImmutableMap;
import com.calvodex.ela.server.correlation.core.analyzer.AnalyzerInput;
import com.calvodex.ela.server.correlation.core.analyzer.selector.FieldSelector;
import com.calvodex.ela.server.correlation.core.criteria.CrossActionChain;
import com.calvodex.ela.server.correlation.core.data.DataStore;
import com.calvodex.ela.server.correlation.core.data.FieldDataContainer;
import com.calvodex.ela.server.correlation.core.data.ResponseContainer;
import com.calvodex.ela.server.correlation.core.data.SortedContainer;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class ActivityDataHelper
{
    /**
     * Returns null as soon as any breaker rule field is missing from the log, so a partial
     * container is never handed back. The data store is obtained for the breaker rule ID with heap
     * storage and the provider's time limit.
     */
    public static FieldDataContainer prepareBreakerContainer(ActivityProviderInfo providerInfo, Long time, Map<String, Object> log, String docID)
    {
        Set<String> breakerFields = providerInfo.getBreaker().getBreakerRuleFields();
        Long id = providerInfo.getBreaker().getRuleID();
        DataStore dataStore = DataStore.getDataStore(id, new ReentrantLock(), providerInfo.getDataTimeLimit(), DataStore.StoreType.JAVAHEAP);
        FieldDataContainer container = new FieldDataContainer(dataStore, providerInfo.getTerminator().getRuleID(), breakerFields, providerInfo.getDataTimeLimit().longValue());

        for(String breakerField : breakerFields)
        {
            if(!log.containsKey(breakerField))
            {
                return null;
            }

            // A present key with a null value is stored as the text "null", because String.valueOf
            // renders null that way.
            String fieldVal = String.valueOf(log.get(breakerField));
            container.store(breakerField, fieldVal, time, docID);
        }

        return container;
    }

    public static AnalyzerInput prepareBreakerInput(ActivityProviderInfo providerInfo)
    {
        // The chain links the initiator rule to the breaker rule, each step with the value 1, and
        // runs over the provider's shared container.
        CrossActionChain chain = CrossActionChain.create(providerInfo.getInitiator().getRuleID(), null, 1);
        chain.add(providerInfo.getBreaker().getRuleID(), null, 1);

        return new AnalyzerInput(providerInfo.getRuleID(), chain, providerInfo.getContainer());
    }

    /**
     * Drops the primary action, then for each other action keeps, per time, only the first n
     * document IDs, where n is the selected limit. Example: selected {1000 -> 2} with original
     * {1000 -> [a, b, c]} gives {1000 -> [a, b]}.
     */
    public static Map<Long, Map<Long, List<String>>> normalizeResponse(Long primaryActionID, Map<Long, ResponseContainer> response)
    {
        Map<Long, Map<Long, List<String>>> nonPrimaryDocMap = new HashMap<>();

        response.entrySet().stream().filter(entry -> entry.getKey().compareTo(primaryActionID) != 0).forEach(entry ->
        {
            ResponseContainer responseContainer = entry.getValue();

            Map<Long, List<String>> docMap = new HashMap<>();
            responseContainer.getSelectedData().forEach((time, limit) ->
            {
                List<String> docList = new ArrayList<>();

                // Assumes the original container holds at least limit entries at that time; the
                // loop reads indexes 0 to limit - 1.
                for(int i = 0; i < limit.intValue(); i++)
                {
                    docList.add(responseContainer.getOriginalContainer().get(time).get(i));
                }

                docMap.put(time, docList);
            });

            nonPrimaryDocMap.put(entry.getKey(), docMap);
        });

        return nonPrimaryDocMap;
    }

    public static Boolean checkLogCompatibility(Map<String, Object> rawLog, Set<String> sharedFields)
    {
        // An empty shared-field set returns true, because allMatch over an empty stream is true.
        return sharedFields.stream().allMatch(rawLog::containsKey);
    }

    /**
     * Links each field in both directions. Example: {user -> account}, initID 10, endID 20 gives
     * {10: {user: [(20, account)]}, 20: {account: [(10, user)]}}. Two init fields mapping to the
     * same end field leave only the later one in endMap. ImmutableMap.of rejects equal initID and
     * endID with an IllegalArgumentException.
     */
    public static Map<Long, Map<String, List<Map.Entry<Long, String>>>> prepareSharedFieldMap(Map<String, String> sharedFields, Long initID, Long endID)
    {
        Map<String, List<Map.Entry<Long, String>>> initMap = new HashMap<>();
        Map<String, List<Map.Entry<Long, String>>> endMap = new HashMap<>();

        for(Map.Entry<String, String> entry : sharedFields.entrySet())
        {
            String initField = entry.getKey();
            String endField = entry.getValue();

            initMap.put(initField, Collections.singletonList(new AbstractMap.SimpleEntry<>(endID, endField)));
            endMap.put(endField, Collections.singletonList(new AbstractMap.SimpleEntry<>(initID, initField)));
        }

        return ImmutableMap.of(initID, initMap, endID, endMap);
    }

    /**
     * Fields absent from the container's direct map get no selector. Each present field gets a
     * FieldSelector under the initiator rule ID over all of that field's sources.
     */
    public static Map<String, FieldSelector> prepareDependentFieldSelectors(ActivityProviderInfo providerInfo, Long containerID)
    {
        Map<String, FieldSelector> dependentMap = new ConcurrentHashMap<>();
        for(String sharedField : providerInfo.getInitLinkedFields())
        {
            Map<String, SortedContainer> directMap = (Map) providerInfo.getContainer().getFieldDataContainer(containerID).getDirectMap().get(sharedField);

            if(directMap != null)
            {
                Set<String> sources = directMap.keySet();
                Map<String, SortedContainer> derivedMap = new ConcurrentHashMap<>();
                for(String source : sources)
                {
                    SortedContainer original = directMap.get(source);
                    // Each source gets a new custom SortedContainer built from the original's
                    // direct map and data marker with the flag false, rather than the original
                    // container itself.
                    SortedContainer container = SortedContainer.getCustomContainer(original.getDirectMap(), false, original.getDataMarker());
                    derivedMap.put(source, container);
                }

                FieldSelector fieldSelector = new FieldSelector(providerInfo.getInitiator().getRuleID(), sources, derivedMap, null);
                dependentMap.put(sharedField, fieldSelector);
            }
        }

        return dependentMap;
    }
}
