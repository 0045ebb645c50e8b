/*
 * Runs background workers that drain a shared queue of saved record-file paths. Each worker
 * deserializes a file into a list and pushes every parsable log through syslog parsing, indexing,
 * the NBA session, archiving and notification. init appends paths to the queue and starts a worker
 * only while fewer than maxThreadLimit are running, and the running count is changed only under
 * lock. When a worker finds the queue empty, it decrements the count under the same lock and
 * starts a successor if paths arrived meanwhile and a slot is free. canAddDatFiles lets callers
 * hold back new files once the queue reaches limit.
 */
package com.adventnet.sa.server.lc;

import com.adventnet.nba.engine.NbaEngine;
import com.adventnet.nba.engine.NbaSession;
import com.adventnet.sa.server.NbaServiceUtil;
import com.adventnet.sa.server.arch.ArchiveFileManager;
import com.adventnet.sa.server.nf.NotificationManager;
import com.adventnet.sa.server.univlogparser.SyslogHandler;
import com.adventnet.sa.server.univlogparser.SyslogHandlerInitializer;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DatThreadManager{

    private static final Logger LOGGER = Logger.getLogger(DatThreadManager.class.getName());

    /**
     * Holds file paths of serialized record lists and is shared by all workers, which take paths
     * with poll so each path goes to one worker.
     */
    private LinkedBlockingQueue<String> recordQueue = new LinkedBlockingQueue<String>();
    private ArchiveFileManager afManager = null;
    private NotificationManager nfManager = null;
    private SyslogHandler sHandler = null;
    private static DatThreadManager instance = null;
    private Object lock = new Object();
    /**
     * Queue size at which canAddDatFiles starts returning false, read from the datlimit system
     * property and 1000 when unset; a non-numeric value makes construction throw
     * NumberFormatException.
     */
    private int limit = Integer.parseInt(System.getProperty("datlimit", "1000"));
    /**
     * Upper bound on concurrent DatThread workers: 2, or 3 when the handleHighFlow property is
     * exactly true.
     */
    private int maxThreadLimit = 2;
    /**
     * Count of workers started and not yet finished; it is read and changed only inside
     * synchronized(lock).
     */
    private int runningThreads = 0;

    private DatThreadManager(){
        afManager = ArchiveFileManager.getInstance();
        nfManager = NotificationManager.getInstance();
        sHandler  = SyslogHandlerInitializer.getInstance().getNewSyslogHandler();
        if("true".equals(System.getProperty("handleHighFlow", "false"))){
            maxThreadLimit = 3;
        }
    }

    /**
     * Lazily creates the single instance; the method is synchronized so concurrent first callers
     * cannot build two managers with separate queues.
     */
    public static synchronized DatThreadManager getInstance(){
        if(instance == null){
            instance = new DatThreadManager();
        }
        return instance;
    }

    /**
     * Copies the given paths into the internal queue before checking the thread count, so a new
     * worker or a finishing one sees them. The slot is reserved under lock but the thread is
     * started outside it; if all slots are taken, the paths wait for a running worker or its
     * successor.
     */
    public void init(LinkedBlockingQueue recordQueue){
        addRecordQueue(recordQueue);

        boolean startNewThread = false;
        synchronized(lock){
            if(runningThreads < maxThreadLimit){
                setThreadFlag(true);
                startNewThread = true;
            }
        }
        if(startNewThread){
            new Thread(new DatThread()).start();
        }
    }

    private void addRecordQueue(LinkedBlockingQueue recordQueue){
        this.recordQueue.addAll(recordQueue);
    }

    private void setThreadFlag(boolean start){
        if(start){
            runningThreads++;
        }
        else{
            runningThreads--;
        }
    }

    /**
     * Synchronizes on the manager instance rather than on lock; with the default limit, 999 queued
     * paths return true and 1000 return false.
     */
    public synchronized boolean canAddDatFiles(){
        if(recordQueue.size() < limit){
            return true;
        }
        return false;
    }

    /**
     * Returns null if the file is missing or reading fails. Once the file exists, it is deleted in
     * finally whether or not it was read, so it is gone after this call either way.
     */
    private ArrayList getRecords(String fileName){
        LOGGER.log(Level.FINER, "Loading from File: {0}", fileName);
        File file = new File (fileName);
        ArrayList records = null;
        if ( !file.exists() )
        {
            LOGGER.log(Level.WARNING, "File : {0} is not exist while deserializing", fileName);
            return records;
        }
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        try
        {
            fis = new FileInputStream (file);
            ois = new ObjectInputStream (fis);
            records = (ArrayList) ois.readObject();
            LOGGER.log(Level.FINER, "Number of records in File: {0}",records.size());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            try
            {
                if (ois != null)
                {
                    ois.close();
                }
                if (fis != null)
                {
                    fis.close();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            file.delete();
        }

        return records;

    }

    /**
     * The first element alone decides the list type. Log objects are processed directly; otherwise
     * every element is cast to byte[] and unpacked record by record into one reused Log. For
     * example, two byte arrays holding three and two records give five processLogObject calls on
     * the same Log instance.
     */
    private void processLogs(ArrayList rawlogs, Log reusableLog){
        if ( rawlogs == null || rawlogs.isEmpty())
        {
            return;
        }
        int objectType = 0;
        Iterator itr = rawlogs.iterator();
        CollectiveLogEnumerator logEnum = null;
        Log log = null;
        while (itr.hasNext())
        {
            Object rawlog = itr.next ();
            if (objectType == 0)
            {
                objectType =(rawlog instanceof Log) ? 1 : 2;
                // A Log created here belongs to this call only, because the caller's variable is
                // not updated.
                reusableLog = (objectType == 2 && reusableLog == null) ? new Log() : reusableLog;

            }

            if (objectType == 1)
            {
                log = (Log) rawlog;
                processLogObject(log);
                continue;
            }
            if (reusableLog == null)
            {
                reusableLog = new Log();
            }
            // Clearing before each array and after each record keeps fields from one record out of
            // the next.
            reusableLog.clear();
            logEnum = new CollectiveLogEnumerator ((byte[]) rawlog);

            while (logEnum.hasNext())
            {
                logEnum.loadLogdata (reusableLog);
                processLogObject(reusableLog);
                reusableLog.clear();

            }
        }
        rawlogs.clear ();
        rawlogs = null;
    }

    /**
     * Does nothing when parseLog returns false. A syslog-parsing failure skips indexing and the
     * NBA step, and an indexing failure skips only the NBA step; archiving and notification run
     * either way because each has its own try.
     */
    private void processLogObject(Log log){
        if(log.parseLog()){
            try{
                LOGGER.log(Level.FINER, "Log : "+log.toString());
                sHandler.parseLog((String)log.get("HOSTNAME"), (String)log.get("SOURCEPORT"), log);
                LogDataIndexer.getInstance().indexLogData(log);
                try{
                    // A missing session is skipped, and errors from it are caught here so they do
                    // not reach the outer handler.
                    NbaSession sess = NbaEngine.getInstance().getSession(NbaServiceUtil.nbasession);
                    if(sess != null){
                        sess.input(log);
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                }
            }
            catch(Exception ee){
                LOGGER.log(Level.INFO, "Log Print : " + log.toString());
                ee.printStackTrace();
            }
            try{
                afManager.archiveLog(log);
            }
            catch(Exception ee){
                ee.printStackTrace();
            }
            try{
                // Notification gets a clone rather than the Log itself, which may be the reused
                // instance that is cleared right after this returns.
                nfManager.notify((Log)log.clone());
            }
            catch(Exception ee){
                ee.printStackTrace();
            }
        }
    }

    private void printProcessRate(long startTime, int datCount){
        long endTime = System.currentTimeMillis();
        // Integer division truncates to whole seconds, so 2,500 ms logs as 2.
        long duration = (endTime-startTime)/1000;
        LOGGER.log(Level.FINER, "Number of DAT files processed::: <->{0}<->" +
                "Total Time Taken in Seconds:::<->{1}", new Object[]{datCount, duration});
    }

    private class DatThread implements Runnable{
        public void run(){
            LOGGER.log(Level.FINER, "Dat Thread task invoked..");
            int datcount = 0;
            long start = System.currentTimeMillis();
            // Stays null on every call; processLogs creates its own Log when the records are byte
            // arrays.
            Log reusableLog = null;
            while(!recordQueue.isEmpty()){
                // Another worker can empty the queue between isEmpty and poll, which gives null
                // here; that attempt is still counted.
                String fileName = recordQueue.poll();
                datcount++;
                if(fileName == null){
                    continue;
                }
                processLogs(getRecords(fileName),reusableLog);
                // Once more than limit files have been handled, every further file logs a progress
                // line.
                if(datcount > limit){
                    LOGGER.log(Level.FINER, "Processed {0} DAT Files", datcount);
                }
            }
            boolean restart = false;
            // The decrement and recheck happen under one lock, so paths that init added while
            // every slot looked taken still get a worker.
            synchronized(lock){
                setThreadFlag(false);
                if(!recordQueue.isEmpty() && runningThreads < maxThreadLimit){
                    setThreadFlag(true);
                    restart = true;
                }
            }
            printProcessRate(start, datcount);
            if(restart){
                new Thread(new DatThread()).start();
            }
        }
    }

}
