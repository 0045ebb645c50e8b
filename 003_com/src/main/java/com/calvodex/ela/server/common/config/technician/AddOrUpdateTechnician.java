/*
 * Creates, edits, enables or disables, and deletes technician logins, and imports technicians from
 * directory groups or containers. addNewTechnician builds the user, login, account, password,
 * contact, view and role rows into one data object and passes it to AuthUtil.createUserAccount.
 * updateTechnician changes the password through AuthUtil first, then edits the stored rows of the
 * existing account. Adding, editing and deleting each end by committing an audit entry. Directory
 * imports hand discovered entries to a TechnicianDiscoveryListner holding the shared
 * TechnicianProperties, and configureScheduledDiscovery registers a periodic job that repeats such
 * an import.
 */
package com.calvodex.ela.server.common.config.technician;

import com.adventnet.authentication.PasswordException;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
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
import com.calvodex.ela.server.common.schedule.ad.CommonObjectImport;
import com.calvodex.ela.server.common.schedule.config.PeriodicScheduleImpl;
import com.calvodex.ela.server.common.util.JSONUtil;
import com.calvodex.ela.server.common.util.StringUtil;

import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddOrUpdateTechnician
{
	/**
	 * The profile ID looked up by this name is used both as the account profile and as the
	 * password profile of each new account.
	 */
	private static final String DEFAULT_PROFILE = "Profile 2";
	/**
	 * Looked up once per add to fill SERVICE_ID of the new account.
	 */
	private static final String DEFAULT_SERVICE = "System";
	
	/**
	 * A null domain, name or password raises status code 7428, and an existing name in the domain
	 * raises 7432, both before any row is built. Any later failure is printed and turned into
	 * false instead of thrown, so callers must check the result.
	 */
	public static boolean addNewTechnician(TechnicianProperties userProperties) throws BaseStatusCode
	{
		if(userProperties.getDomainName() == null || userProperties.getTechnicianName() == null || userProperties.getPassword() == null )
		{
			throw BaseStatusCode.getBaseStatusCode(7428);			
		}
		if(TechnicianUtil.isTechnicianExists(userProperties.getTechnicianName(), userProperties.getDomainName()))
		{
			throw BaseStatusCode.getBaseStatusCode(7432);
		}
		try {
			Long profileID = AuthUtil.getPasswordProfileId(DEFAULT_PROFILE);
			Long ServiceID = AuthUtil.getServiceId(DEFAULT_SERVICE);
			DataObject dobj = PersistenceDBUtil.getPersistence().constructDataObject();
			Row row = new Row("AaaUser");
			row.set("FIRST_NAME", userProperties.getTechnicianType().getRoleString());
			dobj.addRow(row);
			// The USER_ID held by the row once it is in the data object is reused below as the
			// link in the contact, view and role rows.
			Object userId = row.get("USER_ID");
			row = new Row("AaaLogin");
			// The login name is stored lower-cased, so "JSmith" is saved as "jsmith".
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
			// This link row refers to both the account and the password rows, so it must be built
			// after both are added. getFirstRow is enough because each of those tables has one row
			// in this data object.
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
			// Must follow the AaaContactInfo row, whose CONTACTINFO_ID it copies.
			row.set("CONTACTINFO_ID", dobj.getFirstRow("AaaContactInfo").get("CONTACTINFO_ID"));
			dobj.addRow(row);
			// A failure while building the view and personal-settings rows is passed on, and
			// the account is then not created.
			try
			{
				row = new Row("UserResourceView");
				row.set("USER_ID", userId);
				row.set("VIEW_NAME", "All Devices");
				dobj.addRow(row);
				
				row.set("DEFAULT_VIEWID", dobj.getFirstRow("UserResourceView").get("VIEW_ID"));
				
				// Personal settings entry for the new login, using the default admin's locale
				Row personalDetails = new Row("EventlogUsersPersonal");
				personalDetails.set("LOGIN_ID",dobj.getFirstRow("AaaLogin").get("LOGIN_ID"));
				// The locale comes from the default admin user rather than from userProperties.
				personalDetails.set("LOCALE_ID",ResourceBundleMgr.getInstance().getUserLocaleID(TechnicianUtil.getDefaultAdminUserID()));
				dobj.addRow(personalDetails);
				
				// The view details are built before the handlers below add their configuration
				// rows to the same data object.
				DynamicResourceDetails dynamicResource  = getDynamicResourceDetails(userProperties);
				
				ELADynamicResourceHandler.includeViewConfigurations(dobj,dynamicResource,userId);
				ELAStaticResourceHandler.includeSuperAdminRoleConfigurtion(dobj,userId);
				// Here row still refers to the UserResourceView row. Admins get the expression
				// 1=1, which matches every record. Other roles get their group ID list joined by
				// StringUtil.
				if(userProperties.getTechnicianType() == DelegationRoleContainer.UserRole.ADMIN)
				{
					row.set("VIEW_RESOURCE", "1=1");
				}
				else
				{
					row.set("VIEW_RESOURCE", StringUtil.arrayToString(userProperties.getGroupIDList()));
				}

			}
			catch (Exception e)
			{
				throw e;
			}
			// A role lookup failure is passed on, and the account is then not created.
			row = new Row("AaaAuthorizedRole");
			try
			{
	    		row.set("ACCOUNT_ID", dobj.getFirstRow("AaaAccount").get("ACCOUNT_ID"));
	    		// The role is found by the same role string that was written to FIRST_NAME, so the
	    		// displayed type and the granted role agree.
	    		row.set("ROLE_ID", AuthUtil.getRoleId(userProperties.getTechnicianType().getRoleString()));
				dobj.addRow(row);
			}
			catch (Exception e)
			{
				throw e;
			}
			// The data object returned by createUserAccount is read back so that userProperties
			// carries the stored USER_ID when the audit entry is written.
			dobj = AuthUtil.createUserAccount(dobj);
			userProperties.setUserID((Long)dobj.getFirstValue("AaaUser", "USER_ID"));
			TechnicianUtil.commitAuditEntry(userProperties, AuditEntry.ActionType.ADDED);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Describes the default "All Devices" view, which is system-generated, default and not
	 * editable. Admins get full access, and every other role is limited to the IDs from
	 * getGroupIDList.
	 */
	private static DynamicResourceDetails getDynamicResourceDetails(
			TechnicianProperties userProperties)
	{
		DynamicResourceDetails dynamicResource = new DynamicResourceDetails();
		dynamicResource.setViewName("All Devices");
		dynamicResource.setDefault(true);
		dynamicResource.setSystemGenerated(true);
		dynamicResource.setEditable(false);
		
		if(userProperties.getTechnicianType() == DelegationRoleContainer.UserRole.ADMIN )
		{
			dynamicResource.setFullAccess(true);
		}
		else
		{
			dynamicResource.setGroupIds(Arrays.asList(userProperties.getGroupIDList()));
			dynamicResource.setFullAccess(false);
		}
		
		return dynamicResource;
	}
	
	/**
	 * Returns true once the enable or disable call finishes. Disabling also receives the caller's
	 * login ID. Any exception is printed and yields false.
	 */
	public static boolean updateStatus(Long[] userIdList,boolean status,Long currentLoginID)
	{
		try {
			if(status)
			{
				TechnicianUtil.enableUsers(userIdList);
			}
			else
			{
				TechnicianUtil.disableUsers(userIdList,currentLoginID);
			}
			return true;
		} catch (Exception exp) {
			exp.printStackTrace();
			
		}
		return false;
	}
	
	/**
	 * Applies only the non-null fields of userProperties to the account whose ID is
	 * userProperties.getUserID(), while userID is the acting user. BaseStatusCode errors are
	 * thrown on, and other exceptions are printed and give false.
	 */
	public static boolean updateTechnician(TechnicianProperties userProperties,DelegationRoleContainer.UserRole currentUserRole,Long userID,boolean isLimitedAccess) throws BaseStatusCode
	{
		try {

			// Decided once up front. When false, the password and email are still changed, but
			// role and group edits are skipped without an error.
			boolean isAllowed = TechnicianUtil.isAllowedRoleUpdateOrDelete(userID, userProperties.getUserID()) && !isLimitedAccess;
			
			if (userProperties.getPassword() != null)
			{
				try
				{
					// An admin who gives no old password resets the password directly. Anyone else
					// must supply the old one, or status code 7428 is raised, and a
					// PasswordException from AuthUtil becomes status code 7176.
					if (currentUserRole == DelegationRoleContainer.UserRole.ADMIN && userProperties.getOldPassword() == null)
					{
						AuthUtil.changePasswordForUser(userProperties.getTechnicianName(), "System", null, userProperties.getPassword(), userProperties.getDomainName());
					}
					else
					{
						if (userProperties.getOldPassword() == null)
						{
							throw BaseStatusCode.getBaseStatusCode(7428);
						}
						AuthUtil.changePasswordForUser(userProperties.getTechnicianName(), "System", userProperties.getOldPassword(), userProperties.getPassword(), userProperties.getDomainName());
					}
				}
				catch (PasswordException exp)
				{
					throw BaseStatusCode.getBaseStatusCode(7176);
				}
			}
			
			// The account rows are loaded only if the email, role or groups are to change. A
			// password-only edit skips straight to the audit entry.
			if (userProperties.getTechnicianEmail() != null || userProperties.getTechnicianType() != null || userProperties.getGroupIDList() != null)
			{
				DataObject dobj = TechnicianUtil.getTechinicianDetailsDO(userProperties.getUserID());
				Row row = dobj.getFirstRow("AaaRole");
				
				// The previous role, read from the AaaRole name, decides which access change below
				// applies.
				DelegationRoleContainer.UserRole oldTechnicianType = DelegationRoleContainer.UserRole.getRole((String) row.get("NAME"));
				
				if (userProperties.getTechnicianEmail() != null)
				{
					Row contactRow = dobj.getFirstRow("AaaContactInfo");
					contactRow.set("EMAILID", userProperties.getTechnicianEmail());
					dobj.updateRow(contactRow);
				}
				
				if(isAllowed)
				{
					// If the given role equals the current one, this branch is skipped and a
					// non-null group list is handled by the else-if instead.
					if (userProperties.getTechnicianType() != null && oldTechnicianType != userProperties.getTechnicianType())
					{
						Row userRow = dobj.getFirstRow("AaaUser");
						userRow.set("FIRST_NAME", userProperties.getTechnicianType().getRoleString());
						dobj.updateRow(userRow);
						row = dobj.getFirstRow("AaaAuthorizedRole");
						row.set("ROLE_ID", AuthUtil.getRoleId(userProperties.getTechnicianType().getRoleString()));
							
						// Three cases are handled. A change to admin, for example operator to
						// admin, widens access. A change away from admin narrows it. A change
						// between two non-admin roles only updates the device groups.
						if (userProperties.getTechnicianType() == DelegationRoleContainer.UserRole.ADMIN)
						{
							TechnicianUtil.changeDynamicResourceToAdminAccess(userProperties);
						}
						else if(oldTechnicianType == DelegationRoleContainer.UserRole.ADMIN)
						{
							TechnicianUtil.changeDynamicResourceToOperatorAccess(userProperties);
							
						}
						else
						{
							TechnicianUtil.handleDeviceGroupUpdate(userProperties);
						}
						// Clears the cached access for this user so that the next lookup reflects
						// the new role.
						UserAccessResource.removeUserCache(userProperties.getUserID());
						
						// The AaaAuthorizedRole change is only marked here and is written by the
						// single update below, after the dynamic-resource helpers have already
						// run.
						dobj.updateRow(row);
					}
					else if (userProperties.getGroupIDList() != null)
					{
						TechnicianUtil.handleDeviceGroupUpdate(userProperties);
						UserAccessResource.removeUserCache(userProperties.getUserID());
					}
				}
				PersistenceDBUtil.getPersistence().update(dobj);
				
			}
			// Written for every successful edit, including password-only ones.
			TechnicianUtil.commitAuditEntry(userProperties, AuditEntry.ActionType.MODIFIED);
			return true;
		}
		catch(BaseStatusCode statusCode)
		{
			throw statusCode;
		}
		catch (Exception exp)
		{
			exp.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Permission is checked for the whole ID list before anything is removed, and a refusal raises
	 * status code 7426. Later failures are printed and give false.
	 */
	public static boolean delete(Long[] longArray, Long currentUserID) throws BaseStatusCode
	{
		if(!TechnicianUtil.isAllowedRoleUpdateOrDelete(currentUserID, longArray))
		{
			throw BaseStatusCode.getBaseStatusCode(7426);
		}
		try
		{
			// Built before the rows are deleted and committed only after all deletions succeed.
			AuditEntry auditEntry = TechnicianUtil.getAuditEntry(longArray,AuditEntry.ActionType.DELETED);
			String[] profileName = new String[] { "PROFILENAME" };
			String[] rbbgName = new String[] { "RBBGNAME" };
			String[] reportType = new String[]{"SYSLOG", "APPLICATION", "SYSLOG-RS"};
			// Selects the report building-block groups joined to the users' ReportConfig rows by
			// profile name, limited to the given user IDs and the three report types. The groups
			// are then deleted one at a time.
			SelectQueryImpl sq = new SelectQueryImpl(new Table("ReportConfig"));
			sq.addJoin(new Join(Table.getTable("ReportConfig"), Table.getTable("ReportBuildingBlockGroup"), profileName, rbbgName, 2));
			sq.setCriteria(new Criteria(Column.getColumn("ReportConfig", "USERID"), longArray, 8).and(new Criteria(Column.getColumn("ReportConfig", "REPORTTYPE"), reportType, 8)));
			sq.addSelectColumn(new Column("ReportBuildingBlockGroup", "*"));
			DataObject doo = PersistenceDBUtil.getPersistence().get(sq);
			Iterator<?> itr = doo.getRows("ReportBuildingBlockGroup");
			while (itr.hasNext())
			{
				PersistenceDBUtil.getPersistence().delete((Row) itr.next());
			}
			
			// The same IDs are matched against LOGINID in the domain mapping and USER_ID in
			// AaaUser.
			PersistenceDBUtil.getPersistence().delete(new Criteria(new Column("LoginToDomainMapping", "LOGINID"), longArray, 8));
			PersistenceDBUtil.getPersistence().delete(new Criteria(new Column("AaaUser", "USER_ID"), longArray, 8));
			for(Long id : longArray)
			{
				UserAccessResource.removeUserCache(id);
			}
			// Field map values and each user's cached access are cleared only after the rows are
			// gone.
			FieldRepository.deleteMapValues(longArray);
			auditEntry.commitEntry();
			return true;
		}
		catch(Exception exp)
		{
			exp.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Unlike addOUusers, any discovery error is thrown to the caller.
	 */
	public static boolean addGroupUsers(Long domainId,JSONArray groupDNs,TechnicianProperties commonProperties) throws Exception
	{
		return discoverAndAddTechnicians(domainId, groupDNs, null, commonProperties);
	}
	
	/**
	 * Each container DN is searched separately. A failure in one is printed and makes the result
	 * false, but the remaining DNs are still processed.
	 */
	public static boolean addOUusers(Long domainId,JSONArray ouDNs,TechnicianProperties commonProperties)
	{
		boolean status = true;
		for(int index = 0; index < ouDNs.length(); index++)
		{
			try {
				discoverAndAddTechnicians(domainId, null, ouDNs.getString(index),commonProperties);
			} catch (Exception exp) {
				status = false;
				exp.printStackTrace();
			}
		}
		
		return status;
	}
	
	/**
	 * Called with either a group list and a null base context, or a base context and a null group
	 * list.
	 */
	private static boolean discoverAndAddTechnicians(Long domainID,JSONArray groupDNs,String baseContext,TechnicianProperties commonProperties) throws Exception
	{
		JSONObject domainDetails = ADSDomainHandler.getDomainDetailsFromID(domainID);
		DiscoveryParameters parameters = DiscoveryHandler.getCommonDomainDiscoveryParams(domainDetails,false,201);
		parameters.setConfigureDefaultFileDump(false);
		
		parameters.setListner(new TechnicianDiscoveryListner(domainDetails,commonProperties,null));
		
		BasicLdapQuery userQuery = parameters.getLdapQuery();
		if(groupDNs != null)
		{
			// The group DNs are turned into primary tokens and ANDed into the user query, so only
			// members of those groups match.
			JSONArray domainGroups = TechnicianUtil.getGroupPrimaryTokens(JSONUtil.toStringArray(groupDNs));
			userQuery.andQuery(ADQueryBase.getLDAPwithGroupCriteria(domainGroups));
		}
		// Set even when null, as happens for group imports.
		userQuery.setBaseContext(baseContext);
		parameters.setLdapQuery(userQuery);
		DiscoveryHandler.startWindowsCustomDiscovery(parameters,false);
		
		// Returns true once discovery has been started. It does not report how many technicians
		// were found.
		return true;
	}
	
	/**
	 * DOMAIN_ID, SCHEDULE_NAME, NUMBER_OF_DAYS, INBUILT_CRITERIA and TECHNICIAN_PROPERTIES are all
	 * required, and getLong, getString, getInt and getJSONObject throw if any is missing.
	 * EXECUTE_IMMEDIATELY defaults to false.
	 */
	public static void configureScheduledDiscovery(JSONObject reqJsonObject) throws Exception
	{
		Long domainID = reqJsonObject.getLong("DOMAIN_ID");
		String scheduleName = reqJsonObject.getString("SCHEDULE_NAME");
		Integer noOfDays = reqJsonObject.getInt("NUMBER_OF_DAYS");
		JSONObject inbuiltCriteria = reqJsonObject.getJSONObject("INBUILT_CRITERIA");
		ScheduledDiscoveryParams params = new ScheduledDiscoveryParams(domainID);
		
		params.setAdditionalInput(reqJsonObject.getJSONObject("TECHNICIAN_PROPERTIES"));
		
		params.setInbuiltCriteria(inbuiltCriteria);
		// The listener is passed by class name here, while a direct discovery passes a ready
		// instance.
		params.setDiscoveryListner(TechnicianDiscoveryListner.class.getCanonicalName());
		params.setImdteCall(reqJsonObject.optBoolean("EXECUTE_IMMEDIATELY",false));
		
		PeriodicScheduleImpl periodicSchedule = new PeriodicScheduleImpl(scheduleName, CommonObjectImport.class.getCanonicalName());
		periodicSchedule.setUnitsOfTime(PeriodicScheduleImpl.UnitofTime.HOURS);
		// Days are converted to hours, so 7 days gives a period of 168 hours.
		periodicSchedule.setTimePeriod(noOfDays * 24);
		
		params.setScheduleInfo(periodicSchedule);
		ScheduledDiscoveryHandler.createScheduledDiscovery(params);
	}
}
