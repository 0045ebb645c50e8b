/*
 * Hands out named maps persisted by MapDB in a file store under the cache directory, shared by
 * every instance through static registries. A static initializer creates that directory and
 * schedules a single-thread task that commits and compacts any open store whose file exceeds the
 * size limit. get(identity) returns an already loaded map or opens it from the store chosen by
 * getStoreFile; each store is opened once per absolute path and cached. Before a store is opened
 * its file is checked and, if the header checksum is broken, repaired; if that fails a new
 * timestamped file is used instead. setCustomStore must be called before the first get to direct
 * an instance to a different file prefix.
 */
package com.calvodex.ela.server.common.cache;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.io.FilenameUtils;
import org.mapdb.DB;
import org.mapdb.DBException;
import org.mapdb.DBMaker;
import org.mapdb.HTreeMap;
import org.mapdb.Serializer;

public class OffHeapCache<E, T> {
    private static final Logger LOGGER = Logger.getLogger(OffHeapCache.class.getName());
    /**
     * Keyed by cache identity alone, so a map loaded once is returned to every instance, whatever
     * store that instance is set to.
     */
    private static final Map<String, Map> LOADED_MAPS = new ConcurrentHashMap<>();
    /**
     * Keyed by the absolute path of the store file; compactStores reads each key back as a file
     * path to check its size.
     */
    private static final Map<String, DB> ACTIVE_STORES = new ConcurrentHashMap<>();
    /**
     * Store name plus the current millisecond time, for example "cache_1234".
     */
    private static final String STORE_NAME_FORMAT = "%s_%d";
    private String customStore = null;

    static {
        // Create directories for the first time
        File defaultDirectory = new File(CacheConstants.DEFAULT_OFF_HEAP_CACHE_DIRECTORY);
        if (!defaultDirectory.exists()) {
            defaultDirectory.mkdirs();
        }

        // Start DB optimization thread
        ScheduledThreadPoolExecutor storeOptimizer = new ScheduledThreadPoolExecutor(1);
        // The initial delay is zero, so a first pass runs as soon as the class loads, and each
        // later pass starts 12 hours after the previous one ends.
        storeOptimizer.scheduleWithFixedDelay(OffHeapCache::compactStores, 0L, CacheConstants.MAPDB_CACHE_COMPACTION_DELAY, TimeUnit.MILLISECONDS);
    }

    private static void compactStores() {
        for (Map.Entry<String, DB> entry : ACTIVE_STORES.entrySet()) {
            File storeFile = new File(entry.getKey());
            // Stores at or below 30 MiB, or whose file is gone, are left alone.
            if (storeFile.exists() && storeFile.length() > CacheConstants.MAPDB_CACHE_COMPACTION_SIZE_LIMIT) {
                DB store = entry.getValue();
                store.commit(); // Note: commit before compact
                store.getStore().compact();
            }
        }
    }

    /**
     * Each call builds a new instance; every instance shares the static registries and differs
     * only in its custom store name.
     */
    public static OffHeapCache getInstance() {
        return new OffHeapCache();
    }

    public OffHeapCache<E, T> setCustomStore(String fileName) {
        this.customStore = fileName;
        return this;
    }

    public Map<E, T> get(String cacheIdentity) {
        Map<E, T> map = LOADED_MAPS.get(cacheIdentity);
        if (map == null) {
            // loadMap already registers the map, so the put below repeats that entry.
            map = loadMap(cacheIdentity);
            LOADED_MAPS.put(cacheIdentity, map);
        }
        return map;
    }

    /**
     * Only forgets the loaded map; its data stays in the store file and the next get reopens it.
     */
    public Map<E, T> remove(String cacheIdentity) {
        return LOADED_MAPS.remove(cacheIdentity);
    }

    public DB getMapDBStore() {
        // The class lock serializes store opening across all instances, so each path is opened by
        // MapDB only once.
        synchronized (OffHeapCache.class) {
            DB mapDB = ACTIVE_STORES.get(getStoreFile().getAbsolutePath());
            if (mapDB == null) {
                File store = getStoreFile();
                // If the chosen file cannot be opened or repaired, a new timestamped file is
                // created; later lookups pick it as the newest by timestamp.
                if (!checkMapDBConsistency(store)) {
                    store = getFreshStore();
                }
                mapDB = DBMaker.fileDB(store).make();
                ACTIVE_STORES.put(store.getAbsolutePath(), mapDB);
            }
            return mapDB;
        }
    }

    private Map<E, T> loadMap(String cacheIdentity) {
        DB mapDB = getMapDBStore();
        // Creates or reopens the hash map named by the identity, serializing keys and values with
        // ELSA and keeping a size counter.
        HTreeMap map = mapDB.hashMap(cacheIdentity, Serializer.ELSA, Serializer.ELSA).counterEnable().createOrOpen();
        LOADED_MAPS.put(cacheIdentity, map);
        return map;
    }

    private File getStoreFile() {
        File baseDir = new File(CacheConstants.DEFAULT_OFF_HEAP_CACHE_DIRECTORY);
        String storeName = (customStore != null) ? customStore : CacheConstants.DEFAULT_CACHE_STORE_FILE_NAME;
        String expectedFileName = storeName + "_";
        // listFiles returns null if the directory is missing or unreadable, which is handled like
        // finding no files.
        File[] files = baseDir.listFiles((dir, name) -> name.startsWith(expectedFileName));

        // With no match, a new path is returned; the file itself is only created when MapDB opens
        // it.
        if (files == null || files.length == 0) {
            // fresh store
            return getFreshStore();
        } else if (files.length == 1) {
            return files[0];
        } else {
            // Files found for more than one store - pick the newest by its timestamp
            return getValidFileFromList(files);
        }
    }

    /**
     * Picks the file whose name has exactly one underscore and the largest numeric suffix after
     * the extension is removed. For example, of cache_100, cache_250 and cache_x, cache_250 wins
     * because cache_x fails to parse and is skipped. If no name parses, files[0] is returned.
     */
    private File getValidFileFromList(File[] files) {
        File selectedFile = files[0];
        long timeFromName = 0;

        for (File file : files) {
            String[] array = FilenameUtils.getName(file.getName()).split("_");
            if (array.length == 2) {
                try {
                    long temp_time = Long.valueOf(FilenameUtils.removeExtension(array[1]));
                    if (temp_time > timeFromName) {
                        timeFromName = temp_time;
                        selectedFile = file;
                    }
                } catch (Exception e) { }
            }
        }
        return selectedFile;
    }

    private boolean checkMapDBConsistency(File store) {
        try {
            // The store is opened with file locking off and closed right away, only to test
            // whether MapDB can read it.
            DBMaker.fileDB(store).fileLockDisable().make().close();
        } catch (DBException.DataCorruption exception) {
            LOGGER.log(Level.WARNING, "MapDB header checksum broken. Wasn't closed properly.");
            // A corrupted header gets a repair attempt; the result decides whether the caller
            // keeps this file.
            return recoverFromCorruption(store);
        } catch (Exception exception) {
            LOGGER.log(Level.SEVERE, "Error occurred during MapDB init", exception);
            // Any other failure makes the caller switch to a fresh store file.
            return false;
        }
        return true;
    }

    private File getFreshStore() {
        String storeName = (customStore != null) ? customStore : CacheConstants.DEFAULT_CACHE_STORE_FILE_NAME;
        return new File(CacheConstants.DEFAULT_OFF_HEAP_CACHE_DIRECTORY + String.format(OffHeapCache.STORE_NAME_FORMAT, storeName, System.currentTimeMillis()));
    }

    private boolean recoverFromCorruption(File store) {
        try {
            // Opens the store ignoring the header checksum, then commits and closes it; any
            // exception reports false so the caller uses a fresh file.
            DB mapDB = DBMaker.fileDB(store).fileLockDisable().checksumHeaderBypass().make();
            mapDB.commit();
            mapDB.close();
        } catch (Exception exp) {
            return false;
        }
        return true;
    }
}
