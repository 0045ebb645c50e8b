/*
 * Shared codes and limits for the client adapters; ClientIndexTableDataAdapter treats only
 * INDEXTYPE_CORRELATION specially and sends every other type to the common search.
 */
package com.calvodex.ela.server.common.client.adapters;

public class ClientDataAdapterConstants {

    // For ClientIndexDataFormatter
    public static final int INDEXTYPE_CORRELATION=1;
    public static final int INDEXTYPE_COMMONINDEX=2;

    //For caching the IndexAdapterDetails
    public static final long INDEX_ADAPTER_CACHE_COUNT = 2;
    public static final long INDEX_ADAPTER_RETENTION_PERIOD = 60 * 1000;

}
