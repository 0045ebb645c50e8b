package com.adventnet.sa.webclient.api;

import com.adventnet.authentication.util.AuthDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.server.dbsync.domain.DomainSyncHandler;
import com.calvodex.ads.fw.api.RestAPIAuthorization;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

public class ELAAPIAuthorization implements RestAPIAuthorization {

	private Logger logger = Logger.getLogger("ELAAPIAuthorization");
	
	private DataObject accountDO;

	private String serviceName = "System";

	public boolean isAuthorized(HttpServletRequest request) throws Exception {
		boolean isValidReq = true;

		String requestAPI = request.getRequestURI();

		String userName = request.getParameter("userName");
		String domainName = request.getParameter("domainName");
		String isProductUser = request.getParameter("isProductUser");
		if("true".equalsIgnoreCase(isProductUser)){
			domainName = "EventLog Authentication";
		}
		logger.log(Level.INFO, "requestAPI "+requestAPI+" userName : "+userName+" domainName : "+domainName);
		if(requestAPI.contains("GetDashboard")) {
			if(isDistributedDashRequest()) {
				logger.log(Level.INFO, "Distributed request failed");
				throw new Exception(ELAAPIErrorHandler.DISTRIBUTED_DASHBOARD);
			}
			Properties loginProp = DomainSyncHandler.getDomainFromAAALogin(userName);
			if(loginProp == null || loginProp.isEmpty()){
				logger.log(Level.INFO, "No user found in AAALogin");
				throw new Exception(ELAAPIErrorHandler.NO_USER_FOUND);
			}
			if(!"EventLog Authentication".equalsIgnoreCase(domainName)){
				Properties domainProp = DomainSyncHandler.getDomainDetails(loginProp.getProperty("DOMAINNAME"));
				if(domainProp == null || domainProp.isEmpty()){
					logger.log(Level.INFO, "Domain authentication failed");
					throw new Exception(ELAAPIErrorHandler.NO_USER_FOUND);
				}
			}

			accountDO = AuthDBUtil.getAccountDO(userName, serviceName, loginProp.getProperty("DOMAINNAME"));
			validateAccount(accountDO);
		} else if(requestAPI.contains("GetURIResponse")) { 
			Boolean isResource = Boolean.parseBoolean(request.getParameter("isResource"));
			String url = request.getParameter("url");
			logger.log(Level.INFO,"URL="+url);
			logger.log(Level.INFO,"isResource="+isResource);
			if(!isResource){
				Properties loginProp = DomainSyncHandler.getDomainFromAAALogin(userName);
				if(loginProp == null || loginProp.isEmpty()){
					logger.log(Level.INFO, "No user found in AAALogin");
					throw new Exception(ELAAPIErrorHandler.NO_USER_FOUND);
				}
				if(!"EventLog Authentication".equalsIgnoreCase(domainName)){
					Properties domainProp = DomainSyncHandler.getDomainDetails(loginProp.getProperty("DOMAINNAME"));
					if(domainProp == null || domainProp.isEmpty()){
						logger.log(Level.INFO, "Domain authentication failed");
						throw new Exception(ELAAPIErrorHandler.NO_USER_FOUND);
					}
				}
				accountDO = AuthDBUtil.getAccountDO(userName, serviceName,  loginProp.getProperty("DOMAINNAME"));
				validateAccount(accountDO);
			}
		}
		return isValidReq;
	}
	
	private boolean isDistributedDashRequest() {
		boolean isDistributedRequest = false;
		String enterpriseTxt =  System.getProperty("server.home")+File.separator+"enterprise.txt";
		File enterpriseTxtFile = new File(enterpriseTxt);
		if(enterpriseTxtFile.exists()) {
			isDistributedRequest = true;
		}
		return isDistributedRequest;
	}
	
	private void validateAccount(DataObject accountDO) throws Exception, DataAccessException {
		List<String> tables = new ArrayList<String>();
		tables.add("AaaAccount");
		tables.add("AaaPassword");
		tables.add("AaaUserStatus");
		for(String table : tables) {
			if(!this.accountDO.containsTable(table)) {
				logger.log(Level.INFO,"Account validation failed");
				throw new Exception(ELAAPIErrorHandler.NO_USER_FOUND);
			}
			else if(("AaaUserStatus").equals(table) && this.accountDO.containsTable(table)) {
				String status = (String) this.accountDO.getFirstValue("AaaUserStatus", "STATUS");
				if(status.equals("DISABLED")) {
					logger.log(Level.INFO,"User is disabled");
					throw new Exception(ELAAPIErrorHandler.NO_USER_FOUND);
				}
			}
		}
	}
}
