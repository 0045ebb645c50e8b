/*
 * Runs the server side of the log analyzer as a Service: start() brings up collection, indexing,
 * alerting and scheduled jobs in a fixed order, and stop() tears the collection side down again.
 * Much of the state flows through System properties and static fields that start() fills before
 * later steps read them, for example isPremium from the license before changeLiveULP, and
 * maxFlowRate before the log rate checks. An admin server returns from start() right after the
 * license, upgrade and central archive steps, and stop() has its own admin branch that only stops
 * the SSH server. SystemConfigurations rows such as ColdStart, regenerateSQL, isMSConversion and
 * OOMException act as one-shot flags that this code resets or deletes once handled.
 */
package com.adventnet.sa.server;

import EDU.oswego.cs.dl.util.concurrent.ClockDaemon;

import HTTPClient.Codecs;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.db.archive.TableArchiverUtil;
import com.adventnet.db.util.CreateSchema;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.DefaultDataFormatter;
import com.adventnet.la.ExportCleanup;
import com.adventnet.la.LuceneUtil;
import com.adventnet.la.enterprise.startup.StartUPUtil;
import com.adventnet.la.fieldgen.SystemCustomPatternHandler;
import com.adventnet.la.tray.ProductTrayIcon;
import com.adventnet.la.tray.StartupUtil;
import com.adventnet.la.util.ELAPortCheckerUtil;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.la.util.SmtpMailer;
import com.adventnet.logsearch.index.api.LogIndexingAPI;
import com.adventnet.logsearch.index.api.MigrateIndex;
import com.adventnet.logsearch.index.util.LuceneConstants;
import com.adventnet.mfw.service.Service;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.persistence.xml.Xml2DoConverter;
import com.adventnet.sa.server.agent.DataQueueHandler;
import com.adventnet.sa.server.arch.ArchiveConstants;
import com.adventnet.sa.server.arch.ArchiveFileManager;
import com.adventnet.sa.server.audit.ELAAuditImpl;
import com.adventnet.sa.server.audit.ELAAuditMessageSubscriber;
import com.adventnet.sa.server.cnf.CorrelationNotifyHandle;
import com.adventnet.sa.server.fieldgen.LogFormatHandlerImpl;
import com.adventnet.sa.server.imp.AbstractEncryptionHandler;
import com.adventnet.sa.server.imp.ImportAppLogManager;
import com.adventnet.sa.server.imp.ImportSysEvtLogManager;
import com.adventnet.sa.server.imp.ImportTempTableCleaner;
import com.adventnet.sa.server.lc.FieldRepository;
import com.adventnet.sa.server.lc.RecordStore;
import com.adventnet.sa.server.lc.SyslogServer;
import com.adventnet.sa.server.lc.VCenterTaskScheduler;
import com.adventnet.sa.server.logcollector.LogCollectorProcess;
import com.adventnet.sa.server.nf.NotificationManager;
import com.adventnet.sa.server.util.DBDiagnostics;
import com.adventnet.sa.server.util.RegistryUtil;
import com.adventnet.sa.server.vul.VulnInput;
import com.adventnet.sym.winaccess.AgentStatusUpdate;
import com.adventnet.sym.winaccess.AgentUpdate;
import com.adventnet.sym.winaccess.AgentUpgrader;
import com.calvodex.ads.fw.util.CommonUtil;
import com.calvodex.ela.server.common.device.autoconfig.InitialDeviceConfiguration;
import com.calvodex.ela.server.common.license.LicenseComponents;
import com.calvodex.ela.server.common.license.LicenseHandler;
import com.calvodex.ela.server.logflowrate.LogFlowRateUtil;
import com.me.tools.zcutil.METrack;
import com.zoho.za.dae.elastic.Node;
import com.zoho.za.dae.utils.ElasticUtils;
import com.zoho.za.ela.correlation.CorrelationUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Scanner;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Static fields (showPremiumFeatures, freeSpace, correlEngineOn, the rate counters, the SSH
 * process) are shared by every instance, while the listener handles, cleanup and isAdminServer
 * belong to the instance whose start() ran.
 */
public class EAService implements Service {

    private static final Logger LOGGER = Logger.getLogger(EAService.class.getName());
    /**
     * Listeners for the sysPort, evtPort and orclPort ports, created by startListener and stopped
     * and joined by stopListener; they stay null on an admin server, where start() returns before
     * startListener.
     */
    SyslogServer sysListener = null;
    SyslogServer eventListener = null;
    SyslogServer oracleListener = null;
    /**
     * Created by getInstance on first use and then reused.
     */
    private static EAService elLic = null;
    private ExportCleanup cleanup;
    /**
     * False only for the professional and free edition categories; set by getLicenseDetails and
     * read when deciding on the correlation engine and on deleting premium report tabs.
     */
    private static boolean showPremiumFeatures = true;
    /**
     * Disk-space gate: populateFreeSpce fills it, start() launches the collector process only
     * while it is true, and ScheduledImportTaskHandler skips imports when it is false.
     */
    public static boolean freeSpace = true;
    /**
     * Only stored and returned through the static getter and setter; nothing else in this class
     * changes it.
     */
    private static boolean logCollectorQuitStatus = false;
    /**
     * Refreshed by getCorrelEngineStatus; true only when the CorrelationEngine row holds exactly
     * On.
     */
    private static boolean correlEngineOn = true;
    private boolean isServerShutdown = false;
    private static boolean diskspaceaction = false;
    /**
     * Taken from the isConverted entry of enterprise.txt during upgrade handling in
     * regenerateSQLForMigration.
     */
    private boolean isConverted = false;
    /**
     * Handle of the SSH server child started by startSSHServer; when it is null, stopSSHServer
     * falls back to a batch stop driven by the pid file.
     */
    private static Process sshProcess = null;
    private Persistence persistence = null;
    /**
     * NAME to VALUE pairs loaded from the SLUpdateConstant table; start() fills it and
     * getSLUpdateConstant reloads it whenever it is empty.
     */
    public static Map<String, Long> slUpdateConst = new HashMap<>();
    public static final String ME_LOG360 = "CalvoDex Log360";
    /**
     * Becomes true at once when logs_ or corr_ indices exist, otherwise 24 hours after
     * serviceInstallAlert runs.
     */
    public static boolean serviceInstallAlertTrigger = false;

    /**
     * Creates a new instance of EAService
     */
    public EAService() {
    }

    public static EAService getInstance() {
        if (elLic == null) {
            elLic = new EAService();
        }
        return elLic;
    }

    /**
     * Order matters: getLicenseDetails sets showPremiumFeatures and the isPremium property, and
     * changeLiveULP reads isPremium to decide the stored liveULP value.
     */
    public void resetLicense() {
        getLicenseDetails();
        changeLiveULP();
        serverReportsCheck();
    }

    private void serverReportsCheck() {
        // Defaults to true, so a failed license lookup leaves server reports shown.
        boolean isServerReportsCOnfigured = true;
        try {
            isServerReportsCOnfigured = LicenseHandler.getInstance().isADServerReportsEnabled();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        // Stored as the string true or false for readers elsewhere in the process.
        System.setProperty("IS_SERVERREPORTS_SHOW", "" + isServerReportsCOnfigured);
    }

    public static void startCorrelationEngine() {
        // correlEngineOn is re-read from the database on every call, so a changed
        // CorrelationEngine setting takes effect on the next call.
        getCorrelEngineStatus();
        // Both conditions are needed to run; if either fails, an engine that is already running is
        // shut down, so a license downgrade stops it on the next call.
        if (showPremiumFeatures && correlEngineOn) {

            LOGGER.info("Correlation Engine is Starting from EAService");
            NbaServiceUtil.startNbaEngine(NbaServiceUtil.nbasession);
        } else {
            if (NbaServiceUtil.isNbaEngineRunning()) {
                LOGGER.info("Correlation Engine Shutdown Due to Professional License");
                NbaServiceUtil.shutdownNbaEngine();
            }
            LOGGER.info("Correlation Engine is Not Starting Due to Engine Off or It is Professional License");
        }
        // Field variables are loaded whether or not the engine was started.
        loadFieldVariables();
    }

    public static void loadFieldVariables() {
        NbaServiceUtil.loadFieds();
    }

    public static boolean getLogCollectorQuitStatus() {
        LOGGER.log(Level.FINER, "EAService LCQuit status that will be returned :: " + logCollectorQuitStatus);
        return logCollectorQuitStatus;
    }

    public static void setLogCollectorQuitStatus(boolean status) {
        logCollectorQuitStatus = status;
    }

    private void getLicenseDetails() {
        //Getting license type for differentiating free & professional & premium
        LicenseComponents.LicenseCategory licenseCat = LicenseHandler.getInstance().getLicenseCategory();
        // Any category other than PROFESSIONALNG and FREEEDITION counts as premium, including a
        // null category, because the test only excludes those two values.
        if (licenseCat != LicenseComponents.LicenseCategory.PROFESSIONALNG && licenseCat != LicenseComponents.LicenseCategory.FREEEDITION) {
            showPremiumFeatures = true;
            System.setProperty("isPremium", "true");
        } else {
            showPremiumFeatures = false;
            System.setProperty("isPremium", "false");
        }
    }

    public void changeLiveULP() {
        try {
            // The existing liveULP row is looked up so the code can choose between inserting a new
            // row and updating the present one.
            DataObject doo = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "liveULP", QueryConstants.EQUAL));
            String conf = null;
            // A missing isPremium property defaults to false, so liveULP is forced to false unless
            // getLicenseDetails marked the edition premium; premium editions take the liveULP
            // system property, default true.
            if ("false".equals(System.getProperty("isPremium", "false"))) {
                conf = "false";
            } else {
                conf = System.getProperty("liveULP", "true");
            }
            Row newRow = new Row("SystemConfigurations");
            newRow.set("CONF_NAME", "liveULP");
            newRow.set("CONF_VALUE", conf);

            if (doo.isEmpty()) {
                doo.addRow(newRow);
                DataAccess.add(doo);
            } else {
                doo.updateRow(newRow);
                DataAccess.update(doo);
            }
        } catch (Exception excpn) {
            excpn.printStackTrace();
        }

    }

    public boolean licenseCheck() {
        try {
            LicenseHandler handler = LicenseHandler.getInstance();
            // Only FREE licenses are limited by count: syslog devices and application devices are
            // added and compared with the license total. Example: 5 licenses with 4 devices and 2
            // application devices gives 6 > 5, so false; any other license type returns true.
            int noOfLicense = handler.getTotalLicensesForOldCheck();
            int noOfHosts = handler.getTotalConfiguredELADevice() + handler.getTotalConfiguredELAApplicationDevice();
            if (handler.getLicenseType() == LicenseComponents.LicenseType.FREE && (noOfHosts > noOfLicense)) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void create(DataObject serviceDO) {
        LOGGER.log(Level.FINER, "event analyzer Service.createService invoked");
    }

    @Override
    public void start() throws Exception {
        LOGGER.log(Level.FINER, "event analyzer Service.startService invoked");

        // Installed before anything else so exceptions on threads started later, including
        // listener and scheduler threads without their own handler, reach the same handler.
        Thread.setDefaultUncaughtExceptionHandler(new ELAExceptionHandler());

        // Its declared Exception is not caught here, so a failure while registering the memory
        // handler aborts start().
        startMemoryListener();

        if (System.getProperty("com.adventnet.la.showtray") != null && "true".equals(System.getProperty("com.adventnet.la.showtray"))) {
            boolean showTray = true;
            String confFileName = System.getProperty("server.home") + File.separator + "conf" + File.separator + "client_params.conf";
            try {
                Properties props = StartupUtil.getProperties(confFileName);
                // parseBoolean returns false for a missing or non-true value, so the tray is
                // skipped on this start but the file is rewritten with true, making the next start
                // show it.
                showTray = Boolean.parseBoolean(props.getProperty("LAUNCH_TRAY_ICON"));
                LOGGER.log(Level.INFO, "LAUNCH_TRAY_ICON = " + showTray);
                if (!showTray) {
                    //Show tray icon only if LAUNCH_TRAY_ICON value is set as true
                    props.setProperty("LAUNCH_TRAY_ICON", "true");
                    StartupUtil.storeProperties(props, confFileName);
                }
            } catch (Exception e) {
                // tray may not be shown in this case
                LOGGER.log(Level.INFO, "Problem in reading client params" + e.getMessage());
            }
            // If reading the file failed, showTray is still true and the tray is started anyway.
            if (showTray) {
                initializeTray();
            }
        }

        // Recreate module tables unless the drop table fix is disabled
        if (System.getProperty("disableDropTableFix") == null) {
            // Each of the two modules has its own try, so a schema failure in one is logged and
            // stops neither the other module nor the rest of start().
            createTables();
        }

        // All three addresses must be set; ipChange is kept so stop() can remove the IP later.
        if (System.getProperty("remoteIp") != null && System.getProperty("localIp") != null && System.getProperty("virtualIp") != null) {
            LOGGER.log(Level.INFO, "Called HighAvailability.IpChange()");
            ipChange = new HighAvailability();
            ipChange.getIp("..\\tools\\");
        }

        // Must run before any step that reads showPremiumFeatures or the isPremium property, such
        // as startCorrelationEngine and the report tab cleanup below.
        resetLicense();

        // The value set here can be overwritten by regenerateSQLForMigration, which re-reads the
        // isAdminServer system property during upgrade handling; the admin branch below uses
        // whichever value is current.
        this.isAdminServer = this.checkInstallationType();
        regenerateSQLForMigration();
        String lang = getLanguage();
        // A ColdStart value of 0 marks the first start; updateColdStartStatus then stores 1 so
        // these one-time steps are skipped later. A missing row or an unreadable value counts as
        // 1.
        if (getColdStartStatus() == 0) {
            startScannerSearch();
            updateSeqGenState();
            updateColdStartStatus();
            updateBuildProperties();
            // Matching indows accepts both Windows and windows in os.name.
            if (System.getProperty("os.name").contains("indows")) {
                ELSInitializer.createDblink();
            }
            deleteUnwantedXML();
        }
        // DBType defaults to postgres, so only an explicit mssql setting checks the authentication
        // type.
        boolean isMssql = "mssql".equals(System.getProperty("DBType", "postgres"));
        if (isMssql) {
            setSQLAuthenticationType();
        }
        // Must precede anything that reads maxFlowRate, such as getExceededLogHourRate.
        setHighFlowParams();
        insertSystemConfigurations();
        getELAConfigurationDetails(); //For populating ELA System configure parameters

        // Loads the SLUpdateConstant cache up front so later getSLUpdateConstant calls are served
        // from memory.
        initSLUpdateConstants();
        LOGGER.log(Level.INFO, "EAService.startService() Finished calling EnterpriseStartUpUtil........");

        // Runs before the admin branch, so both server kinds settle the archive encryption mode.
        setDynamicEncryption();
        // An admin server only runs the central archive check and the tracker; no listeners,
        // collector or schedulers are started here.
        if (this.isAdminServer) {
            this.checkForCentralArchive();
            LOGGER.log(Level.INFO, "EAService inside isAdminServer check ....... and returning !! ");
            initMETracker();
            return;
        }

        LogIndexingAPI.getInstance().setBatchDelimiters("<-->", "<__>", "<-->");
        // getLanguage lowercases its result, so an installed language of JA or ZH also selects the
        // CJK analyzer; every other language uses the per-field analyzer.
        if("ja".equals(lang) || "zh".equals(lang)) {
            LOGGER.info("Setting CJK Analyzer for ja/zh");
            LogIndexingAPI.getInstance().setAnalyzer(LuceneConstants.CJK_ANALYZER);
        }
        else {
            LogIndexingAPI.getInstance().setAnalyzer(LuceneConstants.PER_FIELD_ANALYZER);
        }
        LuceneUtil.initForELA();
        FieldRepository.get_instance().addIndexFields();
        // Ports are probed before startListener binds them, so the failedPorts entry reflects
        // ports already held by something other than these listeners.
        checkportStatus();
        SystemCustomPatternHandler.getInstance().setLogFormatHandlerObj(LogFormatHandlerImpl.getInstance());
        // stopListener uses these handles without null checks, so stop() on a non-admin server
        // relies on start() having reached this call.
        startListener();
        populateLogType();
        populateFreeSpce();
        if (!isAdminServer) {
            startCorrelationEngine();
        }

        // Non-premium editions lose every user's saved report tab selection, since all
        // UsertoSelGroupType rows are deleted.
        if (!showPremiumFeatures) {
            LOGGER.log(Level.INFO, "Customized Premium report tabs are deleted in Non premium edition");
            deleteReportSelectedTab();
        }

        // startEventLogServer re-runs licenseCheck, so the freeSpace branch below does not restart
        // the collector after this stop.
        if (!licenseCheck()) {
            stopEventLogServer();
            ImportSysEvtLogManager.setSuspendImport(true);
            ImportAppLogManager.setSuspendImport(true);
            LOGGER.log(Level.INFO, "Log Collection & Import stopped, due to License Expiry ");
        }

        if (freeSpace) {
            LOGGER.log(Level.INFO, "LogCollector: Starting Log Collector process.");
            startEventLogServer();
        }
        startDomainDiscovery();

        // now purge tables and then start Import 
        new Thread(new ScheduledImportTaskHandler()).start();
        // Archive retention, the service down alert and the log alert each get their own
        // ClockDaemon schedule.
        archiveRetention();
        startElaDownAlert();
        startLogAlert();
        invokeSubscribe();
        ELAAuditImpl.init();
        LOGGER.log(Level.INFO, "Calling ExportCleanup Thread frm startService()");
        // Kept in a field so stop() can call stopCleanUp on it.
        this.cleanup = new ExportCleanup();
        ArchiveConstants.getInstance().loadArchiveSettings();
        ArchiveFileManager.getInstance().init();
        NotificationManager.getInstance().init();
        CorrelationNotifyHandle.getInstance().initCorrMap();
        DataQueueHandler.getInstance();
        VulnInput.getInstance(); // Need to initialize AD vulnerability table update thread
        VCenterTaskScheduler.getInstance().shutdown(); //Shutting down the VCenter scheduler
        TableArchiverUtil.reinitialiseArchive();

        // isConvertedMS deletes its flag as it reads it, so agents are restarted on only one start
        // per conversion.
        if (isConvertedMS()) {
            restartAgents();
        }

        // update agent details in DB during startup
        updateAgentDetails();

        //for Starting ME Tracker
        initMETracker();

        // Publishes the product display name and lead product as system properties; failures are
        // only logged.
        initPromotioninELA();

        if (!isAdminServer) {
            DBDiagnostics.getInstance().runPeriodically();
        }

        invokeFlowRate();

        // The migration thread is started only when hot.properties or cold.properties exists in
        // the index directory.
        if (!(new File(LogIndexingAPI.getInstance().getIndexDirPath() + File.separator+"cold.properties").exists()) && !(new File(LogIndexingAPI.getInstance().getIndexDirPath() + File.separator+"hot.properties").exists())) {
            LOGGER.info("No migration properties found, not starting the thread");
        } else {
            try {
                migrateIndexThread = new MigrateIndexThread();
                (new Thread(migrateIndexThread, "luceneMigrateIndexThread")).start();
            } catch (Exception ex) {
                LOGGER.warning("Exception while starting migrateIndex thread at startup");
            }
        }

        // Schedules the daily license check; its first run is immediate.
        licenseAlertMailStart();
        serviceInstallAlert();
        CorrelationUtils.getInstance().init();
    }

    private void initPromotioninELA()
    {
        try {
            JSONObject productDetails = CommonUtil.getADSProductDetails(CommonUtil.getProductName());
            // JSONObject.get throws when DISPLAY_NAME is absent, so the method falls into the
            // catch and sets neither property.
            String displayName = (String) productDetails.get("DISPLAY_NAME");
            String leadProduct = RegistryUtil.getValueByKey(displayName, "LeadProduct");
            if(displayName!=null) {
                System.setProperty("ADS_PRODUCT_DISPLAY_NAME", displayName);
            }
            if (null != leadProduct)
            {
                System.setProperty("LeadProduct", leadProduct);
            }
            LOGGER.log(Level.INFO,"Lead product value found from registry is : "+leadProduct);
        }
        catch (Exception e)
        {
            LOGGER.log(Level.INFO,"An exception occured while reading lead product from registry");
        }
    }

    private void invokeSubscribe() {
        try{
            // A subscription failure is printed and startup continues.
            new ELAAuditMessageSubscriber().subscribeAudit();
        }
        catch(Exception ae){
            ae.printStackTrace();
        }
    }

    private void invokeFlowRate() {
        long initDelay = 3600; //calling this for every hour;
        // The first run comes one hour after startup and then every hour on the single-thread
        // scheduler; each run resets the hourly counters used by the log rate methods.
        scheduler.scheduleAtFixedRate(new flowRateScheduler(), initDelay, initDelay, TimeUnit.SECONDS);
    }

    private void startMemoryListener() throws Exception {
        ELAMemoryWarning elamw = new ELAMemoryWarning();
        elamw.addListener(new ELAMemoryHandling());
    }

    /**
     * The tracker runs on its own thread unless an isMETrackerEnabled row exists with a value
     * other than exactly true; a missing row keeps it enabled. Example: a stored TRUE disables it
     * because the comparison is case-sensitive.
     */
    private void initMETracker() {
        try {
            boolean isMETrackEnabled = true;
            String confDir = System.getProperty("server.home") + File.separator + "server" + File.separator + "conf";
            METrack me = new METrack(confDir, System.getProperty("server.home"), "mickeylite", null);
            DataObject dobj = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "isMETrackerEnabled", QueryConstants.EQUAL));
            if (!dobj.isEmpty()) {
                isMETrackEnabled = "true".equals((String) dobj.getFirstValue("SystemConfigurations", "CONF_VALUE"));
            }
            if (isMETrackEnabled) {
                Thread metrack = new Thread(me);
                metrack.start();
            } else {
                METrack.disable();
            }
        } catch (Exception exp) {
            LOGGER.log(Level.WARNING, " Exception while initializing ME Tracker ", exp);
        }
    }

    private void checkportStatus() {
        try {            //To check for the port conficts and to be prompted at start up.
            // The previous run's failedPorts row is deleted first, so a port that has since become
            // free is no longer reported.
            DataAccess.delete(new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "failedPorts", QueryConstants.EQUAL));
            int[] udpport;
            udpport = new int[3];
            // Port properties must be integers; a bad value throws NumberFormatException, which is
            // caught below and skips the whole check.
            udpport[0] = Integer.parseInt(System.getProperty("sysPort", "5000"));
            udpport[1] = Integer.parseInt(System.getProperty("evtPort", "5001"));
            udpport[2] = Integer.parseInt(System.getProperty("orclPort", "5002"));
            String failedPorts = "";
            ELAPortCheckerUtil udpforwdport = new ELAPortCheckerUtil();
            DataObject udpDO = DataAccess.constructDataObject();
            for (int i = 0; i < udpport.length; i++) {
                if (!udpforwdport.checkPortAvailability(udpport[i], false)) {
                    // Failed ports are joined with a trailing space. Example: if 5000 and 5002 are
                    // busy the stored value is 5000 5002 followed by a space.
                    failedPorts = failedPorts + udpport[i] + " ";
                }
            }
            // A row is written only when at least one port failed, so an absent row means all
            // three were free.
            if (!"".equals(failedPorts)) {
                Row fprow = new Row("SystemConfigurations");
                fprow.set("CONF_NAME", "failedPorts");
                fprow.set("CONF_VALUE", failedPorts);
                udpDO.addRow(fprow);
                DataAccess.add(udpDO);
            }
        } catch (Exception e) {
            LOGGER.log(Level.WARNING, "Exception while checking listener ports", e);
        }

    }

    private void startListener() {
        // start Listener
        RecordStore.init();
        // Unlike checkportStatus, a malformed port property here throws out of start().
        int sysPort = Integer.parseInt(System.getProperty("sysPort", "5000"));
        int evtPort = Integer.parseInt(System.getProperty("evtPort", "5001"));
        int orclPort = Integer.parseInt(System.getProperty("orclPort", "5002"));
        this.sysListener = new SyslogServer(sysPort);
        this.eventListener = new SyslogServer(evtPort);
        this.oracleListener = new SyslogServer(orclPort);

    }
    /**
     * Last value getExceededLogHourRate computed, returned between its five-minute recalculations.
     */
    private int prevLogHourRate = 0;
    /**
     * startTime marks the beginning of the current short interval and is moved forward by each
     * getlogRate or getLogRateFromDB call; startHourTime is moved only by the hourly
     * flowRateScheduler.
     */
    private static long startTime = System.currentTimeMillis();
    private static long startHourTime = System.currentTimeMillis();
    /**
     * packetCount accumulates every log counted since startup; logHourCount accumulates since the
     * last hourly reset.
     */
    private static long packetCount = 0;
    private static long logHourCount = 0;

    static {
        // Runs once when the class is loaded, before any instance exists.
        LogAlert.setStartTime();
    }

    public int getExceededLogHourRate() {
        int logHourRate = 0;

        // Admin servers always report 0.
        if (!isAdminServer) {
            logHourRate = prevLogHourRate;    //returning the previous value till interval completes
            // Recalculates only when at least 5 minutes (300000 ms) have passed since startTime;
            // getlogRate then moves startTime, so the next recalculation is again at least 5
            // minutes away. Other callers of the rate methods also move startTime and so delay
            // this check.
            if ((System.currentTimeMillis() - startTime) >= (5 * 60000)) {
                try {
                    String logRateStr = this.getlogRate();
                    LOGGER.log(Level.FINER, "logRateStr = {0} & System.getProperty(maxFlowRate) = {1}", new Object[]{logRateStr, System.getProperty("maxFlowRate", "5000")});
                    //LA_rate:rate,	no of log from the previous cal, exec timr,total log count, log rate for an hour
                    logHourRate = Integer.parseInt(logRateStr.split(",")[4]);
                    // Example with the default maxFlowRate of 5000: an hourly rate of 6200 is
                    // returned as 6200, while 4800 or exactly 5000 becomes 0.
                    if (Integer.parseInt(System.getProperty("maxFlowRate", "5000")) >= logHourRate) {
                        logHourRate = 0;        //No need to return
                    }
                    prevLogHourRate = logHourRate;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return logHourRate;
    }

    /**
     * Reads the log count since the previous call from SyslogServer, adds it to the running totals
     * and returns a comma-separated rate string.
     */
    public String getlogRate() {

        long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - startTime;
        long hourtimeDiff = currentTime - startHourTime;
        String strTimeDiff = (new DefaultDataFormatter()).formatDuration((int) timeDiff / 1000);
        String strHourTimeDiff = (new DefaultDataFormatter()).formatDuration((int) hourtimeDiff / 1000);
        long rate = 0;
        long hourrate = 0;
        long logCount = 0;
        // The guard avoids dividing by zero when two calls fall in the same millisecond; the
        // counter is read and reset only inside it, so those logs are carried to the next call
        // rather than lost.
        if (timeDiff != 0) {
            logCount = SyslogServer.getLogCount();
            packetCount = packetCount + logCount;
            logHourCount = logHourCount + logCount;
            // Rate is logs per second over the interval, truncated by integer division. Example:
            // 12000 logs over 60000 ms gives 12000*1000/60000 = 200.
            rate = (logCount * 1000) / timeDiff;
            SyslogServer.resetlogCounter();
        }
        if (hourtimeDiff != 0) {
            // Hourly rate is logs per second since the last hourly reset. Example: 900000 logs
            // over 1800000 ms gives 500.
            hourrate = (logHourCount * 1000) / hourtimeDiff;
        }

        // Field order: interval rate, interval count, interval duration, total count, hourly rate,
        // hourly duration; getExceededLogHourRate reads index 4.
        String strRate = rate + "," + logCount + "," + strTimeDiff + "," + packetCount + "," + hourrate + "," + strHourTimeDiff;

        // Moving startTime starts a new interval for every caller, so the interval length depends
        // on who called last.
        startTime = currentTime;
        return strRate;

    }

    /**
     * Builds the same six-field rate string as getlogRate, but takes the previous hour's figures
     * from the flow-rate store and localizes the duration text.
     */
    public String getLogRateFromDB() throws DataAccessException {

        long currentTime = System.currentTimeMillis();
        long logCount = SyslogServer.getLogCount();
        long previousHourLogCount = LogFlowRateUtil.getPreviousHourLogCount();
        // Integer division of the previous hour's count by 3600 seconds. Example: 7,200,000 logs
        // gives 2000 per second.
        long previousHourLogRate = (previousHourLogCount / 3600);
        long timeDiff = currentTime - startHourTime;

        packetCount += logCount;
        logHourCount += logCount;
        // Like getlogRate, this consumes and resets the SyslogServer counter and moves startTime,
        // so the two methods share one interval.
        SyslogServer.resetlogCounter();
        startTime = currentTime;
        ResourceBundle bundle = ProductBundle.getInstance().getBundle();
        String strHourDiff = new DefaultDataFormatter().formatDuration((int) timeDiff / 1000).trim();
        // The formatted duration is split on spaces; numeric tokens are kept and every other token
        // is replaced by the bundle entry DataFormater.<token>, so each unit word the formatter
        // emits needs a bundle key or getString throws.
        String[] tempTimeDiff = strHourDiff.split(" ");
        String strHourTimeDiff = "";
        for (int i = 0; i < tempTimeDiff.length; i++) {
	    if(tempTimeDiff[i].trim().matches("[0-9]+"))
	    {
		strHourTimeDiff += tempTimeDiff[i] + " ";
	    }
            else
	    {
		strHourTimeDiff  += bundle.getString("DataFormater." + tempTimeDiff[i]) + " ";
	    }
        }

        long currentHourLogRate = 0;
        if (timeDiff != 0) {
            // Zero elapsed time leaves the current rate at 0 instead of dividing by zero.
            currentHourLogRate = (logHourCount * 1000) / timeDiff;
        }
        // The literal hour stands in the third field where getlogRate puts the interval duration.
        String logRateStr = previousHourLogRate + "," + previousHourLogCount + "," + "hour" + "," + packetCount + "," + currentHourLogRate + "," + strHourTimeDiff.trim();
        return logRateStr;
    }

    private void initializeTray() {
        LOGGER.log(Level.INFO, "TRAYICON:::::initializing TrayIconThread");
        // The tray runs on its own named thread so start() does not block on it; its config path
        // is relative to the working directory.
        Thread trayIconThread = new Thread("TrayIconThread") {
            @Override
            public void run() {
                try {
                    ProductTrayIcon opcTrayIcon = new ProductTrayIcon("../server/conf/TrayIconInfo.xml");
                    opcTrayIcon.startAndRun();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        trayIconThread.start();
    }

    public static boolean isFreeSpaceAvailable() {
        return freeSpace;
    }

    public void stopImport() {
        // Any value other than false, including the default true, suspends both import managers.
        String importKey = System.getProperty("importdiskcheck", "true");
        if ("false".equals(importKey)) {
            return;
        }
        ImportSysEvtLogManager.setSuspendImport(true);
        ImportAppLogManager.setSuspendImport(true);
    }

    private void createTables() {
        // Modules are processed in this order, each from its own schema file.
        String[] module = {"EventLogAnalyzer", "Correlation"};
        for (String moduleName : module) {
            createTables(moduleName);
        }
    }

    private void createTables(String moduleName) {
        try {
            String DBType = System.getProperty("DBType", "postgres");
            LOGGER.log(Level.FINER, "Executing drop table fix for module : " + moduleName);
            CreateSchema cs = new CreateSchema(RelationalAPI.getInstance().getDataSource());
            StringBuffer sb = new StringBuffer();
            sb.append(System.getProperty("server.home"));
            // Path: server.home/conf/<module>/<DBType>/DatabaseSchema.conf, so the schema differs
            // per database type.
            sb.append(File.separator).append("conf").append(File.separator).append(moduleName);
            sb.append(File.separator).append(DBType).append(File.separator).append("DatabaseSchema.conf");
            File f = new File(sb.toString());
            FileInputStream schemaIn = new FileInputStream(f);
            try {
                cs.createSchemas(true, true, schemaIn);
            } finally {
                schemaIn.close();
            }
            cs.createTables(moduleName);

        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while executing drop table fix for module : " + moduleName);
            e.printStackTrace();
        }
    }

    private void regenerateSQLForMigration() {
        try {
            DataObject regenSqlDO = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "regenerateSQL", QueryConstants.EQUAL));
            // Nothing happens without a regenerateSQL row; a row whose value is not true is only
            // deleted at the end.
            if (regenSqlDO.size("SystemConfigurations") > 0) {
                String confValue = (String) regenSqlDO.getFirstValue("SystemConfigurations", "CONF_VALUE");
                if ("true".equals(confValue)) {
                    LOGGER.log(Level.INFO, "Inside Queries Regenerate:");

                    // Reads the admin flag from the system property here, overriding what
                    // checkInstallationType returned in start().
                    isAdminServer = "true".equals(System.getProperty("isAdminServer", "false"));
                    LOGGER.log(Level.INFO, "isAdminServer:  " + isAdminServer);

                    boolean isDatabaseMigration = false;
                    DataObject dbMigrationDO = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "DatabaseMigration", QueryConstants.EQUAL));
                    if (dbMigrationDO.size("SystemConfigurations") > 0) {
                        isDatabaseMigration = true;
                    }
                    LOGGER.log(Level.INFO, "isDatabaseMigration:  " + isDatabaseMigration);
                    updateBuildProperties();

                    if (!isAdminServer) {
                    }
                    // Agents are restarted on a separate thread so upgrade handling does not wait
                    // on them.
                    if (System.getProperty("os.name").contains("indows") && !isAdminServer) {
                        LOGGER.log(Level.INFO, "Restarting agents after upgrade");
                        try {
                            new Thread(new Runnable() {

                                @Override
                                public void run() {
                                    restartAgents();
                                }
                            }).start();
                        } catch (Exception e) {
                            LOGGER.log(Level.WARNING, "Error while restarting agents " + e.getMessage());
                        }
                    }

                    // On a plain upgrade the install properties are read and an upgraded mail goes
                    // to the admin addresses.
                    if (!isDatabaseMigration) {
                        Properties eProps = getInstallProperties(new File(System.getProperty("server.home") + File.separator, "enterprise.txt"));
                        if (eProps != null && eProps.getProperty("isConverted") != null) {
                            this.isConverted = "true".equals(eProps.getProperty("isConverted"));
                        }
                        sendMail("upgraded");
                    }

                    // A database migration deletes both flag rows and returns, skipping alert
                    // migration and the final delete below.
                    if (isDatabaseMigration) {
                        DataAccess.delete(new Criteria(new Column("SystemConfigurations", "CONF_NAME"),"regenerateSQL", QueryConstants.EQUAL)
                                        .or(new Criteria(new Column("SystemConfigurations", "CONF_NAME"),"DatabaseMigration",QueryConstants.EQUAL)));
                        LOGGER.log(Level.INFO, "Database Migration done hence returning ..........");
                        return;
                    }

                    try {
                        // Alert migration runs in the background; its errors are printed, not
                        // rethrown.
                        new Thread(new Runnable() {

                            @Override
                            public void run() {
                                try {
                                    migrateAlerts();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    } catch (Exception e) {
                        LOGGER.log(Level.WARNING, "Error while migrating alerts " + e.getMessage());
                    }

                }
                // Clears the flag so the upgrade steps run once per regenerateSQL entry.
                DataAccess.delete(new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "regenerateSQL", QueryConstants.EQUAL));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    protected void migrateAlerts() throws DataAccessException, SQLException{
        // Copies rows from LAAlertAudit_old into LAAlertAudit in pages of 100 and then drops the
        // old table.
        SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("LAAlertAudit_old"));
        sql.addSelectColumn(Column.getColumn("LAAlertAudit_old","*"));
        sql.addSortColumn(new SortColumn(Column.getColumn("LAAlertAudit_old", "AUDIT_ID"), false));
        int start = 0; int limit = 100; boolean isProcess = true; Long group=0L;Long count=0L;
        while (isProcess){
            // isProcess is cleared at the top of each page and set again only when the page has a
            // row, so the first empty page ends the loop. Example: with 250 old rows, pages at
            // start 0, 100 and 200 return 100, 100 and 50 rows, and the empty page at 300 stops
            // it.
            group++;isProcess = false;
            LOGGER.log(Level.INFO,"Processing Alerts group: "+group+" Range : "+limit);
            sql.setRange(new Range(start, limit));
            DataObject doo = PersistenceDBUtil.getPersistence().get(sql);
		
            Iterator it = doo.getRows("LAAlertAudit_old");
            // A fresh DataObject per page means each update writes only that page's rows.
            DataObject ob = DataAccess.constructDataObject();
            while (it.hasNext()){
                isProcess = true;
                Row r = (Row) it.next();
                // Only these ten columns are copied into the new row.
                Row r1 = new Row("LAAlertAudit");
                r1.set("NF_ID",r.get("NF_ID"));
                r1.set("NOTIFIEDTIME",r.get("NOTIFIEDTIME"));
                r1.set("TYPE",r.get("TYPE"));
                r1.set("SOURCE",r.get("SOURCE"));
                r1.set("STATUS",r.get("STATUS"));
                r1.set("CRITICALITY",r.get("CRITICALITY"));
                r1.set("ERROR_DETAILS",r.get("ERROR_DETAILS"));		     
                r1.set("RECORD_COLUMN", r.get("RECORD_COLUMN"));
                r1.set("RECORD_ID", r.get("RECORD_ID"));
                r1.set("OWNERNAME", r.get("OWNERNAME"));
                
                ob.addRow(r1);
                count++;
            }
            if (isProcess){
                LOGGER.log(Level.INFO,"Processing Row Count : "+count);
                PersistenceDBUtil.getPersistence().update(ob);
                start = start + 100;
            }
        }

        // The old table is dropped even when it had no rows; an exception on any page propagates
        // and leaves it in place.
        PersistenceDBUtil.getPersistence().dropTable("LAAlertAudit_old");
    }
    private void migrateMailServerSettings() {

        try {
            // All existing ADSMailSettings rows are removed before copying, so the result holds at
            // most the one copied row.
            DataObject d = DataAccess.get("ADSMailSettings", (Criteria) null);
            d.deleteRows("ADSMailSettings", (Criteria) null);
            DataAccess.update(d);

            DataObject ob = DataAccess.constructDataObject();
            Table table = new Table("MailServerSettings");
            SelectQueryImpl sql = new SelectQueryImpl(table);
            sql.addSelectColumn(new Column("MailServerSettings", "*"));
            DataObject doo = DataAccess.get(sql);
            LOGGER.log(Level.INFO, "MailServerSettings" + doo);
            if (doo != null) {
                // Only the first MailServerSettings row is copied; when none exists the new table
                // stays empty.
                Row mailSettings = doo.getRow("MailServerSettings");
                if (mailSettings != null) {
                    Row r1 = new Row("ADSMailSettings");
                    r1.set("SERVER_NAME", mailSettings.get("SMTPSERVER"));
                    r1.set("PORT", mailSettings.get("SMTPSERVERPORT"));
                    r1.set("USER_NAME", mailSettings.get("USERNAME"));
                    r1.set("PASSWORD", mailSettings.get("PASSWORD"));
                    r1.set("FROM_MAIL_ID", mailSettings.get("SENDER_MAILID"));
                    // The sender address fills both the from and the admin address.
                    r1.set("ADMIN_MAIL_ID", mailSettings.get("SENDER_MAILID"));
                    String isTls = (String) mailSettings.get("ACTIVE_TLS");
                    table = new Table("ADSConnectionSecurity");
                    SelectQueryImpl sql1 = new SelectQueryImpl(table);
                    sql1.addSelectColumn(new Column("ADSConnectionSecurity", "*"));
                    DataObject dobj = DataAccess.get(sql1);
                    // The connection security id comes from the row whose NAME equals the old
                    // ACTIVE_TLS value.
                    Long connectionid = (Long) dobj.getValue("ADSConnectionSecurity", "CONNECTION_SECURITY_ID",
                            (new Criteria(new Column("ADSConnectionSecurity", "NAME"), isTls, QueryConstants.EQUAL, false)));
                    r1.set("CONNECTION_SECURITY_ID", connectionid);
                    ob.addRow(r1);
                }
                LOGGER.log(Level.INFO, "ADSMailSettings" + ob);
                if (!ob.isEmpty()) {
                    DataAccess.add(ob);
                }
            }
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "An exception has occured while migrating mail settings");
            e.printStackTrace();
        }
    }

    @Override
    public void stop() throws Exception {
        LOGGER.log(Level.INFO, "event analyzer Service.stopService invoked");
        // Re-reads the admin flag from the system property rather than using the value start()
        // computed.
        this.isAdminServer = "true".equals(System.getProperty("isAdminServer", "false"));

        if (this.isAdminServer) {
            // On an admin server only the SSH server is stopped, matching the short path start()
            // took.
            stopSSHServer();
            LOGGER.log(Level.INFO, "EAStopService inside isAdminServer check ....... and returning !! ");
            return;
        }
        // ipChange is set only when start() found all three IP properties.
        if (ipChange != null) {
            this.ipChange.removeIp(System.getProperty("server.dir"));
        }
        // Import managers and queues stop before the collector and listeners, and indexing is shut
        // down last, after the listeners have stopped.
        ImportAppLogManager.get_instance().shutdown();
        ImportSysEvtLogManager.get_instance().shutdown();
        DataQueueHandler.getInstance().shutdown();
        VulnInput.getInstance().shutdown(); //Shutting down the scheduler if running to update AD vulnerability table
        CorrelationNotifyHandle.getInstance().shutdown();
        this.cleanup.stopCleanUp();
        LOGGER.log(Level.INFO, "Called ExportCleanup() stopCleanUp()");
        ArchiveFileManager.getInstance().shutdown();
        stopEventLogServer();
        stopListener();
        LogIndexingAPI.getInstance().handleShutDown();
    }

    private void stopListener() {
        // All three are told to stop before any join, so they wind down in parallel.
        this.sysListener.stopServer();
        this.eventListener.stopServer();
        this.oracleListener.stopServer();
        try {
            // RecordStore is destroyed before the joins; an interrupt during a join skips the
            // remaining joins.
            RecordStore.destroy();
            this.sysListener.join();
            this.eventListener.join();
            this.oracleListener.join();
        } catch (InterruptedException e) {
            LOGGER.info("Exception while waiting for thread to close");
        }
    }

    /**
     * Start Domain Device Discovery
     *
     */
    private boolean startDomainDiscovery() {
        try {
            // start() ignores the result; an exception yields false.
            return InitialDeviceConfiguration.startConfiguration();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return false;
    }

    private void startScheduledImportTask() throws Exception {
        // Without a valid license neither import manager is created.
        if (!licenseCheck()) {
            return;
        }
        LOGGER.log(Level.INFO, "Inside startScheduledImportTask() for OS:" + System.getProperty("os.name"));
        try {
            // On non-Windows systems this only logs; both managers are still created below.
            if (System.getProperty("os.name").indexOf("indows") < 0) {
                LOGGER.log(Level.INFO, "Importing EVT files is not supported for the OS [" + System.getProperty("os.name") + "]");
            }
            ImportAppLogManager.get_instance();
            ImportSysEvtLogManager.get_instance();
        } catch (Exception e) {
            LOGGER.log(Level.FINER, "In EAService: Exception while starting the scheduled imported tasks:" + e);
            e.printStackTrace();
        }
    }

    private void populateLogType() {
        // Seeds LogTypeMapping with these six names, each paired by position with the value list
        // below.
        String[] logTypes = {"Application", "Security", "System", "DNS Server",
            "File Replication Service", "Directory Service"};
        List logTypeValues = new ArrayList();
        logTypeValues.add(new Integer(0));
        logTypeValues.add(new Integer(1));
        logTypeValues.add(new Integer(2));
        logTypeValues.add(new Integer(27));
        logTypeValues.add(new Integer(28));
        logTypeValues.add(new Integer(29));
        try {
            DataObject dobj = DataAccess.constructDataObject();
            SelectQueryImpl sql = new SelectQueryImpl(new Table("LogTypeMapping"));
            sql.addSelectColumn(new Column("LogTypeMapping", "*"));
            dobj = DataAccess.get(sql);
            // Only an empty table is seeded, so repeated starts add nothing and existing rows are
            // never changed.
            if (dobj.isEmpty()) {
                dobj = DataAccess.constructDataObject();
                for (int i = 0; i < logTypes.length; i++) {
                    Row lrow = new Row("LogTypeMapping");
                    lrow.set("LTYPE", logTypes[i]);
                    lrow.set("LVALUE", logTypeValues.get(i));
                    dobj.addRow(lrow);
                }
                DataAccess.add(dobj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the cold start status stored as ColdStart in SystemConfigurations; 1 when no entry is present.
     *
     * @return int 0 for Cold Start
     * @throws Exception
     */
    private int getColdStartStatus() throws Exception {
        int coldStartStatus = 1;
        try {
            SelectQueryImpl sql = new SelectQueryImpl(new Table("SystemConfigurations"));
            sql.addSelectColumn(new Column("SystemConfigurations", "*"));
            sql.setCriteria(new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "ColdStart", QueryConstants.EQUAL));
            DataObject configDO = DataAccess.get(sql);
            LOGGER.log(Level.FINER, "SystemConfigurans ::::::::  " + configDO);
            if (configDO.size("SystemConfigurations") > 0) {
                // A non-numeric value throws here, is caught, and the status stays 1, which is not
                // a cold start.
                coldStartStatus = Integer.parseInt((String) configDO.getFirstValue("SystemConfigurations", "CONF_VALUE"));
            }
            LOGGER.log(Level.INFO, "ColdStart Status <-> " + coldStartStatus);
        } catch (Exception err) {
            err.printStackTrace();
        }
        return coldStartStatus;
    }

    public void updateColdStartStatus() throws Exception {
        try {
            // Only updates an existing ColdStart row; if none exists nothing is written, which
            // getColdStartStatus also reads as 1.
            UpdateQueryImpl uq = new UpdateQueryImpl("SystemConfigurations");
            uq.setCriteria(new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "ColdStart", QueryConstants.EQUAL));
            uq.setUpdateColumn("CONF_VALUE", "1");
            DataAccess.update(uq);

        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while update cold start status");
            e.printStackTrace();
        }
    }

    private void updateSeqGenState() throws Exception {
        try {
            File enterpriseTxtFile = new File(System.getProperty("server.home") + File.separator + "enterprise.txt");
            if (enterpriseTxtFile.exists()) {
                Properties enterpriseProp = new Properties();
                FileInputStream enterpriseIn = new FileInputStream(enterpriseTxtFile);
                try {
                    enterpriseProp.load(enterpriseIn);
                } finally {
                    enterpriseIn.close();
                }
                String serverType = enterpriseProp.getProperty("server.type");
                String startId = enterpriseProp.getProperty("server.startidrange");
                // Only a DS server type in enterprise.txt seeds sequences.
                if ("DS".equals(serverType)) {
                    SelectQueryImpl sql = new SelectQueryImpl(new Table("SeqGenState"));
                    sql.addSelectColumn(new Column("SeqGenState", "*"));
                    DataObject seqDO = DataAccess.get(sql);
                    // For each of these four sequences without a SeqGenState row, a row is added
                    // starting at server.startidrange; existing rows keep their batch end. A
                    // missing or non-numeric startidrange throws when a row must be added, so
                    // nothing is written.
                    String[] seqName = {"SyslogServers.SLID", "Hosts.HOST_ID", "LAAlertAudit.AuditID", "SysArchivedFiles.AFID"};
                    for (int i = 0; i < seqName.length; i++) {
                        Row seqRow = seqDO.getRow("SeqGenState", new Criteria(new Column("SeqGenState", "SEQNAME"), seqName[i], QueryConstants.EQUAL));
                        if (seqRow == null) {
                            seqRow = new Row("SeqGenState");
                            seqRow.set("SEQNAME", seqName[i]);
                            seqRow.set("CURRENTBATCHEND", new Long(startId));
                            seqDO.addRow(seqRow);
                        }
                    }
                    DataAccess.update(seqDO);
                }
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * function to start scanner search
     *
     * @throws Exception
     */
    public void startScannerSearch() throws Exception {
        try {
            // A null process means there is nothing to wait for.
            Process pr = ELSInitializer.startScannerSearch(null);
            if (pr == null) {
                return;
            }
            // drain the process output until it ends
            BufferedReader input = new BufferedReader(new InputStreamReader(pr.getInputStream()));
            String line;
            // Reading to end of stream blocks start() until the process closes its output.
            while ((line = input.readLine()) != null) {}
            input.close();
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * Start Sys Event Collector process
     *
     */
    public void startEventLogServer() throws Exception {
        // The collector process is started only with a valid license.
        if (licenseCheck()) {
            Process pr = ELSInitializer.startELServer("");
            // Replacing the static handle lets the exit check below see whether a newer collector
            // has taken over.
            secStartProcess = new SECProcess(pr);
            // The collector's status (read by the server details page) follows the collector started here until it ends,
            // unless another one has been started since.
            LogCollectorProcess.getInstance().setLogCollectorRunningStatus(true);
            pr.onExit().thenRun(() -> {
                if (secStartProcess.pr == pr && LogCollectorProcess.getInstance().getProcess() == null) {
                    LogCollectorProcess.getInstance().setLogCollectorRunningStatus(false);
                }
            });
            Thread processThread = new Thread(secStartProcess);
            // The drain thread keeps reading the process output until stopEventLogServer clears
            // its flag.
            processThread.start();

        } else {
            LOGGER.log(Level.INFO, "LogCollector: Licence check failed. Not starting SysEvtCol");
        }

    }

    /**
     * Stop Windows Event Log Collector
     *
     */
    public void stopEventLogServer() throws Exception {
        ELSInitializer elsInitializer = new ELSInitializer();

        // Clearing the flag ends the start process's drain loop after its current pass.
        if (this.secStartProcess != null) {
            this.secStartProcess.flag = false;
        }

        // The stop command runs as its own process with its own drain thread.
        Process pr = elsInitializer.stopDBServer("");
        SECProcess secStopProcess = new SECProcess(pr);
        Thread processThread = new Thread(secStopProcess);
        processThread.start();
        // Waits one second so the stop command's output is drained before that drain loop is
        // ended; the method always takes at least one second.
        Thread.sleep(1000L);
        if (secStopProcess != null) {
            secStopProcess.flag = false;
        }
    }
    static EAService.SECProcess secStartProcess;
    static EAService.SECProcess secStopProcess;

    /**
     * Drains a child process's standard output so the child does not stall on a full pipe; the
     * bytes are read and discarded.
     */
    class SECProcess implements Runnable {

        Process pr = null;
        boolean flag = true;

        public SECProcess(Process pr) {
            this.pr = pr;
        }

        @Override
        public void run() {

            // flag is checked once per pass; a read that waits for output delays the exit until
            // the process writes or closes its stream.
            while (this.flag) {
                try {

                    byte[] mess = new byte[2000];
                    InputStream is = this.pr.getInputStream();
                    is.available();
                    // Up to 2000 bytes per pass followed by a one-second sleep, so draining runs
                    // at about 2000 bytes per second at most.
                    is.read(mess);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    bos.write(mess);
                    Thread.sleep(1000l);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    class MigrateIndexThread implements Runnable {

        @Override
        public void run() {
            // Runs on the thread start() creates; hot migration comes first and, when both files
            // exist, warm migration follows on the same thread, with cold.properties triggering
            // migrateFromWarm.
            LOGGER.info("MigrateIndexThread invoked..");
            String hotPropertiesFile = LogIndexingAPI.getInstance().getIndexDirPath() + File.separator + "hot.properties";
            String coldPropertiesFile = LogIndexingAPI.getInstance().getIndexDirPath() + File.separator + "cold.properties";
            if (new File(hotPropertiesFile).exists()) {
                LOGGER.info("Hot properties exists and I am starting hot thread migration");
                MigrateIndex.migrateFromHot(LogIndexingAPI.getInstance().getBaseIndexDirName("batch"));
                LOGGER.info("Done with hot thread migration");
            }
            if (new File(coldPropertiesFile).exists()) {
                LOGGER.info("Cold properties exists and I am starting warm thread migration");
                MigrateIndex.migrateFromWarm(LogIndexingAPI.getInstance().getBaseIndexDirName("batch"));
                LOGGER.info("Done with warm thread migration");
            }
        }
    }

    private void licenseAlertMailStart() {
        // ClockDaemon runs the task on its own thread; startNow true makes the first check
        // immediate, then one every 24 hours.
        ClockDaemon scheduleLicenseMail = new ClockDaemon();
        //check the license state once a day
        scheduleLicenseMail.executePeriodically((1000L * 60 * 60 * 24), new LicenseAlertMail(), true);
    }

    class LicenseAlertMail extends TimerTask {

        @Override
        public void run() {
            try {
                LicenseHandler handler = LicenseHandler.getInstance();
                LicenseComponents.LicenseType licenseType = handler.getLicenseType();
                int remainingDays = handler.getRemainingDays();
                Timer timer = new Timer();
                // Windows that trigger weekly alerts: REGISTERED with 1 to 15 days left, TRIAL
                // with 0 to 5, or REGISTERED between -44 and 0 days. Each qualifying daily run
                // creates a new Timer whose LicenseAlert first runs after one second.
                if ((remainingDays > 0 && remainingDays <= 15 && licenseType == LicenseComponents.LicenseType.REGISTERED)
                        || (remainingDays >= 0 && remainingDays <= 5 && licenseType == LicenseComponents.LicenseType.TRIAL)
                        || (remainingDays > -45 && remainingDays <= 0 && licenseType == LicenseComponents.LicenseType.REGISTERED)) {
                    //weekly license alert mail
                    timer.scheduleAtFixedRate(new LicenseAlert(), 1000L, (1000L * 60 * 60 * 24 * 7));
                }
                // Exactly 45 days past expiry on a REGISTERED license, collection and import stop
                // and a final mail is sent; the check matches only on that day.
                if (remainingDays == -45 && licenseType == LicenseComponents.LicenseType.REGISTERED) {
                    LicenseExpired_45days();
                }
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
    }

    private void serviceInstallAlert() {
        // Both index families must be empty for the 24-hour delay; any existing logs_ or corr_
        // index sets the trigger now.
        if (ElasticUtils.getIndicesSet(Node.getClient(), "logs_").isEmpty()
                && ElasticUtils.getIndicesSet(Node.getClient(), "corr_").isEmpty()) {
            LOGGER.fine("##Will set trigger after 24 hrs :86400000");
            ClockDaemon scheduleServiceAlert1 = new ClockDaemon();
            scheduleServiceAlert1.executeAfterDelay((1000L * 60 * 60 * 24), new scheduleServiceAlert());
        } else {
            LOGGER.fine("##serviceInstallAlertTrigger is set while checking indexset");
            serviceInstallAlertTrigger = true;
        }
    }

    class scheduleServiceAlert extends TimerTask {

        @Override
        public void run() {
            LOGGER.fine("##serviceInstallAlertTrigger is set while running clockdaemon");
            serviceInstallAlertTrigger = true;
        }
    }

    class LicenseAlert extends TimerTask {

        /**
         * Counts alerts sent by this instance within the 1 to 15 day window.
         */
        int counter = 0;

        @Override
        public void run() {
            try {
                LicenseHandler handler = LicenseHandler.getInstance();
                LicenseComponents.LicenseType licenseType = handler.getLicenseType();
                int remainingDays = handler.getRemainingDays();
                if (remainingDays > 0 && remainingDays <= 15 && licenseType == LicenseComponents.LicenseType.REGISTERED) {
                    counter++;
                    // The first two alerts in that window use the before-expiry text and later
                    // ones the after-expiry text. Example: runs at 15, 8 and 1 days left send
                    // before, before, after.
                    if (counter <= 2 && remainingDays > 0) {
                        sendMail("licenseMessage_beforeExpiry");
                    } else {
                        sendMail("licenseMessage_afterExpiry");
                    }
                } else if (remainingDays > -45 && remainingDays < 0 && licenseType == LicenseComponents.LicenseType.REGISTERED) {
                    sendMail("licenseMessage_afterExpiry");
                } else if (remainingDays >= 0 && remainingDays <= 5 && licenseType == LicenseComponents.LicenseType.TRIAL) {
                    sendMail("licenseMessage_trial");
                }
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
    }

    class ScheduledImportTaskHandler implements Runnable {

        @Override
        public void run() {
            try {
                // join makes the imports wait for temp table cleanup; an interrupt or failure
                // there is printed and imports still proceed.
                Thread cleanupThread = new Thread(new ImportTempTableCleaner());
                cleanupThread.start();
                cleanupThread.join();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // freeSpace is read only after cleanup finishes, so it reflects what populateFreeSpce
            // stored during start().
            if (freeSpace) {
                try {
                    startScheduledImportTask();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void LicenseExpired_45days() {
        try {
            // Stops the collector before suspending imports and mailing; an exception in any step
            // skips the steps after it.
            stopEventLogServer();
            ImportSysEvtLogManager.setSuspendImport(true);
            ImportAppLogManager.setSuspendImport(true);
            LOGGER.log(Level.INFO, "Log Collection & Import stopped, on License grace period Expiry ");
            sendMail("licenseMessage_45days");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean showPremiumFeatures() {
        return showPremiumFeatures;
    }

    private class flowRateScheduler implements Runnable {

        @Override
        public void run() {
            LOGGER.info("Flow rate Scheduler invoked..");
            // Starts a new hour: the hourly count and start time are reset and the SyslogServer
            // counter is zeroed.
            logHourCount = 0L;
            SyslogServer.resetlogCounter();
            startHourTime = System.currentTimeMillis();
        }
    }

    private String getLanguage() {
        // Reads language from install_lang.txt under server/conf; a missing file, an unreadable
        // file or a missing key gives en, and the result is lowercased.
        String fileName = System.getProperty("server.home") + File.separator + "server" + File.separator + "conf"
                + File.separator + "install_lang.txt";
        File file = new File(fileName);
        String installedLang = "en";
        if (file.exists()) {
            FileInputStream fi = null;
            Properties installProp = new Properties();
            try {
                fi = new FileInputStream(file);
                installProp.load(fi);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fi != null) {
                        fi.close();
                    }
                } catch (Exception e) {
                }
            }
            installedLang = (String) installProp.get("language");
            if (installedLang == null) {
                installedLang = "en";
            }
        }
        return installedLang.toLowerCase();
    }

    private void getELAConfigurationDetails() {
        // Only these names are copied from SystemConfigurations into System properties of the same
        // name; names without a row leave any existing property unchanged.
        String[] params = {"EC_range", "EC_diskSpace", "EC_showRowsTopN", "EC_pdfCompliance", "EC_pdfCustom",
            "EC_pdfDirect", "EC_pdfReport", "EC_reportTimeOut", "EC_dailyMailLimit", "EC_dailySMSLimit",
            "mailLimitStatus", "EC_ReportSave", "EC_reportSavePath", "EC_AlertMailFormat", "sysEnableArchiving",
            "sysEnableArchiveEncrypt", "filtBeforeArch", "mvWarmFiles", "Correlation_dailyMailLimit",
            "Correlation_dailySMSLimit", "CorrelationEngine", "Correlation_Operator", "Correlation_Guest",
            "Correlation_Email", "Correlation_SMS", "EC_AddOPMHost", "IS_ADAP_ACTIVATED",
            "CorrelationNetworkLogonType", "DataPoller_MaxThread", "DataPoller_DynamicTiming",
            "DataPoller_CachedRecordCount"};
        try {
            SelectQuery query = new SelectQueryImpl(new Table("SystemConfigurations"));
            query.addSelectColumn(new Column("SystemConfigurations", "*"));
            Criteria cri = new Criteria(new Column("SystemConfigurations", "CONF_NAME"), params, QueryConstants.IN);
            query.setCriteria(cri);
            DataObject obj = DataAccess.get(query);
            Iterator iter = obj.getRows("SystemConfigurations");
            while (iter.hasNext()) {
                Row row = (Row) iter.next();
                String confName = (String) row.get("CONF_NAME");
                String confValue = (String) row.get("CONF_VALUE");
                // System.setProperty rejects a null value, so a row with a null CONF_VALUE ends
                // the copy at that row through the catch below.
                System.setProperty(confName, confValue);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static Long getSLUpdateConstant(String key) {
        // An empty map triggers a reload, so a table that is still empty is queried on every call;
        // an unknown key returns null.
        if (slUpdateConst.isEmpty()) {
            initSLUpdateConstants();
        }
        return slUpdateConst.get(key);
    }

    private static void initSLUpdateConstants() {
        try {
            SelectQuery query = new SelectQueryImpl(new Table("SLUpdateConstant"));
            query.addSelectColumn(new Column("SLUpdateConstant", "*"));
            DataObject obj = DataAccess.get(query);
            Iterator iter = obj.getRows("SLUpdateConstant");
            while (iter.hasNext()) {
                Row row = (Row) iter.next();
                // put overwrites on a duplicate NAME and the map is never cleared, so reloads
                // merge into the existing entries.
                slUpdateConst.put((String) row.get("NAME"), (Long) row.get("VALUE"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setSQLAuthenticationType() {
        try {
            String dbConFile = System.getProperty("server.home") + File.separator + "conf" + File.separator + "database_params.conf";
            File dbFile = new File(dbConFile);
            if (dbFile.exists()) {
                Properties dbProp = getDBProperies(dbFile);
                String connectionUrl = dbProp.getProperty("url");
                // SQL authentication (false) only when the URL has no Domain= and a username key
                // exists; otherwise Windows authentication is assumed. Example: a URL with Domain=
                // gives true even with a username. A missing url entry throws and leaves the
                // property unset.
                if (connectionUrl.indexOf("Domain=") == -1 && dbProp.containsKey("username")) {
                    System.setProperty("isWinAuthType", "false");
                } else {
                    System.setProperty("isWinAuthType", "true");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Properties getDBProperies(File dbConfFile) {
        // Returns an empty Properties when the file cannot be read, rather than null.
        Properties dbProp = new Properties();
        FileInputStream fi = null;
        try {
            fi = new FileInputStream(dbConfFile);
            dbProp.load(fi);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fi != null) {
                    fi.close();
                }
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }
        return dbProp;
    }

    private boolean checkInstallationType() {
        long start = System.currentTimeMillis();
        LOGGER.log(Level.INFO, "EAService: Inside checkInstallationType() ....");
        String enterpriseTxt = System.getProperty("server.home") + File.separator + "enterprise.txt";
        File enterpriseTxtFile = new File(enterpriseTxt);
        // Without enterprise.txt the result is false and the isAdminServer field is left
        // unchanged.
        if (!enterpriseTxtFile.exists()) {
            return false;
        }
        try {
            StartUPUtil sUtil = StartUPUtil.getInstance();
            sUtil.initialize();
            isAdminServer = sUtil.isAdminServer();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        long totalTimeTaken = System.currentTimeMillis() - start;
        LOGGER.log(Level.INFO, "total time consumed for checking installation type is " + totalTimeTaken);
        return isAdminServer;
    }

    private void checkForCentralArchive() {
        try {
            // Loads the whole SystemConfigurations table once and picks the rows it needs in
            // memory.
            DataObject sysConfigDO = DataAccess.get("SystemConfigurations", (Criteria) null);
            Criteria nameCrit = new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "centralArchiveStatus", QueryConstants.EQUAL);
            Criteria valueCrit = new Criteria(new Column("SystemConfigurations", "CONF_VALUE"), "true", QueryConstants.EQUAL);
            Row statusRow = sysConfigDO.getRow("SystemConfigurations", nameCrit.and(valueCrit));
            // Nothing is started unless centralArchiveStatus is stored as exactly true.
            if (statusRow == null) {
                return;
            }
            String sshServerName = "";
            String sshUserName = "";
            String sshPassword = "";
            String sshPort = "";
            String sshHome = "";
            Iterator sshItr = sysConfigDO.getRows("SystemConfigurations");
            while (sshItr.hasNext()) {
                Row sshRow = (Row) sshItr.next();
                String confName = (String) sshRow.get("CONF_NAME");
                if ("SSHServerName".equals(confName)) {
                    sshServerName = (String) sshRow.get("CONF_VALUE");
                } else if ("SSHUserName".equals(confName)) {
                    sshUserName = (String) sshRow.get("CONF_VALUE");
                } else if ("SSHPassword".equals(confName)) {
                    // The stored password is base64 and is decoded before it goes into the
                    // argument string.
                    sshPassword = Codecs.base64Decode((String) sshRow.get("CONF_VALUE"));
                } else if ("SSHPort".equals(confName)) {
                    sshPort = (String) sshRow.get("CONF_VALUE");
                } else if ("sysArchiveLocation".equals(confName)) {
                    sshHome = (String) sshRow.get("CONF_VALUE");
                }
            }
            // The value archive stands for the archive folder under server.home; any other value
            // is used as a path as given.
            if ("archive".equals(sshHome)) {
                sshHome = System.getProperty("server.home") + File.separator + "archive";
            }
            // Argument order: quoted server, user and password, the unquoted port, then the quoted
            // archive path and server home.
            String sshArgs = "\"" + sshServerName + "\" \"" + sshUserName + "\" \"" + sshPassword + "\" " + sshPort
                    + " \"" + sshHome + "\" \"" + System.getProperty("server.home") + "\"";
            ELAPortCheckerUtil pc = new ELAPortCheckerUtil();
            // A missing or non-numeric SSHPort throws here and is caught below; a busy port skips
            // the start.
            if (!pc.checkPortAvailability(Integer.parseInt(sshPort), true)) {
                LOGGER.log(Level.INFO, "SSH Server is not started port {0} is already in use ..............", sshPort);
                return;
            }
            startSSHServer(sshArgs);
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while Check for Central Archive status  {0}", e);
            e.printStackTrace();
        }
    }

    public static void startSSHServer(String sshArgs) {
        try {
            // Starts the SSH server as a separate JVM from the bundled JRE with three bundled jars
            // on its classpath, keeping the Process in sshProcess.
            String serverDefaultDir = System.getProperty("server.home");
            String javaCmd = "\"" + serverDefaultDir + File.separator + "jre" + File.separator + "bin" + File.separator + "java" + "\"";
            String classPath = "\"" + serverDefaultDir + File.separator + "lib" + File.separator + "sshd" + File.separator + "maverick-sshd.jar"
                    + File.pathSeparator + serverDefaultDir + File.separator + "lib" + File.separator + "LAClientUtil.jar"
                    + File.pathSeparator + serverDefaultDir + File.separator + "lib" + File.separator + "tomcat" + File.separator + "commons-logging.jar"
                    + "\"";
            String sshMainFileName = " com.adventnet.la.ssh.SSHDServer ";
            String startSSHServerMain = javaCmd + " -cp " + classPath + sshMainFileName + sshArgs;
            sshProcess = Runtime.getRuntime().exec(startSSHServerMain);
            // stop the SSH server when the JVM exits
            Runtime.getRuntime().addShutdownHook(new Thread() {
                @Override
                public void run() {
                    LOGGER.log(Level.INFO, "Add Shutdown hood called forSSH Server..............");
                    try {
                        LOGGER.log(Level.INFO, "Going to stopping the SSH Server..............");
                        stopSSHServer();
                    } catch (Exception e) {
                        LOGGER.log(Level.INFO, "Exception while Stopping the SSH Server {0}", e);
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while starting SSH Server  {0}", e);
            e.printStackTrace();
        }
    }

    public static void stopSSHServer() {
        try {
            File sshPidFile = new File(System.getProperty("server.home") + File.separator + "sshServer.pid");
            // With a handle from this JVM the process is destroyed and the pid file deleted;
            // otherwise the batch stop runs only when the pid file exists.
            if (sshProcess != null) {
                LOGGER.log(Level.INFO, "Stopping the SSH Server Process..............");
                sshProcess.destroy();
                if (sshPidFile.exists()) {
                    LOGGER.log(Level.INFO, "Deleting PID file ::::: " + sshPidFile.delete());
                }
            } else {
                LOGGER.log(Level.INFO, "Stopping the SSH Server using PID ..............");
                if (sshPidFile.exists()) {
                    ELSInitializer.executeBatch("stopSSHServer", "");
                }
            }
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while stopping SSH Server  {0}", e);
            e.printStackTrace();
        }
    }

    /**
     * @return 0 when central archive is off, 1 when the SSH server pid file exists, 2 otherwise
     */
    public static int getSSHServerStatus() {
        // Stays 0 when the status row is missing or the query fails.
        int sshServerStatus = 0;
        try {
            Criteria nameCrit = new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "centralArchiveStatus", QueryConstants.EQUAL);
            Criteria valueCrit = new Criteria(new Column("SystemConfigurations", "CONF_VALUE"), "true", QueryConstants.EQUAL);
            DataObject sysConfigDO = DataAccess.get("SystemConfigurations", nameCrit.and(valueCrit));
            if (sysConfigDO.size("SystemConfigurations") > 0) {
                File pidFile = new File(System.getProperty("server.home") + File.separator + "sshServer.pid");
                if (pidFile.exists()) {
                    sshServerStatus = 1;
                } else {
                    sshServerStatus = 2;
                }
            }
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while getting SSH Server Status {0}", e);
            e.printStackTrace();
        }
        return sshServerStatus;
    }

    private void setHighFlowParams() {
        // Runs only while maxFlowRate is at most 5000 (default 5000), so a configured higher rate
        // is kept and a lower one is raised to at least 5000.
        if (Integer.parseInt(System.getProperty("maxFlowRate", "5000")) <= 5000) {
            RuntimeMXBean bean = ManagementFactory.getRuntimeMXBean();
            String cmdList = bean.getInputArguments().toString();
            int maxMemorySet = 1024;
            Pattern pattern = Pattern.compile("-Xmx(\\d+)m");
            Matcher matcher = pattern.matcher(cmdList);
            // The last -Xmx value given in megabytes wins; heaps given in other units, such as
            // -Xmx4g, do not match and the default 1024 is kept.
            while (matcher.find()) {
                maxMemorySet = Integer.parseInt(matcher.group(1));
                LOGGER.log(Level.INFO, "Max Memory Set is {0} MB", Integer.valueOf(maxMemorySet));
            }
            // choose the flow rate from the configured max heap
            String logRate = "5000";
            // Examples: -Xmx3072m gives 20000, -Xmx2048m gives 10000, -Xmx1024m gives 5000.
            if (maxMemorySet > 2048) {
                logRate = "20000";
            } else if (maxMemorySet > 1024) {
                logRate = "10000";
            }
            LOGGER.log(Level.INFO, "Setting maxFlowRate property as {0} logs/sec", logRate);
            System.setProperty("maxFlowRate", logRate);
        }
    }

    public void insertSystemConfigurations() throws Exception {
        // filtBeforeArch gets a default of false only when no row exists, keeping any stored
        // value; errors in these lookups are not caught and abort start().
        DataObject dobj = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "filtBeforeArch", QueryConstants.EQUAL));
        Row row = new Row("SystemConfigurations");
        row.set("CONF_NAME", "filtBeforeArch");
        row.set("CONF_VALUE", "false");
        if (dobj.isEmpty()) {
            dobj.addRow(row);
            DataAccess.update(dobj);
        }
        DataObject dobj1 = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "OOMException", QueryConstants.EQUAL));
        // An OOMException value of true sends one mail, and the update below sets it back to false
        // so the next start does not repeat it.
        if (!dobj1.isEmpty()) {
            String val = (String) dobj1.getFirstValue("SystemConfigurations", "CONF_VALUE");
            if ("true".equals(val)) {
                sendMail("OOMException");
            }
        }
        try {
            UpdateQueryImpl uq = new UpdateQueryImpl("SystemConfigurations");
            Criteria oomCrit = new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "OOMException", QueryConstants.EQUAL);
            uq.setCriteria(oomCrit);
            uq.setUpdateColumn("CONF_VALUE", "false");
            DataAccess.update(uq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroy() throws Exception {
    }

    public void archiveRetention() {

        ArchiveProcessor archivePurge = new ArchiveProcessor();
        ClockDaemon scheduleArchiveDeletion = new ClockDaemon();
        // ArchiveProcessor runs every 12 hours (43,200,000 ms); startNow false puts the first run
        // 12 hours after startup.
        scheduleArchiveDeletion.executePeriodically((1000 * 60 * 60 * 12), archivePurge, false);
    }

    public void startLogAlert() {
        try {
            String ThreadStatus = null;
            DataObject obj = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "LAlertStatus", QueryConstants.EQUAL));
            if (obj.size("SystemConfigurations") > 0) {
                ThreadStatus = (String) obj.getFirstValue("SystemConfigurations", "CONF_VALUE");
            }
            // Only states 0 and 2 start the alert; 0 is first stored as 2, and any other value or
            // a missing row leaves it off.
            if ("0".equals(ThreadStatus) || "2".equals(ThreadStatus)) {
                if ("0".equals(ThreadStatus)) {
                    UpdateQueryImpl updatequery = new UpdateQueryImpl("SystemConfigurations");
                    updatequery.setCriteria(new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "LAlertStatus", QueryConstants.EQUAL));
                    updatequery.setUpdateColumn("CONF_VALUE", "2");
                    DataAccess.update(updatequery);
                }
                // start the LogAlert thread
                LogAlert lalt = new LogAlert();
                ClockDaemon lAlert = new ClockDaemon();
                // Runs every 2 minutes, the first time 2 minutes after startup.
                Object taskid = lAlert.executePeriodically((1000 * 60 * 2), lalt, false);
                // pass the taskid to LogAlert Class
                lalt.setTaskID(taskid);
                LOGGER.log(Level.INFO, "Log Alert Thread Started From EAService");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startElaDownAlert() {
        try {
            // EDMailSent is reset to 0 on each start before the checks begin.
            UpdateQueryImpl uq = new UpdateQueryImpl("SystemConfigurations");
            uq.setCriteria(new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "EDMailSent", QueryConstants.EQUAL));
            uq.setUpdateColumn("CONF_VALUE", "0");
            DataAccess.update(uq);
            LOGGER.log(Level.INFO, "ELA Down Alert Thread Started From EAService");
            MailElaDown med = new MailElaDown();
            ClockDaemon sAlert = new ClockDaemon();
            //Begin after 15 mins
            Object thread = sAlert.executePeriodically((1000 * 60 * 15), med, false);
            med.set(thread);

        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while calling ELA DOWN ALERT thread");
            e.printStackTrace();
        }
    }
    /**
     * Single thread used by invokeFlowRate for the hourly reset.
     */
    private ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1); //To run FlowRate every hour
    private ScheduledFuture flowScheduler = null;

    /**
     * Handles for the archive zip schedule; resetArchiveZipping cancels whichever is set.
     */
    public static Object onceTaskId = null;
    public static Object periodicTaskId = null;

    private static void startArchiveZipping() throws Exception {
        // Archiving counts as enabled when sysEnableArchiving is unset.
        if (!("true".equals(System.getProperty("sysEnableArchiving", "true")))) {
            return;
        }
        DataObject sysDO = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "sysZipCreationMode", QueryConstants.EQUAL));
        String zipCreationMode = (String) sysDO.getFirstValue("SystemConfigurations", "CONF_VALUE");
        Calendar cal = new GregorianCalendar();
        cal.setTimeInMillis(System.currentTimeMillis());
        // schedule at the next midnight for "Days", otherwise at the next full hour
        if ("Days".equals(zipCreationMode)) {
            // Example: at 14:37, Days mode schedules tomorrow at 00:00:00 and any other mode
            // schedules 15:00:00 today.
            cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 00, 00, 00);
            cal.add(Calendar.DATE, 1);
        } else {
            cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), cal.get(Calendar.HOUR_OF_DAY), 00, 00);
            cal.add(Calendar.HOUR_OF_DAY, 1);

        }

        LOGGER.info("Periodic Zip schedule is created at " + cal.getTime());
        ClockDaemon archiveZipTask = new ClockDaemon();
        // Runs ArchiveZipCreator once at that time; its id is kept so the task can be cancelled.
        onceTaskId = archiveZipTask.executeAt(cal.getTime(), new ArchiveZipCreator(false));
    }

    public static void resetArchiveZipping() throws Exception {
        LOGGER.info("Resetting the Archive Zip Task");
        if (periodicTaskId != null) {
            LOGGER.info("Cancelling periodic Archive Zip Task");
            ClockDaemon.cancel(periodicTaskId);
        }
        if (onceTaskId != null) { //cancel the scheduled once task
            LOGGER.info("Cancelling once Archive Zip Task");
            ClockDaemon.cancel(onceTaskId);
        }
    }

    public static Long getSLID() {
        Long slid = new Long(1);
        try {
            // Returns the SLID of the first row whose PORTS is not a dash, or 1 when none exists
            // or the query fails.
            Criteria crit = new Criteria(new Column("SyslogServers", "PORTS"), "-", QueryConstants.NOT_EQUAL);
            DataObject slDO = DataAccess.get("SyslogServers", crit);
            if (slDO.size("SyslogServers") > 0) {
                slid = (Long) slDO.getFirstValue("SyslogServers", "SLID");
            }
        } catch (Exception e) {
            LOGGER.log(Level.INFO, " Exception while getting SLID : {0}", e);
            e.printStackTrace();
        }
        return slid;
    }

    private static void populateFromXml() {
        String[] xmlArray = {"PrintServiceActionsAndFields.xml"};
        String absolutePath = System.getProperty("server.home") + File.separator + "applications" + File.separator + "extracted"
                + File.separator + "EventLogAnalyzer.eear" + File.separator + "EventLogAnalyzer.ear" + File.separator + "conf"
                + File.separator;
        // Each listed XML file under the extracted application conf folder is converted into rows
        // and added; a failing file is printed and the next one is tried.
        for (String xml : xmlArray) {
            String fileName = absolutePath + xml;
            try {
                DataObject obj = Xml2DoConverter.transform(fileName);
                DataAccess.add(obj);
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
    }

    private void migrateCompReports() {
        ComplianceMigration cm = new ComplianceMigration();
        cm.migrateComplianceReports();
    }

    private void updateAgentDetails() {
        Table table = new Table("SyslogServers");
        SelectQueryImpl query = new SelectQueryImpl(table);
        query.addSelectColumn(new Column("SyslogServers", "*"));

        // Only rows whose PORTS is not a dash are read, and only the first row's TYPE decides; a
        // TYPE containing indow starts an AgentUpdate thread.
        Criteria slCrit = new Criteria(new Column("SyslogServers", "PORTS"), "-", QueryConstants.NOT_EQUAL);
        query.setCriteria(slCrit);

        DataObject dao = null;
        String slsType = "";
        try {
            dao = DataAccess.get(query);
            slsType = (String) dao.getFirstValue("SyslogServers", "TYPE");
        } catch (DataAccessException e) {
            e.printStackTrace();
        }

        if (slsType != null && slsType.indexOf("indow") >= 0) {
            new AgentUpdate().start();
        }

    }
    
    private boolean isConvertedMS(){
        boolean isMSConversion = false;
        try {
            // The flag row is deleted whether or not it existed, so true is returned at most once
            // per flag.
            DataObject isMSConversionDO = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "isMSConversion", QueryConstants.EQUAL));
            if (isMSConversionDO.size("SystemConfigurations") > 0) {
                isMSConversion = true;
            } 
            DataAccess.delete(new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "isMSConversion", QueryConstants.EQUAL));
            LOGGER.log(Level.INFO, "deleting the flag isMSConversion..........");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isMSConversion;
    }

    private void restartAgents(){
        try {
            Table table = new Table("SyslogServers");
            SelectQueryImpl query = new SelectQueryImpl(table);
            query.addSelectColumn(new Column("SyslogServers", "*"));
            // Restarts each row whose PORTS is a dash and whose STATUS is AGENT_RUNNING, one call
            // per SLID.
            Criteria slCrit = new Criteria(new Column("SyslogServers", "PORTS"), "-", QueryConstants.EQUAL)
                    .and(new Criteria(new Column("SyslogServers", "STATUS"),"AGENT_RUNNING",QueryConstants.EQUAL));
            query.setCriteria(slCrit);

            DataObject statusDao = DataAccess.get(query);
            Iterator sIter = statusDao.getRows("SyslogServers");

            while (sIter.hasNext()) {
                Row sRow = (Row) sIter.next();
                LOGGER.log(Level.INFO, "restarting agent :: "+sRow.get("SLID"));
                AgentStatusUpdate.restartAgent((Long) sRow.get("SLID"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopELALogThreads() throws Exception {
        // Suspends imports unless importdiskcheck is false, stops archive handling, then stops the
        // collector.
        LOGGER.log(Level.INFO, "EventLog Analyzer stopELALogThreads invoked , due to low disk space");
        stopImport();
        ArchiveFileManager.getInstance().shutdown();
        stopEventLogServer();
    }


    public void populateFreeSpce() {
        try {
            // The disk check comes first; a logthread_stopped row then forces false regardless of
            // disk space. On an exception freeSpace keeps its previous value.
            freeSpace = new MailElaDown().checkMinDiskSpace();
            DataObject udpDO1 = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "logthread_stopped", QueryConstants.EQUAL));
            if (udpDO1.size("SystemConfigurations") > 0) {
                freeSpace = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private HighAvailability ipChange = null;
    private MigrateIndexThread migrateIndexThread = null;

    public void migExceptionChecker() {
        Scanner scan = null;
        boolean isMigrated = true;
        try {
            StringBuffer buffer = new StringBuffer();
            StringBuffer updateBuffer = new StringBuffer();
            // Paths are built with backslashes under server.dir; a missing Log.txt ends the check
            // without mail.
            File logfFile = new File(System.getProperty("server.dir") + "\\logs\\Log.txt");
            if (!logfFile.exists()) {
                isMigrated = false;
                return;
            }
            scan = new Scanner(logfFile, "UTF-8");
            String readdata = "";
            while (scan.hasNext() && (readdata = scan.nextLine()) != null) {
                buffer.append(readdata).append('\n');
            }
            scan.close();
            // A missing update log throws FileNotFoundException, which is caught and ends the
            // check without mail.
            scan = new Scanner(new File(System.getProperty("server.dir") + "\\server\\default\\log\\updatemgrlog0.txt"), "UTF-8");
            readdata = "";
            while (scan.hasNext() && (readdata = scan.nextLine()) != null) {
                updateBuffer.append(readdata).append('\n');
            }
            String logtxt = buffer.toString();
            String updatetxt = updateBuffer.toString();
            //To identify migration exception
            if (logtxt.contains("Exception ") || updatetxt.contains("Unable to access the file. The file is being used by another process")) {
                sendMail("exception");
                DataObject doo = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "migrationFailed", QueryConstants.EQUAL));
                Row newRow = new Row("SystemConfigurations");
                newRow.set("CONF_NAME", "migrationFailed");
                newRow.set("CONF_VALUE", "true");

                // The migrationFailed row is added only if absent, while the mail is sent on every
                // matching run.
                if (doo.isEmpty()) {
                    doo.addRow(newRow);
                    DataAccess.add(doo);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            if (scan != null) {
                scan.close();
                scan = null;
            }
        }
    }

    private int getPreviousBuildNumber() {

        int buildNumber = -1;
        try {
            String buildNumberFile = System.getProperty("server.home") + File.separator + "Patch" + File.separator + "BuildNumber.txt";
            File fileToRead = new File(buildNumberFile);
            String buildNo = null;
            BufferedReader bfr = new BufferedReader(new FileReader(fileToRead));
            // Only the first line is read, and the part before the first underscore is parsed.
            // Example: a first line of 6123_2 gives 6123; anything unparseable leaves -1.
            if ((buildNo = bfr.readLine()) != null) {
                try {
                    String buildInfo[] = buildNo.split("_");
                    buildNumber = Integer.parseInt(buildInfo[0]);
                } catch (NumberFormatException nfe) {
                    LOGGER.log(Level.WARNING, " Error getting build number from BuildNumber.txt", nfe);
                }
            }
            bfr.close();
            if (buildNumber == -1) {
                LOGGER.log(Level.WARNING, " Unable to find the Build Number from BuildNumber.txt");
            }
        } catch (Exception e) {
            LOGGER.log(Level.WARNING, " Error while reading BuildNumber file.", e);
        }
        return buildNumber;
    }

    public int getNewBuildNumber() {
        String buildFile = System.getProperty("server.home") + File.separator + "troubleshooting" + File.separator + "build.properties";
        FileInputStream fi = null;
        Properties buildProp = new Properties();
        try {
            fi = new FileInputStream(new File(buildFile));
            buildProp.load(fi);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fi != null) {
                    fi.close();
                }
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }
        // A missing buildnumber key makes parseInt throw NumberFormatException to the caller,
        // since only the file reading is guarded.
        String buildNo = (String) buildProp.get("buildnumber");
        int buildNumber = Integer.parseInt(buildNo);
        return buildNumber;
    }

    private Properties getBuildProperties() {
        String buildFile = System.getProperty("server.home") + File.separator + "troubleshooting" + File.separator + "build.properties";
        FileInputStream fi = null;
        Properties buildProp = new Properties();
        try {
            fi = new FileInputStream(new File(buildFile));
            buildProp.load(fi);
            if (!buildProp.containsKey("basebuildversion")) {  //fall back to buildversion when basebuildversion is missing
                buildProp.setProperty("basebuildversion", buildProp.getProperty("buildversion"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fi != null) {
                    fi.close();
                }
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }
        return buildProp;
    }

    private void updateBuildProperties() {
        try {
            Properties prop = getBuildProperties();
            // An empty result, from a missing or unreadable file, writes nothing.
            if (!prop.isEmpty()) {
                Row row = null;
                String[] build = {"basebuildversion", "buildversion"};
                DataObject dobj = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), build, QueryConstants.IN));
                for (int i = 0; i < build.length; i++) {
                    row = dobj.getRow("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), build[i], QueryConstants.EQUAL));
                    if (row != null) {
                        // An existing basebuildversion row is never changed, so it keeps the value
                        // from the first time it was written; an existing buildversion row is
                        // updated to the current build, and missing rows are added from the file.
                        if (i != 0) {
                            row.set("CONF_VALUE", prop.getProperty(build[i]));
                            dobj.updateRow(row);
                        }
                    } else {
                        row = new Row("SystemConfigurations");
                        row.set("CONF_NAME", build[i]);
                        row.set("CONF_VALUE", prop.getProperty(build[i]));
                        dobj.addRow(row);
                    }
                }
                DataAccess.update(dobj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void invokeAgentUpgrader() {
        try {
            // One AgentUpgrader thread is started per row whose PORTS is a dash.
            DataObject doo = DataAccess.get("SyslogServers", new Criteria(new Column("SyslogServers", "PORTS"), "-", QueryConstants.EQUAL));
            Iterator iter = doo.getRows("SyslogServers");
            while (iter.hasNext()) {
                Row row = (Row) iter.next();
                Long agentid = (Long) row.get("SLID");
                new AgentUpgrader(agentid, "").start();
            }
        } catch (DataAccessException dae) {
            dae.printStackTrace();
        }
    }

    /**
     * Method returns the Map which consists of the configured mail server settings
     *
     * @return map values of the Mail Server Parameters
     * @throws DataAccessException
     */
    public static Map getMailAttributes() throws DataAccessException {
        Map settings = null;
        try {
            Row mailSettings = null;
            Table table = new Table("ADSConnectionSecurity");
            SelectQueryImpl sql = new SelectQueryImpl(table);
            sql.addSelectColumn(new Column("ADSConnectionSecurity", "*"));
            sql.addSelectColumn(new Column("ADSMailSettings", "*"));
            // The left join starts from ADSConnectionSecurity, and the first ADSMailSettings row
            // in the result is used.
            sql.addJoin(new Join(new Table("ADSConnectionSecurity"), new Table("ADSMailSettings"), new String[]{"CONNECTION_SECURITY_ID"}, new String[]{"CONNECTION_SECURITY_ID"}, Join.LEFT_JOIN));
            DataObject doo = DataAccess.get(sql);
            mailSettings = doo.getRow("ADSMailSettings");
            // Without a mail settings row the method returns null, not an empty map.
            if (mailSettings != null) {
                settings = new HashMap();
                String userName = (String) mailSettings.get("USER_NAME");
                settings.put("SmtpServer", (String) mailSettings.get("SERVER_NAME"));
                settings.put("SmtpServerPort", (String) mailSettings.get("PORT"));
                settings.put("uName", userName);
                settings.put("pWord", (String) mailSettings.get("PASSWORD"));
                Long connectionid = (Long) mailSettings.get("CONNECTION_SECURITY_ID");
                // The TLS name is looked up in the same result by the row's connection security
                // id.
                String tls = (String) doo.getValue("ADSConnectionSecurity", "NAME", new Criteria(new Column("ADSConnectionSecurity", "CONNECTION_SECURITY_ID"), connectionid, QueryConstants.EQUAL));
                settings.put("tls", tls);
                // authenticate is set to Yes only for a non-blank user name; otherwise the key is
                // absent.
                if ((userName != null) && (!"".equals(userName.trim()))) {
                    settings.put("authenticate", "Yes");
                }

                if (mailSettings.get("FROM_MAIL_ID") != null) {
                    settings.put("fromId", (String) mailSettings.get("FROM_MAIL_ID"));
                }

            }

            LOGGER.log(Level.FINER, "DEBUG: MailServer details : {0}", settings);
        } catch (Exception dae) {
            LOGGER.log(Level.INFO, " Exception caught : {0}", dae);
            dae.printStackTrace();
        }
        return settings;
    }

    public boolean sendMail(String val) {
        String subject = null;
        String message = null;
        String status = null;
        String msg = null;
        String upOrDown = null;
        boolean result = false;
        int prevBuildNo = 0;
        int newBuildNo = 0;
        if ("upgraded".equals(val)) {
            // Build numbers are read before the try, so an exception from getNewBuildNumber leaves
            // sendMail. Example: 6100 to 6110 selects Upgrade.mail; equal numbers select
            // Degrade.mail.
            prevBuildNo = getPreviousBuildNumber();
            newBuildNo = getNewBuildNumber();
            upOrDown = (newBuildNo > prevBuildNo) ? "Upgrade.mail" : "Degrade.mail";
        }
        ResourceBundle bundle = null;
        bundle = ProductBundle.getInstance().getBundle();
        try {
            String expiryDate = LicenseHandler.getInstance().getExpiryDateString();
            int remainingDays = LicenseHandler.getInstance().getRemainingDays();
            Map mailServerSettings = getMailAttributes();
            // A null settings map throws here and is caught below, so the result stays false.
            if (!mailServerSettings.isEmpty()) {
                String fromEmail = "alerts@sender.example";
                // Recipients are all admin addresses joined by commas; an empty string means none
                // was found.
                String toAddress = this.getAdminAdress();
                String server = null;
                if ("upgraded".equals(val)) {
                    if (newBuildNo > prevBuildNo) {
                        subject = "EventLog Analyzer Upgraded";
                    } else {
                        subject = "EventLog Analyzer Degraded";
                    }
                    message = "<span style='font-size:13px;'>" + bundle.getString("AlertMail.Head1") + ",<br><br> "
                            + bundle.getString("reportmail.resultof") + " " + bundle.getString("Product.Title") + " <b>"
                            + bundle.getString(upOrDown) + "</b> " + bundle.getString("pdfHome_FromTime") + "<b> "
                            + bundle.getString("old_version") + prevBuildNo + "  </b>" + bundle.getString("pdf_To") + "<b> "
                            + bundle.getString("new_version") + " " + newBuildNo + "</b><br><br><br><br>" + bundle.getString("Regards")
                            + "<br> " + bundle.getString("Product.Title") + "<br><br><br> </span>" + bundle.getString("Upgrade.Note");
                } else if ("OOMException".equals(val)) {
                    subject = "EventLog Analyzer Out Of Memory";
                    message = "<span style='font-size:13px;'>" + bundle.getString("AlertMail.Head1") + ",<br><br> "
                            + bundle.getString("reportmail.resultof") + " " + bundle.getString("Upgrade.oom") + "</b><br><br><br><br>"
                            + bundle.getString("Regards")
                            + "<br> " + bundle.getString("Product.Title") + "<br><br><br> </span>" + bundle.getString("Upgrade.Note");
                } else if ("exception".equals(val)) {
                    subject = "Exception during EventLog Analyzer Upgrade";
                    message = "<span style='font-size:13px;'>" + bundle.getString("AlertMail.Head1") + ",<br><br> "
                            + bundle.getString("reportmail.resultof") + " " + bundle.getString("Upgrade.Issue") + "<br><br> "
                            + bundle.getString("Upgrade.Help") + "</b><br><br><br><br>" + bundle.getString("Regards") + "<br> "
                            + bundle.getString("Product.Title") + "<br><br><br> </span>" + bundle.getString("Upgrade.Note");
                } else if ("licenseMessage_beforeExpiry".equals(val)) {
                    subject = "CalvoDex EventLogAnalyzer License Alert !!!!";
                    message = "<span style='font-size:13px;'>" + bundle.getString("AlertMail.Head1") + ",<br><br> "
                            + bundle.getString("NewTop.alert10") + " " + remainingDays + " " + bundle.getString("NewTop.alert11") + "<br><br>"
                            + bundle.getString("License.Expirydate") + " : " + expiryDate + "</b><br><br><br><br>"
                            + bundle.getString("Regards") + "<br> " + bundle.getString("Product.Title")
                            + "<br><br><br> </span>" + bundle.getString("Upgrade.Note");
                } else if ("licenseMessage_afterExpiry".equals(val)) {
                    subject = "CalvoDex EventLogAnalyzer License Alert !!!!";
                    message = "<span style='font-size:13px;'>" + bundle.getString("AlertMail.Head1") + ",<br><br> "
                            + bundle.getString("NewTop.alert9") + "<br><br>" + bundle.getString("NewTop.alert16")
                            + "<br><br>" + bundle.getString("License.Expirydate") + " : " + expiryDate + "</b><br><br><br><br>"
                            + bundle.getString("Regards") + "<br> " + bundle.getString("Product.Title")
                            + "<br><br><br> </span>" + bundle.getString("Upgrade.Note");
                } else if ("licenseMessage_trial".equals(val)) {
                    subject = "CalvoDex EventLogAnalyzer License Alert !!!!";
                    message = "<span style='font-size:13px;'>" + bundle.getString("AlertMail.Head1") + ",<br><br> "
                            + bundle.getString("NewTop.alert12") + " " + remainingDays + " " + bundle.getString("NewTop.alert13") + "<br><br>"
                            + bundle.getString("License.Expirydate") + " : " + expiryDate + "</b><br><br><br><br>"
                            + bundle.getString("Regards") + "<br> " + bundle.getString("Product.Title")
                            + "<br><br><br> </span>" + bundle.getString("Upgrade.Note");
                } else if ("licenseMessage_45days".equals(val)) {
                    subject = "CalvoDex EventLogAnalyzer License Alert !!!!";
                    message = "<span style='font-size:13px;'>" + bundle.getString("AlertMail.Head1") + ",<br><br> "
                            + bundle.getString("NewTop.alert9") + "<br><br>" + bundle.getString("NewTop.alert17")
                            + "<br><br>" + bundle.getString("License.Expirydate") + " : " + expiryDate + "</b><br><br><br><br>"
                            + bundle.getString("Regards") + "<br> " + bundle.getString("Product.Title")
                            + "<br><br><br> </span>" + bundle.getString("Upgrade.Note");
                }
                server = (String) mailServerSettings.get("SmtpServer");
                // A server name of notConfigured skips sending.
                if (!"notConfigured".equals(server)) {
                    String port = (String) mailServerSettings.get("SmtpServerPort");
                    String username = (String) mailServerSettings.get("uName");
                    String password = (String) mailServerSettings.get("pWord");
                    String auth = (String) mailServerSettings.get("authenticate");
                    String from = (String) mailServerSettings.get("fromId");
                    String tls = (String) mailServerSettings.get("tls");
                    if (!"".equals(toAddress)) {
                        // The stored fromId wins over the default sender when present.
                        SmtpMailer mailer = new SmtpMailer(server, (from != null) ? from : fromEmail, toAddress, subject, null, username,
                                password, port, tls);
                        status = mailer.sendMessage(message);
                    } else {
                        LOGGER.log(Level.INFO, "Unable to send ELA mail, as email-id not present");
                    }
                    // A null status from the mailer counts as sent, when there was an address to send to.
                    result = !"".equals(toAddress) && (status == null);
                    // msg only labels the log line below.
                    if ("upgraded".equals(val) && newBuildNo > prevBuildNo) {
                        msg = "Upgrade";
                    } else if ("upgraded".equals(val) && newBuildNo <= prevBuildNo) {
                        msg = "Degrade";
                    } else if ("exception".equals(val)) {
                        msg = "Upgrade Issue";
                    } else {
                        msg = val;
                    }
                    if (result) {
                        LOGGER.log(Level.INFO, "ELA mail regarding " + msg + " sent to : " + toAddress);
                    } else {
                        LOGGER.log(Level.INFO, "Unable to send ELA mail to : " + toAddress);
                    }
                } else {
                    LOGGER.log(Level.INFO, "Unable to send ELA mail as SMTP not configured");
                }
            }
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while sending mail");
            e.printStackTrace();
        }
        return result;
    }

    private static String getAdminAdress() throws Exception {
        String userType[] = {System.getProperty("userType", "Administrator")};//setting userType for admin mail
        String toaddress = "";
        SelectQueryImpl sql_aaaUser = new SelectQueryImpl(new Table("AaaUser"));
        sql_aaaUser.addSelectColumn(new Column("AaaUser", "*"));
        sql_aaaUser.addSelectColumn(new Column("AaaUserContactInfo", "*"));
        sql_aaaUser.addSelectColumn(new Column("AaaContactInfo", "*"));

        sql_aaaUser.addJoin(new Join(new Table("AaaUser"), new Table("AaaUserContactInfo"), new String[]{"USER_ID"}, new String[]{"USER_ID"}, Join.LEFT_JOIN));
        sql_aaaUser.addJoin(new Join(new Table("AaaUserContactInfo"), new Table("AaaContactInfo"), new String[]{"CONTACTINFO_ID"}, new String[]{"CONTACTINFO_ID"}, Join.LEFT_JOIN));

        // Selects users whose FIRST_NAME equals the userType property (default Administrator),
        // excluding one fixed default contact address.
        sql_aaaUser.setCriteria(new Criteria(new Column("AaaUser", "FIRST_NAME"), userType, QueryConstants.IN).and(new Criteria(new Column("AaaContactInfo", "EMAILID"), "aaaadmin@adventnet.com", QueryConstants.NOT_EQUAL)));
        DataObject obj = DataAccess.get(sql_aaaUser);
        if (!obj.isEmpty()) {
            Iterator getEMail = obj.getRows("AaaContactInfo");
            while (getEMail.hasNext()) {
                Row emailRow = (Row) getEMail.next();
                // Two matching rows give their two EMAILID values joined by a single comma.
                if (toaddress.equals("")) {
                    toaddress = (String) emailRow.get("EMAILID");
                } else {
                    toaddress = toaddress + "," + emailRow.get("EMAILID");
                }
            }//end of while
        }//end of if(!obj.isEmpty())
        return toaddress;

    }

    public static void getCorrelEngineStatus() {

        // A missing row or a query failure leaves Off, so the engine counts as off; the comparison
        // with On is case-sensitive.
        String result = "Off";
        try {
            SelectQuery query = new SelectQueryImpl(new Table("SystemConfigurations"));
            query.addSelectColumn(new Column("SystemConfigurations", "*"));
            query.setCriteria(new Criteria(new Column("SystemConfigurations", "CONF_NAME"),
                    "CorrelationEngine", QueryConstants.EQUAL));

            DataObject doo = DataAccess.get(query);
            Row r = doo.getRow("SystemConfigurations");
            if (r != null) {
                result = (String) r.get("CONF_VALUE");
            }

        } catch (DataAccessException e) {
            e.printStackTrace();
        }
        if ("On".equals(result)) {
            correlEngineOn = true;
        } else {
            correlEngineOn = false;
        }
    }

    private void updatePassword(String tableName) {
        try {
            String plainPass = null;
            Table table = new Table(tableName);
            SelectQueryImpl query = new SelectQueryImpl(table);
            query.addSelectColumn(new Column(tableName, "*"));

            DataObject passDao = DataAccess.get(query);
            // Each row with a non-blank PASSWORD is converted with decryptOldPassword and
            // re-encrypted.
            Iterator pIter = passDao.getRows(tableName);
            while (pIter.hasNext()) {
                Row pRow = (Row) pIter.next();
                String pass = (String) pRow.get("PASSWORD");
                if (pass != null && !"".equals(pass.trim())) {
                    LOGGER.log(Level.INFO, "Re-encrypting password for table :: " + tableName);
                    plainPass = decryptOldPassword(pass);
                    String newPass = EnDecryptImplSingleton.getInstance().encrypt(plainPass);
                    UpdateQueryImpl uq = new UpdateQueryImpl(tableName);
                    // The update matches on the old password value, so every row sharing that
                    // value is rewritten at once; later rows with the same old value then match
                    // nothing.
                    uq.setCriteria(new Criteria(new Column(tableName, "PASSWORD"), pass, QueryConstants.EQUAL));
                    uq.setUpdateColumn("PASSWORD", newPass);
                    DataAccess.update(uq);
                }
            }
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "New Scheme Password encryption failed for table :: " + tableName);
            e.printStackTrace();
        }
    }

    private String decryptOldPassword(String password) {
        String input = password;
        char[] c = input.toCharArray();

        for (int i = 0; i < c.length; i++) {
            // Every character except '0' is XORed with the character '0'; '0' itself is kept, and
            // the length never changes.
            if (c[i] != '0') {
                c[i] = (char) (c[i] ^ '0');
            } else {
                c[i] = c[i];
            }
        }

        String out = new String(c);
        password = out;
        return password;
    }

    private void deleteUnwantedXML() throws Exception {
        // Removes two fixed files from conf/EventLogAnalyzer during a cold start; the delete
        // results are not checked.
        String sa_path = System.getProperty("server.home") + File.separator + "conf" + File.separator + "EventLogAnalyzer" + File.separator;
        File xmlToDel = new File(sa_path + "report-configuration_postgres_9000.xml");
        if (xmlToDel.exists()) {
            xmlToDel.delete();
            LOGGER.log(Level.INFO, "Removed report-configuration_postgres_9000.xml from conf during start");
        }
        File xmlToDel1 = new File(sa_path + "mssqlauditActionsAndFields_9000.xml");
        if (xmlToDel1.exists()) {
            xmlToDel1.delete();
            LOGGER.log(Level.INFO, "Removed mssqlauditActionsAndFields_9000.xml from conf during start");
        }
    }

    private static Properties getInstallProperties(File enterpriseTxtFile) {
        if (enterpriseTxtFile.exists()) {
            Properties eProps = new Properties();
            try {
                FileInputStream eIn = new FileInputStream(enterpriseTxtFile);
                try {
                    eProps.load(eIn);
                } finally {
                    eIn.close();
                }
            } catch (Exception exp) {
                exp.printStackTrace();
            }
            // Returns null for a missing file, a read failure or a file with no entries, so
            // callers must check for null.
            return (eProps.size() > 0) ? eProps : null;
        }
        return null;
    }

    private void deleteReportSelectedTab() {
        try {
            DataObject d = DataAccess.get("UsertoSelGroupType", (Criteria) null);
            // Deletes every row of UsertoSelGroupType, for all users.
            d.deleteRows("UsertoSelGroupType", (Criteria) null);
            DataAccess.update(d);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Set by checkInstallationType, by regenerateSQLForMigration from the property during
     * upgrades, and by stop() from the property; read by start() and the rate check.
     */
    boolean isAdminServer = false;

    private static void setDynamicEncryption() {
        // Dynamic encryption is switched on first; each branch below then fixes the final state,
        // and an IOException leaves it on.
        AbstractEncryptionHandler.setDynamicEncryption(true);
        String archiveLocation = ArchiveConstants.getInstance().getArchiveLocation();
        File encryptedKeyFile = new File(archiveLocation + File.separator + "EncryptedKey.enc");

        // An existing EncryptedKey.enc keeps dynamic encryption on without reading the properties
        // file.
        if (encryptedKeyFile.exists()) {
            AbstractEncryptionHandler.setDynamicEncryption(true);
            return;
        }
        File userKeyFile = new File(archiveLocation + File.separator + "DynamicKey.properties");
        // Without DynamicKey.properties in the archive location, dynamic encryption is off.
        if (!userKeyFile.exists()) {
            AbstractEncryptionHandler.setDynamicEncryption(false);
            return;
        }
        FileInputStream fis = null;

        PrintWriter writer = null;
        try {
            fis = new FileInputStream(userKeyFile);
            Properties prop = new Properties();
            prop.load(fis);
            String dynamicKey = prop.getProperty("EncryptionKey");
            // The key must be exactly 16 characters; a 15 or 17 character key turns encryption off
            // and nothing is written.
            if (dynamicKey.length() != 16) {
                LOGGER.log(Level.SEVERE, "User supplied encryption key should be of 16 chars length. Dynamic encryption not activated");
                AbstractEncryptionHandler.setDynamicEncryption(false);
                return;
            }
            // The key is written as-is to EncryptedKey.enc, so later starts take the first branch
            // above.
            writer = new PrintWriter(encryptedKeyFile);
            writer.print(dynamicKey);
            AbstractEncryptionHandler.setDynamicEncryption(true);
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            if (writer != null) {
                writer.close();
            }
        }
    }

}
