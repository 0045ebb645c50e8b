/*
 * Holds table-name strings for the server's database code as public constants, loosely grouped by
 * feature area, with existing comments heading some of the groups. The class has no state or
 * methods, so callers only read these values. Each field is a static final String set from a
 * literal, so Java inlines the value into every class compiled against it, and changing a value
 * means recompiling those callers too. Some constants hold identical strings, so more than one
 * constant can name the same table.
 */
package com.calvodex.ela.server.common.database.constants;

/**
 * Final, so it cannot be subclassed; callers read its fields statically, for example
 * TableNameConstants.DEVICE.
 */
public final class TableNameConstants {

	/**
	 * Each value is handed to callers as written, with no prefix, suffix or case change applied
	 * here, so ELACredentials reaches them spelled exactly that way.
	 */
	public static final String COMMON_CREDENTIAL_INFO_TABLE="ELACredentials";
	public static final String COMMON_ARCHIVED_TABLESINFO = "ArchiveTableDetails";
	public static final String COMMON_SECRETKEYINFO_TABLE = "ELASecretKeyDetails";
	
	/**
	 * Most DEVICE-named constants here hold Host-based values, for example DEVICE is Hosts and
	 * DEVICEDETAILS is HostDetails, so tracing a table's use means searching for the value rather
	 * than the constant's wording.
	 */
	public static final String DEVICE = "Hosts";
	public static final String DEVICEDETAILS = "HostDetails";
	public static final String CONFIG_DEVICE_IBM = "IBMDeviceConfigurations";
	public static final String DEVICEGROUP_MAPPING = "HostGroupMapping";
	/**
	 * SYSLOG_SERVERS further down holds the same string, SyslogServers, so both constants name one
	 * table, and changing one value alone would split callers between two names.
	 */
	public static final String SYS_LOG_SERVERS = "SyslogServers";
	public static final String DEVICE_IP_CONFIGURATION = "ELADeviceIPConfigurations";
	public static final String DEVICE_IP_HISTORY = "ELADeviceIPHistory";

	public static final String ELA_TRANSFORM_CONFIGURATIONS = "ElaTransformConfigurations";

	public static final String SCHEDULE = "Schedule";
	/**
	 * SLUPDATE is all upper case while SLUPDATE_CONSTANT holds SLUpdateConstant; the two strings
	 * differ in more than case, so they stay distinct tables.
	 */
	public static final String SLUPDATE="SLUPDATE";
	public static final String SLUPDATE_CONSTANT="SLUpdateConstant";
	
	/**
	 * The Ember values start with ElaEmber in mixed case, unlike the upper-case ELA prefix most
	 * values further down use.
	 */
	public static final String ELA_EMBER_TABLE_DETAILS = "ElaEmberTableDetails";
	public static final String ELA_EMBER_COLUMN_CONFIGURATIONS = "ElaEmberColumnConfigurations";
	
	public static final String LOG_COLLECTION_ALERT="LogCollectionAlert";
	
	public static final String DEVICE_GROUP = "HostGroup";
	public static final String DEVICE_REPORT_CONFIG = "Hosts2ReportConfig";
	public static final String DEVICE_GROUP_TO_REPORT_CONFIG = "HostGroups2ReportConfig";

	public static final String APPRESOURCES = "AppResources";
	/**
	 * HostToLogTypeMapping is a separate string from LogTypeMapping, which LOGTYPEMAPPING and
	 * WINDOWS_LOG_TYPE_MAPPING hold further down.
	 */
	public static final String DEVICELOGTYPEMAPPING = "HostToLogTypeMapping";
	
	public static final String SYSLOG_DEVICE = "ZA_SYSLOG_DEVICES";
	public static final String SYSLOG_SERVERS = "SyslogServers";
	
	public static final String SYSLOGLISTENERPORTS="SysLogListenerPorts";
	
	/**
	 * This value and the assign, comment and rule values around it use an ELA_ prefix with an
	 * underscore, while LAAlertAudit carries no prefix at all.
	 */
	public static final String SDPCONFIGURATION = "ELA_SDPConfiguration";
	public static final String LAALERTAUDIT = "LAAlertAudit";
	public static final String ALERTASSIGNEDMAPPING = "ELA_AlertAssignMapping";
	public static final String ALERTCOMMENTS = "ELA_AlertComments";
	
	/**
	 * Case varies across these values: AaaLogin and AaaAccount versus AAAUser. A text search that
	 * has to find all of them must ignore case.
	 */
	public static final String AAALOGIN = "AaaLogin";
	public static final String AAAACCOUNT = "AaaAccount";
	public static final String AAAAUTHORIZEDROLE = "AaaAuthorizedRole";
	public static final String AAAROLE = "AaaRole";
	public static final String AAAUSER = "AAAUser";
	public static final String USERS = "Users";
	
	public static final String SERVICENOWCONFIGURATION = "ELA_ServiceNowConfiguration";
	public static final String NOTIFICATIONTYPE = "NotificationType";
	/**
	 * NotfnConfigurationSDP shares the NotfnConfiguration stem with NOTIFICATION_CONFIG's value
	 * but is a distinct string.
	 */
	public static final String NOTIFCONFIGSERVICEDESK = "NotfnConfigurationSDP";
	public static final String ASSIGNRULES = "ELA_AssignRules";
	public static final String ADS_DOMAIN_CONFIGURATION="ADSDomainConfiguration";
	public static final String ELA_WORKGROUP_CONFIGURATION="ELAWorkgroupConfiguration";
	public static final String DATA_MANAGEMENT_TIMING = "DataManagementTiming";

	/**
	 * The DELE_ constants on this line and the next six hold values that begin with ELA, not DELE,
	 * so search for them by value.
	 */
	public static final String DELE_DYNAMIC_VIEW_GROUP_MAPPING="ELAViewGroupMapping";
	public static final String DELE_DYNAMIC_VIEW_DEVICE_MAPPING="ELAViewDeviceMapping";
	public static final String DELE_DYNAMIC_VIEW_CONFIGURATION="ELATechnicianViewConfig";
	public static final String DELE_STATIC_ROLEDETAILS_TABLE="ELATechnicianRoles";
	public static final String DELE_STATIC_ROLEMAPPING_TABLE="ELATechnicianRoleMapping";
	public static final String DELE_STATIC_ROLE_ACTION_DETAILS="ELAActionDetails";
	public static final String DELE_STATIC_ROLE_PERMISSION_DETAILS="ELARolePermissions";
	
	public static final String DELE_DEPRECATED_USER_RESOURCE_VIEW = "UserResourceView";
	
	
	public static final String COLLECTOR_TO_URV_MAPPING="CollectorToURVMapping";
	
	
	public static final String USER_LOGINTODOMAINMAPPING = "LoginToDomainMapping";
	public static final String USER_PERSONAL_DETAILS = "EventlogUsersPersonal";
	
	public static final String SCH_OBJECT_DISCOVERY_CONFIG = "ELADiscoveryScheduleConfig";
	public static final String SCH_OBJECT_DISCOVERY_HISTORY = "ELADiscoveryScheduleHistory";
	public static final String SCH_DEVICE_IMPORT_HISTORY = "ELADeviceScheduleImportHistory";
	public static final String SCH_USER_IMPORT_HISTORY = "ELAUserScheduleImportHistory";
	public static final String SCH_OBJECT_DISCOVERY_CRITERIA = "ELADiscoveryCriteriaConfig";
	
	
	/**
	 * ReportConfig is contained in several values, so a substring search for it matches five of
	 * them: ReportConfigToFilters, ReportConfig, ReportConfigToRBBGMapping, Hosts2ReportConfig and
	 * HostGroups2ReportConfig.
	 */
	public static final String REPORT_CONFIG_FILTER = "ReportConfigToFilters";
	public static final String REPORT_BUILDING_BLOCK = "ReportBuildingBlockGroup";
	public static final String REPORT_CONFIG = "ReportConfig";
	public static final String REPORT_RBB_MAPPING = "ReportConfigToRBBGMapping";
	public static final String REPORT_TASK_INPUT = "ReportTaskInput";
	
	/**
	 * LAExpression is held by three constants, this one, ALERT_LAEXPRESSION and LA_EXPRESSION, so
	 * all three resolve to one table; FilterToLAExpression on the next line is likewise repeated
	 * as FILTER_LA_EXPRESSION.
	 */
	public static final String LAEXPRESSION = "LAExpression";
	public static final String FILTER_TO_LAEXPRESSION = "FilterToLAExpression";
	
	public static final String NOTIFICATION_CONFIG = "NotfnConfiguration";
	public static final String NOTIFICATION_CRITERIA = "LACriteria";
	public static final String NOTIFICATION_DEVICE = "HostNotification";
	public static final String NOTIFICATION_GROUP = "HostGroupNotification";
	
	/**
	 * ADSLogForwardConfig has the ADS prefix, while the two mapping values that follow do not.
	 */
	public static final String ADSLOGFORWARDER = "ADSLogForwardConfig";
	public static final String LOGFORWARDERDEVICEMAPPING = "LogForwarderDeviceMapping";
	public static final String LOGFORWARDERGROUPMAPPING = "LogForwarderGroupMapping";
	
	/**
	 * The constant is singular, but its value, Filters, is plural; the value is what callers
	 * receive.
	 */
	public static final String FILTER = "Filters";
	
	public static final String COLLECTORS = "Collectors";
	
	public static final String DATA_COLLECTION_STATUS = "DataCollectionStatus";
	
	public static final String FIELD_DETAILS = "FieldDetails";
	
	public static final String ADS_MAIL_SETTINGS = "ADSMailSettings";
	public static final String ADS_CONNECTION_SETTINGS = "ADSConnectionSecurity";
	
	//Server Settings
	public static final String SETTINGS_DATA_TAB = "SettingsData_Tab";
	public static final String SETTINGS_DATA_GROUP = "SettingsData_Group";
	public static final String SETTINGS_DATA_KEY = "SettingsData_Key";
	public static final String SETTINGS_DATA_SUBGROUP = "SettingsData_SubGroup";
	public static final String SETTINGS_DATA_SUBGROUP_LINK = "SettingsData_SubGroupLink";
	public static final String SETTINGS_DATA_MORE = "SettingsData_More";
	public static final String SETTINGS_DATA_USERROLE = "SettingsData_UserRole";
	public static final String SETTINGS_DATA_USERROLES_MAPPING = "SettingsData_UserTypes_Mapping";
	public static final String SETTINGS_DATA_OSTYPES_MAPPING="SettingsData_OsTypes_Mapping";
	/**
	 * The mapping values just above end in _Mapping, but this one and the next end in _Map, so a
	 * name built by appending _Mapping would not match them. The USERROLES constant above also
	 * holds UserTypes, not UserRoles, in its value.
	 */
	public static final String SETTINGS_DATA_SERVERTYPES_MAPPING = "SettingsData_ServerTypes_Map";
	public static final String SETTINGS_DATA_LICENSETYPES_MAPPING = "SettingsData_LicenseTypes_Map";
	public static final String ELA_OSTYPES = "ELA_OsTypes";
	public static final String ELA_SERVERTYPES = "ELA_ServerTypes";
	public static final String ELA_LICENSETYPES = "ELA_LicenseTypes";
	//URLMapping
	public static final String URL_MAPPING = "URLMapping";

	// Index Creation-Deletion
	public static final String INDEX_FIELDS = "NoSqlIndexFields";
	/**
	 * All five index constants share the NoSqlIndex prefix and differ only in the suffix, for
	 * example NoSqlIndexCriteria versus NoSqlIndexCriteriaFields, so check the exact suffix when
	 * picking one.
	 */
	public static final String INDEX_COMPARATOR = "NoSqlIndexComparator";
	public static final String INDEX_CRITERIA = "NoSqlIndexCriteria";
	public static final String INDEX_CRITERIA_FIELDS = "NoSqlIndexCriteriaFields";
	public static final String INDEX_DETAILS = "NoSqlIndexDetails";

	//Correlation
	public static final String CORRELATION_RULE_CATEGORY = "CorrRuleCategory";
	
	public static final String CORRELATION_RULE_INFO = "CorrRuleInfo";
	public static final String CORRELATION_RULE_HISTORY = "CorrRuleConfigHistory";
	
	/**
	 * Each area keeps its own archived-tables string: CorrArchivedTablesInfo here,
	 * AlertArchivedTablesInfo and ActivityArchivedTablesInfo later, and ArchiveTableDetails near
	 * the top. None of these repeats another.
	 */
	public static final String CORRELATION_ARCHIVED_TABLESINFO = "CorrArchivedTablesInfo";
	public static final String CORRELATION_NOTIFICATION_MAPPING = "CorrNotificationMapping";

	public static final String CORRELATION_ACTION_CODNFIELDS = "CorrActionCondnFields";
	public static final String CORRELATION_CONDNFIELDS_ASSOCIATEDFIELDS = "CorrAssociatedFieldsInfo";
	public static final String CORRELATION_ACTION_CATEGORY = "CorrActionCategory";
	public static final String CORRELATION_ACTION_INFO = "CorrActionInfo";
	public static final String CORRELATION_ACTION_HISTORY = "CorrActionConfigHistory";
	public static final String CORRELATION_CONFIGURED_ACTIONS = "CorrConfiguredActions";
	public static final String CORRELATION_ACTION_DYNAMICS = "CorrActionDynamics";
	public static final String CORRELATION_ACTION_GROUPS = "CorrActionGroups";
	public static final String CORRELATION_CONDITIONS = "CorrActionConditions";
	public static final String CORRELATION_UNIQUE_CONSTRAIN = "CorrCondnUniqueConstrain";
	public static final String CORRELATION_LINKED_FIELDS = "CorrConditionLinkedFields";
	public static final String CORRELATION_COMPARISONS = "CorrCondnComparisons";
	public static final String CORRELATION_RULE_SUCCESS_HISTORY = "CorrRuleSuccessHistory";
	public static final String CORRELATION_RULE_SUCCESS_DOCID = "CorrDocIDDetails";
	public static final String CORRELATION_ACTION_NOTIFICATIONMAP = "CorrActionProfileMapping";
	public static final String CORRELATION_TABLE_VIEW_CONFIG = "CorrTableViewConfig";
	
	//Alert
	public static final String ALERT_NOTIFICATION_TYPE = "NotificationType";
	/**
	 * Four values in this Alert group repeat earlier constants: NotificationType, LACriteria,
	 * NotfnConfiguration and LAExpression each match a constant declared above, so each pair or
	 * trio names one table.
	 */
	public static final String ALERT_LACRITERIA = "LACriteria";
	public static final String ALERT_NOTIFICATION_EMAIL_CONFIG = "NotfnConfiguration";
	/**
	 * The SMS and script entries, together with the config-type, user-to-notification-type,
	 * criteria-to-expression and archived-tables entries, hold the only Alert values not found
	 * elsewhere in this class.
	 */
	public static final String ALERT_NOTIFICATION_SMS_CONFIG = "NotfnConfigurationSms";
	public static final String ALERT_NOTIFICATION_SCRIPT_CONFIG = "ScriptDetails";
	public static final String ALERT_NOTIFICATION_CONFIG_TYPE = "NotfnConfigType";
	public static final String ALERT_NOTIFICATION_USER_TO_NOTIF_TYPE = "UserToNotificationType";
	public static final String ALERT_LAEXPRESSION = "LAExpression";
	public static final String ALERT_LACRITERIA2EXPRESSION = "LACriteria2Expressions";
	public static final String ALERT_ARCHIVED_TABLESINFO = "AlertArchivedTablesInfo";
	
	
	//Table Export
	public static final String ELA_SCHEDULES ="ELATableExportSchedules";
	/**
	 * ELA_SCHEDULES on the line above and this constant both hold ELATableExportSchedules, so they
	 * are two names for one table.
	 */
	public static final String TABLE_EXPORT_SCHEDULES = "ELATableExportSchedules";
	public static final String TABLE_EXPORT_SCHEDULE_CONFIGURATIONS = "ELAExportScheduleConfigurations";
	public static final String TABLE_SCHEDULE_REPORT_HISTORY = "ELATableExportScheduleHistory";
	//Reports
	public static final String CORRELATION_SCHEDULES="CorrScheduledReports";
	public static final String REPORT_SCHEDULES = "ScheduledReports";
	/**
	 * Entries under the Reports heading include values such as FIM_AgentRequest, RemoteHost and
	 * SmsServerSettings that carry no report wording, so the heading groups them by position only.
	 */
	public static final String FIM_AGENTREQUEST = "FIM_AgentRequest";
	public static final String REPORT_IMPORTANTREPORTS = "ImportantReports";
	public static final String REPORT_IMPORTANTREPORT_GROUP = "ImportantReportsGroup";
	public static final String REPORT_LOGTYPE = "Report_LogTypes";
	public static final String REPORT_TASKDETAILS = "TaskDetails";
	public static final String REMOTEHOSTS = "RemoteHost";
	public static final String NOTIFICATION_SMS_SETTINGS="SmsServerSettings";
	public static final String ELA_LOGFLOWRATE = "ELALogFlowRateDetails";
	public static final String EVTDISCOVEREDFILESINFO = "ELAWindowsEvtFilesInfo";
	public static final String SYS_ARCHIVED_FILES = "SysArchivedFiles";
	public static final String ARCHIVE_FLAT_FILES = "ArchiveFlatFiles";
	public static final String SEARCH_LOGTYPE = "Search_LogTypes";
	/**
	 * The constant names spell the prefix two ways, ADD_ON here and ADDON for ADDON_HOSTS further
	 * down, while both values use AddOn.
	 */
	public static final String ADD_ON_HOSTGROUP = "AddOnHostGroup";
	/**
	 * FORMAT_DETAILS a few lines below holds this same string.
	 */
	public static final String FORMATDETAILS = "FormatDetails";
	
	public static final String SYSLOG_ADDONS = "SyslogAddons";
	
	public static final String AUDITPOLICY = "AuditPolicyNames";
	public static final String AUDITPOLICYGROUP = "AuditPolicyGroups";
	public static final String AUDITPOLICYRBB = "AuditPolicyRBBs";
	public static final String AUDITPOLICYCATEGORY = "AuditPolicyCategory";
	/**
	 * WINDOWS_LOG_TYPE_MAPPING under the Windows Reports heading holds this same string.
	 */
	public static final String LOGTYPEMAPPING = "LogTypeMapping";
	public static final String LA_EXPRESSION = "LAExpression";
	public static final String FILTER_LA_EXPRESSION = "FilterToLAExpression";
	public static final String IMPORTEDAPPLOGS = "ImportedAppLogs";
	public static final String FORMAT_DETAILS = "FormatDetails";
	
	public static final String SYSTEM_CONFIGURATIONS = "SystemConfigurations";
	
	//SQL Server DB Audit
	public static final String SQLSERVERDETAILS = "SQLServerDetails";
	public static final String SQLSERVERDATABASES = "SQLServerDatabases";
	public static final String SQLSERVERTABLES = "SQLServerTables";
	public static final String SQLSERVERCOLUMNS = "SQLServerColumns";
	public static final String SQLSERVERINSTANCES = "SQLServerDiscoveredInstances";
	public static final String SQLSERVERPREDEFINEDEVENTIDS = "SQLServerPredefinedEventids";
	public static final String SQLSERVEREVENTIDLIST = "SQLServerEventidsList";
	public static final String SQLSERVERQUERIES = "SQLServerQueries";
	public static final String SQLSERVERSUBQUERIES = "SQLServerSubQueries";
	public static final String SQLSERVERAUDITINGDETAILS = "SQLServerAuditingDetails";
	public static final String SQLSERVERREPORTSDETAILS = "SQLServerReportsDetails";
	public static final String SQLSERVERQUERIESCOLUMNS = "SQLServerQueriesColumns";
	public static final String IMPORT_LOG_CONFIGURATIONS = "ELAImportLogConfigurations";
	public static final String IMPORT_SOURCE_CONFIGURATIONS = "ELAImportSourceConfigurations";
	public static final String IMPORT_PROTOCOLS = "ELAImportProtocols";

	/**
	 * Unlike the ELAImport values around it, this one begins with ElaImport in mixed case and ends
	 * in the singular Configuration.
	 */
	public static final String IMPORT_REMOTE_DEVICE_CONFIGURATIONS = "ElaImportRemoteDeviceConfiguration";
	public static final String IMPORT_FILTER = "ELAImportFilter";
	public static final String IMPORT_FILTER_DETAILS = "ELAImportFilterDetails";
	public static final String IMPORT_TIME_FILTER = "ELAImportTimeFilter";
	public static final String IMPORT_FIELD_FILTER = "ELAImportFieldFilter";
	public static final String IMPORT_LOG_AUDIT = "ELAImportLogAudit";
	public static final String IMPORT_HEADER_IDENTITY_RULES = "ELAImportHeaderIdentityRules";
	public static final String IMPORT_SUB_IDENTITY_RULES = "ELAImportSubIdentityRules";
	public static final String ELAIMPORT_FILE_TYPE_FILTER = "ELAImportFileTypeFilter";
	public static final String ELA_DYNAMIC_PATTERNS = "ELADynamicPatterns";
	public static final String ELA_DYNAMIC_PATTERN_RESOLVERS = "ELAFileNamePatternResolver";
	
	/**
	 * These two values are all lower case with underscores, unlike the camel-case values around
	 * them, and callers receive them exactly so.
	 */
	public static final String ELA_IMPORT_APP_HR_TREND_SA="ela_import_app_hr_trend_sa";
	public static final String ELA_IMPORT_APP_REPORTS_HR_TREND_SA="ela_import_app_reports_hr_trend_sa";
	
	
	/**
	 * The value joins a camel-case stem and ApplyWhen with an underscore, the same shape as
	 * Parser_ApplyWhen below.
	 */
	public static final String ELAIMPORT_REPORT_APPLY_WHEN="ELAImportReport_ApplyWhen";
	
	//Windows Reports
	public static final String FORMAT_TO_REPORT_MAPPING = "FormatToReportMapping";
	public static final String REPORT_TO_FIELD_MAPPING = "ReportToFieldMapping";
	public static final String WINDOWS_LOG_TYPE_MAPPING = "LogTypeMapping";
	public static final String FORMAT_FIELDS = "FormatFields";	
	
	public static final String IIS_DISCOVERY_STATUS = "IISDiscoveryStatus";
	/**
	 * This value carries the ELA prefix, while the other IIS_-named constants in this group hold
	 * values that start with IIS.
	 */
	public static final String IIS_DISCOVERED_SERVERS = "ELADiscoveredIISServers";
	public static final String IIS_DISCOVERED_SITES = "IISDiscoveredSites";
	public static final String IIS_DISCOVERED_FILES = "IISDiscoveredFilesInfo";
	public static final String WEB_SERVER_CONFIGURATION = "WebServerConfiguration";
	public static final String IIS_APPLICATION_INFO = "IISApplicationInfo";
	
	public static final String IIS_CONFIGURED_SITES = "IISConfiguredSites";
	public static final String IIS_CONFIGURED_FILES = "IISLogFIleInfo";
	public static final String DYNAMIC_FILE_PATTERN = "DynamicFilePattern";
	public static final String IIS_LOG_AUDIT = "IISLogAuditDetails";
	/**
	 * IIS_FORMATS and its value IISLogFileDetails share no wording beyond the IIS prefix.
	 */
	public static final String IIS_FORMATS = "IISLogFileDetails";
	
	/**
	 * Wherever this table is named outside this constant, the value must be copied letter for
	 * letter as FormatDescriptonToReportURLMapping.
	 */
	public static final String REPORT_REDIRECTION = "FormatDescriptonToReportURLMapping";
	
	/**
	 * The values in this group share a Parser_ prefix, but LOG_FORMATS and ATTRIBUTES have no
	 * parser wording in their constant names, so search for them by value.
	 */
	public static final String LOG_FORMATS="Parser_LogFormats";
	public static final String PARSER_RULES="Parser_Rules";
	public static final String PARSER_TYPE="Parser_RuleType";
	public static final String PARSER_LOCALE="Parser_Locale";
	public static final String PARSER_LOCALE_FORMAT_MAP="Parser_Locale2FormatMapping";
	public static final String ATTRIBUTES="Parser_Attributes";
	public static final String PARSER_APPLY_WHEN="Parser_ApplyWhen";
	public static final String ADDON_HOSTS = "AddOnHosts";
	
	/**
	 * DATA_MANAGEMENT_TIMING near the top holds the same DataManagementTiming string, so both
	 * constants name one table.
	 */
	public static final String ELA_DATA_MANAGEMENT_TIMING = "DataManagementTiming";

	public static final String VUL_APP_DETAILS = "VulnAppDetails";


	//Ticketing
	public static final String INCIDENT_CENTER = "ADSIncidentManagementCenter";
	/**
	 * The ticketing values start with ADSIncident, except INCIDENT_TO_PROFILE_MAPPING, whose value
	 * is IncidentToProfileMapping.
	 */
	public static final String INCIDENT_TOOL_DETAILS="ADSIncidentToolVsConfig";
	public static final String INCIDENT_CONFIGURATION_DETAILS = "ADSIncidentToolConfiguration";
	public static final String INCIDENT_TO_PROFILE_MAPPING = "IncidentToProfileMapping";
	
	//FIM Activity
	public static final String ACTIVITY_PROFILE = "ActivityMonitorProfile";
	public static final String ACTIVITY_RULE_PROVIDERS = "ActivityRuleProviders";
	public static final String ACTIVITY_RULE_BREAKER_FIELDS = "ActivityBreakerFields";
	public static final String ACTIVITY_RULE_LINKED_FIELDS = "ActivityRuleLinkedFields";
	public static final String ACTIVITY_RULE_BREAKER_INFO = "ActivityBreakerInfo";
	public static final String ACTIVITY_INITIATOR_INFO = "ActivityInitiatorInfo";
	public static final String ACTIVITY_TERMINATOR_INFO = "ActivityTerminatorInfo";
	public static final String ACTIVITY_INITIATOR_DOCID = "ActivityInitiatorDocID";
	public static final String ACTIVITY_END_DOCID = "ActivityEndDocID";
	public static final String ACTIVITY_HISTORY = "ActivityHistory";
	/**
	 * The Activity values mostly start with Activity, but this one and ACTIVITY_WIN_LINK_INFO hold
	 * WindowsActivityStatus and WinActivityLinkInfo, so a prefix search on Activity misses both.
	 */
	public static final String ACTIVITY_WINDOWS_STATUS = "WindowsActivityStatus";
	
	public static final String ACTIVITY_ARCHIVED_TABLE_INFO = "ActivityArchivedTablesInfo";

	public static final String ACTIVITY_TABLE_CONFIG = "ActivityTableViewConfig";
	public static final String ACTIVITY_SHARED_FIELD_STATUS = "ActivitySharedFieldStatus";
	public static final String ACTIVITY_WIN_LINK_INFO = "WinActivityLinkInfo";
	
	//CorrSchedule Criteria
	public static final String SCHEDULE_CRITERIA = "ScheduleCriteria";
	/**
	 * CORR_SCHEDULE_CRITERIA_FIELDS is the only constant in this group whose value has a Corr
	 * prefix: CorrScheduleCriteriaFields.
	 */
	public static final String SCHEDULE_CRITERIA_GROUPS = "ScheduleCriteriaGroups";
	public static final String CORR_SCHEDULE_CRITERIA_FIELDS = "CorrScheduleCriteriaFields";
	/**
	 * UVH_VALUES sits under the CorrSchedule Criteria heading only by position; its value,
	 * UVHValues, shares no wording with the schedule values.
	 */
	public static final String UVH_VALUES = "UVHValues";

}
