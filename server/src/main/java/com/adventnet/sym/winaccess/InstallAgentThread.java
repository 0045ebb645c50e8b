/*
 * Installs or uninstalls the event log agent on one remote Windows host on its own thread, and for
 * installs records the outcome in the host's SyslogServers row. Host name, credentials and SLID
 * either arrive as a ready map or are loaded by host id from the Hosts and HostDetails tables. run
 * gathers this server's paths, protocol, port, database type, build and agent version, and finds
 * the remote Windows folder. For installs it also adds an SLUPDATE row. It then calls ManageAgent
 * and uses getErrorDetails to turn the returned code into a status and message, while uninstalls
 * write nothing back.
 */
package com.adventnet.sym.winaccess;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.LAClientUtil;
import com.adventnet.la.util.LAInstallUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.ELSInitializer;
import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;

import java.io.File;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class InstallAgentThread extends Thread{

    private static final Logger LOGGER = Logger.getLogger(InstallAgentThread.class.getName());

    /**
     * run reads the keys SLID, UserName, Password, DomainName and HostName, so both constructors
     * must supply them; getHostDetailsMap fills the same keys.
     */
    private HashMap hostMap = null;
    /**
     * True to install, false to uninstall; it also decides whether the SLUPDATE row is added and
     * whether the status row is updated.
     */
    private boolean  isInstall = true;

    /**
     * Result codes from ManageAgent that getErrorDetails turns into messages; 0 means the agent is
     * installed and running.
     */
    private static final int AGENT_INSTALLED = 0;
    private static final int NO_AGENT_AVAILABLE = 60001;
    private static final int UPDATED_SERVER_NAME_AND_PORT = 60002;
    private static final int SAME_AGENT_AVAILABLE = 60003;
    private static final int REQUIRES_UPGRADE = 60004;
    private static final int AGENT_ALREADY_INSTALLED_FROM_DIFF_SERVER = 60005;

    public InstallAgentThread(HashMap agentDetails, boolean install)
    {
        hostMap = agentDetails;
        this.isInstall = install;
    }


    /**
     * Loads the host's details at construction, so a database error shows up in run as an empty
     * map.
     */
    public InstallAgentThread(Long hostId, boolean isInstall)
    {
        hostMap = getHostDetailsMap(hostId);
        this.isInstall = isInstall;
    }


    public void run()
    {
        LOGGER.log(Level.INFO,"Inside InstallAgentThread ::::::");

        // common Setup Details
        String srcDir = System.getProperty("server.home") + "\\lib\\native\\";
        // Built before the try block, so a failure here escapes run uncaught instead of being
        // logged by the outer catch.
        String serverProtocol = LAClientUtil.getWebProtocol();
        String serverPort = getWebPort(serverProtocol);
        String serverDbType = System.getProperty("DBType", "postgres");
        String serverVersion = ELSInitializer.getBuildNumber();
        String serverInsDir = System.getProperty("server.home") + "\\";
        String agentWinDir = null;
        String agentVersion = "3.1";
        // The literal 3.1 is always replaced, either by the configured AGENT_VERSION value or by
        // an empty string when the lookup throws DataAccessException.
        agentVersion = getAgentVersion();
        try
        {
            // A failure resolving this server's host name or address skips the whole operation,
            // and the outer catch only logs it.
            String serverName = InetAddressHandler.getLocalHost().getHostName();
            String serverIPAddress = InetAddressHandler.getLocalHost().getHostAddress();

            // SLID is read as text and later parsed with new Long, so for an install a missing
            // SLID makes that parse throw, and the outer catch logs it.
            String agentId = (String)hostMap.get("SLID");
            String agentUName = (String )hostMap.get("UserName");
            String agentPwd = (String)hostMap.get("Password");
            String agentDName = (String) hostMap.get("DomainName");
            String agentMachineName = (String)hostMap.get("HostName");
            // With a blank domain, the machine name is used as the domain for all remote calls.
            if(agentDName == null || agentDName.trim().equals(""))
            {
                agentDName = agentMachineName;
            }
            
            LOGGER.log(Level.INFO," Install/UnInstall Agent :: " + agentMachineName + " :: isInstall :: " + isInstall );

            // Default status, which is only written back for installs; every install path below
            // replaces it.
            AgentConstants status = AgentConstants.AGENT_YET_TO_INSTALL;
            int error_code = 0;
            String error_details = "";

            try
            {
                AgentInstaller agentInstall = AgentInstaller.getInstance();
                // Retrieving Windows Directory
                Hashtable hTable = null;
                // A failure while fetching the remote Windows folder is only logged, and the fixed
                // C:\WINDOWS\ path is used instead.
                try {
                    LOGGER.log(Level.INFO, "Getting WINDOWS directory.");
                    hTable = AgentInstaller.getWindowsDirectory(agentMachineName, agentDName, agentUName, agentPwd);
                } catch(Exception ex) {
                    LOGGER.log(Level.INFO, "Exception occured while getting WINDOWS directory for : " + agentMachineName);
                    LOGGER.log(Level.INFO, "Exception : " + ex);
                }
                LOGGER.info("DETAILS: " + hTable);
                if(hTable != null) {
                    agentWinDir = (String) hTable.get("WindowsDirectory");
                } else {
                    LOGGER.log(Level.INFO, "WINDOWS directory retrival using WMI failed for : " + agentMachineName);
                    agentWinDir = "C:\\WINDOWS\\"; 
                }
                if(isInstall)
                {
                    // Links the SLID to an AGENTINSTALL service entry; any failure to add it, such
                    // as an existing row, is logged and the install goes on.
                    try {
                        DataObject db = DataAccess.constructDataObject();
                        Row slUpdate = new Row("SLUPDATE");
                        slUpdate.set("SLID",(String)hostMap.get("SLID"));
                        slUpdate.set("SERVICETYPE",EAService.slUpdateConst.get("AGENTINSTALL"));
                        slUpdate.set("SERVICEID", (String)hostMap.get("SLID"));
                        db.addRow(slUpdate);
                       DataAccess.add(db);
                    }
                    catch(Exception ex)
                    {
                        LOGGER.log(Level.INFO, "Agent Already Added. Reinstalling agent");
                    }
                }
                // The returned code drives the rest: a restart for 60003, a failure status for
                // 60005 on install, and a running status for 0.
                error_code = agentInstall.ManageAgent(isInstall, srcDir, serverName, serverIPAddress, serverProtocol, serverPort, serverDbType, serverVersion, serverInsDir, agentId, agentMachineName, agentUName,agentDName, agentPwd,agentWinDir,agentVersion);
                LOGGER.log(Level.INFO, " Installation Result: " + error_code);

                if(error_code == SAME_AGENT_AVAILABLE)
                {
                    LOGGER.log(Level.INFO,"Agent Already Installed. Restarting Agent to update SLID.");
                    // The remote service is restarted, and for an install the status still becomes
                    // installed below.
                    AgentInstaller.RestartService(agentMachineName, agentDName, agentUName, agentPwd);
                }

                error_details = getErrorDetails(error_code);

                // For installs, 60005 gives failure and 0 gives installed, then running below; any
                // other code, e.g. 60004 (needs upgrade), is stored as installed with its message.
                if(isInstall && (error_code == AGENT_ALREADY_INSTALLED_FROM_DIFF_SERVER))
                {
                    status = AgentConstants.AGENT_INSTALLATION_FAILURE;

                }
                else if(isInstall )
                {
                    status = AgentConstants.AGENT_INSTALLED;
                }

            } 
            catch(SyMException ex) 
            {
                // Installer failures store the exception's code and message as the row's details.
                status = AgentConstants.AGENT_INSTALLATION_FAILURE;
                error_code = ex.getErrorCode();
                error_details = ex.getMessage();
                LOGGER.log(Level.INFO,"Error occured While Installing Agent for Host :: " + agentMachineName); 
            } 

            if(isInstall)
            {
                // Only code 0 turns the status into running before the row is written.
                if(error_code == AGENT_INSTALLED)
                {
                    status = AgentConstants.AGENT_RUNNING;
                }
                UpdateAgentDetails(new Long(agentId), status.toString(), new Integer(error_code),error_details);
            }
            }catch(Exception e)
            {
                LOGGER.log(Level.INFO," Exception while Installing Agent : {0}",e);
                e.printStackTrace();
            }

        }

    private String getAgentVersion()
    {
        // Reads CONF_VALUE of the SystemConfigurations row whose CONF_NAME is AGENT_VERSION; a
        // DataAccessException is printed and gives an empty string.
        try{
            SelectQueryImpl query = new SelectQueryImpl(new Table("SystemConfigurations"));
            query.addSelectColumn(new Column("SystemConfigurations", "*"));
            Criteria version = new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "AGENT_VERSION", QueryConstants.EQUAL);
            query.setCriteria(version);
            DataObject doo = DataAccess.get(query);
            Row r = doo.getRow("SystemConfigurations");
            return (String)r.get("CONF_VALUE");
        } catch(DataAccessException dae) 
        {
            dae.printStackTrace();
            return "";
        }
    }

    private String getWebPort(String webProtocol)
    {
        // The port comes from server.xml in the conf folder under the server.home property and is
        // returned as text.
        String homeDir  = System.getProperty("server.home") + File.separator  + "conf" + File.separator + "server.xml";
        int port = LAInstallUtil.getWebServerPort(homeDir);
        return Integer.toString(port);
    }


    private String getErrorDetails(int error_code)
    {
        // Codes not listed here map to an empty message, which clears the row's ERROR_DETAILS when
        // stored.
        switch(error_code)
        {
            case AGENT_INSTALLED:
                return "Service is running";
            case NO_AGENT_AVAILABLE:
                return "EventLog Agent is not installed in this computer.";
            case UPDATED_SERVER_NAME_AND_PORT:
                return "The Server Name and Server port have been successfully updated..";
            case SAME_AGENT_AVAILABLE:
                return "Agent version is up-to-date.";
            case REQUIRES_UPGRADE:
                return "Agent needs to be upgraded. Uninstall the EventLog Agent and install again.";
            case AGENT_ALREADY_INSTALLED_FROM_DIFF_SERVER:
                return "An Agent was already installed from a diff ELA Server.Uninstall the Agent from the other server and install again";
            default:
                return "";
        }
    }

    private void UpdateAgentDetails(Long agentId,String status, Integer error_code,String error_details)
    {
        try
        {
            // Loads the SyslogServers row with this SLID, sets status, code and details, and
            // writes it back; any exception is logged and printed, and nothing is written.
            DataObject doo = DataAccess.get("SyslogServers", new Criteria(new Column("SyslogServers","SLID"), agentId, QueryConstants.EQUAL));
            Row slRow = doo.getFirstRow("SyslogServers");
            slRow.set("STATUS", status);
            slRow.set("ERROR_CODE", error_code);
            slRow.set("ERROR_DETAILS", error_details);
            doo.updateRow(slRow);
            DataAccess.update(doo);
        }
        catch(Exception ex)
        {
            LOGGER.log(Level.INFO,"Exception While updating SLID ::::::"+ex);
            ex.printStackTrace();
        }

    }

    // Getting Host details
    private HashMap getHostDetailsMap(Long hostId)
    {
        // Starts empty and stays empty or partly filled when the query fails, because
        // DataAccessException is only printed.
        HashMap hostMap = new HashMap();
        try
        {
            Table table = new Table("Hosts");
            SelectQueryImpl query = new SelectQueryImpl(table);
            query.addSelectColumn(new Column("Hosts", "*"));
            query.addSelectColumn(new Column("HostDetails", "*"));
            // The inner join keeps only hosts that have a HostDetails row with the same HOST_ID.
            query.addJoin(new Join("Hosts","HostDetails",new String[]{"HOST_ID"},new String[]{"HOST_ID"},Join.INNER_JOIN));

            Criteria c = new Criteria(new Column("Hosts","HOST_ID"),hostId,QueryConstants.EQUAL);
            query.setCriteria(c);

            DataObject dObj = DataAccess.get(query);

            // If several rows come back, the last one read wins, because each pass overwrites the
            // same keys.
            Iterator iter = dObj.getRows("Hosts");
            while(iter.hasNext())
            {
                Row hRow = (Row)iter.next();
                hostMap.put("HostName", (String)hRow.get("HOST_NAME"));
            }

            Iterator iter1 = dObj.getRows("HostDetails");
            while(iter1.hasNext())
            {
                Row hdRow = (Row)iter1.next();
                HashMap hostmap = CommonUtil.findHostCredentialDetails(hdRow);
                hostMap.put("SLID",((Long)hdRow.get("SLID")).toString());
                hostMap.put("UserName", (String)hostmap.get("USERNAME"));
                // The stored password is decrypted here, so run and ManageAgent receive the
                // decrypted value.
                hostMap.put("Password",EnDecryptImplSingleton.getInstance().decrypt((String)hostmap.get("PASSWORD")));
                hostMap.put("DomainName", (String)hostmap.get("DOMAIN_NAME"));
            }


        }
        catch(DataAccessException dae)
        {
            dae.printStackTrace();
        }
        return hostMap;
    }
}
