/*
 * Applies license content for the product and runs the follow-up actions after a license change.
 * The three public upgrade methods pick a product component and say whether the content is a
 * bundle. upgrade then either uses the content directly or first extracts that component's license
 * from the bundle. The license is validated and applied on a separate thread, with a limit of
 * MAX_DELAY seconds, while the fair write lock is held, and a reflective license backup follows on
 * success. collectLicenseDetails takes the read side of the same lock, so it waits while an
 * upgrade is running. postLicenseAction resets services and then runs delayedLicensePostAction on
 * a pool thread; that method adjusts correlation settings and group rows based on the type and
 * category.
 */
package com.calvodex.ela.server.common.license;

import com.adventnet.ds.query.Criteria;
import com.adventnet.la.enterprise.EnterpriseException;
import com.adventnet.la.enterprise.dc.SyncUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.NbaServiceUtil;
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
	 * Fair mode hands the lock to waiting threads roughly in arrival order. A writer holds it for
	 * the whole upgrade, which includes the wait of up to MAX_DELAY seconds.
	 */
	private final static ReentrantReadWriteLock LICENSELOCK = new ReentrantReadWriteLock(true);

	private static final Logger LOGGER = Logger.getLogger(LicenseActions.class.getName());
	
	/**
	 * Measured in seconds, because validateAndApply waits with TimeUnit.SECONDS.
	 */
	private static final long MAX_DELAY = 20;
	
	
	public static boolean upgradeLicenseContentNewFromat(String licenseContent) throws BaseStatusCode {
		return upgrade(ProductsAndComponents.EVENTLOG_ANALYZER, licenseContent, false);
	}
	
	public static boolean upgradeLicenseContentOldFromat(String licenseContent) throws BaseStatusCode {
		return upgrade(ProductsAndComponents.OLD_EVENTLOG_ANALYZER, licenseContent, false);
	}
	
	/**
	 * Uses the same component as the new format, but the content is treated as a bundle, and the
	 * component's own license is extracted from it first.
	 */
	public static boolean upgradeLicenseContentLog360Fromat(String licenseContent) throws BaseStatusCode {
		return upgrade(ProductsAndComponents.EVENTLOG_ANALYZER, licenseContent, true);
	}
	
	private static boolean upgrade(ProductsAndComponents component , String licenseContent, boolean isMixedType) throws BaseStatusCode {
		boolean status = false;
		try {
			if(isMixedType)
				status = upgradeFromMixedContent(component, licenseContent);
			else 
				status = upgradeFromContent(component, licenseContent);
		}
		catch(BaseStatusCode statusCode) {
			// A BaseStatusCode is passed on unchanged, so callers still see codes such as 8002.
			throw statusCode;
		}
		catch(Exception exp) {
			// Other failures become code 8001. These include a TimeoutException from
			// validateAndApply and the ExecutionException that Future.get wraps around the 8001
			// thrown inside the validation task.
			LOGGER.info("Exception occurred while trying to apply license details : "+exp.getMessage());
			throw BaseStatusCode.getBaseStatusCode(8001);
		}
		return status;
	}
	
	
	
	private static boolean upgradeFromContent(ProductsAndComponents identity, String content) throws Exception {
		boolean result = false;
		// The lock is taken before the try block, so the finally block only unlocks a lock that is
		// actually held.
		LICENSELOCK.writeLock().lock();
		try {
			final LicenseManager licenseManager = new LicenseManager(identity.getProductName(), content);
			// The upgrade only goes ahead if the file location reported by the LicenseManager
			// exists; otherwise code 8002 is thrown.
			if(new File(licenseManager.getLicenseFileLocation()).exists()) {
				result = validateAndApply(licenseManager,MAX_DELAY);
				if(result) { 
					// The backup runs only after a successful apply. Its failures are printed and
					// swallowed, so result stays true.
					takeLicenseBackUpUsingReflection(); 
				}
			}
			else {
				throw BaseStatusCode.getBaseStatusCode(8002);
			}
		}
		finally {
			LICENSELOCK.writeLock().unlock();
		}
		return result;
	}
	
	
	private static boolean upgradeFromMixedContent(ProductsAndComponents identity, String content) throws Exception {
		boolean result = false;
		LICENSELOCK.writeLock().lock();
		try{
			String licenseContent = getLicenseFromMixedContent(identity, content);
			// A null here means the bundle has no license for this component, which ends in code
			// 8001. A missing file has already raised 8002 inside getLicenseFromMixedContent.
			if(licenseContent != null) {
				LOGGER.log(Level.INFO, "Log360 License : Ela License is available! Going to upgrade ELA");
				// This second manager is built from the extracted component license, not from the
				// whole bundle.
				final LicenseManager licenseManager = new LicenseManager(identity.getProductName(), licenseContent);
				if(new File(licenseManager.getLicenseFileLocation()).exists()) {
					result = validateAndApply(licenseManager, MAX_DELAY);
					if(result) { takeLicenseBackUpUsingReflection(); }
				}
				else{
					throw BaseStatusCode.getBaseStatusCode(8002);
				}
			}
			else {
				LOGGER.log(Level.INFO, "Log360 License : ELA License is Not available!");
				throw BaseStatusCode.getBaseStatusCode(8001);
			}
		}
		finally {
			LICENSELOCK.writeLock().unlock();
		}
		return result;
	}
	
	public static void takeLicenseBackUpUsingReflection() {
		final String mainHome = System.getProperty("server.dir");
		// If the server.dir property is unset, string concatenation makes this path begin with
		// "null".
		final String licenseFileLocation = mainHome+ File.separator+"lib"+ File.separator+"AdventNetLicense.xml";
		try {
			Wield wield = Wield.getInstance();
			// getDeclaredMethod finds only methods declared on Wield's runtime class, including
			// non-public ones; setAccessible is needed before such a method can be invoked. Any
			// reflection failure is printed and ignored.
			Method dynamicMethod = wield.getClass().getDeclaredMethod("copyLicenseFiles", String.class, String.class);
			dynamicMethod.setAccessible(true);
			dynamicMethod.invoke(wield, mainHome, licenseFileLocation);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private static Boolean validateAndApply(final LicenseManager licenseManager,long timeLimit) throws BaseStatusCode, Exception
	{
		// The check runs on its own thread. get waits at most timeLimit seconds; on timeout it
		// throws TimeoutException without cancelling the task.
		return Executors.newSingleThreadExecutor().submit(new Callable<Boolean>() {
			@Override
			public Boolean call() throws Exception {
				// applyLicense is reached only after validation passes; an invalid license throws
				// 8001 from inside the task.
				if(licenseManager.isValidateLicense()) {
					licenseManager.applyLicense();
					return Boolean.TRUE;
				}
				else {
					LOGGER.log(Level.INFO, "ELA License : Invalid ELA License recived!");
					throw BaseStatusCode.getBaseStatusCode(8001);
				}
			}
		}).get(timeLimit,TimeUnit.SECONDS);
	}
	
	private static String getLicenseFromMixedContent(ProductsAndComponents identity, String content) throws Exception {
		final LicenseManager licenseManager = new LicenseManager(identity.getProductName(), content);
		// The outcomes are: code 8002 if the file is missing, null if the component is absent, and
		// otherwise that component's license text.
		if(new File(licenseManager.getLicenseFileLocation()).exists()) {
			LicenseXMLParser xmlParser = new LicenseXMLParser(licenseManager.getLicenseFileLocation());
			String licenseContent = null;
			if(xmlParser.isComponentPresent(identity.getProductName())) {
				licenseContent = xmlParser.getComponentLicense(identity.getProductName());
			}
			return licenseContent;
		}
		else {
			throw BaseStatusCode.getBaseStatusCode(8002);
		}
		
	}
	
	@Deprecated
	public static boolean upgradeLog360License(String licensePath) {
		boolean upgradeStatus = false;
		try {
			String productName = ProductsAndComponents.EVENTLOG_ANALYZER.getProductName();
			LicenseXMLParser xmlParser = new LicenseXMLParser(licensePath);
			if(xmlParser.isComponentPresent(productName)) {
				LOGGER.log(Level.INFO, "Log360 License : Log License is available! Going to upgrade ELA");
				String elaLicense = xmlParser.getComponentLicense(productName);
				LicenseManager licenseManager = new LicenseManager(productName, elaLicense);
				return upgradeELALicense(licenseManager.getLicenseFileLocation());
			}
		} catch (Exception e) {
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
		CMDClass cmd = new CMDClass();
		boolean success = false;
		Validation valid = Validation.getInstance();
		try{
			// Uses the first user in the license file. If the list is empty, elementAt throws,
			// which the catch below turns into false.
			String user = (String)cmd.getUserList(licensePath).elementAt(0);
			LUtil.setISMP(true);
			success = wield.doValidation(productHome,user,licensePath,false,true);
		}
		catch(Exception ex){
			ex.printStackTrace();
			success = false;
		}
		// On success the license file is copied under productHome and the XML is reloaded. On
		// failure validateInvoke is called with only the name, and false is returned.
		if (success){
			valid.copyLicenseFile(productHome,licensePath);
			wield.validateInvoke("EventLog License",false);
			wield.reloadXmlFile();
		}
		else{
			wield.validateInvoke("EventLog License");
			return false;
		}
		return true;
	}
	
	
	public static void postLicenseAction(LicenseComponents.LicenseType oldtype, LicenseComponents.LicenseType type, LicenseComponents.LicenseCategory category) {
		// Only the admin server re-applies the license through SyncUtil; a failure there is
		// printed and the remaining steps still run.
		if(ServerDetailsBean.getInstance().isAdminServer()) {
			try {
				SyncUtil.getInstance().reApplyLicense();
			} catch (EnterpriseException e) {
				e.printStackTrace();
			}
		}
		
		EAService.getInstance().resetLicense();
		if(InheritedHostHandler.publishLicenseStatus()) {
			HostDBHandler.synchronizeNow("License Upgrade", true);
		}
		// The slower follow-up work goes to the shared pool at HIGH priority, so this method
		// returns at once. Inside, a further single-thread executor limits the work to 10 seconds,
		// and a timeout or failure is only printed.
		CommonFixedThreadExecutor.getInstance().execute(new PriorityQueueFieldRunnable(Priority.HIGH) {
			@Override
			public void run() {
				try {
					Executors.newSingleThreadExecutor().submit(new Callable<Boolean>() {
						@Override
						public Boolean call() throws Exception {
							delayedLicensePostAction(oldtype, type, category);
							return Boolean.TRUE;
						}
					}).get(10 , TimeUnit.SECONDS);
				}
				catch(Exception exp) {
					exp.printStackTrace();
				}
			}
		});
	}
	public static void delayedLicensePostAction(LicenseComponents.LicenseType oldtype, LicenseComponents.LicenseType type, LicenseComponents.LicenseCategory category) throws InterruptedException, ExecutionException, TimeoutException {
		// When a trial becomes a registered premium license, the NBA engine is blocked and the
		// current time is stored as CorrelationEngine_Time in yyyy-MM-dd HH:mm:ss form.
		// CorrelationEngine is then set to Off.
		if (LicenseComponents.LicenseType.TRIAL == oldtype && LicenseComponents.LicenseType.REGISTERED == type && LicenseComponents.LicenseCategory.PREMIUM == category) {
			SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			NbaServiceUtil.blockNbaEngine();
			Date today = new Date();
			String time_now = displayFormat.format(today.getTime());
			CommonUtil.updateSysConfiguration("CorrelationEngine_Time", time_now, true);
			CommonUtil.updateSysConfiguration("CorrelationEngine", "Off", true);
		}
		if(LicenseComponents.LicenseCategory.PREMIUM != category) {
			try
			{
				// For a non-premium category, the UsertoSelGroupType rows fetched with a null
				// criteria are deleted and written back. Any error is printed.
				DataObject d = DataAccess.get("UsertoSelGroupType", (Criteria) null);
				d.deleteRows("UsertoSelGroupType", (Criteria) null);
				DataAccess.update(d);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		else { 
			// A premium category on a non-admin server starts the correlation engine. For a
			// trial-to-premium change, this runs after the Off setting above has been written.
			if(!ServerDetailsBean.getInstance().isAdminServer()) {
				EAService.startCorrelationEngine();
			}
		}
	}
	
	
	
	public static JSONObject collectLicenseDetails() {
		JSONObject license_cache = null;
		
		// Any number of readers can hold this lock together, but they block while an upgrade holds
		// the write lock.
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
