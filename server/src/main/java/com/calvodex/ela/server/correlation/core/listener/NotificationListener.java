/*
 * Keeps a static registry from notification ID to correlation actions keyed by action ID, and
 * passes each incoming log for a notification to every action registered for it. process checks
 * the log and then calls notifyCorrelationProcessor. Registration, removal and dispatch all hold
 * the same fair lock, so registry changes wait until a running dispatch has finished.
 */
package com.calvodex.ela.server.correlation.core.listener;

import com.calvodex.ela.server.correlation.core.action.CorrelationAction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NotificationListener {

    // notification ID -> correlation actions registered for it
    private final static Map<Long, Map<Long, CorrelationAction>> NOTIFMAPPING = new ConcurrentHashMap<>();
    private final static Lock LOCK = new ReentrantLock(true);
    private final static Logger LOGGER = Logger.getLogger(NotificationListener.class.getName());

    public static boolean process(Long notifID, Map<?, ?> log) {

        // Returns false only when the log lacks UUID or TIME. True does not mean that any action
        // was registered or succeeded. TIME must be a Long, or the cast throws.
        boolean status = false;
        String docID = log.get("UUID") == null ? null : String.valueOf(log.get("UUID"));
        Long time = (Long) log.get("TIME");

        if (time == null || docID == null) {
            return status;
        }
        notifyCorrelationProcessor(time, notifID, log, docID);
        status = true;
        return status;
    }

    public static void notifyCorrelationProcessor(Long time, Long notifID, Map<?, ?> log, String docID) {

        LOCK.lock();
        try {
            Map<Long, CorrelationAction> corrProcessors = NOTIFMAPPING.get(notifID);

            if (corrProcessors != null) {
                // Actions run in parallel while the lock is held. allMatch always gets true, so
                // every action is visited and one failure does not stop the others.
                corrProcessors.values().parallelStream().allMatch(action -> {
                    try {
                        action.process(time, log, docID);
                    } catch (Exception exp) {
                        LOGGER.log(Level.FINER, "Exception while processing correlation action ", exp);
                    }
                    return true;
                });
            }
        } finally {
            LOCK.unlock();
        }
    }

    public static void registerCorrelationActions(Map<Long, Map<Long, CorrelationAction>> correlation) {
        LOCK.lock();
        try {

            // Inner maps are plain HashMaps and are changed only under LOCK. An action ID already
            // present for a notification is replaced.
            correlation.forEach((nitifID, corrvalues) -> {
                Map<Long, CorrelationAction> intrestedActions = NOTIFMAPPING.get(nitifID);
                if (intrestedActions == null) {
                    intrestedActions = new HashMap<>();
                    NOTIFMAPPING.put(nitifID, intrestedActions);
                }
                intrestedActions.putAll(corrvalues);
            });

        } finally {
            LOCK.unlock();
        }
    }

    public static void removeCorrelationActions(Map<Long, List<Long>> correlation) {
        LOCK.lock();
        try {
            correlation.forEach((nitifID, corrvalues) -> {
                Map<Long, CorrelationAction> intrestedActions = NOTIFMAPPING.get(nitifID);
                if (intrestedActions != null) {
                    for (Long key : corrvalues) {
                        intrestedActions.remove(key);
                    }
                    // Removing empty entries means a later dispatch for that notification finds
                    // nothing and does nothing.
                    if (intrestedActions.isEmpty()) {
                        NOTIFMAPPING.remove(nitifID);
                    }
                }
            });

        } finally {
            LOCK.unlock();
        }
    }

    /**
     * Returns the live registry itself, not a copy, and access through it does not take LOCK.
     */
    public static Map<Long, Map<Long, CorrelationAction>> getNOTIFMAPPING() {
        return NOTIFMAPPING;
    }
}
