/*
 * Stores document IDs by timestamp in a NavigableMap from time to a list of IDs, paired with a
 * DataMarker whose lock guards the mutating methods and whose commit points store() moves back
 * when older data arrives. Regular containers carry a caller-given uuid and cold period; custom
 * ones get a random UUID, a cold period of -1 and the duplicate flag. removeColdDocInfo drops time
 * slots older than now minus the larger of the cold period and the configured default. Doc IDs
 * removed there or by clearCorrelatedActions are counted until getAndResetClearedEntries reads and
 * zeroes the count. The read accessors return live views of the map, not copies, and take no lock.
 */
package com.calvodex.ela.server.correlation.core.data;

import com.calvodex.ela.server.correlation.core.config.CorrConfigInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SortedContainer implements Serializable {

    private static final long serialVersionUID = 12345L;
    private static final Logger LOGGER = Logger.getLogger(SortedContainer.class.getName());
    /**
     * Milliseconds, since cleanup subtracts it from currentTimeMillis; values at or below the
     * configured default, including the -1 of custom containers, fall back to that default.
     */
    private final Long cold_period;
    /**
     * True only when set through getCustomContainer.
     */
    private final boolean isDuplicateContainer;
    private final DataMarker dataMarker;
    private final String uuid;
    /**
     * Not final because swapDataContainer replaces the whole map under the marker's lock.
     */
    private NavigableMap<Long, List<String>> data_container;
    /**
     * Grows in clearCorrelatedActions and removeColdDocInfo; getAndResetClearedEntries reads it
     * and sets it back to zero.
     */
    private final AtomicLong clearedEntries=new AtomicLong(0);
    /**
     * Set to true by getAndResetClearedEntries; nothing in this class sets it back to false.
     */
    private final AtomicBoolean cleanupStatus=new AtomicBoolean(false);
    public SortedContainer(Long cold_period, String uuid, NavigableMap<Long, List<String>> container) {
        this(cold_period, uuid, container, new DataMarker());
    }

    public SortedContainer(Long cold_period, String uuid, NavigableMap<Long, List<String>> container, DataMarker dataMarker) {
        this(container, uuid, cold_period, false, dataMarker);
    }

    private SortedContainer(NavigableMap<Long, List<String>> container, String uuid, Long coldPeriod, boolean isCustom, DataMarker dataMarker) {
        // All four references must be non-null, or construction throws NullPointerException.
        this.uuid = Objects.requireNonNull(uuid);
        this.data_container = Objects.requireNonNull(container);
        this.dataMarker = Objects.requireNonNull(dataMarker);
        this.cold_period = Objects.requireNonNull(coldPeriod);
        this.isDuplicateContainer = isCustom;
    }

    public static SortedContainer getCustomContainer(NavigableMap<Long, List<String>> data_container, boolean isDuplicateData) {
        return getCustomContainer(data_container, isDuplicateData, new DataMarker());
    }

    public static SortedContainer getCustomContainer(NavigableMap<Long, List<String>> data_container, boolean isDuplicateData, DataMarker dataMarker) {
        // Each call gets a fresh random UUID, so two custom containers never share an identifier
        // through this path.
        return new SortedContainer(data_container, UUID.randomUUID().toString(), -1L, isDuplicateData, dataMarker);
    }

    void clearAllActions() {
        // Takes no marker lock, unlike the other mutators.
        data_container.clear();
    }

    /**
     * Removes every occurrence of the given IDs from one time slot and drops the slot once it is
     * empty. The counter grows by dataCopy.size(), not by how many IDs were actually found: with
     * slot [a, b] and dataCopy [b, c] the slot becomes [a] and the count rises by 2. An absent
     * slot changes nothing and adds nothing.
     */
    public void clearCorrelatedActions(Long time, List<String> dataCopy) {
        Lock lock = dataMarker.getLock();
        lock.lock();
        try {
            List<String> existing = data_container.get(time);
            if (existing != null) {
                existing.removeAll(dataCopy);
                if (existing.isEmpty()) {
                    data_container.remove(time);
                } else {
                    data_container.put(time, existing);
                }
                clearedEntries.addAndGet(dataCopy.size());
            }
        } finally {
            lock.unlock();
        }
    }

    //To avoid deleting the time slot if added again immediately after clearing the data
    public void removeIfEmpty(Long time) {
        Lock lock = dataMarker.getLock();
        lock.lock();
        try {
            List<String> docIDList = data_container.get(time);
            // Removes the slot only when it exists and is still empty, so a slot refilled since it
            // was cleared is kept.
            if (docIDList != null && docIDList.isEmpty()) {
                data_container.remove(time);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Appends the ID to its time slot, creating the list on first use; duplicate IDs are kept.
     * Data older than the last commit point starts or extends a delayed commit. With last commit
     * 1000, storing at 900 sets the delayed point to 900, then 800 lowers it to 800, and 950
     * leaves it at 800.
     */
    void store(Long time, String docID) {
        Lock lock = dataMarker.getLock();
        lock.lock();
        try {
            List<String> docIDList = data_container.get(time);
            if (docIDList == null) {
                docIDList = new ArrayList<>();
                data_container.put(time, docIDList);
            }
            docIDList.add(docID);
            //Decide data commit
            if (dataMarker.isDelayedCommit()) {
                if (dataMarker.fetchDelayedCommitPoint() > time) {
                    dataMarker.setDelayedCommit(time);
                }
            } else if (dataMarker.getLastCommitPoint() > time) {
                dataMarker.setDelayedCommit(time);
            }
            data_container.put(time, docIDList);
        } finally {
            lock.unlock();
        }
    }

    public void store(NavigableMap<Long, List<String>> data) {
        // No lock is taken here, and putAll replaces the list of a slot that already exists
        // instead of merging it.
        data_container.putAll(data);
    }

    public void swapDataContainer(NavigableMap<Long, List<String>> updatedDataContainer) {
        Lock lock = dataMarker.getLock();
        lock.lock();
        try {
            // Only the field changes; views obtained earlier from getDirectMap, subMap and similar
            // calls still point at the old map.
            this.data_container = Objects.requireNonNull(updatedDataContainer);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns false only when an exception is caught; an empty container is skipped and counts as
     * success. For example, a default of 3,600,000 and a cold period of 600,000 give a cutoff of
     * now minus 3,600,000. headMap excludes the cutoff key itself, so a slot exactly at the cutoff
     * stays.
     */
    boolean removeColdDocInfo() {
        if (!isEmpty()) {
            try {
                long benchmark = System.currentTimeMillis()
                        - ((this.cold_period != null && this.cold_period > CorrConfigInfo.getDefaultColdPeriod())
                                ? this.cold_period : CorrConfigInfo.getDefaultColdPeriod());
                LOGGER.log(Level.FINER, "Before cleanup startKey : {0}  EndKey: {1}  benchmark: {2}  ", new Object[]{firstKey(), lastKey(), benchmark});
                data_container.headMap(benchmark).forEach((key, value) -> {
                    data_container.remove(key);
                    clearedEntries.addAndGet(value.size());
                });
                LOGGER.log(Level.FINER, "After cleanup startKey : {0}  EndKey: {1}  benchmark: {2}  ", new Object[]{firstKey(), lastKey(), benchmark});
            } catch (Exception exp) {
                LOGGER.log(Level.INFO, "Error occurred during cold data cleanup {0}", exp.getMessage());
                return false;
            }
        } else {
            LOGGER.log(Level.FINER, "DocContainer {0} is empty. Skipped cold data cleanup.", uuid);
        }
        return true;
    }

    public Long firstKey() {
        // Returns null for an empty map rather than letting firstKey throw NoSuchElementException.
        if (!isEmpty()) {
            return data_container.firstKey();
        }
        return null;
    }

    public Long lastKey() {
        if (!isEmpty()) {
            return data_container.lastKey();
        }
        return null;
    }

    public Long ceilingKey(Long key) {
        // Null when no key is at or above the given one.
        return data_container.ceilingKey(key);
    }

    public Long floorKey(Long key) {
        return data_container.floorKey(key);
    }

    public boolean isEmpty() {
        return data_container.isEmpty();
    }

    public boolean containsKey(Long key) {
        return data_container.containsKey(key);
    }

    public List<String> get(Long key) {
        return data_container.get(key);
    }

    public DataMarker getDataMarker() {
        return dataMarker;
    }

    public NavigableMap<Long, List<String>> getDirectMap() {
        return data_container;
    }

    public NavigableMap<Long, List<String>> subMap(Long start, Long end) {
        // Both ends inclusive; the result is a live view of the stored map.
        return data_container.subMap(start, true, end, true);
    }

    public NavigableMap<Long, List<String>> headMap(Long key, boolean inclusive) {
        return data_container.headMap(key, inclusive);
    }

    public NavigableMap<Long, List<String>> tailMap(Long key, boolean inclusive) {
        return data_container.tailMap(key, inclusive);
    }

    public NavigableMap<Long, List<String>> descendingMap() {
        return data_container.descendingMap();
    }

    public Collection<List<String>> getAllDocInfo() {
        // Lists come in ascending time order and are the stored instances.
        return data_container.values();
    }

    public Set<Long> getAllTimeInterval() {
        // Keys come newest first.
        return data_container.descendingKeySet();
    }

    public boolean isDuplicateContainer() {
        return isDuplicateContainer;
    }

    public String getUuid() {
        return uuid;
    }

    public Long getColdPeriod() {
        return cold_period;
    }
    
    public long getClearedEntries() {
        return clearedEntries.get();
    }
    
    public long getAndResetClearedEntries() {
        // The status is raised before the counter is read and zeroed; the two steps are not one
        // atomic action.
        cleanupStatus.set(true);
        return clearedEntries.getAndSet(0);
    }
    
    public boolean getCleanupStatus() {
        return cleanupStatus.get();
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Entries are appended in ascending time with no separator between them.
        data_container.forEach(
                (timeStamp, docDataList)
                -> buffer.append(timeStamp).append("=>").append(docDataList)
        );
        return buffer.toString();
    }
}
