package com.calvodex.ela.server.common.device;

/**
 * Integer codes for how a device was added. They are plain ints, so nothing checks that a stored
 * value is one of them; OTHERS sits apart from 1 to 10.
 */
public class DeviceSource {
	
	//Auto config devices from sysevtcol
	public static final int AUTOCONFIG_SYSEVTCOL=1;
	
	//Job scheduled
	public static final int AUTOCONFIG_DISCOVERY=2;
	
	//Manual add
	//user adding with devices discovered form sysevtcol 
	public static final int USER_SELECTION_DISCOVERD=3;
	public static final int USER_SELECTION_NOTDISCOVERED=4;
	public static final int USER_SELECTION_CUSTOMDEVICE=5;
	public static final int USER_SELECTION_BACKENDCONFIG=6;
	public static final int ADAUDITPLUS_SYNCED_DEVICE=7;
	public static final int USER_SELECTION_CLIENT_ADDCALL=8;
	public static final int DISCOVER_AND_ADD_SYSLOG=9;
	public static final int ADD_DISCOVERED_SYSLOG=10;
	
	//others
	public static final int OTHERS = 100;
	
}
