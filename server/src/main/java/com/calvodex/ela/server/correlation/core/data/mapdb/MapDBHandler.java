/*
 * Creates and tracks one MapDB store per rule id. Class initialisation makes sure the live and
 * backup directories exist. createNewMapDBStore picks the newest file for the rule in the live
 * directory, or creates one, verifies it, and registers the resulting container both in the
 * registry here and with the compaction handler. deleteRuleCache undoes both registrations and
 * deletes the file, and commitAndCloseAll commits and closes every store in the registry.
 */
package com.calvodex.ela.server.correlation.core.data.mapdb;

import com.calvodex.ela.server.correlation.core.config.CorrConfigInfo;

import java.io.File;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.io.FilenameUtils;
import org.mapdb.DB;

class MapDBHandler
{
  private static final Map<Long, MapDBDataContainer> MAPDB_DATASTORE;
  
  private static final Logger LOGGER = Logger.getLogger(MapDBHandler.class.getName());

  static
  {
    MAPDB_DATASTORE = new ConcurrentHashMap<>();
    
    File directory = new File(CorrConfigInfo.LIVE_FILE_PATH);
    
    if (!directory.exists())
      directory.mkdirs();
    
    directory = new File(CorrConfigInfo.BACKUP_FILE_PATH);
    
    if (!directory.exists())
      directory.mkdirs();
  }
  
  public static MapDBDataContainer createNewMapDBStore(Long ruleID, Lock processingControl)
  {
    File directory = new File(CorrConfigInfo.LIVE_FILE_PATH);
    // The trailing underscore keeps rule 1 from matching files of rule 12, such as
    // 12_1700_MDB.dmp.
    String expctdFileName = ruleID + "_";
    // listFiles returns null when the directory cannot be listed, and that case is handled like an
    // empty result.
    File[] files = directory.listFiles((File file, String name) -> {

      if (name.startsWith(expctdFileName))
        return true;

      return false;
    });
    String fileName;
    DB mapDB;
    if (files == null || files.length == 0)
    {
      fileName = CorrConfigInfo.LIVE_FILE_PATH + MapDBUtil.getFormattedFileName(ruleID);
      mapDB = MapDBUtil.createMapDB(new File(fileName));
    }
    else
    {
      String temp_File = getValidFileFromList(files);
      File existingFile = new File(temp_File);
      File corrBackUPFIle = new File(CorrConfigInfo.BACKUP_FILE_PATH + existingFile.getName());

      LOGGER.log(Level.FINER, "Loading mapdb store from existing file");
      
      // If the file fails the check and cannot be moved to the backup directory, a fresh
      // timestamped file is created instead.
      if (MapDBUtil.checkAndResolveCorptn(existingFile, corrBackUPFIle))
      {
        fileName = temp_File;
        mapDB = MapDBUtil.openMapDBFile(existingFile);
      }
      else
      {
        LOGGER.log(Level.INFO, "Unable to load mapDBFile, file may be corrupted - creating new file");
        fileName = CorrConfigInfo.LIVE_FILE_PATH + MapDBUtil.getFormattedFileName(ruleID);
        mapDB = MapDBUtil.createMapDB(new File(fileName));
      }
    }

    MapDBDataContainer mapDBStore = new MapDBDataContainer(ruleID, mapDB, fileName, processingControl);
    // The store is registered for compaction before it is added to the registry here.
    MapDBCompactHandler.registerForCompact(ruleID, mapDBStore);
    MAPDB_DATASTORE.put(ruleID, mapDBStore);
    return mapDBStore;
  }

  /**
   * Picks the file whose second underscore-separated token is the largest number. For example,
   * 12_1000_MDB.dmp and 12_2000_MDB.dmp yield 1000 and 2000, so the second file wins. Tokens that
   * do not parse are skipped silently. Because the running maximum starts at 0, the first listed
   * file is returned if no token parses to a positive value.
   */
  private static String getValidFileFromList(File[] files)
  {
    File selcFile = files[0];

    if (files.length == 1)
    {
      return selcFile.getAbsolutePath();
    }

    long timeFromName = 0;

    for (File file : files)
    {
      String[] array = FilenameUtils.getName(file.getName()).split("_");
      //Just to avoid exceptions
      if (array.length >= 2)
      {
        try
        {
          long temp_time = Long.valueOf(FilenameUtils.removeExtension(array[1]));
          if (temp_time > timeFromName)
          {
            timeFromName = temp_time;
            selcFile = file;
          }
        }
        catch (Exception exp)
        {
        }
      }
    }
    return selcFile.getAbsolutePath();
  }

  public static MapDBDataContainer getMapDBStore(Long ruleID)
  {
    return MAPDB_DATASTORE.get(ruleID);
  }

  public static void commitAndCloseAll()
  {
    // join waits until every store has been committed and closed before this method returns.
    ForkJoinPool customThreadPool = new ForkJoinPool(CorrConfigInfo.getDefault_mapdb_final_commit_threads());

    Collection<MapDBDataContainer> offHeapStores = MAPDB_DATASTORE.values();

    customThreadPool.submit(() -> offHeapStores.parallelStream().forEach((offHeapStore) -> {
      MapDBUtil.commitAndCloseMapDBStore(offHeapStore.getDatastore());
    })).join();
  }

  public static void deleteRuleCache(Long ruleID)
  {
    // Removing the store first means getMapDBStore stops returning it before its file is closed
    // and deleted.
    MapDBDataContainer toBeRemoved = MAPDB_DATASTORE.remove(ruleID);
    MapDBCompactHandler.deRegisterForCompact(ruleID, toBeRemoved);
    MapDBUtil.deleteMapDBStore(toBeRemoved.getDatastore(), new File(toBeRemoved.getFilePath()));
  }
}
