/*
 * Handles form and AJAX requests that create, edit, reorder and delete favourite report groups,
 * user groups and remote-host groups, and that save each user's selected group and report. execute
 * reads the preGroupAction parameter and hands the request to one private handler. Each handler
 * reads request parameters (often a JSON string), loads rows with a DataAccess select, changes
 * them on a DataObject and writes them back through the persistence field, or it sends an
 * UpdateQueryImpl directly. Group members live in one comma-separated string column, and removing
 * the only remaining member deletes the whole group row. Handlers print and swallow their own
 * exceptions.
 */
package com.adventnet.sa.prereports;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.PreDefReportUtil;

import java.io.PrintWriter;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Struts action whose only response body is the new group id written for AddGroup; every other
 * branch writes nothing and relies on the returned forward.
 */
public class PreGroupAction extends Action{
	private static final Logger LOGGER = Logger.getLogger(PreGroupAction.class.getName());
	/**
	 * Assigned on every execute call before any handler runs, so each handler that calls
	 * persistence.update depends on execute having set it first.
	 */
	private Persistence persistence = null;

	@Override
	public ActionForward execute(
			ActionMapping mapping, 
			ActionForm actionForm, 
			HttpServletRequest request, 
			HttpServletResponse response) 
	{
		try {
			// A missing or unknown action value matches no branch, so no handler runs and the
			// forward is still returned.
			String preGroupAction = request.getParameter("preGroupAction");
			persistence = PersistenceDBUtil.getPersistence();
			if("AddGroup".equals(preGroupAction)) {
				// The value is 0 when a report was added to an existing group or when creation
				// failed, because addGroup only replaces its initial 0 after a new group row is
				// written.
				Long gridRet = addGroup(request);
				PrintWriter out = response.getWriter();
				out.println(gridRet.toString());
			}else if("EditGroup".equals(preGroupAction)) {
				editGroup(request);
			}else if("DeleteReport".equals(preGroupAction)) {
				String grpRepName =  request.getParameter("reportName");
				// A non-empty reportName removes that single report from the group in reportGroup;
				// an empty or missing name deletes the whole favourite group.
				if(null != grpRepName && !"".equals(grpRepName)) {
					deleteReportinFavGroup(request);
				}else{
					deleteGroup(request);
				}
			}else if("Arrange".equals(preGroupAction)) {
				arrangeGroupsandReports(request);
			}else if("AddUsersGroup".equals(preGroupAction)){
				addUsersGroup(request);
			}else if("AddRemoteHostGroup".equals(preGroupAction)){
				addRemoteHostGroup(request);
			}else if("saveSelGroup".equals(preGroupAction)){
				saveSelectedGroup(request);
			}else if("DeleteUsers".equals(preGroupAction)){
				String grpRepIds =  request.getParameter("grpRepIds");
				// A missing grpRepIds parameter is null, which is not equal to "", so it also
				// takes the per-user branch; the trim there then throws outside that handler's try
				// and lands in the catch below.
				if(!"".equals(grpRepIds)) {
					deleteUsersInAGroup(request);
				}else{
					deleteUserGroup(request);
				}
			}else if("DeleteRemoteHost".equals(preGroupAction)){
				String grpRepIds =  request.getParameter("grpRepIds");
				if(!"".equals(grpRepIds)) {
					deleteRHInAGroup(request);
				}else{
					deleteRHGroup(request);
				}
			}
		} catch (Exception e) {
			// Only exceptions thrown outside the handlers' own try blocks reach here, such as
			// getWriter failures or parameter reads that precede a handler's try, and only these
			// produce the 500 status.
			e.printStackTrace();
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
		return(mapping.findForward(null));
	}

	/**To delete the User Group**/
	private void deleteUserGroup(HttpServletRequest request) {
		DataObject doo = null;
		String preGrpName =  request.getParameter("preGrpName");
		// Loads every UserGroup row whose GROUP_NAME equals the posted name; if the select fails,
		// getDO returns null and the next call throws into the catch below.
		doo = getDO("UserGroup","GROUP_NAME",preGrpName);
		try {
			// deleteRows only marks the matching rows inside the DataObject; the
			// persistence.update call that follows is what removes them from the store.
			doo.deleteRows("UserGroup", new Criteria(new Column("UserGroup", "GROUP_NAME"), preGrpName, QueryConstants.EQUAL));
			persistence.update(doo);
			LOGGER.log(Level.FINER,"UserGroup is deleted "+preGrpName);
		} catch (Exception e) {
			e.printStackTrace();
		}	
	}

	/**To delete user(s) in a user group**/
	private void deleteUsersInAGroup(HttpServletRequest request) {
		// grpRepIds names the user to remove here, not a list of report ids; trim drops
		// surrounding spaces before the comparison.
		String userName =  request.getParameter("grpRepIds").trim();
		String userGrpId =  request.getParameter("preGrpName");
		DataObject dObj = getDO("UserGroup","GROUP_NAME",userGrpId);
		try {
			// getRow returns the first UserGroup row in the DataObject, so this handler changes
			// only one group row even if several rows share the name.
			Row row = dObj.getRow("UserGroup");
			String allUsers = (String)row.get("USERNAME");
			// For example, "u1,u2,u3" yields three entries; the copy into an ArrayList makes the
			// list resizable, which Arrays.asList alone does not.
			List<String> userArray = new ArrayList(Arrays.asList(allUsers.split(",")));	
			// With a single stored entry, the whole group row is deleted without comparing that
			// entry to userName, so no row is left holding an empty user list.
			if(userArray.size() == 1) {
				dObj.deleteRows("UserGroup", new Criteria(new Column("UserGroup", "GROUP_NAME"), userGrpId, QueryConstants.EQUAL));
				LOGGER.log(Level.FINER,"UserGroup "+userGrpId+" is deleted");
			}else {
				// The list and the name are passed to removeCharsInString, and its returned string
				// becomes the new USERNAME value.
				String updatedUsers = PreDefReportUtil.removeCharsInString(userArray,userName);
				row.set("USERNAME",updatedUsers);
				dObj.updateRow(row);
				LOGGER.log(Level.FINER,"UserGroup "+userGrpId+" is updated as "+updatedUsers);
			}
			// One write applies either the row deletion or the row update, depending on which
			// branch above changed the DataObject.
			persistence.update(dObj);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**To delete Remote Host Group**/
	private void deleteRHGroup(HttpServletRequest request) {
		DataObject doo = null;
		String delRHGrpId =  request.getParameter("preGrpName");
		// Same lookup as for user groups, but on RemoteHostGroup; the whole row is removed by
		// GROUP_NAME.
		doo = getDO("RemoteHostGroup","GROUP_NAME",delRHGrpId);
		try {
			doo.deleteRows("RemoteHostGroup", new Criteria(new Column("RemoteHostGroup", "GROUP_NAME"), delRHGrpId, QueryConstants.EQUAL));
			persistence.update(doo);
			LOGGER.log(Level.FINER,"RemoteHostGroup "+delRHGrpId+" is deleted");
		} catch (Exception e) {
			e.printStackTrace();
		}	
	}

	/**To delete Remote Host in a Remote Host Group**/
	private void deleteRHInAGroup(HttpServletRequest request) {
		// grpRepIds carries the remote host to remove; preGrpName identifies the group row.
		String remoteHost =  request.getParameter("grpRepIds").trim();
		String rhGid =  request.getParameter("preGrpName");
		DataObject dObj = getDO("RemoteHostGroup","GROUP_NAME",rhGid);
		try {
			Row row = dObj.getRow("RemoteHostGroup");
			String allRemoteHosts = (String)row.get("REMOTEHOST");
			// For example, "h1,h2" gives two entries, so the else branch rewrites REMOTEHOST
			// instead of deleting the group.
			List<String> rhArray = new ArrayList(Arrays.asList(allRemoteHosts.split(",")));
			// As with user groups, a single stored host removes the whole group row, whatever host
			// was named.
			if(rhArray.size() == 1) {
				dObj.deleteRows("RemoteHostGroup", new Criteria(new Column("RemoteHostGroup", "GROUP_NAME"), rhGid, QueryConstants.EQUAL));
				LOGGER.log(Level.FINER,"RemoteHostGroup "+rhGid+" is deleted");
			}else {
				String updatedRHosts = PreDefReportUtil.removeCharsInString(rhArray,remoteHost);
				row.set("REMOTEHOST",updatedRHosts);
				dObj.updateRow(row);
				LOGGER.log(Level.FINER,"RemoteHostGroup "+rhGid+" is updated as "+updatedRHosts);
			}
			persistence.update(dObj);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**To Get Data Object**/
	private DataObject getDO(String tableName,String columnName,String preGrpName) {
		DataObject doo = null;
		try {
			// Builds a select of all columns from tableName where columnName equals the given
			// value; failures are printed and leave the return value null.
			SelectQuery query = new SelectQueryImpl(new Table(tableName));
			query.addSelectColumn(new Column(tableName, "*"));
			query.setCriteria(new Criteria(new Column(tableName, columnName), preGrpName, QueryConstants.EQUAL));	
			doo = DataAccess.get(query);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return doo;
	}

	/**To remove a report from any group**/
	private void deleteReportinFavGroup(HttpServletRequest request) {	
		String repName =  request.getParameter("reportName").trim();
		String delGid =  request.getParameter("reportGroup");
		// The group is looked up by its name, and the join brings in its report-mapping row if one
		// exists.
		DataObject dObj = getReportsDO(delGid);
		try {
			// A group can come back without a mapping row because of the left join; then nothing
			// is changed, though update is still called on the unchanged object.
			if(dObj.containsTable("ImpGroupstoReport")){
				Row row = dObj.getRow("ImpGroupstoReport");
				String allReports = (String)row.get("REPORTS");
				List<String> str = new ArrayList(Arrays.asList(allReports.split(",")));	
				if(str.size() == 1) {
					// When the removed report was the last one, both the group row and its mapping
					// row are deleted so no empty group remains.
					dObj.deleteRows("ImportantReportsGroup", new Criteria(new Column("ImportantReportsGroup", "IMP_GROUP_NAME"), delGid, QueryConstants.EQUAL));
					dObj.deleteRows("ImpGroupstoReport", new Criteria(new Column("ImpGroupstoReport", "GROUPNAME"), delGid, QueryConstants.EQUAL));
					LOGGER.log(Level.FINER,"Favourite group "+delGid+" is deleted");
				}else {
					// For example, REPORTS "r1,r2" with repName "r2" passes both to
					// removeCharsInString, and its result is stored back.
					String updatedReports = PreDefReportUtil.removeCharsInString(str,repName);
					row.set("REPORTS",updatedReports);
					dObj.updateRow(row);
					LOGGER.log(Level.FINER,"Favourite group "+delGid+" is updated as "+updatedReports);
				}
			}	
			persistence.update(dObj);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**To get data object ImportantReportsGroup**/
	private DataObject getReportsDO(String delGrpName) {

		DataObject doo = null;
		try {
			SelectQuery query = new SelectQueryImpl(new Table("ImportantReportsGroup"));
			query.addSelectColumn(new Column("ImportantReportsGroup", "*"));
			query.addSelectColumn(new Column("ImpGroupstoReport", "*"));
			// Left join on IMP_GROUP_NAME = GROUPNAME, so the group row is returned even when no
			// ImpGroupstoReport row matches.
			query.addJoin(new Join("ImportantReportsGroup", "ImpGroupstoReport",new String[] { "IMP_GROUP_NAME" }, new String[] { "GROUPNAME" },Join.LEFT_JOIN));
			query.setCriteria(new Criteria(new Column("ImportantReportsGroup", "IMP_GROUP_NAME"), delGrpName, QueryConstants.EQUAL));	
			doo = DataAccess.get(query);
		} catch (Exception e) {
			LOGGER.info("Exception while getting DO");
			e.printStackTrace();
		}

		return doo;
	}

	/**Save the groups and reports order and name**/
	private void arrangeGroupsandReports(HttpServletRequest request) {
		String arrangedValues= request.getParameter("arrangedValues");
		try {
			// Expects an object such as {"groupChanges":...,"reportChanges":...}; optString
			// returns "" for a missing key, so each part is skipped independently.
			JSONObject jsArranged = new JSONObject(arrangedValues);	
			String group = jsArranged.optString("groupChanges");
			if(!"".equals(group)) {
				// optString returns the stored text or a nested object's JSON text, so
				// groupChanges may arrive as either form and is parsed again here.
				JSONObject grpArrange = new JSONObject(group);
				Long userId= (Long) request.getSession().getAttribute("USERID");
				String grpType= grpArrange.optString("grpType");
				String grpName_show= grpArrange.optString("grpName_show");
				String grpName_order= grpArrange.optString("grpName_order");
				DataObject dao = getUserDo(userId);
				// getUserDo selects every UsertoPreGroups row of this user regardless of group
				// type, so any existing row sends the change down the update path instead of
				// inserting a new row.
				if(dao.containsTable("UsertoPreGroups")){
					UpdateQueryImpl u = new UpdateQueryImpl("UsertoPreGroups");
					Criteria criteria = new Criteria(new Column("UsertoPreGroups", "GROUP_TYPE"), grpType,QueryConstants.EQUAL);
					u.setCriteria(new Criteria(new Column("UsertoPreGroups", "GROUP_TYPE"), grpType,QueryConstants.EQUAL));
					if("Favourites".equals(grpType)) {
						// The update is limited to the current user's row only for the Favourites
						// type; other types match on GROUP_TYPE alone.
						criteria = criteria.and(new Criteria(new Column("UsertoPreGroups", "USERID"),userId,QueryConstants.EQUAL));
					}
					u.setCriteria(criteria);
					u.setUpdateColumn("USERID",userId);
					u.setUpdateColumn("GROUP_TYPE",grpType);
					// Empty values are left out of the update so the stored show list or order
					// stays as it was.
					if(!"".equals(grpName_show)) {
						u.setUpdateColumn("GROUPNAME_SHOW",grpName_show);
					}
					if(!"".equals(grpName_order)) {
						u.setUpdateColumn("GROUPNAME_ORDER",grpName_order);
					}
					// When both values are empty, GROUPNAME_SHOW is reset to an empty string while
					// GROUPNAME_ORDER is kept.
					if("".equals(grpName_show) && "".equals(grpName_order)){
						u.setUpdateColumn("GROUPNAME_SHOW","");
					}
					persistence.update(u);
				}else{
					// First save for this user inserts one row holding both values as given, empty
					// strings included.
					Row grpRow = new Row("UsertoPreGroups");
					grpRow.set("USERID",userId);
					grpRow.set("GROUP_TYPE",grpType);
					grpRow.set("GROUPNAME_SHOW",grpName_show);
					grpRow.set("GROUPNAME_ORDER",grpName_order);
					dao.addRow(grpRow);
					persistence.update(dao);
				}			
			}
			String report = jsArranged.optString("reportChanges");
			if(!"".equals(report)) {
				JSONObject repArrange = new JSONObject(report);
				// get throws when reportArray is absent, which ends the whole method in the catch
				// after any group change above was already written.
				JSONArray reportArray = (JSONArray) repArrange.get("reportArray");
				for(int i=0; i < reportArray.length(); i++){
					JSONObject repChange = reportArray.getJSONObject(i);
					String groupName= repChange.optString("groupName");
					String repName_show= repChange.optString("repName_show");
					String repName_order= repChange.optString("repName_order");
					// Each array entry does its own lookup and write, so entries before a failing
					// one stay saved.
					DataObject dao = getGroupDo(groupName);
					if(dao.containsTable("GroupstoPreReports")) {
						UpdateQueryImpl u = new UpdateQueryImpl("GroupstoPreReports");
						u.setCriteria(new Criteria(new Column("GroupstoPreReports", "GROUPNAME"), groupName,QueryConstants.EQUAL));
						u.setUpdateColumn("GROUPNAME",groupName);
						if(!"".equals(repName_show)) {
							u.setUpdateColumn("REPORTNAME_SHOW",repName_show);
						}
						if(!"".equals(repName_order)) {
							// Both order columns receive the same value on update and on insert.
							u.setUpdateColumn("REPORTNAME_ORDER",repName_order);
							u.setUpdateColumn("REPORTNAME_ORDER_NEW",repName_order);
						}
						if("".equals(repName_show) && "".equals(repName_order)){
							u.setUpdateColumn("REPORTNAME_SHOW","");
						}
						persistence.update(u);
					}else{
						Row grpRow = new Row("GroupstoPreReports");
						grpRow.set("GROUPNAME",groupName);
						grpRow.set("REPORTNAME_SHOW",repName_show);
						grpRow.set("REPORTNAME_ORDER",repName_order);
						grpRow.set("REPORTNAME_ORDER_NEW",repName_order);
						dao.addRow(grpRow);
						persistence.update(dao);
					}		
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**To get user details by userId**/
	private DataObject getUserById(Long userId) {

		DataObject doo = null;
		try {
			SelectQuery query = new SelectQueryImpl(new Table("UsertoPreGroups"));
			query.addSelectColumn(new Column("UsertoPreGroups", "*"));
			Criteria Crit1 = new Criteria(
					new Column("UsertoPreGroups", "USERID"), userId,
					QueryConstants.EQUAL);
			query.setCriteria(Crit1);
			doo = DataAccess.get(query);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return doo;
	}
	/**To get user object for updation and insertion**/
	private DataObject getUserDo(Long userId) {

		DataObject doo = null;
		try {
			// Selects all of the user's UsertoPreGroups rows, with no filter on GROUP_TYPE.
			SelectQuery query = new SelectQueryImpl(new Table("UsertoPreGroups"));
			query.addSelectColumn(new Column("UsertoPreGroups", "*"));
			Criteria Crit1 = new Criteria(
					new Column("UsertoPreGroups", "USERID"), userId,
					QueryConstants.EQUAL);
			query.setCriteria(Crit1);
			doo = DataAccess.get(query);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return doo;
	}
	/**To get group object for updation and insertion **/
	private DataObject getGroupDo(String gName) {

		DataObject doo = null;
		try {
			// Selects all GroupstoPreReports rows for one group name; an empty result leads the
			// caller to insert.
			SelectQuery query = new SelectQueryImpl(new Table("GroupstoPreReports"));
			query.addSelectColumn(new Column("GroupstoPreReports", "*"));
			Criteria Crit1 = new Criteria(
					new Column("GroupstoPreReports", "GROUPNAME"), gName,
					QueryConstants.EQUAL);
			query.setCriteria(Crit1);
			doo = DataAccess.get(query);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return doo;
	}

	/**To delete favourite group on user request**/
	private void deleteGroup(HttpServletRequest request) {
		try{
			String delGid =  request.getParameter("reportGroup");
			DataObject doo = getReportsDO(delGid);
			// A group that does not exist leaves the DataObject empty, so nothing is deleted and
			// the order is not touched.
			if(doo.containsTable("ImportantReportsGroup")){
				LOGGER.log(Level.INFO,"Deleting  group id"+delGid);          
				doo.deleteRows("ImportantReportsGroup", new Criteria(new Column("ImportantReportsGroup", "IMP_GROUP_NAME"), delGid, QueryConstants.EQUAL));
				doo.deleteRows("ImpGroupstoReport", new Criteria(new Column("ImpGroupstoReport", "GROUPNAME"), delGid, QueryConstants.EQUAL));
				// updateOrder writes through DataAccess at once, so the new order is stored before
				// the deletions below reach the store.
				updateOrder(request);
			}
			// Writes the two row deletions marked above in one update.
			persistence.update(doo);
		} catch (Exception e) {
			e.printStackTrace();
		}     
	}

	/**To update order of favourites when a favourite is removed**/
	private void updateOrder(HttpServletRequest request) throws Exception{
		// repCateg selects the GROUP_TYPE row to change, and grpName_order is the full replacement
		// order string sent by the client, not computed here.
		String repCateg= request.getParameter("repCateg");
		String grpName_order= request.getParameter("grpName_order");
		UpdateQueryImpl u = new UpdateQueryImpl("UsertoPreGroups");
		// Limited to the session user's row of that type; other users' orders are not changed.
		u.setCriteria(new Criteria(new Column("UsertoPreGroups", "GROUP_TYPE"), repCateg,QueryConstants.EQUAL).and(new Criteria(new Column("UsertoPreGroups", "USERID"), request.getSession().getAttribute("USERID"),QueryConstants.EQUAL)));
		u.setUpdateColumn("GROUPNAME_ORDER",grpName_order);
		DataAccess.update(u);
	}

	/**Add new group of reports**/
	private Long addGroup(HttpServletRequest request) {

		String grpValues = request.getParameter("grpValues");
		// Boolean.valueOf is true only for "true" in any letter case, so a missing parameter
		// creates a new group.
		String isExistingGroup = request.getParameter("ExistingGroup");
		Long grp_Id = 0L;
		DataObject doo = null;
		Row impGroupRow =null;
		try{
			JSONObject grpObj = new JSONObject(grpValues);
			String userGName = grpObj.optString("preGrpName");
			String userGDesc = grpObj.optString("preGrpDesc");
			String grpRepIds = grpObj.optString("grpRepIds");
			if(Boolean.valueOf(isExistingGroup)){
				LOGGER.log(Level.FINER,"New report is added to existing group");    
				doo = getReportsDO(userGName);
				// New report ids are placed before the existing ones, e.g. grpRepIds "r3" with
				// REPORTS "r1,r2" becomes "r3,r1,r2".
				Row row = doo.getRow("ImpGroupstoReport");
				String allReports = (String)row.get("REPORTS");
				StringBuffer temp = new StringBuffer();
				temp.append(grpRepIds);
				temp.append(",");
				temp.append(allReports);
				row.set("REPORTS", temp.toString());
				doo.updateRow(row);
				persistence.update(doo);
			}else{
				DataObject dao = DataAccess.constructDataObject();
				impGroupRow = new Row("ImportantReportsGroup");
				impGroupRow.set("GROUP_TYPE","USER");
				impGroupRow.set("IMP_GROUP_NAME",userGName);
				impGroupRow.set("GROUP_CREATED_BY","USER");
				impGroupRow.set("IMP_GROUP_DESC",userGDesc);
				impGroupRow.set("GROUP_LOGTYPE","USERTYPE");
				impGroupRow.set("IS_GROUP_SHOW","false");
				dao.addRow(impGroupRow);
				Row impGrpReport = new Row("ImpGroupstoReport");
				// GROUPID is taken from the group row's IMPGROUPID before the write, and the id is
				// read again after persistence.update so the returned value is the stored one.
				impGrpReport.set("GROUPID",impGroupRow.get("IMPGROUPID"));
				impGrpReport.set("GROUPNAME",impGroupRow.get("IMP_GROUP_NAME"));
				impGrpReport.set("REPORTS",grpRepIds);
				impGrpReport.set("IMP_GROUP_DESC",userGDesc);
				dao.addRow(impGrpReport);
				persistence.update(dao);
				grp_Id = (Long)impGroupRow.get("IMPGROUPID");
				LOGGER.log(Level.FINER,"New group is created "+ grp_Id);    
			}
			// This ordering step runs after both branches, so a name is appended to the favourites
			// order even when reports were only added to an existing group.
			Long userID = (Long) request.getSession().getAttribute("USERID");
			SelectQuery query = new SelectQueryImpl(new Table("UsertoPreGroups"));
			query.addSelectColumn(new Column("UsertoPreGroups", "*"));
			Criteria Crit1 = new Criteria(
					new Column("UsertoPreGroups", "GROUP_TYPE"), "FAVOURITES",
					QueryConstants.EQUAL);
			query.setCriteria(Crit1.and(new Criteria(new Column("UsertoPreGroups", "USERID"), userID, QueryConstants.EQUAL)));
			DataObject dataObj = DataAccess.get(query);
			Row row = new Row("UsertoPreGroups");
			if(dataObj.containsTable("UsertoPreGroups")){
				Row arrangeRow=dataObj.getRow("UsertoPreGroups");
				String temp = (String)arrangeRow.get("GROUPNAME_ORDER");
				// The name is appended only when a non-empty order already exists, e.g. "g1,g2"
				// with new "g3" gives "g1,g2,g3"; with no row or an empty order nothing is
				// written.
				if(null != temp && temp.isEmpty() == false) {
					UpdateQueryImpl u = new UpdateQueryImpl("UsertoPreGroups");
					u.setCriteria(new Criteria(new Column("UsertoPreGroups", "USERID"), userID,QueryConstants.EQUAL).and(new Criteria(new Column("UsertoPreGroups", "GROUP_TYPE"), "FAVOURITES",QueryConstants.EQUAL)));
					StringBuffer buffer = new StringBuffer(temp);
					buffer.append("," + userGName);
					u.setUpdateColumn("GROUPNAME_ORDER",buffer.toString());
					DataAccess.update(u);			
				}
			}			
		}catch (Exception e) {
			e.printStackTrace();
		}
		return grp_Id;
	}

	/**To edit a group of reports **/
	private void editGroup(HttpServletRequest request) {
		String grpValues = request.getParameter("editgrpValues");
		try{
			JSONObject grpObj = new JSONObject(grpValues);
			// optLong yields 0 when preGrpId is missing, so the lookup below then selects by id 0.
			Long userGId = grpObj.optLong("preGrpId");
			String userGName = grpObj.optString("preGrpName");
			String userGDesc = grpObj.optString("preGrpDesc");
			String grpRepIds = grpObj.optString("grpRepIds");
			// Uses the Long overload, which joins the group to its mapping row by id rather than
			// by name.
			DataObject doo = getDO(userGId);
			Row impGroupEditRow = doo.getRow("ImportantReportsGroup");
			impGroupEditRow.set("GROUP_TYPE","USER");
			impGroupEditRow.set("IMP_GROUP_NAME",userGName);
			impGroupEditRow.set("GROUP_CREATED_BY","USER");
			impGroupEditRow.set("IMP_GROUP_DESC",userGDesc);
			impGroupEditRow.set("GROUP_LOGTYPE","USERTYPE");
			impGroupEditRow.set("IS_GROUP_SHOW","false");
			doo.updateRow(impGroupEditRow);
			Row impGrpEditReport = doo.getRow("ImpGroupstoReport");
			// The mapping row takes the group's new name, so a rename keeps both tables matched by
			// GROUPNAME.
			impGrpEditReport.set("GROUPNAME",impGroupEditRow.get("IMP_GROUP_NAME"));
			// REPORTS is replaced with the posted list, not merged with the stored one.
			impGrpEditReport.set("REPORTS",grpRepIds);
			doo.updateRow(impGrpEditReport);
			persistence.update(doo);	
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**To add user after add & change on user request **/
	private void addUsersGroup(HttpServletRequest request) {
		
		String grpValues = request.getParameter("grpValues");
		try{
			JSONObject grpObj = new JSONObject(grpValues);
			String userGName = grpObj.optString("preGrpName");
			String userGDesc = grpObj.optString("preGrpDesc");
			// grpRepIds holds the comma-separated user names stored in USERNAME; the delete
			// handlers later split this same format.
			String users = grpObj.optString("grpRepIds");			
			// Each call inserts a new row; no check is made for an existing group with the same
			// name.
			DataObject dao = DataAccess.constructDataObject();
			Row userGroupRow = new Row("UserGroup");
			userGroupRow.set("GROUP_NAME",userGName);
			userGroupRow.set("USERNAME",users);
			userGroupRow.set("DESCRIPTION",userGDesc);
			dao.addRow(userGroupRow);
			persistence.update(dao);
			LOGGER.log(Level.FINER,"New user group "+ userGName +" is added");    
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**To add remote host after add & change on user request **/
	private void addRemoteHostGroup(HttpServletRequest request) {
		
		String grpValues = request.getParameter("grpValues");
		try{
			JSONObject grpObj = new JSONObject(grpValues);
			String rmtGName = grpObj.optString("preGrpName");
			String rmtGDesc = grpObj.optString("preGrpDesc");
			// Despite the variable name, these are the comma-separated remote hosts stored in
			// REMOTEHOST.
			String rmtUsers = grpObj.optString("grpRepIds");			
			DataObject dao = DataAccess.constructDataObject();
			Row rmtGroupRow = new Row("RemoteHostGroup");
			rmtGroupRow.set("GROUP_NAME",rmtGName);
			rmtGroupRow.set("REMOTEHOST",rmtUsers);
			rmtGroupRow.set("DESCRIPTION",rmtGDesc);
			dao.addRow(rmtGroupRow);
			persistence.update(dao);
			LOGGER.log(Level.FINER,"New RemoteHostGroup "+ rmtGName +" is added");    
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**To save the selected group type in db on user request **/
	private void saveSelectedGroup(HttpServletRequest request) {
		String selGroups = null, selReport = null, showReportTab = null, selReportTab = null, custom = null;
		Long userID = (Long) request.getSession().getAttribute("USERID");
		selGroups = request.getParameter("selGroupName");
		selReport = request.getParameter("selReport");
		showReportTab = request.getParameter("showReportTab");
		// The single-argument decode uses the platform default charset; a missing showReportTab
		// makes it throw outside the try, which execute turns into a 500 status.
		showReportTab = URLDecoder.decode(showReportTab);
		selReportTab = request.getParameter("selReportTab");
		custom = request.getParameter("custom");
		DataObject dob;
		try {
			SelectQueryImpl sql = new SelectQueryImpl(new Table("UsertoSelGroupType"));
			sql.addSelectColumn(new Column("UsertoSelGroupType","*"));
			sql.setCriteria(new Criteria(new Column("UsertoSelGroupType", "USER_ID"), userID, QueryConstants.EQUAL));
			dob = DataAccess.get(sql);
			// With no stored row, one is inserted; custom "true" stores only the tab and blanks
			// the other three columns, and any other value does the reverse.
			if (dob.isEmpty()) {
				DataObject doo = DataAccess.constructDataObject();
				Row r = new Row("UsertoSelGroupType");
				r.set("USER_ID", userID);
				if ("true".equals(custom)) {
					r.set("GROUP_TAB", showReportTab);
					r.set("GROUP_NAME", "");
					r.set("SEL_REPORTNAME", "");
					r.set("SEL_TABNAME", "");
				} else {
					r.set("GROUP_TAB", "");
					r.set("GROUP_NAME", selGroups);
					r.set("SEL_REPORTNAME", selReport);
					r.set("SEL_TABNAME", selReportTab);
				}
				doo.addRow(r);
				DataAccess.add(doo);
			} else {
				// With an existing row, only the columns for the chosen mode change, so values
				// saved in the other mode are kept.
				UpdateQueryImpl u = new UpdateQueryImpl("UsertoSelGroupType");
				u.setCriteria(new Criteria(new Column("UsertoSelGroupType", "USER_ID"), userID, QueryConstants.EQUAL));
				if ("true".equals(custom)) {
					u.setUpdateColumn("GROUP_TAB", showReportTab);
				} else {
					u.setUpdateColumn("GROUP_NAME", selGroups);
					u.setUpdateColumn("SEL_REPORTNAME", selReport);					
					u.setUpdateColumn("SEL_TABNAME", selReportTab);
				}
				DataAccess.update(u);
			}	
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**To Get Data Object while editing group**/
	private DataObject getDO(Long grpId) {

		DataObject doo = null;
		try {
			SelectQuery query = new SelectQueryImpl(new Table("ImportantReportsGroup"));
			query.addSelectColumn(new Column("ImportantReportsGroup", "*"));
			query.addSelectColumn(new Column("ImpGroupstoReport", "*"));
			// Joins on IMPGROUPID = GROUPID, unlike getReportsDO, which joins and filters on the
			// group name.
			query.addJoin(new Join("ImportantReportsGroup", "ImpGroupstoReport",new String[] { "IMPGROUPID" }, new String[] { "GROUPID" },Join.LEFT_JOIN));
			query.setCriteria(new Criteria(new Column("ImportantReportsGroup", "IMPGROUPID"), grpId, QueryConstants.EQUAL));	
			doo = DataAccess.get(query);
		} catch (Exception e) {
			LOGGER.info("Exception while getting DO");
			e.printStackTrace();
		}
		return doo;
	}
}
