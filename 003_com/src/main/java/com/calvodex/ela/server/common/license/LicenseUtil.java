/*
 * Reads license limits and details from a license JSON object, and counts the configured log
 * sources in the HostDetails and AppResources tables so the two can be compared. License counts
 * come from the "COMPONENT_DETAILS" object. Each entry named in LICENSE_DEVICEKEYS is stored there
 * as a JSON string, which findDeviceCount and getChildComponentCount parse again on each call
 * before summing the requested keys. Configured counts are built as Criteria:
 * addCriteriaBasedOnRequest adds the shared filters and the sync choice, DBUtil.getCountInt runs
 * the count, and getValidCount clamps negative results to zero. The other getters return top-level
 * string fields or parse expiry dates, and give null when a field is absent.
 */
package com.calvodex.ela.server.common.license;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members and shared constants, and is visible only inside its package.
 */
final class LicenseUtil {


	/**
	 * This is the same value that getChildComponentCount adds for a count whose text is
	 * "unlimited".
	 */
	public static final int MAX_LOGSOURCE = Integer.MAX_VALUE; //Maximum logsource in product.

	public static final int MAX_WINDOWS_SERVER_TRIAL = Integer.MAX_VALUE;
	public static final int MAX_WINDOWS_WORKSTATION_TRIAL =Integer.MAX_VALUE;
	public static final int MAX_SYSLOG_DEVICE_TRIAL = Integer.MAX_VALUE;
	public static final int MAX_APPLICATION_TRIAL =Integer.MAX_VALUE;

	public static final int MAX_FREE_LOGSOURCE = 5; //Maximum logsource count in free edition.
	/*
	 * Constants to specify the device category.
	 */
	public static final int SYNCEDDEVICE = 1;
	public static final int NONSYNCEDDEVICE = 2;
	/**
	 * Any request type other than SYNCEDDEVICE or NONSYNCEDDEVICE, including this one, adds no
	 * ISINHERITED filter in addCriteriaBasedOnRequest.
	 */
	public static final int ALL_DEVICE = 0;

	/**
	 * Each constant stands for a license layout, chosen by which count keys the license carries;
	 * see getLicenseVersion.
	 */
	public static enum TempLicenseVersion{VERSION1, VERSION2, VERSION3, VERSION4, VERSION5};

	/*
	 * Allowed license configuration components.
	 */
	private static final String[] LICENSE_DEVICEKEYS = {"NA"};

	private static final String LICENSE_CONFIGURATION_KEY = "ELAConfigurations";
	private static final String LICENSE_AMS_KEY = "AMS";

	private static final String LICENSE_AMS_EXPIRYDATE_KEY = "Expiry";
	/*
	 * Allowed license configuration params.
	 */
	private static final String LICENSEWORKSTATION_COUNTKEY = "NumberOfWorkStations";
	private static final String LICENSE_WINDOWSSERVER_COUNTKEY = "NumberOfServers";
	private static final String LICENSE_SYSLOGSERVER_COUNTKEY = "NumberOfSyslogDevices";
	private static final String LICENSE_APPLICATION_COUNTKEY = "NumberOfApplications";
	private static final String DEFAULTLICENSEDEVICEKEY = "NumberOfHosts";

	private static final String AD_REPORTS_STATUSKEY = "showServerReports";



	private static final Logger LOGGER = Logger.getLogger(LicenseUtil.class.getName());

	
	public static int getFreeEditionLogsource(){
		return MAX_FREE_LOGSOURCE;
	}
	
	
	
	/**
	 * Looks only at the first entry of LICENSE_DEVICEKEYS, because every branch returns inside the
	 * first loop pass. The checks run in a fixed order: an "unlimited" NumberOfHosts gives
	 * VERSION5, then a syslog count gives VERSION4, an application count VERSION3, and a server
	 * count VERSION2. For example, {"NumberOfServers":10,"NumberOfApplications":2} gives VERSION3,
	 * because applications are tested before servers. A missing COMPONENT_DETAILS, or a component
	 * that is not valid JSON, prints a stack trace and falls through to VERSION1.
	 */
	public static TempLicenseVersion getLicenseVersion(JSONObject licenseDetails){
		try{
			JSONObject components = licenseDetails.getJSONObject("COMPONENT_DETAILS");
			for(String element : LICENSE_DEVICEKEYS){
				// The component value is a JSON string rather than a nested object, so it has to
				// be parsed here.
				JSONObject jsonObj = new JSONObject(components.getString(element));
				if(!jsonObj.isNull(DEFAULTLICENSEDEVICEKEY) && jsonObj.getString(DEFAULTLICENSEDEVICEKEY).equalsIgnoreCase("unlimited")) return TempLicenseVersion.VERSION5;
				if(!jsonObj.isNull(LICENSE_SYSLOGSERVER_COUNTKEY)) return TempLicenseVersion.VERSION4;
				if(!jsonObj.isNull(LICENSE_APPLICATION_COUNTKEY)) return TempLicenseVersion.VERSION3;
				if(!jsonObj.isNull(LICENSE_WINDOWSSERVER_COUNTKEY)) return TempLicenseVersion.VERSION2;
				return TempLicenseVersion.VERSION1;
			}
		}
		catch (Exception exp) { 
			exp.printStackTrace();
		}	
		return TempLicenseVersion.VERSION1;  //returning in case of any exception.
	}



	/**
	 * Sums the server, workstation, syslog and application counts. For example, servers 10 and
	 * workstations 20 give 30, while a license with only NumberOfHosts 50 sums to 0 and then falls
	 * back to give 50.
	 */
	public static int getnoOfLogSources(JSONObject licenseDetails)throws JSONException {
		int count = 0;
		count = findDeviceCount(licenseDetails, LICENSE_WINDOWSSERVER_COUNTKEY,LICENSEWORKSTATION_COUNTKEY,LICENSE_SYSLOGSERVER_COUNTKEY,LICENSE_APPLICATION_COUNTKEY);
		if(count == 0){ //if all 4 counts are zero, consider default key
			count = findDeviceCount(licenseDetails, DEFAULTLICENSEDEVICEKEY);
		}
		return count;
	}
	/**
	 * Workstations are never counted here, and applications are counted only when isAppincluded is
	 * true.
	 */
	public static int getnoOfDeviceFromLicense(JSONObject licenseDetails,boolean isAppincluded)throws JSONException {
			if(isAppincluded) {return findDeviceCount(licenseDetails, LICENSE_WINDOWSSERVER_COUNTKEY,LICENSE_SYSLOGSERVER_COUNTKEY,LICENSE_APPLICATION_COUNTKEY);}
			return findDeviceCount(licenseDetails, LICENSE_WINDOWSSERVER_COUNTKEY,LICENSE_SYSLOGSERVER_COUNTKEY);
	}
	/**
	 * Uses the same SUBTYPE filter as getConfiguredWindowsServers (comparison 3 on "*WKS*", or a
	 * null SUBTYPE), but without restricting TYPE.
	 */
	public static int getConfiguredDeviceSourceCount(int requestType, boolean isAppincluded){
		
		Criteria originalCriteria = new Criteria(Column.getColumn("HostDetails", "SUBTYPE"), "*WKS*", 3);
		originalCriteria = originalCriteria.or(new Criteria(Column.getColumn("HostDetails", "SUBTYPE"), null, 0));
		// The AppResources count is clamped on its own and added after the host count has been
		// clamped.
		if(isAppincluded){return getValidCount(DBUtil.getCountInt("HostDetails", addCriteriaBasedOnRequest(requestType, originalCriteria)))+getConfiguredApplications();}
		return getValidCount(DBUtil.getCountInt("HostDetails", addCriteriaBasedOnRequest(requestType, originalCriteria)));
	}
	public static int getnoOfApplications(JSONObject licenseDetails)throws JSONException {

		return findDeviceCount(licenseDetails, LICENSE_APPLICATION_COUNTKEY);
	}

	/**
	 * Passes null criteria, so every AppResources row counts and none of the host filters or sync
	 * filters apply.
	 */
	public static int getConfiguredApplications() {
		
		return getValidCount(DBUtil.getCountInt("AppResources", null));
	}

	public static int getnoOfWindowsServerDevices(JSONObject licenseDetails)
			throws JSONException {
		return findDeviceCount(licenseDetails, LICENSE_WINDOWSSERVER_COUNTKEY);
	}
	/**
	 * Requires the WINDOWS category and the subtype test (comparison 3 on "*WKS*", or a null
	 * SUBTYPE), and the two tests must both hold.
	 */
	public static int getConfiguredWindowsServers(int requestType) {
		
		Criteria originalCriteria = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.WINDOWS.getCategoryName(), 0);
		Criteria subtype = new Criteria(Column.getColumn("HostDetails", "SUBTYPE"), "*WKS*", 3);
		subtype = subtype.or(new Criteria(Column.getColumn("HostDetails", "SUBTYPE"), null, 0));
		originalCriteria = originalCriteria.and(subtype);
		return getValidCount(DBUtil.getCountInt("HostDetails", addCriteriaBasedOnRequest(requestType, originalCriteria)));
	}
	public static int getnoOfWindowsWorkstations(JSONObject licenseDetails)
			throws JSONException {
		return findDeviceCount(licenseDetails, LICENSEWORKSTATION_COUNTKEY);
	}

	/**
	 * Uses comparison 2 on the same "*WKS*" pattern, where getConfiguredWindowsServers uses
	 * comparison 3.
	 */
	public static int getConfigureWindowsWorkstations(int requestType) {
		
		Criteria originalCriteria = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.WINDOWS.getCategoryName(), 0);
		originalCriteria = originalCriteria.and(new Criteria(Column.getColumn("HostDetails", "SUBTYPE"), "*WKS*", 2));
		return getValidCount(DBUtil.getCountInt("HostDetails", addCriteriaBasedOnRequest(requestType, originalCriteria)));
	}

	public static int getnoOfNonCategorizedDevices(JSONObject licenseDetails)
			throws JSONException {
		return findDeviceCount(licenseDetails, LICENSE_SYSLOGSERVER_COUNTKEY);
	}
	/**
	 * Passes comparison type 8 to the shared counter; getConfiguredSourceCount_reverse differs
	 * only by passing 9.
	 */
	public static int getConfiguredSourceCount(int requestType, LogSourceCategoryContainer.DeviceCategory... deviceTypes){
		return getConfiguredSourceCount(requestType, 8, deviceTypes);
	}
	public static int getConfiguredSourceCount_reverse(int requestType, LogSourceCategoryContainer.DeviceCategory... deviceTypes) {
		return getConfiguredSourceCount(requestType, 9, deviceTypes);
	}
	/**
	 * Matches every category name in deviceTypes with a single Criteria. For example, WINDOWS plus
	 * one other category gives a two-element name array. A null or empty deviceTypes leaves the
	 * criteria null, so only the common filters from addCriteriaBasedOnRequest apply.
	 */
	private static int getConfiguredSourceCount(int requestType, int comparisonType, LogSourceCategoryContainer.DeviceCategory... deviceTypes) {
		Criteria originalCriteria = null;
		if (deviceTypes != null && deviceTypes.length > 0) {
			String[] deviceCategories = new String[deviceTypes.length];
			for (int i = 0; i < deviceTypes.length; i++) {
				deviceCategories[i] = deviceTypes[i].getCategoryName();
			}
			originalCriteria = new Criteria(Column.getColumn("HostDetails",
					"TYPE"), deviceCategories, comparisonType);
		}

		return getValidCount(DBUtil.getCountInt("HostDetails", addCriteriaBasedOnRequest(requestType, originalCriteria)));
	}

	/*-----------------Core Methods--------------------*/

	private static int findDeviceCount(JSONObject licenseDetails, String... countKeys) throws JSONException{
		// Throws JSONException when COMPONENT_DETAILS is absent. Each component in
		// LICENSE_DEVICEKEYS adds the sum of the requested keys.
		JSONObject components = licenseDetails.getJSONObject("COMPONENT_DETAILS");
		Integer deviceCount = 0;
		for(int i=0; i< LICENSE_DEVICEKEYS.length;i++){
			deviceCount += getChildComponentCount(components, LICENSE_DEVICEKEYS[i], countKeys);
		}
		return deviceCount;
	}
	/**
	 * A missing component contributes 0, and keys that are absent or JSON null are skipped. Text
	 * equal to "unlimited", in any letter case, adds Integer.MAX_VALUE, and any other value is
	 * read as an int. Any exception is caught and the partial sum is kept: servers 10 followed by
	 * a syslog value "abc" returns 10.
	 */
	private static int getChildComponentCount(JSONObject obj, String compKey, String[] countKeys) throws JSONException{
		int device_count = 0;
		try{
			if(obj.has(compKey)){
				JSONObject jsonObj = new JSONObject(obj.getString(compKey));
				for (String key : countKeys) {
					if(!jsonObj.isNull(key)){
						if(jsonObj.getString(key).equalsIgnoreCase("unlimited")){
							device_count += Integer.MAX_VALUE;
						}else{
						device_count += jsonObj.getInt(key);}
					}
				}
			}
		}
		catch (Exception exp) { 
			exp.printStackTrace(); 
		}
		return device_count;
	}

	/**
	 * Builds the filters every host count shares. TYPE is compared with comparison 1 against
	 * UNKNOWN and UNKNOWNCATEGORY, and LOG_COLLECTION_STATUS is compared with comparison 1 against
	 * 0.
	 */
	private static Criteria addCriteriaBasedOnRequest(int requestType,Criteria parentCriteria){
		Criteria originalCriteria;
		originalCriteria = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.UNKNOWN.getCategoryName(), 1);
		originalCriteria = originalCriteria.and(new Criteria(Column.getColumn("HostDetails", "LOG_COLLECTION_STATUS"), 0, 1));
		originalCriteria = originalCriteria.and(new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.UNKNOWNCATEGORY.getCategoryName(), 1));
		// NONSYNCEDDEVICE requires ISINHERITED 0 and SYNCEDDEVICE requires 1. Any other value,
		// such as ALL_DEVICE, matches both.
		switch(requestType){
		case NONSYNCEDDEVICE: originalCriteria = originalCriteria.and(new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), 0, 0));
		break;
		case SYNCEDDEVICE : originalCriteria = originalCriteria.and(new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), 1, 0));
		break;
		}

		// The caller's criteria come first in the conjunction. A null parent returns only the
		// common filters.
		if(parentCriteria != null) originalCriteria = parentCriteria.and(originalCriteria);
		return originalCriteria;
	}
	/**
	 * Any negative count from the database is reported as zero; for example, -1 becomes 0.
	 */
	private static int getValidCount(int number){
		return number < 0 ? 0 : number;
	}

	/**
	 * Boolean.valueOf is true only for the text "true", ignoring case, so a missing component or
	 * key yields null here and then false.
	 */
	public static boolean isADReportsEnabled(JSONObject licenseDetails)throws JSONException {
		String paramvalue = findOtherDetails(licenseDetails,LICENSE_CONFIGURATION_KEY,AD_REPORTS_STATUSKEY);
		return Boolean.valueOf(paramvalue);
	}

	/*-----------Read the Primary key Details------*/
	public static String getLicenseCategory(JSONObject licenseDetails){
		// Like every top-level getter below, this returns null when the key is missing, holds JSON
		// null, or cannot be read as a string.
		return get(licenseDetails, "LICENSE_TYPE");
	}
	public static String getLicenseType(JSONObject licenseDetails){
		return get(licenseDetails, "LICENSE_TYPE_CODE");
	}
	public static String getCompanyName(JSONObject licenseDetails){             
		return get(licenseDetails, "LICENSE_TO");
	}
	public static String getNumberOfDays(JSONObject licenseDetails){
		return get(licenseDetails, "DAYS_TO_EXPIRE");
	}
	public static String getProductVersion(JSONObject licenseDetails){
		return get(licenseDetails, "VERSION");
	}
	public static String getProductName(JSONObject licenseDetails){
		return get(licenseDetails, "PRODUCT_NAME");	
	}
	public static String getProductBuildNumber(JSONObject licenseDetails){
		return get(licenseDetails, "BUILD_NO");
	}

	public static String getPrimaryEmailID(JSONObject licenseDetails){
		return get(licenseDetails, "LICENSE_MAIL_ID");
	}

	public static String getLicenseExpiryDateString(JSONObject licenseDetails){
		return get(licenseDetails, "EXPIRY_DATE");
	}

	/**
	 * Reads the same LICENSE_MAIL_ID field as getPrimaryEmailID.
	 */
	public static String getLicensedUserEmail(JSONObject licenseDetails){
		return get(licenseDetails, "LICENSE_MAIL_ID");                      
	}
	/**
	 * The country sits in a nested LicenseDetails object. If that object is absent, getJSONObject
	 * throws, the stack trace is printed, and null is returned.
	 */
	public static String getLicensedUserCountry(JSONObject licenseDetails){
		try{
			JSONObject license = licenseDetails.getJSONObject("LicenseDetails");
			return get(license, "country");     
		}
		catch (Exception exp) { 
			exp.printStackTrace(); 
		}
		return null;

	}

	/**
	 * Returns the raw Expiry text of the AMS component, or null if the component or key is
	 * missing.
	 */
	public static String getAMSExpiryDateString(JSONObject licenseDetails)throws JSONException {

		return findOtherDetails(licenseDetails, LICENSE_AMS_KEY, LICENSE_AMS_EXPIRYDATE_KEY);
	}
	
	/**
	 * Parses the text with the yyyy-MM-dd pattern. A parse failure is logged at INFO level and
	 * returns null, but a missing COMPONENT_DETAILS still throws JSONException.
	 */
	public static Date getAMSExpiryDate(JSONObject licenseDetails)throws JSONException{
		String expiryDate = findOtherDetails(licenseDetails, LICENSE_AMS_KEY, LICENSE_AMS_EXPIRYDATE_KEY);
		if(expiryDate == null) return null;
		SimpleDateFormat formatter = null; //parse expiry date based on year-month-date pattern
		Date date = null;

		try {
			formatter = new SimpleDateFormat("yyyy-MM-dd");
			date = formatter.parse(expiryDate);
		} catch (Exception exp) {
			LOGGER.log(Level.INFO, "In getAMSExpiryDate() method. Error occurred while parsing expiryDate: "+ expiryDate);
		}
		return date;
	}
	/**
	 * Tries the "MMM dd, yyyy" pattern first, which reads the month abbreviation in the default
	 * locale, and then "yyyy MM dd". If both fail, two INFO messages are logged and null is
	 * returned.
	 */
	public static Date getLicenseExpiryDate(JSONObject licenseDetails){
			String expiryDate = get(licenseDetails, "EXPIRY_DATE");
			if(expiryDate == null) return null;
			SimpleDateFormat formatter = null; //parse expiry date based on month-date-year pattern
			Date date = null;
			
			try{
				try{
				formatter = new SimpleDateFormat("MMM dd, yyyy");	
				date = formatter.parse(expiryDate);
			} catch (Exception exp) {
				LOGGER.log(Level.INFO,"Trial 1 - In getLicenseExpiryDate() method. Error occurred while parsing expiryDate: "+ expiryDate);
				// The second parse sits in the inner catch, so its failure is caught only by the
				// outer handler.
				formatter = new SimpleDateFormat("yyyy MM dd");
				date = formatter.parse(expiryDate);
			}
		} catch (Exception exp) {
			LOGGER.log(Level.INFO,"Trial 2 - In getLicenseExpiryDate() method. Error occurred while parsing expiryDate: "+ expiryDate);
		}
		return date;
		}



	private static String findOtherDetails(JSONObject licenseDetails, String componentKey, String paramKey)throws JSONException {
		JSONObject components = licenseDetails.getJSONObject("COMPONENT_DETAILS");
		return getLicenseDetails(components, componentKey, paramKey);
	}
	/**
	 * The component is stored as a JSON string and is parsed again here. A missing component, or a
	 * param that is absent or JSON null, returns null.
	 */
	private static String getLicenseDetails(JSONObject obj, String compKey, String paramKey) throws JSONException{
		String reqValue = null;
		if(obj.has(compKey)){
			JSONObject jsonObj = new JSONObject(obj.getString(compKey));
			if(!jsonObj.isNull(paramKey))
				reqValue = jsonObj.getString(paramKey);
		}
		return reqValue;
	}

	/**
	 * Checking isNull first also covers a missing key, because isNull treats absent keys as null.
	 */
	private static String get(JSONObject licenseDetails, String  key){
		if(licenseDetails.isNull(key)){
			return null;
		}
		try {
			return licenseDetails.getString(key);
		}
		catch (Exception exp) { return null; }
	}


}
