/*
 * Formats a Windows event record as one line of time, event ID, severity name, type, source and
 * message; EVENTID must be integral for %d.
 */
package com.adventnet.sa.server.arch;

import java.util.Hashtable;

public class WinArchiveRecord implements ArchiveRecord{

    @Override
    public String getArchiveLog(Hashtable log) {
        return String.format("{\"%s, %d, \"%s\", \"%s\", \"%s\", \"%s\" \"}", 
                log.get("TIME"),
                log.get("EVENTID"),
                getSeverity((Integer) log.get("SEVERITY")),
                log.get("TYPE"),
                log.get("SOURCE"),
                log.get("MESSAGE"));
    }

    /**
     * Maps codes 0 to 4 to names and any other code to "Information"; a null SEVERITY fails when
     * the switch unboxes it.
     */
    private String getSeverity(Integer sev) {
        switch(sev) {
            case 0 : return "Error";
            case 1 : return "Warning";
            case 2 : return "Information";
            case 3 : return "Success";
            case 4 : return "Failure";
            default : return "Information";
        }
    }
   
}
