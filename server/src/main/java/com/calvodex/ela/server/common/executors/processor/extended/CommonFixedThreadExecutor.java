package com.calvodex.ela.server.common.executors.processor.extended;

import com.calvodex.ela.server.common.executors.queue.priority.PriorityQueueFieldRunnable;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One shared pool of a fixed number of threads. Waiting tasks are taken by priority (HIGH first),
 * in the order PriorityQueueComparator gives.
 */
public class CommonFixedThreadExecutor {

    private static final int THREADS = 5;
    private static final CommonFixedThreadExecutor INSTANCE = new CommonFixedThreadExecutor();
    private final ThreadPoolExecutor executor;

    private CommonFixedThreadExecutor() {
        executor = new ThreadPoolExecutor(THREADS, THREADS, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<Runnable>(),
                runnable -> {
                    Thread thread = new Thread(runnable, "common[fixed][executor]");
                    thread.setDaemon(true);
                    return thread;
                });
    }

    public static CommonFixedThreadExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(PriorityQueueFieldRunnable task) {
        executor.execute(task);
    }
}
