/*
 * Discovery listener whose addRow ignores every host row and whose isCompleted always reports
 * false.
 */
package com.calvodex.ela.server.common.device.autoconfig;

import com.calvodex.ela.server.common.discovery.listner.ObjectDiscoveryListener;

import java.util.Properties;

public class DeviceCustomDiscoveryListner implements ObjectDiscoveryListener {
	public void addRow(Properties hostprops) {
	}

	@Override
	public boolean isCompleted() {
		return false;
	}

}
