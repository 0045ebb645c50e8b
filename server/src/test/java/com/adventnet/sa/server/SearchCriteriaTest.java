package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.sa.server.lc.SyslogPipelineTest;
import com.calvodex.ela.server.common.device.management.AddOrUpdateEventlogDevice;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/* The search tab's page (newSearch): the criteria it hands on (allNewSearch.do, action nS) all hold for the lines that
   its results table (newSearchTable.do) and its time graph (newSearchGraph.do) show. */
public class SearchCriteriaTest {

    private static final long STAMP = System.nanoTime();
    private static final String HOST_A = "scha" + STAMP % 100000, HOST_B = "schb" + STAMP % 100000;
    private static final String WORD = "scword" + STAMP, OTHER = "scother" + STAMP;
    private static final String A_WORD = "sshd[81]: session for " + WORD + " on a", A_OTHER = "sshd[82]: session for " + OTHER + " on a",
        B_WORD = "sshd[83]: session for " + WORD + " on b";
    private static Long hostA;
    private static String admin;

    @BeforeClass
    public static void send() throws Exception {
        RunningServer.running();
        hostA = device(HOST_A);
        Long hostB = device(HOST_B);
        SyslogPipelineTest.sendSyslog(HOST_A, hostA, A_WORD);
        SyslogPipelineTest.sendSyslog(HOST_A, hostA, A_OTHER);
        SyslogPipelineTest.sendSyslog(HOST_B, hostB, B_WORD);
        admin = RunningServer.adminSession();
        String found = "";
        for (int i = 0; i < 100 && !(found.contains(A_WORD) && found.contains(B_WORD) && found.contains(A_OTHER)); i++) {
            Thread.sleep(200);
            found = search(admin, "{\"User_Crt\":\"" + WORD + " OR " + OTHER + "\"}");
        }
    }

    /* A syslog device added as the console adds it (in a device group); its HOST_ID. */
    private static Long device(String name) throws Exception {
        AddOrUpdateEventlogDevice.addDevice(new JSONObject().put("DEVICE_NAME", name).put("SYSLOG_DEVICE", true), new ResponseBuilder(), 1L);
        return (Long) DataAccess.get("Hosts", new Criteria(Column.getColumn("Hosts", "DNS_NAME"), name, QueryConstants.EQUAL)).getFirstValue("Hosts", "HOST_ID");
    }

    /* The search page's results table for the criteria (dCr), over the last hour. */
    private static String search(String session, String criteria) throws Exception {
        text(request("/allNewSearch.do?action=nS&DateRange=false&timeFrame=LastHour", session, "dCr=" + URLEncoder.encode(criteria, "UTF-8")));
        return text(request("/newSearchTable.do?dType=table&tab=search&DateRange=false&timeFrame=LastHour", session, null));
    }

    /* A device and a word: only the device's lines with the word; each value stands under its own heading. */
    @Test
    public void deviceAndWordBothHold() throws Exception {
        String table = search(admin, "{\"Host_ID\":[\"" + hostA + "\"],\"User_Crt\":\"" + WORD + "\"}");
        assertTrue(table, table.contains(A_WORD) && !table.contains(A_OTHER) && !table.contains(B_WORD));
        List<String> headings = cells(table.substring(table.indexOf("<td align=\"right\" class=\"tablHdr\"")));
        List<String> values = cells(table.substring(table.indexOf("<tr id=\"divRowLeft\"")));
        assertEquals(headings.toString(), 1, headings.stream().filter("Time"::equals).count());
        assertEquals(headings.toString(), 1, headings.stream().filter("Message"::equals).count());
        assertTrue(headings + " " + values, values.get(headings.indexOf("Time")).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals(headings + " " + values, HOST_A, values.get(headings.indexOf("Hostname")));
        assertEquals(headings + " " + values, A_WORD, values.get(headings.indexOf("Message")));
    }

    /* The time graph that the page puts beside the table (the chart view, not the counts' JSON) counts the one line found,
       also when asked for as a line graph, as its type icons ask, with the criteria as raw JSON in the query string. */
    @Test
    public void timeGraphCountsTheLinesFound() throws Exception {
        search(admin, "{\"Host_ID\":[\"" + hostA + "\"],\"User_Crt\":\"" + WORD + "\"}");
        for (String graphOf : new String[] {"gType=areaxy&dType=graph", "&gTypeChange=true&dType=graph&gType=xy&dCr={%22User_Crt%22:%22" + WORD + "%22}"}) {
            String graph = text(request("/newSearchGraph.do?" + graphOf + "&cWidth=1000", admin, null));
            Matcher count = Pattern.compile("overlib\\('[^']* : (\\d+)'").matcher(graph);
            int total = 0;
            while (count.find()) {
                total += Integer.parseInt(count.group(1));
            }
            assertTrue(graph, graph.contains("USEMAP=\"#Hour_Vs_Count\""));
            assertEquals(graph, 1, total);
        }
    }

    /* A Windows event's fields stand under their names in the results table: its category and its type. */
    @Test
    public void windowsEventsFieldsAreNamed() throws Exception {
        String user = "scwin" + STAMP, table = "";
        UserConsoleTest.windowsEvent("scwinh" + STAMP % 100000, user, 4624);
        for (int i = 0; i < 100 && !table.contains(user); i++) {
            Thread.sleep(200);
            table = search(admin, "{\"User_Crt\":\"USERNAME:" + user + "\"}");
        }
        List<String> headings = cells(table.substring(table.indexOf("<td align=\"right\" class=\"tablHdr\"")));
        List<String> values = cells(table.substring(table.indexOf("<tr id=\"divRowLeft\"")));
        assertEquals(headings + " " + values, "Logon", values.get(headings.indexOf("Category")));
        assertEquals(headings + " " + values, "Success Audit", values.get(headings.indexOf("Type")));
    }

    /* An operator whose group holds one device finds the word in that device's lines only. */
    @Test
    public void operatorFindsOnlyHisGroupsDevices() throws Exception {
        String group = "scgroup" + STAMP, operator = "scop" + STAMP;
        String added = text(request("/servlet/DeviceGroupActionServlet", admin, "request=" + URLEncoder.encode("{\"OPERATION\":\"ADD\",\"GROUP_NAME\":\""
            + group + "\",\"GROUP_DESCRIPTION\":\"\",\"DEVICE_ID\":[\"" + hostA + "\"]}", "UTF-8")));
        assertTrue(added, added.contains("\"STATUS_CODE\":\"0\""));
        Object groupId = DataAccess.get("HostGroup", new Criteria(Column.getColumn("HostGroup", "NAME"), group, QueryConstants.EQUAL)).getFirstValue("HostGroup", "ID");
        added = text(request("/servlet/TechnicianOperationServlet", admin, "request=" + URLEncoder.encode("{\"OPERATION\":\"ADDUSER\",\"SUB_TYPE\":"
            + "\"LOCAL_DOMAIN\",\"TECHNICIAN_NAME\":\"" + operator + "\",\"PASSWORD\":\"pw" + operator + "\",\"TECHNICIAN_TYPE\":\"Operator\","
            + "\"SELECTED_GROUPS\":[\"" + groupId + "\"]}", "UTF-8")));
        assertTrue(added, added.contains("\"STATUS_CODE\":\"0\""));
        String table = search(UserConsoleTest.session(operator, "pw" + operator), "{\"User_Crt\":\"" + WORD + "\"}");
        assertTrue(table, table.contains(A_WORD) && !table.contains(B_WORD));
    }

    /* The search page's host box starts with a placeholder that its script takes out (defaultStr, the locale's
       NewSearch_HostSearch_Default_String) before it writes the picked devices' names, whose ids it then hands on. */
    @Test
    public void hostBoxPlaceholderIsTheTextThePickedHostsReplace() throws Exception {
        String page = text(request("/index2.do?url=allNewSearch&tab=search&newSearch=true", admin, null));
        Matcher placeholder = Pattern.compile("initAutocompleteComponent\\('protocols','([^']+)'").matcher(page);
        assertTrue(page, placeholder.find() && page.contains("var defaultStr = js_LangObj.NewSearch_HostSearch_Default_String;"));
        String texts = page.substring(page.indexOf("var js_LangObj = ") + 17);
        assertEquals(placeholder.group(1), new JSONObject(texts.substring(0, texts.indexOf(";</script>"))).optString("NewSearch_HostSearch_Default_String"));
    }

    /* The texts of the cells of the row that the html starts in. */
    private static List<String> cells(String html) {
        List<String> found = new ArrayList<>();
        Matcher m = Pattern.compile("<td[^>]*>(.*?)</td>", Pattern.DOTALL).matcher(html.substring(0, html.indexOf("</tr>")));
        while (m.find()) {
            found.add(m.group(1).replaceAll("<[^>]*>", "").replaceAll("\\s+", " ").trim());
        }
        return found;
    }
}
