/*
 * Unpacks one agent upload zip into a folder named after it under the server data directory. Each
 * length-prefixed log record in it is fed to indexing, correlation, archiving and notification,
 * then the matching trend file is moved into the trends folder and the extracted files are
 * deleted. run drives the sequence: unzipFile fills the file-path fields and fileType, which
 * indexData and dumpAggregate read afterwards, so unzipFile must run first. Each instance handles
 * one zip and keeps per-zip state, including the newest message time per host, written back to
 * HostDetails after log data is indexed.
 */
package com.adventnet.sa.server.agent;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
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
import java.util.Map;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class DataProcessor implements Runnable {
	private static final int BUFFER_SIZE = 2048;

	private static final Logger LOGGER =
			Logger.getLogger(DataProcessor.class.getName());

	private String dataFolder = System.getProperty("server.home") + File.separator + "data" + File.separator;
	private String zipName = null;
	private String dataFileName  = null;
	private String aggregateFileName  = null;
	private String terminalFileName  = null;
	private String renameLogData  = null;
	private String changeIndexData  = null;
	private String trendFileData  = null;
	private String terminalLogsData  = null;
	private String fileType = null;
	private long agentId;
	/**
	 * Newest TIME seen per HOSTID while indexing; only logagent logs from a logdata_ zip are
	 * counted.
	 */
	private Map<Long, Long> hostLastMessageTimes= new HashMap<Long, Long>();
	private ArchiveFileManager afManager = ArchiveFileManager.getInstance();
	private NotificationManager nfManager = NotificationManager.getInstance();
	/**
	 * Opened at the start of each dumpAggregate call and closed in its finally block.
	 */
	private Connection conn = null;
	private Statement stat = null;

	public DataProcessor(String zipName) {
		this.zipName = zipName;
	}

	/**
	 * Zips whose name contains logdata_ are indexed as agent log data; any other zip is indexed
	 * only when the last recognised entry set fileType to changedata. deleteFiles runs only when
	 * unzipping succeeded and indexing threw nothing.
	 */
	public void run(){
		boolean unzipStatus = unzipFile();
		try {
			if(unzipStatus) {
				int matchIndex = this.zipName.indexOf("logdata_");
				if (matchIndex != -1) {
					indexData(this.zipName);
				} else if("changedata".equals(fileType)){
					indexData("changeindex");
				}
				deleteFiles();
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns false only when the zip cannot be opened; entry copy failures are printed and the
	 * loop goes on, so true does not mean every entry was written. Each entry's path then decides
	 * which field it fills, and when several entries match, the last one sets fileType.
	 */
	private boolean unzipFile() {
		String validFiles[] = {"aggregate", "rawlogs", "fimtrendfile", "changeindex" , "renameconfig", "terminallogs", "terminaltrend"};
		BufferedOutputStream dest = null; 
		BufferedInputStream is = null;
		LOGGER.info("Unzippin file : "+zipName);
		ZipFile zipFile = null;
		try {
			zipFile = new ZipFile(zipName);
		} catch (IOException e) {
			e.printStackTrace();
			LOGGER.info("Exception while opening zip file. Returning");
			return false;
		}
		Enumeration entries = zipFile.entries();

		String dirName = getDirName();
		File dir = new File(dataFolder+dirName);
		if(!dir.exists()){
			dir.mkdirs();
		}
		FileOutputStream fos=null;
		while(entries.hasMoreElements()) {
			ZipEntry zipEntry = (ZipEntry) entries.nextElement();
			String fileName       = dir.getAbsolutePath() + File.separator + zipEntry.getName();	
			// Canonical paths resolve segments such as .., so an entry named ../x resolves outside
			// the folder and is skipped instead of being written.
			if (!isInsideDir(dir, fileName)) {
				LOGGER.info("Skipping zip entry outside the extraction folder : "+zipEntry.getName());
				continue;
			}
			boolean isValid = false;
			// indexOf > 0 accepts a known name anywhere after the first character of the absolute
			// path, e.g. /data/z/rawlogs contains rawlogs.
			for(int i =0;i< validFiles.length;i++){
				if(fileName.indexOf(validFiles[i]) > 0) {
					isValid = true;
					break;
				}
			}
			if (isValid) {
				try{
					is = new BufferedInputStream(zipFile.getInputStream(zipEntry));
					int count;
					fos = new FileOutputStream(fileName);
					dest = new BufferedOutputStream(fos, BUFFER_SIZE);
					byte data[] = new byte[BUFFER_SIZE];
					int acount = 0;
					while ((count = is.read(data, 0, BUFFER_SIZE)) != -1) {
						dest.write(data, 0, count);
						acount+=count;
					}
				}catch(IOException e) {
					e.printStackTrace();
				}finally{
					try {
						if (dest != null) dest.close();
						if (fos != null) fos.close();
						if (is != null) is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					// Reset so the next entry's finally block does not close an earlier entry's
					// streams again.
					dest = null;
					fos = null;
					is = null;

				}
			} 	
			LOGGER.info("Got fileName in unzip :"+fileName);
			// String.matches must cover the whole path, so .*rawlogs* needs the path to end in
			// rawlog followed by any number of s: /d/rawlogs matches, /d/rawlogs.dat does not.
			// Backslashes become slashes before the path is stored.
			if(fileName.matches(".*rawlogs*")) {
				dataFileName = fileName.replace('\\','/');
				fileType = "logagent";
				LOGGER.info("Got data file :"+dataFileName);
			} else if (fileName.matches(".*aggregate*")) {
				aggregateFileName = fileName.replace('\\','/');
				fileType = "logagent";
				LOGGER.info("Got aggregate file :"+aggregateFileName);
			} else if (fileName.matches(".*terminallogs*")) {
				terminalLogsData = fileName.replace('\\','/');
				fileType = "terminalagent";
				LOGGER.info("Got Terminal data file :"+terminalLogsData);
			} else if (fileName.matches(".*terminaltrend*")) {
				terminalFileName = fileName.replace('\\','/');
				fileType = "terminalagent";
				LOGGER.info("Got Terminal aggregate file :"+terminalFileName);
			} else if (fileName.matches(".*renameconfig*")) {
				renameLogData = fileName.replace('\\','/');
				fileType = "changedata";
				int pPos, zippos;
				zippos = 0;
				// The agent id is the text between changedata_ and the character before the first
				// zip: for changedata_42.zip, pPos = 0 + 11 = 11 and zippos = 14, so substring(11,
				// 13) is 42. A non-numeric part makes Long.parseLong throw NumberFormatException.
				zippos = zipName.indexOf("zip");
				if(zippos > 0){
					pPos = zipName.indexOf("changedata_");
					pPos = pPos + 11;
					String temp = null;
					temp = zipName.substring(pPos, zippos - 1);
					agentId = Long.parseLong(temp);
				}
				else{
					LOGGER.info("Error in getting agent id from Zip file name "+zipName);
				}

				LOGGER.info("Got renamed files data :"+renameLogData);
			} else if (fileName.matches(".*changeindex*")) {
				changeIndexData = fileName.replace('\\','/');
				fileType = "changedata";
				LOGGER.info("Got changed index data :"+changeIndexData);
			} else if (fileName.matches(".*fimtrendfile*")) {
				trendFileData = fileName.replace('\\','/');
				fileType = "changedata";
				LOGGER.info("Got FIM Trend data :"+trendFileData);
			}
		}
		try {
			zipFile.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return true;
	}

	/**
	 * fileName is the zip name or the literal changeindex, and only its logdata_ test matters
	 * here. For log data, the rawlogs file is indexed when an aggregate entry was found, followed
	 * by the host time update and the aggregate move; the terminal branch runs on its own. Any
	 * other name indexes the changeindex file and moves the FIM trend file.
	 */
	private void indexData(String fileName) throws Exception {
		LOGGER.info("Indexing data..");
		BufferedInputStream is = null;
		BufferedInputStream isTerm = null;
		try {
				int matchIndex = fileName.indexOf("logdata_");

				if (matchIndex != -1) {
						if (aggregateFileName != null) {
							is = new BufferedInputStream(new FileInputStream(dataFileName));
							LOGGER.info("Indexing Log data..");
							indexActData("logagent", fileName, is);
							updateLastMessageTime();
							dumpAggregate("logagent");
					}
					if (terminalLogsData != null	) {
						isTerm = new BufferedInputStream(new FileInputStream(terminalLogsData));
						LOGGER.info("Indexing Terminal data..");
						indexActData("terminalagent", fileName, isTerm);
						dumpAggregate("terminalagent");
					}
				} else {
						is = new BufferedInputStream(new FileInputStream(changeIndexData));
						LOGGER.info("Indexing FIM data..");						
						indexActData("changeindex", fileName, is);
				        dumpAggregate("changedata");
				}
			
		} catch(IOException e) {
			e.printStackTrace();
		}finally{
			if(is!= null) {
				try{
					is.close();
				}catch(IOException e){
					e.printStackTrace();
				}
				is=null;
			}
			if(isTerm != null) {
				try{
					isTerm.close();
				}catch(IOException e){
					e.printStackTrace();
				}
				isTerm=null;
			}	
		}
	}

	/**
	 * Reads records until end of stream; each starts with a two-byte length that counts the header
	 * itself, so the header is copied into data and the rest is read after it. Parsed logs go
	 * through custom-pattern parsing when premium features are on, then to the indexer and the NBA
	 * session if one exists; failures there are printed with the log and do not stop the loop.
	 * Logs that fail parseLog are skipped and not counted.
	 */
	private void indexActData(String fileType, String fileName, BufferedInputStream is) {
		try {
			int count;
			int logCount = 0;
			int length;
			int matchIndex = fileName.indexOf("logdata_");
			byte logLength[] = new byte[2];
			while (true) {
				if ((count = is.read(logLength, 0, 2)) == -1) {
					LOGGER.info("Read complete ");
					LOGGER.info("Got "+logCount+" logs");
					break;
				} else {
					// E.g. header bytes 0x01 0x2C give 300, so 298 more bytes are requested into
					// data.
					length = getLogLength(logLength);

					/* Reading the rest of the log; the first two bytes hold its length */
					byte data[] = new byte[length];
					data[0] = logLength[0];
					data[1] = logLength[1];
					if((count = is.read(data, 2, length - 2)) != -1) {
						Log log = new Log(data, length);
						if(log.parseLog()){
							try {
								if("changeindex".equals(fileType.toLowerCase())) {
									LOGGER.finer("Final Log Print for FIM : "+log.toString());
								}
								if(EAService.showPremiumFeatures()) {
									SystemCustomPatternHandler.getInstance().parse(log);
									LOGGER.finer("After adding user defined fields, the Parsed Contents are : "+log);
								}
								LogDataIndexer.getInstance().indexLogData(log);
								NbaSession sess = NbaEngine.getInstance().getSession(NbaServiceUtil.nbasession);
								if(sess != null){
									sess.input(log);		
								}
							} catch(Exception ee) {
								LOGGER.info("Log Print : "+log.toString());
								ee.printStackTrace();
							}
					// TIME replaces the stored value for a host only when it is newer, so the map
					// ends with each host's latest time.
					if (matchIndex != -1) {
		                    if("logagent".equals(fileType.toLowerCase())) {
		                            try {
		                                    afManager.archiveLog(log);
		                             } catch (Exception ee) {
		                                    ee.printStackTrace();
		                             }
		                             	Long lastMsgTimeForHost = hostLastMessageTimes.get((Long)log.get("HOSTID"));
		                             	if(lastMsgTimeForHost == null || lastMsgTimeForHost < (Long)log.get("TIME")){
		                             	 	hostLastMessageTimes.put((Long)log.get("HOSTID"), (Long)log.get("TIME"));
		                             	}
							}
					}
					try {
								// Every parsed log, whatever the file type, is passed to
								// notification as a clone; a failure here is printed and counting
								// goes on.
								nfManager.notify((Log)log.clone());
							} catch (Exception ee) {
								ee.printStackTrace();
							}
							logCount++;
						}
					}else {
						LOGGER.info("Got "+logCount+" logs");
						break;
					}
				}
			}
			}catch(IOException e) {
				e.printStackTrace();
			}finally{
				if(is!= null) {
					try {
							is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}	
	}

	/**
	 * Combines two bytes as an unsigned 16-bit big-endian value from 0 to 65535; the 0xff masks
	 * stop sign extension, so 0xFF 0xFF gives 65535, not -1.
	 */
	private int getLogLength(byte data[]){
		return  (((0xff & data[0]) << 8) | (0xff & data[1]));
	}


	/* Moves the agent's trend file into the trends folder */
	private void dumpAggregate(String fileType) {
		// Source is the trend entry that unzipFile captured for the given type; the loop runs once
		// because loopCount is 1, and a failed rename is only logged as severe.
		String fileName = null;
		String hrtrend_dir = dataFolder+"trends"+ File.separator;
		int loopCount = 1;
		int i =0;
		try {
			conn = RelationalAPI.getInstance().getConnection();
			stat = conn.createStatement(); 
		} catch (SQLException e) {
			e.printStackTrace();
		}
		LOGGER.info("Inside DumpAggregate,  FileType is ------------- "+fileType);
		try {
			String newFileName =null;
			if("logagent".equals(fileType.toLowerCase())) {
				fileName = aggregateFileName;
				// The new name joins a type prefix, the thread id and the millisecond clock, e.g.
				// eventhrtrend_17_ followed by the time, so parallel processors get distinct
				// names.
				newFileName = hrtrend_dir + "eventhrtrend_"+Thread.currentThread().getId()+"_"+System.currentTimeMillis();
			}else if ("terminalagent".equals(fileType.toLowerCase())) {
				fileName = terminalFileName;
				newFileName = hrtrend_dir + "terminalserverhrtrend_"+Thread.currentThread().getId()+"_"+System.currentTimeMillis();
			} else if("changedata".equals(fileType.toLowerCase())) {
				fileName = trendFileData;
				newFileName = hrtrend_dir + "fimhrtrend_"+Thread.currentThread().getId()+"_"+System.currentTimeMillis();
			}
			for(i =0;i<loopCount;i++) {
				LOGGER.fine("Agent trend file move from "+fileName+" to "+newFileName);
				File oldFile = new File(fileName);
	            File newFile = new File(newFileName);
	            if(!FileHandler.renameFile(oldFile, newFile))
	            {
	            	LOGGER.severe("Problem while moving file to trends folder "+fileName);
	            }
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			try {
				stat.close();
				conn.close();
			} catch (Exception exp) {
				stat = null;
				conn = null;
			}
		}
	}

	/**
	 * Loads the HostDetails rows whose HOST_ID is a key of hostLastMessageTimes, sets
	 * LAST_MSG_TIME for each host that has a row, and saves all changes in one DataAccess.update.
	 * Hosts without a row are skipped; database errors are printed and not rethrown.
	 */
	private void updateLastMessageTime(){
		
		try {
			SelectQuery query = new SelectQueryImpl(new Table("HostDetails"));
			query.addSelectColumn(new Column("HostDetails","*"));
			query.setCriteria(new Criteria(new Column("HostDetails","HOST_ID"), hostLastMessageTimes.keySet().toArray(), QueryConstants.IN));
			DataObject doo = DataAccess.get(query);
			for(Map.Entry<Long, Long> e : hostLastMessageTimes.entrySet()){
				Row r = doo.getRow("HostDetails", new Criteria(new Column("HostDetails","HOST_ID"), e.getKey(), QueryConstants.EQUAL));
				if( (e.getValue() !=null) && (r !=null)){
					r.set("LAST_MSG_TIME", e.getValue());
					doo.updateRow(r);
				}
			}
			DataAccess.update(doo);
		}catch(DataAccessException dae){
			dae.printStackTrace();
		}

	}

	/**
	 * Removes each file directly inside the folder derived from the zip name; the folder and the
	 * zip itself remain, and the result of delete is discarded.
	 */
	private void deleteFiles(){
		File dir = new File(dataFolder+getDirName());
		File files[] = dir.listFiles();
		for(File f: files){
			LOGGER.info("Deleting file : "+f);
			f.delete();
		}
	}
	
	private static boolean isInsideDir(File dir, String fileName) {
		try {
			String base = dir.getCanonicalPath() + File.separator;
			return new File(fileName).getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * The zip file name up to its last .zip, e.g. /in/logdata_5.zip gives logdata_5; a name
	 * without .zip makes substring throw StringIndexOutOfBoundsException.
	 */
	private String getDirName() {
		String name = new File(zipName).getName();
		return (name.substring(0, name.lastIndexOf(".zip")));
	}
	
    /**
     * Returns the APPID of the first AppResources row found for the host, or -1 when no row
     * matches or the query throws.
     */
    public Long getAppID(Long hostId) {
        Long appId = -1L;
        try {

            SelectQueryImpl query = new SelectQueryImpl(new Table("AppResources"));
            query.addSelectColumn(new Column("AppResources","*"));
            Criteria hostCrt=new Criteria( new Column("AppResources", "HOSTID"),hostId,QueryConstants.EQUAL) ;
            Criteria manCrt= new Criteria(new Column("AppResources", "FORMATID"), new Long(4), QueryConstants.EQUAL);
            query.setCriteria (hostCrt);
            DataObject doo = DataAccess.get(query);
            if(!doo.isEmpty()) {
                appId = (Long) doo.getFirstValue("AppResources","APPID");
            }
    } catch (Exception e) {
            e.printStackTrace();
    }
        return appId;
}

}
