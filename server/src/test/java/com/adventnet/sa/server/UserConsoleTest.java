package com.adventnet.sa.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.sa.server.lc.ImportTest;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/* The console's users: technicians the admin adds (TechnicianOperationServlet), signed in on their own. */
public class UserConsoleTest {

    /* A local operator added with no device groups gets the default group's view: signed in, the operator's calls are
       answered (not "Access denied"), and the user details page shows the operator's name, mail, role and group. */
    @Test
    public void operatorAddedWithoutGroupsWorksInTheDefaultGroup() throws Exception {
        String name = "op" + System.nanoTime();
        String added = RunningServer.text(RunningServer.request("/servlet/TechnicianOperationServlet", RunningServer.adminSession(),
            "request=" + URLEncoder.encode("{\"OPERATION\":\"ADDUSER\",\"SUB_TYPE\":\"LOCAL_DOMAIN\",\"TECHNICIAN_NAME\":\"" + name
                + "\",\"PASSWORD\":\"pw" + name + "\",\"TECHNICIAN_TYPE\":\"Operator\",\"TECHNICIAN_EMAILID\":\"" + name + "@example.com\"}", "UTF-8")));
        assertTrue(added, added.contains("\"STATUS_CODE\":\"0\""));
        String operator = session(name, "pw" + name);
        String answer = RunningServer.text(RunningServer.request("/servlet/GetGlobalData", operator, "request=%7B%7D"));
        assertTrue(answer, answer.contains("\"STATUS_CODE\":\"0\""));
        String page = RunningServer.text(RunningServer.request("/ShowUserDetailsAction.do", operator, null)).replaceAll("\\s+", " ");
        assertTrue(page, page.contains("<th>User name</th><td>" + name + "</td></tr> <tr><th>Email</th><td>" + name + "@example.com</td>"));
        assertTrue(page, page.contains("<th>Role</th><td>Operator</td>") && page.contains("<th>Device groups</th><td>DefaultGroup</td>"));
    }

    /* A technician added on the console is deleted; the built-in guest login (role Guest, no password) is not. */
    @Test
    public void anAddedTechnicianIsDeletedAndTheGuestIsNot() throws Exception {
        String name = "del" + System.nanoTime(), admin = RunningServer.adminSession();
        String added = RunningServer.text(RunningServer.request("/servlet/TechnicianOperationServlet", admin,
            "request=" + URLEncoder.encode("{\"OPERATION\":\"ADDUSER\",\"SUB_TYPE\":\"LOCAL_DOMAIN\",\"TECHNICIAN_NAME\":\"" + name
                + "\",\"PASSWORD\":\"pw" + name + "\",\"TECHNICIAN_TYPE\":\"Operator\"}", "UTF-8")));
        assertTrue(added, added.contains("\"STATUS_CODE\":\"0\""));
        String user = AdminToolTest.value("SELECT USER_ID FROM AaaLogin WHERE NAME = ?", name);
        String guest = AdminToolTest.value("SELECT l.USER_ID FROM AaaLogin l JOIN AaaUser u ON u.USER_ID = l.USER_ID WHERE l.NAME = 'guest' AND u.FIRST_NAME = 'Guest'");
        for (String id : new String[] {user, guest}) {
            String deleted = RunningServer.text(RunningServer.request("/servlet/TechnicianOperationServlet", admin,
                "request=" + URLEncoder.encode("{\"OPERATION\":\"DELETE\",\"USER_LIST\":[" + id + "]}", "UTF-8")));
            assertTrue(deleted, deleted.contains(id.equals(user) ? "\"STATUS_CODE\":\"0\"" : "\"STATUS_MSG\":\"Access denied\""));
        }
        assertEquals(null + " " + guest, AdminToolTest.value("SELECT USER_ID FROM AaaLogin WHERE NAME = ?", name) + " "
            + AdminToolTest.value("SELECT USER_ID FROM AaaLogin WHERE NAME = 'guest'"));
    }

    /* The Active Directory page (index2.do?url=AD): its button turns AD login on and off (the setting the login page and
       the technician screens read) and shows the state; its import popup (importADUsers.do) opens on the domain login,
       whose domain controller it asks for the domain's organizational units: one where nothing answers (this machine's
       LDAP port) is refused, the popup showing its error with the domain and controller posted. */
    @Test
    public void activeDirectoryPageTurnsADLoginOnAndOff() throws Exception {
        String admin = RunningServer.adminSession();
        try {
            String page = RunningServer.text(RunningServer.request("/index2.do?url=AD&tab=system", admin, "doaction=authAD&ADAuthStatus=Enable"));
            assertTrue(page, page.contains("value=\"Disable\" name=\"ADAuthStatus\""));
            assertEquals("true", AdminToolTest.value("SELECT CONF_VALUE FROM SystemConfigurations WHERE CONF_NAME = 'ActiveDirectoryEnabled'"));
        } finally {
            String page = RunningServer.text(RunningServer.request("/index2.do?url=AD&tab=system", admin, "doaction=authAD&ADAuthStatus=Disable"));
            assertTrue(page, page.contains("value=\"Enable\" name=\"ADAuthStatus\""));
        }
        assertEquals("false", AdminToolTest.value("SELECT CONF_VALUE FROM SystemConfigurations WHERE CONF_NAME = 'ActiveDirectoryEnabled'"));
        String popup = RunningServer.text(RunningServer.request("/importADUsers.do", admin, null));
        assertTrue(popup, popup.contains("<body onLoad=\"showDivs('import')\""));
        String domain = "dom" + System.nanoTime();
        popup = RunningServer.text(RunningServer.request("/importADUsers.do", admin, "next=import&isError=false&domainName=" + domain
            + "&domainController=127.0.0.1&secondaryDC=&domainUser=administrator&domainPassword=pw&staticUsers=&userGroups=&staticOUs="));
        assertTrue(popup, popup.contains("<body onLoad=\"showDivs('load')\"") && popup.contains("<script>showErrorMsg()</script>")
            && !popup.contains("ouImportStarted('" + domain + "')</script>") && popup.contains("name=domainName value=\"" + domain + "\"")
            && popup.contains("name=\"domainController\" value=\"127.0.0.1\""));
    }

    /* The AD import pop-up against an LDAP directory on this machine whose root is dc=corp,dc=example (domain CORP): the
       units read under the directory's own base, the users of the unit chosen become operators of the domain, stored with
       it; the users the pop-up names (the one already imported counted as existing) and the members of the group it names
       are imported next, and its Close leads to the user list, which shows them with their domain and role. */
    @Test
    public void activeDirectoryImportMakesTheDirectorysUsersTechnicians() throws Exception {
        String first = "ada" + System.nanoTime(), second = "adb" + System.nanoTime(), admin = RunningServer.adminSession(), login = CORP_LOGIN;
        InMemoryDirectoryServer directory = corpDirectory();
        directory.add("dn: cn=Admins,ou=IT,dc=corp,dc=example", "objectClass: group", "cn: Admins");
        directory.add("dn: ou=R&D <Lab>,dc=corp,dc=example", "objectClass: organizationalUnit", "ou: R&D <Lab>");
        directory.add("dn: cn=" + first + ",ou=Sales,dc=corp,dc=example", "objectClass: user", "objectCategory: person", "sAMAccountName: " + first,
            "mail: " + first + "@corp.example", "whenChanged: 20260101000000.0Z");
        directory.add("dn: cn=" + second + ",ou=IT,dc=corp,dc=example", "objectClass: user", "objectCategory: person", "sAMAccountName: " + second,
            "memberOf: cn=Admins,ou=IT,dc=corp,dc=example", "whenChanged: 20260101000000.0Z");
        try {
            String popup = RunningServer.text(RunningServer.request("/importADUsers.do", admin, "next=import&staticUsers=&userGroups=&staticOUs=&" + login));
            assertTrue(popup, popup.contains("<input type=\"checkbox\" name=\"selectedOUs\" value=\"ou=Sales,dc=corp,dc=example\">Sales<br>")
                && popup.contains(">R&amp;D &lt;Lab&gt;<br>"));
            popup = RunningServer.text(RunningServer.request("/importADUsers.do", admin, "next=load&staticUsers=&userGroups=&staticOUs=&selectedOUs="
                + URLEncoder.encode("ou=Sales,dc=corp,dc=example", "UTF-8") + "&" + login));
            assertTrue(popup, popup.contains("<script>addUser(1,'new_users','" + first + "')</script>") && popup.contains("userImportDone('CORP',1,0,1,0)"));
            assertEquals("dc=corp,dc=example 127.0.0.1", AdminToolTest.value("SELECT d.DEFAULT_NAMING_CONTEXT || ' ' || c.DOMAIN_CONTROLLER_NAME "
                + "FROM ADSDomainConfiguration d JOIN ADSDomainControllers c ON c.DOMAIN_ID = d.DOMAIN_ID WHERE d.DOMAIN_FLAT_NAME = 'CORP'"));
            popup = RunningServer.text(RunningServer.request("/importADUsers.do", admin, "next=load&staticUsers=" + first + "&userGroups=Admins&staticOUs=&" + login));
            assertTrue(popup, popup.contains("<script>addUser(1,'ex_users','" + first + "')</script>")
                && popup.contains("<script>addUser(1,'new_users','" + second + "')</script>") && popup.contains("userImportDone('CORP',2,1,1,0)"));
            String list = RunningServer.text(RunningServer.request("/" + popup.replaceAll("(?s).*onClick=\"closeWindow\\('([^']*)'\\).*", "$1"), admin, null));
            for (String user : new String[] {first, second}) {
                assertTrue(list, list.contains("<tr><td>" + user + "</td><td>CORP</td><td>Operator</td></tr>"));
            }
            assertEquals(first + "@corp.example", AdminToolTest.value("SELECT c.EMAILID FROM AaaLogin l JOIN AaaUserContactInfo u ON u.USER_ID = l.USER_ID "
                + "JOIN AaaContactInfo c ON c.CONTACTINFO_ID = u.CONTACTINFO_ID WHERE l.NAME = ? AND l.DOMAINNAME = 'CORP'", first));
        } finally {
            directory.shutDown(true);
        }
    }

    /* The AD page's scheduled import saved again (5 days over 3, after the page's question) replaces the domain's schedule;
       the page's stop (the box unticked: disableADSchedule=true) removes it, and the page then shows it unticked. */
    @Test
    public void activeDirectoryPageScheduleIsReplacedAndStopped() throws Exception {
        String admin = RunningServer.adminSession();
        InMemoryDirectoryServer directory = corpDirectory();
        try {
            RunningServer.text(RunningServer.request("/importADUsers.do", admin, "next=load&staticUsers=&userGroups=&staticOUs=&" + CORP_LOGIN));
            scheduleAD(admin, "enableADSchedule=on&NOD=3&disableADSchedule=false");
            scheduleAD(admin, "enableADSchedule=on&NOD=5&disableADSchedule=false");
            assertEquals("120", AdminToolTest.value("SELECT string_agg(CAST(p.TIME_PERIOD AS TEXT), ' ') FROM Schedule s JOIN Periodic p "
                + "ON p.SCHEDULE_ID = s.SCHEDULE_ID WHERE s.SCHEDULE_NAME = 'ADImport_CORP'"));
            String page = scheduleAD(admin, "NOD=&disableADSchedule=true");
            assertTrue(page, page.contains("name=\"enableADSchedule\"  onClick") && page.contains("name=\"NOD\" value=\"\""));
            assertEquals("0", AdminToolTest.value("SELECT COUNT(*) FROM Schedule WHERE SCHEDULE_NAME = 'ADImport_CORP'"));
        } finally {
            directory.shutDown(true);
        }
    }

    /* The AD page's scheduled import, run at its Save, searches the domain's stored controller with its stored login: a user
       added to the directory's Sales unit after the domain's import becomes an Operator of the domain. The domain's OU
       discovery (DomainOperationServlet's REFRESH of its OUs) fills the OU table, whose OUs the OU filter tree lists. */
    @Test
    public void scheduledADImportImportsAUserAddedToTheDirectory() throws Exception {
        String user = "kp" + System.nanoTime(), admin = RunningServer.adminSession(), role = null, tree = "";
        InMemoryDirectoryServer directory = corpDirectory();
        try {
            RunningServer.text(RunningServer.request("/importADUsers.do", admin, "next=load&staticUsers=&userGroups=&staticOUs=&" + CORP_LOGIN));
            directory.add("dn: cn=" + user + ",ou=Sales,dc=corp,dc=example", "objectClass: user", "objectCategory: person", "objectCategory: user",
                "sAMAccountName: " + user, "mail: " + user + "@corp.example");
            scheduleAD(admin, "enableADSchedule=on&NOD=1&disableADSchedule=false");
            for (int i = 0; i < 100 && role == null; i++) {
                Thread.sleep(200);
                role = AdminToolTest.value("SELECT u.FIRST_NAME FROM AaaLogin l JOIN AaaUser u ON u.USER_ID = l.USER_ID WHERE l.NAME = ? AND l.DOMAINNAME = 'CORP'", user);
            }
            assertEquals("Operator", role);
            String domain = AdminToolTest.value("SELECT DOMAIN_ID FROM ADSDomainConfiguration WHERE DOMAIN_FLAT_NAME = 'CORP'");
            RunningServer.text(RunningServer.request("/servlet/DomainOperationServlet", admin, "request="
                + URLEncoder.encode("{\"OPERATION\":\"REFRESH\",\"DOMAIN_ID\":" + domain + ",\"OBJECT_TYPE\":\"OU\"}", "UTF-8")));
            for (int i = 0; i < 100 && !tree.contains("Sales"); i++) {
                Thread.sleep(200);
                tree = "";
                for (Object unit : new JSONObject(RunningServer.text(RunningServer.request("/emberAPI/getOUFilterTree", admin, "request=%7B%22DOMAIN_NAME%22%3A%22CORP%22%7D")))
                        .optJSONArray("response", new JSONArray())) {
                    tree += ((JSONObject) unit).getString("OU_NAME") + " " + ((JSONObject) unit).getString("DISTINGUISHED_NAME") + " ";
                }
            }
            assertEquals("IT ou=IT,dc=corp,dc=example Sales ou=Sales,dc=corp,dc=example ", tree);
        } finally {
            scheduleAD(admin, "NOD=&disableADSchedule=true");
            directory.shutDown(true);
        }
    }

    /* The login of the AD import pop-up for the domain CORP of corpDirectory, its controller this machine. */
    static final String CORP_LOGIN = "isError=false&domainName=CORP&domainController=127.0.0.1&secondaryDC=&domainUser=cn%3Dadmin%2Cdc%3Dcorp%2Cdc%3Dexample"
        + "&domainPassword=secret";

    /* An LDAP directory on this machine (port 389) holding its entries as an Active Directory does, whose root is
       dc=corp,dc=example (login cn=admin,dc=corp,dc=example, secret), with the units Sales and IT. */
    static InMemoryDirectoryServer corpDirectory() throws Exception {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=corp,dc=example");
        config.setSchema(null);
        config.addAdditionalBindCredentials("cn=admin,dc=corp,dc=example", "secret");
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 389, null));
        InMemoryDirectoryServer directory = new InMemoryDirectoryServer(config);
        directory.add("dn: dc=corp,dc=example", "objectClass: domain", "dc: corp");
        for (String unit : new String[] {"Sales", "IT"}) {
            directory.add("dn: ou=" + unit + ",dc=corp,dc=example", "objectClass: organizationalUnit", "objectCategory: organizationalUnit", "ou: " + unit,
                "name: " + unit);
        }
        directory.startListening();
        return directory;
    }

    /* The AD page's schedule Save, posted as its form posts it. */
    private static String scheduleAD(String session, String form) throws Exception {
        return RunningServer.text(RunningServer.request("/index2.do?url=AD&tab=system", session, "doaction=scheduleAD&" + form + "&action=&radiusAuth="));
    }

    /* The user list of a user report's block (userList.do?rbbName=User_Logons, reportId 0: no saved report): the users
       of the Windows logon events received (4624), by device, with their number of events, under the block's name; a
       logoff (4634) is no logon. The name sorts before those of earlier runs that have as many events. */
    @Test
    public void userListShowsTheUsersOfReceivedLogons() throws Exception {
        long stamp = 9999999999999L - System.currentTimeMillis();
        String user = "lu" + stamp, other = "lo" + stamp, host = "luhost" + stamp, admin = RunningServer.adminSession();
        windowsEvent(host, user, 4624);
        windowsEvent(host, user, 4624);
        windowsEvent(host, other, 4634);
        String row = "<td width=\"60%\">" + user + "</td> <td width=\"60%\">" + host + "</td>", page = "";
        for (int i = 0; i < 150 && !page.contains("userName=" + user + "&amp;SACountSet=2&"); i++) {
            Thread.sleep(200);
            page = RunningServer.text(RunningServer.request("/userList.do?rbbName=User_Logons&reportId=0&drillDownRbb=User_Logons", admin, null))
                .replaceAll("\\s+", " ");
        }
        assertTrue(page, page.contains("<span>User Logons</span>") && page.contains(row + " <td width=\"30%\" align=\"left\"><a class=\"blueLink\"")
            && page.contains("userName=" + user + "&amp;SACountSet=2&amp;tab=report\">2</a>"));
        assertTrue(page, !page.contains(other));
    }

    /* A Windows security event as the native collector sends it to the event log port (Log.parseLog; fields of fields.xml's
       DEFAULTFIELDS, category 9): TIME (s), HOSTNAME, HOSTID (1 unless given), SEVERITY 3, EVENTID, then its text fields. */
    static void windowsEvent(String host, String user, int eventId) throws Exception {
        windowsEvent(1L, host, user, eventId);
    }

    static void windowsEvent(Long hostId, String host, String user, int eventId) throws Exception {
        byte[] packet = ImportTest.eventLogPacket(host, hostId, System.currentTimeMillis(), user, eventId, "An account logged on or off");
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(packet, packet.length, InetAddress.getLoopbackAddress(), Integer.parseInt(System.getProperty("evtPort"))));
        }
    }

    /* The session cookie of a user signed in as a browser does (led to the console's landing page). */
    static String session(String user, String password) throws Exception {
        HttpURLConnection c = RunningServer.login(user, password);
        assertEquals(303, c.getResponseCode());
        String cookie = c.getHeaderField("Set-Cookie").split(";")[0];
        RunningServer.text(RunningServer.request("/index2.do", cookie, null));
        return cookie;
    }
}
