/*
 * Backs the import-log table with a query that lists each import source alongside its import
 * configuration, host, protocol, optional app, export schedule and only its latest audit row. That
 * query is then narrowed by the user's device access, the import protocol type, the chosen format
 * and any requested sources. The base table model calls these hooks: customizeSearchResults adds
 * per-row disable and schedule flags, and postAction rewrites audit times, adds hour-rounded time
 * windows under the file name and adds a LIVE_LIST of source ids that still look in progress.
 * Audit times come from getAuditTimeForKey, which runs a separate database query for each source
 * and key. The class keeps only constant fields.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.importlog;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DerivedColumn;
import com.adventnet.ds.query.GroupByClause;
import com.adventnet.ds.query.GroupByColumn;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.ember.transformer.config.TransformMethodHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.util.JSONUtil;
import com.calvodex.ela.server.importlog.LogProperties;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImportLogTableModel extends BaseClientDBTableModel {

    /**
     * Result-row JSON keys take the form Table_COLUMN, so these constants join the table and
     * column names with an underscore.
     */
    private static final String IMPORT_SOURCE_CONFIGURATIONS =
            "ELAImportSourceConfigurations" + "_" + "SOURCE_ID";
    private static final String ELAIMPORT_LOG_CONFIGURATIONS_STATUS =
            "ELAImportLogConfigurations" + "_" + "IMPORT_STATUS";
    private static final String IMPORT_THROW_AWAY =
            "ELAImportLogConfigurations" + "_" + "IS_THROWAWAY";
    /**
     * Used by getAuditTimeForKey to filter audits to one source.
     */
    private static final Column SOURCE_ID_COLUMN =
            Column.getColumn("ELAImportSourceConfigurations", "SOURCE_ID");

    @Override
    protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler,
                                          EmberTableRequestHandler requestHandler) throws BaseStatusCode {
        // Stays null when the user has full data access, so no device filter is added.
        Criteria criteria = null;
        // On a non-admin server of a distributed setup, a session holding adminServerAccessMap
        // restricts devices by the HOSTID set in the access map. Without that set, this falls back
        // to the allowed-devices check.
        if (ServerDetailsBean.getInstance().isDistributedSetup() && !ServerDetailsBean.getInstance().isAdminServer()) {
            String adminServerID = (String) elarequestHandler.getSessionAttribute("adminServerAccessMap");
            if(adminServerID != null) {
                Map<String, Collection<?>> accesMap = LaUtil.getAccessMap(elarequestHandler.getSession());
                Object checkThis = (accesMap != null) ? accesMap.get("HOSTID") : null;
                if (checkThis != null && checkThis instanceof Set) {
                    // The HOSTID set is resolved into device ids before it is used in the IN
                    // filter on ATTACHED_DEVICE_ID.
                    Set<Object> allowedDevice = EmberRequestValidator.getResolvedDeviceList((Set) checkThis, elarequestHandler);
                    criteria = new Criteria(Column.getColumn("ELAImportSourceConfigurations",
                            "ATTACHED_DEVICE_ID"), allowedDevice.toArray(new Object[allowedDevice.size()]),
                            QueryConstants.IN);
                } else if (!EmberRequestValidator.checkItHasFullDataAccess(elarequestHandler)) {
                    Set<Long> allowedDevices = EmberRequestValidator.getAllAllowedDevices(elarequestHandler);
                    criteria = new Criteria(Column.getColumn("ELAImportSourceConfigurations",
                            "ATTACHED_DEVICE_ID"), allowedDevices.toArray(), QueryConstants.IN);
                }
            }else{
                if (!EmberRequestValidator.checkItHasFullDataAccess(elarequestHandler)) {
                    Set<Long> allowedDevices = EmberRequestValidator.getAllAllowedDevices(elarequestHandler);
                    criteria = new Criteria(Column.getColumn("ELAImportSourceConfigurations",
                            "ATTACHED_DEVICE_ID"), allowedDevices.toArray(), QueryConstants.IN);
                }
            }
        } else {
            if (!EmberRequestValidator.checkItHasFullDataAccess(elarequestHandler)) {
                Set<Long> allowedDevices = EmberRequestValidator.getAllAllowedDevices(elarequestHandler);
                criteria = new Criteria(Column.getColumn("ELAImportSourceConfigurations",
                        "ATTACHED_DEVICE_ID"), allowedDevices.toArray(), QueryConstants.IN);
            }
        }
        // When IMPORT_TYPE is absent the default is INTRANET, which expands to the LOCAL, REMOTE
        // and WEB protocol types.
        String importType = "INTRANET";
        if (requestHandler.containsParameter("IMPORT_TYPE")) {
            importType = requestHandler.getString("IMPORT_TYPE");
        }
        ArrayList<String> importTypeList = new ArrayList<>();
        // Any IMPORT_TYPE other than INTRANET leaves the list empty, so the TYPE IN filter gets no
        // values.
        switch (importType) {
            case "INTRANET":
                importTypeList.add("LOCAL");
                importTypeList.add("REMOTE");
                importTypeList.add("WEB");
                break;
            default:
                break;
        }
        // From here on criteria is non-null, because the protocol-type filter is always added.
        if (criteria == null) {
            criteria = new Criteria(Column.getColumn("ELAImportProtocols", "TYPE"), importTypeList.toArray(),
                    QueryConstants.IN);
        } else {
            criteria = criteria.and(new Criteria(Column.getColumn("ELAImportProtocols", "TYPE"),
                    importTypeList.toArray(), QueryConstants.IN));
        }
        if (requestHandler.containsParameter("FORMAT_ID")) {
            Long formatID = requestHandler.getLong("FORMAT_ID");
            // A FORMAT_ID of -1 adds no format filter of its own and returns at once. On
            // non-premium servers it still restricts results to the two archive formats. This
            // early return also skips the SOURCE_ID filter further down.
            if (formatID == -1L) {
                if(!System.getProperty("isPremium").equals("true")) {
                    try {
                        criteria = criteria.and(new Criteria(Column.getColumn("ELAImportLogConfigurations",
                                "FORMAT_LOCALE_MAP_ID"), new Long[]{FormatIdentifier.getFormatId("win_archive"),
                                FormatIdentifier.getFormatId("sys_archive")}, QueryConstants.IN));
                    }catch (DataAccessException e){
                        e.printStackTrace();
                    }
                }
                return criteria;
            }
            try {
                // With a FORMAT_ID of -2, the win_archive format is kept only for files ending in
                // .evtx or .evt. For example, a file named app.evtx matches here, while app.log
                // matches only when the real win_archive id is requested. Both suffixes are listed
                // because .evtx does not end with .evt.
                if (formatID == -2L) {
                    Long winArchiveFormatId = FormatIdentifier.getFormatId("win_archive");
                    criteria = criteria.and(new Criteria(Column.getColumn("ELAImportLogConfigurations",
                            "FORMAT_LOCALE_MAP_ID"), winArchiveFormatId, QueryConstants.EQUAL));
                    criteria = criteria.and(new Criteria(Column.getColumn("ELAImportSourceConfigurations",
                            "FILE_NAME"), ".evtx", QueryConstants.ENDS_WITH, false).or(new Criteria(
                            Column.getColumn("ELAImportSourceConfigurations", "FILE_NAME"),
                            ".evt", QueryConstants.ENDS_WITH, false)));
                    return criteria;
                }
                // The real win_archive id is the complement of -2: the same format, but with the
                // .evtx/.evt file names negated.
                if (formatID.equals(FormatIdentifier.getFormatId("win_archive"))){
                    criteria = criteria.and(new Criteria(Column.getColumn("ELAImportLogConfigurations",
                            "FORMAT_LOCALE_MAP_ID"), formatID, QueryConstants.EQUAL));
                    criteria = criteria.and(new Criteria(Column.getColumn("ELAImportSourceConfigurations",
                            "FILE_NAME"), ".evtx", QueryConstants.ENDS_WITH, false).or( new Criteria(
                            Column.getColumn("ELAImportSourceConfigurations", "FILE_NAME"),
                            ".evt", QueryConstants.ENDS_WITH, false)).negate());
                    return criteria;
                }
            } catch (DataAccessException e) {
                e.printStackTrace();
            }
            // Any other format id adds a FORMAT_LOCALE_MAP_ID condition on formatID, using
            // comparator code 0.
            criteria = criteria.and(Column.getColumn("ELAImportLogConfigurations",
                    "FORMAT_LOCALE_MAP_ID"), formatID, 0);
        }
        // Keeps the criteria from before the SOURCE_ID step, so a malformed SOURCE_ID array drops
        // both the source and status filters together rather than applying only one of them.
        Criteria criteria1 = criteria;
        if (requestHandler.containsParameter("SOURCE_ID")) {
            try {
                JSONArray sourceIdArray = requestHandler.getJSONArray("SOURCE_ID");
                // SOURCE_ID is read here as a JSON array of ids; the summary model reads it as a
                // single long.
                Long[] sourceIdList = JSONUtil.toLongArray(sourceIdArray);
                if (criteria == null) {
                    criteria = new Criteria(Column.getColumn("ELAImportSourceConfigurations",
                            "SOURCE_ID"), sourceIdList, QueryConstants.IN);
                } else {
                    criteria = criteria.and(new Criteria(Column.getColumn("ELAImportSourceConfigurations",
                            "SOURCE_ID"), sourceIdList, QueryConstants.IN));
                }
                // When sources are requested, only those whose import status is none of SUCCESS,
                // FAILED, DISABLE or FORMAT_MISMATCH are kept. In other words, the result is
                // sources that are not in a finished or disabled state.
                JSONArray acceptedStatusArray = new JSONArray().put(LogProperties.SUCCESS)
                        .put(LogProperties.FAILED).put(LogProperties.DISABLE)
                        .put(LogProperties.FORMAT_MISMATCH);
                criteria = criteria.and(new Criteria(Column.getColumn("ELAImportLogConfigurations",
                        "IMPORT_STATUS"), JSONUtil.toLongArray(acceptedStatusArray), QueryConstants.NOT_IN));
            } catch (JSONException e) {
                criteria = criteria1;
            }
        }
        // Non-premium servers only ever list the win_archive and sys_archive formats, and this
        // filter is ANDed onto whatever was built above. If a format lookup fails, the exception
        // is printed and this filter is skipped.
        if(!System.getProperty("isPremium").equals("true")) {
            try {
                criteria = criteria.and(new Criteria(Column.getColumn("ELAImportLogConfigurations",
                        "FORMAT_LOCALE_MAP_ID"), new Long[]{FormatIdentifier.getFormatId("win_archive"), FormatIdentifier.getFormatId("sys_archive")}, QueryConstants.IN));
            } catch (DataAccessException e) {
                e.printStackTrace();
            }
        }
        return criteria;
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler,
                                              EmberTableRequestHandler requestHandler) throws BaseStatusCode {
        // Autocomplete requests sort by file name; the normal table sorts by source id. Both sorts
        // are ascending.
        if (requestHandler.isAutoComplete()) {
            return new SortColumn(Column.getColumn("ELAImportSourceConfigurations", "FILE_NAME"), true);
        } else {
            return new SortColumn(Column.getColumn("ELAImportSourceConfigurations", "SOURCE_ID"), true);
        }
    }

    @Override
    public SelectQuery getDefaultSelectQuery() {
        // The three inner joins (import configuration, host, protocol) drop any source that lacks
        // a matching row in one of those tables. The left joins (app, export schedule, task input,
        // remote device) keep the source and leave those columns null.
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ELAImportSourceConfigurations"));
        Join appJoin = new Join("ELAImportSourceConfigurations", "AppResources",
                new String[] { "APP_ID" }, new String[] { "APPID" }, Join.LEFT_JOIN);
        query.addJoin(appJoin);
        Join importLogJoin = new Join("ELAImportSourceConfigurations", "ELAImportLogConfigurations",
                new String[] { "SOURCE_ID" }, new String[] { "SOURCE_ID" }, Join.INNER_JOIN);
        query.addJoin(importLogJoin);
        Join hostDetailsJoin = new Join("ELAImportSourceConfigurations", "HostDetails",
                new String[] { "ATTACHED_DEVICE_ID" }, new String[] { "HOST_ID" }, Join.INNER_JOIN);
        query.addJoin(hostDetailsJoin);
        Join protocolJoin = new Join("ELAImportSourceConfigurations", "ELAImportProtocols",
                new String[] { "PROTOCOL_ID" }, new String[] { "PROTOCOL_ID" }, Join.INNER_JOIN);
        query.addJoin(protocolJoin);
        Join tableExportJoin = new Join("ELAImportLogConfigurations", "ELATableExportSchedules",
                new String[] { "SCHEDULE_ID" }, new String[] { "EXPORT_ID" }, Join.LEFT_JOIN);
        query.addJoin(tableExportJoin);
        Join instanceJoin = new Join("ELATableExportSchedules", "Task_Input",
                new String[] { "SCHEDULE_ID" }, new String[] { "SCHEDULE_ID" }, Join.LEFT_JOIN);
        query.addJoin(instanceJoin);
        Join deviceConfigJoin = new Join("ELAImportSourceConfigurations", "ElaImportRemoteDeviceConfiguration",
                new String[] { "REMOTE_DEVICE_ID" }, new String[] { "REMOTE_DEVICE_ID" }, Join.LEFT_JOIN);
        query.addJoin(deviceConfigJoin);
        // Each key column is selected under a *_PK alias.
        query.addSelectColumn(Column.getColumn("ELAImportLogConfigurations",
                "IMPORT_ID", "IMPORT_ID_PK"));
        query.addSelectColumn(Column.getColumn("AppResources", "APPID", "APP_ID_PK"));
        query.addSelectColumn(Column.getColumn("ELAImportSourceConfigurations",
                "SOURCE_ID", "FILE_ID_PK"));
        query.addSelectColumn(Column.getColumn("HostDetails",
                "HOST_ID", "DEVICE_DETAILS_PK"));
        query.addSelectColumn(Column.getColumn("ELAImportProtocols",
                "PROTOCOL_ID", "PROTOCOL_ID_PK"));
        query.addSelectColumn(Column.getColumn("Task_Input",
                "INSTANCE_ID", "INSTANCE_ID_PK"));
        query.addSelectColumn(Column.getColumn("ELAImportLogAudit",
                "AUDIT_ID", "AUDIT_ID_PK"));
        // The subquery yields the largest AUDIT_ID for each SOURCE_ID, so each source is joined to
        // at most its latest audit. For example, a source with audits 10 and 12 joins only audit
        // 12.
        SelectQuery subQuery = new SelectQueryImpl(Table.getTable("ELAImportLogAudit"));
        Column col = Column.getColumn("ELAImportLogAudit", "AUDIT_ID").maximum();
        subQuery.addSelectColumn(col);
        GroupByColumn groupByColumn = new GroupByColumn(Column.getColumn("ELAImportLogAudit", "SOURCE_ID"), true);
        ArrayList<GroupByColumn> groupByColumns = new ArrayList<>();
        groupByColumns.add(groupByColumn);
        GroupByClause groupByClause = new GroupByClause(groupByColumns);
        subQuery.setGroupByClause(groupByClause);
        DerivedColumn column = new DerivedColumn("DERIVED_MAX_AUDIT_COLUMN", subQuery);
        Criteria auditCriteria = new Criteria(Column.getColumn("ELAImportLogAudit", "AUDIT_ID", "AUDIT_ID_PK"),
                column, QueryConstants.IN);
        Column sourceColumn = Column.getColumn("ELAImportSourceConfigurations", "SOURCE_ID", "FILE_ID_PK");
        // Ties the audit row back to the same source, so an audit id that is another source's
        // maximum cannot join here.
        Criteria sourceIdCriteria = new Criteria(Column.getColumn("ELAImportLogAudit", "SOURCE_ID"), sourceColumn,
                QueryConstants.EQUAL);
        Criteria auditResultCriteria = auditCriteria.and(sourceIdCriteria);
        // A left join, so a source with no audits is still listed, with empty audit columns.
        Join auditJoin = new Join("ELAImportSourceConfigurations", "ELAImportLogAudit",
                auditResultCriteria, Join.LEFT_JOIN);
        query.addJoin(auditJoin);
        return query;
    }

    @Override
    protected void postAction(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler,
                              ResponseBuilder responseBuilder) throws BaseStatusCode {
        try {
            // The pattern keeps only the hour, shown in the client's time zone, so 09:47 becomes
            // 09:00:00.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:00:00");
            TimeZone tz = elarequestHandler.getTimeZone();
            simpleDateFormat.setTimeZone(tz);
            ArrayList<Long> importingList = new ArrayList<>();
            JSONObject responseJson = responseBuilder.getResponseJson();
            // When the response has no rows, no fields are added and no LIVE_LIST is set.
            if (responseJson.isNull("response")) {
                return;
            }
            JSONArray rows = responseJson.getJSONArray("response");

            for (int index = 0; index < rows.length(); index++) {
                JSONObject row = rows.getJSONObject(index);
                Long sourceId = row.getLong("ELAImportSourceConfigurations_SOURCE_ID");
                Map<Object, Object> additionalArgs = new HashMap<>();
                additionalArgs.put("clienttimezone", tz);
                // If the row has no END_TIME, it is filled from the latest non-null END_TIME among
                // all of this source's audits.
                if (!row.has("ELAImportLogAudit_END_TIME")) {
                    try {
                        row.put("ELAImportLogAudit_END_TIME", new TransformMethodHandler().convertToDate(
                                getAuditTimeForKey("END_TIME", sourceId, false), null, additionalArgs));
                    } catch (DataAccessException e) {
                        e.printStackTrace();
                    }
                }
                Long startTime;
                try {
                    // The start is the earliest LOG_START_TIME across all audits and the end is
                    // the latest LOG_END_TIME, so the range spans every import of the source
                    // rather than only the joined latest audit. A failed lookup yields null.
                    startTime = getAuditTimeForKey("LOG_START_TIME", sourceId, true);
                } catch (DataAccessException e) {
                    startTime = null;
                }
                Long endTime;
                try {
                    endTime = getAuditTimeForKey("LOG_END_TIME", sourceId, false);
                } catch (DataAccessException e) {
                    endTime = null;
                }
                row.put("ELAImportLogAudit_LOG_END_TIME", new TransformMethodHandler().convertToDate(
                        endTime, null, additionalArgs));
                row.put("ELAImportLogAudit_LOG_START_TIME", new TransformMethodHandler().convertToDate(
                        startTime, null, additionalArgs));
                JSONObject fileNameJson = row.optJSONObject("ELAImportSourceConfigurations_FILE_NAME")
                        .optJSONObject("response");
                if (fileNameJson != null) {
                    // For example, a start of 09:47 becomes 09:00:00, and an end of 14:25 plus one
                    // hour becomes 15:00:00.
                    fileNameJson.put("START_TIME", startTime != null ?
                            simpleDateFormat.format(new Date(startTime)) : null);
                    // end time is shifted by one hour to cover the whole last hour
                    fileNameJson.put("END_TIME", endTime != null ?
                            simpleDateFormat.format(new Date(endTime + (60L * 60L * 1000L))) : null);
                    row.put("ELAImportSourceConfigurations_FILE_NAME", row.getJSONObject("ELAImportSourceConfigurations_FILE_NAME")
                                .put("response", fileNameJson));
                }

                // A row with no status object counts as still importing. A status object whose
                // STATUS_TYPE is null is left out of the list.
                JSONObject statusObject = row.isNull("ELAImportLogConfigurations_IMPORT_STATUS") ?
                        null : row.getJSONObject("ELAImportLogConfigurations_IMPORT_STATUS");
                if(statusObject != null && !statusObject.isNull("STATUS_TYPE")) {
                    Long statusType = statusObject.getLong("STATUS_TYPE");
                    // Any status other than the four final states and 0 counts as in progress, and
                    // the source id is added to LIVE_LIST.
                    if (statusType != LogProperties.SUCCESS
                            && statusType != LogProperties.FAILED
                            && statusType != LogProperties.FORMAT_MISMATCH
                            && statusType != LogProperties.DISABLE
                            && statusType != 0L) {
                        importingList.add(sourceId);
                    }
                } else if(statusObject == null) {
                    importingList.add(sourceId);
                }
                rows.put(index, row);
            }
            // LIVE_LIST goes into the response alongside the rows and holds one entry per
            // in-progress row, in row order.
            responseBuilder.addKeyPair("LIVE_LIST", importingList);
        } catch (JSONException e) {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
    }

    /**
     * Returns the first non-null value of the audit column key for the source, in the requested
     * sort order. That is the smallest value when ascending and the largest when descending,
     * because null values are skipped wherever the database places them. It returns null when no
     * audit has a value, and it relies on getRows keeping the query's sort order.
     */
    private Long getAuditTimeForKey(String key, Long sourceId, boolean isAscending) throws DataAccessException {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ELAImportSourceConfigurations"));
        Join tempJoin = new Join("ELAImportSourceConfigurations", "ELAImportLogAudit", new String[]{"SOURCE_ID"},
                new String[]{"SOURCE_ID"}, Join.INNER_JOIN);
        selectQuery.addJoin(tempJoin);
        selectQuery.addSelectColumn(Column.getColumn("ELAImportSourceConfigurations" , "*"));
        selectQuery.addSelectColumn(Column.getColumn("ELAImportLogAudit" , "*"));
        Criteria criteria = new Criteria(SOURCE_ID_COLUMN, sourceId, QueryConstants.EQUAL);
        selectQuery.setCriteria(criteria);
        selectQuery.addSortColumn(new SortColumn("ELAImportLogAudit",key, isAscending));
        DataObject dataObject = PersistenceDBUtil.getPersistence().get(selectQuery);
        Iterator rows = dataObject.getRows("ELAImportLogAudit");
        while (rows.hasNext()) {
            Row row = (Row) rows.next();
            // The cast requires the key column to hold Long values.
            Long time = (Long) row.get(key);
            if (time != null) {
                return time;
            }
        }
        return null;
    }

    @Override
    protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler,
                                               EmberTableRequestHandler requestHandler,
                                               JSONArray resultJsonArray) throws BaseStatusCode {
        // The loop runs over the rows as the search returned them and edits each JSON object in
        // place.
        int length = resultJsonArray.length();
        try {
            for (int index = 0; index < length; index++) {
                JSONObject object1 = resultJsonArray.getJSONObject(index);
                JSONObject statusObject = object1.isNull(ELAIMPORT_LOG_CONFIGURATIONS_STATUS) ? null:
                        object1.getJSONObject(ELAIMPORT_LOG_CONFIGURATIONS_STATUS);
                // isRowDisabled is set only when a status type exists: true for DISABLE and false
                // for any other type. A row without a status gets no flag.
                if(statusObject != null && !statusObject.isNull("STATUS_TYPE")) {
                    Long status = statusObject.getLong("STATUS_TYPE");
                    if (status == LogProperties.DISABLE) {
                        object1.put("isRowDisabled", true);
                    } else {
                        object1.put("isRowDisabled", false);
                    }
                }
                // A SCHEDULE_ID of -1 never allows scheduling. Otherwise scheduling is allowed
                // unless IS_THROWAWAY is true, and a missing IS_THROWAWAY counts as false. For
                // example, schedule 7 with IS_THROWAWAY true gives false.
                long scheduleId = object1.getLong("ELAImportLogConfigurations_SCHEDULE_ID");
                boolean isThrowAway = object1.optBoolean(IMPORT_THROW_AWAY, false);
                if (scheduleId == -1) {
                    object1.put("isScheduleAllowed", false);
                } else {
                    object1.put("isScheduleAllowed", !isThrowAway);
                }
            }
        }catch (Exception exp){
            exp.printStackTrace();
        }
        return resultJsonArray;
    }

}
