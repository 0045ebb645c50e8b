package com.adventnet.sa.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.LAClientUtil;
import com.adventnet.mickey.installutils.PortCheckerUtil;
import com.adventnet.sa.server.univlogparser.FormatIdentifier;
import com.google.code.regexp.NamedMatcher;

import java.io.File;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

/* The command-line tools (classes with a main): EncryptPassword and PortCheckerUtil run as programs of their own. */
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
       port that the user gives instead; a user who answers "n" leaves the file as it was. */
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

    /* Runs the class's main in a JVM of its own on this class path, with server.home and the given input. */
    private static int run(Path home, String input, String mainClass, String... args) throws Exception {
        String[] command = new String[args.length + 5];
        command[0] = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        command[1] = "-cp";
        command[2] = System.getProperty("java.class.path");
        command[3] = "-Dserver.home=" + home;
        command[4] = mainClass;
        System.arraycopy(args, 0, command, 5, args.length);
        Process p = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(new File(home.toFile(), "tool.log")).start();
        try (OutputStream in = p.getOutputStream()) {
            in.write(input.getBytes(StandardCharsets.UTF_8));
        }
        return p.waitFor();
    }
}
