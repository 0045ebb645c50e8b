// Stand-in for the outside log-search library's helpers: which daily indices (prefix_yyyyMMdd, UTC days)
// cover a time range, and severity numbers as names.
package com.adventnet.logsearch.index.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.HashSet;
import java.util.TimeZone;

public class LogSearchUtils
{
    private static final String[] SYSLOG = {"Emergency", "Alert", "Critical", "Error", "Warning", "Notice", "Information", "Debug"};

    /** Start of the index's UTC day in epoch seconds, or -1 if the name carries no day. */
    public static long getIndexDayStart(String indexName)
    {
        int i = indexName.lastIndexOf('_');
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        f.setLenient(false);
        try {
            return f.parse(indexName.substring(i + 1)).getTime() / 1000;
        } catch (ParseException e) {
            return -1;
        }
    }

    /** The indices whose day overlaps [startSec, endSec]. */
    public static HashSet<String> getIndicesInRange(Collection<String> indices, long startSec, long endSec)
    {
        HashSet<String> in = new HashSet<>();
        for (String name : indices) {
            long day = getIndexDayStart(name);
            if (day >= 0 && day <= endSec && day + 86400 > startSec) {
                in.add(name);
            }
        }
        return in;
    }

    /** Syslog levels 0-7 and Windows event types 1, 2, 4, 8, 16 by name; other values as they are. */
    public static Object convertToSeverityString(Object severity, boolean isWindows)
    {
        if (severity == null) {
            return null;
        }
        int n;
        try {
            n = Integer.parseInt(severity.toString().trim());
        } catch (NumberFormatException e) {
            return severity.toString();
        }
        if (isWindows) {
            switch (n) {
                case 1: return "Error";
                case 2: return "Warning";
                case 4: return "Information";
                case 8: return "Success";
                case 16: return "Failure";
                default: return severity.toString();
            }
        }
        return n >= 0 && n < SYSLOG.length ? SYSLOG[n] : severity.toString();
    }
}
