package com.adventnet.sa.server.lc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import java.io.FileOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/* Archives (a loaded one's status, the record a Unix host's line is archived in, the alert audit's table archive) and
   file integrity monitoring from the console (templates, its welcome page, a file's monitored values). */
public class ArchiveFimTest {

    private static String session;

    @BeforeClass
    public static void signIn() throws Exception {
        session = RunningServer.adminSession();
    }

    /* An archive zip as ZipTask writes it is listed by the archive list of the settings' link (its period) with its device
       and status, and loaded back from the list's load link (loadArchive.do): once its lines are in, the list's status
       link reads it as loaded. An archive of logs before the period isn't listed. */
    @Test
    public void archiveListedForItsPeriodIsLoadedFromTheList() throws Exception {
        String host = "ldhost" + System.nanoTime();
        Long hostId = RunningServer.unixHost(host);
        File zip = File.createTempFile(host, ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry(host + ".txt"));
            out.write(("<13><" + System.currentTimeMillis() + ">sshd:Accepted password for dave\n").getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("archivedesc.properties"));
            out.write("format=sys_archive\nos=Unix\ntype=Non-Application\n".getBytes(StandardCharsets.UTF_8));
        }
        long now = System.currentTimeMillis(), day = 24 * 3600 * 1000L;
        Object afid = archive(hostId, host, zip.getAbsolutePath(), now - 3600 * 1000L, now);
        Object older = archive(hostId, host, zip.getAbsolutePath() + ".old", now - 3 * day, now - 2 * day);
        SimpleDateFormat period = new SimpleDateFormat("yyyy-M-d H:m:s.0");
        String list = console("/index2.do?url=sysArchivedFiles&helpP=archive&tab=system&sel=5&completeData=true&STARTTIME_srch="
            + URLEncoder.encode(period.format(new Date(now - day)), "UTF-8") + "&ENDTIME_srch=" + URLEncoder.encode(period.format(new Date(now + day)), "UTF-8"));
        Matcher row = Pattern.compile("<td>" + host + "</td><td>" + zip.getName() + "</td>.*?<td id=\"archiveStatus" + afid + "\">ARCHIVE_UNLOADED</td>\\s*"
            + "<td><a href=\"(loadArchive.do\\?action=load&amp;afid=" + afid + ")\".*?<a href=\"(loadArchive.do\\?action=refresh&amp;afid=" + afid + ")\"", Pattern.DOTALL).matcher(list);
        assertTrue(list, row.find());
        assertFalse(list, list.contains("archiveStatus" + older + "\""));
        assertTrue(console("/" + row.group(1).replace("&amp;", "&")).contains("ARCHIVE_LOADING"));
        String status = null;
        for (int i = 0; i < 150 && (status == null || !status.contains("ARCHIVE_LOADED")); i++) {
            Thread.sleep(200);
            status = console("/" + row.group(2).replace("&amp;", "&"));
        }
        assertTrue(status, status.contains("ARCHIVE_LOADED"));
    }

    /* An archive's row as ZipTask writes it (the period of its logs), not loaded; its AFID. */
    private static Object archive(Long hostId, String host, String fileName, long start, long end) throws Exception {
        DataObject archive = DataAccess.constructDataObject();
        Row file = new Row("SysArchivedFiles");
        file.set("HOST_ID", hostId);
        file.set("FILE_NAME", fileName);
        file.set("TABLE_NAME", host);
        file.set("STATUS", 0L);
        file.set("FILE_STATUS", 0);
        file.set("START_TIME", start);
        file.set("END_TIME", end);
        file.set("ARCHIVED_TIME", end);
        archive.addRow(file);
        return DataAccess.add(archive).getFirstValue("SysArchivedFiles", "AFID");
    }

    /* A syslog line of a Unix host, as the collector hands it on, is archived in the Unix record: <PRIMARY><TIME>SOURCE:MESSAGE. */
    @Test
    public void unixHostLineIsArchivedInTheUnixRecord() throws Exception {
        String host = "archost" + System.nanoTime(), word = "archword" + System.nanoTime();
        Long hostId = RunningServer.unixHost(host);
        String time = String.valueOf(System.currentTimeMillis());
        byte[] packet = SyslogPipelineTest.collectorPacket("HOSTNAME", host, "HOSTID", String.valueOf(hostId), "HOSTTYPE", "Unix",
            "FACILITY", "auth", "TIME", time, "SEVERITY", "5", "PRIMARY", "38", "SOURCE", "sshd", "MESSAGE", "session opened " + word);
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(packet, packet.length, InetAddress.getLoopbackAddress(), Integer.parseInt(System.getProperty("sysPort"))));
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
        assertEquals("<38><" + time + ">sshd:session opened " + word, line);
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
        RunningServer.text(RunningServer.request("/fileTemplate.do", session, "link=0&agentid=null&uNameTmpl=t%2Cf&isIncl=Include%2CInclude"
            + "&fType=NA%3ANA&lastEntry=" + name + "&templateName=" + name + "&location=" + URLEncoder.encode("C:\\logs\\app\r\nD:\\data", "UTF-8")
            + "&exclude=&addTemplate=Save"));
        StringBuilder locations = new StringBuilder();
        try (Connection db = RelationalAPI.getInstance().getConnection();
            PreparedStatement s = db.prepareStatement("SELECT r.INCL_LOC, r.USERNAME FROM FIM_TemplateRequest r JOIN FIM_Template t"
                + " ON t.TEMPL_ID = r.TEMPL_ID WHERE t.TEMPL_NAME = ? ORDER BY r.LOC_ID")) {
            s.setString(1, name);
            try (ResultSet r = s.executeQuery()) {
                while (r.next()) {
                    locations.append(r.getString(1)).append(' ').append(r.getInt(2)).append(';');
                }
            }
        }
        assertEquals("C:\\\\logs\\\\app 1;D:\\\\data 0;", locations.toString());
        assertTrue(console("/index2.do?url=templateList&tab=system").contains(name));
    }

    /* The file integrity tab's welcome page, a tile of the console, offers the admin (who manages resources) the way to
       configure monitoring: its button opens the configuration page, not the disabled label that other users see. */
    @Test
    public void fimWelcomePageLeadsTheAdminToConfiguration() throws Exception {
        String page = console("/index2.do?url=fimWelcomePage&tab=system");
        assertTrue(page, page.contains("<input class=\"welcomeButton\" type=\"button\" value=\""
            + ResourceBundle.getBundle("MessageResources").getString("fimWelcome2") + "\" onclick=\"location.href='index2.do?url=fmConfig&tab=system&sel=13&helpP=fim'\">"));
        assertFalse(page, page.contains("welcomeButtonDisabled"));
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
        return RunningServer.text(RunningServer.request(path, session, null));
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
