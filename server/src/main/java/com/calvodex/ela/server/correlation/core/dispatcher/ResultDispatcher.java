/*
 * Drains a shared queue of DataObject records on a pool thread and hands each one to a
 * DOBatchProcessor owned by this dispatcher, which is created in the constructor and shut down in
 * postInvoke.
 */
package com.calvodex.ela.server.correlation.core.dispatcher;

import com.adventnet.persistence.DataObject;
import com.calvodex.ela.server.common.executors.processor.ConcurrentQueueProcessor;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;
import com.calvodex.ela.server.correlation.core.batchprocess.DOBatchProcessor;
import com.calvodex.ela.server.correlation.core.executors.CorrelationActionExecutor;

import java.util.logging.Level;
import java.util.logging.Logger;

class ResultDispatcher extends ConcurrentQueueProcessor<DataObject> {

    private DOBatchProcessor batchprocessor;
    
    private static final Logger LOGGER = Logger.getLogger(CorrelationActionExecutor.class.getName());

    /**
     * Each dispatcher builds its own batch processor, and if that fails, construction ends with an
     * IllegalStateException.
     */
    public ResultDispatcher(ConcurrentQueue<DataObject> queue) throws IllegalArgumentException {
        super(queue);
        try{
            batchprocessor = DOBatchProcessor.create();
        }catch(Exception exp){
            exp.printStackTrace();
            throw new IllegalStateException("Unable to create batch processor", exp);
        }
    }

    @Override
    public void postInvoke() {
        batchprocessor.shutdown();
        super.postInvoke();
    }

    @Override
    public void process(DataObject data) throws Exception {
        try{
            // A failed insert is logged at FINER and the record is not retried.
            batchprocessor.insert(data);
        }catch(Exception exp){
            LOGGER.log(Level.FINER, "Exception during result process {0}", exp.getMessage());
        }
    }

}
