/*
 * Authenticates a user from a single sign-on ticket against the local account store. init(Ticket)
 * resolves the domain and loads the account data object. isValidAccount() then checks that data
 * object, reloading it for domain logins from the synchronised domain tables. authenticate()
 * reports only the ticket's own validity flag. The ticket and account data object are kept as
 * fields between these calls, so init(Ticket) must run first; the NTLM-related methods are empty.
 */
package com.adventnet.sa.server.auth;

import com.adventnet.authentication.util.AuthDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.server.dbsync.domain.DomainSyncHandler;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ads.fw.sso.CustomSSOAuthenticator;
import com.calvodex.ads.fw.sso.cookie.Ticket;

import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.security.auth.login.LoginException;
import javax.servlet.http.HttpServletRequest;

import org.json.JSONObject;

public class ELACustomSSOAuthenticator implements CustomSSOAuthenticator
{
 private static final Logger LOGGER = Logger.getLogger(ELACustomSSOAuthenticator.class.getName());
 private Ticket ticketObj=null;
 private DataObject accountDO = null;
	
	public void init(Properties ntlmProperties) {
		
	}
	
	public void setSessionAttributes(HttpServletRequest request) throws LoginException
	{
		
	}
	public boolean ntlmAuthenticate() throws LoginException{
		return false;
	}
	
	/**
	 * For domain logins the ticket's domain name is replaced by the flat name from the domain
	 * details when any are found, which changes the ticket itself; otherwise the account is looked
	 * up under the local EventLog Authentication domain.
	 */
	public void init(Ticket ticketObj) {
		try
		{
			String domainName="EventLog Authentication";            
			if(ticketObj.isDomainAuthentication){
                JSONObject domObj = ADSDomainHandler.getDomainDetails(ticketObj.domainName);
                if(domObj.length()!=0)
                {
                    ticketObj.domainName = domObj.getString("DOMAIN_FLAT_NAME");
                }
            	domainName=ticketObj.domainName;
			}
			accountDO = AuthDBUtil.getAccountDO(ticketObj.loginName, ticketObj.serviceName, domainName);
			this.ticketObj=ticketObj;
		}
		catch(Exception ex){
		    this.ticketObj=ticketObj;
		    LOGGER.log(Level.WARNING, "An exception has occured while initialising customsso authentication", ex);
		    ex.printStackTrace();
		}
	}

	public boolean isValidAccount() throws LoginException {
		try{    
			    if(ticketObj.isDomainAuthentication)
			    {
				    // A domain login must map to a synced domain, and that domain must have
				    // details, before the account is reloaded under that domain name.
				    Properties aaaProp=DomainSyncHandler.getDomainFromAAALogin(ticketObj.loginName);
	                if(aaaProp==null || aaaProp.isEmpty()){
	                	throw new LoginException("ela.ELAAuthenticator.No_such_account_configured");
	                }
	                Properties properties=DomainSyncHandler.getDomainDetails(aaaProp.getProperty("DOMAINNAME"));
	                if(properties==null || properties.isEmpty()){
	                	throw new LoginException("ela.ELAAuthenticator.No_such_account_configured_for_Domain");
	                }
	                accountDO = AuthDBUtil.getAccountDO(ticketObj.loginName, ticketObj.serviceName, aaaProp.getProperty("DOMAINNAME"));
			    }
                    return isValidAccount(accountDO); 
			}catch(Exception ex){
				LOGGER.log(Level.INFO, "An exception has occured while customsso authentication : " + ex.getMessage());
			    if(ex.getMessage()==null){
			        throw new LoginException("Invalid Domain");
			    }
				throw new LoginException(ex.getMessage());
			}
			
	}

	private boolean isValidAccount(DataObject accountDO) throws LoginException, DataAccessException
    {
        if(accountDO == null)
            throw new LoginException("ela.ELAAuthenticator.Account_DO_fetched_is_null");
        if(!accountDO.containsTable("AaaAccount"))
            throw new LoginException("ela.ELAAuthenticator.No_such_account_configured".toString());
        if(!accountDO.containsTable("AaaPassword"))
            throw new LoginException("ela.ELAAuthenticator.No_password_configured_for_this");
              
        String status;
        // The status row is optional; only an explicit DISABLED status fails the account.
        if(accountDO.containsTable("AaaUserStatus")){
         status=(String) this.accountDO.getFirstValue("AaaUserStatus", "STATUS");
        if(status.equals("DISABLED"))
            throw new LoginException("User status is disabled");
        }
        return true;
    }

	/**
	 * If init(Ticket) never ran the ticket is null, and the resulting exception is caught so the
	 * result is false.
	 */
	public boolean authenticate() throws LoginException {
			try{
				return ticketObj.isValidTicket;
			}catch(Exception ex){
				ex.printStackTrace();
				return false;
			}			
	}

	public DataObject getDataObject() {
		return accountDO;
	}

}
