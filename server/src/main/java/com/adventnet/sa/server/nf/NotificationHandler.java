/*
 * Queues matched logs and hands them to worker threads that fire the notifiers of each matching
 * notification profile. For each profile it records an LAAlertAudit row, plus an
 * ELA_AlertAssignMapping row when the log is assigned to a user. addLogIntoQueue puts a log on the
 * shared static queue and starts a worker when none is counted as running, or more under heavy
 * backlog up to a configured limit. Each worker drains the queue, handling each comma-separated
 * NOTIFID and flushing its own batch of rows every 20 logs and once more when the queue is empty.
 * A per-profile JSON timer, rewritten by limitReached and stored in LAExpression, can suppress
 * notifiers until a next allowed time.
 */
package com.adventnet.sa.server.nf;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.assign.AssignedToHandler;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * Each instance is one worker: its batch fields belong to it alone, while the queue and the
 * running-thread count are static and shared by all workers.
 */
public class NotificationHandler implements Runnable {
    
    private static final Logger LOGGER = Logger.getLogger(NotificationHandler.class.getName());
    private NotificationManager nmInstance = NotificationManager.getInstance();    
    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss, EEE, MMM dd yyyy");
    private Calendar cal = Calendar.getInstance();
    
    /**
     * Created without a capacity (Integer.MAX_VALUE), so add does not block; workers poll from it
     * until it is empty.
     */
    private static LinkedBlockingQueue<Hashtable> notificationLogQueue = new LinkedBlockingQueue();
    /**
     * Read once at class load from the maxNotifHandlerThread property, default 2; a non-numeric
     * value makes class initialization fail.
     */
    private static final int MAX_THREAD_LIMIT = Integer.parseInt(System.getProperty("maxNotifHandlerThread", "2"));
    /**
     * Counts logs, not rows: one log with several NOTIFIDs adds a row per profile while the
     * counter moves by one.
     */
    private static final int MAX_ROW_COUNT = 20;
    private enum DBType{
        MYSQL("mysql"),
        MSSQL("mssql");
        String dbName;
        private DBType(String dbName){
            this.dbName = dbName;
        }
        public String getDBName(){
            return dbName;
        }
    };
    private DBType dbType = "mysql".equals(System.getProperty("DBType", "mysql")) ? DBType.MYSQL : DBType.MSSQL;
    private static boolean isPostgres = "postgres".equals(System.getProperty("DBType", "postgres"));
    /**
     * Read and changed only under the class lock, through checkThreadStatus and
     * decrementRunningThreadCount.
     */
    private static int runningThreads = 0;
    
    private static boolean supportsBatchUpdates = true;
    private static boolean isFirstCheck = false;
    
    /**
     * A first worker starts whenever none is counted; further ones start only under backlog. With
     * the default limit of 2 and one worker running, a second starts only once more than 1000 logs
     * are waiting.
     */
    private static synchronized void checkThreadStatus(){
        if(runningThreads == 0 || (runningThreads < MAX_THREAD_LIMIT && notificationLogQueue.size() > 1000)){
            new Thread(new NotificationHandler()).start();
            runningThreads++;
        }
    }
    
    /**
     * Clamped at zero because a negative count would fail the runningThreads == 0 test, and then a
     * small backlog would start no worker.
     */
    private static synchronized void decrementRunningThreadCount(){
        runningThreads--;
        if(runningThreads < 0){
            runningThreads = 0;
        }
    }
    
    /**
     * The log is queued before the status check, so a worker started here finds it.
     */
    public static void addLogIntoQueue(Hashtable log){
        notificationLogQueue.add(log);
        checkThreadStatus();
    }
   
    public void run(){
        // A worker can start after another worker already took the log; it then uncounts itself at
        // once. The second check covers a log queued between the first check and the decrement,
        // whose caller saw this worker counted and started none.
        if(notificationLogQueue.isEmpty()){
            decrementRunningThreadCount();
            if(!notificationLogQueue.isEmpty()){
                checkThreadStatus();
            }
            return;
        }
        int notifLogCount = 0;
        try{
            // Flushes the batch after every 20 logs so one long drain does not hold all rows in
            // memory until the end.
            while(!notificationLogQueue.isEmpty()){
                Hashtable log = notificationLogQueue.poll();
                if(log != null){
                    sendNotifications(log);
                    if(++notifLogCount >= MAX_ROW_COUNT){
                        executeBatchInsert();
                        notifLogCount = 0;
                    }
                }
            }
            // Writes the remainder; with fewer than 20 logs this is the only write.
            executeBatchInsert();
        }catch(Exception exp){
            LOGGER.log(Level.WARNING, exp.getMessage(), exp);
        }finally{
            decrementRunningThreadCount();
            //A log queued while this worker wrote its last batch found it still counted and started none; start one for it
            if(!notificationLogQueue.isEmpty()){
                checkThreadStatus();
            }
        }
    }

    private void sendNotifications(Hashtable log) {
        // The comma list is removed and one id put back per pass, so AssignedToHandler and each
        // notifier see only the profile being handled. For example, "3,7" gives two passes with
        // NOTIFID "3" and then "7", and the log keeps "7" afterwards. A log without NOTIFID is
        // dropped.
        String notifIds = (String) log.remove("NOTIFID");
        if (notifIds == null) {
            return;
        }
        String[] notifIdArr = notifIds.split(",");

        LOGGER.log(Level.FINER, "notification criteria matched for {0} notifIds, with log {1}", new Object[] {
                notifIdArr.length, log });
        for (String notifIdStr : notifIdArr) {
            try {
                log.put("NOTIFID", notifIdStr);
                Long assigned_to = AssignedToHandler.getInstance().process(log);
                // Stays true only if every notifier returns true and none throws. When the limit
                // is reached no notifier runs, so the audit row still gets STATUS 1.
                boolean status = true;
                // An unknown id yields no profile, so neither notifiers nor an audit row.
                NotificationProfile profile = nmInstance.getNotificationProfile(Long.parseLong(notifIdStr));
                if (profile != null) {
                    // Evaluated once per profile, since each call can rewrite the stored timer;
                    // every notifier of the profile shares the same result.
                    boolean limitstatus = limitReached(profile);
                    LOGGER.log(Level.FINER, "Advanced Notifier Limit Status {0}", limitstatus);
                    for (Notifier notifier : profile.getNotifiers()) {
                        if (!limitstatus) {
                            try {
                                status &= notifier.notify(profile, log);
                            } catch (Throwable throwable) {
                                status = false;
                                LOGGER.log(Level.FINER, "Failed to process notification \n{0}", throwable);
                            }
                        }
                    }
                    if (supportsBatchUpdates) {
                        updateDBInBatch(log, profile, status, assigned_to);
                    } else {
                        updateDB(log, profile, status, assigned_to);
                    }
                }
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }
    }
    
    /**
     * Stores the timer JSON as VALUE of the LAExpression row with this EXP_ID; failures are
     * printed and swallowed, so the in-memory timer may then differ from the stored one.
     */
    private void updateExpId(Long expid,String jsonString){
        try{
            LOGGER.log(Level.FINER, "Advanced Notiers jsonString {0} and expid {1}", new Object[] {
                jsonString, expid });
            UpdateQueryImpl updatequery = new UpdateQueryImpl("LAExpression");
            updatequery.setCriteria(new Criteria(new Column("LAExpression", "EXP_ID"), expid, QueryConstants.EQUAL));
            updatequery.setUpdateColumn("VALUE", jsonString);        
            DataAccess.update(updatequery);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    
    /**
     * Returns true only when advlimitreachd is set and the current time is still before
     * profiletime. A missing timer or a false notifstatus always notifies. The first match marks
     * the timer and notifies. A match after profiletime moves profiletime forward by the timer
     * type and notifies.
     */
    private boolean limitReached(NotificationProfile profile){
        try{
            JSONObject advNotifiers = profile.getJSonNotifTimer();
            LOGGER.log(Level.FINER, "Custom Alert Profile -> {0} &  JSON Advanced Notifier -> {1}", new Object[] {
                profile, advNotifiers });
            if(advNotifiers == null){
                return false;
            }
            long timeinmillis = System.currentTimeMillis();
            if(!advNotifiers.optBoolean("notifstatus")){
                return false;
            }
            // The Object is cast to long, so the stored value must be a Long; it holds the next
            // allowed notification time in epoch milliseconds.
            long lastnotiftime = (long) advNotifiers.get("profiletime");
            long updatedtime   = 0;
            // The first match only sets the flag and persists it; profiletime is left as stored.
            if(!advNotifiers.optBoolean("advlimitreachd")){
                synchronized (advNotifiers) {
                    advNotifiers.put("advlimitreachd", true);
                    updateExpId(profile.getExpId(), advNotifiers.toString());
                }
                LOGGER.log(Level.FINER, "First matching alert for this profile with advanced notification enabled sent...");
                return false;
            } else{
                // Still before the next allowed time, so this match is suppressed. When the time
                // equals profiletime exactly, neither branch runs and the final return false is
                // reached without moving the timer.
                if(timeinmillis < lastnotiftime){
                    LOGGER.log(Level.FINER, "Advanced Alert Notifier only once limit reached hence not notifying");
                    return true;
                }else if(timeinmillis > lastnotiftime){
                    String timertype = (String) advNotifiers.get("notiftimertype");
                    Calendar cal = new GregorianCalendar();
                    // For example, at 15:20 on a given day the next time becomes 00:00:00 of the
                    // following day; the millisecond field is not reset and keeps its current
                    // value.
                    if("day".equals(timertype)){
                        cal.add(Calendar.DATE, 1);
                        cal.set(Calendar.HOUR_OF_DAY, 0);
                        cal.set(Calendar.MINUTE, 0);
                        cal.set(Calendar.SECOND, 0);
                        updatedtime = cal.getTimeInMillis();
                    }else if("week".equals(timertype)){
                        // Moves one week ahead, then to day-of-week 1 (Calendar.SUNDAY) of that
                        // week as the default locale defines it, at midnight.
                        cal.add(Calendar.WEEK_OF_YEAR, 1);
                        cal.set(Calendar.DAY_OF_WEEK, 1);
                        cal.set(Calendar.HOUR_OF_DAY, 0);
                        cal.set(Calendar.MINUTE, 0);
                        cal.set(Calendar.SECOND, 0);
                        updatedtime = cal.getTimeInMillis();
                    }else if("month".equals(timertype)){
                        // First day of next month at midnight.
                        cal.add(Calendar.MONTH, 1);
                        cal.set(Calendar.DAY_OF_MONTH, 1);
                        cal.set(Calendar.HOUR_OF_DAY, 0);
                        cal.set(Calendar.MINUTE, 0);
                        cal.set(Calendar.SECOND, 0);
                        updatedtime = cal.getTimeInMillis();
                    }else if("custom".equals(timertype)){
                        // The three parts are stored as strings; for example, 1 day, 2 hours and
                        // 30 minutes give (86400+7200+1800)*1000 = 95,400,000 ms after now.
                        long customdays = Long.parseLong((String)advNotifiers.get("notifdays"));
                        long customhours = Long.parseLong((String)advNotifiers.get("notifhours"));
                        long custommins = Long.parseLong((String)advNotifiers.get("notifminutes"));
                        long customduration = ((  (customdays*24*60*60)+(customhours*60*60)+(custommins*60)  ) * 1000);
                        updatedtime = timeinmillis+customduration;
                    }
                    // An unknown timer type leaves updatedtime at 0, so every later match again
                    // finds the time passed and is notified.
                    synchronized (advNotifiers) {
                        advNotifiers.put("profiletime", updatedtime);
                    }
                    updateExpId(profile.getExpId(), advNotifiers.toString());
                    LOGGER.log(Level.FINER, "Advanced Notifier Expired hence resetting the profile to future time");
                    return false;
                }
            }            
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }
    
    /**
     * Collects every pending row of this worker; it is created lazily and set back to null after
     * each successful flush.
     */
    private DataObject assignDO = null;
    /**
     * Alert and assignment row pairs kept alongside assignDO so that a failed batch can be written
     * pair by pair; the second element is null when the log is unassigned.
     */
    private List<Row[]> batchRows = new ArrayList<Row[]>();
    private boolean doExecuteBatch = false;
    private final Object batchUpdateSyncObj = new Object();
    
    /**
     * Stages the rows for one log and profile in this worker's batch; nothing reaches the database
     * until executeBatchInsert runs.
     */
    private void updateDBInBatch(Hashtable log, NotificationProfile profile, boolean status, Long assigned_to) {
        synchronized (batchUpdateSyncObj) {
            if(assignDO == null){
                try {
                    assignDO = DataAccess.constructDataObject();
                } catch (DataAccessException e) {
                    e.printStackTrace();
                }
            }
            
            Row alertrow = getAlertRow(log, profile, status);
            Row assignrow = getAlertAssignRow(alertrow, assigned_to);
            try {
                assignDO.addRow(alertrow);
                if(assignrow!=null){
                    assignDO.addRow(assignrow);   
                }
                batchRows.add(new Row[]{alertrow, assignrow});
            } catch (DataAccessException e) {
                e.printStackTrace();
            }
            
            doExecuteBatch = true;
        }
    }
    
    /**
     * On a failed update, each log's rows are written on their own and the batch is cleared.
     */
    private void executeBatchInsert(){
        // Sends all staged rows in one persistence update under the same lock that staging uses.
        synchronized (batchUpdateSyncObj) {
            if(doExecuteBatch){
                try {
                    // An empty DataObject is not sent and is kept for reuse.
                    if(assignDO != null && !assignDO.isEmpty()){
                        PersistenceDBUtil.getPersistence().update(assignDO);
                        assignDO = null;
                    }
                    // Cleared together with assignDO so that the fallback list only ever holds
                    // unwritten rows.
                    batchRows.clear();
                } catch (Exception ex) {
                    Logger.getLogger(NotificationHandler.class.getName()).log(Level.SEVERE, null, ex);
                    // A failing pair is logged and skipped; the remaining pairs are still
                    // attempted.
                    for (Row[] rows : batchRows) {
                        try {
                            DataObject rowDO = DataAccess.constructDataObject();
                            rowDO.addRow(rows[0]);
                            if(rows[1] != null){
                                rowDO.addRow(rows[1]);
                            }
                            DataAccess.update(rowDO);
                        } catch (Exception e) {
                            LOGGER.log(Level.SEVERE, null, e);
                        }
                    }
                    batchRows.clear();
                    assignDO = null;
                }
            }
        }
    }
  
    /**
     * Writes one audit row and its optional assignment row in their own DataObject at once,
     * without batching.
     */
    private void updateDB(Hashtable log, NotificationProfile profile, boolean status, Long assigned_to) {
        
        Connection conn = null;
        Statement stmt = null;
        try {
            conn = RelationalAPI.getInstance().getConnection();
            stmt = conn.createStatement();
            
            try{
                if(isFirstCheck && !supportsBatchUpdates){
                    isFirstCheck = false;
                    LOGGER.log(Level.INFO, "supportsBatchUpdates by DB = {0}", supportsBatchUpdates);
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
            
            Row alertrow = getAlertRow(log, profile, status);
            Row assignrow = getAlertAssignRow(alertrow, assigned_to);
            DataObject addAlertDO = DataAccess.constructDataObject();
            addAlertDO.addRow(alertrow);
            if(assignrow!=null){
                addAlertDO.addRow(assignrow);   
            }
            DataAccess.update(addAlertDO);
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            if(stmt != null){
                try {
                    stmt.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            if(conn != null){
                try {
                    conn.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    private String getFormattedTime(Long timeInMillis){
        cal.setTimeInMillis(timeInMillis);
        return dateFormat.format(cal.getTime());
    }
    
    private String getAlertQuery(Hashtable log, NotificationProfile profile, boolean status, long audit_id) {
        StringBuilder query = new StringBuilder();
        String logMesg = "-";
        if(log.containsValue("FIM")){
            logMesg = (String) log.get("FILENAME");
            if(dbType == DBType.MYSQL){
                logMesg = logMesg.replace("\\", "\\\\");
            }
        }else{
            logMesg = (String) log.get("MESSAGE");
            if(logMesg == null){
                logMesg = (String) log.get("RAWLOG");
            }
        }
        if(logMesg == null){
            logMesg = "-";
        }    
        logMesg = logMesg.replaceAll("'", "''");
        if(isPostgres){
            query.append("insert into LAAlertAudit (AUDIT_ID,NF_ID, NOTIFIEDTIME, TYPE, SOURCE, STATUS, CRITICALITY, ERROR_DETAILS, RECORD_COLUMN, RECORD_ID, OWNERNAME) values(");
        }else{
            query.append("insert into LAAlertAudit values(");
        }
        query.append(audit_id+", ");
        query.append(profile.getNotifId()+", ");
        query.append(log.get("TIME") + ", ");
        query.append("\'Syslog\', ");
        query.append( "'"+log.get("DISPLAY_NAME")+   "', ");
        query.append((status ? 1 : -1) + ", ");
        query.append( "'"+profile.getCriticality() +  "', ");
        if(log.containsValue("FIM")){
            if(log.get("USERNAME") != null && !"-".equals((String)log.get("USERNAME")))
                query.append( "':"+log.get("USERNAME")+" "+log.get("CHANGETYPE")+" -> "+ logMesg   +   "', ");
            else
                query.append( "':"+log.get("CHANGETYPE")+" -> "+ logMesg   +   "', ");
        }else{
            String sourceStr = (log.get("SOURCE") != null ? (log.get("SOURCE")+"") : "Details" );
            query.append( "\'"+ sourceStr    +           ":"+ logMesg   +       "\', ");
        }
        query.append("\'\', ");
        query.append("0, ");
        query.append("\'-\')");
        LOGGER.fine("Returning query : "+ query);
        return query.toString();
    }
    /**
     * A log counts as FIM when any field value equals "FIM"; it is not a key test. The message
     * falls back from MESSAGE to RAWLOG to "-". The row's values are stored as they are, not as
     * SQL text.
     */
    private Row getAlertRow(Hashtable log, NotificationProfile profile, boolean status) {
        Row r = new Row("LAAlertAudit");
        String logMesg = "-";
        if(log.containsValue("FIM")){
            logMesg = (String) log.get("FILENAME");
        }else{
            logMesg = (String) log.get("MESSAGE");
            if(logMesg == null){
                logMesg = (String) log.get("RAWLOG");
            }
        }
        if(logMesg == null){
            logMesg = "-";
        }    
        r.set("NF_ID", profile.getNotifId());
        r.set("NOTIFIEDTIME", log.get("TIME"));
        r.set("TYPE", "Syslog");
        // The literal string "null" is stored when the log has no DISPLAY_NAME key.
        r.set("SOURCE", log.containsKey("DISPLAY_NAME") ? log.get("DISPLAY_NAME") : "null");
        // 1 when every notifier succeeded or none ran, -1 otherwise.
        r.set("STATUS", status ? 1 : -1);
        r.set("CRITICALITY", profile.getCriticality());
        r.set("RECORD_COLUMN", "");
        r.set("RECORD_ID", 0);
        r.set("OWNERNAME", "-");
        // For example, USERNAME "admin", CHANGETYPE "Modified" and FILENAME "/etc/x" give ":admin
        // Modified -> /etc/x"; a USERNAME of "-" or none drops the name.
        if(log.containsValue("FIM")){
            if(log.get("USERNAME") != null && !"-".equals((String)log.get("USERNAME")))
                r.set("ERROR_DETAILS", ":"+log.get("USERNAME")+" "+log.get("CHANGETYPE")+" -> "+ logMesg);
            else
                r.set("ERROR_DETAILS", ":"+log.get("CHANGETYPE")+" -> "+ logMesg);
            
        }else{
            // For example, SOURCE "host1" with MESSAGE "m" gives "host1:m"; without SOURCE it
            // gives "Details:m".
            String sourceStr = (log.get("SOURCE") != null ? (log.get("SOURCE")+"") : "Details" );
            r.set("ERROR_DETAILS", sourceStr+":"+logMesg);
        }
        return r;
    }
    
    /**
     * Returns null for user ids below 1, meaning no assignment; otherwise it links the user to the
     * audit row through the AUDIT_ID the alert row holds.
     */
    private Row getAlertAssignRow(Row alertrow, Long assigned_to) {
        
        if(assigned_to < 1){
            return null;
        }
        Row r = new Row("ELA_AlertAssignMapping");
        r.set("AUDIT_ID", alertrow.get("AUDIT_ID"));
        r.set("USER_ID", assigned_to);
        return r;
    }
}
