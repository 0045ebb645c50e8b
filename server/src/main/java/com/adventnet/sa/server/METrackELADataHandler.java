/*
 * Collects usage statistics from field extraction, the correlation engine and report data, and
 * uploads them through METrack. uploadData first sends one multi-form batch of Properties records.
 * It then sends records one row at a time for scheduled reports in each category and for exported
 * and viewed report counts. Any exception stops the remaining uploads and is only printed.
 */
package com.adventnet.sa.server;

import com.adventnet.la.fieldgen.SystemCustomPatternHandler;
import com.adventnet.nba.engine.NbaEngine;
import com.adventnet.nba.engine.NbaSession;
import com.me.tools.zcutil.ApplicationData;
import com.me.tools.zcutil.METrack;
import com.me.tools.zcutil.ZCDataHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class METrackELADataHandler implements ZCDataHandler {

    public void uploadData() {
        String response = "";
        try {
            Map<Integer, Properties> rmap = new HashMap<>();

            ELAReportData ELAR = ELAReportData.getInstance();

            Properties fieldExtForm = SystemCustomPatternHandler.getInstance().getPropertiesForMETracker();

            Properties correlDataForm = new Properties();

            Properties reportForm = ELAR.getPropertiesForMETracker();

            // When the correlation engine is off, a single status property is sent in place of the
            // session's own properties.
            if (NbaSession.isCorrelationEngineOn()) {
                correlDataForm = NbaEngine.getInstance().getSession(NbaServiceUtil.nbasession).getPropertiesForMETracker();
            } else {
                correlDataForm.setProperty("CorrelationEngineStatus", "OFF");
            }

            ApplicationData appData = new ApplicationData();
            appData.addRecord("inputFieldExtraction", fieldExtForm);
            appData.addRecord("inputCorrelationData", correlDataForm);
            appData.addRecord("inputReportData", reportForm);

            // Reassigning reportForm does not change the record already added, which keeps its
            // reference to the earlier Properties object.
            reportForm = ELAR.getScheduledCmpGroupReports();
            if (reportForm != null && !reportForm.isEmpty()) {
                appData.addRecord("Compliance_Groups", reportForm);
            }

            reportForm = ELAR.getScheduledCmpNameReports();
            if (reportForm != null && !reportForm.isEmpty()) {
                appData.addRecord("Compliance_Names", reportForm);
            }

            response = METrack.updateMultiFormdData(appData,null);

            // Category names become form names with spaces replaced, so "Network Devices" is sent
            // to "Network_Devices_Reports".
            String[] splitd = "Windows,Unix,Applications,Network Devices,Vulnerability,Threats,vCenter".split(",");
            for (int i = 0; i < splitd.length; i++) {
                rmap = ELAR.getScheduledPreMap(splitd[i]);
                // Rows are read by key 0 up to size minus one, so the map is expected to use
                // consecutive integer keys starting at 0.
                for (int j = 0; j < rmap.size(); j++) {
                      response = METrack.updateRecord(rmap.get(j),splitd[i].replace(" ", "_")+"_Reports",null);
                }
            }

            // Each table row maps a report name to its count and is sent as its own record.
            rmap = ELAR.convertTableToMap("METrackerExportedReports", "REPORT_NAME", "COUNT");
            for (int j = 0; j < rmap.size(); j++) {
                response = METrack.updateRecord(rmap.get(j), "Exported_Reports", null);
            }

            rmap = ELAR.convertTableToMap("METrackerViewReports", "REPORT_NAME", "COUNT");
            for (int j = 0; j < rmap.size(); j++) {
                response = METrack.updateRecord(rmap.get(j), "Viewed_Reports", null);
            }

        } catch (Exception ee) {
            ee.printStackTrace();
        }

    }

}
