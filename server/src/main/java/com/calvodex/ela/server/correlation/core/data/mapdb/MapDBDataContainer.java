/*
 * Holds one rule's MapDB handle and file path together with the SortedContainers opened on it. The
 * handle and path can both change so that compaction can reopen the file or move to a new one. Two
 * locks travel with it: its own fair lock for swapping the store, and a processing lock supplied
 * by the caller, which the compaction handler holds while working on the store.
 */
package com.calvodex.ela.server.correlation.core.data.mapdb;

import com.calvodex.ela.server.correlation.core.data.SortedContainer;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.mapdb.DB;
import org.mapdb.Serializer;

class MapDBDataContainer
{

  private DB datastore;

  private String filePath;

  private final Object identity;

  /**
   * Keyed by container id, so opening the same id again replaces the earlier container.
   */
  private final Map<String, SortedContainer> registeredSubContainers = new HashMap<>();

  /**
   * Fair mode hands the lock to waiting threads in arrival order.
   */
  private final Lock storeSwapLock = new ReentrantLock(true);
  
  private final Lock processingControl;
  
  public MapDBDataContainer(Object identity, DB datastore, String filepath, Lock processingControl)
  {
    this.datastore = Objects.requireNonNull(datastore);
    this.filePath = Objects.requireNonNull(filepath);
    this.identity = Objects.requireNonNull(identity);
    this.processingControl = Objects.requireNonNull(processingControl);
  }

  public DB getDatastore()
  {
    return this.datastore;
  }

  public String getFilePath()
  {
    return this.filePath;
  }

  void changeStore(DB datastore)
  {
    this.datastore = Objects.requireNonNull(datastore);
  }
  
  void changeFilePath(String filePath)
  {
    this.filePath = Objects.requireNonNull(filePath);
  }

  Map<String, SortedContainer> getRegisteredContainers()
  {
    return this.registeredSubContainers;
  }

  void clearRegisteredContainers()
  {
    this.registeredSubContainers.clear();
  }

  public SortedContainer getContainerFromDB(Object identity, String field, String fieldvalue, Long coldDataPeriod)
  {
    // The id has the form identity_PRE_field_PRE_value, and it is also the name of the tree map
    // inside the DB.
    String containerID = MapDBUtil.getFormattedContainerID(identity.toString(), field, fieldvalue);
    return getContainerFromDB(containerID, coldDataPeriod);
  }

  public SortedContainer getContainerFromDB(String containerID, Long coldDataPeriod)
  {
    // The new container is recorded in the registry, so compaction will later swap its backing
    // map.
    ConcurrentNavigableMap<Long, List<String>> offHeapMap = getMapFromDB(containerID);
    SortedContainer sortedContainer = new SortedContainer(coldDataPeriod, containerID, offHeapMap);
    this.registeredSubContainers.put(containerID, sortedContainer);
    return sortedContainer;
  }

  /**
   * Uses whichever DB is current, so after changeStore the same name resolves in the new file.
   * createOrOpen returns the existing tree of that name or creates it. It has Long keys, values
   * serialised with ELSA and stored outside the nodes, and an enabled size counter.
   */
  public ConcurrentNavigableMap<Long, List<String>> getMapFromDB(String containerID)
  {
    return this.datastore.treeMap(containerID)
      .counterEnable()
      .valuesOutsideNodesEnable()
      .keySerializer(Serializer.LONG)
      .valueSerializer(Serializer.ELSA)
      .createOrOpen();
  }

  public List<String> getavailableFieldList()
  {
    // Copies the names of every named collection in the DB into a LinkedList, whose iterator
    // supports the removal done by getMatchingMAPContainer.
    List<String> dataList = new LinkedList<>();
    this.datastore.getAllNames().forEach(dataList::add);
    return dataList;
  }

  public Lock getStoreSwapLock()
  {
    return this.storeSwapLock;
  }

  public Object getIdentity()
  {
    return this.identity;
  }

  public Lock getProcessingLock()
  {
    return this.processingControl;
  }
  
  
}
