/*
 * Holds the data access for the hourly ELALogFlowRateDetails rows, each of which carries a JVM, an
 * agent and a system-event count. LogCountHolder loads its shared container once through
 * getPreviousStateDO and seeds each holder's count with getPreviousState. It then writes counts
 * with updateOrCreateRow and trims the container with deleteOldData. Rows are keyed by an
 * hour-truncated START_TIME.
 */
package com.calvodex.ela.server.logflowrate;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.time.DateUtils;

/**
 * abstraction of all data based operation is handled in this util
 * Log rate count identity needs to be assigned in this class
 * 
 * @TABLE ELALogFlowRateDetails
 */
public class LogFlowRateUtil {
    
    /**
     * The identity picks the count column. Any value other than 1 or 2, including NATIVE_IDENTITY,
     * falls to the default branch and maps to SYSEVT_LOG_COUNT.
     */
    static final int JVM_IDENTITY = 1;
    static final int AGENT_IDENTITY = 2;
    static final int NATIVE_IDENTITY = 3;
    private static final Logger LOGGER = Logger.getLogger(LogFlowRateUtil.class.getName());
    
    //returns data object holding the latest row, or an empty data object if the fetch fails
    public static DataObject getPreviousStateDO()
    {
        try { 
        	        SelectQuery query = new SelectQueryImpl(Table.getTable("ELALogFlowRateDetails"));

	            query.addSelectColumn(Column.getColumn(null,"*"));
	            // Sorting by UNIQUE_ID in descending order with a range of one row fetches only
	            // the row with the largest UNIQUE_ID.
	            query.addSortColumn(new SortColumn(Column.getColumn("ELALogFlowRateDetails", "UNIQUE_ID"), false));
	            query.setRange(new Range(0, 1));
	            
	            return PersistenceDBUtil.getPersistence().get(query);

        } catch (Exception exp) {
            try {
                // An empty container still lets callers add rows. Null is returned only when even
                // this construction fails.
                return PersistenceDBUtil.getPersistence().constructDataObject();
            } catch (DataAccessException e) {
                return null;
            }
        }
    }

    public static long getPreviousHourLogCount() throws DataAccessException
    {
        long time = System.currentTimeMillis();
        // At 14:25 this truncates to 14:00 and subtracts an hour, giving the row that starts at
        // 13:00.
        time = DateUtils.truncate(new Date(time), Calendar.HOUR).getTime() - 3600000L;
        
        // Reads the database, not the in-memory container, so counts that have not been flushed
        // yet are not seen.
        DataObject dobj = PersistenceDBUtil.getPersistenceLite().get("ELALogFlowRateDetails",new Criteria(Column.getColumn("ELALogFlowRateDetails", "START_TIME"), Long.valueOf(time), QueryConstants.EQUAL));
        
        // An hour with no row counts as 0.
        return (dobj.isEmpty())? 0l:(Long)dobj.getFirstValue("ELALogFlowRateDetails", "JVM_LOG_COUNT");
    }
    
    //updates the row for the given start time, creating it if needed
    static void updateOrCreateRow(DataObject dobj, long starttime, long endTime, int identity, long count) {

        try {
            // The lookup needs an exact START_TIME match, so callers must pass hour-truncated
            // times to hit the existing row for that hour.
            Row row = dobj.getRow("ELALogFlowRateDetails", new Criteria(Column.getColumn("ELALogFlowRateDetails", "START_TIME"), Long.valueOf(starttime), QueryConstants.EQUAL));
            
            if (row == null) {
                // A new row gets only its start and end times plus the one identity column set
                // below. The other count columns hold their default 0 until their own holders commit.
                row = new Row("ELALogFlowRateDetails");
                row.set("START_TIME", starttime);
                row.set("END_TIME", endTime);
                dobj.addRow(row);
            }
            
            switch (identity) {
                case JVM_IDENTITY:
                    row.set("JVM_LOG_COUNT", count);
                    break;
                case AGENT_IDENTITY:
                    row.set("AGENT_LOG_COUNT", count);
                    break;
                default:
                    row.set("SYSEVT_LOG_COUNT", count);
                    break;
            }

            // Records the change in the container only; the database sees it when the container
            // itself is persisted.
            dobj.updateRow(row);
        } catch (Exception exp) {
            // Failures are logged at FINER and swallowed, so the count for that call is silently
            // not recorded.
            LOGGER.log(Level.FINER, "Unable to update dataObject");
        }
    }
    
    //this method is used to delete older data 
    static void deleteOldData(DataObject dobj, long cacheLimit) {
        try {

            long time = System.currentTimeMillis();
            // With a cacheLimit of 86400000, rows starting 24 hours or more before now are dropped
            // from the container.
            Criteria criteria = new Criteria(Column.getColumn("ELALogFlowRateDetails", "START_TIME"), Long.valueOf(time - cacheLimit), QueryConstants.LESS_EQUAL);
            dobj.deleteRows("ELALogFlowRateDetails", criteria);
        } catch (Exception exp) {
           LOGGER.log(Level.FINER, "Unable to delete olddata");
        }

    }

    //returns the previous count of identity
    static long getPreviousState(DataObject dobj, int identity) {
        
        // Covers the null that getPreviousStateDO returns when no container could be built.
        if(dobj == null){
            return 0l;
        }
        
        Row row = null;
        try {
            Iterator<?> itr = dobj.getRows("ELALogFlowRateDetails");
            // Keeps the last row the iterator yields. A container from getPreviousStateDO holds at
            // most one row.
            while (itr.hasNext()) {
                row = (Row) itr.next();
            }

        } catch (Exception exp) {
            LOGGER.log(Level.FINER, "Unable to find previous state count");
        }

        if (row == null) {
            return 0l;
        }

        switch (identity) {

            case JVM_IDENTITY:
                return (Long) row.get("JVM_LOG_COUNT");
            case AGENT_IDENTITY:
                return (Long) row.get("AGENT_LOG_COUNT");
            default:
                return (Long) row.get("SYSEVT_LOG_COUNT");
        }

    }

}
