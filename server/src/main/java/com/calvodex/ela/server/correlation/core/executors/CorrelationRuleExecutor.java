/*
 * Runs correlation rules on a fixed pool of threads that share one instance and an unbounded
 * queue. Submissions go through a ProcessInflowManager with busy holding, so a rule whose executor
 * is still running is parked and queued once it is free instead of being dropped. Each run is
 * bounded by RULE_TIMEOUT through CommonTimerTask, and the status ends as COMPLETED whatever the
 * outcome. Only add is offered and the constructor is private, so the single instance is the one
 * made in the static block.
 */
package com.calvodex.ela.server.correlation.core.executors;

import com.calvodex.ela.server.common.executors.processor.CommonQueueProcessor;
import com.calvodex.ela.server.common.executors.processor.ProcessorPoolExecutor;
import com.calvodex.ela.server.common.executors.processor.ProcessorPoolExecutorImpl;
import com.calvodex.ela.server.common.executors.processor.extended.CommonTimerTask;
import com.calvodex.ela.server.common.executors.queue.CommonQueueImpl;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;
import com.calvodex.ela.server.correlation.core.config.CorrConfigInfo;
import com.calvodex.ela.server.correlation.core.constants.ExecutorStatus;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This executor is used for executing rule processes of a correlation.
 */
public class CorrelationRuleExecutor extends CommonQueueProcessor<CorrelationExecutor> {

    private static final ProcessorPoolExecutor EXECUTOR;
    private static final ProcessInflowManager<CorrelationExecutor> INFLOW_HANDLER;
    private static final Logger LOGGER = Logger.getLogger(CorrelationRuleExecutor.class.getName());
    /**
     * The LinkedBlockingQueue is created without a capacity, so pending rules have no fixed bound.
     */
    private static final ConcurrentQueue<CorrelationExecutor> QUEUE = new CommonQueueImpl<>(new LinkedBlockingQueue<>());
    private static final long RULE_TIMEOUT = CorrConfigInfo.getRule_processor_timeout();    

    static {
        CorrelationRuleExecutor processor = new CorrelationRuleExecutor(QUEUE);
        int maxThreads = CorrConfigInfo.getDefault_max_rule_processors();
        EXECUTOR = new ProcessorPoolExecutorImpl<>(processor, "correlation[rule][processor]", maxThreads);
        INFLOW_HANDLER = new ProcessInflowManager<>(QUEUE, true);
        for (int index = 0; index < maxThreads; index++) {
            try{
                EXECUTOR.addProcessor();
            }catch(IllegalAccessException e){
                e.printStackTrace();
            }
        }
    }

    private CorrelationRuleExecutor(ConcurrentQueue<CorrelationExecutor> queue) throws IllegalArgumentException {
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
            // execute is wrapped as a callable that returns 0 and is run under RULE_TIMEOUT.
            CommonTimerTask.execute(()->{data.execute();return 0;},RULE_TIMEOUT);
        }
        catch (ExecutionException|TimeoutException exp) {
            // Timeouts and execution failures are logged at INFO with the rule identity; any other
            // exception is logged only at FINER.
            LOGGER.log(Level.INFO,"Rule process intrupted rule id- {0}",data.getIdentity());
            exp.printStackTrace();
        }
        catch (Exception exp) {            
            LOGGER.log(Level.FINER, "Unable to process rule", exp);
        }
        finally {
            // The status is set to COMPLETED, not IDLE as in the action executor, even after a
            // timeout or failure.
            data.setStatus(ExecutorStatus.COMPLETED);
        }
    }

    public static void add(CorrelationExecutor request) {        
        INFLOW_HANDLER.add(request);
    }

    public static ConcurrentQueue<CorrelationExecutor> getQueue() {
        return QUEUE;
    }
}
