/*
 * Side effects that follow group changes: clearing the UserAccessResource cache, notifying
 * correlation classes loaded by name through reflection, and moving LogCollectionAlert rows to a
 * host's new group. Each helper catches and prints its own exceptions, so a class that cannot be
 * loaded or a failed query does not abort the caller.
 */
package com.calvodex.ela.server.common.device.group;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.calvodex.ela.server.common.database.actions.DataBaseReqestProcessor;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.device.group.util.DeviceGroupUtil;

import java.lang.reflect.Method;

public class ExtendedGroupAction
{
	/**
	 * Clears the UserAccessResource cache after a membership change.
	 */
	static void handleDeviceIDDelegationHistory(DeviceGroupProperties groupDetails){
		UserAccessResource.removeAllCache();
	}

	/**
	 * Loads EditCorrelationThread by name and obtains an instance through its static getInstance;
	 * the receiver passed to invoke is ignored for a static method. It then calls groupChangeFlag
	 * with the detailed DataObject of modifiedGroupids. A null or empty groupID reports
	 * groupDetails' own ID once; otherwise there is one call per ID, all with the same DataObject.
	 */
	static void reportGroupChangesToCorrelationThread(DeviceGroupProperties groupDetails, Long[] modifiedGroupids, String mode, Long... groupID){
		try{
			DataObject groupDetailedDO = DeviceGroupUtil.getGroupDetailedDO(modifiedGroupids);
			Class<?> dynamicClass = Class.forName("com.adventnet.sa.webclient.EditCorrelationThread");
			Object instance = dynamicClass.getMethod("getInstance").invoke(dynamicClass);
			if(groupID == null || groupID.length == 0){
				Method groupChangeFlag = dynamicClass.getMethod("groupChangeFlag",DataObject.class,String.class,Long.class);
				groupChangeFlag.invoke(instance, groupDetailedDO, mode, groupDetails.getGroupID());
			}
			else{
				Method groupChangeFlag = dynamicClass.getMethod("groupChangeFlag",DataObject.class,String.class,Long.class);
				for(Long id : groupID){
					groupChangeFlag.invoke(instance, groupDetailedDO, mode, id);
				}
			}

		}
		catch(Exception exp){
			exp.printStackTrace();
		}
	}

	/**
	 * Creates a fresh CorrelationReport through its no-argument constructor for each
	 * correlReportGroup call. A null groupID reports groupDetails.getGroupID(); otherwise there is
	 * one call per element.
	 */
	static void handleCorrelationReports(DeviceGroupProperties groupDetails, String mode, Long... groupID){
		try{
			Class<?> dynamicClass = Class.forName("com.adventnet.sa.webclient.CorrelationReport");
			if(groupID == null){
				Method correlReportGroup = dynamicClass.getMethod("correlReportGroup",String.class, Long.class);
				correlReportGroup.invoke(dynamicClass.newInstance(), mode, groupDetails.getGroupID());
			}
			else{
				for(Long id : groupID){
					Method correlReportGroup = dynamicClass.getMethod("correlReportGroup",String.class, Long.class);
					correlReportGroup.invoke(dynamicClass.newInstance(), mode, id);
				}
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Sets GROUPID to groupID on the LogCollectionAlert rows matched by the HOST_ID criterion,
	 * keeping alerts in step with the HostGroupMapping update the callers have just made.
	 */
	static void updateLogCollectionAlerts(Long groupID,Long[] modifiedIDList){
		try
		{
			Criteria modifiedCriteria = new Criteria(Column.getColumn("LogCollectionAlert","HOST_ID"),modifiedIDList,8);
			DataBaseReqestProcessor.executeUpdateQuery("LogCollectionAlert","GROUPID",groupID,modifiedCriteria);
		}
		catch(Exception exp){
			exp.printStackTrace();
		}
	}

}
