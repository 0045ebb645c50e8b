/*
 * Collects incoming log records into per-host and per-application buffers, then rolls them into
 * archive files and zip jobs on timers. archiveLog turns a Hashtable record into a Unix- or
 * Windows-style line and hands it to a lazily created HostArchiveBuffer. archiveAppLog does the
 * same with an ApplicationArchiveBuffer keyed by appKey. init must be called on the singleton to
 * start the timed work: a five-minute flush, a file rollover, a zip job and a size and file-count
 * splitter, all on one scheduler thread, with zip jobs passed to a separate single-thread
 * executor. Logging, flushing and zipping return early while arrchivingCondition() is false.
 */
package com.adventnet.sa.server.arch;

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

public class ArchiveFileManager {

    private static final Logger LOGGER = Logger.getLogger(ArchiveFileManager.class.getName());

    /**
     * Buffers keyed by the HOSTNAME value of each record; a ConcurrentHashMap lets the scheduled
     * tasks iterate over it while archiveLog adds new hosts.
     */
    private final Map<String, ArchiveBuffer> hostArchiveMap = new ConcurrentHashMap<String, ArchiveBuffer>();
    /**
     * Application buffers keyed by appKey, not by application name, filled by archiveAppLog.
     */
    private final Map<String, ArchiveBuffer> appArchiveMap = new ConcurrentHashMap<String, ArchiveBuffer>();

    /**
     * A single thread runs zip jobs one at a time in submission order, so a long zip does not hold
     * up the scheduled tasks.
     */
    private ExecutorService zipper = Executors.newSingleThreadExecutor();
    private ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    private ScheduledExecutorService errorScheduler = Executors.newScheduledThreadPool(1);
    private ScheduledFuture fileFlusher = null;
    private ScheduledFuture fileChecker = null;
    private ScheduledFuture splitChecker = null;
    private ScheduledFuture zipChecker = null;
    private ScheduledFuture errorChecker = null;

    private String currentArchDirectory = null;
    private ArchiveConstants archiveConstants = ArchiveConstants.getInstance();
    
    private static final WinArchiveRecord WIN_ARCHIVE_RECORD = new WinArchiveRecord();
    private static final UnixArchiveRecord UNIX_ARCHIVE_RECORD = new UnixArchiveRecord();
    
    private static ArchiveFileManager instance = null;
	private ArchiveFile archiveFile = null;
	/**
	 * Size limit in megabytes from the archivesize property (default 250); islimitReached
	 * multiplies it by 1024*1024.
	 */
	private long archiveSize=Long.parseLong(System.getProperty("archivesize", "250"));
	/**
	 * A buffer whose directory holds more than this many entries (flatfiles property, default 8)
	 * is zipped by checkandSplit.
	 */
	private int noofFlatFiles=Integer.parseInt(System.getProperty("flatfiles", "8"));
	
	private final Object hostArchiveLock = new Object();
	private final Object appArchiveLock = new Object();
	
    private ArchiveFileManager() {

    }

    /**
     * Lazily creates the one instance; the constructor starts no tasks, so callers must still call
     * init.
     */
    public static synchronized ArchiveFileManager getInstance() {
        if (instance == null) {
            instance = new ArchiveFileManager();
        }
        return instance;
    }

    public void init() {
        final Runnable recordFlusher = new Runnable() {
            @Override
            public void run() {
                ArchiveFileManager.this.flushRecords();
            }
        };

        // First flush after 300 seconds, then every 300 seconds, writing whatever is buffered even
        // if no buffer reached its batch limit.
        this.fileFlusher = scheduler.scheduleAtFixedRate(recordFlusher, 300, 300, TimeUnit.SECONDS);
        startFileTask();
        startZipTask();
        startSplitTask();
        currentArchDirectory = archiveConstants.getArchiveLocation();
        LOGGER.info("created file flushing schedule");
        LOGGER.info("Current archive directory : " + currentArchDirectory);
    }

    public void startErrorCheckTask() {
        // Period in seconds from the archErrSchedule property, default 600, used as both the
        // initial delay and the interval.
        final long errorFrequency = Long.parseLong(System.getProperty("archErrSchedule", "600"));
        this.errorChecker = this.errorScheduler.scheduleAtFixedRate(new ErrorChecker(), errorFrequency, errorFrequency,
                TimeUnit.SECONDS);
    }

    public void restartErrorCheckTask() {
        // Requires startErrorCheckTask to have run, since errorChecker is null until then;
        // cancel(false) lets a reset that is already running finish.
        this.errorChecker.cancel(false);
        this.startErrorCheckTask();
    }

    public void archiveLog(Hashtable log) {

        if(!archiveConstants.arrchivingCondition()) {
            return;
        }
        // A record without HOSTNAME gives a null key, and the ConcurrentHashMap lookup throws
        // NullPointerException before the try below.
        String hostName = (String) log.get("HOSTNAME");
        ArchiveBuffer hostBuffer = hostArchiveMap.get(hostName);
        if (hostBuffer == null) {
            synchronized (hostArchiveLock) {
                // Checked again under the lock because another thread may have created the buffer
                // between the first lookup and acquiring the lock.
                if ((hostBuffer = hostArchiveMap.get(hostName)) == null) {
                    hostBuffer = new HostArchiveBuffer(hostName);
                    hostArchiveMap.put(hostName, hostBuffer);
                }
            }
        }
        //Use the unix archive record when ARCHIVETYPE is "Unix",
        //otherwise the windows archive record.
        ArchiveRecord record = null;
        if(log.containsKey("ARCHIVETYPE") && "Unix".equals(log.get("ARCHIVETYPE"))) {
            record = UNIX_ARCHIVE_RECORD;
        }else {
            record = WIN_ARCHIVE_RECORD;
        }
        // A failure to format or buffer one record is printed and dropped, so the caller keeps
        // archiving later records.
        try{
         hostBuffer.addLogToBuffer(record.getArchiveLog(log));
		}catch(Exception ee)
		{
		ee.printStackTrace();
		}
    }

    public void archiveAppLog(String appName, String hostName, String appKey, String log) {

         if(!archiveConstants.arrchivingCondition()) {
            return;
        }
        // The buffer is found by appKey alone, so after the first call for a key the appName and
        // hostName arguments are ignored.
        ArchiveBuffer app = appArchiveMap.get(appKey);
        
        if (app == null) {
        	synchronized(appArchiveLock){
        		if((app = appArchiveMap.get(appKey)) == null ){
        			app = new ApplicationArchiveBuffer(appName, hostName);
                    appArchiveMap.put(appKey, app);
        		}
        	}
        }
        try{
            app.addLogToBuffer(log);
        }catch(Exception ee) {
            ee.printStackTrace();
        }
    }

    /**
     * Each buffer swaps out its pending lines and writes them to its current file; called by the
     * five-minute timer and by shutdown.
     */
    public void flushRecords() {

        if(!archiveConstants.arrchivingCondition()) {
            return;
        }
        for (ArchiveBuffer  hostArchive : hostArchiveMap.values()) {
        	hostArchive.writeLogsToFile();
        }

        for (ArchiveBuffer  appArchive : appArchiveMap.values()) {
            appArchive.writeLogsToFile();
        }
    }

    /**
     * Rolls every host and application buffer onto a new archive file; unlike flushRecords this is
     * not gated by arrchivingCondition().
     */
    public void closeAndCreateNewFiles() {

        LOGGER.info("Closing and creating new files.");
        for (ArchiveBuffer hostArchive : hostArchiveMap.values()) {
            hostArchive.closeAndCreateArchiveFile();
        }

        for (ArchiveBuffer appArchive : appArchiveMap.values()) {
            appArchive.closeAndCreateArchiveFile();
        }
    }
    
    public void resetErrorStatus() {
        ArchiveConstants.getInstance().resetFailureCount();
        ArchiveConstants.getInstance().setLocationFailed(false);
    }


    /**
     * Same rollover restricted to the given maps, which checkandSplit fills with the buffers that
     * crossed a limit.
     */
    public void closeAndCreateNewFiles(Map<String, ArchiveBuffer> hostArchmap, Map<String, ArchiveBuffer> apparchMap) {

        LOGGER.info("Closing and creating new file...");
        for (ArchiveBuffer hostArchive : hostArchmap.values()) {
            hostArchive.closeAndCreateArchiveFile();
        }

        for (ArchiveBuffer appArchive : apparchMap.values()) {
            appArchive.closeAndCreateArchiveFile();
        }
    }
    

    public void createInstantZip() {
        createZip();
    }

    private void createZip() {
        LOGGER.info("In create zip");
        if(!archiveConstants.arrchivingCondition())
        {
            return;
        }
        // Current files are closed before the zip job is queued so the job receives finished files
        // rather than ones still being written.
        closeAndCreateNewFiles();
        zipper.execute(new ZipTask(currentArchDirectory, Collections.unmodifiableMap(hostArchiveMap),
                Collections.unmodifiableMap(appArchiveMap)));
        // The directory just handed to the job is replaced by the current location, so the next
        // zip targets whatever location is configured then.
        currentArchDirectory = archiveConstants.getArchiveLocation();
    }
    
    private void createZipforHost(Map hostarchMap , Map apparchMap,List hosts,List apphosts) {
        LOGGER.info("In create zip");
        if(!archiveConstants.arrchivingCondition()) {
            return;
        	}
        closeAndCreateNewFiles(hostarchMap,apparchMap);
        zipper.execute(new ZipTask(currentArchDirectory, Collections.unmodifiableMap(hostarchMap),
                Collections.unmodifiableMap(apparchMap),hosts,apphosts));
        currentArchDirectory = archiveConstants.getArchiveLocation();
    }

    private void startFileTask() {

    	// Delay to the next local midnight, then repeats at the configured file creation interval
    	// in milliseconds.
    	final long initDelay = getInitFileDelay();
        fileChecker = scheduler.scheduleAtFixedRate(new FileChecker(), initDelay, archiveConstants.getFileCreationTimeInMillis(), TimeUnit.MILLISECONDS);
    }
    private void startSplitTask() {
    	
    	// archivesplit property in seconds, default 3607, used as both the first delay and the
    	// period.
    	final long initDelay =Long.parseLong(System.getProperty("archivesplit","3607"));
        splitChecker = scheduler.scheduleAtFixedRate(new flatFileSplitter(), initDelay, initDelay, TimeUnit.SECONDS);
    }

    /**
     * Cancels without interrupting a running rollover and reschedules with a freshly computed
     * delay, so a changed creation interval takes effect.
     */
    public void restartFileTask() {
        fileChecker.cancel(false);
        startFileTask();
    }

    private void startZipTask() {
        final long initDelay = getInitZipDelay();
        zipChecker = scheduler.scheduleAtFixedRate(new ZipChecker(), initDelay, archiveConstants.getZipCreationTimeInMillis(), TimeUnit.MILLISECONDS);
    }

    public void restartZipTask() {
        zipChecker.cancel(false);
        startZipTask();
    }
    
    public void shutdown() {

        // The scheduler is drained before the zipper so a zip job queued by a last scheduled run
        // is still executed and awaited.
        scheduler.shutdown();
        try {
            scheduler.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
            zipper.shutdown();
            zipper.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // On interrupt the zipper is still told to shut down and the interrupt flag is
            // restored; the final flush and close below run either way.
            zipper.shutdown();
            Thread.currentThread().interrupt();
        }
        flushRecords();
        closeArchiveFiles();
    }

    private void closeArchiveFiles() {

        for (ArchiveBuffer hostArchive : hostArchiveMap.values()) {
            hostArchive.closeArchiveFile();
        }

        for (ArchiveBuffer appArchive : appArchiveMap.values()) {
            appArchive.closeArchiveFile();
        }
    }

    /**
     * Time until the next local midnight: at 22:30 the calendar becomes today 00:00:00, adding one
     * day gives tomorrow 00:00:00, so the delay is 1.5 hours, 5,400,000 ms.
     */
    private long getInitFileDelay() {
        final Calendar cal = new GregorianCalendar();
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 0, 0, 0);
        cal.add(Calendar.DATE, 1);

        return cal.getTimeInMillis() - System.currentTimeMillis();
    }

    private long getInitZipDelay() {

        final Calendar cal = new GregorianCalendar();
        cal.setTimeInMillis(System.currentTimeMillis());

        // In "Days" mode the first zip is at the next midnight; in any other mode it is at the
        // next full hour, so 14:20 gives 15:00 and a 2,400,000 ms delay.
        if ("Days".equals(archiveConstants.getZipCreationMode())) {
            cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 0, 0, 0);
            cal.add(Calendar.DATE, 1);
        } else {
            cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), cal.get(Calendar.HOUR_OF_DAY), 0, 0);
            cal.add(Calendar.HOUR_OF_DAY, 1);
        }

        LOGGER.info("Archive scheduled at " + cal);

        return cal.getTimeInMillis() - System.currentTimeMillis();
    }
    
    
    /**
     * Sorts each buffer into one of three cases. More directory entries than noofFlatFiles means
     * zip it. Otherwise a current file past the size threshold means only roll to a new file.
     * Otherwise the buffer is left alone. The continue keeps a zipped buffer out of the size test,
     * so no buffer is both zipped and rolled.
     */
    private void checkandSplit()
    {

    	
    	Map<String, ArchiveBuffer> SplithostArchiveMap = new HashMap<String, ArchiveBuffer>();
    	Map<String, ArchiveBuffer> SplitappArchiveMap = new HashMap<String, ArchiveBuffer>();
    	Map<String, ArchiveBuffer> maxArchiveMap = new HashMap<String, ArchiveBuffer>();
    	Map<String, ArchiveBuffer> maxAppArchiveMap = new HashMap<String, ArchiveBuffer>();
    	List hosts=new ArrayList();
    	List apphosts=new ArrayList();
    	for(ArchiveBuffer hostArchive : hostArchiveMap.values()) {
            boolean reachedmaximum =false;
            reachedmaximum=hostArchive.islimitReached(archiveSize);
    		if(hostArchive.getFileCount() > noofFlatFiles)
    		{
    		LOGGER.info("File Count Exceeded for this archive dir::::"+hostArchive.getArchiveFile().getArchiveDirectory());
    		hosts.add(hostArchive.getHostNameorappKey());
    		SplithostArchiveMap.put(hostArchive.getHostNameorappKey(),hostArchive);
    		continue;
    		}
    		if(reachedmaximum)
    		{
    			LOGGER.info("Reached Maximum for this archive dir::::"+hostArchive.getArchiveFile().getArchiveDirectory());
    			maxArchiveMap.put(hostArchive.getHostNameorappKey(),hostArchive);
    		}
        }

        for (ArchiveBuffer appArchive : appArchiveMap.values()) {
            boolean reachedmaximum =false;
            reachedmaximum=appArchive.islimitReached(archiveSize);
            if(appArchive.getFileCount() > noofFlatFiles)
            {
            LOGGER.info("File Count Exceeded for this  App archive dir::::"+appArchive.getArchiveFile().getArchiveDirectory());
            // For application buffers the hosts list gets getHostName() while the map is keyed by
            // getHostNameorappKey(), so the two can differ.
            apphosts.add(appArchive.getHostName());
            SplitappArchiveMap.put(appArchive.getHostNameorappKey(),appArchive);
            continue;
            }
            if(reachedmaximum)
    		{
    			LOGGER.info("Reached Maximum for this APP archive dir::::"+appArchive.getArchiveFile().getArchiveDirectory());
    			maxAppArchiveMap.put(appArchive.getHostNameorappKey(),appArchive);
    		}
        }
        if(!SplithostArchiveMap.isEmpty() || !SplitappArchiveMap.isEmpty())
        {
        	createZipforHost(SplithostArchiveMap,SplitappArchiveMap,hosts,apphosts);

        }
        if(!maxArchiveMap.isEmpty() || !maxAppArchiveMap.isEmpty())
        {
        	closeAndCreateNewFiles(maxArchiveMap,maxAppArchiveMap);
        }
    }
    
    private class FileChecker implements Runnable {
        @Override
        public void run(){
            closeAndCreateNewFiles();
        }
    }

    private class ErrorChecker implements Runnable {
        @Override
        public void run(){
            resetErrorStatus();
        }
    }
    
    /**
     * Timer body that rolls all files and queues a zip of the current directory.
     */
    private class ZipChecker implements Runnable {
        @Override
        public void run(){
            createZip();
        }
    }
    
    private class flatFileSplitter implements Runnable {
        @Override
        public void run(){
        	LOGGER.info("Flat file splitter task invoked..");
        	checkandSplit();
        }
    }
    
}
