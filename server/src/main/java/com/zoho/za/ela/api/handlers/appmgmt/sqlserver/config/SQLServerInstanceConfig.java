/*
 * Adds, edits, enables or disables, and deletes monitored SQL Server instances stored as
 * SQLServerDetails rows, taking JSON requests and answering with a JSON object or a
 * BaseStatusCode. Adding runs addInstance, then checkAndAddInstance for each instance, which makes
 * sure the host exists as a device with an MSSQL application mapping. It then calls
 * addInstanceToDB, which tests the login, stores a credential and the row, and may switch on
 * auditing. Updating rewrites the credential in place, then updateDetailsInDb moves auditing
 * between the stored and the new settings. Deletion turns auditing off, removes triggers, rows and
 * credentials, and refreshes the affected applications; failures are printed and turned into
 * status codes rather than thrown.
 */
package com.zoho.za.ela.api.handlers.appmgmt.sqlserver.config;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.application.others.ApplicationMgmtUtils;
import com.calvodex.ela.server.application.others.OtherServerOperations;
import com.calvodex.ela.server.common.credential.Credential;
import com.calvodex.ela.server.common.credential.CredentialHandler;
import com.calvodex.ela.server.common.database.actions.DataBaseReqestProcessor;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.management.AddOrUpdateEventlogDevice;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.operations.SQLServerInstanceOperations;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.query.SQLServerQueryHandler;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.reports.SQLServerReportsHandler;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.utils.SQLServerProperties;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.utils.SQLServerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class SQLServerInstanceConfig {

	private static final Logger LOGGER = Logger.getLogger(SQLServerInstanceConfig.class.getName());
	/**
	 * Persistence handle shared by addInstanceToDB and deleteInstance for their direct row writes;
	 * the static block fills it once when the class loads.
	 */
	private static final Persistence PERSISTENCELITE;
	
	static
	{
		PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();
		
	}
	
	/**
	 * Copies the INSTANCE_ID array into Long values in order. Any exception is printed and
	 * swallowed, so the result is null when INSTANCE_ID is missing or not an array, and callers
	 * get no other signal.
	 */
	public static Long[]  getInstanceIDsFromRequest(JSONObject req)
	{
		Long[] ret = null;
		try {
			
			JSONArray instanceIDs = req.getJSONArray("INSTANCE_ID");
			ret = new Long[instanceIDs.length()];
					
			for(int i=0;i<instanceIDs.length();i++)
			{
				ret[i] = instanceIDs.getLong(i);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return ret;
	}
	
	public static JSONObject addInstance(JSONObject reqJson, UserAccessResource accessControl)
	{
		
	JSONObject b = new JSONObject();
	JSONArray addedInstances = new JSONArray();
		
	SQLServerProperties prop = new SQLServerProperties();
	try
	 {
		 // Instances come either inline in INSTANCES, which is used only when INSTANCE_ID is
		 // absent or null, or are looked up by those IDs.
		 JSONArray js = null;
		 if(reqJson.isNull("INSTANCE_ID"))
		 {
			 js = reqJson.getJSONArray("INSTANCES");
		 }
		 else
		 {
			  js = SQLServerUtils.getInstanceDetailsForIDS(getInstanceIDsFromRequest(reqJson));
		 }
		
		// Authentication, credentials, the auditing flag and the domain are set once and shared by
		// every instance; the loop overwrites only host, port and instance name on the same prop
		// object.
		prop.setAuth(reqJson.getInt("AUTHENTICATION"));
		prop.setUsername(reqJson.getString("USERNAME"));
		prop.setPassword(reqJson.getString("PASSWORD"));
		prop.setIsAuditingEnabled(reqJson.getBoolean("IS_AUDITING_ENABLED"));
		prop.setDomain(reqJson.getString("DOMAIN"));
		for(int i=0;i<js.length();i++)
		{
			JSONObject obj = js.getJSONObject(i);
			prop.setHostname(obj.getString("HOST_NAME"));
			prop.setPort(obj.getInt("PORT"));
			String incomingInstance = obj.getString("INSTANCE_NAME");
			// An empty INSTANCE_NAME falls back to the host name.
			prop.setInstance(incomingInstance.length() == 0 ? prop.getHostname() : incomingInstance);
			b = checkAndAddInstance(prop, accessControl);
			// Stops at the first instance that is not added and returns that result unchanged;
			// instances added in earlier iterations stay added.
			if(b.getInt("STATUS_CODE") != PredefinedStatusCodes.SUCCESS)
				return b;
			addedInstances.put(b.getLong("SERVER_ID"));	
		
		}
		// On success, b is the last instance's result with SERVER_ID replaced by the array of all
		// new IDs, for example [12, 13] for two instances. With an empty instance array, b carries
		// only an empty SERVER_ID array and no STATUS_CODE.
		b.put("SERVER_ID", addedInstances);
	 }
	 catch(Exception e)
	 {
		 e.printStackTrace();
			try {
				// Any exception, including a missing request key, becomes UNABLE_TO_ADD.
				b.put("STATUS_CODE",PredefinedStatusCodes.UNABLE_TO_ADD);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
	 }
	 return b;
		
	}
	
	/**
	 * Ensures the host exists as a device with an MSSQL application before storing the instance; a
	 * host already present as a SQL Server device skips straight to addInstanceToDB.
	 */
	public static JSONObject checkAndAddInstance(SQLServerProperties prop, UserAccessResource accessControl) {
		JSONObject bs = new JSONObject();
		String host = prop.getHostname();
		
		List<String> hostList = new ArrayList<String>();
		// Both the lower-case and the upper-case spelling of the host are checked, so a host
		// stored in either form is recognised.
		hostList.add(host.toLowerCase());
		hostList.add(host.toUpperCase());
		
		if(SQLServerUtils.isDevicePresentAsSQLServer(hostList, null)) {
			return addInstanceToDB(prop);
		}
		try {
			Long hostID = ApplicationMgmtUtils.getHostID(host);
			// For an unknown host, discovery decides the route, and a host with neither a domain
			// ID nor a workgroup ID is added as an unverified Windows device. The ID is then read
			// again, because neither add call supplies it here.
			if(hostID == null) {
				//adding the device.
				JSONObject discoveryRequest = new JSONObject();
				discoveryRequest.put("DEVICE_NAME", host);
				discoveryRequest = DeviceUtil.isDeviceDiscovered(discoveryRequest);
				if(discoveryRequest.isNull("DOMAIN_ID") && discoveryRequest.isNull("WORKGROUP_ID")) {
					AddOrUpdateEventlogDevice.addUnverifiedDevice(host, LogSourceCategoryContainer.DeviceCategory.WINDOWS);
				} else {
					SQLServerUtils.setDevicePropertiesAndAddDevice(discoveryRequest, accessControl);
				}
				hostID = ApplicationMgmtUtils.getHostID(host);
			}
			//if app entry not present, add appmapping
			JSONObject json = new JSONObject();
			json.put("HOST_ID", hostID);
			json.put("FGROUP", "MSSQL");
			// The application mapping is keyed by host ID and the MSSQL group. When none exists,
			// one is created with type mssqlauditlogs, and a failed create returns UNABLE_TO_ADD
			// before any instance row is written.
			Long appid = ApplicationMgmtUtils.getAppid(json);
			JSONObject tempRes;
			if(appid == null) {
				json.put("HOSTS", new JSONArray().put(host));
				json.put("APPTYPE", "mssqlauditlogs");
				tempRes = OtherServerOperations.addAppServer(json);
				if(tempRes.getInt("STATUS_CODE")!=PredefinedStatusCodes.SUCCESS) {
					bs.put("STATUS_CODE", PredefinedStatusCodes.UNABLE_TO_ADD);
					return bs;
				}
			}
			bs = addInstanceToDB(prop);
			
		} catch(Exception e) {
			try {
				bs.put("STATUS_CODE", PredefinedStatusCodes.UNABLE_TO_ADD);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			e.printStackTrace();
		}
		return bs;
	}
	
	/**
	 * Returns a JSON object whose STATUS_CODE is SUCCESS, DUPLICATE_ENTRY, SQL_CREDENTIAL_ERROR or
	 * SQL_PROBLEM; only SUCCESS also carries SERVER_ID.
	 */
	public static JSONObject addInstanceToDB(SQLServerProperties prop)
	{
		JSONObject bs = new JSONObject();
		try
		{
			String hostName = prop.getHostname();
			int port = prop.getPort();
			int auth= prop.getAuth();
			String userName = prop.getUsername();
			String password = prop.getPassword();
			String domain = prop.getDomain();
			String instance = prop.getInstance();
			boolean isAuditingEnabled=prop.getIsAuditingEnabled();
			boolean isenabled = true;
			int serverStatus = 0;
			// SERVER_STATUS records the outcome: auth -1 skips the connection test and stores 2, a
			// verified login stores 0, and a failed one stores 1. isenabled is false for both 1
			// and 2 and gates the audit step further down.
			if(auth == -1){
				isenabled = false;
					serverStatus=2;
				}
			else
			{
				SQLServerQueryHandler handler = new SQLServerQueryHandler(prop);
				boolean isLoginVerified = handler.verifyConnection();
				if (isLoginVerified)
				{
					// After a successful login, the instance name is taken from the server and
					// replaces the one passed in.
					instance = SQLServerUtils.getInstanceName(prop);
					serverStatus = 0;
				}else{
					serverStatus=1;
					isenabled=false;
				}
			}
			Long hostId = ApplicationMgmtUtils.getHostID(hostName);
			JSONObject json = new JSONObject();
			json.put("HOST_ID", hostId);
			json.put("FGROUP", "MSSQL");
			Long appid = ApplicationMgmtUtils.getAppid(json);
			// A second instance on the same application and port is refused before any credential
			// is created.
			if(SQLServerUtils.checkDuplicate(appid , prop.getPort()))
			{
				bs.put("STATUS_CODE", PredefinedStatusCodes.DUPLICATE_ENTRY);
				return bs;
			}
			// A null or empty username or password is stored as the fixed string
			// LOG360_SQL_USERNAME or LOG360_SQL_PASSWORD rather than as a blank.
			Credential cred  = CredentialHandler.getCustomCredential((userName!=null && !userName.isEmpty())?userName:"LOG360_SQL_USERNAME", 
																	(password!=null && !password.isEmpty())?password:"LOG360_SQL_PASSWORD", domain, hostName);
			CredentialHandler.createNewCredentialEntry(cred);//add cred 
			Long credentialid = cred.getCredentialID();
			
			// The ID is read back from cred after createNewCredentialEntry; if it is still null,
			// no row is written and SQL_CREDENTIAL_ERROR is returned.
			if(credentialid==null)
			{
				bs.put("STATUS_CODE", PredefinedStatusCodes.SQL_CREDENTIAL_ERROR);
				return bs;
			}
			
			
			Row row = new Row("SQLServerDetails");
			row.set("HOST_NAME",hostName);
			row.set("APPID",appid);
			row.set("PORT",port);
			row.set("AUTHENTICATION",auth);
			row.set("CREDENTIAL_ID",cred.getCredentialID());
			row.set("IS_AUDITING_ENABLED" ,isAuditingEnabled);
			row.set("IS_ENABLED",true);
			row.set("SERVER_STATUS",serverStatus);
			row.set("INSTANCE_NAME", instance);
			DataObject dObj = PERSISTENCELITE.constructDataObject();
			dObj.addRow(row);
			PERSISTENCELITE.add(dObj);
			// SERVER_ID is not set above, so this reads the value the add call left on the row and
			// unboxes it.
			long SERVERID = (Long)row.get("SERVER_ID");
			
			
			// Auditing is switched on, and the server registered with the reports handler, only
			// when the login was verified and auditing was requested; otherwise the row is stored
			// without either step.
			if(isenabled && isAuditingEnabled){
				SQLServerInstanceOperations.enableAudit(SERVERID, prop);
				SQLServerReportsHandler.getInstance().add(new Long(SERVERID));
			}
			LOGGER.log(Level.INFO, "HOSTID is = {0}", hostId);
			bs.put("STATUS_CODE", PredefinedStatusCodes.SUCCESS);
			bs.put("SERVER_ID", SERVERID);
			
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			try {
				bs.put("STATUS_CODE", PredefinedStatusCodes.SQL_PROBLEM);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		
		return bs;
	}
	/**
	 * Table, key column, update column and key values all come from the request, and flag is
	 * passed unchanged to changeMonitoringStatus; a key value that is not a number yields
	 * SQL_PROBLEM.
	 */
	public static BaseStatusCode changeStatus(JSONObject reqJson,boolean flag)
	{
		BaseStatusCode bs = null;
		
		try
		{  
		
		 String table =reqJson.getString("TABLE_NAME");
		 String pkColumn =reqJson.getString("PK_COLUMN");
		 JSONArray pkValue = reqJson.getJSONArray("PK_VALUE");
		 String updateCol= reqJson.getString("UPDATE_COLUMN");
		 List<Long> pk = new ArrayList<Long>();
		for(int i=0;i<pkValue.length();i++)
			{
			 long value  =pkValue.getLong(i);
		 	 pk.add(value);
			}
		
		bs = SQLServerUtils.changeMonitoringStatus(table, pkColumn , updateCol, pk, flag);
		
		}
		catch(Exception e)
		{
			e.printStackTrace();
			bs = BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);
		}
		
		return bs; 
	}
	/**
	 * prop holds the new settings and disableProperties the ones stored before the edit. Returns
	 * false only when an exception escapes, not when the new login fails.
	 */
	public static boolean updateDetailsInDb(long serverid , SQLServerProperties prop  ,SQLServerProperties disableProperties){
	boolean isUpdated = true;
	try
	{
		SQLServerQueryHandler handler = new SQLServerQueryHandler(prop);
		boolean verify = handler.verifyConnection();
		boolean isAuditEnabled = prop.getIsAuditingEnabled();
		// An empty instance name falls back to the host name before the connection result is used.
		if(prop.getInstance().equalsIgnoreCase("")){
			prop.setInstance(prop.getHostname());
		}
		// When the new login works, auditing is moved to the requested state. It is enabled with
		// the new settings or disabled through the old ones, each followed by a status change that
		// matches that state.
		if(verify)
		{
			String instanceName = SQLServerUtils.getInstanceName(prop);
			prop.setInstance((instanceName == null) ? prop.getHostname() : instanceName);
			SQLServerInstanceOperations.changeStatus(serverid , prop , isAuditEnabled);
			if(isAuditEnabled)
			{
				SQLServerInstanceOperations.enableAudit(serverid, prop);
				SQLServerInstanceOperations.changeStatus(serverid , prop , true);
			}else
			{
				SQLServerInstanceOperations.disableAudit(serverid, disableProperties);
				SQLServerInstanceOperations.changeStatus(serverid , disableProperties, false);
			}
			
			
		}
		
		//Disable auditing with the old properties if they can still log in
		boolean oldCredentialLogin = new SQLServerQueryHandler(disableProperties).verifyConnection();
		// This check runs even when the new login failed, so the old settings can still turn
		// auditing off in that case.
		if(!isAuditEnabled && oldCredentialLogin)
			SQLServerInstanceOperations.disableAudit(serverid, disableProperties);
		
		// Row status follows only the new login: 0 and enabled when it verified, 1 and disabled
		// otherwise. For example, a wrong new password stores SERVER_STATUS 1 and IS_ENABLED
		// false.
		int status = verify ? 0 : 1;
		Map<String , Object> update = new HashMap<String , Object>();
		update.put("AUTHENTICATION", prop.getAuth());
		update.put("PORT", prop.getPort());
		update.put("SERVER_STATUS", status);
		update.put("IS_ENABLED", verify);
		update.put("INSTANCE_NAME", prop.getInstance());
		update.put("IS_AUDITING_ENABLED", isAuditEnabled);
		
		DataBaseReqestProcessor.executeUpdateQuery("SQLServerDetails" , update , new Criteria(Column.getColumn("SQLServerDetails", "SERVER_ID"), serverid, QueryConstants.EQUAL) , true);
		
	}catch(Exception e)
	{
		isUpdated = false;
		e.printStackTrace();
	}
	return isUpdated;

}
	public static BaseStatusCode updateInstance(JSONObject json)
	{
		BaseStatusCode bs = null;
		
		try
		{
			long serverid = json.getLong("INSTANCE_ID");
			Long credentialID = json.getLong("CREDENTIAL_ID");
			
			SQLServerProperties prop = new SQLServerProperties();
			// Read before anything in this method writes, so it reflects the instance as stored
			// and is used to turn auditing off.
			SQLServerProperties disableProperties = SQLServerUtils.getDetailsAsProperties(serverid);
			prop.setHostname(json.getString("HOST_NAME"));
			prop.setAuth(json.getInt("AUTHENTICATION"));
			prop.setPort(json.getInt("PORT"));
			prop.setUsername(json.getString("USERNAME"));
			prop.setPassword(json.getString("PASSWORD"));
			prop.setDomain(json.getString("DOMAIN"));
			prop.setInstance(json.optString("INSTANCE_NAME"));
			prop.setIsAuditingEnabled(json.getBoolean("IS_AUDITING_ENABLED"));
			
			String username = prop.getUsername();
			String password = prop.getPassword();
			// The existing credential record is updated in place under the same ID. An empty
			// username or password gets the same placeholder strings as in addInstanceToDB.
			Credential cred  = CredentialHandler.getELACredential(credentialID);
			cred.setCredentialID(credentialID);
			CredentialHandler.setCredentialParameters(cred, prop.getDomain(), (username!=null && !username.isEmpty())?username:"LOG360_SQL_USERNAME", (password!=null && !password.isEmpty())?password:"LOG360_SQL_PASSWORD");
			CredentialHandler.updateCredentialEntry(cred);//update cred entry
			// A false result maps to SQL_PROBLEM, the same code an exception produces here.
			boolean isUpdated = updateDetailsInDb(serverid, prop, disableProperties);
			if(!isUpdated)
				return BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);
			bs = BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			bs = BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);
		}
		return bs;
	}
	
	/**
	 * Auditing is disabled for every instance first, while its stored properties can still be
	 * read, and then the triggers are removed. The rows are read before deletion to collect their
	 * application and credential IDs.
	 */
	public static BaseStatusCode deleteInstance(JSONObject reqJsonObject)
	{
		BaseStatusCode bs = null;
		try
		{
			List<Long> appids = new ArrayList<Long>();
			List<Long> credentials = new ArrayList<Long>();
			JSONArray instanceIDArray = reqJsonObject.getJSONArray("INSTANCE_ID");
			List<Long> instanceIDs = new ArrayList<Long>();

			for (int i = 0; i < instanceIDArray.length(); i++) {
				long instanceID = instanceIDArray.getLong(i);
				instanceIDs.add(instanceID);
				SQLServerProperties prop = SQLServerUtils.getDetailsAsProperties(instanceID);
				SQLServerInstanceOperations.disableAudit(instanceID, prop);// Disable AUDITING
			}
			SQLServerInstanceOperations.deleteTriggersForThisInstance(instanceIDs);
			SelectQuery sq = new SelectQueryImpl(Table.getTable("SQLServerDetails"));
			sq.addSelectColumn(Column.getColumn("SQLServerDetails", "*"));
			Criteria crit = new Criteria(Column.getColumn("SQLServerDetails", "SERVER_ID"), instanceIDs.toArray(new Long[instanceIDs.size()]), QueryConstants.IN);
			sq.setCriteria(crit);
			DataObject detob = PERSISTENCELITE.get(sq);
			// credArray is sized to the matched row count, so an ID that matches no row adds
			// nothing to it.
			Long[] credArray = new Long[detob.size("SQLServerDetails")];
			Iterator<?> it = detob.getRows("SQLServerDetails");
			int i=0;
			while(it.hasNext()) {
				Row r = (Row) it.next();
				Long appid = (Long) r.get("APPID");
				credentials.add((Long) r.get("CREDENTIAL_ID"));
				credArray[i] = (Long) r.get("CREDENTIAL_ID");
				i++;
				// appids is kept distinct so each affected application is refreshed once.
				if(!appids.contains(appid))
					appids.add(appid);
			}
			// The same IN criteria deletes the rows; after that, the affected applications are
			// refreshed and the collected credentials removed.
			PERSISTENCELITE.delete(crit);
			ApplicationMgmtUtils.updateAppResources(appids);
			CredentialHandler.deleteCredential(credArray);
			bs = BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS);
		}
		catch(Exception e)
		{
			// Any failure maps to SQL_PROBLEM, and steps already done, such as disabling auditing,
			// are not undone.
			e.printStackTrace();
			bs = BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);
		}
		return bs;
	}

}
