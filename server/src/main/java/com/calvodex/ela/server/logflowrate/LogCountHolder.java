package com.calvodex.ela.server.logflowrate;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.time.DateUtils;

/**
 * Data sync
 * -----------------------------------------
 * do_sync locker can be used across class
 * data_sync locker can be used for each instance
 * request sync can be used as global sync
 * ---------------------------------------
 *
 * COUNT_FLUSH_TIMEDELAY is time delay in minutes for committing logcount
 * DO_FLUSH_TIMEDELAY is time delay in minutes for flushing the data object to db
 *
 */
public class LogCountHolder {

    private final AtomicLong logcount = new AtomicLong(0L);
    private long starttime;
    private final int identity;

    //timings to update logCount and to close idle data objects
    private static final int COUNT_FLUSH_TIMEDELAY = 5;
    private static final int DO_FLUSH_TIMEDELAY = 10;
    
    //1 Hour in milliseconds
    //Even tough some time diffrence between calls but they are truncated to the hour.
    private static final long TIME_DIFF = (1000 * 60 * 60 );
    
    //below variable is used to store data which is not older than 24 hours
    private static final long CACHE_LIMIT = 86400000l;

    //Schedulers to auto commit the inserted row to db
    private static final ScheduledExecutorService FLUSHSCHEDULER;

    //Data container to hold rows for every hour
    private static final DataObject DATACONTAINER;

    //Locks
    private static final Lock DO_SYNC = new ReentrantLock();
    private static final Lock REQUEST_SYNC = new ReentrantLock();
    private final Lock data_sync = new ReentrantLock();

    private static final boolean IS_INITIALIZED;
    private static final AtomicBoolean UPDATE_REQUEST = new AtomicBoolean(true);
    
    private static final Logger LOGGER = Logger.getLogger(LogCountHolder.class.getName());
    private static final Map<Integer, LogCountHolder> CACHE;

    static {
        // If loading previous state fails, an empty DataObject is used instead. The container is
        // null, and counting disabled, only when that fallback fails too.
        DATACONTAINER = LogFlowRateUtil.getPreviousStateDO();
        IS_INITIALIZED = DATACONTAINER != null;

        //Scheduler init 
        FLUSHSCHEDULER = new ScheduledThreadPoolExecutor(1) {
            @Override
            protected void beforeExecute(final Thread thread, final Runnable runnable) {
                thread.setName("logflow[calculator]");
                super.beforeExecute(thread, runnable);
            }
        };

        // The shutdown hook flushes so counts committed since the last 10-minute flush are not
        // lost on a normal JVM exit.
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                LOGGER.log(Level.INFO, "Shutdown hook recived from JVM");
                flush();
            }
        });

        //Map data structure to hold identity and logcountholder objects which implements singleton pattern
        CACHE = new HashMap<>();

        FLUSHSCHEDULER.scheduleWithFixedDelay(() -> flush(), DO_FLUSH_TIMEDELAY, DO_FLUSH_TIMEDELAY, TimeUnit.MINUTES);
    }

    private static void flush() {
        DO_SYNC.lock();
        try {
            // The flag starts true, so the first flush always writes. If the update throws, it
            // stays true and the write is retried on the next flush.
            if (UPDATE_REQUEST.get()) {
                PersistenceDBUtil.getPersistence().update(DATACONTAINER);
                UPDATE_REQUEST.set(false);
            }
        } catch (Exception e) {
            LOGGER.log(Level.WARNING, "Problem in data flusher", e);
        } finally {
            // Old rows are pruned in finally, so pruning happens even when nothing was written or
            // the write failed.
            LogFlowRateUtil.deleteOldData(DATACONTAINER, CACHE_LIMIT);
            DO_SYNC.unlock();
        }
    }

    public static LogCountHolder getJvmHolder() {
        return getFromCache(LogFlowRateUtil.JVM_IDENTITY);
    }

    public static LogCountHolder getAgentHolder() {
        return getFromCache(LogFlowRateUtil.AGENT_IDENTITY);

    }

    private static LogCountHolder getFromCache(Integer identity) {
        // REQUEST_SYNC guards the plain HashMap, so each identity gets exactly one holder and its
        // commit task is scheduled once.
        REQUEST_SYNC.lock();
        try {
            LogCountHolder counter = CACHE.get(identity);
            if (counter == null) {
                counter = new LogCountHolder(identity);
                CACHE.put(identity, counter);
            }
            return counter;

        } finally {
            REQUEST_SYNC.unlock();
        }
    }

    private LogCountHolder(int identity) {
        setStarttime();//starttime needs to be initilized before getter call
        this.identity = identity;
        // The count resumes from the most recent stored row for this identity rather than starting
        // at zero.
        this.logcount.set(LogFlowRateUtil.getPreviousState(DATACONTAINER, identity));
        FLUSHSCHEDULER.scheduleWithFixedDelay(() -> commit(), COUNT_FLUSH_TIMEDELAY, COUNT_FLUSH_TIMEDELAY, TimeUnit.MINUTES);
    }

    //functions which will be exposed to the end used
    public long increment() {
        return increment(1l);
    }

    public long increment(long count) {

        if (IS_INITIALIZED) {
            data_sync.lock();
            try {
                long time = System.currentTimeMillis();
                // Example: with starttime at 10:00, a call at 11:00:05 gives 3605000 / 3600000 =
                // 1. Any call one or more hours past the hour start rolls over.
                if ( (time - this.starttime ) / TIME_DIFF > 0) {
                    // The commit must happen before reset, so the finished hour's total is written
                    // under its own start time before the count is zeroed.
                    commit();
                    this.reset();
                }
                return logcount.addAndGet(count);
            } finally {
                data_sync.unlock();
            }

        }
        return 0l;

    }
    
    //private methods
    
    //gets the current timestamp and sets the logcount to its instance variable.
    private void setStarttime() {
        long time = System.currentTimeMillis();
        // Truncating to the hour means, for example, 10:37:12 becomes 10:00:00. Every holder
        // therefore keys its rows by the start of the hour.
        this.starttime = DateUtils.truncate(new Date(time), Calendar.HOUR).getTime();
    }
    
    //commits the logcount to its correspondig row/instance in Db
    private void commit() {

        // DO_SYNC is taken because the flush thread writes the same shared container.
        data_sync.lock();
        DO_SYNC.lock();
        try {
            LogFlowRateUtil.updateOrCreateRow(DATACONTAINER, this.starttime, this.starttime+TIME_DIFF, this.identity, this.logcount.get());
            // Setting this flag marks the container dirty, so the next flush persists it.
            UPDATE_REQUEST.set(true); 
        } finally {
            DO_SYNC.unlock();
            data_sync.unlock();
        }
    }

    //resets the logcount and also called after changing lock only
    private long reset() {
        setStarttime();
        return this.logcount.getAndSet(0l);
    }

    //updates native log count whenever value is calculated 
    //@NOTE this methods needs to be utilized only when needed.
    public static void updateNativeLogCount(Long start_time, Long log_count) throws DataAccessException {
        // Truncating to the hour puts the native count in the same hour slot that the JVM and
        // agent counts use.
        start_time=DateUtils.truncate(new Date(start_time), Calendar.HOUR).getTime();
        
        DO_SYNC.lock();
        try {
        //below method will check if this entry has any row already made....
        if(checkIsRowAlreadyExist(start_time))
        {
            //in case of a same earlier native logcount update then sum up both and upload as one row.
            log_count += (Long) DATACONTAINER.getValue("ELALogFlowRateDetails", "SYSEVT_LOG_COUNT", new Criteria(Column.getColumn("ELALogFlowRateDetails", "START_TIME"), start_time, QueryConstants.EQUAL));
        }
        LogFlowRateUtil.updateOrCreateRow(DATACONTAINER, start_time,start_time+TIME_DIFF, LogFlowRateUtil.NATIVE_IDENTITY, log_count);
            UPDATE_REQUEST.set(true);
        } finally {
            DO_SYNC.unlock();
        }
    }

    //@params starttime
    //checks if a row already exist for that hour
    private static boolean checkIsRowAlreadyExist(long time) throws DataAccessException {
        // The check runs against the in-memory container, which holds the rows not yet flushed.
        return (DATACONTAINER.getRow("ELALogFlowRateDetails", new Criteria(Column.getColumn("ELALogFlowRateDetails", "START_TIME"), Long.valueOf(time), QueryConstants.EQUAL)) != null);
    }
}
