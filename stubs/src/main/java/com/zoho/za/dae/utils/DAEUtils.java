// Stand-in for the outside DAE library's utilities: the folders it keeps its data in and its schedulers.
package com.zoho.za.dae.utils;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class DAEUtils
{
    /** Folder of the record queue; the server runs from <server.home>/bin, so this is <server.home>/ES. */
    public static final String DAE_FOLDER_PATH = ".." + File.separator + "ES";

    private static ScheduledExecutorService scheduler;

    public static String getESHome()
    {
        return System.getProperty("server.home", "..") + File.separator + "elasticsearch";
    }

    public static String getESPath()
    {
        return getESHome() + File.separator + "data";
    }

    public static synchronized ScheduledExecutorService getScheduledExecutorService()
    {
        if (scheduler == null) {
            scheduler = Executors.newScheduledThreadPool(2);
        }
        return scheduler;
    }

    public static ScheduledExecutorService getScheduledExecutorService(int threads)
    {
        return Executors.newScheduledThreadPool(Math.max(1, threads));
    }
}
