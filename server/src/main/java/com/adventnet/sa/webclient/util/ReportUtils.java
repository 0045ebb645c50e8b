/*
 * Reports host and JVM memory headroom, looks up report IDs and due scheduled report tasks in
 * persistence tables, reads the build type from a properties file under the server home, and
 * measures the newest file in a report's output folder. The memory checks build on each other:
 * isRAMMemoryAvailable reads free physical memory through getRamSizeinMB, and
 * isServerJvmMemoryAvailable divides getAvailableHeapinMB by getmaxHeapinMB to get a percentage.
 * getReportIdsForCriteria filters the full TaskDetails result of getTaskDetailsDO in memory.
 * getCurrentlyScheduledReportsCount only sizes the list from getCurrentlyScheduledReports. Every
 * method is static, and the only shared state is the logger and the operating-system MXBean.
 */
package com.adventnet.sa.webclient.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.QueryConstructor;
import com.adventnet.persistence.Row;
import com.sun.management.OperatingSystemMXBean;

import java.io.File;
import java.io.FileInputStream;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ReportUtils {
    private static final Logger LOGGER = Logger.getLogger(ReportUtils.class.getName());
    /**
     * The cast to the com.sun OperatingSystemMXBean is what exposes getFreePhysicalMemorySize; the
     * platform bean is fetched once at class load and shared by both RAM methods.
     */
    private static OperatingSystemMXBean bean = (OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
    /**
     * Compared against the literal in getCurrentlyScheduledReports to choose which workflow task
     * name is queried.
     */
    private static final String MODULENAME = "EventLogAnalyzer";

    /**
     * Throwing, and not only being private, blocks instantiation even through reflection.
     */
    private ReportUtils() {
        throw new AssertionError();
    }

    /**
     * Integer division truncates to whole megabytes, so 1,610,612,736 free bytes gives 1536.
     */
    public static long getRamSizeinMB() {
        long ramFreeSize = bean.getFreePhysicalMemorySize() / (1024 * 1024);
        LOGGER.log(Level.INFO, "RAM Free Memory Size in MB<->{0}", ramFreeSize);
        return ramFreeSize;
    }

    /**
     * Truncates to whole gigabytes, so anything under 1 GB free, such as 900 MB, returns 0.
     */
    public static long getRamSizeinGB() {
        long ramFreeSize = bean.getFreePhysicalMemorySize() / (1024 * 1024 * 1024);
        LOGGER.log(Level.INFO, "RAM Free Memory Size in GB<->{0}", ramFreeSize);
        return ramFreeSize;
    }

    /**
     * Computed as max minus used, not committed minus used, so it counts heap the JVM may still
     * grow into; each value is truncated to MB before subtracting.
     */
    public static long getAvailableHeapinMB() {
        MemoryMXBean memBean = ManagementFactory.getMemoryMXBean();
        MemoryUsage heap = memBean.getHeapMemoryUsage();
        long usedMemory = heap.getUsed() / (1024 * 1024);
        long maxMemory = heap.getMax() / (1024 * 1024);
        return maxMemory - usedMemory;
    }

    public static long getmaxHeapinMB() {
        MemoryMXBean memBean = ManagementFactory.getMemoryMXBean();
        MemoryUsage heap = memBean.getHeapMemoryUsage();
        return heap.getMax() / (1024 * 1024);
    }

    /**
     * True when free physical RAM in MB is at least limit; 2048 MB free passes a limit of 2048 but
     * fails 2049.
     */
    public static boolean isRAMMemoryAvailable(int limit) {
        long ramFreeSize = getRamSizeinMB();
        if (ramFreeSize >= limit) {
            return true;
        }

        return false;
    }

    /**
     * limit is a percentage. With a 1024 MB max and 256 MB available, the integer math gives
     * 256*100/1024 = 25, so a limit of 25 passes and 26 fails.
     */
    public static boolean isServerJvmMemoryAvailable(int limit) {
        long availableHeap = getAvailableHeapinMB();
        long availableHeapinPercentage = (availableHeap * 100) / getmaxHeapinMB();
        LOGGER.log(Level.INFO, "Server JVM HEAP Free Memory percentage<->{0}", availableHeapinPercentage);
        if (availableHeapinPercentage >= limit) {
            return true;
        }

        return false;
    }

    /**
     * Loads every TaskDetails row with no criteria; callers filter the returned DataObject in
     * memory.
     */
    public static DataObject getTaskDetailsDO() throws DataAccessException {
        Table t = new Table("TaskDetails");
        SelectQueryImpl sql = new SelectQueryImpl(t);
        Column col = new Column("TaskDetails", "REPORTID");
        sql.addSelectColumn(new Column("TaskDetails", "*"));
        return DataAccess.get(sql);
    }

    /**
     * Returns the distinct REPORTID values, in row order, of TaskDetails rows whose
     * REPORT_CRITERIA equals any of the given values; several rows can share one report ID, hence
     * the contains check. No match gives an empty list.
     */
    public static List getReportIdsForCriteria(String[] criteria) throws DataAccessException {
        List reportIds = new ArrayList();
        DataObject dobj = getTaskDetailsDO();
        Iterator ditr = dobj.getRows("TaskDetails", new Criteria(new Column("TaskDetails", "REPORT_CRITERIA"), criteria, QueryConstants.IN));
        while (ditr.hasNext()) {
            Row taskRow = (Row) ditr.next();
            Long reportId = (Long) taskRow.get("REPORTID");
            if (!reportIds.contains(reportId)) {
                reportIds.add(reportId);
            }
        }
        return reportIds;
    }

    /**
     * True only if every element parses as a long; an empty array gives true, while a null element
     * or a value beyond the long range makes parseLong throw NumberFormatException and gives
     * false.
     */
    public static boolean isNumeric(String[] strarray) {
        try {
            for (String str : strarray) {
                Long l = Long.parseLong(str);
            }
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Collects the report IDs whose task-input schedule time has already come, within the workflow
     * task picked through MODULENAME. Any exception is printed and the list built so far is
     * returned, so callers get an empty or partial list rather than an error.
     */
    public static List getCurrentlyScheduledReports() {
        String taskName = MODULENAME.equals("EventLogAnalyzer") ? "SysLogReportWorkFlow" : "ReportWorkFlow";

        List list = new ArrayList();
        try {
            List ttableNames = new ArrayList();
            ttableNames.add("TaskEngine_Task");
            ttableNames.add("Scheduled_Task");
            ttableNames.add("Task_Input");
            ttableNames.add("ReportTaskInput");
            boolean[] boolArray = {false, false, false, false};

            Criteria crit = new Criteria(new Column("TaskEngine_Task", "TASK_NAME"), (Object) taskName, QueryConstants.EQUAL);
            SelectQuery sql = QueryConstructor.get(ttableNames, boolArray, crit);
            DataObject result = DataAccess.get(sql);

            if (result.containsTable("ReportTaskInput")) {
                Iterator iter = result.getRows("ReportTaskInput");
                while (iter.hasNext()) {
                    Row reportRow = (Row) iter.next();
                    Object reportId = reportRow.get("REPORTID");

                    // Finds the matching Task_Input row by INSTANCE_ID in the same joined result,
                    // so that row must have been fetched by the query.
                    Row taskInput = new Row("Task_Input");
                    taskInput.set("INSTANCE_ID", reportRow.get("INSTANCE_ID"));
                    taskInput = result.getRow("Task_Input", taskInput);
                    // -1 marks a missing SCHEDULE_TIME, so the row is skipped below.
                    long scheduleTime = -1L;
                    Timestamp tstmp = (Timestamp) taskInput.get("SCHEDULE_TIME");
                    if (tstmp != null) {
                        scheduleTime = tstmp.getTime();
                    }

                    // A schedule time at or before now counts as currently scheduled; future times
                    // are left out.
                    if (scheduleTime != -1 && scheduleTime <= System.currentTimeMillis()) {
                        list.add(reportId);
                        LOGGER.log(Level.INFO, " HURRAHHHHHHHHHHH===" + reportId + " is currently scheduling ==");
                    }
                }
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return list;
    }

    public static int getCurrentlyScheduledReportsCount() {
        return getCurrentlyScheduledReports().size();
    }

    /**
     * Reads buildtype from troubleshooting/build.properties under the server.home system property.
     * A missing or unreadable file is printed and leaves the properties empty, so null is
     * returned; a found value is trimmed.
     */
    public static String getBuildType() {
        String buildFile = System.getProperty("server.home") + File.separator + "troubleshooting" + File.separator + "build.properties";
        FileInputStream fi = null;
        Properties buildProp = new Properties();
        try {
            fi = new FileInputStream(new File(buildFile));
            buildProp.load(fi);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fi != null) {
                    fi.close();
                }
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }
        String buildtype = (String) buildProp.get("buildtype");
        return buildtype != null ? buildtype.trim() : null;
    }

    /**
     * Returns the size in whole MB of the most recently modified file in the report's folder under
     * server/reports, or 0 when the folder is missing or empty; a newest file of 5,500,000 bytes
     * gives 5.
     */
    public static long getlastReportSize(long reportID) {
        String location = System.getProperty("server.home") + File.separator + "server" + File.separator + "reports" + File.separator;
        long size = 0l;
        File f = new File(location + File.separator + reportID);
        try {
            File[] files;
            if (f.exists() && (files = f.listFiles()).length > 0) {
                // Comparing f2 against f1 sorts newest first, so element 0 is the latest file.
                Arrays.sort(files, new Comparator<File>() {
                    public int compare(File f1, File f2) {
                        return Long.valueOf(f2.lastModified()).compareTo(f1.lastModified());
                    }
                });
                List list = Arrays.asList(files);
                File lastUpdatedFile = (File) list.get(0);
                size = (lastUpdatedFile.length() / (1024 * 1024));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }
}
