/*
 * Accepts FileFieldsProcessor records from callers and puts them on a queue that a pool built
 * around one FileIOQueueProcessor drains into temp files. The constructor creates the queue, then
 * the processor, which opens its first temp file at once, then the pool sized by
 * getMaxProcessor(). start() or addProcessor() must be called to add a processor to the pool; add
 * and put only enqueue. finalizeWriter ends the run by flushing, shutting the pool down and
 * closing the processor, in that order.
 */
package com.calvodex.ela.server.common.io.file.writer;

import com.calvodex.ela.server.common.executors.processor.ProcessorPoolExecutor;
import com.calvodex.ela.server.common.executors.processor.ProcessorPoolExecutorImpl;
import com.calvodex.ela.server.common.executors.queue.CommonQueue;
import com.calvodex.ela.server.common.executors.queue.CommonQueueImpl;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;

import java.io.IOException;
import java.util.logging.Logger;

public class TempFileWriter implements CommonQueue<FileFieldsProcessor> {

    private FileIOQueueProcessor processor = null;
    private ConcurrentQueue<FileFieldsProcessor> queue = null;
    private ProcessorPoolExecutor processorPlExecutor = null;
    private static final Logger LOGGER = Logger.getLogger(TempFileWriter.class.getName());

    /**
     * Throws IllegalArgumentException if filePath or params is null, and IOException if the first
     * temp file cannot be opened.
     */
    public TempFileWriter(String filePath,QueueProcessorParams params) throws IllegalArgumentException, IOException {
        if(! justify(filePath,params,params)) {
            throw new IllegalArgumentException("Invalid parameters");
        }
        queue = new CommonQueueImpl<>();
        processor = new FileIOQueueProcessor(queue,filePath,params);
        processorPlExecutor = new ProcessorPoolExecutorImpl<>(processor,params.getMaxProcessor());
    }


    private boolean justify(String filePath,QueueProcessorParams params2, QueueProcessorParams queueProcessorparams2) {
        boolean result = true;

        if(filePath == null || params2 == null || queueProcessorparams2 == null) {
            result = false;
        }
        return result;
    }

    public TempFileWriter start() throws IllegalAccessException {
        addProcessor();
        return this;
    }

    public void addProcessor() throws IllegalAccessException {
        processorPlExecutor.addProcessor();
    }

    @Override
    public void add(FileFieldsProcessor data) throws Exception{
        queue.add(data);
    }

    @Override
    public void put(FileFieldsProcessor data) throws Exception {
        queue.put(data);
    }

    /**
     * Each step sits in a finally block, so the pool is shut down even if flush throws, and the
     * processor is closed even if shutdown throws. Any exception is logged at INFO and not
     * rethrown.
     */
    public void finalizeWriter() {
        try {
            LOGGER.info("Finalize called in TempFileWriter");
            try {
                processor.flush();
            } finally {
                try {
                    processorPlExecutor.shutdown();
                } finally {
                    processor.close();
                }
            }
            LOGGER.info("Exited from finalizeWriter");
        }
        catch (Exception exp) {
            LOGGER.info("Exception occurred in finalizeWriter , details " + exp.getMessage());
        }
    }
}
