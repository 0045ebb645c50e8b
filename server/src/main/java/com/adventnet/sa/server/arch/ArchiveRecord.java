/*
 * Turns one log record table into the single text line written to an archive.
 */
package com.adventnet.sa.server.arch;

import java.util.Hashtable;

public interface ArchiveRecord {
    
    String getArchiveLog(Hashtable log);
}
