/*
 * ActivityRequestExecutor is a fixed pool of worker threads that takes CorrelationExecutor
 * requests from one shared unbounded queue. The static initializer wires a single
 * LinkedBlockingQueue both to the inflow manager, which add feeds, and to the processor, whose
 * workers pull from it through getData. The thread count comes from the configured maximum number
 * of rule processors. Each request is marked STARTED, executed, and then marked COMPLETED.
 */
package com.calvodex.ela.server.correlation.session.processor;

import com.calvodex.ela.server.common.executors.processor.CommonQueueProcessor;
import com.calvodex.ela.server.common.executors.processor.ProcessorPoolExecutor;
import com.calvodex.ela.server.common.executors.processor.ProcessorPoolExecutorImpl;
import com.calvodex.ela.server.common.executors.queue.CommonQueueImpl;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;
import com.calvodex.ela.server.correlation.core.config.CorrConfigInfo;
import com.calvodex.ela.server.correlation.core.constants.ExecutorStatus;
import com.calvodex.ela.server.correlation.core.executors.CorrelationExecutor;
import com.calvodex.ela.server.correlation.core.executors.ProcessInflowManager;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is responsible for queuing requests in server and processing them using a thread pool executor.
 */
public class ActivityRequestExecutor extends CommonQueueProcessor<CorrelationExecutor> {

    private static final ProcessorPoolExecutor EXECUTOR;
    private static final ProcessInflowManager<CorrelationExecutor> INFLOW_HANDLER;
    private static final Logger LOGGER = Logger.getLogger(ActivityRequestExecutor.class.getName());

    static {
        // This queue instance is the only link between the producer side (INFLOW_HANDLER) and the
        // consumer side (the processor's workers).
        ConcurrentQueue<CorrelationExecutor> queue = new CommonQueueImpl<>(new LinkedBlockingQueue<>());
        ActivityRequestExecutor processor = new ActivityRequestExecutor(queue);
        int maxThreads = CorrConfigInfo.getDefault_max_rule_processors();
        EXECUTOR = new ProcessorPoolExecutorImpl<>(processor, "correlation[activity][processor]", maxThreads);
        INFLOW_HANDLER = new ProcessInflowManager<>(queue, true);
        // One processor is added per configured thread. A failing addProcessor is only printed and
        // the loop moves on, so fewer workers than configured may run.
        for(int index=0; index<maxThreads; index++) {
            try {
                EXECUTOR.addProcessor();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    private ActivityRequestExecutor(ConcurrentQueue<CorrelationExecutor> queue) throws IllegalArgumentException {
        super(queue);
    }

    @Override
    protected CorrelationExecutor getData() throws InterruptedException {
        return queue.get();
    }

    /**
     * Requests enter through the inflow manager, not directly into the queue. The first call also
     * triggers the static setup above.
     */
    public static void add(CorrelationExecutor request) throws Exception {
        INFLOW_HANDLER.add(request);
    }

    @Override
    public void process(CorrelationExecutor data) throws Exception {
        data.setStatus(ExecutorStatus.STARTED);
        try {
            LOGGER.log(Level.FINE,"Executing activity request {0}", data.getIdentity());
            data.execute();
        } catch (Exception exp) {
            // A failing request is logged at INFO with only its message and is not rethrown, so
            // the worker continues with the next request.
            LOGGER.log(Level.INFO, "Unable to process activity rule {0}", exp.getMessage());
        } finally {
            // COMPLETED is set in finally, so the status is the same whether execute succeeded or
            // threw.
            data.setStatus(ExecutorStatus.COMPLETED);
        }
    }
}
