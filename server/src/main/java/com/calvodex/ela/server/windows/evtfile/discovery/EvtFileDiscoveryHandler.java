/*
 * Runs event-file discovery for one device at a time, either on the caller's thread or on a
 * five-thread pool. startEvtFileDiscovery first commits an initial status. preDiscovery then marks
 * the device in a lock-guarded cache, and a device that is already marked is skipped.
 * EvtFileDiscovery runs the native discovery under a timeout, streams the results to an
 * EvtFileDiscoveryListener and finalizes the status. postDiscovery clears the marker when the run
 * ends.
 */
package com.calvodex.ela.server.windows.evtfile.discovery;

import com.adventnet.persistence.DataAccessException;
import com.calvodex.ela.server.common.cache.Cache;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.discovery.Discovery;
import com.calvodex.ela.server.common.discovery.DiscoveryParameters;
import com.calvodex.ela.server.common.discovery.DiscoveryStatusHolder;
import com.calvodex.ela.server.common.executors.processor.extended.CommonTimerTask;
import com.calvodex.ela.server.common.jni.windows.ELANativeHandler;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.windows.evtfile.util.EvtFileDiscoveryUtil;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

public class EvtFileDiscoveryHandler
{
	private static final Logger LOGGER = Logger.getLogger(EvtFileDiscoveryHandler.class.getName());
	/**
	 * Holds an entry for each device whose discovery is in progress; it is read and changed only
	 * while SYNC is held.
	 */
	private static final Cache<Long, Boolean> IN_DISCOVERYPROCESS = new Cache<Long, Boolean>();
	private static final Lock SYNC = new ReentrantLock();
	private static final ExecutorService SERVICE = Executors.newFixedThreadPool(5);

	public static void startEvtFileDiscovery(Long deviceID, boolean isThread) throws Exception
	{
		DiscoveryParameters parameters = new DiscoveryParameters();
		parameters.setDeviceID(deviceID);
		parameters.setDiscoveryType(3);
		parameters.setDiscoveryUniqueOption(10);
		parameters.initDiscoveryStatusHolder();
		DiscoveryStatusHolder holder = parameters.getStatusHolder();
		BaseStatusCode status = BaseStatusCode.getBaseStatusCode(7682);
		// Status codes arrive as hexadecimal strings, so a code "1A" would be stored as 26.
		holder.setStatusCode(Long.parseLong(status.getStatusCode(), 16));
		holder.setStatusMessage(status.getDisplayTextKey());
		// The initial status is committed before the in-progress check, so a skipped duplicate
		// request still records it.
		parameters.getStatusHolder().commitStatus();
		if (preDiscovery(deviceID))
		{
			boolean queued = false;
			try
			{
				// With isThread the task is queued and this method returns at once. Otherwise
				// discovery runs here, and its exceptions reach the caller without a final status
				// being written.
				if (isThread)
				{
					SERVICE.execute(new EvtFileDiscovery(deviceID, parameters));
					queued = true;
				}
				else
					new EvtFileDiscovery(deviceID, parameters).startDiscovery();
			}
			finally
			{
				// Once the task is queued, the background run removes the marker when it ends.
				if (!queued)
					postDiscovery(deviceID);
			}
		}
	}

	private static boolean preDiscovery(Long deviceID)
	{
		SYNC.lock();
		try
		{
			// The check and the insert happen under one lock, so two concurrent requests for the
			// same device cannot both start.
			if (IN_DISCOVERYPROCESS.containsKey(deviceID))
			{
				return false;
			}
			IN_DISCOVERYPROCESS.put(deviceID, Boolean.TRUE);
			return true;
		}
		finally
		{
			SYNC.unlock();
		}
	}

	private static void postDiscovery(Long deviceID)
	{
		SYNC.lock();
		try
		{
			IN_DISCOVERYPROCESS.remove(deviceID);
		}
		finally
		{
			SYNC.unlock();
		}
	}

	private static class EvtFileDiscovery implements Discovery, Runnable
	{
		private final Long deviceID;
		private static final int DOMAXSIZE = 100;
		private BaseStatusCode status;
		private DiscoveryParameters parameters = null;

		private EvtFileDiscovery(Long deviceID, DiscoveryParameters parameters)
		{
			this.deviceID = deviceID;
			this.parameters = parameters;
		}

		@Override
		public void startDiscovery() throws Exception
		{
			DiscoveryStatusHolder holder = parameters.getStatusHolder();
			// The listener batches rows 100 at a time, and flush writes any that remain once the
			// native call returns.
			EvtFileDiscoveryListener listner = EvtFileDiscoveryListener.init(DOMAXSIZE, deviceID);
			status = callExecutorFutureDetails(deviceID, listner);
			listner.flush();
			holder.setStatusCode(Long.parseLong(status.getStatusCode(), 16));
			holder.setStatusMessage(status.getDisplayTextKey());
			parameters.getStatusHolder().finalizeStatus();
		}

		@Override
		public boolean isCompleted()
		{
			return false;
		}

		@Override
		public void run()
		{
			try
			{
				startDiscovery();
			}
			catch (Exception e)
			{
				LOGGER.info("Exception in Event Files Discovery " + e);
				try
				{
					DiscoveryStatusHolder holder = parameters.getStatusHolder();
					BaseStatusCode failed = BaseStatusCode.getBaseStatusCode(9731);
					holder.setStatusCode(Long.parseLong(failed.getStatusCode(), 16));
					holder.setStatusMessage(failed.getDisplayTextKey());
					holder.finalizeStatus();
				}
				catch (Exception ex)
				{
					LOGGER.info("Exception while finalizing Event Files Discovery status " + ex);
				}
			}
			finally
			{
				// This runs whether or not discovery succeeded, so the device can be discovered
				// again.
				postDiscovery(deviceID);
			}
		}

		/**
		 * Follows the same timed pattern as the configuration handler: a timeout gives 9733 and
		 * any other error gives 9731, while a failed credentials lookup is thrown to the caller.
		 */
		private BaseStatusCode callExecutorFutureDetails(long deviceId, EvtFileDiscoveryListener listener)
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
			catch (TimeoutException e)
			{
				LOGGER.info("Exception occurred while discovering :" + e);
				return BaseStatusCode.getBaseStatusCode(9733);
			}
			catch (Exception e)
			{
				LOGGER.info("Exception occurred while discovering :" + e);
				return BaseStatusCode.getBaseStatusCode(9731);
			}

		}
	}
}
