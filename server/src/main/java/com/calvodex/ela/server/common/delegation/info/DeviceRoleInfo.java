/*
 * Builds an immutable set of device IDs from a fetched DataObject and checks IDs against it. The
 * IDs come from HOSTID in HostGroupMapping rows when the source is a group list, or from DEVICE_ID
 * in ELAViewDeviceMapping rows otherwise. Instances are made only through get or getFromGroupList.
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

public class DeviceRoleInfo extends BaseRoleValidatorImpl<Long> {

	private
	DeviceRoleInfo(DataObject dobj, boolean isGroupSource) throws DataAccessException 
	{
		Set<Long> tempSet = new HashSet<Long>();
		if(isGroupSource) {
			Iterator<?> itr = dobj.getRows("HostGroupMapping");			
			while(itr.hasNext()){
				tempSet.add((Long)(((Row)(itr.next())).get("HOSTID")));
			}
		}
		else {
			Iterator<?> itr = dobj.getRows("ELAViewDeviceMapping");			
			while(itr.hasNext()){
				tempSet.add((Long)(((Row)(itr.next())).get("DEVICE_ID")));
			}
		}
		// Copying into an ImmutableSet means getDeviceID callers cannot change the set that
		// isValid checks; a null ID from a row makes copyOf throw NullPointerException.
		setDeviceID(ImmutableSet.copyOf(tempSet));
	}
	
	static 
	DeviceRoleInfo get(DataObject dobj) throws DataAccessException
	{
		return new DeviceRoleInfo(dobj, false);
	}
	
	static 
	DeviceRoleInfo getFromGroupList(DataObject dobj) throws DataAccessException
	{
		return new DeviceRoleInfo(dobj, true);
	}
	
	@Override
	public boolean isValid(JSONArray data) throws JSONException 
	{
		int index = 0;
		while(index < data.length()){
			// An empty array returns true; getLong throws JSONException for an element not
			// convertible to a long.
			if(!dataSet.contains(data.getLong(index))){
				return false;
			}
			index += 1;
		}	
		return true;
	}
	
	public Set<Long> getDeviceID() {
		return dataSet;
	}

	private void setDeviceID(Set<Long> deviceIDList) {
		this.dataSet = deviceIDList;
	}

}
