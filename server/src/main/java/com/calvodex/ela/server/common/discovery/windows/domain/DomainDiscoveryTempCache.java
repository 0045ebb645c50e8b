/*
 * Holds the current domain discovery parameters in one static field; DomainDiscovery sets it and
 * DomainDiscoveryListner reads it, and each set replaces the last.
 */
package com.calvodex.ela.server.common.discovery.windows.domain;

import com.calvodex.ela.server.common.discovery.DiscoveryParameters;

class DomainDiscoveryTempCache {
	private static DiscoveryParameters discoveryparameters = null;
	private DomainDiscoveryTempCache() {}
	public static DiscoveryParameters get() {
		return discoveryparameters;
	}
	public static void set(DiscoveryParameters newValue) {
		discoveryparameters = newValue;
	}
}
