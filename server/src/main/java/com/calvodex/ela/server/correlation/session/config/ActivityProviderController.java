/*
 * Changes one provider inside an activity profile. load, unload, enable and disable hold the lock
 * borrowed from ActivityProfileContainer and look the provider up there. They then update the
 * initiator, terminator and breaker listeners, the provider's correlation rules and
 * ActivityConfigMapping for that provider only. load creates an empty enabled profile on demand,
 * and unload, enable and disable throw status 16385 when the profile or provider is unknown.
 */
package com.calvodex.ela.server.correlation.session.config;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;
import com.calvodex.ela.server.correlation.session.info.ActivityProfileInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;
import com.calvodex.ela.server.correlation.session.listener.ActivityBreaker;
import com.calvodex.ela.server.correlation.session.listener.ActivityInitiator;
import com.calvodex.ela.server.correlation.session.listener.ActivityTerminator;

import java.util.concurrent.locks.Lock;
import java.util.logging.Logger;

public class ActivityProviderController {
	
	private static final Logger LOGGER = Logger.getLogger(ActivityProviderController.class.getName());
	
	private static final ActivityProviderController INSTANCE = new ActivityProviderController();
	/**
	 * Assigned in the static block from the container's lock, so this class and
	 * ActivityProfileContainer exclude each other. PROF_CONTAINER is declared above the block;
	 * moving it below would leave it null when the block runs.
	 */
	private static final Lock SYNC;
	private static final ActivityProfileContainer PROF_CONTAINER = ActivityProfileContainer.get();
	
	static {
		SYNC = PROF_CONTAINER.getLock();
	}
	
	public static ActivityProviderController get() {
		return INSTANCE;
	}
	
	public static void load(Long activityID, ActivityProviderInfo providerInfo, CorrelationStatus status) {
		SYNC.lock();
		try {
			if(!PROF_CONTAINER.isProfileLoaded(activityID)) {
				// ActivityProfileContainer.load takes the same lock again, which works only
				// because the lock is reentrant. The new profile starts with no providers.
				ActivityProfileContainer.load(new ActivityProfileInfo(activityID), CorrelationStatus.ENABLE);
			}
			PROF_CONTAINER.getProfileInfo(activityID).addProvider(providerInfo);
			// Listeners and correlation rules are set up only for ENABLE. For any other status the
			// provider is added to the profile and mapped, but no rules are initialized here.
			if(status == CorrelationStatus.ENABLE) {
				ActivityInitiator.addOrUpdate(activityID, providerInfo);
				ActivityTerminator.addOrUpdate(activityID, providerInfo);
				ActivityBreaker.addOrUpdate(activityID, providerInfo);
				ActivityRuleController.initializeCorrelationRules(providerInfo, status);
			}
			ActivityConfigMapping.get().insertMapping(activityID, providerInfo);
		} finally {
			SYNC.unlock();
		}
	}
	
	public static void unload(Long activityID, Long providerID) throws BaseStatusCode {
		SYNC.lock();
		try {
			ActivityProviderInfo providerInfo = PROF_CONTAINER.getProviderInfo(activityID, providerID);
			if(providerInfo == null) {
				throw BaseStatusCode.getBaseStatusCode(16385);
			}
			// Listeners, rules and mappings are removed, but the provider stays in the profile's
			// list, so enable can still find it afterwards. Only delete takes it out of the
			// profile.
			ActivityInitiator.remove(activityID, providerInfo);
			ActivityTerminator.remove(activityID, providerInfo);
            ActivityBreaker.remove(activityID, providerInfo);
			ActivityRuleController.unloadCorrelationRules(providerInfo);
			ActivityConfigMapping.get().removeMapping(providerInfo);
		} finally {
			SYNC.unlock();
		}
	}
	
	public static void enable(Long activityID, Long providerID) throws BaseStatusCode {
		SYNC.lock();
		try {
			ActivityProviderInfo providerInfo = PROF_CONTAINER.getProviderInfo(activityID, providerID);
			if(providerInfo == null) {
				throw BaseStatusCode.getBaseStatusCode(16385);
			}
			// Re-registers the provider's listeners and re-enables its rules; the config mapping
			// is left as it is.
			ActivityInitiator.addOrUpdate(activityID, providerInfo);
			ActivityTerminator.addOrUpdate(activityID, providerInfo);
            ActivityBreaker.addOrUpdate(activityID, providerInfo);
			ActivityRuleController.enableCorrelationRules(providerInfo);
		} finally {
			SYNC.unlock();
		}
	}
	
	public static void disable(Long activityID, Long providerID) throws BaseStatusCode {
		SYNC.lock();
		try {
			ActivityProviderInfo providerInfo = PROF_CONTAINER.getProviderInfo(activityID, providerID);
			if(providerInfo == null) {
				throw BaseStatusCode.getBaseStatusCode(16385);
			}
			ActivityInitiator.remove(activityID, providerInfo);
			ActivityTerminator.remove(activityID, providerInfo);
            ActivityBreaker.remove(activityID, providerInfo);
			ActivityRuleController.disableCorrelationRules(providerInfo);
		} finally {
			SYNC.unlock();
		}
	}
	
	/**
	 * Runs without SYNC. For an unknown profile, getProfileInfo returns null and status 16385 is
	 * thrown.
	 */
	public static void delete(Long activityID, Long providerID) throws Exception {
		ActivityProfileInfo profileInfo = PROF_CONTAINER.getProfileInfo(activityID);
		ActivityProviderInfo providerInfo = profileInfo == null ? null : profileInfo.removeProvider(providerID);
		// Database rows go first, then the in-memory rules and mappings, all for this provider
		// only. Listener registrations are not touched here.
		if(providerInfo != null) {
			Criteria deleteCriteria = new Criteria(Column.getColumn("ActivityRuleProviders", "PROVIDER_ID"),providerID,QueryConstants.EQUAL);
            DBUtil.deleteExistingRows("ActivityRuleProviders", deleteCriteria);
			ActivityRuleController.deleteCorrelationRules(providerInfo);
			ActivityConfigMapping.get().removeMapping(providerInfo);
		} else {
			throw BaseStatusCode.getBaseStatusCode(16385);
		}
	}
}
