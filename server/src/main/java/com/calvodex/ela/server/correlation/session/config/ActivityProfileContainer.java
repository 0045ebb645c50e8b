/*
 * Holds every loaded activity profile by ID and drives its lifecycle. load, unload, enable and
 * disable each take the one fair lock, then register or remove the profile with the initiator,
 * terminator and breaker listeners, switch its correlation rules, and update
 * ActivityConfigMapping. The lock is shared with ActivityProviderController through getLock, so
 * profile-level and provider-level changes run one at a time.
 */
package com.calvodex.ela.server.correlation.session.config;

import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;
import com.calvodex.ela.server.correlation.session.info.ActivityProfileInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;
import com.calvodex.ela.server.correlation.session.listener.ActivityBreaker;
import com.calvodex.ela.server.correlation.session.listener.ActivityInitiator;
import com.calvodex.ela.server.correlation.session.listener.ActivityTerminator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ActivityProfileContainer {

	private static final Logger LOGGER = Logger.getLogger(ActivityProfileContainer.class.getName());

	private static final ActivityProfileContainer INSTANCE = new ActivityProfileContainer();

	/**
	 * Synchronized map, so getProfileInfo, isProfileLoaded and getProviderInfo read it without
	 * taking SYNC, which the listeners' dispatch would otherwise wait on.
	 */
	private static final Map<Long, ActivityProfileInfo> CONFIGUREDPROFILEINFO = Collections.synchronizedMap(new HashMap<>());
	/**
	 * Being fair, the lock hands itself to waiting threads in arrival order. Being reentrant, it
	 * lets ActivityProviderController.load call load while already holding it.
	 */
	private static final Lock SYNC = new ReentrantLock(true);

	private ActivityProfileContainer() {
	}

	public static ActivityProfileContainer get() {
		return INSTANCE;
	}

	/**
	 * Loading an ID already present replaces the stored profile and calls addOrUpdate again.
	 * Listeners are registered only for ENABLE, but rules are initialized and mappings inserted
	 * for any status, so a disabled profile stays in the map and enable can find it later.
	 */
	public static void load(ActivityProfileInfo profileInfo, CorrelationStatus status) {
		SYNC.lock();
		try {
			CONFIGUREDPROFILEINFO.put(profileInfo.getID(), profileInfo);
			if (status == CorrelationStatus.ENABLE) {
				ActivityInitiator.addOrUpdate(profileInfo);
				ActivityTerminator.addOrUpdate(profileInfo);
				ActivityBreaker.addOrUpdate(profileInfo);
			}
			ActivityRuleController.initializeCorrelationRules(profileInfo, status);
			ActivityConfigMapping.get().insertMapping(profileInfo);
		} finally {
			SYNC.unlock();
		}
	}

	public static void unload(Long activityID) {
		SYNC.lock();
		try {
			ActivityProfileInfo activityProfileInfo = CONFIGUREDPROFILEINFO.remove(activityID);
			// Only a profile found in the map is torn down, so unloading an unknown or already
			// unloaded ID does nothing.
			if (activityProfileInfo != null) {
				ActivityInitiator.remove(activityProfileInfo);
				ActivityTerminator.remove(activityProfileInfo);
				ActivityBreaker.remove(activityProfileInfo);
				activityProfileInfo.getProvidersList().forEach(ActivityRuleController::unloadCorrelationRules);
				ActivityConfigMapping.get().removeMapping(activityProfileInfo);
			}
		} finally {
			SYNC.unlock();
		}
	}

	public static void enable(Long activityID) {
		SYNC.lock();
		try {
			// enable and disable leave the profile in the map and only switch listeners and rules
			// for each of its providers. An unknown ID is ignored without any log entry.
			ActivityProfileInfo activityProfileInfo = CONFIGUREDPROFILEINFO.get(activityID);
			if (activityProfileInfo != null) {
				ActivityInitiator.addOrUpdate(activityProfileInfo);
				ActivityTerminator.addOrUpdate(activityProfileInfo);
				ActivityBreaker.addOrUpdate(activityProfileInfo);
				activityProfileInfo.getProvidersList().forEach(ActivityRuleController::enableCorrelationRules);
			}
		} finally {
			SYNC.unlock();
		}
	}

	public static void disable(Long activityID) {
		SYNC.lock();
		try {

			ActivityProfileInfo activityProfileInfo = CONFIGUREDPROFILEINFO.get(activityID);
			if (activityProfileInfo != null) {
				ActivityInitiator.remove(activityProfileInfo);
				ActivityTerminator.remove(activityProfileInfo);
				ActivityBreaker.remove(activityProfileInfo);
				activityProfileInfo.getProvidersList().forEach(ActivityRuleController::disableCorrelationRules);
			}
		} finally {
			SYNC.unlock();
		}
	}

	public ActivityProfileInfo getProfileInfo(Long activityID) {
		// An unknown ID returns null with a warning; getProviderInfo runs the same check before it
		// dereferences this result.
		if (!CONFIGUREDPROFILEINFO.containsKey(activityID)) {
			LOGGER.log(Level.WARNING, "[Invalid] No Provider found for profile = {0}", new Object[]{activityID});
			return null;
		}
		return CONFIGUREDPROFILEINFO.get(activityID);
	}

	public boolean isProfileLoaded(Long activityID) {
		return CONFIGUREDPROFILEINFO.containsKey(activityID);
	}

	public ActivityProviderInfo getProviderInfo(Long activityID, Long providerID) {
		if (!CONFIGUREDPROFILEINFO.containsKey(activityID)) {
			LOGGER.log(Level.WARNING, "[Invalid] No Provider found for profile = {0}", new Object[]{activityID});
			return null;
		}

		ActivityProviderInfo providerInfo = getProfileInfo(activityID).getProviderInfo(providerID);

		// A null here means the profile exists but has no provider with that ID; it is logged and
		// returned as null.
		if (providerInfo == null) {
			LOGGER.log(Level.WARNING, "[Invalid] No Provider found for profile = {0} and provider = {1}", new Object[]{activityID, providerID});
		}

		return providerInfo;
	}

	/**
	 * Package-private, so only classes in this package, such as ActivityProviderController, can
	 * share the lock.
	 */
	Lock getLock() {
		return SYNC;
	}

	@Deprecated
	public Map<Long, ActivityProfileInfo> getProfileMap() {
		return CONFIGUREDPROFILEINFO;
	}
}
