package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.la.webclient.ScheduleUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.lc.SyslogPipelineTest;

import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

/* Search and reports on the lines of a Unix device, sent to the syslog port as the collector hands them on, as the admin
   looks at them in the console. */
public class SearchReportTest {

    private static final String HOST = "srhost" + System.nanoTime() % 100000;
    private static final String WORD = "srword" + System.nanoTime();
    private static final String LINE = "sshd[77]: Failed password for " + WORD + " from 127.0.0.9";
    private static Long hostId;
    private static String cookie;
    private static long sent;

    @BeforeClass
    public static void send() throws Exception {
        RunningServer.running();
        hostId = RunningServer.unixHost(HOST);
        sent = System.currentTimeMillis();
        SyslogPipelineTest.sendSyslog(HOST, hostId, LINE);
        cookie = RunningServer.adminSession();
        for (int i = 0; i < 100 && !searchPage().contains(LINE); i++) {
            Thread.sleep(200);
        }
    }

    private static String searchPage() throws Exception {
        return text(request("/index2.do?url=search&tab=search&DateRange=false&timeFrame=LastHour&q=" + WORD, cookie, null));
    }

    private static String range() throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return "&startDate=" + URLEncoder.encode(f.format(new Date(sent - 3600000)), "UTF-8") + "&endDate="
            + URLEncoder.encode(f.format(new Date(System.currentTimeMillis() + 60000)), "UTF-8");
    }

    /* The search page labels each stored field of the line and shows its time as a date. */
    @Test
    public void searchPageLabelsTheLinesFields() throws Exception {
        String page = searchPage();
        assertTrue(page, page.contains("Facility:</span>auth") && page.contains("Host type:</span>Unix") && !page.contains("???"));
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(sent));
        assertTrue(page, page.matches("(?s).*>" + day + " \\d\\d:\\d\\d:\\d\\d</td>.*"));
    }

    /* The columns picked on the search page (sCols) are kept as the user's columns of the searched device's log type. */
    @Test
    public void searchKeepsThePickedColumns() throws Exception {
        String form = "dCr=" + URLEncoder.encode("{\"User_Crt\":\"" + WORD + "\",\"Host_ID\":[" + hostId + "]}", "UTF-8");
        text(request("/allNewSearch.do?action=nS&sCols=HOSTNAME:MESSAGE", cookie, form));
        text(request("/allNewSearch.do?action=nS&sCols=HOSTNAME:SEVERITY:MESSAGE", cookie, form));
        Criteria unix = new Criteria(Column.getColumn("FieldDetails", "FORMAT_NAME"), "Unix", 0)
            .and(new Criteria(Column.getColumn("FieldDetails", "LOGIN_ID"), 1L, 0));
        assertEquals("HOSTNAME:SEVERITY:MESSAGE", DataAccess.get("FieldDetails", unix).getFirstValue("FieldDetails", "VIEW_FIELDS"));
    }

    /* A saved report's daily and hourly schedules, as the report actions make them (ScheduleUtil), are listed on the schedules
       page and each opens in the schedule form (not the list again, as on an error). */
    @Test
    public void schedulesAreListedAndOpenForEditing() throws Exception {
        String name = "srsched" + System.nanoTime();
        DataObject report = DataAccess.constructDataObject();
        Row config = new Row("ReportConfig");
        config.set("PROFILENAME", name);
        report.addRow(config);
        Long reportId = (Long) DataAccess.add(report).getFirstValue("ReportConfig", "REPORTID");
        ScheduleUtil schedules = new ScheduleUtil();
        schedules.addDailySchedule("false", name + "D", null, "09:30", "Last24Hours", reportId, null, null, null, null);
        schedules.addHourlySchedule(null, name + "H", "15", reportId, "LastHour", null);
        String list = text(request("/schedule.do", cookie, null));
        assertTrue(list, list.contains(name + "D") && list.contains(name + "H") && list.contains("at 09:30"));
        HttpURLConnection daily = request("/editScheduleFormPage1.do?TASKNAME=" + name + "D", cookie, null);
        String form = text(daily);
        assertTrue(form, daily.getResponseCode() == 200 && form.contains("hourlyMns"));
        HttpURLConnection hourly = request("/editScheduleFormPage1.do?TASKNAME=" + name + "H", cookie, null);
        form = text(hourly);
        assertTrue(form, hourly.getResponseCode() == 200 && form.contains("hourlyMns"));
    }

    /* A device's last events page (lastEvents.do) joins the device's stored events to their severities. */
    @Test
    public void lastEventsPageShowsTheDevice() throws Exception {
        HttpURLConnection c = request("/lastEvents.do?OS=Unix&HOST_ID=" + hostId + "&HOST_NAME=" + HOST, cookie, null);
        String page = text(c);
        assertTrue(page, c.getResponseCode() == 200 && page.contains(HOST));
    }

    /* The pages the links of the search, report, schedule and session pages name (index2.do?url=...) are inserted. */
    @Test
    public void linkedPagesAreServed() throws Exception {
        String[] pages = {"advSearchPage&newSearch=true&tab=search", "ELA Search Page", "appReport&tab=report", "showNewExport",
            "report&tab=report", "defaultViewPer", "compReportSelection&tab=report", "RBBNAME", "addScheduleForm&tab=report", "reportName"};
        for (int i = 0; i < pages.length; i += 2) {
            HttpURLConnection c = request("/index2.do?url=" + pages[i], cookie, null);
            String page = text(c);
            assertTrue(pages[i] + ": " + page, c.getResponseCode() == 200 && page.contains(pages[i + 1]));
        }
    }
}
