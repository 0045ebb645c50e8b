package com.adventnet.sa.server.lc;

import static org.junit.Assert.assertEquals;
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
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ResourceBundle;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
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

    /* An archive zip as ZipTask writes it, loaded back from the console (loadArchive.do, action load): once its lines are
       in, the archive list's refresh reads it as loaded. */
    @Test
    public void loadedArchiveReadsAsLoaded() throws Exception {
        String host = "ldhost" + System.nanoTime();
        Long hostId = RunningServer.unixHost(host);
        File zip = File.createTempFile(host, ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry(host + ".txt"));
            out.write(("<13><" + System.currentTimeMillis() + ">sshd:Accepted password for dave\n").getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("archivedesc.properties"));
            out.write("format=sys_archive\nos=Unix\ntype=Non-Application\n".getBytes(StandardCharsets.UTF_8));
        }
        DataObject archive = DataAccess.constructDataObject();
        Row file = new Row("SysArchivedFiles");
        file.set("HOST_ID", hostId);
        file.set("FILE_NAME", zip.getAbsolutePath());
        file.set("TABLE_NAME", host);
        file.set("STATUS", 0L);
        file.set("FILE_STATUS", 0);
        file.set("ARCHIVED_TIME", System.currentTimeMillis());
        archive.addRow(file);
        Object afid = DataAccess.add(archive).getFirstValue("SysArchivedFiles", "AFID");
        assertTrue(console("/loadArchive.do?action=load&afid=" + afid).contains("ARCHIVE_LOADING"));
        String status = null;
        for (int i = 0; i < 150 && (status == null || !status.contains("ARCHIVE_LOADED")); i++) {
            Thread.sleep(200);
            status = console("/loadArchive.do?action=refresh&afid=" + afid);
        }
        assertTrue(status, status.contains("ARCHIVE_LOADED"));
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

    /* A file integrity template saved from the template form (fileTemplate.do) is in the template list. */
    @Test
    public void savedTemplateIsListed() throws Exception {
        String name = "tmpl" + System.nanoTime() % 1000000;
        RunningServer.text(RunningServer.request("/fileTemplate.do", session, "templateName=" + name + "&location="
            + URLEncoder.encode("C:\\logs", "UTF-8") + "&exclude=&action=add&link=0&uNameTmpl=f&isIncl=Include&fType=NA"));
        assertTrue(console("/index2.do?url=templateList&tab=system").contains(name));
    }

    /* The file integrity tab's welcome page is a tile of the console. */
    @Test
    public void fimWelcomePageIsShown() throws Exception {
        assertTrue(console("/index2.do?url=fimWelcomePage&tab=system").contains(ResourceBundle.getBundle("MessageResources").getString("fimWelcome.Heading")));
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
