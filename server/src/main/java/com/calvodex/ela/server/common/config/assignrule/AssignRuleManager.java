/*
 * Manages assignment rules that route devices, device groups or other field/value criteria to a
 * user. The rules live in ELA_AssignRules, with child tables for devices, groups, generic criteria
 * and the assigned user. getAvailableCriterias feeds an editor with option lists. saveAssignRule
 * and updateAssignRule write a rule row plus one child row per selected criterion through
 * fillDOwithCriteriaList, and getAssignRule reads them back through getAssignRuleDO. PRIORITY is
 * kept as a 1-based sequence by getPriorityNumber, reOrderRules and orderChange, and each of the
 * six methods that change rules ends by asking AssignedToHandler to refresh all profiles.
 */
package com.calvodex.ela.server.common.config.assignrule;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.DeleteQueryImpl;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.assign.AssignedToHandler;
import com.calvodex.ela.server.common.alerts.AlertsReport;
import com.calvodex.ela.server.common.device.group.util.DeviceGroupUtil;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;

import java.sql.Connection;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssignRuleManager{

	/**
	 * Builds the editor's option lists and returns them under fixed keys in one JSON object. The
	 * property ids match the FIELD values the save path branches on: DeviceName and DeviceGroup
	 * become device or group rows, while NOTIFID falls through to the generic key/value criteria
	 * table. The group, device and alert profile helpers print a DataAccessException and return
	 * whatever they had built, so a failed lookup shows up as an empty array rather than a failed
	 * call.
	 */
	public int getAvailableCriterias( ResponseBuilder responseBuilder ) throws JSONException, DataAccessException{
		ProductBundle i18n	=	ProductBundle.getInstance();
		JSONObject		temp					=	null;
		JSONObject		result					=	new JSONObject();
		JSONArray		exprOptions				=	new JSONArray();
		
		// For Expressions
		temp								=	new JSONObject();
		temp.put("value", i18n.getString("assignedrules.condition.or"));
		temp.put("id", 2);
			
		exprOptions.put( temp );
			
		// For Property
		JSONArray propOptions				=	new JSONArray();
		
		temp								=	new JSONObject();
		temp.put("value", i18n.getString("assignedrules.option.devicename"));
		temp.put("id", "DeviceName");
			
		propOptions.put( temp );
		
		temp								=	new JSONObject();
		temp.put("value", i18n.getString("assignedrules.option.devicegroup"));
		temp.put("id", "DeviceGroup");
			
		propOptions.put( temp );
		
		temp								=	new JSONObject();
		temp.put("value", i18n.getString("assignedrules.option.alertprofile"));
		temp.put("id", "NOTIFID");
			
		propOptions.put( temp );
		
		// For Operator
		JSONArray operatorOptions				=	new JSONArray();
		
		temp								=	new JSONObject();
		temp.put("value", i18n.getString("assignedrules.condition.equals"));
		temp.put("id", 1);
			
		operatorOptions.put(temp);
		
		// Group List JSON
		JSONArray groupLists = getGroupList();
		
		// Device List JSON 
		JSONArray deviceLists = getDeviceList();
		
		// Alert Profiles
		JSONArray alertProfileLists = getAlertProfileList();
		JSONArray userList = AlertsReport.getUsersJSON();
		
		result.put("EXPROPTIONS", exprOptions);
		result.put("PROPOPTIONS", propOptions);
		result.put("OPERATOROPTIONS", operatorOptions);
		result.put("GROUPLISTS", groupLists);
		result.put("DEVICELISTS", deviceLists);
		result.put("ALERTPROFILELIST", alertProfileLists);
		result.put("USERLIST", userList);
		
		responseBuilder.setResponse( result );
		
		return PredefinedStatusCodes.SUCCESS;
	}

	/**
	 * Lists every Hosts row, unfiltered, as a display name and HOST_ID pair.
	 */
	private JSONArray getDeviceList() throws JSONException{
		JSONArray deviceLists = new JSONArray();
		try{
			
			DataObject doo = getDeviceDO();
			if( doo != null && !doo.isEmpty() ){
				Iterator it			=	doo.getRows("Hosts");
				Row r				=	null;
				JSONObject json = null;
				while( it.hasNext() ){
					r	=	(Row)it.next();
					json = new JSONObject();
					json.put("value", (String)r.get("DISPLAY_NAME"));
					json.put("id", (Long)r.get("HOST_ID"));
					deviceLists.put(json);
				}
			}
		}catch(DataAccessException e){ e.printStackTrace(); }
		
		return deviceLists;
	}
	
	private JSONArray getAlertProfileList() throws JSONException{
		JSONArray profileList = new JSONArray();
		
		// The inner join to UserToNotificationType drops any profile that has no user mapping.
		Table ntTable = Table.getTable("NotificationType");
		Table unctTable = Table.getTable("UserToNotificationType");
		SelectQueryImpl query = new SelectQueryImpl(ntTable);
		query.addSelectColumn(Column.getColumn("NotificationType", "*"));
		String ntId[] = {"NOTIFID"};
		query.addJoin(new Join(ntTable, unctTable, ntId, ntId, Join.INNER_JOIN));
		// Exclude notification profiles of type -1001
		Criteria crit = new Criteria(Column.getColumn("NotificationType","TYPE"), Long.valueOf( -1001L), QueryConstants.NOT_EQUAL);
		query.setCriteria(crit);
		
		DataObject doo;
		try {
			doo = PersistenceDBUtil.getPersistence().get(query);
			if(doo != null && !doo.isEmpty() ){
				Iterator itr	=	doo.getRows("NotificationType");
				JSONObject json = null;
				while( itr.hasNext() ){
					json = new JSONObject();
					Row r = (Row)itr.next();
					
					json.put("id", (Long)r.get("NOTIFID"));
					// When ISRESOLVENEEDED is set, NOTIFNAME is treated as a resource bundle key
					// and translated. Otherwise the stored name is shown as it is.
					if( (Boolean)r.get("ISRESOLVENEEDED") ){
						json.put("value", ProductBundle.getInstance().getString((String)r.get("NOTIFNAME")));
					}else{
						json.put("value", (String)r.get("NOTIFNAME"));
					}
					profileList.put(json);	
				}
			}
		} catch (DataAccessException e) {
			e.printStackTrace();
		}
		return profileList;
	}
	
	private DataObject getDeviceDO() throws DataAccessException{	
		return PersistenceDBUtil.getPersistence().get("Hosts", (Criteria)null);		
	}
	
	/**
	 * Group names and ids come from the HostGroup rows of DeviceGroupUtil's detailed group
	 * DataObject.
	 */
	private JSONArray getGroupList() throws JSONException {
		JSONArray groupLists = new JSONArray();
		try{
			DataObject doo = DeviceGroupUtil.getGroupDetailedDO();
			if( doo != null && !doo.isEmpty() ){
				Iterator it				=	doo.getRows("HostGroup");
				Row r					=	null;
				JSONObject json = null;
				while( it.hasNext() ){
					r = (Row)it.next();
					json = new JSONObject();
					json.put("value", (String)r.get("NAME"));
					json.put("id", (Long)r.get("ID"));
					groupLists.put(json);
				}
			}
		}catch(DataAccessException e){ e.printStackTrace(); }
		
		return groupLists;
	}
	
	/**
	 * Creates a rule in two persistence passes. The first pass adds the ELA_AssignRules row so the
	 * generated RULE_ID can be read back. The second adds the criteria rows and the user row keyed
	 * by that id. A name already in use returns DUPLICATE_ENTRY before anything is written.
	 * RULENAME, ASSIGNTO and SELECTEDLIST are required, and DESCRIPTION is optional.
	 */
	public int saveAssignRule( JSONObject reqJsonObject ) throws JSONException, DataAccessException {
		JSONArray			selectedList	=	reqJsonObject.getJSONArray("SELECTEDLIST");
		String				ruleName		=	reqJsonObject.getString("RULENAME");
		String				description		=	reqJsonObject.optString("DESCRIPTION", null);
		
		Long				assignTo		=	reqJsonObject.getLong("ASSIGNTO");
		
		// A rule with this name already exists
		if(checkBeforeSave(ruleName)){
			return PredefinedStatusCodes.DUPLICATE_ENTRY;
		}
		
		// New rules go to the end of the order, one above the current highest priority.
		int					priority		=	getPriorityNumber();
		
		DataObject			doo				=	PersistenceDBUtil.getPersistence().constructDataObject();
		Row					r				=	new Row("ELA_AssignRules");
		
		r.set("RULE_NAME",ruleName);
		// A blank or whitespace-only description is not stored.
		if(description != null && !description.trim().equals("") ){
			r.set("DESCRIPTION", description);			
		}
		r.set("PRIORITY", priority);
		
		doo.addRow(r);
		// Parsing device and group values here makes a non-numeric VALUE throw
		// NumberFormatException before the rule row is added. A bad request therefore leaves no
		// rule without criteria behind.
		for (int i = 0; i < selectedList.length(); i++) {
			String		field					=	selectedList.getJSONObject(i).getString("FIELD");
			if( field.equals("DeviceGroup") || field.equals("DeviceName") ) {
				Long.valueOf( selectedList.getJSONObject(i).getString("VALUE") );
			}
		}
		doo				=	PersistenceDBUtil.getPersistence().add( doo );
		
		// The DataObject returned by add carries the generated RULE_ID. The same object then
		// receives the child rows and is passed to update.
		Long				ruleid			=	(Long)doo.getFirstValue("ELA_AssignRules", "RULE_ID");
		
		fillDOwithCriteriaList(ruleid, doo, selectedList);
		
		r = new Row("ELA_AssignRulesToUser");
		r.set("RULE_ID", ruleid);
		r.set("USER_ID", assignTo);
		doo.addRow(r);
		
		PersistenceDBUtil.getPersistence().update(doo);
		
		AssignedToHandler.getInstance().refreshAllProfiles();
		
		return PredefinedStatusCodes.SUCCESS;
	}
	
	/**
	 * Returns true when any rule already has exactly this name. Any exception is printed and
	 * reported as false, so the save goes ahead.
	 */
	private boolean checkBeforeSave(String name) {
		boolean result = false;
		try{
			SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ELA_AssignRules"));
			query.addSelectColumn(Column.getColumn("ELA_AssignRules", "*"));
			query.setCriteria(new Criteria(Column.getColumn("ELA_AssignRules", "RULE_NAME"), name, QueryConstants.EQUAL));
			
			DataObject doo = PersistenceDBUtil.getPersistence().get(query);
			if(doo.isEmpty()){
				result = false;	 
			}else{
				result = true;	
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Appends one child row per criterion to doo, choosing the table by FIELD. DeviceGroup goes to
	 * ELA_AssignRulesDeviceGroup as GROUP_ID, DeviceName goes to ELA_AssignRulesDevice as
	 * DEVICE_ID, and any other field goes to ELA_AssignRulesCriteria as KEY and VALUE strings.
	 * Each row gets the criterion's CONDITION, its list index as ORDER, and the rule id. Every
	 * entry must carry OPERATOR, FIELD, CONDITION and VALUE, or a JSONException is thrown. Rows
	 * are only added to doo, and the caller persists them.
	 */
	private void fillDOwithCriteriaList(Long ruleid, DataObject doo, JSONArray selectedList) throws JSONException,DataAccessException {
		ProductBundle.getInstance();
		
		JSONObject crit							=	null;
		for (int i = 0; i < selectedList.length(); i++) {
			crit								=	selectedList.getJSONObject(i);
			crit.getString("OPERATOR");
			String		field					=	crit.getString("FIELD");
			int			condition				=	crit.getInt("CONDITION");
			String		value					=	crit.getString("VALUE");
			
			Row			row					=	null;
			if( field.equals("DeviceGroup") ) {
				row					=	new Row("ELA_AssignRulesDeviceGroup");
				row.set("GROUP_ID", Long.valueOf( value ));
			}else if( field.equals("DeviceName") ) {
				// Example: {FIELD: "DeviceName", VALUE: "15", CONDITION: 1} at index 0 becomes a
				// device row with DEVICE_ID 15, CONDITION 1 and ORDER 0.
				row					=	new Row("ELA_AssignRulesDevice");
				row.set("DEVICE_ID", Long.valueOf( value ));
			}else{
				row					=	new Row("ELA_AssignRulesCriteria");
				row.set("KEY", field);
				row.set("VALUE", value);
			}
			
			row.set("CONDITION", condition);
			row.set("ORDER", i);
			row.set("RULE_ID", ruleid);
			
			doo.addRow(row);
		}
	}
	
	// Returns the current highest rule priority plus one
	private int getPriorityNumber(){
		// The result stays 0 when the query fails or returns no row, which yields priority 1.
		// Example: with priorities 1 to 4 stored, MAX reads 4 and the method returns 5.
		int result = 0;
		try{
			SelectQuery query = new SelectQueryImpl(Table.getTable("ELA_AssignRules"));
			Column col = Column.getColumn("ELA_AssignRules", "PRIORITY").maximum();
			col.setColumnAlias("PRIORITY");
			query.addSelectColumn(col);
			
			Connection conn = null;
			DataSet ds = null;
			try{
				// The aggregate runs on a raw RelationalAPI connection. The finally block closes
				// the data set before the connection, and does so even when the query fails.
				RelationalAPI relApi = RelationalAPI.getInstance();
				conn = relApi.getConnection();
				ds = relApi.executeQuery(query,conn);
			
				if(ds.next()){
					result = ds.getInt("PRIORITY");
				}
			}catch(Exception e){
				e.printStackTrace();
			}finally{
				try{
					if(ds != null){
						ds.close();
					}
					if(conn != null){
						conn.close();
					}
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		result++;
		return result;
	}

	/**
	 * Rewrites an existing rule in place. The name, optional description and assigned user are set
	 * on the loaded rows. Then every device, group and criteria row is removed and rebuilt from
	 * SELECTEDLIST, so the request must carry the full criteria list, not just the changes.
	 * PRIORITY and ENABLE are left as they are.
	 */
	public int updateAssignRule(JSONObject reqJsonObject) throws JSONException, DataAccessException {
		Long				ruleid			=	reqJsonObject.getLong("RULEID");
		JSONArray			selectedList	=	reqJsonObject.getJSONArray("SELECTEDLIST");
		String				ruleName		=	reqJsonObject.getString("RULENAME");
		String				description		=	reqJsonObject.optString("DESCRIPTION", null);
		
		Long				assignTo		=	reqJsonObject.getLong("ASSIGNTO");
		
		Row					r				=	null;
		
		DataObject			doo				=	getAssignRuleDO(ruleid);
		r									=	doo.getFirstRow("ELA_AssignRules");
		r.set("RULE_NAME",ruleName);
		// A blank description leaves the stored description unchanged rather than clearing it.
		if(description != null && !description.trim().equals("") ){
			r.set("DESCRIPTION", description);			
		}
		doo.updateRow(r);
		
		// If the rule was loaded without an ELA_AssignRulesToUser row, this block fails and the
		// catch adds a fresh user row instead.
		try{
			r								=	doo.getFirstRow("ELA_AssignRulesToUser");
			r.set("USER_ID", assignTo);
			doo.updateRow(r);
		}catch(Exception e){
			r = new Row("ELA_AssignRulesToUser");
			r.set("RULE_ID", ruleid);
			r.set("USER_ID", assignTo);
			doo.addRow(r);
		}
		// Clearing all child rows before refilling keeps old criteria from surviving, and ORDER
		// restarts at 0 from the new list.
		doo.deleteRows("ELA_AssignRulesDevice", (Criteria)null);
		doo.deleteRows("ELA_AssignRulesDeviceGroup", (Criteria)null);
		doo.deleteRows("ELA_AssignRulesCriteria", (Criteria)null);
		fillDOwithCriteriaList(ruleid, doo, selectedList);
		
		PersistenceDBUtil.getPersistence().update(doo);
		
		AssignedToHandler.getInstance().refreshAllProfiles();
		
		return PredefinedStatusCodes.SUCCESS;
	}
	
	/**
	 * Loads one rule together with all of its child rows. A failing query is rethrown unchecked.
	 */
	private DataObject getAssignRuleDO( Long ruleid ) {
		// Left joins keep the rule row even when it has no devices, groups, criteria or user row.
		// For an existing id, callers can therefore read ELA_AssignRules from the result.
		DataObject doo = null;
		try{
			Table						table1		=	Table.getTable("ELA_AssignRules");
			Table						table2		=	Table.getTable("ELA_AssignRulesDevice");
			Table						table3		=	Table.getTable("ELA_AssignRulesDeviceGroup");
			Table						table4		=	Table.getTable("ELA_AssignRulesCriteria");
			Table						table5		=	Table.getTable("ELA_AssignRulesToUser");
			SelectQuery					query		=	new SelectQueryImpl( table1 );
			
			String[]					rulIdColumn		=	{"RULE_ID"};
			
			Join						join1			=	new Join(table1, table2, rulIdColumn, rulIdColumn, Join.LEFT_JOIN);
			Join						join2			=	new Join(table1, table3, rulIdColumn, rulIdColumn, Join.LEFT_JOIN);
			Join						join3			=	new Join(table1, table4, rulIdColumn, rulIdColumn, Join.LEFT_JOIN);
			Join						join4			=	new Join(table1, table5, rulIdColumn, rulIdColumn, Join.LEFT_JOIN);
			
			query.addJoin( join1 );
			query.addJoin( join2 );
			query.addJoin( join3 );
			query.addJoin( join4 );
			
			query.addSelectColumn( Column.getColumn("ELA_AssignRules","*") );
			query.addSelectColumn( Column.getColumn("ELA_AssignRulesDevice","*") );
			query.addSelectColumn( Column.getColumn("ELA_AssignRulesDeviceGroup","*") );
			query.addSelectColumn( Column.getColumn("ELA_AssignRulesCriteria","*") );
			query.addSelectColumn( Column.getColumn("ELA_AssignRulesToUser","*") );
			query.addSortColumn(new SortColumn( Column.getColumn("ELA_AssignRules", "PRIORITY"), true));
			query.setCriteria(new Criteria(Column.getColumn("ELA_AssignRules", "RULE_ID"), ruleid, QueryConstants.EQUAL));
			
			doo			=	PersistenceDBUtil.getPersistence().get(query);
		}catch(Exception e){ throw new RuntimeException(e); }
		
		return doo;
	}
	
	/**
	 * Returns the rule's name, its description as an empty string when none is stored, the
	 * assigned user, and a criteria list in the SELECTEDLIST shape that save and update accept,
	 * without OPERATOR.
	 */
	public int getAssignRule( JSONObject reqJsonObject, ResponseBuilder responseBuilder ) throws JSONException, DataAccessException {
		ProductBundle.getInstance();
		
		JSONObject result = new JSONObject();
		Long ruleid = reqJsonObject.getLong("RULEID");
		
		DataObject doo = getAssignRuleDO(ruleid);
		
		Row r = doo.getFirstRow("ELA_AssignRules");
		result.put("RULENAME", (String)r.get("RULE_NAME"));
		String str = (String)r.get("DESCRIPTION");
		if(str != null){
			result.put("DESCRIPTION", str);
		}else{
			result.put("DESCRIPTION", "");
		}
		
		try{
			r								=	doo.getFirstRow("ELA_AssignRulesToUser");
			result.put("ASSIGNTO", (Long)r.get("USER_ID"));
		}catch(Exception e){
			// -1 marks a rule with no assigned user row.
			result.put("ASSIGNTO", -1L);
		}
		
		// Criteria are listed table by table: groups first, then devices, then generic criteria.
		// The stored ORDER column is not applied here, and device and group values come back as
		// numbers rather than the strings that were sent.
		JSONArray selectedList = new JSONArray();
		JSONObject crit = null;
		
		r = null;
		Iterator it = doo.getRows("ELA_AssignRulesDeviceGroup");
		while(it.hasNext()){
			r = (Row)it.next();
			crit	=	new JSONObject();
			crit.put("CONDITION", (Integer) r.get("CONDITION"));
			crit.put("FIELD", "DeviceGroup");
			crit.put("VALUE", (Long) r.get("GROUP_ID"));
			selectedList.put(crit);
		}
		it = doo.getRows("ELA_AssignRulesDevice");
		while(it.hasNext()){
			r = (Row)it.next();
			crit					=	new JSONObject();
			crit.put("CONDITION", (Integer) r.get("CONDITION"));
			crit.put("FIELD", "DeviceName");
			crit.put("VALUE", (Long) r.get("DEVICE_ID"));
			
			selectedList.put(crit);
		}
		it = doo.getRows("ELA_AssignRulesCriteria");
		while(it.hasNext()){
			r = (Row)it.next();
			crit					=	new JSONObject();
			crit.put("CONDITION", (Integer) r.get("CONDITION"));
			crit.put("FIELD", (String) r.get("KEY"));
			crit.put("VALUE", (String) r.get("VALUE"));
			
			selectedList.put(crit);
		}
		
		result.put("SELECTEDLIST", selectedList);
		
		responseBuilder.setResponse( result );
		
		return PredefinedStatusCodes.SUCCESS;
	}

	/**
	 * Sets ENABLE to true on every rule whose id is in LIST. Ids reach the IN criteria as strings,
	 * and a null entry becomes an empty string through optString.
	 */
	public int enableAssignRule(JSONObject reqJsonObject) throws JSONException, DataAccessException {
		JSONArray json = reqJsonObject.getJSONArray("LIST");
		String arr[] = new String[json.length()];
		for(int i=0;i<arr.length;i++){
			arr[i] = json.optString(i);
		}
		
		UpdateQueryImpl updateQueryImpl = new UpdateQueryImpl("ELA_AssignRules");
		updateQueryImpl.setCriteria(new Criteria(Column.getColumn("ELA_AssignRules","RULE_ID"),arr,QueryConstants.IN));
		updateQueryImpl.setUpdateColumn("ENABLE", true);
		
		PersistenceDBUtil.getPersistence().update(updateQueryImpl);
		AssignedToHandler.getInstance().refreshAllProfiles();
		return PredefinedStatusCodes.SUCCESS;	
	}

	/**
	 * Same as enableAssignRule but sets ENABLE to false for the listed ids.
	 */
	public int disableAssignRule(JSONObject reqJsonObject) throws JSONException, DataAccessException {
		JSONArray json = reqJsonObject.getJSONArray("LIST");
		String arr[] = new String[json.length()];
		for(int i=0;i<arr.length;i++){
			arr[i] = json.optString(i);
		}
		
		UpdateQueryImpl updateQueryImpl = new UpdateQueryImpl("ELA_AssignRules");
		updateQueryImpl.setCriteria(new Criteria(Column.getColumn("ELA_AssignRules","RULE_ID"),arr,QueryConstants.IN));
		updateQueryImpl.setUpdateColumn("ENABLE", false);
		
		PersistenceDBUtil.getPersistence().update(updateQueryImpl);
		AssignedToHandler.getInstance().refreshAllProfiles();
		return PredefinedStatusCodes.SUCCESS;	
	}

	/**
	 * Deletes the listed rules in one query, then renumbers the remaining rules so their
	 * priorities stay consecutive.
	 */
	public int deleteAssignRule(JSONObject reqJsonObject) throws JSONException, DataAccessException {
		JSONArray json = reqJsonObject.getJSONArray("LIST");
		String arr[] = new String[json.length()];
		for(int i=0;i<arr.length;i++){
			arr[i] = json.optString(i);
		}
		
		DeleteQueryImpl deleteQuery = new DeleteQueryImpl("ELA_AssignRules");
		deleteQuery.setCriteria(new Criteria(Column.getColumn("ELA_AssignRules","RULE_ID"),arr,QueryConstants.IN));
		
		PersistenceDBUtil.getPersistence().delete(deleteQuery);
		reOrderRules();
		AssignedToHandler.getInstance().refreshAllProfiles();
		
		return PredefinedStatusCodes.SUCCESS;	
	}

	// Renumbers the remaining rules' priorities consecutively from 1
	private void reOrderRules() throws DataAccessException {
		// Example: if priorities 1, 2, 3 and 5 remain after a delete, the rules are read in that
		// order and rewritten as 1, 2, 3 and 4.
		SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ELA_AssignRules"));
		query.addSortColumn(new SortColumn(Column.getColumn("ELA_AssignRules", "PRIORITY"), true));
		query.addSelectColumn(Column.getColumn("ELA_AssignRules", "*"));
		
		DataObject doo = PersistenceDBUtil.getPersistence().get(query);
		Iterator it = doo.getRows("ELA_AssignRules");
		Row r = null;
		int i = 1;
		while(it.hasNext()){
			r = (Row)it.next();
			r.set("PRIORITY", i);
			doo.updateRow(r);
			i++;
		}
		PersistenceDBUtil.getPersistence().update(doo);
	}

	/**
	 * LIST holds rule ids in the wanted order, and the id at index i gets priority i+1. Example:
	 * LIST [7, 3] gives rule 7 priority 1 and rule 3 priority 2. Ids with no matching rule are
	 * skipped, and rules absent from LIST keep their old priority.
	 */
	public int orderChange(JSONObject reqJsonObject) throws JSONException, DataAccessException {
		JSONArray json = reqJsonObject.getJSONArray("LIST");
		
		// All rules are loaded once and looked up in memory per id, so a single update writes
		// every change.
		DataObject doo = PersistenceDBUtil.getPersistence().get("ELA_AssignRules", (Criteria)null);
		Row r = null;
		for(int i=0;i<json.length();i++){
			r = doo.getRow("ELA_AssignRules", new Criteria(Column.getColumn("ELA_AssignRules","RULE_ID"), Long.valueOf(json.getLong(i)), QueryConstants.EQUAL));
			if(r == null) continue;
			r.set("PRIORITY", (i+1));
			doo.updateRow(r);
		}
		PersistenceDBUtil.getPersistence().update(doo);
		
		AssignedToHandler.getInstance().refreshAllProfiles();
		return PredefinedStatusCodes.SUCCESS;
	}

	/**
	 * Lists every rule as a name and id pair in ascending priority. These are the rule ids that
	 * orderChange takes back in LIST.
	 */
	public int getOrder( ResponseBuilder responseBuilder ) throws DataAccessException, JSONException {
		JSONArray result = new JSONArray();
		SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ELA_AssignRules"));
		query.addSortColumn(new SortColumn(Column.getColumn("ELA_AssignRules", "PRIORITY"), true));
		query.addSelectColumn(Column.getColumn("ELA_AssignRules", "*"));
		
		DataObject doo = PersistenceDBUtil.getPersistence().get(query);
		Iterator it = doo.getRows("ELA_AssignRules");
		Row r = null;
		JSONObject json = null;
		while(it.hasNext()){
			r = (Row)it.next();
			json = new JSONObject();
			json.put("value", (String) r.get("RULE_NAME"));
			json.put("id", (Long) r.get("RULE_ID"));
			result.put(json);
		}
		
		responseBuilder.setResponse( result );
		return PredefinedStatusCodes.SUCCESS;
	}
}
