/*
 * Contract for setting and reading an executor's status, checking whether it is busy, and
 * resetting it.
 */
package com.calvodex.ela.server.correlation.core.status;

import com.calvodex.ela.server.correlation.core.constants.ExecutorStatus;

public interface StatusHandler {

    void setStatus(ExecutorStatus status);
    ExecutorStatus getStatus();

    boolean isBusy();
    void reset();

}
