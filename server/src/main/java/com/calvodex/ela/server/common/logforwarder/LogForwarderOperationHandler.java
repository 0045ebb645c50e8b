/*
 * Serves the log-forwarder profile requests: create, edit, read details, and enable or disable.
 * Create and edit share one path. They parse the source device and group id arrays and reject a
 * destination host that does not resolve or that is the local machine. Then they save the profile
 * through LogForwardHandler and write its rows in LogForwarderDeviceMapping and
 * LogForwarderGroupMapping through addOrUpdateMappingTable. Any failure other than a
 * BaseStatusCode already raised is logged and reported as UNABLE_TO_ADD, and a successful call
 * returns true.
 */
package com.calvodex.ela.server.common.logforwarder;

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
import com.calvodex.ads.fw.logforward.LogForwardHandler;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;

import java.net.InetAddress;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class LogForwarderOperationHandler
{
	private static final Logger LOGGER = Logger.getLogger(LogForwarderOperationHandler.class.getName());

	public static boolean addProfile(JSONObject reqJsonObject, ResponseBuilder responseBuilder, String operation) throws BaseStatusCode
	{
		JSONObject config_data = null;
		JSONArray deviceList = null;
		JSONArray groupList = null;
		String host = null;
		Long[] deviceLongArray;
		Long[] groupLongArray;
		boolean isClearTable = false;
		Long config_id = null;
		try
		{
			// A missing CONFIGJSON, HOST, SOURCE_DEVICE or SOURCE_GROUPS key throws JSONException
			// and ends as UNABLE_TO_ADD; an id that does not parse leaves null slots in the
			// arrays, which addOrUpdateMappingTable skips.
			config_data = reqJsonObject.getJSONObject("CONFIGJSON");
			host = config_data.getString("HOST");
			deviceList = reqJsonObject.getJSONArray("SOURCE_DEVICE");
			groupList = reqJsonObject.getJSONArray("SOURCE_GROUPS");
			deviceLongArray = LogForwarderUtils.jsonArrayToLongarray(deviceList);
			groupLongArray = LogForwarderUtils.jsonArrayToLongarray(groupList);
			JSONObject responsejson = new JSONObject();
			// The destination is checked before anything is saved, so a rejected host leaves no
			// profile and no mappings behind.
			InetAddress inetAddress = DeviceUtil.resolveDNSForDevice(host);
			if (inetAddress == null)
			{
				throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DEVICE_NOT_FOUND);
			}
			if (InetAddressHandler.isLocalMachine(host))
			{
				throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_ADD);
			}
			LogForwardHandler.getInstance().setLogForwarderProfile(config_data);

			// The profile is saved first and then read back by FORWARDER_NAME because the
			// CONFIG_ID used for the mapping rows and returned to the client comes from the stored
			// config, not from the request.
			JSONObject config = LogForwardHandler.getInstance().getLogForwarderConfig(config_data.getString("FORWARDER_NAME"));
			config_id = Long.parseLong(config.getString("CONFIG_ID"));
			responsejson.put("CONFIG_ID", config_id);
			// Failures in here are logged and rethrown, so the request fails with status 7937.
			addOrUpdateMappingTable(config_id, deviceLongArray, groupLongArray, isClearTable);
			responseBuilder.setResponse(responsejson);
			return true;
		}
		catch(BaseStatusCode ex)
		{
			throw ex;
		}
		catch (Exception e)
		{
			LOGGER.log(Level.INFO, "LogForwardOperationHandler.checkAndAddProfile", e);
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_ADD);
		}
	}
	
	public static boolean updateProfile(JSONObject reqJsonObject, ResponseBuilder responseBuilder, String operation) throws BaseStatusCode
	{
		JSONObject config_data = null;
		JSONArray deviceList = null;
		JSONArray groupList = null;
		String host = null;
		Long[] deviceLongArray;
		Long[] groupLongArray;
		// Unlike addProfile, the profile's existing mappings are cleared before the new ones are
		// written, so an edit replaces its sources rather than adding to them.
		boolean isClearTable = true;
		Long config_id = null;
		try
		{
			config_data = reqJsonObject.getJSONObject("CONFIGJSON");
			host = config_data.getString("HOST");
			deviceList = reqJsonObject.getJSONArray("SOURCE_DEVICE");
			groupList = reqJsonObject.getJSONArray("SOURCE_GROUPS");
			deviceLongArray = LogForwarderUtils.jsonArrayToLongarray(deviceList);
			groupLongArray = LogForwarderUtils.jsonArrayToLongarray(groupList);
			JSONObject responsejson = new JSONObject();
			InetAddress inetAddress = DeviceUtil.resolveDNSForDevice(host);
			if (inetAddress == null)
			{
				throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DEVICE_NOT_FOUND);
			}
			if (InetAddressHandler.isLocalMachine(host))
			{
				throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_ADD);
			}
			LogForwardHandler.getInstance().setLogForwarderProfile(config_data);
			// Here CONFIG_ID comes from the request's CONFIGJSON, so the profile is not read back,
			// and the response is an empty JSON object.
			config_id = Long.parseLong(config_data.getString("CONFIG_ID"));
			addOrUpdateMappingTable(config_id, deviceLongArray, groupLongArray, isClearTable);
			responseBuilder.setResponse(responsejson);
			return true;
		}
		catch(BaseStatusCode ex)
		{
			throw ex;
		}
		catch (Exception e)
		{
			LOGGER.log(Level.INFO, "LogForwardOperationHandler.checkAndAddProfile", e);
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_ADD);
		}
	}

	/**
	 * When clearing, the whole mapping table is loaded, this config_id's rows are deleted from
	 * that DataObject and the change is written back; an empty table skips the delete and the
	 * update. New rows are then built, one per non-null id, and written with two separate update
	 * calls. Because these are separate writes made after the profile itself was saved, a failure
	 * while inserting after a successful clear leaves the saved profile with no mappings.
	 */
	private static void addOrUpdateMappingTable(Long config_id, Long[] deviceLongArray, Long[] groupLongArray, boolean isClearTable)
	{
		try
		{
			// Drop the profile's existing device and group mappings before adding the new ones
			if (isClearTable)
			{
				SelectQuery devicequery = new SelectQueryImpl(Table.getTable("LogForwarderDeviceMapping"));
				devicequery.addSelectColumn(new Column("LogForwarderDeviceMapping", "*"));
				DataObject deviceDO = DataAccess.get(devicequery);
				if (!deviceDO.isEmpty())
				{
					Criteria c = new Criteria(new Column("LogForwarderDeviceMapping", "CONFIGID"), config_id, QueryConstants.EQUAL);
					deviceDO.deleteRows("LogForwarderDeviceMapping", c);
					DataAccess.update(deviceDO);
				}
				SelectQuery groupquery = new SelectQueryImpl(Table.getTable("LogForwarderGroupMapping"));
				groupquery.addSelectColumn(new Column("LogForwarderGroupMapping", "*"));
				DataObject groupDO = DataAccess.get(groupquery);
				if (!groupDO.isEmpty())
				{
					Criteria c = new Criteria(new Column("LogForwarderGroupMapping", "CONFIGID"), config_id, QueryConstants.EQUAL);
					groupDO.deleteRows("LogForwarderGroupMapping", c);
					DataAccess.update(groupDO);
				}
			}
			DataObject devicemappingDO = PersistenceDBUtil.getPersistence().constructDataObject();
			DataObject groupmappingDO = PersistenceDBUtil.getPersistence().constructDataObject();
			for (int index = 0; index < deviceLongArray.length; index++)
			{
				// Null slots come from ids that failed to parse in jsonArrayToLongarray.
				if (deviceLongArray[index] != null)
				{
					Row serverMappingRow = new Row("LogForwarderDeviceMapping");
					serverMappingRow.set("CONFIGID", config_id);
					serverMappingRow.set("DEVICEID", deviceLongArray[index]);
					devicemappingDO.addRow(serverMappingRow);
				}
			}
			for (int index = 0; index < groupLongArray.length; index++)
			{
				if (groupLongArray[index] != null)
				{
					Row serverMappingRow = new Row("LogForwarderGroupMapping");
					serverMappingRow.set("CONFIGID", config_id);
					serverMappingRow.set("GROUPID", groupLongArray[index]);
					groupmappingDO.addRow(serverMappingRow);
				}
			}
			devicemappingDO = PersistenceDBUtil.getPersistence().update(devicemappingDO);
			groupmappingDO = PersistenceDBUtil.getPersistence().update(groupmappingDO);

		}
		catch (Exception e)
		{
			LOGGER.log(Level.INFO, "LogForwarderOperationHandler.AddOrUpdateMapping", e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Looks the profile up by FORWARDER_NAME; if it is not found, the response is an empty object
	 * and the call still returns true. Otherwise it copies HOST and PORT, renames IS_ENABLED to
	 * ISENABLED, maps PARAMS.version to STANDARD and PARAMS.protocol to PROTOCOL, and sets ISEDIT.
	 * populateSourceCheckedList then adds the selected devices, groups, display names and
	 * per-group device counts.
	 */
	public static boolean getProfileDetails(JSONObject reqJsonObject, ResponseBuilder responseBuilder, Long userID) throws BaseStatusCode
	{
		try
		{
			String profile = reqJsonObject.getString("FORWARDER_NAME");
			JSONObject config = LogForwardHandler.getInstance().getLogForwarderConfig(profile);
			JSONObject responsejson = new JSONObject();
			JSONObject profiledetail = new JSONObject();
			if (config != null)
			{
				long configid = Long.parseLong(config.getString("CONFIG_ID"));
				profiledetail.put("CONFIG_ID", configid);
				profiledetail.put("HOST", config.getString("HOST"));
				profiledetail.put("PORT", config.getString("PORT"));
				profiledetail.put("ISENABLED", config.getBoolean("IS_ENABLED"));
				JSONObject param = config.getJSONObject("PARAMS");
				profiledetail.put("STANDARD", param.getString("version"));
				profiledetail.put("PROTOCOL", param.getString("protocol"));
				responsejson.put("PROFILE", profiledetail);
				responsejson.put("ISEDIT", true);
				LogForwarderUtils.populateSourceCheckedList(responsejson, configid);
			}
			responseBuilder.setResponse(responsejson);
			return true;
		}
		catch (Exception e)
		{
			LOGGER.log(Level.INFO, "LogForwarderOperationHandler.getProfileDetails", e);
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_ADD);
		}
	}

	/**
	 * PROFILES is one comma-separated string of names, split without trimming, so "a, b" yields
	 * "a" and " b"; no response body is set.
	 */
	public static boolean enableDisableProfiles(JSONObject reqJsonObject, ResponseBuilder responseBuilder) throws BaseStatusCode
	{
		try
		{
			String profiles = reqJsonObject.getString("PROFILES");
			boolean action = reqJsonObject.getBoolean("ISENABLED");
			String[] profilearray = profiles.split(",");
			LogForwardHandler.getInstance().enableDisableProfiles(profilearray, action);
			return true;
		}
		catch (Exception e)
		{
			LOGGER.log(Level.INFO, "LogForwarderOperationHandler.enableDisableProfiles", e);
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_ADD);
		}

	}
}
