package com.adventnet.la.webclient.util;

/**
 * The bucket of the time graphs: the smallest of the usual steps that keeps a range within 60
 * buckets.
 */
public class ChartQueryUtil
{
    private static final long MINUTE = 60000L;
    private static final long[] STEPS = {MINUTE, 5 * MINUTE, 10 * MINUTE, 30 * MINUTE, 60 * MINUTE, 180 * MINUTE, 360 * MINUTE, 720 * MINUTE, 1440 * MINUTE, 7 * 1440 * MINUTE, 30 * 1440 * MINUTE};

    public static long analyzerForHistogram(long rangeMillis)
    {
        for (long step : STEPS)
        {
            if (rangeMillis / step <= 60)
            {
                return step;
            }
        }
        return STEPS[STEPS.length - 1];
    }
}
