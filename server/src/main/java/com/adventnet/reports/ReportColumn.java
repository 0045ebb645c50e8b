package com.adventnet.reports;

/**
 * One column of a generated report design: its heading, the expression of its value (such as
 * "$F{HOST}"), the Java type of the value and, for a column that links somewhere, the link
 * expression.
 */
public class ReportColumn {

    private String displayName;
    private String valueField;
    private Class dataType;
    private String link;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getValueField() {
        return valueField;
    }

    public void setValueField(String valueField) {
        this.valueField = valueField;
    }

    public Class getDataType() {
        return dataType;
    }

    public void setDataType(Class dataType) {
        this.dataType = dataType;
    }

    /**
     * Null for a column without a link.
     */
    public String getLink() {
        return link;
    }
}
