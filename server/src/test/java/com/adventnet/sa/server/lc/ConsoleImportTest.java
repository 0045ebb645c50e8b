package com.adventnet.sa.server.lc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sa.server.RunningServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/* The console's upload pages: a log file imported from importLog.do, an exported alerts file imported from importData.do,
   and a file of locations read into the file integrity template by importLocationFile.do. */
public class ConsoleImportTest {

    private static String session;

    @BeforeClass
    public static void signIn() throws Exception {
        session = RunningServer.adminSession();
    }

    /* The import page (as the home page's link opens it), then its form posted as a browser does: the file uploaded, the
       format found automatically, a new device named; its lines are found by search. */
    @Test
    public void logFileImportedFromTheConsolePageIsFoundBySearch() throws Exception {
        assertEquals(200, RunningServer.request("/importLog.do?helpP=importLogs&tab=system", session, null).getResponseCode());
        String word = "pageword" + System.nanoTime();
        String time = new SimpleDateFormat("MMM d HH:mm:ss", Locale.ENGLISH).format(new Date());
        String page = post("/importLog.do", uploadFields("pagehost"), "importFile1", "page" + System.nanoTime() + ".log",
            time + " pagehost app[7]: first line\n" + time + " pagehost app[7]: user carol " + word + "\n");
        assertTrue(page, found(word));
    }

    /* Files of the formats the import knows, uploaded with the format found automatically, are imported in their format
       (syslog, an Apache access log, IIS's W3C web server log), not in a new format made for the file, and kept under an
       application of the device named by its format (AppResources.FGROUP, which the Reports pages list). */
    @Test
    public void knownLogFormatsAreRecognised() throws Exception {
        String[][] files = {{"syslog", "sys", "Dec 17 03:00:00 knownhost sshd[7]: session opened for user carol\n"},
            {"apache_logs", "access", "10.0.0.9 - alice [17/Dec/2026:03:00:00 +0000] \"GET /index.html HTTP/1.1\" 200 512 \"-\" \"curl/8\"\n"},
            {"iis_w3cweb", "u_ex", "#Software: Microsoft Internet Information Services 10.0\n#Version: 1.0\n#Fields: date time s-ip cs-method"
                + " cs-uri-stem cs-uri-query s-port cs-username c-ip cs(User-Agent) cs(Referer) sc-status sc-substatus sc-win32-status time-taken\n"
                + "2026-12-17 03:00:00 10.0.0.1 GET /index.html - 80 - 10.0.0.9 Mozilla/5.0 - 200 0 0 15\n"}};
        StringBuilder formats = new StringBuilder();
        for (String[] file : files) {
            String name = file[1] + System.nanoTime() + ".log";
            post("/importLog.do", uploadFields("knownhost"), "importFile1", name, file[2]);
            try (Connection db = RelationalAPI.getInstance().getConnection();
                PreparedStatement s = db.prepareStatement("SELECT f.FORMATNAME || '/' || a.FGROUP FROM ImportedAppLogs i JOIN FormatDetails f ON f.FORMATID = i.FORMATID"
                    + " JOIN AppResources a ON a.APPID = i.APPID WHERE i.FILE_NAME = ?")) {
                s.setString(1, name);
                try (ResultSet r = s.executeQuery()) {
                    formats.append(r.next() ? r.getString(1) : null).append(' ');
                }
            }
        }
        assertEquals("syslog/syslog apache_logs/apache_logs iis_w3cweb/iis_w3cweb ", formats.toString());
    }

    /* A syslog file uploaded gzip-compressed, the format found automatically, is imported in the syslog format: its line
       is found by search. */
    @Test
    public void gzippedSyslogFileIsRecognised() throws Exception {
        String name = "sys" + System.nanoTime() + ".log.gz", word = "gzword" + System.nanoTime();
        ByteArrayOutputStream gz = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(gz)) {
            out.write((new SimpleDateFormat("MMM d HH:mm:ss", Locale.ENGLISH).format(new Date()) + " gzhost app[7]: user carol " + word + "\n")
                .getBytes(StandardCharsets.UTF_8));
        }
        post("/importLog.do", uploadFields("gzhost"), "importFile1", name, gz.toByteArray());
        try (Connection db = RelationalAPI.getInstance().getConnection();
            PreparedStatement s = db.prepareStatement("SELECT f.FORMATNAME FROM ImportedAppLogs i JOIN FormatDetails f ON f.FORMATID = i.FORMATID WHERE i.FILE_NAME = ?")) {
            s.setString(1, name);
            try (ResultSet r = s.executeQuery()) {
                assertEquals("syslog", r.next() ? r.getString(1) : null);
            }
        }
        assertTrue(found(word));
    }

    /* Lines of an Apache access log, an IIS web server log and files of a format made for each (one dated with a two-digit
       year, one day-first: its first line's day can't be a month, its next one's could), uploaded from the import page days
       after they were written, each for a new device named on the page: a search over each line's own period finds it at
       its own time, under its device. */
    @Test
    public void importedLinesKeepTheirTimeAndDevice() throws Exception {
        Date when = new Date((System.currentTimeMillis() - 3 * 24 * 3600 * 1000L) / 1000 * 1000);
        Calendar day = Calendar.getInstance();
        day.setTime(when);
        while (day.get(Calendar.DAY_OF_MONTH) <= 12) {
            day.add(Calendar.DATE, -1);
        }
        Date late = day.getTime();
        while (day.get(Calendar.DAY_OF_MONTH) > 12 || day.get(Calendar.DAY_OF_MONTH) == day.get(Calendar.MONTH) + 1) {
            day.add(Calendar.DATE, -1);
        }
        Date[] dates = {when, when, when, when, late, day.getTime()};
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), dayFirst = new SimpleDateFormat("dd/MM/yyyy,HH:mm:ss");
        String word = "pastword" + System.nanoTime();
        String[][] files = {{"apachedev", "access", "10.0.0.9 - bob [" + new SimpleDateFormat("dd/MMM/yyyy:HH:mm:ss Z", Locale.ENGLISH).format(when)
                + "] \"GET /" + word + "a HTTP/1.1\" 200 512 \"-\" \"curl/8\"\n"},
            {"iisdev", "u_ex", "#Software: Microsoft Internet Information Services 10.0\n#Version: 1.0\n#Fields: date time s-ip cs-method cs-uri-stem"
                + " cs-uri-query s-port cs-username c-ip cs(User-Agent) cs(Referer) sc-status sc-substatus sc-win32-status time-taken\n"
                + time.format(when) + " 10.0.0.1 GET /" + word + "b - 80 - 10.0.0.9 Mozilla/5.0 - 200 0 0 15\n"},
            {"learndev", "learn", time.format(when) + " alpha=1 " + word + "c beta\n"},
            {"yydev", "dated", new SimpleDateFormat("MM/dd/yy,HH:mm:ss").format(when) + "," + word + "d\n"},
            {"dmydev", "dayfirst", dayFirst.format(dates[4]) + "," + word + "e\n" + dayFirst.format(dates[5]) + "," + word + "f\n"}};
        for (String[] file : files) {
            post("/importLog.do", uploadFields(file[0]), "importFile1", file[1] + System.nanoTime() + ".log", file[2]);
        }
        StringBuilder found = new StringBuilder(), expected = new StringBuilder();
        for (int f = 0; f < dates.length; f++) {
            Matcher row = null;
            boolean hit = false;
            for (int i = 0; i < 100 && !hit; i++) {
                Thread.sleep(200);
                row = Pattern.compile(">(\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d)</td>\\s*<td[^>]*>([^<]*)</td>").matcher(RunningServer.text(RunningServer.request(
                    "/searchAction.do?q=" + word + (char) ('a' + f) + "&DateRange=true&startDate=" + URLEncoder.encode(time.format(new Date(dates[f].getTime() - 3600000)), "UTF-8")
                    + "&endDate=" + URLEncoder.encode(time.format(new Date(dates[f].getTime() + 3600000)), "UTF-8"), session, null)));
                hit = row.find();
            }
            found.append(hit ? row.group(1) + " " + row.group(2) : null).append(';');
            expected.append(time.format(dates[f])).append(' ').append(files[Math.min(f, files.length - 1)][0]).append(';');
        }
        assertEquals(expected.toString(), found.toString());
    }

    /* An Apache access log uploaded as syslog, a format that doesn't match it: the page the import answers with names the
       format given and offers the one that matches. A comma-separated file under a header, imported in a format made for it,
       shows its lines' fields under their names in the search. */
    @Test
    public void givenFormatAndLearnedFieldsAreNamed() throws Exception {
        ResourceBundle texts = ResourceBundle.getBundle("MessageResources");
        String[] fields = uploadFields("optdev");
        fields[13] = "syslog";
        String page = post("/importLog.do", fields, "importFile1", "access" + System.nanoTime() + ".log",
            "10.0.0.9 - bob [17/Dec/2026:03:00:00 +0000] \"GET /index.html HTTP/1.1\" 200 512 \"-\" \"curl/8\"\n");
        assertTrue(page, page.contains(texts.getString("ImportLog.CurrentFormat") + ": " + texts.getString("ImportLog.Format.syslog") + "</p>")
            && page.contains("<option value=\"apache_logs\">"));
        String word = "csvword" + System.nanoTime();
        post("/importLog.do", uploadFields("csvdev"), "importFile1", "list" + System.nanoTime() + ".csv", "Host Name,Description\nweb1," + word + " disk full\n");
        String rows = searchUntil(word, word + " disk full |");
        assertTrue(rows, rows.contains(texts.getString("Host_Name") + ":</span>web1 |") && rows.contains(texts.getString("Description") + ":</span>" + word + " disk full |"));
    }

    /* A comma-separated file whose first value is quoted whole, imported in a format made for it: each value stays under
       its header. */
    @Test
    public void quotedCommaSeparatedValueStaysUnderItsHeader() throws Exception {
        ResourceBundle texts = ResourceBundle.getBundle("MessageResources");
        String word = "quotword" + System.nanoTime();
        post("/importLog.do", uploadFields("quotdev"), "importFile1", "quoted" + System.nanoTime() + ".csv", "Host Name,Description\n\"web1\"," + word + " disk full\n");
        String rows = searchUntil(word, word + " disk full |");
        assertTrue(rows, rows.contains(texts.getString("Host_Name") + ":</span>&#034;web1&#034; |") && rows.contains(texts.getString("Description") + ":</span>" + word + " disk full |"));
    }

    /* A file of a format made for it whose first line holds no date: each of its dated lines is imported once. */
    @Test
    public void datedLinesAfterAnUndatedOneAreImportedOnce() throws Exception {
        String word = "onceword" + System.nanoTime(), time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        post("/importLog.do", uploadFields("oncedev"), "importFile1", "once" + System.nanoTime() + ".log",
            "report heading\n" + time + " INFO started " + word + " one\n" + time + " INFO next " + word + " two\n");
        String rows = searchUntil(word, "next " + word + " two");
        assertEquals(rows, 1, rows.split("Message:</span>" + Pattern.quote(time) + " INFO started " + word + " one", -1).length - 1);
    }

    /* A file of a format made for it whose undated first lines are longer than a read buffer: its first dated line is
       imported too. */
    @Test
    public void datedLineAfterLongUndatedLinesIsImported() throws Exception {
        String word = "longword" + System.nanoTime(), time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        post("/importLog.do", uploadFields("longdev"), "importFile1", "long" + System.nanoTime() + ".log",
            ("column ".repeat(1000) + "\n").repeat(2) + time + " INFO started " + word + " one\n" + time + " INFO next " + word + " two\n");
        String rows = searchUntil(word, "next " + word + " two");
        assertTrue(rows, rows.contains("Message:</span>" + time + " INFO started " + word + " one"));
    }

    /* Fields marked in a sample log (customRegexAction.do, which finds the pattern of a format made for such logs), listed
       in another order than the log holds them: the pattern it answers pulls each marked value out of the log. */
    @Test
    public void fieldsMarkedOutOfTheLogsOrderAreExtracted() throws Exception {
        String log = "Dec 17 03:00:00 web1 sshd[7]: Accepted password for alice from 10.0.0.9 port 22";
        JSONObject input = new JSONObject().put("LOG", log).put("FIELDS", new JSONArray().put(new JSONObject().put("FNAME", "User").put("EXTRACTION", "alice"))
            .put(new JSONObject().put("FNAME", "Host").put("EXTRACTION", "web1")));
        HttpURLConnection c = RunningServer.request("/customRegexAction.do", session, "fieldInput=" + URLEncoder.encode(input.toString(), "UTF-8"));
        String answer = RunningServer.text(c);
        assertEquals(answer, 200, c.getResponseCode());
        Matcher m = Pattern.compile(new JSONObject(answer).getString("PATTERN")).matcher(log);
        assertTrue(answer, m.find() && "alice".equals(m.group("User")) && "web1".equals(m.group("Host")));
    }

    /* The import page's fields as it posts an uploaded file: imported once, its format found automatically, kept under a
       new device of the host's name. */
    private static String[] uploadFields(String host) {
        return new String[] {"step", "import", "timeInterval", "-1", "isLocal", "false", "importType", "local", "importFile", "",
            "hostName", host, "logFormat", "automatic", "CUSTOM_DEVICE_OPTION", "true", "NEW_DEVICE_NAME", host,
            "remoteTime", "-1", "dynamicPattern", "", "logType", "Application", "protocol", "FTP", "remoteHost", "", "ftpPort", "21",
            "remoteUser", "", "remotePass", "", "fileType", "file", "remoteFileLocation", "", "remoteDirLocation", ""};
    }

    /* A periodic import of a file on this machine that isn't there, posted as the page posts it (the interval chosen as
       remoteTime and timeInterval, no file uploaded): the form comes back saying so. */
    @Test
    public void periodicImportOfAMissingFileIsRefused() throws Exception {
        String[] fields = {"step", "import", "timeInterval", "60", "isLocal", "false", "importType", "local",
            "importFile", "/no/such/folder/missing" + System.nanoTime() + ".log", "hostName", "misshost", "logFormat", "automatic",
            "CUSTOM_DEVICE_OPTION", "true", "NEW_DEVICE_NAME", "misshost", "remoteTime", "60", "dynamicPattern", "", "logType", "Application",
            "protocol", "FTP", "remoteHost", "", "ftpPort", "21", "remoteUser", "", "remotePass", "", "fileType", "file",
            "remoteFileLocation", "", "remoteDirLocation", ""};
        String page = post("/importLog.do", fields, "importFile1", "", "");
        assertTrue(page, page.contains(ResourceBundle.getBundle("MessageResources").getString("ImportLog.IncorrectFilePath")));
    }

    /* An alerts file as the alert list's export writes it (indented), uploaded in the window that its import opens: the
       alert it holds is listed. */
    @Test
    public void alertsFileImportedFromTheConsoleIsListed() throws Exception {
        assertEquals(200, RunningServer.request("/importData.do?exportData=Alert", session, null).getResponseCode());
        String name = "Imported alert " + System.nanoTime();
        post("/importData.do", new String[] {"nextAction", "firstImport"}, "importDataFile", "alerts" + System.nanoTime() + ".xml",
            "<Alerts>\n  <Alert Name=\"" + name + "\" STATUS=\"1\" TYPE=\"1\" CRITICALITY=\"Critical\" NOOFOCCURRENCE=\"1\" NOTIFINTERVAL=\"0\">\n"
            + "    <MESSAGE>\n      <Include Boolean=\"OR\">failed password</Include>\n    </MESSAGE>\n  </Alert>\n</Alerts>\n");
        assertTrue(RunningServer.text(RunningServer.request("/alertnotification.do", session, null)).contains(name));
    }

    /* An alerts file written without indentation, the alert's mail notification its first element: the alert is imported
       notifying by mail. */
    @Test
    public void unindentedAlertsFileKeepsTheMailNotification() throws Exception {
        String name = "Mail alert " + System.nanoTime();
        post("/importData.do", new String[] {"nextAction", "firstImport"}, "importDataFile", "alerts" + System.nanoTime() + ".xml",
            "<Alerts><Alert Name=\"" + name + "\" STATUS=\"1\" TYPE=\"1\" CRITICALITY=\"Critical\" NOOFOCCURRENCE=\"1\" NOTIFINTERVAL=\"0\">"
            + "<Mail MAILID=\"ops@example.com\" MAIL_SUBJECT=\"Alert\" MAIL_DESCRIPTION=\"failed\"/><MESSAGE><Include Boolean=\"OR\">failed password"
            + "</Include></MESSAGE></Alert></Alerts>\n");
        try (Connection db = RelationalAPI.getInstance().getConnection();
            PreparedStatement s = db.prepareStatement("SELECT n.NOTIFTYPE FROM LACriteria c JOIN NotfnConfigType n ON n.NOTIFID = c.CRIT_ID WHERE c.CRITERIA_NAME = ?")) {
            s.setString(1, name);
            try (ResultSet r = s.executeQuery()) {
                assertEquals("MAIL", r.next() ? r.getString(1) : null);
            }
        }
    }

    /* A reports file holding a compliance report scheduled weekly, imported from importData.do: the report stays scheduled,
       by its schedule moved to an export schedule or, where that can't be made, by the schedule it had. */
    @Test
    public void importedComplianceReportStaysScheduled() throws Exception {
        String name = "Compliance " + System.nanoTime();
        post("/importData.do", new String[] {"nextAction", "firstImport"}, "importDataFile", "reports" + System.nanoTime() + ".xml",
            "<Reports><Report Name=\"" + name + "\" Type=\"SYSLOG-CN\" MailId=\"\" ReportFormat=\"PDF\" ReportContent=\"\">"
            + "<Schedule Type=\"Weekly\" TaskName=\"" + name + "\" GenerateReportAt=\"09:30\" GenerateReportFor=\"3\" NonWorkHour=\"false\""
            + " ReportStartDate=\"\" Calendar_timeinsecs=\"34200\" Calendar_DayOfWeek=\"Monday\" OnlyForWeekDays=\"false\" ReportStartTime=\"0\""
            + " ReportEndTime=\"0\"/></Report></Reports>\n");
        try (Connection db = RelationalAPI.getInstance().getConnection();
            PreparedStatement s = db.prepareStatement("SELECT (SELECT COUNT(*) FROM TaskDetails t WHERE t.REPORTID = c.REPORTID)"
                + " + (SELECT COUNT(*) FROM ScheduledReports r WHERE r.REPORT_ID = c.REPORTID) FROM ReportConfig c WHERE c.PROFILENAME = ?")) {
            s.setString(1, name);
            try (ResultSet r = s.executeQuery()) {
                assertEquals(1, r.next() ? r.getInt(1) : -1);
            }
        }
    }

    /* The window that the template form opens to read locations from a file: opened, then the file posted; the locations
       go back to the template form as a script string. Opened again, it asks for a file (the last one isn't read again). */
    @Test
    public void locationsFileFillsTheTemplateForm() throws Exception {
        assertEquals(200, RunningServer.request("/importLocationFile.do?", session, null).getResponseCode());
        String page = post("/importLocationFile.do", new String[0], "location", "locations.txt", "C:\\logs\\app,D:\\data");
        assertTrue(page, page.contains("location.value = 'C:\\\\logs\\\\app,D:\\\\data'"));
        page = RunningServer.text(RunningServer.request("/importLocationFile.do?", session, null));
        assertTrue(page, !page.contains("location.value"));
    }

    /* A host archive zip as Zip now writes it (the host's file of UnixArchiveRecord lines and archivedesc.properties), uploaded
       from the import page as Archive of the server (kept as import_upload_*.tmp): its line is read from the zip, found by search. */
    @Test
    public void uploadedHostArchiveLineIsFoundBySearch() throws Exception {
        String word = "uparcword" + System.nanoTime(), host = "uparchost" + System.nanoTime() % 1000000;
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("2026_12_18_00_41_26"));
            out.write(("<13><" + System.currentTimeMillis() + ">sshd:Accepted password for " + word + "\n").getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("archivedesc.properties"));
            out.write("format=sys_archive\nos=Unix\ntype=Non-Application\n".getBytes(StandardCharsets.UTF_8));
        }
        String[] fields = uploadFields(host);
        fields[13] = "ela_archive";
        post("/importLog.do", fields, "importFile1", host + "_2026_12_18_00_41_26.zip", zip.toByteArray());
        assertTrue(found(word));
    }

    /* A multipart form posted in the admin's session: its fields, then one file. */
    private static String post(String path, String[] fields, String fileField, String fileName, String content) throws Exception {
        return post(path, fields, fileField, fileName, content.getBytes(StandardCharsets.UTF_8));
    }

    private static String post(String path, String[] fields, String fileField, String fileName, byte[] content) throws Exception {
        HttpURLConnection c = RunningServer.request(path, session, null);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XB");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int i = 0; i < fields.length; i += 2) {
            body.writeBytes(("--XB\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n" + fields[i + 1] + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        body.writeBytes(("--XB\r\nContent-Disposition: form-data; name=\"" + fileField + "\"; filename=\"" + fileName
            + "\"\r\nContent-Type: text/plain\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.writeBytes(content);
        body.writeBytes("\r\n--XB--\r\n".getBytes(StandardCharsets.UTF_8));
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toByteArray());
        }
        return RunningServer.text(c);
    }

    /* The console's search page for q, once it shows the given text (or after 20 seconds). */
    private static String searchUntil(String q, String shown) throws Exception {
        String rows = "";
        for (int i = 0; i < 100 && !rows.contains(shown); i++) {
            Thread.sleep(200);
            rows = RunningServer.text(RunningServer.request("/searchAction.do?q=" + q + "&DateRange=false&timeFrame=LastHour", session, null));
        }
        return rows;
    }

    private static boolean found(String word) throws Exception {
        String rows = null;
        for (int i = 0; i < 150 && (rows == null || !rows.contains(word)); i++) {
            Thread.sleep(200);
            rows = SyslogPipelineTest.search(word);
        }
        return rows != null && rows.contains(word);
    }
}
