/*
 * Holds int status identifiers as compile-time constants, grouped mostly by their high byte: 0x1A
 * for file errors, 0x1B and 0x1C for identity errors, 0x1D for general errors, 0x1E for discovery,
 * and 0x1F for device, port, technician and license results, with SUCCESS at 0 and UNDEFINED at
 * 0xFFFF. Other classes pass them to BaseStatusCode.getBaseStatusCode, as the schedule config
 * classes do with INVALID_PARAMETERS. Static final ints are inlined into callers at compile time,
 * so changing a value needs those callers recompiled.
 */
package com.calvodex.ela.server.common.response;

/**
 * Predefined ids for bundled status codes.
 */
public final class PredefinedStatusCodes {

    /**
     * CUSTOM_STATUS sits outside the grouped ranges, just above 0x1000.
     */
    public static final int CUSTOM_STATUS = 0x1001; 
    public static final int UNDEFINED = 0xFFFF;
    public static final int SUCCESS = 0x0000;
    //File Error
    public static final int FILE_NOT_FOUND = 0x1A01; 
    public static final int IO_OPERATION_FAILED = 0x1A07; 
    //identity errors
    public static final int INVALID_DOMAIN = 0x1B01; 
    /**
     * Source order is not numeric order here: 0x1B0A is declared before 0x1B02, so scan the whole
     * group before picking a new value.
     */
    public static final int UNAVAILABLE_RPCSERVER = 0x1B0A; 
    public static final int UNKNOWN_HOST = 0x1B02; 
    public static final int UNABLE_TO_GET_DOMAIN_CONROLLER = 0x1B03; 
    /**
     * The identity group carries on in the 0x1C range, starting at 0x1C07 rather than 0x1C01.
     */
    public static final int INVALID_CREDENTIALS = 0x1C07; 
    public static final int INVALID_PASSWORD = 0x1C08; 
    /**
     * ERRORS
     */
    public static final int INCOMPATIBLE_VERSION = 0x1D01; 
    public static final int ACCESS_DENIED = 0x1D02; 
    public static final int NULL_REFERENCE = 0x1D03; 
    public static final int INVALID_PARAMETERS = 0x1D04; 
    public static final int ILLEGALACCESS = 0x1D05; 
    public static final int SQL_PROBLEM = 0x1D06; 
    public static final int SQL_NO_ROWS = 0x1D07; 
    public static final int DUPLICATE_ENTRY = 0x1D08; 
    /*
     * Discovery Errors 
     */
    public static final int DUPLICATE_DOMAIN = 0x1E01;
    public static final int DISCOVERY_INPROGRESS = 0x1E02;
    public static final int DISCOVERY_FAILED = 0x1E03;

    /**
     * The 0x1F values run without a gap from 0x1F01 to 0x1F1A across several headed groups, so the
     * next value in that run would be 0x1F1B.
     */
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
    
    //TechnicianErrors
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


    //LICENSE ERROR
    public static final int INVALID_LICENSE = 0x1F41;
    /**
     * The license codes sit higher in the same 0x1F block, at 0x1F41 and 0x1F42.
     */
    public static final int LICENSE_PERMISSION = 0x1F42;

    /**
     * These last three values lie above 0x2000 and fall outside the grouping used above.
     */
    public static final int PORT_NOTACCESSIBLE = 0x2329;
    public static final int UNABLETO_FETCHFROMAS400 = 0x232A;
    public static final int APPLICATION_DEVICE_STATUS = 0x251C;


}
