/*
 * Configures Windows devices found in a domain, both the domain controllers from
 * ADSDomainHandler's list and other Windows computers from ELADomainComputerDetails. Both paths
 * take an AtomicInteger budget that is decremented once per device attempted. When the same
 * counter is passed to both, together they handle at most its starting value. Each candidate
 * becomes a DeviceProperties passed to checkAndAddDevice, which adds it through
 * AddOrUpdateEventlogDevice only when it does not already exist.
 */
package com.calvodex.ela.server.common.device.management;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ela.server.common.device.DeviceProperties;
import com.calvodex.ela.server.common.device.DeviceSource;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class AddWindowsDeviceListner {
   
    private final static Logger LOGGER = Logger.getLogger(AddWindowsDeviceListner.class.getName());

    public static void addLocalMachine() {
        AddOrUpdateEventlogDevice.checkAndADDLocalHost();
    }

    /**
     * Returns false only for a null json. Otherwise it returns true even when no controller was
     * added, because neither the budget nor the add results affect the return value. A missing
     * DOMAIN_NAME, or a missing DOMAIN_ID in the helper, raises a JSONException.
     */
    public static boolean addDiscoveredDomainControllers( final JSONObject json,AtomicInteger count) throws Exception {

        if (json == null) {
            LOGGER.info("Requested domain is not valid");
            return false;
        }

        String domainName = json.getString("DOMAIN_NAME");
        LOGGER.info("Going to Configure Domain  : " + json);
        List<String> domainControllers= ADSDomainHandler.getDCList(domainName);

        if (count.get() > 0) {
            checkAndAddDCFromLocalDB(json, domainControllers, count);
        }

        LOGGER.info("Completed Initial Configuration based on discovered domaincontrollers,for the raised domain " + domainName);
        return true;
    }
    
    /**
     * Walks the controller list in order and decrements count before each add, so existing devices
     * and failed adds still use up the budget. For example, count 3 with 5 controllers handles the
     * first 3, leaves count at 0 and returns 3.
     */
    private static int checkAndAddDCFromLocalDB(JSONObject domainDetails, List<String>   domainControllers, AtomicInteger count) throws JSONException {

        int processedDomainControllers = 0;
        long domainID = domainDetails.getLong("DOMAIN_ID");
        for (int index = 0; index < domainControllers.size(); index++) {
            if (count.get() <= 0) {
                break;
            }
            count.decrementAndGet();
            String dcOriginalNAME = domainControllers.get(index);
            // The display and DNS names use the short name derived from the FQDN. The FQDN, the
            // address and the DeviceProperties constructor argument keep the original string.
            String dcName = InetAddressHandler.getNameFromFQDN(dcOriginalNAME);

            DeviceProperties properties = new DeviceProperties(dcOriginalNAME);
            properties.setDeviceDisplayName(dcName);
            properties.setDeviceDns_name(dcName);
            properties.setDeviceFQDN(dcOriginalNAME);
            properties.setDeviceAddress(dcOriginalNAME);
            properties.setDeviceDomainID(domainID);
            
            properties.setDeviceType("Windows Server");
            properties.setDeviceCategory(LogSourceCategoryContainer.DeviceCategory.WINDOWS);
            properties.setDeviceGroup(LogSourceCategoryContainer.DeviceCategory.WINDOWS.getDefaultGrouID());
            properties.setDeviceSourceId(DeviceSource.AUTOCONFIG_DISCOVERY);

            checkAndAddDevice(properties);
            ++processedDomainControllers;
        }
        return processedDomainControllers;
    }

    /**
     * Selects Windows computers in the domain whose NAME and DNS_NAME both differ from every
     * controller name, so controllers are not handled twice. Returns how many rows were handled,
     * or 0 if the query fails, in which case count is left unchanged.
     */
    public static int checkAndaddDiscoveredServers(JSONObject domainDetails, AtomicInteger count) throws JSONException {

        String domainName = domainDetails.getString("DOMAIN_NAME");

        LOGGER.info("Going to Configure Domain for servers : " + domainDetails);

        List<String>  domainControllers= ADSDomainHandler.getDCList(domainName);
        LOGGER.info("Going to Add " + count + "  devices from the discovered servers");
        int processedDomainControllers = 0;

        long domainID = domainDetails.getLong("DOMAIN_ID");

        String tableName = "ELADomainComputerDetails";

        Criteria criteria = new Criteria(Column.getColumn(tableName, "DOMAIN_ID"), Long.valueOf(domainID), QueryConstants.EQUAL);
        Criteria notIN = new Criteria(Column.getColumn(tableName, "NAME"), domainControllers.toArray(), QueryConstants.NOT_IN);
        notIN = notIN.and(new Criteria(Column.getColumn(tableName, "DNS_NAME"), domainControllers.toArray(), QueryConstants.NOT_IN));

        // OS type identifier for Windows machines
        criteria = criteria.and(new Criteria(Column.getColumn(tableName, "OS_TYPE"), Integer.valueOf(2561), QueryConstants.EQUAL));
        criteria = criteria.and(notIN);

        SelectQueryImpl selectQuery = new SelectQueryImpl(Table.getTable(tableName));

        selectQuery.addSelectColumn(Column.getColumn(tableName, "*"));
        selectQuery.setCriteria(criteria);
        // The range limits the fetch to the remaining budget. The loop still re-checks and
        // decrements count for each row.
        selectQuery.setRange(new Range(1, count.get()));

        Iterator<?> itr = null;

        try {
            DataObject dobj = PersistenceDBUtil.getPersistenceLite().get(selectQuery);
            itr = dobj.getRows(tableName);

        } catch (Exception exp) {
            exp.printStackTrace();
            LOGGER.info("Unable to fetch data from dataBase for domain " + domainName);
            return 0;
        }

        while (itr.hasNext()) {

            if (count.get() <= 0) {
                break;
            }
            count.decrementAndGet();

            Row row = (Row) itr.next();
            DeviceProperties properties = new DeviceProperties((String)row.get("NAME"));
            properties.setDeviceDisplayName((String)row.get("NAME"));
            properties.setDeviceDns_name((String)row.get("DNS_NAME"));
            properties.setDeviceFQDN((String)row.get("DNS_NAME"));
            properties.setDeviceType((String)row.get("OPERATINGSYSTEM"));
            properties.setDeviceAddress((String)row.get("NAME"));
            properties.setDeviceDomainID(domainID);
            properties.setDeviceCategory(LogSourceCategoryContainer.DeviceCategory.WINDOWS);
            properties.setDeviceGroup(LogSourceCategoryContainer.DeviceCategory.WINDOWS.getDefaultGrouID());

            properties.setDeviceSourceId(DeviceSource.AUTOCONFIG_DISCOVERY);
            checkAndAddDevice(properties);
            ++processedDomainControllers;

        }
        LOGGER.info("Initial configured count of Devices are configured Successfully , count : " + count);
        return processedDomainControllers;
    }
    /**
     * Returns true whenever no exception occurs, whether the device already existed, was added or
     * failed to add. It returns false only when the availability check or the add throws.
     */
    private static boolean checkAndAddDevice(com.calvodex.ela.server.common.device.DeviceProperties properties) {

        boolean status = false;
        try {
            // This unbraced if holds the inner if/else, so the final else belongs to the
            // availability check and runs for devices that already exist.
            if (!AddOrUpdateEventlogDevice.checkDeviceAvailablity(properties))  // If device not exists add the device in database 

                if (AddOrUpdateEventlogDevice.addNewEventlogDevice(properties)) {

                    LOGGER.info("Selected Domain Controller successfully Added, DCNAME " + properties.getDeviceName());
                } else {

                    LOGGER.info("Problem occurred while adding Selected Domain Controller, DCNAME " + properties.getDeviceName());
                }

            else {

                LOGGER.info("Selected Domain Controller Already exists, DCNAME "+properties.getDeviceName());
            }

            status = true;
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return status;
    }

    
 
}
