package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.la.util.EnDecryptImplSingleton;

import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

/* The Ember servlets, which resolve the signed-in user's access (UserAccessResource) first, and the agents'
   registration through AgentManagerServlet. */
public class EmberServletTest {

    @Test
    public void emberServletAnswersTheSignedInAdmin() throws Exception {
        String page = text(request("/servlet/TechnicianDetailsServlet", adminSession(),
            "request=" + URLEncoder.encode("{\"REQUESTED_INFO\":\"TECHNICIAN_INFO\",\"TECHNICIAN_ID\":1}", "UTF-8")));
        assertTrue(page, page.contains("\"TECHNICIAN_NAME\":\"admin\"") && page.contains("\"ISALLGROUPS\":true")
            && page.contains("\"STATUS_CODE\":\"0\""));
    }

    /* The agent gets its SLID (encrypted); its host is added to WindowsGroup with that SLID. */
    @Test
    public void agentRegistersAndItsHostIsAdded() throws Exception {
        String answer = text(request("/servlet/AgentManagerServlet?mode=register&agent_name=emberagent&agent_ip=127.0.0.77"
            + "&agent_fqdn=emberagent.local", null, null));
        try (Connection db = RelationalAPI.getInstance().getConnection(); PreparedStatement s = db.prepareStatement(
            "SELECT d.SLID, g.NAME FROM Hosts h JOIN HostDetails d ON d.HOST_ID = h.HOST_ID JOIN HostGroupMapping m"
                + " ON m.HOSTID = h.HOST_ID JOIN HostGroup g ON g.ID = m.GROUPID WHERE h.DNS_NAME = ?")) {
            s.setString(1, "emberagent");
            ResultSet r = s.executeQuery();
            assertTrue(r.next());
            assertEquals("SLID " + r.getLong(1) + " WindowsGroup",
                EnDecryptImplSingleton.getInstance().decrypt(answer.trim()) + " " + r.getString(2));
        }
    }
}
