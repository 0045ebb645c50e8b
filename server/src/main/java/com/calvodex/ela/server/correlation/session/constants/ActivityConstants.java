/*
 * Shared constants for the activity tracker: the field, table and column names used to read and
 * store activity data, provider type codes, Windows event IDs, status and search codes, date and
 * time patterns, and queue, search and aggregation limits. The class holds no logic; other code
 * reads these values by name.
 */
package com.calvodex.ela.server.correlation.session.constants;

/**
 * {@link ActivityConstants} holds constant values related to activity tracker
 */
public class ActivityConstants {

    /**
     * Names of the fields and values in stored activity data; ACT_FLAG_FIELD paired with
     * ACT_INIT_FLAG_FIELD_VAL marks initiating entries.
     */
    public static final String PROVIDER_ID_INDEX_FIELD = "ACTDATA";
    public static final String ACTION_ID_INDEX_FIELD = "ACTION";
    public static final String ACT_FLAG_FIELD = "ACT_FLAG";
    public static final String ACT_INIT_FLAG_FIELD_VAL = "IN";
    /**
     * Activity history is kept in one table per grouping, device-based or user-based.
     */
    public static final String DEVICE_BASED_TABLE_NAME = "DeviceActivityHistory";
    public static final String USER_BASED_TABLE_NAME = "UserActivityHistory";
    public static final String HISTOGRAM_AGGREGATION_KEY = "HISTOGRAM";
    public static final String DOC_ID_FIELD_NAME = "_uid";
    public static final String HOST_TYPE_FIELD_NAME = "HOSTTYPE";
    public static final String HOST_TYPE_WINDOWS = "windows";
    public static final String HOST_TYPE_UNIX = "unix";
    public static final String DEFAULT_LOG_INDEX_REGEX = "logs*";

    /**
     * Column aliases are formed as table name, underscore, column name.
     */
    public static final String ACTIVITY_HISTORY_COL_HISTORY_ID = "ActivityHistory_HISTORY_ID"; //NO I18N
    public static final String ACTIVITY_HISTORY_COL_PROFILE_ID = "ActivityHistory_PROFILE_ID";
    public static final String ACTIVITY_HISTORY_COL_STATUS = "ActivityHistory_STATUS";
    public static final String ACTIVITY_HISTORY_COL_START_TIME = "ActivityHistory_START_TIME";
    public static final String ACTIVITY_HISTORY_COL_END_TIME = "ActivityHistory_END_TIME";
    public static final String ACTIVITY_HISTORY_COL_DURATION = "ActivityHistory_DURATION";
    public static final String ARCHIVE_COL_NAME = "ActivityArchivedTablesInfo_INIT_DOC_TABLE_ID";

    /**
     * Integer codes that tell the kinds of activity provider apart, from 0 to 3.
     */
    public static final int ACTIVITY_DEFAULT_PROVIDER = 0;
    public static final int ACTIVITY_WINDOWS_PROVIDER = 1;
    public static final int ACTIVITY_PMP_PROVIDER = 2;
    public static final int ACTIVITY_UNIX_PROVIDER = 3;

    /**
     * Keys for the index fields of each rule kind, following the INIT, TERM, BREAK and INIT_BREAK
     * roles in ActivityRuleType.
     */
    public static final String INDEX_FIELDS_INIT_RULE = "NoSqlIndexFields_INIT";
    public static final String INDEX_FIELDS_TERM_RULE = "NoSqlIndexFields_TERN";
    public static final String INDEX_FIELDS_BREAKER_RULE = "NoSqlIndexFields_BREAK";
    public static final String INDEX_FIELDS_INIT_BREAKER_RULE = "NoSqlIndexFields_INIT_BREAK";

    /**
     * Windows event IDs that the activity tracker refers to by these names.
     */
    public static final Integer ACCOUNT_LOGOFF_EVENT_ID = 4634;
    public static final Integer USER_INITIATED_LOGOFF_EVENT_ID = 4647;
    public static final Integer ACCOUNT_LOGON_EVENT_ID = 4624;
    public static final Integer EVENT_OBJECT_REQUEST_HANDLE = 4656;
    public static final Integer EVENT_OBJECT_HANDLE_CLOSED = 4658;
    public static final Integer EVENT_OBJECT_DELETED = 4660;
    public static final Integer EVENT_ACTION_PERFORMED_ON_OBJECT = 4662;
    public static final Integer EVENT_OBJECT_ACCESS = 4663;


    /**
     * Starting event ID for the older and the newer Windows event numbering.
     */
    public final static Integer WINDOWS_STARTING_EVENT_ID_OLD = 512;
    public final static Integer WINDOWS_STARTING_EVENT_ID_NEW = 4608;
    /**
     * holds constants for activity search
     */

    public final static Integer SEARCH_STATUS_ALL = -1;
    public final static Integer SEARCH_STATUS_ACTIVE = 0;
    public final static Integer SEARCH_STATUS_COMPLETED = 1;

    /**
     * Match the INITIATED, TERMINATED and BROKEN values of ActivityStatus (0, 1 and 2), so the two
     * must change together.
     */
    public final static Long STATUS_INITIATED = 0L;
    public final static Long STATUS_TERMINATED = 1L;
    public final static Long STATUS_BROKEN = 2L;

    /**
     * Search type codes; the gap between 1 and 3 leaves no code 2 defined here.
     */
    public final static int SUB_ZERO_LIMIT = -1;
    public final static int SEARCH_TYPE_NORMAL = 1;
    public final static int SEARCH_TYPE_SCHEDULED_EXPORT = 3;

    /**
     * Date and time patterns in the form SimpleDateFormat takes: two-digit day, short month name
     * and four-digit year, and 24-hour time.
     */
    public final static String TIMELINE_DATE_FORMAT = "dd MMM yyyy";
    public final static String TIMELINE_TIME_FORMAT = "HH:mm:ss";
    public static final String DOC_CACHE_FILE_NAME = "docCache.dmp";
    /**
     * Queue size limit and how often queues are processed; successful entries are processed on a
     * longer interval than the main queue.
     */
    public static final int MAX_QUEUE_SIZE = 10;
    public static final long QUEUE_PROCESS_INTERVAL = 10000L;
    public static final long SUCCESS_QUEUE_PROCESS_INTERVAL = 15000L;
    /**
     * Scroll time and expiry for activity search results share the same value.
     */
    public static final long ACTIVITY_SEARCH_SCROLL_TIME = 300000L;
    public static final long ACTIVITY_SEARCH_RESPONSE_EXPIRE_TIME = 300000L;
    public static final long LOCK_UNLOCK_CHECK_TIME_DISPLACEMENT = 4000L;
    public static final long LINKED_EVENT_TIME_DISPLACEMENT = 1000L;
    /**
     * Aggregation sizes for the filter table: sub-aggregations and the minimum count for the
     * primary aggregation.
     */
    public static final int FILTER_TABLE_SUB_AGGREGATION_SIZE = 5;
    public static final int FILTER_TABLE_PRIMARY_MIN_AGG_COUNT = 50;

    /**
     * Upper limit on failed fetches of history rows, and the largest search window.
     */
    public static final int HISTORY_ROW_FETCH_MAX_FAIL_COUNT = 5;
    public static final int MAX_SEARCH_WINDOW = 10000;
}
