package com.adventnet.la;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Thread started with the server that removes exported report files older than a day (the
 * on-demand exports under server/reports/direct_export) once an hour, until stopCleanUp.
 */
public class ExportCleanup extends Thread
{
    private static final Logger LOGGER = Logger.getLogger(ExportCleanup.class.getName());
    private static final long MAX_AGE = 24L * 60 * 60 * 1000;
    private static final long INTERVAL = 60L * 60 * 1000;
    private volatile boolean running = true;

    public ExportCleanup()
    {
        super("ExportCleanup");
        setDaemon(true);
        start();
    }

    public void run()
    {
        while (running)
        {
            File dir = new File(System.getProperty("server.home") + File.separator + "server" + File.separator + "reports" + File.separator + "direct_export");
            clean(dir, System.currentTimeMillis() - MAX_AGE);
            synchronized (this)
            {
                try
                {
                    if (running)
                    {
                        wait(INTERVAL);
                    }
                }
                catch (InterruptedException e)
                {
                    return;
                }
            }
        }
    }

    private void clean(File dir, long before)
    {
        File[] files = dir.listFiles();
        if (files == null)
        {
            return;
        }
        for (File f : files)
        {
            if (f.isDirectory())
            {
                clean(f, before);
            }
            if (f.lastModified() < before && (f.isFile() || f.list().length == 0) && !f.delete())
            {
                LOGGER.log(Level.FINE, "Could not remove {0}", f);
            }
        }
    }

    public synchronized void stopCleanUp()
    {
        running = false;
        notifyAll();
    }
}
