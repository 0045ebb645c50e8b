package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.logsearch.index.api.LogIndexingAPI;
import com.adventnet.logsearch.search.LogSearchAPI;
import com.adventnet.persistence.DataAccess;
import com.adventnet.sa.server.lc.SyslogPipelineTest;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/* The compliance reports: a policy's page (the header's Compliance tab) and the GPG report, counting GPG's report, the
   Unix logons ("session opened") of the devices, over the received lines. */
public class ComplianceReportTest {

    /* The count goes up by the one logon line sent from the device. */
    private static void countsTheLine(String what, String host, Long hostId, Supplier<Long> count) throws Exception {
        long before = count.get();
        SyslogPipelineTest.sendSyslog(host, hostId, "sshd[9]: pam_unix(sshd:session): session opened for user " + host);
        long after = before;
        for (int i = 0; i < 100 && after == before; i++, Thread.sleep(200)) {
            after = count.get();
        }
        assertEquals(what, before + 1, after);
    }

    /* The header's Compliance tab opens the report page of the enabled policy that has reports (GPG), which lists each
       group with its reports and their counts, over the devices chosen (selectedHosts, as the compliance graph links). */
    @Test
    public void complianceTabCountsThePolicysReports() throws Exception {
        String cookie = adminSession();
        Matcher tab = Pattern.compile("href=\"(index2\\.do\\?url=sys_report[^\"]*)\">Compliance<")
            .matcher(text(request("/index2.do", cookie, null)));
        assertTrue("the header's Compliance tab", tab.find());
        String host = "cphost" + System.nanoTime() % 100000;
        Long hostId = RunningServer.unixHost(host);
        String link = "/" + tab.group(1).replace("&amp;", "&") + "&selectedGroups=&selectedHosts=" + hostId;
        Pattern row = Pattern.compile("Logons Overview</td><td>(\\d+)</td>");
        countsTheLine(link, host, hostId, () -> {
            try {
                String page = text(request(link, cookie, null));
                Matcher m = row.matcher(page);
                assertTrue(page, page.contains("<caption>Compliance GPG</caption>") && m.find());
                return Long.valueOf(m.group(1));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /* The GPG report's data (getGPGComplianceReports.do, which GPGComplianceReport's script loads): the logon group, named,
       with the count of its report. */
    @Test
    public void gpgReportCountsTheDevicesLogons() throws Exception {
        String cookie = adminSession();
        String host = "gpghost" + System.nanoTime() % 100000;
        countsTheLine("GPG overview", host, RunningServer.unixHost(host), () -> {
            try {
                JSONObject group = new JSONObject(text(request("/getGPGComplianceReports.do?isOverview=true", cookie, "")))
                    .getJSONObject("reportTableData").getJSONObject("Unix Logon Reports");
                assertEquals("Unix Logon Reports", group.getString("groupName"));
                return group.getJSONArray("reportData").getJSONObject(0).getLong("count");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /* The overview's Export to PDF, as its script requests it (exportReport.do with the policy, the period and the groups
       that have logons, selectedCompGroups), writes the overview's logons: the PDF, downloaded from the user's export list,
       holds the device's logon line. */
    @Test
    public void overviewPdfHoldsTheDevicesLogon() throws Exception {
        String cookie = adminSession(), host = "gpgpdf" + System.nanoTime() % 100000, user = "pu" + System.nanoTime() % 100000;
        SyslogPipelineTest.sendSyslog(host, RunningServer.unixHost(host), "sshd[9]: pam_unix(sshd:session): session opened for user " + user);
        for (int i = 0; i < 100 && SyslogPipelineTest.search(user) == null; i++) {
            Thread.sleep(200);
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        text(request("/exportReport.do?reportId=0&exportFile=&FORMAT=PDF&applyTimeCriteria=true&graphRBB=ComplianceOverview&rptType=ComplianceReport_Summary_GPG"
            + "&COMTYPE=7&rtype=comp&&startDate=" + URLEncoder.encode(f.format(new Date(System.currentTimeMillis() - 3600000)), "UTF-8") + "&endDate="
            + URLEncoder.encode(f.format(new Date(System.currentTimeMillis() + 60000)), "UTF-8") + "&DateRange=true&selectedCompGroups=Unix%20Logon%20Reports", cookie, null));
        JSONArray list = new JSONArray(text(request("/exportlistener.do?method=updateStatus&limit=5", cookie, "")));
        long serial = 0;
        for (int i = 0; i < list.length(); i++) {
            serial = Math.max(serial, list.getJSONObject(i).getLong("REPORT_SERIALID"));
        }
        PdfReader pdf = new PdfReader(request("/exportlistener.do?method=downLoadFile&reportid=" + serial, cookie, null).getInputStream());
        String text = "";
        for (int i = 1; i <= pdf.getNumberOfPages(); i++) {
            text += new PdfTextExtractor(pdf).getTextFromPage(i) + " ";
        }
        text = text.replaceAll("\\s+", " ");
        assertTrue(text, text.contains("HOSTNAME: " + host) && text.contains("session opened for user " + user));
    }

    /* A compliance report scheduled on the wizard to run once with the period Last 60 Minutes runs over that hour, not a day. */
    @Test
    public void onceScheduledComplianceReportRunsOverItsPeriod() throws Exception {
        String host = "cphost" + System.nanoTime() % 100000, name = "cponce" + System.nanoTime() % 100000, cookie = adminSession();
        Long hostId = RunningServer.unixHost(host);
        Matcher token = Pattern.compile("name=\"org.apache.struts.taglib.html.TOKEN\" value=\"(\\w+)\"").matcher(text(request("/addCR.do", cookie, null)));
        assertTrue(token.find());
        String common = "&org.apache.struts.taglib.html.TOKEN=" + token.group(1);
        text(request("/addCR.do", cookie, "togetrbb=&HostState=Enabled&primaryModule=&hiddenField=true&allEventHid=false&next=step1&ReportType=CompReport"
            + "&graphRBB=ComplianceOverview&selectedCompGroups=Unix_Logon_Reports&selectedCompRbbs=Logons+Overview&selectedCompEvents=&reportName=" + name
            + "&toSchedule=false&selHosts=" + hostId + "&selGroups=&selIEs=&selIEGs=&textfield3=" + name + "&RadioGroup1=ComplianceReport&COMTYPE=7" + common));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        text(request("/addCR.do", cookie, "ReportType=CompReport&next=step3&savereport=true&ReportType=CompReport&profile=test&taskName=" + name
            + "&reportName=" + name + "&startTime=0&endTime=0&filterFlag=&nonworkHour=false&filterType=Manual&taskType=Once&onceOnlyTime="
            + URLEncoder.encode(f.format(new Date()), "UTF-8") + "&onceTimeCrit=Last+60+Minutes&reportFormat=csv&genReportFor=DETAILS&mailId=&reptNotes=" + common));
        Object reportId = DataAccess.get("ReportConfig", new Criteria(Column.getColumn("ReportConfig", "PROFILENAME"), name, QueryConstants.EQUAL)).getFirstValue("ReportConfig", "REPORTID");
        Path file = Path.of(System.getProperty("server.home"), "server", "reports", String.valueOf(reportId), name + ".csv");
        for (int i = 0; i < 150 && !Files.exists(file); i++) {
            Thread.sleep(200);
        }
        Thread.sleep(500);
        Matcher range = Pattern.compile("(\\S+ \\S+) - (\\S+ \\S+)").matcher(Files.readString(file));
        assertTrue(Files.readString(file), range.find() && f.parse(range.group(2)).getTime() - f.parse(range.group(1)).getTime() == 3600000L);
    }

    /* A Security events bar of the home page's graph (over a period from the test's start) counts the device's auth line, not
       its daemon line, and its details (the frame cd.do, as the page's loadDetails asks for the device's lines) hold the auth
       line and not the daemon line. */
    @Test
    public void securityEventsBarDetailsHoldItsSecurityLines() throws Exception {
        String cookie = adminSession(), host = "sechost" + System.nanoTime() % 100000;
        Long hostId = RunningServer.unixHost(host);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String period = "startDate=" + URLEncoder.encode(f.format(new Date(System.currentTimeMillis() - 1000)), "UTF-8") + "&endDate="
            + URLEncoder.encode(f.format(new Date(System.currentTimeMillis() + 60000)), "UTF-8");
        try (DatagramSocket socket = new DatagramSocket()) {
            for (String facility : new String[] {"auth", "daemon"}) {
                byte[] packet = SyslogPipelineTest.collectorPacket("HOSTNAME", host, "HOSTID", String.valueOf(hostId), "HOSTTYPE", "Unix", "FACILITY",
                    facility, "TIME", String.valueOf(System.currentTimeMillis()), "SEVERITY", "5", "MESSAGE", facility + " line of " + host);
                socket.send(new DatagramPacket(packet, packet.length, InetAddress.getLoopbackAddress(), Integer.parseInt(System.getProperty("sysPort"))));
            }
        }
        for (int i = 0; i < 100 && LogSearchAPI.count(LogIndexingAPI.getInstance().getIndexTypeOf(1), host, 0, Long.MAX_VALUE, null) < 2; i++) {
            Thread.sleep(200);
        }
        text(request("/index2.do?url=elahome&tab=homeTab", cookie, null));
        String bars = text(request("/dash_Security_Events.do?" + period + "&applyTimeCriteria=true", cookie, null));
        Matcher bar = Pattern.compile("overlib\\('" + host + "\\(1\\)'[^>]*HREF=\"(index2\\.do\\?url=sys_report[^\"]*)\"").matcher(bars);
        assertTrue(bars, bar.find());
        Matcher rbb = Pattern.compile("queryHash.rbb = '([^']*)'").matcher(text(request("/" + bar.group(1), cookie, null)));
        assertTrue(rbb.find());
        String lines = text(request("/cd.do?applyTimeCriteria=true&table=Unix&value=" + host + "&HOST_NAME=" + host + "&RBBNAME=" + rbb.group(1) + "_Unix", cookie, null));
        assertTrue(lines, lines.contains("auth line of " + host) && !lines.contains("daemon line of " + host));
    }
}
