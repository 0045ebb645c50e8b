package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.sa.server.lc.SyslogPipelineTest;
import com.zoho.za.dae.database.DBManager;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/* The console's own alert and filter screens: the add links open the empty form, a profile saved with that form
   (addAlertForm.do) raises alerts on the lines it matches, an alert is shown on its profile's alert list and its details
   page, the lists' links, a profile's export and import, and a filter's add and edit are saved. */
public class AlertConsoleTest {

    /* NOTIFID, AUDIT_ID and line of one alert raised through a profile saved on the console form. */
    private static Object[] raised;

    @Test
    public void addLinksOpenTheEmptyForm() throws Exception {
        String session = adminSession();
        for (String url : new String[] {"addAlertForm", "addAlertFromProfilePage"}) {
            HttpURLConnection c = request("/index2.do?url=" + url + "&tab=alert&helpP=newAlert", session, null);
            String page = text(c);
            assertEquals(url, 200, c.getResponseCode());
            assertTrue(url, page.contains("<input type=\"text\" name=\"nname\" value=\"\" >") && page.contains("name=\"operation\" value=\"add\""));
        }
    }

    @Test
    public void profileSavedOnTheConsoleFormRaisesAlerts() throws Exception {
        Object[] alert = raise();
        assertTrue(String.valueOf(alert[2]), (Long) alert[1] > 0);
    }

    /* The profile's link on the alert list (url=alertAudit) lists its alerts; the alert's details show its line and the
       profile's criteria. */
    @Test
    public void profileAlertsAndAlertDetailsShowTheLine() throws Exception {
        Object[] alert = raise();
        String session = adminSession();
        String list = text(request("/index2.do?url=alertAudit&completeData=true&module=Syslog&notiConfName=" + URLEncoder.encode((String) alert[3], "UTF-8")
            + "&value=" + alert[0], session, null));
        assertTrue(list, list.contains((String) alert[2]));
        String details = text(request("/alertDetails.do?auditId=" + alert[1] + "&nfId=" + alert[0], session, null));
        assertTrue(details, details.contains("recordDetails: -:" + alert[2]) && details.contains("matchCriteria: [MESSAGE 1 " + alert[4] + "]"));
    }

    /* A bar of the home graph of alerts links its profile's alert list by the profile's whole name (notiConfName), one
       with an ampersand too; the list it opens (limited to the graph's period) shows the profile's alert. */
    @Test
    public void alertGraphBarLinksTheWholeProfileName() throws Exception {
        String session = adminSession(), word = "ampword" + System.nanoTime(), host = "amphost" + System.nanoTime() % 100000;
        long hostId = RunningServer.unixHost(host);
        String name = "Disk & memory " + word;
        long notifId = postProfile(name, hostId, word, "OR", "alertType=Popup");
        SyslogPipelineTest.sendSyslog(host, hostId, host + " sshd[7]: full " + word);
        text(request("/elamain.do?ACTION=MAIN_PAGE", session, null));
        String graph = "";
        Matcher bar = Pattern.compile("x").matcher(graph);
        boolean found = false;
        for (int i = 0; i < 100 && !found; i++) {
            Thread.sleep(200);
            graph = text(request("/elamain.do?ACTION=SHOW_DASH_IMAGE&JSPNAME=DashboardGraph_Alert_Events&try=" + i, session, null));
            bar = Pattern.compile("HREF=\"(index2\\.do\\?url=alertAudit[^\"]*&(?:amp;)?value=" + notifId + "&[^\"]*)\"").matcher(graph);
            found = bar.find();
        }
        assertTrue(graph, found);
        String linked = null;
        for (String param : bar.group(1).replace("&amp;", "&").split("&")) {
            linked = param.startsWith("notiConfName=") ? URLDecoder.decode(param.substring(13), "UTF-8") : linked;
        }
        assertEquals(name, linked);
        String list = text(request("/" + bar.group(1).replace("&amp;", "&"), session, null));
        assertTrue(list, list.contains(host + " sshd[7]: full " + word));
    }

    /* A filter's edit saved from its edit page answers the filter list, and leaves each of the filter's criteria rows with
       its own criteria (the edit deletes and re-adds the log type criteria, reading both in step). */
    @Test
    public void filterEditSavedAnswersTheFilterList() throws Exception {
        String session = adminSession();
        String name = "flt" + System.nanoTime();
        text(request("/addFilter.do", session, "next=insatantOver&selGroups=&selHosts=&selGroups=1&filterName=" + name
            + "&logMessageInclude=first" + name + "&IncludeMatchHidden=OR&logMessageExclude=&ExcludeMatchHidden=OR&evtId=&source=&userName="));
        long filterId = AlertEmberTest.value("SELECT ID FROM SyslogFilter WHERE NAME = ?", name);
        text(request("/index2.do?url=editFilterForm&filterId=" + filterId + "&tab=system", session, null));
        HttpURLConnection saved = request("/editFilterForm.do", session, "next=over&selGroups=1&selHosts=&logMessageInclude=second" + name
            + "&IncludeMatchHidden=OR&logMessageExclude=&ExcludeMatchHidden=OR&evtId=&source=&userName=");
        String list = text(saved);
        assertEquals(200, saved.getResponseCode());
        assertTrue(list, list.contains(name));
        assertEquals(0L, AlertEmberTest.value("SELECT COUNT(*) FROM Filter2Criteria f LEFT JOIN LACriteria c ON c.CRIT_ID = f.CRITERIAID"
            + " WHERE c.CRIT_ID IS NULL AND f.FILTERID = (SELECT ID FROM SyslogFilter WHERE NAME = ?)", name));
    }

    /* The alert list's links: its enable link turns a profile off and on again, its delete (a list of profiles) and the
       profile page's delete (elamain.do DELETE_ALERTPROFILE) delete profiles, the filter list's delete deletes filters;
       each answers its list. */
    @Test
    public void listLinksSwitchAndDeleteProfilesAndFilters() throws Exception {
        String session = adminSession();
        String name = "Link " + System.nanoTime();
        long hostId = RunningServer.unixHost("linkhost" + System.nanoTime() % 100000);
        long a = postProfile(name + "a", hostId, "linka", "OR", "alertType=Popup"), b = postProfile(name + "b", hostId, "linkb", "OR", "alertType=Popup");
        long c = postProfile(name + "c", hostId, "linkc", "OR", "alertType=Popup");
        for (long status : new long[] {0, 1}) {
            assertEquals("/event/index2.do?url=alertnotification&tab=alert", link("/enableAlert.do?NOTIFID=" + a + "&alert=profile", session));
            assertEquals(status, AlertEmberTest.value("SELECT STATUS FROM NotificationType WHERE NOTIFNAME = ?", name + "a"));
        }
        assertEquals("/event/index2.do?url=alertnotification&tab=alert", link("/deleteAlert.do?NOTIFID=" + a + "," + b + "&flushAll=true", session));
        assertEquals("/event/index2.do?url=alertnotification&tab=alert", link("/elamain.do?ACTION=DELETE_ALERTPROFILE&NOTIFID=" + c, session));
        assertEquals(0L, AlertEmberTest.value("SELECT COUNT(*) FROM NotificationType WHERE NOTIFNAME LIKE ?", name + "%"));
        String ids = "";
        for (String filter : new String[] {name + "f", name + "g"}) {
            text(request("/addFilter.do", session, "next=insatantOver&selGroups=1&selHosts=&filterName=" + URLEncoder.encode(filter, "UTF-8")
                + "&logMessageInclude=linkf&IncludeMatchHidden=OR&logMessageExclude=&ExcludeMatchHidden=OR&evtId=&source=&userName="));
            ids += "," + AlertEmberTest.value("SELECT ID FROM SyslogFilter WHERE NAME = ?", filter);
        }
        assertEquals("/event/index2.do?url=filterdetails&tab=system", link("/deleteFilter.do?filterId=" + ids.substring(1) + "&flushAll=true", session));
        assertEquals(0L, AlertEmberTest.value("SELECT COUNT(*) FROM SyslogFilter WHERE NAME LIKE ?", name + "%"));
    }

    /* Two words under Match any raise an alert on a line of either; under Match all only on a line of both. */
    @Test
    public void matchAnyFiresOnEitherWordMatchAllOnBoth() throws Exception {
        String word = "mw" + System.nanoTime();
        String host = "matchhost" + System.nanoTime() % 100000;
        long hostId = RunningServer.unixHost(host);
        postProfile("Any " + word, hostId, word + "a," + word + "b", "OR", "alertType=Popup");
        postProfile("All " + word, hostId, word + "a," + word + "b", "AND", "alertType=Popup");
        String one = host + " sshd[1]: only " + word + "b", both = host + " sshd[2]: " + word + "a and " + word + "b";
        SyslogPipelineTest.sendSyslog(host, hostId, one);
        SyslogPipelineTest.sendSyslog(host, hostId, both);
        for (int i = 0; i < 150 && alerts("All " + word, both) + alerts("Any " + word, both) < 2; i++) {
            Thread.sleep(200);
        }
        assertEquals("[1, 1, 0, 1]", Arrays.toString(new long[] {alerts("Any " + word, one), alerts("Any " + word, both),
            alerts("All " + word, one), alerts("All " + word, both)}));
    }

    /* Except words under Match any ("noise,debug") are each a word, joined as Match any joins the include words: a line
       holding both is kept out, a line holding one is alerted. */
    @Test
    public void exceptWordsUnderMatchAnyKeepOutALineOfBoth() throws Exception {
        String word = "ew" + System.nanoTime();
        String host = "excepthost" + System.nanoTime() % 100000;
        long hostId = RunningServer.unixHost(host);
        postProfile("Except " + word, hostId, word + "|noise,debug", "OR", "alertType=Popup");
        String both = host + " sshd[1]: " + word + " debug and noise", one = host + " sshd[2]: " + word + " only noise";
        SyslogPipelineTest.sendSyslog(host, hostId, both);
        SyslogPipelineTest.sendSyslog(host, hostId, one);
        for (int i = 0; i < 150 && alerts("Except " + word, one) == 0; i++) {
            Thread.sleep(200);
        }
        assertEquals("[0, 1]", Arrays.toString(new long[] {alerts("Except " + word, both), alerts("Except " + word, one)}));
    }

    /* A one-word profile with a mail, made on the form, exported from the alert list (exportData.do), deleted and imported
       back onto its device (the Ember import): it raises alerts only on lines with its word, and its mail (the default
       content, the profile having none) holds the line. */
    @Test
    public void exportedOneWordProfileImportsBackAndFiresOnItsWord() throws Exception {
        String session = adminSession();
        String word = "expword" + System.nanoTime();
        String host = "exphost" + System.nanoTime() % 100000;
        long hostId = RunningServer.unixHost(host);
        String name = "Export " + word;
        long id = postProfile(name, hostId, word, "OR", "alertType=Email&toAddress=ops%40localhost&subject=" + URLEncoder.encode(name, "UTF-8") + "&mailDesc=");
        String xml = text(request("/exportData.do?exportData=Alert&selIds=" + id, session, null));
        AlertEmberTest.ember("/servlet/ManageAlertProfileActionsServlet", new JSONObject().put("OPERATION", "DELETEALERT").put("LIST", new JSONArray().put(id)));
        JSONObject imported = AlertEmberTest.importProfiles(xml.replace("Enter HostNames Here", host), session);
        assertTrue(imported.toString(), AlertEmberTest.value("SELECT COUNT(*) FROM NotificationType WHERE NOTIFNAME = ?", name) == 1);
        try (ServerSocket smtp = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            smtp.setSoTimeout(30000);
            AlertEmberTest.ember("/servlet/NotificationSettingsManagementServlet", new JSONObject().put("OPERATION", "SAVEMAILSETTINGS")
                .put("MAILSETTINGS", AlertEmberTest.mailSettings(smtp.getLocalPort(), "no")));
            CompletableFuture<String> got = CompletableFuture.supplyAsync(() -> NotificationTest.smtpSession(smtp));
            String other = host + " sshd[3]: Accepted password for someone", line = host + " sshd[4]: session opened for " + word;
            SyslogPipelineTest.sendSyslog(host, hostId, other);
            SyslogPipelineTest.sendSyslog(host, hostId, line);
            String mail = got.get(30, TimeUnit.SECONDS);
            assertTrue(mail, mail.contains("RCPT TO:<ops@localhost>") && mail.contains(line));
            assertEquals(0L, alerts(name, other));
        }
    }

    /* A filter's name is its own: the add form posted again with a taken name keeps the one filter. */
    @Test
    public void filterOfATakenNameIsRefused() throws Exception {
        String session = adminSession();
        String name = "taken" + System.nanoTime();
        for (String word : new String[] {"first", "second"}) {
            text(request("/addFilter.do", session, "next=insatantOver&selGroups=1&selHosts=&filterName=" + name + "&logMessageInclude=" + word
                + name + "&IncludeMatchHidden=OR&logMessageExclude=&ExcludeMatchHidden=OR&evtId=&source=&userName="));
        }
        assertEquals(1L, AlertEmberTest.value("SELECT COUNT(*) FROM SyslogFilter WHERE NAME = ?", name));
        assertEquals(0L, AlertEmberTest.value("SELECT COUNT(*) FROM LAExpression WHERE VALUE LIKE ?", "%second" + name + "%"));
    }

    /* A line holding an apostrophe raises an alert whose stored details hold the line as it came. */
    @Test
    public void alertDetailsKeepTheLinesApostrophe() throws Exception {
        String word = "aposword" + System.nanoTime(), host = "aposhost" + System.nanoTime() % 100000, name = "Apostrophe " + word;
        adminSession();
        long hostId = RunningServer.unixHost(host);
        postProfile(name, hostId, word, "OR", "alertType=Popup");
        String line = host + " sshd[42]: Failed password for o'brien " + word;
        SyslogPipelineTest.sendSyslog(host, hostId, line);
        for (int i = 0; i < 150 && alerts(name, "%" + word) == 0; i++) {
            Thread.sleep(200);
        }
        assertEquals(1L, alerts(name, line));
    }

    /* A link of a list followed in the session; where it leads (its redirect, without the host). */
    private static String link(String path, String session) throws Exception {
        HttpURLConnection c = request(path, session, null);
        assertEquals(path, 302, c.getResponseCode());
        return c.getHeaderField("Location").replaceFirst("^https?://[^/]+", "");
    }

    /* The alerts of the profile raised on the line. */
    private static long alerts(String profile, String line) throws Exception {
        try (Connection c = DBManager.getConnection(); PreparedStatement ps = c.prepareStatement("SELECT COUNT(*) FROM LAAlertAudit a"
            + " JOIN NotificationType n ON n.NOTIFID = a.NF_ID WHERE n.NOTIFNAME = ? AND a.ERROR_DETAILS LIKE ?")) {
            ps.setString(1, profile);
            ps.setString(2, "%" + line);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getLong(1) : 0;
        }
    }

    /* A profile on a Windows device saved after one on a Unix device is built on the Windows lines' table (EventLog), not on
       the SysLog that the Unix one's save left to the action (mend of AddAlertAction). */
    @Test
    public void windowsProfileAfterAUnixOneIsBuiltOnEventLog() throws Exception {
        String name = "Table " + System.nanoTime();
        adminSession();
        postProfile(name + "u", RunningServer.unixHost("tblunix" + System.nanoTime() % 100000), "tblword", "OR", "alertType=Popup");
        Long windows = RunningServer.unixHost("tblwin" + System.nanoTime() % 100000);
        try (Connection c = DBManager.getConnection(); PreparedStatement ps = c.prepareStatement("UPDATE HostDetails SET TYPE = 'Windows' WHERE HOST_ID = ?")) {
            ps.setLong(1, windows);
            ps.executeUpdate();
        }
        postProfile(name + "w", windows, "tblword", "OR", "alertType=Popup");
        assertEquals(0, AlertEmberTest.value("SELECT COUNT(*) FROM LACriteria l JOIN LACriteria2Expressions ce ON ce.CRIT_ID = l.CRIT_ID"
            + " JOIN LAExpression e ON e.EXP_ID = ce.EXP_ID WHERE l.CRITERIA_NAME = ? AND e.TABLE_NAME <> 'EventLog'", name + "w"));
        assertTrue(AlertEmberTest.value("SELECT COUNT(*) FROM LACriteria l JOIN LACriteria2Expressions ce ON ce.CRIT_ID = l.CRIT_ID"
            + " WHERE l.CRITERIA_NAME = ?", name + "w") > 0);
    }

    /* A profile on the device posted as the add form posts it: the words the message must hold (after a "|", the except
       words, under Match any) and their match (OR any, AND all), the notification's fields; its NOTIFID. */
    static long postProfile(String name, long hostId, String words, String match, String notification) throws Exception {
        String[] parts = (words + "|").split("\\|", -1);
        HttpURLConnection saved = request("/addAlertForm.do", adminSession(), "operation=add&nname=" + URLEncoder.encode(name, "UTF-8")
            + "&hostID=" + hostId + "&groupID=&criticality=High&logType=7&severity=&evtId=&logMessageInclude=" + URLEncoder.encode(parts[0], "UTF-8")
            + "&logMessageExclude=" + URLEncoder.encode(parts[1], "UTF-8") + "&IncludeMatchHidden=" + match
            + "&ExcludeMatchHidden=OR&source=&userName=&alertMsgType=Basic&occurrences=1&timeLimit=0&" + notification + "&smsalertType=Popup&scriptLocation=&scriptArgs=&preAlertSelected=false&check=settings");
        assertEquals(302, saved.getResponseCode());
        return AlertEmberTest.value("SELECT NOTIFID FROM NotificationType WHERE NOTIFNAME = ?", name);
    }

    /* A Unix device, a profile on it posted as the add form posts it (a word the message must hold, no notification), and
       a line of the device sent to the syslog port that holds the word. */
    private static synchronized Object[] raise() throws Exception {
        if (raised == null) {
            String word = "formword" + System.nanoTime();
            String host = "formhost" + System.nanoTime() % 100000;
            Long hostId = RunningServer.unixHost(host);
            String name = "Form " + word;
            postProfile(name, hostId, word, "OR", "alertType=Popup");
            String line = host + " sshd[42]: Failed password for " + word;
            SyslogPipelineTest.sendSyslog(host, hostId, line);
            Object[] alert = null;
            for (int i = 0; i < 150 && alert == null; i++) {
                Thread.sleep(200);
                try (Connection c = DBManager.getConnection(); PreparedStatement ps = c.prepareStatement("SELECT n.NOTIFID, a.AUDIT_ID FROM LAAlertAudit a"
                    + " JOIN NotificationType n ON n.NOTIFID = a.NF_ID WHERE n.NOTIFNAME = ? AND a.ERROR_DETAILS LIKE ?")) {
                    ps.setString(1, name);
                    ps.setString(2, "%" + line);
                    ResultSet rs = ps.executeQuery();
                    alert = rs.next() ? new Object[] {rs.getLong(1), rs.getLong(2), line, name, word} : null;
                }
            }
            assertTrue("no alert for " + line, alert != null);
            raised = alert;
        }
        return raised;
    }
}
