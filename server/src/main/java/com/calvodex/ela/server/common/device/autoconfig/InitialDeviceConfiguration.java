/*
 * Starts automatic device discovery once, guarded by a persisted system configuration flag. On
 * Windows hosts it starts domain discovery, and on servers that are not the admin server it also
 * starts workgroup discovery. The two discoveries differ only in the windowsdiscoverytype callback
 * argument and in when a DiscoverySequenceExecutor callback is attached.
 */
package com.calvodex.ela.server.common.device.autoconfig;

import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.callback.CallBackArguments;
import com.calvodex.ela.server.common.device.management.AddOrUpdateEventlogDevice;
import com.calvodex.ela.server.common.discovery.DiscoveryHandler;
import com.calvodex.ela.server.common.discovery.DiscoveryParameters;

import java.util.logging.Logger;

public class InitialDeviceConfiguration {

	private static boolean isLocalHostNeeded = false;
	private final static Logger LOGGER = Logger.getLogger(InitialDeviceConfiguration.class.getName());

	/**
	 * Returns false when the flag already exists or the host is not Windows, and true once
	 * discovery has been started. The flag is written before the platform check and before
	 * discovery, so later calls skip even if this run returned early or discovery failed.
	 */
	public static boolean startConfiguration() {

		if (CommonUtil.getSysConfiguration("DOAMIN_DISCOVERY_STARTUP") != null) {
			LOGGER.fine("Domain discovery skiped, since alreay discovery completed");
			return false;
		}
		CommonUtil.updateSysConfiguration("DOAMIN_DISCOVERY_STARTUP", true, true); // NO I18N

		long time = System.currentTimeMillis();
		LOGGER.info("InitialDeviceConfiguration started At : " + time); // NO I18N
		if (!ServerDetailsBean.getInstance().isWindows()) {
			LOGGER.info("Configuration implemented only for windows machines"); // NO I18N
			return false;
		}

		if (isLocalHostNeeded) {
			AddOrUpdateEventlogDevice.checkAndADDLocalHost();
		}

		// Each discovery has its own try block, so a domain discovery failure is only logged and
		// the workgroup step still runs.
		try {
			startDomainDiscoveryForInitialConfig(true);
		}
		catch (Exception exp) {
			LOGGER.info("Problem occurred in doamin discovery, details " + exp.getMessage()); // NO I18N
		}

		if (!ServerDetailsBean.getInstance().isAdminServer()) {
			try {
				startWorkGroupDiscoveryForInitialConfig(true);
			}
			catch (Exception exp) {
				LOGGER.info("Problem occurred in workgroup discovery, details " + exp.getMessage()); // NO I18N
			}
		}

		LOGGER.info("Time Taken for InitialDeviceConfiguration : " + (System.currentTimeMillis() - time)); // NO I18N
		return true;
	}

	/**
	 * Domain discovery uses windowsdiscoverytype 1, while workgroup discovery uses 2. The
	 * DiscoverySequenceExecutor callback is attached only on non-admin servers, and isThreaded is
	 * passed straight to DiscoveryHandler.
	 */
	public static void startDomainDiscoveryForInitialConfig(boolean isThreaded) throws Exception {

		DiscoveryParameters parameters = new DiscoveryParameters();
		CallBackArguments arguments = new CallBackArguments();
		arguments.put("windowsdiscoverytype", 1); // NO I18N
		parameters.setCallBackArgs(arguments);

		if (!ServerDetailsBean.getInstance().isAdminServer()) {
			parameters.setCallBackInstance(new DiscoverySequenceExecutor());
		}
		DiscoveryHandler.startDomainDiscovery(parameters, isThreaded);
	}

	/**
	 * Always attaches a DiscoverySequenceExecutor callback; startConfiguration calls this only on
	 * non-admin servers.
	 */
	public static void startWorkGroupDiscoveryForInitialConfig(boolean isThreaded) throws Exception {
		DiscoveryParameters parameters = new DiscoveryParameters();
		CallBackArguments arguments = new CallBackArguments();
		arguments.put("windowsdiscoverytype", 2); // NO I18N
		parameters.setCallBackArgs(arguments);
		parameters.setCallBackInstance(new DiscoverySequenceExecutor());
		DiscoveryHandler.startWorkGroupDiscovery(parameters, isThreaded);
	}

}
