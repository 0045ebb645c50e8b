package com.adventnet.la.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.persistence.WritableDataObject;
import com.adventnet.taskengine.Scheduler;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Schedules a saved report: a TaskDetails row (the kind of schedule, the period each run reports
 * on, the hours of the day it covers) with its TaskToScheduleMap, and task-engine schedules
 * (Schedule with Periodic or Calendar) that run the report task with the report's ReportTaskInput.
 * A daily schedule on working days only is five weekly schedules, taskName1 to taskName5.
 */
public class ScheduleUtil
{
    private static final Logger LOGGER = Logger.getLogger(ScheduleUtil.class.getName());
    private static final String TASK = "SysLogReportWorkFlow";
    private static final String[] WEEK_DAYS = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    private String moduleName = "EventLogAnalyzer";
    private static final String[] PERIODS = {"previousday", "yesterday", "last24hours", "lastday", "previousweek", "last7days", "lastweek",
        "previousmonth", "last30days", "lastmonth", "previoushour", "last60minutes", "lasthour"};
    private static final int[] PERIOD_CODES = {1, 1, 2, 2, 5, 6, 6, 9, 10, 10, 11, 12, 12};

    public ScheduleUtil()
    {
    }

    public ScheduleUtil(String moduleName)
    {
        this.moduleName = moduleName;
    }

    /** Schedules the report as the form says. */
    public void execute(AddScheduleForm form, String reportId) throws Exception
    {
        Long rid = Long.valueOf(reportId);
        String type = form.getTaskType();
        String name = form.getTaskName();
        String nonWork = form.getNonworkHour();
        if ("Once".equals(type))
        {
            addOnlyOnceSchedule(form.getOnceOnlyTime(), name, form.getOnceTimeCrit(), rid, nonWork, form.getStartTime(), form.getEndTime());
        }
        else if ("Hourly".equals(type))
        {
            addHourlySchedule(null, name, form.getHourlyMns(), rid, form.getHourlyTimeCrit(), nonWork);
        }
        else if ("Daily".equals(type))
        {
            addDailySchedule(form.getDailyCheck(), name, null, form.getDailyHrs() + ":" + form.getDailyMns(), form.getDailyTimeCrit(), rid, nonWork, null, form.getStartTime(), form.getEndTime());
        }
        else if ("Weekly".equals(type))
        {
            addWeeklySchedule(form.getWeeklyCheck(), name, form.getWeekDay(), form.getWeeklyHrs() + ":" + form.getWeeklyMns(), form.getWeeklyTimeCrit(), rid, nonWork, null, form.getStartTime(), form.getEndTime());
        }
        else if ("Monthly".equals(type))
        {
            addMonthlySchedule(form.getMonthCheck(), name, form.getMonthDay(), form.getMonthHrs() + ":" + form.getMonthMns(), form.getMonthTimeCrit(), rid, nonWork, null, form.getStartTime(), form.getEndTime());
        }
        else
        {
            throw new IllegalArgumentException("Unknown schedule type " + type);
        }
    }

    /** at: "yyyy-MM-dd HH:mm[:ss]". */
    public void addOnlyOnceSchedule(String at, String taskName, String reportFor, Long reportId, String nonWorkHour, String reportStart, String reportEnd) throws Exception
    {
        String pattern = at.trim().length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm";
        Row periodic = new Row("Periodic");
        periodic.set("START_DATE", new Timestamp(new SimpleDateFormat(pattern).parse(at.trim()).getTime()));
        periodic.set("TIME_PERIOD", Long.valueOf(-1));
        periodic.set("UNIT_OF_TIME", "seconds");
        addTask(taskName, "Once", at, reportFor, reportId, nonWorkHour, reportStart, reportEnd);
        schedule(taskName, periodic, reportId, reportFor);
    }

    /** Every hour at the given minute, from start ("yyyy-MM-dd HH:mm:ss", now when null). */
    public void addHourlySchedule(String start, String taskName, String minutes, Long reportId, String reportFor, String nonWorkHour) throws Exception
    {
        long from = start == null || start.trim().length() == 0 ? System.currentTimeMillis() : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(start.trim()).getTime();
        long hour = 3600000L;
        long first = from - (from + TimeZone.getDefault().getOffset(from)) % hour + toInt(minutes, 0) * 60000L;
        Row periodic = new Row("Periodic");
        periodic.set("START_DATE", new Timestamp(first < from ? first + hour : first));
        periodic.set("TIME_PERIOD", Long.valueOf(1));
        periodic.set("UNIT_OF_TIME", "hours");
        addTask(taskName, "Hourly", "at " + minutes, reportFor, reportId, nonWorkHour, null, null);
        schedule(taskName, periodic, reportId, reportFor);
    }

    /**
     * Every day at "HH:mm" (or timeInSecs after midnight), a periodic schedule; weekdaysOnly "true" skips the weekend:
     * five weekly calendar schedules (EditScheduleActionSa reads the one or the other by their count).
     */
    public void addDailySchedule(String weekdaysOnly, String taskName, String start, String at, String reportFor, Long reportId, String nonWorkHour, String timeInSecs, String reportStart, String reportEnd) throws Exception
    {
        addTask(taskName, "Daily", "at " + at, reportFor, reportId, nonWorkHour, reportStart, reportEnd);
        if ("true".equals(weekdaysOnly))
        {
            for (int day = 2; day <= 6; day++)
            {
                schedule(taskName + (day - 1), calendar("WEEKLY", seconds(at, timeInSecs), day, -1), reportId, reportFor);
            }
        }
        else
        {
            Calendar first = Calendar.getInstance();
            first.set(Calendar.HOUR_OF_DAY, 0);
            first.set(Calendar.MINUTE, 0);
            first.set(Calendar.SECOND, 0);
            first.set(Calendar.MILLISECOND, 0);
            first.add(Calendar.SECOND, (int) seconds(at, timeInSecs));
            if (first.getTimeInMillis() < System.currentTimeMillis())
            {
                first.add(Calendar.DATE, 1);
            }
            Row periodic = new Row("Periodic");
            periodic.set("START_DATE", new Timestamp(first.getTimeInMillis()));
            periodic.set("TIME_PERIOD", Long.valueOf(1));
            periodic.set("UNIT_OF_TIME", "days");
            schedule(taskName, periodic, reportId, reportFor);
        }
    }

    /** Every week on dayOfWeek (a name or 1 = Sunday .. 7) at "HH:mm". */
    public void addWeeklySchedule(String weekdaysOnly, String taskName, String dayOfWeek, String at, String reportFor, Long reportId, String nonWorkHour, String timeInSecs, String reportStart, String reportEnd) throws Exception
    {
        int day = Arrays.asList(WEEK_DAYS).indexOf(dayOfWeek) + 1;
        addTask(taskName, "Weekly", dayOfWeek + " at " + at, reportFor, reportId, nonWorkHour, reportStart, reportEnd);
        schedule(taskName, calendar("WEEKLY", seconds(at, timeInSecs), day > 0 ? day : toInt(dayOfWeek, 1), -1), reportId, reportFor);
    }

    /** Every month on the given date at "HH:mm". */
    public void addMonthlySchedule(String weekdaysOnly, String taskName, String dateOfMonth, String at, String reportFor, Long reportId, String nonWorkHour, String timeInSecs, String reportStart, String reportEnd) throws Exception
    {
        addTask(taskName, "Monthly", dateOfMonth + " at " + at, reportFor, reportId, nonWorkHour, reportStart, reportEnd);
        schedule(taskName, calendar("MONTHLY", seconds(at, timeInSecs), -1, toInt(dateOfMonth, 1)), reportId, reportFor);
    }

    private static int toInt(String value, int dflt)
    {
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (Exception e)
        {
            return dflt;
        }
    }

    /**
     * The number the schedule's readers (the profile export, the predefined report edit) take the reported period by:
     * the number given, or that of the period named as the schedule form or a saved search names it.
     */
    private static String periodCode(String reportFor)
    {
        String t = reportFor == null ? "" : reportFor.replace(" ", "").toLowerCase();
        int i = Arrays.asList(PERIODS).indexOf(t);
        return t.matches("\\d+") || i < 0 ? reportFor : String.valueOf(PERIOD_CODES[i]);
    }

    private static long seconds(String at, String timeInSecs)
    {
        if (timeInSecs != null && timeInSecs.trim().matches("\\d+"))
        {
            return Long.parseLong(timeInSecs.trim());
        }
        String[] hm = at.trim().split(":");
        return toInt(hm[0], 0) * 3600L + (hm.length > 1 ? toInt(hm[1], 0) * 60L : 0);
    }

    private static Row calendar(String frequency, long timeOfDay, int dayOfWeek, int dateOfMonth)
    {
        Row row = new Row("Calendar");
        row.set("REPEAT_FREQUENCY", frequency);
        row.set("TIME_OF_DAY", Long.valueOf(timeOfDay));
        row.set("UNIT_OF_TIME", "seconds");
        row.set("DAY_OF_WEEK", Integer.valueOf(dayOfWeek));
        row.set("DATE_OF_MONTH", Integer.valueOf(dateOfMonth));
        row.set("USE_DATE_IN_REVERSE", Boolean.FALSE);
        return row;
    }

    private void addTask(String taskName, String type, String details, String reportFor, Long reportId, String nonWorkHour, String reportStart, String reportEnd) throws Exception
    {
        remove(taskName);
        DataObject dobj = DataAccess.constructDataObject();
        Row task = new Row("TaskDetails");
        task.set("TASKNAME", taskName);
        task.set("TYPE", type);
        task.set("DETAILS", details);
        task.set("REPORTID", reportId);
        task.set("REPORT_CRITERIA", periodCode(reportFor));
        task.set("REPORT_START_TIME", reportStart);
        task.set("REPORT_END_TIME", reportEnd);
        task.set("NON_WORK_HOUR", nonWorkHour);
        dobj.addRow(task);
        Row map = new Row("TaskToScheduleMap");
        map.set("TASKNAME", taskName);
        map.set("SCHEDULENAME", taskName);
        dobj.addRow(map);
        DataAccess.add(dobj);
        LOGGER.log(Level.FINER, "{0} schedule {1} of report {2} for {3}", new Object[] {moduleName, taskName, reportId, reportFor});
    }

    /** Takes down what the task was scheduled with before (a schedule edited is saved anew under its name, or deleted): its schedules and their inputs, its rows. */
    public static void remove(String taskName) throws Exception
    {
        for (int i = 0; i <= 5; i++)
        {
            Object id = DataAccess.get("Schedule", new Criteria(Column.getColumn("Schedule", "SCHEDULE_NAME"), i == 0 ? taskName : taskName + i, QueryConstants.EQUAL)).getFirstValue("Schedule", "SCHEDULE_ID");
            if (id != null)
            {
                PersistenceDBUtil.getScheduler().removeSchedule((Long) id);
            }
        }
        DataAccess.delete(new Criteria(Column.getColumn("TaskToScheduleMap", "TASKNAME"), taskName, QueryConstants.EQUAL));
        DataAccess.delete(new Criteria(Column.getColumn("TaskDetails", "TASKNAME"), taskName, QueryConstants.EQUAL));
    }

    /** A task-engine schedule of the given name running the report task for the report (its ReportTaskInput saved with the task's input, before a run that is due at once). */
    private void schedule(String scheduleName, Row timing, Long reportId, String reportFor) throws Exception
    {
        Scheduler scheduler = PersistenceDBUtil.getScheduler();
        DataObject scheduleDO = DataAccess.constructDataObject();
        Row schedule = new Row("Schedule");
        schedule.set("SCHEDULE_NAME", scheduleName);
        scheduleDO.addRow(schedule);
        timing.set("SCHEDULE_ID", schedule.get("SCHEDULE_ID"));
        scheduleDO.addRow(timing);
        long scheduleId = scheduler.createSchedule(scheduleDO);
        DataObject inputDO = new WritableDataObject();
        Row input = new Row("Task_Input");
        input.set("SCHEDULE_ID", Long.valueOf(scheduleId));
        inputDO.addRow(input);
        Row reportInput = new Row("ReportTaskInput");
        reportInput.set("INSTANCE_ID", input.get("INSTANCE_ID"));
        reportInput.set("REPORTID", reportId);
        reportInput.set("SCHEDULETYPE", reportFor);
        inputDO.addRow(reportInput);
        scheduler.scheduleTask(scheduleName, TASK, inputDO, 1, 5);
    }
}
