/*
 * A DataStore backed by one rule's MapDB file, obtained from MapDBHandler when the store is
 * constructed. A flag gates loading. flushDataFromLive and clearLiveData turn it off, and
 * restoreDataFromDisk reopens the file and turns it back on. Loading matches the map names already
 * in the file to the requested fields and wraps each match in a SortedContainer. A JVM shutdown
 * hook registered once at class load commits and closes every store held by MapDBHandler,
 * including those of other rules.
 */
package com.calvodex.ela.server.correlation.core.data.mapdb;

import com.calvodex.ela.server.correlation.core.data.DataStore;
import com.calvodex.ela.server.correlation.core.data.SortedContainer;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MapDBDataStore implements DataStore
{
  
  private final MapDBDataContainer dataContainer;

  private final long coldDataPeriod;
  
  private final Long identity;
  
  private final AtomicBoolean isDataAccessAllowed = new AtomicBoolean(true);
  
  private static final Logger LOGGER = Logger.getLogger(MapDBDataStore.class.getName());

    static
    {
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            LOGGER.log(Level.INFO, ("Shutdown hook received from JVM"));
            MapDBHandler.commitAndCloseAll();
            LOGGER.log(Level.INFO, ("MAPDB commit request completed"));
        }));
    }

  public MapDBDataStore(Long identity, Lock dataController, long coldDataPeriod)
  {
    this.coldDataPeriod = coldDataPeriod;
    this.identity = identity;
    // Opens the newest existing file for the rule or creates one, and registers the result for
    // compaction.
    this.dataContainer = MapDBHandler.createNewMapDBStore(identity, dataController);
  }

  @Override
  public Map<String, Map<String, SortedContainer>> initializeAndLoadAvailableDataFromStore(Object childIdentity, Set<String> fieldSet)
  {
    // Only this method consults the flag. The other methods run whether or not access is allowed.
    if (this.isDataAccessAllowed.get())
    {
      List<String> availableMapContainers = this.dataContainer.getavailableFieldList();
      Map<String, Map<String, SortedContainer>> convertedContainer = new ConcurrentHashMap<>();

      // A file with no named maps, such as a newly created one, gives each requested field an
      // empty container map.
      if (availableMapContainers.size() == 0)
      {
        fieldSet.forEach((field) -> {
          Map<String, SortedContainer> previous = convertedContainer.put(field, new ConcurrentHashMap<>());
        });
      }
      else
      {
        // Returns, for each field, a map from field value to container id. Matched names are also
        // removed from availableMapContainers.
        Map<String, Map<String, String>> existingContainers = MapDBUtil.getMatchingMAPContainer(availableMapContainers,
                                                                                                childIdentity, fieldSet);
        if (existingContainers != null && existingContainers.size() > 0)
        {
          fieldSet.forEach((field) -> {
            Map<String, SortedContainer> fieldSourceContainer = new ConcurrentHashMap<>();
            convertedContainer.put(field, fieldSourceContainer);

            Map<String, String> fieldMapping = existingContainers.get(field);
            fieldMapping.forEach((fieldSource, containerID) -> {
              fieldSourceContainer.put(fieldSource, dataContainer.getContainerFromDB(containerID, this.coldDataPeriod));
            });
          });
        }
        else
        {
          fieldSet.forEach((field) -> {
            Map<String, SortedContainer> previous = convertedContainer.put(field, new ConcurrentHashMap<>());
          });
        }
      }
      return convertedContainer;
    }
    // Reached after flushDataFromLive or clearLiveData and before restoreDataFromDisk.
    throw new RuntimeException("Data access blocked in store");
  }

  @Override
  public void clearLiveData()
  {
    // The flag is cleared before deletion so later loads fail instead of reaching a deleted store.
    this.isDataAccessAllowed.set(false);
    MapDBHandler.deleteRuleCache(this.identity);
  }

  @Override
  public Lock getStoreSwapLock()
  {
    return this.dataContainer.getStoreSwapLock();
  }

  @Override
  public SortedContainer getContainerFromExistingStore(Object identity, String key, String value, long coldDataPeriod)
  {
    return dataContainer.getContainerFromDB(identity, key, value, coldDataPeriod);
  }
  
  @Override
  public void flushDataFromLive()
  {
    this.isDataAccessAllowed.set(false);
    // The container keeps the closed DB handle until restoreDataFromDisk replaces it.
    MapDBUtil.commitAndCloseMapDBStore(this.dataContainer.getDatastore());
  }

  @Override
  public void restoreDataFromDisk()
  {
    //Re-open store
    this.dataContainer.changeStore(MapDBUtil.openMapDBFile(new File(this.dataContainer.getFilePath())));
    this.isDataAccessAllowed.set(true);
  }
  
  
}
