/*
 * Provides a DataStore kept in Java heap maps and saved to disk as serialized objects. A static
 * registry maps each store identity to its nested map of child identity, then field, then field
 * value, then time-sorted doc IDs. A JVM shutdown hook writes every registered map to
 * "<identity>_JH.dmp" under the live path. The constructor and restoreDataFromDisk load and delete
 * that file if it exists, or start empty, and register the map. flushDataFromLive writes and
 * unregisters it, and clearLiveData unregisters it without writing. isDataAccessAllowed gates
 * initializeAndLoadAvailableDataFromStore, which wraps the stored maps in SortedContainers sharing
 * the same underlying maps.
 */
package com.calvodex.ela.server.correlation.core.data.javaheap;

import com.calvodex.ela.server.common.io.file.FileHandler;
import com.calvodex.ela.server.correlation.core.config.CorrConfigInfo;
import com.calvodex.ela.server.correlation.core.data.DataStore;
import com.calvodex.ela.server.correlation.core.data.SortedContainer;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import java.util.logging.Logger;

public class JavaHeapDataStoreImpl implements DataStore {

    /**
     * Passed to the containers built in initializeAndLoadAvailableDataFromStore;
     * getContainerFromExistingStore takes its own period instead.
     */
    private final long coldDataPeriod;
    private final Long identity;
    /**
     * Supplied by the caller and only handed back through getStoreSwapLock; this class never locks
     * it.
     */
    private final Lock dataController;
    private static final String DUMP_FILENAME_FORMAT = "%d_JH.dmp";
    /**
     * Static and concurrent, so every instance registers here and the shutdown hook sees the maps
     * of all live stores.
     */
    private static final Map<Long, Map<Object, Map<String, Map<String, NavigableMap<Long, List<String>>>>>> CORRELATION_DATACONTAINER;
    private Map<Object, Map<String, Map<String, NavigableMap<Long, List<String>>>>> ruleDocContainer;
    private static final Logger LOGGER = Logger.getLogger(JavaHeapDataStoreImpl.class.getName());
    /**
     * Cleared by flushDataFromLive and clearLiveData, and set again by restoreDataFromDisk.
     */
    private final AtomicBoolean isDataAccessAllowed = new AtomicBoolean(true);

    static {
        // Runs once at class load so the dump directory exists before any store reads or writes
        // files.
        File directory = new File(CorrConfigInfo.LIVE_FILE_PATH);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        CORRELATION_DATACONTAINER = new ConcurrentHashMap<>();
        Runtime.getRuntime().addShutdownHook(
                new Thread(() -> {
                    LOGGER.log(Level.INFO, "Shutdown hook received from JVM");
                    // Pool size comes from configuration, and join keeps the hook thread waiting
                    // until every registered map has been written.
                    ForkJoinPool customThreadPool = new ForkJoinPool(CorrConfigInfo.getDefault_mapdb_final_commit_threads());
                    customThreadPool.submit(()
                            -> CORRELATION_DATACONTAINER.entrySet().parallelStream().forEach(entry -> {
                                // Identity 42 gives the file name "42_JH.dmp".
                                File file = new File(CorrConfigInfo.LIVE_FILE_PATH + File.separator + String.format(DUMP_FILENAME_FORMAT, entry.getKey()));
                                FileHandler.storeObjectInFIle(entry.getValue(), file);
                            })
                    ).join();
                    LOGGER.log(Level.INFO, "JAVAHeap commit request completed");
                })
        );
    }

    public JavaHeapDataStoreImpl(Long identity, Lock controller, long coldDataPeriod) {
        this.coldDataPeriod = coldDataPeriod;
        this.identity = identity;
        this.dataController = controller;
        ruleDocContainer = createOrRestoreExistingData();
        // A map already registered under the same identity is replaced.
        CORRELATION_DATACONTAINER.put(identity, ruleDocContainer);
    }

    @Override
    public void flushDataFromLive() {
        // Access is blocked before the map is dropped, so a later load throws instead of reading a
        // null map.
        isDataAccessAllowed.set(false);
        File file = new File(CorrConfigInfo.LIVE_FILE_PATH + File.separator + String.format(DUMP_FILENAME_FORMAT, identity));
        FileHandler.storeObjectInFIle(ruleDocContainer, file);
        ruleDocContainer = null;
        CORRELATION_DATACONTAINER.remove(identity);
    }

    @Override
    public void restoreDataFromDisk() {
        ruleDocContainer = createOrRestoreExistingData();
        CORRELATION_DATACONTAINER.put(identity, ruleDocContainer);
        isDataAccessAllowed.set(true);
    }

    //Loading actions data like this map<aTID,actionContainerMap>
    private Map<Object, Map<String, Map<String, NavigableMap<Long, List<String>>>>> createOrRestoreExistingData() {
        File file = new File(CorrConfigInfo.LIVE_FILE_PATH + File.separator + String.format(DUMP_FILENAME_FORMAT, identity));
        // Once the file exists it is deleted in the finally block whatever the read gives;
        // unreadable or non-Map content falls through to a new empty map.
        if (file.exists()) {
            try {
                Object obj = FileHandler.readObjectFromFile(file);
                if (obj != null && obj instanceof Map) {
                    // An unchecked cast, so the nested generic types are not verified at runtime.
                    return (Map<Object, Map<String, Map<String, NavigableMap<Long, List<String>>>>>) obj;
                }
            } catch (Exception exp) {
                exp.printStackTrace();
            } finally {
                FileHandler.deleteFile(file);
            }
        }
        return new ConcurrentHashMap<>();
    }

    @Override
    public Map<String, Map<String, SortedContainer>> initializeAndLoadAvailableDataFromStore(Object childIdentity, Set<String> fieldSet) {
        if (isDataAccessAllowed.get()) {
            Map<String, Map<String, NavigableMap<Long, List<String>>>> actionContainer = ruleDocContainer.get(childIdentity);
            // An existing but empty child section is also replaced by a new map.
            if (actionContainer == null || actionContainer.isEmpty()) {
                actionContainer = new ConcurrentHashMap<>();
                ruleDocContainer.put(childIdentity, actionContainer);
            }
            Map<String, Map<String, SortedContainer>> convertedContainer = new ConcurrentHashMap<>();
            for (Iterator<String> fields = fieldSet.iterator(); fields.hasNext();) {
                String field = fields.next();
                Map<String, SortedContainer> convfieldSourceContainer = new ConcurrentHashMap<>();
                convertedContainer.put(field, convfieldSourceContainer);
                Map<String, NavigableMap<Long, List<String>>> fieldSourceContainer = actionContainer.get(field);
                if (fieldSourceContainer == null) {
                    fieldSourceContainer = new ConcurrentHashMap<>();
                    actionContainer.put(field, fieldSourceContainer);
                } else if (!fieldSourceContainer.isEmpty()) {
                    fieldSourceContainer.forEach((fieldSource, sortedContainer)
                            -> convfieldSourceContainer.put(fieldSource, new SortedContainer(this.coldDataPeriod, fieldSource, sortedContainer))
                    );
                }
            }
            return convertedContainer;
        }
        // Reached after flushDataFromLive or clearLiveData until restoreDataFromDisk runs.
        throw new RuntimeException("Data access blocked in store");
    }

    @Override
    public void clearLiveData() {
        // Unlike flushDataFromLive, nothing is written, so data that was only in memory is gone.
        isDataAccessAllowed.set(false);
        ruleDocContainer = null;
        CORRELATION_DATACONTAINER.remove(identity);
    }

    @Override
    public Lock getStoreSwapLock() {
        return dataController;
    }

    @Override
    public SortedContainer getContainerFromExistingStore(Object identity, String key, String value, long coldDataPeriod) {
        // Skips the access flag check and expects the child identity and field to exist already,
        // as initializeAndLoadAvailableDataFromStore creates them; otherwise a
        // NullPointerException follows. An unseen field value gets a new ConcurrentSkipListMap,
        // registered before it is wrapped.
        Map<String, Map<String, NavigableMap<Long, List<String>>>> actionContainer = ruleDocContainer.get(identity);
        Map<String, NavigableMap<Long, List<String>>> fieldContainer = actionContainer.get(key);
        NavigableMap<Long, List<String>> fieldSourceContainer = fieldContainer.get(value);
        if (fieldSourceContainer == null) {
            fieldSourceContainer = new ConcurrentSkipListMap<>();
            fieldContainer.put(value, fieldSourceContainer);
        }
        return new SortedContainer(coldDataPeriod, value, fieldSourceContainer);
    }
}
