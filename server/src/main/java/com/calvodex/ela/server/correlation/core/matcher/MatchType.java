/*
 * Compares one criterion's configured value with a log value; FieldCriteriaMatcher instantiates
 * implementations by class name.
 */
package com.calvodex.ela.server.correlation.core.matcher;

import com.calvodex.ela.server.correlation.core.criteria.FieldCriteria;

@FunctionalInterface
public interface MatchType {
	public boolean check(FieldCriteria.FieldCriterion criterion, Object fieldValue, Object fieldOrgValue);
}
