/*
 * Static helpers for the activity monitoring feature. They read activity profiles, providers,
 * linked fields and history from relational tables through the persistence layer. They turn those
 * rows into JSON for the UI, localizing system-generated names through the product bundle, and
 * they build Elasticsearch filters and index update maps for logs tagged with activity data.
 * Cached provider configuration is reached through ActivityConfigMapping and
 * ActivityProfileContainer, which map rule IDs to providers and providers to profiles. Many
 * methods catch their own failures, log them and return null, an empty result or a default, while
 * those declaring DataAccessException or BaseStatusCode pass errors up. The class keeps no state
 * of its own beyond its logger.
 */
package com.calvodex.ela.server.correlation.session.util;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.GroupByClause;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQuery;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.la.TimePack;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.logsearch.index.api.LogIndexingAPI;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.google.common.collect.ImmutableSet;
import com.calvodex.ela.server.common.database.constants.SearchType;
import com.calvodex.ela.server.common.ember.datasource.DefaultDataSource;
import com.calvodex.ela.server.common.export.utils.TableScheduleUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.schedule.export.ActivityExportSchedule;
import com.calvodex.ela.server.correlation.auditdata.CorrNosqlIndexHandler;
import com.calvodex.ela.server.correlation.common.constants.SharedConstants;
import com.calvodex.ela.server.correlation.common.constants.SyslogSeverityConstants;
import com.calvodex.ela.server.correlation.common.constants.WindowsLogSeverityConstants;
import com.calvodex.ela.server.correlation.common.data.NoSqlSearchFilterHelper;
import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;
import com.calvodex.ela.server.correlation.session.config.ActivityConfigMapping;
import com.calvodex.ela.server.correlation.session.config.ActivityProfileContainer;
import com.calvodex.ela.server.correlation.session.constants.ActivityConstants;
import com.calvodex.ela.server.correlation.session.constants.ActivityFieldConstants;
import com.calvodex.ela.server.correlation.session.constants.ActivityStatus;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;
import com.calvodex.ela.server.correlation.session.listener.ActivityBreaker;
import com.calvodex.ela.server.correlation.session.listener.ActivityInitiator;
import com.calvodex.ela.server.correlation.session.listener.ActivityTerminator;
import com.calvodex.ela.server.correlation.session.listener.helper.DefaultListenerHelper;
import com.calvodex.ela.server.correlation.session.listener.helper.ListenerHelper;
import com.calvodex.ela.server.correlation.session.listener.helper.WinListenerHelper;
import com.calvodex.ela.server.correlation.session.search.wrapper.IndexUpdateRequest;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static and the only field is the logger, so calls share no state kept by this
 * class; their concurrency behaviour depends only on the persistence layer and the caches they
 * call.
 */
public class ActivityUtil {

    private static final Logger LOGGER = Logger.getLogger(ActivityUtil.class.getName());

    /**
     * Loads every activity profile in one query, with all of its providers, their rules, breakers,
     * breaker fields, initiators, terminators and linked fields. All joins are left joins, so a
     * profile or provider with no children still comes back with its own row.
     */
    public static DataObject getCompleteActivityData() throws DataAccessException {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ActivityMonitorProfile"));                                  // No I18N

        selectQuery.addJoin(new Join("ActivityMonitorProfile","ActivityRuleProviders", new String[]{"PROFILE_ID"}, new String[]{"PROFILE_ID"},Join.LEFT_JOIN));// No I18N
        selectQuery.addJoin(new Join("ActivityRuleProviders","CorrRuleInfo", new String[]{"RULE_ID"}, new String[]{"RULE_ID"},Join.LEFT_JOIN)); // No I18N
        selectQuery.addJoin(new Join("ActivityRuleProviders","ActivityBreakerInfo", new String[]{"PROVIDER_ID"}, new String[]{"PROVIDER_ID"},Join.LEFT_JOIN)); // No I18N
        selectQuery.addJoin(new Join("ActivityBreakerInfo","ActivityBreakerFields", new String[]{"BREAKER_ID"}, new String[]{"BREAKER_ID"},Join.LEFT_JOIN));// No I18N
        selectQuery.addJoin(new Join("ActivityRuleProviders","ActivityInitiatorInfo", new String[]{"PROVIDER_ID"}, new String[]{"PROVIDER_ID"},Join.LEFT_JOIN));    // No I18N
        selectQuery.addJoin(new Join("ActivityRuleProviders","ActivityTerminatorInfo", new String[]{"PROVIDER_ID"}, new String[]{"PROVIDER_ID"},Join.LEFT_JOIN));// No I18N
        selectQuery.addJoin(new Join("ActivityRuleProviders","ActivityRuleLinkedFields", new String[]{"PROVIDER_ID"}, new String[]{"PROVIDER_ID"},Join.LEFT_JOIN));// No I18N
        // NoSqlIndexFields is joined four times under distinct aliases (INIT, TERN, INIT_BREAK,
        // BREAK) because four different field ID columns point into that same table. One alias per
        // column keeps the resolved field rows apart in the returned DataObject, and callers must
        // read them by alias name.
        selectQuery.addJoin(new Join(Table.getTable("ActivityRuleLinkedFields", "ActivityRuleLinkedFields"), Table.getTable("NoSqlIndexFields", "NoSqlIndexFields_INIT"), new String[]{"INIT_FIELD_ID"}, new String[]{"FIELD_ID"}, Join.LEFT_JOIN));        // No I18N
        selectQuery.addJoin(new Join(Table.getTable("ActivityRuleLinkedFields", "ActivityRuleLinkedFields"), Table.getTable("NoSqlIndexFields", "NoSqlIndexFields_TERN"), new String[]{"TERM_FIELD_ID"}, new String[]{"FIELD_ID"}, Join.LEFT_JOIN));       // No I18N
        selectQuery.addJoin(new Join(Table.getTable("ActivityBreakerFields", "ActivityBreakerFields"), Table.getTable("NoSqlIndexFields", "NoSqlIndexFields_INIT_BREAK"), new String[]{"INIT_FIELD_ID"}, new String[]{"FIELD_ID"}, Join.LEFT_JOIN));            // No I18N
        selectQuery.addJoin(new Join(Table.getTable("ActivityBreakerFields", "ActivityBreakerFields"), Table.getTable("NoSqlIndexFields", "NoSqlIndexFields_BREAK"), new String[]{"BREAKER_FIELD_ID"}, new String[]{"FIELD_ID"}, Join.LEFT_JOIN));         // No I18N


        // Selecting "*" with a null table takes every column of every joined table and alias, so
        // the DataObject holds complete rows for each of them.
        selectQuery.addSelectColumn(Column.getColumn(null,"*")); // No I18N

        return PersistenceDBUtil.getPersistence().get(selectQuery);
    }

    /**
     * Looks up the category whose stored DISPLAY_NAME equals the bundle key string itself, not a
     * localized label, so the match does not depend on the server locale.
     */
    public static Long getDefaultActivityRuleCategory() throws DataAccessException {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("CorrRuleCategory"));                                  // No I18N

        selectQuery.addSelectColumn(Column.getColumn("CorrRuleCategory","CATEGORY_ID")); // No I18N
        selectQuery.addSelectColumn(Column.getColumn("CorrRuleCategory","DISPLAY_NAME")); // No I18N

        selectQuery.setCriteria(new Criteria(Column.getColumn("CorrRuleCategory","DISPLAY_NAME"),"ela.correlation.categories.activity.rule.1", QueryConstants.EQUAL)); // No I18N
        // getRow returns the first CorrRuleCategory row only; if several categories share this
        // key, just one ID comes back.
        return (Long) PersistenceDBUtil.getPersistence().get(selectQuery).getRow("CorrRuleCategory").get("CATEGORY_ID");
    }

    /**
     * True when a provider with this ID exists and has IS_EDITABLE set. An unknown ID gives a
     * count of zero and so returns false rather than raising an error.
     */
    public static Boolean isEditableActivityProvider(Long providerID) {
        Criteria criteria = new Criteria(Column.getColumn("ActivityRuleProviders", "PROVIDER_ID"), providerID, QueryConstants.EQUAL); // No I18N
        criteria = criteria.and(new Criteria(Column.getColumn("ActivityRuleProviders", "IS_EDITABLE"), Boolean.TRUE, QueryConstants.EQUAL)); // No I18N
        return DBUtil.getCountLong("ActivityRuleProviders", criteria)>0L;
    }

    /**
     * Builds the same graph as getCompleteActivityData, with four differences. It starts at
     * ActivityRuleProviders, is limited to one provider and adds ActivityTableViewConfig. It also
     * does not join NoSqlIndexFields, so linked and breaker field rows carry only raw field IDs.
     */
    public static DataObject getCompleteActivityProviderData(Long providerID) throws DataAccessException {
        SelectQuery selectQuery = new SelectQueryImpl(new Table("ActivityRuleProviders"));                                  // No I18N

        selectQuery.addJoin(new Join("ActivityRuleProviders", "ActivityBreakerInfo", new String[]{"PROVIDER_ID"}, new String[]{"PROVIDER_ID"}, Join.LEFT_JOIN)); // No I18N
        selectQuery.addJoin(new Join("ActivityRuleProviders","CorrRuleInfo", new String[]{"RULE_ID"}, new String[]{"RULE_ID"},Join.LEFT_JOIN)); // No I18N
        selectQuery.addJoin(new Join("ActivityBreakerInfo", "ActivityBreakerFields", new String[]{"BREAKER_ID"}, new String[]{"BREAKER_ID"}, Join.LEFT_JOIN)); // No I18N
        selectQuery.addJoin(new Join("ActivityRuleProviders","ActivityInitiatorInfo", new String[]{"PROVIDER_ID"}, new String[]{"PROVIDER_ID"},Join.LEFT_JOIN));    // No I18N
        selectQuery.addJoin(new Join("ActivityRuleProviders","ActivityTerminatorInfo", new String[]{"PROVIDER_ID"}, new String[]{"PROVIDER_ID"},Join.LEFT_JOIN));// No I18N
        selectQuery.addJoin(new Join("ActivityRuleProviders","ActivityRuleLinkedFields", new String[]{"PROVIDER_ID"}, new String[]{"PROVIDER_ID"},Join.LEFT_JOIN));// No I18N
        selectQuery.addJoin(new Join("ActivityRuleProviders","ActivityTableViewConfig", new String[]{"PROVIDER_ID"}, new String[]{"PROVIDER_ID"},Join.LEFT_JOIN));// No I18N

        selectQuery.addSelectColumn(Column.getColumn(null,"*")); // No I18N

        Criteria criteria = new Criteria(Column.getColumn("ActivityRuleProviders", "PROVIDER_ID"), providerID, QueryConstants.EQUAL); // No I18N
        selectQuery.setCriteria(criteria);
        return PersistenceDBUtil.getPersistence().get(selectQuery);
    }

    /**
     * Builds the tree shown in the rule list: one JSON object per profile with NAME, HASCHILD and
     * a LIST of its visible providers. With a null providerID no criteria is applied, and all
     * profiles and providers are read.
     */
    public static JSONArray getActivityProviderInfo(Long providerID, Locale locale) {
        JSONArray rulesInfo = new JSONArray();
        try {

            List<String> tableList = Arrays.asList("ActivityMonitorProfile", "ActivityRuleProviders");// No I18N

            Criteria ruleCriteria = null;
            if(providerID != null) {
                ruleCriteria = new Criteria(Column.getColumn("ActivityRuleProviders", "PROVIDER_ID"), providerID, QueryConstants.EQUAL); // No I18N
            }

            DataObject dobj = PersistenceDBUtil.getPersistence().get(tableList, ruleCriteria);
            // Both tables are sorted in memory by DISPLAY_ORDER ascending before the loops read
            // them, which sets the order of categories and of rules in the output.
            dobj.sortRows("ActivityMonitorProfile", new SortColumn[] { new SortColumn("ActivityMonitorProfile", "DISPLAY_ORDER", true) });     // No I18N
            dobj.sortRows("ActivityRuleProviders", new SortColumn[] { new SortColumn("ActivityRuleProviders", "DISPLAY_ORDER", true) });     // No I18N

            Iterator profileIterator = dobj.getRows("ActivityMonitorProfile"); // No I18N
            while (profileIterator.hasNext()) {
                Row profileRow = (Row) profileIterator.next();

                // Providers are filtered from the already-loaded DataObject rather than by another
                // query. Hidden providers (VISIBILITY false) never appear, and the hasNext check
                // below skips a profile with no visible provider entirely.
                Criteria criteria = new Criteria(Column.getColumn("ActivityRuleProviders", "PROFILE_ID"), profileRow.get("PROFILE_ID"), QueryConstants.EQUAL).//No I18N
                        and(new Criteria(Column.getColumn("ActivityRuleProviders", "VISIBILITY"), Boolean.valueOf(true), QueryConstants.EQUAL)); // No I18N
                Iterator activityRuleIterator = dobj.getRows("ActivityRuleProviders", criteria); // No I18N
                // System-generated names are stored as bundle keys and localized for the caller's
                // locale; user-created names are shown as stored.
                String ruleCategory = (Boolean)profileRow.get("IS_SYSTEMGENERATED")?ProductBundle.getInstance().getString(locale, (String)profileRow.get("DISPLAY_NAME")):(String)profileRow.get("DISPLAY_NAME");

                if (activityRuleIterator.hasNext()) {
                    JSONObject category = new JSONObject();
                    category.put("NAME",ruleCategory);
                    JSONArray rules = new JSONArray();
                    category.put("HASCHILD",Boolean.TRUE);

                    while (activityRuleIterator.hasNext()){
                        Row providerRow = (Row) activityRuleIterator.next();
                        String ruleName = (Boolean)providerRow.get("IS_SYSTEMGENERATED")?ProductBundle.getInstance().getString(locale, (String)providerRow.get("DISPLAY_NAME")):(String)providerRow.get("DISPLAY_NAME");

                        JSONObject rule = new JSONObject();
                        rule.put("NAME", ruleName);                                      // No I18N
                        rule.put("ID", providerRow.get("PROVIDER_ID"));                                                  // No I18N
                        rule.put("TYPE", SharedConstants.ACTIVITY_ACTION_RULE);
                        // Both the Windows and the PMP provider types are flagged IS_WIN_DEFAULT;
                        // every other type gets false.
                        int providerType = (int)providerRow.get("TYPE");
                        boolean isWinDefault = providerType == ActivityConstants.ACTIVITY_WINDOWS_PROVIDER || providerType == ActivityConstants.ACTIVITY_PMP_PROVIDER;
                        rule.put("IS_WIN_DEFAULT",isWinDefault);
                        rule.put("IS_SYSTEM_GENERATED",providerRow.get("IS_SYSTEMGENERATED")); // No I18N
                        // STATUS is read as a Long, and any value above zero counts as enabled, so
                        // 1 gives true and 0 gives false.
                        rule.put("IS_ENABLED", (Long)providerRow.get("STATUS") > 0L); // No I18N

                        rules.put(rule);
                    }
                    category.put("LIST", rules);
                    rulesInfo.put(category);
                }
            }
        } catch (Exception exp) {
            // Any failure stops building and returns the categories gathered so far; the error is
            // logged only at FINE.
            LOGGER.log(Level.FINE, "Exception during fetching provider info = {0}",exp); // No I18N
        }
        return rulesInfo;
    }

    /**
     * Finds a profile by name, case-insensitively, through the shared key-based search with page 1
     * and size 1, passing the aliased IS_SYSTEMGENERATED column and the locale along. Returns -1
     * when nothing matches, and any failure, including search errors, becomes status code 7428.
     */
    public static long getProfileIDIfAvailable(String categoryName, Locale locale) throws BaseStatusCode {
        try {
            SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ActivityMonitorProfile"));
            Column categoryNameColumn = Column.getColumn("ActivityMonitorProfile", "DISPLAY_NAME"); // No I18N
            Column categoryIDColumn = Column.getColumn("ActivityMonitorProfile", "PROFILE_ID"); // No I18N
            Column conditionColumn = Column.getColumn("ActivityMonitorProfile", "IS_SYSTEMGENERATED","RULE_CATEGORY_SYS_GEN"); // No I18N
            selectQuery.addSelectColumn(categoryNameColumn);
            selectQuery.addSelectColumn(categoryIDColumn);
            List<HashMap<Column, Object>> result = DefaultDataSource.getKeyBasedSearchResult(categoryNameColumn, categoryName, selectQuery, conditionColumn, locale, 1, 1, SearchType.EQUALS_IGNORE_CASE).getResultList();
            // Only the first match is read. The ID comes from the result map keyed by the same
            // Column object that was added to the query, so that object must be reused for the
            // lookup.
            return result.isEmpty() ? -1 : (long) result.get(0).get(categoryIDColumn);
        } catch (Exception exp) {
            throw BaseStatusCode.getBaseStatusCode(7428);
        }
    }

    /**
     * Copies the elements into an Object array in index order; an empty array gives an empty
     * result.
     */
    public static Object[] decomposeJSONArray(JSONArray array) throws JSONException {
        Object[] objArray = new Object[array.length()];
        for(int i=0;i<array.length();i++){
            objArray[i] = array.get(i);
        }
        return objArray;
    }

    /**
     * Shorthand that unwraps the time pack's start and end times in milliseconds.
     */
    public static Criteria getTimeBasedCustomTableSuccessCriteria(String tableName, TimePack pack) {
        return getTimeBasedCustomTableSuccessCriteria(tableName,pack.getStartTimeInLong(),pack.getEndTimeInLong());
    }

    /**
     * Both bounds on START_TIME are inclusive: start 1000 and end 2000 match rows whose START_TIME
     * is 1000, 1500 or 2000. A null start gives a null criteria instead of a time filter, and
     * callers must handle that null, as getOverviewData does.
     */
    public static Criteria getTimeBasedCustomTableSuccessCriteria(String tableName, Long startTime, Long endTime) {
        Criteria criteria = null;
        if(startTime != null) {
            criteria = new Criteria(Column.getColumn(tableName, "START_TIME"), startTime, QueryConstants.GREATER_EQUAL); // No I18N
            criteria = criteria.and(new Criteria(Column.getColumn(tableName, "START_TIME"), endTime, QueryConstants.LESS_EQUAL)); // No I18N
        }
        return criteria;
    }

    /**
     * Inclusive upper bound on START_TIME, so time 2000 matches a row starting at 2000. A null
     * time yields null rather than a criteria.
     */
    public static Criteria getHistoryBeforeTime(String tableName, Long time) {
        Criteria criteria = null;
        if(time != null) {
            criteria = (new Criteria(Column.getColumn(tableName, "START_TIME"), time, QueryConstants.LESS_EQUAL)); // No I18N
        }
        return criteria;
    }

    /**
     * Writes the given field map onto one document of type "logs" in the named index. Every
     * Throwable is caught and logged with its stack trace, so a failed update never reaches the
     * caller and a batch of updates keeps going.
     */
    public static void updateIndexedLog(Map<String,Object> updateMap, String docID, String indexName) {
        try {
            LOGGER.log(Level.FINE, "Updating index for log {0}", docID);
            LogIndexingAPI.updateIndexedRecord(indexName, "logs", docID, updateMap); // No I18N
        } catch (Throwable exp) {
            // The exception is passed as the log throwable, so the cause and stack trace are recorded.
            LOGGER.log(Level.WARNING, "Error occurred during index update for log " + docID, exp); // No i18n
        }
    }

    /**
     * Returns new objects whose keys carry the table name as a prefix: with tableName "T", an
     * entry {"NAME": "x"} becomes {"T_NAME": "x"}. Values are read with getString, and the input
     * array is not modified.
     */
    public static JSONArray appendTableName(String tableName, JSONArray jsonArray) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject newObj = new JSONObject();
            JSONObject entry = jsonArray.getJSONObject(i);
            Iterator iterator = entry.keys();
            while (iterator.hasNext()){
                String key = (String)iterator.next();
                newObj.put(String.format("%s_%s",tableName,key),entry.getString(key)); // No I18N
            }
            result.put(newObj);
        }
        return result;
    }

    /**
     * Returns "-" when the end precedes the start, and equal times give the zero duration string.
     * Both arguments must be non-null because they are unboxed for the comparison.
     */
    public static String getDefaultDurationString(Long startTime, Long endTime){
        if(startTime <= endTime){
            Long millis = endTime - startTime;

            return getDefaultDurationString(millis);
        }
        return "-";
    }

    /**
     * Each unit is the total in that unit minus what the next larger unit already covers. For
     * 90061000 ms: 1 day; 25 total hours minus 24 gives 1; 1501 minutes minus 1500 gives 1; 90061
     * seconds minus 90060 gives 1. The result is "1 days : 01 hrs : 01 min : 01 sec".
     */
    public static String getDefaultDurationString(Long deltaMillis){
        Long days = TimeUnit.MILLISECONDS.toDays(deltaMillis);
        Long hours = TimeUnit.MILLISECONDS.toHours(deltaMillis) -
                TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(deltaMillis));
        Long minutes = TimeUnit.MILLISECONDS.toMinutes(deltaMillis) -
                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(deltaMillis));
        Long seconds = TimeUnit.MILLISECONDS.toSeconds(deltaMillis) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(deltaMillis));

        StringBuilder duration = new StringBuilder();
        // The day part appears only once at least one full day has passed, so 3661000 ms gives "01
        // hrs : 01 min : 01 sec". Hours, minutes and seconds are always padded to two digits.
        if (days > 0) {
            duration.append(String.format("%d days", days)).append(" : ");                          // No I18N
        }
        duration.append(String.format("%02d hrs", hours)).append(" : ").
                append(String.format("%02d min", minutes)).append(" : ").append(String.format("%02d sec", seconds));// No I18N
        return duration.toString();
    }

    /**
     * With an end time, DURATION is the formatted string from getDefaultDurationString. Without
     * one, DURATION is the raw millisecond difference from the current time as a number, or "-"
     * when the start lies in the future.
     */
    public static JSONObject getDefaultDuration(Long startTime, Long endTime) throws JSONException {
        JSONObject response = new JSONObject();
        if(endTime == null){
            Long currentTime = System.currentTimeMillis();
            if(currentTime > startTime){
                response.put("DURATION", System.currentTimeMillis()-startTime); // No I18N
            } else {
                response.put("DURATION", "-");      // No I18N
            }
        } else {
            response.put("DURATION", getDefaultDurationString(startTime, endTime)); // No I18N
        }
        return response;
    }

    /**
     * Returns a new mutable set on each call, so callers may add or remove entries without
     * affecting later calls.
     */
    public static Set<WindowsLogSeverityConstants> getDefaultSeverities(){
        Set<WindowsLogSeverityConstants> list = new HashSet<>();
        list.add(WindowsLogSeverityConstants.ERROR);
        list.add(WindowsLogSeverityConstants.FAILURE);
        list.add(WindowsLogSeverityConstants.WARNING);
        list.add(WindowsLogSeverityConstants.OTHERS);

        return list;
    }

    /**
     * Formats the instant in the given zone. The entry key is the time as "HH:mm:ss" and the value
     * is the date as "dd MMM yyyy", so the time comes first. New formatters are created per call
     * because a SimpleDateFormat instance must not be shared between threads without
     * synchronization. Month names follow the default locale.
     */
    public static Map.Entry<String,String> convertUnixTimeToDateTime(Long time, TimeZone timeZone){
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");          // No I18N
        dateFormat.setTimeZone(timeZone);

        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");             // No I18N
        timeFormat.setTimeZone(timeZone);

        Date dateTime = new Date(time);
        return new AbstractMap.SimpleEntry<>(timeFormat.format(dateTime),dateFormat.format(dateTime));
    }

    /**
     * Resolves the index name for the ID with one query, then fetches the document from that index
     * through CorrNosqlIndexHandler, passing the time pack along.
     */
    public static Map<String, Object> getIndexedDoc(Long indexID, String docID, TimePack timePack) throws DataAccessException {

        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("NoSqlIndexDetails"));
        selectQuery.addSelectColumn(Column.getColumn("NoSqlIndexDetails","INDEX_ID"));
        selectQuery.addSelectColumn(Column.getColumn("NoSqlIndexDetails","INDEX_NAME"));
        selectQuery.setCriteria(new Criteria(Column.getColumn("NoSqlIndexDetails", "INDEX_ID"), indexID, QueryConstants.EQUAL));

        String indexName = (String) PersistenceDBUtil.getPersistence().get(selectQuery).getFirstValue("NoSqlIndexDetails", "INDEX_NAME");
        return CorrNosqlIndexHandler.getIndexedDocInfo(indexName,docID,timePack);
    }

    /**
     * Maps each integer in the array to a Windows severity constant. Duplicates collapse in the
     * set, a null array gives an empty set, and errors from getType, declared as BaseStatusCode,
     * propagate.
     */
    public static Set<WindowsLogSeverityConstants> convertJSONArrayToSeveritySet(JSONArray sArray) throws JSONException, BaseStatusCode {
        Set<WindowsLogSeverityConstants> excludedSeverities = new HashSet<>();
        if(sArray != null) {
            for (int i = 0; i < sArray.length(); i++) {
                excludedSeverities.add(WindowsLogSeverityConstants.getType(sArray.getInt(i)));
            }
        }
        return excludedSeverities;
    }

    /**
     * Turns search criteria entries into a map from index field name to a pair of value and action
     * config ID. Only non-empty String values are used. The form of the ID decides how the field
     * name is found, and entries matching none of the three ID forms are ignored.
     */
    public static Map<String, Map.Entry<String,Long>> resolveRequestToMap(JSONArray array){
        Map<String, Map.Entry<String,Long>> response = new HashMap<>();
        try {
            Map<Long, Map.Entry<String,Long>> fieldVal = new HashMap<>();

            for (int i = 0; i < array.length(); i++) {
                JSONObject critEntry = array.getJSONObject(i);

                Object value = critEntry.get("VALUE");
                if(value != null && value instanceof String) {

                    String val = value.toString();
                    String id = critEntry.getString("ID");

                    if(!val.isEmpty()) {
                        // A numeric ID is an ActivityFieldConstants value. Its resolved index
                        // field name is stored with a null action config ID.
                        if (NumberUtils.isNumber(id)) {

                            String fieldIndexName = ActivityFieldConstants.getResolvedField(ActivityFieldConstants.get(Integer.parseInt(id)));
                            response.put(fieldIndexName, new AbstractMap.SimpleEntry<>(val,null));

                        } else if (id.contains("_Field")) { // NO I18N

                            // The id carries the action config id and the field config id between underscores
                            String[] data = StringUtils.substringsBetween(id, "_", "_");   // No i18n
                            // substringsBetween pairs underscores without overlap, so data needs
                            // at least three pairs. For example, "p_a_q_12_r_34_Field" gives
                            // ["a","12","34"], which is action config ID 12 and field config ID
                            // 34. Fewer pairs throw, and because the try wraps the whole loop, the
                            // remaining entries are skipped and only what was resolved earlier is
                            // returned.
                            Long fieldKey = Long.parseLong(data[2]);
                            Long actionConfigID = Long.parseLong(data[1]);
                            // These entries cannot be resolved locally, so they are collected by
                            // field config ID for the single batched query below. A repeated field
                            // config ID keeps the last value.
                            fieldVal.put(fieldKey, new AbstractMap.SimpleEntry<>(val,actionConfigID));

                        } else if (id.contains("_Index")) {     // NO I18N

                            // For "_Index" IDs the field name is everything before the first
                            // "_Index", so "ABC_Index" gives "ABC". An ID containing both markers
                            // takes the "_Field" branch, since that branch is checked first.
                            String fieldIndexName = id.split("_Index")[0];  // No I18N
                            response.put(fieldIndexName, new AbstractMap.SimpleEntry<>(val,null));

                        }
                    }
                }

            }

            // Skips the database when no config-ID entries were collected, which also avoids an IN
            // criteria with an empty list.
            if(fieldVal.isEmpty()) {
                return response;
            }

            SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("CorrActionCondnFields"));
            selectQuery.addJoin(new Join("CorrActionCondnFields", "NoSqlIndexFields", new String[]{"CONDN_FIELD_ID"}, new String[]{"FIELD_ID"}, Join.LEFT_JOIN));

            selectQuery.addSelectColumn(Column.getColumn("CorrActionCondnFields", "FIELD_CONFIG_ID"));
            selectQuery.addSelectColumn(Column.getColumn("CorrActionCondnFields", "CONDN_FIELD_ID"));
            selectQuery.addSelectColumn(Column.getColumn("NoSqlIndexFields", "FIELD_ID"));
            selectQuery.addSelectColumn(Column.getColumn("NoSqlIndexFields", "FIELD_INDEX_NAME"));

            // One IN query fetches all the condition fields at once, and the left join brings
            // along each field's index name.
            selectQuery.setCriteria(new Criteria(Column.getColumn("CorrActionCondnFields", "FIELD_CONFIG_ID"), fieldVal.keySet().toArray(), QueryConstants.IN));
            DataObject dataObject = PersistenceDBUtil.getPersistence().get(selectQuery);
            Iterator iterator = dataObject.getRows("CorrActionCondnFields"); // No I18N

            while (iterator.hasNext()){
                Row condnField = (Row)iterator.next();
                Long fieldConfigID = (Long)condnField.get("FIELD_CONFIG_ID");
                // The matching index field row is picked from the already-loaded DataObject by
                // CONDN_FIELD_ID. When two config IDs resolve to the same index name, the later
                // row overwrites the earlier pair.
                Row indexField = dataObject.getRow("NoSqlIndexFields",new Criteria(Column.getColumn("NoSqlIndexFields","FIELD_ID"),condnField.get("CONDN_FIELD_ID"), QueryConstants.EQUAL)); // No I18N

                String fieldIndexName = (String)indexField.get("FIELD_INDEX_NAME");
                response.put(fieldIndexName, fieldVal.get(fieldConfigID));
            }

        } catch (Exception exp){
            // Any parse or query failure is logged at INFO, and the partly filled map is returned.
            LOGGER.log(Level.INFO, "Error occurred during field resolving {0}",exp); // No I18N
        }
        return response;
    }


    /**
     * Returns null when no provider has this ID. System-generated names are bundle keys resolved
     * through ProductBundle without a locale argument, unlike the locale-aware lookups elsewhere
     * in this class.
     */
    public static String getProviderName(Long providerID) throws DataAccessException {
        String providerName = null;
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ActivityRuleProviders"));
        selectQuery.addSelectColumn(Column.getColumn("ActivityRuleProviders","PROVIDER_ID"));           // No i18n
        selectQuery.addSelectColumn(Column.getColumn("ActivityRuleProviders","DISPLAY_NAME"));          // No i18n
        selectQuery.addSelectColumn(Column.getColumn("ActivityRuleProviders","IS_SYSTEMGENERATED"));    // No i18n
        selectQuery.setCriteria(new Criteria(Column.getColumn("ActivityRuleProviders", "PROVIDER_ID"), providerID, QueryConstants.EQUAL));
        DataObject dataObject = PersistenceDBUtil.getPersistence().get(selectQuery);
        Row row = dataObject.getFirstRow("ActivityRuleProviders");
        if(row != null) {
            String name = (String)row.get("DISPLAY_NAME");
            boolean isSystemGen = (boolean)row.get("IS_SYSTEMGENERATED");
            if(isSystemGen) {
                providerName = ProductBundle.getInstance().getString(name);
            } else {
                providerName = name;
            }
        }
        return providerName;
    }

    /**
     * Builds a two-branch filter. The first should clause needs ACCESSES to exist, HOSTTYPE to be
     * "windows", and, through minimumNumberShouldMatch(1), at least one should clause of the
     * helper-built EVENTID query for the listed events. The second should clause is the helper's
     * not-equals form for the same events. Because the parent has only should clauses, a document
     * must match at least one branch.
     */
    public static BoolQueryBuilder getDefaultWinSearchFilterQuery(){

        Object[] notedEvents = new Object[]{ActivityConstants.EVENT_OBJECT_REQUEST_HANDLE,ActivityConstants.EVENT_OBJECT_HANDLE_CLOSED,ActivityConstants.EVENT_OBJECT_DELETED,
                ActivityConstants.EVENT_ACTION_PERFORMED_ON_OBJECT,ActivityConstants.EVENT_OBJECT_ACCESS};

        BoolQueryBuilder parent = QueryBuilders.boolQuery();

        BoolQueryBuilder queryBuilder = NoSqlSearchFilterHelper.takeIfExistsAndEquals("EVENTID",notedEvents); // No I18N
        queryBuilder.must(QueryBuilders.existsQuery("ACCESSES")); // No I18N
        queryBuilder.must(QueryBuilders.termQuery("HOSTTYPE", "windows"));           // No I18N
        queryBuilder.minimumNumberShouldMatch(1);

        parent.should(queryBuilder);                    // No I18N
        parent.should(NoSqlSearchFilterHelper.takeIfExistsAndNotEquals("EVENTID",notedEvents)); // No I18N
        return parent;
    }

    /**
     * Matches only documents whose HOSTTYPE term equals "unix".
     */
    public static BoolQueryBuilder getDefaultUnixSearchFilterQuery(){
        BoolQueryBuilder parent = QueryBuilders.boolQuery();
        parent.must(QueryBuilders.termQuery("HOSTTYPE", "unix")); // No I18N
        return parent;
    }

    /**
     * Lists every profile as {ID, NAME} in the order the database returns them, with
     * system-generated names localized. On failure, the profiles read so far are returned.
     */
    public static JSONArray getActivityProfiles(Locale locale) {
        JSONArray profiles = new JSONArray();
        try {
            SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ActivityMonitorProfile"));
            selectQuery.addSelectColumn(Column.getColumn("ActivityMonitorProfile","PROFILE_ID"));
            selectQuery.addSelectColumn(Column.getColumn("ActivityMonitorProfile","DISPLAY_NAME"));
            selectQuery.addSelectColumn(Column.getColumn("ActivityMonitorProfile","IS_SYSTEMGENERATED"));

            DataObject dobj = PersistenceDBUtil.getPersistence().get(selectQuery);

            Iterator profileIterator = dobj.getRows("ActivityMonitorProfile");      //No I18N
            while (profileIterator.hasNext()) {
                Row row = (Row) profileIterator.next();
                String profileName = (Boolean)row.get("IS_SYSTEMGENERATED")?ProductBundle.getInstance().getString(locale, (String)row.get("DISPLAY_NAME")):(String)row.get("DISPLAY_NAME");
                JSONObject entry = new JSONObject();
                entry.put("ID",row.get("PROFILE_ID"));     //No I18N
                entry.put("NAME",profileName);                                      // No I18N
                profiles.put(entry);
            }

        } catch (Exception exp) {
            LOGGER.log(Level.FINE, "Exception during getting activity profiles = {0}",exp); // No I18N
        }
        return profiles;
    }

    /**
     * Resolves the cached provider in two steps, rule to provider and provider to profile, then
     * looks it up in the profile container. A null result is logged at WARNING and still returned
     * to the caller.
     */
    public static ActivityProviderInfo getProviderInfoByRuleID(Long ruleID){
        Long providerID = ActivityConfigMapping.get().getProviderFromRule(ruleID);
        Long profileID = ActivityConfigMapping.get().getProfileID(providerID);

        ActivityProviderInfo providerInfo = ActivityProfileContainer.get().getProviderInfo(profileID,providerID);
        if(providerInfo == null) {
            LOGGER.log(Level.WARNING, "Could not find any matching provider for the given rule {0}",ruleID);
        }
        return providerInfo;
    }


    /**
     * Does the same container lookup starting from a provider ID. It returns whatever the
     * container gives, null included, without logging.
     */
    public static ActivityProviderInfo getProviderInfo(Long providerID) {
        return ActivityProfileContainer.get().getProviderInfo(ActivityConfigMapping.get().getProfileID(providerID), providerID);
    }

    /**
     * Only the Windows provider type uses the Windows helper; PMP and every other type get the
     * default helper.
     */
    public static ListenerHelper getListener(ActivityProviderInfo providerInfo){
        if(providerInfo.getType() == ActivityConstants.ACTIVITY_WINDOWS_PROVIDER){
            return WinListenerHelper.getInstance();
        }
        return DefaultListenerHelper.getInstance();
    }

    /**
     * Builds the edit view of one provider with INITIATOR and TERMINATOR rule configurations,
     * SHARED_FIELDS pairs and PROVIDER_INFO. The four keys are put only after every lookup has
     * succeeded, so any failure, such as a missing initiator row, yields an empty object.
     */
    public static JSONObject getConfiguredActivityProvider(Long providerID, Locale locale) {

        JSONObject response = new JSONObject();
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ActivityRuleProviders"));
        selectQuery.addJoin(new Join("ActivityRuleProviders","ActivityInitiatorInfo", new String[]{"PROVIDER_ID"}, new String[]{"PROVIDER_ID"},Join.LEFT_JOIN));    // No I18N
        selectQuery.addJoin(new Join("ActivityRuleProviders","ActivityTerminatorInfo", new String[]{"PROVIDER_ID"}, new String[]{"PROVIDER_ID"},Join.LEFT_JOIN));// No I18N
        selectQuery.addJoin(new Join("ActivityRuleProviders","ActivityRuleLinkedFields", new String[]{"PROVIDER_ID"}, new String[]{"PROVIDER_ID"},Join.LEFT_JOIN));// No I18N
        // The INIT and TERN aliases let the same NoSqlIndexFields table resolve the initiator
        // field and the terminator field of each linked pair separately.
        selectQuery.addJoin(new Join(Table.getTable("ActivityRuleLinkedFields", "ActivityRuleLinkedFields"), Table.getTable("NoSqlIndexFields", "NoSqlIndexFields_INIT"), new String[]{"INIT_FIELD_ID"}, new String[]{"FIELD_ID"}, Join.LEFT_JOIN));        // No I18N
        selectQuery.addJoin(new Join(Table.getTable("ActivityRuleLinkedFields", "ActivityRuleLinkedFields"), Table.getTable("NoSqlIndexFields", "NoSqlIndexFields_TERN"), new String[]{"TERM_FIELD_ID"}, new String[]{"FIELD_ID"}, Join.LEFT_JOIN));       // No I18N

        selectQuery.addSelectColumn(Column.getColumn("ActivityRuleProviders","*"));
        selectQuery.addSelectColumn(Column.getColumn("ActivityInitiatorInfo","*"));
        selectQuery.addSelectColumn(Column.getColumn("ActivityTerminatorInfo","*"));
        selectQuery.addSelectColumn(Column.getColumn("ActivityRuleLinkedFields","*"));
        selectQuery.addSelectColumn(Column.getColumn("NoSqlIndexFields_INIT","*"));
        selectQuery.addSelectColumn(Column.getColumn("NoSqlIndexFields_TERN","*"));

        selectQuery.setCriteria(new Criteria(Column.getColumn("ActivityRuleProviders", "PROVIDER_ID"), providerID, QueryConstants.EQUAL));
        try {
            DataObject dataObject = PersistenceDBUtil.getPersistence().get(selectQuery);
            Row providerInfo = dataObject.getFirstRow("ActivityRuleProviders");         // No I18N
            Row initInfo = dataObject.getFirstRow("ActivityInitiatorInfo");
            Row termInfo = dataObject.getFirstRow("ActivityTerminatorInfo");
            Long initRuleID = (Long)initInfo.get("RULE_ID");
            Long termRuleID = (Long)termInfo.get("RULE_ID");

            JSONObject initRuleData = CorrelationUtil.getConfiguredCorrelationRule(initRuleID,locale);
            JSONObject endRuleData = CorrelationUtil.getConfiguredCorrelationRule(termRuleID,locale);

            // The primary action ID lives on the initiator or terminator row, not in the rule
            // configuration, so it is added to each rule's JSON here.
            initRuleData.put("PRIMARY_ACTION_CONFIG_ID",initInfo.get("PRIMARY_ACTIONID"));      // No I18N
            endRuleData.put("PRIMARY_ACTION_CONFIG_ID",termInfo.get("PRIMARY_ACTIONID"));       // No I18N

            JSONObject providerData = new JSONObject();
            JSONObject profileData = new JSONObject();
            profileData.put("ID", providerInfo.get("PROFILE_ID"));                          // No I18N
            providerData.put("PROFILE",profileData);

            boolean isSystemGenerated = (boolean)providerInfo.get("IS_SYSTEMGENERATED");
            String displayName = isSystemGenerated?ProductBundle.getInstance().getString(locale,(String)providerInfo.get("DISPLAY_NAME")):(String)providerInfo.get("DISPLAY_NAME"); //No I18N
            String description = isSystemGenerated?ProductBundle.getInstance().getString(locale,(String)providerInfo.get("DESCRIPTION")):(String)providerInfo.get("DESCRIPTION");  //No I18N

            providerData.put("DISPLAY_NAME",displayName);       // No I18N
            providerData.put("DESCRIPTION",description);        // No I18N
            providerData.put("PROVIDER_ID",providerID);         // No I18N


            JSONArray sharedFieldData = new JSONArray();

            Iterator iterator = dataObject.getRows("ActivityRuleLinkedFields");
            while(iterator.hasNext()){
                Row linkedField = (Row)iterator.next();
                JSONObject entry = new JSONObject();
                Long initFieldID = (Long)linkedField.get("INIT_FIELD_ID");
                Long termFieldID = (Long)linkedField.get("TERM_FIELD_ID");
                entry.put("INIT_FIELD_ID",initFieldID);                                     // No I18N
                entry.put("TERM_FIELD_ID",termFieldID);                                     // No I18N

                Criteria criteria = new Criteria(Column.getColumn("NoSqlIndexFields_INIT","FIELD_ID"),initFieldID,QueryConstants.EQUAL);        // No I18N
                // The display name is read from the alias matching this side of the pair. Field
                // names are always passed through the bundle, while provider names are localized
                // only when system-generated.
                String fieldName = (String)dataObject.getValue("NoSqlIndexFields_INIT","FIELD_DISPLAY_NAME",criteria);   // No I18N
                entry.put("INIT_FIELD_NAME",ProductBundle.getInstance().getString(locale,fieldName));                                               // No I18N

                criteria = new Criteria(Column.getColumn("NoSqlIndexFields_TERN","FIELD_ID"),termFieldID,QueryConstants.EQUAL);        // No I18N
                fieldName = (String)dataObject.getValue("NoSqlIndexFields_TERN","FIELD_DISPLAY_NAME",criteria);   // No I18N
                entry.put("TERM_FIELD_NAME",ProductBundle.getInstance().getString(locale,fieldName));                                               // No I18N


                sharedFieldData.put(entry);
            }

            response.put("INITIATOR",initRuleData);                         // No I18N
            response.put("TERMINATOR",endRuleData);                         // No I18N
            response.put("SHARED_FIELDS",sharedFieldData);                  // No I18N
            response.put("PROVIDER_INFO", providerData);                    // No I18N

        } catch (Exception exp){
            LOGGER.log(Level.FINE, "Exception during fetching activity provider data = {0}",exp);                  // No I18N
        }
        return response;
    }

    /**
     * Returns the union of rule IDs enabled in the initiator, terminator and breaker listeners; a
     * rule used by several of them appears once.
     */
    public static Set<Long> getActEnabledRules(){
        Set<Long> activityDepRules = new HashSet<>();
        activityDepRules.addAll(ActivityInitiator.getEnabledRuleSet());
        activityDepRules.addAll(ActivityTerminator.getEnabledRuleSet());
        activityDepRules.addAll(ActivityBreaker.getEnabledRuleSet());
        return activityDepRules;
    }

    /**
     * Creates or updates an export schedule handled by ActivityExportSchedule, then attaches the
     * table criteria to the export ID that configureSchedule returns, so the criteria step must
     * come second. Only CREATE resolves the provider's rule ID, and an unknown provider gives
     * status 16385; other operations pass null as the rule ID.
     */
    public static void addUpdateSchedule(JSONObject request, Long userID, Locale locale) throws BaseStatusCode {
        try {
            String exportHandlerClass = ActivityExportSchedule.class.getCanonicalName();

            // OPERATION must be present: getString throws otherwise, and that JSONException turns
            // into status 7428 below.
            if(request.getString("OPERATION").equals("CREATE")){
                Long providerID = request.getLong("PROVIDER_ID"); // No I18N
                ActivityProviderInfo providerInfo = ActivityUtil.getProviderInfo(providerID);
                if(providerInfo == null){
                    throw BaseStatusCode.getBaseStatusCode(16385);
                }
                Long ruleID = providerInfo.getRuleID();
                Long exportID = CorrelationUtil.configureSchedule(request, userID, 2, ruleID,exportHandlerClass,locale);
                TableScheduleUtil.addScheduleCriteria(exportID, request);

            } else {
                Long exportID = CorrelationUtil.configureSchedule(request,userID, 2, null,exportHandlerClass, locale);
                TableScheduleUtil.addScheduleCriteria(exportID, request);
            }

        } catch (BaseStatusCode bsc){
            // A BaseStatusCode is rethrown as is, so its specific code is not replaced by the
            // generic 7428 below.
            throw bsc;
        } catch (Exception exp){
            throw BaseStatusCode.getBaseStatusCode(7428);
        }
    }

    /**
     * Name of the per-provider document field that holds the history ID; provider 5 gives
     * "ACTDATA_5".
     */
    public static String getProviderIndexFieldName(Long providerID){
        return String.format("ACTDATA_%d",providerID); // No I18N
    }

    /**
     * Name of the per-provider document field that holds the action config ID; provider 5 gives
     * "ACTION_5".
     */
    public static String getActionConfigIndexFieldName(Long providerID){
        return String.format("ACTION_%d",providerID); // No I18N
    }

    /**
     * Builds the two-field update map for one provider from a request. Keys are per provider, so a
     * document can carry entries for several providers side by side.
     */
    public static Map<String, Object> getDefaultIndexUpdateData(IndexUpdateRequest updateRequest){
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put(getProviderIndexFieldName(updateRequest.getProviderID()), updateRequest.getHistoryID());
        paramMap.put(getActionConfigIndexFieldName(updateRequest.getProviderID()), updateRequest.getActionConfigID());
        return paramMap;
    }

    /**
     * Overload for callers holding raw IDs: provider 5, history 9 and action config 3 give
     * {ACTDATA_5=9, ACTION_5=3}.
     */
    public static Map<String, Object> getDefaultIndexUpdateData(Long providerID, Long histID, Long actionConfigID){
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put(getProviderIndexFieldName(providerID), histID);
        paramMap.put(getActionConfigIndexFieldName(providerID), actionConfigID);
        return paramMap;
    }

    /**
     * Each request is written separately. Because updateIndexedLog catches every error, one failed
     * document does not stop the rest, and the caller gets no signal of the failure.
     */
    public static void updateNoSqlRecords(List<IndexUpdateRequest> updateRequests){
        for(IndexUpdateRequest updateRequest: updateRequests){
            ActivityUtil.updateIndexedLog(updateRequest.fetchIndexFields(),updateRequest.getDocID(),updateRequest.getIndexName());
        }
    }

    /**
     * True when the format named "PMP" has at least one AppResources row. With the left join, a
     * format with no application leaves AppResources absent from the DataObject, and having no
     * such format at all also gives false.
     */
    public static boolean isPMPConfigured() throws DataAccessException {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("FormatDetails"));
        selectQuery.addJoin(new Join("FormatDetails","AppResources", new String[]{"FORMATID"}, new String[]{"FORMATID"},Join.LEFT_JOIN));  // No I18N
        selectQuery.addSelectColumn(Column.getColumn("FormatDetails","FORMATID"));  // No I18N
        selectQuery.addSelectColumn(Column.getColumn("AppResources","FORMATID"));   // No I18N
        selectQuery.addSelectColumn(Column.getColumn("AppResources","APPID"));      // No I18N
        selectQuery.setCriteria(new Criteria(Column.getColumn("FormatDetails","FORMATNAME"),"PMP", QueryConstants.EQUAL)); // No I18N
        DataObject dataObject = PersistenceDBUtil.getPersistence().get(selectQuery);
        return dataObject.containsTable("AppResources");    // No I18N
    }

    /**
     * Always returns 0 and 1, and adds 2 only when isPMPConfigured is true. A database error in
     * that check propagates to the caller.
     */
    public static Integer[] getEnabledRuleTypes() throws DataAccessException {
        List<Integer> list = new ArrayList<>();
        list.add(0);
        list.add(1);
        if(isPMPConfigured()){
            list.add(2);
        }
        return list.toArray(new Integer[list.size()]);
    }

    /**
     * Makes hidden PMP-type providers visible in one update, and the criteria excludes rows that
     * are already visible. A failure is logged without the exception.
     */
    public static void enablePMPRules(){
        try {
            LOGGER.log(Level.FINE, "Enabling activity rules for PMP");                                  // NO I18N
            Criteria criteria = new Criteria(Column.getColumn("ActivityRuleProviders", "TYPE"), ActivityConstants.ACTIVITY_PMP_PROVIDER, QueryConstants.EQUAL); // No I18N
            criteria = criteria.and(new Criteria(Column.getColumn("ActivityRuleProviders", "VISIBILITY"), Boolean.FALSE, QueryConstants.EQUAL));
            UpdateQuery updateQuery = new UpdateQueryImpl("ActivityRuleProviders");     // No I18N
            updateQuery.setUpdateColumn("VISIBILITY", true);     // No I18N;
            updateQuery.setCriteria(criteria);
            PersistenceDBUtil.getPersistence().update(updateQuery);
        } catch (Exception exp) {
            LOGGER.log(Level.WARNING, "Error occurred during enabling PMP specific rules.");    // NO I18N
        }
    }

    /**
     * Works like getProviderName but matches on RULE_ID. If several providers share a rule, only
     * the first row returned is used.
     */
    public static String getProviderNameFromRule(Long ruleID) throws DataAccessException {
        String providerName = null;
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ActivityRuleProviders"));
        selectQuery.addSelectColumn(Column.getColumn("ActivityRuleProviders","PROVIDER_ID"));           // No i18n
        selectQuery.addSelectColumn(Column.getColumn("ActivityRuleProviders","DISPLAY_NAME"));          // No i18n
        selectQuery.addSelectColumn(Column.getColumn("ActivityRuleProviders","RULE_ID"));               // No i18n
        selectQuery.addSelectColumn(Column.getColumn("ActivityRuleProviders","IS_SYSTEMGENERATED"));    // No i18n
        selectQuery.setCriteria(new Criteria(Column.getColumn("ActivityRuleProviders", "RULE_ID"), ruleID, QueryConstants.EQUAL));
        DataObject dataObject = PersistenceDBUtil.getPersistence().get(selectQuery);
        Row row = dataObject.getFirstRow("ActivityRuleProviders");
        if(row != null) {
            String name = (String)row.get("DISPLAY_NAME");
            boolean isSystemGen = (boolean)row.get("IS_SYSTEMGENERATED");
            if(isSystemGen) {
                providerName = ProductBundle.getInstance().getString(name);
            } else {
                providerName = name;
            }
        }
        return providerName;
    }

    /**
     * Maps the stored STATUS to a CorrelationStatus. Any exception during the lookup is logged at
     * INFO and falls back to ENABLE.
     */
    public static CorrelationStatus getProviderStatus(Long providerID) throws DataAccessException {
        try {
            SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ActivityRuleProviders"));
            selectQuery.addSelectColumn(Column.getColumn("ActivityRuleProviders", "PROVIDER_ID"));
            selectQuery.addSelectColumn(Column.getColumn("ActivityRuleProviders", "STATUS"));
            selectQuery.setCriteria(new Criteria(Column.getColumn("ActivityRuleProviders", "PROVIDER_ID"), providerID, QueryConstants.EQUAL));
            Long status = (Long) PersistenceDBUtil.getPersistence().get(selectQuery).getFirstValue("ActivityRuleProviders", "STATUS");
            return CorrelationStatus.getStatus(status);

        } catch (Exception exp){
            LOGGER.log(Level.INFO,"Error occurred during resolving activity status for provider {0}. Exception = {1}",new Object[]{providerID,exp}); // No i18n
            return CorrelationStatus.ENABLE;
        }
    }

    /**
     * Returns the SEC_LOGON_ID of the first link row for this primary history ID, or null when no
     * link exists or the query fails.
     */
    public static String getLinkedLogonID(Long historyID){
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("WinActivityLinkInfo"));
        selectQuery.addSelectColumn(Column.getColumn("WinActivityLinkInfo","*")); // No I18N
        selectQuery.setCriteria(new Criteria(Column.getColumn("WinActivityLinkInfo", "PRIMARY_HISTORY_ID"), historyID, QueryConstants.EQUAL));
        try {
            DataObject dataObject = PersistenceDBUtil.getPersistence().get(selectQuery);

            // containsTable is checked first because, when nothing matched, there is no row for
            // getFirstRow to return.
            if (!dataObject.containsTable("WinActivityLinkInfo")) { // No I18N
                return null;
            }
            Row row = dataObject.getFirstRow("WinActivityLinkInfo"); // No I18N
            return (String) row.get("SEC_LOGON_ID");
        } catch (DataAccessException exp) {
            LOGGER.log(Level.FINE, "Error occurred during preparing rule criteria {0}", exp.getMessage()); // No I18N
            return null;
        }
    }

    /**
     * Counts primary activity sessions per provider inside the time window, sorts by count,
     * applies the range, then adds names. The result is a LinkedHashMap keyed by provider ID, so
     * iteration follows the count order. Each value starts as {HITS} and gains RULE_NAME,
     * CATEGORY_NAME, IS_SYSTEMGENERATED and IS_WINDOWS_DEFAULT once the provider row is found.
     */
    public static Map<Long, JSONObject> getOverviewData(TimePack time, Range range, Locale locale, boolean sortAscending){
        SelectQuery query = new SelectQueryImpl(Table.getTable("ActivityHistory"));      // No i18n
        query.addJoin(new Join("ActivityHistory","ActivityRuleProviders", new String[]{"PROVIDER_ID"}, new String[]{"PROVIDER_ID"},Join.LEFT_JOIN)); // No i18n

        Column countColumn = Column.getColumn("ActivityHistory", "HISTORY_ID").count();
        countColumn.setColumnAlias("ACTIVITY_COUNT");

        query.addSelectColumn(countColumn);
        query.addSelectColumn(Column.getColumn("ActivityHistory", "PROVIDER_ID"));
        query.setGroupByClause(new GroupByClause(Collections.singletonList(Column.getColumn("ActivityHistory", "PROVIDER_ID"))));
        // Sorting on the count column before the range is applied makes each page hold the
        // providers with the highest or lowest activity counts.
        query.addSortColumn(new SortColumn(countColumn,sortAscending));

        // This criteria is null when the time pack has no start time, and then only the IS_PRIMARY
        // filter applies.
        Criteria criteria = getTimeBasedCustomTableSuccessCriteria("ActivityHistory", time); // No i18n
        Criteria primaryCriteria = new Criteria(Column.getColumn("ActivityHistory", "IS_PRIMARY"), Boolean.TRUE, QueryConstants.EQUAL); // No i18n
        criteria = criteria == null ? primaryCriteria : criteria.and(primaryCriteria);

        query.setCriteria(criteria);
        // The range applies to the grouped rows, so it pages over providers, not over history
        // rows.
        query.setRange(range);

        Connection connection = null;
        DataSet dataSet = null;

        Map<Long,JSONObject> overviewData = new LinkedHashMap<>();
        try {
            connection = RelationalAPI.getInstance().getConnection();
            // The grouped query runs on a raw connection. The finally block closes the DataSet and
            // then the connection, whether or not reading succeeds.
            dataSet = RelationalAPI.getInstance().executeQuery(query, connection);

            while(dataSet.next()){
                // Column positions follow the select order: position 1 is ACTIVITY_COUNT and
                // position 2 is PROVIDER_ID.
                JSONObject obj = new JSONObject().put("HITS",dataSet.getValue(1));
                overviewData.put((Long)dataSet.getValue(2),obj);
            }

        } catch (Exception exp){
            LOGGER.log(Level.INFO, "Exception during fetching activity overview data= {0}",exp.getMessage()); // No i18n
        } finally {
            DBUtil.closeResultSetOrDataSet(null, dataSet);
            DBUtil.closeStmtAndConnection(null,connection);
        }
        try {
            // The second phase reads names for the providers found in one query and joins their
            // profiles.
            query = new SelectQueryImpl(Table.getTable("ActivityRuleProviders"));
            query.setCriteria(new Criteria(Column.getColumn("ActivityRuleProviders","PROVIDER_ID"), overviewData.keySet().toArray(), QueryConstants.IN));
            query.addJoin(new Join("ActivityRuleProviders","ActivityMonitorProfile", new String[]{"PROFILE_ID"}, new String[]{"PROFILE_ID"},Join.LEFT_JOIN)); // No i18n
            query.addSelectColumn(Column.getColumn("ActivityRuleProviders","PROVIDER_ID"));     // No i18n
            query.addSelectColumn(Column.getColumn("ActivityRuleProviders","PROFILE_ID"));      // No i18n
            query.addSelectColumn(Column.getColumn("ActivityRuleProviders","DISPLAY_NAME"));    // No i18n
            query.addSelectColumn(Column.getColumn("ActivityRuleProviders","IS_SYSTEMGENERATED"));// No i18n
            query.addSelectColumn(Column.getColumn("ActivityRuleProviders","TYPE"));            // No i18n

            query.addSelectColumn(Column.getColumn("ActivityMonitorProfile","PROFILE_ID"));     // No i18n
            query.addSelectColumn(Column.getColumn("ActivityMonitorProfile","DISPLAY_NAME"));   // No i18n
            query.addSelectColumn(Column.getColumn("ActivityMonitorProfile","IS_SYSTEMGENERATED")); // No i18n

            DataObject dobj = PersistenceDBUtil.getPersistence().get(query);

            // Each provider is enriched on its own. A failure for one provider is logged and
            // leaves that entry with only HITS while the others continue, and a provider ID with
            // no row also keeps only HITS.
            overviewData.forEach((providerID,obj) -> {
                try {
                    Row row = dobj.getRow("ActivityRuleProviders", new Criteria(Column.getColumn("ActivityRuleProviders", "PROVIDER_ID"), providerID, QueryConstants.EQUAL));
                    if(row != null) {
                        int type = (int) row.get("TYPE");
                        boolean isSystemGenerated = (boolean) row.get("IS_SYSTEMGENERATED");    // No i18n
                        String ruleName = isSystemGenerated ? ProductBundle.getInstance().getString(locale, (String) row.get("DISPLAY_NAME")) : (String) row.get("DISPLAY_NAME");  //No i18n

                        // row is reused to hold this provider's profile, found through the
                        // provider's PROFILE_ID.
                        row = dobj.getRow("ActivityMonitorProfile", new Criteria(Column.getColumn("ActivityMonitorProfile", "PROFILE_ID"), row.get("PROFILE_ID"), QueryConstants.EQUAL)); // No i18n
                        String categoryName = (Boolean) row.get("IS_SYSTEMGENERATED") ? ProductBundle.getInstance().getString(locale, (String) row.get("DISPLAY_NAME")) : (String) row.get("DISPLAY_NAME");    // No i18n
                        obj.put("RULE_NAME",ruleName);          // No i18n
                        obj.put("CATEGORY_NAME",categoryName);  // No i18n
                        obj.put("IS_SYSTEMGENERATED", isSystemGenerated);
                        obj.put("IS_WINDOWS_DEFAULT", type == ActivityConstants.ACTIVITY_WINDOWS_PROVIDER || type == ActivityConstants.ACTIVITY_PMP_PROVIDER);    // No i18n
                    }
                } catch(Exception ex) {
                    LOGGER.log(Level.FINE, "Exception during fetching activity overview data= {0}", ex); // No i18n
                }

            });
        } catch (Exception exp){
            LOGGER.log(Level.INFO, "Exception during fetching activity overview data= {0}",exp.getMessage()); // No i18n
        }
        return overviewData;
    }

    /**
     * Counts distinct provider IDs with history in the time window. With a null start time no
     * criteria is set, and all history rows count.
     */
    public static long getActivityOverviewTotalCount(TimePack time) throws Exception {
        SelectQuery query = new SelectQueryImpl(Table.getTable("ActivityHistory"));      // No i18n
        Criteria criteria = getTimeBasedCustomTableSuccessCriteria("ActivityHistory", time); // No i18n
        query.setCriteria(criteria);
        query.addSelectColumn(Column.getColumn("ActivityHistory","PROVIDER_ID").distinct().count());    // No i18n

        return DBUtil.getTotalCountDirect(query);
    }

    /**
     * ERROR, WARNING and FAILURE map to ERROR, WARNING and ALERT; every other constant falls
     * through the switch to OTHERS. The returned sets are immutable.
     */
    public static Set<SyslogSeverityConstants> getUnixSeverityFromWinSeverity(WindowsLogSeverityConstants sev) {
        switch(sev) {
            case ERROR:
                return ImmutableSet.of(SyslogSeverityConstants.ERROR);
            case WARNING:
                return ImmutableSet.of(SyslogSeverityConstants.WARNING);
            case FAILURE:
                return ImmutableSet.of(SyslogSeverityConstants.ALERT);
        }
        return ImmutableSet.of(SyslogSeverityConstants.OTHERS);
    }

    /**
     * Moves every session of the given providers that is INITIATED or LOCKED to INTERRUPTED in one
     * update, leaving sessions in other states untouched. Errors are logged and not rethrown.
     */
    public static void updateActiveSessionsToInterrupted(Long[] providerIDs){
        try {
            UpdateQuery updateQuery = new UpdateQueryImpl("ActivityHistory");
            Criteria criteria = new Criteria(Column.getColumn("ActivityHistory", "PROVIDER_ID"), providerIDs, QueryConstants.IN);
            criteria = criteria.and(new Criteria(Column.getColumn("ActivityHistory", "STATUS"), new long[]{ActivityStatus.INITIATED.getValue(), ActivityStatus.LOCKED.getValue()}, QueryConstants.IN));
            updateQuery.setCriteria(criteria);
            updateQuery.setUpdateColumn("STATUS", ActivityStatus.INTERRUPTED.getValue());
            PersistenceDBUtil.getPersistence().update(updateQuery);

        } catch (DataAccessException exp){
            LOGGER.log(Level.WARNING,"Error occurred during updating session status to interrupted {0}",exp.getMessage()); // No i18n
        }
    }

    /**
     * Takes the first "FIELD_<digits>" in the ID, so "T_FIELD_7_X" gives
     * ActivityFieldConstants.get(7). No match gives null, and any exception during parsing or
     * lookup is logged at INFO and also gives null.
     */
    public static ActivityFieldConstants getOmitField(String uniqueID) {
        ActivityFieldConstants omitField = null;
        try {
            String regex = "FIELD_(\\d+)";// NO I18N
            Matcher matcher = Pattern.compile(regex).matcher(uniqueID);
            if (matcher.find()) {
                omitField = ActivityFieldConstants.get(Integer.parseInt(matcher.group(1)));
            }
        } catch (Exception exp){
            LOGGER.log(Level.INFO, "Invalid table unique-id {0}",uniqueID); // No i18n
        }
        return omitField;
    }

    /**
     * Only USERNAME and HOSTNAME can be omitted, and only when displayName exactly equals that
     * field's unlocalized display name. Null inputs and every other field return false.
     */
    public static boolean shouldOmitField(ActivityFieldConstants omitField, String displayName){
        if(omitField == null || displayName == null){
            return false;
        } else if(omitField == ActivityFieldConstants.USERNAME && displayName.equals(ActivityFieldConstants.getDisplayName(ActivityFieldConstants.USERNAME))){
            return true;
        } else if(omitField == ActivityFieldConstants.HOSTNAME && displayName.equals(ActivityFieldConstants.getDisplayName(ActivityFieldConstants.HOSTNAME))){
            return true;
        }

        return false;
    }

    /**
     * Returns the provider's rule ID, or null when the lookup throws.
     */
    public static Long getRuleIDForProvider(Long providerID) {
        try {
            SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ActivityRuleProviders"));
            selectQuery.addSelectColumn(Column.getColumn("ActivityRuleProviders","PROVIDER_ID"));       // NO i18n
            selectQuery.addSelectColumn(Column.getColumn("ActivityRuleProviders","RULE_ID"));           // No i18n
            selectQuery.setCriteria(new Criteria(Column.getColumn("ActivityRuleProviders", "PROVIDER_ID"), providerID, QueryConstants.EQUAL)); // No i18n
            return (Long) PersistenceDBUtil.getPersistence().get(selectQuery).getFirstValue("ActivityRuleProviders", "RULE_ID"); // No i18n
        } catch (Exception exp){
            LOGGER.log(Level.INFO, "Error occurred during resolving provider id to rule id {0}",exp.getMessage());   // No i18n
        }
        return null;
    }

    /**
     * Builds an export title from the provider name. When CUSTOM_STRUCTURE.UNIQUE_ID names the
     * USERNAME or HOSTNAME field, the first numeric search entry whose ID equals that field's
     * value appends its VALUE: provider "P", label "L" and value "v" give "P \n(L:v)". Other
     * fields, or no matching entry, keep the plain name.
     */
    public static String getActivityNameForRequest(JSONObject request) throws JSONException, DataAccessException {
        Long providerID = request.getLong("PROVIDER_ID"); // No I18N
        String providerName = getProviderName(providerID); // No I18N
        try {
            ActivityFieldConstants field = null;
            if(request.has("CUSTOM_STRUCTURE") && request.getJSONObject("CUSTOM_STRUCTURE").has("UNIQUE_ID")) {      // No i18n
                field = ActivityUtil.getOmitField(request.getJSONObject("CUSTOM_STRUCTURE").getString("UNIQUE_ID")); // No i18n
            }
            String fieldDisplayName = null;
            if(field == null) {
                return providerName;
            } else if(field == ActivityFieldConstants.USERNAME){
                // The label is localized with the server locale, not a per-request locale.
                fieldDisplayName = ProductBundle.getInstance().getString(ResourceBundleMgr.getInstance().getServerLocale(), ActivityFieldConstants.getDisplayName(ActivityFieldConstants.USERNAME)); // No i18n
            } else if(field == ActivityFieldConstants.HOSTNAME) {
                fieldDisplayName = ProductBundle.getInstance().getString(ResourceBundleMgr.getInstance().getServerLocale(), ActivityFieldConstants.getDisplayName(ActivityFieldConstants.HOSTNAME)); // No i18n
            } else {
                return providerName;
            }
            // SEARCH_DATA is read as a nested object holding an array under the same key. A
            // missing key throws, is logged, and the plain provider name is returned.
            JSONArray jsonArray = request.getJSONObject("SEARCH_DATA").getJSONArray("SEARCH_DATA"); // No i18n
            for(int i=0;i<jsonArray.length();i++){
                JSONObject searchEntry = jsonArray.getJSONObject(i);
                String id = searchEntry.getString("ID"); // No i18n
                // isNumeric rejects empty and signed strings, so only plain digit IDs are compared
                // with the field's value.
                if(StringUtils.isNumeric(id)){
                    int parsedID = Integer.parseInt(id);
                    if(parsedID == field.getValue()) {
                        String val = searchEntry.getString("VALUE"); // No i18n
                        providerName = String.format("%s \n(%s:%s)", providerName, fieldDisplayName, val); // No i18n
                        break;
                    }
                }
            }
        } catch (Exception exp){
            LOGGER.log(Level.WARNING, "Error occurred during processing export request",exp.getMessage()); // No i18n
        }
        return providerName;
    }


    /**
     * Checks whether a provider name already exists, after trimming and ignoring case, using the
     * same key-based search as getProfileIDIfAvailable. A null name or any search error returns
     * false.
     */
    public static boolean isRuleNameAlreadyUsed(String ruleName, Locale locale) {
        try {
            SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ActivityRuleProviders"));
            Column ruleNameColumn = Column.getColumn("ActivityRuleProviders", "DISPLAY_NAME"); // No I18N
            Column conditionColumn = Column.getColumn("ActivityRuleProviders", "IS_SYSTEMGENERATED","RULE_SYS_GEN"); // No I18N
            selectQuery.addSelectColumn(ruleNameColumn);
            selectQuery.addSelectColumn(Column.getColumn("ActivityRuleProviders", "PROVIDER_ID"));
            // Only one result is fetched (page 1, size 1), which is enough to decide whether the
            // name exists.
            return !DefaultDataSource.getKeyBasedSearchResult(ruleNameColumn, ruleName.trim(), selectQuery, conditionColumn, locale, 1, 1, SearchType.EQUALS_IGNORE_CASE).isEmpty();
        } catch(Exception exp) {
            LOGGER.log(Level.WARNING,"Exception occurred {0}",exp.getMessage());
            return false;
        }
    }
}
