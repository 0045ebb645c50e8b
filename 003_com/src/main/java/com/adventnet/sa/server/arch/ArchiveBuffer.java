/*
 * Contract for a per-source log buffer: it batches lines, writes them to its current ArchiveFile,
 * rotates that file and reports size and file counts.
 */
package com.adventnet.sa.server.arch;

public interface ArchiveBuffer { 

    void addLogToBuffer(String log);

    void writeLogsToFile();

    void createArchiveFile(boolean isstartUp);

    ArchiveFile getArchiveFile();

    String getHostNameorappKey();

    String getHostName();

    void closeArchiveFile();
    
    void closeAndCreateArchiveFile();

    boolean islimitReached(long maxfilesize);

    int getFileCount();
    
    
}
