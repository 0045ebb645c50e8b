/*
 * Adds log-source devices (hosts) to the database and updates their settings. Add requests arrive
 * as JSON. Windows and unknown devices are first split by local discovery into domain, workgroup
 * and other groups. processAddDeviceRequest then turns each entry into a DeviceProperties, skips
 * devices already stored, and hands the rest to addNewEventlogDevice, which writes the Hosts,
 * HostDetails and HostGroupMapping rows and registers the host with notification, IP monitoring
 * and collector updates. Unknown and duplicate names are gathered in an invalid-devices
 * JSONObject, which finalizeResponseBuilder copies into the ResponseBuilder and folds into the
 * returned status. updateDevice rewrites stored columns for one device, or only the monitor
 * interval for several, and then queues a collector update.
 */
package com.calvodex.ela.server.common.device.management;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.lc.FieldRepository;
import com.adventnet.sa.server.nf.NotificationManager;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.sa.server.util.HostDBHandler;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.config.ports.ManageSyslogListenerPort;
import com.calvodex.ela.server.common.config.technician.TechnicianUtil;
import com.calvodex.ela.server.common.database.actions.DataBaseReqestProcessor;
import com.calvodex.ela.server.common.delegation.DelegationUtil;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.device.DeviceProperties;
import com.calvodex.ela.server.common.device.LogCollectionStatus;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer.DeviceCategory;
import com.calvodex.ela.server.common.device.monitors.WindowsDeviceIPMonitor;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.util.Credential;
import com.calvodex.ela.server.common.util.Priority;
import com.calvodex.ela.server.common.util.StringUtil;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddOrUpdateEventlogDevice {
	/**
	 * Lightweight persistence handle, used only by the existence query in
	 * checkELADeviceAvailablity; inserts and the other reads go through
	 * PersistenceDBUtil.getPersistence().
	 */
	private static final Persistence PERSISTENCELITE = PersistenceDBUtil
			.getPersistenceLite();
	private static final Logger LOGGER = Logger
			.getLogger(AddOrUpdateEventlogDevice.class.getName());

	public static JSONObject enableOrDisableDevice(Long[] deviceID,
			int status, Locale locale) throws Exception {
		return DeviceOperations.enableOrDisableDevice(deviceID, status, locale);
	}

	/**
	 * The shorter addUnverifiedDevice overloads fill in the UNKNOWN category, no credential and
	 * the default admin user where these are not given, and all of them end in the four-argument
	 * form.
	 */
	public static ArrayList<Long> addUnverifiedDevice(String deviceName)
			throws Exception {
		return addUnverifiedDevice(deviceName,
				LogSourceCategoryContainer.DeviceCategory.UNKNOWN, null,
				TechnicianUtil.getDefaultAdminUserID());
	}

	public static ArrayList<Long> addUnverifiedDevice(String deviceName,
			Long userID) throws Exception {
		return addUnverifiedDevice(deviceName,
				LogSourceCategoryContainer.DeviceCategory.UNKNOWN, null, userID);
	}

	public static ArrayList<Long> addUnverifiedDevice(String deviceName,
			LogSourceCategoryContainer.DeviceCategory deviceCategory)
			throws Exception {
		return addUnverifiedDevice(deviceName, deviceCategory, null,
				TechnicianUtil.getDefaultAdminUserID());
	}

	public static ArrayList<Long> addUnverifiedDevice(String deviceName,
			LogSourceCategoryContainer.DeviceCategory deviceCategory,
			Long userID) throws Exception {
		return addUnverifiedDevice(deviceName, deviceCategory, null, userID);
	}

	/**
	 * Wraps the arguments in the JSON shape that the request-driven paths read. The name is
	 * trimmed, and the category is stored as the enum object itself, which findDeviceCategory
	 * accepts directly without a text lookup.
	 */
	public static ArrayList<Long> addUnverifiedDevice(String deviceName,
			LogSourceCategoryContainer.DeviceCategory deviceCategory,
			Credential crd, Long userID) throws Exception {
		JSONObject reqJsonObject = new JSONObject();
		reqJsonObject.put("DEVICE_NAME", deviceName.trim());
		reqJsonObject.put("DEVICE_CATEGORY", deviceCategory);
		// Credential keys are written only when a credential is passed; otherwise
		// Credential.getCredential later reads a request that has none of them.
		if (crd != null) {
			reqJsonObject.put("DOMAIN_NAME", crd.getDomain());
			reqJsonObject.put("USERNAME", crd.getUserName());
			reqJsonObject.put("PASSWORD", crd.getPassword());
		}
		return addAndGetDeviceIDList(reqJsonObject, deviceCategory, userID);
	}

	/**
	 * Looks up the IDs stored under the request's DEVICE_NAME only when the add reports success.
	 * Any failure, including a device that already exists and so is reported as a duplicate with a
	 * false status, yields an empty list rather than the existing IDs.
	 */
	public static ArrayList<Long> addAndGetDeviceIDList(
			JSONObject reqJsonObject,
			LogSourceCategoryContainer.DeviceCategory deviceCategory,
			Long userID) throws Exception {
		ArrayList<Long> deviceList = new ArrayList<Long>();
		if (addUnverifiedElaDevice(deviceCategory, userID, reqJsonObject)) {
			deviceList.addAll(DeviceUtil.getDeviceIdList(reqJsonObject
					.getString("DEVICE_NAME")));
		}
		return deviceList;
	}

	/**
	 * A null userID falls back to the login ID, and the access object built from it later decides
	 * the device group. A fresh ResponseBuilder is created here and then dropped, so only the
	 * boolean reaches the caller.
	 */
	private static boolean addUnverifiedElaDevice(
			LogSourceCategoryContainer.DeviceCategory deviceCategory,
			Long userID, JSONObject reqJsonObject) throws Exception {
		if (userID == null) {
			userID = DeviceUtil.getLoginID();
		}
		UserAccessResource accessControl = UserAccessResource
				.getUserAccessResource(userID);
		JSONArray deviceDetails = DeviceUtil
				.loadDeviceDetailsFromJSON(reqJsonObject);
		// Windows and unknown devices go through the discovery split so that domain or workgroup
		// IDs are attached; every other category is added directly with no DNS or discovery step.
		if ((deviceCategory == LogSourceCategoryContainer.DeviceCategory.WINDOWS)
				|| (deviceCategory == LogSourceCategoryContainer.DeviceCategory.UNKNOWN)) {
			return configureFromLocalDiscoveredList(deviceDetails,
					reqJsonObject, new ResponseBuilder(), accessControl);
		}
		return processAddDeviceRequest(deviceDetails, reqJsonObject,
				new ResponseBuilder(), accessControl);
	}

	public static boolean configureFromLocalDiscoveredList(
			JSONArray deviceDetails, JSONObject reqJsonObject,
			ResponseBuilder responseBuilder, UserAccessResource accessControl)
			throws Exception {
		return configureFromLocalDiscoveredList(deviceDetails, reqJsonObject,
				responseBuilder, accessControl, false);
	}

	public static boolean configureValidDeviceFromLocalDiscoveredList(
			JSONArray deviceDetails, JSONObject reqJsonObject,
			ResponseBuilder responseBuilder, UserAccessResource accessControl)
			throws Exception {
		return configureFromLocalDiscoveredList(deviceDetails, reqJsonObject,
				responseBuilder, accessControl, true);
	}

	/**
	 * Adds each discovery group with reqJsonObject rewritten for that group: domain groups get
	 * DOMAIN_ID set and WORKGROUP_ID null, workgroup groups the reverse, and other devices both
	 * null. Because the same request object is changed in place, it ends up holding the IDs of the
	 * last group processed. With doValidation each group is first DNS-resolved by addValidDevice.
	 * Group statuses are ANDed, so one failing group makes the result false while later groups are
	 * still added.
	 */
	private static boolean configureFromLocalDiscoveredList(
			JSONArray deviceDetails, JSONObject reqJsonObject,
			ResponseBuilder responseBuilder, UserAccessResource accessControl,
			boolean doValidation) throws Exception {
		boolean status = true;
		JSONObject discoveredDevice = DeviceUtil
				.isDeviceDiscovered(deviceDetails);
		JSONObject invalidDevice = new JSONObject();
		if (discoveredDevice.has("DOMAIN_DEVICES")) {
			reqJsonObject.put("WORKGROUP_ID", JSONObject.NULL);
			JSONObject domainDevices = discoveredDevice
					.getJSONObject("DOMAIN_DEVICES");
			// DOMAIN_DEVICES maps each domain ID, held as a string key, to an array of its
			// devices; for example the key "3" becomes 3L for DOMAIN_ID. A non-numeric key makes
			// Long.valueOf throw, which aborts the whole call.
			Iterator<?> itr = domainDevices.keys();
			while (itr.hasNext()) {
				String key = itr.next().toString();
				Long domainID = Long.valueOf(key);
				JSONArray derivedDeviceDetails = domainDevices
						.getJSONArray(key);
				reqJsonObject.put("DOMAIN_ID", domainID);
				if (doValidation) {
					status &= addValidDevice(derivedDeviceDetails,
							reqJsonObject, responseBuilder, accessControl,
							invalidDevice);
				} else {
					status &= processAddDeviceRequest(derivedDeviceDetails,
							reqJsonObject, accessControl, invalidDevice);
				}
			}
		}
		if (discoveredDevice.has("WORKGROUP_DEVICES")) {
			reqJsonObject.put("DOMAIN_ID", JSONObject.NULL);
			JSONObject domainDevices = discoveredDevice
					.getJSONObject("WORKGROUP_DEVICES");
			Iterator<?> itr = domainDevices.keys();
			while (itr.hasNext()) {
				String key = itr.next().toString();
				Long workgroupID = Long.valueOf(key);
				JSONArray derivedDeviceDetails = domainDevices
						.getJSONArray(key);
				reqJsonObject.put("WORKGROUP_ID", workgroupID);
				if (doValidation) {
					status &= addValidDevice(derivedDeviceDetails,
							reqJsonObject, responseBuilder, accessControl,
							invalidDevice);
				} else {
					status &= processAddDeviceRequest(derivedDeviceDetails,
							reqJsonObject, accessControl, invalidDevice);
				}
			}
		}
		if (discoveredDevice.has("OTHER_DEVICES")) {
			reqJsonObject.put("WORKGROUP_ID", JSONObject.NULL);
			reqJsonObject.put("DOMAIN_ID", JSONObject.NULL);
			JSONArray derivedDeviceDetails = discoveredDevice
					.getJSONArray("OTHER_DEVICES");
			if (doValidation) {
				status &= addValidDevice(derivedDeviceDetails, reqJsonObject,
						responseBuilder, accessControl, invalidDevice);
			} else {
				status &= processAddDeviceRequest(derivedDeviceDetails,
						reqJsonObject, accessControl, invalidDevice);
			}
		}
		// The non-short-circuit & runs finalizeResponseBuilder even when status is already false,
		// so unknown and duplicate lists always reach the response.
		return status
				& finalizeResponseBuilder(responseBuilder, invalidDevice);
	}

	/**
	 * The addDevice overloads differ only in whether they take a user ID or an access object, and
	 * whether the device array is parsed from the request or passed in. All of them finish in the
	 * response-building processAddDeviceRequest and pass flag on to the persistence handle used
	 * for the insert.
	 */
	public static boolean addDevice(JSONObject requestDetails,
			ResponseBuilder responseBuilder, Long user_id, boolean... flag)
			throws Exception {
		UserAccessResource accessControl = UserAccessResource
				.getUserAccessResource(user_id);
		return processAddDeviceRequest(DeviceUtil.loadDeviceDetailsFromJSON(requestDetails), requestDetails, responseBuilder, accessControl, flag);
	}

	public static boolean addDevice(JSONObject requestDetails,
			ResponseBuilder responseBuilder, UserAccessResource accessControl,
			boolean... flag) throws Exception {
		return processAddDeviceRequest(DeviceUtil.loadDeviceDetailsFromJSON(requestDetails), requestDetails, responseBuilder, accessControl, flag);
	}

	public static boolean addDevice(JSONArray deviceDetails,
			JSONObject requestDetails, ResponseBuilder responseBuilder,
			UserAccessResource accessControl, boolean... flag) throws Exception {
		return processAddDeviceRequest(deviceDetails, requestDetails,
				responseBuilder, accessControl, flag);
	}

	/**
	 * Entry point for a single validated batch. It uses its own invalid-devices holder and returns
	 * false if any add failed or any name was unknown or duplicate.
	 */
	public static boolean addValidDevice(JSONArray deviceDetails,
			JSONObject requestDetails, ResponseBuilder responseBuilder,
			UserAccessResource accessControl) throws Exception {
		JSONObject invalidDevices = new JSONObject();
		boolean status = addValidDevice(deviceDetails, requestDetails,
				responseBuilder, accessControl, invalidDevices);
		return status
				& finalizeResponseBuilder(responseBuilder, invalidDevices);
	}

	public static boolean addValidDevice(JSONArray deviceDetails,
			JSONObject requestDetails, ResponseBuilder responseBuilder,
			UserAccessResource accessControl, JSONObject invalidDevices)
			throws Exception {
		boolean status = true;
		JSONArray unknwonDevice = new JSONArray();
		ArrayList<JSONObject> selectedDevice = new ArrayList<JSONObject>(
				deviceDetails.length());
		for (int index = 0; index < deviceDetails.length(); index++) {
			JSONObject device = deviceDetails.getJSONObject(index);
			// Entries are changed in place, so the caller's deviceDetails array also holds the
			// resolved values afterwards.
			InetAddress inetAddress = DeviceUtil.resolveDNSForDevice(device
					.getString("NAME"));
			if (inetAddress == null) {
				unknwonDevice.put(device.getString("NAME"));
			} else {
				device.put("NAME", inetAddress.getHostName());
				device.put("FQDN", inetAddress.getCanonicalHostName());
				device.put("IPADDRESS", inetAddress.getHostAddress());
				selectedDevice.add(device);
			}
		}

		if (selectedDevice.size() > 0) {
			boolean subStatus = processAddDeviceRequest(
					new JSONArray(selectedDevice), requestDetails,
					accessControl, invalidDevices);
			// subStatus here does not include duplicates, which are only recorded in
			// invalidDevices. So FORCE_RELOAD_TABLE is set when each resolved device that was not
			// already stored was added without error.
			if (subStatus) {
				responseBuilder.addKeyPair("FORCE_RELOAD_TABLE", Boolean.TRUE);
			}
			status &= subStatus;
		}
		if (unknwonDevice.length() > 0) {
			status = false;
			invalidDevices.put("UNKNOW_DEVICE", unknwonDevice);
		}
		return status;
	}

	/**
	 * Response-building wrapper. It runs the add with its own invalid-devices holder and returns
	 * false if either the add failed or any unknown or duplicate device was reported.
	 */
	private static boolean processAddDeviceRequest(JSONArray deviceDetails,
			JSONObject request, ResponseBuilder responseBuilder,
			UserAccessResource accessControl, boolean... flag) throws Exception {
		JSONObject invalidDevices = new JSONObject();
		boolean status = processAddDeviceRequest(deviceDetails, request,
				accessControl, invalidDevices, flag);
		return status
				& finalizeResponseBuilder(responseBuilder, invalidDevices);
	}

	/**
	 * Core add loop. Request-level options are read once, with defaults (status 1, interval "10",
	 * SSL off, not inherited, category UNIX), and applied to every device. Per-entry NAME,
	 * IPADDRESS, DEVICE_CATEGORY and ISHISTORICCOLLECTION vary by device. Each device is checked
	 * against stored hosts and then either added or listed as a duplicate. Statuses are ANDed, so
	 * one failed insert gives false but the loop continues. An empty array returns false before
	 * the request is read.
	 */
	private static boolean processAddDeviceRequest(JSONArray deviceDetails,
			JSONObject request, UserAccessResource accessControl,
			JSONObject invalidDevices, boolean... flag) throws Exception {
		boolean status = true;
		if (deviceDetails.length() == 0) {
			return false;
		}
		long time = System.currentTimeMillis();
		// One Credential object is built from the request and shared by every device added in this
		// call.
		Credential deviceCredential = Credential.getCredential(request);
		deviceCredential.resolveDomainAndUserName();

		Object deviceCat = request.opt("DEVICE_CATEGORY");
		// A missing category falls back to UNIX here. A text value is looked up through
		// getCategory, and if that gives null, the later null check also maps it to UNIX.
		LogSourceCategoryContainer.DeviceCategory deviceCategory = findDeviceCategory(
				deviceCat, DeviceCategory.UNIX);

		Long domainID = request.isNull("DOMAIN_ID") ? null : Long
				.valueOf(request.getLong("DOMAIN_ID"));
		Long workgroupID = request.isNull("WORKGROUP_ID") ? null : Long
				.valueOf(request.getLong("WORKGROUP_ID"));

		String monInterval = request.isNull("MONITORINTERVAL") ? "10" : request
				.getString("MONITORINTERVAL");
		boolean ennableSSL = request.isNull("ENABLE_SSL") ? false : request
				.getBoolean("ENABLE_SSL");
		Long collectorID = request.isNull("COLLECTOR_ID") ? null : Long
				.valueOf(request.getLong("COLLECTOR_ID"));

		Integer deviceSourceId = request.isNull("DEVICE_SOURCE_ID") ? null
				: Integer.valueOf(request.getInt("DEVICE_SOURCE_ID"));
		// SYSLOG_DEVICE only has to be present and non-null. It switches on the default listener
		// port and protocol, which SYSLOG_PORT and SYSLOG_PROTOCOL can still replace inside the
		// loop.
		String sysLogPort = (request.isNull("SYSLOG_DEVICE")) ? null : String
				.valueOf(ManageSyslogListenerPort.getDefaultPortPair().getPort());
		String sysLogProtocol = (request.isNull("SYSLOG_DEVICE")) ? null : ManageSyslogListenerPort.getDefaultPortPair()
				.getProtocol();
		String dns_name = request.isNull("DNS_NAME") ? null : request
				.getString("DNS_NAME");
		String source_product = request.isNull("SOURCE_PRODUCT") ? null
				: request.getString("SOURCE_PRODUCT");
		String deviceType = request.isNull("DEVICE_TYPE") ? null : request
				.getString("DEVICE_TYPE");
		int deviceStatus = request.isNull("STATUS") ? 1 : request
				.getInt("STATUS");
		Boolean isInherited = request.isNull("IS_INHERITED") ? false : request
				.getBoolean("IS_INHERITED");
		String delimiter = request.isNull("DELIMITER") ? null : request
				.getString("DELIMITER");
		String dateFormat = request.isNull("DATE_FORMAT") ? null : request
				.getString("DATE_FORMAT");
		boolean isDelayedPostAction = request.isNull("DELAYED_DEVICE_POST_ACTION") ? false
				: request.getBoolean("DELAYED_DEVICE_POST_ACTION");
		deviceCategory = deviceCategory == null ? DeviceCategory.UNIX : deviceCategory;
		// Outside the premium edition, an AS400 request throws before any device in the batch is
		// added. For allowed requests, the shared credential's domain becomes the date format and
		// delimiter joined by a comma; for example, "yyyy-MM-dd" and "|" give "yyyy-MM-dd,|".
		if (deviceCategory == DeviceCategory.AS400) {
			if (!ServerDetailsBean.getInstance().isPremiumFeatureAllowed()) {
				LOGGER.info("Access denied : AS400 device not allowed only in premium edition");
				throw BaseStatusCode.getBaseStatusCode(7426); /*
																 * No i18n
																 */
			}
			// AS400 devices keep the date format and delimiter in the domain field
			deviceCredential.setDomain(dateFormat + "," + delimiter);
		}
		// One group ID, derived from the request category and the user's access, is used for every
		// device in the call.
		long groupID = DelegationUtil
				.getGroupID(deviceCategory, accessControl);
		List<String> deviceNameList = DeviceUtil
				.getDeviceNameListFromRequestJSON(deviceDetails);
		// Domain computer details are loaded only for domain requests. They are keyed by
		// upper-cased name, and the value is null if the query fails, in which case no device gets
		// extra details.
		HashMap<String, HashMap<String, String>> deviceDetailsMap = domainID != null ? loadDomainDeviceExtendedDetails(
				deviceNameList.toArray(new String[deviceNameList.size()]),
				domainID) : null;
		JSONArray duplicateDeviceList = new JSONArray();
		for (int index = 0; index < deviceDetails.length(); index++) {
			JSONObject JsonObject = deviceDetails.getJSONObject(index);

			String deviceName = JsonObject.getString("NAME");

			// Display name and DNS name both start as the entry's NAME; a request-wide DNS_NAME
			// then replaces the DNS name for every device.
			DeviceProperties properties = new DeviceProperties(deviceName);
			properties.setDeviceDisplayName(deviceName);
			properties.setDeviceDns_name(deviceName);
			properties.setUserID(accessControl.getUserID());
			properties.setSSLEnabled(ennableSSL);

			if (!JsonObject.isNull("DEVICE_CATEGORY")) {
				// A per-entry DEVICE_CATEGORY must already be a DeviceCategory object; a plain
				// string here fails the cast and aborts the loop.
				properties.setDeviceCategory((LogSourceCategoryContainer.DeviceCategory) JsonObject
						.get("DEVICE_CATEGORY"));
			} else {
				properties.setDeviceCategory(deviceCategory);
			}
			if (dns_name != null) {
				properties.setDeviceDns_name(dns_name);
			}
			if (source_product != null) {
				properties.setSourceProduct(source_product);
			}
			if (deviceType != null) {
				properties.setDeviceType(deviceType);
			}
			properties.setSyncedDevice(isInherited.booleanValue());
			if (!JsonObject.isNull("IPADDRESS")) {
				properties.setDeviceAddress(JsonObject.getString("IPADDRESS"));
			}

			// Only an explicit true resets the last scan time to 0; an absent or false value
			// leaves the DeviceProperties default.
			if (!JsonObject.isNull("ISHISTORICCOLLECTION")
					&& JsonObject.getBoolean("ISHISTORICCOLLECTION")) {
				properties.setLastScanTime(0L);
			}

			// Discovery data for the domain replaces the request's DEVICE_TYPE and sets the FQDN;
			// either can become null when the domain row lacks it. The lookup upper-cases the name
			// to match how loadDomainDeviceExtendedDetails keys the map, so "srv01" finds the row
			// stored for "SRV01".
			if ((deviceDetailsMap != null)
					&& (deviceDetailsMap.get(deviceName.toUpperCase()) != null)) {
				HashMap<String, String> details = deviceDetailsMap
						.get(deviceName.toUpperCase());
				properties
						.setDeviceFQDN((details.get("DNS_NAME") != null) ? details
								.get("DNS_NAME") : null);
				properties
						.setDeviceType((details.get("OPERATINGSYSTEM") != null) ? details
								.get("OPERATINGSYSTEM") : null);
			}

			properties.setDeviceStatus(LogCollectionStatus
					.getStatus(deviceStatus));
			properties.setDeviceCredential(deviceCredential);
			// monInterval is never null here because it defaults to "10". Non-numeric text makes
			// parseLong throw, which ends the whole call.
			if (monInterval != null) {
				properties.setMonitorInterval(Long.parseLong(monInterval));
			}
			properties.setDeviceGroup(groupID);
			// Without a COLLECTOR_ID, devices are attached to the server's own collector ID.
			if (collectorID != null) {
				properties.setLogCollectorID(collectorID);
			} else {
				properties.setLogCollectorID(ServerDetailsBean.getInstance()
						.getSysEvtColID());
			}
			if (sysLogPort != null) {
				properties.setDevice_sysLogPort(sysLogPort);
			}
			if (sysLogProtocol != null) {
				properties.setDevice_sysLogProtocol(sysLogProtocol);
			}
			if (domainID != null) {
				properties.setDeviceDomainID(domainID);
			}
			if (workgroupID != null) {
				properties.setDeviceWorkgroupID(workgroupID);
			}
			if (deviceSourceId != null) {
				properties.setDeviceSourceId(deviceSourceId);
			}
			// These request-level values are applied last and so take precedence. SYSLOG_PROTOCOL
			// and SYSLOG_PORT replace the listener defaults, and DNS_FULLNAME replaces any FQDN
			// taken from discovery. LAST_MSG_TIME is parsed as a long.
			if (!request.isNull("SYSLOG_PROTOCOL")) {
				properties.setDevice_sysLogProtocol(request
						.getString("SYSLOG_PROTOCOL"));
			}
			if (!request.isNull("DNS_FULLNAME")) {
				properties.setDeviceFQDN(request.getString("DNS_FULLNAME"));
			}
			if (!request.isNull("LAST_MSG_TIME")) {
				properties.setLastMsgTime(Long.parseLong(request
						.getString("LAST_MSG_TIME")));
			}
			if (!request.isNull("SYSLOG_PORT")) {
				properties.setDevice_sysLogPort(request.get("SYSLOG_PORT").toString());
			}
			// AUTO_ADD later decides whether addNewEventlogDevice queues a host-add update row;
			// when absent, the DeviceProperties default is kept.
			if (!request.isNull("AUTO_ADD")) {
				if (request.getBoolean("AUTO_ADD")) {
					properties.setAutoAddDevice(true);
				} else {
					properties.setAutoAddDevice(false);
				}
			}
			// The duplicate check runs before address and FQDN fall back to the device name, so it
			// matches on DNS name, name, and only the address or FQDN actually supplied. Matches
			// are listed as duplicates and not inserted; they do not change status inside this
			// method.
			if (!checkDeviceAvailablity(properties)) {
				if (properties.getDeviceAddress() == null) {
					properties.setDeviceAddress(deviceName);
				}
				if (properties.getDeviceFQDN() == null) {
					properties.setDeviceFQDN(deviceName);
				}
				status &= addNewEventlogDevice(properties, isDelayedPostAction,
						flag);
			} else {
				duplicateDeviceList.put(deviceName);
			}
		}

		// Host synchronisation runs once per batch and depends on the request category, not on
		// per-entry categories. The per-device insert above uses the overload that does not
		// synchronise.
		if (deviceCategory == LogSourceCategoryContainer.DeviceCategory.WINDOWS) {
			HostDBHandler.synchronizeNow("Add new Device", true);
		}

		// The list is stored only when non-empty, so finalizeResponseBuilder sees no
		// DUPLICATE_DEVICE key for a clean batch.
		if (duplicateDeviceList.length() > 0) {
			invalidDevices.put("DUPLICATE_DEVICE", duplicateDeviceList);
		}
		LOGGER.fine("Time taken for add device : "
				+ (System.currentTimeMillis() - time));
		return status;
	}

	/**
	 * Single-device add for callers outside the batch paths. It passes no delayed post action and
	 * a single false flag to the persistence handle, and synchronises the host database after a
	 * successful Windows add.
	 */
	public static boolean addNewEventlogDevice(DeviceProperties properties)
			throws Exception {
		boolean status = addNewEventlogDevice(properties, false, false);
		if (status
				&& (properties.getDeviceCategory() == LogSourceCategoryContainer.DeviceCategory.WINDOWS)) {
			HostDBHandler.synchronizeNow("Add new Device", true);
		}
		return status;
	}

	/**
	 * Persists one device and registers it with related services. The hosts cache is updated
	 * before the insert. HOST_ID is read back from the stored HostDetails row and written into
	 * properties, because the later steps identify the device by it. Failures in notification, IP
	 * monitor or update-row registration are only logged. Any other exception inside the outer try
	 * returns false without rethrowing.
	 */
	public static boolean addNewEventlogDevice(DeviceProperties properties,
			boolean isDelayedPostAction, boolean... flag) throws Exception {
		boolean deviceStatus = true;
		long time = System.currentTimeMillis();
		DataObject deviceDataObject = PersistenceDBUtil.getPersistence()
				.constructDataObject();
		loadDeviceDetailsInDataObject(deviceDataObject, properties);
		try {
			HostDBHandler.addOrUpdateHostsCache(deviceDataObject);
			deviceDataObject = PersistenceDBUtil.getPersistence(flag).add(
					deviceDataObject);
			Row deviceDetails = deviceDataObject.getFirstRow("HostDetails");
			Long deviceID = (Long) deviceDetails.get("HOST_ID");

			properties.setDeviceID(deviceID);
			// AS400 and Windows devices each get their own post-insert setup; other categories get
			// none here.
			if (LogSourceCategoryContainer.DeviceCategory.AS400 == properties
					.getDeviceCategory()) {
				ExtendedDeviceActions.handlPostAS400Setup(properties);
			} else if (LogSourceCategoryContainer.DeviceCategory.WINDOWS == properties
					.getDeviceCategory()) {
				ExtendedDeviceActions
						.populateWindowsPredefinedLogtypes(properties);
			}

			try {
				NotificationManager.getInstance().hostMap.put(
						properties.getDeviceID(),
						properties.getDeviceDns_name());
				NotificationManager.getInstance()
						.addHostsToDefaultThreatProfile(deviceID,
								properties.getDeviceGroup());
				WindowsDeviceIPMonitor.getInstance().add(
						properties.getDeviceID(), Priority.MEDIUM);
			} catch (Exception exp) {
				LOGGER.log(Level.FINER,
						"WARNING: Exception while adding entry in ipmonitor for Host {0}", /*
																							 * No i18
																							 * n
																							 */
						properties.getDeviceDns_name());
				exp.printStackTrace();
			}
			// Unknown-category devices skip the delayed post actions; updateDevice runs them once
			// such a device is given a known category.
			if (properties.getDeviceCategory() != DeviceCategory.UNKNOWN) {
				ExtendedDeviceActions.handlepostDelayedActions(
						Arrays.asList(properties), isDelayedPostAction);
			}

			// Auto-added devices skip the host-add update row, which is otherwise queued for the
			// server's own collector.
			if (!properties.isAutoAddDevice()) {
				try {
					HostDBHandler.addSlUpdateRow(
							properties.getDeviceID(),
							HostDBHandler
									.getServiceType(CommonUtil.SlUpdateConstants.HOSTADD), ServerDetailsBean.getInstance().getSysEvtColID());
				} catch (Exception exp) {
					LOGGER.log(Level.FINER,
							"WARNING: Exception while adding entry in slupdate {0}", /*
																						 * No i18
																						 * n
																						 */
							properties.getDeviceDns_name());
					exp.printStackTrace();
				}
			}

			LOGGER.log(Level.INFO, "Host Added succesfully {0}", /*
																	 * NO
																	 * i18n
																	 */
					properties.getDeviceDns_name());
		} catch (Exception exp) {
			deviceStatus = false;
			LOGGER.info("Exception occurred while addNewEventlogDevice , exception details : "
					+ exp.getMessage());
		}
		LOGGER.fine("Time taken for add single device : "
				+ (System.currentTimeMillis() - time));
		// The access cache is cleared after the try block, whether the insert succeeded or failed
		// inside it.
		UserAccessResource.removeAllCache();
		return deviceStatus;
	}

	/**
	 * Builds the Hosts, HostDetails and HostGroupMapping rows, plus IBMDeviceConfigurations for
	 * AS400, in one DataObject so that a single add call stores them together.
	 */
	private static void loadDeviceDetailsInDataObject(
			DataObject deviceDataObject, DeviceProperties properties)
			throws Exception {
		Row deviceParentRow = new Row("Hosts");
		Row deviceDetails = new Row("HostDetails");
		Row deviceGroupMapping = new Row("HostGroupMapping");

		deviceParentRow
				.set("HOST_IPADDRESS", properties.getDeviceAddress());
		deviceParentRow.set("HOST_NAME", properties.getDeviceName());

		if (properties.getDeviceDisplayName() != null) {
			deviceParentRow
					.set("DISPLAY_NAME", properties.getDeviceDisplayName());
		} else {
			deviceParentRow.set("DISPLAY_NAME", properties.getDeviceName());
		}
		deviceParentRow.set("DNS_NAME", properties.getDeviceDns_name());
		deviceParentRow.set("DNS_FULLNAME", properties.getDeviceFQDN());

		// The child rows take the HOST_ID value from the new Hosts row before persistence, which
		// is what ties all rows of this device together.
		deviceDetails.set("HOST_ID", deviceParentRow.get("HOST_ID"));
		deviceDetails.set("SLID", properties.getLogCollectorID());

		// The device category must be set; both getCategoryName here and getImage below are called
		// on it.
		deviceDetails.set("TYPE", properties.getDeviceCategory().getCategoryName());
		deviceDetails.set("SUBTYPE", properties.getDeviceType());
		// SOURCE_PRODUCT starts as the parent product UUID and is replaced further down when
		// getSourceProduct is set.
		deviceDetails.set("SOURCE_PRODUCT", properties.getParenProductUUID());

		Credential cred = properties.getDeviceCredential();
		if (cred != null) {
			// Only a non-empty password is encrypted and stored. Username and domain are written
			// as they are, even when null.
			if ((cred.getPassword() != null) && (!cred.getPassword().isEmpty())) {
				String decryptedPwd = EnDecryptImplSingleton.getInstance()
						.encrypt(cred.getPassword());
				deviceDetails.set("PASSWORD", decryptedPwd);
			}
			deviceDetails.set("USERNAME", cred.getUserName());
			deviceDetails.set("DOMAIN_NAME", cred.getDomain());
		}

		deviceDetails.set("DOMAIN_ID", properties.getDeviceDomainID());
		deviceDetails.set("WORKGROUP_ID", properties.getDeviceWorkgroupID());

		// The monitor interval is floored at 10: 5 becomes 10, while 10 and 30 are kept.
		deviceDetails.set(
				"MON_INTERVAL",
				Long.valueOf(properties.getMonitorInterval() > 10L ? properties
						.getMonitorInterval() : 10));
		deviceDetails.set("SYSLOG_PORT", properties.getDevice_sysLogPort());
		deviceDetails.set("SYSLOG_PROTOCOL",
				properties.getDevice_sysLogProtocol());

		deviceDetails.set("LOG_COLLECTION_STATUS", properties
				.getDeviceStatus().getStatus());
		// The inherited flag is stored as the integer 1 or 0.
		deviceDetails.set("ISINHERITED", properties.isSyncedDevice() ? Integer
				.valueOf(1) : Integer.valueOf(0));
		// The STATUS column always starts at 0, separately from LOG_COLLECTION_STATUS.
		deviceDetails.set("STATUS", 0L);

		deviceDetails.set("IMAGE", properties.getDeviceCategory()
				.getImage());

		deviceDetails.set("ENABLESSL", properties.isSSLEnabled());
		deviceDetails.set("DEVICE_SOURCE_ID", properties.getDeviceSourceId());
		if (properties.getLastMsgTime() != null) {
			deviceDetails.set("LAST_MSG_TIME", properties.getLastMsgTime());
		}
		if (properties.getSourceProduct() != null) {
			deviceDetails.set("SOURCE_PRODUCT", properties.getSourceProduct());
		}
		deviceGroupMapping.set("GROUPID", properties.getDeviceGroup());
		deviceGroupMapping.set("HOSTID", deviceParentRow.get("HOST_ID"));

		deviceDataObject.addRow(deviceParentRow);
		deviceDataObject.addRow(deviceDetails);
		deviceDataObject.addRow(deviceGroupMapping);
		if (LogSourceCategoryContainer.DeviceCategory.AS400 == properties.getDeviceCategory()) {
			Row ibmDeviceDetails = new Row("IBMDeviceConfigurations");
			ibmDeviceDetails.set("DEVICE_ID", deviceParentRow.get("HOST_ID"));
			deviceDataObject.addRow(ibmDeviceDetails);
		}
	}

	/**
	 * The string IDs are converted by StringUtil and then follow the Long-array update.
	 */
	public static boolean updateDevice(JSONObject deviceListJsonObject,
			String[] deviceIds) throws BaseStatusCode {
		return updateDevice(deviceListJsonObject,
				StringUtil.stringArryToLongArray(deviceIds));
	}

	/**
	 * Updates stored device settings. With exactly one ID, it rewrites Hosts and HostDetails
	 * columns from the request and queues a HOSTUPDATE row for the device's collector. With
	 * several IDs, only MON_INTERVAL is applied. BaseStatusCode is rethrown, JSON errors become
	 * INVALID_PARAMETERS, and other exceptions return false.
	 */
	public static boolean updateDevice(JSONObject deviceListJsonObject,
			Long[] deviceIds) throws BaseStatusCode {

		boolean deviceStatus = true;
		try {
			Long monInterval = deviceListJsonObject.isNull("MON_INTERVAL") ? null
					: Long.valueOf(deviceListJsonObject
							.getLong("MON_INTERVAL"));
			if (deviceIds.length == 1) {
				long deviceId = deviceIds[0];
				DeviceProperties existingProperties = DeviceUtil
						.getDeviceProperties(deviceId);
				Credential deviceCredential = Credential
						.getCredential(deviceListJsonObject);
				deviceCredential.resolveDomainAndUserName();

				String displayName = (deviceListJsonObject
						.isNull("DISPLAY_NAME")) ? null : deviceListJsonObject
						.getString("DISPLAY_NAME");

				String deviceIPAddress = (deviceListJsonObject
						.isNull("DEVICE_IPADDRESS")) ? null : deviceListJsonObject
						.getString("DEVICE_IPADDRESS");

				String sysLogPort = (deviceListJsonObject.isNull("SYSLOG_PORT")) ? null : deviceListJsonObject
						.get("SYSLOG_PORT").toString();

				String sysLogProtocol = (deviceListJsonObject.isNull("SYSLOG_PROTOCOL")) ? null : deviceListJsonObject
						.getString("SYSLOG_PROTOCOL");

				String image = (deviceListJsonObject.isNull("IMAGE")) ? null
						: deviceListJsonObject.getString("IMAGE");

				// DEFAULT_CREDENTIAL and ENABLE_SSL count as true only when they are present and
				// true.
				boolean isDefaultCredential = ((!deviceListJsonObject
						.isNull("DEFAULT_CREDENTIAL")) && (deviceListJsonObject
						.getBoolean("DEFAULT_CREDENTIAL")));

				boolean enableSSL = ((!deviceListJsonObject
						.isNull("ENABLE_SSL")) && (deviceListJsonObject
						.getBoolean("ENABLE_SSL")));

				// These in-memory values may be null. The properties object is used further down
				// only for its category, delayed post actions and collector ID.
				existingProperties.setDeviceDisplayName(displayName);
				existingProperties.setDeviceAddress(deviceIPAddress);
				existingProperties
						.setDevice_sysLogProtocol(sysLogProtocol);
				existingProperties.setDevice_sysLogPort(sysLogPort);

				String delimiter = deviceListJsonObject.isNull("DELIMITER") ? null
						: deviceListJsonObject.getString("DELIMITER");

				String dateFormat = deviceListJsonObject.isNull("DATE_FORMAT") ? null
						: deviceListJsonObject.getString("DATE_FORMAT");

				// Unlike the add path there is no default category here. When the request has
				// none, TYPE is not rewritten and the image comes only from IMAGE.
				LogSourceCategoryContainer.DeviceCategory deviceCategory = findDeviceCategory(
						deviceListJsonObject.opt("DEVICE_CATEGORY"), null);
				if (deviceCategory != null) {
					// AS400 reuses the comma-joined "dateFormat,delimiter" domain from the add
					// path.
					if (deviceCategory == LogSourceCategoryContainer.DeviceCategory.AS400) {
						deviceCredential.setDomain(dateFormat + ","
								+ delimiter);
					}
					if (image == null) {
						image = deviceCategory.getImage();
					}
				}

				HashMap<String, Object> deviceHashMap = new HashMap<String, Object>();
				if ((displayName != null) && (!displayName.trim().isEmpty())) {
					deviceHashMap.put("DISPLAY_NAME", displayName);
				}
				if ((deviceIPAddress != null)
						&& (!deviceIPAddress.trim().isEmpty())) {
					deviceHashMap.put("HOST_IPADDRESS", deviceIPAddress);
				}
				// The Hosts row is touched only when display name or IP is non-blank; blank or
				// missing values keep the stored ones.
				if (!deviceHashMap.isEmpty()) {
					updateDataBase("Hosts", "HOST_ID", Long.valueOf(deviceId),
							deviceHashMap);
				}

				HashMap<String, Object> deviceDetailsHashMap = new HashMap<String, Object>();
				if (deviceCategory != null) {
					deviceDetailsHashMap.put("TYPE",
							deviceCategory.getCategoryName());
				}

				// The joined AS400 domain always contains a comma, so for AS400 this stores
				// DOMAIN_NAME on every update.
				if (deviceCategory == LogSourceCategoryContainer.DeviceCategory.AS400
						&& (deviceCredential.getDomain() != null)
						&& (!deviceCredential.getDomain().trim().isEmpty())) {
					deviceDetailsHashMap.put("DOMAIN_NAME",
							deviceCredential.getDomain());
				}

				// Default credential clears the stored username and password. The domain is
				// cleared too, except for AS400, where that column holds the date format and
				// delimiter.
				if (isDefaultCredential) {
					deviceDetailsHashMap.put("USERNAME", null);
					deviceDetailsHashMap.put("PASSWORD", null);
					if (!(deviceCategory == LogSourceCategoryContainer.DeviceCategory.AS400)) {
						deviceDetailsHashMap.put("DOMAIN_NAME", null);
					}
				} else {
					// The username, with its domain, is written only when non-empty. Any non-null
					// password, including an empty one, is encrypted and written whatever the
					// username.
					if ((deviceCredential.getUserName() != null)
							&& (!deviceCredential.getUserName().equals(""))) {
						deviceDetailsHashMap.put("USERNAME",
								deviceCredential.getUserName());
						if (!(deviceCategory == LogSourceCategoryContainer.DeviceCategory.AS400)) {
							deviceDetailsHashMap.put("DOMAIN_NAME",
									deviceCredential.getDomain());
						}
					}
					if (deviceCredential.getPassword() != null) {
						deviceDetailsHashMap.put("PASSWORD",
								EnDecryptImplSingleton.getInstance().encrypt(
										deviceCredential.getPassword()));
					}
				}
				// Intervals below 10 are ignored on update rather than raised as on add: 5 leaves
				// the stored value, while 15 is written as "15".
				if ((monInterval != null) && (monInterval.longValue() >= 10)) {
					deviceDetailsHashMap.put("MON_INTERVAL",
							monInterval.toString());
				}
				if (sysLogProtocol != null) {
					deviceDetailsHashMap.put("SYSLOG_PROTOCOL", sysLogProtocol);
				}
				if (sysLogPort != null) {
					deviceDetailsHashMap.put("SYSLOG_PORT", sysLogPort);
				}
				if (image != null) {
					deviceDetailsHashMap.put("IMAGE", image);
				}
				// ENABLESSL is always written, so an update that omits ENABLE_SSL turns SSL off.
				deviceDetailsHashMap.put("ENABLESSL", String.valueOf(enableSSL));
				// Devices stored with an unknown category take the request's category and image,
				// and the delayed post actions skipped at add time run now with the delayed flag
				// set.
				if ((existingProperties.getDeviceCategory() == LogSourceCategoryContainer.DeviceCategory.UNKNOWN)
						|| (existingProperties.getDeviceCategory() == LogSourceCategoryContainer.DeviceCategory.UNKNOWNCATEGORY)) {
					deviceDetailsHashMap.put("IMAGE",
							deviceCategory.getImage());
					existingProperties.setDeviceCategory(deviceCategory);
					ExtendedDeviceActions.handlepostDelayedActions(
							Arrays.asList(existingProperties), true);
				}
				// HostDetails is always updated, even when only ENABLESSL is in the map; the
				// update row goes to the collector stored for this device.
				updateDataBase("HostDetails", "HOST_ID", Long.valueOf(deviceId),
						deviceDetailsHashMap);
				HostDBHandler
						.addSlUpdateRow(Long.valueOf(deviceId),
								HostDBHandler
										.getServiceType(CommonUtil.SlUpdateConstants.HOSTUPDATE),
								Long.valueOf(existingProperties
										.getLogCollectorID()));
			} else if ((monInterval != null) && (monInterval.longValue() >= 10)) {
				HashMap<String, Object> deviceDetailsHashMap = new HashMap<String, Object>();
				deviceDetailsHashMap.put("MON_INTERVAL", monInterval.toString());
				for (int index = 0; index < deviceIds.length; index++) {
					updateDataBase("HostDetails", "HOST_ID", deviceIds[index],
							deviceDetailsHashMap);
				}
				DeviceUtil.handleSLUpdateForUpdateDevice(new Criteria(Column
						.getColumn("HostDetails", "HOST_ID"), deviceIds, QueryConstants.IN));
			}
		} catch (BaseStatusCode basecode) {
			throw basecode;
		} catch (JSONException exp) {
			exp.printStackTrace();
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
		} catch (Exception exp) {
			deviceStatus = false;
			LOGGER.info("Exception occurred while addNewEventlogDevice , exception details : "
					+ exp.getMessage());
			exp.printStackTrace();
		}
		// Fields are refreshed after every update that does not throw, including ones that changed
		// nothing.
		FieldRepository.get_instance().updateFields();
		return deviceStatus;
	}

	/**
	 * An enum value passes through unchanged, any other value is looked up by its text, and null
	 * yields the given default.
	 */
	private static LogSourceCategoryContainer.DeviceCategory findDeviceCategory(
			Object value, LogSourceCategoryContainer.DeviceCategory defaultvalue) {
		DeviceCategory category = defaultvalue;
		if (value != null) {
			if (value instanceof DeviceCategory) {
				category = (DeviceCategory) value;
			} else {
				category = LogSourceCategoryContainer.DeviceCategory
						.getCategory(value.toString());
			}
		}
		return category;
	}

	/**
	 * Updates the rows of tableName whose pKey column equals pKeyValue; the map keys are the
	 * column names.
	 */
	private static void updateDataBase(String tableName, String pKey,
			Object pKeyValue, Map<String, Object> data) throws Exception {
		Criteria criteria = new Criteria(Column.getColumn(tableName, pKey),
				pKeyValue, QueryConstants.EQUAL);
		DataBaseReqestProcessor.executeUpdateQuery(tableName, data, criteria);
	}

	/**
	 * Passes the address third and the FQDN fourth. The four-string overload passes them on in
	 * swapped order again, so checkELADeviceAvailablity ends up with the FQDN as fqdn and the
	 * address as ipAddress.
	 */
	public static boolean checkDeviceAvailablity(DeviceProperties properties)
			throws Exception {
		return checkDeviceAvailablity(properties.getDeviceDns_name(),
				properties.getDeviceName(), properties.getDeviceAddress(),
				properties.getDeviceFQDN());
	}

	/**
	 * Returns true when any Hosts row matches. A query failure yields null, which counts as not
	 * present, so callers then go on to add the device.
	 */
	public static boolean checkDeviceAvailablity(String dnsName, String name,
			String fqdn, String ipAddress) throws Exception {
		boolean status = false;

		DataObject dobj = checkELADeviceAvailablity(dnsName, name, ipAddress,
				fqdn);
		if ((dobj != null) && (!dobj.isEmpty())) {
			status = true;
		}
		return status;
	}

	public static DataObject checkELADeviceAvailablity(
			DeviceProperties properties) throws Exception {
		return checkELADeviceAvailablity(properties.getDeviceDns_name(),
				properties.getDeviceName(), properties.getDeviceFQDN(),
				properties.getDeviceAddress());
	}

	public static DataObject checkELADeviceAvailablity(String dnsName,
			String name, String fqdn, String ipAddress) throws Exception {
		DataObject dobj = null;
		Criteria criteria = new Criteria(Column.getColumn("Hosts", "DNS_NAME"),
				dnsName, QueryConstants.EQUAL);
		if (name != null) {
			criteria = criteria.or(new Criteria(Column.getColumn("Hosts",
					"HOST_NAME"), name, QueryConstants.EQUAL));
		}
		if (ipAddress != null) {
			Criteria childCriteria = new Criteria(Column.getColumn("Hosts",
					"HOST_NAME"), ipAddress, QueryConstants.EQUAL);
			childCriteria = childCriteria.or(new Criteria(Column.getColumn(
					"Hosts", "HOST_IPADDRESS"), ipAddress, QueryConstants.EQUAL));
			criteria = criteria.or(childCriteria);
		} else if (fqdn != null) {
			criteria = criteria.or(new Criteria(Column.getColumn("Hosts",
					"DNS_FULLNAME"), fqdn, QueryConstants.EQUAL));
		}
		try {
			List<String> tableList = new ArrayList<String>();
			tableList.add("Hosts");
			tableList.add("HostDetails");
			dobj = PERSISTENCELITE.get(tableList, criteria);
		} catch (Exception exp) {
			LOGGER.info("Exception occurred while checkDeviceAvailablity , exception details : "
					+ exp.getMessage());
		}
		return dobj;
	}

	/**
	 * Reads discovery rows for the given names in one domain and returns a map keyed by
	 * upper-cased NAME with OPERATINGSYSTEM and, if present, DNS_NAME. Workstation rows get " WKS"
	 * appended to the OS text: "Windows 10" becomes "Windows 10 WKS", and a missing OS becomes
	 * "WKS". A non-numeric OS_TYPE is logged and the OS text is kept as it is. The method returns
	 * null if the query fails.
	 */
	private static HashMap<String, HashMap<String, String>> loadDomainDeviceExtendedDetails(
			String[] deviceList, Long domainID) {
		HashMap<String, HashMap<String, String>> deviceDetailsMap = null;
		SelectQuery selectQuery = new SelectQueryImpl(
				Table.getTable("ELADomainComputerDetails"));
		Criteria criteria = new Criteria(Column.getColumn(
				"ELADomainComputerDetails", "NAME"), deviceList, QueryConstants.IN);
		criteria = criteria
				.and(new Criteria(Column.getColumn("ELADomainComputerDetails",
						"DOMAIN_ID"), domainID, QueryConstants.EQUAL));
		selectQuery.setCriteria(criteria);
		selectQuery.addSelectColumn(Column.getColumn(null, "*"));
		try {
			DataObject dobj = PersistenceDBUtil.getPersistence().get(
					selectQuery);
			deviceDetailsMap = new HashMap<String, HashMap<String, String>>();
			Iterator<?> itr = dobj.getRows("ELADomainComputerDetails");
			while (itr.hasNext()) {
				Row row = (Row) itr.next();
				HashMap<String, String> details = new HashMap<String, String>();
				String osValue = row.get("OPERATINGSYSTEM") == null ? null
						: row.get("OPERATINGSYSTEM").toString();
				try {
					// a missing OS type is treated as a workstation (2576)
					Long osType = row.get("OS_TYPE") == null ? 2576
							: Long.valueOf(row.get("OS_TYPE").toString())
									.longValue();
					if (osType.longValue() == 2576L) {
						osValue = osValue != null ? osValue + " WKS" : "WKS"; /*
																				 * NO
																				 * i18N
																				 */
					}
				} catch (Exception exp) {
					LOGGER.info("Unable to find device OS type : " + row.get("NAME") + "   osValue : " + osValue);
				}
				details.put("OPERATINGSYSTEM", osValue);
				String dnsName = (String) row.get("DNS_NAME");
				if (dnsName != null) {
					details.put("DNS_NAME", dnsName);
				}
				deviceDetailsMap.put(row.get("NAME").toString().toUpperCase(),
						details);
			}

		} catch (Exception exp) {
			exp.printStackTrace();
		}
		return deviceDetailsMap;
	}

	/**
	 * Registers the local machine as an enabled Windows device in the default Windows group; on a
	 * non-Windows server it returns false at once. Any exception is logged and returns false.
	 */
	public static boolean checkAndADDLocalHost() {
		boolean status = false;
		ServerDetailsBean instance = ServerDetailsBean
				.getInstance();
		if (!instance.isWindows()) {
			return status;
		}
		try {
			InetAddress localhost = InetAddressHandler.getLocalHost();
			DeviceProperties properties = new DeviceProperties(
					localhost.getHostName());
			properties.setDeviceAddress(localhost.getHostAddress());
			String canonicalName = localhost.getCanonicalHostName();
			properties.setDeviceDisplayName(localhost.getHostName());
			properties.setDeviceDns_name(localhost.getHostName());
			properties.setDeviceFQDN(canonicalName);
			properties.setDeviceCategory(LogSourceCategoryContainer.DeviceCategory.WINDOWS);
			properties
					.setDeviceGroup(LogSourceCategoryContainer.DeviceCategory.WINDOWS
							.getDefaultGrouID());
			properties.setDeviceStatus(LogCollectionStatus.ENABLED);
			// The domain is the canonical name after its first dot; for example,
			// "host1.corp.example" gives "corp.example". A name without a dot sets no credential.
			if ((canonicalName != null) && (canonicalName.contains("."))) {
				String domainName = canonicalName.substring(
						canonicalName.indexOf(".") + 1,
						canonicalName.length());
				properties.setDeviceCredential(Credential.getCredential(null,
						null, domainName, null));
			}
			// The check is case-sensitive on "SERVER". A system OS text that contains it is stored
			// as it is; any other text gets " WKS" appended.
			if ((instance.getSystemOS() != null)
					&& (instance.getSystemOS().contains("SERVER"))) { /*
																		 * NO
																		 * i18N
																		 */
				properties.setDeviceType(instance.getSystemOS());
			} else {
				properties.setDeviceType(instance.getSystemOS() + " WKS"); /*
																			 * NOi18N
																			 */
			}
			// A local host already registered counts as success, and nothing is added.
			if (!checkDeviceAvailablity(properties)) {
				status = addNewEventlogDevice(properties);
			} else {
				status = true;
			}
		} catch (Exception exp) {
			LOGGER.info("Exception while adding device : " + exp.getMessage());
		}
		return status;
	}

	/**
	 * Copies the UNKNOW_DEVICE and DUPLICATE_DEVICE arrays into the response. It returns false if
	 * either is present and true only when both are absent.
	 */
	private static boolean finalizeResponseBuilder(
			ResponseBuilder responseBuilder, JSONObject invalidDevices)
			throws JSONException {
		boolean status = true;
		if (!invalidDevices.isNull("UNKNOW_DEVICE")) {
			status = false;
			responseBuilder.addKeyPair("UNKNOW_DEVICE",
					invalidDevices.getJSONArray("UNKNOW_DEVICE"));
		}
		if (!invalidDevices.isNull("DUPLICATE_DEVICE")) {
			status = false;
			responseBuilder.addKeyPair("DUPLICATE_DEVICE",
					invalidDevices.getJSONArray("DUPLICATE_DEVICE"));
		}
		return status;
	}
}
