/*
 * Builds a flat field map from one parsed log, sends it to LogIndexingAPI, then copies the UUID
 * and INDEX_NAME found in that map back into the log. HOSTTYPE, or FORMATID when HOSTTYPE is
 * absent, decides three things: which default fields are copied, which key the message text goes
 * under, and which type's indexed fields FieldRepository supplies. One shared instance also keeps
 * a running indexing time, logged and reset every indexLoggerLimit records.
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
    private static final List APPL_DEFAULT_FIELDS =Arrays.asList(new String[]{"HOSTNAME","APPID","FORMATID"});
    private static final List NON_APPL_DEFAULT_FIELDS =Arrays.asList(new String[]{"HOSTNAME","HOSTID","HOSTTYPE"});
    
    
    private static LogDataIndexer indexerObj = null;
    
    private long  timeTakenForIndexing = 0;
    private int indexerLogCount = 0;
    /**
     * The timing is logged when exactly this many maps have been indexed; the default is 20000.
     */
    private int indexLoggerMaxCount = Integer.parseInt(System.getProperty("indexLoggerLimit","20000"));
    
    private LogDataIndexer() {
        
    }
    
    /**
     * Synchronized so concurrent first calls create a single instance.
     */
    public static synchronized LogDataIndexer getInstance() {
        if(indexerObj == null) {
            indexerObj = new LogDataIndexer();
        }
        return indexerObj;
    }
    
    public void indexLogData(Hashtable log) {
        Map map = new Hashtable();
        // A missing TIME is filled in on the log itself, so the archive and notify steps that
        // follow see it too.
        if(log.get("TIME") == null) {
            log.put("TIME", System.currentTimeMillis());
        }
        String type = (String) log.get("HOSTTYPE");
        String msg = (String) log.get("MESSAGE");
        String msgKey = "MSGFIELD";
        // With no HOSTTYPE, FORMATID becomes the type and RAWLOG the message key; with neither,
        // the log is handled as Unix with MSGFIELD.
        if (type == null) {
            Object formatId = log.get("FORMATID");
            if( formatId == null) {
                LOGGER.log(Level.WARNING, "In LogDataIndexer, both HOSTTYPE & FORMATID are null. I'm going to consider this as Unix type");
                putDataToMap(NON_APPL_DEFAULT_FIELDS, log, map);
                type = "Unix";
            } else {
                type = formatId.toString();
                putDataToMap(APPL_DEFAULT_FIELDS, log, map);
                msgKey = "RAWLOG";
            }
        }
        // Example: HOSTTYPE Oracle with FORMATID 7 gives type 7, the application fields and
        // RAWLOG, while HOSTTYPE Unix gives HOSTNAME, HOSTID, HOSTTYPE and MSGFIELD. A
        // FORMATID-only log whose type is not in this list gets both field sets.
        if("Oracle".equalsIgnoreCase(type) || "Printer".equalsIgnoreCase(type) || "MSSQL".equalsIgnoreCase(type) || "Terminal".equalsIgnoreCase(type)) {
            Object formatId = log.get("FORMATID");
            if( formatId != null) {
                type = formatId.toString();
            }
            putDataToMap(APPL_DEFAULT_FIELDS, log, map);
            msgKey = "RAWLOG";
        } else {
            putDataToMap(NON_APPL_DEFAULT_FIELDS, log, map);
        }
        if(msg != null)
        {
            map.put(msgKey, msg);
        }
        // MESSAGE is removed from a copy, so the repository's list stays intact and the text is
        // indexed only under msgKey.
        List typeBasedFields = FieldRepository.get_instance().getIndexedFields(type);
        if(typeBasedFields != null) {
            List typeBasedFields_Copy = new ArrayList(typeBasedFields);
            typeBasedFields_Copy.remove("MESSAGE");
            putDataToMap(typeBasedFields_Copy, log, map);
        }
        
        if("FIM".equals(type)) {
            String serverTime = "SERVERTIME";
            map.put(serverTime, System.currentTimeMillis());
        }
       
        if (!map.isEmpty()) {
            indexerLogCount ++;
            long start = System.currentTimeMillis();
            // Removes any MESSAGE that the IndexAll copy brought in.
            map.remove("MESSAGE");
            LogIndexingAPI.getInstance().indexRecord(map);
            timeTakenForIndexing += System.currentTimeMillis()-start;
            // An equality test, not greater-or-equal, triggers the log and reset.
            if(indexerLogCount == indexLoggerMaxCount) {
                LOGGER.log(Level.INFO,"Time taken for indexing {0} logs <-> {1} msec",new Object[]{indexerLogCount, timeTakenForIndexing}) ;
                indexerLogCount = 0;
                timeTakenForIndexing =0;
            }
            
            try {
                // These values are read from the map after indexRecord. Hashtable.put rejects
                // null, so if a key is missing, the failure goes to the FINER log and the log
                // record is not updated.
                log.put("UUID", map.get("UUID"));
                log.put("INDEX_NAME", map.get("INDEX_NAME"));
            } catch (Exception ee) {
                LOGGER.log(Level.FINER, ee.getMessage());
            }
        }
        
    }
    
    /**
     * Copies the defaultFields present in log into map, iterating whichever is smaller: the field
     * list, or a copy of the log filtered with retainAll.
     */
    private void putDataToMap(List<String> defaultFields,Hashtable log, Map map) {
        if (defaultFields.size() < log.size()) {
            for (String fName : defaultFields) {
                Object fValue = log.get(fName);
                if (fValue != null) {
                    map.put(fName, fValue);
                }
            }
        } else {
            HashMap temp = new HashMap((Map)log);
            temp.keySet().retainAll(defaultFields);
            map.putAll(temp);
        }
        // IndexAll is removed from the log on every call, whatever its value, so only the first
        // call per log can see it. When it is the string true, every remaining log field is
        // copied.
        if ("true".equals(log.remove("IndexAll"))) {
            map.putAll((Map)log);
        }
    }
    
    
}
