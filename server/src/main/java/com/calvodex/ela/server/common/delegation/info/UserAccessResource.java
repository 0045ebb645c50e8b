/*
 * Builds a per-request view of what a user may do and see by combining two cached role records
 * from RoleInfoCacheHandler. One record holds the user's action rights. The other holds the user's
 * data scope for one view. The static factories pick the view ID and construct the object. The
 * remove methods evict entries from the same cache, so the next factory call reloads them. The
 * instance getters only read the two records that the constructor loaded.
 */
package com.calvodex.ela.server.common.delegation.info;

import com.adventnet.persistence.DataAccessException;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.util.HashSet;
import java.util.Set;

public class UserAccessResource {

	private long userID = -1L;
	private long viewID = -1L;

	private ELAStaticResourceInfo staticRoleINfo = null;
	private ELADynamicResourceInfo dynamicRoleINfo = null;
	
	/**
	 * Loads the static record (keyed by user only) and the dynamic record (keyed by user and view)
	 * before checking them. If either lookup yields null, the constructor throws ACCESS_DENIED, so
	 * every instance that is returned holds both records and the getters can use them directly.
	 */
	private UserAccessResource( long userid, long viewid ) throws DataAccessException,BaseStatusCode {
		this.userID = userid;
		this.viewID = viewid;
		this.staticRoleINfo = RoleInfoCacheHandler.getStaticResource( this.userID );
		this.dynamicRoleINfo = RoleInfoCacheHandler.getDynamicResource( this.userID,this.viewID );
		
		if ( this.staticRoleINfo == null || this.dynamicRoleINfo == null ){
			throw BaseStatusCode.getBaseStatusCode( PredefinedStatusCodes.ACCESS_DENIED );
		}
	}
	
	/**
	 * The Long arguments are unboxed into the private constructor's long parameters, so a null
	 * userId raises NullPointerException before any cache lookup.
	 */
	public static UserAccessResource getUserAccessResource( Long userId ) throws DataAccessException,BaseStatusCode{
		return getUserAccessResource( userId, RoleInfoUtil.DEFAULT_VIEW_ID );
	}
	
	/**
	 * A null clientViewid falls back to RoleInfoUtil.DEFAULT_VIEW_ID, so both factory overloads
	 * end up on the same constructor.
	 */
	public static UserAccessResource getUserAccessResource( Long userId, Long clientViewid ) throws DataAccessException,BaseStatusCode{
		if ( clientViewid != null ){
			return new UserAccessResource( userId, clientViewid );
		}
		return new UserAccessResource( userId, RoleInfoUtil.DEFAULT_VIEW_ID );
	}
	
	/**
	 * Evicts only the dynamic (view-scoped) entries: one user and view here, all views of a user
	 * in removeUserCache, or everything in removeAllCache. The static entries are cleared only by
	 * the two static-cache methods below.
	 */
	public static void removeCache( Long userId, Long clientViewid ){
		RoleInfoCacheHandler.removeDynamicResource( userId, clientViewid );
	}
	
	public static void removeUserCache( Long userId ){
		RoleInfoCacheHandler.removeDynamicResource( userId );
	}
	
	public static void removeDefaultViewCache( Long userId ){
		RoleInfoCacheHandler.removeDynamicResource( userId,RoleInfoUtil.DEFAULT_VIEW_ID );
	}
	
	public static void removeAllCache(){
		RoleInfoCacheHandler.removeAllDynamicResource();
	}
	
	public static void removeUserStaticCache( Long userId ){
		RoleInfoCacheHandler.removeStaticResource( userId );
	}
	
	public static void removeAllStaticCache() {
		RoleInfoCacheHandler.removeAllStaticResource();
	}

	public long getUserID() {
		return this.userID;
	}
	
	public long getViewID(){
		return this.viewID;
	}
	
	public GroupRoleInfo getGroupRoleInfo(){
		return this.dynamicRoleINfo.getGroupInfo();
	}
	
	public DeviceRoleInfo getDeviceRoleInfo(){
		return this.dynamicRoleINfo.getDeviceRoleInfo();
	}
	
	/**
	 * Answered from the static, user-wide record, so the result does not depend on the view.
	 */
	public boolean checkItHasAllActionAccess(){
		return this.staticRoleINfo.isFullAccess();
	}
	
	/**
	 * Answered from the dynamic record, so the same user can get different answers under different
	 * views.
	 */
	public boolean checkItHasFullDataAccess(){
		return this.dynamicRoleINfo.isFullAccess();
	}
	
	/**
	 * Returns a new set on each call, made from the union of devices reached through the user's
	 * groups and devices assigned directly. Each source is skipped when its info is null, and the
	 * HashSet removes IDs that appear in both. For example, group devices {1,2} and direct devices
	 * {2,3} give {1,2,3}.
	 */
	public Set<Long> getAllAllowedDevices(){
		Set<Long> requested = new HashSet<Long>();
		DeviceRoleInfo info = getGroupRoleInfo().getDeviceInfo();
		if ( info != null ){
			requested.addAll( info.getDeviceID() );
		}
		
		info = getDeviceRoleInfo();
		if ( info != null ){
			requested.addAll( info.getDeviceID() );
		}
		
		return requested;
	}
	
	public Set<Long> getAllAllowedGroups(){
		return getGroupRoleInfo().getGroupID();
	}
}
