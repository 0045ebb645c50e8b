/*
 * Sits between callers and a queue and decides, under one fair lock, whether each request is
 * enqueued now. Without busy handling, a request that reports busy is skipped. With busy handling,
 * it is kept in a map, and a background thread retries every kept request at a configured period
 * in milliseconds, enqueueing each one once it is no longer busy.
 */
package com.calvodex.ela.server.correlation.core.executors;

import com.calvodex.ela.server.common.executors.queue.CommonQueue;
import com.calvodex.ela.server.correlation.core.config.CorrConfigInfo;
import com.calvodex.ela.server.correlation.core.constants.ExecutorStatus;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This acts as an intermediary between queue and process initiator with ability to hold back
 * requests whose executor is still busy and queue them later.
 */
public class ProcessInflowManager<T extends CorrelationExecutor> implements CommonQueue<T> {

    /**
     * The fair lock serialises add, put and the retry sweep, so two of them never check, park and
     * enqueue the same request at once.
     */
    private final Lock inflowLock = new ReentrantLock(true);
    /**
     * Serves as a set of parked requests keyed by the request's equals and hashCode, so repeat
     * submissions of one busy request collapse into a single entry and a single later run; it is
     * null when busy handling is off.
     */
    private ConcurrentHashMap<T, Boolean> bsy_state_request = null;
    private ScheduledExecutorService bsy_status_request_handler = null;
    private boolean bsyStateHandling = false;
    private final CommonQueue<T> queue;
    private static final Logger LOGGER = Logger.getLogger(ProcessInflowManager.class.getName());

    public ProcessInflowManager(CommonQueue<T> queue, boolean handleBsyState) {
        this.queue = Objects.requireNonNull(queue);
        bsyStateHandling = handleBsyState;
        if (bsyStateHandling) {
            initBsyStateHandlers();
        }
    }

    private void initBsyStateHandlers() {
        bsy_state_request = new ConcurrentHashMap<>();
        bsy_status_request_handler = new ScheduledThreadPoolExecutor(1){
	    @Override
	    protected void beforeExecute(Thread thread, Runnable runnable) {
		thread.setName("correlation[inflow][busy]");
		super.beforeExecute(thread, runnable);
	    }
	};
        // The sweep holds inflowLock so it cannot run alongside a caller's add or put; removing
        // entries during the forEach is allowed by ConcurrentHashMap's weakly consistent
        // iteration.
        bsy_status_request_handler.scheduleWithFixedDelay(() -> {
                inflowLock.lock();
                try {
                    LOGGER.log(Level.FINER,"Busy request processor initiator : {0} ",bsy_state_request);
                    bsy_state_request.keySet().forEach((request) -> {
                            // update is false here, so a request that is still busy and already
                            // parked is left alone. Each freed request is re-sent with add, even
                            // if it was parked through put.
                            addWithBsyHandling(request, false);
                        });
                }
                finally {
                    inflowLock.unlock();
                }
            },CorrConfigInfo.getDefaultProcessorBsyRequestPrsPeriod(),
              CorrConfigInfo.getDefaultProcessorBsyRequestPrsPeriod(),TimeUnit.MILLISECONDS);
    }

    @Override
    public void add(T data) {
        inflowLock.lock();
        try {
            if (bsyStateHandling) {
		addWithBsyHandling(data, true);
            }
            else {
                directAdd(data);
            }
        }
        finally {
            inflowLock.unlock();
        }
    }

    @Override
    public void put(T data) {
        inflowLock.lock();
        try {
            if (bsyStateHandling) {
                putWithBsyHandling(data, true);
            }
            else {
                directPut(data);
            }
        }
        finally {
            inflowLock.unlock();
        }
    }

    private void directAdd(T data) {
        if (!data.isBusy()) {
            // The status is set before the queue call, so a consumer that takes the request at
            // once sets STARTED afterwards and is not overwritten with QUEUED.
            data.setStatus(ExecutorStatus.QUEUED);
            try {
                queue.add(data);
            }
            catch (Exception exp) {
                // If the queue call fails, the request goes back to IDLE and is neither kept nor
                // retried.
                data.setStatus(ExecutorStatus.IDLE);
            }
        }
    }

    private void directPut(T data) {
        if (!data.isBusy()) {
            data.setStatus(ExecutorStatus.QUEUED);
            try {
                queue.put(data);
            }
            catch (Exception exp) {
                data.setStatus(ExecutorStatus.IDLE);
            }
        }
    }

    private void addWithBsyHandling(T request, boolean update) {
        // Example: busy request R is added and parked. A second add while R is busy stores it
        // again under the same key. A sweep while R is still busy skips it. Once R stops being
        // busy, the next sweep removes it and queues it.
        boolean isAlreadyExists = bsy_state_request.containsKey(request);
        if (!request.isBusy()) {
            if(isAlreadyExists)
                bsy_state_request.remove(request);
            request.setStatus(ExecutorStatus.QUEUED);
            try {
                queue.add(request);
            }
            catch (Exception exp) {
                // By this point the request has already left the map, so a failed add drops it.
                request.setStatus(ExecutorStatus.IDLE);
            }
        }
        else if (!isAlreadyExists || update) {
            LOGGER.log(Level.FINER, "Correlation already running updating BSY_STATE_REQUEST Queue : {0}", request);
            bsy_state_request.put(request, true);
        }
    }

    private void putWithBsyHandling(T request, boolean update) {
        boolean isAlreadyExists = bsy_state_request.containsKey(request);
        if (!request.isBusy()) {
            if(isAlreadyExists)
                bsy_state_request.remove(request);
            request.setStatus(ExecutorStatus.QUEUED);
            try {
                queue.put(request);
            }
            catch (Exception exp) {
                request.setStatus(ExecutorStatus.IDLE);
            }

        }
        else if (!isAlreadyExists || update) {
            LOGGER.log(Level.FINER, "Correlation already running updating BSY_STATE_REQUEST Queue : {0}", request);
            bsy_state_request.put(request, true);
        }
    }
}
