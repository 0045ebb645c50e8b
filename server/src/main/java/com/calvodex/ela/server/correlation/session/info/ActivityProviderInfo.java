/*
 * Describes one provider inside a profile: the initiator, the optional breaker and the terminator
 * that make it up, and the field links between initiator and terminator data. It also carries
 * runtime parts that are set later, such as the rule container, the executor and the status. Only
 * the two IDs are fixed, and every other part arrives through setters after construction, so
 * callers must fill in the initiator and the terminator before isValid can pass.
 * ActivityProfileInfo keys its providers by getID, and ActivityBreaker reads getBreaker and
 * getStatus when it registers providers.
 */
package com.calvodex.ela.server.correlation.session.info;

import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;
import com.calvodex.ela.server.correlation.core.data.RuleContainer;
import com.calvodex.ela.server.correlation.core.executors.CorrelationExecutor;

import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ActivityProviderInfo
{
    private final Long providerID;
    private final Long ruleID;
    private ActivityInitiatorInfo initiator;
    private ActivityBreakerInfo breaker;
    private ActivityTerminatorInfo terminator;
    private RuleContainer container;
    private CorrelationExecutor executor;
    private CorrelationStatus status;
    /**
     * Maps initiator field names to terminator field names. The map is created once and only ever
     * added to.
     */
    private Map<String, String> linkedFields;
    private Long dataTimeLimit;
    private Integer type;

    /**
     * The first argument becomes the provider ID that getID returns, and both IDs must be
     * non-null.
     */
    public ActivityProviderInfo(Long profileID, Long ruleID)
    {
        this.initiator = null;
        this.breaker = null;
        this.terminator = null;
        this.dataTimeLimit = -1L;
        this.type = 0;
        this.providerID = Objects.requireNonNull(profileID);
        this.ruleID = Objects.requireNonNull(ruleID);
        this.linkedFields = new ConcurrentHashMap<>();
    }

    public Long getID()
    {
        return providerID;
    }

    public ActivityInitiatorInfo getInitiator()
    {
        return initiator;
    }

    public void setInitiator(ActivityInitiatorInfo initiator)
    {
        this.initiator = initiator;
    }

    public ActivityTerminatorInfo getTerminator()
    {
        return terminator;
    }

    public void setTerminator(ActivityTerminatorInfo terminator)
    {
        this.terminator = terminator;
    }

    public ActivityBreakerInfo getBreaker()
    {
        return breaker;
    }

    public void setBreaker(ActivityBreakerInfo breaker)
    {
        this.breaker = breaker;
    }

    public void addLinkedFild(String initField, String termField)
    {
        this.linkedFields.put(initField, termField);
    }

    public Set<String> getInitLinkedFields()
    {
        // Returns the live key view of the map, so it tracks later additions, and removing a key
        // from it removes that link.
        return this.linkedFields.keySet();
    }

    public Set<String> getTermLinkedFields()
    {
        // Returns a copied set of distinct terminator fields, unlike the live key view above.
        return new HashSet<>(this.linkedFields.values());
    }

    public Map<String, String> getLinkedFields()
    {
        return this.linkedFields;
    }

    public void setLinkedFields(Map<String, String> linkedFieldData)
    {
        // Merges into the existing links rather than replacing them; an initiator field already
        // present gets its new terminator field.
        this.linkedFields.putAll(linkedFieldData);
    }

    public Long getRuleID()
    {
        return ruleID;
    }

    public RuleContainer getContainer()
    {
        return container;
    }

    public void setContainer(RuleContainer container)
    {
        this.container = container;
    }

    public Long getDataTimeLimit()
    {
        return dataTimeLimit;
    }

    public void setDataTimeLimit(Long dataTimeLimit)
    {
        this.dataTimeLimit = dataTimeLimit;
    }

    public Integer getType()
    {
        return this.type;
    }

    public void setType(Integer providerType)
    {
        this.type = providerType;
    }

    public CorrelationExecutor getExecutor()
    {
        return executor;
    }

    public void setExecutor(CorrelationExecutor executor)
    {
        this.executor = executor;
    }

    public CorrelationStatus getStatus()
    {
        return status;
    }

    public void setStatus(CorrelationStatus status)
    {
        this.status = status;
    }

    public boolean isValid()
    {
        // Needs both an initiator and a terminator, and their rule IDs must differ. A breaker is
        // optional, but when one is set it must use a rule other than the initiator's and hold at
        // least one field pair. Because && binds tighter than ||, the breaker checks apply only
        // when breaker is non-null. For example, initiator rule 5, terminator rule 7 and no
        // breaker give true, while adding a breaker on rule 5 gives false.
        return terminator != null && initiator != null && linkedFields != null &&
                !terminator.getRuleID().equals(initiator.getRuleID()) && (breaker == null ||
                !breaker.getRuleID().equals(initiator.getRuleID()) && breaker.getBreakerFields().size() > 0);
    }

    @Override
    public String toString()
    {
        return "ActivityProviderInfo{" + "providerID=" + providerID + ", ruleID=" + ruleID + ", initiator=" + initiator + ", breaker=" + breaker + ", terminator=" + terminator + ", container=" + container + ", executor=" + executor + ", status=" + status + ", linkedFields=" + linkedFields + ", dataTimeLimit=" + dataTimeLimit + ", type=" + type + '}';
    }
}
