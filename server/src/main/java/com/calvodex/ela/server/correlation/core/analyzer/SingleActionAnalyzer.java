package com.calvodex.ela.server.correlation.core.analyzer;

import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.correlation.callback.CorrelationCallBack;
import com.calvodex.ela.server.correlation.core.analyzer.selector.RuleSelector;
import com.calvodex.ela.server.correlation.core.criteria.CrossActionChain;
import com.calvodex.ela.server.correlation.core.data.ResponseContainer;
import com.calvodex.ela.server.correlation.core.data.SortedContainer;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *
 * Analyzes the derivatives of the container of a single action rule.
 *
 */
public class SingleActionAnalyzer extends DSelectorBAnalyzer {

    /**
     * Logs iteration counts per analyzer run at FINER only.
     */
    private static final Logger LOGGER = Logger.getLogger(SingleActionAnalyzer.class.getName());

    public SingleActionAnalyzer(AnalyzerInput input, CorrelationCallBack callBack) {
        super(input, callBack);
    }

    @Override
    protected void process(RuleSelector selector, Map<Long, SortedContainer> data) {
 
    	// Every pass of the loop below works on one action: the head of the cross-action chain.
    	AnalyzerInput input = super.getAnalyzerInput();
    	//User callBack from which object is created.
    	CorrelationCallBack callBack = super.getCallBack();
        try {
        	//Fetch the start point of the single action chain.
            CrossActionChain chainHead = input.getCorssChainAction().getHead();
            //Total analyze iteration count
            int iterations = 0;
            //Successful analyze count
            int successIteration = 0;
            // data must hold a container for this action; if it is absent, getDirectMap throws and
            // the generic catch ends the run.
            Long actionID = chainHead.getConfigActionID();
            //Sorted container for the single action
            SortedContainer cHeadData = data.get(actionID);
          //Create a cursor for this action chain
            AnalyzerCursor cursor = new AnalyzerCursorImpl(null, cHeadData.getDirectMap(), chainHead);
          //Create a response container over the data of the single action.
            ResponseContainer responseContainer = new ResponseContainer(data.get(actionID));
            // Exits only when the cursor turns invalid, or when no match was found and no further
            // start point exists. A successful match never exits directly: it consumes data and
            // starts over.
            while (true) {
                ++iterations;
                // Logs the whole data map on every iteration, so FINER output grows with the data
                // size.
                LOGGER.log(Level.FINER, "ProcessThis : {0}", data);
                //Check the cursor is valid, if not break from the loop.
                if (cursor == null || !cursor.isValidCursor()) {
                    break;
                }
                //Reset the response container.
                responseContainer.reset();
                //Try to check the cursor has data to fill.
                if (AnalyzerDataFiller.fillDataFromDataPool(cursor, chainHead, responseContainer, true)) {
                    // The callback must run before clean. Clean removes the matched entries, and
                    // without it the next pass could match the same entries again.
                    ++successIteration;
                    //This contains rule information only for current correlation analyze.
                    Map<Long, ResponseContainer> response = new HashMap<>();
                    //Just add the response container to map so that we can clean later.
                    response.put(actionID, responseContainer);
                 
                    /*
                     * When cursor successfully filled with required data
                     * pass the result to the callback.
                     */          		
                    callBack.callBack(input.getIdentity(), response);
                    /*
                     * Once data processing completed clean it
                     * Goes to the derivate container and remove all entries which were used
                     * In successful correlation analyze 
                     */
                    super.clean(selector, data, response);

                    /*
                     * Start an new rule analyze
                     * First derivate container maps has to be build.
                     */
                    cursor.rebuildDerivedContainer(responseContainer.lastKey());

                } 
                //If data not found and the next starting point of the cursor is not available.
                else if (!cursor.isNextPointAvailable()) {
                    break;
                } 
                //If data not found and data having next start point.
                else {
                    // No match at this start point, so shift the start and retry on the same data.
                    cursor.moveStartingPoint();
                }
            }
            //Update the data marker of the action data
            SkipDataAnalyzer.updateDataMarker(cHeadData);         
            // Only reached when the loop ends normally. Any exception skips updating the data
            // marker.
            LOGGER.log(Level.FINER, "Rule analyzer total iteration : {0} , success : {1} " , new Object[]{iterations, successIteration});
        } catch (BaseStatusCode statuscode) {
            // Only this status code is logged; any other BaseStatusCode ends processing with no
            // output.
            if (statuscode.getOrgStatusCode() == 12289L) {
                LOGGER.log(Level.FINER, "Rule analyzer chain broken - invalid rule request");
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

}
