/*
 * Keeps one LogBuffer per host type and host id in a two-level Hashtable and creates each buffer
 * on its first request. updateAndFlushIndex walks every buffer so its pending batch is sent, then
 * flushes the indexer once if any buffer had records. The appId and formatId fields are set by
 * getLogBuffer(Log) and read by the three-argument overload when it creates a buffer, so the Log
 * overload must run first for Oracle and Printer buffers. The class also holds a list of
 * RecordStore objects, which nothing here reads.
 */
package com.adventnet.sa.server.lc;

import com.adventnet.logsearch.index.api.LogIndexingAPI;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Provides access to the corresponding Log Buffers. This is a singleton class
 */
public class LogBufferRepository {
	private static final Logger LOGGER = Logger.getLogger(LogBufferRepository.class.getName());
	/**
	 * Maps the type string to an inner Hashtable that maps the host id to its LogBuffer.
	 */
	private Hashtable typeLevelBuffer = null;
	private static LogBufferRepository instance = null;
	private ArrayList storeList = new ArrayList();

	// This will be used for all sync purposes of typeLevelBuffer only. no individual log buffer object will be used as sync object
	private Object object = new Object();

	/**
	 * These hold the ids from the latest Log passed in and are used only when a new buffer is
	 * created.
	 */
	private Long appId = null;
	private Long formatId = null;

	// Private constructor for the singleton class
	private LogBufferRepository() {
		typeLevelBuffer = new Hashtable();
	}

	// This is the instance creation method
	public static synchronized LogBufferRepository get_instance() {
		if (instance == null) {
			LOGGER.log(Level.INFO, "Creating LogBufferRepository instance");
			instance = new LogBufferRepository();
		}
		return instance;
	}

	public LogBuffer getLogBuffer(Log log) {
		// HOSTID must be a Long and HOSTTYPE and HOSTNAME must be Strings, or the casts throw.
		Long hostId = (Long) log.get("HOSTID");
		String type = (String) log.get("HOSTTYPE");
		String hostName = (String) log.get("HOSTNAME");

		// Only Oracle and Printer logs supply app and format ids; other types get 0 for both.
		if (type.equalsIgnoreCase("Oracle") || type.equalsIgnoreCase("Printer")) {
			appId = (Long) log.get("APPID");
			formatId = (Long) log.get("FORMATID");
		} else {
			appId = new Long(0);
			formatId = new Long(0);
		}
		return getLogBuffer(type, hostId, hostName);
	}

	/**
	 * When this overload is called directly, a new buffer gets whatever ids the last
	 * getLogBuffer(Log) call left behind.
	 */
	public LogBuffer getLogBuffer(String type, Long hostId, String hostName) {
		// The type key is matched case-sensitively, so the same name in another case gets its own
		// table.
		if (typeLevelBuffer.containsKey(type)) {
			Hashtable hostLevelBuffer = (Hashtable) typeLevelBuffer.get(type);
			if (!hostLevelBuffer.containsKey(hostId)) {
				LOGGER.log(Level.INFO, "Adding new log buffer for type " + type + ", hostid " + hostId + ", appId " + appId + ", formatId " + formatId);
				synchronized (object) {
					hostLevelBuffer.put(hostId, new LogBuffer(type, hostId, hostName, appId, formatId));
				}
			}
			return (LogBuffer) hostLevelBuffer.get(hostId);
		}

		// The inner table is filled before it is published, so readers never see it empty.
		Hashtable hostLevelBuffer = new Hashtable();
		synchronized (object) {
			LOGGER.log(Level.INFO, "Adding new log buffer for type " + type + ", hostid " + hostId + ", appId " + appId + ", formatId " + formatId);
			hostLevelBuffer.put(hostId, new LogBuffer(type, hostId, hostName, appId, formatId));

			LOGGER.log(Level.INFO, "Adding new hashtable for type " + type);
			typeLevelBuffer.put(type, hostLevelBuffer);
		}
		return (LogBuffer) hostLevelBuffer.get(hostId);
	}

	// Updates the index of every buffer while holding the repository lock, then flushes if any records were indexed
	public void updateAndFlushIndex() {
		LOGGER.log(Level.INFO, "Updating index from Buffer repository");
		Hashtable hostBufferTable = null;
		LogBuffer logBufObj = null;

		boolean isRecordPresent = false;

		synchronized (object) {
			Iterator iterator = typeLevelBuffer.values().iterator();
			while (iterator.hasNext()) {
				hostBufferTable = (Hashtable) iterator.next();
				Iterator iterator2 = hostBufferTable.values().iterator();
				while (iterator2.hasNext()) {
					logBufObj = (LogBuffer) iterator2.next();
					LOGGER.log(Level.FINE, logBufObj.toString());
					// updateIndex is evaluated before the OR, so every buffer is sent even after
					// one has returned true.
					isRecordPresent = logBufObj.updateIndex() || isRecordPresent;
				}
			}
		}
		// The flush runs once at the end and only when at least one batch went to the indexer.
		if (isRecordPresent) {
			LOGGER.log(Level.INFO, "Flushing index");
			LogIndexingAPI.getInstance().fflush();
		}
	}
	
	/**
	 * Shutting down pushes out every buffered batch and flushes it.
	 */
	public void shutdown() {
		updateAndFlushIndex();
	}

	/**
	 * Returns the live list itself, so changes made by callers are seen here.
	 */
	public ArrayList getStoreList() {
		return storeList;
	}

	public void addStoreList(RecordStore store) {
		storeList.add(store);
	}
}
