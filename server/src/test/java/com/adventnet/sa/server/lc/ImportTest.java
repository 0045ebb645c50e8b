package com.adventnet.sa.server.lc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.AlertEmberTest;
import com.adventnet.sa.server.RunningServer;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.FtpStatistics;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.Listener;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.common.session.Session;
import org.apache.sshd.common.session.SessionListener;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/* Windows events sent to the event log port, a log file uploaded through the console's import, one imported from another
   host over FTP or SFTP and a loaded archive are found by search. */
public class ImportTest {

    @BeforeClass
    public static void start() throws Exception {
        RunningServer.running();
    }

    /* A Windows event sent to the event log port as the native collector sends it. */
    @Test
    public void eventLogPacketIsFoundBySearch() throws Exception {
        String word = "evword" + System.nanoTime();
        byte[] packet = eventLogPacket("evthost", 1, System.currentTimeMillis(), "An account was successfully logged on " + word);
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(packet, packet.length, InetAddress.getLoopbackAddress(), Integer.parseInt(System.getProperty("evtPort"))));
        }
        assertTrue(found(word));
    }

    /* An event as the native collector sends it (Log.parseLog): length, a data type byte, the host type "Windows", a byte,
       the 2-byte field category (9: DEFAULTFIELDS of fields.xml), then typed values: 1 = 2-byte int, 2 = 4-byte int (TIME in s), 3 = string;
       SEVERITY 3, EVENTID (4624 unless given), SOURCE Security, USERNAME (alice unless given), DOMAIN CORP, TYPE Success Audit,
       CATEGORY Logon. */
    static byte[] eventLogPacket(String host, long hostId, long time, String message) {
        return eventLogPacket(host, hostId, time, "alice", 4624, message);
    }

    public static byte[] eventLogPacket(String host, long hostId, long time, String user, int eventId, String message) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(0);
        string(body, "Windows");
        body.write(0);
        body.write(0);
        body.write(9);
        body.write(2);
        int seconds = (int) (time / 1000), id = (int) hostId;
        body.writeBytes(new byte[] {(byte) (seconds >> 24), (byte) (seconds >> 16), (byte) (seconds >> 8), (byte) seconds});
        body.write(3);
        string(body, host);
        body.writeBytes(new byte[] {2, (byte) (id >> 24), (byte) (id >> 16), (byte) (id >> 8), (byte) id, 1, 0, 3, 1, (byte) (eventId >> 8), (byte) eventId});
        for (String text : new String[] {"Security", user, "CORP", "Success Audit", "Logon", message}) {
            body.write(3);
            string(body, text);
        }
        byte[] packet = new byte[body.size() + 2];
        packet[0] = (byte) (packet.length >> 8);
        packet[1] = (byte) packet.length;
        System.arraycopy(body.toByteArray(), 0, packet, 2, body.size());
        return packet;
    }

    /* The console's quick import (emberAPI/importLog, OPERATION 5): a file uploaded from this machine, its lines indexed. */
    @Test
    public void importedFileLineIsFoundBySearch() throws Exception {
        String word = "impword" + System.nanoTime();
        String name = "imp" + System.nanoTime() + ".log";
        String request = "{\"OPERATION\":5,\"FILES\":[{\"PATH\":\"" + name + "\"}],\"LOG_ATTACHED_DEVICE\":{\"DEVICENAME\":\"imphost\"},"
            + "\"COMMON_PARAMS\":{\"FORMAT_NAME\":\"implogtest\"}}";
        HttpURLConnection c = console("/emberAPI/importLog?request=" + URLEncoder.encode(request, "UTF-8"));
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XBOUNDARYX");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("--XBOUNDARYX\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name + "\"\r\nContent-Type: text/plain\r\n\r\n"
                + "Dec 17 03:00:00 imphost app[7]: first line\nDec 17 03:00:01 imphost app[7]: user bob " + word + "\n\r\n--XBOUNDARYX--\r\n")
                .getBytes(StandardCharsets.UTF_8));
        }
        String answer = text(c);
        assertTrue(answer, found(word));
    }

    /* The import list's update (CHANGE_STATUS, IMPORT_STATUS 3) of two uploaded imports to another log format: both take it. */
    @Test
    public void formatUpdateReachesEveryImport() throws Exception {
        String word = "updword" + System.nanoTime();
        String[] names = {"upda" + System.nanoTime() + ".log", "updb" + System.nanoTime() + ".log"};
        String request = "{\"OPERATION\":5,\"FILES\":[{\"PATH\":\"" + names[0] + "\"},{\"PATH\":\"" + names[1] + "\"}],"
            + "\"LOG_ATTACHED_DEVICE\":{\"DEVICENAME\":\"updhost\"},\"COMMON_PARAMS\":{\"FORMAT_NAME\":\"implogtest\"}}";
        String answer = upload(request, names[0], "Dec 17 03:00:01 updhost app[7]: " + names[0] + " " + word + "\n",
            names[1], "Dec 17 03:00:01 updhost app[7]: " + names[1] + " " + word + "\n");
        assertTrue(answer, found(names[0]) && found(names[1]));
        JSONArray ids = new JSONArray();
        for (String name : names) {
            ids.put(DataAccess.get("ELAImportSourceConfigurations", new Criteria(Column.getColumn("ELAImportSourceConfigurations", "FILE_NAME"), name, QueryConstants.EQUAL))
                .getFirstValue("ELAImportSourceConfigurations", "SOURCE_ID"));
        }
        long format = FormatIdentifier.addNewFormat("implogupdated");
        answer = RunningServer.text(RunningServer.request("/emberAPI/importLog", RunningServer.adminSession(), "request=" + URLEncoder.encode(
            new JSONObject().put("OPERATION", 3).put("IMPORT_STATUS", 3).put("IMPORT_IDS", ids).put("LOG_FORMATID", format).toString(), "UTF-8")));
        for (int i = 0; i < ids.length(); i++) {
            assertEquals(answer, format, DataAccess.get("ELAImportLogConfigurations", new Criteria(Column.getColumn("ELAImportLogConfigurations", "SOURCE_ID"),
                ids.get(i), QueryConstants.EQUAL)).getFirstValue("ELAImportLogConfigurations", "FORMAT_LOCALE_MAP_ID"));
        }
    }

    /* An uploaded file whose records run over several lines, its format learned from its first lines: the import's audit
       counts each record whole as processed, not its first line alone. */
    @Test
    public void multiLineRecordsCountWhole() throws Exception {
        String name = "multi" + System.nanoTime() + ".log";
        String[] records = {"2026-12-18 21:00:01 ERROR first record\n    at continuation one\n    at continuation two", "2026-12-18 21:00:02 INFO second"};
        upload("{\"OPERATION\":5,\"FILES\":[{\"PATH\":\"" + name + "\"}],\"LOG_ATTACHED_DEVICE\":{\"DEVICENAME\":\"mlhost\"},"
            + "\"COMMON_PARAMS\":{\"FORMAT_ID\":-1}}", name, records[0] + "\n" + records[1] + "\n");
        Object source = DataAccess.get("ELAImportSourceConfigurations", new Criteria(Column.getColumn("ELAImportSourceConfigurations", "FILE_NAME"), name, QueryConstants.EQUAL))
            .getFirstValue("ELAImportSourceConfigurations", "SOURCE_ID");
        Criteria audit = new Criteria(Column.getColumn("ELAImportLogAudit", "SOURCE_ID"), source, QueryConstants.EQUAL)
            .and(new Criteria(Column.getColumn("ELAImportLogAudit", "STATUS"), 12196L, QueryConstants.EQUAL));
        DataObject row = DataAccess.get("ELAImportLogAudit", audit);
        for (int i = 0; i < 150 && row.isEmpty(); i++) {
            Thread.sleep(200);
            row = DataAccess.get("ELAImportLogAudit", audit);
        }
        assertEquals((long) (records[0].replace('\n', ' ') + records[1]).length(), ((Number) row.getFirstValue("ELAImportLogAudit", "CONTENT_SIZE")).longValue());
    }

    /* The console's new import (OPERATION 0) of a file in the home folder of a user of an FTP server on this machine. The
       import page's form (importLog.do) posted for a file that isn't on that server, its format found automatically or
       picked, comes back saying so. */
    @Test
    public void ftpImportIsFoundBySearch() throws Exception {
        String word = "ftpword" + System.nanoTime();
        FtpServerFactory factory = ftpServer(remoteLog(word));
        FtpServer ftp = factory.createServer();
        ftp.start();
        try {
            remoteImport("FTP", factory.getListener("default").getPort(), "ftpuser", "ftppass", word);
            for (String format : new String[] {"automatic", "syslog"}) {
                String page = form("/importLog.do", "step=import&timeInterval=-1&isLocal=false&importType=remote&hostName=ftphost&logFormat=" + format
                    + "&remoteTime=-1&protocol=FTP&remoteHost=localhost&ftpPort=" + factory.getListener("default").getPort()
                    + "&remoteUser=ftpuser&remotePass=ftppass&fileType=file&remoteFileLocation=/missing.log&remoteDirLocation=");
                assertTrue(format + ": " + page, page.contains(ResourceBundle.getBundle("MessageResources").getString("ImportLog.IncorrectFilePath")));
            }
        } finally {
            ftp.stop();
        }
    }

    /* An FTP import found by search, and one of a file that isn't on the server, leave no connection to that server open. */
    @Test
    public void ftpImportLeavesNoConnectionOpen() throws Exception {
        String word = "ftpclosed" + System.nanoTime();
        FtpServerFactory factory = ftpServer(remoteLog(word));
        DefaultFtpServer ftp = (DefaultFtpServer) factory.createServer();
        ftp.start();
        try {
            int port = factory.getListener("default").getPort();
            remoteImport("FTP", port, "ftpuser", "ftppass", word);
            FtpStatistics statistics = ftp.getServerContext().getFtpStatistics();
            int connections = statistics.getTotalConnectionNumber();
            importRemote("FTP", port, "ftpuser", "ftppass", "/missing.log");
            for (int i = 0; i < 100 && (statistics.getTotalConnectionNumber() == connections || statistics.getCurrentConnectionNumber() > 0); i++) {
                Thread.sleep(100);
            }
            assertTrue(statistics.getTotalConnectionNumber() > connections);
            assertEquals(0, statistics.getCurrentConnectionNumber());
        } finally {
            ftp.stop();
        }
    }

    /* An FTP server on this machine whose user ftpuser (password ftppass) has the folder given as its home; not started. */
    private static FtpServerFactory ftpServer(Path home) throws Exception {
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setPort(0);
        factory.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName("ftpuser");
        user.setPassword("ftppass");
        user.setHomeDirectory(home.toString());
        factory.getUserManager().save(user);
        return factory;
    }

    /* The import page's file browser (ListFiles.do) given a wrong password for that FTP server answers an error and leaves
       no connection to the server open. */
    @Test
    public void ftpListingWithWrongPasswordLeavesNoSessionOpen() throws Exception {
        FtpServerFactory factory = ftpServer(remoteLog("listed"));
        FtpServer ftp = factory.createServer();
        ftp.start();
        try {
            Listener listener = factory.getListener("default");
            String list = text(RunningServer.request("/ListFiles.do", RunningServer.adminSession(), "remoteHost=localhost&remoteUser=ftpuser"
                + "&remotePass=wrongpass&ftpPort=" + listener.getPort() + "&protocol=FTP&currentDir="));
            assertTrue(list, list.contains("\"error\""));
            for (int i = 0; i < 50 && !listener.getActiveSessions().isEmpty(); i++) {
                Thread.sleep(100);
            }
            assertEquals(0, listener.getActiveSessions().size());
        } finally {
            ftp.stop();
        }
    }

    /* The same over SFTP, from an SSH server on this machine with its SFTP subsystem and password sign-in. */
    @Test
    public void sftpImportIsFoundBySearch() throws Exception {
        String word = "sftpword" + System.nanoTime();
        SshServer ssh = sshServer(remoteLog(word));
        try {
            remoteImport("SFTP", ssh.getPort(), "sftpuser", "sftppass", word);
        } finally {
            ssh.stop();
        }
    }

    /* An SSH server on this machine with its SFTP subsystem and password sign-in, serving the folder given; started. */
    private static SshServer sshServer(Path home) throws Exception {
        // The old BouncyCastle that the report libraries bring lacks the curves the SSH server offers: it keeps to the JDK's.
        System.setProperty("org.apache.sshd.security.provider.BC.enabled", "false");
        SshServer ssh = SshServer.setUpDefaultServer();
        ssh.setPort(0);
        ssh.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(home.resolve("hostkey")));
        ssh.setPasswordAuthenticator((name, password, session) -> "sftpuser".equals(name) && "sftppass".equals(password));
        ssh.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        ssh.setFileSystemFactory(new VirtualFileSystemFactory(home));
        ssh.start();
        return ssh;
    }

    /* An SFTP import of a file that isn't on the server leaves no session to that server open. */
    @Test
    public void sftpImportOfAMissingFileLeavesNoSessionOpen() throws Exception {
        SshServer ssh = sshServer(remoteLog("unread"));
        AtomicInteger opened = new AtomicInteger();
        ssh.addSessionListener(new SessionListener() {
            public void sessionCreated(Session session) {
                opened.incrementAndGet();
            }
        });
        try {
            importRemote("SFTP", ssh.getPort(), "sftpuser", "sftppass", "/missing.log");
            for (int i = 0; i < 100 && (opened.get() == 0 || !ssh.getActiveSessions().isEmpty()); i++) {
                Thread.sleep(100);
            }
            assertTrue(opened.get() > 0);
            assertEquals(0, ssh.getActiveSessions().size());
        } finally {
            ssh.stop();
        }
    }

    /* The import page's file browser (ListFiles.do) lists the home folder of that SSH server and signs off: no session stays open. */
    @Test
    public void sftpListingLeavesNoSessionOpen() throws Exception {
        SshServer ssh = sshServer(remoteLog("listed"));
        try {
            String list = text(RunningServer.request("/ListFiles.do", RunningServer.adminSession(), "remoteHost=localhost&remoteUser=sftpuser"
                + "&remotePass=sftppass&ftpPort=" + ssh.getPort() + "&protocol=SFTP&currentDir="));
            assertTrue(list, list.contains("\"remote.log\""));
            for (int i = 0; i < 50 && !ssh.getActiveSessions().isEmpty(); i++) {
                Thread.sleep(100);
            }
            assertEquals(0, ssh.getActiveSessions().size());
        } finally {
            ssh.stop();
        }
    }

    private static Path remoteLog(String word) throws Exception {
        Path home = Files.createTempDirectory("remote");
        Files.writeString(home.resolve("remote.log"), "Dec 17 03:00:00 remhost app[7]: first line\nDec 17 03:00:01 remhost app[7]: user bob " + word + "\n");
        return home;
    }

    /* The request the console's import screen sends for a file of another host: the host, protocol, port and credentials. */
    private static void remoteImport(String protocol, int port, String user, String password, String word) throws Exception {
        String answer = importRemote(protocol, port, user, password, "/remote.log");
        assertTrue(answer, found(word));
    }

    /* That request for the file given; the answer. */
    private static String importRemote(String protocol, int port, String user, String password, String path) throws Exception {
        JSONObject request = new JSONObject().put("OPERATION", 0).put("IS_THROWAWAY", false)
            .put("COMMON_PARAMS", new JSONObject().put("FORMAT_NAME", "implogtest"))
            .put("ACCESS_PARAMS", new JSONObject().put("REMOTE_DEVICE", new JSONObject().put("DEVICE_NAME", "localhost"))
                .put("PROTOCOL_NAME", protocol).put("PORT", port).put("USERNAME", user).put("PASSWORD", password))
            .put("FILES", new JSONArray().put(new JSONObject().put("TYPE", 0).put("PATH", path)))
            .put("LOG_ATTACHED_DEVICE", new JSONObject().put("DEVICENAME", protocol.toLowerCase() + "host"));
        return RunningServer.text(RunningServer.request("/emberAPI/importLog", RunningServer.adminSession(),
            "request=" + URLEncoder.encode(request.toString(), "UTF-8")));
    }

    /* An import of another host's file scheduled weekly, three days on, then changed on the console (OPERATION 3, IMPORT_STATUS
       3) to run every 10 minutes: its next run is within those 10 minutes. */
    @Test
    public void importChangedFromWeeklyToEveryTenMinutesRunsWithinThem() throws Exception {
        String file = "weekly" + System.nanoTime() + ".log";
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        importLog(new JSONObject().put("OPERATION", 0).put("IS_THROWAWAY", false).put("COMMON_PARAMS", new JSONObject().put("FORMAT_NAME", "implogtest"))
            .put("ACCESS_PARAMS", new JSONObject().put("REMOTE_DEVICE", new JSONObject().put("DEVICE_NAME", "localhost")).put("PROTOCOL_NAME", "FTP")
                .put("PORT", 1).put("USERNAME", "ftpuser").put("PASSWORD", "ftppass"))
            .put("FILES", new JSONArray().put(new JSONObject().put("TYPE", 0).put("PATH", "/" + file)))
            .put("LOG_ATTACHED_DEVICE", new JSONObject().put("DEVICENAME", "weeklyhost")).put("SCHEDULE", new JSONObject().put("FREQUENCY", 3)
                .put("TIME", new JSONObject().put("TYPE", 0).put("DAY_OF_WEEK", day.get(Calendar.DAY_OF_WEEK)).put("HOURS", 12).put("MINUTES", 0))));
        long source = AlertEmberTest.value("SELECT SOURCE_ID FROM ELAImportSourceConfigurations WHERE FILE_NAME LIKE ?", "%" + file);
        importLog(new JSONObject().put("OPERATION", 3).put("IMPORT_STATUS", 3).put("IMPORT_IDS", new JSONArray().put(source))
            .put("SCHEDULE_PARAMS", new JSONObject().put("FREQUENCY", 5).put("TIME", new JSONObject().put("TYPE", 0).put("EVERY_MINUTES", 10))));
        String next = "SELECT COUNT(*) FROM ELAImportLogConfigurations c JOIN ELATableExportSchedules e ON e.EXPORT_ID = c.SCHEDULE_ID"
            + " JOIN Task_Input i ON i.SCHEDULE_ID = e.SCHEDULE_ID WHERE c.SOURCE_ID = ? AND i.SCHEDULE_TIME <= ?";
        assertEquals(1, AlertEmberTest.value(next, source, new Timestamp(System.currentTimeMillis() + 11 * 60000L)));
    }

    private static String importLog(JSONObject request) throws Exception {
        return RunningServer.text(RunningServer.request("/emberAPI/importLog", RunningServer.adminSession(), "request=" + URLEncoder.encode(request.toString(), "UTF-8")));
    }

    /* An archive zip as ZipTask writes it (the host's flat file of UnixArchiveRecord lines and archivedesc.properties), loaded
       back from the console (loadArchive.do?action=load): its line, never received live, is found by search. */
    @Test
    public void loadedArchiveLineIsFoundBySearch() throws Exception {
        String word = "arcword" + System.nanoTime();
        String host = "archost" + System.nanoTime();
        Long hostId = RunningServer.unixHost(host);
        File zip = File.createTempFile(host, ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry(host + ".txt"));
            out.write(("<13><" + System.currentTimeMillis() + ">sshd:Accepted password for " + word + "\n").getBytes(StandardCharsets.UTF_8));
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
        String load = text(console("/loadArchive.do?action=load&afid=" + afid));
        assertTrue(load, load.contains("ARCHIVE_LOADING") && found(word));
    }

    /* The console's quick import (emberAPI/importLog) of files uploaded from this machine (name, content, ...); its answer. */
    private static String upload(String request, String... files) throws Exception {
        HttpURLConnection c = console("/emberAPI/importLog?request=" + URLEncoder.encode(request, "UTF-8"));
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XBOUNDARYX");
        try (OutputStream out = c.getOutputStream()) {
            for (int i = 0; i < files.length; i += 2) {
                out.write(("--XBOUNDARYX\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + files[i] + "\"\r\nContent-Type: text/plain\r\n\r\n"
                    + files[i + 1] + "\r\n").getBytes(StandardCharsets.UTF_8));
            }
            out.write("--XBOUNDARYX--\r\n".getBytes(StandardCharsets.UTF_8));
        }
        return text(c);
    }

    /* A request to the console in the admin's session. */
    private static HttpURLConnection console(String path) throws Exception {
        return RunningServer.request(path, RunningServer.adminSession(), null);
    }

    /* The fields (name=value&...) posted as the import page posts its form (multipart); the page it answers with. */
    private static String form(String path, String fields) throws Exception {
        StringBuilder body = new StringBuilder();
        for (String field : fields.split("&")) {
            String[] f = field.split("=", 2);
            body.append("--XB\r\nContent-Disposition: form-data; name=\"").append(f[0]).append("\"\r\n\r\n").append(f[1]).append("\r\n");
        }
        HttpURLConnection c = console(path);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XB");
        try (OutputStream out = c.getOutputStream()) {
            out.write((body + "--XB--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        return text(c);
    }

    private static String text(HttpURLConnection c) throws Exception {
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static boolean found(String word) throws Exception {
        String rows = null;
        for (int i = 0; i < 150 && (rows == null || !rows.contains(word)); i++) {
            Thread.sleep(200);
            rows = SyslogPipelineTest.search(word);
        }
        return rows != null && rows.contains(word);
    }

    private static void string(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes.length >> 8);
        out.write(bytes.length);
        out.writeBytes(bytes);
    }

    /* A zip of two logs uploaded through the quick import, each file's format found from its first line (header rules
       for syslog and Apache): the second file's other format ends the import as failed, not as done. */
    @Test
    public void laterFileOfAnotherFormatFailsTheImport() throws Exception {
        String tag = "#zip" + System.nanoTime(), name = "two" + System.nanoTime() + ".zip";
        AlertEmberTest.value("INSERT INTO ELAImportHeaderIdentityRules (HEADER_REGEX_PATTERN, LOCALE_FORMAT_MAP_ID, PRIORITY) VALUES (?, 3, 1), (?, 4, 2)"
            + " RETURNING RULE_ID", "^" + tag + "a", "^" + tag + "b");
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(zip)) {
            z.putNextEntry(new ZipEntry("a.log"));
            z.write((tag + "a\nDec 17 03:00:00 ziphost app[7]: first\n").getBytes(StandardCharsets.UTF_8));
            z.putNextEntry(new ZipEntry("b.log"));
            z.write((tag + "b\n10.0.0.9 - alice [17/Dec/2026:03:00:00 +0000] \"GET /b HTTP/1.1\" 200 512\n").getBytes(StandardCharsets.UTF_8));
        }
        try {
            HttpURLConnection c = console("/emberAPI/importLog?request=" + URLEncoder.encode("{\"OPERATION\":5,\"FILES\":[{\"PATH\":\"" + name + "\"}],"
                + "\"LOG_ATTACHED_DEVICE\":{\"DEVICENAME\":\"ziphost\"},\"COMMON_PARAMS\":{\"FORMAT_ID\":-1}}", "UTF-8"));
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XBOUNDARYX");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("--XBOUNDARYX\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name + "\"\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(zip.toByteArray());
                out.write("\r\n--XBOUNDARYX--\r\n".getBytes(StandardCharsets.UTF_8));
            }
            text(c);
            assertEquals(12197L, endStatus(name));
        } finally {
            AlertEmberTest.value("DELETE FROM ELAImportHeaderIdentityRules WHERE HEADER_REGEX_PATTERN LIKE ? RETURNING RULE_ID", "^" + tag + "%");
        }
    }

    /* An uploaded file whose first lines run past what the format check may read ahead (lines of 2,000 characters): the
       import, which can't read those lines again, ends as failed, not as done without them. */
    @Test
    public void fileWhoseFirstLinesPassTheReadAheadFailsTheImport() throws Exception {
        String name = "long" + System.nanoTime() + ".log";
        upload("{\"OPERATION\":5,\"FILES\":[{\"PATH\":\"" + name + "\"}],\"LOG_ATTACHED_DEVICE\":{\"DEVICENAME\":\"longhost\"},"
            + "\"COMMON_PARAMS\":{\"FORMAT_ID\":-1}}", name, ("Dec 17 03:00:00 longhost app[7]: " + "x".repeat(2000) + "\n").repeat(8));
        assertEquals(12197L, endStatus(name));
    }

    /* The status of the import of the uploaded file of that name once it has ended: done (12196) or failed (12197). */
    private static long endStatus(String name) throws Exception {
        long status = -1;
        for (int i = 0; i < 150 && status < 0; i++, Thread.sleep(200)) {
            status = AlertEmberTest.value("SELECT a.STATUS FROM ELAImportLogAudit a JOIN ELAImportSourceConfigurations s ON s.SOURCE_ID = a.SOURCE_ID"
                + " WHERE s.FILE_NAME = ? AND a.STATUS IN (12196, 12197)", name);
        }
        return status;
    }
}
