/*
 * Loads every report apply-when condition for one format ID, together with its fields and report
 * name. A single query fetches rows of three mapping tables filtered by format ID, and each
 * apply-when row becomes a condition. The field-mapping rows with the same report ID are then
 * added to it, and the report name is taken from the matching format-to-report row. An empty
 * result gives an empty list.
 */
package com.calvodex.ela.server.importlog.report;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.importlog.parser.ParserApplyWhenCondition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.apache.commons.lang3.math.NumberUtils;

/**
 *
 * Util used for constructing report apply-when conditions and their fields
 * from the mapping tables
 */
public class ReportUtil {
    /**
     * Obtained once when the class loads and shared by all calls.
     */
    private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistence();

    public static ArrayList<ReportApplyWhenCondition> getApplyWhenConditions(Long formatId) throws DataAccessException {
        Criteria formatIdCriteria = new Criteria(Column.getColumn("FormatToReportMapping", "FORMATID"), formatId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get(Arrays.asList("FormatToReportMapping", "ELAImportReport_ApplyWhen", "ReportToFieldMapping"), formatIdCriteria);
        ArrayList<ReportApplyWhenCondition> reportApplyWhenConditions = new ArrayList();

        // The field and name lookups below search only this fetched data object and do not query
        // the database again.
        if (!dataObject.isEmpty()) {
            Iterator reportApplyWhenIterator = dataObject.getRows("ELAImportReport_ApplyWhen");
            while (reportApplyWhenIterator.hasNext()) {
                Row applyWhenRow = (Row) reportApplyWhenIterator.next();
                if (applyWhenRow != null) {
                    // The value is turned to text first, so a null or non-numeric ID becomes 0
                    // through NumberUtils.toLong; null, for example, gives "null" and then 0.
                    Long reportId = NumberUtils.toLong(applyWhenRow.get("REPORTID") + "");
                    String keyField = (String) applyWhenRow.get("FIELD");
                    String conditionType = (String) applyWhenRow.get("CONDITION");
                    String value =(String) applyWhenRow.get("VALUE");
                    // The condition string is mapped to a condition type by
                    // ParserApplyWhenCondition.CONDITION.getConditionType.
                    ReportApplyWhenCondition applyWhenCondition = new ReportApplyWhenCondition(reportId, keyField, ParserApplyWhenCondition.CONDITION.getConditionType(conditionType));
                    applyWhenCondition.setValue(value);

                    Criteria reportFieldCriteria = new Criteria(Column.getColumn("ReportToFieldMapping", "REPORTID"), reportId, QueryConstants.EQUAL);
                    Iterator reportFieldsIterator = dataObject.getRows("ReportToFieldMapping", reportFieldCriteria);
                    while (reportFieldsIterator.hasNext()) {
                        Row reportFieldRow = (Row) reportFieldsIterator.next();
                        // Uses the same conversion as the report ID, so a missing field ID becomes
                        // 0, and when several rows have one, each later row replaces the earlier
                        // one in the condition.
                        Long fieldId = NumberUtils.toLong(reportFieldRow.get("FIELDID") + "");
                        String fieldName = (String) reportFieldRow.get("FIELDNAME");
                        String fieldType = (String) reportFieldRow.get("TYPE");
                        applyWhenCondition.addField(fieldId, fieldName,fieldType);
                    }

                    Criteria formatToReportNameCriteria = new Criteria(Column.getColumn("FormatToReportMapping", "REPORTID"), reportId, QueryConstants.EQUAL);
                    Iterator formatToReportIterator = dataObject.getRows("FormatToReportMapping", formatToReportNameCriteria);
                    // Only the first matching row supplies the name; without one the name stays
                    // null.
                    if (formatToReportIterator.hasNext()) {
                        Row formatToReportRow = (Row) formatToReportIterator.next();
                        String subReportName = (String) formatToReportRow.get("REPORTNAME");
                        applyWhenCondition.setReportName(subReportName);
                    }

                    reportApplyWhenConditions.add(applyWhenCondition);
                }
            }
        }
        return reportApplyWhenConditions;
    }
}
