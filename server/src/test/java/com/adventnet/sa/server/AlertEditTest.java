package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.sa.server.lc.SyslogPipelineTest;

import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/* A profile saved on the console form is opened by the profile list's edit link (editAlertForm) with its values, and an
   edit saved from that page changes what the profile matches: a line with the new word raises its alert, one with the
   old word no more. */
public class AlertEditTest {

    @Test
    public void editSavedFromTheEditPageChangesTheProfile() throws Exception {
        String session = adminSession();
        String host = "edithost" + System.nanoTime() % 100000, before = "oldword" + System.nanoTime(), after = "newword" + System.nanoTime();
        Long hostId = RunningServer.unixHost(host);
        String name = "Edit " + before;
        assertEquals(302, request("/addAlertForm.do", session, form("add", "", name, hostId + "", before)).getResponseCode());
        long notifId = AlertEmberTest.value("SELECT NOTIFID FROM NotificationType WHERE NOTIFNAME = ?", name);
        HttpURLConnection opened = request("/index2.do?url=editAlertForm&tab=alert&NOTIFID=" + notifId + "&ALERT_NAME="
            + URLEncoder.encode(name, "UTF-8") + "&alert=profile", session, null);
        String page = text(opened);
        assertEquals(200, opened.getResponseCode());
        assertTrue("edit page of " + name, page.contains("name=\"logMessageInclude\" id=\"logMessageInclude\" class=\"txtbox\" value=\"" + before + "\""));
        HttpURLConnection saved = request("/addAlertForm.do", session, form(field(page, "operation"), field(page, "notifId"), field(page, "nname"),
            field(page, "hostID"), after));
        assertEquals(302, saved.getResponseCode());
        SyslogPipelineTest.sendSyslog(host, hostId, host + " sshd[7]: Failed password for " + before);
        SyslogPipelineTest.sendSyslog(host, hostId, host + " sshd[7]: Failed password for " + after);
        long raised = 0;
        for (int i = 0; i < 150 && raised == 0; i++) {
            Thread.sleep(200);
            raised = AlertEmberTest.value("SELECT COUNT(*) FROM LAAlertAudit WHERE ERROR_DETAILS LIKE ?", "%Failed password for " + after);
        }
        assertEquals(1, raised);
        assertEquals(0, AlertEmberTest.value("SELECT COUNT(*) FROM LAAlertAudit WHERE ERROR_DETAILS LIKE ?", "%Failed password for " + before));
    }

    /* The alert form's fields as its page posts them: a word the message must hold on the auth log type, no notification. */
    private static String form(String operation, String notifId, String name, String hostIds, String word) throws Exception {
        return "operation=" + operation + "&notifId=" + notifId + "&nname=" + URLEncoder.encode(name, "UTF-8") + "&hostID=" + hostIds
            + "&groupID=&criticality=High&logType=7&severity=&evtId=&logMessageInclude=" + word + "&logMessageExclude=&IncludeMatchHidden=OR"
            + "&ExcludeMatchHidden=OR&source=&userName=&alertMsgType=Basic&occurrences=1&timeLimit=0&alertType=Popup&smsalertType=Popup"
            + "&scriptLocation=&scriptArgs=&preAlertSelected=false&check=settings";
    }

    /* The value of the page's named hidden field. */
    private static String field(String page, String name) {
        Matcher m = Pattern.compile("name=\"" + name + "\" value=\"([^\"]*)\"").matcher(page);
        assertTrue(name, m.find());
        return m.group(1);
    }
}
