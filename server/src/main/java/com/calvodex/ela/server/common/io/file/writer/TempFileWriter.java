/*
 * Queues FileFieldsProcessor items for writing to a single file path. The constructor wires one
 * queue to a FileIOQueueProcessor built over that queue and the path, and the processor is run by
 * a pool sized by params.getMaxProcessor(). Callers then call start or addProcessor, feed items
 * with add or put, and finish with finalizeWriter.
 */
package com.calvodex.ela.server.common.io.file.writer;

import com.calvodex.ela.server.common.executors.processor.ProcessorPoolExecutor;
import com.calvodex.ela.server.common.executors.processor.ProcessorPoolExecutorImpl;
import com.calvodex.ela.server.common.executors.queue.CommonQueue;
import com.calvodex.ela.server.common.executors.queue.CommonQueueImpl;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;

import java.io.IOException;
import java.util.logging.Logger;

public class TempFileWriter implements CommonQueue<FileFieldsProcessor>{
	
	private FileIOQueueProcessor processor = null;
	private ConcurrentQueue<FileFieldsProcessor> queue = null;
	private ProcessorPoolExecutor processorPlExecutor = null;
	
	private static final Logger LOGGER = Logger.getLogger(TempFileWriter.class.getName());
	
	public TempFileWriter(String filePath,QueueProcessorParams params) throws IllegalArgumentException, IOException {
		
		// params is passed twice, so one null check covers both arguments. Null input fails before
		// any queue or processor is created.
		if(!justify(filePath,params,params)){
			throw new IllegalArgumentException("Invalid parameters");
		}
		
		queue = new CommonQueueImpl<FileFieldsProcessor>();
		processor = new FileIOQueueProcessor(queue, filePath,params);
		processorPlExecutor = new ProcessorPoolExecutorImpl<FileFieldsProcessor>(processor, params.getMaxProcessor());
	}
	
	private boolean justify(String filePath,QueueProcessorParams params, QueueProcessorParams queueParams) {
		boolean result = true;
		if(filePath == null || params == null || queueParams == null) {
			result = false;
		}
		return result;
	}
	
	/**
	 * Returns this so that construction and start can be chained.
	 */
	public TempFileWriter start() throws IllegalAccessException {
		addProcessor();
		return this;
	}
	
	public void addProcessor() throws IllegalAccessException {
		processorPlExecutor.addProcessor();
	}
	
	@Override
	public void add(FileFieldsProcessor data) throws Exception {
		queue.add(data);
	}
	
	@Override
	public void put(FileFieldsProcessor data) throws Exception {
		queue.put(data);
	}
	
	public void finalizeWriter() {
		try {
			LOGGER.info("Finalize called in TempFileWriter");
			// The processor is flushed before the pool is waited on. The finally block closes the
			// processor even if flush or wait throws, and a failure in close is only logged.
			processor.flush();
			processorPlExecutor.waitForCompletion();
		} catch(Exception exp) {
			LOGGER.info("Exception occurred in finalizeWriter , details "+exp.getMessage());
		} finally {
			try {
				processor.close();
				LOGGER.info("Exited from finalizeWriter");
			} catch(Exception exp) {
				LOGGER.info("Exception occurred in finalizeWriter , details "+exp.getMessage());
			}
		}
	}
}
