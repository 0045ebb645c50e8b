/*
 * Base for correlation executors: execute runs the subclass's analysis, optionally under the rule
 * container's lock, and logs its duration. Subclasses obtain the default rule selector built from
 * the container's preprocessed limit map, and after each match call clean, which lets the selector
 * clean the response and then strips the matched values from duplicate-value containers. Busy and
 * status calls go to a status handler.
 */
package com.calvodex.ela.server.correlation.core.analyzer;

import com.calvodex.ela.server.correlation.callback.CorrelationCallBack;
import com.calvodex.ela.server.correlation.common.data.CommonDataHelper;
import com.calvodex.ela.server.correlation.common.data.PreProcessDataHandler;
import com.calvodex.ela.server.correlation.core.analyzer.selector.PreProcessDataSelector;
import com.calvodex.ela.server.correlation.core.analyzer.selector.RuleSelector;
import com.calvodex.ela.server.correlation.core.constants.ExecutorStatus;
import com.calvodex.ela.server.correlation.core.data.ResponseContainer;
import com.calvodex.ela.server.correlation.core.data.SortedContainer;
import com.calvodex.ela.server.correlation.core.executors.CorrelationExecutor;
import com.calvodex.ela.server.correlation.core.status.StatusHandler;
import com.calvodex.ela.server.correlation.core.status.StatusHandlerImpl;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

public abstract class CommonAnalyzer implements CorrelationExecutor {

	private static final Logger LOGGER = Logger.getLogger(CommonAnalyzer.class.getName());
	private final CorrelationCallBack callBack;
	private final AnalyzerInput input;
	private final StatusHandler statusHandler;

	public CommonAnalyzer(AnalyzerInput input, CorrelationCallBack callBack) {
		this.callBack = Objects.requireNonNull(callBack);
		this.input = Objects.requireNonNull(input);
		// Without an explicit handler each analyzer gets its own StatusHandlerImpl.
		statusHandler = new StatusHandlerImpl();
	}

	public CommonAnalyzer(AnalyzerInput input, CorrelationCallBack callBack, StatusHandler statusHandler) {
		this.callBack = Objects.requireNonNull(callBack);
		this.input = Objects.requireNonNull(input);
		this.statusHandler = Objects.requireNonNull(statusHandler);
	}

	@Override
	public final void execute() {
		long startTime = System.nanoTime();
		
		LOGGER.log(Level.FINER,"Correlation Analyzer initiated for : {0}" , input.getIdentity());
		// The lock is taken only when the input asks for it and its container offers one;
		// otherwise analysis runs unlocked on the caller's thread.
		if (input.isLockNeeded() && input.getProcessingLock() != null) {
			LOGGER.log(Level.FINER,"Correlation Analyzer entered in lock block : {0}" , input.getIdentity());
			// Locking before the try and unlocking in finally releases the lock even if the
			// analysis throws, and never unlocks one that was not acquired.
			input.getProcessingLock().lock();
			try {
				LOGGER.log(Level.FINER,"Correlation Analyzer process started : {0}" , input.getIdentity());
				startCorrelationAnalysisProcess();
				
				LOGGER.log(Level.FINER,"Correlation Analysis process completed Time taken : {0}" , System.nanoTime() - startTime );
			} finally {
				input.getProcessingLock().unlock();
			}
		} else {
			LOGGER.log(Level.FINER,"Correlation Analyzer process started : {0}" , input.getIdentity());
			startCorrelationAnalysisProcess();
			LOGGER.log(Level.FINER,"Correlation Analysis process completed Time taken : {0}" , System.nanoTime() - startTime );
		}
	}

	protected abstract void startCorrelationAnalysisProcess();

	@Override
	public void setStatus(ExecutorStatus status) {
		statusHandler.setStatus(status);
	}

	@Override
	public boolean isBusy() {
		return statusHandler.isBusy();
	}

	/**
	 * Requires a response entry for every action in processThis, or getOriginalContainer is called
	 * on null.
	 */
	protected final void removeProcessedInfoCacheInCustomContainer(Map<Long, SortedContainer> processThis,
			Map<Long, ResponseContainer> response) {

		processThis.forEach( (actionID, container) -> {
			ResponseContainer responseCon = response.get(actionID);
			SortedContainer originalContainer = responseCon.getOriginalContainer();
			// Containers whose isDuplicateContainer is false are left untouched.
			if (originalContainer.isDuplicateContainer()) { // If order have duplicate values
				responseCon.getSelectedData().forEach( (time, limit) -> {
					List<String> existing = originalContainer.get(time);
					if( existing != null) { // It checks whether time is exist in original container. If any correlation executor
						// clean the the container inside analyze user callbacks. It may remove particular
						// key in all the correlation executors.
						List<String> dataCopy = existing.stream().limit(limit).collect(Collectors.toList());
						// Clears the first limit values stored at that time, e.g. a limit of 2
						// over [a, b, c] clears [a, b].
						container.clearCorrelatedActions(time, dataCopy);
					}
				});
			}
		}); // This function clean up all correlated data from custom container
	}

	/**
	 * Returns null when the preprocessed limit map is null or empty, so callers must check before
	 * iterating.
	 */
	protected RuleSelector getDefaultRuleSelector(AnalyzerInput input) {
		PreProcessDataHandler dataHandler = CommonDataHelper.getPreProcessDataHandler(input.getContainer());
		Map<Long, Map<String, Map<String, Long>>> limitMap = 
				PreProcessDataSelector.getCurrentProcessingLimitMap(dataHandler);

		if( limitMap != null && !limitMap.isEmpty() ) {
			return PreProcessDataSelector.createRuleContainerSelector(limitMap, dataHandler);
		}
		return null;
	}

	/**
	 * The selector cleans the response first, then the matched values are removed from the custom
	 * containers.
	 */
	protected void clean(RuleSelector selector, Map<Long, SortedContainer> data, Map<Long, ResponseContainer> response) {
		selector.clean(response);
		removeProcessedInfoCacheInCustomContainer(data, response);
	}

	/* * * * * * * * * * * * * * Getter Block * * * * * * * * * * * * * */

	public CorrelationCallBack getCallBack() {
		return callBack;
	}

	public AnalyzerInput getAnalyzerInput() {
		return input;
	}

	/**
	 * Exposes the rule ID from the input as the executor identity.
	 */
	@Override
	public Object getIdentity() {
		return input.getIdentity();
	}

	public StatusHandler getStatusHandler() {
		return statusHandler;
	}

}
