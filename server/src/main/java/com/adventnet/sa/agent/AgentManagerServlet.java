/*
 * Answers HTTP GET calls from log-collection agents and host-configuration callers. It branches on
 * the "type" and "mode" parameters and reads, inserts, updates or deletes rows through the
 * DataAccess persistence layer. Most table reads pass the fetched DataObject to encryptResult,
 * which writes it as encrypted XML to the raw output stream. Short replies, such as an SLID, a
 * version or a license type, are encrypted strings printed through the writer. Registration maps
 * the caller to a Hosts row with getAgentId, using the DNS checks in getHostDetails, or creates
 * the rows in autoAddAWS, which returns its SLID through the shared agentSlid field inside a block
 * synchronized on the servlet. The SLUPDATE polls hand out matching rows and then delete them, so
 * each row is delivered once.
 */
package com.adventnet.sa.agent;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.persistence.xml.Do2XmlConverter;
import com.adventnet.sa.agent.util.AgentUtil;
import com.adventnet.sa.server.ELSInitializer;
import com.adventnet.sym.winaccess.AgentUpgrader;
import com.adventnet.tools.prevalent.Wield;
import com.calvodex.ela.server.common.config.ports.ManageSyslogListenerPort;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.management.AddOrUpdateEventlogDevice;
import com.calvodex.ela.server.common.device.management.DeviceOperations;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public class AgentManagerServlet extends HttpServlet{

	/**
	 * Selector values for getHostDetails: 1 resolves each candidate's DNS_NAME and checks the
	 * result against its stored address, 2 resolves its HOST_IPADDRESS and checks the result
	 * against its stored names.
	 */
	private static final int HOSTS_DNS_NAME = 1;
	private static final int HOSTS_IP_ADDRESS = 2;
	/**
	 * SLID produced by registration; the register branch writes and reads it only inside
	 * synchronized(this), because one servlet instance serves all request threads and autoAddAWS
	 * reports its result here rather than returning it.
	 */
	Long agentSlid;
	private static final Logger LOGGER = Logger.getLogger(AgentManagerServlet.class.getName());
	
	/**
	 * Writes the device id as plain text: an existing or newly added host id, -2 when the named
	 * host is already an agent, or -1 when adding produced no id; any exception is only logged,
	 * and the body stays empty.
	 */
	@SuppressWarnings("deprecation")
	private void addUnixHost(String reqString, HttpServletResponse response){
		
		try{	
			// checkAndUpdateUnixDevice is synchronized, so within this servlet two concurrent add
			// requests for the same DEVICE_NAME cannot both find it missing and both add it.
			Long deviceId = checkAndUpdateUnixDevice(reqString);
			LOGGER.log(Level.INFO, "addUnixHost ID : " + deviceId.toString());
			response.getWriter().write( deviceId.toString());
		}catch(Exception e){
			LOGGER.log(Level.SEVERE,"",e);
		}
		
	}
	
	/**
	 * Exact match on Hosts.DNS_NAME; when several rows share the name, the first row's HOST_ID
	 * wins, and null means no match or a failed query.
	 */
	private Long getHostIDByName(String hostName) {
		Long hostId=null;
		try{
			SelectQueryImpl query = new SelectQueryImpl(new Table("Hosts"));
			query.addSelectColumn(new Column("Hosts","*"));
			query.setCriteria(new Criteria(new Column("Hosts", "DNS_NAME"),hostName,QueryConstants.EQUAL));
			DataObject doo = DataAccess.get(query);
			if(!doo.isEmpty()){
				hostId=(Long) doo.getFirstRow("Hosts").get("HOST_ID");
			}	
		}catch(Exception e){
			LOGGER.log(Level.SEVERE,"",e);
		}
		return hostId;		
	}
	
	/**
	 * Lookup and insert run under the instance lock, as one step per name. JSONObject.getString
	 * throws when DEVICE_NAME is missing, and addUnixHost catches and logs that exception.
	 */
	private synchronized Long checkAndUpdateUnixDevice(String reqJson) throws Exception{
		JSONObject jObj = new JSONObject(reqJson);
		String hostName=jObj.getString("DEVICE_NAME");
		Long hostId=getHostIDByName(hostName);
		
		if(hostId != null){
			// An existing host that is already an agent gets -2 instead of its id, so the caller
			// can tell it apart from a plain existing host.
			if(AgentUtil.isAgent(hostId)){
				LOGGER.fine("Host is an Agent, Not adding Host: "+hostName+" ID : "+hostId.toString());
				return (long) -2;	
			}
			LOGGER.log(Level.INFO, "Host already exists: "+hostName+" ID : "+hostId.toString());
			return hostId;
		}else{
			LOGGER.log(Level.INFO, "Adding new unix host, reqJson, " +reqJson);
			// The flag goes into the request JSON after the log line above, so the logged request
			// does not show it; addAndGetDeviceIDList receives it along with the caller's fields.
			jObj.put("AUTO_ADD",true);
			ArrayList<Long> deviceIds = AddOrUpdateEventlogDevice.addAndGetDeviceIDList(jObj, LogSourceCategoryContainer.DeviceCategory.UNIX, null);
			// Only the first id is returned, even when the add call reports several devices.
			if(deviceIds.size() > 0){
				return deviceIds.get(0);
			}else{
				return (long) -1;}
		}
	}
	
	/**
	 * Checks run in this order: type=hostconfiguration first, then type=file with its own FIM
	 * modes, then the mode alone picks a branch. Any unmatched combination writes nothing and
	 * returns normally.
	 */
	public void doGet(HttpServletRequest request,HttpServletResponse response) throws IOException{
		
		String mode = request.getParameter("mode");
		String agentType = request.getParameter("type");
	
		// This check ignores case, so "HostConfiguration" matches; every other type and mode
		// comparison below is case-sensitive.
		if("hostconfiguration".equalsIgnoreCase(agentType)){
			String reqString=request.getParameter("json"); 
			if("add".equalsIgnoreCase(mode)){
				addUnixHost(reqString, response);
			}else if("update".equalsIgnoreCase(mode)){
				try {
					JSONObject reqJson = new JSONObject(reqString);
					// DEVICE_ID is read as a string and passed as a one-element array; the same
					// string is echoed back as the reply.
					String deviceID = reqJson.getString("DEVICE_ID");
					AddOrUpdateEventlogDevice.updateDevice(reqJson,new String[] {deviceID});
					// The device-type refresh runs only after updateDevice returned without
					// throwing; a failure in either call is logged, and the reply stays empty.
					DeviceOperations.updateDeviceTypeSet();
					response.getWriter().write(deviceID.toString());
				} catch (Exception e) {
					LOGGER.info("Exception while update device category in agentmanagerservlet : "+e.toString());
				}
			}
			// Without this return, a request like type=hostconfiguration&mode=update would also
			// fall into the SLUPDATE "update" branch below and try to parse a slid parameter.
			return;
		}
		
	 	// For type=file only the FIM modes are checked; a type=file request with any other mode,
	 	// for example register, matches nothing and writes nothing.
	 	if("file".equals(agentType)){			
		 		if("monitorrequests".equals(mode)){			 			
			 		try{
			 			String tableName = request.getParameter("rType");
			 			// The LEFT_JOIN keeps agent requests that have no FIM_AgentExclude row for
			 			// their LOC_ID, so every request of the agent appears whether it has
			 			// exclusions or not.
			 			if( "AGENT".equals(tableName)){
			 				SelectQuery query = new SelectQueryImpl(new Table("FIM_AgentRequest"));
			 				query.addSelectColumn(new Column("FIM_AgentRequest","*"));
			 				query.addSelectColumn(new Column("FIM_AgentExclude","*"));
			 				// A missing or non-numeric slid makes Long.valueOf throw
			 				// NumberFormatException, which the catch below logs.
			 				Long agentId = Long.valueOf(request.getParameter("slid"));
			 				Criteria agentIdCrit = new Criteria(new Column("FIM_AgentRequest","AGENT_ID"),agentId,QueryConstants.EQUAL);
			 				query.addJoin(new Join("FIM_AgentRequest","FIM_AgentExclude",new String[] {"LOC_ID"},new String[] {"LOC_ID"},Join.LEFT_JOIN));
			 				query.setCriteria(agentIdCrit);
			 				
				 			DataObject doo = DataAccess.get(query);
					 		if(!doo.isEmpty()){					 			
					 			encryptResult(doo, response);
					 		}else{
					 			LOGGER.fine("rtype Agent: size returned zero...");					 			
					 		}			 				
			 			}else if("TEMPLATE".equals(tableName)){
			 				// Two steps: collect the TEMPL_IDs mapped to this agent, then fetch
			 				// the template requests for those ids together with their exclusions.
			 				SelectQuery query = new SelectQueryImpl(new Table("FIM_AgentTemplateMapping"));
			 				query.addSelectColumn(new Column("FIM_AgentTemplateMapping","*"));
			 				Long agentId = Long.valueOf(request.getParameter("slid"));
			 				Criteria agentIdCrit = new Criteria(new Column("FIM_AgentTemplateMapping","AGENT_ID"),agentId,QueryConstants.EQUAL);
			 				query.setCriteria(agentIdCrit);
							
			 				DataObject doo = DataAccess.get(query);
					 		int resultSize = doo.size("FIM_AgentTemplateMapping");
					 		int temp = 0;
					 		if(resultSize > 0){
					 			long templIds[] = new long[resultSize];
					 			Iterator itr = doo.getRows("FIM_AgentTemplateMapping");
					 			// The temp bound keeps the loop within the array sized from the
					 			// row count.
					 			while(itr.hasNext() && temp < resultSize ){
					 				Row templRow = (Row)itr.next();
					 				templIds[temp++] = (Long)templRow.get("TEMPL_ID");
					 			}				 			
					 			
					 			SelectQuery templquery = new SelectQueryImpl(new Table("FIM_TemplateRequest"));
					 			templquery.addSelectColumn(new Column("FIM_TemplateRequest","*"));
					 			templquery.addSelectColumn(new Column("FIM_TemplateExclude","*"));
					 			// IN over the collected ids; an agent mapped to templates 4 and 9
					 			// gets the request rows of both templates in one reply.
					 			Criteria templIdCrit = new Criteria(new Column("FIM_TemplateRequest","TEMPL_ID"),templIds,QueryConstants.IN);
					 			templquery.addJoin(new Join("FIM_TemplateRequest","FIM_TemplateExclude",new String[] {"LOC_ID"},new String[] {"LOC_ID"},Join.LEFT_JOIN));
					 			templquery.setCriteria(templIdCrit);
					 			
					 			DataObject tempdoo = DataAccess.get(templquery);
						 		// When the mapped templates have no request rows, nothing is
						 		// written and nothing is logged.
						 		if(!tempdoo.isEmpty()){
						 			encryptResult(tempdoo, response);
						 		}			 				
					 		}
					 		else{
					 			LOGGER.fine("rtype Template: size returned zero...");					 			
					 		}
			 			}
			 		}catch(Exception dae){
			 			LOGGER.info("Exception while getting data from FIM tables : "+dae.getMessage());			 			
			 		}				
		 		}else if("objectaccess".equals(mode)){			 			
		 			try{
		 				String tableName = request.getParameter("rType");
		 				Long agentId = Long.valueOf(request.getParameter("slid"));
		 				String deleteReq = request.getParameter("Delete");
		 				// The match is exact, so "true" or "TRUE" does not delete and falls
		 				// through to the rType checks.
		 				if(deleteReq != null && "True".equals(deleteReq)){
		 					deleteUpdateReq(agentId);
		 				}else if( "AGENT".equals(tableName)){
		 					long locIds[] = getLocIds(agentId, "AGENT");
				 			queryAgent(response, agentId, locIds);	
			 			}else if("TEMPLATE".equals(tableName)){
			 				long locIds[] = getLocIds(agentId, "TEMPLATE");
			 				queryTemplate(response, agentId, locIds);
			 			}			 				
			 		}catch(Exception dae){
			 			LOGGER.info("Exception while getting data from FIM tables for objectaccess: "+dae.getMessage());
			 		}				
		 		}else if("fimRequests".equals(mode)){			 				
			 		try{
			 			response.setContentType("type/plain");        				
			 			PrintWriter out = response.getWriter();
			 			Long agentId = Long.valueOf(request.getParameter("slid"));
			 			
			 			SelectQuery query = new SelectQueryImpl(new Table("FIM_AgentRequest"));
		 				query.addSelectColumn(new Column("FIM_AgentRequest","*"));
		 				
		 				Criteria agentIdCrit = new Criteria(new Column("FIM_AgentRequest","AGENT_ID"),agentId,QueryConstants.EQUAL);
		 				query.setCriteria(agentIdCrit);

			 			DataObject doo = DataAccess.get(query);			 			
			 			
			 			LOGGER.fine("Fim Requests deletion check and size is "+doo.size("FIM_AgentRequest")+"for agent id"+agentId);
			 			if(!doo.isEmpty()){
			 				LOGGER.fine("Fim Requests still active");
			 				String encrypted = EnDecryptImplSingleton.getInstance().encrypt("FIMREQUESTS_DELETED NO");
				 			out.println(encrypted);
			 			}else{
			 				LOGGER.fine("Fim Requests have been deleted");
			 				String encrypted = EnDecryptImplSingleton.getInstance().encrypt("FIMREQUESTS_DELETED YES");
				 			out.println(encrypted);		
			 			}
			 		}catch(DataAccessException dae){
			 			dae.printStackTrace();
			 		}	
		 		}else if("isInstall".equals(mode)){
		 			try{
		 						
			 			SelectQuery query = new SelectQueryImpl(new Table("SLUPDATE"));
			 			query.addSelectColumn(new Column("SLUPDATE","*"));
	
	
			 			Long agentId = Long.valueOf(request.getParameter("slid"));
			 			Criteria agentIdCrit = new Criteria(new Column("SLUPDATE","SLID"),agentId,QueryConstants.EQUAL);
			 			// This list includes 14 but not 11, while the "update" mode's list
			 			// includes 11 but not 14; the rows the two modes hand out therefore
			 			// differ.
			 			Criteria serviceTypeCriteria = new Criteria(new Column("SLUPDATE","SERVICETYPE"), new Long[]{3L,4L,5L,6L,7L,8L,10L,14L,15L} , QueryConstants.IN);
			 			query.setCriteria(agentIdCrit.and(serviceTypeCriteria));

			 			DataObject doo = DataAccess.get(query);
				 		if(!doo.isEmpty()){
				 			encryptResult(doo, response);
				 			DataAccess.delete(agentIdCrit.and(serviceTypeCriteria));
				 		}else{
				 			LOGGER.info("No rows found in SLUPDATE Install chek for AGENT ID:  " + agentId);
				 		}			 				
			 		}catch(Exception dae){
			 			LOGGER.info("Exception while getting data from SLUPDATE for AGENT_INSTALL : "+dae.getMessage());
			 			dae.printStackTrace();
			 		}
				}
	 	} else if ("register".equals(mode)) {   			 
			response.setContentType("type/plain");        
			PrintWriter out = response.getWriter();			
			if("no".equals(request.getParameter("aws"))){
				Long agentId = null;
				if (request.getParameter("agent_ip") == null
						&& request.getParameter("ip") != null) {
					agentId = getAgentId(request.getParameter("name"), request.getParameter("ip"), null);

				} else {
					agentId = getAgentId(request.getParameter("agent_name"), request.getParameter("agent_ip"), request.getParameter("agent_fqdn"));
				}
				if (agentId != null) {
					LOGGER.info("----------------------regular agent registration-------------- ");
					// The write is guarded so that it cannot interleave with the reset-and-read
					// sequence of the autoAddAWS paths below.
					synchronized (this) {
						agentSlid = agentId;
					}
					String encrypted = EnDecryptImplSingleton.getInstance().encrypt("SLID "+ agentId);
					out.println(encrypted);					
				} else if ("true".equals(System.getProperty("agent_via_gpo","false"))) {
					LOGGER.info("----------------------Agent Via GPO-------------- ");
					String encrypted;
					// agentSlid is cleared first, so that if autoAddAWS fails before assigning it,
					// the reply is an encrypted "SLID null" rather than an id left over from
					// another request.
					synchronized (this) {
						agentSlid = null;
						autoAddAWS(request.getParameter("agent_name"),request.getParameter("agent_ip"), request.getParameter("agent_fqdn"));

						encrypted = EnDecryptImplSingleton.getInstance().encrypt("SLID "+ agentSlid);
					}
					out.println(encrypted);
				}
			} else {
				LOGGER.info("----------------------AWS agent recognized-------------- ");
				String encrypted;
				synchronized (this) {
					agentSlid = null;
					autoAddAWS(request.getParameter("agent_name"),request.getParameter("agent_ip"), request.getParameter("agent_fqdn"));
					
					encrypted = EnDecryptImplSingleton.getInstance().encrypt("SLID "+ agentSlid);
				}
				out.println(encrypted);
			}
		} else if("update".equals(mode)){        			
   			response.setContentType("text/xml");        			
   			Long slid = Long.valueOf(request.getParameter("slid"));

   			try{
   				SelectQuery query = new SelectQueryImpl(new Table("SLUPDATE"));
   				query.addSelectColumn(new Column("SLUPDATE","*"));

   				Criteria slidCriteria = new Criteria(new Column("SLUPDATE","SLID"),slid,QueryConstants.EQUAL);
   				Criteria hostCriteria = new Criteria(new Column("SLUPDATE","SERVICETYPE"),new Long[]{3L,4L,5L,6L,7L,8L,10L,11L,15L},QueryConstants.IN);
   				query.setCriteria(slidCriteria.and(hostCriteria));

   				DataObject doo = DataAccess.get(query);

   				if(!doo.isEmpty()){
   					encryptResult(doo, response);
   					DataAccess.delete(slidCriteria.and(hostCriteria));
   				}            			
   			}catch(Exception dae){
   				LOGGER.info("Exception while getting data from slupdate : "+dae.getMessage());
   			}         		
   		}else if("fimstatus".equals(mode)){        			
   			response.setContentType("text/xml");        			
   			Long slid = Long.valueOf(request.getParameter("slid"));

   			try{
   				SelectQuery query = new SelectQueryImpl(new Table("SyslogServers"));
   				query.addSelectColumn(new Column("SyslogServers","*"));

   				Criteria slidCriteria = new Criteria(new Column("SyslogServers","SLID"),slid,QueryConstants.EQUAL);
   				query.setCriteria(slidCriteria);

   				DataObject doo = DataAccess.get(query);

   				if(!doo.isEmpty()){
   					encryptResult(doo, response);
   				}          			
   			}catch(Exception dae){
   				LOGGER.info("Exception while getting data from SyslogServers : "+dae.getMessage());
   			}
		}else if("agentversion".equals(mode)){			
			response.setContentType("type/plain");        			
			PrintWriter out = response.getWriter();
			String versionInServer = getAgentVersion();
			String versionInAgent = request.getParameter("version");
			String isSameVersion = request.getParameter("isSameVersion");
			LOGGER.info("versionInServer : " + versionInServer + " versionInAgent : " + versionInAgent + "isSameVersion : " + isSameVersion);
			if("check".equals(isSameVersion)){
				String encrypted = EnDecryptImplSingleton.getInstance().encrypt("AGENTVERSIONINSERVER " + versionInServer);
				out.println(encrypted);
			}else if("no".equals(isSameVersion)){	
				// The comparison is exact and case-sensitive, so any textual difference, for
				// example "12.0" against "12.0.1", starts an upgrade.
				if(!versionInServer.equals(versionInAgent)){
					Long agentId = Long.valueOf(request.getParameter("slid"));
					String agentInstallDir = request.getParameter("installDir");
					AgentUpgrader agentUpgrader = new AgentUpgrader(agentId, agentInstallDir);
					agentUpgrader.start();					
				}
			}
			System.setProperty("AgentVersion", versionInAgent);
		}else if("hoststatus".equals(mode)){
			// Writes no reply; updateHostStatus first checks that the host belongs to an agent.
			updateHostStatus(request);
		}else if("hostsubtype".equals(mode)){
			// Sets SUBTYPE on the host's HostDetails row; when no row has that HOST_ID, nothing
			// changes, and no reply is written.
			Long hostId = Long.valueOf(request.getParameter("hostid"));
			String subType = request.getParameter("subtype");
			LOGGER.fine("Host id : "+hostId+" subtype : "+subType);
			SelectQuery query = new SelectQueryImpl(new Table("HostDetails"));
			query.addSelectColumn(new Column("HostDetails","*"));
			query.setCriteria(new Criteria(new Column("HostDetails", "HOST_ID"),hostId,QueryConstants.EQUAL));
			try{
				DataObject doo = DataAccess.get(query);				
				Row r = doo.getRow("HostDetails");
				if(r != null){
					r.set("SUBTYPE", subType);
					doo.updateRow(r);
					DataAccess.update(doo);
				}					
			}catch(DataAccessException dae){
				dae.printStackTrace();
			}			
		}else if("getTableData".equals(mode)){			
			String tableName = request.getParameter("table");					
			response.setContentType("text/xml");			
			try{
				// tableName reaches new Table only after it equals one of three fixed names; every
				// other value gets the plain "Access Denied" reply.
				if("LogTypeMapping".equals(tableName) || "SLUpdateConstant".equals(tableName)){
					SelectQueryImpl query = new SelectQueryImpl(new Table(tableName));
					query.addSelectColumn(new Column(tableName,"*"));
					DataObject doo = DataAccess.get(query);
					encryptResult(doo, response);
				}else if("HostToLogTypeMapping".equals(tableName)){
					String hostIdStr = request.getParameter("hostid");
					String slIdStr = request.getParameter("slid");
					Long hostId = 0L;
					Long slid = 0L;
					if(hostIdStr != null){
						hostId = Long.valueOf(hostIdStr);
					}
					if(slIdStr != null){
						slid = Long.valueOf(request.getParameter("slid"));
					}
					// hostid=0 is treated the same as an absent hostid and takes the slid path.
					if(hostId != 0L){
						SelectQueryImpl query = new SelectQueryImpl(new Table(tableName));
						query.addSelectColumn(new Column(tableName,"*"));
					
						query.setCriteria(new Criteria(new Column(tableName,"HOST_ID"),hostId,QueryConstants.EQUAL));						
						
						DataObject doo = DataAccess.get(query);
						encryptResult(doo, response);
					}else{
						SelectQueryImpl query = new SelectQueryImpl(new Table("HostDetails"));
						query.addSelectColumn(new Column("HostDetails","*"));						
						query.setCriteria(new Criteria(new Column("HostDetails","SLID"),slid,QueryConstants.EQUAL));

						DataObject doo = DataAccess.get(query);
						long hostIds[] = null;
						// hostIds stays null when the agent has no HostDetails rows, and then
						// nothing is written.
						if(!doo.isEmpty()){
							int resultSize = doo.size("HostDetails");
							hostIds = new long[resultSize];
							Iterator itr = doo.getRows("HostDetails");
							int i = 0;
							while (itr.hasNext() && i < resultSize) {
								Row r = (Row)itr.next();
								// A null row does not advance i, so its slot keeps the value 0 and
								// stays in the IN list.
								if(r != null){
									hostIds[i++] = (Long)r.get("HOST_ID");
								}
							}							
						}
						if(hostIds != null){
							SelectQueryImpl hdQuery = new SelectQueryImpl(new Table(tableName));
							hdQuery.addSelectColumn(new Column(tableName,"*"));							
							hdQuery.setCriteria(new Criteria(new Column(tableName,"HOST_ID"),hostIds,QueryConstants.IN));
							
							DataObject hdDobj =DataAccess.get(hdQuery);
							encryptResult(hdDobj, response);	
						}
					}						
				}else{
					response.setContentType("type/plain");        			
					PrintWriter out = response.getWriter();
					out.println("Access Denied");
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}else if("agentStatusUpdate".equals(mode)){
			String error_details = "";
			Integer error_code = 0;
			String agentName = request.getParameter("agentName");
			String agentId =request.getParameter("agentId");
			String columnName = "HOST_NAME";
			String columnValue = agentName;
			columnName ="SLID";
			columnValue =agentId;
			String status = request.getParameter("status");
			LOGGER.info("Updating Agent Status -> AgentName: "+agentName+", AgentId: "+agentId+", Status: "+status);
			// The three known statuses map to AGENT_STOPPED/1, AGENT_RUNNING/0 and
			// AGENT_CRASHED/2. Any other string is stored unchanged, with code 0 and empty
			// details.
			if(status.equals("ServiceStop")){
				error_details="Service Stopped";
				status="AGENT_STOPPED";
				error_code=1;
			}else if(status.equals("ServiceStarted")){
				error_details="Service is running";
				status="AGENT_RUNNING"; 
				error_code=0;
			}else if(status.equals("AgentServiceCrash")){
				error_details="Service Crashed";
				status="AGENT_CRASHED";
				error_code=2;
			}
			SelectQueryImpl sql = new SelectQueryImpl(new Table("SyslogServers"));
			sql.addSelectColumn(new Column("SyslogServers","*"));
			Criteria slCrit = new Criteria(new Column("SyslogServers",columnName),columnValue,QueryConstants.EQUAL);
			sql.setCriteria(slCrit);				 	
			try{
				DataObject agentObj = DataAccess.get(sql);
				if(!agentObj.isEmpty()){
					// getRow takes the first matching row, so only one SyslogServers row is
					// updated per request.
					Row slRow = agentObj.getRow("SyslogServers");				
					slRow.set("STATUS",status);
					slRow.set("ERROR_CODE", error_code);
					slRow.set("ERROR_DETAILS", error_details);
					// Stored as epoch milliseconds at the moment the status arrives.
					slRow.set("STATUS_UPDATE_TIME", System.currentTimeMillis());
					agentObj.updateRow(slRow);
					DataAccess.update(agentObj);						
				}
		 	}catch(DataAccessException dae){
		 		dae.printStackTrace();
		 	}	        			
		}else if("checkLicense".equals(mode)){
			// The license type string is sent encrypted, with "Professional-NG" reported to agents
			// as "Professional".
			Wield w = Wield.getInstance();
			w.getUserType();
			String licenseType = w.getLicenseTypeString();
			if(licenseType.equals("Professional-NG"))
				licenseType="Professional";
			response.setContentType("type/plain");
			PrintWriter out = response.getWriter();
			String encrypted = EnDecryptImplSingleton.getInstance().encrypt(licenseType);
			out.println(encrypted);
		}else if("downloadMsi".equals(mode) || "downloadUpgrader".equals(mode)){
			// Streams either lib/EventLogAgent.msi or bin/AgentUpgrader.exe from under the
			// server.home system property as an attachment named after the file.
			String appName = "EventLogAgent.msi";
			String folder = "lib";
			if("downloadUpgrader".equals(mode)){
				appName = "AgentUpgrader.exe";
				folder = "bin";
			}
			String fileName = System.getProperty("server.home")+File.separator+folder+
					File.separator+appName;
			OutputStream out = response.getOutputStream();				
			response.setContentType("APPLICATION/OCTET-STREAM");
			// Headers are set before any byte is written; if the file is missing, the exception is
			// printed and the attachment body is empty.
			response.setHeader("Content-Disposition","attachment; filename="+appName);
			FileInputStream fIn = null;
			try{
				File file = new File(fileName);
				fIn = new FileInputStream(file);
				int i;
				// read() returns one byte as 0-255 per call and -1 at end of file, so the loop
				// copies the file byte by byte.
				while ((i=fIn.read())!=-1) {
					out.write(i);
				}
			} catch(Exception e){
				e.printStackTrace();
			}finally{
				if(fIn != null){ 
					fIn.close();
				}
			}
		} else if("hostToLogType".equals(mode)){
			// type=add registers log types for a host and replies with their numeric values; any
			// other type updates the read position of one host and log type.
			if("add".equals(agentType)){
				Long hostId = Long.valueOf(request.getParameter("hostid"));
				String [] logtypes = request.getParameterValues("logtypes");
				try{
					response.setContentType("text/html;charset=utf-8");
					PrintWriter out = response.getWriter();
					JSONObject jsonStr=new JSONObject();
					DataObject dataObject = DataAccess.constructDataObject();
					SelectQueryImpl query = new SelectQueryImpl(new Table("HostDetails"));
					query.addSelectColumn(Column.getColumn("HostDetails", "*"));
					query.addSelectColumn(Column.getColumn("HostToLogTypeMapping", "*"));
					Join j1=new Join("HostDetails","HostToLogTypeMapping",new String[] {"HOST_ID"},new String[] {"HOST_ID"},Join.LEFT_JOIN);
					query.addJoin(j1);
					Criteria hostCriteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"),hostId,QueryConstants.EQUAL);
					query.setCriteria(hostCriteria);
					// The LEFT_JOIN brings back the host's existing HostToLogTypeMapping rows
					// together with its HostDetails row, so the loop below can test for duplicates
					// in memory.
					dataObject=DataAccess.get(query);

					String lastmsgtime =(String) dataObject.getFirstRow("HostDetails").get("LAST_MSG_TIME");
					String hostType =(String) dataObject.getFirstRow("HostDetails").get("TYPE");
					Integer port=(Integer)dataObject.getFirstRow("HostDetails").get("SYSLOG_PORT");

					// Mapping rows are inserted only for Windows hosts without a SYSLOG_PORT;
					// every host still gets the JSON of log-type values below.
					if(hostType.equals("Windows") && (port == null)){
						LOGGER.info("HostId::"+hostId+"of Windows type::HostToLogTypeMapping");

						DataObject addlogtype=DataAccess.constructDataObject();

						for(String logtype : logtypes){
							Criteria lc = new Criteria(Column.getColumn("HostToLogTypeMapping", "LOGTYPE"), logtype, QueryConstants.EQUAL);
							// Log types already mapped are skipped. With Security mapped and a
							// request for Security and Application, only Application is added.
							if(!(dataObject.getRows("HostToLogTypeMapping", lc).hasNext())){
								Row r = new Row("HostToLogTypeMapping");
								r.set("HOST_ID", hostId);
								r.set("LOGTYPE", logtype);
								r.set("LASTMSGTIME", lastmsgtime);
								r.set("LASTMSGTIMESTRING", "-");
								// New mappings start at record 0, with the host's LAST_MSG_TIME
								// and "-" as the time string.
								r.set("RECORD_ID", 0);
								addlogtype.addRow(r);
							}
						}
						// All new rows are added in one call; when the request names no new types,
						// the DataObject is empty.
						DataAccess.add(addlogtype);

					}else
					{
						LOGGER.info("HostId::"+hostId+" is not of Windows Type");
					}
					for(String logtype : logtypes){
						// getTypeInteger creates a missing LogTypeMapping entry, so every
						// requested type gets a value unless the lookup failed and returned 0,
						// which the check below leaves out.
						String facility = Integer.toString(getTypeInteger(logtype));
						LOGGER.info("Logtype: "+logtype+"Facility: "+facility);
						if(!facility.equals("0")){
							// A repeated log type in the request overwrites the same JSON key, so
							// it appears once; a reply might read {"Application":"6"}.
							jsonStr.put(logtype,facility);
						}
					}
					String StrOut = jsonStr.toString();
					LOGGER.info("JSON String related to addHost::"+StrOut);
					out.println(StrOut);					
					
				}catch(Exception e){
					e.printStackTrace();
				}
			}else{
				Long hostId = Long.valueOf(request.getParameter("hostid"));
				// All numeric parameters are parsed before the try, so a missing or non-numeric
				// value throws NumberFormatException out of doGet.
				Long recordNumber = Long.valueOf(request.getParameter("recordNumber"));
				Long channelLastmsgTime = Long.valueOf(request.getParameter("lastmsgTime"));
				String logType = request.getParameter("logType");
				String channelLastmsgTimeString = request.getParameter("lastmsgTimeString");
				try{
					SelectQueryImpl sql = new SelectQueryImpl(new Table("HostToLogTypeMapping"));
					sql.addSelectColumn(Column.getColumn("HostToLogTypeMapping","*"));	 
					Criteria hIdCrit = new Criteria(Column.getColumn("HostToLogTypeMapping","HOST_ID"),hostId,QueryConstants.EQUAL);						
					Criteria lTypeCrit = new Criteria(Column.getColumn("HostToLogTypeMapping","LOGTYPE"),logType,QueryConstants.EQUAL);
					Criteria finalCrit = hIdCrit.and(lTypeCrit);
					sql.setCriteria(finalCrit);	 
					DataObject agentObj = DataAccess.get(sql);
					// Only an existing host/log-type pair is updated; an unknown pair is ignored
					// and nothing is inserted.
					if(!agentObj.isEmpty()){
						Row slRow = agentObj.getRow("HostToLogTypeMapping");
						slRow.set("RECORD_ID",recordNumber);
						slRow.set("LASTMSGTIME",channelLastmsgTime);
						slRow.set("LASTMSGTIMESTRING", channelLastmsgTimeString);
						agentObj.updateRow(slRow);
						DataAccess.update(agentObj);	 
					} 
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		} else if("listenerport".equals(mode)){
			// The protocol and the port, converted back to a string, go to
			// checkAndAddSyslogListenerPort; no reply is written.
			if("add".equals(agentType)){
				String sysLogProtocol = request.getParameter("protocol");
				Integer sysLogPort = Integer.valueOf(request.getParameter("port"));
				
				if (sysLogPort != null && sysLogProtocol != null) {
					ManageSyslogListenerPort.checkAndAddSyslogListenerPort(sysLogProtocol, sysLogPort.toString());
				}
			}
		}
	}

	/**
	 * Preference order for the caller's host: an exact DNS_FULLNAME match, then a row matching
	 * both an address and the DNS_NAME, then name candidates or else address candidates verified
	 * by DNS. The method then returns the SLID of that host's agent row, creating and linking a
	 * new row when none exists, or null when no host matched or the second step failed.
	 */
	private Long getAgentId(String agent_name, String agent_ip, String agent_fqdn) {
	
		String finalIp = null;
		String finalName = null;
		// finalName, not hostID, signals whether a host was found; hostID keeps 0 until a row is
		// chosen.
		Long hostID = new Long(0);
		LOGGER.info("Details Received from agent ---- IP = "+agent_ip + " Name = "+agent_name+" agent_fqdn = "+agent_fqdn);
		try {
			
			String tmpIp[] = agent_ip.split(",");
			Criteria retrieveFQDN = new Criteria(Column.getColumn("Hosts",
					"DNS_FULLNAME"), agent_fqdn, QueryConstants.EQUAL);
			Criteria retrieveDnsName = new Criteria(Column.getColumn("Hosts",
					"DNS_NAME"), agent_name, QueryConstants.EQUAL);
			Criteria retrieveIP = new Criteria(Column.getColumn("Hosts",
					"HOST_IPADDRESS"), tmpIp, QueryConstants.IN);

			SelectQuery query = new SelectQueryImpl(Table.getTable("Hosts"));
			query.addSelectColumn(Column.getColumn("Hosts", "*"));
			// One query fetches every candidate that matches any criterion; the getRow and getRows
			// calls below then filter that DataObject in memory by the individual criteria.
			Criteria getHostCrit = retrieveFQDN.or(retrieveDnsName).or(retrieveIP);
			query.setCriteria(getHostCrit);

			DataObject hostsDo = DataAccess.get(query);
			if (!hostsDo.isEmpty()) {
				Row hostRow = hostsDo.getRow("Hosts", retrieveFQDN);
				if(hostRow != null){
					hostID = (Long) hostRow.get("HOST_ID");
					finalName = hostRow.get("DNS_NAME").toString();
					finalIp = hostRow.get("HOST_IPADDRESS").toString();
				}else{
						Criteria CombinedDnsAndIP =retrieveIP.and(retrieveDnsName);
						hostRow = hostsDo.getRow("Hosts",CombinedDnsAndIP);
						if(hostRow == null){
							// no row matches both name and IP; verify candidates by resolving them
							Iterator hostRowItr = null;
							Iterator hostRowItrDns = hostsDo.getRows("Hosts",retrieveDnsName);
							Iterator hostRowItrIP = hostsDo.getRows("Hosts",retrieveIP);
							
							// Name candidates are preferred; address candidates are used only when
							// no row matched the name.
							if(hostRowItrDns.hasNext()){
								hostRowItr = hostRowItrDns;
								hostRow = getHostDetails( hostRowItr,HOSTS_DNS_NAME);
							}else if(hostRowItrIP.hasNext()){
								hostRowItr = hostRowItrIP;
								hostRow = getHostDetails( hostRowItr,HOSTS_IP_ADDRESS); 
							}
						}
						if(hostRow != null){
							hostID = (Long) hostRow.get("HOST_ID");
							finalName = hostRow.get("DNS_NAME").toString();
							finalIp = hostRow.get("HOST_IPADDRESS").toString();
						}
				}
			}
		} catch (DataAccessException dae) {
			dae.printStackTrace();
		}
		if(finalName == null){
			LOGGER.info("Unable to get the Host Details for Agent with "+
					"fqdn : "+agent_fqdn+", ip :" +agent_ip+", agent_name :"+agent_name);
			return null;
		}
		try {
			
			Criteria hostDetailsCrit = new Criteria(Column.getColumn("HostDetails",
					"HOST_ID"), hostID, QueryConstants.EQUAL);
			// An agent row is recognised by PORTS "-" and a HOST_NAME equal to the host's
			// DNS_NAME, reached through HostDetails.SLID.
			Criteria syslogServersCrit = new Criteria(Column.getColumn("SyslogServers",
					"PORTS"), "-", QueryConstants.EQUAL);
			syslogServersCrit = syslogServersCrit.and(new Criteria(Column.getColumn(
					"SyslogServers", "HOST_NAME"), finalName,
					QueryConstants.EQUAL));

			SelectQuery query = new SelectQueryImpl(Table.getTable("Hosts"));
			query.addSelectColumn(Column.getColumn("HostDetails", "*"));
			query.addSelectColumn(Column.getColumn("SyslogServers", "*"));
			query.addSelectColumn(Column.getColumn("Hosts", "*"));
			query.addJoin(new Join("Hosts", "HostDetails",
					new String[] { "HOST_ID" }, new String[] { "HOST_ID" },
					Join.INNER_JOIN));
			query.addJoin(new Join("HostDetails", "SyslogServers",
					new String[] { "SLID" }, new String[] { "SLID" },
					Join.INNER_JOIN));

			query.setCriteria(hostDetailsCrit.and(syslogServersCrit));

			DataObject syslogServerDo = DataAccess.get(query);
			// The inner joins leave SyslogServers in the result only when such an agent row is
			// linked to this host, so this test separates the return branch from the create
			// branch.
			if (syslogServerDo.containsTable("SyslogServers")){
				Row ssrow = syslogServerDo.getRow("HostDetails");
				LOGGER.info(" Got Slid " + ssrow.get("SLID")
						+ " for hosts with ip :" + agent_ip + ", agent_name :" + agent_name);
				return (Long) ssrow.get("SLID");
			}else{
				// A new agent row starts as AGENT_YET_TO_INSTALL with the host's name and stored
				// address, not the address list the agent sent.
				Row ssrow = new Row("SyslogServers");
				ssrow.set("HOST_NAME", finalName);
				ssrow.set("HOSTIP", finalIp);
				ssrow.set("TYPE", "windows");
				ssrow.set("PORTS", "-");
				ssrow.set("STATUS", "-");
				ssrow.set("STATUS", "AGENT_YET_TO_INSTALL");
				ssrow.set("ERROR_CODE", 60000);
				ssrow.set("ERROR_DETAILS", "Installation in Progress..");

				DataObject updateSyslogserver = DataAccess.constructDataObject();
				updateSyslogserver.addRow(ssrow);
				DataAccess.add(updateSyslogserver);

				// The SLID is read from the row after DataAccess.add, and this value is what gets
				// linked and returned.
				Long Agent_slid = (Long) ssrow.get("SLID");
				ssrow = updateSyslogserver.getRow("SyslogServers");

				LOGGER.info("Added agent details for host: " + finalName
						+ " ip : " + agent_ip + " , with id :" + Agent_slid);
				// All HostDetails rows are loaded, and hostDetailsCrit picks the host's row in
				// memory. Linking it to the new SLID lets a repeat registration from the same host
				// take the lookup branch above instead of adding another agent row.
				SelectQuery hostQuery = new SelectQueryImpl(Table.getTable("HostDetails"));
				hostQuery.addSelectColumn(Column.getColumn("HostDetails", "*"));
				DataObject hostDetailDO = DataAccess.get(hostQuery);
				Row hdRow=	hostDetailDO.getRow("HostDetails", hostDetailsCrit);
				hdRow.set("SLID",Agent_slid);
				hostDetailDO.updateRow(hdRow);
				DataAccess.update(hostDetailDO);	

				return Agent_slid;
			}
		} catch (Exception dae) {
			dae.printStackTrace();
		}
		return null;
	}
	
	
	/**
	 * Returns LVALUE for the given LTYPE. An unknown type gets the largest existing LVALUE plus
	 * one and is stored: with values 1, 2 and 5 it gets 6, and with an empty table it gets 1. A
	 * DataAccessException yields 0.
	 */
	private int getTypeInteger(String type){
		int typeValue = 0;
		try{
			SelectQuery query = new SelectQueryImpl(new Table("LogTypeMapping"));
			query.addSelectColumn(new Column("LogTypeMapping","*"));
			DataObject doo = DataAccess.get(query);
			Row r = doo.getRow("LogTypeMapping",new Criteria(new Column("LogTypeMapping", "LTYPE"),type,QueryConstants.EQUAL));
			
			if(r == null){
				int maxValue = 0;
				Iterator iter = doo.getRows("LogTypeMapping");
				while(iter.hasNext()){
					Row logTypeRow = (Row)iter.next();
					int lValue = (Integer)logTypeRow.get("LVALUE");
					if(lValue > maxValue){
						maxValue = lValue;
					}
				}				
				r = new Row("LogTypeMapping");
				r.set("LTYPE", type);
				r.set("LVALUE",maxValue+1);
				doo.addRow(r);
				// The whole table was loaded into doo, so update persists the single added row as
				// an insert.
				DataAccess.update(doo);
			}			
			typeValue = (Integer)r.get("LVALUE");
		}catch(DataAccessException dae){
			dae.printStackTrace();
		}		
		return typeValue;	
	}
	
	/**
	 * Returns CONF_VALUE of the AGENT_VERSION entry, or an empty string when the query throws
	 * DataAccessException.
	 */
	private String getAgentVersion(){		
		try{
			SelectQuery query = new SelectQueryImpl(new Table("SystemConfigurations"));
			query.addSelectColumn(new Column("SystemConfigurations","*"));
			Criteria version = new Criteria(new Column("SystemConfigurations","CONF_NAME"),"AGENT_VERSION",QueryConstants.EQUAL);
			query.setCriteria(version);
			DataObject doo = DataAccess.get(query);		
			Row r = doo.getRow("SystemConfigurations");
			return (String)r.get("CONF_VALUE");		
		}catch(DataAccessException dae){
			dae.printStackTrace();
		}
		return "";	
	}
	
	@SuppressWarnings("unused")
	private boolean isHostPresent(String ip){
		try{			
			SelectQuery query = new SelectQueryImpl(new Table("Hosts"));
			query.addSelectColumn(new Column("Hosts","*"));

			Criteria nameCrit = new Criteria(new Column("Hosts","HOST_IPADDRESS"),ip,QueryConstants.EQUAL);
			query.setCriteria(nameCrit);
			DataObject doo = DataAccess.get(query);
			if(doo.isEmpty()){
				return false;
			}
		}catch(DataAccessException dae){
			dae.printStackTrace();
			return false;
		}
		return true;
	}
	
	/**
	 * Collects the LOC_IDs from the agent's pending FIM_UpdateRequest rows for one table. LOC_ID
	 * holds either one id or a comma-separated list, so rows "12,15" and "20" give [12, 15, 20].
	 * Duplicates are kept, no rows gives an empty array, and a blank or spaced entry such as "12,
	 * 15" makes parseLong throw to the caller.
	 */
	private long[] getLocIds(Long agentId, String tbl) throws Exception{		
		int resultSize = 0;
		ArrayList locIdsArray = new ArrayList();
		
		SelectQuery query = new SelectQueryImpl(new Table("FIM_UpdateRequest"));
		query.addSelectColumn(new Column("FIM_UpdateRequest","*"));

		Criteria agentIdCrit = new Criteria(new Column("FIM_UpdateRequest","AGENT_ID"),agentId,QueryConstants.EQUAL);
		Criteria tableCrit = new Criteria(new Column("FIM_UpdateRequest","TABLENAME"),tbl,QueryConstants.EQUAL);
		Criteria cri = agentIdCrit.and(tableCrit);
		
		query.setCriteria(cri);
		DataObject doo = DataAccess.get(query);
		
		resultSize = doo.size("FIM_UpdateRequest");
		if(resultSize > 0){
 			Iterator itr = doo.getRows("FIM_UpdateRequest");
 			while(itr.hasNext()){
 				Row locRow = (Row)itr.next();
 				
 				String val = (String)locRow.get("LOC_ID");
 				if(val.indexOf(",") > -1){
 					String retval[] = val.split(",");
 					for(int i = 0; i < retval.length; i++){
 						locIdsArray.add(Long.parseLong(retval[i]));
 					}
 				}else{
 					locIdsArray.add(Long.parseLong(val));
 				}
 			}
 		}
		// The list holds boxed Long values, which are copied into the primitive array that
		// Criteria IN takes.
		long locIds[] = new long[locIdsArray.size()];
		for(int i = 0; i < locIdsArray.size(); i++){
			locIds[i] = Long.parseLong(locIdsArray.get(i).toString());
		}
		
		return locIds;
	}
	
	/**
	 * Same agent query as the monitorrequests AGENT branch, narrowed to the LOC_IDs that have
	 * pending update requests.
	 */
	private void queryAgent(HttpServletResponse response, Long agentId, long[] locIds) throws Exception{
		SelectQuery templquery = new SelectQueryImpl(new Table("FIM_AgentRequest"));
		templquery.addSelectColumn(new Column("FIM_AgentRequest","*"));
		templquery.addSelectColumn(new Column("FIM_AgentExclude","*"));

		Criteria agentIdCrit = new Criteria(new Column("FIM_AgentRequest","AGENT_ID"),agentId,QueryConstants.EQUAL);
		Criteria locIdCrit = new Criteria(new Column("FIM_AgentRequest","LOC_ID"),locIds,QueryConstants.IN);
		
		Criteria cri = agentIdCrit.and(locIdCrit);
		
		templquery.addJoin(new Join("FIM_AgentRequest","FIM_AgentExclude",new String[] {"LOC_ID"},new String[] {"LOC_ID"},Join.LEFT_JOIN));
		templquery.setCriteria(cri);
		
		
		DataObject tempdoo = DataAccess.get(templquery);
 		if(!tempdoo.isEmpty()){
 			encryptResult(tempdoo, response);
 		}else{
 			LOGGER.fine("rtype Object Access Update from AgentRequest : size returned zero...");
 		}			 		
	}
	
	/**
	 * Template counterpart of queryAgent: template ids are mapped from the agent, then requests
	 * are restricted to those templates and LOC_IDs. Unlike the monitorrequests TEMPLATE branch,
	 * FIM_TemplateExclude is not joined, so exclusion rows are not part of this reply.
	 */
	private void queryTemplate(HttpServletResponse response, Long agentId, long[] locIds) throws Exception{
		SelectQuery query = new SelectQueryImpl(new Table("FIM_AgentTemplateMapping"));
		query.addSelectColumn(new Column("FIM_AgentTemplateMapping","*"));

		Criteria agentIdCrit1 = new Criteria(new Column("FIM_AgentTemplateMapping","AGENT_ID"),agentId,QueryConstants.EQUAL);
		query.setCriteria(agentIdCrit1);

		DataObject doo = DataAccess.get(query);
 		int resultSize1 = doo.size("FIM_AgentTemplateMapping");
 		int temp = 0;
 		if(resultSize1 > 0){
 			long templIds[] = new long[resultSize1];
 			Iterator itr1 = doo.getRows("FIM_AgentTemplateMapping");
 			while(itr1.hasNext() && temp < resultSize1 ){
 				Row templRow = (Row)itr1.next();
 				templIds[temp++] = (Long)templRow.get("TEMPL_ID");
 			}
 			SelectQuery templquery = new SelectQueryImpl(new Table("FIM_TemplateRequest"));
 			templquery.addSelectColumn(new Column("FIM_TemplateRequest","*"));

 			Criteria templIdCrit = new Criteria(new Column("FIM_TemplateRequest","TEMPL_ID"),templIds,QueryConstants.IN);
 			Criteria locIdCrit = new Criteria(new Column("FIM_TemplateRequest","LOC_ID"),locIds,QueryConstants.IN);
			Criteria cri = templIdCrit.and(locIdCrit);
 			
 			templquery.setCriteria(cri);

 			DataObject tempdoo = DataAccess.get(templquery);
	 		if(!tempdoo.isEmpty()){
	 			encryptResult(tempdoo, response);
	 		}			 				
 		}
 		else{
 			LOGGER.fine("rtype Object Access Update from TemplateRequest : size returned zero...");
 		}			 				
	}
	
	/**
	 * Fetches every FIM_UpdateRequest row of the agent, whatever its TABLENAME, and deletes the
	 * rows one by one through Persistence.
	 */
	private void deleteUpdateReq(Long agentId) throws Exception{			
		Persistence persistence = PersistenceDBUtil.getPersistence();
		persistence = PersistenceDBUtil.getPersistence();
		Table table = new Table("FIM_UpdateRequest");
		SelectQueryImpl sql = new SelectQueryImpl(table);
		Criteria agentIdCrit = new Criteria(new Column("FIM_UpdateRequest", "AGENT_ID"), agentId, QueryConstants.EQUAL);
		sql.setCriteria(agentIdCrit);
		sql.addSelectColumn(new Column("FIM_UpdateRequest", "*"));
		DataObject dob = persistence.get(sql);
		Iterator itr = dob.getRows("FIM_UpdateRequest");
		while(itr.hasNext()){
			Row slRow = (Row)itr.next();				
			persistence.delete(slRow);
		}		
	}
	
	/**
	 * Only the first address of the comma-separated list is used. An existing SyslogServers row
	 * with that HOSTIP supplies the SLID. Otherwise Hosts, SyslogServers, HostDetails and a
	 * WindowsGroup HostGroupMapping row are added in one call, and the host's log-type table is
	 * populated. The result goes to agentSlid, and callers hold the servlet lock around the call.
	 */
	private void autoAddAWS(String name, String ip, String agent_FQDN) {
	try {
	
		String tmpIp[] = ip.split(",");
		SelectQuery query = new SelectQueryImpl(new Table("SyslogServers"));
		query.addSelectColumn(new Column("SyslogServers", "*"));

		Criteria nameCrit = new Criteria(new Column("SyslogServers", "HOSTIP"), tmpIp[0], QueryConstants.EQUAL);
		query.setCriteria(nameCrit);
		DataObject doo = DataAccess.get(query);
		if (!doo.containsTable("SyslogServers")) {

			DataObject hostGroupDoo = DataAccess.get("HostGroup", new Criteria(Column.getColumn("HostGroup", "NAME"),"WindowsGroup", QueryConstants.EQUAL));
			// The new host joins the HostGroup named "WindowsGroup"; its ID goes into the mapping
			// row below.
			Row hostGroupIDRow = hostGroupDoo.getFirstRow("HostGroup");
			
			Persistence persistence = PersistenceDBUtil.getPersistence();
			DataObject db = persistence.constructDataObject();
			
			Row hostRow = new Row("Hosts");
			hostRow.set("HOST_IPADDRESS", tmpIp[0]);
			hostRow.set("HOST_NAME", name);
			hostRow.set("DNS_NAME", name);
			hostRow.set("DNS_FULLNAME", agent_FQDN);
			hostRow.set("DISPLAY_NAME", name);
			
			Row slRow = new Row("SyslogServers");
			slRow.set("HOST_NAME", name);
			slRow.set("HOSTIP", tmpIp[0]);
			slRow.set("TYPE", "Windows");
			slRow.set("PORTS", "-");
			slRow.set("STATUS", "AGENT_RUNNING");
			slRow.set("ERROR_CODE", 0);
			slRow.set("ERROR_DETAILS","Service is running");
			
			Row hostDetails = new Row("HostDetails");
			// HostDetails and the group mapping copy the key values of the new Hosts and
			// SyslogServers rows before all four rows are added together.
			hostDetails.set("HOST_ID", hostRow.get("HOST_ID"));
			hostDetails.set("SLID", slRow.get("SLID"));
			hostDetails.set("TYPE", "Windows");
			hostDetails.set("LOG_COLLECTION_STATUS", 1);
			hostDetails.set("USERNAME", "administrator");
			hostDetails.set("PASSWORD", "***");
			hostDetails.set("DOMAIN_NAME", "name");
			hostDetails.set("MON_INTERVAL", 10);
			hostDetails.set("STATUS", 0);
			hostDetails.set("IMAGE", "images/logo_win.gif");
			// One hour earlier, 3,600,000 ms before now, as an epoch-millisecond string: a current
			// time of 1700003600000 is stored as "1700000000000".
			String lastMsgTime = Long.toString((System.currentTimeMillis()-3600000));
			hostDetails.set("LAST_MSG_TIME", lastMsgTime);
			
			Row hg = new Row("HostGroupMapping");
			hg.set("GROUPID", hostGroupIDRow.get("ID"));
			hg.set("HOSTID", hostRow.get("HOST_ID"));
			
			db.addRow(hg);
			db.addRow(hostRow);
			db.addRow(slRow);
			db.addRow(hostDetails);			 
			db=persistence.add(db);
			// The SLID is read back from the HostDetails row in the DataObject returned by
			// persistence.add.
			agentSlid = (Long)db.getFirstValue("HostDetails", "SLID");
			
			ELSInitializer.PopulateHostToLogTypeTable((Long)hostRow.get("HOST_ID"));
			LOGGER.info("------------------------------Added new AWS agent  "+name+"agent id: "+agentSlid);

		} else if (doo.containsTable("SyslogServers")) {
			Row r = doo.getRow("SyslogServers");
			agentSlid = (Long) r.get("SLID");
			LOGGER.info("------------------------------AWS agent already exists in syslogservers");
		}
	} catch (Exception dae) {
		dae.printStackTrace();
	}  
}
	
	/**
	 * Serialises the DataObject to XML under a "Details" root, encrypts that text and writes the
	 * encrypted string's bytes, in the platform default charset, to the response output stream.
	 * Failures are rethrown as RuntimeException, which the callers' catch(Exception) blocks
	 * receive.
	 */
	private void encryptResult(DataObject doo, HttpServletResponse response){
		try{
			ByteArrayOutputStream os1 = new ByteArrayOutputStream();
			Do2XmlConverter.transform(doo, os1, "Details", true);  					
			String encrypted = EnDecryptImplSingleton.getInstance().encrypt(os1.toString());
			
			ByteArrayOutputStream os = new ByteArrayOutputStream(encrypted.getBytes().length);
			os.write(encrypted.getBytes(), 0,	encrypted.getBytes().length);
			os.writeTo(response.getOutputStream());	
						
		}catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Stops at the first candidate whose resolved address or names agree with its stored columns.
	 * When none agree, or every lookup throws, it returns the last candidate examined, so it
	 * returns null only for an empty iterator. With candidates A and B where only B resolves to
	 * its stored address, B is chosen; with no agreement, B is still returned.
	 */
	private Row getHostDetails(Iterator hostRowItr,int columnName) {
		Row hostRowLocal = null;
		while(hostRowItr.hasNext()){					
			hostRowLocal = (Row) hostRowItr.next();
			try{				
				if(columnName == HOSTS_DNS_NAME){
					InetAddress resolvedName = InetAddressHandler.getInetAddress((String) hostRowLocal.get("DNS_NAME"));
					// A DNS_NAME candidate is accepted when the name resolves to its stored
					// HOST_IPADDRESS or when its canonical name equals its stored DNS_FULLNAME,
					// both compared without regard to case.
					if(resolvedName.getHostAddress().equalsIgnoreCase((String) hostRowLocal.get("HOST_IPADDRESS")) ||
						resolvedName.getCanonicalHostName().equalsIgnoreCase((String) hostRowLocal.get("DNS_FULLNAME"))){
						break;
					}
				}else if(columnName == HOSTS_IP_ADDRESS){
					InetAddress resolvedName = InetAddressHandler.getInetAddress((String) hostRowLocal.get("HOST_IPADDRESS"));
					// An address candidate is accepted when the reverse lookup gives its stored
					// DNS_NAME or its canonical name equals its stored DNS_FULLNAME.
					if(resolvedName.getHostName().equalsIgnoreCase((String) hostRowLocal.get("DNS_NAME")) ||
						resolvedName.getCanonicalHostName().equalsIgnoreCase((String) hostRowLocal.get("DNS_FULLNAME"))){
						break;
					}
				}
			}catch(Exception exc){
				LOGGER.info( " Invalid Host Exception  for hosts "+hostRowLocal.get(columnName));
			}			
		}
		return hostRowLocal;
	}
	
	/**
	 * Updates only the parameters present among status, logCollectionStatus, lastScanTime and
	 * nextScanTime on the host's HostDetails row; absent ones keep their stored values.
	 */
	private void updateHostStatus(HttpServletRequest request) {
		Long hostId=null;
		Long slid=null;
		String portsInfo=null;
		Row row;						
		if ( request.getParameter("hostid") != null ) {
			hostId = Long.valueOf(request.getParameter("hostid"));			
		}
		
		// only agent hosts (PORTS "-") are updated through this request
		try {
			SelectQuery hostDetailsQuery = new SelectQueryImpl(new Table("HostDetails"));
			hostDetailsQuery.addSelectColumn(new Column("HostDetails","*"));
			hostDetailsQuery.setCriteria(new Criteria(new Column("HostDetails", "HOST_ID"),hostId,QueryConstants.EQUAL));			
			DataObject doHostDetails = DataAccess.get(hostDetailsQuery);
			LOGGER.fine("DataObject: "+doHostDetails);
			Row rowHostDetails = doHostDetails.getRow("HostDetails");		
			// The host's SLID leads to its SyslogServers row, whose PORTS value decides whether
			// the update may proceed.
			slid=(long) rowHostDetails.get("SLID");	
			
			SelectQuery syslogserversquery = new SelectQueryImpl(new Table("SyslogServers"));
			syslogserversquery.addSelectColumn(new Column("SyslogServers","*"));
			syslogserversquery.setCriteria(new Criteria(new Column("SyslogServers", "SLID"),slid,QueryConstants.EQUAL));
			DataObject doSyslogservers = DataAccess.get(syslogserversquery);
			LOGGER.fine("DataObject: "+doSyslogservers);
			row= doSyslogservers.getRow("SyslogServers");				
			portsInfo=(String) row.get("PORTS");	
			
			// PORTS "" or a port such as "514" both end the request here with only a log line.
			if(portsInfo.length()<1) {
				LOGGER.info(request.getRemoteAddr()+" is not an agent skipping update");
				return;
			}
			else if(!portsInfo.equals("-")) {
				LOGGER.info(request.getRemoteAddr()+" is not an agent skipping update");
				return; 
			}
			
		} catch (DataAccessException dae) {
			dae.printStackTrace();
		}
		
		
		// The HostDetails row is fetched again to get a DataObject for the update.
		SelectQuery query = new SelectQueryImpl(new Table("HostDetails"));
		query.addSelectColumn(new Column("HostDetails","*"));
		query.setCriteria(new Criteria(new Column("HostDetails", "HOST_ID"),hostId,QueryConstants.EQUAL));

		try {
			DataObject doo = DataAccess.get(query);
			
			LOGGER.fine("DataObject: "+doo);
			Row r = doo.getRow("HostDetails");
			if(r != null){			
				if(request.getParameter("status") != null){
					r.set("STATUS", Long.valueOf(request.getParameter("status")));
				}				
				if(request.getParameter("logCollectionStatus") != null){
					r.set("LOG_COLLECTION_STATUS", Integer.valueOf(request.getParameter("logCollectionStatus")));
				}				
				if(request.getParameter("lastScanTime") != null){
					r.set("LAST_SCAN_TIME", Long.valueOf(request.getParameter("lastScanTime")));
				}				
				if(request.getParameter("nextScanTime") != null){
					// NEXT_SCAN_TIME is stored as the raw string, while LAST_SCAN_TIME is parsed
					// to a Long first.
					r.set("NEXT_SCAN_TIME", request.getParameter("nextScanTime"));
				}
				doo.updateRow(r);
				DataAccess.update(doo);				
			}		
		} catch (DataAccessException dae) {
			dae.printStackTrace();
		}  		
	}
}
