/*
 * Contract for a pool that runs one queue processor on several threads, reports its counts and
 * limits, and shuts down gently or at once.
 */
package com.calvodex.ela.server.common.executors.processor;

public interface ProcessorPoolExecutor {

	void addProcessor() throws IllegalAccessException;
	void waitForCompletion() throws InterruptedException;
	long getCurrentProcessors();

	long getMaxProcessors();

	long getAllowedProcessors();

	long getRunningProcessors();
	
	void setMaxProcessors(long maxProcessors);

	void shutdown();

	void forceShutdown();
}
