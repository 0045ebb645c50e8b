package com.adventnet.sa.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sa.server.lc.SyslogPipelineTest;
import com.adventnet.sa.webclient.Repairtables;
import com.calvodex.ela.server.common.util.BackUpWindow;
import com.calvodex.ela.server.common.util.RestoreBackup;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/* The administrator's command-line tools, each on the program's database. */
public class AdminToolTest {

    private static final Path HOME = Paths.get(System.getProperty("server.home"));

    /* Repairtables rebuilds a trend table from the log index: a line of a device sent to the syslog port is counted in its
       hour, by its severity (5: notice). Run in this JVM, where the program's log index is open. */
    @Test
    public void repairtablesRebuildsTheHourlyTrendFromTheIndex() throws Exception {
        RunningServer.running();
        String host = "rthost" + System.nanoTime();
        Long hostId = RunningServer.unixHost(host);
        SyslogPipelineTest.sendSyslog(host, hostId, "sshd[7]: Accepted password for " + host);
        for (int i = 0; i < 100 && SyslogPipelineTest.search(host) == null; i++) {
            Thread.sleep(200);
        }
        Repairtables.main(new String[] {"SysLog_Hr_Trend"});
        assertEquals("1", value("SELECT SUM(NOTICE_CNT) FROM SysLog_Hr_Trend WHERE HOSTID = ?", hostId));
    }

    /* ELSInitializer, run as a program from a server.home whose database password EncryptPassword encrypted, finds the
       beans it looks up and reaches the database: it registers this server's collector (its SLUPDATE row). */
    @Test
    public void collectorStartsFromAHomeWithAnEncryptedPassword() throws Exception {
        RunningServer.running();
        Path home = Files.createTempDirectory("els");
        Files.createDirectories(home.resolve("conf"));
        Files.copy(HOME.resolve("conf/database_params.conf"), home.resolve("conf/database_params.conf"));
        Files.copy(HOME.resolve("conf/endecrypt.key"), home.resolve("conf/endecrypt.key"));
        String password = Files.readString(home.resolve("conf/database_params.conf")).replaceAll("(?s).*\npassword=([^\n]*)\n.*", "$1");
        assertEquals(0, start(home, null, EncryptPassword.class.getName(), password).waitFor());
        assertTrue(!Files.readString(home.resolve("conf/database_params.conf")).contains("password=" + password + "\n"));
        sql("DELETE FROM SLUPDATE");
        Process tool = start(home, null, ELSInitializer.class.getName());
        try {
            for (int i = 0; i < 150 && "0".equals(value("SELECT COUNT(*) FROM SLUPDATE WHERE SERVICETYPE = '1'")); i++) {
                Thread.sleep(200);
            }
            assertEquals("1", value("SELECT COUNT(*) FROM SLUPDATE WHERE SERVICETYPE = '1'"));
        } finally {
            tool.destroy();
            tool.waitFor(10, TimeUnit.SECONDS);
        }
    }

    /* BackUp (a window: run on a virtual display, "Backup whole databse" then "Start backup >>") writes the program's
       database to a backup file; RestoreBackup, run without a display, puts it into another database of the same schema:
       there a technician added through the console is found again. */
    @Test
    public void backupRestoresAConsoleUserIntoAnotherDatabase() throws Exception {
        String name = "bk" + System.nanoTime();
        String added = RunningServer.text(RunningServer.request("/servlet/TechnicianOperationServlet", RunningServer.adminSession(),
            "request=" + URLEncoder.encode("{\"OPERATION\":\"ADDUSER\",\"SUB_TYPE\":\"LOCAL_DOMAIN\",\"TECHNICIAN_NAME\":\"" + name
                + "\",\"PASSWORD\":\"pw\",\"TECHNICIAN_TYPE\":\"Operator\"}", "UTF-8")));
        assertTrue(added, added.contains("\"STATUS_CODE\":\"0\""));
        Properties db = new Properties();
        db.load(Files.newBufferedReader(HOME.resolve("conf/database_params.conf")));
        String url = db.getProperty("url"), copy = url.substring(url.lastIndexOf('/') + 1) + "_copy";
        java.net.URI server = java.net.URI.create(url.substring(5));
        String psql = " -h " + server.getHost() + " -p " + server.getPort() + " -U " + db.getProperty("username") + " ";
        sql("DROP DATABASE IF EXISTS " + copy);
        sql("CREATE DATABASE " + copy);
        Process xvfb = new ProcessBuilder("Xvfb", "-displayfd", "1", "-screen", "0", "800x600x24").start();
        try {
            ProcessBuilder schema = new ProcessBuilder("sh", "-c", "pg_dump -s" + psql + server.getPath().substring(1) + " | psql -q" + psql + copy);
            schema.environment().put("PGPASSWORD", db.getProperty("password"));
            assertEquals(0, schema.redirectErrorStream(true).redirectOutput(new File("/dev/null")).start().waitFor());
            Path backupHome = home(url), restoreHome = home(url.substring(0, url.lastIndexOf('/') + 1) + copy);
            String display = ":" + new BufferedReader(new InputStreamReader(xvfb.getInputStream())).readLine();
            assertTrue(start(backupHome, display, BackUpWindow.class.getName()).waitFor(180, TimeUnit.SECONDS));
            Path zip = Files.walk(backupHome.resolve("backup")).filter(f -> f.toString().endsWith(".data")).findFirst().get();
            assertTrue(start(restoreHome, null, RestoreBackup.class.getName(), zip.toString()).waitFor(180, TimeUnit.SECONDS));
            try (Connection c = java.sql.DriverManager.getConnection(url.substring(0, url.lastIndexOf('/') + 1) + copy, db.getProperty("username"), db.getProperty("password"));
                 PreparedStatement s = c.prepareStatement("SELECT l.DOMAINNAME, u.FIRST_NAME FROM AaaLogin l JOIN AaaUser u ON u.USER_ID = l.USER_ID WHERE l.NAME = ?")) {
                s.setString(1, name);
                ResultSet r = s.executeQuery();
                assertTrue(r.next());
                assertEquals("EventLog Authentication Operator", r.getString(1) + " " + r.getString(2));
            }
        } finally {
            xvfb.destroy();
            sql("DROP DATABASE IF EXISTS " + copy);
        }
    }

    /* A server.home for the backup tools, on the database of the given url: its settings and build number. */
    private static Path home(String url) throws Exception {
        Path home = Files.createTempDirectory("backup");
        Files.createDirectories(home.resolve("conf/Persistence"));
        Files.createDirectories(home.resolve("troubleshooting"));
        Files.writeString(home.resolve("conf/database_params.conf"), Files.readString(HOME.resolve("conf/database_params.conf")).replaceAll("url=.*", "url=" + url));
        for (String file : new String[] {"conf/endecrypt.key", "conf/Persistence/persistence-configurations.xml", "troubleshooting/build.properties"}) {
            Files.copy(HOME.resolve(file), home.resolve(file));
        }
        return home;
    }

    static String value(String query, Object... parameters) throws Exception {
        try (Connection c = RelationalAPI.getInstance().getConnection(); PreparedStatement s = c.prepareStatement(query)) {
            for (int i = 0; i < parameters.length; i++) {
                s.setObject(i + 1, parameters[i]);
            }
            try (ResultSet r = s.executeQuery()) {
                return r.next() ? r.getString(1) : null;
            }
        }
    }

    static void sql(String statement) throws Exception {
        try (Connection c = RelationalAPI.getInstance().getConnection()) {
            c.createStatement().execute(statement);
        }
    }

    /* The class's main in a JVM of its own on this class path, run from the given server.home (also its HOME_DIR, its
       backup folder home/backup) on the given display (none when null). */
    static Process start(Path home, String display, String mainClass, String... args) throws Exception {
        String[] command = new String[args.length + 6];
        command[0] = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        command[1] = "-cp";
        command[2] = System.getProperty("java.class.path");
        command[3] = "-Dserver.home=" + home;
        command[4] = "-Deventlog.backupDir=" + home.resolve("backup");
        command[5] = mainClass;
        System.arraycopy(args, 0, command, 6, args.length);
        ProcessBuilder tool = new ProcessBuilder(command).directory(home.toFile()).redirectErrorStream(true)
            .redirectOutput(new File(home.toFile(), "tool.log"));
        tool.environment().put("HOME_DIR", home.toString());
        tool.environment().remove("DISPLAY");
        if (display != null) {
            tool.environment().put("DISPLAY", display);
        }
        return tool.start();
    }
}
