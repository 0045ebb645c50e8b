package com.adventnet.la;

import java.util.HashSet;
import java.util.Set;

/**
 * Formats report values: the columns named through addNumColList hold numbers, and durations in
 * seconds read as "1 days 2 hours 3 mins 4 secs" (unit words are bundle keys under DataFormater.).
 */
public class DefaultDataFormatter
{
    private static final Set<String> NUM_COLS = new HashSet<String>();

    public static synchronized void addNumColList(String column)
    {
        if (column != null && column.trim().length() > 0)
        {
            NUM_COLS.add(column.trim());
        }
    }

    public static synchronized boolean isNumCol(String column)
    {
        return NUM_COLS.contains(column);
    }

    public String formatDuration(int seconds)
    {
        int[] sizes = {86400, 3600, 60, 1};
        String[] units = {"days", "hours", "mins", "secs"};
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < sizes.length; i++)
        {
            int n = seconds / sizes[i];
            seconds %= sizes[i];
            if (n > 0 || (i == sizes.length - 1 && sb.length() == 0))
            {
                sb.append(n).append(' ').append(units[i]).append(' ');
            }
        }
        return sb.toString();
    }
}
