/*
 * Pairs breaker-rule events with the initiator-rule events up to their time and reports each
 * pairing to an ActivitySuccessListener. startCorrelationAnalysisProcess builds a rule selector
 * over the initiator container from the analyzer input and the breaker container given to the
 * constructor. It then steps through the selector and passes each non-empty batch to process. For
 * each breaker document, process selects the qualifying initiator entries, calls the listener, and
 * then hands the same selection to the inherited clean.
 */
package com.calvodex.ela.server.correlation.session.analyzer;

import com.google.common.collect.ImmutableMap;
import com.calvodex.ela.server.correlation.common.data.PreProcessDataHandler;
import com.calvodex.ela.server.correlation.core.analyzer.AnalyzerInput;
import com.calvodex.ela.server.correlation.core.analyzer.CommonAnalyzer;
import com.calvodex.ela.server.correlation.core.analyzer.selector.PreProcessDataSelector;
import com.calvodex.ela.server.correlation.core.analyzer.selector.RuleSelector;
import com.calvodex.ela.server.correlation.core.data.FieldDataContainer;
import com.calvodex.ela.server.correlation.core.data.ResponseContainer;
import com.calvodex.ela.server.correlation.core.data.SortedContainer;
import com.calvodex.ela.server.correlation.session.constants.ActivityRuleType;
import com.calvodex.ela.server.correlation.session.data.ActPreProcessDataHandler;
import com.calvodex.ela.server.correlation.session.data.ActivityDataHelper;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;
import com.calvodex.ela.server.correlation.session.listener.ActivitySuccessListener;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BreakerAnalyzer extends CommonAnalyzer {
    private static final Logger LOGGER = Logger.getLogger(BreakerAnalyzer.class.getName());

    FieldDataContainer breakerContainer;
    ActivityProviderInfo providerInfo;

    public BreakerAnalyzer(AnalyzerInput input, ActivitySuccessListener callBack, FieldDataContainer breakerContainer, ActivityProviderInfo providerInfo) {
        // The status handler comes from the provider's executor, which must be a CommonAnalyzer or
        // the cast fails.
        super(input, callBack, ((CommonAnalyzer) providerInfo.getExecutor()).getStatusHandler());
        this.breakerContainer = breakerContainer;
        this.providerInfo = providerInfo;
    }

    @Override
    protected void startCorrelationAnalysisProcess() {
        LOGGER.log(Level.FINE, "Invoked activity breaker analyzer.");
        AnalyzerInput input = super.getAnalyzerInput();
        RuleSelector selector = this.getDefaultRuleSelector(input);
        if (selector == null) {
            LOGGER.log(Level.INFO, "RuleSelector is null. Aborted");
            return;
        }
        long initRuleID = providerInfo.getInitiator().getRuleID();
        // Dependent field selectors are attached before the first call to next.
        selector.attachDependentFields(initRuleID, ActivityDataHelper.prepareDependentFieldSelectors(providerInfo, initRuleID));

        int combinations = 0;
        // Because this is a do-while, next runs once before hasNext is checked. The continue jumps
        // to the hasNext test, so empty batches are skipped and not counted.
        do {
            Map<Long, SortedContainer> processThis = selector.next();
            if (processThis == null || processThis.isEmpty()) {
                continue;
            }
            combinations++;
            LOGGER.log(Level.FINER, "Selector moved to next point : {0}", processThis);
            this.process(selector, processThis);
        } while (selector.hasNext());
        LOGGER.log(Level.FINER, "Breaker analyzer process completed for rule : {0},  combinations {1}", new Object[]{input.getIdentity(), combinations});
    }

    @Override
    protected final RuleSelector getDefaultRuleSelector(AnalyzerInput input) {
        Long initRuleID = providerInfo.getInitiator().getRuleID();
        Long breakerID = providerInfo.getBreaker().getRuleID();
        // Guava's ImmutableMap.of rejects duplicate keys, so the initiator and breaker rule IDs
        // must differ.
        Map<Long, FieldDataContainer> containerMap = ImmutableMap.of(initRuleID, input.getContainer().getFieldDataContainer(initRuleID), breakerID, breakerContainer);
        PreProcessDataHandler dataHandler = new ActPreProcessDataHandler(providerInfo.getRuleID(), containerMap.keySet(), containerMap, ActivityRuleType.INIT_BREAKER_RULE);
        Map<Long, Map<String, Map<String, Long>>> limitMap = PreProcessDataSelector.getCurrentProcessingLimitMap(dataHandler);
        // Without processing limits there is nothing to select, and the caller aborts on null.
        if (limitMap == null || limitMap.isEmpty()) {
            return null;
        }
        return PreProcessDataSelector.createRuleContainerSelector(limitMap, dataHandler);
    }

    protected void process(RuleSelector selector, Map<Long, SortedContainer> data) {
        try {
            Long initiatorID = providerInfo.getInitiator().getRuleID();
            Long breakerID = providerInfo.getBreaker().getRuleID();

            SortedContainer initiatorContainer = data.get(initiatorID);
            // This comes from the selector's batch and shadows the field passed to the
            // constructor.
            SortedContainer breakerContainer = data.get(breakerID);

            for (Map.Entry<Long, List<String>> breakerEntry : breakerContainer.getDirectMap().entrySet()) {
                List<String> termDocList = breakerEntry.getValue();
                Long breakerTime = breakerEntry.getKey();
                ResponseContainer breakerResponse = new ResponseContainer(breakerContainer);
                // Runs once per breaker document at this time; the index is only a counter.
                for (int i = 0; i < termDocList.size(); i++) {
                    ResponseContainer initiatorResponse = new ResponseContainer(initiatorContainer);
                    // Select all initiator events that occurred no later than the breaker event
                    for (Map.Entry<Long, List<String>> initiatorEntry : initiatorContainer.getDirectMap().entrySet()) {
                        // The loop stops at the first initiator time after the breaker time, so it
                        // relies on ascending iteration. Example: breaker time 100 against
                        // initiator times 40 with 3 docs, 90 with 1 and 150 with 2 selects 3 at 40
                        // and 1 at 90.
                        if (initiatorEntry.getKey().longValue() > breakerTime.longValue()) {
                            break;
                        }
                        initiatorResponse.setLimit(initiatorEntry.getKey(), initiatorEntry.getValue().size());
                    }
                    if (initiatorResponse.getSelectedData().isEmpty()) {
                        // With no initiator entry at or before this time, the remaining documents
                        // at this breaker time are skipped.
                        break;
                    }
                    // Each pairing sets one breaker document at this time against all selected
                    // initiator documents.
                    breakerResponse.setLimit(breakerTime, 1);
                    Map<Long, ResponseContainer> responseMap = ImmutableMap.of(initiatorID, initiatorResponse, breakerID, breakerResponse);
                    ((ActivitySuccessListener) super.getCallBack()).callBack(responseMap, providerInfo, ActivityRuleType.INIT_BREAKER_RULE);
                    // Runs after the callback, with the same response map.
                    super.clean(selector, data, responseMap);
                }
            }
        } catch (Exception exp) {
            // An exception ends processing of the whole batch, and only its message is logged.
            LOGGER.log(Level.INFO, "Error occurred during activity processing {0}", exp.getMessage());
        }
    }
}
