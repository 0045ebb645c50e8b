/*
 * Collects log lines for one format and host pair in memory and writes them in batches to an
 * ArchiveFile kept under the directory formatName/hostName. addLogToBuffer appends a line and
 * flushes the whole buffer once it reaches the size limit. writeLogsToFile hands the list to the
 * file and then empties it. closeAndCreateArchiveFile swaps in a fresh file before closing the old
 * one. islimitReached measures the current file on disk against a size limit given in MB.
 */
package com.adventnet.sa.server.arch;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class ApplicationArchiveBuffer implements ArchiveBuffer{
    private static final Logger  LOGGER = Logger.getLogger(ApplicationArchiveBuffer.class.getName());
    private String hostName = null;  
    private String formatName = null;
    private ArchiveFile aFile = null;
    private List<String> logBuffer = null;
    /**
     * The batch size is 10000 lines when the system property handleHighFlow is exactly "true", and
     * 300 otherwise.
     */
    private int logBufferMaxLimit=("true".equals(System.getProperty("handleHighFlow","false")))?10000:300;
        
    public ApplicationArchiveBuffer(String formatName,String hostName){
        this.formatName = formatName;  
        this.hostName = hostName;   
        logBuffer = new ArrayList<>();
        // Passing false lets ArchiveFile reuse the newest matching file from today instead of
        // always starting a new timestamped file.
        createArchiveFile(false);
        LOGGER.info("Init hostarchive for format : "+formatName+" host : " + this.hostName);
    }

    @Override
    public void addLogToBuffer(String log) {
        logBuffer.add(log);
        // The flush happens on the call that brings the buffer to the limit, so with the default
        // limit the 300th line triggers the write.
        if(logBuffer.size() >= logBufferMaxLimit) {
            writeLogsToFile();
        }
    }

    @Override
    public synchronized void writeLogsToFile() {
        LOGGER.fine("flushing application logs app:"+formatName+" host:"+hostName+" logcount : "+logBuffer.size());
        aFile.writeToFile(logBuffer);
        // The buffer is cleared only after writeToFile returns, and that method catches its own
        // errors, so the lines are dropped even when the write failed.
        logBuffer.clear();
    }

    @Override
    public  void createArchiveFile(boolean isstartUp) {
        aFile = new ArchiveFile(formatName + File.separator+ hostName, isstartUp);
    }

    @Override
    public synchronized void closeArchiveFile() {
        aFile.close();
    }
    
    @Override
    public synchronized void closeAndCreateArchiveFile() {
        ArchiveFile tobeClosed = aFile;
        // The replacement is opened with startUp true, so it gets a new timestamped name rather
        // than reusing today's file; the old reference is saved first so it can be closed
        // afterwards.
        createArchiveFile(true);
        tobeClosed.close();
    }
    
    @Override
    public String getHostNameorappKey() {
        // Joins format and host with an underscore, so format "fmt" and host "h1" give "fmt_h1".
        return formatName+"_"+hostName;
    }
    
    @Override
    public String getHostName() {
        return hostName;
    }

    @Override
    public int getFileCount() {
        File[] files = new File(aFile.getArchiveDirectory()).listFiles();
        // listFiles returns null when the directory is missing or cannot be read, and that case
        // counts as zero files.
        int noofFiles = (files == null) ? 0 : files.length;
        return noofFiles;
    }
    
    @Override
    public ArchiveFile getArchiveFile() {
        return aFile;
    }
    @Override
    public boolean islimitReached(long archivesize) {
        // The limit is reached once the file exceeds the archive size (in MB) by more than 20%
        long filesizeinBytes = new File(aFile.getFileName()).length();
        long max = archivesize * 1024l * 1024l;
        long deduction = (max * 20) / 100;
        // With archivesize 250, max is 262144000 bytes and deduction is 52428800, so this returns
        // true only once the file is larger than 314572800 bytes.
        if ((filesizeinBytes - deduction) > max) {
            LOGGER.info("APP FILE NAME::::<->"+aFile.getFileName()+"<->:::filesizeinBytes IS:::::::::" + filesizeinBytes + "MAX:::::::::" + max);
            return true;
        }
        return false;
    }

}
