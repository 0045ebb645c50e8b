/*
 * Static helpers for MapDB files. They open files with memory mapping on 64-bit machines, commit,
 * close, compact and delete stores, and check a file for corruption with one recovery attempt that
 * bypasses the header checksum. They also build and parse the naming schemes: files named
 * ruleId_millis_MDB.dmp and maps named identity_PRE_field_PRE_value.
 */
package com.calvodex.ela.server.correlation.core.data.mapdb;

import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.io.file.FileHandler;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.mapdb.DB;
import org.mapdb.DBException;
import org.mapdb.DBMaker;

class MapDBUtil
{
  private static final Logger LOGGER = Logger.getLogger(MapDBUtil.class.getName());
  
  private static final String LIVE_FILENAME_FORMAT = "%d_%d_MDB.dmp";
  
  private static final String MAP_NAME_FORMAT = "%s_PRE_%s_PRE_%s";

  /**
   * The store is closed on return on both paths, so the caller must reopen it. On 64-bit machines
   * the store is closed first and the file is reopened without memory mapping just for the
   * compaction. Otherwise the open store is compacted in place and then closed.
   */
  public static void commitAndCompactMapDBStore(DB store, String file)
  {
    DB currentDataStore = store;
    if (ServerDetailsBean.getInstance().is64BitMachine())
    {
      currentDataStore.commit();
      currentDataStore.close();

      DB temp_forCompact = DBMaker.fileDB(file).make();
      //compactFile is a compact action used to copy the underlying data into new storage
      //So the junk data will be removed
      temp_forCompact.getStore().compact();
      temp_forCompact.close();
    }
    else
    {
      currentDataStore.commit();
      currentDataStore.getStore().compact();
      currentDataStore.close();
    }

  }

  public static void commitAndCloseMapDBStore(DB currentDataStore)
  {
    currentDataStore.commit();
    currentDataStore.close();
  }

  public static void deleteMapDBStore(DB dataStore, File file)
  {
    // The file is removed after the DB is closed. If the delete fails, the file is marked for
    // deletion when the JVM exits.
    if (dataStore != null)
    {
      dataStore.close();
    }

    if (!file.delete())
    {
      LOGGER.log(Level.INFO, "Could not delete off-heap store {0}", file);
      file.deleteOnExit();
    }
  }

  public static DB createMapDB(File requestedFile)
  {
    // Returns null when the file already exists, so this only ever creates a new file.
    if (requestedFile.exists())
    {
      return null;
    }
    return createOrOpenMapDBFile(requestedFile);
  }
  
  public static DB openMapDBFile(File requestedFile)
  {
    // Returns null when the file is missing, so this only ever opens an existing file.
    if (!requestedFile.exists())
    {
      return null;
    }
    return createOrOpenMapDBFile(requestedFile);
  }

  /**
   * Returns true when the file opens cleanly or is recovered. It also returns true when the file
   * failed and was moved to the backup path, because the file then no longer exists at its path.
   * It returns false only when a failed file is still in place, and in that case the file is
   * marked for deletion at JVM exit.
   */
  public static boolean checkAndResolveCorptn(File currentFile, File crrpFIleBack)
  {
    if (!checkMapDBConsistency(currentFile))
    {
      if (!FileHandler.renameFile(currentFile, crrpFIleBack))
      {
        LOGGER.log(Level.INFO, "Cant move corrupted MapDB Store {0} to {1}", new Object[]
        {
          currentFile, crrpFIleBack
        });
        currentFile.deleteOnExit();
      }

      if (currentFile.exists())
        return false;
    }
    return true;
  }

  public static DB createOrOpenMapDBFile(File file)
  {
    if (ServerDetailsBean.getInstance().is64BitMachine())
    {
      // The cleaner hack lets MapDB release the memory mapping when the store is closed.
      return DBMaker.fileDB(file)
        .fileMmapEnable()
        .cleanerHackEnable()
        .make();
    }

    return DBMaker.fileDB(file).make();

  }

  private static boolean checkMapDBConsistency(File store)
  {
    try
    {
      // Opening with file locking disabled is only a probe. A failed header checksum surfaces as
      // DataCorruption.
      DB db = DBMaker.fileDB(store)
        .fileLockDisable()
        .make();
      db.close();
      return true;
    }
    catch (DBException.DataCorruption exception)
    {
      LOGGER.log(Level.WARNING, "MapDB header checksum broken. Wasn't closed properly.");
      // try to recover
      return recoverFromCorruption(store);
    }
    catch (Exception exception)
    {
      // Any other failure is logged and treated as an inconsistent file.
      LOGGER.log(Level.SEVERE, "Error occurred during MapDB init", exception.getMessage());
    }
    return false;
  }

  private static boolean recoverFromCorruption(File store)
  {
    try
    {
      // The file is reopened with the header checksum ignored, then committed and closed. Success
      // means none of these steps threw.
      DB mapDB = DBMaker.fileDB(store)
        .fileLockDisable()
        .checksumHeaderBypass()
        .make();
      mapDB.commit();
      mapDB.close();
      LOGGER.log(Level.INFO, "MapDB closed successfully.");
      return true;
    }
    catch (Exception exp)
    {
      LOGGER.log(Level.SEVERE, "Error occurred during MapDB recovery of " + store, exp);
    }
    return false;
  }

  public static Map<String, Map<String, String>> getMatchingMAPContainer(List<String> availableMapFieldsInStore, Object identity, Set<String> fieldSet)
  {
    Map<String, Map<String, String>> temp_map = new HashMap<>();
    fieldSet.forEach((field) -> {
      Map<String, String> fieldContainer = new HashMap<>();
      temp_map.put(field, fieldContainer);

      String compPrefix = String.format(MAP_NAME_FORMAT, String.valueOf(identity), field, "");

      //Remove the field present on rule from exisiting structure and populate in the rule's cache.
      Iterator<String> itr = availableMapFieldsInStore.iterator();

      while (itr.hasNext())
      {
        String mapIdentity = itr.next();
        if (mapIdentity.startsWith(compPrefix))
        {
          String fieldValue = mapIdentity.substring(compPrefix.length());
          fieldContainer.put(fieldValue, mapIdentity);
          itr.remove();
        }
      }
    });

    return temp_map;
  }
  
  public static String getFormattedContainerID(String identity, String field, String fieldvalue)
  {
    return String.format(MAP_NAME_FORMAT, identity, field, fieldvalue);
  }
  
  public static String getFormattedFileName(Long ruleID)
  {
      // The millisecond timestamp separates successive files of the same rule and lets
      // getValidFileFromList pick the newest.
      return String.format(LIVE_FILENAME_FORMAT, ruleID, System.currentTimeMillis());
  }
 
}
