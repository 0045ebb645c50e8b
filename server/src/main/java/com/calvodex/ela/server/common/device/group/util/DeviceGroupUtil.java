/*
 * Looks up and checks device groups stored in HostGroup and their host memberships in
 * HostGroupMapping. At class load it resolves the default, Windows and Unix group IDs by name into
 * static fields, which the permission checks compare against to keep those built-in groups from
 * rename or delete. Query helpers build IN or OR criteria and run them, often as a left join of
 * HostGroup to its mappings, and the collect methods flatten the resulting DataObject rows into
 * Long arrays or JSON.
 */
package com.calvodex.ela.server.common.device.group.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceGroupUtil {
    /**
     * These starting values survive only if the Windows or Unix lookup throws DataAccessException;
     * a lookup that finds no row sets the ID to 1, and the default group falls back to 1 in either
     * case.
     */
    private static long windowsGroupID = 2L;
    private static long defaultGroupID = 1L;
    private static long unixGroupID = 3L;

    static {
        // Static initializers run in textual order, so LOGGER is still null while this block runs
        // and nothing called from here may log through it.
        Long groupId = lookupGroupIdOrNull("WindowsGroup");
        if (groupId != null) {
            setWindowsGroupID(groupId);
        }
        setDefaultGroupID(getDeviceGroupId("DefaultGroup"));
        groupId = lookupGroupIdOrNull("UnixGroup");
        if (groupId != null) {
            setUnixGroupID(groupId);
        }
    }
    
    private static final Logger LOGGER =  Logger.getLogger(DeviceGroupUtil.class.getName());
    
    public static Object getDeviceCount(Object groupID) {
        Criteria criteria = new Criteria(Column.getColumn("HostGroupMapping", "GROUPID"), groupID, QueryConstants.EQUAL);
        return DBUtil.getCountLong("HostGroupMapping", criteria);
    }
    
    /**
     * Returns the ID of the first matching HostGroup row, and 1 when none matches or the query
     * throws, so callers cannot tell a missing group from group 1.
     */
    public static Long getDeviceGroupId(String groupName) {
        try {
            Criteria criteria = new Criteria(Column.getColumn("HostGroup", "NAME"), groupName, QueryConstants.EQUAL, false);
            DataObject dataObject = com.adventnet.la.util.PersistenceDBUtil.getPersistenceLite().get("HostGroup", criteria);
            if (!dataObject.isEmpty()) {
                return ((Long) dataObject.getFirstRow("HostGroup").get("ID"));
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
        return 1l;
    }

    /**
     * Differs from getDeviceGroupId only on failure: an empty result still gives 1, but a
     * DataAccessException gives null so the static block keeps its starting value.
     */
    private static Long lookupGroupIdOrNull(String groupName) {
        try {
            Criteria criteria = new Criteria(Column.getColumn("HostGroup", "NAME"), groupName, QueryConstants.EQUAL, false);
            DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get("HostGroup", criteria);
            return dataObject.isEmpty() ? Long.valueOf(1L) : (Long) dataObject.getFirstRow("HostGroup").get("ID");
        } catch (DataAccessException e) {
            e.printStackTrace();
            return null;
        }
    }
    
    public static DataObject getGroupDO(Long groupID) throws DataAccessException{
        Criteria criteria = new Criteria(Column.getColumn("HostGroup", "ID"),groupID, QueryConstants.EQUAL);
        return  com.adventnet.la.util.PersistenceDBUtil.getPersistenceLite().get("HostGroup",criteria);
    }
    
    public static DataObject getGroupMappingDO(Long groupID) throws DataAccessException, JSONException {
        // Wraps the single ID in an array and passes no device filter, so only the group criteria
        // applies.
        return getGroupMappingDO(new Long[]{groupID}, (Long[])null);
    }
    
    public static DataObject getGroupMappingDO(Long[] groupID) throws DataAccessException, JSONException {
        return getGroupMappingDO(groupID, (Long[])null);
    }
    
    public static DataObject getGroupMappingDO(Long groupID, Long[] deviceID) throws DataAccessException, JSONException {
        return getGroupMappingDO(new Long[]{groupID}, deviceID);
    }
    
    /**
     * Rows match by group ID OR by any listed host, so the result also holds other groups that
     * contain one of those devices; with deviceID null or empty only the group filter applies.
     * Example: groups {4} and devices {10} give group 4 with all its mappings, plus any other
     * group with its mapping row for host 10.
     */
    public static DataObject getGroupMappingDO(Long[] groupID, Long[] deviceID) throws DataAccessException, JSONException {
        Criteria criteria = new Criteria(Column.getColumn("HostGroup", "ID"), groupID, QueryConstants.IN);
        if(deviceID != null && deviceID.length > 0){
            criteria = criteria.or(new Criteria(Column.getColumn("HostGroupMapping", "HOSTID"), deviceID, QueryConstants.IN));
        }
        return getGroupDetailedDO(criteria);
    }
    
    /**
     * Needs at least one element, since get(0) throws JSONException on an empty array; each
     * element adds an OR clause on GROUPID and is passed as stored, not converted to Long.
     */
    public static Long[] collectDeviceIDList(JSONArray groupID) throws DataAccessException, JSONException {
        Criteria criteria = new Criteria(Column.getColumn("HostGroupMapping", "GROUPID"), groupID.get(0), QueryConstants.EQUAL);
        for (int index=1; index<groupID.length(); index++) {
            criteria = criteria.or(new Criteria(Column.getColumn("HostGroupMapping", "GROUPID"), groupID.get(index), QueryConstants.EQUAL));
        }
        return collectDeviceIDList(criteria);
    }
    
    public static Long[] collectDeviceIDList(Long groupID) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("HostGroupMapping", "GROUPID"), groupID, QueryConstants.EQUAL);
        return collectDeviceIDList(criteria);
    }
    
    public static Long[] collectDeviceIDList(Criteria criteria) throws DataAccessException {
        DataObject dobj = PersistenceDBUtil.getPersistence().get("HostGroupMapping", criteria);
        return collectDeviceIDList(dobj);
    }
    
    /**
     * Returns an empty array, not null, when there are no mapping rows; otherwise one HOSTID per
     * mapping row in row order, so a host mapped to two of the queried groups appears twice.
     */
    public static Long[] collectDeviceIDList(DataObject dobj) throws DataAccessException
    {
        if(dobj.size("HostGroupMapping")<=0){
            return new Long[0];
        }
        Long[] deviceID = new Long[dobj.size("HostGroupMapping")];
        
        Iterator<?> deviceIDs = dobj.getRows("HostGroupMapping");
        int index=0;
        while(deviceIDs.hasNext()){
            Row row = (Row) deviceIDs.next();
            deviceID[index] = (Long) row.get("HOSTID");
            index++;
        }
        return deviceID;
    }
    
    /**
     * Same pattern for HostGroup ID values, again returning an empty array rather than null when
     * there are no rows.
     */
    public static Long[] collectGroupIDList(DataObject dobj) throws DataAccessException
    {
        Long[] groupID = null;
        if(dobj.size("HostGroup")>0){
            groupID = new Long[dobj.size("HostGroup")];
            
            Iterator<?> deviceIDs = dobj.getRows("HostGroup");
            int index=0;
            while(deviceIDs.hasNext()){
                Row row = (Row) deviceIDs.next();
                groupID[index] = (Long) row.get("ID");
                index++;
            }
        }else{
            groupID = new Long[0];
        }
        return groupID;
    }
    
    /**
     * Collect DeviceGroup details based on GroupID
     * @param groupID
     * @return JSONObject containing details
     */
    public static JSONObject collectGroupDetails(long groupID) {
        JSONObject groupDetails = new JSONObject();
        try {
            // Any exception is printed and the object filled so far is returned, so a failure
            // after NAME yields a partial result.
            DataObject dataObject = getDeviceGroupDetailsDO(groupID);

            Row row = dataObject.getFirstRow("HostGroup");
            groupDetails.put("NAME", row.get("NAME"));
            groupDetails.put("DESCRIPTION", row.get("DESCRIPTION"));
            // SAMPLE_DEVICE_NAME holds at most 10 display names, while TOTAL_DEVICE_LIST holds
            // every mapped host ID as a string.
            groupDetails.put("SAMPLE_DEVICE_NAME", getDeviceNameList(dataObject, 10));
            JSONArray array = new JSONArray();
            Object[] devices = collectDeviceIDList(dataObject);
            for (Object deviceID : devices) {
                array.put(deviceID.toString());
            }
            groupDetails.put("TOTAL_DEVICE_LIST", array);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return groupDetails;
    }
    
    /**
     * To form the Group Name list of specified GroupIDs (at most 10 groups)
     * @param groupList
     */
    public static JSONArray getGroupList(Set<Long> groupList) throws DataAccessException {
        JSONArray groups = new JSONArray();
        Long[] selected = null;
        
        // Keeps only the first 10 IDs in the set's iteration order, so for an unordered set which
        // groups get named is not predictable; smaller sets are copied whole.
        if(groupList.size() > 10) {
            int index = 0;
            selected = new Long[10];
            Iterator<Long> itr = groupList.iterator();
            while (itr.hasNext() && index < selected.length) {
                selected[index++] = itr.next();
            }
        }else{
            selected = new Long[groupList.size()];
            groupList.toArray(selected);
        }
        
        // Names come back in DataObject row order, which need not match the order of selected.
        DataObject dobj = getGroupsDO(selected);
        Iterator<?> itr = dobj.getRows("HostGroup");
        while(itr.hasNext()){
            Row row = (Row) itr.next();
            groups.put(row.get("NAME"));
        }
        return groups;
    }
    
    /**
     * Passes null so the query is built without criteria, returning every group with its mappings.
     */
    public static DataObject getGroupDetailedDO() throws DataAccessException {
        return getGroupDetailedDO((Criteria) null);
    }
    
    public static DataObject getGroupDetailedDO(Long[] groupID) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("HostGroup", "ID"), groupID, QueryConstants.IN);
        return getGroupDetailedDO(criteria);
    }
	
	public static DataObject getGroupsDO(Long[] groupID) throws DataAccessException {
        // Reads only HostGroup rows, without the mapping join used by getGroupDetailedDO.
        Criteria criteria = new Criteria(Column.getColumn("HostGroup", "ID"), groupID, QueryConstants.IN);
        return com.adventnet.la.util.PersistenceDBUtil.getPersistence().get("HostGroup", criteria);
    }
    
    public static DataObject getGroupDetailedDO(Criteria criteria) throws DataAccessException {
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("HostGroup"));
        
        // The left join keeps groups that have no hosts, so empty groups still appear with a
        // HostGroup row and no mapping rows.
        Join join = new Join(Table.getTable("HostGroup"),Table.getTable("HostGroupMapping"),
                new String[]{"ID"},new String[]{"GROUPID"},Join.LEFT_JOIN);
        
        query.addSelectColumn(Column.getColumn(null, "*"));
        query.addJoin(join);
        query.setCriteria(criteria);
        
        return PersistenceDBUtil.getPersistence().get(query);
    }

    public static long getWindowsGroupID() {
        return windowsGroupID;
    }

    private static void setWindowsGroupID(long windowsGroupID) {
        DeviceGroupUtil.windowsGroupID = windowsGroupID;
    }

    public static long getDefaultGroupID() {
        return defaultGroupID;
    }

    private static void setDefaultGroupID(long defaultGroupID) {
        DeviceGroupUtil.defaultGroupID = defaultGroupID;
    }

    public static long getUnixGroupID() {
        return unixGroupID;
    }

    private static void setUnixGroupID(long unixGroupID) {
        DeviceGroupUtil.unixGroupID = unixGroupID;
    }

    /**
     * Verifies Default groups ID
     * @param groupIDs
     * @return true if none of the groups is Win/Unix/Default, else false
     */
    public static boolean checkIsAllowedNameChangeAction(Long ... groupIDs){
        return checkToVerifyDefaultGroups(groupIDs);
    }
    
    /**
     * Verifies Default groups ID
     * @param groupID
     * @return true if valid groups (other than Default)
     */
    public static boolean checkIsAllowedUpdateAction(Long groupID){
        // groupID is unboxed for the comparison, so it must not be null; only the default group is
        // refused, while the Windows and Unix groups may be updated.
        if(groupID == getDefaultGroupID()) {
            return false;
        }
        return true;
    }    
    
    /**
     * To verify Validity of group IDs to be deleted
     * @param userResource : User who try's to do delete operation
     * @param groupIDs : Group IDs tried to be deleted
     * @return true if valid groups (other than Win/Unix/Default) the user may delete
     */
    public static boolean checkIsAllowedDeleteAction(UserAccessResource userResource, Long... groupIDs) {
        //For User who have full Access check only default groups
        if (userResource.checkItHasFullDataAccess()) {
            // Full-access users are checked only against the built-in groups.
            return checkToVerifyDefaultGroups(groupIDs);
        } else {
            Set<Long> currentGroups = userResource.getAllAllowedGroups();
            // A restricted user must be allowed strictly more groups than the number requested,
            // and each requested ID must be among them; with allowed {5,6,7}, a request for 5 and
            // 6 goes on to the built-in check, while a request for 5, 6 and 7 is refused because 3
            // is not greater than 3.
            if (currentGroups.size() > groupIDs.length){
                for (Long groupID :groupIDs) {
                    if (!currentGroups.contains(groupID)) {
                        return false;
                    }
                }
                return checkToVerifyDefaultGroups(groupIDs);
            }else{
                LOGGER.info("Invalid group delete request");
                return false;
            }
        }
    }
    

    /**
     * Collect other possible users & Check whether this set of groups are used by other users or not.
     * Remove group that are being used by other users and return the valid groups.
     * @param userVsGroupMap : Contains Map of other user vs Viewgroup details
     * @param requestedGroupIDs
     */
    public static Long[] checkOtherUsersAndgetValidgroups(Map<Long, Map<Long,List<Long>>> userVsGroupMap,Long... requestedGroupIDs) {
        List<Long> requestedList = new LinkedList<>(Arrays.asList(requestedGroupIDs));
        try {
            HashSet<Long> restricted= new HashSet<>();
            int currentEntry=0;
            Iterator<Long> itr= userVsGroupMap.keySet().iterator();
            while (itr.hasNext()) {
                Long loginID = itr.next();
                
                Map<Long, List<Long>> viewDetails = userVsGroupMap.get(loginID);
                Iterator<Long> viewItr= viewDetails.keySet().iterator();
                while (viewItr.hasNext()) {
                    Long key = viewItr.next();
                    //List Of GroupIDS related to this particular View
                    List<Long> groupIDs =viewDetails.get(key);
                    
                    int totalHitcount=0;
                    for (currentEntry = 0;currentEntry<requestedList.size();currentEntry++) {
                        Long entryFromrquestedList = requestedList.get(currentEntry);
                        
                        //Check whether this each user  viewgroup details contains this long or not
                        if(groupIDs.contains(entryFromrquestedList)){
                            totalHitcount++;
                        }
                    }
                    
                    // A view is restricted when every group it lists is among the requested IDs,
                    // counting one hit per requested entry, so a duplicate requested ID counts
                    // twice. Example: view [4,5] with request [4,5,9] gives 2 hits equal to size
                    // 2, so 4 and 5 are dropped and [9] is returned; view [4,5,6] with the same
                    // request gives 2 of 3 and drops nothing.
                    if(totalHitcount == groupIDs.size()){
                        restricted.addAll(groupIDs);
                    }
                }
            }
            // Removal happens only after all views are checked, so if an exception is caught
            // midway the full requested list is returned.
            requestedList.removeAll(restricted);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return requestedList.toArray(new Long[requestedList.size()]);
    }
    
    /**
     * Check to verify provided groupID is of default groups
     * @param groupIDs
     * @return true if valid groups (other than Win/Unix/Default)
     */
    public static boolean checkToVerifyDefaultGroups(Long...groupIDs){
        for (Long groupID : groupIDs) {
            // Each Long is unboxed against the IDs resolved at class load, so a null element
            // throws NullPointerException; an empty argument list returns true.
            if (groupID == getDefaultGroupID() || groupID == getUnixGroupID() || groupID == getWindowsGroupID()) {
                return false;
            }
        }
        return true;
    }

    public static int getAdminServerDefGroupCount() {
        // -1 means the server is not an admin server, which keeps it distinct from a count of
        // zero.
        int count=-1;
        if (ServerDetailsBean.getInstance().isAdminServer()){
            Criteria cri=new Criteria(Column.getColumn("HostGroup", "ID"), (1000000000L), QueryConstants.LESS_EQUAL);
            count = DBUtil.getCountInt("HostGroup",cri);
        }
        return count;
    }
     
    private static DataObject getDeviceGroupDetailsDO(long groupID) throws DataAccessException {
        Table mapping = Table.getTable("HostGroupMapping");
        Table device = Table.getTable("Hosts");
        Table deviceGroup = Table.getTable("HostGroup");
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("HostGroup"));
        query.addSelectColumn(Column.getColumn("HostGroup", "*"));
        query.addSelectColumn(Column.getColumn("HostGroupMapping", "*"));
        query.addSelectColumn(Column.getColumn("Hosts", "HOST_ID"));
        query.addSelectColumn(Column.getColumn("Hosts", "DISPLAY_NAME"));
        query.setCriteria(new Criteria(Column.getColumn("HostGroup", "ID"), groupID, QueryConstants.EQUAL));
        // Both joins are left joins, keeping the group row when it has no members and keeping
        // mappings whose host has no Hosts row; only HOST_ID and DISPLAY_NAME are taken from
        // Hosts.
        query.addJoin(new Join(deviceGroup, mapping, new String[]{"ID"}, new String[]{"GROUPID"}, Join.LEFT_JOIN));
        query.addJoin(new Join(mapping, device, new String[]{"HOSTID"}, new String[]{"HOST_ID"}, Join.LEFT_JOIN));

        return PersistenceDBUtil.getPersistence().get(query);
    }

    private static Object getDeviceNameList(DataObject dobj, int max) {
        JSONArray array = new JSONArray();
        try {
            Iterator<?> itr = dobj.getRows("Hosts");
            // Stops after max rows or at the end of the Hosts rows; on an error the names
            // collected so far are returned.
            while (itr.hasNext() && max>0) {
                Row row = (Row) itr.next();
                array.put(row.get("DISPLAY_NAME"));
                max--;
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return array;
    }
    
    /**
     * Validate group IDs against the HostGroup table
     * @param jsonArray
     * @return Long[] of existing group IDs, null on failure
     * @throws JSONException
     */
    public static Long[] getValidatedGroupIDs(JSONArray jsonArray) throws JSONException {
        Long[] groupIDs = new Long[jsonArray.length()];
        Long[] validGroupIDs = null;
        for (int index = 0; index < jsonArray.length(); index++) {
            // getLong throws JSONException for a non-numeric element, which propagates before any
            // query runs.
            groupIDs[index] = jsonArray.getLong(index);
        }
        try {
            Criteria crt = new Criteria(Column.getColumn("HostGroup", "ID"), groupIDs, QueryConstants.IN);
            DataObject obj = PersistenceDBUtil.getPersistence().get("HostGroup", crt);
            // Only IDs present in HostGroup come back, so the result can be shorter than the
            // input; null is returned only when the query or collection throws.
            validGroupIDs = DeviceGroupUtil.collectGroupIDList(obj);
        } catch (Exception e) {
            LOGGER.info("Exception while validating group ids");
            e.printStackTrace();
        }
        return validGroupIDs;
    }
    
}
