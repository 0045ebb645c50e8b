package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.lc.SyslogPipelineTest;

import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/* A user report made on its page (userReport.do): its users, reports and device, then Next to the save and schedule
   form, which saves it with its schedule (UserReportAction's createProfile); listed with the schedules, and opened
   again for editing (tab=editReport), where a change of its users is saved. */
public class UserReportTest {

    private static final Pattern TOKEN = Pattern.compile("name=\"org.apache.struts.taglib.html.TOKEN\" value=\"(\\w+)\"");

    /* The report's filter expressions (Filters, FilterToLAExpression, LAExpression), "TABLE_NAME=VALUE" each. */
    private static TreeSet<String> expressions(String name) throws Exception {
        SelectQueryImpl q = new SelectQueryImpl(new Table("FilterToLAExpression"));
        q.addSelectColumn(new Column("LAExpression", "*"));
        q.addSelectColumn(new Column("FilterToLAExpression", "*"));
        q.addJoin(new Join("FilterToLAExpression", "LAExpression", new String[] {"EXP_ID"}, new String[] {"EXP_ID"}, Join.INNER_JOIN));
        q.setCriteria(new Criteria(new Column("FilterToLAExpression", "FILTERNAME"), name + "_Filter", QueryConstants.EQUAL));
        TreeSet<String> found = new TreeSet<>();
        for (Iterator it = DataAccess.get(q).getRows("LAExpression"); it.hasNext();) {
            Row r = (Row) it.next();
            found.add(r.get("TABLE_NAME") + "=" + r.get("VALUE"));
        }
        return found;
    }

    @Test
    public void userReportIsSavedScheduledListedAndEdited() throws Exception {
        String name = "urep" + System.nanoTime() % 1000000, user = "u" + name;
        String cookie = adminSession();
        Long hostId = RunningServer.unixHost("urhost" + System.nanoTime() % 100000);
        String page = text(request("/userReport.do?tab=report", cookie, null));
        assertTrue(page, page.contains("name=\"status\" value=\"showSchedule\""));
        String form = text(request("/userReport.do", cookie, "status=showSchedule&iseries=false&type=detail&users=" + user
            + "&filterUsers=&wildcardsearch=&reports=" + URLEncoder.encode("User Logons,Failed Logons", "UTF-8") + "&hosts=" + hostId + "&groups="));
        Matcher token = TOKEN.matcher(form);
        assertTrue(form, form.contains("action=\"userReport.do\"") && form.contains("name=\"status\" value=\"createProfile\"") && token.find());
        text(request("/userReport.do", cookie, "org.apache.struts.taglib.html.TOKEN=" + token.group(1) + "&status=createProfile&profileName=" + name
            + "&reportName=" + name + "&taskName=" + name + "&taskType=Daily&dailyHrs=09&dailyMns=00&dailyTimeCrit=" + URLEncoder.encode("Previous Day", "UTF-8")
            + "&genReportFor=all&email=&reptNotes="));
        DataObject report = DataAccess.get("ReportConfig", new Criteria(new Column("ReportConfig", "PROFILENAME"), name, QueryConstants.EQUAL));
        assertEquals("SYSLOG-USER", report.getFirstValue("ReportConfig", "REPORTTYPE"));
        assertEquals("pdf", report.getFirstValue("ReportConfig", "REPORTFORMAT")); // none posted: the form bean's own
        Long id = (Long) report.getFirstValue("ReportConfig", "REPORTID");
        assertEquals(hostId, DataAccess.get("Hosts2ReportConfig", new Criteria(new Column("Hosts2ReportConfig", "REPORTID"), id, QueryConstants.EQUAL))
            .getFirstValue("Hosts2ReportConfig", "HOST_ID"));
        assertTrue(expressions(name).toString(), expressions(name).containsAll(java.util.List.of("Users=" + user, "Reports=User_Logons", "Reports=Failed_Logons")));
        String schedules = text(request("/schedule.do?RANGE=1000", cookie, null));
        assertTrue(schedules, schedules.contains(name + "Schedule1"));

        String schedule = text(request("/userReport.do?tab=editReport&type=detail&reportId=" + id, cookie, null));
        assertTrue(schedule, schedule.contains("name=\"status\" value=\"editProfile\"") && schedule.contains("name=\"repId\" value=\"" + id + "\""));
        String edit = text(request("/userReport.do?type=detail&reportId=" + id, cookie, null));
        assertTrue(edit, edit.contains("name=\"users\" value=\"" + user + "\"") && edit.contains("name=\"repId\" value=\"" + id + "\""));
        text(request("/userReport.do", cookie, "status=editProfile&repId=" + id + "&type=detail&profileName=" + name + "&users=" + user + "x"
            + "&filterUsers=&wildcardsearch=&reports=" + URLEncoder.encode("User Logons", "UTF-8") + "&hosts=" + hostId + "&groups="));
        assertTrue(expressions(name).toString(), expressions(name).contains("Users=" + user + "x") && !expressions(name).contains("Users=" + user)
            && !expressions(name).contains("Reports=Failed_Logons"));
    }

    /* A user report's excluded user, saved again with its users on each edit, is one filter expression, not one more each time. */
    @Test
    public void userReportEditsKeepOneExcludedUser() throws Exception {
        String name = "uexcl" + System.nanoTime() % 1000000, cookie = adminSession(), users = "&users=bob&filterUsers=eve&wildcardsearch=&reports=User+Logons&hosts=&groups=";
        text(request("/userReport.do?tab=report", cookie, null));
        Matcher token = TOKEN.matcher(text(request("/userReport.do", cookie, "status=showSchedule&iseries=false&type=detail" + users)));
        assertTrue(token.find());
        text(request("/userReport.do", cookie, "org.apache.struts.taglib.html.TOKEN=" + token.group(1) + "&status=createProfile&profileName=" + name
            + "&reportName=" + name + "&taskName=" + name + "&taskType=Daily&dailyHrs=09&dailyMns=00&dailyTimeCrit=Previous+Day&reportFormat=pdf"));
        Long id = (Long) DataAccess.get("ReportConfig", new Criteria(new Column("ReportConfig", "PROFILENAME"), name, QueryConstants.EQUAL)).getFirstValue("ReportConfig", "REPORTID");
        for (int i = 0; i < 2; i++) {
            text(request("/userReport.do", cookie, "status=editProfile&repId=" + id + "&type=detail&profileName=" + name + users));
        }
        assertEquals("1", AdminToolTest.value("SELECT COUNT(*) FROM FilterToLAExpression f JOIN LAExpression e ON e.EXP_ID = f.EXP_ID "
            + "WHERE f.FILTERNAME = ? AND e.TABLE_NAME = 'ExcludeUsers'", name + "_Filter"));
    }

    /* An operator is refused the edit of a user report the admin saved, also with the header (reqFrm) that an admin server's
       requests to its managed server carry. */
    @Test
    public void operatorIsRefusedTheAdminsReportWithTheAdminServersHeader() throws Exception {
        String name = "uacc" + System.nanoTime() % 1000000, cookie = adminSession();
        text(request("/userReport.do?tab=report", cookie, null));
        Matcher token = TOKEN.matcher(text(request("/userReport.do", cookie, "status=showSchedule&iseries=false&type=detail&users=bob&filterUsers="
            + "&wildcardsearch=&reports=User+Logons&hosts=&groups=")));
        assertTrue(token.find());
        text(request("/userReport.do", cookie, "org.apache.struts.taglib.html.TOKEN=" + token.group(1) + "&status=createProfile&profileName=" + name
            + "&reportName=" + name + "&taskName=" + name + "&taskType=Daily&dailyHrs=09&dailyMns=00&dailyTimeCrit=Previous+Day&reportFormat=pdf"));
        Long id = (Long) DataAccess.get("ReportConfig", new Criteria(new Column("ReportConfig", "PROFILENAME"), name, QueryConstants.EQUAL)).getFirstValue("ReportConfig", "REPORTID");
        String added = text(request("/servlet/TechnicianOperationServlet", cookie, "request=" + URLEncoder.encode("{\"OPERATION\":\"ADDUSER\","
            + "\"SUB_TYPE\":\"LOCAL_DOMAIN\",\"TECHNICIAN_NAME\":\"" + name + "\",\"PASSWORD\":\"pw\",\"TECHNICIAN_TYPE\":\"Operator\"}", "UTF-8")));
        assertTrue(added, added.contains("\"STATUS_CODE\":\"0\""));
        HttpURLConnection edit = request("/userReport.do?type=detail&reportId=" + id, UserConsoleTest.session(name, "pw"), null);
        edit.setRequestProperty("reqFrm", "fwaas");
        assertEquals(500, edit.getResponseCode());
    }

    /* A saved user report opened by its edit icon shows its name and saved schedule, and a schedule and format changed there are
       stored; opened by its name it shows its device chosen, and its save keeps the device and the format. */
    @Test
    public void userReportEditShowsAndKeepsItsScheduleAndDevices() throws Exception {
        String name = "uedit" + System.nanoTime() % 1000000, cookie = adminSession();
        Long hostId = RunningServer.unixHost("uehost" + System.nanoTime() % 100000);
        DataObject member = DataAccess.constructDataObject(); // in the devices' group, as the program adds a device
        Row row = new Row("HostGroupMapping");
        row.set("GROUPID", DataAccess.get("HostGroup", new Criteria(new Column("HostGroup", "NAME"), "UnixGroup", QueryConstants.EQUAL)).getFirstValue("HostGroup", "ID"));
        row.set("HOSTID", hostId);
        member.addRow(row);
        DataAccess.add(member);
        text(request("/userReport.do?tab=report", cookie, null));
        Matcher token = TOKEN.matcher(text(request("/userReport.do", cookie, "status=showSchedule&iseries=false&type=detail&users=bob"
            + "&filterUsers=&wildcardsearch=&reports=" + URLEncoder.encode("User Logons", "UTF-8") + "&hosts=" + hostId + "&groups=")));
        assertTrue(token.find());
        text(request("/userReport.do", cookie, "org.apache.struts.taglib.html.TOKEN=" + token.group(1) + "&status=createProfile&profileName=" + name
            + "&reportName=" + name + "&taskName=" + name + "&taskType=Daily&dailyHrs=09&dailyMns=00&dailyTimeCrit=Previous+Day&reportFormat=pdf&genReportFor=all"));
        Long id = (Long) DataAccess.get("ReportConfig", new Criteria(new Column("ReportConfig", "PROFILENAME"), name, QueryConstants.EQUAL)).getFirstValue("ReportConfig", "REPORTID");
        String form = text(request("/userReport.do?&tab=editReport&reportId=" + id, cookie, null));
        assertTrue(form, form.contains("id=\"wizardReportName\" value=\"" + name + "\"") && form.contains("id=\"savedSchedule\" value=\"Daily|1|"));
        text(request("/userReport.do", cookie, "status=editProfile&repId=" + id + "&type=detail&profileName=" + name + "&taskName=" + name
            + "&taskType=Weekly&weeklyHrs=10&weeklyMns=30&weeklyTimeCrit=Previous+Week&weekDay=Monday&reportFormat=csv"));
        DataObject task = DataAccess.get("TaskDetails", new Criteria(new Column("TaskDetails", "REPORTID"), id, QueryConstants.EQUAL));
        assertEquals("Weekly", task.getFirstValue("TaskDetails", "TYPE"));
        String page = text(request("/userReport.do?type=detail&reportId=" + id, cookie, null));
        assertTrue(page, page.contains("id=\"host_" + hostId + "\" value=\"" + hostId + "\" checked"));
        text(request("/userReport.do", cookie, "status=editProfile&repId=" + id + "&type=detail&profileName=&users=bob&filterUsers=&wildcardsearch=&reports="
            + URLEncoder.encode("User Logons", "UTF-8") + "&hosts=" + hostId + "&groups="));
        assertEquals(hostId, DataAccess.get("Hosts2ReportConfig", new Criteria(new Column("Hosts2ReportConfig", "REPORTID"), id, QueryConstants.EQUAL))
            .getFirstValue("Hosts2ReportConfig", "HOST_ID"));
        assertEquals("csv", DataAccess.get("ReportConfig", new Criteria(new Column("ReportConfig", "REPORTID"), id, QueryConstants.EQUAL)).getFirstValue("ReportConfig", "REPORTFORMAT"));
    }

    /* With more than 5 reports, My Reports, shown after a user report's save, calls its list's scroll functions: they are defined
       in the scripts the page loads. */
    @Test
    public void myReportsAfterASaveDefinesTheFunctionsItCalls() throws Exception {
        String cookie = adminSession(), page = "";
        for (int i = 0; i < 6; i++) {
            String name = "ulist" + System.nanoTime() % 1000000;
            text(request("/userReport.do?tab=report", cookie, null));
            Matcher token = TOKEN.matcher(text(request("/userReport.do", cookie, "status=showSchedule&iseries=false&type=detail&users=bob&filterUsers="
                + "&wildcardsearch=&reports=User+Logons&hosts=&groups=")));
            assertTrue(token.find());
            page = text(request("/userReport.do", cookie, "org.apache.struts.taglib.html.TOKEN=" + token.group(1) + "&status=createProfile&profileName=" + name
                + "&reportName=" + name + "&taskName=" + name + "&taskType=Daily&dailyHrs=09&dailyMns=00&dailyTimeCrit=Previous+Day&reportFormat=pdf"));
        }
        String code = page;
        Matcher src = Pattern.compile("<script[^>]*\\ssrc=\"([^\"]+)\"").matcher(page);
        while (src.find()) {
            code += text(request("/" + src.group(1), null, null));
        }
        assertTrue(page, page.contains("appendClassForMyReportDiv('autoScroll')") && code.contains("function appendClassForMyReportDiv(")
            && page.contains("jQuery.fn.displayHideScroll()") && code.contains("jQuery.fn.displayHideScroll = function(") && code.contains("jQuery.fn.jquery"));
    }

    /* A user report scheduled once over the last 60 minutes writes, after its device, the rows of the report chosen (User Logons)
       for its user on its device: the user's logons counted, not another user's, the user's logoff or the user's logon elsewhere. */
    @Test
    public void userReportRunShowsTheChosenReportsRowsOfItsUsersAndDevices() throws Exception {
        String name = "urun" + System.nanoTime() % 1000000, user = "ru" + name, host = "rh" + name, cookie = adminSession();
        Long[] ids = new Long[2];
        for (int i = 0; i < 2; i++) {
            DataObject device = DataAccess.constructDataObject();
            Row row = new Row("Hosts");
            row.set("HOST_NAME", host + i);
            row.set("DNS_NAME", host + i);
            row.set("DISPLAY_NAME", host + i);
            device.addRow(row);
            Row details = new Row("HostDetails");
            details.set("HOST_ID", row.get("HOST_ID"));
            details.set("TYPE", "Windows");
            device.addRow(details);
            ids[i] = (Long) DataAccess.add(device).getFirstValue("Hosts", "HOST_ID");
        }
        UserConsoleTest.windowsEvent(ids[0], host + 0, user, 4624);
        UserConsoleTest.windowsEvent(ids[0], host + 0, user, 4624);
        UserConsoleTest.windowsEvent(ids[0], host + 0, "o" + user, 4624);
        UserConsoleTest.windowsEvent(ids[0], host + 0, user, 4634);
        UserConsoleTest.windowsEvent(ids[1], host + 1, user, 4624);
        for (int i = 0; i < 100 && SyslogPipelineTest.search(host + 1) == null; i++) {
            Thread.sleep(200);
        }
        text(request("/userReport.do?tab=report", cookie, null));
        Matcher token = TOKEN.matcher(text(request("/userReport.do", cookie, "status=showSchedule&iseries=false&type=detail&users=" + user
            + "&filterUsers=&wildcardsearch=&reports=" + URLEncoder.encode("User Logons", "UTF-8") + "&hosts=" + ids[0] + "&groups=")));
        assertTrue(token.find());
        text(request("/userReport.do", cookie, "org.apache.struts.taglib.html.TOKEN=" + token.group(1) + "&status=createProfile&profileName=" + name
            + "&reportName=" + name + "&taskName=" + name + "&taskType=Once&onceOnlyTime=" + URLEncoder.encode(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "UTF-8")
            + "&onceTimeCrit=Last+60+Minutes&reportFormat=csv&genReportFor=all&startTime=0&endTime=0&nonworkHour=false"));
        Object id = DataAccess.get("ReportConfig", new Criteria(new Column("ReportConfig", "PROFILENAME"), name, QueryConstants.EQUAL)).getFirstValue("ReportConfig", "REPORTID");
        Path file = Path.of(System.getProperty("server.home"), "server", "reports", String.valueOf(id), name + ".csv");
        for (int i = 0; i < 150 && !Files.exists(file); i++) {
            Thread.sleep(200);
        }
        Thread.sleep(500);
        String csv = Files.readString(file);
        assertTrue(csv, csv.contains("User Logons") && csv.contains("USER_NAME: " + user + ", HOST_NAME: " + host + "0, COUNT: 2") && !csv.contains("o" + user)
            && !csv.contains(host + "1"));
    }
}
