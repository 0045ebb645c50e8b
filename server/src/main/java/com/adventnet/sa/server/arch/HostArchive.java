/*
 * Buffers one host's log lines in a plain list and writes them to an ArchiveFile in batches of
 * 300. closeAndRenameFolder closes the current file, moves its directory aside under a
 * "_for_archive" name and opens a fresh file for further logs.
 */
package com.adventnet.sa.server.arch;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class HostArchive {

    private static final Logger LOGGER = Logger.getLogger(HostArchive.class.getName());
    private String hostName = null;
    private  ArchiveFile aFile =null;
    private String hostArchiveDirectory = null;
    private List<String> logBuffer = null;

    public HostArchive(String hostName) {
        this.hostName = hostName;
        this.aFile = new ArchiveFile(hostName,false);
        this.logBuffer = new ArrayList<String>();
        LOGGER.info("Init hostarchive for host : " + this.hostName);
    }

    public void addLogToBuffer(String log) {
        logBuffer.add(log);
        if(logBuffer.size() >= 300) {
            flushFile();
            logBuffer.clear();
        }
    }

    public synchronized void flushFile() {
        LOGGER.info("flushing logs for host " + hostName + " logcount : " + logBuffer.size());
        aFile.writeToFile(this.logBuffer);
        // Cleared after writing so the lines just written are not written again by the next flush.
        logBuffer.clear();
    }

    public synchronized void closeArchiveFile() {
        aFile.close();
    }

    public synchronized void closeAndCreateArchiveFile() {
        // The old file is closed before the replacement is opened, the reverse order of
        // HostArchiveBuffer.
        aFile.close();
        aFile = new ArchiveFile(this.hostName,false);
    }

    public synchronized void closeAndRenameFolder() {
        aFile.close();
        renameHostDirectory();
        aFile = new ArchiveFile(this.hostName,false);
    }

    private void renameHostDirectory() {
        String archDirName = aFile.getArchiveDirectory();
        File from = new File(archDirName);
        String parentDir = from.getParent();
        // A sibling of the current directory, so a host directory host1 under arch becomes
        // arch/host1_for_archive.
        String toDir = parentDir + File.separator + hostName + "_for_archive";
        File to = new File(toDir);
        // A failed rename is only logged; closeAndRenameFolder still opens a new ArchiveFile
        // afterwards.
        if (from.renameTo(to)) {
            LOGGER.log(Level.INFO, "Successfully renamed directory {0} to {1}", new Object[]{archDirName, toDir});
        }else {
            LOGGER.log(Level.INFO, "Error renaming directory {0} to {1}", new Object[]{archDirName, toDir});
        }
    }
    public ArchiveFile getArchiveFile(){
    return aFile;
    }
}
