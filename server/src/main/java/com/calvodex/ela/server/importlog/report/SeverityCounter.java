/*
 * Keeps four running severity counts that callers raise or lower one at a time, plus their sum;
 * reset sets all four to zero.
 */
package com.calvodex.ela.server.importlog.report;

/**
 *
 * used for increment severity count
 */
public class SeverityCounter {

    private long critical;
    private long warning;
    private long information;
    private long error;

    public SeverityCounter() {
        reset();
    }

    public void reset() {
        critical = 0;
        warning = 0;
        information = 0;
        error = 0;
    }

    /**
     * Each increment and decrement returns the new count. Nothing stops a count from going below
     * zero, so decrementing at zero gives -1.
     */
    public long incrementCritical() {
        return ++critical;
    }

    public long decrementCritical() {
        return --critical;
    }

    public long incrementWarning() {
        return ++warning;
    }

    public long decrementWarning() {
        return --warning;
    }


    public long incrementInformation() {
        return ++information;
    }

    public long decrementInformation() {
        return --information;
    }

    public long incrementError() {
        return ++error;
    }

    public long decrementError() {
        return --error;
    }

    public long getCritical() {
        return critical;
    }

    public long getWarning() {
        return warning;
    }

    public long getInformation() {
        return information;
    }

    public long getError() {
        return error;
    }

    /**
     * Sum of the four counts, computed on each call rather than stored.
     */
    public long getTotal() {
        return (critical + warning + error + information);
    }
}
