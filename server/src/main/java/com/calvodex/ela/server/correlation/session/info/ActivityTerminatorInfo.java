/*
 * Immutable record of one terminator: its ID, the rule ID it belongs to and a primary action ID.
 */
package com.calvodex.ela.server.correlation.session.info;

import java.util.Objects;

public class ActivityTerminatorInfo
{
    private final Long terminatorID;
    private final Long ruleID;
    private final Long primaryActionID;

    /**
     * All three IDs are required non-null, so a terminator always has a rule ID that isValid can
     * compare against the initiator's.
     */
    public ActivityTerminatorInfo(Long terminatorID, Long ruleID, Long primaryActionID)
    {
        this.terminatorID = Objects.requireNonNull(terminatorID);
        this.ruleID = Objects.requireNonNull(ruleID);
        this.primaryActionID = Objects.requireNonNull(primaryActionID);
    }

    public Long getID()
    {
        return terminatorID;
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
        return "ActivityTerminatorInfo{" + "terminatorID=" + terminatorID + ", ruleID=" + ruleID + ", primaryActionID=" + primaryActionID + '}';
    }
}
