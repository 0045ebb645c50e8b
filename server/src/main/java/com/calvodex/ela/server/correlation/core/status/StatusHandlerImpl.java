/*
 * Keeps one executor's status in a volatile field that starts as IDLE. Writes and the busy check
 * run under a fair lock, while getStatus reads the volatile field without taking the lock.
 */
package com.calvodex.ela.server.correlation.core.status;

import com.calvodex.ela.server.correlation.core.constants.ExecutorStatus;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Class used to handle the busy/free status of an executor.
 * <p>
 * Status changes are guarded by a fair lock to maintain consistency.
 */
public class StatusHandlerImpl implements StatusHandler {
    private final Lock lock;
    private volatile ExecutorStatus status;

    public StatusHandlerImpl() {
        // The true argument makes the lock fair, so waiting threads get it in the order they asked
        // for it.
        this.lock = new ReentrantLock(true);
        this.status = ExecutorStatus.IDLE;
    }

    @Override
    public ExecutorStatus getStatus() {
        return status;
    }

    @Override
    public void setStatus(ExecutorStatus status) {
        lock.lock();
        try {
            this.status = status;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isBusy() {
        lock.lock();
        try {
            // Busy means STARTED or QUEUED; any other status, including IDLE, counts as free.
            return status == ExecutorStatus.STARTED || status == ExecutorStatus.QUEUED;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void reset() {
        lock.lock();
        try {
            status = ExecutorStatus.IDLE;
        } finally {
            lock.unlock();
        }
    }
}
