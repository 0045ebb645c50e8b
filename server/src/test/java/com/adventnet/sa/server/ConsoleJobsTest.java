package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adventnet.sa.server.lc.SyslogPipelineTest;
import com.zoho.za.dae.database.DBManager;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;

/* The console's jobs as a browser runs them through the pages' scripts: a device's events page (the device list's
   link), the alert form's profile posted as its script posts it, the correlation settings saved as their script saves
   them, the home page's choice of important events. */
public class ConsoleJobsTest {

    /* The device list links each device to cd.do with its HOST_ID and the EventDetailsUnix block: its lines only. */
    @Test
    public void deviceEventsPageListsTheDevicesOwnLines() throws Exception {
        RunningServer.running();
        String word = "evword" + System.nanoTime();
        Long device = RunningServer.unixHost("evhost" + System.nanoTime() % 100000);
        Long other = RunningServer.unixHost("evother" + System.nanoTime() % 100000);
        SyslogPipelineTest.sendSyslog("evhost", device, "sshd[7]: Failed password for " + word + " mine");
        SyslogPipelineTest.sendSyslog("evother", other, "sshd[8]: Failed password for " + word + " other");
        String session = adminSession(), page = "";
        for (int i = 0; i < 100 && !page.contains(word + " mine"); i++, Thread.sleep(200)) {
            page = text(request("/cd.do?baseUrl=cd.do&url=report&table=Unix&HOST_ID=" + device + "&applyTimeCriteria=true&RBBNAME=EventDetailsUnix", session, null));
        }
        assertTrue(page, page.contains("sshd[7]: Failed password for " + word + " mine"));
        assertFalse(page.contains(word + " other"));
    }

    /* The add form starts with one log type row, "any" (255), which its script posts as the profile's log type; such a
       profile raises alerts on the device's lines of any facility. */
    @Test
    public void profilePostedAsTheFormsScriptPostsItRaisesAlerts() throws Exception {
        String session = adminSession();
        String form = text(request("/index2.do?url=addAlertForm&tab=alert", session, null));
        assertTrue(form.contains("name=\"Type0\"") && form.contains("<option value=\"255\" selected>"));
        String word = "anyword" + System.nanoTime(), name = "Any " + word, host = "anyhost" + System.nanoTime() % 100000;
        Long hostId = RunningServer.unixHost(host);
        assertEquals(302, request("/addAlertForm.do", session, "operation=add&nname=" + URLEncoder.encode(name, "UTF-8") + "&hostID=" + hostId
            + "&groupID=&criticality=Low&LogTypeCount=1&Type0=255&logType=255&severityCount=0&severity=&evtId=&logMessageInclude=" + word
            + "&logMessageExclude=&IncludeMatchHidden=OR&ExcludeMatchHidden=OR&source=&userName=&alertMsgType=Basic&occurrences=1&timeLimit=0"
            + "&toAddress=&alertType=Popup&smsalertType=Popup&scriptLocation=&scriptArgs=&preAlertSelected=false&check=settings").getResponseCode());
        SyslogPipelineTest.sendSyslog(host, hostId, "sshd[9]: Failed password for " + word);
        String raised = null;
        for (int i = 0; i < 150 && raised == null; i++, Thread.sleep(200)) {
            try (Connection c = DBManager.getConnection(); PreparedStatement ps = c.prepareStatement("SELECT a.ERROR_DETAILS FROM LAAlertAudit a"
                + " JOIN NotificationType n ON n.NOTIFID = a.NF_ID WHERE n.NOTIFNAME = ? AND n.TYPE = 255")) {
                ps.setString(1, name);
                ResultSet rs = ps.executeQuery();
                raised = rs.next() ? rs.getString(1) : null;
            }
        }
        assertTrue("alert: " + raised, raised != null && raised.endsWith("sshd[9]: Failed password for " + word));
    }

    /* The Correlation tab's Save posts every state the page shows (the names View answered) and the two daily limits as
       one JSON (correlsetting); the next View answers them. */
    @Test
    public void correlationSettingsSavedAsThePageScriptPostsThem() throws Exception {
        String session = adminSession();
        JSONObject saved = new JSONObject(text(request("/CorrelationOperation.do?operation=View", session, null))).getJSONObject("Results");
        JSONObject posted = new JSONObject().put("Correlation_dailyMailLimit", "321").put("Correlation_dailySMSLimit", saved.getString("Correlation_dailySMSLimit"))
            .put("CorrelationEngine", saved.getString("CorrelationEngine")).put("Correlation_Email", saved.getString("Correlation_Email"))
            .put("Correlation_SMS", "Off").put("Correlation_Guest", "").put("Correlation_Operator", "");
        try {
            assertTrue(text(request("/CorrelationOperation.do", session, "operation=Save&correlsetting=" + URLEncoder.encode(posted.toString(), StandardCharsets.UTF_8))).startsWith("Success"));
            JSONObject shown = new JSONObject(text(request("/CorrelationOperation.do?operation=View", session, null))).getJSONObject("Results");
            assertEquals("321", shown.getString("Correlation_dailyMailLimit"));
            assertEquals("Off", shown.getString("Correlation_SMS"));
        } finally {
            posted.put("Correlation_dailyMailLimit", saved.getString("Correlation_dailyMailLimit")).put("Correlation_SMS", saved.getString("Correlation_SMS"));
            text(request("/CorrelationOperation.do", session, "operation=Save&correlsetting=" + URLEncoder.encode(posted.toString(), StandardCharsets.UTF_8)));
        }
    }

    /* The home page's important events list: Go posts the names ticked (SHOW_IMPORTANT_EVENT_GRAPH); the home page then
       counts and ticks those. */
    @Test
    public void importantEventsChosenOnTheHomePageAreKept() throws Exception {
        String session = adminSession();
        RunningServer.unixHost("imphost" + System.nanoTime() % 100000); // the home page shows its dashboard once a device is added
        String home = text(request("/index2.do?url=elahome&tab=homeTab", session, null));
        List<String> ticked = new ArrayList<>();
        Matcher box = Pattern.compile("<input id=\"([^\"]+)\" value=\"\\1\" type=\"checkbox\"\\s+checked").matcher(home);
        while (box.find()) {
            ticked.add(box.group(1));
        }
        assertTrue(home, ticked.size() > 1);
        try {
            assertEquals(200, request("/elamain.do", session, "ACTION=SHOW_IMPORTANT_EVENT_GRAPH&IMPORANT_EVENT_IDS=" + URLEncoder.encode(ticked.get(0), StandardCharsets.UTF_8)).getResponseCode());
            home = text(request("/index2.do?url=elahome&tab=homeTab", session, null));
            assertTrue(home.contains("id=\"selImpEvtsCount\">(1)"));
            assertTrue(Pattern.compile("<input id=\"" + Pattern.quote(ticked.get(0)) + "\"[^>]*\\s+checked\\s").matcher(home).find());
            assertFalse(Pattern.compile("<input id=\"" + Pattern.quote(ticked.get(1)) + "\"[^>]*\\s+checked\\s").matcher(home).find());
        } finally {
            text(request("/elamain.do", session, "ACTION=SHOW_IMPORTANT_EVENT_GRAPH&IMPORANT_EVENT_IDS=" + URLEncoder.encode(String.join(",", ticked), StandardCharsets.UTF_8)));
        }
    }
}
