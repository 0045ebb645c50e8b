/*
 * Keeps two in-memory indexes, rule ID to provider ID and provider ID to activity profile ID. An
 * incoming rule ID resolves to its profile in two lookups:
 * getProfileID(getProviderFromRule(ruleID)). The maps are filled and cleared by the profile and
 * provider load, unload and delete paths through one shared instance.
 */
package com.calvodex.ela.server.correlation.session.config;

import com.calvodex.ela.server.correlation.session.info.ActivityProfileInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ActivityConfigMapping {
	
	private static final Logger LOGGER = Logger.getLogger(ActivityConfigMapping.class.getName());
	
	private static final ActivityConfigMapping INSTANCE = new ActivityConfigMapping();
	
	/**
	 * ConcurrentHashMap rejects null keys and values. A provider with a null rule ID or ID
	 * therefore throws on insert, and a null lookup argument throws instead of returning null.
	 */
	private Map<Long, Long> ruleProviderMap = new ConcurrentHashMap<>();
	private Map<Long, Long> providerProfileMap = new ConcurrentHashMap<>();
	
	private ActivityConfigMapping() {
		
	}
	
	public static ActivityConfigMapping get() {
		return INSTANCE;
	}
	
	public void insertMapping(ActivityProfileInfo profileInfo) {
		for(ActivityProviderInfo providerInfo : profileInfo.getProvidersList()) {
			insertMapping(profileInfo.getID(), providerInfo);
		}
	}

	/**
	 * A second insert for the same rule or provider replaces the earlier value.
	 */
	public void insertMapping(Long actID, ActivityProviderInfo providerInfo) {
		ruleProviderMap.put(providerInfo.getRuleID(), providerInfo.getID());
		providerProfileMap.put(providerInfo.getID(), actID);
		LOGGER.log(Level.INFO, "Mapping has been registered for provider {0}", providerInfo.getID());
	}
	
	public void removeMapping(ActivityProfileInfo profileInfo) {
		for(ActivityProviderInfo providerInfo : profileInfo.getProvidersList()) {
			removeMapping(providerInfo);
		}
	}

	public void removeMapping(ActivityProviderInfo providerInfo) {
		ruleProviderMap.remove(providerInfo.getRuleID());
		providerProfileMap.remove(providerInfo.getID());
		LOGGER.log(Level.INFO, "Mapping has been removed for provider {0}", providerInfo.getID());
	}
	
	/**
	 * An unknown rule yields null with a warning; passing that null on to getProfileID throws, as
	 * noted on the maps.
	 */
	public Long getProviderFromRule(Long ruleID) {
		if(!ruleProviderMap.containsKey(ruleID)){
			LOGGER.log(Level.WARNING, "[Invalid] No provider registered with the given ruleID {0}", ruleID);
			return null;
		}
		return ruleProviderMap.get(ruleID);
	}
	
	public Long getProfileID(Long providerID) {
		if(!providerProfileMap.containsKey(providerID)) {
			LOGGER.log(Level.WARNING, "[Invalid] No provider - profile mapping exists for provider {0}", providerID);
			return null;
		}
		return providerProfileMap.get(providerID);
	}
	
}
