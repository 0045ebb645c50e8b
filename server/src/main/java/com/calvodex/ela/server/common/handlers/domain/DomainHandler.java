/*
 * Configures Windows domains and tracks discovery of their objects. Adding or updating a domain
 * follows one path: findDomainDetails turns the name, domain controller list and credential into a
 * Properties bag, and DomainNativeImpl enriches it. For adds, checkISValidDomainFromNative must
 * then accept the result before ADSDomainHandler stores it, and reloadDomainObjects starts
 * discovery of computers, users, OUs or groups for the stored record. Discovery progress lives in
 * the ELADiscoveryStatus table, one row per discovery type, category and domain or workgroup id.
 * updateDiscoveryStatus writes those rows, and the status getters read them back as localized
 * JSON.
 */
package com.calvodex.ela.server.common.handlers.domain;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.sa.server.util.DBUtil;
import com.adventnet.sa.server.util.HostDBHandler;
import com.calvodex.ads.fw.discovery.ad.domain.DomainNativeImpl;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ads.fw.jni.ADSNativeHandler;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.discovery.DiscoveryHandler;
import com.calvodex.ela.server.common.discovery.DiscoveryStatusHolder;
import com.calvodex.ela.server.common.discovery.windows.WindowsDiscoveryConstants;
import com.calvodex.ela.server.common.discovery.windows.domain.DomainDiscoveryListner;
import com.calvodex.ela.server.common.ember.datasource.DefaultDataSource;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.util.Credential;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A holder of static methods only, with no instance state; the logger is its single field.
 */
public class DomainHandler
{

	private static final Logger LOGGER = Logger.getLogger(DomainHandler.class.getName());

	/**
	 * Builds a Credential from the plain user name and password, scoped to the domain, and
	 * delegates to the Credential overload; the JSON result of that overload is discarded here.
	 */
	public static void addDomain(String domain, ArrayList<String> dcList, String userName, String password, boolean... flag) throws Exception
	{
		addDomain(domain, dcList, Credential.getCredential(userName, password, domain, null), flag);
	}
	
	/**
	 * Variant of addDomain where an already-configured domain is not an error: it skips straight
	 * to discovery and device updates. It always returns an empty JSONObject and does not set the
	 * domain discovery status flags. It runs no host synchronization.
	 */
	public static JSONObject addDomainForTechnicianMigration(String domain, ArrayList<String> dcList,Credential cred, boolean... flag) throws Exception
	{
		JSONObject result = new JSONObject();
		
		// Built before the existence check, so the credential is read even when the domain turns
		// out to be configured already.
		Properties domainDetails = findDomainDetails(domain, dcList, cred);

		JSONObject cofiguredDomain=null;

		if(!ADSDomainHandler.checkDomainExists(domain))
		{
			DomainNativeImpl impl = new DomainNativeImpl();

			try
			{
				// The DC list is cached only for the native lookup; the finally block clears it
				// under the upper-cased domain name on success and on every failure.
				DomainDiscoveryListner.addDCCache(domain, dcList);

				// The native call returns a new, enriched Properties that replaces the input bag
				// from findDomainDetails.
				domainDetails = impl.getDomainDetails(domainDetails);

				// Rejects the domain unless the native result yields at least one DC name and
				// contains DEFAULT_NAMING_CONTEXT.
				if(!checkISValidDomainFromNative(domainDetails, domain))	throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_DOMAIN);

				// A BaseStatusCode raised here (such as INVALID_DOMAIN) passes through unchanged;
				// any other exception is wrapped as CUSTOM_STATUS carrying its message.
				ADSDomainHandler.addDomainDetails(domainDetails, flag);
			}
			catch(BaseStatusCode exp) 	{ throw exp;	}
			catch (Exception exp)		{ throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.CUSTOM_STATUS, exp.getMessage(), exp.getMessage(), "");	}
			finally						{ DomainDiscoveryListner.clearDCCache(domain.toUpperCase()); }

			LOGGER.info("Domain successfully configured : " + domain);
		}
		else
		{
			LOGGER.info("Domain Already configured : " + domain);
		}

		 // Reloaded from the store, so discovery and device updates work on the persisted record,
		 // whether it was just added or already existed.
		 cofiguredDomain = ADSDomainHandler.getDomainDetails(domain);
		
		// Passes false as the threaded flag, unlike addDomain, which passes true for its
		// discoveries.
		reloadDomainObjects(cofiguredDomain, WindowsDiscoveryConstants.DOMAIN_GROUPS, false);
		
		reloadDomainObjects(cofiguredDomain, WindowsDiscoveryConstants.DOMAIN_OUANDCONTAINERS, false);

		DeviceUtil.updateExistingDevicesForAddedDomain(cofiguredDomain);
		
		return result;
	}

	/**
	 * Adds a new domain and starts discovery of its computers and OUs. It returns DOMAIN_ID,
	 * STATUS and a message key. A domain that already exists fails with DUPLICATE_DOMAIN before
	 * any native call, so nothing is cached or stored in that case.
	 */
	public static JSONObject addDomain(String domain, ArrayList<String> dcList,Credential cred, boolean... flag) throws Exception
	{
		JSONObject result = new JSONObject();
		
		Properties domainDetails = findDomainDetails(domain, dcList, cred);

		// The check runs after findDomainDetails, so a null credential fails with a
		// NullPointerException before the duplicate test is reached.
		if(ADSDomainHandler.checkDomainExists(domain))
		{
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DUPLICATE_DOMAIN);
		}
		else
		{
			DomainNativeImpl impl = new DomainNativeImpl();

			try
			{
				DomainDiscoveryListner.addDCCache(domain, dcList);

				domainDetails = impl.getDomainDetails(domainDetails);

				if(!checkISValidDomainFromNative(domainDetails, domain))	throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_DOMAIN);

				ADSDomainHandler.addDomainDetails(domainDetails, flag);

				// The in-memory bean and the persisted system configuration are both set, keeping
				// the discovery status flag consistent for the running server and after a restart.
				ServerDetailsBean.getInstance().setDoaminDiscoveryStatus(true);

				CommonUtil.updateSysConfiguration("DOAMIN_DISCOVERY_STATUS", Boolean.TRUE, true);
			}
			catch(BaseStatusCode exp) 	{ throw exp;	}
			catch (Exception exp)		{ throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.CUSTOM_STATUS, exp.getMessage(), exp.getMessage(), "");	}
			finally						{ DomainDiscoveryListner.clearDCCache(domain.toUpperCase()); }

		}

		final JSONObject cofiguredDomain = ADSDomainHandler.getDomainDetails(domain);

		// Discovery failures are only printed and logged, so the domain stays added and the
		// success result below is still returned.
		try
		{

			reloadDomainObjects(cofiguredDomain, WindowsDiscoveryConstants.DOMAIN_ALLCOMPUTERS, true);
			reloadDomainObjects(cofiguredDomain, WindowsDiscoveryConstants.DOMAIN_OUANDCONTAINERS, true);
		}
		catch (Exception exp)
		{
			exp.printStackTrace();
			LOGGER.info("Unable to start device discovery");
		}

		// getLong throws a JSONException if the stored record has no DOMAIN_ID; the method's
		// throws clause lets it propagate to the caller.
		result.put("DOMAIN_ID", cofiguredDomain.getLong("DOMAIN_ID"));
		result.put("STATUS", true);
		result.put("STATUS_MESSAGE", "ads.domain_confg.native.success.configured");
		// Host synchronization runs only after the domain row is stored and discovery has been
		// requested.
		HostDBHandler.synchronizeNow("Domain Add Sync",false);

		// Runs last, after the result is built; an exception here still escapes the method, so the
		// caller gets no result even though the domain is stored.
		DeviceUtil.updateExistingDevicesForAddedDomain(cofiguredDomain);

		return result;
	}

	/**
	 * Looks up the stored domain by id and runs the requested discovery with the threaded flag set
	 * to true.
	 */
	public static void reloadDomainObjects(Long domainID, int flag) throws BaseStatusCode
	{
		final JSONObject domainDetails = ADSDomainHandler.getDomainDetailsFromID(domainID);

		reloadDomainObjects(domainDetails, flag, true);
	}

	/**
	 * Same as the id overload, but looks the domain up by name.
	 */
	public static void reloadDomainObjects(String domainName, int flag) throws BaseStatusCode
	{
		final JSONObject domainDetails = ADSDomainHandler.getDomainDetails(domainName);

		reloadDomainObjects(domainDetails, flag, true);
	}

	/**
	 * Maps a discovery flag to one or more startWindowsObjectDiscovery calls, all of type
	 * WINDOWS_DOMAIN_DISCOVERY. Every exception raised inside the try leaves the method as
	 * INVALID_DOMAIN, including the INVALID_PARAMETERS status from the default branch.
	 */
	public static void reloadDomainObjects(final JSONObject domainDetails, int flag, boolean isTHreaded) throws BaseStatusCode
	{
		try
		{
			switch(flag)
			{
				case WindowsDiscoveryConstants.DOMAIN_ALLCOMPUTERS 	:	DiscoveryHandler.startWindowsObjectDiscovery(domainDetails, isTHreaded, true, WindowsDiscoveryConstants.DOMAIN_ALLCOMPUTERS, WindowsDiscoveryConstants.WINDOWS_DOMAIN_DISCOVERY); break;
				case WindowsDiscoveryConstants.DOMAIN_OUANDCONTAINERS	: 	DiscoveryHandler.startWindowsObjectDiscovery(domainDetails, isTHreaded, true, WindowsDiscoveryConstants.DOMAIN_OUANDCONTAINERS, WindowsDiscoveryConstants.WINDOWS_DOMAIN_DISCOVERY); break;
				// Flag 10 starts all four discoveries in a fixed order: computers, users, OUs,
				// then groups. A failure in one skips the ones after it.
				case 10	: 	DiscoveryHandler.startWindowsObjectDiscovery(domainDetails, isTHreaded, true, WindowsDiscoveryConstants.DOMAIN_ALLCOMPUTERS, WindowsDiscoveryConstants.WINDOWS_DOMAIN_DISCOVERY);
							DiscoveryHandler.startWindowsObjectDiscovery(domainDetails, isTHreaded, true, WindowsDiscoveryConstants.DOMAIN_USERS, WindowsDiscoveryConstants.WINDOWS_DOMAIN_DISCOVERY);
							DiscoveryHandler.startWindowsObjectDiscovery(domainDetails, isTHreaded, true, WindowsDiscoveryConstants.DOMAIN_OUANDCONTAINERS, WindowsDiscoveryConstants.WINDOWS_DOMAIN_DISCOVERY);
							DiscoveryHandler.startWindowsObjectDiscovery(domainDetails, isTHreaded, true, WindowsDiscoveryConstants.DOMAIN_GROUPS, WindowsDiscoveryConstants.WINDOWS_DOMAIN_DISCOVERY); break;
				case WindowsDiscoveryConstants.DOMAIN_USERS	: 	DiscoveryHandler.startWindowsObjectDiscovery(domainDetails, isTHreaded, true, WindowsDiscoveryConstants.DOMAIN_USERS, WindowsDiscoveryConstants.WINDOWS_DOMAIN_DISCOVERY); break;
				case WindowsDiscoveryConstants.DOMAIN_GROUPS	: 	DiscoveryHandler.startWindowsObjectDiscovery(domainDetails, isTHreaded, true, WindowsDiscoveryConstants.DOMAIN_GROUPS, WindowsDiscoveryConstants.WINDOWS_DOMAIN_DISCOVERY); break;
				default				:	throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
			}

		}
		catch (Exception e)
		{
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_DOMAIN);

		}
	}

	public static void updateDomain(String domain, ArrayList<String> dcList, String userName, String password, boolean... flag) throws BaseStatusCode
	{
		updateDomain(domain, dcList, Credential.getCredential(userName, password, domain, null), flag);
	}
	/**
	 * Refreshes an existing domain from a native lookup and stores the result. Unlike addDomain,
	 * it runs no existence check, no DC caching and no validity check. Any failure is wrapped as
	 * CUSTOM_STATUS, and host synchronization runs only when the update succeeds.
	 */
	public static void updateDomain(String domain, ArrayList<String> dcList,Credential cred, boolean... flag) throws BaseStatusCode
	{
		Properties domainDetails = findDomainDetails(domain, dcList, cred);

		try
		{
			DomainNativeImpl ins = new DomainNativeImpl();

			Properties finalizedDomain = ins.getDomainDetails(domainDetails);

			ADSDomainHandler.updateDomainDetails(finalizedDomain, flag);
			// updateSlstate(String) catches and prints its own exceptions, so a failure while
			// refreshing device state never fails the domain update.
			updateSlstate(domain);
		}
		catch (Exception exp)
		{
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.CUSTOM_STATUS, exp.getMessage(), exp.getMessage(), "");

		}
		HostDBHandler.synchronizeNow("Domain update Sync",false);

	}

	/**
	 * Authentication is marked required only when the user name is non-null and non-empty and the
	 * password is non-null. For example, user "admin" with an empty password gives "true", while
	 * an empty user name gives "false" with blank user and password fields. The flag is stored as
	 * the string "true" or "false". A null cred throws a NullPointerException.
	 */
	public static Properties findDomainDetails(String domain, ArrayList<String> dcList,Credential cred)
	{
		Properties domainDetails = new Properties();
		domainDetails.put("DOMAIN_CONTROLLER_LIST", dcList);
		domainDetails.put("DOMAIN_NAME", domain);

		if(cred.getUserName() != null && !cred.getUserName().isEmpty() && cred.getPassword() != null)
		{
			domainDetails.put("IS_AUTHENTICATION_REQUIRED", "true");
			domainDetails.put("USER_DISTINGUISHED_NAME", cred.getUserName());
			domainDetails.put("PASSWORD", cred.getPassword());
		}
		else
		{
			domainDetails.put("IS_AUTHENTICATION_REQUIRED", "false");
			domainDetails.put("USER_DISTINGUISHED_NAME", "");
			domainDetails.put("PASSWORD", "");
		}
		return domainDetails;
	}

	/**
	 * Inserts or updates the single status row for a discovery type and category. The row is keyed
	 * by the domain id when one is set, otherwise by the workgroup id. Making the method
	 * synchronized serializes this read-then-write across callers of this method, so two of them
	 * cannot both find no row and both add one. Exceptions are only printed, so a status write can
	 * fail silently.
	 */
	public static synchronized void updateDiscoveryStatus(DiscoveryStatusHolder status)
	{
		try
		{
			final String tableName = "ELADiscoveryStatus";

			Criteria crit = new Criteria(Column.getColumn(tableName, "DISCOVERY_TYPE"), status.getDiscoveryType(), QueryConstants.EQUAL);
			crit = crit.and(new Criteria(Column.getColumn(tableName, "CATEGORY_ID"), status.getDiscoveryCategory(), QueryConstants.EQUAL));

			// A non-null domain id takes precedence; the workgroup id is then not part of the
			// match, even if it is set.
			if(status.getDomainID() != null)
			{
				crit = crit.and(new Criteria(Column.getColumn(tableName, "DOMAIN_ID"), status.getDomainID(), QueryConstants.EQUAL));
			}
			else
			{
				crit = crit.and(new Criteria(Column.getColumn(tableName, "WORKGROUP_ID"), status.getWorkgroupID(), QueryConstants.EQUAL));
			}

			DataObject dobj = PersistenceDBUtil.getPersistenceLite().get(tableName, crit);

			if (!dobj.isEmpty())
			{
				// Only the first matching row is updated if several exist.
				Row row = dobj.getFirstRow(tableName);

				row.set("STATUS_MESSAGE", status.getStatusMessage());
				row.set("STATUS_FLAG", status.isInProgress());

				// A null status code leaves the previously stored code in place, so an update can
				// pair a new message with an old code.
				if(status.getStatusCode() != null) row.set("STATUS_CODE", status.getStatusCode());
				dobj.updateRow(row);
			}
			else
			{
				Row row = new Row(tableName);

				row.set("DISCOVERY_TYPE", status.getDiscoveryType());
				row.set("CATEGORY_ID", status.getDiscoveryCategory());
				// Both ids are written as given, so a domain row stores whatever workgroup id the
				// holder carries, null included.
				row.set("DOMAIN_ID", status.getDomainID());
				row.set("WORKGROUP_ID", status.getWorkgroupID());
				row.set("STATUS_MESSAGE", status.getStatusMessage());
				row.set("STATUS_FLAG", status.isInProgress());

				if(status.getStatusCode() != null) row.set("STATUS_CODE", status.getStatusCode());
				dobj.addRow(row);
			}

			// A single update call persists either the modified row or the added one.
			PersistenceDBUtil.getPersistenceLite().update(dobj);
		}
		catch(Exception exp)
		{
			exp.printStackTrace();
		}
	}

	/**
	 * Returns the id, name and flat name of every configured domain, or an empty array when none
	 * exist. Read errors map to SQL_PROBLEM and JSON errors map to INVALID_PARAMETERS.
	 */
	public static JSONArray getAllDomains() throws BaseStatusCode
	{
		Table table = Table.getTable(ADSDomainHandler.tableName);
		SelectQuery selectQuery = new SelectQueryImpl(Table.getTable(table.getTableName()));
		selectQuery.addSelectColumn(Column.getColumn(table.getTableName(), "DOMAIN_ID"));
		selectQuery.addSelectColumn(Column.getColumn(table.getTableName(), "DOMAIN_NAME"));
		selectQuery.addSelectColumn(Column.getColumn(table.getTableName(), "DOMAIN_FLAT_NAME"));

		JSONObject newDomainObject;
		JSONArray domainJsonArray = new JSONArray();

		try
		{
			DataObject dataObject = PersistenceDBUtil.getPersistence().get(selectQuery);
			Iterator<?> rowIterator = dataObject.getRows(table.getTableName());

			while (rowIterator.hasNext())
			{
				Row row = (Row)rowIterator.next();
				newDomainObject = new JSONObject();
				newDomainObject.put("DOMAIN_ID", row.get("DOMAIN_ID"));
				newDomainObject.put("DOMAIN_NAME", row.get("DOMAIN_NAME"));
				newDomainObject.put("DOMAIN_FLAT_NAME", row.get("DOMAIN_FLAT_NAME"));
				domainJsonArray.put(newDomainObject);
			}
		}
		catch (DataAccessException e)
		{
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);
		}
		catch (JSONException e)
		{

			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
		}

		return domainJsonArray;
	}
	/**
	 * Matches logins by the domain's flat name rather than its id. An unknown id makes
	 * getDomainDetailsFromID yield a record without DOMAIN_FLAT_NAME, and getString then throws a
	 * JSONException.
	 */
	private static boolean areUsersPresentForDomain(Long domainID) throws JSONException
	{
		String domainFlatName = ADSDomainHandler.getDomainDetailsFromID(domainID).getString("DOMAIN_FLAT_NAME");
		Criteria criteria = new Criteria(Column.getColumn("AaaLogin","DOMAINNAME"),domainFlatName,QueryConstants.EQUAL);
		if(DBUtil.getCountLong("AaaLogin", criteria)!=0L)
		{
			return true;
		}
		return false;
	}
	/**
	 * True when at least one HostDetails row references the domain id.
	 */
	private static boolean areDevicesPresentForDomain(Long domainID)
	{
		Criteria criteria = new Criteria(Column.getColumn("HostDetails","DOMAIN_ID"),domainID,QueryConstants.EQUAL);
		if(DBUtil.getCountLong("HostDetails", criteria)!=0L)
		{
			return true;
		}
		return false;
	}
	/**
	 * Refuses deletion while devices (checked only off the admin server) or login users still
	 * reference the domain. Otherwise it deletes the domain row keyed by DOMAIN_ID and then
	 * synchronizes hosts.
	 */
	public static void deleteDomain(Long domainID) throws BaseStatusCode
	{
		final Persistence persistenceLite = PersistenceDBUtil.getPersistenceLite();
		try
		{
			// The && short-circuits, so on the admin server the device count is never queried and
			// only the user check can block deletion.
			if(!ServerDetailsBean.getInstance().isAdminServer() && areDevicesPresentForDomain(domainID))
			{
				throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.CANNOT_DELETE_DOMAIN);
			}
			else if(areUsersPresentForDomain(domainID))
			{
				throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.CANNOT_DELETE_DOMAIN_USER_CONFIGURED);
			}
			else
			{
				Row row = new Row(ADSDomainHandler.tableName);
				row.set("DOMAIN_ID", domainID);
				// The Row carries only DOMAIN_ID, so the delete is addressed by that key alone.
				persistenceLite.delete(row);

				HostDBHandler.synchronizeNow("Domain delete Sync",false);

			}
		}
		catch(DataAccessException e)
		{

			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);
		}
		catch (JSONException e)
		{
			// A failed flat-name lookup is printed and reported, and the domain is left undeleted.
			e.printStackTrace();
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
		}
	}

	/**
	 * Returns null when the read raises a DataAccessException, after printing it.
	 */
	public static String getDomainName(Long domainID) throws BaseStatusCode
	{
		try
		{
			final Persistence persistenceLite = PersistenceDBUtil.getPersistenceLite();
			Criteria criteria = new Criteria(Column.getColumn(ADSDomainHandler.tableName,"DOMAIN_ID"),domainID,QueryConstants.EQUAL);
			DataObject dataObject = persistenceLite.get(ADSDomainHandler.tableName, criteria);
			Row row = dataObject.getFirstRow(ADSDomainHandler.tableName);
			return row.get("DOMAIN_NAME").toString();
		}
		catch(DataAccessException e)
		{
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Returns null both when the stored details have no DOMAIN_ID and when reading the id fails.
	 */
	public static Long getDomainID(String domainName) throws BaseStatusCode
	{
		try
		{
			JSONObject domainInfo = ADSDomainHandler.getDomainDetails(domainName);

			if ( !domainInfo.has("DOMAIN_ID") )
				return null;
			else
				return domainInfo.getLong("DOMAIN_ID");
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}

		return null;


	}

	/**
	 * Reads only DISCOVERY_TYPE 1 rows for the domain, and places each row's status under a key
	 * chosen by its category. Categories other than 3, 7, 10, 101 and 102 are dropped. If two rows
	 * share a category, the later one overwrites the earlier. A failure part-way returns whatever
	 * keys were already filled.
	 */
	public static JSONObject getDomainDiscoveryStatus(Long domainID, Locale locale)
	{
		final String tableName = "ELADiscoveryStatus";
		JSONObject discoveryStatus = new JSONObject();

		Criteria crit = new Criteria(Column.getColumn(tableName, "DOMAIN_ID"), domainID, QueryConstants.EQUAL);
		crit = crit.and(new Criteria(Column.getColumn(tableName, "DISCOVERY_TYPE"), Integer.valueOf(1), QueryConstants.EQUAL));

		try
		{
			DataObject dobj = PersistenceDBUtil.getPersistenceLite().get(tableName, crit);
			Iterator<?> itr = dobj.getRows(tableName);

			while(itr.hasNext())
			{
				Row row = (Row) itr.next();
				// If CATEGORY_ID is null, unboxing it in the switch throws; the catch below stops
				// the loop at that row.
				Integer category = (Integer) row.get("CATEGORY_ID");

				JSONObject result = new JSONObject();
				loadDiscoveryStatusInformation(row, result, locale);

				switch(category)
				{
					case 3		: discoveryStatus.put("COMPUTERS", result); break;
					case 7		: discoveryStatus.put("OU", result); break;
					case 10		: discoveryStatus.put("ALL", result); break;
					case 101	: discoveryStatus.put("USERS", result); break;
					case 102	: discoveryStatus.put("GROUPS", result); break;
				}
			}
		}
		catch(Exception exp)
		{
			exp.printStackTrace();
		}

		return discoveryStatus;
	}

	/**
	 * Type 1 matches on DOMAIN_ID and any other type on WORKGROUP_ID, mirroring how
	 * updateDiscoveryStatus keys its rows. When no row matches, or the read fails, an empty object
	 * is returned.
	 */
	public static JSONObject getObjectsDiscoveryStatus(int type, int categoryId, long identity, Locale locale)
	{
		final String tableName = "ELADiscoveryStatus";
		JSONObject result = new JSONObject();

		try
		{
			Criteria crit = new Criteria(Column.getColumn(tableName, "DISCOVERY_TYPE"), type, QueryConstants.EQUAL);
			crit = crit.and(new Criteria(Column.getColumn(tableName, "CATEGORY_ID"), categoryId, QueryConstants.EQUAL));

			if(type == 1)
			{
				crit = crit.and(new Criteria(Column.getColumn(tableName, "DOMAIN_ID"), identity, QueryConstants.EQUAL));
			}
			else
			{
				crit = crit.and(new Criteria(Column.getColumn(tableName, "WORKGROUP_ID"), identity, QueryConstants.EQUAL));
			}

			 DataObject dobj = PersistenceDBUtil.getPersistenceLite().get(tableName, crit);

			 if (!dobj.isEmpty())
			 {
				 Row row = dobj.getFirstRow(tableName);
				 loadDiscoveryStatusInformation(row, result, locale);
			 }
		}
		catch(Exception exp)
		{
			exp.printStackTrace();
		}

		return result;
	}

	/**
	 * Fills discoveryStatus in place and returns a new, empty array that neither caller in this
	 * class reads. A null STATUS_FLAG fails on unboxing, and the catch then leaves the object
	 * empty.
	 */
	private static JSONArray loadDiscoveryStatusInformation(Row row, JSONObject discoveryStatus, Locale locale)
	{
		JSONArray array = new JSONArray();

		try
		{
			Boolean status = (Boolean) row.get("STATUS_FLAG");
			Long status_code = (Long) row.get("STATUS_CODE");

			// For a finished discovery, the stored code is used as is, and the stored message is
			// treated as a resource key and translated for the locale.
			if(!status)
			{
				String statusMessage = (String) row.get("STATUS_MESSAGE");

				discoveryStatus.put("STATUS_FLAG", status);
				discoveryStatus.put("STATUS_CODE", status_code);

				if(statusMessage != null)
				{
					discoveryStatus.put("STATUS_MESSAGE", ProductBundle.getInstance().getString(locale, statusMessage));
				}
			}
			else
			{
				// While discovery is in progress, the stored code and message are ignored; the
				// DISCOVERY_INPROGRESS status supplies both, localized for the locale.
				BaseStatusCode basestatuscode = BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DISCOVERY_INPROGRESS);

				discoveryStatus.put("STATUS_FLAG", status);
				discoveryStatus.put("STATUS_CODE", basestatuscode.getStatusCode());
				discoveryStatus.put("STATUS_MESSAGE", basestatuscode.resolveDisplayText(locale).getDisplayText());
			}
		}
		catch(Exception exp)
		{
			exp.printStackTrace();
		}

		return array;
	}

	/**
	 * Fetches at most one domain row, left-joined to its credential so that domains without a
	 * stored credential are still returned. Each column becomes a key by its bare column name, and
	 * the ordered DC list is added. A missing domain throws DEVICE_NOT_FOUND.
	 */
	public static JSONObject getDomainDetailsJSON(Long domainID) throws Exception
	{

		SelectQuery selectQuery = new SelectQueryImpl(Table.getTable(ADSDomainHandler.tableName));
		selectQuery.addJoin(new Join(ADSDomainHandler.tableName, ADSDomainHandler.credentialsTableName, new String[] { "CREDENTIAL_ID" }, new String[] { "CREDENTIAL_ID" }, Join.LEFT_JOIN));

		Criteria criteria = new Criteria(Column.getColumn(ADSDomainHandler.tableName, "DOMAIN_ID"), domainID, QueryConstants.EQUAL);
		selectQuery.setCriteria(criteria);

		ArrayList<Column> columnList = new ArrayList<>();

		columnList.add(Column.getColumn(ADSDomainHandler.tableName, "DOMAIN_ID"));
		columnList.add(Column.getColumn(ADSDomainHandler.tableName, "DOMAIN_NAME"));
		columnList.add(Column.getColumn(ADSDomainHandler.tableName, "DOMAIN_FLAT_NAME"));
		columnList.add(Column.getColumn(ADSDomainHandler.tableName, "IS_AUTHENTICATION_REQUIRED"));
		columnList.add(Column.getColumn(ADSDomainHandler.credentialsTableName, "CREDENTIAL_ID"));
		columnList.add(Column.getColumn(ADSDomainHandler.credentialsTableName, "USER_NAME"));

		selectQuery.addSelectColumns(columnList);
		selectQuery.addSortColumn(new SortColumn(Column.getColumn(ADSDomainHandler.tableName, "DOMAIN_ID"), true));

		// Offset 0 with a count of 1; the sort on DOMAIN_ID only matters if the criteria matched
		// more than one row.
		LinkedList<HashMap<Column, Object>> result = DefaultDataSource.getRows(selectQuery, 0, 1);
		JSONObject domainDetails = new JSONObject();
		if(result.size()>0)
		{
			HashMap<Column, Object> hashMap = result.getFirst();
			Set<Column> keySet = hashMap.keySet();

			for(Column column : keySet)
			{
				domainDetails.put(column.getColumnName(), hashMap.get(column));
			}

			domainDetails.put("DOMAIN_CONTROLLER_LIST", getDCList(domainID));
		}
		else
		{
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DEVICE_NOT_FOUND);
		}
		return domainDetails;
	}

	/**
	 * Lists the domain's controllers by ascending PRIORITY_ID. Each stored MESSAGE is a resource
	 * key, translated when it is present and left null otherwise. On any error, the error message
	 * is logged and the entries built so far are returned.
	 */
	public static JSONArray getDCList(Long domainID)
	{
		final JSONArray dcList = new JSONArray();

		try
		{
			ProductBundle bundle = ProductBundle.getInstance();

			SelectQuery sq = new SelectQueryImpl(Table.getTable(ADSDomainHandler.tableDCName));
			sq.addSelectColumn(Column.getColumn(null, "*"));
			sq.setCriteria(new Criteria(Column.getColumn(ADSDomainHandler.tableDCName, "DOMAIN_ID"), domainID, QueryConstants.EQUAL));
			sq.addSortColumn(new SortColumn(Column.getColumn(ADSDomainHandler.tableDCName, "PRIORITY_ID"), true));

			// Reads through the CommonUtil of the ads framework package, not the server CommonUtil
			// imported at the top.
			DataObject dataObject	= com.calvodex.ads.fw.util.CommonUtil.getPersistence().get(sq);
			Iterator<?> iterator		= dataObject.getRows(ADSDomainHandler.tableDCName);

			while(iterator.hasNext())
			{
				JSONObject dcDetails = new JSONObject();

				Row row = (Row)iterator.next();

				dcDetails.put("PRIORITY_ID", row.get("PRIORITY_ID"));
				dcDetails.put("DOMAIN_CONTROLLER_NAME", row.get("DOMAIN_CONTROLLER_NAME"));
				String message = (String)row.get("MESSAGE");

				if(message != null) message = bundle.getString(message);

				dcDetails.put("MESSAGE", message);

				dcList.put(dcDetails);
			}
		}
		catch (Exception e)
		{
			LOGGER.log(Level.INFO, e.getMessage());
		}

		return dcList;
	}

	/**
	 * Asks the native layer for the domain's controllers and returns their names, or an empty
	 * array on null, empty or failing input.
	 */
	public static JSONArray getDiscoveredDCList(String domainName)
	{
		final JSONArray dcList = new JSONArray();

		try
		{
			ArrayList<?> list = ADSNativeHandler.GetDCName(domainName);

			if(list != null && list.size() > 0)
			{
				for(Object domainController : list)
				{
					if(domainController == null) continue;

					if(domainController instanceof Properties)
					{
						Properties dcName = (Properties) domainController;

						// NAME is preferred over DNSNAME; a Properties entry with neither key is
						// skipped.
						if(dcName.containsKey("NAME")) 			{ dcList.put(dcName.get("NAME")); }
						else if(dcName.containsKey("DNSNAME")) 	{ dcList.put(dcName.get("DNSNAME")); }
					}
					else
					{
						// Non-Properties entries are kept only when their string form is not
						// blank, and the original object is stored, not its trimmed text.
						if (!domainController.toString().trim().isEmpty())
						{
							dcList.put(domainController);
						}
					}
				}
			}
		}
		catch(Exception exp)
		{
			exp.printStackTrace();
		}

		return dcList;
	}


	//update slstate after domain update
	public static void updateSlstate(String domainName)
	{


		try
		{
			// getDomainID returns null for an unknown domain, and unboxing that to long throws a
			// NullPointerException, which is caught and printed here.
			updateSlstate(getDomainID(domainName));
		}
		catch(Exception exp)
		{
			exp.printStackTrace();
		}

	}


	public static void updateSlstate(long domainId) throws Exception
	{
		// Selects the devices whose HostDetails.DOMAIN_ID is this domain and hands them to
		// DeviceUtil for the state update.
		Criteria domainCriteria = new Criteria(Column.getColumn("HostDetails", "DOMAIN_ID"), domainId, QueryConstants.EQUAL);
		DeviceUtil.handleSLUpdateForUpdateDevice(domainCriteria);
	}

	/**
	 * Collects DC names from the native result, then applies the list-based check; domainName is
	 * passed along to the collector.
	 */
	public static boolean checkISValidDomainFromNative(Properties prop, String domainName)
	{
		List<String> domainList = collectDCListFromNativeProperties(prop, domainName);
		return checkISValidDomainFromNative(prop,domainList);
	}

	// Valid when at least one DC was collected and the naming context was resolved
	public static boolean checkISValidDomainFromNative(Properties prop, List<String> domainList)
	{
		return (domainList != null && domainList.size() > 0 && prop.containsKey("DEFAULT_NAMING_CONTEXT"));
	}
	
	/**
	 * This method is used to collect DCList from native DCList 
	 * @param prop
	 * @param domainName
	 * @return
	 */
	public static List<String> collectDCListFromNativeProperties(Properties prop, String domainName)
	{	
		List<String> domainControllerList = new ArrayList<>(); // Used to store collected DC name from native
		try
		{
			try{
					// The type of the first entry decides the parsing path. An empty list throws
					// an IndexOutOfBoundsException, and a value that is not an ArrayList throws a
					// ClassCastException. Both land in the fallback below.
					ArrayList<?> dcList = (ArrayList<?>) prop.get("DOMAIN_CONTROLLER_LIST");		
					if(dcList.get(0) instanceof Properties)
					{
						collectDCNamesFromProp(dcList, domainControllerList);
					}
					else
					{
						collectDCNames(dcList, domainControllerList);
					}
			}catch(Exception e)
			{
				// The fallback appends the string form of each non-null entry to the same list,
				// keeping any names added before the failure. If the key is absent, the fallback
				// also throws, the outer catch prints it, and an empty list is returned.
				List<?> dcList = (List<?>) prop.get("DOMAIN_CONTROLLER_LIST");	
				collectDCNames(dcList, domainControllerList);
			}
		}
		catch(Exception exp)
		{
			exp.printStackTrace();
		}
		return domainControllerList;
	}

/**
 * This method is used to store native dc names to DomainControllerList
 * @param dcData
 * @param domainControllerList
 */
	private static void collectDCNamesFromProp( List<?> dcData, List<String> domainControllerList) 
	{
		for(int index=0; index<dcData.size(); index++)
		{
			// Every entry is cast to Properties, so a mixed list throws here. An entry without
			// DOMAIN_CONTROLLER_NAME adds a null name.
			Properties prop = (Properties) dcData.get(index);
			domainControllerList.add( prop.getProperty("DOMAIN_CONTROLLER_NAME"));
		}
	}
	private static void collectDCNames(List<?> dcData, List<String> domainControllerList)
	{
		for(int index=0; index<dcData.size(); index++)
		{
			Object dcName = dcData.get(index);
			// Null entries are skipped, and every other entry is kept by its toString form.
			if(dcName != null)
			{
				domainControllerList.add(dcName.toString());
			}
		}
	}
}
