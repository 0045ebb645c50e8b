package com.calvodex.ela.server.application.webserver.iis.constants;

/**
 * Constants for IIS site discovery and monitoring. Several groups reuse the same small integers,
 * so a value only has meaning next to the group it is compared with.
 */
public final class IISApplicationConstants {

		//Remote module constants.

	public static final String INPUTFILE = "C$/Windows/System32/inetsrv/config/applicationHost.config";

	/**
	 * These paths begin with the administrative share C$, so they are meant to be appended to a
	 * remote host name rather than opened locally.
	 */
	public static final String REDIRECTIONFILE = "C$/Windows/System32/inetsrv/config/redirection.config";

	public  static final String CONFIG_FILE = "applicationHost.config";

	public static final String QUERYPATH                = "SOFTWARE\\Microsoft\\InetStp";

	public static final String QUERYKEY                 = "versionstring";

	/**
	 * Operation codes 1 to 14. They overlap numerically with the status codes and query codes
	 * below.
	 */
	public static final int DISCOVER_SITES            	= 1;

	public static final int DELETE_SERVER 				= 2;

	public static final int UPDATE 						= 3;

	public static final int ADD_SITES     			 	= 4;

	public static final int ADD_SITES_MANUALLY     	    = 5;

	public static final int UPDATE_MONITOR_INTERVAL     = 6;

	public static final int DELETE_SITES 				= 7;

	public static final int RE_DISCOVER_SITES  			= 8;

	public static final int ENABLEORDISABLE 			= 9 ; // for enabling and disabling monitor.

	public static final int UPDATE_SITE_DETAILS 		= 10; // for updating the details of the site

	public static final int ADD_DISCOVERED_SITES 		= 11;

	public static final int SCAN_NOW                    = 12; // for rerequesting sites

	public final static int CANCEL_DISCOVERY  = 13; // for cancelling the discovery
	
	public final static int VERIFY_LOGIN  = 14; // for verifying the login

    /**
     * Registry query results, which the discovery handler switches on.
     */
    public static final int INVALID_CREDENTIALS         = 1 ;

    public static final int IIS_NOT_INSTALLED           = 2 ;

    public static final int UNABLE_TO_QUERY_REGISTRY    = 3 ;

    /**
     * SUCCESS is 5 and not 0, because 0 is taken by ACCESS_DENIED.
     */
    public static final int SUCCESS                     = 5 ;

    public static final int UNABLE_TO_CONNECT_REMOTE_MACHINE = 4;

	public static final int ACCESS_DENIED = 0 ;

    public static final int GET_SERVER_DETAILS                 = 1 ;

    public static final int GET_TIMEZONE_LIST                  = 2 ;

    public static final int GET_AUTHENTICATION_DETAILS         = 3 ;

    public static final int GET_SUMMARY_INFO                   = 4 ;

    public static final int GET_SERVER_STATUS                  = 5 ;
    
    public static final int GET_NUMBER_OF_SITES                 = 6 ;
    
    public static final int GET_DISCOVERY_STATUS                 = 7 ;

	//Default directory for all IIS site logs

	public static final String DEFAULT_IIS_LOGFILE_DIRECTORY = "c:/inetpub/logs/LogFiles";

	//default valus for log file configuration

	public static final String DEFAULT_MAX_FILE_SIZE = "4294967295";

	/**
	 * 4294967295 is 2^32 - 1, the largest unsigned 32-bit value. Keep it equal to
	 * DEFAULT_MAX_FILE_SIZE.
	 */
	public static final Long MAX_FILE_SIZE = 4294967295L ; //4.29 GB;

	public static final String DEFAULT_LOG_ROTATION_PERIOD = "Daily";

	public static final String DEFAULT_LOG_FORMAT = "W3C";
	
	public static final String DEFAULT_TIME_ZONE = "UTC";

	// to indicate how the site log files get rolled over
	public static final int SCHEDULE = 1 ;//using log schedule

	public static final int FILE_SIZE = 2 ;// using file size

	//to indicate whether the site is http site or ftp site
	public static final int HTTP =1;

	public static final int FTP = 2;

	//to indicate whether the sites table is updated
	public static final Long TABLE_UPDATED = 1L;

	//to indicate whether the monitor id is enabled or not
	public static final Long  ENABLED = 1L;

	public static final Long  DISABLED = 0L;
	
	//for update IIS communication for WEB and FTP sites
	
	public static final String IIS_WEB_FORMAT = "iis_w3cweb" ;
	

	public static final String IIS_FTP_FORMAT = "iis_w3cftp";

	public static final String VERIFY_LOGIN_DIRECTORY = "c$/windows/system32/inetsrv";
	
	public static final Long DEVICE_CREDENTIAL 	 = 1L;
	
	public static final Long LOGON_CREDENTIAL 	 = 2L;
	
	public static final Long CONFIGURED_CREDENTIAL = 3L;
	
	/**
	 * Discovery status values, distinct from the operation codes above.
	 */
	public static final Long STATUS_SUCCESS = 0L;

	public static final Long STATUS_SCANNING = 1L;
    
    public static final Long STATUS_FAILED = 2L;
    
    public static final Long STATUS_DISABLED = 3L;
    
    public static final String DISCOVERY_TIMEOUT = "IIS_DISCOVERY_TIMEOUT";

}
