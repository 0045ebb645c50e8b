/*
 * Tracks commit points in atomic fields: the last commit point, plus a delayed commit point with a
 * flag saying one is pending. A lock is also exposed through getLock, though no method here takes
 * it.
 */
package com.calvodex.ela.server.correlation.core.data;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DataMarker {

    private final AtomicLong lastCommitPoint = new AtomicLong(0);

    private final AtomicBoolean delayedCommit = new AtomicBoolean(false);

    private final AtomicLong delayedCommitPoint = new AtomicLong(0);

    private final Lock lock = new ReentrantLock();

    /**
     * Package-private, so only code in this package creates markers.
     */
    DataMarker() {
        
    }

    public long getLastCommitPoint() {
        return lastCommitPoint.get();
    }

    public void setLastCommitPoint(long lastCommitPoint) {
        this.lastCommitPoint.set(lastCommitPoint);
    }

    public void setDelayedCommit(long delayedCommitPoint) {
        // The point is written before the flag, so a thread that sees the flag true also sees this
        // point.
        this.delayedCommitPoint.set(delayedCommitPoint);
        delayedCommit.set(true);
    }

    public long fetchDelayedCommitPoint() {
        return delayedCommitPoint.get();
    }

    /**
     * Clears the delayed commit flag and the last commit point, and returns
     * the delayed commit point while resetting it to zero.
     */
    public long fetchDelayedCommitPointAndReset() {
        // Each reset is its own atomic step, not one combined operation.
        delayedCommit.set(false);
        lastCommitPoint.set(0);
        return delayedCommitPoint.getAndSet(0);
    }

    public boolean isDelayedCommit() {
        return delayedCommit.get();
    }

    public Lock getLock() {
        return lock;
    }
}
