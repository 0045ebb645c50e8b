/*
 * Process-wide registry of rule containers keyed by rule ID, created once in a static block and
 * reached through get. Creating a container also schedules its cleanup processor on a shared pool
 * of ten threads at a fixed delay read from configuration; removing a rule cancels that schedule
 * before dropping the container and flushing its live data. cleanupTasks holds the scheduled
 * future for each container so it can be cancelled later.
 */
package com.calvodex.ela.server.correlation.core.data;

import com.calvodex.ela.server.correlation.core.config.CorrConfigInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DocDataManager {

    private static DocDataManager instence = null;

    static {
        instence = new DocDataManager();
    }

    private Map<Long, RuleContainer> correlation_data_container = new ConcurrentHashMap<>();

    private final Map<RuleContainer, ScheduledFuture<?>> cleanupTasks = new ConcurrentHashMap<>();

    public static DocDataManager get() {
        return instence;
    }

    private final ScheduledThreadPoolExecutor docDataCleaner = new ScheduledThreadPoolExecutor(10) {
        @Override
        protected void beforeExecute(final Thread thread, final Runnable runnable) {
            thread.setName("correlation[data][cleanup]");
            super.beforeExecute(thread, runnable);
        }
    };

    /**
     * Synchronized so two callers for the same new rule ID get one container and one cleanup
     * schedule; a second call returns the existing container without rescheduling.
     */
    public synchronized RuleContainer createRuleContainer(Long ruleID) {
        RuleContainer ruleContainer = correlation_data_container.get(ruleID);
        if (ruleContainer != null) {
            return ruleContainer;
        }
        // New Container are required
        ruleContainer = new RuleContainer(ruleID, docDataCleaner);
        correlation_data_container.put(ruleID, ruleContainer);
        initializeCleanupProcess(ruleContainer);
        return ruleContainer;
    }

    public RuleContainer getRuleContainer(Long ruleID) {
        return correlation_data_container.get(ruleID);
    }
    
    /**
     * An unknown rule ID does nothing, since removeCleanupProcess and the flush both skip null.
     */
    public void removeRuleCache(Long ruleID) {
        removeCleanupProcess(correlation_data_container.get(ruleID));
        RuleContainer removedContainer = correlation_data_container.remove(ruleID);
        if(removedContainer!= null) {
            removedContainer.flushLiveData();
        }        
    }

    /**
     * Schedules the cleanup processor of the passed rule container.
     *
     * @param container the rule container to be cleaned periodically.
     */
    void initializeCleanupProcess(RuleContainer container) {
        if (container != null) {
            final long cleanupDelay = CorrConfigInfo.getDefaultColdLogProcessingPeriod();
            // Initial delay 0 runs the first cleanup at once; later runs start the configured
            // period after the previous one ends.
            cleanupTasks.put(container, docDataCleaner.scheduleWithFixedDelay(container.getCleanupProcessor(), 0, cleanupDelay, TimeUnit.MILLISECONDS));
        }
    }

    /**
     * Removes the cleanup processor of the passed rule container from schedule executor.
     *
     *
     * @param container the rule container to be removed.
     */
    private void removeCleanupProcess(RuleContainer container) {
        if (container != null) {
            docDataCleaner.remove(container.getCleanupProcessor());
            ScheduledFuture<?> cleanupTask = cleanupTasks.remove(container);
            if (cleanupTask != null) {
                // false lets a cleanup run already in progress finish; only later runs are
                // stopped.
                cleanupTask.cancel(false);
            }
        }
    }

    @Deprecated()
    public Map<Long, RuleContainer> getDataContainer() {
        // Returns the live map itself, so changes through it affect the manager.
        return correlation_data_container;
    }
}
