/*
 * Creates, reconfigures, enables, disables and deletes correlation rules and custom correlation
 * actions. It builds rows in a persistence DataObject and writes them with one update or add call.
 * A rule save runs in this order: category resolution; then fillActionConfigurations, which turns
 * each JSON action into configured-action, dynamics, group and condition rows and records each
 * action's config ID; then fillCorrSharedLinks, which uses those IDs to tie conditions across
 * actions. New rules also get table-view columns and a popup notification profile keyed by the
 * criteria row's ID. After each successful write, the matching CorrelationRuleHandler or
 * NotificationManager call is made, and failures surface as numeric BaseStatusCode values or as a
 * false return with a printed stack trace.
 */
package com.calvodex.ela.server.correlation.config;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.NotificationManager;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.database.actions.DataBaseReqestProcessor;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;
import com.calvodex.ela.server.correlation.notification.CorrNFProfile;
import com.calvodex.ela.server.correlation.notification.CorrNFProfileHandler;
import com.calvodex.ela.server.correlation.notification.CorrelationNotificationHandler;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;
import com.zoho.za.ela.logsearch.criteria.ConvertToLuceneSyntax;
import com.zoho.za.ela.logsearch.criteria.JSONCriteriaHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CorrelationConfigHandler{

    /**
     * Upper bound for an action's THRESHOLD_HITS: fillActionConfigurations rejects 1000 or more
     * with status 12291, while 999 passes.
     */
    private static int maximum_threshold_hits = 999;

    /**
     * Result of a reconfiguration: the ACTION_UID to CONFIG_ID map filled during the action
     * rewrite, and the ACTION_ID values of configured actions that were dropped. Instances are
     * built only through the static factory, since the constructor is private.
     */
    public static class CorrRuleConfigData {
        /**
         * Keyed by the request's ACTION_UID strings and covers every action in the request,
         * whether new or kept.
         */
        Map<String, Long> uidMap;
        /**
         * Holds ACTION_ID values, not CONFIG_ID, so two removed configurations of the same action
         * yield one entry.
         */
        Set<Long> deletedActionIDSet;

        private CorrRuleConfigData(Map<String, Long> uidMap, Set<Long> deletedActionIDs) {
            this.uidMap = uidMap;
            this.deletedActionIDSet = deletedActionIDs;
        }

        public Map<String, Long> getUidMap() {
            return uidMap;
        }

        public Set<Long> getDeletedActionIDSet() {
            return deletedActionIDSet;
        }

        public static CorrRuleConfigData getCorrRuleConfigData(Map<String, Long> uidMap, Set<Long> deletedActionIDs) {
            return new CorrRuleConfigData(uidMap, deletedActionIDs);
        }
    }

    /**
     * Applies an edited rule in one persistence update. The full stored rule is loaded, rule-level
     * fields are patched, configured actions missing from the request are deleted and the rest are
     * rebuilt, then the single DataObject is written. Mail content is rebuilt only when
     * CONF_CHANGED is true, and the post-modification hook receives the deleted action IDs. Status
     * codes raised inside pass through unchanged; any other exception becomes 7428.
     */
    public static CorrRuleConfigData reConfigureCorrelationRule(JSONObject jsonObject,Locale locale) throws BaseStatusCode{
        try {
            Long ruleId = jsonObject.getLong("RULE_ID");
            DataObject dobj = getUpdatedRuleInfoDobj(jsonObject, CorrelationUtil.getCorrelationRuleCompleteData(ruleId),locale);
            Row ruleInfo = dobj.getFirstRow("CorrRuleInfo");
            CorrRuleConfigData configData = updateActionAndGetDeletedAction(jsonObject, ruleInfo, dobj);
            Set<Long> deletedActionSet = configData.getDeletedActionIDSet();
            // The write comes only after both rule info and actions are patched. A validation
            // failure such as 12291 or 12292 therefore leaves the stored rule untouched.
            PersistenceDBUtil.getPersistence().update(dobj);

            if (jsonObject.optBoolean("CONF_CHANGED", false)) {
                CorrelationNotificationHandler.getInstance().reconfigureAlertMailContent(ruleId);
            }

            // The deleted set always comes back from updateActionAndGetDeletedAction, so when
            // nothing was removed the hook gets an empty array.
            CorrelationRuleHandler.postRuleModificationCall(ruleId , deletedActionSet != null ? deletedActionSet.toArray(new Long[deletedActionSet.size()]) : null);
            return configData;
        } catch (BaseStatusCode statusCode) {
            throw statusCode;
        } catch (Exception exp) {
            throw BaseStatusCode.getBaseStatusCode(7428);
        }
    }

    /**
     * Creates a rule in a single DataObject. A duplicate name fails with 7432. The category is
     * taken by ID or resolved by name, with a new category row created when the name is unknown; a
     * missing category fails with 7428. Actions, table-view columns and a notification profile are
     * added before one update call. After that the profile is switched off and the add hook is
     * called with the persisted rule ID.
     */
    public static boolean addNewCorrelationRule(JSONObject jsonObject, UserAccessResource accessControl, Locale locale) throws BaseStatusCode {
        try {
            if(CorrelationUtil.checkIfRuleAvailable(jsonObject.getString("RULE_NAME"),locale)){
                throw BaseStatusCode.getBaseStatusCode(7432);
            }
            DataObject dobj = PersistenceDBUtil.getPersistence().constructDataObject();
            Row ruleInfo = new Row("CorrRuleInfo");
            JSONObject category = jsonObject.getJSONObject("CATEGORY");

            // An explicit ID wins over NAME, and a NAME that is blank after trimming counts as
            // absent.
            if(category.has("ID")) {
                ruleInfo.set("CATEGORY_ID", category.getLong("ID"));
            }
            else if(category.has("NAME") && !category.getString("NAME").trim().isEmpty()){
                long categoryID = CorrelationUtil.getCategoryIDIfAvailable(category.getString("NAME").trim(),locale);
                // -1 means no category has that trimmed name. A new category row is then added to
                // the same DataObject and its CATEGORY_ID links the rule to it, with the untrimmed
                // name stored as the display name.
                if(categoryID == -1 ) {
                    Row ruleCategory = new Row("CorrRuleCategory");
                    ruleCategory.set("DISPLAY_NAME", category.getString("NAME"));
                    dobj.addRow(ruleCategory);
                    ruleInfo.set("CATEGORY_ID", ruleCategory.get("CATEGORY_ID"));
                }
                else{
                    ruleInfo.set("CATEGORY_ID",categoryID);
                }
            }
            else{
                throw BaseStatusCode.getBaseStatusCode(7428);
            }

            // Names longer than 50 characters raise a plain Exception, which the catch below
            // reports as 7428, so a 51-character name yields 7428. This check runs only after the
            // duplicate-name lookup and category handling.
            if(jsonObject.getString("RULE_NAME").length()>50) {
                throw new Exception();
            }

            ruleInfo.set("AUTHOR", accessControl.getUserID());
            ruleInfo.set("RULE_DISPLAY_NAME", jsonObject.getString("RULE_NAME"));
            ruleInfo.set("DESCRIPTION", jsonObject.optString("DESCRIPTION",null));
            // Rules created here are always user rules: editable, not system generated, and
            // enabled from the start.
            ruleInfo.set("IS_EDITABLE", Boolean.TRUE);
            ruleInfo.set("IS_SYSTEMGENERATED", Boolean.FALSE);
            ruleInfo.set("STATUS", CorrelationStatus.ENABLE.getValue());
            ruleInfo.set("REPORT_ENABLED",jsonObject.optBoolean("REPORT_ENABLED",Boolean.FALSE));
            dobj.addRow(ruleInfo);

            JSONArray actionConfig = jsonObject.getJSONArray("ACTIONS");
            JSONObject sharedLinkConfig =jsonObject.getJSONObject("SHARED_LINKS");
            // The returned map links ACTION_ID to the new CONFIG_ID. It feeds the table-view step,
            // which needs config IDs that exist only after this call.
            Map<Long, Long> actionMap = CorrelationConfigHandler.fillActionConfigurations(actionConfig,sharedLinkConfig, ruleInfo, dobj);
            CorrelationConfigHandler.fillCorrTableViewConfig(ruleInfo.get("RULE_ID"), actionMap, dobj);

            // The RULE_ID read here from the unsaved rule row is the value the notification
            // mapping row stores.
            CorrelationConfigHandler.fillAlertNotificationInfo(jsonObject.getString("RULE_NAME"),accessControl.getUserID(),CorrelationUtil.DEFAULT_CORR_RULE_NOTIF_TYPE, ruleInfo.get("RULE_ID"), dobj);
            // The update returns the written DataObject, so the IDs below are read from it rather
            // than from the rows built above.
            dobj= PersistenceDBUtil.getPersistence().update(dobj);
            Long ruleID = (Long)dobj.getFirstValue("CorrRuleInfo","RULE_ID");
            Long notifID = (Long)dobj.getFirstValue("NotificationType","NOTIFID");
            // The new rule's notification is turned off in NotificationManager, in line with the
            // STATUS 0 written for it in fillAlertNotificationInfo.
            NotificationManager.getInstance().changeProfNotificationStatus(notifID,false);
            CorrelationRuleHandler.postRuleAddCall(ruleID);
            return true;
        }catch(BaseStatusCode baseStatusCode){
            throw baseStatusCode;
        }
        catch (Exception exp) {
            exp.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7428);
        }
    }

    /**
     * Reconciles the stored configured actions with the request. Any CorrConfiguredActions row
     * whose CONFIG_ID is absent from ACTIONS is removed from dobj and its ACTION_ID recorded; then
     * every requested action is rewritten through fillActionConfigurations. Entries without
     * CONFIG_ID count as new and add nothing to the keep set. Example: stored configs 10, 11 and
     * 12, with a request holding CONFIG_ID 10 and 12 plus one new entry, delete 11 and record its
     * ACTION_ID.
     */
    private static CorrRuleConfigData updateActionAndGetDeletedAction(JSONObject ruleConfig, Row rulInfo, DataObject dobj) throws JSONException, DataAccessException, BaseStatusCode {
        Set<Long> notDeletedConfigID = new HashSet<>();
        Set<Long> deletedActionID = new HashSet<>();
        Map<String, Long> UIDMap = new HashMap<>();

        JSONArray actionConfig = ruleConfig.getJSONArray("ACTIONS");
        for (int index = 0; index < actionConfig.length(); index++) {
            JSONObject actionInfo = actionConfig.getJSONObject(index);
            if (actionInfo.has("CONFIG_ID")) {
                notDeletedConfigID.add(actionInfo.getLong("CONFIG_ID"));
            }
        }

        // Deletion runs before the refill. Rows added for new actions are not in the keep set, so
        // running this NOT_IN filter afterwards would remove them too.
        Criteria delCriteria = new Criteria(Column.getColumn("CorrConfiguredActions", "CONFIG_ID"), notDeletedConfigID.toArray(new Long[notDeletedConfigID.size()]), QueryConstants.NOT_IN);
        Iterator<?> deletedActionsItr = dobj.getRows("CorrConfiguredActions", delCriteria);
        while (deletedActionsItr.hasNext()) {
            Row deletedAction = (Row) deletedActionsItr.next();
            dobj.deleteRow(deletedAction);
            deletedActionID.add((Long) deletedAction.get("ACTION_ID"));
        }
        JSONObject sharedLinkConfig =ruleConfig.getJSONObject("SHARED_LINKS");
        // Passing UIDMap makes the refill record ACTION_UID to CONFIG_ID for the caller's result.
        fillActionConfigurations(actionConfig, sharedLinkConfig, UIDMap, rulInfo, dobj);
        return CorrRuleConfigData.getCorrRuleConfigData(UIDMap, deletedActionID);
    }

    /**
     * Adds a rule's notification profile: a criteria row named after the rule with one fixed
     * expression (EventLog EnableHostsStatus = true), and a NotificationType of the given type
     * with occurrence and interval 1, STATUS 0 and High criticality. It also adds a POPUP delivery
     * type, the owning user and the rule mapping. Rows are only added to dobj; the caller persists
     * them.
     */
    public static void fillAlertNotificationInfo(String ruleName,long userID,long notifType,Object ruleID,DataObject dobj) throws DataAccessException {
            Row criteria_row = new Row("LACriteria");
            criteria_row.set("CRITERIA_NAME", ruleName);
            dobj.addRow(criteria_row);

            Row expression_row = new Row("LAExpression");
            expression_row.set("TABLE_NAME", "EventLog");
            expression_row.set("COLUMN_NAME", "EnableHostsStatus");
            expression_row.set("COMPARATOR", "=");
            expression_row.set("VALUE", "true");
            dobj.addRow(expression_row);

            Row row = new Row("LACriteria2Expressions");
            // The criteria row's CRIT_ID is the shared key: it links the expression and is reused
            // as NOTIFID for every notification row below, so the notification and criteria IDs
            // are equal.
            row.set("CRIT_ID", criteria_row.get("CRIT_ID"));
            row.set("EXP_ID", expression_row.get("EXP_ID"));
            dobj.addRow(row);

            row = new Row("NotificationType");
            row.set("NOTIFID", criteria_row.get("CRIT_ID"));
            row.set("NOTIFNAME", ruleName);
            row.set("TYPE", notifType);
            row.set("NOOFOCCURRENCE", 1);
            row.set("NOTIFINTERVAL", 1);
            row.set("STATUS", 0);
            row.set("CRITICALITY", "High");
            row.set("TRIGGERTIME", 0);
            dobj.addRow(row);

            row = new Row("NotfnConfigType");
            row.set("NOTIFID", criteria_row.get("CRIT_ID"));
            row.set("NOTIFTYPE", "POPUP");
            dobj.addRow(row);

            row = new Row("UserToNotificationType");
            row.set("NOTIFID", criteria_row.get("CRIT_ID"));
            row.set("USER_ID", userID);
            dobj.addRow(row);

            // toggleCorrelationNotificationStatus reads this mapping to go from a NOTIFID back to
            // its rules.
            Row mappingRow = new Row("CorrNotificationMapping");
            mappingRow.set("NOTIFID", criteria_row.get("CRIT_ID"));
            mappingRow.set("RULE_ID", ruleID);
            dobj.addRow(mappingRow);
    }

    /**
     * Convenience form for callers that do not need the ACTION_UID map; a throwaway map is passed.
     */
    public static Map<Long, Long> fillActionConfigurations(JSONArray actionConfig, JSONObject sharedLinkConfig, Row rulInfo, DataObject dobj) throws JSONException, DataAccessException, BaseStatusCode {
        return fillActionConfigurations(actionConfig, sharedLinkConfig, new HashMap<>(), rulInfo, dobj);
    }

    /**
     * Turns each JSON action into rows in dobj: one CorrConfiguredActions and one
     * CorrActionDynamics row per action, one CorrActionGroups row per group, and one
     * CorrActionConditions row per condition, plus a comparison or unique-constraint row by
     * condition type. Actions carrying CONFIG_ID reuse their rows from dobj and have their groups
     * deleted and rebuilt; others get fresh rows. The four lookup tables are loaded once,
     * unfiltered, for condition validation and shared-link lookup. Shared links are filled last
     * because they need the config IDs of every action.
     */
    public static Map<Long, Long> fillActionConfigurations(JSONArray actionConfig, JSONObject sharedLinkConfig, Map<String, Long> actionUID2ConfigMap, Row rulInfo, DataObject dobj) throws JSONException, DataAccessException, BaseStatusCode {
        Map<Long, Long> actionMap = new HashMap<>();
        List<String> tableList = Arrays.asList("CorrActionCondnFields", "NoSqlIndexFields", "NoSqlIndexCriteria", "NoSqlIndexCriteriaFields");
        DataObject fieldConditionDobj = PersistenceDBUtil.getPersistence().get(tableList, (Criteria) null);

        for (int index = 0; index < actionConfig.length(); index++) {
            JSONObject actionData = actionConfig.getJSONObject(index);
            // optInt yields 0 when THRESHOLD_HITS is absent, so a missing value passes here and is
            // stored as 1 below. A value of 1000 fails with 12291.
            if (actionData.optInt("THRESHOLD_HITS") > CorrelationConfigHandler.maximum_threshold_hits) {
                throw BaseStatusCode.getBaseStatusCode(12291);
            }

            Boolean isUpdate = actionData.has("CONFIG_ID");
            Row configuredAction = null;
            Row actionDynamics = null;

            if (isUpdate) {
                // The existing rows are looked up in dobj by the request's CONFIG_ID, so they must
                // already be loaded into it.
                Criteria criteria = new Criteria(Column.getColumn("CorrConfiguredActions", "CONFIG_ID"), actionData.get("CONFIG_ID"), QueryConstants.EQUAL);
                configuredAction = dobj.getRow("CorrConfiguredActions", criteria);
                criteria = new Criteria(Column.getColumn("CorrActionDynamics", "ACTION_CONFIG_ID"), actionData.get("CONFIG_ID"), QueryConstants.EQUAL);
                actionDynamics = dobj.getRow("CorrActionDynamics", criteria);
                criteria = new Criteria(Column.getColumn("CorrActionGroups", "ACTION_CONFIG_ID"), actionData.get("CONFIG_ID"), QueryConstants.EQUAL);
                // Old groups are dropped and the loops below recreate them from the request, so
                // groups are replaced, not merged.
                dobj.deleteRows("CorrActionGroups", criteria);
            } else {
                configuredAction = new Row("CorrConfiguredActions");
                // Values are generated at once so CONFIG_ID is known before the row is added. That
                // ID keys the dynamics row, the group rows and both returned maps.
                DataAccess.generateValues(configuredAction);
                configuredAction.set("RULE_ID", rulInfo.get("RULE_ID"));
                configuredAction.set("ACTION_ID", actionData.getLong("ACTION_ID"));
                actionDynamics = new Row("CorrActionDynamics");
                actionDynamics.set("ACTION_CONFIG_ID", configuredAction.get("CONFIG_ID"));
            }

            // CONFIG_ORDER is the position in the ACTIONS array, so reordering the array reorders
            // the rule's actions on both add and update.
            configuredAction.set("CONFIG_ORDER", index);
            actionDynamics.set("FOLLOWEDBY_TIME", actionData.opt("FOLLOWEDBY_TIME"));
            actionDynamics.set("THRESHOLD_HITS", actionData.optInt("THRESHOLD_HITS", 1));
            actionDynamics.set("THRESHOLD_TIME", actionData.opt("THRESHOLD_TIME"));

            JSONArray groups = actionData.getJSONArray("GROUPS");
            for (int groupIndex = 0; groupIndex < groups.length(); groupIndex++) {
                JSONObject group = groups.getJSONObject(groupIndex);
                Row groupRow = new Row("CorrActionGroups");
                DataAccess.generateValues(groupRow);
                groupRow.set("ACTION_CONFIG_ID", configuredAction.get("CONFIG_ID"));
                // GROUP_ORDER and CONDITION_ORDER follow array positions from 0, and LINK_TO_PREV
                // defaults to 0 when the request omits it.
                groupRow.set("GROUP_ORDER", groupIndex);
                groupRow.set("LINK_TO_PREV", group.optInt("LINK_TO_PREV", 0));
                dobj.addRow(groupRow);

                JSONArray conditions = group.getJSONArray("CONDITIONS");
                for (int conditionIndex = 0; conditionIndex < conditions.length(); conditionIndex++) {
                    JSONObject condition = conditions.getJSONObject(conditionIndex);
                    Row conditionRow = new Row("CorrActionConditions");
                    DataAccess.generateValues(conditionRow);
                    conditionRow.set("GROUP_ID", groupRow.get("GROUP_ID"));
                    conditionRow.set("FIELD_ID", condition.getLong("FIELD_ID"));
                    conditionRow.set("CONDITION_ORDER", conditionIndex);
                    conditionRow.set("LINK_TO_PREV", condition.optInt("LINK_TO_PREV", 0));

                    // Validation runs against the preloaded lookup tables before any type-specific
                    // row is added. A type and operation not allowed for that field and action
                    // fails the whole call with 12292.
                    if (!CorrelationUtil.isValidOperation(fieldConditionDobj, condition.getInt("TYPE"), condition.getInt("OPERATION"), condition.getLong("FIELD_ID"), actionData.getLong("ACTION_ID"))) {
                        throw BaseStatusCode.getBaseStatusCode(12292);
                    }

                    // TYPE 0 stores the condition's CRITERIA_STRING as a comparison, and TYPE 1
                    // adds a bare unique-constraint row. Any other type adds neither row but still
                    // keeps the condition row.
                    switch (condition.getInt("TYPE")) {
                        case 0:
                            Row comparisonRow = new Row("CorrCondnComparisons");
                            comparisonRow.set("CONDITION_ID", conditionRow.get("CONDITION_ID"));
                            comparisonRow.set("CRITERIA_STRING", condition.getString("CRITERIA_STRING"));
                            dobj.addRow(comparisonRow);
                            break;
                        case 1:
                            Row uniqueRow = new Row("CorrCondnUniqueConstrain");
                            uniqueRow.set("CONDITION_ID", conditionRow.get("CONDITION_ID"));
                            dobj.addRow(uniqueRow);
                            break;
                    }
                    conditionRow.set("OPERATION", condition.getInt("OPERATION"));
                    dobj.addRow(conditionRow);
                }
            }

            // Reused rows are marked updated and new ones added, after all their child rows
            // already exist in dobj.
            if (isUpdate) {
                dobj.updateRow(configuredAction);
                dobj.updateRow(actionDynamics);
            } else {
                dobj.addRow(configuredAction);
                dobj.addRow(actionDynamics);
            }
            // If two entries share an ACTION_ID, only the later CONFIG_ID stays in actionMap.
            // ACTION_UID is required here and keys the UID map.
            actionMap.put(actionData.getLong("ACTION_ID"), (Long) configuredAction.get("CONFIG_ID"));
            actionUID2ConfigMap.put(actionData.getString("ACTION_UID"), (Long) configuredAction.get("CONFIG_ID"));
        }
        fillCorrSharedLinks(dobj, fieldConditionDobj, actionUID2ConfigMap, sharedLinkConfig);
        return actionMap;
    }

    /**
     * Reads SHARED_LINKS shaped as action UID, then field ID string, then linked action UID mapped
     * to an object with fieldId and an optional isImplied. For each field with at least one linked
     * action, it looks for a condition on that field in the source action's groups whose OPERATION
     * matches the NoSqlIndexCriteria row of TYPE 2. If none matches, it creates a new group and
     * condition with that operation. It then adds one CorrConditionLinkedFields row per linked
     * action, resolving UIDs through the map filled by fillActionConfigurations.
     */
    private static void fillCorrSharedLinks(DataObject dobj, DataObject fieldConditionDobj, Map<String, Long> actionUID2ConfigMap, JSONObject sharedLinkConfig) throws BaseStatusCode {
        Iterator<?> iter = sharedLinkConfig.keys();
        while (iter.hasNext()) {
            try {
                String actionUID = (String) iter.next();
                Long actionConfigID = actionUID2ConfigMap.get(actionUID);
                JSONObject fieldLinks = sharedLinkConfig.getJSONObject(actionUID);

                Iterator<?> fieldLinkIter = fieldLinks.keys();
                while (fieldLinkIter.hasNext()) {
                    String fieldId = (String) fieldLinkIter.next();
                    // Field keys are JSON object keys, so they arrive as strings; a non-numeric
                    // key throws and the catch reports it as 7428.
                    Long fieldConfigId = Long.parseLong(fieldId);
                    JSONObject linkedActionList = fieldLinks.getJSONObject(fieldId);
            
                    Iterator linkedActionIter = linkedActionList.keys();
                    // A field whose linked-action object is empty adds nothing.
                    if (linkedActionIter.hasNext()) {
                        Criteria criteria = new Criteria(Column.getColumn("CorrActionGroups", "ACTION_CONFIG_ID"), actionConfigID, QueryConstants.EQUAL);
                        Iterator<?> groups = dobj.getRows("CorrActionGroups", criteria);

                        Long linkedConditionId = null;
                        // The operation for shared-link conditions comes from the first
                        // NoSqlIndexCriteria row with TYPE 2 in the preloaded tables.
                        Row conditionType = fieldConditionDobj.getRow("NoSqlIndexCriteria", new Criteria(Column.getColumn("NoSqlIndexCriteria", "TYPE"), Integer.valueOf(2), QueryConstants.EQUAL));
                        while (groups.hasNext()) {
                            Row row = (Row) groups.next();
                            Long groupId = (Long) row.get("GROUP_ID");
                            Criteria criteria1 = new Criteria(Column.getColumn("CorrActionConditions", "GROUP_ID"), groupId, QueryConstants.EQUAL);
                            criteria1 = criteria1.and(new Criteria(Column.getColumn("CorrActionConditions", "OPERATION"), conditionType.get("OPERATION"), QueryConstants.EQUAL));
                            criteria1 = criteria1.and(new Criteria(Column.getColumn("CorrActionConditions", "FIELD_ID"), fieldConfigId, QueryConstants.EQUAL));
                            Row conditionRow = dobj.getRow("CorrActionConditions", criteria1);
                            if (conditionRow != null) {
                                linkedConditionId = (Long) conditionRow.get("CONDITION_ID");
                                // The first matching condition across the action's groups is used,
                                // so links attach to an existing condition instead of adding a
                                // second one.
                                break;
                            }
                        }
                        if (linkedConditionId == null) { // If the target field is not found, add a new group and condition for it.
                            Row groupRow = new Row("CorrActionGroups");
                            DataAccess.generateValues(groupRow);
                            groupRow.set("ACTION_CONFIG_ID", actionConfigID);
                            groupRow.set("GROUP_ORDER", 0);
                            groupRow.set("LINK_TO_PREV", 0);
                            groupRow.set("REPRESENTATION_TYPE", 1);
                            dobj.addRow(groupRow);
    
                            Row conditionRow = new Row("CorrActionConditions");
                            DataAccess.generateValues(conditionRow);
                            conditionRow.set("GROUP_ID", groupRow.get("GROUP_ID"));
                            conditionRow.set("FIELD_ID", fieldConfigId);
                            conditionRow.set("CONDITION_ORDER", 0);
                            conditionRow.set("LINK_TO_PREV", 0);
                            conditionRow.set("OPERATION", conditionType.get("OPERATION"));
                            dobj.addRow(conditionRow);
                            linkedConditionId = (Long) conditionRow.get("CONDITION_ID");
                        }

                        while (linkedActionIter.hasNext()) {
                            String linkedActionUID = (String) linkedActionIter.next();
                            JSONObject linkedAction = linkedActionList.getJSONObject(linkedActionUID);
                            Row row = new Row("CorrConditionLinkedFields");
                            row.set("CONDITION_ID", linkedConditionId);
                            // A linked UID that is not in the map yields a null
                            // LINKED_ACTION_CONFIG_ID.
                            row.set("LINKED_ACTION_CONFIG_ID", actionUID2ConfigMap.get(linkedActionUID));
                            row.set("LINKED_FIELD_ID", linkedAction.getLong("fieldId"));
                            row.set("IS_IMPLIED", linkedAction.optBoolean("isImplied", false));
                            dobj.addRow(row);
                        }
                    }
                }
            } catch (Exception exp) {
                exp.printStackTrace();
                throw BaseStatusCode.getBaseStatusCode(7428);
            }
        }
    }

    /**
     * Chooses a new rule's table columns. It takes CorrActionCondnFields rows for the rule's
     * actions with TABLECOLUMN_ALLOWED true, each joined to NoSqlIndexFields for its display name.
     * Fields are taken in the order the query result returns them and deduplicated by display
     * name, so the first action offering a name keeps it. Example: display names Host, Host, User,
     * Source, Port produce rows for Host, User and Source and stop before Port.
     */
    private static void fillCorrTableViewConfig(Object ruleId, Map<Long, Long> actionMap, DataObject dataObject) throws DataAccessException {
        // Fill CorrTableViewConfig with at most three distinct entries.
        SelectQuery selectQuery = new SelectQueryImpl(new Table("CorrActionCondnFields"));
        // The join matches CONDN_FIELD_ID to FIELD_ID, and the joined index row is looked up again
        // per field below by that same ID.
        selectQuery.addJoin(new Join("CorrActionCondnFields", "NoSqlIndexFields", new String[]{"CONDN_FIELD_ID"}, new String[]{"FIELD_ID"}, Join.LEFT_JOIN));
        selectQuery.addSelectColumn(Column.getColumn("CorrActionCondnFields", "*"));
        selectQuery.addSelectColumn(Column.getColumn("NoSqlIndexFields", "*"));
        selectQuery.setCriteria(new Criteria(Column.getColumn("CorrActionCondnFields", "ACTION_ID"), actionMap.keySet().toArray(), QueryConstants.IN).and(new Criteria(Column.getColumn("CorrActionCondnFields", "TABLECOLUMN_ALLOWED"), Boolean.valueOf(true), QueryConstants.EQUAL)));
        DataObject db = PersistenceDBUtil.getPersistence().get(selectQuery);
        Iterator iterator = db.getRows("CorrActionCondnFields");
        int counter = 0;
        Set<String> selectedFields = new HashSet<>();
        while (iterator.hasNext()) {
            Row corrActionCondnField = (Row) iterator.next();
            Long condn_field_id = (Long) corrActionCondnField.get("CONDN_FIELD_ID");
            Long fieldConfigID = (Long) corrActionCondnField.get("FIELD_CONFIG_ID");
            Long actionID = (Long) corrActionCondnField.get("ACTION_ID");
            // actionMap turns the field's ACTION_ID into the configured action ID created for this
            // rule.
            Long actionConfigID = actionMap.get(actionID);
            Row noSqlIndex = db.getRow("NoSqlIndexFields", new Criteria(Column.getColumn("NoSqlIndexFields", "FIELD_ID"), condn_field_id, QueryConstants.EQUAL));
            String displayName = (String) noSqlIndex.get("FIELD_DISPLAY_NAME");

            if (!selectedFields.contains(displayName)) {
                Row corrTableViewConfig = new Row("CorrTableViewConfig");
                corrTableViewConfig.set("RULE_ID", ruleId);
                corrTableViewConfig.set("ACTION_CONFIG_ID", actionConfigID);
                corrTableViewConfig.set("FIELD_CONFIG_ID", fieldConfigID);
                corrTableViewConfig.set("DISPLAY_NAME", displayName);
                corrTableViewConfig.set("IS_RESOLVED", Boolean.TRUE);
                selectedFields.add(displayName);
                dataObject.addRow(corrTableViewConfig);
                counter++;
            }
            // The check follows each row, so the loop ends as soon as the third distinct column is
            // added.
            if (counter > 2) return;
        }
    }

    /**
     * Patches category, description and report flag on every rule in the RULE_ID array in one
     * update. Any failure, including JSON errors inside the try, is printed and reported as false.
     */
    public static boolean updateCorrelationInfo(JSONObject jsonObject,Locale locale) throws JSONException {
        try {
            Long[] ruleId = CorrelationConfigHandler.jsonArrayToLongarray(jsonObject.getJSONArray("RULE_ID"));
            DataObject dobj = CorrelationUtil.getCorrelationRuleInfoDO(ruleId);
            PersistenceDBUtil.getPersistence().update(getUpdatedRuleInfoDobj(jsonObject, dobj,locale));
            return true;
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return false;
    }

    /**
     * Sets STATUS on the listed rules, or on every configured rule when the array is null, with
     * one update query. It then calls the enable/disable hook with the same IDs; failures print a
     * stack trace and return false.
     */
    public static boolean enableDisableCorrelationRule(JSONArray ruleID, CorrelationStatus status) throws JSONException {
        try {
            Long[] ruleIDs = ruleID == null ? CorrelationUtil.getAllConfiguredRuleIds() : jsonArrayToLongarray(ruleID);
            DataBaseReqestProcessor.executeUpdateQuery("CorrRuleInfo", "STATUS", status.getValue(), new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), ruleIDs, QueryConstants.IN));
            CorrelationRuleHandler.postRuleEnableDisableCall(status,ruleIDs);
            return true;
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return false;
    }

    /**
     * Switches notifications for the given rules. Each rule ID is mapped to its notification
     * profile, and rules without one are skipped. NotificationType.STATUS is written as 1 or 0 for
     * the collected IDs, and NotificationManager is given the same status per ID. Example: rules 5
     * and 6, where only 5 has a profile, update just rule 5's notification.
     */
    public static boolean enableDisableCorrelationNotification(JSONArray ruleIDs, Boolean status) throws JSONException {
        try {
            int totalIds = ruleIDs.length();
            List<Long> notifIDs = new ArrayList<>(totalIds);
            List<Long> ruleIDList = new ArrayList<>(totalIds);
            for (int index = 0; index < totalIds; index++) {
                CorrNFProfile profile = CorrNFProfileHandler.getNotificationProfile(ruleIDs.getLong(index));
                if (profile != null) {
                    notifIDs.add(profile.getNfID());
                    ruleIDList.add(ruleIDs.getLong(index));
                }
            }
            // STATUS 1 means enabled and 0 disabled; 0 is the value written for a new rule's
            // profile, which starts switched off.
            DataBaseReqestProcessor.executeUpdateQuery("NotificationType", "STATUS", status ? 1 : 0, new Criteria(Column.getColumn("NotificationType", "NOTIFID"), notifIDs.toArray(), QueryConstants.IN));
            if(status)
                notifIDs.forEach(notifID -> NotificationManager.getInstance().changeProfNotificationStatus(notifID,true));
            else
                notifIDs.forEach(notifID -> NotificationManager.getInstance().changeProfNotificationStatus(notifID,false));
            return true;
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return false;
    }

    /**
     * Flips a notification between on and off. Rules mapped to the NOTIFID are collected, the
     * current STATUS decides the direction, and enableDisableCorrelationNotification applies it to
     * all those rules. Example: STATUS 1 disables and STATUS 0 enables. A missing NotificationType
     * row changes nothing, and errors are only printed.
     */
    public static void toggleCorrelationNotificationStatus(Long notifID) {
        SelectQueryImpl select = new SelectQueryImpl(new Table("CorrNotificationMapping"));
        select.addSelectColumn(Column.getColumn("CorrNotificationMapping", "*"));
        try {
            DataObject dobj = PersistenceDBUtil.getPersistence().get(select);
            // The whole mapping table is read and then filtered in memory by NOTIFID.
            Iterator iterator = dobj.getRows("CorrNotificationMapping", new Criteria(Column.getColumn("CorrNotificationMapping", "NOTIFID"), notifID, QueryConstants.EQUAL));
            JSONArray ruleIDArray = new JSONArray();
            while (iterator.hasNext()) {
                Row row = (Row) iterator.next();
                if (row != null) ruleIDArray.put(row.get("RULE_ID"));
            }

            SelectQuery notifQuery = new SelectQueryImpl(new Table("NotificationType"));
            notifQuery.addSelectColumn(Column.getColumn("NotificationType", "*"));
            notifQuery.setCriteria(new Criteria(Column.getColumn("NotificationType", "NOTIFID"), notifID, QueryConstants.EQUAL));
            dobj = PersistenceDBUtil.getPersistence().get(notifQuery);
            Row notifRow = dobj.getFirstRow("NotificationType");
            if (notifRow != null) {
                Integer status = (Integer) notifRow.get("STATUS");
                if (status > 0) {
                    enableDisableCorrelationNotification(ruleIDArray, false);
                } else {
                    enableDisableCorrelationNotification(ruleIDArray, true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets REPORT_ENABLED on the listed rules in one update query; failures print a stack trace
     * and return false.
     */
    public static boolean enableDisableCorrelationReport(JSONArray ruleID,Boolean status) throws JSONException{
        try{
            DataBaseReqestProcessor.executeUpdateQuery("CorrRuleInfo","REPORT_ENABLED",status,new Criteria(Column.getColumn("CorrRuleInfo","RULE_ID"),jsonArrayToLongarray(ruleID),QueryConstants.IN));
            return true;
        }catch (Exception exp){
            exp.printStackTrace();
        }
        return false;
    }

    /**
     * Deletes an editable rule. Dependent data is loaded for the delete hook, schedules are
     * removed and the CorrRuleInfo row is deleted. The rule's notification profile, when present,
     * is removed from NotificationManager and from the profile handler. A non-editable rule raises
     * 7426 inside the try.
     */
    public static boolean deleteCorrelationRule(long ruleID) throws JSONException {
        try {
            if(CorrelationUtil.isEditableRule(ruleID)) {

                // Loaded before the deletion, because postRuleDeleteCall runs after the rule's
                // rows are gone.
                DataObject dobj = CorrelationUtil.getPartialCorrelationRuleActionNotifData(ruleID);
                CorrelationUtil.removeSchedulesForRule(ruleID);
                DBUtil.deleteExistingRows("CorrRuleInfo", new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), ruleID, QueryConstants.EQUAL));
                CorrNFProfile profile = CorrNFProfileHandler.getNotificationProfile(ruleID);
                if(profile!=null){
                    NotificationManager.getInstance().deleteProfile(profile.getNfID());
                    CorrNFProfileHandler.remove(ruleID);
                }
                CorrelationRuleHandler.postRuleDeleteCall(ruleID, dobj);
                return true;
            }
            throw BaseStatusCode.getBaseStatusCode(7426);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return false;
    }

    /**
     * Converts by position; a non-numeric element throws JSONException, and an empty array gives
     * an empty Long[].
     */
    private static Long[] jsonArrayToLongarray(JSONArray array) throws JSONException {
        Long[] result = new Long[array.length()];
        for (int index = 0; index < array.length(); index++) {
            result[index] = array.getLong(index);
        }
        return result;
    }

    /**
     * Applies the optional rule-level fields to every CorrRuleInfo row in dobj and marks each
     * updated; fields absent from the request keep their stored values. Category resolution
     * follows addNewCorrelationRule, but a missing CATEGORY key is allowed. Any lookup or creation
     * error is also ignored, leaving the category unchanged. A new category row, when needed, goes
     * into dobj so the caller's update writes it.
     */
    private static DataObject getUpdatedRuleInfoDobj(JSONObject jsonObject, DataObject dobj,Locale locale) throws JSONException, DataAccessException {
        Object categoryID = null;
        // The null default lets a missing DESCRIPTION leave the stored one alone, while an empty
        // string still overwrites it.
        String description = jsonObject.optString("DESCRIPTION",null);

        if(jsonObject.has("CATEGORY")) {
            JSONObject category = jsonObject.getJSONObject("CATEGORY");
            if(category.has("ID")){
                categoryID = category.getLong("ID");
            }
            else if(category.has("NAME") && !category.getString("NAME").trim().isEmpty()){
                try {
                    long storedCategoryId = CorrelationUtil.getCategoryIDIfAvailable(category.getString("NAME").trim(),locale);
                    if(storedCategoryId == -1) {
                        Row ruleCategory = new Row("CorrRuleCategory");
                        ruleCategory.set("DISPLAY_NAME", category.getString("NAME"));
                        dobj.addRow(ruleCategory);
                        categoryID = ruleCategory.get("CATEGORY_ID");
                    } else {
                        categoryID = storedCategoryId;
                    }
                }
                catch(Exception exp){
                    categoryID=null;
                }
            }
        }

        Iterator<?> ruleItr = dobj.getRows("CorrRuleInfo");
        while(ruleItr.hasNext()) {
            Row ruleInfo = (Row) ruleItr.next();
            if(categoryID!=null){
                ruleInfo.set("CATEGORY_ID",categoryID);
            }
            if(description!=null){
                ruleInfo.set("DESCRIPTION",description);
            }
            // has is checked first so a missing flag leaves REPORT_ENABLED untouched instead of
            // clearing it.
            if(jsonObject.has("REPORT_ENABLED")) {
                ruleInfo.set("REPORT_ENABLED",jsonObject.getBoolean("REPORT_ENABLED"));
            }
            dobj.updateRow(ruleInfo);
        }

        return dobj;
    }

    /**
     * Creates a custom action from a search criteria string. The string is converted to Lucene
     * syntax and then to a JSON criteria string, stored as an EventLog JSONAlertCrit expression,
     * and wrapped in criteria, notification, user and action rows. Each field ID in
     * CONDN_FIELDS.VALUES becomes a condition field whose shared, unique and table-column flags
     * all copy the field's custom-comparison flag. All rows go in one add, then the profile is
     * registered with NotificationManager. A duplicate name and any other failure both end as
     * 7432.
     */
    public static boolean createCustomAction(JSONObject reqJsonObject, long uID,Locale locale) throws BaseStatusCode {
        try
        {
            String actionName = reqJsonObject.getString("ACTIONNAME");
            if(CorrelationUtil.checkIfActionAvailable(actionName,locale)){
                throw BaseStatusCode.getBaseStatusCode(7432);
            }
            String actionCategory = reqJsonObject.getString("ACTIONCATEGORY");
            String actionDescription = reqJsonObject.getString("ACTIONDESCRIPTION").trim();
            // A description that is blank after trimming falls back to the action name.
            actionDescription = actionDescription.isEmpty() ? actionName : actionDescription;
            String criteria = reqJsonObject.getString("CRITERIA");
            // CONDN_FIELDS arrives as a JSON string, not an object, so it is parsed here.
            JSONObject jsonObj = new JSONObject(reqJsonObject.getString("CONDN_FIELDS"));
            JSONArray fieldList = jsonObj.getJSONArray("VALUES");
            criteria = ConvertToLuceneSyntax.getInstance().convert(criteria);
            criteria = new JSONCriteriaHandler(criteria).getJSONString();
            Persistence persistence = PersistenceDBUtil.getPersistence();
            DataObject db = persistence.constructDataObject();

            // Create LAExpression Row.
            Row expRow = new Row("LAExpression");
            expRow.set("TABLE_NAME", "EventLog");
            expRow.set("COLUMN_NAME", "JSONAlertCrit");
            expRow.set("COMPARATOR","=");
            expRow.set("VALUE", criteria);
            db.addRow(expRow);

            // Create LACriteria.
            Row crtRow = new Row("LACriteria");
            crtRow.set("CRITERIA_NAME", actionName);
            db.addRow(crtRow);

            // Create LACriteria to LAExpression MappingRow.
            Row crt2expRow = new Row("LACriteria2Expressions");
            crt2expRow.set("CRIT_ID", crtRow.get("CRIT_ID"));
            crt2expRow.set("EXP_ID", expRow.get("EXP_ID"));
            db.addRow(crt2expRow);

            // Create NotificationType Row.
            Row notifRow = new Row("NotificationType");
            // As in fillAlertNotificationInfo, the criteria ID doubles as NOTIFID.
            notifRow.set("NOTIFID", crtRow.get("CRIT_ID"));
            notifRow.set("NOTIFNAME", actionName);
            notifRow.set("TYPE", CorrelationUtil.DEFAULT_CORR_TYPE);
            notifRow.set("NOOFOCCURRENCE", 1);
            notifRow.set("NOTIFINTERVAL", 1);
            notifRow.set("STATUS", 0);
            notifRow.set("CRITICALITY", "High");
            notifRow.set("TRIGGERTIME", 0);
            db.addRow(notifRow);

            // Create UserToNotificationType Row.
            Row usr2Notif = new Row("UserToNotificationType");
            usr2Notif.set("NOTIFID", notifRow.get("NOTIFID"));
            usr2Notif.set("USER_ID", uID);
            db.addRow(usr2Notif);

            // Create CorrActionInfo Row.
            Row actionRow = new Row("CorrActionInfo");
            actionRow.set("AUTHOR", uID);
            actionRow.set("CATEGORY_ID", actionCategory);
            actionRow.set("DISPLAY_NAME", actionName);
            actionRow.set("DESCRIPTION", actionDescription);
            actionRow.set("IS_EDITABLE", true);
            actionRow.set("IS_SYSTEMGENERATED", false);
            db.addRow(actionRow);

            // Create a CorrActionProfileMapping Row
            Row profMappingRow = new Row("CorrActionProfileMapping");
            profMappingRow.set("ACTION_ID", actionRow.get("ACTION_ID"));
            profMappingRow.set("NOTIFID", notifRow.get("NOTIFID"));
            db.addRow(profMappingRow);

            // Create CorrActionCondnFields Row(s).
            for(int i = 0; i < fieldList.length(); i++) {
                // Each field costs two lookups on NoSqlIndexFields: one for this flag and one for
                // the display name.
                boolean fieldType = CorrelationConfigHandler.getCustomComparison(fieldList.getInt(i));

                Row condnFieldsRow = new Row("CorrActionCondnFields");
                condnFieldsRow.set("ACTION_ID", actionRow.get("ACTION_ID"));
                condnFieldsRow.set("CONDN_FIELD_ID", fieldList.getInt(i));
                condnFieldsRow.set("FIELD_INPUTTYPE", 0);
                condnFieldsRow.set("SHAREDACTION_ALLOWED", fieldType);
                condnFieldsRow.set("UNIQUEACTION_ALLOWED", fieldType);
                condnFieldsRow.set("TABLECOLUMN_ALLOWED", fieldType);
                condnFieldsRow.set("DISPLAY_NAME", CorrelationConfigHandler.getNoSqlIndexFieldsDisplayName(fieldList.getInt(i)));
                db.addRow(condnFieldsRow);
            }
            persistence.add(db);
            NotificationManager.getInstance().addCustomActionProfile(db, db.getRow("NotificationType"));
            return true;
        } catch(Exception e) {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7432);
        }
    }

    /**
     * Checks a criteria string by running the same two conversions as createCustomAction and
     * measuring the result. The outcome is always a thrown status, and the method never returns
     * normally. It throws 7937 when the JSON exceeds 4000 characters or a conversion fails, 7938
     * when it converts to an empty object, and SUCCESS otherwise.
     */
    public static boolean checkCriteriaValidity (JSONObject reqJsonObject) throws BaseStatusCode {
        try {
            String criteria = reqJsonObject.getString("CRITERIA");
            criteria = ConvertToLuceneSyntax.getInstance().convert(criteria);
            criteria = new JSONCriteriaHandler(criteria).getJSONString();
            if (criteria.length() > 4000) {
                throw BaseStatusCode.getBaseStatusCode(7937);
            } else if (criteria.equals("{}")) {
                throw BaseStatusCode.getBaseStatusCode(7938);
            }
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS);
        } catch (BaseStatusCode baseStatusCode) {
            throw baseStatusCode;
        } catch (Exception e) {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7937);
        }
    }

    /**
     * Returns CUSTOM_COMPARISON_ALLOWED for the NoSqlIndexFields row selected by FIELD_ID; any
     * exception during the query or cast is reported as 4097.
     */
    public static boolean getCustomComparison(Integer fieldID) throws BaseStatusCode {
        try {
            SelectQueryImpl query = new SelectQueryImpl(new Table("NoSqlIndexFields"));
            query.addSelectColumn(Column.getColumn("NoSqlIndexFields","FIELD_ID"));
            query.addSelectColumn(Column.getColumn("NoSqlIndexFields","CUSTOM_COMPARISON_ALLOWED"));
            Criteria crit = new Criteria(Column.getColumn("NoSqlIndexFields","FIELD_ID"), fieldID , QueryConstants.EQUAL);
            query.setCriteria(crit);
            DataObject dObj = PersistenceDBUtil.getPersistence().get(query);
            return (Boolean) dObj.getFirstValue("NoSqlIndexFields","CUSTOM_COMPARISON_ALLOWED");
        } catch (Exception e) {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(4097);
        }

    }

    /**
     * Same lookup as getCustomComparison, returning FIELD_DISPLAY_NAME as a string and mapping
     * failures to 4097.
     */
    public static String getNoSqlIndexFieldsDisplayName(Integer fieldID) throws BaseStatusCode {
        try {
            SelectQueryImpl query = new SelectQueryImpl(new Table("NoSqlIndexFields"));
            query.addSelectColumn(Column.getColumn("NoSqlIndexFields","FIELD_ID"));
            query.addSelectColumn(Column.getColumn("NoSqlIndexFields","FIELD_DISPLAY_NAME"));
            Criteria crit = new Criteria(Column.getColumn("NoSqlIndexFields","FIELD_ID"), fieldID , QueryConstants.EQUAL);
            query.setCriteria(crit);
            DataObject dObj = PersistenceDBUtil.getPersistence().get(query);
            return dObj.getFirstValue("NoSqlIndexFields","FIELD_DISPLAY_NAME").toString();
        } catch (Exception e) {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(4097);
        }

    }
}
