/*
 * Keeps one shared copy of the product's license details as JSON and answers questions about
 * license limits and current usage from it. LicenseActions.collectLicenseDetails fills the copy
 * when the singleton is built, on demand, and after a successful license apply. The apply methods
 * pass content or a file path to LicenseActions and then go through handleLicenseCache, which
 * clears user-access caches, reloads, and calls post-license actions. Purchased limits are read
 * from the cached JSON through LicenseUtil, while configured counts come from LicenseUtil's own
 * counters. getFormatedLicenseDetails combines both into a localized JSON summary whose component
 * list depends on license category and version.
 */
package com.calvodex.ela.server.common.license;

import com.adventnet.la.util.ProductBundle;
import com.enterprisedt.util.debug.Logger;
import com.calvodex.ads.fw.util.CommonUtil;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LicenseHandler  {

    /**
     * Created lazily by getInstance; null until the first call.
     */
    private static LicenseHandler instance = null;
    private static final Logger LOGGER = Logger.getLogger(LicenseHandler.class.getName());
    /**
     * Replaced as a whole on each reload with whatever collectLicenseDetails returns; every
     * LicenseUtil read below goes through getLicenseCache to reach it.
     */
    private JSONObject license_cache = null;
    /**
     * Stamp for the timed refresh in getLicenseCache. Only that method resets it, so reloads
     * through reLoadLicenseCache or handleLicenseCache do not push back the next timed refresh.
     */
    private long loadedTime = System.currentTimeMillis();
    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000.
     */
    private long timeOut = 24 * 60 * 60 * 1000;

    /**
     * Category list handed to getConfiguredSourceCount_reverse by the three noncategorized
     * counters; it holds only WINDOWS.
     */
    private static final LogSourceCategoryContainer.DeviceCategory[] NONCATEGORIZED_CONDN = {LogSourceCategoryContainer.DeviceCategory.WINDOWS};

    /**
     * Loads the cache before getInstance returns, so the first caller never sees a null cache
     * field unless collectLicenseDetails itself returns null.
     */
    private LicenseHandler() {
        initializeLicenseCache();
        LOGGER.info("License Manager Initialized");
    }

    /**
     * Synchronized so two threads making the first call cannot both build an instance, each
     * running a full license collection.
     */
    public static synchronized LicenseHandler getInstance() {
        if (instance == null) {
            instance = new LicenseHandler();
        }
        return instance;
    }

    /**
     * Always returns true, because initializeLicenseCache has no failure path of its own.
     */
    public boolean reLoadLicenseCache() {
        return initializeLicenseCache();
    }

    /**
     * Returns true whatever collectLicenseDetails yields; a null result is stored as is.
     */
    private boolean initializeLicenseCache() {
        license_cache = LicenseActions.collectLicenseDetails();
        return true;
    }

    /**
     * Refreshes only when the age is strictly past timeOut. If the cache was loaded at time T, a
     * read at T + 86,400,000 returns the old data, and a read at T + 86,400,001 reloads and
     * restamps loadedTime.
     */
    public JSONObject getLicenseCache() {
        if (loadedTime + timeOut < System.currentTimeMillis()) {
            initializeLicenseCache();
            loadedTime = System.currentTimeMillis();
        }
        return license_cache;
    }

    /**********************
     *  APPLY LICENSE
     * *******************/

    public boolean upgradeLicenseContentNewFromat(String licenseContent) throws BaseStatusCode {
        // The three content-based apply methods differ only in which LicenseActions parser they
        // call; each returns that parser's status after handleLicenseCache has acted on it.
        return handleLicenseCache(LicenseActions.upgradeLicenseContentNewFromat(licenseContent));
    }

    public boolean upgradeLicenseContentOldFromat(String licenseContent) throws BaseStatusCode {
        return handleLicenseCache(LicenseActions.upgradeLicenseContentOldFromat(licenseContent));
    }

    public boolean upgradeLicenseContentLog360Fromat(String licenseContent) throws BaseStatusCode {
        return handleLicenseCache(LicenseActions.upgradeLicenseContentLog360Fromat(licenseContent));
    }

    @Deprecated
    public boolean applyLicense(String licensePath) {
        // Tries the ELA file format first and falls back to the Log360 format only when that
        // attempt returns false.
        boolean status = applyELALicense(licensePath);
        if (!status) {
            return applyLog360License(licensePath);
        }
        return handleLicenseCache(status);
    }

    @Deprecated
    public boolean applyLog360License(String licensePath){
        return handleLicenseCache(LicenseActions.upgradeLog360License(licensePath));
    }

    @Deprecated
    public boolean applyELALicense(String licensePath) {
        return handleLicenseCache(LicenseActions.upgradeELALicense(licensePath));
    }

    /**
     * Does nothing on a false status, so a failed apply leaves the cache and user-access caches
     * untouched.
     */
    private boolean handleLicenseCache(boolean status) {
        if (status) {
            // Read before the reload so postLicenseAction can compare the type before and after
            // the change.
            LicenseComponents.LicenseType oldType = getLicenseType();
            // User-access caches are cleared first, so nothing built under the old license
            // survives the reload.
            UserAccessResource.removeAllCache();
            initializeLicenseCache();
            // Post-action failures are printed and swallowed, so the caller still gets true once
            // the license itself was applied.
            try {
                LicenseActions.postLicenseAction(oldType, getLicenseType(), getLicenseCategory());
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
        return status;

    }


    /*********************
     *  GET LICENSE DATA
     * ********************/

    public int getnoOfLogSources() throws JSONException {
        // Limit taken from the cached license JSON; may throw JSONException when the expected
        // field is absent.
        return LicenseUtil.getnoOfLogSources(getLicenseCache());
    }

    /**
     * Counter argument 0 here and in the matching methods below pairs with the unqualified names,
     * 2 with the ELA names and 1 with the NonELA names. When the flag is true, the application
     * total from getConfiguredApplications is added on top.
     */
    public int getnoOfConfiguredLogSources(boolean isApplicationIncluded) {
        if (isApplicationIncluded) {
            return LicenseUtil.getConfiguredSourceCount(0) + getConfiguredApplications();
        }
        return LicenseUtil.getConfiguredSourceCount(0);
    }

    public int getnoOfConfiguredELALogSources(boolean isApplicationIncluded) {
        if (isApplicationIncluded) {
            return LicenseUtil.getConfiguredSourceCount(2) + getConfiguredApplications();
        }
        return LicenseUtil.getConfiguredSourceCount(2);
    }

    public int getnoOfConfiguredNonELALogSources(boolean isApplicationIncluded) throws JSONException {
        if (isApplicationIncluded) {
            return LicenseUtil.getConfiguredSourceCount(1) + getConfiguredApplications();
        }
        return LicenseUtil.getConfiguredSourceCount(1);
    }

    public int getnoOfDevices() throws JSONException {
        // Passes true, while getnoOfDevicesExcludingAPP passes false; that flag is the only
        // difference between the two.
        return LicenseUtil.getnoOfDeviceFromLicense(getLicenseCache(), true);
    }

    public int getConfiguredDevices() {
        // Device counters pass true here and false in the ExcludingAPP variants below, with the
        // same 0/2/1 grouping.
        return LicenseUtil.getConfiguredDeviceSourceCount(0, true);
    }

    public int getConfiguredELADevices() {
        return LicenseUtil.getConfiguredDeviceSourceCount(2, true);
    }

    public int getConfiguredNonELADevices() {
        return LicenseUtil.getConfiguredDeviceSourceCount(1, true);
    }

    public int getnoOfDevicesExcludingAPP() throws JSONException {
        return LicenseUtil.getnoOfDeviceFromLicense(getLicenseCache(), false);
    }

    public int getConfiguredDevicesExcludingAPP() {
        return LicenseUtil.getConfiguredDeviceSourceCount(0, false);
    }

    public int getConfiguredELADevicesExcludingAPP() {
        return LicenseUtil.getConfiguredDeviceSourceCount(2, false);
    }

    public int getConfiguredNonELADevicesExcludingAPP() {
        return LicenseUtil.getConfiguredDeviceSourceCount(1, false);
    }

    public int getnoOfApplications() throws JSONException {
        return LicenseUtil.getnoOfApplications(getLicenseCache());
    }

    /**
     * The sum depends on license version. Versions 5 and 7 add addons, version 6 adds addons and
     * SQL applications, and any other version (including null) adds half the IIS applications plus
     * SQL applications. Integer division rounds down, so 5 IIS applications count as 2.
     */
    public int getConfiguredApplications() {
        LicenseUtil.TempLicenseVersion version = LicenseUtil.getLicenseVersion(getLicenseCache());
        if (version == LicenseUtil.TempLicenseVersion.VERSION7 || version == LicenseUtil.TempLicenseVersion.VERSION5) {
            return LicenseUtil.getConfiguredApplications() + LicenseUtil.getConfiguredAddons();
        } else if (version == LicenseUtil.TempLicenseVersion.VERSION6) {
            return LicenseUtil.getConfiguredApplications() + LicenseUtil.getConfiguredAddons() + LicenseUtil.getConfiguredSQLApplications();
        }
        return LicenseUtil.getConfiguredApplications() + (LicenseUtil.getConfiguredIISApplications() / 2) + LicenseUtil.getConfiguredSQLApplications();
    }

    public int getnoOfSQLServer() throws JSONException {
        return LicenseUtil.getnoOfSQLServers(getLicenseCache());
    }

    /**
     * Only versions 5 and 7 report configured SQL servers; every other version reports 0.
     */
    public int getConfiguredSQLServers() {
        LicenseUtil.TempLicenseVersion version = LicenseUtil.getLicenseVersion(getLicenseCache());
        if (version == LicenseUtil.TempLicenseVersion.VERSION7 || version == LicenseUtil.TempLicenseVersion.VERSION5) {
            return LicenseUtil.getConfiguredSQLServers();
        }
        return 0;
    }

    public int getnoOfSites() throws JSONException {
        return LicenseUtil.getnoOfSites(getLicenseCache());
    }

    /**
     * Configured sites are counted for versions 5, 6 and 7 only; other versions report 0.
     */
    public int getConfiguredSites() {
        LicenseUtil.TempLicenseVersion version = LicenseUtil.getLicenseVersion(getLicenseCache());
        if (version == LicenseUtil.TempLicenseVersion.VERSION7 || version == LicenseUtil.TempLicenseVersion.VERSION6 || version == LicenseUtil.TempLicenseVersion.VERSION5) {
            return LicenseUtil.getConfiguredSites();
        }
        return 0;
    }

    public int getnoOfWindowsServerDevices() throws JSONException {
        return LicenseUtil.getnoOfWindowsServerDevices(getLicenseCache());
    }

    public int getConfiguredWindowsServerDevices() {
        return LicenseUtil.getConfiguredWindowsServers(0);
    }

    public int getConfiguredELAWindowsServerDevices() {
        return LicenseUtil.getConfiguredWindowsServers(2);
    }

    public int getConfiguredNonELAWindowsServerDevices() {
        return LicenseUtil.getConfiguredWindowsServers(1);
    }

    /**
     * Trial returns Integer.MAX_VALUE as an effectively unlimited cap, and the free edition is
     * fixed at 5. Only other categories read the cached license.
     */
    public int getnoOfWindowsServerDevicesForADAP() throws JSONException {
        LicenseComponents.LicenseCategory category = getLicenseCategory();
        if (category == LicenseComponents.LicenseCategory.TRIAL) {
            return Integer.MAX_VALUE;
        } else if (category == LicenseComponents.LicenseCategory.FREEEDITION) {
            return 5;
        }
        return getnoOfWindowsServerDevices();
    }

    /**
     * Same trial and free-edition rule as the server variant, applied to workstation limits.
     */
    public int getnoOfWindowsWorkstationDevicesForADAP() throws JSONException {
        LicenseComponents.LicenseCategory category = getLicenseCategory();
        if (category == LicenseComponents.LicenseCategory.TRIAL) {
            return Integer.MAX_VALUE;
        } else if (category == LicenseComponents.LicenseCategory.FREEEDITION) {
            return 5;
        }
        return getnoOfWindowsWorkstations();
    }

    public int getnoOfWindowsWorkstations() throws JSONException {
        return LicenseUtil.getnoOfWindowsWorkstations(getLicenseCache());
    }

    public int getConfiguredWindowsWorkstations() {
        return LicenseUtil.getConfigureWindowsWorkstations(0);
    }

    public int getConfiguredELAWindowsWorkstations() {
        return LicenseUtil.getConfigureWindowsWorkstations(2);
    }

    public int getConfiguredNonELAWindowsWorkstations() {
        return LicenseUtil.getConfigureWindowsWorkstations(1);
    }

    public int getnoOfNonCategorizedDevices() throws JSONException {
        return LicenseUtil.getnoOfNonCategorizedDevices(getLicenseCache());
    }

    public int getConfiguredNonCategorizedDevices() {
        // Uses the reverse count with NONCATEGORIZED_CONDN, following the same 0/2/1 grouping as
        // the other counters.
        return LicenseUtil.getConfiguredSourceCount_reverse(0, NONCATEGORIZED_CONDN);
    }

    public int getConfiguredNonCategorizedELADevices() {
        return LicenseUtil.getConfiguredSourceCount_reverse(2, NONCATEGORIZED_CONDN);
    }

    public int getConfiguredNonCategorizedNonELADevices() {
        return LicenseUtil.getConfiguredSourceCount_reverse(1, NONCATEGORIZED_CONDN);
    }


    /**
     * A JSONException is printed and turned into Integer.MAX_VALUE, so an unreadable log-source
     * limit leaves callers of this check with no effective cap.
     */
    public int getTotalLicensesForOldCheck(){
        try{
            return getnoOfLogSources();
        }catch (JSONException e){
            e.printStackTrace();
        }
        return Integer.MAX_VALUE;
    }

    public int getTotalConfiguredELADevice() {
        return getnoOfConfiguredELALogSources(false);
    }

    public int getTotalConfiguredNonELADevices() {
        // Same figure as getnoOfConfiguredNonELALogSources(false): counter argument 1 without
        // applications.
        return getConfiguredSyncedDevice();
    }

    public int getTotalConfiguredWorksStationELADevice() {
        return getConfiguredELAWindowsWorkstations();
    }

    public int getTotalConfiguredELAApplicationDevice() {
        return getConfiguredApplications();
    }

    public int getConfiguredWindowsDevices() {
        // Windows-only counts use the category overload of getConfiguredSourceCount with the same
        // 0/2/1 grouping.
        return LicenseUtil.getConfiguredSourceCount(0, LogSourceCategoryContainer.DeviceCategory.WINDOWS);
    }

    public int getConfiguredELAWindowsDevices() {
        return LicenseUtil.getConfiguredSourceCount(2, LogSourceCategoryContainer.DeviceCategory.WINDOWS);
    }

    public int getConfiguredNonELAWindowsDevices() {
        return LicenseUtil.getConfiguredSourceCount(1, LogSourceCategoryContainer.DeviceCategory.WINDOWS);
    }


    public int getConfiguredSyncedDevice() {
        return LicenseUtil.getConfiguredSourceCount(1);
    }

    public int getConfiguredUnknownDevices() {
        return LicenseUtil.getConfiguredSourceCount(0, LogSourceCategoryContainer.DeviceCategory.UNKNOWN);
    }

    public LicenseComponents.LicenseType getLicenseType() {
        // Raw value from the cache is mapped through LicenseType.get; what an unknown value maps
        // to is decided there.
        return LicenseComponents.LicenseType.get(LicenseUtil.getLicenseType(getLicenseCache()));
    }

    public LicenseComponents.LicenseCategory getLicenseCategory() {

        // Called many times per summary, and each call re-reads the cache, which may trigger the
        // timed refresh.
        return LicenseComponents.LicenseCategory.get(LicenseUtil.getLicenseCategory(getLicenseCache()));
    }

    public String getLicensedCompany() throws JSONException {
        return LicenseUtil.getCompanyName(getLicenseCache());
    }

    public Date getExpiryDate() throws JSONException {
        return LicenseUtil.getLicenseExpiryDate(getLicenseCache());
    }

    public String getExpiryDateString() throws JSONException {
        return LicenseUtil.getLicenseExpiryDateString(getLicenseCache());
    }

    public Date getAMSExpiryDate() throws JSONException {
        return LicenseUtil.getAMSExpiryDate(getLicenseCache());
    }

    public String getAMSExpiryDateString() throws JSONException {
        return LicenseUtil.getAMSExpiryDateString(getLicenseCache());
    }

    public int getRemainingDays() throws JSONException {
        String expiryDate = getExpiryDateString();
        if (expiryDate != null && expiryDate.equalsIgnoreCase("never")) {
            return 365;//never
        }
        String days = LicenseUtil.getNumberOfDays(getLicenseCache());
        if(days == null){
            return -1;
        }
        return Integer.valueOf(days);
    }

    public boolean isADServerReportsEnabled() throws JSONException{
        // Flag read straight from the cached license JSON.
        return LicenseUtil.isADReportsEnabled(getLicenseCache());
    }

    /**************************
     * Formatted LIcense Details
     ********************************/
    public JSONObject getFormatedLicenseDetails(Locale locale){
        // Builds the summary in two independent try blocks. The first fills COMPONENTS, a list of
        // {TEXT, PURCHASED, INUSE, ADAP} objects. The second fills TYPE, LICENSED_TO, expiry
        // fields, product details and the permission flags. A failure in one block does not stop
        // the other, so the result may lack some keys but is never null.
        JSONObject licenseDetails = new JSONObject();
        ProductBundle bundle = ProductBundle.getInstance();
        // Read once and reused by the version switch and by ISLIMITALLOWED.
        LicenseUtil.TempLicenseVersion version = LicenseUtil.getLicenseVersion(getLicenseCache());
        try {
            LicenseComponents.LicenseCategory license = getLicenseCategory();
            JSONArray array = new JSONArray();
            // Trial lists six components, all with PURCHASED set to Integer.MAX_VALUE.
            if (license == LicenseComponents.LicenseCategory.TRIAL) {
                array.put(getWindowsServerProperty(bundle, locale, true));
                array.put(getNewFormattedDeviceProperty(bundle, locale, true));
                array.put(getApplicationDetailsProperty(bundle, locale, true));
                array.put(getWindowsWorkstationProperty(bundle, locale, true));
                array.put(getSiteDetailsProperty(bundle, locale, true));
                array.put(getSQLDetailsProperty(bundle, locale, true));
            } else if(license == LicenseComponents.LicenseCategory.FREEEDITION){
                array.put(getLogSourceProperty(bundle, locale, true));
            }else {
                // For paid licenses the version picks the components. Versions 1 and unlisted
                // versions show log sources only. Version 2 shows devices and workstations.
                // Version 3 shows devices excluding apps, applications and workstations. Version 4
                // adds servers before devices. Version 5 shows six unlimited components plus a
                // limited log-source entry. Version 6 shows servers, devices, applications,
                // workstations, sites and log sources. Version 7 also adds SQL servers. A null
                // version makes the switch throw NullPointerException, which the catch below
                // absorbs, leaving COMPONENTS out.
                switch (version) {
                    case VERSION1:
                        array.put(getLogSourceProperty(bundle, locale, false));
                        break;
                    case VERSION2:
                        array.put(getDeviceProperty(bundle, locale, false));
                        array.put(getWindowsWorkstationProperty(bundle, locale, false));
                        break;
                    case VERSION3:
                        array.put(getDeviceProperty(bundle, locale, true));
                        array.put(getApplicationDetailsProperty(bundle, locale,  false));
                        array.put(getWindowsWorkstationProperty(bundle, locale,  false));
                        break;
                    case VERSION4:
                        array.put(getWindowsServerProperty(bundle, locale,  false));
                        array.put(getNewFormattedDeviceProperty(bundle, locale, false));
                        array.put(getApplicationDetailsProperty(bundle, locale,  false));
                        array.put(getWindowsWorkstationProperty(bundle, locale, false));
                        break;
                    case VERSION5:
                        array.put(getWindowsServerProperty(bundle, locale, true));
                        array.put(getNewFormattedDeviceProperty(bundle, locale, true));
                        array.put(getApplicationDetailsProperty(bundle, locale, true));
                        array.put(getWindowsWorkstationProperty(bundle, locale, true));
                        array.put(getSiteDetailsProperty(bundle, locale, true));
                        array.put(getSQLDetailsProperty(bundle, locale, true));
                        array.put(getLogSourceProperty(bundle, locale, false));
                        break;
                    case VERSION6:
                        array.put(getWindowsServerProperty(bundle, locale, false));
                        array.put(getNewFormattedDeviceProperty(bundle, locale, false));
                        array.put(getApplicationDetailsProperty(bundle, locale, false));
                        array.put(getWindowsWorkstationProperty(bundle, locale, false));
                        array.put(getSiteDetailsProperty(bundle, locale, false));
                        array.put(getLogSourceProperty(bundle, locale, false));
                        break;
                    case VERSION7:
                        array.put(getWindowsServerProperty(bundle, locale, false));
                        array.put(getNewFormattedDeviceProperty(bundle, locale, false));
                        array.put(getApplicationDetailsProperty(bundle, locale, false));
                        array.put(getWindowsWorkstationProperty(bundle, locale, false));
                        array.put(getSiteDetailsProperty(bundle, locale, false));
                        array.put(getSQLDetailsProperty(bundle, locale, false));
                        array.put(getLogSourceProperty(bundle, locale, false));
                        break;
                    default:
                        array.put(getLogSourceProperty(bundle, locale, false));
                        break;
                }
            }
            licenseDetails.put("COMPONENTS", array);
        } catch (Exception exp) {
            // Printing and continuing lets the second block still report type, expiry and product
            // details.
            exp.printStackTrace();
        }
        try {
            // The category is fetched again here because the first block's value is scoped to its
            // try block.
            ServerDetailsBean bean = ServerDetailsBean.getInstance();
            LicenseComponents.LicenseCategory category = getLicenseCategory();
            // TYPE is the localized text for the category's name key from ProductBundle.
            licenseDetails.put("TYPE", bundle.getString(locale, category.getCategoryName()));
            licenseDetails.put("LICENSED_TO", getLicensedCompany());
            String expiryDate = getExpiryDateString();
            // The free edition always shows "never" as its expiry and gets no REMAININGDAYS entry.
            if(LicenseComponents.LicenseCategory.FREEEDITION == category){
                licenseDetails.put("EXPIRY_DATE" , "never");
            }else{
                // AMS_EXPIRY_DATE is added only when the license itself never expires, checked
                // without regard to case.
                if (expiryDate != null && expiryDate.equalsIgnoreCase("NEVER")) {
                    licenseDetails.put("AMS_EXPIRY_DATE", getAMSExpiryDateString());
                }
                licenseDetails.put("EXPIRY_DATE", expiryDate);
                // Can throw NumberFormatException from getRemainingDays; that lands in the catch
                // below, and any keys after it are not written.
                licenseDetails.put("REMAININGDAYS", getRemainingDays());
            }
            licenseDetails.put("PRODUCT_NAME", bean.getProductName());
            licenseDetails.put("PRODUCT_VERSION", bean.getProductVersion());
            licenseDetails.put("PRODUCT_BUILD_NUMBER", bean.getProductbuildNumber());
            // True when the Log360 product is integrated, as reported by CommonUtil.
            licenseDetails.put("ISADAPALLOWED", CommonUtil.isProductIntegrated(ProductsAndComponents.LOG360.getProductName()));
            // Customer details are allowed for any category other than free edition and trial.
            licenseDetails.put("ISCXDETAILSALLOWED", LicenseComponents.LicenseCategory.FREEEDITION != category && category !=  LicenseComponents.LicenseCategory.TRIAL);
            // Limits are shown unless the license is a trial or version 5.
            licenseDetails.put("ISLIMITALLOWED", LicenseComponents.LicenseCategory.TRIAL != category && version != LicenseUtil.TempLicenseVersion.VERSION5);
        } catch (Exception exp) {
            exp.printStackTrace();
        }

        return licenseDetails;

    }

    /**
     * With isFree, PURCHASED is the free-edition log-source figure; otherwise it is the cached
     * license limit. INUSE adds ELA log sources without applications to configured applications,
     * sites and SQL servers, each of which follows the version rules of its own getter. ADAP is
     * the NonELA log-source count.
     */
    private JSONObject getLogSourceProperty(ProductBundle bundle, Locale locale, boolean isFree){
        JSONObject details = new JSONObject();
        try {
            details.put("TEXT", bundle.getString(locale, "ela.statuscode.displaytext.license.component.count.logsources"));
            if (isFree) {
                details.put("PURCHASED", LicenseUtil.getFreeEditionLogsource());
            } else {
                details.put("PURCHASED", getnoOfLogSources());
            }
            details.put("INUSE", getnoOfConfiguredELALogSources(false) + getConfiguredApplications() + getConfiguredSites() + getConfiguredSQLServers());
            details.put("ADAP", getnoOfConfiguredNonELALogSources(false));
        }catch (Exception exp){
            exp.printStackTrace();
        }
        return details;
    }

    /**
     * Chooses between the excluding-application and including-application device limits and ELA
     * counts; ADAP uses the NonELA excluding-application count in both branches.
     */
    private JSONObject getDeviceProperty(ProductBundle bundle, Locale locale, boolean isExcludingAPP){
        JSONObject details = new JSONObject();
        try {
            details.put("TEXT", bundle.getString(locale, "ela.statuscode.displaytext.license.component.count.devices"));
            if(isExcludingAPP){
                details.put("PURCHASED", getnoOfDevicesExcludingAPP());
                details.put("INUSE", getConfiguredELADevicesExcludingAPP());
                details.put("ADAP", getConfiguredNonELADevicesExcludingAPP());
            }else{
                details.put("PURCHASED", getnoOfDevices());
                details.put("INUSE", getConfiguredELADevices());
                details.put("ADAP", getConfiguredNonELADevicesExcludingAPP());
            }
        }catch (Exception exp){
            exp.printStackTrace();
        }
        return details;
    }

    /**
     * When isUnlimited is true, PURCHASED is Integer.MAX_VALUE. Otherwise it is the noncategorized
     * device limit from the license. The in-use figures are always the noncategorized ELA and
     * NonELA counts.
     */
    private JSONObject getNewFormattedDeviceProperty(ProductBundle bundle, Locale locale, boolean isUnlimited){
        JSONObject details = new JSONObject();
        try {
            details.put("TEXT", bundle.getString(locale, "ela.statuscode.displaytext.license.component.count.devices"));
            if(isUnlimited ){
                details.put("PURCHASED", Integer.MAX_VALUE);
            }else{
                details.put("PURCHASED", getnoOfNonCategorizedDevices());
            }
            details.put("INUSE", getConfiguredNonCategorizedELADevices());
            details.put("ADAP", getConfiguredNonCategorizedNonELADevices());
        }catch (Exception exp){
            exp.printStackTrace();
        }
        return details;
    }

    /**
     * The limit is Integer.MAX_VALUE when unlimited, otherwise the cached Windows server limit.
     * INUSE and ADAP are the ELA and NonELA configured server counts.
     */
    private JSONObject getWindowsServerProperty(ProductBundle bundle, Locale locale,  boolean isUnlimited){
        JSONObject details = new JSONObject();
        try {
            details.put("TEXT", bundle.getString(locale, "ela.statuscode.displaytext.license.component.count.windowsservers"));
            if (isUnlimited) {
                details.put("PURCHASED", Integer.MAX_VALUE);
            } else {
                details.put("PURCHASED", getnoOfWindowsServerDevices());
            }
            details.put("INUSE", getConfiguredELAWindowsServerDevices());
            details.put("ADAP", getConfiguredNonELAWindowsServerDevices());
        }catch (Exception exp){
            exp.printStackTrace();
        }
        return details;
    }

    /**
     * ADAP is fixed at 0 because applications have no NonELA counterpart here. INUSE is the
     * version-dependent total from getConfiguredApplications.
     */
    private JSONObject getApplicationDetailsProperty(ProductBundle bundle, Locale locale, boolean isUnlimited){
        JSONObject details = new JSONObject();
        try {
            details.put("TEXT", bundle.getString(locale, "ela.statuscode.displaytext.license.component.count.applications"));
            if(isUnlimited) {
                details.put("PURCHASED", Integer.MAX_VALUE);
            }else{
                details.put("PURCHASED", getnoOfApplications());
            }
            details.put("INUSE", getConfiguredApplications());
            details.put("ADAP", 0);
        }catch (Exception exp){
            exp.printStackTrace();
        }
        return details;
    }

    /**
     * INUSE is written after the if/else, so it is set in both branches. It is 0 for versions
     * other than 5 and 7, as getConfiguredSQLServers returns.
     */
    private JSONObject getSQLDetailsProperty(ProductBundle bundle, Locale locale, boolean isUnlimited){
        JSONObject details = new JSONObject();
        try {
            details.put("TEXT", bundle.getString(locale, "ela.statuscode.displaytext.license.component.count.sql.servers"));
            if(isUnlimited){
                details.put("PURCHASED", Integer.MAX_VALUE);
            }else{
                details.put("PURCHASED", getnoOfSQLServer());

            }details.put("INUSE", getConfiguredSQLServers());
            details.put("ADAP", 0);
        }catch (Exception exp){
            exp.printStackTrace();
        }
        return details;
    }

    /**
     * INUSE comes from getConfiguredSites, so versions other than 5, 6 and 7 show 0 in use
     * whatever the limit.
     */
    private JSONObject getSiteDetailsProperty(ProductBundle bundle, Locale locale, boolean isUnlimited){
        JSONObject details = new JSONObject();
        try {
            details.put("TEXT", bundle.getString(locale, "ela.statuscode.displaytext.license.component.count.iis.sites"));
            if(isUnlimited){
                details.put("PURCHASED", Integer.MAX_VALUE);
            }else{
                details.put("PURCHASED", getnoOfSites());

            }
            details.put("INUSE", getConfiguredSites());
            details.put("ADAP", 0);
        }catch (Exception exp){
            exp.printStackTrace();
        }
        return details;
    }

    /**
     * Workstation entries follow the same pattern as servers: Integer.MAX_VALUE or the cached
     * limit as PURCHASED, and the ELA and NonELA configured workstation counts as INUSE and ADAP.
     */
    private JSONObject getWindowsWorkstationProperty(ProductBundle bundle, Locale locale, boolean isUnlimited){
        JSONObject details = new JSONObject();
        try {
            details.put("TEXT", bundle.getString(locale, "ela.statuscode.displaytext.license.component.count.windowsworkstations"));
            if(isUnlimited){
                details.put("PURCHASED", Integer.MAX_VALUE);
            }else{
                details.put("PURCHASED", getnoOfWindowsWorkstations());

            }
            details.put("INUSE", getConfiguredELAWindowsWorkstations());
            details.put("ADAP", getConfiguredNonELAWindowsWorkstations());
        }catch (Exception exp){
            exp.printStackTrace();
        }
        return details;
    }



}
