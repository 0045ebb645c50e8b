package com.calvodex.ela.server.common.executors.processor.extended;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs a task on a pooled thread and waits for it at most the given milliseconds. On timeout the
 * task is interrupted and TimeoutException is thrown; a failure of the task comes as
 * ExecutionException.
 */
public class CommonTimerTask {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "common[timer][task]");
        thread.setDaemon(true);
        return thread;
    });

    private CommonTimerTask() {
    }

    public static <T> T execute(Callable<T> task, long timeout) throws InterruptedException, ExecutionException, TimeoutException {
        Future<T> future = EXECUTOR.submit(task);
        try {
            return future.get(timeout, TimeUnit.MILLISECONDS);
        } catch (TimeoutException | InterruptedException exp) {
            future.cancel(true);
            throw exp;
        }
    }
}
