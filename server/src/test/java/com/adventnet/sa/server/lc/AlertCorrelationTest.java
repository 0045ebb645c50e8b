package com.adventnet.sa.server.lc;

import static com.adventnet.sa.server.AlertEmberTest.value;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.sa.server.AlertEmberTest;
import com.adventnet.sa.server.NotificationTest;
import com.adventnet.sa.server.RunningServer;
import com.calvodex.ela.server.common.alerts.AlertProfileActionHandler;
import com.calvodex.ela.server.common.device.management.AddOrUpdateEventlogDevice;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/* A line sent to the syslog port that matches an alert profile saved as the console saves it raises an alert row and
   runs the profile's script; lines that complete a correlation rule made on the console raise its incident and send its
   notification; a rule made through the Ember API fires, its incidents are exported, and it is deleted. */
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

    /* A rule made on the console's correlation screen (EditCorrelation, from=newrule) of the rule a user starts from
       (Login Failed, from the console's rule list), with a mail notification saved on the console (CorrelationNotifyManager),
       is on the rule list and fires on two failed logins sent to the syslog port: its incident is on the recent incidents
       and its mail arrives with the device and the line. */
    @Test
    public void consoleRuleRaisesIncidentAndSendsItsMail() throws Exception {
        String word = "coword" + System.nanoTime();
        String session = RunningServer.adminSession();
        JSONArray rules = new JSONObject(text(RunningServer.request("/ruleData.do", session, null)).trim()).getJSONArray("rulesResults");
        long loginFailed = -1;
        for (int i = 0; i < rules.length(); i++) {
            loginFailed = "Login Failed".equals(rules.getJSONObject(i).getString("Rule")) ? rules.getJSONObject(i).getLong("ruleId") : loginFailed;
        }
        String name = "Twice " + word;
        JSONObject rule = new JSONObject().put("ruleName", name).put("ruleDesc", "").put("cTime", "60").put("sUser", "")
            .put("sHost", "").put("dHost", "").put("ruleCrt", new JSONArray().put(new JSONObject().put("ruleid", String.valueOf(loginFailed)).put("ccount", "2")));
        long ruleId = Long.parseLong(text(RunningServer.request("/EditCorrelation.do", session, "from=newrule&nRule=" + enc(rule.toString()))).trim());
        assertTrue(new JSONObject(text(RunningServer.request("/ruleData.do", session, null)).trim()).getJSONArray("rulesResults").toString().contains("\"ruleId\":" + ruleId));
        try (ServerSocket smtp = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            smtp.setSoTimeout(30000);
            AlertEmberTest.ember("/servlet/NotificationSettingsManagementServlet", new JSONObject().put("OPERATION", "SAVEMAILSETTINGS")
                .put("MAILSETTINGS", AlertEmberTest.mailSettings(smtp.getLocalPort(), "no")));
            text(RunningServer.request("/CorrelationNotifyManager.do", session, "notifParam=saveNotif&notfType=EMail&ruleId=" + ruleId + "&ruleName=" + enc(name)
                + "&emailTo=soc@localhost&Subject=" + enc(name + " fired") + "&Message=" + enc(new JSONObject().put(String.valueOf(ruleId),
                new JSONArray().put("RULENAME").put("MESSAGE")).toString())));
            CompletableFuture<String> got = CompletableFuture.supplyAsync(() -> NotificationTest.smtpSession(smtp));
            SyslogPipelineTest.sendSyslog("corrhost", 1L, "corrhost sshd[7]: Failed password for " + word);
            SyslogPipelineTest.sendSyslog("corrhost", 1L, "corrhost sshd[8]: Failed password for " + word);
            String mail = got.get(30, TimeUnit.SECONDS);
            assertTrue(mail, mail.contains("RCPT TO:<soc@localhost>") && mail.contains("Subject: " + name + " fired")
                && mail.contains(">corrhost<") && mail.contains("Failed password for " + word + "<"));
        }
        String incidents = "";
        for (int i = 0; i < 50 && !incidents.contains("\"RULENAME\":\"" + name + "\""); i++) {
            Thread.sleep(200);
            incidents = text(RunningServer.request("/recentData.do?RBBNAME=recentincident&table=windows", session, null));
        }
        assertTrue(incidents, incidents.contains("\"RULENAME\":\"" + name + "\"") && incidents.contains("Failed password for " + word));
    }

    /* A failed login's incident of the Login Failed rule is in the rule's incident table (correlationTableData), and the
       table saved as a report (saveCorrelationReport) keeps the rule's incident block for the report and is scheduled as
       the report schedule form sends it (once, at a time, over the previous hour). */
    @Test
    public void ruleIncidentsAreListedAndSavedAsReport() throws Exception {
        String word = "tbword" + System.nanoTime();
        String session = RunningServer.adminSession();
        SyslogPipelineTest.sendSyslog("tblhost", 1L, "tblhost sshd[9]: Failed password for " + word);
        String table = "";
        for (int i = 0; i < 50 && !table.contains(word); i++) {
            Thread.sleep(200);
            table = text(RunningServer.request("/correlationTableData.do?RULEID=1&ruleName=" + enc("Login Failed") + "&RBBNAME=correlation"
                + "&table=windows&pageCount=1&Correlation=true&from=rule&try=" + i, session, null));
        }
        assertTrue(table, new JSONObject(table.trim()).getJSONArray("Results").toString().contains("\"MSGFIELD\":\"tblhost sshd[9]: Failed password for " + word));
        String report = "corr" + System.nanoTime();
        text(RunningServer.request("/saveCorrelationReport.do", session, "reportName=" + report + "&RULEID=1&ruleName=" + enc("Login Failed")
            + "&RBBNAME=correlation&searchCrt=" + enc("{\"searchCrtObj\":\"\"}") + "&searchTest=" + enc("{\"searchCrtTestObj\":\"\"}")
            + "&originalQuery=&taskType=Once&onceOnlyTime=" + enc("2030-01-01 10:00:00") + "&onceTimeCrit=" + enc("Previous Hour")
            + "&startTime=0&endTime=0&nonworkHour=false&reportFormat=pdf"));
        assertTrue(report, value("SELECT COUNT(*) FROM ReportConfig c JOIN ReportConfigToRuleIdMapping m ON m.REPORTID = c.REPORTID"
            + " JOIN ReportBuildingBlock b ON b.RBBNAME = c.PROFILENAME || '_Correlation' WHERE c.PROFILENAME = ? AND m.RULEID = 1", report) == 1);
        assertTrue(report, value("SELECT COUNT(*) FROM TaskDetails t JOIN ReportConfig c ON c.REPORTID = t.REPORTID JOIN Schedule s"
            + " ON s.SCHEDULE_NAME = t.TASKNAME JOIN Periodic p ON p.SCHEDULE_ID = s.SCHEDULE_ID WHERE c.PROFILENAME = ? AND t.TYPE = 'Once'"
            + " AND p.START_DATE = TIMESTAMP '2030-01-01 10:00:00'", report) == 1);
    }

    /* A report saved from the incidents of a block other than the rule's default one (recentincident), once edited, keeps
       that block's query, with the edited criteria in place of the saved ones. */
    @Test
    public void editedCorrelationReportKeepsItsBlock() throws Exception {
        String session = RunningServer.adminSession(), report = "corredit" + System.nanoTime();
        text(RunningServer.request("/saveCorrelationReport.do", session, "reportName=" + report + "&RULEID=1&ruleName=" + enc("Login Failed")
            + "&RBBNAME=recentincident&searchCrt=" + enc("{\"searchCrtObj\":\"_|_((HOSTNAME:1:a) )\"}") + "&searchTest=" + enc("{\"searchCrtTestObj\":\"\"}")
            + "&originalQuery=&reportFormat=pdf"));
        long id = value("SELECT REPORTID FROM ReportConfig WHERE PROFILENAME = ?", report);
        text(RunningServer.request("/saveCorrelationReport.do?paramName=saveEditReport", session, "reportId=" + id + "&reportName=" + report
            + "&searchCrt=" + enc("{\"searchCrtObj\":\"_|_((HOSTNAME:1:b) )\"}") + "&searchCrtTest=" + enc("{\"searchCrtTestObj\":\"\"}") + "&originalQuery="));
        assertEquals(1, value("SELECT COUNT(*) FROM ReportBuildingBlock b JOIN ReportBuildingBlock base ON base.RBBNAME = 'recentincident'"
            + " WHERE b.RBBNAME = ? AND b.SQLSTRING = base.SQLSTRING || '_|_((HOSTNAME:1:b) )'", report + "_Correlation"));
    }

    /* A rule made through the Ember API (correlationAction) of the action the action list offers (Login Failed, twice) fires
       on two failed logins of a device sent to the syslog port: its incident is in the rule's history, from the lines' time;
       deleted, the rule is gone. */
    @Test
    public void emberRuleFiresAndIsDeleted() throws Exception {
        String name = "Ember " + System.nanoTime();
        long sent = emberRuleFired(name);
        assertTrue(name, value("SELECT COUNT(*) FROM CorrRuleSuccessHistory h JOIN CorrRuleInfo r ON r.RULE_ID = h.RULE_ID"
            + " WHERE r.RULE_DISPLAY_NAME = ? AND h.START_TIME >= ?", name, sent) > 0);
        JSONObject deleted = deleteEmberRule(name);
        assertTrue(deleted.toString(), "0".equals(deleted.getString("STATUS_CODE"))
            && value("SELECT COUNT(*) FROM CorrRuleInfo WHERE RULE_DISPLAY_NAME = ?", name) == 0);
    }

    /* A rule made through the Ember API whose notification, edited on the Manage Alert Profiles screen (EDITALERT of the rule's
       profile), mails the lines' message in its HTML mail mails two failed logins of user <guest> with the user as text. */
    @Test
    public void emberRuleMailShowsTheLinesAsText() throws Exception {
        String name = "Mailed " + System.nanoTime();
        emberRule(name, "Ember rules");
        long rule = value("SELECT RULE_ID FROM CorrRuleInfo WHERE RULE_DISPLAY_NAME = ?", name);
        long config = value("SELECT CONFIG_ID FROM CorrConfiguredActions WHERE RULE_ID = ?", rule);
        try (ServerSocket smtp = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            smtp.setSoTimeout(30000);
            AlertEmberTest.ember("/servlet/NotificationSettingsManagementServlet", new JSONObject().put("OPERATION", "SAVEMAILSETTINGS")
                .put("MAILSETTINGS", AlertEmberTest.mailSettings(smtp.getLocalPort(), "no")));
            JSONObject edited = AlertEmberTest.ember("/servlet/ManageAlertProfileActionsServlet", new JSONObject().put("OPERATION", "EDITALERT")
                .put("ALERTDETAILS", new JSONObject().put("notifid", String.valueOf(value("SELECT NOTIFID FROM CorrNotificationMapping WHERE RULE_ID = ?", rule)))
                .put("name", name).put("isDefaultProfile", false).put("isCorrelationProfile", true).put("severity", "Critical").put("selectedDevice", "")
                .put("selectedGroups", "").put("selectedAlert", "3").put("isThreshold", false).put("events", "").put("period", "").put("isTimerange", false)
                .put("timeRange", "").put("sendNotification", "0").put("isMail", true).put("emailTo", "soc@localhost").put("emailSubject", name)
                .put("emailBody", "<p>%" + config + "_MESSAGE%</p>").put("emailBodyPlain", "%" + config + "_MESSAGE%").put("isSMS", false)));
            assertEquals(edited.toString(), "0", edited.getString("STATUS_CODE"));
            CompletableFuture<String> got = CompletableFuture.supplyAsync(() -> NotificationTest.smtpSession(smtp));
            String host = "mailedhost" + System.nanoTime() % 100000;
            long hostId = RunningServer.unixHost(host);
            for (int i = 1; i <= 2; i++) {
                SyslogPipelineTest.sendSyslog(host, hostId, host + " sshd[" + i + "]: Failed password for invalid user <guest> from 10.0.0." + i);
            }
            String mail = got.get(30, TimeUnit.SECONDS);
            assertTrue(mail, mail.contains("Failed password for invalid user &lt;guest&gt; from 10.0.0.") && !mail.contains("<guest>"));
        } finally {
            deleteEmberRule(name);
        }
    }

    /* A fired Ember rule's incidents are in its table's export (correlationExportAction, table 202 of the rule), the CSV zip
       of their start and end times and its PDF. */
    @Test
    public void emberRuleIncidentsAreExported() throws Exception {
        String name = "Export " + System.nanoTime();
        emberRuleFired(name);
        long rule = value("SELECT RULE_ID FROM CorrRuleInfo WHERE RULE_DISPLAY_NAME = ?", name);
        JSONObject params = new JSONObject().put("TABLE_ID", 202).put("RULE_ID", rule).put("CUSTOM_STRUCTURE", new JSONObject()
            .put("UNIQUE_ID", "Table:202_Rule:" + rule).put("REQUEST_PARAMS", new JSONObject().put("RULE_ID", rule)));
        try {
            String csv = AlertEmberTest.csv(AlertEmberTest.exported("/emberAPI/correlationExportAction", params, name, "CSV"));
            assertTrue(csv, csv.contains(value("SELECT MIN(h.START_TIME) FROM CorrRuleSuccessHistory h JOIN CorrRuleInfo r ON r.RULE_ID = h.RULE_ID"
                + " WHERE r.RULE_DISPLAY_NAME = ?", name) + ",") && new File(AlertEmberTest.exported("/emberAPI/correlationExportAction", params, name, "PDF")).length() > 0);
        } finally {
            deleteEmberRule(name);
        }
    }

    /* While a rule made through the Ember API exists (its notification, TYPE -1002, made before the profile) and after it is
       deleted (which leaves that notification), the console's Alerts tab answers and lists the alert profiles. */
    @Test
    public void alertsTabListsProfilesBesideAnEmberRule() throws Exception {
        String name = "Tab " + System.nanoTime();
        emberRule(name, "Ember rules");
        String profile = AlertEmberTest.save("Tab"), session = RunningServer.adminSession();
        HttpURLConnection listed = RunningServer.request("/alertnotification.do", session, null);
        String page = text(listed);
        assertTrue(page, listed.getResponseCode() == 200 && page.contains(profile));
        deleteEmberRule(name);
        HttpURLConnection after = RunningServer.request("/alertnotification.do", session, null);
        page = text(after);
        assertTrue(page, after.getResponseCode() == 200 && page.contains(profile));
    }

    /* Two rules made through the Ember API under a new category name share one category, which the rule list (COLLECTRULES)
       shows holding both and the category list (COLLECTRULECATEGORIES) names once. */
    @Test
    public void emberRulesAreListedUnderTheirCategory() throws Exception {
        String category = "Category " + System.nanoTime(), first = "First " + System.nanoTime(), second = "Second " + System.nanoTime();
        emberRule(first, category);
        emberRule(second, category);
        try {
            JSONArray under = new JSONArray();
            for (Object listed : AlertEmberTest.ember("/emberAPI/GetCorrelationInfo", new JSONObject().put("TYPE", "COLLECTRULES")).getJSONArray("RULE_LIST")) {
                if (category.equals(((JSONObject) listed).getString("NAME"))) {
                    under.put(((JSONObject) listed).getJSONArray("LIST"));
                }
            }
            String categories = AlertEmberTest.ember("/emberAPI/GetCorrelationInfo", new JSONObject().put("TYPE", "COLLECTRULECATEGORIES"))
                .getJSONArray("RULE_CATEGORIES").toString();
            assertTrue(under + categories, under.length() == 1 && under.toString().contains("\"NAME\":\"" + first + "\"")
                && under.toString().contains("\"NAME\":\"" + second + "\"") && categories.split("\"NAME\":\"" + category + "\"").length == 2);
        } finally {
            deleteEmberRule(first);
            deleteEmberRule(second);
        }
    }

    /* The Ember API's answer to deleting the rule. */
    private static JSONObject deleteEmberRule(String name) throws Exception {
        return AlertEmberTest.ember("/emberAPI/correlationAction", new JSONObject().put("OPERATION", "MANAGERULE").put("ACTION", "DELETE")
            .put("RULE_ID", value("SELECT RULE_ID FROM CorrRuleInfo WHERE RULE_DISPLAY_NAME = ?", name)));
    }

    /* A rule of the offered Login Failed action, twice within a minute, in the category of the name, made through the Ember API
       as the Ember screen posts it. */
    private static void emberRule(String name, String categoryName) throws Exception {
        long action = -1;
        for (Object category : AlertEmberTest.ember("/emberAPI/GetCorrelationInfo", new JSONObject().put("TYPE", "COLLECTACTIONS")).getJSONArray("ACTION_LIST")) {
            JSONArray offers = ((JSONObject) category).optJSONArray("LIST");
            for (Object offered : offers == null ? new JSONArray() : offers) {
                action = "Login Failed".equals(((JSONObject) offered).getString("NAME")) ? ((JSONObject) offered).getLong("ID") : action;
            }
        }
        JSONObject made = AlertEmberTest.ember("/emberAPI/correlationAction", new JSONObject().put("OPERATION", "MANAGERULE").put("ACTION", "CREATERULE")
            .put("RULE", new JSONObject().put("RULE_NAME", name).put("CATEGORY", new JSONObject().put("NAME", categoryName)).put("SHARED_LINKS", new JSONObject())
            .put("REPORT_ENABLED", true).put("ACTIONS", new JSONArray().put(new JSONObject().put("ACTION_ID", action).put("ACTION_UID", "failed")
            .put("THRESHOLD_HITS", 2).put("THRESHOLD_TIME", 60000).put("GROUPS", new JSONArray())))));
        assertEquals(made.toString(), "0", made.getString("STATUS_CODE"));
    }

    /* A rule of the offered Login Failed action made through the Ember API and fired by two failed logins of a new device; the
       time before the lines were sent. */
    private static long emberRuleFired(String name) throws Exception {
        emberRule(name, "Ember rules");
        String host = "emberhost" + System.nanoTime() % 100000;
        long hostId = RunningServer.unixHost(host), sent = System.currentTimeMillis();
        for (int i = 1; i <= 2; i++) {
            SyslogPipelineTest.sendSyslog(host, hostId, host + " sshd[" + i + "]: Failed password for " + name);
        }
        for (int i = 0; i < 100 && value("SELECT COUNT(*) FROM CorrRuleSuccessHistory h JOIN CorrRuleInfo r ON r.RULE_ID = h.RULE_ID"
            + " WHERE r.RULE_DISPLAY_NAME = ?", name) == 0; i++) {
            Thread.sleep(200);
        }
        return sent;
    }

    private static String enc(String text) throws Exception {
        return URLEncoder.encode(text, "UTF-8");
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
}
