package com.adventnet.la;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.SmtpMailer;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.ExportDownLoad;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;
import com.calvodex.ela.server.common.schedule.export.TableBaseExportSchedule;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A scheduled report run: the report (ReportTaskInput of the run's task instance) is written for
 * the period its schedule names (e.g. "Previous Day", "LastHour") with the parameters its module
 * gives (getReportParams), kept in the save folder when one is set, and mailed to the report's
 * MAILID. It is a table export schedule: the report schedules filed as such (the custom report
 * wizard's compliance schedule, the schedule migration; TableScheduleUtil runs only those) run it
 * with the ReportTaskInput row they save.
 */
public abstract class ReportTask extends TableBaseExportSchedule
{
    private static final Logger LOGGER = Logger.getLogger(ReportTask.class.getName());
    protected String moduleName;
    protected String frmAddress;
    protected String mailSubject;
    protected String team;
    protected String rptCategory;
    protected String mailID;
    protected long startTime;

    /** The module's parameters of the report (the sub-report's), map getting the main report's. */
    public abstract HashMap getReportParams(HashMap map, Long reportId) throws Exception;

    public void executeTask(TaskContext context) throws TaskExecutionException
    {
        startTime = System.currentTimeMillis();
        try
        {
            HashMap ids = getReportIdAndScheduleType(context);
            if (ids == null)
            {
                return;
            }
            Long reportId = (Long) ids.get("reportId");
            String scheduleType = (String) ids.get("scheduleType");
            DataObject dobj = getDO(reportId, scheduleType);
            HashMap rMap = generateAndSendReport(reportId, scheduleType);
            String url = ReportExporter.getInstance().exportReportToFile(reportId, (HashMap) rMap.get("subreportParams"), (HashMap) rMap.get("map"), new boolean[] {true});
            String savePath = LaUtil.getReportSavePath();
            if (savePath != null)
            {
                saveCustomReport((String) rMap.get("reportName"), url, savePath);
            }
            sendMail(dobj, url, (String) rMap.get("saveReportAs"), (Boolean) rMap.get("rFormat"), (Map) rMap.get("criteriaMap"), (String) rMap.get("startDate"), (String) rMap.get("endDate"), null);
        }
        catch (Exception e)
        {
            TaskExecutionException t = new TaskExecutionException();
            t.initCause(e);
            throw t;
        }
    }

    public void stopTask() throws TaskExecutionException
    {
    }

    /** "reportId" and "scheduleType" (the period) of the run's task instance, null when it has none. */
    protected HashMap getReportIdAndScheduleType(TaskContext context) throws Exception
    {
        Object instance = context.getTaskInputDO().getFirstValue("Task_Input", "INSTANCE_ID");
        DataObject dobj = DataAccess.get("ReportTaskInput", new Criteria(Column.getColumn("ReportTaskInput", "INSTANCE_ID"), instance, QueryConstants.EQUAL));
        if (dobj.isEmpty())
        {
            return null;
        }
        HashMap map = new HashMap();
        map.put("reportId", dobj.getFirstValue("ReportTaskInput", "REPORTID"));
        map.put("scheduleType", dobj.getFirstValue("ReportTaskInput", "SCHEDULETYPE"));
        // a table export schedule's period is the one it was saved with (EXPORT_TIME_TYPE, numbered as the wizard's)
        DataObject schedule = DataAccess.get("ELATableExportSchedules", new Criteria(Column.getColumn("ELATableExportSchedules", "SCHEDULE_ID"), context.getScheduleID(), QueryConstants.EQUAL));
        Object period = schedule.isEmpty() ? null : schedule.getFirstValue("ELATableExportSchedules", "EXPORT_TIME_TYPE");
        if (period instanceof Integer)
        {
            map.put("scheduleType", ExportDownLoad.getTimeCriteria((Integer) period));
        }
        return map;
    }

    /** The report's ReportConfig row; its MAILID is where the run is mailed. */
    protected DataObject getDO(Long reportId, String scheduleType) throws Exception
    {
        DataObject dobj = DataAccess.get("ReportConfig", new Criteria(Column.getColumn("ReportConfig", "REPORTID"), reportId, QueryConstants.EQUAL));
        mailID = dobj.isEmpty() ? null : (String) dobj.getFirstValue("ReportConfig", "MAILID");
        return dobj;
    }

    /** The periods the schedule form names (and the frames named so), each with the TimePack frame of its own range. */
    private static final String[][] PERIODS = {{"previoushour", "PreviousHour"}, {"last60minutes", "LastHour"}, {"lasthour", "LastHour"},
        {"previousday", "Yesterday"}, {"yesterday", "Yesterday"}, {"last24hours", "LastDay"}, {"lastday", "LastDay"},
        {"previousweek", "PreviousWeek"}, {"last7days", "LastWeek"}, {"lastweek", "LastWeek"},
        {"previousmonth", "PreviousMonth"}, {"last30days", "LastMonth"}, {"lastmonth", "LastMonth"}};

    /** The period a schedule's type names, as a TimePack frame; the last 24 hours when it names none. */
    private static String timeFrame(String scheduleType)
    {
        String t = scheduleType == null ? "" : scheduleType.replace(" ", "").toLowerCase();
        for (String[] period : PERIODS)
        {
            if (period[0].equals(t))
            {
                return period[1];
            }
        }
        return "LastDay";
    }

    /**
     * Everything the run is written with: reportName, startDate/endDate, reportFormat,
     * saveReportAs (file name), rFormat (a PDF), criteriaMap, and the report's "map" and
     * "subreportParams".
     */
    protected HashMap generateAndSendReport(Long reportId, String scheduleType) throws Exception
    {
        DataObject dobj = getDO(reportId, scheduleType);
        Row rc = dobj.getFirstRow("ReportConfig");
        TimePack pack = new TimePack(timeFrame(scheduleType), TimeZone.getDefault());
        String format = rc == null || rc.get("REPORTFORMAT") == null ? "pdf" : String.valueOf(rc.get("REPORTFORMAT")).toLowerCase();
        String reportName = rc == null ? "Report_" + reportId : String.valueOf(rc.get("PROFILENAME"));
        String saveAs = rc == null || rc.get("SAVEREPORTAS") == null ? reportName : String.valueOf(rc.get("SAVEREPORTAS"));
        HashMap map = new HashMap();
        map.put("reportId", reportId);
        map.put("reportName", reportName);
        map.put("startDate", pack.getStartDate());
        map.put("endDate", pack.getEndDate());
        map.put("reportFormat", format);
        map.put("FORMAT", format);
        map.put("applyTimeCriteria", "true");
        HashMap sub = getReportParams(map, reportId);
        if (sub == null)
        {
            sub = new HashMap();
        }
        HashMap rMap = new HashMap();
        rMap.put("reportName", reportName);
        rMap.put("startDate", pack.getStartDate());
        rMap.put("endDate", pack.getEndDate());
        rMap.put("reportFormat", format);
        rMap.put("saveReportAs", saveAs + "." + format);
        rMap.put("rFormat", Boolean.valueOf("pdf".equals(format)));
        rMap.put("criteriaMap", getCriteriaMap(reportId, sub));
        rMap.put("map", map);
        rMap.put("subreportParams", sub);
        return rMap;
    }

    /** The texts of the report's header (see LaUtil.getCriteriaMap). */
    protected HashMap getCriteriaMap(Long reportId, Map subReportParams)
    {
        HashMap criteria = LaUtil.getInstance().getCriteriaMap(reportId, subReportParams, false);
        return criteria == null ? new HashMap() : criteria;
    }

    protected void updateStatus(boolean success, Long reportId, String message, long startTime)
    {
        LOGGER.log(success ? Level.INFO : Level.WARNING, "Report {0} run {1} in {2} ms: {3}", new Object[] {reportId, success ? "done" : "failed", System.currentTimeMillis() - startTime, message});
    }

    /** Keeps a copy of the report file as name_yyyy-MM-dd_HH-mm-ss.ext in the folder. */
    protected void saveCustomReport(String name, String url, String folder)
    {
        try
        {
            File from = new File(url);
            String ext = from.getName().contains(".") ? from.getName().substring(from.getName().lastIndexOf('.')) : "";
            File dir = new File(folder);
            dir.mkdirs();
            Files.copy(from.toPath(), new File(dir, name.replaceAll("[\\\\/:*?\"<>|]", "_") + "_" + new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date()) + ext).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Report " + name + " could not be saved in " + folder, e);
        }
    }

    /** Mails the report file to the report's MAILID, with its period and criteria. */
    protected void sendMail(DataObject dobj, String url, String fileName, boolean pdf, Map criteriaMap, String startDate, String endDate, String password) throws Exception
    {
        if (mailID == null || mailID.trim().length() == 0 || "-".equals(mailID))
        {
            return;
        }
        HashMap<String, String> server = getMailServerDetails();
        if (server == null)
        {
            LOGGER.warning("No mail server set: the report is not mailed");
            return;
        }
        Object subject = dobj.isEmpty() ? null : dobj.getFirstValue("ReportConfig", "SUBJECT");
        StringBuilder body = new StringBuilder("<p>").append(team == null ? "" : team).append("</p><p>").append(startDate).append(" - ").append(endDate).append("</p>");
        if (criteriaMap != null && criteriaMap.get("criteria") != null)
        {
            body.append("<p>").append(criteriaMap.get("criteria")).append("</p>");
        }
        String from = server.get("fromId") != null ? server.get("fromId") : frmAddress;
        String result = new SmtpMailer(server.get("SmtpServer"), from, mailID, subject != null ? subject.toString() : mailSubject, url, server.get("uName"), server.get("pWord"), server.get("SmtpServerPort"), server.get("tls")).sendMessage(body.toString());
        LOGGER.log(Level.FINE, "Report mailed to {0}: {1}", new Object[] {mailID, result});
    }

    /** The mail server settings (SmtpServer, SmtpServerPort, uName, pWord, fromId, tls), null when none is set. */
    public static HashMap<String, String> getMailServerDetails()
    {
        Map attrs = LaUtil.getMailAttributes();
        if (attrs.get("SmtpServer") == null)
        {
            return null;
        }
        HashMap<String, String> map = new HashMap<String, String>();
        for (Iterator it = attrs.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry e = (Map.Entry) it.next();
            map.put((String) e.getKey(), (String) e.getValue());
        }
        return map;
    }
}
