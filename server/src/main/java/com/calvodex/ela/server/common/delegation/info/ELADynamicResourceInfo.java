/*
 * Holds one technician view's access data: a full-access flag, the view ID, and the group and
 * device sets read from the same DataObject. getRole is the only way to build one. It returns null
 * when the data has no ELATechnicianViewConfig table, and it sets full access when any config row
 * has IS_FULLACCESS true.
 */
package com.calvodex.ela.server.common.delegation.info;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

class ELADynamicResourceInfo {

	private boolean isFullAccess = false;
	private Long viewID = null;
	private GroupRoleInfo groupInfo = null;
	private DeviceRoleInfo deviceRoleInfo = null;
	
	private
	ELADynamicResourceInfo(DataObject dobj, boolean flag) throws DataAccessException
	{
		isFullAccess = flag;
		initChildContainer(dobj);
		// getFirstValue reads the first ELATechnicianViewConfig row, so with several rows the view
		// ID comes from that one.
		setViewID((Long)dobj.getFirstValue("ELATechnicianViewConfig", "VIEW_ID"));
	}
	
	private 
	void initChildContainer(DataObject dobj) throws DataAccessException 
	{
		// groupInfo is null when the data lacks ELAViewGroupMapping, while deviceRoleInfo is
		// always built from ELAViewDeviceMapping rows.
		groupInfo = GroupRoleInfo.get(dobj);
		deviceRoleInfo = DeviceRoleInfo.get(dobj);
	}

	static
	ELADynamicResourceInfo getRole(DataObject dobj) throws DataAccessException 
	{
		if(dobj.containsTable("ELATechnicianViewConfig")){
			Criteria fullAccessCriteria = new Criteria(Column.getColumn("ELATechnicianViewConfig", "IS_FULLACCESS"), Boolean.TRUE, QueryConstants.EQUAL);
			Row row = dobj.getRow("ELATechnicianViewConfig", fullAccessCriteria);
			if(row != null){
				return new ELADynamicResourceInfo(dobj, true);
			}
			return new ELADynamicResourceInfo(dobj, false);
		}
		return null;
	}

	boolean isFullAccess() {
		return isFullAccess;
	}

	GroupRoleInfo getGroupInfo() {
		return groupInfo;
	}

	void setGroupInfo(GroupRoleInfo groupInfo) {
		this.groupInfo = groupInfo;
	}

	DeviceRoleInfo getDeviceRoleInfo() {
		return deviceRoleInfo;
	}

	void setDeviceRoleInfo(DeviceRoleInfo deviceRoleInfo) {
		this.deviceRoleInfo = deviceRoleInfo;
	}

	Long getViewID() {
		return viewID;
	}

	void setViewID(Long viewID) {
		this.viewID = viewID;
	}
}
