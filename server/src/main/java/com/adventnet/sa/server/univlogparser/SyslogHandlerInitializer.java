/*
 * Keeps one registry of SyslogHandler instances so their learned formats can be cleared together.
 * getNewSyslogHandler creates and registers a handler, removeSyslogHandler drops one, and
 * clearAllLernings calls clearLearnings on each registered handler.
 */
package com.adventnet.sa.server.univlogparser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SyslogHandlerInitializer {

    /**
     * A CopyOnWriteArrayList, so clearAllLernings iterates a snapshot while handlers are added or
     * removed concurrently.
     */
    private List<SyslogHandler> syslogHandlerList = null;
    private static SyslogHandlerInitializer initializer = null;

    private SyslogHandlerInitializer() {
        syslogHandlerList = new CopyOnWriteArrayList<SyslogHandler>();
    }

    public static synchronized SyslogHandlerInitializer getInstance() {
        if (initializer == null) {
            initializer = new SyslogHandlerInitializer();
        }
        return initializer;
    }

    public SyslogHandler getNewSyslogHandler() {
        SyslogHandler sHandler = new SyslogHandler();
        syslogHandlerList.add(sHandler);
        return sHandler;
    }

    public void clearAllLernings() {
        for (SyslogHandler shlr : syslogHandlerList) {
            shlr.clearLearnings();
        }
    }

    public void removeSyslogHandler(SyslogHandler sHandler) {
        syslogHandlerList.remove(sHandler);
    }
}
