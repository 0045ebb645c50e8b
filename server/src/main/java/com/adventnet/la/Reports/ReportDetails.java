package com.adventnet.la.Reports;

/**
 * The state of one report export as the export list shows it. Status: QUEUED, RUNNING (set by
 * the data source when it starts reading), COMPLETED, FAILED, STOPPED. Times are milliseconds,
 * the average time per entry nanoseconds.
 */
public class ReportDetails
{
    public static final int QUEUED = 1;
    public static final int RUNNING = 2;
    public static final int COMPLETED = 3;
    public static final int FAILED = 4;
    public static final int STOPPED = 5;
    private static long lastSerial = 0;

    protected final Long reportSerialID;
    protected String reportID;
    protected String reportName;
    protected String filePath;
    protected String fileType;
    protected long userID;
    protected volatile int status = QUEUED;
    protected volatile boolean forceStop;
    protected volatile long startedTime;
    protected volatile long completedTime;
    protected volatile long totalEntries;
    protected volatile long completedEntries;
    protected volatile long avgTimetaken;

    protected ReportDetails()
    {
        synchronized (ReportDetails.class)
        {
            lastSerial = Math.max(lastSerial + 1, System.currentTimeMillis());
            reportSerialID = lastSerial;
        }
    }

    public Long getReportSerialID()
    {
        return reportSerialID;
    }

    public String getReportID()
    {
        return reportID;
    }

    public String getReportName()
    {
        return reportName;
    }

    public String getFilePath()
    {
        return filePath;
    }

    public String getFileType()
    {
        return fileType;
    }

    public long getUserID()
    {
        return userID;
    }

    public int getStatus()
    {
        return status;
    }

    public boolean isCompleted()
    {
        return status == COMPLETED;
    }

    public boolean isForceStop()
    {
        return forceStop;
    }

    public void setForceStop(boolean forceStop)
    {
        this.forceStop = forceStop;
    }

    public long getStartedTime()
    {
        return startedTime;
    }

    public long getCompletedTime()
    {
        return completedTime;
    }

    public long getTotalEntries()
    {
        return totalEntries;
    }

    public long getCompletedEntries()
    {
        return completedEntries;
    }

    public long getAvgTimetaken()
    {
        return avgTimetaken;
    }
}
