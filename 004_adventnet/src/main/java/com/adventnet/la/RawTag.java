package com.adventnet.la;

/**
 * The raw rows of a report building block, as TableTag gives them; type and reportType name the
 * kind of search page that asks.
 */
public class RawTag extends TableTag
{
    private String type;
    private String reportType;

    public void setType(String type)
    {
        this.type = type;
    }

    public void setReportType(String reportType)
    {
        this.reportType = reportType;
    }

    public void release()
    {
        super.release();
        type = null;
        reportType = null;
    }
}
