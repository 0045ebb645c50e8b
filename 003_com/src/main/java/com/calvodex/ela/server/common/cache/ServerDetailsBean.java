/*
 * Holds server-wide details in one lazily created instance. At construction it reads
 * enterprise.txt and conf/product.conf under server.home, a system configuration flag, the
 * database name and the OS name. getInstance builds the instance on its first call, and later
 * calls return the same object. Most getters return these cached values, while the event collector
 * id and the license checks are resolved at call time.
 */
package com.calvodex.ela.server.common.cache;

import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ela.server.common.io.file.FileHandler;
import com.calvodex.ela.server.common.license.LicenseComponents;
import com.calvodex.ela.server.common.license.LicenseHandler;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ServerDetailsBean{

	/**
	 * Free-form string pairs written by set and read by get, kept apart from the fields loaded in
	 * init.
	 */
	private Map<String, String> details = new HashMap<String, String>();
	private static volatile ServerDetailsBean instance = null;

	/**
	 * Read once, at class load, from the JVM's line.separator property.
	 */
	private static final String DEFAULT_LINESEPARATOR = System.getProperty("line.separator");
	private static final String DEFAULT_FIELDSEPARATOR = "\t";
	private static final String DEFAULT_DATEFORMAT = "MMM dd yyyy HH:mm";

	public static String getLineSeparator(){
		return DEFAULT_LINESEPARATOR;
	}
	public static String getFieldSeparator(){
		return DEFAULT_FIELDSEPARATOR;
	}
	public static String getDefaultDateformat(){
		return DEFAULT_DATEFORMAT;
	}

	private Long sysEvtColID = null;
	private boolean isWindows = true;
	/**
	 * Starts true, and nothing in this class changes it.
	 */
	private boolean isWorkstationFormADAPallowed = true;
	private boolean doaminDiscoveryStatus = false;
	private boolean isDistributedSetup = false;
	private boolean isAdminServer = false;
	private String currentDataBase = null;
	private String systemOS = null;
	private String urlEncoding = "UTF-8";
	private String productName = null;
	private String productVersion = null;
	private String productbuildNumber = null;

	private static final Logger LOGGER = Logger.getLogger(ServerDetailsBean.class.getName());

	/**
	 * The constructor is private, so getInstance is the only way to create the object. Because
	 * init runs here, the first getInstance call does all the file and database reads.
	 */
	private ServerDetailsBean() {
		LOGGER.log(Level.INFO, "ServerDetailsBean initialization started");
		init();
		LOGGER.log(Level.INFO, "ServerDetailsBean initialization completed");
	}

	private void init() {
		Properties installProps = loadEnterpriseProperties();
		Properties productProperties = loadProductProperties();

		Object status = CommonUtil.getSysConfiguration("DOAMIN_DISCOVERY_STATUS");
		// A missing setting counts as false. Otherwise the stored value's text is parsed, and
		// anything other than true, ignoring case, gives false.
		doaminDiscoveryStatus = status != null ? Boolean.valueOf(status.toString()) : false;

		// Upper-casing with the English locale keeps the WINDOWS match independent of the default
		// locale.
		systemOS = System.getProperty("os.name").trim().toUpperCase(Locale.ENGLISH);
		isWindows = systemOS != null ? systemOS.contains("WINDOWS") : false;

		// Current DataBase Name
		currentDataBase = CommonUtil.getCurrentDataBaseName();

		// Default SysEvtColId
		sysEvtColID = CommonUtil.getSysEvtColID();

		this.productName = productProperties.getProperty("product.name");
		this.productVersion = productProperties.getProperty("product.version");
		this.productbuildNumber = productProperties.getProperty("product.build_number");

		// AS marks the server as both admin and distributed, while DS marks it only as
		// distributed. A null property set, a missing key or any other value leaves both flags
		// false.
		if (installProps != null && installProps.containsKey("server.type")) {
			String serverType = installProps.getProperty("server.type");
			if ("AS".equalsIgnoreCase(serverType)) {
				this.isAdminServer = true;
				this.isDistributedSetup = true;
			} else if ("DS".equalsIgnoreCase(serverType)) {
				this.isDistributedSetup = true;
			}
		}


	}

	private Properties loadEnterpriseProperties() {
			File buildProperties = new File(System.getProperty("server.home"), "enterprise.txt");
			return FileHandler.fileToProperties(buildProperties);
	}
	
	private Properties loadProductProperties() {
		File buildProperties = new File(System.getProperty("server.home")+File.separator+"conf", "product.conf");
		return FileHandler.fileToProperties(buildProperties);
}

	/**
	 * The whole method is synchronized, so concurrent first calls still create only one instance.
	 */
	public static synchronized ServerDetailsBean getInstance() {
		if (instance == null) {
			instance = new ServerDetailsBean();
		}
		return instance;
	}

	public String get(String key) {
		String value = null;
		// A missing key gives null, the same result as a key stored with a null value.
		if (details.containsKey(key)) {
			value = details.get(key);
		}
		return value;
	}

	public void set(String key, String value) {
		details.put(key, value);
	}

	public String getCurrentDataBase() {
		return currentDataBase;
	}

	public boolean isWorkstationFormADAPallowed() {
		return isWorkstationFormADAPallowed;
	}

	public boolean isWindows() {
		return isWindows;
	}

	public String getSystemOS() {
		return systemOS;
	}

	public Long getSysEvtColID() {
		// A null id is looked up again on each call until a lookup succeeds. The fallback of 1 is
		// returned but not stored, so a later call retries the lookup.
		if (sysEvtColID == null) {
			LOGGER.log(Level.INFO, "sysEvtColID is null, reloading from database");
			sysEvtColID = CommonUtil.getSysEvtColID();
			if (sysEvtColID == null) {
				LOGGER.log(Level.INFO, "Unable to collect SysEvtcol returing default id");
				return 1L;
			}
		}
		return sysEvtColID;
	}

	public boolean getDoaminDiscoveryStatus() {
		return doaminDiscoveryStatus;
	}

	public void setDoaminDiscoveryStatus(boolean doaminDiscoveryStatus) {
		this.doaminDiscoveryStatus = doaminDiscoveryStatus;
	}

	public boolean isPremium() {
		return LicenseHandler.getInstance().getLicenseCategory() == LicenseComponents.LicenseCategory.PREMIUM;
	}

	public boolean isPremiumFeatureAllowed() {
		// Premium features are open on a premium license or on any trial license.
		return LicenseHandler.getInstance().getLicenseCategory() == LicenseComponents.LicenseCategory.PREMIUM || LicenseHandler.getInstance().getLicenseType() == LicenseComponents.LicenseType.TRIAL;
	}

	public boolean isAdminServer() {
		return this.isAdminServer;
	}

	public String getURLEncoding() {
		return this.urlEncoding;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductVersion() {
		return productVersion;
	}

	public String getProductbuildNumber() {
		return productbuildNumber;
	}

	public boolean isDistributedSetup() {
		return isDistributedSetup;
	}

	/**
	 * Returns the same field as getURLEncoding, which stays UTF-8 because nothing in this class
	 * reassigns it.
	 */
	public String getResponseEncoding() {
		return this.urlEncoding;
	}
}
