/*
 * Applies a device's requested set of Windows event files through a native call, then rebuilds the
 * stored file list for that device. configureRegistryKey compares the requested keys with the
 * configured ones and passes the additions and removals to callExecutorFutureActions, which runs
 * the native configuration under the discovery timeout. On an accepted status, updateDBPostAction
 * clears the device's ELAWindowsEvtFilesInfo rows and rediscovers them through an
 * EvtFileDiscoveryListener. Failures inside the timed tasks are mapped to status codes instead of
 * being thrown.
 */
package com.calvodex.ela.server.windows.evtfile.config;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.executors.processor.extended.CommonTimerTask;
import com.calvodex.ela.server.common.jni.windows.ELANativeHandler;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.util.JSONUtil;
import com.calvodex.ela.server.windows.evtfile.constants.EvtFileConfigConstants;
import com.calvodex.ela.server.windows.evtfile.discovery.EvtFileDiscoveryListener;
import com.calvodex.ela.server.windows.evtfile.util.EvtFileDiscoveryUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class EvtFileConfigHandler
{
	private static final Logger LOGGER = Logger.getLogger(EvtFileConfigHandler.class.getName());

	public static BaseStatusCode configureRegistryKey(JSONObject reqJsonObject) throws BaseStatusCode, JSONException,
			DataAccessException
	{
		long deviceId = reqJsonObject.getLong("DEVICE_ID");
		List<String> configuredFileList = EvtFileDiscoveryUtil.getConfiguredFileList(deviceId);
		List<String> keyList = JSONUtil.toList(reqJsonObject.getJSONArray("KEY_LIST"));
		// Example: configured [Application, Foo] and requested [Foo, Bar] give addKeyList [Bar].
		// deleteKeyList starts as [Application], and the predefined filter empties it, so
		// predefined files are never removed.
		ArrayList<String> addKeyList = new ArrayList<>(keyList);
		addKeyList.removeAll(configuredFileList);
		ArrayList<String> deleteKeyList = new ArrayList<>(configuredFileList);
		deleteKeyList.removeAll(keyList);
		deleteKeyList.removeAll(EvtFileConfigConstants.PREDEFINED_EVENTSOURCEFILES);
		// When nothing is to be added or removed, the native call and the database rebuild are
		// both skipped.
		if (addKeyList.size() <= 0 && deleteKeyList.size() <= 0)
		{
			return BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS);
		}
		BaseStatusCode status = callExecutorFutureActions(deviceId, addKeyList, deleteKeyList);
		// The stored file list is rebuilt only after status 0 or 9732. Any other status leaves the
		// database untouched. A failed rebuild is returned in place of the configuration's status.
		if (status.getOrgStatusCode() == PredefinedStatusCodes.SUCCESS || status.getOrgStatusCode() == 9732)
		{
			BaseStatusCode updateStatus = updateDBPostAction(deviceId);
			if (updateStatus.getOrgStatusCode() != PredefinedStatusCodes.SUCCESS)
			{
				return updateStatus;
			}
		}
		return status;
	}

	public static BaseStatusCode callExecutorFutureActions(long deviceId, List<String> addKeyList, List<String> deleteKeyList)
			throws DataAccessException
	{
		// The credentials lookup sits outside the try, so its DataAccessException reaches the
		// caller instead of becoming a status code.
		Map<String, String> cred = DeviceUtil.getDeviceBasicDetails(deviceId);
		String devicename = cred.get("DEVICE_NAME");
		try
		{
			// The native call runs as a Callable bounded by the discovery timeout; a timeout
			// yields 9733 and any other error yields 9731.
			return CommonTimerTask.execute(new Callable<BaseStatusCode>()
			{

				@Override
				public BaseStatusCode call() throws Exception
				{
					// The local-machine check on the device name is passed with the credentials,
					// so the native side learns whether the device is this machine.
					return BaseStatusCode.getBaseStatusCode(ELANativeHandler.configureRegistryKey(InetAddressHandler.isLocalMachine(devicename),
							cred, addKeyList, deleteKeyList));
				}
			}, EvtFileDiscoveryUtil.getDiscoveryTimeOut());
		}
		catch (TimeoutException e)
		{
			LOGGER.info("Exception occurred while configuring :" + e);
			return BaseStatusCode.getBaseStatusCode(9733);
		}
		catch (Exception e)
		{
			LOGGER.info("Exception occurred while configuring :" + e);
			return BaseStatusCode.getBaseStatusCode(9731);
		}

	}

	/**
	 * Rediscovers the device's event files under the discovery timeout and feeds each result to
	 * the listener. Unlike the configuration call, every failure here, a timeout included, becomes
	 * 7938.
	 */
	private static BaseStatusCode updateConfiguredEvtFiles(long deviceId, EvtFileDiscoveryListener listener)
			throws DataAccessException
	{
		Map<String, String> cred = DeviceUtil.getDeviceBasicDetails(deviceId);
		String devicename = cred.get("DEVICE_NAME");
		try
		{
			return CommonTimerTask.execute(new Callable<BaseStatusCode>()
			{

				@Override
				public BaseStatusCode call() throws Exception
				{
					return BaseStatusCode.getBaseStatusCode(ELANativeHandler.discoverEvtFiles(
							InetAddressHandler.isLocalMachine(devicename), cred, listener));
				}
			}, EvtFileDiscoveryUtil.getDiscoveryTimeOut());
		}
		catch (Exception e)
		{
			LOGGER.info("Exception while updating DB after configuration:" + e);
			return BaseStatusCode.getBaseStatusCode(7938);
		}

	}

	/**
	 * Deletes the device's rows first, then rediscovers the files in batches of 100, and returns the
	 * rediscovery's status (7938 when the delete fails).
	 */
	private static BaseStatusCode updateDBPostAction(long deviceId)
	{

		try
		{
			// Clears every stored file row for the device before rediscovery writes the fresh
			// list.
			PersistenceDBUtil.getPersistenceLite().delete(
					new Criteria(Column.getColumn("ELAWindowsEvtFilesInfo", "DEVICE_ID"), Long.valueOf(deviceId), QueryConstants.EQUAL));

			return updateConfiguredEvtFiles(deviceId, EvtFileDiscoveryListener.init(100, deviceId));
		}
		catch (DataAccessException e)
		{
			LOGGER.info("Exception occurred while DB update after configuration:" + e);
			return BaseStatusCode.getBaseStatusCode(7938);
		}
	}
}
