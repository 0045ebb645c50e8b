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
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.HostDBHandler;

import java.net.DatagramSocket;
import java.net.SocketException;
import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;

/* Devices as the console's add-host form, device groups and device list handle them. */
public class DeviceConsoleTest {

    /* The add-host form of a Unix device sending to a free port (one the server takes as its own when nothing else holds it). */
    private static String unixForm(int port, String name) {
        return "hostOS=Unix&hiddenField=true&groupName=UnixGroup&agent=false&bulkAddition=&syslogPort=" + port + "&hostName=" + name;
    }

    private static int freePort() throws Exception {
        try (DatagramSocket socket = new DatagramSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /* The Settings menu's Devices page leads to the add-host form (its Add host bar), which offers the host types (Cisco Device
       too, which no device has yet); a device added with the one it selects (else the first) is stored with that type in its
       group with its syslog port, and the device list in the console's frame (its view chooser) that it leads to lists it. */
    @Test
    public void addedDeviceIsStoredAndShownOnItsDetailsPage() throws Exception {
        String ip = "198.51.100." + (System.nanoTime() % 250 + 1), session = adminSession();
        Matcher add = Pattern.compile("<div id=\"addHost\" onClick=\"window.open\\('([^']*)'").matcher(text(request("/index2.do?url=hostsdetails&tab=system", session, null)));
        assertTrue(add.find());
        String form = text(request("/" + add.group(1), session, null));
        String select = form.substring(form.indexOf("name=\"hostOS\""), form.indexOf("</select>", form.indexOf("name=\"hostOS\"")));
        Matcher selected = Pattern.compile("<option selected value=\"([^\"]*)\"").matcher(select), first = Pattern.compile("<option[^>]* value=\"([^\"]*)\"").matcher(select);
        assertTrue(select, first.find() && select.contains("<option value=\"Cisco Device\">"));
        String type = selected.find() ? selected.group(1) : first.group(1);
        int port = freePort();
        String page = text(request("/addHostForm.do", session, unixForm(port, ip).replace("hostOS=Unix", "hostOS=" + URLEncoder.encode(type, "UTF-8"))));
        assertTrue(page, page.contains("\">" + ip + "</a></td>") && page.contains("<select name=\"selectedView\">"));
        Long id = (Long) DataAccess.get("Hosts", new Criteria(new Column("Hosts", "HOST_NAME"), ip, QueryConstants.EQUAL)).getFirstValue("Hosts", "HOST_ID");
        DataObject details = DataAccess.get("HostDetails", new Criteria(new Column("HostDetails", "HOST_ID"), id, QueryConstants.EQUAL));
        assertEquals(type, details.getFirstValue("HostDetails", "TYPE"));
        assertEquals(port, details.getFirstValue("HostDetails", "SYSLOG_PORT"));
        Long group = (Long) DataAccess.get("HostGroupMapping", new Criteria(new Column("HostGroupMapping", "HOSTID"), id, QueryConstants.EQUAL)).getFirstValue("HostGroupMapping", "GROUPID");
        assertEquals("UnixGroup", DataAccess.get("HostGroup", new Criteria(new Column("HostGroup", "ID"), group, QueryConstants.EQUAL)).getFirstValue("HostGroup", "NAME"));
        deleteDevice(id);
    }

    /* A name that does not resolve and an empty one are shown the form again (its check of an empty name says what to enter), and no
       device is written. */
    @Test
    public void namesThatCannotBeAddedWriteNoDevice() throws Exception {
        String session = adminSession();
        String page = text(request("/addHostForm.do", session, unixForm(freePort(), "no-such-host.invalid")));
        assertTrue(page, page.contains("Hosts:[no-such-host.invalid] cannot be resolved"));
        page = text(request("/addHostForm.do", session, unixForm(freePort(), "")));
        assertTrue(page, page.contains("name=\"add_host\"") && page.contains("alert(\"Enter the name of the device to add.\")"));
        assertTrue(DataAccess.get("Hosts", new Criteria(new Column("Hosts", "HOST_NAME"), new String[] {"no-such-host.invalid", ""}, QueryConstants.IN)).isEmpty());
    }

    /* The same host added twice is one device, also once renamed on its edit form; the second add is answered that it is a
       duplicate. A second device may be given the same display name. */
    @Test
    public void hostAddedTwiceIsOneDevice() throws Exception {
        long n = System.nanoTime() % 250 + 1;
        String ip = "192.0.2." + n, other = "198.51.100." + n, name = "edge" + System.nanoTime(), session = adminSession();
        Long[] ids = new Long[2];
        for (int i = 0; i < 2; i++) {
            String address = i == 0 ? ip : other;
            text(request("/addHostForm.do", session, unixForm(freePort(), address)));
            ids[i] = (Long) DataAccess.get("Hosts", new Criteria(new Column("Hosts", "DNS_NAME"), address, QueryConstants.EQUAL)).getFirstValue("Hosts", "HOST_ID");
            text(request("/addHostForm.do", session, unixForm(freePort(), address).replace("hiddenField=true", "hiddenField=false") + "&displayName=" + name + "&HOST_ID=" + ids[i]));
        }
        String page = text(request("/addHostForm.do", session, unixForm(freePort(), ip)));
        assertTrue(page, page.contains("Duplicate:[" + ip + "]"));
        assertEquals(1, DataAccess.get("Hosts", new Criteria(new Column("Hosts", "DNS_NAME"), ip, QueryConstants.EQUAL)).size("Hosts"));
        assertEquals(2, DataAccess.get("Hosts", new Criteria(new Column("Hosts", "HOST_NAME"), name, QueryConstants.EQUAL)).size("Hosts"));
        deleteDevice(ids[0]);
        deleteDevice(ids[1]);
    }

    /* A group made of a device added on the form takes it; the admin's "All Devices" view stays all devices, so the device picker still lists it, by its name. */
    @Test
    public void groupedDeviceStaysInTheAdminsView() throws Exception {
        String name = "grouped" + System.nanoTime(), ip = "203.0.113." + (System.nanoTime() % 250 + 1);
        String session = adminSession();
        text(request("/addHostForm.do", session, unixForm(freePort(), ip)));
        Long id = (Long) DataAccess.get("Hosts", new Criteria(new Column("Hosts", "HOST_NAME"), ip, QueryConstants.EQUAL)).getFirstValue("Hosts", "HOST_ID");
        text(request("/HostGroupingAction.do", session, "mode=Add&description=&groupName=" + name + "&selectedHosts=" + id));
        Long group = (Long) DataAccess.get("HostGroup", new Criteria(new Column("HostGroup", "NAME"), name, QueryConstants.EQUAL)).getFirstValue("HostGroup", "ID");
        assertEquals(id, DataAccess.get("HostGroupMapping", new Criteria(new Column("HostGroupMapping", "GROUPID"), group, QueryConstants.EQUAL)).getFirstValue("HostGroupMapping", "HOSTID"));
        assertEquals("1=1", DataAccess.get("UserResourceView", new Criteria(new Column("UserResourceView", "VIEW_NAME"), "All Devices", QueryConstants.EQUAL)).getFirstValue("UserResourceView", "VIEW_RESOURCE"));
        String picker = text(request("/HostDisplayAction.do?reportAction=preDefinedReport&pickRequest=pickHosts", session, null));
        assertTrue(picker, picker.contains("\"" + group + "\":{\"groupName\":\"" + name + "\",\"pickData\":{\"" + id + "\":[\"" + ip + "\""));
        deleteDevice(id);
    }

    /* The device list (the Settings menu's Devices) lists a device added on the form, in its group; its name leads to its
       events, its edit link to its form, and its delete, posted as the list's form posts it, deletes it (one made with no
       ISINHERITED value, as the form makes them). */
    @Test
    public void listedDeviceIsOpenedEditedAndDeleted() throws Exception {
        String ip = "203.0.113." + (System.nanoTime() % 250 + 1), session = adminSession();
        text(request("/addHostForm.do", session, unixForm(freePort(), ip)));
        Long id = (Long) DataAccess.get("Hosts", new Criteria(new Column("Hosts", "HOST_NAME"), ip, QueryConstants.EQUAL)).getFirstValue("Hosts", "HOST_ID");
        String list = text(request("/index2.do?url=hostsdetails&tab=system", session, null));
        Matcher row = Pattern.compile("<tr><td class=\"hostName\"><a href=\"([^\"]*)\">" + Pattern.quote(ip) + "</a></td>.*?<td>UnixGroup</td>.*?href=\"([^\"]*)\""
            + ".*?name=\"request\" value=\"([^\"]*)\"", Pattern.DOTALL).matcher(list);
        assertTrue(list, row.find());
        assertTrue(row.group(1), row.group(1).replace("&amp;", "&").contains("&HOST_ID=" + id + "&"));
        String form = text(request("/" + row.group(2).replace("&amp;", "&"), session, null));
        assertTrue(form, form.contains("name=\"HOST_ID\" value=\"" + id + "\"") && form.contains("name=\"displayName\" value=\"" + ip + "\""));
        String answer = text(request("/servlet/DeviceOperationServlet", session, "request=" + URLEncoder.encode(row.group(3).replace("&quot;", "\""), "UTF-8")));
        assertTrue(answer, answer.contains("\"STATUS_CODE\":\"0\""));
        assertTrue(DataAccess.get("Hosts", new Criteria(new Column("Hosts", "HOST_ID"), id, QueryConstants.EQUAL)).isEmpty());
    }

    /* The device list's search box (of the home page's Hosts tab), as its form sends it, lists the devices whose name holds the
       text, and no other, in the console's frame (its view chooser) with the text in the box. */
    @Test
    public void deviceListSearchListsTheMatchingDevices() throws Exception {
        long n = System.nanoTime() % 250 + 1;
        String found = "198.51.100." + n, other = "203.0.113." + n, session = adminSession();
        text(request("/addHostForm.do", session, unixForm(freePort(), found)));
        text(request("/addHostForm.do", session, unixForm(freePort(), other)));
        String tab = text(request("/elamain.do?ACTION=HOST_DETAILS&completeData=true&applyTimeCriteria=true", session, null));
        Matcher form = Pattern.compile("<form name=\"hostSearch\" action=\"([^\"]*)\"(.*?)</form>", Pattern.DOTALL).matcher(tab);
        assertTrue(tab, form.find());
        StringBuilder query = new StringBuilder("/" + form.group(1) + "?searchText=" + found);
        for (Matcher hidden = Pattern.compile("type=\"hidden\" name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(form.group(2)); hidden.find(); ) {
            query.append('&').append(hidden.group(1)).append('=').append(hidden.group(2));
        }
        String list = text(request(query.toString(), session, null));
        assertTrue(list, list.contains("\">" + found + "</a></td>") && list.contains("<select name=\"selectedView\">"));
        assertTrue(list, !list.contains(other) && list.contains("name=\"searchText\" value=\"" + found + "\""));
        for (String name : new String[] {found, other}) {
            deleteDevice((Long) DataAccess.get("Hosts", new Criteria(new Column("Hosts", "HOST_NAME"), name, QueryConstants.EQUAL)).getFirstValue("Hosts", "HOST_ID"));
        }
    }

    /* The home page (its dashboard, once there is a device) has a Hosts tab, whose page lists the device, and the bar's
       Add host button, which that tab shows (elascript.js) and which opens the add-host form. */
    @Test
    public void homePageLeadsToTheAddHostForm() throws Exception {
        String ip = "198.51.100." + (System.nanoTime() % 250 + 1), session = adminSession();
        text(request("/addHostForm.do", session, unixForm(freePort(), ip)));
        String home = text(request("/index2.do?url=elahome&tab=homeTab", session, null));
        Matcher tab = Pattern.compile("loadPage\\('/event(/elamain\\.do\\?ACTION=HOST_DETAILS[^']*)','homepageHostDetails'\\)").matcher(home);
        Matcher add = Pattern.compile("<li id=\"addHost1\"[^>]*>\\s*<div id=\"addHost\" onClick=\"window.open\\('([^']*)'").matcher(home);
        assertTrue(home, tab.find() && add.find());
        assertTrue(text(request(tab.group(1), session, null)).contains("\">" + ip + "</a></td>"));
        String form = text(request("/" + add.group(1), session, null));
        assertTrue(form, form.contains("<form name=\"add_host\"") && form.contains("name=\"hName\""));
        deleteDevice((Long) DataAccess.get("Hosts", new Criteria(new Column("Hosts", "HOST_NAME"), ip, QueryConstants.EQUAL)).getFirstValue("Hosts", "HOST_ID"));
    }

    /* The device list's edit link opens the device's form; posted as the browser sends it with another port, it changes the
       device, which keeps its name and group. */
    @Test
    public void editedDeviceKeepsItsName() throws Exception {
        String ip = "198.51.100." + (System.nanoTime() % 250 + 1), session = adminSession();
        text(request("/addHostForm.do", session, unixForm(freePort(), ip)));
        Long id = (Long) DataAccess.get("Hosts", new Criteria(new Column("Hosts", "HOST_NAME"), ip, QueryConstants.EQUAL)).getFirstValue("Hosts", "HOST_ID");
        String page = text(request("/index2.do?url=editHostForm&HOST_ID=" + id + "&OS=Unix&groupName=UnixGroup&tab=system", session, null));
        int port = freePort();
        StringBuilder form = new StringBuilder();
        Matcher field = Pattern.compile("<input type=\"(?:hidden|text)\" name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(page);
        while (field.find()) {
            form.append(field.group(1)).append('=').append(URLEncoder.encode(field.group(1).equals("syslogPort") ? "" + port : field.group(2), "UTF-8")).append('&');
        }
        text(request("/addHostForm.do", session, form.toString()));
        DataObject device = DataAccess.get("HostDetails", new Criteria(new Column("HostDetails", "HOST_ID"), id, QueryConstants.EQUAL));
        assertEquals(port, device.getFirstValue("HostDetails", "SYSLOG_PORT"));
        assertEquals(ip, DataAccess.get("Hosts", new Criteria(new Column("Hosts", "HOST_ID"), id, QueryConstants.EQUAL)).getFirstValue("Hosts", "HOST_NAME"));
        Long group = (Long) DataAccess.get("HostGroupMapping", new Criteria(new Column("HostGroupMapping", "HOSTID"), id, QueryConstants.EQUAL)).getFirstValue("HostGroupMapping", "GROUPID");
        assertEquals("UnixGroup", DataAccess.get("HostGroup", new Criteria(new Column("HostGroup", "ID"), group, QueryConstants.EQUAL)).getFirstValue("HostGroup", "NAME"));
        deleteDevice(id);
    }

    /* A Unix device is added on the syslog port 514 while it is held (by the server's own collector, or else here): the
       server takes it as its own port. */
    @Test
    public void deviceIsAddedOnTheServersOwnPort() throws Exception {
        String ip = "192.0.2." + (System.nanoTime() % 250 + 1), session = adminSession();
        DatagramSocket held = null;
        try {
            held = new DatagramSocket(514);
        } catch (SocketException portIsTheCollectors) {
            // the collector listens on it
        }
        try {
            text(request("/addHostForm.do", session, unixForm(514, ip)));
        } finally {
            if (held != null) {
                held.close();
            }
        }
        Long id = (Long) DataAccess.get("Hosts", new Criteria(new Column("Hosts", "HOST_NAME"), ip, QueryConstants.EQUAL)).getFirstValue("Hosts", "HOST_ID");
        assertEquals(514, DataAccess.get("HostDetails", new Criteria(new Column("HostDetails", "HOST_ID"), id, QueryConstants.EQUAL)).getFirstValue("HostDetails", "SYSLOG_PORT"));
        deleteDevice(id);
    }

    /* An IBM AS/400 device added as the add-host form posts it (an address where no device answers, every minute) is fetched
       from: the fetch reads the device's settings and starts its audit journal's time, then fails to reach it. */
    @Test
    public void as400DeviceIsFetchedFrom() throws Exception {
        String ip = "192.0.2." + (System.nanoTime() % 250 + 1), session = adminSession();
        text(request("/addHostForm.do", session, "hostOS=" + URLEncoder.encode("IBM AS/400", "UTF-8") + "&hiddenField=true&groupName=WindowsGroup"
            + "&agent=false&bulkAddition=&userName=QSECOFR&password=secret&monitorInterval=1&enablesslchkbx=false&dName=" + URLEncoder.encode("MMddyy,/", "UTF-8")
            + "&hostName=" + ip));
        Long id = (Long) DataAccess.get("Hosts", new Criteria(new Column("Hosts", "HOST_NAME"), ip, QueryConstants.EQUAL)).getFirstValue("Hosts", "HOST_ID");
        String started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(100);
            started = AdminToolTest.value("SELECT CONF_VALUE FROM ExtendedHostDetails WHERE HOST_ID = ? AND CONF_NAME = 'AUDIT_LAST_MESSAGE_TIME'", id);
        }
        assertEquals("0", started);
        deleteDevice(id);
    }

    /* Of two IBM AS/400 devices set up for their fetch one after the other, the second one's filter (posted from the add
       page for that device alone) drops the second one's matching line, and not the first one's. */
    @Test
    public void as400DevicesEachKeepTheirOwnFilter() throws Exception {
        String word = "asflt" + System.nanoTime();
        Long[] ids = new Long[2];
        for (int i = 0; i < 2; i++) {
            DataObject device = DataAccess.constructDataObject();
            Row host = new Row("Hosts");
            host.set("DNS_NAME", word + i);
            host.set("HOST_NAME", word + i);
            host.set("DISPLAY_NAME", word + i);
            device.addRow(host);
            Row details = new Row("HostDetails");
            details.set("HOST_ID", host.get("HOST_ID"));
            details.set("TYPE", "IBM AS/400");
            device.addRow(details);
            ids[i] = (Long) DataAccess.add(device).getFirstValue("Hosts", "HOST_ID");
        }
        text(request("/addFilter.do", adminSession(), "next=insatantOver&isAS400=true&selGroups=&selHosts=" + ids[1] + "&filterName=" + word
            + "&logMessageInclude=" + word + "&IncludeMatchHidden=OR&logMessageExclude=&ExcludeMatchHidden=OR"));
        AS400LogPreProcessor first = AS400LogPreProcessor.getInstance(), second = AS400LogPreProcessor.getInstance();
        first.initialize(word + 0, ids[0]);
        second.initialize(word + 1, ids[1]);
        Hashtable line = new Hashtable();
        line.put("MESSAGE", "job " + word + " ended");
        line.put("TIME", String.valueOf(System.currentTimeMillis()));
        assertEquals("true false", second.doFilter(line) + " " + first.doFilter(line));
        deleteDevice(ids[0]);
        deleteDevice(ids[1]);
    }

    /* A device that another collector collects, once deleted, is told as deleted to that collector (its SLUPDATE row), not
       to the server's own, so that its collector stops collecting it. */
    @Test
    public void deletedDeviceIsToldToItsOwnCollector() throws Exception {
        String ip = "192.0.2." + (System.nanoTime() % 250 + 1);
        text(request("/addHostForm.do", adminSession(), unixForm(freePort(), ip)));
        Long id = (Long) DataAccess.get("Hosts", new Criteria(new Column("Hosts", "HOST_NAME"), ip, QueryConstants.EQUAL)).getFirstValue("Hosts", "HOST_ID");
        Long collector = HostDBHandler.getSLID() + 1;
        DataObject details = DataAccess.get("HostDetails", new Criteria(new Column("HostDetails", "HOST_ID"), id, QueryConstants.EQUAL));
        Row row = details.getFirstRow("HostDetails");
        row.set("SLID", collector);
        details.updateRow(row);
        DataAccess.update(details);
        try {
            deleteDevice(id);
            assertEquals(String.valueOf(collector), AdminToolTest.value("SELECT SLID FROM SLUPDATE WHERE SERVICEID = ?", id));
        } finally {
            AdminToolTest.sql("DELETE FROM SLUPDATE WHERE SLID = " + collector);
        }
    }

    private static void deleteDevice(Long id) throws Exception {
        String answer = text(request("/servlet/DeviceOperationServlet", adminSession(),
            "request=" + URLEncoder.encode("{\"OPERATION\":\"DELETEDEVICE\",\"DEVICE_ID\":\"" + id + "\"}", "UTF-8")));
        assertTrue(answer, answer.contains("\"STATUS_CODE\":\"0\""));
    }

    /* The vCenter form posts its fields in the background and shows the answer's message in the console's language: a
       host that can't be resolved is refused as such and not stored; one that resolves is stored (its scan, on an
       address of this machine where nothing answers, finds it unreachable later) and told as saved. */
    @Test
    public void vCenterFormShowsTheAnswerInTheConsolesLanguage() throws Exception {
        String session = adminSession();
        String form = text(request("/index2.do?url=addOnHostForm&tab=system", session, null));
        assertTrue(form, form.contains("onsubmit=\"return saveAddOnHost(this)\""));
        String fields = "hiddenField=true&hostType=vCenter&userName=u&password=p&protocol=https&port=9&monitorInterval=10&hostname=";
        String name = "nohost" + System.nanoTime() + ".invalid";
        assertEquals("The vCenter's host name can't be resolved.", shown(form, text(request("/deleteAddOnHosts.do", session, fields + name))));
        assertTrue(DataAccess.get("AddOnHosts", new Criteria(new Column("AddOnHosts", "HOST_NAME"), name, QueryConstants.EQUAL)).isEmpty());
        String address = "127.0." + (System.nanoTime() % 200 + 2) + "." + (System.nanoTime() % 250 + 2);
        assertTrue(shown(form, text(request("/deleteAddOnHosts.do", session, fields + address))).startsWith("The vCenter was saved."));
        assertFalse(DataAccess.get("AddOnHosts", new Criteria(new Column("AddOnHosts", "HOST_NAME"), address, QueryConstants.EQUAL)).isEmpty());
    }

    /* The vCenter form leads to the vCenter list, whose table lists a saved vCenter from the answer its script asks for. */
    @Test
    public void vCenterListListsTheSavedHost() throws Exception {
        String session = adminSession(), address = "127.0." + (System.nanoTime() % 200 + 2) + "." + (System.nanoTime() % 250 + 2);
        text(request("/deleteAddOnHosts.do", session, "hiddenField=true&hostType=vCenter&userName=u&password=p&protocol=https&port=9&monitorInterval=10&hostname=" + address));
        Matcher link = Pattern.compile("<a href=\"(index2\\.do\\?url=[^\"]*)\">View vCenters</a>").matcher(text(request("/index2.do?url=addOnHostForm&tab=system", session, null)));
        assertTrue(link.find());
        String list = text(request("/" + link.group(1).replace("&amp;", "&"), session, null));
        Matcher table = Pattern.compile("url:'([^']*)'").matcher(list);
        assertTrue(list, table.find());
        JSONObject answer = new JSONObject(text(request("/" + table.group(1), session, null)));
        Object id = DataAccess.get("AddOnHosts", new Criteria(new Column("AddOnHosts", "HOST_NAME"), address, QueryConstants.EQUAL)).getFirstValue("AddOnHosts", "HOST_ID");
        boolean listed = false;
        for (Object host : answer.getJSONArray("Result")) {
            listed |= ((JSONObject) host).get("HOST_NAME").equals(address) && ("" + ((JSONObject) host).get("HOST_ID")).equals("" + id);
        }
        assertTrue(answer.toString(), listed);
    }

    /* The text that the form's script shows for the action's answer: its message (or reason) key in the page's js_LangObj. */
    private static String shown(String page, String answer) {
        JSONObject json = new JSONObject(answer);
        Matcher text = Pattern.compile("\"" + Pattern.quote(json.optString("message", json.optString("reason"))) + "\":\"([^\"]*)\"").matcher(page);
        assertTrue(answer, text.find());
        return text.group(1);
    }

    /* A page of the device list sorted by log count tells the count of all the devices, not of the page. */
    @Test
    public void sortedDevicePageCountsAllDevices() throws Exception {
        RunningServer.unixHost("counted" + System.nanoTime());
        RunningServer.unixHost("counted" + System.nanoTime());
        JSONObject all = sortedDevices(1000), page = sortedDevices(1);
        assertEquals(page.toString(), all.getJSONArray("response").length(), page.getLong("totalCount"));
    }

    private static JSONObject sortedDevices(int limit) throws Exception {
        return AlertEmberTest.ember("/emberAPI/getLogIndexCount", new JSONObject().put("OPERATION", "GET_SORTED").put("IS_ASC", false)
            .put("LIMIT", limit).put("STARTFROM", 1));
    }
}
