/*
 * Buffers log lines for one format and host pair and appends them in batches to an ArchiveFile in
 * the directory formatName/hostName. The constructor resolves the host ID and opens the file.
 * addLogToBuffer collects lines and flushes at a size limit, while writeLogsToFile,
 * closeAndCreateArchiveFile and closeArchiveFile flush, roll over or close the file. With archive
 * integrity enabled, each step also records flat-file entries, flush times and checksums through
 * ArchiveUtil. The methods that change state are synchronized on the buffer, so adds, flushes and
 * rollovers never interleave.
 */
package com.adventnet.sa.server.arch;

import com.adventnet.persistence.DataObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class ApplicationArchiveBuffer implements ArchiveBuffer
{
    private static final Logger LOGGER = Logger.getLogger(ApplicationArchiveBuffer.class.getName());
    private String hostName = null;
    private String formatName = null;
    private ArchiveFile aFile = null;
    private List<String> logBuffer = null;
    /**
     * Number of lines held before a forced flush: 10000 when the handleHighFlow system property is
     * "true", otherwise 300.
     */
    private int logBufferMaxLimit = "true".equals(System.getProperty("handleHighFlow", "false")) ? 10000 : 300;
    private DataObject archiveFlatFileDo = null;
    private static final String FLATFILETABLE = "ArchiveFlatFiles";
    private long flushTime;
    private long hostID;
    private boolean isDelete = false;

    public ApplicationArchiveBuffer(String formatName, String hostName)
    {
        this.formatName = formatName;
        this.hostName = hostName;
        logBuffer = new ArrayList<String>();
        flushTime = System.currentTimeMillis();
        // hostID must be set before openArchiveFile runs, because that method uses it for the
        // tamper check and the flat-file entry.
        hostID = ArchiveUtil.getHostID(this.hostName);
        openArchiveFile(false);

        LOGGER.info("Init hostarchive for format : " + formatName + " host : " + this.hostName);
    }

    public synchronized void addLogToBuffer(String log)
    {
        logBuffer.add(log);
        if (logBuffer.size() >= logBufferMaxLimit) {
            // Passing true lets a flush caused by a full buffer refresh the recorded flush time
            // without waiting for the interval.
            writeLogsToFile(true);
        }
    }

    public synchronized void writeLogsToFile(boolean shutdown)
    {
        LOGGER.fine("flushing application logs app:"+formatName+" host:"+hostName+" logcount : "+logBuffer.size());
        aFile.writeToFile(logBuffer);
        if (ArchiveFileManager.getInstance().archiveIntegrityEnabled()) {
            long currentTime = System.currentTimeMillis();
            // The stored flush time is refreshed only after a shutdown flush of a non-empty
            // buffer, or once more than FLUSH_TIME_INTERVAL (300000 ms) has passed since the last
            // update; a deleted device never updates it.
            if (!isDelete && ((shutdown && !logBuffer.isEmpty()) || (currentTime - flushTime > ArchiveConstants.FLUSH_TIME_INTERVAL))) {
                flushTime = currentTime;
                ArchiveUtil.updateFlushTimeEntry(hostID, formatName, flushTime);
            }
        }
        // The buffer is cleared even if ArchiveFile reported a write failure, so failed lines are
        // not retried.
        logBuffer.clear();
    }

    public synchronized void deleteDeviceHandler()
    {
        this.isDelete = true; // to avoid updating flat file entries
        writeLogsToFile(false);
        closeArchiveFile();
    }

    public void createArchiveFile(boolean isstartUp)
    {
        aFile = new ArchiveFile(formatName+File.separator +hostName,isstartUp);
    }

    public void openArchiveFile(boolean isstartUp) {
    	createArchiveFile(isstartUp);
        if (ArchiveFileManager.getInstance().archiveIntegrityEnabled()) {
            // A tampered or missing file is replaced by a fresh timestamped file, where true skips
            // reuse of today's file. Any status other than EXISTING_FILE adds a flat-file entry
            // under the current file name.
            int tamperStatus = ArchiveUtil.checkArchiveFlatFileTamperStatus(hostID, formatName, aFile);
            if(tamperStatus == ArchiveConstants.FILE_TAMPERED || tamperStatus == ArchiveConstants.FILE_NOTFOUND){
                createArchiveFile(true);
            }
            if(tamperStatus != ArchiveConstants.EXISTING_FILE) {
                ArchiveUtil.addFlatFileEntry(hostID, formatName, aFile.getFileName());
            }
        }
        aFile.openFile();
    }

    public synchronized void closeArchiveFile() {
        aFile.close();
        if (!isDelete && ArchiveFileManager.getInstance().archiveIntegrityEnabled()) {
            ArchiveUtil.updateCheckSumEntry(aFile);
        }
    }
    
    public synchronized void closeAndCreateArchiveFile() {
    	ArchiveFile tobeClosed = aFile;
    	// The new file is opened before the old one is closed, so aFile always refers to an opened
    	// file; the old file's checksum is recorded only after it is closed.
    	openArchiveFile(true);
    	tobeClosed.close();
    	if (ArchiveFileManager.getInstance().archiveIntegrityEnabled()) {
			ArchiveUtil.updateCheckSumEntry(tobeClosed);
		}
    }

    public ArchiveFile getArchiveFile()
    {
        return aFile;
    }

    public String getHostNameorappKey()
    {
        return formatName+"_"+hostName;
    }

    public String getHostName()
    {
        return hostName;
    }

    public int getFileCount() {
        File buffferFile=new File(aFile.getArchiveDirectory());
        File[] files = buffferFile.listFiles();
        // listFiles returns null when the directory is missing or unreadable, which counts as zero
        // files.
        int noofFiles = files == null ? 0 : files.length;
        return noofFiles;

    }

    @Override
    public boolean islimitReached(long archivesize) {
        long filesizeinBytes = new File(aFile.getFileName()).length();
        // archivesize is in megabytes, and the file counts as full only past 120% of it: for
        // example, 250 gives max 262144000 and deduction 52428800, so the method returns true
        // above 314572800 bytes.
        long max = archivesize * 1024 * 1024;
        long deduction = (max * 20) / 100;
        if(filesizeinBytes-deduction>max)
        {
                LOGGER.info("APP FILE NAME::::<->"+aFile.getFileName()+"<->:::"+"filesizeinBytes IS:::::::::"+filesizeinBytes+"MAX:::::::::"+max);
                return true; 
        }
        return false;
    }
}
