package com.calvodex.ela.server.common.license;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/* This will be used to get the information present inside an ELA license
 * and the counts of the configured sources it is checked against.
 */

final class LicenseUtil {
    

    /**
     * Every trial limit equals Integer.MAX_VALUE, the same value an "unlimited" license key adds
     * in getChildComponentCount.
     */
    public static final  int MAX_LOGSOURCE = Integer.MAX_VALUE;
    public static final  int MAX_WINDOWS_SERVER_TRIAL = Integer.MAX_VALUE;
    public static final  int MAX_WINDOWS_WORKSTATION_TRIAL = Integer.MAX_VALUE;
    public static final int MAX_SYSLOG_DEVICE_TRIAL = Integer.MAX_VALUE;
    public static final int MAX_APPLICATION_TRIAL = Integer.MAX_VALUE;
    
    public static final int MAX_FREE_LOGSOURCE=5; /*Number of logsources in EL Free edition.*/

    /**
     * Values for requestType in addCriteriaBasedOnRequest: 1 filters ISINHERITED on 1, 2 filters
     * it on 0, and any other value, ALL_DEVICE included, adds no ISINHERITED filter.
     */
    public static final  int SYNCEDDEVICE = 1;
    public static final  int NONSYNCEDDEVICE = 2;
    public static final  int ALL_DEVICE = 0;

    /**
     * Component keys under COMPONENT_DETAILS whose values are JSON strings holding the count keys.
     * findDeviceCount sums over every entry, but getLicenseVersion returns inside its first
     * iteration, so only the first entry decides the version.
     */
    private static final String LICENSE_DEVICEKEYS[] = {"NA"};
    private static final String LICENSE_CONFIGURATION_KEY = "ELAConfigurations";
    private static final String LICENSE_AMS_KEY = "AMS";
    private static final String LICENSE_AMS_EXPIRYDATE_KEY = "Expiry";
    
    private static final String LICENSEWORKSTATION_COUNTKEY  = "NumberOfWorkStations";
    private static final String LICENSE_WINDOWSSERVER_COUNTKEY  = "NumberOfServers";
    private static final String LICENSE_SYSLOGSERVER_COUNTKEY  = "NumberOfSyslogDevices";
    private static final String LICENSE_APPLICATION_COUNTKEY = "NumberOfApplications";
    private static final String DEFAULTLICENSEDEVICEKEY = "NumberOfHosts";
    private static final String LICENSE_SITE_COUNTKEY = "NumberOfIISSites";
    private static final String LICENSE_SQLSERVERS_COUNTKEY = "NumberOfSQLServers";
    
    private static final String IIS_WEB_FORMAT = "iis_w3cweb";
    private static final String IIS_FTP_FORMAT = "iis_w3cftp";
    private static final String MSSQL = "MSSQL";
    private static final Long IMPORT_DISABLED = 12193L;
    private static final String AD_REPORTS_STATUSKEY = "showServerReports";
    
    private static final Logger LOGGER = Logger.getLogger(LicenseUtil.class.getName());

    /**
     * Tiers are compared through getValue, not ordinal(). VERSION5 marks an unlimited host
     * license, so callers test it with == rather than through its rank.
     */
    public static enum TempLicenseVersion {
        VERSION1, VERSION2, VERSION3,VERSION4, VERSION5, VERSION6, VERSION7;
        
        /**
         * Inclusive: isLicenseGreater(VERSION7, VERSION7) is true.
         */
        public static boolean isLicenseGreater(TempLicenseVersion incomingLicense, TempLicenseVersion targetLicense) {
            return getValue(incomingLicense) >= getValue(targetLicense);
        }
        
        private static int getValue(TempLicenseVersion version){
            switch(version){
                case VERSION1: return 1;
                case VERSION2: return 2;
                case VERSION3: return 3;
                case VERSION4: return 4;
                case VERSION5: return 5;
                case VERSION6: return 6;
                case VERSION7: return 7;
            }
        // Every constant has a case above, so this is reached only if a constant is added without
        // one. A null argument throws NullPointerException at the switch instead.
        return 5; // Unlimited
        }
    }   
            
    public static int getFreeEditionLogsource(){
        return MAX_FREE_LOGSOURCE;
    }
    
    /**
     * Gives the latest version number of the license As of now the latest
     * version is seven. The version number increases as the offers increase in
     * the license
     *
     * @param licenseDetails - the license object
     * @return the version of the license, VERSION1 if it cannot be determined
     */
    public static TempLicenseVersion getLicenseVersion(JSONObject licenseDetails) {
            // The order of checks decides the tier. An "unlimited" host count wins first, then the
            // newest count key present. A license with both NumberOfSQLServers and NumberOfServers
            // is VERSION7, and one with syslog and application keys is VERSION4.
            try{            
                JSONObject components = licenseDetails.getJSONObject("COMPONENT_DETAILS");                                
                for (String element : LICENSE_DEVICEKEYS) {
                    // Throws if the component entry is absent or its value isn't parseable JSON.
                    // The catch below then yields VERSION1.
                    JSONObject  jsonObj = new JSONObject(components.getString(element));
                    if (!jsonObj.isNull(DEFAULTLICENSEDEVICEKEY) && jsonObj.getString(DEFAULTLICENSEDEVICEKEY).equalsIgnoreCase("unlimited")){
                        return TempLicenseVersion.VERSION5;
                    }    
                    if(!jsonObj.isNull(LICENSE_SQLSERVERS_COUNTKEY))
                        return TempLicenseVersion.VERSION7;
                    if(!jsonObj.isNull(LICENSE_SITE_COUNTKEY))
                        return TempLicenseVersion.VERSION6;
                    if(!jsonObj.isNull(LICENSE_SYSLOGSERVER_COUNTKEY))
                        return TempLicenseVersion.VERSION4;
                    if(!jsonObj.isNull(LICENSE_APPLICATION_COUNTKEY))
                        return TempLicenseVersion.VERSION3;
                    if(!jsonObj.isNull(LICENSE_WINDOWSSERVER_COUNTKEY))
                        return TempLicenseVersion.VERSION2;
                       
                    return TempLicenseVersion.VERSION1;
                }
            }catch(Exception exp){
              exp.printStackTrace();   
            }
           // Reached after any exception, including a null argument or a missing
           // COMPONENT_DETAILS, so a malformed license is treated as the lowest tier.
           return TempLicenseVersion.VERSION1;         
    }
    
    /*
    * Function to check if the current license is V7 or above, or the free (unlimited) license
    */
    private static boolean isVersion7AboveOrFreeVersionCheck(){
        TempLicenseVersion currVersion = getLicenseVersion(LicenseHandler.getInstance().getLicenseCache());
        // VERSION5 (unlimited) is treated like VERSION7 and above, so both subtract SQL-hosting
        // hosts from host counts.
        return TempLicenseVersion.isLicenseGreater(currVersion, TempLicenseVersion.VERSION7) || currVersion == TempLicenseVersion.VERSION5;
    }
    /*
    * Function to return the total no. of Application Count included in V7 and Free license
    */
    private static int getApplicationCountForLicense(){
        TempLicenseVersion currVersion = getLicenseVersion(LicenseHandler.getInstance().getLicenseCache());
        int deviceTotalCount = 0;
        if(TempLicenseVersion.isLicenseGreater(currVersion, TempLicenseVersion.VERSION7) || currVersion == TempLicenseVersion.VERSION5){
            deviceTotalCount+= getConfiguredSites() + getConfiguredSQLServers();
        }else if(TempLicenseVersion.isLicenseGreater(currVersion, TempLicenseVersion.VERSION6)){
            deviceTotalCount+=getConfiguredSites() + getConfiguredSQLApplications();
        }else{
            deviceTotalCount+= getConfiguredIISApplications()/2 + getConfiguredSQLApplications();
        }
        return deviceTotalCount;
    }
    
    /**
     * Counts distinct APPIDs of enabled SQL Server apps. The HostDetails join lets a HostDetails
     * criterion narrow the result to the hosts being counted by the caller. Any exception yields
     * 0.
     */
    public static int getDevicesRunningSQLServers(Criteria crit){
        int count = 0;
        try{
            SelectQuery sq = new SelectQueryImpl(Table.getTable("AppResources"));
            sq.addJoin(new Join("AppResources", "HostDetails", new String[]{"HOSTID"},new String[]{"HOST_ID"}, Join.LEFT_JOIN));
            sq.addJoin(new Join("AppResources", "SQLServerDetails", new String[]{"APPID"},new String[]{"APPID"}, Join.LEFT_JOIN));
            sq.addSelectColumn(Column.getColumn("AppResources", "APPID").distinct().count());
            Criteria enabledCriteria = new Criteria(Column.getColumn("SQLServerDetails", "IS_ENABLED"), Boolean.TRUE, QueryConstants.EQUAL);
            // With a null crit, only the enabled test applies.
            if(crit != null){
                enabledCriteria = crit.and(enabledCriteria);
            }
            sq.setCriteria(enabledCriteria);
            count = getValidCount(DBUtil.getTotalIntCountNonMickey(sq));
        }catch(Exception e){
                e.printStackTrace();
        }
        return count;
    }
    /**
     * Gives the info of the number of windows servers+workstations+syslog
     * devices+applications+IIS sites as per the license. If none of them is
     * present, the default host count of the license is used.
     *
     * @param licenseDetails - the license object
     * @return - the count of all the asset types present
     * @throws JSONException
     */
    public static int getnoOfLogSources(JSONObject licenseDetails) throws JSONException {
        // Sums the five per-type keys and falls back to NumberOfHosts only when that sum is 0.
        // That covers keys that are absent, explicitly zero, or unparseable, because
        // getChildComponentCount swallows errors.
        int count = findDeviceCount(licenseDetails, LICENSE_WINDOWSSERVER_COUNTKEY,LICENSEWORKSTATION_COUNTKEY,LICENSE_SYSLOGSERVER_COUNTKEY,LICENSE_APPLICATION_COUNTKEY,LICENSE_SITE_COUNTKEY);       
        if(count==0){
         count = findDeviceCount(licenseDetails, DEFAULTLICENSEDEVICEKEY);       
        }   
        return count;        
    }
    
    /**
     * Gives the info of Windows servers+syslog devices (+applications) as set in the license
     * @param licenseDetails the license object
     * @param isAppincluded whether the application count is added
     * @return the count of windows servers and syslog devices (and applications) as in license file
     * @throws JSONException 
     */
    public static int getnoOfDeviceFromLicense(JSONObject licenseDetails,boolean isAppincluded) throws JSONException{
        if (isAppincluded){
            // SQL-server and site keys are never included here, whatever isAppincluded is.
            return findDeviceCount(licenseDetails,LICENSE_WINDOWSSERVER_COUNTKEY,LICENSE_SYSLOGSERVER_COUNTKEY,LICENSE_APPLICATION_COUNTKEY);
        }else{
            return findDeviceCount(licenseDetails,LICENSE_WINDOWSSERVER_COUNTKEY,LICENSE_SYSLOGSERVER_COUNTKEY);
        }
       
    }
    
    /**
     * Gives the count of total number of devices configured in ELA,
     * excluding workstations
     *
     * @param requestType - type of sources to be included in the query
     * @param isAppincluded - whether configured applications are added to the count
     * @return this method returns the total number of devices configured in ELA
     */
    
    public static int getConfiguredDeviceSourceCount(int requestType,boolean isAppincluded) {
        // A host passes if SUBTYPE matches "*WKS*" under condition 3 or is null.
        // getConfigureWindowsWorkstations counts with condition 2 on the same pattern.
        Criteria criteria = new Criteria(Column.getColumn("HostDetails", "SUBTYPE"), "*WKS*", QueryConstants.NOT_LIKE);
        criteria = criteria.or(new Criteria(Column.getColumn("HostDetails","SUBTYPE"), null, QueryConstants.EQUAL));
        
        int deviceTotalCount = 0;
        if(isAppincluded){
            criteria = addCriteriaBasedOnRequest(requestType, criteria);
            // IIS and MSSQL resources are left out of getConfiguredApplications because
            // getApplicationCountForLicense below adds them by tier. For example, 10 hosts + 3
            // apps − 2 SQL hosts + (4 sites + 2 SQL servers) = 17.
            deviceTotalCount = getValidCount(DBUtil.getCountInt("HostDetails", criteria))+ getConfiguredApplications() ;
            
            // The subtraction reuses the same host criteria, so only SQL-hosting hosts already in
            // the count are removed.
            if(isVersion7AboveOrFreeVersionCheck())
                deviceTotalCount-= getValidCount(getDevicesRunningSQLServers(criteria));
            
            deviceTotalCount+= getApplicationCountForLicense();   
        }else{
            criteria = addCriteriaBasedOnRequest(requestType, criteria);
            deviceTotalCount = getValidCount(DBUtil.getCountInt("HostDetails", criteria));
        }
       return deviceTotalCount;
    }
    
    /**
     * Gives the info, how many applications configured in License
     *
     * @param licenseDetails - the license object
     * @return - the count of applications present
     * @throws JSONException
     */
    
    public static int getnoOfApplications(JSONObject licenseDetails) throws JSONException {
        return findDeviceCount(licenseDetails, LICENSE_APPLICATION_COUNTKEY);       
    }
    
    
    /**
     * Gives the count of Applications in ELA, excluding IIS and MSSQL
     *
     * @return - the count of applications
     */
    public static int getConfiguredApplications() {
        // IIS web/FTP and MSSQL resources are excluded here and counted by the tier-specific
        // methods instead.
        Criteria notInCriteria = new Criteria(Column.getColumn("AppResources","FGROUP"),new String[]{IIS_WEB_FORMAT,IIS_FTP_FORMAT,MSSQL}, QueryConstants.NOT_IN);
        return getValidCount(DBUtil.getCountInt("AppResources", notInCriteria));    
    }
    
    
    public static int getConfiguredAddons(){
        // Each table is counted whole, with no criteria, and a negative result from any of them
        // counts as 0.
        return getValidCount(DBUtil.getCountInt("AddOnHosts", null)) +
                getValidCount(DBUtil.getCountInt("SyslogAddons", null)) +
                getValidCount(DBUtil.getCountInt("VulnAppDetails", null));
    }
    
    /**
     * Gives the count of total number of IIS Application configured in ELA 
     *
     * @return this method returns the total number of IIS applications configured in ELA
     */
    public static int getConfiguredIISApplications() {
        Criteria iisCriteria = new Criteria(Column.getColumn("AppResources","FGROUP"),new String[]{IIS_WEB_FORMAT,IIS_FTP_FORMAT}, QueryConstants.IN);
       
        return getValidCount(DBUtil.getCountInt("AppResources",iisCriteria));
    }
    
    /**
     * Get the count of sites that is allowed in ELA 
     *
     * @param licenseDetails - the license object
     * @return - the count of sites  present
     * @throws JSONException
     */
    
    public static int getnoOfSites(JSONObject licenseDetails) throws JSONException {
        return findDeviceCount(licenseDetails, LICENSE_SITE_COUNTKEY);       
    }
    
    /**
     * getConfiguredSites method returns the total number of sites configured in ELA.
     *
     * @return - the count of sites  present
     */
    public static int getConfiguredSites() {
        
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ELAImportLogConfigurations"));
        // Only import configurations tested against IMPORT_DISABLED and in an IIS web or FTP
        // format count. The result is added to IISConfiguredSites rows whose STATUS is true.
        selectQuery.addJoin(new Join("ELAImportLogConfigurations","Parser_LogFormats",new String[]{"FORMAT_LOCALE_MAP_ID"},new String[]{"FORMAT_ID"},Join.INNER_JOIN));
        selectQuery.addSelectColumn(Column.getColumn("ELAImportLogConfigurations","*"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_LogFormats","*"));
        
        selectQuery.setCriteria(new Criteria(Column.getColumn("ELAImportLogConfigurations","IMPORT_STATUS"),IMPORT_DISABLED,QueryConstants.NOT_EQUAL).and(new Criteria(Column.getColumn("Parser_LogFormats","FORMAT_NAME"),new String[]{IIS_WEB_FORMAT,IIS_FTP_FORMAT},QueryConstants.IN)));
       
        
        Criteria criteria = new Criteria(Column.getColumn("IISConfiguredSites", "STATUS"),true,QueryConstants.EQUAL);
        return getValidCount(DBUtil.getCountInt(("IISConfiguredSites"),criteria))+getValidCount(DBUtil.getTotalIntCount(selectQuery));
    }

    
    public static int getConfiguredSQLApplications() {
        Criteria iisCriteria = new Criteria(Column.getColumn("AppResources","FGROUP"),new String[]{MSSQL}, QueryConstants.IN);
        
        return getValidCount(DBUtil.getCountInt("AppResources",iisCriteria));
    }
    
    public static int getnoOfSQLServers(JSONObject licenseDetails) throws JSONException {
        return findDeviceCount(licenseDetails, LICENSE_SQLSERVERS_COUNTKEY);       
    }
    
    
    /**
     * Unlike getDevicesRunningSQLServers, there is no HostDetails join or host filter, so every
     * enabled SQL Server app counts.
     */
    public static int getConfiguredSQLServers(){
        SelectQuery sql = new SelectQueryImpl(Table.getTable("AppResources"));        
        sql.addJoin(new Join("AppResources", "SQLServerDetails", new String[]{"APPID"},new String[]{"APPID"}, Join.LEFT_JOIN));
        sql.addSelectColumn(Column.getColumn("AppResources", "APPID").distinct().count());        
        sql.setCriteria(new Criteria(Column.getColumn("SQLServerDetails","IS_ENABLED"), Boolean.TRUE,QueryConstants.EQUAL));
        return getValidCount(DBUtil.getTotalIntCountNonMickey(sql)); 
    
    }
    
    /**
     * Gives the info of the number of windows servers as per the license
     *
     * @param licenseDetails - the license object
     * @return - the count of windows servers present
     * @throws JSONException
     */
    public static int getnoOfWindowsServerDevices(JSONObject licenseDetails) throws JSONException {
        return findDeviceCount(licenseDetails, LICENSE_WINDOWSSERVER_COUNTKEY);
    }

    /**
     * Gets the count of all the Windows Servers in ELA
     *
     * @param requestType - type of sources to be included in the query
     * @return - the count of windows servers in database
     */
    public static int getConfiguredWindowsServers(int requestType) {
        // Windows hosts outside the workstation pattern (or with a null SUBTYPE), narrowed by
        // requestType.
        Criteria criteria= new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.WINDOWS.getCategoryName(), QueryConstants.EQUAL);
        Criteria type = new Criteria(Column.getColumn("HostDetails", "SUBTYPE"), "*WKS*", QueryConstants.NOT_LIKE);
        type = type.or(new Criteria(Column.getColumn("HostDetails","SUBTYPE"), null, QueryConstants.EQUAL));
        criteria = addCriteriaBasedOnRequest(requestType, criteria.and(type));
        int deviceCount = getValidCount(DBUtil.getCountInt("HostDetails", criteria));
        if(isVersion7AboveOrFreeVersionCheck())
                deviceCount-= getValidCount(getDevicesRunningSQLServers(criteria));
            
        return deviceCount;
    }

    /**
     * Gives the info of the number of windows workstations as per the license
     *
     * @param licenseDetails - the license object
     * @return - the count of windows workstations present
     * @throws JSONException
     */
    public static int getnoOfWindowsWorkstations(JSONObject licenseDetails) throws JSONException {
        return findDeviceCount(licenseDetails, LICENSEWORKSTATION_COUNTKEY);
    }

    /**
     * Gets the count of all the Windows Worksations in ELA
     *
     * @param requestType - type of sources to be included in the query
     * @return - the count of windows workstations in database
     */
    public static int getConfigureWindowsWorkstations(int requestType) {
        Criteria criteria= new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.WINDOWS.getCategoryName(), QueryConstants.EQUAL);
        criteria = criteria.and(new Criteria(Column.getColumn("HostDetails", "SUBTYPE"), "*WKS*", QueryConstants.LIKE));
        criteria = addCriteriaBasedOnRequest(requestType, criteria);
        int deviceCount = getValidCount(DBUtil.getCountInt("HostDetails", criteria));
        // The same SQL-host subtraction as for servers applies to workstations on V7+ and
        // unlimited licenses.
        if(isVersion7AboveOrFreeVersionCheck())
                    deviceCount-= getValidCount(getDevicesRunningSQLServers(criteria));
        
        return deviceCount;
    }
    
    /**
     * Gives the info of the number of non categorized devices(Syslog devices)
     * as per the license
     *
     * @param licenseDetails - the license object
     * @return - the count of syslog devices present
     * @throws JSONException
     */
    public  static int getnoOfNonCategorizedDevices(JSONObject licenseDetails) throws JSONException {
        return findDeviceCount(licenseDetails, LICENSE_SYSLOGSERVER_COUNTKEY);
    }

    /**
     * Gets the count of all the sources of the provided types in ELA
     *
     * @param requestType - type of sources to be included in the query
     * @param types - types to be included in the quey
     * @return - the count of sources in ELA
     */
    public static int getConfiguredSourceCount(int requestType, LogSourceCategoryContainer.DeviceCategory... types) {
        // The condition code is passed through to the TYPE test, and the _reverse variant passes 9
        // instead.
        return getConfiguredSourceCount(requestType, 8, types);
    }
    /**
     * Gives the count of all the sources whose type is not the provided on ELA
     * @param requestType - type of sources to be included in the query
     * @param types - types to be excluded in the quey
     * @return - the count of sources
     */
    public static int getConfiguredSourceCount_reverse(int requestType, LogSourceCategoryContainer.DeviceCategory... types) {
        return getConfiguredSourceCount(requestType, 9, types);
    }
    
    /**
     * A null or empty types array adds no TYPE test, so every host passing the request filter is
     * counted.
     */
    private static int getConfiguredSourceCount(int requestType, int condition, LogSourceCategoryContainer.DeviceCategory... types) {
        Criteria criteria = null;
        if (types != null && types.length > 0) {
            String[] typeString = new String[types.length];
            for (int index = 0; index < types.length; index++) {
                typeString[index] = types[index].getCategoryName();
            }
            criteria = new Criteria(Column.getColumn("HostDetails", "TYPE"), typeString, condition);
        }
        criteria = addCriteriaBasedOnRequest(requestType, criteria);

        int deviceCount = getValidCount(DBUtil.getCountInt("HostDetails", criteria));
        if(isVersion7AboveOrFreeVersionCheck())
            deviceCount-= getValidCount(getDevicesRunningSQLServers(criteria));
        
        return deviceCount;
    }

    /**
     * Throws JSONException if COMPONENT_DETAILS is absent. Otherwise it sums one count per
     * LICENSE_DEVICEKEYS entry.
     */
    private static int findDeviceCount(JSONObject licenseDetails, String... keyList) throws JSONException {
        JSONObject components = licenseDetails.getJSONObject("COMPONENT_DETAILS");
        Integer deviceCount = 0;
        for (int index = 0; index < LICENSE_DEVICEKEYS.length; index++) {
            deviceCount=deviceCount+getChildComponentCount(components,LICENSE_DEVICEKEYS[index], keyList);
        }
        return deviceCount;
    }

    /**
     * Absent or JSON-null keys add nothing, and "unlimited" in any case adds Integer.MAX_VALUE. A
     * non-numeric value throws inside the loop, and the catch returns the partial sum, so keys 3,
     * "abc" and 4 give 3. A missing compKey gives 0.
     */
    private static int getChildComponentCount(JSONObject obj, String compKey, String[] countKeys) throws JSONException {
        int device_count = 0;
        try{
            if (obj.has(compKey)){
                JSONObject jsonObj = new JSONObject(obj.getString(compKey));
                for (String key : countKeys){
                    if (!jsonObj.isNull(key)) {
                        if(jsonObj.getString(key).equalsIgnoreCase("unlimited")){
                            device_count += Integer.MAX_VALUE;
                        }else{
                            device_count += jsonObj.getInt(key);
                        }                        
                    }
                }
            }
        }catch(Exception exp){
            exp.printStackTrace();
        }        
        return device_count;
    }

    private static Criteria addCriteriaBasedOnRequest(int requestType, Criteria parentCriteria) {
        // Every request excludes UNKNOWN and UNKNOWNCATEGORY types and tests LOG_COLLECTION_STATUS
        // against 0, before any synced/non-synced filter.
        Criteria criteria = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.UNKNOWN.getCategoryName(), QueryConstants.NOT_EQUAL);
        criteria = criteria.and(new Criteria(Column.getColumn("HostDetails", "LOG_COLLECTION_STATUS"), 0, QueryConstants.NOT_EQUAL));
        criteria = criteria.and(new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.UNKNOWNCATEGORY.getCategoryName(), QueryConstants.NOT_EQUAL));
        switch (requestType) {
            case 1: /*Only synced device information*/
                criteria = criteria.and(new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), 1, QueryConstants.EQUAL));
                break;
            case 2:/*only nonsynced device information*/
                criteria = criteria.and(new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), 0, QueryConstants.EQUAL));
                break;
            default:
                /*all devices(logsources) information.*/
                break;
        }
        // The caller's criteria goes first, so the request filters are ANDed onto it.
        if (parentCriteria != null) {
            return parentCriteria.and(criteria);
        }
        return criteria;
    }
    
    /**
     * Clamps negative counts to 0, for example −1 becomes 0. Non-negative values pass unchanged.
     */
    private static int getValidCount(int number){
        if(number < 0){ return 0;}
        return number;
    }
    
    public static boolean isADReportsEnabled(JSONObject licenseDetails) throws JSONException {
        String paramvalue=  findOtherDetails(licenseDetails,LICENSE_CONFIGURATION_KEY, AD_REPORTS_STATUSKEY);
        // An absent key gives null, which Boolean.valueOf turns into false. Only "true", ignoring
        // case, enables the reports.
        return Boolean.valueOf((String)paramvalue);        
    }
    /**
     * Gives the category of license
     *
     * @param licenseDetails - the license object
     * @return the category of the license (For eg. "Perpetual")
     */
    public static String getLicenseCategory(JSONObject licenseDetails) {
        return get(licenseDetails, "LICENSE_TYPE");
    }

    /**
     * gives the code of the license
     *
     * @param licenseDetails - the license object
     * @return - the code of the license
     */
    public static String getLicenseType(JSONObject licenseDetails) {
        return get(licenseDetails, "LICENSE_TYPE_CODE");
    }

    /**
     *
     * @param licenseDetails - the license object
     * @return the name of the organization to which the license was issued
     */
    public static String getCompanyName(JSONObject licenseDetails){
        return get(licenseDetails, "LICENSE_TO");
    }

    /**
     *
     * @param licenseDetails
     * @return the number of days left to expire
     */
    public static String getNumberOfDays(JSONObject licenseDetails){
        return get(licenseDetails, "DAYS_TO_EXPIRE");
    }

    /**
     *
     * @param licenseDetails
     * @return The Version of ELA as in the license file
     */
    public static String getProductVersion(JSONObject licenseDetails){
        return get(licenseDetails, "VERSION");
    }

    /**
     *
     * @param licenseDetails
     * @return Product Name as in License
     */
    public static String getProductName(JSONObject licenseDetails){
        return get(licenseDetails, "PRODUCT_NAME");
    }
    
    /**
     *
     * @param licenseDetails
     * @return Build number of the product provided in license as per license
     */
    public static String getProductBuildNumber(JSONObject licenseDetails){
        return get(licenseDetails, "BUILD_NO");
    }
    
    /**
     *
     * @param licenseDetails
     * @return primary email id of the license
     */
    public static String getPrimaryEmailID(JSONObject licenseDetails){
        // Reads the same key as getLicensedUserEmail.
        return  get(licenseDetails, "LICENSE_MAIL_ID");
    }
    
    /**
     * Gives the expiry date of the license as a date string
     *
     * @param licenseDetails - the license object
     * @return a string of expiry date
     */
    public static String getLicenseExpiryDateString(JSONObject licenseDetails) {
        return get(licenseDetails, "EXPIRY_DATE");
    }

    /**
     *
     * @param licenseDetails - the license object
     * @return - the email id of the person to which the license is assigned as
     * per license file
     */
    public static String getLicensedUserEmail(JSONObject licenseDetails) {
        return get(licenseDetails, "LICENSE_MAIL_ID");
    }
    
    public static String getLicensedUserCountry(JSONObject licenseDetails) {
            try {
                // Country is nested under "LicenseDetails", not at the top level. Any failure,
                // including a missing object, returns null.
                JSONObject license = licenseDetails.getJSONObject("LicenseDetails");
                return get(license, "country");
            } catch (Exception exp) {
                exp.printStackTrace();
            }
            return null;
    }
    
    /**
     * Gives the AMS expiry date of the license as a string
     *
     * @param licenseDetails - the license object
     * @return the AMS expiry data as a string yyyy-mm-dd
     * @throws JSONException
     */
    public static String getAMSExpiryDateString(JSONObject licenseDetails) throws JSONException{
        // Returned raw, with no format check. getAMSExpiryDate parses it.
        return findOtherDetails(licenseDetails,LICENSE_AMS_KEY, LICENSE_AMS_EXPIRYDATE_KEY);
    }

    /**
     * Gives the expiry date
     *
     * @param licenseDetails - the license object
     * @return - the AMS expiry date as a date object, parsed from the format
     * yyyy-mm-dd
     * @throws JSONException
     */
    public static Date getAMSExpiryDate(JSONObject licenseDetails) throws JSONException{
        String expiryDate = findOtherDetails(licenseDetails,LICENSE_AMS_KEY, LICENSE_AMS_EXPIRYDATE_KEY);
        if(expiryDate == null){
            return null;
        }
        Date date = null;
        try{
            // A new SimpleDateFormat on every call, since instances aren't thread-safe. A parse
            // failure is logged and returns null.
            date = new SimpleDateFormat("yyyy-MM-dd").parse(expiryDate);
        }catch(Exception exp){
            LOGGER.log(Level.INFO,"In getAMSExpiryDate() method. Error occurred while parsing expiryDate: " + expiryDate);
        }
        return date;
    }
    
    /**
     * Gives the expiry date of the license as date object, parsed from the
     * format "MMM dd, yyyy" or else "yyyy MM dd"
     *
     * @param licenseDetails - the license object
     * @return a Date Object of expiry date of license
     */
    public static Date getLicenseExpiryDate(JSONObject licenseDetails) {
        String expiryDate = get(licenseDetails, "EXPIRY_DATE");
        if(expiryDate == null){
            return null;
        }
        Date date = null;
        try{
            try{
                // The month-name form is tried first, then the space-separated numeric form. If
                // both fail, the result is null. MMM is read in the default locale.
                date = new SimpleDateFormat("MMM dd, yyyy").parse(expiryDate);
            }catch (Exception exp) {
                LOGGER.log(Level.INFO,"Trial 1 - In getLicenseExpiryDate() method. Error occurred while parsing expiryDate: " + expiryDate);
                date = new SimpleDateFormat("yyyy MM dd").parse(expiryDate);
            }
        } catch (Exception exp) {
            LOGGER.log(Level.INFO,"Trial 2 - In getLicenseExpiryDate() method. Error occurred while parsing expiryDate: " + expiryDate);
        }
        return date;
    }

    /**
     * Throws JSONException if COMPONENT_DETAILS is absent.
     */
    private static String findOtherDetails(JSONObject licenseDetails,String componentKey,String paramKey) throws JSONException {
        JSONObject components = licenseDetails.getJSONObject("COMPONENT_DETAILS");
        return getLicenseDetails(components,componentKey, paramKey);
    }
    
    
    

    /**
     * Returns null when the component or parameter is absent or JSON null. Throws when the
     * component's value isn't parseable JSON.
     */
    private static String getLicenseDetails(JSONObject obj, String compKey, String paramKey) throws JSONException {
        String reqValue = null;
        if (obj.has(compKey)) {
              JSONObject jsonObj = new JSONObject(obj.getString(compKey));
              if(!jsonObj.isNull(paramKey)){
                  reqValue =  jsonObj.getString(paramKey);
              }
        }
        return reqValue;
    }
    


    /**
     * Absent keys, JSON-null values and getString failures all give null, so callers must
     * null-check.
     */
    private static String get(JSONObject licenseDetails, String key) {
        if (licenseDetails.isNull(key)) {
            return null;
        }
        try {
            return licenseDetails.getString(key);
        } catch (Exception  exp) {
            return null;
        }
    }
}
