package com.calvodex.ela.server.common.executors.processor;

/**
 * A worker that takes items from a queue and processes them one at a time until stopped.
 */
public interface QueueProcessor<E> extends Runnable {

    void process(E data) throws Exception;

    boolean processStatus();

    void preInvoke();

    void postInvoke();

    int getCurrentRunningThreads();

    Thread start();

    void waitForCompletion() throws InterruptedException;

    boolean isCompleted();

    void stop();

    void stopIfQueueIsEmpty();
}
