/*
 * Abstracts where correlation data lives, with a factory choosing between a Java heap store and a
 * MapDB-backed store. It loads per-field maps of sorted containers, fetches single containers, and
 * moves data between live memory and disk.
 */
package com.calvodex.ela.server.correlation.core.data;

import com.calvodex.ela.server.correlation.core.data.javaheap.JavaHeapDataStoreImpl;
import com.calvodex.ela.server.correlation.core.data.mapdb.MapDBDataStore;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public interface DataStore {
    
    Map<String, Map<String, SortedContainer>> initializeAndLoadAvailableDataFromStore(Object identity, Set<String> fields);
    
    void clearLiveData();
    
    void flushDataFromLive();
    
    void restoreDataFromDisk();

    /**
     * Any store type other than OFFHEAP_MAPDB gives the heap store.
     */
    static DataStore getDataStore(Long identity, Lock logDataController, long coldDataPeriod, StoreType storeType) {
        switch (storeType) {
            case OFFHEAP_MAPDB:
                return new MapDBDataStore(identity, logDataController, coldDataPeriod);
            default:
                return new JavaHeapDataStoreImpl(identity, logDataController, coldDataPeriod);
        }
    }

    Lock getStoreSwapLock();

    /**
     * FieldDataContainer calls this while holding the lock from getStoreSwapLock.
     */
    SortedContainer getContainerFromExistingStore(Object identity, String fieldName, String fieldValue, long coldDataPeriod);


    /**
     * Supported stores:
     * 
     * JAVAHEAP             -   default store kept on the Java heap
     * OFFHEAP_MAPDB        -   store backed by MapDB
     */
    public static enum StoreType {
        JAVAHEAP(0),OFFHEAP_MAPDB(1);

        private Integer value = null;

        public Integer getValue() {
            return this.value;
        }

        StoreType(int value){
            this.value = value;
        }

        /**
         * Only 0 maps to JAVAHEAP; any other value, such as 5 or -1, gives OFFHEAP_MAPDB.
         */
        public static StoreType getStoreType(int value) {
            return (value == 0) ? JAVAHEAP : OFFHEAP_MAPDB;
        }
    }
}
