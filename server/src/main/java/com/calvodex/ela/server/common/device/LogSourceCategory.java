/*
 * Common view of a log-source category: its default device group ID, icon path and display name.
 */
package com.calvodex.ela.server.common.device;

public interface LogSourceCategory {
	public long getDefaultGrouID();
	public String getImage();
	public String getCategoryName();
}
