package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.sa.filter.ELAAuthFilter;
import com.adventnet.sa.server.lc.SyslogPipelineTest;
import com.calvodex.ela.server.logflowrate.LogCountHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang3.time.DateUtils;
import org.json.JSONObject;
import org.junit.Test;

/* The Ember servlets, which resolve the signed-in user's access (UserAccessResource) first, the OU filter tree, the agents' calls to
   the agent servlets (registration, settings, uploads), and the plug-in mode's ticket filter. */
public class EmberServletTest {

    @Test
    public void emberServletAnswersTheSignedInAdmin() throws Exception {
        String page = text(request("/servlet/TechnicianDetailsServlet", adminSession(),
            "request=" + URLEncoder.encode("{\"REQUESTED_INFO\":\"TECHNICIAN_INFO\",\"TECHNICIAN_ID\":1}", "UTF-8")));
        assertTrue(page, page.contains("\"TECHNICIAN_NAME\":\"admin\"") && page.contains("\"ISALLGROUPS\":true")
            && page.contains("\"STATUS_CODE\":\"0\""));
    }

    /* The OU filter tree of a domain (its OUs as the domain's OU discovery keeps them): from the domain's naming context the
       OUs right under it, each saying whether it holds OUs, and under an OU (PARENT_OU) that OU's own. */
    @Test
    public void ouFilterTreeListsEachLevelOfOUs() throws Exception {
        String domain = "OUTREE" + System.nanoTime(), root = "dc=" + domain.toLowerCase() + ",dc=example", it = "ou=IT," + root;
        RunningServer.running();
        try (Connection db = RelationalAPI.getInstance().getConnection(); PreparedStatement s = db.prepareStatement("INSERT INTO"
            + " ADSDomainConfiguration (DOMAIN_FLAT_NAME, DOMAIN_NAME, DOMAIN_DNS_NAME, DEFAULT_NAMING_CONTEXT) VALUES (?, ?, ?, ?) RETURNING DOMAIN_ID");
             PreparedStatement ou = db.prepareStatement("INSERT INTO ELAOuContainerGeneralDetails (DOMAIN_ID, NAME, DISTINGUISHEDNAME, OBJECTROOT_DN)"
            + " VALUES (?, ?, ?, ?)")) {
            s.setString(1, domain);
            s.setString(2, domain.toLowerCase() + ".example");
            s.setString(3, domain.toLowerCase() + ".example");
            s.setString(4, root);
            ResultSet r = s.executeQuery();
            r.next();
            for (String[] unit : new String[][] {{"Sales", "ou=Sales," + root, root}, {"IT", it, root}, {"Admins", "ou=Admins," + it, it}}) {
                ou.setLong(1, r.getLong(1));
                for (int i = 0; i < 3; i++) {
                    ou.setString(i + 2, unit[i]);
                }
                ou.executeUpdate();
            }
        }
        String top = ouTree(new JSONObject().put("DOMAIN_NAME", domain)), under = ouTree(new JSONObject().put("DOMAIN_NAME", domain).put("PARENT_OU", it));
        assertEquals("IT " + it + " true, Sales ou=Sales," + root + " false | Admins ou=Admins," + it + " false", top + " | " + under);
    }

    /* The tree's answer to the request: each OU's name, DN and whether it holds OUs. */
    private static String ouTree(JSONObject request) throws Exception {
        JSONObject answer = new JSONObject(text(request("/emberAPI/getOUFilterTree", adminSession(), "request=" + URLEncoder.encode(request.toString(), "UTF-8"))));
        StringBuilder units = new StringBuilder();
        for (Object unit : answer.getJSONArray("response")) {
            JSONObject u = (JSONObject) unit;
            units.append(units.length() == 0 ? "" : ", ").append(u.getString("OU_NAME") + " " + u.getString("DISTINGUISHED_NAME") + " " + u.getBoolean("HAS_CHILD"));
        }
        return units.toString();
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

    /* With its SLID the agent reads its host (HostDataServlet) and the agent version the server hands out. */
    @Test
    public void agentReadsItsHostAndTheServersAgentVersion() throws Exception {
        String slid = register("cfgagent", "127.0.0.78");
        assertTrue(agent("/servlet/HostDataServlet?slid=" + slid).contains("DNS_NAME=\"cfgagent\""));
        assertEquals("AGENTVERSIONINSERVER 1", agent("/servlet/AgentManagerServlet?mode=agentversion&isSameVersion=check"));
    }

    /* An agent's zip (logdata_SLID.zip of collector records and the hourly counts of its host's events) posted with its
       encrypted MD5 is kept under data, its logs are indexed and its counts loaded (EventLog_Hr_Trend), on a server that
       has made no data/trends yet and gets no syslog line to load them with; one whose checksum differs is deleted. The
       first upload comes after a syslog count was written to the flow-rate rows (the collector's hourly count), which
       leaves the agent count of that row unset. */
    @Test
    public void agentUploadIsIndexedAndABadChecksumDropped() throws Exception {
        assertEquals(200, request("/servlet/GetSysEvtLogFlowRateServlet?request=" + URLEncoder.encode("{\"START_TIME\":"
            + System.currentTimeMillis() / 1000 + ",\"LOG_COUNT\":3}", "UTF-8"), adminSession(), null).getResponseCode());
        String slid = register("upagent", "127.0.0.79");
        String word = "agword" + System.nanoTime(), hour = new SimpleDateFormat("yyyy-MM-dd HH:00:00").format(new Date());
        String hostId = AdminToolTest.value("SELECT HOST_ID FROM Hosts WHERE DNS_NAME = ?", "upagent");
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(zip)) {
            z.putNextEntry(new ZipEntry("rawlogs"));
            z.write(SyslogPipelineTest.collectorPacket("HOSTNAME", "upagent", "HOSTID", hostId, "HOSTTYPE", "Unix", "FACILITY", "auth",
                "TIME", String.valueOf(System.currentTimeMillis()), "SEVERITY", "5", "MESSAGE", "upagent app: " + word));
            z.putNextEntry(new ZipEntry("aggregate"));
            z.write((hour.substring(11, 13) + "\t" + hour + "\t" + hostId + "\tSecurity\tSecurity\t4624\t0\t0\t0\t7\t0\n").getBytes(StandardCharsets.UTF_8));
        }
        // as on a fresh server: data/trends taken away once the trend files of the lines other tests sent are loaded from it
        File trends = new File(System.getProperty("server.home"), "data/trends");
        for (int i = 0; i < 100 && trends.exists() && !trends.delete(); i++) {
            Thread.sleep(200);
        }
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(zip.toByteArray())) {
            md5.append(String.format("%02x", b));
        }
        // a checksum that differs from the zip's in its first digit
        upload("logdata_bad" + slid + ".zip", zip.toByteArray(), (md5.charAt(0) == '0' ? "1" : "0") + md5.substring(1));
        assertTrue(!new File(System.getProperty("server.home"), "data/logdata_bad" + slid + ".zip").exists());
        upload("logdata_" + slid + ".zip", zip.toByteArray(), md5.toString());
        String rows = null, counted = null;
        for (int i = 0; i < 100 && (rows == null || !rows.contains(word) || counted == null); i++) {
            Thread.sleep(200);
            rows = SyslogPipelineTest.search(word);
            counted = AdminToolTest.value("SELECT SUCCESS_CNT FROM EventLog_Hr_Trend WHERE HOSTID = ? AND EVENTID = 4624", Long.valueOf(hostId));
        }
        assertTrue(String.valueOf(rows), rows != null && rows.contains(word));
        assertEquals("7", counted);
    }

    /* An agent's zip that holds its logs (rawlogs) but no hourly counts has its logs indexed. */
    @Test
    public void agentUploadWithoutCountsIsIndexed() throws Exception {
        String slid = register("rawagent", "127.0.0.80");
        String word = "rawword" + System.nanoTime();
        String hostId = AdminToolTest.value("SELECT HOST_ID FROM Hosts WHERE DNS_NAME = ?", "rawagent");
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(zip)) {
            z.putNextEntry(new ZipEntry("rawlogs"));
            z.write(SyslogPipelineTest.collectorPacket("HOSTNAME", "rawagent", "HOSTID", hostId, "HOSTTYPE", "Unix", "FACILITY", "auth",
                "TIME", String.valueOf(System.currentTimeMillis()), "SEVERITY", "5", "MESSAGE", "rawagent app: " + word));
        }
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(zip.toByteArray())) {
            md5.append(String.format("%02x", b));
        }
        upload("logdata_" + slid + ".zip", zip.toByteArray(), md5.toString());
        String rows = null;
        for (int i = 0; i < 100 && (rows == null || !rows.contains(word)); i++) {
            Thread.sleep(200);
            rows = SyslogPipelineTest.search(word);
        }
        assertTrue(String.valueOf(rows), rows != null && rows.contains(word));
    }

    /* In plug-in mode a request without a ticket of the console it plugs into is sent there, not served. */
    @Test
    public void ticketFilterSendsARequestWithoutTicketAway() throws Exception {
        Map<String, Object> calls = new HashMap<>();
        HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {HttpSession.class}, (p, m, a) -> null);
        HttpServletRequest req = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {HttpServletRequest.class},
            (p, m, a) -> "getScheme".equals(m.getName()) ? "http" : m.getName().matches("getServerName|getLocalName") ? "localhost"
                : "getSession".equals(m.getName()) ? session : m.getReturnType() == boolean.class ? false : null);
        HttpServletResponse res = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {HttpServletResponse.class},
            (p, m, a) -> calls.put(m.getName(), a == null ? null : a[0]));
        ELAAuthFilter filter = new ELAAuthFilter();
        filter.init((FilterConfig) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {FilterConfig.class}, (p, m, a) -> null));
        filter.doFilter(req, res, (FilterChain) (q, r) -> calls.put("chain", q));
        assertTrue(calls.toString(), !calls.containsKey("chain") && String.valueOf(calls.get("sendRedirect")).startsWith("http://localhost:"));
    }

    private static String register(String name, String ip) throws Exception {
        return agent("/servlet/AgentManagerServlet?mode=register&agent_name=" + name + "&agent_ip=" + ip + "&agent_fqdn=" + name + ".local")
            .replace("SLID ", "");
    }

    /* An agent servlet's answer, decrypted as the agent does. */
    private static String agent(String path) throws Exception {
        return EnDecryptImplSingleton.getInstance().decrypt(text(request(path, null, null)).trim());
    }

    /* An agent's upload of its zip, with the checksum encrypted as the agent sends it. */
    static void upload(String name, byte[] zip, String md5) throws Exception {
        HttpURLConnection c = request("/servlet/UploadHandlerServlet?chksum="
            + URLEncoder.encode(EnDecryptImplSingleton.getInstance().encrypt(md5), "UTF-8"), null, null);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XB");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("--XB\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name + "\"\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(zip);
            out.write("\r\n--XB--\r\n".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    /* The collector's native counts for an hour are summed with that hour's earlier count, not with another hour's. The
       periodic flush (every ten minutes) is run at once to store them. */
    @Test
    public void nativeCountsOfAnHourAreSummed() throws Exception {
        long hour = DateUtils.truncate(new Date(System.currentTimeMillis() - 6 * 3600000L), Calendar.HOUR).getTime();
        String cookie = adminSession();
        nativeCount(cookie, hour, 4);
        flushFlowRate();
        nativeCount(cookie, hour + 3600000, 3);
        nativeCount(cookie, hour, 2);
        flushFlowRate();
        assertEquals("6", AdminToolTest.value("SELECT SYSEVT_LOG_COUNT FROM ELALogFlowRateDetails WHERE START_TIME = ?", hour));
    }

    private static void nativeCount(String cookie, long hour, long count) throws Exception {
        assertEquals(200, request("/servlet/GetSysEvtLogFlowRateServlet?request=" + URLEncoder.encode("{\"START_TIME\":"
            + hour / 1000 + ",\"LOG_COUNT\":" + count + "}", "UTF-8"), cookie, null).getResponseCode());
    }

    private static void flushFlowRate() throws Exception {
        Method flush = LogCountHolder.class.getDeclaredMethod("flush");
        flush.setAccessible(true);
        flush.invoke(null);
    }
}
