/*
 * Builds the query Criteria that narrow device tables on the HostDetails columns, using optional
 * request parameters. getDeviceFilterCriteria is the entry point. It reads each parameter and
 * turns the device status into a status condition and the OS type into a category condition, adds
 * the local-only and skip-unknown conditions, and merges every piece through
 * CommonUtil.getCombinedCriteria. It returns null when no parameter is present. The default sort
 * and search column are both Hosts.DISPLAY_NAME, so searching and sorting act on the same field.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.device;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.QueryConstants;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.common.util.CommonUtil;

public class DeviceBasedFilters {

    /**
     * The default sort is on Hosts.DISPLAY_NAME, the same column that getDefaultSearchColumn
     * returns.
     */
    public static SortColumn getDefaultSortColumn() {
        return new SortColumn(Column.getColumn("Hosts", "DISPLAY_NAME"), true);
    }

    /**
     * Free-text search goes against the device display name when the table asks for no other
     * column.
     */
    public static Column getDefaultSearchColumn() {
        return Column.getColumn("Hosts", "DISPLAY_NAME");
    }

    /**
     * The result starts as null and is passed through CommonUtil.getCombinedCriteria once for each
     * parameter that is present, in this order: status, local-only, skip-unknown, OS category. A
     * request with none of DEVICE_TYPE, GET_LOCAL_DEVICE, SKIP_UNKNOWN_DEVICE or OS_TYPE returns
     * null. elarequestHandler is not read here.
     */
    public static Criteria getDeviceFilterCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        Criteria criteria = null;
        /*  Filter based on the requested device status  */
        Object deviceStatus = requestHandler.getOptObject("DEVICE_TYPE", null);
        if (deviceStatus != null) {
            // The status string is matched case-sensitively by dashBoardFilterBasedonStatus, so
            // any value other than the four known names makes that helper return null.
            criteria = CommonUtil.getCombinedCriteria(criteria, dashBoardFilterBasedonStatus(deviceStatus.toString()));
        }
        /*  Restrict to local (non-inherited) devices based on the request parameter  */
        Object localDeviceFlag = requestHandler.getOptObject("GET_LOCAL_DEVICE", null);
        // Boolean.valueOf gives true only for the text "true" in any letter case, so values such
        // as "1" or "yes" leave this filter off. ISINHERITED = 0 keeps only rows not marked as
        // inherited.
        if (localDeviceFlag != null && Boolean.valueOf(localDeviceFlag.toString())) {
            criteria = CommonUtil.getCombinedCriteria(criteria, new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), 0, QueryConstants.EQUAL));
        }
        /*  Unknown Device exclusion search based on the request parameter  */
        Object unknownDevice = requestHandler.getOptObject("SKIP_UNKNOWN_DEVICE", null);
        // This compares HostDetails.TYPE with the UNKNOWN category name, so devices whose type is
        // that name are dropped from the result.
        if (unknownDevice != null && Boolean.valueOf(unknownDevice.toString())) {
            criteria = CommonUtil.getCombinedCriteria(criteria, new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.UNKNOWN.getCategoryName(), QueryConstants.NOT_EQUAL)); //NO I18N
        }
        // CATEGORY_TYPE and CATEGORY_ID are read even when OS_TYPE is absent, but they take effect
        // only in the WINDOWS branch of deviceManagementFilterBasedOnCategory.
        Object osType = requestHandler.getOptObject("OS_TYPE", null);
        Object subType = requestHandler.getOptObject("CATEGORY_TYPE", null);
        Object categoryID = requestHandler.getOptObject("CATEGORY_ID", null);
        if (osType != null) {
            criteria = CommonUtil.getCombinedCriteria(criteria, deviceManagementFilterBasedOnCategory(categoryID, osType.toString(), subType));
        }
        return criteria;
    }

    /**
     * This maps a status name to a condition on LOG_COLLECTION_STATUS, where 0 means collection is
     * off, and on STATUS, where 0 is taken as the healthy value. ACTIVE needs both collection on
     * and STATUS 0. INACTIVE is its logical complement: collection off, or STATUS not 0. ENABLED
     * and DISABLED look at collection alone. Any other name returns null.
     */
    private static Criteria dashBoardFilterBasedonStatus(String deviceStatus) {
        switch (deviceStatus) {
            case "ENABLED":
                return new Criteria(Column.getColumn("HostDetails", "LOG_COLLECTION_STATUS"), 0, QueryConstants.NOT_EQUAL);//NO I18N
            case "DISABLED":
                return new Criteria(Column.getColumn("HostDetails", "LOG_COLLECTION_STATUS"), 0, QueryConstants.EQUAL);//NO I18N
            case "ACTIVE":
                Criteria active = new Criteria(Column.getColumn("HostDetails", "LOG_COLLECTION_STATUS"), 0, QueryConstants.NOT_EQUAL);//NO I18N
                return active.and(new Criteria(Column.getColumn("HostDetails", "STATUS"), 0, QueryConstants.EQUAL)); //NO I18N
            case "INACTIVE":
                Criteria inactive = new Criteria(Column.getColumn("HostDetails", "LOG_COLLECTION_STATUS"), 0, QueryConstants.EQUAL);//NO I18N
                return inactive.or(new Criteria(Column.getColumn("HostDetails", "STATUS"), 0, QueryConstants.NOT_EQUAL)); //NO I18N
            default:
                return null;
        }
    }

    /**
     * The OS type is matched ignoring case. WINDOWS gives the Windows category, optionally
     * narrowed to one domain or workgroup. SYSLOG gives the OR of the syslog-family categories.
     * Any other value gives the devices whose TYPE matches none of those categories and is not
     * Windows either.
     */
    private static Criteria deviceManagementFilterBasedOnCategory(Object id, String osType, Object subType) { //NO I18N
        if (osType.equalsIgnoreCase("WINDOWS")) { //NO I18N
            Criteria crit = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.WINDOWS.getCategoryName(), QueryConstants.EQUAL); //NO I18N
            // Narrowing needs both CATEGORY_TYPE and CATEGORY_ID. Without either one, all Windows
            // devices are returned.
            if (subType != null && id != null) {
                String subtypeString = subType.toString();
                // A non-Long id is parsed from its text. A non-numeric value makes Long.valueOf
                // throw NumberFormatException, which nothing here catches.
                Long categoryID = (id instanceof Long) ? (Long) id : Long.valueOf(id.toString());
                // An id of 0 or below adds no domain or workgroup condition and keeps the plain
                // Windows filter.
                if (categoryID > 0) {
                    // Only "DOMAIN" (in any letter case) selects DOMAIN_ID; every other subtype
                    // falls to WORKGROUP_ID. For example, subtype "domain" with id "12" yields
                    // TYPE = Windows AND DOMAIN_ID = 12.
                    if (subtypeString.equalsIgnoreCase("DOMAIN")) { //NO I18N
                        crit = crit.and(Column.getColumn("HostDetails", "DOMAIN_ID"), categoryID, QueryConstants.EQUAL); //NO I18N
                    } else {
                        crit = crit.and(Column.getColumn("HostDetails", "WORKGROUP_ID"), categoryID, QueryConstants.EQUAL); //NO I18N
                    }
                }
            }
            return crit;
        } else if (osType.equalsIgnoreCase("SYSLOG")) { //NO I18N
            Criteria unixCric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.UNIX.getCategoryName(), QueryConstants.EQUAL); //NO I18N
            Criteria ciscoCric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.CISCO.getCategoryName(), QueryConstants.EQUAL); //NO I18N
            // The SYSLOG category alone uses CONTAINS rather than EQUAL, so any TYPE holding that
            // name as a substring also matches.
            Criteria syslogCric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.SYSLOG.getCategoryName(), QueryConstants.CONTAINS); //NO I18N
            Criteria sonicCric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.SONICWALL.getCategoryName(), QueryConstants.EQUAL); //NO I18N
            Criteria juniperCric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.JUNIPER.getCategoryName(), QueryConstants.EQUAL); //NO I18N
            Criteria paloCric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.PALOALTO.getCategoryName(), QueryConstants.EQUAL); //NO I18N
            Criteria fortiCric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.FORTINET.getCategoryName(), QueryConstants.EQUAL); //NO I18N
            Criteria checkpointCric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.CHECKPOINT.getCategoryName(), QueryConstants.EQUAL); //NO I18N
            Criteria netscreenCric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.NETSCREEN.getCategoryName(), QueryConstants.EQUAL); //NO I18N
            Criteria watchguardcric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.WATCHGUARD.getCategoryName(), QueryConstants.EQUAL); //NO I18N
            Criteria sophoscric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.SOPHOS.getCategoryName(), QueryConstants.EQUAL); //NO I18N
            Criteria barracudacric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.BARRACUDA.getCategoryName(), QueryConstants.EQUAL); //NO I18N
            Criteria huaweicric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.HUAWEI.getCategoryName(), QueryConstants.EQUAL); //NO I18N
            Criteria merakicric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.MERAKI.getCategoryName(), QueryConstants.EQUAL); //NO I18N
            // These are chained with or, so a device matching any one of the fourteen category
            // conditions is included.
            return unixCric.or(ciscoCric).or(syslogCric).or(sonicCric).or(juniperCric).or(paloCric).or(fortiCric).or(checkpointCric).or(netscreenCric).or(watchguardcric).or(sophoscric).or(barracudacric).or(huaweicric).or(merakicric);
        } else {
            // Each condition here is the negation of its SYSLOG-branch counterpart, plus a Windows
            // exclusion, so this branch covers devices outside both named groups.
            Criteria unixCric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.UNIX.getCategoryName(), QueryConstants.NOT_EQUAL); //NO I18N
            Criteria ciscoCric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.CISCO.getCategoryName(), QueryConstants.NOT_EQUAL); //NO I18N
            Criteria windowsCric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.WINDOWS.getCategoryName(), QueryConstants.NOT_EQUAL); //NO I18N
            // NOT_CONTAINS mirrors the CONTAINS used in the SYSLOG branch, so substring matches
            // are excluded here as well.
            Criteria syslogCric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.SYSLOG.getCategoryName(), QueryConstants.NOT_CONTAINS); //NO I18N
            Criteria sonicCric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.SONICWALL.getCategoryName(), QueryConstants.NOT_EQUAL); //NO I18N
            Criteria juniperCric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.JUNIPER.getCategoryName(), QueryConstants.NOT_EQUAL); //NO I18N
            Criteria paloCric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.PALOALTO.getCategoryName(), QueryConstants.NOT_EQUAL); //NO I18N
            Criteria fortiCric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.FORTINET.getCategoryName(), QueryConstants.NOT_EQUAL); //NO I18N
            Criteria checkpointCric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.CHECKPOINT.getCategoryName(), QueryConstants.NOT_EQUAL); //NO I18N
            Criteria netscreenCric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.NETSCREEN.getCategoryName(), QueryConstants.NOT_EQUAL); //NO I18N
            Criteria watchguardcric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.WATCHGUARD.getCategoryName(), QueryConstants.NOT_EQUAL); //NO I18N
            Criteria sophoscric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.SOPHOS.getCategoryName(), QueryConstants.NOT_EQUAL); //NO I18N
            Criteria barracudacric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.BARRACUDA.getCategoryName(), QueryConstants.NOT_EQUAL); //NO I18N
            Criteria huaweicric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.HUAWEI.getCategoryName(), QueryConstants.NOT_EQUAL); //NO I18N
            Criteria merakicric = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.MERAKI.getCategoryName(), QueryConstants.NOT_EQUAL); //NO I18N
            // These are chained with and, so a device must differ from all fifteen categories to
            // be returned.
            return unixCric.and(ciscoCric).and(windowsCric).and(syslogCric).and(sonicCric).and(juniperCric).and(paloCric).and(fortiCric).and(checkpointCric).and(netscreenCric).and(watchguardcric).and(sophoscric).and(barracudacric).and(huaweicric).and(merakicric);
        }
    }

}
