package com.adventnet.sa.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adventnet.db.adapter.BackupDBParams;
import com.adventnet.db.adapter.BackupRestoreConfigurations;
import com.adventnet.la.enterprise.EnterpriseStartUpUtil;
import com.adventnet.la.enterprise.HTTPBaseUtil;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.LAClientUtil;
import com.adventnet.mickey.installutils.PortCheckerUtil;
import com.adventnet.sa.server.enterprise.HandleCollectorConversion;
import com.adventnet.sa.server.lc.DatToIndexConverter;
import com.adventnet.sa.server.lc.SyslogPipelineTest;
import com.adventnet.sa.server.univlogparser.FormatIdentifier;
import com.adventnet.sa.webclient.Repairtables;
import com.calvodex.ela.server.common.database.backup.ELAPostgresBackupHandler;
import com.calvodex.ela.server.common.database.backup.ELAPostgresRestoreHandler;
import com.google.code.regexp.NamedMatcher;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

/* The command-line tools (classes with a main), each run as a program of its own. */
public class CommandLineToolTest {

    private static final Path HOME = Paths.get(System.getProperty("server.home"));

    /* EncryptPassword puts the password, encrypted with the key of its server.home, in the database settings; the rest stays. */
    @Test
    public void encryptPasswordEncryptsTheDatabasePassword() throws Exception {
        Path home = Files.createTempDirectory("home");
        Path conf = Files.createDirectories(home.resolve("conf")).resolve("database_params.conf");
        Files.copy(HOME.resolve("conf/database_params.conf"), conf);
        EnDecryptImplSingleton key = EnDecryptImplSingleton.getInstance();
        Files.copy(HOME.resolve("conf/endecrypt.key"), home.resolve("conf/endecrypt.key"));
        assertEquals(0, run(home, "", EncryptPassword.class.getName(), "s3cret$"));
        String settings = Files.readString(conf);
        String encrypted = settings.replaceAll("(?s).*\npassword=([^\n]*)\n.*", "$1");
        assertEquals("s3cret$", key.decrypt(encrypted));
        String before = Files.readString(HOME.resolve("conf/database_params.conf"));
        assertEquals(before.replaceAll("password=.*", ""), settings.replaceAll("password=.*", ""));
    }

    /* PortCheckerUtil -r finds the web port of a server.xml taken (here by the running console) and writes the free
       port that the user gives instead; a user who answers "n" leaves the file as it was, and a new port that is taken for
       TCP (the console's own) is asked for again. */
    @Test
    public void portCheckerMovesAnOccupiedWebPort() throws Exception {
        RunningServer.running();
        Path xml = Files.createTempDirectory("ports").resolve("server.xml");
        Files.copy(HOME.resolve("conf/server.xml"), xml);
        int free;
        try (ServerSocket s = new ServerSocket(0)) {
            free = s.getLocalPort();
        }
        assertEquals(1, run(xml.getParent(), "n\n", PortCheckerUtil.class.getName(), "-r", xml.toString(), "Catalina"));
        assertTrue(Files.readString(xml).contains("port=\"" + LAClientUtil.getWebPort() + "\""));
        assertEquals(0, run(xml.getParent(), "y\n" + free + "\n", PortCheckerUtil.class.getName(), "-r", xml.toString(), "Catalina"));
        assertTrue(Files.readString(xml).contains("port=\"" + free + "\""));
        Files.copy(HOME.resolve("conf/server.xml"), xml, StandardCopyOption.REPLACE_EXISTING);
        assertEquals(0, run(xml.getParent(), "y\n" + LAClientUtil.getWebPort() + "\ny\n" + free + "\n", PortCheckerUtil.class.getName(), "-r", xml.toString(), "Catalina"));
        assertEquals(String.valueOf(free), Files.readString(xml).replaceAll("(?s).*<Connector port=\"(\\d+)\".*", "$1"));
    }

    /* Repairtables, run beside the running server, rebuilds a trend table from the server's log index: a device's line
       sent to the syslog port is counted in its hour, by its severity (5: notice); the server's node stays found by the
       programs that join it (its port file kept). */
    @Test
    public void repairtablesRebuildsTheTrendFromTheRunningServersIndex() throws Exception {
        RunningServer.running();
        String host = "rtcli" + System.nanoTime();
        RunningServer.unixHost(host + "-other"); // a device made before it takes id 1, which other tests' lines carry
        Long hostId = RunningServer.unixHost(host);
        SyslogPipelineTest.sendSyslog(host, hostId, "sshd[7]: Accepted password for " + host);
        for (int i = 0; i < 100 && SyslogPipelineTest.search(host) == null; i++) {
            Thread.sleep(200);
        }
        assertEquals(0, run(HOME, "", Repairtables.class.getName(), "SysLog_Hr_Trend"));
        assertEquals("1", AdminToolTest.value("SELECT SUM(NOTICE_CNT) FROM SysLog_Hr_Trend WHERE HOSTID = ?", hostId));
        assertTrue(Files.exists(HOME.resolve("elasticsearch/transport.port")));
    }

    /* FormatIdentifier (its main tries a wrapper log line) builds a pattern from the date and time it finds in an
       unknown log line, in either order; a line with neither gives none. */
    @Test
    public void formatIdentifierFindsDateAndTimeInUnknownLogs() {
        FormatIdentifier identifier = FormatIdentifier.getInstance();
        NamedMatcher m = identifier.findPatternForUnSupportedLog("STATUS | wrapper  | 2011/09/27 15:50:58 | installed.")
            .matcher("STATUS | wrapper  | 2011/09/27 15:50:58 | installed.");
        assertTrue(m.matches());
        assertEquals("2011 09 27 15 50 58", m.group("year") + " " + m.group("month") + " " + m.group("day") + " "
            + m.group("hour") + " " + m.group("minute") + " " + m.group("second"));
        m = identifier.findPatternForUnSupportedLog("at 07:05:09 on 2012-11-30 service up").matcher("at 07:05:09 on 2012-11-30 service up");
        assertTrue(m.matches());
        assertEquals("2012 07", m.group("year") + " " + m.group("hour"));
        assertNull(identifier.findPatternForUnSupportedLog("service started"));
    }

    /* A backup of the database (ELAPostgresBackupHandler: pg_dump, zipped) that ELAPostgresRestoreHandler restores
       (pg_restore) into the database of another server.home holds the rows the original held. */
    @Test
    public void restoreBringsBackTheBackedUpDatabase() throws Exception {
        RunningServer.running();
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(HOME.resolve("conf/database_params.conf").toFile())) {
            settings.load(in);
        }
        String url = settings.getProperty("url"), marker = "backup" + System.nanoTime();
        String target = url.substring(url.lastIndexOf('/') + 1) + "_restored", targetUrl = url.substring(0, url.lastIndexOf('/') + 1) + target;
        Path home = Files.createTempDirectory("restore");
        try (Connection db = DriverManager.getConnection(url, settings.getProperty("username"), settings.getProperty("password"))) {
            sql(db, "INSERT INTO SystemConfigurations (CONF_NAME, CONF_VALUE) VALUES (?, 'kept')", marker);
            BackupDBParams params = new BackupDBParams();
            params.backupFolder = home.resolve("backup").toFile();
            params.zipFileName = "backup.zip";
            assertEquals(BackupRestoreConfigurations.BACKUP_STATUS.BACKUP_SUCCESSFULLY_COMPLETED, new ELAPostgresBackupHandler().doBackup(params).getBackupStatus());
            sql(db, "DELETE FROM SystemConfigurations WHERE CONF_NAME = ?", marker);
            sql(db, "DROP DATABASE IF EXISTS " + target);
            sql(db, "CREATE DATABASE " + target);
            try {
                Files.writeString(Files.createDirectories(home.resolve("conf")).resolve("database_params.conf"), "url=" + targetUrl
                    + "\nusername=" + settings.getProperty("username") + "\npassword=" + settings.getProperty("password") + "\n");
                assertEquals(0, run(home, "", ELAPostgresRestoreHandler.class.getName(), home.resolve("backup/backup.zip").toString()));
                try (Connection restored = DriverManager.getConnection(targetUrl, settings.getProperty("username"), settings.getProperty("password"));
                     PreparedStatement s = restored.prepareStatement("SELECT CONF_VALUE FROM SystemConfigurations WHERE CONF_NAME = ?")) {
                    s.setString(1, marker);
                    try (ResultSet r = s.executeQuery()) {
                        assertTrue(r.next());
                        assertEquals("kept", r.getString(1));
                    }
                }
            } finally {
                sql(db, "DROP DATABASE IF EXISTS " + target);
            }
        }
    }

    /* The restore tool, given a zip that holds no database dump (some other archive), ends with status 1. */
    @Test
    public void restoreOfAnArchiveWithoutADumpFails() throws Exception {
        Path home = Files.createTempDirectory("restore"), zip = home.resolve("other.zip");
        Files.copy(HOME.resolve("conf/database_params.conf"), Files.createDirectories(home.resolve("conf")).resolve("database_params.conf"));
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("notes.txt"));
            out.write("notes".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(1, run(home, "", ELAPostgresRestoreHandler.class.getName(), zip.toString()));
    }

    /* HTTPBaseUtil exits 0 when the admin server's web port answers and 1 when nothing listens there; EnterpriseStartUpUtil
       registers this distributed server with the admin server (telling it the kind of database) and keeps the start-id
       range that the admin server hands out in enterprise.txt. HandleCollectorConversion, run from that home on a copy of
       the program's database, moves the generators of the ids into that block too: the technicians' generator, before any
       technician is added (the seeded users alone) and after one is added on the console, ends at the largest user's id
       (the one added) in the block or past it, so the next one is drawn there; so do the generators of tables that had no
       rows when the server started (applications, contacts: kept at 0 until then, moved to the block's start). */
    @Test
    public void distributedServerRegistersWithTheAdminServer() throws Exception {
        List<String> requests = new ArrayList<>();
        HttpServer admin = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        admin.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            byte[] body = "startIDRange=3000000000\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        admin.start();
        int closed;
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        try {
            Path home = Files.createTempDirectory("distributed");
            String port = String.valueOf(admin.getAddress().getPort());
            assertEquals(0, run(home, "", HTTPBaseUtil.class.getName(), "http", "localhost", port));
            assertEquals(1, run(home, "", HTTPBaseUtil.class.getName(), "http", "localhost", String.valueOf(closed)));
            Files.copy(HOME.resolve("conf/Persistence/persistence-configurations.xml"),
                Files.createDirectories(home.resolve("conf/Persistence")).resolve("persistence-configurations.xml"));
            Files.writeString(home.resolve("enterprise.txt"), "server.type=DS\nadminserver.hostname=localhost\nadminserver.webserver.port=" + port + "\n");
            run(home, "", EnterpriseStartUpUtil.class.getName(), home.toString());
            assertTrue(Files.readString(home.resolve("enterprise.txt")).contains("server.startidrange=3000000000"));
            assertTrue(requests.toString(), requests.get(requests.size() - 1).matches("/fw/servlet/Register\\?action=register&.*&dbType=postgres&.*"));
            Files.writeString(home.resolve("conf/database_params.conf"), Files.readString(HOME.resolve("conf/database_params.conf")).replaceAll("(url=.*)", "$1_ds"));
            for (String name : new String[] {null, "dsop" + System.nanoTime() % 100000}) {
                if (name != null) {
                    RunningServer.text(RunningServer.request("/servlet/TechnicianOperationServlet", RunningServer.adminSession(), "request=" + URLEncoder.encode("{\"OPERATION\":"
                        + "\"ADDUSER\",\"SUB_TYPE\":\"LOCAL_DOMAIN\",\"TECHNICIAN_NAME\":\"" + name + "\",\"PASSWORD\":\"pw\",\"TECHNICIAN_TYPE\":\"Operator\"}", "UTF-8")));
                }
                long user = Long.parseLong(AdminToolTest.value("SELECT max(USER_ID) FROM AaaLogin WHERE NAME = COALESCE(?, NAME)", name));
                assertEquals(0, database("dropdb --if-exists @copy && createdb @copy && pg_dump @db | psql -q @copy"));
                assertEquals(0, run(home, "", HandleCollectorConversion.class.getName(), settings().getProperty("password")));
                try (Connection c = DriverManager.getConnection(settings().getProperty("url") + "_ds", settings().getProperty("username"), settings().getProperty("password"));
                     ResultSet r = c.createStatement().executeQuery("SELECT CURRENTBATCHEND FROM SeqGenState WHERE SEQNAME = 'AaaUser.USER_ID'")) {
                    assertTrue(name, r.next());
                    assertTrue(name + " " + r.getLong(1), r.getLong(1) >= 3000000000L + user && r.getLong(1) < 4000000000L);
                    ResultSet moved = c.createStatement().executeQuery("SELECT string_agg(SEQNAME, ' ' ORDER BY SEQNAME) FROM SeqGenState WHERE SEQNAME IN"
                        + " ('AppResources.APPID', 'AaaContactInfo.CONTACTINFO_ID') AND CURRENTBATCHEND BETWEEN 3000000000 AND 3999999999");
                    assertTrue(moved.next());
                    assertEquals(name, "AaaContactInfo.CONTACTINFO_ID AppResources.APPID", moved.getString(1));
                }
            }
            /* Run again on a copy that still holds an earlier run's isMSConversion flag (not yet read by a start), it moves the ids all the same. */
            assertEquals(0, database("dropdb --if-exists @copy && createdb @copy && pg_dump @db | psql -q @copy"
                + " && psql -q @copy -c \"INSERT INTO SystemConfigurations VALUES ('isMSConversion', 'true')\""));
            assertEquals(0, run(home, "", HandleCollectorConversion.class.getName(), settings().getProperty("password")));
            try (Connection c = DriverManager.getConnection(settings().getProperty("url") + "_ds", settings().getProperty("username"), settings().getProperty("password"));
                 ResultSet r = c.createStatement().executeQuery("SELECT CURRENTBATCHEND FROM SeqGenState WHERE SEQNAME = 'AaaUser.USER_ID'")) {
                assertTrue(r.next());
                assertTrue(String.valueOf(r.getLong(1)), r.getLong(1) >= 3000000000L && r.getLong(1) < 4000000000L);
            }
        } finally {
            admin.stop(0);
            database("dropdb --if-exists @copy");
        }
    }

    /* DatToIndexConverter, told to delete the dat files it converts, keeps one that it can't read, and a dat folder
       that holds none (here one that doesn't exist) ends as a run without dat files. */
    @Test
    public void datToIndexConverterKeepsWhatItCannotRead() throws Exception {
        Path home = Files.createTempDirectory("datToIndex");
        Files.createDirectories(home.resolve("logs"));
        Path dat = Files.createDirectories(home.resolve("dat"));
        Path file = Files.writeString(dat.resolve("SAVEFILE_1.dat"), "no records");
        String index = home.resolve("index").toString();
        assertEquals(0, run(home, "", DatToIndexConverter.class.getName(), dat + File.separator, index, home.toString(), "y"));
        assertTrue(Files.exists(file));
        assertEquals(0, run(home, "", DatToIndexConverter.class.getName(), home.resolve("none") + File.separator, index, home.toString(), "y"));
        assertTrue(Files.readString(home.resolve("logs/datToIndex.log")).contains("No dat files found"));
    }

    private static Properties settings() throws Exception {
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(HOME.resolve("conf/database_params.conf").toFile())) {
            settings.load(in);
        }
        return settings;
    }

    /* PostgreSQL's tools run on the program's database (@db) and its copy (@copy, the database of the same name with _ds); their exit value. */
    private static int database(String command) throws Exception {
        Properties settings = settings();
        String url = settings.getProperty("url");
        java.net.URI server = java.net.URI.create(url.substring(5));
        String options = " -h " + server.getHost() + " -p " + server.getPort() + " -U " + settings.getProperty("username") + " " + server.getPath().substring(1);
        ProcessBuilder tools = new ProcessBuilder("sh", "-c", command.replace("@copy", options + "_ds").replace("@db", options));
        tools.environment().put("PGPASSWORD", settings.getProperty("password"));
        return tools.redirectErrorStream(true).redirectOutput(Files.createTempFile("database", ".log").toFile()).start().waitFor();
    }

    private static void sql(Connection db, String statement, Object... parameters) throws Exception {
        try (PreparedStatement s = db.prepareStatement(statement)) {
            for (int i = 0; i < parameters.length; i++) {
                s.setObject(i + 1, parameters[i]);
            }
            s.execute();
        }
    }

    /* Runs the class's main in a JVM of its own on this class path, with server.home and the given input. */
    private static int run(Path home, String input, String mainClass, String... args) throws Exception {
        String[] command = new String[args.length + 5];
        command[0] = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        command[1] = "-cp";
        command[2] = System.getProperty("java.class.path");
        command[3] = "-Dserver.home=" + home;
        command[4] = mainClass;
        System.arraycopy(args, 0, command, 5, args.length);
        Process p = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(Files.createTempFile("tool", ".log").toFile()).start();
        try (OutputStream in = p.getOutputStream()) {
            in.write(input.getBytes(StandardCharsets.UTF_8));
        }
        return p.waitFor();
    }
}
