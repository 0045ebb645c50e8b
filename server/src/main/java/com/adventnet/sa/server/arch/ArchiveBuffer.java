/*
 * Contract for an archive buffer: collecting log lines, flushing them to the current ArchiveFile,
 * opening, rolling over and closing that file, and checking its size limit.
 */
package com.adventnet.sa.server.arch;

public interface ArchiveBuffer {
    public void addLogToBuffer(String log);

    public void writeLogsToFile(boolean shutdown);

    public void createArchiveFile(boolean isStartUp);

    public void openArchiveFile(boolean isStartUp);

    public void closeArchiveFile();

    public void closeAndCreateArchiveFile();
    
    public void deleteDeviceHandler();

    public ArchiveFile getArchiveFile();

    public String getHostNameorappKey();

    public int getFileCount();

    public String getHostName();

    public boolean islimitReached(long archiveSize);
}
