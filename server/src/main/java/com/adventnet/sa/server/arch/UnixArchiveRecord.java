/*
 * Formats a record as <PRIMARY><TIME>SOURCE:MESSAGE; TIME must be an integral type such as Integer
 * or Long for %d, or String.format throws.
 */
package com.adventnet.sa.server.arch;

import java.util.Hashtable;

public class UnixArchiveRecord implements ArchiveRecord {
    @Override
    public String getArchiveLog(Hashtable log) {
        return String.format("<%s><%d>%s:%s", log.get("PRIMARY"), log.get("TIME"), log.get("SOURCE"), log.get("MESSAGE"));
    }
}
