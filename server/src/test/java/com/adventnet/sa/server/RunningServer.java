package com.adventnet.sa.server;

import com.adventnet.la.util.LAClientUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/* The program, started once for every test class of this JVM through its own start, and requests to its console. */
public final class RunningServer {

    private static ELAServer server;

    public static synchronized ELAServer running() throws Exception {
        if (server == null) {
            ELAServer started = new ELAServer();
            started.start();
            Runtime.getRuntime().addShutdownHook(new Thread(started::stop));
            server = started;
        }
        return server;
    }

    /* A Unix device's rows (Hosts, HostDetails) under the name its lines carry; its HOST_ID. */
    public static Long unixHost(String name) throws Exception {
        DataObject device = DataAccess.constructDataObject();
        Row host = new Row("Hosts");
        host.set("DNS_NAME", name);
        host.set("HOST_NAME", name);
        host.set("DISPLAY_NAME", name);
        device.addRow(host);
        Row details = new Row("HostDetails");
        details.set("HOST_ID", host.get("HOST_ID"));
        details.set("TYPE", "Unix");
        device.addRow(details);
        return (Long) DataAccess.add(device).getFirstValue("Hosts", "HOST_ID");
    }

    /* A request to the console at /event + path, in the session of the cookie (none when null), with the form when given. */
    public static HttpURLConnection request(String path, String cookie, String form) throws Exception {
        running();
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + LAClientUtil.getWebPort() + "/event" + path).openConnection();
        c.setInstanceFollowRedirects(false);
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        if (form != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        return c;
    }

    /* As a browser does: the console's address shows the login form in a new session, which posts it back. */
    static HttpURLConnection login(String user, String password) throws Exception {
        HttpURLConnection page = request("/", null, null);
        page.getResponseCode();
        return request("/j_security_check", page.getHeaderField("Set-Cookie").split(";")[0],
            "j_username=" + user + "&j_password=" + password + "&AUTHRULE_NAME=Authenticator&domainName=EventLog+Authentication");
    }

    /* The session cookie of the admin, signed in and led to the console's landing page (index2.do), as a browser is. */
    public static String adminSession() throws Exception {
        HttpURLConnection c = login("admin", "admin");
        if (c.getResponseCode() != 303) {
            throw new IllegalStateException("admin login answered " + c.getResponseCode());
        }
        String cookie = c.getHeaderField("Set-Cookie").split(";")[0];
        text(request("/index2.do", cookie, null));
        return cookie;
    }

    public static String text(HttpURLConnection c) throws Exception {
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
