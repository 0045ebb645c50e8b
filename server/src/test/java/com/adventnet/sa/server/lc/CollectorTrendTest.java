package com.adventnet.sa.server.lc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.ReportExporter;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.SyslogReportTask;
import com.adventnet.sa.server.RunningServer;
import com.adventnet.sa.webclient.util.SaUtil;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.junit.Test;

/* Lines that the log collector hands on are counted in the device's hourly trend (SysLog_Hr_Trend, by source and
   facility), which its profile report's summary counts, and kept as its last events (SysLog): the collector's trend files
   and trigger packet load them through the server's data management (EventTrend-1). */
public class CollectorTrendTest {

    @Test
    public void collectedLinesAreCountedInTheDevicesTrendAndLastEvents() throws Exception {
        RunningServer.running();
        String session = RunningServer.adminSession();
        int port;
        try (DatagramSocket free = new DatagramSocket(0)) {
            port = free.getLocalPort();
        }
        portRequest(session, "{\"OPERATION\":\"ADDPORT\",\"PORT\":" + port + ",\"PROTOCOL\":\"UDP\"}");
        Object portId = DataAccess.get("SysLogListenerPorts", new Criteria(Column.getColumn("SysLogListenerPorts", "PORT"), port, QueryConstants.EQUAL))
            .getFirstValue("SysLogListenerPorts", "ID");
        portRequest(session, "{\"OPERATION\":\"ENABLEPORT\",\"ID\":[" + portId + "]}");
        String host = "trendhost" + System.nanoTime() % 100000;
        // auth (4) and error (3): priority 35
        byte[] line = ("<35>Dec 17 04:50:00 " + host + " su[7]: authentication failure for root").getBytes(StandardCharsets.UTF_8);
        Long hostId = null;
        DataObject trend = null;
        DataObject last = null;
        try (DatagramSocket socket = new DatagramSocket()) {
            // the hourly counts are loaded before the lines: both are waited for
            for (int i = 0; i < 200 && (last == null || last.isEmpty()); i++) {
                // sent again until the collector, started anew by the last change, takes it
                if (i % 50 == 0) {
                    socket.send(new DatagramPacket(line, line.length, InetAddress.getLoopbackAddress(), port));
                }
                Thread.sleep(200);
                DataObject device = DataAccess.get("Hosts", new Criteria(Column.getColumn("Hosts", "DNS_NAME"), host, QueryConstants.EQUAL));
                hostId = device.isEmpty() ? null : (Long) device.getFirstValue("Hosts", "HOST_ID");
                trend = hostId == null ? null : DataAccess.get("SysLog_Hr_Trend", new Criteria(Column.getColumn("SysLog_Hr_Trend", "HOSTID"), hostId, QueryConstants.EQUAL));
                last = hostId == null ? null : SaUtil.getLogDataObject("SysLog", hostId);
            }
        }
        assertTrue("no hourly count of " + host, trend != null && !trend.isEmpty());
        assertEquals("su", trend.getFirstValue("SysLog_Hr_Trend", "SOURCE"));
        assertEquals("auth", trend.getFirstValue("SysLog_Hr_Trend", "TYPE"));
        assertTrue(((Number) trend.getFirstValue("SysLog_Hr_Trend", "ERROR_CNT")).longValue() >= 1);
        assertEquals(0L, ((Number) trend.getFirstValue("SysLog_Hr_Trend", "NOTICE_CNT")).longValue());
        // the device's last event, joined to its severity as the last events page and the device's status read it
        assertEquals("auth", last.getFirstValue("SysLog", "FACILITY"));
        assertEquals(3, last.getFirstValue("Severities", "SEVERITYNUMBER"));
        // the device's profile report, run as its scheduled task runs it: its summary row counts the lines
        Long reportId = (Long) DataAccess.get("ReportConfig", new Criteria(Column.getColumn("ReportConfig", "PROFILENAME"), host + "_Profile", QueryConstants.EQUAL))
            .getFirstValue("ReportConfig", "REPORTID");
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Path file = Files.createTempFile("trend", ".csv");
        HashMap map = new HashMap();
        map.put("startDate", f.format(new Date(System.currentTimeMillis() - 3600000)));
        map.put("endDate", f.format(new Date(System.currentTimeMillis() + 3600000)));
        map.put("FORMAT", "csv");
        map.put("JSEXPORTFILE", file.toString());
        ReportExporter.getInstance().exportReportToFile(reportId, new SyslogReportTask().getReportParams(map, reportId), map, new boolean[] {true});
        String csv = Files.readString(file);
        assertTrue(csv, csv.matches("(?s).*" + host + ",+Unix,+[1-9].*"));
    }

    private static void portRequest(String session, String request) throws Exception {
        String answer = RunningServer.text(RunningServer.request("/servlet/SyslogPortManagerServlet", session,
            "request=" + URLEncoder.encode(request, StandardCharsets.UTF_8)));
        assertTrue(answer, answer.contains("\"STATUS_CODE\":\"0\""));
    }
}
