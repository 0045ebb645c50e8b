/*
 * Buffers archived log lines per host and per application, and moves their files through a rotate,
 * split and zip cycle on background schedules. archiveLog and archiveAppLog look up a buffer in
 * one of two concurrent maps, creating it on first use, and append the formatted line. A task
 * flushes every buffer to disk every five minutes. Other scheduled tasks rotate files from the
 * next midnight, zip the current directory on a daily or hourly boundary, and split out buffers
 * that hold too many files or too much data. init must run before any schedule exists, and
 * shutdown stops the schedules before the final flush and close.
 */
package com.adventnet.sa.server.arch;

import com.adventnet.sa.server.util.CommonUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * Singleton reached through getInstance; the private constructor schedules nothing, so init must
 * follow before archiving starts.
 */
public class ArchiveFileManager {

    private static final Logger LOGGER = Logger.getLogger(ArchiveFileManager.class.getName());

    /**
     * Keyed by the log's HOSTNAME; a value is created only under hostArchiveLock after a second
     * lookup, so one host never gets two buffers.
     */
    private final Map<String, ArchiveBuffer>    hostArchiveMap = new ConcurrentHashMap<String, ArchiveBuffer>();
   
    /**
     * Keyed by appKey, not by app name; deleteDeviceArchiveHandler finds entries through each
     * buffer's host name instead.
     */
    private final  Map<String, ArchiveBuffer>    appArchiveMap  = new ConcurrentHashMap<String, ArchiveBuffer>();

    /**
     * Single thread, so queued ZipTasks run one after another in submission order and never pack
     * two directories at once.
     */
    private ExecutorService zipper          = Executors.newSingleThreadExecutor();

    /**
     * One thread runs the flush, file, zip and split tasks, so none of these periodic tasks
     * overlaps another.
     */
    private ScheduledExecutorService scheduler       = Executors.newScheduledThreadPool(1);

    /**
     * Kept apart from scheduler so the error reset is not delayed behind archive work, and
     * shutdown can stop it separately.
     */
    private ScheduledExecutorService errorScheduler =  Executors.newScheduledThreadPool(1);

     private ScheduledFuture fileFlusher   = null;

    private ScheduledFuture fileChecker   = null;

    private ScheduledFuture splitChecker   = null;

    private ScheduledFuture zipChecker    = null;

    private ScheduledFuture errorChecker  = null;
    
    /**
     * Directory the next ZipTask packs; assigned in init and replaced by the current archive
     * location right after each zip is queued.
     */
    private String  currentArchDirectory = null;

    private ArchiveConstants archiveConstants = ArchiveConstants.getInstance();

    private static final WinArchiveRecord WIN_ARCHIVE_RECORD = new WinArchiveRecord();

    private static final UnixArchiveRecord UNIX_ARCHIVE_RECORD = new UnixArchiveRecord();

    private static ArchiveFileManager instance  = null;

    private ArchiveFile archiveFile = null;

    /**
     * Limit passed to islimitReached in checkandSplit, read from the system property "archivesize"
     * when the object is built; the unit depends on the buffer.
     */
    private long archiveSize = Long.parseLong(System.getProperty("archivesize","250"));
    
    /**
     * A buffer with more files than this is zipped out by checkandSplit; with the default of 8, a
     * ninth file triggers it.
     */
    private int noofFlatFiles = Integer.parseInt(System.getProperty("flatfiles","8"));        // Default flat file count
        
    private final Object hostArchiveLock = new Object();

    private final Object appArchiveLock = new Object();

    /**
     * Set by updateArchiveIntegrityStatus and read by ArchiveTamperMonitor before it checks any
     * file.
     */
    private boolean archiveIntegrity = false;

    private String checkSumType = "MD5";
    
    private ArchiveFileManager() {
    }

    /**
     * Synchronized, so concurrent first calls still share one manager.
     */
    public static synchronized ArchiveFileManager getInstance() {

        if(instance == null) {
            instance = new ArchiveFileManager();
        }

        return  instance;
    }

    public void init() {

        Runnable recordFlusher = new Runnable() {

            @Override
            public void run() {
                flushRecords(false);
            }
        };
        // The first flush comes 300 seconds after init, then one every 300 seconds; false selects
        // the non-shutdown write path.
        fileFlusher  = scheduler.scheduleAtFixedRate(recordFlusher, 300, 300, TimeUnit.SECONDS);
        updateArchiveIntegrityStatus();
        startFileTask();
        startZipTask();
        startSplitTask();
        // Assigned after the zip schedule is set; the first zip waits for the next hour or day
        // boundary.
        currentArchDirectory =  archiveConstants.getArchiveLocation();
        LOGGER.info("created file flushing schedule");
        LOGGER.info("Current archive directory : "+currentArchDirectory);
    }

    public boolean archiveIntegrityEnabled() {
        return archiveIntegrity;
    }

    public String getCheckSumType() {
        return checkSumType;
    }

    /**
     * Can be called again later to reload the settings from the system configuration.
     */
    public void updateArchiveIntegrityStatus() {
        String tamperConfValue = (String) CommonUtil.getSysConfiguration("ArchiveIntegrity");
        String checkSumTypeConfValue = (String) CommonUtil.getSysConfiguration("CheckSumType");
        // Only the exact string "true" turns integrity on; null, "TRUE" or any other value turns
        // it off and disables the integrity handler.
        if(tamperConfValue != null && tamperConfValue.equals("true")){
            archiveIntegrity = true;
        } else {
            archiveIntegrity = false;
            ArchiveUtil.disableArchiveIntegrityHandler();
        }
        // A null CheckSumType keeps the previous value, which starts as MD5.
        if(checkSumTypeConfValue != null){
            checkSumType = checkSumTypeConfValue;
        }
             
        LOGGER.info("Archive Integrity Status :"+archiveIntegrity);
    }

    public void startErrorCheckTask(){
        // The property "archErrSchedule" gives the first delay and the period in seconds, 600 by
        // default; a non-numeric value throws NumberFormatException.
        long errorFrequency = Long.parseLong(System.getProperty("archErrSchedule","600"));
        errorChecker  = errorScheduler.scheduleAtFixedRate(new ErrorChecker(), errorFrequency, errorFrequency, TimeUnit.SECONDS);
    }
    public void restartErrorCheckTask(){
        // cancel(false) lets a reset already running finish; the new schedule reads the property
        // again.
        errorChecker.cancel(false);
        startErrorCheckTask();
    }
    public void archiveLog(Hashtable log) {

        // When archiving is off the log is dropped, and no buffer is created.
        if(!archiveConstants.arrchivingCondition()) {
            return;
        }

        String hostName = (String) log.get("HOSTNAME");
        ArchiveBuffer hostBuffer = hostArchiveMap.get(hostName);
         // The unlocked get is the fast path; the second get under the lock stops two threads
         // racing on a new host from both creating a buffer.
         if(hostBuffer == null) {

            synchronized(hostArchiveLock) {

                if((hostBuffer = hostArchiveMap.get(hostName)) == null) {

                    // HOSTID must be stored as a Long, or the cast throws ClassCastException.
                    hostBuffer = new HostArchiveBuffer(hostName,(Long) log.get("HOSTID"));
                    hostArchiveMap.put(hostName, hostBuffer);
                }

            }
        }
        
        ArchiveRecord record = null;

        // Only the exact value "Unix" selects the Unix format; a missing or other ARCHIVETYPE uses
        // the Windows format. Both formatters are static and shared by all callers.
        if(log.containsKey("ARCHIVETYPE") && "Unix".equals(log.get("ARCHIVETYPE"))) {
            record = UNIX_ARCHIVE_RECORD;
        }else {
            record = WIN_ARCHIVE_RECORD;
        }

        // Formatting or buffering errors are printed and swallowed, so the caller carries on.
        try {
            hostBuffer.addLogToBuffer(record.getArchiveLog(log));
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    /**
     * appName and hostName are used only when the buffer for appKey is first created; later calls
     * with the same key reach that buffer whatever names they pass.
     */
    public void archiveAppLog(String appName, String hostName, String appKey, String log) {

          if(!archiveConstants.arrchivingCondition()) {
            return;
        }
          ArchiveBuffer app = appArchiveMap.get(appKey);
          
          if(app == null) {
              synchronized(appArchiveLock) {

                  if((app = appArchiveMap.get(appKey)) == null) {
                        app = new ApplicationArchiveBuffer(appName,hostName);
                        appArchiveMap.put(appKey, app);
                    }
              }
          }

          try {
            app.addLogToBuffer(log);
          } catch (Exception ee) {
             ee.printStackTrace();
        }
    }

    /**
     * Collects every app buffer whose host name matches and removes it from appArchiveMap. It then
     * adds the host buffer and passes the whole set to createZipforDeletedHost.
     */
    public void deleteDeviceArchiveHandler(String hostName) {
        Map<String, ArchiveBuffer>    hostAndAppArchiveMap = new HashMap<String, ArchiveBuffer>();
        for(ArchiveBuffer appArchive : appArchiveMap.values()) {
            if(hostName.equals(appArchive.getHostName())) {
                hostAndAppArchiveMap.put(appArchive.getHostNameorappKey(),appArchive);
            }
        }
        for(ArchiveBuffer removeAppArchive : hostAndAppArchiveMap.values()) {
            appArchiveMap.remove(removeAppArchive.getHostNameorappKey());
        }
         // Closing and zipping happen only when the host has a host buffer.
         if(hostArchiveMap.containsKey(hostName))
         {
            hostAndAppArchiveMap.put(hostName, hostArchiveMap.get(hostName));
            hostArchiveMap.remove(hostName);
            createZipforDeletedHost(hostAndAppArchiveMap);
        }
    }

    /**
     * The concurrent maps iterate weakly consistently, so a buffer added during the loop may or
     * may not be flushed in this pass.
     */
    public void flushRecords(boolean shutdown) {

        if(!archiveConstants.arrchivingCondition()) {
            return;
         }

        for(ArchiveBuffer hostArchive : hostArchiveMap.values()) {
            hostArchive.writeLogsToFile(shutdown);
        }

        for(ArchiveBuffer appArchive : appArchiveMap.values()) {
            appArchive.writeLogsToFile(shutdown);
        }
    }

    /**
     * Rotates the file of every known buffer; FileChecker and createZip both use it.
     */
    public void closeAndCreateNewFiles() {

        LOGGER.info("Closing and creating new files.");

        for(ArchiveBuffer hostArchive : hostArchiveMap.values()) {
            hostArchive.closeAndCreateArchiveFile();
        }

        for(ArchiveBuffer appArchive : appArchiveMap.values()) {
            appArchive.closeAndCreateArchiveFile();
        }
    }
    /**
     * Called from ErrorChecker every archErrSchedule seconds; it clears the failure count and the
     * location-failed flag together.
     */
    public void resetErrorStatus(){
        ArchiveConstants.getInstance().resetFailureCount();
        ArchiveConstants.getInstance().setLocationFailed(false);
    }
    /**
     * Same rotation as the no-argument form, but limited to the buffers in the given maps.
     */
    public void closeAndCreateNewFiles(Map<String, ArchiveBuffer> hostArchmap,Map<String, ArchiveBuffer> apparchMap) {

        LOGGER.info("Closing and creating new file...");

        for(ArchiveBuffer hostArchive : hostArchmap.values()) {
            hostArchive.closeAndCreateArchiveFile();
        }

        for(ArchiveBuffer appArchive : apparchMap.values()) {
            appArchive.closeAndCreateArchiveFile();
        }
    }
    /**
     * Calls each buffer's deleteDeviceHandler instead of the rotation used for live buffers.
     */
    public void closeFilesForDeleteHost(Map<String, ArchiveBuffer> hostAndAppArchMap)
    {
        LOGGER.info("Closing archive files for deleted host...");
        for(ArchiveBuffer archive : hostAndAppArchMap.values())
        {
           archive.deleteDeviceHandler();
        }
    }

    public void createInstantZip() {
        createZip();
    }

    private void createZip() {
        LOGGER.info("In create zip");
        if(!archiveConstants.arrchivingCondition()) {
            return;
        }
        // Files are rotated before the ZipTask is queued, so the task works on files that are no
        // longer being appended to.
        closeAndCreateNewFiles();
        // The unmodifiable wrappers are views of the live maps, not copies, so the task also sees
        // buffers added after it was queued.
        zipper.execute(new ZipTask(currentArchDirectory, Collections.unmodifiableMap(hostArchiveMap), Collections.unmodifiableMap(appArchiveMap)));
        // Moving to the current location here means the next zip targets whatever directory is
        // current at that time.
        currentArchDirectory = archiveConstants.getArchiveLocation();
    }
      /**
       * Split variant: only the given buffers are rotated, and the ZipTask also receives the host
       * lists built in checkandSplit.
       */
      private void createZipforHost(Map hostarchMap,Map apparchMap ,List hosts, List apphosts) {
        LOGGER.info("In create zip");
        if(!archiveConstants.arrchivingCondition()) {
            return;
        }
        closeAndCreateNewFiles(hostarchMap,apparchMap);
        zipper.execute(new ZipTask(currentArchDirectory, Collections.unmodifiableMap(hostarchMap), Collections.unmodifiableMap(apparchMap),hosts, apphosts));
        currentArchDirectory = archiveConstants.getArchiveLocation();
    }

    private void createZipforDeletedHost (Map<String, ArchiveBuffer> hostAndAppArchiveMap) {
        LOGGER.info("In create zip for deleted host");
        if(!archiveConstants.arrchivingCondition()) {
            return;
        }
        closeFilesForDeleteHost(hostAndAppArchiveMap);
        // The map is a local HashMap that nothing else holds, so it is passed without a wrapper.
        zipper.execute(new ZipTask(currentArchDirectory, hostAndAppArchiveMap));
        currentArchDirectory = archiveConstants.getArchiveLocation();
    }

    private void startFileTask() {

        // The first run comes at the next local midnight, then every getFileCreationTimeInMillis.
        // At 18:30 the first delay is 5.5 hours, or 19,800,000 ms.
        long initDelay  = getInitFileDelay();
        fileChecker  = scheduler.scheduleAtFixedRate(new FileChecker(),initDelay, archiveConstants.getFileCreationTimeInMillis(), TimeUnit.MILLISECONDS);
    }

    private void startSplitTask() {

        // The property "archivesplit", 3607 seconds by default, is both the first delay and the
        // period.
        long initDelay  = Long.parseLong(System.getProperty("archivesplit","3607"));
        splitChecker  = scheduler.scheduleAtFixedRate(new flatFileSplitter(),initDelay,initDelay, TimeUnit.SECONDS);
    }

    public void restartFileTask() {
        fileChecker.cancel(false);
        startFileTask();
    }

    private void startZipTask() {

        // The period comes from ArchiveConstants in milliseconds, and the first delay lines the
        // runs up with the day or hour boundary.
        long initDelay = getInitZipDelay();
        zipChecker = scheduler.scheduleAtFixedRate(new ZipChecker(), initDelay, archiveConstants.getZipCreationTimeInMillis(), TimeUnit.MILLISECONDS);
    }

    public void restartZipTask() {
        zipChecker.cancel(false);
        startZipTask();
    }

    public void shutdown() {

        // Periodic tasks are stopped, and a running one and the queued zip tasks are awaited, so
        // none runs alongside the final flush and close.
        scheduler.shutdown();
        errorScheduler.shutdown();
        try {
            // Long.MAX_VALUE seconds waits until the task ends, however long it runs.
            scheduler.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
            zipper.shutdown();
            zipper.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // When interrupted, the zipper is still shut down and the interrupt flag is restored;
            // the final flush and close below still run.
            zipper.shutdown();
            Thread.currentThread().interrupt();
        }
        // The flush runs before the close so buffered lines are written with the shutdown flag set
        // before the files close.
        flushRecords(true);
        closeArchiveFiles();
    }

    private void closeArchiveFiles() {

        for(ArchiveBuffer hostArchive : hostArchiveMap.values()) {
             hostArchive.closeArchiveFile();
        }

        for(ArchiveBuffer appArchive : appArchiveMap.values()) {
            appArchive.closeArchiveFile();
        }
    }

    private long getInitFileDelay() {

        Calendar cal = new GregorianCalendar();
        // set leaves the MILLISECOND field at its current value, so the target is up to 999 ms
        // past midnight.
        cal.set(cal.get(cal.YEAR), cal.get(cal.MONTH), cal.get(cal.DATE),0, 0, 0);
        cal.add(cal.DATE,1);
        return  cal.getTimeInMillis() - System.currentTimeMillis();
    }

    private long getInitZipDelay() {

        Calendar cal = new GregorianCalendar();
        cal.setTimeInMillis(System.currentTimeMillis());
        // "Days" aims at the next midnight; any other mode aims at the next full hour. At 14:20 in
        // hourly mode, 14:00:00 plus one hour gives 15:00, a delay of about 40 minutes.
        if("Days".equals(archiveConstants.getZipCreationMode())) {
            cal.set(cal.get(cal.YEAR), cal.get(cal.MONTH), cal.get(cal.DATE),0, 0, 0);
            cal.add(cal.DATE,1);
        }else {
            cal.set(cal.get(cal.YEAR), cal.get(cal.MONTH), cal.get(cal.DATE),cal.get(cal.HOUR_OF_DAY),0, 0);
            cal.add(cal.HOUR_OF_DAY,1);
        }
        LOGGER.info("Archive scheduled at "+cal);
        return cal.getTimeInMillis() - System.currentTimeMillis();
    }
    /**
     * Each buffer lands in at most one group. Exceeding noofFlatFiles wins and gets the buffer
     * zipped through createZipforHost; otherwise reaching archiveSize only rotates its file. With
     * 9 files and the size reached, the buffer is zipped, not just rotated.
     */
    private void checkandSplit() {
        Map<String, ArchiveBuffer>    SplithostArchiveMap 	= new HashMap<String, ArchiveBuffer>();
        Map<String, ArchiveBuffer>    SplitappArchiveMap 	= new HashMap<String, ArchiveBuffer>();
        Map<String, ArchiveBuffer>    maxArchiveMap 	= new HashMap<String, ArchiveBuffer>();
        Map<String, ArchiveBuffer>    maxAppArchiveMap 	= new HashMap<String, ArchiveBuffer>();
        List hosts 	        = new ArrayList();
        List apphosts	        = new ArrayList();
        for(ArchiveBuffer hostArchive : hostArchiveMap.values()) 
        {
            boolean reachedmaximum=false;
            // islimitReached is called for every buffer, even when the file-count branch then
            // takes it.
            reachedmaximum = hostArchive.islimitReached(archiveSize);
            if((hostArchive.getFileCount())>noofFlatFiles)
            {
                LOGGER.info("File Count Exceeded for this archive dir::::"+hostArchive.getArchiveFile().getArchiveDirectory());
                hosts.add(hostArchive.getHostNameorappKey());
                SplithostArchiveMap.put(hostArchive.getHostNameorappKey(),hostArchive);
            }
            else if(reachedmaximum)
            {
                LOGGER.info("Reached Maximum for this archive dir::::"+hostArchive.getArchiveFile().getArchiveDirectory());
                maxArchiveMap.put(hostArchive.getHostNameorappKey(), hostArchive);
            }
        }
        for(ArchiveBuffer appArchive : appArchiveMap.values()) 
        {
            boolean reachedmaximum=false;
            reachedmaximum = appArchive.islimitReached(archiveSize);
            if((appArchive.getFileCount())>noofFlatFiles)
            {
                LOGGER.info("File Count Exceeded for this  App archive dir::::"+appArchive.getArchiveFile().getArchiveDirectory());
                // The app list collects the host name, while the host list above collects
                // getHostNameorappKey.
                apphosts.add(appArchive.getHostName());
                SplitappArchiveMap.put(appArchive.getHostNameorappKey(), appArchive);
            }
            else if(reachedmaximum)
            {
                LOGGER.info("Reached Maximum for this APP archive dir::::"+appArchive.getArchiveFile().getArchiveDirectory());
                maxAppArchiveMap.put(appArchive.getHostNameorappKey(), appArchive);
            }
        }
        // A zip is queued only when at least one buffer went over the file count.
        if(!SplithostArchiveMap.isEmpty() || !SplitappArchiveMap.isEmpty())
        {
            createZipforHost(SplithostArchiveMap,SplitappArchiveMap,hosts,apphosts);
        }
        if(!maxArchiveMap.isEmpty() || !maxAppArchiveMap.isEmpty())
        {
            closeAndCreateNewFiles(maxArchiveMap,maxAppArchiveMap);
        }
    }

    /**
     * Scheduled by startFileTask; restartFileTask cancels it and schedules a new one.
     */
    private class FileChecker implements Runnable {

        @Override
        public void run() {
            closeAndCreateNewFiles();
        }
    }
     private class ErrorChecker implements Runnable {

        @Override
        public void run() {
            resetErrorStatus();
        }
    }

    /**
     * Scheduled by startZipTask; the zip itself runs on the zipper thread, not on the scheduler
     * thread.
     */
    private class ZipChecker implements Runnable {

        @Override
        public void run() {
            createZip();
        }
    }
    /**
     * Runs every archivesplit seconds on the shared scheduler thread.
     */
    private class flatFileSplitter implements Runnable {

         @Override
        public void run() {
            LOGGER.info("Flat file splitter task invoked..");
            checkandSplit();
        }
    }
}
