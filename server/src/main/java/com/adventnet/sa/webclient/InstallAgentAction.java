/*
 * Handles a form submission that either edits the stored credentials of one host or adds agents
 * for a list of hosts. To add agents, the host text is split into names, and each name is resolved
 * through InetAddressHandler and checked against the SyslogServers table. It is then registered as
 * a Windows device, given a new SyslogServers row linked through HostDetails.SLID, and an
 * InstallAgentThread is started for it. Unresolvable names, existing agents and failed
 * registrations are gathered into two lists that select the duplicateAgent forward; otherwise
 * success is returned.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.sa.server.util.HostDBHandler;
import com.adventnet.sym.winaccess.InstallAgentThread;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.management.AddOrUpdateEventlogDevice;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;
import com.calvodex.ela.server.common.util.Credential;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.DynaActionForm;

/*Action for adding Windows agents: each given host is resolved, checked against
 the existing agents, registered as a device and then an InstallAgentThread
 is started to install the agent on it*/

public final class InstallAgentAction extends Action {

	private static final Logger LOGGER = Logger.getLogger(InstallAgentAction.class.getName());
    /**
     * Assigned at the start of every execute call and then used by addAgent,
     * removeHostFromOldAgent and editAgentDetails, so those helpers depend on execute having set
     * it first.
     */
    private Persistence persistence = null;

	// --------------------------------------------------------- Public Methods


	/**
	* Installs the Agent.
	*
	* @param mapping The ActionMapping used to select this instance
	* @param form The optional ActionForm bean for this request (if any)
	* @param request The HTTP request we are processing
	* @param response The HTTP response we are creating
	*
	* @exception Exception if business logic throws an exception
	*/
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
  throws Exception {

        persistence = PersistenceDBUtil.getPersistence();
        DynaActionForm dynaForm = (DynaActionForm)form;
        String hostName = (String)dynaForm.get("hostName");
        String hostIP = null;
        String excep = null;
        String userName = (String)dynaForm.get("userName");
        String orgPassword =(String)dynaForm.get("password");
        // Only the encrypted form goes into the request attribute and, on edit, into HostDetails;
        // the credential and the install thread receive the plain orgPassword.
        String password = EnDecryptImplSingleton.getInstance().encrypt(orgPassword);
        String domain = (String)dynaForm.get("domain");
        String action = (String)dynaForm.get("action");

		try{	
		request.setAttribute("password", password);
		request.setAttribute("domain", domain);
		request.setAttribute("userName", userName);
		// Parsed before the edit check, so it runs for edits too, although the edit path never
		// reads the list.
		List hostList = getHostNames(hostName);
		// Keeps the unsplit input, because hostName is overwritten with each single host inside
		// the loop.
		String allhosts=hostName;
		// Edit mode skips host resolution entirely; new Long throws NumberFormatException for a
		// missing or non-numeric HOST_ID parameter, which the outer catch turns into the error
		// forward.
		if("edit".equals(action))
		{
			Long hostID = new Long(request.getParameter("HOST_ID"));
			LOGGER.log(Level.FINER, " Host ID being passed into Edit Agent : {0}", hostID);
			request.setAttribute("HOST_ID", hostID);
			editAgentDetails(request);
			return mapping.findForward("success");
		}
		List invalidAgents = new ArrayList();
    		List duplicateAgents = new ArrayList();
		int size =hostList.size();
		for(int i=0;i<size;i++)
		  {
				LOGGER.log(Level.INFO, "Adding host<->{0}", hostName);
				hostName=((String)hostList.get(i)).trim();
				try
				{
				  // Resolution replaces the typed name with the name from getHostName and stores
				  // name and IP as request attributes, which addAgent reads back; on failure the
				  // raw name is recorded as invalid and the loop moves on.
				  InetAddress address = InetAddressHandler.getInetAddress(hostName);
				  hostIP = address.getHostAddress();
				  hostName = address.getHostName();
				  request.setAttribute("hostName", hostName);
				  request.setAttribute("hostIP", hostIP);
				}
				 catch (Exception exc)
				 {
					 LOGGER.log(Level.INFO, " Invalid Host Exception : {0}", exc);
					 excep = "Invalid";
					 invalidAgents.add(hostName);
					 continue;
				 }
				// A result of 1 means a SyslogServers row with this HOST_NAME exists; 0 and any
				// other value both fall through to a fresh install, the other value only changing
				// the log message.
				int isAgentExists = CommonUtil.checkTableForValue("SyslogServers", "HOST_NAME", hostName,0);
				if(isAgentExists == 1)
				{
				   LOGGER.log(Level.INFO, " Agent already present...");
				   excep="Duplicate";
				   request.setAttribute("errorcode", "duplicateAgent");
				   request.setAttribute("hostName", hostName);
				   request.setAttribute("_userName", userName);
				   duplicateAgents.add(hostName);
				}
				else 
				{
					if (isAgentExists == 0)
						LOGGER.log(Level.INFO, "No agent exist... fresh agent install");
					else
						LOGGER.log(Level.INFO, " Exception occur while checking agent exists or not");
					Long slId = null;
					HashMap agentDetails = null;
		        	try
		        	{
		        		// When getCredential returns null, resolveDomainAndUserName is skipped and
		        		// null is passed on to addAgent.
		        		Credential crd = Credential.getCredential(userName, orgPassword, domain, null);
					if(crd!=null)
						crd.resolveDomainAndUserName();
		        	    	// Any exception from registration, from slId.toString() on a null
		        	    	// result, or from starting the thread puts the host in the duplicate
		        	    	// list, the same list used for hosts that already have an agent.
		        	    	slId = addAgent(request, crd);
		            	    	agentDetails = new HashMap();
		                	    	agentDetails.put("SLID", slId.toString());
		                	    	agentDetails.put("HostName", hostName);
		                	    	agentDetails.put("UserName", userName);
		                	    	agentDetails.put("Password", orgPassword);
		                	    	agentDetails.put("DomainName", domain);
		                	    	// The thread gets the plain password from the form, not the
		                	    	// encrypted one.
		                	    	InstallAgentThread installAgent = new InstallAgentThread(agentDetails,true);
		                		installAgent.start();
					// From here until the next iteration, hostName holds the full input, which is
					// what the outer catch would report.
					hostName=allhosts;
 				 }
 				 catch(Exception e)
				 {
					LOGGER.log(Level.INFO, " Exception while : {0}", e);
			         	excep="Duplicate";
					request.setAttribute("errorcode", "duplicateAgent");
                   			request.setAttribute("hostName", hostName);
                   			request.setAttribute("_userName", userName);
                   			duplicateAgents.add(hostName);
				 }
				} 		
			}
			// excep keeps only the kind of the last failing host, so gs_errorcode names whichever
			// category happened last, while both full lists are set. Example: host a unresolvable,
			// then host b already an agent, gives gs_errorcode duplicateAgent. Hosts that
			// succeeded in the same batch already have their threads running.
			if(invalidAgents.size()>0 || duplicateAgents.size()>0)
				{
					LOGGER.log(Level.INFO, "{0}<->{1}",new Object[] {invalidAgents,duplicateAgents});
					request.setAttribute("invalidAgents", invalidAgents);
    					request.setAttribute("duplicateAgents", duplicateAgents);
    					request.setAttribute("errorcode", "error");

				if ("Duplicate".equals(excep))
				request.setAttribute("gs_errorcode", "duplicateAgent"); 
                            		else if ("Invalid".equals(excep))
				request.setAttribute("gs_errorcode", "invalidAgent");
					return mapping.findForward("duplicateAgent");
				}
			else
			{
				return mapping.findForward("success");
			}
		}
		catch (Exception de)
		{
		       // Reached for failures outside the per-host handlers, such as a bad HOST_ID or a
		       // failing edit; a global message is saved and the current hostName is echoed back.
		       de.printStackTrace();
		       ActionErrors errors = new ActionErrors();
		        ActionMessage error;
		        error = new ActionMessage("com.adventnet.la.webclient.DatabaseException");
		        errors.add(ActionErrors.GLOBAL_MESSAGE,error);
		        saveErrors(request,errors);
		        request.setAttribute("hostName",hostName);
			request.setAttribute("error",error.toString());
		       return (mapping.findForward("error"));
		}

	}
	/**
	 * Registers the host as an unverified Windows device if checkDeviceAvailablity reports it
	 * absent. It then loads the joined Hosts and HostDetails rows, inserts a SyslogServers row
	 * with status AGENT_YET_TO_INSTALL, and points HostDetails.SLID at it. For a host that already
	 * existed, the credential is updated and the host is detached from its previous SLID. Returns
	 * the SLID read from the updated data object.
	 */
	private Long addAgent(HttpServletRequest request, Credential credential) throws Exception
	{

		boolean isHostExists = false;
		String hostName = (String)request.getAttribute("hostName");
		if (!AddOrUpdateEventlogDevice.checkDeviceAvailablity(hostName,hostName,hostName,hostName))
		{
			// The session's USER_ID is passed along when the new device is created.
			Long uID = (Long) request.getSession().getAttribute("USER_ID");
			AddOrUpdateEventlogDevice.addUnverifiedDevice(hostName,LogSourceCategoryContainer.DeviceCategory.WINDOWS, credential, uID);
		}
		else
		{
			isHostExists = true;
		}
		Table hTable = new Table("Hosts");
		SelectQueryImpl sql = new SelectQueryImpl(hTable);
		sql.addSelectColumn(new Column("Hosts","*"));
		sql.addSelectColumn(new Column("HostDetails","*"));
		sql.setCriteria(HostDBHandler.getDeviceCriteria(hostName));
		Join j = new Join(hTable,new Table("HostDetails"),new String[]{"HOST_ID"},new String[]{"HOST_ID"},Join.INNER_JOIN);
		sql.addJoin(j);
		DataObject devicedo = persistence.get(sql);
		Row hdRow = devicedo.getFirstRow("HostDetails");
		Row deviceRow = devicedo.getFirstRow("Hosts");
		
		DataObject db = persistence.constructDataObject();
		LOGGER.log(Level.INFO, " Host already present, installing only as Agent..");        
		Row slRow = new Row("SyslogServers");
		// HOST_NAME comes from the stored DNS_NAME rather than the typed name, while HOSTIP is the
		// address resolved in execute.
		slRow.set("HOST_NAME",deviceRow.get("DNS_NAME"));
		slRow.set("HOSTIP",request.getAttribute("hostIP"));
		slRow.set("TYPE","Windows");
		slRow.set("PORTS","-");
		slRow.set("STATUS","AGENT_YET_TO_INSTALL");
		slRow.set("ERROR_CODE",new Integer(60000));
		slRow.set("ERROR_DETAILS","Installation in Progress..");
		db.addRow(slRow);
		persistence.add(db);
		
		LOGGER.log(Level.INFO, " Updating SLID ..");
		// The previous SLID is captured before overwriting, so removeHostFromOldAgent can target
		// the former agent.
		Long oldSlid = (Long)hdRow.get("SLID");
		hdRow.set("SLID",(Long)slRow.get("SLID"));
		devicedo.updateRow(hdRow);
		devicedo = persistence.update(devicedo);
		if(isHostExists)
		{
			DeviceUtil.updateCredential(new Long[]{(Long)hdRow.get("HOST_ID")},credential);
			removeHostFromOldAgent(oldSlid,(Long)hdRow.get("HOST_ID"));
		}
		return (Long) devicedo.getFirstValue("HostDetails","SLID");
	}
	/**
	 * Returns the ID of the HostGroup whose NAME equals group, or 2 when no row matches.
	 */
	private Long getGroupId(String group) throws Exception
	{
		Long hostID = new Long (2);
		DataObject doo = DataAccess.get("HostGroup",new Criteria(new Column("HostGroup","NAME"),group,QueryConstants.EQUAL));
		if(!doo.isEmpty())
			hostID = (Long)doo.getFirstValue("HostGroup","ID");
		return hostID;
	}
	/**
	 * Splits on commas, carriage returns and newlines and skips empty tokens, so "a,,b\nc" gives
	 * [a, b, c]. Tokens are not trimmed here, since execute trims each one. The list is then
	 * passed to InetAddressHandler.checkAndRemoveLocalhost before being returned.
	 */
	private List<String> getHostNames(String hostName)
	{
		StringTokenizer st = new StringTokenizer(hostName,",\n\r");
	        ArrayList<String> list = new ArrayList<String>();
        	while(st.hasMoreTokens())
        	{
         	 list.add(st.nextToken());
        	}
		LOGGER.log(Level.FINER, "Hosts<->{0}",hostName);
		InetAddressHandler.checkAndRemoveLocalhost(list);
        	return list;
	}
	/**
	 * Queues an SLUPDATE row of service type HOSTDELETE with the old SLID and the host ID as
	 * SERVICEID; nothing is removed directly here.
	 */
	private void removeHostFromOldAgent(Long oldSlid, Long hostId) throws Exception
	{
		DataObject db = persistence.constructDataObject();
		Row slUpdate = new Row("SLUPDATE");
		slUpdate.set("SLID",oldSlid);
		slUpdate.set("SERVICETYPE",EAService.slUpdateConst.get("HOSTDELETE"));
		slUpdate.set("SERVICEID",hostId);
		db.addRow(slUpdate);
		persistence.add(db);
	}
	/**
	 * Loads the HostDetails row for the HOST_ID attribute and overwrites USERNAME and DOMAIN_NAME.
	 * PASSWORD is overwritten unless the encrypted attribute is an empty string. DOMAIN_NAME comes
	 * from the domName request parameter, not the domain form field used when adding.
	 */
	private void editAgentDetails(HttpServletRequest request) throws Exception
	{
		Table table = new Table("HostDetails");
		SelectQueryImpl sql = new SelectQueryImpl(table);
		Column col = new Column("HostDetails", "HOST_ID");
		Criteria cri = new Criteria(col, request.getAttribute("HOST_ID"), QueryConstants.EQUAL);
		sql.setCriteria(cri);
		sql.addSelectColumn(new Column("HostDetails", "*"));
		DataObject doo = persistence.get(sql);
		Row r = doo.getFirstRow("HostDetails");
		r.set("USERNAME",request.getAttribute("userName"));
		if(!"".equals((String)request.getAttribute("password")))
			r.set("PASSWORD",request.getAttribute("password"));
		r.set("DOMAIN_NAME",request.getParameter("domName"));
		doo.updateRow(r);
		persistence.update(doo);
	}
}
