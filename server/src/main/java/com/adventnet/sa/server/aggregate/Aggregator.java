/*
 * Rebuilds one hourly trend table from the log search index. run opens a connection, rebuilds or
 * empties the table for the configured database, then for each trend source pages through the
 * indexed log rows between the stored start and end times. Each batch of up to 50000 rows becomes
 * delimited records in a flat file under server.home/data. That file is loaded into a staging
 * table named tableName plus _lc and summed into the trend table before the next batch is fetched.
 * The Statement, Connection, ResultSet, writers and row counter are instance fields that every
 * method shares, so two concurrent runs of one instance would overwrite each other's state.
 */
package com.adventnet.sa.server.aggregate;

import com.adventnet.la.tools.ConnectionUtil;
import com.adventnet.la.util.ResourceCheckerUtil;
import com.adventnet.logsearch.index.api.LogIndexingAPI;
import com.adventnet.logsearch.search.BatchResult;
import com.adventnet.logsearch.search.Constraint;
import com.adventnet.logsearch.search.LogSearchAPI;
import com.adventnet.logsearch.search.LongConstraint;
import com.adventnet.logsearch.search.LuceneCriteria;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Each instance is bound to one table name and one trend kind, both given to the constructor; run
 * does the whole job on whatever thread calls it.
 */
public class Aggregator implements Runnable {
    private static final Logger LOGGER = Logger.getLogger(Aggregator.class.getName());
    private String tableName;
    private String trendTablename;
    private TrendTable trendTableType;
    private FileWriter trendfWriter;
    private PrintWriter trendpWriter;
    /**
     * Field separator in the flat file. Each record also begins with it, and both MySQL's
     * starting-by option and the PostgreSQL split use that to find where a record starts.
     */
    private static final String DELIMITER = "|**|";
    /**
     * Record terminator. println writes a line separator after it, and each loader skips that
     * separator as part of the gap before the next leading DELIMITER.
     */
    private static final String RECORDDELIMITER = "|**|**|";
    /**
     * Written as the first field on MySQL, where it lands in the key column that leads every
     * layout. Nothing in the class assigns it, so it stays 0.
     */
    private static int nullstring=0;
    /**
     * True only when DBType is exactly mysql, which includes the case where the property is unset.
     * It selects the MySQL DDL, the leading key field and the LOAD DATA path.
     */
    private static boolean dbType=false;
    /**
     * True only when DBType is postgres. Such runs take the SQL Server style DDL, rewritten in
     * createTable, and the COPY path in loadfileinTable.
     */
    private static boolean isPostgres=false;
    /**
     * Comma-separated list of the layout's columns without its key. createTable derives it on
     * PostgreSQL, and loadfileinTable uses it to shape the staging table, the COPY target and the
     * grouping, so createTable must run first.
     */
    private String pgColumns;
    /**
     * Shared by every method for all statements of one run; run opens it and closes it in its
     * finally block.
     */
    private Statement stat = null;
    private Connection conn = null;
    /**
     * Position of the current row within the current batch. It is reset for each batch and
     * compared against the keys of the HOSTID map.
     */
    private int rowCount =0;
    /**
     * Reused for each query. The time-range result is handed to getFieldContraint before the
     * IndexConfigurations query replaces it.
     */
    ResultSet resultSet = null;
    /**
     * Batch size for each index search; a batch reporting at least this many matches triggers
     * another fetch.
     */
    private static final int RECORDS_PER_ITERATION = 50000;
    static {
        // Read once when the class loads, so a later change to DBType affects run's connection but
        // not these flags.
        String DBType=System.getProperty("DBType","mysql");
        dbType = "mysql".equals(DBType) ? true : false;
        isPostgres = "postgres".equals(DBType);
    }

    /**
     * tableName names the trend table, the flat file and the staging table. trendTableType picks
     * how rows are formatted and, for LOG_HR_TREND, which two sources are processed.
     */
    public Aggregator(final String tableName, final TrendTable trendTableType) {
        this.tableName = tableName;
        this.trendTableType = trendTableType;
    }

    @Override
    public void run() {     
        // createTable runs once before any process call, so the table is rebuilt or emptied only
        // once even when two sources feed it.
        try {
            
            int count = 0;
            String DBType = System.getProperty("DBType", "mysql");
            conn = ConnectionUtil.getConnection(DBType);
            stat = conn.createStatement();
            createTable();
            // LOG_HR_TREND sends two sources into the same table. writingtoflatFile still branches
            // on trendTableType, so both passes use its last branch, which tells the rows apart by
            // whether a TYPE value is present.
            if (trendTableType == TrendTable.LOG_HR_TREND) {
                process(TrendTable.LOG_HR_TREND_SYS);
                process(TrendTable.LOG_HR_TREND_WIN);
            }
            else{
                process(trendTableType);
            }
            
        } catch (Exception e) {
            // A failure here ends the run, but the finally block still releases the statement and
            // the connection.
            LOGGER.log(Level.INFO, "Exception in processing table:" + tableName);
            e.printStackTrace();
        }
        finally {
            try{
                // Under the JDBC rules, closing the statement also closes any ResultSet still open
                // from it.
                if(stat!=null){
                    stat.close();
                }
                if(conn!=null){
                    conn.close();
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }
        } 
    } 

    /**
     * Fetches all indexed rows for one source between the time bounds stored for tableName and
     * loads them batch by batch. It needs stat and conn to be open and, on PostgreSQL, pgColumns
     * from createTable.
     */
    private void process(TrendTable trendType) {
       try {
            long startTime = 0L;
            // Defaults used when the time query returns no rows: start 0 and end now, which covers
            // everything indexed up to this moment.
            long endTime = System.currentTimeMillis();
            resultSet = stat.executeQuery(trendType.getTableTime(tableName));
            // If several rows come back, the last one sets both bounds.
            while (resultSet.next()) {
                startTime = resultSet.getTimestamp("START_TIME").getTime();
                try{
                    // An END_TIME of all zeros, or one the driver cannot read as a timestamp, is
                    // treated as open-ended and replaced by the current time.
                    endTime = "0000-00-00 00:00:00".equals(resultSet.getString("END_TIME")) ? System.currentTimeMillis() : resultSet.getTimestamp("END_TIME").getTime();
                }catch(SQLException slqe){
                    endTime = System.currentTimeMillis();
                }
            }
            List<String> storedColumns = trendType.getStoredColumns();
            // The two constraints bound the TIME field by startTime and endTime; storedColumns
            // names the stored fields that each match returns.
            Constraint[] timeConstraint = new LongConstraint[2];
            timeConstraint[0] = new LongConstraint("TIME", startTime,
                    5, storedColumns);
            timeConstraint[1] = new LongConstraint("TIME", endTime,
                    6, storedColumns);
            LuceneCriteria luceneCrit = new LuceneCriteria(new Constraint[0],
                    timeConstraint, null, false);
            // The field criteria come from the trend type and may use the connection, the
            // statement and the time-range result. The call must come before the next executeQuery
            // on stat, which closes that ResultSet.
            luceneCrit.setLuceneFieldCriteria(trendType.getFieldContraint(conn,stat,resultSet));
            luceneCrit.setApproxCountNeeded(false);
            resultSet = stat.executeQuery("Select CONF_NAME,CONF_VALUE from IndexConfigurations where CONF_NAME ='indexPath'");
            // Default index location, replaced below unless the stored indexPath value is exactly
            // indexes. For example, a stored value of indexes keeps server.home/server/indexes,
            // and any other stored path is used as it is.
            String indexPath = System.getProperty("server.home")
                    + File.separator + "server" + File.separator + "indexes";
            String path = null;
            String univPath = null;
          
            // If several rows come back, the last CONF_VALUE wins.
            while (resultSet.next()) {
                path = resultSet.getString(2);
            }
            if (!(path.equals("indexes"))) {
                indexPath = path;
            }

            // Points the indexing API at the chosen directory before the search. processResults
            // later reads the field delimiter through LogIndexingAPI.getInstance.
            setLogIndexingAPI(indexPath);

            BatchResult result = null;
            // Cursor for the next batch. searchStart holds the index, document and row position of
            // the match results, and storedPoint holds the index and document of the stored
            // results, starting at -1. Both are overwritten from each returned batch.
            int[] searchStart = { 0,0, 0 };
            int[] storedPoint = {-1,-1};
            // Maps each column the trend type wants to its position in storedColumns. -1 marks a
            // column that is not stored, and processResults takes its value from the HOSTID field
            // map instead. For example, storedColumns [TIME, SOURCE] and selected columns [HOSTID,
            // TIME, SOURCE] give [-1, 0, 1].
            String selectColumns[]=trendType.getSelectColumns();
            int selectColumnIndexes[]=new int[selectColumns.length];
            int i=0;
            for(String selectColumn : selectColumns){
                if(storedColumns.contains(selectColumn))   selectColumnIndexes[i]=storedColumns.indexOf(selectColumn);
                else                              selectColumnIndexes[i]=-1;
                i++;
            }
            // Each pass fetches one batch, writes it to a freshly truncated flat file and loads it
            // before the next fetch, so the file never holds more than one batch. The loop stops
            // once a batch reports fewer than RECORDS_PER_ITERATION matches: 120000 rows arrive as
            // 50000, 50000 and 20000, and the third batch ends it.
            do {
                    // Only HOSTID is requested as a per-row field value; every other column comes
                    // from the stored row strings.
                    result = LogSearchAPI.getBatchResult(
                            luceneCrit,
                            RECORDS_PER_ITERATION, searchStart[0], searchStart[1],
                            searchStart[2], storedPoint[0],storedPoint[1], 0,0,0,false,new String[]{"HOSTID"});
                    // Creates server.home/data if it is missing. FileWriter opened without append
                    // truncates the previous batch's file.
                    new File(System.getProperty("server.home"), "data").mkdirs();
                    trendfWriter = new FileWriter(System.getProperty("server.home")
                            + File.separator + "data" + File.separator + tableName
                            + "_lc.txt");
                    trendpWriter = new PrintWriter(new BufferedWriter(trendfWriter),
                            false);
                    processResults(result,selectColumns,selectColumnIndexes);                                                                                  
                    // Advances the cursor so that the next call resumes after this batch.
                    searchStart[0] = result.getIndexID();
                    searchStart[1] = result.getDocID();
                    searchStart[2] = result.getRowID();
                    storedPoint[0] = result.getStoredIndexID();
                    storedPoint[1] = result.getStoredDocID();
            } while (result.getSearchCount()>=RECORDS_PER_ITERATION);
        } catch (Exception lse) {
            // A failure here ends only this source; for LOG_HR_TREND, run still goes on to the
            // second source.
            LOGGER.log(Level.INFO, "Exception in processing table:" + tableName);
            lse.printStackTrace();
        }
    }
    
    /**
     * Turns one batch into flat-file records, closes the file and loads it into the table. process
     * must already have opened trendpWriter for this batch.
     */
    private void processResults(BatchResult result, String selectColumns[],int selectColumnIndexes[]) {
        
        // HOSTID values arrive as a map from row position to host ID, and each entry covers the
        // rows before its key. The walk below relies on the entries coming in ascending key order.
        final Iterator hostIdIterator = (result.getFieldsValue("HOSTID")).entrySet().iterator();
        Map.Entry entryValue=(hostIdIterator.hasNext()) ? ((Map.Entry) hostIdIterator.next()) : null;
        
        // Each match is one string of stored field values joined by the index's field delimiter.
        final Iterator rowIter = result.getMatchResults().iterator();
        final String fieldDelimiter = LogIndexingAPI.getInstance().getFieldDelimiter();
        Map.Entry entry;
        rowCount =0;
        int index;
        
        // The pattern keeps the hour and zeroes the minutes and seconds in the JVM's default time
        // zone, which HOUR and HOUROFDAY both follow.
        GregorianCalendar cal = new GregorianCalendar();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:00:00");
        // Reused for every row. Each row overwrites all selected columns plus HOUR and HOUROFDAY,
        // so the containsKey checks in writingtoflatFile depend only on which columns the trend
        // type selects.
        Hashtable<String, String> h= new Hashtable<String,String>();
        try {
        String rowString;
        String[] resultCols;
        while (rowIter.hasNext()) {
            rowString = (String) rowIter.next();
            // String.split reads the delimiter as a regular expression, so any regex characters in
            // it take their regex meaning.
            resultCols = rowString.split(fieldDelimiter);
            for(int i=0;i<selectColumns.length;i++){
                if((index = selectColumnIndexes[i]) <0){
                    entry=entryValue;
                    // Moves to the next HOSTID entry once rowCount reaches the current key. For
                    // example, entries 3 to host 7 and 10 to host 9 give host 7 to rows 0 to 2 and
                    // host 9 to rows 3 to 9.
                    if(((Integer)entry.getKey()) <=  rowCount)   entryValue=entry=(Map.Entry) hostIdIterator.next();
                    h.put(selectColumns[i], (String)(entry.getValue()));
                }
                else    h.put(selectColumns[i],resultCols[index]);
            }
            // TIME must be among the selected columns and hold epoch milliseconds. For example, a
            // TIME at 14:37:12 local time yields HOUROFDAY 14 and an HOUR string ending in
            // 14:00:00.
            cal.setTimeInMillis(Long.valueOf(h.get("TIME")));
            h.put("HOUROFDAY", String.valueOf(cal.get(Calendar.HOUR_OF_DAY)));
            h.put("HOUR", dateFormat.format(cal.getTime()));
            writingtoflatFile(h);
            rowCount++;
            
        }
        // The finally block closes the file even when a row fails. In that case the exception
        // leaves the method and the load below does not run for this batch.
        trendpWriter.flush();
        } finally {
            trendpWriter.close();
        }
        // Loads this batch's file into the trend table before process fetches the next batch.
        loadfileinTable();
    }
    
      
    /**
     * set the LogIndexingAPI with the indexPath
     */
    private void setLogIndexingAPI(final String indexPath) {
        final LogIndexingAPI api = LogIndexingAPI.getInstance();
        api.setBatchDelimiters("<-->",
                "<__>",
                "<-->");
        api.setIndexDirPath(indexPath);
        // Both last-archived times are stamped with the current time on every call, before each
        // search made by process.
        api.setLastArchivedTime("basic", System.currentTimeMillis());
        api.setLastArchivedTime("batch", System.currentTimeMillis());
        final Properties apiProp = new Properties();
        apiProp.setProperty("archiveTime", "7");
        apiProp.setProperty("archiveTime_Basic", "3");
        api.updateIndexConfigVals(apiProp);
    }

    /**
     * Appends one record for a row to the batch file. The branch is picked by the instance's
     * trendTableType, not by the source passed to process. The field order must match the target
     * table's column order, because every loader fills the columns by position.
     */
    private void writingtoflatFile(Hashtable hashTrend) {
        try {
            StringBuffer trendTemp = new StringBuffer();
            // EventLog layout: hour fields, host, source, type and event ID, then five counts from
            // SeverityforWindows. Exactly one of those counts is 1, so each record counts a single
            // event.
            if(trendTableType == TrendTable.EVENTLOG_HR_TREND){
                if(dbType){
                    trendTemp.append(DELIMITER+nullstring);
                }
                trendTemp.append(DELIMITER+hashTrend.get("HOUROFDAY"));
                trendTemp.append(DELIMITER+hashTrend.get("HOUR"));
                trendTemp.append(DELIMITER+hashTrend.get("HOSTID"));
                trendTemp.append(DELIMITER+hashTrend.get("SOURCE"));
                trendTemp.append(DELIMITER+hashTrend.get("TYPE"));
                trendTemp.append(DELIMITER+hashTrend.get("EVENTID"));
                trendTemp.append(DELIMITER+SeverityforWindows((String)hashTrend.get("SEVERITY")));
                trendTemp.append(RECORDDELIMITER);
                trendpWriter.println(trendTemp.toString());
            }
            else if(trendTableType == TrendTable.SYSLOG_HR_TREND){
                if(dbType){
                    trendTemp.append(DELIMITER+nullstring);
                }
                trendTemp.append(DELIMITER+hashTrend.get("HOUROFDAY"));
                trendTemp.append(DELIMITER+hashTrend.get("HOUR"));
                trendTemp.append(DELIMITER+hashTrend.get("HOSTID"));
                trendTemp.append(DELIMITER+hashTrend.get("SOURCE"));
                trendTemp.append(DELIMITER+hashTrend.get("FACILITY"));
                trendTemp.append(DELIMITER+SeverityforSyslog((String)hashTrend.get("SEVERITY")));
                trendTemp.append(RECORDDELIMITER);
                trendpWriter.println(trendTemp.toString());
            }
            else if(trendTableType == TrendTable.COMP_EVENTLOG_HR_TREND && "Security".equals(hashTrend.get("TYPE"))){
                if(dbType){
                        trendTemp.append(DELIMITER+nullstring);
                }
                trendTemp.append(DELIMITER+hashTrend.get("HOUROFDAY"));
                trendTemp.append(DELIMITER+hashTrend.get("HOUR"));
                trendTemp.append(DELIMITER+hashTrend.get("HOSTID"));
                trendTemp.append(DELIMITER+hashTrend.get("EVENTID"));
                trendTemp.append(DELIMITER+((hashTrend.containsKey("USERNAME") && !("null".equals(hashTrend.get("USERNAME"))))?hashTrend.get("USERNAME"):"-" ));
                trendTemp.append(DELIMITER+((hashTrend.containsKey("DOMAIN") && !("null".equals(hashTrend.get("DOMAIN")))) ?hashTrend.get("DOMAIN"):"-"));
                trendTemp.append(DELIMITER+((hashTrend.containsKey("LOGONTYPE") && !("null".equals(hashTrend.get("LOGONTYPE"))))?hashTrend.get("LOGONTYPE"):"-"));
                trendTemp.append(DELIMITER+hashTrend.get("SOURCE"));
                // Each record counts one event, and the load sums these per group.
                trendTemp.append(DELIMITER+1);
                trendTemp.append(RECORDDELIMITER);
                trendpWriter.println(trendTemp.toString());
            }                                        
            else if(trendTableType == TrendTable.IMPORTANTEVENTS && !("null".equals(hashTrend.get("IENAME"))) && !("".equals(hashTrend.get("IENAME")))){
                
                if(dbType){
                                    trendTemp.append(DELIMITER+nullstring);
                }
                trendTemp.append(DELIMITER+hashTrend.get("HOUROFDAY"));
                trendTemp.append(DELIMITER+hashTrend.get("HOUR"));
                trendTemp.append(DELIMITER+hashTrend.get("HOSTID"));
                trendTemp.append(DELIMITER+hashTrend.get("IENAME"));
                trendTemp.append(DELIMITER+((hashTrend.containsKey("USERNAME") && !("null".equals(hashTrend.get("USERNAME"))))?hashTrend.get("USERNAME"):"-" ));
                trendTemp.append(DELIMITER+1);
                trendTemp.append(RECORDDELIMITER);
                trendpWriter.println(trendTemp.toString());
            }
            else if(trendTableType == TrendTable.COMP_SYSLOG_HR_TREND){
                if(dbType){
                        trendTemp.append(DELIMITER+nullstring);
                }
                trendTemp.append(DELIMITER+hashTrend.get("HOUROFDAY"));
                trendTemp.append(DELIMITER+hashTrend.get("HOUR"));
                trendTemp.append(DELIMITER+hashTrend.get("HOSTID"));
               
                // A MSGID value switches to a second filling of the same columns. It writes
                // USER_NAME, blank CLIENT and TYPE_SEVERITY, then MSGID, TYPESOURCE, JOBNUMBER and
                // JOBNAME into TYPE_FACILITY, TYPE_SOURCE, FIELD1 and FIELD2.
                final boolean AS400check=hashTrend.containsKey("MSGID");
                if(!AS400check){
                trendTemp.append(DELIMITER+((hashTrend.containsKey("USERNAME") && !("null".equals(hashTrend.get("USERNAME")))) ? hashTrend.get("USERNAME"):"-" ));
                trendTemp.append(DELIMITER+((hashTrend.containsKey("CLIENT") && !("null".equals(hashTrend.get("CLIENT")))) ? hashTrend.get("CLIENT"):"-"));
                trendTemp.append(DELIMITER+((hashTrend.containsKey("SEVERITY") && !("null".equals(hashTrend.get("SEVERITY")))) ? hashTrend.get("SEVERITY"):"-"));
                // SOURCE must split on - into at least three parts: the first goes to
                // TYPE_FACILITY and the third to TYPE_SOURCE. For example, a-b-c gives a and c,
                // and b is dropped.
                final String Source=(String)hashTrend.get("SOURCE");
                final String [] temp = Source.split("-");
                trendTemp.append(DELIMITER+(temp[0]));
                trendTemp.append(DELIMITER+(temp[2]));
                trendTemp.append(DELIMITER+((hashTrend.containsKey("FIELD1") && !("null".equals(hashTrend.get("FIELD1")))) ? hashTrend.get("FIELD1"):"-"));
		trendTemp.append(DELIMITER+((hashTrend.containsKey("FIELD2") && !("null".equals(hashTrend.get("FIELD2")))) ? hashTrend.get("FIELD2"):"-" ));
                            }
                if(AS400check){
                    trendTemp.append(DELIMITER+hashTrend.get("USERNAME"));
                    trendTemp.append(DELIMITER+" "); /*Assigns no value to CLIENT*/
                    trendTemp.append(DELIMITER+" "); /*Assigns no value to SEVERITY*/
                    trendTemp.append(DELIMITER+hashTrend.get("MSGID"));
                    trendTemp.append(DELIMITER+hashTrend.get("TYPESOURCE"));
                    trendTemp.append(DELIMITER+hashTrend.get("JOBNUMBER"));
                    trendTemp.append(DELIMITER+hashTrend.get("JOBNAME"));
                }
                trendTemp.append(DELIMITER+1);
                trendTemp.append(RECORDDELIMITER);
                trendpWriter.println(trendTemp.toString());
            }
            else{
                if(dbType){
                    trendTemp.append(DELIMITER+nullstring);
                }
                trendTemp.append(DELIMITER+hashTrend.get("HOUROFDAY"));
                trendTemp.append(DELIMITER+hashTrend.get("HOUR"));
                trendTemp.append(DELIMITER+hashTrend.get("HOSTID"));
                trendTemp.append(DELIMITER+hashTrend.get("SOURCE"));
                trendTemp.append(DELIMITER+((hashTrend.containsKey("TYPE")) ? hashTrend.get("TYPE"): MappingFacility((String)hashTrend.get("FACILITY"))));
                trendTemp.append(DELIMITER+((hashTrend.containsKey("TYPE")) ? SeverityforWindows((String)hashTrend.get("SEVERITY")):MappingSyslog((String)hashTrend.get("SEVERITY"))));
                trendTemp.append(RECORDDELIMITER);
                trendpWriter.println(trendTemp.toString());
            }
        }
        catch (Exception e) {
            // A failing row is logged and skipped, and later rows of the batch are still written.
            LOGGER.log(Level.INFO, "Exception in processing table:" + tableName);
            e.printStackTrace();
        }
    } 
    /**
     * Returns five count fields joined by DELIMITER, with a 1 in the position picked by severity:
     * 0 to 3 set positions one to four, and anything else, null included, sets the fifth. These
     * fill the five count columns of the EventLog and Log layouts in declared order, so 0 lands in
     * ERROR_CNT or ERR_CNT.
     */
    private String SeverityforWindows(String severity){
        if("0".equals(severity)) return "1|**|0|**|0|**|0|**|0";
        else if("1".equals(severity)) return "0|**|1|**|0|**|0|**|0";
        else if("2".equals(severity)) return "0|**|0|**|1|**|0|**|0";
        else if("3".equals(severity)) return "0|**|0|**|0|**|1|**|0";
        else return "0|**|0|**|0|**|0|**|1";
    }
    /**
     * Returns eight count fields with one 1, in the order of the SysLog layout's count columns, so
     * positions do not follow the severity value. 3 sets the first (ERROR_CNT), 4 the second, 6
     * the third, 0 the fourth (EMERGENCY_CNT), 1 the fifth, 2 the sixth, 5 the seventh, and
     * anything else the last.
     */
    private String SeverityforSyslog(String severity){
        if("0".equals(severity)) return "0|**|0|**|0|**|1|**|0|**|0|**|0|**|0";
        else if("1".equals(severity)) return "0|**|0|**|0|**|0|**|1|**|0|**|0|**|0";
        else if("2".equals(severity)) return "0|**|0|**|0|**|0|**|0|**|1|**|0|**|0";
        else if("3".equals(severity)) return "1|**|0|**|0|**|0|**|0|**|0|**|0|**|0";
        else if("4".equals(severity)) return "0|**|1|**|0|**|0|**|0|**|0|**|0|**|0";
        else if("5".equals(severity)) return "0|**|0|**|0|**|0|**|0|**|0|**|1|**|0";
        else if("6".equals(severity)) return "0|**|0|**|1|**|0|**|0|**|0|**|0|**|0";
        else return "0|**|0|**|0|**|0|**|0|**|0|**|0|**|1";
    }
    /**
     * Folds severities into the first three of five count fields: 0 to 3 give the first, 4 and 5
     * the second, and 6 and 7 the third. Any other value, null included, gives all zeros, so that
     * row adds a record with no count.
     */
    private String MappingSyslog(String severity){
        if("0".equals(severity)||"1".equals(severity)||"2".equals(severity)||"3".equals(severity)) return "1|**|0|**|0|**|0|**|0" ;
        else if("4".equals(severity)||"5".equals(severity)) return "0|**|1|**|0|**|0|**|0";
        else if("6".equals(severity)||"7".equals(severity)) return "0|**|0|**|1|**|0|**|0";
        else return "0|**|0|**|0|**|0|**|0";
    }
    /**
     * Groups a facility name into one of three category strings; any name not listed, null
     * included, becomes Application.
     */
    private String MappingFacility(String facility){

        if(("daemon".equals(facility))||("kernel".equals(facility))||("user".equals(facility))) return "System";
        else if(("auth".equals(facility))||("authpriv".equals(facility))) return "Security";
        else return "Application";
    }        
    /**
     * Prepares the trend table named by tableName before any batch is loaded, choosing the layout
     * by the name's prefix. On MySQL it drops and recreates the table. Otherwise it builds SQL
     * Server style DDL, which PostgreSQL rewrites and pairs with a DELETE.
     */
    private void createTable(){
        String createtable=null;
        // Holds the same text as tableName; the prefix tests below and every later statement use
        // this copy.
        trendTablename=tableName+"";
        try{
            if (dbType) {
                stat.executeUpdate("drop table if exists "+trendTablename);
                // With prefix matching, a name such as EventLog_Hr_Trend plus a suffix gets this
                // layout, yet the CREATE names the base table. A name matching no prefix gets the
                // Log_Hr_Trend layout.
                if (trendTablename.startsWith("EventLog_Hr_Trend")) {
                  createtable="CREATE TABLE IF NOT EXISTS `EventLog_Hr_Trend` (`ELCID` bigint(19) NOT NULL auto_increment,`HOUROFDAY` int(10) NOT NULL default '0',`HOUR` datetime NOT NULL,`HOSTID` bigint(19) NOT NULL default '0',`SOURCE` varchar(100) NOT NULL default '',`TYPE` varchar(50) NOT NULL default '',`EVENTID` int(10) NOT NULL default '0',`ERROR_CNT` bigint(19) NOT NULL default '0',`WARNING_CNT` bigint(19) NOT NULL default '0',`INFORMATION_CNT` bigint(19) NOT NULL default '0',`SUCCESS_CNT` bigint(19) NOT NULL default '0',\t`FAILURE_CNT` bigint(19) NOT NULL default '0',PRIMARY KEY  (`ELCID`),KEY `EventLog_Hr_Trend_CIDX1` (`HOUROFDAY`),KEY `EventLog_Hr_Trend_CIDX2` (`HOUR`),KEY `EventLog_Hr_Trend_CIDX3` (`HOSTID`),KEY `EventLog_Hr_Trend_CIDX4` (`SOURCE`),KEY `EventLog_Hr_Trend_CIDX5` (`EVENTID`),KEY `EventLog_Hr_Trend_CIDX6` (`TYPE`)) TYPE=InnoDB";
                }
                else if (trendTablename.startsWith("SysLog_Hr_Trend")) {
                    createtable="CREATE TABLE IF NOT EXISTS `SysLog_Hr_Trend` (`SLCID` bigint(19) NOT NULL auto_increment,`HOUROFDAY` int(10) NOT NULL default '0',`HOUR` datetime NOT NULL,`HOSTID` bigint(19) NOT NULL default '0',`SOURCE` varchar(100) NOT NULL default '',`TYPE` varchar(50) NOT NULL default '',`ERROR_CNT` bigint(19) NOT NULL default '0',`WARNING_CNT` bigint(19) NOT NULL default '0',`INFORMATION_CNT` bigint(19) NOT NULL default '0',`EMERGENCY_CNT` bigint(19) NOT NULL default '0',`ALERT_CNT` bigint(19) NOT NULL default '0',`CRITICAL_CNT` bigint(19) NOT NULL default '0',`NOTICE_CNT` bigint(19) NOT NULL default '0',`DEBUG_CNT` bigint(19) NOT NULL default '0',PRIMARY KEY  (`SLCID`),KEY `SysLog_Hr_Trend_CIDX1` (`HOUROFDAY`),KEY `SysLog_Hr_Trend_CIDX2` (`HOUR`),KEY `SysLog_Hr_Trend_CIDX3` (`HOSTID`),KEY `SysLog_Hr_Trend_CIDX4` (`SOURCE`),KEY `SysLog_Hr_Trend_CIDX5` (`TYPE`)) TYPE=InnoDB";
                }
                else if (trendTablename.startsWith("Comp_EventLog_Hr_Trend")){
                    createtable="CREATE TABLE IF NOT EXISTS `Comp_EventLog_Hr_Trend` (`ELCID` bigint(19) NOT NULL auto_increment,`HOUROFDAY` int(10) NOT NULL default '0',`HOUR` datetime NOT NULL,`HOSTID` bigint(19) NOT NULL default '0',`EVENTID` int(10) NOT NULL default '0',`USER_NAME` varchar(100) NOT NULL default '',`DOMAIN` varchar(100) NOT NULL default '',`CLIENT` varchar(100) NOT NULL default '',`SOURCE` varchar(100) NOT NULL default '',`EVT_CNT` bigint(19) NOT NULL default '0',PRIMARY KEY  (`ELCID`),KEY `Comp_EventLog_Hr_Trend_CIDX1` (`HOSTID`),KEY `Comp_EventLog_Hr_Trend_CIDX2` (`HOUROFDAY`),KEY `Comp_EventLog_Hr_Trend_CIDX3` (`HOUR`),KEY `Comp_EventLog_Hr_Trend_CIDX4` (`EVENTID`),KEY `Comp_EventLog_Hr_Trend_CIDX5` (`USER_NAME`)) TYPE=InnoDB";
                }
                else if (trendTablename.startsWith("ImportantEvents")){
                    createtable="CREATE TABLE IF NOT EXISTS `ImportantEvents` (`LCID` bigint(19) NOT NULL auto_increment,`HOUROFDAY` int(10) NOT NULL default '0',`HOUR` datetime NOT NULL,`HOSTID` bigint(19) NOT NULL default '0',`IE_NAME` varchar(100) NOT NULL default '',`USER_NAME` varchar(100) NOT NULL default '',`EVENT_CNT` bigint(19) NOT NULL default '0',PRIMARY KEY  (`LCID`),KEY `ImportantEvents_CIDX1` (`HOUR`),KEY `ImportantEvents_CIDX2` (`HOSTID`),KEY `ImportantEvents_CIDX3` (`HOUROFDAY`),KEY `ImportantEvents_CIDX4` (`IE_NAME`),KEY `ImportantEvents_CIDX5` (`USER_NAME`)) TYPE=InnoDB";
                } 
                else if (trendTablename.startsWith("Comp_SysLog_Hr_Trend")){
                    createtable="CREATE TABLE IF NOT EXISTS `Comp_SysLog_Hr_Trend` (`ELID` bigint(19) NOT NULL auto_increment,`HOUROFDAY` int(10) NOT NULL default '0',`HOUR` datetime default NULL,`HOSTID` bigint(19) NOT NULL default '0',`USER_NAME` varchar(250) default NULL,`CLIENT` varchar(250) NOT NULL default '',`TYPE_SEVERITY` varchar(100) NOT NULL default '',`TYPE_FACILITY` varchar(100) NOT NULL default '',`TYPE_SOURCE` varchar(100) NOT NULL default '',`FIELD1` varchar(250) NOT NULL default '',`FIELD2` varchar(250) NOT NULL default '',`EVT_CNT` int(10) NOT NULL default '0',PRIMARY KEY  (`ELID`),KEY `Comp_SysLog_Hr_Trend_CIDX1` (`HOSTID`),KEY `Comp_SysLog_Hr_Trend_CIDX2` (`HOUROFDAY`),KEY `Comp_SysLog_Hr_Trend_CIDX3` (`HOUR`),KEY `Comp_SysLog_Hr_Trend_CIDX4` (`TYPE_SOURCE`),KEY `Comp_SysLog_Hr_Trend_CIDX5` (`TYPE_SEVERITY`),KEY `Comp_SysLog_Hr_Trend_CIDX6` (`USER_NAME`)) TYPE=InnoDB";
                }
                else{
                   createtable="CREATE TABLE IF NOT EXISTS `Log_Hr_Trend` (`LCID` bigint(19) NOT NULL auto_increment,`HOUROFDAY` int(10) NOT NULL default '0',`HOUR` datetime NOT NULL,`HOSTID` bigint(19) NOT NULL default '0',`SOURCE` varchar(100) NOT NULL default '',`TYPE` varchar(50) NOT NULL default '',`ERR_CNT` bigint(19) NOT NULL default '0',`WAR_CNT` bigint(19) NOT NULL default '0',`INF_CNT` bigint(19) NOT NULL default '0',`SUC_CNT` bigint(19) NOT NULL default '0',`FAIL_CNT` bigint(19) NOT NULL default '0',PRIMARY KEY  (`LCID`),KEY `Log_Hr_Trend_CIDX1` (`HOUR`),KEY `Log_Hr_Trend_CIDX2` (`HOSTID`),KEY `Log_Hr_Trend_CIDX3` (`SOURCE`),KEY `Log_Hr_Trend_CIDX4` (`TYPE`)) TYPE=InnoDB";
                }

            }
            else {
               // Any DBType other than "mysql" takes this SQL Server syntax; Postgres makes the table of this layout
               // when missing and empties it, loading the layout's columns (its key left out) by name.
               if (!isPostgres) stat.execute("IF EXISTS(select * from sysobjects where name='"+trendTablename+"') DROP TABLE "+trendTablename);
               if (trendTablename.startsWith("EventLog_Hr_Trend")){ 
                 // Several statements joined by semicolons go through one executeUpdate call, so
                 // the indexes are created right after the table.
                 createtable="CREATE TABLE EventLog_Hr_Trend ("+
                                  "ELCID bigint  IDENTITY  NOT NULL ,"+
                                  "HOUROFDAY int  DEFAULT  '0' NOT NULL ,"+
                                  "HOUR datetime  DEFAULT  GETDATE() NOT NULL ,"+
                                  "HOSTID bigint  DEFAULT  '0' NOT NULL ,"+
                                  "SOURCE varchar (100) DEFAULT  '' NOT NULL ,"+
                                  "TYPE varchar (50) DEFAULT  '' NOT NULL ,"+
                                  "EVENTID int  DEFAULT  '0' NOT NULL ,"+
                                  "ERROR_CNT bigint  DEFAULT  '0' NOT NULL ,"+
                                  "WARNING_CNT bigint  DEFAULT  '0' NOT NULL ,"+
                                  "INFORMATION_CNT bigint  DEFAULT  '0' NOT NULL ,"+
                                  "SUCCESS_CNT bigint  DEFAULT  '0' NOT NULL ,"+
                                  "FAILURE_CNT bigint  DEFAULT  '0' NOT NULL ,"+
                                  "PRIMARY KEY (ELCID));"+
                                  "CREATE INDEX EventLog_Hr_Trend_CIDX1 ON EventLog_Hr_Trend  ( HOUROFDAY );"+
                                  "CREATE INDEX EventLog_Hr_Trend_CIDX2 ON EventLog_Hr_Trend  ( HOUR );"+
                                  "CREATE INDEX EventLog_Hr_Trend_CIDX3 ON EventLog_Hr_Trend  ( HOSTID );"+
                                  "CREATE INDEX EventLog_Hr_Trend_CIDX4 ON EventLog_Hr_Trend  ( SOURCE );"+
                                  "CREATE INDEX EventLog_Hr_Trend_CIDX5 ON EventLog_Hr_Trend  ( EVENTID );"+
                                  "CREATE INDEX EventLog_Hr_Trend_CIDX6 ON EventLog_Hr_Trend  ( TYPE )";
               }     
               else if (trendTablename.startsWith("SysLog_Hr_Trend")){ 
                 createtable="CREATE TABLE SysLog_Hr_Trend (" +
                                  "SLCID bigint  IDENTITY  NOT NULL ,"+
                                  "HOUROFDAY int  DEFAULT  '0' NOT NULL ,"+
                                  "HOUR datetime  DEFAULT  GETDATE() NOT NULL ,"+
                                  "HOSTID bigint  DEFAULT  '0' NOT NULL ,"+
                                  "SOURCE varchar (100) DEFAULT  '' NOT NULL ,"+
                                  "TYPE varchar (50) DEFAULT  '' NOT NULL ,"+
                                  "ERROR_CNT bigint  DEFAULT  '0' NOT NULL ,"+
                                  "WARNING_CNT bigint  DEFAULT  '0' NOT NULL ,"+
                                  "INFORMATION_CNT bigint  DEFAULT  '0' NOT NULL ,"+
                                  "EMERGENCY_CNT bigint  DEFAULT  '0' NOT NULL ,"+
                                  "ALERT_CNT bigint  DEFAULT  '0' NOT NULL ,"+
                                  "CRITICAL_CNT bigint  DEFAULT  '0' NOT NULL ,"+
                                  "NOTICE_CNT bigint  DEFAULT  '0' NOT NULL ,"+
                                  "DEBUG_CNT bigint  DEFAULT  '0' NOT NULL ,"+
                                  "PRIMARY KEY (SLCID));"+
                                  "CREATE INDEX SysLog_Hr_Trend_CIDX1 ON SysLog_Hr_Trend  ( HOUROFDAY );"+ 
                                  "CREATE INDEX SysLog_Hr_Trend_CIDX2 ON SysLog_Hr_Trend  ( HOUR );"+
                                  "CREATE INDEX SysLog_Hr_Trend_CIDX3 ON SysLog_Hr_Trend  ( HOSTID );"+
                                  "CREATE INDEX SysLog_Hr_Trend_CIDX4 ON SysLog_Hr_Trend  ( SOURCE );"+
                                  "CREATE INDEX SysLog_Hr_Trend_CIDX5 ON SysLog_Hr_Trend  ( TYPE )";
               }
               else if (trendTablename.startsWith("Comp_EventLog_Hr_Trend")){
                 createtable="CREATE TABLE Comp_EventLog_Hr_Trend ("+
                                  "ELCID bigint  IDENTITY  NOT NULL ,"+
                                  "HOUROFDAY int  DEFAULT  '0' NOT NULL ,"+
                                  "HOUR datetime  DEFAULT  GETDATE() NOT NULL ,"+
                                  "HOSTID bigint  DEFAULT  '0' NOT NULL ,"+
                                  "EVENTID int  DEFAULT  '0' NOT NULL ,"+
                                  "USER_NAME varchar (100) DEFAULT  '' NOT NULL ,"+
                                  "DOMAIN varchar (100) DEFAULT  '' NOT NULL ,"+
                                  "CLIENT varchar (100) DEFAULT  '' NOT NULL ,"+
                                  "SOURCE varchar (100) DEFAULT  '' NOT NULL ,"+
                                  "EVT_CNT bigint  DEFAULT  '0' NOT NULL ,"+
                                  "PRIMARY KEY (ELCID));"+
                                  "CREATE INDEX Comp_EventLog_Hr_Trend_CIDX1 ON Comp_EventLog_Hr_Trend  ( HOSTID );"+
                                  "CREATE INDEX Comp_EventLog_Hr_Trend_CIDX2 ON Comp_EventLog_Hr_Trend  ( HOUROFDAY );"+
                                  "CREATE INDEX Comp_EventLog_Hr_Trend_CIDX3 ON Comp_EventLog_Hr_Trend  ( HOUR );"+
                                  "CREATE INDEX Comp_EventLog_Hr_Trend_CIDX4 ON Comp_EventLog_Hr_Trend  ( EVENTID );"+
                                  "CREATE INDEX Comp_EventLog_Hr_Trend_CIDX5 ON Comp_EventLog_Hr_Trend  ( USER_NAME )";
                }
                else if (trendTablename.startsWith("ImportantEvents")){
                    createtable="CREATE TABLE ImportantEvents (LCID bigint  IDENTITY  NOT NULL ,"+
                     " HOUROFDAY int  DEFAULT  '0' NOT NULL ," +
                     " HOUR datetime  DEFAULT  GETDATE() NOT NULL ," +
                     " HOSTID bigint  DEFAULT  '0' NOT NULL ," +
                     " IE_NAME varchar (100) DEFAULT  '' NOT NULL ," +
                     " USER_NAME varchar (100) DEFAULT  '' NOT NULL ," +
                     " EVENT_CNT bigint  DEFAULT  '0' NOT NULL ," +
                     " PRIMARY KEY (LCID));" +
                     "CREATE INDEX ImportantEvents_CIDX1 ON ImportantEvents  ( HOUR );" +
                     "CREATE INDEX ImportantEvents_CIDX2 ON ImportantEvents  ( HOSTID );" +
                     "CREATE INDEX ImportantEvents_CIDX3 ON ImportantEvents  ( HOUROFDAY );" +
                     "CREATE INDEX ImportantEvents_CIDX4 ON ImportantEvents  ( IE_NAME );" +
                     "CREATE INDEX ImportantEvents_CIDX5 ON ImportantEvents  ( USER_NAME )";
                }
                else if (trendTablename.startsWith("Comp_SysLog_Hr_Trend")){
                    createtable="CREATE TABLE Comp_SysLog_Hr_Trend ("+
                    "ELID bigint  IDENTITY  NOT NULL ,"+
                    "HOUROFDAY int  DEFAULT  '0' NOT NULL ,"+
                     "HOUR datetime  DEFAULT  GETDATE() NOT NULL ,"+
                     "HOSTID bigint  DEFAULT  '0' NOT NULL ,"+
                     "USER_NAME varchar (250) DEFAULT  NULL ,"+
                     "CLIENT varchar (250) DEFAULT  '' NOT NULL ,"+
                     "TYPE_SEVERITY varchar (100) DEFAULT  '' NOT NULL ,"+
                     "TYPE_FACILITY varchar (100) DEFAULT  '' NOT NULL ,"+
                     "TYPE_SOURCE varchar (100) DEFAULT  '' NOT NULL ,"+
                     "FIELD1 varchar (250) DEFAULT  '' NOT NULL ,"+
                     "FIELD2 varchar (250) DEFAULT  '' NOT NULL ,"+
                     "EVT_CNT int  NOT NULL default '0',"+
                     "PRIMARY KEY (ELID));"+
                     "CREATE INDEX Comp_SysLog_Hr_Trend_CIDX1 ON Comp_SysLog_Hr_Trend  ( HOSTID );"+
                    "CREATE INDEX Comp_SysLog_Hr_Trend_CIDX2 ON Comp_SysLog_Hr_Trend  ( HOUROFDAY );"+
                    "CREATE INDEX Comp_SysLog_Hr_Trend_CIDX3 ON Comp_SysLog_Hr_Trend  ( HOUR );"+
                    "CREATE INDEX Comp_SysLog_Hr_Trend_CIDX4 ON Comp_SysLog_Hr_Trend  ( TYPE_SOURCE );"+
                    "CREATE INDEX Comp_SysLog_Hr_Trend_CIDX5 ON Comp_SysLog_Hr_Trend  ( TYPE_SEVERITY );"+
                    "CREATE INDEX Comp_SysLog_Hr_Trend_CIDX6 ON Comp_SysLog_Hr_Trend  ( USER_NAME )";
                            }
                else{
                   createtable="CREATE TABLE Log_Hr_Trend ("+
                                "LCID bigint  IDENTITY  NOT NULL ,"+
                                "HOUROFDAY int  DEFAULT  '0' NOT NULL ,"+
                                "HOUR datetime  DEFAULT  GETDATE() NOT NULL ,"+
                                "HOSTID bigint  DEFAULT  '0' NOT NULL ,"+
                                "SOURCE varchar (100) DEFAULT  '' NOT NULL ,"+
                                "TYPE varchar (50) DEFAULT  '' NOT NULL ,"+
                                "ERR_CNT bigint  DEFAULT  '0' NOT NULL ,"+
                                "WAR_CNT bigint  DEFAULT  '0' NOT NULL ,"+
                                "INF_CNT bigint  DEFAULT  '0' NOT NULL ,"+
                                "SUC_CNT bigint  DEFAULT  '0' NOT NULL ,"+
                                "FAIL_CNT bigint  DEFAULT  '0' NOT NULL ,"+
                                "PRIMARY KEY (LCID));" +
                                "CREATE INDEX Log_Hr_Trend_CIDX1 ON Log_Hr_Trend  ( HOUR );" +
                                "CREATE INDEX Log_Hr_Trend_CIDX2 ON Log_Hr_Trend  ( HOSTID );" +
                                "CREATE INDEX Log_Hr_Trend_CIDX3 ON Log_Hr_Trend  ( SOURCE );" +
                                "CREATE INDEX Log_Hr_Trend_CIDX4 ON Log_Hr_Trend  ( TYPE )"; 
               }
              
            }
            // Derives pgColumns from the DDL text: the part between the first parenthesis and
            // PRIMARY KEY is cut out, each column definition is reduced to its name, and the first
            // name, the key, is dropped.
            if (isPostgres) {
                // For example, ELCID bigint IDENTITY NOT NULL ,HOUROFDAY int DEFAULT '0' NOT NULL
                // , and so on becomes ELCID,HOUROFDAY,...,FAILURE_CNT with a trailing comma. This
                // works because no definition contains a comma of its own.
                pgColumns = createtable.substring(createtable.indexOf('(') + 1, createtable.indexOf("PRIMARY KEY")).replaceAll("\\s*(\\w+)[^,]*,", "$1,");
                // Drops the leading key name and the trailing comma, leaving HOUROFDAY,HOUR,HOSTID
                // and the rest in layout order.
                pgColumns = pgColumns.substring(pgColumns.indexOf(',') + 1, pgColumns.length() - 1);
                // Rewrites the DDL for PostgreSQL: CREATE TABLE and CREATE INDEX with IF NOT
                // EXISTS, an identity key, timestamp columns and a local-time default. The
                // appended DELETE then empties any existing rows, so the run rebuilds the table's
                // content.
                createtable = createtable.replace("CREATE TABLE", "CREATE TABLE IF NOT EXISTS").replace("CREATE INDEX", "CREATE INDEX IF NOT EXISTS")
                        .replace("IDENTITY", "GENERATED BY DEFAULT AS IDENTITY").replace("datetime", "timestamp").replace("GETDATE()", "localtimestamp(0)")
                        + ";DELETE FROM " + trendTablename;
            }
            // On MySQL the drop above has already run, so this creates a fresh table. Errors are
            // logged and run still goes on to process.
            stat.executeUpdate(createtable);
       }
       catch(Exception ce){
           LOGGER.log(Level.INFO, "Exception in processing table:" + tableName);
           ce.printStackTrace();
       }
        
    }
    /**
     * Runs an external command and copies its standard output into logs/repairtable.log, replacing
     * that file's content on each call.
     */
    private static void executeCommand(String command)throws Exception {
        BufferedReader in = null;
        FileOutputStream fos = new FileOutputStream(System.getProperty("server.home") + File.separator + "logs" + File.separator + "repairtable.log");
        Process p;
        // If the process cannot start, the log file is closed and the error is passed to the
        // caller.
        try {
            p = Runtime.getRuntime().exec(command);
        } catch (IOException ioex) {
            fos.close();
            throw ioex;
        }
        try {
            in = new BufferedReader(new InputStreamReader(p.getInputStream()));
            int inpt;
            // Copies one character at a time: read returns characters, and write keeps the low
            // byte of each.
            while ((inpt = in.read()) != -1) {
              fos.write(inpt);
            }
        }
        catch (IOException ioex) {
          LOGGER.log(Level.INFO, "Problem in loading flat file");
          ioex.printStackTrace();
        }
        finally {
           if (in != null) try {in.close();} catch (Exception e1) {}
           // The error output is closed without being read.
           try {p.getErrorStream().close();} catch (Exception e1) {}
           if (fos != null) try {fos.close();}catch (Exception e1) {}
        }
    }
    /**
     * Loads the current batch file into the staging table and inserts its rows, summed per group,
     * into the trend table, then removes the staging table and the file. Sums are taken within one
     * batch, so a group spread over two batches gets one row from each.
     */
    private void loadfileinTable(){
        try{ 
            final File flatFilepath = new File(System.getProperty("server.home") + File.separator + "data" + File.separator + tableName+ "_lc.txt");
            // LOAD DATA and bcp receive this canonical path with forward slashes; MySQL reads
            // backslashes in string literals as escapes.
            String flatFileCanonicalpath = flatFilepath.getCanonicalPath();
            flatFileCanonicalpath = flatFileCanonicalpath.replace('\\', '/');
            String trendTabletemp=tableName+"_lc";
            boolean isWinAuthType = "true".equals(System.getProperty("isWinAuthType","false")) ? true : false;
            String DBServer = "";
            String DBName = "";
            String DBUser = "";
            String DBPass = "";
            if(dbType){
                // The field, line and starting-by markers match DELIMITER and RECORDDELIMITER, and
                // starting by skips the line separator that println wrote before each record. LOAD
                // DATA INFILE without LOCAL reads the file on the database server's host, so the
                // server must see this same path.
                final String loadtable= "load data infile '"+flatFileCanonicalpath+"' into table "+trendTabletemp+" fields terminated by '|**|' lines terminated by '|**|**|' starting by '|**|'";
                // The staging table copies the trend table's definition, so the leading field of
                // each record fills its key column.
                stat.executeUpdate("create table if not exists "+trendTabletemp+" like "+trendTablename);
                stat.executeUpdate(loadtable);
                LOGGER.log(Level.INFO, "Loaded::::::"+loadtable);
                if (trendTablename.startsWith("EventLog_Hr_Trend")) {
                    // NULL lets the trend table assign its own keys. The inner join with Hosts
                    // drops rows whose HOSTID has no Hosts row, and the remaining rows are summed
                    // per hour, host, event ID, source and type.
                    stat.executeUpdate("insert into "+trendTablename+" select NULL, HOUROFDAY, HOUR, HOSTID, SOURCE, TYPE, EVENTID, SUM(ERROR_CNT) as ERROR_CNT, SUM(WARNING_CNT) as WARNING_CNT, SUM(INFORMATION_CNT) as INFORMATION_CNT, SUM(SUCCESS_CNT) as SUCCESS_CNT, SUM(FAILURE_CNT) as FAILURE_CNT from "+trendTabletemp+" inner join Hosts on Hosts.HOST_ID= "+trendTabletemp+".HOSTID group by HOSTID, HOUR, HOUROFDAY, EVENTID, SOURCE,TYPE"); 
                }
                else if (trendTablename.startsWith("SysLog_Hr_Trend")) {
                    stat.executeUpdate("INSERT INTO "+trendTablename+" select NULL, HOUROFDAY, HOUR, HOSTID, SOURCE, TYPE, SUM(ERROR_CNT) as ERROR_CNT, SUM(WARNING_CNT) as WARNING_CNT, SUM(INFORMATION_CNT) as INFORMATION_CNT, SUM(EMERGENCY_CNT) as EMERGENCY_CNT, SUM(ALERT_CNT) as ALERT_CNT, SUM(CRITICAL_CNT) as CRITICAL_CNT, SUM(NOTICE_CNT) as NOTICE_CNT, SUM(DEBUG_CNT) as DEBUG_CNT from "+trendTabletemp+" inner join Hosts on Hosts.HOST_ID= "+trendTabletemp+".HOSTID group by HOSTID, HOUR, HOUROFDAY, SOURCE,TYPE");
                } 
                else if (trendTablename.startsWith("Comp_EventLog_Hr_Trend")) {
                    // On this path, only event IDs in the listed values and ranges are kept.
                    stat.executeUpdate("INSERT INTO "+trendTablename+" select NULL, HOUROFDAY, HOUR, HOSTID, EVENTID, USER_NAME, DOMAIN, CLIENT, SOURCE, SUM(EVT_CNT) as EVT_CNT from "+trendTabletemp+" inner join Hosts on Hosts.HOST_ID= "+trendTabletemp+".HOSTID and (EVENTID in (552,560,576,592,593,595,617,618,619,672,675,676,677,680,681,682,683) or (EVENTID between 512 and 520) or (EVENTID between 528 and 540) or (EVENTID between 562 and 568) or (EVENTID between 624 and 666) or (EVENTID between 609 and 612) or (EVENTID between 4608 and 4612) or EVENTID in (4614,4615,4616,4624,4625,4634,4648,4656,4672,4688,4689,4691,4705,4706,4713,4714,4715,4719,4720,4768,4771,4772) or (EVENTID between 4658 and 4664)  or (EVENTID between 4722 and 4762) or (EVENTID between 4776 and 4779)) group by HOSTID, HOUR, EVENTID, SOURCE, HOUROFDAY, USER_NAME, DOMAIN, CLIENT");
                }
                else if (trendTablename.startsWith("ImportantEvents")) {
                    stat.executeUpdate("INSERT INTO "+trendTablename+" select NULL, HOUROFDAY, HOUR, HOSTID, IE_NAME, USER_NAME, SUM(EVENT_CNT) as EVENT_CNT from "+trendTabletemp+" inner join Hosts on Hosts.HOST_ID= "+trendTabletemp+".HOSTID group by HOSTID, HOUR, HOUROFDAY, IE_NAME, USER_NAME");          
                } 
                else if (trendTablename.startsWith("Comp_SysLog_Hr_Trend")) {
                    stat.executeUpdate("INSERT INTO "+trendTablename+" select NULL, HOUROFDAY, HOUR, HOSTID, USER_NAME, CLIENT, TYPE_SEVERITY, TYPE_FACILITY, TYPE_SOURCE, FIELD1, FIELD2, SUM(EVT_CNT) as EVT_CNT from "+trendTabletemp+" inner join Hosts on Hosts.HOST_ID= "+trendTabletemp+".HOSTID group by HOSTID, HOUR, HOUROFDAY, TYPE_FACILITY, TYPE_SEVERITY, TYPE_SOURCE, USER_NAME, CLIENT, FIELD1, FIELD2");          
                }
                else{
                    stat.executeUpdate("INSERT INTO "+trendTablename+" select NULL, HOUROFDAY, HOUR, HOSTID, SOURCE, TYPE, SUM(ERR_CNT) as ERR_CNT, SUM(WAR_CNT) as WAR_CNT, SUM(INF_CNT) as INF_CNT, SUM(SUC_CNT) as SUC_CNT, SUM(FAIL_CNT) as FAIL_CNT from "+trendTabletemp+" inner join Hosts on Hosts.HOST_ID= "+trendTabletemp+".HOSTID group by HOSTID, HOUR, HOUROFDAY, SOURCE, TYPE");
                }
                // The staging table is dropped after each batch, so the next batch starts with an
                // empty one from create table if not exists.
                stat.executeUpdate("drop table if exists "+trendTabletemp);    
                flatFilepath.delete();
            }
            else if(isPostgres){
                // The flat file's records, as tab-separated lines, copied into a temporary table of the layout's
                // columns, then summed per group of the other columns into the trend table, as on the other databases.
                StringBuilder records = new StringBuilder();
                // Each record starts with DELIMITER. Its remaining delimiters, including those
                // inside the severity counts, become tabs, and backslashes are doubled for COPY's
                // text format. For example, |**|14|**|x|**|7 becomes 14, x and 7 separated by
                // tabs; pieces not starting with DELIMITER are skipped.
                for (String record : new String(java.nio.file.Files.readAllBytes(flatFilepath.toPath()), "UTF-8").split("\\|\\*\\*\\|\\*\\*\\|\\s*")) {
                    if (record.startsWith(DELIMITER)) records.append(record.substring(DELIMITER.length()).replace("\\", "\\\\").replace(DELIMITER, "\t")).append('\n');
                }
                stat.executeUpdate("drop table if exists "+trendTabletemp);
                // where false copies the names and types of the pgColumns columns without any
                // rows, and a temp table is private to this session.
                stat.executeUpdate("create temp table "+trendTabletemp+" as select "+pgColumns+" from "+trendTablename+" where false");
                // COPY FROM STDIN streams the built text through the PostgreSQL driver's
                // CopyManager, so the database server never reads the file.
                new org.postgresql.copy.CopyManager(conn.unwrap(org.postgresql.core.BaseConnection.class)).copyIn("COPY "+trendTabletemp+" FROM STDIN", new java.io.StringReader(records.toString()));
                String groups = "", sums = "";
                // Columns ending in _CNT are summed and all others are grouped. For
                // ImportantEvents this gives groups HOUROFDAY, HOUR, HOSTID, IE_NAME and
                // USER_NAME, each qualified by the staging table, and sums SUM(EVENT_CNT).
                for (String column : pgColumns.split(",")) {
                    if (column.endsWith("_CNT")) sums += ", SUM("+column+")";
                    else groups += (groups.isEmpty() ? "" : ", ")+trendTabletemp+"."+column;
                }
                // The column list is pgColumns, so the identity key is generated. The select's
                // order, groups then sums, matches that list because every _CNT column comes after
                // the others in each layout.
                stat.executeUpdate("INSERT INTO "+trendTablename+" ("+pgColumns+") select "+groups+sums+" from "+trendTabletemp+" inner join Hosts on Hosts.HOST_ID= "+trendTabletemp+".HOSTID group by "+groups);
                stat.executeUpdate("drop table if exists "+trendTabletemp);
                flatFilepath.delete();
            }
            else{
                // Connection details for the bcp command come from database_params.conf, and a
                // missing password becomes empty.
                String xmlFilePath = System.getProperty("server.home") + File.separator + "conf" + File.separator + "database_params.conf";
                HashMap DBParams = ResourceCheckerUtil.getConstraints(xmlFilePath, "eventlog");
                if(DBParams != null) {
                    DBServer = (String)DBParams.get("DBServer");
                    DBName = (String)DBParams.get("DBName");
                    DBUser = (String)DBParams.get("DBUser");
                    DBPass = (String)DBParams.get("DBPass");
                    if(DBPass == null){
                        DBPass = "";
                    }
                }
                // -T uses Windows authentication instead of a user and password. Fields and rows
                // are split on the same markers that the other loaders use.
                if(isWinAuthType){
                    executeCommand("cmd /c ..\\bin\\bcp.exe ["+DBName+"].dbo."+trendTabletemp+" in \""+flatFileCanonicalpath+"\" -S "+DBServer+" -T -t \"|**|\" -r \"|**|**|\\n\\n\" -e ..\\server\\default\\log\\repairerr.txt -c");
                }
                else{
                    executeCommand("cmd /c ..\\bin\\bcp.exe ["+DBName+"].dbo."+trendTabletemp+" in \""+flatFileCanonicalpath+"\" -S "+DBServer+" -U "+DBUser+" -P \""+DBPass+"\" -t \"|**|\" -r \"|**|**|\\n\\n\" -e ..\\server\\default\\log\\repairerr.txt -c");
                }
                // select into with 1=2 creates an empty table with the trend table's columns.
                stat.execute("select * into "+trendTabletemp+" from "+trendTablename+" where 1=2");
                if (trendTablename.startsWith("EventLog_Hr_Trend")) {
                    // No key value is listed, because the IDENTITY column fills itself. Rows are
                    // joined to Hosts and summed per group as on the MySQL path.
                    stat.executeUpdate("insert into "+trendTablename+" select HOUROFDAY, HOUR, HOSTID, SOURCE, TYPE, EVENTID, SUM(ERROR_CNT) as ERROR_CNT, SUM(WARNING_CNT) as WARNING_CNT, SUM(INFORMATION_CNT) as INFORMATION_CNT, SUM(SUCCESS_CNT) as SUCCESS_CNT, SUM(FAILURE_CNT) as FAILURE_CNT from "+trendTabletemp+" inner join Hosts on Hosts.HOST_ID= "+trendTabletemp+".HOSTID group by HOSTID, HOUR, HOUROFDAY, EVENTID, SOURCE,TYPE");
                    flatFilepath.delete(); 
                }
                else if (trendTablename.startsWith("SysLog_Hr_Trend")) {
                    stat.executeUpdate("INSERT INTO "+trendTablename+" select HOUROFDAY, HOUR, HOSTID, SOURCE, TYPE, SUM(ERROR_CNT) as ERROR_CNT, SUM(WARNING_CNT) as WARNING_CNT, SUM(INFORMATION_CNT) as INFORMATION_CNT, SUM(EMERGENCY_CNT) as EMERGENCY_CNT, SUM(ALERT_CNT) as ALERT_CNT, SUM(CRITICAL_CNT) as CRITICAL_CNT, SUM(NOTICE_CNT) as NOTICE_CNT, SUM(DEBUG_CNT) as DEBUG_CNT from "+trendTabletemp+" inner join Hosts on Hosts.HOST_ID= "+trendTabletemp+".HOSTID group by HOSTID, HOUR, HOUROFDAY, SOURCE,TYPE");
                }
                else if (trendTablename.startsWith("Comp_EventLog_Hr_Trend")) {
                    stat.executeUpdate("INSERT INTO "+trendTablename+" select HOUROFDAY, HOUR, HOSTID, EVENTID, USER_NAME, DOMAIN, CLIENT, SOURCE, SUM(EVT_CNT) as EVT_CNT from "+trendTabletemp+" inner join Hosts on Hosts.HOST_ID= "+trendTabletemp+".HOSTID group by HOSTID, HOUR, EVENTID, SOURCE, HOUROFDAY, USER_NAME, DOMAIN, CLIENT");
                }
                else if (trendTablename.startsWith("ImportantEvents")) {
                    stat.executeUpdate("INSERT INTO "+trendTablename+" select HOUROFDAY, HOUR, HOSTID, IE_NAME, USER_NAME, SUM(EVENT_CNT) as EVENT_CNT from "+trendTabletemp+" inner join Hosts on Hosts.HOST_ID= "+trendTabletemp+".HOSTID group by HOSTID, HOUR, HOUROFDAY, IE_NAME, USER_NAME");
                } 
                else if (trendTablename.startsWith("Comp_SysLog_Hr_Trend")) {
                    stat.executeUpdate("INSERT INTO "+trendTablename+" select HOUROFDAY, HOUR, HOSTID, USER_NAME, CLIENT, TYPE_SEVERITY, TYPE_FACILITY, TYPE_SOURCE, FIELD1, FIELD2, SUM(EVT_CNT) as EVT_CNT from "+trendTabletemp+" inner join Hosts on Hosts.HOST_ID= "+trendTabletemp+".HOSTID group by HOSTID, HOUR, HOUROFDAY, TYPE_FACILITY, TYPE_SEVERITY, TYPE_SOURCE, USER_NAME, CLIENT, FIELD1, FIELD2");          
                }
                else{
                    stat.executeUpdate("INSERT INTO "+trendTablename+" select HOUROFDAY, HOUR, HOSTID, SOURCE, TYPE, SUM(ERR_CNT) as ERR_CNT, SUM(WAR_CNT) as WAR_CNT, SUM(INF_CNT) as INF_CNT, SUM(SUC_CNT) as SUC_CNT, SUM(FAIL_CNT) as FAIL_CNT from "+trendTabletemp+" inner join Hosts on Hosts.HOST_ID= "+trendTabletemp+".HOSTID group by HOSTID, HOUR, HOUROFDAY, SOURCE, TYPE");
                }
                // Drops the staging table only if it exists, then removes the batch file.
                stat.execute("IF EXISTS(select * from sysobjects where name='"+trendTabletemp+"') DROP TABLE "+trendTabletemp);  
                flatFilepath.delete();
            }
        } 
        catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception in processing table:" + tableName);
            e.printStackTrace();
        }
    }          
}
