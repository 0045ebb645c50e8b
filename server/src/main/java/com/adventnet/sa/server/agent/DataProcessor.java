/*
 * Handles one zip uploaded by an agent on its own thread: it extracts the recognized entries into
 * a folder named after the zip under server.home/data, indexes the length-prefixed log records
 * they contain, and moves the matching trend file into data/trends. unzipFile fills the path
 * fields and fileType, and indexData and dumpAggregate read them back, so unzipping must come
 * first. A zip whose name contains "logdata_" takes the log path, covering up to four agent
 * sources (log, terminal, print server, MSSQL). Any other zip is indexed as change data only if
 * its entries set fileType to "changedata". Extracted files are deleted once indexing returns.
 */
package com.adventnet.sa.server.agent;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.fieldgen.SystemCustomPatternHandler;
import com.adventnet.nba.engine.NbaEngine;
import com.adventnet.nba.engine.NbaSession;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.NbaServiceUtil;
import com.adventnet.sa.server.arch.ArchiveFileManager;
import com.adventnet.sa.server.lc.Log;
import com.adventnet.sa.server.lc.LogDataIndexer;
import com.adventnet.sa.server.nf.NotificationManager;
import com.calvodex.ela.server.common.io.file.FileHandler;
import com.calvodex.ela.server.common.logforwarder.LogForwarderFilter;
import com.calvodex.ela.server.logflowrate.LogCountHolder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Every field is per instance, so each zip gets a fresh processor, and host times are tracked only
 * across that one zip.
 */
public class DataProcessor implements Runnable{
	/**
	 * Serves as both the chunk size for copying an entry and the buffer size of the output stream.
	 */
	private static final int BUFFER_SIZE = 2048;
	private static final Logger LOGGER = Logger.getLogger(DataProcessor.class.getName());
	/**
	 * Shared by every processor and incremented once for each record that parses.
	 */
	private static LogCountHolder logCountHolder = LogCountHolder.getAgentHolder();
	/**
	 * Ends with a separator so that the folder name from getDirName can be appended directly.
	 */
	private String dataFolder = System.getProperty("server.home") + File.separator + "data" + File.separator;
	private String zipName = null;
	/**
	 * The path fields stay null until unzipFile sees a matching entry, and indexData skips any
	 * data source whose path is still null.
	 */
	private String dataFileName = null;
	private String aggregateFileName = null;
	private String terminalFileName = null;
	private String printServerFileName = null;
	private String mssqlFileName = null;
	private String renameLogData = null;
	private String changeIndexData = null;
	private String trendFileData=null;
	private String terminalLogsData = null;
	private String printServerLogsData = null;
	private String mssqlLogsData = null;
	/**
	 * Holds the type of the last entry classified; run reads it only to decide whether a zip
	 * without "logdata_" in its name is change data.
	 */
	private String fileType = null;
	/**
	 * Parsed from the zip name when a renameconfig entry is seen.
	 */
	private long agentId;
	/**
	 * Keeps the newest TIME seen per HOSTID among log agent records, which updateLastMessageTime
	 * then writes to HostDetails.
	 */
	private Map<Long, Long> hostLastMessageTimes = new HashMap<Long, Long>();
	private ArchiveFileManager afManager = ArchiveFileManager.getInstance();
	private NotificationManager nfManager = NotificationManager.getInstance();
	private LogForwarderFilter logforwarder = LogForwarderFilter.getInstance();
	/**
	 * Opened and closed inside each dumpAggregate call and reset to null afterwards.
	 */
	private java.sql.Connection conn = null;
	private Statement stat = null;;

	/**
	 * The file name of zipName must contain ".zip", because getDirName cuts the name at that
	 * suffix.
	 */
	public DataProcessor(String zipName) {
		this.zipName = zipName;	
	}

	public void run() {
		// Unzipping has to run first, since indexing reads the paths and fileType that it sets.
		boolean unzipStatus = unzipFile();
		try {
			if(unzipStatus) {
				int matchIndex = zipName.indexOf("logdata_");
				if(matchIndex != -1)
					indexData(zipName);
				else if(fileType.equals("changedata"))
					indexData("changeindex");	
				// Runs only when indexData returns normally; an exception skips the cleanup and
				// leaves the extracted files in place.
				deleteFiles();
			}
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns false only when the zip cannot be opened or an entry fails to extract; otherwise it
	 * returns true, even after deleting a zip that held unknown entries.
	 */
	private boolean unzipFile() {
		String[] validFiles = {"aggregate", "rawlogs", "fimtrendfile", "changeindex", "renameconfig", "terminallogs", "terminaltrend", "mssqllogs", "mssqltrend", "printserverlogs", "printservertrend" };
		BufferedOutputStream dest = null;
		BufferedInputStream is = null;
		LOGGER.info("Unzippin file : " + zipName);
		ZipFile zipFile = null;
		boolean validZipFile = true;
		try{
			zipFile = new ZipFile(zipName);
		} catch(IOException e){
			e.printStackTrace();
			LOGGER.info("Exception while opening zip file. Returning");
			return false;
		}
		Enumeration en = zipFile.entries();
		// The target folder is named after the zip, e.g. "logdata_7.zip" becomes data/logdata_7,
		// so concurrent zips do not mix their files.
		String dirName = getDirName();
		File dir = new File(dataFolder + dirName);
		if(!dir.exists())
			dir.mkdirs();
		
		FileOutputStream fos = null ;
		while (en.hasMoreElements()) {
			ZipEntry zipEntry = (ZipEntry) en.nextElement();
			String zipEntryName = zipEntry.getName();
			String fileName = dir.getAbsolutePath() + File.separator + zipEntryName;
			boolean isValid = false;
			boolean isDir = zipEntry.isDirectory();
			for(int i = 0; i < validFiles.length; i++){
				// The entry name must equal a known name exactly, so an entry inside a subfolder
				// or a directory entry never counts as valid.
				if(!isDir && zipEntryName.compareTo(validFiles[i])==0){
					isValid = true;
					break;
				}
			}
			// A single unknown entry marks the whole zip invalid, but the known entries are still
			// extracted and classified.
			if(!isValid)
				validZipFile = false;
			if(isValid) {
				is = null;
				fos = null;
				dest = null;
				try {
					is = new BufferedInputStream(zipFile.getInputStream(zipEntry));
					fos = new FileOutputStream(fileName);
					dest = new BufferedOutputStream(fos, BUFFER_SIZE);
					byte[] data = new byte[BUFFER_SIZE];
					int acount = 0;
					int count = 0;
					while ((count = is.read(data, 0, BUFFER_SIZE)) != -1) {
						dest.write(data, 0, count);
						acount += count;
					}
				} catch(IOException e) {
					// On a copy failure the zip is closed and false is returned, so run skips
					// indexing; the finally block still closes the streams for this entry.
					e.printStackTrace();
					try {
						zipFile.close();
					} catch(IOException ze) {
						ze.printStackTrace();
					}
					return false;
				} finally {
					try {
						if(dest != null)
							dest.close();
						if(fos != null)
							fos.close();
						if(is != null)
							is.close();
					} catch(IOException e) {
						e.printStackTrace();
					}
				}
			}
			LOGGER.info("Got fileName in unzip :" + fileName);

			// matches() must cover the whole path, so ".*rawlogs*" accepts any path ending in
			// "rawlog" followed by zero or more "s". Classification runs for every entry, whether
			// or not it was extracted.
			if (fileName.matches(".*rawlogs*")) {
				dataFileName = fileName.replace('\\', '/');
				fileType = "logagent";
				LOGGER.info("Got data file :" + dataFileName);
			}
			else if(fileName.matches(".*aggregate*")){
				aggregateFileName = fileName.replace('\\', '/');
				fileType = "logagent";
				LOGGER.info("Got aggregate file :" + aggregateFileName);
			}
			else if(fileName.matches(".*terminallogs*")){
				terminalLogsData = fileName.replace('\\', '/');
				fileType = "terminalagent";
				LOGGER.info("Got Terminal data file :" + terminalLogsData);
			}
			else if(fileName.matches(".*terminaltrend*")){
				terminalFileName = fileName.replace('\\', '/');
				fileType = "terminalagent";
				LOGGER.info("Got Terminal aggregate file :" + terminalFileName);
			}
			else if(fileName.matches(".*printserverlogs*")){
				printServerLogsData = fileName.replace('\\', '/');
				fileType = "printserveragent";
				LOGGER.info("Got Print Server Data file :" + printServerLogsData);
			}
			else if(fileName.matches(".*printservertrend*")){
				printServerFileName = fileName.replace('\\', '/');
				fileType = "printserveragent";
				LOGGER.info("Got Print Server aggregate file :" + printServerFileName);
			}
			else if(fileName.matches(".*mssqllogs*")){
				mssqlLogsData = fileName.replace('\\', '/');
				fileType = "mssqlagent";
				LOGGER.info("Got mssql data file :" + mssqlLogsData);
			}
			else if(fileName.matches(".*mssqltrend*")){
				mssqlFileName = fileName.replace('\\', '/');
				fileType = "mssqlagent";
				LOGGER.info("Got mssql aggregate file :" + mssqlFileName);
			}
			else if(fileName.matches(".*renameconfig*")){
				renameLogData = fileName.replace('\\', '/');
				fileType = "changedata";
				int pPos=0;
				int zippos=0;
				// The agent id sits between "changedata_" and the dot before "zip": for
				// "/up/changedata_42.zip" the substring runs from just after the underscore up to
				// zippos-1 and yields "42".
				zippos=zipName.indexOf("zip");
				if(zippos > 0)
				{
					pPos = zipName.indexOf("changedata_");
					pPos += 11;
					String temp=null;
					temp=zipName.substring(pPos,zippos-1);
					agentId = Long.parseLong(temp);
				}
				else
				{
					LOGGER.info("Error in getting agent id from Zip file name " + zipName);
				}
				LOGGER.info("Got renamed files data :" + renameLogData);
			}
			else if(fileName.matches(".*changeindex*")){
				changeIndexData = fileName.replace('\\', '/');
				fileType = "changedata";
				LOGGER.info("Got changed index data :" + changeIndexData);
			}
			else if(fileName.matches(".*fimtrendfile*")){
				trendFileData = fileName.replace('\\', '/');
				fileType = "changedata";
				LOGGER.info("Got FIM Trend data :" + trendFileData);
			}
		}
		// The zip is closed before the delete so that no open handle remains on the file.
		if(!validZipFile){
			try{
				zipFile.close();
				File file = new File(zipName);
				deleteZip(file);
			}catch (Exception e){
				e.printStackTrace();
			}	
		}	
		if(validZipFile){
			try{
				zipFile.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
		return true;
	}

	/**
	 * In the logdata_ branch, each source whose path was set is indexed and then has its trend
	 * file moved; the log source also updates host times in between. The other branch always
	 * indexes changeIndexData, which must have been set by a changeindex entry.
	 */
	private void indexData(String fileName) throws Exception{
		LOGGER.info("Indexing data..");
		BufferedInputStream is = null;
		BufferedInputStream isTerm = null;
		BufferedInputStream isPrnt = null;
		BufferedInputStream isMssql = null;
		
		try{
			int matchIndex = fileName.indexOf("logdata_");
			if(matchIndex != -1)
			{
				if(dataFileName != null)
				{
					is = new BufferedInputStream(new FileInputStream(dataFileName));
					LOGGER.info("Indexing Log data..");
					indexActData("logagent", fileName, is);
					// Must follow indexActData, which fills hostLastMessageTimes while it reads
					// the log agent records.
					updateLastMessageTime();
					dumpAggregate("logagent");
				}
				if(terminalLogsData != null)
				{
					isTerm = new BufferedInputStream(new FileInputStream(terminalLogsData));
					LOGGER.info("Indexing Terminal data..");
					indexActData("terminalagent", fileName, isTerm);
					dumpAggregate("terminalagent");
				}
				if(printServerLogsData != null)
				{
					isPrnt = new BufferedInputStream(new FileInputStream(printServerLogsData));
					LOGGER.info("Indexing Print Server data..");
					indexActData("printserveragent", fileName, isPrnt);
					dumpAggregate("printserveragent");
				}
				if(mssqlLogsData != null)
				{
					isMssql = new BufferedInputStream(new FileInputStream(mssqlLogsData));
					LOGGER.info("Indexing MSSQL data..");

					indexActData("mssqlagent", fileName, isMssql);
					dumpAggregate("mssqlagent");

				}
			}
			else
			{
				is = new BufferedInputStream(new FileInputStream(changeIndexData));
				LOGGER.info("Indexing FIM data..");
				indexActData("changeindex", fileName, is);
				dumpAggregate("changedata");
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		finally {
			if(is!=null){
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				is=null;
			}
			if(isTerm!=null){
				try {
					isTerm.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				isTerm=null;
			}
			if(isPrnt!=null){
				try {
					isPrnt.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				isPrnt=null;
			}
			if(isMssql!=null){
				try {
					isMssql.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				isMssql=null;
			}			
	   }
	}

	// Reads length-prefixed log records from the stream and indexes, archives, forwards and notifies each one
	private void indexActData(String fileType, String fileName, BufferedInputStream is){
		try {
			// A record is a 2-byte big-endian length followed by the body, and the length counts
			// those two prefix bytes as well.
			int logCount = 0;
			int matchIndex = fileName.indexOf("logdata_");			
			byte[] logLength = new byte[2];
			int count;
			while (true) {
				if ((count = readFully(is, logLength, 0, 2)) < 2) { // count will be less than 2 when reached end of file in buffer.
					LOGGER.info("Read complete ");
					break;
				}
				// For example, prefix bytes 0x01 0x2C give 300, so 298 more bytes are read into
				// data starting at offset 2.
				int length = getLogLength(logLength);
				// A length of 0 or 1 cannot even cover its own prefix, so reading stops here
				// instead of allocating a nonsense buffer.
				if (length < 2) {
					LOGGER.info("Invalid log length " + length + ". Stopping read");
					break;
				}
				byte[] data = new byte[length];
				// The prefix is copied into data because Log is built from the whole record,
				// prefix included.
				data[0] = logLength[0];
				data[1] = logLength[1];
				// A short body means the stream ended in the middle of a record, so that partial
				// record is dropped and the loop ends.
				if((count = readFully(is, data, 2, length - 2)) == length - 2){
					Log log = new Log(data, length);
					// A record that fails to parse is skipped; it is neither counted nor notified.
					if(log.parseLog()){
						try {
							if("changeindex".equals(fileType.toLowerCase())) {
								LOGGER.finer("Final Log Print for FIM : " + log.toString());
							}


							// Check if premium exists
							if(EAService.showPremiumFeatures()) {
							SystemCustomPatternHandler.getInstance().parse(log);
							// To check if the user defined fields are parsed properly
							LOGGER.finer("After adding user defined fields, the Parsed Contents are : " + log);
						        }
							
							LogDataIndexer.getInstance().indexLogData(log);
							NbaSession sess = NbaEngine.getInstance().getSession(NbaServiceUtil.nbasession);
							if(sess != null)
								sess.input(log);
						} catch(Exception ee){
							LOGGER.info("Log Print : " + log.toString());
							ee.printStackTrace();
						}
						// Archiving, forwarding and host time tracking apply only to log agent
						// records from a logdata_ zip; the other sources and change data are
						// indexed and notified only.
						if(matchIndex != -1 && "logagent".equals(fileType.toLowerCase())){
							try{
								afManager.archiveLog(log);
							}catch(Exception ee){
								ee.printStackTrace();
							}
							try{
								logforwarder.filterAndForward(log);
							}catch(Exception e){
								e.printStackTrace();
							}
							Long lastMsgTimeForHost = hostLastMessageTimes.get((Long)log.get("HOSTID"));
							// The stored time only moves forward, so records arriving out of order
							// keep the newest time per host.
							if(lastMsgTimeForHost == null || lastMsgTimeForHost < (Long) log.get("TIME"))
								hostLastMessageTimes.put( (Long) log.get("HOSTID") , (Long) log.get("TIME") );
						}
						try{
							// The notifier gets a clone rather than the object that was just
							// indexed.
							nfManager.notify((Log)log.clone());
						} catch(Exception ee){
							ee.printStackTrace();
						}
						logCount++;
						logCountHolder.increment();
					}
				} else {
					break;
				}
			}
			LOGGER.info("Got " + logCount + " logs");
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// This closes the caller's stream, so indexData's later close acts on a stream that is
			// already closed.
			if(is != null){
				try{
					is.close();
				} catch(IOException e){
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Combines the two bytes as an unsigned 16-bit value from 0 to 65535; masking with 0xFF stops
	 * sign extension, so byte -1 counts as 255.
	 */
	private int getLogLength(byte[] data) {
		return (0xFF & data[0]) << 8 | (0xFF & data[1]);
	}

	/**
	 * Keeps reading until len bytes have arrived or the stream ends, and returns the number read,
	 * which is below len only at end of stream.
	 */
	private int readFully(BufferedInputStream is, byte[] buf, int off, int len) throws IOException {
		int total = 0;
		while (total < len) {
			int n = is.read(buf, off + total, len - total);
			if (n == -1) {
				break;
			}
			total += n;
		}
		return total;
	}

	/**
	 * Moves the trend file that belongs to fileType into data/trends under a new name. If the type
	 * is not recognized or its path field is null, fileName stays null, the File constructor
	 * throws, and the catch below logs it.
	 */
	private void dumpAggregate(String fileType) {
		String fileName = null;
		String trendDir = dataFolder + "trends" + File.separator;
		new File(trendDir).mkdirs();
		int i = 0, loopCount = 1;
		try{
			conn = RelationalAPI.getInstance().getConnection();
			stat = conn.createStatement();
		}catch(SQLException e){
			e.printStackTrace();
		}
		LOGGER.info("Inside DumpAggregate,  FileType is ------------- " + fileType);

		try {
			String newFileName = null;
			if("logagent".equals(fileType.toLowerCase()))
			{
				fileName = aggregateFileName;
				// The new name adds the thread id and the current milliseconds, e.g.
				// eventhrtrend_12_<millis>, so moves from different processors do not clash.
				newFileName = trendDir + "eventhrtrend_" + Thread.currentThread().getId() + "_" + System.currentTimeMillis();
			}
			else if("terminalagent".equals(fileType.toLowerCase())){
				fileName = terminalFileName;
				newFileName = trendDir + "terminalserverhrtrend_" + Thread.currentThread().getId() + "_" + System.currentTimeMillis();				
			}
			else if("printserveragent".equals(fileType.toLowerCase())){
				fileName = printServerFileName;
				newFileName = trendDir + "printserverhrtrend_" + Thread.currentThread().getId() + "_" + System.currentTimeMillis();				
			}
			else if("mssqlagent".equals(fileType.toLowerCase())){
				fileName = mssqlFileName;
				newFileName = trendDir + "mssqlhrtrend_" + Thread.currentThread().getId() + "_" + System.currentTimeMillis();				
			}
			else if("changedata".equals(fileType.toLowerCase())){
				fileName = trendFileData;
				newFileName = trendDir + "fimhrtrend_" + Thread.currentThread().getId() + "_" + System.currentTimeMillis();
			}
			// loopCount is 1, so exactly one rename is attempted.
			for(; i < loopCount; i++) {
				LOGGER.fine("Agent trend file move from " + fileName + " to " + newFileName);
				File oldFile = new File(fileName);
				File newFile = new File(newFileName);
				// A failed rename is only logged, and the file stays where it is until deleteFiles
				// removes it.
				if(!FileHandler.renameFile(oldFile, newFile)) 
				{
					LOGGER.severe("Problem while moving file to trends folder " + fileName);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try{
				if(stat != null)
					stat.close();
			}catch(Exception exp){
				exp.printStackTrace();
			}
			try{
				if(conn != null)
					conn.close();
			}catch(Exception exp){
				exp.printStackTrace();
			}
			stat = null;
			conn = null;
		}
	}

	/**
	 * Loads every HostDetails row for the hosts seen, then writes the recorded times back in a
	 * single update.
	 */
	private void updateLastMessageTime() {
		try {
			SelectQuery query = new SelectQueryImpl(new Table("HostDetails"));
			query.addSelectColumn(new Column("HostDetails", "*"));
			// The IN list holds all HOSTID keys collected during indexing.
			Criteria cri = new Criteria( new Column( "HostDetails",
						"HOST_ID"), hostLastMessageTimes.keySet().toArray(),
					QueryConstants.IN);
			query.setCriteria(cri);
			DataObject doo = DataAccess.get(query);
			Iterator it = hostLastMessageTimes.entrySet().iterator();
			while(it.hasNext()) {
				Map.Entry e = (Map.Entry) it.next();
				Criteria c = new Criteria(new Column("HostDetails", "HOST_ID"), e.getKey(),QueryConstants.EQUAL);
				Row r = doo.getRow("HostDetails", c);
				// A host that has no HostDetails row is skipped without error.
				if(e.getValue() != null && r != null) {
					r.set("LAST_MSG_TIME", e.getValue());
					doo.updateRow(r);
				}
			}
			DataAccess.update(doo);
		} catch(DataAccessException dae) {
			dae.printStackTrace();
		}
	}

	/**
	 * Removes only the files inside the extraction folder; the folder itself is kept.
	 */
	private void deleteFiles() {
		File dir = new File(dataFolder + getDirName());
		File[] files = dir.listFiles();
		for(File f : files) {
			LOGGER.info("Deleting file : " + f);
			f.delete();
		}


	}

	/**
	 * Strips the name at the last ".zip", e.g. "logdata_7.zip" gives "logdata_7"; a name without
	 * ".zip" makes substring throw.
	 */
	private String getDirName() {
		String name = new File(zipName).getName();
		return name.substring(0, name.lastIndexOf(".zip"));
	}
	/**
	 * Returns the APPID of the first AppResources row found for the host, or -1 when there is no
	 * row or the query fails.
	 */
	public Long getAppID(Long hostId)
	{
		Long appId = new Long(-1);
	      try
	      {
		SelectQueryImpl query = new SelectQueryImpl(new Table("AppResources"));
        	query.addSelectColumn(new Column("AppResources","*"));
		Criteria hostCrt = new Criteria(new Column("AppResources", "HOSTID"), hostId,QueryConstants.EQUAL);
		Criteria formatCrt = new Criteria(new Column("AppResources", "FORMATID"), new Long(4),QueryConstants.EQUAL);
        	query.setCriteria(hostCrt);
        	DataObject doo = DataAccess.get(query);
		// Only an empty result keeps the -1 default.
		if(! doo.isEmpty()) {
			appId = (Long) doo.getFirstValue("AppResources", "APPID");
		}

	      } catch(Exception e)
	      {
		e.printStackTrace();
	      }
	return appId;
	}
	/**
	 * A failed delete is only logged at finer level as false; nothing is thrown to the caller.
	 */
	private void deleteZip(File fileName)
	{
		boolean bol = false;
		try 
		{
			bol = fileName.delete();
		} 
		catch (Exception e)
		{
			e.printStackTrace();
		}
		LOGGER.finer("file deleted : " + bol);
	}
}
