/*
 * Declares fixed integer identifiers, one per server-side table, as public constants. Values fall
 * into bands: single and low double digits for device, group, technician, syslog port and alert
 * tables, the 100s for technician and directory tables, and the 500s for domain and workgroup
 * details.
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
     * Value 11 comes out of order, before 10 below. Every value in the class is distinct, so a new
     * identifier must avoid each number already used.
     */
    public static final int TECHNICIAN_ALL_GROUP_LIST_AS = 11;

    public static final int SETTINGS_SYSLOG_LISTENER_PORTS = 10;

    public static final int ALERTS = 35;
    public static final int ASSIGNRULES = 36;

    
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
    

}
