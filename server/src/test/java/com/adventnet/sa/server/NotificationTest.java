package com.adventnet.sa.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.lc.SyslogPipelineTest;
import com.adventnet.sa.server.nf.EMailNotifier;
import com.adventnet.sa.server.nf.incident.IncidentNotifier;
import com.calvodex.ads.fw.logforward.LogForwardHandler;
import com.calvodex.ela.server.common.logforwarder.LogForwarderFilter;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.settings.notification.mail.MailSettingsManager;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.internet.MimeMessage;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/* Part 8's mail notification and log forwarding, each set up through the program's own settings code and ending on a
   listener of the test; and the message bundle's rule for texts it does not hold. */
public class NotificationTest {

    @BeforeClass
    public static void start() throws Exception {
        RunningServer.running();
    }

    @Test
    public void alertMailGoesToTheSavedMailServer() throws Exception {
        String word = "mailword" + System.nanoTime();
        try (ServerSocket smtp = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            smtp.setSoTimeout(30000);
            CompletableFuture<String> got = CompletableFuture.supplyAsync(() -> smtpSession(smtp));
            JSONObject settings = new JSONObject().put("serverName", "localhost").put("port", String.valueOf(smtp.getLocalPort()))
                .put("userName", "").put("password", "").put("tls", "no").put("fromAddress", "ela@localhost");
            ResponseBuilder saved = new ResponseBuilder();
            MailSettingsManager.saveSettings(new JSONObject().put("MAILSETTINGS", settings), saved);
            assertTrue(saved.getResponse(), saved.getResponse().contains("\"status\":true"));
            Row profile = new Row("EMailNotifier");
            profile.set("NOTIFID", 0L);
            profile.set("MAILID", "admin@localhost");
            profile.set("MAIL_SUBJECT", "Alert " + word);
            profile.set("MAIL_CONTENT", "Host %HOSTNAME% said %MESSAGE%");
            profile.set("MAIL_CONTENT_PLAIN", "Host %HOSTNAME% said %MESSAGE%");
            profile.set("MAIL_DESCRIPTION", "");
            Hashtable<String, Object> log = new Hashtable<>();
            log.put("HOSTNAME", "mailhost");
            log.put("MESSAGE", "body" + word);
            assertTrue(new EMailNotifier(profile).notify(null, log));
            String session = got.get(30, TimeUnit.SECONDS);
            assertTrue(session, session.contains("RCPT TO:<admin@localhost>"));
            MimeMessage mail = new MimeMessage(null, new ByteArrayInputStream(
                session.substring(session.indexOf("DATA\r\n") + 6).getBytes(StandardCharsets.UTF_8)));
            assertEquals("Alert " + word, mail.getSubject());
            String body = text(mail);
            assertTrue(body, body.contains("Host mailhost said body" + word) && body.contains(ProductBundle.getInstance().getString("AlertMailNewHead1")));
        }
    }

    /* A mail that the mail server refuses is not reported as sent. */
    @Test
    public void alertMailTheServerRefusesIsNotReportedSent() throws Exception {
        try (ServerSocket smtp = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            smtp.setSoTimeout(30000);
            CompletableFuture.runAsync(() -> refusingSmtpSession(smtp));
            JSONObject settings = new JSONObject().put("serverName", "localhost").put("port", String.valueOf(smtp.getLocalPort()))
                .put("userName", "").put("password", "").put("tls", "no").put("fromAddress", "ela@localhost");
            MailSettingsManager.saveSettings(new JSONObject().put("MAILSETTINGS", settings), new ResponseBuilder());
            Row profile = new Row("EMailNotifier");
            profile.set("NOTIFID", 0L);
            profile.set("MAILID", "nobody@localhost");
            profile.set("MAIL_SUBJECT", "Refused");
            profile.set("MAIL_CONTENT", "Host %HOSTNAME% said %MESSAGE%");
            profile.set("MAIL_CONTENT_PLAIN", "Host %HOSTNAME% said %MESSAGE%");
            profile.set("MAIL_DESCRIPTION", "");
            Hashtable<String, Object> log = new Hashtable<>();
            log.put("HOSTNAME", "mailhost");
            log.put("MESSAGE", "refused mail");
            assertFalse(new EMailNotifier(profile).notify(null, log));
        }
    }

    /* A profile saved on the alert form with Hostname and Source picked into its mail subject: the mail of a line of its
       device has the device's name and the line's source (sshd) there. */
    @Test
    public void alertMailSubjectHasTheHostAndSource() throws Exception {
        String word = "subjword" + System.nanoTime();
        String host = "subjhost" + System.nanoTime() % 100000;
        long hostId = RunningServer.unixHost(host);
        AlertConsoleTest.postProfile("Subject " + word, hostId, word, "OR", "alertType=Email&toAddress=ops%40localhost&subject="
            + URLEncoder.encode("R9 subject $hostname $source", "UTF-8") + "&mailDesc=");
        try (ServerSocket smtp = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            smtp.setSoTimeout(30000);
            AlertEmberTest.ember("/servlet/NotificationSettingsManagementServlet", new JSONObject().put("OPERATION", "SAVEMAILSETTINGS")
                .put("MAILSETTINGS", AlertEmberTest.mailSettings(smtp.getLocalPort(), "no")));
            CompletableFuture<String> got = CompletableFuture.supplyAsync(() -> smtpSession(smtp));
            // The line as the collector hands it on, with the source it read from the line's tag.
            byte[] line = SyslogPipelineTest.collectorPacket("HOSTNAME", host, "HOSTID", String.valueOf(hostId), "HOSTTYPE", "Unix", "FACILITY", "auth",
                "TIME", String.valueOf(System.currentTimeMillis()), "SEVERITY", "5", "SOURCE", "sshd", "MESSAGE", "session opened for " + word);
            try (DatagramSocket socket = new DatagramSocket()) {
                socket.send(new DatagramPacket(line, line.length, InetAddress.getLoopbackAddress(), Integer.parseInt(System.getProperty("sysPort"))));
            }
            String session = got.get(30, TimeUnit.SECONDS);
            assertTrue(session, session.contains("\r\nSubject: R9 subject " + host + " sshd\r\n"));
        }
    }

    /* An incident tool saved with a JSON body gets the alert's text as it is, also where it is not Latin-1. */
    @Test
    public void incidentCarriesTheAlertTextInUtf8() throws Exception {
        String text = "Überwachung 监控 " + System.nanoTime();
        HttpServer tool = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        CompletableFuture<byte[]> got = new CompletableFuture<>();
        tool.createContext("/incident", exchange -> {
            got.complete(exchange.getRequestBody().readAllBytes());
            exchange.sendResponseHeaders(201, -1);
            exchange.close();
        });
        tool.start();
        try {
            // As the incident settings store a tool's configuration.
            DataObject config = DataAccess.constructDataObject();
            Row row = new Row("ADSIncidentToolConfiguration");
            row.set("SERVER_NAME", "localhost");
            row.set("PORT", (long) tool.getAddress().getPort());
            row.set("PROTOCOL", "http");
            row.set("API_URL", "/incident");
            row.set("AUTHENTICATION", "none");
            row.set("CONTENT_TYPE", "application/json");
            row.set("BODY_FIELDS", "{\"short_description\":\"$MESSAGE\"}");
            config.addRow(row);
            Long configId = (Long) DataAccess.add(config).getFirstValue("ADSIncidentToolConfiguration", "CONFIG_ID");
            Hashtable<String, Object> log = new Hashtable<>();
            log.put("MESSAGE", text);
            assertTrue(new IncidentNotifier(configId).notify(null, log));
            String body = new String(got.get(30, TimeUnit.SECONDS), StandardCharsets.UTF_8);
            assertTrue(body, body.contains(text));
        } finally {
            tool.stop(0);
        }
    }

    @Test
    public void parsedRecordIsForwardedToTheProfile() throws Exception {
        String word = "fwdword" + System.nanoTime();
        try (DatagramSocket listener = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            listener.setSoTimeout(10000);
            String name = "fwd" + System.nanoTime();
            // As LogForwarderOperationHandler.addProfile saves the profile and LogForwarderFilterhandler maps it to its device.
            LogForwardHandler.getInstance().setLogForwarderProfile(new JSONObject().put("FORWARDER_NAME", name).put("HOST", "localhost")
                .put("PORT", String.valueOf(listener.getLocalPort())).put("IS_ENABLED", true)
                .put("PARAMS", new JSONObject().put("protocol", "udp").put("severity", 13).put("version", "RFC3164")));
            long hostId = 900000L + System.nanoTime() % 100000L;
            LogForwarderFilter.getInstance().updateDeviceProfileMap(hostId, name);
            // As RecordReader hands each parsed record on.
            Hashtable<String, Object> log = new Hashtable<>();
            log.put("HOSTID", String.valueOf(hostId));
            log.put("HOSTNAME", "fwdhost");
            log.put("TIME", String.valueOf(System.currentTimeMillis()));
            log.put("MESSAGE", "sshd: Accepted password for " + word);
            LogForwarderFilter.getInstance().filterAndForward(log);
            DatagramPacket packet = new DatagramPacket(new byte[4096], 4096);
            listener.receive(packet);
            String line = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
            assertTrue(line, line.startsWith("<13>") && line.contains("fwdhost") && line.contains("Accepted password for " + word));
        }
    }

    /* A profile set to RFC 5424 gets the record as one such line: priority and version, time, host, source, the three
       empty fields (process, message id, structured data), then the message after a single space. */
    @Test
    public void recordIsForwardedAsAnRfc5424Line() throws Exception {
        String word = "fwd5424" + System.nanoTime();
        try (DatagramSocket listener = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            listener.setSoTimeout(10000);
            String name = "fwd" + System.nanoTime();
            LogForwardHandler.getInstance().setLogForwarderProfile(new JSONObject().put("FORWARDER_NAME", name).put("HOST", "localhost")
                .put("PORT", String.valueOf(listener.getLocalPort())).put("IS_ENABLED", true)
                .put("PARAMS", new JSONObject().put("protocol", "udp").put("severity", 13).put("version", "RFC5424")));
            long hostId = 900000L + System.nanoTime() % 100000L;
            LogForwarderFilter.getInstance().updateDeviceProfileMap(hostId, name);
            Hashtable<String, Object> log = new Hashtable<>();
            log.put("HOSTID", String.valueOf(hostId));
            log.put("HOSTNAME", "fwdhost");
            log.put("SOURCE", "sshd");
            log.put("TIME", String.valueOf(System.currentTimeMillis()));
            log.put("MESSAGE", "Accepted password for " + word);
            LogForwarderFilter.getInstance().filterAndForward(log);
            DatagramPacket packet = new DatagramPacket(new byte[4096], 4096);
            listener.receive(packet);
            String[] fields = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).split(" ", 8);
            assertEquals(String.join("|", fields), "<13>1|fwdhost|sshd|-|-|-|Accepted password for " + word + "\n",
                fields[0] + "|" + fields[2] + "|" + fields[3] + "|" + fields[4] + "|" + fields[5] + "|" + fields[6] + "|" + fields[7]);
        }
    }

    /* Names kept in tables (dashboard graph rows, say: GraphGenerator) go through the bundle and must come back as they are. */
    @Test
    public void textTheBundleDoesNotHoldComesBackAsGiven() {
        assertEquals("Firewall Denied Connections", ProductBundle.getInstance().getString("Firewall Denied Connections"));
    }

    /* Just enough SMTP for one mail; the whole dialogue as the client sent it. */
    public static String smtpSession(ServerSocket server) {
        StringBuilder seen = new StringBuilder();
        try (Socket s = server.accept()) {
            s.setSoTimeout(30000);
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            PrintWriter out = new PrintWriter(s.getOutputStream(), true);
            out.print("220 localhost\r\n");
            out.flush();
            boolean data = false;
            for (String line; (line = in.readLine()) != null;) {
                seen.append(line).append("\r\n");
                String reply = null;
                if (data) {
                    if (line.equals(".")) {
                        data = false;
                        reply = "250 queued";
                    }
                } else if (line.startsWith("DATA")) {
                    data = true;
                    reply = "354 go on";
                } else if (line.startsWith("QUIT")) {
                    out.print("221 bye\r\n");
                    out.flush();
                    break;
                } else {
                    reply = "250 ok";
                }
                if (reply != null) {
                    out.print(reply + "\r\n");
                    out.flush();
                }
            }
        } catch (Exception e) {
            seen.append(e);
        }
        return seen.toString();
    }

    /* SMTP that refuses every recipient. */
    private static void refusingSmtpSession(ServerSocket server) {
        try (Socket s = server.accept()) {
            s.setSoTimeout(30000);
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            PrintWriter out = new PrintWriter(s.getOutputStream(), true);
            out.print("220 localhost\r\n");
            out.flush();
            for (String line; (line = in.readLine()) != null && !line.startsWith("QUIT");) {
                out.print((line.startsWith("RCPT") ? "550 no such user" : "250 ok") + "\r\n");
                out.flush();
            }
        } catch (Exception e) {
        }
    }

    private static String text(Part part) throws Exception {
        Object content = part.getContent();
        if (content instanceof Multipart) {
            StringBuilder all = new StringBuilder();
            for (int i = 0; i < ((Multipart) content).getCount(); i++) {
                all.append(text(((Multipart) content).getBodyPart(i)));
            }
            return all.toString();
        }
        return content instanceof String ? (String) content : "";
    }
}
