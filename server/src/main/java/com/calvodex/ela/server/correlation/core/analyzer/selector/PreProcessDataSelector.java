/*
 * Turns pre-processed per-action data into selectors that step through correlation candidates.
 * getCurrentProcessingLimitMap first fixes a limit for every action, field and field source: the
 * last key currently held in that source's SortedContainer, with sources chosen by unique, shared
 * or common rules depending on the action type. createRuleContainerSelector then uses that limit
 * map to trim each container and wraps the results in FieldSelector, ActionSelector and
 * RuleSelector objects. Shared fields across actions are given one FieldController in common. Any
 * action or field that yields nothing makes the whole step return null, so callers must check for
 * null before building or using selectors.
 */
package com.calvodex.ela.server.correlation.core.analyzer.selector;

import com.calvodex.ela.server.correlation.common.data.PreProcessDataHandler;
import com.calvodex.ela.server.correlation.core.analyzer.SkipDataAnalyzer;
import com.calvodex.ela.server.correlation.core.constants.ActionType;
import com.calvodex.ela.server.correlation.core.criteria.ActionDelimiter;
import com.calvodex.ela.server.correlation.core.criteria.UniqueFieldChain;
import com.calvodex.ela.server.correlation.core.data.FieldDataContainer;
import com.calvodex.ela.server.correlation.core.data.SortedContainer;
import com.calvodex.ela.server.correlation.core.matcher.CommonRelationMatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PreProcessDataSelector {

  private static final Logger LOGGER = Logger.getLogger(PreProcessDataSelector.class.getName());

  /**
   * Builds a map of action ID → field → field source → last key. allMatch stops at the first
   * action whose limits come back null or empty, and null is then returned instead of a partial
   * map. An empty original container passes allMatch and gives an empty map.
   */
  public static Map<Long, Map<String, Map<String, Long>>> getCurrentProcessingLimitMap(PreProcessDataHandler dataHandler) {//directly referenced from dataHandler
    Map<Long, Map<String, Map<String, Long>>> limitMap = new HashMap<>();

    if (dataHandler.getOriginalContainer().entrySet().stream().allMatch(entry -> {
      Long configuredAction = entry.getKey();
      Map<String, Map<String, SortedContainer>> orgChildContainer = entry.getValue().getDirectMap(); //field.source.data
      int actionType = dataHandler.getActionType(configuredAction);
      Map<String, List<Map.Entry<Long, String>>> sharedFieldRef = dataHandler.getSharedFieldData(configuredAction);
      UniqueFieldChain uniqueFieldCondn = dataHandler.getUniqueFieldChain(configuredAction);

      // Action type is tested by divisibility. SHARED is checked first, so a type divisible by
      // both SHARED and UNIQUE takes the hybrid path. Only types matching neither value fall
      // through to the common limits.
      if (actionType % ActionType.SHARED.getValue() == 0) {
        Map<String, Map<String, Long>> action = getHybridFieldsLimit(actionType, uniqueFieldCondn, sharedFieldRef, orgChildContainer, dataHandler.getOriginalContainer());
        if (action == null || action.isEmpty()) {
          return false;
        }
        limitMap.put(configuredAction, action);
      } else if (actionType % ActionType.UNIQUE.getValue() == 0) {
        // A null filter means every field in the unique chain is taken.
        Map<String, Map<String, Long>> action = getUniqueFieldsLimit(uniqueFieldCondn, null, orgChildContainer);
        if (action == null || action.isEmpty()) {
          return false;
        }
        limitMap.put(configuredAction, action);
      } else {
        Map<String, Map<String, Long>> action = getCommonFieldsLimit(orgChildContainer);
        if (action == null || action.isEmpty()) {
          return false;
        }
        limitMap.put(configuredAction, action);
      }
      return true;
    })) {
      LOGGER.log(Level.FINER, "Limit map formatted : {0}", limitMap);
      return limitMap;
    }
    LOGGER.log(Level.FINER, "Unable to get Limit map");
    return null;
  }

  /*
  1. Accepts UniqueFieldCondn
  2. Filter the field.source.data based of unique condn
  3. Getting lastKey of all
   */
  private static Map<String, Map<String, Long>> getUniqueFieldsLimit(UniqueFieldChain uniqueFieldCondn, Set<String> only, Map<String, Map<String, SortedContainer>> orgChildContainer) {
    Map<String, Map<String, Long>> action = new ConcurrentHashMap<>();
    uniqueFieldCondn = uniqueFieldCondn.getHead();
    do {
      
      if (only == null || only.contains(uniqueFieldCondn.getFieldName())) {
        String fieldName = uniqueFieldCondn.getFieldName();
        Map<String, SortedContainer> sourceContainer = orgChildContainer.get(fieldName);
        if (sourceContainer.isEmpty()) {
          return null;
        }
        Map<String, Long> childField = new ConcurrentHashMap<>();
        action.put(fieldName, childField);
        sourceContainer.forEach((fieldSource, container) -> {
          if (!container.isEmpty()) {
            childField.put(fieldSource, container.lastKey());
          }
        });
      }else{
        LOGGER.log(Level.FINER, "Field rejected from given condn");
      }
    } while ((uniqueFieldCondn = uniqueFieldCondn.next()) != null);
    return action;
  }

  /**
   * For a type that is also unique, the unique-chain fields that are not shared are limited first
   * by getUniqueFieldsLimit. Shared fields are then limited against their remote references. A
   * failure in either part gives null for the whole action.
   */
  private static Map<String, Map<String, Long>> getHybridFieldsLimit(int actiontype, UniqueFieldChain uniqueFieldCondn, Map<String, List<Map.Entry<Long, String>>> sharedFieldRef, Map<String, Map<String, SortedContainer>> orgChildContainer, Map<Long, FieldDataContainer> originalContainer) {
    Map<String, Map<String, Long>> action = new ConcurrentHashMap<>();

    if (actiontype % ActionType.UNIQUE.getValue() == 0 && actiontype % ActionType.SHARED.getValue() == 0) {//shared + unique
      Set<String> uniqueFields = new HashSet<>();
      UniqueFieldChain temp = uniqueFieldCondn.getHead();

      do {
        uniqueFields.add(temp.getFieldName());
      } while ((temp = temp.next()) != null);

      // Removing the shared field names keeps a field from being limited twice. If every unique
      // field is also shared, the unique step is skipped entirely.
      uniqueFields.removeAll(sharedFieldRef.keySet());
      if (!uniqueFields.isEmpty()) {
        Map<String, Map<String, Long>> uniqueAction = getUniqueFieldsLimit(uniqueFieldCondn, uniqueFields, orgChildContainer);
        if (uniqueAction == null || uniqueAction.isEmpty()) {
          return null;
        }
        action.putAll(uniqueAction);
      }

    }

    if (actiontype % ActionType.SHARED.getValue() == 0) {//shared
      Map<String, Map<String, Long>> sharedAction = getSharedFieldsLimit(sharedFieldRef, orgChildContainer, originalContainer);
      if (sharedAction == null || sharedAction.isEmpty()) {
        return null;
      }
      action.putAll(sharedAction);
    }

    return action;
  }

  /**
   * A source of a shared field is kept only when the same source name exists in the container of
   * every referenced remote action and field. Example: local sources {s1, s2} and one reference
   * whose container holds only s1 → only s1 is limited. A field with no kept source, or whose kept
   * sources are all empty, makes the result null.
   */
  private static Map<String, Map<String, Long>> getSharedFieldsLimit(Map<String, List<Map.Entry<Long, String>>> sharedFieldRef, Map<String, Map<String, SortedContainer>> orgChildContainer, Map<Long, FieldDataContainer> originalContainer) {
    Map<String, Map<String, Long>> action = new ConcurrentHashMap<>();

    if (!sharedFieldRef.entrySet().stream().allMatch(entry -> {
      String field = entry.getKey();
      List<Map.Entry<Long, String>> ref = entry.getValue();

      Map<String, SortedContainer> orgchildField = orgChildContainer.get(field);
      List<String> selectedFieldSource = new ArrayList<>();

      orgchildField.forEach((source, value) -> {
        if (ref.stream().allMatch(remoteLink -> {
          // Looks up the remote action ID and then the remote field name in the original
          // containers.
          Map<String, SortedContainer> container = originalContainer.get(remoteLink.getKey()).getDirectMap().get(remoteLink.getValue());
          if (container.containsKey(source)) {
            return true;
          } else {
            return false;
          }
        })) {
          selectedFieldSource.add(source);
        }
      });
      if (selectedFieldSource.isEmpty()) {

        return false;
      }
      Map<String, Long> childField = new ConcurrentHashMap<>();

      for (int index = 0; index < selectedFieldSource.size(); index++) {

        String fieldSource = selectedFieldSource.get(index);

        SortedContainer docContainer = orgchildField.get(fieldSource);
        if (!docContainer.isEmpty()) {
          childField.put(fieldSource, docContainer.lastKey());
        }

      }

      if (childField.isEmpty()) {
        return false;
      }
      action.put(field, childField);
      return true;
    })) {
      return null;
    }
    return action;

  }

  /**
   * Takes every field and every source without filtering. A field whose sources are all empty
   * still gets an empty inner map, which counts as a non-empty result at the caller.
   */
  private static Map<String, Map<String, Long>> getCommonFieldsLimit(Map<String, Map<String, SortedContainer>> orgChildContainer) {
    Map<String, Map<String, Long>> action = new ConcurrentHashMap<>();
    orgChildContainer.forEach((field, orgchildField) -> {
      Map<String, Long> childField = new ConcurrentHashMap<>();
      action.put(field, childField);
      orgchildField.forEach((fieldSource, docContainer) -> {
        if (!docContainer.isEmpty()) {
          
          childField.put(fieldSource, docContainer.lastKey());
        }
      });
    });

    return action;
  }

  /**
   * Runs two passes over the action list. The first pass assigns FieldControllers to shared
   * fields; the second builds one ActionSelector per action from its limits. Any action without a
   * selector makes the method return null. Controllers are looked up only among actions already
   * handled, so the order of the action list decides which controller a shared field reuses.
   */
  public static RuleSelector createRuleContainerSelector(Map<Long, Map<String, Map<String, Long>>> limitMap, PreProcessDataHandler dataHandler) {
    Map<Long, ActionSelector> actionSelectorMap = new HashMap<>();
    Map<Long, Map<String, FieldController>> fieldControllerMap = new HashMap<>();

    //find shared field source
    for (Long actionID : dataHandler.getActionList()) {
      Map<String, List<Map.Entry<Long, String>>> sharedFieldRef = dataHandler.getSharedFieldData(actionID);
      if (sharedFieldRef != null) {

        Map<String, FieldController> actionShFieldMap;
        if (fieldControllerMap.containsKey(actionID)) {
          actionShFieldMap = fieldControllerMap.get(actionID);
        } else {
          actionShFieldMap = new HashMap<>();
          fieldControllerMap.put(actionID, actionShFieldMap);
        }

        sharedFieldRef.forEach((field, ref) -> {//if child is shared field then pick from remote 
          actionShFieldMap.put(field, findSharedFieldController(actionID, fieldControllerMap, ref)); //reuse the remote field's controller so the shared field data stays in one place

        });

      }
    }
    LOGGER.log(Level.FINER, "fieldControllerMap : {0}", fieldControllerMap);

    //find shared field source done
    if (!dataHandler.getActionList().stream().allMatch(actionID -> {
      Map<String, Map<String, SortedContainer>> actionContainer = dataHandler.getOriginalContainer().get(actionID).getDirectMap();
      ActionDelimiter delimiter = dataHandler.getActionDelimiter(actionID);
      // controllerMap is null for actions that have no shared fields, and
      // createActionContainerSelector accepts that.
      Map<String, FieldController> controllerMap = fieldControllerMap.get(actionID);
      Map<String, Map<String, Long>> actionLimitMap = limitMap.get(actionID);
      LOGGER.log(Level.FINER, "Action Map : {0}", actionLimitMap);
      ActionSelector selector = createActionContainerSelector(actionID, delimiter, actionLimitMap, controllerMap, actionContainer);

      if (selector == null) {
        return false;
      }
      actionSelectorMap.put(actionID, selector);
      return true;
    })) {
      LOGGER.log(Level.FINER, "Invalid Rule container returned for : {0}", dataHandler.getActionList());
      return null;
    }

    LOGGER.log(Level.FINER, "Rule container selected : {0}", actionSelectorMap);
    return new RuleSelector(dataHandler.getActionList(), actionSelectorMap);
  }

  /**
   * Returns the controller of the first referenced remote field that already has one, checking
   * references in list order. If none is found, a new controller keyed by this action is created.
   * Later actions that reference this field will then find and share it.
   */
  private static FieldController findSharedFieldController(Long actionID, Map<Long, Map<String, FieldController>> fieldControllerMap, List<Map.Entry<Long, String>> ref) {
    for (int index = 0, size = ref.size(); index < size; index++) {
      Map.Entry<Long, String> refEntry = ref.get(index);
      Long remoteActionID = refEntry.getKey();
      String remoteField = refEntry.getValue();
      Map<String, FieldController> fieldMap = fieldControllerMap.get(remoteActionID);
      if (fieldMap != null && fieldMap.containsKey(remoteField)) {
        return fieldMap.get(remoteField);
      }
    }
    return new FieldController(actionID);
  }

  /**
   * For each limited field, trims every source container to its limit and keeps it unless the
   * delimiter rejects it. A field left with no sources, or any exception while building it, makes
   * the whole action null. Example without a delimiter: keys 10, 20, 30 with limit 20 give a
   * container holding 10 and 20, because this headMap is inclusive.
   */
  public static ActionSelector createActionContainerSelector(Long actionID, ActionDelimiter delimiter, Map<String, Map<String, Long>> limitMap, Map<String, FieldController> controllerMap, Map<String, Map<String, SortedContainer>> actionContainer) {

    Map<String, FieldSelector> seclectorsMap = new HashMap<>();

    if (!limitMap.entrySet().stream().allMatch(entry -> { //Field
      try {
        String field = entry.getKey();
        Map<String, Long> fieldSourceMap = entry.getValue();
        Map<String, SortedContainer> originalfieldSourceMap = actionContainer.get(field);
        Map<String, SortedContainer> derivedfieldSourceMap = new ConcurrentHashMap<>();

        fieldSourceMap.forEach((fieldSource, containerLimit) -> {
          SortedContainer container = originalfieldSourceMap.get(fieldSource);
          if (delimiter == null) {
            container = SortedContainer.getCustomContainer(container.headMap(containerLimit, true), false, container.getDataMarker());
            derivedfieldSourceMap.put(fieldSource, container);
          } else {
            Long startPoint = null;

            // With more than one occurrence, SkipDataAnalyzer may supply a start point. The view
            // then begins there and runs to the limit through the two-argument subMap. Without a
            // start point, the full inclusive head view is used.
            if (delimiter.getOccurrence() > 1) {
              if ((startPoint = SkipDataAnalyzer.getPossibleSASPoint(container, delimiter.getOccurrence(), true)) != null) {
                container = SortedContainer.getCustomContainer(container.subMap(startPoint, containerLimit), false, container.getDataMarker());
              } else {
                container = SortedContainer.getCustomContainer(container.headMap(containerLimit, true), false, container.getDataMarker());
              }
            } else {//till atmost equal
              container = SortedContainer.getCustomContainer(container.headMap(containerLimit, true), false, container.getDataMarker());
            }

            // A source whose trimmed container does not match the delimiter relation is dropped;
            // this does not fail the field.
            if (CommonRelationMatcher.get().match(delimiter, container)) {
              derivedfieldSourceMap.put(fieldSource, container);
            } else {
              LOGGER.log(Level.FINER, "CommonRelationMatcher returned false for  : {0}", container);
            }
          }
        });
        LOGGER.log(Level.FINER, "derivedfieldSourceMap created  : {0}", derivedfieldSourceMap);
        if (derivedfieldSourceMap.isEmpty()) {
          return false;
        }

        // Only shared fields have a controller; every other field gets null.
        FieldController controller = null;
        if (controllerMap != null && controllerMap.containsKey(field)) {
          controller = controllerMap.get(field);
        }
        seclectorsMap.put(field, new FieldSelector(actionID, derivedfieldSourceMap.keySet(), derivedfieldSourceMap, controller));
        return true;
      } catch (Exception exp) {
        // The failure is printed and reported as false, so allMatch stops and the method returns
        // null.
        exp.printStackTrace();
        return false;
      }
    })) {
      return null;
    }
    return new ActionSelector(new ArrayList<>(seclectorsMap.keySet()), seclectorsMap);
  }
}
