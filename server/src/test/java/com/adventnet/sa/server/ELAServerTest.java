package com.adventnet.sa.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adventnet.la.util.LAClientUtil;
import com.adventnet.sa.server.lc.SyslogServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/* The program's own start (ELAServer) once, then what a user and a device see of it. */
public class ELAServerTest {

    private static ELAServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = new ELAServer();
        server.start();
    }

    @AfterClass
    public static void stop() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void loginPageAnswers() throws Exception {
        HttpURLConnection c = open("/event/");
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("j_security_check"));
        }
    }

    @Test
    public void adminLogsIn() throws Exception {
        HttpURLConnection c = login("admin", "admin");
        assertEquals(303, c.getResponseCode());
        assertTrue(c.getHeaderField("Location").endsWith("/event/"));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        HttpURLConnection c = login("admin", "wrong");
        assertTrue(c.getResponseCode() < 300 || c.getResponseCode() >= 400);
        assertNull(c.getHeaderField("Location"));
    }

    @Test
    public void syslogLineIsReceived() throws Exception {
        long before = SyslogServer.getLogCount();
        byte[] packet = collectorPacket("HOSTNAME", "testhost", "HOSTID", "1", "TIME", String.valueOf(System.currentTimeMillis()),
            "SEVERITY", "5", "MESSAGE", "<13>Dec 17 01:00:00 testhost sshd[42]: Accepted password for admin");
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(packet, packet.length, InetAddress.getLoopbackAddress(),
                Integer.parseInt(System.getProperty("sysPort", "5000"))));
        }
        for (int i = 0; i < 50 && SyslogServer.getLogCount() == before; i++) {
            Thread.sleep(100);
        }
        assertEquals(before + 1, SyslogServer.getLogCount());
    }

    /* A syslog line as the native collector (runSEC.sh, see ELSInitializer) hands it on to the listener, read by
       Log.parseLog: the packet's length, a data type byte, the host type "SysLog", then field and value strings,
       each with a 2-byte length and a byte after. */
    private static byte[] collectorPacket(String... fieldsAndValues) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(0);
        string(body, "SysLog");
        for (String text : fieldsAndValues) {
            string(body, text);
        }
        int length = body.size() + 2;
        ByteArrayOutputStream packet = new ByteArrayOutputStream();
        packet.write(length >> 8);
        packet.write(length);
        packet.writeBytes(body.toByteArray());
        return packet.toByteArray();
    }

    private static void string(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes.length >> 8);
        out.write(bytes.length);
        out.writeBytes(bytes);
        out.write(0);
    }

    private static HttpURLConnection open(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + LAClientUtil.getWebPort() + path).openConnection();
        c.setInstanceFollowRedirects(false);
        return c;
    }

    /* As a browser does: the console's address shows the login form in a new session, which posts it back. */
    private static HttpURLConnection login(String user, String password) throws Exception {
        HttpURLConnection page = open("/event/");
        page.getResponseCode();
        HttpURLConnection c = open("/event/j_security_check");
        c.setRequestProperty("Cookie", page.getHeaderField("Set-Cookie").split(";")[0]);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("j_username=" + user + "&j_password=" + password + "&AUTHRULE_NAME=Authenticator&domainName=EventLog+Authentication")
                .getBytes(StandardCharsets.UTF_8));
        }
        return c;
    }
}
