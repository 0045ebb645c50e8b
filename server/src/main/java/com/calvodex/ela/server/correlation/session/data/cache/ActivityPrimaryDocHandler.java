/*
 * Keeps activity docs whose primary document may not be in the index yet, and retries them in the
 * background until the index returns them and the provider listener accepts them. Callers add
 * entries through insert. A bulk-indexing callback registered by init sets a shared flag, and a
 * single-thread dispatcher running every 10 seconds resolves the cache when that flag is set or
 * after the cache has waited through two idle ticks. insert and the resolve pass share one fair
 * lock, so no entry is added while the list is being walked. init also reloads entries saved at
 * the last shutdown and installs a hook that writes any remaining entries back to the same file.
 */
package com.calvodex.ela.server.correlation.session.data.cache;

import com.adventnet.la.TimePack;
import com.calvodex.ela.server.common.io.file.FileHandler;
import com.calvodex.ela.server.correlation.auditdata.CorrNosqlIndexHandler;
import com.calvodex.ela.server.correlation.common.handler.ExecutorServiceHandler;
import com.calvodex.ela.server.correlation.core.config.CorrConfigInfo;
import com.calvodex.ela.server.correlation.session.config.ActivityProfileContainer;
import com.calvodex.ela.server.correlation.session.data.ActivityDocData;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;
import com.zoho.za.dae.elastic.BulkProcessListener;
import com.zoho.za.dae.elastic.LogIndexer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.elasticsearch.action.bulk.BulkProcessor;
import org.elasticsearch.action.bulk.BulkRequest;
import org.elasticsearch.action.bulk.BulkResponse;

/**
 * Data handler for performing actions on the basis of primary docID for
 * activity data
 */
public class ActivityPrimaryDocHandler {

    private static final Logger LOGGER = Logger.getLogger(ActivityPrimaryDocHandler.class.getName());
    private static final ScheduledExecutorService DISPATCHER; //dispatcher for periodically resolving the cached data
    /**
     * cache used to cache all the incoming events while indexing is in progress
     */
    public static List<ActivityDocData> primaryDocIDCache = Collections.synchronizedList(new ArrayList<ActivityDocData>());
    private static AtomicBoolean flag = new AtomicBoolean(Boolean.FALSE);//set when a bulk indexing request has completed
    private static AtomicInteger rejectCount = new AtomicInteger(0);//the count registered for rejecting the cache resolve process of activity data
    /**
     * Fair lock shared by insert and resolveCachedData. A synchronized list does not guard a whole
     * iteration by itself, so this lock is what keeps inserts out while resolveCachedData walks
     * the list and removes entries.
     */
    private static ReentrantLock lock = new ReentrantLock(true);

    static {
        // One worker thread, so resolve passes never overlap; beforeExecute renames that thread
        // before every run.
        DISPATCHER = new ScheduledThreadPoolExecutor(1) {
            @Override
            protected void beforeExecute(Thread paramThread, Runnable paramRunnable) {
                paramThread.setName("correlation[session][data][dispatcher]");
                super.beforeExecute(paramThread, paramRunnable);
            }
        };
        // Runs once at start and then 10 seconds after each pass ends. Example with a non-empty
        // cache and no bulk completion: ticks one and two raise rejectCount to 1 and 2, and tick
        // three sees 2 > 1 and resolves anyway. Waiting entries are therefore retried by the third
        // tick even without any indexing callback.
        DISPATCHER.scheduleWithFixedDelay(() -> {
            // Catching Throwable keeps the scheduled task alive, because an exception escaping a
            // scheduleWithFixedDelay task cancels all later runs.
            try {
                if (flag.get() || rejectCount.get() > 1) {//the cached data can be resolved only if any commit has been completed or whether the dispatcher has been triggered continuously for two times
                    try {
                        resolveCachedData();
                    } finally {
                        flag.set(Boolean.FALSE);//resetting the flag after the resolve attempt
                        rejectCount.set(0);//resetting the rejection count after the activity cache has been resolved
                    }
                } else {
                    if (!primaryDocIDCache.isEmpty()) {
                        rejectCount.incrementAndGet();//incrementing the reject count here assuming there are activity docs to be resolved
                    }
                }
            } catch (Throwable ex) {
                LOGGER.log(Level.WARNING, "Exception occurred during activity cache resolve {0}", ex.getMessage());
            }
        }, 0, 10000, TimeUnit.MILLISECONDS);

        ExecutorServiceHandler.registerExecutorForShutdown(DISPATCHER);
    }

    /**
     * Meant to run once at startup: each call registers another bulk listener and another shutdown
     * hook, and every hook writes the same dump file.
     */
    public static void init() {
        String cacheFile = CorrConfigInfo.ACTIVITY_STORE_PATH + "docCache" + ".dmp";
        BulkProcessListener.registerCallBack(new BulkProcessor.Listener() {
            @Override
            public void beforeBulk(long executionId, BulkRequest request) {

            }

            @Override
            public void afterBulk(long executionId, BulkRequest request, BulkResponse response) {
                try {
                    // Only the success callback sets the flag, which lets the next dispatcher tick
                    // resolve the cache at once instead of waiting for the reject count.
                    flag.set(true);
                } catch (Throwable exp) {
                    LOGGER.log(Level.WARNING, "Error occurred during activity doc cache processing {0}", new Object[]{exp.getMessage()});
                }
            }

            @Override
            public void afterBulk(long executionId, BulkRequest request, Throwable failure) {

            }
        });

        try {
            File file = new File(cacheFile);
            if (file.exists()) {
                LOGGER.log(Level.INFO, "Loading activity unprocessed data");
                // The file holds the list that the shutdown hook below serialized. A read or cast
                // failure is logged, and startup continues without the saved entries.
                primaryDocIDCache.addAll((List<ActivityDocData>) FileHandler.readObjectFromFile(file));
            }
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Failed to read activity data. {0}", exp.getMessage());
        } finally {
            // Added in finally so entries cached during this run are saved at exit even when the
            // dump file was missing or unreadable. Nothing is written when the cache is empty.
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                int size = primaryDocIDCache.size();
                if (size > 0) {
                    LOGGER.log(Level.INFO, "Shutdown hook : Backing up unprocessed {0} logs to disk.", size);
                    FileHandler.storeObjectInFIle(primaryDocIDCache, new File(cacheFile));
                }
            }));
        }
    }

    /**
     * caches the object to the memory
     *
     * @param data the activity doc data object to be cached
     */
    public static void insert(ActivityDocData data) {
        lock.lock();
        try {
            primaryDocIDCache.add(data);
            LOGGER.log(Level.FINER, "Primary docID cached {0} for rule {1}", new Object[]{data.getDocID(), data.getRuleType()});
        } finally {
            lock.unlock();
        }
    }

    /**
     * Walks every cached entry once. An entry stays in the list for the next tick if its primary
     * doc is not found in the index derived from the entry's time, if the provider listener
     * returns false, or if it throws. Only processed entries are removed.
     */
    private static void resolveCachedData() {
        lock.lock();
        try {
            LOGGER.log(Level.FINE, "Bulkprocessor listener callback received for activity. Total docs to process = {0}", primaryDocIDCache.size());
            Iterator<ActivityDocData> cacheIterator = primaryDocIDCache.iterator();
            boolean isEverythingIndexed = true;
            while (cacheIterator.hasNext()) {
                ActivityDocData docEntry = cacheIterator.next();
                try {
                    String primaryDocID = docEntry.getDocID();
                    TimePack timePack = new TimePack(TimeZone.getDefault());
                    String indexName = LogIndexer.getIndexName(docEntry.getTime());
                    Map<String, Object> data = CorrNosqlIndexHandler.getIndexedDocInfo(indexName, primaryDocID, timePack);
                    if (data == null) {
                        LOGGER.log(Level.FINE, "Cached doc is not yet indexed {0}", new Object[]{primaryDocID});
                        isEverythingIndexed = false;
                        continue;
                    }

                    ActivityProviderInfo providerInfo = ActivityProfileContainer.get().getProviderInfo(docEntry.getProfileID(), docEntry.getProviderID());
                    boolean isProcessed = ActivityUtil.getListener(providerInfo).processResolvedLog(docEntry, data, false);
                    if (isProcessed) {
                        // Removing through the iterator drops the current element during the loop
                        // without a ConcurrentModificationException.
                        cacheIterator.remove();
                    } else {
                        LOGGER.log(Level.FINER, "[Z]processResolvedLog returned false.");
                    }
                } catch (Exception exp) {
                    LOGGER.log(Level.WARNING, "Error occurred during activity data processing for entry {0}. StackTrace = {1}", new Object[]{docEntry, exp.getMessage()});
                }
            }
            if (isEverythingIndexed) {
                flag.set(Boolean.FALSE);
            }
        } catch (Throwable err) {
            LOGGER.log(Level.WARNING, "Error occurred during data resolution", err);
        } finally {
            lock.unlock();
        }
    }
}
