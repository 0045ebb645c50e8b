/*
 * Gives one shared access point to three named off-heap stores: terminator, breaker and initiator.
 * Each store maps an ID to a map from document ID to a nested map of string lists. Every method
 * looks up the inner map by the ID turned into a string, then stores, reads, reads and removes, or
 * removes one document ID key in it.
 */
package com.calvodex.ela.server.correlation.session.data.cache;

import com.calvodex.ela.server.common.cache.OffHeapCache;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class OffHeapDataHandler {

    private static final Logger LOGGER = Logger.getLogger(OffHeapDataHandler.class.getName());
    /**
     * Eagerly created singleton; the three store handles below are set up once, when this instance
     * is built at class load.
     */
    private static final OffHeapDataHandler INSTANCE = new OffHeapDataHandler();
    private OffHeapCache terminatorCache = OffHeapCache.getInstance().setCustomStore("terminator");
    private OffHeapCache breakerCache = OffHeapCache.getInstance().setCustomStore("breaker");
    private OffHeapCache initiatorCache = OffHeapCache.getInstance().setCustomStore("initiator");

    private OffHeapDataHandler() {
    }

    public static OffHeapDataHandler get() {
        return INSTANCE;
    }

    /**
     * When the store has no map for the ID, nothing is stored and only a warning is logged. An
     * existing entry for the same doc ID is replaced.
     */
    public void storeTerminatorDependentData(Long terminatorID, String keyDocID, Map<Long, Map<Long, List<String>>> dependentDocIDs) {
        Map<String, Map<Long, Map<Long, List<String>>>> map = terminatorCache.get(String.valueOf(terminatorID));

        if (map != null) {
            map.put(keyDocID, dependentDocIDs);
        } else {
            LOGGER.log(Level.WARNING, "Cant store terminator data using MapDB. Null map returned");
        }
    }

    public void storeInitiatorDependentData(Long initiatorID, String keyDocID, Map<Long, Map<Long, List<String>>> dependentDocIDs) {
        Map<String, Map<Long, Map<Long, List<String>>>> map = initiatorCache.get(String.valueOf(initiatorID));

        if (map != null) {
            map.put(keyDocID, dependentDocIDs);
        } else {
            LOGGER.log(Level.WARNING, "Cant store initiator data using MapDB. Null map returned");
        }
    }

    public void storeBreakerDependentData(Long breakerID, String primaryDocID, Map<Long, Map<Long, List<String>>> dependentDocIDs) {
        Map<String, Map<Long, Map<Long, List<String>>>> map = breakerCache.get(String.valueOf(breakerID));

        if (map != null) {
            map.put(primaryDocID, dependentDocIDs);
        } else {
            LOGGER.log(Level.WARNING, "Cant store breaker data using MapDB. Null map returned");
        }
    }

    /**
     * Returns and deletes the entry in one step. Null means either that there is no map for the ID
     * or that there is no entry for the doc ID, and callers cannot tell these apart.
     */
    public Map<Long, Map<Long, List<String>>> fetchAndRemoveTerminatorDepData(Long terminatorID, String primaryDocID) {
        Map<String, Map<Long, Map<Long, List<String>>>> map = terminatorCache.get(String.valueOf(terminatorID));

        if (map != null && map.containsKey(primaryDocID)) {
            return map.remove(primaryDocID);
        }
        return null;
    }

    public Map<Long, Map<Long, List<String>>> fetchAndRemoveBreakerDepData(Long breakerID, String primaryDocID) {
        Map<String, Map<Long, Map<Long, List<String>>>> map = breakerCache.get(String.valueOf(breakerID));

        if (map != null && map.containsKey(primaryDocID)) {
            return map.remove(primaryDocID);
        }
        return null;
    }

    public Map<Long, Map<Long, List<String>>> fetchAndRemoveInitiatorDepData(Long initiatorID, String primaryDocID) {
        Map<String, Map<Long, Map<Long, List<String>>>> map = initiatorCache.get(String.valueOf(initiatorID));

        if (map != null && map.containsKey(primaryDocID)) {
            return map.remove(primaryDocID);
        }
        return null;
    }

    /**
     * Same lookup as fetchAndRemoveInitiatorDepData, but the entry stays in place, so repeated
     * calls return the same value.
     */
    public Map<Long, Map<Long, List<String>>> fetchInitiatorDepData(Long initiatorID, String primaryDocID) {
        Map<String, Map<Long, Map<Long, List<String>>>> map = initiatorCache.get(String.valueOf(initiatorID));

        if (map != null && map.containsKey(primaryDocID)) {
            return map.get(primaryDocID);
        }
        return null;
    }

    /**
     * Removes without returning the value; a missing map or a missing doc ID is ignored without
     * any log.
     */
    public void deleteTerminatorDependentData(Long terminatorID, String primaryDocID) {
        Map<String, Map<Long, Map<Long, List<String>>>> map = terminatorCache.get(String.valueOf(terminatorID));

        if (map != null) {
            map.remove(primaryDocID);
        }
    }

    public void deleteBreakerDependentData(Long breakerID, String primaryDocID) {
        Map<String, Map<Long, Map<Long, List<String>>>> map = breakerCache.get(String.valueOf(breakerID));

        if (map != null) {
            map.remove(primaryDocID);
        }
    }

    public void deleteInitiatorDependentData(Long initiatorID, String docID) {
        Map<String, Map<Long, Map<Long, List<String>>>> map = initiatorCache.get(String.valueOf(initiatorID));

        if (map != null) {
            map.remove(docID);
        }
    }
}
