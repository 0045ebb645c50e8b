/*
 * Three correlation conditions with fixed integer codes 0, 1 and 2, the same numbers
 * CriteriaConstants uses for these comparators.
 */
package com.calvodex.ela.server.correlation.core.constants;

public enum CorrelationCondn {
    EQUAL(0),
    NOTEQUAL(1),
    CONTAINS(2);
    
    private Integer value=null;
    
    public int getValue() {
        return this.value;
    }
    CorrelationCondn(Integer value){
        this.value=value;
    }
    
}
