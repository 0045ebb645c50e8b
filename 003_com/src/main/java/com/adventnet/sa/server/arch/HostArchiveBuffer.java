/*
 * Buffers formatted log lines for one host and writes them in batches to that host's current
 * ArchiveFile. addLogToBuffer appends under a private lock and calls writeLogsToFile once the list
 * reaches its limit. writeLogsToFile swaps in an empty list under that lock and writes the old
 * list outside it, so appenders wait only for the swap. Writing, closing and rollover are
 * synchronized on the instance, so a batch is not written while the file is being replaced.
 */
package com.adventnet.sa.server.arch;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class HostArchiveBuffer implements ArchiveBuffer {

    private static final Logger LOGGER = Logger.getLogger(HostArchiveBuffer.class.getName());

    private String hostName = null;
    private  ArchiveFile aFile =null;
    private List<String> logBuffer = null;
    /**
     * 300 lines per batch, or 10000 when the handleHighFlow property is "true".
     */
    private int logBufferMaxLimit = "true".equals(System.getProperty("handleHighFlow","false")) ? 10000 : 300;

    private final Object lock = new Object();
    
    public HostArchiveBuffer(String hostName) {
        this.hostName = hostName;
        this.logBuffer = new ArrayList<String>(logBufferMaxLimit);
        createArchiveFile(false);
        LOGGER.info("Init hostarchive for host : " + this.hostName);
    }

    @Override
    public void addLogToBuffer(String log) {
    	synchronized(lock) {
    		logBuffer.add(log);
    	}
        if(logBuffer.size() >= logBufferMaxLimit) {
            writeLogsToFile();
        }
    }

    @Override
    public synchronized void writeLogsToFile() {

        List<String> tempBuffer = logBuffer;
        synchronized(lock) {
        	logBuffer = new ArrayList<String>(logBufferMaxLimit);
        	LOGGER.fine("flushing logs for host " + hostName + " logcount : " + tempBuffer.size());
        }
        aFile.writeToFile(tempBuffer);
    }

    @Override
    public void createArchiveFile(boolean isstartUp)
    {
    this.aFile = new ArchiveFile(this.hostName,isstartUp);
    }
    @Override
    public synchronized void closeArchiveFile() {
        aFile.close();
    } 

    @Override
    public synchronized void closeAndCreateArchiveFile() {
    	ArchiveFile tobeClosed = aFile;
        // The replacement file is opened before the old one is closed, so aFile never points at
        // the file being closed.
        createArchiveFile(true);
        tobeClosed.close();
    }
    
    @Override
    public ArchiveFile getArchiveFile(){
    	return aFile;
    }
    
    @Override
    public String getHostNameorappKey()
    {
    	return hostName;
    }

    @Override
    public String getHostName()
    {
        return hostName;
    }
    
    @Override
    public int getFileCount() {
        int noofFiles ;
        // Counts every entry in the directory of the current file, not only archive files.
        noofFiles=new File(aFile.getArchiveDirectory()).listFiles().length;
    	return noofFiles;
    }

    @Override
    public boolean islimitReached(long archivesize) {
    	long filesizeinBytes =0;
    	filesizeinBytes =new File(aFile.getFileName()).length();
    	// The limit is 80% of archivesize megabytes; with 250 that is 262,144,000 bytes less
    	// 52,428,800, so files over 209,715,200 bytes count as full.
    	long max = (archivesize * 1024 * 1024);
    	long deduction = (max * 20)/100;
    	if(filesizeinBytes > (max - deduction))
        {
    		LOGGER.info("FILE NAME::::<->"+aFile.getFileName()+"<->:::filesizeinBytes IS:::::::::"+filesizeinBytes+"MAX:::::::::"+max);
        	return true;
        }
        return false;
    	
    }

}
