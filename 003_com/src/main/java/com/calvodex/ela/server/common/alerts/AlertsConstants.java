package com.calvodex.ela.server.common.alerts;

/*
 * Specifies all the constant values for Alerts page
 */
public class AlertsConstants {
	
	// Table names starts here
	public static final String LAALERTAUDIT = "LAAlertAudit";
	// Table names ends here
	
	
	public static final String CRITICALITY="CRITICALITY";
	public static final String NOTIFIEDTIME="NOTIFIEDTIME";
	public static final String COUNT = "COUNT";
	
	// Profile IDs start here
	public static final Long PROFILE_ALL = -1L;
	public static final Long PROFILE_MYALERT = -2L;
	public static final Long PROFILE_ASSIGNED = -3L;
	public static final Long PROFILE_UNSSIGNED = -4L;
	public static final Long PROFILE_CRITICAL = -5L;
	// Profile IDs end here
	
	
	// Alert status start here
	public static final int OPEN = 1;
	public static final int IN_PROGRESS = 2;
	public static final int CLOSE = 0;
	// Alert status end here
	
}
