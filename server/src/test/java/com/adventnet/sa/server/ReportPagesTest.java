package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.lc.SyslogPipelineTest;
import com.calvodex.ela.server.common.device.management.AddOrUpdateEventlogDevice;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/* The report pages' requests as their scripts send them in a browser. */
public class ReportPagesTest {

    private static final Pattern TOKEN = Pattern.compile("name=\"org.apache.struts.taglib.html.TOKEN\" value=\"(\\w+)\"");

    /* The custom report wizard's texts: its compliance picker names the policy, its group and its report (keys made of their
       names), and its check of a report with no device says what is missing. */
    @Test
    public void wizardNamesItsCompliancePolicyAndChecks() throws Exception {
        String page = text(request("/addCR.do", adminSession(), null));
        assertTrue(page, page.matches("(?s).*<option[^>]*>GPG</option>.*") && page.contains("Unix logon reports") && page.contains("Logons overview"));
        assertTrue(page, page.contains("alert(\"Select at least one device or device group for the report.\")") && !page.contains("???"));
    }

    /* Two custom reports made one after the other on the wizard, each posted as its pages post it (the device picker's
       checked device in the wizard's selHosts; the schedule form with its menus filled and the schedule named after the
       report), are both scheduled, and the second, to run once at once over the last hour, writes its file with the
       device's line. */
    @Test
    public void customReportsMadeOnTheWizardAreScheduledAndRun() throws Exception {
        String host = "wzhost" + System.nanoTime() % 100000, line = "sshd[46]: Accepted password for wz" + System.nanoTime();
        Long hostId = RunningServer.unixHost(host);
        SyslogPipelineTest.sendSyslog(host, hostId, line);
        for (int i = 0; i < 100 && SyslogPipelineTest.search(line.substring(line.lastIndexOf(' ') + 1)) == null; i++) {
            Thread.sleep(200);
        }
        String cookie = adminSession(), name = null;
        for (int i = 0; i < 2; i++) {
            name = "wzrep" + System.nanoTime() % 100000;
            Matcher token = TOKEN.matcher(text(request("/addCR.do", cookie, null)));
            assertTrue(token.find());
            String common = "&org.apache.struts.taglib.html.TOKEN=" + token.group(1);
            text(request("/addCR.do", cookie, "togetrbb=&HostState=Enabled&primaryModule=&hiddenField=true&allEventsCB=false&email=false&next=step1"
                + "&ReportType=StandardReport&formatId=&graphRBB=ComplianceOverview&selectedCompGroups=&selectedCompRbbs=&selectedCompEvents="
                + "&reportName=" + name + "&toSchedule=false&allEventHid=false&selHosts=" + hostId + "&selGroups=&selIEs=&selIEGs=&textfield3=" + name
                + "&RadioGroup1=StandardReport&COMTYPE=7" + common));
            text(request("/addCR.do", cookie, "next=step2&ReportType=StandardReport&selHdrs=All&groupcolumn=&logMessageInclude=&IncludeMatchHidden=OR"
                + "&logMessageExclude=&ExcludeMatchHidden=OR&evtId=&source=&userName=" + common));
            String now = URLEncoder.encode(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "UTF-8");
            text(request("/addCR.do", cookie, "ReportType=StandardReport&selHdrs=All&next=step3&savereport=true&ReportType=CompReport&profile=test"
                + "&taskName=" + name + "&reportName=" + name + "&startTime=0&endTime=0&filterFlag=&nonworkHour=false&initialGenTime=" + now
                + "&filterType=Manual&stH=09%3A00&edH=17%3A00&stH1=&edH1=&stH2=&edH2=&taskType=Once&onceOnlyTime=" + now
                + "&onceTimeCrit=Last+60+Minutes&omsg=&hourlyHrs=09&hourlyMns=00&hourlyTimeCrit=Previous+Hour&dailyHrs=09&dailyMns=00"
                + "&dailyTimeCrit=Previous+Day&dmsg=&weekDay=Sunday&weeklyHrs=09&weeklyMns=00&weeklyTimeCrit=Previous+Week&wmsg=&monthDay=1"
                + "&monthHrs=09&monthMns=00&monthTimeCrit=Previous+Month&reportFormat=csv&genReportFor=DETAILS&email=checkbox&mailId=&reptNotes=&limit=250"
                + common));
        }
        String schedules = text(request("/schedule.do?RANGE=1000", cookie, null));
        Long reportId = (Long) DataAccess.get("ReportConfig", new Criteria(Column.getColumn("ReportConfig", "PROFILENAME"), name, QueryConstants.EQUAL))
            .getFirstValue("ReportConfig", "REPORTID");
        assertTrue(schedules, reportId != null && schedules.contains("TASKNAME=" + name + "&"));
        Path file = Path.of(System.getProperty("server.home"), "server", "reports", String.valueOf(reportId), name + ".csv");
        String csv = "";
        for (int i = 0; i < 150 && !csv.contains(line); i++) {
            Thread.sleep(200);
            csv = Files.exists(file) ? Files.readString(file) : "";
        }
        assertTrue(csv, csv.contains(line) && csv.contains(host));
    }

    /* A compliance report made on the wizard (the device checked, GPG's group and report picked in its tree, then the
       save and schedule form, to run once at once) runs as the report its schedule names (the report task, a table export
       schedule) and writes its file with the device and the device's logon line (the report's details block). */
    @Test
    public void complianceReportMadeOnTheWizardRunsAsItsReport() throws Exception {
        String host = "cphost" + System.nanoTime() % 100000, name = "cprep" + System.nanoTime() % 100000, user = "cpuser" + System.nanoTime();
        String cookie = adminSession();
        Long hostId = RunningServer.unixHost(host);
        SyslogPipelineTest.sendSyslog(host, hostId, "sshd[9]: pam_unix(sshd:session): session opened for user " + user);
        for (int i = 0; i < 100 && SyslogPipelineTest.search(user) == null; i++) {
            Thread.sleep(200);
        }
        Matcher token = TOKEN.matcher(text(request("/addCR.do", cookie, null)));
        assertTrue(token.find());
        String common = "&org.apache.struts.taglib.html.TOKEN=" + token.group(1);
        text(request("/addCR.do", cookie, "togetrbb=&HostState=Enabled&primaryModule=&hiddenField=true&allEventHid=false&next=step1&ReportType=CompReport"
            + "&graphRBB=ComplianceOverview&selectedCompGroups=Unix_Logon_Reports&selectedCompRbbs=Logons+Overview&selectedCompEvents=&reportName=" + name
            + "&toSchedule=false&selHosts=" + hostId + "&selGroups=&selIEs=&selIEGs=&textfield3=" + name + "&RadioGroup1=ComplianceReport&COMTYPE=7" + common));
        String now = URLEncoder.encode(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "UTF-8");
        text(request("/addCR.do", cookie, "ReportType=CompReport&next=step3&savereport=true&ReportType=CompReport&profile=test&taskName=" + name
            + "&reportName=" + name + "&startTime=0&endTime=0&filterFlag=&nonworkHour=false&filterType=Manual&taskType=Once&onceOnlyTime=" + now
            + "&onceTimeCrit=Last+60+Minutes&reportFormat=csv&genReportFor=DETAILS&email=checkbox&mailId=&reptNotes=" + common));
        Long reportId = (Long) DataAccess.get("ReportConfig", new Criteria(Column.getColumn("ReportConfig", "PROFILENAME"), name, QueryConstants.EQUAL))
            .getFirstValue("ReportConfig", "REPORTID");
        Path file = Path.of(System.getProperty("server.home"), "server", "reports", String.valueOf(reportId), name + ".csv");
        String csv = "";
        for (int i = 0; i < 150 && !csv.contains(user); i++) {
            Thread.sleep(200);
            csv = Files.exists(file) ? Files.readString(file) : "";
        }
        assertTrue(reportId + " " + csv, csv.contains(host + ",Unix,") && csv.contains("HOSTNAME: " + host + ", USERNAME:")
            && csv.contains("session opened for user " + user));
    }

    /* The search page's CSV export link, as its script requests it (exportReport.do), puts the file in the user's export
       list, which the page polls (exportlistener.do updateStatus) and downloads from (downLoadFile): it holds the line. */
    @Test
    public void searchExportIsListedAndDownloaded() throws Exception {
        RunningServer.running();
        String host = "exhost" + System.nanoTime() % 100000, word = "exword" + System.nanoTime();
        SyslogPipelineTest.sendSyslog(host, RunningServer.unixHost(host), "sshd[47]: Accepted password for " + word);
        for (int i = 0; i < 100 && SyslogPipelineTest.search(word) == null; i++) {
            Thread.sleep(200);
        }
        String cookie = adminSession();
        text(request("/allNewSearch.do?action=nS&sCols=HOSTNAME:MESSAGE", cookie, "dCr=" + URLEncoder.encode("{\"User_Crt\":\"" + word + "\"}", "UTF-8")));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        text(request("/exportReport.do?reportId=99999&exportFile=Search_Report&FORMAT=CSV&applyTimeCriteria=true&type=SYSLOG-NRS&startDate="
            + URLEncoder.encode(f.format(new Date(System.currentTimeMillis() - 3600000)), "UTF-8") + "&endDate="
            + URLEncoder.encode(f.format(new Date(System.currentTimeMillis() + 60000)), "UTF-8") + "&DateRange=true&showExport=true", cookie, null));
        JSONArray list = new JSONArray(text(request("/exportlistener.do?method=updateStatus&limit=5", cookie, "")));
        long serial = 0;
        for (int i = 0; i < list.length(); i++) {
            JSONObject export = list.getJSONObject(i);
            serial = Math.max(serial, export.getLong("REPORT_SERIALID"));
        }
        String csv = text(request("/exportlistener.do?method=downLoadFile&reportid=" + serial, cookie, null));
        assertTrue(csv, csv.contains(word) && csv.contains(host));
    }

    /* The reports' Host/Type/Events table, exported as the export screens post it (exportReport.do with the devices chosen,
       selectedHosts) over a period that starts after the hour of the devices' events began: it counts the lines of a syslog
       device that the collector handed on and the events of a Windows device whose agent uploaded their hourly counts (its
       zip's aggregate, loaded on the collector's trigger packet; its events file, rawlogs, empty here). */
    @Test
    public void hostTableCountsTheEventsOfThePeriodsFirstHour() throws Exception {
        String host = "mhsys" + System.nanoTime() % 100000, win = "mhwin" + System.nanoTime() % 100000, cookie = adminSession();
        String start = new SimpleDateFormat("yyyy-MM-dd HH:00:01").format(new Date());
        byte[] line = ("<38>Dec 17 10:00:00 " + host + " sshd[49]: Failed password for root").getBytes(StandardCharsets.UTF_8);
        DataObject device = DataAccess.constructDataObject();
        try (DatagramSocket socket = new DatagramSocket()) {
            for (int i = 0; i < 200 && (device.isEmpty() || DataAccess.get("SysLog_Hr_Trend", new Criteria(Column.getColumn("SysLog_Hr_Trend", "HOSTID"),
                device.getFirstValue("Hosts", "HOST_ID"), QueryConstants.EQUAL)).isEmpty()); i++, Thread.sleep(200)) {
                if (i % 50 == 0) {
                    socket.send(new DatagramPacket(line, line.length, InetAddress.getLoopbackAddress(), 514));
                }
                device = DataAccess.get("Hosts", new Criteria(Column.getColumn("Hosts", "DNS_NAME"), host, QueryConstants.EQUAL));
            }
            DataObject windows = DataAccess.constructDataObject();
            Row row = new Row("Hosts");
            row.set("HOST_NAME", win);
            row.set("DNS_NAME", win);
            windows.addRow(row);
            Row details = new Row("HostDetails");
            details.set("HOST_ID", row.get("HOST_ID"));
            details.set("TYPE", "Windows");
            windows.addRow(details);
            Long winId = (Long) DataAccess.add(windows).getFirstValue("Hosts", "HOST_ID");
            ByteArrayOutputStream zip = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(zip)) {
                z.putNextEntry(new ZipEntry("rawlogs"));
                z.putNextEntry(new ZipEntry("aggregate"));
                z.write((start.substring(11, 13) + "\t" + start.substring(0, 13) + ":00:00\t" + winId + "\tSecurity\tSecurity\t4624\t0\t0\t0\t3\t0\n").getBytes(StandardCharsets.UTF_8));
            }
            EmberServletTest.upload("logdata_1.zip", zip.toByteArray(), String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(zip.toByteArray()))));
            for (int i = 0; i < 100 && DataAccess.get("EventLog_Hr_Trend", new Criteria(Column.getColumn("EventLog_Hr_Trend", "HOSTID"), winId, QueryConstants.EQUAL)).isEmpty(); i++, Thread.sleep(200)) {
                socket.send(new DatagramPacket(new byte[] {0, 5, 0, 0, 0}, 5, InetAddress.getLoopbackAddress(), Integer.parseInt(System.getProperty("sysPort"))));
            }
            String name = "mhrep" + System.nanoTime() % 100000, end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 60000));
            text(request("/exportReport.do?reportId=0&exportFile=" + name + "&reportName=" + name + "&FORMAT=CSV&applyTimeCriteria=true&selectedHosts="
                + device.getFirstValue("Hosts", "HOST_ID") + "," + winId + "&startDate=" + URLEncoder.encode(start, "UTF-8") + "&endDate=" + URLEncoder.encode(end, "UTF-8")
                + "&DateRange=true", cookie, null));
            String csv = text(request("/exportlistener.do?method=downLoadFile&reportid=" + ConsoleViewsTest.lastExport(cookie), cookie, null));
            assertTrue(csv, csv.matches("(?s).*\n" + host + ",Unix,[1-9].*") && csv.contains("\n" + win + ",Windows,3"));
        }
    }

    /* A host report made on the wizard (its two devices checked, then the save form) and opened from My Reports (topreports,
       its ReportingHosts table) lists each device with the events of its lines received today: 3 and 2. */
    @Test
    public void savedHostReportCountsItsDevicesEvents() throws Exception {
        String a = "rha" + System.nanoTime() % 100000, b = "rhb" + System.nanoTime() % 100000, name = "rhrep" + System.nanoTime() % 100000;
        try (DatagramSocket socket = new DatagramSocket()) {
            String warm = "rhc" + System.nanoTime() % 100000;
            for (int i = 0; i < 300 && hostId(warm) == null; i++, Thread.sleep(200)) {
                if (i % 50 == 0) {
                    syslog(socket, warm);
                }
            }
            for (String host : new String[] {a, a, a, b, b}) {
                syslog(socket, host);
            }
        }
        for (int i = 0; i < 100 && (hostId(a) == null || hostId(b) == null); i++) {
            Thread.sleep(200);
        }
        String cookie = adminSession(), ids = hostId(a) + "," + hostId(b);
        text(request("/index2.do?url=addER&RBBNAME=ReportingHosts&ReportType=HostReport&HostState=Disabled&tab=report", cookie, null));
        String form = text(request("/addCR.do", cookie, "primaryModule=&hiddenField=true&selIEs=&selIEGs=&selGroups=&selHosts=" + ids + "&reportName=" + name
            + "&toSchedule=false&allEventHid=false&allEventsCB=false&email=false&textfield3=" + name + "&HostState=Disabled&next=step1&ReportType=HostReport"
            + "&togetrbb=ReportingHosts"));
        Matcher token = TOKEN.matcher(form);
        assertTrue(form, token.find());
        String now = URLEncoder.encode(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "UTF-8");
        text(request("/addCR.do", cookie, "org.apache.struts.taglib.html.TOKEN=" + token.group(1) + "&ReportType=HostReport&next=step3&savereport=true"
            + "&taskName=" + name + "&reportName=" + name + "&startTime=0&endTime=0&nonworkHour=false&taskType=Daily&dailyHrs=09&dailyMns=00"
            + "&dailyTimeCrit=Previous+Day&onceOnlyTime=" + now + "&reportFormat=csv&mailId=&reptNotes="));
        Long reportId = (Long) DataAccess.get("ReportConfig", new Criteria(Column.getColumn("ReportConfig", "PROFILENAME"), name, QueryConstants.EQUAL))
            .getFirstValue("ReportConfig", "REPORTID");
        String page = "";
        for (int i = 0; i < 100 && !page.matches("(?s).*<td>" + b + "</td>\\s*<td>Unix</td>\\s*<td>2</td>.*"); i++, Thread.sleep(300)) {
            page = text(request("/index2.do?url=topreports&reportId=" + reportId + "&tab=report&type=toprep&eventCriteria=HostReport&ReportName=" + name, cookie, null));
        }
        assertTrue(page, page.matches("(?s).*<td>" + a + "</td>\\s*<td>Unix</td>\\s*<td>3</td>\\s*</tr>\\s*<tr>\\s*<td>" + b + "</td>\\s*<td>Unix</td>\\s*<td>2</td>.*"));
    }

    /* A syslog device's profile report (SYSLOG), opened by its link on My reports (index.do?reportId=...&type=noncomp&load=true),
       shows the device's line in its frame (the complete data page of the profile's block), as the profile's run writes it. */
    @Test
    public void profileReportOpenedFromMyReportsShowsItsDevicesLine() throws Exception {
        String cookie = adminSession(), host = "mrprof" + System.nanoTime() % 100000, line = "sshd[48]: Accepted password for mr" + System.nanoTime();
        AddOrUpdateEventlogDevice.addDevice(new JSONObject().put("DEVICE_NAME", host).put("SYSLOG_DEVICE", true), new ResponseBuilder(), 1L);
        SyslogPipelineTest.sendSyslog(host, (Long) hostId(host), line);
        Matcher link = Pattern.compile("href=\"(index\\.do\\?[^\"]*exportFile=" + host + "_Profile&[^\"]*)\"").matcher(text(request("/index2.do?url=prof_dash&tab=report", cookie, null)));
        assertTrue(link.find());
        Matcher frame = Pattern.compile("<iframe id=\"result\" src=\"([^\"]+)\"").matcher(text(request("/" + link.group(1).replace("&amp;", "&"), cookie, null)));
        assertTrue(frame.find());
        String lines = "";
        for (int i = 0; i < 100 && !lines.contains(line); i++, Thread.sleep(200)) {
            lines = text(request("/" + frame.group(1).replace("&amp;", "&"), cookie, null));
        }
        assertTrue(lines, lines.matches("(?s).*>" + host + "</td>.*>5</td>.*>" + Pattern.quote(line) + "</td>.*"));
    }

    /* A syslog line from the host to the collector's port. */
    private static void syslog(DatagramSocket socket, String host) throws Exception {
        byte[] line = ("<38>Dec 17 10:00:00 " + host + " sshd[50]: Failed password for root").getBytes(StandardCharsets.UTF_8);
        socket.send(new DatagramPacket(line, line.length, InetAddress.getLoopbackAddress(), 514));
    }

    private static Object hostId(String host) throws Exception {
        return DataAccess.get("Hosts", new Criteria(Column.getColumn("Hosts", "DNS_NAME"), host, QueryConstants.EQUAL)).getFirstValue("Hosts", "HOST_ID");
    }

    /* Reports > Unix Events, as its page asks for its table (newReportGen.do, then cd.do of the report's block): each heading
       stands over its value in the device's line's row, the time last, where the page writes it. */
    @Test
    public void unixEventsReportHeadingsStandOverTheirValues() throws Exception {
        RunningServer.running();
        String host = "uehost" + System.nanoTime() % 100000, line = "sshd[48]: Failed password for ue" + System.nanoTime();
        SyslogPipelineTest.sendSyslog(host, RunningServer.unixHost(host), line);
        for (int i = 0; i < 100 && SyslogPipelineTest.search(line.substring(line.lastIndexOf(' ') + 1)) == null; i++) {
            Thread.sleep(200);
        }
        String cookie = adminSession();
        text(request("/newReportGen.do?operation=viewTable&repname=Unix+Events", cookie, null));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String page = text(request("/cd.do?baseUrl=cd.do&isSearchResultPage=true&do=_PDO&RBBNAME=Predefined_Report_User&RANGE=100&DateRange=true&startDate="
            + URLEncoder.encode(f.format(new Date(System.currentTimeMillis() - 3600000)), "UTF-8") + "&endDate="
            + URLEncoder.encode(f.format(new Date(System.currentTimeMillis() + 60000)), "UTF-8"), cookie, null));
        List<String> headings = cells(page.substring(page.indexOf("<tr id=\"hdr\">")));
        List<String> values = cells(page.substring(page.lastIndexOf("<tr", page.indexOf(line))));
        assertEquals(headings + " " + values, host, values.get(headings.indexOf("Hostname")));
        assertEquals(headings + " " + values, line, values.get(headings.indexOf("Message")));
        assertTrue(headings + " " + values, values.get(headings.indexOf("Time")).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    /* An application format's report list (getReportList.do, the Oracle logs' and the terminal server logs' actions) lists
       the reports of its format. */
    @Test
    public void applicationFormatsReportListListsItsReports() throws Exception {
        String cookie = adminSession();
        String[][] formats = {{"FormatToOrclActionMapping", LaUtil.getOrclFormatId()}, {"FormatToTSMapping", LaUtil.getappHostFormatId("TerminalLogs")}};
        for (String[] format : formats) {
            String report = "rl" + format[0] + System.nanoTime();
            DataObject mapping = DataAccess.constructDataObject();
            Row row = new Row(format[0]);
            row.set("ACTION", 4242L);
            row.set("FORMATID", Long.valueOf(format[1]));
            row.set("REPORTNAME", report);
            row.set("VIEWSTATUS", 1);
            mapping.addRow(row);
            DataAccess.add(mapping);
            String page = text(request("/getReportList.do?formatId=" + format[1], cookie, null));
            assertTrue(page, page.contains(report));
        }
    }

    /* The reports' left panel's GPG compliance link opens the policy's overview: the page hands its own query to
       getGPGComplianceReports.do, which answers the overview of the GPG groups. */
    @Test
    public void leftPanelGpgLinkOpensTheOverview() throws Exception {
        String cookie = adminSession();
        String page = text(request("/index2.do?url=newReport&tab=report", cookie, null));
        Matcher link = Pattern.compile("href=\"index2.do\\?(url=GPGComplianceReport[^\"]*)\"").matcher(page);
        assertTrue(page, link.find());
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String answer = text(request("/getGPGComplianceReports.do?" + link.group(1).replace("&amp;", "&") + "&startDate="
            + URLEncoder.encode(f.format(new Date(System.currentTimeMillis() - 3600000)), "UTF-8") + "&endDate="
            + URLEncoder.encode(f.format(new Date()), "UTF-8") + "&DateRange=true", cookie, null));
        assertTrue(answer, new JSONObject(answer).getJSONObject("graphData").getJSONArray("xColumn").toList().contains("Unix Logon Reports"));
    }

    /* The texts of the cells of the row that the html starts in. */
    private static List<String> cells(String html) {
        List<String> found = new ArrayList<>();
        Matcher m = Pattern.compile("<td[^>]*>(.*?)</td>", Pattern.DOTALL).matcher(html.substring(0, html.indexOf("</tr>")));
        while (m.find()) {
            found.add(m.group(1).replaceAll("<[^>]*>", "").replaceAll("&nbsp;", " ").replaceAll("\\s+", " ").trim());
        }
        return found;
    }

    /* The session report page's data as its script asks for it (sessionReportData.do with the page, pageCount, of the
       view-per count, RANGE, over the calendar's range) answers the session's table: its columns and the page's counts. */
    @Test
    public void sessionReportDataAnswersThePagesRequest() throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JSONObject data = new JSONObject(text(request("/sessionReportData.do?RBBNAME=sessionReport&table=windows&HOST_ID=1&LOGONID=1&USERNAME=admin"
            + "&pageCount=1&RANGE=10&startDate=" + URLEncoder.encode(f.format(new Date(System.currentTimeMillis() - 86400000)), "UTF-8")
            + "&endDate=" + URLEncoder.encode(f.format(new Date()), "UTF-8"), adminSession(), null)).trim());
        assertTrue(data.toString(), data.getJSONArray("selectedColumn").toString().contains("\"LogonId\"")
            && "1".equals(data.getJSONObject("viewDetails").getString("startCount")));
    }
}
