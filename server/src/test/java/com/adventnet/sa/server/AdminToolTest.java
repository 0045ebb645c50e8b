package com.adventnet.sa.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sa.server.enterprise.HandleCollectorConversion;
import com.calvodex.ela.server.common.util.BackUpWindow;
import com.calvodex.ela.server.common.util.RestoreBackup;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import com.sun.net.httpserver.HttpServer;
import org.junit.Test;

/* The administrator's command-line tools, each on the program's database. */
public class AdminToolTest {

    private static final Path HOME = Paths.get(System.getProperty("server.home"));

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
            // the running server's collector takes the row off within 5 s (its HOSTADD): looked for often, kept when seen
            String seen = "0";
            for (int i = 0; i < 3000 && "0".equals(seen); i++) {
                Thread.sleep(10);
                seen = value("SELECT COUNT(*) FROM SLUPDATE WHERE SERVICETYPE = '1'");
            }
            assertEquals("1", seen);
        } finally {
            tool.destroy();
            tool.waitFor(10, TimeUnit.SECONDS);
        }
    }

    /* BackUp (a window: run on a virtual display, "Backup whole databse" then "Start backup >>") shows the size of the
       program's database and writes it to a backup file; RestoreBackup, run without a display, puts it into another database of the same schema:
       there a technician added through the console is found again, and another .sql file beside the backup file is left as it was. */
    @Test
    public void backupRestoresAConsoleUserIntoAnotherDatabase() throws Exception {
        String name = "bk" + System.nanoTime();
        String added = RunningServer.text(RunningServer.request("/servlet/TechnicianOperationServlet", RunningServer.adminSession(),
            "request=" + URLEncoder.encode("{\"OPERATION\":\"ADDUSER\",\"SUB_TYPE\":\"LOCAL_DOMAIN\",\"TECHNICIAN_NAME\":\"" + name
                + "\",\"PASSWORD\":\"pw\",\"TECHNICIAN_TYPE\":\"Operator\"}", "UTF-8")));
        assertTrue(added, added.contains("\"STATUS_CODE\":\"0\""));
        Properties db = settings();
        String url = db.getProperty("url"), copy = copyDatabase("_copy", "-s");
        Process xvfb = new ProcessBuilder("Xvfb", "-displayfd", "1", "-screen", "0", "800x600x24").start();
        try {
            Path backupHome = home(url), restoreHome = home(copy);
            String display = ":" + new BufferedReader(new InputStreamReader(xvfb.getInputStream())).readLine();
            assertTrue(start(backupHome, display, BackUpWindow.class.getName()).waitFor(180, TimeUnit.SECONDS));
            Path zip = Files.walk(backupHome.resolve("backup")).filter(f -> f.toString().endsWith(".data")).findFirst().get();
            String size = new java.text.DecimalFormat("0.00").format(Long.parseLong(value("SELECT pg_database_size(current_database())")) / 1073741824.0);
            String shown = Files.readString(backupHome.resolve("tool.log"));
            assertTrue(shown, shown.contains("database to be backedup is approximately " + size + " GB."));
            Path beside = Files.writeString(zip.resolveSibling("notes.sql"), "not part of the backup\n");
            assertTrue(start(restoreHome, null, RestoreBackup.class.getName(), zip.toString()).waitFor(180, TimeUnit.SECONDS));
            assertTrue(beside + " is gone", Files.exists(beside));
            try (Connection c = java.sql.DriverManager.getConnection(copy, db.getProperty("username"), db.getProperty("password"));
                 PreparedStatement s = c.prepareStatement("SELECT l.DOMAINNAME, u.FIRST_NAME FROM AaaLogin l JOIN AaaUser u ON u.USER_ID = l.USER_ID WHERE l.NAME = ?")) {
                s.setString(1, name);
                ResultSet r = s.executeQuery();
                assertTrue(r.next());
                assertEquals("EventLog Authentication Operator", r.getString(1) + " " + r.getString(2));
            }
        } finally {
            xvfb.destroy();
            sql("DROP DATABASE IF EXISTS " + copy.substring(copy.lastIndexOf('/') + 1));
        }
    }

    /* HandleCollectorConversion, run from a server.home whose enterprise.txt names an admin server (played here) with the
       database superuser's password, registers as a converted server and moves the generated ids into the block the
       admin server hands out: a device group made on the console, with its device, and a view holding it; the syslog
       servers' sequence is moved into the block and the server is marked distributed. A wrong password ends it (-2) first,
       changing nothing. Run on a copy of the program's database. */
    @Test
    public void collectorConversionMovesIdsIntoTheAdminServersBlock() throws Exception {
        String name = "cv" + System.nanoTime(), ip = "198.18.0." + (System.nanoTime() % 250 + 1), admin = RunningServer.adminSession();
        int port;
        try (java.net.DatagramSocket socket = new java.net.DatagramSocket(0)) {
            port = socket.getLocalPort();
        }
        RunningServer.text(RunningServer.request("/addHostForm.do", admin, "hostOS=Unix&hiddenField=true&groupName=UnixGroup&agent=false&bulkAddition=&syslogPort=" + port + "&hostName=" + ip));
        long host = Long.parseLong(value("SELECT HOST_ID FROM Hosts WHERE HOST_NAME = ?", ip));
        RunningServer.text(RunningServer.request("/HostGroupingAction.do", admin, "mode=Add&description=&groupName=" + name + "&selectedHosts=" + host));
        long group = Long.parseLong(value("SELECT ID FROM HostGroup WHERE NAME = ?", name));
        List<String> requests = new ArrayList<>();
        HttpServer adminServer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        adminServer.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            byte[] body = "startIDRange=3000000000\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        adminServer.start();
        Properties db = settings();
        String copy = copyDatabase("_conv", "");
        String query = "SELECT g.ID, v.VIEW_RESOURCE, (SELECT CURRENTBATCHEND FROM SeqGenState WHERE SEQNAME = 'SyslogServers.SLID') BETWEEN 3000000001 AND 3999999999, "
            + "(SELECT CONF_VALUE FROM SystemConfigurations WHERE CONF_NAME = 'server.type') FROM HostGroup g JOIN HostGroupMapping m ON m.GROUPID = g.ID "
            + "JOIN UserResourceView v ON v.VIEW_NAME = g.NAME WHERE g.NAME = ? AND m.HOSTID = ?";
        try (Connection c = java.sql.DriverManager.getConnection(copy, db.getProperty("username"), db.getProperty("password"));
             PreparedStatement s = c.prepareStatement(query)) {
            Path home = home(copy);
            Files.writeString(home.resolve("enterprise.txt"), "server.type=DS\nadminserver.hostname=localhost\nadminserver.webserver.port=" + adminServer.getAddress().getPort() + "\n");
            try (PreparedStatement view = c.prepareStatement("INSERT INTO UserResourceView (USER_ID, VIEW_NAME, VIEW_RESOURCE) VALUES (1, ?, ?)")) {
                view.setString(1, name);
                view.setString(2, String.valueOf(group));
                view.execute();
            }
            s.setString(1, name);
            s.setLong(2, host);
            assertEquals(254, start(home, null, HandleCollectorConversion.class.getName(), "wrong" + db.getProperty("password")).waitFor());
            assertEquals(group + " " + group, row(s.executeQuery(), 2));
            assertEquals(0, start(home, null, HandleCollectorConversion.class.getName(), db.getProperty("password")).waitFor());
            assertEquals((3000000000L + group) + " " + (3000000000L + group) + " t DS", row(s.executeQuery(), 4));
            assertTrue(requests.toString(), requests.get(0).matches("/fw/servlet/Register\\?action=register&.*&convDS=true"));
        } finally {
            adminServer.stop(0);
            sql("DROP DATABASE IF EXISTS " + copy.substring(copy.lastIndexOf('/') + 1));
        }
    }

    /* The first columns of the result's one row, space-separated. */
    private static String row(ResultSet r, int columns) throws Exception {
        assertTrue(r.next());
        StringBuilder b = new StringBuilder(r.getString(1));
        for (int i = 2; i <= columns; i++) {
            b.append(' ').append(r.getString(i));
        }
        return b.toString();
    }

    private static Properties settings() throws Exception {
        Properties db = new Properties();
        db.load(Files.newBufferedReader(HOME.resolve("conf/database_params.conf")));
        return db;
    }

    /* A new database beside the program's (dropped first when there), filled by pg_dump with the options from the program's; its url. */
    private static String copyDatabase(String suffix, String dumpOptions) throws Exception {
        Properties db = settings();
        String url = db.getProperty("url"), copy = url.substring(url.lastIndexOf('/') + 1) + suffix;
        java.net.URI server = java.net.URI.create(url.substring(5));
        String psql = " -h " + server.getHost() + " -p " + server.getPort() + " -U " + db.getProperty("username") + " ";
        sql("DROP DATABASE IF EXISTS " + copy);
        sql("CREATE DATABASE " + copy);
        ProcessBuilder dump = new ProcessBuilder("sh", "-c", "pg_dump " + dumpOptions + psql + server.getPath().substring(1) + " | psql -q" + psql + copy);
        dump.environment().put("PGPASSWORD", db.getProperty("password"));
        assertEquals(0, dump.redirectErrorStream(true).redirectOutput(new File("/dev/null")).start().waitFor());
        return url.substring(0, url.lastIndexOf('/') + 1) + copy;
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
