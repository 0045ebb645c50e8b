package com.adventnet.la.util;

import com.adventnet.customview.CustomViewManager;
import com.adventnet.mfw.bean.BeanUtil;
import com.adventnet.persistence.Persistence;
import com.adventnet.taskengine.Scheduler;

/**
 * The project's one way to the persistence framework: the beans the server's start registers
 * (Persistence, PersistenceLite, Scheduler, CustomViewManager), looked up by name and kept.
 */
public class PersistenceDBUtil
{
    private static Persistence persistence = null;
    private static Persistence persistenceLite = null;
    private static Scheduler scheduler = null;
    private static CustomViewManager customViewManager = null;

    /**
     * A first flag of true asks for the lite persistence, as callers pass it through.
     */
    public static Persistence getPersistence(boolean... lite)
    {
        if (lite != null && lite.length > 0 && lite[0])
        {
            return getPersistenceLite();
        }
        if (persistence == null)
        {
            persistence = (Persistence) lookup("Persistence");
        }
        return persistence;
    }

    public static Persistence getPersistenceLite()
    {
        if (persistenceLite == null)
        {
            persistenceLite = (Persistence) lookup("PersistenceLite");
        }
        return persistenceLite;
    }

    public static Scheduler getScheduler()
    {
        if (scheduler == null)
        {
            scheduler = (Scheduler) lookup("Scheduler");
        }
        return scheduler;
    }

    public static CustomViewManager getCustomViewManager()
    {
        if (customViewManager == null)
        {
            customViewManager = (CustomViewManager) lookup("CustomViewManager");
        }
        return customViewManager;
    }

    private static Object lookup(String beanName)
    {
        try
        {
            return BeanUtil.lookup(beanName);
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Unable to look up the bean " + beanName, e);
        }
    }
}
