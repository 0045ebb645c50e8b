/*
 * Turns a group request's JSON body into a mutable holder of group name, description, selected
 * device IDs and one or many group IDs, which callers then read through the getters. Each factory
 * starts from a fresh object, so any key that is absent or JSON null leaves its field null; viewId
 * is filled only through its setter.
 */
package com.calvodex.ela.server.common.device.group;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceGroupProperties{
    
    private String groupName = null;
    private String groupDescription = null;
    private JSONArray selectedDeviceIds = null;
    
    private Long groupID = null;
    private Long[] groupIDs = null;
    private Long viewId = null;
    
    public static DeviceGroupProperties getDeviceDetails(JSONObject reqJsonObject) throws JSONException
    {
        DeviceGroupProperties deviceGroup = new DeviceGroupProperties();
        
        deviceGroup.setGroupDescription(reqJsonObject.isNull("GROUP_DESCRIPTION")?null:reqJsonObject.getString("GROUP_DESCRIPTION"));
        // GROUP_ID may hold a single value or an array, and this factory fills exactly one of
        // groupID or groupIDs, never both.
        Object grpId = reqJsonObject.isNull("GROUP_ID")?null:reqJsonObject.get("GROUP_ID");
        if(grpId != null){
            if(grpId instanceof JSONArray){
                deviceGroup.setGroupIDs(reqJsonObject.getJSONArray("GROUP_ID"));
            }else if(grpId instanceof Long){
                deviceGroup.setGroupID((Long) grpId);
            }else{
                // Handles scalars org.json did not parse as Long, such as Integer 42 or the string
                // "42", both giving 42L; a non-numeric string throws NumberFormatException rather
                // than JSONException.
                deviceGroup.setGroupID(Long.parseLong(grpId.toString()));
            }
        }
        
        deviceGroup.setGroupName(reqJsonObject.isNull("GROUP_NAME")?null:reqJsonObject.getString("GROUP_NAME"));
        deviceGroup.setSelectedDeviceIds(reqJsonObject.isNull("DEVICE_ID")?null:reqJsonObject.getJSONArray("DEVICE_ID"));
        return deviceGroup;
    }
    
    /**
     * Takes the group ID from the caller, so any GROUP_ID key in the JSON is ignored and groupIDs
     * stays null.
     */
    public static DeviceGroupProperties getDeviceDetails(long groupID, JSONObject reqJsonObject) throws JSONException
    {
        DeviceGroupProperties deviceGroup = new DeviceGroupProperties();
        
        deviceGroup.setGroupDescription(reqJsonObject.isNull("GROUP_DESCRIPTION")?null:reqJsonObject.getString("GROUP_DESCRIPTION"));
        deviceGroup.setGroupID(groupID);
        deviceGroup.setGroupName(reqJsonObject.isNull("GROUP_NAME")?null:reqJsonObject.getString("GROUP_NAME"));
        deviceGroup.setSelectedDeviceIds(reqJsonObject.isNull("DEVICE_ID")?null:reqJsonObject.getJSONArray("DEVICE_ID"));
        
        return deviceGroup;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public void setGroupDescription(String groupDescription) {
        this.groupDescription = groupDescription;
    }

    public JSONArray getSelectedDeviceIds() {
        return selectedDeviceIds;
    }

    public void setSelectedDeviceIds(JSONArray selectedDeviceIds) {
        this.selectedDeviceIds = selectedDeviceIds;
    }

    public Long getGroupID() {
        return groupID;
    }

    public void setGroupID(Long groupID) {
        this.groupID = groupID;
    }
    
    public Long[] getGroupIDs() {
        return groupIDs;
    }

    /**
     * Each element is converted with getLong, so a non-numeric element throws JSONException; a
     * null or empty array leaves the field untouched, which on a fresh object means groupIDs stays
     * null rather than becoming an empty array.
     */
    public void setGroupIDs(JSONArray groupIDs) throws JSONException {
        if(groupIDs != null && groupIDs.length() > 0){
            this.groupIDs = new Long[groupIDs.length()];
            for (int index = 0; index < groupIDs.length(); index++) {
                this.groupIDs[index] = groupIDs.getLong(index);
            }
        }
    }

    public Long getViewId() {
        return viewId;
    }

    public void setViewId(Long viewId) {
        this.viewId = viewId;
    }
}
