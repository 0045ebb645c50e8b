package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.webclient.ScheduleUtil;
import com.adventnet.sa.ReportService;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.lc.SyslogPipelineTest;
import com.calvodex.ela.server.common.device.management.AddOrUpdateEventlogDevice;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.poi.hssf.extractor.ExcelExtractor;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/* Search and reports on the lines of a Unix device, sent to the syslog port as the collector hands them on, as the admin
   looks at them in the console. */
public class SearchReportTest {

    private static final String HOST = "srhost" + System.nanoTime() % 100000;
    private static final String WORD = "srword" + System.nanoTime();
    private static final String LINE = "sshd[77]: Failed password for " + WORD + " from 127.0.0.9";
    private static Long hostId;
    private static String cookie;
    private static long sent;

    @BeforeClass
    public static void send() throws Exception {
        RunningServer.running();
        hostId = RunningServer.unixHost(HOST);
        sent = System.currentTimeMillis();
        SyslogPipelineTest.sendSyslog(HOST, hostId, LINE);
        cookie = RunningServer.adminSession();
        for (int i = 0; i < 100 && !searchPage().contains(LINE); i++) {
            Thread.sleep(200);
        }
    }

    private static String searchPage() throws Exception {
        return text(request("/index2.do?url=search&tab=search&DateRange=false&timeFrame=LastHour&q=" + WORD, cookie, null));
    }

    private static String range() throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return "&startDate=" + URLEncoder.encode(f.format(new Date(sent - 1000)), "UTF-8") + "&endDate="
            + URLEncoder.encode(f.format(new Date(System.currentTimeMillis() + 60000)), "UTF-8");
    }

    /* The search page labels each stored field of the line and shows its time as a date. */
    @Test
    public void searchPageLabelsTheLinesFields() throws Exception {
        String page = searchPage();
        assertTrue(page, page.contains("Facility:</span>auth") && page.contains("Host type:</span>Unix") && !page.contains("???"));
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(sent));
        assertTrue(page, page.matches("(?s).*>" + day + " \\d\\d:\\d\\d:\\d\\d</td>.*"));
    }

    /* The columns picked on the search page (sCols) are kept as the user's columns of the searched device's log type. */
    @Test
    public void searchKeepsThePickedColumns() throws Exception {
        String form = "dCr=" + URLEncoder.encode("{\"User_Crt\":\"" + WORD + "\",\"Host_ID\":[" + hostId + "]}", "UTF-8");
        text(request("/allNewSearch.do?action=nS&sCols=HOSTNAME:MESSAGE", cookie, form));
        text(request("/allNewSearch.do?action=nS&sCols=HOSTNAME:SEVERITY:MESSAGE", cookie, form));
        Criteria unix = new Criteria(Column.getColumn("FieldDetails", "FORMAT_NAME"), "Unix", QueryConstants.EQUAL)
            .and(new Criteria(Column.getColumn("FieldDetails", "LOGIN_ID"), 1L, QueryConstants.EQUAL));
        assertEquals("HOSTNAME:SEVERITY:MESSAGE", DataAccess.get("FieldDetails", unix).getFirstValue("FieldDetails", "VIEW_FIELDS"));
    }

    /* A second user's columns kept from an earlier start (their FieldDetails row) are the columns the search's field list
       (rptHeaders) offers them, also once the admin has searched first. */
    @Test
    public void secondUsersKeptColumnsAreOfferedAfterTheAdminSearched() throws Exception {
        String form = "dCr=" + URLEncoder.encode("{\"User_Crt\":\"" + WORD + "\",\"Host_ID\":[" + hostId + "]}", "UTF-8"), name = "sr" + System.nanoTime();
        text(request("/allNewSearch.do?action=nS", cookie, form));
        String added = text(request("/servlet/TechnicianOperationServlet", cookie, "request=" + URLEncoder.encode("{\"OPERATION\":\"ADDUSER\",\"SUB_TYPE\":\"LOCAL_DOMAIN\","
            + "\"TECHNICIAN_NAME\":\"" + name + "\",\"PASSWORD\":\"pw" + name + "\",\"TECHNICIAN_TYPE\":\"Operator\"}", "UTF-8")));
        assertTrue(added, added.contains("\"STATUS_CODE\":\"0\""));
        Row kept = new Row("FieldDetails");
        kept.set("LOGIN_ID", Long.valueOf(AdminToolTest.value("SELECT USER_ID FROM AaaLogin WHERE NAME = ?", name)));
        kept.set("FORMAT_NAME", "Unix");
        kept.set("VIEW_FIELDS", "HOSTNAME:SEVERITY:MESSAGE");
        DataObject row = DataAccess.constructDataObject();
        row.addRow(kept);
        DataAccess.add(row);
        String user = UserConsoleTest.session(name, "pw" + name);
        text(request("/allNewSearch.do?action=nS", user, form));
        String fields = text(request("/allNewSearch.do?action=rptHeaders&logType=Unix", user, null));
        assertTrue(fields, fields.contains("\"selColumnNames\": \"HOSTNAME:SEVERITY:MESSAGE\""));
    }

    /* A search's Save (fwdToSave) answers the save form, and its post (to the address the form names, as it sends it: the
       name, a run once now over the last 60 minutes, CSV) saves the search under its name: My Reports lists it, and its
       run writes the searched line. */
    @Test
    public void savedSearchIsListedAndRuns() throws Exception {
        String name = "srsave" + System.nanoTime();
        text(request("/allNewSearch.do?action=nS&dCr=" + URLEncoder.encode("{\"User_Crt\":\"" + WORD + "\",\"Host_ID\":[" + hostId + "]}", "UTF-8")
            + "&DateRange=true" + range(), cookie, null));
        Matcher form = Pattern.compile("<form name=\"scheduleForm\" action=\"([^\"]+)\"").matcher(text(request(
            "/index2.do?url=allNewSearch&action=fwdToSave&tab=report&helpP=report", cookie, null)));
        assertTrue(form.find());
        String now = URLEncoder.encode(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "UTF-8");
        String list = text(request("/" + form.group(1).replace("&amp;", "&"), cookie, "profileName=" + name + "&status=createProfile&reportName=" + name
            + "&taskName=" + name + "&startTime=0&endTime=0&nonworkHour=false&taskType=Once&onceOnlyTime=" + now + "&onceTimeCrit=Last+60+Minutes"
            + "&reportFormat=csv&mailId=&reptNotes="));
        Long id = (Long) DataAccess.get("ReportConfig", new Criteria(Column.getColumn("ReportConfig", "PROFILENAME"), name, QueryConstants.EQUAL)).getFirstValue("ReportConfig", "REPORTID");
        assertTrue(list, list.contains("reportId=" + id + "&"));
        Path file = Paths.get(System.getProperty("server.home"), "server", "reports", String.valueOf(id), name + ".csv");
        String csv = "";
        for (int i = 0; i < 150 && !csv.contains(LINE); i++) {
            Thread.sleep(200);
            csv = Files.exists(file) ? Files.readString(file) : "";
        }
        assertTrue(csv, csv.contains(LINE));
    }

    /* A saved search reopened from My Reports (action=load), as its page then searches (with the search's reportId) over the
       calendar's period, draws its graph (newSearchGraph.do) counting the searched line. */
    @Test
    public void reopenedSavedSearchsGraphCountsTheLine() throws Exception {
        String name = "srgraph" + System.nanoTime(), dCr = URLEncoder.encode("{\"User_Crt\":\"" + WORD + "\",\"Host_ID\":[" + hostId + "]}", "UTF-8");
        text(request("/allNewSearch.do?action=nS&dCr=" + dCr + "&DateRange=true" + range(), cookie, null));
        text(request("/index2.do?url=allNewSearch&action=createProfile&tab=reportSettings", cookie, "profileName=" + name + "&status=createProfile"));
        Long id = (Long) DataAccess.get("ReportConfig", new Criteria(Column.getColumn("ReportConfig", "PROFILENAME"), name, QueryConstants.EQUAL)).getFirstValue("ReportConfig", "REPORTID");
        text(request("/index2.do?url=allNewSearch&action=load&reportId=" + id + "&tab=search&type=toprep&eventCriteria=HostReport&ReportName=" + name, cookie, null));
        text(request("/allNewSearch.do?action=nS&dCr=" + dCr + "&DateRange=true" + range() + "&reportId=" + id, cookie, null));
        String graph = text(request("/newSearchGraph.do?gType=areaxy&dType=graph&cWidth=1280&reportId=" + id, cookie, null));
        assertTrue(graph, graph.matches("(?s).*overlib\\('[^']* : 1'.*"));
    }

    /* A saved search reopened from My Reports and given another word (the page's search, still with the search's reportId)
       lists that word's line in its table, where the search saved found none. */
    @Test
    public void reopenedSavedSearchGivenAnotherWordListsItsLine() throws Exception {
        String name = "srnone" + System.nanoTime(), dCr = "{\"User_Crt\":\"%s\",\"Host_ID\":[" + hostId + "]}";
        text(request("/allNewSearch.do?action=nS&dCr=" + URLEncoder.encode(String.format(dCr, name), "UTF-8") + "&DateRange=true" + range(), cookie, null));
        text(request("/index2.do?url=allNewSearch&action=createProfile&tab=reportSettings", cookie, "profileName=" + name + "&status=createProfile"));
        Long id = (Long) DataAccess.get("ReportConfig", new Criteria(Column.getColumn("ReportConfig", "PROFILENAME"), name, QueryConstants.EQUAL)).getFirstValue("ReportConfig", "REPORTID");
        text(request("/index2.do?url=allNewSearch&action=load&reportId=" + id + "&tab=search&type=toprep&eventCriteria=HostReport&ReportName=" + name, cookie, null));
        text(request("/allNewSearch.do?action=nS&dCr=" + URLEncoder.encode(String.format(dCr, WORD), "UTF-8") + "&DateRange=true" + range() + "&reportId=" + id, cookie, null));
        String table = text(request("/newSearchTable.do?dType=table&tab=search&reportId=" + id + "&DateRange=true" + range(), cookie, null));
        assertTrue(table, table.contains(LINE));
    }

    /* A saved search reopened from My Reports and given another word exports (its page's export link, CSV, downloaded from
       the export list) the line of that word, the page's, and not the line of the search saved. */
    @Test
    public void reopenedSavedSearchGivenAnotherWordExportsItsLine() throws Exception {
        String name = "srreexp" + System.nanoTime(), line = "sshd[79]: Accepted publickey for " + name, dCr = "{\"User_Crt\":\"%s\",\"Host_ID\":[" + hostId + "]}";
        SyslogPipelineTest.sendSyslog(HOST, hostId, line);
        for (int i = 0; i < 100 && SyslogPipelineTest.search(name) == null; i++) {
            Thread.sleep(200);
        }
        text(request("/allNewSearch.do?action=nS&dCr=" + URLEncoder.encode(String.format(dCr, WORD), "UTF-8") + "&DateRange=true" + range(), cookie, null));
        text(request("/index2.do?url=allNewSearch&action=createProfile&tab=reportSettings", cookie, "profileName=" + name + "&status=createProfile"));
        Long id = (Long) DataAccess.get("ReportConfig", new Criteria(Column.getColumn("ReportConfig", "PROFILENAME"), name, QueryConstants.EQUAL)).getFirstValue("ReportConfig", "REPORTID");
        text(request("/index2.do?url=allNewSearch&action=load&reportId=" + id + "&tab=search&type=toprep&eventCriteria=HostReport&ReportName=" + name, cookie, null));
        text(request("/allNewSearch.do?action=nS&dCr=" + URLEncoder.encode(String.format(dCr, name), "UTF-8") + "&DateRange=true" + range() + "&reportId=" + id, cookie, null));
        text(request("/exportReport.do?reportId=" + id + "&exportFile=" + name + "&FORMAT=CSV&applyTimeCriteria=true&hostId=" + hostId + "&type=SYSLOG-NRS&DateRange=true" + range(), cookie, null));
        String csv = text(request("/exportlistener.do?method=downLoadFile&reportid=" + ConsoleViewsTest.lastExport(cookie), cookie, null));
        assertTrue(csv, csv.contains(line) && !csv.contains(LINE));
    }

    /* A predefined report's daily schedule (09:30, over the last 24 hours) and an hourly one (ScheduleUtil, as the report actions
       make them) are listed on the schedules page, and each opens in the schedule form with its kind, period and time; the form's
       save, as the page posts it (updateSchedule.do), puts a run once, now, over the previous hour, in CSV in the daily one's place:
       the run writes the report for that whole clock hour. */
    @Test
    public void schedulesAreListedEditedAndRunAsSaved() throws Exception {
        String name = "srsched" + System.nanoTime();
        String id = text(request("/PreDefinedReportAction.do", cookie, "reportName=" + name + "&schHosts=" + URLEncoder.encode("{\"groupID\":\"\",\"hostID\":\""
            + hostId + "\"}", "UTF-8") + "&selectedReport=Unix+Events&reportOptions=" + URLEncoder.encode("{\"Report View\":\"TABLE\"}", "UTF-8")
            + "&taskType=Daily&dailyHrs=09&dailyMns=30&dailyTimeCrit=Last+24+Hours&reportFormat=pdf&mailId=&nonworkHour=false&stH1=0&edH1=0")).trim();
        new ScheduleUtil().addHourlySchedule(null, "hourly" + name, "15", Long.valueOf(id), "Previous Hour", null);
        String list = text(request("/index2.do?url=schedule&tab=report&RANGE=1000", cookie, null));
        assertTrue(list, list.contains("TASKNAME=" + name + "&") && list.contains("TASKNAME=hourly" + name + "&") && list.contains("at 09:30"));
        String form = text(request("/editScheduleFormPage1.do?TASKNAME=" + name, cookie, null));
        assertTrue(form, form.matches("(?s).*action=\"updateSchedule.do\".*id=\"savedSchedule\" value=\"Daily\\|2\\|\\S+ 09:30:00\\|.*"));
        form = text(request("/editScheduleFormPage1.do?TASKNAME=hourly" + name, cookie, null));
        assertTrue(form, form.matches("(?s).*id=\"savedSchedule\" value=\"Hourly\\|11\\|\\S+ \\d\\d:15:00\\|.*"));
        SimpleDateFormat hour = new SimpleDateFormat("yyyy-MM-dd HH");
        String before = hour.format(new Date(System.currentTimeMillis() - 3600000));
        String now = URLEncoder.encode(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "UTF-8");
        text(request("/updateSchedule.do", cookie, "reportID=" + id + "&reporttype=csv&next=step3&savereport=true&profile=test&taskName=" + name
            + "&reportName=" + name + "&startTime=0&endTime=0&nonworkHour=false&taskType=Once&onceOnlyTime=" + now + "&onceTimeCrit=Previous+Hour"
            + "&dailyHrs=09&dailyMns=30&dailyTimeCrit=Last+24+Hours&reportFormat=csv&genReportFor=DETAILS"));
        Path file = Paths.get(System.getProperty("server.home"), "server", "reports", id, name + ".csv");
        String csv = "";
        for (int i = 0; i < 150 && !csv.contains(":59:59"); i++) {
            Thread.sleep(200);
            csv = Files.exists(file) ? Files.readString(file) : "";
        }
        String after = hour.format(new Date(System.currentTimeMillis() - 3600000));
        assertTrue(csv, csv.contains(before + ":00:00 - " + before + ":59:59") || csv.contains(after + ":00:00 - " + after + ":59:59"));
        assertEquals(1, DataAccess.get("Schedule", new Criteria(Column.getColumn("Schedule", "SCHEDULE_NAME"), name, QueryConstants.EQUAL)).size("Schedule"));
        assertEquals("Once", DataAccess.get("TaskDetails", new Criteria(Column.getColumn("TaskDetails", "TASKNAME"), name, QueryConstants.EQUAL)).getFirstValue("TaskDetails", "TYPE"));
    }

    /* The schedule list's links: Disable (enableSchedule.do) turns the schedule's task off and, again, on; Delete
       (deleteSchedule.do) takes the schedule off the list. */
    @Test
    public void scheduleListLinksDisableAndDelete() throws Exception {
        String name = "srlink" + System.nanoTime();
        DataObject report = DataAccess.constructDataObject();
        Row config = new Row("ReportConfig");
        config.set("PROFILENAME", name);
        report.addRow(config);
        Long reportId = (Long) DataAccess.add(report).getFirstValue("ReportConfig", "REPORTID");
        new ScheduleUtil().addDailySchedule("false", name, null, "08:00", "Last 24 Hours", reportId, null, null, null, null);
        Object schedule = DataAccess.get("Schedule", new Criteria(Column.getColumn("Schedule", "SCHEDULE_NAME"), name, QueryConstants.EQUAL)).getFirstValue("Schedule", "SCHEDULE_ID");
        Criteria input = new Criteria(Column.getColumn("Task_Input", "SCHEDULE_ID"), schedule, QueryConstants.EQUAL);
        for (int status : new int[] {4, 3}) {
            assertEquals(302, request("/enableSchedule.do?TASKNAME=" + name + "&module=SYSLOG", cookie, null).getResponseCode());
            assertEquals(status, DataAccess.get("Task_Input", input).getFirstValue("Task_Input", "ADMIN_STATUS"));
        }
        assertEquals(302, request("/deleteSchedule.do?TASKNAME=" + name + "&module=SYSLOG&tab=report", cookie, null).getResponseCode());
        String list = text(request("/index2.do?url=schedule&tab=report&RANGE=1000", cookie, null));
        assertTrue(list, !list.contains("TASKNAME=" + name + "&") && DataAccess.get("Task_Input", input).isEmpty());
    }

    /* A device's last events page (lastEvents.do) joins the device's stored events to their severities. */
    @Test
    public void lastEventsPageShowsTheDevice() throws Exception {
        HttpURLConnection c = request("/lastEvents.do?OS=Unix&HOST_ID=" + hostId + "&HOST_NAME=" + HOST, cookie, null);
        String page = text(c);
        assertTrue(page, c.getResponseCode() == 200 && page.contains(HOST));
    }

    /* The command-line report runner, a program of its own beside the running server, writes a device's profile report
       holding the line the server received. */
    @Test
    public void reportRunnerReportHoldsTheServersLines() throws Exception {
        String host = "srrun" + System.nanoTime() % 100000;
        String line = "sshd[78]: Accepted password for srrun" + System.nanoTime();
        AddOrUpdateEventlogDevice.addDevice(new JSONObject().put("DEVICE_NAME", host).put("SYSLOG_DEVICE", true), new ResponseBuilder(), 1L);
        Long id = (Long) DataAccess.get("Hosts", new Criteria(Column.getColumn("Hosts", "DNS_NAME"), host, QueryConstants.EQUAL)).getFirstValue("Hosts", "HOST_ID");
        Long reportId = (Long) DataAccess.get("ReportConfig", new Criteria(Column.getColumn("ReportConfig", "PROFILENAME"), host + "_Profile", QueryConstants.EQUAL))
            .getFirstValue("ReportConfig", "REPORTID");
        SyslogPipelineTest.sendSyslog(host, id, line);
        for (int i = 0; i < 100 && SyslogPipelineTest.search(line.substring(line.lastIndexOf(' ') + 1)) == null; i++) {
            Thread.sleep(200);
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Path home = Paths.get(System.getProperty("server.home"));
        Process runner = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"),
            "-Dserver.home=" + home, ReportService.class.getName(), reportId.toString(), f.format(new Date(System.currentTimeMillis() - 3600000)),
            f.format(new Date(System.currentTimeMillis() + 60000)), "csv", "runner").redirectErrorStream(true)
            .redirectOutput(Files.createTempFile("runner", ".log").toFile()).start();
        assertEquals(0, runner.waitFor());
        String csv = Files.readString(home.resolve("server/reports/" + reportId + "/runner.csv"));
        assertTrue(csv, csv.contains(line) && csv.contains(host));
    }

    /* The search page's export (exportReport.do, sys_export) as a spreadsheet holds the line. */
    @Test
    public void searchExportAsSpreadsheetHoldsTheLine() throws Exception {
        text(request("/allNewSearch.do?action=nS&sCols=HOSTNAME:MESSAGE", cookie, "dCr=" + URLEncoder.encode("{\"User_Crt\":\"" + WORD + "\"}", "UTF-8")));
        text(request("/exportReport.do?reportId=99997&exportFile=Search_Report&FORMAT=XLS&type=SYSLOG-NRS&showExport=true&value=All&DateRange=true"
            + range(), cookie, null));
        try (InputStream in = request("/exportlistener.do?method=downLoadFile&reportid=" + ConsoleViewsTest.lastExport(cookie), cookie, null).getInputStream()) {
            String sheet = new ExcelExtractor(new HSSFWorkbook(in)).getText();
            assertTrue(sheet, sheet.contains(LINE) && sheet.contains(HOST));
        }
    }

    /* A saved report's profile exported to XML (exportData.do) carries its schedule, the period a saved search names
       ("Yesterday") given by the period's name. */
    @Test
    public void exportedReportProfileCarriesItsSchedule() throws Exception {
        String name = "srexp" + System.nanoTime();
        DataObject report = DataAccess.constructDataObject();
        Row config = new Row("ReportConfig");
        config.set("PROFILENAME", name);
        config.set("REPORTTYPE", "SYSLOG");
        report.addRow(config);
        Long reportId = (Long) DataAccess.add(report).getFirstValue("ReportConfig", "REPORTID");
        new ScheduleUtil().addDailySchedule("false", name + "D", null, "08:00", "Yesterday", reportId, null, null, null, null);
        HttpURLConnection c = request("/exportData.do?exportData=Report&selIds=" + reportId, cookie, null);
        String xml = text(c);
        assertTrue(xml, c.getResponseCode() == 200 && xml.contains("Name=\"" + name + "\"") && xml.contains("GenerateReportFor=\"Previous Day\""));
    }

    /* Two report profiles exported together, the first scheduled weekly over the previous week (weekdays only), the
       second daily: the second's schedule is not marked weekdays only. */
    @Test
    public void exportedProfilesKeepEachScheduleWeekdaysFlag() throws Exception {
        String name = "srwk" + System.nanoTime();
        Long[] ids = new Long[2];
        for (int i = 0; i < 2; i++) {
            DataObject report = DataAccess.constructDataObject();
            Row config = new Row("ReportConfig");
            config.set("PROFILENAME", name + i);
            config.set("REPORTTYPE", "SYSLOG");
            report.addRow(config);
            ids[i] = (Long) DataAccess.add(report).getFirstValue("ReportConfig", "REPORTID");
        }
        new ScheduleUtil().addWeeklySchedule("false", name + "W", "Monday", "08:00", "3", ids[0], null, null, null, null);
        new ScheduleUtil().addDailySchedule("false", name + "D", null, "08:00", "Yesterday", ids[1], null, null, null, null);
        String xml = text(request("/exportData.do?exportData=Report&selIds=" + ids[0] + "," + ids[1], cookie, null));
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("<Schedule [^>]*>").matcher(xml);
        String daily = null;
        while (m.find()) {
            daily = m.group().contains("TaskName=\"" + name + "D\"") ? m.group() : daily;
        }
        assertTrue(xml, daily != null && daily.contains("OnlyForWeekDays=\"false\"") && xml.contains("OnlyForWeekDays=\"true\""));
    }

    /* The predefined reports' home lists its tabs and reports, and a report's graph counts the line's device. */
    @Test
    public void predefinedReportsHomeAndGraph() throws Exception {
        String tabs = text(request("/preDefinedHome.do?repTab=ReportTab", cookie, null));
        assertTrue(tabs, new JSONObject(tabs).getJSONArray("showRepTabList").toList().contains("My Reports"));
        String left = text(request("/preDefinedHome.do?repTab=ReportLeft", cookie, null));
        assertTrue(left, new JSONObject(left).getJSONObject("reportData").has("Unix Events"));
        String graph = text(request("/GeneratePreReportGraph.do?repname=Unix+Events&RBBNAME=Unix+Events" + range(), cookie, null));
        assertTrue(graph, new JSONObject(graph).getJSONArray("keyList").toList().contains(HOST));
    }

    /* The pages the links of the search, report, schedule and session pages name (index2.do?url=...) are inserted. */
    @Test
    public void linkedPagesAreServed() throws Exception {
        String[] pages = {"advSearchPage&newSearch=true&tab=search", "ELA Search Page", "appReport&tab=report", "showNewExport",
            "report&tab=report", "defaultViewPer", "compReportSelection&tab=report", "RBBNAME", "addScheduleForm&tab=report", "reportName"};
        for (int i = 0; i < pages.length; i += 2) {
            HttpURLConnection c = request("/index2.do?url=" + pages[i], cookie, null);
            String page = text(c);
            assertTrue(pages[i] + ": " + page, c.getResponseCode() == 200 && page.contains(pages[i + 1]));
        }
    }

    /* The Windows field list the search offers (rptHeaders) leaves out the names ExcludeFields.txt lists, HOSTID among them. */
    @Test
    public void windowsFieldListLeavesOutExcludedNames() throws Exception {
        String fields = text(request("/allNewSearch.do?action=rptHeaders&logType=Windows", cookie, null));
        java.util.List<String> offered = java.util.Arrays.asList(new JSONObject(fields).getJSONArray("logTypeList").getJSONObject(0)
            .getString("availColumnNames").split(","));
        assertTrue(fields, offered.contains("EVENTID") && !offered.contains("HOSTID"));
    }
}
