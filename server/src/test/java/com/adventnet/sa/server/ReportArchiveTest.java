package com.adventnet.sa.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.ReportExporter;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.Row;
import com.adventnet.sa.SyslogReportTask;
import com.adventnet.sa.server.arch.ArchiveConstants;
import com.adventnet.sa.server.arch.ArchiveFileManager;
import com.adventnet.sa.server.lc.SyslogPipelineTest;
import com.adventnet.taskengine.Scheduler;
import com.calvodex.ela.server.common.device.management.AddOrUpdateEventlogDevice;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/* A line from a known device, sent to the syslog port as SyslogPipelineTest sends it: the console's search result page
   shows it, a predefined report and its exported file hold it, and an archive of it is made (ImportTest loads one back). */
public class ReportArchiveTest {

    private static final String HOST = "rahost" + System.nanoTime();
    private static final String LINE = "sshd[42]: Accepted password for raword" + System.nanoTime();
    private static Long hostId;
    private static String cookie;
    private static long sent;

    @BeforeClass
    public static void send() throws Exception {
        RunningServer.running();
        // the device, as the collector names it by HOSTID
        hostId = RunningServer.unixHost(HOST);
        sent = System.currentTimeMillis();
        SyslogPipelineTest.sendSyslog(HOST, hostId, LINE);
        cookie = RunningServer.adminSession();
        for (int i = 0; i < 100 && !searchPage().contains(LINE); i++) {
            Thread.sleep(200);
        }
    }

    /* The console's search (index2.do?url=search, the form of its search page) over the last hour. */
    private static String searchPage() throws Exception {
        return RunningServer.text(RunningServer.request("/index2.do?url=search&tab=search&DateRange=false&timeFrame=LastHour&q="
            + LINE.substring(LINE.lastIndexOf(' ') + 1), cookie, null));
    }

    @Test
    public void searchResultPageShowsIt() throws Exception {
        assertTrue(searchPage().contains(LINE));
    }

    @Test
    public void predefinedReportHoldsIt() throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        String graph = RunningServer.text(RunningServer.request("/predefGraph.do?rep_type=normal&repname=Unix+Events&startDate="
            + URLEncoder.encode(f.format(new Date(sent - 1000)), "UTF-8") + "&endDate=" + URLEncoder.encode(f.format(new Date(now + 60000)), "UTF-8"), cookie, null));
        assertTrue(graph, graph.contains("\"" + HOST + "\""));
    }

    /* The report's rows view: newReportGen.do keeps the report's index query in the session (_PDO), cd.do shows its hits. */
    @Test
    public void predefinedReportRowsViewShowsIt() throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        RunningServer.text(RunningServer.request("/newReportGen.do?operation=viewTable&repname=Unix+Events", cookie, null));
        String rows = RunningServer.text(RunningServer.request("/cd.do?baseUrl=cd.do&isSearchResultPage=true&do=_PDO&RBBNAME=Predefined_Report_User&RANGE=100&DateRange=true&startDate="
            + URLEncoder.encode(f.format(new Date(sent - 1000)), "UTF-8") + "&endDate=" + URLEncoder.encode(f.format(new Date(now + 60000)), "UTF-8"), cookie, null));
        assertTrue(rows, rows.contains(LINE) && rows.contains(HOST));
    }

    @Test
    public void archiveIsMadeOfIt() throws Exception {
        ArchiveFileManager.getInstance().flushRecords(false); // what its 5-minute flush does
        RunningServer.text(RunningServer.request("/SysArchiveAction.do", cookie, "updateData=true&enableArchiving=true&enableArchiveEncrypt=false"
            + "&enableArchiveTimestamping=false&enableArchiveIntegrity=false&fileInterval=1&zipIntervalMode=Days&zipInterval=1&createZipFile=true"));
        Row zip = null;
        for (int i = 0; i < 50 && zip == null; i++) {
            Thread.sleep(200);
            zip = DataAccess.get("SysArchivedFiles", new Criteria(Column.getColumn("SysArchivedFiles", "HOST_ID"), hostId, QueryConstants.EQUAL)).getRow("SysArchivedFiles");
        }
        StringBuilder archived = new StringBuilder();
        try (ZipFile file = new ZipFile((String) zip.get("FILE_NAME"))) {
            for (ZipEntry entry : Collections.list(file.entries())) {
                archived.append(new String(file.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        assertTrue(archived.toString(), archived.toString().contains(LINE));
    }

    /* Zip now with the archives' integrity check on (the settings form's Save with Zip now), the lines of two devices archived
       while it is on: both zips are listed; one, loaded back from the list's load link until loaded, has its line found twice by
       the search (received and loaded); the other, altered after it was zipped, is found tampered by the integrity check
       (ArchiveTamperMonitor, run now through the scheduler). */
    @Test
    public void zipNowWithIntegrityCheckListsLoadsAndFindsATamperedZip() throws Exception {
        String form = "updateData=true&enableArchiving=true&enableArchiveEncrypt=false&enableArchiveTimestamping=false"
            + "&enableArchiveIntegrity=true&fileInterval=1&zipIntervalMode=Days&zipInterval=1";
        RunningServer.text(RunningServer.request("/SysArchiveAction.do", cookie, form));
        String word = "raintegrity" + System.nanoTime();
        Long[] ids = new Long[2];
        for (int d = 0; d < 2; d++) {
            ids[d] = RunningServer.unixHost(word + d);
            SyslogPipelineTest.sendSyslog(word + d, ids[d], "sshd[44]: Accepted password for " + word + d);
        }
        for (int i = 0; i < 100 && !(archived(word + 0) && archived(word + 1)); i++) {
            Thread.sleep(200);
            ArchiveFileManager.getInstance().flushRecords(false);
        }
        Thread.sleep(1000); // the file Zip now opens is named by the second: not the one just written
        RunningServer.text(RunningServer.request("/SysArchiveAction.do", cookie, form + "&createZipFile=true"));
        Row[] zips = new Row[2];
        for (int i = 0; i < 50 && (zips[0] == null || zips[1] == null); i++) {
            Thread.sleep(200);
            for (int d = 0; d < 2; d++) {
                zips[d] = DataAccess.get("SysArchivedFiles", new Criteria(Column.getColumn("SysArchivedFiles", "HOST_ID"), ids[d], QueryConstants.EQUAL)).getRow("SysArchivedFiles");
            }
        }
        assertTrue("both zips listed", zips[0] != null && zips[1] != null);
        Files.write(Path.of((String) zips[1].get("FILE_NAME")), new byte[] {0}, StandardOpenOption.APPEND);
        Long schedule = (Long) DataAccess.get("Schedule", new Criteria(Column.getColumn("Schedule", "SCHEDULE_NAME"), "ArchiveTamperMonitor", QueryConstants.EQUAL)).getFirstValue("Schedule", "SCHEDULE_ID");
        Scheduler.getInstance().preponeTask((Long) DataAccess.get("Task_Input", new Criteria(Column.getColumn("Task_Input", "SCHEDULE_ID"), schedule, QueryConstants.EQUAL)).getFirstValue("Task_Input", "INSTANCE_ID"));
        RunningServer.text(RunningServer.request("/loadArchive.do?action=load&afid=" + zips[0].get("AFID"), cookie, null));
        String status = "", search = "";
        Object tampered = null;
        for (int i = 0; i < 150 && !(status.contains("ARCHIVE_LOADED") && ArchiveConstants.ARCHIVE_TAMPERED.equals(tampered) && search.split("<tr onmouseout").length == 3); i++) {
            Thread.sleep(200);
            status = RunningServer.text(RunningServer.request("/loadArchive.do?action=refresh&afid=" + zips[0].get("AFID"), cookie, null));
            tampered = DataAccess.get("SysArchivedFiles", new Criteria(Column.getColumn("SysArchivedFiles", "AFID"), zips[1].get("AFID"), QueryConstants.EQUAL)).getFirstValue("SysArchivedFiles", "STATUS");
            search = RunningServer.text(RunningServer.request("/index2.do?url=search&tab=search&DateRange=false&timeFrame=LastHour&q=" + word + 0, cookie, null));
        }
        assertTrue(status, status.contains("ARCHIVE_LOADED"));
        assertEquals(ArchiveConstants.ARCHIVE_TAMPERED, tampered);
        assertEquals(search, 3, search.split("<tr onmouseout").length);
    }

    /* Whether the device's archive folder holds a file with lines. */
    private static boolean archived(String host) {
        File[] files = new File(ArchiveConstants.getInstance().getArchiveLocation(), host).listFiles();
        return files != null && Arrays.stream(files).anyMatch(f -> f.length() > 0);
    }

    /* The host report's template (SyslogWrapper, as SyslogReportTask names it) written by ReportExporter to a CSV file holds the device. */
    @Test
    public void exportedReportFileHoldsIt() throws Exception {
        Path file = Files.createTempFile("report", ".csv");
        HashMap map = new HashMap();
        map.put("template", SyslogReportTask.class.getResource("/reports/SyslogWrapper.jasper").getPath());
        map.put("reportName", "Hosts");
        map.put("hostId", "IN (" + hostId + ")");
        map.put("FORMAT", "csv");
        map.put("JSEXPORTFILE", file.toString());
        ReportExporter.getInstance().exportReportToFile(0L, new HashMap(), map, new boolean[] {true});
        String csv = Files.readString(file);
        assertTrue(csv, csv.contains(HOST) && csv.contains("Unix"));
    }

    /* The search page's own export (exportOptions' link, exportReport.do: sys_export) of a search (action nS) written as CSV holds the line. */
    @Test
    public void searchExportHoldsIt() throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        RunningServer.text(RunningServer.request("/allNewSearch.do?action=nS&sCols=HOSTNAME:MESSAGE", cookie,
            "dCr=" + URLEncoder.encode("{\"User_Crt\":\"" + LINE.substring(LINE.lastIndexOf(' ') + 1) + "\"}", "UTF-8")));
        RunningServer.text(RunningServer.request("/exportReport.do?reportId=99999&exportFile=Search_Report&FORMAT=CSV&type=SYSLOG-NRS&showExport=true&value=All&DateRange=true&startDate="
            + URLEncoder.encode(f.format(new Date(now - 3600000)), "UTF-8") + "&endDate=" + URLEncoder.encode(f.format(new Date(now + 60000)), "UTF-8"), cookie, null));
        String csv = RunningServer.text(RunningServer.request("/exportlistener.do?method=downLoadFile&reportid=" + ConsoleViewsTest.lastExport(cookie), cookie, null));
        assertTrue(csv, csv.contains(LINE) && csv.contains(HOST));
    }

    /* The search saved as a report of the device (allNewSearch.do createProfile) run as its scheduled task runs it (SyslogReportTask's
       params, ReportExporter): the saved block's rows, its query limited to the device by DefaultSyslogLuceneHandler, hold the line. */
    @Test
    public void savedSearchReportHoldsIt() throws Exception {
        String name = "rasaved" + System.nanoTime();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        RunningServer.text(RunningServer.request("/allNewSearch.do?action=nS&sCols=HOSTNAME:MESSAGE", cookie, "dCr=" + URLEncoder.encode("{\"User_Crt\":\""
            + LINE.substring(LINE.lastIndexOf(' ') + 1) + "\",\"Host_ID\":[" + hostId + "]}", "UTF-8")));
        RunningServer.text(RunningServer.request("/allNewSearch.do?action=createProfile&reportFormat=csv&profileName=" + name, cookie, null));
        Long reportId = (Long) DataAccess.get("ReportConfig", new Criteria(Column.getColumn("ReportConfig", "PROFILENAME"), name, QueryConstants.EQUAL)).getFirstValue("ReportConfig", "REPORTID");
        Path file = Files.createTempFile("saved", ".csv");
        HashMap map = new HashMap();
        map.put("startDate", f.format(new Date(now - 3600000)));
        map.put("endDate", f.format(new Date(now + 60000)));
        map.put("FORMAT", "csv");
        map.put("JSEXPORTFILE", file.toString());
        ReportExporter.getInstance().exportReportToFile(reportId, new SyslogReportTask().getReportParams(map, reportId), map, new boolean[] {true});
        String csv = Files.readString(file);
        assertTrue(csv, csv.contains(LINE) && csv.contains(HOST));
    }

    /* A syslog device added as the console adds it gets its profile ("<device>_Profile", its "Unix Reports" blocks): the profile run
       as its scheduled task runs it holds the device's line. */
    @Test
    public void deviceProfileReportHoldsIt() throws Exception {
        String host = "raprof" + System.nanoTime() % 100000;
        String line = "sshd[43]: Accepted password for raprof" + System.nanoTime();
        AddOrUpdateEventlogDevice.addDevice(new JSONObject().put("DEVICE_NAME", host).put("SYSLOG_DEVICE", true), new ResponseBuilder(), 1L);
        Long id = (Long) DataAccess.get("Hosts", new Criteria(Column.getColumn("Hosts", "DNS_NAME"), host, QueryConstants.EQUAL)).getFirstValue("Hosts", "HOST_ID");
        Long reportId = (Long) DataAccess.get("ReportConfig", new Criteria(Column.getColumn("ReportConfig", "PROFILENAME"), host + "_Profile", QueryConstants.EQUAL)).getFirstValue("ReportConfig", "REPORTID");
        SyslogPipelineTest.sendSyslog(host, id, line);
        String csv = CustomReportTest.lastHourCsv(reportId, line);
        assertTrue(csv, csv.contains(line) && csv.contains(host) && !csv.contains(LINE));
    }
}
