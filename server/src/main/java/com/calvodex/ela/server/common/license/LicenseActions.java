/*
 * Applies license content to the product and runs follow-up work after a license change. Each
 * upgrade path takes the write lock, builds a LicenseManager from the content and checks that its
 * license file exists. It then validates and applies the license on a separate thread with a
 * 20-second limit, and copies a backup on success. collectLicenseDetails reads under the read
 * lock, so it waits while an upgrade holds the write lock. BaseStatusCode failures reach the
 * caller unchanged, and other exceptions become code 8001. postLicenseAction refreshes license
 * state in other services and then queues delayed cleanup.
 */
package com.calvodex.ela.server.common.license;

import com.adventnet.ds.query.Criteria;
import com.adventnet.la.enterprise.EnterpriseException;
import com.adventnet.la.enterprise.dc.SyncUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.sa.server.util.HostDBHandler;
import com.adventnet.sa.server.util.InheritedHostHandler;
import com.adventnet.tools.prevalent.CMDClass;
import com.adventnet.tools.prevalent.LUtil;
import com.adventnet.tools.prevalent.Validation;
import com.adventnet.tools.prevalent.Wield;
import com.calvodex.ads.fw.license.LicenseManager;
import com.calvodex.ads.fw.license.LicenseXMLParser;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.executors.processor.extended.CommonFixedThreadExecutor;
import com.calvodex.ela.server.common.executors.queue.priority.PriorityQueueFieldRunnable;
import com.calvodex.ela.server.common.license.LicenseComponents.LicenseCategory;
import com.calvodex.ela.server.common.license.LicenseComponents.LicenseType;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.util.Priority;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

final class LicenseActions {
    /**
     * Fair mode makes waiting readers and writers take the lock in arrival order.
     */
    private static final ReentrantReadWriteLock LICENSELOCK = new ReentrantReadWriteLock(true);

    private final static Logger LOGGER = Logger.getLogger(LicenseActions.class.getName());
    
    /**
     * Measured in seconds, because validateAndApply passes it with TimeUnit.SECONDS.
     */
    private final static long MAX_DELAY = 20;

    public static boolean upgradeLicenseContentNewFromat(String licenseContent) throws BaseStatusCode {
        return upgrade(ProductsAndComponents.EVENTLOG_ANALYZER, licenseContent, false);
    }

    public static boolean upgradeLicenseContentOldFromat(String licenseContent) throws BaseStatusCode {
        return upgrade(ProductsAndComponents.OLD_EVENTLOG_ANALYZER, licenseContent, false);
    }

    public static boolean upgradeLicenseContentLog360Fromat(String licenseContent) throws BaseStatusCode {
        return upgrade(ProductsAndComponents.EVENTLOG_ANALYZER, licenseContent, true);
    }

    /**
     * isMixedType chooses the bundle path, where this component's license is first pulled out of
     * combined content before it is applied.
     */
    private static boolean upgrade(final ProductsAndComponents component, final String licenseContent, final boolean isMixedType) throws BaseStatusCode {
        try {
            if (isMixedType) {
                return upgradeFromMixedContent(component, licenseContent);
            }
            else {
                return upgradeFromContent(component, licenseContent);
            }
        } 
        catch (final BaseStatusCode statuscode) {
            // Rethrown as is, so specific codes such as 8002 are not folded into 8001.
            throw statuscode;
        } 
        catch (Exception exp) {
            LOGGER.info("Exception occurred while trying to apply license details : " + exp.getMessage());
            // Every other failure, including a timeout or a wrapped ExecutionException from
            // validateAndApply, is reported as 8001.
            throw BaseStatusCode.getBaseStatusCode(8001);
        }
    }

    private static boolean upgradeFromContent(final ProductsAndComponents identity, final String content) throws Exception {
        boolean result = false;
        
        // The lock is taken before the try block, so the finally block only unlocks a lock that
        // was actually acquired.
        LICENSELOCK.writeLock().lock();
        try {
            final LicenseManager licenseManager = new LicenseManager(identity.getProductName(), content);

            // Code 8002 means the license file location computed by LicenseManager does not exist
            // on disk.
            if (!new File(licenseManager.getLicenseFileLocation()).exists()) {
                throw BaseStatusCode.getBaseStatusCode(8002);
            }
            
            result = validateAndApply(licenseManager, MAX_DELAY);
            
            // validateAndApply either returns true or throws, so reaching this point means the
            // license was applied.
            if(result){
                takeLicenseBackUpUsingReflection();
            }
        } 
        finally {
            LICENSELOCK.writeLock().unlock();
        }

        return result;
    }

    private static boolean upgradeFromMixedContent(final ProductsAndComponents identity, final String content) throws Exception {
        boolean result = false;
        
        LICENSELOCK.writeLock().lock();
        
        try {
            final String licenseContent = getLicenseFromMixedContent(identity, content);

            // Null means the bundle has no component for this product.
            if (licenseContent == null) {
                LOGGER.log(Level.INFO, "Log360 License : ELA License is Not available!");
                throw BaseStatusCode.getBaseStatusCode(8001);
            }
            
            LOGGER.log(Level.INFO, "Log360 License : Ela License is available! Going to upgrade ELA");
            final LicenseManager licenseManager = new LicenseManager(identity.getProductName(), licenseContent);
            
            if (!new File(licenseManager.getLicenseFileLocation()).exists()) {
                throw BaseStatusCode.getBaseStatusCode(8002);
            }
            
            result = validateAndApply(licenseManager, MAX_DELAY);
            
            if(result){
                takeLicenseBackUpUsingReflection();
            }
            
        } 
        finally {
            LICENSELOCK.writeLock().unlock();
        }

        return result;
    }
    
    public static void takeLicenseBackUpUsingReflection(){
        // If the server.dir property is unset, string concatenation makes the path start with
        // "null".
        final String mainHome = System.getProperty("server.dir");
        final String licenseFileLocation = mainHome + File.separator + "lib" + File.separator + "AdventNetLicense.xml";
        try {
            final Wield object = Wield.getInstance();
            // copyLicenseFiles is not public, so it is invoked through reflection
            final Method dynamicMethod = object.getClass().getDeclaredMethod("copyLicenseFiles", new Class[] { String.class,String.class });
            dynamicMethod.setAccessible(true);
            dynamicMethod.invoke(object,mainHome,licenseFileLocation);
        } catch(Exception e) {
            // Backup failures are only printed; the upgrade still reports success.
            e.printStackTrace();
        }
    }

    /**
     * Validation runs on a new single-thread executor, and get waits at most timeLimit seconds. A
     * BaseStatusCode thrown inside call() reaches the caller wrapped in ExecutionException, and an
     * overrun raises TimeoutException.
     */
    private static Boolean validateAndApply(final LicenseManager licenseManager, final long timeLimit) throws BaseStatusCode,Exception{
        return Executors.newSingleThreadExecutor().submit(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                if(licenseManager.isValidateLicense()){
                    licenseManager.applyLicense();
                    return Boolean.TRUE;
                }
                else{
                    LOGGER.log(Level.INFO, "ELA License : Invalid ELA License recived!");
                    throw BaseStatusCode.getBaseStatusCode(8001);                    
                }
            }
        }).get(timeLimit,TimeUnit.SECONDS);        
    }
    
    
    
    /**
     * Builds a manager on the combined content only to locate its license file, then parses that
     * file for this product's component license. Returns null when the component is absent.
     */
    private static String getLicenseFromMixedContent(final ProductsAndComponents identity, final String content) throws Exception {
        final LicenseManager licenseManager = new LicenseManager(identity.getProductName(), content);

        if (!new File(licenseManager.getLicenseFileLocation()).exists()) {
            throw BaseStatusCode.getBaseStatusCode(8002);
        }
        
        final LicenseXMLParser xmlParser = new LicenseXMLParser(licenseManager.getLicenseFileLocation());

        if (!xmlParser.isComponentPresent(identity.getProductName())) {
            return null;
        }

        return xmlParser.getComponentLicense(identity.getProductName());
    }

    /**
     * Older Log360 path that takes no lock. It returns false when the component is missing or when
     * any exception occurs.
     */
    @Deprecated
    public static boolean upgradeLog360License(String licensePath) {

        boolean upgradeStatus = false;
        try {
            final String productName = ProductsAndComponents.EVENTLOG_ANALYZER.getProductName();
            final LicenseXMLParser xmlParser = new LicenseXMLParser(licensePath);

            if (!xmlParser.isComponentPresent(productName))
                return upgradeStatus;

            LOGGER.log(Level.INFO, "Log360 License : Log License is available! Going to upgrade ELA");            
            
            
            final String elaLicense = xmlParser.getComponentLicense(productName);            
            final LicenseManager licenseManager = new LicenseManager(productName, elaLicense);
            return upgradeELALicense(licenseManager.getLicenseFileLocation());

        } 
        catch (Exception e) {
            LOGGER.log(Level.INFO, "Error while applying Log360 license : " + e.getMessage());
        }
        return upgradeStatus;
    }

    @Deprecated
    public static boolean upgradeELALicense(String licensePath) {
        return upgradeUnsafeELALicense(licensePath);
    }

    @Deprecated
    private static boolean upgradeUnsafeELALicense(String licensePath) {
        Wield wield = Wield.getInstance();
        String productHome = System.getProperty("server.home");
        CMDClass cmd= new CMDClass();
        boolean success = false;
        Validation valid=Validation.getInstance();
        try {
            String user =(String) ((String) cmd.getUserList(licensePath)
                    .elementAt(0));
            LUtil.setISMP(true);
            success = wield.doValidation(productHome, user, licensePath, false,
                    true);
        } catch (Exception ex) {
            ex.printStackTrace();
            success = false;
        }
        // On success the file is copied, the license is signalled and the XML is reloaded. On
        // failure the one-argument validateInvoke is still called.
        if (success) {
            valid.copyLicenseFile(productHome,licensePath);
            wield.validateInvoke("EventLog License",false);
            wield.reloadXmlFile();
            return true;
        } else {
            wield.validateInvoke("EventLog License");
            return false;
        }
    }

    /**
     * Order: an admin server re-applies the license to synced servers, the service license is
     * reset, hosts are synchronized if the status is to be published, and finally the delayed
     * action is queued at high priority.
     */
    public static void postLicenseAction(final LicenseType oldtype, final LicenseType type, final LicenseCategory category) {
        if(ServerDetailsBean.getInstance().isAdminServer()){
            try {
                SyncUtil.getInstance().reApplyLicense();
            } catch (EnterpriseException e) {
                e.printStackTrace();
            }
        }
        
        EAService.getInstance().resetLicense();
        
        if (InheritedHostHandler.publishLicenseStatus()) {
            HostDBHandler.synchronizeNow("License Upgrade", true);
        }
        
        CommonFixedThreadExecutor.getInstance().execute(new PriorityQueueFieldRunnable(Priority.HIGH) {

            @Override
            public void run() {
                try {
                    // The inner executor lets the queued task stop waiting after 10 seconds. Any
                    // exception, including the timeout, is only printed.
                    Executors.newSingleThreadExecutor().submit(new Callable<Boolean>() {
                        @Override
                        public Boolean call() throws Exception {
                            delayedLicensePostAction(oldtype, type, category);
                            return Boolean.TRUE;
                        }
                    }).get(10,TimeUnit.SECONDS);
                } 
                catch (Exception exp) {
                    exp.printStackTrace();
                }                
            }
            
        });
    }

    public static void delayedLicensePostAction(final LicenseType oldtype, final LicenseType type, final LicenseCategory category) throws InterruptedException, ExecutionException, TimeoutException{
        // Only an upgrade from trial to a registered premium license records the current time and
        // switches the correlation engine off.
        if (LicenseType.TRIAL == (oldtype) && LicenseType.REGISTERED == (type) && LicenseCategory.PREMIUM == (category)) 
        {
            // Example: the time is stored as text such as "2024-01-05 13:45:00".
            SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date today = new Date();
            String time_now = displayFormat.format(today.getTime());
            CommonUtil.updateSysConfiguration("CorrelationEngine_Time", time_now, true);
            CommonUtil.updateSysConfiguration("CorrelationEngine", "Off", true);
        }
        
        // Every category except PREMIUM, including UNKNOWN and null, fetches UsertoSelGroupType
        // with a null Criteria, deletes those rows and writes the change back.
        if (LicenseCategory.PREMIUM != (category)) {
            try {
                DataObject d = DataAccess.get("UsertoSelGroupType", (Criteria) null);
                d.deleteRows("UsertoSelGroupType", (Criteria) null);
                DataAccess.update(d);
            } 
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns whatever LicenseManager.getLicenseDetails gives, read under the shared lock.
     */
    public static JSONObject collectLicenseDetails() {
        JSONObject license_cache = null;
        LICENSELOCK.readLock().lock();
        try {
            license_cache = LicenseManager.getLicenseDetails();
        } 
        finally {
            LICENSELOCK.readLock().unlock();
        }
        return license_cache;
    }
    
}
