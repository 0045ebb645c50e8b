/*
 * Shared constants for the enterprise setup: the server-type codes that EnterpriseStartUpUtil
 * compares against the server.type property, scheduling delays, numeric status codes for data
 * collection and collectors, the HTTP timeout and transfer retry limits.
 */
package com.adventnet.la.enterprise;

import java.util.concurrent.TimeUnit;

public class EnterpriseConstants {
    public static final	int INCREMENT_COUNT			= 999999999;	
    public static final String ADMIN_SERVER			="AS";
    public static final String DISTRIBUTED_SERVER	="DS";
    public static final int SCHEDULE_TIMEINTERVAL=300;		//Time in seconds
    /**
     * Read together with TIMEUNIT, so the initial delay is 120 seconds.
     */
    public static final long INITIAL_DELAY = 120;
    public static final TimeUnit TIMEUNIT = TimeUnit.SECONDS;

    //Data collection status
    public static final int DATACOLLECTION_FAILED=0;
    public static final int DATACOLLECTION_SUCCESS=1;
    public static final int DATACOLLECTION_STOPPED=2;
    public static final int DATACOLLECTION_PROGRESS=3;
    public static final int DATACOLLECTION_BUILDMISMATCH=4;
    /**
     * The statuses from here on continue the same numbering as the data collection states above.
     */
    public static final int PATCH_IN_PROGRESS=5;
    public static final int MS_PPM_COPY_FAILED=6;
    public static final int MS_LICENSE_COPY_FAILED=7;

    //Collector status
    public static final int COLLECTOR_DOWN=0;
    public static final int COLLECTOR_UP=1;

    //Http connection request timeout in seconds
    public static final int CONNECTION_TIMEOUT=180;

    public static final int PPM_TRANSFER_RETRY_MAX = 3;
    public static final int LICENSE_TRANSFER_RETRY_MAX= 3;




}
