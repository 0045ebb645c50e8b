package com.adventnet.sa.server.lc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.RunningServer;
import com.adventnet.sa.server.arch.ArchiveConstants;
import com.adventnet.sa.server.arch.ArchiveFileManager;
import com.adventnet.taskengine.Scheduler;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/* Archives (a loaded one's status, the record a Unix host's line is archived in, the alert audit's table archive) and
   file integrity monitoring from the console (templates, its welcome page, a file's monitored values). */
public class ArchiveFimTest {

    private static String session;

    /* A template's locations, each with its user monitoring (1), in the order they were saved. */
    private static final String LOCATIONS = "SELECT string_agg(INCL_LOC || ' ' || USERNAME, ';' ORDER BY LOC_ID) FROM FIM_TemplateRequest WHERE TEMPL_ID = ?";

    @BeforeClass
    public static void signIn() throws Exception {
        session = RunningServer.adminSession();
    }

    /* Zip now, posted from the archive settings form: the archived line of a Unix device and the archived event of a Windows
       device are zipped, the archive list that the settings' left panel opens (all archives until now) shows each zip with its
       device and status and loads it back from its load link (loadArchive.do) until its status link reads it as loaded, when a
       search over the lines' own period (days ago) finds each twice at its time, as received and as loaded, the event with the
       fields its archived line holds (event id, source, type, severity, message) as received; the device's later lines are
       archived still (the file it writes after the zip is kept). */
    @Test
    public void zipNowZipsTheLinesAndTheListLoadsTheZip() throws Exception {
        String host = "ziphost" + System.nanoTime(), word = "zipword" + System.nanoTime(), winHost = "zipwin" + System.nanoTime(), winWord = "zipevt" + System.nanoTime();
        Long hostId = RunningServer.unixHost(host);
        long time = (System.currentTimeMillis() - 3 * 24 * 3600 * 1000L) / 1000 * 1000;
        String[][] devices = {{host, archived(host, hostId, word, time)},
            {winHost, archived(winHost, ImportTest.eventLogPacket(winHost, windowsHost(winHost), time, "An account logged on " + winWord), "evtPort", winWord)}};
        Thread.sleep(1000); // the file Zip now opens is named by the second: not the one just written
        console("/SysArchiveAction.do", "updateData=true&enableArchiving=true&enableArchiveEncrypt=false&enableArchiveTimestamping=false"
            + "&enableArchiveIntegrity=false&fileInterval=1&zipInterval=1&zipIntervalMode=Days&archiveLocation=..%2Farchive&createZipFile=true");
        Matcher link = Pattern.compile("href=\"(index2.do\\?url=sysArchivedFiles[^\"]*)\"").matcher(console("/index2.do?url=templateList&tab=system"));
        assertTrue(link.find());
        for (String[] device : devices) {
            Pattern archive = Pattern.compile("<td>" + device[0] + "</td><td>(" + device[0] + "_[0-9_]+.zip)</td>.*?<td id=\"archiveStatus(\\d+)\">ARCHIVE_UNLOADED</td>\\s*"
                + "<td><a href=\"(loadArchive.do\\?action=load&amp;afid=\\2)\".*?<a href=\"(loadArchive.do\\?action=refresh&amp;afid=\\2)\"", Pattern.DOTALL);
            String list = null;
            Matcher row = null;
            for (int i = 0; i < 100 && (row == null || !row.find()); i++) {
                Thread.sleep(100);
                list = console("/" + link.group(1).replace("&amp;", "&"));
                row = archive.matcher(list);
            }
            assertTrue(list, row.find(0));
            try (ZipFile zip = new ZipFile(new File(ArchiveConstants.getInstance().getArchiveLocation(), row.group(1)))) {
                assertTrue(new String(zip.getInputStream(zip.entries().nextElement()).readAllBytes(), StandardCharsets.ISO_8859_1).contains(device[1]));
            }
            assertTrue(console("/" + row.group(3).replace("&amp;", "&")).contains("ARCHIVE_LOADING"));
            String status = null;
            for (int i = 0; i < 150 && (status == null || !status.contains("ARCHIVE_LOADED")); i++) {
                Thread.sleep(200);
                status = console("/" + row.group(4).replace("&amp;", "&"));
            }
            assertTrue(status, status.contains("ARCHIVE_LOADED"));
        }
        String at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time) + ";", event = at.replace(";", " 4624 Security Success Audit 3 An account logged on " + winWord + ";");
        String rows = "";
        for (int i = 0; i < 100 && !rows.equals(at + at + event + event); i++) {
            Thread.sleep(200);
            rows = rows(word, time) + rows(winWord, time, "EVENTID", "SOURCE", "TYPE", "SEVERITY", "MESSAGE");
        }
        assertEquals(at + at + event + event, rows);
        assertNotNull(archived(host, hostId, word + "later", System.currentTimeMillis()));
    }

    /* The rows that a search over the hour around the time finds for the word: each its time and the values of the fields
       named, as the row shows them under their labels. */
    private static String rows(String word, long time, String... fields) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String page = console("/searchAction.do?q=" + word + "&DateRange=true&startDate=" + URLEncoder.encode(format.format(time - 3600000), "UTF-8")
            + "&endDate=" + URLEncoder.encode(format.format(time + 3600000), "UTF-8"));
        StringBuilder rows = new StringBuilder();
        for (String row : page.split("<tr onmouseout")) {
            Matcher at = Pattern.compile(">(\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d)</td>").matcher(row);
            if (at.find()) {
                rows.append(at.group(1));
                for (String field : fields) {
                    Matcher value = Pattern.compile(">" + ResourceBundle.getBundle("MessageResources").getString(field) + ":</span>([^|<]*?)\\s*[|<]").matcher(row);
                    rows.append(' ').append(value.find() ? value.group(1) : null);
                }
                rows.append(';');
            }
        }
        return rows.toString();
    }

    /* A syslog line of a Unix host, as the collector hands it on, is archived in the Unix record: <PRIMARY><TIME>SOURCE:MESSAGE. */
    @Test
    public void unixHostLineIsArchivedInTheUnixRecord() throws Exception {
        String host = "archost" + System.nanoTime(), word = "archword" + System.nanoTime();
        long time = System.currentTimeMillis();
        assertEquals("<38><" + time + ">sshd:session opened " + word, archived(host, RunningServer.unixHost(host), word, time));
    }

    /* A line of the Unix host sent as the collector hands it on, archived (below). */
    private static String archived(String host, Long hostId, String word, long time) throws Exception {
        return archived(host, SyslogPipelineTest.collectorPacket("HOSTNAME", host, "HOSTID", String.valueOf(hostId), "HOSTTYPE", "Unix",
            "FACILITY", "auth", "TIME", String.valueOf(time), "SEVERITY", "5", "PRIMARY", "38", "SOURCE", "sshd",
            "MESSAGE", "session opened " + word), "sysPort", word);
    }

    /* The packet of the host sent to the port (sysPort, evtPort), its line (which holds the word) found in the host's archive
       folder once the archive buffers are flushed (as their timer does); the line, null when none. */
    private static String archived(String host, byte[] packet, String port, String word) throws Exception {
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(packet, packet.length, InetAddress.getLoopbackAddress(), Integer.parseInt(System.getProperty(port))));
        }
        String line = null;
        for (int i = 0; i < 150 && line == null; i++) {
            Thread.sleep(200);
            ArchiveFileManager.getInstance().flushRecords(false);
            File[] files = new File(ArchiveConstants.getInstance().getArchiveLocation(), host).listFiles();
            for (File f : files == null ? new File[0] : files) {
                for (String l : Files.readAllLines(f.toPath(), StandardCharsets.ISO_8859_1)) {
                    line = l.contains(word) ? l : line;
                }
            }
        }
        return line;
    }

    /* The alert audit's table archive (TableArchiveTask, run now through the scheduler) runs on an empty audit too: the
       archive it made is recorded. */
    @Test
    public void alertAuditTableArchiveRunsOnAnEmptyAudit() throws Exception {
        long start = System.currentTimeMillis();
        try (Connection db = RelationalAPI.getInstance().getConnection()) {
            db.createStatement().executeUpdate("DELETE FROM LAAlertAudit");
            Scheduler.getInstance().preponeTask((Long) value(db, "SELECT i.INSTANCE_ID FROM Task_Input i JOIN Schedule s"
                + " ON s.SCHEDULE_ID = i.SCHEDULE_ID WHERE s.SCHEDULE_NAME = 'TableArchiveTask'"));
            long archives = 0;
            for (int i = 0; i < 100 && archives == 0; i++) {
                Thread.sleep(100);
                archives = (Long) value(db, "SELECT COUNT(*) FROM AlertArchivedTablesInfo WHERE CREATED_TIME >= ?", start);
            }
            assertEquals(3, archives);
        }
    }

    /* A file integrity template saved from the template form (fileTemplate.do) as its Save posts it (two locations, one
       line each, the first with its user monitored, and the settings its script fills in per location) keeps both
       locations with their settings and is in the template list. */
    @Test
    public void savedTemplateKeepsItsLocations() throws Exception {
        String name = "tmpl" + System.nanoTime() % 1000000;
        Long templId = template(name, "C:\\logs\\app");
        try (Connection db = RelationalAPI.getInstance().getConnection()) {
            assertEquals("C:\\\\logs\\\\app 1;D:\\\\data 0", value(db, LOCATIONS, templId));
        }
        assertTrue(console("/index2.do?url=templateList&tab=system").contains(name));
    }

    /* The template form's name check (checkAvailability.do, as the form asks it when its name field is left): the name of a
       saved template is taken, so the form's Save stays off; a name no template holds is available. */
    @Test
    public void savedTemplateNameIsTaken() throws Exception {
        String name = "taken" + System.nanoTime() % 1000000;
        template(name, "C:\\logs");
        assertEquals("Already Exists Available", console("/checkAvailability.do?paramName=templateName&paramValue=" + name) + " "
            + console("/checkAvailability.do?paramName=templateName&paramValue=" + name + "x"));
    }

    /* The file integrity tab's welcome page offers the admin (who manages resources) the configuration page: its button
       opens the page, whose form (fimForm, as its script fills it: a template picked, each location included, its user
       not monitored, any file type) has a Windows device monitored by a new agent with the template and the locations,
       an exclusion under the location it lies in. */
    @Test
    public void fimWelcomePageLeadsToConfiguringADevice() throws Exception {
        String page = console("/index2.do?url=fimWelcomePage&tab=system");
        assertFalse(page, page.contains("welcomeButtonDisabled"));
        Matcher button = Pattern.compile("class=\"welcomeButton\" type=\"button\" value=\"[^\"]*\" onclick=\"location.href='([^']*)'").matcher(page);
        assertTrue(page, button.find());
        Long templId = template("fimtmpl" + System.nanoTime() % 1000000, "C:\\web");
        String form = console("/" + button.group(1));
        assertTrue(form, form.contains("action=\"FileMonitoringConfigAction.do\"") && form.contains("name=\"template\" value=\"" + templId + "\""));
        String host = "winfim" + System.nanoTime() % 1000000;
        windowsHost(host);
        console("/FileMonitoringConfigAction.do", "action=&templateName=&selReports=" + templId + "&uNameFim=f%2Cf&isInclFim=Include%2CInclude&fTypeFim=NA%3ANA"
            + "&SelLocFim=&UnSelLocFim=&hostName=" + host + "&location=" + URLEncoder.encode("C:\\inetpub\r\nD:\\share", "UTF-8")
            + "&exclude=" + URLEncoder.encode("D:\\share\\tmp", "UTF-8") + "&checkSum=true");
        try (Connection db = RelationalAPI.getInstance().getConnection()) {
            assertEquals("C:\\\\inetpub D:\\\\share D:\\\\share\\\\tmp " + templId, value(db, "SELECT string_agg(r.INCL_LOC || COALESCE(' ' || e.EXCL_LOC, ''), ' '"
                + " ORDER BY r.INCL_LOC) || ' ' || MIN(m.TEMPL_ID) FROM SyslogServers s JOIN FIM_AgentRequest r ON r.AGENT_ID = s.SLID"
                + " LEFT JOIN FIM_AgentExclude e ON e.LOC_ID = r.LOC_ID JOIN FIM_AgentTemplateMapping m ON m.AGENT_ID = s.SLID WHERE s.HOST_NAME = ? AND r.CHECKSUM", host));
        }
    }

    /* A Windows device at this machine's address, of the server's syslog server (SLID 1); its HOST_ID. */
    private static Long windowsHost(String name) throws Exception {
        DataObject device = DataAccess.constructDataObject();
        Row row = new Row("Hosts");
        row.set("DNS_NAME", name);
        row.set("HOST_NAME", name);
        row.set("HOST_IPADDRESS", "127.0.0.1");
        device.addRow(row);
        Row details = new Row("HostDetails");
        details.set("HOST_ID", row.get("HOST_ID"));
        details.set("TYPE", "Windows");
        details.set("SLID", 1L);
        details.set("STATUS", 0L);
        device.addRow(details);
        return (Long) DataAccess.add(device).getFirstValue("Hosts", "HOST_ID");
    }

    /* A template's edit link in the template list opens its form with its locations, which posts them back changed (as its
       script sends them, a location kept keeping its user monitored); the list's Delete, as its script posts the ticked
       templates, deletes the template with its locations. */
    @Test
    public void templateIsEditedAndDeletedFromTheList() throws Exception {
        String name = "edtmpl" + System.nanoTime() % 1000000;
        Long templId = template(name, "C:\\logs\\app");
        Matcher edit = Pattern.compile("href=\"(index2.do\\?url=editTemplate&amp;templId=" + templId + "[^\"]*)\"").matcher(console("/index2.do?url=templateList&tab=system"));
        assertTrue(edit.find());
        String form = console("/" + edit.group(1).replace("&amp;", "&"));
        assertTrue(form, form.contains("name=\"TEMPL_ID\" value=\"" + templId + "\"") && form.contains("name=\"action\" value=\"edit\"")
            && form.contains(">C:\\logs\\app\nD:\\data\n</textarea>"));
        console("/fileTemplate.do", "TEMPL_ID=" + templId + "&action=edit&link=2&uNameTmpl=t%2Cf&isIncl=Include%2CInclude&fType=NA%3ANA&SelLocTmpl=&UnSelLocTmpl="
            + "&templateName=" + name + "&location=" + URLEncoder.encode("C:\\logs\\app\r\nE:\\web", "UTF-8") + "&exclude=");
        try (Connection db = RelationalAPI.getInstance().getConnection()) {
            assertEquals("C:\\\\logs\\\\app 1;E:\\\\web 0", value(db, LOCATIONS, templId));
            console("/fileTemplate.do", "action=delete&selReports=" + templId);
            assertEquals(null, value(db, LOCATIONS, templId));
            assertEquals(0L, value(db, "SELECT COUNT(*) FROM FIM_Template WHERE TEMPL_ID = ?", templId));
        }
    }

    /* A template edited with its locations unchanged, its second location's user now monitored: another template with the
       same locations keeps its own settings. */
    @Test
    public void editedTemplateLeavesOtherTemplatesLocations() throws Exception {
        String name = "shtmpl" + System.nanoTime() % 1000000;
        Long other = template(name + "a", "C:\\shared"), templId = template(name + "b", "C:\\shared");
        console("/fileTemplate.do", "TEMPL_ID=" + templId + "&action=edit&link=2&uNameTmpl=t%2Ct&isIncl=Include%2CInclude&fType=NA%3ANA&SelLocTmpl=&UnSelLocTmpl="
            + "&templateName=" + name + "b&location=" + URLEncoder.encode("C:\\shared\r\nD:\\data", "UTF-8") + "&exclude=");
        try (Connection db = RelationalAPI.getInstance().getConnection()) {
            assertEquals("C:\\\\shared 1;D:\\\\data 1 / C:\\\\shared 1;D:\\\\data 0", value(db, LOCATIONS, templId) + " / " + value(db, LOCATIONS, other));
        }
    }

    /* A template saved from the template form as its Save posts it: the first location with its user monitored; its TEMPL_ID. */
    private static Long template(String name, String location) throws Exception {
        console("/fileTemplate.do", "link=0&agentid=null&uNameTmpl=t%2Cf&isIncl=Include%2CInclude&fType=NA%3ANA&lastEntry=" + name + "&templateName=" + name
            + "&location=" + URLEncoder.encode(location + "\r\nD:\\data", "UTF-8") + "&exclude=&addTemplate=Save");
        try (Connection db = RelationalAPI.getInstance().getConnection()) {
            return (Long) value(db, "SELECT TEMPL_ID FROM FIM_Template WHERE TEMPL_NAME = ?", name);
        }
    }

    /* The values an agent reported for a monitored file, now and at its baseline, as the file's details read them. */
    @Test
    public void monitoredFileValuesAreRead() throws Exception {
        long agent = System.nanoTime() % 1000000;
        try (Connection db = RelationalAPI.getInstance().getConnection()) {
            for (String table : new String[] {"FIM_CurrentConfig", "FIM_BaseConfig"}) {
                value(db, "INSERT INTO " + table + " (AGENT_ID, FILENAME, CREATED_TIME, MODIFIED_TIME, LAST_ACCESS_TIME, ENCRYPTED, COMPRESSED,"
                    + " STATUS, OWNER, DACL, MD5, SHA1, SIZE, ISFILE) VALUES (?, 'C:\\data\\a.txt', '20260101010000', '20260101020000',"
                    + " '20260101030000', 'No', 'No', 'Active', 'alice', '', ?, 'sha', 2048, true) RETURNING AGENT_ID", agent, table + "md5");
            }
        }
        JSONArray values = new JSONArray(console("/getFIMvalues.do?agentid=" + agent + "&hostid=1&loc=" + URLEncoder.encode("C:\\data\\a.txt", "UTF-8")
            + "&startDate=" + URLEncoder.encode("2026-01-01 00:00:00", "UTF-8") + "&endDate=" + URLEncoder.encode("2026-01-02 00:00:00", "UTF-8")).trim());
        assertEquals("FIM_CurrentConfigmd5 FIM_BaseConfigmd5", values.getJSONObject(0).get("md5") + " " + values.getJSONObject(1).get("md5"));
    }

    /* A monitored file that has no baseline yet: its current values are read, the baseline's are empty. */
    @Test
    public void monitoredFileWithoutBaselineShowsItsCurrentValues() throws Exception {
        long agent = System.nanoTime() % 1000000;
        try (Connection db = RelationalAPI.getInstance().getConnection()) {
            value(db, "INSERT INTO FIM_CurrentConfig (AGENT_ID, FILENAME, CREATED_TIME, MODIFIED_TIME, LAST_ACCESS_TIME, ENCRYPTED, COMPRESSED,"
                + " STATUS, OWNER, DACL, MD5, SHA1, SIZE, ISFILE) VALUES (?, 'C:\\data\\b.txt', '20260101010000', '20260101020000',"
                + " '20260101030000', 'No', 'No', 'Active', 'alice', '', 'currentmd5', 'sha', 2048, true) RETURNING AGENT_ID", agent);
        }
        JSONArray values = new JSONArray(console("/getFIMvalues.do?agentid=" + agent + "&hostid=1&loc=" + URLEncoder.encode("C:\\data\\b.txt", "UTF-8")
            + "&startDate=" + URLEncoder.encode("2026-01-01 00:00:00", "UTF-8") + "&endDate=" + URLEncoder.encode("2026-01-02 00:00:00", "UTF-8")).trim());
        assertEquals("currentmd5 0", values.getJSONObject(0).get("md5") + " " + values.getJSONObject(1).length());
    }

    /* The file integrity data page (fmData.do, with the parameters its list sends) of an agent from which no data has come
       in yet: no events, each kind of change counted 0. */
    @Test
    public void fimDataOfAnAgentWithoutDataIsEmpty() throws Exception {
        JSONObject data = new JSONObject(console("/fmData.do?AGENT_ID=" + System.nanoTime() % 1000000 + "&searchGraphCtr=%7B%7D&filterGraph="
            + "&startDate=" + URLEncoder.encode("2026-01-01 00:00:00", "UTF-8") + "&endDate=" + URLEncoder.encode("2026-01-02 00:00:00", "UTF-8")
            + "&RBBNAME=FIM_SelectedLocEventDetails&pageCount=1").trim());
        assertEquals("[[0,0],[1,0],[2,0],[3,0],[4,0]] 0 0", data.getJSONObject("byChangeType").get("Count") + " "
            + data.getJSONArray("Results").length() + " " + data.getJSONObject("viewDetails").get("restotalCount"));
    }

    private static String console(String path) throws Exception {
        return console(path, null);
    }

    private static String console(String path, String form) throws Exception {
        return RunningServer.text(RunningServer.request(path, session, form));
    }

    private static Object value(Connection db, String sql, Object... parameters) throws Exception {
        try (PreparedStatement s = db.prepareStatement(sql)) {
            for (int i = 0; i < parameters.length; i++) {
                s.setObject(i + 1, parameters[i]);
            }
            try (ResultSet r = s.executeQuery()) {
                r.next();
                return r.getObject(1);
            }
        }
    }
}
