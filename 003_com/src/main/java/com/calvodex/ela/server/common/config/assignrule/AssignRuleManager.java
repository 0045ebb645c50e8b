/*
 * Manages assignment rules, each of which ties device, device-group or key/value criteria to one
 * user, stored in a rule table with three criteria tables and one user table keyed by RULE_ID.
 * Request JSON is read and written straight through the persistence layer. Every method that
 * changes rules ends by calling refreshAllProfiles so the assignment handler sees the new state.
 * PRIORITY is kept as a dense 1..n sequence by appending on save, renumbering after delete and
 * reassigning positions on reorder. Public methods return 0 on success, and saveAssignRule returns
 * a separate code for a duplicate name.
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
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.assign.AssignedToHandler;
import com.calvodex.ela.server.common.alerts.AlertsReport;
import com.calvodex.ela.server.common.device.group.util.DeviceGroupUtil;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;

import java.sql.Connection;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssignRuleManager {
		
	/**
	 * Builds the option lists an editor needs: one expression option (id 2), two property options
	 * whose ids "DeviceName" and "DeviceGroup" are the FIELD values fillDOwithCriteriaList
	 * branches on, and one operator option (id 1). It also adds current groups, devices and users.
	 * Each entry is a {value, id} pair, and the whole object is handed to the response builder.
	 */
	public int getAvailableCriterias(final ResponseBuilder responseBuilder) throws JSONException, DataAccessException {
		final ProductBundle i18n = ProductBundle.getInstance();
		JSONObject temp = null;
		final JSONObject result = new JSONObject();
		final JSONArray exprOptions = new JSONArray();
		temp = new JSONObject();
		temp.put("value", i18n.getString("assignedrules.condition.or"));
		temp.put("id", 2);
		exprOptions.put(temp);
		final JSONArray propOptions = new JSONArray();
		temp = new JSONObject();
		temp.put("value", i18n.getString("assignedrules.option.devicename"));
		temp.put("id", "DeviceName");
		propOptions.put(temp);
		temp = new JSONObject();
		temp.put("value", i18n.getString("assignedrules.option.devicegroup"));
		temp.put("id", "DeviceGroup");
		propOptions.put(temp);
		final JSONArray operatorOptions = new JSONArray();
		temp = new JSONObject();
		temp.put("value", i18n.getString("assignedrules.condition.equals"));
		temp.put("id", 1);
		operatorOptions.put(temp);
		
		final JSONArray groupLists = getGroupList();
		final JSONArray deviceLists = getDeviceList();
		final JSONArray userList = AlertsReport.getUsersJSON();
		
		result.put("EXPROPTIONS", exprOptions);
		result.put("PROPOPTIONS", propOptions);
		result.put("OPERATOROPTIONS", operatorOptions);
		result.put("GROUPLISTS", groupLists);
		result.put("DEVICELISTS", deviceLists);
		result.put("USERLIST", userList);
		
		responseBuilder.setResponse(result);
		return 0;
	}
	
	/**
	 * Lists every host as {value: DISPLAY_NAME, id: HOST_ID}. A DataAccessException is printed and
	 * swallowed, so callers get an empty array instead of an error.
	 */
	private JSONArray getDeviceList() throws JSONException {
		
		final JSONArray deviceLists = new JSONArray();
		
		try {
			final DataObject doo = getDeviceDO();
			if(doo!=null && !doo.isEmpty()) {
				final Iterator it = doo.getRows("Hosts");
				Row r = null;
				JSONObject json = null;
				
				while(it.hasNext()) {
					
					r =  (Row) it.next();
					json = new JSONObject();
					json.put("value", (String) r.get("DISPLAY_NAME"));
					json.put("id", (Long) r.get("HOST_ID"));
					deviceLists.put(json);
					
				}
				
			}
		}catch (final DataAccessException e) {
			e.printStackTrace();
		}
		
		return deviceLists;
	}

	private DataObject getDeviceDO() throws DataAccessException {
		
		// A null criteria fetches all rows of the Hosts table.
		return PersistenceDBUtil.getPersistence().get("Hosts",(Criteria) null);
		
	}

	/**
	 * Same shape as getDeviceList but over HostGroup rows ({value: NAME, id: ID}). Read failures
	 * also yield an empty array.
	 */
	private JSONArray getGroupList() throws JSONException {
		
		final JSONArray groupLists = new JSONArray();
		
		try {
			final DataObject doo = DeviceGroupUtil.getGroupDetailedDO();
			if(doo!=null && !doo.isEmpty()) {
				final Iterator it = doo.getRows("HostGroup");
				Row r = null;
				JSONObject json = null;
				
				while(it.hasNext()) {
					
					r =  (Row) it.next();
					json = new JSONObject();
					json.put("value", (String) r.get("NAME"));
					json.put("id", (Long) r.get("ID"));
					groupLists.put(json);
					
				}
				
			}
			
		}catch (DataAccessException e) {
			e.printStackTrace();
		}
		
		return groupLists;
	}
	
	/**
	 * Creates a rule in two persistence calls. The rule row is added alone first so the database
	 * assigns RULE_ID, and that id is then stamped on the criteria rows and the user row, which go
	 * in a second update on the returned DataObject.
	 */
	public int saveAssignRule(final JSONObject reqJsonObject) throws JSONException, DataAccessException {
		
		final JSONArray selectedList = reqJsonObject.getJSONArray("SELECTEDLIST");
		final String ruleName = reqJsonObject.getString("RULENAME");
		final String description = reqJsonObject.optString("DESCRIPTION",null);
		final Long assignTo = reqJsonObject.getLong("ASSIGNTO");
		
		// a rule with this name already exists
		if(checkBeforeSave(ruleName)) return 7432;
		
		// New rules go to the end of the order: the current maximum priority plus one.
		final int priority = getPriorityNumber();
		
		DataObject doo = PersistenceDBUtil.getPersistence().constructDataObject();
		
		Row r = new Row("ELA_AssignRules");
		r.set("RULE_NAME", ruleName);
		// A blank or whitespace-only description is not stored at all.
		if(description!=null && !description.trim().equals("")) {
			r.set("DESCRIPTION", description);
		}
		r.set("PRIORITY", priority);
		doo.addRow(r);
		// The parsed values are discarded. The loop exists so a non-numeric device or group VALUE
		// throws NumberFormatException before anything is written, rather than after the rule row
		// already exists.
		for(int i=0;i<selectedList.length();i++) {
			final JSONObject c = selectedList.getJSONObject(i);
			final String f = c.getString("FIELD");
			if(f.equals("DeviceGroup") || f.equals("DeviceName")) {
				Long.valueOf(c.getString("VALUE"));
			}
		}
		doo = PersistenceDBUtil.getPersistence().add(doo);
		
		final Long ruleid = (Long) doo.getFirstValue("ELA_AssignRules", "RULE_ID");
		
		fillDOwithCriteriaList(ruleid,doo,selectedList);
		
		Row row = new Row("ELA_AssignRulesToUser");
		row.set("RULE_ID", ruleid);
		row.set("USER_ID", assignTo);
		doo.addRow(row);
		PersistenceDBUtil.getPersistence().update(doo);
		
		AssignedToHandler.getInstance().refreshAllProfiles();
		
		return 0;
	}

	/**
	 * Returns true when at least one rule has exactly this name. Any exception is printed and
	 * treated as no match.
	 */
	private boolean checkBeforeSave(final String name) {
		
		boolean result = false;
		
		try {
			final SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ELA_AssignRules"));
			query.addSelectColumn(Column.getColumn("ELA_AssignRules", "*"));
			query.setCriteria(new Criteria(Column.getColumn("ELA_AssignRules", "RULE_NAME"), (Object)name, 0));
			
			final DataObject doo = PersistenceDBUtil.getPersistence().get(query);
			
			if(doo.isEmpty()) return result; 
			else return true;
			
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
	}

	/**
	 * Turns each selected entry into one row on the given DataObject without persisting it.
	 * DeviceGroup and DeviceName values are parsed as Long IDs into their own tables, and any
	 * other FIELD is stored as a KEY/VALUE pair. Every entry must carry OPERATOR, FIELD, CONDITION
	 * and VALUE or a JSONException is thrown.
	 */
	private void fillDOwithCriteriaList(final Long ruleid, final DataObject doo,final JSONArray selectedList) throws JSONException, DataAccessException {

		ProductBundle.getInstance();
		JSONObject crit;
		String field,value;
		int condition;
		Row row;
		for(int i=0;i<selectedList.length();i++) {
			
			crit = selectedList.getJSONObject(i);
			
			crit.getString("OPERATOR");
			field = crit.getString("FIELD");
			condition = crit.getInt("CONDITION");
			value = crit.getString("VALUE");
			
			row = null;
			if(field.equals("DeviceGroup")) {
				row = new Row("ELA_AssignRulesDeviceGroup");
				row.set("GROUP_ID", Long.valueOf(value));
			}
			else if(field.equals("DeviceName")) {
				row = new Row("ELA_AssignRulesDevice");
				row.set("DEVICE_ID", Long.valueOf(value));
			}
			else {
				row = new Row("ELA_AssignRulesCriteria");
				row.set("KEY", field);
				row.set("VALUE", value);
			}
			row.set("CONDITION", condition);
			// ORDER records the entry's position in the request list. For example, the third entry
			// gets ORDER 2.
			row.set("ORDER", i);
			row.set("RULE_ID", ruleid);
			
			doo.addRow(row);
			
		}
		
	}

	/**
	 * Returns MAX(PRIORITY) + 1, read through a raw connection. If the query yields no row or
	 * fails, result stays 0 and the method returns 1. Example: existing priorities 1..4 give 5.
	 */
	private int getPriorityNumber() {
		int result = 0;
		try {
			SelectQuery query = new SelectQueryImpl(Table.getTable("ELA_AssignRules"));
			Column col = Column.getColumn("ELA_AssignRules", "PRIORITY").maximum();
			col.setColumnAlias("PRIORITY");
			query.addSelectColumn(col);
			
			Connection conn = null;
			DataSet ds = null;
			
			try {
	            RelationalAPI relApi = RelationalAPI.getInstance();
	            conn = relApi.getConnection();
	            ds = relApi.executeQuery(query, conn);
	            if(ds.next()) {
	            	result = ds.getInt("PRIORITY");
	            }
			}catch (Exception e) {
				e.printStackTrace();
			}finally {
				try {
		            if (ds != null) {
		                ds.close();
		            }
		            if (conn != null) {
		                conn.close();
		            }
		        } 
				catch (Exception e) {
		            e.printStackTrace();
		        }
			}
			
		}catch (Exception e) {
			e.printStackTrace();
		}
		result = result + 1 ;
		return result;
	}

	/**
	 * Rewrites an existing rule in place. Name and user are updated, while a blank description
	 * leaves the stored one untouched. All criteria rows are dropped and rebuilt from
	 * SELECTEDLIST, so the request must carry the complete criteria list. Priority and enable
	 * state are not changed.
	 */
	public int updateAssignRule(final JSONObject reqJsonObject) throws JSONException, DataAccessException {
		final Long ruleid = reqJsonObject.getLong("RULEID");
		final JSONArray selectedList = reqJsonObject.getJSONArray("SELECTEDLIST");
		final String ruleName = reqJsonObject.getString("RULENAME");
		final String description = reqJsonObject.optString("DESCRIPTION",null);
		final Long assignTo = reqJsonObject.getLong("ASSIGNTO");
		
		DataObject doo = getAssignRuleDO(ruleid);
		
		Row r = doo.getFirstRow("ELA_AssignRules");
		
		r.set("RULE_NAME", ruleName);
		if(description!=null && !description.trim().equals("")) {
			r.set("DESCRIPTION", description);
		}
		
		doo.updateRow(r);
		
		// getFirstRow throws when the rule has no user row yet. That case is handled by adding a
		// new user row instead of updating one.
		try {
			r = doo.getFirstRow("ELA_AssignRulesToUser");
			r.set("USER_ID", assignTo);
			doo.updateRow(r);
		}catch (Exception e) {
			r = new Row("ELA_AssignRulesToUser");
		    r.set("RULE_ID", ruleid);
		    r.set("USER_ID", assignTo);
		    doo.addRow(r);
		}
		
		// Null criteria removes every loaded row of each table, which are only this rule's rows
		// because the DataObject was fetched by RULE_ID.
		doo.deleteRows("ELA_AssignRulesDevice", (Criteria)null);
		doo.deleteRows("ELA_AssignRulesDeviceGroup", (Criteria)null);
		doo.deleteRows("ELA_AssignRulesCriteria", (Criteria)null);
		
		fillDOwithCriteriaList(ruleid,doo,selectedList);
		
		PersistenceDBUtil.getPersistence().update(doo);
		
		AssignedToHandler.getInstance().refreshAllProfiles();
		
		return 0;
	}

	/**
	 * Loads one rule with its device, group, criteria and user rows joined on RULE_ID. Any
	 * exception is printed and null is returned.
	 */
	private DataObject getAssignRuleDO(final Long ruleid) {
		try {
			final Table table1 = Table.getTable("ELA_AssignRules");
			final Table table2 = Table.getTable("ELA_AssignRulesDevice");
			final Table table3 = Table.getTable("ELA_AssignRulesDeviceGroup");
			final Table table4 = Table.getTable("ELA_AssignRulesCriteria");
			final Table table5 = Table.getTable("ELA_AssignRulesToUser");
			
			final SelectQueryImpl query = new SelectQueryImpl(table1);
			final String[] rulIdColumn = {"RULE_ID"};
			
			final Join join1 = new Join(table1, table2, rulIdColumn, rulIdColumn, 1);
			final Join join2 = new Join(table1, table3, rulIdColumn, rulIdColumn, 1);
			final Join join3 = new Join(table1, table4, rulIdColumn, rulIdColumn, 1);
			final Join join4 = new Join(table1, table5, rulIdColumn, rulIdColumn, 1);
			
			query.addJoin(join1);
			query.addJoin(join2);
			query.addJoin(join3);
			query.addJoin(join4);
			
			query.addSelectColumn(Column.getColumn("ELA_AssignRules","*"));
			query.addSelectColumn(Column.getColumn("ELA_AssignRulesDevice","*"));
			query.addSelectColumn(Column.getColumn("ELA_AssignRulesDeviceGroup","*"));
			query.addSelectColumn(Column.getColumn("ELA_AssignRulesCriteria","*"));
			query.addSelectColumn(Column.getColumn("ELA_AssignRulesToUser","*"));
			
			query.addSortColumn(new SortColumn(Column.getColumn("ELA_AssignRules", "PRIORITY"),true));
			query.setCriteria(new Criteria(Column.getColumn("ELA_AssignRules", "RULE_ID"), (Object)ruleid, 0));
			
			return PersistenceDBUtil.getPersistence().get(query);
			
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}

	/**
	 * Returns the rule in the same field layout the save request uses, so the result can be edited
	 * and sent back. Criteria are emitted grouped by table (groups, then devices, then key/value)
	 * rather than by their stored ORDER.
	 */
	public int getAssignRule(final JSONObject reqJsonObject, final ResponseBuilder responseBuilder) throws JSONException, DataAccessException {
		
		ProductBundle.getInstance();
		JSONObject result = new JSONObject();
		Long ruleid = reqJsonObject.getLong("RULEID");
		DataObject doo = getAssignRuleDO(ruleid);
		Row r = doo.getFirstRow("ELA_AssignRules");
		
		result.put("RULENAME", (String) r.get("RULE_NAME"));
		String description = (String) r.get("DESCRIPTION");
		// A missing description becomes an empty string so the field is always present.
		if(description!=null) {
			result.put("DESCRIPTION", description);
		}else {
			result.put("DESCRIPTION", "");
		}
		try {
			r = doo.getFirstRow("ELA_AssignRulesToUser");
			result.put("ASSIGNTO", (Long) r.get("USER_ID"));
		}catch (Exception e) {
			// -1 marks a rule that has no assigned user row.
			result.put("ASSIGNTO", -1l);
		}
		
		JSONArray selectedList = new JSONArray();
		
		JSONObject crit =  null;
		
		Iterator it = doo.getRows("ELA_AssignRulesDeviceGroup");
		
		while(it.hasNext()) {
			r = (Row) it.next();
			crit = new JSONObject();
			crit.put("CONDITION", (Integer) r.get("CONDITION"));
			crit.put("FIELD", "DeviceGroup");
			crit.put("VALUE", (Long) r.get("GROUP_ID"));
			
			selectedList.put(crit);
		}
		
		it = doo.getRows("ELA_AssignRulesDevice");
		
		while(it.hasNext()) {
			r = (Row) it.next();
			crit = new JSONObject();
			crit.put("CONDITION", (Integer) r.get("CONDITION"));
			crit.put("FIELD", "DeviceName");
			crit.put("VALUE", (Long) r.get("DEVICE_ID"));
			
			selectedList.put(crit);
		}
		
		it = doo.getRows("ELA_AssignRulesCriteria");
		
		while(it.hasNext()) {
			r = (Row) it.next();
			crit = new JSONObject();
			crit.put("CONDITION", (Integer) r.get("CONDITION"));
			crit.put("FIELD", (String) r.get("KEY"));
			crit.put("VALUE", (String) r.get("VALUE"));
			
			selectedList.put(crit);
		}
		
		result.put("SELECTEDLIST", selectedList);
		
		responseBuilder.setResponse(result);
		return 0;
	}
	
	/**
	 * Sets ENABLE to true for every rule whose id is in LIST. Entries are turned into strings with
	 * optString, so a missing entry becomes "". Priorities are untouched.
	 */
	public int enableAssignRule(final JSONObject reqJsonObject) throws JSONException, DataAccessException {
		final JSONArray json = reqJsonObject.getJSONArray("LIST");
		final String[] arr = new String[json.length()];
		for(int i=0;i<arr.length;i++) {
			arr[i] = json.optString(i);
		}
		
		final UpdateQueryImpl updateQueryImpl = new UpdateQueryImpl("ELA_AssignRules");
		updateQueryImpl.setCriteria(new Criteria(Column.getColumn("ELA_AssignRules", "RULE_ID"), (Object)arr,8));
		updateQueryImpl.setUpdateColumn("ENABLE", (Object)true);
		PersistenceDBUtil.getPersistence().update(updateQueryImpl);
		
		AssignedToHandler.getInstance().refreshAllProfiles();
		
		return 0;
	}

	/**
	 * Mirror of enableAssignRule that sets ENABLE to false for the listed rule ids.
	 */
	public int disableAssignRule(final JSONObject reqJsonObject) throws JSONException, DataAccessException {
		
		final JSONArray json = reqJsonObject.getJSONArray("LIST");
		final String[] arr = new String[json.length()];
		for(int i=0;i<arr.length;i++) {
			arr[i] = json.optString(i);
		}
		
		final UpdateQueryImpl updateQueryImpl = new UpdateQueryImpl("ELA_AssignRules");
		updateQueryImpl.setCriteria(new Criteria(Column.getColumn("ELA_AssignRules", "RULE_ID"), (Object)arr, 8));
		updateQueryImpl.setUpdateColumn("ENABLE", (Object)false);
		PersistenceDBUtil.getPersistence().update(updateQueryImpl);
		
		AssignedToHandler.getInstance().refreshAllProfiles();
		
		return 0;
	}

	/**
	 * Deletes the listed rules and then renumbers the remaining ones. Without renumbering, the
	 * deleted priorities would leave gaps.
	 */
	public int deleteAssignRule(final JSONObject reqJsonObject) throws JSONException, DataAccessException {
		
		final JSONArray json = reqJsonObject.getJSONArray("LIST");
		final String[] arr = new String[json.length()];
		for(int i=0;i<arr.length;i++) {
			arr[i] = json.optString(i);
		}
		
		final DeleteQueryImpl deleteQuery = new DeleteQueryImpl("ELA_AssignRules");
		deleteQuery.setCriteria(new Criteria(Column.getColumn("ELA_AssignRules","RULE_ID"),(Object)arr,8));
		PersistenceDBUtil.getPersistence().delete(deleteQuery);
		
		reOrderRules();
		
		AssignedToHandler.getInstance().refreshAllProfiles();
		
		return 0;
	}

	/**
	 * Renumbers all rules 1..n in their current ascending priority order. Example: priorities 1,
	 * 3, 4 left after deleting 2 become 1, 2, 3.
	 */
	private void reOrderRules() throws DataAccessException {
        final SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ELA_AssignRules"));
        query.addSortColumn(new SortColumn(Column.getColumn("ELA_AssignRules", "PRIORITY"),true));
        query.addSelectColumn(Column.getColumn("ELA_AssignRules", "*"));
        final DataObject doo = PersistenceDBUtil.getPersistence().get(query);
        
        final Iterator it = doo.getRows("ELA_AssignRules");
        Row r = null;
        int i=1;
        while(it.hasNext()) {
            r = (Row) it.next();
            r.set("PRIORITY", i);
            doo.updateRow(r);
            i++;
        }
        
        PersistenceDBUtil.getPersistence().update(doo);
		
	}

	/**
	 * LIST holds rule ids in their new order, and the rule at position i gets priority i+1. Ids
	 * that match no rule are skipped, and rules absent from LIST keep their old priority, which
	 * can then collide with a reassigned one. All changes are written in one update.
	 */
	public int orderChange(final JSONObject reqJsonObject) throws JSONException, DataAccessException {
		
		final JSONArray json = reqJsonObject.getJSONArray("LIST");
		DataObject doo = PersistenceDBUtil.getPersistence().get("ELA_AssignRules", (Criteria)null);
		
		Row r = null;
		for(int i=0;i<json.length();i++) {
			r = doo.getRow("ELA_AssignRules", new Criteria(Column.getColumn("ELA_AssignRules", "RULE_ID"), (Object)json.getLong(i),0));
			if(r == null) continue;
			r.set("PRIORITY",i+1);
			doo.updateRow(r);
		}
		PersistenceDBUtil.getPersistence().update(doo);
		
		AssignedToHandler.getInstance().refreshAllProfiles();
		
		return 0;
	}

	/**
	 * Returns all rules as {value: RULE_NAME, id: RULE_ID} in ascending priority, the same order
	 * that orderChange expects back.
	 */
	public int getOrder(final ResponseBuilder responseBuilder) throws DataAccessException, JSONException {
		final JSONArray result = new JSONArray();
		final SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ELA_AssignRules"));
		query.addSortColumn(new SortColumn(Column.getColumn("ELA_AssignRules", "PRIORITY"),true));
		query.addSelectColumn(Column.getColumn("ELA_AssignRules", "*"));
		final DataObject doo = PersistenceDBUtil.getPersistence().get(query);
		
		final Iterator it = doo.getRows("ELA_AssignRules");
		JSONObject json = null;
		while(it.hasNext()) {
			Row r = (Row) it.next();
			json = new JSONObject();
			json.put("value", (String) r.get("RULE_NAME"));
			json.put("id", (Long) r.get("RULE_ID"));
			result.put(json);
		}
		
		responseBuilder.setResponse(result);
		return 0;
	}

}
