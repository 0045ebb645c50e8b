/*
 * Takes disk usage snapshots of the product's directories and disks and stores them in the
 * Eventlog_DiskSpaceHistory table, then rolls them up over time. callByCategory picks the job: a
 * live measurement saved as an HOURLY row, a roll-up of all HOURLY rows into one DAILY row
 * followed by a fresh HOURLY row, or a roll-up of DAILY rows into one MONTHLY row. Each single
 * measurement runs as a SpaceCalculator task on an executor with a time limit, so a slow directory
 * walk records 0 instead of blocking the caller. The static loadDataFromDisk flag decides whether
 * readers get a live measurement or the newest stored HOURLY row. A separate path builds an HTML
 * low-space message and mails it, then marks the diskAlertStatus configuration so no further alert
 * is mailed while it stays 1.
 */
package com.adventnet.sa.server.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.la.util.SmtpMailer;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.zoho.za.dae.utils.DAEUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiskSpaceUtil {

    private static final Logger LOGGER = Logger.getLogger(DiskSpaceUtil.class.getName());
    public static final int RUN_NOW = 1;
    public static final int CONVERT_HOUR_TO_DAILY = 2;
    public static final int CONVERT_DAILY_TO_MONTHLY = 3;
    public static final String TABLE_NAME = "Eventlog_DiskSpaceHistory";
    /**
     * When true, getDiskUsageDetails measures the disks live; when false it serves the newest
     * stored HOURLY row and measures only if none can be read.
     */
    private static boolean loadDataFromDisk = false;
    
    
    /**
     * Dispatches on the public constants; CONVERT_HOUR_TO_DAILY runs
     * convertHourlyDataToMonthlyData, which writes DAILY rows. Any other value is only logged.
     */
    public static void callByCategory(int flag)
    {
    	switch (flag) {
		case RUN_NOW:
			startDiskspaceAnalysis();
			break;
		case CONVERT_HOUR_TO_DAILY:
			convertHourlyDataToMonthlyData();
			break;
			case CONVERT_DAILY_TO_MONTHLY:
			convertDailyDataTOMonthlyData();
			break;
		default:
			LOGGER.info("Invlid option called : "+flag);
			break;
		}
    }
    /**
     * sec is the per-measurement timeout in seconds, passed down to callCustomTimerTask for every
     * column measured live.
     */
    public static Row getDiskUsageDetails(Long sec)
    {
    if(loadDataFromDisk)
    {
    	return getDiskSpaceDetails(sec);
    }
    else
    {
   return getExistingDiskDetailsRow(sec);
    }
    	
    }
    /**
     * Setting true only raises the flag. Setting false acts only if the flag was true: it clears
     * it and starts a background thread that stores a fresh HOURLY row, so later reads from the
     * table find recent data. False on an already false flag does nothing.
     */
    public static synchronized void setDataCollectionFlag(boolean flag){
    	 if(flag)
    	 {
    		 loadDataFromDisk = true;
    	 }
    	 else if(loadDataFromDisk)
    	 {
    		 loadDataFromDisk = false;
    	       new Thread(){
    	             public void run() {
    	            	 startDiskspaceAnalysis();
    	                  }
    	            }.start();
    	 }
    }
	/**
	 * Sorting by ENTRY_TIME descending with a range starting at 0 picks the newest HOURLY row. An
	 * empty result or any exception falls through to a live measurement using the same sec
	 * timeout.
	 */
	private static Row getExistingDiskDetailsRow(Long sec) {
		try {
			LOGGER.info("Getting existing DataFrom DiskSpaceHistory");
			SelectQueryImpl query = new SelectQueryImpl(
					Table.getTable(TABLE_NAME));
			query.addSelectColumn(Column.getColumn(TABLE_NAME, "*"));
			query.addSortColumn(new SortColumn(Column.getColumn(TABLE_NAME,
					"ENTRY_TIME"), false));
			query.setRange(new Range(0, 1));
			query.setCriteria(new Criteria(Column.getColumn(TABLE_NAME,
					"DATA_TYPE"), "HOURLY", QueryConstants.EQUAL));
			DataObject dobj = DataAccess.get(query);
			if (!dobj.isEmpty()) {
				return dobj.getFirstRow(TABLE_NAME);
			}
		} catch (Exception exp) {
			LOGGER.info("Unable to find Existing Data");
		}
		LOGGER.info("No Data Found From DiskSpace History");
		return getDiskSpaceDetails(sec);
	}
    /**
     * Each measurement here may take up to 300 seconds before it is cancelled and recorded as 0;
     * the row is tagged HOURLY before insertion so the roll-ups and getExistingDiskDetailsRow can
     * find it.
     */
    private static void startDiskspaceAnalysis()
    {
    	LOGGER.info("startDiskspaceAnalysis called");
    	Row row = getDiskSpaceDetails(300L);
    	row.set("DATA_TYPE", "HOURLY");
    	DBUtil.createNewRow(row);
    	LOGGER.info("startDiskspaceAnalysis Completed");
    }
    
    /**
     * Builds a message only when lowDiskAlert is unset or "true" and diskAlertStatus exists and is
     * not "1". Since sendNotification sets diskAlertStatus to "1" after a successful send, later
     * calls mail nothing while that value stays 1. The map must hold Boolean values for the
     * *_CHANGED keys, since a missing key throws NullPointerException on unboxing.
     */
    public static void diskSpaceAlertNotification(Row r,Map diskDetailsMap)
    {
    	ProductBundle bundle = ProductBundle.getInstance();
    	String lowDiskAlert = (String)CommonUtil.getSysConfiguration("lowDiskAlert");
		String diskAlertStatus = (String)CommonUtil.getSysConfiguration("diskAlertStatus");
		if((lowDiskAlert==null || "true".equals(lowDiskAlert)) && (diskAlertStatus!=null && !diskAlertStatus.equals("1")))
			{
			LOGGER.info("Low Disk space alert notification criteria matched");
			StringBuilder message = new StringBuilder();
			message.append(bundle.getString("DiskSpaceAlert.Message1") + " <br />");
			 message.append(bundle.getString("DiskSpaceAlert.Message2") + " <br /><br />");
			DecimalFormat format = new DecimalFormat(".##");
			// The stored Long is divided by 1024 twice with integer division, so the fraction is
			// dropped before formatting; for example 7340032 becomes 7, then "7", then 7.0. The
			// threshold comes from the EC_diskSpace system property, defaulting to 5.0.
			double remainingSpace = Double.parseDouble(format.format(((Long) r.get("PRODUCT_DISK_SPACE_REMAINING")) / 1024 / 1024));
			double minDiskSpace = Double.parseDouble(System.getProperty("EC_diskSpace", "5.0"));
			if (remainingSpace < minDiskSpace) {
				// A remaining value of 0, which is also what a timed-out measurement or a missing
				// path records, adds no product-drive section.
				if(remainingSpace > 0) {
				message.append(bundle.getString("hostdetails.Name") +" : " +bundle.getString("NewTop.LocalDrive"));
				message.append("<br />");
				message.append(bundle.getString("LowDisk.Drive") +" : "+diskDetailsMap.get("SERVER_DIR"));
				message.append("<br />");
				message.append(bundle.getString("LowDisk.used") +" : "+diskDetailsMap.get("SERVER_USED_GB") + bundle.getString("elaconfig.lowdiskGB"));
				message.append("<br />");
				message.append(bundle.getString("LowDisk.avail")+ " " +diskDetailsMap.get("SERVER_FREE_GB") + bundle.getString("elaconfig.lowdiskGB") +"<br /><br />");
				}
			}
			// The database section compares the map's DB_FREE_GB directly, while the archive and
			// index sections below compare values taken from the row, each only when its *_CHANGED
			// flag is true.
			if ((Boolean)diskDetailsMap.get("DB_CHANGED") && (Double)diskDetailsMap.get("DB_FREE_GB") < minDiskSpace) {
				message.append(bundle.getString("hostdetails.Name")+" : "+bundle.getString("settings.Database"));
				message.append("<br />");
			    message.append(bundle.getString("LowDisk.Drive")+" : "+diskDetailsMap.get("DB_DIR"));
				message.append("<br />");
				message.append(bundle.getString("LowDisk.used")+" : "+ diskDetailsMap.get("DB_USED_GB") + bundle.getString("elaconfig.lowdiskGB"));
				message.append("<br />");
				message.append(bundle.getString("LowDisk.avail") + " "+diskDetailsMap.get("DB_FREE_GB") + bundle.getString("elaconfig.lowdiskGB") +"<br /><br />");
			}
			if ((Boolean)diskDetailsMap.get("ARCHIVE_CHANGED") && Double.parseDouble(format.format(((Long) r.get("ARCHIVE_DISK_SPACE_REMAINING")) / 1024 / 1024)) < minDiskSpace) {
				message.append(bundle.getString("hostdetails.Name") +" : "+bundle.getString("LowDisk.archive")); 
				message.append("<br />");
				message.append(bundle.getString("LowDisk.Drive") +" : "+diskDetailsMap.get("ARCHIVE_DIR"));
				message.append("<br />");
				message.append( bundle.getString("LowDisk.used") + " : " + diskDetailsMap.get("ARCHIVE_USED_GB") + bundle.getString("elaconfig.lowdiskGB"));
				message.append("<br />");
				message.append( bundle.getString("LowDisk.avail") +" "+diskDetailsMap.get("ARCHIVE_FREE_GB") + bundle.getString("elaconfig.lowdiskGB") +"<br /><br />");
			}
			if ((Boolean)diskDetailsMap.get("INDEX_CHANGED") && Double.parseDouble(format.format(((Long) r.get("INDEX_DISK_SPACE_REMAINING")) / 1024 / 1024)) < minDiskSpace) {
				message.append(bundle.getString("hostdetails.Name") +" : "+bundle.getString("LowDisk.rawIndex")); 
				 message.append("<br />");
				 message.append(bundle.getString("LowDisk.Drive") +" : "+diskDetailsMap.get("INDEX_DIR"));
				message.append("<br />");
				message.append(bundle.getString("LowDisk.used") +" : "+ diskDetailsMap.get("INDEX_USED_GB") + bundle.getString("elaconfig.lowdiskGB"));
				message.append("<br />");
				message.append(bundle.getString("LowDisk.avail") +" : "+diskDetailsMap.get("INDEX_FREE_GB") + bundle.getString("elaconfig.lowdiskGB") +"<br /><br />");
			}

			// The footer with the threshold is appended and the mail sent whenever the
			// configuration check passed, even if no drive section was added.
			message.append(bundle.getString("DiskSpaceAlert.Message4"));
			message.append(" "+minDiskSpace + bundle.getString("DiskSpaceAlert.Message5"));
			LOGGER.info("Low Disk space alert mail called with message : "+message);
			sendNotification(message.toString());    		
			}

    }
    /**
     * Reads SMTP settings and the optional DiskSpaceMailID and DiskSpaceSubject configurations.
     * The recipient defaults to the sender address, and the subject defaults to the bundle text.
     * Either is overridden only by a non-blank trimmed value. A failure to read the settings is
     * logged and leaves the maps null.
     */
    private static void sendNotification(String message)
    {
    	ProductBundle bundle = ProductBundle.getInstance();
    	Map mailServerSettings = null;
		Map sysConfigurationDetails = null;
		try { 
			String[] sysConf = { "DiskSpaceMailID","DiskSpaceSubject" };
			mailServerSettings = LaUtil.getMailAttributes();
			sysConfigurationDetails = CommonUtil.getSysConfigurations(sysConf);
		} catch (Exception e) {
			LOGGER.log(Level.INFO,"Exception occurred while fetching data from table");
			e.printStackTrace();
		}
		try {
		if(mailServerSettings!=null) {
		String server = (String) mailServerSettings.get("SmtpServer");
		String port = (String) mailServerSettings.get("SmtpServerPort");
		String username = (String) mailServerSettings.get("uName");
		String password = (String) mailServerSettings.get("pWord");
		String from=(String)mailServerSettings.get("fromId");
		String to=from;
		String tls =(String)mailServerSettings.get("tls");;
		String subject = bundle.getString("DiskSpaceAlert.Subject");
		if(sysConfigurationDetails!=null)
		{
			if(sysConfigurationDetails.containsKey("DiskSpaceMailID"))
			{
				String value=(String)sysConfigurationDetails.get("DiskSpaceMailID");
				// A null configured value makes trim throw, which the outer catch logs, and no
				// mail is sent.
				if(!"".equals(value.trim()))
				{to=value.trim();}
			}
			if(sysConfigurationDetails.containsKey("DiskSpaceSubject"))
			{
				String value=(String)sysConfigurationDetails.get("DiskSpaceSubject");
				if(!"".equals(value.trim()))
				{subject=value.trim();}
			}
		}
			SmtpMailer mailer = new SmtpMailer(server, from, to, subject, null, username, password, port, tls);
			String mailresult = mailer.sendMessage(message.toString());
			// A null result from sendMessage is taken as success and is the only case that
			// persists diskAlertStatus as "1". Any other result is logged and nothing is stored,
			// so a later alert can try again.
			if (mailresult == null) {
				DataObject dataObject = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "diskAlertStatus", QueryConstants.EQUAL));
		           	Row r = dataObject.getFirstRow("SystemConfigurations");
		           	r.set("CONF_VALUE","1");
		           	dataObject.updateRow(r);
		           	DataAccess.update(dataObject);
		           	LOGGER.log(Level.INFO,"Disk Space Alert email sent successfully");
				}else {
					LOGGER.log(Level.INFO,"Problem while sending Low Disk Alert Email");
				}
			}

		else {
			LOGGER.log(Level.INFO,"Mail Server Not configured and Disk space alert not sent");
		}
		}catch (Exception e) {
			LOGGER.log(Level.INFO,"Exception occurred while sending disk space alert email");
			e.printStackTrace();
		}
    }
    
    /**
     * Averages every DAILY row into one MONTHLY row and deletes the DAILY rows. Unlike the hourly
     * roll-up, no fresh snapshot is stored afterwards. Errors are printed and swallowed.
     */
    private static void convertDailyDataTOMonthlyData()
    {
    	LOGGER.info("DiskSpaceMonitor Monthly data conversion called");
    	try
    	{
    	 Criteria criteria = new Criteria(Column.getColumn(TABLE_NAME, "DATA_TYPE"), "DAILY", QueryConstants.EQUAL);
		   DataObject dobJ = DataAccess.get(TABLE_NAME, criteria);
			if (!dobJ.isEmpty()) {
			findAverageSizeAndUpdate(dobJ, "MONTHLY", criteria);
			}
    	}
    	catch(Exception exp)
    	{
    		exp.printStackTrace();
    	}
    	LOGGER.info("DiskSpaceMonitor Monthly data conversion Completed");
    }
	
    /**
     * Measures every column listed by collectFilesList and returns an unsaved row stamped with the
     * current time. Callers decide whether to store it.
     */
    private static Row getDiskSpaceDetails(Long secs) {
		long time = System.currentTimeMillis();
		LOGGER.fine("DiskSpaceMonitor immediate Load call Invoked");
		LinkedHashMap<String, String> hasHMap = collectFilesList();
		// The measurements run one after another; a task that exceeds secs is cancelled with 0
		// recorded, and the next task gets a thread of its own if that one is still busy.
		ExecutorService executor = Executors.newCachedThreadPool();
		Row row = new Row(TABLE_NAME);
		row.set("ENTRY_TIME", System.currentTimeMillis());
		// calculator flags: 2 = disk total space, 1 = disk space remaining, 0 = directory size
		try {
		// The key suffix picks the calculator flag. Disk-level keys pass true to getFileObject so
		// a missing directory can fall back to its parent's drive. Directory sizes pass false, so
		// a missing path gives null and records 0.
		for (Map.Entry<String, String> entryset : hasHMap.entrySet()) {
			String columnName = entryset.getKey();
			if (columnName.endsWith("_DISK_TOTAL_SPACE")) {
				File file = getFileObject(entryset.getValue(), true);
				row.set(columnName, callCustomTimerTask(executor, file,
						2, secs));
			} else if (columnName.endsWith("_DISK_SPACE_REMAINING")) {
				File file = getFileObject(entryset.getValue(), true);
				row.set(columnName, callCustomTimerTask(executor, file,
						1, secs));
			} else {
				File file = getFileObject(entryset.getValue(), false);
				row.set(columnName, callCustomTimerTask(executor, file,
						0, secs));
			}
		}
		} finally {
			// shutdown lets no new tasks in; tasks already timed out were interrupted by
			// callCustomTimerTask's cancel.
			executor.shutdown();
		}
		LOGGER.fine("DiskSpaceMonitor immediate Load call Exit  Time taken : "
				+ (System.currentTimeMillis() - time));
		return row;
	}
    /**
     * Only when HOURLY rows exist: averages them into one DAILY row, deletes them, then stores a
     * fresh HOURLY row. That way getExistingDiskDetailsRow still finds a row after the purge.
     */
    private static void convertHourlyDataToMonthlyData()
    {
    	LOGGER.fine("DiskSpaceMonitor Daily Data Conversion called");
    	try
    	{
    	Criteria criteria = new Criteria(Column.getColumn(TABLE_NAME, "DATA_TYPE"), "HOURLY", QueryConstants.EQUAL);
		DataObject dobJ = DataAccess.get(TABLE_NAME, criteria);
		if (!dobJ.isEmpty()) {
		findAverageSizeAndUpdate(dobJ, "DAILY", criteria);  
		startDiskspaceAnalysis();
		}
    	}
    	catch(Exception exp)
    	{
    		exp.printStackTrace();
    	}
    	LOGGER.fine("DiskSpaceMonitor Daily Data Conversion Completed");
    }

    /**
     * Directory sizes are averaged from the stored rows, but disk total and remaining space are
     * measured fresh with the five-minute limit. Archive and index disks are skipped when their
     * location is null. Rows matching criteria are deleted before the aggregated row is inserted,
     * so it replaces the source rows.
     */
    private static void findAverageSizeAndUpdate(DataObject dobJ, String dataType, Criteria criteria) throws DataAccessException {
    	ExecutorService executor = Executors.newSingleThreadExecutor(); 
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
			fillOrUpdateDiskSpace(row, executor, "ARCHIVE", archiveLocation);
		}
		if(indexLocation != null) {
			fillOrUpdateDiskSpace(row, executor, "INDEX", indexLocation);
		}
		executor.shutdown();
		row.set("DATA_TYPE", dataType);
		DBUtil.deleteExistingRows(TABLE_NAME, criteria);
		DBUtil.createNewRow(row);
	}
	/**
	 * Writes the pair of disk columns for one prefix; for example "ARCHIVE" fills
	 * ARCHIVE_DISK_TOTAL_SPACE and ARCHIVE_DISK_SPACE_REMAINING.
	 */
	private static void fillOrUpdateDiskSpace(Row row,
			ExecutorService executor, String type, String location) {
		File file = getFileObject(location, true);
	row.set(type+"_DISK_TOTAL_SPACE",	callTimerTask(executor, file, 2));
		row.set(type+"_DISK_SPACE_REMAINING",	callTimerTask(executor, file, 1));
		
	}
	/**
	 * Returns the path itself if it exists. When flag is true it also tries the immediate parent,
	 * one level only. For example, a missing /opt/x/archive with an existing /opt/x yields /opt/x.
	 * Otherwise it returns null.
	 */
	private static File getFileObject(String location, boolean flag) {
		File file = new File(location);
		if(file.exists()){
			return file;
		}
		if(flag){
		file = file.getParentFile();
			if(file != null && file.exists()){
				return file;
			}
		}
		return null;
		}
	/**
	 * Waits a fixed five minutes for the result. A null file, timeout, interruption or task
	 * failure all yield 0L.
	 */
	private static Long callTimerTask(ExecutorService executor, File file, int flag) {
		if(file ==null){
			return 0L;
		}
		Future<Long> future = executor.submit(new SpaceCalculator(file, flag));
		try {
			return future.get(5, TimeUnit.MINUTES);
		} catch (Exception exp) {
			LOGGER.info("Exception in Min Timer task, Time : 5 minutes and Exception details : " + exp.getMessage());
		}
		return 0L;
	}
	
	/**
	 * Same as callTimerTask but waits sec seconds and, on any exception, cancels the task with
	 * interruption before returning 0L.
	 */
	private static Long callCustomTimerTask(ExecutorService executor, File file, int flag, Long sec) {
		if(file ==null){
			return 0L;
		}
		Future<Long> future = executor.submit(new SpaceCalculator(file, flag));
		try {
			return future.get(sec, TimeUnit.SECONDS);
		} catch (Exception exp) {
			LOGGER.info("Exception in Timer task, Time :" + sec +" seconds and  Exception details : " + exp.getMessage());
			future.cancel(true);
		}
		return 0L;
	}
	/**
	 * Null and zero values are skipped, so failed measurements stored as 0 do not drag the average
	 * down. For example, 100, 0 and 200 give 300/2 = 150. Integer division truncates. With no
	 * usable rows the result is 0.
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
					size +=  fileSize;
					index++;
				}
			}
		}
		// The index check keeps the division from running with a zero divisor.
		if(size != 0 && index != 0){
		size = size/index;
		}
		return size;
	}
    

	/**
	 * The LinkedHashMap keeps insertion order, which is the order the measurements run in and the
	 * columns are set. The three PRODUCT keys share server.dir, data and logs are subdirectories
	 * of it, and archive and index entries are added only when their locations are non-null.
	 */
	private static LinkedHashMap<String, String> collectFilesList() {
		// Collecting files List
		LinkedHashMap<String, String> hasHMap = new LinkedHashMap<String, String>();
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
		if(archiveLocation != null){
			hasHMap.put("ARCHIVE_DIR_SIZE", archiveLocation);
			hasHMap.put("ARCHIVE_DISK_TOTAL_SPACE", archiveLocation);
			hasHMap.put("ARCHIVE_DISK_SPACE_REMAINING", archiveLocation);
		}
		if(indexLocation != null){
			hasHMap.put("INDEX_DIR_SIZE", indexLocation);
			hasHMap.put("INDEX_DISK_TOTAL_SPACE", indexLocation);
			hasHMap.put("INDEX_DISK_SPACE_REMAINING", indexLocation);
			}
		return hasHMap;
		
	}    
	
}
