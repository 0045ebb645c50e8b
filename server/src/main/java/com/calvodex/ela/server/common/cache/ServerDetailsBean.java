/*
 * Holds server-wide facts gathered once, on first use. These are the OS name and architecture, the
 * database name, product name, version and build from conf/product.conf, values from system
 * configuration, and the distributed-setup role from enterprise.txt under server.home. getInstance
 * creates the single instance under a class lock, and the constructor fills the fields through
 * init. A string map offers free-form get and set of extra details, while license checks and the
 * event-collector id are looked up when called. Static accessors expose the platform line
 * separator, a tab field separator and a date pattern.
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
import java.util.logging.Logger;

public class ServerDetailsBean {
    /**
     * Free-form details, empty until set is called; nothing in init fills it.
     */
    private Map<String, String> details = new HashMap<>();
    private static volatile ServerDetailsBean instance=null;
    private static final String DEFAULT_LINESEPARATOR = System.getProperty("line.separator");
    private static final String DEFAULT_FIELDSEPARATOR = "\t";
    private static final String DEFAULT_DATEFORMAT = "MMM dd yyyy HH:mm";

    /**
     * Null until the first lookup in getSysEvtColID that returns a value.
     */
    private Long sysEvtColID = null;
    private boolean isWindows = true;
    private boolean isWorkstationFormADAPallowed=true;
    private boolean doaminDiscoveryStatus = false;
    private boolean isDistributedSetup = false;
    private boolean isAdminServer = false;
    private boolean isDefaultAuthenticationAllowed = true;

    private String currentDataBase = null;
    private String systemOS = null;
    /**
     * Returned by both getURLEncoding and getResponseEncoding.
     */
    private String urlEncoding = "UTF-8";

    private String productName =null;
    private String productVersion =null;
    private String productbuildNumber =null;
    private String productBaseBuildVersion = null;
    private boolean is64BitMachine=false;
    private static final Logger LOGGER = Logger.getLogger(ServerDetailsBean.class.getName());

    public static String getLineSeparator() {
        return DEFAULT_LINESEPARATOR;
    }

    public static String getFieldSeparator() {
        return ServerDetailsBean.DEFAULT_FIELDSEPARATOR;
    }

    public static String getDefaultDateformat() {
        return ServerDetailsBean.DEFAULT_DATEFORMAT;
    }

    // Private Constructor
    private ServerDetailsBean() {
        LOGGER.info("ServerDetailsBean initialization started");
        this.init();
        LOGGER.info("ServerDetailsBean initialization completed");
    }

    private void init() {
      Properties installProps = this.loadEnterpriseProperties();
      Properties productProperties = this.loadProductProperties();
      String arch = System.getProperty("os.arch");

      Object status = CommonUtil.getSysConfiguration("DOAMIN_DISCOVERY_STATUS");
      // Boolean.valueOf yields true only for "true" in any letter case; any other text, or a
      // missing setting, gives false.
      this.doaminDiscoveryStatus = status != null ? Boolean.valueOf(status.toString()).booleanValue() : false;
      // Upper-casing with Locale.ENGLISH keeps the WINDOWS check independent of the default
      // locale's case rules.
      this.systemOS = System.getProperty("os.name").trim().toUpperCase(Locale.ENGLISH);
      this.isWindows = this.systemOS != null ? this.systemOS.contains("WINDOWS") : false;

      this.currentDataBase = CommonUtil.getCurrentDataBaseName();

      this.productName = productProperties.getProperty("product.name");
      this.productVersion = productProperties.getProperty("product.version");
      this.productbuildNumber = productProperties.getProperty("product.build_number");
      this.productBaseBuildVersion = (String) CommonUtil.getSysConfiguration("basebuildversion");
      // Without a configured base build version it falls back to the product version, so
      // isUpgraded then reports false.
      this.productBaseBuildVersion = this.productBaseBuildVersion == null ? this.productVersion : this.productBaseBuildVersion;
      // For example "amd64" gives true and "x86" gives false.
      this.is64BitMachine = arch != null && arch.contains("64");

      Object defAuthAllowed = CommonUtil.getSysConfiguration("isDefaultAuthenticationAllowed");
      // Allowed when the setting is missing or equals exactly the String "true"; "TRUE", or any
      // non-String value, turns it off.
      this.isDefaultAuthenticationAllowed = (defAuthAllowed == null || defAuthAllowed.equals("true")) ? true : false;

      // "AS" in any case marks both admin server and distributed setup, "DS" marks only
      // distributed setup, and any other or missing type leaves both false.
      if(installProps != null && installProps.containsKey("server.type")){
          String serverType = installProps.getProperty("server.type");

          if("AS".equalsIgnoreCase(serverType)) {
              isAdminServer = true;
              isDistributedSetup = true;
          }else if("DS".equalsIgnoreCase(serverType)) {
              isDistributedSetup = true;
          }
      }
    }

    private Properties loadEnterpriseProperties(){
        File buildProperties = new File(System.getProperty("server.home"), "enterprise.txt");
        return FileHandler.fileToProperties(buildProperties);
    }

    private Properties loadProductProperties() {
        File buildProperties = new File(System.getProperty("server.home") + File.separator + "conf", "product.conf");
        return FileHandler.fileToProperties(buildProperties);
    }

    // Static 'instance' method
    public synchronized static ServerDetailsBean getInstance( ) {
      // Checked inside the synchronized method, so concurrent first calls still build only one
      // instance.
      if(instance==null){
             instance = new ServerDetailsBean();
      }
      return instance;
    }


    /**
     * Gives null both for an absent key and for a key stored with a null value.
     */
    public String get(String key){
            String value = null;
            if(details.containsKey(key)){
              value = details.get(key);
            }
            return value;
    }

    public void set(String key,String value){
            details.put(key,value);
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
      // The database is queried again on each call while no id has been found; the fallback 1 is
      // not stored, so a later call can still pick up the real id.
      if(sysEvtColID==null){
    	    LOGGER.info("sysEvtColID is null, reloading from database");
            sysEvtColID = CommonUtil.getSysEvtColID();
            if(sysEvtColID==null){
                LOGGER.info("Unable to collect SysEvtcol returing default id");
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
        // True for a premium license category, and also for any trial license type.
        return LicenseHandler.getInstance().getLicenseCategory() == LicenseComponents.LicenseCategory.PREMIUM || LicenseHandler.getInstance().getLicenseType() == LicenseComponents.LicenseType.TRIAL;
    }

    public boolean isAdminServer() {
        return isAdminServer;
    }

    public String getURLEncoding() {
        return urlEncoding;
    }

    public String getProductName() {
		return productName;
	}

	public String getProductVersion() {
		return productVersion;
	}

    public String getProductBaseBuildVersion() {
        return productBaseBuildVersion;
    }

    public Boolean isUpgraded(){
        // Compares the two versions as strings, so for example version 12.0 against base build
        // 11.5 reports true.
        return !this.productVersion.equals(this.productBaseBuildVersion);
    }

	public String getProductbuildNumber() {
		return productbuildNumber;
	}

	public boolean isDistributedSetup() {
		return isDistributedSetup;
	}

	public String getResponseEncoding() {
		return urlEncoding;
	}

	public boolean is64BitMachine() {
		return is64BitMachine;
	}

    public boolean isDefaultAuthenticationAllowed() {
        return isDefaultAuthenticationAllowed;
    }
}
