package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.sa.server.parser.RecordWriter;
import com.adventnet.sa.server.parser.SeverityRecord;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/* Applications on a device (the Ember screens' calls to OtherApplicationServlet and OtherApplicationsServlet) and a
   format's report page (ReportRedirectionServlet). */
public class ApplicationServletTest {

    /* Each application gets its own log format on the host. */
    @Test
    public void applicationsOfTwoKindsAreAddedToAHost() throws Exception {
        RunningServer.unixHost("apphost1");
        String cookie = adminSession();
        for (String type : new String[] {"Oracle", "printer"}) {
            assertEquals("0", call("/servlet/OtherApplicationServlet", cookie, "ADDSERVER", type, "apphost1").getString("STATUS_CODE"));
        }
        assertEquals("[oracleLogs, printerLogs]", formats("apphost1").toString());
    }

    /* The application report view over a period that starts after its first hour began (as the calendar's Last hour picks
       it) counts that hour's row of the application's hourly table, whose rows are stamped at the hour. */
    @Test
    public void applicationReportViewCountsThePeriodsFirstHour() throws Exception {
        String host = "appmid" + System.nanoTime() % 100000, cookie = adminSession();
        long hostId = RunningServer.unixHost(host);
        assertEquals("0", call("/servlet/OtherApplicationServlet", cookie, "ADDSERVER", "Terminal", host).getString("STATUS_CODE"));
        String appId = AdminToolTest.value("SELECT APPID FROM AppResources WHERE HOSTID = ?", hostId);
        AdminToolTest.value("INSERT INTO app_hr_trend_sa (APPID, HOUROFDAY, HOUR, CRITICAL_CNT, ERROR_CNT, WARNING_CNT, INFORMATION_CNT, TOTAL_CNT)"
            + " VALUES (?, '21', CAST(? AS TIMESTAMP), 1, 2, 3, 4, 10) RETURNING APPID", Long.valueOf(appId), "2026-12-01 21:00:00");
        String view = text(request("/index2.do?url=appReportView&tab=report&type=overview&tableName=app_hr_trend_sa&appId=" + appId
            + "&DateRange=true&startDate=2026-12-01%2021:05:00&endDate=2026-12-01%2022:05:00", cookie, null));
        // critical, error, warning, information and total
        assertTrue(view, view.contains("<tr><td>1</td><td>2</td><td>3</td><td>4</td><td>10</td></tr>"));
    }

    /* The hourly counts of an application's logs (RecordWriter, as the application log import writes them): counts of an hour
       before every range of the hourly table go to a new table of their own, and the counts of the current hour written
       before them stay in the table. */
    @Test
    public void countsOfAnEarlierHourLeaveTheCurrentHoursInTheTable() throws Exception {
        RunningServer.running();
        String table = "apptrend" + System.nanoTime() % 100000;
        long hour = 3600000L, now = System.currentTimeMillis() / hour * hour;
        AdminToolTest.sql("CREATE TABLE " + table + " (LIKE app_hr_trend_sa INCLUDING ALL)");
        AdminToolTest.sql("CREATE TABLE " + table + "_old (LIKE app_hr_trend_sa INCLUDING ALL)");
        AdminToolTest.value("INSERT INTO MetaTable (TABLE_NAME, LOOKUP_TABLENAME, START_TIME, END_TIME) VALUES (?, ?, ?, NULL), (?, ?, ?, ?)"
            + " RETURNING TABLE_NAME", table, table, new Timestamp(now - 24 * hour), table, table + "_old", new Timestamp(now - 48 * hour),
            new Timestamp(now - 24 * hour));
        RecordWriter writer = new RecordWriter(table);
        for (long time : new long[] {now, now - 72 * hour}) {
            SeverityRecord record = new SeverityRecord();
            record.setHourInMillis(time);
            record.setHourOfDay(new SimpleDateFormat("H").format(new Date(time)));
            record.setHour(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time)));
            record.incCount(3);
            ArrayList<SeverityRecord> records = new ArrayList<SeverityRecord>();
            records.add(record);
            writer.addToFile(7L, records);
        }
        writer.shutDown();
        assertEquals("1", AdminToolTest.value("SELECT count(*) FROM " + table + " WHERE APPID = 7"));
        String earlier = AdminToolTest.value("SELECT LOOKUP_TABLENAME FROM MetaTable WHERE TABLE_NAME = ? AND START_TIME = ?", table,
            new Timestamp(now - 72 * hour));
        assertEquals("1", AdminToolTest.value("SELECT count(*) FROM " + earlier + " WHERE APPID = 7"));
    }

    /* Two exports of the application report view (its CSV link: exportAppReport.do, exportFile All, no report name), one for
       each of two terminal server applications, are listed each with its own file: each entry downloads its application's counts. */
    @Test
    public void eachApplicationViewExportDownloadsItsOwnCounts() throws Exception {
        String cookie = adminSession();
        String[] hosts = new String[2];
        long[] serials = new long[2];
        for (int i = 0; i < 2; i++) {
            hosts[i] = "appexp" + i + System.nanoTime() % 100000;
            long hostId = RunningServer.unixHost(hosts[i]);
            assertEquals("0", call("/servlet/OtherApplicationServlet", cookie, "ADDSERVER", "Terminal", hosts[i]).getString("STATUS_CODE"));
            String appId = AdminToolTest.value("SELECT APPID FROM AppResources WHERE HOSTID = ?", hostId);
            AdminToolTest.value("INSERT INTO app_hr_trend_sa (APPID, HOUROFDAY, HOUR, CRITICAL_CNT, ERROR_CNT, WARNING_CNT, INFORMATION_CNT, TOTAL_CNT)"
                + " VALUES (?, '21', CAST(? AS TIMESTAMP), ?, 2, 3, 4, ?) RETURNING APPID", Long.valueOf(appId), "2026-11-02 21:00:00", i + 1, i + 10);
            text(request("/exportAppReport.do?reportId=null&exportFile=All&FORMAT=CSV&applyTimeCriteria=true&url=appReportView&tab=report&appId=" + appId
                + "&formatId=" + AdminToolTest.value("SELECT FORMATID FROM AppResources WHERE APPID = ?", Long.valueOf(appId)) + "&tableName=app_hr_trend_sa&aName="
                + hosts[i] + "&type=overview&startDate=2026-11-02%2021:00:00&endDate=2026-11-02%2022:00:00&DateRange=true&value=All", cookie, null));
            JSONArray list = new JSONArray(text(request("/exportlistener.do?method=updateStatus&limit=5", cookie, "")));
            for (int e = 0; e < list.length(); e++) {
                serials[i] = Math.max(serials[i], list.getJSONObject(e).getLong("REPORT_SERIALID"));
            }
        }
        for (int i = 0; i < 2; i++) {
            String csv = text(request("/exportlistener.do?method=downLoadFile&reportid=" + serials[i], cookie, null));
            assertTrue(csv, csv.contains(hosts[i]) && csv.contains("CRITICAL_CNT: " + (i + 1) + ", Error: 2, Warning: 3, INFORMATION_CNT: 4, Total: " + (i + 10)));
        }
    }

    /* A host that already has the application is answered back in the list of hosts not added. */
    @Test
    public void aSecondAddOfTheSameApplicationListsTheHost() throws Exception {
        RunningServer.unixHost("apphost2");
        String cookie = adminSession();
        call("/emberAPI/OtherApplicationHandler", cookie, "ADDAPPSERVER", "mssqlauditLogs", "apphost2");
        JSONObject answer = call("/emberAPI/OtherApplicationHandler", cookie, "ADDAPPSERVER", "mssqlauditLogs", "apphost2");
        assertEquals(Integer.toHexString(7430) + " [\"apphost2\"]", answer.getString("STATUS_CODE") + " " + answer.get("response"));
        assertEquals("[mssqlauditLogs]", formats("apphost2").toString());
    }

    /* An application (Oracle, printer) added to an agent's host, and then deleted, is told to the agent: its update call (as
       DataCollector asks, mode=update with its SLID) answers the host's APPLICATION row once, then nothing. */
    @Test
    public void anApplicationAddedAndDeletedIsToldToTheHostsAgent() throws Exception {
        String host = "appagent" + System.nanoTime() % 100000, cookie = adminSession();
        String slid = agent("/servlet/AgentManagerServlet?mode=register&agent_name=" + host + "&agent_ip=127.0.0.88&agent_fqdn=" + host + ".local")
            .replace("SLID ", "");
        String hostId = AdminToolTest.value("SELECT HOST_ID FROM Hosts WHERE DNS_NAME = ?", host);
        String row = "SERVICEID=\"" + hostId + "\" SERVICETYPE=\"15\" SLID=\"" + slid + "\"";
        for (String type : new String[] {"Oracle", "printer"}) {
            assertEquals("0", call("/servlet/OtherApplicationServlet", cookie, "ADDSERVER", type, host).getString("STATUS_CODE"));
            assertEquals(row, told(slid));
            assertEquals("", text(request("/servlet/AgentManagerServlet?mode=update&slid=" + slid, null, null)).trim());
            String app = AdminToolTest.value("SELECT FORMATID || '_' || APPID FROM AppResources WHERE HOSTID = ?", Long.valueOf(hostId));
            assertEquals("Success", text(request("/deleteApplication.do?appInfo=app_" + app + "_" + host, cookie, null)));
            assertEquals(type, row, told(slid));
        }
    }

    /* The applications page (url=applicationDetails) lists a host's application with its format; the page's Delete
       (confirmDelete, which sends formatId, appId and hostName) deletes it. */
    @Test
    public void applicationsPageListsAnApplicationAndItsDeleteDeletesIt() throws Exception {
        String host = "apppage" + System.nanoTime() % 100000, cookie = adminSession();
        long hostId = RunningServer.unixHost(host);
        assertEquals("0", call("/servlet/OtherApplicationServlet", cookie, "ADDSERVER", "printer", host).getString("STATUS_CODE"));
        String page = text(request("/index2.do?url=applicationDetails&tab=home&RANGE=1000", cookie, null));
        assertTrue(page, page.matches("(?s).*> " + host + " </a></td>\\s*<td[^>]*>Printer Logs</td>.*"));
        String[] app = AdminToolTest.value("SELECT FORMATID || '_' || APPID FROM AppResources WHERE HOSTID = ?", hostId).split("_");
        text(request("/deleteApplication.do?formatId=" + app[0] + "&appId=" + app[1] + "&hostName=" + host, cookie, null));
        assertEquals("[]", formats(host).toString());
    }

    /* The report view that the applications page links an application to (appOverview) counts the application's lines of
       the period in its hourly table by severity (HostsOverview): an Apache access log of four lines imported from the
       console for a new device. */
    @Test
    public void applicationReportViewCountsTheImportedLines() throws Exception {
        String host = "appview" + System.nanoTime() % 100000, cookie = adminSession();
        String line = "10.0.0.9 - alice [" + new SimpleDateFormat("dd/MMM/yyyy:HH:mm:ss Z", Locale.ENGLISH).format(new Date())
            + "] \"GET /a HTTP/1.1\" 200 512 \"-\" \"curl/8\"\n";
        HttpURLConnection c = request("/importLog.do", cookie, null);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XB");
        StringBuilder body = new StringBuilder();
        String[] fields = {"step", "import", "timeInterval", "-1", "isLocal", "false", "importType", "local", "importFile", "", "hostName", host,
            "logFormat", "automatic", "CUSTOM_DEVICE_OPTION", "true", "NEW_DEVICE_NAME", host, "remoteTime", "-1", "dynamicPattern", "",
            "logType", "Application", "protocol", "FTP", "remoteHost", "", "ftpPort", "21", "remoteUser", "", "remotePass", "", "fileType", "file",
            "remoteFileLocation", "", "remoteDirLocation", ""};
        for (int i = 0; i < fields.length; i += 2) {
            body.append("--XB\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n" + fields[i + 1] + "\r\n");
        }
        body.append("--XB\r\nContent-Disposition: form-data; name=\"importFile1\"; filename=\"access.log\"\r\n\r\n" + line.repeat(4) + "\r\n--XB--\r\n");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        text(c);
        // critical, error, warning, information and total
        assertCounted(cookie, host, "<tr><td>0</td><td>0</td><td>0</td><td>4</td><td>4</td></tr>");
    }

    /* An agent's upload of a terminal server application's hourly counts (its zip's terminaltrend, by its APPID, which an agent reads
       from ApplicationDataServlet; terminallogs empty here), loaded on the trigger packet that the collector sends when it finds
       them in data/trends (no syslog line nor Windows count sent), is counted there too. */
    @Test
    public void applicationReportViewCountsAnAgentsUploadedCounts() throws Exception {
        String host = "appagt" + System.nanoTime() % 100000, cookie = adminSession();
        long hostId = RunningServer.unixHost(host);
        assertEquals("0", call("/servlet/OtherApplicationServlet", cookie, "ADDSERVER", "Terminal", host).getString("STATUS_CODE"));
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(zip)) {
            z.putNextEntry(new ZipEntry("terminallogs"));
            z.putNextEntry(new ZipEntry("terminaltrend"));
            z.write((AdminToolTest.value("SELECT APPID FROM AppResources WHERE HOSTID = ?", hostId) + "\t"
                + new SimpleDateFormat("H\tyyyy-MM-dd HH:00:00").format(new Date()) + "\t1\t2\t3\t4\t10\n").getBytes(StandardCharsets.UTF_8));
        }
        EmberServletTest.upload("logdata_" + host + ".zip", zip.toByteArray(),
            String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(zip.toByteArray()))));
        assertCounted(cookie, host, "<tr><td>1</td><td>2</td><td>3</td><td>4</td><td>10</td></tr>");
    }

    /* The report view that the applications page links the host's application to holds the count row within ten seconds. */
    private static void assertCounted(String cookie, String host, String row) throws Exception {
        Pattern link = Pattern.compile("href=\"(index2.do\\?url=app\\w*&[^\"]*aName=" + host + "&[^\"]*)\"");
        String view = "";
        for (int i = 0; i < 50 && !view.contains(row); i++, Thread.sleep(200)) {
            Matcher m = link.matcher(text(request("/index2.do?url=applicationDetails&tab=home&RANGE=1000", cookie, null)));
            view = m.find() ? text(request("/" + m.group(1).replace(" ", "%20"), cookie, null)) : host + " not listed";
        }
        assertTrue(view, view.contains(row));
    }

    /* IIS discovery (WebServerConfigServlet OPERATION 8) runs to its end under its timeout; its status (GetApplicationInfo
       OPERATION 7) is then the discovery's own: a host whose name doesn't resolve is "Unable to connect registry". */
    @Test
    public void iisDiscoveryEndsWithItsOwnStatus() throws Exception {
        String host = "iis" + System.nanoTime() + ".invalid", cookie = adminSession();
        JSONObject discover = new JSONObject().put("OPERATION", 8).put("DEVICE_NAME", host).put("IS_DEFAULT_AUTHENTICATION", true);
        text(request("/servlet/WebServerConfigServlet", cookie, "request=" + URLEncoder.encode(discover.toString(), "UTF-8")));
        String status = "";
        for (int i = 0; i < 100 && !status.contains("registry"); i++, Thread.sleep(100)) {
            status = text(request("/emberAPI/GetApplicationInfo", cookie, "request="
                + URLEncoder.encode(new JSONObject().put("OPERATION", 7).put("DEVICE_NAME", host).toString(), "UTF-8")));
        }
        assertEquals("Unable to connect registry", new JSONObject(status).getString("STATUS_MSG"));
    }

    @Test
    public void aFormatWithAReportPageIsSentThere() throws Exception {
        JSONObject answer = new JSONObject(text(request("/servlet/ReportRedirectionServlet", adminSession(), "request="
            + URLEncoder.encode("{\"FORMAT_DESC\":\"TerminalServer Logs\",\"START_DATE\":\"2020-01-01\",\"END_DATE\":\"2020-01-02\"}", "UTF-8"))));
        assertEquals("index2.do?url=appReportView&tab=report&type=overview", answer.getString("response"));
    }

    private static JSONObject call(String path, String cookie, String operation, String type, String host) throws Exception {
        return new JSONObject(text(request(path, cookie, "request=" + URLEncoder.encode(new JSONObject().put("operation", operation)
            .put("APPTYPE", type).put("HOSTS", new String[] {host}).toString(), "UTF-8"))));
    }

    /* An agent servlet's answer, decrypted as the agent does. */
    private static String agent(String path) throws Exception {
        return EnDecryptImplSingleton.getInstance().decrypt(text(request(path, null, null)).trim());
    }

    /* The SLUPDATE rows an agent's update call hands it, as the attributes of their XML. */
    private static String told(String slid) throws Exception {
        return agent("/servlet/AgentManagerServlet?mode=update&slid=" + slid).replaceAll("(?s).*<SLUPDATE ([^/>]*?)\\s*/>.*", "$1");
    }

    /* The format names of the host's applications. */
    private static List<String> formats(String host) throws Exception {
        List<String> names = new ArrayList<>();
        try (Connection db = RelationalAPI.getInstance().getConnection(); PreparedStatement s = db.prepareStatement(
            "SELECT f.FORMATNAME FROM AppResources a JOIN Hosts h ON h.HOST_ID = a.HOSTID JOIN FormatDetails f ON f.FORMATID = a.FORMATID"
                + " WHERE h.DNS_NAME = ? ORDER BY f.FORMATNAME")) {
            s.setString(1, host);
            ResultSet r = s.executeQuery();
            while (r.next()) {
                names.add(r.getString(1));
            }
        }
        return names;
    }
}
