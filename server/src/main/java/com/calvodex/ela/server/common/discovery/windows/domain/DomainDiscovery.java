/*
 * Runs domain discovery at most once at a time. It does this through a static flag, stores the
 * discovery parameters for DomainDiscoveryListner to read, and sets the startup configuration flag
 * before it calls ADDiscovery.startDomainDiscovery. Whether discovery succeeds or throws, it then
 * runs any pending device domain ID migration, updates the domain discovery status, and releases
 * the flag.
 */
package com.calvodex.ela.server.common.discovery.windows.domain;

import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ads.fw.db.util.DBUtil;
import com.calvodex.ads.fw.discovery.ad.ADDiscovery;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.discovery.BaseDiscoveryImpl;
import com.calvodex.ela.server.common.discovery.DiscoveryParameters;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public class DomainDiscovery extends BaseDiscoveryImpl {
	/**
	 * Static, so the guard holds across all instances, while the synchronized method only locks a
	 * single instance.
	 */
	private static final AtomicBoolean STATUS = new AtomicBoolean(false);
	private static final Logger LOGGER = Logger.getLogger(DomainDiscovery.class.getName());

	/**
	 * A false justifyParameters aborts construction with an error carrying the parameters' text;
	 * this class's own implementation returns true.
	 */
	public DomainDiscovery(DiscoveryParameters param) throws IllegalArgumentException {
		super(param);
		if(!justifyParameters()) {
			throw new IllegalAccessError(param.toString());
		}
	}

	@Override
	public synchronized void startDiscovery() throws Exception {
		// compareAndSet makes a concurrent second call log and return at once, not start a
		// parallel discovery.
		if(!STATUS.compareAndSet(false, true)) {
			LOGGER.info("Domain discovery is already in progress");
			return;
		}
		try {
			STATUS.set(true);
			// The parameters are stored first so that chekDomainCallback in DomainDiscoveryListner
			// can find the callback when it handles each domain.
			DomainDiscoveryTempCache.set(parameters);
			CommonUtil.updateSysConfiguration("DOAMIN_DISCOVERY_STARTUP",Boolean.TRUE,true);
			ADDiscovery.startDomainDiscovery();
		} finally {
			// Finalizing runs even when discovery throws, and the flag is released only after it.
			finalizeDiscoveryStatus();
			STATUS.set(false);
		}
	}

	/**
	 * The status becomes false only when no migration was flagged and ADSDomainConfiguration has
	 * no rows. Otherwise it becomes true if it is not true already. An exception from the
	 * migration is printed, and the status update still runs.
	 */
	private static void finalizeDiscoveryStatus() {
		Object isMigratedVersion = CommonUtil.getSysConfiguration("DOAMIN_DISCOVERY_MIGRATION_FLAG");
		Boolean isMigration = isMigratedVersion != null && Boolean.valueOf(isMigratedVersion.toString());
		try {
			if(isMigration) {
				DeviceUtil.startDeviceDomainIDMigration();
			}
			CommonUtil.updateSysConfiguration("DOAMIN_DISCOVERY_MIGRATION_FLAG",null,false);
		} catch(Exception exp) {
			exp.printStackTrace();
		} finally {
			if(!isMigration && DBUtil.getCount("ADSDomainConfiguration", null) <= 0) {
				ServerDetailsBean.getInstance().setDoaminDiscoveryStatus(false);
				CommonUtil.updateSysConfiguration("DOAMIN_DISCOVERY_STATUS",Boolean.FALSE,true);
				LOGGER.info("Domains are not discovered");
			} else if(!ServerDetailsBean.getInstance().getDoaminDiscoveryStatus()) {
				ServerDetailsBean.getInstance().setDoaminDiscoveryStatus(true);
				CommonUtil.updateSysConfiguration("DOAMIN_DISCOVERY_STATUS",Boolean.TRUE,true);
			}
		}
	}
	
	/**
	 * True only while startDiscovery is between its guard and its finally block.
	 */
	public static boolean isDiscoveryStarted() {
		return STATUS.get();
	}

	@Override
	public boolean isCompleted() {
		
		return false;
	}
	
	@Override
	public boolean justifyParameters() {
		
		return true;
	}
}
