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

import com.calvodex.ads.fw.domain.ADSDomainHandler;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/* The settings screens: general settings, index archiving, rebranding icons, listening ports, the language, the correlation settings and
   the AD page's scheduled import. */
public class SettingsTest {

    /* The general settings saved on their screen (saveData.do) are stored. */
    @Test
    public void savedGeneralSettingsAreStored() throws Exception {
        String page = text(request("/saveData.do", adminSession(), "single=false&EC_range=25&EC_dailyMailLimit=400&EC_reportSavePath=..%2Freports"));
        assertTrue(page.contains("The settings were saved."));
        assertEquals("25", configuration("EC_range"));
        assertEquals("400", configuration("EC_dailyMailLimit"));
    }

    /* An operator saves one setting of his general settings screen (single=true) and no other configuration row. */
    @Test
    public void operatorSavesOnlyTheGeneralSettingsOfHisScreen() throws Exception {
        String name = "set" + System.nanoTime() % 1000000;
        String added = text(request("/servlet/TechnicianOperationServlet", adminSession(), "request=" + URLEncoder.encode("{\"OPERATION\":\"ADDUSER\","
            + "\"SUB_TYPE\":\"LOCAL_DOMAIN\",\"TECHNICIAN_NAME\":\"" + name + "\",\"PASSWORD\":\"pw\",\"TECHNICIAN_TYPE\":\"Operator\"}", "UTF-8")));
        assertTrue(added, added.contains("\"STATUS_CODE\":\"0\""));
        String operator = UserConsoleTest.session(name, "pw");
        text(request("/saveData.do", operator, "single=true&paramName=EC_dailySMSLimit&paramVal=60"));
        text(request("/saveData.do", operator, "single=true&paramName=IIS_DISCOVERY_TIMEOUT&paramVal=300001"));
        assertEquals("60 300000", configuration("EC_dailySMSLimit") + " " + configuration("IIS_DISCOVERY_TIMEOUT"));
    }

    /* The index's archive days are shown and, submitted, stored. */
    @Test
    public void archiveTimeIsShownAndSaved() throws Exception {
        String session = adminSession();
        assertTrue(text(request("/RawConfigAction.do", session, null)).matches("(?s).*name=\"archiveTime\" value=\"[0-9]+\".*"));
        assertTrue(text(request("/RawConfigAction.do", session, "action=submit&archiveTime=9")).contains("name=\"archiveTime\" value=\"9\""));
        assertEquals("9", DataAccess.get("IndexConfigurations", new Criteria(new Column("IndexConfigurations", "CONF_NAME"), "archiveTime", QueryConstants.EQUAL))
            .getFirstValue("IndexConfigurations", "CONF_VALUE"));
    }

    /* An image uploaded on the rebranding screen is saved in the console's icons folder. */
    @Test
    public void uploadedIconIsSaved() throws Exception {
        String name = "icon" + System.nanoTime() + ".gif";
        byte[] gif = Base64.getDecoder().decode("R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7");
        HttpURLConnection c = request("/ImageAction.do", adminSession(), null);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0undary");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("--b0undary\r\nContent-Disposition: form-data; name=\"imgFile\"; filename=\"" + name + "\"\r\nContent-Type: image/gif\r\n\r\n")
                .getBytes(StandardCharsets.UTF_8));
            out.write(gif);
            out.write("\r\n--b0undary--\r\n".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, c.getResponseCode());
        File icon = new File(System.getProperty("server.home"), "webapps/event/icons/" + name);
        assertEquals(gif.length, icon.length());
        icon.delete();
    }

    /* The collector's enabled listening ports (the default UDP 514 and 513) are listed on the server's details page. */
    @Test
    public void listeningPortsAreShown() throws Exception {
        String page = text(request("/serverDetails.do", adminSession(), null));
        assertTrue(page, page.matches("(?s).*<span class=\"simpletooltipindicator\">[0-9,]*\\b514\\b.*"));
    }

    /* The session's language, as signing in resolves the browser's to one the console has, is named on the about page:
       a browser asking for a language without texts (German) is shown, and told of, the English ones. */
    @Test
    public void sessionLanguageIsNamedOnTheAboutPage() throws Exception {
        String session = RunningServer.login("admin", "admin").getHeaderField("Set-Cookie").split(";")[0];
        HttpURLConnection landing = request("/index2.do", session, null);
        landing.setRequestProperty("Accept-Language", "de-DE,de;q=0.9");
        text(landing);
        String about = text(request("/index2.do?url=aboutus.jsp", session, null));
        assertTrue(about, about.contains(";</td><td><b>English</b>"));
    }

    /* The Correlation tab's Save (CorrelationOperation.do, every state the page shows and the limits as one JSON) keeps the
       Operator and Guest states, and its View answers them with the time the engine was last turned on or off. */
    @Test
    public void correlationSettingsKeepTheOperatorAndGuestStates() throws Exception {
        String session = adminSession();
        JSONObject saved = new JSONObject(text(request("/CorrelationOperation.do?operation=View", session, null))).getJSONObject("Results");
        JSONObject posted = new JSONObject(saved.toString()).put("Correlation_Operator", "On").put("Correlation_Guest", "On");
        posted.remove("CorrelationEngine_Time");
        try {
            text(request("/CorrelationOperation.do", session, "operation=Save&correlsetting=" + URLEncoder.encode(posted.toString(), "UTF-8")));
            JSONObject shown = new JSONObject(text(request("/CorrelationOperation.do?operation=View", session, null))).getJSONObject("Results");
            assertEquals("On On", shown.getString("Correlation_Operator") + " " + shown.getString("Correlation_Guest"));
            assertTrue(shown.toString(), shown.getString("CorrelationEngine_Time").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        } finally {
            posted.put("Correlation_Operator", saved.optString("Correlation_Operator")).put("Correlation_Guest", saved.optString("Correlation_Guest"));
            text(request("/CorrelationOperation.do", session, "operation=Save&correlsetting=" + URLEncoder.encode(posted.toString(), "UTF-8")));
        }
    }

    /* The AD page's scheduled import, saved as its form posts it (every 3 days), is shown ticked with its days and next run
       after the save and when the page is opened again; it is stored for the configured domain every 72 hours. */
    @Test
    public void scheduledADImportIsShownAsSaved() throws Exception {
        if (!ADSDomainHandler.checkDomainExists("CORP")) { // as the AD import pop-up stores the domain it imported from
            Properties domain = new Properties();
            domain.setProperty("DOMAIN_NAME", "CORP");
            domain.setProperty("DEFAULT_NAMING_CONTEXT", "dc=corp,dc=example");
            domain.setProperty("IS_AUTHENTICATION_REQUIRED", "true");
            domain.setProperty("USER_DISTINGUISHED_NAME", "cn=admin,dc=corp,dc=example");
            domain.setProperty("PASSWORD", "secret");
            domain.put("DOMAIN_CONTROLLER_LIST", new ArrayList<String>(List.of("127.0.0.1")));
            ADSDomainHandler.addDomainDetails(domain);
        }
        String session = adminSession();
        String saved = text(request("/index2.do?url=AD&tab=system", session, "doaction=scheduleAD&enableADSchedule=on&NOD=3&disableADSchedule=&action=&radiusAuth="));
        String opened = text(request("/index2.do?url=AD&tab=system", session, null));
        for (String page : new String[] {saved, opened}) {
            assertTrue(page, page.matches("(?s).*name=\"enableADSchedule\" checked .*<input type=\"text\" style=\"width:30px;\"  name=\"NOD\" value=\"3\">"
                + ".*<div id=\"nextSchedule\" [^>]*><span class=\"boldTxt\">[^<]*</span>\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d</div>.*"));
        }
        assertEquals("72 Hours", AdminToolTest.value("SELECT p.TIME_PERIOD || ' ' || p.UNIT_OF_TIME FROM Schedule s JOIN Periodic p ON p.SCHEDULE_ID = s.SCHEDULE_ID "
            + "WHERE s.SCHEDULE_NAME = 'ADImport_CORP' ORDER BY s.SCHEDULE_ID DESC"));
    }

    /* The threat analysis form (addthreatAnalysis) offers the add-ons' types that syslogAddonAdd.do's View lists, not the
       scanners': one of them added to a device as the form posts it is stored with its family and listed. */
    @Test
    public void threatAnalysisTypeAddedToADeviceIsListedWithItsFamily() throws Exception {
        String session = adminSession(), host = "threathost" + System.nanoTime();
        RunningServer.unixHost(host);
        String types = new JSONObject(text(request("/syslogAddonAdd.do?options=View", session, null))).getJSONArray("List").toString();
        assertTrue(types, types.contains("\"Symantec DLP\"") && !types.contains("Nessus"));
        text(request("/syslogAddonAdd.do?options=Add", session, "values="
            + URLEncoder.encode(new JSONObject().put("hostnames", host).put("addontype", "Symantec DLP").toString(), "UTF-8")));
        JSONObject view = new JSONObject(text(request("/syslogAddonAdd.do?options=View", session, null)));
        JSONArray columns = view.getJSONArray("allColumns"), added = view.getJSONArray("Result");
        String listed = null;
        for (int i = 0; i < added.length(); i++) {
            JSONObject addon = added.getJSONObject(i);
            listed = host.equals(addon.get(columns.getString(1))) ? addon.get(columns.getString(2)) + " " + addon.get(columns.getString(3)) : listed;
        }
        assertEquals("Symantec DLP Threats", listed);
    }

    /* The privacy settings saved as their screen sends them back (ENABLE_PASSWORD_PROTECT true, as their fetch answers it) store
       the export password. */
    @Test
    public void exportPasswordSavedWithPrivacySettingsIsStored() throws Exception {
        String session = adminSession();
        try {
            text(request("/servlet/PrivacySettingsManagementServlet", session, "request=" + URLEncoder.encode(new JSONObject()
                .put("OPERATION", "SAVEPRIVACYSETTINGS").put("ENABLE_PASSWORD_PROTECT", true).put("EXPORT_PASSWORD", "exp0rtpass").toString(), "UTF-8")));
            assertEquals("exp0rtpass", AdminToolTest.value("SELECT p.EXPORT_PASSWORD FROM EventlogUsersPersonal p JOIN AaaLogin l ON l.LOGIN_ID = p.LOGIN_ID "
                + "WHERE l.NAME = 'admin'"));
        } finally {
            text(request("/servlet/PrivacySettingsManagementServlet", session, "request=" + URLEncoder.encode(new JSONObject()
                .put("OPERATION", "SAVEPRIVACYSETTINGS").put("ENABLE_PASSWORD_PROTECT", false).toString(), "UTF-8")));
        }
    }

    private static String configuration(String name) throws Exception {
        return (String) DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), name, QueryConstants.EQUAL))
            .getFirstValue("SystemConfigurations", "CONF_VALUE");
    }
}
