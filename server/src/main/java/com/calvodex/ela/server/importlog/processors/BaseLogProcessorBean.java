/*
 * Holds the running state of one log import and turns each parsed record into an indexed, uploaded
 * entry while tallying the hourly trend figures that are later written to the database. For each
 * record, insertToIndex applies the filters, normalises the severity, takes any hour overrides,
 * tags the reports whose conditions match, and then indexes and uploads the record.
 * updateDbTrendCount later saves the severity tallies and the sub-report rows gathered so far as
 * one data object, then resets the severity counter. Both methods are synchronized and update the
 * bean passed in, but importedTime, isThrowAway and the report id come from the instance the
 * method is called on.
 */
package com.calvodex.ela.server.importlog.processors;

import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.logsearch.index.api.LogIndexingAPI;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.lc.UploadUtils;
import com.calvodex.ela.server.importlog.ImportFilters;
import com.calvodex.ela.server.importlog.LogProperties;
import com.calvodex.ela.server.importlog.report.ReportApplyWhenCondition;
import com.calvodex.ela.server.importlog.report.ReportFields;
import com.calvodex.ela.server.importlog.report.SeverityCounter;
import com.calvodex.ela.server.importlog.report.SubReportCounter;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.logging.Logger;

import org.apache.commons.lang3.math.NumberUtils;
import org.elasticsearch.common.Strings;
import org.json.JSONException;

public class BaseLogProcessorBean {
    private static final Logger LOGGER = Logger.getLogger(BaseLogProcessor.class.getName());

    public ImportFilters importFilters = null;
    public long indexCount = 0;
    public long importedTime = 0;
    public boolean isThrowAway = false;

    public SeverityCounter severityCounter = new SeverityCounter();
    /**
     * Defaults to the hour at construction; a HOUROFDAY field in any record replaces it for that
     * record, later records and the trend row.
     */
    public Integer hourOfDay = LocalTime.now().getHour();
    /**
     * Truncated to the hour: a bean built at 14:37 gets a value ending in "14:00:00"; it is
     * replaced by a record's HOUR field.
     */
    public String timeForReport = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:00:00"));
    public ArrayList<ReportApplyWhenCondition> reportApplyWhenConditions;
    public SubReportCounter subReportCounter;

    /**
     * Insertion-ordered union of every field name seen in indexed records, with no repeats; it
     * includes HOSTTYPE and ISEVT because it is filled before they are removed.
     */
    public Collection<String> colList = new LinkedHashSet<>();

    /**
     * Returns false, and leaves the counters untouched, when the filters reject the record.
     * reportApplyWhenConditions and subReportCounter must be set before the first call. The map is
     * changed in place before it is indexed.
     */
    public synchronized boolean insertToIndex(HashMap<String, Object> fields, BaseLogProcessorBean baseLogProcessorBean) throws JSONException {
        boolean status = true;

        // With no filters, every record passes.
        if (baseLogProcessorBean.importFilters != null ) {
            status = baseLogProcessorBean.importFilters.applyAllFilters(fields);
        }

        if (status) {
            if (fields.containsKey("COMMON_SEVERITY")) {
                // Matching ignores case, so "warning" counts as a warning and keeps its text. Any
                // other value, including a null value (which becomes "null"), counts as
                // information and is rewritten to INFORMATION.
                switch (String.valueOf(fields.get("COMMON_SEVERITY")).toUpperCase()) {
                    case "CRITICAL" -> baseLogProcessorBean.severityCounter.incrementCritical();
                    case "ERROR" -> baseLogProcessorBean.severityCounter.incrementError();
                    case "WARNING" -> baseLogProcessorBean.severityCounter.incrementWarning();
                    default -> {
                        baseLogProcessorBean.severityCounter.incrementInformation();
                        fields.remove("COMMON_SEVERITY");
                        fields.put("COMMON_SEVERITY", "INFORMATION");
                    }
                }
            }
            else {
                fields.put("COMMON_SEVERITY", "INFORMATION");
                baseLogProcessorBean.severityCounter.incrementInformation();
            }

            if (fields.containsKey("HOUROFDAY")) {
                // A non-numeric value becomes 0 through toInt; the field is removed so that it is
                // not indexed.
                baseLogProcessorBean.hourOfDay = NumberUtils.toInt(String.valueOf(fields.remove("HOUROFDAY")));
            }

            if (fields.containsKey("HOUR")) {
                baseLogProcessorBean.timeForReport = (String) fields.remove("HOUR");
            }

            StringBuilder matchingReports = new StringBuilder();
            ArrayList<Long> matchedReportIds = new ArrayList<>();
            for (ReportApplyWhenCondition reportApplyWhenCondition : baseLogProcessorBean.reportApplyWhenConditions) {
                // A rule id is counted at most once per record, even when several conditions share
                // it.
                if (reportApplyWhenCondition.isConditionSatisfied(fields) && !matchedReportIds.contains(reportApplyWhenCondition.getRuleID())) {

                    ReportFields reportFieldValues = new ReportFields();
                    Map<Long, String> reportFieldMap = reportApplyWhenCondition.getReportFields();

                    // The first mapped field acts as a gate: the report counts only when that
                    // field exists in the record; later mapped fields that are missing add null
                    // values.
                    Optional<Long> firstFieldKey = reportFieldMap.keySet().stream().findFirst();
                    if (firstFieldKey.isPresent() && fields.containsKey(reportFieldMap.get(firstFieldKey.get()))) {
                        for (Long key : reportFieldMap.keySet()) {
                            reportFieldValues.add((String) fields.get(reportFieldMap.get(key)));
                        }
                        matchedReportIds.add(reportApplyWhenCondition.getRuleID());
                        // Punctuation is stripped and names are joined by spaces, so "Logon,
                        // Failed" becomes "Logon Failed ".
                        matchingReports.append(reportApplyWhenCondition.getReportName().replaceAll("\\p{Punct}", "")).append(" ");

                        baseLogProcessorBean.subReportCounter.add(reportApplyWhenCondition.getRuleID(), baseLogProcessorBean.hourOfDay, baseLogProcessorBean.timeForReport, reportFieldValues, reportApplyWhenCondition.getFieldType());
                    }
                }
            }

            String matchingReport = matchingReports.toString();
            if (!Strings.isNullOrEmpty(matchingReport)) {
                fields.put("MATCHING_REPORTS", matchingReports.toString());
            }
            if (!fields.containsKey("MESSAGE") && fields.get("RAWLOG") != null) {
                // Each tab, newline, vertical tab, form feed or carriage return becomes one space
                // without collapsing, so "a\r\nb" becomes "a  b".
                fields.put("MESSAGE", ((String) fields.get("RAWLOG")).replaceAll("\\t|\\n|\\x0B|\\f|\\r", " "));
            }

            baseLogProcessorBean.indexCount++;
            baseLogProcessorBean.colList.addAll(fields.keySet());

            // A missing ISEVT counts as false, so HOSTTYPE is indexed only for event records.
            if (!((boolean) fields.getOrDefault("ISEVT", false))) {
                fields.remove("HOSTTYPE");
            }
            fields.remove("ISEVT");
            LogIndexingAPI.getInstance().indexRecord(fields);

            UploadUtils.uploadLogs(fields);
        }
        return status;
    }

    /**
     * Writes one severity row for the bean's current hour bucket, plus the sub-report rows, in a
     * single add.
     */
    public synchronized void updateDbTrendCount(LogProperties logProperties, BaseLogProcessorBean baseLogProcessorBean, Boolean allowRetry) {
        // With nothing counted since the last reset, nothing is written.
        if (baseLogProcessorBean.severityCounter.getTotal() <= 0) {
            return;
        }

        try {
            Persistence persistence = PersistenceDBUtil.getPersistence();
            DataObject dataObject = persistence.constructDataObject();

            Row severityRow = new Row("ela_import_app_hr_trend_sa");
            severityRow.set("APPID", logProperties.getAppId());
            severityRow.set("HOUROFDAY", baseLogProcessorBean.hourOfDay);
            severityRow.set("HOUR", baseLogProcessorBean.timeForReport);
            severityRow.set("CRITICAL_CNT", baseLogProcessorBean.severityCounter.getCritical());
            severityRow.set("ERROR_CNT", baseLogProcessorBean.severityCounter.getError());
            severityRow.set("WARNING_CNT", baseLogProcessorBean.severityCounter.getWarning());
            severityRow.set("INFORMATION_CNT", baseLogProcessorBean.severityCounter.getInformation());
            severityRow.set("TOTAL_CNT", baseLogProcessorBean.severityCounter.getTotal());
            severityRow.set("IMPORTED_TIME", importedTime);
            severityRow.set("IS_THROWAWAY", isThrowAway? "true" : "false");

            subReportCounter.setReportId(logProperties.getReportId());

            ArrayList<Row> reportRows = baseLogProcessorBean.subReportCounter.getReportRows(importedTime, isThrowAway);
            for(Row reportRow : reportRows) {
                dataObject.addRow(reportRow);
            }

            dataObject.addRow(severityRow);
            persistence.add(dataObject);
        } catch (Exception e) {
            LOGGER.info("IMPLOG : SQL Exception while updating trend count into database");
            // Retries once with retry turned off, so a second failure is only logged.
            if (allowRetry) {
                updateDbTrendCount(logProperties, baseLogProcessorBean, false);
            }
            e.printStackTrace();
        }
        // Runs even when both attempts fail, so the counts from a failed write are dropped.
        baseLogProcessorBean.severityCounter.reset();
    }
}
