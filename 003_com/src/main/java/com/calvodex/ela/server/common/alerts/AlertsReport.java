/*
 * Serves the alerts page through static methods that read fields from a request JSON object and
 * put a JSON result into the given ResponseBuilder. getGraph turns a date range into
 * epoch-millisecond strings and passes it to AlertsReportHandler. It keeps the last range in the
 * HTTP session and guards the shared date format with a lock. getProfiles builds the left
 * navigation tree, with the notification-type list from getAlertProfiles. updateAlert and getAlert
 * read and write an alert's audit row together with its assignment and comment rows, which both
 * load through the getAlertDO overloads. getUsers and getAlertProfile return id/value lists for
 * pickers.
 */
package com.calvodex.ela.server.common.alerts;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;

import java.text.SimpleDateFormat;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlertsReport {
    /**
     * SimpleDateFormat keeps mutable parse state, and this one instance is shared by every
     * request, so each use must hold its lock as getGraph does. The pattern has minute resolution,
     * so parsed times always have zero seconds.
     */
    public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public static void getReport(JSONObject reqJsonObject, ResponseBuilder responseBuilder) throws Exception {

        reqJsonObject.getString("REPORT_TYPE");
    }

    /**
     * Resolves the profile and time range, then configures a new AlertsReportHandler and lets it
     * write the graph into the response.
     */
    public static void getGraph(HttpServletRequest request, Long userId, boolean isAdmin, JSONObject reqJsonObject,
            ResponseBuilder responseBuilder) throws Exception {

        // With no PROFILEID in the request, the graph covers PROFILE_ALL (-1).
        Long profile = AlertsConstants.PROFILE_ALL;
        if (reqJsonObject.has("PROFILEID")) {
            profile = reqJsonObject.getLong("PROFILEID");
        }
        // Both keys must be present even when empty, since getString throws on a missing key.
        String startDate = reqJsonObject.getString("startTime");
        String endDate = reqJsonObject.getString("endTime");

        // An empty start time reuses the range remembered in the session
        HttpSession session = request.getSession();
        // An empty start time switches to the range saved by an earlier call, and the request's
        // endTime is ignored. If the session holds no saved range, the null strings make the parse
        // below fail.
        if (startDate.isEmpty()) {
            startDate = (String) session.getAttribute("startDate");
            endDate = (String) session.getAttribute("endDate");
        } else {
            // The raw formatted strings are saved, not epoch values, so a later reuse goes through
            // the same parse.
            session.setAttribute("startDate", startDate);
            session.setAttribute("endDate", endDate);
        }

        // Both parses run under one lock so no other request can use DATEFORMAT between them.
        synchronized (DATEFORMAT) {
            // The result is epoch milliseconds in the JVM's default time zone, written as a
            // decimal string because the handler setters take strings.
            startDate = Long.toString(DATEFORMAT.parse(startDate).getTime());
            endDate = Long.toString(DATEFORMAT.parse(endDate).getTime());
        }
        // All setters run before process, which produces the response from the values they set.
        AlertsReportHandler alertH = new AlertsReportHandler();
        alertH.setProfile(profile);
        alertH.setUserId(userId);
        alertH.setIsAdmin(isAdmin);
        alertH.setStartDate(startDate);
        alertH.setEndDate(endDate);
        alertH.process(responseBuilder);
    }

    /**
     * Builds the left-tree model. A non-technician gets only the My Alerts entry. Otherwise the
     * tree holds five fixed profiles, a breaker, the user's alert-profile dropdown, another
     * breaker and the configuration dropdown, in that order.
     */
    public static void getProfiles(Long userId, boolean isAdmin, boolean isTechnician, ResponseBuilder responseBuilder)
            throws JSONException, DataAccessException {

        JSONObject result = new JSONObject();
        JSONArray fullgroup = new JSONArray();
        JSONObject tempJSON = null;
        ProductBundle i18n = ProductBundle.getInstance();

        // Non-technicians stop here with a one-entry tree that has My Alerts (-2) selected.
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

        // Default alert profiles
        tempJSON = new JSONObject();
        tempJSON.put("hasDropdown", false);
        tempJSON.put("routeName", "alerts.alert");
        tempJSON.put("modelId", AlertsConstants.PROFILE_ALL);
        tempJSON.put("name", i18n.getString("alert.default.allalerts"));
        fullgroup.put(tempJSON);

        tempJSON = new JSONObject();
        tempJSON.put("hasDropdown", false);
        tempJSON.put("routeName", "alerts.alert");
        tempJSON.put("modelId", AlertsConstants.PROFILE_MYALERT);
        tempJSON.put("name", i18n.getString("alert.default.myalerts"));
        fullgroup.put(tempJSON);

        tempJSON = new JSONObject();
        tempJSON.put("hasDropdown", false);
        tempJSON.put("routeName", "alerts.alert");
        tempJSON.put("modelId", AlertsConstants.PROFILE_ASSIGNED);
        tempJSON.put("name", i18n.getString("alert.default.allassigned"));
        fullgroup.put(tempJSON);

        tempJSON = new JSONObject();
        tempJSON.put("hasDropdown", false);
        tempJSON.put("routeName", "alerts.alert");
        tempJSON.put("modelId", AlertsConstants.PROFILE_UNSSIGNED);
        tempJSON.put("name", i18n.getString("alert.default.allunassigned"));
        fullgroup.put(tempJSON);

        tempJSON = new JSONObject();
        tempJSON.put("hasDropdown", false);
        tempJSON.put("routeName", "alerts.alert");
        tempJSON.put("modelId", AlertsConstants.PROFILE_CRITICAL);
        tempJSON.put("name", i18n.getString("alert.default.critical"));
        fullgroup.put(tempJSON);

        // A breaker entry has no name, route or modelId, only the breaker flag.
        tempJSON = new JSONObject();
        tempJSON.put("hasDropdown", false);
        tempJSON.put("breaker", true);
        fullgroup.put(tempJSON);

        tempJSON = new JSONObject();
        tempJSON.put("hasDropdown", true);
        tempJSON.put("name", i18n.getString("alert.group.alertprofiles"));
        tempJSON.put("imageClass", "ui-inline-icon icn-profile-alert");
        // The dropdown's entries are loaded from the database on every call. For a non-admin they
        // are limited to the user's own notification types.
        tempJSON.put("list", getAlertProfiles(userId, isAdmin));
        fullgroup.put(tempJSON);

        // Add extra breaker
        tempJSON = new JSONObject();
        tempJSON.put("hasDropdown", false);
        tempJSON.put("breaker", true);
        fullgroup.put(tempJSON);

        // configure alert,add alert
        JSONArray confList = new JSONArray();
        JSONObject confJSON = null;

        confJSON = new JSONObject();
        confJSON.put("hasDropdown", false);
        confJSON.put("routeName", "alerts.profile");
        confJSON.put("modelId", "edit");
        confJSON.put("name", i18n.getString("alert.config.managealert"));
        confList.put(confJSON);

        confJSON = new JSONObject();
        confJSON.put("hasDropdown", false);
        confJSON.put("routeName", "alerts.profile");
        confJSON.put("modelId", "add");
        confJSON.put("name", i18n.getString("alert.config.addalert"));
        confList.put(confJSON);

        // Ticket and assign-rule configuration appear only for administrators, after the two
        // entries every technician gets.
        if (isAdmin) {
            confJSON = new JSONObject();
            confJSON.put("hasDropdown", false);
            confJSON.put("routeName", "alerts.ticket");
            confJSON.put("modelId", "ticket");
            confJSON.put("name", i18n.getString("alert.config.ticket"));
            confList.put(confJSON);
        }

        if (isAdmin) {
            confJSON = new JSONObject();
            confJSON.put("hasDropdown", false);
            confJSON.put("routeName", "alerts.assign");
            confJSON.put("modelId", "assign");
            confJSON.put("name", i18n.getString("alert.config.assignrules"));
            confList.put(confJSON);
        }

        tempJSON = new JSONObject();
        tempJSON.put("hasDropdown", true);
        tempJSON.put("name", i18n.getString("alert.group.configurations"));
        tempJSON.put("imageClass", "ui-inline-icon icn-alert-configuration");
        tempJSON.put("list", confList);
        fullgroup.put(tempJSON);

        // Make default view
        result.put("LEFTTREEDATA", fullgroup);
        // The full tree starts with All Alerts (-1) selected.
        result.put("SELECTEDID", AlertsConstants.PROFILE_ALL);

        responseBuilder.setResponse(result);
    }

    /**
     * Lists notification types as tree entries. NotificationType is joined to
     * UserToNotificationType on NOTIFID, and for a non-admin the rows are limited to those linked
     * to userId. An admin gets every joined type without a user filter.
     */
    private static JSONArray getAlertProfiles(Long userId, boolean isAdmin) throws DataAccessException, JSONException {

        JSONArray alertList = new JSONArray();
        JSONObject tempJSON = null;

        Table ntTable = Table.getTable("NotificationType");
        Table unctTable = Table.getTable("UserToNotificationType");

        SelectQueryImpl query = new SelectQueryImpl(ntTable);
        Column first = Column.getColumn("NotificationType", "NOTIFNAME");
        Column second = Column.getColumn("NotificationType", "NOTIFID");
        query.addSelectColumn(first);
        query.addSelectColumn(second);

        String[] ntId = new String[] { "NOTIFID" };

        query.addJoin(new Join(ntTable, unctTable, ntId, ntId, 2));
        if (!isAdmin) {
            Criteria crit = new Criteria(Column.getColumn("UserToNotificationType", "USER_ID"), userId, 0);
            query.setCriteria(crit);
        }

        // A null or empty result gives an empty array, so the dropdown is empty but still present.
        DataObject doo = DataAccess.get(query);
        if (doo != null && !doo.isEmpty()) {

            Iterator it = doo.getRows("NotificationType");
            while (it.hasNext()) {
                tempJSON = new JSONObject();
                Row r = (Row) it.next();

                tempJSON.put("hasDropdown", false);
                tempJSON.put("routeName", "alerts.alert");
                // Unlike the fixed profiles, these entries carry the database NOTIFID as modelId.
                tempJSON.put("modelId", (Long) r.get("NOTIFID"));
                tempJSON.put("name", (String) r.get("NOTIFNAME"));
                alertList.put(tempJSON);
            }
        }
        return alertList;
    }

    /**
     * Applies one status, assignment and comment to every alert id in ALERTID. All edits happen in
     * the loaded DataObject and are written in a single update at the end. Assignment and comment
     * are changed only when STATUS is present.
     */
    public static void updateAlert(Long userId, JSONObject reqJsonObject, ResponseBuilder responseBuilder) throws JSONException,
            DataAccessException {

        JSONArray alertIdList = reqJsonObject.getJSONArray("ALERTID");
        // Ids are turned into strings so the whole set can go into one getAlertDO query.
        String[] arr = new String[alertIdList.length()];

        for (int i = 0; i < alertIdList.length(); i++)
            arr[i] = alertIdList.getString(i);

        DataObject doo = getAlertDO(arr);
        if (doo != null && !doo.isEmpty()) {

            // A missing USER_ID leaves assignTo at -1, which removes any current assignment. So a
            // request without USER_ID unassigns every alert it names.
            Long assignTo = -1L;
            if (reqJsonObject.has("USER_ID")) {
                assignTo = reqJsonObject.getLong("USER_ID");
            }

            // The comment has three cases: absent (null) leaves comments alone, blank deletes
            // them, and any other text adds or replaces one.
            String comment = null;
            if (reqJsonObject.has("COMMENT"))
                comment = reqJsonObject.getString("COMMENT");

            if (reqJsonObject.has("STATUS")) {
                int status = reqJsonObject.getInt("STATUS");

                Iterator it = doo.getRows(AlertsConstants.LAALERTAUDIT);
                while (it.hasNext()) {
                    Row row = (Row) it.next();
                    // Every selected alert gets the same status value.
                    row.set("STATE", status);

                    Long audit_id = (Long) row.get("AUDIT_ID");
                    doo.updateRow(row);

                    // Get assign row
                    Iterator itas = doo.getRows("ELA_AlertAssignMapping", new Criteria(Column.getColumn("ELA_AlertAssignMapping", "AUDIT_ID"),
                            audit_id, 0));
                    Row r = null;
                    if (itas.hasNext()) {
                        r = (Row) itas.next();
                    }
                    // Any negative user id counts as unassign. For example, -1 deletes an existing
                    // mapping and does nothing if there is none.
                    if (assignTo < 0L) {// Unassign request. So no need to create new row.
                        if (r != null) {// If the alert was assigned. then remove old one.
                            doo.deleteRow(r);
                        }
                    } else {
                        // With no mapping a new row links the alert to assignTo. Otherwise the
                        // existing row is repointed.
                        if (r == null) {
                            r = new Row("ELA_AlertAssignMapping");
                            r.set("USER_ID", assignTo);
                            r.set("AUDIT_ID", audit_id);
                            doo.addRow(r);
                        }else{
                            r.set("USER_ID", assignTo);
                            doo.updateRow(r);
                        }
                    }

                    // Get comment rows
                    Iterator itcom = doo.getRows("ELA_AlertComments", new Criteria(Column.getColumn("ELA_AlertComments", "AUDIT_ID"),
                            audit_id, 0));
                    // r is reset so the assignment row found above is never mistaken for a comment
                    // row.
                    r = null;
                    if (itcom.hasNext()) {
                        r = (Row) itcom.next();
                    }
                    // continue moves on to the next alert. The status and assignment changes made
                    // above stay in the DataObject.
                    if (comment == null) {
                        continue; // No comment supplied, keep the existing one
                    }
                    // Text that is all whitespace, such as "   ", trims to empty and deletes the
                    // alert's first comment row.
                    if (comment.trim().equals("")) {
                        // empty comment so remove it
                        if (r != null) {
                            doo.deleteRow(r);
                        }
                        continue; // Do not add new row
                    }
                    // A new row records the editing user and the current time. An update changes
                    // only COMMENT and keeps the original author and ADDED_TIME.
                    if (r == null) {
                        r = new Row("ELA_AlertComments");
                        r.set("COMMENT", comment);
                        r.set("ADDED_TIME", System.currentTimeMillis());
                        r.set("AUDIT_ID", audit_id);
                        r.set("USER_ID", userId);
                        doo.addRow(r);
                    }else{
                        r.set("COMMENT", comment);
                        doo.updateRow(r);
                    }

                }
            }
            // One call writes the changes for all alerts. It also runs when STATUS was absent and
            // nothing was modified.
            DataAccess.update(doo);
        }
    }

    /**
     * Loads the audit rows whose AUDIT_ID is in the given array, together with their assignment
     * and comment rows. Each is joined on AUDIT_ID with join type 1, unlike the type 2 joins used
     * elsewhere in this class.
     */
    private static DataObject getAlertDO(String[] arr) throws DataAccessException {
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("LAAlertAudit"));
        query.addSelectColumn(Column.getColumn("LAAlertAudit", "*"));
        query.addSelectColumn(Column.getColumn("ELA_AlertAssignMapping", "*"));
        query.addSelectColumn(Column.getColumn("ELA_AlertComments", "*"));

        query.addJoin(new Join("LAAlertAudit", "ELA_AlertAssignMapping", new String[] { "AUDIT_ID" }, new String[] { "AUDIT_ID" },
                1));
        query.addJoin(new Join("LAAlertAudit", "ELA_AlertComments", new String[] { "AUDIT_ID" }, new String[] { "AUDIT_ID" },
                1));

        Criteria crit = new Criteria(Column.getColumn("LAAlertAudit", "AUDIT_ID"), arr, 8);
        query.setCriteria(crit);

        return DataAccess.get(query);
    }

    /**
     * Single-id form used by getAlert. It has the same columns and joins but compares AUDIT_ID
     * with one value.
     */
    private static DataObject getAlertDO(Long alertId) throws DataAccessException {
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("LAAlertAudit"));
        query.addSelectColumn(Column.getColumn("LAAlertAudit", "*"));
        query.addSelectColumn(Column.getColumn("ELA_AlertAssignMapping", "*"));
        query.addSelectColumn(Column.getColumn("ELA_AlertComments", "*"));

        query.addJoin(new Join("LAAlertAudit", "ELA_AlertAssignMapping", new String[] { "AUDIT_ID" }, new String[] { "AUDIT_ID" },
                1));
        query.addJoin(new Join("LAAlertAudit", "ELA_AlertComments", new String[] { "AUDIT_ID" }, new String[] { "AUDIT_ID" },
                1));

        Criteria crit = new Criteria(Column.getColumn("LAAlertAudit", "AUDIT_ID"), alertId, 0);
        query.setCriteria(crit);

        return DataAccess.get(query);
    }

    /**
     * Administrators get every Administrator or Operator login. Any other user gets a list holding
     * only their own login.
     */
    public static void getUsers(boolean isAdmin, Long userId, ResponseBuilder responseBuilder) throws DataAccessException,
            JSONException {
        JSONArray result = null;
        if (isAdmin) {
            result = getUsersJSON();
        }else{
            result = getCurrentUserJSON(userId);
        }
        responseBuilder.setResponse(result);
    }

    /**
     * Each AaaLogin row for the user becomes {value: login NAME, id: USER_ID}. No matching row
     * gives an empty array.
     */
    public static JSONArray getCurrentUserJSON(Long userId) throws DataAccessException, JSONException {
        Criteria crit = new Criteria(Column.getColumn("AaaLogin", "USER_ID"), userId, 0);
        DataObject doo = DataAccess.get("AaaLogin", crit);
        JSONArray result = new JSONArray();
        if (doo != null && !doo.isEmpty()) {
            Iterator it = doo.getRows("AaaLogin");
            Row r = null;
            JSONObject json = null;
            while (it.hasNext()) {
                r = (Row) it.next();
                json = new JSONObject();
                json.put("value", (String) r.get("NAME"));
                json.put("id", (Long) r.get("USER_ID"));
                result.put(json);
            }
        }
        return result;
    }

    /**
     * A null from the helper, meaning the query failed, becomes a DataAccessException. An empty
     * result gives an empty array.
     */
    public static JSONArray getUsersJSON() throws DataAccessException, JSONException {
        DataObject doo = getNonGuestUsersDO();
        if (doo == null) {
            throw new DataAccessException("Unable to fetch users");
        }
        JSONArray result = new JSONArray();
        if (doo != null && !doo.isEmpty()) {
            Iterator it = doo.getRows("AaaLogin");
            Row r = null;
            JSONObject json = null;
            while (it.hasNext()) {
                r = (Row) it.next();
                json = new JSONObject();
                json.put("value", (String) r.get("NAME"));
                json.put("id", (Long) r.get("USER_ID"));
                result.put(json);
            }
        }
        return result;
    }

    /**
     * Chains AaaLogin to AaaAccount to AaaAuthorizedRole to AaaRole on their shared id columns. It
     * keeps logins whose role name is Administrator or Operator, sorted by login name. A query
     * failure prints the stack trace and returns null.
     */
    private static DataObject getNonGuestUsersDO() {
        try {
            SelectQueryImpl selectqueryimpl = new SelectQueryImpl(new Table("AaaLogin"));
            selectqueryimpl.addSelectColumn(new Column("AaaLogin", "*"));
            selectqueryimpl.addSelectColumn(new Column("AaaAccount", "*"));
            selectqueryimpl.addSelectColumn(new Column("AaaAuthorizedRole", "*"));
            selectqueryimpl.addSelectColumn(new Column("AaaRole", "*"));

            String loginIDCol[] = { "LOGIN_ID" };
            String accIDCol[] = { "ACCOUNT_ID" };
            String rolIDcol[] = { "ROLE_ID" };

            Join loginJoin = new Join("AaaLogin", "AaaAccount", loginIDCol, loginIDCol, 2);
            Join authJoin = new Join("AaaAccount", "AaaAuthorizedRole", accIDCol, accIDCol, 2);
            Join accJoin = new Join("AaaAuthorizedRole", "AaaRole", rolIDcol, rolIDcol, 2);

            selectqueryimpl.addJoin(loginJoin);
            selectqueryimpl.addJoin(authJoin);
            selectqueryimpl.addJoin(accJoin);
            
            // A login holding both roles can match twice through the joins, so the caller reads
            // rows only from the AaaLogin table.
            Criteria c1 = new Criteria(new Column("AaaRole", "NAME"), "Administrator", 0);
            c1 = c1.or(new Criteria(new Column("AaaRole", "NAME"), "Operator", 0));
            selectqueryimpl.setCriteria(c1);
            selectqueryimpl.addSortColumn(new SortColumn(Column.getColumn("AaaLogin","NAME"), true));
            
            // Reads through the persistence bean from PersistenceDBUtil instead of DataAccess.
            return PersistenceDBUtil.getPersistence().get(selectqueryimpl);

        } catch (DataAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * For exactly one id, reports its assignee, comment and status. For zero or several ids it
     * returns defaults: the caller as assignee and OPEN (1) as status.
     */
    public static void getAlert(Long userId, JSONObject reqJsonObject, ResponseBuilder responseBuilder) throws JSONException,
            DataAccessException {
        JSONArray alertIdList = reqJsonObject.getJSONArray("ALERTID");
        JSONObject json = new JSONObject();
        if (alertIdList.length() == 1) {

            Long alertId = alertIdList.getLong(0);

            DataObject doo = getAlertDO(alertId);
            // When the id matches nothing, no response is set at all.
            if (doo == null || doo.isEmpty()) {
                return;
            }
            // Get assignment row
            Iterator it = doo.getRows("ELA_AlertAssignMapping");
            Row r = null;
            if (it.hasNext()) {
                r = (Row) it.next();
            }
            if (r == null) {
                // -1 marks the alert as unassigned, the same negative convention updateAlert
                // treats as unassign.
                json.put("USERID", -1L);
            }else{
                json.put("USERID", (Long) r.get("USER_ID"));
            }
            
            //Now check the comment
            it = doo.getRows("ELA_AlertComments");
            r = null;
            if (it.hasNext()) {
                r = (Row) it.next();
            }
            // COMMENT is left out of the response when the alert has no comment row.
            if (r != null) {
                json.put("COMMENT", (String)r.get("COMMENT"));
            }
            
            //Now get alert status
            r = doo.getFirstRow("LAAlertAudit");
            json.put("STATUS", (Integer)r.get("STATE"));
            
        } else {
            json.put("USERID", userId);
            json.put("STATUS", AlertsConstants.OPEN);
        }
        responseBuilder.setResponse(json);
    }

    /**
     * Runs the same join as getAlertProfiles with no user filter. It returns {id: NOTIFID, value:
     * NOTIFNAME} pairs, or an empty array when nothing matches.
     */
    public static void getAlertProfile(ResponseBuilder responseBuilder) throws DataAccessException, JSONException {
        
        JSONArray alertList = new JSONArray();
        JSONObject tempJSON = null;
        
        Table ntTable = Table.getTable("NotificationType");
        Table unctTable = Table.getTable("UserToNotificationType");
        
        SelectQueryImpl query = new SelectQueryImpl(ntTable);
        Column first = Column.getColumn("NotificationType", "NOTIFNAME");
        Column second = Column.getColumn("NotificationType", "NOTIFID");
        query.addSelectColumn(first);
        query.addSelectColumn(second);
        
        String[] ntId = new String[] { "NOTIFID" };
        
        query.addJoin(new Join(ntTable, unctTable, ntId, ntId, 2));

        DataObject doo = DataAccess.get(query);
        if (doo != null && !doo.isEmpty()) {
            
            Iterator it = doo.getRows("NotificationType");
            while (it.hasNext()) {
                tempJSON = new JSONObject();
                Row r = (Row) it.next();
                tempJSON.put("id", (Long) r.get("NOTIFID"));
                tempJSON.put("value", (String) r.get("NOTIFNAME"));
                alertList.put(tempJSON);
            }
        }
        responseBuilder.setResponse(alertList);
    }


}
