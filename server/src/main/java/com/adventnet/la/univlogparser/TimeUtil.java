package com.adventnet.la.univlogparser;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;

/**
 * The time of a parsed log line from the date and time parts the DateTimePatternScanner patterns
 * name (year, month as number or name, day, hour, minute, second, millis, ampm); parts not found
 * are today's date, the year this year's, a missing time midnight.
 */
public class TimeUtil
{
    private static final String[] PARTS = {"year", "month", "day", "hour", "minute", "second", "millis", "ampm"};
    private static final String MONTHS = "janfebmaraprmayjunjulaugsepoctnovdec";

    /** The time the parts give, in milliseconds (now when none is given). */
    public static Long generateParsedTime(Map<String, String> parts)
    {
        Calendar cal = Calendar.getInstance();
        if (parts.get("day") == null && parts.get("hour") == null)
        {
            return cal.getTimeInMillis();
        }
        if (parts.get("day") != null)
        {
            cal.set(Calendar.DAY_OF_MONTH, 1);
            String month = parts.get("month");
            if (month != null)
            {
                cal.set(Calendar.MONTH, month.matches("\\d+") ? Integer.parseInt(month) - 1 : MONTHS.indexOf(month.substring(0, 3).toLowerCase()) / 3);
            }
            if (parts.get("year") != null)
            {
                int year = Integer.parseInt(parts.get("year"));
                // a two-digit year is the one from 80 years ago to 20 years ahead, as SimpleDateFormat reads "yy"
                cal.set(Calendar.YEAR, parts.get("year").length() > 2 ? year : (cal.get(Calendar.YEAR) + 20 - year) / 100 * 100 + year);
            }
            cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(parts.get("day")));
        }
        int hour = number(parts.get("hour"));
        String ampm = parts.get("ampm");
        if (ampm != null)
        {
            hour = hour % 12 + (ampm.toLowerCase().startsWith("p") ? 12 : 0);
        }
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, number(parts.get("minute")));
        cal.set(Calendar.SECOND, number(parts.get("second")));
        String millis = parts.get("millis");
        cal.set(Calendar.MILLISECOND, millis == null ? 0 : Integer.parseInt((millis + "00").substring(0, 3)));
        return cal.getTimeInMillis();
    }

    private static int number(String value)
    {
        return value == null || !value.matches("\\d+") ? 0 : Integer.parseInt(value);
    }

    /**
     * Puts the record's TIME ("yyyy-MM-dd HH:mm:ss") from its date and time parts, which it then
     * drops; a record without parts and without a TIME gets the current time.
     */
    public void handleDateTime(Hashtable record)
    {
        Map<String, String> parts = new java.util.HashMap<String, String>();
        for (String part : PARTS)
        {
            Object value = record.remove(part);
            if (value != null && value.toString().length() > 0)
            {
                parts.put(part, value.toString());
            }
        }
        if (!parts.isEmpty() || record.get("TIME") == null)
        {
            record.put("TIME", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(generateParsedTime(parts))));
        }
    }
}
