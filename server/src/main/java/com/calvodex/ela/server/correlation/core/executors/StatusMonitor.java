package com.calvodex.ela.server.correlation.core.executors;

import com.calvodex.ela.server.correlation.core.constants.ExecutorStatus;

/**
 * Interface to permit status management of executors.
 */
public interface StatusMonitor {

    /**
     * Change the current status of the executor.
     *
     * @param status new status
     */
    public void setStatus(ExecutorStatus status);

    /**
     * Returns the busy state of the executor.
     *
     * @return true if the executor is currently running.
     */
    public boolean isBusy();
}
