/*
 * Batches DataObject rows into one merged cache and writes it to the lite persistence in a single
 * update, so callers don't hit the database on every insert. insert() counts the incoming rows and
 * merges them under a fair lock. A flush happens when the running count reaches the configured
 * maximum, on each run of a single-thread timer, or once more in shutdown(). The lock guards both
 * the cache and the counter, so a timer flush and a size-triggered flush never interleave. Callers
 * obtain an instance through create(), call insert() repeatedly, and finish with shutdown().
 */
package com.calvodex.ela.server.correlation.core.batchprocess;

import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.calvodex.ela.server.correlation.core.config.CorrConfigInfo;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DOBatchProcessor {
    /**
     * Holds the rows merged since the last flush; it is replaced with a new, empty object after
     * each flush.
     */
    private DataObject datacache;
    private final int maxcache = CorrConfigInfo.getResult_dispatcher_row_maxcache_size();
    private volatile int currentEntries = 0;
    /**
     * A fair lock hands access to waiting threads in arrival order.
     */
    private final Lock sync = new ReentrantLock(true);
    private final ScheduledExecutorService flushscheduler;
    private static final Persistence PERSISTENCE = PersistenceDBUtil.getPersistenceLite();
    private static final Logger LOGGER = Logger.getLogger(DOBatchProcessor.class.getName());

    private DOBatchProcessor() throws DataAccessException {
        this.datacache = PERSISTENCE.constructDataObject();
        final long processingInterval = CorrConfigInfo.getResult_dispatcher_cold_processing_period();
        this.flushscheduler = new ScheduledThreadPoolExecutor(1) {
            @Override
            protected void beforeExecute(Thread paramThread, Runnable paramRunnable) {
                // Names the worker thread before each run so flush activity is identifiable in
                // thread dumps.
                paramThread.setName("correlation[dispatcher][flush]");
                super.beforeExecute(paramThread, paramRunnable);
            }
        };
        // With a fixed delay, the first flush runs one interval after construction, and each later
        // one starts one interval after the previous one finishes.
        this.flushscheduler.scheduleWithFixedDelay(this::directCommit, processingInterval, processingInterval, TimeUnit.MILLISECONDS);
    }

    public static DOBatchProcessor create() throws DataAccessException {
        return new DOBatchProcessor();
    }

    public void insert(final DataObject data) {
        // If reading a table's size throws, the count keeps whatever was summed so far, and the
        // data is still merged.
        long count = 0;
        try {
            List<?> tableNames = data.getTableNames();
            for (final Object table : tableNames) {
                count += data.size(table.toString());
            }
        } catch (final Exception exp) {
            LOGGER.log(Level.FINER, "Unable to process insert request", exp.getMessage());
        }
        this.delayedCommit(count, data);
    }

    public void shutdown() {
        // Stops further timer runs first, so the final flush below is the last one; it waits on
        // the lock if a timer flush is still running.
        this.flushscheduler.shutdown();
        this.directCommit();
    }

    private void directCommit() {
        this.sync.lock();
        try {
            // Nothing is written while no rows have been counted.
            if (this.currentEntries > 0) {
                this.commitChanges();
            }
        } finally {
            this.sync.unlock();
        }
    }

    private void delayedCommit(long currentCount, DataObject data) {
        this.sync.lock();
        try {
            try {
                this.datacache.merge(data);
            } catch (Exception exp) {
                exp.printStackTrace();
            }
            // Example: with a maximum of 500 and 480 pending rows, an insert of 30 rows brings the
            // count to 510, so the cache is flushed at once.
            this.currentEntries += (int) currentCount;
            if (this.currentEntries >= this.maxcache) {
                this.commitChanges();
            }
        } finally {
            this.sync.unlock();
        }
    }

    /**
     * Called only while the lock is held. Whether update succeeds or throws, the cache is replaced
     * and the count reset, so rows from a failed update are not sent again.
     */
    private void commitChanges() {
        try {
            long time = System.currentTimeMillis();
            PersistenceDBUtil.getPersistenceLite().update(this.datacache);
            LOGGER.log(Level.FINER, "DocIDBatchProcessor processed {0} entries, Total time taken : {1}", new Object[]{this.currentEntries, (System.currentTimeMillis() - time)});
        } catch (final Exception exp) {
            LOGGER.log(Level.FINER, "Unable to process database update", exp);
        } finally {
            try {
                this.datacache = PERSISTENCE.constructDataObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                this.currentEntries = 0;
            }
        }
    }
}
