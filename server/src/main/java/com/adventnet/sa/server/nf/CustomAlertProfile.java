package com.adventnet.sa.server.nf;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.LuceneFormatter;
import com.adventnet.la.util.DepartmentUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.assign.AssignedToHandler;
import com.google.common.collect.TreeMultiset;
import com.zoho.za.dae.threat.ThreatNotifier;
import com.zoho.za.dae.threat.Utils;
import com.zoho.za.ela.logsearch.criteria.JSONCriteriaHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * Notification profile which matches logs against the configured hosts, host
 * groups, severities, types/facilities, JSON criteria and occurrence
 * threshold.
 */
public class CustomAlertProfile {

	/**
	 * Ids of Hosts which are included in Notification Profile.
	 */
	private HashSet<Long> profileHosts = null;
	/**
	 * Ids of HostGroups which are included in Notification Profile.
	 */
	private HashSet<Long> profileHostGroups = null;
	/**
	 * Handler which holds the notification criteria.
	 */
	private JSONCriteriaHandler jsonHandler = null;
	/**
	 * Holds the severities which will be considered for notification.
	 */
	private HashSet<String> configServerities = null;
	/**
	 * Holds the log types which will be considered for notification.
	 */
	private HashSet<String> configuredTypes = null;
	/**
	 * Enabled/Disabled Status
	 */
	private boolean notifEnabled = false;
	/**
	 * Holds HOST ID and its corresponding HOST GROUP ID.
	 */
	private static Map<Long, Long> hostToGroupMap = new HashMap<Long, Long>();
	/**
	 * APPID to the GROUPID of the app's host, and APPID to HOSTID, both loaded from AppResources.
	 */
	private static Map<Long, Long> appToGroupMap = new HashMap<Long, Long>();
	private static Map<Long, Long> appToHostMap = new HashMap<Long, Long>();
	/**
	 * Holds the facility integer value as key and respective facility string
	 * value as value.
	 */
	private static Map<Integer, String> typeMap = new HashMap<Integer, String>();
	/**
	 * Boolean variable indicating whether the current user configured profile
	 * for AS400 product and needed for handling special case.
	 */
	private boolean isAS400Profile = false;

	/**
	 * Flag indicates whether the current profile is Threat Notification Profile
	 * for Analytics or not.
	 */
	private boolean isDefaultProfile = false;
	
	/**
	 * Flag indicates whether the current profile is Correlation Profile for Analytics or not.
	 */
	private boolean isCorrelationProfile = false;

	/**
	 * Occurrence value of notification
	 */
	private int configuredThresholdLimit = -1;
	/**
	 * Threshold time in Millis.
	 */
	private long configuredThresholdDuration = 10 * 60 * 1000l;

	/**
	 * Trigger time mode: 0 any time, 1 work hours, 2 non-work hours, 3 custom
	 * hours.
	 */
	private int triggerTime = 0;

	/**
	 * <Host_ID, TimeSet>
	 */
	private HashMap<Long, TreeMultiset<Long>> hostBasedRunningTime = null;

	/**
	 * This is used when triggerTime value = 3
	 */
	private ArrayList<Integer> customTriggerHours = null;

	/*
	 * Loads the type map and the host/app to host group maps.
	 */
	static {
		// Static initializers run in textual order. The maps above must be declared before this
		// block, and LOGGER, resourceBundle and specialLogTypes are still null while it runs.
		populateTypeMap();
		populateHostToGroupMap();
	}

	/**
	 * List with some system type logs which required to consider the "TYPE"
	 * column instead of "FACLITY".
	 */
	private static List specialLogTypes = Arrays.asList("Oracle", "Printer", "MSSQL");
	private static ResourceBundle resourceBundle = ProductBundle.getInstance().getBundle();

	private static final Logger LOGGER = Logger.getLogger(CustomAlertProfile.class.getName());

	/**
	 * A negative thresholdCount or thresholdDurationInMillis makes common profiles never match
	 * (see hasThresholdReached).
	 */
	public CustomAlertProfile(int thresholdCount, long thresholdDurationInMillis, int triggerTime) {
		profileHosts = new HashSet<Long>();
		profileHostGroups = new HashSet<Long>();
		configServerities = new HashSet<String>();
		configuredTypes = new HashSet<String>();
		configuredThresholdLimit = thresholdCount;
		configuredThresholdDuration = thresholdDurationInMillis;
		this.triggerTime = triggerTime;

		hostBasedRunningTime = new HashMap<Long, TreeMultiset<Long>>();
		customTriggerHours = new ArrayList<Integer>();
	}

	/**
	 * Populates both HOST-->HOST GROUP map and APP-->HOST GROUP map
	 */
	public static void populateHostToGroupMap() {
		Table table = new Table("HostGroupMapping");
		SelectQueryImpl sql = new SelectQueryImpl(table);
		Column colHM = new Column("HostGroupMapping", "*");
		sql.addSelectColumn(colHM);
		try {
			DataObject hostGroupMapDO = DataAccess.get(sql);
			Iterator hgMappingItr = hostGroupMapDO.getRows("HostGroupMapping");
			while (hgMappingItr.hasNext()) {
				Row row = (Row) hgMappingItr.next();
				// put never clears old entries, so mappings removed from the table stay in memory.
				// Each host keeps the GROUPID of the last row read.
				hostToGroupMap.put((Long) row.get("HOSTID"), (Long) row.get("GROUPID"));
			}
		} catch (Exception ee) {
			// On failure the app mappings are still loaded and the profiles still refreshed.
			ee.printStackTrace();
		}
		populateAppResourceDetails();

		/*
		 * Refresh all notification profiles with the updated mapping.
		 */
		AssignedToHandler.getInstance().refreshAllProfiles();

	}

	private static void populateAppResourceDetails() {
		Table table = new Table("AppResources");
		SelectQueryImpl sql = new SelectQueryImpl(table);
		Column arCol = new Column("AppResources", "*");
		Column hgmCol = new Column("HostGroupMapping", "*");
		sql.addSelectColumn(arCol);
		sql.addSelectColumn(hgmCol);
		String[] joinCol = { "HOSTID" };
		Join j = new Join(table, new Table("HostGroupMapping"), joinCol, joinCol, Join.LEFT_JOIN);
		sql.addJoin(j);
		try {
			DataObject applnDO = DataAccess.get(sql);
			Iterator itr = applnDO.getRows("AppResources");
			while (itr.hasNext()) {
				Row appRow = (Row) itr.next();
				Long appId = (Long) appRow.get("APPID");
				Long hostId = (Long) appRow.get("HOSTID");
				appToHostMap.put(appId, hostId);

				// The group comes from the mapping row joined on the app's HOSTID.
				Row hgmappingRow = applnDO.getRow("HostGroupMapping", appRow);
				if (hgmappingRow != null) {
					Long groupId = (Long) hgmappingRow.get("GROUPID");
					appToGroupMap.put(appId, groupId);
				}
			}
		} catch (Exception ee) {
			ee.printStackTrace();
		}
	}

	public static Long getHostIdForAppId(Long appId) {
		Long hId = appToHostMap.get(appId);
		if (hId == null) {
			// Every unknown APPID triggers a full reload from the database.
			populateAppResourceDetails();
			hId = appToHostMap.get(appId);
		}
		return hId;
	}

	/**
	 * Populates the static TYPE MAP with the syslog facilities and the
	 * LogTypeMapping table.
	 */
	private static void populateTypeMap() {
		// Syslog facility codes.
		typeMap.put(3, "kernel");
		typeMap.put(4, "user");
		typeMap.put(5, "mail");
		typeMap.put(6, "daemon");
		typeMap.put(7, "auth");
		typeMap.put(8, "syslog");
		typeMap.put(9, "lpr");
		typeMap.put(10, "news");
		typeMap.put(11, "uucp");
		typeMap.put(12, "cron");
		typeMap.put(13, "authpriv");
		typeMap.put(14, "ftp");
		typeMap.put(15, "ntp");
		typeMap.put(16, "logaudit");
		typeMap.put(17, "logalert");
		typeMap.put(18, "clock");
		typeMap.put(19, "local0");
		typeMap.put(20, "local1");
		typeMap.put(21, "local2");
		typeMap.put(22, "local3");
		typeMap.put(23, "local4");
		typeMap.put(24, "local5");
		typeMap.put(25, "local6");
		typeMap.put(26, "local7");
		populateWinTypeMap();
	}

	/**
	 * Populates the log types for windows from the LogTypeMapping table.
	 */
	private static void populateWinTypeMap() {
		Table table = new Table("LogTypeMapping");
		SelectQueryImpl sql = new SelectQueryImpl(table);
		Column col = new Column("LogTypeMapping", "*");
		sql.addSelectColumn(col);
		try {
			DataObject doo = DataAccess.get(sql);
			Iterator it = doo.getRows("LogTypeMapping");
			while (it.hasNext()) {
				Row row = (Row) it.next();
				// Windows type names are lowercased so they compare with the lowercased
				// TYPE/FACILITY values.
				typeMap.put((Integer) row.get("LVALUE"), ((String) row.get("LTYPE")).toLowerCase());
			}
		} catch (Exception ee) {
			ee.printStackTrace();
		}
	}

	public boolean isAS400Profile() {
		return isAS400Profile;
	}

	public void setNotificationStatus(int statusIntVal) {
		// Only 1 enables the profile; any other value disables it.
		this.notifEnabled = (statusIntVal == 1);

	}

	public void removeConfiguredHost(long hostId) {
		this.profileHosts.remove(hostId);
	}

	public void addSeverity(String sev) {
		String sevInLower = sev.toLowerCase();
		// "any" is not stored, which leaves the set empty and so disables severity filtering. sev
		// must not be null.
		if (!"any".equals(sevInLower)) {
			this.configServerities.add(sevInLower);
		}
	}

	public void setTriggerHours(ArrayList<Integer> triggerHours) {
		this.customTriggerHours = triggerHours;
	}

	public boolean isTriggerTimeMatched(Integer hour) {
		switch (triggerTime) {
		case 1:
			if (DepartmentUtil.getWorkHourList().contains(hour)) {
				return true;
			}
			break;
		case 2:
			if (DepartmentUtil.getNonWorkHourList().contains(hour)) {
				return true;
			}
			break;
		case 3:
			if (customTriggerHours.contains(hour)) {
				return true;
			}
			break;
		}

		return false;
	}

	public void setDefaultProfile() {
		isDefaultProfile = true;
	}
	
	public void setCorrelationProfile() {
		isCorrelationProfile = true;
	}

	public boolean isCorrelationProfile() {
		return isCorrelationProfile;
	}
	
	HashSet<Long> getProfileHosts() {
		return this.profileHosts;
	}

	HashSet<Long> getProfileHostGroups() {
		return this.profileHostGroups;
	}

	/**
	 * Splits the given type into two-digit groups, starting from the lowest,
	 * and adds the type/facility name mapped to each group. The values 255,
	 * 256, 257 and negative values are skipped.
	 * 
	 * @param type
	 */
	public void parseAndAddTypeDetails(long type) {
		// A type of 0 still runs one pass, looking up code 0.
		if (type != 255 && type >= 0 && type != 256L
				&& type != 257L) {
			boolean repopulated = false;
			long temp = type;
			// Each pass takes the lowest two decimal digits as a type/facility code. Example: 1903
			// adds "kernel" for 3, then "local0" for 19.
			do {
				int remain = (int) (temp % 100); // Converted to int because
													// of typeMap accepting
													// integer values.
				String typeOrFacilityStr = typeMap.get(remain);
				if (typeOrFacilityStr != null) {
					this.configuredTypes.add(typeOrFacilityStr);
				} else {
					if (!repopulated) { // Refresh the type/Facility details.
						LOGGER.log(Level.INFO, "Going to repopulate the LogTypeMapping details into memory");
						populateWinTypeMap();
						repopulated = true;
						// Skips the division, so the same group is looked up again after the
						// reload. Only one reload happens per call; later unknown codes are
						// skipped without adding anything.
						continue;
					}
				}
				temp /= 100;
			} while (temp > 0);
			LOGGER.log(Level.INFO, "Parsed Types/Facilities for given NotificationTypes TYPE -> {0} - is/are -> {1}", new Object[] {type, this.configuredTypes});
		}
	}

	/**
	 * Replaces the configured hosts of this profile.
	 * 
	 * @param hosts
	 */
	public void setProfileHosts(HashSet hosts) {
		// The given set itself is held, so later changes by the caller are seen here. It must not
		// be null, since isCriteriaMatched calls isEmpty on it.
		this.profileHosts = hosts;
	}

	public void setProfileHostGroups(HashSet hostGroups) {
		this.profileHostGroups = hostGroups;
	}

	public void addJsonCriteriaStr(String jsonStr) {
		try {
			// On a parse failure the previous handler is kept. If none was ever set,
			// isCriteriaMatched always returns false.
			JSONObject jsonObj = new JSONObject(jsonStr);
			addJsonCriteriaObject(jsonObj);
		} catch (Exception ee) {
			ee.printStackTrace();
		}
	}

	public void markAS400Profile(boolean status) {
		this.isAS400Profile = status;
	}

	public void addJsonCriteriaObject(JSONObject jsonObj) {
		try {
			this.jsonHandler = new JSONCriteriaHandler(jsonObj);
		} catch (Exception ee) {
			ee.printStackTrace();
		}
	}

	/**
	 * Will be invoked only if this notification profile belongs to DEFAULT
	 * profile. Threat notifications are queued directly, so this always
	 * returns false.
	 * 
	 * @param logToBeChecked
	 */
	private boolean checkThreatAlertProfile(Map logToBeChecked) {
		try {
			String logMsg = logToBeChecked.get("MESSAGE") == null ? null
					: String.valueOf(logToBeChecked.get("MESSAGE"));
			if (logMsg == null) {
				logMsg = logToBeChecked.get("RAWLOG") == null ? null : String.valueOf(logToBeChecked.get("RAWLOG"));
			}
			// logMsg is captured before MESSAGE is overwritten, so each alert embeds the original
			// message and not the previous alert.
			HashSet<String> dataToBeChecked = new HashSet<String>();
			for (String IP_KEY_NAME : Utils.IP_KEYS) {
				if (logToBeChecked.containsKey(IP_KEY_NAME)) {
					dataToBeChecked.add(logToBeChecked.get(IP_KEY_NAME).toString().trim());
				}
			}
			if (!dataToBeChecked.isEmpty()) {
				String message = "";
				if (!(message = ThreatNotifier.checkThreat(dataToBeChecked)).equals("")) {
					message = resourceBundle.getString("DefaultThreat.ip.alert") + " : " + message;
					if (logMsg != null) {
						message = message + "\n\n" + resourceBundle.getString("DefaultThreat.log.message") + " :\n"
								+ logMsg;
					}
					logToBeChecked.put("MESSAGE", message);
					if (logToBeChecked.get("SOURCE") == null) {
						logToBeChecked.put("SOURCE", "-");
					}
					logToBeChecked.put("NOTIFID", Utils.THREAT_NF_ID + "");
					// A Hashtable copy is queued, so later puts on logToBeChecked for the domain
					// or URL alerts do not change this queued entry.
					NotificationHandler.addLogIntoQueue(new Hashtable<Object, Object>(logToBeChecked));
				}
			}

			dataToBeChecked.clear();
			for (String DOMAIN_KEY_NAME : Utils.DOMAIN_KEYS) {
				if (logToBeChecked.containsKey(DOMAIN_KEY_NAME)) {
					// Domains are compared trimmed and lowercased.
					dataToBeChecked.add(logToBeChecked.get(DOMAIN_KEY_NAME).toString().trim().toLowerCase());
				}
			}
			if (!dataToBeChecked.isEmpty()) {
				String message = "";
				if (!(message = ThreatNotifier.checkDomainsForThreat(dataToBeChecked)).equals("")) {
					message = resourceBundle.getString("DefaultThreat.domain.alert") + " : " + message;
					if (logMsg != null) {
						message = message + "\n\nLog message : \n" + logMsg;
					}
					logToBeChecked.put("MESSAGE", message);
					if (logToBeChecked.get("SOURCE") == null) {
						logToBeChecked.put("SOURCE", "-");
					}
					logToBeChecked.put("NOTIFID", Utils.THREAT_NF_ID + "");
					NotificationHandler.addLogIntoQueue(new Hashtable<Object, Object>(logToBeChecked));
				}
			}

			dataToBeChecked.clear();
			String url = "";
			// Builds the URL as the scheme from SERVICENAME, or else PROTOCOL_APP, followed by the
			// URL_KEYS values concatenated in order.
			if (logToBeChecked.containsKey("URL_SITE")) {
				if (logToBeChecked.containsKey("SERVICENAME")) {
					url = logToBeChecked.get("SERVICENAME").toString();
					url += "://";
				} else if (logToBeChecked.containsKey("PROTOCOL_APP")) {
					url = logToBeChecked.get("PROTOCOL_APP").toString();
					url += "://";
				}
				for (String URL_KEY_NAME : Utils.URL_KEYS) {
					if (logToBeChecked.containsKey(URL_KEY_NAME)) {
						url += logToBeChecked.get(URL_KEY_NAME).toString();
					}
				}
				dataToBeChecked.add(url.trim());
			}

			if (!dataToBeChecked.isEmpty()) {
				String message = "";
				if (!(message = ThreatNotifier.checkURLForThreat(dataToBeChecked)).equals("")) {
					message = resourceBundle.getString("DefaultThreat.url.alert") + " : " + message;
					if (logMsg != null) {
						message = message + "\n\nLog message : \n" + logMsg;
					}
					logToBeChecked.put("MESSAGE", message);
					if (logToBeChecked.get("SOURCE") == null) {
						logToBeChecked.put("SOURCE", "-");
					}
					logToBeChecked.put("NOTIFID", Utils.THREAT_NF_ID + "");
					NotificationHandler.addLogIntoQueue(new Hashtable<Object, Object>(logToBeChecked));
				}
			}

		} catch (Exception ee) {
			ee.printStackTrace();
		}
		return false;
	}

	/**
	 * Will be invoked only if this notification profile <b>does not</b> belongs
	 * to DEFAULT profile.
	 * 
	 * @param log
	 * @param deviceID
	 */
	private boolean checkCommonAlertProfile(Map log, long deviceID) {

		String deviceType = (String) log.get("HOSTTYPE");
		boolean isWindowsType =  "Windows".equals(deviceType);
		/**
		 * Check severities at first.
		 */
		if (!configServerities.isEmpty()) {
			String severityStr = "information";
			try {
				Object sevObj = log.get("SEVERITY");
				if (sevObj != null) {
					String s = null;
					if (sevObj instanceof Integer) {
						int sevInt = ((Integer) log.get("SEVERITY")).intValue();
						if ( isWindowsType) {
							s = (String) LuceneFormatter.winSeverity.get(sevInt);
						} else {
							s = (String) LuceneFormatter.sysSeverity.get(sevInt);
						}
					} else {
						// Check severity is int value here and convert the int value to
						// string.
						s = sevObj + ""; // convert everything to string and check.
						try {
							if (s.trim().matches("\\d+")) {
								int sevInt = Integer.parseInt(s.trim());
								if ( isWindowsType) {
									s = (String) LuceneFormatter.winSeverity.get(sevInt);
								} else {
									s = (String) LuceneFormatter.sysSeverity.get(sevInt);
								}
							}
						} catch (Exception exp) {
							exp.printStackTrace();
						}
					}
					if (s != null) {
						severityStr = s;
					}
				}
			} catch (Exception ee) {
				ee.printStackTrace();
			}
			// An empty severity set means no severity filter. A missing or unmapped severity is
			// treated as "information".
			if (!configServerities.contains(severityStr)) {
				return false;
			}
		}

		/**
		 * Now filter based on types/facility.
		 */
		if (!configuredTypes.isEmpty()) {

			// Windows logs and specialLogTypes use TYPE, others use FACILITY. The value is
			// lowercased to match typeMap values, which are stored in lower case.
			Object typeVal = (isWindowsType || (deviceType != null && specialLogTypes.contains(deviceType))) ? log.get("TYPE") : log.get("FACILITY");

			if (typeVal == null) {
				return false;
			} else if (typeVal != null) {
				if (!configuredTypes.contains((("" + typeVal).toLowerCase()))) {
					return false;
				}
			}
		}

		/**
		 * Finally execute jsonCriteria Handler.
		 */
		boolean matched = this.jsonHandler.isCriteriaMatched(log);
		/**
		 * Check this matched flag for count and time part and mark status
		 * accordingly.
		 */
		long logTime = ((Long) log.get("TIME")).longValue();
		// The && means only criteria-matched logs are counted toward the threshold.
		matched = matched && hasThresholdReached(deviceID, logTime);

		if (matched) {
			LOGGER.log(Level.FINER, "Given Notification Criteria matched = true - for - ", this);
		}

		return matched;
	}

	/**
	 * Checks whether given <b>log</b> matches this existing profile criteria.
	 * 
	 * @param log
	 * @param deviceID
	 * @param hourString
	 */
	public boolean isCriteriaMatched(Map log, long deviceID, String hourString) {
		if (!notifEnabled) {
			// for disabled profiles, return false;
			return false;
		}
		if (this.jsonHandler == null) {
			return false;
		}

		/*
		 * Resource & HostGroups........
		 */
		if (!this.isCorrelationProfile) {	// needs to be done only for non correlation profiles
			// A host group match is tried first and the host list only as a fallback. With both
			// sets empty the log never matches.
			if (profileHostGroups.isEmpty() || !isHostGroupCritMatched(log)) {
				if (profileHosts.isEmpty() || !isHostCritMatched(log)) {
					return false;
				}
			}
		}

		/*
		 * If we want to filter notifications based on <b>time</b> , ensure that
		 * call stack enter the below block.
		 */
		if (triggerTime != 0) {
			// hourString must parse as an integer whenever triggerTime is not 0. A mode other than
			// 0 to 3 never matches.
			if (!isTriggerTimeMatched(Integer.valueOf(hourString))) {
				return false;
			}
		}

		/**
		 * If this notification profile belongs to DEFAULT profile, invoke
		 * {@link #checkThreatAlertProfile(Map)} and return.
		 */
		if (this.isDefaultProfile) {
			// Threat profiles queue their own alerts and always report false here.
			return checkThreatAlertProfile(log);
		}

		/**
		 * If this notification profile does not belongs to DEFAULT profile,
		 * invoke {@link #checkCommonAlertProfile(Map, long)} and return.
		 */
		return checkCommonAlertProfile(log, deviceID);
	}

	private boolean isHostGroupCritMatched(Map log) {
		boolean status = false;
		Object id = log.get("HOSTID");
		if (id != null) {
			// The ids are parsed from their string form, so Long, Integer or numeric String values
			// all work. HOSTID takes precedence over APPID.
			status = getHostGroupMatchingStatus(hostToGroupMap, Long.parseLong(id + ""));
		} else {
			id = log.get("APPID");
			if (id != null) {
				status = getHostGroupMatchingStatus(appToGroupMap, Long.parseLong(id + ""));
			}
		}
		LOGGER.log(Level.FINER, "isHostGroupCritMatched -> {0} for Input Log -> {1}", new Object[] { status, log });
		return status;
	}

	/**
	 * Validates the HOSTID/APPID attribute from LOG message with notification
	 * configured hosts.
	 * 
	 * @param log
	 */
	private boolean isHostCritMatched(Map log) {
		boolean status = false;
		Object hostId = log.get("HOSTID");
		if (hostId == null) {
			Object id = log.get("APPID");
			if (id != null) {
				// An APPID is resolved to its host, with one reload on a miss, and then checked
				// against profileHosts.
				hostId = appToHostMap.get(Long.parseLong(id + ""));
				if (hostId == null) {
					populateAppResourceDetails();
					hostId = appToHostMap.get(Long.parseLong(id + ""));
				}
			}
		}

		if (hostId != null) {
			if (profileHosts.contains(Long.parseLong(hostId + ""))) {
				status = true;
			}
		}
		LOGGER.log(Level.FINER, "isHostCritMatched -> {0} for Input Log -> {1}", new Object[] { status, log });
		return status;
	}

	private boolean getHostGroupMatchingStatus(Map<Long, Long> map, Long hostOrAppId) {
		Long groupId = map.get(hostOrAppId);
		if (groupId == null) {
			// A miss reloads all host and app mappings from the database and refreshes every
			// profile. A missing id still yields false after that.
			populateHostToGroupMap();
			groupId = map.get(hostOrAppId);
		}

		if ((groupId != null) && profileHostGroups.contains(groupId)) {
			return true;
		}
		return false;
	}

	/**
	 * Keeps a per-host window of matched log times and reports true once configuredThresholdLimit
	 * times fall within configuredThresholdDuration. A negative limit or duration always returns
	 * false, so a common profile built that way never notifies. Synchronized because the per-host
	 * map and its multisets are changed here.
	 */
	public synchronized boolean hasThresholdReached(long hostId, long logTime) {
		if ((this.configuredThresholdLimit < 0) || (this.configuredThresholdDuration < 0)) {
			return false;
		}
		boolean status = false;

		/*
		 * Lets initialize to current log message time
		 */
		long treeSetStartTime = logTime;
		long treeSetEndTime = logTime;

		TreeMultiset<Long> criteriaMatchedTimes = hostBasedRunningTime.get(Long.valueOf(hostId));
		boolean removeFirstEntry = true;
		if (criteriaMatchedTimes == null) {
			criteriaMatchedTimes = TreeMultiset.create();
			hostBasedRunningTime.put(Long.valueOf(hostId), criteriaMatchedTimes);
		} else if (!criteriaMatchedTimes.isEmpty()) {
			treeSetStartTime = criteriaMatchedTimes.firstEntry().getElement().longValue();
			treeSetEndTime = criteriaMatchedTimes.lastEntry().getElement().longValue();
			if (logTime < treeSetStartTime) {
				treeSetStartTime = logTime;
				removeFirstEntry = false;
			} else if (logTime > treeSetEndTime) {
				treeSetEndTime = logTime;
			}
		}
		// The span covers the stored times plus this log, because start or end was widened to
		// logTime before the add. Example: limit 3, duration 600000, stored 1000 and 200000, new
		// log 500000 gives size 3 and span 499000, so status is true.
		long treeSetDiff = (treeSetEndTime - treeSetStartTime);
		criteriaMatchedTimes.add(Long.valueOf(logTime));
		// A limit of 1 matches on every call, whatever the duration.
		if (configuredThresholdLimit == 1) {
			status = true;
		} else {
			if ((criteriaMatchedTimes.size() >= configuredThresholdLimit) && (treeSetDiff >= 0)
					&& treeSetDiff <= configuredThresholdDuration) {
				// Time also matched.
				status = true;
			} else {
				// The count is reached but the span is too wide, so one time is dropped. Normally
				// the oldest goes; when this log is older than every stored time, the newest goes
				// instead, and this log stays as the new start.
				if (criteriaMatchedTimes.size() >= configuredThresholdLimit) {
					// Time set in not within threshold duration
					long removedTime = -1l;
					if (removeFirstEntry) {
						removedTime = criteriaMatchedTimes.pollFirstEntry().getElement().longValue();
					} else {
						removedTime = criteriaMatchedTimes.pollLastEntry().getElement().longValue();
					}
					LOGGER.log(Level.FINER,
							"TimeSet not within configured duration eventhough occurrence reached.Removing the Time -> {0}",
							Long.valueOf(removedTime));
				}
			}
		}
		if (status) {
			LOGGER.log(Level.FINER, "Notification Threshold matched. Here the criteriaMatchedTimes = {0}",
					criteriaMatchedTimes);
			// After a match the window starts empty, so the next notification needs the full count
			// again.
			criteriaMatchedTimes.clear();
		} else {
			LOGGER.log(Level.FINER,
					"Atlast in isThresholdMatched(), status = {0} for HOSTID -> {1} && criteriaMatchedTimes = {2} && LogTime --> {3}",
					new Object[] { Boolean.valueOf(status), Long.valueOf(hostId), criteriaMatchedTimes, logTime });
		}
		return status;
	}

	@Override
	public String toString() {
		// jsonHandler must be set before this is called.
		return "Hosts -> " + this.profileHosts + " && HostGroups -->" + this.profileHostGroups + " && Criteria --> " // No i18n
				+ this.jsonHandler.toString() + " && TYPES --> " + this.configuredTypes + " && SEVERITIES -- > " // No i18n
				+ this.configServerities + " && notifEnabled -> " + this.notifEnabled + " && ThresholdTimeMillis -> " // No i18n
				+ this.configuredThresholdDuration + " && Occurance Value -> " + this.configuredThresholdLimit; // No i18n
	}
}
