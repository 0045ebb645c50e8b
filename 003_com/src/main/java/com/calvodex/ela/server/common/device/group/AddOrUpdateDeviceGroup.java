/*
 * Creates, edits and deletes device groups stored as HostGroup rows, and moves hosts between
 * groups by rewriting GROUPID in HostGroupMapping. Add and update read a DeviceGroupProperties
 * from the request JSON and write the group row. They then load one mapping DataObject snapshot
 * for the group and the selected devices. The move and removal helpers select rows from that
 * snapshot and push GROUPID changes, either to this group or to the default group, with bulk
 * update queries, and mirror them in LogCollectionAlert. Deletion returns the groups' hosts to the
 * default group before deleting the HostGroup rows, and every path ends in post-action helpers
 * that print and swallow their own exceptions.
 */
package com.calvodex.ela.server.common.device.group;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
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
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddOrUpdateDeviceGroup {

	/**
	 * Returns true when more than zero HostGroup rows match the NAME criterion; addNewGroup treats
	 * true as a taken name.
	 */
	public static boolean checkAvailability(String groupName) {
		Criteria criteria = new Criteria(Column.getColumn("HostGroup", "NAME"), groupName, 0, false);
		return DBUtil.getCountInt("HostGroup", criteria) > 0;
	}

	/**
	 * Same count as the single-argument check, narrowed by a second criterion on ID built from
	 * skipList; each skipList entry must be numeric or jsonArrayToLongarray throws JSONException,
	 * and a null skipList throws NullPointerException there.
	 */
	public static boolean checkAvailability(String groupName, JSONArray skipList)throws JSONException {

		Long[] list = jsonArrayToLongarray(skipList);
		Criteria criteria = new Criteria(Column.getColumn("HostGroup", "NAME"), groupName, 0, false);
		criteria = criteria.and(new Criteria(Column.getColumn("HostGroup", "ID"), list, 9));

		return DBUtil.getCountInt("HostGroup", criteria) > 0;
	}

	/**
	 * Throws status 7432 before any write when checkAvailability finds the name, so the overload
	 * only inserts names that were not already counted.
	 */
	public static boolean addNewGroup(UserAccessResource userResource, JSONObject reqJsonObject) throws Exception {
		DeviceGroupProperties deviceGroup = DeviceGroupProperties.getDeviceDetails(reqJsonObject);
		if (!checkAvailability(deviceGroup.getGroupName())) {
			return addNewGroup(userResource, deviceGroup);

		}
		else {
			throw BaseStatusCode.getBaseStatusCode(7432);
		}

	}

	/**
	 * setGroupID must run before the mapping lookup and the move, because both filter by that ID.
	 * A null device list means no membership change and returns true without any post actions.
	 */
	public static boolean addNewGroup(UserAccessResource userResource, DeviceGroupProperties deviceGroup, boolean... flag) throws Exception {

		DataObject dobj = PersistenceDBUtil.getPersistence().constructDataObject();
		Row groupRow = new Row("HostGroup");
		groupRow.set("NAME", deviceGroup.getGroupName());
		groupRow.set("DESCRIPTION", deviceGroup.getGroupDescription());
		dobj.addRow(groupRow);
		// update returns the persisted DataObject carrying the ID assigned on insert, which is why
		// dobj is replaced before getFirstValue reads it.
		dobj = PersistenceDBUtil.getPersistence().update(dobj);
		deviceGroup.setGroupID((Long) dobj.getFirstValue("HostGroup", "ID"));

		JSONArray deviceID = deviceGroup.getSelectedDeviceIds();
		if (deviceID == null) {
			return true;
		}

		Long[] deviceList = jsonArrayToLongarray(deviceID);
		DataObject existingMapping = DeviceGroupUtil.getGroupMappingDO(deviceGroup.getGroupID(), deviceList);

		// moveFromOtherGroups is evaluated as an argument, so hosts are reassigned before the post
		// actions start; handleAddPostActions returns true even when a post action throws.
		return handleAddPostActions(existingMapping, deviceGroup, "Add", moveFromOtherGroups(existingMapping, deviceGroup), userResource);

	}

	/**
	 * Throws 7426 before any write when updates are not allowed; when renaming is not allowed only
	 * DESCRIPTION changes. The mapping snapshot is loaded once, after the detail update, and both
	 * the move and the removal select rows from that same snapshot, so the second step does not
	 * see the first step's database writes. A null device list returns true without membership
	 * changes or post actions.
	 */
	public static boolean updateGroup(long groupID, JSONObject reqJsonObject) throws Exception {

		DeviceGroupProperties deviceGroup = DeviceGroupProperties.getDeviceDetails(groupID, reqJsonObject);

		boolean status = false;
		if (!DeviceGroupUtil.checkIsAllowedUpdateAction(groupID)) {
			throw BaseStatusCode.getBaseStatusCode(7426);
		}

		if (!DeviceGroupUtil.checkIsAllowedNameChangeAction(groupID)) {
			status = updateGroupDetails(deviceGroup, false);
		}
		else {
			status = updateGroupDetails(deviceGroup, true);
		}

		JSONArray deviceID = deviceGroup.getSelectedDeviceIds();
		if (deviceID == null) {
			return true;
		}

		Long[] deviceList = jsonArrayToLongarray(deviceID);
		DataObject existingMapping = DeviceGroupUtil.getGroupMappingDO(deviceGroup.getGroupID(), deviceList);
		status &= moveFromOtherGroups(existingMapping, deviceGroup);
		status &= removeFromExistingGroups(existingMapping, deviceList, null, deviceGroup.getGroupID());

		return handleUpdatePostActions(existingMapping, deviceGroup, "Edit", status);
	}

	/**
	 * Accepts either a list of group IDs or a single ID and checks delete permission (7426) and
	 * the TechnicianUtil filter (7947) before any change; with neither set it throws 7428.
	 * Example: 5 groups requested and 3 allowed puts GROUPSELIMINATED 2 into the response status,
	 * and the 3 allowed groups are still deleted.
	 */
	public static boolean deleteGroup(UserAccessResource userResource, JSONObject reqJsonObject, ResponseBuilder responseBuilder, Locale locale) throws Exception {

		DeviceGroupProperties deviceGroup = DeviceGroupProperties.getDeviceDetails(reqJsonObject);

		DataObject existingMapping = null;
		boolean status = false;
		Long processedIDs[] = null;
		// Loaded once and shared by the allowed-group filter and handleDeletePostActions.
		DataObject existingResource = RoleInfoUtil.getTechnicianCustomAccessGroupMapping();
		if (deviceGroup.getGroupIDs() != null) {
			Long[] requestedGrp = deviceGroup.getGroupIDs();

			if (!DeviceGroupUtil.checkIsAllowedDeleteAction(userResource, requestedGrp)) {
				throw BaseStatusCode.getBaseStatusCode(7426);
			}

			Long allowedList[] = TechnicianUtil.checkOtherTechnicianAndgetValidgroups(existingResource, requestedGrp);
			if(allowedList.length == 0){
				throw BaseStatusCode.getBaseStatusCode(7947);
			}
			else if (allowedList.length < requestedGrp.length) {
				JSONObject json = new JSONObject();
				json.put("GROUPSELIMINATED", requestedGrp.length - allowedList.length);
				BaseStatusCode code = BaseStatusCode.getBaseStatusCode(7947).resolveDisplayText(locale);
				json.put("DISPLAYTEXT", code.getDisplayText());
				json.put("STATUS_CODE", code.getStatusCode());
				responseBuilder.setStatus(json);
			}

			// Only groups that will actually be deleted release their devices
			existingMapping = DeviceGroupUtil.getGroupMappingDO(allowedList);
			// Hosts are sent to the default group before the HostGroup rows go, so the mappings
			// read here no longer point at groups being deleted.
			Long[] deviceIDs = DeviceGroupUtil.collectDeviceIDList(existingMapping);
			status = removeFromExistingGroups(existingMapping, null, deviceIDs, allowedList);

			// removeFromExistingGroups returns true whenever it does not throw, so the row delete
			// runs once the reassignment completes.
			if (status) {
				Criteria group = new Criteria(Column.getColumn("HostGroup", "ID"), allowedList, 8);
				status = DBUtil.deleteExistingRows("HostGroup", group);
			}
			// Passed to the post actions; in the single-ID branch it stays null, which makes them
			// fall back to deviceGroup.getGroupID().
			processedIDs = allowedList;

		}
		else if (deviceGroup.getGroupID() != null) {
			if (!DeviceGroupUtil.checkIsAllowedDeleteAction(userResource, deviceGroup.getGroupID())) {
				throw BaseStatusCode.getBaseStatusCode(7426);
			}
			// Here allowedList is only tested for emptiness; the steps below use
			// deviceGroup.getGroupID().
			Long allowedList[] = TechnicianUtil.checkOtherTechnicianAndgetValidgroups(existingResource, deviceGroup.getGroupID());
			if(allowedList.length == 0){
				throw BaseStatusCode.getBaseStatusCode(7947);
			}

			existingMapping = DeviceGroupUtil.getGroupMappingDO(deviceGroup.getGroupID());
			Long[] deviceIDs = DeviceGroupUtil.collectDeviceIDList(existingMapping);
			status = removeFromExistingGroups(existingMapping, null, deviceIDs, deviceGroup.getGroupID());

			if (status) {
				Criteria group = new Criteria(Column.getColumn("HostGroup", "ID"), deviceGroup.getGroupID(), 0);
				status = DBUtil.deleteExistingRows("HostGroup", group);
			}
		}
		else {
			throw BaseStatusCode.getBaseStatusCode(7428);

		}

		return handleDeletePostActions(existingMapping, existingResource,deviceGroup, "Delete", status, userResource, processedIDs);
	}

	/**
	 * Runs the technician update, the shared update post actions and the correlation reports in
	 * that order. The first exception skips the rest and is printed, and true is still returned.
	 */
	private static boolean handleAddPostActions(DataObject existingMapping, DeviceGroupProperties deviceGroup, String mode, boolean updateStatus, UserAccessResource userResource) {
		try {
			TechnicianUtil.handleNewGroupUpdateFromGrpMgmnt(userResource, deviceGroup.getGroupID());
			handleUpdatePostActions(existingMapping, deviceGroup, mode, updateStatus);
			ExtendedGroupAction.handleCorrelationReports(deviceGroup, mode);
		}
		catch (Exception exp) {
			exp.printStackTrace();
		}
		return true;
	}

	/**
	 * customgroupID is deleteGroup's processedIDs. When it is null, the single group ID is used
	 * for the technician update, and the null is passed on so the later helpers also take their
	 * single-group branch.
	 */
	private static boolean handleDeletePostActions(DataObject existingMapping, DataObject exRe /*existing resource*/, DeviceGroupProperties deviceGroup, String mode, boolean status, UserAccessResource userResource, Long... customgroupID) {
		try {
			if(customgroupID != null){
				TechnicianUtil.handleDeleteGroupFromGroupMgmnt(exRe, customgroupID);
			}
			else{
				TechnicianUtil.handleDeleteGroupFromGroupMgmnt(exRe, deviceGroup.getGroupID());
			}
			handleUpdatePostActions(existingMapping, deviceGroup, mode, status, customgroupID);
			ExtendedGroupAction.handleCorrelationReports(deviceGroup, mode, customgroupID);
		}
		catch (Exception exp) {
			exp.printStackTrace();
		}
		return true;
	}

	/**
	 * Clears access caches, collects the group IDs present in the mapping snapshot, reports them
	 * to the correlation thread and then calls CustomAlertProfile.populateHostToGroupMap; any
	 * failure is printed and true is returned.
	 */
	private static boolean handleUpdatePostActions(DataObject existingMapping, DeviceGroupProperties deviceGroup, String mode, boolean updateStatus, Long... customgroupID) {
		try {
			ExtendedGroupAction.handleDeviceIDDelegationHistory(deviceGroup);
			Long[] groupIDs = DeviceGroupUtil.collectGroupIDList(existingMapping);
			ExtendedGroupAction.reportGroupChangesToCorrelationThread(deviceGroup, groupIDs, mode, customgroupID);
			CustomAlertProfile.populateHostToGroupMap();
		}
		catch (Exception exp) {
			exp.printStackTrace();
		}
		return true;
	}

	/**
	 * Reads the current HostGroup row, overwrites NAME only when allowed and DESCRIPTION always,
	 * and returns the boolean from DBUtil.updateDataObject.
	 */
	private static boolean updateGroupDetails(DeviceGroupProperties deviceGroup, boolean nameChangeAllowed) throws DataAccessException {

		DataObject dataObject = DeviceGroupUtil.getGroupDO(deviceGroup.getGroupID());
		Row row = dataObject.getFirstRow("HostGroup");
		if (nameChangeAllowed) {
			row.set("NAME", deviceGroup.getGroupName());
		}
		row.set("DESCRIPTION", deviceGroup.getGroupDescription());
		dataObject.updateRow(row);
		return DBUtil.updateDataObject(dataObject);

	}

	/**
	 * Collects the HOSTIDs of snapshot rows matched by the GROUPID criterion against this group's
	 * ID. It then sets GROUPID to this group on the HostGroupMapping and LogCollectionAlert rows
	 * for those hosts. An empty selection issues no query, and the result is true unless a call
	 * throws.
	 */
	private static boolean moveFromOtherGroups(DataObject existingMapping, DeviceGroupProperties deviceGroup) throws Exception {

		Criteria findNewDevice = new Criteria(Column.getColumn("HostGroupMapping", "GROUPID"), deviceGroup.getGroupID(), 1);
		Iterator<?> newDevice = existingMapping.getRows("HostGroupMapping", findNewDevice);
		ArrayList<Long> deviceAddedList = new ArrayList<Long>();

		while (newDevice.hasNext()) {
			Row existingMappingRow = (Row) newDevice.next();
			deviceAddedList.add((Long) existingMappingRow.get("HOSTID"));
		}

		if (!deviceAddedList.isEmpty()) {
			Long[] idList = deviceAddedList.toArray(new Long[deviceAddedList.size()]);
			Criteria addedList = new Criteria(Column.getColumn("HostGroupMapping", "HOSTID"), idList, 8);
			DataBaseReqestProcessor.executeUpdateQuery("HostGroupMapping", "GROUPID", deviceGroup.getGroupID(), addedList);
			ExtendedGroupAction.updateLogCollectionAlerts(deviceGroup.getGroupID(),idList);
		}
		return true;
	}

	/**
	 * groupID is varargs so that a single ID and deleteGroup's allowed array both fill the GROUPID
	 * criterion; each non-null host array adds a HOSTID criterion with AND. Hosts of the matched
	 * snapshot rows move to DeviceGroupUtil.getDefaultGroupID(). Example: deleteGroup passes
	 * removeIFNotin as null and removeIFin as every host in the snapshot, so each host of the
	 * deleted groups moves to the default group.
	 */
	private static boolean removeFromExistingGroups(DataObject existingMapping, Long[] removeIFNotin, Long[] removeIFin, Long... groupID) throws Exception {

		Criteria findDeletedDevice = new Criteria(Column.getColumn("HostGroupMapping", "GROUPID"), groupID, 8);

		if (removeIFNotin != null) {
			findDeletedDevice = findDeletedDevice.and(new Criteria(Column.getColumn("HostGroupMapping", "HOSTID"), removeIFNotin, 9));
		}

		if (removeIFin != null) {
			findDeletedDevice = findDeletedDevice.and(new Criteria(Column.getColumn("HostGroupMapping", "HOSTID"), removeIFin, 8));
		}

		Iterator<?> iterator = existingMapping.getRows("HostGroupMapping", findDeletedDevice);

		ArrayList<Long> deviceIDList = new ArrayList<Long>();
		while (iterator.hasNext()) {
			Row existingMappingRow = (Row) iterator.next();
			deviceIDList.add((Long) existingMappingRow.get("HOSTID"));
		}

		if (!deviceIDList.isEmpty()) {
			Long[] idList = deviceIDList.toArray(new Long[deviceIDList.size()]);
			Criteria addedList = new Criteria(Column.getColumn("HostGroupMapping", "HOSTID"), idList, 8);
			DataBaseReqestProcessor.executeUpdateQuery("HostGroupMapping", "GROUPID", Long.valueOf(DeviceGroupUtil.getDefaultGroupID()), addedList);
			ExtendedGroupAction.updateLogCollectionAlerts(DeviceGroupUtil.getDefaultGroupID(),idList);
		}

		return true;
	}

	/**
	 * Converts element by element with getLong: [5, 7] becomes {5L, 7L}, an empty array gives a
	 * zero-length result, and a non-numeric entry throws JSONException.
	 */
	private static Long[] jsonArrayToLongarray(JSONArray array) throws JSONException {

		Long result[] = new Long[array.length()];
		for (int index = 0; index < array.length(); index++) {
			result[index] = array.getLong(index);
		}
		return result;
	}

}
