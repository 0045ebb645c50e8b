package com.calvodex.ela.server.common.executors.queue;

/**
 * Anything that accepts work items: add fails at once when there is no room, put waits for room.
 */
public interface CommonQueue<E> {

    void add(E data) throws Exception;

    void put(E data) throws Exception;
}
