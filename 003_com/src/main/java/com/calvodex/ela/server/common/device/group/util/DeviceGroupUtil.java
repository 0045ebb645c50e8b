/*
 * Reads and checks device groups kept in the HostGroup table and their device links in the
 * HostGroupMapping table. Queries build a Criteria, run it through PersistenceDBUtil, and turn the
 * returned DataObject rows into Long ID arrays or JSON for callers. The class-load block caches
 * the IDs of the three built-in groups, and every permission check compares requested IDs against
 * that cache. Delete checks combine those built-in IDs with the caller's allowed groups and with
 * other users' views so that no view loses all of its groups.
 */
package com.calvodex.ela.server.common.device.group.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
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
     * These literal values stay in use until the static block replaces them when the class loads;
     * the getters below read these fields, never the table.
     */
    private static long windowsGroupID = 2; 
    private static long defaultGroupID = 1;
    private static long unixGroupID = 3;
    private static final Logger LOGGER = Logger.getLogger(DeviceGroupUtil.class.getName());
    
    /**
     * Fields keep 2, 1 and 3 unless these lookups succeed. A name that is not found still yields
     * 1, as in getDeviceGroupId.
     */
    static
    {
        // The three lookups share one try, so a DataAccessException in an earlier lookup skips the
        // later ones, and those fields keep their literals.
        try {
            setWindowsGroupID(findDeviceGroupId("WindowsGroup"));
            setDefaultGroupID(findDeviceGroupId("DefaultGroup"));
            setUnixGroupID(findDeviceGroupId("UnixGroup"));
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
    }
    
    private static Long findDeviceGroupId(String groupName) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("HostGroup", "NAME"), groupName, QueryConstants.EQUAL, false);
        DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get("HostGroup", criteria);
        // Shares the lookup and the fallback to 1 with getDeviceGroupId, but lets
        // DataAccessException propagate to the static block instead of printing it.
        return dataObject.isEmpty() ? 1L : (Long)dataObject.getFirstRow("HostGroup").get("ID");
    }
    
    public static Object getDeviceCount(Object groupID){
        Criteria criteria = new Criteria(Column.getColumn("HostGroupMapping", "GROUPID"), groupID, QueryConstants.EQUAL);
        return DBUtil.getCountLong("HostGroupMapping", criteria);
    }
    
    public static Long getDeviceGroupId(String groupName){
       try {
           Criteria criteria = new Criteria(Column.getColumn("HostGroup", "NAME"), groupName, QueryConstants.EQUAL, false);
           DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get("HostGroup", criteria);
           if(!dataObject.isEmpty()){
               return (Long)dataObject.getFirstRow("HostGroup").get("ID");
           }
      } catch (DataAccessException e) {
             e.printStackTrace();
      }
      // Reached both when no row matches and when the lookup throws, so callers cannot tell a
      // missing name from a database error.
      return 1L;
    }
    
    public static DataObject getGroupDO(Long groupID) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("HostGroup", "ID"), groupID, QueryConstants.EQUAL);
        return PersistenceDBUtil.getPersistenceLite().get("HostGroup", criteria);
    }
    
    public static DataObject getGroupMappingDO(Long groupID) throws DataAccessException, JSONException {
        return getGroupMappingDO(new Long[]{groupID}, null);
    }
    
    public static DataObject getGroupMappingDO(Long[] groupID) throws DataAccessException, JSONException {
        return getGroupMappingDO(groupID, null);
    }
    
    public static DataObject getGroupMappingDO(Long groupID, Long[] deviceID) throws DataAccessException, JSONException {
        return getGroupMappingDO(new Long[]{groupID}, deviceID);
    }
    
    /**
     * The device filter is joined with OR, not AND, so the result holds the listed groups plus any
     * group mapped to one of the listed devices. A null or empty deviceID leaves only the group
     * filter.
     */
    public static DataObject getGroupMappingDO(Long[] groupID, Long[] deviceID) throws DataAccessException, JSONException {
        Criteria criteria = new Criteria(Column.getColumn("HostGroup", "ID"), groupID, QueryConstants.IN);
        if(deviceID != null && deviceID.length > 0){
            criteria = criteria.or(new Criteria(Column.getColumn("HostGroupMapping", "HOSTID"), deviceID, QueryConstants.IN));
        }
        return getGroupDetailedDO(criteria);
    }
    
    public static Long[] collectDeviceIDList(JSONArray groupID) throws DataAccessException, JSONException {
        // Reading index 0 first means an empty array throws JSONException here. For [5, 7] the
        // criteria becomes GROUPID = 5 OR GROUPID = 7.
        Criteria criteria = new Criteria(Column.getColumn("HostGroupMapping", "GROUPID"), groupID.get(0), QueryConstants.EQUAL);
        for (int index = 1; index < groupID.length(); index++){
            criteria = criteria.or(new Criteria(Column.getColumn("HostGroupMapping", "GROUPID"), groupID.get(index), QueryConstants.EQUAL));
        }
        return collectDeviceIDList(criteria);
    }
    
    public static Long[] collectDeviceIDList(Long groupID) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("HostGroupMapping", "GROUPID"), groupID, QueryConstants.EQUAL);
        return collectDeviceIDList(criteria);
    }
    
    public static Long[] collectDeviceIDList(Criteria criteria)
            throws DataAccessException {
        DataObject dobj = PersistenceDBUtil.getPersistence().get("HostGroupMapping", criteria);
        return collectDeviceIDList(dobj);
    }
    
    public static Long[] collectDeviceIDList(DataObject dobj) throws DataAccessException {
        // Returns an empty array, not null, when the DataObject has no mapping rows.
        if(dobj.size("HostGroupMapping") <= 0) return new Long[0];
        // The array is sized from the row count and filled in iterator order, one HOSTID per
        // mapping row. A host linked to several groups in the same DataObject therefore appears
        // more than once.
        Long[] deviceID = new Long[dobj.size("HostGroupMapping")];
        Iterator<?> deviceIDs = dobj.getRows("HostGroupMapping");
        int index = 0;
        while (deviceIDs.hasNext()) {
            Row row = (Row) deviceIDs.next();
            deviceID[index] = (Long) row.get("HOSTID");
            index ++;
        }
        return deviceID;
    }
    
    public static Long[] collectGroupIDList(DataObject dobj) throws DataAccessException {
        Long[] groupID = null;
        // Same pattern as collectDeviceIDList: one ID per HostGroup row, and an empty array rather
        // than null when there are none.
        if(dobj.size("HostGroup") > 0) { 
            groupID = new Long[dobj.size("HostGroup")];
            Iterator<?> deviceIDs = dobj.getRows("HostGroup");
            int index = 0;
            while (deviceIDs.hasNext()) {
                Row row = (Row) deviceIDs.next();
                groupID[index] = (Long) row.get("ID");
                index ++;
            }
        }else {
            groupID = new Long[0];
        }
        return groupID;
    }

    public static JSONObject collectGroupDetails(long groupID) {
        JSONObject groupDetails = new JSONObject();
        // Any exception is only printed, so the returned object may hold just the keys put before
        // the failure, or none at all.
        try {
            DataObject dataObject = DeviceGroupUtil.getDeviceGroupDetailsDO(groupID);
            Row row = dataObject.getFirstRow("HostGroup");
            groupDetails.put("NAME", row.get("NAME"));
            groupDetails.put("DESCRIPTION", row.get("DESCRIPTION"));
            // At most 10 display names are sampled, while TOTAL_DEVICE_LIST below carries every
            // mapped host ID, turned into strings.
            groupDetails.put("SAMPLE_DEVICE_NAME", DeviceGroupUtil.getDeviceNameList(dataObject, 10));
            JSONArray array = new JSONArray();
            Object[] devices = DeviceGroupUtil.collectDeviceIDList(dataObject);
            for (Object deviceID : devices) {
                array.put(deviceID.toString());
            }
            groupDetails.put("TOTAL_DEVICE_LIST", array);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return groupDetails;
    }    
    
    public static JSONArray getGroupList(Set<Long> groupList) throws DataAccessException{
        JSONArray groups = new JSONArray();
        Long[] selected = null;
        // At most 10 IDs are looked up. Which 10 depends on the set's iteration order, and the
        // names come back in the DataObject's row order, not the set's.
        if(groupList.size() > 10) {
            int index = 0;
            selected = new Long[10];
            for(Iterator<Long> itr = groupList.iterator(); itr.hasNext() && index < selected.length;) {
                selected[index++] = itr.next();
            }
        } else {
            selected = new Long[groupList.size()];
            groupList.toArray(selected);
        }
        DataObject dobj = getGroupsDO(selected);
        for(Iterator<?> itr = dobj.getRows("HostGroup"); itr.hasNext();){
            Row row = (Row) itr.next();
            groups.put(row.get("NAME"));
        }
        return groups;
    }
    
    public static DataObject getGroupDetailedDO() throws DataAccessException {
        // The cast picks the Criteria overload over the Long[] one; the query then carries no
        // filter, so every group is returned with its mappings.
        return getGroupDetailedDO((Criteria)null);
    }
    
    public static DataObject getGroupDetailedDO(Long[] groupID) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("HostGroup", "ID"), groupID, QueryConstants.IN);
        return getGroupDetailedDO(criteria);
    }

    public static DataObject getGroupsDO(Long[] groupID) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("HostGroup", "ID"), groupID, QueryConstants.IN);
        return PersistenceDBUtil.getPersistence().get("HostGroup", criteria);
    }

    public static DataObject getGroupDetailedDO(Criteria criteria) throws DataAccessException {
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("HostGroup"));
        // A left join keeps groups that have no mapping rows, so an empty group still shows up in
        // the HostGroup table of the result.
        Join join = new Join(Table.getTable("HostGroup"), Table.getTable("HostGroupMapping"), new String[]{"ID"}, new String[]{"GROUPID"}, Join.LEFT_JOIN);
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

    public static boolean checkIsAllowedNameChangeAction(Long ...groupIDs) {
        // Renaming is refused if any of the IDs is one of the three built-in groups.
        return checkToVerifyDefaultGroups(groupIDs);
    }
    
    public static boolean checkIsAllowedUpdateAction(Long groupID) {
        // Only the default group is blocked here; the Windows and Unix groups may be updated.
        if(groupID.longValue() == DeviceGroupUtil.getDefaultGroupID()){
            return false;
        }
        return true;
    }
    
    public static boolean checkIsAllowedDeleteAction(UserAccessResource userResource ,Long ...groupIDs)
    {
        // Users with full data access are limited only by the built-in group check.
        if(userResource.checkItHasFullDataAccess())
        {
            return checkToVerifyDefaultGroups(groupIDs);
        }
        else
        {
           Set<Long> currentGroups = userResource.getAllAllowedGroups();
           // A restricted user must keep at least one group. With 3 allowed groups, a request for
           // 3 IDs is rejected, while a request for 2 goes on to the next check.
           if(currentGroups.size() <= groupIDs.length)
            {
                LOGGER.info("Invalid group delete request");
                return false;
            }
           // Every requested ID must already be among the user's allowed groups.
           if(!currentGroups.containsAll(Arrays.asList(groupIDs)))
            {
                LOGGER.info("Invalid group delete request");
                return false;
            }
        }
        return checkToVerifyDefaultGroups(groupIDs);
    }
    // Drops requested groups that make up the whole group list of another user's view
    public static Long[] checkOtherUsersAndgetValidgroups(Map<Long,Map<Long,List<Long>>> userVsGroupMap,Long ...requestedGroupIDs )
    {
        // Copied into a LinkedList because Arrays.asList gives a fixed-size list that removeAll
        // could not shrink.
        List<Long> requestedList = new LinkedList<Long>(Arrays.asList(requestedGroupIDs));
        try
        {
        HashSet<Long> restricted = new HashSet<Long>();
        for(Iterator<Long> itr = userVsGroupMap.keySet().iterator();itr.hasNext();)
           {
              Long loginID = itr.next();
              Map<Long,List<Long>> viewDetails = userVsGroupMap.get(loginID);
                for(Iterator<Long> viewItr =  viewDetails.keySet().iterator();viewItr.hasNext();)
                {
                    Long key = viewItr.next();
                    List<Long> groupID = viewDetails.get(key);
                    // Counts how many requested IDs appear in this view's group list.
                    int totalHitcount = 0;
                    for(int index=0;index<requestedList.size();index++)
                    {
                        Long entryFromrquestedList =requestedList.get(index);
                        if(groupID.contains(entryFromrquestedList))
                        {
                            totalHitcount++;
                        }
                    }
                    // When the count equals the view's size, the request covers the whole view, so
                    // all of its groups are protected. For view [4, 5] and request [4, 5, 6], the
                    // count is 2, so 4 and 5 are dropped and only 6 is returned.
                    if(totalHitcount==groupID.size())
                    {
                        restricted.addAll(groupID);                        
                    }
                }            
           }
        // Runs only after every view is scanned. An exception before this line leaves the full
        // requested list in place.
        requestedList.removeAll(restricted);
        }
        catch(Exception exp)
        {
            exp.printStackTrace();
        }
        // Returned in request order, minus any restricted IDs.
        return requestedList.toArray(new Long[requestedList.size()]);
    }
    
    public static boolean checkToVerifyDefaultGroups(Long ... groupIDs)
    {
        for(Long groupID : groupIDs){
            // Compares against the cached built-in IDs, so the result depends on what the static
            // block loaded. A null element would throw NullPointerException on unboxing.
            if( groupID.longValue() == DeviceGroupUtil.getDefaultGroupID() || groupID.longValue() == DeviceGroupUtil.getUnixGroupID() || groupID.longValue() == DeviceGroupUtil.getWindowsGroupID()) {
                return false;
            }
        }
        return true;
    }
    
    public static int getAdminServerDefGroupCount() {
        // On a non-admin server, -1 is returned instead of a count, so callers must test for it
        // before using the value as a count.
        if(ServerDetailsBean.getInstance().isAdminServer()) {
            return DBUtil.getCountInt("HostGroup", new Criteria(Column.getColumn("HostGroup", "ID"), 1000000000L, 6));
        } else {
            return -1;
        }
    }
    
    private static DataObject getDeviceGroupDetailsDO(long groupID) throws DataAccessException {
        Table mapping = Table.getTable("HostGroupMapping");
        Table device = Table.getTable("Hosts");
        Table deviceGroup = Table.getTable("HostGroup");
        // The query runs HostGroup left-joined to HostGroupMapping, then to Hosts. It pulls only
        // HOST_ID and DISPLAY_NAME from Hosts, which is all that collectGroupDetails reads.
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("HostGroup"));
        query.addSelectColumn(Column.getColumn("HostGroup", "*"));
        query.addSelectColumn(Column.getColumn("HostGroupMapping", "*"));
        query.addSelectColumn(Column.getColumn("Hosts", "HOST_ID"));
        query.addSelectColumn(Column.getColumn("Hosts", "DISPLAY_NAME"));
        query.setCriteria(new Criteria(Column.getColumn("HostGroup", "ID"), groupID, QueryConstants.EQUAL));
        query.addJoin(new Join(deviceGroup, mapping, new String[]{"ID"}, new String[]{"GROUPID"}, Join.LEFT_JOIN));
        query.addJoin(new Join(mapping, device, new String[]{"HOSTID"}, new String[]{"HOST_ID"}, Join.LEFT_JOIN));
        return PersistenceDBUtil.getPersistence().get(query);
    }
    
    private static Object getDeviceNameList(DataObject dobj, int max) {
        JSONArray array = new JSONArray();
        try {
            // max is counted down once per row, so the loop stops after max rows or at the last
            // Hosts row, whichever comes first.
            for (Iterator<?> itr = dobj.getRows("Hosts"); itr.hasNext() && max > 0; max--) {
                Row row = (Row) itr.next();
                array.put(row.get("DISPLAY_NAME"));
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return array;
    }
    
    public static Long[] getValidatedGroupIDs(JSONArray jsonArray) throws JSONException {
        Long[] groupIDs = new Long[jsonArray.length()];
        Long[] validGroupIDs = null;
        for (int index = 0; index < jsonArray.length(); index++) {
             // getLong throws JSONException for an entry it cannot read as a number, before any
             // database work is done.
             groupIDs[index] = jsonArray.getLong(index);
        }
        try {
            Criteria crt = new Criteria(Column.getColumn("HostGroup", "ID"), groupIDs, QueryConstants.IN);
            DataObject obj = PersistenceDBUtil.getPersistence().get("HostGroup", crt);
            // Only IDs that exist in HostGroup survive, in the DataObject's row order. If the
            // query throws, null is returned rather than an empty array.
            validGroupIDs = collectGroupIDList(obj);
        } catch (Exception e) {
            LOGGER.info("Exception while validating group ids");
            e.printStackTrace();
        }
        return validGroupIDs;
    }
}
