/*
 * Creates, edits, enables, disables and deletes technician login accounts, and imports technicians
 * from directory groups or OUs through LDAP discovery, either once or on a schedule.
 * addNewTechnician builds one DataObject holding the auth, contact, locale, view and role rows,
 * and persists it through AuthUtil.createUserAccount. updateTechnician changes the password first,
 * then applies email, role and group changes to the loaded account data. delete removes report
 * building-block groups, domain mappings and user rows, and clears per-user access caches. Changes
 * are audited through TechnicianUtil. Bad input and permission problems are thrown as
 * BaseStatusCode; other failures are printed and reported by returning false.
 */
package com.calvodex.ela.server.common.config.technician;

import com.adventnet.authentication.PasswordException;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.lc.FieldRepository;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ela.server.common.audit.AuditEntry;
import com.calvodex.ela.server.common.delegation.DelegationRoleContainer;
import com.calvodex.ela.server.common.delegation.config.DynamicResourceDetails;
import com.calvodex.ela.server.common.delegation.config.ELADynamicResourceHandler;
import com.calvodex.ela.server.common.delegation.config.ELAStaticResourceHandler;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.discovery.DiscoveryHandler;
import com.calvodex.ela.server.common.discovery.DiscoveryParameters;
import com.calvodex.ela.server.common.discovery.windows.domain.ScheduledDiscoveryHandler;
import com.calvodex.ela.server.common.discovery.windows.domain.ScheduledDiscoveryParams;
import com.calvodex.ela.server.common.discovery.windows.ldap.ADQueryBase;
import com.calvodex.ela.server.common.discovery.windows.ldap.BasicLdapQuery;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.schedule.ad.CommonObjectImport;
import com.calvodex.ela.server.common.schedule.config.ELABaseScheduleImpl;
import com.calvodex.ela.server.common.schedule.config.PeriodicScheduleImpl;
import com.calvodex.ela.server.common.util.JSONUtil;
import com.calvodex.ela.server.common.util.StringUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddOrUpdateTechnician
{
    /**
     * These are the password and account profile name and the service name passed to AuthUtil; the
     * same literals also appear in the code below.
     */
    private static final String DEFAULT_PROFILE = "Profile 2";
    private static final String DEFAULT_SERVICE = "System";
    
    /**
     * Domain, name and password must all be set, or INVALID_PARAMETERS is thrown. A name that
     * already exists in the domain gives DUPLICATE_ENTRY. A missing group list falls back to the
     * default device group. Any failure after validation returns false, and no account is created.
     */
    public static boolean addNewTechnician(final TechnicianProperties userProperties) throws BaseStatusCode {
	if (userProperties.getDomainName() == null || userProperties.getTechnicianName() == null || userProperties.getPassword() == null) {
	    throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
	}
	if (TechnicianUtil.isTechnicianExists(userProperties.getTechnicianName(), userProperties.getDomainName())) {
	    throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DUPLICATE_ENTRY);
	}
	if (userProperties.getGroupIDList() == null) {
	    userProperties.setGroupIDList(new Long[]{com.calvodex.ela.server.common.device.group.util.DeviceGroupUtil.getDefaultGroupID()});
	}
	try {
	    final Long profileID = AuthUtil.getPasswordProfileId("Profile 2");
	    final Long ServiceID = AuthUtil.getServiceId("System");
	    DataObject dobj = PersistenceDBUtil.getPersistence().constructDataObject();
	    Row row = new Row("AaaUser");
	    row.set("FIRST_NAME", userProperties.getTechnicianType().getRoleString());
	    dobj.addRow(row);
	    // USER_ID is read right after addRow so that later rows in the same DataObject can refer
	    // to this user before anything is persisted. The stored id is read back after
	    // createUserAccount.
	    final Object userId = row.get("USER_ID");
	    row = new Row("AaaLogin");
	    // The login name is stored in lower case.
	    row.set("NAME", userProperties.getTechnicianName().toLowerCase());
	    row.set("DOMAINNAME", userProperties.getDomainName());
	    dobj.addRow(row);
	    row = new Row("AaaAccount");
	    row.set("SERVICE_ID", ServiceID);
	    row.set("ACCOUNTPROFILE_ID", profileID);
	    dobj.addRow(row);
	    row = new Row("AaaPassword");
	    row.set("PASSWORD", userProperties.getPassword());
	    row.set("PASSWDPROFILE_ID", profileID);
	    dobj.addRow(row);
	    row = new Row("AaaAccPassword");
	    // The ACCOUNT_ID and PASSWORD_ID are read back from rows already in dobj, so the account
	    // and password rows must be added before these link rows.
	    row.set("ACCOUNT_ID", dobj.getFirstRow("AaaAccount").get("ACCOUNT_ID"));
	    row.set("PASSWORD_ID", dobj.getFirstRow("AaaPassword").get("PASSWORD_ID"));
	    dobj.addRow(row);
	    row = new Row("AaaAccOwnerProfile");
	    row.set("ACCOUNT_ID", dobj.getFirstRow("AaaAccount").get("ACCOUNT_ID"));
	    row.set("ALLOWED_SUBACCOUNT", -1);
	    dobj.addRow(row);
	    row = new Row("AaaContactInfo");
	    row.set("EMAILID", userProperties.getTechnicianEmail());
	    dobj.addRow(row);
	    row = new Row("AaaUserContactInfo");
	    row.set("USER_ID", userId);
	    row.set("CONTACTINFO_ID", dobj.getFirstRow("AaaContactInfo").get("CONTACTINFO_ID"));
	    dobj.addRow(row);
	    // Failures while adding the locale or view rows are passed on, and the account is then not
	    // created.
	    try {
	       	Row personalDetails = new Row("EventlogUsersPersonal");
		personalDetails.set("LOGIN_ID",dobj.getFirstRow("AaaLogin").get("LOGIN_ID"));
		// A new technician starts with the default admin user's locale.
		personalDetails.set("LOCALE_ID",ResourceBundleMgr.getInstance().getUserLocaleID(TechnicianUtil.getDefaultAdminUserID()));
		dobj.addRow(personalDetails);
		// The "All Devices" view configuration gives an admin full access and limits any other
		// role to its group IDs.
		DynamicResourceDetails dynamicResource = AddOrUpdateTechnician.getDynamicResourceDetails(userProperties);
    			ELADynamicResourceHandler.includeViewConfigurations(dobj, dynamicResource, userId);
    			ELAStaticResourceHandler.includeSuperAdminRoleConfigurtion(dobj, userId);
    			final boolean isAdminUser = userProperties.getTechnicianType() ==  DelegationRoleContainer.UserRole.ADMIN;
    			// The isAdminServer system property must be exactly "true" for this branch.
    			final boolean isAdminServerAndAdminUser = isAdminUser && "true".equals(System.getProperty("isAdminServer"));
	            	if(isAdminServerAndAdminUser) {
		        // On the admin server, an admin gets one "All Devices" view per collector. Each
		        // view is mapped to its collector id under that collector's display name plus
		        // "_DV". For example, two collectors give two view rows and two mapping rows. An
		        // empty collector map adds no view rows here.
		        HashMap<Long, String> collectorIds = AdminServerUtil.getInstance().getCollectorIdToDisplayNameMap();
			final Set<Map.Entry<Long, String>> set = collectorIds.entrySet();
			final Iterator<Map.Entry<Long, String>> iterator = set.iterator();
			while (iterator.hasNext()) {
			    final Map.Entry<Long, String> next = iterator.next();
			    Row userResourceViewRow = new Row("UserResourceView");
                    	    userResourceViewRow.set("USER_ID", userId);
                   	    userResourceViewRow.set("VIEW_NAME", "All Devices");
                            userResourceViewRow.set("VIEW_RESOURCE", "1=1");
			    dobj.addRow(userResourceViewRow);
			    Object viewId = userResourceViewRow.get("VIEW_ID");
			    // Each per-collector view is its own default view.
			    userResourceViewRow.set("DEFAULT_VIEWID", viewId);
			    Row collectorToURVMappingRow = new Row("CollectorToURVMapping");
	                    collectorToURVMappingRow.set("CID", next.getKey());
			    collectorToURVMappingRow.set("VIEW_ID", viewId);
			    collectorToURVMappingRow.set("DISPLAYNAME", next.getValue() + "_DV");
			    dobj.addRow(collectorToURVMappingRow);
			}
	            }else {
	            	row = new Row("UserResourceView");
            		row.set("USER_ID",userId);
            		row.set("VIEW_NAME", "All Devices");
            		dobj.addRow(row);
            		// The default view id is read back from dobj after addRow, in the same way as
            		// the user id.
            		row.set("DEFAULT_VIEWID", dobj.getFirstRow("UserResourceView").get("VIEW_ID"));
            		// An admin's view resource is the match-all "1=1". Other roles get their group
            		// ID list joined into a string.
            		if (isAdminUser)
            			row.set("VIEW_RESOURCE","1=1");
            		else
            			row.set("VIEW_RESOURCE", StringUtil.arrayToString(userProperties.getGroupIDList()));
	            }
	    }
	    catch (Exception e) {
		throw e;
	    }
	    // A failure here is passed on, so the account is not created without a role.
	    row = new Row("AaaAuthorizedRole");
	    try {
		row.set("ACCOUNT_ID", dobj.getFirstRow("AaaAccount").get("ACCOUNT_ID"));
		// The role id is looked up from the same role string that is stored in FIRST_NAME.
		row.set("ROLE_ID", AuthUtil.getRoleId(userProperties.getTechnicianType().getRoleString()));
		dobj.addRow(row);
	    }
	    catch (Exception e) {
		throw e;
	    }
	    // The real USER_ID is taken from the DataObject returned here, not from the one built
	    // above.
	    dobj = AuthUtil.createUserAccount(dobj);
	    userProperties.setUserID((Long)dobj.getFirstValue("AaaUser", "USER_ID"));
	    // An audit entry is written only after the account has been created.
	    TechnicianUtil.commitAuditEntry(userProperties, AuditEntry.ActionType.ADDED);
	    return true;
	}
	catch (Exception e2) {
	    e2.printStackTrace();
	    return false;
	}
    }
	
    /**
     * Describes the system-generated, non-editable default "All Devices" view. An admin gets full
     * access; any other role is limited to the technician's group IDs.
     */
    private static DynamicResourceDetails getDynamicResourceDetails(final TechnicianProperties userProperties) {
	DynamicResourceDetails dynamicResource = new DynamicResourceDetails();
	dynamicResource.setViewName("All Devices");
	dynamicResource.setDefault(true);
	dynamicResource.setSystemGenerated(true);
	dynamicResource.setEditable(false);
        if (userProperties.getTechnicianType() == DelegationRoleContainer.UserRole.ADMIN) {
        	dynamicResource.setFullAccess(true);
	}else {
		dynamicResource.setGroupIds(Arrays.asList(userProperties.getGroupIDList()));
		dynamicResource.setFullAccess(false);
	}
	return dynamicResource;
    }
    
    /**
     * True enables the listed users. False disables them, passing currentLoginID along to the
     * disable step. Any exception returns false.
     */
    public static boolean updateStatus(final Long[] userIdList, final boolean status, final Long currentLoginID) {
        try {
            if (status) {
                TechnicianUtil.enableUsers(userIdList);
            }
            else {
                TechnicianUtil.disableUsers(userIdList, currentLoginID);
            }
            return true;
        }
        catch (Exception exp) {
            exp.printStackTrace();
            return false;
        }
    }
    
    /**
     * isAllowed gates only role and group changes; it needs TechnicianUtil's permission check to
     * pass and isLimitedAccess to be false. Password and email changes are applied regardless. The
     * password is changed first, through its own AuthUtil call, so a later failure here does not
     * undo it.
     */
    public static boolean updateTechnician(final TechnicianProperties userProperties, final DelegationRoleContainer.UserRole currentUserRole, final Long userID, final boolean isLimitedAccess) throws BaseStatusCode {
	try {
	    final boolean isAllowed = TechnicianUtil.isAllowedRoleUpdateOrDelete(userID, userProperties.getUserID()) && !isLimitedAccess;
	    if (userProperties.getPassword() != null) {
		try {
		    // An admin may reset a password without giving the old one. Anyone else must supply
		    // the old password, or INVALID_PARAMETERS is thrown. A rejected password becomes
		    // INVALID_PASSWORD.
		    if (currentUserRole == DelegationRoleContainer.UserRole.ADMIN && userProperties.getOldPassword() == null) {
			AuthUtil.changePasswordForUser(userProperties.getTechnicianName(), "System", null, userProperties.getPassword(), userProperties.getDomainName());
		    }
		    else {
			if (userProperties.getOldPassword() == null) {
			    throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
			}
			AuthUtil.changePasswordForUser(userProperties.getTechnicianName(), "System", userProperties.getOldPassword(), userProperties.getPassword(), userProperties.getDomainName());
		    }
		}
		catch (PasswordException exp) {
		    throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PASSWORD);
		}
	    }
	    // The stored account data is loaded only when there is an email, role or group change to
	    // apply.
	    if (userProperties.getTechnicianEmail() != null || userProperties.getTechnicianType() != null || userProperties.getGroupIDList() != null) {
		final DataObject dobj = TechnicianUtil.getTechinicianDetailsDO(userProperties.getUserID());
		final Row row = dobj.getFirstRow("AaaRole");
		// The current role comes from the AaaRole NAME, so a real role change can be detected.
		final DelegationRoleContainer.UserRole oldTechnicianType = DelegationRoleContainer.UserRole.getRole((String)row.get("NAME"));
		if (userProperties.getTechnicianEmail() != null) {
		    final Row contactRow = dobj.getFirstRow("AaaContactInfo");
		    contactRow.set("EMAILID", userProperties.getTechnicianEmail());
		    dobj.updateRow(contactRow);
		}
		// On a role change, both FIRST_NAME and ROLE_ID are updated. Moving to admin grants admin
		// access to resources. Moving from admin to another role switches to operator access. A
		// change between two non-admin roles re-applies the device groups. The user's cached
		// access is then dropped.
		if (isAllowed && userProperties.getTechnicianType() != null && oldTechnicianType != userProperties.getTechnicianType()) {
		    final Row userRow = dobj.getFirstRow("AaaUser");
                    userRow.set("FIRST_NAME", userProperties.getTechnicianType().getRoleString());
                    dobj.updateRow(userRow);
		    final Row authorizedRole = dobj.getFirstRow("AaaAuthorizedRole");
		    authorizedRole.set("ROLE_ID", AuthUtil.getRoleId(userProperties.getTechnicianType().getRoleString()));
		    if (userProperties.getTechnicianType() == DelegationRoleContainer.UserRole.ADMIN) {
			    TechnicianUtil.changeDynamicResourceToAdminAccess(userProperties);
		    }else if(oldTechnicianType == DelegationRoleContainer.UserRole.ADMIN){
			    TechnicianUtil.changeDynamicResourceToOperatorAccess(userProperties);
		    }else
			TechnicianUtil.handleDeviceGroupUpdate(userProperties);
		    UserAccessResource.removeUserCache(userProperties.getUserID());
		    dobj.updateRow(authorizedRole);
		}else if(isAllowed && userProperties.getGroupIDList() != null){
		    TechnicianUtil.handleDeviceGroupUpdate(userProperties);
		    UserAccessResource.removeUserCache(userProperties.getUserID());
		}
		// A single update writes the email, user and role row changes together.
		PersistenceDBUtil.getPersistence().update(dobj);
	    }
	    // The modification is audited even when only the password changed, or nothing changed at
	    // all.
	    TechnicianUtil.commitAuditEntry(userProperties, AuditEntry.ActionType.MODIFIED);
	    return true;
	}
	catch (BaseStatusCode statusCode) {
	    throw statusCode;
	}
	catch (Exception exp2) {
	    exp2.printStackTrace();
	    return false;
	}
    }
    
    /**
     * The caller must be allowed to delete every listed id, or ACCESS_DENIED is thrown. The same
     * ids are matched against report owners, domain-mapping login ids and user ids.
     */
    public static boolean delete(final Long[] longArray, final Long currentUserID) throws BaseStatusCode {
	if (!TechnicianUtil.isAllowedRoleUpdateOrDelete(currentUserID, longArray)) {
	    throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
	}
	try {
	    // The audit entry is built before any rows are deleted.
	    final AuditEntry auditEntry = TechnicianUtil.getAuditEntry(longArray, AuditEntry.ActionType.DELETED);
	    final SelectQueryImpl sq = new SelectQueryImpl(new Table("ReportConfig"));
	    final String[] profileName = { "PROFILENAME" };
	    final String[] rbbgName = { "RBBGNAME" };
	    final String[] reportType = {"SYSLOG", "APPLICATION","SYSLOG-RS"};
	    // Finds building-block groups whose name matches the PROFILENAME of SYSLOG, APPLICATION or
	    // SYSLOG-RS reports owned by these users, then deletes each group row.
	    sq.addJoin(new Join(Table.getTable("ReportConfig"), Table.getTable("ReportBuildingBlockGroup"), profileName, rbbgName, Join.INNER_JOIN));
	    sq.setCriteria(new Criteria(Column.getColumn("ReportConfig", "USERID"), longArray, QueryConstants.IN).and(new Criteria(Column.getColumn("ReportConfig", "REPORTTYPE"), reportType, QueryConstants.IN)));
	    sq.addSelectColumn(new Column("ReportBuildingBlockGroup", "*"));
	    final DataObject doo = PersistenceDBUtil.getPersistence().get(sq);
	    final Iterator<?> itr = doo.getRows("ReportBuildingBlockGroup");
	    while (itr.hasNext()) {
		final Row row = (Row)itr.next();
		PersistenceDBUtil.getPersistence().delete(row);
	    }
	    PersistenceDBUtil.getPersistence().delete(new Criteria(new Column("LoginToDomainMapping", "LOGINID"), longArray, QueryConstants.IN));
	    PersistenceDBUtil.getPersistence().delete(new Criteria(new Column("AaaUser", "USER_ID"), longArray, QueryConstants.IN));
	    // Each deleted user's cached access is removed, along with its field-map values.
	    for (final Long id : longArray) {
		UserAccessResource.removeUserCache(id);
	    }
	    FieldRepository.deleteMapValues(longArray);
	    // The audit entry is committed only after every delete has succeeded.
	    auditEntry.commitEntry();
	    return true;
	}
	catch (Exception exp) {
	    exp.printStackTrace();
	    return false;
	}
    }
    
    /**
     * Discovers only those users in the domain who are members of the given groups, with no base
     * context set.
     */
    public static boolean addGroupUsers(final Long domainId, final JSONArray groupDNs, final TechnicianProperties commonProperties) throws Exception {
	return discoverAndAddTechnicians(domainId, groupDNs, null, commonProperties);
    }
    
    /**
     * Each OU is discovered on its own. If one OU fails, the result becomes false, but the
     * remaining OUs are still processed.
     */
    public static boolean addOUusers(final Long domainId, final JSONArray ouDNs, final TechnicianProperties commonProperties) {
	boolean status = true;
	for (int index = 0; index < ouDNs.length(); ++index) {
	    try {
		discoverAndAddTechnicians(domainId, null, ouDNs.getString(index), commonProperties);
	    }
	    catch (Exception exp) {
		status = false;
		exp.printStackTrace();
	    }
	}
	return status;
    }
    
    /**
     * Discovered users are handed to a TechnicianDiscoveryListner that carries the shared
     * technician properties. When group DNs are given, they are turned into group tokens and ANDed
     * into the LDAP user query. Returns true whenever starting the discovery does not throw.
     */
    private static boolean discoverAndAddTechnicians(final Long domainID, final JSONArray groupDNs, final String baseContext, final TechnicianProperties commonProperties) throws Exception {
	final JSONObject domainDetails = ADSDomainHandler.getDomainDetailsFromID(domainID);
	final DiscoveryParameters parameters = DiscoveryHandler.getCommonDomainDiscoveryParams(domainDetails, false, 201);
	parameters.setConfigureDefaultFileDump(false);
	parameters.setListner(new TechnicianDiscoveryListner(domainDetails, commonProperties, null));
	final BasicLdapQuery userQuery = parameters.getLdapQuery();
	if (groupDNs != null) {
	    final JSONArray domainGroups = TechnicianUtil.getGroupPrimaryTokens(JSONUtil.toStringArray(groupDNs));
	    userQuery.andQuery(ADQueryBase.getLDAPwithGroupCriteria(domainGroups));
	}
	userQuery.setBaseContext(baseContext);
	parameters.setLdapQuery(userQuery);
	DiscoveryHandler.startWindowsCustomDiscovery(parameters, false);
	return true;
    }
    
    /**
     * DOMAIN_ID, SCHEDULE_NAME, NUMBER_OF_DAYS, INBUILT_CRITERIA and TECHNICIAN_PROPERTIES are
     * required, and a missing key throws a JSONException. EXECUTE_IMMEDIATELY is optional and
     * defaults to false. Each scheduled run imports through CommonObjectImport, with the listener
     * named by its class name.
     */
    public static void configureScheduledDiscovery(final JSONObject reqJsonObject) throws Exception {
	final Long domainID = reqJsonObject.getLong("DOMAIN_ID");
	final String scheduleName = reqJsonObject.getString("SCHEDULE_NAME");
	Integer noOfDays = reqJsonObject.getInt("NUMBER_OF_DAYS");
	final JSONObject inbuiltCriteria = reqJsonObject.getJSONObject("INBUILT_CRITERIA");
	final ScheduledDiscoveryParams params = new ScheduledDiscoveryParams(domainID);
	params.setAdditionalInput(reqJsonObject.getJSONObject("TECHNICIAN_PROPERTIES"));
	params.setInbuiltCriteria(inbuiltCriteria);
	params.setDiscoveryListner(TechnicianDiscoveryListner.class.getCanonicalName());
	params.setImdteCall(reqJsonObject.optBoolean("EXECUTE_IMMEDIATELY", false));
	final PeriodicScheduleImpl periodicSchedule = new PeriodicScheduleImpl(scheduleName, CommonObjectImport.class.getCanonicalName());
	periodicSchedule.setUnitsOfTime(ELABaseScheduleImpl.UnitofTime.HOURS);
	// The period is set in hours as days times 24. A value of zero or less is treated as 1 day.
	// For example, 3 days gives 72 hours, and 0 gives 24 hours.
	if (noOfDays <= 0) {
	    noOfDays = 1;
	}
	periodicSchedule.setTimePeriod(noOfDays * 24L);
	params.setScheduleInfo(periodicSchedule);
	ScheduledDiscoveryHandler.createScheduledDiscovery(params);
    }
}
