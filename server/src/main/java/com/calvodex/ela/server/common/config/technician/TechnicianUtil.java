/*
 * Looks up user accounts by user ID or by name and domain through the persistence layer, shapes
 * the rows into JSON, and changes account status and the user's group-to-view mappings. The
 * default admin and guest IDs are resolved once when the class loads and then guard the update,
 * delete and detail paths. Group edits are worked out as add and remove sets and passed to
 * ELADynamicResourceHandler. The resulting view configuration is then copied into the
 * UserResourceView table by applyUserResourceViewConfiguration. Several helpers catch exceptions
 * and return null, false or an empty object instead of throwing.
 */
package com.calvodex.ela.server.common.config.technician;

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
import com.calvodex.ela.server.common.audit.AuditEntry;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.database.actions.DataBaseReqestProcessor;
import com.calvodex.ela.server.common.delegation.DelegationRoleContainer;
import com.calvodex.ela.server.common.delegation.config.ELADynamicResourceHandler;
import com.calvodex.ela.server.common.delegation.info.RoleInfoUtil;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.device.group.util.DeviceGroupUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.util.JSONUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TechnicianUtil {

    /**
     * Fallback ID for the default admin login, replaced in the static block by the stored ID; read
     * by getDefaultAdminUserID, getTechinicianDetailsJSON and isAllowedRoleUpdateOrDelete.
     */
    private static long adminUserID = 1L;
    /**
     * Fallback ID for the default guest login, replaced in the static block the same way as the
     * admin ID and used by the same checks.
     */
    private static long guestUserID = 2L;
    /**
     * Width of a collector's group ID block: a collector starting at S owns IDs in (S, S + this].
     * Example: S = 2_000_000_000 owns 2_000_000_001 through 3_000_000_000. On the admin server
     * getGroupCount counts only group IDs above this value.
     */
    public static final long MANAGEDSERVER_INITIAL_CRUNCHER = 1_000_000_000;
    private static final Logger LOGGER = Logger.getLogger(TechnicianUtil.class.getName());
    /**
     * DOMAINNAME stored for local logins; the default admin and guest are looked up in it, and
     * getTechinicianDetailsJSON marks a login as local when its domain equals it exactly.
     */
    public static final String LOCAL_DOMAIN = "EventLog Authentication";
    public static final String DEFAULT_AD_USER_PASSWORD = "Firewall12";
    /**
     * Compared by exact string equality against the admin's stored AaaPassword value in
     * doesAdminHaveDefPassword.
     */
    private static final String DEFAULT_ADMIN_PASSWORD_HASH = "Ok9/TiU3MyTL9WXKngktTV==";

    static {
        // Static initializers run in textual order, so LOGGER is already set and a failed lookup
        // here can log; the getters then return their 1 and 2 fallbacks.
        adminUserID = getMickeyAdminID();
        guestUserID = getMickeyGuestID();
    }

    /**
     * Queries the database on every call, unlike getDefaultAdminUserID, which returns the value
     * cached at class load.
     */
    public static long getMickeyAdminID () {
        Long id = getMickeyUserID("admin", LOCAL_DOMAIN);
        return id != null ? id : 1L;
    }

    public static long getMickeyGuestID () {
        Long id = getMickeyUserID("guest", LOCAL_DOMAIN);
        return id != null ? id : 2L;
    } 

    /**
     * Cached at class load, so an admin login created or renumbered later is not seen here.
     */
    public static long getDefaultAdminUserID () {
        return adminUserID;
    }
    
    public static long getDefaultguestUserID () {
        return guestUserID;
    } 

    /**
     * Returns USER_ID from the first AaaLogin row matching both name and domain; a failed query or
     * an empty result gives null, and failures are logged only at FINE level.
     */
    public static Long getMickeyUserID ( final String userName, final String domainName ) {
        try {
            Criteria crt = new Criteria(Column.getColumn("AaaLogin", "NAME"), userName, QueryConstants.EQUAL);
            crt = crt.and(new Criteria(Column.getColumn("AaaLogin", "DOMAINNAME"), domainName, QueryConstants.EQUAL));
            DataObject obj = PersistenceDBUtil.getPersistence().get("AaaLogin", crt);
            return (Long)obj.getFirstValue("AaaLogin", "USER_ID");
        } catch (Exception exp) {
            LOGGER.log(Level.FINE, "Unable to find User Role", exp);
        }
        return null;
    }

    /**
     * The argument is cast to Long, so any other type throws ClassCastException before the access
     * lookup runs.
     */
    public static long getGroupCount ( Object userId ) throws Exception {
        UserAccessResource resource = UserAccessResource.getUserAccessResource((Long)userId);
        if ( resource.checkItHasFullDataAccess() ) {
            Criteria criteria = null;
            // Left null off the admin server, so the count there has no ID restriction.
            if ( ServerDetailsBean.getInstance().isAdminServer() ) {
                criteria = new Criteria(Column.getColumn("HostGroup", "ID"), Long.valueOf(MANAGEDSERVER_INITIAL_CRUNCHER), QueryConstants.GREATER_THAN);
            }
            return DBUtil.getCountLong("HostGroup", criteria);
        } 
        // A restricted user's count is the size of their allowed-group set, not a database count.
        return resource.getAllAllowedGroups().size();
    }

    /**
     * Grants access when the user has full data access or when any allowed group lies in the
     * collector's block; any exception is printed and yields false, so a failed lookup denies.
     */
    public static boolean isTechnicianPermittedForCollector ( final Long userId, final Long collectorStartID ) {
        try {
            UserAccessResource resource = UserAccessResource.getUserAccessResource(userId);
            if ( resource.checkItHasFullDataAccess()) {
                return true;
            }
            Set<Long> allGroups = resource.getAllAllowedGroups();
            for ( Long groupID : allGroups ) {
                // The lower bound is exclusive. Example: with start 0, group IDs 1 to
                // 1_000_000_000 match and 0 does not.
                if ( groupID > collectorStartID && groupID <= collectorStartID + MANAGEDSERVER_INITIAL_CRUNCHER) {
                    return true;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Counts import-history rows for one schedule run and returns the long boxed as Object.
     */
    public static Object getImportedTechnicianCount ( final Object schedulehistoryID ) {
        Criteria criteria = new Criteria(Column.getColumn( "ELAUserScheduleImportHistory", "SCHEDULE_HISTORY_ID"), schedulehistoryID, QueryConstants.EQUAL);
        return DBUtil.getCountLong("ELAUserScheduleImportHistory", criteria);
    }

    /**
     * Sets domain and name on the given properties from the AaaLogin row of its user ID; if no row
     * is found or the query fails, the properties are left unchanged.
     */
    public static void loadTechnicianNamingInfo ( final TechnicianProperties userProperties ) {
        try {
            Criteria criteria = new Criteria(Column.getColumn("AaaLogin", "USER_ID"), userProperties.getUserID(), QueryConstants.EQUAL);
            DataObject dobj = PersistenceDBUtil.getPersistence().get("AaaLogin", criteria);
            if ( !dobj.isEmpty() ) {
                 Row loginDetails = dobj.getFirstRow("AaaLogin");
                 userProperties.setDomainName( ( String ) loginDetails.get("DOMAINNAME"));
                 userProperties.setTechnicianName( ( String )loginDetails.get("NAME"));
            }
        } catch ( Exception exp ) {
            exp.printStackTrace();
        }
    }

    /**
     * Returns AaaUser FIRST_NAME, which this class treats as the role label (disableUsers matches
     * it against "Administrator"); a failed query gives null.
     */
    public static String getUserType (Long userID) {
        try {
            Criteria crt = new Criteria(Column.getColumn("AaaUser", "USER_ID"), userID, QueryConstants.EQUAL);
            DataObject obj = PersistenceDBUtil.getPersistence().get("AaaUser", crt);
            return (String) obj.getFirstValue("AaaUser", "FIRST_NAME");
        } catch ( Exception exp ) {
            LOGGER.log(Level.FINE, "Unable to find User Role", exp);
        }
        return null;
    }

    /**
     * Joins the user through login, account and authorized role to AaaRole, and maps only the
     * first role NAME found to a UserRole; DataAccessException propagates to the caller.
     */
    public static DelegationRoleContainer.UserRole getTechinicianRole ( final Long userID ) throws DataAccessException {
        List<String> tablesList = Arrays.asList( new String[] { "AaaUser", "AaaLogin", "AaaAccount", "AaaAuthorizedRole", "AaaRole" });
        Criteria criteria = new Criteria(Column.getColumn("AaaUser", "USER_ID"), userID, QueryConstants.EQUAL);
        return DelegationRoleContainer.UserRole.getRole((String)PersistenceDBUtil.getPersistence().get(tablesList, criteria).getFirstRow("AaaRole").get("NAME"));
    }

    /**
     * One DataObject holding the user's login, contact, account and role rows, which
     * getTechinicianDetailsJSON reads.
     */
    public static DataObject getTechinicianDetailsDO ( final Long userID ) throws DataAccessException {
        List<String> tablesList = Arrays.asList( new String[] { "AaaUser", "AaaUserContactInfo", "AaaContactInfo", "AaaLogin", "AaaAccount", "AaaAuthorizedRole", "AaaRole" });
        Criteria criteria = new Criteria(Column.getColumn("AaaUser", "USER_ID"), userID, QueryConstants.EQUAL);
        return PersistenceDBUtil.getPersistence().get(tablesList, criteria);
    }

    /**
     * Always puts name, email and role label; then IS_LOCAL_TECHNICIAN or TECHNICIAN_DOMAIN, then
     * either ISALLGROUPS or the allowed group IDs together with their group list.
     */
    public static JSONObject getTechinicianDetailsJSON ( final Long userID ) throws DataAccessException, JSONException, BaseStatusCode {
        DataObject dobj = getTechinicianDetailsDO(userID);

        JSONObject technicianDetails = new JSONObject();
        technicianDetails.put("TECHNICIAN_NAME", dobj.getFirstValue("AaaLogin", "NAME"));
        technicianDetails.put("TECHNICIAN_EMAIL", dobj.getFirstValue("AaaContactInfo", "EMAILID"));
        technicianDetails.put("TECHNICIAN_ROLE", dobj.getFirstValue("AaaUser", "FIRST_NAME"));
        // Calls toString on DOMAINNAME, so the login row must carry a domain value.
        if ( dobj.getFirstValue("AaaLogin", "DOMAINNAME").toString().equals(LOCAL_DOMAIN) ) {
            technicianDetails.put("IS_LOCAL_TECHNICIAN", Boolean.TRUE);
        } else {
            technicianDetails.put("TECHNICIAN_DOMAIN", dobj.getFirstValue("AaaLogin", "DOMAINNAME"));
        }

        UserAccessResource resource= UserAccessResource.getUserAccessResource(userID);
        // userID is unboxed for these comparisons, so the values compare numerically against the
        // cached default IDs.
        technicianDetails.put("IS_DEFAULT_TECHNICIAN", userID == adminUserID || userID == guestUserID);
        if ( resource.checkItHasFullDataAccess() ) {
            technicianDetails.put("ISALLGROUPS", Boolean.TRUE);
        } else {
            // The allowed-group set is fetched twice, once for the raw IDs and once for
            // DeviceGroupUtil's list.
            technicianDetails.put("GROUP_ID_LIST", new JSONArray(resource.getAllAllowedGroups()));
            technicianDetails.put("GROUP_LIST", DeviceGroupUtil.getGroupList(resource.getAllAllowedGroups()));
        }
        return technicianDetails;
    }

    /**
     * Returns one object per ELADomainUserDetails row whose OBJECT_GUID is in the array; unknown
     * GUIDs produce no entry, and the output follows the order of the returned rows.
     */
    public static JSONArray getDiscoveredUserDetails ( final Long domainID, String [] objectGuids ) throws DataAccessException, JSONException {
        JSONArray array = new JSONArray();
        Criteria criteria = new Criteria(Column.getColumn("ELADomainUserDetails", "OBJECT_GUID"), objectGuids, QueryConstants.IN);
        DataObject dobj = PersistenceDBUtil.getPersistence().get("ELADomainUserDetails", criteria);
        Iterator<?> itr = dobj.getRows("ELADomainUserDetails");
        while ( itr.hasNext() ) {
            JSONObject details = new JSONObject();
            Row row = (Row)itr.next();
            details.put("NAME", row.get("SAMACCOUNTNAME"));
            details.put("USERPRINCIPALNAME", row.get("USERPRINCIPALNAME"));
            details.put("EMAIL_ID", row.get("EMAIL_ID"));
            array.put(details);
        }
        return array;
    }

    /**
     * Returns false as soon as any ID is the default admin, the default guest or the caller.
     * Example: currentUser 5 with ids (7, 5) gives false at 5. An empty list returns true. Each ID
     * must be non-null.
     */
    public static boolean isAllowedRoleUpdateOrDelete ( final Long currentUser, Long... userIds ) {
        for ( Long id : userIds ) {
            if ( id == adminUserID || id == guestUserID || id.longValue() == currentUser.longValue() ) {
                return false;
            }
        }

        return true;
    }

    /**
     * Listed non-admin users are always disabled. Listed active admins are disabled only while
     * more than one active admin exists overall, and never the caller's own row, so the last
     * active admin stays enabled.
     */
    public static void disableUsers ( final Long[] userIdList, final Long currentLoginID ) throws DataAccessException {
        Criteria usersCriteria = new Criteria(Column.getColumn("AaaUserStatus", "USER_ID"), userIdList, QueryConstants.IN);
        
        Criteria adminUser = new Criteria(Column.getColumn("AaaUser", "FIRST_NAME"), "Administrator", QueryConstants.EQUAL);
        Criteria nonAdminUser = new Criteria(Column.getColumn("AaaUser", "FIRST_NAME"), "Administrator", QueryConstants.NOT_EQUAL);
        Criteria active = new Criteria(Column.getColumn("AaaUserStatus", "STATUS"), "ACTIVE", QueryConstants.EQUAL);

        // Covers listed users whose FIRST_NAME is not Administrator; every status row is set to
        // DISABLED and written back in one update.
        DataObject dobjNonAdmin = PersistenceDBUtil.getPersistence().get(Arrays.asList(new String[]{"AaaUser", "AaaUserStatus"}), usersCriteria.and(nonAdminUser));
        Iterator<?> itrNonAdmin = dobjNonAdmin.getRows("AaaUserStatus");
        while ( itrNonAdmin.hasNext() ) {
            Row row = (Row)itrNonAdmin.next();
            row.set("STATUS", "DISABLED");
            dobjNonAdmin.updateRow(row);
        }
        PersistenceDBUtil.getPersistence().update(dobjNonAdmin);

        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("AaaUser"));
        query.addJoin(new Join("AaaUser","AaaUserStatus", new String[] {"USER_ID"}, new String[] {"USER_ID"} , Join.INNER_JOIN));
        // Counts active Administrator accounts across all users, not only the listed ones, because
        // the loop below must leave one enabled.
        query.addSelectColumn(Column.getColumn(null, "*").count());
        query.setCriteria(adminUser.and(active));
        long enabledAdminCout = DBUtil.getTotalCount(query);

        // Only listed admins that are still active are loaded, so already-disabled admins do not
        // lower the count.
        DataObject dobjAdmin = PersistenceDBUtil.getPersistence().get(Arrays.asList(new String[]{"AaaUser", "AaaUserStatus"}), usersCriteria.and(adminUser).and(active));
        Iterator<?> itrAdmin = dobjAdmin.getRows("AaaUserStatus");
        // Example: 3 active admins, list holds admins 4 and 6, caller is 4. Row 4 is skipped as
        // the caller, row 6 is disabled and the count drops to 2. With only 1 active admin,
        // nothing is disabled.
        while ( itrAdmin.hasNext() && enabledAdminCout > 1) {
            Row row = (Row)itrAdmin.next();
            if ( currentLoginID.longValue() != ((Long)row.get("USER_ID")).longValue()) {
                // Only admin rows evict the per-user access cache in this method.
                UserAccessResource.removeUserCache(((Long)row.get("USER_ID")).longValue());
                row.set("STATUS", "DISABLED");
                dobjAdmin.updateRow(row);
                --enabledAdminCout;
            }
        }
        PersistenceDBUtil.getPersistence().update(dobjAdmin);
    }

    /**
     * Sets every listed user to ACTIVE with a single update query, without the admin-count check
     * that disableUsers applies.
     */
    public static void enableUsers ( final Long [] userIdList ) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("AaaUserStatus", "USER_ID"), userIdList, QueryConstants.IN);
        DataBaseReqestProcessor.executeUpdateQuery("AaaUserStatus", "STATUS", "ACTIVE", criteria);
    }

    /**
     * Drops from the request every group belonging to a system-generated view whose groups are all
     * requested. Example: requested {5,6,7}; view A maps {5,6}, 2 hits of 2, so both are removed;
     * view B maps {5,8}, 1 hit of 2, so it is kept. Result: {7}.
     */
    public static Long[] checkOtherTechnicianAndgetValidgroups( final DataObject existingResource, final Long... requestedGrp) throws DataAccessException {
        // Copied into a LinkedList because the list returned by Arrays.asList cannot shrink
        // through removeAll; each later view is tested against the already reduced list.
        List<Long> requestedList = new LinkedList<>(Arrays.asList(requestedGrp));
        Criteria criteria = new Criteria(Column.getColumn("ELATechnicianViewConfig", "IS_SYSTEMGENERATED"), Boolean.TRUE, QueryConstants.EQUAL);
        Iterator<?> itr = existingResource.getRows("ELATechnicianViewConfig", criteria);
        while ( itr.hasNext() ) {
            Row row = ( Row ) itr.next();
            Criteria viewIDCriteria = new Criteria(Column.getColumn("ELAViewGroupMapping", "VIEW_ID"), row.get("VIEW_ID"), QueryConstants.EQUAL);
            Iterator<?> group = existingResource.getRows("ELAViewGroupMapping", viewIDCriteria);
            int totalHitcount = 0;
            List<Long> configuredGroup = new ArrayList<>();
            while ( group.hasNext() ) {
                Long groupID = ( Long ) ((Row)group.next()).get("GROUP_ID");
                if ( requestedList.contains(groupID)) {
                    ++totalHitcount;
                }
                configuredGroup.add(groupID);
            }
            // A view with no mapped groups matches with 0 == 0, but removeAll of an empty list
            // changes nothing.
            if ( totalHitcount == configuredGroup.size() ) {
                requestedList.removeAll(configuredGroup);
            }
        }
        return requestedList.toArray(new Long[requestedList.size()]);
    }

   /**
    * Full-access users already see every group, so only restricted users get the new groups added
    * to their default-view mapping.
    */
   public static void handleNewGroupUpdateFromGrpMgmnt(final UserAccessResource access, final Long... groupID) throws DataAccessException, JSONException, BaseStatusCode {
        if ( !access.checkItHasFullDataAccess() ) {
            DataObject dobj = RoleInfoUtil.getTechnicianGroupMapping(access.getUserID(), RoleInfoUtil.DEFAULT_VIEW_ID);
            ELADynamicResourceHandler.handleAddorDeleteGroupID(dobj, groupID, null);
        } 
    }

    /**
     * Only removes groups from the given mapping; the add argument is null.
     */
    public static void handleDeleteGroupFromGroupMgmnt( final DataObject dobj, final Long... groupID ) throws DataAccessException, JSONException, BaseStatusCode {
         ELADynamicResourceHandler.handleAddorDeleteGroupID(dobj, null, groupID);
    }

    /**
     * Compares the requested groups with those on the default view: requested but unmapped groups
     * are added, mapped but unrequested groups are deleted. Example: mapped {1,2,3}, requested
     * {2,4} gives add {4} and delete {1,3}. Duplicates in the request collapse in the HashSet.
     */
    public static void handleDeviceGroupUpdate( final TechnicianProperties userProperties ) throws DataAccessException, JSONException, BaseStatusCode {

        Set<Long> mofdifiedList = new HashSet<>(Arrays.asList(userProperties.getGroupIDList()));
        DataObject dobj = RoleInfoUtil.getTechnicianGroupMapping(userProperties.getUserID(), null);
        Iterator<?> deviceGroupInfo = RoleInfoUtil.getTechnicianSelectedViewGroupMapping(dobj, RoleInfoUtil.DEFAULT_VIEW_ID);
        Set<Long> existingGroupList = new HashSet<>();
        Set<Long> newGroupList = new HashSet<>();

        while (deviceGroupInfo.hasNext()) {
            Row row = (Row) deviceGroupInfo.next();
            existingGroupList.add((Long)row.get("GROUP_ID"));
        }

        Iterator<Long> itr = mofdifiedList.iterator();
        while ( itr.hasNext() ) {
            Long id = itr.next();
            // Kept groups are removed from existingGroupList, so whatever remains in it after the
            // loop is exactly the delete set.
            if ( existingGroupList.contains(id) ) {
                existingGroupList.remove(id);
                continue;
            }
            newGroupList.add(id);
        }

        Long[] newIDs = newGroupList.toArray(new Long[newGroupList.size()]);
        Long[] deletedIds = existingGroupList.toArray(new Long[existingGroupList.size()]);
        handleAddOrUpdateGroupMapping( userProperties.getUserID(), dobj, newIDs, deletedIds);
    }

    /**
     * Any failure is printed and swallowed, so handleDeviceGroupUpdate returns normally even when
     * the mapping or the legacy view write fails.
     */
    private static void handleAddOrUpdateGroupMapping(final Long userID, DataObject dobj, Long[] newIDs, Long[] deletedIds) {
        try {
            DataObject result = ELADynamicResourceHandler.handleAddorDeleteGroupID(dobj, newIDs, deletedIds);
            applyUserResourceViewConfiguration(result, userID);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    public static void changeDynamicResourceToOperatorAccess ( final TechnicianProperties userProperties ) throws DataAccessException, BaseStatusCode, JSONException {
        DataObject dobj = RoleInfoUtil.getTechnicianGroupMapping(userProperties.getUserID(), null);
        // The handler's resulting DataObject, not the one loaded above, is what gets copied into
        // UserResourceView.
        DataObject result = ELADynamicResourceHandler.changeDynamicResourceToOperatorAccess(dobj, userProperties.getGroupIDList());
         applyUserResourceViewConfiguration(result, userProperties.getUserID());
    }

    /**
     * Writes the full-access legacy view first and then switches the dynamic resource; if the
     * first step throws, the second does not run.
     */
    public static void changeDynamicResourceToAdminAccess( final TechnicianProperties userProperties ) throws DataAccessException, BaseStatusCode
    {
        updateAdminResourceView(userProperties);
        ELADynamicResourceHandler.changeDynamicResourceToAdminAccess(userProperties.getUserID());
    }

    // Ember-related methods
    public static JSONObject getCachedGlobalData ( final Long loginID ) throws JSONException, DataAccessException {
        // Stays an empty object when there is no personal row, no stored cache, or the stored text
        // fails to parse.
        JSONObject cache = new JSONObject();
        try {
            Row row = getUserPersonalInfo(loginID);
            if ( row != null ) {
                String globalData = ( String ) row.get("EMBER_CONFIGCACHE");
                if ( globalData != null ) {
                    cache = new JSONObject(globalData);
                }
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return cache;
    }

    /**
     * Overwrites the stored cache string for this login with the serialized JSON; earlier content
     * is not merged.
     */
    public static void commitGlobalData (final JSONObject json, final Long loginID) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("EventlogUsersPersonal", "LOGIN_ID"), loginID, QueryConstants.EQUAL);
        DataBaseReqestProcessor.executeUpdateQuery("EventlogUsersPersonal", "EMBER_CONFIGCACHE", json.toString(), criteria);
    }

    /**
     * Any lookup error is swallowed and null is returned, so a failure looks the same as a missing
     * row.
     */
    public static Row getUserPersonalInfo (final Long loginID) throws DataAccessException  {
        try {
            Criteria criteria = new Criteria(Column.getColumn("EventlogUsersPersonal", "LOGIN_ID"), loginID, QueryConstants.EQUAL);
            DataObject dobj = PersistenceDBUtil.getPersistence().get("EventlogUsersPersonal", criteria);
            return dobj.getFirstRow("EventlogUsersPersonal");
        } catch (Exception exp) {
        }
        return null;
    }

    /**
     * Joins the user through login and account to AaaPassword and returns the stored PASSWORD
     * string.
     */
    private static String getPasswordHashForUser(Long userID) throws DataAccessException {
        List<String> tablesList = Arrays.asList(new String[] { "AaaUser", "AaaLogin", "AaaAccount", "AaaAccPassword", "AaaPassword" });
        Criteria criteria = new Criteria(Column.getColumn("AaaUser", "USER_ID"), userID, QueryConstants.EQUAL);
        DataObject dobj = PersistenceDBUtil.getPersistence().get(tablesList, criteria);
        return (String) dobj.getFirstValue("AaaPassword", "PASSWORD");
    }

    /**
     * Uses a fresh admin ID lookup rather than the cached one; any error, including a missing
     * password row, yields false.
     */
    public static boolean doesAdminHaveDefPassword() {
        try {
            return ( getPasswordHashForUser(getMickeyAdminID()).equals(DEFAULT_ADMIN_PASSWORD_HASH) );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static int getNumberOfUsers()
    {
        // No criteria is passed, so the count includes users of every status.
        return DBUtil.getCountInt("AaaUser", (Criteria) null);
    }

    /**
     * True when at least one AaaLogin row has exactly this name and domain.
     */
    public static boolean isTechnicianExists ( final String name, final String domainFlatName ) {
        Criteria criteria = new Criteria(Column.getColumn("AaaLogin", "NAME"), name, QueryConstants.EQUAL);
        criteria =  criteria.and(Column.getColumn("AaaLogin", "DOMAINNAME"), domainFlatName, QueryConstants.EQUAL);
        return DBUtil.getCountInt("AaaLogin", criteria) > 0;
    }
    
    public static JSONArray findScheduledInformation ( final JSONArray  groupInfo ) throws DataAccessException, BaseStatusCode, JSONException {
        // The JSON array's elements are converted to strings and used as distinguished names.
        return getGroupPrimaryTokens(JSONUtil.toStringArray(groupInfo));
    }

    /**
     * Returns one entry per stored group whose DN is in the array, each with its primary group
     * token and a fixed OR operation. Example: DNs {a, b} with only a stored gives one entry.
     */
    public static JSONArray getGroupPrimaryTokens ( final String[] dn) throws DataAccessException, BaseStatusCode, JSONException {
        Criteria criteria = new Criteria(Column.getColumn("ELADomainGroupDetails", "DISTINGUISHEDNAME"), dn, QueryConstants.IN);
        DataObject dobj = PersistenceDBUtil.getPersistence().get("ELADomainGroupDetails", criteria);
        if ( dobj.isEmpty() ) {
            // With no matching rows, a non-empty DN array throws INVALID_PARAMETERS while an empty
            // array returns null.
            if ( dn.length != 0) throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS); else return null;
        }

        JSONArray array = new JSONArray();
        Iterator<?> itr = dobj.getRows("ELADomainGroupDetails");
        while ( itr.hasNext() ) {
            JSONObject details = new JSONObject();
            Row row = (Row)itr.next();
            details.put("DISTINGUISHEDNAME", row.get("DISTINGUISHEDNAME"));
            details.put("PRIMARY_GROUP_TOKEN", row.get("PRIMARY_GROUP_TOKEN"));
            details.put("OPERATION", "OR");
            array.put(details);
        }
        return array;
    }

    /**
     * Sets to DISABLED every active user tied to the same schedule configuration as the given
     * history row; returns null on failure.
     */
    public static DataObject disableCurrentActiveTechnican ( Row historyInfo ) {
        try {
            Criteria criteria = new Criteria(Column.getColumn( "ELADiscoveryScheduleHistory", "SCHEDULE_CONFIG_ID"), historyInfo.get("SCHEDULE_CONFIG_ID"), QueryConstants.EQUAL);
            criteria = criteria.and(new Criteria(Column.getColumn( "AaaUserStatus","STATUS"), "ACTIVE", QueryConstants.EQUAL));
            DataObject dobj = PersistenceDBUtil.getPersistence().get(Arrays.asList(new String[]{"ELADiscoveryScheduleHistory","ELAUserScheduleImportHistory", "AaaUser", "AaaLogin", "AaaUserStatus"}), criteria);
            Iterator<?> iterator = dobj.getRows("AaaUserStatus");
            while (iterator.hasNext()) {
                Row row = (Row) iterator.next();
                row.set( "STATUS", "DISABLED" );
                // Changes stay in the returned DataObject; nothing is written to the database
                // here.
                dobj.updateRow(row);
            }
            return dobj;
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return null;
    }

    /**
     * Re-activates, inside the same unsaved DataObject, the status row joined to the AaaLogin row
     * with this name; a null object or no matching row changes nothing.
     */
    public static void enablePresentUserInDO ( String name, DataObject dobj ) {
        if ( dobj != null ) {
            try {
                Criteria criteria = new Criteria(Column.getColumn("AaaLogin", "NAME"), name, QueryConstants.EQUAL);
                Join join = new Join("AaaLogin", "AaaUserStatus", new String[] { "USER_ID" }, new String[] { "USER_ID" }, Join.INNER_JOIN);
                // The join is evaluated only over rows already held in dobj, so the user must have
                // been loaded by disableCurrentActiveTechnican.
                Row row = dobj.getRow("AaaUserStatus", criteria, join);
                if ( row != null ) {
                    row.set("STATUS", "ACTIVE");
                    dobj.updateRow(row);
                }
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
    }

    /**
     * Records a technician audit entry named after the properties' technician name and commits it
     * immediately.
     */
    public static void commitAuditEntry ( final TechnicianProperties userProperties, final AuditEntry.ActionType actionType ) {
        (new AuditEntry(AuditEntry.ResourceType.TECHNICIAN, actionType, userProperties.getTechnicianName())).commitEntry();
    }

    /**
     * Builds an entry listing the login names of the given IDs without committing it; on a query
     * error the entry is returned with no resources.
     */
    public static AuditEntry  getAuditEntry ( final Long[] technicianIDs, final AuditEntry.ActionType actionType ) {
        final AuditEntry entry = new AuditEntry ( AuditEntry.ResourceType.TECHNICIAN, actionType );
        try {
            DataObject dobj = PersistenceDBUtil.getPersistence().get("AaaLogin", new Criteria(Column.getColumn("AaaLogin", "USER_ID"), technicianIDs, QueryConstants.IN));
            dobj.getRows("AaaLogin").forEachRemaining( row -> {
                entry.addResource(( String ) row.get("NAME"));
            });
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
        return entry;
    }

    /**
     * Selects the user's legacy UserResourceView row named "All Devices".
     */
    @Deprecated
    private static Criteria getDefaultResourceViewCriteria ( final long userID ) {
        Criteria criteria = new Criteria(Column.getColumn("UserResourceView", "USER_ID"), Long.valueOf(userID), QueryConstants.EQUAL);
        return criteria.and(new Criteria(Column.getColumn("UserResourceView", "VIEW_NAME"), "All Devices", QueryConstants.EQUAL));
    }

    /**
     * "1=1" marks the legacy view as full access, the same value
     * applyUserResourceViewConfiguration writes for full-access views.
     */
    @Deprecated
    static void updateAdminResourceView ( final TechnicianProperties  userProperties ) throws DataAccessException {
        DataBaseReqestProcessor.executeUpdateQuery("UserResourceView", "VIEW_RESOURCE", "1=1", getDefaultResourceViewCriteria(userProperties.getUserID()));
    }

    /**
     * Copies each ELATechnicianViewConfig row into the UserResourceView row with the same
     * VIEW_NAME, which must already exist. Example: groups 3 and 7 give "3,7"; a view with no
     * groups gives "-2". All rows are saved in one update at the end.
     */
    @Deprecated
    static void applyUserResourceViewConfiguration ( final DataObject dobj, final Long userID) throws DataAccessException, JSONException {
        Iterator<?> itr = dobj.getRows("ELATechnicianViewConfig");
        Criteria criteria = new Criteria(Column.getColumn("UserResourceView", "USER_ID"), userID, QueryConstants.EQUAL);
        DataObject depricatedTableDO = PersistenceDBUtil.getPersistence().get("UserResourceView", criteria);
        while ( itr.hasNext() ) {
            Row row = ( Row ) itr.next();
            Criteria viewNameCriteria = new Criteria(Column.getColumn("UserResourceView", "VIEW_NAME"), row.get("VIEW_NAME"), QueryConstants.EQUAL);
            Row depricatedresource = depricatedTableDO.getRow("UserResourceView", viewNameCriteria);
            String resourceView = null;
            // IS_FULLACCESS is unboxed here, so it must not be null.
            if ( (Boolean) row.get("IS_FULLACCESS") ) {
                resourceView = "1=1";
            } else {
                Criteria viewIDCriteria = new Criteria(Column.getColumn("ELAViewGroupMapping", "VIEW_ID"), row.get("VIEW_ID"), QueryConstants.EQUAL);
                Iterator<?> groupMapping = dobj.getRows("ELAViewGroupMapping", viewIDCriteria);
                StringBuffer buffer = new StringBuffer();
                while ( groupMapping.hasNext() ) {
                    Row mappingGroup = ( Row ) groupMapping.next();
                    // The first ID is appended bare and every later one gets a leading comma, so
                    // the result never starts with a comma.
                    if ( buffer.length() == 0) {
                        buffer.append(mappingGroup.get("GROUP_ID").toString());
                        continue;
                    }
                    buffer.append(",").append(mappingGroup.get("GROUP_ID").toString());
                }
                resourceView = buffer.toString();
            } 
            if ( resourceView.length() == 0) {
                resourceView = "-2";
            }
            depricatedresource.set("VIEW_RESOURCE", resourceView);
            depricatedTableDO.updateRow(depricatedresource);
        } 
        PersistenceDBUtil.getPersistence().update(depricatedTableDO);
    }

}
