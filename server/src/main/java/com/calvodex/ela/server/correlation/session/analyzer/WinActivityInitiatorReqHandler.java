/*
 * Triggers the Windows session analyzer in two ways. A single-thread scheduler, started when this
 * class is initialized, submits the analyzer singleton to ActivityRequestExecutor every
 * QUEUE_PROCESS_INTERVAL milliseconds while its queue is non-empty. enqueueDoc submits it at once
 * when the queue grows past MAX_QUEUE_SIZE. The scheduler is registered for shutdown along with
 * the other executors.
 */
package com.calvodex.ela.server.correlation.session.analyzer;

import com.calvodex.ela.server.correlation.common.handler.ExecutorServiceHandler;
import com.calvodex.ela.server.correlation.session.constants.ActivityConstants;
import com.calvodex.ela.server.correlation.session.data.ActivityDocData;
import com.calvodex.ela.server.correlation.session.processor.ActivityRequestExecutor;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public class WinActivityInitiatorReqHandler {

    private static final Logger LOGGER = Logger.getLogger(WinActivityInitiatorReqHandler.class.getName());
    /**
     * Renames the worker thread before each run so its logs and dumps are identifiable.
     */
    private static final ScheduledExecutorService DISPATCHER = new ScheduledThreadPoolExecutor(1) {
        @Override
        protected void beforeExecute(Thread paramThread, Runnable paramRunnable) {
            paramThread.setName("correlation[session][init][dispatcher]");
            super.beforeExecute(paramThread, paramRunnable);
        }
    };
    private static final WinActivityInitiatorReqHandler INSTANCE = new WinActivityInitiatorReqHandler();

    static {
        // Catching Throwable matters here: an exception escaping a fixed-delay task would cancel
        // every later run.
        DISPATCHER.scheduleWithFixedDelay(() -> {
            try {
                handleRequests();
            } catch (Throwable throwable) {
                LOGGER.log(Level.WARNING, "Error occurred during windows activity processing {0}", throwable);
            }
        }, 0, ActivityConstants.QUEUE_PROCESS_INTERVAL, TimeUnit.MILLISECONDS);
        ExecutorServiceHandler.registerExecutorForShutdown(DISPATCHER);
    }

    public static WinActivityInitiatorReqHandler getInstance() {
        return INSTANCE;
    }

    /**
     * For a limit of 100, the enqueue that brings the size to 101 forces a run, without waiting
     * for the next scheduled check.
     */
    public static void enqueueDoc(ActivityDocData docData, Map map) {
        int size = WinActivityInitiatorAnalyzer.getInstance().enqueue(docData);
        if (size > ActivityConstants.MAX_QUEUE_SIZE) {
            processRequests();
            LOGGER.log(Level.FINER, "Activity initiator queue size limit exceeded. Doing force process. Size = {0}", size);
        }
        LOGGER.log(Level.FINER, "Queued doc for win-session analysis {0} Current queue size {1}", new Object[] {docData.getDocID(), size});
    }

    /**
     * Submission errors are logged, not thrown, so neither enqueueDoc nor the scheduled task fails
     * because of them.
     */
    private static void processRequests() {
        try {
            ActivityRequestExecutor.add(WinActivityInitiatorAnalyzer.getInstance());
        } catch (Exception exp) {
            LOGGER.log(Level.WARNING, "Error occurred during windows activity initiator processing {0}", exp.getMessage());
        }
    }

    private static void handleRequests() {
        // Size is read without the analyzer's lock; an empty queue skips submitting until the next
        // interval.
        if (WinActivityInitiatorAnalyzer.getInstance().getQueueSize() > 0) {
            LOGGER.log(Level.FINE, "Invoking windows initiator analyzer");
            processRequests();
        }
    }

}
