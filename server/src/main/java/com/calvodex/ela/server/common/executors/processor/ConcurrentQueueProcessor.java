package com.calvodex.ela.server.common.executors.processor;

import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A queue processor meant to run on several pool threads at once (one object, many workers, see
 * ProcessorPoolExecutorImpl); the loop and its stop controls are those of CommonQueueProcessor.
 */
public abstract class ConcurrentQueueProcessor<E> extends CommonQueueProcessor<E> {

    /**
     * Serialises the part of process that the workers of this processor must not run together.
     */
    protected final Lock lock = new ReentrantLock();

    public ConcurrentQueueProcessor(ConcurrentQueue<E> queue) throws IllegalArgumentException {
        super(queue);
    }
}
