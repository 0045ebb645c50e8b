package com.adventnet.sa.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URLEncoder;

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

    /* The Active Directory page (index2.do?url=AD): its button turns AD login on and off (the setting the login page and
       the technician screens read) and shows the state; its import popup (importADUsers.do) opens on the domains this
       machine has (none: the domain stand-in answers as a machine in no domain). */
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
        assertTrue(popup, popup.contains("<form name=\"ADImport\" action=\"importADUsers.do\""));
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
