package com.calvodex.ela.server.common.executors.processor;

import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;

/**
 * Processor that takes items from a ConcurrentQueue; the loop and its stop controls are those of
 * CommonQueueProcessor.
 */
public abstract class ConcurrentQueueProcessor<E> extends CommonQueueProcessor<E> {

    public ConcurrentQueueProcessor(ConcurrentQueue<E> queue) throws IllegalArgumentException {
        super(queue);
    }
}
