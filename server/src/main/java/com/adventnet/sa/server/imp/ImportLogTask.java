/*
 * Imports one event-log file, from a local path or over FTP, into the event tables and records
 * progress in its ImportedLogs row. run gets the file's host and time range from ImportEvtLogs,
 * compares it with the base EventLog table and the partitions listed in MetaTable, and picks a
 * destination: a throw-away table, a new partition, the base table, or several tables.
 * ImportEvtLogs then writes dump files under bin, which are bulk-loaded before trend and
 * compliance tables are filled and the dump files are zipped. The connection, statement,
 * file-to-table map, archive list and thread id are fields that run sets up before any helper uses
 * them.
 */
package com.adventnet.sa.server.imp;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.MetaTableCache;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ResourceCheckerUtil;
import com.adventnet.la.util.dm.MssqlProcessHandler;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.enterprisedt.net.ftp.FTPClient;
import com.calvodex.ela.server.common.device.management.AddOrUpdateEventlogDevice;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * State lives in fields rather than parameters: run opens the connection and statement, builds the
 * table map and collects dump files, and the helpers read and change those same fields.
 */
public class ImportLogTask implements Runnable {

	private static final Logger LOGGER = Logger.getLogger(ImportLogTask.class
			.getName());

	private Persistence persistence = null;
	/**
	 * Task parameters; keys read here include IL_ID, PROTOCOL, IMPORT_TYPE, LOCATION, LOG_TYPE,
	 * throwReport, FILE_NAME, the REMOTE_ credentials, REMOTE_DIR, FTPPORT and remotefilelocation.
	 */
	private HashMap hash = null;
	private long batch_size = 20000;
	private Long il_id = null;
	private DataObject dobj = null;
	public boolean abort = false;
	/**
	 * Directory where the dump files written by ImportEvtLogs are looked for, named
	 * <hostid>-<threadId>-file<n>; the throw-away and new-table cases use n = -1.
	 */
	private String binPath = System.getProperty("server.home")
			+ File.separator + "bin";
	/**
	 * Maps a dump-file key <hostid>-<threadId>-file<n> to the table that file loads into: n = 0 is
	 * the base EventLog table, n = 1, 2, ... are overlapping partitions in descending START_TIME
	 * order, and one more index may name a newly created partition.
	 */
	private HashMap map = new HashMap();
	Connection conn = null;
	/**
	 * Shared by every helper; because executing on a statement closes its open result set,
	 * populateCompTables uses a second statement while iterating rs.
	 */
	Statement stat = null;
	/**
	 * Reassigned by run and populateCompTables; only the last result set assigned is closed in
	 * run's finally block.
	 */
	ResultSet rs = null;
	/**
	 * Dump files that were bulk-loaded; archiveFiles zips them and then deletes each one.
	 */
	List archiveFiles = null;
	/**
	 * Second comma-separated token of the importEvt result, stored in ERROR_MESSAGE; stays null
	 * when there is none.
	 */
	String errMessage = null;
	/**
	 * Shared MetaTable cache; every new partition inserted into MetaTable here is also added to it
	 * with its range in epoch milliseconds.
	 */
	MetaTableCache cache = MetaTableCache.getInstance();
	/**
	 * Id of the thread running run, taken from a fresh LogRecord; it is part of every dump-file
	 * name and map key, so tasks on different threads for the same host use different names.
	 */
	int threadId = 0;
	/**
	 * Connection settings for bcp, read from database_params.conf only on SQL Server; on MySQL
	 * they stay empty.
	 */
	String dbserver = "";
	String dbname = "";
	String dbuser = "";
	String dbpass = "";
	/**
	 * True when the DBType system property is mssql in any letter case; it selects the SQL dialect
	 * and the bulk-load tool throughout.
	 */
	boolean isMssql = false;
	/**
	 * With SQL Server, chooses bcp's trusted connection (-T) over a user name and password.
	 */
	boolean isWinAuthType = false;
	/**
	 * Shell prefix put before the bcp command; empty unless os.name matches one of the names
	 * tested in run.
	 */
	String commandToExecute = "";
	/**
	 * SQL expression turning the TIMESTAMP column, in epoch milliseconds, into a datetime; set per
	 * dialect in run.
	 */
	String timestampString = "";
	/**
	 * Leading NULL column for MySQL insert-selects into Comp_EventLog tables; empty on SQL Server,
	 * whose select lists start at HOST_ID.
	 */
	String nullString = "";

	/**
	 * Keeps the parameter map and its IL_ID; all database and file work waits until run.
	 */
	public ImportLogTask(HashMap hash) {
		LOGGER.log(Level.FINE, "ImportLogTask: new task created...");
		this.hash = hash;
		il_id = (Long) hash.get("IL_ID");
		// batch_size comes from the system property when set; a value Long.valueOf rejects is
		// logged and replaced by the default 20000.
		if(System.getProperty("batch_size") != null)
		{
		  try{
		    batch_size = Long.valueOf(System.getProperty("batch_size"));
		  }catch(Exception e)
		  {

		    batch_size = 20000;
		    LOGGER.log(Level.INFO,"Invalid parameter resetting to default<->{0}",batch_size);
		  }

		}

	}

	/**
	 * Copy of the task parameters that is safe to log: the remote password is masked.
	 */
	private static HashMap maskPassword(HashMap params) {
		// The copy is shallow, so only the REMOTE_PASSWORD entry differs; the caller's map still
		// holds the real value and every other entry is logged as it is.
		HashMap copy = new HashMap(params);
		if (copy.containsKey("REMOTE_PASSWORD")) {
			copy.put("REMOTE_PASSWORD", "****");
		}
		return copy;
	}

	/**
	 * Runs the whole import: set up dialect and connection, get the file, read its host and range,
	 * choose target tables, have ImportEvtLogs split it into dump files, load them, update
	 * ImportedLogs and archive. Any exception reaching the outer catch sets MESSAGE to a failure
	 * text; the finally block closes the statement, result set and connection in every case,
	 * including the early returns.
	 */
	public void run() {
		try {
			persistence = PersistenceDBUtil.getPersistence();
			// Any DBType other than mssql, including a missing one, takes the MySQL path.
			isMssql = "mssql".equalsIgnoreCase(System.getProperty("DBType", "mysql"));
			isWinAuthType = "true".equals(System.getProperty("isWinAuthType",
					"false"));
			// MySQL defaults: FROM_UNIXTIME on seconds, and a NULL first column in compliance
			// inserts.
			timestampString = " FROM_UNIXTIME(TIMESTAMP/1000) ";
			nullString = " NULL , ";
			if (isMssql) {
				// SQL Server version: seconds since the epoch day plus the server's current
				// local-minus-UTC offset, giving local time. Example: TIMESTAMP 90000 with a zero
				// offset gives 00:01:30 on the epoch day.
				timestampString = " DATEADD(ss, cast(TIMESTAMP as bigint)/1000+(DATEDIFF(ss,GETUTCDATE(),GETDATE())),'19700101') ";
				nullString = "";
				// bcp needs explicit server, database and login, so they are read from the
				// eventlog section of database_params.conf and the password is decrypted.
				String xmlFilePath = System.getProperty("server.home")
						+ File.separator + "conf" + File.separator
						+ "database_params.conf";
				HashMap DBParams = ResourceCheckerUtil.getConstraints(
						xmlFilePath, "eventlog");
				if (DBParams != null) {
					dbserver = (String) DBParams.get("DBServer");
					dbname = (String) DBParams.get("DBName");
					dbuser = (String) DBParams.get("DBUser");
					dbpass = (String) DBParams.get("DBPass");
					dbpass = EnDecryptImplSingleton.getInstance().decrypt(
							dbpass);
					// A null result becomes empty so the bcp command line never carries the text
					// null.
					if (dbpass == null)
						dbpass = "";
				}
			}
			String osName = System.getProperty("os.name");

			// Only these os.name values get the cmd prefix and names containing 95 or 98 get
			// command.com; every other value leaves commandToExecute empty and the command runs
			// directly.
			if (osName.equalsIgnoreCase("windows nt")
					|| osName.equalsIgnoreCase("windows 2000")
					|| osName.equalsIgnoreCase("windows xp")
					|| osName.equalsIgnoreCase("Windows 2003")
					|| osName.equalsIgnoreCase("windows vista")) {
				commandToExecute = "cmd  /c ";
			} else if (osName.indexOf("95") >= 0 || osName.indexOf("98") >= 0) {
				commandToExecute = "command.com /c ";
			}

			// This connection and statement are used by every helper below and are closed in the
			// finally block.
			conn = RelationalAPI.getInstance().getConnection();
			stat = conn.createStatement();

			archiveFiles = new ArrayList();

			// Parallel lists of table ranges in epoch milliseconds: index 0 is the base EventLog
			// table and later indexes follow the partitions added to map, so index n matches key
			// file<n>.
			List startTime = new ArrayList();
			List endTime = new ArrayList();
			long dws = -1;
			List details;
			List timeCrit = new ArrayList();
			String fcount = null;
			int fileCount = 0;
			int i = 1;
			// hash is logged through maskPassword so the remote password is not written to this
			// log line.
			LOGGER.log(Level.INFO, "mymap:" + maskPassword(hash) + " map:" + map);

			String protocol = (String) hash.get("PROTOCOL");
			String importType = (String) hash.get("IMPORT_TYPE");
			File ftpFile = null;
			String filePath = null, filename = null;
			// A local import reads LOCATION directly; any other IMPORT_TYPE fetches the file by
			// FTP first and keeps its bare name for FILE_NAME updates.
			if ("local".equals(importType)) {
				filePath = (String) hash.get("LOCATION");
			} else {
				// getFileThruFTP returns the expected local path whether or not the transfer
				// succeeded; only a file name resolving outside imported_files throws.
				ftpFile = getFileThruFTP(hash);
				filePath = ftpFile.getAbsolutePath();
				filename = ftpFile.getName();
				LOGGER.log(Level.INFO, "ftpFile:" + filePath);

			}
			ImportEvtLogs imp = new ImportEvtLogs();
			// Cut-off in epoch milliseconds: a file whose newest record is at or before it goes to
			// a throw-away table.
			dws = getDataOlderThanDWS();
			LOGGER.log(Level.INFO, "dws in java:" + dws);
			// details holds the host name, the minimum and the maximum record time; the last
			// argument is 1 for SQL Server and 0 for MySQL.
			details = imp.getDetails(filePath, (String) hash.get("LOG_TYPE"), isMssql?1:0);
			LOGGER.log(Level.INFO, "hostname details in import task:" + details);
			// No details means the file could not be read: the message is stored and run returns,
			// with the finally block still closing the connection.
			if (details.isEmpty()) {
				UpdateQueryImpl query = new UpdateQueryImpl("ImportedLogs");
				query.setCriteria(new Criteria(new Column("ImportedLogs",
						"IL_ID"), (Long) hash.get("IL_ID"), QueryConstants.EQUAL));
				if ("remote".equals((String) hash.get("IMPORT_TYPE"))) {
					query.setUpdateColumn("FILE_NAME", filename);
				}
				query.setUpdateColumn("MESSAGE",
						"Could not open the given Evt File");
				persistence.update(query);
				return;
			}
			String hostName = (String) details.get(0);
			// getHostId registers an unknown host and returns 0 if the lookup fails; the value
			// becomes part of every dump-file name.
			Long hstid = getHostId(hostName);
			int hostid = hstid.intValue();
			// LogRecord takes the current thread's id, which keeps this run's dump files apart
			// from those of other threads.
			threadId = new LogRecord(Level.INFO, "").getThreadID();

			// Reads the MetaTable row whose LOOKUP_TABLENAME is EventLog, the base table, to seed
			// index 0 of the range lists.
			Table table = new Table("MetaTable");
			SelectQueryImpl sql = new SelectQueryImpl(table);
			Column col = new Column("MetaTable", "LOOKUP_TABLENAME");
			Criteria cri = new Criteria(col, "EventLog", QueryConstants.EQUAL);
			sql.setCriteria(cri);
			sql.addSelectColumn(new Column("MetaTable", "*"));
			DataObject dob = DataAccess.constructDataObject();
			dob = DataAccess.get(sql);
			Row row = dob.getFirstRow("MetaTable");
			Timestamp sTime = (Timestamp) row.get("START_TIME");
			Timestamp eTime = (Timestamp) row.get("END_TIME");
			String lookupTable = (String)row.get("LOOKUP_TABLENAME");
			// file0 is mapped to the base table only when it has a start time; a null start or end
			// is stored as 0.
			if(sTime != null)
			{
			  startTime.add(new Long(sTime.getTime()));
			  map.put(hostid+"-"+threadId+"-file0", lookupTable);
			}  
			else
			  startTime.add(new Long(0));
			if(eTime !=  null)
			  endTime.add(new Long(eTime.getTime()));
			else
			  endTime.add(new Long(0));
			Long minTime = (Long)details.get(1);
			Long maxTime = (Long)details.get(2);
			Timestamp recStartTime = null;
			Timestamp recEndTime = null;
			// minTime 0 marks a file with no records, which ends the run with a message; otherwise
			// the host and the record range are saved on the ImportedLogs row.
			if(minTime != null)
			{
			  if(minTime.intValue() == 0)
			  {
			    UpdateQueryImpl query = new UpdateQueryImpl("ImportedLogs");
			    query.setCriteria(new Criteria(new Column("ImportedLogs",
						"IL_ID"), (Long) hash.get("IL_ID"), QueryConstants.EQUAL));
			    if ("remote".equals((String) hash.get("IMPORT_TYPE"))) {
				  query.setUpdateColumn("FILE_NAME", filename);
			    }
			    query.setUpdateColumn("MESSAGE",
						"The given evt file is empty");
				persistence.update(query);
				return;

			  }  
			  else
			  {
			    // This record range is reused for the overlap query below and for any MetaTable
			    // entry created for this file.
			    recStartTime = new Timestamp(minTime.longValue());
			    recEndTime = new Timestamp(maxTime.longValue());
			    UpdateQueryImpl query = new UpdateQueryImpl("ImportedLogs");
			    query.setCriteria(new Criteria(new Column("ImportedLogs",
						"IL_ID"), (Long) hash.get("IL_ID"), QueryConstants.EQUAL));
			    if ("remote".equals((String) hash.get("IMPORT_TYPE"))) {
				  query.setUpdateColumn("FILE_NAME", filename);
			    }
			    query.setUpdateColumn("HOST_ID",hstid);
			    query.setUpdateColumn("START_TIME",recStartTime);
			    query.setUpdateColumn("END_TIME",recEndTime);
				persistence.update(query);
			  }	  
			}

			// Finds the partitions, not the base table, whose range overlaps [recStartTime,
			// recEndTime]: either end falls inside the record range, or the partition covers its
			// start or its end. Example: records 10:00 to 12:00 and a partition 09:00 to 11:00
			// match the third test. Newest partitions come first.
			rs = stat.executeQuery("Select START_TIME,END_TIME,LOOKUP_TABLENAME from MetaTable where TABLE_NAME='EventLog' and LOOKUP_TABLENAME!='EventLog' and ((START_TIME between '"
							+ recStartTime
							+ "' and '"
							+ recEndTime
							+ "') or (END_TIME between '"
							+ recStartTime
							+ "' and '"
							+ recEndTime
							+ "') or (START_TIME <= '"
							+ recStartTime
							+ "' and END_TIME >= '"
							+ recStartTime
							+ "') or (START_TIME <= '"
							+ recEndTime
							+ "' and END_TIME >= '"
							+ recEndTime
							+ "')) order by START_TIME desc");
			// i advances only for rows with both bounds, so partition keys file1, file2, ... stay
			// contiguous and line up with the list indexes.
			i = 1;
			while (rs.next()) {
				LOGGER.log(Level.INFO, "endtime:" + rs.getObject(2));
				if (rs.getObject(1) != null && rs.getObject(2) != null) {
					startTime.add(new Long(((Timestamp) rs.getObject(1))
							.getTime()));
					endTime.add(new Long(((Timestamp) rs.getObject(2))
							.getTime()));
					lookupTable = rs.getString(3);
					map.put(hostid+"-"+threadId+"-file" + i, lookupTable);
					i++;
				}
			}
			// Never zero here, because index 0 was added for the base table; startTime.get(size -
			// 1) is the oldest partition's start, or the base start when none overlap.
			int size = startTime.size();
			String dumpFile = null;
			// The throwReport parameter forces a throw-away import when true.
			Boolean throwAwayReport = (Boolean) hash.get("throwReport");
			long mnTime = minTime;
			long mxTime = maxTime;
			boolean isSingleFile = false;
			int fileid = -1;
			LOGGER.log(Level.INFO, "STARTTIME:" + startTime + " ENDTIME:"
					+ endTime + " --st(size-1):" + startTime.get(size - 1));
			// Destination choice, first match wins. With dws at now minus one day: a file ending
			// before that goes to a throw-away table; a file ending after dws but before the
			// oldest start goes whole into a new partition; a file starting at or after the base
			// start goes whole into the base table; a file starting before the oldest start but
			// reaching past it gets a new partition for its older part; anything else is split
			// across the existing tables.
			if ((mxTime <= dws) || throwAwayReport) {
				LOGGER.log(Level.INFO, "insert into a throw away table");
				// Throw-away data is written to the file-1 key, the same name the new-partition
				// case uses; the load step tells them apart by throwAwayReport.
				dumpFile = hostid+"-"+threadId+"-file" + "-1";
				throwAwayReport = true;
			} else if ((mxTime < ((Long) startTime.get(size - 1)))
					&& (mxTime > dws)) {
				LOGGER.log(Level.INFO,
						"insert into a new splitted table");
				dumpFile = hostid+"-"+threadId+"-file" + "-1";
				isSingleFile = true;
				fileid = -1;
			} else if (mnTime >= ((Long) startTime.get(0))) {
				LOGGER.log(Level.INFO, "insert into base table eventlog");
				// file0 is the base table's key in map when its start time was set.
				dumpFile = hostid+"-"+threadId+"-file" + "0";
				isSingleFile = true;
				fileid = 0;
			} else if (mnTime < ((Long) startTime.get(size - 1))) {
				LOGGER
						.log(
								Level.INFO,
								"insert few records, whose time is less than start time of the first splitted table, into a new table and rest into the base tables");
				// The new partition covers from the first record up to the oldest existing start;
				// it is created, registered in MetaTable and added to the cache before any data is
				// loaded.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
				String date = sdf.format(new Date(System.currentTimeMillis()));
				String newTable = "EventLog_" + date;
				Timestamp edTime = new Timestamp(((Long) startTime
						.get(size - 1)).longValue());
				// Dropping first lets the create succeed if a table of the same name, which
				// changes only once a second, already exists.
				stat.execute(dropTableQuery(newTable));
				stat.execute(createTableQuery(newTable, "EventLog"));
				stat.execute("insert into MetaTable(TABLE_NAME,START_TIME,END_TIME,"
								+ "START_INDEX,END_INDEX,LOOKUP_TABLENAME,STATUS) values('EventLog', '"
								+ recStartTime
								+ "', '"
								+ edTime
								+ "', -1, -1,'"
								+ newTable + "','SUCCESS')");
				// The cache takes the same range as epoch-millisecond strings.
				cache.add("EventLog", newTable, String
        .valueOf(recStartTime.getTime()), String.valueOf(edTime.getTime()));

				// Appends the new range as the last list entry and maps it to the next free index
				// i, so it pairs with key file<i>.
				endTime.add(startTime.get(size - 1));
				startTime.add(minTime);
				map.put(hostid+"-"+threadId+"-file" + (i), newTable);
				// An empty dumpFile is passed whenever more than one target table is in play.
				dumpFile = "";
			} else {
				LOGGER.log(Level.INFO,"insert into multiple tables");
				dumpFile = "";
			}

			timeCrit = new ArrayList();
			LOGGER.log(Level.INFO, "hostid in import task:" + hostid
					+ " lookuptable map:" + map);
			// importEvt writes the dump files and returns text of the form count,error or
			// ThrowAwayFile.
			fcount = imp.importEvt(filePath, startTime, endTime, (String) hash
					.get("LOG_TYPE"), hostid, dumpFile, threadId, isMssql?1:0, timeCrit);

			LOGGER.log(Level.INFO, "fcount:" + fcount);
			// Example: 2,bad record becomes fcount 2 and errMessage bad record; a result without a
			// comma leaves errMessage null.
			StringTokenizer st = new StringTokenizer(fcount, ",");
			if (st.hasMoreTokens())
				fcount = st.nextToken();
			if (st.hasMoreTokens())
				errMessage = st.nextToken();

			// -2 is the default so that, without a usable count, neither loading branch below
			// runs.
			fileCount = -2;
			if (fcount != null) {
				// ThrowAwayFile from importEvt switches to a throw-away import even when the
				// chosen destination was not one.
				if ("ThrowAwayFile".equals(fcount)) {
					throwAwayReport = true;
				} else {
					// A non-numeric count throws here and ends in the generic failure message.
					fileCount = (new Integer(fcount)).intValue();
				}

			}

			boolean createNewTable = false;

			// Throw-away data goes into a new import_<yyyyMMddHHmmss> table; the files are
			// archived only if that load reported success and the host name is known.
			if (throwAwayReport) {
				LOGGER.log(Level.INFO, "ThrowAwayReport");
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
				String date = sdf.format(new Date(System.currentTimeMillis()));
				String importedTable = "import_" + date;
				if (dumpFilesToDB(fileCount, importedTable, true,hstid,filename,minTime,maxTime)
						&& hostName != null)
					archiveFiles(hostName, hstid);
			} else {
			  // For single-target cases the chosen file id replaces the returned count.
			  if(isSingleFile)
			  {
			    fileCount = fileid;
			    LOGGER.log(Level.INFO,"single file count:"+fileCount);
			  }
			   
				// -1 loads file-1 into a new partition; 0 or more loads file0 through
				// file<fileCount> into their mapped tables, for example 2 loads file0, file1 and
				// file2.
				if (fileCount == -1) {
					dumpNewTable(hstid,filename,minTime,maxTime);
					createNewTable = true;
				} else if (fileCount > -1) {
					dumpFilesToDB(fileCount, "temp", false,hstid,filename,minTime,maxTime);
				}
				// Here the files are archived whatever the load outcome.
				if (hostName != null)
					archiveFiles(hostName, hstid);
			}

		} catch (Exception e) {
			e.printStackTrace();
			try {
				// Records the failure on the ImportedLogs row; a failure of this update is only
				// logged.
				UpdateQueryImpl query = new UpdateQueryImpl("ImportedLogs");
				query.setCriteria(new Criteria(new Column("ImportedLogs",
						"IL_ID"), (Long) hash.get("IL_ID"), QueryConstants.EQUAL));
				query.setUpdateColumn("MESSAGE",
						"Importing of Evt File failed");
				persistence.update(query);
			} catch (Exception ex) {
				LOGGER.log(Level.INFO,
						"Exception while updating ImportedLogs table");
			}
		}finally
    	    {
    	        // Closes the statement before the result set and the connection; an exception on
    	        // one skips the later closes and is only logged.
    	        try
    	        {
    	            if(stat != null)
    	                stat.close();
    	            if(rs != null)
    	                rs.close();
    	            if(conn != null)
    	                conn.close();
    	        }catch(Exception e)
    	        {
    	            LOGGER.log(Level.INFO,"Exception while closing the connection:"+e);
    	        }
    	    }
	}
	/**
	 * Looks the host up in Hosts by DNS_NAME; when absent it is added through
	 * AddOrUpdateEventlogDevice.addUnverifiedDevice and the first element of its result is taken
	 * as the id. Any exception is logged and 0 is returned.
	 */
	private Long getHostId(String hostName)
        {
            try{
            SelectQueryImpl hostSql = new SelectQueryImpl(new Table("Hosts"));
            hostSql.addSelectColumn(new Column("Hosts","*"));
            hostSql.setCriteria(new Criteria(new Column("Hosts","DNS_NAME"),hostName, QueryConstants.EQUAL));
            DataObject hostDO  =  DataAccess.get(hostSql);
            SelectQueryImpl groupSql  =  new SelectQueryImpl(new Table("HostGroup"));
            groupSql.addSelectColumn(new Column("HostGroup","*"));
            groupSql.setCriteria(new Criteria(new Column("HostGroup","NAME"), "WindowsGroup", QueryConstants.EQUAL));
            DataAccess.get(groupSql);
            Long hostId = null;
            if(!hostDO.isEmpty())
            {
                hostId = (Long)hostDO.getFirstValue("Hosts", "HOST_ID");
            }
            else
            {
              hostId = (Long)AddOrUpdateEventlogDevice.addUnverifiedDevice(hostName).get(0); 
            }

            return hostId;
            }catch(Exception e)
            {
               LOGGER.log(Level.INFO,"Exception while retrieving hostid:"+e);
               e.printStackTrace();
            }

            return new Long(0);

        }	

	/**
	 * Loads dump files and fills the derived tables. tmpTable is recreated like EventLog as a
	 * staging copy. For a normal import each existing file0..file<fileCount> goes into its mapped
	 * table and the staging table, which feeds the trend and compliance tables and is then
	 * dropped. For a throw-away import only file-1 goes into the staging table, which is kept and
	 * named in THROW_AWAY_TABLE. Returns false only if an exception occurs before the status
	 * update.
	 */
	private boolean dumpFilesToDB(int fileCount, String tmpTable,
			boolean isThrowAway,Long hostid, String filename, Long minTime, Long maxTime) {

		try {

			String filepath = null;
			File f = null;
			String tableName = null;
			// The staging table is recreated empty on each call.
			stat.execute(dropTableQuery(tmpTable));
			stat.execute(createTableQuery(tmpTable, "EventLog"));
			Timestamp impLogStartTime = null, impLogEndTime = null;
			if (!isThrowAway) {
				// Inclusive bound: a fileCount of n covers files 0 to n, and any file that does
				// not exist is skipped.
				for (int i = 0; i <= fileCount; i++) {
					tableName = (String)map.get(hostid.intValue()+"-"+threadId+"-file"+i);
					filepath = binPath + File.separator +hostid.intValue()+"-"+threadId+"-file" + i;
					f = new File(filepath);
					LOGGER.log(Level.INFO, "filepath::" + filepath
							+ " file exists::" + f.exists());
					if (f.exists()) {
						// Canonical path with forward slashes, the form both LOAD DATA and bcp
						// receive here.
						filepath = f.getCanonicalPath();
						archiveFiles.add(f);
						filepath = filepath.replace('\\', '/');

						// Each file is loaded twice: into its target table for storage and into
						// the staging table so one set of queries covers all of this import's
						// rows.
						loadData(filepath, tableName);
						loadData(filepath, tmpTable);
					}
				}
			} else {
			  filepath = binPath + File.separator +hostid.intValue()+"-"+threadId+"-file" + "-1";
			  f = new File(filepath);
			  LOGGER.log(Level.INFO, "throwaway filepath::" + filepath
					+ " file exists:" + f.exists());
			  if (f.exists()) {
				filepath = f.getCanonicalPath();
				archiveFiles.add(f);
				filepath = filepath.replace('\\', '/');
				loadData(filepath, tmpTable);
                
			  }
			}

		    // The record range from run, not the loaded rows, bounds the compliance partition
		    // search.
		    impLogStartTime = new Timestamp(minTime.longValue());
		    impLogEndTime = new Timestamp(maxTime.longValue());
			LOGGER.log(Level.INFO, "impLogStartTime:" + impLogStartTime
					+ " impLogEndTime:" + impLogEndTime + " filepath:"
					+ filepath);
			// Trend and compliance data come only from normal imports; throw-away staging tables
			// keep their rows.
			if (!isThrowAway) {
				trendTableQueries(tmpTable);
				populateCompTables(fileCount,tmpTable,impLogStartTime,impLogEndTime);
				stat.execute(dropTableQuery(tmpTable));
			}

			// A failure of this update is logged but the method still returns true.
			try {
				UpdateQueryImpl query = new UpdateQueryImpl("ImportedLogs");
				query.setCriteria(new Criteria(new Column("ImportedLogs",
						"IL_ID"), (Long) hash.get("IL_ID"), QueryConstants.EQUAL));
				if ("remote".equals((String) hash.get("IMPORT_TYPE"))) {
					query.setUpdateColumn("FILE_NAME", filename);
				}
				query.setUpdateColumn("ERROR_MESSAGE", errMessage);
				query.setUpdateColumn("IMPORTED_TIME", new Timestamp(System
						.currentTimeMillis()));
				if (isThrowAway) {
					query.setUpdateColumn("REPORT_STATUS", "ThrowAway");
					query.setUpdateColumn("THROW_AWAY_TABLE", tmpTable);
				} else
					query.setUpdateColumn("REPORT_STATUS", "Active");

				query.setUpdateColumn("MESSAGE",
						"Importing of Evt File is over");

				persistence.update(query);
			} catch (Exception ex) {
				LOGGER
						.log(Level.INFO,
								"Exception while updating ImportedLogs table");
				ex.printStackTrace();
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Handles a file that fits no existing table: creates EventLog_<yyyyMMddHHmmss> like EventLog,
	 * loads file-1 into it, registers it in MetaTable and the cache with the given record range,
	 * and fills the trend and compliance tables from it. The ImportedLogs row is marked Active
	 * even when file-1 is absent. Exceptions are only printed.
	 */
	void dumpNewTable(Long hostid, String filename, long minTime, long maxTime) {

		try {
			String newTable = null;
			Timestamp sttime = null;
			Timestamp edtime = null;
			// create a new table for this logfile
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
			String date = sdf.format(new Date(System.currentTimeMillis()));
			newTable = "EventLog_" + date;
			// Dropping first keeps the create from failing on an existing table of the same name.
			stat.execute(dropTableQuery(newTable));
			stat.execute(createTableQuery(newTable, "EventLog"));

			// file-1 is the single dump file for this case.
			String filepath = binPath + File.separator +hostid.intValue()+"-"+threadId+"-file" + "-1";
			File f = new File(filepath);
			
			if (f.exists()) {
				filepath = f.getCanonicalPath();
				archiveFiles.add(f);
				filepath = filepath.replace('\\', '/');
				loadData(filepath, newTable);
				// The range comes from the record times reported by getDetails, not from the
				// loaded rows.
				sttime = new Timestamp(minTime);
			    edtime = new Timestamp(maxTime);
				LOGGER.log(Level.INFO, "sttime:" + sttime + " EndTime:"
						+ edtime + " filepath:" + filepath);
				// The range is written into the SQL as Timestamp text.
				stat
						.execute("insert into MetaTable(TABLE_NAME,START_TIME,END_TIME,"
								+ "START_INDEX,END_INDEX,LOOKUP_TABLENAME,STATUS) values('EventLog','"
								+ sttime
								+ "', '"
								+ edtime
								+ "', -1, -1,'"
								+ newTable + "','SUCCESS')");
				// The cache gets the same range as epoch-millisecond strings.
				cache.add("EventLog", newTable, String.valueOf(minTime), String
						.valueOf(maxTime));
				LOGGER
						.log(
								Level.FINE,
								"metatable cache after updation-----:"
										+ cache
												.getTableListFrmMemory(
														"EventLog", String
																.valueOf(minTime),
														String
																.valueOf(maxTime)));

				LOGGER.log(Level.FINE, "cruncher done for a new table:::");
                trendTableQueries(newTable);
                // The new table is the compliance source, bounded by the same range.
                populateCompTables(0,newTable,sttime,edtime);
			}

			try {
				UpdateQueryImpl query = new UpdateQueryImpl("ImportedLogs");
				query.setCriteria(new Criteria(new Column("ImportedLogs",
						"IL_ID"), (Long) hash.get("IL_ID"), QueryConstants.EQUAL));
				if ("remote".equals((String) hash.get("IMPORT_TYPE"))) {
					query.setUpdateColumn("FILE_NAME", filename);
				}
				query.setUpdateColumn("ERROR_MESSAGE", errMessage);
				query.setUpdateColumn("IMPORTED_TIME", new Timestamp(System
						.currentTimeMillis()));
				query.setUpdateColumn("REPORT_STATUS", "Active");
				query.setUpdateColumn("MESSAGE",
						"Importing of Evt File is over");

				persistence.update(query);
			} catch (Exception ee) {
				LOGGER
						.log(Level.INFO,
								"Exception while updating ImportedLogs table");
				ee.printStackTrace();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the oldest time still inside the data window: now minus the SYS_DATA_WINDOW
	 * TIMESTAMP value read as days, or one day when no row exists. Example: 30 days gives now
	 * minus 2,592,000,000 ms. Any exception returns 1, so only times at or before 1 ms after the
	 * epoch count as outside the window.
	 */
	private long getDataOlderThanDWS()
	{
	  try {
		Table table = new Table("DataManagementTiming");
		SelectQueryImpl sql = new SelectQueryImpl(table);
		Column col = new Column("DataManagementTiming", "TIMER_NAME");
		Criteria cri = new Criteria(col, "SYS_DATA_WINDOW", QueryConstants.EQUAL);
		sql.setCriteria(cri);
		sql.addSelectColumn(new Column("DataManagementTiming","*"));
		DataObject doo = DataAccess.constructDataObject();
		doo = DataAccess.get(sql);
		long days = 1;
		if(!doo.isEmpty()) {
		// The stored value is text; a non-numeric value throws and leads to the return of 1.
		days = new Long((String)doo.getFirstValue("DataManagementTiming", "TIMESTAMP")).intValue();
		}
		// days is a long, so the product is computed in long arithmetic.
		long olderTime = System.currentTimeMillis()-(days*24*60*60*1000);
		LOGGER.log(Level.INFO, "current time:" + System.currentTimeMillis() + " days:" + days + " olderTime:" + olderTime);
		return olderTime;
	  }
	  catch (Exception e) {}
	  return 1;
	}

	/**
	 * Fetches the ImportedLogs data for the given IL_ID; a null id, or any exception, gives null.
	 */
	public DataObject getConfiguration(Long il_id) {
		if (il_id == null)
			return null;
		try {
			DataObject dobj = null;
			Row row = new Row("ImportedLogs");
			row.set("IL_ID", il_id);
			dobj = DataAccess.get("ImportedLogs", row);
			return dobj;
		} catch (Exception e) {
			e.printStackTrace();
			LOGGER.log(Level.INFO, "Failed to get RECORD_MARKER");
		}
		return null;
	}

	/**
	 * Zips every file in archiveFiles into <hostName>_<yyyy_MM_dd_HH_mm_ss>.zip, records it in
	 * SysArchivedFiles, links it from ImportedLogs through AF_ID, and finally deletes the dump
	 * files whether or not zipping worked.
	 */
	private void archiveFiles(String hostName, Long hostid) {
		LOGGER.log(Level.INFO, "*******Archiving of imported files Started********");
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
		String date = sdf.format(new Date(System.currentTimeMillis()));
		String archiveDir = null,zipFileName = null;
		File directory = null;

		// sysArchiveLocation holds either the word archive or a directory path.
		try {
			Table table = new Table("SystemConfigurations");
			SelectQueryImpl sql = new SelectQueryImpl(table);
			Column col = new Column("SystemConfigurations", "CONF_NAME");
			Criteria cri = new Criteria(col, "sysArchiveLocation",
					QueryConstants.EQUAL);
			sql.setCriteria(cri);
			sql.addSelectColumn(new Column("SystemConfigurations", "*"));
			DataObject dob = DataAccess.get(sql);
			archiveDir = (String) dob.getFirstValue("SystemConfigurations", "CONF_VALUE");

		} catch (Exception e) {
			LOGGER.log(Level.INFO,"Exception while getting the archive location");
			e.printStackTrace();
		}
		// archive means server.home\archive; any other value is used as the directory. Paths are
		// joined with backslashes.
		if ("archive".equals(archiveDir)) {
			archiveDir = System.getProperty("server.home") + "\\archive";
			zipFileName = archiveDir+"\\" + hostName + "_" + date + ".zip";
		} else {
			zipFileName = archiveDir+"\\" + hostName + "_" + date + ".zip";
		}
		directory = new File(archiveDir);
		// Creates the directory and any missing parents before the zip is opened.
		if (!(directory.exists())) {
			directory.mkdirs();
			System.out.println("New directory:" + directory + " created for archive ");
		}
		FileOutputStream dest = null;   
	    BufferedInputStream origin = null;
        ZipOutputStream out = null;
        FileInputStream fi = null;
		try {
			dest = new FileOutputStream(zipFileName);
			out = new ZipOutputStream(new BufferedOutputStream(dest));
			// Files are copied in 1000-byte chunks, each stored under its bare file name.
			byte data[] = new byte[1000];

			int count;
			LOGGER.log(Level.INFO, "archiveFiles:" + archiveFiles + " size:"
					+ archiveFiles.size());
			for (int i = 0; i < archiveFiles.size(); i++) {
				String filename = ((File) archiveFiles.get(i)).getName();
				fi = new FileInputStream((File) archiveFiles.get(i));
				origin = new BufferedInputStream(fi, 1000);
				ZipEntry entry = new ZipEntry(filename);
				LOGGER.log(Level.INFO, "zipped file:"+filename);
				out.putNextEntry(entry);
				while ((count = origin.read(data, 0, 1000)) != -1) {
					out.write(data, 0, count);
				}
				// Each file's streams are closed before the next one is opened; the finally block
				// covers only the last pair.
				fi.close();
				origin.close();
			}
			out.close();
			dest.close();

			// Both START_TIME and ARCHIVED_TIME are the current time; STATUS starts at 0 and TYPE
			// is IMPORT. A failure here is logged and the zip itself stays.
			File archivedFile = new File(zipFileName);
			try {
				DataObject dObject = DataAccess.constructDataObject();
				Row row = new Row("SysArchivedFiles");
				row.set("HOST_ID", hostid);
				row.set("START_TIME", new Long(System.currentTimeMillis()));
				row.set("ARCHIVED_TIME", new Long(System.currentTimeMillis()));
				row.set("SIZE", new Long(archivedFile.length()));
				row.set("FILE_NAME", archivedFile.getAbsolutePath());
				row.set("STATUS", new Long(0));
				row.set("TABLE_NAME", "ArchivedTable_"
						+ System.currentTimeMillis());
				row.set("TYPE", "IMPORT");
				dObject.addRow(row);
				DataAccess.add(dObject);
				UpdateQueryImpl query = new UpdateQueryImpl("ImportedLogs");
				query.setCriteria(new Criteria(new Column("ImportedLogs",
						"IL_ID"), (Long) hash.get("IL_ID"), QueryConstants.EQUAL));
				// Copies the row's AFID value into ImportedLogs after DataAccess.add.
				query.setUpdateColumn("AF_ID", row.get("AFID"));
				persistence.update(query);
			} catch (Exception e) {
				LOGGER
						.log(
								Level.INFO,
								"Exception while inserting the archived file entries into SysArchivedFiles");
				e.printStackTrace();
			}

			LOGGER.log(Level.INFO, "******* Archiving Completed *******");
		} catch (Exception ee) {
			ee.printStackTrace();
		} finally {

			// Closing streams already closed above does no harm; then every dump file is deleted,
			// even if the zip failed. An exception while closing skips the deletes.
			try {
				
				if(origin!=null)
				origin.close();
				if(out!=null)
				out.close();
				if(fi!=null)
				fi.close();
				if(dest!=null)
				dest.close();
				for (int i = 0; i < archiveFiles.size(); i++) {
					((File) archiveFiles.get(i)).delete();
				}
				
			} catch (Exception ee) {
				ee.printStackTrace();
			}
		}
	}


	/**
	 * Method to get the file through FTP. The fetched file is looked up under
	 * server\imported_files\&lt;FILE_NAME&gt;\&lt;FILE_NAME&gt;.
	 * 
	 * @param hash
	 * @return File
	 */
	private File getFileThruFTP(HashMap hash) {

		long start = System.currentTimeMillis();
		boolean runSplitter = false;
		String protocol = (String) hash.get("PROTOCOL");
		File location = null;
		String host = null;
		String fileName = (String)hash.get("FILE_NAME");
		LOGGER.log(Level.FINE, "ImportLogTask HASHMAP IS {0}  ",maskPassword(hash));
		LOGGER.log(Level.FINE, "ImportLogTask FILE NAME IS {0}  ",fileName);

		// Host, user and password arrive URL-encoded and are decoded; FTPPORT must be a decimal
		// string, else parseInt throws and run records the failure.
		String remoteHost = URLDecoder.decode((String) hash.get("REMOTE_HOSTNAME"));
		String remoteUser = URLDecoder.decode((String) hash.get("REMOTE_USERNAME"));
		String remotePwd = URLDecoder.decode((String) hash.get("REMOTE_PASSWORD"));
		String remoteDir  = (String)hash.get("REMOTE_DIR");	
		int ftpPort  = Integer.parseInt((String)hash.get("FTPPORT"));	

		LOGGER.log(Level.INFO, "remoteDir"+remoteDir);
		// Without FILE_NAME the name and, if REMOTE_DIR is also missing, the remote directory are
		// cut from remotefilelocation. The name is the text after the last slash. The directory
		// starts two characters past the @ plus the host length. Example: u@h:/a.evt has the @ at
		// 1 and host h, so the start is 4, equal to the last slash, and remoteDir becomes empty; a
		// start before the last slash takes the rest of the string from that index.
		if(fileName == null)
           {
           	String loc = (String)hash.get("remotefilelocation");
           	int indexOfSlash = loc !=null ? loc.lastIndexOf("/") : -1;	
           	if(indexOfSlash > 0)
           	{
           	  fileName =  loc.substring(indexOfSlash+1,loc.length());
           	}	
           	if(remoteDir == null)
           	{
             int atIndex = loc.indexOf("@");
           	 if(atIndex > 0)
           	 {
               int remoteDirStartIndex =   atIndex+remoteHost.length()+2;     	
               if(remoteDirStartIndex < indexOfSlash)
               {
                 remoteDir=loc.substring(remoteDirStartIndex,loc.length());		 	
               }	
               else if(remoteDirStartIndex == indexOfSlash)
               {
                 remoteDir="";		 
               }	
           	 }
           	}			
           }
        LOGGER.log(Level.FINE,"ImportLogTask  FILE_NAME is  {0} and REMOTE_DIR is {1}  ",new String[]{fileName,remoteDir});	
		// A protocol other than ftp is only logged; the fetch below still goes ahead.
		if (!"ftp".equalsIgnoreCase(protocol)) {
			LOGGER.log(Level.INFO, "Unsupported protocol{0}", maskPassword(hash));
			location = null;
		}
		// The local copy is expected at imported_files\<name>\<name>; a name whose canonical path
		// leaves imported_files is rejected, and run turns the exception into a failed import.
		File importDir = new File(System.getProperty("server.home")+"\\server\\imported_files");
		File ftpFile = new File(System.getProperty("server.home")+"\\server\\imported_files"+"\\"+fileName+"\\"+fileName);
		if (!isInsideDir(importDir, ftpFile)) {
			LOGGER.log(Level.INFO, "ImportLogTask:invalid file name<->{0}", fileName);
			throw new IllegalArgumentException("Invalid file name: " + fileName);
		}
		FTPClient client = null;
		try {
			// doFTP returns the local path of the fetched file or null.
			client = FTPUtil.getFTPClient(remoteHost, remoteUser, remotePwd, true,ftpPort);
			if (client != null) {
				String f = FTPUtil.doFTP(client, null, remoteDir, fileName);

				if (f != null) {
					location = new File(f);

					long sizeInBytes = location.length();
					// Sets runSplitter for files over 2 GiB and formats a size text. Example:
					// 3,145,728 bytes is over 512 KiB, so 3145728 * 100 / 1048576 = 300 in integer
					// math, then 300 / 100.0f gives 3.0 MB.
					if (sizeInBytes > (2L * 1024 * 1024 * 1024)) {
						runSplitter = true;
					}
					String size = null;
					if (sizeInBytes > 512 * 1024)
						size = sizeInBytes * 100 / (1024 * 1024) / 100.0f + " MB";
					else if (sizeInBytes > 1024)
						size = sizeInBytes * 100 / 1024 / 100.0f + " KB";
					else
						size = sizeInBytes + " Bytes";

				}

			}
		} catch (Exception e) {
			e.printStackTrace();
			LOGGER.log(Level.INFO, "ImportLogTask:unable to ftp{0}", remoteHost);
		} finally {
		    try
		    {	
			// Logout runs even when no client was obtained; its failure is only logged.
			FTPUtil.logOut(client);
		    }catch(Exception e)
		    {
		      LOGGER.log(Level.INFO,"Exception while FTP logout");
		    }	
		}
		// The computed path is returned whether or not the file exists there, not the path doFTP
		// reported; a missing file is only logged.
		if (!ftpFile.exists())
			LOGGER.log(Level.FINE, "ImportLogTask:failed to fetch file<->{0}", maskPassword(hash));
		return ftpFile;
	}

	/**
	 * Compares canonical paths, which resolve . and .. segments and links. The separator is
	 * appended so that a sibling such as imported_files2 does not pass as inside imported_files.
	 * An IOException counts as outside.
	 */
	private static boolean isInsideDir(File dir, File file) {
		try {
			String base = dir.getCanonicalPath();
			if (!base.endsWith(File.separator)) {
				base = base + File.separator;
			}
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Fills compliance data for the rows of tableName. A staging table compliance, shaped like
	 * Comp_EventLog, gets Security rows with the listed event ids, with USER_NAME, DOMAIN and
	 * CLIENT cut out of MESSAGE. Those rows are copied into the base Comp_EventLog table, into
	 * each overlapping Comp_EventLog partition, and into a new partition for rows older than the
	 * last collected start; hourly counts go to Comp_EventLog_Hr_Trend. Exceptions are logged,
	 * leaving later steps undone.
	 */
	private void populateCompTables(int fcount, String tableName, Timestamp logStartTime, Timestamp logEndTime)
	{
	    LOGGER.log(Level.INFO,"Inside populateCompTables()");
	    Statement compstat = null;
	    try
	    {
		// A second statement is needed because rows are inserted while rs, opened on stat, is
		// being read, and executing on stat would close rs.
		compstat = conn.createStatement();
	        List startTime = new ArrayList();
		List endTime = new ArrayList();
	    	List tables = new ArrayList();
		// The staging table is rebuilt on each call so no rows from an earlier call remain.
		stat.execute(dropTableQuery("compliance"));
		stat.execute(createTableQuery("compliance", "Comp_EventLog"));	
		// Both branches run the same extraction in each dialect: CHARINDEX and REPLACE on SQL
		// Server, LOCATE and TRIM on MySQL, where the select list also starts with NULL. A change
		// to one rule has to be made in both, and again in the hourly-trend queries below.
		if(isMssql) {
		stat.execute(
		"insert into compliance select HOST_ID, EVENTID, TIMESTAMP, "+
		"CASE when EVENTID IN (672,677) and MESSAGE LIKE 'Supplied Realm Name:' then REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('User Name:', MESSAGE)+11, CHARINDEX('Supplied', MESSAGE)-CHARINDEX('User Name', MESSAGE)-16),char(9),''),char(13),'') "+
		"when EVENTID = 677 and MESSAGE LIKE 'User Domain:' then REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('User Name:', MESSAGE)+11, CHARINDEX('User Domain:', MESSAGE)-CHARINDEX('User Name:', MESSAGE)-13),char(10),''),char(13),'') "+
		"when EVENTID=675 then REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('User Name:', MESSAGE)+11, CHARINDEX('User ID:', MESSAGE)-CHARINDEX('User Name:', MESSAGE)-13),char(10),''),char(13),'') "+
		"when EVENTID in (627,628,629,630,642) then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Target Account Name:', MESSAGE)+21, CHARINDEX('Target Domain:', MESSAGE)-CHARINDEX('Target Account Name:', MESSAGE)-26),char(13),'') "+
		"when EVENTID=680 and MESSAGE like '%Account Name%' then REPLACE(REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Account Name:', MESSAGE)+18, CHARINDEX('Workstation', MESSAGE)-CHARINDEX('Account Name:', MESSAGE)-20),char(9),''),char(10),''),char(13),'') "+
		"when EVENTID=680 and MESSAGE like '%attempt by%' then LTRIM(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('account:', MESSAGE)+9, CHARINDEX('Source', MESSAGE)-CHARINDEX('account:', MESSAGE)-13),char(13),'')) "+
		"when EVENTID=681 then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('account:', MESSAGE)+9, CHARINDEX('by:', MESSAGE)-CHARINDEX('account:', MESSAGE)-13),char(13),'') "+
		"when EVENTID in (517,560,563,565,566,595) then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Primary User Name:', MESSAGE)+19, CHARINDEX('Primary Domain:', MESSAGE)-CHARINDEX('Primary User Name:', MESSAGE)-24),char(13),'') "+
		"when (EVENTID between 528 and 540) or (EVENTID between 609 and 612) or EVENTID in (552,576,592,593,617,618,619,682,683) then REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('User Name:', MESSAGE)+11, CHARINDEX('Domain', MESSAGE)-CHARINDEX('User Name:', MESSAGE)-16),char(13),''),char(10),'') "+
		"when ((EVENTID between 4722 and 4726) or EVENTID in (4624,4625,4648,4720,4738,4742)) then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Account Name:', MESSAGE,CHARINDEX('Logon ID:',MESSAGE))+13, CHARINDEX('Account Domain:', MESSAGE,CHARINDEX('Logon ID:',MESSAGE))-CHARINDEX('Account Name', MESSAGE,CHARINDEX('Logon ID:',MESSAGE))-17),char(9),'') "+
		"when (EVENTID in (4634,4672,4719,4656,4688,4689,4740,4779,4778) or (EVENTID between 4658 and 4664)) then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Account Name:', MESSAGE)+13, CHARINDEX('Account Domain:', MESSAGE)-CHARINDEX('Account Name', MESSAGE)-17),char(9),'') "+
		"when EVENTID in (4776,4777) then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Logon Account:', MESSAGE)+15, CHARINDEX('Source', MESSAGE)-CHARINDEX('Logon Account:', MESSAGE)-17),char(13),'') "+
		"when EVENTID in (4768) then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Account Name:', MESSAGE)+14, CHARINDEX('Supplied', MESSAGE)-CHARINDEX('Account Name:', MESSAGE)-16),char(9),'') "+
		"when EVENTID in (4771) then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Account Name:', MESSAGE)+14, CHARINDEX('Service', MESSAGE)-CHARINDEX('Account Name:', MESSAGE)-16),char(9),'') "+
		"else '-' end as USER_NAME, "+
		"CASE when ((EVENTID between 529 and 537) or EVENTID=539) then REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Domain:', MESSAGE)+8, CHARINDEX('Logon Type:', MESSAGE)-CHARINDEX('Domain:', MESSAGE)-13),char(9),''),char(13),'') "+
		"when EVENTID IN (528,538,540) then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Domain:', MESSAGE)+8, CHARINDEX('Logon ID:', MESSAGE)-CHARINDEX('Domain:', MESSAGE)-13),char(9),'') "+
		" when EVENTID in (4634,4719) then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Account Domain:', MESSAGE)+16, CHARINDEX('Logon ID:', MESSAGE)-CHARINDEX('Account Domain:', MESSAGE)-20),char(9),'') "+
		"when ((EVENTID between 4722 and 4726) or (EVENTID in (4648,4720,4738,4740,4742))) then REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Account Domain:', MESSAGE)+16, CHARINDEX('Logon ID:', MESSAGE)-CHARINDEX('Account Domain:', MESSAGE)-18),char(9),''),char(13),'') "+
		"when EVENTID=4625 then REPLACE(REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Account Domain:', MESSAGE,CHARINDEX('Logon ID:',MESSAGE))+16, CHARINDEX('Failure Information:',MESSAGE)-CHARINDEX('Account Domain:', MESSAGE,CHARINDEX('Logon ID:',MESSAGE))-18),char(9),''),char(10),''),char(13),'') "+
		"when EVENTID=4624 then REPLACE(SUBSTRING(MESSAGE,CHARINDEX('Account Domain:', MESSAGE,CHARINDEX('New Logon:',MESSAGE))+17, CHARINDEX('Logon ID:', MESSAGE,CHARINDEX('New Logon:',MESSAGE))-CHARINDEX('Account Domain:', MESSAGE,CHARINDEX('New Logon:',MESSAGE))-21),char(9),'') "+
		"else '-' end as DOMAIN, "+
		"CASE when EVENTID = 672 and MESSAGE like '%Certificate Issuer Name:%' then REPLACE(REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Client Address:', MESSAGE)+16, CHARINDEX('Certificate Issuer Name:', MESSAGE)-CHARINDEX('Client Address:', MESSAGE)-19),char(9),''),char(10),''),char(13),'') "+
		"when (EVENTID = 672 and MESSAGE not like '%Certificate Issuer Name:%') or EVENTID IN (675,677) then REPLACE(REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Client Address:', MESSAGE)+16, LEN(MESSAGE)-CHARINDEX('Client Address:', MESSAGE)-19),char(9),''),char(10),''),char(13),'') "+
		"when ((EVENTID between 528 and 537) or EVENTID IN (539,540)) then LTRIM(REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Logon Type:', MESSAGE)+11, CHARINDEX('Logon Process', MESSAGE)-CHARINDEX('Logon Type:', MESSAGE)-16),char(9),''),char(13),'')) "+
		"when EVENTID = 538 then REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Logon Type:', MESSAGE)+12, 4),char(13),''),char(10),'') "+
		"when EVENTID in (4768,4771) then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Client Address:', MESSAGE)+17, CHARINDEX('Client Port:', MESSAGE)-CHARINDEX('Client Address:', MESSAGE)-19),char(9),'') "+
		"when EVENTID=4624 then REPLACE(REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Logon Type:', MESSAGE)+12, CHARINDEX('New Logon:', MESSAGE)-CHARINDEX('Logon Type:', MESSAGE)-12),char(9),''),char(10),''),char(13),'') "+
		"when EVENTID=4625 then REPLACE(REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Logon Type:', MESSAGE)+12, CHARINDEX('Account For Which Logon Failed:', MESSAGE)-CHARINDEX('Logon Type', MESSAGE)-14),char(9),''),char(10),''),char(13),'') "+
		"else '-' end as CLIENT, SOURCE, MESSAGE from "+tableName+" where "+
		"(EVENTID in (552,560,576,592,593,595,617,618,619,672,675,676,677,680,681,682,683) or "+
		"(EVENTID between 512 and 520) or "+
		"(EVENTID between 528 and 540) or (EVENTID between 562 and 568) or (EVENTID between 624 and 666) or "+
		"(EVENTID between 609 and 612) or (EVENTID between 4608 and 4612) or "+
		"EVENTID in (4614,4615,4616,4624,4625,4634,4648,4656,4672,4688,4689,4691,4705,4706,4713,4714,4715,4719,4720,4768,4771,4772) or "+
		"(EVENTID between 4658 and 4664) "+
		" or (EVENTID between 4722 and 4762) or (EVENTID between 4776 and 4779)) "+
		"and TYPE='Security'");
		}
		else {
		// Each field is a SUBSTRING from just past a label to before the next label, or '-' for
		// events no rule covers. Example: with 'User Name:' found at position 5, LOCATE plus 11
		// starts the value at 16, one character past the ten-character label. A label missing from
		// the message makes LOCATE return 0, which moves the cut.
		stat.execute(
		"insert into compliance select NULL, HOST_ID, EVENTID, TIMESTAMP, "+
		"CASE when EVENTID IN (672,677) and MESSAGE LIKE 'Supplied Realm Name:' then TRIM(BOTH 0x09 FROM TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('User Name:', MESSAGE)+11), (LOCATE('Supplied', MESSAGE))-(LOCATE('User Name', MESSAGE)+15)-1))) "+
		"when EVENTID = 677 and MESSAGE LIKE 'User Domain:' then TRIM(BOTH 0x09 FROM TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('User Name:', MESSAGE)+11), (LOCATE('User Domain:', MESSAGE))-(LOCATE('User Name', MESSAGE)+15)-1))) "+
		"when EVENTID=675 then TRIM(BOTH 0x0A FROM TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('User Name:', MESSAGE)+11), (LOCATE('User ID:', MESSAGE))-(LOCATE('User Name:', MESSAGE)+12)-1))) "+
		"when EVENTID in (627,628,629,630,642,644,646) then TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('Target Account Name:', MESSAGE)+21), (LOCATE('Target Domain:', MESSAGE))-(LOCATE('Target Account Name:', MESSAGE)+25)-1)) "+
		"when EVENTID=680 and MESSAGE like '%Account Name%' then TRIM(BOTH 0x0A09 FROM TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('Account Name:', MESSAGE)+18), (LOCATE('Workstation', MESSAGE))-(LOCATE('Account Name:', MESSAGE)+21)-1))) "+
		"when EVENTID=680 and MESSAGE like '%attempt by%' then TRIM(TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('account:', MESSAGE)+9), (LOCATE('Source', MESSAGE))-(LOCATE('account:', MESSAGE)+12)-1))) "+
		"when EVENTID=681 then TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('account:', MESSAGE)+9), (LOCATE('by:', MESSAGE))-(LOCATE('account:', MESSAGE)+12)-1)) "+
		"when EVENTID in (517,560,563,565,566,595) then TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('Primary User Name:', MESSAGE)+19), (LOCATE('Primary Domain:', MESSAGE))-(LOCATE('Primary User Name:', MESSAGE)+23)-1)) "+
		"when (EVENTID between 528 and 540) or (EVENTID between 609 and 612) or EVENTID in (552,576,592,593,617,618,619,682,683) then TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('User Name:', MESSAGE)+11), (LOCATE('Domain', MESSAGE))-(LOCATE('User Name:', MESSAGE)+15)-1)) "+
		"when ((EVENTID between 4722 and 4726) or (EVENTID in (4624,4625,4648,4720,4738,4742))) then TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE, (LOCATE('Account Name:', MESSAGE,LOCATE('Logon ID:',MESSAGE))+13), (LOCATE('Account Domain:', MESSAGE,LOCATE('Logon ID:',MESSAGE)))-(LOCATE('Account Name', MESSAGE,LOCATE('Logon ID:',MESSAGE))+16)-1)) "+
		"when (EVENTID in (4634,4656,4672,4688,4689,4719,4740,4778,4779) or (EVENTID between 4658 and 4664)) then TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE, (LOCATE('Account Name:', MESSAGE)+14), (LOCATE('Account Domain:', MESSAGE))-(LOCATE('Account Name', MESSAGE)+17)-1))"+
		"when EVENTID in (4776,4777) then TRIM(BOTH 0x0D FROM TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE, (LOCATE('Logon Account:', MESSAGE)+15), (LOCATE('Source', MESSAGE))-(LOCATE('Logon Account:', MESSAGE)+16)-1))) "+
		"when EVENTID in (4768) then TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE, (LOCATE('Account Name:', MESSAGE)+14), (LOCATE('Supplied', MESSAGE))-(LOCATE('Account Name:', MESSAGE)+15)-1)) "+
		"when EVENTID in (4771) then TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE, (LOCATE('Account Name:', MESSAGE)+14), (LOCATE('Service', MESSAGE))-(LOCATE('Account Name:', MESSAGE)+15)-1)) "+
		"else '-' end as USER_NAME, "+
		"CASE when ((EVENTID between 529 and 537) or EVENTID=539) then TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE, (LOCATE('Domain:', MESSAGE)+8), (LOCATE('Logon Type:', MESSAGE))-(LOCATE('Domain:', MESSAGE)+12)-1)) "+
		"when EVENTID IN (528,538,540) then TRIM(TRIM(BOTH 0x09 FROM TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('Domain:', MESSAGE)+8), (LOCATE('Logon ID:', MESSAGE))-(LOCATE('Domain:', MESSAGE)+12)-1))))  "+
		"when EVENTID in (4634,4719) then TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE, (LOCATE('Account Domain:', MESSAGE)+16), (LOCATE('Logon ID:', MESSAGE))-(LOCATE('Account Domain:', MESSAGE)+17)-1)) "+
		"when ((EVENTID between 4722 and 4726) or (EVENTID in (4648,4720,4738,4740,4742))) then TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE, (LOCATE('Account Domain:', MESSAGE)+16), (LOCATE('Logon ID:', MESSAGE))-(LOCATE('Account Domain:', MESSAGE)+17)-1)) "+
		"when EVENTID=4625 then TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE, (LOCATE('Account Domain:', MESSAGE,LOCATE('Logon ID:',MESSAGE))+17), (LOCATE('Failure Information:',MESSAGE))-(LOCATE('Account Domain:', MESSAGE,LOCATE('Logon ID:',MESSAGE))+23))) "+
		"when EVENTID=4624 then TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE,(LOCATE('Account Domain:', MESSAGE,LOCATE('New Logon:',MESSAGE))+17), (LOCATE('Logon ID:', MESSAGE,LOCATE('New Logon:',MESSAGE)))-(LOCATE('Account Domain:', MESSAGE,LOCATE('New Logon:',MESSAGE))+20)-1)) "+
		"else '-' end as DOMAIN, "+
		"CASE when EVENTID = 672 and MESSAGE like '%Certificate Issuer Name:%' then TRIM(BOTH 0x09 FROM TRIM(BOTH 0x0A FROM TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('Client Address:', MESSAGE)+17), (LOCATE('Certificate Issuer Name:', MESSAGE))-(LOCATE('Client Address:', MESSAGE)+18)-1)))) "+
		"when EVENTID = 672 and MESSAGE not like '%Certificate Issuer Name:%' then TRIM(BOTH 0x09 FROM TRIM(BOTH 0x0A FROM TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('Client Address:', MESSAGE)+17))))) "+
		"when EVENTID in (675,677) then TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('Client Address:', MESSAGE)+17))) "+
		"when ((EVENTID between 528 and 537) or EVENTID IN (539,540)) then TRIM(TRIM(BOTH 0x09 from TRIM(BOTH 0x0D from SUBSTRING(MESSAGE, (LOCATE('Logon Type:', MESSAGE)+11), (LOCATE('Logon Process', MESSAGE))-(LOCATE('Logon Type:', MESSAGE)+15)-1)))) "+
		"when EVENTID = 538 then TRIM(TRAILING 0x0D0D0A  FROM SUBSTRING(MESSAGE, (LOCATE('Logon Type:', MESSAGE)+12), 4)) "+
		"when EVENTID in (4768,4771) then TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE, (LOCATE('Client Address:', MESSAGE)+17), (LOCATE('Client Port:', MESSAGE))-(LOCATE('Client Address:', MESSAGE)+18)-1)) "+
		"when EVENTID=4624 then TRIM(BOTH 0x09 from TRIM(BOTH 0x0A from TRIM(BOTH 0x0D from TRIM(BOTH 0x0D from SUBSTRING(MESSAGE, (LOCATE('Logon Type:', MESSAGE)+12), (LOCATE('New Logon:', MESSAGE))-(LOCATE('Logon Type:', MESSAGE)+11)-1))))) "+
		"when EVENTID=4625 then TRIM(BOTH 0x09 from TRIM(BOTH 0x0A FROM TRIM(BOTH 0x0D from SUBSTRING(MESSAGE, (LOCATE('Logon Type:', MESSAGE)+12), (LOCATE('Account For Which Logon Failed:', MESSAGE))-(LOCATE('Logon Type:', MESSAGE)+13)-1)))) "+
		"else '-' end as CLIENT, SOURCE, MESSAGE from "+tableName+" where "+
		"(EVENTID in (552,560,576,592,593,595,617,618,619,672,675,676,677,680,681,682,683) or "+
		"(EVENTID between 512 and 520) or "+
		"(EVENTID between 528 and 540) or (EVENTID between 562 and 568) or (EVENTID between 624 and 666) or "+
		"(EVENTID between 609 and 612) or (EVENTID between 4608 and 4612) or "+
		"EVENTID in (4614,4615,4616,4624,4625,4634,4648,4656,4672,4688,4689,4691,4705,4706,4713,4714,4715,4719,4720,4768,4771,4772) or "+
		"(EVENTID between 4658 and 4664) "+
		" or (EVENTID between 4722 and 4762) or (EVENTID between 4776 and 4779)) "+
		"and TYPE='Security'");
		}	
		// Base Comp_EventLog row: its start opens the startTime list and only staged rows at or
		// after that start are copied into the base table.
		rs = stat.executeQuery("Select START_TIME,END_TIME from MetaTable where LOOKUP_TABLENAME='Comp_EventLog'");
		if(rs.next())
		{
		    startTime.add((Timestamp)rs.getObject(1));
		    endTime.add((Timestamp)rs.getObject(2));
			stat.execute("insert into Comp_EventLog select "+
				    nullString+
				    " HOST_ID, EVENTID, TIMESTAMP, USER_NAME, DOMAIN, CLIENT, SOURCE, MESSAGE from compliance where "+
		                    timestampString+" >= '"+(Timestamp)rs.getObject(1)+"'");
		}
		// Partitions of Comp_EventLog overlapping the import range, found by the same four-way
		// overlap test as in run.
		rs  = stat.executeQuery("Select START_TIME,END_TIME,LOOKUP_TABLENAME from MetaTable where TABLE_NAME='Comp_EventLog' and LOOKUP_TABLENAME!='Comp_EventLog'"+
				    " and ((START_TIME between '"+logStartTime+"' and '"+logEndTime+
				    "') or (END_TIME between '"+logStartTime+
				    "' and '"+logEndTime+
				    "') or (START_TIME <= '"+logStartTime+
				    "' and END_TIME >= '"+logStartTime+
				    "') or (START_TIME <= '"+logEndTime+
				    "' and END_TIME >= '"+logEndTime+
				    "'))");

		while(rs.next())
		{
		    startTime.add((Timestamp)rs.getObject(1));
		    endTime.add((Timestamp)rs.getObject(2));
		    tables.add(rs.getString(3));
		    // Each partition gets the staged rows within its START_TIME..END_TIME range, both ends
		    // included, compared through timestampString against the Timestamp text.
		    compstat.execute("insert into "+rs.getObject(3)+" select "+
				    nullString+
				    " HOST_ID, EVENTID, TIMESTAMP, USER_NAME, DOMAIN, CLIENT, SOURCE, MESSAGE from compliance where "+
		                    timestampString+" >= '"+(Timestamp)rs.getObject(1)+"' and "+
				    timestampString+" <= '"+(Timestamp)rs.getObject(2)+"'");
		}

		// Staged rows older than the last collected start go to a new
		// Comp_EventLog_<yyyyMMddHHmmss> table.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		String date = sdf.format(new Date(System.currentTimeMillis()));
		String newTable = "Comp_EventLog_"+date;
		int size = startTime.size();
		stat.execute(dropTableQuery(newTable));
		stat.execute(createTableQuery(newTable,"Comp_EventLog"));
	       	stat.execute(" insert into "+newTable+" select "+
	                    nullString+
			    " HOST_ID, EVENTID, TIMESTAMP, USER_NAME, DOMAIN, CLIENT, SOURCE, MESSAGE from compliance where "+timestampString+" < '"+ startTime.get(size - 1)+"'");
		// On SQL Server TIMESTAMP is cast to bigint so min and max compare numbers.
		String time = "TIMESTAMP";
				if (isMssql) {
					time = "cast(TIMESTAMP as bigint)";
				}
		rs = stat.executeQuery("select min(" + time + "), max(" + time + ") from " + newTable);
				    if (rs.next()) {
					Timestamp sttime = null;
			                Timestamp edtime = null;
					// A null minimum means the new table got no rows, so it is dropped instead of
					// registered; a minimum or maximum that does not parse gives a range of 0 to
					// 0.
					if (rs.getObject(1) != null) {
						  try {
						    sttime = new Timestamp(new Long((rs.getObject(1)).toString()).longValue());
						    edtime = new Timestamp(new Long((rs.getObject(2)).toString()).longValue());
					     } catch(Exception ex) {
						sttime = new Timestamp((long)0);
						edtime = new Timestamp((long)0);
						}

					// The new compliance partition is registered in MetaTable and the cache with
					// the range of the rows it actually holds.
					stat.execute("insert into MetaTable(TABLE_NAME,START_TIME,END_TIME,START_INDEX,END_INDEX,LOOKUP_TABLENAME,STATUS) values('Comp_EventLog', '"+sttime+"', '"+edtime+"', -1, -1,'"+newTable+"','SUCCESS')");
	                            cache.add("Comp_EventLog",newTable,String.valueOf(sttime.getTime()),String.valueOf(edtime.getTime()));
					}				
					else
					{
					   stat.execute(dropTableQuery(newTable));
					}
				    }
               // Hourly counts per host, event, user, domain, client and source. SQL Server cannot
               // group by a select-list alias, so the hour fields and extracted names are computed
               // in a derived table and the counts are summed per hour in the outer query; MySQL
               // groups on the aliases directly.
               if(isMssql) {
               stat.execute("insert into Comp_EventLog_Hr_Trend select "+
                            "HOUROFDAY, HOUR, HOSTID, EVENTID, USER_NAME, DOMAIN, CLIENT, SOURCE, SUM(EVT_CNT) as EVT_CNT from ("+ 
			    "select DATEPART(HOUR, DATEADD(ss, cast(TIMESTAMP as bigint)/1000+(DATEDIFF(ss,GETUTCDATE(),GETDATE())),'19700101')) as HOUROFDAY, "+ 
			    "CONVERT(datetime, SUBSTRING(CONVERT(VARCHAR(26), DATEADD(ss, cast(TIMESTAMP as bigint)/1000+(DATEDIFF(ss,GETUTCDATE(),GETDATE())),'19700101'), 121),0,15) + '00:00:00') as HOUR, HOST_ID as HOSTID, "+
		            "EVENTID, "+
			    "CASE when EVENTID IN (672,677) and MESSAGE LIKE 'Supplied Realm Name:' then REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('User Name:', MESSAGE)+11, CHARINDEX('Supplied', MESSAGE)-CHARINDEX('User Name', MESSAGE)-16),char(9),''),char(13),'') "+
			    "when EVENTID = 677 and MESSAGE LIKE 'User Domain:' then REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('User Name:', MESSAGE)+11, CHARINDEX('User Domain:', MESSAGE)-CHARINDEX('User Name:', MESSAGE)-13),char(10),''),char(13),'') "+
			    "when EVENTID=675 then REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('User Name:', MESSAGE)+11, CHARINDEX('User ID:', MESSAGE)-CHARINDEX('User Name:', MESSAGE)-13),char(10),''),char(13),'') "+
			    "when EVENTID in (627,628,629,630,642) then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Target Account Name:', MESSAGE)+21, CHARINDEX('Target Domain:', MESSAGE)-CHARINDEX('Target Account Name:', MESSAGE)-26),char(13),'') "+
			    "when EVENTID=680 and MESSAGE like '%Account Name%' then REPLACE(REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Account Name:', MESSAGE)+18, CHARINDEX('Workstation', MESSAGE)-CHARINDEX('Account Name:', MESSAGE)-20),char(9),''),char(10),''),char(13),'') "+
			    "when EVENTID=680 and MESSAGE like '%attempt by%' then LTRIM(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('account:', MESSAGE)+9, CHARINDEX('Source', MESSAGE)-CHARINDEX('account:', MESSAGE)-13),char(13),'')) "+
			    "when EVENTID=681 then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('account:', MESSAGE)+9, CHARINDEX('by:', MESSAGE)-CHARINDEX('account:', MESSAGE)-13),char(13),'') "+
			    "when EVENTID in (517,560,563,565,566,595) then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Primary User Name:', MESSAGE)+19, CHARINDEX('Primary Domain:', MESSAGE)-CHARINDEX('Primary User Name:', MESSAGE)-24),char(13),'') "+
			    "when (EVENTID between 528 and 540) or (EVENTID between 609 and 612) or EVENTID in (552,576,592,593,617,618,619,682,683) then REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('User Name:', MESSAGE)+11, CHARINDEX('Domain', MESSAGE)-CHARINDEX('User Name:', MESSAGE)-16),char(13),''),char(10),'') "+
			    "when ((EVENTID between 4722 and 4726) or EVENTID in (4624,4625,4648,4720,4738,4742)) then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Account Name:', MESSAGE,CHARINDEX('Logon ID:',MESSAGE))+13, CHARINDEX('Account Domain:', MESSAGE,CHARINDEX('Logon ID:',MESSAGE))-CHARINDEX('Account Name', MESSAGE,CHARINDEX('Logon ID:',MESSAGE))-17),char(9),'') "+
			    "when (EVENTID in (4634,4672,4719,4656,4688,4689,4740,4779,4778) or (EVENTID between 4658 and 4664)) then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Account Name:', MESSAGE)+13, CHARINDEX('Account Domain:', MESSAGE)-CHARINDEX('Account Name', MESSAGE)-17),char(9),'') "+
			    "when EVENTID in (4776,4777) then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Logon Account:', MESSAGE)+15, CHARINDEX('Source', MESSAGE)-CHARINDEX('Logon Account:', MESSAGE)-17),char(13),'') "+
			    "when EVENTID in (4768) then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Account Name:', MESSAGE)+14, CHARINDEX('Supplied', MESSAGE)-CHARINDEX('Account Name:', MESSAGE)-16),char(9),'') "+
			    "when EVENTID in (4771) then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Account Name:', MESSAGE)+14, CHARINDEX('Service', MESSAGE)-CHARINDEX('Account Name:', MESSAGE)-16),char(9),'') "+
			    "else '-' end as USER_NAME, "+
			    "CASE when ((EVENTID between 529 and 537) or EVENTID=539) then REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Domain:', MESSAGE)+8, CHARINDEX('Logon Type:', MESSAGE)-CHARINDEX('Domain:', MESSAGE)-13),char(9),''),char(13),'') "+
			    "when EVENTID IN (528,538,540) then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Domain:', MESSAGE)+8, CHARINDEX('Logon ID:', MESSAGE)-CHARINDEX('Domain:', MESSAGE)-13),char(9),'')  "+
			    "when EVENTID in (4634,4719) then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Account Domain:', MESSAGE)+16, CHARINDEX('Logon ID:', MESSAGE)-CHARINDEX('Account Domain:', MESSAGE)-20),char(9),'') "+
			    "when ((EVENTID between 4722 and 4726) or (EVENTID in (4648,4720,4738,4740,4742))) then REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Account Domain:', MESSAGE)+16, CHARINDEX('Logon ID:', MESSAGE)-CHARINDEX('Account Domain:', MESSAGE)-18),char(9),''),char(13),'') "+
			    "when EVENTID=4625 then REPLACE(REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Account Domain:', MESSAGE,CHARINDEX('Logon ID:',MESSAGE))+16, CHARINDEX('Failure Information:',MESSAGE)-CHARINDEX('Account Domain:', MESSAGE,CHARINDEX('Logon ID:',MESSAGE))-18),char(9),''),char(10),''),char(13),'') "+
			    "when EVENTID=4624 then REPLACE(SUBSTRING(MESSAGE,CHARINDEX('Account Domain:', MESSAGE,CHARINDEX('New Logon:',MESSAGE))+17, CHARINDEX('Logon ID:', MESSAGE,CHARINDEX('New Logon:',MESSAGE))-CHARINDEX('Account Domain:', MESSAGE,CHARINDEX('New Logon:',MESSAGE))-21),char(9),'') "+
			    "else '-' end as DOMAIN, "+
			    "CASE when EVENTID = 672 and MESSAGE like '%Certificate Issuer Name:%' then REPLACE(REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Client Address:', MESSAGE)+16, CHARINDEX('Certificate Issuer Name:', MESSAGE)-CHARINDEX('Client Address:', MESSAGE)-19),char(9),''),char(10),''),char(13),'') "+
			    "when (EVENTID = 672 and MESSAGE not like '%Certificate Issuer Name:%') or EVENTID IN (675,677) then REPLACE(REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Client Address:', MESSAGE)+16, LEN(MESSAGE)-CHARINDEX('Client Address:', MESSAGE)-19),char(9),''),char(10),''),char(13),'') "+
			    "when ((EVENTID between 528 and 537) or EVENTID IN (539,540)) then LTRIM(REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Logon Type:', MESSAGE)+11, CHARINDEX('Logon Process', MESSAGE)-CHARINDEX('Logon Type:', MESSAGE)-16),char(9),''),char(13),'')) "+
			    "when EVENTID = 538 then REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Logon Type:', MESSAGE)+12, 4),char(13),''),char(10),'') "+
			    "when EVENTID in (4768,4771) then REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Client Address:', MESSAGE)+17, CHARINDEX('Client Port:', MESSAGE)-CHARINDEX('Client Address:', MESSAGE)-19),char(9),'') "+
			    "when EVENTID=4624 then REPLACE(REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Logon Type:', MESSAGE)+12, CHARINDEX('New Logon:', MESSAGE)-CHARINDEX('Logon Type:', MESSAGE)-12),char(9),''),char(10),''),char(13),'') "+
			    "when EVENTID=4625 then REPLACE(REPLACE(REPLACE(SUBSTRING(MESSAGE, CHARINDEX('Logon Type:', MESSAGE)+12, CHARINDEX('Account For Which Logon Failed:', MESSAGE)-CHARINDEX('Logon Type', MESSAGE)-14),char(9),''),char(10),''),char(13),'') "+
			    "else '-' end as CLIENT, SOURCE, count(*) as EVT_CNT "+	
			    "from "+tableName+" where (EVENTID in (552,560,576,592,593,595,617,618,619,672,675,676,677,680,681,682,683)"+
			    " or (EVENTID between 512 and 520) or (EVENTID between 528 and 540) or (EVENTID between 562 and 568) "+
			    "or (EVENTID between 624 and 666) or (EVENTID between 609 and 612) or (EVENTID between 4608 and 4612)"+
			    " or EVENTID in (4614,4615,4616,4624,4625,4634,4648,4656,4672,4688,4689,4691,4705,4706,4713,4714,4715,4719,4720,4768,4771,4772)"+
			    " or (EVENTID between 4658 and 4664)  or (EVENTID between 4722 and 4762) or (EVENTID between 4776 and 4779))"+
			    " and TYPE='Security' group by HOST_ID, EVENTID, SOURCE, MESSAGE, TIMESTAMP"+
			    ")as CompEventLogHrTrend group by HOSTID, HOUR, EVENTID, SOURCE, HOUROFDAY, USER_NAME, DOMAIN, CLIENT");
               } else {
               // HOUR is the record time cut to the hour and HOUROFDAY its hour digits: a record
               // at 13:45:10 lands in the 13:00:00 bucket with HOUROFDAY 13.
               stat.execute("insert into Comp_EventLog_Hr_Trend select NULL, "+
                            "DATE_FORMAT(FROM_UNIXTIME(TIMESTAMP/1000), '%H') as HOUROFDAY, "+
			    "DATE_FORMAT(FROM_UNIXTIME(TIMESTAMP/1000), '%Y-%m-%d %H:00:00') as HOUR, HOST_ID as HOSTID, "+
			    "EVENTID, "+
			    "CASE when EVENTID IN (672,677) and MESSAGE LIKE 'Supplied Realm Name:' then TRIM(BOTH 0x09 FROM TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('User Name:', MESSAGE)+11), (LOCATE('Supplied', MESSAGE))-(LOCATE('User Name', MESSAGE)+15)-1))) "+
			    "when EVENTID = 677 and MESSAGE LIKE 'User Domain:' then TRIM(BOTH 0x09 FROM TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('User Name:', MESSAGE)+11), (LOCATE('User Domain:', MESSAGE))-(LOCATE('User Name', MESSAGE)+15)-1))) "+
			    "when EVENTID=675 then TRIM(BOTH 0x0A FROM TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('User Name:', MESSAGE)+11), (LOCATE('User ID:', MESSAGE))-(LOCATE('User Name:', MESSAGE)+12)-1))) "+
			    "when EVENTID in (627,628,629,630,642,644,646) then TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('Target Account Name:', MESSAGE)+21), (LOCATE('Target Domain:', MESSAGE))-(LOCATE('Target Account Name:', MESSAGE)+25)-1)) "+
			    "when EVENTID=680 and MESSAGE like '%Account Name%' then TRIM(BOTH 0x0A09 FROM TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('Account Name:', MESSAGE)+18), (LOCATE('Workstation', MESSAGE))-(LOCATE('Account Name:', MESSAGE)+21)-1))) "+
			    "when EVENTID=680 and MESSAGE like '%attempt by%' then TRIM(TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('account:', MESSAGE)+9), (LOCATE('Source', MESSAGE))-(LOCATE('account:', MESSAGE)+12)-1))) "+ 
			    "when EVENTID=681 then TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('account:', MESSAGE)+9), (LOCATE('by:', MESSAGE))-(LOCATE('account:', MESSAGE)+12)-1)) "+ 
			    "when EVENTID in (517,560,563,565,566,595) then TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('Primary User Name:', MESSAGE)+19), (LOCATE('Primary Domain:', MESSAGE))-(LOCATE('Primary User Name:', MESSAGE)+23)-1)) "+ 
			    "when (EVENTID between 528 and 540) or (EVENTID between 609 and 612) or EVENTID in (552,576,592,593,617,618,619,682,683) then TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('User Name:', MESSAGE)+11), (LOCATE('Domain', MESSAGE))-(LOCATE('User Name:', MESSAGE)+15)-1)) "+
			    "when ((EVENTID between 4722 and 4726) or (EVENTID in (4624,4625,4648,4720,4738,4742))) then TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE, (LOCATE('Account Name:', MESSAGE,LOCATE('Logon ID:',MESSAGE))+13), (LOCATE('Account Domain:', MESSAGE,LOCATE('Logon ID:',MESSAGE)))-(LOCATE('Account Name', MESSAGE,LOCATE('Logon ID:',MESSAGE))+16)-1)) "+
			    "when (EVENTID in (4634,4656,4672,4688,4689,4719,4740,4778,4779) or (EVENTID between 4658 and 4664)) then TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE, (LOCATE('Account Name:', MESSAGE)+14), (LOCATE('Account Domain:', MESSAGE))-(LOCATE('Account Name', MESSAGE)+17)-1))"+
			    "when EVENTID in (4776,4777) then TRIM(BOTH 0x0D FROM TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE, (LOCATE('Logon Account:', MESSAGE)+15), (LOCATE('Source', MESSAGE))-(LOCATE('Logon Account:', MESSAGE)+16)-1))) "+
			    "when EVENTID in (4768) then TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE, (LOCATE('Account Name:', MESSAGE)+14), (LOCATE('Supplied', MESSAGE))-(LOCATE('Account Name:', MESSAGE)+15)-1)) "+
			    "when EVENTID in (4771) then TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE, (LOCATE('Account Name:', MESSAGE)+14), (LOCATE('Service', MESSAGE))-(LOCATE('Account Name:', MESSAGE)+15)-1)) "+
			    "else '-' end as USER_NAME, "+
			    "CASE when ((EVENTID between 529 and 537) or EVENTID=539) then TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE, (LOCATE('Domain:', MESSAGE)+8), (LOCATE('Logon Type:', MESSAGE))-(LOCATE('Domain:', MESSAGE)+12)-1)) "+ 
			    "when EVENTID IN (528,538,540) then TRIM(TRIM(BOTH 0x09 FROM TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('Domain:', MESSAGE)+8), (LOCATE('Logon ID:', MESSAGE))-(LOCATE('Domain:', MESSAGE)+12)-1))))  "+
			    "when EVENTID in (4634,4719) then TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE, (LOCATE('Account Domain:', MESSAGE)+16), (LOCATE('Logon ID:', MESSAGE))-(LOCATE('Account Domain:', MESSAGE)+17)-1)) "+
			    "when ((EVENTID between 4722 and 4726) or (EVENTID in (4648,4720,4738,4740,4742))) then TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE, (LOCATE('Account Domain:', MESSAGE)+16), (LOCATE('Logon ID:', MESSAGE))-(LOCATE('Account Domain:', MESSAGE)+17)-1)) "+
		      	    "when EVENTID=4625 then TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE, (LOCATE('Account Domain:', MESSAGE,LOCATE('Logon ID:',MESSAGE))+17), (LOCATE('Failure Information:',MESSAGE))-(LOCATE('Account Domain:', MESSAGE,LOCATE('Logon ID:',MESSAGE))+23))) "+
			    "when EVENTID=4624 then TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE,(LOCATE('Account Domain:', MESSAGE,LOCATE('New Logon:',MESSAGE))+17), (LOCATE('Logon ID:', MESSAGE,LOCATE('New Logon:',MESSAGE)))-(LOCATE('Account Domain:', MESSAGE,LOCATE('New Logon:',MESSAGE))+20)-1)) "+
		            "else '-' end as DOMAIN, "+
			    "CASE when EVENTID = 672 and MESSAGE like '%Certificate Issuer Name:%' then TRIM(BOTH 0x09 FROM TRIM(BOTH 0x0A FROM TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('Client Address:', MESSAGE)+17), (LOCATE('Certificate Issuer Name:', MESSAGE))-(LOCATE('Client Address:', MESSAGE)+18)-1)))) "+
			    "when EVENTID = 672 and MESSAGE not like '%Certificate Issuer Name:%' then TRIM(BOTH 0x09 FROM TRIM(BOTH 0x0A FROM TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('Client Address:', MESSAGE)+17))))) "+
			    "when EVENTID in (675,677) then TRIM(BOTH 0x0D FROM SUBSTRING(MESSAGE, (LOCATE('Client Address:', MESSAGE)+17))) "+
			    "when ((EVENTID between 528 and 537) or EVENTID IN (539,540)) then TRIM(TRIM(BOTH 0x09 from TRIM(BOTH 0x0D from SUBSTRING(MESSAGE, (LOCATE('Logon Type:', MESSAGE)+11), (LOCATE('Logon Process', MESSAGE))-(LOCATE('Logon Type:', MESSAGE)+15)-1)))) "+
			    "when EVENTID = 538 then TRIM(TRAILING 0x0D0D0A  FROM SUBSTRING(MESSAGE, (LOCATE('Logon Type:', MESSAGE)+12), 4)) "+
			    "when EVENTID in (4768,4771) then TRIM(BOTH 0x09 FROM SUBSTRING(MESSAGE, (LOCATE('Client Address:', MESSAGE)+17), (LOCATE('Client Port:', MESSAGE))-(LOCATE('Client Address:', MESSAGE)+18)-1)) "+
			    "when EVENTID=4624 then TRIM(BOTH 0x09 from TRIM(BOTH 0x0A from TRIM(BOTH 0x0D from TRIM(BOTH 0x0D from SUBSTRING(MESSAGE, (LOCATE('Logon Type:', MESSAGE)+12), (LOCATE('New Logon:', MESSAGE))-(LOCATE('Logon Type:', MESSAGE)+11)-1))))) "+
			    "when EVENTID=4625 then TRIM(BOTH 0x09 from TRIM(BOTH 0x0A FROM TRIM(BOTH 0x0D from SUBSTRING(MESSAGE, (LOCATE('Logon Type:', MESSAGE)+12), (LOCATE('Account For Which Logon Failed:', MESSAGE))-(LOCATE('Logon Type:', MESSAGE)+13)-1)))) "+
			    "else '-' end as CLIENT, SOURCE, count(*) as EVT_CNT "+	
			    "from "+tableName+" where (EVENTID in (552,560,576,592,593,595,617,618,619,672,675,676,677,680,681,682,683)"+
			    " or (EVENTID between 512 and 520) or (EVENTID between 528 and 540) or (EVENTID between 562 and 568) "+
			    "or (EVENTID between 624 and 666) or (EVENTID between 609 and 612) or (EVENTID between 4608 and 4612)"+
			    " or EVENTID in (4614,4615,4616,4624,4625,4634,4648,4656,4672,4688,4689,4691,4705,4706,4713,4714,4715,4719,4720,4768,4771,4772)"+
			    " or (EVENTID between 4658 and 4664)  or (EVENTID between 4722 and 4762) or (EVENTID between 4776 and 4779))"+
			    " and TYPE='Security' group by HOST_ID, HOUR, EVENTID, SOURCE, HOUROFDAY, USER_NAME, DOMAIN, CLIENT");
               } 
		// The staging table is dropped only on success; after an exception it stays until the next
		// call drops it.
		stat.execute(dropTableQuery("compliance"));
	    }catch(Exception e)
	    {
	      LOGGER.log(Level.INFO,"Exception while populating compliance tables:::");
	      e.printStackTrace();
	    }finally
	    {
	      // Only compstat is closed here; stat belongs to run.
	      try
	      {
		if(compstat != null)
		  compstat.close();
	      }catch(Exception e){}
	    }	
	}	 
   
	/**
	 * MySQL uses drop table if exists; SQL Server checks sysobjects by name first. The name is
	 * placed into the SQL as given.
	 */
	private String dropTableQuery(String tableName) {
		String dropQuery = "drop table if exists " + tableName;
		if (isMssql)
			dropQuery = "IF EXISTS(select * from sysobjects where name='"
					+ tableName + "') DROP TABLE " + tableName;
		return dropQuery;
	}

	/**
	 * MySQL copies the column layout with create table ... like; on SQL Server the statement comes
	 * from MssqlProcessHandler.constructQuery, which takes the source table first and the new
	 * table second.
	 */
	private String createTableQuery(String newTableName, String oldTableName)
			throws Exception {
		String createQuery = "create table " + newTableName + " like "
				+ oldTableName;
		if (isMssql) {
			MssqlProcessHandler proc = new MssqlProcessHandler();
			createQuery = proc.constructQuery(oldTableName, newTableName);
		}
		return createQuery;
	}

	/**
	 * Bulk-loads one dump file. Fields are separated by |**| and records end with |**|**|; MySQL
	 * also skips everything up to a leading |**| on each line, and bcp expects the record end
	 * followed by a newline, so the dump format must fit both. On SQL Server bcp runs in character
	 * mode (-c), with a trusted login (-T) or user and password, and writes rejected rows to
	 * impevterr.txt; its paths are relative to the working directory.
	 */
	private void loadData(String filepath, String tableName) throws Exception {
		if (isMssql) {
			if (isWinAuthType) {
				executeCommand(commandToExecute
						+ " ..\\bin\\bcp.exe ["
						+ dbname
						+ "].dbo."
						+ tableName
						+ " in \""
						+ filepath
						+ "\" -S "
						+ dbserver
						+ " -T -t \"|**|\" -r \"|**|**|\\n\" -e ..\\server\\default\\log\\impevterr.txt -c");
			} else {
				executeCommand(commandToExecute
						+ " ..\\bin\\bcp.exe ["
						+ dbname
						+ "].dbo."
						+ tableName
						+ " in \""
						+ filepath
						+ "\" -S "
						+ dbserver
						+ " -U "
						+ dbuser
						+ " -P \""
						+ dbpass
						+ "\" -t \"|**|\" -r \"|**|**|\\n\" -e ..\\server\\default\\log\\impevterr.txt -c");
			}
		} else {
			stat.execute("load data local infile '" + filepath + "' into table "
					+ tableName + " fields terminated by '|**|' "
					+ "lines terminated by '|**|**|' starting by '|**|'");
		}
	}

	/**
	 * Adds hourly per-severity counts from tableName: EventLog_Hr_Trend per host, source, type and
	 * event id, Log_Hr_Trend per host, source and type. COUNT ignores NULL, so each CASE counts
	 * only matching rows: rows Error, Error, Warning in one hour give ERROR_CNT 2 and WARNING_CNT
	 * 1.
	 */
	private void trendTableQueries(String tableName) throws Exception {
		if (isMssql) {
			// The inner query counts per timestamp because SQL Server cannot group by the HOUR
			// alias; the outer query sums those counts per hour.
			stat.execute("insert into EventLog_Hr_Trend select "
							+ "HOUROFDAY, HOUR, HOSTID, SOURCE, TYPE, EVENTID, SUM(ERROR_CNT) as ERROR_CNT,"
							+ " SUM(WARNING_CNT) as WARNING_CNT, SUM(INFORMATION_CNT) as INFORMATION_CNT, SUM(SUCCESS_CNT) as SUCCESS_CNT,"
							+ " SUM(FAILURE_CNT) as FAILURE_CNT from (select DATEPART(HOUR, DATEADD(ss, cast(TIMESTAMP as bigint)/1000+(DATEDIFF(ss,GETUTCDATE(),GETDATE())),'19700101')) as HOUROFDAY,"
							+ " CONVERT(datetime, SUBSTRING(CONVERT(VARCHAR(26), DATEADD(ss, cast(TIMESTAMP as bigint)/1000+(DATEDIFF(ss,GETUTCDATE(),GETDATE())),'19700101'),"
							+ " 121),0,15) + '00:00:00') as HOUR, HOST_ID as HOSTID, SOURCE, TYPE, EVENTID, count(CASE when SEVERITY='Error' THEN 1 ELSE NULL END)"
							+ " as ERROR_CNT, count(CASE when SEVERITY='Warning' THEN 1 ELSE NULL END) as WARNING_CNT,"
							+ " count(CASE when SEVERITY='Information' THEN 1 ELSE NULL END) as INFORMATION_CNT, count(CASE when SEVERITY='Success' THEN 1 ELSE NULL END) as SUCCESS_CNT,"
							+ " count(CASE when SEVERITY='Failure' THEN 1 ELSE NULL END) as FAILURE_CNT"
							+ " from "
							+ tableName
							+ " group by HOST_ID, SOURCE, TYPE, EVENTID, TIMESTAMP"
							+ ")as EventLogHrTrend"
							+ " group by HOSTID, HOUR, HOUROFDAY, EVENTID, SOURCE, TYPE");
			// Same two-level counting as above, without EVENTID in the outer grouping.
			stat.execute("insert into Log_Hr_Trend select "
				    + "HOUROFDAY, HOUR, HOSTID, SOURCE, TYPE, SUM(ERR_CNT) as ERR_CNT,"
				    + " SUM(WAR_CNT) as WAR_CNT, SUM(INF_CNT) as INF_CNT, SUM(SUC_CNT) as SUC_CNT,"
				    + " SUM(FAIL_CNT) as FAIL_CNT from (select DATEPART(HOUR, DATEADD(ss, cast(TIMESTAMP as bigint)/1000+(DATEDIFF(ss,GETUTCDATE(),GETDATE())),'19700101')) as HOUROFDAY,"
				    + " CONVERT(datetime, SUBSTRING(CONVERT(VARCHAR(26), DATEADD(ss, cast(TIMESTAMP as bigint)/1000+(DATEDIFF(ss,GETUTCDATE(),GETDATE())),'19700101'),"
				    + " 121),0,15) + '00:00:00') as HOUR, HOST_ID as HOSTID, SOURCE, TYPE, count(CASE when SEVERITY='Error' THEN 1 ELSE NULL END)"
				    + " as ERR_CNT, count(CASE when SEVERITY='Warning' THEN 1 ELSE NULL END) as WAR_CNT,"
				    + " count(CASE when SEVERITY='Information' THEN 1 ELSE NULL END) as INF_CNT, count(CASE when SEVERITY='Success' THEN 1 ELSE NULL END) as SUC_CNT,"
				    + " count(CASE when SEVERITY='Failure' THEN 1 ELSE NULL END) as FAIL_CNT"
				    + " from "
				    + tableName
				    + " group by HOST_ID, SOURCE, TYPE, EVENTID, TIMESTAMP"
				    + ")as LogHrTrend" + " group by HOSTID, HOUR,SOURCE,HOUROFDAY,TYPE");

		} else {
			// MySQL groups on the HOUR and HOUROFDAY aliases directly; the leading NULL supplies
			// the tables' first column.
			stat.execute("insert into EventLog_Hr_Trend select NULL, "
							+ "DATE_FORMAT(FROM_UNIXTIME(TIMESTAMP/1000), '%H') as HOUROFDAY, "
							+ "DATE_FORMAT(FROM_UNIXTIME(TIMESTAMP/1000), '%Y-%m-%d %H:00:00')"
							+ " as HOUR, HOST_ID as HOSTID, SOURCE, TYPE, EVENTID, "
							+ "count(CASE when SEVERITY='Error' THEN 1 ELSE NULL END) as ERROR_CNT,"
							+ " count(CASE when SEVERITY='Warning' THEN 1 ELSE NULL END) as WARNING_CNT,"
							+ " count(CASE when SEVERITY='Information' THEN 1 ELSE NULL END) as INFORMATION_CNT,"
							+ " count(CASE when SEVERITY='Success' THEN 1 ELSE NULL END) as SUCCESS_CNT,"
							+ " count(CASE when SEVERITY='Failure' THEN 1 ELSE NULL END) as FAILURE_CNT from "
							+ tableName
							+ " group by HOST_ID, HOUR, SOURCE,HOUROFDAY,TYPE, EVENTID");
			stat.execute("insert into Log_Hr_Trend select NULL, "
				    + "DATE_FORMAT(FROM_UNIXTIME(TIMESTAMP/1000), '%H') as HOUROFDAY, "
				    + "DATE_FORMAT(FROM_UNIXTIME(TIMESTAMP/1000), '%Y-%m-%d %H:00:00') as HOUR, "
				    + "HOST_ID as HOSTID, SOURCE, TYPE, count(CASE when SEVERITY='Error' THEN 1 ELSE NULL END) as ERR_CNT,"
				    + " count(CASE when SEVERITY='Warning' THEN 1 ELSE NULL END) as WAR_CNT,"
				    + " count(CASE when SEVERITY='Information' THEN 1 ELSE NULL END) as INF_CNT,"
				    + " count(CASE when SEVERITY='Success' THEN 1 ELSE NULL END) as SUC_CNT,"
				    + " count(CASE when SEVERITY='Failure' THEN 1 ELSE NULL END) as FAIL_CNT from "
				    + tableName + " group by HOST_ID, HOUR, SOURCE,HOUROFDAY,TYPE");
		}
	}

	/**
	 * Runs an external command and copies its standard output into logs/evtImport.log, which is
	 * overwritten on each call. Reading until end of stream keeps this method from returning
	 * before the process closes its output. The error stream is closed without being read. A
	 * failed start closes the log and rethrows; a read failure is only printed.
	 */
	private void executeCommand(String command) throws Exception {
		BufferedReader in = null;
		FileOutputStream fos = new FileOutputStream(System
				.getProperty("server.home")
				+ File.separator + "logs" + File.separator + "evtImport.log");
		Process p;
		try {
			// Runtime.exec with a single string splits it into arguments at whitespace.
			p = Runtime.getRuntime().exec(command);
		} catch (IOException ioex) {
			fos.close();
			throw ioex;
		}
		try {
			in = new BufferedReader(new InputStreamReader(p.getInputStream()));
			int c;
			// Each char read is written as one byte, its low eight bits.
			while ((c = in.read()) != -1)
				fos.write(c);
		} catch (IOException ioex) {
			System.out.println("Problem in importing the evt file");
			ioex.printStackTrace();
		} finally {
			try{
				if (in != null)
				in.close();
			}catch(Exception e)
			{
			}

			try{
				p.getErrorStream().close();
			}catch(Exception e)
			{
			}

			try{
		      if (fos != null)
				fos.close();
		     }catch(Exception e)
		     {
		     }
			
		}
	}
}
