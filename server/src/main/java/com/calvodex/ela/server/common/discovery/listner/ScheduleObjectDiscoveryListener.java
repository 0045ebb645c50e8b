/*
 * Object discovery listener that adds preDiscovery and postDiscovery(boolean) hooks for
 * implementers.
 */
package com.calvodex.ela.server.common.discovery.listner;

public interface ScheduleObjectDiscoveryListener extends ObjectDiscoveryListener {
	
	void preDiscovery();
	void postDiscovery(boolean trigger);

}
