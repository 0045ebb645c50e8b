package com.adventnet.sa.server.lc;

import static org.junit.Assert.assertTrue;

import com.adventnet.sa.server.RunningServer;
import com.adventnet.sa.webclient.SearchAction;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;
import org.junit.BeforeClass;
import org.junit.Test;

/* A line sent to the syslog port goes through the listener, queue, parser and indexer, and the console's search action finds it. */
public class SyslogPipelineTest {

    @BeforeClass
    public static void start() throws Exception {
        RunningServer.running();
    }

    @Test
    public void sentLineIsFoundBySearch() throws Exception {
        String word = "plword" + System.nanoTime();
        sendSyslog("testhost", 1L, "testhost sshd[42]: Accepted password for " + word);
        // RecordStore polls its queue first 10 s after the start, then every second.
        String found = null;
        for (int i = 0; i < 100 && found == null; i++) {
            Thread.sleep(200);
            found = search(word);
        }
        assertTrue("search found: " + found, found != null && found.contains(word));
    }

    /* A mail log line's address in angle brackets is shown on the search page as the line holds it, not taken for a tag
       (search mend: the message is escaped). */
    @Test
    public void searchPageShowsTheMessagesAngleBrackets() throws Exception {
        String word = "plmail" + System.nanoTime();
        sendSyslog("testhost", 1L, "postfix/smtp[7]: to=<" + word + "@example.com>, status=sent");
        for (int i = 0; i < 100 && search(word) == null; i++) {
            Thread.sleep(200);
        }
        String page = RunningServer.text(RunningServer.request("/searchAction.do?q=" + word + "&DateRange=false&timeFrame=LastHour",
            RunningServer.adminSession(), null));
        assertTrue(page, page.contains("to=&lt;" + word + "@example.com&gt;"));
    }

    /* The console's search action (searchAction.do?q=...) as an administrator over the last hour; the rows it hands to the page. */
    public static String search(String q) throws Exception {
        Map<String, Object> attributes = new HashMap<>();
        Map<String, Object> sessionAttributes = new HashMap<>();
        sessionAttributes.put("GIDS", "1=1");
        Map<String, String> params = new HashMap<>();
        params.put("q", q);
        params.put("DateRange", "false");
        params.put("timeFrame", "LastHour");
        HttpSession session = (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(), new Class<?>[] {HttpSession.class},
            (p, m, a) -> "getAttribute".equals(m.getName()) ? sessionAttributes.get(a[0]) : null);
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
            new Class<?>[] {HttpServletRequest.class}, (p, m, a) -> {
                switch (m.getName()) {
                    case "getParameter": return params.get(a[0]);
                    case "getQueryString": return "q=" + q;
                    case "getSession": return session;
                    case "getAttribute": return attributes.get(a[0]);
                    case "setAttribute": attributes.put((String) a[0], a[1]); return null;
                    default: return null;
                }
            });
        DynaActionForm form = new DynaActionForm() {
            public Object get(String name) {
                return params.get(name);
            }
        };
        ActionMapping mapping = new ActionMapping();
        mapping.addForwardConfig(new ActionForward("search", "/WEB-INF/jsp/searchResultView.jsp", false));
        new SearchAction().execute(mapping, form, request, null);
        List<?> rows = (List<?>) attributes.get("rows");
        return rows == null || rows.isEmpty() ? null : rows.toString();
    }

    /* A syslog line as the native collector hands it on (read by Log.parseLog): the packet's length, a data type byte,
       the host type "SysLog", then field and value strings, each with a 2-byte length and a byte after. */
    public static byte[] collectorPacket(String... fieldsAndValues) {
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

    /* A syslog line of a Unix host sent to the syslog port as the native collector hands it on: with the HOSTTYPE and FACILITY
       the collector sends (Log.checkForSQLServerCIM and SyslogHandler read them); TIME in ms. */
    public static void sendSyslog(String host, long hostId, String message) throws Exception {
        byte[] packet = collectorPacket("HOSTNAME", host, "HOSTID", String.valueOf(hostId), "HOSTTYPE", "Unix", "FACILITY", "auth",
            "TIME", String.valueOf(System.currentTimeMillis()), "SEVERITY", "5", "MESSAGE", message);
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(packet, packet.length, InetAddress.getLoopbackAddress(), Integer.parseInt(System.getProperty("sysPort"))));
        }
    }

    private static void string(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes.length >> 8);
        out.write(bytes.length);
        out.writeBytes(bytes);
        out.write(0);
    }
}
