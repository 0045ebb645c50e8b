/*
 * Reads and writes import-source records through the persistence layer with static helpers. These
 * cover format and log-type lookups returned as JSON, status and audit writes for one source,
 * schedule and credential lookups, file-name pattern expansion and a reflective file-listing call.
 * The status writes and several lookups build on getDefaultImportSelectQuery, whose joins tie a
 * source row to its application, log configuration, host, protocol, pattern, remote device and
 * credential rows. The protocol list and the unsupported-extension list are static caches filled
 * lazily, and two static matchers are reused. Synchronized methods guard all four. Writes load a
 * DataObject, change rows in memory and reach the database only when Persistence.update runs.
 */
package com.calvodex.ela.server.importlog;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQuery;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.constants.RegularExpressionConstants;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.schedule.config.ScheduleUtil;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;
import com.calvodex.ela.server.importlog.protocols.BaseProtocolHandler;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Logger;
import java.util.regex.Matcher;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.elasticsearch.common.Strings;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImportUtils {
    private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();
    /**
     * Every query and update in this class goes through this handle.
     */
    private static final Persistence PERSISTENCE = PersistenceDBUtil.getPersistence();
    /**
     * Cache filled by getProtocolList; while it is null or empty the next call loads it again from
     * the table.
     */
    private static JSONArray protocolList = null;
    /**
     * Matchers shared across calls and reset to each new input, so they are only used inside the
     * synchronized generateNewFileName.
     */
    private static Matcher dateMatcher = RegularExpressionConstants.dynamicDateFilePatternRegex.matcher("");
    private static Matcher keywordMatcher = RegularExpressionConstants.dynamicKeywordFilePatternRegex.matcher("");
    private static final Logger LOGGER = Logger.getLogger(ImportUtils.class.getName());

    /**
     * Lists formats whose IS_FILE_IMPORT_SUPPORTED flag is true, sorted by description ascending,
     * as objects with FormatID and FormatName; rows missing either value are skipped.
     */
    public static JSONArray getAllSupportedFormatNames() throws DataAccessException, JSONException {
        JSONArray formatsList = new JSONArray();
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("Parser_LogFormats"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_LogFormats", "FORMAT_ID"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_LogFormats", "FORMAT_DESC"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_LogFormats", "IS_FILE_IMPORT_SUPPORTED"));
        Criteria criteria = new Criteria(Column.getColumn("Parser_LogFormats", "IS_FILE_IMPORT_SUPPORTED"), true, QueryConstants.EQUAL);
        selectQuery.setCriteria(criteria);
        selectQuery.addSortColumn(new SortColumn("Parser_LogFormats", "FORMAT_DESC", true));
        DataObject dataObject = PERSISTENCE.get(selectQuery);
        if (dataObject != null) {
            Iterator itr = dataObject.getRows("Parser_LogFormats");
            while (itr.hasNext()) {
                Row row = (Row) itr.next();
                Object formatId = row.get("FORMAT_ID");
                Object formatName = row.get("FORMAT_DESC");
                if (formatName != null && formatId != null) {
                    // Unless the isPremium system property is the string true, only the two
                    // archive formats named here are returned; with it set, every supported format
                    // passes.
                    if (System.getProperty("isPremium").equals("true") || formatName.equals("Windows Archive File") || formatName.equals("Syslog Archive File")) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("FormatID", formatId);
                        jsonObject.put("FormatName", formatName);
                        formatsList.put(jsonObject);
                    }
                }
            }
        }
        return formatsList;
    }

    /**
     * Returns every LogTypeMapping row as a FormatValue and FormatName pair sorted by LTYPE,
     * skipping rows whose type is empty or whose value is null.
     */
    public static JSONArray getAllWindowsLogTypes() throws DataAccessException, JSONException {
        JSONArray formatsList = new JSONArray();
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("LogTypeMapping"));
        selectQuery.addSelectColumn(Column.getColumn("LogTypeMapping", "*"));
        selectQuery.addSortColumn(new SortColumn("LogTypeMapping", "LTYPE", true));
        DataObject dataObject = PERSISTENCE.get(selectQuery);
        if (dataObject != null) {
            Iterator itr = dataObject.getRows("LogTypeMapping");
            while (itr.hasNext()) {
                Row row = (Row) itr.next();
                String formatType = (String) row.get("LTYPE");
                Object formatValue = row.get("LVALUE");
                if (!Strings.isNullOrEmpty(formatType) && formatValue != null) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("FormatValue", formatValue);
                    jsonObject.put("FormatName", formatType);
                    formatsList.put(jsonObject);
                }
            }
        }
        return formatsList;
    }

    /**
     * Minutes since local midnight in the default time zone, from 0 to 1439; for example 14:35
     * gives 14*60 + 35 = 875.
     */
    public static long getCurrentMinOfDay() {
        final Calendar now = Calendar.getInstance();
        final long hr = now.get(Calendar.HOUR_OF_DAY) * 60;
        final long min = now.get(Calendar.MINUTE);
        return hr + min;
    }

    /**
     * Copies the progress held in logProperty onto the source's app resource, log configuration,
     * source and newest audit rows and saves them in one update. It is synchronized so that
     * concurrent imports don't interleave these read-modify-write cycles. A source id of -1 is
     * rejected before any query runs.
     */
    public static synchronized void updateDb(LogProperties logProperty) throws DataAccessException, IllegalArgumentException {
        Long sourceId = logProperty.getSourceId();
        if(sourceId == -1){
            throw new IllegalArgumentException();
        }
        DataObject dataObject;

        SelectQuery selectQuery = getDefaultImportSelectQuery();
        // The audit table is left-joined and sorted by AUDIT_ID descending, so the first audit row
        // read below is the one with the highest id.
        selectQuery.addJoin(new Join("ELAImportSourceConfigurations", "ELAImportLogAudit",
                new String[]{"SOURCE_ID"}, new String[]{"SOURCE_ID"}, Join.LEFT_JOIN));
        selectQuery.addSelectColumn(new Column("ELAImportLogAudit", "*"));
        SortColumn sortColumn = new SortColumn(new Column("ELAImportLogAudit", "AUDIT_ID"), false);
        selectQuery.addSortColumn(sortColumn);

        Criteria criteria = new Criteria(new Column("ELAImportSourceConfigurations", "SOURCE_ID"), sourceId, QueryConstants.EQUAL);
        selectQuery.setCriteria(criteria);
        dataObject = PERSISTENCE.get(selectQuery);
        // An empty result, which the inner joins give when any required related row is absent,
        // saves nothing.
        if (!dataObject.isEmpty()) {
            Iterator appResourcesIterator = dataObject.getRows("AppResources");
            Iterator importLogConfigIterator = dataObject.getRows("ELAImportLogConfigurations");
            Iterator importSourceConfigurations = dataObject.getRows("ELAImportSourceConfigurations");
            Iterator importLogAuditDetailsIterator = dataObject.getRows("ELAImportLogAudit");
            if (appResourcesIterator.hasNext()) {
                Row appResourcesRow = (Row) appResourcesIterator.next();

                // The application's format is filled only when it is unset or not positive, so an
                // assigned format is kept; for example FORMATID null with report id 5 sets
                // FORMATID to 5 and FGROUP to that report's name.
                if (logProperty.getSourceId() > 0 && (appResourcesRow.get("FORMATID") == null || (Long) appResourcesRow.get("FORMATID") <= 0L)) {
                    appResourcesRow.set("FORMATID", logProperty.getReportId());
                    appResourcesRow.set("FGROUP", FormatIdentifier.getReportName(logProperty.getReportId()));
                }
                dataObject.updateRow(appResourcesRow);
            }

            // All three rows must be present; a source with no audit row yet skips every log,
            // source and audit field, though the app resource change above is still saved.
            if (importLogConfigIterator.hasNext() && importSourceConfigurations.hasNext() && importLogAuditDetailsIterator.hasNext()) {
                Row importLogConfigRow = (Row) importLogConfigIterator.next();
                Row importSourceDetailsRow = (Row) importSourceConfigurations.next();
                importLogConfigRow.set("IMPORT_STATUS", logProperty.getStatus());
                importSourceDetailsRow.set("FILE_NAME", logProperty.getFileName());
                importSourceDetailsRow.set("SIZE", logProperty.getSize());
                Row importLogAuditDetailsRow = (Row) importLogAuditDetailsIterator.next();
                if (logProperty.getSupportedFormatId() != null) {
                    importLogAuditDetailsRow.set("MATCHED_FORMAT_ID", logProperty.getSupportedFormatId());
                }
                if (logProperty.getLastImport() != null && logProperty.getTimeTaken() >= 0) {
                    // Start time is worked back from the finish: lastImport 10000 with timeTaken
                    // 2500 stores START_TIME 7500 and END_TIME 10000. A negative timeTaken skips
                    // all three columns.
                    importLogAuditDetailsRow.set("START_TIME", logProperty.getLastImport() - logProperty.getTimeTaken());
                    importLogAuditDetailsRow.set("END_TIME", logProperty.getLastImport());
                    importLogAuditDetailsRow.set("TIME_TAKEN", logProperty.getTimeTaken());
                }
                // Log time bounds are written only when positive, so zero or null keeps the stored
                // values.
                if (logProperty.getLogStartsTime() != null && logProperty.getLogStartsTime() > 0) {
                    importLogAuditDetailsRow.set("LOG_START_TIME", logProperty.getLogStartsTime());
                }
                if (logProperty.getLogEndsTime() != null && logProperty.getLogEndsTime() > 0) {
                    importLogAuditDetailsRow.set("LOG_END_TIME", logProperty.getLogEndsTime());
                }
                // A null current line count resets the stored read position to 0 rather than
                // leaving the old one.
                if (logProperty.getCurrentLineCount() != null) {
                    importLogAuditDetailsRow.set("CURRENT_LINE_READ", logProperty.getCurrentLineCount());
                } else {
                    importLogAuditDetailsRow.set("CURRENT_LINE_READ", 0);
                }
                if (logProperty.getLineCount() != null) {
                    importLogAuditDetailsRow.set("NO_OF_LINE_READ", logProperty.getLineCount());
                }
                if (logProperty.getRecordMarker() != null) {
                    importLogAuditDetailsRow.set("RECORD_MARKER", logProperty.getRecordMarker());
                }
                if (!Strings.isNullOrEmpty(logProperty.getHeaderLine())) {
                    importLogAuditDetailsRow.set("HEADER_FIELDS", logProperty.getHeaderLine());
                }
                // Parsed size and status are written on every call, with no null check, unlike the
                // optional fields above.
                importLogAuditDetailsRow.set("CONTENT_SIZE", logProperty.getTotalParsedSize());
                importLogAuditDetailsRow.set("STATUS", logProperty.getStatus());
                // FORMAT_LOCALE_MAP_ID is taken from logProperty only for positive source ids.
                if (logProperty.getSourceId() > 0) {
                    importLogConfigRow.set("FORMAT_LOCALE_MAP_ID", logProperty.getLogFormatId());
                }

                dataObject.updateRow(importLogConfigRow);
                dataObject.updateRow(importSourceDetailsRow);
                dataObject.updateRow(importLogAuditDetailsRow);

            }

            // Until this call the set and updateRow steps only change the in-memory DataObject.
            PERSISTENCE.update(dataObject);
        }
    }

    /**
     * Stores customStatusMsg on the source's log configuration row. A null or empty message leaves
     * the column as it was but still runs the update. Data access failures are logged and printed
     * instead of thrown, so callers get no signal that nothing was saved.
     */
    public static synchronized void updateImportStatus(LogProperties logProperty, String customStatusMsg) {
        try {
            Long sourceId = logProperty.getSourceId();
            DataObject dataObject;

            SelectQuery selectQuery = getDefaultImportSelectQuery();

            Criteria criteria = new Criteria(new Column("ELAImportSourceConfigurations", "SOURCE_ID"), sourceId, QueryConstants.EQUAL);
            selectQuery.setCriteria(criteria);
            dataObject = PERSISTENCE.get(selectQuery);
            if (!dataObject.isEmpty()) {
                Iterator importLogConfigIterator = dataObject.getRows("ELAImportLogConfigurations");

                if (importLogConfigIterator.hasNext()) {
                    Row importLogConfigRow = (Row) importLogConfigIterator.next();
                    if (!Strings.isNullOrEmpty(customStatusMsg)) {
                        importLogConfigRow.set("CUSTOM_STATUS_MSG", customStatusMsg);
                    }

                    dataObject.updateRow(importLogConfigRow);
                }
                PERSISTENCE.update(dataObject);
            }
        } catch (DataAccessException e) {
            LOGGER.info("IMPLOG : Exception while updating custom error status message");
            e.printStackTrace();
        }
    }

    /**
     * Writes the application id with a direct update query filtered by source id, without loading
     * rows first; a null app id is rejected before any database access.
     */
    public static void updateAppId(LogProperties logProperties) throws DataAccessException, IllegalArgumentException {
        Long sourceId = logProperties.getSourceId();
        Long appId = logProperties.getAppId();
        if(appId == null) {
            throw new IllegalArgumentException("IMPLOG: Invalid AppId");
        }
        Criteria sourceIdCriteria = new Criteria(Column.getColumn("ELAImportSourceConfigurations", "SOURCE_ID"), sourceId, QueryConstants.EQUAL);
        UpdateQuery updateQuery = new UpdateQueryImpl("ELAImportSourceConfigurations");
        updateQuery.setCriteria(sourceIdCriteria);
        updateQuery.setUpdateColumn("APP_ID", appId);
        PERSISTENCE.update(updateQuery);
    }

    /**
     * Returns NO_OF_LINE_READ from the audit row with the highest AUDIT_ID for the source, or 0
     * when there is no row or the value is null; the value is parsed from its string form.
     */
    public static Long getAlreadyReadCount(long importId) throws DataAccessException {
        Long count = 0l;
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ELAImportLogAudit"));
        SortColumn sortColumn = new SortColumn(new Column("ELAImportLogAudit", "AUDIT_ID"), false);
        selectQuery.addSortColumn(sortColumn);
        selectQuery.addSelectColumn(new Column("ELAImportLogAudit", "*"));
        Criteria criteria = new Criteria(new Column("ELAImportLogAudit", "SOURCE_ID"), importId, QueryConstants.EQUAL);
        selectQuery.setCriteria(criteria);
        DataObject dataObject = PERSISTENCE.get(selectQuery);
        if (dataObject != null) {
            Iterator itr = dataObject.getRows("ELAImportLogAudit");
            if (itr.hasNext()) {
                Row row = (Row) itr.next();
                Object readCount = row.get("NO_OF_LINE_READ");

                if (readCount != null) {
                    return Long.parseLong(readCount.toString());
                }
            }
        }
        return count;
    }

    /**
     * Builds the shared select over a source and its related rows, with no criteria; callers add
     * their own, and updateDb also adds the audit join. The inner joins mean a source without a
     * log configuration, host, protocol or remote device returns nothing. App resources, dynamic
     * patterns and credentials may be absent.
     */
    public static SelectQuery getDefaultImportSelectQuery() {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ELAImportSourceConfigurations"));
        selectQuery.addJoin(new Join("ELAImportSourceConfigurations", "AppResources",
                new String[]{"APP_ID"}, new String[]{"APPID"}, Join.LEFT_JOIN));
        selectQuery.addJoin(new Join("ELAImportSourceConfigurations", "ELAImportLogConfigurations",
                new String[]{"SOURCE_ID"}, new String[]{"SOURCE_ID"}, Join.INNER_JOIN));
        selectQuery.addJoin(new Join("ELAImportSourceConfigurations", "HostDetails",
                new String[]{"ATTACHED_DEVICE_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN));
        selectQuery.addJoin(new Join("ELAImportSourceConfigurations", "ELAImportProtocols",
                new String[]{"PROTOCOL_ID"}, new String[]{"PROTOCOL_ID"}, Join.INNER_JOIN));
        selectQuery.addJoin(new Join("ELAImportSourceConfigurations", "ELADynamicPatterns",
                new String[]{"SOURCE_ID"}, new String[]{"SOURCE_ID"}, Join.LEFT_JOIN));
        selectQuery.addJoin(new Join("ELAImportSourceConfigurations", "ElaImportRemoteDeviceConfiguration",
                new String[]{"REMOTE_DEVICE_ID"}, new String[]{"REMOTE_DEVICE_ID"}, Join.INNER_JOIN));
        selectQuery.addJoin(new Join("ElaImportRemoteDeviceConfiguration", "ELACredentials",
                new String[]{"CREDENTIAL_ID"}, new String[]{"CREDENTIAL_ID"}, Join.LEFT_JOIN));
        selectQuery.addSelectColumn(Column.getColumn("AppResources", "*"));
        selectQuery.addSelectColumn(Column.getColumn("ELAImportLogConfigurations", "*"));
        selectQuery.addSelectColumn(Column.getColumn("ELAImportSourceConfigurations", "*"));
        selectQuery.addSelectColumn(Column.getColumn("ELAImportProtocols", "*"));
        selectQuery.addSelectColumn(Column.getColumn("HostDetails", "*"));
        selectQuery.addSelectColumn(Column.getColumn("ELADynamicPatterns", "*"));
        selectQuery.addSelectColumn(Column.getColumn("ElaImportRemoteDeviceConfiguration", "*"));
        selectQuery.addSelectColumn(Column.getColumn("ELACredentials", "*"));
        return selectQuery;
    }

    /**
     * Returns the cached protocol list, loading every protocol row into it on first use;
     * synchronized so that only one thread fills the shared array. An empty table leaves the cache
     * empty, so the next call queries again. Callers receive the cached array itself, not a copy.
     */
    public static synchronized JSONArray getProtocolList() throws DataAccessException, JSONException {
        if (ImportUtils.protocolList != null && ImportUtils.protocolList.length() > 0) {
            return ImportUtils.protocolList;
        }

        ImportUtils.protocolList = new JSONArray();

        // A null criteria fetches every row of the table.
        DataObject dataObject = PERSISTENCE.get("ELAImportProtocols", (Criteria) null);

        if (!dataObject.isEmpty()) {

            Iterator protocolsIterator = dataObject.getRows("ELAImportProtocols");

            while (protocolsIterator.hasNext()) {

                Row protocols = (Row) protocolsIterator.next();
                // Ids and ports go through toString and a parse, so any stored type that prints as
                // a number is accepted.
                Long protocolId = Long.parseLong(protocols.get("PROTOCOL_ID").toString());
                String protocolName = (String) protocols.get("PROTOCOL_NAME");
                Integer protocolDefaultPort = Integer.parseInt((protocols.get("DEFAULT_PORT")).toString());
                Boolean supportCustomPort = (Boolean) protocols.get("SUPPORT_CUSTOM_PORT");

                JSONObject protocolObject = new JSONObject();
                protocolObject.put("PROTOCOL_ID", protocolId);
                protocolObject.put("PROTOCOL_NAME", protocolName);
                protocolObject.put("DEFAULT_PORT", protocolDefaultPort);
                protocolObject.put("SUPPORT_CUSTOM_PORT", supportCustomPort);

                ImportUtils.protocolList.put(protocolObject);

            }

        }
        return ImportUtils.protocolList;

    }

    /**
     * Maps import ids to their schedule ids with one IN query. A null or non-numeric SCHEDULE_ID
     * becomes -1 through the toLong default and is skipped. Output order follows the returned
     * rows, not importIds.
     */
    public static ArrayList<Long> getScheduleInstanceIds(ArrayList<Long> importIds) throws DataAccessException
    {
        ArrayList<Long> scheduleInstanceIds = new ArrayList<Long>();

        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ELAImportLogConfigurations"));
        selectQuery.addSelectColumn(Column.getColumn("ELAImportLogConfigurations", "*"));
        Criteria criteria = new Criteria(new Column("ELAImportLogConfigurations", "IMPORT_ID"), importIds.toArray(), QueryConstants.IN);
        selectQuery.setCriteria(criteria);
        DataObject dataObject = PERSISTENCE.get(selectQuery);

        if (!dataObject.isEmpty()) {
            Iterator iterator = dataObject.getRows("ELAImportLogConfigurations");
            while (iterator.hasNext()) {
                Row row = (Row) iterator.next();
                Long scheduleInstanceId = NumberUtils.toLong(String.valueOf(row.get("SCHEDULE_ID")), -1l);

                if (scheduleInstanceId != -1)
                    scheduleInstanceIds.add(scheduleInstanceId);
            }
        }

        return scheduleInstanceIds;
    }

    /**
     * Returns the import's first schedule info with IS_SCHEDULE_DISABLED added, or an object
     * holding only IS_SCHEDULE_DISABLED true when there is no schedule. Recurring schedules are
     * never marked disabled. A one-time schedule is disabled once its time has passed or when its
     * time can't be read.
     */
    public static JSONObject getIntervalJSON(long importId) throws DataAccessException, JSONException, BaseStatusCode {
        ArrayList<Long> importIds = new ArrayList<Long>();
        importIds.add(importId);
        ArrayList<Long> scheduleInstanceIds = ImportUtils.getScheduleInstanceIds(importIds);
        if (scheduleInstanceIds.size() > 0) {
            JSONObject scheduleInfo = ScheduleUtil.getScheduleInfo(scheduleInstanceIds.get(0));
            int frequency = scheduleInfo.getInt("FREQUENCY");
            if (ScheduleUtil.Frequency.getFrequency(frequency) == ScheduleUtil.Frequency.ONCE) {
                String scheduleTime = scheduleInfo.optString("SCHEDULE_TIME");
                if (scheduleTime != null) {
                    // The time is read as yyyy-MM-dd HH:mm:ss in the default time zone; a time one
                    // hour ahead keeps the schedule enabled, one a minute past disables it.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    try {
                        Date date = dateFormat.parse(scheduleTime);
                        if (date.getTime() > System.currentTimeMillis()) {
                            scheduleInfo.put("IS_SCHEDULE_DISABLED", false);
                        } else {
                            scheduleInfo.put("IS_SCHEDULE_DISABLED", true);
                        }
                    } catch (ParseException e) {
                        scheduleInfo.put("IS_SCHEDULE_DISABLED", true);
                        LOGGER.info("Exception while parsing schedule time");
                    }
                } else {
                    scheduleInfo.put("IS_SCHEDULE_DISABLED", true);
                }

            } else {
                scheduleInfo.put("IS_SCHEDULE_DISABLED", false);
            }
            return scheduleInfo;
        } else {
            JSONObject intervalJsonObject = new JSONObject();
            intervalJsonObject.put("IS_SCHEDULE_DISABLED", true);
            return intervalJsonObject;
        }
    }

    @Deprecated
    private static synchronized String generateNewFileName(String dynamicPattern, String oldName) throws BaseStatusCode {

        try {
            int count = 0;
            dateMatcher = dateMatcher.reset(dynamicPattern);
            while (dateMatcher.find() && count < 100) {
                String key = dateMatcher.group(1);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(key);
                String param = simpleDateFormat.format(new Date());
                // The matcher is reset on the rewritten string after each replacement because
                // replaceAll produced new text that the old match state doesn't describe.
                dynamicPattern = dynamicPattern.replaceAll("\\$\\{" + key + "\\}", param);
                dateMatcher.reset(dynamicPattern);
                count += 1;
            }

            // A count of 100 means the matcher never ran out of matches, and that is treated as
            // failure; the throw is caught below and rethrown with the same code.
            if (count >= 100) {
                throw BaseStatusCode.getBaseStatusCode(12035);
            }

            keywordMatcher = keywordMatcher.reset(dynamicPattern);
            // The sequence number is computed once from the date-expanded pattern and the previous
            // name, so every NUMBER_ keyword gets the same value.
            int nextNumber = getNextNumber(dynamicPattern, oldName);

            count = 0;
            // Keywords not starting with NUMBER_ are left in place, so find keeps matching them
            // and the loop runs to the 100 limit, which ends in 12035.
            while (keywordMatcher.find() && count < 100) {
                String key = keywordMatcher.group(1);
                key = key.toUpperCase();
                if (key.startsWith("NUMBER_")) {
                    // The digits after NUMBER_ give the pad width: NUMBER_4 with next number 7
                    // gives 0007. A non-numeric width falls back to 0, which builds a %00d format
                    // that String.format rejects.
                    int numberOfDigits = NumberUtils.toInt(key.substring(7), 0);
                    dynamicPattern = dynamicPattern.replaceAll("\\$\\{\\{" + key + "\\}\\}", String.format("%0" + numberOfDigits + "d", nextNumber));
                }
                keywordMatcher.reset(dynamicPattern);
                count += 1;
            }

            if (count >= 100) {
                throw BaseStatusCode.getBaseStatusCode(12035);
            }

            return dynamicPattern;

        } catch (Exception e) {
            throw BaseStatusCode.getBaseStatusCode(12035);
        }

    }

    @Deprecated
    public static int getNextNumber(String dynamicPattern, String oldName) {
        int nextNumber = 0;
        if (oldName != null && StringUtils.difference(oldName, dynamicPattern).startsWith("$")) {
            int diffIndex = StringUtils.indexOfDifference(dynamicPattern, oldName);
            StringBuilder numberStringBuilder = new StringBuilder();
            for (int i = diffIndex; i < oldName.length(); i++) {
                if (StringUtils.isNumeric(String.valueOf(oldName.charAt(i)))) {
                    numberStringBuilder.append(oldName.charAt(i));
                } else {
                    break;
                }
            }

            nextNumber = NumberUtils.toInt(numberStringBuilder.toString(), 1);
        }

        return nextNumber + 1;
    }

    /**
     * Returns the LTYPE mapped to the given numeric value, or null when none matches or the name
     * is empty; with several matches the alphabetically first is used.
     */
    public static String getWindowsLogType(int windowsLogType) throws DataAccessException {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("LogTypeMapping"));
        selectQuery.addSelectColumn(Column.getColumn("LogTypeMapping", "*"));
        Criteria criteria = new Criteria(Column.getColumn("LogTypeMapping", "LVALUE"), windowsLogType, QueryConstants.EQUAL);
        selectQuery.addSortColumn(new SortColumn("LogTypeMapping", "LTYPE", true));
        selectQuery.setCriteria(criteria);
        DataObject dataObject = PERSISTENCE.get(selectQuery);
        if (!dataObject.isEmpty()) {
            Iterator rowIterator = dataObject.getRows("LogTypeMapping");
            if (rowIterator.hasNext()) {
                Row row = (Row) rowIterator.next();
                String formatType = (String) row.get("LTYPE");
                if (!Strings.isNullOrEmpty(formatType)) {
                    return formatType;
                }
            }
        }
        return null;
    }

    /**
     * Collects details for reporting a format mismatch on one source: the configured format name,
     * file name and device display name. When the newest audit row's matched format is known, that
     * format's id and name go under SUPPORTED_FORMAT. Because of the inner joins, a source lacking
     * a log configuration, audit row or host yields only FILE_ID.
     */
    public static JSONObject getMisMatchFormatDetails(Long sourceId) throws DataAccessException, JSONException {
        JSONObject result = new JSONObject().put("FILE_ID", sourceId);
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ELAImportSourceConfigurations"));
        selectQuery.addJoin(new Join("ELAImportSourceConfigurations", "ELAImportLogConfigurations",
                new String[]{"SOURCE_ID"}, new String[]{"SOURCE_ID"}, Join.INNER_JOIN));
        selectQuery.addJoin(new Join("ELAImportSourceConfigurations", "ELAImportLogAudit",
                new String[]{"SOURCE_ID"}, new String[]{"SOURCE_ID"}, Join.INNER_JOIN));
        selectQuery.addJoin(new Join("ELAImportSourceConfigurations", "Hosts",
                new String[]{"ATTACHED_DEVICE_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN));
        selectQuery.addSelectColumn(Column.getColumn("ELAImportLogConfigurations", "IMPORT_ID"));
        selectQuery.addSelectColumn(Column.getColumn("ELAImportLogConfigurations", "FORMAT_LOCALE_MAP_ID"));
        // The three SOURCE_ID columns get distinct aliases so they don't share one name in the
        // result.
        selectQuery.addSelectColumn(Column.getColumn("ELAImportLogConfigurations", "SOURCE_ID", "CONFIG_SOURCE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("ELAImportSourceConfigurations", "SOURCE_ID", "SOURCE_ID_PK"));
        selectQuery.addSelectColumn(Column.getColumn("ELAImportSourceConfigurations", "FILE_NAME"));
        selectQuery.addSelectColumn(Column.getColumn("ELAImportLogAudit", "AUDIT_ID"));
        selectQuery.addSelectColumn(Column.getColumn("ELAImportLogAudit", "SOURCE_ID", "AUDIT_SOURCE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("ELAImportLogAudit", "MATCHED_FORMAT_ID"));
        selectQuery.addSelectColumn(Column.getColumn("Hosts", "*"));
        Criteria fileIdCriteria = new Criteria(Column.getColumn("ELAImportSourceConfigurations", "SOURCE_ID"), sourceId, QueryConstants.EQUAL);
        selectQuery.setCriteria(fileIdCriteria);
        SortColumn sortColumn = new SortColumn(new Column("ELAImportLogAudit", "AUDIT_ID"), false);
        selectQuery.addSortColumn(sortColumn);
        // Narrows the result to the leading rows of the descending AUDIT_ID order, so the details
        // come from the newest audit entry.
        selectQuery.setRange(new Range(0, 1));
        DataObject dataObject = PERSISTENCE.get(selectQuery);
        if (!dataObject.isEmpty()) {
            Iterator importLogConfigurationsIterator = dataObject.getRows("ELAImportLogConfigurations");
            if (importLogConfigurationsIterator.hasNext()) {
                Row importLogConfigurationRow = (Row) importLogConfigurationsIterator.next();
                // A null or non-numeric format id becomes -1 before the description lookup.
                Long formatId = NumberUtils.toLong(String.valueOf(importLogConfigurationRow.get("FORMAT_LOCALE_MAP_ID")), -1L);
                result.put("FORMAT_NAME", FormatIdentifier.getFormatDesc(formatId));
            }
            Iterator importFileDetailsIterator = dataObject.getRows("ELAImportSourceConfigurations");
            if (importFileDetailsIterator.hasNext()) {
                Row importFileDetailsRow = (Row) importFileDetailsIterator.next();
                result.put("FILE_NAME", String.valueOf(importFileDetailsRow.get("FILE_NAME")));
            }
            Iterator importDeviceDetailsIterator = dataObject.getRows("Hosts");
            if (importDeviceDetailsIterator.hasNext()) {
                Row importDeviceDetailsRow = (Row) importDeviceDetailsIterator.next();
                result.put("DEVICE_NAME", String.valueOf(importDeviceDetailsRow.get("DISPLAY_NAME")));
            }
            Iterator importAuditDetailsIterator = dataObject.getRows("ELAImportLogAudit");
            if (importAuditDetailsIterator.hasNext()) {
                Row importAuditDetailsRow = (Row) importAuditDetailsIterator.next();
                // A null or non-numeric MATCHED_FORMAT_ID falls back to UNSUPPORTED_FORMAT, and
                // then no SUPPORTED_FORMAT entry is added.
                Long formatId = NumberUtils.toLong(String.valueOf(importAuditDetailsRow.get("MATCHED_FORMAT_ID")), FormatIdentifier.UNSUPPORTED_FORMAT);
                if (formatId != FormatIdentifier.UNSUPPORTED_FORMAT) {
                    String formatName = FormatIdentifier.getFormatDesc(formatId);
                    result.put("SUPPORTED_FORMAT", (new JSONObject()).put("FORMAT_ID", formatId).put("FORMAT_NAME", formatName));
                }
            }
        }
        return result;
    }

    /**
     * Upper-cased suffixes from ELAImportFileTypeFilter, loaded by isInvalidFileFormat and kept
     * for later calls.
     */
    private static ArrayList<String> unsupportedFileExtensions = new ArrayList<>();

    /**
     * Returns true when the name ends with any listed suffix, ignoring case; if ZIP were listed,
     * report.zip would match. The list loads on the first call and is then reused, but an empty
     * table is queried again on each call. Synchronized so two threads don't fill the list at
     * once.
     */
    public static synchronized boolean isInvalidFileFormat(String filename) throws DataAccessException {
        if (unsupportedFileExtensions.size() == 0) {
            DataObject dataObject = PERSISTENCE.get("ELAImportFileTypeFilter", (Criteria) null);

            if (!dataObject.isEmpty()) {
                Iterator fileExtensionsIterator = dataObject.getRows("ELAImportFileTypeFilter");

                while (fileExtensionsIterator.hasNext()) {
                    Row fileExtensionsRow = (Row) fileExtensionsIterator.next();
                    unsupportedFileExtensions.add(((String) fileExtensionsRow.get("FILE_EXTENTION")).toUpperCase());
                }
            }
        }

        return unsupportedFileExtensions.stream().anyMatch(filename.toUpperCase()::endsWith);
    }

    /**
     * Reports which credential a remote source uses without exposing the password.
     * USE_DEFAULT_CREDENTIAL is true when the source has no data or no CREDENTIAL_ID; otherwise it
     * is false and USERNAME is added. The object stays empty when the device row or the referenced
     * credential row is absent.
     */
    public static JSONObject getCredentialJSON(long sourceId) throws DataAccessException, JSONException {
        Criteria importIdCriteria = new Criteria(new Column("ELAImportSourceConfigurations", "SOURCE_ID"), sourceId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCE.get(Arrays.asList("ELAImportSourceConfigurations", "ElaImportRemoteDeviceConfiguration", "ELACredentials"), importIdCriteria);
        JSONObject credentialJsonObject = new JSONObject();
        if (!dataObject.isEmpty()) {
            Iterator deviceConfigurationIterator = dataObject.getRows("ElaImportRemoteDeviceConfiguration");
            if (deviceConfigurationIterator.hasNext()) {
                Row deviceConfigurationRow = (Row) deviceConfigurationIterator.next();
                Long credentialId = (Long) deviceConfigurationRow.get("CREDENTIAL_ID");
                if (credentialId == null) {
                    credentialJsonObject.put("USE_DEFAULT_CREDENTIAL", true);
                } else {
                    Iterator credentialIterator = dataObject.getRows("ELACredentials");
                    if (credentialIterator.hasNext()) {
                        Row credentialRow = (Row) credentialIterator.next();
                        credentialJsonObject.put("USE_DEFAULT_CREDENTIAL", false);
                        credentialJsonObject.put("USERNAME", credentialRow.get("USERNAME"));
                    }
                }
            }
        } else {
            credentialJsonObject.put("USE_DEFAULT_CREDENTIAL", true);
        }
        return credentialJsonObject;
    }

    /**
     * Returns the username and decrypted password of a source's own credential. The result is null
     * when there is no data, no device row, no credential id or no credential row.
     */
    public static HashMap<String, String> getCredentials(long sourceId) throws DataAccessException, JSONException {
        Criteria importIdCriteria = new Criteria(new Column("ELAImportSourceConfigurations", "SOURCE_ID"), sourceId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCE.get(Arrays.asList("ELAImportSourceConfigurations", "ElaImportRemoteDeviceConfiguration", "ELACredentials"), importIdCriteria);
        HashMap<String, String> credentialHashMap = null;
        if (!dataObject.isEmpty()) {
            Iterator deviceConfigurationIterator = dataObject.getRows("ElaImportRemoteDeviceConfiguration");
            if (deviceConfigurationIterator.hasNext()) {
                Row deviceConfigurationRow = (Row) deviceConfigurationIterator.next();
                Long credentialId = (Long) deviceConfigurationRow.get("CREDENTIAL_ID");
                if (credentialId != null) {
                    Iterator credentialIterator = dataObject.getRows("ELACredentials");
                    if (credentialIterator.hasNext()) {
                        Row credentialRow = (Row) credentialIterator.next();
                        credentialHashMap = new HashMap<>();
                        credentialHashMap.put("USERNAME", (String) credentialRow.get("USERNAME"));
                        // The stored password is decrypted here, so the returned map holds it in
                        // plain form.
                        credentialHashMap.put("PASSWORD", EnDecryptImplSingleton.getInstance().decrypt((String) credentialRow.get("PASSWORD")));
                    }
                }
            }
        }
        return credentialHashMap;
    }


    /**
     * Returns true at the first Unicode letter or digit; an empty string or one of only
     * punctuation and spaces gives false.
     */
    public static boolean hasAlphanumericCharacter(String line) {
        char[] charArray = line.toCharArray();

        for (char c : charArray) {
            if (Character.isLetterOrDigit(c)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Builds the protocol's handler by class name through its (String, ImportProtocolBean,
     * LogProperties) constructor, passing no LogProperties, then lists the files at filePath.
     * Reflection failures such as a missing class or constructor propagate as the declared
     * Exception.
     */
    public static ArrayList<JSONObject> getFileListAsJson(JSONObject returnObject, String filePath, ImportProtocolBean importProtocolBean) throws Exception {
        Class<?> dynamicClass = Class.forName(importProtocolBean.getProtocolHandlerClass());
        BaseProtocolHandler model = (BaseProtocolHandler) dynamicClass.getConstructor(String.class, ImportProtocolBean.class, LogProperties.class).newInstance(filePath, importProtocolBean, null);
        ArrayList<JSONObject> jsonObjects;
        try {
            jsonObjects = model.listFiles(importProtocolBean.getDeviceName(), filePath, returnObject);
        } finally {
            model.close();
        }
        return jsonObjects;
    }
}
