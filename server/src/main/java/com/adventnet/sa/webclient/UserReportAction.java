/*
 * Handles the Struts requests that create, edit and show user-activity report profiles. execute
 * routes each request by the form's "status" field and by request parameters: cancelling clears
 * the form, the show-schedule states list the chosen hosts, createProfile saves a new profile once
 * per token, the edit states rewrite a saved profile, and a "reportId" parameter loads a saved
 * profile back into the form. A profile is stored as a ReportConfig row with host and group link
 * rows and a filter made of LAExpression rows. RBBMAP turns report labels into stored names and
 * back. ISERIES_FLAG is set at the start of each execute and read later by getSelectedHosts.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.SQLGenerator;
import com.adventnet.la.webclient.AddScheduleForm;
import com.adventnet.la.webclient.ScheduleUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;
import com.zoho.za.ela.security.SecurityProvider;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.util.LabelValueBean;

/**
 * <i> This class used to save all User report configure
 * 
 */
public class UserReportAction extends Action {

    public static final Logger LOGGER = Logger.getLogger(UserReportAction.class.getName());

    /**
     * Maps each report label shown in the form to the name stored in LAExpression VALUE. Saving
     * looks labels up forward; getReportUsers goes the other way by scanning every entry for a
     * matching value. A label missing from the map yields null. Being a HashMap, the reverse scan
     * emits labels in hash order rather than insertion order.
     */
    private static final HashMap<String, String> RBBMAP = new HashMap<String, String>();

    static {
        RBBMAP.put("User Logons", "User_Logons");
        RBBMAP.put("User Logoffs", "User_Logoffs");
        RBBMAP.put("Failed Logons", "Failed_Logons");
        RBBMAP.put("Successful User Account Validation", "Successful_UserAccountValidation");
        RBBMAP.put("Failed User Account Validation", "Failed_UserAccountValidation");

        RBBMAP.put("Audit Logs Cleared", "Audit_LogsCleared");
        RBBMAP.put("Audit Policy Changes", "Audit_PolicyChanges");
        RBBMAP.put("Objects Accessed", "Objects_Accessed");

        RBBMAP.put("User Account Created", "UserAccount_Created");
        RBBMAP.put("User Account Deleted", "UserAccount_Deleted");
        RBBMAP.put("User Account Password Reset", "UserAccount_PWReset");
        RBBMAP.put("User Account Password Changes", "UserAccount_PWChanges");
        RBBMAP.put("User Account Modified", "UserAccount_Modified");
        RBBMAP.put("Computer Account Created", "ComputerAccount_Created");

        RBBMAP.put("Computer Account Deleted", "ComputerAccount_Deleted");
        RBBMAP.put("Computer Account Modified", "ComputerAccount_Modified");
        RBBMAP.put("Group Created", "Group_Created");
        RBBMAP.put("Group Deleted", "Group_Deleted");
        RBBMAP.put("Group Modified", "Group_Modified");

        RBBMAP.put("Process Created", "Process_Created");
        RBBMAP.put("Process Terminated", "Process_Terminated");

        RBBMAP.put("User Right Assigned", "UserRight_Assigned");
        RBBMAP.put("User Right Removed", "UserRight_Removed");
        RBBMAP.put("Permission Changes", "Permission_Changes");

        // Entries from here down have values starting with AS400; they are saved under the
        // TYPE_SOURCE column when the form's iseries field is "true".
        RBBMAP.put("User Logons as400", "AS400User_Logons");
        RBBMAP.put("User Logoffs as400", "AS400User_Logoffs");
        RBBMAP.put("Authorization Failure", "AS400Authorization_Failure");
        RBBMAP.put("Change Authority", "AS400Change_Authority");
        RBBMAP.put("Change User Profile", "AS400Change_User_Profile");
        RBBMAP.put("Delete Object", "AS400Delete_Object");
        RBBMAP.put("Job Change", "AS400Job_Change");
        RBBMAP.put("Ownership Change", "AS400Ownership_Change");
        RBBMAP.put("Invalid Password", "AS400Invalid_Password");
        RBBMAP.put("System Value Changes", "AS400System_Value_Changes");
    }

    /** The iseries flag of the request handled by the current thread. */
    private static final ThreadLocal<String> ISERIES_FLAG = new ThreadLocal<String>();
    /**
     * <i>This is the Entry-point Struts Action Method to handle logic</i>
     * 
     * @param mapping mapping details.
     * @param actionForm the form containing data
     * @param request HttpServletRequest object
     * @param response HttpServletResponse object
     * @return ActionForward gives the forward details
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm,
            HttpServletRequest request,
            HttpServletResponse response) {

        // For requests that SecurityProvider reports as coming from the embedding console, the
        // X-Frame-Options value is overwritten with an empty string.
        if(SecurityProvider.isRequestFromLog360(request)) {
            response.setHeader("X-Frame-Options", "");
            LOGGER.fine("X-Frame-Options header changed");
        }

        DynaActionForm form = (DynaActionForm) actionForm;
        // The thread-local is reset on every request because servlet threads are reused; without
        // this a "true" left by an earlier iseries request would make getSelectedHosts filter for
        // the wrong host type.
        ISERIES_FLAG.set("false");
        // Opening the new-report or edit tab puts every form field back to its configured initial
        // value, so values left by an earlier use of the form are not shown.
        if("report".equals(request.getParameter("tab")) || "editReport".equals(request.getParameter("tab"))){
            form.initialize(mapping);
        }
        if("true".equals(request.getParameter("iseries"))){
            ISERIES_FLAG.set("true");
        }
        if (isCancelled(request)) {
            resetForm(form);
            return mapping.findForward("cancel");
        }

        // Entering the schedule page saves a token that a later createProfile submit must present.
        // Status is cleared so the next submit is not routed back here.
        if ("showSchedule".equals((String) form.get("status"))) {
            saveToken(request);
            request.setAttribute("hostList", getSelectedHosts(form));
            form.set("status", "");
            return mapping.findForward("showSchedule");
        }

        if ("showiseriesSchedule".equals((String) form.get("status"))) {
            saveToken(request);
            request.setAttribute("hostList", getSelectedHosts(form));
            form.set("status", "");
            return mapping.findForward("showiseriesSchedule");
        }

        // isTokenValid compares the submitted token with the saved one, and resetToken removes it.
        // A second submit of the same page, such as a refresh, therefore fails the check and goes
        // to "cancel" without saving a duplicate profile.
        if ("createProfile".equals((String) form.get("status"))) {
            if (isTokenValid(request)) {
                LOGGER.log(Level.INFO, "Valid Token gonna Process n Save the Filter Profile");
                resetToken(request);
                saveReportProfile(form, request);
                resetForm(form);
                return mapping.findForward("myreports");

            } else {
                LOGGER.log(Level.INFO, "Duplicate Token Returning back to FIlter list");
                return mapping.findForward("cancel");
            }

        }

        // Both edit states save without a token check; editProfileOverview rewrites only the
        // format and host and group links, editProfile also rewrites the filter expressions.
        if ("editProfile".equals((String) form.get("status")) || "editProfileOverview".equals((String) form.get("status"))) {
            editSaveReportProfile(form, request);
            if (request.getParameter("taskType") != null) {
                // the edit form's schedule replaces the saved one, as the schedule list's edit does (UpdateScheduleActionSa)
                try {
                    // A TaskDetails row keyed by TASKNAME alone names the task to delete. The name
                    // is built as profileName plus "Schedule1", the same name saveSchedule gives,
                    // so the delete followed by saveSchedule replaces the schedule. If the delete
                    // throws, no new schedule is saved.
                    Row task = new Row("TaskDetails");
                    task.set("TASKNAME", (String) form.get("profileName") + "Schedule1");
                    DataAccess.delete(task);
                    saveSchedule(form, request, (String) form.get("repId"));
                } catch (DataAccessException dae) {
                    dae.printStackTrace();
                }
            }
            resetForm(form);
            return mapping.findForward("myreports");
        }
        // An empty reportId skips loading; a non-numeric one makes new Long throw
        // NumberFormatException out of execute.
        if (request.getParameterMap().containsKey("reportId")) {
            String reportId = request.getParameter("reportId");
            if (!"".equals(reportId)) {
                Long id = new Long(reportId);
                // Index 0 of the group and host arrays holds names joined with ", " for display;
                // index 1 holds ids joined with "," for the form fields, the format that the save
                // methods split and parse.
                String reportGroups = getReportGroups(id)[0];
                String reportHosts = getReportHosts(id)[0];
                String[] getUsersandReports = getReportUsers(id);
                String usersList = getUsersandReports[0];
                String reportsList = getUsersandReports[1];
                // The form receives ids and raw values so that resubmitting it saves the same
                // selection, while the request attributes carry readable names for the page.
                form.set("users", getUsersandReports[0]);
                form.set("reports", getUsersandReports[1]);
                form.set("wildcardsearch", getUsersandReports[2]);
                form.set("hosts", getReportHosts(id)[1]);
                form.set("groups", getReportGroups(id)[1]);
                request.setAttribute("users", getUsersandReports[0]);
                request.setAttribute("reports", getUsersandReports[1]);
                request.setAttribute("hosts", reportHosts);
                request.setAttribute("groups", reportGroups);
                request.setAttribute("reportId", reportId);
                request.setAttribute("hostList", getSelectedHosts(form));
                request.setAttribute("type", request.getParameter("type"));

                // hostNames is built from each group's hosts followed by the directly chosen
                // hosts. Each group's value string loses its first and last character, as with the
                // brackets of a list printed as "[a, b]". A group name absent from the map throws
                // NullPointerException, which the catch below swallows before forwarding.
                if ("editReport".equals(request.getParameter("tab"))) {
                    try {
                        HashMap hostNameGrpMap = SaUtil.getHostGroupMap();

                        StringBuilder hostNames = new StringBuilder();
                        if (reportGroups.trim().length() > 0) {
                            String[] groups = reportGroups.split(",");
                            for (String groupName : groups) {
                                String hostLists = "";
                                hostLists = hostNameGrpMap.get(groupName.trim()).toString();
                                hostNames.append(hostLists.substring(1, hostLists.length() - 1));
                                hostNames.append(",");
                            }
                            // The trailing comma is kept only when direct hosts follow, so it
                            // separates the two parts. Example: group g1 giving "[a, b]" plus
                            // direct hosts "c" produces "a, b,c"; with no direct hosts it is "a,
                            // b".
                            if (hostNames.indexOf(",") > -1 && (reportHosts == null || reportHosts.trim().length() == 0)) {
                                hostNames.deleteCharAt(hostNames.length() - 1);
                            }
                        }
                        if (reportHosts != null) {
                            hostNames.append(reportHosts);
                        }
                        request.setAttribute("edit", "true");
                        request.setAttribute("hostNames", hostNames);
                        // the form shows the report's name and its saved schedule, as the schedule list's edit opens it
                        request.setAttribute("reportName", DataAccess.get("ReportConfig", new Criteria(new Column("ReportConfig", "REPORTID"), id, QueryConstants.EQUAL)).getFirstValue("ReportConfig", "PROFILENAME"));
                        // If a task is stored for this report, EditScheduleActionSa is run with a
                        // wrapped request whose query string is "TASKNAME=" plus the URL-encoded
                        // task name, so that action fills the schedule fields of this form. Its
                        // own forward is ignored, and this branch always ends at "showSchedule".
                        final Object task = DataAccess.get("TaskDetails", new Criteria(new Column("TaskDetails", "REPORTID"), id, QueryConstants.EQUAL)).getFirstValue("TaskDetails", "TASKNAME");
                        if (task != null) {
                            new EditScheduleActionSa().execute(mapping, form, new HttpServletRequestWrapper(request) {
                                public String getQueryString() {
                                    return "TASKNAME=" + URLEncoder.encode((String) task, StandardCharsets.UTF_8);
                                }
                            }, response);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return mapping.findForward("showSchedule");
                }

                // Builds hostNames by the same steps as the editReport branch, but no report name
                // or saved schedule is loaded here.
                if("editiseriesReport".equals(request.getParameter("tab"))){
                    try{
                        HashMap hostNameGrpMap = SaUtil.getHostGroupMap();
                        StringBuilder hostNames = new StringBuilder();
                        if(reportGroups.trim().length() > 0){
                            String[] groups = reportGroups.split(",");
                            for(String groupName : groups)
                            {
                                String hostLists = "";
                                hostLists = hostNameGrpMap.get(groupName.trim()).toString();
                                hostNames.append(hostLists.substring(1,hostLists.length() - 1));
                                hostNames.append(",");
                            }
                            if(hostNames.indexOf(",") > -1 && (reportHosts == null || reportHosts.trim().length() == 0)){
                                hostNames.deleteCharAt(hostNames.length() - 1);
                            }
                        }
                        if(reportHosts!= null){
                            hostNames.append(reportHosts);
                        }
                        request.setAttribute("edit","true");
                        request.setAttribute("hostNames",hostNames);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return mapping.findForward("showiseriesSchedule");
                }
            }
        }

        // Reached when no earlier branch returned, including when reportId is present but no edit
        // tab is named. The forward is chosen by "overview" first, then "iseries", else "general".
        request.setAttribute("selectedGroups", SaUtil.getAllGroups());
        request.setAttribute("selectedHosts", "");

        if (request.getParameterMap().containsKey("overview") && "true".equals(request.getParameter("overview"))) {
            return mapping.findForward("overview");
        } else if (request.getParameterMap().containsKey("iseries") && "true".equals(request.getParameter("iseries"))) {
            return mapping.findForward("iseries");
        } else {
            return mapping.findForward("general");
        }

    }

    /**
     * Edit Saving of the Report data is handled in this method.
     *
     * @param form
     * @param request
     */
    private void editSaveReportProfile(DynaActionForm form, HttpServletRequest request) {
        try {

            String profileName = (String) form.get("profileName");
            String reportId = (String) form.get("repId");
            // Any status other than "editProfile" here means "editProfileOverview". That path
            // loads only ReportConfig and its link rows and leaves the filter untouched.
            boolean editOverview = ("editProfile".equals((String) form.get("status"))) ? false : true;
            DataObject editDO = null;
            // geteditDO starts its inner joins from LAExpression, so its result holds the report
            // only when the report has at least one filter expression.
            if (editOverview) {
                editDO = geteditDOOverview(reportId);
            } else {
                editDO = geteditDO(reportId);
            }
            Row rcRow = editDO.getRow("ReportConfig");
            // The report format changes only when the request carries a reportFormat parameter;
            // otherwise the stored value stays.
            if (request.getParameter("reportFormat") != null) {
                rcRow.set("REPORTFORMAT", (String) form.get("reportFormat"));
                editDO.updateRow(rcRow);
            }
            // All loaded host and group links are removed and rebuilt from the form, so the saved
            // links always equal the form's selection, including none.
            editDO.deleteRows("Hosts2ReportConfig", (Criteria) null);
            editDO.deleteRows("HostGroups2ReportConfig", (Criteria) null);
            // An empty field is skipped because "".split(",") gives [""], and new Long("") would
            // throw. Host ids are parsed untrimmed, so the field must be ids joined by "," with no
            // spaces; group ids are trimmed.
            if (((String) form.get("hosts")).length() > 0) {
                String hosts[] = ((String) form.get("hosts")).split(",");
                for (String host : hosts) {
                    Row h2rc = new Row("Hosts2ReportConfig");
                    h2rc.set("HOST_ID", new Long(host));
                    h2rc.set("REPORTID", rcRow.get("REPORTID"));
                    h2rc.set("TYPE", "HOST");
                    editDO.addRow(h2rc);
                }
            }
            if (((String) form.get("groups")).length() > 0) {
                String groups[] = ((String) form.get("groups")).split(",");
                for (String group : groups) {
                    Row hg2rc = new Row("HostGroups2ReportConfig");
                    hg2rc.set("GROUP_ID", new Long(group.trim()));
                    hg2rc.set("REPORTID", rcRow.get("REPORTID"));
                    editDO.addRow(hg2rc);
                }
            }
            if(!editOverview) {
                Row filterRow = editDO.getRow("Filters");
                // Only detail reports carry user and report filters; an overview-type profile
                // keeps whatever expressions it has.
                if ("detail".equals(form.get("type"))) {
                    String wildcard = (String) form.get("wildcardsearch");
                    // Included and excluded users are replaced together and only when the users
                    // field is non-empty; an empty field leaves both lists as stored.
                    if (!"".equals((String) form.get("users"))) {
                        editDO.deleteRows("LAExpression", new Criteria(new Column("LAExpression", "TABLE_NAME"), "Users", QueryConstants.EQUAL));
                        editDO.deleteRows("LAExpression", new Criteria(new Column("LAExpression", "TABLE_NAME"), "ExcludeUsers", QueryConstants.EQUAL));
                        addLAExpression(editDO, filterRow, "Users", "USER_NAME", ((String) form.get("users")).split(","));
                        addLAExpression(editDO, filterRow, "ExcludeUsers", "USER_NAME", ((String) form.get("filterUsers")).split(","));
                    }

                    // Wildcard expressions are always deleted first and re-added only when the
                    // field holds neither its hint text "example: ful*,cor*" nor an empty string,
                    // so clearing the field removes the saved wildcard.
                    editDO.deleteRows("LAExpression", new Criteria(new Column("LAExpression", "TABLE_NAME"), "WildcardUsers", QueryConstants.EQUAL));

                    if (!"example: ful*,cor*".equals(wildcard) && !"".equals(wildcard)) {
                        addLAExpression(editDO, filterRow, "WildcardUsers", "WILDCARD", new String[]{wildcard});
                    }
                    // Each label is trimmed and its newlines turned into spaces before lookup.
                    // Example: "User\nLogons" becomes "User Logons", stored as "User_Logons". An
                    // unknown label becomes null.
                    String reports[] = ((String) form.get("reports")).split(",");
                    String rbbReports[] = new String[reports.length];
                    for (int i = 0; i < reports.length; i++) {
                        rbbReports[i] = RBBMAP.get(reports[i].trim().replaceAll("\n", " "));
                    }
                    // Report expressions are replaced only when the reports field is non-empty.
                    if (!"".equals((String) form.get("reports"))) {
                        editDO.deleteRows("LAExpression", new Criteria(new Column("LAExpression", "TABLE_NAME"), "Reports", QueryConstants.EQUAL));
                        if("true".equals(form.get("iseries"))){
                            addLAExpression(editDO, filterRow, "Reports", "TYPE_SOURCE", rbbReports);
                        }
                        else{
                            addLAExpression(editDO, filterRow, "Reports", "REPORT_NAME", rbbReports);
                        }
                    }
                }
            }
            // DataAccess.update writes the row updates, deletions and additions recorded on editDO
            // in one call. A DataAccessException is only printed, and execute still forwards to
            // "myreports".
            editDO = DataAccess.update(editDO);

        } catch (DataAccessException dae) {
            dae.printStackTrace();
        }
    }
    /**
     * Save the report details to database
     *
     * @param form Form data
     * @param request HttpServletRequest object
     */
    private void saveReportProfile(DynaActionForm form, HttpServletRequest request) {
        try {
            // All rows for the new profile are collected in one DataObject and written together by
            // DataAccess.add below.
            DataObject dataObject = DataAccess.constructDataObject();
            String profileName = (String) form.get("profileName");
            Row rcRow = getReportConfigRow(form, request);
            dataObject.addRow(rcRow);
            if (((String) form.get("hosts")).length() > 0) {
                String hosts[] = ((String) form.get("hosts")).split(",");
                for (String host : hosts) {
                    Row h2rc = new Row("Hosts2ReportConfig");
                    h2rc.set("HOST_ID", new Long(host));
                    // Each link row takes its REPORTID from rcRow, the same in-memory ReportConfig
                    // row, so the links point at the report added in this DataObject.
                    h2rc.set("REPORTID", rcRow.get("REPORTID"));
                    h2rc.set("TYPE", "HOST");
                    dataObject.addRow(h2rc);
                }
            }
            if (((String) form.get("groups")).length() > 0) {
                String groups[] = ((String) form.get("groups")).split(",");
                for (String group : groups) {
                    Row hg2rc = new Row("HostGroups2ReportConfig");
                    hg2rc.set("GROUP_ID", new Long(group.trim()));
                    hg2rc.set("REPORTID", rcRow.get("REPORTID"));
                    dataObject.addRow(hg2rc);
                }
            }

            //Add association of UserActivityMonitoring RBBG
            SelectQueryImpl sql = new SelectQueryImpl(new Table("ReportBuildingBlockGroup"));
            // Loads the rows of both building-block groups named in the IN criteria; each one
            // found gets a ReportConfigToRBBGMapping row for the new report, and a name not found
            // adds no mapping.
            sql.addSelectColumn(new Column("ReportBuildingBlockGroup", "*"));
            sql.setCriteria(new Criteria(new Column("ReportBuildingBlockGroup", "RBBGNAME"),
                    new String[]{"UserActivityMonitoring", "UserActivityDetails"}, QueryConstants.IN));
            DataObject rbbgDataObject = DataAccess.get(sql);
            Iterator iterator = rbbgDataObject.getRows("ReportBuildingBlockGroup");

            while (iterator.hasNext()) {
                Row rbbg = (Row) iterator.next();
                Row rbbgToRptCfg = new Row("ReportConfigToRBBGMapping");
                rbbgToRptCfg.set("REPORTID", rcRow.get("REPORTID"));
                rbbgToRptCfg.set("RBBGID", rbbg.get("RBBGID"));
                dataObject.addRow(rbbgToRptCfg);
            }

            //Add necessary association for filters
            Row filterRow = new Row("Filters");
            // The filter is named after the profile, for example "Logons" gives "Logons_Filter".
            // ReportConfigToFilters links it to the report as an Include filter, and
            // FilterToLAExpression links each expression to it.
            filterRow.set("FILTERNAME", (String) form.get("profileName") + "_Filter");
            dataObject.addRow(filterRow);
            Row rcToFiltersRow = new Row("ReportConfigToFilters");
            rcToFiltersRow.set("FILTERNAME", filterRow.get("FILTERNAME"));
            rcToFiltersRow.set("REPORTID", rcRow.get("REPORTID"));
            rcToFiltersRow.set("TYPE", "Include");
            dataObject.addRow(rcToFiltersRow);

            // Unlike the edit path, users, excluded users and reports are added even when their
            // fields are empty, each as one expression from the split.
            if ("detail".equals(form.get("type"))) {
                addLAExpression(dataObject, filterRow, "Users", "USER_NAME", ((String) form.get("users")).split(","));
                addLAExpression(dataObject, filterRow, "ExcludeUsers", "USER_NAME", ((String) form.get("filterUsers")).split(","));
                String[] reports = ((String) form.get("reports")).split(",");
                String wildcard = (String)form.get("wildcardsearch");
                String[] rbbReports = new String[reports.length];
                for (int i = 0; i < reports.length; i++) {
                    rbbReports[i] = RBBMAP.get(reports[i].trim().replaceAll("\n", " "));
                }
                if("true".equals(form.get("iseries"))){
                    addLAExpression(dataObject, filterRow, "Reports", "TYPE_SOURCE", rbbReports);
                }else{
                    addLAExpression(dataObject, filterRow, "Reports", "REPORT_NAME", rbbReports);
                }
                if (!"example: ful*,cor*".equals(wildcard) && !"".equals(wildcard)) {
                    addLAExpression(dataObject, filterRow, "WildcardUsers", "WILDCARD", new String[]{wildcard});
                }
            }

            // The add must come first: SQLGenerator is given the report id with an empty map, and
            // the schedule is saved against the id read from the DataObject that add returns. If
            // add throws, neither the generator nor the schedule runs.
            dataObject = DataAccess.add(dataObject);
            HashMap map = new HashMap();
            SQLGenerator generator = new SQLGenerator((Long) rcRow.get("REPORTID"),map);
            generator.generate();

            saveSchedule(form, request, ((Long)dataObject.getFirstValue("ReportConfig", "REPORTID")).toString());


        } catch (DataAccessException dae) {
            dae.printStackTrace();
        }
    }
    /** The report's schedule (named after the report) from the schedule form's fields. */
    private void saveSchedule(DynaActionForm form, HttpServletRequest request, String reportId) {
            // Request parameters are copied unchanged into AddScheduleForm. The task name comes
            // from the form's profileName plus "Schedule1", while setProfileName takes the
            // request's profileName parameter.
            AddScheduleForm a=new AddScheduleForm();
            a.setTaskName((String)form.get("profileName")+"Schedule1");
            a.setTaskType(request.getParameter("taskType"));
            a.setProfileName(request.getParameter("profileName"));
            a.setHourlyHrs(request.getParameter("hourlyHrs"));
            a.setHourlyMns(request.getParameter("hourlyMns"));
            a.setHourlyTimeCrit(request.getParameter("hourlyTimeCrit"));

            a.setDailyHrs(request.getParameter("dailyHrs"));
            a.setDailyMns(request.getParameter("dailyMns"));
            a.setDailyTimeCrit(request.getParameter("dailyTimeCrit"));
            a.setDailyCheck(request.getParameter("dailyCheck"));

            a.setWeeklyHrs(request.getParameter("weeklyHrs"));
            a.setWeeklyMns(request.getParameter("weeklyMns"));
            a.setWeeklyTimeCrit(request.getParameter("weeklyTimeCrit"));
            a.setWeeklyCheck(request.getParameter("weeklyCheck"));
            a.setWeekDay(request.getParameter("weekDay"));

            a.setMonthHrs(request.getParameter("monthHrs"));
            a.setMonthMns(request.getParameter("monthMns"));
            a.setMonthTimeCrit(request.getParameter("monthTimeCrit"));
            a.setMonthCheck(request.getParameter("monthCheck"));
            a.setMonthDay(request.getParameter("monthDay"));

            a.setOnceOnlyTime(request.getParameter("onceOnlyTime"));
            a.setOnceTimeCrit(request.getParameter("onceTimeCrit"));
            a.setEndTime(request.getParameter("endTime"));
            a.setStartTime(request.getParameter("startTime"));
            a.setNonworkHour(request.getParameter("nonworkHour"));

            // A failure in ScheduleUtil.execute is logged and printed but not thrown, so the
            // report stays saved without a schedule.
            ScheduleUtil sUtil = new ScheduleUtil("EventLogAnalyzer");
            try
            {
                sUtil.execute(a, reportId);
            }
            catch (Exception e)
            {
                LOGGER.info("Exception while adding schedule");
                e.printStackTrace();
            }
    }

    /**
     * Add the report filters to database
     *
     * @param dataObject the DataObject instance
     * @param filterRow row instance
     * @param tableName the table name
     * @param columnName the column name
     * @param values Values to be added
     */
    private void addLAExpression(DataObject dataObject,
            Row filterRow,
            String tableName,
            String columnName,
            String[] values)
            throws DataAccessException {
        // Each value yields one LAExpression row with comparator "=" and the trimmed value, plus a
        // FilterToLAExpression row linking its EXP_ID to the filter. An empty array adds nothing;
        // duplicate values add duplicate rows; a null element throws NullPointerException at trim.
        for (String value : values) {
            Row laExpRow = new Row("LAExpression");
            laExpRow.set("TABLE_NAME", tableName);
            laExpRow.set("COLUMN_NAME", columnName);
            laExpRow.set("COMPARATOR", "=");
            laExpRow.set("VALUE", value.trim());
            dataObject.addRow(laExpRow);
            Row filToLAExp = new Row("FilterToLAExpression");
            filToLAExp.set("EXP_ID", laExpRow.get("EXP_ID"));
            filToLAExp.set("FILTERNAME", filterRow.get("FILTERNAME"));
            dataObject.addRow(filToLAExp);
        }
    }
    /**
     * Gets ReportConfig row
     *
     * @param form
     * @param request HttpServletRequest object
     * @return Row the report config row
     */
    private Row getReportConfigRow(DynaActionForm form, HttpServletRequest request) {

        // The creation time is stored as text: two-digit month, day, four-digit year, a hyphen and
        // a space, then 24-hour time with seconds.
        String pattern = "MM/dd/yyyy- HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String genTime = sdf.format(new Date());

        // A missing or empty reptNotes parameter is stored as "".
        String reptNotes = (request.getParameter("reptNotes") != null && !"".equals(request.getParameter("reptNotes"))) ? request.getParameter("reptNotes") : "";
        Row rcRow = new Row("ReportConfig");
        // The owner is the session's USER_ID attribute cast to Long; if the attribute is absent
        // the column is set to null.
        rcRow.set("USERID", (Long) request.getSession().getAttribute("USER_ID"));
        rcRow.set("PROFILENAME", (String) form.get("profileName"));
        // "detail" forms produce REPORTTYPE SYSLOG-USER; every other type value produces
        // SYSLOG-USEROVR.
        if ("detail".equals(form.get("type"))) {
            rcRow.set("REPORTTYPE", "SYSLOG-USER");
        } else {
            rcRow.set("REPORTTYPE", "SYSLOG-USEROVR");
        }
        // These four columns get the same fixed strings for every new report; the form does not
        // supply them.
        rcRow.set("DATEFORMAT", "xyz");
        rcRow.set("LANGUAGE", "English");
        rcRow.set("THEME", "YET TO SUPPORT");
        rcRow.set("LOGO", "YET TO SUPPORT");
        rcRow.set("REPORTFORMAT", (String) form.get("reportFormat"));
        rcRow.set("SAVEREPORTAS", (String) form.get("profileName"));
        rcRow.set("CREATED_ON", genTime);
        rcRow.set("MAILID", (String) form.get("email"));
        rcRow.set("REPORT_CONTENT", (String) form.get("genReportFor"));
        rcRow.set("NOTE", reptNotes);
        return rcRow;
    }

    /**
     * Add the configuration process inside the method.
     *
     * @param dataObject .
     * @return added dataObject.
     */
    private DataObject addConfigurationObject(DataObject dataObject) {
        // Returns the DataObject written by DataAccess.add, or null when adding fails, since the
        // exception is only logged.
        DataObject addedDataObject = null;
        try {
            addedDataObject = DataAccess.add(dataObject);
        } catch (Exception e) {
            LOGGER.info("Exception while adding configuration object ");
            e.printStackTrace();
        }
        return addedDataObject;
    }
    /**
     * Reset instances.
     *
     * @param form the DynaActionForm instance
     */
    private void resetForm(DynaActionForm form) {
        // Only the listed fields are cleared; profileName, email, type and the other form fields
        // keep their values. The format returns to "pdf" rather than empty.
        form.set("users", "");
        form.set("reports", "");
        form.set("hosts", "");
        form.set("groups", "");
        form.set("status", "");
        form.set("reportFormat", "pdf");
        form.set("repId", "");
        form.set("wildcardsearch", "");
    }
    /**
     * Gets edit details.
     *
     * @param reportId
     * @return DataObject edit details
     */
    private DataObject geteditDO(String reportId) {
        // The chain of inner joins follows an expression through its filter to the report, and
        // left joins then add the report's host and group links. The result is null if the query
        // throws.
        DataObject dataObject = null;
        SelectQueryImpl query = new SelectQueryImpl(new Table("LAExpression"));
        query.addSelectColumn(new Column("LAExpression", "*"));
        query.addSelectColumn(new Column("FilterToLAExpression", "*"));
        query.addSelectColumn(new Column("Filters", "*"));
        query.addSelectColumn(new Column("ReportConfigToFilters", "*"));
        query.addSelectColumn(new Column("ReportConfig", "*"));
        query.addSelectColumn(new Column("Hosts2ReportConfig", "*"));
        query.addSelectColumn(new Column("HostGroups2ReportConfig", "*"));
        query.addJoin(new Join("LAExpression", "FilterToLAExpression", new String[]{"EXP_ID"}, new String[]{"EXP_ID"}, Join.INNER_JOIN));
        query.addJoin(new Join("FilterToLAExpression", "Filters", new String[]{"FILTERNAME"}, new String[]{"FILTERNAME"}, Join.INNER_JOIN));
        query.addJoin(new Join("Filters", "ReportConfigToFilters", new String[]{"FILTERNAME"}, new String[]{"FILTERNAME"}, Join.INNER_JOIN));
        query.addJoin(new Join("ReportConfigToFilters", "ReportConfig", new String[]{"REPORTID"}, new String[]{"REPORTID"}, Join.INNER_JOIN));
        query.addJoin(new Join("ReportConfig", "Hosts2ReportConfig", new String[]{"REPORTID"}, new String[]{"REPORTID"}, Join.LEFT_JOIN));
        query.addJoin(new Join("ReportConfig", "HostGroups2ReportConfig", new String[]{"REPORTID"}, new String[]{"REPORTID"}, Join.LEFT_JOIN));
        query.setCriteria(new Criteria(new Column("ReportConfig", "REPORTID"), reportId, QueryConstants.EQUAL));
        try {
            dataObject = DataAccess.get(query);
        } catch (DataAccessException de) {
            de.printStackTrace();
        }
        return dataObject;
    }
    /**
     * Gets edit details of the overview page.
     *
     * @param reportId
     * @return DataObject edit details
     */
    private DataObject geteditDOOverview(String reportId) {
        DataObject DO = null;
        // Starting from ReportConfig with left joins only, the report loads even when it has no
        // filter and no host or group links. The result is null if the query throws.
        SelectQueryImpl query = new SelectQueryImpl(new Table("ReportConfig"));
        query.addSelectColumn(new Column("ReportConfig", "*"));
        query.addSelectColumn(new Column("Hosts2ReportConfig", "*"));
        query.addSelectColumn(new Column("HostGroups2ReportConfig", "*"));
        query.addJoin(new Join("ReportConfig", "Hosts2ReportConfig", new String[]{"REPORTID"}, new String[]{"REPORTID"}, Join.LEFT_JOIN));
        query.addJoin(new Join("ReportConfig", "HostGroups2ReportConfig", new String[]{"REPORTID"}, new String[]{"REPORTID"}, Join.LEFT_JOIN));
        query.setCriteria(new Criteria(new Column("ReportConfig", "REPORTID"), reportId, QueryConstants.EQUAL));
        try {
            DO = DataAccess.get(query);
        } catch (DataAccessException de) {
            de.printStackTrace();
        }
        return DO;
    }
    /**
     * Returns users and reports by reportID.
     *
     * @param reportId id of report
     * @return String getting details
     */
    public String[] getReportUsers(Long reportId) {

        // Returns three strings: included users joined with ",", report labels joined with ", ",
        // and the wildcard. Each is empty when nothing is stored or a read fails, never null.
        String[] usersandReports = new String[3];
        StringBuilder users = new StringBuilder();
        StringBuilder reports = new StringBuilder();
        String wildcard="";

        ArrayList<String> tableNames = new ArrayList<String>();
        tableNames.add("Filters");
        tableNames.add("FilterToLAExpression");
        tableNames.add("LAExpression");
        tableNames.add("ReportConfigToFilters");
        tableNames.add("ReportConfig");

        Row row = new Row("ReportConfig");
        row.set("REPORTID", reportId);

        try {
            // DataAccess.get with a table list and a ReportConfig row keyed by REPORTID fetches
            // that report together with its related rows from the listed tables.
            DataObject dataObject = DataAccess.get(tableNames, row);
            Criteria criteria = new Criteria(new Column("LAExpression", "TABLE_NAME"), "Users", QueryConstants.EQUAL);
            Iterator<Row> iterator = dataObject.getRows("LAExpression", criteria);
            while (iterator.hasNext()) {
                Row laRow = iterator.next();
                String user = (String) laRow.get("VALUE");
                users.append(user);
                users.append(",");
            }
            // The last comma and everything after it are removed. Example: "alice,bob," becomes
            // "alice,bob".
            if (users.indexOf(",") > -1) {
                users.delete(users.lastIndexOf(","), users.length());
            }
            LOGGER.info("USERS:::" + users);
            criteria = new Criteria(new Column("LAExpression", "TABLE_NAME"), "Reports", QueryConstants.EQUAL);
            Iterator<Row> iterator1 = dataObject.getRows("LAExpression", criteria);
            while (iterator1.hasNext()) {
                Row laRow = iterator1.next();
                // Each stored report name is matched against every map value to recover its label.
                // The values are distinct, so each name adds at most one label, and a name with no
                // entry adds nothing. Example: "User_Logons" and "Failed_Logons" give "User
                // Logons, Failed Logons" once the trailing ", " is cut.
                Iterator itr = RBBMAP.keySet().iterator();
                while (itr.hasNext()) {
                    String repName = (String) laRow.get("VALUE");
                    String rbbMaprepName = (String) itr.next();
                    if (RBBMAP.get(rbbMaprepName).equals(repName)) {
                        reports.append(rbbMaprepName);
                        reports.append(", ");
                    }
                }
            }
            if (reports.indexOf(",") > -1) {
                reports.delete(reports.lastIndexOf(","), reports.length());
            }
            criteria = new Criteria(new Column("LAExpression", "TABLE_NAME"), "WildcardUsers", QueryConstants.EQUAL);
            Iterator wildcardItr = dataObject.getRows("LAExpression",criteria);
            // If more than one wildcard expression is stored, the last one read wins.
            while(wildcardItr.hasNext()){
                Row wcRow = (Row)wildcardItr.next();
                wildcard = (String)wcRow.get("VALUE");
            }
        } catch (DataAccessException dae) {
            LOGGER.info("Exception while getting user and report list");
            dae.printStackTrace();
        }
        usersandReports[0] = users.toString();
        usersandReports[1] = reports.toString();
        usersandReports[2] = wildcard;
        return usersandReports;
    }

    /**
     * Returns hosts by reportId.
     *
     * @param reportId id of report
     * @return host names and host ids
     */
    private String[] getReportHosts(Long reportId) {
        // Index 0 holds host names joined with ", ", index 1 host ids joined with ","; both are
        // empty when the report has no hosts or the read fails. Example: hosts a (id 1) and b (id
        // 2) give "a, b" and "1,2".
        String[] hostNamesandIds = new String[2];
        StringBuilder hosts = new StringBuilder();
        StringBuilder hostIds = new StringBuilder();
        ArrayList<String> tableNames = new ArrayList<String>();
        tableNames.add("ReportConfig");
        tableNames.add("Hosts2ReportConfig");
        tableNames.add("Hosts");
        Row row = new Row("ReportConfig");
        row.set("REPORTID", reportId);
        try {
            DataObject dataObject = DataAccess.get(tableNames, row);
            Iterator<Row> iterator = dataObject.getRows("Hosts");
            while (iterator.hasNext()) {
                Row hostRow = iterator.next();
                hosts.append(hostRow.get("HOST_NAME"));
                hosts.append(", ");
                hostIds.append(hostRow.get("HOST_ID"));
                hostIds.append(",");
            }
            // Deleting from the last comma also drops the trailing space of ", ", so no separator
            // is left at the end.
            if (hosts.indexOf(",") > -1) {
                hosts.delete(hosts.lastIndexOf(","), hosts.length());
            }
            if (hostIds.indexOf(",") > -1) {
                hostIds.delete(hostIds.lastIndexOf(","), hostIds.length());
            }
        } catch (DataAccessException dae) {
            LOGGER.info("Exception while getting user list");
            dae.printStackTrace();
        }
        hostNamesandIds[0] = hosts.toString();
        hostNamesandIds[1] = hostIds.toString();
        return hostNamesandIds;
    }
    /**
     * Returns groups by reportId.
     *
     * @param reportId id of report
     * @return group names and group ids
     */
    private String[] getReportGroups(Long reportId) {
        // Works like getReportHosts but reads group NAME and ID through HostGroups2ReportConfig;
        // the inner joins return nothing for a report with no group links, giving two empty
        // strings.
        String[] groupNamesandIds = new String[2];
        StringBuilder groups = new StringBuilder();
        StringBuilder groupIds = new StringBuilder();
        SelectQueryImpl query = new SelectQueryImpl(new Table("ReportConfig"));
        query.addSelectColumn(new Column("ReportConfig", "*"));
        query.addSelectColumn(new Column("HostGroup", "*"));
        query.addJoin(new Join("ReportConfig", "HostGroups2ReportConfig", new String[]{"REPORTID"}, new String[]{"REPORTID"}, Join.INNER_JOIN));
        query.addJoin(new Join("HostGroups2ReportConfig", "HostGroup", new String[]{"GROUP_ID"}, new String[]{"ID"}, Join.INNER_JOIN));
        query.setCriteria(new Criteria(new Column("ReportConfig", "REPORTID"), reportId, QueryConstants.EQUAL));
        try {
            DataObject dataObject = DataAccess.get(query);
            Iterator<Row> iterator = dataObject.getRows("HostGroup");
            while (iterator.hasNext()) {
                Row hostRow = iterator.next();
                groups.append(hostRow.get("NAME"));
                groups.append(", ");
                groupIds.append(hostRow.get("ID"));
                groupIds.append(",");
            }
            if (groups.indexOf(",") > -1) {
                groups.delete(groups.lastIndexOf(","), groups.length());
            }
            if (groupIds.indexOf(",") > -1) {
                groupIds.delete(groupIds.lastIndexOf(","), groupIds.length());
            }
        } catch (DataAccessException dae) {
            LOGGER.info("Exception while getting user list");
            dae.printStackTrace();
        }
        groupNamesandIds[0] = groups.toString();
        groupNamesandIds[1] = groupIds.toString();
        return groupNamesandIds;
    }
    /**
     * Returns selected hosts.
     *
     * @param form instance of dynaActionForm
     * @return group names with their host names
     */
    private ArrayList<LabelValueBean> getSelectedHosts(DynaActionForm form) {
        // Builds one LabelValueBean per host group, with the group name as label and its hosts'
        // names joined with ", " as value. An empty list is returned when no group or host is
        // selected or the query fails.
        ArrayList<LabelValueBean> hostList = new ArrayList<LabelValueBean>();
        try {
            Table table = new Table("Hosts");
            SelectQueryImpl query = new SelectQueryImpl(table);
            query.addSelectColumn(new Column("Hosts", "*"));
            query.addSelectColumn(new Column("HostGroup", "*"));
            query.addSelectColumn(new Column("HostGroupMapping", "*"));
            query.addSelectColumn(new Column("HostDetails", "*"));

            Join join1 = new Join(new Table("Hosts"), new Table("HostGroupMapping"), new String[]{"HOST_ID"}, new String[]{"HOSTID"}, Join.LEFT_JOIN);
            Join join2 = new Join(new Table("HostGroupMapping"), new Table("HostGroup"), new String[]{"GROUPID"}, new String[]{"ID"}, Join.LEFT_JOIN);
            Join join3 = new Join(new Table("Hosts"), new Table("HostDetails"), new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN);
            query.addJoin(join1);
            query.addJoin(join2);
            query.addJoin(join3);

            // The split runs before the emptiness check, but its result is used only when the
            // groups field is non-empty.
            String[] groupString = ((String) form.get("groups")).split(",");
            Criteria criteria = null;
            if (((String) form.get("groups")).length() > 0) {
                Long[] groupIds = new Long[groupString.length];
                for (int i = 0; i < groupString.length; i++) {
                    groupIds[i] = new Long(groupString[i].trim());
                }
                // Selected groups are filtered to one host type: the iseries type when the form's
                // iseries field or the thread's flag is "true", otherwise "Windows".
                criteria = new Criteria(new Column("HostGroup", "ID"), groupIds, QueryConstants.IN);
                if("true".equals(form.get("iseries")) || "true".equals(ISERIES_FLAG.get())){
                    Criteria onlyas400 = new Criteria(new Column("HostDetails", "TYPE"), "IBM AS/400", QueryConstants.EQUAL);
                    criteria = criteria.and(onlyas400);
                }else{
                    Criteria onlyWindows = new Criteria(new Column("HostDetails", "TYPE"), "Windows", QueryConstants.EQUAL);
                    criteria = criteria.and(onlyWindows);
                }
            }

            if (((String) form.get("hosts")).length() > 0) {
                String[] hostString = ((String) form.get("hosts")).split(",");
                Long[] hostIds = new Long[hostString.length];
                for (int i = 0; i < hostString.length; i++) {
                    hostIds[i] = new Long(hostString[i]);
                }
                // Directly selected hosts are OR'ed with the group criteria and the type filter is
                // applied again, giving ((groups AND type) OR hosts) AND type, so every returned
                // host has the chosen type. Host ids are parsed untrimmed, as in the save methods.
                Criteria hostCrit = new Criteria(new Column("Hosts", "HOST_ID"), hostIds, QueryConstants.IN);
                if (criteria == null) {
                    criteria = hostCrit;
                } else {
                    criteria = criteria.or(hostCrit);
                }

                if("true".equals(form.get("iseries")) || "true".equals(ISERIES_FLAG.get())){
                    Criteria onlyas400 = new Criteria(new Column("HostDetails", "TYPE"), "IBM AS/400", QueryConstants.EQUAL);
                    criteria = criteria.and(onlyas400);
                }else{
                    Criteria onlyWindows = new Criteria(new Column("HostDetails", "TYPE"), "Windows", QueryConstants.EQUAL);
                    criteria = criteria.and(onlyWindows);
                }
            }

            // With no groups and no hosts, criteria stays null; the query still runs, but its rows
            // are not read because of the null check below.
            query.setCriteria(criteria);
            DataObject dataObject = DataAccess.get(query);

            if (criteria != null) {
                // Entries are made only from HostGroup rows in the result, so a directly chosen
                // host appears only under a group it belongs to. Each group's hosts are picked
                // from the fetched Hosts rows through join1 by matching HostGroupMapping GROUPID
                // to the group's ID.
                Iterator<Row> iterator = dataObject.getRows("HostGroup");
                while (iterator.hasNext()) {
                    Row row = iterator.next();
                    String groupName = (String) row.get("NAME");
                    StringBuilder hosts = new StringBuilder();
                    Iterator<Row> iterator2 = dataObject.getRows("Hosts", new Criteria(new Column("HostGroupMapping", "GROUPID"), row
                            .get("ID"), QueryConstants.EQUAL), join1);
                    while (iterator2.hasNext()) {
                        Row row2 = iterator2.next();
                        hosts.append(row2.get("HOST_NAME") + ", ");
                    }
                    if (hosts.indexOf(",") > -1) {
                        hosts.delete(hosts.lastIndexOf(","), hosts.length());
                    }
                    hostList.add(new LabelValueBean(groupName, hosts.toString()));
                }
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
        return hostList;
    }
}
