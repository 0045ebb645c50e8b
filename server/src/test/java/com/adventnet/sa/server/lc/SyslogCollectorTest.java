package com.adventnet.sa.server.lc;

import static org.junit.Assert.assertTrue;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.sa.server.RunningServer;
import com.adventnet.sa.server.arch.ArchiveConstants;
import com.adventnet.sa.server.arch.ArchiveFileManager;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Pattern;

import org.junit.Test;

/* A plain syslog line (RFC 3164), sent to a listener port added on the console, goes through the log collector that
   the server starts (runSEC.sh) to the server, whose search finds it under the line's host, now a device, and which
   archives it in the Unix record; the port is then deleted. */
public class SyslogCollectorTest {

    @Test
    public void plainLineIsFoundBySearch() throws Exception {
        RunningServer.running();
        String session = RunningServer.adminSession();
        int port;
        try (DatagramSocket free = new DatagramSocket(0)) {
            port = free.getLocalPort();
        }
        // The console's port screen (SyslogPortManagerServlet): each change restarts the collector.
        portRequest(session, "{\"OPERATION\":\"ADDPORT\",\"PORT\":" + port + ",\"PROTOCOL\":\"UDP\"}");
        String word = "colword" + System.nanoTime();
        String host = "colhost" + System.nanoTime() % 100000;
        byte[] line = ("<38>Dec 17 04:50:00 " + host + " sshd[42]: Failed password for root " + word).getBytes(StandardCharsets.UTF_8);
        String found = null;
        try (DatagramSocket socket = new DatagramSocket()) {
            for (int i = 0; i < 150 && found == null; i++) {
                // sent again until the collector, started anew by the last change, takes it
                if (i % 25 == 0) {
                    socket.send(new DatagramPacket(line, line.length, InetAddress.getLoopbackAddress(), port));
                }
                Thread.sleep(200);
                found = SyslogPipelineTest.search(word);
            }
        }
        assertTrue("search found: " + found, found != null && found.contains("sshd[42]: Failed password for root " + word) && found.contains(host));
        // archived in the Unix record, which begins with the line's priority (PRIMARY)
        Pattern record = Pattern.compile("^<38><\\d+>sshd:sshd\\[42\\]: Failed password for root " + word + "$", Pattern.MULTILINE);
        String archived = "";
        for (int i = 0; i < 50 && !record.matcher(archived).find(); i++, Thread.sleep(100)) {
            ArchiveFileManager.getInstance().flushRecords(false);
            File[] files = new File(ArchiveConstants.getInstance().getArchiveLocation(), host).listFiles();
            archived = "";
            for (File f : files == null ? new File[0] : files) {
                archived += new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
            }
        }
        assertTrue(archived, record.matcher(archived).find());
        Criteria added = new Criteria(Column.getColumn("SysLogListenerPorts", "PORT"), port, QueryConstants.EQUAL);
        portRequest(session, "{\"OPERATION\":\"DELETEPORT\",\"ID\":[" + DataAccess.get("SysLogListenerPorts", added).getFirstValue("SysLogListenerPorts", "ID") + "]}");
        assertTrue(DataAccess.get("SysLogListenerPorts", added).isEmpty());
    }

    /* While the collector that the server started runs, the server's details page shows it started. */
    @Test
    public void runningCollectorIsShownStarted() throws Exception {
        RunningServer.running();
        File pid = new File(System.getProperty("server.home"), "logs/SysEvtCol.pid");
        boolean runs = false;
        for (int i = 0; i < 100 && !runs; i++, Thread.sleep(100)) {
            runs = pid.exists() && new File("/proc/" + Files.readString(pid.toPath()).trim()).exists();
        }
        assertTrue("the collector runs", runs);
        String page = RunningServer.text(RunningServer.request("/serverDetails.do", RunningServer.adminSession(), null));
        assertTrue(page, page.matches("(?s).*<td class=\"botBorder\" align=\"left\">&nbsp;<img title=\"[^\"]*\" align=\"absmiddle\" border=0 class=\"started\".*"));
    }

    /* Lines whose header doesn't parse (a date past the month's end with ":" where the host stands, a host of Latin-1
       bytes, a word of punctuation and a letter, no host name or address, where the host stands) are their sender's
       messages: found under the sender's address, whole, and no device is made of the header. */
    @Test
    public void malformedHeaderIsTheSendersMessage() throws Exception {
        RunningServer.running();
        String word = "malword" + System.nanoTime(), sender = "127.0.0.201";
        byte[][] lines = {("<191>Dec 32 99:99:99 : : : " + word + " one").getBytes(StandardCharsets.ISO_8859_1),
            ("<13>Dec 17 10:00:00 \u00e9\u00e9host " + word + " two").getBytes(StandardCharsets.ISO_8859_1),
            ("<13>Dec 17 10:00:00 :x " + word + " three").getBytes(StandardCharsets.ISO_8859_1)};
        String found = "";
        try (DatagramSocket socket = new DatagramSocket(0, InetAddress.getByName(sender))) {
            for (int i = 0; i < 150 && !(found.contains(word + " one") && found.contains(word + " two") && found.contains(word + " three")); i++) {
                if (i % 25 == 0) {
                    for (byte[] line : lines) {
                        socket.send(new DatagramPacket(line, line.length, InetAddress.getLoopbackAddress(), 514));
                    }
                }
                Thread.sleep(200);
                found = String.valueOf(SyslogPipelineTest.search(word));
            }
        }
        assertTrue(found, found.contains("Dec 32 99:99:99 : : : " + word + " one") && found.contains("Dec 17 10:00:00 \ufffd\ufffdhost " + word + " two")
            && found.contains("Dec 17 10:00:00 :x " + word + " three"));
        assertTrue(found, found.contains("HOSTNAME=" + sender + ",") && !found.replace("HOSTNAME=" + sender + ",", "").contains("HOSTNAME="));
        assertTrue(DataAccess.get("Hosts", new Criteria(Column.getColumn("Hosts", "DNS_NAME"), new String[] {":", "\ufffd\ufffdhost", ":x"}, QueryConstants.IN)).isEmpty());
    }

    private static void portRequest(String session, String request) throws Exception {
        String answer = RunningServer.text(RunningServer.request("/servlet/SyslogPortManagerServlet", session,
            "request=" + URLEncoder.encode(request, StandardCharsets.UTF_8)));
        assertTrue(answer, answer.contains("\"STATUS_CODE\":\"0\""));
    }
}
