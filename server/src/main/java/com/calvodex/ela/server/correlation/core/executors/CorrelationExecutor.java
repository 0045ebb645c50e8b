package com.calvodex.ela.server.correlation.core.executors;

/**
 * Interface to be implemented by correlation Process classes.
 */
public interface CorrelationExecutor extends StatusMonitor {

    public void execute();

    /**
     * Used in log messages to identify a rule that timed out or failed.
     */
    public Object getIdentity();

}
