/*
 * Moves rotated log files from per-host and per-application folders under the archive directory
 * into zip archives, then deletes the copied sources. In the normal path, run queries the Hosts
 * and HostDetails tables and zips each host's folder, storing one SysArchivedFiles row per zip. It
 * then zips each application resource's format/host folder and clears its non-current
 * ArchiveFlatFiles rows. When integrity checking is on, a host's files are split into groups by
 * their recorded status, with one zip per group. A separate delete-handling path zips whatever the
 * given buffers point at and writes no database rows.
 */
package com.adventnet.sa.server.arch;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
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
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.Signature;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Run as a Runnable; each instance does one pass, and its constructor chooses the path that run
 * takes.
 */
public class ZipTask implements Runnable {

	private static final Logger LOGGER = Logger.getLogger(ZipTask.class.getName());
    private String archiveDirectory = null;
    /**
     * Buffers keyed by host name; isCurrentFile uses them to find the file still being written for
     * a host, so that file is left out of the zip.
     */
    private Map<String, ArchiveBuffer> hostArchiveMap = null;
    /**
     * Keyed the same way as hostArchiveMap, but consulted only when application folders are
     * zipped.
     */
    private Map<String, ArchiveBuffer> appArchiveMap = null;
    /**
     * Set only by the delete-handling constructor; each buffer gives a host name and a format or
     * app key that together locate the folders to zip.
     */
    private Map<String, ArchiveBuffer> hostAndAppArchiveMap = null;
    
    /**
     * Read once at construction; when true, createZip signs every copied byte and adds a .sgn
     * entry.
     */
    private boolean isTimeStampingEnabled = false;

    /**
     * Selects every host whose HostDetails TYPE is not "Application", with no host-name filter.
     */
    public ZipTask(String archiveDirectory, Map<String, ArchiveBuffer> hostArchiveMap, Map<String, ArchiveBuffer> appArchiveMap) {
        this.archiveDirectory = archiveDirectory;
        this.hostArchiveMap = hostArchiveMap;
        this.appArchiveMap = appArchiveMap;
        isTimeStampingEnabled = ArchiveConstants.getInstance().isTimeStampingEnabled();
        // 1 = not equal
        hostCriteria = new Criteria(new Column("HostDetails", "TYPE"), "Application", QueryConstants.NOT_EQUAL);
    }

    /**
     * Turns on delete handling, so run calls only zipDeleteHostLogs and does no database work.
     */
    public ZipTask(String archiveDirectory, Map<String, ArchiveBuffer> hostAndAppArchiveMap) {
    	this.isDeleteHandling = true;
    	this.archiveDirectory = archiveDirectory;
    	this.hostAndAppArchiveMap = hostAndAppArchiveMap;
    }
    
    /**
     * Narrows the host query to the DNS names in hosts and the application query to those in
     * appHosts. Each list becomes an IN criteria through toArray, so neither list may be null.
     */
    public ZipTask(String archiveDirectory, Map<String, ArchiveBuffer> hostArchiveMap, Map<String, ArchiveBuffer> appArchiveMap, List hosts, List appHosts) {
        this.archiveDirectory = archiveDirectory;
        this.hostArchiveMap = hostArchiveMap;
        this.appArchiveMap = appArchiveMap;
        isTimeStampingEnabled = ArchiveConstants.getInstance().isTimeStampingEnabled();
        // 1 = not equal, 8 = in
        hostCriteria = new Criteria(new Column("HostDetails", "TYPE"), "Application", QueryConstants.NOT_EQUAL).and(new Criteria(new Column("Hosts", "DNS_NAME"), hosts.toArray(), QueryConstants.IN));
        appCriteria = new Criteria(new Column("Hosts", "DNS_NAME"), appHosts.toArray(), QueryConstants.IN);
    }

    /**
     * Names the zip; for host archives the stamp comes from the newest file's modification time,
     * elsewhere from the current time.
     */
    private SimpleDateFormat zipDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
    /**
     * Start-time formats tried in this order by getStartTimeForFile; each parses only the leading
     * part of a log file name.
     */
    private static SimpleDateFormat fileDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
    private static SimpleDateFormat pre7000DateFormat = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss");
    private static SimpleDateFormat pre7000AS400DateFormat = new SimpleDateFormat("dd_MM_yy_HH_mm_ss");

    /**
     * Copy buffer size in bytes for each read from a source file.
     */
    private final int dataSize = 8192;
    private boolean isDeleteHandling = false;
    
    @Override
    public void run() {
        try {
        	if(isDeleteHandling) {
        		zipDeleteHostLogs();
        	} else {
        		LOGGER.info("Starting ZipTask");
	            // Collects one new SysArchivedFiles row per host zip and is persisted in a single
	            // add after the loop.
	            DataObject sysArchiveDO = DataAccess.constructDataObject();
	            SelectQuery hostQuery =  new SelectQueryImpl(new Table("Hosts"));
	            hostQuery.addSelectColumn(new Column("Hosts", "*"));
	            hostQuery.addSelectColumn(new Column("HostDetails", "*"));
	            // The inner join keeps only hosts that have a HostDetails row, so the getRow
	            // lookup below finds one for every host.
	            hostQuery.addJoin(new Join("Hosts", "HostDetails", new String[]{"HOST_ID"},new String[]{"HOST_ID"},Join.INNER_JOIN));
	            hostQuery.setCriteria(hostCriteria);
	            DataObject hostDO = DataAccess.get(hostQuery);
	            LOGGER.fine("HOSTDO in ZipTask::::::::::::::::"+hostDO);
	            Iterator hostIter = hostDO.getRows("Hosts");
	            while (hostIter.hasNext()) {
	                Row hostRow = (Row) hostIter.next();
	                Long hostId = (Long) hostRow.get("HOST_ID");
	                String dnsName = (String) hostRow.get("DNS_NAME");
	                    
	                // Picks this host's HostDetails row out of the rows already fetched, without
	                // another query.
	                Criteria criteria = new Criteria(new Column("HostDetails", "HOST_ID"), hostId, QueryConstants.EQUAL);
	                Row hdRow = hostDO.getRow("HostDetails", criteria);
	                String hostType = (String) hdRow.get("TYPE");
	                createAndAddZipToDB(dnsName, hostId, hostType, sysArchiveDO);
	            }
	            // The add returns the stored rows with their generated AFID values, which the loop
	            // below needs.
	            sysArchiveDO = DataAccess.add(sysArchiveDO);

	            //update tablename based on AFID
	            Iterator sysIter = sysArchiveDO.getRows("SysArchivedFiles");
	            while (sysIter.hasNext()) {
	                Row r = (Row)sysIter.next();
	                // Replaces the temporary millisecond-based TABLE_NAME set in
	                // createAndAddZipToDB with one derived from the generated AFID, e.g. AFID 42
	                // gives "ArchivedTable_42".
	                r.set("TABLE_NAME", "ArchivedTable_"+r.get("AFID"));
	                sysArchiveDO.updateRow(r);
	            }
	            DataAccess.update(sysArchiveDO);

                LOGGER.info("Completed ZipTask");

	            // Application folders are zipped only after every host archive has been stored. An
	            // exception in the host phase skips this step, because the catch below handles
	            // both phases.
	            zipApplicationLogs();
        	}
        } catch (Exception ex) {
        	LOGGER.info("Exception while creating zip ::::::: "+ex);
            ex.printStackTrace();
        }
    }

    /**
     * For each buffer, this first zips archiveDirectory/format/host with the app layout. When the
     * host name equals the format key, it also zips archiveDirectory/host as a host archive. If
     * the first folder holds no files, continue skips the second folder as well.
     */
    private void zipDeleteHostLogs() {
    	for(ArchiveBuffer archive:hostAndAppArchiveMap.values()) {
    		String hostName = archive.getHostName();
    		String formatName = archive.getHostNameorappKey();
    		File appDir = new File(archiveDirectory+File.separator+formatName+File.separator+hostName);
            if(appDir.exists()) {
				// A null map means no file is treated as current, so every non-empty file is
				// taken.
				List<File> files = getFileList(appDir, hostName, null);
	            if(files.size()<=0) {
	            	LOGGER.info("No Files present for host "+hostName);
	            	continue;
	            }
	            String zipFileName = formatName+"_"+hostName+"_"+zipDateFormat.format(new Date())+".zip";
	            createZip(zipFileName, formatName, files, true);
	            // File.delete removes a directory only when it is empty, so the folder stays if
	            // any file was kept.
	            appDir.delete();
            }
    		if(hostName.equals(formatName)) {
    			File hostDir = new File(archiveDirectory+File.separator+hostName);
                if(hostDir.exists()) {
    				List<File> files = getFileList(hostDir, hostName, null);
    	            if(files.size()<=0) {
    	            	LOGGER.info("No Files present for host "+hostName);
    	            	continue;
    	            }
    	            String zipFileName = hostName+"_"+zipDateFormat.format(new Date())+".zip";
    	            createZip(zipFileName, formatName, files, false);
    	            hostDir.delete();
                }
    		}
    	}
    }
    
    /**
     * Zips each application resource's folder and then deletes that host and format's non-current
     * ArchiveFlatFiles rows. No SysArchivedFiles row is written for these zips.
     */
    private void zipApplicationLogs() {

    	try {
            SelectQuery appQuery =  new SelectQueryImpl(new Table("AppResources"));
    		appQuery.addSelectColumn(new Column("AppResources", "*"));
    		appQuery.addSelectColumn(new Column("Hosts", "*"));
    		appQuery.addSelectColumn(new Column("FormatDetails", "*"));
    		appQuery.addJoin(new Join("AppResources", "Hosts", new String[]{"HOSTID"},new String[]{"HOST_ID"},Join.INNER_JOIN));
    		appQuery.addJoin(new Join("AppResources", "FormatDetails", new String[]{"FORMATID"},new String[]{"FORMATID"},Join.INNER_JOIN));
    		appQuery.setCriteria(appCriteria);
    		DataObject doo = DataAccess.get(appQuery);
            Iterator appIter = doo.getRows("AppResources");
            while (appIter.hasNext()) {
            	Row appRow = (Row) appIter.next();

            	// Both lookups search rows fetched by the joined query above; the inner joins
            	// ensure that a match exists for every resource row.
            	Criteria hostC = new Criteria(new Column("Hosts", "HOST_ID"), appRow.get("HOSTID"), QueryConstants.EQUAL);
            	Row hostRow = doo.getRow("Hosts", hostC);

                Criteria formatC = new Criteria(new Column("FormatDetails", "FORMATID"), appRow.get("FORMATID"), QueryConstants.EQUAL);
                Row formatRow = doo.getRow("FormatDetails", formatC);

                String hostName = (String)hostRow.get("DNS_NAME");
        		String formatName = (String)formatRow.get("FORMATNAME");
        		Long hostID = (Long)hostRow.get("HOST_ID");
        		File hostDir = new File(archiveDirectory+File.separator+formatName+File.separator+hostName);
        		LOGGER.info("Zipping for format "+formatName+" host "+hostName);
        		if(!hostDir.exists()) {
        			LOGGER.info("Folder for host "+hostName+" doesnt exist. Returning");
        			continue;
        		}

        		// Skips the file that appArchiveMap marks as current for this host, so a log still
        		// being written stays on disk.
        		List<File> files = getFileList(hostDir, hostName, appArchiveMap);
        		if(files.size()<=0) {
                	LOGGER.info("No Files present for host "+hostName);
                	continue;
                }

                // The format name is passed as the host type, so createProperty writes it as
                // format with os and type set to "Application", unless it equals one of the device
                // names.
                String zipFileName = formatName+"_"+hostName+"_"+zipDateFormat.format(new Date())+".zip";
                createZip(zipFileName, formatName, files, true);
                DataAccess.delete(ArchiveUtil.getArchiveFlatFileCriteria(hostID, formatName, Integer.valueOf(ArchiveConstants.FILESTATUS_CURRENT), Integer.valueOf(QueryConstants.NOT_EQUAL)));
            }
    	} catch (DataAccessException dae) {
    		dae.printStackTrace();
    	}
    }

    /**
     * Zips one host folder, archiveDirectory/hostName. With integrity checking on, files are split
     * by recorded status. Otherwise all eligible files go into one zip, with status 0 meaning no
     * tamper flag.
     */
    private void createAndAddZipToDB(String hostName, Long hostID, String hostType, DataObject doo) {
        File hostDir = new File(archiveDirectory+File.separator+hostName);
		LOGGER.info("Zipping for host "+hostName);
		if(!hostDir.exists()) {
			LOGGER.info("Folder for host "+hostName+" doesnt exist. Returning");
			return;
		}

		// Keyed by absolute path, the same form as the FILE_NAME values that
		// tamperCheckZipCreation looks up.
		Map<String,File> files = getFileMap(hostDir, hostName, hostArchiveMap);
		if(files.size()<=0) {
        	LOGGER.info("No Files present for host "+hostName);
        	return;
        }

		if(ArchiveFileManager.getInstance().archiveIntegrityEnabled()){
			tamperCheckZipCreation(hostName, hostID, hostType, doo, files);
		}
		else{
		    List<File> filesList = new ArrayList<File>(files.values());
		    createAndAddZipToDB(hostName, hostID, hostType, doo, filesList,0L,null);
		}

    }

    /**
     * Builds one SysArchivedFiles row and adds it to doo without saving it; run saves it later. A
     * null files list together with a non-null dummyStartTime records a missing archive instead of
     * writing a zip.
     */
    private void createAndAddZipToDB(String hostName, Long hostID, String hostType, DataObject doo, List<File> files, Long fileStatus, Long dummyStartTime) {
        
    	long startTime=0;
    	long endTime=0;
    	String zipAbsoluteFileName;
    	String zipFileName = hostName+"_"+zipDateFormat.format(new Date())+".zip";
    	boolean workaroundTables = false;
    	// A placeholder row is recorded for a flat file that the database lists but the disk no
    	// longer has. Its start and end time both come from the file name, and its size is 0.
    	if(files == null && dummyStartTime != null){
    		//create dummy zip entry
    		workaroundTables = true;
    		startTime = dummyStartTime;
    		endTime = dummyStartTime;
    		zipFileName = hostName+"_"+"deletedFile.zip";
    		LOGGER.severe("Archive Integrity Alert: Deleted Archive File Entry found");
    	}
    	else{
    		// The end time is the newest modification time among the files; it also stamps the zip
    		// name.
    		endTime = endTime(files);
    		zipFileName = hostName+"_"+zipDateFormat.format(new Date(endTime))+".zip";
    		// createZip returns the earliest start time parsed from the file names, or
    		// Long.MAX_VALUE if no file was read, for example when the list is empty or the zip
    		// could not be opened.
    		startTime = createZip(zipFileName, hostType, files,false);
    		
    	}
    	
    	zipAbsoluteFileName = archiveDirectory+File.separator+zipFileName;

        // Long.MAX_VALUE marks a failed zip: no row is added and the partial zip file is deleted.
        if (startTime < Long.MAX_VALUE) {
        	LOGGER.fine("After create zip: ");
            Row r = new Row("SysArchivedFiles");
            r.set("HOST_ID", hostID);
            r.set("FILE_NAME", zipAbsoluteFileName);
            r.set("START_TIME", new Long(startTime));
            r.set("END_TIME", new Long(endTime));
            
            if(workaroundTables == true){
                r.set("ARCHIVED_TIME", new Long(startTime));
                //Since file is not listed, can be set to zero.
                r.set("SIZE", 0L);
                r.set("STATUS", ArchiveConstants.ARCHIVE_NOT_FOUND);
                r.set("FILE_STATUS", ArchiveConstants.ARCHIVE_NOT_FOUND.intValue());
            }
            else{
            	long archivedTime = (new File(zipAbsoluteFileName)).lastModified();
                r.set("ARCHIVED_TIME", new Long(archivedTime));
                r.set("SIZE", (new File(zipAbsoluteFileName)).length());

                // Only the tampered status changes the row; any other fileStatus keeps
                // ARCHIVE_UNLOADED and sets no FILE_STATUS.
                r.set("CHECKSUM", ArchiveUtil.getCheckSum(zipAbsoluteFileName));
                r.set("STATUS", ArchiveConstants.ARCHIVE_UNLOADED);
                // 3 = files tampered
                if(fileStatus.intValue() == ArchiveConstants.FILESTATUS_TAMPERED){
                	r.set("STATUS", ArchiveConstants.ARCHIVE_TAMPERED);
                	r.set("FILE_STATUS", ArchiveConstants.ARCHIVE_TAMPERED.intValue());
                }

            }
            // Temporary name, replaced in run once the row has an AFID.
            r.set("TABLE_NAME", "ArchivedTable_"+System.currentTimeMillis());
            r.set("TYPE", "ARCHIVE");
            try {
                doo.addRow(r);
            } catch (DataAccessException e) {
                e.printStackTrace();
            }
        } else {
        	LOGGER.info("create zip failed");
            (new File(zipAbsoluteFileName)).delete();
        }
    }

    /***************************
    Groups the flat files by status and zips each group:
    * a. files with the same status as the current group are added to it.
    * b. a file listed in the db but missing on disk gets a dummy entry with status ARCHIVE_NOT_FOUND.
    * c. a change of status closes the current group and starts a new one.
    * d. files not listed in the db are zipped together with default status.
    ****************************/
    private void tamperCheckZipCreation(String hostName, Long hostID, String hostType, DataObject doo, Map<String,File> files){
		// Flat-file statuses are refreshed before they are read, so the groups below reflect the
		// current state of the files.
		ArchiveUtil.updateFileStatusBeforeZipping(hostID, ArchiveConstants.HOST_FORMAT_TYPE);
		try{
    		SortColumn sortCol = new SortColumn(Column.getColumn("ArchiveFlatFiles", "FILE_NAME"),true);
			// Rows sorted by file name, excluding the current file. The grouping below relies on
			// this order, because only neighbouring rows with the same status share a zip.
			DataObject listOfFilesDO = ArchiveUtil.getArchiveFlatFilesDO(hostID, ArchiveConstants.HOST_FORMAT_TYPE, ArchiveConstants.FILESTATUS_CURRENT, QueryConstants.NOT_EQUAL, sortCol);
			if(listOfFilesDO == null)
				return;
    		Iterator filesIT = listOfFilesDO.getRows("ArchiveFlatFiles");
            long tempStatus=0;
            List<File> tempFilesList= new ArrayList<File>();
            while(filesIT.hasNext()){
            	Row flatFileRow = (Row)filesIT.next();
            	long fileStatus = Long.parseLong(flatFileRow.get("STATUS").toString());
            	// The lookup by FILE_NAME matches because getFileMap keys files by absolute path.
            	if(files.get(flatFileRow.get("FILE_NAME"))==null){
            		//File no longer exists
            		if(!ArchiveConstants.DEFAULT_CHECKSUM.equals(flatFileRow.get("CHECKSUM"))){
            			fileStatus = ArchiveConstants.ARCHIVE_NOT_FOUND;
            			//Parse start time from file name
            			Path p = Paths.get((String)flatFileRow.get("FILE_NAME"));
    					Long startTime = getStartTimeForFile(p.getFileName().toString());
    					createAndAddZipToDB(hostName, hostID, hostType, doo, null, fileStatus, startTime);
                    }                   
                    continue;
            	}
            	// A status of 0 means no group is open yet, so the first file present on disk
            	// opens one. For example, statuses A, A, B give one zip for the first two files
            	// and another for the third.
            	if(tempStatus == 0 || tempStatus == ArchiveConstants.ARCHIVE_NOT_FOUND)
            		tempStatus = fileStatus;
                if(tempStatus == fileStatus){
                	tempFilesList.add(files.get(flatFileRow.get("FILE_NAME")));            	
                	// Removing grouped files leaves in the map only the files that have no
                	// database row.
                	files.remove(flatFileRow.get("FILE_NAME"));
                }
                else{
                	//Create previous group of files
                	createAndAddZipToDB(hostName, hostID, hostType, doo, tempFilesList, tempStatus,null);
                	//Create new group
                	tempStatus = fileStatus;
                	tempFilesList = new ArrayList<File>();
                	tempFilesList.add(files.get(flatFileRow.get("FILE_NAME")));
                	files.remove(flatFileRow.get("FILE_NAME"));
                }
            }
            // Closes the last group, which the loop never flushes itself.
            if(!tempFilesList.isEmpty())
            	//Create previous group of files
            	createAndAddZipToDB(hostName, hostID, hostType, doo, tempFilesList, tempStatus,null);
            //Add files not present in ArchiveFlatFiles with default status
            if(!files.isEmpty()){
            	// Files without a database row are zipped together with status 0, so their rows
            	// are marked ARCHIVE_UNLOADED.
            	List<File> filesList = new ArrayList<File>(files.values());
            	createAndAddZipToDB(hostName, hostID, hostType, doo, filesList, 0L,null);                
            }
            
            // Clears the non-current flat-file rows for this host, which the zips above now cover.
            DataAccess.delete(ArchiveUtil.getArchiveFlatFileCriteria(hostID, ArchiveConstants.HOST_FORMAT_TYPE, Integer.valueOf(ArchiveConstants.FILESTATUS_CURRENT), Integer.valueOf(QueryConstants.NOT_EQUAL)));                
        }
    	catch(DataAccessException e){
    		e.printStackTrace();
    	}
    }
    
    /**
     * Zero-length files are deleted from disk rather than returned. The result follows listFiles
     * order and may be empty.
     */
    private List<File> getFileList(File dir, String hostName, Map<String, ArchiveBuffer> archMap) {
    	File[] files = dir.listFiles();
        List<File> fileList = new ArrayList<File>();
        for(File file:files) {
        	if(!file.exists()) {
        		LOGGER.info("file does not exist");
        		continue;
        	}
        	if(archMap != null && isCurrentFile(hostName, file, archMap)) {
        		LOGGER.info("Skipping current file ::: "+file.getName());
        		continue;
        	}
        	if(file.length()==0) {
        		file.delete();
        		continue;
        	}
        	fileList.add(file);
        }
        LOGGER.fine("File list :"+files);
    	return fileList;
    }
    
    /**
     * Same filter as getFileList, but archMap is always consulted, and the result is keyed by
     * absolute path.
     */
    private Map<String,File> getFileMap(File dir, String hostName, Map<String, ArchiveBuffer> archMap) {
    	File[] files = dir.listFiles();
        Map<String,File> fileMap = new HashMap<String,File>();
        for(File file:files) {
        	if(!file.exists()) {
        		LOGGER.info("file does not exist");
        		continue;
        	}
        	if(isCurrentFile(hostName, file, archMap)) {
        		LOGGER.info("Skipping current file ::: "+file.getName());
        		continue;
        	}
        	if(file.length()==0) {
        		file.delete();
        		continue;
        	}
        	fileMap.put(file.getAbsolutePath(),file);
        }
        LOGGER.info("File list :"+fileMap.toString());
    	return fileMap;
    }    
    
    /**
     * The zip is created directly in archiveDirectory under zipFileName. Its entries are the
     * files, then archivedesc.properties, then an optional signature.
     */
    private long createZip(String zipFileName, String hostType, List<File> files, boolean isAppArchive) {
    	byte[] data  = new byte[dataSize];
        
        TimeStampingAPI timeStampingAPI = null;
        Signature sign = null;
        if(isTimeStampingEnabled) {
        	timeStampingAPI = TimeStampingAPI.getInstance();
        	// One signature covers the data of every file, in the order the files are written.
        	sign = timeStampingAPI.getSignatureObjToSign();
        }
        ZipOutputStream out = null;
        // Stays at Long.MAX_VALUE unless at least one file is reached, which callers treat as
        // failure.
        long startTime = Long.MAX_VALUE;
        String zipAbsoluteFileName = archiveDirectory+File.separator+zipFileName;
        try {
            out = new ZipOutputStream(new FileOutputStream(zipAbsoluteFileName));
            for(File file:files) {
                // The start time is taken from the file name before copying, so a file whose copy
                // fails still affects the result.
                long t = getStartTimeForFile(file.getName());
            	if(t < startTime) {
                    startTime = t;
                }
                BufferedInputStream origin = null; 
                boolean copied = false;
                try {
                    // Entries use the bare file name, so two files with the same name would clash
                    // within one zip.
                    ZipEntry entry = new ZipEntry(file.getName());
                    out.putNextEntry(entry);
                    int count;
                    origin = new BufferedInputStream(new FileInputStream(file));

                    while ((count = origin.read(data, 0, dataSize)) != -1) {
                        out.write(data, 0, count);
                        if(isTimeStampingEnabled) {
                        	// Only the count bytes just read are signed, because the buffer's tail
                        	// may hold data from an earlier read.
                        	timeStampingAPI.updateDataIntoSignature(sign, Arrays.copyOf(data, count));
                        }
                    }
                    copied = true;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (origin != null) {
                            origin.close();
                        }
                    } catch(IOException ioe) {
                        ioe.printStackTrace();
                    }
                    // Each source file is deleted once its entry was copied completely, so
                    // afterwards its data exists only inside the zip; a failed copy keeps it.
                    if (!copied) {
                    	LOGGER.info("Warning! file kept after copy error " + file.getName());
                    } else if (file.delete()) {
                    	LOGGER.fine("Deleted file " + file.getName());
                	} else {
                		LOGGER.info("Warning! unable to delete file " + file.getName());
                	}
                }
            }
            createProperty(out, hostType, isAppArchive);
            // Both trailing entries are written only if no IOException escaped the file loop.
            createSignature(out, timeStampingAPI, sign, zipFileName);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
        return startTime;
    }

    /**
     * Returns the newest modification time among the files, or 0 for an empty list.
     */
    private long endTime(List<File> files) {
        long endTime = 0;
        for(File file:files) {
            long t = file.lastModified();
            if(t > endTime) {
                endTime = t;
            }
        }
        return endTime;
    }

    private Criteria hostCriteria = null;
    private Criteria appCriteria = null;
    
    /**
     * Returns true only if the host has a buffer and that buffer's current file name equals this
     * file's absolute path.
     */
    private boolean isCurrentFile(String hostName, File file, Map<String, ArchiveBuffer> buffers) {    
        ArchiveBuffer buf = buffers.get(hostName);
        if(buf != null) {
            ArchiveFile curFile = buf.getArchiveFile();
            // The comparison is an exact string match, so the buffer must hold the absolute path.
            if(curFile.getFileName().equals(file.getAbsolutePath())) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Tries three name patterns and falls back to the next one only when the time is negative. A
     * ParseException leaves the calendar at the current time, which is positive, so no fallback
     * follows it.
     */
    private long getStartTimeForFile(String fileName) {
    	Calendar c=  new GregorianCalendar();
    	try {
			c.setTime(fileDateFormat.parse(fileName));
		} catch (ParseException e) {
            e.printStackTrace();
		}
		
		long t = c.getTimeInMillis();
		// A name like 25_03_2010_14_30_00 read as yyyy_MM_dd gives year 25, which is before 1970
		// and so negative, so the day-first format is tried next.
		if(t<0) {
			try {
				c.setTime(pre7000DateFormat.parse(fileName));
			} catch (ParseException e) {
                e.printStackTrace();
			}
			t = c.getTimeInMillis();
			// For 25_03_10_14_30_00, the four-digit-year format yields year 10, still negative, so
			// the two-digit-year format reads it as 2010.
			if(t<0) {
			    try {
		        	c.setTime(pre7000AS400DateFormat.parse(fileName));
		        } catch (ParseException e) {
                    e.printStackTrace();
		        }
		        t = c.getTimeInMillis();
			}
		}
		return t;
    }
    
    private void createProperty(ZipOutputStream zout, String hostType, boolean isAppArchive) throws IOException {

    	LOGGER.fine("Creation property file");
        String format = "sys_archive";
        String os ="Unix";
        String type = "Non-Application";

        // Known device types choose the format and os values. Any other type gets sys_archive,
        // Unix and Non-Application unless isAppArchive is set.
        if("Windows".equals(hostType)) {
            format = "win_archive";
            os="Windows";
        } else if("Cisco Device".equals(hostType)) {
        	format = "cisco_archive";
            os = "Cisco Device";
        } else if("IBM AS/400".equals(hostType)) {
        	format = "ibm_as400";
            os = "IBM AS/400";
        } else if("SonicWall Device".equals(hostType)) {
        	format = "sys_archive";
            os = "SonicWall Device";
        } else if(isAppArchive) {
        	format = hostType;
        	os = "Application";
        	type = "Application";
        }

        // Each value is written as a key=value line ending in a newline, using the platform's
        // default charset.
        zout.putNextEntry(new ZipEntry("archivedesc.properties"));
        zout.write(("format="+format+"\n").getBytes());
        zout.write(("os="+os+"\n").getBytes());
        zout.write(("type="+type+"\n").getBytes());
    }
    
    private void createSignature(ZipOutputStream zout, TimeStampingAPI timeStampingAPI, Signature sign, String zipName) throws IOException {
    	if(sign != null) {
    		LOGGER.fine("Creation signature file");
    		String signStr = timeStampingAPI.getSignedString(sign);
    		// The .sgn entry takes the zip's base name, for example host_2020_01_01_00_00_00.zip
    		// gives host_2020_01_01_00_00_00.sgn. No entry is written when the signed string is
    		// null.
    		String signFileName = zipName.substring(0, zipName.lastIndexOf(".zip"))+".sgn";
    		if(signStr != null) {
    			zout.putNextEntry(new ZipEntry(signFileName));
    			zout.write(signStr.getBytes());    
    		}
    	}
    }
}
