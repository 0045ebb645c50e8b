/*
 * Serves the JSON settings the browser client asks for through one POST endpoint, and picks the
 * work by the OPERATION field of the "request" parameter. COLLECT gathers server, user, time-range
 * and per-login custom settings into one response. STORE_DATE saves a time range, and
 * DYNAMICVALUES reads or writes session values. Any other operation merges custom settings. Custom
 * settings are kept in the session under one key, loaded lazily from TechnicianUtil by login ID
 * and written back after each merge.
 */
package com.calvodex.ela.webclient.ember.servlet.data.custom.global;

import com.adventnet.ds.query.Criteria;
import com.adventnet.la.TimePack;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.config.technician.TechnicianUtil;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetGlobalData extends HttpServlet {

	private static final long serialVersionUID = 1L;
	/**
	 * Session key for the per-login custom settings JSON; getCachedGlobalData fills it and the
	 * merge branch rewrites it.
	 */
	private static final String EMBERCUSTOMSETTINGS = "ember_client_custom_settings";
	/**
	 * Prefixed to each client-supplied KEY so dynamic values get their own session attribute
	 * names, e.g. KEY "grid" becomes ember_client_dynamic_value_grid.
	 */
	private static final String EMBERDYNAMICVALUEPREFIX = "ember_client_dynamic_value_";
	private static final Logger LOGGER = Logger.getLogger(GetGlobalData.class.getName());

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		String request = elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();

		try {
			// A missing or malformed request parameter throws here and the catch below swallows
			// it, so the client gets a response with no keys added.
			JSONObject reqJsonObject = new JSONObject(request);
			String operation = reqJsonObject.getString("OPERATION");
			// COLLECT is matched ignoring case, while STORE_DATE and DYNAMICVALUES must match
			// exactly; any other value, such as "store_date", falls through to the custom-settings
			// merge at the end.
			if (operation.equalsIgnoreCase("COLLECT")) {
				ServerDetailsBean details = ServerDetailsBean.getInstance();
				responseBuilder.addKeyPair("ISDEMO", CommonUtil.isDemo());
				responseBuilder.addKeyPair("IS_GDPR_COMPLIANT",System.getProperty("GDPRCompliant","false"));
				responseBuilder.addKeyPair("ISPREMIUM", details.isPremiumFeatureAllowed());
				responseBuilder.addKeyPair("ISLINUX", !details.isWindows());
				responseBuilder.addKeyPair("USERROLE", elarequestHandler.getUserRole().getRoleID());
				responseBuilder.addKeyPair("USERID", elarequestHandler.getUserID());
				responseBuilder.addKeyPair("ISADMINSERVER", details.isAdminServer());
				responseBuilder.addKeyPair("PAGEVIEW", System.getProperty("EC_range", "10"));
				responseBuilder.addKeyPair("HISTORIC_LOGS", System.getProperty("EC_HistoricLogs","Disabled"));
				responseBuilder.addKeyPair("STARTDATE", (String) elarequestHandler.getSessionAttribute("startDate"));
				responseBuilder.addKeyPair("ENDDATE", (String) elarequestHandler.getSessionAttribute("endDate"));
				// Read through the same request handler that STORE_DATE writes with, so START_TIME
				// and END_TIME report the stored range.
				TimePack pack = com.calvodex.ela.webclient.ember.common.util.CommonUtil.getTimePack(elarequestHandler);
				responseBuilder.addKeyPair("START_TIME", pack.getStartTimeInLong());
				responseBuilder.addKeyPair("END_TIME", pack.getEndTimeInLong());
				responseBuilder.addKeyPair("TAB_DATA", getTabInfo(elarequestHandler, details));
				responseBuilder.addKeyPair("VERSION", details.getProductVersion());
				// Falls back to the basebuildversion system configuration only when the bean has
				// no base build version.
				responseBuilder.addKeyPair("BASE_VERSION", details.getProductBaseBuildVersion() != null ? details.getProductBaseBuildVersion() : (String) CommonUtil.getSysConfiguration("basebuildversion"));
				responseBuilder.addKeyPair("CURRENTUSER", System.getProperty("user.name"));
				loadLocalServerDetails(req, responseBuilder);
				responseBuilder.addKeyPair("CUSTOM_SETTINGS", getCachedGlobalData(elarequestHandler));
				// The collector list is added only on an admin server; getCollectorsJSON repeats
				// the check and returns an empty array otherwise.
				if (details.isAdminServer()) {
					responseBuilder.addKeyPair("COLLECTORS", getCollectorsJSON(elarequestHandler.getUserID()));
				}
			} else if (operation.equals("STORE_DATE")) {
				long start = reqJsonObject.getLong("START_TIME");
				long end = reqJsonObject.getLong("END_TIME");

				com.calvodex.ela.webclient.ember.common.util.CommonUtil.storeTimePack(elarequestHandler, start, end);
				// Reading the pack back after storing means the response reports the range as
				// stored, not the raw START_TIME and END_TIME from the request.
				TimePack pack = com.calvodex.ela.webclient.ember.common.util.CommonUtil.getTimePack(elarequestHandler);
				responseBuilder.addKeyPair("START_TIME", pack.getStartTimeInLong());
				responseBuilder.addKeyPair("END_TIME", pack.getEndTimeInLong());
			} else if (operation.equals("DYNAMICVALUES")) {
				String action = reqJsonObject.getString("ACTION");
				String key = EMBERDYNAMICVALUEPREFIX + reqJsonObject.getString("KEY");
				// Any ACTION other than GET is treated as a write; a missing VALUE makes opt
				// return null, and that null is passed on as the value.
				if (action.equals("GET")) {
					Object value = elarequestHandler.getSessionAttribute(key);
					responseBuilder.addKeyPair("VALUE", value);
				} else {
					elarequestHandler.setSessionAttribute(key, reqJsonObject.opt("VALUE"));
				}
			} else {
				// Requested keys overwrite existing ones and keys not sent are kept, e.g. existing
				// {a:1,b:2} plus request {b:3} gives {a:1,b:3}.
				JSONObject requestedSettings = reqJsonObject.getJSONObject("CUSTOM_SETTINGS");
				JSONObject existingJson = getCachedGlobalData(elarequestHandler);
				// Null when neither the session nor TechnicianUtil has settings, or when loading
				// failed; the request object then becomes the whole setting set.
				if (existingJson == null) {
					elarequestHandler.setSessionAttribute(EMBERCUSTOMSETTINGS, requestedSettings);
					commitCachedGlobalData(elarequestHandler, requestedSettings);
				} else {
					Iterator<?> itr = requestedSettings.keys();
					while (itr.hasNext()) {
						String key = itr.next().toString();
						Object value = requestedSettings.get(key);
						// existingJson is the object held in the session, so put changes it in
						// place; the setSessionAttribute below stores it again in any case.
						existingJson.put(key, value);
					}
					elarequestHandler.setSessionAttribute(EMBERCUSTOMSETTINGS, existingJson);
					commitCachedGlobalData(elarequestHandler, existingJson);
				}
			}
		} catch (Exception exp) {
			LOGGER.log(Level.FINE, "Exception in Get global data ", exp);
		}
		// Runs after a normal finish and after a caught exception, so a failed request still gets
		// a response with whatever keys were added before the failure.
		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}

	/**
	 * Looks in the session first and asks TechnicianUtil by login ID only on a miss, then caches
	 * the result in the session so later calls skip the lookup; returns null if either step
	 * throws.
	 */
	private JSONObject getCachedGlobalData(ClientRequestHandler elarequestHandler) {
		try {
			JSONObject globalSettings = (JSONObject) elarequestHandler.getSessionAttribute(EMBERCUSTOMSETTINGS);
			if (globalSettings == null) {
				globalSettings = TechnicianUtil.getCachedGlobalData(elarequestHandler.getLoginID());
				elarequestHandler.setSessionAttribute(EMBERCUSTOMSETTINGS, globalSettings);
			}
			return globalSettings;
		} catch (Exception exp) {
			LOGGER.log(Level.FINE, "Exception getCachedGlobalData  ", exp);
		}
		return null;
	}

	/**
	 * Persists settings under the login ID; null settings are skipped and failures are only
	 * logged, so the session copy can then differ from the stored one.
	 */
	private void commitCachedGlobalData(ClientRequestHandler elarequestHandler, JSONObject globalSettings) {
		try {
			if (globalSettings != null) {
				TechnicianUtil.commitGlobalData(globalSettings, elarequestHandler.getLoginID());
			}
		} catch (Exception exp) {
			LOGGER.log(Level.FINE, "Exception getCachedGlobalData  ", exp);
		}
	}

	private void loadLocalServerDetails(HttpServletRequest req, ResponseBuilder responseBuilder) {
		String customServerIP = req.getLocalAddr();
		String serverIP = null;
		try {
			// wildcard IPv4 address and IPv6 loopback address
			StringBuffer ipV4 = new StringBuffer(7).append("0").append(".").append("0").append(".").append("0").append(".").append("0");
			StringBuffer ipV6 = new StringBuffer(15).append("0").append(":").append("0").append(":").append("0").append(":").append("0").append(":").append("0").append(":").append("0").append(":").append("0").append(":").append("1");
			if (customServerIP != null && !(ipV6.toString().equals(customServerIP)) && !(ipV4.toString().equals(customServerIP))) {
				// If resolving the address throws, serverIP stays null and the local host address
				// is reported instead.
				if(!InetAddressHandler.getInetAddress(customServerIP).isLoopbackAddress()) {
					serverIP = customServerIP;
				}
			}
		} catch (Exception exp) {
			LOGGER.log(Level.FINE, "Exception in Servlet ip  ", exp);
		}

		try {
			InetAddress localDevice = InetAddressHandler.getLocalHost();
			if (serverIP != null) {
				responseBuilder.addKeyPair("SERVER_IPADDRESS", serverIP);
			} else {
				responseBuilder.addKeyPair("SERVER_IPADDRESS", localDevice.getHostAddress());
			}
			responseBuilder.addKeyPair("SERVER_NAME", localDevice.getHostName());
		} catch (Exception exp) {
			LOGGER.log(Level.FINE, "Exception loadLocalServerDetails  ", exp);
		}
	}

	/**
	 * Lists collectors whose START_ID the user is permitted for, as objects with ID from CID and
	 * NAME from DISPLAYNAME; on an error the rows collected so far are returned.
	 */
	private static JSONArray getCollectorsJSON(Long userID){
		JSONArray collectors = new JSONArray();
		if(ServerDetailsBean.getInstance().isAdminServer()) {
			try {
				DataObject dobj = PersistenceDBUtil.getPersistence().get("Collectors", (Criteria) null);
				Iterator<?> itr = dobj.getRows("Collectors");
				while(itr.hasNext()) {
					Row row = (Row)itr.next();
					if (TechnicianUtil.isTechnicianPermittedForCollector(userID, Long.parseLong(row.get("START_ID").toString()))) {
						JSONObject object = new JSONObject();
						object.put("ID", row.get("CID"));
						object.put("NAME", row.get("DISPLAYNAME"));
						collectors.put(object);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return collectors;
	}

	/**
	 * Builds {"CORRELATION":{"IS_INITIALIZED":true,"ALLOW_ACCESS":...}}, where access is decided
	 * by the user's role; returns null if building the JSON fails.
	 */
	private static JSONObject getTabInfo(ClientRequestHandler elarequestHandler, ServerDetailsBean details) {
		try {
			boolean isInitialized = true;
			JSONObject object = new JSONObject().put("IS_INITIALIZED", isInitialized);
			
			object.put("ALLOW_ACCESS", CorrelationUtil.isCorrelationAccessAllowed(elarequestHandler.getUserRole()));
			
			return new JSONObject().put("CORRELATION", object);
		} catch (JSONException jx) {
			jx.printStackTrace();
			return null;
		}
	}
}
