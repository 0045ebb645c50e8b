/*
 * Maps license product-name strings to enum constants and back, so the two switch tables must stay
 * in step.
 */
package com.calvodex.ela.server.common.license;

public enum ProductsAndComponents {
    EVENTLOG_ANALYZER, OLD_EVENTLOG_ANALYZER, LOG360,ADAUDITPLUS, UNKNOWN;
    
    /**
     * Exact, case-sensitive match; other text gives UNKNOWN, and null throws NullPointerException
     * from the String switch.
     */
    public static ProductsAndComponents get(String product){
        switch (product) {
            case "CalvoDex EventLog Analyzer": return EVENTLOG_ANALYZER;
            case "AdventNet CalvoDex EventLog Analyzer": return OLD_EVENTLOG_ANALYZER;
            case "CalvoDex Log360": return LOG360;
            case "CalvoDex ADAudit Plus": return ADAUDITPLUS;
        }
        return UNKNOWN;
    }
    
    /**
     * Inverse of get; UNKNOWN's "Unknown" matches no case there, so it maps back to UNKNOWN.
     */
    public String getProductName(){
        switch(this){
            case EVENTLOG_ANALYZER: return "CalvoDex EventLog Analyzer";
            case OLD_EVENTLOG_ANALYZER: return "AdventNet CalvoDex EventLog Analyzer";
            case LOG360: return "CalvoDex Log360";
            case ADAUDITPLUS: return "CalvoDex ADAudit Plus";
        }
        return "Unknown";
    }
}
