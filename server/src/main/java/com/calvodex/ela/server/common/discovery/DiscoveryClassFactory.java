package com.calvodex.ela.server.common.discovery;

import com.calvodex.ela.server.common.discovery.windows.WindowsDiscovery;
import com.calvodex.ela.server.common.discovery.windows.domain.DomainDiscovery;
import com.calvodex.ela.server.common.discovery.windows.workgroup.WorkGroupDiscovery;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.discovery.SQLDiscovery;

public class DiscoveryClassFactory {
	private static DiscoveryClassFactory instance = null;
	public static final int WINDOWS_OBJECTS = 1;
	public static final int WINDOWS_DOMAINS = 2;
	public static final int WINDOWS_WORKGROUPS = 3;
	public static final int SQLSERVERS_DISCOVERY = 4;

	private DiscoveryClassFactory() {

	}

	public static DiscoveryClassFactory getInstance() {
		// Locking on the class on every call ensures the single instance is created only once,
		// even when the first calls race.
		synchronized (DiscoveryClassFactory.class) {
			if (instance == null) {
				instance = new DiscoveryClassFactory();
			}
		}
		return instance;
	}

	/**
	 * this will be used to return the appropriate instance based on the flages set by the another class WINDOWS_OBJECTS
	 * = only windows objects WINDOWS_DOMAINS = domains will be discovered along with windows objects WINDOWS_WORKGROUPS =
	 * workgroups will be discovered along with windows objects SQLSERVERS_DISCOVERY = sql servers will be discovered
	 */
	public Discovery getDiscoverClass(int flag, DiscoveryParameters params) {
		// An unknown flag leaves this null, and null is what the caller gets back.
		Discovery instance = null;
		switch (flag) {
		case WINDOWS_OBJECTS:
			instance = new WindowsDiscovery(params);
			break;
		case WINDOWS_DOMAINS:
			instance = new DomainDiscovery(params);
			break;
		case WINDOWS_WORKGROUPS:
			instance = new WorkGroupDiscovery(params);
			break;
		case SQLSERVERS_DISCOVERY:
			// The parameters are passed on as given. startSQLServerDiscovery passes null here.
			instance = new SQLDiscovery(params);
			break;
		}
		return instance;
	}
}
