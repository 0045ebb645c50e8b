/*
 * Holds a technician's role data read from a static-resource DataObject: the full-access flag plus
 * immutable sets of role IDs and action IDs. getRole builds it and returns null when the data has
 * no ELATechnicianRoles table. Full access is set when any ELATechnicianRoles row has
 * IS_FULLACCESS true.
 */
package com.calvodex.ela.server.common.delegation.info;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

class ELAStaticResourceInfo {

	/**
	 * Both sets stay null until initRoleContainer runs in the constructor and are immutable
	 * afterwards.
	 */
	private Set<Long> roleIds = null;
	private boolean isFullAccess = false;
	private Set<Long> actionDetails = null;

	private
	ELAStaticResourceInfo(DataObject dobj, boolean flag) throws DataAccessException 
	{
		isFullAccess = flag;
		initRoleContainer(dobj);
	}
	
	static
	ELAStaticResourceInfo getRole(DataObject dobj) throws DataAccessException 
	{
		if(dobj.containsTable("ELATechnicianRoles")){
			Criteria fullAccessCriteria = new Criteria(Column.getColumn("ELATechnicianRoles", "IS_FULLACCESS"), Boolean.TRUE, QueryConstants.EQUAL);
			Row row = dobj.getRow("ELATechnicianRoles", fullAccessCriteria);
			// One matching row among all role rows is enough to grant full access to the whole
			// instance.
			if(row != null){
				return new ELAStaticResourceInfo(dobj, true);
			}
			return new ELAStaticResourceInfo(dobj, false);
		}
		return null;
	}

	public boolean isFullAccess() {
		return isFullAccess;
	}

	private
	void initRoleContainer(DataObject dobj) throws DataAccessException 
	{
		Set<Long> tempSet = new HashSet<Long>();
		Iterator<?> itr = dobj.getRows("ELATechnicianRoles");
		while(itr.hasNext()){
			tempSet.add((Long)(((Row)(itr.next())).get("ROLE_ID")));
		}
		setRoleIds(ImmutableSet.copyOf(tempSet));

		// A new set keeps role IDs out of the action set; roleIds itself is an independent
		// ImmutableSet copy.
		tempSet = new HashSet<Long>();
		itr = dobj.getRows("ELAActionDetails");
		while(itr.hasNext()){
			tempSet.add((Long)(((Row)(itr.next())).get("ACTION_ID")));
		}
		setActionDetails(ImmutableSet.copyOf(tempSet));
	}

	Set<Long> getRoleIds() {
		return roleIds;
	}

	private void setRoleIds(Set<Long> roleIds) {
		this.roleIds = roleIds;
	}


	Set<Long> getActionDetails() {
		return actionDetails;
	}

	private void setActionDetails(Set<Long> actionDetails) {
		this.actionDetails = actionDetails;
	}
}
