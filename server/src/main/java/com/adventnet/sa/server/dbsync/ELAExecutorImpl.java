/*
 * Applies replicated database-sync rows to local state. execute reads a row's MODULE_NAME,
 * OPERATION and COLUMNS, then sends domain, host and mail-settings rows to private handlers and
 * passes every other module to the parent ExecutorImpl. Each row's COLUMNS array is flattened into
 * Properties, or into a JSONObject for mail, before dispatch. All execution is serialized on one
 * static lock shared by every instance. Domain columns are renamed to the keys DomainHandler
 * expects, and mail rows are merged with the existing settings before being saved.
 */
package com.adventnet.sa.server.dbsync;

import com.adventnet.sa.server.dbsync.domain.DomainSyncHandler;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.sa.server.util.InheritedHostHandler;
import com.calvodex.ads.fw.dbsync.ExecutorImpl;
import com.calvodex.ads.fw.discovery.ad.ADDiscoveryModuleHandler;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ads.fw.mail.MailHandler;
import com.calvodex.ads.fw.service.util.ProductUniqueSeqGenerator;
import com.calvodex.ela.server.common.handlers.domain.DomainHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class ELAExecutorImpl extends ExecutorImpl{

	private static Logger out = Logger.getLogger("ADSDBSyncLogger");
	/**
	 * Static, so rows from every ELAExecutorImpl instance run one at a time, including those
	 * forwarded to super.execute.
	 */
	private static Object lock = new Object();

	@Override
	public String execute(JSONObject jsonRow) {
		// Failures are not thrown to the caller: the method returns "success" or the failure text,
		// so callers must compare the returned string.
		synchronized(lock){
			String result = "success";
			try
			{
				String moduleName = jsonRow.getString("MODULE_NAME");

				Properties params = getDetails(jsonRow);
				// mask credentials before logging
				Properties loggedParams = (Properties) params.clone();
				for(Object key : params.keySet()) {
					if(key.toString().toLowerCase().contains("password")) {
						loggedParams.put(key, "*****");
					}
				}
				out.log(Level.FINE,"Selected ModuleName : "+moduleName+"  Details : "+loggedParams);

				String sourceStamp = params.getProperty("PRODUCT_SEQ_NUMBER");
				int operation = jsonRow.getInt("OPERATION");
				// A row whose PRODUCT_SEQ_NUMBER equals this installation's current sequence
				// number is only logged, not applied, and the method still returns "success".
				if(sourceStamp!=null && ProductUniqueSeqGenerator.getCurrentSeqNumber().equals(sourceStamp) ){
					out.log(Level.INFO,"Duplicate Host Information  : "+sourceStamp);
				}
				else if(moduleName.equals("DomainConfiguration"))
				{
					handleDomainModule(params,operation,sourceStamp);
				}
				else if(moduleName.equals("MemberServerOrWorkStationAddUpdate")||
						moduleName.equals("MemberServerOrWorkStationDelete")||
						moduleName.equals("DomainController")||moduleName.equals("DomainControllerEnableDisable")||
						moduleName.equals("ADSHostModules"))
				{
					handleHostModule(params,operation);
				}
				else if(moduleName.equals("HostAddDeleteSync")
						|| moduleName.equals("HostUpdateSync") )
				{
					out.log(Level.INFO,"Skipping ELA published syncing Module "+moduleName);
				}
				else if(moduleName.equalsIgnoreCase("ADSMailSettings")) {
					handleMailModule(jsonRow, operation);
				}
				else
				{
					// Returns the parent's result directly, while still holding the lock.
					return super.execute(jsonRow);
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				// Falls back to toString when the message is null, for example for a
				// NullPointerException.
				result = (e.getMessage()!=null?e.getMessage():e.toString());
				out.log(Level.INFO,"Unable to Execute Row - Reason : "+result);
			}
			return result;
		}
	}

	private void handleMailModule(JSONObject jsonRow, int operation) throws Exception {

		// Only operations 1 and 2 change mail settings. Any other value does nothing.
		if(operation == 1 || operation == 2) {

			JSONObject newMailSettings = getRowDetails(jsonRow);
			String newServerName = newMailSettings.has("SERVER_NAME") ? newMailSettings.getString("SERVER_NAME") : null;
			// The literal text "null" in a column counts as no value.
			newServerName = !"null".equalsIgnoreCase(newServerName) ? newServerName : null;

			if(CommonUtil.isMailServerConfigured()) {
				JSONObject mailSettings = MailHandler.getMailSettings();
				String serverName = mailSettings.has("SERVER_NAME") ? mailSettings.getString("SERVER_NAME") : null;
				// When mail is already configured, the row applies only if it has a server name
				// and the local server name is absent or equal ignoring case. For example,
				// "smtp.a" versus "SMTP.A" proceeds, while "smtp.b" returns.
				if(newServerName==null || (serverName!=null && !serverName.equalsIgnoreCase(newServerName)) )  { return; }
				
				String fromMailId = mailSettings.has("FROM_MAIL_ID") ? parseMailID( mailSettings.getString("FROM_MAIL_ID")) : null ;
				String newFromMailId = newMailSettings.has("FROM_MAIL_ID") ? parseMailID(newMailSettings.getString("FROM_MAIL_ID")) : null ;

				// When the local server and from-address both exist, the parsed from-addresses
				// must match ignoring case. A null incoming address fails equalsIgnoreCase, so the
				// row is dropped.
				if(!(serverName==null || fromMailId==null) && !fromMailId.equalsIgnoreCase(newFromMailId)) { return; }

				// An existing admin address wins because the incoming one is dropped. Otherwise a
				// real incoming admin address is parsed, and failing that the new from-address is
				// used.
				if(mailSettings.has("ADMIN_MAIL_ID")) {
					newMailSettings.remove("ADMIN_MAIL_ID");
				}
				else if(newMailSettings.has("ADMIN_MAIL_ID") && !"null".equalsIgnoreCase(newMailSettings.getString("ADMIN_MAIL_ID"))) {
					newMailSettings.put("ADMIN_MAIL_ID", parseMailID( newMailSettings.getString("ADMIN_MAIL_ID") ));
				}
				else {
					newMailSettings.put("ADMIN_MAIL_ID", newFromMailId );
				}

				// Keeps the local from-address when server and sender are both set. Otherwise it
				// stores the parsed incoming one.
				if(!(serverName==null || fromMailId==null)) {
					newMailSettings.remove("FROM_MAIL_ID");
				}
				else {
					newMailSettings.put("FROM_MAIL_ID", newFromMailId);
				}
			}
			else if(newServerName == null) {
				return;
			}

			// Reverse lookup that finds the key whose value equals the incoming
			// CONNECTION_SECURITY_ID. If nothing matches, the string "null" is stored. A row
			// lacking that column makes getString throw, and execute reports the error.
			JSONObject jSecurityIDs = MailHandler.getConnectionSecurity();
			Iterator keys = jSecurityIDs.keys();
			String connectionSecurityID = "null";
			while (keys.hasNext()) {
				String key = (String) keys.next();
				if(jSecurityIDs.getString(key).equals(newMailSettings.getString("CONNECTION_SECURITY_ID"))) {
					connectionSecurityID = key;
					break;
				}
			}

			newMailSettings.put("CONNECTION_SECURITY_ID",connectionSecurityID );
			// Saves the settings first, then sets the configured flag, so the next row takes the
			// merge branch above.
			MailHandler.setMailSettings(newMailSettings, new boolean[] {true});
			CommonUtil.setMailServerConfigured();
		}
	}

	/**
	 * Operation 1 updates the domain if it exists, or else adds it and refreshes the discovery
	 * modules. Operation 2 updates it and calls updateSlstate. Any other value deletes the
	 * domain's associated hosts for sourceStamp.
	 */
	private void handleDomainModule(Properties params,int operation,String sourceStamp) throws Exception {

		Properties domainProperties =  getRequiredDomainDetails(params);

		// getRequiredDomainDetails puts both keys in either branch, as empty strings when
		// authentication is not required.
		String userName =domainProperties.containsKey("USER_DISTINGUISHED_NAME") ?domainProperties.getProperty("USER_DISTINGUISHED_NAME"):null;
		String passWord =domainProperties.containsKey("PASSWORD")? domainProperties.getProperty("PASSWORD") : null ;

		if(operation == 1 ) 
		{
			JSONObject  domaindetails =  ADSDomainHandler.getDomainDetails(domainProperties.getProperty("DOMAIN_NAME"));

			if(domaindetails!=null && domaindetails.length()>0 ) {
				out.info("Given domain already exits going to update");
				// DOMAIN_CONTROLLER_LIST is only present when the row had DCList, otherwise null
				// is passed.
				DomainHandler.updateDomain(domainProperties.getProperty("DOMAIN_NAME"), (ArrayList)domainProperties.get("DOMAIN_CONTROLLER_LIST"), userName, passWord, true);
			}
			else {
				out.info("Given domain is not exits going to add new domain");
				DomainHandler.addDomain(domainProperties.getProperty("DOMAIN_NAME"), (ArrayList)domainProperties.get("DOMAIN_CONTROLLER_LIST"), userName, passWord, true);
				ADDiscoveryModuleHandler.updateDomainModules(domainProperties, false);
			}
		}
		else if(operation == 2 )
		{
			DomainHandler.updateDomain(domainProperties.getProperty("DOMAIN_NAME"),(ArrayList)domainProperties.get("DOMAIN_CONTROLLER_LIST"), userName, passWord, true);
			DomainSyncHandler.updateSlstate(domainProperties.getProperty("DOMAIN_NAME"));
			out.log(Level.INFO,"Domain updated successfully");

		}
		else
		{
			String domainName = domainProperties.getProperty("DOMAIN_NAME");
			DomainSyncHandler.deleteAssociatedHosts(domainName,sourceStamp);
		}
	}

	/**
	 * Replaces the list of controller names in place with one Properties per name, each with
	 * PRIORITY_ID 1 and MESSAGE "-". Without the key, an empty list is stored.
	 */
	private void collectDcInformations(Properties domainProperties) {
		ArrayList<Properties> dcList = new ArrayList();
		if(domainProperties.containsKey("DOMAIN_CONTROLLER_LIST")) {
			ArrayList<String> dcs = (ArrayList)domainProperties.get("DOMAIN_CONTROLLER_LIST");
			for(String dcName: dcs) {
				Properties localProp =  new Properties();
				localProp.put("DOMAIN_CONTROLLER_NAME",dcName);
				localProp.put("PRIORITY_ID", new Integer(1));
				localProp.put("MESSAGE", "-");
				dcList.add(localProp);
			}
		}
		out.info("collectDcInformations result : "+dcList);
		domainProperties.put("DOMAIN_CONTROLLER_LIST", dcList);
	}


	/**
	 * Operation 1 adds, 3 checks and deletes, and any other value updates the inherited host.
	 */
	private void handleHostModule(Properties hostProperties,int operation) throws Exception{

		if(operation == 1 ) 	{

			InheritedHostHandler.addInheritedHost(hostProperties);
		}
		else if(operation == 3 )
		{
			InheritedHostHandler.checkAnddeleteHost(hostProperties);
		}
		else
		{
			InheritedHostHandler.updateInheritedHost(hostProperties);
		}
	}

	/**
	 * Renames sync column names to DomainHandler keys. IsAuthRequired counts only when it equals
	 * "TRUE" ignoring case, and any other value gives empty credentials.
	 */
	private Properties getRequiredDomainDetails(Properties domainProperties) {

		Properties localProp =  new Properties();

		localProp.put("DOMAIN_NAME",domainProperties.get("DomainName"));

		if(domainProperties.containsKey("IsAuthRequired") && domainProperties.getProperty("IsAuthRequired").equalsIgnoreCase("TRUE"))
		{
			localProp.put("IS_AUTHENTICATION_REQUIRED","true");
			localProp.put("USER_DISTINGUISHED_NAME",domainProperties.get("UserName"));
			localProp.put("PASSWORD",domainProperties.get("Password"));
		}
		else
		{
			localProp.put("IS_AUTHENTICATION_REQUIRED","false");
			localProp.put("USER_DISTINGUISHED_NAME","");
			localProp.put("PASSWORD","");
		}
		if(domainProperties.containsKey("DomainFlatName")) {
			localProp.put("DOMAIN_FLAT_NAME",domainProperties.get("DomainFlatName"));
		}
		if(domainProperties.containsKey("STATUS_MESSAGE")) {
			localProp.put("STATUS_MESSAGE",domainProperties.get("STATUS_MESSAGE"));
		}
		if(domainProperties.containsKey("DCList")) {
			localProp.put("DOMAIN_CONTROLLER_LIST",getDclist(domainProperties.get("DCList")));
		}
		return localProp;
	}

	/**
	 * Splits on commas without trimming, so "dc1, dc2" gives "dc1" and " dc2". A null input gives
	 * an empty list.
	 */
	private Object getDclist(Object object) {

		ArrayList<String> dcList =  new ArrayList<String>();
		if(object!=null) {
			String[] dcNames = object.toString().split(",");
			for(String dc : dcNames) {
				dcList.add(dc);
			}
		}
		return dcList;
	}

	/**
	 * A repeated NAME overwrites the earlier value. A column missing NAME or VALUE makes getString
	 * throw.
	 */
	private Properties getDetails(JSONObject row) throws Exception
	{
		Properties properties =  new Properties();
		JSONArray columns = row.getJSONArray("COLUMNS");
		for (int i=0;i< columns.length();i++) {
			JSONObject column = columns.getJSONObject(i);
			properties.put(column.getString("NAME"), column.getString("VALUE"));
		}
		return properties;
	}
	/**
	 * Same flattening as getDetails, but as a JSONObject so handleMailModule can remove and put
	 * keys and pass it to MailHandler.
	 */
	private JSONObject getRowDetails(JSONObject row) throws Exception
	{
		JSONObject rowDetails =  new JSONObject();
		JSONArray columns = row.getJSONArray("COLUMNS");
		for (int i=0;i< columns.length();i++) {
			JSONObject column = columns.getJSONObject(i);
			rowDetails.put(column.getString("NAME"), column.getString("VALUE"));
		}
		return rowDetails;
	}

	// Reduces a comma separated list of "Name <address>" entries to the bare addresses
	private String parseMailID(String mailId) throws Exception {

		try {
			StringTokenizer st = new StringTokenizer(mailId, ",");
			String individualMailId = null;
			String finalMailId = null;
			while(st.hasMoreTokens()) {
				individualMailId = st.nextToken();
				if(individualMailId.contains("<") && individualMailId.contains(">")) {
					StringTokenizer stz = new StringTokenizer(individualMailId.substring(individualMailId.indexOf('<')), "<>");
					individualMailId = stz.nextToken();
				}
				if(finalMailId == null) {
					finalMailId = individualMailId;
				}
				else {
					finalMailId = finalMailId + "," + individualMailId;
				}
			}
			// Input that is empty or only commas yields no tokens, so the original string is
			// returned.
			if(finalMailId == null) {
				return mailId;
			}
			return finalMailId;
		}
		catch(Exception e) {
			out.log(Level.INFO, "Exception while converting MAIL ID : "+e.getMessage());
			return mailId;
		}
	}
}
