/*
 * Builds and runs persistence queries that load a technician's role data and view data. Static
 * queries join roles to the user's role mapping and, optionally, to permissions and action
 * details. Dynamic queries join a view config to its group and device mappings and, through host
 * groups, to host mappings. A view ID equal to DEFAULT_VIEW_ID becomes a match on the
 * system-generated view named SYSTEM_GENERATED_VIEWNAME instead of a VIEW_ID comparison.
 */
package com.calvodex.ela.server.common.delegation.info;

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

import java.util.Iterator;

public class RoleInfoUtil  {

	/**
	 * A sentinel that getViewIDCriteria maps to the system-generated view rather than to a stored
	 * VIEW_ID.
	 */
	public static final Long DEFAULT_VIEW_ID = -1L;
	@Deprecated
	public static final String SYSTEM_GENERATED_VIEWNAME = "All Devices";
	@Deprecated
	public static final String FULL_ACCESS_IDENTITY = "1=1";

	/**
	 * Finds a role that is both full access and system generated; getFirstValue takes the first
	 * such row when several exist.
	 */
	public static Long getSuperAdminRoleid() throws DataAccessException
	{
		Criteria criteria = new Criteria(Column.getColumn("ELATechnicianRoles", "IS_FULLACCESS"), Boolean.TRUE, QueryConstants.EQUAL);
		criteria = criteria.and(new Criteria(Column.getColumn("ELATechnicianRoles", "IS_SYSTEMGENERATED"), Boolean.TRUE, QueryConstants.EQUAL));
		DataObject dobj = PersistenceDBUtil.getPersistence().get("ELATechnicianRoles", criteria);
		return (Long)dobj.getFirstValue("ELATechnicianRoles", "ROLE_ID");
	}

	/**
	 * Returns one view's config joined with its groups, its devices and the hosts of those groups,
	 * restricted to the user; ELADynamicResourceInfo.getRole reads this result.
	 */
	public static 
	DataObject getTechnicianDynamicResource(Long userID, Long viewID) throws DataAccessException
	{
		SelectQueryImpl query = geDynamicResourceQueryForTechnician();
		Criteria criteria = new Criteria(Column.getColumn("ELATechnicianViewConfig", "USER_ID"), userID, QueryConstants.EQUAL);		
		// For DEFAULT_VIEW_ID the added criteria match the system view by flag and name, so the
		// user filter still applies.
		criteria = criteria.and(getViewIDCriteria(viewID));		
		query.setCriteria(criteria);
		return PersistenceDBUtil.getPersistence().get(query);
	}

	public static 
	DataObject getTechnicianStaticResource(Long userID) throws DataAccessException
	{
		// The user filter sits on ELATechnicianRoleMapping, so only roles mapped to this user come
		// back, each with its permitted actions.
		SelectQueryImpl query = getStaticResourceQueryForTechnician();
		Criteria criteria = new Criteria(Column.getColumn("ELATechnicianRoleMapping", "USER_ID"), userID, QueryConstants.EQUAL);	
		query.setCriteria(criteria);
		return PersistenceDBUtil.getPersistence().get(query);
	}
	
	public static 
	DataObject getSystemGeneratedViewInformation(Long userID) throws DataAccessException
	{
		SelectQueryImpl query = geDynamicResourceQueryForTechnician();
		Criteria criteria = new Criteria(Column.getColumn("ELATechnicianViewConfig", "USER_ID"), userID, QueryConstants.EQUAL);
		criteria = criteria.and(new Criteria(Column.getColumn("ELATechnicianViewConfig", "IS_SYSTEMGENERATED"), Boolean.TRUE, QueryConstants.EQUAL));
		query.setCriteria(criteria);
		return PersistenceDBUtil.getPersistence().get(query);
	}

	public static 
	DataObject getViewInformation(Long userID, String viewName) throws DataAccessException
	{
		SelectQueryImpl query = geDynamicResourceQueryForTechnician();
		Criteria criteria = new Criteria(Column.getColumn("ELATechnicianViewConfig", "USER_ID"), userID, QueryConstants.EQUAL);
		criteria = criteria.and(new Criteria(Column.getColumn("ELATechnicianViewConfig", "VIEW_NAME"), viewName, QueryConstants.EQUAL));
		query.setCriteria(criteria);
		return PersistenceDBUtil.getPersistence().get(query);
	}
	
	private static 
	SelectQueryImpl getStaticResourceQueryForTechnician() 
	{
		// The inner join keeps only roles that have a mapping row; the left joins keep a role even
		// without permissions or action details.
		SelectQueryImpl squeryImpl = new SelectQueryImpl(Table.getTable("ELATechnicianRoles"));
		squeryImpl.addJoin(new Join(
				"ELATechnicianRoles",
				"ELATechnicianRoleMapping",
				new String[]{"ROLE_ID"}, 
				new String[]{"ROLE_ID"},
				Join.INNER_JOIN));

		squeryImpl.addJoin(new Join(
				"ELATechnicianRoles",
				"ELARolePermissions",
				new String[]{"ROLE_ID"}, 
				new String[]{"ROLE_ID"},
				Join.LEFT_JOIN));

		// Joined from ELARolePermissions, so action details reach a role only through its
		// permission rows.
		squeryImpl.addJoin(new Join(
				"ELARolePermissions",
				"ELAActionDetails",
				new String[]{"ACTION_ID"}, 
				new String[]{"ACTION_ID"},
				Join.LEFT_JOIN));

		// Selecting every column lets the result DataObject carry rows of each joined table.
		squeryImpl.addSelectColumn(Column.getColumn(null, "*"));
		return squeryImpl;
	}

	private static
	SelectQueryImpl geDynamicResourceQueryForTechnician()
	{
		// All joins are left joins, so a view with no groups or devices still returns its config
		// row.
		SelectQueryImpl squeryImpl = new SelectQueryImpl(Table.getTable("ELATechnicianViewConfig"));
		squeryImpl.addJoin(new Join(
				"ELATechnicianViewConfig",
				"ELAViewGroupMapping",
				new String[]{"VIEW_ID"}, 
				new String[]{"VIEW_ID"},
				Join.LEFT_JOIN));

		squeryImpl.addJoin(new Join(
				"ELATechnicianViewConfig",
				"ELAViewDeviceMapping",
				new String[]{"VIEW_ID"}, 
				new String[]{"VIEW_ID"},
				Join.LEFT_JOIN));

		// HostGroup links by ID and HostGroupMapping by GROUPID, which carries group membership
		// down to the HOSTID rows used by DeviceRoleInfo.getFromGroupList.
		squeryImpl.addJoin(new Join(
				"ELAViewGroupMapping",
				"HostGroup",
				new String[]{"GROUP_ID"}, 
				new String[]{"ID"},
				Join.LEFT_JOIN));
		squeryImpl.addJoin(new Join(
				"HostGroup",
				"HostGroupMapping",
				new String[]{"ID"}, 
				new String[]{"GROUPID"},
				Join.LEFT_JOIN));

		squeryImpl.addSelectColumn(Column.getColumn(null, "*"));
		return squeryImpl;
	}

	/**
	 * Looks up a view ID by user and view name; the first matching row decides when several share
	 * the name.
	 */
	public static 
	Long getNewModelViewID(Long userID, String viewName) throws DataAccessException 
	{
		Criteria criteria = new Criteria(Column.getColumn("ELATechnicianViewConfig", "USER_ID"), userID, QueryConstants.EQUAL);
		criteria = criteria.and(new Criteria(Column.getColumn("ELATechnicianViewConfig", "VIEW_NAME"), viewName, QueryConstants.EQUAL));
		DataObject dobj = PersistenceDBUtil.getPersistence().get("ELATechnicianViewConfig", criteria);
		return (Long)dobj.getFirstValue("ELATechnicianViewConfig", "VIEW_ID");
	}

	public static 
	DataObject getTechnicianCustomAccessGroupMapping() throws DataAccessException 
	{
		SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ELATechnicianViewConfig"));
		query.addJoin(new Join(						
				"ELATechnicianViewConfig",
				"ELAViewGroupMapping",
				new String[]{"VIEW_ID"}, 
				new String[]{"VIEW_ID"},
				Join.LEFT_JOIN));

		query.addSelectColumn(Column.getColumn(null, "*"));

		// There is no user filter here: this loads every non-full-access view config across all
		// users, with its group mappings.
		Criteria criteria = new Criteria(Column.getColumn("ELATechnicianViewConfig", "IS_FULLACCESS"), Boolean.FALSE, QueryConstants.EQUAL);
		query.setCriteria(criteria);
		return PersistenceDBUtil.getPersistence().get(query);
	}

	public static 
	DataObject getTechnicianGroupMapping(Long userID, Long viewID) throws DataAccessException 
	{
		SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ELATechnicianViewConfig"));
		query.addJoin(new Join(						
				"ELATechnicianViewConfig",
				"ELAViewGroupMapping",
				new String[]{"VIEW_ID"}, 
				new String[]{"VIEW_ID"},
				Join.LEFT_JOIN));

		query.addSelectColumn(Column.getColumn(null, "*"));

		// Criteria stay null when both userID and viewID are null, and are passed to setCriteria
		// as they are.
		Criteria criteria = null;
		if(userID != null){
			criteria = new Criteria(Column.getColumn("ELATechnicianViewConfig", "USER_ID"), userID, QueryConstants.EQUAL);
		}
		if(viewID != null){
			if(criteria == null){
				criteria = getViewIDCriteria(viewID);
			}
			else{
				criteria = criteria.and(getViewIDCriteria(viewID));
			}
		}
		
		query.setCriteria(criteria);
		return PersistenceDBUtil.getPersistence().get(query);
	}
	
	public static 
	Iterator<?> getTechnicianSelectedViewGroupMapping(DataObject dobj, Long viewID) throws DataAccessException 
	{
		Join join = new Join(						
				"ELATechnicianViewConfig",
				"ELAViewGroupMapping",
				new String[]{"VIEW_ID"}, 
				new String[]{"VIEW_ID"},
				Join.LEFT_JOIN);

		// Filters rows already in dobj rather than querying again; the join lets a criteria on
		// ELATechnicianViewConfig select ELAViewGroupMapping rows.
		return dobj.getRows("ELAViewGroupMapping", getViewIDCriteria(viewID), join);
	}

	public static
	Row getTechnicianSelectedViewConfigRow(DataObject dobj, Long viewID) throws DataAccessException 
	{
		// Also reads from dobj only; for DEFAULT_VIEW_ID it returns the system-generated view row.
		return dobj.getRow("ELATechnicianViewConfig", getViewIDCriteria(viewID));

	}
	
	private static
	Criteria getViewIDCriteria(Long viewID) 
	{
		// The comparison starts from the constant, so a null viewID falls to the VIEW_ID branch
		// instead of throwing. For example, -1 yields IS_SYSTEMGENERATED true and VIEW_NAME equal
		// to the constant, while 42 yields VIEW_ID equal to 42.
		if(DEFAULT_VIEW_ID.equals(viewID))
		{
			Criteria criteria = new Criteria(Column.getColumn("ELATechnicianViewConfig", "IS_SYSTEMGENERATED"), Boolean.TRUE, QueryConstants.EQUAL);
			return criteria.and(new Criteria(Column.getColumn("ELATechnicianViewConfig", "VIEW_NAME"), SYSTEM_GENERATED_VIEWNAME, QueryConstants.EQUAL));
		}
		return new Criteria(Column.getColumn("ELATechnicianViewConfig", "VIEW_ID"), viewID, QueryConstants.EQUAL);
	}
}
