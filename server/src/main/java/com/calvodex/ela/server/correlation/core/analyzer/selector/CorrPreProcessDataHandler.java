/*
 * Gives the pre-processing step access to one rule's data. The field data containers are returned
 * as passed in. Shared fields, unique field chains, delimiters and action types are looked up in
 * CorrelationRuleContainer by the stored rule ID together with the given action ID.
 */
package com.calvodex.ela.server.correlation.core.analyzer.selector;

import com.calvodex.ela.server.correlation.common.data.PreProcessDataHandler;
import com.calvodex.ela.server.correlation.core.CorrelationRuleContainer;
import com.calvodex.ela.server.correlation.core.criteria.ActionDelimiter;
import com.calvodex.ela.server.correlation.core.criteria.UniqueFieldChain;
import com.calvodex.ela.server.correlation.core.data.FieldDataContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CorrPreProcessDataHandler implements PreProcessDataHandler {

	private final Map<Long, FieldDataContainer> originalContainer;
	private final Long ruleID;
	private final List<Long> actions;

	public CorrPreProcessDataHandler(Long ruleID, Map<Long, FieldDataContainer> originalContainer, Set<Long> actionSet) {
		this.originalContainer = originalContainer;
		this.ruleID = ruleID;
		// The set is copied into a list once, so getActionList keeps the set's iteration order at
		// construction and does not see later changes to the set.
		this.actions = new ArrayList<Long>(actionSet);
	}

	@Override
	public Map<Long, FieldDataContainer> getOriginalContainer() {
		return this.originalContainer;
	}

	@Override
	public Map<String, List<Map.Entry<Long, String>>> getSharedFieldData(Long actionID) {
		return CorrelationRuleContainer.getSharedFieldRef(ruleID, actionID);
	}

	@Override
	public UniqueFieldChain getUniqueFieldChain(Long actionID) {
		return CorrelationRuleContainer.getUniqueFieldCondn(ruleID, actionID);
	}

	@Override
	public ActionDelimiter getActionDelimiter(Long actionID) {
		return CorrelationRuleContainer.getActionDelimiter(ruleID, actionID);
	}

	@Override
	public List<Long> getActionList() {
		return this.actions;
	}

	@Override
	public Integer getActionType(Long actionID) {
		return CorrelationRuleContainer.getActionType(ruleID, actionID);
	}

}
