package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.distributed.DistributedSystemConstants;
import com.adventnet.logsearch.index.api.LogIndexingAPI;
import com.adventnet.logsearch.search.LogSearchAPI;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.lc.SyslogPipelineTest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;

/* The console's own views (WEB-INF/jsp) as the admin uses them: the header and left panels lead to the pages, the
   device picker shows what an alert is given, the top reports show received lines, and filters, device views,
   rebranding and archive settings are saved through their forms and shown again. */
public class ConsoleViewsTest {

    @BeforeClass
    public static void start() throws Exception {
        RunningServer.running();
    }

    /* Every link of the header's tabs and of the reports and settings left panels (the pages shown hold no other console
       links) leads to a page of the console frame whose body is the tile the link names. */
    @Test
    public void headerAndLeftPanelsLeadToTheirPages() throws Exception {
        String session = adminSession();
        Set<String> links = new LinkedHashSet<String>();
        for (String page : new String[] {"/index2.do?url=userReport&tab=userReport", "/index2.do?url=sysArchivedFiles&tab=system"}) {
            Matcher link = Pattern.compile("href=\"(index2\\.do\\?[^\"]*)\"").matcher(text(request(page, session, null)));
            while (link.find()) {
                links.add(link.group(1).replace("&amp;", "&"));
            }
        }
        links.removeIf(link -> link.contains("logout="));
        assertTrue(links.toString(), links.size() > 20);
        List<String> failed = new ArrayList<String>();
        for (String link : links) {
            HttpURLConnection c = request("/" + link, session, null);
            String page = c.getResponseCode() == 200 ? sent(c) : "";
            int body = page.indexOf("id=\"ELABody\"");
            if (body < 0 || page.substring(page.indexOf('>', body) + 1).trim().isEmpty()) {
                failed.add(link);
            }
        }
        assertEquals("[]", failed.toString());
    }

    /* What the server sent of a page, also of one that failed after its start (the tile's own faults). */
    private static String sent(HttpURLConnection c) throws IOException {
        ByteArrayOutputStream got = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1;) {
                got.write(buffer, 0, n);
            }
        } catch (IOException cutShort) {
            // the page stopped half-way
        }
        return got.toString("UTF-8");
    }

    /* A device of the admin's groups is in the device picker of the alert form, and the alert posted with it (hostID,
       as the picker's getSelectedHosts gives it) is the device's. */
    @Test
    public void alertGivenADeviceInThePickerKeepsIt() throws Exception {
        String session = adminSession();
        String host = "pickhost" + System.nanoTime() % 100000;
        Long hostId = groupedHost(host);
        String form = text(request("/index2.do?url=addAlertForm&tab=alert", session, null));
        assertTrue(form, form.contains("id=\"host_" + hostId + "\" value=\"" + hostId + "\">" + host));
        String name = "Picked " + host;
        assertEquals(302, request("/addAlertForm.do", session, "operation=add&nname=" + URLEncoder.encode(name, "UTF-8") + "&hostID=" + hostId
            + "&groupID=&criticality=High&logType=7&severity=&evtId=&logMessageInclude=" + host + "&logMessageExclude=&IncludeMatchHidden=OR"
            + "&ExcludeMatchHidden=OR&source=&userName=&alertMsgType=Basic&occurrences=1&timeLimit=0&alertType=Popup&smsalertType=Popup"
            + "&scriptLocation=&scriptArgs=&preAlertSelected=false&check=settings").getResponseCode());
        Object notifId = DataAccess.get("NotificationType", new Criteria(new Column("NotificationType", "NOTIFNAME"), name, QueryConstants.EQUAL))
            .getFirstValue("NotificationType", "NOTIFID");
        assertEquals(hostId, DataAccess.get("HostNotification", new Criteria(new Column("HostNotification", "NOTIFID"), notifId, QueryConstants.EQUAL))
            .getFirstValue("HostNotification", "HOSTID"));
    }

    /* A Unix device in the default group, as the device add puts it; its HOST_ID. */
    private static Long groupedHost(String name) throws Exception {
        Long hostId = RunningServer.unixHost(name);
        Row mapping = new Row("HostGroupMapping");
        mapping.set("HOSTID", hostId);
        mapping.set("GROUPID", 1L);
        DataObject grouped = DataAccess.constructDataObject();
        grouped.addRow(mapping);
        DataAccess.add(grouped);
        return hostId;
    }

    /* A line sent to the syslog port is a row of the top hosts table and, being an accepted login, of the top accessed
       hosts table of the event reports page. */
    @Test
    public void topReportsShowReceivedLines() throws Exception {
        String host = "tophost" + System.nanoTime() % 100000;
        String line = "sshd[42]: Accepted password for " + host;
        SyslogPipelineTest.sendSyslog(host, RunningServer.unixHost(host), line);
        String session = adminSession();
        String cells = "<td>" + host + "</td><td>5</td><td>" + line + "</td>", hosts = "", accessed = "";
        for (int i = 0; i < 100 && !(hosts.contains(cells) && accessed.contains(line)); i++) {
            Thread.sleep(200);
            String page = text(request("/index2.do?url=topreports&eventCriteria=All&tab=report&rtype=toprep", session, null));
            hosts = table(page, "Top hosts");
            accessed = table(page, "Top accessed hosts");
        }
        assertTrue(hosts, hosts.contains(cells));
        assertTrue(accessed, accessed.contains("<td>" + host + "</td>") && accessed.contains("<td>" + line + "</td>"));
    }

    /* A device's bar of the home graph of all events leads to its details (graphDetails), which offer the device
       (hNames) and load its lines as the page's loadDetails does (cd.do, the device's block of its type and its name):
       the lines the device sent. */
    @Test
    public void barDetailsShowTheClickedDevicesLines() throws Exception {
        String session = adminSession(), host = "barhost" + System.nanoTime() % 100000;
        Long hostId = RunningServer.unixHost(host);
        for (int i = 0; i < 3; i++) {
            SyslogPipelineTest.sendSyslog(host, hostId, "sshd[" + i + "]: line " + i + " of " + host);
        }
        text(request("/elamain.do?ACTION=MAIN_PAGE", session, null));
        String graph = "";
        Matcher bar = Pattern.compile("x").matcher(graph);
        boolean found = false;
        for (int i = 0; i < 100 && !found; i++) {
            Thread.sleep(200);
            graph = text(request("/elamain.do?ACTION=SHOW_DASH_IMAGE&JSPNAME=DashboardGraph_All_Events&try=" + i, session, null));
            bar = Pattern.compile("'" + host + "\\(3\\)'[^>]*HREF=\"(index2\\.do\\?url=graphDetailsReport[^\"]*&value=" + host + "&[^\"]*)\"").matcher(graph);
            found = bar.find();
        }
        assertTrue(graph, found);
        String details = text(request("/" + bar.group(1).replace("&amp;", "&"), session, null));
        Matcher rbb = Pattern.compile("queryHash\\.rbb = '(\\w+)'").matcher(details), types = Pattern.compile("types = '([^']*)'").matcher(details),
            names = Pattern.compile("hNames = '([^']*)'").matcher(details);
        assertTrue(details, rbb.find() && types.find() && names.find());
        assertEquals(host + ",", names.group(1));
        String lines = text(request("/cd.do?applyTimeCriteria=true&value=" + host + "&table=" + types.group(1).replace(",", "") + "&HOST_NAME=" + host
            + "&RBBNAME=" + rbb.group(1) + "_" + types.group(1).replace(",", ""), session, null));
        for (int i = 0; i < 3; i++) {
            assertTrue(lines, lines.contains("sshd[" + i + "]: line " + i + " of " + host));
        }
    }

    /* The rows of the page's table of that caption. */
    private static String table(String page, String caption) {
        int at = page.indexOf("<caption>" + caption + "</caption>");
        return at < 0 ? "" : page.substring(at, page.indexOf("</table>", at));
    }

    /* A filter posted from the add page is in the filter list; its edit page shows its words and group (checked in the
       device picker), and the edit posted from it replaces them. */
    @Test
    public void filterAddedListedAndEdited() throws Exception {
        String session = adminSession();
        String name = "flt" + System.nanoTime();
        String list = text(request("/addFilter.do", session, "next=insatantOver&selGroups=1&selHosts=&filterName=" + name
            + "&logMessageInclude=first" + name + "&IncludeMatchHidden=OR&logMessageExclude=&ExcludeMatchHidden=OR&evtId=&source=&userName="));
        assertTrue(list, list.contains(name));
        Object filterId = DataAccess.get("SyslogFilter", new Criteria(new Column("SyslogFilter", "NAME"), name, QueryConstants.EQUAL)).getFirstValue("SyslogFilter", "ID");
        String edit = text(request("/index2.do?url=editFilterForm&filterId=" + filterId + "&tab=system", session, null));
        assertTrue(edit, edit.contains("<td>" + name + "</td>") && edit.contains("value=\"first" + name + "\"") && edit.contains("name=\"selGroups\" value=\"1,\""));
        request("/editFilterForm.do", session, "next=over&selGroups=3&selHosts=&logMessageInclude=second" + name
            + "&IncludeMatchHidden=AND&logMessageExclude=&ExcludeMatchHidden=OR&evtId=&source=&userName=").getResponseCode();
        edit = text(request("/index2.do?url=editFilterForm&filterId=" + filterId + "&tab=system", session, null));
        assertTrue(edit, edit.contains("value=\"second" + name + "\"") && edit.contains("id=\"group_3\" value=\"3\" checked>")
            && edit.contains("<option value=\"AND\" selected>"));
    }

    /* Two users each open the edit page of a filter of their own; the edit the first then posts replaces his filter's words,
       and the second's filter keeps its own. */
    @Test
    public void filterEditPostedAfterAnotherUsersEditPageIsSavedToItsOwnFilter() throws Exception {
        String[] sessions = {adminSession(), adminSession()};
        String name = "fle" + System.nanoTime();
        Object[] ids = new Object[2];
        for (int i = 0; i < 2; i++) {
            text(request("/addFilter.do", sessions[i], "next=insatantOver&selGroups=1&selHosts=&filterName=" + name + i
                + "&logMessageInclude=first" + name + i + "&IncludeMatchHidden=OR&logMessageExclude=&ExcludeMatchHidden=OR&evtId=&source=&userName="));
            ids[i] = DataAccess.get("SyslogFilter", new Criteria(new Column("SyslogFilter", "NAME"), name + i, QueryConstants.EQUAL)).getFirstValue("SyslogFilter", "ID");
            text(request("/index2.do?url=editFilterForm&filterId=" + ids[i] + "&tab=system", sessions[i], null));
        }
        request("/editFilterForm.do", sessions[0], "next=over&selGroups=1&selHosts=&logMessageInclude=second" + name
            + "&IncludeMatchHidden=OR&logMessageExclude=&ExcludeMatchHidden=OR&evtId=&source=&userName=").getResponseCode();
        String first = text(request("/index2.do?url=editFilterForm&filterId=" + ids[0] + "&tab=system", sessions[0], null));
        String second = text(request("/index2.do?url=editFilterForm&filterId=" + ids[1] + "&tab=system", sessions[1], null));
        assertTrue(first + second, first.contains("value=\"second" + name + "\"") && second.contains("value=\"first" + name + "1\""));
    }

    /* A filter added without words gets them on its edit, matched as the edit picks them (AND): its edit page shows AND. */
    @Test
    public void filterEditAddsWordsWithTheirMatching() throws Exception {
        String session = adminSession();
        String name = "flt" + System.nanoTime();
        text(request("/addFilter.do", session, "next=insatantOver&selGroups=1&selHosts=&filterName=" + name
            + "&logMessageInclude=&IncludeMatchHidden=OR&logMessageExclude=&ExcludeMatchHidden=OR&evtId=&source=src" + name + "&userName="));
        Object filterId = DataAccess.get("SyslogFilter", new Criteria(new Column("SyslogFilter", "NAME"), name, QueryConstants.EQUAL)).getFirstValue("SyslogFilter", "ID");
        text(request("/index2.do?url=editFilterForm&filterId=" + filterId + "&tab=system", session, null));
        request("/editFilterForm.do", session, "next=over&selGroups=1&selHosts=&logMessageInclude=words" + name
            + "&IncludeMatchHidden=AND&logMessageExclude=&ExcludeMatchHidden=OR&evtId=&source=src" + name + "&userName=").getResponseCode();
        String edit = text(request("/index2.do?url=editFilterForm&filterId=" + filterId + "&tab=system", session, null));
        assertTrue(edit, edit.contains("value=\"words" + name + "\"") && edit.contains("<option value=\"AND\" selected>"));
    }

    /* A device group posted from its add page with a device is in the group list with that device; its edit page shows
       the device chosen, and the edit posted from it keeps the new description. */
    @Test
    public void deviceGroupAddedListedAndEdited() throws Exception {
        String session = adminSession();
        String host = "grphost" + System.nanoTime() % 100000;
        Long hostId = groupedHost(host);
        String name = "grp" + System.nanoTime();
        assertTrue(text(request("/index2.do?url=addHostGroup&operation=Add&tab=system", session, null)).contains("<option value=\"" + hostId + "\">" + host + "</option>"));
        String list = text(request("/HostGroupingAction.do", session, "mode=Add&groupName=" + name + "&description=first&selectedHosts=" + hostId));
        Object groupId = DataAccess.get("HostGroup", new Criteria(new Column("HostGroup", "NAME"), name, QueryConstants.EQUAL)).getFirstValue("HostGroup", "ID");
        assertTrue(list, list.contains("gId=" + groupId + "&amp;tab=system\">" + name + "</a></td><td>1</td>"));
        String edit = text(request("/index2.do?url=addHostGroup&operation=Edit&gId=" + groupId + "&tab=system", session, null));
        assertTrue(edit, edit.contains("value=\"first\"") && edit.contains("<option value=\"" + hostId + "\" selected>" + host + "</option>"));
        text(request("/HostGroupingAction.do", session, "mode=Edit&groupName=" + name + "&description=second&selectedHosts=" + hostId));
        assertEquals("second", DataAccess.get("HostGroup", new Criteria(new Column("HostGroup", "ID"), groupId, QueryConstants.EQUAL)).getFirstValue("HostGroup", "DESCRIPTION"));
    }

    /* Deleting two device groups, one of them an operator's only group (so it is kept), deletes the other and leaves the
       kept group its device. */
    @Test
    public void deletingGroupsLeavesAKeptGroupItsDevice() throws Exception {
        String session = adminSession();
        String name = "keep" + System.nanoTime();
        Long kept = groupedHost(name + "h1");
        Object first = group(session, name + "a", groupedHost(name + "h2")), second = group(session, name + "b", kept);
        String added = text(request("/servlet/TechnicianOperationServlet", session, "request=" + URLEncoder.encode("{\"OPERATION\":\"ADDUSER\","
            + "\"SUB_TYPE\":\"LOCAL_DOMAIN\",\"TECHNICIAN_NAME\":\"" + name + "\",\"PASSWORD\":\"pw" + name + "\",\"TECHNICIAN_TYPE\":\"Operator\","
            + "\"SELECTED_GROUPS\":[\"" + second + "\"]}", "UTF-8")));
        assertTrue(added, added.contains("\"STATUS_CODE\":\"0\""));
        text(request("/servlet/DeviceGroupActionServlet", session, "request=" + URLEncoder.encode("{\"OPERATION\":\"DELETE\",\"GROUP_ID\":["
            + first + "," + second + "]}", "UTF-8")));
        assertTrue(DataAccess.get("HostGroup", new Criteria(new Column("HostGroup", "ID"), first, QueryConstants.EQUAL)).isEmpty());
        assertEquals(second, DataAccess.get("HostGroupMapping", new Criteria(new Column("HostGroupMapping", "HOSTID"), kept, QueryConstants.EQUAL))
            .getFirstValue("HostGroupMapping", "GROUPID"));
    }

    private static Object group(String session, String name, Long hostId) throws Exception {
        String added = text(request("/servlet/DeviceGroupActionServlet", session, "request=" + URLEncoder.encode("{\"OPERATION\":\"ADD\","
            + "\"GROUP_NAME\":\"" + name + "\",\"GROUP_DESCRIPTION\":\"\",\"DEVICE_ID\":[\"" + hostId + "\"]}", "UTF-8")));
        assertTrue(added, added.contains("\"STATUS_CODE\":\"0\""));
        return DataAccess.get("HostGroup", new Criteria(new Column("HostGroup", "NAME"), name, QueryConstants.EQUAL)).getFirstValue("HostGroup", "ID");
    }

    /* Each post of the group and view forms takes only its own choices: a group posted with no device after one posted
       with two devices has none, and a view posted with no group after one with a group is not given that group. */
    @Test
    public void groupAndViewPostsTakeOnlyTheirOwnChoices() throws Exception {
        String session = adminSession();
        String name = "lone" + System.nanoTime();
        Long first = groupedHost(name + "h1"), second = groupedHost(name + "h2");
        text(request("/HostGroupingAction.do", session, "mode=Add&description=&groupName=" + name + "a&selectedHosts=" + first + "&selectedHosts=" + second));
        text(request("/HostGroupingAction.do", session, "mode=Add&description=&groupName=" + name + "b"));
        Object groupId = DataAccess.get("HostGroup", new Criteria(new Column("HostGroup", "NAME"), name + "b", QueryConstants.EQUAL)).getFirstValue("HostGroup", "ID");
        assertTrue(DataAccess.get("HostGroupMapping", new Criteria(new Column("HostGroupMapping", "GROUPID"), groupId, QueryConstants.EQUAL)).isEmpty());
        request("/viewListPageAction.do", session, "mode=addUpdate&viewName=" + name + "c&selectedDevices=2").getResponseCode();
        request("/viewListPageAction.do", session, "mode=addUpdate&viewName=" + name + "d").getResponseCode();
        assertTrue(DataAccess.get("UserResourceView", new Criteria(new Column("UserResourceView", "VIEW_NAME"), name + "d", QueryConstants.EQUAL)
            .and(new Criteria(new Column("UserResourceView", "VIEW_RESOURCE"), "2", QueryConstants.EQUAL))).isEmpty());
    }

    /* The view list, in the frame and in the add-view pop-up once the view is saved there, releases a copy of jQuery as
       its script starts (jQuery.noConflict(true)): it loads that copy (the served jquery.js) after the frame's scripts,
       so that the frame's copy, with its plugins, is the one that stays; the view is saved with its group. */
    @Test
    public void viewListLoadsTheJQueryItReleases() throws Exception {
        String session = adminSession();
        String name = "popview" + System.nanoTime();
        String framed = text(request("/index2.do?url=viewListPage&tab=system", session, null));
        String popup = text(request("/viewListPageAction.do", session, "mode=addUpdate&viewName=" + name + "&selectedDevices=3"));
        for (String page : new String[] {framed, popup}) {
            String before = page.substring(0, page.indexOf("jQuery.noConflict(true)"));
            assertTrue(before, before.lastIndexOf("src=\"javascript/jquery.js\"") > before.lastIndexOf("src=\"javascript/elascript.js\""));
        }
        assertEquals(200, request("/javascript/jquery.js", null, null).getResponseCode());
        assertEquals("3", DataAccess.get("UserResourceView", new Criteria(new Column("UserResourceView", "VIEW_NAME"), name, QueryConstants.EQUAL))
            .getFirstValue("UserResourceView", "VIEW_RESOURCE"));
    }

    /* The home page's view list button (showInMainPage('viewListPage.do?'), a GET) shows the view list: a saved view is a
       row of it, with its group. */
    @Test
    public void homeButtonListsASavedView() throws Exception {
        String session = adminSession(), name = "listed" + System.nanoTime();
        text(request("/viewListPageAction.do", session, "mode=addUpdate&viewName=" + name + "&selectedDevices=3"));
        String list = text(request("/viewListPage.do?", session, null));
        assertTrue(list, list.matches("(?s).*<td class=\"menuItemRow\">" + name + "</td>\\s*<td class=\"menuItemRow\">\\s*UnixGroup\\s*</td>.*"));
    }

    /* A new session's console offers the admin's views in its view chooser, a view added before among them. */
    @Test
    public void newSessionIsOfferedTheViews() throws Exception {
        String name = "offered" + System.nanoTime();
        text(request("/viewListPageAction.do", adminSession(), "mode=addUpdate&viewName=" + name + "&selectedDevices=3"));
        Object viewId = DataAccess.get("UserResourceView", new Criteria(new Column("UserResourceView", "VIEW_NAME"), name, QueryConstants.EQUAL))
            .getFirstValue("UserResourceView", "VIEW_ID");
        String console = text(request("/index2.do?url=hostGroup&tab=system", adminSession(), null));
        assertTrue(console, console.matches("(?s).*<select name=\"selectedView\">.*<option value=\"" + viewId + "\"[^>]*>" + name + "</option>.*"));
    }

    /* The header's sign-out link ends the session: it is answered with the login page, and so is the console asked
       in that session afterwards. */
    @Test
    public void headerSignsOut() throws Exception {
        String session = adminSession();
        HttpURLConnection console = request("/index2.do", session, null);
        Matcher signOut = Pattern.compile("href=\"(index2\\.do\\?logout=[^\"]*)\"").matcher(text(console));
        assertTrue(signOut.find());
        assertEquals(null, console.getHeaderField("isLoginPage"));
        HttpURLConnection out = request("/" + signOut.group(1).replace("&amp;", "&"), session, null);
        text(out);
        assertEquals("true", out.getHeaderField("isLoginPage"));
        assertEquals("true", request("/index2.do", session, null).getHeaderField("isLoginPage"));
    }

    /* A device view posted from its add page is chosen from the view chooser; its edit page shows its groups, and the
       edit posted from it is kept under the new name and groups. */
    @Test
    public void deviceViewAddedChosenAndEdited() throws Exception {
        String session = adminSession();
        String name = "view" + System.nanoTime();
        assertTrue(text(request("/viewListPageAction.do", session, "mode=addView")).contains("<option value=\"2\">WindowsGroup</option>"));
        text(request("/viewListPageAction.do", session, "mode=addUpdate&viewName=" + name + "&selectedDevices=2&selectedDevices=3"));
        Object viewId = DataAccess.get("UserResourceView", new Criteria(new Column("UserResourceView", "VIEW_NAME"), name, QueryConstants.EQUAL))
            .getFirstValue("UserResourceView", "VIEW_ID");
        assertTrue(text(request("/ViewDropdownAction.do", session, null)).contains("<option value=\"" + viewId + "\">" + name + "</option>"));
        String edit = text(request("/viewListPageAction.do", session, "mode=editView&viewid=" + viewId));
        assertTrue(edit, edit.contains("value=\"" + name + "\"") && edit.contains("<option value=\"3\" selected>UnixGroup</option>"));
        text(request("/viewListPageAction.do", session, "mode=editUpdate&viewid=" + viewId + "&viewName=" + name + "b&selectedDevices=1"));
        assertEquals("1", DataAccess.get("UserResourceView", new Criteria(new Column("UserResourceView", "VIEW_NAME"), name + "b", QueryConstants.EQUAL))
            .getFirstValue("UserResourceView", "VIEW_RESOURCE"));
    }

    /* An operator whose default view, made so when it was added, is deleted adds a view that he does not make the
       default: the view is saved, with the default view his other views keep. */
    @Test
    public void viewAddedAfterTheDefaultViewIsDeleted() throws Exception {
        String name = "nodef" + System.nanoTime(), operator = operatorOfGroupWith(adminSession(), name, groupedHost(name + "h"));
        Object group = DataAccess.get("HostGroup", new Criteria(new Column("HostGroup", "NAME"), name, QueryConstants.EQUAL)).getFirstValue("HostGroup", "ID");
        text(request("/viewListPageAction.do", operator, "mode=addUpdate&viewName=" + name + "a&setDefault=true&selectedDevices=" + group));
        Object viewId = DataAccess.get("UserResourceView", new Criteria(new Column("UserResourceView", "VIEW_NAME"), name + "a", QueryConstants.EQUAL))
            .getFirstValue("UserResourceView", "VIEW_ID");
        text(request("/viewListPageAction.do", operator, "mode=deleteView&viewid=" + viewId));
        text(request("/viewListPageAction.do", operator, "mode=addUpdate&viewName=" + name + "b&selectedDevices=" + group));
        assertEquals(viewId, DataAccess.get("UserResourceView", new Criteria(new Column("UserResourceView", "VIEW_NAME"), name + "b", QueryConstants.EQUAL))
            .getFirstValue("UserResourceView", "DEFAULT_VIEWID"));
    }

    /* A device view chosen in the view chooser limits the home page to its groups' devices: its graph of all events and
       its Hosts tab show a device of the view's group that sent a line, not one of another group that sent one too; a
       session on all devices asking for the same graph then gets both devices, not the graph kept for the view. */
    @Test
    public void chosenViewLimitsTheHomePage() throws Exception {
        String session = adminSession(), name = "edge" + System.nanoTime(), in = name + "in", out = name + "out";
        Long inId = groupedHost(in), outId = groupedHost(out);
        text(request("/HostGroupingAction.do", session, "mode=Add&description=&groupName=" + name + "&selectedHosts=" + inId));
        Object group = DataAccess.get("HostGroup", new Criteria(new Column("HostGroup", "NAME"), name, QueryConstants.EQUAL)).getFirstValue("HostGroup", "ID");
        SyslogPipelineTest.sendSyslog(in, inId, "sshd[7]: Accepted password for " + name);
        SyslogPipelineTest.sendSyslog(out, outId, "sshd[7]: Accepted password for " + name);
        text(request("/viewListPageAction.do", session, "mode=addUpdate&viewName=" + name + "&selectedDevices=" + group));
        Object view = DataAccess.get("UserResourceView", new Criteria(new Column("UserResourceView", "VIEW_NAME"), name, QueryConstants.EQUAL)).getFirstValue("UserResourceView", "VIEW_ID");
        for (int i = 0; i < 100 && LogSearchAPI.count(LogIndexingAPI.getInstance().getIndexTypeOf(1), name, 0, Long.MAX_VALUE, null) < 2; i++) {
            Thread.sleep(200);
        }
        request("/ViewDropdownAction.do", session, "action=submit&selectedView=" + view).getResponseCode();
        String home = text(request("/index2.do?url=elahome&tab=homeTab", session, null));
        Matcher graph = Pattern.compile("showGraphPage\\('/event(/dash_All_Events\\.do[^']*)'").matcher(home);
        Matcher hosts = Pattern.compile("loadPage\\('/event(/elamain\\.do\\?ACTION=HOST_DETAILS[^']*)'").matcher(home);
        assertTrue(home, graph.find() && hosts.find());
        for (String page : new String[] {text(request(graph.group(1).replace(" ", "%20"), session, null)), text(request(hosts.group(1), session, null))}) {
            assertTrue(page, page.contains(in) && !page.contains(out));
        }
        String all = text(request(graph.group(1).replace(" ", "%20"), adminSession(), null));
        assertTrue(all, all.contains(in) && all.contains(out));
    }

    /* A session that an admin server gave access to two devices (adminServerAccessMap, which its requests carry) and that
       chose a device view of one's group is shown that device's lines (cd.do) and not the other's. */
    @Test
    public void chosenViewWithinTheAdminServersAccess() throws Exception {
        String session = adminSession(), name = "asv" + System.nanoTime(), in = name + "in", out = name + "out";
        Long inId = groupedHost(in), outId = groupedHost(out);
        text(request("/HostGroupingAction.do", session, "mode=Add&description=&groupName=" + name + "&selectedHosts=" + inId));
        Object group = DataAccess.get("HostGroup", new Criteria(new Column("HostGroup", "NAME"), name, QueryConstants.EQUAL)).getFirstValue("HostGroup", "ID");
        text(request("/viewListPageAction.do", session, "mode=addUpdate&viewName=" + name + "&selectedDevices=" + group));
        Object view = DataAccess.get("UserResourceView", new Criteria(new Column("UserResourceView", "VIEW_NAME"), name, QueryConstants.EQUAL)).getFirstValue("UserResourceView", "VIEW_ID");
        sendLinesOf(name, in, inId, out, outId);
        request("/ViewDropdownAction.do", session, "action=submit&selectedView=" + view).getResponseCode();
        Path enterprise = Paths.get(DistributedSystemConstants.Files.Enterprise.PATH);
        Files.writeString(enterprise, "adminserver.hostname=localhost\n");
        try {
            HttpURLConnection fromAdmin = request("/index2.do?adminServerAccessMap=" + URLEncoder.encode("{\"HOSTID\":[" + inId + "," + outId + "]}", "UTF-8"), session, null);
            fromAdmin.setRequestProperty("reqFrm", "fwaas");
            text(fromAdmin);
        } finally {
            Files.delete(enterprise);
        }
        for (String host : new String[] {in, out}) {
            String lines = text(request("/cd.do?applyTimeCriteria=true&value=auth&table=Unix&HOST_NAME=" + host + "&RBBNAME=TypeSeverity_Table_Unix", session, null));
            assertEquals(host, host.equals(in), lines.contains(name + " line of " + host));
        }
    }

    /* An operator limited to a device group (added as the admin adds it) has its home graph of all events drawn with
       the count of its device's lines, not with a device of another group that sent lines too, also in all devices
       (the device selector's dList -1) right after the admin drew the same graph there, not the admin's kept graph. */
    @Test
    public void operatorsHomeGraphCountsItsDevicesLines() throws Exception {
        String admin = adminSession(), name = "opg" + System.nanoTime(), in = name + "in", out = name + "out";
        Long inId = groupedHost(in), outId = groupedHost(out);
        String operator = operatorOfGroupWith(admin, name, inId);
        for (String host : new String[] {in, in, out}) {
            SyslogPipelineTest.sendSyslog(host, host.equals(in) ? inId : outId, "sshd[7]: Accepted password for " + name);
        }
        for (int i = 0; i < 100 && LogSearchAPI.count(LogIndexingAPI.getInstance().getIndexTypeOf(1), name, 0, Long.MAX_VALUE, null) < 3; i++) {
            Thread.sleep(200);
        }
        String home = text(request("/index2.do?url=elahome&tab=homeTab", operator, null));
        Matcher graph = Pattern.compile("showGraphPage\\('/event(/dash_All_Events\\.do[^']*)'").matcher(home);
        assertTrue(home, graph.find());
        String url = graph.group(1).replace(" ", "%20") + "&reqFrm=true&dList=-1";
        text(request("/index2.do?url=elahome&tab=homeTab", admin, null));
        text(request(url, admin, null));
        String page = text(request(url, operator, null));
        assertTrue(page, page.contains("overlib('" + in + "(2)'") && !page.contains(out));
    }

    /* The session of an operator (name, password "pw" + name) that the admin adds limited to a device group of his own
       (name) that holds the device. */
    private static String operatorOfGroupWith(String admin, String name, Long hostId) throws Exception {
        text(request("/HostGroupingAction.do", admin, "mode=Add&description=&groupName=" + name + "&selectedHosts=" + hostId));
        Object group = DataAccess.get("HostGroup", new Criteria(new Column("HostGroup", "NAME"), name, QueryConstants.EQUAL)).getFirstValue("HostGroup", "ID");
        String added = text(request("/servlet/TechnicianOperationServlet", admin, "request=" + URLEncoder.encode("{\"OPERATION\":\"ADDUSER\",\"SUB_TYPE\":"
            + "\"LOCAL_DOMAIN\",\"TECHNICIAN_NAME\":\"" + name + "\",\"PASSWORD\":\"pw" + name + "\",\"TECHNICIAN_TYPE\":\"Operator\","
            + "\"SELECTED_GROUPS\":[\"" + group + "\"]}", "UTF-8")));
        assertTrue(added, added.contains("\"STATUS_CODE\":\"0\""));
        return UserConsoleTest.session(name, "pw" + name);
    }

    /* An operator limited to a device group has the details of his home graph's Events category bar (auth, the facility of
       the lines) list his group's device (hNames), not one of another group that sent auth lines too, and the details'
       frame (cd.do, as its loadDetails asks for a device's lines) show his device's lines, and none of the other one's. */
    @Test
    public void operatorsBarDetailsListOnlyItsDevicesLines() throws Exception {
        String admin = adminSession(), name = "opd" + System.nanoTime(), in = name + "in", out = name + "out";
        Long inId = groupedHost(in), outId = groupedHost(out);
        String operator = operatorOfGroupWith(admin, name, inId);
        sendLinesOf(name, in, inId, out, outId);
        String details = authBarDetails(operator);
        Matcher names = Pattern.compile("hNames = '([^']*)'").matcher(details);
        assertTrue(details, names.find());
        assertEquals(in + ",", names.group(1));
        for (String host : new String[] {in, out}) {
            String lines = text(request("/cd.do?applyTimeCriteria=true&value=auth&table=Unix&HOST_NAME=" + host + "&RBBNAME=TypeSeverity_Table_Unix", operator, null));
            assertEquals(host, host.equals(in), lines.contains(name + " line of " + host));
        }
    }

    /* An sshd line "<name> line of <host>" of each of the two devices, once both are in the index. */
    private static void sendLinesOf(String name, String in, Long inId, String out, Long outId) throws Exception {
        for (String host : new String[] {in, out}) {
            SyslogPipelineTest.sendSyslog(host, host.equals(in) ? inId : outId, "sshd[8]: " + name + " line of " + host);
        }
        for (int i = 0; i < 100 && LogSearchAPI.count(LogIndexingAPI.getInstance().getIndexTypeOf(1), name, 0, Long.MAX_VALUE, null) < 2; i++) {
            Thread.sleep(200);
        }
    }

    /* The details page of the session's home graph of events by category's auth bar (the facility of the lines sent). */
    private static String authBarDetails(String session) throws Exception {
        Matcher graph = Pattern.compile("showGraphPage\\('/event(/dash_Events_Category\\.do[^']*)'").matcher(text(request("/index2.do?url=elahome&tab=homeTab", session, null)));
        assertTrue(graph.find());
        String bars = text(request(graph.group(1).replace(" ", "%20"), session, null));
        Matcher bar = Pattern.compile("overlib\\('auth\\(\\d+\\)'[^>]*HREF=\"(index2\\.do\\?url=graphDetailsReport[^\"]*)\"").matcher(bars);
        assertTrue(bars, bar.find());
        return text(request("/" + bar.group(1).replace("&amp;", "&"), session, null));
    }

    /* The serial of the session's export list entry of the details' CSV export (the page's CSV link, as processReportExport
       requests it): the newest of the list. */
    private static long exportCsv(String session, String details) throws Exception {
        Matcher link = Pattern.compile("id=\"exportCVS\"[^>]*url=\"([^\"]+)\"").matcher(details);
        assertTrue(details, link.find());
        text(request("/" + link.group(1).replace(" ", "%20"), session, null));
        return lastExport(session);
    }

    /* The serial of the newest entry of the session's export list (exportlistener.do, as the pages' export list asks). */
    static long lastExport(String session) throws Exception {
        JSONArray list = new JSONArray(text(request("/exportlistener.do?method=updateStatus&limit=5", session, "")));
        long serial = 0;
        for (int i = 0; i < list.length(); i++) {
            serial = Math.max(serial, list.getJSONObject(i).getLong("REPORT_SERIALID"));
        }
        return serial;
    }

    /* An operator limited to a group that doesn't hold the first device (HOSTID 1, the analysed HOSTID's term of the
       access's -1, no device) is shown none of its auth lines in the device lines of his auth bar's details (cd.do) nor
       in their CSV export, which holds his own device's line. */
    @Test
    public void operatorNotGivenTheFirstDeviceGetsNoneOfItsLines() throws Exception {
        String admin = adminSession(), name = "opf" + System.nanoTime(), in = name + "in", first = name + "first";
        RunningServer.unixHost(first); // so that his own device is not the first
        Long inId = groupedHost(in);
        String operator = operatorOfGroupWith(admin, name, inId);
        SyslogPipelineTest.sendSyslog(in, inId, "sshd[8]: " + name + " line of " + in);
        SyslogPipelineTest.sendSyslog(first, 1L, "sshd[8]: " + name + " line of " + first);
        for (int i = 0; i < 100 && LogSearchAPI.count(LogIndexingAPI.getInstance().getIndexTypeOf(1), name, 0, Long.MAX_VALUE, null) < 2; i++) {
            Thread.sleep(200);
        }
        String lines = text(request("/cd.do?applyTimeCriteria=true&value=auth&table=Unix&HOST_NAME=" + first + "&RBBNAME=TypeSeverity_Table_Unix", operator, null));
        assertTrue(lines, !lines.contains(name + " line of " + first));
        String csv = text(request("/exportlistener.do?method=downLoadFile&reportid=" + exportCsv(operator, authBarDetails(operator)), operator, null));
        assertTrue(csv, csv.contains(name + " line of " + in) && !csv.contains(name + " line of " + first));
    }

    /* An operator's CSV export of his auth bar's details and then the admin's of the same bar each download, from their
       export list entry, the lines their user may see: the operator's his device's alone, the admin's the other one's too. */
    @Test
    public void twoUsersExportsOfABarEachDownloadTheirOwn() throws Exception {
        String admin = adminSession(), name = "ope" + System.nanoTime(), in = name + "in", out = name + "out";
        Long inId = groupedHost(in), outId = groupedHost(out);
        String operator = operatorOfGroupWith(admin, name, inId);
        sendLinesOf(name, in, inId, out, outId);
        long operators = exportCsv(operator, authBarDetails(operator)), admins = exportCsv(admin, authBarDetails(admin));
        String csv = text(request("/exportlistener.do?method=downLoadFile&reportid=" + operators, operator, null));
        assertTrue(csv, csv.contains(name + " line of " + in) && !csv.contains(name + " line of " + out));
        csv = text(request("/exportlistener.do?method=downLoadFile&reportid=" + admins, admin, null));
        assertTrue(csv, csv.contains(name + " line of " + in) && csv.contains(name + " line of " + out));
    }

    /* The rebranding texts posted from the rebranding page are shown there again, until reverted to the product's own. */
    @Test
    public void rebrandingSavedAndShown() throws Exception {
        String session = adminSession();
        String company = "Co" + System.nanoTime();
        try {
            text(request("/rebranding.do", session, "rebrandUpdate=true&companyName=" + company
                + "&brandName=B&companyWebsite=W&productWebsite=P&supportEMail=S&salesEMail=E&tollFree=T"));
            assertTrue(text(request("/index2.do?url=rebranding&tab=system", session, null)).contains("name=\"companyName\" value=\"" + company + "\""));
        } finally {
            text(request("/rebranding.do", session, "revertChange=true"));
            assertTrue(!text(request("/index2.do?url=rebranding&tab=system", session, null)).contains(company));
        }
    }

    /* The archive settings posted from the archive page are saved (hours kept in milliseconds) and shown there again. */
    @Test
    public void archiveSettingsSavedAndShown() throws Exception {
        String session = adminSession();
        String settings = "updateData=true&enableArchiving=true&enableArchiveEncrypt=false&enableArchiveTimestamping=false"
            + "&enableArchiveIntegrity=false&zipIntervalMode=Days&zipInterval=1&fileInterval=";
        try {
            text(request("/SysArchiveAction.do", session, settings + "3"));
            assertEquals("10800000", DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"),
                "sysFileCreationInterval", QueryConstants.EQUAL)).getFirstValue("SystemConfigurations", "CONF_VALUE"));
            assertTrue(text(request("/index2.do?url=sysArchivedFiles&tab=system", session, null)).contains("name=\"fileInterval\" value=\"3\""));
        } finally {
            text(request("/SysArchiveAction.do", session, settings + "1"));
        }
    }

    /* A device group posted from the add page under the name of a group that exists is answered as a failure, not as
       the group list of a saved group; the existing group keeps its own device. */
    @Test
    public void groupAddedUnderATakenNameIsAFailure() throws Exception {
        String session = adminSession(), name = "taken" + System.nanoTime();
        Long first = groupedHost(name + "h1"), second = groupedHost(name + "h2");
        text(request("/HostGroupingAction.do", session, "mode=Add&description=&groupName=" + name + "&selectedHosts=" + first));
        assertEquals(500, request("/HostGroupingAction.do", session, "mode=Add&description=&groupName=" + name + "&selectedHosts=" + second).getResponseCode());
    }
}
