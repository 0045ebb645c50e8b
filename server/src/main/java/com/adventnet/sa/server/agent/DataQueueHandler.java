/*
 * Runs uploaded zip processing on a fixed pool sized to the CPU count: each addTask wraps the zip
 * name in a DataProcessor and queues it. getInstance lazily creates one shared handler under a
 * lock, and shutdown refuses new tasks while queued ones still run.
 */
package com.adventnet.sa.server.agent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public class DataQueueHandler {
	private final int cpus = Runtime.getRuntime().availableProcessors();
	private final ExecutorService exec = Executors.newFixedThreadPool(cpus);
	private static DataQueueHandler instance = null;
	private static final Logger LOGGER = Logger.getLogger(DataQueueHandler.class.getName());

	private DataQueueHandler() {
	}

	public static synchronized DataQueueHandler getInstance() {
		if (instance == null) {
			instance = new DataQueueHandler();
		}
		return instance;
	}

	public void addTask(String zipName) {
		LOGGER.info("Adding task with zip name : " + zipName);
		exec.submit(new DataProcessor(zipName));
	}

	public void shutdown() {
		LOGGER.info("Shutting down DataQueueHandler");
		exec.shutdown();
	}
}
