/*
 * Authenticates a domain user against Active Directory through the native handler, after checking
 * that a matching local account exists, and records the session attributes and keep-me-signed-in
 * state.
 */
package com.adventnet.sa.server.authentication;

import com.adventnet.authentication.lm.ADAuthenticator;
import com.adventnet.authentication.util.AuthDBUtil;
import com.calvodex.ads.fw.jni.ADSNativeHandler;
import com.calvodex.ads.fw.util.StrUtil;
import com.calvodex.ela.server.common.authentication.AuthenticationUtil;

import java.util.Properties;
import java.util.logging.Logger;

import javax.security.auth.login.LoginException;

import org.json.JSONObject;

public class ELAADAuthenticator extends ADAuthenticator {

	private static final Logger LOGGER = Logger.getLogger(ELAADAuthenticator.class.getName());
	
	@Override
	public boolean authenticate() throws LoginException {
		boolean authStatus=false;
		try{
			// A keep-me-signed-in cookie, when present, supplies the password in place of the
			// submitted one.
			JSONObject loginCredentialCookie = AuthenticationUtil.getCredentialCookie(request);
			if(loginCredentialCookie!=null){
				password = loginCredentialCookie.getString("PASSWORD");
			}
			
			loginName = loginName.toLowerCase();
			// The domain used for the account lookup and the AD call comes from the request
			// parameter, while the inherited domainName field is only used to parse the login
			// name.
			String domName = request.getParameter("domainName");
			JSONObject json = StrUtil.parseUserCredential(domainName, loginName);
			Properties properties;
			if(!json.isNull("loginName")) {
				loginName = json.getString("loginName");
			}
			accountDO = AuthDBUtil.getAccountDO(loginName, serviceName, domName);
			if(AuthenticationUtil.isValidAccount(accountDO, request)){
			properties = ADSNativeHandler.DomainUserADAuth("", domName, loginName,password, "false");
			Object value;
			if((value = properties.get("IsAuthenticated")) != null && Boolean.valueOf(value.toString()).booleanValue()){
				authStatus=true;
				ELAAuthenticator.setCommonSessionAttributes(request);
			}else{
				String errorMsgval = "";
				Object errorMsg;
				if((errorMsg = properties.get("Status")) != null)
					errorMsgval = errorMsg.toString();
				throw new LoginException(ADSNativeHandler.getLoginStatusMsg(errorMsgval));
			}
		}
		}catch(LoginException exp){
			throw exp;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		AuthenticationUtil.checkAndHandleKeepMeSignedIn(request, authStatus);
		return authStatus;
	}

}
