/*
 * Checks that values shared between the rule's configured action and other actions meet each
 * action's occurrence condition. For every shared field key, at least one recorded value of the
 * local action must meet the given delimiter. That same value must also appear under each
 * referenced remote action's field and meet that action's own delimiter, which is looked up from
 * CorrelationRuleContainer by rule id.
 */
package com.calvodex.ela.server.correlation.core.matcher;

import com.calvodex.ela.server.correlation.core.CorrelationRuleContainer;
import com.calvodex.ela.server.correlation.core.criteria.ActionDelimiter;
import com.calvodex.ela.server.correlation.core.data.RuleContainer;
import com.calvodex.ela.server.correlation.core.data.SortedContainer;

import java.util.List;
import java.util.Map;

public class SharedFieldMatcher {
	
private static SharedFieldMatcher instence=null;
	
	public static SharedFieldMatcher get() {
		if(instence==null) {
			instence=new SharedFieldMatcher();
		}
		return instence;
	}
	
	public boolean match(Long configuredAction,Map<String, List<Map.Entry<Long, String>>> sharedFieldRef,ActionDelimiter relation, RuleContainer container) {
		// With no references there is nothing to check. An empty map also passes, because allMatch
		// over no entries is true.
		if (sharedFieldRef == null) {
			return true;
		}
		Map<String, Map<String, SortedContainer>> currentInitiatedAction = container.getFieldDataContainer(configuredAction).getDirectMap();
		return sharedFieldRef.entrySet().stream().allMatch(entry -> {
			String keyValyue = entry.getKey();
			List<Map.Entry<Long, String>> refLink = entry.getValue();
			Map<String, SortedContainer> localDataContainer = currentInitiatedAction.get(keyValyue);
			if (localDataContainer == null) {
				return false;
			}
			return localDataContainer.entrySet().stream().anyMatch(valueEntry -> {
				String fieldSource = valueEntry.getKey();
				SortedContainer sortedContainer = valueEntry.getValue();
				if (!CommonRelationMatcher.get().match(relation, sortedContainer)) {
					return false;
				}
				return refLink.stream().allMatch(refEntry -> {
					Long remoteAction = refEntry.getKey();
					String remoteField = refEntry.getValue();
					// A null remote delimiter makes CommonRelationMatcher accept any non-empty
					// remote history.
					ActionDelimiter remoteActionDelimiter = CorrelationRuleContainer.getActionDelimiter(container.getId(), remoteAction);
					Map<String, SortedContainer> remoteDataContainer = container.getFieldDataContainer(remoteAction).getDirectMap().get(remoteField);
					if (remoteDataContainer == null) {
						return false;
					}
					SortedContainer remoteSortedContainer = remoteDataContainer.get(fieldSource);
					if (remoteSortedContainer == null) {
						return false;
					}
					return CommonRelationMatcher.get().match(remoteActionDelimiter, remoteSortedContainer);
				});
			});
		});
	}

}
