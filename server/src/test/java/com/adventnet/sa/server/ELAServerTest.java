package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.login;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adventnet.la.util.LAClientUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.apache.catalina.connector.Connector;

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

    /* The server's root serves the scripts, images and styles that pages load from there, no other file of the web
       application's folder: its index.html, which /event serves only after login, is not served there without one. */
    @Test
    public void rootServesNoFileThatNeedsLogin() throws Exception {
        assertTrue(text(request("/index.html", null, null)).contains("j_security_check"));
        assertEquals(404, ((HttpURLConnection) new URL("http://localhost:" + LAClientUtil.getWebPort() + "/index.html").openConnection()).getResponseCode());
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

    /* HTTPS turned on and a self-signed certificate applied, as the connection settings post them: the start serves the
       console on the https connector they write into conf/server.xml, with that certificate (Certificates/ca.crt). */
    @Test
    public void httpsAfterConnectionSettings() throws Exception {
        String cookie = adminSession();
        File home = new File(System.getProperty("server.home"));
        Path serverXml = new File(home, "conf/server.xml").toPath(), webXml = new File(home, "conf/web.xml").toPath();
        byte[] server = Files.readAllBytes(serverXml), web = Files.readAllBytes(webXml);
        Connector https = null;
        try {
            assertTrue(text(request("/ConnectionAction.do", cookie, "method=updatePortSettings&SSL=TRUE&HTTP=" + LAClientUtil.getWebPort() + "&HTTPS=8443")).contains("\"rslt\":\"true\""));
            assertTrue(text(request("/ConnectionAction.do", cookie, "method=applySelfSignedCertificate&PASSWORD=secret123&KEY_LENGTH=2048"
                + "&VALIDITY=30&OU=IT&ORGANIZATION=Acme&LOCALITY=Chennai&STATE=TN&COUNTRY_CODE=IN&COMMON_NAME=localhost")).contains("\"rslt\":\"true\""));
            https = RunningServer.running().serveHttps();
            KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
            trusted.load(null, null);
            try (InputStream in = new FileInputStream(new File(home, "Certificates/ca.crt"))) {
                trusted.setCertificateEntry("ca", CertificateFactory.getInstance("X.509").generateCertificate(in));
            }
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(trusted);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(null, trust.getTrustManagers(), null);
            HttpsURLConnection c = (HttpsURLConnection) new URL("https://localhost:8443/event/").openConnection();
            c.setSSLSocketFactory(ssl.getSocketFactory());
            assertEquals(200, c.getResponseCode());
            assertTrue(text(c).contains("j_security_check"));
        } finally {
            if (https != null) {
                https.getService().removeConnector(https);
                https.destroy();
            }
            Files.write(serverXml, server);
            Files.write(webXml, web);
            new File(home, "conf/selfsigned.pfx").delete();
            new File(home, "Certificates/ca.crt").delete();
            new File(home, "Certificates").delete();
        }
    }
}
