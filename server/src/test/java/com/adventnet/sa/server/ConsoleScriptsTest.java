package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.la.util.LAClientUtil;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/* The scripts the console's pages load, served where the pages load them from: beside the pages under /event, and
   at the server's root (the static root context). */
public class ConsoleScriptsTest {

    @Test
    public void loginPageScriptsAreServed() throws Exception {
        String page = text(request("/", null, null));
        List<String> scripts = new ArrayList<>();
        Matcher src = Pattern.compile("<script[^>]*\\ssrc=\"([^\"]+)\"", Pattern.CASE_INSENSITIVE).matcher(page);
        while (src.find()) {
            scripts.add(src.group(1));
        }
        assertTrue("the login page loads " + scripts, scripts.contains("/javascript/jquery-1.11.0.min.js")
            && scripts.contains("javascript/jstz.min.js") && scripts.contains("/adsf/js/common/JumpTo.js"));
        File folder = new File(System.getProperty("server.home"), "webapps/event");
        for (String script : scripts) {
            String path = script.startsWith("/") ? script : "/event/" + script;
            HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + LAClientUtil.getWebPort() + path).openConnection();
            assertEquals(path, 200, c.getResponseCode());
            try (InputStream in = c.getInputStream()) {
                assertArrayEquals(path, Files.readAllBytes(new File(folder, path.replaceFirst("^/event/", "/")).toPath()), in.readAllBytes());
            }
        }
        // Its sign-in first posts to /j_security_check at the root and goes on only on an answer that is no error.
        HttpURLConnection check = (HttpURLConnection) new URL("http://localhost:" + LAClientUtil.getWebPort() + "/j_security_check").openConnection();
        check.setRequestMethod("POST");
        assertEquals(200, check.getResponseCode());
    }

    /* A browser that signs in at the console's address lands on the console's frame, which loads the frame's scripts. */
    @Test
    public void signInLandsOnTheFrameWithItsScripts() throws Exception {
        HttpURLConnection login = RunningServer.login("admin", "admin");
        assertEquals(303, login.getResponseCode());
        String cookie = login.getHeaderField("Set-Cookie").split(";")[0];
        HttpURLConnection landing = request(login.getHeaderField("Location").replaceFirst("^/event", ""), cookie, null);
        String page = text(landing);
        assertEquals(200, landing.getResponseCode());
        for (String script : new String[] {"javascript/jquery.js", "javascript/elascript.js"}) {
            assertTrue(script, page.contains("src=\"" + script + "\""));
            assertEquals(script, 200, request("/" + script, null, null).getResponseCode());
        }
        assertTrue("the locale's texts", page.contains("var js_LangObj = {"));
    }

    /* The pages of the console's other jobs (a device's events from the device list, the alert form, a profile's alerts,
       the settings pages, the GPG compliance report, the custom report wizard, the search page) load scripts that are
       served, beside the page or at the server's root. */
    @Test
    public void scriptsOfTheJobsPagesAreServed() throws Exception {
        String session = RunningServer.adminSession();
        for (String page : new String[] {"/cd.do?baseUrl=cd.do&url=report&table=Unix&HOST_ID=1&applyTimeCriteria=true&RBBNAME=EventDetailsUnix",
            "/index2.do?url=addAlertForm&tab=alert", "/index2.do?url=alertAudit&completeData=true&module=Syslog&value=1",
            "/index2.do?url=hostsdetails&tab=system", "/index2.do?url=hostGroup&tab=system", "/index2.do?url=filterdetails&tab=system",
            "/index2.do?url=rebranding&tab=system", "/index2.do?url=sysArchivedFiles&tab=system", "/importLog.do?helpP=importLogs&tab=system",
            "/index2.do?url=AD&tab=system", "/index2.do?url=correlationSettings&tab=correlationTab", "/index2.do?url=elahome&tab=homeTab",
            "/index2.do?url=settings&tab=system", "/index2.do?url=collectorSettings&tab=system", "/index2.do?url=applicationDetails&tab=system",
            "/index2.do?url=templateList&tab=system", "/index2.do?url=agentdetails&tab=system",
            "/index2.do?url=ConfigureTemplate&tab=system&sel=13&helpP=fim&link=0",
            "/index2.do?url=GPGComplianceReport&tab=Compliance&isOverview=true",
            "/index2.do?url=addER&RBBNAME=ReportingHosts&ReportType=HostReport&HostState=Disabled&tab=report",
            "/addCR.do", "/index2.do?url=search&tab=search"}) {
            HttpURLConnection c = request(page, session, null);
            Matcher src = Pattern.compile("<script[^>]*\\ssrc=\"([^\"]+)\"", Pattern.CASE_INSENSITIVE).matcher(text(c).replaceAll("(?s)<!--.*?-->", ""));
            assertEquals(page, 200, c.getResponseCode());
            while (src.find()) {
                String path = src.group(1).startsWith("/") ? src.group(1) : "/event/" + src.group(1);
                HttpURLConnection script = (HttpURLConnection) new URL("http://localhost:" + LAClientUtil.getWebPort() + path).openConnection();
                assertEquals(page + " loads " + path, 200, script.getResponseCode());
            }
        }
    }

    /* The functions that pages call as they load (the host report wizard's allEventsClicked; the application details'
       hideContainerdiv, while there is no application) are defined in the page or in the scripts it loads. */
    @Test
    public void functionsThePagesCallAreDefined() throws Exception {
        String session = RunningServer.adminSession();
        for (String[] calls : new String[][] {{"/index2.do?url=addER&RBBNAME=ReportingHosts&ReportType=HostReport&HostState=Disabled&tab=report",
            "allEventsClicked", "reportTabRequest", "getSelectedHosts"}, {"/index2.do?url=applicationDetails&tab=system", "hideContainerdiv", "selectTab"}}) {
            String page = text(request(calls[0], session, null)), code = page;
            Matcher src = Pattern.compile("<script[^>]*\\ssrc=\"([^\"]+)\"", Pattern.CASE_INSENSITIVE).matcher(page);
            while (src.find()) {
                code += text(request(src.group(1).startsWith("/") ? src.group(1).replaceFirst("^/event/", "/") : "/" + src.group(1), null, null));
            }
            for (int i = 1; i < calls.length; i++) {
                assertTrue(calls[0] + " calls " + calls[i], !page.contains(calls[i] + "(") || code.contains("function " + calls[i] + "("));
            }
        }
    }
}
