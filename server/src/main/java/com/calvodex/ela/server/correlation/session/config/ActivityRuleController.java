/*
 * Manages the correlation rules behind activity providers: each provider has an initiator and a
 * terminator rule and may have a breaker rule, and getRuleIDList gathers these IDs into a set.
 * Unload, disable and delete skip any ID that ActivityInitiator, ActivityTerminator or
 * ActivityBreaker still report as in use, so a rule shared with another provider stays live.
 * Initialization fetches rule, action and notification data for all collected IDs into one
 * DataObject, wraps it in a CorrelationBuilder, and builds each provider's rules with the matching
 * listener callback. No state is kept apart from the logger.
 */
package com.calvodex.ela.server.correlation.session.config;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.server.nf.NotificationManager;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.correlation.config.CorrelationConfigHandler;
import com.calvodex.ela.server.correlation.config.CorrelationRuleHandler;
import com.calvodex.ela.server.correlation.core.CorrelationRuleContainer;
import com.calvodex.ela.server.correlation.core.builder.CorrelationBuilder;
import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;
import com.calvodex.ela.server.correlation.session.info.ActivityBreakerInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityInitiatorInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityProfileInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityTerminatorInfo;
import com.calvodex.ela.server.correlation.session.listener.ActivityBreaker;
import com.calvodex.ela.server.correlation.session.listener.ActivityInitiator;
import com.calvodex.ela.server.correlation.session.listener.ActivityTerminator;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

class ActivityRuleController {

    private static final Logger LOGGER = Logger.getLogger(ActivityRuleController.class.getName());

    /**
     * Unloads only the rule IDs that no listener still reports in use, so unloading one provider
     * does not pull a rule that another provider shares.
     */
    public static void unloadCorrelationRules(ActivityProviderInfo providerInfo) {
        Set<Long> ruleSet = getRuleIDList(providerInfo);
        ruleSet.forEach((ruleID) -> {
            if (!isRuleInUse(ruleID)) {
                CorrelationRuleContainer.unload(ruleID);
            }
        });
    }

    /**
     * Unlike unload and disable, no in-use check is made here, so every rule ID of the provider is
     * enabled, shared ones included.
     */
    public static void enableCorrelationRules(ActivityProviderInfo providerInfo) {
        Set<Long> ruleSet = getRuleIDList(providerInfo);
        ruleSet.forEach((ruleID) -> {
            CorrelationRuleContainer.enable(ruleID);
        });
    }

    public static void disableCorrelationRules(ActivityProviderInfo providerInfo) {
        Set<Long> ruleSet = getRuleIDList(providerInfo);
        ruleSet.forEach((ruleID) -> {
            if (!isRuleInUse(ruleID)) {
                CorrelationRuleContainer.disable(ruleID);
            }
        });
    }

    /**
     * Besides the component rules, the provider's own rule ID is added to the set and is subject
     * to the same in-use check; if a delete throws, the loop stops and later IDs in the set are
     * not deleted.
     */
    public static void deleteCorrelationRules(ActivityProviderInfo providerInfo) throws Exception {
        Set<Long> ruleSet = getRuleIDList(providerInfo);
        ruleSet.add(providerInfo.getRuleID());

        for (Long ruleID : ruleSet) {
            if (!isRuleInUse(ruleID)) {
                CorrelationConfigHandler.deleteCorrelationRule(ruleID);
            }
        }
    }

    /**
     * Collects rule IDs across all providers into one set, so the data is fetched in a single call
     * and an ID shared by two providers is fetched once. Failures while fetching or creating the
     * builder are logged and swallowed. Build failures for a single provider are caught inside
     * initRules, so the remaining providers are still initialized.
     */
    public static void initializeCorrelationRules(ActivityProfileInfo profileInfo, CorrelationStatus profileStatus) {
        Set<Long> ruleSet = getRuleIDList(profileInfo);
        try {
            DataObject dataObject = CorrelationUtil.getCompleteCorrelationRuleActionNotifData(2, ruleSet.toArray(new Long[ruleSet.size()]));
            CorrelationBuilder builder = CorrelationBuilder.create().setDataContainer(dataObject);
            for (ActivityProviderInfo provider : profileInfo.getProvidersList()) {
                initRules(provider, builder, profileStatus);
            }
        } catch (Exception exp) {
            // The profile ID is logged along with the exception.
            LOGGER.log(Level.SEVERE, "Error occurred during profile initialization - " + profileInfo.getID(), exp);
        }
    }

    /**
     * First switches off the profile notification status of notifID, then sets the action status
     * to true on every notification ID that analyzeRuleNotifIDStatus returns for the rule.
     */
    public static void postActivityAddCall(Long ruleID, Long notifID) throws BaseStatusCode, DataAccessException {
        NotificationManager.getInstance().changeProfNotificationStatus(notifID, false);
        List<Long> notifIDList = CorrelationRuleHandler.analyzeRuleNotifIDStatus(1, ruleID);
        CorrelationRuleHandler.updateNotifActionStatus(notifIDList, true);
    }

    /**
     * Only the initiator and terminator rule IDs are re-enabled; any breaker rule is not passed.
     * The provider is then reloaded through ActivityProviderController with ENABLE.
     */
    public static void postActivityModificationCall(Long profileID, ActivityProviderInfo providerInfo) throws Exception {
        CorrelationRuleHandler.postRuleEnableDisableCall(CorrelationStatus.ENABLE, providerInfo.getInitiator().getRuleID(), providerInfo.getTerminator().getRuleID());
        ActivityProviderController.load(profileID, providerInfo, CorrelationStatus.ENABLE);
    }

    /**
     * Single-provider form of the profile initialization: it fetches data only for this provider's
     * rule IDs and logs, rather than throws, any failure.
     */
    public static void initializeCorrelationRules(ActivityProviderInfo provider, CorrelationStatus status) {
        Set<Long> ruleSet = getRuleIDList(provider);
        try {
            DataObject dataObject = CorrelationUtil.getCompleteCorrelationRuleActionNotifData(2, ruleSet.toArray(new Long[ruleSet.size()]));
            CorrelationBuilder builder = CorrelationBuilder.create().setDataContainer(dataObject);
            initRules(provider, builder, status);
        } catch (Exception exp) {
            LOGGER.log(Level.SEVERE, "Error occurred during provider initialization - " + provider.getID(), exp);
        }
    }

    /**
     * The same builder is reconfigured and built three times in turn: for the initiator, the
     * terminator, then the optional breaker, each with its own listener callback. If any build
     * throws, all of the provider's rules are unloaded, including ones already built, except those
     * still in use; the failure is logged at INFO.
     */
    private static void initRules(ActivityProviderInfo provider, CorrelationBuilder builder, CorrelationStatus status) {
        // Rules are enabled only when both the requested status and the provider's own status are
        // ENABLE; for example, a request of ENABLE for a provider stored as DISABLE builds its
        // rules as DISABLE.
        CorrelationStatus providerStatus = (status == CorrelationStatus.ENABLE && provider.getStatus() == CorrelationStatus.ENABLE) ? CorrelationStatus.ENABLE : CorrelationStatus.DISABLE;
        ActivityInitiatorInfo activityInitiatorInfo = provider.getInitiator();
        ActivityTerminatorInfo activityTerminatorInfo = provider.getTerminator();
        ActivityBreakerInfo activityBreakerInfo = provider.getBreaker();
        try {
            builder.setIdentity(activityInitiatorInfo.getRuleID())
                    .setCallBack(ActivityInitiator.create())
                    .setStatus(providerStatus)
                    .build();
            builder.setIdentity(activityTerminatorInfo.getRuleID())
                    .setCallBack(ActivityTerminator.create())
                    .setStatus(providerStatus)
                    .build();
            if (activityBreakerInfo != null) {
                builder.setIdentity(activityBreakerInfo.getRuleID())
                        .setCallBack(ActivityBreaker.create())
                        .setStatus(providerStatus)
                        .build();
            }
        } catch (Exception exp) {
            unloadCorrelationRules(provider);
            LOGGER.log(Level.INFO, "Unable to initializeProvider correlation rule for provider - {0}", provider.getID());
            exp.printStackTrace();
        }
    }

    /**
     * Union of every provider's rule IDs; an empty provider list yields an empty set.
     */
    private static Set<Long> getRuleIDList(ActivityProfileInfo profileInfo) {
        Set<Long> ruleIDList = new HashSet<>();
        for (ActivityProviderInfo provider : profileInfo.getProvidersList()) {
            ruleIDList.addAll(getRuleIDList(provider));
        }
        return ruleIDList;
    }

    /**
     * A HashSet is used, so if the initiator and terminator carry the same ID it appears once. A
     * provider without a breaker contributes two IDs.
     */
    private static Set<Long> getRuleIDList(ActivityProviderInfo providerInfo) {
        Set<Long> rules = new HashSet<>();
        rules.add(providerInfo.getInitiator().getRuleID());
        rules.add(providerInfo.getTerminator().getRuleID());
        if (providerInfo.getBreaker() != null) {
            rules.add(providerInfo.getBreaker().getRuleID());
        }
        return rules;
    }

    /**
     * True when any one of the three listener types reports the ID.
     */
    public static boolean isRuleInUse(Long ruleID){
        return ActivityInitiator.isRuleInUse(ruleID) || ActivityTerminator.isRuleInUse(ruleID) || ActivityBreaker.isRuleInUse(ruleID);
    }
}
