/*
 * Runs an analysis over every combination a rule selector yields: it asks CommonAnalyzer for the
 * default selector, hands each non-empty combination to the subclass's process, and logs how many
 * were handled. A null selector skips analysis.
 */
package com.calvodex.ela.server.correlation.core.analyzer;

import com.calvodex.ela.server.correlation.callback.CorrelationCallBack;
import com.calvodex.ela.server.correlation.core.analyzer.selector.RuleSelector;
import com.calvodex.ela.server.correlation.core.data.SortedContainer;
import com.calvodex.ela.server.correlation.core.status.StatusHandler;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

abstract class DSelectorBAnalyzer extends CommonAnalyzer {

	private static final Logger LOGGER = Logger.getLogger(DSelectorBAnalyzer.class.getName());

	public DSelectorBAnalyzer(AnalyzerInput input, CorrelationCallBack callBack) {
		super(input, callBack);
	}

	public DSelectorBAnalyzer(AnalyzerInput input, CorrelationCallBack callBack, StatusHandler handler) {
		super(input, callBack, handler);
	}

	@Override
	protected final void startCorrelationAnalysisProcess() {
		AnalyzerInput input = super.getAnalyzerInput();
		RuleSelector selector = super.getDefaultRuleSelector(input);

		if( selector != null ) {
			int combinations = 0;
			// The do-while calls next() once before hasNext is ever checked, so the first
			// combination is always requested.
			do {
				Map<Long, SortedContainer> processThis = selector.next();
				// Null or empty combinations are skipped and not counted.
				if( processThis != null && !processThis.isEmpty() ) {
					combinations ++;
					LOGGER.log(Level.FINER,"Selector moved to next point : {0}", processThis);
					process(selector, processThis);
				}
			} while( selector.hasNext() );
			LOGGER.log(Level.FINER,"Correlation analyzer process completed for rule : {0},  combinations {1}", new Object[]{input.getIdentity(), combinations} );
		} else {
			LOGGER.log(Level.FINER,"createRuleContainerSelector returned null");
		}
	}

	protected abstract void process(RuleSelector selector, Map<Long, SortedContainer> data);
}
