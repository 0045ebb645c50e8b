package com.adventnet.la.univlogparser;

import com.google.code.regexp.NamedPattern;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The date and the time forms an imported log line may start with, most specific first, as
 * patterns whose named groups (year, month, day; hour, minute, second, millis, ampm) TimeUtil
 * reads: "dateFormats" and "timeFormats".
 */
public class DateTimePatternScanner
{
    private static final String MONTH = "(?<month>Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec)[a-z]*";
    private final Map<String, List<NamedPattern>> patterns = new HashMap<String, List<NamedPattern>>();

    public DateTimePatternScanner()
    {
        List<NamedPattern> dates = new ArrayList<NamedPattern>();
        dates.add(NamedPattern.compile("(?<year>\\d{4})[-/.](?<month>\\d{1,2})[-/.](?<day>\\d{1,2})"));
        dates.add(NamedPattern.compile("(?<!\\d)(?<month>0?[1-9]|1[0-2])/(?<day>\\d{1,2})/(?<year>\\d{4})"));
        // a date whose first number can't be a month is day-first
        dates.add(NamedPattern.compile("(?<day>\\d{1,2})/(?<month>\\d{1,2})/(?<year>\\d{4})"));
        dates.add(NamedPattern.compile("(?<!\\d)(?<month>0?[1-9]|1[0-2])/(?<day>\\d{1,2})/(?<year>\\d{2})(?!\\d)"));
        dates.add(NamedPattern.compile("(?<day>\\d{1,2})/(?<month>\\d{1,2})/(?<year>\\d{2})(?!\\d)"));
        dates.add(NamedPattern.compile("(?<day>\\d{1,2})[-/ ]" + MONTH + "[-/ ](?<year>\\d{4})"));
        dates.add(NamedPattern.compile(MONTH + "\\s+(?<day>\\d{1,2}),?\\s+(?<year>\\d{4})"));
        dates.add(NamedPattern.compile(MONTH + "\\s+(?<day>\\d{1,2})"));
        List<NamedPattern> times = new ArrayList<NamedPattern>();
        times.add(NamedPattern.compile("(?<hour>\\d{1,2}):(?<minute>\\d{2}):(?<second>\\d{2})[.,](?<millis>\\d{1,3})"));
        times.add(NamedPattern.compile("(?<hour>\\d{1,2}):(?<minute>\\d{2}):(?<second>\\d{2})\\s*(?<ampm>[AaPp][Mm])"));
        times.add(NamedPattern.compile("(?<hour>\\d{1,2}):(?<minute>\\d{2}):(?<second>\\d{2})"));
        times.add(NamedPattern.compile("(?<hour>\\d{1,2}):(?<minute>\\d{2})"));
        patterns.put("dateFormats", dates);
        patterns.put("timeFormats", times);
    }

    public Map getAvailablePatternList()
    {
        return patterns;
    }
}
