/*
 * Central table of database table names, kept as static final String constants so that persistence
 * code refers to each table through one name instead of repeating literals.
 * ElaTransformConfigurations, for example, is the table that the transform loader queries by
 * TRANSFORM_ID for its CLASS, METHOD and DEFAULT_ARGS columns. Constants are grouped by feature
 * under inline comments. The values are the exact names passed to calls such as Column.getColumn,
 * so editing a value changes which table every user reads, while renaming a constant only breaks
 * compilation where it is referenced.
 */
package com.calvodex.ela.server.common.database.constants;

public final class TableNameConstants
{
	/**
	 * Stands alone, before the grouped sections.
	 */
	public static final String COMMON_SECRETKEYINFO_TABLE = "ELASecretKeyDetails";
	//Device Table Names 
	public static final String DEVICE = "Hosts";
	/**
	 * Device constants map to tables named after hosts: DEVICE is Hosts and DEVICEDETAILS is
	 * HostDetails, so the table names differ from the constant names.
	 */
	public static final String DEVICEDETAILS = "HostDetails";
	public static final String CONFIG_DEVICE_IBM = "IBMDeviceConfigurations";
	public static final String DEVICEGROUP_MAPPING = "HostGroupMapping";
	public static final String SYS_LOG_SERVERS = "SyslogServers";
	public static final String DEVICE_IP_CONFIGURATION = "ELADeviceIPConfigurations";
	public static final String DEVICE_IP_HISTORY = "ELADeviceIPHistory";
	
	//Dynamic Reports table
	public static final String ELA_TRANSFORM_CONFIGURATIONS = "ElaTransformConfigurations";
	/**
	 * Schedule and SLUPDATE sit under the dynamic reports comment, but nothing in their values
	 * ties them to reports.
	 */
	public static final String SCHEDULE = "Schedule";
	public static final String SLUPDATE = "SLUPDATE";
	public static final String ELA_EMBER_TABLE_DETAILS = "ElaEmberTableDetails";
	public static final String ELA_EMBER_COLUMN_CONFIGURATIONS = "ElaEmberColumnConfigurations";
	public static final String LOG_COLLECTION_ALERT = "LogCollectionAlert";
	
	/**
	 * The group and mapping tables keep the Host naming: DEVICE_GROUP is HostGroup and
	 * DEVICELOGTYPEMAPPING is HostToLogTypeMapping.
	 */
	public static final String DEVICE_GROUP = "HostGroup";
	public static final String DEVICE_REPORT_CONFIG ="Hosts2ReportConfig";
	public static final String APPRESOURCES = "AppResources";
	public static final String DEVICELOGTYPEMAPPING = "HostToLogTypeMapping";
	//Syslog Server starts here
	public static final String SYSLOG_DEVICE = "ZA_SYSLOG_DEVICES";	
	/**
	 * Holds the same value as SYS_LOG_SERVERS, so both constants name one table and either one can
	 * be used.
	 */
	public static final String SYSLOG_SERVERS = "SyslogServers";	
	public static final String SYSLOGLISTENERPORTS = "SysLogListenerPorts";
	
	/**
	 * The integration tables, such as the SDP and ServiceNow configurations, use the ELA_ prefix
	 * with an underscore, unlike most other names here.
	 */
	public static final String SDPCONFIGURATION = "ELA_SDPConfiguration";
	
	public static final String LAALERTAUDIT = "LAAlertAudit";
	public static final String ALERTASSIGNEDMAPPING = "ELA_AlertAssignMapping";
	public static final String ALERTCOMMENTS = "ELA_AlertComments";
	public static final String AAALOGIN = "AaaLogin";
	
	public static final String SERVICENOWCONFIGURATION = "ELA_ServiceNowConfiguration";

	public static final String NOTIFICATIONTYPE = "NotificationType";

	//Servicedesk Notifcation
	public static final String NOTIFCONFIGSERVICEDESK ="NotfnConfigurationSDP";
	/**
	 * Grouped under the service desk notification comment, along with NOTIFCONFIGSERVICEDESK.
	 */
	public static final String ASSIGNRULES ="ELA_AssignRules";

	//DC Start
	public static final String ADS_DOMAIN_CONFIGURATION = "ADSDomainConfiguration"; 
	public static final String ELA_WORKGROUP_CONFIGURATION = "ELAWorkgroupConfiguration"; 

	//ELA  USCS WORKFLOW
	public static final String DELE_DYNAMIC_VIEW_GROUP_MAPPING = "ELAViewGroupMapping";
	/**
	 * Every technician view, role, action and permission constant starts with DELE_, whether it is
	 * marked DYNAMIC or STATIC, and their values all start with ELA.
	 */
	public static final String DELE_DYNAMIC_VIEW_DEVICE_MAPPING = "ELAViewDeviceMapping";
	public static final String DELE_DYNAMIC_VIEW_CONFIGURATION = "ELATechnicianViewConfig";
	public static final String DELE_STATIC_ROLEDETAILS_TABLE     = "ELATechnicianRoles";
	public static final String DELE_STATIC_ROLEMAPPING_TABLE     = "ELATechnicianRoleMapping";
	public static final String DELE_STATIC_ROLE_ACTION_DETAILS   ="ELAActionDetails";
	public static final String DELE_STATIC_ROLE_PERMISSION_DETAILS =  "ELARolePermissions";

	/**
	 * DEPRECATED appears only in the constant name. The value is an ordinary table name like the
	 * others.
	 */
	public static final String DELE_DEPRECATED_USER_RESOURCE_VIEW = "UserResourceView";	
	 
	public static final String USER_LOGINTODOMAINMAPPING ="LoginToDomainMapping";
	public static final String USER_PERSONAL_DETAILS = "EventlogUsersPersonal";
	
	
	//Scheduled Object Discovery Configuration
	public static final String SCH_OBJECT_DISCOVERY_CONFIG = "ELADiscoveryScheduleConfig"; 
	/**
	 * Pairs with the discovery config above and the criteria table below, which together make up
	 * the scheduled discovery tables.
	 */
	public static final String SCH_OBJECT_DISCOVERY_HISTORY = "ELADiscoveryScheduleHistory";
	
	//Scheduled Device Import
	public static final String SCH_DEVICE_IMPORT_HISTORY = "ELADeviceScheduleImportHistory";
	
	//Schedule User Import
	public static final String SCH_USER_IMPORT_HISTORY = "ELAUserScheduleImportHistory";

	//Scheduled Object Discovery Criteria
	public static final String SCH_OBJECT_DISCOVERY_CRITERIA = "ELADiscoveryCriteriaConfig"; 

	/**
	 * Report, notification, filter and collector tables use plain names without the ELA prefix.
	 */
	public static final String REPORT_CONFIG_FILTER ="ReportConfigToFilters";
	public static final String REPORT_BUILDING_BLOCK = "ReportBuildingBlockGroup";
	public static final String REPORT_CONFIG = "ReportConfig";
	
	public static final String REPORT_RBB_MAPPING = "ReportConfigToRBBGMapping";
	public static final String NOTIFICATION_CONFIG = "NotfnConfiguration";
	public static final String NOTIFICATION_CRITERIA = "LACriteria";
	public static final String NOTIFICATION_DEVICE = "HostNotification";
	public static final String FILTER = "Filters";
	
	public static final String COLLECTORS = "Collectors";
	public static final String FIELD_DETAILS = "FieldDetails";
	
	public static final String ADS_MAIL_SETTINGS = "ADSMailSettings";
	/**
	 * All settings tables share the SettingsData_ prefix. Two mapping values end in _Map instead
	 * of _Mapping, so a constant name ending in MAPPING does not always mean a value ending in
	 * Mapping.
	 */
	public static final String SETTINGS_DATA_TAB = "SettingsData_Tab";
	public static final String SETTINGS_DATA_GROUP = "SettingsData_Group";
	public static final String SETTINGS_DATA_KEY = "SettingsData_Key";
	public static final String SETTINGS_DATA_SUBGROUP = "SettingsData_SubGroup";
	public static final String SETTINGS_DATA_SUBGROUP_LINK = "SettingsData_SubGroupLink";
	public static final String SETTINGS_DATA_MORE = "SettingsData_More";
	public static final String SETTINGS_DATA_USERROLE = "SettingsData_UserRole";
	public static final String SETTINGS_DATA_USERROLES_MAPPING = "SettingsData_UserTypes_Mapping";
	public static final String SETTINGS_DATA_OSTYPES_MAPPING = "SettingsData_OsTypes_Mapping";
	public static final String SETTINGS_DATA_SERVERTYPES_MAPPING = "SettingsData_ServerTypes_Map";
	public static final String SETTINGS_DATA_LICENSETYPES_MAPPING = "SettingsData_LicenseTypes_Map";
	/**
	 * Type lookup tables that use the ELA_ prefix, for OS types, server types and license types.
	 */
	public static final String ELA_OSTYPES = "ELA_OsTypes";
	public static final String ELA_SERVERTYPES = "ELA_ServerTypes";
	public static final String ELA_LICENSETYPES = "ELA_LicenseTypes";
	
	public static final String URL_MAPPING = "URLMapping";
}
