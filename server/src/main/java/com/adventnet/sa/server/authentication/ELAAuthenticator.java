/*
 * Authenticates users of the built-in EventLog Authentication domain by comparing a salted hash of
 * the password with the stored one. It also provides the session setup used by the other
 * authenticators in this package. A null domain defaults to the built-in domain, and the parsed
 * credential may name another domain instead.
 */
package com.adventnet.sa.server.authentication;

import com.adventnet.authentication.PAMException;
import com.adventnet.authentication.lm.Authenticator;
import com.adventnet.authentication.util.AuthDBUtil;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.calvodex.ads.fw.util.StrUtil;
import com.calvodex.ela.server.common.authentication.AuthenticationUtil;

import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.security.auth.login.LoginException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.json.JSONObject;

public class ELAAuthenticator extends Authenticator {

	public static final String ELA_AUTHENTICATION="EventLog Authentication";
	public static final String SESSION_KEY_TIMEZONE_ID = "clientTimeZoneID";
	public static final String SESSION_DOMAIN_NAME = "domainName";

	public static ResourceBundle rb = ProductBundle.getInstance().getBundle();

	private static final Logger LOGGER = Logger.getLogger(ELAAuthenticator.class.getName());

	@Override
	public boolean authenticate() throws LoginException {
		boolean authStatus=false;
		if(domainName==null) {
			domainName = ELA_AUTHENTICATION;
		}
		//keep me sign in
		try {
			JSONObject loginCookie = AuthenticationUtil.getCredentialCookie(request);
			if(loginCookie!=null) {
				password = loginCookie.getString("PASSWORD");
			}
			JSONObject json = StrUtil.parseUserCredential(domainName, loginName);
			LOGGER.log(Level.FINE,"Login details are : "+json);
			// Without a domainName key in the parsed credential the login falls back to the
			// built-in domain; the login name is lower-cased before the lookup.
			domainName = json.has(SESSION_DOMAIN_NAME)?json.getString(SESSION_DOMAIN_NAME):ELA_AUTHENTICATION;
			loginName=json.getString("loginName").toLowerCase();
		} catch (Exception e) {
			e.printStackTrace();
		}
		LOGGER.log(Level.INFO,"Login Name is : "+loginName +" domainName is : "+domainName);
		// Any other domain is not checked here, so authStatus stays false.
		if(ELA_AUTHENTICATION.equals(domainName)) {
			try {
				accountDO = AuthDBUtil.getAccountDO(loginName, serviceName, domainName);
				LOGGER.log(Level.FINE,"Account DO is : "+accountDO);
				if(AuthenticationUtil.isValidAccount(accountDO, request)) {
					Row pwdRow = accountDO.getFirstRow("AaaPassword");
					String pwdFrmDB = (String) pwdRow.get("PASSWORD");
					String salt = (String) pwdRow.get("SALT");
					// The submitted password is hashed with the stored salt and compared to the
					// stored hash; a mismatch throws instead of returning false.
					String encPwd = AuthUtil.getEncryptedPassword(password, salt);
					if((authStatus = pwdFrmDB.equals(encPwd)) == false) {
						throw new LoginException("ela.ELAADAuthenticator.Invalid_loginNamepassword");
					}else{
						LOGGER.info("setting common session attributes");
						setCommonSessionAttributes(request);
					}
				}
			} catch (DataAccessException dae) {
				throw new PAMException(rb.getString("ela.ELAADAuthenticator.DataAccessException_occured_while_fetching_account"),dae);
			}
		}
		AuthenticationUtil.checkAndHandleKeepMeSignedIn(request, authStatus);
		return authStatus;
	}

	/**
	 * Stores the client time zone ID and domain name taken from the request parameters, plus the
	 * default locale, in the session; either parameter is null if the request omitted it.
	 */
	public static void setCommonSessionAttributes(HttpServletRequest request) {
		HttpSession session = request.getSession();
		String timeZoneOffset = request.getParameter(SESSION_KEY_TIMEZONE_ID);
		LOGGER.log(Level.INFO, "clientTimeZoneID:" +timeZoneOffset);
		session.setAttribute(SESSION_KEY_TIMEZONE_ID, timeZoneOffset);
		session.setAttribute(SESSION_DOMAIN_NAME, request.getParameter(SESSION_DOMAIN_NAME));
		session.setAttribute("USER_LOCALE", ResourceBundleMgr.getInstance().getDefaultLocale(request));
	}

}
