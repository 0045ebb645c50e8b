/*
 * Builds a reduced field map from a parsed log table, sends it to LogIndexingAPI and UploadUtils,
 * then copies any UUID and INDEX_NAME the map holds afterwards back onto the log. indexLogData
 * picks the default field set and the message key from HOSTTYPE or, failing that, FORMATID.
 * putDataToMap copies the chosen fields, plus any per-type indexed fields, into the map. One
 * shared instance from getInstance keeps running counters of indexed records and elapsed time,
 * which are reset after each periodic timing message.
 */
package com.adventnet.sa.server.lc;

import com.adventnet.logsearch.index.api.LogIndexingAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LogDataIndexer {
    private static final Logger LOGGER = Logger.getLogger(LogDataIndexer.class.getName());
    /**
     * Default fields for application sources, which are identified by format id;
     * NON_APPL_DEFAULT_FIELDS is the host-based set used otherwise.
     */
    private static final List APPL_DEFAULT_FIELDS = Arrays.asList("HOSTNAME", "APPID", "FORMATID");
    private static final List NON_APPL_DEFAULT_FIELDS = Arrays.asList("HOSTNAME", "HOSTID", "HOSTTYPE");

    private static LogDataIndexer indexerObj = null;
    /**
     * Both counters accumulate between timing messages and return to zero when indexerLogCount
     * reaches indexLoggerMaxCount.
     */
    private long timeTakenForIndexing = 0;
    private int indexerLogCount = 0;
    /**
     * Read from the system property indexLoggerLimit, default 20000; a non-numeric value throws
     * NumberFormatException when the instance is built.
     */
    private int indexLoggerMaxCount = Integer.parseInt(System.getProperty("indexLoggerLimit", "20000"));

    private LogDataIndexer() {

    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public synchronized static LogDataIndexer getInstance() {
        if (indexerObj == null) {
            indexerObj = new LogDataIndexer();
        }
        return indexerObj;
    }

    public void indexLogData(final Hashtable log) {
        // A Hashtable, so null values can never be stored; putDataToMap skips absent fields for
        // that reason.
        final Map map = new Hashtable();
        if (log.containsKey("$id$")) {
            map.put("$id$", log.get("$id$"));
        }
        // TIME is defaulted on the caller's log itself, so the handlers that run after indexing
        // see it too.
        if (log.get("TIME") == null) {
            log.put("TIME", System.currentTimeMillis());
        }
        String type = (String) log.get("HOSTTYPE");
        final String msg = (String) log.get("MESSAGE");
        String msgKey = "MSGFIELD";
        // With no HOSTTYPE, FORMATID becomes the type and the message goes under RAWLOG; with
        // neither, the record is treated as Unix with the host-based fields.
        if (type == null) {
            final Object formatId = log.get("FORMATID");
            if (formatId == null) {
                LOGGER.log(Level.WARNING, "In LogDataIndexer, both HOSTTYPE & FORMATID are null. I'm going to consider this as Unix type");
                this.putDataToMap(NON_APPL_DEFAULT_FIELDS, log, map);
                type = "Unix";
            } else {
                type = formatId.toString();
                this.putDataToMap(APPL_DEFAULT_FIELDS, log, map);
                msgKey = "RAWLOG";
            }
        }
        // For these application host types the format id, if present, replaces the type, so the
        // per-type field lookup below is keyed by format id and the message goes under RAWLOG.
        if ("Oracle".equalsIgnoreCase(type) || "Printer".equalsIgnoreCase(type) || "MSSQL".equalsIgnoreCase(type) || "Terminal".equalsIgnoreCase(type) || "PMP".equalsIgnoreCase(type) || "OPM".equalsIgnoreCase(type)) {
            final Object formatId = log.get("FORMATID");
            if (formatId != null) {
                type = formatId.toString();
            }
            this.putDataToMap(APPL_DEFAULT_FIELDS, log, map);
            msgKey = "RAWLOG";
        } else {
            // A type taken from FORMATID above is not one of the names listed, so such a record
            // also lands here and receives both default field sets.
            this.putDataToMap(NON_APPL_DEFAULT_FIELDS, log, map);
        }
        if (msg != null) {
            map.put(msgKey, msg);
        }
        final List typeBasedFields = FieldRepository.get_instance().getIndexedFields(type);
        if (typeBasedFields != null) {
        	// The repository's list is copied so that removing MESSAGE does not change it for
        	// later calls.
        	final List typeBasedFields_Copy = new ArrayList(typeBasedFields);
        	typeBasedFields_Copy.remove("MESSAGE");
            this.putDataToMap(typeBasedFields_Copy, log, map);
        }
        if ("FIM".equals(type)) {
            final String serverTime = "SERVERTIME";
            map.put(serverTime, System.currentTimeMillis());
        }
        // An empty map skips indexing, upload and the UUID copy-back entirely.
        if (!map.isEmpty()) {
            ++indexerLogCount;
            final long start = System.currentTimeMillis();
            // MESSAGE can arrive through the IndexAll copy; the text is already stored under
            // MSGFIELD or RAWLOG.
            map.remove("MESSAGE");
            LogIndexingAPI.getInstance().indexRecord(map);
            timeTakenForIndexing += System.currentTimeMillis() - start;
            // With the default limit of 20000, the 20000th indexed record logs the totals, and
            // counting then restarts from zero.
            if (indexerLogCount == indexLoggerMaxCount) {
                LOGGER.log(Level.INFO, "Time taken for indexing {0} logs <-> {1} msec", new Object[] { indexerLogCount, timeTakenForIndexing }); // No I18N
                indexerLogCount = 0;
                timeTakenForIndexing = 0;
            }
            UploadUtils.uploadLogs(map);
            // Hashtable.put throws on a null value, so if UUID is absent neither key is copied,
            // and the exception is only logged at FINER.
            try {
            	log.put("UUID", map.get("UUID"));
            	log.put("INDEX_NAME", map.get("INDEX_NAME"));	
			}
			catch (Exception ee) {
				LOGGER.log(Level.FINER, ee.getMessage()); // No I18N
			}
        }
    }

    /**
     * Copies each listed field with a non-null value from log into map, iterating whichever side
     * is smaller: the list when it is shorter than log, otherwise a copy of log trimmed with
     * retainAll. IndexAll is removed from log on every call whatever its value, so only the first
     * call in indexLogData that sees "true" also copies every remaining log entry.
     */
    private void putDataToMap(final List<String> defaultFields, final Hashtable log, final Map map) {
        if (defaultFields.size() < log.size()) {
            for (final String fName : defaultFields) {
                final Object fValue = log.get(fName);
                if (fValue != null) {
                    map.put(fName, fValue);
                }
            }
        } else {
            final HashMap temp = new HashMap(log);
            temp.keySet().retainAll(defaultFields);
            map.putAll(temp);
        }
        if ("true".equals(log.remove("IndexAll"))) {
            map.putAll(log);
        }
    }
}
