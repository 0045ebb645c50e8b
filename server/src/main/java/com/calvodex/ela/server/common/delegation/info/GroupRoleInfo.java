/*
 * Builds an immutable set of group IDs from the ELAViewGroupMapping rows of a view DataObject and
 * checks IDs against it. It also keeps a DeviceRoleInfo built from the same DataObject's
 * HostGroupMapping rows, which hold the hosts of those groups. get returns null when the table is
 * absent.
 */
package com.calvodex.ela.server.common.delegation.info;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class GroupRoleInfo extends BaseRoleValidatorImpl<Long>  {
	
	private DeviceRoleInfo deviceInfo = null;
	
	private 
	GroupRoleInfo(DataObject dobj) throws DataAccessException 
	{
		// The order is free: both steps only read dobj, and neither depends on the other's result.
		initGroupContainer(dobj);
		initChildContainers(dobj);
	}

	static 
	GroupRoleInfo get(DataObject dobj) throws DataAccessException
	{
		if(dobj.containsTable("ELAViewGroupMapping")){
			return new GroupRoleInfo(dobj);
		}
		return null;
	}
	
	private
	void initChildContainers(DataObject dobj) throws DataAccessException 
	{
		deviceInfo = DeviceRoleInfo.getFromGroupList(dobj);
	}

	private
	void initGroupContainer(DataObject dobj) throws DataAccessException 
	{
		Set<Long> tempSet = new HashSet<Long>();
		Iterator<?> itr = dobj.getRows("ELAViewGroupMapping");
		while(itr.hasNext()){
			tempSet.add((Long)(((Row)(itr.next())).get("GROUP_ID")));
		}
		setGroupID(ImmutableSet.copyOf(tempSet));
	}

	public DeviceRoleInfo getDeviceInfo() {
		return deviceInfo;
	}

	public Set<Long> getGroupID() {
		return dataSet;
	}

	private void setGroupID(Set<Long> groupID) {
		this.dataSet = groupID;
	}
	
	@Override
	public boolean isValid(JSONArray data) throws JSONException 
	{
		int index = 0;
		while(index < data.length()){
			// An empty JSON array is valid; getLong throws JSONException for an element not
			// convertible to a long.
			if(!dataSet.contains(data.getLong(index))){
				return false;
			}
			index += 1;
		}	
		return true;
	}

}
