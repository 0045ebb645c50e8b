/*
 * Queues log entries that matched alert criteria and drains them on a small number of worker
 * threads, each running its own handler instance. For every comma-separated profile id in a log's
 * NOTIFID entry, a worker applies the profile's optional time-window limit and calls each of its
 * notifiers. It then records one LAAlertAudit row, plus an ELA_AlertAssignMapping row when the log
 * was assigned to a user. Rows collect in a per-instance DataObject that run() writes after every
 * twenty logs and once more when the queue runs dry. The queue and the running-thread count are
 * static; the count is changed only inside the two static synchronized methods.
 */
package com.adventnet.sa.server.nf;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.UpdateQueryImpl;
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
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

public class NotificationHandler implements Runnable {

    private static final Logger LOGGER = Logger.getLogger(NotificationHandler.class.getName());
    private NotificationManager nmInstance = NotificationManager.getInstance();
    /**
     * Used only by getFormattedTime together with cal; neither SimpleDateFormat nor Calendar is
     * thread-safe, and each worker thread works on its own handler instance.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss, EEE, MMM dd yyyy");
    private Calendar cal = Calendar.getInstance();
    /**
     * Unbounded and shared by every worker, so add never blocks the producer.
     */
    private static LinkedBlockingQueue<Hashtable> notificationLogQueue = new LinkedBlockingQueue<>();
    /**
     * Defaults to 2; a non-numeric maxNotifHandlerThread property makes class initialisation fail
     * with NumberFormatException.
     */
    private static final int MAX_THREAD_LIMIT = Integer.parseInt(System.getProperty("maxNotifHandlerThread", "2")); //No I18N
    /**
     * Counts logs, not rows: a log naming three profiles adds three audit rows before the counter
     * moves by one.
     */
    private static final int MAX_ROW_COUNT = 20;
    private enum DBType {

        MYSQL("mysql"), MSSQL("mssql");        //No I18N
        String dbName = null;

        private DBType(String dbName) {
            this.dbName = dbName;
        }

        public String getDBName() {
            return dbName;
        }
    }
    /**
     * Any DBType value other than "mysql" yields MSSQL; the choice only affects backslash doubling
     * in getAlertQuery.
     */
    private DBType dbType = (("mysql".equals(System.getProperty("DBType", "mysql")))?DBType.MYSQL:DBType.MSSQL);
    /**
     * Selects the column-listed insert form in getAlertQuery.
     */
    private static boolean isPostgres = "postgres".equals(System.getProperty("DBType", "postgres"));
    private static int runningThreads = 0;
    private static boolean supportsBatchUpdates = true;
    private static boolean isFirstCheck = false;

    /**
     * Starts a worker when none is running, or an extra one while below the limit and more than
     * 1000 logs wait; with the default limit 2, one running worker and 1001 queued logs, a second
     * worker starts and the count becomes 2.
     */
    private static synchronized void checkThreadStatus() {
        if (runningThreads == 0 || (runningThreads < MAX_THREAD_LIMIT && notificationLogQueue.size() > 1000)) {
            new Thread(new NotificationHandler()).start();
            runningThreads++;
        }
    }

    /**
     * Clamps at zero so a stray extra decrement cannot leave a negative count that would block new
     * workers.
     */
    private synchronized static void decrementRunningThreadCount() {
        runningThreads--;
        if (runningThreads < 0) { //Note : sanity check
            runningThreads = 0;
        }
    }

    /**
     * Every enqueue re-checks the worker count, so the first log after all workers have exited
     * starts a new one.
     */
    public static void addLogIntoQueue(Hashtable log) {
        notificationLogQueue.add(log);
        checkThreadStatus();
    }

    @Override
    public void run() {
        // The queue can be drained between checkThreadStatus and this point; the worker gives up
        // its slot and re-checks in case a log arrived after the emptiness test.
        if (notificationLogQueue.isEmpty()) {
            decrementRunningThreadCount();
            if (!notificationLogQueue.isEmpty()) {
                checkThreadStatus();
            }
            return;
        }
        int notifLogCount = 0;
        // poll can return null when another worker takes the last entry between isEmpty and poll,
        // hence the null check.
        while (!notificationLogQueue.isEmpty()) {
            Hashtable log = notificationLogQueue.poll();
            if (log != null) {
                sendNotifications(log);
                if (++notifLogCount >= MAX_ROW_COUNT) {
                    executeBatchInsert();
                    notifLogCount = 0;
                }
            }
        }
        // Writes the rows of the final partial group, for example the last 7 logs after 47 were
        // processed in groups of 20.
        executeBatchInsert();
        decrementRunningThreadCount();
        // A log added after the loop ended but before the decrement would otherwise wait for the
        // next enqueue to start a worker.
        if (!notificationLogQueue.isEmpty()) {
            checkThreadStatus();
        }
    }

    private void sendNotifications(Hashtable log) {
        // Runs before the NOTIFID check, so a log is processed for assignment even when it names
        // no profile.
        Long assigned_to = AssignedToHandler.getInstance().process(log);
        // Removing the key mutates the caller's table and keeps NOTIFID out of what notifiers and
        // audit rows receive.
        String notifIds = (String)log.remove("NOTIFID");
        if(notifIds == null) {
            return;
        }
        // "12,15" yields two profiles, each notified and audited separately; a non-numeric id
        // throws inside the try and only that id is skipped.
        String[] notifIdArr = notifIds.split(",");
        LOGGER.log(Level.FINER, "notification criteria matched for {0} notifIds, with log {1}",new Object[]{notifIdArr.length,log});
        for(String notifIdStr : notifIdArr){
            try{
                // Starts true and is ANDed per notifier that runs, so when the limit suppresses
                // every notifier the audit row still gets STATUS 1.
                boolean status = true;
                NotificationProfile profile = nmInstance.getNotificationProfile(Long.parseLong(notifIdStr));
                if(profile != null)
                {
                    Iterator<Notifier> notifiers = profile.getNotifiers().iterator();
                    Notifier notifier = null;
                    Boolean limitstatus = null;
                    while (notifiers.hasNext()) {
                        notifier = notifiers.next();
                        // This is evaluated once per profile, at the first notifier, and it changes
                        // the profile's timer state. All notifiers of the profile share the result.
                        if (limitstatus == null) {
                            limitstatus = limitReached(profile);
                        }
                        LOGGER.log(Level.FINER,"Advanced Notifier Limit Status {0}", limitstatus);
                        if(!limitstatus)    
                        {
                            status &= notifier.notify(profile, log);
                        }
                    }
                    // supportsBatchUpdates is only ever true in this class, so the batched path is
                    // the one taken.
                    if(supportsBatchUpdates)
                    {
                        updateDBInBatch(log, profile, status, assigned_to);
                    }
                    else
                    {
                        updateDB(log, profile, status, assigned_to);
                    }
                }
            }
            catch(Exception ee)
            {
                ee.printStackTrace();
            }
         }  
    }
    /**
     * Stores the profile's timer JSON as the VALUE of the LAExpression row with this EXP_ID;
     * failures are printed only, so the in-memory JSON keeps its change even if the write fails.
     */
    private void updateExpId(Long expid,String jsonStr)
    {
        try 
        {
            LOGGER.log(Level.FINER,"Advanced Notiers jsonString {0} and expid {1}", new Object[]{jsonStr, expid});
            UpdateQueryImpl updatequery = new UpdateQueryImpl("LAExpression");
            updatequery.setCriteria(new Criteria(new Column("LAExpression", "EXP_ID"), expid, 0));
            updatequery.setUpdateColumn("VALUE", jsonStr);
            DataAccess.update(updatequery);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Returns true only while a later alert falls inside the current window; the first alert and
     * the first alert after the window ends both pass and move the stored state forward. Any
     * exception is printed and treated as not reached, so the alert is sent.
     */
    private boolean limitReached(NotificationProfile profile)
    {
        try {
            JSONObject advNotifiers = profile.getJSonNotifTimer();
            LOGGER.log(Level.FINER,"Custom Alert Profile -> {0} &  JSON Advanced Notifier -> {1}", new Object[]{profile, advNotifiers});
            if(advNotifiers == null)
            {
                return false;
            }
            long timeinmillis = System.currentTimeMillis();
            // Profiles without advanced notification enabled are never limited.
            if(!advNotifiers.optBoolean("notifstatus"))
            {
                return false;
            }
            // The cast needs a Long; any other type throws ClassCastException, is caught below and
            // lets the alert through.
            long lastnotiftime = (long)advNotifiers.get("profiletime");
            long updatedtime = 0;
            // First matching alert: marks the limit as armed and persists the flag but leaves
            // profiletime unchanged, so the window starts from whatever profiletime already held.
            if(!advNotifiers.optBoolean("advlimitreachd"))
            {
                synchronized(advNotifiers)
                {
                    advNotifiers.put("advlimitreachd", true);
                    updateExpId(profile.getExpId(),advNotifiers.toString());
                }
                LOGGER.log(Level.FINER, "First matching alert for this profile with advanced notification enabled sent...");
                return false;
            }
            else if(timeinmillis < lastnotiftime)
            {
                LOGGER.log(Level.FINER, "Advanced Alert Notifier only once limit reached hence not notifying");
                return true;
            }
            else if(timeinmillis > lastnotiftime)
            {
                // The next window start is computed from the current wall-clock time, not from the
                // old profiletime.
                String timertype = (String)advNotifiers.get("notiftimertype");
                Calendar cal = new GregorianCalendar();
                // "day" sets the boundary to the next midnight: an alert at 15:30 suppresses
                // others until 00:00 the following day.
                if("day".equals(timertype))
                {
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                    cal.set(Calendar.HOUR_OF_DAY, 0);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.SECOND, 0);
                    updatedtime = cal.getTimeInMillis();
                }
                else if("week".equals(timertype))
                {
                    // One week ahead, then moved to Sunday at midnight of that week as the
                    // calendar's first-day-of-week rules resolve it.
                    cal.add(Calendar.WEEK_OF_YEAR, 1);
                    cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                    cal.set(Calendar.HOUR_OF_DAY, 0);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.SECOND, 0);
                    updatedtime = cal.getTimeInMillis();
                }
                else if("month".equals(timertype))
                {
                    // Midnight on the first day of the next month.
                    cal.add(Calendar.MONTH, 1);
                    cal.set(Calendar.DAY_OF_MONTH, 1);
                    cal.set(Calendar.HOUR_OF_DAY, 0);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.SECOND, 0);
                    updatedtime = cal.getTimeInMillis();
                }
                else if("custom".equals(timertype))
                {
                    // Values are stored as strings; 1 day, 2 hours and 30 minutes give (86400 +
                    // 7200 + 1800) * 1000 = 95,400,000 ms added to now.
                    long customdays = Long.parseLong((String)advNotifiers.get("notifdays"));
                    long customhours = Long.parseLong((String)advNotifiers.get("notifhours"));
                    long custommins = Long.parseLong((String)advNotifiers.get("notifminutes"));
                    long customduration = ((customdays * 24 * 60 * 60) + (customhours * 60 * 60) + (custommins * 60)) * 1000;
                    updatedtime = timeinmillis + customduration;
                }
                // An unrecognised timer type stores 0, so every later call lands in the expired
                // branch again and never suppresses.
                synchronized (advNotifiers)
                {
                    advNotifiers.put("profiletime", updatedtime);
                }
                updateExpId(profile.getExpId(),advNotifiers.toString());
                LOGGER.log(Level.FINER, "Advanced Notifier Expired hence resetting the profile to future time");
                
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
            
        return false;
    }
    private boolean doExecuteBatch = false;
    private final Object batchUpdateSyncObj = new Object();
    private DataObject assignDO = null;
    /**
     * Appends this alert's rows to the pending DataObject under the instance lock; nothing is
     * written until executeBatchInsert runs.
     */
    private void updateDBInBatch(Hashtable log, NotificationProfile profile, boolean status,Long assigned_to)
    {
        synchronized (batchUpdateSyncObj)
        {
            // Created on demand because executeBatchInsert sets it back to null after each write
            // attempt.
            if (assignDO == null) {
                try {
                    assignDO = DataAccess.constructDataObject();
                } catch (DataAccessException e) {
                    e.printStackTrace();
                }
            }
            // Advances the profile's in-memory audit counter once per recorded alert.
            profile.getNextAuditId();
            Row alertrow = getAlertRow(log, profile, status);
            // Built from the alert row, so it carries that row's AUDIT_ID value.
            Row assignrow = getAlertAssignRow(alertrow, assigned_to);
            try {
                assignDO.addRow(alertrow);
                if(assignrow != null) assignDO.addRow(assignrow);
            } catch (DataAccessException e) {
                e.printStackTrace();
            }
            // Marks that rows were added since this instance was created; executeBatchInsert still
            // checks that assignDO holds rows before writing.
            doExecuteBatch = true;
        }
    }

    /**
     * assignDO is cleared after every write attempt. After a failure the pending rows are logged
     * and dropped.
     */
    private void executeBatchInsert()
    {
        synchronized (batchUpdateSyncObj) {
            if(doExecuteBatch)
			{
                try
                {
                    if (assignDO != null && !assignDO.isEmpty()) {
                        // Writes the alert and assignment rows of every log in the group in one
                        // persistence call.
                        PersistenceDBUtil.getPersistence().update(assignDO);
                        assignDO = null;
                    }
                }
                catch (Exception ex)
                {
                    Logger.getLogger(NotificationHandler.class.getName()).log(Level.SEVERE, null, ex);
                    assignDO = null;
                }
            }
        }
    }

    /**
     * Writes one log's rows right away instead of batching; the connection and statement are
     * opened and closed around the write.
     */
    private void updateDB(Hashtable log, NotificationProfile profile, boolean status,Long assigned_to)
    {
        Connection conn = null;
        Statement stmt = null;
        try {
            conn = RelationalAPI.getInstance().getConnection();
            stmt = conn.createStatement();
            try {
                if (isFirstCheck && !supportsBatchUpdates) {
                    isFirstCheck = false;
                    LOGGER.log(Level.INFO, "supportsBatchUpdates by DB = {0}", supportsBatchUpdates);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
                Row alertrow = getAlertRow(log, profile, status);
                Row assignrow = getAlertAssignRow(alertrow, assigned_to);
                DataObject addAlertDO = DataAccess.constructDataObject();
                addAlertDO.addRow(alertrow);
                if(assignrow != null) addAlertDO.addRow(assignrow);
                DataAccess.update(addAlertDO);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Each close has its own try so a failing statement close still lets the connection
            // close.
            if (stmt
                    != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            if (conn
                    != null) {
                try {
                    conn.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Renders as hours:minutes:seconds, short weekday, short month, day and four-digit year, using
     * this instance's shared Calendar.
     */
    private String getFormattedTime(Long timeInMillis) {
        cal.setTimeInMillis(timeInMillis);
        return dateFormat.format(cal.getTime());

    }

    /**
     * Builds a literal INSERT carrying the same values getAlertRow sets, with audit_id as the
     * first column.
     */
    private String getAlertQuery(Hashtable log, NotificationProfile profile, boolean status, long audit_id)
    {
        StringBuilder query = new StringBuilder();
        String logMesg = "-";
        if(log.containsValue("FIM"))
            {
                logMesg = (String)log.get("FILENAME");
                if(dbType == DBType.MYSQL){
                    // Only MySQL gets doubled backslashes for file names, matching its
                    // string-literal escape rules.
                    logMesg = logMesg.replace("\\", "\\\\");
                }
            }
        else
            {
                logMesg = (String)log.get("MESSAGE");
                if(logMesg == null){
                    logMesg = (String)log.get("RAWLOG");
                }
            }
        if(logMesg == null){
            logMesg = "-";
        }
        // Single quotes are doubled so text such as it's becomes it''s inside the literal.
        logMesg = logMesg.replaceAll("'", "''");
        // The PostgreSQL form names its columns; the other form relies on the table's column
        // order.
        if(isPostgres){
            query.append("insert into LAAlertAudit (AUDIT_ID,NF_ID, NOTIFIEDTIME, TYPE, SOURCE, STATUS, CRITICALITY, ERROR_DETAILS, RECORD_COLUMN, RECORD_ID, OWNERNAME) values(");
        }else{
            query.append("insert into LAAlertAudit values(");
        }
        query.append(audit_id+", ");
        query.append(profile.getNotifId() + ", ");
        query.append(log.get("TIME") + ", ");
        query.append("'Syslog', ");
        query.append("'" + log.get("DISPLAY_NAME") + "', ");
        query.append((status ? 1 : -1) + ", ");
        query.append("'" + profile.getCriticality() + "', ");
        if(log.containsValue("FIM"))
            {
                if(log.get("USERNAME") !=null && !"-".equals((String)log.get("USERNAME"))){
                    query.append("'"+":"+log.get("USERNAME")+" "+log.get("CHANGETYPE")+ " -> "+logMesg+"', ");
                } else {
                    query.append("'"+":"+log.get("CHANGETYPE")+" -> "+logMesg+"', ");
                }
            }
        else
            {
                String sourceStr = (log.get("SOURCE") != null ? log.get("SOURCE")+"" : "Details");
                query.append("'"+sourceStr+":"+logMesg+"', ");
            }
        // The last three values are fixed for every audit entry: empty RECORD_COLUMN, RECORD_ID 0
        // and OWNERNAME "-".
        query.append("'', ");//RECORD_COLUMN
        query.append("0, ");//RECORD_ID
        query.append("'-')");//OWNERNAME
        LOGGER.fine("Returning query : " + query);
        return query.toString();

    }

    /**
     * A log counts as a file-integrity log when any of its values equals "FIM". FIM is never
     * treated as a key. Its text is FILENAME. Other logs use MESSAGE, then RAWLOG, then "-". The
     * row's values are stored as they are, not as SQL text.
     */
    private Row getAlertRow(Hashtable log, NotificationProfile profile, boolean status) {

        Row r = new Row("LAAlertAudit"); //No I18N
        String logMesg = "-";
        if (log.containsValue("FIM")) {
            logMesg = (String) log.get("FILENAME");
        } else {
            logMesg = (String) log.get("MESSAGE");
            if (logMesg == null) {
                logMesg = (String) log.get("RAWLOG");
            }
        }
        if (logMesg == null) {
            logMesg = "-";
        }
        r.set("NF_ID", profile.getNotifId());
        r.set("NOTIFIEDTIME", log.get("TIME"));
        r.set("TYPE", "Syslog");
        // A missing DISPLAY_NAME is stored as the text "null", not as a SQL NULL.
        r.set("SOURCE", log.containsKey("DISPLAY_NAME") ? log.get("DISPLAY_NAME") : "null");
        r.set("STATUS", (status ? 1 : -1));
        r.set("CRITICALITY", profile.getCriticality());
        r.set("RECORD_COLUMN", "");
        r.set("RECORD_ID", 0);
        r.set("OWNERNAME", "-");
        // With USERNAME "admin", CHANGETYPE "Modified" and FILENAME "C:\a.txt" this gives ":admin
        // Modified -> C:\a.txt"; a USERNAME of "-" drops the name part.
        if (log.containsValue("FIM")) {
            if (log.get("USERNAME") != null && !"-".equals((String) log.get("USERNAME"))) {
                r.set("ERROR_DETAILS", ":" + log.get("USERNAME") + " " + log.get("CHANGETYPE") + " -> " + logMesg);
            } else {
                r.set("ERROR_DETAILS", ":" + log.get("CHANGETYPE") + " -> " + logMesg);
            }
        } else {
            // Without SOURCE and with MESSAGE "disk full", ERROR_DETAILS becomes "Details:disk
            // full".
            String sourceStr = (log.get("SOURCE") != null ? log.get("SOURCE") + "" : "Details");
            r.set("ERROR_DETAILS", sourceStr + ":" + logMesg);
        }
        return r;
    }
    private Row getAlertAssignRow(Row alertrow,Long assigned_to)
    {
        // Assignee ids below 1 mean the log was not assigned, so no mapping row is recorded.
        if(assigned_to < 1) {
            return null;
        }
        
        Row r = new Row("ELA_AlertAssignMapping");
        r.set("AUDIT_ID", alertrow.get("AUDIT_ID"));
        r.set("USER_ID", assigned_to);
        return r;
    }
}
