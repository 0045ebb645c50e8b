package com.calvodex.ela.server.correlation.core.analyzer;

import com.calvodex.ela.server.correlation.core.criteria.CrossActionChain;
import com.calvodex.ela.server.correlation.core.data.DataMarker;
import com.calvodex.ela.server.correlation.core.data.SortedContainer;

import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

/**
 * Static helpers that pick where scanning restarts and record how far a container was processed.
 */
public class SkipDataAnalyzer {

    /**
     * Every action in the chain must have a non-empty container in data, or firstKey fails.
     * Returns the earliest key worth scanning for a multi-action rule.
     */
    public static Long getPossibleMASPoint( Map<Long, SortedContainer> data, CrossActionChain actionChain) {
    /* ActionMap maps the first start point of each action in the rule
        to that action*/
        NavigableMap<Long, CrossActionChain> actionMap = new TreeMap<>();
        actionChain = actionChain.getHead();
        // Keyed by first timestamp, so two actions with the same first key keep only the later
        // one.
        actionMap.put(data.get(actionChain.getConfigActionID()).firstKey(), actionChain);//adding the first action into the actionMap

/* Iterate the action chain and place the actionchain alone into the actionMap with
    its first starting point */
        while (actionChain.hasNext()) {
            actionChain = actionChain.next();

            actionMap.put(data.get(actionChain.getConfigActionID()).firstKey(), actionChain);
        }

        /*This gets you the action with the latest starting point*/
        Map.Entry<Long, CrossActionChain> maxStartTime = actionMap.lastEntry();
        // The backward walk starts at the action with the latest first key. Actions after it in
        // the chain are not visited.
        CrossActionChain customActionList = maxStartTime.getValue();
        Long startPoint = null;
        Long nextActionTimeLimit = 0L;
        /*This iterates the actionChain backwards and get the possible MAS
            based on each action's startpoint and the next action's timelimit*/
        do {
            SortedContainer dataContainer = data.get(customActionList.getConfigActionID());
            startPoint = getPossiblePoint(startPoint, dataContainer, customActionList.getTimeLimit(), nextActionTimeLimit);
            nextActionTimeLimit = customActionList.getTimeLimit();
        } while ((customActionList = customActionList.getPrevious()) != null);
        return startPoint;
    }

    private static Long getPossiblePoint(Long startPoint, SortedContainer dataContainer,
                                         Long curActionTimeLimit, Long nextActionTimeLimit) {
        if (startPoint == null || nextActionTimeLimit == null) {
            // The first step has no start point yet, so it begins at the container's first key.
            return dataContainer.firstKey();
        }
        Long timeBarrier = (curActionTimeLimit != null ? curActionTimeLimit:0L) + nextActionTimeLimit;

        // Example: start 1000, current limit 100, next limit 50 gives floorKey(850). If no key is
        // at or below 850, the first key is used.
        Long optimalStart = dataContainer.floorKey(startPoint - timeBarrier);
        return (optimalStart == null ? dataContainer.firstKey() : optimalStart);
    }

    /**
     * Returns the key maxPossibleCount entries before the commit point. Example: keys 10,20,30,40,
     * commit 40, count 2 gives 20. Returns null if there is no marker, the commit point is 0, or
     * the walk runs past the first key.
     */
    public static Long getPossibleSASPoint(SortedContainer cHeadData, int maxPossibleCount,boolean reset) {

        DataMarker dataMarker = cHeadData.getDataMarker();
        if (dataMarker == null) {
            return null;
        }
        Long possibleStartPoint = dataMarker.getLastCommitPoint();
        if (possibleStartPoint == 0) {
            return null;
        }
        /*With delayed commit the start point is taken from the delayed
        commit point instead of the last commit point*/
        if (dataMarker.isDelayedCommit()) {
            
          /*When reset is requested the delayed commit point is reset after fetching*/
            if(reset)
                 possibleStartPoint = dataMarker.fetchDelayedCommitPointAndReset();
            else
                possibleStartPoint = dataMarker.fetchDelayedCommitPoint();
        }

        NavigableMap<Long, List<String>> dataMap = cHeadData.getDirectMap();
        while (maxPossibleCount-->0 && possibleStartPoint!=null) {
            possibleStartPoint = dataMap.lowerKey(possibleStartPoint);
        }       
        return possibleStartPoint;
    }

    public static void updateDataMarker(SortedContainer cHeadData) {

        DataMarker dataMarker = cHeadData.getDataMarker();
        if (dataMarker == null) {
            return;
        }
        if(cHeadData.isEmpty()) {
            // 0 marks an empty container; getPossibleSASPoint then returns null.
            dataMarker.setLastCommitPoint(0L);
        }else{
         dataMarker.setLastCommitPoint(cHeadData.lastKey());
        }
    }
}
