/*
 * Holds the key strings that name the two host conversion actions and the enabled and disabled
 * host groups in batch JSON.
 */
package com.adventnet.sa.server.dbsync.host;

public class HostSyncConstants {

    public static final String CONVERTTO_ORIGINHOSTTO_HOST ="DBSYNC_CONVERTTO_HOST";
    public static final String CONVERT_ORIGINHOSTTO_INHHOST = "DBSYNC_CONVERTTO_INHHOST";
    public static final String HOST_ENABLED="DBSYNC_HOST_ENABLED";
    public static final String HOST_DISABLED="DBSYNC_HOST_DISABLED";

}
