/*
 * Runs the one-time initial device setup and starts Windows discovery. A system configuration flag
 * is checked and then set before anything else, so only the first call goes further and later
 * calls return false. On a Windows server it may add the local host once, then starts domain
 * discovery and, on a non-admin server, workgroup discovery. Each request carries a
 * "windowsdiscoverytype" callback argument (1 for domain, 2 for workgroup), which
 * DiscoverySequenceExecutor reads when the callback fires.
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
	
	private static final Logger LOGGER = Logger.getLogger(InitialDeviceConfiguration.class.getName());

	public static boolean startConfiguration() {
		
		// Any stored value counts as already done, not only true.
		if(CommonUtil.getSysConfiguration("DOAMIN_DISCOVERY_STARTUP") != null) {
			LOGGER.fine("Domain discovery skiped, since alreay discovery completed");
			return false;
		}
		
		// The flag is set before the platform check, so a non-Windows server, or one whose
		// discovery later fails, does not repeat this on the next call.
		CommonUtil.updateSysConfiguration("DOAMIN_DISCOVERY_STARTUP",Boolean.TRUE, true);
		
		long time =System.currentTimeMillis();
		
		LOGGER.info("InitialDeviceConfiguration started At : "+time);

		if (!ServerDetailsBean.getInstance().isWindows()) {
			LOGGER.info("Configuration implemented only for windows machines");
			return false;
		}
		
		// A missing value gives Boolean.valueOf(null), which is false. The flag is cleared before
		// the add, so the local host is checked at most once.
		if(Boolean.valueOf((String)CommonUtil.getSysConfiguration("CHECK_AND_ADD_LOCAL_WINDOWS_DEVICE")) && !ServerDetailsBean.getInstance().isUpgraded()){
			CommonUtil.updateSysConfiguration("CHECK_AND_ADD_LOCAL_WINDOWS_DEVICE", Boolean.FALSE, true);
			AddOrUpdateEventlogDevice.checkAndADDLocalHost();
		}
		
		
		// A domain discovery failure is only logged, so workgroup discovery still runs.
		try {
			startDomainDiscoveryForInitialConfig(true);
		} catch (Exception exp) {
			LOGGER.info("Problem occurred in doamin discovery, details "+exp.getMessage());
		}
		
		if (!ServerDetailsBean.getInstance().isAdminServer()) {
			try {
				startWorkGroupDiscoveryForInitialConfig(true);
			} catch (Exception exp) {
				LOGGER.info("Problem occurred in workgroup discovery, details "+exp.getMessage());
			}
		}
		
		LOGGER.info("Time Taken for InitialDeviceConfiguration : "+(System.currentTimeMillis()-time));
		return true;
	}

	public static void startDomainDiscoveryForInitialConfig(boolean isThreaded) throws Exception {
		DiscoveryParameters parameters = new DiscoveryParameters();
		CallBackArguments arguments = new CallBackArguments();
		arguments.put("windowsdiscoverytype", 1);
		parameters.setCallBackArgs(arguments);
		// On an admin server no callback instance is set, so no executor runs after domain
		// discovery.
		if (!ServerDetailsBean.getInstance().isAdminServer()) {
			parameters.setCallBackInstance(new DiscoverySequenceExecutor());
		}
		DiscoveryHandler.startDomainDiscovery(parameters, isThreaded);
	}

	public static void startWorkGroupDiscoveryForInitialConfig(boolean isThreaded) throws Exception {
		DiscoveryParameters parameters = new DiscoveryParameters();
		CallBackArguments arguments = new CallBackArguments();
		arguments.put("windowsdiscoverytype", 2);
		parameters.setCallBackArgs(arguments);
		parameters.setCallBackInstance(new DiscoverySequenceExecutor());
		DiscoveryHandler.startWorkGroupDiscovery(parameters, isThreaded);
	}

}
