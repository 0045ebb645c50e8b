package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.login;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;

import org.junit.Test;

/* The program's own start (ELAServer, once for the JVM: RunningServer), then what a user sees of it; the syslog side is lc.SyslogPipelineTest. */
public class ELAServerTest {

    @Test
    public void loginPageAnswers() throws Exception {
        HttpURLConnection c = request("/", null, null);
        assertEquals(200, c.getResponseCode());
        assertTrue(text(c).contains("j_security_check"));
    }

    @Test
    public void consoleNeedsLogin() throws Exception {
        HttpURLConnection c = request("/CorrelationStats.do", null, null);
        assertEquals(200, c.getResponseCode());
        String page = text(c);
        assertTrue(page.contains("j_security_check"));
        assertFalse(page.contains("Engine Status"));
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
}
