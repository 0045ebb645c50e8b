/*
 * Tracks which of a rule's actions have fired and queues the rule's executor on
 * CorrelationRuleExecutor each time all of them have fired once. build must run before use.
 * register and skipVerification then share two sets under one fair lock: actionHit holds actions
 * still awaited this round, and bsyactionHit holds hits that can be carried into the next round.
 */
package com.calvodex.ela.server.correlation.core.listener;

import com.calvodex.ela.server.correlation.callback.ActionCallBack;
import com.calvodex.ela.server.correlation.core.action.CorrActionUtil;
import com.calvodex.ela.server.correlation.core.executors.CorrelationExecutor;
import com.calvodex.ela.server.correlation.core.executors.CorrelationRuleExecutor;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CorrelationActionListener implements ActionCallBack {

    private final Lock lock = new ReentrantLock(true);
    private volatile Set<Long> actionHit = new HashSet<>();
    private volatile Set<Long> bsyactionHit = new HashSet<>();
    
    private final CorrelationExecutor executor;
    private final Set<Long> totalActions;
    private final Long ruleID;
    private final static Logger LOGGER = Logger.getLogger(CorrelationActionListener.class.getName());

    public CorrelationActionListener(Long ruleID, Set<Long> totalActions, CorrelationExecutor executor) throws NullPointerException, IllegalAccessException {
        this.ruleID = Objects.requireNonNull(ruleID);
        this.executor = Objects.requireNonNull(executor);
        this.totalActions = Objects.requireNonNull(totalActions);
    }

    public CorrelationActionListener build() {
        actionHit.addAll(totalActions);
        bsyactionHit.addAll(totalActions);
        CorrActionUtil.resetAllActionStatus(ruleID);
        return this;
    }
    
    /**
     * Starts the next round, in which actions whose extra hit already used up their bsyactionHit
     * entry count as done. With total {1,2} and hits 1, 1, 2, the executor fires and actionHit
     * becomes {2}.
     */
    private void reFillActionStatus(){
        actionHit.addAll(bsyactionHit);
        bsyactionHit.addAll(totalActions);
    }

    @Override
    public void register(Long configuredActionID) {
        lock.lock();
        try {
            if(actionHit.contains(configuredActionID)){
               actionHit.remove(configuredActionID);
            }else {
                bsyactionHit.remove(configuredActionID);
            }            
            if (actionHit.isEmpty()) {
                CorrelationRuleExecutor.add(executor);
                reFillActionStatus();
            } else {
                LOGGER.log(Level.FINER, "remaining actions {0}", actionHit);
            }
      
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean skipVerification(Long actionID) {
        lock.lock();
        try {
            // True only once an action has been hit for this round and also for the next, so
            // further hits would have no effect.
            return !actionHit.contains(actionID) && !bsyactionHit.contains(actionID);
        } finally {
            lock.unlock();
        }
    }
}
