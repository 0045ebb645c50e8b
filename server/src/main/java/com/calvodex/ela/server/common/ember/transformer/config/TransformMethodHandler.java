/*
 * Turns raw column values from log-source, device-group, port, web-server and imported-application
 * rows into display values or small JSON status objects. Every public converter except
 * getAppParameter takes the cell value, the whole row keyed by Column, and an argument map whose
 * ConversionConstants.DEFAULT_ARGS entry is a Column array naming the other columns it reads by
 * fixed index. Status-style converters build their answer through a ResponseBuilder and resolve
 * message keys against the "conversionLocale" entry. Some converters also run database lookups
 * through the shared PERSISTENCELITE handle or a RelationalAPI connection. viewOtherAppReports
 * depends on getAppParameter for the time window of an application's imports.
 */
package com.calvodex.ela.server.common.ember.transformer.config;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.QueryConstructionException;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.application.others.ApplicationMgmtUtils;
import com.calvodex.ela.server.application.webserver.iis.IISUtil;
import com.calvodex.ela.server.application.webserver.iis.constants.IISApplicationConstants;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.config.ports.ManageSyslogListenerPort;
import com.calvodex.ela.server.common.data.conversion.ConversionConstants;
import com.calvodex.ela.server.common.device.LogCollectionStatus;
import com.calvodex.ela.server.common.device.LogSourceCategory;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.group.util.DeviceGroupUtil;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.importlog.LogProperties;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class TransformMethodHandler {
	/**
	 * Shared persistence handle used by the IIS site, log-file and imported-application lookups;
	 * getMSFromGroup uses PersistenceDBUtil.getPersistence() instead.
	 */
	private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();
	private static final Logger LOGGER = Logger.getLogger(TransformMethodHandler.class.getName());

	/**
	 * Builds the status JSON for a log source: defaultArgs[0] holds the log-collection status
	 * column, [1] the live-collection column and [2] the device-category column. The checks run in
	 * a fixed order, so an unknown category outranks a disabled or scanning status, and the
	 * numeric code in obj is used only when none of the earlier cases applies.
	 */
	public Object convertToErrorStatusWithLink(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		boolean isLiveCollection = false;
		Locale locale = (Locale) addditionalArgs.get("conversionLocale");
		Column[] defaultArgs = (Column[]) addditionalArgs.get(ConversionConstants.DEFAULT_ARGS);
		Long statuscode;
		ResponseBuilder builder = new ResponseBuilder();
		try {
			// A null or non-numeric obj falls into the catch and becomes 0, which the later checks
			// show as a success message rather than an error.
			statuscode = Long.valueOf(obj.toString());
		} catch (Exception e) {
			statuscode = 0L;
			LOGGER.log(Level.FINE, "Exception in data conversion");
		}
		LogCollectionStatus logCollectionstatus = getLogcollectionStatus(row, defaultArgs[0]);
		LogSourceCategoryContainer.DeviceCategory category = getDeviceCategory(row, defaultArgs[2]);
		isLiveCollection = isLiveLogcollection(row, defaultArgs[1]);
		try {
			if (category == LogSourceCategoryContainer.DeviceCategory.UNKNOWN) {
				builder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.APPLICATION_DEVICE_STATUS));
			} else if (logCollectionstatus == LogCollectionStatus.DISABLED) {
				builder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.CUSTOM_STATUS));
				builder.setCustomStatusMsg("ela.statuscode.displaytext.device.disabled");
			} else if (logCollectionstatus == LogCollectionStatus.SCANNING) {
				builder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
				builder.setCustomStatusMsg("ela.statuscode.displaytext.devicescanning");
			} else if (logCollectionstatus == LogCollectionStatus.PING) {
				builder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
				builder.setCustomStatusMsg("ela.statuscode.displaytext.deviceping");
			} else if (statuscode == 0L) {
				builder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
				if (isLiveCollection) {
					builder.setCustomStatusMsg("ela.statuscode.displaytext.event.listening");
				} else {
					builder.setCustomStatusMsg("ela.statuscode.displaytext.event.succcess");
				}
			} else {
				// Any other non-zero code is mapped directly to its predefined status and message.
				builder.setStatus(BaseStatusCode.getBaseStatusCode(statuscode));
			}
		} catch (JSONException exp) {
			LOGGER.log(Level.FINE, "Exception in status update" + exp);
		}
		// Message keys set above are translated here into the caller's locale before the JSON is
		// produced.
		return builder.resolveStatusMsg(locale).getResponseJson();
	}

	/**
	 * Sets three permission flags for a device-group row from the group ID in defaultArgs[0]: the
	 * default group is fully locked, the Windows and Unix groups can be edited but not renamed or
	 * deleted, and every other group allows all three actions.
	 */
	public Object findDeviceGroupAction(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) throws JSONException {
		ResponseBuilder builder = new ResponseBuilder();
		Column[] defaultArgs = (Column[]) addditionalArgs.get(ConversionConstants.DEFAULT_ARGS);
		// The ID is parsed from its string form, so a null cell or non-numeric value throws here
		// rather than choosing a branch.
		long groupID = Long.parseLong(row.get(defaultArgs[0]).toString());
		if (groupID == DeviceGroupUtil.getDefaultGroupID()) {
			builder.addKeyPair("EDIT_ENABLED", Boolean.FALSE);
			builder.addKeyPair("DELETE_ENABLED", Boolean.FALSE);
			builder.addKeyPair("NAME_ENABLED", Boolean.FALSE);
		} else if (groupID == DeviceGroupUtil.getWindowsGroupID() || groupID == DeviceGroupUtil.getUnixGroupID()) {
			builder.addKeyPair("EDIT_ENABLED", Boolean.TRUE);
			builder.addKeyPair("DELETE_ENABLED", Boolean.FALSE);
			builder.addKeyPair("NAME_ENABLED", Boolean.FALSE);
		} else {
			builder.addKeyPair("EDIT_ENABLED", Boolean.TRUE);
			builder.addKeyPair("NAME_ENABLED", Boolean.TRUE);
			builder.addKeyPair("DELETE_ENABLED", Boolean.TRUE);
		}
		return builder.getResponseJson();
	}

	/**
	 * Returns whatever DeviceGroupUtil.getDeviceCount reports for the group ID in defaultArgs[0];
	 * obj is not used.
	 */
	public Object getDeviceCountFromGroup(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		Column[] defaultArgs = (Column[]) addditionalArgs.get(ConversionConstants.DEFAULT_ARGS);
		Object groupID = row.get(defaultArgs[0]);
		return DeviceGroupUtil.getDeviceCount(groupID);
	}

	/**
	 * Finds the collector host name for a device group by truncating the group ID to its
	 * billion-sized block and matching that against Collectors.START_ID.
	 */
	public Object getMSFromGroup(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		Column[] defaultArgs = (Column[]) addditionalArgs.get(ConversionConstants.DEFAULT_ARGS);
		Long groupID = (Long) row.get(defaultArgs[0]);
		// Integer division drops the low nine digits, e.g. group ID 3000000042 gives 3000000000,
		// the START_ID that is looked up.
		Long managedServerID = groupID / 1000000000L * 1000000000L;
		Criteria criteria = new Criteria(Column.getColumn("Collectors", "START_ID"), managedServerID, QueryConstants.EQUAL);
		try {
			DataObject dobj = PersistenceDBUtil.getPersistence().get("Collectors", criteria);
			Row msRow = dobj.getFirstRow("Collectors");
			LOGGER.log(Level.FINER, "getMSFromGroup device group id=" + groupID + " ms=" + msRow.get("HOSTNAME"));
			return msRow.get("HOSTNAME");
		} catch (Exception e) {
			LOGGER.log(Level.INFO, "Exception while finding managed server of device group id=" + groupID);
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Maps a stored device-type value to its category name; an unrecognised type is shown under
	 * the UNKNOWNCATEGORY name instead of UNKNOWN.
	 */
	public Object convertDeviceType(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		if (obj == null) {
			return null;
		}
		LogSourceCategory category = LogSourceCategoryContainer.DeviceCategory.getCategory(obj.toString());
		if (category == LogSourceCategoryContainer.DeviceCategory.UNKNOWN) {
			return LogSourceCategoryContainer.DeviceCategory.UNKNOWNCATEGORY.getCategoryName();
		}
		return category.getCategoryName();
	}

	/**
	 * Formats an epoch-millisecond value with the formatting rules TransformerUtil reads from the
	 * argument map; a value that does not parse as a long is formatted as 0 ms rather than
	 * rejected.
	 */
	public String convertToDate(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		if (obj == null) {
			return null;
		}
		long dateInMilliSec = 0L;
		try {
			dateInMilliSec = Long.parseLong(obj.toString());
		} catch (Exception e) {
			LOGGER.log(Level.FINE, "Exception in convertToDate" + e);
		}
		return TransformerUtil.getDateFromMilliSec(dateInMilliSec, addditionalArgs);
	}

	/**
	 * Same parsing as convertToDate, but always uses the fixed pattern "MMM dd yyyy HH:mm:ss"
	 * instead of one taken from the arguments.
	 */
	public String convertToCustomDate(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		if (obj == null) {
			return null;
		}
		long dateInMilliSec = 0L;
		try {
			dateInMilliSec = Long.parseLong(obj.toString());
		} catch (Exception e) {
			LOGGER.log(Level.FINE, "Exception in convertToDate" + e);
		}
		return TransformerUtil.getDateFromMilliSec(dateInMilliSec, addditionalArgs, "MMM dd yyyy HH:mm:ss");
	}

	@Deprecated
	public boolean isDeviceActive(Object object, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		// Any value other than the string "0" counts as active; a null object throws.
		return !object.toString().equals("0");
	}
	
	/**
	 * True only when a system event collector ID is known and the given ID differs from it; with
	 * no known collector ID the answer is always false.
	 */
	public boolean isAgent(Object slid, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		Long sysEvtcolid = ServerDetailsBean.getInstance().getSysEvtColID();
		if (sysEvtcolid != null && !slid.toString().equals(sysEvtcolid.toString())) {
			return true;
		}
		return false;
	}

	/**
	 * Describes the collection interval: unknown-category devices get a fixed message, polled
	 * devices get the minutes plus a localized unit (e.g. 10 becomes "10 " followed by the unit
	 * text), and live-collection devices get the real-time label. defaultArgs[0] is the
	 * live-collection column and [1] the category column.
	 */
	public String getMonitorInterval(Object mins, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		String result = null;
		Column[] defaultArgs = (Column[]) addditionalArgs.get(ConversionConstants.DEFAULT_ARGS);
		boolean isLiveCollection = isLiveLogcollection(row, defaultArgs[0]);
		LogSourceCategoryContainer.DeviceCategory category = getDeviceCategory(row, defaultArgs[1]);
		try {
			if (category == LogSourceCategoryContainer.DeviceCategory.UNKNOWN) {
				result = ProductBundle.getInstance().getString("ela.statuscode.displaytext.device.unknown.monitorinterval");
			} else if (!isLiveCollection) {
				result = String.valueOf(mins) + " " + ProductBundle.getInstance().getString("ela.discovery.display.unit.mins");
			} else {
				result = ProductBundle.getInstance().getString("ela.statuscode.displaytext.event.realtime");
			}
		} catch (Exception e) {
			// If a bundle lookup throws, the result stays null.
			LOGGER.log(Level.FINE, "Exception in getMonitorInterval" + e);
		}
		return result;
	}

	/**
	 * Builds the next-scan status for a log source. defaultArgs holds, by index, the last scan
	 * time [0], interval in minutes [1], collector ID [2], live-collection flag [3], collection
	 * status [4] and category [5]; unknown category, disabled status and live collection each
	 * short-circuit before any time is computed.
	 */
	public Object getNextScanTime(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) throws JSONException {
		Column[] defaultArgs = (Column[]) addditionalArgs.get(ConversionConstants.DEFAULT_ARGS);
		Locale locale = (Locale) addditionalArgs.get("conversionLocale");
		ResponseBuilder builder = new ResponseBuilder();
		Object collectorID = row.get(defaultArgs[2]);
		boolean isLiveCollection = isLiveLogcollection(row, defaultArgs[3]);
		LogSourceCategoryContainer.DeviceCategory category = getDeviceCategory(row, defaultArgs[5]);
		LogCollectionStatus logCollectionstatus = getLogcollectionStatus(row, defaultArgs[4]);
		if (category == LogSourceCategoryContainer.DeviceCategory.UNKNOWN) {
			builder.setCustomStatusMsg("ela.statuscode.displaytext.device.unknown.getnextscantime");
		} else if (logCollectionstatus == LogCollectionStatus.DISABLED) {
			builder.setCustomStatusMsg("ela.statuscode.displaytext.device.disabled.nextscan");
		} else if (isLiveCollection) {
			// Live sources have no scheduled scan, so the UI is instead told a ping is possible.
			builder.addKeyPair("PINGNOW", "true");
			builder.setCustomStatusMsg("ela.statuscode.displaytext.device.live.nextscan");
		} else {
			// A manual scan is offered only for sources handled by the system event collector.
			if ((collectorID != null) && collectorID.toString().equals(String.valueOf(ServerDetailsBean.getInstance().getSysEvtColID()))) {
				builder.addKeyPair("SCANNOW", "true");
			}
			Calendar resultDate = TransformerUtil.getCalender(addditionalArgs);
			SimpleDateFormat dateFormat = TransformerUtil.getDateFormat(addditionalArgs);
			try {
				// The last scan time may be stored as epoch milliseconds or as a formatted date;
				// the millisecond parse is tried first and the string form is parsed with the same
				// formatter only when that fails.
				long dateInMilliSec = Long.parseLong(row.get(defaultArgs[0]).toString());
				resultDate.setTimeInMillis(dateInMilliSec);
			} catch (NumberFormatException e) {
				try {
					resultDate.setTime(dateFormat.parse(row.get(defaultArgs[0]).toString()));
				} catch (ParseException e1) {
					LOGGER.log(Level.FINE, "Exception while calculating next scan time");
				}
			} catch (Exception e) {
				LOGGER.log(Level.FINE, "Exception while calculating next scan time interval");
			}
			// The interval in defaultArgs[1] is added as minutes to the last scan time.
			resultDate.add(Calendar.MINUTE, (Integer.parseInt(row.get(defaultArgs[1]).toString())));
			try {
				// A computed time already at or before now is reported as a pending-scan message
				// instead of a past date.
				if (resultDate.getTimeInMillis() <= System.currentTimeMillis()) {
					builder.setCustomStatusMsg("ela.statuscode.displaytext.devicenextscanstatus");
				} else {
					// The formatter is given the result calendar so the formatted text follows
					// that calendar's settings.
					dateFormat.setCalendar(resultDate);
					builder.setCustomStatusMsg(dateFormat.format(resultDate.getTime()));
				}
			} catch (Exception exp) {
				LOGGER.log(Level.FINE, "Exception while calculating next scan time status update");
			}
		}
		return builder.resolveStatusMsg(locale).getResponseJson();
	}

	/**
	 * Extracts the text between the first "=" and the first "," of a distinguished name, e.g.
	 * "CN=admin,DC=corp" gives "admin". Without a comma, substring throws and the input is
	 * returned unchanged; without an "=", the text before the first comma is returned.
	 */
	public String getNameFromDN(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		String distndName = obj.toString();
		try {
			return distndName.substring(distndName.indexOf("=") + 1, distndName.indexOf(","));
		} catch (Exception exp) {
			LOGGER.log(Level.FINE, "Exception in DN 2 Name conversion");
		}
		return distndName;
	}

	/**
	 * A source counts as live when its column holds any value that NumberUtils accepts as a
	 * number, e.g. "5"; null or non-numeric text means polled collection.
	 */
	private boolean isLiveLogcollection(Map<Column, Object> row, Column key) {
		try {
			Object status = row.get(key);
			return status != null && NumberUtils.isNumber(status.toString());
		} catch (Exception e) {
			LOGGER.log(Level.FINE, "Exception in parameter convertion");
		}
		return false;
	}

	/**
	 * Category lookup is left to DeviceUtil, which receives the raw cell value, null included.
	 */
	private LogSourceCategoryContainer.DeviceCategory getDeviceCategory(Map<Column, Object> row, Column key) {
		return DeviceUtil.getDeviceCategory(row.get(key));
	}

	private LogCollectionStatus getLogcollectionStatus(Map<Column, Object> row, Column key) {
		return DeviceUtil.getLogCollectionStatus(row.get(key));
	}

	/**
	 * Disables deletion for the default listener port; the value read from defaultArgs[0] is the
	 * port value despite the variable name.
	 */
	public Object findPortAction(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) throws JSONException {
		ResponseBuilder builder = new ResponseBuilder();
		Column[] defaultArgs = (Column[]) addditionalArgs.get(ConversionConstants.DEFAULT_ARGS);
		long groupID = Long.parseLong(row.get(defaultArgs[0]).toString());
		if (ManageSyslogListenerPort.isDefaultPort(groupID)) {
			builder.addKeyPair("DELETE_ENABLED", Boolean.FALSE);
		} else {
			builder.addKeyPair("DELETE_ENABLED", Boolean.TRUE);
		}
		return builder.getResponseJson();
	}

	/**
	 * Builds a listener-port status: a disabled port always shows the disabled message, an enabled
	 * port with status 0 shows "listening", and any other code maps to its predefined status. Both
	 * cells are cast directly, so their types must be Boolean and Long.
	 */
	public Object getPortStatus(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) throws JSONException {
		Locale locale = (Locale) addditionalArgs.get("conversionLocale");
		Column[] defaultArgs = (Column[]) addditionalArgs.get(ConversionConstants.DEFAULT_ARGS);
		boolean enabled = ((Boolean) row.get(defaultArgs[0]));
		long status = ((Long) obj);
		ResponseBuilder builder = new ResponseBuilder();
		if (enabled) {
			if (status == 0L) {
				builder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
				builder.setCustomStatusMsg("ela.statuscode.displaytext.event.listening");
			} else {
				builder.setStatus(BaseStatusCode.getBaseStatusCode(Long.valueOf(status)));
			}
		} else {
			builder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.CUSTOM_STATUS));
			builder.setCustomStatusMsg("ela.statuscode.displaytext.device.disabled");
		}
		return builder.resolveStatusMsg(locale).getResponseJson();
	}

	/**
	 * EVTFILE_SHOW depends only on whether the server runs on Windows; EVTFILE_ENABLED is added
	 * only in that case and follows DeviceUtil.isConfigurable for the device ID in defaultArgs[0].
	 */
	public Object findWindowsDeviceAction(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) throws JSONException {
		ResponseBuilder builder = new ResponseBuilder();
		Column[] defaultArgs = (Column[]) addditionalArgs.get(ConversionConstants.DEFAULT_ARGS);
		try {
			if (ServerDetailsBean.getInstance().isWindows()) {
				builder.addKeyPair("EVTFILE_SHOW", Boolean.TRUE);
				if (DeviceUtil.isConfigurable((Long) row.get(defaultArgs[0]))) {
					builder.addKeyPair("EVTFILE_ENABLED", Boolean.TRUE);
				} else {
					builder.addKeyPair("EVTFILE_ENABLED", Boolean.FALSE);
				}
			} else {
				builder.addKeyPair("EVTFILE_SHOW", Boolean.FALSE);
			}
		} catch (DataAccessException e) {
			e.printStackTrace();
		}
		return builder.getResponseJson();
	}

	public Object applicationViewReport(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		return "View Report";
	}

	/**
	 * Appends the localized sites label to the count in defaultArgs[0], e.g. 3 gives "3 " plus
	 * that label.
	 */
	public Object getNumberOfSites(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		Column[] defaultArgs = (Column[]) addditionalArgs.get(ConversionConstants.DEFAULT_ARGS);
		Long numberOfSites = (Long) row.get(defaultArgs[0]);
		return numberOfSites + " " + resolveI18N("ela.application.sites");
	}

	public static String resolveI18N(String key) {
		return ProductBundle.getInstance().getString(key);
	}

	/**
	 * Reads the schedule from defaultArgs[1] rather than obj and reformats it from "yyyy-MM-dd
	 * HH:mm:ss.SSS", parsed in the JVM's default time zone, into the caller's date format. Text
	 * that does not match the pattern is returned as is.
	 */
	public Object getNextScheduleTime(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		Column[] defaultArgs = (Column[]) addditionalArgs.get(ConversionConstants.DEFAULT_ARGS);
		Object scheduleTime = row.get(defaultArgs[1]);
		if (scheduleTime != null) {
			try {
				DateFormat formatSrc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
				return TransformerUtil.getDateFromMilliSec(formatSrc.parse(scheduleTime.toString()).getTime(), addditionalArgs);
			} catch (Exception e) {
				return scheduleTime;
			}
		}
		return null;
	}

	/**
	 * Looks up the IISLogFIleInfo row for the site ID in defaultArgs[0] and returns its DIRECTORY
	 * value.
	 */
	public Object getLogFileDirectory(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		Column[] defaultArgs = (Column[]) addditionalArgs.get(ConversionConstants.DEFAULT_ARGS);
		final Long siteId = (Long) row.get(defaultArgs[0]);
		try {
			final Criteria criteria = new Criteria(Column.getColumn("IISLogFIleInfo", "SITE_ID"), siteId, QueryConstants.EQUAL);
			final DataObject dataObject = TransformMethodHandler.PERSISTENCELITE.get("IISLogFIleInfo", criteria);
			final Row fielsRow = dataObject.getRow("IISLogFIleInfo");
			return fielsRow.get("DIRECTORY");
		} catch (DataAccessException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Derives a web server's overall log status by following three lookups: configured sites for
	 * the server's application ID, then the log files of those sites, then the audit rows of those
	 * files. defaultArgs[0] is the web server ID and [1] the value passed to IISUtil.getStatus;
	 * any exception gives the string "Undefined".
	 */
	public Object getWebServerStatus(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		try {
			Column[] defaultArgs = (Column[]) addditionalArgs.get(ConversionConstants.DEFAULT_ARGS);
			Long webServerId = (Long) row.get(defaultArgs[0]);
			Long serverStatus = IISUtil.getStatus((Long) row.get(defaultArgs[1]));
			JSONObject retJson = new JSONObject();
			if (serverStatus.equals(IISApplicationConstants.ENABLED)) {
				Long appId = IISUtil.addAndGetIISUniqueId(webServerId);
				Criteria criteria = new Criteria(Column.getColumn("IISConfiguredSites", "APPID"), appId, QueryConstants.EQUAL);
				DataObject dataObject = TransformMethodHandler.PERSISTENCELITE.get("IISConfiguredSites", criteria);
				Iterator<Row> configuredRowsIterator = dataObject.getRows("IISConfiguredSites");
				ArrayList<Long> siteIdList = new ArrayList<Long>();
				while (configuredRowsIterator.hasNext()) {
					Row configuredSitesRow = configuredRowsIterator.next();
					siteIdList.add((Long) configuredSitesRow.get("SITE_ID"));
				}
				Long[] list = siteIdList.toArray(new Long[siteIdList.size()]);
				Criteria criteria2 = new Criteria(Column.getColumn("IISLogFIleInfo", "SITE_ID"), list, QueryConstants.IN);
				DataObject dataObject2 = TransformMethodHandler.PERSISTENCELITE.get("IISLogFIleInfo", criteria2);
				configuredRowsIterator = dataObject2.getRows("IISLogFIleInfo");
				ArrayList<Long> fileIdList = new ArrayList<Long>();
				while (configuredRowsIterator.hasNext()) {
					Row configuredFilesRow = configuredRowsIterator.next();
					fileIdList.add((Long) configuredFilesRow.get("FILE_ID"));
				}
				Long[] list2 = fileIdList.toArray(new Long[fileIdList.size()]);
				Criteria criteria3 = new Criteria(Column.getColumn("IISLogAuditDetails", "FILE_ID"), list2, QueryConstants.IN);
				DataObject dataObject3 = TransformMethodHandler.PERSISTENCELITE.get("IISLogAuditDetails", criteria3);
				Iterator<Row> auditRowIterator = dataObject3.getRows("IISLogAuditDetails");
				// i counts audit rows treated as successful (null or SUCCESS status) and j counts
				// every audit row examined.
				int i = 0;
				int j = 0;
				while (auditRowIterator.hasNext()) {
					Row auditRow = auditRowIterator.next();
					final Long status = (Long) auditRow.get("STATUS");
					if (status == null) {
						++i;
					} else if (status == LogProperties.SUCCESS) {
						++i;
					} else if (status == LogProperties.INITIAL_PROCESSING || status == LogProperties.IN_PROGRESS || status == LogProperties.NOT_STARTED) {
						// A single row that is still queued or being processed makes the whole
						// server report scanning immediately, whatever the remaining rows hold.
						retJson.put("STATUS_CODE", IISApplicationConstants.STATUS_SCANNING);
						retJson.put("STATUS_MESSAGE", "ember_scanning");
						return retJson;
					}
					++j;
				}
				// No audit rows at all means there is no status to show, so null is returned.
				if (j == 0) {
					return null;
				}
				if (i == j) {
					retJson.put("STATUS_CODE", IISApplicationConstants.STATUS_SUCCESS);
					retJson.put("STATUS_MESSAGE", "ember_success");
					return retJson;
				}
				if (i == 0) {
					retJson.put("STATUS_CODE", IISApplicationConstants.STATUS_FAILED);
					retJson.put("STATUS_MESSAGE", "ember_failed");
					return retJson;
				}
				// Mixed outcome: e.g. 5 audit rows with 3 successes gives FAILED_SITES 2; the
				// figure counts audit rows rather than distinct sites.
				retJson.put("STATUS_CODE", IISApplicationConstants.STATUS_FAILED);
				retJson.put("STATUS_MESSAGE", "ember_failed");
				retJson.put("FAILED_SITES", j - i);
				return retJson;
			} else {
				// Any server status other than ENABLED is reported as disabled without touching
				// the site tables.
				retJson.put("STATUS_CODE", IISApplicationConstants.STATUS_DISABLED);
				retJson.put("STATUS_MESSAGE", "ember_disabled");
				return retJson;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return "Undefined";
		}
	}

	/**
	 * Shows the interval from defaultArgs[0] in minutes only when the site count in defaultArgs[1]
	 * is above zero; otherwise the cell is left empty.
	 */
	public Object getMonitorIntervalInMins(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		Column[] defaultArgs = (Column[]) addditionalArgs.get(ConversionConstants.DEFAULT_ARGS);
		Long monInt = (Long) row.get(defaultArgs[0]);
		Long numberOfSites = (Long) row.get(defaultArgs[1]);
		if (numberOfSites > 0L) {
			return monInt + " " + resolveI18N("ela.discovery.display.unit.mins");
		}
		return null;
	}

	/**
	 * Maps a site's audit status from defaultArgs[0]: null and SUCCESS give the success message,
	 * FAILED and FORMAT_MISMATCH give failure with STATUS false, and every other value is shown as
	 * scanning with STATUS true.
	 */
	public Object getSiteStatus(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		Column[] defaultArgs = (Column[]) addditionalArgs.get(ConversionConstants.DEFAULT_ARGS);
		Long status = (Long) row.get(defaultArgs[0]);
		try {
			if (status == null) {
				return new JSONObject()
						.put("STATUS_MSG", resolveI18N("ela.application.iis.site.status.success"))
						.put("STATUS", true);
			}
			if (status == LogProperties.SUCCESS) {
				return new JSONObject()
						.put("STATUS_MSG", resolveI18N("ela.application.iis.site.status.success"))
						.put("STATUS", true);
			}
			if (status == LogProperties.FAILED || status == LogProperties.FORMAT_MISMATCH) {
				return new JSONObject()
						.put("STATUS_MSG", resolveI18N("ela.application.iis.site.status.failed"))
						.put("STATUS", false);
			}
			return new JSONObject()
					.put("STATUS_MSG", resolveI18N("ela.application.iis.site.status.scanning"))
					.put("STATUS", true);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public Object getAppStartTime(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		return null;
	}

	public Object getAppImportedTime(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		return null;
	}

	public Object getAppEndTime(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		return null;
	}

	/**
	 * Sums the event count of an imported application from its trend table. defaultArgs[0] is the
	 * application ID and [1] the type; type 2 skips the query and returns null.
	 */
	public Object getAppCount(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		Column[] defaultArgs = (Column[]) addditionalArgs.get(ConversionConstants.DEFAULT_ARGS);
		Long appId = (Long) row.get(defaultArgs[0]);
		int type = (Integer) row.get(defaultArgs[1]);
		Long totalCount = 0L;
		RelationalAPI relAPI = null;
		Connection conn = null;
		DataSet ds = null;
		try {
			if (type != 2) {
				// When no trend table is registered for the application, the shared import trend
				// table is used; the printer trend table stores its count in JOBS instead of
				// TOTAL_CNT.
				String trendTable = getTrendTableName(appId);
				String countKey = "TOTAL_CNT";
				if (trendTable == null) {
					trendTable = "ela_import_app_hr_trend_sa";
				}
				if (trendTable.equalsIgnoreCase("PrinterLogs_Hr_Trend")) {
					countKey = "JOBS";
				}
				relAPI = RelationalAPI.getInstance();
				conn = relAPI.getConnection();
				ds = relAPI.executeQuery("SELECT SUM(" + countKey + ") FROM " + trendTable + " WHERE APPID=" + appId, conn);
				if (ds.next()) {
					// Only the first result row is read, and its first column is the SUM value.
					totalCount = totalCount + ds.getAsLong(1);
					return totalCount;
				}
				return null;
			}
		} catch (DataAccessException | SQLException | QueryConstructionException e) {
			e.printStackTrace();
		} finally {
			// The connection and data set are closed in separate try blocks, so a failure closing
			// one still lets the other close.
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			try {
				if (ds != null) {
					ds.close();
				}
			} catch (Exception e3) {
				e3.printStackTrace();
			}
		}
		return null;
	}

	public static String getTrendTableName(final Long appId) throws DataAccessException {
		return ApplicationMgmtUtils.getTrendTableName(appId);
	}

	/**
	 * Collects the import window of an application from its ELAImportLogAudit rows: earliest
	 * LOG_START_TIME, latest START_TIME and latest LOG_END_TIME, each formatted as "MMM dd yyyy
	 * HH:mm:ss" in the client time zone from the "clienttimezone" argument. It returns null when
	 * there are no audit rows.
	 */
	public JSONObject getAppParameter(Long appId, Map<Object, Object> addditionalArgs) {
		Criteria criteria = new Criteria(Column.getColumn("AppResources", "APPID"), appId, QueryConstants.EQUAL);
		ArrayList<Long> startTimeList = new ArrayList<Long>();
		ArrayList<Long> importedTimeList = new ArrayList<Long>();
		ArrayList<Long> endTimeList = new ArrayList<Long>();
		Object clientTimeZone = addditionalArgs.get("clienttimezone");
		try {
			final SimpleDateFormat formatDest = new SimpleDateFormat("MMM dd yyyy HH:mm:ss");
			formatDest.setTimeZone((TimeZone) clientTimeZone);
			final SelectQueryImpl query = new SelectQueryImpl(Table.getTable("AppResources"));
			final DataObject dataObject = TransformMethodHandler.PERSISTENCELITE.get(Arrays.asList("AppResources", "ELAImportSourceConfigurations", "ELAImportLogAudit"), criteria);
			Iterator importAuditRowIterator = dataObject.getRows("ELAImportLogAudit");
			if (importAuditRowIterator.hasNext()) {
				do {
					Row importAuditRow = (Row) importAuditRowIterator.next();
					// Null times are skipped; if every row lacks one of the three times,
					// Collections.min or max throws on the empty list and the catch returns null.
					if (importAuditRow.get("LOG_START_TIME") != null) {
						startTimeList.add((Long) importAuditRow.get("LOG_START_TIME"));
					}
					if (importAuditRow.get("START_TIME") != null) {
						importedTimeList.add((Long) importAuditRow.get("START_TIME"));
					}
					if (importAuditRow.get("LOG_END_TIME") != null) {
						endTimeList.add((Long) importAuditRow.get("LOG_END_TIME"));
					}
				} while (importAuditRowIterator.hasNext());
				final String startTime = formatDest.format(new Date(Collections.min(startTimeList)));
				final String importedTime = formatDest.format(new Date(Collections.max(importedTimeList)));
				final String endTime = formatDest.format(new Date(Collections.max(endTimeList)));
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("START_TIME", startTime);
				jsonObject.put("IMPORTED_TIME", importedTime);
				jsonObject.put("END_TIME", endTime);
				return jsonObject;
			} else {
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public Object getIISLastScanTime(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		Column[] defaultArgs = (Column[]) addditionalArgs.get(ConversionConstants.DEFAULT_ARGS);
		Long numberOfSites = (Long) row.get(defaultArgs[0]);
		if (numberOfSites > 0L) {
			return convertToDate(obj, null, addditionalArgs);
		}
		return null;
	}

	/**
	 * Builds report parameters for an imported application. defaultArgs holds, by index, the
	 * application ID [0], format description [1], format ID [2], host name [3] and host ID [4];
	 * the time window comes from getAppParameter.
	 */
	public Object viewOtherAppReports(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		Column[] defaultArgs = (Column[]) addditionalArgs.get(ConversionConstants.DEFAULT_ARGS);
		Long appId = (Long) row.get(defaultArgs[0]);
		String formatDesc = (String) row.get(defaultArgs[1]);
		final String url = FormatIdentifier.getReportUrl(formatDesc);
		Long formatId = (Long) row.get(defaultArgs[2]);
		String hostName = (String) row.get(defaultArgs[3]);
		Long hostId = (Long) row.get(defaultArgs[4]);
		final DateFormat originalFormat = new SimpleDateFormat("MMM dd yyyy HH:mm:ss");
		final DateFormat formatHour = new SimpleDateFormat("yyyy-MM-dd HH:00:00");
		// getAppParameter hands back formatted strings, so they are parsed again below with the
		// same pattern and time zone; the round trip keeps second precision.
		JSONObject jsonObject = this.getAppParameter(appId, addditionalArgs);
		try {
			Long startTimeStr = null;
			Long endTimeStr = null;
			if (jsonObject != null) {
				originalFormat.setTimeZone((TimeZone) addditionalArgs.get("clienttimezone"));
				// The window is widened by one hour on each side, e.g. a start of S ms becomes S −
				// 3,600,000 and an end of E ms becomes E + 3,600,000.
				startTimeStr = originalFormat.parse(jsonObject.getString("START_TIME")).getTime() - 3600000L;
				endTimeStr = originalFormat.parse(jsonObject.getString("END_TIME")).getTime() + 3600000L;
			}
			ResponseBuilder responseBuilder = new ResponseBuilder();
			// When no audit data exists, START_TIME, END_TIME and AUDIT_DETAILS are put with null
			// values.
			final JSONObject reportParam = new JSONObject().put("FORMAT_ID", formatId)
					.put("FORMAT_DESC", formatDesc)
					.put("FORMAT_NAME", FormatIdentifier.getReportName(formatId)).put("APP_ID", appId)
					.put("DEVICE_NAME", hostName)
					.put("DEVICE_ID", hostId).put("START_TIME", startTimeStr)
					.put("END_TIME", endTimeStr).put("AUDIT_DETAILS", jsonObject).put("URL", url);
			responseBuilder.setResponse(reportParam);
			return responseBuilder.getResponseJson();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Counts the SQLServerTables rows whose DATABASE_ID matches defaultArgs[0] and returns the
	 * count as a string.
	 */
	public Object tableCountForDatabase(Object obj, Map<Column, Object> row, Map<Object, Object> addditionalArgs) {
		Column[] defaultArgs = (Column[]) addditionalArgs.get(ConversionConstants.DEFAULT_ARGS);
		Object databaseID = row.get(defaultArgs[0]);
		Criteria crit1 = new Criteria(Column.getColumn("SQLServerTables", "DATABASE_ID"), databaseID, QueryConstants.EQUAL);

		long totalCount = DBUtil.getCountLong("SQLServerTables", crit1);
		return totalCount + "";
	}
}
