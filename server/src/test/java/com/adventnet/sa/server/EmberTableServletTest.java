package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.taskengine.Scheduler;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/* The Ember table servlets on table 802, the custom and compliance report schedules: its rows (EmberTableServlet),
   its structure and column choice (GetTableStructure, EditColumnServlet), and its export when a schedule runs, followed
   and cleared by the user (TableExportStatusServlet, ExportActionServlet). */
public class EmberTableServletTest {

    /* A report's schedules, asked by the unique id the schedule was filed under. */
    @Test
    public void scheduleTableAnswersTheReportsSchedules() throws Exception {
        String cookie = adminSession();
        long report = report(), other = report();
        schedule(cookie, report, "rows " + report);
        schedule(cookie, other, "rows " + other);
        JSONObject answer = call("/emberAPI/getTableData", cookie, new JSONObject().put("TABLE_ID", 802).put("LIMIT", 10)
            .put("STARTFROM", 1).put("UNIQUE_ID", "Table:802_Report:" + report));
        JSONArray rows = answer.getJSONArray("response");
        assertEquals(answer.toString(), "1 rows " + report + " " + report, rows.length() + " "
            + rows.getJSONObject(0).getString("ELATableExportSchedules_SCHEDULE_DISPLAY_NAME") + " " + rows.getJSONObject(0).get("ScheduledReports_REPORT_ID"));
    }

    /* A column the user picks is shown from then on, in the structure and in the rows. */
    @Test
    public void aPickedColumnJoinsTheStructureAndTheRows() throws Exception {
        String cookie = adminSession();
        schedule(cookie, report(), "columns " + System.nanoTime());
        JSONObject structure = call("/emberAPI/getTableStructure", cookie, new JSONObject().put("TABLES",
            new JSONArray().put(new JSONObject().put("TABLE_ID", 802)))).getJSONObject("802").getJSONObject("structure");
        long format = -1;
        for (Object column : structure.getJSONArray("CUSTOMCOLUMNS")) {
            format = "Report format".equals(((JSONObject) column).getString("DISPLAY_NAME")) ? ((JSONObject) column).getLong("CONFIG_ID") : format;
        }
        try {
            assertEquals("0", call("/emberAPI/getEditColumn", cookie, new JSONObject().put("TABLE_ID", 802).put("VISIBLE", new long[] {format}))
                .getString("STATUS_CODE"));
            JSONObject answer = call("/emberAPI/getTableData", cookie, new JSONObject().put("TABLE_ID", 802).put("LIMIT", 1).put("STARTFROM", 1)
                .put("INCLUDE_STRUCTURE", true));
            assertTrue(answer.toString(), answer.getJSONObject("TABLE_STRUCTURE").toString().contains("\"COLUMNNAME\":\"FORMAT\"")
                && answer.getJSONArray("response").getJSONObject(0).getInt("ELAExportScheduleConfigurations_FORMAT") == 1);
        } finally {
            call("/emberAPI/getEditColumn", cookie, new JSONObject().put("TABLE_ID", 802).put("HIDDEN", new long[] {format}));
        }
    }

    /* When a schedule runs, the table is exported to a CSV file of the rows it shows for the schedule's report (the
       report's two schedules, not another report's), zipped; the user sees it done and clears it. */
    @Test
    public void aRunningScheduleExportsTheTable() throws Exception {
        String cookie = adminSession();
        String name = "export " + System.nanoTime();
        Long instance;
        try (Connection db = RelationalAPI.getInstance().getConnection(); PreparedStatement s = db.prepareStatement("SELECT i.INSTANCE_ID"
            + " FROM ELATableExportSchedules e JOIN Task_Input i ON i.SCHEDULE_ID = e.SCHEDULE_ID WHERE e.SCHEDULE_DISPLAY_NAME = ?")) {
            long report = report();
            schedule(cookie, report, name);
            schedule(cookie, report, name + " same");
            schedule(cookie, report(), name + " other");
            s.setString(1, name);
            ResultSet r = s.executeQuery();
            r.next();
            instance = r.getLong(1);
        }
        Scheduler.getInstance().preponeTask(instance);
        JSONObject done = null;
        for (int i = 0; i < 100 && done == null; i++) {
            Thread.sleep(200);
            for (Object export : status(cookie)) {
                JSONObject e = (JSONObject) export;
                if (e.optBoolean("IS_COMPLETED") && e.getString("FILE_PATH").endsWith(".zip") && csv(e.getString("FILE_PATH")).contains(name + ",")) {
                    done = e;
                }
            }
        }
        assertTrue(status(cookie).toString(), done != null);
        String rows = csv(done.getString("FILE_PATH"));
        assertTrue(rows, rows.contains(name + " same,") && !rows.contains(name + " other"));
        call("/emberAPI/exportAction", cookie, new JSONObject().put("OPERATION", "CLEAR_ENTRY").put("REPORT_ID", done.getLong("REPORT_ID")));
        assertTrue(!status(cookie).toString().contains("\"REPORT_ID\":" + done.getLong("REPORT_ID")));
    }

    /* The file of a schedule's run is downloaded from its history (exportlistener.do, scheduledHistoryID) by the admin who
       scheduled it; an operator, whose schedule it isn't, is answered no_data_found. */
    @Test
    public void aScheduleRunsFileIsDownloadedByItsAuthor() throws Exception {
        String cookie = adminSession(), name = "history " + System.nanoTime(), operator = "hist" + System.nanoTime();
        schedule(cookie, report(), name);
        Scheduler.getInstance().preponeTask((Long) stored("SELECT i.INSTANCE_ID FROM ELATableExportSchedules e JOIN Task_Input i"
            + " ON i.SCHEDULE_ID = e.SCHEDULE_ID WHERE e.SCHEDULE_DISPLAY_NAME = ?", name));
        Object history = null;
        for (int i = 0; i < 100 && history == null; i++) {
            Thread.sleep(200);
            history = stored("SELECT MAX(h.HISTORY_ID) FROM ELATableExportScheduleHistory h JOIN ELATableExportSchedules e"
                + " ON e.EXPORT_ID = h.EXPORT_ID WHERE e.SCHEDULE_DISPLAY_NAME = ?", name);
        }
        String path = "/exportlistener.do?method=downLoadFile&scheduledHistoryID=" + history;
        assertTrue(request(path, cookie, null).getHeaderField("Content-Disposition").startsWith("attachment;filename="));
        String added = text(request("/servlet/TechnicianOperationServlet", cookie, "request=" + URLEncoder.encode("{\"OPERATION\":\"ADDUSER\","
            + "\"SUB_TYPE\":\"LOCAL_DOMAIN\",\"TECHNICIAN_NAME\":\"" + operator + "\",\"PASSWORD\":\"pw\",\"TECHNICIAN_TYPE\":\"Operator\"}", "UTF-8")));
        assertTrue(added, added.contains("\"STATUS_CODE\":\"0\""));
        assertEquals("no_data_found", text(request(path, UserConsoleTest.session(operator, "pw"), null)));
    }

    /* A schedule edited on the compliance screen (its time, format and parameters sent as the screen sends them on
       creation) is saved with the new format. */
    @Test
    public void anEditedScheduleKeepsItsNewFormat() throws Exception {
        String cookie = adminSession();
        long report = report();
        String name = "edit " + System.nanoTime();
        schedule(cookie, report, name);
        long export = (Long) stored("SELECT EXPORT_ID FROM ELATableExportSchedules WHERE SCHEDULE_DISPLAY_NAME = ?", name);
        JSONObject answer = call("/servlet/ComplianceConfigServlet", cookie, new JSONObject().put("OPERATION", "MANAGESCHEDULE")
            .put("ACTION", "ADD_UPDATE_SCHEDULE").put("REPORT_ID", report).put("SCHEDULE_REPORT_PARAMS", new JSONObject().put("REPORT_CONTENT", "")
                .put("SELECTED_POLICY", 1).put("SELECTED_GROUP", new JSONArray()).put("SELECTED_RBB", new JSONArray()).put("SELECTED_CATEGORY", new JSONArray())
                .put("SELECTED_HOSTS", new JSONArray()).put("SELECTED_HOSTGROUPS", new JSONArray()))
            .put("SCHEDULE_REQUEST_PARAMS", new JSONObject().put("OPERATION", "UPDATE").put("EXPORT_ID", export).put("FREQUENCY", 0).put("FORMAT", 2)
                .put("TIME", new JSONObject().put("SCHEDULE_AT", System.currentTimeMillis() + 7200000L).put("TYPE", 1))
                .put("ADDITIONAL_PARAMS_STR", new JSONObject()).put("ADDITIONAL_PARAMS_ROW", new JSONObject().put("REPORT_CONTENT_LIST", name))));
        assertEquals(answer.toString(), "0 2", answer.getString("STATUS_CODE") + " "
            + stored("SELECT FORMAT FROM ELAExportScheduleConfigurations WHERE EXPORT_ID = ?", export));
    }

    /* A schedule's details (its mail address among them), asked by its export id on the export status or the correlation
       call, are given to the admin who filed it, not to an operator. */
    @Test
    public void aSchedulesDetailsAreNotGivenToAnotherUser() throws Exception {
        String cookie = adminSession();
        String name = "details " + System.nanoTime(), operator = "sd" + System.nanoTime();
        schedule(cookie, report(), name);
        JSONObject request = new JSONObject().put("OPERATION", "GET_SCHEDULE_INFO")
            .put("EXPORT_ID", stored("SELECT EXPORT_ID FROM ELATableExportSchedules WHERE SCHEDULE_DISPLAY_NAME = ?", name));
        assertEquals(name, call("/emberAPI/getTableExportStatus", cookie, request).getJSONObject("SCHEDULE_DETAILS").getString("SCHEDULE_DISPLAY_NAME"));
        assertEquals("0", call("/servlet/TechnicianOperationServlet", cookie, new JSONObject().put("OPERATION", "ADDUSER").put("SUB_TYPE", "LOCAL_DOMAIN")
            .put("TECHNICIAN_NAME", operator).put("PASSWORD", "pw" + operator).put("TECHNICIAN_TYPE", "Operator")).getString("STATUS_CODE"));
        String operatorCookie = UserConsoleTest.session(operator, "pw" + operator);
        JSONObject answer = call("/emberAPI/getTableExportStatus", operatorCookie, request);
        assertEquals(answer.toString(), "1d02 false", answer.getString("STATUS_CODE") + " " + answer.has("SCHEDULE_DETAILS"));
        answer = call("/emberAPI/GetCorrelationInfo", operatorCookie, request.put("TYPE", "GET_SCHEDULE_INFO"));
        assertFalse(answer.toString(), answer.has("SCHEDULE_DETAILS"));
    }

    /* A schedule run on one day of the week only (the screen's Run on weekdays), yesterday's, first runs on that day. */
    @Test
    public void aWeekdayScheduleFirstRunsOnItsDay() throws Exception {
        String cookie = adminSession();
        long report = report();
        String name = "weekday " + System.nanoTime();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        int day = yesterday.get(Calendar.DAY_OF_WEEK);
        JSONObject answer = call("/servlet/ComplianceConfigServlet", cookie, new JSONObject().put("OPERATION", "MANAGESCHEDULE")
            .put("ACTION", "ADD_UPDATE_SCHEDULE").put("REPORT_ID", report).put("SCHEDULE_REQUEST_PARAMS", new JSONObject()
                .put("OPERATION", "CREATE").put("SCHEDULE_DISPLAY_NAME", name).put("TABLE_ID", 802).put("REQ_UNIQUE_ID", "Table:802_Report:" + report)
                .put("REPORT_ID", report).put("FREQUENCY", 3).put("FORMAT", 1).put("TIME", new JSONObject().put("TYPE", 1).put("HOURS", 12).put("MINUTES", 0))
                .put("ADDITIONAL_PARAMS_STR", new JSONObject().put("RUN_ON_WEEKDAYS", new JSONArray().put(day)))
                .put("ADDITIONAL_PARAMS_ROW", new JSONObject().put("REPORT_CONTENT_LIST", name))));
        assertEquals(answer.toString(), "0", answer.getString("STATUS_CODE"));
        Calendar first = Calendar.getInstance();
        first.setTime((Timestamp) stored("SELECT i.SCHEDULE_TIME FROM ELATableExportSchedules e JOIN Task_Input i ON i.SCHEDULE_ID = e.SCHEDULE_ID"
            + " WHERE e.SCHEDULE_DISPLAY_NAME = ?", name));
        assertEquals(first.getTime().toString(), day, first.get(Calendar.DAY_OF_WEEK));
    }

    private static Object stored(String sql, Object parameter) throws Exception {
        try (Connection db = RelationalAPI.getInstance().getConnection(); PreparedStatement s = db.prepareStatement(sql)) {
            s.setObject(1, parameter);
            ResultSet r = s.executeQuery();
            r.next();
            return r.getObject(1);
        }
    }

    private static JSONArray status(String cookie) throws Exception {
        return call("/emberAPI/getTableExportStatus", cookie, new JSONObject().put("OPERATION", "GET_STATUS").put("LIMIT", 50)).getJSONArray("REPORT_STATUS");
    }

    private static String csv(String zip) throws Exception {
        try (ZipFile z = new ZipFile(new File(zip))) {
            return new String(z.getInputStream(z.entries().nextElement()).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /* A report for the schedules to name (reports are made on the report screens). */
    private static long report() throws Exception {
        RunningServer.running();
        try (Connection db = RelationalAPI.getInstance().getConnection();
             PreparedStatement s = db.prepareStatement("INSERT INTO ReportConfig (PROFILENAME, USERID) VALUES ('schedule test', 1) RETURNING REPORTID")) {
            ResultSet r = s.executeQuery();
            r.next();
            return r.getLong(1);
        }
    }

    /* The compliance screen's call filing a once-only CSV schedule of the report under table 802, an hour from now. */
    private static void schedule(String cookie, long report, String name) throws Exception {
        JSONObject answer = call("/servlet/ComplianceConfigServlet", cookie, new JSONObject().put("OPERATION", "MANAGESCHEDULE")
            .put("ACTION", "ADD_UPDATE_SCHEDULE").put("REPORT_ID", report).put("SCHEDULE_REQUEST_PARAMS", new JSONObject()
                .put("OPERATION", "CREATE").put("SCHEDULE_DISPLAY_NAME", name).put("TABLE_ID", 802).put("REQ_UNIQUE_ID", "Table:802_Report:" + report)
                .put("REPORT_ID", report).put("FREQUENCY", 0).put("FORMAT", 1)
                .put("TIME", new JSONObject().put("SCHEDULE_AT", System.currentTimeMillis() + 3600000L).put("TYPE", 1))
                .put("ADDITIONAL_PARAMS_STR", new JSONObject()).put("ADDITIONAL_PARAMS_ROW", new JSONObject().put("REPORT_CONTENT_LIST", name))));
        assertEquals(answer.toString(), "0", answer.getString("STATUS_CODE"));
    }

    private static JSONObject call(String path, String cookie, JSONObject request) throws Exception {
        return new JSONObject(text(request(path, cookie, "request=" + URLEncoder.encode(request.toString(), "UTF-8"))));
    }

    /* A monthly schedule on day 31 first runs on the last day of a month. */
    @Test
    public void aScheduleOnThe31stFirstRunsOnAMonthsLastDay() throws Exception {
        String cookie = adminSession();
        long report = report();
        String name = "month end " + System.nanoTime();
        JSONObject answer = call("/servlet/ComplianceConfigServlet", cookie, new JSONObject().put("OPERATION", "MANAGESCHEDULE")
            .put("ACTION", "ADD_UPDATE_SCHEDULE").put("REPORT_ID", report).put("SCHEDULE_REQUEST_PARAMS", new JSONObject()
                .put("OPERATION", "CREATE").put("SCHEDULE_DISPLAY_NAME", name).put("TABLE_ID", 802).put("REQ_UNIQUE_ID", "Table:802_Report:" + report)
                .put("REPORT_ID", report).put("FREQUENCY", 4).put("FORMAT", 1)
                .put("TIME", new JSONObject().put("TYPE", 1).put("HOURS", 23).put("MINUTES", 59).put("DATE_OF_MONTH", 31))
                .put("ADDITIONAL_PARAMS_STR", new JSONObject()).put("ADDITIONAL_PARAMS_ROW", new JSONObject().put("REPORT_CONTENT_LIST", name))));
        assertEquals(answer.toString(), "0", answer.getString("STATUS_CODE"));
        Calendar first = Calendar.getInstance();
        first.setTime((Timestamp) stored("SELECT i.SCHEDULE_TIME FROM ELATableExportSchedules e JOIN Task_Input i ON i.SCHEDULE_ID = e.SCHEDULE_ID"
            + " WHERE e.SCHEDULE_DISPLAY_NAME = ?", name));
        assertEquals(first.getTime().toString(), first.getActualMaximum(Calendar.DAY_OF_MONTH), first.get(Calendar.DAY_OF_MONTH));
    }
}
