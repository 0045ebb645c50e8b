/*
 * Builds the rows of the activity history table for the client and manages which action condition
 * fields appear as extra columns in it. The public customizeDefaultTable reads a provider's column
 * setup through getConfiguredColumns and fills each history row with custom field values, fetched
 * apart for live and archived rows. It then sets each row's status and duration from the
 * provider's data loader and the archive loader, changing and returning the same JSONArray.
 * getAllColumns lists the fields that can be chosen for a provider's initiator and terminator
 * rules, and addRemColumn applies a client's choice to ActivityTableViewConfig in one persistence
 * update, then clears the cached table structure and report layout. fillTrendData is a separate
 * helper that sums counts into time buckets; all members are static and share only the logger.
 */
package com.calvodex.ela.server.correlation.session.auditdata;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.TimePack;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.client.structure.ClientTableStructure;
import com.calvodex.ela.server.common.export.generators.MultiColumnJRXMLGenerator;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.util.DateFormatUtil;
import com.calvodex.ela.server.correlation.auditdata.CorrCustomDataHandler;
import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;
import com.calvodex.ela.server.correlation.session.config.ActivityConfigMapping;
import com.calvodex.ela.server.correlation.session.constants.ActivityStatus;
import com.calvodex.ela.server.correlation.session.dataloader.ActArchiveDataLoader;
import com.calvodex.ela.server.correlation.session.dataloader.DataLoader;
import com.calvodex.ela.server.correlation.session.dataloader.DataLoaderController;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;
import com.calvodex.ela.server.correlation.session.util.ActivityDataTransformUtil;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Custom Data Handler for Activity.
 */
public class ActivityCustomDataHandler { 
    private static final Logger LOGGER = Logger.getLogger(ActivityCustomDataHandler.class.getName());
    
    /**
     * Entry point for the history table: custom fields are filled first, then statuses and
     * durations are set on the same rows. Any exception, including a BaseStatusCode raised by
     * getConfiguredColumns, is rethrown as status code 7428. isExport picks plain strings for
     * status and duration instead of JSON objects.
     */
    public static JSONArray customizeDefaultTable (Long providerID, JSONArray resultJsonArray, Integer limit, TimePack pack, boolean isExport) throws BaseStatusCode {
        try {
            JSONArray result = customizeDefaultTable(getConfiguredColumns(providerID), providerID, resultJsonArray, pack);
            
            return resolveSessionStatuses(result, providerID, isExport, pack);
            
        } catch(Exception exp){
            throw BaseStatusCode.getBaseStatusCode(7428);
        }
    }

    /**
     * Writes custom field values into each row under the synthetic DISPLAY_NAME keys built by
     * getConfiguredColumns and returns the same array. Errors are logged at FINE and never thrown,
     * so a failed lookup leaves rows without those keys. A null input array is returned as null.
     */
    private static JSONArray customizeDefaultTable(Map<Long, List<Map<String, Object>>> configuredColumns, Long providerID, JSONArray resultJsonArray, TimePack pack) {
        try {
            if(resultJsonArray != null){
                List<Long> historyID_direct = new ArrayList<>();
                Map<Long, List<Long>> docID_archive = new HashMap<>();
                // Only rows read from archived storage carry this column, and its value names the
                // archive table that holds the row's document data.
                String archiveColumn = "ActivityArchivedTablesInfo_INIT_DOC_TABLE_ID";
                // Group the history IDs by where their data has to be fetched from.

                for(int index = 0; index < resultJsonArray.length(); index++) {
                    JSONObject object = resultJsonArray.getJSONObject(index);

                    Long historyID = object.getLong("ActivityHistory_HISTORY_ID");
                    if(object.has(archiveColumn)){
                        Long docArchiveTableID = object.getLong(archiveColumn);
                        // Groups history IDs per archive table, e.g. history 101 and 102 both in
                        // archive table 7 give {7:[101,102]}, so the field lookup can query each
                        // table once.
                        List<Long> list = docID_archive.computeIfAbsent(docArchiveTableID, k -> new ArrayList<>());
                        list.add(historyID);
                    } else {
                        //direct data
                        historyID_direct.add(historyID);
                    }
                    
                    // The profile ID depends only on providerID, so every row gets the same value;
                    // it is looked up again for each row.
                    object.put("ActivityHistory_PROFILE_ID", ActivityConfigMapping.get().getProfileID(providerID));
                }

                // One bulk lookup for all rows, split into direct IDs and per-archive-table IDs.
                // The result maps each history ID to a map from configured key to a list of
                // field-value maps.
                Map<Long, Map<Long, List<Map<String, Object>>>> historyIDvsCustomFields = ActNoSqlIndexData.resolveCustomFieldsInfo(historyID_direct, docID_archive, pack);

                for(int index = 0; index < resultJsonArray.length(); index++) {
                    try {
                        JSONObject object = resultJsonArray.getJSONObject(index);
                        Long historyID = object.getLong("ActivityHistory_HISTORY_ID");

                        // Rows with no resolved custom data keep their original keys and get no
                        // custom columns.
                        Map<Long, List<Map<String, Object>>> resolveExtendedFields = historyIDvsCustomFields.get(historyID);
                        if(resolveExtendedFields != null){
                            // The keys of configuredColumns are the ACTION_CONFIG_ID values set by
                            // getConfiguredColumns, and the same key is used to look up the row's
                            // resolved data.
                            configuredColumns.forEach((ruleID, configuredFieldList) -> {
                                List<Map<String, Object>> data = resolveExtendedFields.get(ruleID);
                                if (data != null) {
                                    for(Map<String, Object> fieldConfig : configuredFieldList) {
                                        try{
                                            String displayName = (String) fieldConfig.get(("DISPLAY_NAME"));
                                            String indexName = (String) fieldConfig.get("INDEX_NAME");

                                            StringBuilder builder = new StringBuilder();
                                            // Only the first value map in the list is read; an
                                            // empty list throws outside the JSONException catch,
                                            // which skips the remaining columns of this row.
                                            Object obj = data.get(0).get(indexName);

                                            builder.append(obj);
                                            // StringBuilder renders a null value as the text null,
                                            // so the dash is stored only when the value's string
                                            // form is empty.
                                            object.put(displayName, builder.length() > 0 ? builder.toString() : "-");

                                        } catch (JSONException exp){
                                            LOGGER.log(Level.FINE, "Error occurred during loading data {0}", exp);
                                        }
                                    }
                                }
                            });
                        }
                    } catch (Exception exp){
                        // A failure on one row is logged and the loop goes on with the next row.
                        LOGGER.log(Level.FINE, "Error occurred during loading data {0}", exp);
                    }
                }
            }
        } catch (Exception exp){
            LOGGER.log(Level.FINE, "Error occurred during loading data {0}", exp);
        }
        return resultJsonArray;
    }
    
    
    /**
     * Sets ActivityHistory_STATUS and ActivityHistory_DURATION on each row, using live status data
     * from the provider's loader and status data from the archive tables.
     */
    private static JSONArray resolveSessionStatuses(JSONArray resultJsonArray, Long providerID, boolean isExport, TimePack timePack) throws Exception {
        CorrelationStatus currentRuleStatus = ActivityUtil.getProviderStatus(providerID);
        DataLoader loader = DataLoaderController.getLoader(providerID);
        
        List<Long> histList = new ArrayList<>();
        for(int index = 0; index < resultJsonArray.length();index++) {
            JSONObject object = resultJsonArray.getJSONObject(index);
            histList.add(object.getLong("ActivityHistory_HISTORY_ID"));
        }
        
        // Live status lookup for every row, keyed by history ID; rows missing from the result keep
        // the default status below.
        Map<Long, JSONObject> response = loader.getCurrentActivityStatus(histList, timePack);
        // Archived status entries are added afterwards, so for a history ID present in both, the
        // archive entry wins.
        response.putAll(resolveForArchivedData(resultJsonArray));
        
        // Row times are strings in the client date format; parsing them with the request's time
        // zone gives back epoch milliseconds for the duration math.
        SimpleDateFormat dateFormat = DateFormatUtil.getClientDateFormat2();
        dateFormat.setTimeZone(timePack.getTimeZone());
        for(int index = 0; index < resultJsonArray.length();index++) {
            JSONObject object = resultJsonArray.getJSONObject(index);
            
            // INITIATED is used when no status data exists for the row; such rows also get no new
            // duration in this pass.
            ActivityStatus status = ActivityStatus.INITIATED;

            if(response.containsKey(object.getLong("ActivityHistory_HISTORY_ID"))){
                JSONObject statusData = response.get(object.getLong("ActivityHistory_HISTORY_ID"));
                status = ActivityStatus.getStatus(statusData.getLong("STATUS"));

                // The start time is parsed only for rows with status data, since only they get a
                // duration computed here.
                Long startTime = dateFormat.parse(object.getString("ActivityHistory_START_TIME")).getTime();
                // Order of cases: an END_TIME from status data wins; then the
                // disabled-or-interrupted case; then the row's own formatted end time; else the
                // session counts as still open.
                if(statusData.has("END_TIME")){
                    Long endTime = statusData.getLong("END_TIME");

                    object.put("ActivityHistory_END_TIME", DateFormatUtil.getFormattedTimeForClient_1(endTime, timePack.getTimeZone()));
                    object.put("ActivityHistory_DURATION", ActivityUtil.getDefaultDuration(startTime, endTime));

                }else if((currentRuleStatus == CorrelationStatus.DISABLE && object.isNull("ActivityHistory_END_TIME"))
                    || status == ActivityStatus.INTERRUPTED){
                    // Reached when the provider is disabled and the row's end time is missing or
                    // JSON null, or when the session was interrupted. No duration can be computed,
                    // so a dash is stored in the same DURATION object shape the export branch
                    // reads.
                    object.put("ActivityHistory_DURATION", new JSONObject().put("DURATION", "-"));

                }else if(object.has("ActivityHistory_END_TIME")){
                    Long endTime = dateFormat.parse(object.getString("ActivityHistory_END_TIME")).getTime();
                    object.put("ActivityHistory_DURATION", ActivityUtil.getDefaultDuration(startTime, endTime));
                    
                } else {
                    // A null end time asks getDefaultDuration for a duration with no end, for
                    // sessions still running.
                    object.put("ActivityHistory_DURATION", ActivityUtil.getDefaultDuration(startTime, null));
                }
            }

            // Export needs flat text: the status message string replaces the status object, and a
            // numeric duration is turned into readable text.
            if(isExport){
                object.put("ActivityHistory_STATUS", ActivityDataTransformUtil.prepareStatusObject(status).getString("STATUS_MESSAGE"));
                // The duration is read as an object, so a row that got none above throws here, and
                // the public method reports that as code 7428.
                JSONObject durationInfo = object.getJSONObject("ActivityHistory_DURATION");
                String durationData = durationInfo.getString("DURATION");
                // A numeric DURATION is taken as a length in the unit getDefaultDurationString
                // expects; a non-numeric one, such as the dash, is copied as is.
                if(NumberUtils.isNumber(durationData)){
                    object.put("ActivityHistory_DURATION", ActivityUtil.getDefaultDurationString(Long.parseLong(durationData)));
                } else {
                    object.put("ActivityHistory_DURATION", durationData);
                }
            } else {
                object.put("ActivityHistory_STATUS", ActivityDataTransformUtil.prepareStatusObject(status));
            }
        }
        
        return resultJsonArray;
    }
    
    /**
     * Collects the archived rows, grouped by archive table, and returns their status data keyed by
     * history ID; rows without the archive column are ignored.
     */
    private static Map<Long, JSONObject> resolveForArchivedData(JSONArray resultJsonArray) throws Exception{
        String archiveColumn = "ActivityArchivedTablesInfo_INIT_DOC_TABLE_ID";
        Map<Long, List<Long>> archivedData = new HashMap<>();
        for (int index = 0; index < resultJsonArray.length(); index++) {
            JSONObject object = resultJsonArray.getJSONObject(index);
            if(object.has(archiveColumn)){
                Long docArchiveTableID = object.getLong(archiveColumn);
                Long historyID = object.getLong("ActivityHistory_HISTORY_ID");
                List<Long> data = archivedData.computeIfAbsent(docArchiveTableID, k -> new ArrayList<>());
                data.add(historyID);
            }
        }
        
        Map<Long, JSONObject> resolvedData = new HashMap<>();
        for (Map.Entry<Long, List<Long>> entry : archivedData.entrySet()) {
            // One status query per archive table, passing all history IDs of that table as an
            // array; results from all tables are merged into one map.
            resolvedData.putAll(ActArchiveDataLoader.getActivityStatus(entry.getKey(), entry.getValue().toArray(new Long[entry.getValue().size()])));
	}
	return resolvedData;
    }
    
    
    /**
     * Reads the provider's table view setup and returns, per ACTION_CONFIG_ID, an ordered list of
     * maps with DISPLAY_NAME, INDEX_NAME and DISPLAY_TYPE. The list order follows the order in
     * which the DataObject returns ActivityTableViewConfig rows. Any failure outside the per-row
     * catch is rethrown as status code 7428.
     */
    public static Map<Long, List<Map<String, Object>>> getConfiguredColumns(Long providerID) throws BaseStatusCode {
        try{
            SelectQueryImpl configuredFields = new SelectQueryImpl(Table.getTable("ActivityTableViewConfig"));
            // Chain of left joins from the view setup to the configured action, its condition
            // fields and their index fields, so the index name of each configured field comes back
            // in the same DataObject.
            configuredFields.addJoin(new Join(Table.getTable("ActivityTableViewConfig"), Table.getTable("CorrConfiguredActions"), new String[]{"ACTION_CONFIG_ID"}, new String[]{"CONFIG_ID"}, Join.LEFT_JOIN));
            configuredFields.addJoin(new Join(Table.getTable("CorrConfiguredActions"), Table.getTable("CorrActionCondnFields"), new String[]{"ACTION_ID"}, new String[]{"ACTION_ID"}, Join.LEFT_JOIN));
            configuredFields.addJoin(new Join(Table.getTable("CorrActionCondnFields"), Table.getTable("NoSqlIndexFields"), new String[]{"CONDN_FIELD_ID"}, new String[]{"FIELD_ID"}, Join.LEFT_JOIN));
            Criteria criteria = new Criteria(Column.getColumn("ActivityTableViewConfig", "PROVIDER_ID"), providerID, QueryConstants.EQUAL);
            configuredFields.setCriteria(criteria);

            configuredFields.addSelectColumn(Column.getColumn("CorrConfiguredActions", "CONFIG_ID"));
            configuredFields.addSelectColumn(Column.getColumn("CorrActionCondnFields", "FIELD_CONFIG_ID"));
            configuredFields.addSelectColumn(Column.getColumn("CorrActionCondnFields", "CONDN_FIELD_ID"));
            configuredFields.addSelectColumn(Column.getColumn("NoSqlIndexFields", "FIELD_ID"));
            configuredFields.addSelectColumn(Column.getColumn("NoSqlIndexFields", "FIELD_INDEX_NAME"));
            configuredFields.addSelectColumn(Column.getColumn("ActivityTableViewConfig", "TABLE_VIEW_ID"));
            configuredFields.addSelectColumn(Column.getColumn("ActivityTableViewConfig", "DISPLAY_NAME"));
            configuredFields.addSelectColumn(Column.getColumn("ActivityTableViewConfig", "DISPLAY_TYPE"));
            configuredFields.addSelectColumn(Column.getColumn("ActivityTableViewConfig", "FIELD_CONFIG_ID"));
            configuredFields.addSelectColumn(Column.getColumn("ActivityTableViewConfig", "ACTION_CONFIG_ID"));
            configuredFields.addSelectColumn(Column.getColumn("ActivityTableViewConfig", "RULE_ID"));
            configuredFields.addSelectColumn(Column.getColumn("ActivityTableViewConfig", "PROVIDER_ID"));
            
            // Rows are sorted by DISPLAY_ORDER so the columns come out in the order the user set.
            configuredFields.addSortColumn(new SortColumn(Column.getColumn("ActivityTableViewConfig", "DISPLAY_ORDER"), true));

            DataObject dobj = PersistenceDBUtil.getPersistence().get(configuredFields);
            // Only the view setup rows are iterated; the matching joined rows are fetched below
            // from the same DataObject by criteria.
            Iterator<?> iterator = dobj.getRows("ActivityTableViewConfig");

            Map<Long, List<Map<String, Object>>> configuredCols = new HashMap<>();

            while(iterator.hasNext()){
                try {
                    Row row = (Row) iterator.next();

                    // The list for an action is made before the joined rows are checked, so an
                    // action whose rows all fail below still maps to an empty list.
                    if (!configuredCols.containsKey((Long) row.get("ACTION_CONFIG_ID"))) {
                        configuredCols.put((Long) row.get("ACTION_CONFIG_ID"), new ArrayList<>());
                    }

                    List<Map<String, Object>> columnList = configuredCols.get(row.get("ACTION_CONFIG_ID"));
                    Map<String, Object> columnDetails = new HashMap<>();

                    Criteria crit = new Criteria(Column.getColumn("CorrActionCondnFields", "FIELD_CONFIG_ID"), row.get("FIELD_CONFIG_ID"), QueryConstants.EQUAL);
                    // Finds the condition field row for this view row; if none matches, the next
                    // line throws and the row is skipped.
                    Row actionCondnRow = dobj.getRow("CorrActionCondnFields", crit);

                    crit = new Criteria(Column.getColumn("NoSqlIndexFields", "FIELD_ID"), actionCondnRow.get("CONDN_FIELD_ID"), QueryConstants.EQUAL);
                    Row indexRow = dobj.getRow("NoSqlIndexFields", crit);

                    // The synthetic column key, e.g. rule 5, action config 188, field config 2580
                    // gives Rule_5_Action_188_Field_2580_; customizeDefaultTable writes values
                    // under this key.
                    String displayName = String.format("Rule_%s_Action_%s_Field_%s_", row.get("RULE_ID"),row.get("ACTION_CONFIG_ID"),row.get("FIELD_CONFIG_ID"));

                    columnDetails.put("DISPLAY_NAME", displayName);
                    columnDetails.put("INDEX_NAME", indexRow.get("FIELD_INDEX_NAME"));
                    columnDetails.put("DISPLAY_TYPE", row.get("DISPLAY_TYPE"));
                    columnList.add(columnDetails);
                } catch (Exception exp){
                    // A bad row is printed and skipped; the other rows are still returned.
                    exp.printStackTrace();
                }
            }
            return configuredCols;
        } catch (Exception exp) {
            throw BaseStatusCode.getBaseStatusCode(7428);
        }
    }
    
    
    /**
     * Adds each count to the bucket of its normalized time in timeMap and returns the sum of all
     * counts in data. For example, counts 3 and 4 whose times normalize to the same bucket leave 7
     * in that bucket and return 7. Values already in timeMap are added to but are not part of the
     * returned total.
     */
    public static long fillTrendData(Map<Long, Long> data, long interval, Map<Long, Long> timeMap) {
        long totalLength = 0;
        // Add each count to the bucket of its normalized time.
        for (Map.Entry<Long, Long> entry : data.entrySet()) {
            long insertTime = entry.getKey();
            long count = entry.getValue();

            // The key is replaced by its bucket time for the given interval, so several raw times
            // can fall into one bucket.
            insertTime = CorrCustomDataHandler.getNormalizedTime(insertTime, interval);
            if (timeMap.containsKey(insertTime)) {
                long val = (long) timeMap.get(insertTime);
                timeMap.put(insertTime, val + count);
            } else {
                timeMap.put(insertTime, count);
            }
           
            totalLength += count;
        }
        return totalLength;
    }
    
    
    /**
     * Get all the columns - the Action Configured columns and all the columns
     * which can be configured as TableView.
     */
    public static JSONObject getAllColumns(long providerID, Locale locale) throws JSONException, DataAccessException {
        JSONObject response = new JSONObject(); // Result object.
        // The provider info supplies the initiator and terminator rules; each gets its own column
        // list, wrapped with its RULE_ID under the INITIATOR and TERMINATOR keys.
        ActivityProviderInfo providerInfo = ActivityUtil.getProviderInfo(providerID);

        Long initRuleID = providerInfo.getInitiator().getRuleID();
        Long termRuleID = providerInfo.getTerminator().getRuleID();

        JSONArray initActionData = getAllColumns(initRuleID, locale);
        JSONArray termActionData = getAllColumns(termRuleID, locale);

        JSONObject initContainer = new JSONObject();
        initContainer.put("RULE_ID", initRuleID);
        initContainer.put("ACTION_LIST", initActionData);

        JSONObject termContainer = new JSONObject();
        termContainer.put("RULE_ID", termRuleID);
        termContainer.put("ACTION_LIST", termActionData);

        response.put("INITIATOR", initContainer);
        response.put("TERMINATOR", termContainer);
        return response;
    }

    /**
     * Lists the condition fields of a rule that may be shown as table columns, with any table view
     * setup already stored for them, in the format built by
     * CorrCustomDataHandler.loadColSelectionData.
     */
    public static JSONArray getAllColumns(Long ruleID, Locale locale) throws JSONException, DataAccessException {
        // Get the Action details.
        SelectQuery query = new SelectQueryImpl(Table.getTable("CorrConfiguredActions"));
        // The inner joins keep only actions that have condition fields with a matching index
        // field; the left joins add the view setup and action info where present.
        query.addJoin(new Join("CorrConfiguredActions", "CorrActionCondnFields", new String[]{"ACTION_ID"}, new String[]{"ACTION_ID"}, Join.INNER_JOIN));
        query.addJoin(new Join("CorrActionCondnFields", "NoSqlIndexFields", new String[]{"CONDN_FIELD_ID"}, new String[]{"FIELD_ID"}, Join.INNER_JOIN));
        query.addJoin(new Join("CorrConfiguredActions", "ActivityTableViewConfig", new String[]{"CONFIG_ID"}, new String[]{"ACTION_CONFIG_ID"}, Join.LEFT_JOIN));
        query.addJoin(new Join("CorrConfiguredActions", "CorrActionInfo", new String[]{"ACTION_ID"}, new String[]{"ACTION_ID"}, Join.LEFT_JOIN));

        query.addSelectColumn(Column.getColumn("CorrConfiguredActions", "CONFIG_ID"));
        query.addSelectColumn(Column.getColumn("CorrConfiguredActions", "ACTION_ID"));

        query.addSelectColumn(Column.getColumn("CorrActionCondnFields", "FIELD_CONFIG_ID"));
        // Aliases such as ACTION_CONDN_FIELDID and CORR_ACTION_ID keep the ACTION_ID columns of
        // several tables apart in one result.
        query.addSelectColumn(Column.getColumn("CorrActionCondnFields", "ACTION_ID", "ACTION_CONDN_FIELDID"));
        query.addSelectColumn(Column.getColumn("CorrActionCondnFields", "CONDN_FIELD_ID"));
        query.addSelectColumn(Column.getColumn("CorrActionCondnFields", "DISPLAY_NAME"));
        query.addSelectColumn(Column.getColumn("CorrActionCondnFields", "DESCRIPTION"));

        query.addSelectColumn(Column.getColumn("NoSqlIndexFields", "FIELD_ID"));
        query.addSelectColumn(Column.getColumn("NoSqlIndexFields", "FIELD_DISPLAY_NAME"));  // No I18N
        query.addSelectColumn(Column.getColumn("ActivityTableViewConfig", "TABLE_VIEW_ID"));
        query.addSelectColumn(Column.getColumn("ActivityTableViewConfig", "PROVIDER_ID"));
        query.addSelectColumn(Column.getColumn("ActivityTableViewConfig", "ACTION_CONFIG_ID"));
        query.addSelectColumn(Column.getColumn("ActivityTableViewConfig", "FIELD_CONFIG_ID"));
        query.addSelectColumn(Column.getColumn("ActivityTableViewConfig", "DISPLAY_NAME"));
        query.addSelectColumn(Column.getColumn("ActivityTableViewConfig", "DISPLAY_TYPE"));
        query.addSelectColumn(Column.getColumn("ActivityTableViewConfig", "DISPLAY_ORDER"));
        query.addSelectColumn(Column.getColumn("ActivityTableViewConfig", "IS_RESOLVED"));

        query.addSelectColumn(Column.getColumn("CorrActionInfo", "ACTION_ID", "CORR_ACTION_ID"));
        query.addSelectColumn(Column.getColumn("CorrActionInfo", "IS_SYSTEMGENERATED"));
        query.addSelectColumn(Column.getColumn("CorrActionInfo", "DISPLAY_NAME"));
        query.addSelectColumn(Column.getColumn("CorrActionInfo", "DESCRIPTION"));

        // Actions come out in their configured order.
        query.addSortColumn(new SortColumn(Column.getColumn("CorrConfiguredActions", "CONFIG_ORDER"), true));

        Criteria criteria = new Criteria(Column.getColumn("CorrConfiguredActions", "RULE_ID"), ruleID, QueryConstants.EQUAL);
        // Only condition fields flagged TABLECOLUMN_ALLOWED are offered as columns.
        criteria = criteria.and(new Criteria(Column.getColumn("CorrActionCondnFields", "TABLECOLUMN_ALLOWED"), true, QueryConstants.EQUAL));
        query.setCriteria(criteria);

        DataObject dobj = PersistenceDBUtil.getPersistence().get(query);
        return CorrCustomDataHandler.loadColSelectionData(dobj, "ActivityTableViewConfig", locale);
    }

    /**
     * Add or remove the columns.
     */
    public static boolean addRemColumn(JSONObject request, Locale locale) throws JSONException, DataAccessException, BaseStatusCode {
        // Applies the client's column choice for the INITIATOR and TERMINATOR parts of the request
        // to ActivityTableViewConfig. All changes are made in memory and written in one update,
        // then the cached table layout for UNIQUE_ID is cleared. Returns true whenever it
        // completes without throwing.
        Long providerID = request.getLong("PROVIDER_ID");

        ActivityProviderInfo providerInfo = ActivityUtil.getProviderInfo(providerID);

        SelectQuery query = new SelectQueryImpl(Table.getTable("ActivityTableViewConfig"));
        query.addSelectColumn(Column.getColumn("ActivityTableViewConfig", "TABLE_VIEW_ID"));
        query.addSelectColumn(Column.getColumn("ActivityTableViewConfig", "ACTION_CONFIG_ID"));
        query.addSelectColumn(Column.getColumn("ActivityTableViewConfig", "PROVIDER_ID"));
        query.addSelectColumn(Column.getColumn("ActivityTableViewConfig", "RULE_ID"));
        query.addSelectColumn(Column.getColumn("ActivityTableViewConfig", "FIELD_CONFIG_ID"));

        query.setCriteria(new Criteria(Column.getColumn("ActivityTableViewConfig", "PROVIDER_ID"), providerID, QueryConstants.EQUAL));

        // Loads every view setup row of the provider; updateConfiguredCols edits this DataObject
        // in place, so it holds all adds, updates and deletes until the single update below.
        DataObject dataObject = PersistenceDBUtil.getPersistence().get(query);

        Long initRuleID = providerInfo.getInitiator().getRuleID();
        Long termRuleID = providerInfo.getTerminator().getRuleID();

        query = new SelectQueryImpl(Table.getTable("CorrConfiguredActions"));
        query.addJoin(new Join("CorrConfiguredActions", "CorrActionInfo", new String[]{"ACTION_ID"}, new String[]{"ACTION_ID"}, Join.INNER_JOIN));
        query.addJoin(new Join("CorrActionInfo", "CorrActionCondnFields", new String[]{"ACTION_ID"}, new String[]{"ACTION_ID"}, Join.INNER_JOIN));

        query.addSelectColumn(Column.getColumn("CorrConfiguredActions", "CONFIG_ID"));
        query.addSelectColumn(Column.getColumn("CorrConfiguredActions", "ACTION_ID"));
        query.addSelectColumn(Column.getColumn("CorrConfiguredActions", "RULE_ID"));

        query.addSelectColumn(Column.getColumn("CorrActionInfo", "ACTION_ID", "ACTN_INFO_ID"));

        query.addSelectColumn(Column.getColumn("CorrActionCondnFields", "ACTION_ID", "CNDN_ACTN_ID"));
        query.addSelectColumn(Column.getColumn("CorrActionCondnFields", "FIELD_CONFIG_ID", "ACTN_CNDN_FIELD_CONF"));
        query.addSelectColumn(Column.getColumn("CorrActionCondnFields", "DISPLAY_NAME"));
        // Condition fields of both rules are loaded in one query so display names can be checked
        // against their localized labels.
        query.setCriteria(new Criteria(Column.getColumn("CorrConfiguredActions", "RULE_ID"), new long[]{initRuleID, termRuleID}, QueryConstants.IN));

        DataObject actionCondnFields = PersistenceDBUtil.getPersistence().get(query);

        // A part missing from the request leaves that rule's stored columns unchanged.
        if (request.has("INITIATOR")) {
            JSONObject initConfigCols = request.getJSONObject("INITIATOR");
            updateConfiguredCols(initConfigCols, providerID, initRuleID, dataObject,actionCondnFields, locale);
        }

        if (request.has("TERMINATOR")) {
            JSONObject termConfigCols = request.getJSONObject("TERMINATOR");
            updateConfiguredCols(termConfigCols, providerID, termRuleID, dataObject, actionCondnFields, locale);
        }

        // Writes all changes at once; if updateConfiguredCols throws earlier, this is never
        // reached and nothing is stored.
        PersistenceDBUtil.getPersistence().update(dataObject);
        // The caches are cleared after the update so the next table structure and report layout
        // are built from the new setup.
        ClientTableStructure.removeTableStructureFromCache(request.getString("UNIQUE_ID"));
        MultiColumnJRXMLGenerator.removeJRXMLCache(request.getString("UNIQUE_ID"));
        return true;
    }

    /**
     * the JSONObject should contain the following in the JSONObject
     * {"CONFIGURED_COLUMNS":[{"ACTION_CONFIG_ID":188,"FIELDS":[{"FIELD_CONFIG_ID":2580,"DISPLAY_TYPE":1,"DISPLAY_NAME":"Score","DISPLAY_ORDER":0}],"ACTION_ID":130}]}
     */
    private static void updateConfiguredCols(JSONObject request, Long providerID, Long ruleID, DataObject dataObject, DataObject actionCondnFields, Locale locale) throws JSONException, DataAccessException, BaseStatusCode {
        // Each listed action replaces its stored columns for this rule: listed fields are inserted
        // or updated, and the action's other fields are deleted. Actions not listed keep their
        // rows.
        JSONArray actionArray = request.getJSONArray("CONFIGURED_COLUMNS");
        // iterate through the Action
        for (int i = 0; i < actionArray.length(); i++) {
            JSONObject action = actionArray.getJSONObject(i); //{"ACTION_CONFIG_ID":188,"FIELDS":[{"FIELD_CONFIG_ID":2580,"DISPLAY_TYPE":1,"DISPLAY_NAME":"Score","DISPLAY_ORDER":0}],"ACTION_ID":130}
            Long actionConfigID = action.getLong("ACTION_CONFIG_ID");

            JSONArray fieldArray = action.getJSONArray("FIELDS");
            Long[] fields = new Long[fieldArray.length()];
            // No provider filter is needed here because dataObject holds only this provider's
            // rows.
            Criteria criteria = new Criteria(Column.getColumn("ActivityTableViewConfig", "ACTION_CONFIG_ID"), actionConfigID, QueryConstants.EQUAL)
                    .and(new Criteria(Column.getColumn("ActivityTableViewConfig", "RULE_ID"), ruleID, QueryConstants.EQUAL));
            // iterate through the Field
            for (int j = 0; j < fieldArray.length(); j++) {
                JSONObject field = fieldArray.getJSONObject(j); //{"FIELD_CONFIG_ID":2581,"DISPLAY_TYPE":1,"DISPLAY_NAME":"Client IP","DISPLAY_ORDER":1}
                // The submitted field IDs are collected for the delete step after the field loop.
                fields[j] = field.getLong("FIELD_CONFIG_ID");

                // A blank display name fails the whole request with code 7428 before anything is
                // persisted.
                if(field.get("DISPLAY_NAME") == null || field.getString("DISPLAY_NAME").trim().isEmpty()){
                    throw BaseStatusCode.getBaseStatusCode(7428);
                }
                
                Criteria rowCriteria = criteria.and(new Criteria(
                        Column.getColumn("ActivityTableViewConfig", "FIELD_CONFIG_ID"),
                        field.getLong("FIELD_CONFIG_ID"),
                        QueryConstants.EQUAL));

                Criteria fieldCriteria = new Criteria(
                        Column.getColumn("CorrActionCondnFields", "FIELD_CONFIG_ID"),
                        field.getLong("FIELD_CONFIG_ID"),
                        QueryConstants.EQUAL);

                // An existing view row for this rule, action and field means update; no row means
                // insert.
                Row row = dataObject.getRow("ActivityTableViewConfig", rowCriteria);
                Row fieldRow = actionCondnFields.getRow("CorrActionCondnFields", fieldCriteria);

                String displayName = field.getString("DISPLAY_NAME");
                Boolean isResolutionRequired = false;
                if (fieldRow != null && fieldRow.get("DISPLAY_NAME") != null) {
                    String dispNameForField = (String) fieldRow.get("DISPLAY_NAME");
                    String resolvedDispName = ProductBundle.getInstance().getString(locale, dispNameForField);
                    // If the typed name equals the localized label of the field's display key, the
                    // key itself is stored and IS_RESOLVED is set, so the column is translated
                    // again for other locales. For example, a key resolving to Score with the
                    // request sending Score keeps the key, while Risk Score is stored as typed
                    // with IS_RESOLVED false.
                    if (resolvedDispName.equals(displayName.trim())) {
                        displayName = dispNameForField;
                                isResolutionRequired = true;
                            }                            
                        }

                        if (row == null) {
                            row = new Row("ActivityTableViewConfig");
                    row.set("RULE_ID", ruleID);
                    row.set("ACTION_CONFIG_ID", actionConfigID);
                    row.set("PROVIDER_ID", providerID);
                    row.set("FIELD_CONFIG_ID", field.getLong("FIELD_CONFIG_ID"));
                    row.set("DISPLAY_NAME", displayName);
                    row.set("DISPLAY_TYPE", field.getInt("DISPLAY_TYPE"));
                    row.set("DISPLAY_ORDER", field.getInt("DISPLAY_ORDER"));
                    row.set("IS_RESOLVED", isResolutionRequired);
                    // New columns are made visible; updates leave VISIBILITY as stored.
                    row.set("VISIBILITY", true);
                    dataObject.addRow(row);
                } else {
                    row.set("DISPLAY_NAME", displayName);
                    row.set("DISPLAY_TYPE", field.getInt("DISPLAY_TYPE"));
                    row.set("DISPLAY_ORDER", field.getInt("DISPLAY_ORDER"));
                    row.set("IS_RESOLVED", isResolutionRequired);
                    dataObject.updateRow(row);
                }
            }

            // Remove unwanted data
            Criteria subCrit = criteria.and(new Criteria(Column.getColumn("ActivityTableViewConfig", "FIELD_CONFIG_ID"), fields, QueryConstants.NOT_IN));
            // Deletes this action's rows for the rule whose field is not among the submitted IDs,
            // so fields left out of the request are removed.
            dataObject.deleteRows("ActivityTableViewConfig", subCrit);
        }
    }
}
