/*
 * Deletes old and short-term imported log data on a schedule. Each run first removes rows from a
 * fixed list of hourly trend tables that are older than the retention period in days, read from
 * DataManagementTiming. It then removes short-term imports: throwaway records older than the
 * configured short-term period are deleted from Elasticsearch first, and the same tables are
 * cleaned only if that delete succeeds. Both cut-offs come from getCalendarDay, so they fall on
 * local midnight.
 */
package com.calvodex.ela.server.importlog.schedules;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DeleteQuery;
import com.adventnet.ds.query.DeleteQueryImpl;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;
import com.zoho.za.dae.deletion.DeleteFromES;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.logging.Logger;

import org.apache.commons.lang3.math.NumberUtils;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.index.query.TermQueryBuilder;

/*
 * This task deletes data from import tables based on data timeline and Rentention period
 */
public class DeleteAfterRetention implements Task{

    private static final Logger LOGGER = Logger.getLogger(DeleteAfterRetention.class.getName());
    private static final Persistence PERSISTENCE = PersistenceDBUtil.getPersistence();
    /**
     * Key looked up in the system configuration for the short-term period in days.
     */
    private static final String SHORT_TERM_IMPORT_PERIOD = "ShortTermImportPeriod";
    /**
     * Used as the number of days when the configuration key has no value.
     */
    private static final long DEFAULT_SHORT_TERM_IMPORT_PERIOD = 2l;
    private static final long SCROLL_TIME_VALUE = 60000l;
    private static final int MAX_SEARCH_HITS = 10000;

    /**
     * Every table here is cleaned by both passes, one after another in this order.
     */
    private static ArrayList<String> importTablesToBeDeleted = new ArrayList<>();


    static {
        importTablesToBeDeleted.add( "dhcp_windows_reports_hr_trend_sa");
        importTablesToBeDeleted.add( "mssql_reports_hr_trend_sa");
        importTablesToBeDeleted.add( "syslog_reports_hr_trend_sa");
        importTablesToBeDeleted.add( "ibm_maximo_reports_hr_trend_sa");
        importTablesToBeDeleted.add( "iis_w3cweb_reports_hr_trend_sa");
        importTablesToBeDeleted.add( "iis_w3cftp_reports_hr_trend_sa");
        importTablesToBeDeleted.add( "sys_archive_reports_hr_trend_sa");
        importTablesToBeDeleted.add( "ibm_as400_reports_hr_trend_sa");
        importTablesToBeDeleted.add( "cisco_archive_reports_hr_trend_sa");
        importTablesToBeDeleted.add( "csv_reports_hr_trend_sa");
        importTablesToBeDeleted.add( "win_archive_reports_hr_trend_sa");
        importTablesToBeDeleted.add( "dhcp_linux_reports_hr_trend_sa");
        importTablesToBeDeleted.add( "apache_logs_reports_hr_trend_sa");
        importTablesToBeDeleted.add("ela_import_app_hr_trend_sa");
        importTablesToBeDeleted.add("ela_import_app_reports_hr_trend_sa");
    }

    @Override
    public void executeTask(TaskContext scheduler) throws TaskExecutionException {

        // A failure in the retention pass is only printed, so the short-term pass below still
        // runs.
        LOGGER.info("IMPLOG : Daily Import log db delete called at "+System.currentTimeMillis());
        try {
            deleteLogsFromDb(getDbRetentionPeriod(), "HOUR", false);
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
        LOGGER.info("IMPLOG : Daily Import log db delete completed at "+System.currentTimeMillis());
        LOGGER.info("IMPLOG : Daily Import log short term import delete called at "+System.currentTimeMillis());
        deleteShortTermImports();
        LOGGER.info("IMPLOG : Daily Import log short term import delete completed at "+System.currentTimeMillis());

    }

    /**
     * Delete logs from DB older than specified day
     *
     * @param dbRetentionPeriod no of days needed
     * @throws DataAccessException
     */
    private void deleteLogsFromDb(Integer dbRetentionPeriod, String columnKey, boolean isShortTerm) throws DataAccessException {
        Calendar calendar = getCalendarDay(dbRetentionPeriod);
        // PERSISTENCE.delete throws out of the loop, so a failure on one table skips every table
        // after it in the list.
        for(String tableName : importTablesToBeDeleted){
            DeleteQuery deleteQuery = new DeleteQueryImpl(tableName);
            Criteria deleteCriteria;
            // Short-term rows are matched on epoch millis and on IS_THROWAWAY being the string
            // "true". Retention rows are matched on a Date, so throwaway and normal rows are both
            // removed.
            if(isShortTerm) {
                // LESS_EQUAL includes rows stamped exactly at the cut-off midnight.
                deleteCriteria = new Criteria(Column.getColumn(tableName, columnKey), calendar.getTimeInMillis(), QueryConstants.LESS_EQUAL);
                deleteCriteria = deleteCriteria.and(new Criteria(Column.getColumn(tableName, "IS_THROWAWAY"), "true", QueryConstants.EQUAL));
            }else{
                deleteCriteria = new Criteria(Column.getColumn(tableName, columnKey), calendar.getTime(), QueryConstants.LESS_EQUAL);
            }
            deleteQuery.setCriteria(deleteCriteria);
            PERSISTENCE.delete(deleteQuery);
        }
    }

    /**
     * Get DB retention period for Import
     *
     * @return
     * @throws DataAccessException
     */
    private Integer getDbRetentionPeriod() throws DataAccessException {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("DataManagementTiming"));
        selectQuery.addSelectColumn(Column.getColumn("DataManagementTiming", "*"));
        Column col = new Column("DataManagementTiming", "TIMER_NAME");
        // Only the SYS_DATA_WINDOW timer row holds the retention value.
        Criteria criteria = new Criteria(col, "SYS_DATA_WINDOW", QueryConstants.EQUAL);
        selectQuery.setCriteria(criteria);
        DataObject dataObject = PERSISTENCE.get(selectQuery);
        Row dataManagementTimingRow = null;
        if (!dataObject.isEmpty()) {
            Iterator dataManagementTimingIterator = dataObject.getRows("DataManagementTiming");
            if (dataManagementTimingIterator.hasNext()) {
                dataManagementTimingRow = (Row) dataManagementTimingIterator.next();
                // TIMESTAMP holds the number of days. NumberUtils.toInt gives 0 for a null or
                // non-numeric value, and 0 moves the cut-off to today's midnight.
                return NumberUtils.toInt(String.valueOf(dataManagementTimingRow.get("TIMESTAMP")));
            }
        }
        // Fallback when no SYS_DATA_WINDOW row exists.
        return 32;
    }

    /**
     * Delte logs from ES and DB which are set as throwaway and consumed from ingestion API over specified time
     */
    private void deleteShortTermImports(){
        try {
            Long shortTermImportPeriod = getShortTermImportPeriod();
            // With the default of 2, run at any time today, this is 00:00:00.000 local time two
            // days ago, in epoch millis.
            Long shortTermImportPeriodInMillis = getCalendarDay(shortTermImportPeriod.intValue()).getTimeInMillis();

            RangeQueryBuilder timeRangeQueryBuilder = QueryBuilders
                    .rangeQuery("IMPORTED_TIME")
                    .lte(shortTermImportPeriodInMillis);
            // Elasticsearch matches a boolean true here, while the database pass compares against
            // the string "true".
            TermQueryBuilder throwAwayQuery = QueryBuilders.termQuery("IS_THROWAWAY", true);
            // Both clauses must hold: only throwaway records imported at or before the cut-off are
            // deleted.
            BoolQueryBuilder resultQuery = QueryBuilders.boolQuery().must(throwAwayQuery).must(timeRangeQueryBuilder);
            // The database rows are kept when Elasticsearch reports failure, so the two stores are
            // never cleaned out of step in that direction.
            if(!new DeleteFromES().deleteByQuery(resultQuery)){
                LOGGER.info("IMPLOG : Daily short term import ES delete failed - ");
            } else {
                deleteLogsFromDb(shortTermImportPeriod.intValue(), "IMPORTED_TIME", true);
            }
        }catch(Exception e){
            // Also catches a bad configuration value from getShortTermImportPeriod and any
            // DataAccessException from the database pass.
            LOGGER.info("IMPLOG : Daily short term import  delete failed - "+e.getMessage());
        }

    }

    /**
     * Fetching the short term import configuration value,
     * Default ShortTermImportPeriod is 2 days
     *
     * @return
     */
    private long getShortTermImportPeriod() {
        Object obj = CommonUtil.getSysConfiguration(SHORT_TERM_IMPORT_PERIOD);
        if(obj == null) {
            return DEFAULT_SHORT_TERM_IMPORT_PERIOD;
        }
        // A non-String value throws ClassCastException and a non-numeric string throws
        // NumberFormatException. Both reach the catch in deleteShortTermImports.
        return Long.parseLong((String) obj);

    }

    /**
     * Get calendar based on days to be substracted from current day
     * @param daysToBeSubtracted
     * @return
     */
    private Calendar getCalendarDay(int daysToBeSubtracted){
        Calendar calendar = Calendar.getInstance();
        // Subtracting whole days before zeroing the time fields makes any call on the same day
        // give the same cut-off.
        calendar.add(Calendar.DATE, daysToBeSubtracted * -1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Left empty, so a stop request has no effect on a run already in progress.
     */
    @Override
    public void stopTask() throws TaskExecutionException {

    }

}
