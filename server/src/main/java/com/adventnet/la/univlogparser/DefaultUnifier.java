package com.adventnet.la.univlogparser;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * Brings a parsed imported record to the fields every log has: its TIME from the date and time
 * parts, else from the first field whose name speaks of a date or time and whose value holds one;
 * its HOSTNAME, the host it was imported from when the log names none.
 */
public class DefaultUnifier
{
    private final TimeUtil timeUtil = new TimeUtil();
    private final DateTimePatternScanner scanner = new DateTimePatternScanner();

    public Hashtable recordParsed(String host, Hashtable record)
    {
        if (record == null)
        {
            return null;
        }
        if (record.get("year") == null && record.get("day") == null && record.get("hour") == null && record.get("TIME") == null)
        {
            for (Iterator it = record.entrySet().iterator(); it.hasNext();)
            {
                Map.Entry e = (Map.Entry) it.next();
                String key = e.getKey().toString().toLowerCase();
                if ((key.contains("date") || key.contains("time")) && e.getValue() != null)
                {
                    String value = e.getValue().toString();
                    if (copyParts("dateFormats", value, record) | copyParts("timeFormats", value, record))
                    {
                        break;
                    }
                }
            }
        }
        timeUtil.handleDateTime(record);
        if (record.get("HOSTNAME") == null && host != null)
        {
            record.put("HOSTNAME", host);
        }
        return record;
    }

    /** Puts the parts the first matching pattern of the kind finds in the value; true when one does. */
    private boolean copyParts(String kind, String value, Hashtable record)
    {
        for (Object p : (java.util.List) scanner.getAvailablePatternList().get(kind))
        {
            com.google.code.regexp.NamedMatcher m = ((com.google.code.regexp.NamedPattern) p).matcher(value);
            if (m.find())
            {
                for (Object e : m.namedGroups().entrySet())
                {
                    Map.Entry g = (Map.Entry) e;
                    if (g.getValue() != null)
                    {
                        record.put(g.getKey(), g.getValue());
                    }
                }
                return true;
            }
        }
        return false;
    }
}
