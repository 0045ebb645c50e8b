/* Stand-in for the outside usage tracker. It tracks and sends nothing: enable/disable only keep
   the choice, and the upload calls return an empty response. */
package com.me.tools.zcutil;

import java.util.Properties;

public class METrack implements Runnable
{
    private static volatile boolean enabled = true;

    public METrack(String confDir, String home, String productCode, Object options)
    {
    }

    public static void enable()
    {
        enabled = true;
    }

    public static void disable()
    {
        enabled = false;
    }

    public void run()
    {
    }

    public static String updateMultiFormdData(ApplicationData data, Object options)
    {
        return "";
    }

    public static String updateRecord(Properties record, String formName, Object options)
    {
        return "";
    }
}
