/*
 * Buffers log lines for one host and writes them in batches to that host's current ArchiveFile.
 * Lines collect under a lock until the limit is reached; a flush then swaps in a fresh list and
 * writes the old one without holding that lock. Opening a file asks ArchiveUtil whether the
 * current file can be reused, and closing stores its checksum. The flush time is refreshed when
 * more than five minutes have passed or on a shutdown flush that has lines. After
 * deleteDeviceHandler, writeLogsToFile and closeArchiveFile stop updating the records.
 */
package com.adventnet.sa.server.arch;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class HostArchiveBuffer implements ArchiveBuffer {

    private static final Logger LOGGER = Logger.getLogger(HostArchiveBuffer.class.getName());
    private String hostName = null;
    private ArchiveFile aFile = null;
    private List<String> logBuffer = null;
    /**
     * The flush threshold, which also sizes each new list: 10000 when the handleHighFlow system
     * property is "true", otherwise 300.
     */
    private int logBufferMaxLimit = "true".equals(System.getProperty("handleHighFlow", "false")) ? 10000 : 300;
    private final Object lock = new Object();
    private long hostID;
    /**
     * The last flush time written to the table, first set at construction.
     */
    private long flushTime;
    private boolean isDelete = false;

    /**
     * hostID is unboxed into a long, so a null Long throws here. Passing false lets an existing
     * current file be resumed.
     */
    public HostArchiveBuffer(String hostName,Long hostID) {
        this.hostName = hostName;
        this.hostID = hostID;
        logBuffer = new ArrayList<String>(logBufferMaxLimit);
        flushTime = System.currentTimeMillis();
        openArchiveFile(false);
        LOGGER.info("Init hostarchive for host : " + this.hostName);
    }

    @Override
    public void addLogToBuffer(String log) {
        synchronized (lock) {
            logBuffer.add(log);
        }
        // The adding thread runs the flush itself; with the 300 limit, the 300th line triggers the
        // write.
        if (logBuffer.size() >= logBufferMaxLimit) {
            writeLogsToFile(false);
        }
    }

    @Override
    public synchronized void writeLogsToFile(boolean shutdown) {
        List<String> tempBuffer = logBuffer;
        synchronized (lock) {
            logBuffer = new ArrayList<String>(logBufferMaxLimit);
            LOGGER.fine("flushing logs for host " + hostName + " logcount : " + tempBuffer.size());
        }
        aFile.writeToFile(tempBuffer);
        if (ArchiveFileManager.getInstance().archiveIntegrityEnabled()) {
            long currentTime = System.currentTimeMillis();
            // Skipped after a delete. With flushTime at T, a write at T+200000 leaves the record
            // alone and one at T+300001 updates it, which keeps the record within the window that
            // ArchiveUtil's tamper check allows.
            if (!isDelete && (shutdown && !tempBuffer.isEmpty() || currentTime - flushTime > 5 * 60 * 1000)) {
                flushTime = currentTime;
                ArchiveUtil.updateFlushTimeEntry(hostID, ArchiveConstants.HOST_FORMAT_TYPE, flushTime);
            }
        }
    }

    @Override
    public void createArchiveFile(boolean newFile) {
        aFile = new ArchiveFile(hostName, newFile);
    }

      @Override
  public synchronized void deleteDeviceHandler() {
	  // The flag is set first, so the final flush and the close both skip record updates.
	  isDelete = true;
	  writeLogsToFile(false);
	  closeArchiveFile();
  }

    @Override
    public void openArchiveFile(boolean newFile) {
        // FILE_TAMPERED or FILE_NOTFOUND replaces the file with a new one. Any status other than
        // EXISTING_FILE adds a row for whichever file is held by then, and the file is opened only
        // after that.
        createArchiveFile(newFile);
        if (ArchiveFileManager.getInstance().archiveIntegrityEnabled()) {
            int tamperStatus = ArchiveUtil.checkArchiveFlatFileTamperStatus(hostID, ArchiveConstants.HOST_FORMAT_TYPE,
                    aFile);
            if (tamperStatus == ArchiveConstants.FILE_TAMPERED || tamperStatus == ArchiveConstants.FILE_NOTFOUND) {
                createArchiveFile(true);
            }
            if (tamperStatus != ArchiveConstants.EXISTING_FILE) {
                ArchiveUtil.addFlatFileEntry(hostID, ArchiveConstants.HOST_FORMAT_TYPE, aFile.getFileName());
            }
        }
        aFile.openFile();
    }

    @Override
    public synchronized void closeArchiveFile() {
        aFile.close();
        if (!isDelete && ArchiveFileManager.getInstance().archiveIntegrityEnabled()) {
            ArchiveUtil.updateCheckSumEntry(aFile);
        }
    }

    @Override
    public synchronized void closeAndCreateArchiveFile() {
        // The new file is opened before the old one is closed, so aFile never refers to a closed
        // file; the old file's checksum is stored afterwards.
        ArchiveFile tobeClosed = aFile;
        openArchiveFile(true);
        tobeClosed.close();
        if (ArchiveFileManager.getInstance().archiveIntegrityEnabled()) {
            ArchiveUtil.updateCheckSumEntry(tobeClosed);
        }
    }

    @Override
    public ArchiveFile getArchiveFile() {
        return aFile;
    }

    @Override
    public String getHostNameorappKey() {
        return hostName;
    }

     @Override
    public String getHostName() {
        return hostName;
    }


    @Override
    public int getFileCount() {
        // Counts every entry in the archive directory, giving 0 when the directory cannot be
        // listed.
        File archiveDir = new File(aFile.getArchiveDirectory());
        File[] files = archiveDir.listFiles();
        int noofFiles = files == null ? 0 : files.length;
        return noofFiles;
    }

    @Override
    public boolean islimitReached(long archivesize) {
        long filesizeinBytes = new File(aFile.getFileName()).length();
        // archivesize is in megabytes and the limit trips above 80% of it: for 100, max is
        // 104857600, the deduction is 20971520 and the threshold is 83886080 bytes.
        long max = archivesize * 1024l * 1024l;
        long deduction = (max * 20)/100;
        if(filesizeinBytes > max-deduction){
            LOGGER.info("FILE NAME::::<->"+aFile.getFileName() + "<->:::filesizeinBytes IS:::::::::" + filesizeinBytes + "MAX:::::::::" +max);
            return true;
        }
        return false;
    }

}
