package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.sa.server.lc.SyslogPipelineTest;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/* A profile saved on the console form is opened by the profile list's edit link (editAlertForm) with its values, and an
   edit saved from that page changes what the profile matches: a line with the new word raises its alert, one with the
   old word no more; a program added there runs on its alerts. */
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

    /* A program added to a profile on its edit page (Run program: its file, and the Hostname argument, posted as the page posts
       them, with the file's name in scriptLocation as the form's check puts it there) is copied to the server's scripts folder
       and run, with the name of the host whose line raises the alert. */
    @Test
    public void programAddedOnTheEditPageRunsWithTheHostsName() throws Exception {
        String session = adminSession();
        String host = "proghost" + System.nanoTime() % 100000, word = "progword" + System.nanoTime(), program = "notify" + System.nanoTime() + ".sh";
        Long hostId = RunningServer.unixHost(host);
        String name = "Program " + word;
        assertEquals(302, request("/addAlertForm.do", session, form("add", "", name, hostId + "", word)).getResponseCode());
        long notifId = AlertEmberTest.value("SELECT NOTIFID FROM NotificationType WHERE NOTIFNAME = ?", name);
        String page = text(request("/index2.do?url=editAlertForm&tab=alert&NOTIFID=" + notifId + "&ALERT_NAME=" + URLEncoder.encode(name, "UTF-8")
            + "&alert=profile", session, null));
        Path ran = Files.createTempFile("ran", ".txt");
        HttpURLConnection saved = request("/addAlertForm.do", session, null);
        saved.setRequestMethod("POST");
        saved.setDoOutput(true);
        saved.setRequestProperty("Content-Type", "multipart/form-data; boundary=XB");
        StringBuilder body = new StringBuilder();
        String fields = form(field(page, "operation"), field(page, "notifId"), field(page, "nname"), field(page, "hostID"), word)
            .replace("&scriptLocation=&scriptArgs=", "&scriptLocation=" + URLEncoder.encode("C:\\fakepath\\" + program, "UTF-8") + "&scriptArgs=%24hostname");
        for (String pair : fields.split("&")) {
            String[] f = pair.split("=", 2);
            body.append("--XB\r\nContent-Disposition: form-data; name=\"" + f[0] + "\"\r\n\r\n" + URLDecoder.decode(f[1], "UTF-8") + "\r\n");
        }
        body.append("--XB\r\nContent-Disposition: form-data; name=\"fileUrl\"; filename=\"" + program + "\"\r\n\r\n#!/bin/sh\necho \"$@\" >> " + ran
            + "\n\r\n--XB--\r\n");
        try (OutputStream out = saved.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try {
            assertEquals(302, saved.getResponseCode());
            SyslogPipelineTest.sendSyslog(host, hostId, host + " sshd[7]: Failed password for " + word);
            for (int i = 0; i < 150 && Files.size(ran) == 0; i++) {
                Thread.sleep(200);
            }
            assertEquals("\"" + host + "\"\n", Files.readString(ran));
        } finally {
            Files.deleteIfExists(Paths.get(System.getProperty("server.home"), "scripts", program));
        }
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
