/*
 * Runs an agent upgrade for one syslog-server id on its own thread. run waits two seconds and
 * stops the agent through AgentStatusUpdate. It then marks the agent's row as installing and reads
 * the agent's host and credentials. It gathers this server's protocol, port, database type, build,
 * host name, address and install path, and hands them with the agent's Windows folder and
 * configured version to AgentInstaller.UpgradeAgent. The id and install folder are fixed at
 * construction, and run records a failure in the agent row when the upgrade returns non-zero or
 * throws SyMException.
 */
package com.adventnet.sym.winaccess;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.LAClientUtil;
import com.adventnet.la.util.LAInstallUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.ELSInitializer;
import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;

import java.io.File;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AgentUpgrader extends Thread{

        private static final Logger LOGGER = Logger.getLogger(AgentUpgrader.class.getName());

        /**
         * Obtained from the singleton at construction; run calls AgentInstaller's static methods
         * and does not read this field.
         */
        AgentInstaller agentInstall = AgentInstaller.getInstance();
        /**
         * Key of the agent's SyslogServers row; run uses it to stop the agent, load its details
         * and record its status, and passes it to the installer as a string.
         */
        private Long slId = null;

        /**
         * Install folder on the agent machine, given with single backslashes; run doubles each
         * backslash in this field before the upgrade call.
         */
        private String agentInstallDir = null;
        
        public AgentUpgrader(Long agentId,String installDir)
        {
            slId = agentId;
            agentInstallDir = installDir;
        }
        
        
        /**
         * Defaults the install folder to a fixed path under Program files(x86) that ends in the
         * agent's bin folder with a trailing backslash.
         */
        public AgentUpgrader(Long agentId)
        {
            slId = agentId;
            agentInstallDir = "C:\\Program files(x86)\\EventLogAnalyzer_Agent\\bin\\";
        }

        /**
         * Reads CONF_VALUE of the SystemConfigurations row whose CONF_NAME is AGENT_VERSION; a
         * DataAccessException is printed and gives an empty string, which run then passes on as
         * the version.
         */
        private String getAgentVersion()
        {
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
            // The port comes from sample-bindings.xml in the conf folder of the default server
            // under the jboss.home.dir property.
            String homeDir  = System.getProperty("jboss.home.dir") + File.separator  + "server" + File.separator + "default" + File.separator + "conf" + File.separator + "sample-bindings.xml";
            int port = LAInstallUtil.getWebServerPort(homeDir); 
            return Integer.toString(port);
        }
        
        public void run()
        {
                try{
                    // Waits two seconds before any upgrade step; an interrupt here goes to the
                    // outer catch and ends run before the agent is touched.
                    long sleepTime=2000;
                    Thread.sleep(sleepTime);

                    // common Setup Details
                    boolean upgradeFinished = false;
                    int retries = 0;

                    // Folder on this server that holds the native agent files, built from the
                    // server.dir property with Windows separators.
                    String srcDir = System.getProperty("server.dir") + "\\lib\\native";

                    while(upgradeFinished == false)
                    {
                        // Set true at the top of each pass, so run leaves the loop after one pass
                        // whatever the upgrade result is.
                        upgradeFinished = true;

                        // stop the agent and mark it as being installed
                        AgentStatusUpdate.stopAgent(slId);
                        // The row shows "Installation in Progress..." with code 60000 for the
                        // whole upgrade. A failed upgrade below replaces it.
                        AgentStatusUpdate.UpdateAgentDetails(new Long(slId.longValue()), AgentConstants.AGENT_YET_TO_INSTALL.toString(), new Integer(60000), "Installation in Progress...");

                        DataObject agentObj = AgentStatusUpdate.getAgentDetailsDO(slId);
                        // An empty agent DataObject skips the upgrade, and the row keeps the
                        // in-progress status written just above.
                        if(!agentObj.isEmpty())
                        {
                            Row slRow = agentObj.getRow("SyslogServers");
                            Row hdRow = agentObj.getRow("HostDetails");
                            // USERNAME, DOMAIN_NAME and PASSWORD are read from the map CommonUtil
                            // builds from this host row.
                            HashMap hostmap = CommonUtil.findHostCredentialDetails(hdRow);

                            String agentMachineName = (String)slRow.get("HOST_NAME");
                            String agentUName = (String )hostmap.get("USERNAME");
                            String agentDName = (String) hostmap.get("DOMAIN_NAME"); 
                            Long hostId = (Long)hdRow.get("HOST_ID");
                            String agentPwd = (String)hostmap.get("PASSWORD");

                            // With no domain, the machine name is used as the domain for the
                            // remote calls; e.g. HOST_NAME WS01 with a blank DOMAIN_NAME gives
                            // domain WS01.
                            if(agentDName == null || agentDName.trim().equals("")) {
                                agentDName = agentMachineName;
                            }

                            
                            String serverProtocol = LAClientUtil.getWebProtocol();
                            String serverPort = getWebPort(serverProtocol);
                            String serverDbType = System.getProperty("DBType", "postgres");
                            String serverVersion = ELSInitializer.getBuildNumber();
                            String serverName = InetAddressHandler.getLocalHost().getHostName();
                            String serverIPAddress = InetAddressHandler.getLocalHost().getHostAddress();
                            String serverInsDir = System.getProperty("server.dir") + "\\";
                            String agentWinDir = null;
                            String agentVersion = "1.0";
                            // The literal 1.0 above is always replaced, either by the configured
                            // version or by an empty string when the lookup fails.
                            agentVersion = getAgentVersion();

                            // Retrieving Windows Directory
                            Hashtable hTable = null;
                            // A failure while fetching the remote Windows folder is only logged;
                            // hTable stays null and the fixed C:\WINDOWS\ path is used instead.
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

                            // Debugging statements

                            LOGGER.log(Level.INFO," agentInstallDir :: " + agentInstallDir );
                            LOGGER.log(Level.INFO," AgentUpgrader Domain Name :: " + agentDName);
                            LOGGER.log(Level.INFO," AgentUpgrader User Name: " + agentUName );

                            // Each single backslash becomes two; e.g. a server.dir of D:\ELA gives
                            // D:\ELA\lib\native, which becomes D:\\ELA\\lib\\native.
                            int bSlashIndex = srcDir.indexOf("\\");
                            if(bSlashIndex != -1)
                            {
                                srcDir = srcDir.replace("\\", "\\\\");
                            }

                            // agentInstallDir is a field, so the doubled form is what stays
                            // stored; the default path becomes C:\\Program
                            // files(x86)\\EventLogAnalyzer_Agent\\bin\\.
                            bSlashIndex = agentInstallDir.indexOf("\\");
                            if(bSlashIndex != -1)
                            {
                                agentInstallDir = agentInstallDir.replace("\\", "\\\\");
                            }

                            LOGGER.log(Level.INFO," Source Dir :: " + srcDir );                                
                            LOGGER.log(Level.INFO," agentInstallDir :: " + agentInstallDir);

                            int status = 0;
                            try{
                                // Both doubled paths, this server's details and the agent id as
                                // text go to the static UpgradeAgent call, and a return of 0 is
                                // treated as success.
                                status = AgentInstaller.UpgradeAgent(agentMachineName, agentUName, agentDName, agentPwd, srcDir,agentInstallDir, serverName, serverIPAddress, serverProtocol, serverPort, serverDbType, serverVersion, serverInsDir, slId.toString(), agentWinDir, agentVersion);                                   
                                // A non-zero status is logged and stored as the agent's
                                // failure details, as a SyMException would be.
                                if(status != 0)
                                {
                                    // retries starts at 0 and each run makes one attempt, so the
                                    // first non-zero status always reaches this branch and stores
                                    // that status as the row's error code.
                                    ++retries;
                                    if(retries == 1)
                                    {
                                        LOGGER.log(Level.INFO, " Upgrading Agent Service in :: " + agentMachineName + "failed..");
                                        AgentStatusUpdate.UpdateAgentDetails(new Long(slId.longValue()), AgentConstants.AGENT_INSTALLATION_FAILURE.toString(), new Integer(status), "Agent upgrade failed.");
                                        upgradeFinished = true;
                                    }
                                }
                                else
                                {
                                    upgradeFinished = true;
                                }
                            }
                            catch(SyMException ex) {
                                // The SyMException's error code and message become the row's
                                // failure details; upgradeFinished keeps the true value set at the
                                // top of the pass.
                                AgentStatusUpdate.UpdateAgentDetails(new Long(slId.longValue()), AgentConstants.AGENT_INSTALLATION_FAILURE.toString(), new Integer(ex.getErrorCode()), ex.getMessage());
                               }



                            }
                        }

                    }catch(Exception e) {
                        // Any other exception, such as an interrupted sleep or a failed local host
                        // lookup, is only logged and printed, and the agent row keeps whatever
                        // status was last written.
                        LOGGER.log(Level.INFO," Exception while Upgrading Agent : {0}",e);
                        e.printStackTrace();
                        }
                        }

                    }
