/*
 * Holds one rule's data: a map from each configured action ID to a FieldDataContainer, with every
 * container sharing the single DataStore built by initialize. Only the first initialize call
 * builds anything; the sync lock and the initialize flag make later calls return this unchanged.
 * The fair processingControl lock is handed to the DataStore, exposed through getLock, and held by
 * removeColdDocInfo while it cleans every action's container. getCleanupProcessor wraps that
 * cleanup in a cached Runnable that logs its duration.
 */
package com.calvodex.ela.server.correlation.core.data;

import com.google.common.collect.ImmutableSet;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RuleContainer implements Serializable {

    private static final long serialVersionUID = 12345L;
    private Map<Long, FieldDataContainer> action_container;
    /**
     * Fair lock, so waiting threads get it in roughly arrival order; cold cleanup, the DataStore
     * and getLock callers all share it.
     */
    private final Lock processingControl = new ReentrantLock(true);
    /**
     * Guards only initialize, so two concurrent first calls cannot both build a store.
     */
    private final Lock sync = new ReentrantLock(true);
    private DataStore dataStore;
    private final Long id;
    /**
     * Null until initialize runs; after that it holds an immutable copy of the configured action
     * IDs.
     */
    private Set<Long> configuedActions = null;
    private AtomicBoolean initialize = new AtomicBoolean(false);
    /**
     * Transient, so it is null after deserialization and getCleanupProcessor rebuilds it on the
     * next call.
     */
    private transient Runnable cleanupProcessor = null;
    private static final Logger LOGGER = Logger.getLogger(RuleContainer.class.getName());

    public Lock getLock() {
        return processingControl;
    }

    /**
     * Builds the Runnable on first use and returns the same instance afterwards; the logged time
     * is a nanoTime difference, so it is in nanoseconds.
     */
    Runnable getCleanupProcessor() {
        if (cleanupProcessor != null) {
            return cleanupProcessor;
        }
        cleanupProcessor = () -> {
            long time = System.nanoTime();
            LOGGER.log(Level.INFO, "Cold data cleanup process started for ruleID : {0} ", getId());
            removeColdDocInfo();
            LOGGER.log(Level.INFO, "Time taken to complete cold data process for ruleID {0} : {1} ", new Object[]{getId(), System.nanoTime() - time});
        };
        return cleanupProcessor;
    }

    RuleContainer(Long ruleID, ScheduledExecutorService docDataCleane) {
        id = ruleID;
        // Starts empty; entries appear only once initialize has run.
        action_container = new HashMap<>();
    }

    public RuleContainer initialize(Set<Long> confguredActions, Map<Long, Set<String>> fieldsInfo, Long totalPossibleTimeLimit, DataStore.StoreType storeType) {
        sync.lock();
        try {
            // The flag is read under sync, so a second call, even with different actions or
            // fields, returns this without touching the existing containers.
            if (initialize.get()) {
                return this;
            }
            initialize.set(true);
            dataStore = DataStore.getDataStore(id, processingControl, totalPossibleTimeLimit, storeType);
            // ImmutableSet.copyOf detaches the stored set from the caller's set, so later changes
            // to the argument are not seen through getConfiguedActions.
            setConfiguedActions(ImmutableSet.copyOf(confguredActions));
            for (Long configuredAction : confguredActions) {
                // Field names are passed only when the action has a non-empty entry; for actions
                // {5, 7} and fieldsInfo {5: {"ip"}}, action 5 gets the field set and action 7 uses
                // the constructor without fields.
                if (fieldsInfo != null && fieldsInfo.get(configuredAction) != null && !fieldsInfo.get(configuredAction).isEmpty()) {
                    action_container.put(configuredAction, new FieldDataContainer(dataStore, configuredAction, fieldsInfo.get(configuredAction), totalPossibleTimeLimit));
                } else {
                    action_container.put(configuredAction, new FieldDataContainer(dataStore, configuredAction, totalPossibleTimeLimit));
                }
            }
            return this;
        } finally {
            sync.unlock();
        }
    }

    public FieldDataContainer getFieldDataContainer(Long actionConfigID) {
        return action_container.get(actionConfigID);
    }

    /**
     * Returns the live map, not a copy, so changes made through it affect this rule.
     */
    public Map<Long, FieldDataContainer> getDirectMap() {
        return action_container;
    }

    public Set<Long> getConfiguedActions() {
        return configuedActions;
    }

    private void setConfiguedActions(Set<Long> configuedActions) {
        this.configuedActions = configuedActions;
    }

    public Long getId() {
        return id;
    }

    void removeColdDocInfo() {
        // Holding processingControl keeps the cleanup from running while another holder of the
        // same lock is processing this rule's data.
        processingControl.lock();
        try {
            LOGGER.log(Level.INFO, "Total Actions for ruleID : {0}  {1}", new Object[]{getId(), action_container.size()});
            action_container.values().forEach(
                    fieldContainer -> fieldContainer.removeColdDocInfo()
            );
        } finally {
            processingControl.unlock();
        }
    }

    @Override
    public String toString() {
        return this.action_container.toString();
    }

    public void flushLiveData() {
        // Needs initialize to have run first; before that dataStore is null and this call throws
        // NullPointerException.
        dataStore.clearLiveData();
    }
}
