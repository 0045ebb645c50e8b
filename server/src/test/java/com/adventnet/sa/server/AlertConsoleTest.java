package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.sa.server.lc.SyslogPipelineTest;
import com.zoho.za.dae.database.DBManager;

import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

/* The console's own alert and filter screens: the add links open the empty form, a profile saved with that form
   (addAlertForm.do) raises alerts on the lines it matches, an alert is shown on its profile's alert list and its details
   page, and a filter's edit is saved. */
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

    /* A Unix device, a profile on it posted as the add form posts it (a word the message must hold, no notification), and
       a line of the device sent to the syslog port that holds the word. */
    private static synchronized Object[] raise() throws Exception {
        if (raised == null) {
            String word = "formword" + System.nanoTime();
            String host = "formhost" + System.nanoTime() % 100000;
            Long hostId = RunningServer.unixHost(host);
            String name = "Form " + word;
            HttpURLConnection saved = request("/addAlertForm.do", adminSession(), "operation=add&nname=" + URLEncoder.encode(name, "UTF-8")
                + "&hostID=" + hostId + "&groupID=&criticality=High&logType=7&severity=&evtId=&logMessageInclude=" + word
                + "&logMessageExclude=&IncludeMatchHidden=OR&ExcludeMatchHidden=OR&source=&userName=&alertMsgType=Basic&occurrences=1"
                + "&timeLimit=0&alertType=Popup&smsalertType=Popup&scriptLocation=&scriptArgs=&preAlertSelected=false&check=settings");
            assertEquals(302, saved.getResponseCode());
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
