/*
 * Caches the static role info per user, and the dynamic view info per user and view. On a miss it
 * builds either one from a fresh database query through RoleInfoUtil. The remove methods evict
 * entries so that the next get rebuilds them from current data.
 */
package com.calvodex.ela.server.common.delegation.info;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.calvodex.ela.server.common.cache.Cache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

class RoleInfoCacheHandler {

	private static final Cache<Long, ELAStaticResourceInfo> STATIC_RESOURCE_CACHE = new Cache<Long, ELAStaticResourceInfo>();
	private static final Cache<Long, Map<Long, ELADynamicResourceInfo>> DYNAMIC_RESOURCE_CACHE = new Cache<Long, Map<Long, ELADynamicResourceInfo>>();

	static
	ELAStaticResourceInfo getStaticResource(Long userID) throws DataAccessException 
	{
		ELAStaticResourceInfo userRoles = STATIC_RESOURCE_CACHE.get(userID);
		// getRole returns null when the query result lacks a role table, and that result is what
		// gets put.
		if(userRoles == null){
			userRoles = checkAndStaticResource(userID);
			STATIC_RESOURCE_CACHE.put(userID, userRoles);
		}

		return userRoles;
	}


	static
	ELADynamicResourceInfo getDynamicResource(Long userID, Long viewID) throws DataAccessException
	{
		Map<Long, ELADynamicResourceInfo> userRoles;
		// The lock makes sure the per-user map is created only once, so concurrent callers for one
		// user share the same map.
		synchronized (DYNAMIC_RESOURCE_CACHE) {
			userRoles = DYNAMIC_RESOURCE_CACHE.get(userID);
			if(userRoles == null){
				// A synchronized map keeps single get and put calls on it consistent across
				// threads once the outer lock is released.
				userRoles = Collections.synchronizedMap(new HashMap<Long, ELADynamicResourceInfo>());
				DYNAMIC_RESOURCE_CACHE.put(userID, userRoles);
			}
		}

		ELADynamicResourceInfo roleInfo = userRoles.get(viewID);
		if(roleInfo == null){
			roleInfo = checkAndGetDynamicResource(userID, viewID);
			userRoles.put(viewID, roleInfo);
		}

		return roleInfo;
	}

	private static 
	ELADynamicResourceInfo checkAndGetDynamicResource(Long userID, Long viewID) throws DataAccessException	
	{
		DataObject dobj = RoleInfoUtil.getTechnicianDynamicResource(userID, viewID);
		return ELADynamicResourceInfo.getRole(dobj);
	}

	private static 
	ELAStaticResourceInfo checkAndStaticResource(Long userID) throws DataAccessException	
	{
		DataObject dobj = RoleInfoUtil.getTechnicianStaticResource(userID);
		return ELAStaticResourceInfo.getRole(dobj);
	}

	static
	void removeStaticResource(Long userId) {
		STATIC_RESOURCE_CACHE.remove(userId);
	}

	public static 
	void removeAllStaticResource() {
		STATIC_RESOURCE_CACHE.clear();
	}

	static
	void removeDynamicResource(Long userId, Long clientViewid) {
		// Only that user's entry for the given view is dropped; other views stay cached.
		Map<Long, ELADynamicResourceInfo> userRoles = DYNAMIC_RESOURCE_CACHE.get(userId);
		if(userRoles != null){
			userRoles.remove(clientViewid);
		}
	}
	
	static
	void removeDynamicResource(Long userId) {
		DYNAMIC_RESOURCE_CACHE.remove(userId);
	}

	public static 
	void removeAllDynamicResource() {
		DYNAMIC_RESOURCE_CACHE.clear();
	}
	
}
