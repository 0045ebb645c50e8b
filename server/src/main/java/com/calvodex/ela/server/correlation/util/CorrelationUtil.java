/*
 * Reads and updates correlation rule data held in the CorrRule*, CorrAction* and NoSqlIndex*
 * tables and turns it into JSON trees, DataObjects or Properties for callers. Every method is
 * static and the class keeps no mutable state; each call builds its own query, fetches a
 * DataObject or DataSet, then walks the rows in memory through getRows/getRow lookups with
 * criteria or related rows. Names of system-generated rows are usually passed through
 * ProductBundle with the caller's locale, while user-made names go out as stored. Rules tied to
 * switched-off OPM or PMP action categories are filtered through the chain
 * getDisabledActionCategories, getOmitedRules, getOmitedAlertProfiles, and schedule methods link
 * export schedules to rules through CorrScheduledReports. Several readers catch exceptions, print
 * the trace and return what they had built, while export and schedule methods turn failures into
 * BaseStatusCode errors.
 */
package com.calvodex.ela.server.correlation.util;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.GroupByClause;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.Operation;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQuery;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.TimePack;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.QueryConstructor;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.database.constants.SearchType;
import com.calvodex.ela.server.common.delegation.DelegationRoleContainer;
import com.calvodex.ela.server.common.ember.datasource.DefaultDataSource;
import com.calvodex.ela.server.common.export.utils.TableExportUtil;
import com.calvodex.ela.server.common.export.utils.TableScheduleUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.schedule.criteria.ScheduleCriteria;
import com.calvodex.ela.server.common.schedule.export.CorrelationExportSchedule;
import com.calvodex.ela.server.common.util.JSONUtil;
import com.calvodex.ela.server.correlation.common.constants.SharedConstants;
import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CorrelationUtil {

    public static final long DEFAULT_CORR_TYPE = -1001L;

    public static final long DEFAULT_CORR_RULE_NOTIF_TYPE = -1002L;

    public static final long ACTIVITY_CORR_RULE_NOTIF_TYPE = -1003L;

    /**
     * Sys configuration key read by isCorrelationAccessAllowed; the values it tests are ALL,
     * ADMIN_OPERATOR and ADMIN_GUEST.
     */
    public static final String CORR_ACCESS_STATUS = "CORR_ACCESS";

    private static final Logger LOGGER = java.util.logging.Logger.getLogger(CorrelationUtil.class.getName());

    /**
     * Sys configuration keys whose values go through Boolean.valueOf, so anything but "true" in
     * any letter case, null included, counts as the app being off.
     */
    public static final String ME_APP_OPM_SYSCONFIG = "MEApp_OPM";
    public static final String ME_APP_PMP_SYSCONFIG = "MEApp_PMP";

    /**
     * Format names compared with FormatDetails.FORMATNAME to find the action categories belonging
     * to an app that is off.
     */
    public static final String ME_APP_OPM = "OPM";
    public static final String ME_APP_PMP = "PMP";

    /**
     * Returns one {ID, NAME} object per enabled category, in the order the persistence layer
     * yields rows, with ID turned into a string; on failure the trace is printed and the array
     * built so far is returned.
     */
    public static JSONArray getCorrelationRuleCategories(Locale locale) {
        JSONArray ruleCategories = new JSONArray();
        try {
            DataObject dobj = PersistenceDBUtil.getPersistence().get("CorrRuleCategory", new Criteria(Column.getColumn("CorrRuleCategory", "IS_ENABLED"), true, QueryConstants.EQUAL));
            Iterator<?> categoryItr = dobj.getRows("CorrRuleCategory");
            while (categoryItr.hasNext()) {
                Row row = (Row) categoryItr.next();
                // Casting the flag to Boolean unboxes it; a category made with a rule holds the
                // column's default, false.
                String categoryName = (Boolean) row.get("IS_SYSTEMGENERATED") ? ProductBundle.getInstance().getString(locale, (String) row.get("DISPLAY_NAME")) : (String) row.get("DISPLAY_NAME");
                JSONObject category = new JSONObject();
                category.put("ID", row.get("CATEGORY_ID").toString());
                category.put("NAME", categoryName);
                ruleCategories.put(category);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return ruleCategories;
    }

    /**
     * Unpacks the TimePack into its start and end longs and delegates to the overload below.
     */
    public static Criteria getTimeBasedCustomTableSuccessCriteria(String tableName, TimePack pack) {
        return getTimeBasedCustomTableSuccessCriteria(tableName, pack.getStartTimeInLong(), pack.getEndTimeInLong());
    }

    /**
     * Builds START_TIME > start AND END_TIME <= end on the given table, leaving out a bound whose
     * value is null; with both null it returns null. Example: start 100 and end 200 give
     * START_TIME > 100 AND END_TIME <= 200, so a run starting exactly at 100 is not matched while
     * one ending exactly at 200 is.
     */
    public static Criteria getTimeBasedCustomTableSuccessCriteria(String tableName, Long startTime, Long endTime) {
        Criteria criteria = null;
        if (startTime != null) {
            criteria = new Criteria(Column.getColumn(tableName, "START_TIME"), startTime, QueryConstants.GREATER_THAN);
        }

        if (endTime != null) {
            if (criteria == null) {
                criteria = new Criteria(Column.getColumn(tableName, "END_TIME"), endTime, QueryConstants.LESS_EQUAL);
            } else {
                criteria = criteria.and(new Criteria(Column.getColumn(tableName, "END_TIME"), endTime, QueryConstants.LESS_EQUAL));
            }
        }
        return criteria;
    }

    /**
     * Searches RULE_DISPLAY_NAME for an exact, case-insensitive match through DefaultDataSource,
     * asking for one row from position 1 and handing over IS_SYSTEMGENERATED under the alias
     * RULE_SYS_GEN plus the locale; true when any row comes back.
     */
    public static boolean checkIfRuleAvailable(String ruleName, Locale locale) throws Exception {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("CorrRuleInfo"));
        Column ruleNameColumn = Column.getColumn("CorrRuleInfo", "RULE_DISPLAY_NAME");
        Column conditionColumn = Column.getColumn("CorrRuleInfo", "IS_SYSTEMGENERATED", "RULE_SYS_GEN");
        selectQuery.addSelectColumn(ruleNameColumn);
        selectQuery.addSelectColumn(Column.getColumn("CorrRuleInfo", "RULE_ID"));
        return !DefaultDataSource.getKeyBasedSearchResult(ruleNameColumn, ruleName, selectQuery, conditionColumn, locale, 1, 1, SearchType.EQUALS_IGNORE_CASE).isEmpty();
    }

    /**
     * Same exact, case-insensitive name search as checkIfRuleAvailable, but over category display
     * names, returning the CATEGORY_ID of the first hit.
     */
    public static long getCategoryIDIfAvailable(String categoryName, Locale locale) throws Exception {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("CorrRuleCategory"));
        Column categoryNameColumn = Column.getColumn("CorrRuleCategory", "DISPLAY_NAME");
        Column categoryIDColumn = Column.getColumn("CorrRuleCategory", "CATEGORY_ID");
        Column conditionColumn = Column.getColumn("CorrRuleCategory", "IS_SYSTEMGENERATED", "RULE_CATEGORY_SYS_GEN");
        selectQuery.addSelectColumn(categoryNameColumn);
        selectQuery.addSelectColumn(categoryIDColumn);
        List<HashMap<Column, Object>> result = DefaultDataSource.getKeyBasedSearchResult(categoryNameColumn, categoryName, selectQuery, conditionColumn, locale, 1, 1, SearchType.EQUALS_IGNORE_CASE).getResultList();
        // The cast unboxes the Long CATEGORY_ID of the first match; -1 tells the caller that no
        // category carries that name.
        return result.isEmpty() ? -1L : (long) result.get(0).get(categoryIDColumn);
    }

    /**
     * Counts the distinct report-enabled rules that succeeded inside the time window and adds the
     * activity count ActivityUtil reports for the same window.
     */
    @Deprecated
    public static long getCorrelationOverviewTotalCount(TimePack time) throws Exception {
        SelectQuery query = new SelectQueryImpl(Table.getTable("CorrRuleSuccessHistory"));
        query.addJoin(new Join("CorrRuleSuccessHistory", "CorrRuleInfo", new String[]{"RULE_ID"}, new String[]{"RULE_ID"}, Join.INNER_JOIN));
        Criteria criteria = new Criteria(Column.getColumn("CorrRuleInfo", "REPORT_ENABLED"), true, QueryConstants.EQUAL);
        criteria = criteria.and(getTimeBasedCustomTableSuccessCriteria("CorrRuleSuccessHistory", time));
        query.setCriteria(criteria);
        // COUNT(DISTINCT RULE_ID) counts a rule once however often it hit; for example rule 5
        // hitting three times and rule 7 once gives 2.
        query.addSelectColumn(Column.getColumn("CorrRuleSuccessHistory", "RULE_ID").distinct().count());
        long corrCount = DBUtil.getTotalCountDirect(query);
        return corrCount + ActivityUtil.getActivityOverviewTotalCount(time);
    }

    /**
     * Builds a category tree of default-type rules: a category becomes {NAME, HASCHILD, LIST} only
     * if it holds at least one report-enabled rule not in the omitted list, and LIST holds {NAME,
     * ID, TYPE} per rule. A non-null ruleID narrows the fetch to that single rule, so the tree
     * then has at most one category.
     */
    public static JSONArray getCorrelationRuleInfo(Long ruleID, Locale locale) {
        JSONArray rulesInfo = new JSONArray();
        try {
            List<String> tableList = Arrays.asList(new String[]{"CorrRuleCategory", "CorrRuleInfo"});
            Criteria ruleCriteria = new Criteria(Column.getColumn("CorrRuleInfo", "TYPE"), SharedConstants.CORR_DEFAULT_RULE, QueryConstants.EQUAL);
            if (ruleID != null) {
                ruleCriteria = ruleCriteria.and(new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), ruleID, QueryConstants.EQUAL));
            }
            // One fetch loads both tables under the rule criterion; the loops below filter this
            // DataObject in memory rather than querying again per category.
            DataObject dobj = PersistenceDBUtil.getPersistence().get(tableList, ruleCriteria);
            // Sorting the DataObject before iterating fixes the output order: categories by
            // CATEGORY_ORDER and rules by DISPLAY_ORDER, both ascending.
            dobj.sortRows("CorrRuleCategory", new SortColumn[]{new SortColumn("CorrRuleCategory", "CATEGORY_ORDER", true)});
            dobj.sortRows("CorrRuleInfo", new SortColumn[]{new SortColumn("CorrRuleInfo", "DISPLAY_ORDER", true)});
            Iterator<?> categoryItr = dobj.getRows("CorrRuleCategory");
            // Computed once before the loop because the same exclusion list applies to every
            // category.
            String[] omittedRules = getOmitedRules();
            while (categoryItr.hasNext()) {
                Row row = (Row) categoryItr.next();
                Criteria criteria = new Criteria(Column.getColumn("CorrRuleInfo", "CATEGORY_ID"), row.get("CATEGORY_ID"), QueryConstants.EQUAL);
                criteria = criteria.and(new Criteria(Column.getColumn("CorrRuleInfo", "REPORT_ENABLED"), true, QueryConstants.EQUAL));
                // NOT_IN over the omitted IDs drops rules that use an action from a category of an
                // app that is off.
                criteria = criteria.and(new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), omittedRules, QueryConstants.NOT_IN));
                Iterator<?> ruleItr = dobj.getRows("CorrRuleInfo", criteria);
                String ruleCategory = (Boolean) row.get("IS_SYSTEMGENERATED") ? ProductBundle.getInstance().getString(locale, (String) row.get("DISPLAY_NAME")) : (String) row.get("DISPLAY_NAME");
                // A category whose rules are all filtered out is skipped entirely, unlike
                // getCorrelationActionList, which still emits empty categories.
                if (ruleItr.hasNext()) {
                    JSONObject category = new JSONObject();
                    category.put("NAME", ruleCategory);
                    JSONArray rules = new JSONArray();
                    category.put("HASCHILD", Boolean.TRUE);
                    while (ruleItr.hasNext()) {
                        Row innerRow = (Row) ruleItr.next();
                        String ruleName = (Boolean) innerRow.get("IS_SYSTEMGENERATED") ? ProductBundle.getInstance().getString(locale, (String) innerRow.get("RULE_DISPLAY_NAME")) : (String) innerRow.get("RULE_DISPLAY_NAME");
                        JSONObject rule = new JSONObject();
                        rule.put("NAME", ruleName);
                        rule.put("ID", innerRow.get("RULE_ID"));
                        rule.put("TYPE", SharedConstants.CORR_DEFAULT_RULE);
                        rules.put(rule);
                    }
                    category.put("LIST", rules);
                    rulesInfo.put(category);
                }
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return rulesInfo;
    }

    /**
     * Returns, as strings, the IDs of rules having at least one configured action in a disabled
     * action category, found through inner joins rule, configured action, action info, action
     * category. On failure it returns an empty array, so callers then exclude nothing.
     */
    public static String[] getOmitedRules() {
        try {
            SelectQuery query = new SelectQueryImpl(Table.getTable("CorrRuleInfo"));
            query.addJoin(new Join("CorrRuleInfo", "CorrConfiguredActions", new String[]{"RULE_ID"}, new String[]{"RULE_ID"}, Join.INNER_JOIN));
            query.addJoin(new Join("CorrConfiguredActions", "CorrActionInfo", new String[]{"ACTION_ID"}, new String[]{"ACTION_ID"}, Join.INNER_JOIN));
            query.addJoin(new Join("CorrActionInfo", "CorrActionCategory", new String[]{"CATEGORY_ID"}, new String[]{"CATEGORY_ID"}, Join.INNER_JOIN));
            query.addSelectColumn(Column.getColumn("CorrRuleInfo", "RULE_ID"));
            Criteria criteria = new Criteria(Column.getColumn("CorrActionCategory", "CATEGORY_ID"), getDisabledActionCategories(), QueryConstants.IN);
            query.setCriteria(criteria);
            DataObject dObj = PersistenceDBUtil.getPersistence().get(query);
            ArrayList<String> ruleList = new ArrayList<String>();
            Iterator iterator = dObj.getRows("CorrRuleInfo");
            while (iterator.hasNext()) {
                Row row = (Row) iterator.next();
                ruleList.add(row.get("RULE_ID").toString());
            }
            return JSONUtil.listToStringArray(ruleList);
        } catch (Exception exp) {
            exp.printStackTrace();
            return new String[0];
        }
    }

    /**
     * Adds OPM and PMP to a list when their sys configuration flag is not "true", then returns as
     * strings the IDs of action categories whose format carries one of those names. Example:
     * MEApp_OPM "true" and MEApp_PMP unset give the list [PMP], so only PMP categories come back.
     * With both apps on, or on failure, an empty array is returned.
     */
    public static String[] getDisabledActionCategories() {
        try {
            ArrayList<String> excludingApps = new ArrayList<String>();
            String meAppOpmStatus = (String) CommonUtil.getSysConfiguration(ME_APP_OPM_SYSCONFIG);
            String meAppPmpStatus = (String) CommonUtil.getSysConfiguration(ME_APP_PMP_SYSCONFIG);
            if (!Boolean.valueOf(meAppOpmStatus)) {
                excludingApps.add(ME_APP_OPM);
            }
            if (!Boolean.valueOf(meAppPmpStatus)) {
                excludingApps.add(ME_APP_PMP);
            }
            // The query is skipped when both apps are on, since no format name would match.
            if (excludingApps.size() > 0) {
                SelectQuery query = new SelectQueryImpl(Table.getTable("CorrActionCategory"));
                // Action categories are tied to an app through CorrActionCategory.FORMAT_ID equal
                // to FormatDetails.FORMATID.
                query.addJoin(new Join("CorrActionCategory", "FormatDetails", new String[]{"FORMAT_ID"}, new String[]{"FORMATID"}, Join.INNER_JOIN));
                query.addSelectColumn(Column.getColumn("CorrActionCategory", "CATEGORY_ID"));
                query.addSelectColumn(Column.getColumn("FormatDetails", "FORMATID"));
                query.setCriteria(new Criteria(Column.getColumn("FormatDetails", "FORMATNAME"), JSONUtil.listToStringArray(excludingApps), QueryConstants.IN));
                DataObject dObj = PersistenceDBUtil.getPersistence().get(query);
                ArrayList<String> categoryList = new ArrayList<String>();
                Iterator iterator = dObj.getRows("CorrActionCategory");
                while (iterator.hasNext()) {
                    Row row = (Row) iterator.next();
                    categoryList.add(row.get("CATEGORY_ID").toString());
                }
                return JSONUtil.listToStringArray(categoryList);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return new String[0];
    }

    /**
     * Maps the omitted rules to the NOTIFID values of their notification mappings, returned as
     * strings; an empty array on failure.
     */
    public static String[] getOmitedAlertProfiles() {
        try {
            Criteria criteria = new Criteria(Column.getColumn("CorrNotificationMapping", "RULE_ID"), getOmitedRules(), QueryConstants.IN);
            DataObject dObj = PersistenceDBUtil.getPersistence().get("CorrNotificationMapping", criteria);
            ArrayList<String> ruleList = new ArrayList<String>();
            Iterator iterator = dObj.getRows("CorrNotificationMapping");
            while (iterator.hasNext()) {
                Row row = (Row) iterator.next();
                ruleList.add(row.get("NOTIFID").toString());
            }
            return JSONUtil.listToStringArray(ruleList);
        } catch (Exception exp) {
            exp.printStackTrace();
            return new String[0];
        }
    }

    /**
     * Returns common action categories (TYPE equal to COMMON_CORR_ACTION) in CATEGORY_ORDER with
     * their actions in ACTION_ORDER as {NAME, ID}, leaving out the categories of apps that are
     * off. A category with no actions is still added, but carries only NAME, without HASCHILD or
     * LIST. Any failure is rethrown as BaseStatusCode 7428.
     */
    public static JSONArray getCorrelationActionList(Locale locale) throws BaseStatusCode {
        JSONArray actionInfo = new JSONArray();
        try {
            List<String> tableList = Arrays.asList(new String[]{"CorrActionCategory", "CorrActionInfo"});
            Criteria actionSelectionCriteria = new Criteria(Column.getColumn("CorrActionCategory", "TYPE"), SharedConstants.COMMON_CORR_ACTION, QueryConstants.EQUAL);
            DataObject dobj = PersistenceDBUtil.getPersistence().get(tableList, actionSelectionCriteria);
            dobj.sortRows("CorrActionCategory", new SortColumn[]{new SortColumn("CorrActionCategory", "CATEGORY_ORDER", true)});
            dobj.sortRows("CorrActionInfo", new SortColumn[]{new SortColumn("CorrActionInfo", "ACTION_ORDER", true)});
            // The disabled categories are filtered while iterating, not in the fetch, so their
            // rows stay in the DataObject but are never visited.
            Iterator<?> itr = dobj.getRows("CorrActionCategory", new Criteria(Column.getColumn("CorrActionCategory", "CATEGORY_ID"), getDisabledActionCategories(), QueryConstants.NOT_IN));
            while (itr.hasNext()) {
                Row row = (Row) itr.next();
                JSONObject category = new JSONObject();
                String categoryName = (Boolean) row.get("IS_SYSTEMGENERATED") ? ProductBundle.getInstance().getString(locale, (String) row.get("DISPLAY_NAME")) : (String) row.get("DISPLAY_NAME");
                category.put("NAME", categoryName);
                Criteria criteria = new Criteria(Column.getColumn("CorrActionInfo", "CATEGORY_ID"), row.get("CATEGORY_ID"), QueryConstants.EQUAL);
                Iterator<?> innerItr = dobj.getRows("CorrActionInfo", criteria);
                if (innerItr.hasNext()) {
                    JSONArray actions = new JSONArray();
                    category.put("HASCHILD", Boolean.TRUE);
                    category.put("NAME", categoryName);
                    while (innerItr.hasNext()) {
                        Row innerRow = (Row) innerItr.next();
                        String actionName = (Boolean) innerRow.get("IS_SYSTEMGENERATED") ? ProductBundle.getInstance().getString(locale, (String) innerRow.get("DISPLAY_NAME")) : (String) innerRow.get("DISPLAY_NAME");
                        JSONObject action = new JSONObject();
                        action.put("NAME", actionName);
                        action.put("ID", innerRow.get("ACTION_ID"));
                        actions.put(action);
                    }
                    category.put("LIST", actions);
                }
                actionInfo.put(category);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7428);
        }
        return actionInfo;
    }

    /**
     * Describes one action for editing: localized NAME and DESCRIPTION, and FIELDS listing each
     * condition field with ID, shared and unique flags, localized NAME and FIELD_CONDITION, the
     * operation codes allowed for that field. Here NAME and DESCRIPTION always go through
     * ProductBundle, whatever IS_SYSTEMGENERATED holds. Any failure is rethrown as BaseStatusCode
     * 7428.
     */
    public static JSONObject getActionProperties(Long actionID, Locale locale) throws BaseStatusCode {
        JSONObject actionProperties = new JSONObject();
        try {
            JSONArray fields = new JSONArray();
            List<String> tableList = Arrays.asList(new String[]{"CorrActionInfo", "CorrActionCondnFields", "NoSqlIndexFields", "NoSqlIndexCriteria", "NoSqlIndexCriteriaFields"});
            Criteria actionCriteria = new Criteria(Column.getColumn("CorrActionInfo", "ACTION_ID"), actionID, QueryConstants.EQUAL);
            DataObject dobj = PersistenceDBUtil.getPersistence().get(tableList, actionCriteria);
            Row actionRow = dobj.getFirstRow("CorrActionInfo");
            actionProperties.put("NAME", ProductBundle.getInstance().getString(locale, actionRow.get("DISPLAY_NAME").toString()));
            actionProperties.put("DESCRIPTION", ProductBundle.getInstance().getString(locale, actionRow.get("DESCRIPTION").toString()));
            Iterator<?> subInnerIter = dobj.getRows("CorrActionCondnFields");
            while (subInnerIter.hasNext()) {
                Row subRow = (Row) subInnerIter.next();
                JSONObject field = new JSONObject();
                //Condition critria
                dobj.sortRows("NoSqlIndexCriteria", new SortColumn[]{new SortColumn("NoSqlIndexCriteria", "CRITERIA_ORDER", true)});
                // Picks the NoSqlIndexCriteria rows for this field by matching its CONDN_FIELD_ID
                // against NoSqlIndexCriteriaFields.FIELD_ID.
                Iterator<?> conditionRow = dobj.getRows("NoSqlIndexCriteria", new Criteria(Column.getColumn("NoSqlIndexCriteriaFields", "FIELD_ID"), subRow.get("CONDN_FIELD_ID"), QueryConstants.EQUAL));
                JSONArray fieldCondition = getFieldCondition(conditionRow, subRow.get("CONDN_FIELD_ID"));
                field.put("ID", subRow.get("CONDN_FIELD_ID"));
                field.put("IS_SHARE_ALLOWED", subRow.get("SHAREDACTION_ALLOWED"));
                field.put("IS_UNIQUE_ALLOWED", subRow.get("UNIQUEACTION_ALLOWED"));
                Criteria fieldCrit = new Criteria(Column.getColumn("NoSqlIndexFields", "FIELD_ID"), subRow.get("CONDN_FIELD_ID"), QueryConstants.EQUAL);
                // subRow is reassigned to the field definition row here, so the condition-field
                // values above must be read before this line.
                subRow = dobj.getRow("NoSqlIndexFields", fieldCrit);
                field.put("NAME", ProductBundle.getInstance().getString(locale, subRow.get("FIELD_DISPLAY_NAME").toString()));
                field.put("FIELD_CONDITION", fieldCondition);
                fields.put(field);
            }
            actionProperties.put("FIELDS", fields);
            return actionProperties;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7428);
        }
    }

    /**
     * Same as the overload below with no operation filter, so every criteria row is listed.
     */
    public static JSONObject getTotalCondition(Locale locale) {
        return getTotalCondition(locale, null);
    }

    /**
     * Lists criteria definitions in CRITERIA_ORDER, each with localized CRITERIA_NAME,
     * DATA-REPRESENTATION and DATA-EMPTY_VALUE plus the raw OPERATION as VALUE, split by
     * IS_ADVANCED into ADVANCED and NOT_ADVANCED. On failure the result can lack both keys, since
     * they are only set after the loop finishes.
     */
    public static JSONObject getTotalCondition(Locale locale, Integer[] supportedOps) {
        JSONObject result = new JSONObject();
        JSONArray advanced = new JSONArray();
        JSONArray notAdvanced = new JSONArray();
        try {
            SelectQuery query = new SelectQueryImpl(Table.getTable("NoSqlIndexCriteria"));
            query.addSelectColumn(Column.getColumn(null, "*"));
            // A non-null supportedOps limits the rows to those whose OPERATION is in the array;
            // null keeps them all.
            if (supportedOps != null) {
                query.setCriteria(new Criteria(Column.getColumn("NoSqlIndexCriteria", "OPERATION"), supportedOps, QueryConstants.IN));
            }
            DataObject dobj = PersistenceDBUtil.getPersistence().get(query);
            dobj.sortRows("NoSqlIndexCriteria", new SortColumn[]{new SortColumn("NoSqlIndexCriteria", "CRITERIA_ORDER", true)});
            Iterator<?> constantItr = dobj.getRows("NoSqlIndexCriteria");
            while (constantItr.hasNext()) {
                Row conditionItr = (Row) constantItr.next();
                JSONObject conditionFields = new JSONObject();
                conditionFields.put("CRITERIA_NAME", ProductBundle.getInstance().getString(locale, conditionItr.get("CRITERIA_NAME").toString()));
                conditionFields.put("VALUE", conditionItr.get("OPERATION"));
                conditionFields.put("DATA-REPRESENTATION", ProductBundle.getInstance().getString(locale, conditionItr.get("DATA_REPRESENTATION").toString()));
                conditionFields.put("DATA-EMPTY_VALUE", ProductBundle.getInstance().getString(locale, conditionItr.get("DATA_EMPTY_VALUE").toString()));
                if (!((Boolean) conditionItr.get("IS_ADVANCED"))) {
                    notAdvanced.put(conditionFields);
                } else {
                    advanced.put(conditionFields);
                }
            }
            result.put("NOT_ADVANCED", notAdvanced);
            result.put("ADVANCED", advanced);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return result;
    }

    /**
     * Collects the OPERATION value of each row the iterator still yields, keeping iterator order;
     * the iterator is used up, and on failure the values gathered so far are returned.
     */
    private static <E> JSONArray getFieldCondition(Iterator<?> conditionRow, Object fieldID) {
        JSONArray result = new JSONArray();
        try {
            while (conditionRow.hasNext()) {
                Row conditionItr = (Row) conditionRow.next();
                result.put(conditionItr.get("OPERATION"));
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return result;
    }

    /**
     * Rebuilds a saved rule from the single DataObject of getCorrelationRuleCompleteData:
     * RULE_INFO with name, optional description, flags and category ID; ACTIONS in CONFIG_ORDER
     * with their condition FIELDS, visible condition GROUPS and dynamics; and FIELD_LINKS, mapping
     * action config ID to field ID to linked action config ID to {fieldId, fieldName, isImplied}.
     * A failure prints the trace and returns what was built, which may lack ACTIONS and
     * FIELD_LINKS.
     */
    public static JSONObject getConfiguredCorrelationRule(Long ruleID, Locale locale) {
        JSONObject configuredRuleInfo = new JSONObject();
        try {
            DataObject dobj = getCorrelationRuleCompleteData(ruleID);
            // Sorting first fixes the output order of actions, groups and conditions, because
            // every later getRows call walks these sorted tables.
            dobj.sortRows("CorrConfiguredActions", new SortColumn[]{new SortColumn("CorrConfiguredActions", "CONFIG_ORDER", true)});
            dobj.sortRows("CorrActionGroups", new SortColumn[]{new SortColumn("CorrActionGroups", "GROUP_ORDER", true)});
            dobj.sortRows("CorrActionConditions", new SortColumn[]{new SortColumn("CorrActionConditions", "CONDITION_ORDER", true)});
            Row ruleInfo = dobj.getRow("CorrRuleInfo");
            String ruleDisplayName = (Boolean) ruleInfo.get("IS_SYSTEMGENERATED") ? ProductBundle.getInstance().getString(locale, (String) ruleInfo.get("RULE_DISPLAY_NAME")) : (String) ruleInfo.get("RULE_DISPLAY_NAME");
            JSONObject ruleDetails = new JSONObject();
            ruleDetails.put("RULE_NAME", ruleDisplayName);
            // DESCRIPTION is optional; when it is null the key is left out of the result instead
            // of being set.
            if (ruleInfo.get("DESCRIPTION") != null) {
                // ruleDisplayName is reused here to hold the description text, localized only for
                // system-generated rules.
                ruleDisplayName = (Boolean) ruleInfo.get("IS_SYSTEMGENERATED") ? ProductBundle.getInstance().getString(locale, (String) ruleInfo.get("DESCRIPTION")) : (String) ruleInfo.get("DESCRIPTION");
                ruleDetails.put("DESCRIPTION", ruleDisplayName);
            }
            ruleDetails.put("REPORT_ENABLED", ruleInfo.get("REPORT_ENABLED"));
            ruleDetails.put("RULE_ID", ruleInfo.get("RULE_ID"));
            JSONObject ruleCategory = new JSONObject();
            ruleCategory.put("ID", ruleInfo.get("CATEGORY_ID"));
            ruleDetails.put("CATEGORY", ruleCategory);
            configuredRuleInfo.put("RULE_INFO", ruleDetails);
            JSONArray actionList = new JSONArray();
            JSONObject fieldLinks = new JSONObject();
            Iterator<?> itr = dobj.getRows("CorrConfiguredActions");
            while (itr.hasNext()) {
                Row configuredAction = (Row) itr.next();
                // Action info is matched on ACTION_ID, while the dynamics row is matched on this
                // configuration's CONFIG_ID.
                Row actionInfo = dobj.getRow("CorrActionInfo", new Criteria(Column.getColumn("CorrActionInfo", "ACTION_ID"), configuredAction.get("ACTION_ID"), QueryConstants.EQUAL));
                Row actionDynamics = dobj.getRow("CorrActionDynamics", new Criteria(Column.getColumn("CorrActionDynamics", "ACTION_CONFIG_ID"), configuredAction.get("CONFIG_ID"), QueryConstants.EQUAL));
                JSONArray fields = new JSONArray();// To get fields
                // Condition fields belong to the action itself, so they are matched on ACTION_ID
                // and are identical for every configuration of the same action.
                Iterator<?> condnFieldsItr = dobj.getRows("CorrActionCondnFields", new Criteria(Column.getColumn("CorrActionCondnFields", "ACTION_ID"), configuredAction.get("ACTION_ID"), QueryConstants.EQUAL));
                while (condnFieldsItr.hasNext()) {
                    Row condnField = (Row) condnFieldsItr.next();
                    Row fieldRow = dobj.getRow("NoSqlIndexFields", new Criteria(Column.getColumn("NoSqlIndexFields", "FIELD_ID"), condnField.get("CONDN_FIELD_ID"), QueryConstants.EQUAL));
                    JSONObject fieldInfo = new JSONObject();
                    //get field condition
                    Iterator<?> conditionRow = dobj.getRows("NoSqlIndexCriteria", new Criteria(Column.getColumn("NoSqlIndexCriteriaFields", "FIELD_ID"), condnField.get("CONDN_FIELD_ID"), QueryConstants.EQUAL));
                    JSONArray fieldCondition = getFieldCondition(conditionRow, condnField.get("CONDN_FIELD_ID"));
                    fieldInfo.put("NAME", ProductBundle.getInstance().getString(locale, (String) fieldRow.get("FIELD_DISPLAY_NAME")));
                    fieldInfo.put("ID", fieldRow.get("FIELD_ID"));
                    fieldInfo.put("IS_SHARE_ALLOWED", condnField.get("SHAREDACTION_ALLOWED"));
                    fieldInfo.put("IS_UNIQUE_ALLOWED", condnField.get("UNIQUEACTION_ALLOWED"));
                    fieldInfo.put("FIELD_CONDITION", fieldCondition);
                    fields.put(fieldInfo);
                }
                //configured filtering criteria
                JSONArray groups = new JSONArray();
                Iterator<?> groupItr = dobj.getRows("CorrActionGroups", new Criteria(Column.getColumn("CorrActionGroups", "ACTION_CONFIG_ID"), configuredAction.get("CONFIG_ID"), QueryConstants.EQUAL));
                while (groupItr.hasNext()) {
                    Row groupRow = (Row) groupItr.next();
                    Iterator<?> conditionItr = dobj.getRows("CorrActionConditions", new Criteria(Column.getColumn("CorrActionConditions", "GROUP_ID"), groupRow.get("GROUP_ID"), QueryConstants.EQUAL));
                    Boolean isHidden = (((Integer) groupRow.get("REPRESENTATION_TYPE")).intValue() == 1) ? true : false;// groups of representation type 1 are left out of the results
                    JSONArray conditions = new JSONArray();
                    while (conditionItr.hasNext()) {
                        Row conditionInfo = (Row) conditionItr.next();
                        // One query per condition loads its criteria definition by OPERATION; the
                        // definition's TYPE decides below where the condition value is read from.
                        SelectQuery query = new SelectQueryImpl(Table.getTable("NoSqlIndexCriteria"));
                        query.addSelectColumn(Column.getColumn(null, "*"));
                        query.setCriteria(new Criteria(Column.getColumn("NoSqlIndexCriteria", "OPERATION"), conditionInfo.get("OPERATION"), QueryConstants.EQUAL));
                        DataObject dob = PersistenceDBUtil.getPersistence().get(query);
                        Row conditionType = dob.getFirstRow("NoSqlIndexCriteria");
                        Integer type = (Integer) conditionType.get("TYPE");
                        Object criteriaString = null;
                        // TYPE 0 reads CRITERIA_STRING from the condition's CorrCondnComparisons
                        // row, TYPE 2 records linked fields in FIELD_LINKS, and any other TYPE
                        // leaves criteriaString null.
                        switch (type) {
                            case 0:
                                Row comparisonRow = dobj.getRow("CorrCondnComparisons", new Criteria(Column.getColumn("CorrCondnComparisons", "CONDITION_ID"), conditionInfo.get("CONDITION_ID"), QueryConstants.EQUAL));
                                criteriaString = comparisonRow.get("CRITERIA_STRING");
                                break;
                            case 2:
                                // Linked fields are recorded before the isHidden check, so links
                                // of hidden groups still reach FIELD_LINKS. Example: config 11,
                                // field 5 linked to config 12, field 9 gives
                                // {"11":{"5":{"12":{"fieldId":"9",...}}}}; a second link row for
                                // config 12 replaces that entry.
                                Iterator<?> linkedRows = dobj.getRows("CorrConditionLinkedFields", new Criteria(Column.getColumn("CorrConditionLinkedFields", "CONDITION_ID"), conditionInfo.get("CONDITION_ID"), QueryConstants.EQUAL));
                                String actionUID = configuredAction.get("CONFIG_ID").toString();
                                String fieldID = conditionInfo.get("FIELD_ID").toString();
                                // The nested objects are created on first use only, so links from
                                // several conditions on the same action and field merge into one
                                // object.
                                if (!fieldLinks.has(actionUID)) {
                                    fieldLinks.put(actionUID, new JSONObject());
                                }
                                if (!fieldLinks.getJSONObject(actionUID).has(fieldID)) {
                                    fieldLinks.getJSONObject(actionUID).put(fieldID, new JSONObject());
                                }
                                while (linkedRows.hasNext()) {
                                    Row row = (Row) linkedRows.next();
                                    String linkedAction = row.get("LINKED_ACTION_CONFIG_ID").toString();
                                    String linkedFieldID = row.get("LINKED_FIELD_ID").toString();
                                    Boolean isImplied = (Boolean) row.get("IS_IMPLIED");
                                    JSONObject linkedObj = new JSONObject();
                                    linkedObj.put("fieldId", linkedFieldID);
                                    Row fieldRow = dobj.getRow("NoSqlIndexFields", new Criteria(Column.getColumn("NoSqlIndexFields", "FIELD_ID"), row.get("LINKED_FIELD_ID"), QueryConstants.EQUAL));
                                    linkedObj.put("fieldName", ProductBundle.getInstance().getString(locale, (String) fieldRow.get("FIELD_DISPLAY_NAME")));
                                    linkedObj.put("isImplied", isImplied);
                                    fieldLinks.getJSONObject(actionUID).getJSONObject(fieldID).put(linkedAction, linkedObj);
                                }
                                break;
                            default:
                                break;
                        }
                        // Conditions of hidden groups are queried and typed like any other but
                        // never added to the output.
                        if (!isHidden) {
                            JSONObject condition = new JSONObject();
                            condition.put("FIELD_ID", conditionInfo.get("FIELD_ID"));
                            condition.put("LINK_TO_PREV", conditionInfo.get("LINK_TO_PREV"));
                            condition.put("OPERATION", conditionInfo.get("OPERATION"));
                            condition.put("CRITERIA_STRING", criteriaString);
                            condition.put("TYPE", type);
                            conditions.put(condition);
                        }
                    }
                    if (!isHidden) {
                        JSONObject groupInfo = new JSONObject();
                        groupInfo.put("CONDITIONS", conditions);
                        groupInfo.put("LINK_TO_PREV", groupRow.get("LINK_TO_PREV"));
                        groups.put(groupInfo);
                    }
                }

                JSONObject actionData = new JSONObject();
                actionData.put("CONFIG_ID", configuredAction.get("CONFIG_ID"));
                // The description is localized only for system-generated actions; a user action's
                // stored text goes out unchanged.
                actionData.put("DESCRIPTION",
                        (Boolean) actionInfo.get("IS_SYSTEMGENERATED") ? ProductBundle.getInstance().getString(locale, (String) actionInfo.get("DESCRIPTION"))
                                : actionInfo.get("DESCRIPTION"));
                actionData.put("ACTION_ID", configuredAction.get("ACTION_ID"));
                actionData.put("FOLLOWEDBY_TIME", actionDynamics.get("FOLLOWEDBY_TIME"));
                actionData.put("THRESHOLD_HITS", actionDynamics.get("THRESHOLD_HITS"));
                actionData.put("THRESHOLD_TIME", actionDynamics.get("THRESHOLD_TIME"));
                actionData.put("FIELDS", fields);
                actionData.put("GROUPS", groups);
                actionList.put(actionData);
            }
            configuredRuleInfo.put("ACTIONS", actionList);
            configuredRuleInfo.put("FIELD_LINKS", fieldLinks);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return configuredRuleInfo;
    }

    /**
     * Loads only the CorrRuleInfo table for the given ID and returns its first row.
     */
    public static Row getCorrelationInfo(Object ruleID) throws DataAccessException {
        Criteria ruleCriteria = new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), ruleID, QueryConstants.EQUAL);
        return PersistenceDBUtil.getPersistence().get("CorrRuleInfo", ruleCriteria).getFirstRow("CorrRuleInfo");
    }

    /**
     * Returns the rule row together with its notification mappings in one DataObject.
     */
    public static DataObject getCorrelationAlertDO(Long ruleID) throws DataAccessException {
        List<String> tableList = Arrays.asList(new String[]{"CorrRuleInfo", "CorrNotificationMapping"});
        Criteria ruleCriteria = new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), ruleID, QueryConstants.EQUAL);
        return PersistenceDBUtil.getPersistence().get(tableList, ruleCriteria);
    }

    /**
     * Loads in one query everything getConfiguredCorrelationRule walks: QueryConstructor supplies
     * joins among the listed tables, and explicit LEFT joins add groups, conditions, comparisons,
     * unique constraints, linked fields and notification mappings, so a rule lacking any of these
     * still comes back.
     */
    public static DataObject getCorrelationRuleCompleteData(Long ruleID) throws DataAccessException {
        List<String> tableList = Arrays.asList(new String[]{"CorrRuleInfo", "CorrConfiguredActions", "CorrActionInfo", "CorrActionCondnFields", "NoSqlIndexFields", "NoSqlIndexCriteria", "NoSqlIndexCriteriaFields", "CorrActionDynamics"});
        Criteria ruleCriteria = new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), ruleID, QueryConstants.EQUAL);
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("CorrRuleInfo"));
        // Selecting * keeps every column of every joined table, so the DataObject holds full rows
        // for the in-memory lookups.
        selectQuery.addSelectColumn(Column.getColumn(null, "*"));

        List joinList = QueryConstructor.getJoins(tableList);
        for (Object join : joinList) {
            selectQuery.addJoin((Join) join);
        }

        selectQuery.addJoin(new Join("CorrConfiguredActions", "CorrActionGroups", new String[]{"CONFIG_ID"}, new String[]{"ACTION_CONFIG_ID"}, Join.LEFT_JOIN));
        selectQuery.addJoin(new Join("CorrActionGroups", "CorrActionConditions", new String[]{"GROUP_ID"}, new String[]{"GROUP_ID"}, Join.LEFT_JOIN));
        selectQuery.addJoin(new Join("CorrActionConditions", "CorrCondnComparisons", new String[]{"CONDITION_ID"}, new String[]{"CONDITION_ID"}, Join.LEFT_JOIN));
        selectQuery.addJoin(new Join("CorrActionConditions", "CorrCondnUniqueConstrain", new String[]{"CONDITION_ID"}, new String[]{"CONDITION_ID"}, Join.LEFT_JOIN));
        selectQuery.addJoin(new Join("CorrActionConditions", "CorrConditionLinkedFields", new String[]{"CONDITION_ID"}, new String[]{"CONDITION_ID"}, Join.LEFT_JOIN));
        selectQuery.addJoin(new Join("CorrRuleInfo", "CorrNotificationMapping", new String[]{"RULE_ID"}, new String[]{"RULE_ID"}, Join.LEFT_JOIN));
        selectQuery.setCriteria(ruleCriteria);
        return PersistenceDBUtil.getPersistence().get(selectQuery);
    }

    /**
     * Wraps the single ID in an array; a null ruleID becomes {null}, which the overload treats as
     * no ID filter.
     */
    public static DataObject getCompleteCorrelationRuleActionNotifData(Long ruleID, int ruleType) throws DataAccessException {
        return getCompleteCorrelationRuleActionNotifData(ruleType, new Long[]{ruleID});
    }

    /**
     * Loads rules of the given TYPE with actions, fields, profile mappings and notification types,
     * plus LEFT-joined dynamics, groups, conditions, comparisons, unique constraints, linked
     * fields and associated fields. When ruleID is null, empty, or starts with null, every rule of
     * that TYPE is loaded.
     */
    public static DataObject getCompleteCorrelationRuleActionNotifData(int ruleType, Long... ruleID) throws DataAccessException {
        List<String> tableList = Arrays.asList(new String[]{"CorrRuleInfo", "CorrConfiguredActions", "CorrActionInfo", "CorrActionCondnFields", "NoSqlIndexFields", "CorrActionProfileMapping", "NotificationType"});
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("CorrRuleInfo"));
        Criteria criteria = new Criteria(Column.getColumn("CorrRuleInfo", "TYPE"), ruleType, QueryConstants.EQUAL);
        selectQuery.setCriteria(criteria);

        if (ruleID != null && ruleID.length > 0 && ruleID[0] != null) {
            // setCriteria replaces the type-only criterion set above with the type-and-ID one.
            selectQuery.setCriteria(criteria.and(new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), ruleID, QueryConstants.IN)));
        }

        selectQuery.addSelectColumn(Column.getColumn(null, "*"));
        List joinList = QueryConstructor.getJoins(tableList);

        for (Object join : joinList) {
            selectQuery.addJoin((Join) join);
        }
        selectQuery.addJoin(new Join("CorrConfiguredActions", "CorrActionDynamics", new String[]{"CONFIG_ID"}, new String[]{"ACTION_CONFIG_ID"}, Join.LEFT_JOIN));
        selectQuery.addJoin(new Join("CorrConfiguredActions", "CorrActionGroups", new String[]{"CONFIG_ID"}, new String[]{"ACTION_CONFIG_ID"}, Join.LEFT_JOIN));
        selectQuery.addJoin(new Join("CorrActionGroups", "CorrActionConditions", new String[]{"GROUP_ID"}, new String[]{"GROUP_ID"}, Join.LEFT_JOIN));
        selectQuery.addJoin(new Join("CorrActionConditions", "CorrCondnComparisons", new String[]{"CONDITION_ID"}, new String[]{"CONDITION_ID"}, Join.LEFT_JOIN));
        selectQuery.addJoin(new Join("CorrActionConditions", "CorrCondnUniqueConstrain", new String[]{"CONDITION_ID"}, new String[]{"CONDITION_ID"}, Join.LEFT_JOIN));
        selectQuery.addJoin(new Join("CorrActionConditions", "CorrConditionLinkedFields", new String[]{"CONDITION_ID"}, new String[]{"CONDITION_ID"}, Join.LEFT_JOIN));
        selectQuery.addJoin(new Join("CorrActionCondnFields", "CorrAssociatedFieldsInfo", new String[]{"FIELD_CONFIG_ID"}, new String[]{"FIELD_CONFIG_ID"}, Join.LEFT_JOIN));
        DataObject dobj = PersistenceDBUtil.getPersistence().get(selectQuery);

        return dobj;
    }

    /**
     * Lighter load of rules with actions, profile mappings and notification types but no
     * conditions; with null or no IDs the criterion passed on is null.
     */
    public static DataObject getPartialCorrelationRuleActionNotifData(Long... ruleID) throws DataAccessException {
        List<String> tableList = Arrays.asList(new String[]{"CorrRuleInfo", "CorrConfiguredActions", "CorrActionInfo", "CorrActionProfileMapping", "NotificationType"});
        Criteria criteria = null;

        if (ruleID != null && ruleID.length > 0) {
            criteria = new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), ruleID, QueryConstants.IN);
        }
        return PersistenceDBUtil.getPersistence().get(tableList, criteria);
    }

    /**
     * Same as above keyed by action: action info, profile mappings and notification types, with a
     * null criterion when no IDs are given.
     */
    public static DataObject getPartialCorrelationActionNotifData(Long... actionIds) throws DataAccessException {
        List<String> tableList = Arrays.asList(new String[]{"CorrActionInfo", "CorrActionProfileMapping", "NotificationType"});
        Criteria criteria = null;

        if (actionIds != null && actionIds.length > 0) {
            criteria = new Criteria(Column.getColumn("CorrActionInfo", "ACTION_ID"), actionIds, QueryConstants.IN);
        }
        return PersistenceDBUtil.getPersistence().get(tableList, criteria);
    }

    /**
     * Loads the given rules with their categories through one IN criterion.
     */
    public static DataObject getCorrelationRuleInfoDO(Long... ruleID) throws DataAccessException {
        Criteria ruleCriteria = new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), ruleID, QueryConstants.IN);
        return PersistenceDBUtil.getPersistence().get(Arrays.asList(
                new String[]{"CorrRuleInfo", "CorrRuleCategory"}), ruleCriteria);
    }

    /**
     * Serializes the first rule row to JSON, adds DISPLAY_NAME as the localized RULE_DISPLAY_NAME,
     * replaces DESCRIPTION with its localized text, and wraps the result as RULE_INFO. Both
     * lookups run whatever IS_SYSTEMGENERATED holds.
     */
    public static org.json.JSONObject getCorrelationRuleInfoJSON(Long ruleID, Locale locale) throws DataAccessException, JSONException {
        DataObject dobj = getCorrelationRuleInfoDO(ruleID);
        org.json.JSONObject ruleInfo = new org.json.JSONObject();
        Row row = dobj.getRow("CorrRuleInfo");
        org.json.JSONObject ruleRowJSON = row.getAsJSON();
        ProductBundle productBundle = ProductBundle.getInstance();
        // has() guards each lookup, so a key missing from the row JSON is simply not added or
        // replaced.
        if (ruleRowJSON.has("RULE_DISPLAY_NAME")) {
            ruleRowJSON.put("DISPLAY_NAME", productBundle.getString(locale, ruleRowJSON.getString("RULE_DISPLAY_NAME")));
        }

        if (ruleRowJSON.has("DESCRIPTION")) {
            ruleRowJSON.put("DESCRIPTION", productBundle.getString(locale, ruleRowJSON.getString("DESCRIPTION")));
        }
        ruleInfo.put("RULE_INFO", ruleRowJSON);
        return ruleInfo;
    }

    /**
     * Works in two passes: a grouped SQL count of success-history rows per report-enabled rule in
     * the time window, sorted by count and limited by range; then one fetch of those rules and
     * their categories to add RULE_NAME and CATEGORY_NAME, localized when system-generated. Each
     * value is {HITS, RULE_NAME, CATEGORY_NAME}; a rule not found in the second fetch keeps only
     * HITS.
     */
    public static Map<Long, JSONObject> getOverviewData(TimePack time, Range range, Locale locale, boolean sortAscending) {
        SelectQuery query = new SelectQueryImpl(Table.getTable("CorrRuleSuccessHistory"));
        // Although this is a LEFT join, the REPORT_ENABLED = true criterion drops history rows
        // without a matching rule, since a null value never equals true.
        query.addJoin(new Join("CorrRuleSuccessHistory", "CorrRuleInfo", new String[]{"RULE_ID"}, new String[]{"RULE_ID"}, Join.LEFT_JOIN));
        Column history_count = Column.getColumn("CorrRuleSuccessHistory", "HISTORY_ID").count();
        history_count.setColumnAlias("Corr_Incident_Count");
        query.addSelectColumn(history_count);
        query.addSelectColumn(Column.getColumn("CorrRuleSuccessHistory", "RULE_ID"));
        query.setGroupByClause(new GroupByClause(Arrays.asList(Column.getColumn("CorrRuleSuccessHistory", "RULE_ID"))));
        // Sorts on the count column itself; with sortAscending false the rules with the most hits
        // come first.
        query.addSortColumn(new SortColumn(history_count, sortAscending));
        Criteria criteria = getTimeBasedCustomTableSuccessCriteria("CorrRuleSuccessHistory", time);
        criteria = criteria.and(new Criteria(Column.getColumn("CorrRuleInfo", "REPORT_ENABLED"), true, QueryConstants.EQUAL));
        query.setCriteria(criteria);
        query.setRange(range);
        Connection connection = null;
        DataSet dataSet = null;
        // LinkedHashMap keeps the order produced by the SQL sort, which a plain HashMap would
        // lose.
        Map<Long, JSONObject> overviewData = new LinkedHashMap<>();
        try {
            connection = RelationalAPI.getInstance().getConnection();
            dataSet = RelationalAPI.getInstance().executeQuery(query, connection);
            while (dataSet.next()) {
                // Value 1 is the count and value 2 the RULE_ID, following the order in which the
                // select columns were added.
                JSONObject obj = new JSONObject().put("HITS", dataSet.getValue(1));
                overviewData.put((Long) dataSet.getValue(2), obj);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        } finally {
            // Closing in finally releases the data set and connection even when reading fails,
            // before the second pass opens its own fetch.
            DBUtil.closeResultSetOrDataSet(null, dataSet);
            DBUtil.closeStmtAndConnection(null, connection);
        }

        try {
            query = new SelectQueryImpl(Table.getTable("CorrRuleInfo"));
            // The second fetch is limited to the rules counted in the first pass.
            query.setCriteria(new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), overviewData.keySet().toArray(), QueryConstants.IN));
            query.addJoin(new Join("CorrRuleInfo", "CorrRuleCategory", new String[]{"CATEGORY_ID"}, new String[]{"CATEGORY_ID"}, Join.LEFT_JOIN));
            query.addSelectColumn(Column.getColumn("CorrRuleInfo", "RULE_ID", "CORR_RULE_ID"));
            query.addSelectColumn(Column.getColumn("CorrRuleInfo", "CATEGORY_ID", "CORR_RULE_CATEGORY_ID"));
            query.addSelectColumn(Column.getColumn("CorrRuleCategory", "CATEGORY_ID", "CORR_CATEGORY_ID"));
            query.addSelectColumn(Column.getColumn("CorrRuleInfo", "RULE_DISPLAY_NAME", "RULE_DISPLAY_NAME"));
            query.addSelectColumn(Column.getColumn("CorrRuleCategory", "DISPLAY_NAME", "DISPLAY_NAME"));
            query.addSelectColumn(Column.getColumn("CorrRuleInfo", "IS_SYSTEMGENERATED", "IS_RULE_SYS_GENERATED"));
            query.addSelectColumn(Column.getColumn("CorrRuleCategory", "IS_SYSTEMGENERATED", "IS_CATEGORY_SYS_GENERATED"));
            DataObject dobj = PersistenceDBUtil.getPersistence().get(query);
            // Entries are filled in place in map order; an error on one rule is printed and the
            // remaining rules are still processed.
            overviewData.forEach((ruleID, entry) -> {
                try {
                    Row row = dobj.getRow("CorrRuleInfo", new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), ruleID, QueryConstants.EQUAL));
                    // A rule counted above but absent from this fetch keeps only its HITS.
                    if (row != null) {
                        String displayName = (Boolean) row.get("IS_SYSTEMGENERATED") ? ProductBundle.getInstance().getString(locale, (String) row.get("RULE_DISPLAY_NAME")) : (String) row.get("RULE_DISPLAY_NAME");
                        entry.put("RULE_NAME", displayName);
                        row = dobj.getRow("CorrRuleCategory", new Criteria(Column.getColumn("CorrRuleCategory", "CATEGORY_ID"), row.get("CATEGORY_ID"), QueryConstants.EQUAL));
                        displayName = (Boolean) row.get("IS_SYSTEMGENERATED") ? ProductBundle.getInstance().getString(locale, (String) row.get("DISPLAY_NAME")) : (String) row.get("DISPLAY_NAME");
                        entry.put("CATEGORY_NAME", displayName);
                    }
                } catch (Exception ex1) {
                    ex1.printStackTrace();
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return overviewData;
    }

    /**
     * True only when a row has this ID and IS_EDITABLE true; an unknown ID gives false.
     */
    public static Boolean isEditableRule(Long ruleid) {
        Criteria criteria = new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), ruleid, QueryConstants.EQUAL);
        criteria = criteria.and(new Criteria(Column.getColumn("CorrRuleInfo", "IS_EDITABLE"), true, QueryConstants.EQUAL));
        return (DBUtil.getCountLong("CorrRuleInfo", criteria) > 0);
    }

    /**
     * Builds one Properties per enabled rule with its stored name, hits over the last day from
     * getOverviewData, access count, status, category name, system flag, and whether its
     * conditions use linked or unique fields from getCriteriaInfo. Rule names here are the raw
     * stored values, not localized; on failure the rules added so far are returned.
     */
    public static Vector<Properties> getMETrackerData() {
        Vector<Properties> vec = new Vector<>();
        try {
            SelectQuery query = new SelectQueryImpl(Table.getTable("CorrRuleInfo"));
            Criteria criteria = new Criteria(Column.getColumn("CorrRuleInfo", "STATUS"), CorrelationStatus.ENABLE.getValue(), QueryConstants.EQUAL);
            query.setCriteria(criteria);
            Join join = new Join("CorrRuleInfo", "CorrRuleCategory", new String[]{"CATEGORY_ID"}, new String[]{"CATEGORY_ID"}, Join.INNER_JOIN);
            query.addJoin(join);
            query.addSelectColumn(Column.getColumn("CorrRuleInfo", "RULE_ID"));
            query.addSelectColumn(Column.getColumn("CorrRuleInfo", "RULE_DISPLAY_NAME"));
            query.addSelectColumn(Column.getColumn("CorrRuleInfo", "ACCESSCOUNT"));
            query.addSelectColumn(Column.getColumn("CorrRuleInfo", "IS_SYSTEMGENERATED"));
            query.addSelectColumn(Column.getColumn("CorrRuleInfo", "STATUS"));
            query.addSelectColumn(Column.getColumn("CorrRuleInfo", "CATEGORY_ID"));
            query.addSelectColumn(Column.getColumn("CorrRuleCategory", "DISPLAY_NAME"));
            query.addSelectColumn(Column.getColumn("CorrRuleCategory", "CATEGORY_ID"));
            DataObject dobj = PersistenceDBUtil.getPersistence().get(query);
            // The hit counts and criteria flags are only computed when at least one enabled rule
            // exists.
            if (!dobj.isEmpty()) {
                TimePack time = new TimePack("LastDay", TimeZone.getDefault());
                Range range = new Range(1, Integer.MAX_VALUE);
                Locale locale = Locale.getDefault();
                boolean sortAscending = false;
                Map<Long, JSONObject> map = getOverviewData(time, range, locale, sortAscending);
                HashMap<Long, HashMap<String, Integer>> criteriaInfo = getCriteriaInfo();
                Iterator<?> itr = dobj.getRows("CorrRuleInfo");
                while (itr.hasNext()) {
                    Row row = (Row) itr.next();
                    Properties pro = new Properties();
                    Long ruleID = (Long) row.get("RULE_ID");
                    String ruleName = (String) row.get("RULE_DISPLAY_NAME");
                    Long accessCount = (Long) row.get("ACCESSCOUNT");
                    Boolean isSystemGenerated = (Boolean) row.get("IS_SYSTEMGENERATED");
                    Long status = (Long) row.get("STATUS");
                    HashMap<String, Integer> ruleCrtInfo = criteriaInfo.get(ruleID);
                    // Reaches the rule's category row through the same Join object used to build
                    // the query.
                    Row row2 = dobj.getRow("CorrRuleCategory", row, join);
                    String categoryName = (String) row2.get("DISPLAY_NAME");
                    // A rule with no hits in the window keeps 0.
                    Integer hitCount = 0;
                    JSONObject obj = map.get(ruleID);
                    if (obj != null && obj.has("HITS")) {
                        hitCount = (Integer) obj.get("HITS");
                    }
                    pro.put("RuleName", ruleName);
                    pro.put("Hits", hitCount);
                    pro.put("Accesses", accessCount);
                    pro.put("Status", status);
                    pro.put("RuleCategory", categoryName);
                    pro.put("IsSystemGenerated", isSystemGenerated);
                    // A missing key falls back to the string "0"; getCriteriaInfo puts both keys
                    // as Integer for every rule it reads.
                    pro.put("IsUsingSharedField", ruleCrtInfo.containsKey("hasSharedField") ? ruleCrtInfo.get("hasSharedField") : "0");
                    pro.put("IsUsingUniqueField", ruleCrtInfo.containsKey("hasUniqueField") ? ruleCrtInfo.get("hasUniqueField") : "0");
                    vec.add(pro);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vec;
    }

    /**
     * For every rule, sets hasSharedField to 1 when a condition has a CorrConditionLinkedFields
     * row and hasUniqueField to 1 when a condition has a CorrCondnUniqueConstrain row; both start
     * at 0. The group loop stops once both are 1, and inside a group the condition loop stops at
     * the first condition with neither kind of row. Example: conditions [linked, plain, unique] in
     * one group give shared 1 and unique 0.
     */
    private static HashMap<Long, HashMap<String, Integer>> getCriteriaInfo() {
        HashMap<Long, HashMap<String, Integer>> criteriaInfo = new HashMap<>();
        try {
            SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("CorrRuleInfo"));
            // The Join objects are kept in variables because getRows(table, row, join) walks
            // related rows in the DataObject through the same joins used in the query.
            Join join1 = new Join("CorrRuleInfo", "CorrConfiguredActions", new String[]{"RULE_ID"}, new String[]{"RULE_ID"}, Join.LEFT_JOIN);
            Join join2 = new Join("CorrConfiguredActions", "CorrActionGroups", new String[]{"CONFIG_ID"}, new String[]{"ACTION_CONFIG_ID"}, Join.LEFT_JOIN);
            Join join3 = new Join("CorrActionGroups", "CorrActionConditions", new String[]{"GROUP_ID"}, new String[]{"GROUP_ID"}, Join.LEFT_JOIN);
            Join join4 = new Join("CorrActionConditions", "CorrCondnUniqueConstrain", new String[]{"CONDITION_ID"}, new String[]{"CONDITION_ID"}, Join.LEFT_JOIN);
            Join join5 = new Join("CorrActionConditions", "CorrConditionLinkedFields", new String[]{"CONDITION_ID"}, new String[]{"CONDITION_ID"}, Join.LEFT_JOIN);
            selectQuery.addJoin(join1);
            selectQuery.addJoin(join2);
            selectQuery.addJoin(join3);
            selectQuery.addJoin(join4);
            selectQuery.addJoin(join5);
            selectQuery.addSelectColumn(Column.getColumn("CorrRuleInfo", "RULE_ID"));
            selectQuery.addSelectColumn(Column.getColumn("CorrConfiguredActions", "RULE_ID"));
            selectQuery.addSelectColumn(Column.getColumn("CorrConfiguredActions", "CONFIG_ID"));
            selectQuery.addSelectColumn(Column.getColumn("CorrActionGroups", "ACTION_CONFIG_ID"));
            selectQuery.addSelectColumn(Column.getColumn("CorrActionConditions", "FIELD_ID"));
            selectQuery.addSelectColumn(Column.getColumn("CorrCondnUniqueConstrain", "CONFIG_ID"));
            selectQuery.addSelectColumn(Column.getColumn("CorrConditionLinkedFields", "CONFIG_ID"));
            DataObject dObj = PersistenceDBUtil.getPersistence().get(selectQuery);
            if (dObj != null) {
                Iterator<?> rules = dObj.getRows("CorrRuleInfo");
                while (rules.hasNext()) {
                    Row rule = (Row) rules.next();
                    Long ruleID = (Long) rule.get("RULE_ID");
                    Integer hasSharedField = 0;
                    Integer hasUniqueField = 0;
                    Iterator<?> actions = dObj.getRows("CorrConfiguredActions", rule, join1);
                    while (actions.hasNext()) {
                        Row action = (Row) actions.next();
                        Iterator<?> groups = dObj.getRows("CorrActionGroups", action, join2);
                        // Only the group loop checks the flags; the action loop keeps running even
                        // after both flags are set.
                        while (groups.hasNext() && (hasSharedField == 0 || hasUniqueField == 0)) {
                            Row group = (Row) groups.next();
                            Iterator<?> conditions = dObj.getRows("CorrActionConditions", group, join3);
                            while (conditions.hasNext()) {
                                Row condition = (Row) conditions.next();
                                Iterator<?> uniqueCriteria = dObj.getRows("CorrCondnUniqueConstrain", condition, join4);
                                Iterator<?> sharedCriteria = dObj.getRows("CorrConditionLinkedFields", condition, join5);
                                // Each flag only moves from 0 to 1, so later conditions can never
                                // clear it.
                                if (sharedCriteria.hasNext() || uniqueCriteria.hasNext()) {
                                    if (hasSharedField == 0 && sharedCriteria.hasNext()) {
                                        hasSharedField = 1;
                                    }
                                    if (hasUniqueField == 0 && uniqueCriteria.hasNext()) {
                                        hasUniqueField = 1;
                                    }
                                } else {
                                    // The break ends only the condition loop of this group; the
                                    // next group is still examined.
                                    break;
                                }
                            }
                        }
                    }
                    HashMap<String, Integer> map = new HashMap<>();
                    map.put("hasSharedField", hasSharedField);
                    map.put("hasUniqueField", hasUniqueField);
                    criteriaInfo.put(ruleID, map);
                }
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return criteriaInfo;
    }

    /**
     * Issues one UPDATE setting ACCESSCOUNT to ACCESSCOUNT + 1 for the rule, so the database does
     * the increment without the value being read first; failures are only printed.
     */
    public static void incAccessCount(Long ruleId) {
        try {
            UpdateQuery uq = new UpdateQueryImpl("CorrRuleInfo");
            Criteria crt = new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), ruleId, QueryConstants.EQUAL);
            uq.setCriteria(crt);
            // The ADD operation refers to the column itself, so the new value is computed by the
            // database from the stored one.
            Column incrHits = Column.createOperation(Operation.operationType.ADD, Column.getColumn("CorrRuleInfo", "ACCESSCOUNT"), 1L);
            incrHits.setType(-5);
            uq.setUpdateColumn("ACCESSCOUNT", incrHits);
            PersistenceDBUtil.getPersistence().update(uq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns every rule ID in the order rows come back, or null when the failure happens before
     * the array is created.
     */
    public static Long[] getAllConfiguredRuleIds() {
        Long[] array = null;
        try {
            SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("CorrRuleInfo"));
            selectQuery.addSelectColumn(Column.getColumn("CorrRuleInfo", "RULE_ID"));
            DataObject dobj = PersistenceDBUtil.getPersistence().get(selectQuery);
            Iterator<?> iter = dobj.getRows("CorrRuleInfo");
            int i = 0;
            // The array is sized from the row count, so every slot is filled by the loop below.
            array = new Long[dobj.size("CorrRuleInfo")];
            while (iter.hasNext()) {
                array[i] = (Long) ((Row) iter.next()).get("RULE_ID");
                i++;
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return array;
    }

    /**
     * Same exact, case-insensitive name search as checkIfRuleAvailable, here over action display
     * names; ruleName holds the action name being looked up.
     */
    public static boolean checkIfActionAvailable(String ruleName, Locale locale) throws Exception {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("CorrActionInfo"));
        Column ruleNameColumn = Column.getColumn("CorrActionInfo", "DISPLAY_NAME");
        Column conditionColumn = Column.getColumn("CorrActionInfo", "IS_SYSTEMGENERATED", "RULE_SYS_GEN");
        selectQuery.addSelectColumn(ruleNameColumn);
        selectQuery.addSelectColumn(Column.getColumn("CorrActionInfo", "ACTION_ID"));
        return !DefaultDataSource.getKeyBasedSearchResult(ruleNameColumn, ruleName, selectQuery, conditionColumn, locale, 1, 1, SearchType.EQUALS_IGNORE_CASE).isEmpty();
    }

    /**
     * Returns the stored display name, passed through ProductBundle's lookup without a locale when
     * the rule is system-generated.
     */
    public static String getRuleName(Long ruleID) throws DataAccessException {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("CorrRuleInfo"));
        selectQuery.addSelectColumn(Column.getColumn("CorrRuleInfo", "RULE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("CorrRuleInfo", "RULE_DISPLAY_NAME"));
        selectQuery.addSelectColumn(Column.getColumn("CorrRuleInfo", "IS_SYSTEMGENERATED"));
        selectQuery.setCriteria(new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), ruleID, QueryConstants.EQUAL));

        Row row = PersistenceDBUtil.getPersistence().get(selectQuery).getRow("CorrRuleInfo");
        String displayName = (String) row.get("RULE_DISPLAY_NAME");

        if ((boolean) row.get("IS_SYSTEMGENERATED")) {
            displayName = ProductBundle.getInstance().getString(displayName);
        }
        return displayName;
    }

    /**
     * Names the export after the rule when RULE_ID is present, otherwise after the activity when
     * PROVIDER_ID is present; with neither, the name stays null. JSON and data-access errors, like
     * an unknown format, end as BaseStatusCode 7428.
     */
    public static void raiseReportExportRequest(org.json.JSONObject request, String format) throws BaseStatusCode {
        try {
            String displayName = null;
            if (request.has("RULE_ID")) {
                displayName = getRuleName(request.getLong("RULE_ID"));
            } else if (request.has("PROVIDER_ID")) {
                displayName = ActivityUtil.getActivityNameForRequest(request);
            }
            // IS_SCHEDULED false is written into the caller's own request object before it is
            // handed to the exporter.
            request.put("IS_SCHEDULED", false);
            // Only CSV and PDF are accepted; any other format string is refused with 7428.
            switch (format) {
                case "CSV":
                    TableExportUtil.exportToCSV(displayName, request);
                    break;
                case "PDF":
                    TableExportUtil.exportToPDF(displayName, request);
                    break;
                default:
                    throw BaseStatusCode.getBaseStatusCode(7428);
            }
        } catch (org.json.JSONException | DataAccessException e) {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7428);
        }
    }

    /**
     * Sets up a correlation report schedule: only a CREATE request supplies RULE_ID, so updates
     * pass null to configureSchedule together with rule type 1 and the CorrelationExportSchedule
     * handler. A BaseStatusCode passes through unchanged, JSON errors become 7428 and any other
     * error 7430.
     */
    public static Long addUpdateSchedule(org.json.JSONObject request, Long userID, Locale locale) throws BaseStatusCode {
        try {
            Long ruleID = null;
            if (request.getString("OPERATION").equals("CREATE")) {
                ruleID = request.getLong("RULE_ID");
            }
            String exportHandlerClass = CorrelationExportSchedule.class.getCanonicalName();
            return configureSchedule(request, userID, 1, ruleID, exportHandlerClass, locale);
        } catch (BaseStatusCode bs) {
            bs.printStackTrace();
            throw bs;
        } catch (org.json.JSONException je) {
            je.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7428);
        } catch (Exception e) {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7430);
        }
    }

    /**
     * On CREATE, fills in EMAIL_SUBJECT when absent, builds a new schedule DataObject and adds a
     * CorrScheduledReports row binding its EXPORT_ID to ruleID; otherwise builds an updated
     * DataObject from the request. The scheduler then saves it and the schedule's EXPORT_ID is
     * returned.
     */
    public static Long configureSchedule(org.json.JSONObject request, Long userID, Integer ruleType, Long ruleID, String exportHandlerClass, Locale locale) throws Exception {
        request.put("SCHEDULE_CLASS", exportHandlerClass);
        DataObject dobj;
        if (request.getString("OPERATION").equals("CREATE")) {
            String ruleName;
            String defaultSubject;
            // Rule type 1 names the schedule after the correlation rule; any other type names it
            // after the provider in PROVIDER_ID.
            if (ruleType == 1) {
                ruleName = getRuleName(ruleID);
                defaultSubject = ProductBundle.getInstance().getString(locale, "ela.schedule.defaultCorrMailSubject");
            } else {
                ruleName = ActivityUtil.getProviderName(request.getLong("PROVIDER_ID"));
                defaultSubject = ProductBundle.getInstance().getString(locale, "ela.schedule.defaultActivityMailSubject");
            }
            // A missing or empty subject becomes the localized default, a colon and the name; for
            // a default S and rule R the subject reads "S : R".
            if (request.optString("EMAIL_SUBJECT", "").isEmpty()) {
                request.put("EMAIL_SUBJECT", defaultSubject + " : " + ruleName);
            }
            dobj = TableScheduleUtil.getNewScheduleDO(request, userID, locale);
            Row scheduleRow = dobj.getRow("ELATableExportSchedules");
            // Without a schedule row there is no EXPORT_ID to link, so creation stops with 7428.
            if (scheduleRow == null) {
                throw BaseStatusCode.getBaseStatusCode(7428);
            }
            // The link row is added to the same DataObject so it is stored by the updateSchedule
            // call below.
            Row row = new Row("CorrScheduledReports");
            row.set("EXPORT_ID", scheduleRow.get("EXPORT_ID"));
            row.set("RULE_ID", ruleID);
            dobj.addRow(row);
        } else {
            dobj = TableScheduleUtil.getUpdatedScheduleDO(request);
        }
        // Both branches reach this save, so updates and creations take the same path from here on.
        PersistenceDBUtil.getScheduler().updateSchedule(dobj);
        Row scheduleRow = dobj.getRow("ELATableExportSchedules");
        return (Long) scheduleRow.get("EXPORT_ID");
    }

    /**
     * Collects every export ID linked to the rule and hands them to TableScheduleUtil in one
     * delete call; a rule without schedules passes an empty array. A data-access failure becomes
     * BaseStatusCode 7428.
     */
    public static void removeSchedulesForRule(Long ruleID) throws BaseStatusCode {
        try {
            Criteria criteria = new Criteria(Column.getColumn("CorrScheduledReports", "RULE_ID"), ruleID, QueryConstants.EQUAL);
            DataObject dobj = PersistenceDBUtil.getPersistence().get("CorrScheduledReports", criteria);
            Iterator iter = dobj.getRows("CorrScheduledReports");
            JSONArray exportIDs = new JSONArray();
            while (iter.hasNext()) {
                Row row = (Row) iter.next();
                exportIDs.put(row.get("EXPORT_ID"));
            }
            TableScheduleUtil.deleteExportSchedule(exportIDs);
        } catch (DataAccessException dae) {
            dae.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7428);
        }

    }

    /**
     * Maps the user type string to a role and applies the role-based check.
     */
    public static boolean isCorrelationAccessAllowed(String userType) {
        DelegationRoleContainer.UserRole userRole = DelegationRoleContainer.UserRole.getRole(userType);
        return isCorrelationAccessAllowed(userRole);
    }

    /**
     * ADMIN is always allowed, and every role is allowed when the setting is ALL; OPERATOR also
     * needs ADMIN_OPERATOR and GUEST needs ADMIN_GUEST, while any other role is refused. Example:
     * setting ADMIN_GUEST admits ADMIN and GUEST and refuses OPERATOR.
     */
    public static boolean isCorrelationAccessAllowed(DelegationRoleContainer.UserRole userRole) {
        String correlationAccess = (String) CommonUtil.getSysConfiguration(CorrelationUtil.CORR_ACCESS_STATUS);
        // Calling equals on the constant lets a null setting simply fail to match.
        if (("ALL").equals(correlationAccess) || userRole == DelegationRoleContainer.UserRole.ADMIN) {
            return true;
        }
        if (userRole == DelegationRoleContainer.UserRole.OPERATOR) {
            return ("ADMIN_OPERATOR").equals(correlationAccess);
        } else if (userRole == DelegationRoleContainer.UserRole.GUEST) {
            return ("ADMIN_GUEST").equals(correlationAccess);
        }
        return false;
    }

    /**
     * Checks an operation against a preloaded DataObject: codes above 100 require the field to
     * allow both shared and unique actions for this action, then (type, operation) must match a
     * criteria row linked to the field. Example: operation 101 on a field with
     * SHAREDACTION_ALLOWED true and UNIQUEACTION_ALLOWED false returns false. Any exception also
     * yields false.
     */
    public static boolean isValidOperation(DataObject fieldConditionDobj, int type, int operation, long fieldID, Long actionID) {
        try {
            Criteria criteria = new Criteria(Column.getColumn("CorrActionCondnFields", "ACTION_ID"), actionID, QueryConstants.EQUAL).and(new Criteria(Column.getColumn("CorrActionCondnFields", "CONDN_FIELD_ID"), fieldID, QueryConstants.EQUAL));
            Row row = fieldConditionDobj.getRow("CorrActionCondnFields", criteria);
            // Rejecting here, before the criteria scan, means no criteria row can make such an
            // operation valid on that field.
            if (operation > 100 && (!(boolean) row.get("SHAREDACTION_ALLOWED") || !(boolean) row.get("UNIQUEACTION_ALLOWED"))) {
                return false;
            }
            criteria = new Criteria(Column.getColumn("NoSqlIndexCriteriaFields", "FIELD_ID"), fieldID, QueryConstants.EQUAL);
            Iterator<?> constantItr = fieldConditionDobj.getRows("NoSqlIndexCriteria", criteria);
            while (constantItr.hasNext()) {
                Row constant = (Row) constantItr.next();
                // Both values are parsed from their string form, so the comparison holds whatever
                // numeric type the columns come back as.
                int oprationCheck = Integer.parseInt(constant.get("OPERATION").toString());
                int typeCheck = Integer.parseInt(constant.get("TYPE").toString());
                if (typeCheck == type && oprationCheck == operation) {
                    return true;
                }
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return false;
    }

    /**
     * For the rule behind a notification, lists each configured action in CONFIG_ORDER as
     * {ACTION_CONFIG_ID, NAME, HASCHILD, TOOLTIP, LIST}; LIST holds the action's condition fields
     * by CONDN_FIELD_ID, then three fixed entries ACTNDESC, ACTNTIME and ACTNDATE. With
     * excludeMessage the MESSAGE field is left out. Any failure is rethrown as BaseStatusCode
     * 7428.
     */
    public static JSONArray getCorrelationActionsAndFieldsList(Long notifId, Locale locale, boolean excludeMessage) throws BaseStatusCode {
        JSONArray actionsFieldsInfo = new JSONArray();
        ProductBundle rb = ProductBundle.getInstance();
        try {
            List<String> tableList = Arrays.asList(
                    new String[]{"CorrNotificationMapping", "CorrRuleInfo", "CorrConfiguredActions", "CorrActionInfo", "CorrActionCondnFields", "NoSqlIndexFields"});
            Criteria notifCriteria = new Criteria(Column.getColumn("CorrNotificationMapping", "NOTIFID"), notifId, QueryConstants.EQUAL);
            DataObject dobj = PersistenceDBUtil.getPersistence().get(tableList, notifCriteria);
            if (dobj != null) {
                dobj.sortRows("CorrConfiguredActions", new SortColumn[]{new SortColumn("CorrConfiguredActions", "CONFIG_ORDER", true)});
                // Sorting by CONDN_FIELD_ID gives every action's field list a stable ascending
                // order.
                dobj.sortRows("CorrActionCondnFields", new SortColumn[]{new SortColumn("CorrActionCondnFields", "CONDN_FIELD_ID", true)});
                Iterator<?> configActionItr = dobj.getRows("CorrConfiguredActions");
                // Actions are numbered from 1 in both TOOLTIP and ACTION_INDEX; the second
                // action's tooltip reads "<Action> 2 : <name>".
                int i = 1;
                while (configActionItr.hasNext()) {
                    Row configActionRow = (Row) configActionItr.next();
                    // Finds the action info row related to this configuration row, not by an
                    // explicit criterion.
                    Row actionInfo = dobj.getRow("CorrActionInfo", configActionRow);
                    JSONObject action = new JSONObject();
                    action.put("ACTION_CONFIG_ID", (Long) configActionRow.get("CONFIG_ID"));
                    action.put("NAME", rb.getString(locale, (String) actionInfo.get("DESCRIPTION")));
                    action.put("HASCHILD", true);
                    action.put("TOOLTIP", rb.getString(locale, "Action") + " " + i + " : " + action.getString("NAME"));
                    Criteria actionCriteria = new Criteria(Column.getColumn("CorrActionCondnFields", "ACTION_ID"),
                            (Long) configActionRow.get("ACTION_ID"),
                            QueryConstants.EQUAL);
                    Iterator<?> fieldIterator = dobj.getRows("CorrActionCondnFields", actionCriteria);
                    JSONArray fields = new JSONArray();
                    while (fieldIterator.hasNext()) {
                        Row fieldRow = (Row) fieldIterator.next();
                        JSONObject field = new JSONObject();
                        field.put("ACTION_CONFIG_ID", configActionRow.get("CONFIG_ID"));
                        field.put("ACTION_INDEX", i);
                        field.put("FIELD_ID", fieldRow.get("CONDN_FIELD_ID"));

                        Criteria fieldCrit = new Criteria(Column.getColumn("NoSqlIndexFields", "FIELD_ID"), fieldRow.get("CONDN_FIELD_ID"), QueryConstants.EQUAL);
                        fieldRow = dobj.getRow("NoSqlIndexFields", fieldCrit);
                        // The continue skips only this field; the three fixed entries are still
                        // added to the action.
                        if (fieldRow.get("FIELD_INDEX_NAME").toString().equals("MESSAGE") && excludeMessage) {
                            continue;
                        }
                        field.put("FIELD_INDEX_NAME", fieldRow.get("FIELD_INDEX_NAME"));
                        field.put("NAME", rb.getString(locale, fieldRow.get("FIELD_DISPLAY_NAME").toString()));
                        fields.put(field);
                    }
                    JSONObject actionNameField = new JSONObject();
                    // These three labels are looked up without a locale, unlike the field names
                    // above.
                    actionNameField.put("NAME", rb.getString("DESCRIPTION"));
                    actionNameField.put("FIELD_INDEX_NAME", "ACTNDESC");
                    actionNameField.put("ACTION_INDEX", i);
                    fields.put(actionNameField);

                    actionNameField = new JSONObject();
                    actionNameField.put("NAME", rb.getString("TIME"));
                    actionNameField.put("FIELD_INDEX_NAME", "ACTNTIME");
                    actionNameField.put("ACTION_INDEX", i);
                    fields.put(actionNameField);

                    actionNameField = new JSONObject();
                    actionNameField.put("NAME", rb.getString("DATE"));
                    actionNameField.put("FIELD_INDEX_NAME", "ACTNDATE");
                    actionNameField.put("ACTION_INDEX", i);
                    fields.put(actionNameField);

                    action.put("LIST", fields);
                    actionsFieldsInfo.put(action);
                    i++;
                }
            }
        } catch (Exception exp) {
            exp.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7428);
        }
        return actionsFieldsInfo;
    }

    /**
     * Returns FIELD_INDEX_NAME values of fields linked through CorrAssociatedFieldsInfo to the
     * condition field called fieldName on configuration actionConfigId. Inner joins mean no
     * association rows gives an empty list; errors return whatever was collected.
     */
    public static List<String> getAssociatedFields(Long actionConfigId, String fieldName) throws BaseStatusCode {
        List<String> associatedFields = new ArrayList<>();
        try {
            SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("CorrConfiguredActions"));
            selectQuery.addJoin(new Join("CorrConfiguredActions", "CorrActionInfo", new String[]{"ACTION_ID"}, new String[]{"ACTION_ID"}, Join.INNER_JOIN));
            selectQuery.addJoin(new Join("CorrActionInfo", "CorrActionCondnFields", new String[]{"ACTION_ID"}, new String[]{"ACTION_ID"}, Join.INNER_JOIN));
            selectQuery.addJoin(new Join("CorrActionCondnFields", "NoSqlIndexFields", new String[]{"CONDN_FIELD_ID"}, new String[]{"FIELD_ID"}, Join.INNER_JOIN));
            // The inner join keeps only condition fields that have association rows.
            selectQuery.addJoin(new Join("CorrActionCondnFields", "CorrAssociatedFieldsInfo", new String[]{"FIELD_CONFIG_ID"}, new String[]{"FIELD_CONFIG_ID"}, Join.INNER_JOIN));
            selectQuery.addSelectColumn(Column.getColumn("NoSqlIndexFields", "*"));
            selectQuery.addSelectColumn(Column.getColumn("CorrAssociatedFieldsInfo", "*"));
            selectQuery.addSelectColumn(Column.getColumn("CorrConfiguredActions", "*"));
            selectQuery.addSelectColumn(Column.getColumn("CorrActionInfo", "*"));
            selectQuery.addSelectColumn(Column.getColumn("CorrActionCondnFields", "*"));
            Criteria actionCriteria = new Criteria(Column.getColumn("CorrConfiguredActions", "CONFIG_ID"), actionConfigId, QueryConstants.EQUAL);
            actionCriteria = actionCriteria.and(new Criteria(Column.getColumn("NoSqlIndexFields", "FIELD_INDEX_NAME"), fieldName, QueryConstants.EQUAL));
            selectQuery.setCriteria(actionCriteria);
            DataObject dobj = PersistenceDBUtil.getPersistence().get(selectQuery);
            if (dobj != null) {
                Iterator<?> conditions = dobj.getRows("CorrActionCondnFields");
                while (conditions.hasNext()) {
                    Row field = (Row) conditions.next();
                    Iterator<?> assFieldsIterator = dobj.getRows("CorrAssociatedFieldsInfo", new Criteria(Column.getColumn("CorrAssociatedFieldsInfo", "FIELD_CONFIG_ID"), field.get("FIELD_CONFIG_ID"), QueryConstants.EQUAL));
                    while (assFieldsIterator.hasNext()) {
                        Row r = (Row) assFieldsIterator.next();
                        Row assField = dobj.getRow("NoSqlIndexFields", new Criteria(Column.getColumn("NoSqlIndexFields", "FIELD_ID"), r.get("FIELD_ID"), QueryConstants.EQUAL));
                        // An associated FIELD_ID with no NoSqlIndexFields row in the loaded
                        // DataObject is skipped.
                        if (assField != null) {
                            associatedFields.add((String) assField.get("FIELD_INDEX_NAME"));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return associatedFields;
    }

    /**
     * For one rule, lists configured actions with ACTION_CONFIG_ID, ACTION_ID, localized
     * DESCRIPTION, HITS and FIELDS {NAME, FIELD_INDEX_NAME}; related rows are reached with
     * getRow/getRows on a row, relying on the joins QueryConstructor built among the listed
     * tables. On failure the actions gathered so far are returned.
     */
    public static JSONArray getActionsAndFields(Long ruleId) {
        JSONArray actionsAndFields = new JSONArray();
        try {
            List<String> tableList = Arrays.asList(new String[]{"CorrRuleInfo", "CorrConfiguredActions", "CorrActionDynamics", "CorrActionInfo", "CorrActionCondnFields", "NoSqlIndexFields"});
            SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("CorrRuleInfo"));
            selectQuery.addSelectColumn(Column.getColumn(null, "*"));

            List joinList = QueryConstructor.getJoins(tableList);
            for (Object join : joinList) {
                selectQuery.addJoin((Join) join);
            }
            selectQuery.setCriteria(new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), ruleId, QueryConstants.EQUAL));
            selectQuery.addSortColumn(new SortColumn(Column.getColumn("CorrConfiguredActions", "CONFIG_ORDER"), true));
            DataObject dataObject = PersistenceDBUtil.getPersistence().get(selectQuery);

            if (dataObject != null) {
                Iterator<?> actions = dataObject.getRows("CorrConfiguredActions");
                while (actions.hasNext()) {
                    Row action = (Row) actions.next();
                    Row actionInfo = dataObject.getRow("CorrActionInfo", action);
                    Row actionDynamics = dataObject.getRow("CorrActionDynamics", action);
                    JSONObject actn = new JSONObject();
                    actn.put("ACTION_CONFIG_ID", action.get("CONFIG_ID"));
                    actn.put("ACTION_ID", actionInfo.get("ACTION_ID"));
                    actn.put("DESCRIPTION", ProductBundle.getInstance().getString((String) actionInfo.get("DESCRIPTION")));
                    // A null THRESHOLD_HITS is reported as 1.
                    actn.put("HITS", (actionDynamics.get("THRESHOLD_HITS") != null ? actionDynamics.get("THRESHOLD_HITS") : 1));
                    // Condition fields hang off the action info row, so every configuration of the
                    // same action lists the same fields.
                    Iterator<?> conditionFields = dataObject.getRows("CorrActionCondnFields", actionInfo);
                    JSONArray fields = new JSONArray();
                    while (conditionFields.hasNext()) {
                        Row conditionField = (Row) conditionFields.next();
                        Row field = dataObject.getRow("NoSqlIndexFields", conditionField);
                        JSONObject fieldObj = new JSONObject();
                        fieldObj.put("NAME", ProductBundle.getInstance().getString(field.get("FIELD_DISPLAY_NAME").toString()));
                        fieldObj.put("FIELD_INDEX_NAME", field.get("FIELD_INDEX_NAME"));
                        fields.put(fieldObj);
                    }
                    actn.put("FIELDS", fields);
                    actionsAndFields.put(actn);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return actionsAndFields;
    }

    /**
     * Returns the localized description of the action behind a configuration, or an empty string
     * when the read fails with DataAccessException.
     */
    public static String getActionDescription(Long actionConfigId) {
        String desc = "";
        try {
            List<String> tableList = Arrays.asList(new String[]{"CorrConfiguredActions", "CorrActionInfo"});
            Criteria criteria = new Criteria(Column.getColumn("CorrConfiguredActions", "CONFIG_ID"), actionConfigId, QueryConstants.EQUAL);
            DataObject actionDo = PersistenceDBUtil.getPersistence().get(tableList, criteria);
            // Takes the first action info row, as one configuration points at one action.
            if (actionDo != null) {
                Row action = actionDo.getFirstRow("CorrActionInfo");
                desc = ProductBundle.getInstance().getString(action.get("DESCRIPTION").toString());
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
        return desc;
    }

    /**
     * Reads the rule's TYPE and unboxes it to int.
     */
    public static int getRuleType(Long ruleID) throws DataAccessException {
        SelectQuery selectQuery = new SelectQueryImpl(new Table("CorrRuleInfo"));
        selectQuery.addSelectColumn(Column.getColumn("CorrRuleInfo", "RULE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("CorrRuleInfo", "TYPE"));
        selectQuery.setCriteria(new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), ruleID, QueryConstants.EQUAL));
        return (Integer) PersistenceDBUtil.getPersistence().get(selectQuery).getFirstValue("CorrRuleInfo", "TYPE");
    }

    /**
     * Starts from the generic schedule info, then, when the rule linked to the export has criteria
     * fields, adds FIELDS and, if the saved criteria hold GROUPS, CRITERIA. Failures after the
     * first call become BaseStatusCode 7428.
     */
    public static JSONObject getScheduleInfo(Long exportID, Locale locale) throws BaseStatusCode {
        JSONObject scheduleData = TableScheduleUtil.getScheduleInfo(exportID);
        try {
            // The rule comes from the CorrScheduledReports link; it is null when the export has no
            // link row.
            JSONArray fields = getScheduleCriteriaFieldData(getRuleIDFromExportID(exportID), locale);
            if (fields.length() > 0) {
                scheduleData.put("FIELDS", fields);
                JSONObject criteriaGroups = TableScheduleUtil.loadScheduleCriteria(exportID);
                if (criteriaGroups.has("GROUPS")) {
                    scheduleData.put("CRITERIA", criteriaGroups);
                }
            }
            return scheduleData;
        } catch (Exception exp) {
            exp.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7428);
        }
    }

    /**
     * Resolves the provider's rule through ActivityUtil and reuses the rule-based lookup; note
     * that the argument order is reversed compared with that overload.
     */
    public static JSONArray getScheduleCriteriaFieldData(Locale locale, Long providerID) {
        return getScheduleCriteriaFieldData(ActivityUtil.getRuleIDForProvider(providerID), locale);
    }

    /**
     * Returns the RULE_ID linked to an export, or null when no link row exists or the read fails.
     */
    public static Long getRuleIDFromExportID(Long exportID) {
        try {
            SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("CorrScheduledReports"));
            selectQuery.addSelectColumn(Column.getColumn("CorrScheduledReports", "EXPORT_ID"));
            selectQuery.addSelectColumn(Column.getColumn("CorrScheduledReports", "RULE_ID"));
            Criteria criteria = new Criteria(Column.getColumn("CorrScheduledReports", "EXPORT_ID"), exportID, QueryConstants.EQUAL);
            selectQuery.setCriteria(criteria);
            DataObject dataObject = PersistenceDBUtil.getPersistence().get(selectQuery);
            // An export with no link row leaves the table out of the DataObject, which this check
            // turns into null.
            if (!dataObject.containsTable("CorrScheduledReports")) {
                return null;
            }
            return (Long) dataObject.getFirstValue("CorrScheduledReports", "RULE_ID");
        } catch (DataAccessException exp) {
            LOGGER.log(Level.INFO, "Error occurred during resolving activity id from export id {0}", exp.getMessage());
            return null;
        }
    }

    /**
     * Lists the fields configured as schedule criteria for the rule, each with localized NAME,
     * both flags false, and FIELD_CONDITION set to the operations in
     * ScheduleCriteria.SUPPORTED_OPERATIONS. On failure the fields gathered so far are returned.
     */
    public static JSONArray getScheduleCriteriaFieldData(Long ruleID, Locale locale) {
        JSONArray fields = new JSONArray();
        try {
            JSONArray fieldOps = new JSONArray();
            // One array is built and put into every entry, so all fields share the same operation
            // list.
            for (Integer supportedOp : ScheduleCriteria.SUPPORTED_OPERATIONS) {
                fieldOps.put(supportedOp);
            }
            SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("CorrRuleInfo"));
            // LEFT joins let the rule load even with no criteria fields; then no NoSqlIndexFields
            // rows exist and the result is empty.
            selectQuery.addJoin(new Join("CorrRuleInfo", "CorrScheduleCriteriaFields", new String[]{"RULE_ID"}, new String[]{"RULE_ID"}, Join.LEFT_JOIN));
            selectQuery.addJoin(new Join("CorrScheduleCriteriaFields", "NoSqlIndexFields", new String[]{"FIELD_ID"}, new String[]{"FIELD_ID"}, Join.LEFT_JOIN));
            selectQuery.addSelectColumn(Column.getColumn("CorrRuleInfo", "RULE_ID"));
            selectQuery.addSelectColumn(Column.getColumn("CorrScheduleCriteriaFields", "*"));
            selectQuery.addSelectColumn(Column.getColumn("NoSqlIndexFields", "FIELD_ID"));
            selectQuery.addSelectColumn(Column.getColumn("NoSqlIndexFields", "FIELD_DISPLAY_NAME"));
            selectQuery.setCriteria(new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), ruleID, QueryConstants.EQUAL));
            DataObject dataObject = PersistenceDBUtil.getPersistence().get(selectQuery);
            Iterator iterator = dataObject.getRows("NoSqlIndexFields");
            while (iterator.hasNext()) {
                JSONObject entry = new JSONObject();
                Row row = (Row) iterator.next();
                entry.put("ID", row.get("FIELD_ID"));
                entry.put("NAME", ProductBundle.getInstance().getString(locale, (String) row.get("FIELD_DISPLAY_NAME")));
                entry.put("IS_UNIQUE_ALLOWED", false);
                entry.put("IS_SHARE_ALLOWED", false);
                entry.put("FIELD_CONDITION", fieldOps);
                fields.put(entry);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return fields;
    }
}
