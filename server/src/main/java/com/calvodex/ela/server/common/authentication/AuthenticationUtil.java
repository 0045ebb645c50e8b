/*
 * Collects login checks and external-authentication settings. isValidAccount confirms that an
 * account DataObject carries the five tables login needs and that its status values allow login.
 * The keep-me-signed-in methods pass work on to LoginCrdCacheHandler. The AD and RADIUS enable
 * flags live in system configuration. RADIUS server details are kept as the first row of
 * AAARadiusConfig. Saving that row switches the RADIUS flag on and deleting it switches the flag
 * off, so the flag follows the row. getExternalAuthDetails joins all of these into one JSON
 * object.
 */
package com.calvodex.ela.server.common.authentication;

import com.adventnet.authentication.PAMException;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.util.Locale;

import javax.security.auth.login.LoginException;
import javax.servlet.http.HttpServletRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthenticationUtil {

	private static final String AD_LOGIN_ENABLED = "ActiveDirectoryEnabled";
	private static final String RADIUS_LOGIN_ENABLED = "RadiusServerConfigured";
	public static final String RADIUS_AUTHENTICATION = "Radius Authentication";
	public static final String USERNAME_KEY = "USERNAME";
	public static final String PASSWORD_KEY = "PASSWORD";
	
	
	/**
	 * Structural problems (null DataObject, missing tables, data access failure) throw
	 * PAMException. Status problems throw a plain LoginException. The request overload treats
	 * these two cases differently.
	 */
	public static boolean isValidAccount(DataObject accountDO, Locale locale) throws LoginException {
		
		Row userStatusRow = null;
		Row accountStatusRow = null;
		
		ProductBundle bundle = ProductBundle.getInstance();
		try {
			
			if(accountDO == null) {
				throw new PAMException( bundle.getString(locale, "ela.login.statmsg_accnt_do_fetched_null") );
			}
			if(!accountDO.containsTable("AaaAccount")) {
				throw new PAMException( bundle.getString(locale, "ela.login.statmsg_no_such_accnt_configured_for_user") );
			}
			if(!accountDO.containsTable("AaaPassword")) {
				throw new PAMException( bundle.getString(locale, "ela.login.statmsg_no_pwd_configured_for_ths_accnt") );
			}
			if(!accountDO.containsTable("AaaUserStatus")) {
				throw new PAMException( bundle.getString(locale, "ela.login.statmsg_no_such_user_configured") );
			}
			
			if(!accountDO.containsTable("AaaAccountStatus")) {
				throw new PAMException( bundle.getString(locale, "ela.login.statmsg_no_such_accnt_configured") );
			}
			// getFirstRow may throw DataAccessException, which the catch below turns into a
			// localized PAMException.
			userStatusRow = accountDO.getFirstRow("AaaUserStatus");
			accountStatusRow = accountDO.getFirstRow("AaaAccountStatus");
		} catch(DataAccessException dae) {
			throw new PAMException( bundle.getString(locale, "ela.login.statmsg_dataaccessexcep_occured_fetching_dataobj"), dae );
		}
		
		String userStatus = (String)userStatusRow.get("STATUS");
		// Only the exact status strings tested below reject a login. Any other value, including
		// null, passes.
		if( "DISABLED".equals(userStatus) ) {
			throw new LoginException( bundle.getString(locale, "ela.login.statmsg_user_disabled_in_ela") );
		}
		
		String accountStatus = (String) accountStatusRow.get("STATUS");
		// DEACTIVATED and LOCKED get separate messages. The user status is checked before either
		// of them.
		if( "DEACTIVATED".equals(accountStatus) ) {
			throw new LoginException( bundle.getString(locale, "ela.login.statmsg_user_accnt_disabled_in_ela"));
		}
		else if( "LOCKED".equals(accountStatus) ) {
			throw new LoginException( bundle.getString(locale, "ela.login.statmsg_user_accnt_locked_in_ela") );
		}
		// The method never returns false; a failed check is reported only by an exception.
		return true;
	}
	
	public static JSONObject getCredentialCookie(HttpServletRequest request) {
		JSONObject loginCookie = null;
		// This attribute is set on every call, even when no cookie is read.
		request.setAttribute("INITIAL_LOAD_TOKEN", "Initialized");
		// The cookie is read only when the session flag's string form is "true". Otherwise the
		// method returns null. getSession() creates a session if none exists.
		if(request.getSession().getAttribute("fromKeepMeSignedIn") != null  && request.getSession().getAttribute("fromKeepMeSignedIn").toString().equals("true")) {
			loginCookie = LoginCrdCacheHandler.getLoginCookieFromRequest(request);
		}
		return loginCookie;
	}
	
	public static void checkAndHandleKeepMeSignedIn(HttpServletRequest request, boolean result) {
		// On success, the pending key row is stored. On failure, any stored key named by the
		// LOGIN_HASH cookie is deleted.
		if(result) {
			LoginCrdCacheHandler.addKeepMeSignedIn(request);
		}
		else {
			LoginCrdCacheHandler.removeKeepMeSignedIn(request);
		}
	}
	
	public static boolean isValidAccount(DataObject accountDO, HttpServletRequest request) throws LoginException {
		try {
			Locale locale = ResourceBundleMgr.getInstance().getLocale(request);
			return isValidAccount(accountDO,locale);
		}catch(PAMException pamExp) {
			throw pamExp;
		}catch(LoginException loginExp) {
			request.setAttribute("ERROR_MSG", loginExp.getMessage());
			throw loginExp;
		}
	}
	
	public static boolean isADAuthEnabled() {
		Object enableStatus = CommonUtil.getSysConfiguration(AD_LOGIN_ENABLED);
		// A missing setting counts as false. Boolean.valueOf is true only for "true" in any letter
		// case, so "yes" gives false.
		return enableStatus != null ? Boolean.valueOf(enableStatus.toString()) : false;
	}
	
	public static boolean isRadiusEnabled() {
		Object enableStatus = CommonUtil.getSysConfiguration(RADIUS_LOGIN_ENABLED);
		return enableStatus != null ? Boolean.valueOf(enableStatus.toString()) : false;
	}
	
	private static void changeADConfig(String state) {
		CommonUtil.updateSysConfiguration(AD_LOGIN_ENABLED, state, true);
	}
	private static void changeRadiusConfig(String state) {
		CommonUtil.updateSysConfiguration(RADIUS_LOGIN_ENABLED, state, true);
	}
	public static void enableADAuth() {
		changeADConfig("true");
	}
	
	public static boolean isADuserImported() {
		// Any login whose domain is not the built-in "EventLog Authentication" domain counts as an
		// imported AD user.
		Criteria criteria = new Criteria(Column.getColumn("AaaLogin", "DOMAINNAME"), "EventLog Authentication", QueryConstants.NOT_EQUAL);
		return DBUtil.getCountLong("AaaLogin", criteria) > 0;
	}
	
	public static void disableADAuth() {
		changeADConfig("false");
	}
	
	public static void enableRadiusAuth() {
		changeRadiusConfig("true");
	}
	
	public static void disableRadiusAuth() {
		changeRadiusConfig("false");
	}
	
	/**
	 * Returns null when the table is empty. SERVER_SECRET is not copied into the result. The casts
	 * require the port and retries columns to hold Integer values.
	 */
	public static JSONObject getRadiusServerConfiguration() throws JSONException, DataAccessException {
		JSONObject radiusDetails = null;
		DataObject dataObject = PersistenceDBUtil.getPersistence().get("AAARadiusConfig", (Criteria)null);
		if(!dataObject.isEmpty()) {
			Row row = dataObject.getFirstRow("AAARadiusConfig");
			if(row != null) {
				radiusDetails = new JSONObject();
				radiusDetails.put("SERVER_NAME", (String)row.get("SERVER_NAME"));
				radiusDetails.put("SERVER_PORT", (Integer)row.get("SERVER_PORT") );
				radiusDetails.put("SERVER_PROTOCOL", (String)row.get("SERVER_PROTOCOL"));
				radiusDetails.put("RETRIES", (Integer)row.get("RETRIES"));
			}
		}
		return radiusDetails;
	}
	
	/**
	 * Only the first row is used. An empty table gets a new row, and otherwise that row is
	 * updated. A missing or non-numeric key in the JSON causes JSONException, which becomes
	 * INVALID_PARAMETERS before enableRadiusAuth runs, so the flag stays unchanged.
	 */
	public static boolean addOrUpdateRadiusConfig(JSONObject radiusDetails) throws DataAccessException, BaseStatusCode {
		DataObject dataObject = PersistenceDBUtil.getPersistence().get("AAARadiusConfig", (Criteria)null);
		Row row=null; 
		try {
			if( dataObject.isEmpty() ) {
				row = new Row("AAARadiusConfig");
				setRadiusRowValues(row, radiusDetails);
				dataObject.addRow(row);
				PersistenceDBUtil.getPersistence().add(dataObject);
			}
			else {
				row = dataObject.getFirstRow("AAARadiusConfig");
				setRadiusRowValues(row, radiusDetails);
				dataObject.updateRow(row);
				PersistenceDBUtil.getPersistence().update(dataObject);
			}
			enableRadiusAuth();
		}
		catch(JSONException ex) {
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
		}
		return true;
	}
	
	public static boolean deleteRadiusConfig() throws DataAccessException, BaseStatusCode {
		DataObject dobj = PersistenceDBUtil.getPersistence().get("AAARadiusConfig", (Criteria)null);
		
		// Deleting when no configuration exists is reported as INVALID_PARAMETERS.
		if(dobj.isEmpty()) {
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
		}
		
		else {
			// Only the first row is deleted, and then the RADIUS flag is switched off.
			PersistenceDBUtil.getPersistence().delete(dobj.getFirstRow("AAARadiusConfig"));
			AuthenticationUtil.disableRadiusAuth();
		}
		
		return true;
	}
	
	/**
	 * All five keys are required. getInt accepts a number or a numeric string, and anything else
	 * throws JSONException.
	 */
	public static void setRadiusRowValues(Row row, JSONObject radiusDetails) throws JSONException {
		row.set("SERVER_NAME", radiusDetails.getString("SERVER_NAME"));
		row.set("SERVER_PORT", radiusDetails.getInt("SERVER_PORT"));
		row.set("SERVER_PROTOCOL", radiusDetails.getString("SERVER_PROTOCOL"));
		row.set("SERVER_SECRET", radiusDetails.getString("SERVER_SECRET"));
		row.set("RETRIES", radiusDetails.getInt("RETRIES"));
	}
	
	public static JSONObject getExternalAuthDetails() throws JSONException, DataAccessException {
		JSONObject externAuthDetails = new JSONObject();
		externAuthDetails.put("AD_LOGIN_ENABLED", isADAuthEnabled());
		externAuthDetails.put("RADIUS_LOGIN_ENABLED", isRadiusEnabled());
		// org.json put with a null value removes the key, so this key is absent when no RADIUS
		// configuration exists.
		externAuthDetails.put("RADIUS_SERVER_CONFIGURATION", getRadiusServerConfiguration());
		externAuthDetails.put("AD_USER_CONFIGURED", isADuserImported());
		
		return externAuthDetails;
	}
	
}
