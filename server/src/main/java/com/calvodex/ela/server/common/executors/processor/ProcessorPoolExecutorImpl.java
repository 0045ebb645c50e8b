/*
 * Runs one QueueProcessor instance on a fixed-size thread pool, submitting that same instance once
 * per addProcessor call, so every pool thread shares one processor and its queue. All pools in the
 * process draw from a static budget of 25 slots. addProcessor claims a slot with a compare-and-set
 * loop and counts it in takenSlots. shutdown, forceShutdown and waitForCompletion each hand back
 * all of this pool's slots in one step. The per-pool cap is checked against active pool threads,
 * while the shared cap is checked against reserved slots.
 */
package com.calvodex.ela.server.common.executors.processor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class ProcessorPoolExecutorImpl<E> implements ProcessorPoolExecutor {
	private static final AtomicLong ALLOWEDPROCESSORS = new AtomicLong(25L);
	private static final AtomicLong CURRENTRUNNINGPROCSSORS = new AtomicLong(0L);
	private final AtomicLong max_proceesors = new AtomicLong(0L);
	private final AtomicLong takenSlots = new AtomicLong(0L);
	private ThreadPoolExecutor threadPoolExecutor = null;
	private QueueProcessor<E> processor = null;

	private static final Logger LOGGER = Logger.getLogger(ProcessorPoolExecutorImpl.class.getName());

	public ProcessorPoolExecutorImpl(QueueProcessor<E> processor, int maxProcessors)
			throws IllegalArgumentException {
		this(processor, "processor", maxProcessors);
	}

	public ProcessorPoolExecutorImpl(QueueProcessor<E> processor, final String name, int maxProcessors)
			throws IllegalArgumentException {
		if (processor == null) {
			throw new IllegalArgumentException("Processor cannot be null");
		}
		// Only a size above the shared budget is rejected here; zero or a negative size reaches
		// the ThreadPoolExecutor constructor, which throws its own IllegalArgumentException.
		if (maxProcessors > ALLOWEDPROCESSORS.get()) {
			throw new IllegalArgumentException("Maxprocessor size is greater than allowed processors");
		}

		max_proceesors.set(maxProcessors);
		this.processor = processor;
		// Core and maximum sizes are equal and the work queue is unbounded, so the thread count
		// stays fixed at maxProcessors; every thread gets the same name.
		threadPoolExecutor = new ThreadPoolExecutor(maxProcessors, maxProcessors, 0, TimeUnit.MILLISECONDS,
				new LinkedBlockingQueue<Runnable>(), runnable -> new Thread(runnable, name));
	}

	@Override
	public void shutdown() {
		processor.stopIfQueueIsEmpty();
		threadPoolExecutor.shutdown();
		releaseSlots();
	}

	@Override
	public void forceShutdown() {
		processor.stop();
		threadPoolExecutor.shutdownNow();
		releaseSlots();
	}

	@Override
	public void addProcessor() throws IllegalAccessException {
		LOGGER.info(
				"addProcessor called from TempFileWriter currentProcessor : " + threadPoolExecutor.getActiveCount());
		// reserveSlot runs only if the local check passes, so a pool already at its own cap never
		// takes a shared slot.
		if (threadPoolExecutor.getActiveCount() < max_proceesors.get() && reserveSlot()) {
			takenSlots.incrementAndGet();
			threadPoolExecutor.execute(processor);
		} else {
			throw new IllegalAccessException("Unable to allocate resource, " + toString());
		}
	}

	/**
	 * Retries until the compare-and-set wins, so two pools racing at 24 of 25 cannot both succeed;
	 * it returns false once the count reaches the budget.
	 */
	private static boolean reserveSlot() {
		long current;
		do {
			current = CURRENTRUNNINGPROCSSORS.get();
			if (current >= ALLOWEDPROCESSORS.get()) {
				return false;
			}
		} while (!CURRENTRUNNINGPROCSSORS.compareAndSet(current, current + 1));
		return true;
	}

	private void releaseSlots() {
		// getAndSet(0) makes a second release subtract nothing, e.g. shutdown then
		// waitForCompletion; with 3 slots taken, a shared count of 10 drops to 7 once.
		CURRENTRUNNINGPROCSSORS.addAndGet(-takenSlots.getAndSet(0L));
	}

	@Override
	public long getCurrentProcessors() {
		return threadPoolExecutor.getActiveCount();
	}

	@Override
	public void waitForCompletion() throws InterruptedException {
		long time = System.currentTimeMillis();
		LOGGER.info("In WaitBlock of ProcessorPoolExecutor at time :  " + System.currentTimeMillis());
		try {
			processor.waitForCompletion();
		} catch (InterruptedException e) {
			// Slots are returned even when the wait is interrupted, but the pool is not shut down
			// on that path.
			releaseSlots();
			throw e;
		}
		LOGGER.info("Releasing from WaitBlock of ProcessorPoolExecutor at time :  " + System.currentTimeMillis());
		LOGGER.info("Wait Time in ProcessorPoolExecutor : " + (System.currentTimeMillis() - time));
		threadPoolExecutor.shutdown();
		// The slots taken by this pool are returned to the shared count.
		releaseSlots();
	}

	@Override
	public long getMaxProcessors() {
		return max_proceesors.get();
	}

	@Override
	public long getAllowedProcessors() {
		return ALLOWEDPROCESSORS.get();
	}

	@Override
	public long getRunningProcessors() {
		return CURRENTRUNNINGPROCSSORS.get();
	}

	@Override
	public void setMaxProcessors(long maxProcessor) {
		// Values of zero or less are ignored; the new cap affects only later addProcessor checks,
		// not the pool's fixed thread count.
		if(maxProcessor>0  )
			{
			max_proceesors.set(maxProcessor);
			}
	}	

	@Override
	public String toString() {
		JSONObject jon = new JSONObject();
		try {
			jon.put("CURRENT_PROCESSOR", threadPoolExecutor.getActiveCount());
			jon.put("MAX_PROCESSOR", max_proceesors.get());
			jon.put("CURRENT_RUNNING_PROCSSORS", CURRENTRUNNINGPROCSSORS.get());
			jon.put("ALLOWED_PROCESSOR", ALLOWEDPROCESSORS.get());
		} catch (JSONException e) {
			LOGGER.info("Error while inserting into JSONObject");
		}
		return jon.toString();
	}
}
