package com.adventnet.la.Reports;

/**
 * The export's side of ReportDetails: the parameters fill it in, the data source counts the
 * entries it hands on, the export queue marks the end.
 */
public class ReportStatusUpdater extends ReportDetails
{
    public void setReportID(String reportID)
    {
        this.reportID = reportID;
    }

    public void setReportName(String reportName)
    {
        this.reportName = reportName;
    }

    public void setFilePath(String filePath)
    {
        this.filePath = filePath;
    }

    public void setFileType(String fileType)
    {
        this.fileType = fileType;
    }

    public void setUserID(long userID)
    {
        this.userID = userID;
    }

    public void setTotalEntries(long totalEntries)
    {
        this.totalEntries = totalEntries;
    }

    public synchronized void setStatus(int status)
    {
        this.status = status;
        if (status == RUNNING && startedTime == 0)
        {
            startedTime = System.currentTimeMillis();
        }
        else if (status != RUNNING && status != QUEUED)
        {
            completedTime = System.currentTimeMillis();
        }
    }

    public synchronized void incrementCompletedEntries()
    {
        completedEntries++;
        if (startedTime != 0)
        {
            avgTimetaken = (System.currentTimeMillis() - startedTime) * 1000000L / completedEntries;
        }
    }

    /** The name without the characters a file name may not hold. */
    public String skipUnsupportedChars(String name)
    {
        return name == null ? "" : name.replaceAll("[\\\\/:*?\"<>|]", "");
    }
}
