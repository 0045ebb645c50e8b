/*
 * Handles the add-on host (vCenter) management page as a Struts action. It branches on the
 * "action" request parameter and writes JSON straight to the response writer. getGroups and
 * listHosts read group and host tables, deleteHosts removes hosts and their vCenter schedules, and
 * editHost returns one host's stored details. Any other value saves the submitted form, adding or
 * updating a host. On an add, the form values travel as request attributes that addGroup,
 * addHostConfig, addHost and addLogCollectionSchedule read in turn, before a scan task is queued
 * on a shared ClockDaemon.
 */
package com.adventnet.sa.webclient;

import EDU.oswego.cs.dl.util.concurrent.ClockDaemon;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.mfw.bean.BeanUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.persistence.WritableDataObject;
import com.adventnet.sa.server.VCenterScanThread;
import com.adventnet.sa.server.lc.VCenterTaskScheduler;
import com.adventnet.sa.webclient.util.SaUtil;
import com.adventnet.taskengine.Scheduler;
import com.calvodex.ela.server.common.device.management.AddOrUpdateEventlogDevice;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;

import java.io.PrintWriter;
import java.net.InetAddress;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

public class AddOnHostAction extends Action {

    /**
     * Reassigned at the start of every execute call; the private helpers all read it, so they
     * depend on execute having set it first.
     */
    private Persistence persistence = null;
    private static final Logger LOGGER = Logger.getLogger(AddOnHostAction.class.getName());
    /**
     * One static ClockDaemon shared by every instance; each successful add queues a
     * VCenterScanThread on it.
     */
    private static final ClockDaemon LOG_FETCH_DAEMON = new ClockDaemon();

    public AddOnHostAction() {

    }

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm fm, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        this.persistence = PersistenceDBUtil.getPersistence();
        JSONObject finalJson = new JSONObject();
        PrintWriter out = response.getWriter();
        // Only getGroups, listHosts, deleteHosts and editHost are matched by name; a missing or
        // unknown value falls through to the save branch below.
        String action = request.getParameter("action");
        if ("getGroups".equals(action)) {
            SelectQueryImpl selectquery = new SelectQueryImpl(new Table("AddOnHostGroup"));
            selectquery.addSelectColumn(new Column("AddOnHostGroup", "*"));

            Row row = null;
            try {
                DataObject deviceDO = DataAccess.get(selectquery);
                Iterator it = deviceDO.getRows("AddOnHostGroup");
                JSONArray array = new JSONArray();
                while (it.hasNext()) {
                    row = (Row) it.next();
                    // Only each group's NAME goes into the array, in the order the rows are
                    // returned.
                    array.put(row.get("NAME"));
                }
                finalJson.put("addOnHostGroups", array);
            } catch (Exception ex) {
                // On a failed read, finalJson stays empty and "{}" is printed.
                ex.printStackTrace();
            }

            out.print(finalJson);
            return mapping.findForward(null);
        } else if ("listHosts".equals(action)) {
            // the vCenter list's table (addOnHostDetails.jsp): the hosts' columns, and each host's row with its HOST_ID,
            // which its edit and delete links take
            String[] columns = {"HOST_NAME", "HOSTIP", "PROTOCOL", "PORT", "MON_INTERVAL", "LOG_COLLECTION_STATUS"};
            JSONArray hosts = new JSONArray();
            // With null criteria every AddOnHostDetails row is read; this branch has no try, so a
            // database error propagates out of execute.
            Iterator it = DataAccess.get("AddOnHostDetails", (Criteria) null).getRows("AddOnHostDetails");
            while (it.hasNext()) {
                Row row = (Row) it.next();
                JSONObject host = new JSONObject().put("HOST_ID", row.get("HOST_ID"));
                for (String column : columns) {
                    host.put(column, row.get(column));
                }
                hosts.put(host);
            }
            finalJson.put("Result", hosts);
            // The column list is sent without HOST_ID, which each host object still carries for
            // its links.
            finalJson.put("allColumns", new JSONArray(columns));
            out.print(finalJson);
            return mapping.findForward(null);
        }else if ("deleteHosts".equals(action)) {
            // HOST_ID holds a comma-separated list, e.g. "5,9" becomes an IN criteria on 5 and 9;
            // if the parameter is absent, split throws out of execute.
            String hostIds = request.getParameter("HOST_ID");
            LOGGER.log(Level.INFO, "Delete Host : " + hostIds);
            Row row = null, hRow, hdRow;
            SelectQueryImpl hostSql = new SelectQueryImpl(new Table("AddOnHosts"));
            hostSql.addSelectColumn(new Column("AddOnHosts", "*"));
            hostSql.addSelectColumn(new Column("AddOnHostDetails", "*"));
            // The join loads both tables into one DataObject, so each host's details row can be
            // picked out below without another query.
            hostSql.addJoin(new Join("AddOnHosts", "AddOnHostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.LEFT_JOIN));
            hostSql.setCriteria(new Criteria(new Column("AddOnHosts", "HOST_ID"), hostIds.split(","), QueryConstants.IN));
            DataObject hostDO = DataAccess.get(hostSql);
            Iterator hostItr = hostDO.getRows("AddOnHosts");
            while (hostItr.hasNext()) {
                hRow = (Row) hostItr.next();
                String dns_name = (String) hRow.get("DNS_NAME");
                Long hostId = (Long) hRow.get("HOST_ID");
                hdRow = hostDO.getRow("AddOnHostDetails", new Criteria(new Column("AddOnHostDetails", "HOST_ID"), hostId, QueryConstants.EQUAL));
                String hostType = (String) hdRow.get("HOST_TYPE");
                 if ("vCenter".equals(hostType)) {
                    LOGGER.log(Level.INFO, "Delete Schedule task for vCenter host : " + hostIds);
                    // The schedule name is DNS_NAME plus "_vCenterSchedule", the same name built
                    // at add time from the resolved host name, which addHost also stores as
                    // DNS_NAME.
                    VCenterTaskScheduler.clearCache(dns_name);
                    DataAccess.delete("Schedule", new Criteria(new Column("Schedule", "SCHEDULE_NAME"), dns_name + "_vCenterSchedule", QueryConstants.EQUAL));
                 }
                // A row carrying only HOST_ID is enough for persistence.delete to remove the
                // AddOnHosts row by its key.
                row = new Row("AddOnHosts");
                row.set("HOST_ID", hostId);
                this.persistence.delete(row);
            }
            // Nothing is printed for a delete, so the response body is empty.
            return mapping.findForward(null);
        }
        else
            
        if (!"editHost".equals(action)) {
            try {
                AddOnHostForm form = (AddOnHostForm) fm;
                // hostType is fixed to "vCenter", so the check below always passes.
                String hostType = "vCenter";

                if ("vCenter".equals(hostType)) {
                    String hostIP = null;
                    String hostName = null;
                    String userName = null;
                    String password = null;
                    String protocol = null;
                    String minutes = null;
                    String port = null;
                    String hiddenField = null;

                    form = (AddOnHostForm) fm;
                    hostName = form.getHostname();
                    userName = form.getUserName();
                    password = form.getPassword();
                    protocol = form.getProtocol();
                    minutes = form.getMonitorInterval();
                    port = form.getPort();
                    hiddenField = form.getHiddenField();
                    LOGGER.log(Level.FINER, "Retrieved details form form");

                    // Request attributes are how the helper methods receive the form values;
                    // "minutes" and "MON_INTERVAL" hold the same string.
                    request.setAttribute("userName", userName);
                    request.setAttribute("protocol", protocol);
                    request.setAttribute("minutes", minutes);
                    request.setAttribute("port", port);
                    request.setAttribute("MON_INTERVAL", minutes);
                    request.setAttribute("hostType", hostType);
                    if (password != null) {
                        // The password is replaced by its encrypted form, so addHost and editHost
                        // store that value; a null password stays null.
                        String dePassword = EnDecryptImplSingleton.getInstance().encrypt(password);
                        password = dePassword;
                    }
                    request.setAttribute("password", password);

                    // "true" marks a new host; any other value is treated as an edit of the
                    // HOST_ID parameter, and a null hiddenField throws into the outer catch
                    // (errorCode 1).
                    if (hiddenField.equals("true")) {
                        LOGGER.log(Level.FINER, "Adding new host");
                        Long associatehostId = null;
                        try {

                            // The resolved address and host name replace the text that was
                            // entered, so the stored rows and the schedule name use the resolved
                            // name. The host is also registered as an unverified device under the
                            // session's USER_ID.
                            InetAddress addr = InetAddressHandler.getInetAddress(hostName);
                            hostIP = addr.getHostAddress();
                            hostName = addr.getHostName();
			    Long uID = (Long) request.getSession().getAttribute("USER_ID");
	                    AddOrUpdateEventlogDevice.addUnverifiedDevice(hostName,uID); 
                            LOGGER.log(Level.INFO, "Resolved Host details are HostIp : " + hostIP + " hostName is : " + hostName + " associateHostId is : " + associatehostId);

                        } catch (Exception exc) {
                            // A resolution failure returns errorCode 2 before any AddOnHosts row
                            // or schedule is created.
                            finalJson.put("result", "error");
                            finalJson.put("errorCode", 2);
                            finalJson.put("message", "vCenter.Invalid");
                            LOGGER.log(Level.INFO, "Invalid Host is added, Host is not resolvable");
                            out.println(finalJson);
                            exc.printStackTrace();
                            return mapping.findForward(null);
                        }

                        request.setAttribute("hostName", hostName);
                        request.setAttribute("hostIP", hostIP);
                        // The order matters: addGroup makes sure the group row exists before
                        // addHost looks it up to map the host, and associatehostId must be set
                        // before addHost reads it.
                        addGroup(request);
                        associatehostId = addHostConfig(request);
                        request.setAttribute("associatehostId", associatehostId);

                        Long hostId = null;
                        try {
                            // Any exception from addHost is reported as a duplicate (errorCode 3);
                            // the group row written just before is kept.
                            hostId = addHost(request);
                        } catch (Exception e) {
                            finalJson.put("result", "error");
                            finalJson.put("errorCode", 3);
                            finalJson.put("message", "vCenter.Duplicate");
                            LOGGER.log(Level.FINER, " Host already present");
                            out.println(finalJson);
                            e.printStackTrace();
                            return mapping.findForward(null);
                        }
                        // The schedule repeats every form interval in minutes, e.g. "15" gives a
                        // 15-minute period, under the name "<hostName>_vCenterSchedule".
                        addLogCollectionSchedule("vCenterSchedulerTask", hostName + "_vCenterSchedule", form.getMonitorInterval());
                        ClockDaemon logFetchTask = LOG_FETCH_DAEMON;
                        // The first scan runs on the shared daemon's thread 2000 ms after the add,
                        // not within this request.
                        logFetchTask.executeAfterDelay(2000, new VCenterScanThread(hostName));
                    } else {
                        // A missing or non-numeric HOST_ID makes new Long throw, which the outer
                        // catch reports as errorCode 1.
                        Long hostID = new Long(request.getParameter("HOST_ID"));
                        LOGGER.log(Level.FINER, " Host ID being passed into Edit Host " + hostID);
                        request.setAttribute("HOST_ID", hostID);
                        editHost(request);
                    }
                    // Adds and edits both answer with "vCenter.addSuccess".
                    finalJson.put("result", "success");
                    finalJson.put("message", "vCenter.addSuccess");
                    out.println(finalJson);
                }
            } catch (Exception e) {
                e.printStackTrace();
                LOGGER.log(Level.FINER, " An exception while adding host ");
                finalJson.put("result", "error");
                finalJson.put("errorCode", 1);
                // This error response puts its text under "reason", where the other error
                // responses use "message".
                finalJson.put("reason", "vCenter.addError");
                out.println(finalJson);
                return mapping.findForward(null);
            }
        } else {
            try {
                String hostIds = request.getParameter("HOST_ID");
                LOGGER.log(Level.INFO, "Edit Host : " + hostIds);
                JSONObject hostDetails = new JSONObject();
                SelectQueryImpl hostSql = new SelectQueryImpl(new Table("AddOnHosts"));
                hostSql.addSelectColumn(new Column("AddOnHosts", "*"));
                hostSql.addSelectColumn(new Column("AddOnHostDetails", "*"));
                hostSql.addJoin(new Join("AddOnHosts", "AddOnHostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.LEFT_JOIN));
                // Several IDs can be passed, but only the first host's rows are read below.
                hostSql.setCriteria(new Criteria(new Column("AddOnHosts", "HOST_ID"), hostIds.split(","), QueryConstants.IN));
                DataObject hostDO = DataAccess.get(hostSql);

                Row row = hostDO.getFirstRow("AddOnHosts");
                Row hostDetailsRow = hostDO.getFirstRow("AddOnHostDetails");
                hostDetails.put("hostname", row.get("HOST_NAME"));
                hostDetails.put("hostIp", hostDetailsRow.get("HOSTIP"));
                hostDetails.put("hostType", hostDetailsRow.get("HOST_TYPE"));
                hostDetails.put("userName", hostDetailsRow.get("USERNAME"));
                // The stored password is never sent back; the form gets an empty string.
                hostDetails.put("password", "");
                hostDetails.put("port", hostDetailsRow.get("PORT"));
                hostDetails.put("protocol", hostDetailsRow.get("PROTOCOL"));
                hostDetails.put("minutes", hostDetailsRow.get("MON_INTERVAL"));

                out.println(hostDetails);

            } catch (Exception e) {
                // On failure nothing is printed, so the client receives an empty body.
                LOGGER.finer("Edit Host exception");
                e.printStackTrace();
            }
        }
        return mapping.findForward(null);
    }

    /**
     * Looks up an existing host ID for the resolved name through SaUtil; it returns null when the
     * lookup throws, and addHost then stores that null in HOSTID.
     */
    private Long addHostConfig(HttpServletRequest request) {
        Long hostId = null;
        try {
            String hostName = (String) request.getAttribute("hostName");
            hostId = SaUtil.getHostID(hostName);
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Associate Host is not present");
        }
        return hostId;
    }

    /**
     * Builds Hosts, HostDetails and, when a "DefaultGroup" HostGroup exists, a HostGroupMapping
     * row, and adds them in one persistence.add call. The HOST_ID read from hostRow before the add
     * links the other rows to it. The persisted ID is read back from the returned DataObject, and
     * null is returned on any exception.
     */
    private Long addHostData(HttpServletRequest request) {

        Long hostID = null;
        try {
            DataObject db = this.persistence.constructDataObject();
            Row hostRow = new Row("Hosts");
            hostRow.set("HOST_IPADDRESS", request.getAttribute("hostIP"));
            hostRow.set("HOST_NAME", request.getAttribute("hostName"));
            hostRow.set("DNS_NAME", request.getAttribute("hostName"));
            Row hostDetails = new Row("HostDetails");
            hostDetails.set("HOST_ID", hostRow.get("HOST_ID"));
            Long defaultslid = SaUtil.getSLID();
            hostDetails.set("SLID", defaultslid);
            hostDetails.set("TYPE", "Unix");
            hostDetails.set("LOG_COLLECTION_STATUS", new Integer(1));
            hostDetails.set("MON_INTERVAL", new Long(0));
            hostDetails.set("SYSLOG_PORT", request.getAttribute("port"));
            hostDetails.set("STATUS", new Integer(0));
            hostDetails.set("IMAGE", "images/logo_linux.gif");
            Long id = null;
            Criteria crt = new Criteria(new Column("HostGroup", "NAME"), "DefaultGroup", QueryConstants.EQUAL);
            DataObject doo = this.persistence.get("HostGroup", crt);
            id = (Long) doo.getFirstValue("HostGroup", "ID");
            if (id != null) {
                Row hg = new Row("HostGroupMapping");
                hg.set("GROUPID", id);
                hg.set("HOSTID", hostRow.get("HOST_ID"));
                db.addRow(hg);
            }

            db.addRow(hostRow);
            db.addRow(hostDetails);
            DataObject hostDO = this.persistence.add(db);
            hostID = (Long) hostDO.getFirstValue("Hosts", "HOST_ID");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return hostID;
    }

    /**
     * Updates one host's details, host row and group mapping in a single persistence.update. The
     * inner joins mean a host without a details row or group mapping gives null rows here, and the
     * update then fails. Every exception is rethrown as a RuntimeException, so execute's catch
     * reports errorCode 1.
     */
    private void editHost(HttpServletRequest request) {
        try {
            Table table = new Table("AddOnHostDetails");
            SelectQueryImpl sql = new SelectQueryImpl(table);
            Column col = new Column("AddOnHostDetails", "HOST_ID");
            Criteria cri = new Criteria(col, request.getAttribute("HOST_ID"), QueryConstants.EQUAL);
            Join j = new Join(table, new Table("AddOnHosts"), new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN);
            Join j1 = new Join(new Table("AddOnHosts"), new Table("AddOnHostGroupMapping"), new String[]{"HOST_ID"}, new String[]{"HOSTID"}, Join.INNER_JOIN);
            sql.setCriteria(cri);
            sql.addSelectColumn(new Column("AddOnHostDetails", "*"));
            sql.addSelectColumn(new Column("AddOnHosts", "*"));
            sql.addSelectColumn(new Column("AddOnHostGroupMapping", "*"));
            sql.addJoin(j);
            sql.addJoin(j1);
            DataObject doo = this.persistence.get(sql);
            Row r = doo.getFirstRow("AddOnHostDetails");
            Row hr = doo.getFirstRow("AddOnHosts");
            Row hgm = doo.getFirstRow("AddOnHostGroupMapping");
            // The group ID is found by the host type's name; the mapping is then pointed at that
            // group.
            DataObject dob = this.persistence.get("AddOnHostGroup", new Criteria(new Column("AddOnHostGroup", "NAME"), request.getAttribute("hostType"), QueryConstants.EQUAL));
            Long id = (Long) dob.getFirstValue("AddOnHostGroup", "ID");
            String dns_name = (String) hr.get("DNS_NAME");
            Long db_mon_interval = (Long) r.get("MON_INTERVAL");
            String mon_interval = null;

            String hostType = (String) request.getAttribute("hostType");
            if ("vCenter".equals(hostType)) {
                mon_interval = (String) request.getAttribute("MON_INTERVAL");
                r.set("USERNAME", request.getAttribute("userName"));
                // An empty password leaves the stored one unchanged.
                if (!"".equals((String) request.getAttribute("password"))) {
                    r.set("PASSWORD", request.getAttribute("password"));
                }
                r.set("MON_INTERVAL", new Long(mon_interval));
                r.set("PORT", request.getAttribute("port"));
                r.set("PROTOCOL", request.getAttribute("protocol"));
                // The interval is compared as text with the stored Long, e.g. stored 10 and
                // submitted "15" differ. The old schedule is then deleted and a new one created
                // with the 15-minute period, while an unchanged interval keeps the existing
                // schedule.
                if (!mon_interval.equals(db_mon_interval.toString())) {
                    LOGGER.log(Level.INFO, "Monitor interval is different and hence recreate schedule with a mon interval " + mon_interval);
                    DataAccess.delete("Schedule", new Criteria(new Column("Schedule", "SCHEDULE_NAME"), dns_name + "_vCenterSchedule", QueryConstants.EQUAL));
                    addLogCollectionSchedule("vCenterSchedulerTask", dns_name + "_vCenterSchedule", mon_interval);
                }
            }

            hgm.set("GROUPID", id);
            hgm.set("HOSTID", hr.get("HOST_ID"));
            doo.updateRow(r);
            doo.updateRow(hr);
            doo.updateRow(hgm);
            this.persistence.update(doo);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Inserts a group row named after the host type; an add that throws is only logged at FINER,
     * so a repeated call never stops the host add that follows.
     */
    private void addGroup(HttpServletRequest request) {
        String groupName = (String) request.getAttribute("hostType");
        Row group = new Row("AddOnHostGroup");
        group.set("NAME", groupName);
        group.set("DESCRIPTION", "");
        try {
            DataObject doo = this.persistence.constructDataObject();
            doo.addRow(group);
            this.persistence.add(doo);
        } catch (Exception e) {
            LOGGER.finer("Group already present:");
        }
    }

    /**
     * Creates a periodic schedule starting now that repeats every time_period minutes, and binds
     * the named task to it. A non-numeric time_period makes new Long throw before createSchedule
     * runs, so nothing is created.
     */
    private void addLogCollectionSchedule(String task_Name, String scheduleName, String time_period) throws Exception {
        DataObject scheduleDO = DataAccess.constructDataObject();

        Row scheduleRow = new Row("Schedule");
        scheduleRow.set("SCHEDULE_NAME", scheduleName);
        scheduleDO.addRow(scheduleRow);
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());

        Row periodicRow = new Row("Periodic");
        periodicRow.set("SCHEDULE_ID", scheduleRow.get("SCHEDULE_ID"));
        periodicRow.set("START_DATE", timestamp);
        periodicRow.set("TIME_PERIOD", new Long(time_period));
        periodicRow.set("UNIT_OF_TIME", "minutes");
        scheduleDO.addRow(periodicRow);
        // createSchedule returns the new schedule's ID, which the Task_Input and Scheduled_Task
        // rows need, so it has to run before those rows are built.
        long scheduleID = getScheduler().createSchedule(scheduleDO);

        DataObject taskInputDO = new WritableDataObject();

        Row taskInputRow = new Row("Task_Input");
        taskInputRow.set(2, new Long(scheduleID));
        taskInputDO.addRow(taskInputRow);
        String schedule_Name = (String) scheduleDO.getFirstValue("Schedule", "SCHEDULE_NAME");

        Long taskID = getTaskID(task_Name);

        Row scheduledTaskRow = new Row("Scheduled_Task");
        // Columns are set by position: 1 gets the schedule ID, 2 the task ID, and 7 the
        // ReportTimeOut system property, with 1500 when it is unset.
        scheduledTaskRow.set(1, Long.valueOf(scheduleID));
        scheduledTaskRow.set(2, taskID);
        scheduledTaskRow.set(7, new Integer(Integer.parseInt(System.getProperty("ReportTimeOut", "1500"))));
        scheduleDO.addRow(scheduledTaskRow);
        DataAccess.update(scheduleDO);
        // The task is bound by schedule and task name, after DataAccess.update has written the
        // Scheduled_Task row.
        getScheduler().scheduleTask(scheduleName, task_Name, taskInputDO, 1, 5);
    }

    /**
     * Static cache shared by all instances, filled on the first getScheduler call.
     */
    static Scheduler scheduler = null;

    /**
     * The Scheduler bean is looked up once through BeanUtil and reused on later calls.
     */
    public static Scheduler getScheduler() throws Exception {
        if (scheduler == null) {
            scheduler = (Scheduler) BeanUtil.lookup("Scheduler");
        }
        return scheduler;
    }

    /**
     * Matches TASK_NAME with LIKE against the name as given, and returns column 1 of the first
     * matching row, or null when none match.
     */
    public Long getTaskID(String taskName) throws Exception {
        DataObject taskDO = DataAccess.get("TaskEngine_Task", new Criteria(new Column("TaskEngine_Task", "TASK_NAME"), taskName, QueryConstants.LIKE));
        Long taskID = null;
        Row taskEngTaskRow = taskDO.getRow("TaskEngine_Task", (Row) null);
        if (taskEngTaskRow != null) {
            taskID = (Long) taskEngTaskRow.get(1);
        }
        return taskID;
    }

    /**
     * Adds the AddOnHosts and AddOnHostDetails rows, plus a group mapping when the host type's
     * group exists, in one persistence.add. It throws on any failure, which execute reports as a
     * duplicate. The returned ID comes from the DataObject the add hands back.
     */
    private Long addHost(HttpServletRequest request) throws Exception {
        Long hostID = null;
        DataObject db = this.persistence.constructDataObject();
        Row hostRow = new Row("AddOnHosts");

        hostRow.set("HOST_IPADDRESS", request.getAttribute("hostIP"));
        hostRow.set("HOST_NAME", request.getAttribute("hostName"));
        hostRow.set("DNS_NAME", request.getAttribute("hostName"));
        hostRow.set("HOSTID", request.getAttribute("associatehostId"));
        Row hostDetails = new Row("AddOnHostDetails");
        hostDetails.set("HOST_ID", hostRow.get("HOST_ID"));
        hostDetails.set("HOST_TYPE", request.getAttribute("hostType"));
        hostDetails.set("HOST_NAME", request.getAttribute("hostName"));
        hostDetails.set("HOSTIP", request.getAttribute("hostIP"));
        hostDetails.set("USERNAME", request.getAttribute("userName"));
        hostDetails.set("PASSWORD", request.getAttribute("password"));
        // MON_INTERVAL must be a numeric string; otherwise new Long throws before anything is
        // added.
        hostDetails.set("MON_INTERVAL", new Long((String) request.getAttribute("MON_INTERVAL")));
        hostDetails.set("LOG_COLLECTION_STATUS", new Integer(1));
        hostDetails.set("IMAGE", "images/logo_vCenter.gif");
        hostDetails.set("PROTOCOL", request.getAttribute("protocol"));
        hostDetails.set("PORT", request.getAttribute("port"));
        db.addRow(hostRow);
        db.addRow(hostDetails);
        Criteria crt = new Criteria(new Column("AddOnHostGroup", "NAME"), request.getAttribute("hostType"), QueryConstants.EQUAL);
        DataObject doo = this.persistence.get("AddOnHostGroup", crt);
        Long id = null;
        // The table-name check guards the case where no group matched, leaving id null and
        // skipping the mapping row.
        if (doo.getTableNames().size() > 0) {
            id = (Long) doo.getFirstValue("AddOnHostGroup", "ID");
        }
        if (id != null) {
            Row hg = new Row("AddOnHostGroupMapping");
            hg.set("GROUPID", id);
            hg.set("HOSTID", hostRow.get("HOST_ID"));
            db.addRow(hg);
        }

        DataObject hostDO = this.persistence.add(db);
        hostID = (Long) hostDO.getFirstValue("AddOnHosts", "HOST_ID");

        return hostID;
    }
}
