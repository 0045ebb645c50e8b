package com.calvodex.ela.server.common.executors.queue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * ConcurrentQueue over a java.util.concurrent BlockingQueue. With no argument the queue has no
 * bound; with a capacity, add throws IllegalStateException when full and put waits.
 */
public class CommonQueueImpl<E> implements ConcurrentQueue<E> {

    private final BlockingQueue<E> queue;

    public CommonQueueImpl() {
        this(new LinkedBlockingQueue<E>());
    }

    public CommonQueueImpl(int capacity) {
        this(new LinkedBlockingQueue<E>(capacity));
    }

    public CommonQueueImpl(BlockingQueue<E> queue) {
        if (queue == null) {
            throw new IllegalArgumentException("Queue cannot be null");
        }
        this.queue = queue;
    }

    @Override
    public void add(E data) {
        queue.add(data);
    }

    @Override
    public void put(E data) throws InterruptedException {
        queue.put(data);
    }

    @Override
    public E get() throws InterruptedException {
        return queue.take();
    }

    @Override
    public E get(long timeout) throws InterruptedException {
        return queue.poll(timeout, TimeUnit.MILLISECONDS);
    }

    @Override
    public int size() {
        return queue.size();
    }

    @Override
    public boolean contains(Object data) {
        return queue.contains(data);
    }
}
