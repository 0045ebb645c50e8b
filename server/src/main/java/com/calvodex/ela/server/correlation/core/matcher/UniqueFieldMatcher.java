/*
 * Checks that every field in a unique-field chain has at least one recorded value whose history
 * meets the action's occurrence condition.
 */
package com.calvodex.ela.server.correlation.core.matcher;

import com.calvodex.ela.server.correlation.core.criteria.ActionDelimiter;
import com.calvodex.ela.server.correlation.core.criteria.UniqueFieldChain;
import com.calvodex.ela.server.correlation.core.data.RuleContainer;
import com.calvodex.ela.server.correlation.core.data.SortedContainer;

import java.util.HashMap;
import java.util.Map;

public class UniqueFieldMatcher {
	
	private static UniqueFieldMatcher instence=null;
	
	public static UniqueFieldMatcher get() {
		if(instence==null) {
			instence=new UniqueFieldMatcher();
		}
		return instence;
	}

	public boolean match(Long configuredAction, UniqueFieldChain uniqueField,ActionDelimiter relation, RuleContainer container) {
		if(uniqueField==null) {
			// No chain means there is no unique-field constraint to check.
			return true;
		}
		// The chain is walked from its head, whichever link was passed in. A field named twice is
		// stored only once in selectedFieldMap.
		uniqueField=uniqueField.getHead();
		Map<String, Map<String, SortedContainer>> fieldMap = container.getFieldDataContainer(configuredAction).getDirectMap();
		Map<String, Map<String, SortedContainer>> selectedFieldMap=new HashMap<>();
		do {
			String fieldName=uniqueField.getFieldName();
			selectedFieldMap.put(fieldName, fieldMap.get(fieldName));
		} while ((uniqueField=uniqueField.next())!=null);
		
		// Each selected field needs some value container that satisfies relation through
		// CommonRelationMatcher.
		return selectedFieldMap.entrySet().stream()
				 .allMatch(entry->entry.getValue().entrySet().stream()
				 .anyMatch(containerentry->CommonRelationMatcher.get().match(relation, containerentry.getValue())));
		
	}
}
