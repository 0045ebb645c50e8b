/*
 * Checks and controls the Windows service of each agent recorded in SyslogServers, and writes the
 * outcome back to that row's STATUS, ERROR_CODE and ERROR_DETAILS columns. startAgentStatusThread
 * must run first, because it creates the single-thread scheduler and the SLID-to-future map that
 * addTaskToExecutor, removeTaskFromExecutor and shutdown rely on. Each scheduled instance calls
 * setAgentStatus, which loads the agent's host and credentials, asks AgentInstaller for the
 * service state, turns it into an AgentConstants status and a stored error code, and passes them
 * to UpdateAgentDetails. startAgent, stopAgent and restartAgent look the agent up through
 * getAgentDetailsDO. stopAgent writes the row after each attempt, while the other two write it
 * only when a SyMException is caught.
 */
package com.adventnet.sym.winaccess;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.CommonUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AgentStatusUpdate implements Runnable {

    private static final Logger  LOGGER      = Logger.getLogger(AgentStatusUpdate.class.getName());

    /**
     * Obtained once per task instance and handed to setAgentStatus by run. The start, stop and
     * restart helpers call AgentInstaller statically instead.
     */
    AgentInstaller agentInstall = AgentInstaller.getInstance();
    private Long slId = null;
    /**
     * These codes are compared against the value returned by GetServiceStatus. setAgentStatus,
     * getErrorDetails and getAgentStatus all switch on them.
     */
    private static final int SERVICE_STOPPED = 1;
    private static final int SERVICE_START_PENDING = 2;
    private static final int SERVICE_STOP_PENDING = 3;
    private static final int SERVICE_RUNNING = 4;
    private static final int SERVICE_CONTINUE_PENDING = 5;
    private static final int SERVICE_PAUSE_PENDING = 6;
    private static final int SERVICE_PAUSED = 7;

    /**
     * This field is null until startAgentStatusThread assigns it, so addTaskToExecutor,
     * removeTaskFromExecutor and shutdown must not be called before that.
     */
    private static ScheduledThreadPoolExecutor statusScheduler = null;
    /**
     * Holds only the future scheduled most recently, because each addTaskToExecutor call
     * overwrites it. The futures for each agent are kept in agentTaskMap.
     */
    private static ScheduledFuture schFuture = null;
    /**
     * Maps an SLID (Long) to the ScheduledFuture of that agent's periodic check. It is replaced by
     * a new map each time startAgentStatusThread runs.
     */
    public static HashMap agentTaskMap = null;

    public AgentStatusUpdate(Long agentId) {
        this.slId = agentId;
    }

    @Override
    public void run() {
        // The database is queried again by slId on every run, so changes to the host or its
        // credentials are picked up at the next check.
        setAgentStatus(slId, agentInstall);
    }

    /**
     * Nothing is written when no SyslogServers row with matching Hosts and HostDetails rows
     * exists. Every other exception is logged and swallowed. This matters because an exception
     * escaping a scheduleAtFixedRate task would stop all later runs of that task.
     */
    public static void setAgentStatus(Long slId, AgentInstaller agentInstall) {

        try {
            Table slTable = new Table("SyslogServers");
            SelectQueryImpl sql = new SelectQueryImpl(slTable);
            sql.addSelectColumn(new Column("SyslogServers", "*"));
            sql.addSelectColumn(new Column("HostDetails", "*"));
            sql.addSelectColumn(new Column("Hosts", "*"));
            Criteria slCrit = new Criteria(new Column("SyslogServers", "SLID"), slId, QueryConstants.EQUAL);
            sql.setCriteria(slCrit);
            // Both joins are inner joins, so the agent is dropped if its HOST_NAME has no Hosts
            // row or that host has no HostDetails row. getAgentDetailsDO joins HostDetails on SLID
            // instead.
            sql.addJoin(new Join("SyslogServers", "Hosts", new String[]{"HOST_NAME"}, new String[]{"HOST_NAME"}, Join.INNER_JOIN));
            sql.addJoin(new Join("Hosts", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN));
            DataObject agentObj = DataAccess.get(sql);
            if (!agentObj.isEmpty()) {
                Row slRow = agentObj.getRow("SyslogServers");
                Row hdRow = agentObj.getRow("HostDetails");
                // The returned map is read for the keys USERNAME, DOMAIN_NAME and PASSWORD.
                HashMap<String, String> hostmap = CommonUtil.findHostCredentialDetails(hdRow);

                String agentMachineName = (String) slRow.get("HOST_NAME");
                String agentUName = hostmap.get("USERNAME");
                String agentDName = hostmap.get("DOMAIN_NAME");
                Integer prev_error_code = (Integer) slRow.get("ERROR_CODE");
                // A missing stored code is treated as 0, so the comparison with
                // SERVICE_START_PENDING below does not unbox a null.
                if (prev_error_code == null) {
                    prev_error_code = 0;
                    LOGGER.log(Level.WARNING, "previous error code null for agentMachine:" + agentMachineName);
                }
                // A null, empty or whitespace-only domain falls back to the machine name.
                if(agentDName == null || agentDName.trim().equals(""))
                {
                    agentDName = agentMachineName;
                }
                String agentPwd = hostmap.get("PASSWORD");

                LOGGER.log(Level.INFO, " Fetching Status of Agent :: " + agentMachineName);
                // These defaults are overwritten on both the success path and the SyMException
                // path. Any other exception from GetServiceStatus jumps to the outer catch, and
                // then no row is written.
                AgentConstants agentStatus = AgentConstants.AGENT_RUNNING;
                int error_code = 0;
                int new_error_code = 0;
                String error_details = "";
                try {
                    error_code = agentInstall.GetServiceStatus(agentMachineName, agentDName, agentUName, agentPwd);
                    error_details = getErrorDetails(error_code);
                    agentStatus = getAgentStatus(error_code);
                    // Map the service state to the stored error code: 1 stopped, 2 restarting, 0 running, 1002 unknown
                    if(error_code==SERVICE_STOP_PENDING || error_code==SERVICE_STOPPED)
                    {
                        // prev_error_code holds the code stored by the previous run, not a service
                        // state. For example, a stored 2 followed by a stopped service (1) stores
                        // 2 again, while a stored 0 followed by stop-pending (3) stores 1.
                        if(prev_error_code!=SERVICE_START_PENDING)
                        {
                            new_error_code = 1;
                        }
                        else
                        {
                            new_error_code = 2;
                        }

                    }
                    else if(error_code==SERVICE_START_PENDING || error_code==SERVICE_RUNNING)
                    {
                        // START_PENDING is stored as 0, the same as RUNNING, just as
                        // getAgentStatus reports it as AGENT_RUNNING.
                        new_error_code = 0;
                    }
                    else
                    {
                        new_error_code = 1002;
                    }

                } catch (SyMException ex) {
                    // The exception's own code replaces the mapped value. error_code stays 0, so
                    // the log line below shows a service status of 0.
                    new_error_code = ex.getErrorCode();
                    error_details = ex.getMessage();
                    agentStatus = AgentConstants.AGENT_STATUS_UNAVAILABLE;
                }
                LOGGER.log(Level.INFO, "prev_error_code:"+prev_error_code+",new_error_code:"+new_error_code+",service_status_code:"+error_code+" Error details : "+error_details);
                UpdateAgentDetails(new Long(slId), agentStatus.toString(), new Integer(new_error_code), error_details);
            }
        } catch (Exception e) {
            LOGGER.log(Level.INFO, " Exception while Installing Agent : {0}", e);
            e.printStackTrace();
        }
    }

    /**
     * Creates a new scheduler and task map on each call. It schedules every SyslogServers row
     * except SLID 1 and except rows whose STATUS is AGENT_INSTALLATION_FAILURE or
     * AGENT_UNINSTALLATION_FAILURE.
     */
    public static void startAgentStatusThread() throws Exception {
        LOGGER.log(Level.INFO, " Updating AgentStatusThread State..");
        statusScheduler = new ScheduledThreadPoolExecutor(1);
        agentTaskMap = new HashMap();
        String[] params = {"AGENT_INSTALLATION_FAILURE", "AGENT_UNINSTALLATION_FAILURE"};
        SelectQueryImpl sql = new SelectQueryImpl(new Table("SyslogServers"));
        sql.addSelectColumn(new Column("SyslogServers", "*"));
        Criteria slCrit = new Criteria(new Column("SyslogServers", "SLID"), new Long("1"), QueryConstants.NOT_EQUAL);
        slCrit = slCrit.and(new Column("SyslogServers", "STATUS"), params, QueryConstants.NOT_IN);
        sql.setCriteria(slCrit);
        DataObject doo = DataAccess.get(sql);
        Iterator slItr = doo.getRows("SyslogServers");
        while (slItr.hasNext()) {
            Row slRow = (Row) slItr.next();
            Long slId = (Long) slRow.get("SLID");
            LOGGER.log(Level.INFO, " Adding Task to Scheduler :: " + slId);
            AgentStatusUpdate agentTask = new AgentStatusUpdate(slId);
            Object taskID = addTaskToExecutor(agentTask);
            agentTaskMap.put(slId,taskID);
        }
    }

    public static ScheduledFuture addTaskToExecutor(Runnable task) throws Exception {
        // The first check runs after 300 s and then every 900 s, counted from start times. With
        // one pool thread, checks for different agents run one after another, and a slow check
        // delays the others.
        schFuture = statusScheduler.scheduleAtFixedRate(task, 300, 900, TimeUnit.SECONDS);
        return schFuture;
    }

    /**
     * Although this is an instance method, it works only on the static map and scheduler. An id
     * that is not in the map does nothing. cancel(true) may interrupt a check that is running, and
     * purge then drops the cancelled task from the work queue.
     */
    public void removeTaskFromExecutor(Long agentId)
    {
        Object taskID = agentTaskMap.remove(agentId);
        if (taskID != null)
        {
            boolean stat = ((ScheduledFuture) taskID).cancel(true);
            LOGGER.log(Level.INFO, " Removing Task from Scheduler :: " + agentId +" :: "+ stat);
            statusScheduler.purge();
        }
    }

    /**
     * Under the executor's default policy, periodic checks stop after shutdown, while a check
     * already running is allowed to finish.
     */
    public static void shutdown()
    {
        statusScheduler.shutdown();
    }

    /**
     * Any value outside the seven known states, such as 0 or 8, produces "Service status
     * unavailable".
     */
    private static String getErrorDetails(int error_code) {
        switch (error_code) {
            case SERVICE_START_PENDING:
                return "Service is starting";
            case SERVICE_CONTINUE_PENDING:
                return "Service continue is pending";
            case SERVICE_PAUSED:
                return "Service is paused";
            case SERVICE_PAUSE_PENDING:
                return "Service pause is pending";
            case SERVICE_RUNNING:
                return "Service is running";
            case SERVICE_STOPPED:
                return "Service is not running";
            case SERVICE_STOP_PENDING:
                return "Service is stopping";
        }
        return "Service status unavailable";
    }

    /**
     * START_PENDING is reported as running, and CONTINUE_PENDING and PAUSE_PENDING are reported as
     * paused. Unknown codes give AGENT_STATUS_UNAVAILABLE.
     */
    private static AgentConstants getAgentStatus(int error_code) {
        switch (error_code) {
            case SERVICE_START_PENDING:
                return AgentConstants.AGENT_RUNNING;
            case SERVICE_CONTINUE_PENDING:
                return AgentConstants.AGENT_PAUSED;
            case SERVICE_PAUSED:
                return AgentConstants.AGENT_PAUSED;
            case SERVICE_PAUSE_PENDING:
                return AgentConstants.AGENT_PAUSED;
            case SERVICE_RUNNING:
                return AgentConstants.AGENT_RUNNING;
            case SERVICE_STOPPED:
                return AgentConstants.AGENT_STOPPED;
            case SERVICE_STOP_PENDING:
                return AgentConstants.AGENT_STOPPED;
        }
        return AgentConstants.AGENT_STATUS_UNAVAILABLE;
    }

    /**
     * A successful start writes nothing, so the stored STATUS changes only at the next
     * setAgentStatus run. Exceptions other than SyMException are only printed.
     */
    public static void startAgent(Long agentId) {
        try {
            DataObject agentObj = getAgentDetailsDO(agentId);
            if (!agentObj.isEmpty()) {
                Row slRow = agentObj.getRow("SyslogServers");
                Row hdRow = agentObj.getRow("HostDetails");
                HashMap<String, String> hostmap = CommonUtil.findHostCredentialDetails(hdRow);
                String agentMachineName = (String) slRow.get("HOST_NAME");
                String agentUName = hostmap.get("USERNAME");
                String agentDName = hostmap.get("DOMAIN_NAME");
                if(agentDName == null || agentDName.trim().equals(""))
                {
                    agentDName = agentMachineName;
                }
                String agentPwd = hostmap.get("PASSWORD");

                LOGGER.log(Level.INFO, " Starting Agent Service in :: " + agentMachineName);
                try {
                    AgentInstaller.StartService(agentMachineName, agentDName, agentUName, agentPwd);
                } catch (SyMException ex) {
                    UpdateAgentDetails(new Long(agentId), AgentConstants.AGENT_STATUS_UNAVAILABLE.toString(), new Integer(ex.getErrorCode()), ex.getMessage());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Writes the row after every attempt. If StopService returns true, the status becomes
     * AGENT_STOPPED. If it returns false, the status stays AGENT_RUNNING. The stored code is 1 in
     * both cases.
     */
    public static void stopAgent(Long agentId) {
        try {
            DataObject agentObj = getAgentDetailsDO(agentId);
            if (!agentObj.isEmpty()) {
                Row slRow = agentObj.getRow("SyslogServers");
                Row hdRow = agentObj.getRow("HostDetails");
                HashMap<String, String> hostmap = CommonUtil.findHostCredentialDetails(hdRow);
                String agentMachineName = (String) slRow.get("HOST_NAME");
                String agentUName = hostmap.get("USERNAME");
                String agentDName = hostmap.get("DOMAIN_NAME");
                if(agentDName == null || agentDName.trim().equals(""))
                {
                    agentDName = agentMachineName;
                }
                String agentPwd = hostmap.get("PASSWORD");
                LOGGER.log(Level.INFO, " Stopping Agent Service in :: " + agentMachineName);
                boolean status = false;
                int error_code = 1;
                String error_details = AgentConstants.AGENT_RUNNING.toString();
                AgentConstants agentStatus = AgentConstants.AGENT_RUNNING;
                try {
                    status = AgentInstaller.StopService(agentMachineName, agentDName, agentUName, agentPwd);
                    if (status) {
                        error_code = 1;
                        error_details = AgentConstants.AGENT_STOPPED.toString();
                        agentStatus = AgentConstants.AGENT_STOPPED;
                    }
                } catch (SyMException ex) {
                    error_code = ex.getErrorCode();
                    error_details = ex.getMessage();
                    agentStatus = AgentConstants.AGENT_STATUS_UNAVAILABLE;
                }
                UpdateAgentDetails(new Long(agentId), agentStatus.toString(), new Integer(error_code), error_details);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Like startAgent, this writes the row only when RestartService throws a SyMException.
     */
    public static void restartAgent(Long agentId) {
        try {
            DataObject agentObj = getAgentDetailsDO(agentId);
            if (!agentObj.isEmpty()) {
                Row slRow = agentObj.getRow("SyslogServers");
                Row hdRow = agentObj.getRow("HostDetails");
                HashMap<String, String> hostmap = CommonUtil.findHostCredentialDetails(hdRow);
                String agentMachineName = (String) slRow.get("HOST_NAME");
                String agentUName = hostmap.get("USERNAME");
                String agentDName = hostmap.get("DOMAIN_NAME");
                if(agentDName == null || agentDName.trim().equals(""))
                {
                    agentDName = agentMachineName;
                }
                String agentPwd = hostmap.get("PASSWORD");
                LOGGER.log(Level.INFO, " Restarting Agent Service in :: " + agentMachineName);
                try {
                    AgentInstaller.RestartService(agentMachineName, agentDName, agentUName, agentPwd);
                } catch (SyMException ex) {
                    UpdateAgentDetails(new Long(agentId), AgentConstants.AGENT_STATUS_UNAVAILABLE.toString(), new Integer(ex.getErrorCode()), ex.getMessage());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns an empty DataObject when the SLID has no HostDetails row linked by SLID, or its
     * HOST_NAME has no Hosts row.
     */
    public static DataObject getAgentDetailsDO(Long agentId) throws DataAccessException {
        Table slTable = new Table("SyslogServers");
        SelectQueryImpl sql = new SelectQueryImpl(slTable);
        sql.addSelectColumn(new Column("SyslogServers", "*"));
        sql.addSelectColumn(new Column("HostDetails", "*"));
        sql.addSelectColumn(new Column("Hosts", "*"));
        Criteria slCrit = new Criteria(new Column("SyslogServers", "SLID"), agentId, QueryConstants.EQUAL);
        sql.setCriteria(slCrit);
        sql.addJoin(new Join("SyslogServers", "HostDetails", new String[]{"SLID"}, new String[]{"SLID"}, Join.INNER_JOIN));
        sql.addJoin(new Join("SyslogServers", "Hosts", new String[]{"HOST_NAME"}, new String[]{"HOST_NAME"}, Join.INNER_JOIN));
        return DataAccess.get(sql);
    }

    /**
     * Loads the single row for the SLID, sets the three columns and saves it. If the row is
     * missing or the update fails, the exception is logged and nothing is written.
     */
    public static void UpdateAgentDetails(Long agentId, String status, Integer error_code, String error_details) {
        try {
            DataObject doo = DataAccess.get("SyslogServers", new Criteria(new Column("SyslogServers", "SLID"), agentId, QueryConstants.EQUAL));
            Row slRow = doo.getFirstRow("SyslogServers");

            slRow.set("STATUS", status);
            slRow.set("ERROR_CODE", error_code);
            slRow.set("ERROR_DETAILS", error_details);
            doo.updateRow(slRow);
            DataAccess.update(doo);
        } catch (Exception ex) {
            LOGGER.log(Level.INFO, "Exception While updating SLID ::::::"+ex);
            ex.printStackTrace();
        }
    }
}
