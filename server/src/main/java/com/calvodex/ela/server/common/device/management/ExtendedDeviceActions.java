/*
 * Carries out follow-up work after devices are added. For an AS400 device it persists a periodic
 * schedule that runs the AS400 workflow task, then queues a delayed scan. For each added device it
 * creates per-device report profiles from an XML template and, when enabled, a default alert, then
 * adds a log-collection entry. Post-setup work runs either on the caller's thread or as one
 * low-priority task on a shared fixed thread executor. The profile-configuring methods are static
 * synchronized, so they serialize on the class.
 */
package com.calvodex.ela.server.common.device.management;

import EDU.oswego.cs.dl.util.concurrent.ClockDaemon;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.SQLGenerator;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.persistence.WritableDataObject;
import com.adventnet.persistence.xml.Xml2DoConverter;
import com.adventnet.sa.server.AS400ScanThread;
import com.adventnet.sa.server.ELSInitializer;
import com.adventnet.sa.server.util.HostDBHandler;
import com.calvodex.ela.server.common.device.DeviceProperties;
import com.calvodex.ela.server.common.device.LogSourceCategory;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.executors.processor.extended.CommonFixedThreadExecutor;
import com.calvodex.ela.server.common.executors.queue.priority.PriorityQueueFieldRunnable;
import com.calvodex.ela.server.common.util.Priority;

import java.io.File;
import java.net.URL;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *
 *
 * All the extended actions will be performed within this class
 *
 *
 */
public class ExtendedDeviceActions {

    /**
     * Lite persistence handle that every query and update in this class goes through.
     */
    private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();
    private static final Logger LOGGER = Logger.getLogger(ExtendedDeviceActions.class.getName());
    /**
     * Log types that populateWindowsPredefinedLogtypes marks as enabled (TRUE) for a Windows
     * device.
     */
    private static final String[] PREDEFINED_LOGTYPES = {"Application", "Security", "System", "Setup"};
    /**
     * One daemon instance is shared by all AS400 setups, so the delayed scans for every AS400
     * device are queued on the same daemon.
     */
    private static final ClockDaemon AS400_SCAN_DAEMON = new ClockDaemon();

    /**
     * If the device is an AS400 device, schedules the AS400 workflow and starts a delayed scan
     */
    static void handlPostAS400Setup(DeviceProperties properties) throws Exception {
        // The schedule name is the DNS name plus "_AS400Schedule", so "host1" gives
        // "host1_AS400Schedule", and the monitor interval becomes the period in minutes.
        addAS400Schedule(properties.getDeviceDns_name() + "_AS400Schedule", properties.getMonitorInterval());
        // The scan starts 2000 ms later on a shared ClockDaemon. A null device ID fails here, after
        // the schedule has already been added.
        AS400_SCAN_DAEMON.executeAfterDelay(2000l, new AS400ScanThread(properties.getDeviceDns_name(), properties.getDeviceID().longValue()));
    }

    /**
     * Method to handle the actions after the device addition
     * One is running the default profile and addition of default alert, which is needed for all the device types
     *
     * @param properties
     * @param isDelayedPostAction
     */
    static void handlepostDelayedActions(final List<DeviceProperties> properties, boolean isDelayedPostAction) {
        // When false, profile and alert work runs synchronously on the caller's thread; otherwise
        // it is handed to the shared executor at low priority and this method returns at once.
        if (!isDelayedPostAction) {
            startPostDelayedAction(properties);
        } else {
            // The task reads the list only when it runs, so changes the caller makes to the list
            // before then are seen by the task.
            CommonFixedThreadExecutor.getInstance().execute(new PriorityQueueFieldRunnable(Priority.LOW) {
                @Override
                public void run() {
                    startPostDelayedAction(properties);
                }
            });
        }
    }

    static void startPostDelayedAction(List<DeviceProperties> properties) {
        // Devices are handled one at a time; an exception for one device is printed and the loop
        // moves on to the next.
        for (DeviceProperties data : properties) {
            try {
                handlePostDeviceSetup(data);
                // The log-collection entry is still added when profile or alert setup fails,
                // because handlePostDeviceSetup catches its own exceptions.
                HostDBHandler.addLogCollectionEntry(data.getDeviceID(), Long.valueOf(data.getDeviceGroup()));
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
    }

    static void handlePostDeviceSetup(DeviceProperties properties) {
        long time = System.currentTimeMillis();
        try {
            // parseBoolean is true only for "true" in any case. The profile is therefore added
            // unless the property is set to some other value, and the default alert is added only
            // when its property is explicitly "true".
            if (Boolean.parseBoolean(System.getProperty("SysLog.addProfile", "true"))) {
                // The returned report ID is not used here; an existing "<name>_Profile" profile is
                // reused rather than created again.
                configureDeviceDefaultProfile(properties.getDeviceID(), properties.getDeviceDns_name(), properties.getDeviceCategory());
            }
            if (Boolean.parseBoolean(System.getProperty("SysLog.addAlert", "false"))) {
                // The category name is passed as a string and later compared to "WINDOWS" ignoring
                // case to choose the alert criteria.
                addDefaultAlert(properties.getDeviceDns_name(), properties.getDeviceID(), properties.getDeviceCategory().getCategoryName(), properties.getUserID());
            }
        } catch (Exception exp) {
            LOGGER.log(Level.FINER, "WARNING: Exception while adding default Profile for Host {0}", properties.getDeviceDns_name());
            exp.printStackTrace();
        }
        // Elapsed milliseconds for the profile and alert steps, logged even when they failed.
        LOGGER.info("Time taken for PostDeviceSetup : " + (System.currentTimeMillis() - time));
    }

    /**
     *
     * @param properties
     */
    public static void populateWindowsPredefinedLogtypes(DeviceProperties properties) {
        Map<String, Boolean> logtypeDetails = new HashMap();
        for (String logtype : PREDEFINED_LOGTYPES) {
            logtypeDetails.put(logtype, Boolean.TRUE);
        }
        // The device's last scan time is passed along with the map of all four log types set to
        // TRUE.
        ELSInitializer.createPredefinedWindowsLogtypes(properties.getDeviceID(), properties.getLastScanTime(), logtypeDetails);
    }

    /**
     * Method to add the default db alert for the specified resource.
     *
     * @param rName
     * @param deviceID
     * @param deviceCategory
     * @param userID
     * @throws Exception
     */
    private static void addDefaultAlert(String rName, Long deviceID, String deviceCategory, Long userID) throws Exception {
        Table table = Table.getTable("NotfnConfiguration");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        sql.addSelectColumn(Column.getColumn("NotfnConfiguration", "*"));
        sql.addSelectColumn(Column.getColumn("LACriteria", "*"));
        // Each notification configuration is paired with the criteria row whose CRIT_ID equals its
        // NOTIFID.
        Join join = new Join(table, Table.getTable("LACriteria"), new String[]{"NOTIFID"}, new String[]{"CRIT_ID"}, Join.INNER_JOIN);
        Criteria crt = null;
        // Windows devices match both "Audit logs cleared" and "Failed Logins"; every other
        // category matches only "Failed Logins".
        if ("WINDOWS".equalsIgnoreCase(deviceCategory)) {
            crt = new Criteria(Column.getColumn("LACriteria", "CRITERIA_NAME"), "Audit logs cleared", QueryConstants.EQUAL).or(new Criteria(Column.getColumn("LACriteria", "CRITERIA_NAME"), "Failed Logins", QueryConstants.EQUAL));
        } else {
            crt = new Criteria(Column.getColumn("LACriteria", "CRITERIA_NAME"), "Failed Logins", QueryConstants.EQUAL);
        }
        sql.addJoin(join);
        sql.setCriteria(crt);
        LOGGER.log(Level.FINER, " getAlert : SelectQuery is ----->  {0}", sql);
        DataObject dataObject = PERSISTENCELITE.get(sql);
        LOGGER.log(Level.FINER, "AddHost DEBUG: DataObject obtained is ------------>  {0}", dataObject);
        LOGGER.log(Level.FINER, "AddHost DEBUG: DataObject obtained is ------------>  ");
        // The technician email is fetched once for the user and written into every matched
        // configuration.
        String email = DeviceUtil.getTechnicianEmail(userID);
        Row nc;
        Row hNotif;
        // For each matched configuration, MAILID is overwritten with the email and a
        // HostNotification row links the device to that NOTIFID. If nothing matches, no
        // HostNotification rows are added. Both kinds of change are saved by the single update at
        // the end.
        for (Iterator<?> itr = dataObject.getRows("NotfnConfiguration"); itr.hasNext();) {
            nc = (Row) itr.next();
            hNotif = new Row("HostNotification");
            hNotif.set("HOSTID", deviceID);
            hNotif.set("NOTIFID", nc.get("NOTIFID"));
            nc.set("MAILID", email);
            dataObject.updateRow(nc);
            dataObject.addRow(hNotif);
        }
        LOGGER.log(Level.FINER, " AddHost in default alert conf : {0} Saved DO : \n\n", dataObject);
        PERSISTENCELITE.update(dataObject);
    }

    /**
     * Adds a periodic schedule running the AS400 workflow task
     *
     * @param scheduleName
     * @param time_period
     * @throws Exception
     */
    private static void addAS400Schedule(String scheduleName, Long time_period) throws Exception {
        DataObject scheduleDO = PERSISTENCELITE.constructDataObject();
        // The Periodic row takes SCHEDULE_ID from the unsaved Schedule row, which links the two
        // rows inside the same DataObject passed to createSchedule.
        Row scheduleRow = new Row("Schedule");
        scheduleRow.set("SCHEDULE_NAME", scheduleName);
        scheduleDO.addRow(scheduleRow);
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        Row periodicRow = new Row("Periodic");
        periodicRow.set("SCHEDULE_ID", scheduleRow.get("SCHEDULE_ID"));
        periodicRow.set("START_DATE", timestamp);
        // A null time_period throws here, before createSchedule, so nothing has been created yet.
        periodicRow.set("TIME_PERIOD", new Long(time_period.longValue()));
        periodicRow.set("UNIT_OF_TIME", "minutes");
        scheduleDO.addRow(periodicRow);
        // The numeric ID returned by the scheduler links both the task input row and the
        // Scheduled_Task row to this schedule.
        long scheduleID = DeviceUtil.getScheduler().createSchedule(scheduleDO);
        DataObject taskInputDO = new WritableDataObject();
        Row taskInputRow = new Row("Task_Input");
        taskInputRow.set("SCHEDULE_ID", new Long(scheduleID));
        taskInputDO.addRow(taskInputRow);
        String task_Name = "AS400WorkFlow";
        // The task ID is looked up by the task name "AS400WorkFlow", the same name passed to
        // scheduleTask below.
        Long taskID = DeviceUtil.getTaskID(task_Name);
        Row scheduledTaskRow = new Row("Scheduled_Task");
        scheduledTaskRow.set("SCHEDULE_ID", scheduleID);
        scheduledTaskRow.set("TASK_ID", taskID);
        // A non-numeric ReportTimeOut throws here, after the schedule has already been created by
        // createSchedule.
        scheduledTaskRow.set("TRANSACTION_TIME", new Integer(Integer.parseInt(System.getProperty("ReportTimeOut", "1500"))));
        scheduleDO.addRow(scheduledTaskRow);
        // The schedule rows are persisted before the task is scheduled by name.
        PERSISTENCELITE.update(scheduleDO);
        DeviceUtil.getScheduler().scheduleTask(scheduleName, task_Name, taskInputDO, 1, 5);
        LOGGER.log(Level.FINER, "TaskDO ::::::::: {0}", taskInputDO);
        LOGGER.log(Level.INFO, "The {0} sucessfully added", new Object[]{scheduleName});
    }

    /**
     * Reads the device's DNS name from Hosts and its type from HostDetails, maps the type to a
     * category, and then delegates. Because it is static synchronized, it waits on the same class
     * lock as the other profile methods.
     */
    public static synchronized Long getConfigureDeviceDefaultProfile(Long deviceID) throws Exception {
        DataObject deviceDetails = DeviceUtil.getDeviceDetailsDO(deviceID, Arrays.asList(new String[]{"DNS_NAME"}), Arrays.asList(new String[]{"TYPE"}));
        String dnsName = (String) deviceDetails.getFirstValue("Hosts", "DNS_NAME");
        String type = (String) deviceDetails.getFirstValue("HostDetails", "TYPE");
        return configureDeviceDefaultProfile(deviceID, dnsName, LogSourceCategoryContainer.DeviceCategory.getCategory(type));
    }

    /**
     * Same as the single-argument overload, but the caller supplies the name and the type string
     * instead of having them read from the database.
     */
    public static synchronized Long getConfigureDeviceDefaultProfile(Long deviceID, String rName, String type) throws Exception {
        return configureDeviceDefaultProfile(deviceID, rName, LogSourceCategoryContainer.DeviceCategory.getCategory(type));
    }

    /**
     * Returns the REPORTID of an existing "<rName>_Profile" profile, or otherwise the first
     * REPORTID of the newly saved template profiles. The class lock stops two concurrent calls
     * from both passing the existence check and both creating profiles.
     */
    private static synchronized Long configureDeviceDefaultProfile(Long deviceID, String rName, LogSourceCategory logSourceCategory) throws Exception {
        // Reuse the existing default profile if one is already configured
        try {
            // Any exception during this lookup is passed to the caller and no profiles are
            // created.
            DataObject obj = PERSISTENCELITE.get("ReportConfig", new Criteria(Column.getColumn("ReportConfig", "PROFILENAME"), rName + "_Profile", QueryConstants.EQUAL));
            if (!obj.isEmpty()) {
                return (Long) obj.getFirstValue("ReportConfig", "REPORTID");
            }
        } catch (Exception e) {
            throw e;
        }
        // The template path is <server.home>/conf/EventLogAnalyzer/syslog-profiles.xml, and it is
        // read again on every call that finds no existing profile.
        File file = new File(System.getProperty("server.home")+File.separator+"conf"+File.separator+"EventLogAnalyzer"+File.separator+"syslog-profiles.xml");
        URL url = file.toURI().toURL();
        DataObject object = Xml2DoConverter.transform(url, false);
        Row rc;
        // Each template ReportConfig row is renamed by prefixing the device name, so a template
        // name X on device "host1" becomes "host1X". Each row is then linked to the host, to an
        // include filter and to report building block groups.
        for (Iterator<?> itr = object.getRows("ReportConfig"); itr.hasNext();) {
            rc = (Row) itr.next();
            String profileName = (String) rc.get("PROFILENAME");
            rc.set("PROFILENAME", rName + profileName);
            // CREATED_ON is stored as the formatted string from getTime, not as a timestamp.
            rc.set("CREATED_ON", getTime());
            object.updateRow(rc);
            Row rpt2Hosts = new Row("Hosts2ReportConfig");
            rpt2Hosts.set("HOST_ID", deviceID);
            rpt2Hosts.set("REPORTID", rc.get("REPORTID"));
            rpt2Hosts.set("TYPE", "Host");
            object.addRow(rpt2Hosts);
            Row fRow = new Row("Filters");
            Row rfRow = new Row("ReportConfigToFilters");
            rfRow.set("TYPE", "Include");
            rfRow.set("REPORTID", rc.get("REPORTID"));
            String rbbgList = null;
            // This is an identity check against the WINDOWS constant: Windows devices get an
            // "_EvtTime" filter and "Windows Custom Reports", and all other categories get
            // "_SysTime" and "Unix Reports".
            if (logSourceCategory == LogSourceCategoryContainer.DeviceCategory.WINDOWS) {
                fRow.set("FILTERNAME", rName + profileName + "_EvtTime");
                rfRow.set("FILTERNAME", rName + profileName + "_EvtTime");
                rbbgList = "Windows Custom Reports";
            } else {
                fRow.set("FILTERNAME", rName + profileName + "_SysTime");
                rfRow.set("FILTERNAME", rName + profileName + "_SysTime");
                rbbgList = "Unix Reports";
            }
            object.addRow(fRow);
            object.addRow(rfRow);
            // The mapping rows go into the same DataObject, so they are saved in the same update
            // as the profile rows.
            addRBBGIDMapping(rc.get("REPORTID"), object, rbbgList);
        }
        // All profile, link, filter and mapping rows are saved in one update. With several
        // template rows, only the first saved REPORTID is returned and passed to SQLGenerator.
        DataObject saved = PERSISTENCELITE.update(object);
        Long reportID = (Long) saved.getFirstValue("ReportConfig", "REPORTID");
        LOGGER.log(Level.FINER, " Report ID : {0} Saved DO : \n\n{1}", new Object[]{reportID, saved});
        HashMap map = new HashMap();
        SQLGenerator sqlGen = new SQLGenerator(reportID, map);
        sqlGen.generate();
        return reportID;
    }

    /**
     * Maps the report to every building block group named in the comma separated list
     */
    private static void addRBBGIDMapping(Object reportId, DataObject dobj, String rbbgList) throws Exception {
        // Tokens are split on commas without trimming, so "A, B" would look up " B". The callers
        // here pass a single name, which gives one criterion.
        StringTokenizer st = new StringTokenizer(rbbgList, ",");
        Criteria base = null;
        while (st.hasMoreTokens()) {
            String rbbgname = st.nextToken();
            Criteria crt = new Criteria(Column.getColumn("ReportBuildingBlockGroup", "RBBGNAME"), rbbgname, QueryConstants.EQUAL);
            if (base == null) {
                base = crt;
            } else {
                base = base.or(crt);
            }
        }
        // Each group that matches gets a mapping row with its RBBGID; a name with no matching
        // group adds no row.
        DataObject doo = PERSISTENCELITE.get("ReportBuildingBlockGroup", base);
        for (Iterator<?> it = doo.getRows("ReportBuildingBlockGroup"); it.hasNext();) {
            Long rbbgid = (Long) ((Row) it.next()).get("RBBGID");
            Row r = new Row("ReportConfigToRBBGMapping");
            r.set("REPORTID", reportId);
            r.set("RBBGID", rbbgid);
            dobj.addRow(r);
        }
    }

    /**
     * A new formatter is created on each call instead of sharing one across threads. The output
     * uses the default time zone as month/day/year, a dash and a space, then 24-hour time.
     */
    private static String getTime() {
        String pattern = "MM/dd/yyyy- HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(new Date());
    }

}
