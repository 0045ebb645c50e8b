/*
 * Buffers received record bytes in an in-memory byte queue, and scheduled poller tasks drain it,
 * passing each record to a RecordReader. init creates the queue and one permanent poller, then
 * starts a sizing task. The sizing task periodically counts the entries in the CachedRecord folder
 * and adds extra pollers while that count is high. It cancels all the extras once the count drops
 * to zero. All pollers share the single queue and the static counters; destroy stops the sizing
 * task first, then every poller, and closes the queue last.
 */
package com.adventnet.sa.server.lc;

import com.adventnet.sa.server.EAService;
import com.zoho.za.commons.persistence.queue.PersistedByteQueue;
import com.zoho.za.dae.utils.DAEUtils;
import com.zoho.za.dae.utils.ElasticUtils;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RecordStore
{
	private static Logger logger = Logger.getLogger(RecordStore.class.toString());
	private static PersistedByteQueue persistedQueue;
	private static DataPoller dataPoller;
	/**
	 * Slots 0 to dynamicDataPollerCreationCount - 1 of this array and of
	 * dynamicDataPollerScheduledFuture hold the live extra pollers;
	 * DynamicDataPollerScheduler.init sizes both arrays.
	 */
	private static DataPoller[] dynamicDataPoller;
	private static ScheduledFuture<?> dataPollerScheduledFuture;
	private static ScheduledFuture<?>[] dynamicDataPollerScheduledFuture;

	private static ScheduledExecutorService dynamicDataPollerIncreasingScheduler = Executors.newScheduledThreadPool(1);
	private static ScheduledExecutorService dataPollerScheduler = null;
	private static ScheduledExecutorService dynamicDataPollerScheduler = null;
	private static ScheduledFuture dynamicDataPollerIncreasingSchedulerHandler = null;

	/**
	 * Set once extra pollers exist; destroy and the zero-count branch tear down extras only while
	 * it is true.
	 */
	private static boolean destroyDynamicDataPoller = false;
	private static int threadCount = 1;
	/**
	 * Number of extra pollers currently scheduled; it only grows, until a folder count of zero
	 * resets it to 0.
	 */
	private static int dynamicDataPollerCreationCount = 0;

	public static void init()
	{			
		/* thread count is from default data poller thread count (1) */
		logger.log(Level.INFO, "data poller object inited with static count of 1");
		
		PersistedByteQueue.QUEUETYPE type = PersistedByteQueue.QUEUETYPE.MEMORY;
		// The third argument works out to 50 * 1024 * 1000 = 51,200,000.
		persistedQueue = new PersistedByteQueue(".." + File.separator + "ES", "CachedRecord", 50 * 1024 * 1000, type);
		dataPoller = new DataPoller();
		// The main poller first runs 10 s after init, then 1 s after each run ends, so a long
		// drain never overlaps itself.
		dataPollerScheduledFuture = DAEUtils.getScheduledExecutorService().scheduleWithFixedDelay(dataPoller, 10000, 1000, TimeUnit.MILLISECONDS);		

		/* additional pollers are created based on the cachedRecord file count */
		DynamicDataPollerScheduler.init();
	}

	public static void destroy()
	{
		try
		{
			// The sizing task is cancelled before any poller so it cannot schedule new extras
			// during shutdown, and the queue is closed only after every poller has been told to
			// stop.
			dynamicDataPollerIncreasingSchedulerHandler.cancel(true);
			dynamicDataPollerIncreasingScheduler.shutdown();
			dataPollerScheduledFuture.cancel(true);
			dataPoller.Close();

			if(destroyDynamicDataPoller && dynamicDataPollerCreationCount != 0)
			{
				for(int dynamicDataPollerThreadCount = 0; dynamicDataPollerThreadCount < dynamicDataPollerCreationCount; dynamicDataPollerThreadCount++)
				{
					logger.log(Level.INFO, "data poller object destroying dynamic objects with thread count = " + dynamicDataPollerThreadCount);
					dynamicDataPollerScheduledFuture[dynamicDataPollerThreadCount].cancel(true);
					dynamicDataPoller[dynamicDataPollerThreadCount].Close();
				}
			}
			persistedQueue.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Null or zero-length arrays are dropped without error; anything else is appended for the
	 * pollers to pick up.
	 */
	public static void storeRecord(byte[] data)
	{
		if (data != null && data.length > 0) {
			persistedQueue.enqueue(data);
		}
	}
		
	/**
	 * Each instance keeps its own RecordReader and template flag, so a newly created extra poller
	 * repeats the index template update on its first run.
	 */
	private static class DataPoller implements Runnable
	{
		private RecordReader recordReader =  new RecordReader();
		private AtomicBoolean stopFlag = new AtomicBoolean(false);
		private boolean indexTemplateUpdated;

		/**
		 * Only sets the flag; a drain in progress stops before its next dequeue, and the caller
		 * must cancel the schedule separately.
		 */
		public void Close()
		{
			stopFlag.set(true);
		}

		public void run()
		{
			try
			{
				if(!indexTemplateUpdated) {
					// If the update fails, the whole run is skipped and retried on the next
					// scheduled run, so nothing is dequeued until it succeeds.
					indexTemplateUpdated = ElasticUtils.updateIndicesTemplate();
					if(!indexTemplateUpdated) {
						logger.severe("Index Template update failed. data polling skipped!");
						return;
					}
					logger.info("Index Template updated.");
				}
				// One run may process many records, looping until the queue is empty or Close is
				// called.
				while (!stopFlag.get() && !persistedQueue.isEmpty())
				{
					byte[] data = persistedQueue.dequeue();
					if(data != null) {
						try {
							// A ClassCastException costs only this record; any other Throwable
							// ends this run's drain but is caught below, so the fixed-delay
							// schedule keeps running.
							recordReader.processLogs(data);
						} catch (ClassCastException e) {
							logger.severe(e.getMessage());
							logger.log(Level.FINE, "exception while process dump logs", e);
						}
					}
				}
				if (stopFlag.get()) {
					logger.info("stop flag enable. data poller stopped!");
				}
			}
				catch (Throwable e)
			{
				e.printStackTrace();
			}
		}
	}	

	/**
	 * Compares the number of CachedRecord folder entries with DataPoller_CachedRecordCount and
	 * adds extra pollers, capped at DataPoller_MaxThread.
	 */
	private static class DynamicDataPollerScheduler implements Runnable
	{
		public void run()
		{
			logger.info("dynamic thread increase called");

			// Defaults here are 2 threads and 30 entries, and an unparsable value keeps the
			// default; when DataPoller_MaxThread is unset, init sizes the arrays for 4 but this
			// cap of 2 applies.
			String maxThread = System.getProperty("DataPoller_MaxThread", "2");
			String cachedRecordLimit = System.getProperty("DataPoller_CachedRecordCount", "30");			
						
			int maxThreadCount = 2;
			int cachedRecordLimitCount = 30;
						
			try
			{
				maxThreadCount = Integer.parseInt(maxThread);				
			}
			catch(Exception ex)
			{
				logger.info("Exception while getting maxThread : " + ex.getMessage());
			}
						
			try
			{		
				cachedRecordLimitCount = Integer.parseInt(cachedRecordLimit);				
			}
			catch(Exception ex)
			{
				logger.info("Exception while getting cachedRecordLimit : " + ex.getMessage());			
			}

			int cachedRecordCount = 0;

			try
			{
				// If the folder is missing, list() returns null and the NullPointerException
				// leaves the count at 0, which takes the teardown branch below.
				cachedRecordCount = new File(DAEUtils.DAE_FOLDER_PATH + File.separator + "CachedRecord").list().length;
			}
			catch(Exception e)
			{
				logger.info("Exception while getting cachedRecordCount : " + e.getMessage());
			}
			
			if(dynamicDataPollerCreationCount < maxThreadCount && cachedRecordCount >= cachedRecordLimitCount)
			{
				// Example with limit 30, cap 2 and no extras yet: 45 entries gives factor 1, so
				// the else branch adds slot 0 and the count becomes 1. A later 95 entries gives
				// factor 3; since 3 + 1 >= 2, only slot 1 is added and the count is capped at 2.
				int dynamicDataPollerBasedOnCachedRecord = cachedRecordCount/cachedRecordLimitCount;
				logger.log(Level.INFO, "data poller object going to be inited with dynamic thread count based on cachedRecord count " + cachedRecordCount + " and factor : " + dynamicDataPollerBasedOnCachedRecord);				
				
				// Filling only up to maxThreadCount keeps the slot index within the arrays when
				// the factor alone would exceed the cap.
				if((dynamicDataPollerBasedOnCachedRecord + dynamicDataPollerCreationCount) >= maxThreadCount)
				{
					for(int dynamicDataPollerBasedOnCachedRecordCounter = dynamicDataPollerCreationCount; dynamicDataPollerBasedOnCachedRecordCounter < maxThreadCount; dynamicDataPollerBasedOnCachedRecordCounter++)
					{
						logger.log(Level.INFO, "data poller object creating dynamic objects with thread count = " + dynamicDataPollerBasedOnCachedRecordCounter);
						dynamicDataPoller[dynamicDataPollerBasedOnCachedRecordCounter] = new DataPoller();
						dynamicDataPollerScheduledFuture[dynamicDataPollerBasedOnCachedRecordCounter] = dynamicDataPollerScheduler.scheduleWithFixedDelay(dynamicDataPoller[dynamicDataPollerBasedOnCachedRecordCounter], 10000, 1000, TimeUnit.MILLISECONDS);
					}
					dynamicDataPollerCreationCount = maxThreadCount;					
				}
				else if((dynamicDataPollerBasedOnCachedRecord + dynamicDataPollerCreationCount) < maxThreadCount)
				{
					for(int dynamicDataPollerBasedOnCachedRecordCounter = dynamicDataPollerCreationCount; dynamicDataPollerBasedOnCachedRecordCounter < dynamicDataPollerBasedOnCachedRecord + dynamicDataPollerCreationCount; dynamicDataPollerBasedOnCachedRecordCounter++)
					{
						logger.log(Level.INFO, "data poller object creating dynamic objects with thread count = " + dynamicDataPollerBasedOnCachedRecordCounter);
						dynamicDataPoller[dynamicDataPollerBasedOnCachedRecordCounter] = new DataPoller();
						dynamicDataPollerScheduledFuture[dynamicDataPollerBasedOnCachedRecordCounter] = dynamicDataPollerScheduler.scheduleWithFixedDelay(dynamicDataPoller[dynamicDataPollerBasedOnCachedRecordCounter], 10000, 1000, TimeUnit.MILLISECONDS);						
					}
					dynamicDataPollerCreationCount = dynamicDataPollerBasedOnCachedRecord + dynamicDataPollerCreationCount;
				}
								
				destroyDynamicDataPoller = true;
			}
			else if(cachedRecordCount == 0)						
			{
				// Extras are removed only when the count is zero; counts between 1 and the limit
				// leave existing extras running.
				if(destroyDynamicDataPoller && dynamicDataPollerCreationCount != 0)
				{
					for(int dynamicDataPollerThreadCount = 0; dynamicDataPollerThreadCount < dynamicDataPollerCreationCount; dynamicDataPollerThreadCount++)
					{
						logger.log(Level.INFO, "data poller object destroying dynamic objects with thread count = " + dynamicDataPollerThreadCount + ".. since cachedRecordCount is zero");
						dynamicDataPollerScheduledFuture[dynamicDataPollerThreadCount].cancel(true);
						dynamicDataPoller[dynamicDataPollerThreadCount].Close();
					}	
				}
				destroyDynamicDataPoller = false;
				dynamicDataPollerCreationCount = 0;
			}

			// The mail is sent on every run while the count is at least limit times cap (60 with
			// defaults), unless the CachedRecordMail system property is set to any value.
			if(cachedRecordCount >= (cachedRecordLimitCount * maxThreadCount) && System.getProperty("CachedRecordMail") == null)
			{
				try
				{
					logger.info("Sending mail to user for cachedRecord >= " + (cachedRecordLimitCount * maxThreadCount));
					EAService.getInstance().sendMail("CachedRecordGrowth");
				}
				catch(Exception ece)
				{
					logger.info("Exception while sending mail:" + ece.getMessage());
				}	
			}
		}

		public static void init()
		{
			// If DataPoller_MaxThread fails to parse, DataPoller_DynamicTiming is never parsed and
			// both keep 4 and 300.
			String maxThread = System.getProperty("DataPoller_MaxThread", "4");
			String timing = System.getProperty("DataPoller_DynamicTiming", "300");			
						
			int maxThreadCount = 4;
			int schedulerTiming = 300;
						
			try
			{
				maxThreadCount = Integer.parseInt(maxThread);
				schedulerTiming = Integer.parseInt(timing);				
			}
			catch(Exception ex)
			{
				logger.info("Exception while getting maxThread : " + ex.getMessage());
			}
									
			dynamicDataPoller = new DataPoller[maxThreadCount];
			dynamicDataPollerScheduler = DAEUtils.getScheduledExecutorService(maxThreadCount);

			dynamicDataPollerScheduledFuture = new ScheduledFuture[maxThreadCount];			
			// destroy shuts this scheduler down, so it is replaced here to let init run again
			// afterwards.
			if(dynamicDataPollerIncreasingScheduler.isShutdown())
			{
				dynamicDataPollerIncreasingScheduler = Executors.newScheduledThreadPool(1);
			}
			// The first sizing run happens immediately, then one runs every schedulerTiming
			// seconds, 300 by default.
			dynamicDataPollerIncreasingSchedulerHandler = dynamicDataPollerIncreasingScheduler.scheduleAtFixedRate(new DynamicDataPollerScheduler(), 0, schedulerTiming, TimeUnit.SECONDS);
			logger.info("Dynamic schedule started");
		}
	}
}
