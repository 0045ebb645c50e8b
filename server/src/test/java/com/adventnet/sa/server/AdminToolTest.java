package com.adventnet.sa.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sa.server.lc.SyslogPipelineTest;
import com.adventnet.sa.webclient.Repairtables;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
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
        assertEquals(0, start(home, EncryptPassword.class.getName(), password).waitFor());
        assertTrue(!Files.readString(home.resolve("conf/database_params.conf")).contains("password=" + password + "\n"));
        sql("DELETE FROM SLUPDATE");
        Process tool = start(home, ELSInitializer.class.getName());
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

    /* The class's main in a JVM of its own on this class path, run from the given server.home. */
    static Process start(Path home, String mainClass, String... args) throws Exception {
        String[] command = new String[args.length + 5];
        command[0] = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        command[1] = "-cp";
        command[2] = System.getProperty("java.class.path");
        command[3] = "-Dserver.home=" + home;
        command[4] = mainClass;
        System.arraycopy(args, 0, command, 5, args.length);
        return new ProcessBuilder(command).directory(home.toFile()).redirectErrorStream(true)
            .redirectOutput(new File(home.toFile(), "tool.log")).start();
    }
}
