/*
 * Builds the runtime objects for one correlation rule from a preloaded DataObject of rule
 * configuration. initializeCorrelationRule reads the rule's configured actions in CONFIG_ORDER,
 * and for each one an ActionInfo collects its thresholds, notification ID, combined field
 * criteria, unique-field chain, shared-field links and field translations. The actions are linked
 * into a CrossActionChain, and a listener is built with a single-action or multi-action analyzer
 * depending on the action count. Per-action index field sets are then gathered, the RuleContainer
 * is initialized with them and the chain's total time limit, and one CorrelationActionImpl is made
 * per action. All of these share that listener and container.
 */
package com.calvodex.ela.server.correlation.core.builder;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.correlation.callback.CorrelationCallBack;
import com.calvodex.ela.server.correlation.core.action.ActionInput;
import com.calvodex.ela.server.correlation.core.action.CorrelationAction;
import com.calvodex.ela.server.correlation.core.action.CorrelationActionImpl;
import com.calvodex.ela.server.correlation.core.analyzer.AnalyzerInput;
import com.calvodex.ela.server.correlation.core.analyzer.MultiActionAnalyzer;
import com.calvodex.ela.server.correlation.core.analyzer.SingleActionAnalyzer;
import com.calvodex.ela.server.correlation.core.constants.ActionType;
import com.calvodex.ela.server.correlation.core.criteria.ActionDelimiter;
import com.calvodex.ela.server.correlation.core.criteria.CrossActionChain;
import com.calvodex.ela.server.correlation.core.criteria.FieldCriteria;
import com.calvodex.ela.server.correlation.core.criteria.UniqueFieldChain;
import com.calvodex.ela.server.correlation.core.data.DataStore;
import com.calvodex.ela.server.correlation.core.data.DocDataManager;
import com.calvodex.ela.server.correlation.core.data.RuleContainer;
import com.calvodex.ela.server.correlation.core.listener.CorrelationActionListener;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;

class CorrelationInitializer {
	/**
	 * Expects dataContainer to already hold the rule's configuration tables, because rows are only
	 * read from it. Fields, criteria operations and the store type are the exceptions: index
	 * fields and criteria types are also fetched through PersistenceDBUtil.
	 */
	public static CorrelationInitializedRule initializeCorrelationRule(Long ruleID, DataObject dataContainer,CorrelationCallBack callback) throws BaseStatusCode, DataAccessException, JSONException, NullPointerException, IllegalAccessException {
		RuleContainer container = DocDataManager.get().createRuleContainer(ruleID);
		Criteria ruleCriteria = new Criteria(Column.getColumn("CorrConfiguredActions", "RULE_ID"), ruleID, QueryConstants.EQUAL);
		//group order sort
		if(dataContainer.containsTable("CorrActionGroups")) {
			//condition order sort
			if(dataContainer.containsTable("CorrActionConditions")) {
				// Conditions and groups are sorted in place so later getRows calls return them in
				// order. LINK_TO_PREV joins each item to the one before it, so the order changes
				// the combined criteria. Conditions are sorted only when the groups table is
				// present.
				dataContainer.sortRows("CorrActionConditions",new SortColumn[] {new SortColumn("CorrActionConditions", "CONDITION_ORDER", true)});
			}
			dataContainer.sortRows("CorrActionGroups",new SortColumn[] {new SortColumn("CorrActionGroups", "GROUP_ORDER", true)});
		}
		// Ascending CONFIG_ORDER fixes the order in which actions enter the cross-action chain and
		// the LinkedHashMap below.
		dataContainer.sortRows("CorrConfiguredActions",new SortColumn[] {new SortColumn(Column.getColumn("CorrConfiguredActions", "CONFIG_ORDER"), true)});
		Iterator<?> configuredActionItr = dataContainer.getRows("CorrConfiguredActions",ruleCriteria);
		// Insertion order is kept, so the key set passed to the listener and container follows
		// CONFIG_ORDER.
		Map<Long,ActionInfo> derivedActions = new LinkedHashMap<Long,ActionInfo>();
		CrossActionChain crossActionChain = null;
		while(configuredActionItr.hasNext()) {
			Row configuredAction = (Row) configuredActionItr.next();
			Long actionConfigID = (Long) configuredAction.get("CONFIG_ID");
			Long actionID = (Long) configuredAction.get("ACTION_ID");
			ActionInfo actionINfo = new ActionInfo(dataContainer,actionID,actionConfigID);
			Row actionDynamics = actionINfo.actionDynamics;
			if(actionDynamics != null) {
				Integer threashold = (Integer) actionDynamics.get("THRESHOLD_HITS");
				Long threasholdTime = (Long) actionDynamics.get("THRESHOLD_TIME");
				
				// The first action starts the chain. Each later action is appended through add,
				// whose returned chain replaces the local reference.
				if(crossActionChain == null) {
					crossActionChain = CrossActionChain.create(actionConfigID,threasholdTime,threashold);
				}
				else {
					crossActionChain = crossActionChain.add(actionConfigID, threasholdTime, threashold);
				}
			}
			else {
				// An action with no dynamics row still joins the chain, with null time and hit
				// limits.
				if(crossActionChain == null) {
					crossActionChain = CrossActionChain.create(actionConfigID,null,null);
				}
				else {
					crossActionChain = crossActionChain.add(actionConfigID, null, null);
				}
			}
			
			derivedActions.put(actionConfigID, actionINfo);
		}
		
		AnalyzerInput correlationRuleInput = new AnalyzerInput(ruleID,crossActionChain,container);
		
		CorrelationActionListener correlatedActionReceiver;
		// Exactly one configured action selects SingleActionAnalyzer. Any other count selects
		// MultiActionAnalyzer.
		if(derivedActions.size() == 1) {
			correlatedActionReceiver = new CorrelationActionListener(ruleID,derivedActions.keySet(), new SingleActionAnalyzer(correlationRuleInput,callback));
		}
		else {
			correlatedActionReceiver = new CorrelationActionListener(ruleID,derivedActions.keySet(), new MultiActionAnalyzer(correlationRuleInput,callback));
		}
		
		Map<Long,Set<String>> indexFields = new HashMap<Long, Set<String>>();
		Map<Long,ActionInput> actionInputDetails = new HashMap<Long, ActionInput>();
		Iterator<Map.Entry<Long, ActionInfo>> actionItr = derivedActions.entrySet().iterator();
		
		while(actionItr.hasNext()) {
			Map.Entry<Long, ActionInfo> entry = actionItr.next();
			Long actionConfigID = entry.getKey();
			ActionInfo actionInfo = entry.getValue();
			
			ActionInput input = new ActionInput(ruleID,actionConfigID);
			input.setFieldCriteria(actionInfo.fieldCriteria);
			input.setActionDelimiter(actionInfo.relation);
			input.setActiontype(actionInfo.actionType);
			input.setNotificationID(actionInfo.notificationID);
			// An empty translation map is passed as null, so the input sees either null or a
			// non-empty map.
			input.setReverseFieldConversion( (actionInfo.fieldsTranslation != null && !actionInfo.fieldsTranslation.isEmpty() ) ? actionInfo.fieldsTranslation : null);
			
			// Index fields are kept per action config ID. The set returned here is the one stored
			// in indexFields, so adding to it updates the map.
			Set<String> fields = getIndexFieldsSet(actionConfigID, indexFields);
			
			// actionType holds a product of ActionType values, and each kind is tested by
			// divisibility. For example, a type equal to UNIQUE times SHARED passes both tests.
			if(actionInfo.actionType % ActionType.SHARED.getValue() == 0) {
				input.setSharedFieldRef(actionInfo.sharedFieldsMap);
				// Each shared field is indexed on this action, and its linked remote field is
				// indexed on the linked action's set. That set may be created here before, or
				// without, that action's own loop pass.
				actionInfo.sharedFieldsMap.forEach((key,value)->{
					fields.add(key);
					value.forEach(fieldsEntry->{
						Set<String> remoteActionFieldsSet = getIndexFieldsSet(fieldsEntry.getKey(), indexFields);
						remoteActionFieldsSet.add(fieldsEntry.getValue());
											
					});
				});
			}
			
			if(actionInfo.actionType % ActionType.UNIQUE.getValue() == 0) {
				input.setUniqueField(actionInfo.uniqueField);
				UniqueFieldChain chain = actionInfo.uniqueField.getHead();
				// Walks the unique chain from its head until next() returns null, adding every
				// field name to this action's index set.
				do {
					fields.add(chain.getFieldName());
				}
				while((chain = chain.next()) != null);
			}
			input.setIndexFields(fields);
			actionInputDetails.put(actionConfigID, input);
		}
		
		// The rule's STORE_TYPE value from CorrRuleInfo selects the DataStore storage kind.
		Integer storeType = (Integer) dataContainer.getValue("CorrRuleInfo", "STORE_TYPE", new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), ruleID, QueryConstants.EQUAL));
		DataStore.StoreType sType = DataStore.StoreType.getStoreType(storeType);
		// The container receives every action ID, the accumulated index fields per action, and the
		// whole chain's total possible time limit.
		container.initialize(derivedActions.keySet(), indexFields, crossActionChain.getTotalPossibleTimeLimit(),sType);
		
		Map<Long,CorrelationAction> correlationActionMap = new LinkedHashMap<Long, CorrelationAction>();
		// actionInputDetails is a HashMap, so entries reach this LinkedHashMap in HashMap
		// iteration order rather than CONFIG_ORDER. Every action object shares the same listener
		// and container.
		actionInputDetails.forEach((actionid,actioninput)-> correlationActionMap.put(actionid,new CorrelationActionImpl(actioninput,correlatedActionReceiver,container)));
		return new CorrelationInitializedRule(correlationActionMap,correlatedActionReceiver);
	}
	
	/**
	 * Get-or-create lookup: a missing key gets a new empty HashSet, which is stored before it is
	 * returned. Repeated calls with the same ID therefore return the same set.
	 */
	public static Set<String> getIndexFieldsSet(Long actionID,Map<Long,Set<String>> fieldsInfoMap){
		Set<String> indexFields = fieldsInfoMap.get(actionID);
		if(indexFields == null) {
			indexFields = new HashSet<String>();
			fieldsInfoMap.put(actionID, indexFields);
		}
		return indexFields;
	}
	
	/**
	 * Returned result pairing the per-action CorrelationAction map with the listener that all of
	 * those actions report to.
	 */
	static class CorrelationInitializedRule {
		private CorrelationInitializedRule(Map<Long,CorrelationAction> map,CorrelationActionListener listener) {
			this.correlationActionMap = map;
			this.actionListener = listener;
		}
		public Map<Long,CorrelationAction> getActionMap() {
			return this.correlationActionMap;
		}
		public CorrelationActionListener getActionListener() {
			return actionListener;
		}
		private Map<Long,CorrelationAction> correlationActionMap;
		private CorrelationActionListener actionListener;
	}
	
	/**
	 * Per-action configuration gathered in one constructor call. It is read afterwards by
	 * initializeCorrelationRule through its fields.
	 */
	private static class ActionInfo {
		private ActionInfo(DataObject dataContainer,Long actionID,Long actionConfigID) throws DataAccessException, JSONException, BaseStatusCode {
			// Dynamics are read first because the delimiter on the next lines is derived from
			// them.
			this.actionDynamics = getActionDYnamics(dataContainer,actionConfigID);
			this.notificationID = getNotificationID(dataContainer,actionID);
			this.relation = getActionDelimiterInfo(this.actionDynamics);
			this.fillFieldCriteria(dataContainer,actionConfigID);
			// Translation is built only when CorrAssociatedFieldsInfo has rows; otherwise
			// fieldsTranslation stays null.
			if(dataContainer.size("CorrAssociatedFieldsInfo") > 0) {
				this.fieldsTranslation = getFieldTranslationInfo(dataContainer, actionID);
			}
		}
		
		/**
		 * Maps each condition field name of this action to the index field names associated with
		 * it. Outer names are resolved from dataContainer, inner names from the full
		 * NoSqlIndexFields table. Conditions without a resolved name, and those with no resolved
		 * associated fields, are left out.
		 */
		private Map<String, List<String>> getFieldTranslationInfo(DataObject dataContainer,Long actionID) throws DataAccessException{
			Map<String,List<String>> fieldsTranslation = new HashMap<String, List<String>>();
			Criteria condnFieldsCriteria = new Criteria(Column.getColumn("CorrActionCondnFields", "ACTION_ID"), actionID, QueryConstants.EQUAL);
			Iterator<?> itr = dataContainer.getRows("CorrActionCondnFields", condnFieldsCriteria);
			// A null criteria fetches every NoSqlIndexFields row, so inner field IDs can be
			// resolved even when they are absent from dataContainer.
			DataObject allIndexFieldsDobj = PersistenceDBUtil.getPersistence().get("NoSqlIndexFields", (Criteria)null);
			while(itr.hasNext()) {
				Row row = (Row) itr.next();
				String outterFieldName = getFieldNameFromDO((Long) row.get("CONDN_FIELD_ID"), dataContainer);
				if(outterFieldName == null) {
					continue;
				}
				
				Criteria transLationFieldsCriteria = new Criteria(Column.getColumn("CorrAssociatedFieldsInfo", "FIELD_CONFIG_ID"), row.get("FIELD_CONFIG_ID"), QueryConstants.EQUAL);
				Iterator<?> fieldItr = dataContainer.getRows("CorrAssociatedFieldsInfo", transLationFieldsCriteria);
				List<String> fieldsList = new ArrayList<String>();
				while(fieldItr.hasNext()) {
					Row aFieldsRow = (Row) fieldItr.next();
					String innerFieldName = getFieldNameFromDO((Long) aFieldsRow.get("FIELD_ID"), allIndexFieldsDobj);
					if(innerFieldName != null) {
						fieldsList.add(innerFieldName);
					}
				}
				
				if(fieldsList.size() > 0) {
					fieldsTranslation.put(outterFieldName, fieldsList);
				}
			}
			return fieldsTranslation;	
		}
		
		/**
		 * A null result means the action config has no dynamics row.
		 */
		private Row getActionDYnamics(DataObject dataContainer,Long actionConfigID) throws DataAccessException {
			Criteria dynamics = new Criteria(Column.getColumn("CorrActionDynamics", "ACTION_CONFIG_ID"), actionConfigID, QueryConstants.EQUAL);
			return dataContainer.getRow("CorrActionDynamics", dynamics);
		}
		
		/*
		 * Preparing Field Criteria for the actionConfigID provided
		 * */
		private void fillFieldCriteria(DataObject dataContainer,Long actionConfigID) throws DataAccessException, JSONException, BaseStatusCode {
			Criteria customCri = new Criteria(Column.getColumn("CorrActionGroups", "ACTION_CONFIG_ID"), actionConfigID, QueryConstants.EQUAL);
			Iterator<?> groupIter = dataContainer.getRows("CorrActionGroups", customCri);
			// All NoSqlIndexCriteria rows are loaded once per action so each condition's OPERATION
			// can be mapped to its TYPE without a further query.
			SelectQuery query = new SelectQueryImpl(Table.getTable("NoSqlIndexCriteria"));
			query.addSelectColumn(Column.getColumn(null, "*"));
			DataObject CriteriaDobj = PersistenceDBUtil.getPersistence().get(query);
			while(groupIter.hasNext()) {
				Row groupRow = (Row) groupIter.next();
				// Criteria of the comparison conditions in this group, combined in
				// CONDITION_ORDER. It stays null when the group has none.
				FieldCriteria innerGroupComparisons = null;
				Criteria conditionCriteria = new Criteria(Column.getColumn("CorrActionConditions", "GROUP_ID"), groupRow.get("GROUP_ID"), QueryConstants.EQUAL);
				Iterator<?> conditionIter = dataContainer.getRows("CorrActionConditions", conditionCriteria);
				while(conditionIter.hasNext()) {
					Row conditionRow = (Row) conditionIter.next();
					String fieldName = getFieldNameFromDO((Long) conditionRow.get("FIELD_ID"), dataContainer);
					int operation = (Integer) conditionRow.get("OPERATION");
					Row conditionType = CriteriaDobj.getRow("NoSqlIndexCriteria", new Criteria(Column.getColumn("NoSqlIndexCriteria","OPERATION"),operation,QueryConstants.EQUAL));
					int criteriaType = (Integer) conditionType.get("TYPE");
					// TYPE 0 is a value comparison, 1 marks a unique field and 2 links fields to
					// other actions. Other TYPE values add nothing.
					switch(criteriaType) {
						case 0:
							Criteria forComparison = new Criteria(Column.getColumn("CorrCondnComparisons", "CONDITION_ID"), conditionRow.get("CONDITION_ID"), QueryConstants.EQUAL);
							Row comparisonRow = dataContainer.getRow("CorrCondnComparisons", forComparison);
							// A comparison condition without a CorrCondnComparisons row
							// contributes no criteria.
							if(comparisonRow != null) {
								FieldCriteria conditionComparison = new FieldCriteria(fieldName,comparisonRow.get("CRITERIA_STRING"),operation);
								// The first non-null criteria ignores its LINK_TO_PREV. For
								// example, comparisons A then B with B's link 1 give A.or(B).
								innerGroupComparisons = getCombinedCriteria(innerGroupComparisons, conditionComparison, (Integer) conditionRow.get("LINK_TO_PREV"));	
							}
						break;
						case 1:
							//creating unique field chain info
							addUniqueField(fieldName,operation);
						break;
						case 2:
							Criteria linkedCriteria = new Criteria(Column.getColumn("CorrConditionLinkedFields", "CONDITION_ID"), conditionRow.get("CONDITION_ID"), QueryConstants.EQUAL);
							Iterator<?> sharedIter = dataContainer.getRows("CorrConditionLinkedFields", linkedCriteria);
							addSharedFields(fieldName, sharedIter, dataContainer);
						break;
					}
				}
				//combining for total rule
				fieldCriteria = getCombinedCriteria(fieldCriteria, innerGroupComparisons, (Integer) groupRow.get("LINK_TO_PREV"));
			}
			
		}
		
		/**
		 * The UNIQUE factor is multiplied in only when it is absent, so repeated unique conditions
		 * do not grow actionType. Each call appends one field to the chain in condition order.
		 */
		private void addUniqueField(String fieldName,int operation) {
			if(this.actionType % ActionType.UNIQUE.getValue() != 0) {
				this.actionType = ((this.actionType) * (ActionType.UNIQUE.getValue()));
			}
			if(this.uniqueField == null) {
				this.uniqueField = UniqueFieldChain.create(fieldName,operation);
			}
			else {
				this.uniqueField = this.uniqueField.add(fieldName, operation);
			}
		}
		
		/**
		 * Each linked row yields a pair of linked action config ID and remote field name, listed
		 * under the local field name. The SHARED factor and the map entry are added only when at
		 * least one link exists. Both maps are created on first call even if no link is found.
		 */
		private void addSharedFields(String fieldName,Iterator<?> iter,DataObject dataContainer) throws JSONException, DataAccessException, BaseStatusCode {

			if(this.sharedFieldsMap == null) {
				this.sharedFieldsMap = new ConcurrentHashMap<String, List<Map.Entry<Long,String>>>();
			}
			
			if(this.sharedFieldsSet == null) {
				this.sharedFieldsSet = new ConcurrentHashMap<Long, Set<String>>();
			}
			List<Map.Entry<Long, String>> fieldList = Collections.synchronizedList(new ArrayList<Map.Entry<Long, String>>());
			while(iter.hasNext()) {
				Row row = (Row) iter.next();
				String remoteFieldName = getFieldNameFromDO((Long) row.get("LINKED_FIELD_ID"), dataContainer);
				fieldList.add(new AbstractMap.SimpleEntry<Long, String>((Long) row.get("LINKED_ACTION_CONFIG_ID"),remoteFieldName));
			}
			
			if(!fieldList.isEmpty()) {
				if(this.actionType % ActionType.SHARED.getValue() != 0) {
					this.actionType = ((this.actionType) * (ActionType.SHARED.getValue()));
				}
				// A second shared condition on the same field name replaces the earlier list.
				this.sharedFieldsMap.put(fieldName, fieldList);
			}
		}
		
		/**
		 * Resolves a field ID to its FIELD_INDEX_NAME from whichever DataObject is passed in.
		 */
		private String getFieldNameFromDO(Long fieldID,DataObject dataContainer) throws DataAccessException {
			Criteria fieldCri = new Criteria(Column.getColumn("NoSqlIndexFields", "FIELD_ID"), fieldID, QueryConstants.EQUAL);
			Row fieldInfo = dataContainer.getRow("NoSqlIndexFields", fieldCri);
			return (String) fieldInfo.get("FIELD_INDEX_NAME");
		}
		
		/**
		 * Looked up by ACTION_ID rather than the config ID, so every configuration of the same
		 * action gets the same notification ID.
		 */
		private Long getNotificationID(DataObject dataContainer,Long actionID) throws DataAccessException {
			Criteria actionCriteria = new Criteria(Column.getColumn("CorrActionProfileMapping", "ACTION_ID"), actionID, QueryConstants.EQUAL);
			Row profileMapRow = dataContainer.getRow("CorrActionProfileMapping", actionCriteria);
			return (Long) profileMapRow.get("NOTIFID");
		}
		
		private ActionDelimiter getActionDelimiterInfo(Row actionDynamics) throws DataAccessException {
			// A delimiter needs both THRESHOLD_TIME and THRESHOLD_HITS; otherwise it is null. The
			// chain entry is still built from whichever of those values are present.
			if(actionDynamics != null && actionDynamics.get("THRESHOLD_HITS") != null && actionDynamics.get("THRESHOLD_TIME") != null) {
				return new ActionDelimiter((Long) actionDynamics.get("THRESHOLD_TIME"),(Integer) actionDynamics.get("THRESHOLD_HITS"));
			}
			return null;
		}
		
		/**
		 * When either side is null the other is returned, so null acts as "no criteria". Otherwise
		 * link type 0 combines with AND and any other value with OR.
		 */
		private FieldCriteria getCombinedCriteria(FieldCriteria criteria,FieldCriteria merge,int type) {
			if(criteria == null || merge == null) {
				return (criteria == null) ? merge : criteria;
			}
			else if (type == 0) {
				return criteria.and(merge);
			}
			else {
				return criteria.or(merge);
			}
		}
		private Long notificationID = null;
		private ActionDelimiter relation = null;
		private FieldCriteria fieldCriteria = null;
		private Row actionDynamics = null;
		/**
		 * Starts at the COMMON value and is multiplied by UNIQUE or SHARED as matching conditions
		 * are found.
		 */
		private int actionType = ActionType.COMMON.getValue();
		private UniqueFieldChain uniqueField = null;
		private Map<String,List<Map.Entry<Long, String>>> sharedFieldsMap = null;
		private Map<Long,Set<String>> sharedFieldsSet = null;
		private Map<String,List<String>> fieldsTranslation = null;
	}
}
