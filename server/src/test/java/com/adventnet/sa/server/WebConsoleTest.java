package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.sa.server.lc.SyslogPipelineTest;

import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/* The console's Struts actions, screens (JSP classes reached through their forwards), servlets and filters, as a
   signed-in browser asks for them. */
public class WebConsoleTest {

    @Test
    public void actionsAnswerAtTheirPaths() throws Exception {
        assertServed(null,
            "/index2.do", "LeftNavcookieVal",
            "/index2.do?url=elahome", "jQuery.cookie(\"hash\",\"no\")",
            "/advSrch.do", "ELA Search Page",
            "/SysArchiveAction.do", "name=\"enableArchiving\" value=\"true\" checked",
            "/fileTemplate.do", "openPopupDiv",
            "/CorrelationStats.do", "Engine Status",
            "/HostDisplayAction.do", "{}",
            "/searchHosts.do", "[{}]",
            "/testAS400.do", "Login Failed",
            "/TestvCenterConnection.do", "Login Failed",
            "/loadArchive.do", "Archive Failed To Load",
            "/deleteAddOnHosts.do", "vCenter.addError",
            "/searchAction.do", "searchH",
            "/elaConfig.do", "showPathDiv",
            "/CommunitySupportAction.do", "supportAction",
            "/alertnotification.do", "closeHelp",
            "/editScheduleFormPage1.do", "confirmDelete",
            "/importHost.do", "childChkBox",
            "/LogCollectionAlert.do", "eladown",
            "/AddReportAction.do", "checkProfileName",
            "/ExtendTrialLicense.do", "attachment",
            "/ViewDropdownAction.do", "selectedView");
    }

    @Test
    public void screensAreServedThroughTheirForwards() throws Exception {
        assertServed(null,
            "/listHosts.do", "hostlist",
            "/syslogViewer.do", "totalCount",
            "/ruleData.do", "rulesResults",
            "/recentData.do", "RULENAME",
            "/getRHost.do", "RemoteHost",
            "/userList.do", "userTable",
            "/collectorSettings.do", "actionUpDown",
            "/globalSettings.do", "pluginConfigure",
            "/bookmark.do", "callDelete",
            "/rView.do", "showTopFive",
            "/graphDetails.do", "queryHash",
            "/topreports.do", "submitPage",
            "/searchReport.do", "tablescroll_wrapper",
            "/search.do", "searchH",
            "/templateList.do", "hostActions",
            "/appReportView.do", "showNewExport",
            "/ApplicationDetails.do", "dashBoardDivShow",
            "/sessionReport.do", "serverTimeZone",
            "/newReport.do", "defaultViewPer",
            "/predefinedReports.do", "defaultViewPer",
            "/addOnHostDetails.do", "isPrivileage",
            "/index2.do?url=addER&RBBNAME=ReportingHosts&ReportType=HostReport&HostState=Disabled&tab=report", "allEventsCB",
            "/index2.do?url=editFimRpt&tab=home", "Process name");
    }

    @Test
    public void servletsAnswerAtTheirPaths() throws Exception {
        assertServed("",
            "/servlet/GetVersionNumber", "\"PRODUCT_VERSION\"",
            "/servlet/ELAServerDetailsAPI", "\"IS_ELA_DISTRIBUTED\":false",
            "/servlet/RefreshMetaTableCache", "refreshed Successfully",
            "/servlet/SendData", "HOSTS",
            "/domainAuth", "{}");
    }

    /* A search (action nS) keeps its criteria, in the columns asked, for the time-vs-count graph of the search page. */
    @Test
    public void searchFeedsTheTimeGraph() throws Exception {
        String session = adminSession();
        HttpURLConnection search = request("/allNewSearch.do?action=nS&sCols=MESSAGE:TIME:HOSTNAME", session, "dCr=%7B%22User_Crt%22%3A%22sshd%22%7D");
        assertEquals(200, search.getResponseCode());
        assertEquals(null, search.getHeaderField("popReqStatus"));
        assertTrue(text(request("/newSearchGraph.do?gType=xy", session, null)).contains("USEMAP=\"#Hour_Vs_Count\""));
    }

    /* SecurityFilter stops a host search whose parameters hold SQL (the page is not written), lets a plain one
       through, and strips semicolons from the description fields before it checks them. */
    @Test
    public void securityFilterStopsSqlInHostSearches() throws Exception {
        String session = adminSession();
        assertTrue(text(request("/listHosts.do?srchHost=web", session, null)).contains("hostlist"));
        assertTrue(text(request("/listHosts.do?srchHost=web&note_desc=a;b", session, null)).contains("hostlist"));
        HttpURLConnection attack = request("/listHosts.do?srchHost=web';drop+table+Hosts", session, null);
        assertEquals(200, attack.getResponseCode());
        assertEquals("", text(attack));
    }

    /* An alert profile saved on the Manage Alert Profiles screen opens in its edit page, as the console's links open it. */
    @Test
    public void savedAlertProfileOpensForEditing() throws Exception {
        String session = adminSession();
        String name = "Edit " + System.nanoTime();
        JSONObject details = new JSONObject().put("name", name).put("isDefaultProfile", false).put("isCorrelationProfile", false)
            .put("severity", "Critical").put("selectedDevice", "").put("selectedGroups", "").put("selectedAlert", "3").put("isThreshold", false)
            .put("events", "").put("period", "").put("customCriteria", new JSONObject().put("isArr", false).put("key", "MESSAGE").put("value", name)
            .put("condi", 4).put("type", 102).toString()).put("isTimerange", false).put("timeRange", "").put("sendNotification", "0")
            .put("isMail", false).put("isSMS", false).put("isScript", true).put("scriptLocation", "/bin/true").put("scriptArguments", "$message");
        text(request("/servlet/ManageAlertProfileActionsServlet", session, "request="
            + URLEncoder.encode(new JSONObject().put("OPERATION", "SAVEALERT").put("ALERTDETAILS", details).toString(), "UTF-8")));
        Object id = DataAccess.get("NotificationType", new Criteria(new Column("NotificationType", "NOTIFNAME"), name, QueryConstants.EQUAL))
            .getFirstValue("NotificationType", "NOTIFID");
        assertServed(null, "/index2.do?url=addAlertForm&tab=alert&NOTIFID=" + id, "currScript");
    }

    /* A line sent to the syslog port is drawn on the home dashboard (ELADashboard names its graphs' blocks in the
       session and has the browser load each graph from dash_<graph>.do): the All Events graph's image map shows its
       host, and the chart image is served. */
    @Test
    public void dashboardDrawsReceivedLogs() throws Exception {
        String session = adminSession();
        String host = "dashhost" + System.nanoTime();
        SyslogPipelineTest.sendSyslog(host, 1L, "sshd[42]: Accepted password for " + host);
        String dashboard = text(request("/elamain.do?ACTION=MAIN_PAGE", session, null));
        String url = dashboard.substring(dashboard.indexOf("showGraphPage('/event/dash_All_Events.do") + 21);
        url = url.substring(0, url.indexOf('\'')).replace(" ", "%20");
        String graph = "";
        for (int i = 0; i < 100 && !graph.contains("overlib('" + host + "(1)'"); i++) {
            Thread.sleep(200);
            graph = text(request(url + "&try=" + i, session, null));
        }
        assertTrue(graph, graph.contains("overlib('" + host + "(1)'"));
        String image = graph.substring(graph.indexOf("src=\"graphs") + 5);
        assertEquals("image/png", request("/" + image.substring(0, image.indexOf('"')).replace("&amp;", "&"), session, null).getContentType());
    }

    /* The home dashboard's graph page, kept for a while and handed to every session that opens Home, names chart images
       that each session is served: the image drawn for one session is served to a second one. */
    @Test
    public void dashboardGraphImagesAreServedToOtherSessions() throws Exception {
        String first = adminSession(), second = adminSession();
        String dashboard = text(request("/elamain.do?ACTION=MAIN_PAGE", first, null));
        String url = dashboard.substring(dashboard.indexOf("showGraphPage('/event/dash_Important_Events.do") + 21);
        String graph = text(request(url.substring(0, url.indexOf('\'')).replace(" ", "%20"), first, null));
        String image = graph.substring(graph.indexOf("src=\"graphs") + 5);
        HttpURLConnection served = request("/" + image.substring(0, image.indexOf('"')).replace("&amp;", "&"), second, null);
        assertEquals(200, served.getResponseCode());
        assertEquals("image/png", served.getContentType());
    }

    /* The log collection alert's devices (LogCollectionAlert.do, hids) stay as saved when a later save's group id is no number. */
    @Test
    public void logCollectionAlertKeepsItsDevicesWhenASaveFails() throws Exception {
        String cookie = adminSession(), form = "&colInterval=10&Intervalmode=min&dbox=1&toId=a%40b.c&toName=down";
        Long hostId = RunningServer.unixHost("lcahost" + System.nanoTime() % 100000);
        text(request("/LogCollectionAlert.do", cookie, "hids=" + hostId + form));
        text(request("/LogCollectionAlert.do", cookie, "gids=unix" + form));
        assertEquals("1", AdminToolTest.value("SELECT COUNT(*) FROM LogCollectionAlert WHERE HOST_ID = ?", hostId));
    }

    /* Each path, asked in a signed-in session (posted with the given form, or got when it is null), is answered
       with 200 and a page holding its text; every one that is not is listed in the failure. */
    private static void assertServed(String form, String... pathsAndTexts) throws Exception {
        String session = adminSession();
        List<String> failed = new ArrayList<String>();
        for (int i = 0; i < pathsAndTexts.length; i += 2) {
            HttpURLConnection c = request(pathsAndTexts[i], session, form);
            String page = text(c);
            if (c.getResponseCode() != 200 || !page.contains(pathsAndTexts[i + 1])) {
                failed.add(pathsAndTexts[i] + " " + c.getResponseCode());
            }
        }
        assertEquals("[]", failed.toString());
    }
}
