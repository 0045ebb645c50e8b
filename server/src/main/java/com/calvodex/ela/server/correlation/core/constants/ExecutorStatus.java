/*
 * Four states an executor can be in: started, completed, idle, queued.
 */
package com.calvodex.ela.server.correlation.core.constants;

public enum ExecutorStatus {
    STARTED,
    COMPLETED,
    IDLE,
    QUEUED
}
