package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.LAClientUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/* The console's frame pages (index2.do?url=NAME) and the screens that actions forward to. */
public class ConsoleScreensTest {

    /* Each name that the console's links and menus use inserts its page into the frame, and the scripts that the page
       loads are served; the calendar panel takes the day its calendar picks (the page again with that day's range) as
       the range it shows, and the report list lists a saved report profile (its data source, the Profile_List block). */
    @Test
    public void namedPagesAreInsertedIntoTheFrame() throws Exception {
        String session = adminSession();
        String report = "prof" + System.nanoTime();
        Row profile = new Row("ReportConfig");
        profile.set("PROFILENAME", report);
        profile.set("SAVEREPORTAS", report);
        profile.set("REPORTTYPE", "SYSLOG");
        DataObject saved = DataAccess.constructDataObject();
        saved.addRow(profile);
        DataAccess.add(saved);
        String[] namesAndTexts = {"Dashboard", "LAYOUTS", "ELADashboard", "impEventList", "prof_dash", ">" + report + "</span>",
            "confg_dash", "settingsLeft", "app_dash", "appLeft", "cal_dash&startDate=2026-12-03+00%3A00%3A00&endDate=2026-12-03+23%3A59%3A59&DateRange=true",
            "id=\"dateField1\" class=\"txtbox\" size=\"19\"  value=\"2026-12-03 23:59:59\"", "notf_dash", "alrticon",
            "topreports_dash", "confirmDelete", "addOnHostForm", "name=\"monitorInterval\"", "hostsdetails", "hostSearch",
            "editAddonHostDetails&HOST_ID=7", "deleteAddOnHosts.do?action=editHost&HOST_ID=7"};
        List<String> failed = new ArrayList<String>();
        for (int i = 0; i < namesAndTexts.length; i += 2) {
            String page = text(request("/index2.do?tab=system&url=" + namesAndTexts[i], session, null)).replaceAll("(?s)<!--.*?-->", "");
            if (!page.contains(namesAndTexts[i + 1])) {
                failed.add(namesAndTexts[i]);
            }
            Matcher src = Pattern.compile("<script[^>]*\\ssrc=\"([^\"]+)\"", Pattern.CASE_INSENSITIVE).matcher(page);
            while (src.find()) {
                String path = src.group(1).startsWith("/") ? src.group(1) : "/event/" + src.group(1);
                if (((HttpURLConnection) new URL("http://localhost:" + LAClientUtil.getWebPort() + path).openConnection()).getResponseCode() != 200) {
                    failed.add(namesAndTexts[i] + " loads " + src.group(1));
                }
            }
        }
        assertEquals("[]", failed.toString());
    }

    /* The agent list (Settings > Agents) lists the collector's own agent, running, and a host that the Install form
       posts, as an agent yet to install. */
    @Test
    public void agentListShowsTheAgentsWithTheirStatus() throws Exception {
        String session = adminSession();
        long n = System.nanoTime();
        String host = "127.0." + (1 + n % 200) + "." + (2 + n / 1000 % 200);
        text(request("/installAgentAction.do", session, "hostName=" + host + "&domain=&userName=administrator&password=secret"));
        Object collector = DataAccess.get("SyslogServers", new Criteria(new Column("SyslogServers", "STATUS"), "AGENT_RUNNING", QueryConstants.EQUAL))
            .getFirstValue("SyslogServers", "HOST_NAME");
        String list = text(request("/index2.do?url=agentdetails&tab=system", session, null));
        for (String[] agent : new String[][] {{host, "Agent yet to install"}, {String.valueOf(collector), "Agent running"}}) {
            assertTrue(list, list.matches("(?s).*\\s" + Pattern.quote(agent[0]) + "\\s*</td>(?:(?!</tr>).)*" + agent[1] + ".*"));
        }
    }

    /* A range picked on the calendar panel after a period (its menu's Last Week) is the range the panel shows when opened again. */
    @Test
    public void calendarPanelKeepsARangePickedAfterAPeriod() throws Exception {
        String session = adminSession(), panel = "/index2.do?tab=system&url=cal_dash";
        text(request(panel + "&timeFrame=LastWeek", session, null));
        text(request(panel + "&startDate=2026-12-03+00%3A00%3A00&endDate=2026-12-03+23%3A59%3A59&DateRange=true", session, null));
        assertTrue(text(request(panel, session, null)).contains("id=\"dateField1\" class=\"txtbox\" size=\"19\"  value=\"2026-12-03 23:59:59\""));
    }

    /* The admin holds the roles the add-host form checks, so its fields are open to him. */
    @Test
    public void addHostFormIsOpenToTheAdmin() throws Exception {
        String form = text(request("/index2.do?url=addHostForm&tab=system", adminSession(), null));
        assertTrue(form.contains("name=\"B1\" type=\"submit\""));
        assertFalse(form.contains("disabled name=\"B1\""));
    }

    /* The alert profile's edit page opened from the alert list holds the profile it was opened for. */
    @Test
    public void editAlertPageHoldsTheProfileItOpens() throws Exception {
        String page = text(request("/alertnotification.do?next=editAlertProfile&tab=alert&NOTIFID=42&ALERT_NAME=Disk+full", adminSession(), null));
        assertTrue(page.contains("name=\"NOTIFID\" value=\"42\""));
        assertTrue(page.contains("name=\"alertName\" value=\"Disk full\""));
    }

    /* The feedback page's cells hold no mangled characters. */
    @Test
    public void feedbackPageHasNoMangledCharacters() throws Exception {
        String page = text(request("/index2.do?url=donate_question.jsp", adminSession(), null));
        assertTrue(page.contains("name=\"comment\""));
        assertFalse(page.contains("\u00ef\u00bf\u00bd"));
    }
}
