/*
 * Shared constants for alerts: the audit table name, column keys, profile ids, alert states and
 * kinds, data purposes, alert type codes, notification frequencies and trigger-time windows. Each
 * group is a set of plain values with no type of its own, so callers must compare against the
 * right group.
 */
package com.calvodex.ela.server.common.alerts;

public class AlertsConstants {
    public static final String LAALERTAUDIT = "LAAlertAudit";

    public static final String CRITICALITY = "CRITICALITY";
    public static final String NOTIFIEDTIME = "NOTIFIEDTIME";
    public static final String COUNT = "COUNT";
    public static final String NOTIFID = "NF_ID";
    /**
     * Profile ids are negative, and PROFILE_ALL shares the value -1 with CUSTOM_TYPE below.
     */
    public static final Long PROFILE_ALL = -1L;
    public static final Long PROFILE_MYALERT = -2L;
    public static final Long PROFILE_ASSIGNED = -3L;
    public static final Long PROFILE_UNSSIGNED = -4L;
    public static final Long PROFILE_CRITICAL = -5L;
    public static final Long PROFILE_STATUS = -6L;

    public static final int OPEN = 1;
    public static final int IN_PROGRESS = 2;
    /**
     * The closed state is 0, below both active states.
     */
    public static final int CLOSE = 0;

    public static final int ALL_ALERT = 1;
    public static final int GENERAL_ALERT = 2;
    public static final int CORRELATION_ALERT = 3;

    public static final int DATA_FOR_GRAPH = 1;
    public static final int DATA_FOR_REPORT = 2;

    public static final long PREDEFINED_TYPE = 257L;
    public static final long COMPLIANCE_TYPE = 1L;
    /**
     * These two type codes are negative, while the other three are positive.
     */
    public static final long CUSTOM_TYPE = -1L;
    public static final long CORRELATION_TYPE = -1002L;
    public static final long FIM_TYPE = 256L;

    /**
     * In both the notification and the trigger-time groups, 0 means none.
     */
    public static final int NOTIFICATION_NONE = 0;
    public static final int NOTIFICATION_DAY = 1;
    public static final int NOTIFICATION_WEEK = 2;
    public static final int NOTIFICATION_MONTH = 3;
    public static final int NOTIFICATION_CUSTOM = 4;

    public static final int TRIGGER_TIME_NONE = 0;
    public static final int TRIGGER_TIME_WORKING = 1;
    public static final int TRIGGER_TIME_NONWORKING  = 2;
    public static final int TRIGGER_TIME_CUSTOM = 3;
}
