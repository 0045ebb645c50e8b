package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.sa.server.lc.SyslogPipelineTest;
import com.zoho.za.dae.database.DBManager;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/* The Ember console's alert screens: the sorted profile list, deleting a profile, assign rules over profiles, devices
   and groups, a profile exported from the console imported back, the alert table's export, the incident tool's profiles,
   the notification settings' mail server and profiles made from a search's ranges. */
public class AlertEmberTest {

    @Test
    public void sortedListNamesTheSavedProfile() throws Exception {
        String name = save("Sorted");
        JSONArray sorted = ember("/emberAPI/AlertCountDetails", new JSONObject().put("OPERATION", "GET_SORTED").put("startTime", 0)
            .put("endTime", Long.MAX_VALUE).put("IS_ASC", true).put("LIMIT", 1000).put("STARTFROM", 1)).getJSONArray("response");
        assertTrue(sorted.toString(), sorted.toString().contains("\"NAME\":\"" + name + "\""));
    }

    /* A page of the sorted list tells the count of all the profiles, not of the page. */
    @Test
    public void sortedPageCountsAllProfiles() throws Exception {
        save("Counted");
        save("Counted");
        JSONObject all = sorted(1000), page = sorted(1);
        assertEquals(page.toString(), all.getJSONArray("response").length(), page.getLong("totalCount"));
    }

    private static JSONObject sorted(int limit) throws Exception {
        return ember("/emberAPI/AlertCountDetails", new JSONObject().put("OPERATION", "GET_SORTED").put("startTime", 0)
            .put("endTime", Long.MAX_VALUE).put("IS_ASC", true).put("LIMIT", limit).put("STARTFROM", 1));
    }

    @Test
    public void deletedProfileIsGone() throws Exception {
        String name = save("Deleted");
        JSONObject answer = ember("/servlet/ManageAlertProfileActionsServlet", new JSONObject().put("OPERATION", "DELETEALERT")
            .put("LIST", new JSONArray().put(id(name))));
        assertEquals(answer.toString(), "success", answer.getJSONObject("response").getString("status"));
        assertEquals(-1L, id(name));
    }

    /* A rule made of the criteria the editor offers keeps its device, device group and profile. */
    @Test
    public void assignRuleKeepsItsCriteria() throws Exception {
        long profile = id(save("Assigned"));
        long device = RunningServer.unixHost("assignhost" + System.nanoTime() % 100000);
        JSONObject offered = ember("/servlet/AssignRulesServlet", new JSONObject().put("OPERATION", "GET_AVAIL_CRITERIA")).getJSONObject("response");
        assertTrue(offered.toString(), offered.getJSONArray("ALERTPROFILELIST").toString().contains("\"id\":" + profile));
        String rule = "Rule " + System.nanoTime();
        JSONArray criteria = new JSONArray().put(criterion("DeviceName", device)).put(criterion("DeviceGroup", 1)).put(criterion("NOTIFID", profile));
        JSONObject saved = ember("/servlet/AssignRulesServlet", new JSONObject().put("OPERATION", "SAVE_RULE").put("RULENAME", rule)
            .put("DESCRIPTION", "").put("ASSIGNTO", 1).put("SELECTEDLIST", criteria));
        assertEquals(saved.toString(), "0", saved.getString("STATUS_CODE"));
        long ruleId = value("SELECT RULE_ID FROM ELA_AssignRules WHERE RULE_NAME = ?", rule);
        JSONArray kept = ember("/servlet/AssignRulesServlet", new JSONObject().put("OPERATION", "GET_RULE").put("RULEID", ruleId))
            .getJSONObject("response").getJSONArray("SELECTEDLIST");
        Set<String> fields = new TreeSet<String>();
        for (int i = 0; i < kept.length(); i++) {
            fields.add(kept.getJSONObject(i).getString("FIELD") + "=" + kept.getJSONObject(i).get("VALUE"));
        }
        assertEquals("[DeviceGroup=1, DeviceName=" + device + ", NOTIFID=" + profile + "]", fields.toString());
    }

    /* The rules' order, set from a list that still names a rule deleted meanwhile, is kept for the rules that remain. */
    @Test
    public void ruleOrderSkipsADeletedRule() throws Exception {
        long[] ids = new long[3];
        for (int i = 0; i < ids.length; i++) {
            String rule = "Order " + System.nanoTime();
            ember("/servlet/AssignRulesServlet", new JSONObject().put("OPERATION", "SAVE_RULE").put("RULENAME", rule).put("DESCRIPTION", "")
                .put("ASSIGNTO", 1).put("SELECTEDLIST", new JSONArray().put(criterion("DeviceGroup", 1))));
            ids[i] = value("SELECT RULE_ID FROM ELA_AssignRules WHERE RULE_NAME = ?", rule);
        }
        ember("/servlet/AssignRulesServlet", new JSONObject().put("OPERATION", "DELETE").put("LIST", new JSONArray().put(ids[0])));
        JSONObject set = ember("/servlet/AssignRulesServlet", new JSONObject().put("OPERATION", "SET_ORDER")
            .put("LIST", new JSONArray().put(ids[0]).put(ids[2]).put(ids[1])));
        assertEquals(set.toString(), "0", set.getString("STATUS_CODE"));
        assertEquals("2 3", value("SELECT PRIORITY FROM ELA_AssignRules WHERE RULE_ID = ?", ids[2]) + " "
            + value("SELECT PRIORITY FROM ELA_AssignRules WHERE RULE_ID = ?", ids[1]));
    }

    /* The alert list's export (exportData.do) of a profile, deleted and imported back through the Ember import. */
    @Test
    public void exportedProfileImportsBack() throws Exception {
        String name = save("Imported");
        String session = adminSession();
        String xml = text(request("/exportData.do?exportData=Alert&selIds=" + id(name), session, null));
        assertTrue(xml, xml.contains("Name=\"" + name + "\""));
        ember("/servlet/ManageAlertProfileActionsServlet", new JSONObject().put("OPERATION", "DELETEALERT").put("LIST", new JSONArray().put(id(name))));
        JSONObject answer = importProfiles(xml, session);
        assertEquals(answer.toString(), "0", answer.getString("STATUS_CODE"));
        assertTrue(answer.toString(), answer.getJSONObject("response").getBoolean("status") && id(name) > 0);
    }

    /* A profiles' file written without line breaks, whose alert's first element is its mail, keeps that mail. */
    @Test
    public void compactProfileKeepsItsMail() throws Exception {
        String name = "Compact " + System.nanoTime();
        JSONObject answer = importProfiles("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Alerts><Alert CRITICALITY=\"Critical\" NOOFOCCURRENCE=\"1\" "
            + "NOTIFINTERVAL=\"0\" Name=\"" + name + "\" STATUS=\"1\" TRIGGERTIME=\"0\" TYPE=\"-1\"><Mail MAILID=\"tester@localhost\" "
            + "MAIL_SUBJECT=\"Alert\" MAIL_DESCRIPTION=\"An alert\"/><JSONAlertCrit>{\"isArr\": false, \"key\": \"MESSAGE\", \"value\": \"" + name
            + "\", \"condi\": 4, \"type\": 102}</JSONAlertCrit></Alert></Alerts>", adminSession());
        assertEquals(answer.toString(), 1L, value("SELECT COUNT(*) FROM NotfnConfigType c JOIN NotificationType n ON n.NOTIFID = c.NOTIFID "
            + "WHERE n.NOTIFNAME = ? AND c.NOTIFTYPE = 'MAIL'", name));
    }

    /* The exported profiles' file posted to the Ember import; its answer. */
    static JSONObject importProfiles(String xml, String session) throws Exception {
        HttpURLConnection c = request("/servlet/AlertFileImportServlet?request=" + URLEncoder.encode("{\"OPERATION\":\"IMPORT\"}", "UTF-8"), session, null);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XB");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("--XB\r\nContent-Disposition: form-data; name=\"file\"; filename=\"ELA_AlertProfiles.xml\"\r\n\r\n" + xml + "\r\n--XB--\r\n")
                .getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(text(c));
    }

    /* The notification settings' test mail, asked right after sign-in, before the console's frame page has loaded (the sign-in
       sets the session's locale), reaches the mail server it names: the plain mail and the one with the test attachment. */
    @Test
    public void testMailReachesTheNamedServer() throws Exception {
        String session = RunningServer.login("admin", "admin").getHeaderField("Set-Cookie").split(";")[0];
        try (ServerSocket smtp = new ServerSocket(0, 2, InetAddress.getLoopbackAddress())) {
            smtp.setSoTimeout(30000);
            CompletableFuture<String> got = CompletableFuture.supplyAsync(() -> NotificationTest.smtpSession(smtp) + NotificationTest.smtpSession(smtp));
            JSONObject answer = new JSONObject(text(request("/servlet/NotificationSettingsManagementServlet", session, "request=" + URLEncoder.encode(
                new JSONObject().put("OPERATION", "TESTMAIL").put("MAILSETTINGS", mailSettings(smtp.getLocalPort(), "no").put("toAddress", "tester@localhost"))
                .toString(), "UTF-8"))));
            String sessions = got.get(30, TimeUnit.SECONDS);
            assertTrue(answer + sessions, answer.getJSONObject("response").getBoolean("status") && sessions.split("RCPT TO:<tester@localhost>").length == 3);
        }
    }

    /* Mail settings saved with TLS come back with TLS on (the connection security rows' names). */
    @Test
    public void savedTlsIsFetchedAsTls() throws Exception {
        String servlet = "/servlet/NotificationSettingsManagementServlet";
        ember(servlet, new JSONObject().put("OPERATION", "SAVEMAILSETTINGS").put("MAILSETTINGS", mailSettings(2525, "TLS")));
        JSONObject mail = ember(servlet, new JSONObject().put("OPERATION", "FETCHMAILSETTINGS")).getJSONObject("response").getJSONObject("mail");
        assertTrue(mail.toString(), mail.getBoolean("tls"));
    }

    public static JSONObject mailSettings(int port, String tls) throws Exception {
        return new JSONObject().put("serverName", "localhost").put("port", String.valueOf(port)).put("fromAddress", "ela@localhost")
            .put("userName", "").put("password", "").put("tls", tls);
    }

    /* An alert raised by a line of a profile's device is in the alert table's export (alertExportAction, table 301), the CSV
       zip of the profile's alerts and its PDF. */
    @Test
    public void raisedAlertIsExported() throws Exception {
        RunningServer.running();
        String host = "exphost" + System.nanoTime() % 100000;
        long device = RunningServer.unixHost(host);
        String name = save("Exported", String.valueOf(device)), line = host + " app[3]: " + name + " raised";
        SyslogPipelineTest.sendSyslog(host, device, line);
        for (int i = 0; i < 150 && value("SELECT COUNT(*) FROM LAAlertAudit WHERE NF_ID = ? AND SOURCE = ?", id(name), host) == 0; i++) {
            Thread.sleep(200);
        }
        long now = System.currentTimeMillis();
        JSONObject params = new JSONObject().put("TABLE_ID", 301).put("PROFILEID", id(name)).put("IS_ADMIN", true).put("USERID", 1)
            .put("startTime", now - 3600000L).put("endTime", now);
        String csv = csv(exported("/emberAPI/alertExportAction", params, name, "CSV"));
        assertTrue(csv, csv.contains("," + host + ",Critical,") && csv.contains(line)
            && new File(exported("/emberAPI/alertExportAction", params, name, "PDF")).length() > 0);
    }

    /* The file an export of an Ember table (its servlet's EXPORT of the request's table) wrote in the format, for the last hour:
       the export, found by its name among those the user follows, once done. */
    public static String exported(String servlet, JSONObject params, String name, String format) throws Exception {
        long now = System.currentTimeMillis();
        JSONObject answer = ember(servlet, new JSONObject().put("OPERATION", "EXPORT").put("FORMAT", format)
            .put("EXPORT_REQUEST_PARAMS", params.put("EXPORT_START_DATE", now - 3600000L).put("EXPORT_END_DATE", now + 60000L)));
        assertEquals(answer.toString(), "0", answer.getString("STATUS_CODE"));
        JSONArray exports = null;
        for (int i = 0; i < 100; i++, Thread.sleep(200)) {
            exports = ember("/emberAPI/getTableExportStatus", new JSONObject().put("OPERATION", "GET_STATUS").put("LIMIT", 100)).getJSONArray("REPORT_STATUS");
            for (Object export : exports) {
                JSONObject e = (JSONObject) export;
                if (name.equals(e.getString("REPORT_NAME")) && format.equalsIgnoreCase(e.getString("REPORT_TYPE")) && e.optBoolean("IS_COMPLETED")) {
                    return e.getString("FILE_PATH");
                }
            }
        }
        throw new AssertionError(String.valueOf(exports));
    }

    /* The CSV text of an export's zip. */
    public static String csv(String zip) throws Exception {
        try (ZipFile z = new ZipFile(new File(zip))) {
            return new String(z.getInputStream(z.entries().nextElement()).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /* With an incident tool configured (its rows as the tool's set-up writes them), the profiles saved for it (SAVE_PROFILES)
       are the ones it shows selected (GET_PROFILES). */
    @Test
    public void incidentToolShowsTheSavedProfiles() throws Exception {
        String tool = "Tool" + System.nanoTime();
        long first = id(save("Incident")), second = id(save("Incident"));
        long config = value("INSERT INTO ADSIncidentToolConfiguration (SERVER_NAME, PORT, PROTOCOL, API_URL, CUSTOM_CLASS_NAME)"
            + " VALUES (?, 8089, 'http', '/api/request', 'NONE') RETURNING CONFIG_ID", "localhost");
        long toolId = value("INSERT INTO ADSIncidentManagementCenter (TOOL_NAME, TOOL_DISPLAY_KEY) VALUES (?, 'Test tool') RETURNING TOOL_ID", tool);
        value("INSERT INTO ADSIncidentToolVsConfig (TOOL_ID, CONFIG_ID) VALUES (?, ?) RETURNING TOOL_ID", toolId, config);
        String servlet = "/servlet/IncidentManagementActionsHandler";
        try {
            JSONObject saved = ember(servlet, new JSONObject().put("OPERATION", "SAVE_PROFILES").put("INCIDENT_TOOL", tool)
                .put("LIST", new JSONArray().put(first).put(second)));
            assertEquals(saved.toString(), "0", saved.getString("STATUS_CODE"));
            JSONObject shown = ember(servlet, new JSONObject().put("OPERATION", "GET_PROFILES").put("INCIDENT_TOOL", tool));
            Set<String> selected = new TreeSet<String>();
            for (Object profile : shown.getJSONObject("response").getJSONArray("SELECTED_PROFILE_LIST")) {
                selected.add(profile.toString());
            }
            assertEquals(shown.toString(), new TreeSet<String>(Set.of(first + "", second + "")), selected);
        } finally {
            value("DELETE FROM ADSIncidentToolVsConfig WHERE TOOL_ID = ? RETURNING TOOL_ID", toolId);
            value("DELETE FROM ADSIncidentToolConfiguration WHERE CONFIG_ID = ? RETURNING CONFIG_ID", config);
            value("DELETE FROM ADSIncidentManagementCenter WHERE TOOL_ID = ? RETURNING TOOL_ID", toolId);
        }
    }

    /* A profile saved with mail and SMS ticked but no SMS number still mails: its mail settings are stored. */
    @Test
    public void profileWithoutSmsNumberKeepsItsMail() throws Exception {
        String name = "Mailed " + System.nanoTime();
        ember("/servlet/ManageAlertProfileActionsServlet", new JSONObject().put("OPERATION", "SAVEALERT").put("ALERTDETAILS", details(name, "")
            .put("isMail", true).put("emailTo", "ops@localhost").put("emailSubject", name).put("emailBody", "Raised").put("emailBodyPlain", "Raised")
            .put("isSMS", true).put("smsNumber", "").put("smsMessage", new JSONArray())));
        assertEquals(1L, value("SELECT COUNT(*) FROM NotfnConfiguration n JOIN NotfnConfigType t ON t.NOTIFID = n.NOTIFID"
            + " WHERE n.NOTIFID = ? AND n.MAILID = 'ops@localhost' AND t.NOTIFTYPE = 'MAIL'", id(name)));
    }

    /* A compliance profile (the screen's second kind) edited without its event ids or severities keeps its event ids. */
    @Test
    public void complianceProfileEditKeepsItsEventIds() throws Exception {
        String name = "Compliance " + System.nanoTime();
        JSONObject details = details(name, "").put("selectedAlert", "2").put("excludeEvents", "");
        ember("/servlet/ManageAlertProfileActionsServlet", new JSONObject().put("OPERATION", "SAVEALERT").put("ALERTDETAILS", details));
        assertTrue(ember("/servlet/ManageAlertProfileActionsServlet", new JSONObject().put("OPERATION", "EDITALERT").put("ALERTDETAILS", details
            .put("notifid", String.valueOf(id(name))).put("severity", "Trouble"))).getJSONObject("response").getBoolean("status"));
        assertEquals(1L, value("SELECT COUNT(*) FROM LACriteria2Expressions c JOIN LAExpression e ON e.EXP_ID = c.EXP_ID"
            + " WHERE c.CRIT_ID = ? AND e.COLUMN_NAME = 'EVENTID'", id(name)));
    }

    /* An alert's status changed without a comment keeps the comment it was given before. */
    @Test
    public void statusChangeKeepsTheComment() throws Exception {
        long alert = value("INSERT INTO LAAlertAudit (NF_ID, SOURCE, CRITICALITY, STATE, NOTIFIEDTIME) VALUES (?, 'commenthost', 'Critical', 1, ?)"
            + " RETURNING AUDIT_ID", id(save("Commented")), System.currentTimeMillis());
        JSONArray list = new JSONArray().put(String.valueOf(alert));
        ember("/emberAPI/ManageAlert", new JSONObject().put("OPERATION", "UPDATEALERT").put("ALERTID", list).put("STATUS", 2).put("COMMENT", "Looked at"));
        ember("/emberAPI/ManageAlert", new JSONObject().put("OPERATION", "UPDATEALERT").put("ALERTID", list).put("STATUS", 3));
        assertEquals(1L, value("SELECT COUNT(*) FROM ELA_AlertComments c JOIN LAAlertAudit a ON a.AUDIT_ID = c.AUDIT_ID"
            + " WHERE a.AUDIT_ID = ? AND a.STATE = 3 AND c.COMMENT = 'Looked at'", alert));
    }

    /* Profiles made from a search's ranges of event ids (the criteria the screen gets for a search, isFromSearch) raise
       alerts on the events 4624 and 4634 and on a line without an event id as the ranges say: an inclusive bound, a NOT of
       a one-sided range (which leaves in its bound and the line without the field) and an exclusive two-sided range. */
    @Test
    public void searchRangeProfilesHoldAtTheirBounds() throws Exception {
        RunningServer.running();
        String host = "rangehost" + System.nanoTime() % 100000;
        long device = RunningServer.unixHost(host);
        String[] searches = {"EVENTID >= 4624", "NOT EVENTID > 4624", "EVENTID:{4623 TO 4634}"};
        long[] ids = new long[searches.length], alerts = new long[searches.length];
        for (int i = 0; i < searches.length; i++) {
            JSONObject criteria = ember("/servlet/AlertProfileDataProviderServlet", new JSONObject().put("OPERATION", "GET_DATA")
                .put("isFromSearch", true).put("userCriteraForSearch", searches[i])).getJSONObject("response").getJSONObject("criteriaForSearch");
            String name = "Range " + System.nanoTime();
            ember("/servlet/ManageAlertProfileActionsServlet", new JSONObject().put("OPERATION", "SAVEALERT").put("ALERTDETAILS",
                details(name, String.valueOf(device)).put("customCriteria", criteria.toString())));
            ids[i] = id(name);
        }
        UserConsoleTest.windowsEvent(device, host, "rangeuser", 4624);
        UserConsoleTest.windowsEvent(device, host, "rangeuser", 4634);
        SyslogPipelineTest.sendSyslog(host, device, host + " app[5]: a line without an event id");
        for (int i = 0; i < 150 && alerts[0] + alerts[1] + alerts[2] < 5; i++) {
            Thread.sleep(200);
            for (int p = 0; p < ids.length; p++) {
                alerts[p] = value("SELECT COUNT(*) FROM LAAlertAudit WHERE NF_ID = ?", ids[p]);
            }
        }
        assertEquals("[2, 2, 1]", Arrays.toString(alerts));
    }

    /* A profile saved as the Manage Alert Profiles screen saves it, of the device given (none when empty); its name. */
    public static String save(String kind) throws Exception {
        return save(kind, "");
    }

    static String save(String kind, String device) throws Exception {
        String name = kind + " " + System.nanoTime();
        ember("/servlet/ManageAlertProfileActionsServlet", new JSONObject().put("OPERATION", "SAVEALERT").put("ALERTDETAILS", details(name, device)));
        return name;
    }

    /* A profile's details as the Manage Alert Profiles screen sends them: a script run on lines holding its name. */
    private static JSONObject details(String name, String device) throws Exception {
        return new JSONObject().put("name", name).put("isDefaultProfile", false).put("isCorrelationProfile", false)
            .put("severity", "Critical").put("selectedDevice", device).put("selectedGroups", "").put("selectedAlert", "3").put("isThreshold", false)
            .put("events", "").put("period", "").put("customCriteria", new JSONObject().put("isArr", false).put("key", "MESSAGE").put("value", name)
            .put("condi", 4).put("type", 102).toString()).put("isTimerange", false).put("timeRange", "").put("sendNotification", "0")
            .put("isMail", false).put("isSMS", false).put("isScript", true).put("scriptLocation", "/bin/true").put("scriptArguments", "$message");
    }

    /* An Ember call (its request parameter) of the signed-in admin; the answer. */
    public static JSONObject ember(String path, JSONObject request) throws Exception {
        return new JSONObject(text(request(path, adminSession(), "request=" + URLEncoder.encode(request.toString(), "UTF-8"))));
    }

    private static JSONObject criterion(String field, long value) throws Exception {
        return new JSONObject().put("OPERATOR", "2").put("FIELD", field).put("CONDITION", 1).put("VALUE", String.valueOf(value));
    }

    private static long id(String name) throws Exception {
        return value("SELECT NOTIFID FROM NotificationType WHERE NOTIFNAME = ?", name);
    }

    public static long value(String sql, Object... args) throws Exception {
        try (Connection c = DBManager.getConnection(); PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getLong(1) : -1;
            }
        }
    }
}
