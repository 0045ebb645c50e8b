/*
 * Compacts each rule's MapDB file in the background. A single scheduler thread starts running
 * optimizeFiles when the class initialises and reruns it at a fixed delay. Each run decides
 * whether this is a forced pass and hands every registered store to a new ForkJoinPool, which
 * handles stores in parallel while holding each store's processing lock. For a store that passes
 * checkCompactStatus, the rule's actions are disabled and its containers are pointed at in-memory
 * maps. The file is then committed, compacted, verified and reopened, or replaced by a fresh file,
 * and the temporary data is stored back. The state shared across runs is the static registry of
 * stores and the timestamp of the last forced pass.
 */
package com.calvodex.ela.server.correlation.core.data.mapdb;

import com.calvodex.ela.server.correlation.core.CorrelationRuleContainer;
import com.calvodex.ela.server.correlation.core.action.CorrelationAction;
import com.calvodex.ela.server.correlation.core.config.CorrConfigInfo;
import com.calvodex.ela.server.correlation.core.data.SortedContainer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import java.util.logging.Logger;

class MapDBCompactHandler
{

  private static final Logger LOGGER = Logger.getLogger(MapDBCompactHandler.class.getName());

  /**
   * A single worker thread runs the periodic task, and beforeExecute names that thread before each
   * run. The task only submits work to another pool, so the fixed delay is counted from
   * submission, and compaction of one run can still be in progress when the next run starts.
   */
  private static final ScheduledExecutorService FILEOPTIMIZER = new ScheduledThreadPoolExecutor(1)
  {
    @Override
    protected void beforeExecute(Thread thread, Runnable task)
    {
      thread.setName("correlation[cache][optimization]");
      super.beforeExecute(thread, task);
    }
  };

  /**
   * Stores are keyed by rule id, so registering the same id again replaces the earlier store. It
   * is a concurrent map because the scheduler iterates it while rules register and deregister.
   */
  private static final Map<Long, MapDBDataContainer> OFFHEAP_FILES_FOR_COMPACT = new ConcurrentHashMap<>();

  /**
   * Starts at class-load time, so the first forced pass happens only after the force period has
   * elapsed since the class was loaded.
   */
  private static final AtomicLong LASTCOMPACTTIME = new AtomicLong(System.currentTimeMillis());

  /**
   * The initial delay is zero, so a first pass runs as soon as the class is initialised, which is
   * when MapDBHandler first registers a store. The period is read from configuration in
   * milliseconds.
   */
  static
  {
    //Periodic task to perform optimization
    FILEOPTIMIZER.scheduleWithFixedDelay(() -> {
      optimizeFiles();
    }, 0L, CorrConfigInfo.getDefault_mapdb_compact_timeperiod(), TimeUnit.MILLISECONDS);

  }

  static void registerForCompact(Long ruleID, MapDBDataContainer db)
  {
    OFFHEAP_FILES_FOR_COMPACT.put(ruleID, db);
  }

  static void deRegisterForCompact(Long ruleID, MapDBDataContainer db)
  {
    // Removal is by rule id alone.
    OFFHEAP_FILES_FOR_COMPACT.remove(ruleID);
  }

  private static void optimizeFiles()
  {
    // A new pool is built on every run with the configured parallelism. A parallel stream started
    // from a task inside a ForkJoinPool runs on that pool rather than on the common pool.
    ForkJoinPool customThreadPool = new ForkJoinPool(CorrConfigInfo.getDefault_mapdb_compact_threads());

    long forceCompactLimit = CorrConfigInfo.getDefault_mapdb_force_compact_timeperiod();

    // LASTCOMPACTTIME is reset only when a force compact is submitted, so this is true once the
    // force limit has passed since the previous force compact.
    boolean isForceCompact = System.currentTimeMillis() - LASTCOMPACTTIME.get() > forceCompactLimit;
    // The work is only submitted to a pool here, so this timestamp marks submission, not the end
    // of compaction.
    if (isForceCompact)
      LASTCOMPACTTIME.set(System.currentTimeMillis());

    // This is a live view of the registry, not a copy, so stores added or removed before the
    // stream reaches them may or may not be processed.
    Set<Map.Entry<Long, MapDBDataContainer>> entrySet = OFFHEAP_FILES_FOR_COMPACT.entrySet();

    customThreadPool.execute(() -> entrySet.parallelStream().forEach(entry -> {
      MapDBDataContainer dataStore = entry.getValue();
      Lock lock = dataStore.getProcessingLock();
      // The processing lock is held across both the status check and the compaction of this store,
      // and the finally block always releases it.
      lock.lock();
      try
      {
        optimizeDataStore(entry.getKey(), dataStore, isForceCompact);
      }
      catch (RuntimeException e)
      {
        // Only runtime exceptions are caught, so one failing store is logged without stopping the
        // stream for the others.
        LOGGER.log(Level.SEVERE, "Compact process failed for ruleid - " + entry.getKey(), e);
      }
      finally
      {
        lock.unlock();
      }
    }));
  }

  private static void optimizeDataStore(Long ruleID, MapDBDataContainer dataStore, boolean isForceCompact)
  {
    Lock dataLock = dataStore.getStoreSwapLock();

    File file = new File(dataStore.getFilePath());

    // A rejected store returns here, before any action is disabled or any lock is taken.
    if (!checkCompactStatus(dataStore, file, isForceCompact))
      return;
    long time = System.currentTimeMillis();

    LOGGER.log(Level.INFO, "Compact process started for ruleid - {0}", ruleID);

    Map<Long, CorrelationAction> actionContainer = CorrelationRuleContainer.getActionContainer(ruleID);
    // Every action of the rule stays disabled until the outer finally block re-enables it, even if
    // compaction throws.
    actionContainer.values().forEach((action) -> {
      action.disableExecution();
    });
    try
    {

    Map<String, NavigableMap<Long, List<String>>> temp_memory_map = new HashMap<>();

    Map<String, SortedContainer> containers = dataStore.getRegisteredContainers();

    // Readers that take the store swap lock wait here while the containers are detached and the DB
    // is closed and reopened.
    dataLock.lock();
    try
    {
      containers.forEach((String uuid, SortedContainer container) -> {
        //First create in memory TreeMap and move entire data from existing off-heap map to temporary map
        NavigableMap<Long, List<String>> tempFile = new ConcurrentSkipListMap<>();
        // The container is pointed at a fresh in-memory map so that it no longer references an
        // off-heap map of the DB that is about to be closed.
        container.swapDataContainer(tempFile);
        temp_memory_map.put(uuid, tempFile);
      });
      //Trigger compactor to remove unused data from mapDBFile
      MapDBUtil.commitAndCompactMapDBStore(dataStore.getDatastore(), dataStore.getFilePath());
      //Verify the maDBFile using checksum
      File existingFile = new File(dataStore.getFilePath());

      // The backup copy keeps the live file's name but sits under the backup directory.
      File corrBackUPFIle = new File(CorrConfigInfo.BACKUP_FILE_PATH + existingFile.getName());

      // A false result means the file failed the check and could not be moved away, so it cannot
      // be reused.
      if (MapDBUtil.checkAndResolveCorptn(existingFile, corrBackUPFIle))
      {
        //If it is not a broken DB
        LOGGER.log(Level.INFO, "Compact process successfull for ruleid - {0}", ruleID);
        dataStore.changeStore(MapDBUtil.openMapDBFile(existingFile));
      }
      else
      {
        LOGGER.log(Level.INFO, "Compact process failed for ruleid - {0}", ruleID);
        // The new name carries the current time, so it differs from the rejected file and sorts as
        // newest when createNewMapDBStore later picks a file for this rule.
        String filePath = CorrConfigInfo.LIVE_FILE_PATH + MapDBUtil.getFormattedFileName(ruleID);
        dataStore.changeFilePath(filePath);
        dataStore.changeStore(MapDBUtil.createMapDB(new File(filePath)));
      }

      //Creating offHeap maps in the reopened store

      temp_memory_map.forEach((String uuid, NavigableMap<Long, List<String>> tempMap) -> {
        // The temporary maps were built from the same container map, so every uuid found here has
        // a container.
        SortedContainer sortedContainer = containers.get(uuid);
        //Point the container back to the off-heap map of the current store
        sortedContainer.swapDataContainer(dataStore.getMapFromDB(uuid));
      });
    }
    finally
    {
      dataLock.unlock();
    }
    //Load all the data from temp map to off heap map
    temp_memory_map.forEach((String uuid, NavigableMap<Long, List<String>> tempMap) -> {
      SortedContainer sortedContainer = containers.get(uuid);
      sortedContainer.store(tempMap);
    });

    containers.values().forEach((container) -> {
      // The returned count is discarded. The call is made so the next checkCompactStatus counts
      // cleared entries from the end of this compaction.
      container.getAndResetClearedEntries();
    });

    }
    finally
    {
      actionContainer.values().forEach((action) -> {
        action.enableExecution();
      });
    }

    // The reported length is that of the file path after compaction, which may be a new file if
    // the old one failed verification.
    LOGGER.log(Level.INFO, "Compact process completed for ruleid - {0}, Time taken  {1}, Filelength {2}",
               new Object[]
      {
          ruleID, (System.currentTimeMillis() - time), new File(dataStore.getFilePath()).length()
      });
  }

  /**
   * Checks run in this order: a missing file is rejected even when the pass is forced, and a
   * forced pass is approved without counting anything. Otherwise the store is approved when the
   * file exceeds the size limit and at least one container reports a false cleanup status, or when
   * the total cleared entries exceed the minimum. For example, with a minimum of 1000 and
   * containers reporting 700 and 600 cleared entries, the total of 1300 approves the store
   * regardless of the file length.
   */
  private static boolean checkCompactStatus(MapDBDataContainer dataStore, File file, boolean isForceCompact)
  {
    if (!file.exists())
    {
      LOGGER.log(Level.INFO, "Compact request rejected for ruleid - {0}, File not found", dataStore.getIdentity());
      return false;
    }
    else if (isForceCompact)
    {
      LOGGER.log(Level.INFO, "Force Compact process request approved for ruleid - {0}", dataStore.getIdentity());
      return true;
    }

    long maxStorageLimit = CorrConfigInfo.getDefault_mapdb_compact_limit();
    long minEntries = CorrConfigInfo.getDefault_mapdb_compact_min_entries();

    AtomicLong entriesRemoved = new AtomicLong(0);

    Map<String, SortedContainer> containers = dataStore.getRegisteredContainers();

    AtomicBoolean cleanupStatus = new AtomicBoolean(false);

    containers.values().forEach(container -> {
      // The OR keeps the flag true once any container has reported a false cleanup status.
      cleanupStatus.set(cleanupStatus.get() || !container.getCleanupStatus());
      entriesRemoved.addAndGet(container.getClearedEntries());
    });

    if ((maxStorageLimit < file.length() && cleanupStatus.get()) || minEntries < entriesRemoved.get())
    {
      LOGGER.log(Level.INFO, "Compact request approved for ruleid - {0}, filelength {1}, clearedentries {2}",
                 new Object[]
        {
            dataStore.getIdentity(), file.length(), entriesRemoved.get()
        });

      return true;
    }

    LOGGER.log(Level.INFO, "Compact request rejected for ruleid - {0}, filelength {1}, clearedentries {2} - No valid condition found",
               new Object[]
      {
          dataStore.getIdentity(), file.length(), entriesRemoved.get()
      });
    return false;
  }
}
