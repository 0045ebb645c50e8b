/*
 * Runs Windows workgroup discovery through a native call, then starts computer discovery for each
 * workgroup the native side reports. startDiscovery claims a static flag so only one run proceeds
 * at a time across all instances. It calls ELANativeHandler.discoverWorkGroups, then the base
 * class callback check, and clears the flag in finally. addWorkGroup is static and takes one
 * Properties record per workgroup, while isDiscoveryStarted lets other code read the flag.
 */
package com.calvodex.ela.server.common.discovery.windows.workgroup;

import com.calvodex.ela.server.common.discovery.BaseDiscoveryImpl;
import com.calvodex.ela.server.common.discovery.DiscoveryHandler;
import com.calvodex.ela.server.common.discovery.DiscoveryParameters;
import com.calvodex.ela.server.common.discovery.windows.WindowsDiscoveryConstants;
import com.calvodex.ela.server.common.handlers.workgroup.WorkgroupHandler;
import com.calvodex.ela.server.common.jni.windows.ELANativeHandler;

import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public class WorkGroupDiscovery extends BaseDiscoveryImpl {

	private static final Logger LOGGER = Logger.getLogger(WorkGroupDiscovery.class.getName());

	/**
	 * Static, so it is shared by every instance; it is true while a startDiscovery run is between
	 * its guard and its finally block.
	 */
	private static final AtomicBoolean STATUS = new AtomicBoolean(false);

	public WorkGroupDiscovery(DiscoveryParameters param) throws IllegalArgumentException {
		super(param);

		// justifyParameters as written in this class returns true, so this check passes unless a
		// subclass overrides it.
		if(!justifyParameters()) {
			throw new IllegalAccessError(param.toString());
		}

	}

	@Override
	public void startDiscovery() throws Exception {

		// compareAndSet checks and claims the flag in one atomic step, so two concurrent callers
		// cannot both pass; the one that loses logs and returns without running.
		if(!STATUS.compareAndSet(false, true)) {
			LOGGER.info("Workgroup discovery is already in progress");
			return;
		}

		try {

			STATUS.set(true);

			long time = System.currentTimeMillis();
			LOGGER.info("Workgroup discovery module started at : "+time);

			//Native triggering place !
			ELANativeHandler.discoverWorkGroups();

			LOGGER.info("Workgroup discovery Ends total time taken : "+(System.currentTimeMillis()-time));

			LOGGER.info("Initializing Workgroup discovery callBack at : "+System.currentTimeMillis());

			// Runs only after the native call has returned, so the callback check sees a finished
			// native discovery.
			super.checkCallBack();

			LOGGER.info("Total time taken for workgroup discovery module : "+(System.currentTimeMillis()-time));
		}finally {
			// Cleared even when the native call or the callback throws, so a failed run does not
			// block later runs.
			STATUS.set(false);
		}
	}

	public static boolean isDiscoveryStarted() {
		return STATUS.get();
	}

	@Override
	public boolean isCompleted() {

		return false;
	}

	/**
	 * A null record, or one without a WORKGROUP_NAME entry, is only logged. Computer discovery
	 * starts only when WorkgroupHandler.checkAndADDWorkgroupDetails returns true. Exceptions from
	 * that discovery are logged and not rethrown, so one failing workgroup does not stop the
	 * caller.
	 */
	public static void addWorkGroup(Properties workgroupDetails) {

		if(workgroupDetails != null && workgroupDetails.containsKey("WORKGROUP_NAME")) {

			LOGGER.info("Workgroup recived from native : "+workgroupDetails.get("WORKGROUP_NAME"));

			if(WorkgroupHandler.checkAndADDWorkgroupDetails(workgroupDetails)) {

				try {

					LOGGER.info("Started device discovery for workgroup : "+workgroupDetails.get("WORKGROUP_NAME"));

					DiscoveryHandler.startWindowsObjectDiscovery(workgroupDetails.get("WORKGROUP_NAME").toString(), false, true, WindowsDiscoveryConstants.WORKGROUP_COMPUTERS, WindowsDiscoveryConstants.WINDOWS_WORKGROUP_DISCOVERY);

					LOGGER.info("finished device discovery for workgroup : "+workgroupDetails.get("WORKGROUP_NAME"));

				}catch(Exception exp) {

					LOGGER.info("Problem in device discovery for workgroup : "+workgroupDetails.get("WORKGROUP_NAME")+" , details : "+exp.getMessage());
				}
			}
		}else {
			LOGGER.info("Invalid Workgroup returend from native : "+workgroupDetails);
		}
	}

	@Override
	public boolean justifyParameters() {

		return true;
	}

}
