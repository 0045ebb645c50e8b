/*
 * Enable and disable states carried as long codes 1 and 0.
 */
package com.calvodex.ela.server.correlation.core.constants;

import com.calvodex.ela.server.common.response.BaseStatusCode;

public enum CorrelationStatus {
     ENABLE(1l), DISABLE(0l);
    
    private Long value=null;
    
    public Long getValue() {
        return this.value;
    }
    CorrelationStatus(Long value){
        this.value=value;
    }
    /**
     * Any code other than 1 yields DISABLE, so both 0 and 7 map to DISABLE.
     */
    public static CorrelationStatus getStatus(long sev) throws BaseStatusCode{
        return (sev==1l)?ENABLE : DISABLE;
    }
}
