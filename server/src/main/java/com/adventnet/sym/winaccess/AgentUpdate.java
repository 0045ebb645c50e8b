/*
 * Runs once on its own thread to push an update to each agent whose SyslogServers PORTS value is
 * "-", then aligns that agent's service state with the license type. For each such row it resolves
 * the host credentials and calls AgentInstaller.UpdateAgent with this server's web protocol, port
 * and database type. It then refreshes the stored status through AgentStatusUpdate.setAgentStatus
 * and rereads the row to decide whether to stop the agent, restart it, or start an AgentUpgrader.
 * A SyMException for one agent is recorded on that agent's row, and the loop continues with the
 * next agent.
 */
package com.adventnet.sym.winaccess;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.LAClientUtil;
import com.adventnet.la.util.LAInstallUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.tools.prevalent.Wield;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AgentUpdate extends Thread{

    private static final Logger  LOGGER      = Logger.getLogger(AgentUpdate.class.getName());
    AgentInstaller agentInstall = AgentInstaller.getInstance();

    @Override
    public void run() {
        LOGGER.info("In agent update");
        try {
            String serverProtocol = LAClientUtil.getWebProtocol();
            // Falls back to "mysql" when the DBType system property is not set.
            String serverDbType = System.getProperty("DBType", "mysql");
            String serverPort = getWebPort(serverProtocol);

            Table slTable = new Table("SyslogServers");
            String licenseType = getLicenseType();

            SelectQueryImpl sql = new SelectQueryImpl(slTable);
            sql.addSelectColumn(new Column("SyslogServers", "*"));
            sql.addSelectColumn(new Column("HostDetails", "*"));
            sql.addSelectColumn(new Column("Hosts", "*"));
            // Only rows whose PORTS column is exactly "-" are selected.
            Criteria slCrit = new Criteria(new Column("SyslogServers", "PORTS"), "-", QueryConstants.EQUAL);
            sql.setCriteria(slCrit);
            sql.addJoin(new Join("SyslogServers", "Hosts", new String[]{"HOST_NAME"}, new String[]{"HOST_NAME"}, Join.INNER_JOIN));
            sql.addJoin(new Join("Hosts", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN));
            DataObject agentObj = DataAccess.get(sql);
            Iterator iter  = agentObj.getRows("SyslogServers");
            while(iter.hasNext()){
                Row slRow = (Row)iter.next();
                // Hosts is matched here on the same HOST_NAME used by the join. Both
                // lookups sit outside the per-agent try, so an exception here ends the loop for
                // all remaining agents.
                Row hRow = agentObj.getRow("Hosts", new Criteria(new Column("Hosts","HOST_NAME"), slRow.get("HOST_NAME"), QueryConstants.EQUAL));
                Row hdRow = agentObj.getRow("HostDetails", new Criteria(new Column("HostDetails","HOST_ID"), hRow.get("HOST_ID"), QueryConstants.EQUAL));

                Long slid = (Long) slRow.get("SLID");
                String agentMachineName = (String) slRow.get("HOST_NAME");
                String agentUName = (String) hdRow.get("USERNAME");
                HashMap<String,String> map = CommonUtil.findHostCredentialDetails(hdRow);
                String agentDName = map.get("DOMAIN_NAME");
                // The username from the credential map replaces the value read directly from the
                // HostDetails row above.
                agentUName = map.get("USERNAME");
                String agentPwd = map.get("PASSWORD");
                if(agentDName == null ||  agentDName.trim().equals("")){
                    agentDName = agentMachineName;
                }
                LOGGER.info("Updating details for agent :" + agentMachineName);

                try{
                    AgentInstaller.UpdateAgent(serverProtocol,serverPort,serverDbType, agentMachineName, agentUName, agentDName, agentPwd);
                    // setAgentStatus writes STATUS and ERROR_CODE before returning, so the row
                    // read next reflects the state just after the update.
                    AgentStatusUpdate.setAgentStatus(slid, this.agentInstall);
                    DataObject doo = DataAccess.get("SyslogServers",new Criteria(new Column("SyslogServers","SLID"),slid,QueryConstants.EQUAL));
                    Row agentRow = doo.getFirstRow("SyslogServers");
                    // A running agent is stopped only under a Professional license, and a stopped
                    // agent is restarted under any license. The ERROR_CODE branch is reached only
                    // when neither case applies.
                    if("Professional".equals(licenseType) && "AGENT_RUNNING".equals(agentRow.get("STATUS"))){
                        LOGGER.info("Stopping agent "+agentMachineName);
                        AgentStatusUpdate.stopAgent((Long)agentRow.get("SLID"));
                    }else if("AGENT_STOPPED".equals(agentRow.get("STATUS"))){
                        LOGGER.info("Starting agent "+agentMachineName);
                        AgentStatusUpdate.restartAgent((Long)agentRow.get("SLID"));
                    } else if (60011 == ((Integer) agentRow.get("ERROR_CODE")).intValue()) {
                        // The upgrader runs on its own thread and is not joined, so the loop moves
                        // straight on to the next agent.
                        AgentUpgrader agentUpgrader = new AgentUpgrader(new Long(slid));
                        agentUpgrader.start();
                    }
                }catch(SyMException ex){
                    AgentStatusUpdate.UpdateAgentDetails(new Long(slid), AgentConstants.AGENT_STATUS_UNAVAILABLE.toString(), new Integer(ex.getErrorCode()), ex.getMessage());
                }catch(Exception e){
                   e.printStackTrace();
                }
            }
        } catch (Exception e) {
            LOGGER.log(Level.INFO, " Exception while Updating Agent Details : {0}", e);
            e.printStackTrace();
        }
    }

    private String getWebPort(String webProtocol){
       	// Reads the port from conf/server.xml under the server.home directory. The webProtocol
       	// argument is not used.
       	String homeDir = System.getProperty("server.home")+File.separator+"conf"+File.separator+"server.xml";
        int port = LAInstallUtil.getWebServerPort(homeDir);
        return Integer.toString(port);
    }

    /**
     * "Professional-NG" is normalised to "Professional", so the license check in run matches both
     * names.
     */
    private String getLicenseType(){
         Wield w = Wield.getInstance();
         w.getUserType();
         String licenseType = w.getLicenseTypeString();
         if(licenseType.equals("Professional-NG")){
             licenseType = "Professional";
         }
        return licenseType;
     }
 }
