/*
 * Immutable record of one correlated log document: its profile, provider, rule, rule type, event
 * time and document ID. It also carries one mutable flag that marks whether the document's index
 * entry still needs updating.
 */
package com.calvodex.ela.server.correlation.session.data;

import com.calvodex.ela.server.correlation.session.constants.ActivityRuleType;

import java.util.Objects;

public class ActivityDocData
{
    Long profileID;

    Long providerID;

    Long ruleID;

    Long time;

    String docID;

    Boolean isIndexUpdateNeeded;

    ActivityRuleType ruleType;

    /**
     * Every argument is mandatory; a null in any of them throws NullPointerException before the
     * object exists.
     */
    public ActivityDocData(Long profileID, Long providerID, Long ruleID, Long time, ActivityRuleType ruleType, String docID)
    {
        this.profileID = Objects.requireNonNull(profileID);
        this.providerID = Objects.requireNonNull(providerID);
        this.ruleID = Objects.requireNonNull(ruleID);
        this.ruleType = Objects.requireNonNull(ruleType);
        this.time = Objects.requireNonNull(time);
        this.docID = Objects.requireNonNull(docID);

        this.isIndexUpdateNeeded = true;
    }

    public Long getProfileID()
    {
        return profileID;
    }

    public Long getProviderID()
    {
        return providerID;
    }

    public Long getRuleID()
    {
        return ruleID;
    }

    public ActivityRuleType getRuleType()
    {
        return ruleType;
    }

    public Long getTime()
    {
        return time;
    }

    public String getDocID()
    {
        return docID;
    }

    public boolean isIndexUpdateNeeded()
    {
        // Only initiator-rule documents ever report a pending index update. The stored flag alone
        // is ignored for other rule types. A flag set to null makes this throw
        // NullPointerException on unboxing.
        return isIndexUpdateNeeded && ruleType == ActivityRuleType.INITIATOR_RULE;
    }

    public void setIndexUpdateNeeded(Boolean reindexNeed)
    {
        this.isIndexUpdateNeeded = reindexNeed;
    }

    @Override
    public String toString()
    {
        return "ActivityDocData{" +
                "profileID=" + profileID +
                ", providerID=" + providerID +
                ", ruleID=" + ruleID +
                ", time=" + time +
                ", docID='" + docID + '\'' +
                ", isIndexUpdateNeeded=" + isIndexUpdateNeeded +
                ", ruleType=" + ruleType +
                '}';
    }
}
