/*
 * Pairs a correlation rule ID with its notification ID, both required to be non-null, plus the
 * rule's display name, which only same-package code can set.
 */
package com.calvodex.ela.server.correlation.notification;

import java.util.Objects;

public class CorrNFProfile {

    private final Long ruleID,nfID;

    private String ruleName;

    CorrNFProfile(Long ruleID,Long nfID){

        this.ruleID =  Objects.requireNonNull(ruleID);
        this.nfID = Objects.requireNonNull(nfID);

    }

    public String getRuleName() {
        return ruleName;
    }

    void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public Long getRuleID() {
        return ruleID;
    }

    public Long getNfID() {
        return nfID;
    }

}
