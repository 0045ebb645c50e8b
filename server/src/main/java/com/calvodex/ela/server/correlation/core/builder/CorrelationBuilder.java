/*
 * Collects a rule id, a DataObject and a callback, plus a status that defaults to ENABLE, and uses
 * them to set up a correlation rule. build() initializes the rule from these inputs, loads its
 * action map into CorrelationRuleContainer under the rule id with the chosen status, and only then
 * builds the rule's action listener. enable(), disable() and delete() need only the rule id and
 * act on a rule already registered in the container. Each setter rejects null at once.
 */
package com.calvodex.ela.server.correlation.core.builder;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.correlation.callback.CorrelationCallBack;
import com.calvodex.ela.server.correlation.core.CorrelationRuleContainer;
import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;
import com.calvodex.ela.server.correlation.core.data.DocDataManager;

import java.util.Objects;

import org.json.JSONException;

public class CorrelationBuilder {
    private DataObject dataContainer;
    private CorrelationCallBack callBAck;
    private Long ruleID;
    private CorrelationStatus status = CorrelationStatus.ENABLE;

    private CorrelationBuilder() {
    }

    public static CorrelationBuilder create() {
        return new CorrelationBuilder();
    }

    public CorrelationBuilder setDataContainer(final DataObject dobj) {
        this.dataContainer = Objects.requireNonNull(dobj);
        return this;
    }

    public CorrelationBuilder setIdentity(Long ruleID) {
        this.ruleID = Objects.requireNonNull(ruleID);
        return this;
    }

    public CorrelationBuilder setCallBack(CorrelationCallBack callBack) {
        this.callBAck = Objects.requireNonNull(callBack);
        return this;
    }

    public CorrelationBuilder setStatus(CorrelationStatus status) {
        this.status = Objects.requireNonNull(status);
        return this;
    }

    public void build() throws NullPointerException, IllegalAccessException, BaseStatusCode, DataAccessException, JSONException {
        // Guards against build() running before the required setters; status can be skipped
        // because it already has a default.
        if (this.ruleID == null || this.dataContainer == null || this.callBAck == null) {
            throw new NullPointerException();
        }
        CorrelationInitializer.CorrelationInitializedRule correlationInitializedRule = CorrelationInitializer.initializeCorrelationRule(this.ruleID, this.dataContainer, this.callBAck);
        CorrelationRuleContainer.load(this.ruleID, correlationInitializedRule.getActionMap(), this.status);
        correlationInitializedRule.getActionListener().build();
    }

    public void enable() {
        if (this.ruleID == null) {
            throw new NullPointerException();
        }
        CorrelationRuleContainer.enable(this.ruleID);
    }

    public void disable() {
        if (this.ruleID == null) {
            throw new NullPointerException();
        }
        CorrelationRuleContainer.disable(this.ruleID);
    }

    public void delete() {
        if (this.ruleID == null) {
            throw new NullPointerException();
        }
        // Removes the rule from the container before clearing its cached document data from
        // DocDataManager.
        CorrelationRuleContainer.unload(this.ruleID);
        DocDataManager.get().removeRuleCache(this.ruleID);
    }
}
