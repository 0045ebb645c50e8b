/*
 * Immutable record of one initiator: its ID, the rule ID it belongs to and a primary action ID,
 * all fixed at construction.
 */
package com.calvodex.ela.server.correlation.session.info;

import java.util.Objects;

public class ActivityInitiatorInfo
{
    private final Long initiatorID;
    private final Long ruleID;
    private final Long primaryActionID;

    /**
     * Each argument goes through requireNonNull, so a missing ID fails here with
     * NullPointerException rather than later in comparisons such as ActivityProviderInfo.isValid.
     */
    public ActivityInitiatorInfo(Long initiatorID, Long ruleID, Long primaryActionID)
    {
        this.initiatorID = Objects.requireNonNull(initiatorID);
        this.ruleID = Objects.requireNonNull(ruleID);
        this.primaryActionID = Objects.requireNonNull(primaryActionID);
    }

    public Long getID()
    {
        return initiatorID;
    }

    public Long getRuleID()
    {
        return ruleID;
    }

    public Long getPrimaryActionID()
    {
        return primaryActionID;
    }

    @Override
    public String toString()
    {
        return "ActivityInitiatorInfo{" + "initiatorID=" + initiatorID + ", ruleID=" + ruleID + ", primaryActionID=" + primaryActionID + '}';
    }
}
