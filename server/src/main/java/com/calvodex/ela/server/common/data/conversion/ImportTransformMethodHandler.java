/*
 * Supplies display conversions for import-log rows. Each public converter takes the cell value,
 * the row's column-to-value map and a parameter map, which is the signature
 * RowDataTransformer.transform looks up and calls on a fresh instance. They turn durations, sizes,
 * timestamps, format IDs and device IDs into readable text, and build JSON objects for import
 * status, schedule interval, report links and file-name links. Some read extra row columns named
 * by the configured default arguments under DEFAULT_ARGS; others read the fixed columns declared
 * as constants here. Labels come from the product bundle through resolveI18N or through a locale
 * passed as conversionLocale.
 */
package com.calvodex.ela.server.common.data.conversion;

import com.adventnet.ds.query.Column;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccessException;
import com.google.common.base.Strings;
import com.calvodex.ela.server.common.data.conversion.util.ProgressbarTransformUtil;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.schedule.config.ScheduleUtil;
import com.calvodex.ela.server.importlog.ImportUtils;
import com.calvodex.ela.server.importlog.LogProperties;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class ImportTransformMethodHandler {
    /**
     * Fixed row keys read from the data map alongside the value being converted.
     */
    private static final Column FORMAT_ID_COLUMN = Column.getColumn("ELAImportLogConfigurations",
            "FORMAT_LOCALE_MAP_ID");
    private static final Column DEVICE_ID_COLUMN = Column.getColumn("AppResources", "HOSTID");
    private static final Column LOG_START_TIME_COLUMN = Column.getColumn("ELAImportLogAudit", "LOG_START_TIME");
    private static final Column LOG_END_TIME_COLUMN = Column.getColumn("ELAImportLogAudit", "LOG_END_TIME");
    private static final Column IMPORT_STATUS_MSG_COLUMN = Column.getColumn("ELAImportLogConfigurations",
            "CUSTOM_STATUS_MSG");
    private static final Column IMPORT_ID_COLUMN = Column.getColumn("ELAImportLogConfigurations", "IMPORT_ID",
            "IMPORT_ID_PK");
    private static final Column APP_ID_COLUMN = Column.getColumn("AppResources", "APPID", "APP_ID_PK");
    /**
     * Minutes and seconds are literal zeros, so formatted times are cut down to the hour; only the
     * pattern is read, in getFileNameJson.
     */
    private static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:00:00");
    private static final Column SOURCE_ID_COLUMN = Column.getColumn("ELAImportSourceConfigurations",
            "SOURCE_ID");
    /**
     * Bundle keys indexed from Sunday, so a DAY_OF_WEEK of 1 maps to index 0 and 7 maps to the
     * Saturday key.
     */
    private static final List<String> DAY_LIST = Arrays.asList("ela.importlog.sunday",
            "ela.importlog.monday", "ela.importlog.tuesday", "ela.importlog.wednesday",
            "ela.importlog.thursday", "ela.importlog.friday", "ela.importlog.saturday");
    private static final Column FILENAME_COLUMN = Column.getColumn("ELAImportSourceConfigurations", "FILE_NAME");

    /**
     * Splits a millisecond count into days, hours, minutes, seconds and milliseconds and lists
     * only the non-zero parts; for example 3723004 becomes "1 Hr(s) 2 Min(s) 3 Sec(s) 4 ms " with
     * a trailing space.
     */
    public String convertMilliToTime(Object instance, Map<Column, Object> data, Map<Object, Object> parameters) {
        // Null and the literal "0" give null rather than an empty duration.
        if (instance == null || instance.toString().equals("0")) {
            return null;
        } else {

            Long miliSeconds;
            try{
                // A value that is not a whole number, such as "12.5", gives "-".
                miliSeconds=Long.parseLong(instance.toString());
            }
            catch (NumberFormatException ex){return "-";}

            // secDuration holds whole days, minDuration hours mod 24, hrsDuration minutes mod 60
            // and milliDuration seconds mod 60; the labels appended below follow that order.
            long secDuration = TimeUnit.MILLISECONDS.toDays(miliSeconds);
            long minDuration = TimeUnit.MILLISECONDS.toHours(miliSeconds) % 24;
            long hrsDuration = TimeUnit.MILLISECONDS.toMinutes(miliSeconds) % 60;
            long milliDuration = TimeUnit.MILLISECONDS.toSeconds(miliSeconds) % 60;
            long miliSecond = miliSeconds % 1000;

            String timer = "";
            // A negative count fails every check here, so it yields an empty string.
            if (secDuration>0) {
                timer += secDuration + " Day(s) ";
            }
            if (minDuration>0) {
                timer += minDuration + " Hr(s) ";
            }
            if (hrsDuration > 0) {
                timer += hrsDuration + " Min(s) ";
            }
            if (milliDuration > 0) {
                timer += milliDuration + " Sec(s) ";
            }
            if (miliSecond > 0) {
                timer += miliSecond + " ms ";
            }

            return timer;
        }
    }

    public String timeStampToDate(Object timeObject, Map<Column, Object> data, Map<Object, Object> parameters) {
        if (timeObject == null || timeObject.toString().equals("0")) {
            return null;
        } else {
            // Expects text in the yyyy-mm-dd hh:mm:ss form that Timestamp.valueOf parses, and
            // throws IllegalArgumentException otherwise; the epoch milliseconds are then formatted
            // by the ember TransformMethodHandler.convertToDate with the same row and parameters.
            Timestamp timeStamp = Timestamp.valueOf(timeObject.toString());
            return new com.calvodex.ela.server.common.ember.transformer.config.TransformMethodHandler()
                    .convertToDate(timeStamp.getTime(), data, parameters);
        }
    }

    public String getLogFormatName(Object formatIdObj, Map<Column, Object> data, Map<Object, Object> parameters) throws DataAccessException{
        if(formatIdObj == null){
            return null;
        }

        Long resolveStatus = Long.parseLong(formatIdObj.toString());
        // A format ID of -1 gives the not-yet-resolved label without any lookup.
        if(resolveStatus == -1L){
            return "Yet to resolve";
        }
        String fileName = (String) data.get(FILENAME_COLUMN);
        // Windows event log files are recognised by extension, case-insensitively, before any
        // format lookup, so .evt or .evtx wins over the stored format ID.
        if (fileName.toLowerCase().endsWith(".evtx") || (fileName.toLowerCase().endsWith(".evt"))) {
            return "Windows Event Log";
        }

        return FormatIdentifier.getFormatDesc(Long.parseLong(formatIdObj.toString()));
    }

    public String getSize(Object sizeObj, Map<Column, Object> data, Map<Object, Object> parameters) {
        if (sizeObj == null) {
            return null;
        }

        int unit = 1024;
        Long size = Long.parseLong(sizeObj.toString());
        if (size < unit) {
            return size + " Bytes";
        }
        // exp picks the largest power of 1024 not above size, and its letter comes from "kMGTPE";
        // for 1536, exp is 1, giving "1.5 kB", while values under 1024 stay in bytes as "512
        // Bytes".
        int exp = (int) (Math.log(size) / Math.log(unit));
        // A Long tops out below 1024^7, so exp stays within 1 to 6 and the index stays within the
        // string.
        char pre = ("kMGTPE").charAt(exp - 1);
        return String.format("%.1f %sB", size / Math.pow(unit, exp), pre);
    }

    public Object getLogFileDirectory(Object directory, Map<Column, Object> data, Map<Object, Object> parameters) {
        Column[] defaultArgs = (Column[]) parameters.get(ConversionConstants.DEFAULT_ARGS);

        // defaultArgs[0] must name a Long column in the row; the directory is shown only when that
        // value is not -1 and the directory text is non-empty.
        Long exportId = (Long) data.get(defaultArgs[0]);
        if (exportId != -1L && !Strings.isNullOrEmpty(directory.toString())) {
            return directory;
        }
        return null;
    }

    public Object getImportProtocol(Object protocol, Map<Column, Object> data, Map<Object, Object> parameters) {
        Column[] defaultArgs = (Column[]) parameters.get(ConversionConstants.DEFAULT_ARGS);

        // Needs two default arguments: a Long column, where -1 hides the protocol, and a Boolean
        // column that hides it when true; the protocol text must also be non-empty.
        Long exportType = (Long) data.get(defaultArgs[0]);
        boolean isLinuxShare = (Boolean) data.get(defaultArgs[1]);
        if (exportType != -1L && !isLinuxShare && !Strings.isNullOrEmpty(protocol.toString())) {
            return protocol;
        }
        return null;
    }

    public Object getImportStatus(Object statusObj, Map<Column, Object> data, Map<Object, Object> parameters) {
        if (statusObj == null) {
            return null;
        }

        // The locale is taken from conversionLocale in the parameter map and used for status
        // message resolution.
        Locale locale = (Locale) parameters.get("conversionLocale");
        JSONObject returnObj = getProgressBarJSONObject(statusObj, locale, data);
        try{
            // A null result, as for a not-started import, is returned as is; otherwise the raw
            // status value is added under STATUS_TYPE.
            if(returnObj != null) {
                returnObj.put("STATUS_TYPE", statusObj);
            }
        }
        catch (JSONException e){
            e.printStackTrace();
        }
        return returnObj;
    }

    /**
     * Builds {sourceId, msg}, where msg describes the import schedule; the value argument only
     * decides between a one-time import and a scheduled one, while the schedule itself is loaded
     * by the row's import ID.
     */
    public Object getImportInterval(Object sourceId, Map<Column, Object> data, Map<Object, Object> parameters) throws JSONException, BaseStatusCode {
        // A missing or non-numeric source ID becomes 0, since String.valueOf(null) gives "null"
        // and toLong falls back to 0.
        Long sourceID = NumberUtils.toLong(String.valueOf(data.get(SOURCE_ID_COLUMN)));
        JSONObject returnObject = new JSONObject();
        returnObject.put("sourceId", sourceID);
        if (sourceId == null) {
            // put returns the same JSONObject, so this returns it with msg set.
            return returnObject.put("msg", resolveI18N("ela.importlog.one_time_import"));
        }

        // Every scheduled message starts with the localized import word; if no interval is found
        // or reading it fails, msg is only this prefix.
        StringBuilder stringBuilder = new StringBuilder(resolveI18N("ela.importlog.Import") + " ");
        try {
            Long importId = (Long) data.get(IMPORT_ID_COLUMN);
            if (importId != null) {
                JSONObject intervalJsonObject = ImportUtils.getIntervalJSON(importId);
                // getInt and getLong throw JSONException when FREQUENCY or, for EVERY,
                // EVERY_MINUTES is absent; the catch below then keeps the prefix.
                ScheduleUtil.Frequency frequency = ScheduleUtil.Frequency.getFrequency(intervalJsonObject.getInt("FREQUENCY"));
                // ONCE, and EVERY with EVERY_MINUTES of -1, both get the only-once label;
                // frequencies not listed below leave the prefix alone.
                if (!(frequency == ScheduleUtil.Frequency.ONCE || (frequency == ScheduleUtil.Frequency.EVERY && intervalJsonObject.getLong("EVERY_MINUTES") == -1L))) {
                    if (frequency == ScheduleUtil.Frequency.EVERY) {
                        stringBuilder.append(resolveI18N("ela.importlog.every")).append(" ");
                        if (intervalJsonObject.has("HOURS")) {
                            // Hours and then minutes are appended, each only when positive.
                            Long hour = NumberUtils.toLong(intervalJsonObject.getString("HOURS"));
                            if (hour > 0L) {
                                stringBuilder.append(hour).append(" ").append(resolveI18N("ela.importlog.hours"));
                            }
                        }
                        if (intervalJsonObject.has("EVERY_MINUTES")) {
                            Long min = NumberUtils.toLong(intervalJsonObject.getString("EVERY_MINUTES"));
                            if (min > 0L) {
                                stringBuilder.append(min).append(" ").append(resolveI18N("ela.importlog.minutes"));
                            }
                        }
                    }
                    else if (frequency == ScheduleUtil.Frequency.HOURLY) {
                        stringBuilder.append(resolveI18N("ela.importlog.hour"));
                        if (intervalJsonObject.has("MINUTES")) {
                            stringBuilder.append(" ").append(resolveI18N("ela.importlog.at")).append(" ");
                            Long min = NumberUtils.toLong(intervalJsonObject.getString("MINUTES"));
                            // Minutes are zero-padded to two digits, so 5 shows as 05.
                            stringBuilder.append(String.format("%02d", min)).append(" ").append(resolveI18N("ela.importlog.minutes"));
                        }
                    }
                    else if (frequency == ScheduleUtil.Frequency.DAILY) {
                        // Missing hours or minutes print as 00, so HOURS "9" with no MINUTES gives
                        // 09:00.
                        stringBuilder.append(resolveI18N("ela.importlog.daily_at")).append(" ");
                        if (intervalJsonObject.has("HOURS")) {
                            Long hour = NumberUtils.toLong(intervalJsonObject.getString("HOURS"));
                            stringBuilder.append(String.format("%02d", hour)).append(":");
                        }
                        else {
                            stringBuilder.append("00:");
                        }
                        if (intervalJsonObject.has("MINUTES")) {
                            Long min = NumberUtils.toLong(intervalJsonObject.getString("MINUTES"));
                            stringBuilder.append(String.format("%02d", min));
                        }
                        else {
                            stringBuilder.append("00");
                        }
                    }
                    else if (frequency == ScheduleUtil.Frequency.WEEKLY) {
                        stringBuilder.append(resolveI18N("ela.importlog.every_week")).append(" ");
                        // The time is appended only inside this check, so a weekly schedule
                        // without DAY_OF_WEEK prints no day or time; a day of 0 or below skips the
                        // day name but keeps the time.
                        if (intervalJsonObject.has("DAY_OF_WEEK")) {
                            Long day = intervalJsonObject.getLong("DAY_OF_WEEK");
                            if (day > 0L) {
                                stringBuilder.append(resolveI18N("ela.importlog.on")).append(" ").append(resolveI18N(DAY_LIST.get(day.intValue() - 1)));
                            }
                            if (intervalJsonObject.has("HOURS") || intervalJsonObject.has("MINUTES")) {
                                stringBuilder.append(" ").append(resolveI18N("ela.importlog.at")).append(" ");
                                if (intervalJsonObject.has("HOURS")) {
                                    Long hour = NumberUtils.toLong(intervalJsonObject.getString("HOURS"));
                                    stringBuilder.append(String.format("%02d", hour)).append(":");
                                }
                                else {
                                    stringBuilder.append("00:");
                                }
                                if (intervalJsonObject.has("MINUTES")) {
                                    Long min = NumberUtils.toLong(intervalJsonObject.getString("MINUTES"));
                                    stringBuilder.append(String.format("%02d", min));
                                }
                                else {
                                    stringBuilder.append("00");
                                }
                            }
                        }
                    }
                    else if (frequency == ScheduleUtil.Frequency.MONTHLY) {
                        stringBuilder.append(resolveI18N("ela.importlog.every_month")).append(" ");
                        // As with weekly, the time is written only when DATE_OF_MONTH is present;
                        // days of 0 or less omit the day text.
                        if (intervalJsonObject.has("DATE_OF_MONTH")) {
                            Long day = NumberUtils.toLong(intervalJsonObject.getString("DATE_OF_MONTH"));
                            if (day > 0L) {
                                stringBuilder.append(resolveI18N("ela.importlog.on_day")).append(" ").append(day).append(" ");
                            }
                            if (intervalJsonObject.has("HOURS") || intervalJsonObject.has("MINUTES")) {
                                stringBuilder.append(" ").append(resolveI18N("ela.importlog.at")).append(" ");
                                if (intervalJsonObject.has("HOURS")) {
                                    Long hour = NumberUtils.toLong(intervalJsonObject.getString("HOURS"));
                                    stringBuilder.append(String.format("%02d", hour)).append(":");
                                }
                                else {
                                    stringBuilder.append("00:");
                                }
                                if (intervalJsonObject.has("MINUTES")) {
                                    Long min = NumberUtils.toLong(intervalJsonObject.getString("MINUTES"));
                                    stringBuilder.append(String.format("%02d", min));
                                }
                                else {
                                    stringBuilder.append("00");
                                }
                            }
                        }
                    }
                }
                else {
                    stringBuilder.append(resolveI18N("ela.importlog.only_once"));
                }
            }
        }
        catch (DataAccessException | JSONException e) {
            // A lookup or JSON failure is printed, and the partly built message is still returned.
            e.printStackTrace();
        }

        return returnObject.put("msg", stringBuilder.toString());
    }

    public Object getReportStatus(Object instance, Map<Column, Object> data, Map<Object, Object> parameters) {
        Column[] defaultArgs = (Column[]) parameters.get(ConversionConstants.DEFAULT_ARGS);
        // Reads the format ID from the sixth configured default argument, so at least six must be
        // configured.
        Long formatID = (Long) data.get(defaultArgs[5]);

        Locale locale = (Locale) parameters.get("conversionLocale");
        ResponseBuilder responseBuilder = new ResponseBuilder();
        // The status text is resolved with the caller's locale from conversionLocale.
        String statusMsg = ProductBundle.getInstance().getString(locale, "ember_import_open_report");
        try{
            JSONObject response = new JSONObject();
            response.put("STATUS_MSG", statusMsg);
            try {
                // If the format lookup fails, the response carries STATUS_MSG with no URL.
                response.put("URL", FormatIdentifier.getReportUrl(FormatIdentifier.getFormatDesc(formatID)));
            } catch (DataAccessException e) {
                e.printStackTrace();
            }
            responseBuilder.setResponse(response);
            // null is returned only when building the JSON fails.
            return responseBuilder.getResponseJson();
        }catch(JSONException ex){
            ex.printStackTrace();
        }
        return null;
    }

    public String getDisplayName(Object deviceID, Map<Column, Object> data, Map<Object, Object> parameters) throws DataAccessException {
        if(deviceID == null){
            return null;
        }

        Long deviceId = Long.parseLong(deviceID.toString());
        String deviceName = null;
        try {
            // The device's display name comes from DeviceUtil; a BaseStatusCode is printed and
            // gives null.
            deviceName = DeviceUtil.getDeviceName(deviceId).getDeviceDisplayName();
        } catch (BaseStatusCode baseStatusCode) {
            baseStatusCode.printStackTrace();
        }
        return deviceName;
    }

    /**
     * Builds the link data for a file name: report identifiers, format and device names and an
     * hour-aligned time window in the client time zone, wrapped by ResponseBuilder, with
     * IS_USER_DEFINED and FILE_NAME added at the top level.
     */
    public JSONObject getFileNameJson(Object fileName, Map<Column, Object> data, Map<Object, Object> parameters) throws JSONException{
        Long startTime = (Long) data.get(LOG_START_TIME_COLUMN);
        Long endTime = (Long) data.get(LOG_END_TIME_COLUMN);
        String startTimeRange = null;
        String endTimeRange = null;
        Object clientTimeZone = parameters.get("clienttimezone");
        String fName = (String) data.get(FILENAME_COLUMN);
        boolean isEvt = false;
        // Windows event log files override the looked-up format name and description.
        if(fName.toLowerCase().endsWith(".evtx") || fName.toLowerCase().endsWith(".evt")){
            isEvt = true;
        }

        // Each call uses its own formatter set to the client time zone. clienttimezone must be a
        // TimeZone.
        SimpleDateFormat dateFormat = new SimpleDateFormat(SIMPLE_DATE_FORMAT.toPattern());
        dateFormat.setTimeZone((TimeZone) clientTimeZone);

        if (startTime != null){
            startTimeRange = dateFormat.format(new Date(startTime));
        }

        if(endTime != null){
            // The end label is moved forward one hour, so an end at 10:25 prints as 11:00:00 and
            // the labels span the whole hour holding the end time.
            endTimeRange = dateFormat.format(new Date(endTime + (60 * 60 * 1000)));
        }

        try {
            // Missing or non-numeric IDs become 0 rather than failing here.
            Long formatID = NumberUtils.toLong(String.valueOf(data.get(FORMAT_ID_COLUMN)), 0L);
            Long deviceID = NumberUtils.toLong(String.valueOf(data.get(DEVICE_ID_COLUMN)), 0L);
            Long reportId = FormatIdentifier.getReportID(formatID);
            String tablename = FormatIdentifier.getReportTableName(reportId);

            if (tablename == null) {
                // Falls back to a fixed table name when the report lookup gives null.
                tablename = "ela_import_app_reports_hr_trend_sa";
            }

            // FORMAT_ID is filled with the report ID from getReportID; START_TIME_UNIX is one hour
            // before the start and END_TIME_UNIX one hour after the end, widening the raw range by
            // an hour on each side.
            JSONObject reportParam = new JSONObject()
                    .put("FORMAT_ID", reportId)
                    .put("HRTRENDTABLE", FormatIdentifier.getTrendTableName(reportId))
                    .put("REPORTTABLENAME", tablename)
                    .put("FORMAT_NAME", isEvt ? "Windows" : FormatIdentifier.getFormatName(formatID))
                    .put("FORMAT_DESC", isEvt ? "Windows Event Log" : FormatIdentifier.getFormatDesc(formatID))
                    .put("APP_ID", data.get(APP_ID_COLUMN))
                    .put("DEVICE_NAME", DeviceUtil.getDeviceName(deviceID).getDeviceDisplayName())
                    .put("DEVICE_ID", deviceID)
                    .put("START_TIME", startTimeRange)
                    .put("END_TIME", endTimeRange)
                    .put("START_TIME_UNIX", startTime == null ? null : startTime - (60 * 60 * 1000))
                    .put("END_TIME_UNIX", endTime == null ? null : endTime + (60 * 60 * 1000));
            ResponseBuilder responseBuilder = new ResponseBuilder();
            responseBuilder.setResponse(reportParam);
            return responseBuilder.getResponseJson()
                    .put("IS_USER_DEFINED", FormatIdentifier.isUserDefined(formatID))
                    .put("FILE_NAME", fileName);
        } catch (Exception e) {
            // Any failure in the lookups gives only IS_USER_DEFINED true and the file name.
            return new JSONObject()
                    .put("IS_USER_DEFINED", true)
                    .put("FILE_NAME", fileName);
        }
    }
    /**
     * Looks up the key without an explicit locale, unlike the ResponseBuilder calls that take
     * conversionLocale.
     */
    public static String resolveI18N(String message) {
        return ProductBundle.getInstance().getString(message);
    }

    /**
     * Maps a numeric import status to a progress-bar JSON built by ProgressbarTransformUtil; each
     * branch sets a custom status key on ResponseBuilder, resolves it for the locale and reads
     * STATUS_MSG back as the message.
     */
    private static JSONObject getProgressBarJSONObject(Object instance, Locale locale, Map<Column, Object> data) {
        ResponseBuilder responseBuilder = new ResponseBuilder();
        try {
            Long status = Long.parseLong(instance.toString());
            Long sourceId = NumberUtils.toLong(String.valueOf(data.get(SOURCE_ID_COLUMN)));
            if (status.equals(Long.valueOf(LogProperties.NOT_STARTED))) {
                responseBuilder.setCustomStatusMsg("ember_import_waiting");
                // Not-started imports produce no progress object, so the column shows null.
                return null;
            }
            else if (status.equals(Long.valueOf(LogProperties.IN_PROGRESS))) {
                Column contentSizeColumn = Column.getColumn(
                        "ELAImportLogAudit",
                        "CONTENT_SIZE"
                );
                // CONTENT_SIZE is read as the completion percentage; 42.7 shows as "42%" followed
                // by the completed label, while the float itself goes to the progress object.
                Float percentage = NumberUtils.toFloat(String.valueOf(data.get(contentSizeColumn)));

                responseBuilder.setCustomStatusMsg(percentage.intValue() + "%" + " " + resolveI18N("ela.importlog.completed"));
                String message = responseBuilder.resolveStatusMsg(locale).getResponseJson().getString("STATUS_MSG");
                return ProgressbarTransformUtil.getImportingStatusObject(sourceId, message, percentage);
            }
            else if (status.equals(Long.valueOf(LogProperties.DISABLE))) {
                responseBuilder.setCustomStatusMsg("ember_import_disabled");
                String message = responseBuilder.resolveStatusMsg(locale).getResponseJson().getString("STATUS_MSG");
                return ProgressbarTransformUtil.getFailureStatusObject(sourceId, message, null);
            }
            else if (status.equals(Long.valueOf(LogProperties.SUCCESS))) {
                responseBuilder.setCustomStatusMsg("ember_import_success");
                String message = responseBuilder.resolveStatusMsg(locale).getResponseJson().getString("STATUS_MSG");
                return ProgressbarTransformUtil.getSuccessStatusObject(sourceId, message, null, null);
            }
            else if (status.equals(Long.valueOf(LogProperties.FAILED))) {
                responseBuilder.setCustomStatusMsg("ember_import_failure");
                String message = responseBuilder.resolveStatusMsg(locale).getResponseJson().getString("STATUS_MSG");
                // A failure can carry its own status key from CUSTOM_STATUS_MSG, resolved into
                // tooltip text; without one, the tooltip is null.
                String statusKeyMsg = (String) data.get(IMPORT_STATUS_MSG_COLUMN);
                String tooltipTextMessage = null;
                if(!Strings.isNullOrEmpty(statusKeyMsg)){
                    responseBuilder.setCustomStatusMsg(statusKeyMsg);
                    tooltipTextMessage = responseBuilder.resolveStatusMsg(locale).getResponseJson().getString("STATUS_MSG");
                }
                return ProgressbarTransformUtil.getFailureStatusObject(sourceId, message, tooltipTextMessage);
            }
            else if(status.equals(Long.valueOf(LogProperties.INITIAL_PROCESSING))) {
                responseBuilder.setCustomStatusMsg("ember_import_processing");
                String message = responseBuilder.resolveStatusMsg(locale).getResponseJson().getString("STATUS_MSG");
                return ProgressbarTransformUtil.getProcessingStatusObject(sourceId, message, message);
            }
            else if(status.equals(Long.valueOf(LogProperties.FORMAT_MISMATCH))) {
                responseBuilder.setCustomStatusMsg("ember_import_format_mismatch");
                String message = responseBuilder.resolveStatusMsg(locale).getResponseJson().getString("STATUS_MSG");
                // Format mismatches also attach the mismatch details for the source under
                // FORMAT_MISMATCH_PARAMS.
                return ProgressbarTransformUtil.getFormatMismatchStatusObject(sourceId, message, message)
                                    .put("FORMAT_MISMATCH_PARAMS", ImportUtils.getMisMatchFormatDetails(sourceId));
            }
            else{
                // Any unlisted status is shown as a generic failure.
                responseBuilder.setCustomStatusMsg("ember_import_failure");
                String message = responseBuilder.resolveStatusMsg(locale).getResponseJson().getString("STATUS_MSG");
                return ProgressbarTransformUtil.getFailureStatusObject(sourceId, message, null);
            }
        }
        catch (JSONException | DataAccessException e) {
            // JSON or data access failures yield null, which getImportStatus returns without
            // STATUS_TYPE.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Gives a localized success or failed label; IMPORT_NOT_SUPPORTED counts as failed, and every
     * other status gives null. Statuses are compared as strings, so the value must print exactly
     * like the constant.
     */
    public String getAuditTableStatus(Object instance, Map<Column, Object> data, Map<Object, Object> parameters) {
        if (instance.toString().equals(String.valueOf(LogProperties.SUCCESS))) {
            return resolveI18N("ela.importlog.success");
        }
        else if (instance.toString().equals(String.valueOf(LogProperties.FAILED)) || instance.toString().equals(String.valueOf(LogProperties.IMPORT_NOT_SUPPORTED))) {
            return resolveI18N("ela.importlog.failed");
        }
        return null;
    }

}
