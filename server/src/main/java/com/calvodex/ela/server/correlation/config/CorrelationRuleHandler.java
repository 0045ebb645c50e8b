/*
 * Keeps notification statuses and the in-memory correlation engine in step with rule events: add,
 * enable, disable, modify, delete and action removal. Each event first collects the notification
 * IDs whose stored STATUS differs from the target, then builds, enables, disables or deletes the
 * rule through CorrelationBuilder. Enabling switches those notifications on directly. Disabling
 * first drops IDs still linked to an enabled correlation or activity rule, so a shared
 * notification stays on. initializeCorrelationRules loads every default-type rule once, guarded by
 * ISINITIALIZED.
 */
package com.calvodex.ela.server.correlation.config;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.QueryConstructor;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.NotificationManager;
import com.google.common.collect.ImmutableList;
import com.calvodex.ela.server.common.database.actions.DataBaseReqestProcessor;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.correlation.core.builder.CorrelationBuilder;
import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;
import com.calvodex.ela.server.correlation.core.listener.CorrelationAuditListener;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import org.json.JSONException;

import static com.calvodex.ela.server.correlation.common.constants.SharedConstants.CORR_DEFAULT_RULE;

public class CorrelationRuleHandler {

    /**
     * Set to true before loading starts and never reset, so even after a failed load later calls
     * throw code 7429.
     */
    private static final AtomicBoolean ISINITIALIZED = new AtomicBoolean(false);
    private static final Logger LOGGER = Logger.getLogger(CorrelationRuleHandler.class.getName());

    /**
     * With ENABLE, notifications not at status 1 are switched on before each rule is enabled. With
     * DISABLE, notifications not at 0 go through checkAndDisableNotifAction first. Any other
     * status does nothing. One builder is reused and re-targeted by setIdentity for each ID.
     */
    public static void postRuleEnableDisableCall(CorrelationStatus status, Long... ruleID) throws BaseStatusCode, DataAccessException {
        CorrelationBuilder builder = CorrelationBuilder.create();
        if (CorrelationStatus.ENABLE == status) {
            List<Long> notifIDList = analyzeRuleNotifIDStatus(1, ruleID);
            updateNotifActionStatus(notifIDList, true);
            for (Long ruleid : ruleID) {
                builder.setIdentity(ruleid).enable();
            }
        } else if (CorrelationStatus.DISABLE == status) {
            List<Long> notifIDList = analyzeRuleNotifIDStatus(0, ruleID);
            checkAndDisableNotifAction(notifIDList);
            for (Long ruleid : ruleID) {
                builder.setIdentity(ruleid).disable();
            }
        }
    }

    /**
     * Notification rows come from the supplied dobj, not from a fresh query by ruleId, so dobj
     * must already hold the NotificationType rows for that rule.
     */
    public static void postRuleDeleteCall(Long ruleId, DataObject dobj) throws BaseStatusCode, DataAccessException {
        List<Long> notifIDList = analyzeRuleNotifIDStatus(0, dobj);
        checkAndDisableNotifAction(notifIDList);
        CorrelationBuilder.create().setIdentity(ruleId).delete();
    }

    /**
     * Statuses are read before the rule is built, and notifications are enabled only after build
     * returns, so a build failure leaves them unchanged.
     */
    public static void postRuleAddCall(Long ruleID) throws BaseStatusCode, DataAccessException, JSONException, NullPointerException, IllegalAccessException {
        List<Long> notifIDList = analyzeRuleNotifIDStatus(1, ruleID);
        initializeCorrelationRule(ruleID, CorrelationStatus.ENABLE);
        updateNotifActionStatus(notifIDList, true);
    }

    /**
     * Notifications of removed actions are disabled first, and then the rule is always deleted
     * from the builder. Only a CORR_DEFAULT_RULE type is rebuilt and enabled, so rules of other
     * types stay deleted here.
     */
    public static void postRuleModificationCall(Long ruleID, Long[] deletedActions) throws BaseStatusCode, DataAccessException, JSONException, NullPointerException, IllegalAccessException {
        if (deletedActions != null && deletedActions.length > 0) {
            //disable notifications of the removed actions
            postActionDeleteCall(deletedActions);
        }
       CorrelationBuilder.create().setIdentity(ruleID).delete();
        if (CorrelationUtil.getRuleType(ruleID) == CORR_DEFAULT_RULE) {
            initializeCorrelationRule(ruleID, CorrelationStatus.ENABLE);
            postRuleEnableDisableCall(CorrelationStatus.ENABLE, ruleID);
        }
    }

    public static void postActionDeleteCall(Long... actionIDs) throws BaseStatusCode, DataAccessException {
        List<Long> notifIDList = analyzeActionNotifIDStatus(0, actionIDs);
        checkAndDisableNotifAction(notifIDList);
    }

    /**
     * Edits notifIDList in place. IDs found on a NotificationType row joined to an enabled rule,
     * or to a rule in ActivityUtil's enabled set, are removed, and the rest are disabled. Example:
     * with IDs 10 and 11, where 11 still serves an enabled rule, only 10 is turned off.
     */
    private static void checkAndDisableNotifAction(List<Long> notifIDList) throws BaseStatusCode, DataAccessException {
        if (notifIDList != null && notifIDList.size() > 0) {
            List<String> tableList = Arrays.asList("CorrRuleInfo", "CorrConfiguredActions", "CorrActionInfo", "CorrActionProfileMapping", "NotificationType");
            Criteria criteria = new Criteria(Column.getColumn("NotificationType", "NOTIFID"),
                    notifIDList.toArray(new Long[notifIDList.size()]), QueryConstants.IN);
            Criteria corrCriteria = new Criteria(Column.getColumn("CorrRuleInfo", "STATUS"), CorrelationStatus.ENABLE.getValue(), QueryConstants.EQUAL);

            Set<Long> activityRules = ActivityUtil.getActEnabledRules();

            corrCriteria = corrCriteria.or(Column.getColumn("CorrRuleInfo", "RULE_ID"),
                    activityRules.toArray(new Long[activityRules.size()]), 8);

            criteria = criteria.and(corrCriteria);

            SelectQuery query = QueryConstructor.get(tableList, criteria);
            DataObject dobj = PersistenceDBUtil.getPersistence().get(query);
            Iterator<?> itr = dobj.getRows("NotificationType");

            // notifications still used by an enabled rule stay enabled
            while (itr.hasNext()) {

                Row row = (Row) itr.next();
                // The cast to Long selects List.remove(Object), which removes by value; an int
                // argument would remove by index.
                notifIDList.remove((Long) row.get("NOTIFID"));
            }
            updateNotifActionStatus(notifIDList, false);
        }
    }

    /**
     * Writes 1 or 0 to NotificationType.STATUS for all the IDs in one update, then tells
     * NotificationManager about each ID; a null or empty list does nothing.
     */
    public static void updateNotifActionStatus(List<Long> notifIDList, boolean status) throws BaseStatusCode, DataAccessException {
        if (notifIDList != null && notifIDList.size() > 0) {
            Criteria criteria = new Criteria(Column.getColumn("NotificationType", "NOTIFID"),
                    notifIDList.toArray(new Long[notifIDList.size()]), QueryConstants.IN);
            DataBaseReqestProcessor.executeUpdateQuery("NotificationType", "STATUS", status ? 1 : 0, criteria);
            for (Long notifID : notifIDList) {
                NotificationManager.getInstance().changeNotificationStatus(notifID, status ? 1 : 0);
            }
        }
    }

    public static List<Long> analyzeRuleNotifIDStatus(int status, Long... ruleID) throws BaseStatusCode, DataAccessException {
        DataObject dobj = CorrelationUtil.getPartialCorrelationRuleActionNotifData(ruleID);
        return analyzeRuleNotifIDStatus(status, dobj);
    }

    /**
     * Collects the NOTIFID of each row whose STATUS is set and differs from status. With target 1
     * and rows at 0, 1 and null, only the first row's ID is returned.
     */
    private static List<Long> analyzeRuleNotifIDStatus(int status, DataObject dobj) throws BaseStatusCode, DataAccessException {
        List<Long> changesNeeded = new ArrayList<>();
        Iterator<?> itr = dobj.getRows("NotificationType");

        while (itr.hasNext()) {
            Row row = (Row) itr.next();
            Object notificationStatus = row.get("STATUS");
            if (notificationStatus != null && (Integer) notificationStatus != status) {
                changesNeeded.add((Long) row.get("NOTIFID"));
            }
        }
        return changesNeeded;
    }

    /**
     * Same filter as the rule variant, over rows fetched by action ID instead of rule ID.
     */
    private static List<Long> analyzeActionNotifIDStatus(int status, Long... actionIDs) throws BaseStatusCode, DataAccessException {
        DataObject dobj = CorrelationUtil.getPartialCorrelationActionNotifData(actionIDs);
        List<Long> changesNeeded = new ArrayList<>();
        Iterator<?> itr = dobj.getRows("NotificationType");

        while (itr.hasNext()) {
            Row row = (Row) itr.next();
            Object notificationStatus = row.get("STATUS");
            if (notificationStatus != null && (Integer) notificationStatus != status) {
                changesNeeded.add((Long) row.get("NOTIFID"));
            }
        }
        return changesNeeded;
    }

    public static boolean isCorrelationRulesInitialized() {
        return ISINITIALIZED.get();
    }

    /**
     * Returns null both when no default rules exist and when loading fails outright. A rule that
     * fails to build is printed and skipped, so the immutable list holds only rules that built.
     */
    public static List<Long> initializeCorrelationRules() throws BaseStatusCode {
        if (ISINITIALIZED.get()) {
            throw BaseStatusCode.getBaseStatusCode(7429);
        } else {
            ISINITIALIZED.set(true);
        }
        try {
            DataObject dobj = CorrelationUtil.getCompleteCorrelationRuleActionNotifData(null, CORR_DEFAULT_RULE);
            int rulesize = dobj.size("CorrRuleInfo");
            if (rulesize <= 0) {
                LOGGER.info("No rules Configured");
                return null;
            }
            List<Long> configuredRules = new ArrayList<>(rulesize);
            Iterator<?> ruleItr = dobj.getRows("CorrRuleInfo");
            CorrelationBuilder builder = CorrelationBuilder.create().setDataContainer(dobj);
            while (ruleItr.hasNext()) {
                try {
                    Row ruleInfo = (Row) ruleItr.next();
                    CorrelationStatus status = CorrelationStatus.getStatus((Long) ruleInfo.get("STATUS"));
                    Long ruleID = (Long) ruleInfo.get("RULE_ID");
                    builder.setIdentity(ruleID)
                            .setCallBack(CorrelationAuditListener.get())
                            .setStatus(status)
                            .build();
                    configuredRules.add(ruleID);
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
            }
            return ImmutableList.copyOf(configuredRules);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return null;
    }

    /**
     * Unlike the bulk loader, this lets exceptions from loading or building propagate to the
     * caller.
     */
    public static void initializeCorrelationRule(Long ruleID, CorrelationStatus status) throws BaseStatusCode, DataAccessException, JSONException, NullPointerException, IllegalAccessException {
        DataObject dobj = CorrelationUtil.getCompleteCorrelationRuleActionNotifData(ruleID, CORR_DEFAULT_RULE);
        CorrelationBuilder.create()
                .setDataContainer(dobj)
                .setIdentity(ruleID)
                .setCallBack(CorrelationAuditListener.get())
                .setStatus(status)
                .build();
    }
}
