/*
 * Moves scheduled compliance reports of type SYSLOG-CN from task-engine tables to table-export
 * schedules, then rewrites audit-policy names stored in LAExpression as IDs.
 * startComplianceScheduleMigration loads report configs together with their task, schedule,
 * calendar and task-input rows in one joined query. For each scheduled report it builds a JSON
 * request describing frequency, time, email, format and hour range, turns it into a new schedule
 * DataObject, and persists that. It then deletes the old rows from the shared in-memory DataObject
 * and records any last generated report file as export history. The shared DataObject is written
 * back after each report that is not skipped, and nameToIDMigration runs once at the end.
 */
package com.calvodex.ela.server.compliance.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.PreReportModel;
import com.adventnet.la.ReportUtil;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.adventnet.taskengine.util.CalendarRowConfig;
import com.calvodex.ela.server.common.config.technician.TechnicianUtil;
import com.calvodex.ela.server.common.export.utils.TableScheduleUtil;

import java.io.File;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class ScheduleMigrationUtil {

    private static final Logger LOGGER = Logger.getLogger(ScheduleMigrationUtil.class.getName());

    /**
     * Every lookup below runs against the single DataObject fetched here rather than the database,
     * so new rows written by getNewScheduleDO are not visible to those lookups. A failure for one
     * report is logged and the loop moves on to the next report.
     */
    public static void startComplianceScheduleMigration() throws Exception {
        String REPORT_CONFIG_TABLE = "ReportConfig";
        String TASK_DETAILS_TABLE = "TaskDetails";
        String TASK_TO_SCHEDULE_MAP = "TaskToScheduleMap";
        String SCHEDULE = "Schedule";
        String CALENDAR = "Calendar";
        String TASK_INPUT = "Task_Input";
        String TASK_ENGINE_TASK = "TaskEngine_Task";
        SelectQuery sqRC = new SelectQueryImpl(new Table(REPORT_CONFIG_TABLE));
        // All joins are LEFT joins, so report configs with no task, schedule or calendar still
        // come back; whether a report is scheduled is decided later by the TaskDetails lookup.
        sqRC.addJoin(new Join(REPORT_CONFIG_TABLE, TASK_DETAILS_TABLE, new String[]{"REPORTID"}, new String[]{"REPORTID"}, Join.LEFT_JOIN));
        sqRC.addJoin(new Join(REPORT_CONFIG_TABLE, "ReportTaskInput", new String[]{"REPORTID"}, new String[]{"REPORTID"}, Join.LEFT_JOIN));
        sqRC.addJoin(new Join(TASK_DETAILS_TABLE, TASK_TO_SCHEDULE_MAP, new String[]{"TASKNAME"}, new String[]{"TASKNAME"}, Join.LEFT_JOIN));
        sqRC.addJoin(new Join(TASK_TO_SCHEDULE_MAP, SCHEDULE, new String[]{"SCHEDULENAME"}, new String[]{"SCHEDULE_NAME"}, Join.LEFT_JOIN));
        sqRC.addJoin(new Join(SCHEDULE, CALENDAR, new String[]{"SCHEDULE_ID"}, new String[]{"SCHEDULE_ID"}, Join.LEFT_JOIN));
        sqRC.addJoin(new Join(SCHEDULE, TASK_INPUT, new String[]{"SCHEDULE_ID"}, new String[]{"SCHEDULE_ID"}, Join.LEFT_JOIN));
        sqRC.addJoin(new Join(SCHEDULE, TASK_ENGINE_TASK, new String[]{"SCHEDULE_NAME"}, new String[]{"TASK_NAME"}, Join.LEFT_JOIN));

        sqRC.addSelectColumn(Column.getColumn(REPORT_CONFIG_TABLE, "REPORTID"));
        sqRC.addSelectColumn(Column.getColumn(REPORT_CONFIG_TABLE, "PROFILENAME"));
        sqRC.addSelectColumn(Column.getColumn(REPORT_CONFIG_TABLE, "REPORTTYPE"));
        sqRC.addSelectColumn(Column.getColumn(REPORT_CONFIG_TABLE, "REPORTFORMAT"));
        sqRC.addSelectColumn(Column.getColumn(REPORT_CONFIG_TABLE, "MAILID"));
        sqRC.addSelectColumn(Column.getColumn(REPORT_CONFIG_TABLE, "LAST_GENERATED_REPORT"));

        sqRC.addSelectColumn(Column.getColumn(TASK_DETAILS_TABLE, "TASKNAME"));
        sqRC.addSelectColumn(Column.getColumn(TASK_DETAILS_TABLE, "REPORT_CRITERIA"));
        sqRC.addSelectColumn(Column.getColumn(TASK_DETAILS_TABLE, "TYPE"));
        sqRC.addSelectColumn(Column.getColumn(TASK_DETAILS_TABLE, "DETAILS"));
        sqRC.addSelectColumn(Column.getColumn(TASK_DETAILS_TABLE, "REPORT_START_TIME"));
        sqRC.addSelectColumn(Column.getColumn(TASK_DETAILS_TABLE, "REPORT_END_TIME"));
        sqRC.addSelectColumn(Column.getColumn(TASK_DETAILS_TABLE, "NON_WORK_HOUR"));
        // The alias keeps TaskDetails.REPORTID apart from ReportConfig.REPORTID in the selected
        // columns.
        sqRC.addSelectColumn(Column.getColumn(TASK_DETAILS_TABLE, "REPORTID", "TREPORT_ID"));

        sqRC.addSelectColumn(Column.getColumn("ReportTaskInput", "*"));
        sqRC.addSelectColumn(Column.getColumn(TASK_TO_SCHEDULE_MAP, "*"));

        sqRC.addSelectColumn(Column.getColumn(SCHEDULE, "SCHEDULE_ID"));
        sqRC.addSelectColumn(Column.getColumn(SCHEDULE, "SCHEDULE_NAME"));
        sqRC.addSelectColumn(Column.getColumn(CALENDAR, "*"));
        sqRC.addSelectColumn(Column.getColumn(TASK_ENGINE_TASK, "*"));
        sqRC.addSelectColumn(Column.getColumn(TASK_INPUT, "INSTANCE_ID"));
        sqRC.addSelectColumn(Column.getColumn(TASK_INPUT, "SCHEDULE_ID"));
        sqRC.addSelectColumn(Column.getColumn(TASK_INPUT, "SCHEDULE_TIME"));

        // This criteria is not set on the query, so every ReportConfig row is loaded. It only
        // filters the rows iterated from the in-memory DataObject.
        Criteria view = new Criteria(Column.getColumn(REPORT_CONFIG_TABLE, "REPORTTYPE"), "SYSLOG-CN", QueryConstants.EQUAL);

        DataObject dataObject = PersistenceDBUtil.getPersistence().get(sqRC);
        Iterator iterator = dataObject.getRows("ReportConfig", view);

        while (iterator.hasNext()) {
            try {
                Row reportConfig = (Row) iterator.next();

                String reportName = (String) reportConfig.get("PROFILENAME");
                Long reportID = (Long) reportConfig.get("REPORTID");
                String reportFormat = (String) reportConfig.get("REPORTFORMAT");

                // Used to check if a report is actually schedule or not
                Row taskDetails = dataObject.getRow(TASK_DETAILS_TABLE, new Criteria(Column.getColumn(TASK_DETAILS_TABLE, "REPORTID"), reportID, QueryConstants.EQUAL));
                if (taskDetails == null) {
                    continue;
                }
                String frequencyType = (String) taskDetails.get("TYPE");
                String taskName = (String) taskDetails.get("TASKNAME");
                // REPORT_CRITERIA is read through toString, so a null or non-numeric value throws
                // and the report is skipped by the catch below.
                Integer criteriaField = Integer.parseInt(taskDetails.get("REPORT_CRITERIA").toString());

                Row taskToSchedule = dataObject.getRow(TASK_TO_SCHEDULE_MAP, new Criteria(Column.getColumn(TASK_TO_SCHEDULE_MAP, "TASKNAME"), taskName, QueryConstants.EQUAL));
                String scheduleName = (String) taskToSchedule.get("SCHEDULENAME");

                Row schedule = dataObject.getRow(SCHEDULE, new Criteria(Column.getColumn(SCHEDULE, "SCHEDULE_NAME"), scheduleName, QueryConstants.EQUAL));
                Long scheduleID = (Long) schedule.get("SCHEDULE_ID");

                Row taskInput = dataObject.getRow(TASK_INPUT, new Criteria(Column.getColumn(TASK_INPUT, "SCHEDULE_ID"), scheduleID, QueryConstants.EQUAL));

                JSONObject request = new JSONObject();
                JSONObject time = new JSONObject();
                // TYPE carries the report criteria number into the new schedule for every
                // frequency.
                time.put("TYPE", criteriaField);

                if (frequencyType.equalsIgnoreCase("Once")) {
                    request.put("FREQUENCY", TableScheduleUtil.Frequency.ONCE.ordinal());

                    String details = (String) taskDetails.get("DETAILS");
                    // The pattern "yyyy-MM-dd HH:mm" is exactly 16 characters, so DETAILS must end
                    // with such a stamp. The parse uses the JVM default time zone, and SCHEDULE_AT
                    // is stored as epoch milliseconds.
                    String timeString = details.substring(details.length() - 16);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    Date dt = dateFormat.parse(timeString);
                    time.put("SCHEDULE_AT", dt.getTime());

                    time.put("TYPE", Integer.parseInt(taskDetails.get("REPORT_CRITERIA").toString()));
                } else if (frequencyType.equalsIgnoreCase("Hourly")) {
                    request.put("FREQUENCY", TableScheduleUtil.Frequency.HOURLY.ordinal());
                    Timestamp timestamp = (Timestamp) taskInput.get("SCHEDULE_TIME");
                    final Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(timestamp.getTime());
                    int minutes = calendar.get(Calendar.MINUTE);
                    // minutes / 5 is integer division, so the ceil sees a whole number and the
                    // result is the next lower multiple of five. For example, 37 gives 7, then 35.
                    Double rounded = 5.0 * (Math.ceil(Math.abs(minutes / 5)));
                    time.put("MINUTES", rounded.intValue());
                } else if (frequencyType.equalsIgnoreCase("Daily")) {
                    request.put("FREQUENCY", TableScheduleUtil.Frequency.DAILY.ordinal());
                    Timestamp timestamp = (Timestamp) taskInput.get("SCHEDULE_TIME");
                    final Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(timestamp.getTime());
                    int minutes = calendar.get(Calendar.MINUTE);
                    Double rounded = 5.0 * (Math.ceil(Math.abs(minutes / 5)));
                    time.put("MINUTES", rounded.intValue());
                    // Daily schedules keep the hour from SCHEDULE_TIME as well as the minutes
                    // rounded the same way as for hourly schedules.
                    time.put("HOURS", calendar.get(Calendar.HOUR_OF_DAY));
                } else if (frequencyType.equalsIgnoreCase("Weekly")) {
                    request.put("FREQUENCY", TableScheduleUtil.Frequency.WEEKLY.ordinal());
                    // The weekly day or days come straight from the old Calendar row's DAY_OF_WEEK
                    // value.
                    Row calendar = dataObject.getRow(CALENDAR, new Criteria(Column.getColumn(CALENDAR, "SCHEDULE_ID"), scheduleID, QueryConstants.EQUAL));

                    Object dayOfWeek = calendar.get("DAY_OF_WEEK");
                    time.put("DAY_OF_WEEK", dayOfWeek);

                    String unitOfTime = (String) calendar.get("UNIT_OF_TIME");
                    if (unitOfTime.equalsIgnoreCase("seconds")) {
                        Long timeOfDay = (Long) calendar.get("TIME_OF_DAY");
                        // TIME_OF_DAY is in seconds. For example, 34620 s gives 577 min, which is
                        // 9 hours and 37 minutes. The rounding below then turns the 37 into 40.
                        Double minutes = Math.floor(timeOfDay / 60);
                        Double hours = Math.floor(minutes / 60);
                        Double effectMinutes = minutes - (hours * 60);

                        // The cap keeps the minutes below an hour. For example, 57 becomes
                        // ceil(11.4) = 12, then 60, then 55 after the min, so the hour is not
                        // carried over.
                        effectMinutes = Math.min(55.0, 5.0 * (Math.ceil(Math.abs(effectMinutes / 5))));
                        time.put("MINUTES", effectMinutes.intValue());
                        time.put("HOURS", hours.intValue());
                    } else {
                        time.put("MINUTES", 0);
                        time.put("HOURS", calendar.get("TIME_OF_DAY"));
                    }
                } else if (!frequencyType.equalsIgnoreCase("Monthly")) {
                    continue;
                } else {
                    request.put("FREQUENCY", TableScheduleUtil.Frequency.MONTHLY.ordinal());
                    Row calendar = dataObject.getRow(CALENDAR, new Criteria(Column.getColumn(CALENDAR, "SCHEDULE_ID"), scheduleID, QueryConstants.EQUAL));

                    // Monthly schedules carry DATE_OF_MONTH over and convert the time of day
                    // exactly as in the weekly branch.
                    time.put("DATE_OF_MONTH", calendar.get("DATE_OF_MONTH"));

                    String unitOfTime = (String) calendar.get("UNIT_OF_TIME");
                    if (unitOfTime.equalsIgnoreCase("seconds")) {
                        Long timeOfDay = (Long) calendar.get("TIME_OF_DAY");
                        Double minutes = Math.floor(timeOfDay / 60);
                        Double hours = Math.floor(minutes / 60);
                        Double effectMinutes = minutes - (hours * 60);

                        effectMinutes = Math.min(55.0, 5.0 * (Math.ceil(Math.abs(effectMinutes / 5))));
                        time.put("MINUTES", effectMinutes.intValue());
                        time.put("HOURS", hours.intValue());
                    } else {
                        time.put("MINUTES", 0);
                        time.put("HOURS", calendar.get("TIME_OF_DAY"));
                    }

                }

                request.put("REPORT_ID", reportID);
                // The report ID serves both as the target report and as the request's unique ID.
                request.put("REQ_UNIQUE_ID", reportID);
                request.put("EMAIL_ADDRESS", reportConfig.get("MAILID"));
                request.put("EMAIL_SUBJECT", "EventLog Compliance Report");

                request.put("OPERATION", "CREATE");
                request.put("SCID", scheduleID);

                // Any format other than PDF, in any letter case, maps to 1.
                if (reportFormat.equalsIgnoreCase("PDF")) {
                    request.put("FORMAT", 2);
                } else {
                    request.put("FORMAT", 1);
                }

                JSONObject additionalParam = new JSONObject();
                // A task mapped to exactly five schedules is rebuilt as a single weekly schedule
                // on days 2 to 6. These match java.util.Calendar's MONDAY through FRIDAY values.
                // This replaces the FREQUENCY and DAY_OF_WEEK set above.
                int taskTimes = DBUtil.getCountInt("TaskToScheduleMap", new Criteria(Column.getColumn("TaskToScheduleMap", "TASKNAME"), taskName, QueryConstants.EQUAL));
                if (taskTimes == 5) {
                    request.put("FREQUENCY", TableScheduleUtil.Frequency.WEEKLY.ordinal());
                    JSONArray daysOfWeekArray = new JSONArray();
                    daysOfWeekArray.put(2);
                    daysOfWeekArray.put(3);
                    daysOfWeekArray.put(4);
                    daysOfWeekArray.put(5);
                    daysOfWeekArray.put(6);

                    // The days are copied into an int array and sorted before being encoded into
                    // DAY_OF_WEEK. The JSON array itself is kept as RUN_ON_WEEKDAYS.
                    int[] sortedDays = new int[daysOfWeekArray.length()];
                    for (int i = 0; i < daysOfWeekArray.length(); i++) {
                        sortedDays[i] = daysOfWeekArray.getInt(i);
                    }
                    Arrays.sort(sortedDays);
                    time.put("DAY_OF_WEEK", CalendarRowConfig.encodeDaysOfWeek(sortedDays));
                    additionalParam.put("RUN_ON_WEEKDAYS", daysOfWeekArray);
                }
                request.put("TIME", time);
                request.put("SCHEDULE_DISPLAY_NAME", reportName);

                // String.valueOf turns a null column into "null", which the checks below map to 0.
                // Only the part before the first colon is kept, so "09:30" gives 9. A non-numeric
                // value throws and skips the report.
                String startTime = String.valueOf(taskDetails.get("REPORT_START_TIME")).split(":")[0];
                String endTime = String.valueOf(taskDetails.get("REPORT_END_TIME")).split(":")[0];
                long reportStartTime = Long.valueOf(((startTime != null) && (!"null".equals(startTime))) ? startTime : "0");
                long reportEndTime = Long.valueOf(((endTime != null) && (!"null".equals(endTime))) ? endTime : "0");

                additionalParam.put("START_TIME", reportStartTime);
                additionalParam.put("END_TIME", reportEndTime);

                String nonWorkHour = (String) taskDetails.get("NON_WORK_HOUR");
                // Non-work-hour reports get range type 2. If either start or end hour is set, type
                // 3 replaces it below.
                if ("true".equalsIgnoreCase(nonWorkHour)) {
                    additionalParam.put("HOUR_RANGE_TYPE", 2);
                }

                if (reportStartTime != 0 || reportEndTime != 0) {
                    additionalParam.put("HOUR_RANGE_TYPE", 3);
                }

                // Criteria types 3, 4, 7 and 8 also get Monday-to-Friday days, in the same 2 to 6
                // numbering, as DAYS_OF_WEEK.
                if (criteriaField == 3 || criteriaField == 4 || criteriaField == 7 || criteriaField == 8) {
                    JSONArray daysOfWeekArray = new JSONArray();
                    daysOfWeekArray.put(2);
                    daysOfWeekArray.put(3);
                    daysOfWeekArray.put(4);
                    daysOfWeekArray.put(5);
                    daysOfWeekArray.put(6);

                    additionalParam.put("DAYS_OF_WEEK", daysOfWeekArray);
                }

                // The same JSONObject is stored under both keys.
                request.put("ADDITIONAL_PARAMS_STR", additionalParam);
                request.put("ADDITIONAL_PARAMS_ROW", (Object) additionalParam);
                request.put("TABLE_ID", 802);

                request.put("SCHEDULE_CLASS", "com.adventnet.sa.SyslogReportTask");

                // The schedule is created as the default admin user, with the server locale.
                DataObject dobj = TableScheduleUtil.getNewScheduleDO(request, TechnicianUtil.getDefaultAdminUserID(), ResourceBundleMgr.getInstance().getServerLocale());
                // If the new schedule has a Task_Input row, the report gets a fresh
                // ReportTaskInput row pointing at the new INSTANCE_ID. The old row's SCHEDULETYPE
                // is carried over. String.valueOf turns a null into "null", hence the check for
                // that string. A missing old row throws and skips the report.
                Row taskInputRow = dobj.getRow("Task_Input");
                if (taskInputRow != null) {
                    Row reportTaskInputRow = dataObject.getRow("ReportTaskInput", new Criteria(Column.getColumn("ReportTaskInput", "REPORTID"), reportID, QueryConstants.EQUAL));
                    String schedulerType = String.valueOf(reportTaskInputRow.get("SCHEDULETYPE"));

                    reportTaskInputRow = new Row("ReportTaskInput");
                    reportTaskInputRow.set("INSTANCE_ID", taskInputRow.get("INSTANCE_ID"));
                    reportTaskInputRow.set("REPORTID", reportID);
                    if (schedulerType != null && !"null".equals(schedulerType) && !"".equals(schedulerType)) {
                        reportTaskInputRow.set("SCHEDULETYPE", (Object) schedulerType);
                    }
                    dobj.addRow(reportTaskInputRow);
                }
                // ScheduledReports links the new export to the report, marking it as a compliance
                // schedule.
                Row scheduleRow = dobj.getRow("ELATableExportSchedules");
                if (scheduleRow != null) {
                    Row row = new Row("ScheduledReports");
                    row.set("EXPORT_ID", scheduleRow.get("EXPORT_ID"));
                    row.set("REPORT_ID", request.getLong("REPORT_ID"));
                    row.set("TYPE", (Object) ReportUtil.scheduleType.COMPLIANCE.ordinal());
                    dobj.addRow(row);
                }
                // The new schedule is saved before any old rows are deleted. If this call throws,
                // the old schedule rows stay untouched for this report.
                PersistenceDBUtil.getPersistence().update(dobj);

                // The TaskEngine_Task row is looked up by schedule name before the schedule row is
                // deleted in memory.
                Row taskEngineTask = dataObject.getRow(TASK_ENGINE_TASK, new Criteria(Column.getColumn(TASK_ENGINE_TASK, "TASK_NAME"), scheduleName, QueryConstants.EQUAL));

                // These deletions only change the in-memory DataObject. They reach the database at
                // the write-back at the end of the loop body.
                dataObject.deleteRow(schedule);
                dataObject.deleteRow(taskDetails);
                if (taskEngineTask != null) {
                    dataObject.deleteRow(taskEngineTask);
                }
                if (taskInputRow != null) {
                    // The old ReportTaskInput row is removed only when a replacement was added to
                    // the new schedule above.
                    dataObject.deleteRow(dataObject.getRow("ReportTaskInput", new Criteria(Column.getColumn("ReportTaskInput", "REPORTID"), reportID, QueryConstants.EQUAL)));
                }

                String lastGeneratedReport = (String) reportConfig.get("LAST_GENERATED_REPORT");
                if (lastGeneratedReport != null && !lastGeneratedReport.trim().isEmpty()) {
                    String generatedFile = lastGeneratedReport + "." + reportFormat;
                    // Characters in the bracketed set are replaced with underscores, so
                    // "Audit-Report" becomes "Audit_Report". The file is then looked for under
                    // server.home/ReportHistory/schedule_<reportID>.
                    String filenameWithoutUnsupportedCharacters = generatedFile.replaceAll("[\\[\\]\\\\~#%&*{}/:<>?|\"-]", "_");
                    generatedFile = System.getProperty("server.home") + File.separator + "ReportHistory" + File.separator + "schedule_" + reportID + File.separator + filenameWithoutUnsupportedCharacters;

                    LOGGER.log(Level.INFO, "Old generated file name is : {0}", generatedFile);
                    File oldFile = new File(generatedFile);
                    if (oldFile.exists()) {

                        SimpleDateFormat oldFileFormat = new SimpleDateFormat("MMM_dd_yyyy_HH_mm_ss");
                        // The pattern "MMM_dd_yyyy_HH_mm_ss" is 20 characters, so the report name
                        // must end with such a stamp. A mismatch throws and is caught below.
                        Date dt = oldFileFormat.parse(lastGeneratedReport.substring(lastGeneratedReport.length() - 20));

                        if (dt == null) {
                            LOGGER.log(Level.WARNING, "Cant parse date for scheduled report {0}", new Object[]{lastGeneratedReport});
                            continue;
                        }

                        // The history row uses the parsed stamp as both start and end time, and
                        // the file's absolute path as its download path, under the new export's
                        // ID.
                        Row row = new Row("ELATableExportScheduleHistory");
                        row.set("EXPORT_ID", scheduleRow.get("EXPORT_ID"));
                        row.set("EXPORT_START_TIME", dt.getTime());
                        row.set("EXPORT_END_TIME", dt.getTime());
                        row.set("DOWNLOAD_PATH", (Object) oldFile.getAbsolutePath());
                        dataObject.addRow(row);
                    }
                }

            } catch (Exception e) {
                LOGGER.log(Level.WARNING, e.getLocalizedMessage(), e);
            }
            // Runs after each report that reaches the end of the loop body, including ones whose
            // processing threw, and writes the queued deletions and history rows.
            PersistenceDBUtil.getPersistence().update(dataObject);
        }

        // The name-to-ID step runs once after all reports, whatever happened to individual
        // reports.
        try {
            nameToIDMigration();
        } catch (Exception ex) {
            LOGGER.log(Level.SEVERE, ex.getLocalizedMessage(), ex);
        }
    }

    /**
     * Loads LAExpression rows whose COLUMN_NAME is RBB_NAME or CATEGORY_NAME and replaces each
     * VALUE with what PreReportModel returns for the matching audit-policy table. Rows whose
     * result is null or empty keep their value, and all changes are saved in one update.
     * Exceptions are logged and not rethrown.
     */
    private static void nameToIDMigration() {
        try {

            SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("LAExpression"));
            Criteria crit = null;

            sql.addSelectColumn(Column.getColumn("LAExpression", "*"));
            crit = new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "RBB_NAME", QueryConstants.EQUAL);
            crit = crit.or(new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "CATEGORY_NAME", QueryConstants.EQUAL));

            sql.setCriteria(crit);

            DataObject dataObject = DataAccess.get(sql);

            if (dataObject != null) {
                Iterator rbbItr = dataObject.getRows("LAExpression");
                while (rbbItr.hasNext()) {
                    Row laexpressionRow = (Row) rbbItr.next();
                    // String.valueOf avoids a null pointer exception, so a null column reads as
                    // the string "null" and matches neither branch.
                    String columnName = String.valueOf(laexpressionRow.get("COLUMN_NAME"));
                    String columnValue = String.valueOf(laexpressionRow.get("VALUE"));
                    String valueChangedToId = null;
                    if ("RBB_NAME".equalsIgnoreCase(columnName)) {
                        // The arguments name the table, the name column, the ID column and the
                        // stored value for this lookup.
                        valueChangedToId = PreReportModel.convertBetweenComplianceIDAndNames("AuditPolicyRBBs", "RBB_NAME", "RBB_ID", columnValue);
                    } else if ("CATEGORY_NAME".equalsIgnoreCase(columnName)) {
                        valueChangedToId = PreReportModel.convertBetweenComplianceIDAndNames("AuditPolicyCategory", "CATEGORY_NAME", "CATEGORY_ID", columnValue);
                    }
                    if (!("".equals(valueChangedToId)) && valueChangedToId != null) {
                        laexpressionRow.set("VALUE", valueChangedToId);
                        dataObject.updateRow(laexpressionRow);
                    }

                }
                // One update saves all the changed rows together.
                PersistenceDBUtil.getPersistence().update(dataObject);
            }
        } catch (Exception ex) {
            LOGGER.log(Level.SEVERE, "Exception while converting rbbnames to ids : {0}", ex.toString());
            ex.printStackTrace();
        }
    }

}
