/*
 * Fixed location, file prefix and compaction thresholds for the MapDB-backed off-heap cache.
 */
package com.calvodex.ela.server.common.cache;

import java.io.File;

public class CacheConstants {
    public static final String DEFAULT_OFF_HEAP_CACHE_DIRECTORY = System.getProperty("server.dir") + File.separator + "server" + File.separator + "correlation" + File.separator + "common" + File.separator + "cache" + File.separator;
    public static final String DEFAULT_CACHE_STORE_FILE_NAME = "cache";
    /**
     * 30 × 1024 × 1024 = 31,457,280 bytes, which is 30 MiB.
     */
    public static final Long MAPDB_CACHE_COMPACTION_SIZE_LIMIT = 30L * 1024L * 1024L;
    /**
     * 12 × 60 × 60 × 1000 = 43,200,000 ms, which is 12 hours.
     */
    public static final Long MAPDB_CACHE_COMPACTION_DELAY = 12 * 60 * 60 * 1000L;
}
