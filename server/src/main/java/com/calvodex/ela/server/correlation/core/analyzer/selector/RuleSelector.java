/*
 * Steps through combinations of per-action results like an odometer. keyList fixes the action
 * order, and each next() call advances the rightmost action that can still move, then resets every
 * action to its right. next() returns null when some action has no current result and marks that
 * index, so the following call rotates from there. hasNext, next and reset share these rotation
 * flags.
 */
package com.calvodex.ela.server.correlation.core.analyzer.selector;

import com.calvodex.ela.server.correlation.core.data.ResponseContainer;
import com.calvodex.ela.server.correlation.core.data.SortedContainer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RuleSelector {
    private final Map<Long,ActionSelector> container;
    
    /**
     * Reused by every next() call. It is cleared each time, so a map a caller keeps will change on
     * the next call.
     */
    protected final Map<Long,SortedContainer> currentResult = new ConcurrentHashMap<>();
    private List<Long> keyList;
    private int size;
    private boolean rotateNeeded = false;
    /**
     * Index of the action where the next rotation starts.
     */
    private int rotateInitiater;
    
    public RuleSelector(List<Long> list,Map<Long,ActionSelector> container) {
        this.container = container;
        this.keyList = list;
        this.size = keyList.size();
        this.rotateInitiater = this.size-1;
    }
    
    /**
     * Example with actions A and B: the first call returns the first results of A and B and sets
     * the rotation to start at B. The next call advances B. Once B cannot move, performRotation
     * steps to A, advances it and resets B.
     */
    public Map<Long,SortedContainer> next(){
        if(rotateNeeded)
            performRotation(rotateInitiater,container);
        currentResult.clear();
        for(int index=0;index<size;index++){
            Long key = keyList.get(index);
            ActionSelector value = container.get(key);
            SortedContainer rContainer = value.getCurrentResult();
            if(rContainer == null || rContainer.isEmpty()){
                rotateNeeded = true;
                rotateInitiater=index;
                return null;
            }
            currentResult.put(key, rContainer);
        }
        if(!rotateNeeded){//start of new Lap
            rotateNeeded=true;
            rotateInitiater=size-1;
        }
        return currentResult;
    }
    
    /**
     * Returns false once the first action has no more elements and no current result. Otherwise it
     * returns true while any action can still advance.
     */
    public boolean hasNext(){
        ActionSelector actionSelector = container.get(keyList.get(0));
        if(!actionSelector.hasNext() && actionSelector.getCurrentResult() == null)
            return false;
        return keyList.stream().anyMatch(key -> container.get(key).hasNext());
    }

    public Map<Long, SortedContainer> getCurrentResult() {
        return currentResult;
    }
    
    /**
     * Tries each position from the given index down to 0. The first selector that advances has
     * every selector to its right reset. Returns false when none can move.
     */
    private boolean performRotation(int position,Map<Long,ActionSelector> container){
        do{
            ActionSelector selector = container.get(keyList.get(position));
            if(moveToNextElement(selector)){
                resetAllRightAfter(position);
                return true;
            }
        }while(--position >= 0); 
        return false;
    }
    
    /**
     * Skips over null results. Between them, updateRotationInitIndex is called on the selector
     * while more elements remain.
     */
    private boolean moveToNextElement(ActionSelector selector){
        while(selector.hasNext()){
            if(selector.next()!=null)
                return true;
            else if(selector.hasNext()){
                selector.updateRotationInitIndex();
            }
        }
        return false;
    }
    
    /**
     * Clearing rotateNeeded makes the next call to next() read the current results without
     * advancing first.
     */
    public boolean reset(){
        for(int index=0;index<size;index++){
            container.get(keyList.get(index)).reset();
        }
        this.rotateNeeded = false;
        return true;
    }
    
    private void resetAllRightAfter(int position){
        for(int index=position+1;index<size;index++){
            container.get(keyList.get(index)).reset();
        }
    }
    
    public void attachDependentFields(Long actionID,Map<String,FieldSelector> dependentFields){
        container.get(actionID).setDependentContainers(dependentFields);
    }
    public void resetDependentFields(Long actionID){
        container.get(actionID).resetDependentFields();
    }
    
    @Override
    public String toString(){
        return container.toString();
    }

    /**
     * Passes each action's response to that action's selector. Every key is expected to be an
     * action ID held here.
     */
    public void clean(Map<Long, ResponseContainer> clean) {
        clean.forEach((actionID,value) -> container.get(actionID).clean(value));
    }
}
