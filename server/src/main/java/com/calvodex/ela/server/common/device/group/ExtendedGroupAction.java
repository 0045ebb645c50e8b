/*
 * Carries out follow-up work after device groups change: it clears cached user access details,
 * passes changed groups to correlation classes loaded by name through reflection, and brings
 * LogCollectionAlert rows in line with a group's new host list. Each method catches Exception and
 * prints the stack trace, so these failures are not passed on to the caller.
 */
package com.calvodex.ela.server.common.device.group;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.database.actions.DataBaseReqestProcessor;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.device.group.util.DeviceGroupUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ExtendedGroupAction {

    /**
     * groupDetails is not read; the whole cache is dropped whichever group changed.
     */
    static void handleDeviceIDDelegationHistory(DeviceGroupProperties groupDetails) {
        // Clears all cached user access details
        UserAccessResource.removeAllCache();
    }
    
    /**
     * Sends group changes to the correlation thread, looked up by reflection.
     * @param groupDetails
     * @param modifiedGroupids
     * @param mode
     * @param groupID : can be a single (or) multiple group IDs
     */
    static void reportGroupChangesToCorrelationThread(DeviceGroupProperties groupDetails, Long[] modifiedGroupids, String mode, Long... groupID)
    {
        try {
            // Group details are loaded before the reflective lookup, so a database failure here
            // also skips every notification.
            DataObject groupDetailedDO = DeviceGroupUtil.getGroupDetailedDO(modifiedGroupids);
            
            Class<?> dynamicClass = Class.forName("com.adventnet.sa.webclient.EditCorrelationThread");
            // getInstance is static, so the target given to invoke is ignored; the returned
            // instance receives every groupChangeFlag call below.
            Object instance = dynamicClass.getMethod("getInstance").invoke(dynamicClass);
            // A null or empty groupID falls back to the single ID in groupDetails; otherwise one
            // call is made per ID, each with the same DataObject and mode.
            if(groupID == null || groupID.length == 0){
                dynamicClass.getMethod("groupChangeFlag",DataObject.class,String.class,Long.class).invoke(instance,groupDetailedDO,mode,groupDetails.getGroupID());
            }else{
                for (Long id : groupID) {
                    dynamicClass.getMethod("groupChangeFlag",DataObject.class,String.class,Long.class).invoke(instance,groupDetailedDO,mode,id);
                }
            }
            
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }
    
    
    static void handleCorrelationReports(DeviceGroupProperties groupDetails, String mode, Long... groupID) {

        try {
            Class<?> dynamicClass = Class.forName("com.adventnet.sa.webclient.CorrelationReport");
            // Only a null array falls back to groupDetails; an empty array, which a call with no
            // trailing IDs produces, runs the loop zero times so nothing is reported. A new
            // CorrelationReport instance is created for each call, and a class absent at runtime
            // only leads to a printed ClassNotFoundException.
            if (groupID == null) {
                dynamicClass.getMethod("correlReportGroup", String.class, Long.class).invoke(dynamicClass.newInstance(), mode, groupDetails.getGroupID());
            } else {
                for (Long id : groupID) {
                    dynamicClass.getMethod("correlReportGroup", String.class, Long.class).invoke(dynamicClass.newInstance(), mode, id);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * modifiedIDList must be non-null, since Arrays.asList fails on null and the error is only
     * printed. Which branch runs depends on whether groupID already owns any alert row.
     */
    static void updateLogCollectionAlerts(Long groupID, Long[] modifiedIDList) {
        try 
        {
            List<Long> devicesInLCATable = new ArrayList<Long>();
            List<Long> groupsInLCATable = new ArrayList<Long>();
            List<Long> newDevicesAddedInGroup = new ArrayList<Long>(Arrays.asList(modifiedIDList));
            
            SelectQuery select = new SelectQueryImpl(Table.getTable("LogCollectionAlert"));
            select.addSelectColumn(Column.getColumn("LogCollectionAlert", "*"));
            DataObject dobj = DataAccess.get(select);
            Iterator itr = dobj.getRows("LogCollectionAlert");
            // Reads every alert row once into parallel host and group lists, used both for the
            // branch test and for finding hosts with no row yet.
            while( itr.hasNext() )
            {
                Row r = (Row) itr.next();
                devicesInLCATable.add((Long)r.get("HOST_ID"));
                groupsInLCATable.add((Long)r.get("GROUPID"));
            }
            
            Criteria modifiedCriteria = new Criteria(Column.getColumn("LogCollectionAlert", "HOST_ID"),modifiedIDList, QueryConstants.IN);
            
            if (groupsInLCATable.contains(groupID))
            {
                // Passes the table, the GROUPID column, the target group and the modified-host
                // criteria to executeUpdateQuery before any new rows are added.
                DataBaseReqestProcessor.executeUpdateQuery("LogCollectionAlert","GROUPID",groupID,modifiedCriteria);
                // Leaves only modified hosts with no alert row at all: with modified hosts 10, 11,
                // 12 and alert rows for hosts 10 and 20, new rows with STATUS 0 are added for 11
                // and 12.
                newDevicesAddedInGroup.removeAll(devicesInLCATable);
                
                for(Long hostID : newDevicesAddedInGroup)
                {
                    Row lca = new Row("LogCollectionAlert");
                    lca.set("HOST_ID", hostID);
                    lca.set("GROUPID", groupID);
                    lca.set("STATUS", new Integer(0));
                    dobj.addRow(lca);
                }
                
                PersistenceDBUtil.getPersistence().update(dobj);
            }
            else
            {
                // When the group has no alert rows, alert rows for the modified hosts whose
                // GROUPID is not equal to null are deleted.
                DataAccess.delete(modifiedCriteria.and(new Criteria(Column.getColumn("LogCollectionAlert", "GROUPID"), null, QueryConstants.NOT_EQUAL)));
            }
        } 
        catch (Exception exp) 
        {
            exp.printStackTrace();
        }
    }
}
