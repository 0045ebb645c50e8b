/*
 * Holds int ids that name UI tables, grouped by feature: device and group lists, alerts,
 * correlation and activity history, technicians and domain users, domain and workgroup details,
 * IIS, scheduled reports, host filters, compliance and SQL Server. Callers compare these ids as
 * plain ints, so a table is identified by the value and not by where it is declared. A new
 * constant must therefore use a value no other constant here holds, unless both names are meant to
 * pick the same table.
 */
package com.calvodex.ela.server.common.ember.tables;

public class EmberTableIdConstants {
	public static final int DEVICE_WINDOWS_MANAGEMENT = 1;
	public static final int DEVICE_OTHERS_MANAGEMENT = 2;
	public static final int DEVICE_WINDOWS_DOMAIN_DISCOVERY = 3;
	public static final int DEVICE_ALL_DASHBOARD = 4;
	public static final int DEVICE_WINDOWS_WORKGROUP_DISCOVERY = 5;
	public static final int GROUP_MANAGEMENT_DETAILS = 6;
	public static final int GROUP_ALL_DEVICE_LIST = 7;
	public static final int GROUP_ADDED_DEVICE_LIST = 8;
	public static final int TECHNICIAN_ALL_GROUP_LIST = 9;
	/**
	 * Declared after 9 but holds 11, because 10 is taken by SETTINGS_SYSLOG_LISTENER_PORTS just
	 * below; values do not follow declaration order.
	 */
	public static final int TECHNICIAN_ALL_GROUP_LIST_AS = 11;
	public static final int SETTINGS_SYSLOG_LISTENER_PORTS = 10; // syslog
	public static final int ALERTS = 35;
	public static final int ASSIGNRULES = 36;
	public static final int ALERTREPORTDETAILS = 37;
	public static final int MANAGEALERT = 38;
	public static final int CORRELATION_DETAILS = 201;
	public static final int CORRELATION_MANAGEMENT = 202;
	/**
	 * Holds 208, while the activity history ids declared after it run from 204 to 207.
	 */
	public static final int ACTIVITY_MANAGEMENT= 208;
	public static final int WINDOWS_ACTIVITY_HISTORY = 204;
	public static final int WINDOWS_USER_BASED_ACTIVITY_HISTORY = 205;
	public static final int WINDOWS_DEVICE_BASED_ACTIVITY_HISTORY = 206;
	public static final int CUSTOM_ACTIVITY_HISTORY = 207;
	public static final int DEFAULT_TECHNICIAN_TABLE = 101;
	public static final int DOMAIN_USER_DISCOVERY_TABLE = 102;
	public static final int TECHNICIAN_LOGIN_ACTIVITY_TABLE = 103;
	public static final int DOMAIN_GROUPS_DISCOVERY_TABLE = 104;
	public static final int DOMAIN_OU_DISCOVERY_TABLE = 105;
	public static final int AD_USER_SCHEDULES_TABLE = 106;
	public static final int AD_USER_SCHEDULE_HISTORY_TABLE = 107;
	public static final int IMPORTED_TECHNICIANS_TABLE = 108;
	public static final int DOMAIN_DETAILS_TABLE = 501;
	public static final int WORKGROUP_DETAILS_TABLE = 502;
	public static final int IMPORTLOG_LOCAL = 26;
	public static final int IMPORTLOG_REMOTE = 21;
	public static final int DASHBOARD_DETAILED_LOGS = 50;
	/**
	 * The 700 range is shared by the IIS ids, EVT_FILE_DISCOVERY (701), the other-applications ids
	 * (710) and ME_APPLICATIONS (720), so a new id here must avoid all of them.
	 */
	public static final int DEFAULT_IIS_TABLE = 706;
	public static final int IIS_DISCOVERED_SITES = 702;
	public static final int IIS_CONFIGURED_SITES = 707;
	public static final int IIS_SCAN_HISTORY = 708;
	public static final int IIS_DEVICE_WINDOWS_DOMAIN_DISCOVERY = 703;
	public static final int IIS_DEVICE_WINDOWS_WORKGROUP_DISCOVERY = 705;
	public static final int OTHER_APPLICATIONS_TABLE = 710;
	public static final int CORR_SCHEDULED_REPORTS = 550;
	public static final int TABLE_SCHEDULED_REPORTS_HISTORY = 551;
	public static final int EVT_FILE_DISCOVERY = 701;
	public static final int HOST_FILTER_GROUP = 1001;
	public static final int HOST_FILTER_DEVICE = 1002;
	public static final int COMPLIANCE_SCHEDULE=801;
	public static final int SQL_SERVER_DETAILS = 460;
	public static final int SQL_SERVER_DATABASES = 461;
	public static final int SQL_SERVER_INSTANCES = 462;
	public static final int SQL_SERVER_COLUMNS = 463;
	/**
	 * Holds the same value, 710, as OTHER_APPLICATIONS_TABLE. Code comparing ids cannot tell the
	 * two apart, and they cannot be separate case labels in one switch.
	 */
	public static final int OTHER_APPLICATION_SERVERS = 710;
	public static final int ME_APPLICATIONS = 720;


}
