/*
 * Contract for a discovery job: start it, and ask whether it finished.
 */
package com.calvodex.ela.server.common.discovery;

public interface Discovery {

	public void startDiscovery() throws Exception;

	boolean isCompleted();

}
