/*
 * Holds one breaker definition for a correlation provider: its own ID, the rule it listens for,
 * the primary action it reports, and a map of field pairs. The three IDs are fixed and checked
 * non-null at construction, while the field map can keep growing afterwards from any thread.
 */
package com.calvodex.ela.server.correlation.session.info;

import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ActivityBreakerInfo
{
    private final Long breakerID;
    private final Long ruleID;
    private final Long primaryActionID;
    /**
     * Keys are initiator fields and values the matching breaker fields; as a ConcurrentHashMap it
     * throws NullPointerException on a null key or value.
     */
    private final Map<String, String> breakerFields;

    public ActivityBreakerInfo(Long breakerID, Long ruleID, Long primaryActionID)
    {
        this.breakerID = Objects.requireNonNull(breakerID);
        this.ruleID = Objects.requireNonNull(ruleID);
        this.primaryActionID = Objects.requireNonNull(primaryActionID);
        this.breakerFields = new ConcurrentHashMap<>();
    }

    public Long getID()
    {
        return breakerID;
    }

    public Long getRuleID()
    {
        return ruleID;
    }

    public void addBreakerFields(Map<String, String> breakerFieldData)
    {
        this.breakerFields.putAll(breakerFieldData);
    }

    public void addBreakerFields(String initField, String breakerField)
    {
        this.breakerFields.put(initField, breakerField);
    }

    public Set<String> getBreakerRuleFields()
    {
        // Copies the values into a new set, so a breaker field paired with several initiator
        // fields appears once.
        return new HashSet<>(breakerFields.values());
    }

    public Map<String, String> getBreakerFields()
    {
        // Returns the live map, not a copy, so writes through it change this breaker.
        return breakerFields;
    }

    public Long getPrimaryActionID()
    {
        return primaryActionID;
    }

    @Override
    public String toString()
    {
        return "ActivityBreakerInfo{" + "breakerID=" + breakerID + ", ruleID=" + ruleID + ", primaryActionID=" + primaryActionID + ", breakerFields=" + breakerFields + '}';
    }
}
