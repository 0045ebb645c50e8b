/*
 * Moves log files from per-host directories under the archive directory into timestamped zip
 * files, deleting each source file once its entry is copied. run() queries host rows, zips each
 * host's directory through createAndAddZipToDB and collects one SysArchivedFiles row per zip in a
 * shared DataObject. It adds those rows in one call, rewrites their TABLE_NAME from the stored
 * AFID, and then calls zipApplicationLogs, which zips per-format, per-host directories without
 * recording rows. Each zip ends with an archivedesc.properties entry and, when time stamping is
 * enabled, a .sgn entry holding a signature over the copied file bytes.
 */
package com.adventnet.sa.server.arch;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.TimeStampingAPI;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.Signature;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipTask implements Runnable {

    private static final Logger    LOGGER               = Logger.getLogger(ZipTask.class.getName());
    private String archiveDirectory  = null;
    private Map<String, ArchiveBuffer> hostArchiveMap       = null;
    private Map<String, ArchiveBuffer> appArchiveMap        = null;
    private boolean isTimeStampingEnabled = false;
    private Criteria   hostCriteria     = null;
    private Criteria   appCriteria      = null;
    /**
     * Zip names use the same year_month_day_hour_minute_second pattern that getStartTimeForFile
     * reads first from file names.
     */
    private SimpleDateFormat  zipDateFormat   = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
    private static SimpleDateFormat  fileDateFormat  = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");  
    /**
     * The two older day-first patterns are tried in order by getStartTimeForFile only when the
     * previous pattern gave a negative time.
     */
    private static SimpleDateFormat pre7000DateFormat = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss"); 
    private static SimpleDateFormat pre7000AS400DateFormat = new SimpleDateFormat("dd_MM_yy_HH_mm_ss");
    /**
     * Chunk size for both copying into the zip and feeding the signature.
     */
    private final int         dataSize          = 8192;

    /**
     * In this form appCriteria is left null, and hostCriteria has no host-name condition.
     */
    public ZipTask(String archiveDir, Map<String, ArchiveBuffer> hBuffMap, Map<String, ArchiveBuffer> aBuffMap) {
	archiveDirectory  = archiveDir;
	hostArchiveMap = hBuffMap;
	appArchiveMap = aBuffMap;
	isTimeStampingEnabled = ArchiveConstants.getInstance().isTimeStampingEnabled();
	hostCriteria  = new Criteria(new Column("HostDetails", "TYPE"), "Application", 1); 
    }

    /**
     * Both lists must be non-null because toArray is called on each; their names are matched
     * against Hosts.DNS_NAME for the host query and the application query respectively.
     */
    public ZipTask(String archiveDir, Map<String, ArchiveBuffer> hBuffMap, Map<String, ArchiveBuffer> aBuffMap, List hosts, List appHosts) {
	archiveDirectory  = archiveDir;
	hostArchiveMap = hBuffMap;
	appArchiveMap = aBuffMap;
	isTimeStampingEnabled = ArchiveConstants.getInstance().isTimeStampingEnabled();
	hostCriteria  = new Criteria(new Column("HostDetails", "TYPE"), "Application", 1).and(new Criteria(new Column("Hosts", "DNS_NAME"), hosts.toArray(), 8));
	appCriteria  = new Criteria(new Column("Hosts", "DNS_NAME"), appHosts.toArray(), 8); 
    }

    /**
     * Any exception ends the whole run after logging, so zipApplicationLogs only runs once the
     * host zips have been recorded.
     */
    public void run() {
	try {
	    LOGGER.info("Starting ZipTask");
	    DataObject sysArchiveDO = DataAccess.constructDataObject();
	    SelectQuery hostQuery = new SelectQueryImpl(new Table("Hosts"));
	    hostQuery.addSelectColumn(new Column("Hosts", "*"));
	    hostQuery.addSelectColumn(new Column("HostDetails", "*"));
	    hostQuery.addJoin(new Join("Hosts","HostDetails",new String[] {"HOST_ID"},new String[] {"HOST_ID"},2));
	    hostQuery.setCriteria(hostCriteria);
	    DataObject hostDO = DataAccess.get(hostQuery);
	    LOGGER.fine("HOSTDO in ZipTask::::::::::::::::"+hostDO);
	    Iterator hostIter = hostDO.getRows("Hosts"); 
	    while(hostIter.hasNext()) {
		Row hostRow = (Row)hostIter.next();
		Long hostId = (Long) hostRow.get("HOST_ID");
		String dnsName = (String)hostRow.get("DNS_NAME");
		// Each host's TYPE comes from the joined HostDetails row and decides the os/format written
		// into the zip's properties entry.
		Row hdRow = hostDO.getRow("HostDetails", new Criteria(new Column("HostDetails", "HOST_ID"), hostId, 0));
		String hostType = (String)hdRow.get("TYPE");
		createAndAddZipToDB(dnsName, hostId, hostType, sysArchiveDO);
	    }
	    // The rows returned by add carry their AFID, so the TABLE_NAME set earlier from the clock
	    // is replaced by ArchivedTable_ plus that id and written back with a second update.
	    sysArchiveDO = DataAccess.add(sysArchiveDO);
	    Iterator sysIter =  sysArchiveDO.getRows("SysArchivedFiles");
	    while(sysIter.hasNext()) {
		Row r = (Row)sysIter.next();
		r.set("TABLE_NAME", "ArchivedTable_"+r.get("AFID"));
		sysArchiveDO.updateRow(r);
	    }
	    DataAccess.update(sysArchiveDO);
	    LOGGER.info("Completed ZipTask");
	    zipApplicationLogs();
	} catch(Exception e) {
	    LOGGER.info("Exception while creating zip ::::::: "+e);
	    e.printStackTrace();
	}
    }

    /**
     * Looks in archiveDirectory/<format>/<host> for each application resource, e.g. fmt/h1, and
     * writes fmt_h1_<time>.zip directly into archiveDirectory. The returned start time is ignored
     * and no database row is made.
     */
    private void zipApplicationLogs() {
	try {
	    SelectQuery appQuery = new SelectQueryImpl(new Table("AppResources"));
	    appQuery.addSelectColumn(new Column("AppResources", "*"));
	    appQuery.addSelectColumn(new Column("Hosts", "*"));
	    appQuery.addSelectColumn(new Column("FormatDetails", "*"));
	    appQuery.addJoin(new Join("AppResources","Hosts",new String[] {"HOSTID"},new String[] {"HOST_ID"},2));
	    appQuery.addJoin(new Join("AppResources","FormatDetails",new String[] {"FORMATID"},new String[] {"FORMATID"},2));
	    appQuery.setCriteria(appCriteria);
	    DataObject doo = DataAccess.get(appQuery);
	    Iterator appIter = doo.getRows("AppResources");
	    while(appIter.hasNext()) {
		Row appRow = (Row)appIter.next();
		Row hostRow = doo.getRow("Hosts", new Criteria(new Column("Hosts", "HOST_ID"), appRow.get("HOSTID"), 0));
		Row formatRow = doo.getRow("FormatDetails", new Criteria(new Column("FormatDetails","FORMATID"), appRow.get("FORMATID"), 0));
		String hostName = (String)hostRow.get("DNS_NAME");
		String formatName = (String)formatRow.get("FORMATNAME");
		File hostDir = new File(archiveDirectory + File.separator + formatName + File.separator + hostName);
		LOGGER.info("Zipping for format "+formatName+ " host "+hostName);
		if (!hostDir.exists()) {
		    LOGGER.info("Folder for host "+hostName+" doesnt exist. Returning");
		    continue;
		}
		// Current-file checks use appArchiveMap here, keyed by the host's DNS name.
		List<File> files = getFileList(hostDir, hostName, appArchiveMap);
		if (files.size() <= 0) {
		    LOGGER.info("No Files present for host "+hostName);
		    continue;
		}
		String zipFileName = formatName + "_" + hostName+"_" + zipDateFormat.format(new Date()) + ".zip";
		// Passing true makes createProperty describe the zip with the format name and type
		// Application, unless the format name equals one of the host types it tests first.
		createZip(zipFileName, formatName, files, true);
	    }
	} catch(DataAccessException dae) {
	    dae.printStackTrace();
	}
    }

    /**
     * Adds a row to sysArchiveDO only; the caller persists all rows together.
     */
    private void createAndAddZipToDB(String hostName,Long hostId, String hostType, DataObject sysArchiveDO) {
	File hostDir = new File(archiveDirectory + File.separator + hostName);
	LOGGER.info("Zipping for host "+hostName);
	if (!hostDir.exists()) {
	    LOGGER.info("Folder for host "+hostName+" doesnt exist. Returning");
	    return;
	}
	List<File> files = getFileList(hostDir, hostName, hostArchiveMap);
	if (files.size() <= 0) {
	    LOGGER.info("No Files present for host "+hostName);
	    return;
	}
	String zipFileName = hostName + "_" + zipDateFormat.format(new Date()) + ".zip";   //No I18N
	long startTime = createZip(zipFileName, hostType, files, false);
	String zipAbsoluteFileName = archiveDirectory + File.separator + zipFileName;
	// createZip returns Long.MAX_VALUE only when no file start time was taken, such as when the
	// zip file could not be opened; that case counts as failure and the partial zip is removed.
	if (startTime < Long.MAX_VALUE) {
	    LOGGER.fine("After create zip: ");
	    // The zip's own modification time is stored as the archive time, and its length as SIZE.
	    long archivedTime = (new File(zipAbsoluteFileName)).lastModified();
	    Row archiveRow = new Row("SysArchivedFiles");
	    archiveRow.set("HOST_ID", hostId); 
	    archiveRow.set("FILE_NAME", zipAbsoluteFileName);
	    archiveRow.set("START_TIME", new Long(startTime));
	    archiveRow.set("ARCHIVED_TIME", new Long(archivedTime));
	    archiveRow.set("SIZE", (new File(zipAbsoluteFileName)).length());
	    archiveRow.set("STATUS", new Long("0")); // No I18N
	    // Provisional name; run replaces it with one built from the generated AFID.
	    archiveRow.set("TABLE_NAME", "ArchivedTable_"+System.currentTimeMillis());
	    archiveRow.set("TYPE", "ARCHIVE");
	    try {
		sysArchiveDO.addRow(archiveRow);
	    } catch(DataAccessException e) {
		e.printStackTrace();
	    }
	} else {
	    LOGGER.info("create zip failed");
	    (new File(zipAbsoluteFileName)).delete();
	}
    }

    /**
     * The current-file check comes before the size check, so the file held by the host's buffer is
     * skipped even when empty rather than deleted. Other empty files are deleted here as a side
     * effect and never reach the zip.
     */
    private List<File> getFileList(File dir, String hostName, Map<String, ArchiveBuffer> bufferMap) {
	File[] files = dir.listFiles();
	List<File> fileList = new ArrayList<File>();
	for (File flatFile : files) {
	    if (!flatFile.exists()) {
		LOGGER.info("file does not exist");
	    } else if (isCurrentFile(hostName, flatFile, bufferMap)) {
		LOGGER.info("Skipping current file ::: "+flatFile.getName());
	    } else if (flatFile.length() == 0) {
		flatFile.delete();
	    } else {
		fileList.add(flatFile);
	    }
	}
	LOGGER.fine("File list :"+files);
	return fileList;
    }

    /**
     * Returns the earliest start time parsed from the names of the files it processes. For
     * example, files whose names parse to 1000 and 500 milliseconds give 500.
     */
    private long createZip(String zipFileName, String hostType, List<File> files, boolean isApplicationArchive) {
	ZipOutputStream zipStream = null;
	byte[] data = new byte[dataSize];
	int n;
	TimeStampingAPI timeStampingAPI = null;
	Signature sign = null;
	if(isTimeStampingEnabled) {
	    timeStampingAPI = TimeStampingAPI.getInstance();
	    sign = timeStampingAPI.getSignatureObjToSign();
	}
	// Long.MAX_VALUE is the sentinel the caller checks; any parsed time replaces it.
	long startTime = Long.MAX_VALUE;
	String zipAbsoluteFileName = archiveDirectory + File.separator + zipFileName;
	try {
	    zipStream = new ZipOutputStream(new FileOutputStream(zipAbsoluteFileName));
	    for (File flatFile : files) {
		long fileStartTime = getStartTimeForFile(flatFile.getName());
		if (fileStartTime < startTime) {
		    startTime = fileStartTime;
		}
		BufferedInputStream buffer = null;
		boolean copied = false;
		try {
		    // A failure while copying one file is caught here, so later files are still zipped.
		    zipStream.putNextEntry(new ZipEntry(flatFile.getName()));
		    buffer = new BufferedInputStream(new FileInputStream(flatFile));
		    while ((n = buffer.read(data, 0, dataSize)) != -1) {
			zipStream.write(data, 0, n);
			if(isTimeStampingEnabled) {
			    // copyOf passes only the n bytes just read, so the signature covers exactly the
			    // bytes written, in the same order.
			    timeStampingAPI.updateDataIntoSignature(sign, Arrays.copyOf(data, n));
			}
		    }
		    copied = true;
		} catch (Exception e) {
		    e.printStackTrace();
		} finally {
		    try{
			if (buffer != null) {
			    buffer.close();
			}
		    }
		    catch(IOException e) {
			e.printStackTrace();
		    }
		    // Each source file is deleted once its entry has been written; a failed copy keeps it
		    // for a later run.
		    if (!copied) {
			LOGGER.info("Warning! file kept after copy error "+flatFile.getName());
		    } else if (flatFile.delete()) {
			LOGGER.fine("Deleted file "+flatFile.getName());
		    } else {
			LOGGER.info("Warning! unable to delete file "+flatFile.getName());
		    }
		}
	    }
	    // The properties entry is written after all files and the signature after it; the
	    // signature is never updated with the properties bytes.
	    createProperty(zipStream, hostType , isApplicationArchive);
	    createSignature(zipStream, timeStampingAPI, sign, zipFileName);
	} catch (IOException e) {
	    e.printStackTrace();
	} finally {
	    try {
		if (zipStream != null) {
		    zipStream.close();
		}
	    } catch (IOException e) {
		e.printStackTrace();
	    }
	}
	return startTime;
    }

    /**
     * A file is current only if its absolute path equals the file name held by the host's
     * ArchiveBuffer; a host with no buffer has no current file.
     */
    private boolean isCurrentFile(String hostName, File flatFile, Map<String, ArchiveBuffer> bufferMap) {
	boolean isCurrentFile = false;
	ArchiveBuffer buffer = bufferMap.get(hostName);
	if(buffer != null) {
	    ArchiveFile aFile = buffer.getArchiveFile();
	    if(aFile.getFileName().equals(flatFile.getAbsolutePath())) {
		isCurrentFile = true;
	    }
	}
	return isCurrentFile;
    }

    /**
     * DateFormat.parse reads from the start of the name and ignores trailing text. A name
     * beginning with a two-digit day parses under the first pattern as a year below 100, which the
     * default lenient parsing turns into a negative time, so the next pattern is tried. If a parse
     * throws, the calendar keeps the time set earlier, which is the current time when the first
     * pattern fails.
     */
    private long getStartTimeForFile(String fileName) {
	long time;
	Calendar cal = new GregorianCalendar();
	try {
	    cal.setTime(fileDateFormat.parse(fileName));
	} catch (ParseException e) {
	    e.printStackTrace();
	}
	time = cal.getTimeInMillis();
	if(time < 0) {
	    try {
		cal.setTime(pre7000DateFormat.parse(fileName));
	    } catch (ParseException e) {
		e.printStackTrace();
	    }
	    time = cal.getTimeInMillis();
	    if(time < 0) {
		try {
		    cal.setTime(pre7000AS400DateFormat.parse(fileName));
		} catch (ParseException e) {
		    e.printStackTrace();
		}
		time = cal.getTimeInMillis();
	    }
	}
	return time;
    }

    /**
     * The four named host types are tested before isApplicationArchive; any other non-application
     * type keeps sys_archive and Unix. For a Windows host the entry reads format=win_archive,
     * os=Windows, type=Non-Application.
     */
    private void createProperty(ZipOutputStream zipStream, String hostType , boolean isApplicationArchive) throws IOException {
	LOGGER.fine("Creation property file");
	String formatName = "sys_archive"; //No I18N
	String os = "Unix"; //No I18N
	String type = "Non-Application"; //No I18N
	if ("Windows".equals(hostType)) { //No I18N
	    formatName = "win_archive"; //No I18N
	    os = "Windows"; //No I18N
	}
	else if ("Cisco Device".equals(hostType)) {
	    formatName = "cisco_archive";
	    os = "Cisco Device";
	} else if ("IBM AS/400".equals(hostType)) {
	    formatName = "ibm_as400";
	    os = "IBM AS/400";
	} else if("SonicWall Device".equals(hostType)) {
	    formatName = "sys_archive";
	    os = "SonicWall Device";
	} else if(isApplicationArchive) {
	    formatName = hostType;
	    os = "Application";
	    type = "Application";
	}

	// The entry is left open; closing the stream in createZip finishes it.
	zipStream.putNextEntry(new ZipEntry("archivedesc.properties")); //No I18N
	zipStream.write(("format="+formatName+"\n").getBytes()); //No I18N
	zipStream.write(("os="+os+"\n").getBytes()); //No I18N
	zipStream.write(("type="+type+"\n").getBytes()); //No I18N
    }

    /**
     * sign is non-null only when time stamping was enabled in createZip. A zip named h1_<time>.zip
     * gets a signature entry h1_<time>.sgn, and nothing is written when the signed string is null.
     */
    private void createSignature(  ZipOutputStream zipStream , TimeStampingAPI timeStamping , Signature sign , String zipName ) throws IOException {
	if(sign!=null)
	{
	    LOGGER.fine("Creation signature file");
	    String signatureStr = timeStamping.getSignedString(sign);
	    String sigFileName = zipName.substring( 0 , zipName.lastIndexOf(".zip") ) + ".sgn";
	    if(signatureStr!=null)
	    {
		zipStream.putNextEntry( new ZipEntry(sigFileName) );
		zipStream.write( signatureStr.getBytes() );
	    }
	}
    }

}
