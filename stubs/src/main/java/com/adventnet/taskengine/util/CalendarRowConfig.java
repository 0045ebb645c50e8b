/* Stand-in for the outside task engine's Calendar row helper: several days of the week (1 = Sunday ... 7 = Saturday)
   packed into one DAY_OF_WEEK value. Day d is bit d+2, so a packed value is always 8 or more, apart from single days. */
package com.adventnet.taskengine.util;

public class CalendarRowConfig
{
    public static int encodeDaysOfWeek(int[] days)
    {
        int mask = 0;
        for (int d : days) {
            mask |= 1 << (d + 2);
        }
        return mask;
    }

    public static int[] decodeDaysOfWeekMask(int mask)
    {
        return java.util.stream.IntStream.rangeClosed(1, 7).filter(d -> (mask & (1 << (d + 2))) != 0).toArray();
    }
}
