/*
 * Buffers severity records in memory, grouped by application ID, and passes them in batches to one
 * shared RecordWriter for the "app_hr_trend_sa" table. Callers get the instance through
 * getInstance. addSeverityRecord appends under the instance lock. Once more than 300 records are
 * buffered, it swaps in an empty map and writes the detached map outside the lock. close stops
 * further additions, writes what is left, then shuts the writer down.
 */
package com.adventnet.sa.server.univlogparser;

import com.adventnet.sa.server.parser.RecordWriter;
import com.adventnet.sa.server.parser.SeverityRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RecordWriterWrapper {

    private final String tableName = "app_hr_trend_sa";
    /**
     * Static and created at most once by initFile, so every flush goes to the same writer.
     */
    private static RecordWriter sevRecordwriter = null;
    /**
     * A TreeMap, so flushContents visits application IDs in ascending order.
     */
    private TreeMap<Long, List<SeverityRecord>> appIDVsSeverityHolder = new TreeMap<Long, List<SeverityRecord>>();
    /**
     * Counts records added since the last swap, summed across all application IDs.
     */
    private int noOfRecords = 0;
    private static final Logger LOGGER = Logger.getLogger(RecordWriterWrapper.class.getName());
    /**
     * Set false only by close; after that, addSeverityRecord silently drops every record.
     */
    private boolean isProcessing = true;
    private static RecordWriterWrapper wrapper = null;

    private RecordWriterWrapper() {
        initFile();
    }

    public static synchronized RecordWriterWrapper getInstance() {
        if (wrapper == null) {
            wrapper = new RecordWriterWrapper();
        }
        return wrapper;
    }

    private void initFile() {
        if (sevRecordwriter == null) {
            sevRecordwriter = new RecordWriter(tableName);
            LOGGER.log(Level.INFO, " initFile() called and Severity RecordWriter instance created ");
        }
    }

    public void addSeverityRecord(Long appID, SeverityRecord record) {
        synchronized(this) {
            if(!isProcessing){
                return;
            }
            noOfRecords++;
            List appIDSpecific = appIDVsSeverityHolder.get(appID);
            if (appIDSpecific == null) {
                appIDSpecific = new ArrayList<SeverityRecord>();
                appIDVsSeverityHolder.put(appID, appIDSpecific);
            }
            appIDSpecific.add(record);
        }
        // Example: the 301st buffered record makes the count 301, which is greater than 300, so
        // the batch is swapped out and the count goes back to 0.
        if (noOfRecords > 300) {
            TreeMap tempMap = null;
            // The swap is done under the lock so that records added concurrently land in the new
            // map, while the old map is written without holding the lock.
            synchronized(this) {
                tempMap = appIDVsSeverityHolder;
                appIDVsSeverityHolder = new TreeMap<Long, List<SeverityRecord>>();
                noOfRecords = 0;
            }
            flushContents(tempMap);
        }
    }

    /**
     * A null map does nothing; lists that are null or empty are skipped rather than passed to
     * addToFile.
     */
    private void flushContents(TreeMap tempMap) {
        if (tempMap != null) {
            Set<Long> appAppIds = tempMap.keySet();
            Long tempAPPID = null;
            ArrayList sevRecords = null;
            for (Long appid : appAppIds) {
                tempAPPID = appid;
                // The cast holds because addSeverityRecord only ever creates ArrayList values.
                sevRecords = (ArrayList) tempMap.get(tempAPPID);
                if (sevRecords != null && sevRecords.size() > 0) {
                    sevRecordwriter.addToFile(tempAPPID, sevRecords);
                }
            }
        }
    }
    
    /**
     * Order matters: new records are refused first, the remainder is flushed and cleared, and
     * shutDown still runs if the flush throws, because that exception is caught and logged.
     */
    public void close() {
        if (sevRecordwriter != null) {
            try{
                synchronized(this) {
                    isProcessing = false;
                    flushContents(appIDVsSeverityHolder);
                    appIDVsSeverityHolder.clear();
                }
            }catch(Exception exp){
                LOGGER.log(Level.WARNING, "Error occurred while executing RecordWriterWrapper's close ... ", exp);
            }
            sevRecordwriter.shutDown();
        }
    }
}
