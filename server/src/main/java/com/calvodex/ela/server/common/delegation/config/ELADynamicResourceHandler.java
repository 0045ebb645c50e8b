/*
 * Maintains user views and the device groups each view may see, as ELATechnicianViewConfig rows
 * linked by VIEW_ID to ELAViewGroupMapping rows holding GROUP_ID. Some methods only stage rows in
 * a caller's DataObject; others build or load one, edit its rows and save it through
 * PersistenceDBUtil with add or update. The access-change methods toggle IS_FULLACCESS: granting
 * it drops all group mappings, revoking it replaces them with a given group set.
 */
package com.calvodex.ela.server.common.delegation.config;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.delegation.info.RoleInfoUtil;

import java.util.Iterator;
import java.util.List;

/**
 * this class will handle all Dynamic resource allocation in ELA
 * 
 * 
 */

public class ELADynamicResourceHandler {

    /**
     * Stages one view-config row with both timestamps set to now, plus one mapping per group ID;
     * nothing is saved here, and a null group list stages the config row alone. Each mapping
     * copies VIEW_ID from the config row after that row has been added to dobj.
     */
    public static void includeViewConfigurations(DataObject dobj, DynamicResourceDetails viewConfig, Object userID)
	    throws DataAccessException {

	Row row = new Row("ELATechnicianViewConfig");
	row.set("USER_ID", userID);
	row.set("VIEW_NAME", viewConfig.getViewName());
	row.set("VIEW_DESCRIPTION", viewConfig.getViewDescription());
	row.set("IS_EDITABLE", viewConfig.isEditable());
	row.set("IS_SYSTEMGENERATED", viewConfig.isSystemGenerated());
	row.set("IS_DEFAULT", viewConfig.isDefault());
	row.set("IS_FULLACCESS", viewConfig.isFullAccess());
	row.set("CREATION_TIME", System.currentTimeMillis());
	row.set("MODIFIED_TIME", System.currentTimeMillis());
	dobj.addRow(row);

	if (viewConfig.getGroupIds() != null) {
	    for (Long groupId : viewConfig.getGroupIds()) {
		Row viewMapping = new Row("ELAViewGroupMapping");
		viewMapping.set("VIEW_ID", row.get("VIEW_ID"));
		viewMapping.set("GROUP_ID", groupId);
		dobj.addRow(viewMapping);
	    }
	}
    }

    /**
     * Puts the staged rows into a fresh DataObject and saves them with one add call.
     */
    public static void createNewViewConfiguration(DynamicResourceDetails viewConfig, Object userID)
	    throws DataAccessException {
	DataObject dobj = PersistenceDBUtil.getPersistence().constructDataObject();
	includeViewConfigurations(dobj, viewConfig, userID);
	PersistenceDBUtil.getPersistence().add(dobj);
    }

    public static void handleViewUpdate(DynamicResourceDetails viewConfig, Long userID) throws DataAccessException {
	
	// Without a view name or group list the call returns before touching the database.
	if (viewConfig.getGroupIds() == null || viewConfig.getViewName() == null)
	    return;
	
	DataObject dobj = RoleInfoUtil.getViewInformation(userID, viewConfig.getViewName());
	List<Long> groupIds = viewConfig.getGroupIds();
	if (dobj.containsTable("ELATechnicianViewConfig")) {

	    Row viewConfigRow = dobj.getRow("ELATechnicianViewConfig");
	    viewConfigRow.set("MODIFIED_TIME", System.currentTimeMillis());
	    dobj.updateRow(viewConfigRow);

	    Long viewID = (Long) viewConfigRow.get("VIEW_ID");

	    // Syncs mappings with the requested list: a kept group is struck from the list, an
	    // unrequested mapping is removed, and whatever remains in the list is added next. Example:
	    // stored groups 1 and 2 with requested 2 and 3 drop 1, keep 2 and add 3.
	    Iterator<?> itr = dobj.getRows("ELAViewGroupMapping");
	    while (itr.hasNext()) {
		Row row = (Row) itr.next();
		Long groupID = (Long) row.get("GROUP_ID");
		if (groupIds.contains(groupID)) {
		    groupIds.remove(groupID);
		} else {
		    itr.remove();
		}
	    }

	    for (Long id : groupIds) {
		Row row = new Row("ELAViewGroupMapping");
		row.set("VIEW_ID", viewID);
		row.set("GROUP_ID", id);
		dobj.addRow(row);

	    }

	}
	// The update is issued even when no view config was found.
	PersistenceDBUtil.getPersistence().update(dobj);
    }

    public static void deleteView(Long userId, String viewName) {

	// Only config rows matching both this user and this view name are deleted.
	Criteria criteria = new Criteria(Column.getColumn("ELATechnicianViewConfig", "USER_ID"), userId,
		QueryConstants.EQUAL);
	criteria = criteria.and(new Criteria(Column.getColumn("ELATechnicianViewConfig", "VIEW_NAME"), viewName,
		QueryConstants.EQUAL));

	DBUtil.deleteExistingRows("ELATechnicianViewConfig", criteria);

    }

    /**
     * New IDs are mapped under the default view in dobj, whose MODIFIED_TIME is refreshed; removed
     * IDs delete only mapping rows already in dobj whose GROUP_ID is in the array. A null or empty
     * array skips its step, but the update still runs and its result is returned.
     */
    public static DataObject handleAddorDeleteGroupID(DataObject dobj, Long[] newID, Long[] removedID)
	    throws DataAccessException {

	if (newID != null && newID.length > 0) {
	    Row viewConfig = RoleInfoUtil.getTechnicianSelectedViewConfigRow(dobj,
		    RoleInfoUtil.DEFAULT_VIEW_ID);
	    viewConfig.set("MODIFIED_TIME", System.currentTimeMillis());
	    dobj.updateRow(viewConfig);

	    Long viewID = (Long) viewConfig.get("VIEW_ID");

	    for (Long id : newID) {
		Row row = new Row("ELAViewGroupMapping");
		row.set("VIEW_ID", viewID);
		row.set("GROUP_ID", id);
		dobj.addRow(row);
	    }
	}

	if (removedID != null && removedID.length > 0) {
	    
	    Criteria criteria = new Criteria(Column.getColumn("ELAViewGroupMapping", "GROUP_ID"),
		    removedID,QueryConstants.IN);
	    Iterator<?> itr = dobj.getRows("ELAViewGroupMapping", criteria);
	    while (itr.hasNext()) {
		dobj.deleteRow((Row) itr.next());
	    }

	}
	
	return PersistenceDBUtil.getPersistence().update(dobj);
    }

    public static DataObject changeDynamicResourceToOperatorAccess(DataObject dobj, Long[] newID)
	    throws DataAccessException {

	Row viewConfig = RoleInfoUtil.getTechnicianSelectedViewConfigRow(dobj, RoleInfoUtil.DEFAULT_VIEW_ID);
	viewConfig.set("MODIFIED_TIME", System.currentTimeMillis());
	viewConfig.set("IS_FULLACCESS", Boolean.FALSE);

	// Mappings use the VIEW_ID of the first config row in dobj; newID must be non-null since it is
	// looped over directly.
	Long defaultViewID = (Long) dobj.getFirstValue("ELATechnicianViewConfig", "VIEW_ID");

	for (Long id : newID) {
	    Row row = new Row("ELAViewGroupMapping");
	    row.set("VIEW_ID", defaultViewID);
	    row.set("GROUP_ID", id);
	    dobj.addRow(row);
	}

	dobj.updateRow(viewConfig);

	// Deleting after the adds keeps the new rows, as their GROUP_IDs are in newID; e.g. stored
	// group 4 with newID 6 and 7 ends with only 6 and 7.
	Criteria criteria = new Criteria(Column.getColumn("ELAViewGroupMapping", "GROUP_ID"), newID,QueryConstants.NOT_IN);
	Iterator<?> itr = dobj.getRows("ELAViewGroupMapping", criteria);
	while (itr.hasNext()) {
	    dobj.deleteRow((Row) itr.next());
	}

	return PersistenceDBUtil.getPersistence().update(dobj);
    }

    public static void changeDynamicResourceToAdminAccess(Long userID) throws DataAccessException {

	// Acts on the user's system-generated view: full access is set and the mapping rows in the
	// loaded object are deleted with no criteria applied.
	DataObject dobj = RoleInfoUtil.getSystemGeneratedViewInformation(userID);
	if (dobj.containsTable("ELATechnicianViewConfig")) {
	    Row row = dobj.getRow("ELATechnicianViewConfig");
	    row.set("IS_FULLACCESS", Boolean.TRUE);
	    row.set("MODIFIED_TIME", System.currentTimeMillis());
	    dobj.updateRow(row);
	    dobj.deleteRows("ELAViewGroupMapping", (Criteria) null);
	}

	PersistenceDBUtil.getPersistence().update(dobj);

    }
}
