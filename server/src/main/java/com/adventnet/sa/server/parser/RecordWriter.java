/*
 * Buffers hourly report and severity rows into a text file under server.home/data and bulk-loads
 * that file into the database table that covers each row's hour. Each addToFile call formats
 * records as delimited lines for MySQL, PostgreSQL or, for any other DBType, SQL Server bcp. It
 * routes every record through checkCurrentTable, which picks or creates the split table from
 * MetaTable start and end times, and appends the line through save. When more than 300 lines are
 * pending, or a record's hour moves to another table, flush closes the file, loads it, and opens a
 * fresh file. A file whose load fails is queued with its table and retried at the start of the
 * next flush.
 */
package com.adventnet.sa.server.parser;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.MetaTableCache;
import com.adventnet.la.util.ResourceCheckerUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * Handles splitting and writing to the file.
 *
 */
public class RecordWriter {

	private static Logger LOGGER = Logger.getLogger(RecordWriter.class.getName());

	/**
	 * Ends each row for MySQL and bcp; PostgreSQL rows end only at the newline that println
	 * writes.
	 */
	private static String recordDelimiter = "|**|**|";

	private String fileName = null;

	private String tableName = null;

	/**
	 * Number of param slots in a report row; addToFile pads rows with fewer params up to this
	 * count.
	 */
	private int numFields = 0;

	/**
	 * Once set, writeToFile opens no new temp file, so the flush in shutDown leaves no file
	 * behind.
	 */
	private boolean shutdown = false;

	private FileWriter fWriter = null;

	private PrintWriter pWriter = null;

	/**
	 * Lines written to the current temp file since the last writeToFile; compared against the
	 * 300-line flush threshold.
	 */
	private int recordCount = 0; 

	/**
	 * Guards pWriter, fWriter, fileName and recordCount between save and writeToFile.
	 */
	private Object writeObj = new Object();

	/**
	 * Name, relative to server.home/data, of a closed file waiting to be loaded; null once it is
	 * loaded or queued as failed.
	 */
	private String fileToDump = null;

	/**
	 * Table that the pending lines belong to and that dumpToDatabase loads into.
	 */
	private String currSplitTableName = null;
	
	/**
	 * START_TIME in milliseconds of the first MetaTable row for tableName; hours at or after it
	 * belong to tableName itself.
	 */
	private Long currStartTime = null;
	
	/**
	 * Start, inclusive, of the current split table's hour range.
	 */
	private Long currSplitTableStartTime = null;
	
	/**
	 * End, exclusive, of the current split table's range; -1 marks a table with no END_TIME.
	 */
	private Long currSplitTableEndTime = null;
	
	/**
	 * Earliest start among all known tables; an hour before it needs a new table.
	 */
	private Long minStartTime  = null;
	
	/**
	 * startTimes, endTimes and tableNames are parallel: index i of each describes one table.
	 */
	private ArrayList startTimes = new ArrayList();
	
	private ArrayList endTimes = new ArrayList();

	private ArrayList tableNames = new ArrayList();

	/**
	 * failedFiles and failedTables are parallel queues, consumed in order by retryFailedLoads.
	 */
	private ArrayList failedFiles = new ArrayList();

	private ArrayList failedTables = new ArrayList();
	
	
	/**
	 * True when DBType is mysql or not set at all.
	 */
	private static boolean dbType = "mysql".equals(System.getProperty("DBType", "mysql"));

	/**
	 * When true, bcp logs in with -T instead of -U and -P.
	 */
	private static boolean isWinAuthType = "true".equals(System.getProperty("isWinAuthType", "false"));
	
	/**
	 * True when DBType is postgres.
	 */
	private static boolean isPostgres = "postgres".equals(System.getProperty("DBType", "mysql"));
	
	/**
	 * Field separator: "~" matches the PostgreSQL COPY delimiter, "|**|" matches the MySQL and bcp
	 * field terminators.
	 */
	private static String delimiter = isPostgres ? "~" : "|**|";
	
	MetaTableCache cache = MetaTableCache.getInstance();

	private HashMap dbParams = null;

	/**
	 * Shared bcp switches: server, field and row terminators equal to delimiter and
	 * recordDelimiter, error file, character mode, keep nulls, and login.
	 */
	private String bcpParams = null;

	public RecordWriter(final String tableName){
		this.tableName = tableName;
		// A name that starts with the marker gives index 0 and so gets 6 slots, not 10.
		this.numFields = tableName.indexOf("_longreports_hr_trend_sa") > 0 ? 10 : 6;
		LOGGER.log(Level.INFO, "Instantiating writer with tablename "+tableName+"number of columns : "+numFields);
		// The temp file and the table ranges must be ready before the first addToFile.
		initTempFile();
		initCurrentTableTime();
		if(!dbType){
			String xmlFilePath = System.getProperty("server.home")+File.separator+"conf"+File.separator+"database_params.conf";
			this.dbParams = ResourceCheckerUtil.getConstraints(xmlFilePath, "eventlog");
			String dbpass = (String) this.dbParams.get("DBPass");
			// The stored password is decrypted before it goes into the bcp login switches.
			dbpass = EnDecryptImplSingleton.getInstance().decrypt(dbpass);
			this.bcpParams = String.format(" -S %s -t \"|**|\" -r \"|**|**|\\n\" -e ..\\logs\\imparcherr.txt -c -k",(String) this.dbParams.get("DBServer"));
			this.bcpParams += isWinAuthType ? " -T" : String.format(" -U %s -P \"%s\"", (String) this.dbParams.get("DBUser"), dbpass );
		}
	}

	/**
	 * Reads the MetaTable rows whose TABLE_NAME equals tableName; the first row sets the current
	 * table and its start, and every row adds one entry to the parallel lists and may lower
	 * minStartTime. On DataAccessException the fields keep their old values, and a null
	 * currStartTime makes checkCurrentTable call this again.
	 */
	private void initCurrentTableTime(){
		Table table = new Table("MetaTable");
		SelectQueryImpl sql = new SelectQueryImpl(table);
		Column col = new Column("MetaTable", "TABLE_NAME");
		Criteria cri = new Criteria(col, this.tableName, QueryConstants.EQUAL);
		sql.setCriteria(cri);
		sql.addSelectColumn(new Column("MetaTable","*"));
		try {
			DataObject dob = DataAccess.constructDataObject();
			dob = DataAccess.get(sql);
			this.currSplitTableName = this.tableName;
			this.currStartTime = new Long(((Timestamp)dob.getFirstValue("MetaTable","START_TIME")).getTime());
			this.currSplitTableStartTime = new Long(currStartTime.longValue());
			// The main table gets -1 as its end; hours for it are matched by comparing with
			// currStartTime instead.
			this.currSplitTableEndTime = new Long(-1);
			Iterator iterator = dob.getRows("MetaTable");
			while(iterator.hasNext()){
				Row row = (Row)iterator.next();
				Long startTime = new Long(((Timestamp)row.get("START_TIME")).getTime());
				startTimes.add(startTime) ;
				Object endTime = row.get("END_TIME");
				if(endTime != null){
					endTimes.add(new Long(((Timestamp)endTime).getTime()));
				}else{
					endTimes.add(new Long(-1));
				}
				tableNames.add((String)row.get("LOOKUP_TABLENAME"));
				if(this.minStartTime == null){
					this.minStartTime = startTime;
				}else if(this.minStartTime.compareTo(startTime) > 0){
					this.minStartTime = startTime;
				}
			}
		} catch (DataAccessException e) {
			e.printStackTrace();
		}
	}

	private void addToFile(final Long app_id, final Long reportId, final ArrayList records){
		Iterator iterator = records.iterator();

		while(iterator.hasNext()){
			ReportRecord record = (ReportRecord) iterator.next();
			// Runs before the line is saved, so a flush caused by a table switch loads only the
			// earlier lines, into the old table.
			checkCurrentTable(record.getHourInMillis());
			int fieldCount = numFields;
			StringBuffer recordData = new StringBuffer();
			// Leading separator matches the "starting by '|**|'" clause of the MySQL load.
			if(!isPostgres){
			    recordData.append(delimiter);
			}
			if(dbType){
					// On MySQL the first table column receives the text ''.
					recordData.append("''");
					recordData.append(delimiter);
			}
			recordData.append(app_id);
			recordData.append(delimiter);
			recordData.append(reportId);
			recordData.append(delimiter);
			recordData.append(record.getHourOfDay());
			recordData.append(delimiter);
			recordData.append(record.getHour());
			recordData.append(delimiter);
			Iterator iterator2 = record.getParams().iterator();
			while(iterator2.hasNext()){
				String param = (String) iterator2.next();
				recordData.append(param);
				recordData.append(delimiter);
				--fieldCount;
			}

			// Pads missing param slots, with \N (NULL for LOAD DATA) on MySQL and an empty field
			// elsewhere; if params outnumber numFields the count is negative and no padding is
			// added.
			while(fieldCount > 0){
				if(dbType)
					recordData.append("\\N");
				recordData.append(delimiter);
				--fieldCount;	
			}
			recordData.append(record.getCount());
			if(!isPostgres){
			    recordData.append(recordDelimiter);
			}
			this.save(recordData.toString());
			
		}

		// Checked once after the whole batch, so a file can hold well over 300 lines before it is
		// flushed.
		if(this.recordCount > 300)
			this.flush();

	}

	/**
	 * Points currSplitTableName at the table whose range holds the given hour, flushing pending
	 * lines first whenever the table changes. Example: main table from 10:00, older table
	 * [08:00,10:00); an hour of 07:00 creates a table like tableName for [07:00,08:00) and lowers
	 * minStartTime to 07:00, while 09:00 selects the older table.
	 */
	private void checkCurrentTable(Long hourInMillis) {
		if(this.currStartTime == null)
			initCurrentTableTime();
		if(hourInMillis.compareTo(this.currStartTime) >= 0){
			if(!this.currSplitTableName.equals(this.tableName)){
				// Flush before switching so pending lines go to the table they were written for.
				if(this.recordCount > 0)  
					flush();
				this.currSplitTableName = this.tableName;
				this.currSplitTableStartTime = new Long(this.currStartTime.longValue());
				this.currSplitTableEndTime = new Long(-1);
			}
		}else{
			// The hour is inside the current split table's range, so nothing changes.
			if(hourInMillis.compareTo(this.currSplitTableStartTime) >= 0 && hourInMillis.compareTo(this.currSplitTableEndTime) < 0){
				return;
			}else{
				// More than one table is known, so older tables exist and ranges must be searched
				// or extended.
				if(this.tableNames.size() > 1){
					if(hourInMillis.compareTo(this.minStartTime) < 0){
						if(this.recordCount > 0)
							flush();
						DbUtil dbUtil = DbUtil.get_instance();
						String alteredTableName = dbUtil.createLikeTable(this.tableName);
						dbUtil.updateMetaTableCache(alteredTableName, this.tableName,new Timestamp(hourInMillis.longValue()), new Timestamp(this.minStartTime.longValue()));
						this.currSplitTableStartTime = new Long(hourInMillis.longValue());
						this.currSplitTableEndTime = new Long(this.minStartTime.longValue());
						this.startTimes.add(new Long(hourInMillis.longValue()));
						this.endTimes.add(new Long(this.minStartTime.longValue()));
						this.tableNames.add(alteredTableName);
						this.minStartTime = new Long(hourInMillis.longValue());
						this.currSplitTableName = alteredTableName;
					}else{
						// If no range holds the hour, the current table stays selected.
						for(int i = 0; i < this.startTimes.size(); i++){
							if(hourInMillis.compareTo((Long)startTimes.get(i)) >= 0 && hourInMillis.compareTo((Long) endTimes.get(i)) < 0){
								if(this.recordCount > 0)
									flush();
								this.currSplitTableName = (String)this.tableNames.get(i);
								this.currSplitTableStartTime = (Long)startTimes.get(i);
								this.currSplitTableEndTime = (Long) endTimes.get(i);
								break;
							}
						}
					}
				}else{
					if(hourInMillis.compareTo(this.currStartTime) < 0){
						// With only the main table, its START_TIME is moved back to this hour
						// instead of creating a table; no flush is needed because the rows stay in
						// the same table.
						DbUtil.get_instance().updateMetaTableTime(this.tableName, hourInMillis);
						this.currStartTime = new Long(hourInMillis.longValue());
						this.currSplitTableStartTime = new Long(hourInMillis.longValue());
						this.minStartTime = new Long(hourInMillis.longValue());
					}
				}
			}
		}
	}

	/**
	 * Resolves the report id from the format id and report name, then writes under this object's
	 * lock, which flush also takes.
	 */
	public synchronized void addToFile(final Long appId, final Long formatId, final String reportName, final ArrayList records){
		Long reportId = DbUtil.get_instance().getReportId(formatId, reportName);
		addToFile(appId, reportId, records);
	}

	/**
	 * Loads fileToDump into currSplitTableName by the path matching the database type, deletes the
	 * file on success, and on any exception queues the file and table for retry.
	 */
	private void dumpToDatabase(){
		RelationalAPI rapi = RelationalAPI.getInstance();
		Connection con = null;
		Statement stmt = null;
		ResultSet rs = null;
		if(this.fileToDump != null){
			try{
				File tmpFile = new File(System.getProperty("server.home") + File.separator + "data" + File.separator + this.fileToDump);
				String filePath = tmpFile.getCanonicalPath();
				// Backslashes become forward slashes so the path can sit inside the SQL strings.
				filePath = filePath.replace('\\', '/');
				if(dbType){
					// Terminators here must match delimiter and recordDelimiter used when the
					// lines were built.
					String sql = "load data local infile '"+filePath+"' into table "+currSplitTableName+" fields terminated by '|**|' lines terminated by '|**|**|' starting by '|**|'";
					con = rapi.getConnection();
					stmt = con.createStatement();
					int ret = stmt.executeUpdate(sql);
					LOGGER.log(Level.INFO,ret+"Records written");
				}else 
			        if(isPostgres) {

				    con = rapi.getConnection();
				    stmt = con.createStatement();
				    // Column names in table order; the first is skipped because PostgreSQL lines
				    // carry no value for it.
				    rs = stmt.executeQuery("Select COLUMN_NAME from INFORMATION_SCHEMA.COLUMNS where TABLE_NAME='"+currSplitTableName +"' order by ORDINAL_POSITION");	
				    StringBuilder colBuilder = new StringBuilder();
				    String columnNames = "";
				    colBuilder.append(" (");

				    // the first column is skipped
				    while (rs.next()) {
					if (!rs.isFirst()) {
					 columnNames = rs.getString(1);
					 colBuilder.append(columnNames);
					 colBuilder.append(",");
					}			
				    }

				    if(colBuilder.length() > 0) {
					// Drops the trailing comma and closes the list, giving for example "
					// (APPID,REPORTID)".
					colBuilder.deleteCharAt(colBuilder.length() - 1);
					colBuilder.append(")");
				    }
				    
				    columnNames = colBuilder.toString();

				    // Indexes are dropped before COPY and rebuilt after it, in batch order.
				    stmt.addBatch("DROP INDEX IF EXISTS "+ this.currSplitTableName +"_APPID_IDX,"+ this.currSplitTableName +"_HOUR_IDX," + this.currSplitTableName +"_HOUROFDAY_IDX,"+ this.currSplitTableName +"_REPORTID_IDX");				
				    
					stmt.addBatch("copy "+ currSplitTableName + columnNames + "from  '" + filePath + "' with delimiter '~'");

					stmt.addBatch("CREATE INDEX "+ this.currSplitTableName +"_APPID_IDX ON "+this.currSplitTableName+" (APPID)");

					stmt.addBatch("CREATE INDEX "+ this.currSplitTableName +"_HOUR_IDX ON "+this.currSplitTableName+" (HOUR)");

					stmt.addBatch("CREATE INDEX "+ this.currSplitTableName +"_HOUROFDAY_IDX ON "+this.currSplitTableName+" (HOUROFDAY)");
			        // REPORTID index only for table names containing "reports" after index 0.
			        if(this.currSplitTableName.indexOf("reports") > 0) {
						stmt.addBatch("CREATE INDEX "+ this.currSplitTableName +"_REPORTID_IDX ON "+this.currSplitTableName+" (REPORTID)");
					}
					stmt.executeBatch();
					LOGGER.log(Level.FINER, "Indexes Recreated");

			        }
			        else{
				    loadToMssql(filePath, currSplitTableName);
				}
				// Reached only when the load did not throw. On failure the file stays on disk
				// and a later flush loads it again.
				tmpFile.delete();
				this.fileToDump = null;
			}catch(Exception exp){
				// fileToDump is cleared here too, so a failed file is loaded again only through
				// retryFailedLoads.
				exp.printStackTrace();
				this.failedFiles.add(this.fileToDump);
				this.failedTables.add(this.currSplitTableName);
				this.fileToDump = null;
			}finally{
				if(rs!=null){
					try{rs.close();}catch(Exception exp){exp.printStackTrace(); LOGGER.log(Level.INFO,"Exception while closing resultset");}
				}
				if(stmt!=null){
					try{stmt.close();}catch(Exception exp){exp.printStackTrace(); LOGGER.log(Level.INFO,"Exception while closing statement");}
				}
				if(con!=null){
					try{con.close();}catch(Exception exp){exp.printStackTrace(); LOGGER.log(Level.INFO,"Exception while closing connection");}
				}
			}
		}
	}

	/**
	 * Order matters: old failures are retried first, writeToFile closes the current file and moves
	 * its name into fileToDump, and only then can dumpToDatabase load it.
	 */
	private synchronized void flush(){
		this.retryFailedLoads();
		this.writeToFile();
		this.dumpToDatabase();
	}

	/**
	 * Loads again each file whose earlier load failed, into the table it was meant for.
	 */
	private void retryFailedLoads(){
		// dumpToDatabase reads currSplitTableName, so the current table is saved and restored
		// around the retries.
		String target = this.currSplitTableName;
		// The count is taken first, so a file that fails again is re-queued at the end and waits
		// for the next flush rather than looping.
		int count = this.failedFiles.size();
		for(int i = 0; i < count; i++){
			this.fileToDump = (String) this.failedFiles.remove(0);
			this.currSplitTableName = (String) this.failedTables.remove(0);
			this.dumpToDatabase();
		}
		this.currSplitTableName = target;
	}

	private void initTempFile(){
		// Unique per table and millisecond, for example "<tableName>1700000000000.txt".
		this.fileName = tableName + System.currentTimeMillis() + ".txt";
		try {
			new File(System.getProperty("server.home"), "data").mkdirs();
			fWriter = new FileWriter(System.getProperty("server.home") + File.separator + "data" + File.separator + this.fileName);
			pWriter = new PrintWriter(new BufferedWriter(fWriter), false);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void save(String row){
		synchronized (this.writeObj) {
			// Reopens a file when none is open, as after a shutdown flush or a failed open.
			if(this.pWriter == null)
				this.initTempFile();
			++this.recordCount;
			this.pWriter.println(row);
		}
	}

	/**
	 * The shutdown flag is set before flushing so writeToFile opens no replacement file.
	 */
	public void shutDown(){
		this.shutdown = true;
		flush();
	}

	private  void writeToFile(){
		synchronized (this.writeObj){
			// Resets the count, closes both writers and hands the file name to fileToDump; on
			// IOException fileToDump is not set.
			this.recordCount = 0;
			try{
				pWriter.flush();
				pWriter.close();
				fWriter.close();
				this.pWriter = null;
				this.fWriter = null;
				this.fileToDump = this.fileName;
				this.fileName = null;
				if(!this.shutdown)
					this.initTempFile();
			}catch(IOException io){
				io.printStackTrace();
			}
		}
	}

	/**
	 * Writes one severity line per record: app id, hour of day, hour, each severity count, then
	 * their sum. Example on PostgreSQL with appId 1, hour of day 3, hour 10 and counts [2,0,5]:
	 * "1~3~10~2~0~5~7".
	 */
	public synchronized void addToFile(final Long appId, final ArrayList sevDetails) {
		Iterator iterator = sevDetails.iterator();
		while(iterator.hasNext()){
			SeverityRecord record = (SeverityRecord) iterator.next();
			int total = 0;
			checkCurrentTable(record.getHourInMillis());
			StringBuffer recordData = new StringBuffer();
			if(!isPostgres){
			recordData.append(delimiter);
			}
			if(dbType){
				recordData.append("''");
				recordData.append(delimiter);
			}
			recordData.append(appId);
			recordData.append(delimiter);
			recordData.append(record.getHourOfDay());
			recordData.append(delimiter);
			recordData.append(record.getHour());
			recordData.append(delimiter);
			int[] countArray= record.getSevCount();
			for (int i=0;i<countArray.length;i++){
				int count = countArray[i];
				total += count;
				recordData.append(count);
				recordData.append(delimiter);
			}
			recordData.append(total);
			if(!isPostgres){
			recordData.append(recordDelimiter);
			}	
			this.save(recordData.toString());
			
		}
		if(this.recordCount > 300)
			this.flush();

	}

	/**
	 * Runs bcp.exe from ..\bin relative to the working directory, copies its standard output into
	 * logs/appImport.log, which each call overwrites, and throws on a nonzero exit so
	 * dumpToDatabase queues the file.
	 */
	private void loadToMssql(String fileName, String tableName) throws Exception{

		String command = String.format("..\\bin\\bcp.exe [%s].dbo.%s in \"%s\" %s",(String)this.dbParams.get("DBName"),tableName,fileName, this.bcpParams);
		BufferedReader in = null;

		int c;
		//Writes the output from the terminal to logs/appImport.log
		FileOutputStream fos = new FileOutputStream(System.getProperty("server.home")+File.separator+"logs"+File.separator+"appImport.log");

		//Executes the command (to execute bcp.exe) in terminal
		Process p = null;
		try{
			p = Runtime.getRuntime().exec(command);
		}catch(IOException ioex){
			// Closes the log stream before rethrowing when the process cannot start.
			fos.close();
			throw ioex;
		}

		try {
			in = new BufferedReader(new InputStreamReader(p.getInputStream()));
			while ((c = in.read()) != -1){
				fos.write(c);
			}
		}catch(IOException ioex){
			System.out.println("Problem in importing the application file");
			ioex.printStackTrace();
		}finally{
			//Close the streams for in and fos
			if(in != null){
				try{in.close();}catch(Exception e){}
			}
			if(fos != null){
				try{fos.close();} catch(Exception e){}
			}
		}
		// Waits only after all output is read, so bcp cannot block on a full output pipe.
		if(p.waitFor() != 0){
			throw new Exception("bcp exited with code " + p.exitValue());
		}
	}

}
