/*
 * Boots and shuts down the log-analysis server as a Service. start() runs a fixed sequence of
 * license, schema, encryption, configuration and migration steps, then branches. Admin servers
 * return early after central-archive SSH and enterprise-migration handling. Other servers go on to
 * start the listeners, log collector, imports, alerts, archive jobs and the hourly flow-rate
 * reset. Most settings pass through the SystemConfigurations table and JVM system properties,
 * which later steps and other components read back, while static counters carry the log-rate
 * figures shared by getlogRate, getLogRateFromDB, getExceededLogHourRate and flowRateScheduler.
 * stop() undoes the non-admin startup, and sendMail assembles and sends upgrade, memory, license
 * and cache notices.
 */
package com.adventnet.sa.server;

import EDU.oswego.cs.dl.util.concurrent.ClockDaemon;

import HTTPClient.Codecs;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.db.archive.TableArchiverUtil;
import com.adventnet.db.util.CreateSchema;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DeleteQuery;
import com.adventnet.ds.query.DeleteQueryImpl;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.la.DefaultDataFormatter;
import com.adventnet.la.ExportCleanup;
import com.adventnet.la.LuceneUtil;
import com.adventnet.la.enterprise.EnterpriseException;
import com.adventnet.la.enterprise.dc.DeleteCollectorDetails;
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
import com.adventnet.sa.server.logcollector.LogCollectorStatus;
import com.adventnet.sa.server.nf.NotificationManager;
import com.adventnet.sa.server.util.DBDiagnostics;
import com.adventnet.sa.server.util.RegistryUtil;
import com.adventnet.sa.server.vul.VulnInput;
import com.adventnet.sym.winaccess.AgentStatusUpdate;
import com.adventnet.sym.winaccess.AgentUpdate;
import com.adventnet.sym.winaccess.AgentUpgrader;
import com.calvodex.ads.fw.util.CommonUtil;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.device.autoconfig.InitialDeviceConfiguration;
import com.calvodex.ela.server.common.discovery.DiscoveryHandler;
import com.calvodex.ela.server.common.license.LicenseComponents;
import com.calvodex.ela.server.common.license.LicenseHandler;
import com.calvodex.ela.server.common.logforwarder.LogForwarderFilter;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.security.ELAEncryptionAPI;
import com.calvodex.ela.server.common.security.ScharKeyHandler;
import com.calvodex.ela.server.correlation.config.CorrelationRuleHandler;
import com.calvodex.ela.server.correlation.session.ActivityHandler;
import com.calvodex.ela.server.importlog.ImportLogMigrationUtil;
import com.calvodex.ela.server.importlog.ImportScheduler;
import com.calvodex.ela.server.logflowrate.LogFlowRateUtil;
import com.me.tools.zcutil.METrack;
import com.zoho.za.dae.elastic.Node;
import com.zoho.za.dae.utils.ElasticUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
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
 * Implements the Service life cycle through create, start, stop and destroy; create and destroy
 * only log or do nothing, so all real work happens in start and stop.
 */
public class EAService implements Service {

    private static final Logger LOGGER = Logger.getLogger(EAService.class.getName());

    /**
     * One listener per configured port, built in startListener; stopListener calls methods on all
     * three, so it relies on start() having reached startListener on a non-admin server.
     */
    SyslogServer sysListener = null;
    SyslogServer eventListener = null;
    SyslogServer oracleListener = null;
    /**
     * Filled lazily by getInstance on its first call; an EAService made directly with its
     * constructor is a separate object with its own instance fields.
     */
    private static EAService elLic = null;
    /**
     * Created in start() only on non-admin servers, and stop() calls stopCleanUp on it only on
     * non-admin servers too.
     */
    private ExportCleanup cleanup;

    /**
     * Written by getLicenseDetails from the license category and read through
     * showPremiumFeatures(); when it is false, start() deletes the saved report tab selections.
     */
    private static boolean showPremiumFeatures = true;

    /**
     * Result of populateFreeSpce; when false, start() does not start the log collector and
     * ScheduledImportTaskHandler skips the scheduled imports. Being public and static, it is
     * reachable from other classes without an instance.
     */
    public static boolean freeSpace = true;
    private boolean isServerShutdown = false;

    private static boolean diskspaceaction = false;
    private boolean isConverted = false;

    /**
     * Handle of the child process started by either startSSHServer overload; stopSSHServer
     * destroys it when set and otherwise falls back to a batch command, provided the PID file
     * exists.
     */
    private static Process sshProcess = null;
    /**
     * ClockDaemon task handles; startArchiveZipping stores its one-shot task in onceTaskId, and
     * resetArchiveZipping cancels whichever of the two handles is non-null.
     */
    public static Object onceTaskId = null;
    public static Object periodicTaskId = null;

    private Persistence persistence = null;

    /**
     * Static rate state shared by getlogRate, getLogRateFromDB, getExceededLogHourRate and
     * flowRateScheduler: startTime marks the last rate read, startHourTime the start of the
     * current hour window, packetCount the running total since class load, and logHourCount the
     * total in the current hour window. The static block seeds both times at class load.
     */
    private static long startTime;
    private static long startHourTime;
    private static long packetCount;
    private static long logHourCount;
    /**
     * Single-thread scheduler whose only job, set up in invokeFlowRate, is running
     * flowRateScheduler once an hour.
     */
    private ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    private ScheduledFuture flowScheduler = null;
    /**
     * Created only when hot.properties or cold.properties exists in the index directory, and then
     * run on its own thread.
     */
    private MigrateIndexThread migrateIndexThread = null;
    /**
     * Last exceeded hourly rate; getExceededLogHourRate hands it back unchanged when it is asked
     * again within five minutes of the last rate read.
     */
    private int prevLogHourRate = 0;

    /**
     * Set only when remoteIp, localIp and virtualIp are all present as system properties; stop()
     * calls removeIp on it only when it is non-null.
     */
    private HighAvailability ipChange = null;

    /**
     * Name-to-value cache of the SLUpdateConstant table, filled by initSLUpdateConstants during
     * start() or lazily by getSLUpdateConstant while the map is still empty.
     */
    public static Map<String, Long> slUpdateConst = new HashMap<String, Long>();

    public static final String ME_LOG360 = "CalvoDex Log360";
    /**
     * Becomes true in serviceInstallAlert, either at once when log or correlation indices already
     * exist or 24 hours later through scheduleServiceAlert.
     */
    public static boolean serviceInstallAlertTrigger = false;
    /**
     * Returns the shared instance, creating it on the first call.
     */
    public static EAService getInstance() {

        if (elLic == null) {
            elLic = new EAService();
        }
        return elLic;
    }

    /**
     * Refreshes all license-driven state; the cache reload comes first, and getLicenseDetails must
     * run before changeLiveULP because it writes the isPremium property that changeLiveULP reads.
     */
    public void resetLicense() {
        LOGGER.info("Reloading license cache");
        LicenseHandler.getInstance().reLoadLicenseCache();
        getLicenseDetails();
        changeLiveULP();
        serverReportsCheck();
    }

    private void serverReportsCheck() {
        // Starts as true, so a failed license lookup still leaves server reports shown; the
        // outcome is published as the string value of the IS_SERVERREPORTS_SHOW system property.
        boolean isServerReportsCOnfigured = true;
        try {
            isServerReportsCOnfigured = LicenseHandler.getInstance().isADServerReportsEnabled();
        } 
        catch (Exception exp) {
            exp.printStackTrace();
        }
        System.setProperty("IS_SERVERREPORTS_SHOW", "" + isServerReportsCOnfigured);
    }
    /**
     * Any category other than PROFESSIONALNG and FREEEDITION counts as premium; for example a
     * FREEEDITION license sets showPremiumFeatures to false and the isPremium property to the
     * string false.
     */
    private void getLicenseDetails() {
        LicenseComponents.LicenseCategory licenseCat = LicenseHandler.getInstance().getLicenseCategory();
        if (licenseCat != LicenseComponents.LicenseCategory.PROFESSIONALNG && licenseCat != LicenseComponents.LicenseCategory.FREEEDITION) {
            showPremiumFeatures = true;
            System.setProperty("isPremium", "true");
        } else {
            showPremiumFeatures = false;
            System.setProperty("isPremium", "false");
        }
    }

    /**
     * Change the Db data for LiveULP
     *
     */
    public void changeLiveULP() {
        try {
            DataObject doo = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "liveULP", 0));
            // A non-premium install always stores false; otherwise the liveULP system property is
            // copied, defaulting to true. Because isPremium defaults to false when unset, running
            // this before getLicenseDetails would store false.
            String conf = null;
            if ("false".equals(System.getProperty("isPremium", "false"))) {
                conf = "false";
            } else {
                conf = System.getProperty("liveULP", "true");
            }
            Row newRow = new Row("SystemConfigurations");
            newRow.set("CONF_NAME", "liveULP");
            newRow.set("CONF_VALUE", conf);
            // An empty result means no liveULP row exists yet, so the row is added; otherwise the
            // fetched object is updated with the new row.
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

    /**
     * Fails only when the license type is FREE and the configured device plus application count
     * exceeds the allowed count, or when a lookup throws. Example: 6 hosts against 5 licenses on
     * FREE gives false, while any non-FREE type passes whatever the counts.
     */
    public boolean licenseCheck() {
        try {
            LicenseHandler handler = LicenseHandler.getInstance();
            int noOfLicense = handler.getTotalLicensesForOldCheck();
            int noOfHosts = handler.getTotalConfiguredELADevice() + handler.getTotalConfiguredELAApplicationDevice();
            if (handler.getLicenseType() == LicenseComponents.LicenseType.FREE && noOfHosts > noOfLicense) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public void create(DataObject serviceDO) {
        LOGGER.log(Level.FINER, "event analyzer Service.createService invoked");
    }

    /**
     * The order of steps matters: the installation type must be known before the admin early
     * return, the license state before licenseCheck, the port probe before the listeners bind, and
     * the free-space flag before the log collector and import tasks start.
     */
    public void start() throws Exception {
        LOGGER.log(Level.FINER, "EventLog Analyzer Service.startService Invoked");

        //Initializing Correlation Engine
        if(!(ServerDetailsBean.getInstance().isAdminServer())) {
			if(!CorrelationRuleHandler.isCorrelationRulesInitialized()) {

				try {
					LOGGER.log(Level.FINER, "Booting Correlation Engine");
					CorrelationRuleHandler.initializeCorrelationRules();

					LOGGER.log(Level.FINER, "Booting Session Activity Engine");
					ActivityHandler.initializeActivities();
				} catch(Exception exp) {
					LOGGER.log(Level.INFO, "Correlation Engine failed to boot");
					exp.printStackTrace();
				}
			}
		}

        // Installed before any thread is started here, so threads created later without their own
        // handler report uncaught exceptions to ELAExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(new ELAExceptionHandler());

        startMemoryListener();
        // The tray is only considered when showtray is true. If client_params.conf says not to
        // launch it, the value is written back as true for later starts while this start skips the
        // tray; if the file cannot be read, showTray stays true and the tray starts.
        if (("true").equals(System.getProperty("com.adventnet.la.showtray"))) {
            boolean showTray = true;

            String confFileName = System.getProperty("server.home") + File.separator + "conf" + File.separator + "client_params.conf";
            try {
                Properties props = StartupUtil.getProperties(confFileName);
                showTray = Boolean.parseBoolean(props.getProperty("LAUNCH_TRAY_ICON"));
                LOGGER.log(Level.INFO, "LAUNCH_TRAY_ICON = " + showTray);
                if (!showTray) {
                    props.setProperty("LAUNCH_TRAY_ICON", "true");
                    StartupUtil.storeProperties(props, confFileName);
                }
            } catch (Exception e) {
                LOGGER.log(Level.INFO, "Problem in reading client params" + e.getMessage());
            }
            if (showTray) {
                initializeTray();
            }
        }
        // The schema recreation runs unless disableDropTableFix is set to any value at all.
        if (System.getProperty("disableDropTableFix") == null) {
            createTables();
        }

        // High-availability IP handling starts only when all three address properties are present.
        if (System.getProperty("remoteIp") != null && System.getProperty("localIp") != null && System.getProperty("virtualIp") != null) {
            LOGGER.log(Level.INFO, "Called HighAvailability.IpChange()");
            ipChange = new HighAvailability();
            ipChange.getIp("..\\tools\\");
        }
        // Must come before checkInstallationType and licenseCheck so the license cache and
        // isPremium are current.
        resetLicense();
        // Stores the result in the isAdminServer field, which regenerateSQLForMigration can
        // overwrite again from the system property on the next line.
        isAdminServer = checkInstallationType();
        regenerateSQLForMigration();
        String lang = getLanguage();
        // Cold-start work runs only while the ColdStart row reads 0; a missing row or a failed
        // read yields 1 and skips it. updateColdStartStatus then writes 1, so this block runs once
        // per install.
        if (getColdStartStatus() == 0) {
            startScannerSearch();
            updateSeqGenState();
            updateColdStartStatus();
            updateBuildProperties();
            // The check matches Windows names without their first letter, so it does not depend on
            // that letter's case.
            if (System.getProperty("os.name").contains("indows")) {
                ELSInitializer.createDblink();
            }
            deleteUnwantedXML();
        }
        // DBType defaults to postgres; only mssql triggers detection of the SQL authentication
        // type.
        boolean isMssql = "mssql".equals(System.getProperty("DBType", "postgres"));
        if (isMssql) {
            setSQLAuthenticationType();
        }
        // The secure key is probed before initializeELAED; a null result marks a key store that
        // still needs its schar values, which are then populated unless the database is mssql.
        boolean updateScharValues = false;
        if (ELAEncryptionAPI.getSecureKey(null, 3) == null) {
            LOGGER.info("getSecureKey is null so need to update schar values");
            updateScharValues = true;
        }
        /**
         * Initializing KeyLoader
         */
        ELAEncryptionAPI.initializeELAED();
        if (updateScharValues && !isMssql) {
            LOGGER.info("getSecureKey is null update schar values method called");
            ScharKeyHandler.handleScharXmlPopulatedValues();
        }
        // Must run before anything reads maxFlowRate, such as getExceededLogHourRate.
        setHighFlowParams();

        // Inserting the default rows first lets getELAConfigurationDetails copy filtBeforeArch
        // into the system properties on this same start.
        insertSystemConfigurations();

        getELAConfigurationDetails();
        initSLUpdateConstants();
        
        LOGGER.log(Level.INFO, "EAService.startService() Finished calling EnterpriseStartUpUtil........");
        setDynamicEncryption();
        migrateImportTrendTables();
        startSQLServerDiscovery();
        // Admin servers stop here after central-archive SSH startup, any pending enterprise
        // migration and tracker startup; none of the listeners or schedulers below run for them.
        if (isAdminServer) {
            checkForCentralArchive();
            LOGGER.log(Level.INFO, "EAService inside isAdminServer check ....... and returning !! ");
            checkForEnterpriseMigration_11130();
            initMETracker();
            return;
        }
        // Delimiters and analyzer are configured before indexing is initialised and before the
        // listeners start.
        LogIndexingAPI.getInstance().setBatchDelimiters("<-->", "<__>", "<-->");

        // Japanese and Chinese installs get the CJK analyzer; every other language, including the
        // default en, uses the per-field analyzer.
        if ("ja".equals(lang) || "zh".equals(lang)) {
            LOGGER.info("Setting CJK Analyzer for ja/zh");
            LogIndexingAPI.getInstance().setAnalyzer(LuceneConstants.CJK_ANALYZER);
        } else {
            LogIndexingAPI.getInstance().setAnalyzer(LuceneConstants.PER_FIELD_ANALYZER);
        }

        LuceneUtil.initForELA();
        FieldRepository.get_instance().addIndexFields();
        // Runs before startListener, so the probe sees the ports free rather than already held by
        // this process's own listeners.
        checkportStatus();

        SystemCustomPatternHandler.getInstance().setLogFormatHandlerObj( LogFormatHandlerImpl.getInstance());
        startListener();

        populateLogType();
        populateFreeSpce();
        // Non-premium editions lose every saved report tab selection on each start.
        if (!showPremiumFeatures) {
            LOGGER.log(Level.INFO, "Customized Premium report tabs are deleted in Non premium edition");

            deleteReportSelectedTab();
        }
        // A free license over its host limit suspends both import managers, but the listeners and
        // the log collector still start.
        if (!licenseCheck()) {
            ImportSysEvtLogManager.setSuspendImport(true);
            ImportAppLogManager.setSuspendImport(true);
            LOGGER.log(Level.INFO, "Log Collection & Import stopped, due to License Expiry ");
        }
        startElaDownAlert();

        // freeSpace was set by populateFreeSpce just above.
        if (freeSpace) {
            LOGGER.log(Level.INFO, "LogCollector: Starting Log Collector process.");
            LogCollectorProcess.getInstance().start();
        }
        startDomainDiscovery();

        // Runs on its own thread because it first waits for the temporary-table cleanup to finish
        // before starting imports.
        new Thread(new ScheduledImportTaskHandler()).start();
        archiveRetention();
        startLogAlert();

        invokeSubscribe();

        ELAAuditImpl.init();
        LOGGER.log(Level.INFO, "Calling ExportCleanup Thread frm startService()");
        cleanup = new ExportCleanup();
        ArchiveConstants.getInstance().loadArchiveSettings();
        ArchiveFileManager.getInstance().init();
        NotificationManager.getInstance().init();
        LogForwarderFilter.getInstance().init();
        DataQueueHandler.getInstance();
        VulnInput.getInstance();
        VCenterTaskScheduler.getInstance().shutdown();
        TableArchiverUtil.reinitialiseArchive();

        // isConvertedMS also deletes its flag row, so agents are restarted only on the first start
        // after a conversion.
        if (isConvertedMS()) {
            restartAgents();
        }
        updateAgentDetails();
        initMETracker();
        initPromotioninELA();

        // Admin servers returned above, so diagnostics start on every server that reaches this
        // point.
        if (!isAdminServer) {
            DBDiagnostics.getInstance().runPeriodically();
        }

        // The first reset of the hourly window fires one hour after startup.
        invokeFlowRate();
        // Index migration starts only when at least one of the two marker files exists;
        // MigrateIndexThread checks each file again itself.
        if (!(new File(LogIndexingAPI.getInstance().getIndexDirPath() + File.separator + "cold.properties").exists()) && !(new File(LogIndexingAPI.getInstance().getIndexDirPath() + File.separator + "hot.properties").exists())) {
            LOGGER.info("No migration properties found, not starting the thread");
        } else {
            try {
                migrateIndexThread = new MigrateIndexThread();
                new Thread(migrateIndexThread, "luceneMigrateIndexThread").start();
            } catch (Exception ex) {
                LOGGER.warning("Exception while starting migrateIndex thread at startup");
            }
        }
        licenseAlertMailStart();
	serviceInstallAlert();
    }
    
    /**
     * Reads the product display name and the LeadProduct registry value, publishing each as a
     * system property only when non-null; any failure, including a missing DISPLAY_NAME key in the
     * JSON, is logged and ignored.
     */
    private void initPromotioninELA()
    {
    	try {
    		JSONObject productDetails = CommonUtil.getADSProductDetails(CommonUtil.getProductName());
    		String displayName = (String)productDetails.get("DISPLAY_NAME");
    		String leadProduct = RegistryUtil.getValueByKey(displayName, "LeadProduct");
    		if(displayName != null) {
    			System.setProperty("ADS_PRODUCT_DISPLAY_NAME", displayName);
    		} if(null!=leadProduct) {
    			System.setProperty("LeadProduct", leadProduct);
    		}
    		LOGGER.log(Level.INFO, "Lead product value found from registry is : "+leadProduct);
    	} catch(Exception e) {
    		LOGGER.log(Level.INFO, "An exception occured while reading lead product from registry");
    	}
    	
    	
    }

    private void invokeSubscribe() {
        try {
            new ELAAuditMessageSubscriber().subscribeAudit();
        } catch (Exception ae) {
            ae.printStackTrace();
        }
    }

    /**
     * 3600 seconds is used both as the initial delay and as the period, so the hourly counters
     * reset one hour after startup and then every hour.
     */
    private void invokeFlowRate() {
        long initDelay = 3600;
        scheduler.scheduleAtFixedRate(new flowRateScheduler(), initDelay, initDelay, TimeUnit.SECONDS);
    }

    /**
     * Registers ELAMemoryHandling as the listener that ELAMemoryWarning notifies.
     */
    private void startMemoryListener() throws Exception {
        ELAMemoryWarning elamw = new ELAMemoryWarning();
        elamw.addListener(new ELAMemoryHandling());
    }

    /**
     * Tracking is on by default and is turned off only when an isMETrackerEnabled row exists with
     * a value other than true; the tracker object is built before that check in both cases.
     */
    private void initMETracker() {
        try {
            boolean isMETrackEnabled = true;
            String confDir = System.getProperty("server.home") + File.separator + "server" + File.separator + "conf";
            METrack me = new METrack(confDir, System.getProperty("server.home"), "mickeylite", null);
            DataObject dobj = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "isMETrackerEnabled", 0));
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

    /**
     * Probes the three configured ports, defaulting to 5000, 5001 and 5002, and stores the busy
     * ones space-separated in a failedPorts row. The old row is deleted first, so a clean probe
     * leaves none. Example: if only 5001 is busy the stored value is "5001 ". Any exception is
     * swallowed silently.
     */
    private void checkportStatus()
    {
        String failedPorts="";
        try
        {
            DataAccess.delete(new Criteria(new Column("SystemConfigurations","CONF_NAME"),"failedPorts",0));
            int[] udpport=new int[3];
            udpport[0]=Integer.parseInt(System.getProperty("sysPort","5000"));
            udpport[1]=Integer.parseInt(System.getProperty("evtPort","5001"));
            udpport[2]=Integer.parseInt(System.getProperty("orclPort","5002"));

            ELAPortCheckerUtil udpforwdport=new ELAPortCheckerUtil();
            DataObject udpDO = DataAccess.constructDataObject();
            for(int i=0;i<udpport.length;i++)
            {
                if(!udpforwdport.checkPortAvailability(udpport[i], false))
                    failedPorts=failedPorts+udpport[i]+" ";
            }
            if(!"".equals(failedPorts))
            {
                Row fprow=new Row("SystemConfigurations");
                fprow.set("CONF_NAME", "failedPorts");
                fprow.set("CONF_VALUE",failedPorts);
                udpDO.addRow(fprow);
                DataAccess.add(udpDO);
            }
        }
        catch(Exception e)
        {
        }
    }

    /**
     * RecordStore.init runs before the servers are built; stopListener destroys it after asking
     * the servers to stop.
     */
    private void startListener() {
        RecordStore.init();

        int sysPort = Integer.parseInt(System.getProperty("sysPort", "5000"));
        int evtPort = Integer.parseInt(System.getProperty("evtPort", "5001"));
        int orclPort = Integer.parseInt(System.getProperty("orclPort", "5002"));

        sysListener = new SyslogServer(sysPort);
        eventListener = new SyslogServer(evtPort);
        oracleListener = new SyslogServer(orclPort);

    }

    /**
     * Returns 0 on admin servers. Otherwise at most every five minutes it takes a fresh rate from
     * getlogRate and keeps the hourly rate only when it exceeds maxFlowRate; with maxFlowRate
     * 5000, an hourly rate of 6200 is returned and cached, 4800 gives 0. Since getlogRate moves
     * startTime, a read by any other caller also restarts the five-minute window.
     */
    public int getExceededLogHourRate() {

        int logHourRate = 0;
        if (!isAdminServer) {

            logHourRate = prevLogHourRate;
            if (System.currentTimeMillis() - startTime >= 300000L) {
                try {
                    String logRateStr = getlogRate();

                    LOGGER.log(Level.FINER, "logRateStr = {0} & System.getProperty(maxFlowRate) = {1}", new Object[]{logRateStr, System.getProperty("maxFlowRate", "5000")});
                    // Field 4 of the comma string built by getlogRate is the hourly rate.
                    logHourRate = Integer.parseInt(logRateStr.split(",")[4]);
                    if (Integer.parseInt(System.getProperty("maxFlowRate", "5000")) >= logHourRate) {
                        logHourRate = 0;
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
     * Builds "rate,count,elapsed,total,hourRate,hourElapsed" for the interval since the previous
     * read. Example: 600 logs over 2,000 ms gives rate 300 logs per second. Each call drains
     * SyslogServer's counter into packetCount and logHourCount and moves startTime to now, so it
     * reports only the interval since the last call.
     */
    public String getlogRate() {

        ResourceBundle bundle = ProductBundle.getInstance().getBundle();
        long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - startTime;

        long hourtimeDiff = currentTime - startHourTime;

        // The formatted duration is split on spaces; numeric tokens are kept and every other token
        // is replaced by its localized DataFormater bundle entry, so a unit word with no entry
        // makes getString throw.
        String strTimeDiff = new DefaultDataFormatter().formatDuration((int) timeDiff / 1000).trim();
        String[] tempTimeDiff = strTimeDiff.split(" ");
        String strSecTimeDiff = "";
        for (int i = 0; i < tempTimeDiff.length; i++) {
	    if(tempTimeDiff[i].trim().matches("[0-9]+"))
	    {
		strSecTimeDiff += tempTimeDiff[i] + " ";
	    }
            else
	    {
		strSecTimeDiff += bundle.getString("DataFormater." + tempTimeDiff[i]) + " ";
	    }
        }
        String strHourDiff = new DefaultDataFormatter().formatDuration((int) hourtimeDiff / 1000).trim();
        tempTimeDiff = strHourDiff.split(" ");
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
        long rate = 0;
        long hourrate = 0;
        long logCount = 0;

        // Both guards avoid dividing by zero when two reads fall in the same millisecond; the live
        // counter is drained only when timeDiff is non-zero.
        if (timeDiff != 0) {
            logCount = SyslogServer.getLogCount();
            packetCount += logCount;
            logHourCount += logCount;
            rate = (logCount * 1000) / timeDiff;
            SyslogServer.resetlogCounter();
        }
        if (hourtimeDiff != 0) {
            hourrate = (logHourCount * 1000) / hourtimeDiff;
        }
        String strRate = rate + "," + logCount + "," + strSecTimeDiff + "," + packetCount + "," + hourrate + "," + strHourTimeDiff;
        startTime = currentTime;
        return strRate;
    }

    /**
     * Variant whose first two fields come from the stored previous-hour count instead of the live
     * interval, e.g. 7,200,000 logs last hour gives 2000 per second. It drains the live counter
     * into the totals and moves startTime exactly like getlogRate, so the two share one interval.
     */
    public String getLogRateFromDB() throws DataAccessException {

        long currentTime = System.currentTimeMillis();
        long logCount = SyslogServer.getLogCount();
        long previousHourLogCount = LogFlowRateUtil.getPreviousHourLogCount();
        // Integer division by the 3600 seconds in an hour.
        long previousHourLogRate = (previousHourLogCount / 3600);
        long timeDiff = currentTime - startHourTime;

        packetCount += logCount;
        logHourCount += logCount;
        SyslogServer.resetlogCounter();
        startTime = currentTime;
        ResourceBundle bundle = ProductBundle.getInstance().getBundle();
        String strHourDiff = new DefaultDataFormatter().formatDuration((int) timeDiff / 1000).trim();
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
            // Hourly rate in logs per second from the current hour window, left at 0 when the
            // window is zero milliseconds long.
            currentHourLogRate = (logHourCount * 1000) / timeDiff;
        }
        String logRateStr = previousHourLogRate + "," + previousHourLogCount + "," + "hour" + "," + packetCount + "," + currentHourLogRate + "," + strHourDiff;
        return logRateStr;
    }

    /**
     * The tray runs on its own named thread so startAndRun does not hold up start(); its
     * exceptions are only printed.
     */
    private void initializeTray() {
        LOGGER.log(Level.INFO, "TRAYICON:::::initializing TrayIconThread");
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

    /**
     * Setting importdiskcheck to false exempts imports from this suspension; otherwise the
     * scheduler and both import managers are suspended.
     */
    public void stopImport() {
        String importKey = System.getProperty("importdiskcheck", "true");
        if ("false".equals(importKey)) {
            return;
        }
        ImportScheduler.setIsSuspended(true);
        ImportSysEvtLogManager.setSuspendImport(true);
        ImportAppLogManager.setSuspendImport(true);
    }

    /**
     * Runs the schema step for each module in turn; a failure in one is logged inside and does not
     * stop the next.
     */
    private void createTables() {
        String[] module = {"EventLogAnalyzer", "Correlation"};
        for (String moduleName : module) {
            createTables(moduleName);
        }
    }

    /**
     * Reads conf/<module>/<DBType>/DatabaseSchema.conf, for example
     * conf/Correlation/postgres/DatabaseSchema.conf, passes it to createSchemas and then creates
     * the module's tables; the stream is closed before createTables runs.
     */
    private void createTables(String moduleName) {
        try {
            String DBType = System.getProperty("DBType", "postgres");
            LOGGER.log(Level.FINER, "Executing drop table fix for module : " + moduleName);
            CreateSchema cs = new CreateSchema(RelationalAPI.getInstance().getDataSource());
            StringBuffer sb = new StringBuffer();
            sb.append(System.getProperty("server.home"));
            sb.append(File.separator);
            sb.append("conf");
            sb.append(File.separator);
            sb.append(moduleName);
            sb.append(File.separator);
            sb.append(DBType);
            sb.append(File.separator);
            sb.append("DatabaseSchema.conf");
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

    /**
     * Post-upgrade work gated by a regenerateSQL row whose value is true: build properties are
     * refreshed, agents restarted on non-admin Windows servers, an upgrade mail sent unless a
     * DatabaseMigration row exists, and alert migration or cleanup started. With DatabaseMigration
     * both rows are deleted and it returns early; otherwise the regenerateSQL row is deleted
     * whatever its value.
     */
    private void regenerateSQLForMigration() {
        try {
            DataObject regenSqlDO = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "regenerateSQL", 0));
            if (regenSqlDO.size("SystemConfigurations") > 0) {
                String confValue = (String) regenSqlDO.getFirstValue("SystemConfigurations", "CONF_VALUE");
                if ("true".equals(confValue)) {
                    LOGGER.log(Level.INFO, "Inside Queries Regenerate:");
                    // Overwrites the field with the isAdminServer system property, the same source
                    // stop() uses.
                    isAdminServer = "true".equals(System.getProperty("isAdminServer", "false"));
                    LOGGER.log(Level.INFO, "isAdminServer:  " + isAdminServer);

                    boolean isDatabaseMigration = false;
                    DataObject dbMigrationDO = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "DatabaseMigration", 0));
                    if (dbMigrationDO.size("SystemConfigurations") > 0) {
                        isDatabaseMigration = true;
                    }
                    LOGGER.log(Level.INFO, "isDatabaseMigration:  " + isDatabaseMigration);

                    updateBuildProperties();

                    if (!isAdminServer) {}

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
                    if (!isDatabaseMigration) {
                        // isConverted is taken from enterprise.txt only when that file exists and
                        // holds an isConverted entry.
                        Properties eProps = getInstallProperties(new File(System.getProperty("server.home") + File.separator, "enterprise.txt"));
                        if (eProps != null && eProps.getProperty("isConverted") != null) {
                            isConverted = "true".equals(eProps.getProperty("isConverted"));
                        }
                        sendMail("upgraded");
                    }

                    if (isDatabaseMigration) {
                        // A database migration clears both marker rows together and skips the
                        // alert migration and cleanup below.
                        DataAccess.delete(new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "regenerateSQL", 0).or(new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "DatabaseMigration", 0)));
                        LOGGER.log(Level.INFO, "Database Migration done hence returning ..........");
                        return;
                    }
                    // Non-admin servers copy the old alert rows into LAAlertAudit in the
                    // background; admin servers drop the old table instead.
                    if (!isAdminServer) {
                        try {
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
                    } else {
                        try {
                            PersistenceDBUtil.getPersistence().dropTable("LAAlertAudit_old");
                        } catch (Exception e) {
                            LOGGER.log(Level.WARNING, "Error while dropping  LAAlertAudit_old table" + e.getMessage());
                        }
                    }
                    // Admin servers empty the three alert tables in the background, since a null
                    // criteria selects every row.
                    if (isAdminServer) {
                        try {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    LOGGER.info("Deleting admin server entries for alert related tables");
                                    try {
                                        DeleteQuery query = new DeleteQueryImpl("LAAlertAudit");
                                        query.setCriteria(null);
                                        DataAccess.delete(query);

                                        query = new DeleteQueryImpl("ELA_AlertComments");
                                        query.setCriteria(null);
                                        DataAccess.delete(query);

                                        query = new DeleteQueryImpl("ELA_AlertAssignMapping");
                                        query.setCriteria(null);
                                        DataAccess.delete(query);

                                    } catch (Exception e) {
                                        LOGGER.info("Error while deleting alert tables " + e.getMessage());
                                    }
                                }
                            }).start();
                        } catch (Exception e) {
                            LOGGER.info("Error while deleting alert tables " + e.getMessage());
                        }
                    }
                }
                DataAccess.delete(new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "regenerateSQL", 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies LAAlertAudit_old into LAAlertAudit in pages of 100 ordered by AUDIT_ID, then drops
     * the old table. AUDIT_ID is used for ordering but not copied. The loop ends at the first
     * empty page; for 250 rows, three pages are copied and a fourth read comes back empty.
     */
    protected void migrateAlerts() throws DataAccessException, SQLException {
        SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("LAAlertAudit_old"));
        sql.addSelectColumn(Column.getColumn("LAAlertAudit_old", "*"));
        sql.addSortColumn(new SortColumn(Column.getColumn("LAAlertAudit_old", "AUDIT_ID"), false));
        int start = 0;
        int limit = 100;
        boolean isProcess = true;
        Long group = 0L;
        Long count = 0L;
        while (isProcess) {
            group++;
            isProcess = false;

            LOGGER.log(Level.INFO, "Processing Alerts group: " + group + " Range : " + limit);
            sql.setRange(new Range(start, limit));

            DataObject doo = PersistenceDBUtil.getPersistence().get(sql);

            Iterator it = (Iterator) doo.getRows("LAAlertAudit_old");
            DataObject ob = DataAccess.constructDataObject();
            while (it.hasNext()) {
                isProcess = true;
                Row r = (Row) it.next();

                Row r1 = new Row("LAAlertAudit");

                r1.set("NF_ID", r.get("NF_ID"));
                r1.set("NOTIFIEDTIME", r.get("NOTIFIEDTIME"));
                r1.set("TYPE", r.get("TYPE"));
                r1.set("SOURCE", r.get("SOURCE"));
                r1.set("STATUS", r.get("STATUS"));
                r1.set("CRITICALITY", r.get("CRITICALITY"));
                r1.set("ERROR_DETAILS", r.get("ERROR_DETAILS"));
                r1.set("RECORD_COLUMN", r.get("RECORD_COLUMN"));
                r1.set("RECORD_ID", r.get("RECORD_ID"));
                r1.set("OWNERNAME", r.get("OWNERNAME"));
                ob.addRow(r1);
                count++;
            }
            if (isProcess) {
                LOGGER.log(Level.INFO, "Processing Row Count : " + count);
                PersistenceDBUtil.getPersistence().update(ob);
                // The next page starts 100 rows further on, matching the fixed page size in limit.
                start += 100;
            }
        }
        PersistenceDBUtil.getPersistence().dropTable("LAAlertAudit_old");
    }

  /**
   * Replaces every ADSMailSettings row with one built from the first MailServerSettings row, using
   * the sender address as both the from and the admin address. Existing settings are deleted even
   * when there is no source row to copy.
   */
  private void migrateMailServerSettings()
  {
    try
    {
      DataObject d = DataAccess.get("ADSMailSettings", (Criteria)null);
      d.deleteRows("ADSMailSettings", (Criteria)null);
      DataAccess.update(d);

      DataObject ob = DataAccess.constructDataObject();
      Table table = new Table("MailServerSettings");
      SelectQueryImpl sql = new SelectQueryImpl(table);
      sql.addSelectColumn(new Column("MailServerSettings", "*"));
      DataObject doo = DataAccess.get(sql);
      LOGGER.log(Level.INFO, "MailServerSettings" + doo);
      if (doo != null) {
        Row mailSettings = doo.getRow("MailServerSettings");
        if (mailSettings != null) {
          Row r1 = new Row("ADSMailSettings");
          r1.set("SERVER_NAME", mailSettings.get("SMTPSERVER"));
          r1.set("PORT", mailSettings.get("SMTPSERVERPORT"));
          r1.set("USER_NAME", mailSettings.get("USERNAME"));
          r1.set("PASSWORD", mailSettings.get("PASSWORD"));
          r1.set("FROM_MAIL_ID", mailSettings.get("SENDER_MAILID"));
          r1.set("ADMIN_MAIL_ID", mailSettings.get("SENDER_MAILID"));
          String isTls = (String)mailSettings.get("ACTIVE_TLS");
          table = new Table("ADSConnectionSecurity");
          SelectQueryImpl sql1 = new SelectQueryImpl(table);
          sql1.addSelectColumn(new Column("ADSConnectionSecurity", "*"));
          DataObject dobj = DataAccess.get(sql1);
          // The connection security id is found by matching ACTIVE_TLS against the NAME column of
          // ADSConnectionSecurity.
          Long connectionid = (Long)dobj.getValue("ADSConnectionSecurity", "CONNECTION_SECURITY_ID", new Criteria(new Column("ADSConnectionSecurity", "NAME"), isTls, 0, false));

          r1.set("CONNECTION_SECURITY_ID", connectionid);

          ob.addRow(r1);
        }
        LOGGER.log(Level.INFO, "ADSMailSettings" + ob);
        if (!(ob.isEmpty()))
          DataAccess.add(ob);
      }
    }
    catch (Exception e)
    {
      LOGGER.log(Level.INFO, "An exception has occured while migrating mail settings");
      e.printStackTrace();
    }
  }

    /**
     * Admin servers only stop the SSH server. Others shut down in order: high-availability IP,
     * both import managers, the data queue and vulnerability input, export cleanup, archive
     * manager, log collector and listeners; then SQL_Discovery is stored as 2 and indexing is shut
     * down last.
     */
    public void stop() throws Exception {
        LOGGER.log(Level.INFO, "event analyzer Service.stopService invoked");

        isAdminServer = "true".equals(System.getProperty("isAdminServer", "false"));
        if (isAdminServer) {
            stopSSHServer();
            LOGGER.log(Level.INFO, "EAStopService inside isAdminServer check ....... and returning !! ");
            return;
        }
        if (ipChange != null) {
            ipChange.removeIp(System.getProperty("server.dir"));
        }

        ImportAppLogManager.get_instance().shutdown();
        ImportSysEvtLogManager.get_instance().shutdown();
        DataQueueHandler.getInstance().shutdown();
        VulnInput.getInstance().shutdown();
        cleanup.stopCleanUp();
        LOGGER.log(Level.INFO, "Called ExportCleanup() stopCleanUp()");
        ArchiveFileManager.getInstance().shutdown();
        LogCollectorProcess.getInstance().stop(LogCollectorStatus.STOPPED_SHUTDOWN);
        stopListener();
	com.adventnet.sa.server.util.CommonUtil.updateSysConfiguration("SQL_Discovery", "2", true);
        LogIndexingAPI.getInstance().handleShutDown();
    }

    /**
     * All three servers are asked to stop before any is joined, so they wind down together; an
     * interrupt during the joins is logged and the remaining joins are skipped.
     */
    private void stopListener() {
        sysListener.stopServer();
        eventListener.stopServer();
        oracleListener.stopServer();

        try {
            RecordStore.destroy();

            sysListener.join();
            eventListener.join();
            oracleListener.join();

        } catch (InterruptedException e) {
            LOGGER.info("Exception while waiting for thread to close");
        }
    }

    /**
     * Clears STATUS_FLAG on each flagged discovery row and stamps the code and text key of base
     * status 9734; rows are read through the lite persistence and written through the normal one.
     */
    private void resetDiscoveryStatusTable() throws DataAccessException {

        SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("ELADiscoveryStatus"));
        sql.addSelectColumn(Column.getColumn("ELADiscoveryStatus", "*"));

        DataObject dobj = PersistenceDBUtil.getPersistenceLite().get(sql);
        BaseStatusCode status = BaseStatusCode.getBaseStatusCode(9734);
        Iterator<?> itr = dobj.getRows("ELADiscoveryStatus");
        while (itr.hasNext()) {
            Row row = (Row) itr.next();
            if ((Boolean) row.get("STATUS_FLAG")) {
                row.set("STATUS_FLAG", false);
                row.set("STATUS_CODE", Long.valueOf(status.getStatusCode()));
                row.set("STATUS_MESSAGE", status.getDisplayTextKey());
                dobj.updateRow(row);
            }
        }
        PersistenceDBUtil.getPersistence().update(dobj);
    }

    /**
     * Returns the result of the initial device configuration, or false when it throws.
     */
    private boolean startDomainDiscovery() {
        try {
            return InitialDeviceConfiguration.startConfiguration();
        } catch (Exception exp) {
            exp.printStackTrace();
            return false;
        }
    }

    /**
     * SQL server discovery resumes only when SQL_Discovery reads 3; stop() stores 2 there on
     * shutdown.
     */
    private void startSQLServerDiscovery() {
        try {	
	    String flag = (String) com.adventnet.sa.server.util.CommonUtil.getSysConfiguration("SQL_Discovery");
	    if(flag!=null && Integer.parseInt(flag)==3) {
		LOGGER.info("SQL Discovery aaramchiten !");
                DiscoveryHandler.startSQLServerDiscovery();
	    }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Skipped entirely when licenseCheck fails; otherwise it fetches both import manager
     * instances, and on non-Windows systems it only adds a log line first.
     */
    private void startScheduledImportTask() throws Exception {
        if (licenseCheck()) {
            LOGGER.log(Level.INFO, "Inside startScheduledImportTask() for OS:" + System.getProperty("os.name"));
            try {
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
    }

    /**
     * Seeds LogTypeMapping once, while the table is empty, pairing each name with the value at the
     * same index, e.g. DNS Server with 27.
     */
    private void populateLogType() {
        String[] logTypes = {"Application", "Security", "System", "DNS Server", "File Replication Service", "Directory Service"};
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
     * Returns 1 unless a ColdStart row exists, in which case its value is parsed; a read or parse
     * failure is printed and 1 is returned.
     */
    private int getColdStartStatus() throws Exception {
        int coldStartStatus = 1;
        try {
            SelectQueryImpl sql = new SelectQueryImpl(new Table("SystemConfigurations"));
            sql.addSelectColumn(new Column("SystemConfigurations", "*"));
            sql.setCriteria(new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "ColdStart", 0));
            DataObject configDO = DataAccess.get(sql);
            LOGGER.log(Level.FINER, "SystemConfigurans ::::::::  " + configDO);
            if (configDO.size("SystemConfigurations") > 0) {
                coldStartStatus = Integer.parseInt((String) configDO.getFirstValue("SystemConfigurations", "CONF_VALUE"));
            }
            LOGGER.log(Level.INFO, "ColdStart Status <-> " + coldStartStatus);
        } catch (Exception err) {
            err.printStackTrace();
        }
        return coldStartStatus;
    }

    /**
     * Only updates an existing ColdStart row; with no row present nothing is written.
     */
    public void updateColdStartStatus() throws Exception {
        try {
            UpdateQueryImpl uq = new UpdateQueryImpl("SystemConfigurations");
            uq.setCriteria(new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "ColdStart", 0));
            uq.setUpdateColumn("CONF_VALUE", "1");
            DataAccess.update(uq);
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while update cold start status");
            e.printStackTrace();

        }
    }

    /**
     * On a server whose enterprise.txt says DS, missing rows for the four named sequences are
     * added with CURRENTBATCHEND set to server.startidrange; existing rows are left unchanged. A
     * missing or non-numeric start id makes new Long throw, which is caught and printed.
     */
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
                if ("DS".equals(serverType)) {
                    SelectQueryImpl sql = new SelectQueryImpl(new Table("SeqGenState"));
                    sql.addSelectColumn(new Column("SeqGenState", "*"));
                    DataObject seqDO = DataAccess.get(sql);
                    String[] seqName = {"SyslogServers.SLID", "Hosts.HOST_ID", "LAAlertAudit.AuditID", "SysArchivedFiles.AFID"};
                    for (int i = 0; i < seqName.length; i++) {
                        Row seqRow = seqDO.getRow("SeqGenState", new Criteria(new Column("SeqGenState", "SEQNAME"), seqName[i], 0));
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
     * Reads the child's output to its end, so cold start waits until the process closes its
     * output; a null process skips the wait.
     */
    public void startScannerSearch() throws Exception {
        try {
            Process pr = ELSInitializer.startScannerSearch(null);
            if (pr == null) {
                return;
            }
            BufferedReader input = new BufferedReader(new InputStreamReader(pr.getInputStream()));
            String line;
            do {
                line = input.readLine();
            } while (line != null);
            input.close();
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    public void destroy() throws Exception {
    }

    /**
     * The purge task runs every 43,200,000 ms, that is 12 hours, and the false flag asks
     * ClockDaemon not to run it immediately.
     */
    public void archiveRetention() {
        ArchiveProcessor archivePurge = new ArchiveProcessor();
        ClockDaemon scheduleArchiveDeletion = new ClockDaemon();
        scheduleArchiveDeletion.executePeriodically(43200000L, archivePurge, false);

    }

    /**
     * Starts the two-minute LogAlert task only when LAlertStatus is 0 or 2, updating 0 to 2 first;
     * any other value or a missing row starts nothing. The ClockDaemon task id is handed to the
     * task through setTaskID.
     */
    public void startLogAlert() {
        try {
            String ThreadStatus = null;
            DataObject obj = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "LAlertStatus", 0));
            if (obj.size("SystemConfigurations") > 0) {
                ThreadStatus = (String) obj.getFirstValue("SystemConfigurations", "CONF_VALUE");
            }
            if ("0".equals(ThreadStatus) || "2".equals(ThreadStatus)) {
                if ("0".equals(ThreadStatus)) {
                    UpdateQueryImpl updatequery = new UpdateQueryImpl("SystemConfigurations");
                    updatequery.setCriteria(new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "LAlertStatus", 0));
                    updatequery.setUpdateColumn("CONF_VALUE", "2");
                    DataAccess.update(updatequery);
                }
                LogAlert lalt = new LogAlert();
                ClockDaemon lAlert = new ClockDaemon();
                Object taskid = lAlert.executePeriodically(120000L, lalt, false);
                lalt.setTaskID(taskid);
                LOGGER.log(Level.INFO, "Log Alert Thread Started From EAService");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The disk check runs every 900,000 ms, that is 15 minutes, starting at once; its task id is
     * passed to DiskSpaceCheck through set.
     */
    public void startElaDownAlert() {
        try {
            LOGGER.log(Level.INFO, "ELA Down Alert Thread Started From EAService");
            DiskSpaceCheck diskmon = new DiskSpaceCheck();
            ClockDaemon sAlert = new ClockDaemon();
            Object thread = sAlert.executePeriodically(900000L, diskmon, true);
            diskmon.set(thread);
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while calling ELA DOWN ALERT thread");
            e.printStackTrace();
        }
    }

    /**
     * Migrates hot indices before warm ones when both marker files exist; each file is checked on
     * its own, so either step can run alone.
     */
    class MigrateIndexThread
            implements Runnable {

        public void run() {
            EAService.LOGGER.info("MigrateIndexThread invoked..");

            String hotPropertiesFile = LogIndexingAPI.getInstance().getIndexDirPath() + File.separator + "hot.properties";
            String coldPropertiesFile = LogIndexingAPI.getInstance().getIndexDirPath() + File.separator + "cold.properties";

            if (new File(hotPropertiesFile).exists()) {
                EAService.LOGGER.info("Hot properties exists and I am starting hot thread migration");
                MigrateIndex.migrateFromHot(LogIndexingAPI.getInstance().getBaseIndexDirName("batch"));
                EAService.LOGGER.info("Done with hot thread migration");
            }
            if (new File(coldPropertiesFile).exists()) {
                EAService.LOGGER.info("Cold properties exists and I am starting warm thread migration");
                MigrateIndex.migrateFromWarm(LogIndexingAPI.getInstance().getBaseIndexDirName("batch"));
                EAService.LOGGER.info("Done with warm thread migration");
            }
        }
    }

    /**
     * The license check runs once every 86,400,000 ms, that is 24 hours, starting immediately.
     */
    private void licenseAlertMailStart() {
        ClockDaemon scheduleLicenseMail = new ClockDaemon();
        scheduleLicenseMail.executePeriodically(86400000, new LicenseAlertMail(), true);
    }

    /**
     * Daily license check that schedules weekly LicenseAlert mails inside the alert windows and
     * stops collection when a registered license reaches 45 days past expiry.
     */
    class LicenseAlertMail extends TimerTask {

        public void run() {
            try {
                LicenseHandler handler = LicenseHandler.getInstance();
                LicenseComponents.LicenseType licenseType = handler.getLicenseType();
                int remainingDays = handler.getRemainingDays();
                Timer timer = new Timer();
                // Windows are registered 1 to 15 days left, trial 0 to 5 days left, or registered
                // from 44 days past expiry up to the expiry day. Example: registered with 10 days
                // left or 3 days past, or a trial with 2 days left, schedules mails after one
                // second and then every 604,800,000 ms (7 days); registered with 30 days left does
                // not.
                if (((remainingDays > 0) && (remainingDays <= 15) && (licenseType == LicenseComponents.LicenseType.REGISTERED)) || ((remainingDays >= 0) && (remainingDays <= 5) && (licenseType == LicenseComponents.LicenseType.TRIAL)) || ((remainingDays > -45) && (remainingDays <= 0) && (licenseType == LicenseComponents.LicenseType.REGISTERED))) {
		    timer.scheduleAtFixedRate(new LicenseAlert(), 1000, 604800000);
                }
                // Exactly 45 days past expiry on a registered license stops collection and import
                // and sends the final notice.
                if ((remainingDays == -45) && (licenseType == LicenseComponents.LicenseType.REGISTERED)) {
                    LicenseExpired_45days();
                }
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
    }
    
    /**
     * When neither a logs_ nor a corr_ index exists yet, the flag is set only after 86,400,000 ms
     * (24 hours); otherwise it is set at once.
     */
    private void serviceInstallAlert() {
	if(ElasticUtils.getIndicesSet(Node.getClient(), "logs_").isEmpty() && ElasticUtils.getIndicesSet(Node.getClient(), "corr_").isEmpty() ) {
	    LOGGER.fine("Will set trigger after 24 hrs :" + (1000*60*60*24));
	    ClockDaemon scheduleServiceAlert1 = new ClockDaemon();
	    scheduleServiceAlert1.executeAfterDelay(1000*60*60*24, new scheduleServiceAlert());
	} else {
	    LOGGER.fine("serviceInstallAlertTrigger is set while checking indexset");
	    serviceInstallAlertTrigger = true;
	}
    }
    
    class scheduleServiceAlert extends TimerTask {
	public void run() {
	    LOGGER.fine("serviceInstallAlertTrigger is set while running clockdaemon");
	    serviceInstallAlertTrigger = true;
	}
    }

    /**
     * Weekly mail task; counter counts this timer's runs inside the 1 to 15 day window, so the
     * first two send the before-expiry text and later runs the after-expiry text. Registered
     * licenses 1 to 44 days past expiry get the after-expiry text, trials with 0 to 5 days get the
     * trial text, and a registered license at exactly 0 days matches no branch.
     */
    class LicenseAlert extends TimerTask {

        int counter = 0;

        public void run() {
            try {
                LicenseHandler handler = LicenseHandler.getInstance();
                LicenseComponents.LicenseType licenseType = handler.getLicenseType();
                int remainingDays = handler.getRemainingDays();
                if ((remainingDays > 0) && (remainingDays <= 15) && (licenseType == LicenseComponents.LicenseType.REGISTERED)) {
                    counter += 1;
                    if ((counter <= 2) && (remainingDays > 0)) {
                        sendMail("licenseMessage_beforeExpiry");
                    } else {
                        sendMail("licenseMessage_afterExpiry");
                    }
                } else if ((remainingDays > -45) && (remainingDays < 0) && (licenseType == LicenseComponents.LicenseType.REGISTERED)) {
                    sendMail("licenseMessage_afterExpiry");
                } else if ((remainingDays >= 0) && (remainingDays <= 5) && (licenseType == LicenseComponents.LicenseType.TRIAL)) {
                    sendMail("licenseMessage_trial");
                }
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
    }

    /**
     * Joins the ImportTempTableCleaner thread before starting imports, so imports begin only after
     * the cleaner has finished; imports then start only if freeSpace is still true.
     */
    class ScheduledImportTaskHandler implements Runnable {

        public void run() {
            try {
                Thread cleanupThread = new Thread(new ImportTempTableCleaner());
                cleanupThread.start();
                cleanupThread.join();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (freeSpace) {
                try {
                    startScheduledImportTask();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Stops the log collector with the license-expired status, suspends both importers and mails
     * the 45-day notice; failures are only printed.
     */
    private void LicenseExpired_45days() {
        try {
            LogCollectorProcess.getInstance().stop(LogCollectorStatus.STOPPED_LICENSEEXPIRED);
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

    /**
     * Opens a new hourly window: zeroes logHourCount and the live counter and moves startHourTime
     * to now, so logs not yet read by getlogRate are dropped from the totals.
     */
    private class flowRateScheduler implements Runnable {

        @Override
        public void run() {
            EAService.LOGGER.info("Flow rate Scheduler invoked..");
            EAService.logHourCount = 0;
            SyslogServer.resetlogCounter();
            startHourTime = System.currentTimeMillis();
        }
    }

    /**
     * Returns the language entry of install_lang.txt in lower case, or en when the file or the
     * entry is missing; a read failure leaves empty Properties and so also gives en.
     */
    private String getLanguage() {
        String fileName = System.getProperty("server.home") + File.separator + "server" + File.separator + "conf" + File.separator + "install_lang.txt";
        File file = new File(fileName);
        String installedLang = null;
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
        return installedLang == null ? "en" : installedLang.toLowerCase();
    }

    /**
     * Copies each listed SystemConfigurations row into a system property of the same name; names
     * without a row keep their current property. A row with a null value makes System.setProperty
     * throw, which stops the remaining rows from being copied.
     */
    private void getELAConfigurationDetails() {
        String[] params = {"GDPRCompliant", "EC_range", "EC_diskSpace", "EC_showRowsTopN", "EC_pdfCompliance", "EC_pdfCustom", "EC_pdfDirect", "EC_pdfReport", "EC_reportTimeOut", "EC_dailyMailLimit", "EC_dailySMSLimit", "mailLimitStatus", "EC_ReportSave", "EC_reportSavePath", "EC_AlertMailFormat", "sysEnableArchiving", "sysEnableArchiveEncrypt", "filtBeforeArch", "mvWarmFiles", "Correlation_dailyMailLimit", "Correlation_dailySMSLimit", "CorrelationEngine", "Correlation_Operator", "Correlation_Guest", "Correlation_Email", "Correlation_SMS", "EC_AddOPMHost", "IS_ADAP_ACTIVATED", "CorrelationNetworkLogonType", "DataPoller_MaxThread", "DataPoller_DynamicTiming", "DataPoller_CachedRecordCount", "EC_RunQuery", "EC_HistoricLogs", "Activity_ppm_upd_time"};
        try {
            SelectQuery query = new SelectQueryImpl(new Table("SystemConfigurations"));
            query.addSelectColumn(new Column("SystemConfigurations", "*"));
            Criteria cri = new Criteria(new Column("SystemConfigurations", "CONF_NAME"), params, 8);
            query.setCriteria(cri);
            DataObject obj = DataAccess.get(query);
            Iterator iter = obj.getRows("SystemConfigurations");
            while (iter.hasNext()) {
                Row row = (Row) iter.next();
                String confName = (String) row.get("CONF_NAME");
                String confValue = (String) row.get("CONF_VALUE");
                System.setProperty(confName, confValue);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reloads from the database only while the map is empty, so a table with no rows is queried
     * again on every call; an unknown key returns null.
     */
    public static Long getSLUpdateConstant(String key) {
        if (slUpdateConst.isEmpty()) {
            initSLUpdateConstants();
        }
        return slUpdateConst.get(key);
    }

    /**
     * Adds to the existing map without clearing it, so later calls overwrite entries by NAME and
     * never remove any.
     */
    private static void initSLUpdateConstants() {
        try {
            SelectQuery query = new SelectQueryImpl(new Table("SLUpdateConstant"));
            query.addSelectColumn(new Column("SLUpdateConstant", "*"));
            DataObject obj = DataAccess.get(query);
            Iterator iter = obj.getRows("SLUpdateConstant");
            while (iter.hasNext()) {
                Row row = (Row) iter.next();
                slUpdateConst.put((String) row.get("NAME"), (Long) row.get("VALUE"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Windows authentication is assumed when the JDBC url contains Domain= or no username key
     * exists; a missing url entry throws inside and leaves isWinAuthType unset.
     */
    private void setSQLAuthenticationType() {
        try {
            String dbConFile = System.getProperty("server.home") + File.separator + "conf" + File.separator + "database_params.conf";
            File dbFile = new File(dbConFile);
            if (dbFile.exists()) {
                Properties dbProp = getDBProperies(dbFile);
                String connectionUrl = dbProp.getProperty("url");
                if (connectionUrl.indexOf("Domain=") != -1 || !dbProp.containsKey("username")) {
                    System.setProperty("isWinAuthType", "true");
                } else {
                    System.setProperty("isWinAuthType", "false");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns whatever was loaded before a failure, possibly an empty Properties, and never null.
     */
    private Properties getDBProperies(File dbConfFile) {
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
    /**
     * Instance flag written by checkInstallationType, regenerateSQLForMigration and stop();
     * getExceededLogHourRate returns 0 while it is true.
     */
    boolean isAdminServer = false;

    static {
        // Seeds both rate windows at class load, so the first getlogRate measures from then;
        // LogAlert also receives its start time here.
        startTime = System.currentTimeMillis();
        startHourTime = System.currentTimeMillis();
        LogAlert.setStartTime();
    }

    /**
     * Without enterprise.txt the install is standalone and false is returned without touching the
     * field; otherwise StartUPUtil decides, and on failure the field's earlier value is returned.
     */
    private boolean checkInstallationType() {
        long start = System.currentTimeMillis();
        LOGGER.log(Level.INFO, "EAService: Inside checkInstallationType() ....");
        String enterpriseTxt = System.getProperty("server.home") + File.separator + "enterprise.txt";
        File enterpriseTxtFile = new File(enterpriseTxt);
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

    /**
     * Starts the SSH server only when centralArchiveStatus is true. The SSH settings come from the
     * same table, the stored password is base64-decoded, an archive location of archive is
     * expanded under server.home, and the port must be free; a non-numeric port throws and is
     * logged.
     */
    private void checkForCentralArchive() {
        try {
            DataObject sysConfigDO = DataAccess.get("SystemConfigurations", (Criteria) null);
            Criteria nameCrit = new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "centralArchiveStatus", 0);
            Criteria valueCrit = new Criteria(new Column("SystemConfigurations", "CONF_VALUE"), "true", 0);
            Row statusRow = sysConfigDO.getRow("SystemConfigurations", nameCrit.and(valueCrit));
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
                if ("SSHServerName".equals((String) sshRow.get("CONF_NAME"))) {
                    sshServerName = (String) sshRow.get("CONF_VALUE");
                } else if ("SSHUserName".equals((String) sshRow.get("CONF_NAME"))) {
                    sshUserName = (String) sshRow.get("CONF_VALUE");
                } else if ("SSHPassword".equals((String) sshRow.get("CONF_NAME"))) {
                    sshPassword = Codecs.base64Decode((String) sshRow.get("CONF_VALUE"));
                } else if ("SSHPort".equals((String) sshRow.get("CONF_NAME"))) {
                    sshPort = (String) sshRow.get("CONF_VALUE");
                } else if ("sysArchiveLocation".equals((String) sshRow.get("CONF_NAME"))) {
                    sshHome = (String) sshRow.get("CONF_VALUE");
                }
            }
            if ("archive".equals(sshHome)) {
                sshHome = System.getProperty("server.home") + File.separator + "archive";
            }
            String[] sshArgs = {sshServerName, sshUserName, sshPassword, sshPort, sshHome, System.getProperty("server.home")};
            ELAPortCheckerUtil pc = new ELAPortCheckerUtil();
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

    /**
     * Schedules the collector reset only while EnterpriseSyncMigration_11130 reads start.
     */
    private void checkForEnterpriseMigration_11130() {
        String enterpriseMigrationStatus = (String) com.adventnet.sa.server.util.CommonUtil.getSysConfiguration("EnterpriseSyncMigration_11130");
        try {
            if (enterpriseMigrationStatus != null && enterpriseMigrationStatus.equals("start")) {
                DeleteCollectorDetails.getInstance().scheduleReset();
            }
        } catch (EnterpriseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one command string with quoted java and classpath and appends sshArgs as given;
     * Runtime.exec then splits that string on whitespace.
     */
    public static void startSSHServer(String sshArgs) {
        try {
            String java1 = "\"" + System.getProperty("server.home") + File.separator + "jre" + File.separator + "bin" + File.separator + "java" + "\"";
            String serverDefaultDir = System.getProperty("server.home");
            String classPath = "\"" + serverDefaultDir + File.separator + "lib" + File.separator + "sshd" + File.separator + "maverick-sshd.jar" + File.pathSeparator + serverDefaultDir + File.separator + "lib" + File.separator + "LAClientUtil.jar" + File.pathSeparator + serverDefaultDir + File.separator + "lib" + File.separator + "tomcat" + File.separator + "commons-logging.jar" + "\"";
            String sshMainFileName = " com.adventnet.la.ssh.SSHDServer ";
            String startSSHServerMain = java1 + " -cp " + classPath + sshMainFileName + sshArgs;
            sshProcess = Runtime.getRuntime().exec(startSSHServerMain);
            addSSHShutdownHook();

        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while starting SSH Server  {0}", e);
            e.printStackTrace();
        }
    }

    /**
     * Passes every argument as its own array element, so values that contain spaces, such as an
     * archive path, reach the SSH server intact.
     */
    private static void startSSHServer(String[] sshArgs) {
        try {
            String serverDefaultDir = System.getProperty("server.home");
            String java1 = serverDefaultDir + File.separator + "jre" + File.separator + "bin" + File.separator + "java";
            String classPath = serverDefaultDir + File.separator + "lib" + File.separator + "sshd" + File.separator + "maverick-sshd.jar" + File.pathSeparator + serverDefaultDir + File.separator + "lib" + File.separator + "LAClientUtil.jar" + File.pathSeparator + serverDefaultDir + File.separator + "lib" + File.separator + "tomcat" + File.separator + "commons-logging.jar";
            List<String> command = new ArrayList<String>();
            command.add(java1);
            command.add("-cp");
            command.add(classPath);
            command.add("com.adventnet.la.ssh.SSHDServer");
            for (String arg : sshArgs) {
                command.add(arg);
            }
            sshProcess = Runtime.getRuntime().exec(command.toArray(new String[command.size()]));
            addSSHShutdownHook();
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while starting SSH Server  {0}", e);
            e.printStackTrace();
        }
    }

    /**
     * A new shutdown hook is registered on each SSH start; it calls stopSSHServer when the JVM
     * exits.
     */
    private static void addSSHShutdownHook() {
        Runtime.getRuntime().addShutdownHook(new Thread() {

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
    }

    /**
     * With a live process handle it destroys the process and deletes sshServer.pid; without one it
     * runs the stopSSHServer batch command, and only when the PID file exists.
     */
    public static void stopSSHServer() {
        try {
            File sshPidFile = new File(System.getProperty("server.home") + File.separator + "sshServer.pid");
            if (sshProcess != null) {
                LOGGER.log(Level.INFO, "Stopping the SSH Server Process..............");
                sshProcess.destroy();
                if (sshPidFile.exists()) {
                    LOGGER.log(Level.INFO, "Deleting PID file ::::: " + sshPidFile.delete());
                }
            } else {
                LOGGER.log(Level.INFO, "Stopping the SSH Server using PID ..............");
                if (sshPidFile.exists()) {
                    com.adventnet.sa.server.util.CommonUtil.executeBatch("stopSSHServer", "");
                }
            }
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while stopping SSH Server  {0}", e);
            e.printStackTrace();
        }
    }

    /**
     * Returns 0 when central archive is not enabled or the lookup fails, 1 when enabled and
     * sshServer.pid exists, and 2 when enabled without the PID file.
     */
    public static int getSSHServerStatus() {
        int sshServerStatus = 0;
        try {
            Criteria nameCrit = new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "centralArchiveStatus", 0);
            Criteria valueCrit = new Criteria(new Column("SystemConfigurations", "CONF_VALUE"), "true", 0);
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

    /**
     * Only when maxFlowRate is at most 5000 (default 5000): scans the JVM arguments for -Xmx in
     * megabytes, the last match winning, and sets 5000, 10000 or 20000. Example: -Xmx3072m gives
     * 20000, -Xmx2048m gives 10000, and -Xmx1024m or no match keeps 5000. A size given in g does
     * not match the pattern and counts as 1024.
     */
    private void setHighFlowParams() {
        if (Integer.parseInt(System.getProperty("maxFlowRate", "5000")) <= 5000) {
            RuntimeMXBean bean = ManagementFactory.getRuntimeMXBean();
            String cmdList = bean.getInputArguments().toString();
            int maxMemorySet = 1024;
            Pattern pattern = Pattern.compile("-Xmx(\\d+)m");
            Matcher matcher = pattern.matcher(cmdList);
            while (matcher.find()) {
                maxMemorySet = Integer.parseInt(matcher.group(1));
                LOGGER.log(Level.INFO, "Max Memory Set is {0} MB", maxMemorySet);
            }
            String logRate = "5000";
            if (maxMemorySet > 2048) {
                logRate = "20000";
            } else if (maxMemorySet > 1024) {
                logRate = "10000";
            }
            LOGGER.log(Level.INFO, "Setting maxFlowRate property as {0} logs/sec", logRate);
            System.setProperty("maxFlowRate", logRate);
        }
    }

    /**
     * Seeds filtBeforeArch as false once, mails about an out-of-memory event recorded in
     * OOMException and then resets that flag to false, and on every start forces lowDiskAlert to
     * true and diskAlertStatus to 0.
     */
    public void insertSystemConfigurations() throws Exception {
        DataObject dobj = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "filtBeforeArch", 0));
        Row row = new Row("SystemConfigurations");
        row.set("CONF_NAME", "filtBeforeArch");
        row.set("CONF_VALUE", "false");
        if (dobj.isEmpty()) {
            dobj.addRow(row);
            DataAccess.update(dobj);
        }

        DataObject dobj1 = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "OOMException", 0));
        if (!(dobj1.isEmpty())) {
            String val = (String) dobj1.getFirstValue("SystemConfigurations", "CONF_VALUE");
            if ("true".equals(val)) {
                sendMail("OOMException");
            }
        }
        try {
            UpdateQueryImpl uq = new UpdateQueryImpl("SystemConfigurations");
            Criteria Crit1 = new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "OOMException", 0);
            uq.setCriteria(Crit1);
            uq.setUpdateColumn("CONF_VALUE", "false");
            DataAccess.update(uq);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            DataObject dataObject = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "lowDiskAlert", 0));
            if (dataObject.isEmpty()) {
                Row r = new Row("SystemConfigurations");
                r.set("CONF_NAME", "lowDiskAlert");
                r.set("CONF_VALUE", "true");
                dataObject.addRow(r);
                DataAccess.update(dataObject);
            } else {
                Row r = dataObject.getFirstRow("SystemConfigurations");
                r.set("CONF_VALUE", "true");
                dataObject.updateRow(r);
                DataAccess.update(dataObject);
            }

            dataObject = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "diskAlertStatus", 0));
            if (dataObject.isEmpty()) {
                Row r = new Row("SystemConfigurations");
                r.set("CONF_NAME", "diskAlertStatus");
                r.set("CONF_VALUE", "0");
                dataObject.addRow(r);
                DataAccess.update(dataObject);
            } else {
                Row r = dataObject.getFirstRow("SystemConfigurations");
                r.set("CONF_VALUE", "0");
                dataObject.updateRow(r);
                DataAccess.update(dataObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Schedules one ArchiveZipCreator run at the next boundary: the coming midnight in Days mode,
     * otherwise the next full hour. Fields 1, 2, 5 and 11 are Calendar YEAR, MONTH, DAY_OF_MONTH
     * and HOUR_OF_DAY. Example: at 14:25 in hour mode the run is set for 15:00.
     */
    private static void startArchiveZipping() throws Exception {
        if (!"true".equals(System.getProperty("sysEnableArchiving", "true"))) {
            return;
        }
        DataObject sysDO = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "sysZipCreationMode", 0));
        String zipCreationMode = (String) sysDO.getFirstValue("SystemConfigurations", "CONF_VALUE");
        Calendar cal = new GregorianCalendar();
        cal.setTimeInMillis(System.currentTimeMillis());
        if ("Days".equals(zipCreationMode)) {
            cal.set(cal.get(1), cal.get(2), cal.get(5), 0, 0, 0);
            cal.add(5, 1);
        } else {
            cal.set(cal.get(1), cal.get(2), cal.get(5), cal.get(11), 0, 0);
            cal.add(11, 1);
        }
        LOGGER.info("Periodic Zip schedule is created at " + cal.getTime());
        ClockDaemon archiveZipTask = new ClockDaemon();
        onceTaskId = archiveZipTask.executeAt(cal.getTime(), new ArchiveZipCreator(false));
    }

    /**
     * Cancels whichever task handles are set; the handles themselves keep their values.
     */
    public static void resetArchiveZipping() throws Exception {
        LOGGER.info("Resetting the Archive Zip Task");
        if (periodicTaskId != null) {
            LOGGER.info("Cancelling periodic Archive Zip Task");
            ClockDaemon.cancel(periodicTaskId);
        }
        if (onceTaskId != null) {
            LOGGER.info("Cancelling once Archive Zip Task");
            ClockDaemon.cancel(onceTaskId);
        }
    }

    /**
     * Returns the SLID of the first SyslogServers row matching the PORTS criterion, or 1 when none
     * matches or the lookup fails.
     */
    public static Long getSLID() {
        Long slid = new Long(1L);
        try {
            Criteria crit = new Criteria(new Column("SyslogServers", "PORTS"), "-", 1);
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

    /**
     * Loads each listed XML file into a data object and adds it; a failure on one file is printed
     * and the loop moves on to the next.
     */
    private static void populateFromXml() {
        String[] xmlArray = {"PrintServiceActionsAndFields.xml"};
        String absolutePath = System.getProperty("server.home") + File.separator + "applications" + File.separator + "extracted" + File.separator + "EventLogAnalyzer.eear" + File.separator + "EventLogAnalyzer.ear" + File.separator + "conf" + File.separator;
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

    /**
     * Starts AgentUpdate only when the first matching SyslogServers row has a TYPE containing
     * indow; with no row the value is null and nothing starts.
     */
    private void updateAgentDetails() {

        Table table = new Table("SyslogServers");
        SelectQueryImpl query = new SelectQueryImpl(table);
        query.addSelectColumn(new Column("SyslogServers", "*"));
        Criteria slCrit = new Criteria(new Column("SyslogServers", "PORTS"), "-", 1);
        query.setCriteria(slCrit);
        DataObject dao;
        String slsType = "";
        try {
            dao = DataAccess.get(query);
            slsType = (String) dao.getFirstValue("SyslogServers", "TYPE");
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
        if (slsType != null && slsType.indexOf("indow") >= 0) {
            AgentUpdate au = new AgentUpdate();
            au.start();
        }
    }

    /**
     * One-shot check: reports whether an isMSConversion row exists and deletes that row in the
     * same call.
     */
    private boolean isConvertedMS() {
        boolean isMSConversion = false;
        try {
            DataObject isMSConversionDO = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "isMSConversion", 0));
            if (isMSConversionDO.size("SystemConfigurations") > 0) {
                isMSConversion = true;
            }
            DataAccess.delete(new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "isMSConversion", 0));
            LOGGER.log(Level.INFO, "deleting the flag isMSConversion..........");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isMSConversion;
    }

    /**
     * Restarts each agent whose SyslogServers row matches the PORTS criterion and has STATUS
     * AGENT_RUNNING, one SLID at a time.
     */
    private void restartAgents() {
        try {
            Table table = new Table("SyslogServers");
            SelectQueryImpl query = new SelectQueryImpl(table);
            query.addSelectColumn(new Column("SyslogServers", "*"));
            Criteria slCrit = new Criteria(new Column("SyslogServers", "PORTS"), "-", 0).and(new Criteria(new Column("SyslogServers", "STATUS"), "AGENT_RUNNING", 0));
            query.setCriteria(slCrit);
            DataObject statusDao = DataAccess.get(query);
            Iterator sIter = statusDao.getRows("SyslogServers");
            while (sIter.hasNext()) {
                Row sRow = (Row) sIter.next();
                LOGGER.log(Level.INFO, "restarting agent :: " + sRow.get("SLID"));
                AgentStatusUpdate.restartAgent((Long) sRow.get("SLID"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used when disk space runs low: suspends imports (unless importdiskcheck is false), shuts
     * down the archive manager and stops the collector with the no-free-space status, leaving the
     * listeners running.
     */
    public void stopELALogThreads() throws Exception {
        LOGGER.log(Level.INFO, "EventLog Analyzer stopELALogThreads invoked , due to low disk space");
        stopImport();

        ArchiveFileManager.getInstance().shutdown();
        LogCollectorProcess.getInstance().stop(LogCollectorStatus.STOPPED_NOFREESPACE);
    }

    /**
     * freeSpace comes from the minimum disk check but is forced false while a logthread_stopped
     * row exists; on an exception it keeps whatever value was last set.
     */
    public void populateFreeSpce() {
        try {
            freeSpace = new DiskSpaceCheck().checkMinDiskSpace();
            DataObject udpDO1 = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "logthread_stopped", 0));
            if (udpDO1.size("SystemConfigurations") > 0) {
                freeSpace = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks a failed migration when Log.txt contains "Exception " or the update log reports a file
     * in use by another process: it mails and stores migrationFailed as true once. Without Log.txt
     * it returns early; a missing update log throws and is printed.
     */
    public void migExceptionChecker() {
        Scanner scan = null;
        boolean isMigrated = true;
        try {
            StringBuffer buffer = new StringBuffer();
            StringBuffer updateBuffer = new StringBuffer();
            File logfFile = new File(System.getProperty("server.dir") + "\\logs\\Log.txt");
            if (!logfFile.exists()) {
                isMigrated = false;
                return;
            }

            scan = new Scanner(logfFile, "UTF-8");
            String readdata = "";
            while (scan.hasNext()) {
                if ((readdata = scan.nextLine()) != null) {
                    buffer.append(readdata).append('\n');
                } else {
                    break;
                }
            }
            scan.close();
            scan = new Scanner(new File(System.getProperty("server.dir") + "\\server\\default\\log\\updatemgrlog0.txt"), "UTF-8");
            readdata = "";
            while (scan.hasNext()) {
                if ((readdata = scan.nextLine()) != null) {
                    updateBuffer.append(readdata).append('\n');
                } else {
                    break;
                }
            }
            String logtxt = buffer.toString();
            String updatetxt = updateBuffer.toString();

            if ((logtxt.contains("Exception ")) || (updatetxt.contains("Unable to access the file. The file is being used by another process"))) {
                sendMail("exception");
                DataObject doo = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "migrationFailed", 0));
                Row newRow = new Row("SystemConfigurations");
                newRow.set("CONF_NAME", "migrationFailed");
                newRow.set("CONF_VALUE", "true");
                if (doo.isEmpty()) {
                    doo.addRow(newRow);
                    DataAccess.add(doo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (scan != null) {
                scan.close();
                scan = null;
            }
        }
    }

    /**
     * Returns -1 when no prevBuildNumber row exists or it cannot be parsed, so any real new build
     * compares as an upgrade.
     */
    private int getPreviousBuildNumber() {
        int buildNumber = -1;
        try {
            String buildNo = (String) com.adventnet.sa.server.util.CommonUtil.getSysConfiguration("prevBuildNumber");
            if (buildNo != null) {
                buildNumber = Integer.parseInt(buildNo);
            }
        } catch (Exception e) {
            LOGGER.log(Level.WARNING, "Error while obtaining previous buildnumer", e);
        }
        return buildNumber;
    }

    /**
     * Reads buildnumber from troubleshooting/build.properties; when the file or key is missing,
     * Integer.parseInt receives null and throws.
     */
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
        String buildNo = (String) buildProp.get("buildnumber");
        int buildNumber = Integer.parseInt(buildNo);

        return buildNumber;
    }

    /**
     * basebuildversion falls back to buildversion when the file has no such key.
     */
    private Properties getBuildProperties() {
        String buildFile = System.getProperty("server.home") + File.separator + "troubleshooting" + File.separator + "build.properties";

        FileInputStream fi = null;
        Properties buildProp = new Properties();
        try {
            fi = new FileInputStream(new File(buildFile));
            buildProp.load(fi);
            if (!buildProp.containsKey("basebuildversion")) {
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

    /**
     * basebuildversion is inserted only when missing and never overwritten afterwards, while
     * buildversion is inserted or refreshed on every call; the i != 0 test picks out buildversion.
     */
    private void updateBuildProperties() {
        try {
            Properties prop = getBuildProperties();
            if (!prop.isEmpty()) {
                String[] build = {"basebuildversion", "buildversion"};
                DataObject dobj = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), build, 8));
                for (int i = 0; i < build.length; i++) {
                    Row row = null;
                    row = dobj.getRow("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), build[i], 0));
                    if (row != null) {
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

    /**
     * Starts one AgentUpgrader per SyslogServers row matching the PORTS criterion.
     */
    private static void invokeAgentUpgrader() {
        try {
            DataObject doo = DataAccess.get("SyslogServers", new Criteria(new Column("SyslogServers", "PORTS"), "-", 0));
            Iterator iter = doo.getRows("SyslogServers");
            while (iter.hasNext()) {
                Row row = (com.adventnet.persistence.Row) iter.next();
                Long agentid = (Long) row.get("SLID");
                AgentUpgrader obj = new AgentUpgrader(agentid, "");
                obj.start();
            }
        } catch (DataAccessException dae) {
            dae.printStackTrace();
        }
    }

    /**
     * Reads the SMTP configuration from the database.
     *
     * @return map with SmtpServer, SmtpServerPort, uName, pWord and tls, plus
     *         authenticate and fromId when present; null if no mail settings exist.
     * @throws com.adventnet.persistence.DataAccessException
     */
    public static Map getMailAttributes() throws DataAccessException {
        Map settings = null;
        try {
            Row mailSettings = null;

            Table table = new Table("ADSConnectionSecurity");
            SelectQueryImpl sql = new SelectQueryImpl(table);
            sql.addSelectColumn(new Column("ADSConnectionSecurity", "*"));
            sql.addSelectColumn(new Column("ADSMailSettings", "*"));
            sql.addJoin(new Join(new Table("ADSConnectionSecurity"), new Table("ADSMailSettings"), new String[]{"CONNECTION_SECURITY_ID"}, new String[]{"CONNECTION_SECURITY_ID"}, 1));
            DataObject doo = DataAccess.get(sql);

            mailSettings = doo.getRow("ADSMailSettings");

            if (mailSettings != null) {
                settings = new HashMap();
                String userName = (String) mailSettings.get("USER_NAME");
                settings.put("SmtpServer", (String) mailSettings.get("SERVER_NAME"));
                settings.put("SmtpServerPort", (String) mailSettings.get("PORT"));
                settings.put("uName", userName);
                settings.put("pWord", (String) mailSettings.get("PASSWORD"));

                Long connectionid = (Long) mailSettings.get("CONNECTION_SECURITY_ID");
                // tls is the NAME of the connection security row that the mail settings point to.
                String tls = (String) doo.getValue("ADSConnectionSecurity", "NAME", new Criteria(new Column("ADSConnectionSecurity", "CONNECTION_SECURITY_ID"), connectionid, 0));

                settings.put("tls", tls);

                // authenticate is set only for a non-blank user name, so anonymous SMTP leaves it
                // out of the map.
                if (userName != null && !"".equals(userName.trim())) {
                    settings.put("authenticate", "Yes");
                }
                if (mailSettings.get("FROM_MAIL_ID") != null) {
                    settings.put("fromId", (String) mailSettings.get("FROM_MAIL_ID"));
                }
            }
            // The password is left out of the logged details
            Map loggedSettings = settings == null ? null : new HashMap(settings);
            if (loggedSettings != null) {
                loggedSettings.remove("pWord");
            }
            LOGGER.log(Level.FINER, "DEBUG: MailServer details : {0}", loggedSettings);
        } catch (Exception dae) {
            LOGGER.log(Level.INFO, " Exception caught : {0}", dae);
            dae.printStackTrace();
        }
        return settings;
    }

    /**
     * Picks the subject and HTML body from val, then sends only when mail settings exist, the
     * server is not notConfigured and an admin address was found. Returns true only when the
     * mailer reports a null status. An unknown val leaves subject and message null.
     */
    public boolean sendMail(String val) {
        String subject = null;
        String message = null;
        String status = null;
        String msg = null;
        String upOrDown = null;
        boolean result = false;
        int prevBuildNo = 0;
        int newBuildNo = 0;
        // Upgrade or downgrade is decided by comparing build numbers, and equal numbers count as a
        // downgrade; e.g. 12 to 12 gives Degrade.mail.
        if ("upgraded".equals(val)) {
            prevBuildNo = getPreviousBuildNumber();
            newBuildNo = getNewBuildNumber();
            upOrDown = newBuildNo > prevBuildNo ? "Upgrade.mail" : "Degrade.mail";
        }
        ResourceBundle bundle = null;
        bundle = ProductBundle.getInstance().getBundle();

        try {
            String expiryDate = LicenseHandler.getInstance().getExpiryDateString();
            int remainingDays = LicenseHandler.getInstance().getRemainingDays();
            Map mailServerSettings = getMailAttributes();
            if (mailServerSettings != null && !mailServerSettings.isEmpty()) {
                String fromEmail = "eventloganalyzer@localadmin.com";
                String toAddress = getAdminAdress();
                if ("upgraded".equals(val)) {
                    if (newBuildNo > prevBuildNo) {
                        subject = "EventLog Analyzer Upgraded";
                    } else {
                        subject = "EventLog Analyzer Degraded";
                    }
                        message = "<span style='font-size:13px;'>" + bundle.getString("AlertMail.Head1")
                                + ",<br><br> " + bundle.getString("reportmail.resultof") + " " + bundle.getString("Product.Title") + " <b>" + bundle.getString(upOrDown) + "</b> " + bundle.getString("pdfHome_FromTime") + "<b> " + bundle.getString("old_version") + prevBuildNo + "  </b>" + bundle.getString("pdf_To") + "<b> " + bundle.getString("new_version") + " " + newBuildNo + "</b><br><br><br><br>" + bundle.getString("Regards") + "<br> " + bundle.getString("Product.Title") + "<br><br><br> </span>"+bundle.getString("Upgrade.Note");
                } else if ("OOMException".equals(val)) {
                    subject = "EventLog Analyzer Out Of Memory";
                    message = "<span style='font-size:13px;'>" + bundle.getString("AlertMail.Head1")
                            + ",<br><br> " + bundle.getString("reportmail.resultof") + " " + bundle.getString("Upgrade.oom") + "</b><br><br><br><br>" + bundle.getString("Regards") + "<br> " + bundle.getString("Product.Title") + "<br><br><br> </span>"+bundle.getString("Upgrade.Note");
                } else if ("exception".equals(val)) {
                    subject = "Exception during EventLog Analyzer Upgrade";
                    message = "<span style='font-size:13px;'>" + bundle.getString("AlertMail.Head1")
                            + ",<br><br> " + bundle.getString("reportmail.resultof") + " " + bundle.getString("Upgrade.Issue") + "<br><br> " + bundle.getString("Upgrade.Help") + "</b><br><br><br><br>" + bundle.getString("Regards") + "<br> " + bundle.getString("Product.Title") + "<br><br><br> </span>"+bundle.getString("Upgrade.Note");
                } else if ("licenseMessage_beforeExpiry".equals(val)) {
                    subject = "CalvoDex EventLogAnalyzer License Alert !!!!";
                    message = "<span style='font-size:13px;'>" + bundle.getString("AlertMail.Head1")
                            + ",<br><br> " + bundle.getString("NewTop.alert10") + " " + remainingDays + " " + bundle.getString("NewTop.alert11") + "<br><br>" + bundle.getString("License.Expirydate") + " : " + expiryDate + "</b><br><br><br><br>" + bundle.getString("Regards") + "<br> " + bundle.getString("Product.Title") + "<br><br><br> </span>"+bundle.getString("Upgrade.Note");
                } else if ("licenseMessage_afterExpiry".equals(val)) {
                    subject = "CalvoDex EventLogAnalyzer License Alert !!!!";
                    message = "<span style='font-size:13px;'>" + bundle.getString("AlertMail.Head1")
                            + ",<br><br> " + bundle.getString("NewTop.alert9") + "<br><br>" + bundle.getString("NewTop.alert16") + "<br><br>" + bundle.getString("License.Expirydate") + " : " + expiryDate + "</b><br><br><br><br>" + bundle.getString("Regards") + "<br> " + bundle.getString("Product.Title") + "<br><br><br> </span>"+bundle.getString("Upgrade.Note");
                } else if ("licenseMessage_trial".equals(val)) {
                    subject = "CalvoDex EventLogAnalyzer License Alert !!!!";
                    message = "<span style='font-size:13px;'>" + bundle.getString("AlertMail.Head1")
                            + ",<br><br> " + bundle.getString("NewTop.alert12") + " " + remainingDays + " " + bundle.getString("NewTop.alert13") + "<br><br>" + bundle.getString("License.Expirydate") + " : " + expiryDate + "</b><br><br><br><br>" + bundle.getString("Regards") + "<br> " + bundle.getString("Product.Title") + "<br><br><br> </span>"+bundle.getString("Upgrade.Note");
                }else if ("licenseMessage_45days".equals(val)) {
                    subject = "CalvoDex EventLogAnalyzer License Alert !!!!";
                    message = "<span style='font-size:13px;'>" + bundle.getString("AlertMail.Head1")
                            + ",<br><br> " + bundle.getString("NewTop.alert9") + "<br><br>" + bundle.getString("NewTop.alert17") + "<br><br>" + bundle.getString("License.Expirydate") + " : " + expiryDate + "</b><br><br><br><br>" + bundle.getString("Regards") + "<br> " + bundle.getString("Product.Title") + "<br><br><br> </span>"+bundle.getString("Upgrade.Note");
                }else if ("CachedRecordGrowth".equals(val) && System.getProperty("CachedRecordMail") == null) {
                	
                    LOGGER.info("Setting msg in cachedRecordGrowth");
                    subject = bundle.getString("AlertMail.CachedRecordSubject");
                    message = "<span style='font-size:13px;'>" + bundle.getString("AlertMail.Head1") +
                            ",<br><br> " + bundle.getString("NewTop.alert18") + "<br><br>" + bundle.getString("NewTop.alert19") +
                            "</b><br><br><br>" + bundle.getString("Regards") + "<br> " + bundle.getString("Product.Title") +
                            "<br><br><br> </span>";
                    System.setProperty("CachedRecordMail", "true");
                	
                }
                String server = (String) mailServerSettings.get("SmtpServer");
                if (!"notConfigured".equals(server)) {
                    String port = (String) mailServerSettings.get("SmtpServerPort");
                    String username = (String) mailServerSettings.get("uName");
                    String password = (String) mailServerSettings.get("pWord");
                    String auth = (String) mailServerSettings.get("authenticate");
                    String from = (String) mailServerSettings.get("fromId");
                    String tls = (String) mailServerSettings.get("tls");
                    if (!"".equals(toAddress)) {
                        SmtpMailer mailer = null;
                        // Only the cached-record mail uses the configured fromId as sender; every
                        // other notice uses the fixed fromEmail address.
                        if ("CachedRecordGrowth".equals(val) && !"".equals(from)) {
                            LOGGER.info("CachedRecordGrowth mail :" + from);
                            mailer = new SmtpMailer(server, from, toAddress, subject, null, username, password, port, tls);
                        } else {
							mailer = new SmtpMailer(server, fromEmail, toAddress, subject, null, username, password, port, tls);
						}
                        if (mailer != null) {
                            status = mailer.sendMessage(message);
                        }
                    } else {
                        LOGGER.log(Level.INFO, "Unable to send ELA mail, as email-id not present");
                    }

                    // status stays null unless a mailer ran and returned one, which is what
                    // decides the true or false result.
                    result = (status == null) ? true : false;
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

    /**
     * Joins users whose FIRST_NAME matches userType (default Administrator) to their contact rows
     * and returns their email addresses comma-separated, excluding one fixed default address; two
     * matches give "a,b".
     */
    private static String getAdminAdress() throws Exception {
        String[] userType = {System.getProperty("userType", "Administrator")};
        String toaddress = "";
        SelectQueryImpl sql_aaaUser = new SelectQueryImpl(new Table("AaaUser"));
        sql_aaaUser.addSelectColumn(new Column("AaaUser", "*"));
        sql_aaaUser.addSelectColumn(new Column("AaaUserContactInfo", "*"));
        sql_aaaUser.addSelectColumn(new Column("AaaContactInfo", "*"));
        sql_aaaUser.addJoin(new Join(new Table("AaaUser"), new Table("AaaUserContactInfo"),
                                     new String[]{"USER_ID"}, new String[]{"USER_ID"}, 1));
        sql_aaaUser.addJoin(new Join(new Table("AaaUserContactInfo"), new Table("AaaContactInfo"),
                                     new String[]{"CONTACTINFO_ID"}, new String[]{"CONTACTINFO_ID"}, 1));
        sql_aaaUser.setCriteria(new Criteria(new Column("AaaUser", "FIRST_NAME"), userType, 8).and(new Criteria(new Column("AaaContactInfo", "EMAILID"), "aaaadmin@adventnet.com", 1)));
        DataObject obj = DataAccess.get(sql_aaaUser);
        if (!(obj.isEmpty())) {
            Iterator getEMail = obj.getRows("AaaContactInfo");
            while (getEMail.hasNext()) {
                Row emailRow = (Row) getEMail.next();
                if (toaddress.equals("")) {
                    toaddress = (String) emailRow.get("EMAILID");
                } else {
                    toaddress = toaddress + "," + emailRow.get("EMAILID");
                }
            }
        }
        return toaddress;
    }

    /**
     * Re-encrypts each non-blank PASSWORD in the table: decodes it with the old scheme, encrypts
     * with EnDecryptImplSingleton and updates every row holding that same old value.
     */
    private void updatePassword(String tableName) {
        try {
            String plainPass = null;
            Table table = new Table(tableName);
            SelectQueryImpl query = new SelectQueryImpl(table);
            query.addSelectColumn(new Column(tableName, "*"));
            DataObject passDao = DataAccess.get(query);
            Iterator pIter = passDao.getRows(tableName);
            while (pIter.hasNext()) {
                Row pRow = (Row) pIter.next();
                String pass = (String) pRow.get("PASSWORD");
                if (pass != null && !"".equals(pass.trim())) {
                    LOGGER.log(Level.INFO, "Re-encrypting password for table :: " + tableName);
                    plainPass = decryptOldPassword(pass);
                    String newPass = EnDecryptImplSingleton.getInstance().encrypt(plainPass);
                    LOGGER.log(Level.INFO, "Password re-encrypted for table :: " + tableName);
                    UpdateQueryImpl uq = new UpdateQueryImpl(tableName);
                    uq.setCriteria(new Criteria(new Column(tableName, "PASSWORD"), pass, 0));
                    uq.setUpdateColumn("PASSWORD", newPass);
                    DataAccess.update(uq);
                }
            }
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "New Scheme Password encryption failed for table :: " + tableName);
            e.printStackTrace();
        }
    }

    // Old scheme: every character other than '0' was XORed with '0'
    private String decryptOldPassword(String password) {
        // XOR is its own inverse, so the same pass restores the text; '0' is skipped because
        // XORing it with itself gives the NUL character. Example: 'Q' (0x51) ^ 0x30 gives 'a'
        // (0x61).
        String input = password;
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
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

    /**
     * Deletes two specific configuration XML files from conf/EventLogAnalyzer if present; this
     * runs only during cold start.
     */
    private void deleteUnwantedXML() throws Exception {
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

    /**
     * Returns null when the file is missing or yields no entries, so callers only need a null
     * check.
     */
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
            return eProps.size() > 0 ? eProps : null;
        } else {
            return null;
        }
    }

    /**
     * Deletes every UsertoSelGroupType row; failures are only printed.
     */
    private void deleteReportSelectedTab() {
        try {
            DataObject d = DataAccess.get("UsertoSelGroupType", (Criteria) null);
            d.deleteRows("UsertoSelGroupType", (Criteria) null);
            DataAccess.update(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Migration runs on a background thread, so start() does not wait for it.
     */
    private void migrateImportTrendTables() {
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    ImportLogMigrationUtil.migrateImportTrendTable();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Dynamic encryption ends enabled when EncryptedKey.enc already exists or when a 16-character
     * EncryptionKey from DynamicKey.properties is written into it, and disabled when neither file
     * exists or the key length differs. It is switched on at entry, so an IOException leaves it
     * on.
     */
    private static void setDynamicEncryption() {
        AbstractEncryptionHandler.setDynamicEncryption(true);
        String archiveLocation = ArchiveConstants.getInstance().getArchiveLocation();
        File encryptedKeyFile = new File(archiveLocation + File.separator + "EncryptedKey.enc");
        if (encryptedKeyFile.exists()) {
            AbstractEncryptionHandler.setDynamicEncryption(true);
            return;
        }
        File userKeyFile = new File(archiveLocation + File.separator + "DynamicKey.properties");
        if(!userKeyFile.exists()) {
            AbstractEncryptionHandler.setDynamicEncryption(false);
            return;
        }
        FileInputStream fis = null;
        PrintWriter writer  = null;
        try {
            fis = new FileInputStream(userKeyFile);
            Properties prop = new Properties();
            prop.load(fis);
            String dynamicKey = prop.getProperty("EncryptionKey");
            if(dynamicKey.length() != 16) {
                LOGGER.log(Level.SEVERE, "User supplied encryption key should be of 16 chars length. Dynamic encryption not activated");
                AbstractEncryptionHandler.setDynamicEncryption(false);
                return;
            }
            writer  = new PrintWriter(encryptedKeyFile);
            writer.print(dynamicKey);
            AbstractEncryptionHandler.setDynamicEncryption(true);
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if(fis != null) {
                try {
                    fis.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            if(writer != null) {
                writer.close();
            }
        }
    }
}
