package com.calvodex.ela.server.common.util;

import com.calvodex.ela.server.common.cache.ServerDetailsBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The date formats shown to the web client. Each call gives a new SimpleDateFormat, as the class
 * is not thread safe. A null time zone means the server's zone.
 */
public class DateFormatUtil {

    private static final String DATE_PICKER_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String CLIENT_FORMAT_SECONDS = "MMM dd yyyy HH:mm:ss";

    private DateFormatUtil() {
    }

    /**
     * The format of the client's date picker, which TimePack reads back.
     */
    public static String getFormattedTimeForDatePicker(long time, TimeZone timeZone) {
        return format(new SimpleDateFormat(DATE_PICKER_FORMAT, Locale.ENGLISH), time, timeZone);
    }

    /**
     * Date and minute, e.g. "Jan 05 2021 14:05".
     */
    public static String getFormattedTimeForClient(long time, TimeZone timeZone) {
        return format(getClientDateFormat3(), time, timeZone);
    }

    /**
     * Date to the second, e.g. "Jan 05 2021 14:05:09"; getClientDateFormat2 parses it back.
     */
    public static String getFormattedTimeForClient_1(long time, TimeZone timeZone) {
        return format(getClientDateFormat2(), time, timeZone);
    }

    public static SimpleDateFormat getClientDateFormat2() {
        return new SimpleDateFormat(CLIENT_FORMAT_SECONDS, Locale.ENGLISH);
    }

    public static SimpleDateFormat getClientDateFormat3() {
        return new SimpleDateFormat(ServerDetailsBean.getDefaultDateformat(), Locale.ENGLISH);
    }

    private static String format(SimpleDateFormat format, long time, TimeZone timeZone) {
        format.setTimeZone(timeZone == null ? TimeZone.getDefault() : timeZone);
        return format.format(new Date(time));
    }
}
