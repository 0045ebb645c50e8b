/*
 * Holds sorted containers for one identity, grouped by field name and then by field value, and
 * fills the value level lazily from a DataStore. The set of field names is fixed when the
 * constructor loads them from the store; getContainer then fetches each new field value's
 * container under the store swap lock and caches it. The store methods route a time and document
 * ID to the matching container, using the default field and value when none are given.
 */
package com.calvodex.ela.server.correlation.core.data;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.calvodex.ela.server.correlation.core.config.CorrConfigInfo;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FieldDataContainer implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Map<String, Map<String, SortedContainer>> container;
    private final DataStore dataStore;
    private final Object identity;

    private final Lock sync = new ReentrantLock();

    private final long coldDataPeriod;

    private final static Logger LOGGER = Logger.getLogger(FieldDataContainer.class.getName());

    public FieldDataContainer(DataStore dataStore, Object identity, long coldDataPeriod) {
        this(dataStore, identity, ImmutableSet.of(CorrConfigInfo.DEFAULT_FIELD), coldDataPeriod);
    }

    public FieldDataContainer(DataStore dataStore, Object identity, Set<String> fields, long coldDataPeriod) {
        this.coldDataPeriod = coldDataPeriod;
        this.dataStore = Objects.requireNonNull(dataStore);
        this.identity = Objects.requireNonNull(identity);
        Map<String, Map<String, SortedContainer>> availableFieldMap = dataStore.initializeAndLoadAvailableDataFromStore(identity, fields);
        // Only the outer map is copied and frozen; the inner per-value maps are still written by
        // getContainer, so the store must return mutable ones.
        this.container = ImmutableMap.copyOf(availableFieldMap);
    }

    public void store(String fieldName, String fieldValue, Long currentTime, String docID) {
        // An unknown field name makes getContainer return null, and the document is then silently
        // dropped.
        SortedContainer dataContainer = getContainer(fieldName, fieldValue);
        if (dataContainer != null) {
            dataContainer.store(currentTime, docID);
        }
    }

    public void store(Long currentTime, String docID) {
        SortedContainer dataContainer = getContainer();
        if (dataContainer != null) {
            dataContainer.store(currentTime, docID);
        }
    }

    public SortedContainer getContainer() {
        return getContainer(CorrConfigInfo.DEFAULT_FIELD, CorrConfigInfo.DEFAULT_FIELD_VALUE);
    }

    /**
     * Returns the container for the field value, loading it from the store
     * when not yet present; null if the field is unknown.
     */
    public SortedContainer getContainer(String fieldName, String fieldValue) {

        // All lookups on this container are serialized, and the store swap lock is taken inside
        // this one, so the order is always sync first.
        sync.lock();
        try {
            Map<String, SortedContainer> fieldSource = container.get(fieldName);
            if (fieldSource == null) {
                return null;
            }

            SortedContainer dataContainer = fieldSource.get(fieldValue);
            if (dataContainer == null) {
                final Lock lock = dataStore.getStoreSwapLock();
                lock.lock();
                try {
                    dataContainer = dataStore.getContainerFromExistingStore(identity, fieldName, fieldValue, coldDataPeriod);
                } finally {
                    lock.unlock();
                }
                // Caching the fetched container means later lookups for the same value skip the
                // store.
                fieldSource.put(fieldValue, dataContainer);
            }
            return dataContainer;
        } finally {
            sync.unlock();
        }
    }

    public Map<String, Map<String, SortedContainer>> getDirectMap() {
        return container;
    }

    /**
     * Walks every cached container without taking sync.
     */
    void removeColdDocInfo() {
        LOGGER.log(Level.INFO, "Total Fields for ruleID - {0}  {1}", new Object[]{identity, container.size()});
        container.forEach((field, fieldcon) -> fieldcon.forEach((fieldvalue,container)->{
            container.removeColdDocInfo();
        }));
    }

    @Override
    public String toString() {
        return "FieldDataContainer{" + "container=" + container + '}';
    }
}
