package com.adventnet.la;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * A time range chosen on the screens, in a time zone: a named period (LastHour, LastDay,
 * LastWeek, LastMonth, LastQuarter up to now; Today, Yesterday, ThisWeek, ThisMonth; the whole
 * PreviousHour, PreviousWeek, PreviousMonth), a custom
 * "yyyy-MM-dd HH:mm:ss" start and end, or by default today from midnight to its last second.
 */
public class TimePack
{
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final long HOUR = 60L * 60 * 1000;
    private static final long DAY = 24 * HOUR;
    private TimeZone timeZone;
    private String timeFrame;
    private long startTime;
    private long endTime;

    public TimePack()
    {
        this((String) null, TimeZone.getDefault());
    }

    public TimePack(TimeZone timeZone)
    {
        this((String) null, timeZone);
    }

    public TimePack(String timeFrame)
    {
        this(timeFrame, TimeZone.getDefault());
    }

    public TimePack(String timeFrame, TimeZone timeZone)
    {
        this.timeZone = timeZone == null ? TimeZone.getDefault() : timeZone;
        this.timeFrame = timeFrame;
        long now = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance(this.timeZone);
        cal.setTimeInMillis(now);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long midnight = cal.getTimeInMillis();
        endTime = now;
        String tf = timeFrame == null ? "" : timeFrame.replace(" ", "");
        if ("LastHour".equalsIgnoreCase(tf))
        {
            startTime = now - HOUR;
        }
        else if ("LastDay".equalsIgnoreCase(tf))
        {
            startTime = now - DAY;
        }
        else if ("LastWeek".equalsIgnoreCase(tf))
        {
            startTime = now - 7 * DAY;
        }
        else if ("LastMonth".equalsIgnoreCase(tf))
        {
            startTime = now - 30 * DAY;
        }
        else if ("LastQuarter".equalsIgnoreCase(tf))
        {
            startTime = now - 90 * DAY;
        }
        else if ("Yesterday".equalsIgnoreCase(tf))
        {
            cal.add(Calendar.DATE, -1);
            startTime = cal.getTimeInMillis();
            endTime = midnight - 1000;
        }
        else if ("PreviousHour".equalsIgnoreCase(tf))
        {
            cal.setTimeInMillis(now);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            endTime = cal.getTimeInMillis() - 1000;
            startTime = cal.getTimeInMillis() - HOUR;
        }
        else if ("PreviousWeek".equalsIgnoreCase(tf))
        {
            cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
            endTime = cal.getTimeInMillis() - 1000;
            cal.add(Calendar.DATE, -7);
            startTime = cal.getTimeInMillis();
        }
        else if ("PreviousMonth".equalsIgnoreCase(tf))
        {
            cal.set(Calendar.DAY_OF_MONTH, 1);
            endTime = cal.getTimeInMillis() - 1000;
            cal.add(Calendar.MONTH, -1);
            startTime = cal.getTimeInMillis();
        }
        else if ("ThisWeek".equalsIgnoreCase(tf) || "Week".equalsIgnoreCase(tf))
        {
            cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
            startTime = cal.getTimeInMillis();
        }
        else if ("ThisMonth".equalsIgnoreCase(tf) || "Month".equalsIgnoreCase(tf))
        {
            cal.set(Calendar.DAY_OF_MONTH, 1);
            startTime = cal.getTimeInMillis();
        }
        else
        {
            if (!"Today".equalsIgnoreCase(tf))
            {
                this.timeFrame = null;
            }
            startTime = midnight;
            endTime = midnight + DAY - 1000;
        }
    }

    /** A custom range; a date that does not parse leaves that end of the default range. */
    public TimePack(String startDate, String endDate, TimeZone timeZone)
    {
        this((String) null, timeZone);
        Long s = parse(startDate);
        Long e = parse(endDate);
        if (s != null)
        {
            startTime = s;
        }
        if (e != null)
        {
            endTime = e;
        }
    }

    private Long parse(String date)
    {
        if (date == null || date.trim().length() == 0)
        {
            return null;
        }
        date = date.trim();
        if (date.matches("\\d{10,}"))
        {
            return Long.valueOf(date);
        }
        for (String pattern : new String[] {DATE_FORMAT, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"})
        {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            sdf.setTimeZone(timeZone);
            sdf.setLenient(false);
            try
            {
                return sdf.parse(date).getTime();
            }
            catch (ParseException ex)
            {
                // try the next pattern
            }
        }
        return null;
    }

    private String format(long time, String pattern)
    {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        sdf.setTimeZone(timeZone);
        return sdf.format(new java.util.Date(time));
    }

    public String getStartDate()
    {
        return format(startTime, DATE_FORMAT);
    }

    public String getEndDate()
    {
        return format(endTime, DATE_FORMAT);
    }

    public long getStartTimeInLong()
    {
        return startTime;
    }

    public long getEndTimeInLong()
    {
        return endTime;
    }

    public TimeZone getTimeZone()
    {
        return timeZone;
    }

    /** The named period, null for a custom range. */
    public String getTimeFrame()
    {
        return timeFrame;
    }

    public String getCurrentTime()
    {
        return format(System.currentTimeMillis(), DATE_FORMAT);
    }

    /** The start day as the page calendar script reads it. */
    public String getCalendarString()
    {
        return format(startTime, "yyyy/MM/dd HH:mm:ss");
    }
}
