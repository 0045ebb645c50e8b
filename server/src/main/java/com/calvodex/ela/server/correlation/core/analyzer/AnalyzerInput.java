/*
 * Carries one rule's identity, its cross-action chain and its rule container to an analyzer, with
 * a flag for whether analysis runs under the container's lock.
 */
package com.calvodex.ela.server.correlation.core.analyzer;

import com.calvodex.ela.server.correlation.core.criteria.CrossActionChain;
import com.calvodex.ela.server.correlation.core.data.RuleContainer;

import java.util.concurrent.locks.Lock;

public class AnalyzerInput {

	
	/**
	 * Defaults to true; CommonAnalyzer.execute locks only when this is true and the container
	 * supplies a lock.
	 */
	private boolean isLockNeeded = true;
	private final RuleContainer container;
	private Long ruleID = null;
	private CrossActionChain corssChainAction = null;
	
	public AnalyzerInput(Long ruleID , CrossActionChain corssChainAction , RuleContainer container)
	{
		setCorssChainAction(corssChainAction);
		this.ruleID = ruleID;
		this.container = container;
	}

	public boolean isLockNeeded() {
		return isLockNeeded;
	}

	public void setLockNeeded(boolean isLockNeeded) {
		this.isLockNeeded = isLockNeeded;
	}

	public RuleContainer getContainer() {
		return container;
	}

	public Long getIdentity() {
		return ruleID;
	}
	/**
	 * Delegates to the rule container, so the lock belongs to the container rather than to this
	 * input.
	 */
	public Lock getProcessingLock() {
		return this.container.getLock();
	}
	public CrossActionChain getCorssChainAction() {
		return corssChainAction;
	}
	public void setCorssChainAction(CrossActionChain corssChainAction) {
		this.corssChainAction = corssChainAction;
	}
}
