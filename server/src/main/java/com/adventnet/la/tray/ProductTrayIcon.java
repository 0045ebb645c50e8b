package com.adventnet.la.tray;

import java.util.logging.Logger;

/**
 * Plain stand-in for the desktop tray icon: a server has no desktop to show it on, so starting it
 * only says so.
 */
public class ProductTrayIcon
{
    private static final Logger LOGGER = Logger.getLogger(ProductTrayIcon.class.getName());
    private final String trayInfoFile;

    public ProductTrayIcon(String trayInfoFile)
    {
        this.trayInfoFile = trayInfoFile;
    }

    public void startAndRun()
    {
        LOGGER.info("No desktop tray on a server: the tray icon of " + trayInfoFile + " is not shown");
    }
}
