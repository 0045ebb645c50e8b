/*
 * Implements keep-me-signed-in with two cookies. At login, handleKeepMesignedINFlag creates a
 * temporary secret-key row and encrypts the username, password and domain with that key into
 * LOGIN_HASH. It also issues KEEPMESIGNEDINCOOKIE, a random id that maps to the pending row in an
 * in-memory map. Once the login result is known, addKeepMeSignedIn stores the pending row and
 * drops it from the map, or removeKeepMeSignedIn deletes the stored key. Later requests decrypt
 * LOGIN_HASH with the stored key. Failures are printed and give null or an empty object.
 */
package com.calvodex.ela.server.common.authentication;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.security.ELASecretKeyHandler;
import com.calvodex.ela.server.common.security.SecretKeyInfo;
import com.calvodex.ela.server.common.security.crypto.EnDecryptionHandler;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public class LoginCrdCacheHandler {
	/**
	 * Maps the random identity-cookie value to the pending key row. Entries are removed only by
	 * addKeepMeSignedIn.
	 */
	private static final Map<String,Row> TEMP_SKEYCACHE = Collections.synchronizedMap(new HashMap<>());
	
	private static final String KEEPMESIGNEDIN_COOKIE = "KEEPMESIGNEDINCOOKIE";
	
	private static void setTempSkeyCache(Row row, String uniqueID) {
		TEMP_SKEYCACHE.put(uniqueID, row);
	}
	
	private static Row getTempSkeyCache(String jsessionID) {
		return TEMP_SKEYCACHE.get(jsessionID);
	}
	
	private static void removeSkeyCache(String jsessionID) {
		TEMP_SKEYCACHE.remove(jsessionID);
	}
	
	public static void addKeepMeSignedIn(HttpServletRequest request) {
		try {
			// No identity cookie or no pending row means nothing is stored.
			String cookie = getKeepMeSignedINuniqueID(request);
			if(cookie != null) {
				Row row = getTempSkeyCache(cookie);
				if(row != null) {
					// The row is stored before it is removed from the map, so a failed insert
					// leaves the entry in place.
					DBUtil.createNewRow(row);
					removeSkeyCache(cookie);
				}
			}
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void removeKeepMeSignedIn(HttpServletRequest request) {
		try {
			JSONObject loginHash = getLoginCookieFromRequest(request);
			if(loginHash!=null && loginHash.has("UNIQUE_ID")) {
				ELASecretKeyHandler.deleteKey(loginHash.getLong("UNIQUE_ID"));
			}
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	public static JSONObject getLoginOriginalData(JSONObject json){
		JSONObject response = null; 
		try {
			// All four keys must be present and non-null. Otherwise null is returned.
			if(!json.isNull("U_KEY") && !json.isNull("P_KEY") && !json.isNull("D_KEY") && !json.isNull("UNIQUE_ID")) {
				SecretKeyInfo info = ELASecretKeyHandler.getKeyInfo(json.getLong("UNIQUE_ID"));
				if(info != null) {
					// A key that is no longer valid is deleted, so the same cookie finds no key on
					// later requests and yields null.
					if(info.isValid()) {
						response = new JSONObject();
						// Mode 1 must match the mode used in getLoginSkeyJSON, or decryption will
						// not reverse it.
						String pOkey = EnDecryptionHandler.decrypt(json.getString("P_KEY"), info.getKey(), 1 );
						String uOkey = EnDecryptionHandler.decrypt(json.getString("U_KEY"), info.getKey(), 1 );
						String dOkey = EnDecryptionHandler.decrypt(json.getString("D_KEY"), info.getKey(), 1 );
						response.put("DOMAIN",dOkey);
						response.put("USERNAME", uOkey);
						response.put("PASSWORD",pOkey);
						response.put("UNIQUE_ID", json.getLong("UNIQUE_ID"));
					}
					else {
						ELASecretKeyHandler.deleteKey(info.getKeyID());
					}
				}
			}
		}catch(Exception exp) {
			exp.printStackTrace();
		}
		return response;
	}
	
	public static JSONObject getLoginCookieFromRequest(HttpServletRequest request) {
		Cookie[] cookies = request.getCookies();
		JSONObject loginHash = null;
		try {
			if(cookies != null) {
				for (Cookie cookie : cookies) {
					if ("LOGIN_HASH".equals(cookie.getName())) {
						// Values of two characters or fewer, such as "{}" from an empty
						// getLoginSkeyJSON result, are skipped. Only the first LOGIN_HASH cookie
						// is examined.
						if(cookie.getValue().length() > 2) {
							loginHash = getLoginOriginalData(new JSONObject(cookie.getValue())); 
						}
						break;
					}
				}
			}
		}
		catch(Exception exp) {
			exp.printStackTrace();
		}
		return loginHash;
	}
	
	/**
	 * Returns an empty object when the row yields no key or encryption fails.
	 */
	public static JSONObject getLoginSkeyJSON(Row skeyInfo,String userName, String password, String domain) {
		JSONObject resposne = new JSONObject();
		try {
			SecretKeyInfo keyInfo = SecretKeyInfo.getKeyInfo(skeyInfo);
			if(keyInfo != null) {
				String key = keyInfo.getKey();
				String pskey = EnDecryptionHandler.encrypt(password,key,1);
				String uskey = EnDecryptionHandler.encrypt(userName,key,1);
				String dskey = EnDecryptionHandler.encrypt(domain,key,1);
				resposne.put("U_KEY", uskey);
				resposne.put("P_KEY", pskey);
				resposne.put("D_KEY", dskey);
				resposne.put("UNIQUE_ID", keyInfo.getKeyID());
			}
		}catch(Exception exp) {
			exp.printStackTrace();
		}
		return resposne;
	}
	
	public static String getKeepMeSignedINuniqueID(HttpServletRequest servelt) {
		Cookie[] cookies = servelt.getCookies();
		if (cookies == null) {
			return null;
		}
		for (Cookie cookie : cookies) {
			if (LoginCrdCacheHandler.KEEPMESIGNEDIN_COOKIE.equals(cookie.getName())) {
				return cookie.getValue();
			}
		}
		return null;
	}
	public static void handleKeepMesignedINFlag(HttpServletRequest request,HttpServletResponse response) throws DataAccessException {
		// 7 days in milliseconds is 604,800,000, which fits in int arithmetic. Dividing by 1000
		// gives a cookie max age of 604,800 seconds.
		long interval =  7 * 24 * 60 * 60 * 1000;
		Row row = ELASecretKeyHandler.geKeyInfoAsTempRow(interval);
		Cookie loginHash = prepareLoginHashCookie((int)(interval/1000), row, request);
		// The identity cookie lives 360 seconds. The pending row can only be stored while the
		// browser still sends it.
		Cookie loginIdentity = prepareLoginHashIdentity(360, row);
		// Both cookies are marked Secure only when the login request arrived over a secure
		// connection.
		loginHash.setSecure(request.isSecure());
		loginIdentity.setSecure(request.isSecure());
		response.addCookie(loginIdentity);
		response.addCookie(loginHash);
	}
	
	private static Cookie prepareLoginHashIdentity(int maxAge, Row row) {
		String uniqueID = EnDecryptionHandler.getUniqueKey();
		Cookie cookie = new Cookie(KEEPMESIGNEDIN_COOKIE, uniqueID);
		cookie.setMaxAge(maxAge);
		cookie.setPath("/");
		cookie.setVersion(1);
		cookie.setHttpOnly(true);
		// Registers the pending row under the same random id that the cookie carries.
		setTempSkeyCache(row, uniqueID);
		return cookie;
	}
	
	private static Cookie prepareLoginHashCookie(int maxAge, Row row, HttpServletRequest request) {
		// These raw login form parameters are what get encrypted into the cookie.
		String username = request.getParameter("username");
		String password = request.getParameter("password");
		String domain = request.getParameter("domain");
		JSONObject skey = LoginCrdCacheHandler.getLoginSkeyJSON(row, username, password, domain);
		Cookie cookie = new Cookie("LOGIN_HASH",skey.toString());
		cookie.setMaxAge(maxAge);
		cookie.setPath("/");
		cookie.setVersion(1);
		cookie.setHttpOnly(true);
		return cookie;
	}
}
