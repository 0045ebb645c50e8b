/*
 * Holds the keys, separators, date formatters and severity table that the forwarding code uses to
 * read incoming logs and config and to build syslog lines. LOGFIELD keys are read from the log
 * JSON, PARAMFIELD keys from the config's PARAMS object, and the column keys from config rows and
 * database rows. An RFC5424 line is built as "<", severity, ">", DEF_VERSION, a space and a
 * FORMATTER5424 time; any other version puts the FORMATTER3164 time straight after ">". Windows
 * lines join their fields with WINDOWS_DELIMITER.
 */
package com.calvodex.ela.server.common.logforwarder;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * This class contains all the static variables and final constants required for Log forwarding module
 */
public class LogForwarderConstants {
    
    /**
     * LogField Constants
     */
    public static final String LOGFIELD_TIME = "TIME";
    /**
     * In the Windows layout, COMPUTER takes precedence over HOSTNAME for the computer field, and
     * "-" is used when both are absent.
     */
    public static final String LOGFIELD_HOSTNAME = "HOSTNAME";
    /**
     * The filter takes the host from HOSTID when present; otherwise it maps APPID through the
     * app-to-host map, reloading that map once on a miss.
     */
    public static final String LOGFIELD_HOSTID = "HOSTID";
    public static final String LOGFIELD_APPID = "APPID";
    /**
     * A log with both HOSTTYPE and FULLLOG is sent verbatim; otherwise a host type accepted by
     * isApplicationOrWindows selects the Windows layout, and everything else uses the default
     * layout.
     */
    public static final String LOGFIELD_HOSTTYPE = "HOSTTYPE";
    /**
     * HOURINMILLIS is preferred over TIME as the epoch-millisecond timestamp in the default
     * layout; it is cast to String, so any other type throws and the message comes out empty.
     */
    public static final String LOGFIELD_HOURINMILLIS = "HOURINMILLIS";
    public static final String LOGFIELD_IMPORTHOSTNAME = "IMPORTHOSTNAME";
    public static final String LOGFIELD_HOSTNAME_SMALL = "hostname";
    public static final String LOGFIELD_SOURCE = "SOURCE";
    /**
     * MESSAGE is preferred over FULLLOG in the default layout; in the Windows layout its line
     * breaks become spaces so the event stays on one line.
     */
    public static final String LOGFIELD_MESSAGE = "MESSAGE";
    /**
     * The raw-log key is "FULLLOG"; the filter removes it from the log after forwarding.
     */
    public static final String LOGFIELD_RAWLOG = "FULLLOG";
    public static final String LOGFIELD_SEVERITY = "SEVERITY";
    public static final String LOGFIELD_CRITICALITY = "CRITICALITY";
    public static final String LOGFIELD_TYPE = "TYPE";
    public static final String LOGFIELD_COUNTER = "COUNTER";
    /**
     * EVENTID is parsed as an int, so "0042" is sent as 42 and a non-numeric value empties the
     * whole message.
     */
    public static final String LOGFIELD_EVENTID = "EVENTID";
    public static final String LOGFIELD_USERNAME = "USERNAME";
    public static final String LOGFIELD_SIDTYPE = "SIDTYPE";
    /**
     * SEVERITY_TEXT takes precedence over AUDITTYPE for the Windows type field.
     */
    public static final String LOGFIELD_SEVERITY_TEXT = "SEVERITY_TEXT";
    public static final String LOGFIELD_AUDITTYPE = "AUDITTYPE";
    public static final String LOGFIELD_COMPUTER = "COMPUTER";
    public static final String LOGFIELD_CATEGORY = "CATEGORY";
    
    /**
     * LogSeverity Constants
    */
    public static final String SEVERITY_ERROR = "error";
    public static final String SEVERITY_WARNING = "warning";
    public static final String SEVERITY_INFORMATION = "information";
    public static final String SEVERITY_EMERGENCY = "emergency";
    
    /**
     * paramfield Constants
     */
    public static final String PARAMFIELD_PROTOCOL = "protocol";
    /**
     * Written between the brackets exactly as configured in the default layout; the Windows layout
     * uses a computed priority instead.
     */
    public static final String PARAMFIELD_SEVERITY = "severity";
    /**
     * Compared case-insensitively with RFC5424; any other value produces the RFC3164 layout.
     */
    public static final String PARAMFIELD_VERSION = "version";
    
    /**
     * REQ Constants
     */
    public static final String REQ_CONFIGJSON = "CONFIGJSON";
    public static final String REQ_SOURCE_DEVICE = "SOURCE_DEVICE";
    public static final String REQ_SOURCE_GROUPS = "SOURCE_GROUPS";
    public static final String REQ_PROFILES = "PROFILES";
    public static final String REQ_ISENABLED = "ISENABLED";
    
    /**
     * RESP Constants
     */
    
    public static final String RESP_ISINVALID = "ISINVALID";
    public static final String RESP_ISENABLED = "ISENABLED";
    public static final String RESP_PROFILE = "PROFILE";
    public static final String RESP_ISEDIT = "ISEDIT";
    public static final String RESP_DEVICES = "devices";
    public static final String RESP_GROUPS = "groups";
    public static final String RESP_GROUPID = "groupID";
    public static final String RESP_HOSTID = "hostID";
    public static final String RESP_DEVICEDETAILS = "deviceDetails";
     /**
     * Column Fields Constants
     */
    
    public static final String FORWARDER_NAME = "FORWARDER_NAME";
    /**
     * On an unresolved host, HOST is recorded for the recheck and FORWARDER_NAME is split on
     * commas into the profile names to disable.
     */
    public static final String HOST = "HOST";
    public static final String CONFIG_ID = "CONFIG_ID";
    public static final String PORT = "PORT";
    public static final String IS_ENABLED = "IS_ENABLED";
    public static final String PARAMS = "PARAMS";
    public static final String STANDARD = "STANDARD";
    public static final String PROTOCOL = "PROTOCOL";
    public static final String WINDOWS_MSWINEVENTLOG = "MSWinEventLog";
    public static final String RFC5424 = "RFC5424";
    
    
    /**
     * ADSLogForwarder Table Column Constants
     */
    public static final String COLUMN_ADSLOGFORWARDER_ID = "CONFIG_ID";
    public static final String COLUMN_ADSLOGFORWARDER_FORWARDER_NAME = "FORWARDER_NAME";
    public static final String COLUMN_ADSLOGFORWARDER_IS_ENABLED = "IS_ENABLED";
    
    /**
     * Hosts Table Column Constants
     */
     public static final String COLUMN_HOSTS_DISPLAY_NAME = "DISPLAY_NAME";
     public static final String COLUMN_HOSTS_HOST_ID = "HOST_ID";
     
      /**
     * HostDetails Table Column Constants
     */
     public static final String COLUMN_HOSTDETAILS_HOST_ID = "HOST_ID";
     public static final String COLUMN_HOSTDETAILS_IMAGE = "IMAGE";
    
     /**
     * HostGroup Table Column Constants
     */
     public static final String COLUMN_HOSTGROUP_ID = "ID";
     public static final String COLUMN_HOSTGROUP_NAME = "NAME";
    
     /**
     * HostGroupMapping Table Column Constants
     */
     public static final String COLUMN_HOSTGROUPMAPPING_HOSTID = "HOSTID";
     public static final String COLUMN_HOSTGROUPMAPPING_GROUPID = "GROUPID";
    
     /**
     * AppResources Table Column Constants
     */
     public static final String COLUMN_APPRESOURCES_HOSTID = "HOSTID";
     public static final String COLUMN_APPRESOURCES_APPID = "APPID";
     
            
     /**
     * LogForwarderDeviceMapping Table Column Constants
     */
     public static final String COLUMN_LOGFORWARDERDEVICEMAPPING_CONFIGID = "CONFIGID";
     public static final String COLUMN_LOGFORWARDERDEVICEMAPPING_DEVICEID = "DEVICEID";
    
     /**
     * LogForwarderGroupMapping Table Column Constants
     */
     public static final String COLUMN_LOGFORWARDERGROUPMAPPING_CONFIGID = "CONFIGID";
     public static final String COLUMN_LOGFORWARDERGROUPMAPPING_GROUPID = "GROUPID";
     
    /**
     * DeviceToGroupMapping Table Column Constants
     */
     public static final String COLUMN_DEVICETOGROUPMAPPING_GROUPID = "GROUPID";
     public static final String COLUMN_DEVICETOGROUPMAPPING_HOSTID = "HOSTID";
     
     /**
     * Scheduler rate for checking Dead hosts
     */
     public static final Long STATUS_SCHEDULE_RATE = 300L;
    
    /**
     * Common Constants Used For formatting the log message
     */
    public static final String WINDOWS_DELIMITER = "\t";
    /**
     * In RFC5424 output the process ID, message ID and structured data are each written as this
     * space followed by "-".
     */
    public static final String DEFAULT_DELIMITER = " ";
    public static final String OPEN_BRACKET = "<";
    public static final String CLOSE_BRACKET = ">";
    /**
     * Placeholder for absent fields; an AUDITTYPE equal to "-" is also written as "-" instead of
     * being parsed.
     */
    public static final String EMPTY_FIELD = "-";
    public static final String NEW_LINE = "\n";
    public static final String LINE_FEED = "\r\n";
    /**
     * Passed as the fallback for CRITICALITY in the Windows layout.
     */
    public static final String DEF_CRITICALITY = "0";
    public static final String DEF_SIDTYPE = "N/A";
    /**
     * AUDITTYPE 0 maps to Failure Audit, while 1 and every other integer map to Success Audit.
     */
    public static final String FAILURE_AUDIT = "Failure Audit";
    public static final String SUCCESS_AUDIT = "Success Audit";
    /**
     * RFC5424 version digit, written after the priority, giving a header that starts like "<13>1
     * ".
     */
    public static final String DEF_VERSION = "1";
    public static final String TCP = "tcp";
    public static final String UDP = "udp";
    
    /**
     * SimpleDateFormat for Time field used while forming log message
     */
    public static final SimpleDateFormat FORMATTER5424 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    /**
     * Carries no year, so the RFC3164 header shows only month, day and time.
     */
    public static final SimpleDateFormat FORMATTER3164 = new SimpleDateFormat("MMM dd HH:mm:ss");
    /**
     * Used for the separate tab-delimited date field in Windows lines, which adds the weekday and
     * the year.
     */
    public static final SimpleDateFormat WINDOWS_FORMATTER = new SimpleDateFormat("EEE MMM dd HH:mm:ss yyyy");
    
    /**
     * Windows Constants
     */
    public static final String WINDOWS = "Windows";
    public static final String APPLICATION = "Application";
    
    /**
     * SyslogSeverityMap - Standard Severity mapping as per Syslog protocol
     */
    public final static Map<String,Integer> SYSLOGSEVERITYMAP = new HashMap<>();
    static{
         // Maps lower-case severity names to syslog levels 0 to 7, where lower numbers are more
         // severe; lookups are case-sensitive, so "warning" gives 4 but "Warning" finds nothing.
         SYSLOGSEVERITYMAP.put(LogForwarderConstants.SEVERITY_EMERGENCY, 0); 
         SYSLOGSEVERITYMAP.put("alert", 1);
         SYSLOGSEVERITYMAP.put("critical", 2);
         SYSLOGSEVERITYMAP.put(LogForwarderConstants.SEVERITY_ERROR, 3); 
         SYSLOGSEVERITYMAP.put(LogForwarderConstants.SEVERITY_WARNING, 4); 
         SYSLOGSEVERITYMAP.put("notice", 5); 
         SYSLOGSEVERITYMAP.put(LogForwarderConstants.SEVERITY_INFORMATION, 6); 
         SYSLOGSEVERITYMAP.put("debug", 7); 
    }
}
