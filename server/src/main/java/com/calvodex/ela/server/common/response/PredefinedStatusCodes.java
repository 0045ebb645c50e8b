/*
 * Names the numeric status codes passed to BaseStatusCode.getBaseStatusCode, which looks up their
 * text by code and caches one instance per value. Constants are grouped in hex blocks by area, and
 * the blocks are not in numeric order. Int and long constants mix freely: an int goes through the
 * int overload and Long.valueOf, while a long boxes straight to Long, so the int 0x2fa4 and
 * IMPORT_SUCCESS 0x2fa4L reach the same cache key. Because codes are compared by value, constants
 * with the same number share one cached instance and one mapping row.
 */
package com.calvodex.ela.server.common.response;

public final class PredefinedStatusCodes {

    public static final int CUSTOM_STATUS = 0x1001;
    /**
     * Equals the 65535 that BaseStatusCode falls back to when a code has no readable mapping, and
     * the code that getBaseStatusCode() returns when called with no argument.
     */
    public static final int UNDEFINED = 0xFFFF;

    /**
     * getStatusCode shows these as "0" and "1", since it prints hex without padding.
     */
    public static final int SUCCESS = 0;
    public static final int FAILED = 1;
    /**
     * The 0x1Axx to 0x1Fxx blocks count in hex, so INVALID_DOMAIN 0x1B01 is 6913, and
     * DEVICE_DNS_ERROR 0x1F0A follows 0x1F09 with A as its last digit.
     */
    public static final int FILE_NOT_FOUND = 0x1A01;
    public static final int IO_OPERATION_FAILED = 0x1A07;
    public static final int INVALID_DOMAIN = 0x1B01;
    public static final int UNAVAILABLE_RPCSERVER = 0x1B0A;
    public static final int UNKNOWN_HOST = 0x1B02;
    public static final int UNABLE_TO_GET_DOMAIN_CONROLLER = 0x1B03;

    public static final int INVALID_CREDENTIALS = 0x1C07;
    public static final int INVALID_PASSWORD = 0x1C08;
    public static final int INCOMPATIBLE_VERSION = 0x1D01;
    public static final int ACCESS_DENIED = 0x1D02;
    public static final int NULL_REFERENCE = 0x1D03;
    public static final int INVALID_PARAMETERS = 0x1D04;
    public static final int ILLEGALACCESS = 0x1D05;
    public static final int SQL_PROBLEM = 0x1D06;
    public static final int SQL_NO_ROWS = 0x1D07;
    public static final int DUPLICATE_ENTRY = 0x1D08;

    public static final int DUPLICATE_DOMAIN = 0x1E01;
    public static final int DISCOVERY_INPROGRESS = 0x1E02;
    public static final int DISCOVERY_FAILED = 0x1E03;
    public static final int UNABLE_TO_ADD = 0x1F01;
    public static final int UNABLE_TO_UPDATE = 0x1F02;
    public static final int UNABLE_TO_DELETE = 0x1F03;
    public static final int DEVICE_NOT_FOUND = 0x1F04;
    public static final int CANNOT_DELETE_DOMAIN = 0x1F05;
    public static final int DUPLICATE_HOST = 0x1F06;
    public static final int DUPLICATE_GROUP = 0x1F07;
    public static final int INVALID_GROUP = 0x1F08;
    public static final int NOT_REACHABLE = 0x1F09;
    public static final int DEVICE_DNS_ERROR = 0x1F0A;
    public static final int CANNOT_DELETE_USER_RESOURCEVIEW = 0x1F0B;
    public static final int MULTIPLE_DEVICE_ACTION_NOTSUPPORTED = 0x1F0C;
    public static final int SDP_SERVER_DOWN = 0x1F0D;
    public static final int SDP_SSL_ERROR = 0x1F0E;
    public static final int CANNOT_DELETE_DOMAIN_USER_CONFIGURED = 0x1F0F;
    public static final int TECHNICIAN_ACTIVE_SESSION = 0x1F10;
    public static final int TECHNICIAN_CLOSED_SESSION = 0x1F11;
      public static final int PORT_ALREADY_INUSE = 0x1F12;
    public static final int INVALID_PORT = 0x1F13;
    public static final int TOOMANY_PORTS = 0x1F14;
    public static final int DUPLICATE_PORT = 0x1F15;
    public static final int TLSNOT_CONFIGURED = 0x1F16;    
    public static final int PFXNOT_CONFIGURED = 0x1F17;    

    public static final int EXTERNAL_ERROR = 0x1F18;
    public static final int PORTNO_OPERATION = 0x1F19;
    public static final int PORTPARTIAL_OPERATION = 0x1F1A;

    /**
     * In decimal these are 8001 for 0x1F41, 9001 for 0x2329 and 9500 for 0x251C.
     */
    public static final int INVALID_LICENSE = 0x1F41;
    public static final int LICENSE_PERMISSION = 0x1F42;
    public static final int PORT_NOTACCESSIBLE = 0x2329;
    public static final int UNABLETO_FETCHFROMAS400 = 0x232A;
    public static final int APPLICATION_DEVICE_STATUS = 0x251C;

    /**
     * Codes from 0x3001 upward sit above the 0x2601 and 0x2f01 blocks declared further down, so
     * check the whole file for a value before adding one.
     */
    public static final int CORR_RULE_CHAIN_BROKEN = 0x3001;
    public static final int SCHEDULE_TIME_LESSER_THAN_SERVER = 0x3002;
    public static final int THRESHOLD_COUNT_HIGHER_THAN_LIMIT = 0x3003;
    public static final int CORR_OPERATION_FAILED = 0x3004;

    public static final int INVALID_ACTIVITY = 0x4001;
    public static final int ACTIVITY_OP_FAILED = 0x4002;

    public static final int INVALID_STATUS = 0x4003;
    public static final int DEFAULT_ACTIVITY_EDIT = 0x4004;
    public static final int MALFORMED_ACTIVITY = 0x4005;
    public static final int INVALID_STATE = 0x4006;
    public static final int CANT_RESOLVE_LOG = 0x4007;
    public static final int EMPTY_SHARED_FIELDS = 0x4008;
    public static final int DESCRIPTION_TOO_LONG = 0x4009;

    /**
     * Declared after the 0x4xxx block although numerically lower; toString shows TIME_OUT as
     * "Status Code 0x2605".
     */
    public static final int FAILED_TO_CONNECT_REGISTRY = 0x2601;
    public static final int FAILED_TO_START_REMOTE_REGISTRY_SERVICE = 0x2602;
    public static final int NETWORK_CONNECTION_FAILURE = 0x2603;
    public static final int PARTIALLY_FAILED = 0x2604;
    public static final int TIME_OUT = 0x2605;
    public static final int NOT_YET_DISCOVERED = 0x2606;

    /**
     * 0x4E21 to 0x4E23 are 20001 to 20003, the largest codes here apart from UNDEFINED.
     */
    public static final int INVALID_ALERT_NAME = 0x4E21;
    public static final int DUPLICATE_CORRELATION_NAME = 0x4E22;
    public static final int DUPLICATE_PROFILES = 0x4E23;

    public static final int FORMAT_MISMATCH = 0x2f01;
    public static final int PROTOCOL_NOT_FOUND = 0x2f02;
    public static final int INVALID_DYNAMIC_PATTERN = 0x2f03;
    public static final int IMPORT_SUSPENDED = 0x2f04;
    public static final int INVALID_EVTX_FILE = 0x2f05;

    /**
     * Declared long, so getBaseStatusCode picks the Long overload through boxing; the lowercase l
     * suffix still marks a long literal, so 0x2fa0l is 12192.
     */
    public static final long SCHEDULE_REMOVED = 0x2fa0l;
    public static final long IMPORT_DISABLE = 0x2fa1l;
    public static final long IMPORT_NOT_STARTED = 0x2fa2l;
    public static final long IMPORT_IN_PROGRESS = 0x2fa3l;
    public static final long IMPORT_SUCCESS = 0x2fa4l;
    public static final long IMPORT_FAILED = 0x2fa5l;
    public static final long IMPORT_PAUSED = 0x2fa6l;
    /**
     * IMPORT_INITIAL_PROCESSING at 0x2f71, and the 0x2f80 and 0x2f81 entries below, lie outside
     * the 0x2fa0 run they are listed with.
     */
    public static final long IMPORT_INITIAL_PROCESSING = 0x2f71l;
    public static final long IMPORT_CANCELLED = 0x2fa7l;
    public static final long IMPORT_NOT_SUPPORTED = 0x2fa8l;
    public static final long INVALID_LOCATION = 0x2f81l;
    public static final long NO_PASSWORD_DEFINED_FOR_CURRENT_CONFIG = 0x2f80l;
    
    public static final long IIS_DISCOVERY_INPROGRESS = 0x3F00L;
    public static final long UNABLE_TO_OPEN_CONFIG_FILE = 0x3F01L;
    public static final long USER_CANCELLED = 0x3F02L;
    public static final long IIS_ALREADY_DISCOVERED = 0x3F03L;
    public static final long INVALID_CREDENTIAL = 0x3F04L;
    public static final long UNABLE_TO_DISCOVER = 0x3F05L;
    public static final long UNABLE_TO_QUERY_REGISTRY = 0x3F06L;
    public static final long UNABLE_TO_LOAD_CONFIGURATION = 0x3F07L;
    /**
     * An int inside a run of long constants; it reaches the same Long cache key either way.
     */
    public static final int EXCEPTION_WHILE_ADDING_DB = 0x3F08;
    public static final long UNABLE_TO_CONNECT_REGISTRY = 0x3F09L;
    /**
     * Hex again: 0x3F10 is 16144, seven above the 16137 of 0x3F09, not one.
     */
    public static final long ZERO_SITES_IN_SERVER = 0x3F10L;
    public static final long IIS_NOT_DISCOVERED = 0x3F11L;
    public static final long PARTIAL_SUCCESS = 0x3F12L;
    public static final long DISCOVERY_TIMED_OUT = 0x3F13L;
    
    /**
     * The SQL block uses the low range 0x01CC to 0x01D8, that is 460 to 472, well below every
     * other block except SUCCESS and FAILED.
     */
    public static final int SQL_CREDENTIAL_ERROR = 0x01CC;
     public static final int SQL_CANNOT_FIND_DEVICE = 0x01CD;
     public static final int SQL_CANNOT_ADD_DEVICE = 0x01CE;
     public static final int SQL_NO_PRIMARY_KEY = 0x01CF;
     public static final int SQL_NO_PRIMARYKEY_POS = 0x01D0;
     public static final int SQL_CANNOT_CREATE_TRIGGER = 0x01D1;
     public static final int SQL_COLUMN_NOT_ADDED = 0x01D2;
     public static final int SQL_CANNOT_DELETE_TRIGGER = 0x01D4;
     public static final int SQL_CONN_VERIFY_FAILED = 0x01D4;
     public static final int SQL_DISCOVERY_NILL = 0x01D5;
     public static final int SQL_DISCOVERY_IN_PROGRESS = 0x01D6;
     public static final int SQL_DISCOVERY_COMPLETED = 0x01D7;
     public static final int SQL_DELETE_FIRST = 0x01D8;

}
