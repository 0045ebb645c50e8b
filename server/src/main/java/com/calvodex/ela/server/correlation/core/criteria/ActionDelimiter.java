/*
 * Pairs an occurrence count with a period in milliseconds; toString joins them, so 3 occurrences
 * over 5000 ms prints 3_5000ms.
 */
package com.calvodex.ela.server.correlation.core.criteria;

public class ActionDelimiter {
    private int occurrence=1;
    private long period=1000l;
    
    /**
     * Period comes first, count second.
     */
    public ActionDelimiter(long timeInMS,int occurance) {
        this.occurrence=occurance;
        this.period=timeInMS;
    }
    
    public int getOccurrence() {
        return occurrence;
    }

    public long getPeriod() {
        return period;
    }

    @Override
    public String toString() {
        return occurrence+"_"+period+"ms";
    }
}
