/*
 * Builds SimpleDateFormat and Calendar objects that use the client's time zone, taken from
 * clienttimezone in the argument map, and falls back to the JVM default zone when no TimeZone is
 * stored there. The one-argument getDateFormat uses the server's default pattern. Both
 * getDateFromMilliSec overloads render 0 as "-" and otherwise format through getDateFormat.
 */
package com.calvodex.ela.server.common.ember.transformer.config;

import com.calvodex.ela.server.common.cache.ServerDetailsBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.TimeZone;

public class TransformerUtil {

	public static SimpleDateFormat getDateFormat(Map<Object, Object> additionalargs) {
		return getDateFormat(additionalargs, ServerDetailsBean.getDefaultDateformat());
	}

	public static SimpleDateFormat getDateFormat(Map<Object, Object> additionalargs, String customformat) {
		Object clientTimeZone = additionalargs.get("clienttimezone");
		// A new formatter is built on every call, so callers never share one SimpleDateFormat
		// instance.
		SimpleDateFormat dateFormat = new SimpleDateFormat(customformat);
		if(clientTimeZone != null && clientTimeZone instanceof TimeZone) {
			TimeZone tz =(TimeZone) clientTimeZone;
			dateFormat.setTimeZone(tz);
		}
		return dateFormat;
	}

	public static String getDateFromMilliSec(long millisec, Map<Object, Object> additionalargs) {

		// 0 means no time was recorded and shows as "-" instead of the epoch.
		if(millisec == 0) {
			return "-";
		}
		SimpleDateFormat dateFormat = getDateFormat(additionalargs);
		return dateFormat.format(new Date(millisec));
	}

	public static String getDateFromMilliSec(long millisec, Map<Object, Object> additionalargs, String format) {

		if(millisec == 0) {
			return "-";
		}
		SimpleDateFormat dateFormat = getDateFormat(additionalargs, format);
		return dateFormat.format(new Date(millisec));
	}

	public static Calendar getCalender(Map<Object, Object> additionalargs) {
		// Starts at the current instant; setting the zone keeps that instant but makes the field
		// values read in the client zone.
		Calendar resultDate = new GregorianCalendar();
		Object clientTimeZone = additionalargs.get("clienttimezone");
		if(clientTimeZone != null && clientTimeZone instanceof TimeZone) {
			TimeZone tz =(TimeZone) clientTimeZone;
			resultDate.setTimeZone(tz);
		}
		return resultDate;
	}
}
