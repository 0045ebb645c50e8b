/*
 * Shared constants for Windows event-file handling. EVTVWR_LOCATION is computed at class load from
 * the SystemRoot variable, so loading fails if that variable is unset. Files in
 * PREDEFINED_EVENTSOURCEFILES are never deleted during configuration.
 */
package com.calvodex.ela.server.windows.evtfile.constants;

import java.util.Arrays;
import java.util.List;

public class EvtFileConfigConstants
{
	
	public static final String EVTVWR_LOCATION = System.getenv("SystemRoot").replace("\\", "//") + "//System32//winevt//Logs//";

	public static final String REG_KEY_LOCATION = "SYSTEM\\CurrentControlSet\\Services\\EventLog\\";
	
	public static final List<String> PREDEFINED_EVENTSOURCEFILES = Arrays.asList("Application", "Security", "System",
			"Setup");
	
	public static final String DISCOVERY_TIMEOUT = "EvtFile_DiscoveryTimeOut";
	
	

}
