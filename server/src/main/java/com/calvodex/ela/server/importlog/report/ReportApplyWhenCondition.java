/*
 * Extends a parser condition with a report name and the report's fields. Each field is held twice,
 * as field ID to name and as field ID to type, both in ascending ID order, and ReportUtil fills
 * them from the mapping tables.
 */
package com.calvodex.ela.server.importlog.report;

import com.calvodex.ela.server.importlog.parser.ParserApplyWhenCondition;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 *
 * Used for constructing reportcondition and its fields
 */
public class ReportApplyWhenCondition extends ParserApplyWhenCondition{
    private String reportName = null;
    /**
     * Both maps share their keys, so the i-th name and the i-th type belong to the same field.
     */
    private SortedMap<Long,String> reportFields = new TreeMap<>(Long::compare);
    private SortedMap<Long,String> reportFieldType = new TreeMap<>(Long::compare);

    public ReportApplyWhenCondition(Long reportID, String keyField, ParserApplyWhenCondition.CONDITION condition) {
        super(reportID,keyField,condition);
    }

    /**
     * A repeated field ID replaces the earlier name and type.
     */
    public void addField(Long fieldId, String fieldName,String fieldType){
        reportFields.put(fieldId,fieldName);
        reportFieldType.put(fieldId,fieldType);
    }

    public int size(){
        return reportFields.size();
    }

    /**
     * Returns the live map, so changes made by callers affect this condition.
     */
    public Map<Long,String> getReportFields(){
        return reportFields;
    }

    public SortedMap<Long,String> getFieldType(){return reportFieldType;}

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }
}
