/*
 * Measures disk usage of the server directory, the database home, the data and logs folders, and
 * the archive and index locations when they are configured. Each measurement is stored as a row in
 * the disk-space history table. A measurement builds a column-to-path map and runs a size,
 * free-space or total-space task per column on a thread pool with a per-task timeout; any path
 * that is missing or too slow gets 0. Hourly rows are averaged into a single DAILY row, and DAILY
 * rows into a single MONTHLY row, and the source rows are deleted. A static flag set through a
 * synchronized setter decides whether reads measure live or return the newest stored HOURLY row.
 */
package com.adventnet.sa.server.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.zoho.za.dae.utils.DAEUtils;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public class DiskSpaceUtil {
	
	private static final Logger LOGGER = Logger.getLogger(DiskSpaceUtil.class.getName());
	/**
	 * Codes accepted by callByCategory; any other value is only logged.
	 */
	public static final int RUN_NOW = 1;
	public static final int CONVERT_HOUR_TO_DAILY = 2;
	public static final int CONVERT_DAILY_TO_MONTHLY = 3;
	public static final String TABLE_NAME = "Eventlog_DiskSpaceHistory";
	
	/**
	 * When true, getDiskUsageDetails measures live; when false, it reads the latest stored hourly
	 * row first.
	 */
	private static boolean loadDataFromDisk = false;
	
	/**
	 * Runs one scheduled action by code: measure and store an HOURLY row, roll HOURLY rows into
	 * DAILY, or roll DAILY rows into MONTHLY.
	 */
	public static void callByCategory(int flag) {
		switch (flag) {
			case RUN_NOW:
				startDiskspaceAnalysis();
				break;
			case CONVERT_HOUR_TO_DAILY:
			// Averages the HOURLY rows into one DAILY row, then stores a fresh HOURLY measurement.
			convertHourlyDataToMonthlyData();
				break;
			case CONVERT_DAILY_TO_MONTHLY:
				convertDailyDataTOMonthlyData();
				break;
			default :
				LOGGER.info("Invlid option called : "+flag);
				break;
		}
	}
	
	/**
	 * sec is the per-path timeout in seconds handed down to each measurement task; the returned
	 * row is not saved here.
	 */
	public static Row getDiskUsageDetails(Long sec) {
		if(loadDataFromDisk) {
			return getDiskSpaceDetails(sec);
		}
		return getExistingDiskDetailsRow(sec);
	}
	
	/**
	 * Turning the flag on only sets it. Turning it off when it was on clears it and stores a fresh
	 * HOURLY measurement on a new background thread, so stored-mode reads find recent data.
	 * Repeated false calls start no thread.
	 */
	public synchronized static void setDataCollectionFlag(boolean flag) {
			if(flag) {
				loadDataFromDisk = true;
			}
			else if(loadDataFromDisk){
				loadDataFromDisk = false;
				new Thread() {
					@Override
					public void run() {
						startDiskspaceAnalysis();
					};
				}.start();
			}
		}
	
	/**
	 * Returns the newest HOURLY row by sorting ENTRY_TIME descending with a one-row range. If the
	 * table has none or the query fails, it falls back to a live measurement with the given
	 * timeout.
	 */
	private static Row getExistingDiskDetailsRow(Long sec) {
		try {
			LOGGER.info("Getting existing DataFrom DiskSpaceHistory");
				SelectQueryImpl query = new SelectQueryImpl(Table.getTable(TABLE_NAME));
				query.addSelectColumn(Column.getColumn(TABLE_NAME, "*"));
				query.addSortColumn(new SortColumn(Column.getColumn(TABLE_NAME, "ENTRY_TIME"), false));
				query.setRange(new Range(0, 1));
				query.setCriteria(new Criteria(Column.getColumn(TABLE_NAME, "DATA_TYPE"), "HOURLY", 0));
			DataObject dobj = DataAccess.get(query);
				if (!dobj.isEmpty()) {
					return dobj.getFirstRow(TABLE_NAME);
				}
		}
		catch(Exception exp) {
			LOGGER.info("Unable to find Existing Data");
		}
			LOGGER.info("No Data Found From DiskSpace History");
		return getDiskSpaceDetails(sec);
	}
	
	/**
	 * Measures with a 300-second timeout per path and inserts the row tagged HOURLY; this is the
	 * only place here that stores HOURLY rows.
	 */
	private static void startDiskspaceAnalysis() {
		LOGGER.info("startDiskspaceAnalysis called");
			Row row = getDiskSpaceDetails(300L);
			row.set("DATA_TYPE", "HOURLY");
		DBUtil.createNewRow(row);
		LOGGER.info("startDiskspaceAnalysis Completed");
	}
	
	/**
	 * Builds an unsaved row stamped with the current time, with one column per map entry. Total
	 * and free-space columns accept the parent directory when the path is missing, while size
	 * columns need the path itself; an unusable path gives 0.
	 */
	private static Row getDiskSpaceDetails(Long secs) {
		long time = System.currentTimeMillis();
		LOGGER.fine("DiskSpaceMonitor immediate Load call Invoked");
		LinkedHashMap<String, String> hasHMap = collectFilesList();
		// Tasks run on pool threads, but each result is awaited in turn, so the total time can
		// reach the timeout times the number of columns, for example 12 columns at 300 seconds
		// each.
		ExecutorService executor = Executors.newCachedThreadPool();
		Row row = new Row(TABLE_NAME);
		row.set("ENTRY_TIME",System.currentTimeMillis());
		try {
		for (Map.Entry<String, String> entryset : hasHMap.entrySet()) {
			String columnName = entryset.getKey();
			if(columnName.endsWith("_DISK_TOTAL_SPACE")) {
				File file = getFileObject(entryset.getValue(), true);
				row.set(columnName, callCustomTimerTask(executor, file, SpaceCalculator.TOTAL_SPACE, secs));
			}
			else if(columnName.endsWith("_DISK_SPACE_REMAINING")) {
				File file = getFileObject(entryset.getValue(), true);
				row.set(columnName, callCustomTimerTask(executor, file, SpaceCalculator.FREE_SPACE, secs));
			}
			else {
				File file = getFileObject(entryset.getValue(), false);
				row.set(columnName, callCustomTimerTask(executor, file, SpaceCalculator.DIR_SIZE, secs));
			}
		}
		} finally {
			executor.shutdown();
		}
		LOGGER.fine("DiskSpaceMonitor immediate Load call Exit  Time taken : "+(System.currentTimeMillis()-time));
		return row;
	}
	
	private static void convertHourlyDataToMonthlyData() {	
		LOGGER.fine("DiskSpaceMonitor Daily Data Conversion called");
			try {
				Criteria criteria = new Criteria(Column.getColumn(TABLE_NAME, "DATA_TYPE"), "HOURLY", 0);
				DataObject dobJ = DataAccess.get(TABLE_NAME, criteria);
				// When no HOURLY rows exist nothing happens, so no fresh HOURLY row is stored
				// either.
				if(!dobJ.isEmpty()) {
					findAverageSizeAndUpdate(dobJ, "DAILY", criteria);
					startDiskspaceAnalysis();					
				}
			} catch (Exception exp) {
				// Failures are only printed; the caller sees no error.
				exp.printStackTrace();
			}
		LOGGER.fine("DiskSpaceMonitor Daily Data Conversion Completed");
	}
	
	private static void convertDailyDataTOMonthlyData() {	
		LOGGER.info("DiskSpaceMonitor Monthly data conversion called");
			try {
				Criteria criteria = new Criteria(Column.getColumn(TABLE_NAME, "DATA_TYPE"), "DAILY", 0);
				DataObject dobJ = DataAccess.get(TABLE_NAME, criteria);
				// MONTHLY rows are not deleted here, so one more accumulates per run that finds
				// DAILY rows.
				if(!dobJ.isEmpty()) {
					findAverageSizeAndUpdate(dobJ, "MONTHLY", criteria);
				}
			} catch (Exception exp) {
				exp.printStackTrace();
			}
		LOGGER.info("DiskSpaceMonitor Monthly data conversion Completed");
	}
	
	/**
	 * Builds one summary row. Directory sizes are averages over the given rows, while total and
	 * free disk space are measured fresh with a 5-minute timeout each. Rows matching criteria are
	 * deleted before the new row is inserted, leaving one row for this rollup.
	 */
	private static void findAverageSizeAndUpdate(DataObject dobJ, String dataType, Criteria criteria) throws DataAccessException {
		ExecutorService executor = Executors.newSingleThreadExecutor();
			// Uses the same server, archive and index locations as collectFilesList, so the disk
			// columns follow the current configuration rather than the averaged rows.
			String serverDir = System.getProperty("server.dir");
		String archiveLocation = CommonUtil.getArchiveLocation(serverDir);
		String indexLocation = DAEUtils.getESPath();
		Row row = new Row(TABLE_NAME);
			row.set("ENTRY_TIME", System.currentTimeMillis());
			row.set("PRODUCT_DIR_SIZE", findAverage(dobJ, "PRODUCT_DIR_SIZE"));
			row.set("DATABASE_DIR_SIZE", findAverage(dobJ, "DATABASE_DIR_SIZE"));
			row.set("DATA_DIR_SIZE", findAverage(dobJ, "DATA_DIR_SIZE"));
			row.set("LOGS_DIR_SIZE", findAverage(dobJ, "LOGS_DIR_SIZE"));
			row.set("ARCHIVE_DIR_SIZE", findAverage(dobJ, "ARCHIVE_DIR_SIZE"));
			row.set("INDEX_DIR_SIZE", findAverage(dobJ, "INDEX_DIR_SIZE"));
			fillOrUpdateDiskSpace(row, executor, "PRODUCT", serverDir);
			if(archiveLocation != null) {
				fillOrUpdateDiskSpace(row,executor,  "ARCHIVE", archiveLocation);
			}
			if(indexLocation != null) {
				fillOrUpdateDiskSpace(row,executor,  "INDEX", indexLocation);
			}
			executor.shutdown();
			row.set("DATA_TYPE",dataType);
		DBUtil.deleteExistingRows(TABLE_NAME, criteria);
		DBUtil.createNewRow(row);
	}
	
	/**
	 * Sets the TYPE_DISK_TOTAL_SPACE and TYPE_DISK_SPACE_REMAINING columns, for example
	 * ARCHIVE_DISK_TOTAL_SPACE, from the location or its parent.
	 */
	private static void fillOrUpdateDiskSpace(Row row, ExecutorService executor, String type, String location) {
		File file = getFileObject(location, true);
		row.set(type+"_DISK_TOTAL_SPACE",  callTimerTask(executor, file, SpaceCalculator.TOTAL_SPACE));
		row.set(type+"_DISK_SPACE_REMAINING",  callTimerTask(executor, file, SpaceCalculator.FREE_SPACE));
	}
	
	/**
	 * Returns the path if it exists. With flag true it falls back to the parent directory, so a
	 * not-yet-created folder resolves to its parent. Otherwise it returns null.
	 */
	private static File getFileObject(String location, boolean flag) {
		File file =new File(location);
		if(file.exists()) {
			return file;
		}
		else if(flag) {
			file = file.getParentFile();
			if(file.exists()) {
				return file;
			}
		}
		return null;
	}
	
	/**
	 * A null file gives 0 without submitting anything. Otherwise it waits up to 5 minutes; on
	 * timeout or task failure it logs and returns 0.
	 */
	private static Long callTimerTask( ExecutorService executor, File file, int flag) {
		if(file == null){
			return 0L;
		}
			Future<Long> future = executor.submit(new SpaceCalculator(file, flag));
			try {
				return future.get(5, TimeUnit.MINUTES);
			} catch (Exception exp) {
				LOGGER.info("Exception in Min Timer task, Time : 5 minutes and Exception details : "+exp.getMessage());
			}
		return 0L;
	}
	
	/**
	 * Like callTimerTask, but the timeout in seconds comes from the caller, and a timed-out or
	 * failed task is cancelled with interruption.
	 */
	private static Long callCustomTimerTask(ExecutorService executor, File file, int flag, Long sec) {
		if(file == null){
			return 0L;
		}
			Future<Long> future = executor.submit(new SpaceCalculator(file, flag));
			try {
				return future.get(sec, TimeUnit.SECONDS);
			} catch (Exception exp) {
				LOGGER.info("Exception in Timer task, Time :"+sec+" seconds and  Exception details : " + exp.getMessage());
				future.cancel(true);
			}
		return 0L;
	}
	
	/**
	 * Averages a column over all rows, skipping null and zero values, so the zeros recorded for
	 * timeouts do not pull the average down. For example, values 100, 0 and 200 give (100+200)/2 =
	 * 150 using integer division; all null or zero gives 0.
	 */
	private static Long findAverage(DataObject dobJ, String columnName) throws DataAccessException {
			Long size = 0L;
			Long index = 0L;
			Iterator<?> itr = dobJ.getRows(TABLE_NAME);
			while (itr.hasNext()) {
				Row row = (Row) itr.next();
				if (row.get(columnName) != null) {
					Long fileSize = (Long) row.get(columnName);
					if (fileSize != null && fileSize != 0) {
							size += fileSize;
						index++;
					}
				}
			}
			// This guard avoids dividing by zero when no row had a value.
			if (size != 0 && index != 0) {
				size = size / index;
			}
		return size;
	}
	
	/**
	 * Maps each history column name to the path it measures; insertion order fixes the order in
	 * which columns are measured. Archive and index entries are added only when those locations
	 * are known, so their columns stay unset otherwise.
	 */
	private static LinkedHashMap<String, String> collectFilesList() {
		LinkedHashMap<String, String> hasHMap = new LinkedHashMap<>();
		String homeDir = System.getProperty("server.dir");
		String dbHomeDir = System.getProperty("db.home");
		String archiveLocation = CommonUtil.getArchiveLocation(homeDir);
		String indexLocation = DAEUtils.getESPath();
		
		hasHMap.put("PRODUCT_DISK_TOTAL_SPACE", homeDir);
		hasHMap.put("PRODUCT_DISK_SPACE_REMAINING", homeDir);
		hasHMap.put("PRODUCT_DIR_SIZE", homeDir);
		hasHMap.put("DATABASE_DIR_SIZE", dbHomeDir);
		hasHMap.put("DATA_DIR_SIZE", homeDir + File.separator + "data");
		hasHMap.put("LOGS_DIR_SIZE", homeDir + File.separator + "logs");
		if(archiveLocation != null) {
			hasHMap.put("ARCHIVE_DIR_SIZE", archiveLocation);
			hasHMap.put("ARCHIVE_DISK_TOTAL_SPACE", archiveLocation);
			hasHMap.put("ARCHIVE_DISK_SPACE_REMAINING", archiveLocation);
		}
		if(indexLocation != null) {
			hasHMap.put("INDEX_DIR_SIZE", indexLocation);
			hasHMap.put("INDEX_DISK_TOTAL_SPACE",indexLocation);
			hasHMap.put("INDEX_DISK_SPACE_REMAINING",indexLocation);
		}
		return hasHMap;
	}
}
