package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;

/* The session lists' tiles (index2.do?url=sessionReportList, sessionActivityList): each page loads its data as
   session.js does, its data url with the page's criteria and a page (pageCount, RANGE) at a time. */
public class SessionReportTest {

    @Test
    public void sessionTilesShowTheirPagesWhichLoadTheirData() throws Exception {
        String cookie = adminSession();
        String host = "sesshost" + System.nanoTime() % 100000;
        Long hostId = RunningServer.unixHost(host);
        HttpURLConnection c = request("/index2.do?url=sessionReportList&tab=correlationTab&hostSessionCriteria=" + hostId + "&Host=" + host, cookie, null);
        String page = text(c);
        Matcher criteria = Pattern.compile("<input type=\"hidden\" name=\"hostSessionCriteria\" value=\"(\\d+)\">").matcher(page);
        assertTrue(page, c.getResponseCode() == 200 && page.contains("src=\"javascript/session.js\"") && criteria.find());
        assertEquals(String.valueOf(hostId), criteria.group(1));
        JSONObject sessions = new JSONObject(text(request("/sessionReportListData.do?RBBNAME=sessionActivity&table=windows&hostSessionCriteria="
            + criteria.group(1) + "&userSessionCriteria=&userSessionCriteriatbl=&pageCount=1&RANGE=10", cookie, null)).trim());
        assertTrue(sessions.toString(), sessions.getJSONArray("Results").isEmpty()
            && sessions.getJSONObject("viewDetails").getString("nextUrl").contains("hostSessionCriteria=" + hostId + "&"));

        page = text(request("/index2.do?url=sessionActivityList&tab=correlationTab", cookie, null));
        Matcher data = Pattern.compile("jQuery\\.reportData\\(false, '(sessionActivityListData\\.do\\?[^']*)'").matcher(page);
        assertTrue(page, data.find());
        JSONObject activity = new JSONObject(text(request("/" + data.group(1) + "&pageCount=1&RANGE=10", cookie, null)).trim());
        assertEquals(activity.toString(), 0, activity.getJSONObject("viewDetails").getInt("restotalCount"));
    }

    /* A session profile made through the Ember API (activityAction, CREATE_PROFILE) is stored as the user's, not as a
       built-in one. */
    @Test
    public void createdSessionProfileIsStoredAsTheUsers() throws Exception {
        String name = "Profile " + System.nanoTime();
        JSONObject made = AlertEmberTest.ember("/emberAPI/activityAction", new JSONObject().put("ACTION", "CREATE_PROFILE")
            .put("PROFILE_INFO", new JSONObject().put("DISPLAY_NAME", name)));
        assertEquals(made.toString(), "0", made.getString("STATUS_CODE"));
        assertEquals(0, AlertEmberTest.value("SELECT COUNT(*) FROM ActivityMonitorProfile WHERE DISPLAY_NAME = ? AND IS_SYSTEMGENERATED", name));
        assertEquals(1, AlertEmberTest.value("SELECT COUNT(*) FROM ActivityMonitorProfile WHERE DISPLAY_NAME = ?", name));
    }
}
