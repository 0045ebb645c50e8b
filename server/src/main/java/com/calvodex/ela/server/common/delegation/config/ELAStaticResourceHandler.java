/*
 * Creates technician roles with their permitted actions and maps users to roles through
 * ELATechnicianRoles, ELARolePermissions and ELATechnicianRoleMapping rows. The super-admin role
 * ID is cached in a static field used by both super-admin mapping methods, filled at class
 * initialisation or later through getSuperAdminRole. Most methods save at once;
 * includeSuperAdminRoleConfigurtion only stages a row in the caller's DataObject.
 */
package com.calvodex.ela.server.common.delegation.config;

import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.delegation.info.RoleInfoUtil;

import java.util.Set;

/**
 * Handler class for Static Resource allocation in ELA
 * 
 * 
 */

public class ELAStaticResourceHandler {

    /**
     * Loaded once when the class initialises. If that lookup fails, it is looked up again when a
     * mapping row below is next built.
     */
    private static Long superadmin_role = null;

    static {
	try {
	    superadmin_role = RoleInfoUtil.getSuperAdminRoleid();
	} catch (DataAccessException exp) {
	    exp.printStackTrace();
	}
    }

    private static Long getSuperAdminRole() throws DataAccessException {
	if (superadmin_role == null) {
	    superadmin_role = RoleInfoUtil.getSuperAdminRoleid();
	}
	return superadmin_role;
    }

    /**
     * Saves the mapping immediately as a single row, unlike the staging variant below.
     */
    public static void createSuperAdminRolemapping(Object userId) throws DataAccessException {
	Row roleMapping = new Row("ELATechnicianRoleMapping");
	roleMapping.set("USER_ID", userId);
	roleMapping.set("ROLE_ID", getSuperAdminRole());

	DBUtil.createNewRow(roleMapping);
    }

    public static void includeSuperAdminRoleConfigurtion(DataObject dobj, Object userId) throws DataAccessException {
	Row roleMapping = new Row("ELATechnicianRoleMapping");
	roleMapping.set("USER_ID", userId);
	roleMapping.set("ROLE_ID", getSuperAdminRole());

	dobj.addRow(roleMapping);
    }

    /**
     * All mappings go into one DataObject saved by one add call; an empty set adds an empty
     * object.
     */
    public static void delegateRoleToUser(Set<Long> roleIds, Long userId) throws DataAccessException {
	DataObject dobj = PersistenceDBUtil.getPersistence().constructDataObject();
	
	for(Long roleId : roleIds) {
	    Row roleMapping = new Row("ELATechnicianRoleMapping");
	    roleMapping.set("USER_ID", userId);
	    roleMapping.set("ROLE_ID", roleId);
	    dobj.addRow(roleMapping);
	}
	
	   
	PersistenceDBUtil.getPersistence().add(dobj);
  }

    public static void createNewStaticRole(StaticResourceDetails roleProp) throws DataAccessException {

	DataObject dobj = PersistenceDBUtil.getPersistence().constructDataObject();
	Row roleDetails = new Row("ELATechnicianRoles");
	roleDetails.set("ROLE_NAME", roleProp.getRoleName());
	roleDetails.set("ROLE_DESCRIPTION", roleProp.getRoleDiscription());
	roleDetails.set("CREATION_TIME", System.currentTimeMillis());
	roleDetails.set("MODIFIED_TIME", System.currentTimeMillis());
	roleDetails.set("IS_FULLACCESS", roleProp.isRoleFullAccess());
	dobj.addRow(roleDetails);

	// Permission rows take ROLE_ID from the role row after it has been added to dobj, so the role
	// row must be staged first; null action IDs create the role alone.
	Object roleID = dobj.getFirstValue("ELATechnicianRoles", "ROLE_ID");
	if (roleProp.getActionIds() != null) {
	    for (Long actionID : roleProp.getActionIds()) {
		Row actionMapping = new Row("ELARolePermissions");
		actionMapping.set("ROLE_ID", roleID);
		actionMapping.set("ACTION_ID", actionID);
		dobj.addRow(actionMapping);
	    }
	}
	PersistenceDBUtil.getPersistence().add(dobj);
    }

}
