/*
 * Creates, edits, enables, disables and deletes activity providers, and manages the monitor
 * profiles that group them. Each provider pairs an initiator and a terminator correlation rule,
 * with linked fields that join the two. Changes are first built as rows in a persistence
 * DataObject and written. Only then is the in-memory state brought in line through
 * ActivityProviderController and ActivityProfileContainer. A map from ACTION_UID strings to Long
 * IDs is shared between the rule builders in CorrelationConfigHandler and findPrimaryActionID.
 * Because of that, primary actions can only be resolved after both rules have been built. An edit
 * unloads the running provider first, and loads it back if any later step fails.
 */
package com.calvodex.ela.server.correlation.session.config;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQuery;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.client.structure.ClientTableStructure;
import com.calvodex.ela.server.common.client.structure.TableUniqueIdentifier;
import com.calvodex.ela.server.common.database.actions.DataBaseReqestProcessor;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.export.generators.MultiColumnJRXMLGenerator;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.util.JSONUtil;
import com.calvodex.ela.server.correlation.common.constants.SharedConstants;
import com.calvodex.ela.server.correlation.config.CorrelationConfigHandler;
import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;
import com.calvodex.ela.server.correlation.session.builder.ActivityRuleInitializer;
import com.calvodex.ela.server.correlation.session.constants.ActivityRuleType;
import com.calvodex.ela.server.correlation.session.info.ActivityProfileInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static methods and a logger, so each call works on its own DataObject and request JSON
 * and keeps no state between calls.
 */
public class ActivityConfigHandler {

    private static final Logger LOGGER = Logger.getLogger(ActivityConfigHandler.class.getName());

    /**
     * Rejects a display name that is already in use before building anything. It then writes every
     * row in one pass through populateDatabase and posts notification mappings. Finally it builds
     * the runtime provider from the same DataObject and loads it as enabled under its profile.
     */
    public static boolean addNewActivityProvider(JSONObject providerConfig, UserAccessResource accessControl, Locale locale)
            throws DataAccessException, BaseStatusCode {
        DataObject dataObject = PersistenceDBUtil.getPersistence().constructDataObject();

        try {
            // The name is read from RULE_DATA.RULE_INFO.DISPLAY_NAME. A missing key raises a
            // JSONException, which the generic catch below turns into status 7428.
            if (ActivityUtil.isRuleNameAlreadyUsed(providerConfig.getJSONObject("RULE_DATA").getJSONObject("RULE_INFO").getString("DISPLAY_NAME"), locale)) {
                throw BaseStatusCode.getBaseStatusCode(7432);
            }
            populateDatabase(providerConfig, accessControl.getUserID(), locale, dataObject);
            // Runs after populateDatabase has written the DataObject, so the notification rows it
            // walks are the ones just stored.
            handleRuleNotification(dataObject);

            // The provider row holds the ID that populateDatabase resolved: the supplied profile
            // ID, an existing profile matched by name, or the profile row it created.
            Long profileID = (Long) dataObject.getFirstValue("ActivityRuleProviders", "PROFILE_ID");
            Row providerInfo = dataObject.getFirstRow("ActivityRuleProviders");
            ActivityProviderInfo activityProviderInfo = ActivityRuleInitializer.initActivityProvider(providerInfo, dataObject);
            ActivityProviderController.load(profileID, activityProviderInfo, CorrelationStatus.ENABLE);
            return true;

        } catch (BaseStatusCode statusCode) {
            // Status codes are rethrown as they are, so the caller sees the specific reason rather
            // than the generic 7428.
            throw statusCode;
        } catch (Exception exp) {
            LOGGER.log(Level.WARNING, "Error occurred during activity provider creation {0}", exp.getMessage());
        }
        // Reached only when a non-status exception was logged above; every successful path returns
        // true earlier.
        throw BaseStatusCode.getBaseStatusCode(7428);
    }

    /**
     * Editability is checked before any ID is used further. A request for a non-editable provider
     * fails with 16388 and neither the runtime state nor the stored records are touched.
     */
    public static boolean deleteProvider(JSONObject requestData) throws BaseStatusCode {
        try {
            if (!ActivityUtil.isEditableActivityProvider(requestData.getLong("PROVIDER_ID"))) {
                throw BaseStatusCode.getBaseStatusCode(16388);
            }
            Long profileID = requestData.getLong("PROFILE_ID");
            Long providerID = requestData.getLong("PROVIDER_ID");

            // Unload comes before delete, so the running provider is detached from its profile
            // before its configuration is removed.
            ActivityProviderController.unload(profileID, providerID);
            ActivityProviderController.delete(profileID, providerID);
            return true;
        } catch (BaseStatusCode baseStatusCode) {
            throw baseStatusCode;
        } catch (Exception exp) {
            LOGGER.log(Level.WARNING, "Error occurred during activity provider deletion {0}", exp.getMessage());
        }
        throw BaseStatusCode.getBaseStatusCode(7428);
    }

    /**
     * FIELD_DATA is a list of {ID, STATUS} entries keyed by linked-field ID. If an ID repeats, the
     * later entry wins in the map. For example, [{ID:5,STATUS:false}] against a stored row 5 with
     * STATUS true leaves one row marked for update.
     */
    public static boolean updateSearchLinkedFields(JSONObject request) throws BaseStatusCode {
        try {
            JSONArray fieldData = request.getJSONArray("FIELD_DATA");
            Map<Long, Boolean> fieldMap = new HashMap<>();
            for (int i = 0; i < fieldData.length(); i++) {
                JSONObject entry = fieldData.getJSONObject(i);
                fieldMap.put(entry.getLong("ID"), entry.getBoolean("STATUS"));
            }

            SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ActivitySharedFieldStatus"));
            selectQuery.addSelectColumn(Column.getColumn("ActivitySharedFieldStatus", "UNIQUE_ID"));
            selectQuery.addSelectColumn(Column.getColumn("ActivitySharedFieldStatus", "LINKED_FIELD_ID"));
            selectQuery.addSelectColumn(Column.getColumn("ActivitySharedFieldStatus", "STATUS"));

            // Only the status rows named in the request are read, so fields not listed keep their
            // stored status.
            selectQuery.setCriteria(new Criteria(Column.getColumn("ActivitySharedFieldStatus", "LINKED_FIELD_ID"), fieldMap.keySet().toArray(), QueryConstants.IN));

            DataObject dataObject = PersistenceDBUtil.getPersistence().get(selectQuery);
            Iterator iterator = dataObject.getRows("ActivitySharedFieldStatus");
            while (iterator.hasNext()) {
                Row row = (Row) iterator.next();
                Long id = (Long) row.get("LINKED_FIELD_ID");
                Boolean oldStatus = (Boolean) row.get("STATUS");
                Boolean newStatus = fieldMap.get(id);
                // Only rows the comparison flags are added to the DataObject's pending operations.
                // Those operations then decide whether a write happens at all.
                if (oldStatus != newStatus) {
                    row.set("STATUS", newStatus);
                    dataObject.updateRow(row);
                }
            }

            // An empty operation list means nothing differed, so the database round trip is
            // skipped and the method still returns true.
            if (!dataObject.getOperations().isEmpty()) {
                PersistenceDBUtil.getPersistence().update(dataObject);
            } else {
                LOGGER.log(Level.FINE, "No changes in shared fields");
            }
            return true;
        } catch (Exception exp) {
            LOGGER.log(Level.WARNING, "Error occurred during field update {0}", exp.getMessage());
        }
        throw BaseStatusCode.getBaseStatusCode(7428);
    }

    /**
     * The map goes from profile ID to provider IDs, in the shape produced by resolveArray. Per
     * provider, it gathers the rule IDs of the initiator, the terminator and an optional breaker,
     * and switches the controller. Afterwards it switches all gathered correlation rules in one
     * call and updates the STATUS of all providers in one query. Last, it marks their active
     * sessions as interrupted.
     */
    public static boolean enableDisableProviders(Map<Long, List<Long>> activities, CorrelationStatus status) throws BaseStatusCode {
        try {
            Set<Long> providerSet = new HashSet<>();
            JSONArray corrRules = new JSONArray();
            for (Map.Entry<Long, List<Long>> data : activities.entrySet()) {
                Long profileID = data.getKey();
                for (Long providerID : data.getValue()) {
                    providerSet.add(providerID);
                    ActivityProviderInfo providerInfo = ActivityProfileContainer.get().getProviderInfo(profileID, providerID);
                    // For example, {7:[11,12]} where only provider 12 has a breaker collects five
                    // rule IDs and the provider set {11,12}.
                    corrRules.put(providerInfo.getInitiator().getRuleID());
                    corrRules.put(providerInfo.getTerminator().getRuleID());
                    if (providerInfo.getBreaker() != null) {
                        corrRules.put(providerInfo.getBreaker().getRuleID());
                    }
                    // A status other than ENABLE or DISABLE skips the controller here. The rule,
                    // STATUS and session steps below still run with that status.
                    if (status == CorrelationStatus.ENABLE) {
                        ActivityProviderController.enable(profileID, providerID);
                    } else if (status == CorrelationStatus.DISABLE) {
                        ActivityProviderController.disable(profileID, providerID);
                    }
                }
            }
            CorrelationConfigHandler.enableDisableCorrelationRule(corrRules, status);
            // The final boolean argument is passed straight to the shared request processor. Its
            // meaning is decided there.
            DataBaseReqestProcessor.executeUpdateQuery("ActivityRuleProviders", "STATUS", status.getValue(), new Criteria(Column.getColumn("ActivityRuleProviders", "PROVIDER_ID"), providerSet.toArray(), QueryConstants.IN), true);
            ActivityUtil.updateActiveSessionsToInterrupted(providerSet.toArray(new Long[providerSet.size()]));
            LOGGER.log(Level.INFO, "Rule state changed to {0} for providers {1}", new Object[]{status, providerSet});
            return true;
        } catch (Exception exp) {
            LOGGER.log(Level.WARNING, "Error occurred during activity provider deletion {0}", exp.getMessage());
        }
        // Any failure, including a provider ID unknown to the container, ends with status 16386.
        throw BaseStatusCode.getBaseStatusCode(16386);
    }

    /**
     * Order matters. It validates and resolves the profile, finds the provider's current profile
     * and unloads it, then stamps the request's rule JSON and reconfigures both correlation rules.
     * It decides whether the structure changed while the stored data is still the old one, writes
     * the new rows, and finally posts the modification.
     */
    public static boolean reconfigureActivityProvider(JSONObject providerConfig, Locale locale) throws BaseStatusCode {
        Long previousProfileID = null;
        ActivityProviderInfo unloadedProvider = null;
        try {
            DataObject dataObject = PersistenceDBUtil.getPersistence().constructDataObject();

            JSONObject ruleData = providerConfig.getJSONObject("RULE_DATA");
            JSONObject ruleInfo = ruleData.getJSONObject("RULE_INFO");
            // Validation runs before anything is unloaded, so a bad request fails without touching
            // the running provider.
            validateProviderConfigRequest(ruleData);

            Long providerID = ruleInfo.getLong("PROVIDER_ID");
            // May add a new profile row to the DataObject. The returned ID is written into the
            // provider row later and passed to postActivityModificationCall.
            Long updatedProfileID = updateProfile(ruleInfo.getJSONObject("PROFILE"), locale, dataObject);

            previousProfileID = ActivityConfigMapping.get().getProfileID(providerID);
            ActivityProviderInfo providerInfo = ActivityProfileContainer.get().getProviderInfo(previousProfileID, providerID);
            ActivityProviderController.unload(previousProfileID, providerID);
            // Set only after unload has returned, so the finally block reloads only a provider
            // that was actually unloaded.
            unloadedProvider = providerInfo;

            JSONObject initiatorJSON = ruleData.getJSONObject("INITIATOR").getJSONObject("RULE_DATA");
            JSONObject terminatorJSON = ruleData.getJSONObject("TERMINATOR").getJSONObject("RULE_DATA");

            // These calls change the request JSON in place. They must run before
            // reConfigureCorrelationRule reads it, so that the existing rule IDs are kept.
            addProviderRuleInfo(providerInfo, ActivityRuleType.INITIATOR_RULE, initiatorJSON);
            addProviderRuleInfo(providerInfo, ActivityRuleType.TERMINATOR_RULE, terminatorJSON);

            Map<String, Long> UIDMap = new HashMap<>();
            CorrelationConfigHandler.CorrRuleConfigData initData = CorrelationConfigHandler.reConfigureCorrelationRule(initiatorJSON, locale);
            CorrelationConfigHandler.CorrRuleConfigData termData = CorrelationConfigHandler.reConfigureCorrelationRule(terminatorJSON, locale);

            UIDMap.putAll(initData.getUidMap());
            // Both rules' UID entries go into one map. If a key occurs in both, the terminator's
            // value replaces the initiator's.
            UIDMap.putAll(termData.getUidMap());

            // Must run before updateProviderDatabaseChanges. It compares the request with the
            // stored linked fields and the in-memory primary action IDs, and the update replaces
            // the linked fields.
            Boolean isRuleRecreationNeeded = checkForRuleStructureChange(initData, termData, UIDMap, providerInfo, ruleData);
            Boolean isPrimaryActionsReconfigured = updateProviderDatabaseChanges(providerInfo, updatedProfileID, ruleData, UIDMap, dataObject);
            if (isRuleRecreationNeeded) {
                // The runtime provider is rebuilt from the freshly written rows. A null result
                // fails the edit with 16386, which also triggers the reload below.
                providerInfo = ActivityRuleInitializer.initActivityProvider(dataObject.getFirstRow("ActivityRuleProviders"), dataObject);
                if (providerInfo == null) {
                    throw BaseStatusCode.getBaseStatusCode(16386);
                }
                // The flag is true when initiator or terminator info rows had to be created. In
                // that case history rows for the provider are deleted; otherwise its open sessions
                // are only marked interrupted.
                if (isPrimaryActionsReconfigured) {
                    DBUtil.deleteExistingRows("ActivityHistory", new Criteria(Column.getColumn("ActivityHistory", "PROVIDER_ID"), providerID, QueryConstants.EQUAL));
                } else {
                    ActivityUtil.updateActiveSessionsToInterrupted(new Long[]{providerID});
                }
            }
            ActivityRuleController.postActivityModificationCall(updatedProfileID, providerInfo);
            // Cleared only on success, so the finally block does not load the old provider over
            // the new one.
            unloadedProvider = null;
            return true;
        } catch (BaseStatusCode statusCode) {
            throw statusCode;
        } catch (Exception exp) {
            LOGGER.log(Level.WARNING, "Error occurred during activity provider edit {0}", exp.getMessage());
        } finally {
            // An edit that fails after the unload loads the provider back as it was, so that it goes on correlating.
            if (unloadedProvider != null) {
                ActivityProviderController.load(previousProfileID, unloadedProvider, CorrelationStatus.ENABLE);
            }
        }
        // Reached after a logged non-status exception. By then the finally block has already
        // restored the old provider if it had been unloaded.
        throw BaseStatusCode.getBaseStatusCode(16386);
    }

    /**
     * Returns true as soon as one of these checks finds a change: deleted actions in either rule,
     * any UID key that is not numeric, a difference in the linked field pairs, or a different
     * primary action on either side. Any non-status exception is logged and also gives true, so
     * the provider is rebuilt rather than left as it was.
     */
    private static boolean checkForRuleStructureChange(CorrelationConfigHandler.CorrRuleConfigData initData, CorrelationConfigHandler.CorrRuleConfigData termData, Map<String, Long> uidMap, ActivityProviderInfo providerInfo, JSONObject request) throws DataAccessException, JSONException, BaseStatusCode {
        try {
            Long providerID = providerInfo.getID();
            if (!initData.getDeletedActionIDSet().isEmpty() || !termData.getDeletedActionIDSet().isEmpty()) {
                LOGGER.log(Level.INFO, "Some actions deleted for provider {0}", providerID);
                return true;
            } else {
                // A UID key that NumberUtils does not accept as a number is taken as a newly added
                // action, since keys of existing actions are numeric here.
                if (!uidMap.keySet().stream().allMatch(NumberUtils::isNumber)) {
                    LOGGER.log(Level.INFO, "New actions are added for provider {0}", providerID);
                    return true;
                } else {
                    //Check for Linked Fields changes
                    Map<Long, Long> currentSharedList = new HashMap<>();
                    SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ActivityRuleLinkedFields"));
                    selectQuery.addSelectColumn(Column.getColumn("ActivityRuleLinkedFields", "*"));
                    selectQuery.setCriteria(new Criteria(Column.getColumn("ActivityRuleLinkedFields", "PROVIDER_ID"), providerInfo.getID(), QueryConstants.EQUAL));

                    DataObject dataObject = PersistenceDBUtil.getPersistence().get(selectQuery);
                    // If the result holds no ActivityRuleLinkedFields table, the method fails with
                    // 7428 instead of comparing against an empty set.
                    if (!dataObject.containsTable("ActivityRuleLinkedFields")) {
                        throw BaseStatusCode.getBaseStatusCode(7428);
                    }
                    Iterator iterator = dataObject.getRows("ActivityRuleLinkedFields");
                    while (iterator.hasNext()) {
                        Row linkedFields = (Row) iterator.next();
                        currentSharedList.put((Long) linkedFields.get("INIT_FIELD_ID"), (Long) linkedFields.get("TERM_FIELD_ID"));
                    }

                    Map<Long, Long> newSharedFieldList = new HashMap<>();
                    // Pairs are keyed by initiator field. If an INIT_FIELD_ID repeats in the
                    // request, only its last pair counts, which can make the size check below
                    // differ.
                    JSONArray jsonArray = request.getJSONArray("SHARED_FIELDS");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject sharedFieldEntry = jsonArray.getJSONObject(i);
                        Long initField = sharedFieldEntry.getLong("INIT_FIELD_ID");
                        Long termField = sharedFieldEntry.getLong("TERM_FIELD_ID");
                        newSharedFieldList.put(initField, termField);
                    }
                    // Example: stored {101→201, 102→202} and requested {101→201, 102→203}. The
                    // sizes match, but key 102 maps to a different terminator field, so the result
                    // is true.
                    if (newSharedFieldList.size() == currentSharedList.size()) {
                        for (Long key : currentSharedList.keySet()) {
                            if (!newSharedFieldList.containsKey(key) || newSharedFieldList.get(key).compareTo(currentSharedList.get(key)) != 0) {
                                LOGGER.log(Level.FINER, "Linked fields are changed for provider {0}", providerID);
                                return true;
                            }
                        }

                        //Check for primary action changes
                        Long initPActionConfigID = findPrimaryActionID(uidMap, request.getJSONObject("INITIATOR").getJSONObject("RULE_DATA").getJSONArray("ACTIONS"));
                        Long termPActionConfigID = findPrimaryActionID(uidMap, request.getJSONObject("TERMINATOR").getJSONObject("RULE_DATA").getJSONArray("ACTIONS"));

                        // If findPrimaryActionID returned null because a UID was missing from the
                        // map, compareTo throws. The catch below then reports a change.
                        if (providerInfo.getInitiator().getPrimaryActionID().compareTo(initPActionConfigID) != 0
                                || providerInfo.getTerminator().getPrimaryActionID().compareTo(termPActionConfigID) != 0) {
                            LOGGER.log(Level.FINER, "Primary action changed for provider {0}", providerID);
                            return true;
                        } else {
                            LOGGER.log(Level.FINER, "No structure change for activity rule for provider {0}", providerID);
                            return false;
                        }
                    } else {
                        LOGGER.log(Level.FINER, "Linked fields are changed for provider {0}", providerID);
                        return true;
                    }
                }
            }
        } catch (BaseStatusCode baseStatusCode) {
            throw baseStatusCode;
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Error occurred during rule edit {0}", exp);
            return true;
        }
    }

    /**
     * Loads the provider's full stored data into the DataObject the caller passed in, which may
     * already hold a new profile row. It updates description and profile, sets both primary
     * actions, and rebuilds linked fields and table view rows from the request. It returns true
     * only if an initiator or terminator info row had to be created.
     */
    private static boolean updateProviderDatabaseChanges(ActivityProviderInfo provider, Long updatedProfileID, JSONObject ruleData,
            Map<String, Long> uidMap, DataObject dataObject) throws DataAccessException, JSONException, BaseStatusCode {
        boolean isRefreshNeeded = false;
        dataObject.merge(ActivityUtil.getCompleteActivityProviderData(provider.getID()));
        Row ruleProvider = dataObject.getFirstRow("ActivityRuleProviders");
        JSONObject ruleInfo = ruleData.getJSONObject("RULE_INFO");
        JSONObject initData = ruleData.getJSONObject("INITIATOR");
        JSONObject termData = ruleData.getJSONObject("TERMINATOR");

        if (ruleProvider == null) {
            // Without a stored provider row there is nothing to edit, so the method fails with
            // 16385 before any change is queued.
            throw BaseStatusCode.getBaseStatusCode(16385);
        }
        String description = ruleInfo.optString("DESCRIPTION", "");
        // The 255-character limit is checked here on the untrimmed description, and the untrimmed
        // text is what gets stored.
        if (description.length() >= 255) {
            throw BaseStatusCode.getBaseStatusCode(16393);
        }
        ruleProvider.set("DESCRIPTION", description);
        ruleProvider.set("PROFILE_ID", updatedProfileID);
        dataObject.updateRow(ruleProvider);

        Long initPrimaryActionConfigID = findPrimaryActionID(uidMap, initData.getJSONObject("RULE_DATA").getJSONArray("ACTIONS"));
        // An existing info row only gets its primary action replaced. A missing one is created
        // from the runtime provider's IDs and marks the result as needing a refresh.
        if (dataObject.containsTable("ActivityInitiatorInfo")) {
            Row initiatorInfo = dataObject.getFirstRow("ActivityInitiatorInfo");
            initiatorInfo.set("PRIMARY_ACTIONID", initPrimaryActionConfigID);
            dataObject.updateRow(initiatorInfo);
        } else {
            isRefreshNeeded = true;
            Row initiatorInfo = new Row("ActivityInitiatorInfo");
            initiatorInfo.set("INITIATOR_ID", provider.getInitiator().getID());
            initiatorInfo.set("PROVIDER_ID", provider.getID());
            initiatorInfo.set("RULE_ID", provider.getInitiator().getRuleID());
            initiatorInfo.set("PRIMARY_ACTIONID", initPrimaryActionConfigID);
            dataObject.addRow(initiatorInfo);
        }

        Long termPrimaryActionConfigID = findPrimaryActionID(uidMap, termData.getJSONObject("RULE_DATA").getJSONArray("ACTIONS"));
        if (dataObject.containsTable("ActivityTerminatorInfo")) {
            Row terminatorInfo = dataObject.getFirstRow("ActivityTerminatorInfo");
            terminatorInfo.set("PRIMARY_ACTIONID", termPrimaryActionConfigID);
            dataObject.updateRow(terminatorInfo);
        } else {
            isRefreshNeeded = true;
            Row terminatorInfo = new Row("ActivityTerminatorInfo");
            terminatorInfo.set("TERMINATOR_ID", provider.getTerminator().getID());
            terminatorInfo.set("PROVIDER_ID", provider.getID());
            terminatorInfo.set("RULE_ID", provider.getTerminator().getRuleID());
            terminatorInfo.set("PRIMARY_ACTIONID", termPrimaryActionConfigID);
            dataObject.addRow(terminatorInfo);
        }

        //Update Linked Field
        dataObject.deleteRows("ActivityRuleLinkedFields", new Criteria(Column.getColumn("ActivityRuleLinkedFields", "PROVIDER_ID"), provider.getID(), QueryConstants.EQUAL));
        dataObject.deleteRows("ActivityTableViewConfig", new Criteria(Column.getColumn("ActivityTableViewConfig", "PROVIDER_ID"), provider.getID(), QueryConstants.EQUAL));
        JSONArray jsonArray = ruleData.getJSONArray("SHARED_FIELDS");
        Map<Long, Long> sharedFieldSet = new HashMap<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            Row linkedField = new Row("ActivityRuleLinkedFields");
            JSONObject sharedFieldEntry = jsonArray.getJSONObject(i);
            Long initField = sharedFieldEntry.getLong("INIT_FIELD_ID");
            Long termField = sharedFieldEntry.getLong("TERM_FIELD_ID");
            linkedField.set("PROVIDER_ID", provider.getID());
            linkedField.set("INIT_FIELD_ID", sharedFieldEntry.getLong("INIT_FIELD_ID"));
            linkedField.set("TERM_FIELD_ID", sharedFieldEntry.getLong("TERM_FIELD_ID"));
            dataObject.addRow(linkedField);

            Row activitySharedFieldStatus = new Row("ActivitySharedFieldStatus");
            // The status row takes the linked-field row's LINKED_FIELD_ID value, tying the two
            // rows that are written together.
            activitySharedFieldStatus.set("LINKED_FIELD_ID", linkedField.get("LINKED_FIELD_ID"));
            activitySharedFieldStatus.set("STATUS", Boolean.TRUE);
            dataObject.addRow(activitySharedFieldStatus);
            sharedFieldSet.put(initField, termField);
        }
        // The first write stores the provider rows. The table view rows are built afterwards from
        // the merged index field and action data and written in a second update.
        PersistenceDBUtil.getPersistence().update(dataObject);

        dataObject.merge(fetchSharedFieldData("NoSqlIndexFields_INIT", sharedFieldSet.keySet()));
        dataObject.merge(fetchSharedFieldData("NoSqlIndexFields_TERN", sharedFieldSet.values()));
        // Table view rows use only the initiator rule, the initiator's side of each shared pair
        // and the request's INITIATOR.PRIMARY_ACTION_ID.
        DataObject tableData = addActivityTableViewData(dataObject, sharedFieldSet, initData.getJSONObject("RULE_DATA").getLong("RULE_ID"), ruleInfo.getLong("PROVIDER_ID"), initData.getLong("PRIMARY_ACTION_ID"));
        PersistenceDBUtil.getPersistence().update(tableData);
        // The cache key joins this fixed prefix with the provider ID, so provider 42 gives
        // "Table:204_Rule:42". Both caches are cleared so that the next read picks up the new
        // columns.
        String uniqueTableName = "Table:204_Rule:" + provider.getID();
        ClientTableStructure.removeTableStructureFromCache(uniqueTableName);
        MultiColumnJRXMLGenerator.removeJRXMLCache(uniqueTableName);
        return isRefreshNeeded;
    }

    /**
     * Creates an editable, user-created profile with STATUS 1 and writes it. It then reads the
     * PROFILE_ID from the written row and loads an empty profile into the container as enabled.
     */
    public static boolean addNewActivityProfile(JSONObject requestData) throws BaseStatusCode {
        try {
            DataObject dataObject = PersistenceDBUtil.getPersistence().constructDataObject();
            Row activityProfile = new Row("ActivityMonitorProfile");
            activityProfile.set("DISPLAY_NAME", requestData.getString("DISPLAY_NAME"));
            activityProfile.set("DESCRIPTION", requestData.optString("DISPLAY_NAME"));
            activityProfile.set("IS_EDITABLE", Boolean.TRUE);
            activityProfile.set("IS_SYSTEMGENERATED", Boolean.FALSE);
            activityProfile.set("STATUS", 1L);
            dataObject.addRow(activityProfile);
            PersistenceDBUtil.getPersistence().update(dataObject);
            // The ID is read after the update, from the same row object that was written.
            Long profileID = (Long) dataObject.getFirstRow("ActivityMonitorProfile").get("PROFILE_ID");
            ActivityProfileInfo profileInfo = new ActivityProfileInfo(profileID);
            ActivityProfileContainer.load(profileInfo, CorrelationStatus.ENABLE);
            return true;
        } catch (Exception exp) {
            LOGGER.log(Level.WARNING, "Error occurred during activity provider deletion {0}", exp.getMessage());
        }
        throw BaseStatusCode.getBaseStatusCode(16386);
    }

    /**
     * Builds every row of a new provider into the caller's DataObject, and writes them in a single
     * update at the end. That covers two activity rules, a CorrRuleInfo row for the provider
     * itself, the profile when needed, provider and info rows, linked fields with their status
     * rows, and table view rows.
     */
    private static void populateDatabase(JSONObject providerConfig, Long userID, Locale locale, DataObject dataObject)
            throws BaseStatusCode, JSONException, DataAccessException {

        JSONObject ruleData = providerConfig.getJSONObject("RULE_DATA");
        JSONObject ruleInfo = ruleData.getJSONObject("RULE_INFO");
        Long defaultRuleCategory = ActivityUtil.getDefaultActivityRuleCategory();

        JSONObject initiatorJSON = ruleData.getJSONObject("INITIATOR");
        JSONObject terminatorJSON = ruleData.getJSONObject("TERMINATOR");

        // Runs before any rule row is built, so a request without shared fields or with an
        // overlong description adds nothing to the DataObject.
        validateProviderConfigRequest(ruleData);
        Map<String, Long> uidMap = new HashMap<>();
        // Both rules fill the same uidMap. findPrimaryActionID can only resolve new actions after
        // both calls.
        Object initiatorRuleID = addNewActivityRule(initiatorJSON.getJSONObject("RULE_DATA"), userID, defaultRuleCategory, uidMap, dataObject);
        Object terminatorRuleID = addNewActivityRule(terminatorJSON.getJSONObject("RULE_DATA"), userID, defaultRuleCategory, uidMap, dataObject);

        Row corrRuleInfo = new Row("CorrRuleInfo");
        corrRuleInfo.set("CATEGORY_ID", defaultRuleCategory);
        corrRuleInfo.set("AUTHOR", userID);
        // A random UUID is used as the display name of this CorrRuleInfo row.
        corrRuleInfo.set("RULE_DISPLAY_NAME", UUID.randomUUID().toString());
        corrRuleInfo.set("IS_EDITABLE", Boolean.TRUE);
        corrRuleInfo.set("IS_SYSTEMGENERATED", Boolean.FALSE);
        corrRuleInfo.set("STATUS", CorrelationStatus.ENABLE.getValue());
        corrRuleInfo.set("TYPE", SharedConstants.ACTIVITY_ACTION_RULE);
        corrRuleInfo.set("REPORT_ENABLED", Boolean.FALSE);

        dataObject.addRow(corrRuleInfo);

        Object profileID;
        JSONObject profileInfo = ruleInfo.getJSONObject("PROFILE");
        // ID takes priority over NAME. A name lookup returning -1 means no profile matched, so a
        // new profile row is added, and its PROFILE_ID value is what the provider row refers to. A
        // request with neither key fails with 7428.
        if (profileInfo.has("ID")) {
            profileID = profileInfo.getLong("ID");
        } else if (profileInfo.has("NAME")) {
            String profileName = profileInfo.getString("NAME").trim();
            Long returnedVal = ActivityUtil.getProfileIDIfAvailable(profileName, locale);
            if (returnedVal == -1L) {
                Row activityProfile = new Row("ActivityMonitorProfile");
                activityProfile.set("DISPLAY_NAME", profileName);
                activityProfile.set("IS_EDITABLE", Boolean.TRUE);
                activityProfile.set("IS_SYSTEMGENERATED", Boolean.FALSE);
                activityProfile.set("STATUS", 1L);
                profileID = activityProfile.get("PROFILE_ID");
                dataObject.addRow(activityProfile);
            } else {
                profileID = returnedVal;
            }
        } else {
            throw BaseStatusCode.getBaseStatusCode(7428);
        }

        String description = ruleInfo.optString("DESCRIPTION").trim();

        Row providerInfo = new Row("ActivityRuleProviders");
        providerInfo.set("PROFILE_ID", profileID);
        providerInfo.set("DISPLAY_NAME", ruleInfo.getString("DISPLAY_NAME").trim());
        providerInfo.set("DESCRIPTION", description);
        providerInfo.set("IS_EDITABLE", Boolean.TRUE);
        providerInfo.set("IS_SYSTEMGENERATED", Boolean.FALSE);
        providerInfo.set("STATUS", CorrelationStatus.ENABLE.getValue());
        // The provider refers to the third CorrRuleInfo row built above, not to the initiator or
        // terminator rule.
        providerInfo.set("RULE_ID", corrRuleInfo.get("RULE_ID"));
        dataObject.addRow(providerInfo);

        Long initPrimaryActionConfigID = findPrimaryActionID(uidMap, initiatorJSON.getJSONObject("RULE_DATA").getJSONArray("ACTIONS"));
        Long termPrimaryActionConfigID = findPrimaryActionID(uidMap, terminatorJSON.getJSONObject("RULE_DATA").getJSONArray("ACTIONS"));

        Row initiatorInfo = new Row("ActivityInitiatorInfo");
        initiatorInfo.set("PROVIDER_ID", providerInfo.get("PROVIDER_ID"));
        initiatorInfo.set("RULE_ID", initiatorRuleID);
        initiatorInfo.set("PRIMARY_ACTIONID", initPrimaryActionConfigID);
        dataObject.addRow(initiatorInfo);

        Row terminatorInfo = new Row("ActivityTerminatorInfo");
        terminatorInfo.set("PROVIDER_ID", providerInfo.get("PROVIDER_ID"));
        terminatorInfo.set("RULE_ID", terminatorRuleID);
        terminatorInfo.set("PRIMARY_ACTIONID", termPrimaryActionConfigID);
        dataObject.addRow(terminatorInfo);

        JSONArray jsonArray = ruleData.getJSONArray("SHARED_FIELDS");
        Map<Long, Long> sharedFieldSet = new HashMap<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            Row linkedField = new Row("ActivityRuleLinkedFields");
            JSONObject sharedFieldEntry = jsonArray.getJSONObject(i);
            Long initField = sharedFieldEntry.getLong("INIT_FIELD_ID");
            Long termField = sharedFieldEntry.getLong("TERM_FIELD_ID");
            linkedField.set("PROVIDER_ID", providerInfo.get("PROVIDER_ID"));
            linkedField.set("INIT_FIELD_ID", sharedFieldEntry.getLong("INIT_FIELD_ID"));
            linkedField.set("TERM_FIELD_ID", sharedFieldEntry.getLong("TERM_FIELD_ID"));
            dataObject.addRow(linkedField);

            Row activitySharedFieldStatus = new Row("ActivitySharedFieldStatus");
            activitySharedFieldStatus.set("LINKED_FIELD_ID", linkedField.get("LINKED_FIELD_ID"));
            activitySharedFieldStatus.set("STATUS", Boolean.TRUE);
            dataObject.addRow(activitySharedFieldStatus);
            sharedFieldSet.put(initField, termField);
        }

        dataObject.merge(fetchSharedFieldData("NoSqlIndexFields_INIT", sharedFieldSet.keySet()));
        dataObject.merge(fetchSharedFieldData("NoSqlIndexFields_TERN", sharedFieldSet.values()));
        // The table view rows are merged into the same DataObject, so they go out in the one
        // update below together with the rows they refer to.
        dataObject.merge(addActivityTableViewData(dataObject, sharedFieldSet, initiatorRuleID, providerInfo.get("PROVIDER_ID"), initiatorJSON.getLong("PRIMARY_ACTION_ID")));

        PersistenceDBUtil.getPersistence().update(dataObject);
    }

    /**
     * The first action with IS_PRIMARY true decides the result. An existing action gives its
     * CONFIG_ID; a new one is looked up by ACTION_UID in the map and gives null if that UID is
     * absent. Example: [{IS_PRIMARY:false},{IS_PRIMARY:true,ACTION_UID:"a1"}] with {"a1":900}
     * returns 900. If no action is primary, the method fails with 7428.
     */
    private static Long findPrimaryActionID(Map<String, Long> uidMap, JSONArray actionData) throws JSONException, BaseStatusCode {
        for (int i = 0; i < actionData.length(); i++) {
            JSONObject entry = (JSONObject) actionData.get(i);
            if (entry.getBoolean("IS_PRIMARY")) {
                if (entry.has("CONFIG_ID")) {
                    return entry.getLong("CONFIG_ID");
                } else {
                    String uid = entry.getString("ACTION_UID");
                    return uidMap.get(uid);
                }
            }
        }
        throw BaseStatusCode.getBaseStatusCode(7428);
    }

    /**
     * Resolves a profile in the same way as populateDatabase, but calls DataAccess.generateValues
     * on a new row first. That way a usable PROFILE_ID can be returned before the DataObject is
     * written.
     */
    private static Long updateProfile(JSONObject profileData, Locale locale, DataObject dataObject) throws Exception {
        Long profileID;
        if (profileData.has("ID")) {
            profileID = profileData.getLong("ID");
        } else if (profileData.has("NAME")) {
            String profileName = profileData.getString("NAME").trim();
            Long returnedVal = ActivityUtil.getProfileIDIfAvailable(profileName, locale);
            if (returnedVal == -1L) {
                Row activityProfile = new Row("ActivityMonitorProfile");
                activityProfile.set("DISPLAY_NAME", profileName);
                activityProfile.set("IS_EDITABLE", Boolean.TRUE);
                activityProfile.set("IS_SYSTEMGENERATED", Boolean.FALSE);
                activityProfile.set("STATUS", 1L);
                DataAccess.generateValues(activityProfile);
                profileID = (Long) activityProfile.get("PROFILE_ID");
                dataObject.addRow(activityProfile);
            } else {
                profileID = returnedVal;
            }
        } else {
            throw BaseStatusCode.getBaseStatusCode(7428);
        }
        return profileID;
    }

    /**
     * Builds one table view row per initiator field of the shared pairs. DISPLAY_ORDER follows the
     * map's iteration order, and only the first three are visible: five fields get orders 0 to 4
     * with visibility true, true, true, false, false. The rows go into a separate DataObject, and
     * the caller decides whether to merge or write it.
     */
    private static DataObject addActivityTableViewData(DataObject dataObject, Map<Long, Long> sharedFieldSet, Object initiatorRuleID, Object providerID, Long actionID) throws DataAccessException {
        int count = 0;
        DataObject toInsert = PersistenceDBUtil.getPersistence().constructDataObject();
        DataObject actionInfo = fetchActionData(actionID, sharedFieldSet);
        // The rule's configured actions are fetched only when the DataObject does not already hold
        // them, as it does after an edit has merged the complete provider data.
        if (!dataObject.containsTable("CorrConfiguredActions")) {
            dataObject.merge(fetchActionData(initiatorRuleID));
        }
        for (Long field : sharedFieldSet.keySet()) {
            Criteria criteria = new Criteria(Column.getColumn("CorrConfiguredActions", "RULE_ID"), initiatorRuleID, QueryConstants.EQUAL).and(new Criteria(Column.getColumn("CorrConfiguredActions", "ACTION_ID"), actionID, QueryConstants.EQUAL));
            Row configAction = dataObject.getRow("CorrConfiguredActions", criteria);

            criteria = new Criteria(Column.getColumn("CorrActionCondnFields", "ACTION_ID"), actionID, QueryConstants.EQUAL).and(new Criteria(Column.getColumn("CorrActionCondnFields", "CONDN_FIELD_ID"), field, QueryConstants.EQUAL));
            Row actionCondnFields = actionInfo.getRow("CorrActionCondnFields", criteria);

            criteria = new Criteria(Column.getColumn("NoSqlIndexFields_INIT", "FIELD_ID"), field, QueryConstants.EQUAL);
            Row indexField = dataObject.getRow("NoSqlIndexFields_INIT", criteria);
            Row tableViewConfig = new Row("ActivityTableViewConfig");
            tableViewConfig.set("PROVIDER_ID", providerID);
            tableViewConfig.set("RULE_ID", initiatorRuleID);
            tableViewConfig.set("ACTION_CONFIG_ID", configAction.get("CONFIG_ID"));
            tableViewConfig.set("FIELD_CONFIG_ID", actionCondnFields.get("FIELD_CONFIG_ID"));
            tableViewConfig.set("DISPLAY_NAME", indexField.get("FIELD_DISPLAY_NAME"));
            tableViewConfig.set("DISPLAY_TYPE", 0);
            tableViewConfig.set("DISPLAY_ORDER", count);
            tableViewConfig.set("IS_RESOLVED", Boolean.TRUE);
            tableViewConfig.set("VISIBILITY", count < 3 ? Boolean.TRUE : Boolean.FALSE);
            toInsert.addRow(tableViewConfig);
            count++;
        }
        return toInsert;
    }

    /**
     * Queries NoSqlIndexFields under the given alias. The initiator and terminator lookups can
     * then sit in one DataObject as separate tables, and later criteria can name the alias.
     */
    private static DataObject fetchSharedFieldData(String tableName, Collection<Long> initFields) throws DataAccessException {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("NoSqlIndexFields", tableName));
        selectQuery.addSelectColumn(Column.getColumn(tableName, "FIELD_ID"));
        selectQuery.addSelectColumn(Column.getColumn(tableName, "FIELD_INDEX_NAME"));
        selectQuery.addSelectColumn(Column.getColumn(tableName, "FIELD_DISPLAY_NAME"));
        selectQuery.setCriteria(new Criteria(Column.getColumn(tableName, "FIELD_ID"), initFields.toArray(), QueryConstants.IN));
        return PersistenceDBUtil.getPersistence().get(selectQuery);
    }

    /**
     * Fetches the condition field configuration of one action, restricted to the initiator fields
     * that are keys of the map.
     */
    private static DataObject fetchActionData(Long actionID, Map<Long, Long> fieldIDs) throws DataAccessException {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("CorrActionCondnFields"));
        selectQuery.addSelectColumn(Column.getColumn("CorrActionCondnFields", "ACTION_ID"));
        selectQuery.addSelectColumn(Column.getColumn("CorrActionCondnFields", "CONDN_FIELD_ID"));
        selectQuery.addSelectColumn(Column.getColumn("CorrActionCondnFields", "FIELD_CONFIG_ID"));
        Criteria criteria = new Criteria(Column.getColumn("CorrActionCondnFields", "ACTION_ID"), actionID, QueryConstants.EQUAL);
        criteria = criteria.and(new Criteria(Column.getColumn("CorrActionCondnFields", "CONDN_FIELD_ID"), fieldIDs.keySet().toArray(), QueryConstants.IN));
        selectQuery.setCriteria(criteria);
        return PersistenceDBUtil.getPersistence().get(selectQuery);
    }

    /**
     * Fetches every configured action of one rule, which addActivityTableViewData uses to find the
     * configuration for its action.
     */
    private static DataObject fetchActionData(Object ruleID) throws DataAccessException {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("CorrConfiguredActions"));
        selectQuery.addSelectColumn(Column.getColumn("CorrConfiguredActions", "CONFIG_ID"));
        selectQuery.addSelectColumn(Column.getColumn("CorrConfiguredActions", "RULE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("CorrConfiguredActions", "ACTION_ID"));
        Criteria criteria = new Criteria(Column.getColumn("CorrConfiguredActions", "RULE_ID"), ruleID, QueryConstants.EQUAL);
        selectQuery.setCriteria(criteria);
        return PersistenceDBUtil.getPersistence().get(selectQuery);
    }

    /**
     * Fetches the configured actions of all rules in the given array with a single IN query.
     */
    private static DataObject fetchConfiguredActionData(Object[] dependentRules) throws DataAccessException {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("CorrConfiguredActions"));
        selectQuery.addSelectColumn(Column.getColumn("CorrConfiguredActions", "RULE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("CorrConfiguredActions", "ACTION_ID"));
        selectQuery.addSelectColumn(Column.getColumn("CorrConfiguredActions", "CONFIG_ID"));
        selectQuery.setCriteria(new Criteria(Column.getColumn("CorrConfiguredActions", "RULE_ID"), dependentRules, QueryConstants.IN));
        return PersistenceDBUtil.getPersistence().get(selectQuery);
    }

    /**
     * Builds the rule in a DataObject of its own. There CorrelationConfigHandler adds its actions,
     * filling the shared uidMap, and its notification mapping. The result is then appended to the
     * caller's DataObject. Any exception becomes status 7428.
     */
    private static Object addNewActivityRule(JSONObject jsonObject, Long userID, Long dCategory, Map<String, Long> uidMap, DataObject dataObject) throws BaseStatusCode {
        try {
            String ruleName = UUID.randomUUID().toString();
            Row ruleInfo = new Row("CorrRuleInfo");
            ruleInfo.set("CATEGORY_ID", dCategory);
            ruleInfo.set("AUTHOR", userID);
            ruleInfo.set("RULE_DISPLAY_NAME", ruleName);
            ruleInfo.set("DESCRIPTION", "Session Activity Rule");
            ruleInfo.set("IS_EDITABLE", Boolean.TRUE);
            ruleInfo.set("IS_SYSTEMGENERATED", Boolean.FALSE);
            ruleInfo.set("STATUS", CorrelationStatus.ENABLE.getValue());
            ruleInfo.set("TYPE", SharedConstants.ACTIVITY_ACTION_RULE);
            ruleInfo.set("REPORT_ENABLED", Boolean.FALSE);

            DataObject dobj = com.adventnet.persistence.DataAccess.constructDataObject();
            dobj.addRow(ruleInfo);

            JSONArray actionConfig = jsonObject.getJSONArray("ACTIONS");
            JSONObject sharedLinkConfig = jsonObject.getJSONObject("SHARED_LINKS");
            CorrelationConfigHandler.fillActionConfigurations(actionConfig, sharedLinkConfig, uidMap, ruleInfo, dobj);
            CorrelationConfigHandler.fillAlertNotificationInfo(ruleName, userID, CorrelationUtil.ACTIVITY_CORR_RULE_NOTIF_TYPE, ruleInfo.get("RULE_ID"), dobj);
            dataObject.append(dobj);
            // The RULE_ID is read from the local DataObject after the append, and the caller
            // stores it in the info rows.
            return dobj.getFirstValue("CorrRuleInfo", "RULE_ID");
        } catch (Exception exp) {
            throw BaseStatusCode.getBaseStatusCode(7428);
        }
    }

    /**
     * Changes the request JSON in place, so that reconfiguring keeps the provider's existing
     * initiator or terminator rule ID. It also uses the default category, turns reporting off and
     * assigns a fresh random rule name.
     */
    private static void addProviderRuleInfo(ActivityProviderInfo providerInfo, ActivityRuleType ruleType, JSONObject ruleData) throws JSONException, DataAccessException {
        ruleData.put("REPORT_ENABLED", false);
        ruleData.put("RULE_ID", ruleType == ActivityRuleType.INITIATOR_RULE ? providerInfo.getInitiator().getRuleID() : providerInfo.getTerminator().getRuleID());
        JSONObject category = new JSONObject();
        category.put("ID", ActivityUtil.getDefaultActivityRuleCategory());
        ruleData.put("CATEGORY", category);
        ruleData.put("RULE_NAME", UUID.randomUUID().toString());
    }

    /**
     * Finds the configuration ID of one action within one rule among the CorrConfiguredActions
     * rows already held in the given DataObject; it runs no query.
     */
    private static Object getActionConfigID(Object ruleID, Object actionID, DataObject dataObject) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("CorrConfiguredActions", "ACTION_ID"), actionID, QueryConstants.EQUAL);
        criteria = criteria.and(new Criteria(Column.getColumn("CorrConfiguredActions", "RULE_ID"), ruleID, QueryConstants.EQUAL));
        return dataObject.getValue("CorrConfiguredActions", "CONFIG_ID", criteria);
    }

    /**
     * Posts one add call for each notification mapping row in the DataObject, passing that row's
     * RULE_ID and NOTIFID.
     */
    private static void handleRuleNotification(DataObject dataObject) throws DataAccessException, BaseStatusCode {
        Iterator rowIterator = dataObject.getRows("CorrNotificationMapping");
        while (rowIterator.hasNext()) {
            Row notifMapping = (Row) rowIterator.next();
            ActivityRuleController.postActivityAddCall((Long) notifMapping.get("RULE_ID"), (Long) notifMapping.get("NOTIFID"));
        }
    }

    /**
     * Hidden columns are applied first and visible ones second, so an ID listed in both ends up
     * visible. Both caches of the table are cleared even when neither list was present.
     */
    public static void updateSelectedCols(JSONObject request, Locale locale) throws Exception {
        TableUniqueIdentifier tableIdentifier = new TableUniqueIdentifier(request, locale);
        if (request.has("HIDDEN")) {
            Long[] hiddenColumns = JSONUtil.toLongArray(request.getJSONArray("HIDDEN"));
            if (hiddenColumns.length > 0) {
                updateTableDisplayColumn(hiddenColumns, Boolean.FALSE);
            }
        }
        if (request.has("VISIBLE")) {
            Long[] visibleColumns = JSONUtil.toLongArray(request.getJSONArray("VISIBLE"));
            if (visibleColumns.length > 0) {
                updateTableDisplayColumn(visibleColumns, Boolean.TRUE);
            }
        }
        ClientTableStructure.removeTableStructureFromCache(tableIdentifier.getUniqueId());
        MultiColumnJRXMLGenerator.removeJRXMLCache(tableIdentifier);
    }

    /**
     * Sets VISIBILITY for all given TABLE_VIEW_IDs in one bulk update.
     */
    private static void updateTableDisplayColumn(Long[] columnConfigIDs, Boolean displayType) throws Exception {
        UpdateQuery updateQuery = new UpdateQueryImpl("ActivityTableViewConfig");
        Criteria criteria = new Criteria(Column.getColumn("ActivityTableViewConfig", "TABLE_VIEW_ID"), columnConfigIDs, QueryConstants.IN);
        updateQuery.setCriteria(criteria);
        updateQuery.setUpdateColumn("VISIBILITY", displayType);
        PersistenceDBUtil.getPersistence().update(updateQuery);
    }

    /**
     * Groups provider IDs by profile ID in the shape enableDisableProviders expects, keeping
     * request order within a profile, duplicates included. Example: [{P:1,A},{P:1,B},{P:2,C}]
     * gives {1:[A,B], 2:[C]}.
     */
    public static Map<Long, List<Long>> resolveArray(JSONArray array) throws JSONException {
        Map<Long, List<Long>> map = new HashMap<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject activity = array.getJSONObject(i);
            Long profileID = activity.getLong("PROFILE_ID");
            Long providerID = activity.getLong("PROVIDER_ID");
            List<Long> list = map.computeIfAbsent(profileID, k -> new ArrayList<>());
            list.add(providerID);
        }
        return map;
    }

    /**
     * Requires at least one shared field, failing with 16392 when there is none. The trimmed
     * description must stay under 255 characters: 254 passes, 255 fails with 16393.
     */
    private static void validateProviderConfigRequest(JSONObject request) throws BaseStatusCode, JSONException {
        JSONArray jsonArray = request.getJSONArray("SHARED_FIELDS");
        if (jsonArray.length() <= 0) {
            throw BaseStatusCode.getBaseStatusCode(16392);
        }
        String description = request.getJSONObject("RULE_INFO").optString("DESCRIPTION").trim();
        if (description.length() >= 255) {
            throw BaseStatusCode.getBaseStatusCode(16393);
        }
    }
}
