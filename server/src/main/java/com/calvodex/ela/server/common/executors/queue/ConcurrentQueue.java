package com.calvodex.ela.server.common.executors.queue;

/**
 * A queue shared between producers and the processor threads that take from it.
 */
public interface ConcurrentQueue<E> extends CommonQueue<E> {

    /**
     * Waits until an item is available.
     */
    E get() throws InterruptedException;

    /**
     * Waits at most timeout milliseconds; null when nothing arrived.
     */
    E get(long timeout) throws InterruptedException;

    int size();

    boolean contains(Object data);
}
