/*
 * Turns raw row values into display text or small JSON status objects for table rendering. Every
 * public method takes the same three arguments: the cell value, the row as a Column-to-value map,
 * and an argument map. From that map it reads a Column array under
 * ConversionConstants.DEFAULT_ARGS, the Locale under conversionLocale and, for dates, a TimeZone
 * under clienttimezone. Column array entries are read by position, so callers must list columns in
 * the order each method expects. Labels come from ProductBundle resource keys, and dates are
 * formatted through getFormatedDate and DateFormatUtil.
 */
package com.calvodex.ela.server.common.ember.transformer.config;

import com.adventnet.ds.query.Column;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.sa.server.nf.NotificationManager;
import com.calvodex.ela.server.common.alerts.AlertsConstants;
import com.calvodex.ela.server.common.alerts.util.AlertUtil;
import com.calvodex.ela.server.common.config.technician.TechnicianUtil;
import com.calvodex.ela.server.common.data.conversion.ConversionConstants;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.util.DateFormatUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public class CommonConfigTransformer {

	public Object getGroupCountForTechnician(Object obj, Map<Column,Object> rowMap,
			Map<Object, Object> additionalargs) throws Exception{
		Column[] args = (Column[]) additionalargs.get(ConversionConstants.DEFAULT_ARGS);
		Object userID = rowMap.get(args[0]);

		return TechnicianUtil.getGroupCount(userID);
	}

	/**
	 * A null cell makes toString throw, which is caught and treated as a non-active status. Only
	 * "ACTIVE", in any letter case, yields the active status and STATUS_CODE 0; every other value
	 * yields the closed status and no STATUS_CODE.
	 */
	public Object convertTechnicianStatus(Object obj, Map<Column,Object> rowMap,
			Map<Object, Object> additionalargs) throws Exception {
		String status = null;
		Locale locale = (Locale) additionalargs.get("conversionLocale");
		ResponseBuilder builder = new ResponseBuilder();

		try {
			status = obj.toString();
		} catch (Exception exp) {
			status = null;
		}
		if ("ACTIVE".equalsIgnoreCase(status)) {
			builder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.TECHNICIAN_ACTIVE_SESSION));
			builder.addKeyPair("STATUS_CODE",0);
		} else {
			builder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.TECHNICIAN_CLOSED_SESSION));
		}

		return builder.resolveStatusMsg(locale).getResponseJson();
	}

	public Object getImportedTechnicianCount(Object obj, Map<Column,Object> rowMap,
			Map<Object, Object> additionalargs) throws Exception{

		Column[] args = (Column[]) additionalargs.get(ConversionConstants.DEFAULT_ARGS);
		Object schedulehistoryID = rowMap.get(args[0]);

		return TechnicianUtil.getImportedTechnicianCount(schedulehistoryID);
	}
	public Object convertHoursToDays(Object obj, Map<Column,Object> rowMap,
			Map<Object, Object> additionalargs) throws Exception {
		Column[] args = (Column[]) additionalargs.get(ConversionConstants.DEFAULT_ARGS);
		Locale locale = (Locale) additionalargs.get("conversionLocale");
		// Integer division truncates, so 47 hours becomes 1 day and 23 hours becomes 0. A value
		// that is not a number makes parseInt throw.
		Integer days =	Integer.parseInt(rowMap.get(args[0]).toString())/24;
		return days+" "+ProductBundle.getInstance().getString(locale, "ela.discovery.display.unit.days");
	}
	public Object getDomainStatus(Object obj, Map<Column,Object> rowMap, Map<Object, Object> additionalargs) throws Exception {

		Column[] args = (Column[]) additionalargs.get(ConversionConstants.DEFAULT_ARGS);
		Locale locale = (Locale) additionalargs.get("conversionLocale");
		ResponseBuilder builder = new ResponseBuilder();

		Object statusKey = rowMap.get(args[0]);

		// A null key returns STATUS_CODE 1 with no STATUS_MSG, since there is no key to translate.
		if(statusKey == null) {
			builder.addKeyPair("STATUS_CODE", 1);
			return builder.getResponseJson();
		}


		if(statusKey != null && (statusKey.equals("ads.domain_confg.native.success")||statusKey.equals("admp.domain_settings.common.statmsg.success"))) {
			builder.addKeyPair("STATUS_CODE", 0);
		}else {
			builder.addKeyPair("STATUS_CODE", 1);
		}
		// The stored status is itself a resource key, so the message is that key translated,
		// whatever STATUS_CODE was chosen.
		builder.addKeyPair("STATUS_MSG", ProductBundle.getInstance().getString(locale, statusKey.toString()));

		return builder.getResponseJson();
	}


	public String convertAlertStatus(Object obj, Map<Column,Object> map, Map<Object, Object> additionalargs) {
		Locale locale = (Locale) additionalargs.get("conversionLocale");
		Column[] args = (Column[]) additionalargs.get(ConversionConstants.DEFAULT_ARGS);
		Object statusId = map.get(args[0]);
		ProductBundle i18n = ProductBundle.getInstance();
		// The cast unboxes the value, so a null status throws. Any id other than the three alert
		// states maps to the unknown label.
		switch ((Integer)statusId) {
		case AlertsConstants.CLOSE:
			return i18n.getString(locale, "alert.state.closed");

		case AlertsConstants.OPEN:
			return i18n.getString(locale, "alert.state.open");

		case AlertsConstants.IN_PROGRESS:
			return i18n.getString(locale, "alert.state.progres");

		default:
			return i18n.getString(locale, "alert.state.unknown");
		}

	}

	public String getAlertSource(Object obj, Map<Column,Object> map, Map<Object, Object> additionalargs){
		Column[] args = (Column[]) additionalargs.get(ConversionConstants.DEFAULT_ARGS);
		if((Long)map.get(args[0]) == AlertsConstants.CORRELATION_TYPE){
			Locale locale = (Locale) additionalargs.get("conversionLocale");
			ProductBundle i18n = ProductBundle.getInstance();
			return i18n.getString(locale, "ela.alert.filter.based_on_correlation_rule");

		}
		return obj.toString();
	}

	/**
	 * args[0] holds the profile type and args[1] the notification id. Branches are tested in order
	 * and the first match wins. Each label falls back to an English literal when the bundle lookup
	 * throws.
	 */
	public String convertAlertType(Object obj1, Map<Column,Object> map, Map<Object, Object> additionalargs){
		Locale locale = (Locale) additionalargs.get("conversionLocale");
		Column[] args = (Column[]) additionalargs.get(ConversionConstants.DEFAULT_ARGS);
		ProductBundle i18n = ProductBundle.getInstance();
		String result = "";
		long type = (Long) map.get(args[0]);
		Object notifID  = map.get(args[1]);
		NotificationManager nfManager = NotificationManager.getInstance();
		if(type == -1000){
			try{
				result = i18n.getString(locale, "Alerts.DefaultThreat");
			}catch(Exception exp){
				result = "Default Threat";
			}
		}
		else if(type == AlertsConstants.CORRELATION_TYPE){
			try{
				result = i18n.getString(locale, "Alert.CorrelationThreat");
			}catch(Exception exp){
				result = "Correlation Profile";
			}
		}

		else if(type == AlertsConstants.PREDEFINED_TYPE){
			try{
				result = i18n.getString(locale, "Alert.Profile.Predefined");
			}catch(Exception exp){
				result = "Predefined";
			}
		}
		else if(type == AlertsConstants.FIM_TYPE){
			try{
				result = i18n.getString(locale, "Alert.Profile.FIM");
			}catch(Exception exp){
				result = "FIM";
			}
		}
		else if(type == 1){
			try{
				result = i18n.getString(locale, "Alert.Profile.Compliance");
			}catch(Exception exp){
				result = "Compliance";
			}
		}
		else if(type == -1){
			if(nfManager.isAS400Profile((Long)notifID))
			{
				try{
					result = i18n.getString(locale, "Alert.Profile.AS400");
				}
				catch(Exception exp){
					result = "AS400";
				}
			}
			else
			{
				try{
					result = i18n.getString(locale, "Alert.Profile.Custom");
				}catch(Exception exp){
					result = "Custom";
				}
			}
		}
		else{
			try{
				result = i18n.getString(locale, "Alert.Profile.Custom");
			}catch(Exception exp){
				result = "Custom";
			}
		}
		return result;
	}

	public String convertAlertDevice(Object obj1, Map<Column,Object> map, Map<Object, Object> additionalargs){
		Locale locale = (Locale) additionalargs.get("conversionLocale");
		Column[] args = (Column[]) additionalargs.get(ConversionConstants.DEFAULT_ARGS);
		// Rows whose args[1] profile type is the correlation type get the correlation-rule label;
		// all other rows get the device list built from args[0].
		if(map.containsKey(args[1])){
			Long profileType = (Long) map.get(args[1]);
			if(profileType == AlertsConstants.CORRELATION_TYPE){
				return ProductBundle.getInstance().getString(locale, "ela.alert.filter.based_on_correlation_rule");
			}
		}
		Object type = AlertUtil.getDeviceList(map.get(args[0]));
		return (String)type;
	}

	public String getNotificationType(Object obj1, Map<Column,Object> map, Map<Object, Object> additionalargs){
		Locale locale = (Locale) additionalargs.get("conversionLocale");
		Column[] args = (Column[]) additionalargs.get(ConversionConstants.DEFAULT_ARGS);
		Object type = AlertUtil.getNotificationType(map.get(args[0]));
		return (String)type;
	}

	/**
	 * When the args[1] flag is true, args[0] is treated as a resource key. Any exception in that
	 * path, such as a null flag or a failed lookup, returns the unavailable-profile label. Without
	 * the flag, the raw value is returned.
	 */
	public String getNotificationName(Object obj1, Map<Column,Object> map, Map<Object, Object> additionalargs){
		Locale locale = (Locale) additionalargs.get("conversionLocale");
		Column[] args = (Column[]) additionalargs.get(ConversionConstants.DEFAULT_ARGS);
		try{
			if(map.containsKey(args[1])){
				if((Boolean)map.get(args[1]) == true){
					return ProductBundle.getInstance().getString(locale, map.get(args[0]).toString());
				}
			}
		}catch(Exception exp){
			return ProductBundle.getInstance().getString(locale, "Alert.ProfileUnavailable");
		}
		return map.get(args[0]).toString();
	}

	/**
	 * Tries args[0] as a resource key and returns the raw text if the lookup throws.
	 */
	public String getModifiedReportName(Object obj1, Map<Column,Object> map, Map<Object, Object> additionalargs){
		Locale locale = (Locale) additionalargs.get("conversionLocale");
		Column[] args = (Column[]) additionalargs.get(ConversionConstants.DEFAULT_ARGS);
		try{
			return ProductBundle.getInstance().getString(locale, map.get(args[0]).toString());
		}catch(Exception exp){
			return map.get(args[0]).toString();
		}
	}

	/**
	 * Has no fallback, so a missing value or a failed lookup throws to the caller.
	 */
	public String findLocaleString(Object obj1, Map<Column,Object> map, Map<Object, Object> additionalargs) {
		Column[] args = (Column[]) additionalargs.get(ConversionConstants.DEFAULT_ARGS);
		Locale locale = (Locale) additionalargs.get("conversionLocale");

		return ProductBundle.getInstance().getString(locale, map.get(args[0]).toString());

	}

	/**
	 * Translates only when the args[1] flag is present and true; otherwise it returns args[0] cast
	 * to String, which may be null.
	 */
	public String findCorrelationLocaleString(Object obj1, Map<Column,Object> map, Map<Object, Object> additionalargs) {
		Column[] args = (Column[]) additionalargs.get(ConversionConstants.DEFAULT_ARGS);
		if(map.containsKey(args[1]) &&(boolean)map.get(args[1]) == true)
			return findLocaleString(obj1, map, additionalargs);
		else
			return (String)map.get(args[0]);
	}

	public Object findRuleTableAction(Object obj1, Map<Column,Object> map, Map<Object, Object> additionalargs) throws JSONException {
		ResponseBuilder builder = new ResponseBuilder();
		Column[] args = (Column[]) additionalargs.get(ConversionConstants.DEFAULT_ARGS);
		// Edit and delete share one flag: args[0] must be true and args[2] false. For example,
		// true and false give true, while true and true give false.
		Boolean isActionEditable = (Boolean) map.get(args[0]) && !(Boolean) map.get(args[2]);
		//rule status 1 means enabled
		Long status = (Long)map.get(args[1]);
		builder.addKeyPair("EDIT_ENABLED", isActionEditable);
		builder.addKeyPair("DELETE_ENABLED", isActionEditable);
		builder.addKeyPair("RULE_ENABLED", (status == 1));
		return builder.getResponseJson();
	}

	/**
	 * A null cell returns null. A value that is not a number is printed and left as 0, so the
	 * epoch instant is formatted.
	 */
	public String convertCustomAlertTimeFormat(Object obj, Map<Column, Object> map, Map<Object, Object> additionalargs){
		if(obj == null)
			return null;
		else {
			long dateInMilliSec = 0;
			try {
				dateInMilliSec = Long.parseLong(obj.toString());

			} catch (Exception exp) {
				exp.printStackTrace();
			}
			return getFormatedDate(additionalargs, dateInMilliSec, 2);

		}
	}
	/**
	 * A null next-run time shows the completed label. The text is parsed in the JVM default time
	 * zone, because no zone is set on the parser. A parse failure leaves 0, so the epoch is
	 * formatted.
	 */
	public String convertScheduleTimeFormat(Object obj, Map<Column, Object> map, Map<Object, Object> additionalargs) {
		Locale locale = (Locale) additionalargs.get("conversionLocale");
		if(obj == null)
		{
			return ProductBundle.getInstance().getString(locale, "ela.schedule.completed");
		}
		else {
			long dateInMilliSec = 0;
			try {
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
				Date date = dateFormat.parse(obj.toString());
				dateInMilliSec = date.getTime();
			} catch (Exception exp) {
				exp.printStackTrace();
			}
			return getFormatedDate(additionalargs, dateInMilliSec, 2);

		}
	}

	public String findExportFrequency(Object obj1, Map<Column,Object> map, Map<Object, Object> additionalargs) {
		Column[] args = (Column[]) additionalargs.get(ConversionConstants.DEFAULT_ARGS);
		Locale locale = (Locale) additionalargs.get("conversionLocale");
		Integer exportType =(Integer)map.get(args[0]);

		// Unboxing in the switch throws on a null value. Codes 0 to 4 map to labels; any other
		// code returns null.
		switch (exportType) {

		case 0:
			return ProductBundle.getInstance().getString(locale, "ela.table.export.onlyonce");

		case 1: //Every Hour
			return ProductBundle.getInstance().getString(locale, "ela.table.export.everyhour");

		case 2: //Every Day
			return ProductBundle.getInstance().getString(locale, "ela.table.export.everyday");

		case 3: //Every week
			return ProductBundle.getInstance().getString(locale, "ela.table.export.everyweek");

		case 4: //Every Month
			return ProductBundle.getInstance().getString(locale, "ela.table.export.everymonth");

		default:
			return null;
		}
	}

	/**
	 * The client zone is used only when the stored value is a TimeZone; otherwise null is passed
	 * on. Type 1 selects getFormattedTimeForClient and any other type the _1 variant; both callers
	 * here pass 2.
	 */
	private String getFormatedDate(Map<Object, Object> additionalargs, long time, int type) {

		Object clientTimeZone = additionalargs.get("clienttimezone");
		TimeZone tz = null;
		if(clientTimeZone != null && clientTimeZone instanceof TimeZone) {
			tz =(TimeZone) clientTimeZone;
		}

		if (type == 1)
			return DateFormatUtil.getFormattedTimeForClient(time, tz);
		else
			return DateFormatUtil.getFormattedTimeForClient_1(time, tz);
	}

	/**
	 * Returns "-" while args[1], the end time, is null. Otherwise end minus start is split into
	 * hours, minutes within the hour and seconds within the minute. For example, 3,723,000 ms
	 * gives 1 hour, 62 − 60 = 2 minutes and 3723 − 3720 = 3 seconds, printed as "01 hrs : 02 min :
	 * 03 sec".
	 */
	public String findDuration(Object obj1, Map<Column,Object> map, Map<Object, Object> additionalargs) throws JSONException {
		Column[] args = (Column[]) additionalargs.get(ConversionConstants.DEFAULT_ARGS);
		Long activityStartTime =(Long) map.get(args[0]);
		String duration;
		if(map.get(args[1])!=null){
			Long activityEndTime =(Long) map.get(args[1]);
			Long millis = activityEndTime - activityStartTime;
			duration = String.format("%02d hrs : %02d min : %02d sec",
					TimeUnit.MILLISECONDS.toHours(millis),
					TimeUnit.MILLISECONDS.toMinutes(millis) -
					TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
					TimeUnit.MILLISECONDS.toSeconds(millis) -
					TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
					);

		}else {
			duration = "-";
		}
		return duration;

	}

}
