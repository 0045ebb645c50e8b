/*
 * Creates, edits and deletes device groups kept in the HostGroup table, and moves devices between
 * groups through HostGroupMapping rows. Add and edit write the group row first, then load the
 * mapping for the group and its selected devices and pull those devices in from other groups; edit
 * also sends members that are no longer selected to the default group. Delete checks permission
 * and technician mappings, moves every member to the default group, and only then deletes the
 * group rows. Each path ends in post actions that refresh technician, correlation, alert-profile
 * and log-forwarder data, printing their exceptions instead of throwing.
 */
package com.calvodex.ela.server.common.device.group;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DeleteQueryImpl;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.CustomAlertProfile;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.config.technician.TechnicianUtil;
import com.calvodex.ela.server.common.database.actions.DataBaseReqestProcessor;
import com.calvodex.ela.server.common.delegation.info.RoleInfoUtil;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.device.group.util.DeviceGroupUtil;
import com.calvodex.ela.server.common.logforwarder.LogForwarderFilterhandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddOrUpdateDeviceGroup {

	/**
	 * True means the name is taken, i.e. at least one HostGroup row has this name.
	 */
	public static boolean checkAvailability(String groupName) {

		Criteria cri = new Criteria(Column.getColumn("HostGroup",
				"NAME"), groupName, QueryConstants.EQUAL,false);

		if (DBUtil.getCountInt("HostGroup",cri) > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Works like the one-argument form but ignores groups whose IDs are in the array, so a group
	 * can keep its own name. For example, if the name "Servers" is held only by ID 10 and [10] is
	 * given, the count is 0 and the result is false.
	 */
	public static boolean checkAvailability(String groupName, JSONArray jsonArray) throws JSONException {

		Long[] skipList = jsonArrayToLongarray(jsonArray);

		Criteria cri = new Criteria(Column.getColumn("HostGroup",
				"NAME"), groupName, QueryConstants.EQUAL,false);

		cri = cri.and(new Criteria(Column.getColumn("HostGroup",
				"ID"), skipList, QueryConstants.NOT_IN));

		if (DBUtil.getCountInt("HostGroup",cri) > 0) {
			return true;
		}
		return false;
	}

	public static boolean addNewGroup(UserAccessResource userResource, JSONObject reqJsonObject) throws Exception {

		DeviceGroupProperties deviceGroup = DeviceGroupProperties
				.getDeviceDetails(reqJsonObject);

		// A taken name ends in DUPLICATE_ENTRY instead of a return value.
		if (!checkAvailability(deviceGroup.getGroupName())) {
			return addNewGroup(userResource,deviceGroup);
		}

		throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DUPLICATE_ENTRY);
	}

	public static boolean addNewGroup(UserAccessResource userResource, DeviceGroupProperties deviceGroup,
			boolean... flag) throws Exception {

		DataObject dobj = PersistenceDBUtil.getPersistence()
				.constructDataObject();

		Row groupRow = new Row("HostGroup");

		groupRow.set("NAME", deviceGroup.getGroupName());
		groupRow.set("DESCRIPTION", deviceGroup.getGroupDescription());
		dobj.addRow(groupRow);

		// The update returns the persisted object, and the generated group ID is read back from it
		// into deviceGroup for the mapping steps.
		dobj = PersistenceDBUtil.getPersistence().update(dobj);

		deviceGroup.setGroupID((Long) dobj.getFirstValue("HostGroup","ID"));
		JSONArray deviceIDs = deviceGroup.getSelectedDeviceIds();

		// Without a device selection the group stays empty and no post actions run, including the
		// technician mapping for the new group.
		if (deviceIDs == null) {
			return true;
		}

		Long[] deviceList = jsonArrayToLongarray(deviceIDs);
		DataObject existingMapping = DeviceGroupUtil.getGroupMappingDO(deviceGroup.getGroupID(), deviceList);

		// The move runs while the arguments are evaluated, before the post actions. The method
		// then returns true whatever the move reported, because handleAddPostActions returns true.
		return handleAddPostActions(existingMapping, deviceGroup, "Add", moveFromOtherGroups(existingMapping, deviceGroup),userResource);
	}

	public static boolean updateGroup(long groupID, JSONObject reqJsonObject) throws Exception {

		DeviceGroupProperties deviceGroup = DeviceGroupProperties.getDeviceDetails(groupID, reqJsonObject);
		boolean status = false;

		// Permission is checked before anything is written; a refused group ends in ACCESS_DENIED.
		if (!DeviceGroupUtil.checkIsAllowedUpdateAction(groupID)) {
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
		}

		// When renaming is not allowed, only the description is written and the requested name is
		// ignored.
		if (!DeviceGroupUtil.checkIsAllowedNameChangeAction(groupID)) {
			status = updateGroupDetails(deviceGroup, false);
		} else {
			status = updateGroupDetails(deviceGroup, true);
		}
		if (!status) {
			return false;
		}

		JSONArray deviceIDs = deviceGroup.getSelectedDeviceIds();

		if (deviceIDs == null) {
			return true;
		}

		Long[] deviceList = jsonArrayToLongarray(deviceIDs);
		DataObject existingMapping = DeviceGroupUtil.getGroupMappingDO(deviceGroup.getGroupID(), deviceList);

		// Remapping runs only after a successful detail update. Selected devices are pulled in first,
		// then unselected ones go to the default group.
		status &= moveFromOtherGroups(existingMapping, deviceGroup);
		// Example, assuming the loaded mapping holds these rows: group 10 holds hosts 1 and 2 and
		// the selection is [2, 3]. Host 3 is moved into group 10 from its old group, and host 1,
		// absent from the selection, is moved to the default group.
		status &= removeFromExistingGroups(existingMapping, deviceList, null, deviceGroup.getGroupID());

		return handleUpdatePostActions(existingMapping, deviceGroup, "Edit", status);
	}

	/**
	 * Takes either a list of group IDs or one ID. Both paths check delete permission, drop groups
	 * still tied to other technicians, move every member device to the default group, and delete
	 * the HostGroup rows only if that move succeeded.
	 */
	public static boolean deleteGroup(UserAccessResource userResource, JSONObject reqJsonObject, ResponseBuilder responseBuilder, Locale locale)
			throws Exception {

		DeviceGroupProperties deviceGroup = DeviceGroupProperties.getDeviceDetails(reqJsonObject);
		DataObject existingMapping = null;
		boolean status = false;
		Long[] processedIDs = null;
		DataObject existingResource = RoleInfoUtil.getTechnicianCustomAccessGroupMapping();

		if (deviceGroup.getGroupIDs() != null) {

			Long[] requestedGrp = deviceGroup.getGroupIDs();
			if (!DeviceGroupUtil.checkIsAllowedDeleteAction(userResource,requestedGrp)) {
				throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
			}
			// groups still mapped to other technicians are excluded from deletion
			Long[] allowedList = TechnicianUtil.checkOtherTechnicianAndgetValidgroups(existingResource, requestedGrp);
			// If every requested group is excluded, nothing is deleted and
			// CANNOT_DELETE_USER_RESOURCEVIEW is thrown.
			if (allowedList.length == 0) {
				throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.CANNOT_DELETE_USER_RESOURCEVIEW);
			}
			// A partial result is reported but not thrown. For example, 3 requested and 2 allowed
			// puts GROUPSELIMINATED 1 with the localized text into the response, and the 2 allowed
			// groups are still deleted.
			if(allowedList.length < requestedGrp.length){
				JSONObject json=new JSONObject();
				json.put("GROUPSELIMINATED",requestedGrp.length - allowedList.length);
				BaseStatusCode code=BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.CANNOT_DELETE_USER_RESOURCEVIEW).resolveDisplayText(locale);
				json.put("DISPLAYTEXT",code.getDisplayText());
				json.put("STATUS_CODE",code.getStatusCode());
				responseBuilder.setStatus(json);
			}
			existingMapping = DeviceGroupUtil.getGroupMappingDO(allowedList);
			Long[] deviceIDs = DeviceGroupUtil.collectDeviceIDList(existingMapping);

			// Passing every member ID as removeIFin selects all mapping rows of the allowed
			// groups, so each member goes to the default group before its group row is deleted.
			status = removeFromExistingGroups(existingMapping, null, deviceIDs, allowedList);

			if (status) {
				
				Criteria cri = new Criteria(Column.getColumn("HostGroup",
						"ID"), allowedList, QueryConstants.IN);
				try {
					DeleteQueryImpl deleteQuery = new DeleteQueryImpl("HostGroup");
					deleteQuery.setCriteria(cri);
					PersistenceDBUtil.getPersistence().delete(deleteQuery);
					status = true;
				} catch (Exception exp) {
					// A failed delete leaves the members already moved to the default group.
					status = false;
					exp.printStackTrace();
				}
			}
			// Only the list path sets this. In the single-ID path it stays null, and the post
			// actions then fall back to the single group ID.
			processedIDs = allowedList;
		} else {
		
			if (deviceGroup.getGroupID() == null) {
				throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
			}
			
			if (!DeviceGroupUtil.checkIsAllowedDeleteAction(userResource,deviceGroup.getGroupID())) {
				throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
			}
			
			// Here the result is used only to test emptiness; the delete below uses the requested
			// ID itself.
			Long[] allowedList = TechnicianUtil.checkOtherTechnicianAndgetValidgroups(existingResource, deviceGroup.getGroupID());
			if (allowedList.length == 0) {
				throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.CANNOT_DELETE_USER_RESOURCEVIEW);
			}
			existingMapping = DeviceGroupUtil.getGroupMappingDO(deviceGroup.getGroupID());
			Long[] deviceIDs = DeviceGroupUtil.collectDeviceIDList(existingMapping);
	
			status = removeFromExistingGroups(existingMapping, null, deviceIDs, deviceGroup.getGroupID());

			if (status) {
				Criteria cri = new Criteria(Column.getColumn("HostGroup",
						"ID"), deviceGroup.getGroupID(), QueryConstants.EQUAL);
				try {
					DeleteQueryImpl deleteQuery = new DeleteQueryImpl("HostGroup");
					deleteQuery.setCriteria(cri);
					PersistenceDBUtil.getPersistence().delete(deleteQuery);
					status = true;
				} catch (Exception exp) {
					status = false;
					exp.printStackTrace();
				}
			}
		}
	
		// Post actions run whatever the status, and the method returns that status.
		return handleDeletePostActions (existingMapping, existingResource, deviceGroup, "Delete", status,userResource,
				processedIDs) && status;
	}

	/**
	 * Registers the new group for the requesting technician, then runs the shared update post
	 * actions and the correlation report handling. Any exception is printed and the result is
	 * still true.
	 */
	private static boolean handleAddPostActions(DataObject existingMapping, DeviceGroupProperties deviceGroup,
			String mode, boolean updateStatus,UserAccessResource userResource) {
		try {
			TechnicianUtil.handleNewGroupUpdateFromGrpMgmnt(userResource,deviceGroup.getGroupID());
			handleUpdatePostActions(existingMapping,deviceGroup,mode,updateStatus);
			ExtendedGroupAction.handleCorrelationReports(deviceGroup,mode);
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		return true;
	}

	private static boolean handleDeletePostActions(DataObject existingMapping,DataObject exRe, DeviceGroupProperties deviceGroup,
			String mode, boolean status,UserAccessResource userResource,
			Long... customgroupID) {
		try {
			// A null array arrives when deleteGroup passes its null processedIDs, i.e. from the
			// single-ID path.
			if(customgroupID != null){
				TechnicianUtil.handleDeleteGroupFromGroupMgmnt(exRe,customgroupID);
			} else {
				TechnicianUtil.handleDeleteGroupFromGroupMgmnt(exRe, deviceGroup.getGroupID());
			}
			handleUpdatePostActions(existingMapping, deviceGroup, mode, status, customgroupID);
			ExtendedGroupAction.handleCorrelationReports(deviceGroup,mode,customgroupID);
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		return true;
	}

	/**
	 * Refreshes data that depends on group membership: delegation history, correlation-thread
	 * group changes, the alert profile host-to-group map and the log forwarder mapping. The group
	 * IDs come from existingMapping, the rows loaded before the remap queries ran.
	 */
	private static boolean handleUpdatePostActions(DataObject existingMapping,
			DeviceGroupProperties deviceGroup, String mode,
			boolean updateStatus, Long... customgroupID) {
		try {
			ExtendedGroupAction.handleDeviceIDDelegationHistory(deviceGroup);
			Long[] groupIDs = DeviceGroupUtil.collectGroupIDList(existingMapping);
			ExtendedGroupAction.reportGroupChangesToCorrelationThread(deviceGroup,
					groupIDs, mode, customgroupID);
			CustomAlertProfile.populateHostToGroupMap();
			LogForwarderFilterhandler.updateDevicetoGroupMapping();
		} catch (Exception exp) {
			exp.printStackTrace();
		}

		return true;
	}

	/**
	 * Builds one UPDATE on the row with this ID, setting NAME only when renaming is allowed. A
	 * persistence failure is printed and reported as false, not thrown.
	 */
	private static boolean updateGroupDetails(DeviceGroupProperties deviceGroup, boolean nameChangeAllowed) throws DataAccessException {
		UpdateQueryImpl updateQuery = new UpdateQueryImpl("HostGroup");

		Long groupID = deviceGroup.getGroupID();

		Criteria cri = new Criteria(Column.getColumn("HostGroup",
				"ID"), groupID, QueryConstants.EQUAL);
		updateQuery.setCriteria(cri);
		if (nameChangeAllowed) {
			updateQuery.setUpdateColumn("NAME", deviceGroup.getGroupName());
		}
		updateQuery.setUpdateColumn("DESCRIPTION", deviceGroup.getGroupDescription());

		try {
			PersistenceDBUtil.getPersistence().update(updateQuery);
			return true;
		} catch (Exception exp) {
			exp.printStackTrace();
		}

		return false;
	}

	/**
	 * Selects mapping rows whose group differs from this group and repoints all their hosts here
	 * in one update. Example: for group 10, rows (host 5, group 3) and (host 6, group 10) move
	 * host 5 only. Returns true unless a call throws.
	 */
	private static boolean moveFromOtherGroups(DataObject existingMapping, DeviceGroupProperties deviceGroup) throws Exception {

		// devices currently mapped to a different group
		Criteria findNewDevice = new Criteria(Column.getColumn(
				"HostGroupMapping", "GROUPID"), deviceGroup.getGroupID(),
				QueryConstants.NOT_EQUAL);

		Iterator<?> newDevice = existingMapping.getRows("HostGroupMapping",
				findNewDevice);

		ArrayList<Long> deviceAddedList = new ArrayList<Long>();

		while (newDevice.hasNext()) {
			Row existingMappingRow = (Row) newDevice.next();
			deviceAddedList.add((Long) existingMappingRow.get("HOSTID"));
		}
		if (!deviceAddedList.isEmpty()) {
			Long[] idList = deviceAddedList
					.toArray(new Long[deviceAddedList.size()]);

			Criteria addedList = new Criteria(Column.getColumn(
					"HostGroupMapping", "HOSTID"), idList, QueryConstants.IN);

			DataBaseReqestProcessor.executeUpdateQuery("HostGroupMapping", "GROUPID",
					deviceGroup.getGroupID(), addedList);
			
			ExtendedGroupAction.updateLogCollectionAlerts(deviceGroup.getGroupID(),idList);
		}

		return true;
	}

	/**
	 * Selects mapping rows in the given groups, narrowed to hosts not in removeIFNotin and to
	 * hosts in removeIFin when those are non-null, and moves all of them to the default group in
	 * one update. With both null, every row of the groups matches. Returns true unless a call
	 * throws.
	 */
	private static boolean removeFromExistingGroups(DataObject existingMapping, Long[] removeIFNotin, Long[] removeIFin, Long... groupID) throws Exception {

		Criteria findDeletedDevice = new Criteria(Column.getColumn(
				"HostGroupMapping", "GROUPID"), groupID, QueryConstants.IN);

		if (removeIFNotin != null) {
			findDeletedDevice = findDeletedDevice.and(new Criteria(Column.getColumn(
					"HostGroupMapping", "HOSTID"), removeIFNotin, QueryConstants.NOT_IN));
		}
		if (removeIFin != null) {
			findDeletedDevice = findDeletedDevice.and(new Criteria(Column.getColumn(
					"HostGroupMapping", "HOSTID"), removeIFin, QueryConstants.IN));
		}

		Iterator<?> iterator = existingMapping.getRows("HostGroupMapping",
				findDeletedDevice);

		ArrayList<Long> deviceIDList = new ArrayList<Long>();

		while (iterator.hasNext()) {
			Row existingMappingRow = (Row) iterator.next();
			deviceIDList.add((Long) existingMappingRow.get("HOSTID"));

		}

		// removed devices fall back to the default group
		if (!deviceIDList.isEmpty()) {
			Long[] idList = deviceIDList
					.toArray(new Long[deviceIDList.size()]);

			Criteria addedList = new Criteria(Column.getColumn(
					"HostGroupMapping", "HOSTID"), idList, QueryConstants.IN);

			DataBaseReqestProcessor.executeUpdateQuery("HostGroupMapping", "GROUPID",
					Long.valueOf(DeviceGroupUtil.getDefaultGroupID()), addedList);
			ExtendedGroupAction.updateLogCollectionAlerts(DeviceGroupUtil.getDefaultGroupID(),idList);
		}

		return true;
	}

	/**
	 * Converts each entry with getLong, so a non-numeric entry throws JSONException and an empty
	 * array gives an empty result.
	 */
	private static Long[] jsonArrayToLongarray(JSONArray array) throws JSONException {

		Long[] result = new Long[array.length()];

		for (int index = 0; index < array.length(); index++) {
			result[index] = array.getLong(index);
		}
		return result;
	}

}
