/*
 * Finds sequences of actions satisfying a cross-action chain within each selector combination. The
 * outer process walks the chain depth-first from a head cursor: each step fills its occurrence
 * count from its window, then opens a time-limited cursor on the next action from this step's last
 * key. On a shortfall it slides the current cursor or backtracks. Each full match goes to the
 * callback and is cleaned, and the search restarts from the primary action's last key.
 */
package com.calvodex.ela.server.correlation.core.analyzer;

import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.correlation.callback.CorrelationCallBack;
import com.calvodex.ela.server.correlation.core.analyzer.selector.RuleSelector;
import com.calvodex.ela.server.correlation.core.criteria.CrossActionChain;
import com.calvodex.ela.server.correlation.core.data.ResponseContainer;
import com.calvodex.ela.server.correlation.core.data.SortedContainer;
import com.calvodex.ela.server.correlation.core.status.StatusHandler;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MultiActionAnalyzer extends DSelectorBAnalyzer {

	private static final Logger LOGGER = Logger.getLogger(MultiActionAnalyzer.class.getName());

	public MultiActionAnalyzer( AnalyzerInput input, CorrelationCallBack callBack) {
		super(input, callBack);
	}

	public MultiActionAnalyzer( AnalyzerInput input, CorrelationCallBack callBack, StatusHandler handler) {
		super(input, callBack, handler);
	}

	@Override
	protected void process(RuleSelector selector, Map<Long, SortedContainer> data) {
		AnalyzerInput input = super.getAnalyzerInput();
		CorrelationCallBack callBack = super.getCallBack();
		try {
			CrossActionChain chainHead = input.getCorssChainAction().getHead();
			int iterations = 0;
			int successIteration = 0;
			Long primaryActionID = chainHead.getConfigActionID();
			Long optimizedStartPoint = SkipDataAnalyzer.getPossibleMASPoint(data, chainHead);
			AnalyzerCursor cursor  = new AnalyzerCursorImpl(data.get(primaryActionID).getDirectMap(), chainHead, optimizedStartPoint);
			Map<Long, ResponseContainer> response = new HashMap<>();

			while (process(cursor, chainHead, data, response)) {
				iterations ++;
				successIteration ++;
				callBack.callBack(input.getIdentity(), response);
				super.clean(selector, data, response);
				// The head restarts at the first key at or above the primary action's last matched
				// key, and clearing response makes the next round create fresh containers.
				cursor.rebuildDerivedContainer(response.get(primaryActionID).lastKey());
				response.clear();
			}
			// Counts the final attempt that found no match as well as the successful ones.
			iterations ++;
			LOGGER.log(Level.FINER, "Rule analyzer total iteration : {0} , success : {1} ", new Object[]{iterations , successIteration} );

		} catch ( BaseStatusCode statusCode ) {
			// 12289 comes from an empty action container. Any other status code is logged as a
			// warning.
			if (statusCode.getOrgStatusCode() == 12289L) {
				LOGGER.log(Level.FINER, "Rule analyzer chain broken - invalid rule request");
			} else {
				LOGGER.log(Level.WARNING, "Rule analyzer failed with status code", statusCode);
			}
		} catch (Exception exp) {
			exp.printStackTrace();
		}
	}

	private boolean process(AnalyzerCursor initiatedCursor, CrossActionChain startPoint, 
			Map<Long, SortedContainer> data, Map<Long, ResponseContainer> response) throws BaseStatusCode {
		AnalyzerCursor dynamicCursor = initiatedCursor;
		CrossActionChain dynamiccaChain = startPoint;
		boolean matchResult = false;

		// Stack of cursors for steps already satisfied, most recent last, used for backtracking.
		LinkedList<AnalyzerCursor> cursorSeqList = new LinkedList<>();
		while(true) {
			Long currentActionID = dynamiccaChain.getConfigActionID();
			ResponseContainer responseContainer = response.get(currentActionID);
			
			if( responseContainer == null ) {	
				responseContainer = new ResponseContainer(data.get(currentActionID)); // create new container if current action did not have an instance in the existing response container map.
				response.put(currentActionID, responseContainer);
			} else {
				// A revisited step starts with an empty response so values from an abandoned
				// attempt do not carry over.
				responseContainer.reset();	// clean all data if current action instance already exist in response container map.
			}

			if( dynamicCursor.isValidCursor() ) {
				if(AnalyzerDataFiller.fillDataFromDataPool(dynamicCursor, dynamiccaChain, responseContainer, true) ) {
					cursorSeqList.add(dynamicCursor);

					if (dynamiccaChain.hasNext()) {
						Long lastKey = responseContainer.lastKey();
						dynamiccaChain = dynamiccaChain.next();
						// Example: if the last key is 20 and the next step has limit 50 over keys
						// {60, 100}, its window is just {60}, since 60 ≤ 70 and floorKey(70) is
						// 60.
						dynamicCursor = new AnalyzerCursorImpl(lastKey, data.get(dynamiccaChain.getConfigActionID()).getDirectMap(), dynamiccaChain);
					} else {
						matchResult = true;
						break;
					}
				} else if (dynamicCursor.isNextPointAvailable()) {
					// Too few values in this window; slide the same step's start to its next key
					// and retry.
					dynamicCursor.moveStartingPoint();
				} else {
					// This step cannot advance, so resume at the latest satisfied step that can;
					// null means no match remains.
					dynamicCursor = reOrderActionCursor(cursorSeqList);
					if (dynamicCursor != null) {
						dynamiccaChain = dynamicCursor.getActionChainPoint();
					} else {
						break;
					}
				}
			} else {
				dynamicCursor = reOrderActionCursor(cursorSeqList);
				if (dynamicCursor != null) {
					dynamiccaChain = dynamicCursor.getActionChainPoint();
				} else {
					break;
				}
			}
		}
		return matchResult;
	}

	/**
	 * Pops cursors newest first, dropping those with no higher key, and moves the first that has
	 * one; if the time limit rejects that key the cursor comes back invalid and the caller
	 * backtracks again.
	 */
	private AnalyzerCursor reOrderActionCursor(LinkedList<AnalyzerCursor> cursorSeqList) throws BaseStatusCode {
		while (cursorSeqList.size() > 0) {
			AnalyzerCursor dynamicCursor = cursorSeqList.removeLast();
			if (dynamicCursor.isNextPointAvailable()) {
				dynamicCursor.moveStartingPoint();
				return dynamicCursor;
			}
		}
		return null;
	}




}
