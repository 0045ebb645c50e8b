/*
 * Keeps one in-memory copy of the license details, loaded by LicenseActions.collectLicenseDetails,
 * and answers licensing questions from it. Callers share one instance through getInstance, and
 * getLicenseCache reloads the JSON once a day has passed since the last timed reload. The
 * purchased-limit getters pass that JSON to a LicenseUtil helper, while the configured-count
 * getters ask LicenseUtil directly with a numeric selector. Each license upgrade method passes the
 * boolean from LicenseActions through handleLicenseCache, which on success clears the user-access
 * cache, reloads the license and runs the post-license action with the old and new types.
 * getFormatedLicenseDetails builds a localized JSON summary for display, choosing component rows
 * from the license category and version.
 */
package com.calvodex.ela.server.common.license;

import static com.calvodex.ela.server.common.device.LogSourceCategoryContainer.DeviceCategory.WINDOWS;

import com.adventnet.la.util.ProductBundle;
import com.enterprisedt.util.debug.Logger;
import com.calvodex.ads.fw.util.CommonUtil;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer.DeviceCategory;
import com.calvodex.ela.server.common.license.LicenseComponents.LicenseCategory;
import com.calvodex.ela.server.common.license.LicenseComponents.LicenseType;
import com.calvodex.ela.server.common.license.LicenseUtil.TempLicenseVersion;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LicenseHandler {

	/**
	 * Created lazily by getInstance; the constructor loads the license at once, so the first
	 * getInstance call performs the initial read.
	 */
	private static LicenseHandler instance = null;
	private static final Logger LOGGER = Logger.getLogger(LicenseHandler.class.getName());
	/**
	 * Most recent result of collectLicenseDetails; it is replaced whole on each reload and
	 * returned directly to callers of getLicenseCache.
	 */
	private JSONObject license_cache = null;
	/**
	 * Start of the current expiry window; it is set at construction and reset only by the timed
	 * reload in getLicenseCache, not by reLoadLicenseCache or handleLicenseCache.
	 */
	private long loadedTime = System.currentTimeMillis();
	/**
	 * 24 × 60 × 60 × 1000 = 86,400,000 ms, one day; the int product fits without overflow before
	 * it widens to long.
	 */
	private long timeOut = 24 * 60 * 60 * 1000;

	/**
	 * Category list handed to the _reverse count helper for every non-categorized configured
	 * count; it holds only WINDOWS.
	 */
	private static final DeviceCategory[] NONCATEGORIZED_CONDN = { WINDOWS };

	private LicenseHandler() {
		initializeLicenseCache();
		LOGGER.info("License Manager Initialized");
	}

	/**
	 * synchronized so that concurrent first calls cannot build two instances, each of which would
	 * run its own license load.
	 */
	public static synchronized LicenseHandler getInstance() {
		if (instance == null) {
			instance = new LicenseHandler();
		}
		return instance;
	}

	/**
	 * Always returns true because initializeLicenseCache does; it does not restart the one-day
	 * window.
	 */
	public boolean reLoadLicenseCache() {
		return initializeLicenseCache();
	}

	private boolean initializeLicenseCache() {
		license_cache = LicenseActions.collectLicenseDetails();
		return true;
	}

	public JSONObject getLicenseCache() {
		// Example: loaded at t = 0, a call at t = 86,400,001 finds 0 + 86,400,000 < 86,400,001 and
		// reloads, while a call at exactly 86,400,000 still gets the old cache.
		if (loadedTime + timeOut < System.currentTimeMillis()) {
			initializeLicenseCache();
			// The timestamp is taken after the reload returns, so the next window starts when
			// loading has finished.
			loadedTime = System.currentTimeMillis();
		}

		return license_cache;
	}

	/**
	 * The three upgrade variants differ only in which LicenseActions parser runs; a BaseStatusCode
	 * from the parser reaches the caller before any cache work is done.
	 */
	public boolean upgradeLicenseContentNewFromat(String licenseContent) throws BaseStatusCode {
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
		// The ELA path is tried first and already refreshes the cache on success; on failure the
		// Log360 path runs and its result is returned unchanged.
		boolean status = applyELALicense(licensePath);
		if (!status) {
			return applyLog360License(licensePath);
		}
		return handleLicenseCache(status);
	}

	@Deprecated
	public boolean applyLog360License(String licensePath) {
		return handleLicenseCache(LicenseActions.upgradeLog360License(licensePath));
	}

	@Deprecated
	public boolean applyELALicense(String licensePath) {
		return handleLicenseCache(LicenseActions.upgradeELALicense(licensePath));
	}

	/**
	 * Shared tail of every upgrade path; a false status is passed back with no side effects.
	 */
	private boolean handleLicenseCache(boolean status) {
		if (status) {
			// The old type must be read before the reload, because getLicenseType reads the cache
			// that initializeLicenseCache is about to replace.
			LicenseType oldType = getLicenseType();
			UserAccessResource.removeAllCache();
			initializeLicenseCache();
			// A failure in the post-license action is printed and swallowed, so the method still
			// returns true and the new license stays loaded.
			try {
				LicenseActions.postLicenseAction(oldType, getLicenseType(), getLicenseCategory());
			} catch (Exception exp) {
				exp.printStackTrace();
			}
		}
		return status;
	}

	public int getnoOfLogSources() throws JSONException {
		return LicenseUtil.getnoOfLogSources(getLicenseCache());
	}

	/**
	 * The three configured-log-source variants differ only in the selector passed to
	 * getConfiguredSourceCount (0, 2 or 1); when asked, the configured application count is added,
	 * e.g. 40 sources + 3 applications = 43.
	 */
	public int getnoOfConfiguredLogSources(boolean isApplicationIncluded) {
		if (isApplicationIncluded) {
			return LicenseUtil.getConfiguredSourceCount(0) + getConfiguredApplications();
		} else {
			return LicenseUtil.getConfiguredSourceCount(0);
		}
	}

	public int getnoOfConfiguredELALogSources(boolean isApplicationIncluded) {
		if (isApplicationIncluded) {
			return LicenseUtil.getConfiguredSourceCount(2) + getConfiguredApplications();
		} else {
			return LicenseUtil.getConfiguredSourceCount(2);
		}
	}

	public int getnoOfConfiguredNonELALogSources(boolean isApplicationIncluded) throws JSONException {
		if (isApplicationIncluded) {
			return LicenseUtil.getConfiguredSourceCount(1) + getConfiguredApplications();
		} else {
			return LicenseUtil.getConfiguredSourceCount(1);
		}
	}

	/**
	 * Purchased-device limit read from the license JSON; the boolean argument, true here and false
	 * in getnoOfDevicesExcludingAPP, is the only difference between the two.
	 */
	public int getnoOfDevices() throws JSONException {
		return LicenseUtil.getnoOfDeviceFromLicense(getLicenseCache(), true);
	}

	public int getConfiguredDevices() {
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

	public int getConfiguredApplications() {
		return LicenseUtil.getConfiguredApplications();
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

	// For ADAP
	public int getnoOfWindowsServerDevicesForADAP() throws JSONException {
		// Trial and free edition ignore the license counts: trial returns Integer.MAX_VALUE as an
		// unbounded limit and free edition a fixed 5, while any other category, null included,
		// reads the Windows server count from the license.
		LicenseCategory category = getLicenseCategory();

		if (category == LicenseCategory.TRIAL) {
			return Integer.MAX_VALUE;
		} else if (category == LicenseCategory.FREEEDITION) {
			return 5;
		} else {
			return getnoOfWindowsServerDevices();
		}
	}

	/**
	 * Same trial and free-edition rules as the server variant above, applied to the workstation
	 * count.
	 */
	public int getnoOfWindowsWorkstationDevicesForADAP() throws JSONException {
		LicenseCategory category = getLicenseCategory();

		if (category == LicenseCategory.TRIAL) {
			return Integer.MAX_VALUE;
		} else if (category == LicenseCategory.FREEEDITION) {
			return 5;
		} else {
			return getnoOfWindowsWorkstations();
		}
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

	/**
	 * Counts configured sources through the _reverse helper with NONCATEGORIZED_CONDN; the two
	 * variants below pass selectors 2 and 1 instead of 0.
	 */
	public int getConfiguredNonCategorizedDevices() {
		return LicenseUtil.getConfiguredSourceCount_reverse(0, NONCATEGORIZED_CONDN);
	}

	public int getConfiguredNonCategorizedELADevices() {
		return LicenseUtil.getConfiguredSourceCount_reverse(2, NONCATEGORIZED_CONDN);
	}

	public int getConfiguredNonCategorizedNonELADevices() {
		return LicenseUtil.getConfiguredSourceCount_reverse(1, NONCATEGORIZED_CONDN);
	}

	/**
	 * A JSONException while reading the limit yields Integer.MAX_VALUE, so a caller comparing
	 * configured sources against this value will not reach the limit when the read fails.
	 */
	public int getTotalLicensesForOldCheck() {
		try {
			return getnoOfLogSources();
		} catch (JSONException e) {
			e.printStackTrace();
			return Integer.MAX_VALUE;
		}
	}

	public int getTotalConfiguredELADevice() {
		return getnoOfConfiguredELALogSources(false);
	}

	/**
	 * Makes the same call as getConfiguredSyncedDevice and
	 * getnoOfConfiguredNonELALogSources(false): the configured source count for selector 1.
	 */
	public int getTotalConfiguredNonELADevices() {
		return getConfiguredSyncedDevice();
	}

	public int getTotalConfiguredWorksStationELADevice() {
		return getConfiguredELAWindowsWorkstations();
	}

	public int getTotalConfiguredELAApplicationDevice() {
		return getConfiguredApplications();
	}

	public int getConfiguredWindowsDevices() {
		return LicenseUtil.getConfiguredSourceCount(0, DeviceCategory.WINDOWS);
	}

	public int getConfiguredELAWindowsDevices() {
		return LicenseUtil.getConfiguredSourceCount(2, DeviceCategory.WINDOWS);
	}

	public int getConfiguredNonELAWindowsDevices() {
		return LicenseUtil.getConfiguredSourceCount(1, DeviceCategory.WINDOWS);
	}

	public int getConfiguredSyncedDevice() {
		return LicenseUtil.getConfiguredSourceCount(1);
	}

	public int getConfiguredUnknownDevices() {
		return LicenseUtil.getConfiguredSourceCount(0, DeviceCategory.UNKNOWN);
	}

	/**
	 * Maps the raw type from the cached JSON through LicenseType.get; because it goes through
	 * getLicenseCache, this call may trigger the daily reload.
	 */
	public LicenseType getLicenseType() {
		return LicenseType.get(LicenseUtil.getLicenseType(getLicenseCache()));
	}

	public LicenseCategory getLicenseCategory() {
		return LicenseCategory.get(LicenseUtil.getLicenseCategory(getLicenseCache()));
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

	/**
	 * Returns 365 when the expiry string is "never" in any case, -1 when the license has no day
	 * count, and otherwise the stored day string parsed as an int, e.g. "30" gives 30; a
	 * non-numeric string throws NumberFormatException rather than JSONException.
	 */
	public int getRemainingDays() throws JSONException {
		String expiryDate = getExpiryDateString();
		if (expiryDate != null && expiryDate.equalsIgnoreCase("never")) {
			return 365;
		} else {
			String days = LicenseUtil.getNumberOfDays(getLicenseCache());
			if (days == null) {
				return -1;
			}
			return Integer.valueOf(days);
		}
	}

	public boolean isADServerReportsEnabled() throws JSONException {
		return LicenseUtil.isADReportsEnabled(getLicenseCache());
	}

	@SuppressWarnings("unchecked")
	public JSONObject getFormatedLicenseDetails(Locale locale) {
		JSONObject licenseDetails = new JSONObject();
		ProductBundle bundle = ProductBundle.getInstance();
		TempLicenseVersion version = LicenseUtil.getLicenseVersion(getLicenseCache());

		try {
			LicenseCategory license = getLicenseCategory();
			JSONArray array = new JSONArray();

			// Trial shows four component rows with every PURCHASED value at Integer.MAX_VALUE;
			// free edition shows a single log-source row using the free-edition limit.
			if (license == LicenseCategory.TRIAL) {
				array.put(getWindowsServerProperty(bundle, locale, true));
				array.put(getNewFormattedDeviceProperty(bundle, locale, true));
				array.put(getApplicationDetailsProperty(bundle, locale, true));
				array.put(getWindowsWorkstationProperty(bundle, locale, true));
			} else if (license == LicenseCategory.FREEEDITION) {
				array.put(getLogSourceProperty(bundle, locale, true));
			} else {
				// Paid licenses pick rows by license version; for example, VERSION2 yields a
				// device row and a workstation row. A null version throws here, the exception is
				// caught below, and COMPONENTS stays unset.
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
					array.put(getApplicationDetailsProperty(bundle, locale, false));
					array.put(getWindowsWorkstationProperty(bundle, locale, false));
					break;
				case VERSION4:
					array.put(getWindowsServerProperty(bundle, locale, false));
					array.put(getNewFormattedDeviceProperty(bundle, locale, false));
					array.put(getApplicationDetailsProperty(bundle, locale, false));
					array.put(getWindowsWorkstationProperty(bundle, locale, false));
					break;
				case VERSION5:
					array.put(getWindowsServerProperty(bundle, locale, true));
					array.put(getNewFormattedDeviceProperty(bundle, locale, true));
					array.put(getApplicationDetailsProperty(bundle, locale, true));
					array.put(getWindowsWorkstationProperty(bundle, locale, true));
					// VERSION5 adds a log-source row after four unlimited rows, and that row's
					// PURCHASED value still comes from the license.
					array.put(getLogSourceProperty(bundle, locale, false));
					break;
				default:
					array.put(getLogSourceProperty(bundle, locale, false));
					break;
				}
			}
			licenseDetails.put("COMPONENTS", array);
		} catch (Exception exp) {
			exp.printStackTrace();
		}

		try {
			ServerDetailsBean bean = ServerDetailsBean.getInstance();
			LicenseCategory category = getLicenseCategory();
			licenseDetails.put("TYPE", bundle.getString(locale, category.getCategoryName()));
			licenseDetails.put("LICENSED_TO", getLicensedCompany());
			String expiryDate = getExpiryDateString();
			// Free edition reports "never" and leaves out REMAININGDAYS and AMS_EXPIRY_DATE.
			if (LicenseCategory.FREEEDITION == category) {
				licenseDetails.put("EXPIRY_DATE", "never");
			} else {
				// With no braces, only the AMS_EXPIRY_DATE put depends on this test, so it is
				// added only when the expiry is "never"; EXPIRY_DATE and REMAININGDAYS are added
				// for every category other than free edition.
				if (expiryDate != null && expiryDate.equalsIgnoreCase("NEVER"))
					licenseDetails.put("AMS_EXPIRY_DATE", getAMSExpiryDateString());
				licenseDetails.put("EXPIRY_DATE", expiryDate);
				licenseDetails.put("REMAININGDAYS", getRemainingDays());
			}
			licenseDetails.put("PRODUCT_NAME", bean.getProductName());
			licenseDetails.put("PRODUCT_VERSION", bean.getProductVersion());
			licenseDetails.put("PRODUCT_BUILD_NUMBER", bean.getProductbuildNumber());

			licenseDetails.put("ISADAPALLOWED", CommonUtil.isProductIntegrated(ProductsAndComponents.LOG360.getProductName()));
			// Customer details are flagged only for categories that are neither free edition nor
			// trial; the limit flag is false for trial or a VERSION5 license, the same cases that
			// get unlimited rows above.
			licenseDetails.put("ISCXDETAILSALLOWED", LicenseCategory.FREEEDITION != category && category != LicenseCategory.TRIAL);
			licenseDetails.put("ISLIMITALLOWED", LicenseCategory.TRIAL != category && version != TempLicenseVersion.VERSION5);
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		return licenseDetails;
	}

	@SuppressWarnings("unchecked")
	private JSONObject getLogSourceProperty(ProductBundle bundle, Locale locale, boolean isFree) {
		JSONObject details = new JSONObject();

		try {
			details.put("TEXT", bundle.getString(locale, "ela.statuscode.displaytext.license.component.count.logsources"));
			if (isFree) {
				details.put("PURCHASED", LicenseUtil.getFreeEditionLogsource());
			} else {
				details.put("PURCHASED", getnoOfLogSources());
			}
			// INUSE adds configured applications to the selector-2 source count, while ADAP
			// reports the selector-1 count without applications.
			details.put("INUSE", getnoOfConfiguredELALogSources(false) + getConfiguredApplications());
			details.put("ADAP", getnoOfConfiguredNonELALogSources(false));
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		return details;
	}

	@SuppressWarnings("unchecked")
	private JSONObject getDeviceProperty(ProductBundle bundle, Locale locale, boolean isExcludingAPP) {
		JSONObject details = new JSONObject();

		try {
			details.put("TEXT", bundle.getString(locale, "ela.statuscode.displaytext.license.component.count.devices"));
			// Both branches fill ADAP with the ExcludingAPP count; only PURCHASED and INUSE switch
			// between the counts with and without applications.
			if (isExcludingAPP) {
				details.put("PURCHASED", getnoOfDevicesExcludingAPP());
				details.put("INUSE", getConfiguredELADevicesExcludingAPP());
				details.put("ADAP", getConfiguredNonELADevicesExcludingAPP());
			} else {
				details.put("PURCHASED", getnoOfDevices());
				details.put("INUSE", getConfiguredELADevices());
				details.put("ADAP", getConfiguredNonELADevicesExcludingAPP());
			}
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		return details;
	}

	@SuppressWarnings("unchecked")
	private JSONObject getNewFormattedDeviceProperty(ProductBundle bundle, Locale locale, boolean isUnlimited) {
		JSONObject details = new JSONObject();
		try {
			details.put("TEXT", bundle.getString(locale, "ela.statuscode.displaytext.license.component.count.devices"));
			if (isUnlimited) {
				// Integer.MAX_VALUE marks an unlimited component, while INUSE and ADAP still hold
				// the actual configured counts.
				details.put("PURCHASED", Integer.MAX_VALUE);
			} else {
				details.put("PURCHASED", getnoOfNonCategorizedDevices());
			}

			details.put("INUSE", getConfiguredNonCategorizedELADevices());
			details.put("ADAP", getConfiguredNonCategorizedNonELADevices());
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		return details;
	}

	@SuppressWarnings("unchecked")
	private JSONObject getWindowsServerProperty(ProductBundle bundle, Locale locale, boolean isUnlimited) {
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
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		return details;
	}

	@SuppressWarnings("unchecked")
	private JSONObject getApplicationDetailsProperty(ProductBundle bundle, Locale locale, boolean isUnlimited) {
		JSONObject details = new JSONObject();
		try {
			details.put("TEXT", bundle.getString(locale, "ela.statuscode.displaytext.license.component.count.applications"));
			if (isUnlimited) {
				details.put("PURCHASED", Integer.MAX_VALUE);
			} else {
				details.put("PURCHASED", getnoOfApplications());
			}
			details.put("INUSE", getConfiguredApplications());
			// The application row always reports 0 under ADAP.
			details.put("ADAP", 0);
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		return details;
	}

	@SuppressWarnings("unchecked")
	private JSONObject getWindowsWorkstationProperty(ProductBundle bundle, Locale locale, boolean isUnlimited) {
		JSONObject details = new JSONObject();

		try {
			details.put("TEXT", bundle.getString(locale, "ela.statuscode.displaytext.license.component.count.windowsworkstations"));
			if (isUnlimited) {
				details.put("PURCHASED", Integer.MAX_VALUE);
			} else {
				details.put("PURCHASED", getnoOfWindowsWorkstations());
			}
			details.put("INUSE", getConfiguredELAWindowsWorkstations());
			details.put("ADAP", getConfiguredNonELAWindowsWorkstations());
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		return details;
	}
}
