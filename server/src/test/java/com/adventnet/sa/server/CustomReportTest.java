package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.ReportExporter;
import com.adventnet.la.SQLConstructor;
import com.adventnet.la.SQLGenerator;
import com.adventnet.la.TableDatasetModel;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.SyslogReportTask;
import com.adventnet.sa.server.lc.SyslogPipelineTest;
import com.adventnet.sa.webclient.util.SaUtil;

import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;

/* Reports a user saves. A custom report made on the console's wizard (addCR.do: its device, then its columns and filters, then its save and
   schedule form; the wizard's name check answers that a saved name is taken) is listed with the schedules and, run as its scheduled
   task runs it, holds the device's line. */
public class CustomReportTest {

    private static final Pattern TOKEN = Pattern.compile("name=\"org.apache.struts.taglib.html.TOKEN\" value=\"(\\w+)\"");

    @Test
    public void customReportIsSavedListedAndHoldsTheDevicesLine() throws Exception {
        String host = "crhost" + System.nanoTime() % 100000, name = "crrep" + System.nanoTime() % 100000;
        String line = "sshd[44]: Accepted password for " + name;
        String cookie = adminSession();
        Long hostId = RunningServer.unixHost(host);
        SyslogPipelineTest.sendSyslog(host, hostId, line);
        String check = "/checkAvailability.do?paramName=reportName&paramValue=" + name.toUpperCase();
        assertEquals("the wizard's name check", "Available", text(request(check, cookie, null)));
        Matcher token = TOKEN.matcher(text(request("/addCR.do", cookie, null)));
        assertTrue("the wizard's first page", token.find());
        String common = "&org.apache.struts.taglib.html.TOKEN=" + token.group(1);
        String columns = text(request("/addCR.do", cookie, "next=step1&ReportType=StandardReport&reportName=" + name + "&selHosts=" + hostId
            + "&selGroups=&selIEs=&selIEGs=&allEventHid=false&hiddenField=true" + common));
        assertTrue(columns, columns.contains("name=\"selHdrs\" value=\"All\"") && columns.contains("value=\"step2\""));
        String save = text(request("/addCR.do", cookie, "next=step2&ReportType=StandardReport&selHdrs=All&groupcolumn=&logMessageInclude="
            + "&logMessageExclude=&IncludeMatchHidden=OR&ExcludeMatchHidden=OR&evtId=&source=&userName=" + common));
        assertTrue(save, save.contains("action=\"addCR.do\"") && save.contains("name=\"ReportType\" value=\"StandardReport\"")
            && save.contains("value=\"step3\""));
        text(request("/addCR.do", cookie, "ReportType=StandardReport&selHdrs=All&next=step3&savereport=true&profile=test&taskName=" + name + "&reportName=" + name
            + "&startTime=0&endTime=0&nonworkHour=false&filterType=Manual&taskType=Daily&dailyHrs=09&dailyMns=00&dailyTimeCrit="
            + URLEncoder.encode("Previous Day", "UTF-8") + "&reportFormat=csv&genReportFor=all&mailId=&reptNotes=" + common));
        Long reportId = (Long) DataAccess.get("ReportConfig", new Criteria(Column.getColumn("ReportConfig", "PROFILENAME"), name, QueryConstants.EQUAL))
            .getFirstValue("ReportConfig", "REPORTID");
        String schedules = text(request("/schedule.do?RANGE=1000", cookie, null));
        assertTrue(schedules, reportId != null && schedules.contains(name));
        assertEquals("the wizard's name check", "Already Exists", text(request(check, cookie, null)));
        String csv = lastHourCsv(reportId, line);
        assertTrue(csv, csv.contains(line) && csv.contains(host));
    }

    /* Wizard reports with a message filter (step 2 includes a word), one after another on other devices, are saved and listed; the
       run of each holds only its devices' lines holding the word: not their other lines, nor the word's line of a device it doesn't name. */
    @Test
    public void customReportWithAMessageFilterHoldsOnlyItsDevicesLinesWithTheWord() throws Exception {
        String cookie = adminSession(), name = "crmsg" + System.nanoTime() % 100000, word = "Refused" + name;
        Long[] ids = new Long[3];
        Object unixGroup = DataAccess.get("HostGroup", new Criteria(Column.getColumn("HostGroup", "NAME"), "UnixGroup", QueryConstants.EQUAL)).getFirstValue("HostGroup", "ID");
        for (int i = 0; i < 3; i++) {
            ids[i] = RunningServer.unixHost(name + "h" + i);
            DataObject member = DataAccess.constructDataObject(); // in the devices' group, as the program adds a device
            Row row = new Row("HostGroupMapping");
            row.set("GROUPID", unixGroup);
            row.set("HOSTID", ids[i]);
            member.addRow(row);
            DataAccess.add(member);
            SyslogPipelineTest.sendSyslog(name + "h" + i, ids[i], "sshd[46]: " + word + " connection on " + i);
            SyslogPipelineTest.sendSyslog(name + "h" + i, ids[i], "sshd[47]: Accepted password on " + i);
        }
        for (int r = 0; r < 2; r++) { // report r names devices r and r + 1
            String report = name + "r" + r;
            saveWizardReport(cookie, report, ids[r] + "," + ids[r + 1], "", word);
            Long reportId = (Long) DataAccess.get("ReportConfig", new Criteria(Column.getColumn("ReportConfig", "PROFILENAME"), report, QueryConstants.EQUAL))
                .getFirstValue("ReportConfig", "REPORTID");
            assertTrue(report + " is saved and listed", reportId != null && text(request("/schedule.do?RANGE=1000", cookie, null)).contains(report));
            String csv = lastHourCsv(reportId, word + " connection on " + r, word + " connection on " + (r + 1));
            assertTrue(csv, csv.contains(word + " connection on " + r) && csv.contains(word + " connection on " + (r + 1))
                && !csv.contains(word + " connection on " + (r + 2) % 3) && !csv.contains("Accepted password on"));
        }
    }

    /* A wizard report over a Unix and a Windows device, opened from My reports: its Unix tab's frame (cd.do as the tab loads it, the
       report's _SearchDetailsUnix block) lists the Unix device's line, not the Windows device's; once the Unix device is deleted (the
       report holds only the Windows device), the tab lists no line. */
    @Test
    public void mixedCustomReportsUnixTabListsOnlyTheUnixDevicesLine() throws Exception {
        String cookie = adminSession(), name = "crmix" + System.nanoTime() % 100000, line = "sshd[48]: Failed password for account " + name;
        String[] types = {"Unix", "Windows"}, hosts = {name + "unix", name + "win"};
        Long[] ids = new Long[2];
        for (int i = 0; i < 2; i++) { // each device in its kind's group, as the program adds a device
            DataObject device = DataAccess.constructDataObject();
            Row host = new Row("Hosts"), details = new Row("HostDetails"), member = new Row("HostGroupMapping");
            host.set("DNS_NAME", hosts[i]);
            host.set("HOST_NAME", hosts[i]);
            details.set("HOST_ID", host.get("HOST_ID"));
            details.set("TYPE", types[i]);
            member.set("GROUPID", DataAccess.get("HostGroup", new Criteria(Column.getColumn("HostGroup", "NAME"), types[i] + "Group", QueryConstants.EQUAL)).getFirstValue("HostGroup", "ID"));
            member.set("HOSTID", host.get("HOST_ID"));
            device.addRow(host);
            device.addRow(details);
            device.addRow(member);
            ids[i] = (Long) DataAccess.add(device).getFirstValue("Hosts", "HOST_ID");
        }
        SyslogPipelineTest.sendSyslog(hosts[0], ids[0], line);
        UserConsoleTest.windowsEvent(ids[1], hosts[1], "u" + name, 4624); // "An account logged on or off"
        for (int i = 0; i < 100 && (SyslogPipelineTest.search("HOSTNAME:" + hosts[1]) == null || SyslogPipelineTest.search(name) == null); i++) {
            Thread.sleep(200);
        }
        saveWizardReport(cookie, name, ids[0] + "," + ids[1], "", "account");
        Matcher link = Pattern.compile("index2\\.do\\?url=searchReport[^\"]*exportFile=" + name + "&[^\"]*").matcher(text(request("/index2.do?url=prof_dash&tab=report", cookie, null)));
        assertTrue("My reports lists " + name, link.find());
        String page = text(request("/" + link.group(), cookie, null));
        Matcher tab = Pattern.compile("id=\"sysResult\"><a [^>]*'(cd\\.do[^']*)'").matcher(page);
        assertTrue(page, tab.find());
        String rows = text(request("/" + tab.group(1).replace("&amp;", "&"), cookie, null));
        assertTrue(rows, rows.contains(line) && !rows.contains(hosts[1]));
        DataAccess.delete(new Criteria(Column.getColumn("Hosts", "HOST_ID"), ids[0], QueryConstants.EQUAL));
        rows = text(request("/" + tab.group(1).replace("&amp;", "&"), cookie, null));
        assertTrue(rows, !rows.contains(line));
    }

    /* A predefined report scheduled from the predefined reports page (PreDefinedReportAction) to run once, now, over the last 24
       hours, its view a table, answers its id; it is opened for editing with its report, devices, schedule and view
       (EditPreDefinedReportAction), and its run writes the device's line, the report's rows, for the 24 hours up to the run. */
    @Test
    public void predefinedReportIsScheduledOpenedForEditingAndRunsAsChosen() throws Exception {
        String cookie = adminSession(), host = "pdhost" + System.nanoTime() % 100000, name = "pdrep" + System.nanoTime();
        String line = "sshd[45]: Accepted password for " + name;
        Long hostId = RunningServer.unixHost(host);
        SyslogPipelineTest.sendSyslog(host, hostId, line);
        for (int i = 0; i < 100 && SyslogPipelineTest.search(name) == null; i++) {
            Thread.sleep(200);
        }
        Thread.sleep(1000); // the run comes at least a second after the line (a run in the line's own second was seen to miss it)
        String now = URLEncoder.encode(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "UTF-8");
        String id = text(request("/PreDefinedReportAction.do", cookie, "reportName=" + name + "&schHosts="
            + URLEncoder.encode("{\"groupID\":\"\",\"hostID\":\"" + hostId + "\"}", "UTF-8") + "&selectedReport=Unix+Events&reportOptions="
            + URLEncoder.encode("{\"Graph Type\":\"bar\",\"Graph Data\":\"HOSTNAME\",\"Report View\":\"TABLE\"}", "UTF-8")
            + "&taskType=Once&onceOnlyTime=" + now + "&onceTimeCrit=Last+24+Hours&reportFormat=csv&mailId=&nonworkHour=false&stH1=0&edH1=0")).trim();
        String edit = text(request("/EditPreDefinedReportAction.do?reportId=" + id, cookie, null));
        assertTrue(edit, edit.contains("\"selectedReport\":\"Unix Events\"") && edit.contains("\"hostID\":\"" + hostId + ",\"")
            && edit.contains("\"onceTimeCrit\":\"Last 24 Hours\"") && edit.contains("\"Report View\":\"TABLE\""));
        Path file = Path.of(System.getProperty("server.home"), "server", "reports", id, name + ".csv");
        String csv = "";
        for (int i = 0; i < 150 && !csv.contains(line); i++) {
            Thread.sleep(200);
            csv = Files.exists(file) ? Files.readString(file) : "";
        }
        Matcher range = Pattern.compile("(\\S+ \\S+) - (\\S+ \\S+)").matcher(csv);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        assertTrue(csv, csv.contains(line) && csv.contains(host) && range.find()
            && f.parse(range.group(2)).getTime() - f.parse(range.group(1)).getTime() == 24 * 3600000L);
    }

    /* A report group made on the reports page (PreGroupAction.do AddGroup, with its reports) and edited there (EditGroup, the
       group's id with its new name) is the one group, renamed, with its reports: the edit's rows built anew update it. */
    @Test
    public void editedReportGroupIsRenamedInPlace() throws Exception {
        String cookie = adminSession(), name = "grp" + System.nanoTime(), edited = "edited" + name;
        String id = text(request("/PreGroupAction.do", cookie, "preGroupAction=AddGroup&grpValues=" + URLEncoder.encode(new JSONObject()
            .put("preGrpName", name).put("preGrpDesc", "mine").put("grpRepIds", "201,202").toString(), "UTF-8"))).trim();
        text(request("/PreGroupAction.do", cookie, "preGroupAction=EditGroup&editgrpValues=" + URLEncoder.encode(new JSONObject()
            .put("preGrpId", Long.parseLong(id)).put("preGrpName", edited).put("preGrpDesc", "mine").put("grpRepIds", "201,202").toString(), "UTF-8")));
        assertEquals(id + " " + edited + " 201,202 " + id, AdminToolTest.value("SELECT g.IMPGROUPID || ' ' || g.IMP_GROUP_NAME || ' ' || r.REPORTS || ' ' || r.GROUPID "
            + "FROM ImportantReportsGroup g JOIN ImpGroupstoReport r ON r.GROUPNAME = g.IMP_GROUP_NAME WHERE g.IMP_GROUP_NAME IN (?, ?)", name, edited));
        assertEquals("1 1", AdminToolTest.value("SELECT (SELECT COUNT(*) FROM ImportantReportsGroup WHERE IMP_GROUP_NAME IN (?, ?)) || ' ' "
            + "|| (SELECT COUNT(*) FROM ImpGroupstoReport WHERE GROUPNAME IN (?, ?))", name, edited, name, edited));
    }

    /* The GPG overview's report link opens My Reports on GPG's report by the name and group it gives ("GPG " and the report's
       name, GPG Compliance Reports): the page's graph (predefGraph.do) counts only the device's logons, its table (newReportGen.do,
       then cd.do) lists them, not the device's other line. */
    @Test
    public void gpgOverviewsReportLinkShowsOnlyTheLogons() throws Exception {
        String cookie = adminSession(), host = "gpghost" + System.nanoTime() % 100000, range = range();
        Long hostId = RunningServer.unixHost(host);
        String[] lines = {"sshd[50]: session opened for user " + host + "a", "sshd[50]: session opened for user " + host + "b", "cron[51]: job done " + host + "c"};
        for (String line : lines) {
            SyslogPipelineTest.sendSyslog(host, hostId, line);
        }
        for (int i = 0; i < 100 && SyslogPipelineTest.search(host + "c") == null; i++) {
            Thread.sleep(200);
        }
        String repname = "&repname=" + URLEncoder.encode("GPG Logons Overview", "UTF-8") + "&gname=" + URLEncoder.encode("GPG Compliance Reports", "UTF-8");
        JSONObject graph = new JSONObject(text(request("/predefGraph.do", cookie, "rep_type=normal" + repname + range)));
        assertEquals(graph.toString(), 2, graph.getJSONArray("hitsList").getLong(graph.getJSONArray("keyList").toList().indexOf(host)));
        text(request("/newReportGen.do?operation=viewTable" + repname, cookie, null));
        String rows = text(request("/cd.do?baseUrl=cd.do&isSearchResultPage=true&do=_PDO&RBBNAME=Predefined_Report_User&RANGE=100&DateRange=true" + range, cookie, null));
        assertTrue(rows, rows.contains(lines[0]) && rows.contains(lines[1]) && !rows.contains(lines[2]));
    }

    /* A report's SQL blocks (in a group of the report) get its filter on a table they read in the SQL made for the report
       (SQLGenerator, as a report's save runs it): one that names the table on a line after its FROM, one whose WHERE holds a
       subquery with its own FROM. Each, run for the report, lists its Unix device, not its Windows one. */
    @Test
    public void reportsSqlBlocksListOnlyTheRowsItsFilterLets() throws Exception {
        RunningServer.running();
        String name = "crsql" + System.nanoTime() % 100000, select = "SELECT Hosts.HOST_NAME AS \"HOST_NAME\" FROM Hosts";
        String[] types = {"Unix", "Windows"}, sqls = {select + "\nJOIN HostDetails ON HostDetails.HOST_ID = Hosts.HOST_ID\nWHERE Hosts.HOST_NAME LIKE '" + name + "%'",
            select + " JOIN HostDetails ON HostDetails.HOST_ID = Hosts.HOST_ID WHERE Hosts.HOST_NAME LIKE '" + name + "%' AND Hosts.HOST_ID IN (SELECT HOST_ID FROM HostDetails)"};
        DataObject report = DataAccess.constructDataObject();
        Row config = new Row("ReportConfig"), group = new Row("ReportBuildingBlockGroup"), mapping = new Row("ReportConfigToRBBGMapping"),
            filter = new Row("Filters"), toFilter = new Row("ReportConfigToFilters");
        config.set("PROFILENAME", name);
        config.set("REPORTTYPE", "SYSLOG");
        group.set("RBBGNAME", name);
        group.set("REPORTTYPE", "SYSLOG");
        mapping.set("REPORTID", config.get("REPORTID"));
        mapping.set("RBBGID", group.get("RBBGID"));
        filter.set("FILTERNAME", name + "_Filter");
        toFilter.set("FILTERNAME", name + "_Filter");
        toFilter.set("REPORTID", config.get("REPORTID"));
        toFilter.set("TYPE", "Include");
        for (Row row : new Row[] {config, group, mapping, filter, toFilter}) {
            report.addRow(row);
        }
        SaUtil.addLAExpression(report, name + "_Filter", "HostDetails", "TYPE", "Unix", "=");
        for (int i = 0; i < 2; i++) {
            Row host = new Row("Hosts"), details = new Row("HostDetails"), block = new Row("ReportBuildingBlock");
            host.set("HOST_NAME", name + types[i]);
            host.set("DNS_NAME", name + types[i]);
            details.set("HOST_ID", host.get("HOST_ID"));
            details.set("TYPE", types[i]);
            block.set("RBBNAME", name + i);
            block.set("DISPLAYTYPE", "TABLE");
            block.set("SQLSTRING", sqls[i]);
            block.set("RBBGID", group.get("RBBGID"));
            report.addRow(host);
            report.addRow(details);
            report.addRow(block);
        }
        Long reportId = (Long) DataAccess.add(report).getFirstValue("ReportConfig", "REPORTID");
        new SQLGenerator(reportId, new HashMap()).generate();
        for (int i = 0; i < 2; i++) {
            HashMap ctx = new HashMap();
            ctx.put("reportId", reportId);
            TableDatasetModel rows = (TableDatasetModel) SQLConstructor.generateReport(name + i, ctx);
            List<Object> listed = new ArrayList<>();
            for (int r = 0; rows != null && r < rows.getRowCount(); r++) {
                listed.add(rows.getValueAt(r, 0));
            }
            assertEquals(sqls[i], List.of(name + "Unix"), rows == null ? null : listed);
        }
    }

    /* The calendar's range as the page sends it: a minute either side of now. */
    private static String range() throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return "&startDate=" + URLEncoder.encode(f.format(new Date(System.currentTimeMillis() - 60000)), "UTF-8") + "&endDate="
            + URLEncoder.encode(f.format(new Date(System.currentTimeMillis() + 60000)), "UTF-8");
    }

    /* The saved report run as a CSV over the last hour, again until it holds the lines (10 s at most). */
    static String lastHourCsv(Long reportId, String... lines) throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Path file = Files.createTempFile("custom", ".csv");
        String csv = "";
        for (int i = 0; i < 50 && !java.util.Arrays.stream(lines).allMatch(csv::contains); i++) {
            Thread.sleep(200);
            HashMap map = new HashMap();
            map.put("startDate", f.format(new Date(System.currentTimeMillis() - 3600000)));
            map.put("endDate", f.format(new Date(System.currentTimeMillis() + 60000)));
            map.put("FORMAT", "csv");
            map.put("JSEXPORTFILE", file.toString());
            ReportExporter.getInstance().exportReportToFile(reportId, new SyslogReportTask().getReportParams(map, reportId), map, new boolean[] {true});
            csv = Files.readString(file);
        }
        return csv;
    }

    /* A wizard report with a message filter on a device and a device group (another device its member), opened from My Reports
       (searchReport), lists both devices under Added host. */
    @Test
    public void customReportOpenedFromMyReportsListsItsDevicesAndItsGroupsDevices() throws Exception {
        String cookie = adminSession(), name = "crdev" + System.nanoTime() % 100000;
        Long own = RunningServer.unixHost(name + "a"), member = RunningServer.unixHost(name + "b");
        DataObject inDefault = DataAccess.constructDataObject(); // in the default group, as the device add puts it, then moved to a new group
        Row row = new Row("HostGroupMapping");
        row.set("GROUPID", 1L);
        row.set("HOSTID", member);
        inDefault.addRow(row);
        DataAccess.add(inDefault);
        text(request("/HostGroupingAction.do", cookie, "mode=Add&description=&groupName=" + name + "g&selectedHosts=" + member));
        Object group = DataAccess.get("HostGroup", new Criteria(Column.getColumn("HostGroup", "NAME"), name + "g", QueryConstants.EQUAL)).getFirstValue("HostGroup", "ID");
        saveWizardReport(cookie, name, String.valueOf(own), String.valueOf(group), "sshd");
        Matcher link = Pattern.compile("href=\"(index2\\.do\\?url=searchReport&[^\"]*&exportFile=" + name + "&[^\"]*)\"")
            .matcher(text(request("/index2.do?url=prof_dash&tab=report", cookie, null)));
        assertTrue("My Reports' link to the report", link.find());
        String page = text(request("/" + link.group(1), cookie, null));
        assertTrue(page, page.contains("alignHostname('" + name + "a, " + name + "b')"));
    }

    /* A wizard report whose first step is posted again with another important event (selIEs; the user went back and chose
       another) keeps only the event chosen last. */
    @Test
    public void wizardReportKeepsOnlyTheImportantEventChosenLast() throws Exception {
        String cookie = adminSession(), name = "crie" + System.nanoTime() % 100000;
        Long hostId = RunningServer.unixHost(name + "h");
        Matcher token = TOKEN.matcher(text(request("/addCR.do", cookie, null)));
        assertTrue("the wizard's first page", token.find());
        String common = "&org.apache.struts.taglib.html.TOKEN=" + token.group(1);
        for (String event : new String[] {"UserLogin", "DHCP_Events"}) {
            text(request("/addCR.do", cookie, "next=step1&ReportType=StandardReport&reportName=" + name + "&selHosts=" + hostId
                + "&selGroups=&selIEs=" + event + "&selIEGs=&allEventHid=false&hiddenField=true" + common));
        }
        text(request("/addCR.do", cookie, "next=step2&ReportType=StandardReport&selHdrs=All&groupcolumn=&logMessageInclude="
            + "&logMessageExclude=&IncludeMatchHidden=OR&ExcludeMatchHidden=OR&evtId=&source=&userName=" + common));
        text(request("/addCR.do", cookie, "ReportType=StandardReport&selHdrs=All&next=step3&savereport=true&profile=test&taskName=" + name
            + "&reportName=" + name + "&startTime=0&endTime=0&nonworkHour=false&filterType=Manual&taskType=Daily&dailyHrs=09&dailyMns=00"
            + "&dailyTimeCrit=" + URLEncoder.encode("Previous Day", "UTF-8") + "&reportFormat=csv&genReportFor=all&mailId=&reptNotes=" + common));
        assertEquals("2", AdminToolTest.value("SELECT string_agg(i.IMPORTANTEVENTS::text, ',') FROM ReportConfig2IE i JOIN ReportConfig c "
            + "ON c.REPORTID = i.REPORTID WHERE c.PROFILENAME = ?", name));
    }

    /* A report saved on the wizard (addCR.do) as its pages post it: its devices and groups, a message filter of the word, run daily. */
    private static void saveWizardReport(String cookie, String name, String hosts, String groups, String word) throws Exception {
        Matcher token = TOKEN.matcher(text(request("/addCR.do", cookie, null)));
        assertTrue("the wizard's first page", token.find());
        String common = "&org.apache.struts.taglib.html.TOKEN=" + token.group(1);
        text(request("/addCR.do", cookie, "next=step1&ReportType=StandardReport&reportName=" + name + "&selHosts=" + hosts + "&selGroups=" + groups
            + "&selIEs=&selIEGs=&allEventHid=false&hiddenField=true" + common));
        text(request("/addCR.do", cookie, "next=step2&ReportType=StandardReport&selHdrs=All&groupcolumn=&logMessageInclude=" + word
            + "&logMessageExclude=&IncludeMatchHidden=OR&ExcludeMatchHidden=OR&evtId=&source=&userName=" + common));
        text(request("/addCR.do", cookie, "ReportType=StandardReport&selHdrs=All&next=step3&savereport=true&profile=test&taskName=" + name + "&reportName="
            + name + "&startTime=0&endTime=0&nonworkHour=false&filterType=Manual&taskType=Daily&dailyHrs=09&dailyMns=00&dailyTimeCrit="
            + URLEncoder.encode("Previous Day", "UTF-8") + "&reportFormat=csv&genReportFor=all&mailId=&reptNotes=" + common));
    }
}
