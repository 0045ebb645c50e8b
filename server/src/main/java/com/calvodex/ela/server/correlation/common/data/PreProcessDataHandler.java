/*
 * Read-only view of a rule's preprocessing data: the original field containers keyed by ID,
 * per-action shared field values as ID-value pairs grouped by field name, unique-field chains and
 * delimiters, the list of action IDs and each action's type.
 */
package com.calvodex.ela.server.correlation.common.data;

import com.calvodex.ela.server.correlation.core.criteria.ActionDelimiter;
import com.calvodex.ela.server.correlation.core.criteria.UniqueFieldChain;
import com.calvodex.ela.server.correlation.core.data.FieldDataContainer;

import java.util.List;
import java.util.Map;

public interface PreProcessDataHandler {

    Map<Long, FieldDataContainer> getOriginalContainer();

    Map<String,List<Map.Entry<Long, String>>> getSharedFieldData(Long actionId);

    UniqueFieldChain getUniqueFieldChain(Long actionID);

    ActionDelimiter getActionDelimiter(Long actionID);
    
    List<Long> getActionList();

    Integer getActionType(Long actionId);
}
