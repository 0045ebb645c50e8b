/*
 * Builds the JSON behind an alerts screen and updates alert audit records. It produces the left
 * navigation tree of alert profiles and configuration links, lists of users for assignment, and
 * the state, assignee and comment of alert audit rows. getProfiles puts fixed entries around the
 * profile lists that getAlertProfiles reads from NotificationType joined to
 * UserToNotificationType. getAlert and updateAlert load LAAlertAudit rows with their left-joined
 * assignment and comment rows through getAlertDO; updateAlert edits that DataObject in memory and
 * writes it back with one DataAccess.update. Each public method hands its result to the
 * ResponseBuilder, except on the early returns noted below.
 */
package com.calvodex.ela.server.common.alerts;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlertsReport {

	public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	public static void getReport(JSONObject reqJsonObject, ResponseBuilder responseBuilder) throws Exception {
		reqJsonObject.getString("REPORT_TYPE");
	}

	public static void getGraph(HttpServletRequest request, Long userId, boolean isAdmin, boolean isAdminServer, JSONObject reqJsonObject, ResponseBuilder responseBuilder) throws Exception {
		// When PROFILEID is absent, the report covers every profile; startTime and endTime are
		// required, since getLong throws JSONException for a missing key.
		Long profile = AlertsConstants.PROFILE_ALL;
		if (reqJsonObject.has("PROFILEID")) {
			profile = reqJsonObject.getLong("PROFILEID");
		}
		Long startDate = reqJsonObject.getLong("startTime");
		Long endDate = reqJsonObject.getLong("endTime");
		AlertsReportHandler alertH = new AlertsReportHandler();

		alertH.setProfile(profile);
		alertH.setUserId(userId);
		alertH.setIsAdmin(isAdmin);
		alertH.setStartDate(startDate);
		alertH.setEndDate(endDate);

		// The locale comes from the session attribute USER_LOCALE, so it is null when the session
		// has no such attribute, and it is passed on to process as is.
		Locale locale = (Locale) request.getSession().getAttribute("USER_LOCALE");
		alertH.process(responseBuilder, locale);
	}

	/**
	 * Builds the navigation tree in display order, because array position is the order the entries
	 * are listed. For example, a technician on an admin server gets All alerts, Critical, a
	 * breaker, the alert profile group, the correlation group if any, another breaker, then
	 * Configurations holding only Manage alerts.
	 */
	public static void getProfiles(Long userId, boolean isAdmin, boolean isAdminServer, boolean isTechnician, ResponseBuilder responseBuilder) throws JSONException, DataAccessException {
		JSONObject result = new JSONObject();
		JSONArray fullgroup = new JSONArray();
		JSONObject tempJSON = null;

		ProductBundle i18n = ProductBundle.getInstance();

		// If current user is a basic user
		if (!isTechnician) {
			tempJSON = new JSONObject();
			tempJSON.put("hasDropdown", false);
			tempJSON.put("routeName", "alerts.alert");
			tempJSON.put("modelId", AlertsConstants.PROFILE_MYALERT);
			tempJSON.put("name", i18n.getString("alert.default.myalerts"));
			fullgroup.put(tempJSON);
			result.put("LEFTTREEDATA", fullgroup);
			result.put("SELECTEDID", AlertsConstants.PROFILE_MYALERT);
			responseBuilder.setResponse(result);
			return;
		}

		// default profile - all alerts
		tempJSON = new JSONObject();
		tempJSON.put("hasDropdown", false);
		tempJSON.put("routeName", "alerts.alert");
		tempJSON.put("modelId", AlertsConstants.PROFILE_ALL);
		tempJSON.put("name", i18n.getString("alert.default.allalerts"));
		fullgroup.put(tempJSON);

		// if not server - display other default profiles - myalerts, etc
		if (!isAdminServer) {
			// default profile - myalerts
			tempJSON = new JSONObject();
			tempJSON.put("hasDropdown", false);
			tempJSON.put("routeName", "alerts.alert");
			tempJSON.put("modelId", AlertsConstants.PROFILE_MYALERT);
			tempJSON.put("name", i18n.getString("alert.default.myalerts"));
			fullgroup.put(tempJSON);

			// default profile - assigned
			tempJSON = new JSONObject();
			tempJSON.put("hasDropdown", false);
			tempJSON.put("routeName", "alerts.alert");
			tempJSON.put("modelId", AlertsConstants.PROFILE_ASSIGNED);
			tempJSON.put("name", i18n.getString("alert.default.allassigned"));
			fullgroup.put(tempJSON);

			// default profile - unassigned
			tempJSON = new JSONObject();
			tempJSON.put("hasDropdown", false);
			tempJSON.put("routeName", "alerts.alert");
			tempJSON.put("modelId", AlertsConstants.PROFILE_UNSSIGNED);
			tempJSON.put("name", i18n.getString("alert.default.allunassigned"));
			fullgroup.put(tempJSON);
		}

		// default profile - critical
		tempJSON = new JSONObject();
		tempJSON.put("hasDropdown", false);
		tempJSON.put("routeName", "alerts.alert");
		tempJSON.put("modelId", AlertsConstants.PROFILE_CRITICAL);
		tempJSON.put("name", i18n.getString("alert.default.critical"));
		fullgroup.put(tempJSON);

		// A breaker entry carries no route, model id or name; it only marks a separator between
		// groups.
		tempJSON = new JSONObject();
		tempJSON.put("hasDropdown", false);
		tempJSON.put("breaker", true);
		fullgroup.put(tempJSON);

		// alertProfiles
		JSONObject alertJSON = getAlertProfiles(userId, isAdmin, isAdminServer);

		tempJSON = new JSONObject();
		tempJSON.put("hasDropdown", true);
		tempJSON.put("needScroll", true);
		tempJSON.put("name", i18n.getString("alert.group.alertprofiles"));

		// The ordinary profile group is always added, even with an empty list, while the
		// correlation group below is added only when it has at least one entry.
		tempJSON.put("list", alertJSON.getJSONArray("alertList"));
		fullgroup.put(tempJSON);
		if (alertJSON.getJSONArray("correlationAlertList").length() != 0) {
			tempJSON = new JSONObject();
			tempJSON.put("hasDropdown", true);
			tempJSON.put("needScroll", true);
			tempJSON.put("name", i18n.getString("alert.group.correlationalertprofiles"));

			tempJSON.put("list", alertJSON.getJSONArray("correlationAlertList"));
			fullgroup.put(tempJSON);
		}

		tempJSON = new JSONObject();
		tempJSON.put("hasDropdown", false);
		tempJSON.put("breaker", true);
		fullgroup.put(tempJSON);
		// Configurations
		JSONArray confList = new JSONArray();
		JSONObject confJSON = null;

		confJSON = new JSONObject();
		confJSON.put("hasDropdown", false);
		confJSON.put("routeName", "alerts.managealert");
		confJSON.put("modelId", "managealert");
		confJSON.put("name", i18n.getString("alert.config.managealert"));
		confJSON.put("status", true);
		confList.put(confJSON);

		// Ticket and assignment-rule configuration are offered only to admins who are not on an
		// admin server; everyone else gets just Manage alerts.
		if (isAdmin && !isAdminServer) {
			confJSON = new JSONObject();
			confJSON.put("hasDropdown", false);
			confJSON.put("routeName", "alerts.ticket");
			confJSON.put("modelId", "ticket");
			confJSON.put("name", i18n.getString("alert.config.ticket"));
			confJSON.put("status", true);
			confList.put(confJSON);

			confJSON = new JSONObject();
			confJSON.put("hasDropdown", false);
			confJSON.put("routeName", "alerts.assign");
			confJSON.put("modelId", "assign");
			confJSON.put("name", i18n.getString("alert.config.assignrules"));
			confJSON.put("status", true);
			confList.put(confJSON);
		}

		tempJSON = new JSONObject();
		tempJSON.put("hasDropdown", true);
		tempJSON.put("needScroll", false);
		tempJSON.put("name", i18n.getString("alert.group.configurations"));
		tempJSON.put("imageClass", "ui-inline-icon icn-alert-configuration");

		tempJSON.put("list", confList);
		fullgroup.put(tempJSON);
		// Add all the groups to single array
		result.put("LEFTTREEDATA", fullgroup);
		// For technicians, All alerts is the entry selected at first.
		result.put("SELECTEDID", AlertsConstants.PROFILE_ALL);
		responseBuilder.setResponse(result);
	}

	/**
	 * Returns two arrays, alertList and correlationAlertList, of tree entries built from
	 * NotificationType rows. The inner join keeps only profiles that have at least one
	 * UserToNotificationType row. Admins get every such profile, and other users only those mapped
	 * to their own USER_ID.
	 */
	private static JSONObject getAlertProfiles(Long userId, boolean isAdmin, boolean isAdminServer) throws DataAccessException, JSONException {
		JSONArray alertList = new JSONArray();
		JSONArray correlationAlertList = new JSONArray();
		JSONObject tempJSON = null;

		Table ntTable = Table.getTable("NotificationType");
		Table unctTable = Table.getTable("UserToNotificationType");

		SelectQueryImpl query = new SelectQueryImpl(ntTable);

		Column first = Column.getColumn("NotificationType", "NOTIFNAME"); //NOTIFNAME
		Column second = Column.getColumn("NotificationType", "NOTIFID"); //NOTIFID
		Column third = Column.getColumn("NotificationType", "ISRESOLVENEEDED"); //ISRESOLVENEEDED
		Column fourth = Column.getColumn("NotificationType", "TYPE");
		Column fifth = Column.getColumn("NotificationType", "STATUS");

		query.addSelectColumn(first);
		query.addSelectColumn(second);
		query.addSelectColumn(third);
		query.addSelectColumn(fourth);
		query.addSelectColumn(fifth);

		String[] ntId = new String[] { "NOTIFID" };
		query.addJoin(new Join(ntTable, unctTable, ntId, ntId, Join.INNER_JOIN));
		// Rows whose TYPE is -1001 or -1003 are excluded, as are the ids that CorrelationUtil
		// reports as omitted.
		Criteria crit = new Criteria(Column.getColumn("NotificationType", "TYPE"), new long[] { -1001, -1003 }, QueryConstants.NOT_IN);

		crit = crit.and(new Criteria(Column.getColumn("NotificationType", "NOTIFID"), CorrelationUtil.getOmitedAlertProfiles(), QueryConstants.NOT_IN)); // exclude omitted correlation profiles

		if (!isAdmin) {
			// non-admin users see only their own profiles
			crit = crit.and(new Criteria(Column.getColumn("UserToNotificationType", "USER_ID"), userId, QueryConstants.EQUAL));
		}
		query.setCriteria(crit);

		DataObject doo = DataAccess.get(query);
		if (doo != null && !doo.isEmpty()) {
			Iterator it = doo.getRows("NotificationType");
			while (it.hasNext()) {
				tempJSON = new JSONObject();
				Row r = (Row) it.next();
				tempJSON.put("hasDropdown", false);
				tempJSON.put("routeName", "alerts.alert");
				tempJSON.put("modelId", (Long) r.get("NOTIFID"));
				Integer status = (Integer) r.get("STATUS");
				// Any non-zero STATUS becomes true and 0 becomes false; for example, STATUS 2
				// gives status true.
				tempJSON.put("status", (status.equals(new Integer(0)) == false) ? true : false);
				String notifName = (String) r.get("NOTIFNAME");
				Boolean isResolveNeeded = (Boolean) r.get("ISRESOLVENEEDED");
				// When ISRESOLVENEEDED is true, NOTIFNAME is used as a bundle key and looked up in
				// the server locale; null or false keeps the stored name as it is.
				if (isResolveNeeded != null) {
					if (isResolveNeeded) {
						notifName = ProductBundle.getInstance().getString(ResourceBundleMgr.getInstance().getServerLocale(), notifName);
					}
				}
				tempJSON.put("name", notifName);
				// Correlation-type profiles go into their own list, so getProfiles can show them
				// as a separate group.
				if (((Long) r.get("TYPE")) != AlertsConstants.CORRELATION_TYPE) {
					alertList.put(tempJSON);
				} else {
					correlationAlertList.put(tempJSON);
				}

			}
		}

		JSONObject alertJSON = new JSONObject();
		alertJSON.put("alertList", alertList);
		alertJSON.put("correlationAlertList", correlationAlertList);
		return alertJSON;
	}

	/**
	 * Applies the same state, assignee and comment to every LAAlertAudit row whose AUDIT_ID is in
	 * the ALERTID array. It returns without any response when none of the ids match.
	 */
	public static void updateAlert(Long userId, JSONObject reqJsonObject, ResponseBuilder responseBuilder) throws JSONException, DataAccessException {
		JSONArray alertIdList = reqJsonObject.getJSONArray("ALERTID");
		String[] arr = new String[alertIdList.length()];
		for (int i = 0; i < alertIdList.length(); i++) {
			arr[i] = alertIdList.getString(i);
		}
		DataObject doo = getAlertDO(arr);
		if(doo == null || doo.isEmpty()) {
			return;
		}
		// -1 is the default when USER_ID is absent, and any negative value means the alert should
		// have no assignee.
		Long assignTo = (long) -1;
		if (reqJsonObject.has("USER_ID")) {
			assignTo = reqJsonObject.getLong("USER_ID");
		}
		String comment = null;
		if (reqJsonObject.has("COMMENT")) {
			comment = reqJsonObject.getString("COMMENT");
		}
		// All row changes happen inside this block, so a request without STATUS changes nothing,
		// even if it carries USER_ID or COMMENT.
		if (reqJsonObject.has("STATUS")) {
			int status = reqJsonObject.getInt("STATUS");
			Iterator it = doo.getRows("LAAlertAudit");
			while (it.hasNext()) {
				Row itr = (Row) it.next();
				itr.set("STATE", status);
				Long audit_id = (Long) itr.get("AUDIT_ID");
				doo.updateRow(itr);
				// Picks out this audit row's assignment from the rows the join loaded; only the
				// first match is used.
				Iterator itas = doo.getRows("ELA_AlertAssignMapping", new Criteria(Column.getColumn("ELA_AlertAssignMapping", "AUDIT_ID"), audit_id, QueryConstants.EQUAL));
				Row r = null;
				if (itas.hasNext()) {
					r = (Row) itas.next();
				}
				// With a negative assignee an existing mapping is deleted; otherwise one is
				// inserted or overwritten. For example, a request that omits USER_ID clears the
				// assignee of every listed alert.
				if (assignTo < 0) {
					if (r != null) { // delete the assignment
						doo.deleteRow(r);
					} // else don't modify if null
				} else if (r == null) { // add a new assignment
					r = new Row("ELA_AlertAssignMapping");
					r.set("USER_ID", assignTo);
					r.set("AUDIT_ID", audit_id);
					doo.addRow(r);
				} else { // update existing assignment
					r.set("USER_ID", assignTo);
					doo.updateRow(r);
				}
				Iterator itcom = doo.getRows("ELA_AlertComments", new Criteria(Column.getColumn("ELA_AlertComments", "AUDIT_ID"), audit_id, QueryConstants.EQUAL));
				r = null;
				if (itcom.hasNext()) {
					r = (Row) itcom.next();
				}
				// A null comment means COMMENT was not sent, and the stored comment is kept. A
				// blank or whitespace-only comment deletes it, and any other text adds or replaces
				// it.
				if (comment == null) {
					// no comment supplied, keep the existing comment
				} else if (comment.trim().equals("")) {
					if (r != null) {
						doo.deleteRow(r);
					}
				} else {
					if (r == null) { // add comment
						r = new Row("ELA_AlertComments");
						r.set("COMMENT", comment);
						// A new comment records the current time and the acting user, while an
						// update below changes only the text and leaves ADDED_TIME and USER_ID as
						// they were.
						r.set("ADDED_TIME", System.currentTimeMillis());
						r.set("AUDIT_ID", audit_id);
						r.set("USER_ID", userId);
						doo.addRow(r);
					} else { // update comment
						r.set("COMMENT", comment);
						doo.updateRow(r);
					}
				}
			}
		}
		// Writes every staged add, update and delete in one call.
		DataAccess.update(doo);
	}

	/**
	 * The left joins keep audit rows that have no assignment or comment, and the IN criteria loads
	 * all requested ids into one DataObject.
	 */
	private static DataObject getAlertDO(String[] arr) throws DataAccessException {
		SelectQueryImpl query = new SelectQueryImpl(Table.getTable("LAAlertAudit"));
		query.addSelectColumn(Column.getColumn("LAAlertAudit", "*"));
		query.addSelectColumn(Column.getColumn("ELA_AlertAssignMapping", "*"));
		query.addSelectColumn(Column.getColumn("ELA_AlertComments", "*"));
		query.addJoin(new Join("LAAlertAudit", "ELA_AlertAssignMapping", new String[] { "AUDIT_ID" }, new String[] { "AUDIT_ID" }, Join.LEFT_JOIN));
		query.addJoin(new Join("LAAlertAudit", "ELA_AlertComments", new String[] { "AUDIT_ID" }, new String[] { "AUDIT_ID" }, Join.LEFT_JOIN));
		Criteria crit = new Criteria(Column.getColumn("LAAlertAudit", "AUDIT_ID"), arr, QueryConstants.IN);
		query.setCriteria(crit);
		return DataAccess.get(query);
	}

	/**
	 * Single-id form of the query above; getAlert uses it to read one alert's details.
	 */
	private static DataObject getAlertDO(Long alertId) throws DataAccessException {
		SelectQueryImpl query = new SelectQueryImpl(Table.getTable("LAAlertAudit"));
		query.addSelectColumn(Column.getColumn("LAAlertAudit", "*"));
		query.addSelectColumn(Column.getColumn("ELA_AlertAssignMapping", "*"));
		query.addSelectColumn(Column.getColumn("ELA_AlertComments", "*"));
		query.addJoin(new Join("LAAlertAudit", "ELA_AlertAssignMapping", new String[] { "AUDIT_ID" }, new String[] { "AUDIT_ID" }, Join.LEFT_JOIN));
		query.addJoin(new Join("LAAlertAudit", "ELA_AlertComments", new String[] { "AUDIT_ID" }, new String[] { "AUDIT_ID" }, Join.LEFT_JOIN));
		Criteria crit = new Criteria(Column.getColumn("LAAlertAudit", "AUDIT_ID"), alertId, QueryConstants.EQUAL);
		query.setCriteria(crit);
		return DataAccess.get(query);
	}

	/**
	 * Admins get every Administrator or Operator login to choose from, while other users get only
	 * their own login.
	 */
	public static void getUsers(boolean isAdmin, Long userId, boolean isAdminServer, ResponseBuilder responseBuilder) throws DataAccessException, JSONException {
		JSONArray result = null;
		if (isAdmin) {
			result = getUsersJSON();
		} else {
			result = getCurrentUserJSON(userId);
		}
		responseBuilder.setResponse(result);
	}

	/**
	 * Returns value/id pairs built from NAME and USER_ID, and an empty array when no AaaLogin row
	 * matches.
	 */
	public static JSONArray getCurrentUserJSON(Long userId) throws DataAccessException, JSONException {
		Criteria crit = new Criteria(Column.getColumn("AaaLogin", "USER_ID"), userId, QueryConstants.EQUAL);
		DataObject doo = DataAccess.get("AaaLogin", crit);
		JSONArray result = new JSONArray();
		if (doo != null && !doo.isEmpty()) {
			Iterator it = doo.getRows("AaaLogin");
			Row r;
			JSONObject json = null;
			while (it.hasNext()) {
				r = (Row) it.next();
				json = new JSONObject();
				json.put("value", (String) r.get("NAME")); //user-name
				json.put("id", (Long) r.get("USER_ID")); //id
				result.put(json);
			}
		}
		return result;
	}

	/**
	 * A null result, which getNonGuestUsersDO returns after a DataAccessException, is turned back
	 * into a thrown DataAccessException here.
	 */
	public static JSONArray getUsersJSON() throws DataAccessException, JSONException {
		DataObject doo = getNonGuestUsersDO();
		if (doo == null) {
			throw new DataAccessException("Unable to fetch users");
		}
		JSONArray result = new JSONArray();
		if (doo != null && !doo.isEmpty()) {
			Iterator it = doo.getRows("AaaLogin");
			Row r;
			JSONObject json = null;
			while (it.hasNext()) {
				r = (Row) it.next();
				json = new JSONObject();
				json.put("value", (String) r.get("NAME")); //user-name
				json.put("id", (Long) r.get("USER_ID")); //id
				result.put(json);
			}
		}
		return result;
	}

	/**
	 * Walks AaaLogin to AaaAccount to AaaAuthorizedRole to AaaRole with inner joins, so only
	 * logins with a role named Administrator or Operator are kept. The result is sorted by login
	 * name. A DataAccessException is printed and returns null.
	 */
	private static DataObject getNonGuestUsersDO() {
		DataObject dataobject;
		try {
			SelectQueryImpl selectqueryimpl = new SelectQueryImpl(Table.getTable("AaaLogin"));
			selectqueryimpl.addSelectColumn(Column.getColumn("AaaLogin", "*"));
			selectqueryimpl.addSelectColumn(Column.getColumn("AaaAccount", "*"));
			selectqueryimpl.addSelectColumn(Column.getColumn("AaaAuthorizedRole", "*"));
			selectqueryimpl.addSelectColumn(Column.getColumn("AaaRole", "*"));

			String rolIDcol[] = { "ROLE_ID" };
			String loginIDCol[] = { "LOGIN_ID" };
			String accIDCol[] = { "ACCOUNT_ID" };

			Join loginJoin = new Join("AaaLogin", "AaaAccount", loginIDCol, loginIDCol, Join.INNER_JOIN);
			Join authJoin = new Join("AaaAccount", "AaaAuthorizedRole", accIDCol, accIDCol, Join.INNER_JOIN);
			Join accJoin = new Join("AaaAuthorizedRole", "AaaRole", rolIDcol, rolIDcol, Join.INNER_JOIN);

			selectqueryimpl.addJoin(loginJoin);
			selectqueryimpl.addJoin(authJoin);
			selectqueryimpl.addJoin(accJoin);

			Criteria c1 = new Criteria(Column.getColumn("AaaRole", "NAME"), "Administrator", QueryConstants.EQUAL);
			c1 = c1.or(new Criteria(Column.getColumn("AaaRole", "NAME"), "Operator", QueryConstants.EQUAL));

			selectqueryimpl.setCriteria(c1);
			selectqueryimpl.addSortColumn(new SortColumn(Column.getColumn("AaaLogin", "NAME"), true));
			dataobject = PersistenceDBUtil.getPersistence().get(selectqueryimpl);
		} catch (DataAccessException e) {
			e.printStackTrace();
			return null;
		}
		return dataobject;
	}

	public static void getAlert(Long userId, JSONObject reqJsonObject, ResponseBuilder responseBuilder) throws JSONException, DataAccessException {

		// Only a single id is looked up. Zero or several ids skip the database and return
		// defaults: the current user as assignee and STATUS 1.
		JSONArray alertIdList = reqJsonObject.getJSONArray("ALERTID");
		JSONObject json = new JSONObject();
		if(alertIdList.length()==1) {
			Long alertId = alertIdList.getLong(0);
			DataObject doo = getAlertDO(alertId);
			// When the id matches no audit row, no response is set at all.
			if (doo == null || doo.isEmpty()) {
				return;
			}
			Iterator it = doo.getRows("ELA_AlertAssignMapping");
			Row r = null;
			if (it.hasNext()) {
				r = (Row) it.next();
			}
			if (r == null) {
				// -1 tells the client there is no assignee, the same value updateAlert treats as
				// unassigned.
				json.put("USERID", -1l);
			} else {
				json.put("USERID", (Long) r.get("USER_ID"));
			}
			it = doo.getRows("ELA_AlertComments");
			r = null;
			if (it.hasNext()) {
				r = (Row) it.next();
			}
			// COMMENT is included only when a comment row exists, so the client must allow the key
			// to be missing.
			if (r != null) {
				json.put("COMMENT", (String) r.get("COMMENT"));
			}
			r = doo.getFirstRow("LAAlertAudit");
			json.put("STATUS", (Integer) r.get("STATE"));
		} else {
			json.put("USERID", userId);
			json.put("STATUS", 1);
		}
		responseBuilder.setResponse(json);

	}

	/**
	 * Lists id/value pairs of alert profiles for every user, with no per-user filter. The result
	 * keeps any TYPE that is neither -1001 nor the correlation type, plus correlation profiles
	 * whose STATUS is 1. Unlike getAlertProfiles, it applies no omitted-profile list and reports
	 * no status flag.
	 */
	public static void getAlertProfile(ResponseBuilder responseBuilder) throws DataAccessException, JSONException {
		JSONArray alertList = new JSONArray();
		JSONObject tempJSON = null;

		Table ntTable = Table.getTable("NotificationType");
		Table unctTable = Table.getTable("UserToNotificationType");

		SelectQueryImpl query = new SelectQueryImpl(ntTable);

		Column first = Column.getColumn("NotificationType", "NOTIFNAME"); //NOTIFNAME
		Column second = Column.getColumn("NotificationType", "NOTIFID"); //NOTIFID
		Column third = Column.getColumn("NotificationType", "ISRESOLVENEEDED"); //ISRESOLVENEEDED

		query.addSelectColumn(first);
		query.addSelectColumn(second);
		query.addSelectColumn(third);

		String[] ntId = new String[] { "NOTIFID" };
		query.addJoin(new Join(ntTable, unctTable, ntId, ntId, Join.INNER_JOIN));
		// This pair of conditions keeps the non-correlation profiles, other than TYPE -1001.
		Criteria crit1 = new Criteria(Column.getColumn("NotificationType", "TYPE"), Long.valueOf(-1001), QueryConstants.NOT_EQUAL);
		crit1 = crit1.and(new Criteria(Column.getColumn("NotificationType", "TYPE"), Long.valueOf(AlertsConstants.CORRELATION_TYPE), QueryConstants.NOT_EQUAL));

		// correlation profiles are included only when enabled
		Criteria crit2 = new Criteria(Column.getColumn("NotificationType", "TYPE"), Long.valueOf(AlertsConstants.CORRELATION_TYPE), QueryConstants.EQUAL);
		crit2 = crit2.and(new Criteria(Column.getColumn("NotificationType", "STATUS"), Integer.valueOf(1), QueryConstants.EQUAL));

		// The OR adds the enabled correlation profiles to the profiles kept by the conditions
		// above.
		crit1 = crit1.or(crit2);
		query.setCriteria(crit1);

		DataObject doo = DataAccess.get(query);
		if (doo != null && !doo.isEmpty()) {
			Iterator it = doo.getRows("NotificationType");
			while (it.hasNext()) {
				tempJSON = new JSONObject();
				Row r = (Row) it.next();
				tempJSON.put("id", (Long) r.get("NOTIFID"));
				String notifName = (String) r.get("NOTIFNAME");
				Boolean isResolveNeeded = (Boolean) r.get("ISRESOLVENEEDED");
				// As in getAlertProfiles, a true ISRESOLVENEEDED makes NOTIFNAME a bundle key
				// resolved in the server locale.
				if (isResolveNeeded != null) {
					if (isResolveNeeded) {
						notifName = ProductBundle.getInstance().getString(ResourceBundleMgr.getInstance().getServerLocale(), notifName);
					}
				}
				tempJSON.put("value", notifName);
				alertList.put(tempJSON);
			}
		}
		responseBuilder.setResponse(alertList);
	}
}
