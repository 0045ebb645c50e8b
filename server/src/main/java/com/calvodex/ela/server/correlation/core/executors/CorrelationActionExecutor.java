/*
 * Runs correlation actions on a fixed pool of threads that share one CorrelationActionExecutor
 * instance and one bounded queue. Callers submit through add or put, which pass through a
 * ProcessInflowManager without busy holding, so a request that is already busy is skipped rather
 * than parked. Each thread takes a request, marks it STARTED, runs execute and then sets it back
 * to IDLE.
 */
package com.calvodex.ela.server.correlation.core.executors;

import com.calvodex.ela.server.common.executors.processor.CommonQueueProcessor;
import com.calvodex.ela.server.common.executors.processor.ProcessorPoolExecutor;
import com.calvodex.ela.server.common.executors.processor.ProcessorPoolExecutorImpl;
import com.calvodex.ela.server.common.executors.queue.CommonQueueImpl;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;
import com.calvodex.ela.server.correlation.core.config.CorrConfigInfo;
import com.calvodex.ela.server.correlation.core.constants.ExecutorStatus;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This executor is used for executing action processes of correlation rules.
 * <p>
 * This is executed on a separate thread pool from rule processing.
 */
public class CorrelationActionExecutor extends CommonQueueProcessor<CorrelationExecutor> {

    private static final ProcessorPoolExecutor EXECUTOR;
    private static final ProcessInflowManager<CorrelationExecutor> INFLOW_HANDLER;
    private static final Logger LOGGER = Logger.getLogger(CorrelationActionExecutor.class.getName());
    /**
     * This initializer comes before the static block in the source, so QUEUE exists when the
     * processor and inflow manager are built.
     */
    private static final ConcurrentQueue<CorrelationExecutor> QUEUE = new CommonQueueImpl<>(CorrConfigInfo.getDefault_action_processor_queuesize());

    static {
        int maxThreads = CorrConfigInfo.getDefault_max_action_processors();
        CorrelationActionExecutor processor = new CorrelationActionExecutor(QUEUE);
        EXECUTOR = new ProcessorPoolExecutorImpl<>(processor, "correlation[action][processor]", maxThreads);
        INFLOW_HANDLER = new ProcessInflowManager<>(QUEUE, false);
        // The loop makes one addProcessor call per configured thread; a failed call is printed and
        // the loop moves on.
        for (int index = 0; index < maxThreads; index++) {
            try{
                EXECUTOR.addProcessor();
            }catch(IllegalAccessException e){
                e.printStackTrace();
            }
        }
    }

    public CorrelationActionExecutor(ConcurrentQueue<CorrelationExecutor> queue) throws IllegalArgumentException {
        super(queue);
    }

    @Override
    protected CorrelationExecutor getData() throws InterruptedException {
        return QUEUE.get();
    }

    @Override
    public void process(CorrelationExecutor data) throws Exception {
        data.setStatus(ExecutorStatus.STARTED);
        try {
            data.execute();
        }
        catch (Exception exp) {
            // Exceptions from execute are logged at FINER so the pool thread keeps running, and
            // the finally block resets the status even after a failure.
            LOGGER.log(Level.FINER, "Unable to process action", exp);
        }
        finally {
            data.setStatus(ExecutorStatus.IDLE);
        }
    }

    public static void add(CorrelationExecutor request) {
        INFLOW_HANDLER.add(request);
    }

    public static void put(CorrelationExecutor request) {
        INFLOW_HANDLER.put(request);
    }

    /**
     * Requests added straight to this queue skip the busy check and the QUEUED status that the
     * inflow manager sets.
     */
    public static ConcurrentQueue<CorrelationExecutor> getQueue() {
        return QUEUE;
    }
}
