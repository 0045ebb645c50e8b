/*
 * Feeds DataObject results into one bounded queue that a varying number of ResultDispatcher
 * processors drain. Callers hand records to put. One monitor thread checks the queue size every 5
 * seconds and adds a one-thread executor when the queue is at least half full, or stops the newest
 * executor when it is under a tenth full. Class initialization creates the queue and the first
 * processor, and at least one executor is always kept.
 */
package com.calvodex.ela.server.correlation.core.dispatcher;

import com.adventnet.persistence.DataObject;
import com.calvodex.ela.server.common.executors.processor.ProcessorPoolExecutor;
import com.calvodex.ela.server.common.executors.processor.ProcessorPoolExecutorImpl;
import com.calvodex.ela.server.common.executors.queue.CommonQueueImpl;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;
import com.calvodex.ela.server.correlation.core.config.CorrConfigInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ResultInflowManager {

    /**
     * Holds the executors in start order; after class initialization, only the monitor thread adds
     * or removes entries.
     */
    private static final List<ProcessorPoolExecutor> EXECUTORS = new ArrayList<>();
    private static final ConcurrentQueue<DataObject> QUEUE;
    private static final Logger LOGGER = Logger.getLogger(ResultInflowManager.class.getName());
    private static final int MAX_QUEUE_SIZE = CorrConfigInfo.getResult_dispatcher_max_queuesize();
    private static final int MAX_PROCESSOR_SIZE = CorrConfigInfo.getResult_dispatcher_max_processors();

    private static final ScheduledExecutorService INFLOWMANAGER = new ScheduledThreadPoolExecutor(1){
	    @Override
	    protected void beforeExecute(Thread paramThread, Runnable paramRunnable) {
		paramThread.setName("correlation[dispatcher][monitor]");
		super.beforeExecute(paramThread, paramRunnable);
	    }	    
	};
    
    static {
        // The first check runs 5 seconds after scheduling, and each later one runs 5 seconds after
        // the previous check ends.
        INFLOWMANAGER.scheduleWithFixedDelay(() -> {
                adjustProcessors();
            }, 5, 5, TimeUnit.SECONDS);
        QUEUE = new CommonQueueImpl<>(MAX_QUEUE_SIZE);
        addNewProcessor();
    }

    public static void put(DataObject request) {
        try {
            // A record whose put throws is logged at FINER and dropped.
            QUEUE.put(request);
        }
        catch (Exception exp) {
            LOGGER.log(Level.FINER, "", exp);
        }
    }

    private static void adjustProcessors() {
        int size = QUEUE.size();
        // The thresholds use integer division. With MAX_QUEUE_SIZE 1000, 500 or more queued adds a
        // processor, under 100 stops one, and 100 to 499 changes nothing. Below 10, the low
        // threshold is 0, so no processor is ever stopped.
        if (size >= (MAX_QUEUE_SIZE / 2)) {
            addNewProcessor();
        }
        else if (size < (MAX_QUEUE_SIZE / 10)) {
            stopProcessor();
        }
    }

    private static void addNewProcessor() {
        // Each new executor gets its own ResultDispatcher on the shared QUEUE and is listed only
        // if addProcessor succeeds.
        if (MAX_PROCESSOR_SIZE > EXECUTORS.size()) {
            ResultDispatcher processor = new ResultDispatcher(QUEUE);
            ProcessorPoolExecutor executor = new ProcessorPoolExecutorImpl<>(processor, "correlation[dispatcher]", 1);
            try {
                executor.addProcessor();
                EXECUTORS.add(executor);
            }
            catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    private static void stopProcessor() {
        int totalExecutors = EXECUTORS.size();
        // The last executor is never removed; if forceShutdown throws, the executor stays listed.
        if (totalExecutors > 1) {
            try {
                EXECUTORS.get(totalExecutors - 1).forceShutdown();
                EXECUTORS.remove(totalExecutors - 1);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
