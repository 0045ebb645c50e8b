/*
 * Creates a host group or edits one (mode "Edit"), moves the chosen hosts into it and keeps
 * related tables in step. execute is synchronized, so on one instance only one request at a time
 * uses the per-request fields (persistence, admin flag, user ID, correlDO, correlgroupId).
 * processRequest sets correlDO and correlgroupId, and execute then hands them to
 * EditCorrelationThread. processRequest rewrites HostGroupMapping, syncs LogCollectionAlert rows,
 * queues SLUPDATE rows for the selected hosts and rebuilds the host-to-group map in
 * CustomAlertProfile.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.nf.CustomAlertProfile;
import com.adventnet.sa.webclient.util.SaUtil;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public class HostGroupingAction extends Action {
    private static final Logger LOGGER = Logger.getLogger(HostGroupingAction.class.getName());
	private Persistence persistence = null;
    private boolean isAdmin = false;
    private Long userID = null;
    /**
     * Group data read in processRequest and passed with correlgroupId to
     * EditCorrelationThread.groupChangeFlag after processing.
     */
    private DataObject correlDO = null;
    /**
     * Stays null until processRequest has found or created the group, so an early failure skips
     * the correlation notice.
     */
    private Long correlgroupId = null;
	
	/**
	 * Clears the fields left by the previous request, runs processRequest when a mode is given,
	 * and holds any exception until the correlation thread has been told and the
	 * UserAccessResource cache cleared, then rethrows it. With no mode nothing changes, but the
	 * cache is still cleared and "success" is returned.
	 */
	public synchronized ActionForward execute(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception {
	
        persistence = PersistenceDBUtil.getPersistence();
		DynaActionForm dynaForm = (DynaActionForm)form;
		String mode= request.getParameter("mode");
        isAdmin = request.isUserInRole("manageUsers");
        userID = (Long)request.getSession().getAttribute("USERID");
        correlDO = null;
        correlgroupId = null;

        LOGGER.log(Level.FINER, "#### In HostGroupingAction: Mode is {0}" , mode );
        LOGGER.log(Level.FINER, " HostGroupingAction : Group Name is {0} FORM {1}" , new Object[]{request.getParameter("groupName"),form});
		Exception failure = null;
		try{
			 if (mode !=null)
                   processRequest(form,mode);	
		}catch (Exception dExp){
			LOGGER.log(Level.FINER, "Warning: Exception while Processing the  {0}Request -->" , mode );
			dExp.printStackTrace();
			failure = dExp;
		}		
		 EditCorrelationThread objECThread = EditCorrelationThread.getInstance();			 	
		if (correlgroupId != null)
			objECThread.groupChangeFlag(correlDO,mode,correlgroupId);
         UserAccessResource.removeAllCache();
        if (failure != null)
            throw failure;
        return mapping.findForward("success");
	}
	
	/**
	 * Reads groupName, description, selectedHosts and selectedUsers from the form and writes every
	 * table change for the request.
	 */
	private void processRequest(ActionForm form,String mode)throws Exception{
		DynaActionForm dynaForm = (DynaActionForm)form;
		boolean createNewGroup=false;
		String groupName = (String) dynaForm.get("groupName");
		String desc = (String) dynaForm.get("description");
		String[] selectedHosts = (String[]) dynaForm.get("selectedHosts");
        String[] selectedUsers = (String[]) dynaForm.get("selectedUsers");
        // Hosts dropped from an edited group are moved to the group named "DefaultGroup"; this is
        // null if that group is absent.
        Long defaultGID = getGroupId("DefaultGroup");

        ArrayList<Long> selectedHostList = new ArrayList<Long>();
        ArrayList<Long> laselectedHostList = new ArrayList<Long>();
        ArrayList<Long> existingHostList = new ArrayList<Long>();
		// Each selected value must parse as a Long; a non-numeric entry throws before any database
		// write. laselectedHostList keeps the selection for the LogCollectionAlert sync.
		for(int i=0;i<selectedHosts.length;i++){
			selectedHostList.add(new Long(selectedHosts[i]));
            laselectedHostList.add(new Long(selectedHosts[i]));
		}	
	
		Long groupId= null;
        //Get All Host Group REcords from DB
        SelectQueryImpl hgSql = new SelectQueryImpl(new Table("HostGroup"));
        hgSql.addSelectColumn(new Column("HostGroup","*"));
        hgSql.addSelectColumn(new Column("HostGroupMapping","*"));
        // Left join, so groups with no hosts still come back; hgDO holds both the group rows and
        // their mapping rows.
        hgSql.addJoin(new Join("HostGroup","HostGroupMapping",new String[]{"ID"},new String[]{"GROUPID"},Join.LEFT_JOIN));
		DataObject hgDO = persistence.get(hgSql);
		// A second fetch of the same query, kept for the correlation thread; the edits below are
		// made on hgDO.
		correlDO = persistence.get(hgSql);

        if("Edit".equals(mode)){
            // In Edit mode the group is found by exact name, and its description is replaced.
            Row hgRow =  hgDO.getRow("HostGroup",new Criteria(new Column("HostGroup","NAME"),groupName,QueryConstants.EQUAL));
            groupId= (Long)hgRow.get("ID");
            hgRow.set("DESCRIPTION",desc);
            hgDO.updateRow(hgRow);
            correlgroupId = groupId;
            // Mapping rows of the group's current hosts that were not selected are pointed at the
            // default group, and every current host goes into existingHostList. Example: group has
            // hosts 1 and 2, selection is 2 and 3, so host 1 goes to the default group and
            // existingHostList is [1, 2].
            Iterator hgmItr = hgDO.getRows("HostGroupMapping",new Criteria(new Column("HostGroupMapping","GROUPID"), groupId,QueryConstants.EQUAL));
			while(hgmItr.hasNext()){
				Row hRow = (Row) hgmItr.next();
				Long hostId = (Long)hRow.get("HOSTID");
				 if(!selectedHostList.contains(hostId)){
	                  hRow.set("GROUPID",defaultGID);
	                  hgDO.updateRow(hRow);
                     selectedHostList.remove(hostId);
	              }
                existingHostList.add(hostId);
			}
        }else{
            // The new group row is stored first, then read back by name to get the ID the database
            // gave it.
            DataObject newDO =  persistence.constructDataObject(); 
            Row hgRow = getHGRow(groupName,desc);
            newDO.addRow(hgRow);
            persistence.add(newDO);
            groupId= getGroupId(groupName);
            correlgroupId = groupId;
            CorrelationReport obj = new CorrelationReport();
            obj.correlReportGroup("Add",correlgroupId);
            // Adds the new group to the "All Devices" view of the chosen users.
            assignToUser(selectedUsers,groupId,userID);

            SelectQueryImpl hmp = new SelectQueryImpl(new Table("LogCollectionAlert"));            
            hmp.addSelectColumn(new Column("LogCollectionAlert","*"));            
            DataObject hmpDO = persistence.get(hmp);  

            // When a group is added, LogCollectionAlert rows of selected hosts that already carry
            // a GROUPID are deleted.
            if(hmpDO.size("LogCollectionAlert") > 0){  
                ArrayList<Long> delhid = new ArrayList<Long>();
                Iterator lalert = hmpDO.getRows("LogCollectionAlert");
                    while(lalert.hasNext()){
                     Row hrow = (Row)lalert.next();
                     Long hid = (Long)hrow.get("HOST_ID");
                                                 
                     if(selectedHostList.contains(hid) && (Long)hrow.get("GROUPID") == null){
                      hmpDO.updateRow(hrow);
                     }
                    
                     if(selectedHostList.contains(hid) && (Long)hrow.get("GROUPID") != null){
                      
                      delhid.add(hid);
                         
                     }
                    
                    }
                
                    // The IN criterion is given the IDs as a primitive long array.
                    long[] tobeDeletedArray = new long[delhid.size()];
                    for(int i=0;i<delhid.size();i++) {
                     tobeDeletedArray[i]=delhid.get(i);
                    }
                hmpDO.deleteRows("LogCollectionAlert", new Criteria(new Column("LogCollectionAlert","HOST_ID"),tobeDeletedArray,QueryConstants.IN));
                persistence.update(hmpDO);
            }
        }
		
		// Update HOST-GROUP
		Iterator hgmItr = hgDO.getRows("HostGroupMapping");
		// Any mapping row whose host is selected is pointed at groupId, whatever group it had
		// before; a selected host with no mapping row gets none here.
		while(hgmItr.hasNext()){
			Row hgmRow = (Row) hgmItr.next();
			Long hostId = (Long)hgmRow.get("HOSTID");
			if(selectedHostList.contains(hostId)){				 
                  hgmRow.set("HOSTID",hostId);
                  hgmRow.set("GROUPID",groupId);
                  hgDO.updateRow(hgmRow);
			 }
			
		}
		
		// UPadate DB
		persistence.update(hgDO);

         //Sync LogCollectionAlert rows with the edited group's hosts

        if("Edit".equals(mode)){

            // existinggroupIds gathers the distinct non-null group IDs found in
            // LogCollectionAlert, and existingHostsIds every host that has an alert row.
            ArrayList<Long> existingHostsIds = new ArrayList<Long>();
            ArrayList<Long> existinggroupIds = new ArrayList<Long>();
            ArrayList<Long> tobeDeleted = new ArrayList<Long>();
            ArrayList<Long> tobeadded = new ArrayList<Long>();
            SelectQueryImpl hmp = new SelectQueryImpl(new Table("LogCollectionAlert"));
            hmp.addSelectColumn(new Column("LogCollectionAlert","*"));
            DataObject hmpDO = persistence.get(hmp);
            if(hmpDO.size("LogCollectionAlert") > 0){
                Iterator lalert = hmpDO.getRows("LogCollectionAlert");
                while(lalert.hasNext()){
                    Row hrow = (Row)lalert.next();
                    Long gid = (Long)hrow.get("GROUPID");
                    if(gid != null && !existinggroupIds.contains(gid)){
                        existinggroupIds.add((Long)hrow.get("GROUPID"));
                    }
                    existingHostsIds.add((Long)hrow.get("HOST_ID"));
                }
                Iterator lalert1 = hmpDO.getRows("LogCollectionAlert");
                while(lalert1.hasNext()){ 
                    Row outside = (Row)lalert1.next();
                    Long hidtomove = (Long)outside.get("HOST_ID");

                    // A host removed from the group that has an alert row is moved to the default
                    // group if some alert row already uses it. Otherwise its row is deleted, but
                    // only when that row has a group.
                    if(!laselectedHostList.contains(hidtomove) && existingHostList.contains(hidtomove) && existingHostsIds.contains(hidtomove)){
                
                        if(existinggroupIds.contains(defaultGID)){
                          outside.set("GROUPID",defaultGID);
                          hmpDO.updateRow(outside);
                        }
                        else {                            
                            if((Long)outside.get("GROUPID") != null){
                                tobeDeleted.add(hidtomove);
                            }
                        }
                    }
            
                    // A newly added host that already has an alert row takes the group only when
                    // some alert row already uses that group.
                    if(laselectedHostList.contains(hidtomove) && !existingHostList.contains(hidtomove) && existingHostsIds.contains(hidtomove)){
                        if(existinggroupIds.contains(groupId))
                        {
                            outside.set("GROUPID",groupId);
                            hmpDO.updateRow(outside);
                        }
                    }
                }
                // Selected hosts with no alert row get a new row with STATUS 0. It carries the
                // group only when the group already appears in the table.
                for(Long hidadded : laselectedHostList){
                            if(laselectedHostList.contains(hidadded) && !existingHostsIds.contains(hidadded)){
                             tobeadded.add(hidadded);
                            }
                    }
                for(Long newhid : tobeadded){
                     Row hidalert = new Row("LogCollectionAlert");
                     hidalert.set("HOST_ID",newhid);
                     hidalert.set("STATUS",new Integer(0));
                     if(existinggroupIds.contains(groupId))
                     {
                        hidalert.set("GROUPID",groupId);
                     }
                     hmpDO.addRow(hidalert);
                    
                    }   
                    long[] tobeDeletedArray = new long[tobeDeleted.size()];
                    for(int i=0;i<tobeDeleted.size();i++) {
                     tobeDeletedArray[i]=tobeDeleted.get(i);
                    }

                // One update writes the moves, the new rows and the deletions. Example: if host 1
                // was dropped and no alert row uses the default group, host 1's grouped row is
                // removed here.
                hmpDO.deleteRows("LogCollectionAlert", new Criteria(new Column("LogCollectionAlert","HOST_ID"),tobeDeletedArray,QueryConstants.IN));
                persistence.update(hmpDO);
            }
        }//***** end of Host-Host assignment (Logcollection)
        
		
	    //Update SLUPDATE Table for the selected hosts
		DataObject slDO = persistence.constructDataObject();
		// One SLUPDATE row per selected host: the SLID comes from SaUtil's map, the service type
		// from the "FILTER" constant, and the service ID is the host ID.
		Map<Long,Long> slidMap = SaUtil.getSLIDMap(selectedHostList);
		for(int i=0;i<selectedHosts.length;i++){
			Row slRow = new Row("SLUPDATE");
			slRow.set("SLID",slidMap.get(new Long(selectedHosts[i])));
			slRow.set("SERVICETYPE",EAService.slUpdateConst.get("FILTER"));
			slRow.set("SERVICEID",new Long(selectedHosts[i]));

			slDO.addRow(slRow);
		}
		persistence.update(slDO);
		// Runs after all database writes, so the rebuilt map sees the new grouping.
		CustomAlertProfile.populateHostToGroupMap();
	
	}

    /**
     * Appends "," plus the group ID to VIEW_RESOURCE on the "All Devices" rows of the chosen
     * users, or only of the current user when the caller is not an admin. Example: "5,7" with
     * group 9 becomes "5,7,9". Persistence is fetched when this is called before execute has set
     * it.
     */
    public void assignToUser(String[] selectedUsers, Long groupId, Long userID) throws Exception{
        if (persistence == null)
            persistence = PersistenceDBUtil.getPersistence();
        SelectQueryImpl query = new SelectQueryImpl(new Table("UserResourceView"));
        query.addSelectColumn(new Column("UserResourceView","*"));
        Criteria userCrit = new Criteria(new Column("UserResourceView","USER_ID"),userID,QueryConstants.EQUAL);
        if (isAdmin) {
             userCrit = new Criteria(new Column("UserResourceView","USER_ID"),selectedUsers,QueryConstants.IN);
        }
        Criteria resourceCrit = new Criteria(new Column("UserResourceView","VIEW_NAME"),"All Devices",QueryConstants.EQUAL);

        query.setCriteria(userCrit.and(resourceCrit));
        DataObject resourceDO = persistence.get(query);   
        
        Iterator resourceItr = resourceDO.getRows("UserResourceView");
		while(resourceItr.hasNext()){
			Row resourceRow = (Row) resourceItr.next();
			String resource = (String) resourceRow.get("VIEW_RESOURCE");
			resourceRow.set("VIEW_RESOURCE",resource+","+groupId); 
            resourceDO.updateRow(resourceRow);
		}
        persistence.update(resourceDO);
    }

	
	/**
	 * Builds the group row without storing it; the ID is left for the database to assign.
	 */
	private Row getHGRow(String groupName,String desc) throws Exception{
		 Row group = new Row("HostGroup");
		 group.set("NAME",groupName);
		 group.set("DESCRIPTION",desc);
		 return group;
	
	}
	
	/**
	 * Returns the ID of the first HostGroup row matching the name, or null when the result has no
	 * tables.
	 */
	private Long getGroupId(String groupName) throws Exception{
    	Long id = null;
    	Criteria crt = new Criteria(new Column("HostGroup","NAME"),groupName,QueryConstants.EQUAL,false);
    	DataObject doo = persistence.get("HostGroup",crt);
    	if(doo.getTableNames().size()>0){
    		id = (Long) doo.getFirstValue("HostGroup","ID");
    	}
		return id;
	}
}
