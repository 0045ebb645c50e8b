/*
 * Creates, updates, deletes and describes scheduled compliance reports, tying each export schedule
 * (ELATableExportSchedules, keyed by EXPORT_ID) to a compliance report (ReportConfig, keyed by
 * REPORTID) through ScheduledReports rows. addOrUpdateSchedule builds the schedule data object,
 * adds the report link on create or rewrites the report's rows through updateReportRows on update,
 * and then hands the object to the scheduler. editSchedule and complianceDetails read the report's
 * filter expressions and pass them to the second setComplianceReports, which returns a nested
 * policy, group, RBB and category tree with the saved selections marked. Selections move between
 * the two sides as strings joined by ',' that are later wrapped in single quotes for contains
 * checks. The delete and enable methods pass export IDs to TableScheduleUtil, and isActionAllowed
 * allows ADMIN users every action and other users only their own reports or schedules.
 */
package com.calvodex.ela.server.compliance.schedule;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DeleteQuery;
import com.adventnet.ds.query.DeleteQueryImpl;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.la.PreReportModel;
import com.adventnet.la.ReportUtil;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.adventnet.taskengine.util.CalendarRowConfig;
import com.calvodex.ela.server.common.delegation.DelegationRoleContainer;
import com.calvodex.ela.server.common.device.management.DeviceOperations;
import com.calvodex.ela.server.common.export.utils.TableScheduleUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.settings.notification.util.NotificationSettingsUtil;
import com.calvodex.ela.server.common.util.JSONUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, so no state is kept between calls apart from the shared
 * predefinedComplianceList.
 */
public class ComplianceScheduleHandler
{
    private static final Logger LOGGER = Logger.getLogger(ComplianceScheduleHandler.class.getName());
    /**
     * Policy names whose groups are hidden when the group's device type is missing from
     * DeviceOperations.deviceTypeSet; groups of policies not in this list are shown whatever their
     * device type. The list is public, static and mutable, so any change to it affects every later
     * call.
     */
    public static ArrayList predefinedComplianceList = new ArrayList(Arrays.asList("HIPAA", "SOX", "GLBA", "PCI", "FISMA", "ISO 27001:2013", "GPG", "GDPR"));

    /**
     * Expects SCHEDULE_REQUEST_PARAMS with ADDITIONAL_PARAMS_STR and OPERATION inside it; a
     * missing required key raises JSONException, which is reported as status 7428. Returns the
     * EXPORT_ID of the created or updated schedule.
     */
    public static Long addOrUpdateSchedule(JSONObject reqJsonObject, Long userID, Locale locale) throws BaseStatusCode
    {
        try
        {
            JSONObject request = reqJsonObject.getJSONObject("SCHEDULE_REQUEST_PARAMS");
            DataObject dobj = null;

            JSONObject additionalParams = request.getJSONObject("ADDITIONAL_PARAMS_STR");
            // A weekday list forces the weekly frequency and replaces TIME.DAY_OF_WEEK with a
            // single value encoded by CalendarRowConfig; without the list, FREQUENCY and TIME stay
            // as sent. TIME must be present in this case, or getJSONObject throws.
            if (additionalParams.has("RUN_ON_WEEKDAYS"))
            {
                JSONArray daysOfWeek = additionalParams.getJSONArray("RUN_ON_WEEKDAYS");

                int[] array = new int[daysOfWeek.length()];
                for (int index = 0; index < daysOfWeek.length(); index++)
                {
                    array[index] = daysOfWeek.getInt(index);
                }

                request.put("FREQUENCY", TableScheduleUtil.Frequency.WEEKLY.ordinal()); // Enable Weekly Report
                JSONObject timeJSON = request.getJSONObject("TIME");

                // Days are sorted before encoding, so the input order does not matter: [5, 1, 3]
                // is encoded as [1, 3, 5]. Duplicate days go to the encoder unchanged.
                Arrays.sort(array);
                int daysOfWeekValue = CalendarRowConfig.encodeDaysOfWeek(array);

                LOGGER.log(Level.FINE, "Setting days of week : {0}", daysOfWeekValue);
                timeJSON.put("DAY_OF_WEEK", daysOfWeekValue);
                request.put("TIME", timeJSON);
            }

            // Only the exact value CREATE builds a new schedule. Every other OPERATION value is
            // handled as an update of an existing schedule.
            if (request.getString("OPERATION").equals("CREATE"))
            {
                // An absent or empty subject gets a localized default followed by " : " and the
                // schedule's display name, so SCHEDULE_DISPLAY_NAME must be present on create when
                // no subject is sent.
                if (request.optString("EMAIL_SUBJECT", "").isEmpty())
                {
                    request.put("EMAIL_SUBJECT", ProductBundle.getInstance().getString(locale, "ela.schedule.compliance.defaultMailSubject") + " : " + request.getString("SCHEDULE_DISPLAY_NAME"));
                }

                dobj = TableScheduleUtil.getNewScheduleDO(request, userID, locale);
                Row scheduleRow = dobj.getRow("ELATableExportSchedules");
                Row taskInputRow = dobj.getRow("Task_Input");
                // Without an ELATableExportSchedules row there is no EXPORT_ID to link or return,
                // so creation stops here. A missing Task_Input row only skips the ReportTaskInput
                // link below.
                if (scheduleRow == null)
                {
                    throw BaseStatusCode.getBaseStatusCode(7428);
                }

                // This link row ties the new EXPORT_ID to the chosen REPORT_ID with the compliance
                // schedule type. deleteScheduleAndReportBasedOnCompliance later reads these rows
                // to find which schedules and reports to remove.
                Row row = new Row("ScheduledReports");
                row.set("EXPORT_ID", scheduleRow.get("EXPORT_ID"));
                row.set("REPORT_ID", request.getLong("REPORT_ID"));
                row.set("TYPE", ReportUtil.scheduleType.COMPLIANCE.ordinal());
                dobj.addRow(row);

                if (taskInputRow != null)
                {
                    // SCHEDULE_TYPE is optional; when it is absent, the SCHEDULETYPE column is
                    // left unset on the new row.
                    String schedulerType = request.has("SCHEDULE_TYPE") ? request.getString("SCHEDULE_TYPE") : null;
                    Row reportTaskInputRow = new Row("ReportTaskInput");
                    reportTaskInputRow.set("INSTANCE_ID", taskInputRow.get("INSTANCE_ID"));
                    reportTaskInputRow.set("REPORTID", request.getLong("REPORT_ID"));

                    if (schedulerType != null)
                    {
                        reportTaskInputRow.set("SCHEDULETYPE", schedulerType);
                    }
                    
                    dobj.addRow(reportTaskInputRow);
                }
            }
            else
            {
                // The update path reads REPORT_ID and SCHEDULE_REPORT_PARAMS from the top-level
                // request object, whereas creation reads REPORT_ID from inside
                // SCHEDULE_REQUEST_PARAMS.
                dobj = TableScheduleUtil.getUpdatedScheduleDO(request);
                DataObject reportRowsDO = updateReportRows(reqJsonObject.getJSONObject("SCHEDULE_REPORT_PARAMS"), reqJsonObject.getLong("REPORT_ID"), request);
                if (reportRowsDO != null)
                {
                    // The report rows are saved by this separate persistence call, which runs
                    // before the scheduler update below.
                    PersistenceDBUtil.getPersistence().update(reportRowsDO);
                }

                LOGGER.log(Level.FINE, "DO after merge is : {0} ", dobj);
            }

            // Both branches end in this one scheduler call. It receives the whole data object,
            // which on create also holds the ScheduledReports and ReportTaskInput rows.
            PersistenceDBUtil.getScheduler().updateSchedule(dobj);

            Row scheduleRow = dobj.getRow("ELATableExportSchedules");
            return (Long) scheduleRow.get("EXPORT_ID");
        }
        catch (BaseStatusCode bs)
        {
            // Status codes raised above are passed on unchanged. This handler must come before the
            // generic Exception handler so that those codes are not remapped to 7430.
            bs.printStackTrace();
            throw bs;
        }
        catch (JSONException je)
        {
            je.printStackTrace();
            // Malformed or missing JSON fields are reported as 7428. Any other failure, such as a
            // persistence or scheduler error, is reported as 7430 below.
            throw BaseStatusCode.getBaseStatusCode(7428);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7430);
        }
    }

    /**
     * Returns the same result as complianceDetails: the report's stored selections are loaded and
     * the full policy tree comes back with them marked.
     */
    public static JSONObject editSchedule(long reportID, Locale locale) throws BaseStatusCode
    {
        return setComplianceReports(Long.valueOf(reportID), locale);
    }

    /**
     * The two arrays are handled independently: report rows are matched by REPORTID and schedules
     * by EXPORT_ID, so callers must pass matching sets themselves. Any failure is logged and
     * raised as status 7939.
     */
    public static void deleteScheduleAndReportRows(JSONArray reportId, JSONArray exportId) throws BaseStatusCode
    {
        try
        {
            DeleteQuery delQuery = new DeleteQueryImpl("ReportConfig");

            String[] reportIdArray = new String[1];
            reportIdArray[0] = "REPORTID";
            String[] filterNameArray = new String[1];
            filterNameArray[0] = "FILTERNAME";

            // The left joins along REPORTID and then FILTERNAME add ReportConfigToFilters and
            // Filters to the delete query beside ReportConfig.
            Join j1 = new Join("ReportConfig", "ReportConfigToFilters", reportIdArray, reportIdArray, Join.LEFT_JOIN);
            Join j2 = new Join("ReportConfigToFilters", "Filters", filterNameArray, filterNameArray, Join.LEFT_JOIN);

            Long[] reportID = JSONUtil.toLongArray(reportId);

            Criteria crt = new Criteria(Column.getColumn("ReportConfig", "REPORTID"), reportID, QueryConstants.IN);

            delQuery.addJoin(j1);
            delQuery.addJoin(j2);
            delQuery.setCriteria(crt);

            // Report rows are removed before the export schedules. If this delete throws,
            // deleteExportSchedule is never reached and the schedules remain.
            PersistenceDBUtil.getPersistence().delete(delQuery);
            TableScheduleUtil.deleteExportSchedule(exportId);

        }
        catch (Exception e)
        {
            LOGGER.log(Level.SEVERE, "Exception while removing report rows : {0}", e.getMessage());
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7939);
        }
    }

    /**
     * Removes every compliance schedule and report whose filter expression names the given policy.
     * Errors are only logged, so callers get no signal when nothing, or only part, was removed.
     */
    public static void deleteScheduleAndReportBasedOnCompliance(long policyId)
    {
        try
        {
            SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("LAExpression"));

            String[] reportIdArray = new String[1];
            reportIdArray[0] = "REPORTID";
            String[] filterNameArray = new String[1];
            filterNameArray[0] = "FILTERNAME";

            // The joins walk from an expression to its filter, then to the report that uses the
            // filter, then to that report's ScheduledReports links. Left joins keep expressions
            // that lead to no report; those add no ScheduledReports rows and so delete nothing.
            Join j1 = new Join("LAExpression", "FilterToLAExpression", new String[]
            {
                "EXP_ID"
            }, new String[]
            {
                "EXP_ID"
            }, Join.LEFT_JOIN);

            Join j2 = new Join("FilterToLAExpression", "Filters", filterNameArray, filterNameArray, Join.LEFT_JOIN);

            Join j3 = new Join("Filters", "ReportConfigToFilters", filterNameArray, filterNameArray, Join.LEFT_JOIN);

            Join j4 = new Join("ReportConfigToFilters", "ReportConfig", reportIdArray, reportIdArray, Join.LEFT_JOIN);
            Join j5 = new Join("ReportConfig", "ScheduledReports", reportIdArray, new String[]
            {
                "REPORT_ID"
            }, Join.LEFT_JOIN);

            // Only expressions whose column is CompType and whose value equals the policy ID
            // match. This is the same CompType expression that updateReportRows fills with the
            // selected policy.
            Criteria crit = new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "CompType", QueryConstants.EQUAL);
            crit = crit.and(new Criteria(Column.getColumn("LAExpression", "VALUE"), Long.valueOf(policyId), QueryConstants.EQUAL));

            sql.addSelectColumn(Column.getColumn("LAExpression", "*"));
            sql.addSelectColumn(Column.getColumn("FilterToLAExpression", "*"));
            sql.addSelectColumn(Column.getColumn("Filters", "*"));
            sql.addSelectColumn(Column.getColumn("ReportConfigToFilters", "*"));
            sql.addSelectColumn(Column.getColumn("ReportConfig", "REPORTID"));
            sql.addSelectColumn(Column.getColumn("ScheduledReports", "*"));

            sql.addJoin(j1);
            sql.addJoin(j2);
            sql.addJoin(j3);
            sql.addJoin(j4);
            sql.addJoin(j5);

            sql.setCriteria(crit);
            LOGGER.log(Level.FINE, "Check sql for deleting compliance based schedule : {0}",RelationalAPI.getInstance().getSelectSQL(sql));

            DataObject policyIdBasedDO = PersistenceDBUtil.getPersistence().get(sql);
            JSONArray reportIdJSONArray = new JSONArray();
            JSONArray exportIdJSONArray = new JSONArray();

            // Each ScheduledReports row yields one export ID and one report ID, so both arrays
            // grow together and stay the same length. For example, schedules 101 and 102 for
            // reports 7 and 9 give [101, 102] and [7, 9].
            Iterator scheduleItr = policyIdBasedDO.getRows("ScheduledReports");
            while (scheduleItr.hasNext())
            {
                Row scheduleRow = (Row) scheduleItr.next();

                exportIdJSONArray.put((Long) scheduleRow.get("EXPORT_ID"));
                reportIdJSONArray.put((Long) scheduleRow.get("REPORT_ID"));
            }

            // When no linked schedule is found, nothing is deleted and deleteScheduleAndReportRows
            // is not called.
            if (exportIdJSONArray.length() > 0
                    && reportIdJSONArray.length() > 0)
            {
                deleteScheduleAndReportRows(reportIdJSONArray, exportIdJSONArray);
            }
        }

        catch (Exception e)
        {
            LOGGER.log(Level.SEVERE, "Exception while removing schedule and report rows based on policyID : {0}", e.getMessage());
            e.printStackTrace();
        }
    }

    public static void enableDisableSchedule(JSONArray exportId, boolean isEnabled) throws BaseStatusCode
    {
        TableScheduleUtil.enableDisableSchedule(exportId, isEnabled);
    }

    /**
     * Admins may act on any report; everyone else may act only on a ReportConfig row whose USERID
     * is their own. A report ID that does not exist gives a count of 0, and so false.
     */
    public static boolean isActionAllowed(long reportID, long userID, DelegationRoleContainer.UserRole userRole)
    {
        if (userRole == DelegationRoleContainer.UserRole.ADMIN)
        {
            return true;
        }

        Criteria crit = new Criteria(Column.getColumn("ReportConfig", "REPORTID"), Long.valueOf(reportID), QueryConstants.EQUAL);
        crit = crit.and(new Criteria(Column.getColumn("ReportConfig", "USERID"), Long.valueOf(userID), QueryConstants.EQUAL));
        return DBUtil.getCountInt("ReportConfig", crit) > 0;
    }

    /**
     * Non-admins pass only if they are the AUTHOR of every listed schedule, because the count of
     * matching rows must equal the array length. For example, IDs [4, 5] with only 4 authored by
     * the user count 1 and return false, and [4, 4] also counts 1 against a length of 2. Any
     * exception while converting or counting returns false.
     */
    public static boolean isActionAllowed(JSONArray exportIDJSONArray, long userID, DelegationRoleContainer.UserRole userRole)
    {
        if (userRole == DelegationRoleContainer.UserRole.ADMIN)
        {
            return true;
        }

        try
        {
            Long[] exportIDLongArray = JSONUtil.toLongArray(exportIDJSONArray);

            Criteria crit = new Criteria(Column.getColumn("ELATableExportSchedules", "EXPORT_ID"), exportIDLongArray, QueryConstants.IN);
            crit = crit.and(new Criteria(Column.getColumn("ELATableExportSchedules", "AUTHOR"), Long.valueOf(userID), QueryConstants.EQUAL));

            return DBUtil.getCountInt("ELATableExportSchedules", crit) == exportIDLongArray.length;
        }
        catch (Exception e)
        {
            LOGGER.log(Level.INFO, "Exception while getting isActionAllowed response : {0}", e.getMessage());
            return false;
        }
    }

    /**
     * Applies the edited schedule's mail settings and selections to the report's stored rows and
     * returns them in one data object for the caller to persist. reportScheduleJSON must hold
     * REPORT_CONTENT, SELECTED_POLICY, SELECTED_GROUP, SELECTED_RBB, SELECTED_CATEGORY,
     * SELECTED_HOSTS and SELECTED_HOSTGROUPS; a missing key or any other failure is reported as
     * status 7428.
     */
    private static DataObject updateReportRows(JSONObject reportScheduleJSON, long reportId, JSONObject scheduleJSON) throws BaseStatusCode
    {

        DataObject resultDO = null;
        try
        {
            resultDO = PersistenceDBUtil.getPersistence().constructDataObject();

            DataObject reportDO = DataAccess.get("ReportConfig", new Criteria(Column.getColumn("ReportConfig", "REPORTID"), Long.valueOf(reportId), QueryConstants.EQUAL));
            // The report's PROFILENAME is the prefix of its filter names and is used below to find
            // the report's LAExpression rows.
            Row reportRow = reportDO.getFirstRow("ReportConfig");

            String reportName = (String) reportRow.get("PROFILENAME");

// Updating Report Content
            String reportContent = reportScheduleJSON.getString("REPORT_CONTENT");
            int reportFormat = scheduleJSON.optInt("FORMAT", 0);

            // Subject and mail address change only when their keys are sent, so an edit that omits
            // them keeps the stored values.
            if (scheduleJSON.has("EMAIL_SUBJECT"))
            {
                reportRow.set("SUBJECT", scheduleJSON.getString("EMAIL_SUBJECT"));
            }

            if (scheduleJSON.has("EMAIL_ADDRESS"))
            {
                reportRow.set("MAILID", scheduleJSON.getString("EMAIL_ADDRESS"));
            }

            if (reportContent != null && !"".equals(reportContent))
            {
                reportRow.set("REPORT_CONTENT", reportContent);
            }

            // FORMAT 2 stores pdf and FORMAT 1 stores csv. A value of 0, which is also the default
            // when FORMAT is absent, or any other number leaves REPORTFORMAT unchanged.
            if (reportFormat != 0)
            {
                switch (reportFormat)
                {
                    case 2:
                        reportRow.set("REPORTFORMAT", "pdf");
                        break;
                    case 1:
                        reportRow.set("REPORTFORMAT", "csv");
                        break;
                }
            }
            reportDO.updateRow(reportRow);

// Updating data for report description
            String policyId = "";
            String compGroups = "";
            String compRbbs = "";
            String compEvents = "";
            String columnName = "";
            boolean convertRBBIDsToNames = true;
            // String.valueOf accepts the policy as either a number or a string, so 3 and "3" both
            // give "3". This string is later written into the CompType expression.
            policyId = String.valueOf(reportScheduleJSON.get("SELECTED_POLICY"));
            
            JSONArray groupJSONArray = reportScheduleJSON.getJSONArray("SELECTED_GROUP");
            JSONArray rbbJSONArray = reportScheduleJSON.getJSONArray("SELECTED_RBB");
            JSONArray categoryJSONArray = reportScheduleJSON.getJSONArray("SELECTED_CATEGORY");

            // Looks up the names and IDs of the selected groups, RBBs and categories. The inner
            // joins keep only groups that have RBBs, and the left joins keep RBBs that have no
            // categories.
            SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("AuditPolicyGroups"));
            sql.addSelectColumn(Column.getColumn("AuditPolicyGroups", "*"));
            sql.addSelectColumn(Column.getColumn("AuditPolicyGroupsToRBB", "*"));
            sql.addSelectColumn(Column.getColumn("AuditPolicyRBBs", "*"));
            sql.addSelectColumn(Column.getColumn("AuditPolicyRBBsToCategory", "*"));
            sql.addSelectColumn(Column.getColumn("AuditPolicyCategory", "*"));
            String[] groupid = new String[]
            {
                "GROUPID"
            };
            String[] rbbid = new String[]
            {
                "RBBID"
            };
            Join j1 = new Join("AuditPolicyGroups", "AuditPolicyGroupsToRBB", new String[]
            {
                "GROUP_ID"
            }, groupid, Join.INNER_JOIN);
            Join j2 = new Join("AuditPolicyGroupsToRBB", "AuditPolicyRBBs", rbbid, new String[]
            {
                "RBB_ID"
            }, Join.INNER_JOIN);
            Join j3 = new Join("AuditPolicyGroupsToRBB", "AuditPolicyRBBsToCategory", rbbid, rbbid, Join.LEFT_JOIN);
            Join j4 = new Join("AuditPolicyRBBsToCategory", "AuditPolicyCategory", new String[]
            {
                "CATEGORYID"
            }, new String[]
            {
                "CATEGORY_ID"
            }, Join.LEFT_JOIN);
            sql.addJoin(j1);
            sql.addJoin(j2);
            sql.addJoin(j3);
            sql.addJoin(j4);

            Long[] groupIDArray = JSONUtil.toLongArray(groupJSONArray);
            Long[] rbbIDArray = JSONUtil.toLongArray(rbbJSONArray);
            Long[] categoryIDArray = JSONUtil.toLongArray(categoryJSONArray);

            // The three ID lists are OR-ed, so a row matches if it belongs to any selected group,
            // RBB or category. For example, groups [3], no RBBs and categories [7] give GROUP_ID
            // IN (3) OR CATEGORY_ID IN (7). With all three lists empty, no criteria are set and
            // the query returns every row of the joined tables.
            Criteria crit = null;
            if (groupIDArray.length > 0)
            {
                crit = new Criteria(Column.getColumn("AuditPolicyGroups", "GROUP_ID"), groupIDArray, QueryConstants.IN);
            }
            if (rbbIDArray.length > 0)
            {
                if (crit == null)
                {
                    crit = new Criteria(Column.getColumn("AuditPolicyRBBs", "RBB_ID"), rbbIDArray, QueryConstants.IN);
                }
                else
                {
                    crit = crit.or(new Criteria(Column.getColumn("AuditPolicyRBBs", "RBB_ID"), rbbIDArray, QueryConstants.IN));
                }
            }
            if (categoryIDArray.length > 0)
            {
                if (crit == null)
                {
                    crit = new Criteria(Column.getColumn("AuditPolicyCategory", "CATEGORY_ID"), categoryIDArray, QueryConstants.IN);
                }
                else
                {
                    crit = crit.or(new Criteria(Column.getColumn("AuditPolicyCategory", "CATEGORY_ID"), categoryIDArray, QueryConstants.IN));
                }
            }
            if (crit != null)
            {
                sql.setCriteria(crit);
            }

            LOGGER.log(Level.FINE, " SelectQuery is : {0}", RelationalAPI.getInstance().getSelectSQL(sql));

            DataObject policyDO = DataAccess.get(sql);

            // Values are joined with the separator ',' so that, once setComplianceReports wraps
            // the whole string in single quotes, each value sits between quotes. For example,
            // groups A and B give A','B, which later becomes 'A','B', where contains("'A'") finds
            // A.
            Iterator groupItr = policyDO.getRows("AuditPolicyGroups");
            while (groupItr.hasNext())
            {
                Row groupRow = (Row) groupItr.next();

                if ("".equalsIgnoreCase(compGroups))
                {
                    compGroups = String.valueOf(groupRow.get("GROUP_NAME"));
                }
                else
                {
                    compGroups = compGroups + "','" + String.valueOf(groupRow.get("GROUP_NAME"));
                }
            }
            // RBBs are collected by RBB_ID rather than by name, and categories by CATEGORY_ID;
            // setComplianceReports matches them the same way, by ID.
            Iterator rbbItr = policyDO.getRows("AuditPolicyRBBs");
            while (rbbItr.hasNext())
            {
                Row rbbRow = (Row) rbbItr.next();

                if ("".equalsIgnoreCase(compRbbs))
                {
                    compRbbs = String.valueOf(rbbRow.get("RBB_ID"));
                }
                else
                {
                    compRbbs = compRbbs + "','" + String.valueOf(rbbRow.get("RBB_ID"));
                }
            }
            Iterator categoryItr = policyDO.getRows("AuditPolicyCategory");
            while (categoryItr.hasNext())
            {
                Row categoryRow = (Row) categoryItr.next();

                if ("".equalsIgnoreCase(compEvents))
                {
                    compEvents = String.valueOf(categoryRow.get("CATEGORY_ID"));
                }
                else
                {
                    compEvents = compEvents + "','" + String.valueOf(categoryRow.get("CATEGORY_ID"));
                }
            }

            JSONArray hostsJSONArray = reportScheduleJSON.getJSONArray("SELECTED_HOSTS");
            JSONArray hostGroupsJSONArray = reportScheduleJSON.getJSONArray("SELECTED_HOSTGROUPS");

            LOGGER.log(Level.FINE, "updating groupJSONArray : {0} & rbbJSONArray : {1} & categoryJSONArray : {2} & compGroups : {3} & compRbbs : {4} & compEvents : {5} & hostsJSONArray : {6} & hostGroupsJSONArray : {7} & policyId : {8}",
                    new Object[]
            {
                groupJSONArray.toString(), rbbJSONArray.toString(), categoryJSONArray.toString(), compGroups, compRbbs, compEvents, hostsJSONArray.toString(), hostGroupsJSONArray.toString(), policyId
            });

            sql = new SelectQueryImpl(Table.getTable("FilterToLAExpression"));
            sql.addSelectColumn(Column.getColumn("FilterToLAExpression", "*"));
            sql.addSelectColumn(Column.getColumn("LAExpression", "*"));

            sql.addJoin(new Join("FilterToLAExpression", "LAExpression", new String[]
            {
                "EXP_ID"
            }, new String[]
            {
                "EXP_ID"
            }, Join.LEFT_JOIN));
            // The pattern is the report's profile name, an underscore and *, which selects the
            // filters named after this report together with their expressions.
            sql.setCriteria(new Criteria(Column.getColumn("FilterToLAExpression", "FILTERNAME"), reportName + "_" + "*", QueryConstants.LIKE));

            DataObject expDO = DataAccess.get(sql);

            Iterator expItr = expDO.getRows("LAExpression");
            while (expItr.hasNext())
            {
                Row expRow = (Row) expItr.next();
                // Expressions are rewritten according to COLUMN_NAME. Columns other than GraphRBB,
                // GROUP_NAME, RBB_NAME, CATEGORY_NAME and CompType keep their stored VALUE.
                columnName = (String) expRow.get("COLUMN_NAME");

                // GraphRBB picks the overview level from the selection. Any comma in compGroups
                // means at least two groups and gives ComplianceOverview; otherwise two or more
                // RBBs give ComplianceOverview_Group; one RBB or none gives
                // ComplianceOverview_Report. For example, one group with RBB IDs 12 and 15 stores
                // 12','15, which contains a comma, so the value is ComplianceOverview_Group.
                if ("GraphRBB".equals(columnName))
                {
                    if (compGroups.contains(","))
                    {
                        expRow.set("VALUE", "ComplianceOverview");
                    }
                    else if (compRbbs.contains(","))
                    {
                        expRow.set("VALUE", "ComplianceOverview_Group");
                    }
                    else
                    {
                        expRow.set("VALUE", "ComplianceOverview_Report");
                    }
                }
                else if ("GROUP_NAME".equals(columnName))
                {
                    expRow.set("VALUE", compGroups);
                }
                else if ("RBB_NAME".equals(columnName))
                {
                    expRow.set("VALUE", compRbbs);
                }
                else if ("CATEGORY_NAME".equals(columnName))
                {
                    expRow.set("VALUE", compEvents);
                }
                else if ("CompType".equals(columnName))
                {
                    expRow.set("VALUE", policyId);
                }
                // Every row visited is marked as updated in expDO, whether or not it changed,
                // before expDO is merged into the result.
                expDO.updateRow(expRow);
            }

            // The old host and host-group links are deleted right away in the database. Their
            // replacements below are only added to resultDO and reach the tables when the caller
            // persists it, after this method has returned.
            DataAccess.delete("Hosts2ReportConfig", new Criteria(Column.getColumn("Hosts2ReportConfig", "REPORTID"), Long.valueOf(reportId), QueryConstants.EQUAL));
            DataAccess.delete("HostGroups2ReportConfig", new Criteria(Column.getColumn("HostGroups2ReportConfig", "REPORTID"), Long.valueOf(reportId), QueryConstants.EQUAL));

            LOGGER.log(Level.FINE, "expDO : {0}", expDO);
            // expDO and reportDO are merged into the empty resultDO so the caller can persist the
            // expression, report and host rows with a single update.
            resultDO.merge(expDO);
            resultDO.merge(reportDO);

            LOGGER.log(Level.FINE, "resultDO : {0}", resultDO);
            // Each host link gets the fixed TYPE Group. Entries may be numbers or numeric strings,
            // since both pass through String.valueOf before Long.valueOf. A non-numeric entry
            // throws NumberFormatException and is reported as status 7428.
            for (int i = 0; i < hostsJSONArray.length(); i++)
            {
                Row hostRow = new Row("Hosts2ReportConfig");
                hostRow.set("HOST_ID", Long.valueOf(String.valueOf(hostsJSONArray.get(i))));
                hostRow.set("REPORTID", reportId);
                hostRow.set("TYPE", "Group");
                resultDO.addRow(hostRow);
            }

            for (int i = 0; i < hostGroupsJSONArray.length(); i++)
            {
                Row hostGroupRow = new Row("HostGroups2ReportConfig");
                hostGroupRow.set("GROUP_ID", Long.valueOf(String.valueOf(hostGroupsJSONArray.get(i))));
                hostGroupRow.set("REPORTID", reportId);
                resultDO.addRow(hostGroupRow);
            }
        }

        catch (Exception e)
        {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7428);
        }
        return resultDO;
    }

    /**
     * Gives the same result as editSchedule for the same report ID.
     */
    public static JSONObject complianceDetails(long reportID, Locale locale) throws BaseStatusCode
    {
        return setComplianceReports(Long.valueOf(reportID), locale);
    }

    /**
     * Recovers a report's saved selection from its filter expressions. The CompType expression
     * gives the policy, and the GraphRBB, GROUP_NAME, RBB_NAME and CATEGORY_NAME expressions give
     * the joined strings written by updateReportRows.
     */
    private static JSONObject setComplianceReports(Long reportId, Locale locale) throws BaseStatusCode
    {
        try
        {
            DataObject reportDO = DataAccess.get("ReportConfig", new Criteria(Column.getColumn("ReportConfig", "REPORTID"), reportId, QueryConstants.EQUAL));
            String reportName = (String) reportDO.getFirstValue("ReportConfig", "PROFILENAME");
            String reportContent = (String) reportDO.getFirstValue("ReportConfig", "REPORT_CONTENT");

            SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("FilterToLAExpression"));
            sql.addSelectColumn(Column.getColumn("FilterToLAExpression", "*"));
            sql.addSelectColumn(Column.getColumn("LAExpression", "*"));
            sql.addJoin(new Join("FilterToLAExpression", "LAExpression", new String[]
            {
                "EXP_ID"
            }, new String[]
            {
                "EXP_ID"
            }, Join.LEFT_JOIN));
            sql.setCriteria(new Criteria(Column.getColumn("FilterToLAExpression", "FILTERNAME"), reportName + "_" + "*", QueryConstants.LIKE));
            LOGGER.log(Level.FINE, "select query is : {0}", RelationalAPI.getInstance().getSelectSQL(sql));
            DataObject expDO = DataAccess.get(sql);

            // compEvents starts as null while the others start empty. With no CATEGORY_NAME
            // expression, no category is marked selected, whereas an empty group or RBB string is
            // later wrapped to '' and matches only an empty value.
            String policyId = "";
            String graphRBB = "";
            String compGroups = "";
            String compRbbs = "";
            String compEvents = null;
            String columnName = "";
            String columnValue = "";

            // The CompType expression is expected here. policyId is taken from it before the loop
            // and is not read again inside the loop.
            Row row = expDO.getRow("LAExpression", new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "CompType", QueryConstants.EQUAL));
            policyId = String.valueOf(row.get("VALUE"));

            Iterator expItr = expDO.getRows("LAExpression");
            while (expItr.hasNext())
            {
                Row expRow = (Row) expItr.next();
                columnName = (String) expRow.get("COLUMN_NAME");
                columnValue = (String) expRow.get("VALUE");
                if ("GraphRBB".equals(columnName))
                {
                    graphRBB = columnValue;
                }
                else if ("GROUP_NAME".equals(columnName))
                {
                    compGroups = columnValue;
                }
                else if ("RBB_NAME".equals(columnName))
                {
                    compRbbs = columnValue;
                }
                else if ("CATEGORY_NAME".equals(columnName))
                {
                    compEvents = columnValue;
                }
            }
            LOGGER.log(Level.FINE, "policyId from table is : {0}", policyId);

            return setComplianceReports(policyId, graphRBB, compGroups, compRbbs, compEvents, reportId, reportContent, locale);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7428);
        }

    }

    /**
     * Builds the response for the schedule form. It lists every policy except GPG and
     * SecurityEvents with its shown groups, RBBs and categories, plus the IDs selected in the
     * stored report, the report's hosts and host groups, working-hour ranges, and mail and SMS
     * settings. Selection collapses upward: a group or RBB whose shown children are all selected
     * is listed in place of those children. Every failure is reported as status 7428.
     */
    private static JSONObject setComplianceReports(String requestPolicyId,
            String requestGraphRBB,
            String requestCompGroups,
            String requestCompRbbs,
            String requestCompEvents,
            Long requestReportId,
            String reportContent,
            Locale locale) throws BaseStatusCode
    {
        JSONObject overallPolicyJSON = new JSONObject();

        ResourceBundle bundle = ProductBundle.getInstance().getBundle(locale);

        try
        {

            LOGGER.log(Level.FINE, "device type list check : {0}", DeviceOperations.deviceTypeSet.isEmpty());

            // The device type set is initialized before the group loop, because groups of
            // predefined policies are filtered by membership in it.
            DeviceOperations.initDeviceTypeSet();

            LOGGER.log(Level.FINE, "requestPolicyId ::::: {0} requestGraphRBB ::::: {1} requestCompGroups :::: {2} requestCompRbbs :::::: {3} requestCompEvents :::: {4}",
                    new Object[]
            {
                requestPolicyId, requestGraphRBB, requestCompGroups, requestCompRbbs, requestCompEvents
            });
            HashMap<Long, Boolean> showIntegratedProductReportsMap = new HashMap<>();
            Long policyId = null;
            // Wrapping in single quotes turns the stored A','B form into 'A','B', so later
            // contains checks with a quoted value match whole entries only. For example, '12','15'
            // contains '12' but not '1'.
            requestCompGroups = requestCompGroups != null ? ("'" + requestCompGroups + "'") : null;
            requestCompRbbs = requestCompRbbs != null ? ("'" + requestCompRbbs + "'") : null;
            requestCompEvents = requestCompEvents != null ? ("'" + requestCompEvents + "'") : null;

            SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("AuditPolicyNames"));
            sql.addSelectColumn(Column.getColumn("AuditPolicyNames", "*"));
            sql.addSelectColumn(Column.getColumn("AuditPolicyNamesToGroup", "*"));
            sql.addSelectColumn(Column.getColumn("AuditPolicyGroups", "*"));
            sql.addSelectColumn(Column.getColumn("AuditPolicyGroupsToRBB", "*"));
            sql.addSelectColumn(Column.getColumn("AuditPolicyRBBs", "*"));
            sql.addSelectColumn(Column.getColumn("AuditPolicyRBBsToCategory", "*"));
            sql.addSelectColumn(Column.getColumn("AuditPolicyCategory", "*"));
            sql.addSelectColumn(Column.getColumn("AuditPolicyGroupToDeviceType", "*"));
            sql.addSortColumn(new SortColumn("AuditPolicyRBBs", "RBB_ID", true));

            String[] groupid = new String[]
            {
                "GROUPID"
            };
            String[] rbbid = new String[]
            {
                "RBBID"
            };

            // Inner joins from policy to group to RBB drop groups that have no RBBs. Left joins
            // keep RBBs without categories and groups without a device type row.
            Join j1 = new Join("AuditPolicyNames", "AuditPolicyNamesToGroup", new String[]
            {
                "POLICY_ID"
            }, new String[]
            {
                "POLICYID"
            }, Join.INNER_JOIN);
            Join j2 = new Join("AuditPolicyNamesToGroup", "AuditPolicyGroups", groupid, new String[]
            {
                "GROUP_ID"
            }, Join.INNER_JOIN);
            Join j3 = new Join("AuditPolicyNamesToGroup", "AuditPolicyGroupsToRBB", groupid, groupid, Join.INNER_JOIN);
            Join j4 = new Join("AuditPolicyGroupsToRBB", "AuditPolicyRBBs", rbbid, new String[]
            {
                "RBB_ID"
            }, Join.INNER_JOIN);
            Join j5 = new Join("AuditPolicyGroupsToRBB", "AuditPolicyRBBsToCategory", rbbid, rbbid, Join.LEFT_JOIN);
            Join j6 = new Join("AuditPolicyRBBsToCategory", "AuditPolicyCategory", new String[]
            {
                "CATEGORYID"
            }, new String[]
            {
                "CATEGORY_ID"
            }, Join.LEFT_JOIN);
            Join j7 = new Join("AuditPolicyGroups", "AuditPolicyGroupToDeviceType", new String[]
            {
                "GROUP_ID"
            }, groupid, Join.LEFT_JOIN);
            sql.addJoin(j1);
            sql.addJoin(j2);
            sql.addJoin(j3);
            sql.addJoin(j4);
            sql.addJoin(j5);
            sql.addJoin(j6);
            sql.addJoin(j7);

            DataObject policyDO = DataAccess.get(sql);
            LOGGER.log(Level.FINE, "query : {0}", RelationalAPI.getInstance().getSelectSQL(sql));

            // Loads category-to-product-report mappings with their product details. Categories
            // found here are shown only when their product report is enabled and allowed;
            // categories with no mapping are always shown.
            sql = new SelectQueryImpl(Table.getTable("InternalProductReportDetails"));
            sql.addSelectColumn(Column.getColumn("InternalProductReportDetails", "*"));
            sql.addSelectColumn(Column.getColumn("ADSProductDetails", "*"));
            sql.addSelectColumn(Column.getColumn("AuditPolicyCategoryToProduct", "*"));

            String[] productId = new String[]
            {
                "PRODUCT_ID"
            };

            String[] reportId = new String[]
            {
                "REPORT_ID"
            };

            Join join1 = new Join("InternalProductReportDetails", "ADSProductDetails", productId, productId, Join.LEFT_JOIN);
            Join join2 = new Join("InternalProductReportDetails", "AuditPolicyCategoryToProduct", reportId, new String[]
            {
                "PRODUCT_REPORT_ID"
            }, Join.INNER_JOIN);

            sql.addJoin(join1);
            sql.addJoin(join2);

            LOGGER.log(Level.FINE, "select query created for internalProductReportsDO is : {0}", RelationalAPI.getInstance().getSelectSQL(sql));

            DataObject internalProductReportsDO = DataAccess.get(sql);

            Iterator policyItr = policyDO.getRows("AuditPolicyNames");
            JSONArray policyJSONArray = new JSONArray();
            JSONArray policySelectedJSONArray = new JSONArray();

            ArrayList overallGroupSelectedList = new ArrayList();
            ArrayList overallRbbSelectedList = new ArrayList();
            ArrayList overallCategorySelectedList = new ArrayList();

            while (policyItr.hasNext())
            {
                Row policyRow = (Row) policyItr.next();
                String policyName = (String) policyRow.get("POLICY_NAME");

                // GPG and SecurityEvents are never offered in this response, even though GPG is in
                // predefinedComplianceList.
                if ("GPG".equals(policyName)
                        || "SecurityEvents".equals(policyName))
                {
                    continue;
                }
                policyId = (Long) policyRow.get("POLICY_ID");
                JSONObject individualPolicyJSON = new JSONObject();

                individualPolicyJSON.put("POLICY_ID", policyId);
                individualPolicyJSON.put("POLICY_DISPLAY_NAME", bundle.containsKey(policyName + ".Title") ? bundle.getString(policyName + ".Title") : policyName);
                String policyStatus = ((Long) policyRow.get("POLICY_STATUS")) == 1l ? "checked" : "";

                boolean policySelected = false;
                // A policy is selected only when the stored CompType value parses to its ID. A
                // non-numeric stored value throws, and the whole call fails with 7428. Group
                // selection below requires this flag, so groups of other policies are never
                // marked.
                if (requestPolicyId != null
                        && !"".equals(requestPolicyId)
                        && policyId.equals(Long.valueOf(requestPolicyId)))
                {
                    policySelected = true;
                    policySelectedJSONArray.put(policyId);
                }

                // With the j2 join, getRows returns only the groups linked to this policy, taken
                // from the rows fetched once above. The same pattern with j4 and j6 narrows RBBs
                // to one group and categories to one RBB.
                Iterator groupItr = policyDO.getRows("AuditPolicyGroups",
                        new Criteria(Column.getColumn("AuditPolicyNamesToGroup", "POLICYID"), (Long) policyRow.get("POLICY_ID"), QueryConstants.EQUAL), j2);
                JSONArray groupDetailsJSONArray = new JSONArray();
                ArrayList groupSelectedArrayList = new ArrayList();
                while (groupItr.hasNext())
                {
                    JSONObject groupDetailsJSON = null;

                    Row groupRow = (Row) groupItr.next();
                    Long groupId = (Long) groupRow.get("GROUP_ID");
                    LOGGER.log(Level.FINE, "groupId is : {0}", groupId);

                    Row auditPolicyGroupToDeviceTypeRow = policyDO.getRow("AuditPolicyGroupToDeviceType", new Criteria(Column.getColumn("AuditPolicyGroupToDeviceType", "GROUPID"), groupId, QueryConstants.EQUAL));

                    LOGGER.log(Level.FINE, "auditPolicyGroupToDeviceTypeRow : {0} && deviceType : {1}", new Object[]
                    {
                        auditPolicyGroupToDeviceTypeRow, auditPolicyGroupToDeviceTypeRow != null ? (String) auditPolicyGroupToDeviceTypeRow.get("DEVICETYPE") : "null"
                    });

                    // A group is hidden only when all three conditions hold: it has a device type
                    // row, that device type in lower case is not in deviceTypeSet, and the policy
                    // name is in predefinedComplianceList. For example, a HIPAA group whose device
                    // type is absent from the set is skipped, while the same group under a policy
                    // outside the list is shown.
                    if (auditPolicyGroupToDeviceTypeRow != null && !(auditPolicyGroupToDeviceTypeRow == null || DeviceOperations.deviceTypeSet.contains(((String) auditPolicyGroupToDeviceTypeRow.get("DEVICETYPE")).toLowerCase()))
                            && predefinedComplianceList.contains(policyName))
                    {
                        continue;
                    }

                    groupDetailsJSON = new JSONObject();
                    LOGGER.log(Level.FINE, "deviceTypeSet contains devicetype so adding group : {0}", DeviceOperations.deviceTypeSet);
                    String groupName = (String) groupRow.get("GROUP_NAME");
                    groupDetailsJSON.put("GROUP_NAME", groupName);
                    groupDetailsJSON.put("GROUP_ID", groupId);
                    boolean groupSelected = false;
                    // Groups are matched against the stored GROUP_NAME string by quoted name. For
                    // example, 'Logon','Logoff' selects groups Logon and Logoff but not Log.
                    if (requestCompGroups != null
                            && policySelected
                            && requestCompGroups.contains("'" + groupName + "'"))
                    {
                        groupSelected = true;
                        groupSelectedArrayList.add(groupId);
                    }

                    groupDetailsJSON.put("GROUP_DISPLAY_NAME", bundle.containsKey(groupName) ? bundle.getString(groupName) : groupName);

                    Iterator rbbItr = policyDO.getRows("AuditPolicyRBBs", new Criteria(Column.getColumn("AuditPolicyGroupsToRBB", "GROUPID"), (Long) groupRow.get("GROUP_ID"), QueryConstants.EQUAL), j4);
                    JSONArray rbbJSONArray = new JSONArray();
                    ArrayList rbbSelectedList = new ArrayList();
                    // selectedRbbCount counts the RBBs matched by the stored selection. It feeds
                    // RBB_SELECTED_COUNT and the full-selection test at group level.
                    int selectedRbbCount = 0;
                    while (rbbItr.hasNext())
                    {
                        JSONObject rbbJSONObject = new JSONObject();
                        Row rbbRow = (Row) rbbItr.next();
                        String rbbName = (String) rbbRow.get("RBB_NAME");
                        Long rbbId = (Long) rbbRow.get("RBB_ID");

                        rbbJSONObject.put("RBB_NAME", rbbName);
                        rbbJSONObject.put("RBB_DISPLAY_NAME", bundle.containsKey(rbbName) ? bundle.getString(rbbName) : rbbName);
                        rbbJSONObject.put("RBB_ID", rbbId);
                        rbbJSONObject.put("GROUP_ID", groupId);
                        boolean rbbSelected = false;

                        JSONArray categoryJSONArray = new JSONArray();
                        ArrayList categorySelectedList = new ArrayList();
                        int selectedCategoryCount = 0;
                        JSONObject categoryJSONObject = null;
                        Iterator categoryItr = policyDO.getRows("AuditPolicyCategory", new Criteria(Column.getColumn("AuditPolicyRBBsToCategory", "RBBID"), (Long) rbbRow.get("RBB_ID"), QueryConstants.EQUAL), j6);
                        while (categoryItr.hasNext())
                        {
                            categoryJSONObject = null;
                            Row categoryRow = (Row) categoryItr.next();
                            Long categoryId = (Long) categoryRow.get("CATEGORY_ID");
                            String categoryName = (String) categoryRow.get("CATEGORY_NAME");
                            String categoryDisplayName = bundle.containsKey(categoryName) ? bundle.getString(categoryName) : categoryName;

                            // A category mapped to a product report is shown only if four things
                            // hold: the report is found, ISENABLED is true, the product's
                            // integrated reports are allowed, and the product has an
                            // ADSProductDetails row. Otherwise categoryJSONObject stays null and
                            // the category is skipped.
                            Iterator test1 = internalProductReportsDO.getRows("AuditPolicyCategoryToProduct", new Criteria(Column.getColumn("AuditPolicyCategoryToProduct", "CATEGORY_ID"), (Long) categoryRow.get("CATEGORY_ID"), QueryConstants.EQUAL));

                            if (test1.hasNext())
                            {
                                Row row1 = (Row) test1.next();
                                Iterator test2 = internalProductReportsDO.getRows("InternalProductReportDetails", new Criteria(Column.getColumn("InternalProductReportDetails", "REPORT_ID"), (Long) row1.get("PRODUCT_REPORT_ID"), QueryConstants.EQUAL));

                                if (test2.hasNext())
                                {
                                    boolean showIntegratedReportCheck;
                                    Row row2 = (Row) test2.next();
                                    // Answers are cached per PRODUCT_ID in
                                    // showIntegratedProductReportsMap for the length of this call.
                                    // On a cache miss, PreReportModel.showIntegratedProductReports
                                    // is asked and receives the map.
                                    showIntegratedReportCheck = showIntegratedProductReportsMap.get((Long) row2.get("PRODUCT_ID")) == null
                                            ? PreReportModel.showIntegratedProductReports((Long) row2.get("PRODUCT_ID"), showIntegratedProductReportsMap) : showIntegratedProductReportsMap.get((Long) row2.get("PRODUCT_ID"));

                                    if (((Boolean) row2.get("ISENABLED")) && showIntegratedReportCheck)
                                    {
                                        Iterator test3 = internalProductReportsDO.getRows("ADSProductDetails", new Criteria(Column.getColumn("ADSProductDetails", "PRODUCT_ID"), (Long) row2.get("PRODUCT_ID"), QueryConstants.EQUAL));

                                        if (test3.hasNext())
                                        {
                                            categoryJSONObject = new JSONObject();
                                            categoryJSONObject.put("CATEGORY_NAME", categoryName);
                                            categoryJSONObject.put("CATEGORY_ID", categoryId);
                                            categoryJSONObject.put("CATEGORY_DISPLAY_NAME", categoryDisplayName);

                                            // The RBB is tested for selection once, at its first
                                            // shown category, so an RBB whose categories are all
                                            // hidden is never marked selected. Its group must
                                            // already be selected for the RBB to be marked.
                                            if (requestCompRbbs != null
                                                    && groupSelected
                                                    && !rbbSelected
                                                    && requestCompRbbs.contains("'" + rbbId + "'"))
                                            {
                                                selectedRbbCount++;
                                                rbbSelected = true;
                                                rbbSelectedList.add(rbbId);
                                            }

                                            // A category counts as selected only under a selected
                                            // RBB, and only when its quoted CATEGORY_ID appears in
                                            // the stored string.
                                            if (requestCompEvents != null
                                                    && rbbSelected
                                                    && requestCompEvents.contains("'" + categoryId + "'"))
                                            {
                                                selectedCategoryCount++;
                                                categorySelectedList.add(categoryId);
                                            }

                                        }
                                    }
                                }
                            }
                            else
                            {
                                // Categories with no product mapping are always shown and go
                                // through the same RBB and category selection checks as enabled
                                // integrated ones.
                                categoryJSONObject = new JSONObject();
                                categoryJSONObject.put("CATEGORY_NAME", categoryName);
                                categoryJSONObject.put("CATEGORY_ID", categoryId);
                                categoryJSONObject.put("CATEGORY_DISPLAY_NAME", categoryDisplayName);

                                if (requestCompRbbs != null
                                        && groupSelected
                                        && !rbbSelected
                                        && requestCompRbbs.contains("'" + rbbId + "'"))
                                {
                                    selectedRbbCount++;
                                    rbbSelected = true;
                                    rbbSelectedList.add(rbbId);
                                }

                                if (requestCompEvents != null
                                        && rbbSelected
                                        && requestCompEvents.contains("'" + categoryId + "'"))
                                {
                                    selectedCategoryCount++;
                                    categorySelectedList.add(categoryId);
                                }
                            }
                            if (categoryJSONObject == null)
                            {
                                continue;
                            }

                            categoryJSONArray.put(categoryJSONObject);

                        }
                        // An RBB with no shown category is left out of the response entirely.
                        if (categoryJSONArray.length() > 0)
                        {
                            rbbJSONObject.put("CATEGORY_DETAILS", categoryJSONArray);
                            rbbJSONObject.put("CATEGORY_TOTAL_COUNT", categoryJSONArray.length());
                            rbbJSONObject.put("CATEGORY_SELECTED_COUNT", selectedCategoryCount);

                            // Partial selection is reported one level down. If fewer categories
                            // are selected than shown, the RBB leaves rbbSelectedList and its
                            // selected category IDs go to CATEGORY_SELECTED. For example, 3 shown
                            // and 3 selected keeps the RBB ID and lists no categories, while 3
                            // shown and 2 selected drops the RBB and lists the two category IDs.
                            // selectedRbbCount is not lowered here, so RBB_SELECTED_COUNT still
                            // counts that RBB.
                            if (selectedCategoryCount < categoryJSONArray.length())
                            {
                                rbbSelectedList.remove(rbbId);
                                if (categorySelectedList.size() > 0)
                                {
                                    overallCategorySelectedList.addAll(categorySelectedList);
                                }
                            }

                            rbbJSONArray.put(rbbJSONObject);
                        }
                    }

                    if (rbbJSONArray.length() > 0)
                    {
                        groupDetailsJSON.put("RBB_DETAILS", rbbJSONArray);
                        groupDetailsJSON.put("RBB_TOTAL_COUNT", rbbJSONArray.length());
                        groupDetailsJSON.put("RBB_SELECTED_COUNT", selectedRbbCount);

                        // The same rule applies one level up. A group whose shown RBBs are all
                        // selected stays in the group list and its RBBs are not listed; otherwise
                        // the group is removed and its fully selected RBBs go to RBB_SELECTED.
                        if (selectedRbbCount < rbbJSONArray.length())
                        {
                            groupSelectedArrayList.remove(groupId);
                            if (rbbSelectedList.size() > 0)
                            {
                                overallRbbSelectedList.addAll(rbbSelectedList);
                            }
                        }

                        groupDetailsJSONArray.put(groupDetailsJSON);
                    }
                }
                // Policies with no shown group are omitted. Selected groups are added to
                // GROUP_SELECTED without any further check at policy level.
                if (groupDetailsJSONArray.length() > 0)
                {
                    individualPolicyJSON.put("GROUP_DETAILS", groupDetailsJSONArray);
                    if (groupSelectedArrayList.size() > 0)
                    {
                        overallGroupSelectedList.addAll(groupSelectedArrayList);
                    }
                    policyJSONArray.put(individualPolicyJSON);
                }
            }

            // The selection keys appear only when at least one policy is shown. POLICY_SELECTED is
            // then always present, possibly empty, and each of GROUP_SELECTED, RBB_SELECTED and
            // CATEGORY_SELECTED appears only when it is non-empty.
            if (policyJSONArray.length() > 0)
            {
                overallPolicyJSON.put("POLICY_DETAILS", policyJSONArray);
                overallPolicyJSON.put("POLICY_SELECTED", policySelectedJSONArray);

                if (overallGroupSelectedList.size() > 0)
                {
                    overallPolicyJSON.put("GROUP_SELECTED", overallGroupSelectedList);
                }

                if (overallRbbSelectedList.size() > 0)
                {
                    overallPolicyJSON.put("RBB_SELECTED", overallRbbSelectedList);
                }

                if (overallCategorySelectedList.size() > 0)
                {
                    overallPolicyJSON.put("CATEGORY_SELECTED", overallCategorySelectedList);
                }

            }

            // Reads the report's hosts together with their host-group mapping, which is used to
            // count selected hosts per group.
            SelectQueryImpl hostsSQL = new SelectQueryImpl(Table.getTable("Hosts2ReportConfig"));
            hostsSQL.addSelectColumn(Column.getColumn("Hosts2ReportConfig", "HOST_ID"));
            hostsSQL.addSelectColumn(Column.getColumn("Hosts", "HOST_ID"));
            hostsSQL.addSelectColumn(Column.getColumn("Hosts", "DISPLAY_NAME"));
            hostsSQL.addSelectColumn(Column.getColumn("HostGroupMapping", "GROUPID"));
            hostsSQL.addSelectColumn(Column.getColumn("HostGroupMapping", "HOSTID"));
            hostsSQL.addJoin(new Join("Hosts2ReportConfig", "Hosts", new String[]
            {
                "HOST_ID"
            }, new String[]
            {
                "HOST_ID"
            }, Join.LEFT_JOIN));

            hostsSQL.addJoin(new Join("Hosts", "HostGroupMapping", new String[]
            {
                "HOST_ID"
            }, new String[]
            {
                "HOSTID"
            }, Join.LEFT_JOIN));

            hostsSQL.setCriteria(new Criteria(Column.getColumn("Hosts2ReportConfig", "REPORTID"), requestReportId, QueryConstants.EQUAL));
            DataObject hostDO = DataAccess.get(hostsSQL);
            LOGGER.log(Level.FINE, "hostDO : {0}", hostDO);
            JSONArray hostJSONArray = new JSONArray();
            JSONObject groupBasedHostJSONObject = new JSONObject();
            JSONArray hostDisplayTextArray = new JSONArray();

            // The containsTable checks leave the host and host-group arrays empty for a report
            // with no such links.
            if (hostDO != null && hostDO.containsTable("Hosts"))
            {
                Iterator hostItr = hostDO.getRows("Hosts");
                while (hostItr.hasNext())
                {
                    Row hostRow = (Row) hostItr.next();
                    Long hostID = (Long) hostRow.get("HOST_ID");
                    hostJSONArray.put(hostID);

                    // Counts selected hosts per group, keyed by the group ID as a string; optInt
                    // gives 0 for a new key. For example, hosts 11 and 12 in group 4 give {"4":
                    // 2}.
                    Row hostGroupRow = hostDO.getRow("HostGroupMapping", new Criteria(Column.getColumn("HostGroupMapping", "HOSTID"), hostID, QueryConstants.EQUAL));
                    String groupID = String.valueOf(hostGroupRow.get("GROUPID"));
                    int hostCount = groupBasedHostJSONObject.optInt(groupID);
                    hostCount++;
                    groupBasedHostJSONObject.put(groupID, hostCount);

                    // Host display names come first in this array, followed by the host group
                    // names added below.
                    hostDisplayTextArray.put((String) hostRow.get("DISPLAY_NAME"));
                }

            }

            LOGGER.log(Level.FINE, "requestReportId : {0}", requestReportId);
            SelectQueryImpl hostGroupSQL = new SelectQueryImpl(Table.getTable("HostGroups2ReportConfig"));
            hostGroupSQL.addSelectColumn(Column.getColumn("HostGroups2ReportConfig", "GROUP_ID"));
            hostGroupSQL.addSelectColumn(Column.getColumn("HostGroup", "ID"));
            hostGroupSQL.addSelectColumn(Column.getColumn("HostGroup", "NAME"));

            hostGroupSQL.addJoin(new Join("HostGroups2ReportConfig", "HostGroup", new String[]
            {
                "GROUP_ID"
            }, new String[]
            {
                "ID"
            }, Join.LEFT_JOIN));

            hostGroupSQL.setCriteria(new Criteria(Column.getColumn("HostGroups2ReportConfig", "REPORTID"), requestReportId, QueryConstants.EQUAL));
            DataObject hostGroupDO = DataAccess.get(hostGroupSQL);

            JSONArray hostGroupJSONArray = new JSONArray();
            LOGGER.log(Level.FINE, "hostGroupDO : {0}", hostGroupDO);
            if (hostGroupDO != null && hostGroupDO.containsTable("HostGroup"))
            {
                Iterator hostGroupItr = hostGroupDO.getRows("HostGroup");
                while (hostGroupItr.hasNext())
                {
                    Row hostGroupRow = (Row) hostGroupItr.next();
                    hostGroupJSONArray.put((Long) hostGroupRow.get("ID"));
                    hostDisplayTextArray.put((String) hostGroupRow.get("NAME"));
                }
            }

            overallPolicyJSON.put("SELECTED_HOSTS", hostJSONArray);
            overallPolicyJSON.put("SELECTED_HOSTS_GROUPS_DISPLAYTEXT", hostDisplayTextArray);
            overallPolicyJSON.put("SELECTED_HOSTGROUPS", hostGroupJSONArray);
            overallPolicyJSON.put("SELECTED_GROUPBASEDHOST_COUNT", groupBasedHostJSONObject);

            overallPolicyJSON.put("REPORT_CONTENT", reportContent);

            // Only the literal value false, in any case, takes the start/end range branch. Any
            // other setting value takes the explicit hour-list branch.
            if ("false".equalsIgnoreCase(String.valueOf(LaUtil.getSysConfiguration("workHourAdvCheck"))))
            {
                // The defaults 10 and 20 are used when parsing fails. If only the end hour fails,
                // the parsed start hour is kept together with the default end of 20.
                int startHour = 10;
                int endHour = 20;

                try
                {
                    startHour = Integer.parseInt(String.valueOf(LaUtil.getSysConfiguration("workingHourStartTime")));
                    endHour = Integer.parseInt(String.valueOf(LaUtil.getSysConfiguration("workingHourEndTime")));
                }
                catch (Exception ex)
                {
                    LOGGER.log(Level.SEVERE, "Exception while getting workingHour  : {0}", ex.getMessage());
                }

                overallPolicyJSON.put("WORKING_HOUR_RANGE", "( " + bundle.getString("AddSchedule.FromTime") + " " + startHour + " " + bundle.getString("AddSchedule.ToTime") + " " + endHour + " " + bundle.getString("AddSchedule.Hour") + " )");

                // Non-working hours run from the hour after the end to the hour before the start,
                // wrapping at midnight. Start 10 and end 20 give 21 to 9; an end of 23 gives 24,
                // shown as 0; a start of 0 gives -1, shown as 23.
                int nonWorkStartHour = endHour + 1;
                int nonWorkEndHour = startHour - 1;

                if (nonWorkStartHour == 24)
                {
                    nonWorkStartHour = 0;
                }
                if (nonWorkEndHour == -1)
                {
                    nonWorkEndHour = 23;
                }

                overallPolicyJSON.put("NON_WORKING_HOUR_RANGE", "( " + bundle.getString("AddSchedule.FromTime") + " " + nonWorkStartHour + " " + bundle.getString("AddSchedule.ToTime") + " " + nonWorkEndHour + " " + bundle.getString("AddSchedule.Hour") + " )");
            }
            else
            {
                // The setting is read as a comma-separated hour list. Each entry is removed from
                // the strings 0 to 23 by exact match, so 9,10,11 leaves 0 to 8 and 12 to 23 as
                // non-working hours. Only entries written exactly like "9" are removed.
                String workingAdv = String.valueOf(LaUtil.getSysConfiguration("workingHours"));
                String[] workingHourArray = workingAdv.split(",");
                ArrayList<String> hoursList = new ArrayList<>();

                for (int i = 0; i <= 23; i++)
                {
                    hoursList.add(String.valueOf(i));
                }

                for (String workingHour : workingHourArray)
                {
                    hoursList.remove(workingHour);
                }

                // In this branch, WORKING_HOUR_RANGE is the bracketed list text, for example [9,
                // 10, 11], while NON_WORKING_HOUR_RANGE is a list of hour strings.
                overallPolicyJSON.put("WORKING_HOUR_RANGE", Arrays.toString(workingHourArray));
                overallPolicyJSON.put("NON_WORKING_HOUR_RANGE", hoursList);
            }
            // MAIL and SMS are copied from the server notification settings. JSONObject.get throws
            // if either key is missing, and the whole call then fails with 7428.
            JSONObject serverSettings = NotificationSettingsUtil.getServerConfigurationSettings();
            overallPolicyJSON.put("MAIL", serverSettings.get("mail"));
            overallPolicyJSON.put("SMS", serverSettings.get("sms"));

            LOGGER.log(Level.FINE, "result JSON : {0}", overallPolicyJSON.toString());
        }
        catch (Exception e)
        {
            LOGGER.log(Level.SEVERE, " Exception while getting Compliance Report Details : {0}", e);
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7428);
        }

        return overallPolicyJSON;
    }

}
