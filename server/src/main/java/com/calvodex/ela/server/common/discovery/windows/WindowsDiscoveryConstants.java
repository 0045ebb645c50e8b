/*
 * Defines the shared integer codes and string keys for Windows discovery: discovery types and sub
 * types, device type codes, database table and column names, and system configuration keys.
 * WindowsFieldConverter returns the device type codes here. DomainDiscoveryListner uses the domain
 * name key when it fills callback arguments.
 */
package com.calvodex.ela.server.common.discovery.windows;

public class WindowsDiscoveryConstants {
	// Discovery Types
	public static final int WINDOWS_DOMAIN_DISCOVERY = 1;
	public static final int WINDOWS_WORKGROUP_DISCOVERY = 2;
	public static final int WINDOWS_EVTFILE_DISCOVERY = 3;

	//Discovery Sub Types
	public static final int DOMAIN_SERVERS = 1;
	/**
	 * Sub type codes share values with the discovery type codes (DOMAIN_SERVERS and
	 * WINDOWS_DOMAIN_DISCOVERY are both 1), so a value only has meaning alongside the field it was
	 * read from.
	 */
	public static final int DOMAIN_WORKSTATIONS = 2;
	public static final int DOMAIN_ALLCOMPUTERS = 3;	
	public static final int DOMAIN_ORGANIZATIONALUNITS = 5;
	public static final int DOMAIN_CONTAINERS = 6;
	public static final int DOMAIN_OUANDCONTAINERS = 7;	
	/**
	 * User and group sub types sit in the 100 range, and the custom sub types are 200 and above,
	 * clear of the computer and container codes below 10.
	 */
	public static final int DOMAIN_USERS = 101;
	public static final int DOMAIN_GROUPS = 102;
	public static final int CUSTOM_DOMAIN_USERS = 201;
	public static final int CUSTOM_SCHEDULE_DISCOVERY = 500;
	
	/**
	 * Workgroup computers and DEFAULT share the small number range used by the domain computer sub
	 * types, so new codes there must not reuse 1 to 8 or 10.
	 */
	public static final int WORKGROUP_COMPUTERS = 8;
	public static final int DEFAULT = 10;

	
	/**
	 * WindowsFieldConverter.getOperatingSystemType returns these three codes: servers when the OS
	 * name holds both WINDOWS and SERVER, workstation when it holds only WINDOWS, and non-Windows
	 * for anything else, including null input.
	 */
	public static final int DEVICETYPE_WINDOWS_SERVERS = 2561;
	public static final int DEVICETYPE_NON_WINDOWS = 2817;
	public static final int DEVICETYPE_WINDOWS_WORKSTATION = 2576;

	// Table Name
	public static final String WINDOWS_WORKGROUP_CONFIGURATION ="ELAWorkgroupConfiguration";

	public static final String WINDOWS_WORKGROUP_COMPUTERS_TABLE_NAME ="ELAWorkgroupComputerDetails";

	public static final String WINDOWS_COMPUTERS_TABLE_NAME = "ELADomainComputerDetails";

	public static final String WINDOWS_OUANDCONTAINER_TABLE_NAME = "ELAOuContainerGeneralDetails";
	public static final String WINDOWS_ATTRIBUTES_CATEGORY_TABLE_NAME = "ELAWindowsDiscoveryCategories";
	public static final String WINDOWS_ATTRIBUTES_TABLE_NAME = "ELAWindowsAttributeDetails";
	public static final String WINDOWS_ATTRIBUTES_MAPPING_TABLE_NAME = "ELAWindowsAttributeMapping";
	public static final String WINDOWS_DISCOVERY_STATUS_TABLE_NAME = "ELADiscoveryStatus";
	public static final String WINDOWS_DOMAINUSERS_TABLE_NAME = "ELADomainUserDetails";

	public static final String WINDOWS_DOMAIN_GROUPS_TABLE_NAME = "ELADomainGroupDetails";

	public static final String WINDOWS_COMMON_DELETE_CRITERIA_COLUMN = "DOMAIN_ID";
	public static final String WINDOWS_WORKGROUP_DELETE_CRITERIA_COLUMN = "WORKGROUP_ID";
	public static final String WINDOWS_ATRIBUTE_COLUMN_CRITERIA = "CATEGORY_NAME";

	public static final String WINDOWS_DEFAULT_DOMAINDETAILS="discoverydomaindetails";
	public static final String WINDOWS_DISCOVERY_TYPE_KEY="windowsdiscoverytype";
	/**
	 * DomainDiscoveryListner stores each discovered domain name under this key in the callback
	 * arguments.
	 */
	public static final String WINDOWS_DISCOVERY_DOMAIN_NAME_KEY="domain_name";

	// Windows workgroup configuration fields
	public static final String WORKGROUP_NAME="WORKGROUP_NAME";
	public static final String WORKGROUP_PATH="WORKGROUP_PATH";
	public static final String WORKGROUP_USERNAME="USERNAME";
	public static final String WORKGROUP_PASSWORD="PASSWORD";
    public static final String WORKGROUP_ISAUTHREQ="IS_AUTHENTICATION_REQUIRED";

    public static final String TABLE_STATUS_CODE = "ELAStatusCodeMapping";
    public static final String COLUMN_STATUS_CODE = "STATUS_CODE";
    public static final String COLUMN_DESCRIPTION = "DESCRIPTION";
    public static final String COLUMN_DISPLAY_TEXT = "DISPLAYTEXT";
    public static final String COLUMN_TROUBLESHOOTING_LINK = "TROUBLESHOOTING_LINK";
    public static final String COLUMN_TROUBLESHOOTING_ACTION = "TROUBLESHOOTING_ACTION";
    /**
     * These three values equal the system configuration keys that DomainDiscovery passes as string
     * literals, so editing them here does not change those calls, and the spellings must match
     * character for character.
     */
    public static final String COLUMN_DISCOVERY_STATUS_SYSCONF="DOAMIN_DISCOVERY_STATUS";
    public static final String COLUMN_DISCOVERY_STARTUP_DECIDER="DOAMIN_DISCOVERY_STARTUP";
    public static final String COLUMN_DISCOVERY_MIGRATION_SYSCONF="DOAMIN_DISCOVERY_MIGRATION_FLAG";
    public static final String CHECK_AND_ADD_LOCAL_WINDOWS_DEVICE= "CHECK_AND_ADD_LOCAL_WINDOWS_DEVICE";
}
