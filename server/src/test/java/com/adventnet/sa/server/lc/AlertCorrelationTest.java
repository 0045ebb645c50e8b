package com.adventnet.sa.server.lc;

import static org.junit.Assert.assertTrue;

import com.adventnet.nba.rules.RulesEngine;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.RunningServer;
import com.adventnet.sa.server.cnf.CorrelationNotifyHandle;
import com.adventnet.sa.webclient.EditCorrelation;
import com.calvodex.ela.server.common.alerts.AlertProfileActionHandler;
import com.calvodex.ela.server.common.device.management.AddOrUpdateEventlogDevice;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.zoho.za.dae.database.DBManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/* A line sent to the syslog port that matches an alert profile saved as the console saves it raises an alert row and
   runs the profile's script; lines that complete a correlation rule made on the console run the rule's notification. */
public class AlertCorrelationTest {

    @BeforeClass
    public static void start() throws Exception {
        RunningServer.running();
    }

    @Test
    public void matchingLineRaisesAlert() throws Exception {
        String word = "alword" + System.nanoTime();
        String host = "alerthost" + System.nanoTime() % 100000;
        // The device, added as the console's add-device call adds it.
        ResponseBuilder added = new ResponseBuilder();
        AddOrUpdateEventlogDevice.addDevice(new JSONObject().put("DEVICE_NAME", host).put("SYSLOG_DEVICE", true), added, 1L);
        long hostId = value("SELECT HOST_ID FROM Hosts WHERE DNS_NAME = ?", host);
        assertTrue(added.getResponse(), hostId > 0);
        Path out = Files.createTempFile("alert", ".out");
        Path script = script(out);
        // The profile as the console's Manage Alert Profiles screen saves it (ManageAlertProfileActionsServlet).
        JSONObject details = new JSONObject().put("name", "Alert " + word).put("isDefaultProfile", false)
            .put("isCorrelationProfile", false).put("severity", "Critical").put("selectedDevice", String.valueOf(hostId))
            .put("selectedGroups", "").put("selectedAlert", "3").put("isThreshold", false).put("events", "").put("period", "")
            .put("customCriteria", new JSONObject().put("isArr", false).put("key", "MESSAGE").put("value", word).put("condi", 4).put("type", 102).toString())
            .put("isTimerange", false).put("timeRange", "").put("sendNotification", "0").put("isMail", false).put("isSMS", false)
            .put("isScript", true).put("scriptLocation", script.toString()).put("scriptArguments", "$message");
        ResponseBuilder saved = new ResponseBuilder();
        AlertProfileActionHandler.getInstance().saveAlert(new JSONObject().put("OPERATION", "SAVEALERT").put("ALERTDETAILS", details),
            saved, 1L, true, Locale.ENGLISH);
        assertTrue(saved.getResponse(), saved.getResponse().contains("\"status\":true"));
        SyslogPipelineTest.sendSyslog(host, hostId, host + " sshd[42]: Failed password for " + word);
        long alerts = 0;
        for (int i = 0; i < 150 && alerts == 0; i++) {
            Thread.sleep(200);
            alerts = value("SELECT COUNT(*) FROM LAAlertAudit a JOIN NotificationType n ON n.NOTIFID = a.NF_ID WHERE n.NOTIFNAME = ?", "Alert " + word);
        }
        assertTrue("alert rows: " + alerts, alerts > 0);
        String ran = waitFor(out, word);
        assertTrue("script got: " + ran, ran.contains(word));
    }

    @Test
    public void matchingLinesRaiseCorrelationAlert() throws Exception {
        String word = "coword" + System.nanoTime();
        // A plain rule of the engine (its predefined rules ship with it, none with this program), matching the word.
        long base = value("INSERT INTO NbaRule (NAME, GROUPNAME, CTGY, STATUS, ISPARENTRULE, ISMULTIRULE, PARENTRULEID, CRITERIA)"
            + " VALUES (?, 'Test', 1, 1, false, false, -1, ?) RETURNING RID", "Word " + word, "MESSAGE:" + word);
        // A custom rule made on the console's correlation screen (EditCorrelation, from=newrule): the plain rule twice in a minute.
        JSONObject rule = new JSONObject().put("ruleName", "Twice " + word).put("ruleDesc", "").put("cTime", "60").put("sUser", "")
            .put("sHost", "").put("dHost", "").put("ruleCrt", new JSONArray().put(new JSONObject().put("ruleid", String.valueOf(base)).put("ccount", "2")));
        StringWriter answer = new StringWriter();
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
            new Class<?>[] {HttpServletRequest.class}, (p, m, a) -> "getParameter".equals(m.getName())
                ? ("from".equals(a[0]) ? "newrule" : "nRule".equals(a[0]) ? rule.toString() : null) : null);
        HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(HttpServletResponse.class.getClassLoader(),
            new Class<?>[] {HttpServletResponse.class}, (p, m, a) -> "getWriter".equals(m.getName()) ? new PrintWriter(answer, true) : null);
        new EditCorrelation().execute(new ActionMapping() {
            public ActionForward findForward(String name) {
                return null;
            }
        }, null, request, response);
        long ruleId = Long.parseLong(answer.toString().trim());
        for (int i = 0; i < 50 && RulesEngine.getInstance().get(1, ruleId) == null; i++) {
            Thread.sleep(200);
        }
        // The rule's script notification, stored as the console's CorrelationNotifyManager stores one and handed to the handler.
        Path out = Files.createTempFile("correlation", ".out");
        DataObject notification = DataAccess.constructDataObject();
        Row criteria = new Row("LACriteria");
        criteria.set("CRITERIA_NAME", ruleId + "_CorrelationAlert");
        notification.addRow(criteria);
        Row type = new Row("NotificationType");
        type.set("NOTIFID", criteria.get("CRIT_ID"));
        type.set("NOTIFNAME", ruleId + "_CorrelationAlert");
        type.set("TYPE", 256L);
        type.set("CRITICALITY", "High");
        type.set("STATUS", 1);
        notification.addRow(type);
        Row script = new Row("ScriptDetails");
        script.set("NOTIFID", criteria.get("CRIT_ID"));
        script.set("LOCATION", script(out).toString());
        script.set("ARGUMENTS", "fired" + word);
        notification.addRow(script);
        notification = DataAccess.add(notification);
        CorrelationNotifyHandle.getInstance().addProf(ruleId, (Long) notification.getFirstValue("NotificationType", "NOTIFID"));
        SyslogPipelineTest.sendSyslog("corrhost", 1L, "corrhost sshd[7]: Failed password for " + word);
        SyslogPipelineTest.sendSyslog("corrhost", 1L, "corrhost sshd[8]: Failed password for " + word);
        String ran = waitFor(out, "fired" + word);
        assertTrue("correlation script got: " + ran, ran.contains("fired" + word));
    }

    /* A shell script that writes its first argument to the file. */
    private static Path script(Path out) throws Exception {
        Path script = Files.createTempFile("notify", ".sh");
        Files.write(script, ("echo \"$1\" > " + out + "\n").getBytes(StandardCharsets.UTF_8));
        return script;
    }

    private static String waitFor(Path out, String text) throws Exception {
        String got = "";
        for (int i = 0; i < 150 && !got.contains(text); i++) {
            Thread.sleep(200);
            got = new String(Files.readAllBytes(out), StandardCharsets.UTF_8);
        }
        return got;
    }

    private static long value(String sql, String... args) throws Exception {
        try (Connection c = DBManager.getConnection(); PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                ps.setString(i + 1, args[i]);
            }
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getLong(1) : -1;
            }
        }
    }
}
