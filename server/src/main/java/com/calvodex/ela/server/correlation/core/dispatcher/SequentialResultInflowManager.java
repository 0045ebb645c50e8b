/*
 * Feeds DataObject results through a bounded queue drained by a single ResultDispatcher thread, so
 * records reach the batch processor one at a time and the processor count never changes. The queue
 * and its processor are set up when the class is first initialized, for example by the first put.
 */
package com.calvodex.ela.server.correlation.core.dispatcher;

import com.adventnet.persistence.DataObject;
import com.calvodex.ela.server.common.executors.processor.ProcessorPoolExecutor;
import com.calvodex.ela.server.common.executors.processor.ProcessorPoolExecutorImpl;
import com.calvodex.ela.server.common.executors.queue.CommonQueueImpl;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;
import com.calvodex.ela.server.correlation.core.config.CorrConfigInfo;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SequentialResultInflowManager {

    private static final ConcurrentQueue<DataObject> SEQUENTIAL_QUEUE;
    private static final Logger LOGGER = Logger.getLogger(SequentialResultInflowManager.class.getName());
    private static final int MAX_QUEUE_SIZE = CorrConfigInfo.getResult_dispatcher_max_queuesize();

    static {
        SEQUENTIAL_QUEUE = new CommonQueueImpl<>(MAX_QUEUE_SIZE);
        ResultDispatcher processor = new ResultDispatcher(SEQUENTIAL_QUEUE);
        ProcessorPoolExecutor executor = new ProcessorPoolExecutorImpl<>(processor,
                                                                         "correlation[sequential-dispatcher]", 1);
        try{
            // If addProcessor throws, the trace is printed and no processor is started to drain
            // SEQUENTIAL_QUEUE.
            executor.addProcessor();
        }catch(IllegalAccessException e){
            e.printStackTrace();
        }
    }

    public static void put(DataObject request) {
        try {
            // On failure the record is logged at FINER and dropped.
            SEQUENTIAL_QUEUE.put(request);
        }
        catch (Exception exp) {
            LOGGER.log(Level.FINER, "Error occurred during dataObject processing {0}", exp);
        }
    }
}
