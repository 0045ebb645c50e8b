/*
 * Pairs a SortedContainer with a time-sorted map of selected keys to limits; reset clears the
 * selection while keeping the container.
 */
package com.calvodex.ela.server.correlation.core.data;

import java.util.NavigableMap;
import java.util.TreeMap;

public class ResponseContainer {
    private final SortedContainer originalContainer;
    /**
     * A TreeMap keeps keys ascending, so firstKey and lastKey give the earliest and latest
     * selected times.
     */
    private final NavigableMap<Long, Integer> selectedTimeRange = new TreeMap<>();

    public ResponseContainer(SortedContainer originalContainer) {
        this.originalContainer = originalContainer;
    }
    
    public Integer getLimit(Long key){
        return selectedTimeRange.get(key);
    }
    
    public void setLimit(Long key,Integer limit){
        selectedTimeRange.put(key, limit);
    }

    public NavigableMap<Long, Integer> getSelectedData() {
        return selectedTimeRange;
    }

    public SortedContainer getOriginalContainer() {
        return originalContainer;
    }

    /**
     * Throws NoSuchElementException when nothing is selected, as TreeMap does.
     */
    public Long firstKey(){
        return selectedTimeRange.firstKey();
    }

    public Long lastKey() {
        return selectedTimeRange.lastKey();
    }

    public void reset() {
        selectedTimeRange.clear();
    }
    
    @Override
    public String toString() {
        return originalContainer+""+selectedTimeRange;
    }
}
