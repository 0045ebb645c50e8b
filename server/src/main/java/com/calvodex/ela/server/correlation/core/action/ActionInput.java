/*
 * Mutable configuration for one receiver of a correlation rule: its ids, optional field criteria,
 * the fields to index, the action type and the unique and shared criteria it needs, plus a
 * field-name translation. Setters fill it after construction, and isValid checks that the pieces
 * the action type demands are present before CorrelationActionImpl accepts it.
 */
package com.calvodex.ela.server.correlation.core.action;

import com.calvodex.ela.server.correlation.core.constants.ActionType;
import com.calvodex.ela.server.correlation.core.criteria.ActionDelimiter;
import com.calvodex.ela.server.correlation.core.criteria.FieldCriteria;
import com.calvodex.ela.server.correlation.core.criteria.UniqueFieldChain;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ActionInput {

    /**
     * ruleID and identity are fixed by the constructor; the rest is set afterwards and stays null
     * until then.
     */
    private Long ruleID = null;
    private Long identity = null;
    private Long notificationID = null;
    private FieldCriteria fieldCriteria = null;
    private ActionDelimiter actionDelimiter = null;
    private Set<String> indexFields = null;
    private UniqueFieldChain uniqueFieldChain = null;
    /**
     * Shared field name mapped to entries whose keys are the ids of receivers referencing the same
     * field; ActionCondnvalidator registers those keys on a shared match.
     */
    private Map<String, List<Map.Entry<Long, String>>> sharedFieldRef = null;
    /**
     * Defaults to the common type, which needs neither unique nor shared criteria.
     */
    private int actiontype = ActionType.COMMON.getValue();
    /**
     * Forward map from a source field name to its target name; it has no setter and is only
     * rebuilt from the reverse map.
     */
    private Map<String, String> fieldConversion = null;
    private Map<String, List<String>> reversefieldConversion = null;

    public ActionInput(Long ruleID, Long identity) {
        this.ruleID = ruleID;
        this.identity = identity;
    }

    public Long getRuleID() {
        return ruleID;
    }

    public Long getIdentity() {
        return identity;
    }

    public ActionDelimiter getActionDelimiter() {
        return actionDelimiter;
    }

    public void setActionDelimiter(ActionDelimiter actionRelation) {
        this.actionDelimiter = actionRelation;
    }

    /**
     * Valid only when both ids and the notification id are set and the action type's required
     * criteria are present.
     */
    public boolean isValid() {
        if (ruleID == null || identity == null || notificationID == null || indexFieldverification()) {
            return false;
        }

        return true;
    }

    /**
     * Returns true when the configuration is incomplete: a unique type with no UniqueFieldChain,
     * or a shared type whose shared reference map is null or empty.
     */
    private boolean indexFieldverification() {
        return (actiontype % ActionType.UNIQUE.getValue() == 0 && uniqueFieldChain == null)
                || (actiontype % ActionType.SHARED.getValue() == 0 && (sharedFieldRef == null || sharedFieldRef.isEmpty()));
    }

    public FieldCriteria getFieldCriteria() {
        return fieldCriteria;
    }

    public void setFieldCriteria(FieldCriteria fieldCriteria) {
        this.fieldCriteria = fieldCriteria;
    }

    public Set<String> getIndexFields() {
        return indexFields;
    }

    public void setIndexFields(Set<String> indexFields) {
        this.indexFields = indexFields;
    }

    public int getActiontype() {
        return actiontype;
    }

    public void setActiontype(int actiontype) {
        this.actiontype = actiontype;
    }

    public UniqueFieldChain getUniqueField() {
        return uniqueFieldChain;
    }

    public void setUniqueField(UniqueFieldChain uniqueFields) {
        this.uniqueFieldChain = uniqueFields;
    }

    public Map<String, List<Map.Entry<Long, String>>> getSharedFieldRef() {
        return sharedFieldRef;
    }

    public void setSharedFieldRef(Map<String, List<Map.Entry<Long, String>>> sharedFieldRef) {
        this.sharedFieldRef = sharedFieldRef;
    }

    public Long getNotificationID() {
        return notificationID;
    }

    public void setNotificationID(Long notificationID) {
        this.notificationID = notificationID;
    }

    public Map<String, String> getFieldConversion() {
        return fieldConversion;
    }

    public Map<String, List<String>> getReverseFieldConversion() {
        return reversefieldConversion;
    }

    /**
     * Inverts the reverse map, e.g. {"src_ip": ["ip", "sourceip"]} yields {"ip": "src_ip",
     * "sourceip": "src_ip"}; a target listed under two keys keeps the key visited last, and a null
     * argument leaves the forward map as it was.
     */
    public void setReverseFieldConversion(Map<String, List<String>> reversefieldConversion) {
        this.reversefieldConversion = reversefieldConversion;
        if (this.reversefieldConversion != null) {
            fieldConversion = new HashMap<>();
            this.reversefieldConversion.forEach((key, value) -> {
                value.forEach(destination -> fieldConversion.put(destination, key));
            });
        }
    }

    @Override
    public String toString() {
        return "ActionInput{"
                + "ruleID=" + ruleID
                + ", identity=" + identity
                + ", notificationID=" + notificationID
                + ", fieldCriteria=" + fieldCriteria
                + ", actionDelimiter=" + actionDelimiter
                + ", indexFields=" + indexFields
                + ", uniqueFieldChain=" + uniqueFieldChain
                + ", sharedFieldRef=" + sharedFieldRef
                + ", actiontype=" + actiontype
                + ", fieldConversion=" + fieldConversion
                + ", reversefieldConversion=" + reversefieldConversion
                + '}';
    }
}
