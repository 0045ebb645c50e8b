/*
 * Assembles an ActivityProviderInfo through chained setters, each writing straight onto the one
 * provider object created in the constructor. build() checks the provider and deletes any
 * correlation rule already held under its rule ID. It then creates and initializes a fresh rule
 * container for the initiator and terminator rules, and attaches an analyzer that reads that
 * container. Calling build twice repeats the delete and container creation on the same provider
 * object.
 */
package com.calvodex.ela.server.correlation.session.builder;

import com.google.common.collect.ImmutableSet;
import com.calvodex.ela.server.correlation.core.analyzer.AnalyzerInput;
import com.calvodex.ela.server.correlation.core.analyzer.MultiActionAnalyzer;
import com.calvodex.ela.server.correlation.core.builder.CorrelationBuilder;
import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;
import com.calvodex.ela.server.correlation.core.criteria.CrossActionChain;
import com.calvodex.ela.server.correlation.core.data.DataStore;
import com.calvodex.ela.server.correlation.core.data.DocDataManager;
import com.calvodex.ela.server.correlation.core.data.RuleContainer;
import com.calvodex.ela.server.correlation.core.executors.CorrelationExecutor;
import com.calvodex.ela.server.correlation.core.status.StatusHandlerImpl;
import com.calvodex.ela.server.correlation.session.info.ActivityBreakerInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityInitiatorInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityTerminatorInfo;
import com.calvodex.ela.server.correlation.session.listener.ActivitySuccessListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ActivityBuilder {
	
	private final ActivityProviderInfo provider;
	/**
	 * Store type for the rule container; it starts as JAVAHEAP and is read only in build.
	 */
	private DataStore.StoreType storeType;
	
	public ActivityBuilder(Long providerID, Long ruleID) {
		this.provider = new ActivityProviderInfo(providerID, ruleID);
        storeType = DataStore.StoreType.JAVAHEAP;
	}
	
	public ActivityBuilder terminator(ActivityTerminatorInfo terminator) {
		provider.setTerminator(terminator);
		return this;
	}

	public ActivityBuilder initiator(ActivityInitiatorInfo initiatorInfo) {
		provider.setInitiator(initiatorInfo);
		return this;
	}
    public ActivityBuilder breaker(ActivityBreakerInfo breakerInfo){
        provider.setBreaker(breakerInfo);
        return this;
    }
	public ActivityBuilder addLinkedFields(Map<String, String> linkedFields) {
		provider.setLinkedFields(linkedFields);
		return this;
	}
	public ActivityBuilder setColdDataPeriod(Long timeLimit) {
		provider.setDataTimeLimit(timeLimit);
		return this;
	}
	public ActivityBuilder setType(Integer providerType) {
		provider.setType(providerType);
		return this;
	}
	public ActivityBuilder setStatus(CorrelationStatus status) {
		provider.setStatus(status);
		return this;
	}
	public ActivityBuilder setStoreType(DataStore.StoreType storeType) {
		this.storeType = storeType;
		return this;
	}
	private void addTerminatorAnalyzer() {
		// Chains the initiator rule ahead of the terminator rule. The analyzer input takes the
		// provider's container as it stands at this call, so this must run after setContainer in
		// build.
		CrossActionChain chain = CrossActionChain.create(provider.getInitiator().getRuleID(), null, 1);
		chain.add(provider.getTerminator().getRuleID(), null, 1);
		AnalyzerInput input = new AnalyzerInput(provider.getRuleID(), chain, provider.getContainer());
		// Success is reported to the shared ActivitySuccessListener instance, while each provider
		// gets its own new StatusHandlerImpl.
		CorrelationExecutor analyzer = new MultiActionAnalyzer(input, ActivitySuccessListener.get(), new StatusHandlerImpl());
		provider.setExecutor(analyzer);
	}
	public ActivityProviderInfo build() {
		// Throws before anything is deleted or created, so an invalid provider leaves existing
		// rule state untouched.
		if(!provider.isValid()){
			throw new IllegalStateException("Invalid ActivityProfile");
		}
		Map<Long, Set<String>> fields = new HashMap<>();
		// Only the initiator and terminator rules are tracked in the container; the breaker is not
		// added. If both share one rule ID, the set holds a single entry and the terminator's
		// linked fields overwrite the initiator's in fields.
		Set<Long> configuredActions = ImmutableSet.of(provider.getInitiator().getRuleID(), provider.getTerminator().getRuleID());
		fields.put(provider.getInitiator().getRuleID(), provider.getInitLinkedFields());
		fields.put(provider.getTerminator().getRuleID(), provider.getTermLinkedFields());

		// If rule already exist cleanup it
		CorrelationBuilder.create().setIdentity(provider.getRuleID()).delete();

		// The delete just above runs first so that a rebuild under the same rule ID starts from a
		// new container. The data time limit is the value given to setColdDataPeriod.
		RuleContainer container = DocDataManager.get().createRuleContainer(provider.getRuleID()).initialize(configuredActions, fields, provider.getDataTimeLimit(), storeType);
		provider.setContainer(container);
		
		addTerminatorAnalyzer();
		return provider;
	}
}
