package com.calvodex.ela.server.common.executors.processor;

import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

/**
 * Runnable base class that repeatedly takes items from the shared queue and passes each non-null
 * item to process, until stop or stopIfQueueIsEmpty ends the loop.
 */
public abstract class CommonQueueProcessor<E> implements QueueProcessor<E> {

	private final long defaultDelay = 1000L;
	/**
	 * This counter is static, so it counts running processors of every subclass in the JVM, not
	 * just this instance.
	 */
	protected static final AtomicInteger TOTAL_RUNNING_THREADS = new AtomicInteger();
	protected ConcurrentQueue<E> queue = null;
	protected volatile boolean isCompleted = false;
	protected AtomicBoolean stop = new AtomicBoolean(false);
	protected AtomicBoolean stopQueueIfempty = new AtomicBoolean(false);
	protected boolean stopIfIntruppted = false;

	private static final Logger LOGGER = Logger.getLogger(CommonQueueProcessor.class.getName());

	public CommonQueueProcessor(ConcurrentQueue<E> queue) throws IllegalArgumentException {
		if (queue == null) {
			throw new IllegalArgumentException("Queue Instance cannot be null");
		}
		this.queue = queue;
	}

	/**
	 * Waits up to 1000 ms for an item. A null result means the wait timed out, and the loop then
	 * rechecks processStatus.
	 */
	protected E getData() throws InterruptedException {
		return this.queue.get(defaultDelay);
	}

	@Override
	public void run() {
		preInvoke();
		// An exception from process is logged and the loop continues. Only an interrupt with
		// stopIfIntruppted set leaves the loop early.
		while (processStatus()) {
			try {
				E data = getData();
				if (data != null) {
					process(data);
				}
			} catch (InterruptedException exp) {
				LOGGER.fine("Processor interrupted");
				// When this flag is false, an interrupt is only logged and polling resumes.
				if (stopIfIntruppted) {
					LOGGER.info("Dispatcher is trying to stop processor");
					break;// processer should stop immediately
				}
			} catch (Exception exp) {
				LOGGER.info("Exception recived from process data, details " + exp.getMessage());
			}
		}

		postInvoke();
		this.isCompleted = true;
	}

	@Override
	public boolean processStatus() {
		if (stop.get()) {
			return false;
		}
		// stop ends the loop even if items remain. This check instead lets already queued items
		// drain before exiting.
		if (stopQueueIfempty.get() && queue.size() == 0) {
			return false;
		}
		return true;
	}

	/*
	 * FYI When the process preInvoke method called, the incrementAndget invoked in
	 * that case to report the current running threads
	 */
	@Override
	public void preInvoke() {
		LOGGER.info("Total Processors running ,at new start: " + TOTAL_RUNNING_THREADS.incrementAndGet());

	}

	/**
	 * It will return the current running threads
	 */
	@Override
	public int getCurrentRunningThreads() {
		return TOTAL_RUNNING_THREADS.get();
	}

	/*
	 * When the process postInvoke method method called, the decrementAndGet invoked
	 * in that case decrement one thread. Then get the latest result to report
	 */

	@Override
	public void postInvoke() {
		LOGGER.info("Total Processors running ,at end : " + TOTAL_RUNNING_THREADS.decrementAndGet());

	}

	@Override
	public abstract void process(E data) throws Exception;

	@Override
	public Thread start() {
		Thread thread = new Thread(this);
		thread.start();
		return thread;
	}

	@Override
	public void waitForCompletion() throws InterruptedException {
		// Once told to stop when its queue drains, waits until the loop has ended.
		while (stopQueueIfempty.get() && !isCompleted) {
			Thread.sleep(100L);
		}
	}

	/**
	 * @return the flag status, used to report that the current processor completed the task
	 */
	@Override
	public boolean isCompleted() {
		return this.isCompleted;
	}

	@Override
	public void stop() {
		this.stop.set(true);
	}


	@Override
	public void stopIfQueueIsEmpty() {
		this.stopQueueIfempty.set(true);	
	}
}
