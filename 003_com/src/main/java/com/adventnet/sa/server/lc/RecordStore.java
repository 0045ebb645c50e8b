/*
 * Buffers raw records in a memory-type PersistedByteQueue and drains them on scheduled pollers,
 * each handing records to its own RecordReader. storeRecord is the producer side and needs init to
 * have run first. init creates the queue, one fixed poller and a monitor that adds extra pollers
 * when the CachedRecord folder grows and stops them when it empties. All state is static and
 * shared by the nested classes. destroy cancels the monitor and the pollers before closing the
 * queue.
 */
package com.adventnet.sa.server.lc;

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

public class RecordStore {

    private static Logger logger = Logger.getLogger(RecordStore.class.toString());
    /**
     * Shared by every poller and created in init, so storeRecord before init fails on a null
     * queue.
     */
    private static PersistedByteQueue persistedQueue;
    private static DataPoller dataPoller;
    /**
     * Extra pollers and their futures share an index; both arrays are sized by
     * DynamicDataPollerScheduler.init from DataPoller_MaxThread.
     */
    private static DataPoller[] dynamicDataPoller;
    private static ScheduledFuture<?> dataPollerScheduledFuture;
    private static ScheduledFuture<?>[] dynamicDataPollerScheduledFuture;
    /**
     * Single thread that runs the monitor; init replaces it if an earlier destroy shut it down.
     */
    private static ScheduledExecutorService dynamicDataPollerIncreasingScheduler = Executors.newScheduledThreadPool(1);

    private static ScheduledExecutorService dataPollerScheduler = null;
    private static ScheduledExecutorService dynamicDataPollerScheduler = null;
    private static ScheduledFuture dynamicDataPollerIncreasingSchedulerHandler = null;
    /**
     * True while extra pollers added by the monitor exist; it gates the teardown loops in destroy
     * and in the monitor.
     */
    private static boolean destroyDynamicDataPoller = false;
    private static int threadCount = 1;
    /**
     * Number of extra pollers currently scheduled; array slots below this value are filled.
     */
    private static int dynamicDataPollerCreationCount = 0;

    public static void init() {
        logger.log(Level.INFO, "##data poller object inited with static count of 1");
        PersistedByteQueue.QUEUETYPE type = PersistedByteQueue.QUEUETYPE.MEMORY;
        persistedQueue = new PersistedByteQueue(".." + File.separator + "ES", "CachedRecord", 51200000, type);
        dataPoller = new DataPoller();

        // First drain comes 10 s after init, then 1 s after each run finishes. With a fixed delay
        // one poller never overlaps itself, so its RecordReader is used by one thread at a time.
        dataPollerScheduledFuture = DAEUtils.getScheduledExecutorService()
                .scheduleWithFixedDelay(dataPoller, 10000, 1000, TimeUnit.MILLISECONDS);

        // Started only after the queue and main poller exist, since the monitor's first run is
        // immediate.
        DynamicDataPollerScheduler.init();

        return;
    }

    /**
     * The monitor is stopped first so it cannot add pollers during teardown. Each poller is then
     * cancelled and flagged to stop, and the queue is closed last. Any exception skips the
     * remaining steps and is only printed.
     */
    public static void destroy() {
        try {
            dynamicDataPollerIncreasingSchedulerHandler.cancel(true);
            dynamicDataPollerIncreasingScheduler.shutdown();
            dataPollerScheduledFuture.cancel(true);
            dataPoller.Close();
            if (destroyDynamicDataPoller && dynamicDataPollerCreationCount != 0) {
                for (int dynamicDataPollerThreadCount = 0; dynamicDataPollerThreadCount < dynamicDataPollerCreationCount; dynamicDataPollerThreadCount++) {
                    logger.log(Level.INFO, "##data poller object destroying dynamic objects with thread count = " + dynamicDataPollerThreadCount);
                    dynamicDataPollerScheduledFuture[dynamicDataPollerThreadCount].cancel(true);
                    dynamicDataPoller[dynamicDataPollerThreadCount].Close();
                }

            }
            persistedQueue.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Repeatative call. Expect only generalized stuffs here
    public static void storeRecord(byte[] data) {
        // Only enqueues; parsing happens later on the poller threads.
        persistedQueue.enqueue(data);
    }

    /**
     * On each scheduled run, compares the number of entries in the CachedRecord folder with a
     * limit and adds or removes extra pollers.
     */
    private static class DynamicDataPollerScheduler implements Runnable {

        public DynamicDataPollerScheduler() {
        }

        @Override
        public void run() {
            logger.info("##dynamic thread increase called");
            // The defaults here are 2 threads and 30 records. init reads the same thread property
            // with its own default of 4 to size the arrays, so with the property unset, growth
            // stops at 2 of the 4 slots.
            String maxThread = System.getProperty("DataPoller_MaxThread", "2");
            String cachedRecordLimit = System.getProperty("DataPoller_CachedRecordCount", "30");
            int maxThreadCount = 2;
            int cachedRecordLimitCount = 30;
            // A malformed value leaves the matching default in place.
            try {
                maxThreadCount = Integer.parseInt(maxThread);
            } catch (Exception ex) {
                logger.info("##Exception while getting maxThread : " + ex.getMessage());
            }
            try {
                cachedRecordLimitCount = Integer.parseInt(cachedRecordLimit);
            } catch (Exception ex) {
                logger.info("##Exception while getting cachedRecordLimit : " + ex.getMessage());
            }
            int cachedRecordCount = 0;
            try {
                // If the folder is missing, list() returns null, the exception is logged and the
                // count stays 0, which leads to the teardown branch.
                cachedRecordCount = new File(DAEUtils.DAE_FOLDER_PATH+File.separator+"CachedRecord").list().length;
            } catch (Exception e) {
                logger.info("##Exception while getting cachedRecordCount : " + e.getMessage());
            }
            
            // Growth needs the count below the cap and the folder at or above the limit. Example
            // with cap 2, limit 30 and no extra pollers: 75 entries give factor 2, and 0 + 2
            // reaches the cap, so slots 0 and 1 are filled and the count becomes 2. 40 entries
            // give factor 1, so only slot 0 is filled and the count becomes 1.
            if (dynamicDataPollerCreationCount < maxThreadCount && cachedRecordCount >= cachedRecordLimitCount) {
                logger.info("##dynamic thread increase inside if");
                int dynamicDataPollerBasedOnCachedRecord = cachedRecordCount / cachedRecordLimitCount;
                logger.log(Level.INFO, "##data poller object going to be inited with dynamic thread count based on cachedRecord count " + cachedRecordCount + " and factor : " + dynamicDataPollerBasedOnCachedRecord);
                // When the factor would reach or pass the cap, only the slots up to the cap are
                // filled, which keeps writes within the arrays sized in init.
                if ((dynamicDataPollerBasedOnCachedRecord + dynamicDataPollerCreationCount) >= maxThreadCount) {
                    for (int dynamicDataPollerBasedOnCachedRecordCounter = dynamicDataPollerCreationCount; dynamicDataPollerBasedOnCachedRecordCounter < maxThreadCount; dynamicDataPollerBasedOnCachedRecordCounter++) {
                        logger.log(Level.INFO, "##data poller object creating dynamic objects with thread count = " + dynamicDataPollerBasedOnCachedRecordCounter);
                        dynamicDataPoller[dynamicDataPollerBasedOnCachedRecordCounter] = new DataPoller();
                        dynamicDataPollerScheduledFuture[dynamicDataPollerBasedOnCachedRecordCounter]
                                = dynamicDataPollerScheduler.scheduleWithFixedDelay(dynamicDataPoller[dynamicDataPollerBasedOnCachedRecordCounter], 10000, 1000, TimeUnit.MILLISECONDS);
                    }
                    dynamicDataPollerCreationCount = maxThreadCount;
                } else if ((dynamicDataPollerBasedOnCachedRecord + dynamicDataPollerCreationCount) < maxThreadCount) {
                    for (int dynamicDataPollerBasedOnCachedRecordCounter = dynamicDataPollerCreationCount; dynamicDataPollerBasedOnCachedRecordCounter < (dynamicDataPollerBasedOnCachedRecord + dynamicDataPollerCreationCount); dynamicDataPollerBasedOnCachedRecordCounter++) {
                        logger.log(Level.INFO, "##data poller object creating dynamic objects with thread count = " + dynamicDataPollerBasedOnCachedRecordCounter);
                        dynamicDataPoller[dynamicDataPollerBasedOnCachedRecordCounter] = new DataPoller();
                        dynamicDataPollerScheduledFuture[dynamicDataPollerBasedOnCachedRecordCounter]
                                = dynamicDataPollerScheduler.scheduleWithFixedDelay(dynamicDataPoller[dynamicDataPollerBasedOnCachedRecordCounter], 10000, 1000, TimeUnit.MILLISECONDS);
                    }
                    dynamicDataPollerCreationCount = dynamicDataPollerBasedOnCachedRecord + dynamicDataPollerCreationCount;

                }
                destroyDynamicDataPoller = true;
            } else if (cachedRecordCount == 0) {
                // Pollers are removed only when the folder is empty. Counts between 1 and the
                // limit minus one keep whatever pollers already exist.
                if (destroyDynamicDataPoller && dynamicDataPollerCreationCount != 0) {
                    for (int dynamicDataPollerThreadCount = 0; dynamicDataPollerThreadCount < dynamicDataPollerCreationCount; dynamicDataPollerThreadCount++) {
                        logger.log(Level.INFO, "##data poller object destroying dynamic objects with thread count = " + dynamicDataPollerThreadCount + ".. since cachedRecordCount is zero");
                        dynamicDataPollerScheduledFuture[dynamicDataPollerThreadCount].cancel(true);
                        dynamicDataPoller[dynamicDataPollerThreadCount].Close();
                    }
                }
                destroyDynamicDataPoller = false;
                // Resetting to 0 lets a later surge fill the slots again from index 0.
                dynamicDataPollerCreationCount = 0;
            }
        }
        
        /**
         * Sets up the arrays, the pool for extra pollers and the monitor schedule;
         * RecordStore.init calls this.
         */
        public static void init(){
            String maxThread = System.getProperty("DataPoller_MaxThread", "4");
            String timing = System.getProperty("DataPoller_DynamicTiming", "300");
            int maxThreadCount = 4;
            int schedulerTiming = 300;
            // Both values share one try, so if the thread count fails to parse, the timing keeps
            // 300 even when its own value is valid.
            try{
                maxThreadCount = Integer.parseInt(maxThread);
                schedulerTiming = Integer.parseInt(timing);
            }catch(Exception ex){
                logger.info("##Exception while getting maxThread : "+ ex.getMessage());
            }
            dynamicDataPoller = new DataPoller[maxThreadCount];
            dynamicDataPollerScheduler = DAEUtils.getScheduledExecutorService(maxThreadCount);
            dynamicDataPollerScheduledFuture = new ScheduledFuture[maxThreadCount];
            // destroy shuts this executor down, and a shut-down executor rejects new tasks, so a
            // fresh one is made for a repeated init.
            if (dynamicDataPollerIncreasingScheduler.isShutdown()) {
                dynamicDataPollerIncreasingScheduler = Executors.newScheduledThreadPool(1);
            }
            // The first run is immediate, then the monitor runs every schedulerTiming seconds,
            // every 300 s by default.
            dynamicDataPollerIncreasingSchedulerHandler = dynamicDataPollerIncreasingScheduler.scheduleAtFixedRate(new DynamicDataPollerScheduler(), 0, schedulerTiming, TimeUnit.SECONDS);
            
            logger.info("##Dynamic schedule started");
        }
        
    }

    /**
     * In each scheduled run, drains the shared queue until it is empty or Close is called, passing
     * every record to this poller's own RecordReader.
     */
    private static class DataPoller implements Runnable {

        private RecordReader recordReader = new RecordReader();
        /**
         * Atomic so a Close from the teardown thread is seen by the polling thread between
         * records.
         */
        private AtomicBoolean stopFlag = new AtomicBoolean(false);
        /**
         * Kept per poller, so each poller updates the index template once before its first drain.
         */
        private boolean indexTemplateUpdated;

        public DataPoller() {
        }

        /**
         * Only requests a stop, which the loop notices before its next dequeue; destroy and the
         * monitor cancel the scheduled future separately.
         */
        public void Close() {
            stopFlag.set(true);
        }

        @Override
        public void run() {
            try {
                // During the plugin start at first data polling, check whether the index template need to be updated
                if (!indexTemplateUpdated) {
                    // If the update fails, the run returns without draining and the next scheduled
                    // run tries again, so records wait in the queue until the template is in
                    // place.
                    indexTemplateUpdated = ElasticUtils.updateIndicesTemplate();
                    if (!indexTemplateUpdated) {
                        logger.severe("Index Template update failed. data polling skipped!");
                        return;
                    }
                    logger.info("Index Template updated.");
                }
                // Ends when the queue is empty; the next run, 1 s later, resumes draining.
                while (!stopFlag.get() && !persistedQueue.isEmpty()) {
                    byte[] data = persistedQueue.dequeue();
                    if (data != null) {
                        try {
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
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
    

}
