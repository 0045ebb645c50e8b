/*
 * Reconciles devices pushed from a remote ADAP sender with this server's host tables, deciding for
 * each device whether it is stored as an inherited (synced) host tied to the sender's sequence
 * number or as a local host under this server's own sequence number. Add, update and delete
 * requests arrive as Properties, and a missing PRODUCT_SEQ_NUMBER marks an older sender that takes
 * a simpler path with no license checks. On the newer path, local license counts and the device
 * type pick the outcome, and switchHostAndInheritedHost asks the parent product over REST to agree
 * to a conversion. Enabling inherited hosts groups them by source product and domain, asks the
 * parent for license limits through getResultFromRemoteHost, and enables hosts only while the
 * reported counts allow. Every method is static and shares one persistence handle plus the
 * HostDBHandler lookups.
 */
package com.adventnet.sa.server.util;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstructionException;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.dbsync.host.HostActionDetails;
import com.adventnet.sa.server.dbsync.host.HostBatchExecutor;
import com.calvodex.ads.fw.api.RestAPI;
import com.calvodex.ads.fw.api.RestAPIUtil;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ads.fw.service.util.ProductUniqueSeqGenerator;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.device.LogCollectionStatus;
import com.calvodex.ela.server.common.license.LicenseComponents;
import com.calvodex.ela.server.common.license.LicenseHandler;
import com.calvodex.ela.server.common.license.ProductsAndComponents;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Properties;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class to Handle all inheritedhost scenario
 */
public class InheritedHostHandler {

    /**
     * API name resolved against the parent product's id by RestAPIUtil.getAPIId in
     * getResultFromRemoteHost; its reply carries the validity, expiry or count keys that
     * loadResultObject reads.
     */
    private static final String HOSTDETAILS_API = "GET_HOST_LICENSE_DETAILS";
    /**
     * API name used by switchHostAndInheritedHost; the remote side is treated as agreeing only
     * when its reply has sSTATUS equal to SUCCESS.
     */
    private static final String CONVERT_HOST_API = "CONVERT_HOST_AND_INHERITEDHOST";
    /**
     * Shared handle used for the deprecated single-host update, for reading parent product details
     * in getResultFromRemoteHost, and for updateNewSequenceNumber; other writes go through
     * DBUtil.updateDataObject.
     */
    private static Persistence persistenceLite = PersistenceDBUtil.getPersistenceLite();
    private static final Logger LOGGER = Logger.getLogger(InheritedHostHandler.class.getName());

    // Constants related to  Threat Device collection and its Type.
    private static final int DC_ENABLED = 3;
    /**
     * ADMIN_STATUS codes from older senders: 3 maps to the enabled log collection status and 4 to
     * disabled in getInheritedHostStatus.
     */
    private static final int DC_DISABLED = 4;
    /**
     * MACHINE_TYPE codes: 16 and 4096 map to enabled, 32 and 8192 to disabled; any other value
     * leaves the default status.
     */
    private static final int MEMBER_SERVER_ENABLED = 16;
    private static final int MEMBER_SERVER_DISABLED = 32;
    private static final int WORK_STATION_ENABLED = 4096;
    private static final int WORK_STATION_DISABLED = 8192;
    /**
     * Device type codes read from HOST_TYPE by findHostType; getHostType turns them into the
     * SUBTYPE strings whose WKS substring later separates workstations from servers.
     */
    private static final int DOMAIN_CONTROLLER = 101;
    private static final int MEMBER_SERVER = 201;
    private static final int WORKSTATION = 301;
    private static final int FILESERVER = 501;

    /**
     * API to Add InheritedHost.
     * If Old adap request sends, Ensures backward compatibility work for all existing scenarios
     * New adap request will contain source_product,if it not found then request happened from old adap.
     * Based on License component check whether device can be accepted add as inheritedHost or need to convert to local host
     *
     * @param hostProp - Properties contains details of Device
     * @return true if device details successfully handled
     * @throws Exception
     */
    public static boolean addInheritedHost(Properties hostProp) throws Exception {
        // Presence of this value selects the license-aware path below; when it is absent only the
        // legacy add is done.
        String seqNumber = hostProp.getProperty("PRODUCT_SEQ_NUMBER"); // It will be null if request from Old adap

        // Newer requests send HOST_NAME and older ones NAME, so HOST_NAME wins when both are
        // present.
        String name = hostProp.containsKey("HOST_NAME") ? hostProp.getProperty("HOST_NAME") : hostProp.getProperty("NAME");
        String domainName = hostProp.getProperty("DOMAIN_NAME");
        // An unknown domain stops the request before any lookup or write, for both old and new
        // senders.
        Long domainID = HostDBHandler.getDomainID(domainName);
        if (domainID == null) {
            throw new Exception("Unknown inherited Host  Domain not Found in DomainConfiguration");
        }

        DataObject doo = HostDBHandler.getHostDO(name, domainName);
        // A null row means this server has no HostDetails entry for the name and domain yet; the
        // license path uses that to choose between converting and adding.
        Row row = HostDBHandler.getHostDetailsRow(doo);
        if (seqNumber != null) {
            // Returns true even when the license path declines the device, for example a
            // workstation that is not allowed.
            handleInheritedHostBasedOnLicense(domainID, doo, row, hostProp);
            return true;
        } else {
            int hostStatus = getInheritedHostStatus(hostProp);
            LOGGER.info("WARNING : Request processed based on Old ADAP request  addInheritedHost");
            if (row == null) {
                // Legacy add passes no DNS name, no source product and no subtype, with the
                // trailing flag set the same way the license path sets it for synced devices.
                HostDBHandler.addNewEventlogHost(name, null, domainID, null, null, hostStatus, true);
            } else {
                LOGGER.info("Host Already exists");
            }
            return true;
        }
    }

    /**
     * Based on Requested license count, Device will be added to LocalHost / doeesnot integrate with ELA /
     * or some times sent to update in source_product(main server Parent)
     *
     * @param domainID - DomainId
     * @param doo - Dataobject contains Host details (obj)
     * @param row - Row contains Host details
     * @param hostProp - Properties contains details of Device
     * @return true if device details successfully handled
     * @throws Exception
     */
    private static boolean handleInheritedHostBasedOnLicense(Long domainID, DataObject doo, Row row, Properties hostProp) throws Exception {
        // The sender's sequence number; it becomes the SOURCE_PRODUCT of any host stored as
        // inherited.
        String source_product = hostProp.getProperty("PRODUCT_SEQ_NUMBER");
        String hostName = hostProp.containsKey("HOST_NAME") ? hostProp.getProperty("HOST_NAME") : hostProp.getProperty("NAME");
        String domainName = hostProp.getProperty("DOMAIN_NAME");
        String dns_name = hostProp.getProperty("DNS_NAME");
        // Origin is licensed only when LICENSE_CODE is present and equals R, ignoring case; a
        // missing code counts as unlicensed.
        boolean isOriginLicensed = (hostProp.containsKey("LICENSE_CODE") && hostProp.getProperty("LICENSE_CODE").equalsIgnoreCase("R"));
        boolean isLicensed = false;
        // Local side counts as licensed only for the REGISTERED license type.
        if (LicenseHandler.getInstance().getLicenseType() == LicenseComponents.LicenseType.REGISTERED) {
            isLicensed = true;
        }

        // The licensed counts are compared below with the enabled counts from
        // getEabledWindowsDeviceCount, where argument 1 counts servers and 2 counts workstations;
        // a slot is free only when licensed is strictly greater, so 10 licensed with 9 enabled
        // leaves room and 10 with 10 does not.
        int licensedServerhostCount = LicenseHandler.getInstance().getnoOfWindowsServerDevicesForADAP();
        int licensedWorkstationCount = LicenseHandler.getInstance().getnoOfWindowsWorkstationDevicesForADAP();
        int totalServerHostCount = HostDBHandler.getEabledWindowsDeviceCount(1);
        int totalWorkStationCount = HostDBHandler.getEabledWindowsDeviceCount(2);

        // Defaults to WORKSTATION when HOST_TYPE is missing or not a number.
        Integer device_type = findHostType(hostProp);  // DEVICE TYPE
        int orgDeviceStatus = getInheritedHostStatus(hostProp);  // Original Device status 
        // Workstations keep this disabled default; every other device type takes the status the
        // sender reported.
        int hostStatus = LogCollectionStatus.DISABLED.getStatus(); // default Status disabeld

        if (device_type != WORKSTATION) {
            hostStatus = orgDeviceStatus;
        } else {
            // When workstations from ADAP are not allowed, the method returns before touching any
            // row, so the device is neither added nor converted.
            if (!ServerDetailsBean.getInstance().isWorkstationFormADAPallowed()) {
                LOGGER.fine("ADAP Workstations are not allowed in EventlogAnalyzer");
                return false;
            }
        }
        LOGGER.info("Device Name :" + hostName + "   device_type : " + device_type);
        LOGGER.info("License Status licensedServerhostCount : " + licensedServerhostCount + "    totalServerHostCount : " + totalServerHostCount + "   licensedWorkstationCount : " + licensedWorkstationCount + "   totalWorkStationCount : " + totalWorkStationCount);
        // Host Already added in eventlog analyzer.
        if (row != null) {
            // Going to check whether host is licensed or not, if license not present and publisher alos base version, hence it will be added as ILHost
            if ((isOriginLicensed && !isLicensed) || device_type == DOMAIN_CONTROLLER) {
                LOGGER.info("Going to convert it to inheritedHost " + hostName);
                convertToInheritedHost(doo, row, source_product);
            } else if ((device_type == MEMBER_SERVER && licensedServerhostCount > totalServerHostCount) || (device_type == WORKSTATION && licensedWorkstationCount > totalWorkStationCount)) {
                // TRUE asks the remote side to change its copy to inherited; if it refuses or
                // cannot be reached the host stays inherited here.
                if (switchHostAndInheritedHost(hostName, domainName, source_product, "TRUE", device_type, orgDeviceStatus)) {
                    LOGGER.info("Remote Machine device converted to synced device");
                    convertToLocalHost(doo, row, source_product);
                } else {
                    LOGGER.info("Remote Machine rejected request to convert to synced device");
                    convertToInheritedHost(doo, row, source_product);
                }
            } else {
                LOGGER.info("License count not satisfied going to convert local device as synced device");
                convertToInheritedHost(doo, row, source_product);
            }

        } else if (!isOriginLicensed && isLicensed) {
            // The && short-circuits, so the remote side is contacted only after a free slot has
            // been found; with no slot no request is made.
            if (((device_type == MEMBER_SERVER && licensedServerhostCount > totalServerHostCount) || (device_type == WORKSTATION && licensedWorkstationCount > totalWorkStationCount)) && switchHostAndInheritedHost(hostName, domainName, source_product, "TRUE", device_type, orgDeviceStatus)) {
                LOGGER.info("Identified as Member server, HostBatchExecutor adding it to Local Host");
                // Local hosts carry this server's own sequence number as their source product and
                // are flagged as not inherited.
                HostDBHandler.addNewEventlogHost(hostName, dns_name, domainID, ProductUniqueSeqGenerator.getCurrentSeqNumber(), getHostType(device_type), hostStatus, false);
            } else {
                LOGGER.info("Licensed Host Count Exceeded or unable to Contact Source product, going to add as inherited Device");
                HostDBHandler.addNewEventlogHost(hostName, dns_name, domainID, source_product, getHostType(device_type), hostStatus, true);
            }
        } else {
            // Remaining new-host cases: both sides licensed, both unlicensed, or only the sender
            // licensed.
            LOGGER.info("HostBatchExecutor adding it to Inherited Host");
            if (device_type == MEMBER_SERVER || device_type == WORKSTATION) {
                LOGGER.info("Identified as supported adap device, Going to convert Target device as Local host");
                // FALSE asks the remote side to keep the device as its own local host; on success
                // the device is stored here as synced.
                if (switchHostAndInheritedHost(hostName, domainName, source_product, "FALSE", device_type, orgDeviceStatus)) {
                    LOGGER.info("Requested action success, adding as synced device");
                    HostDBHandler.addNewEventlogHost(hostName, dns_name, domainID, source_product, getHostType(device_type), hostStatus, true);
                } else {
                    LOGGER.info("Requested action failed, adding as local device");
                    // When the remote side refuses, the device is kept locally but always
                    // disabled, whatever status was reported, so it does not use a license slot
                    // until enabled.
                    HostDBHandler.addNewEventlogHost(hostName, dns_name, domainID, ProductUniqueSeqGenerator.getCurrentSeqNumber(), getHostType(device_type), LogCollectionStatus.DISABLED.getStatus(), false);  // For adding as DISABLED
                }
            } else {
                LOGGER.info("Identified as non-supported adap device, adding as synced host");
                HostDBHandler.addNewEventlogHost(hostName, dns_name, domainID, source_product, getHostType(device_type), hostStatus, true);
            }
        }
        return true;
    }

    /**
     * Converts a device type code to the stored SUBTYPE; FILESERVER is stored as a member server,
     * and any unknown code such as 401 is stored as a workstation.
     */
    private static String getHostType(Integer host_type) {
        String host_string = null;
        switch (host_type) {
            case DOMAIN_CONTROLLER:
                host_string = "WINDOWS DOMAIN CONTROLLER";
                break;

            case FILESERVER:
            case MEMBER_SERVER:
                host_string = "WINDOWS MEMBER SERVER";
                break;
            case WORKSTATION:
                host_string = "WINDOWS WORKSTATION WKS";
                break;
            default:
                host_string = "WINDOWS WORKSTATION WKS";
                break;
        }
        return host_string;
    }

    /**
     * Parse errors are printed and swallowed, so a value such as abc yields WORKSTATION rather
     * than failing the request.
     */
    private static Integer findHostType(Properties hostProp) {
        int host_type = WORKSTATION;
        try {
            if (hostProp.containsKey("HOST_TYPE")) {
                host_type = Integer.parseInt(hostProp.getProperty("HOST_TYPE"));
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return host_type;
    }

    /**
     * Wraps the host action into HostActionDetails and queues it on HostBatchExecutor under the
     * given source product and domain.
     */
    public static void addActionInqueue(String source_product, String domainName, String hostName, int hostStatus, String flg) throws DataAccessException {
        HostActionDetails details = new HostActionDetails(hostName, flg, domainName, hostStatus);
        HostBatchExecutor.add(source_product, domainName, details);
    }

    /**
     * Status precedence is HOST_STATUS, then MACHINE_TYPE, then ADMIN_STATUS; the default 1
     * remains when none is present or the code is not recognised, so MACHINE_TYPE 32 yields the
     * disabled status while 64 yields 1. A non-numeric value makes Integer.parseInt throw
     * NumberFormatException to the caller.
     */
    private static int getInheritedHostStatus(Properties hostProp) {
        int status = 1;
        int statusVal = 0;  //Checking for Newer ADAP
        if (hostProp.containsKey("HOST_STATUS")) {
            status = Integer.parseInt(hostProp.getProperty("HOST_STATUS"));
        } else if (hostProp.containsKey("MACHINE_TYPE")) {
            statusVal = Integer.parseInt(hostProp.getProperty("MACHINE_TYPE"));
            if (statusVal == MEMBER_SERVER_ENABLED || statusVal == WORK_STATION_ENABLED) {
                status = LogCollectionStatus.ENABLED.getStatus();
            } else if (statusVal == MEMBER_SERVER_DISABLED || statusVal == WORK_STATION_DISABLED) {
                status = LogCollectionStatus.DISABLED.getStatus();
            }
        } // Checking for Old ADAP
        else if (hostProp.containsKey("ADMIN_STATUS")) {   // 3-Enabled 4-Disabled
            statusVal = Integer.parseInt(hostProp.getProperty("ADMIN_STATUS"));
            if (statusVal == DC_ENABLED) {
                status = LogCollectionStatus.ENABLED.getStatus();
            } else if (statusVal == DC_DISABLED) {
                status = LogCollectionStatus.DISABLED.getStatus();
            }
        }
        return status;
    }

    /**
     * Direct API to update the inherited Host if operation related to single host Handle it to request and adding to
     * inheritedHostBatchUpdate()
     *
     * @param hostProp - Contains all host details
     * @return true if Host update operation is success
     * @throws Exception
     */
    public static boolean updateInheritedHost(Properties hostProp) throws Exception {
        // Unlike the add path, only NAME is read for the host name; HOST_NAME is ignored here.
        int status = getInheritedHostStatus(hostProp);

        String hostName = hostProp.getProperty("NAME");
        String source_product = hostProp.getProperty("PRODUCT_SEQ_NUMBER");

        String domainName = hostProp.getProperty("DOMAIN_NAME");
        // Only devices known as inherited are loaded; a null result makes the request fail with
        // false and no write.
        DataObject doo = HostDBHandler.getInheritedDeviceDO(hostName, domainName);
        if (doo == null) {
            LOGGER.info("WARNING : Invalid domain devices sycned from adap ");
            return false;
        } else {
            Row hostDetails = HostDBHandler.getHostDetailsRow(doo);
            if (source_product == null) { // Need to handle old scenario 
                LOGGER.info("WARNING : Request processed based on Old ADAP request  updateInheritedHost");
                updateLogCollectionStatus(doo, status);
            } else {

                // A sender may update only a host it owns, or one whose owner was never recorded;
                // see validateInheritedHost.
                if (!validateInheritedHost(hostDetails, source_product)) {
                    LOGGER.info("Target Host not found or Source Product Not matching for host : " + hostName + "  source_product : " + source_product);
                    return false;
                }
                String old_seqNumber = (String) hostDetails.get("SOURCE_PRODUCT");
                // Hosts synced by older senders have no stored owner, so their status is written
                // directly without any license check.
                if (old_seqNumber == null) {
                    LOGGER.info("WARNING : Request processed based on Old ADAP request  updateInheritedHost");
                    updateLogCollectionStatus(doo, status);
                } else {
                    // The message key returned by the batch update is not passed on; this method
                    // reports false only for lookup and validation failures.
                    inheritedHostBatchupdate(doo, status);
                }
            }
        }
        return true;
    }

    /**
     * Status 1 goes through the license-gated enable, status 2 through
     * updateSacnNowBasedOnHostStatus, and any other value is written directly. Returns a message
     * key when some host could not be handled, otherwise null.
     */
    public static String inheritedHostBatchupdate(DataObject doo, Integer status) throws Exception {
        String error = null;
        if (status == 1) {
            error = enableHostBasedOnLicenseCount(doo, status);
        } else if (status == 2) {
            error = updateSacnNowBasedOnHostStatus(doo, status);
        } else {
            updateLogCollectionStatus(doo, status);
        }
        return error;
    }

    private static String updateSacnNowBasedOnHostStatus(DataObject doo, Integer status) throws Exception {
        // First step: every HostDetails row in the object whose status is not 0 is rewritten with
        // the new status and persisted.
        Criteria criteria = new Criteria(Column.getColumn("HostDetails", "LOG_COLLECTION_STATUS"), Integer.valueOf(0), QueryConstants.NOT_EQUAL);
        Iterator<?> itr = doo.getRows("HostDetails", criteria);
        if (itr.hasNext()) {
            updateLogCollectionStatus(itr, doo, status);
        }

        // Second step: hosts whose HostDetails status is not 1 are grouped by source product and
        // domain and sent through the license-gated enable with the same status; null means
        // nothing was left to process.
        criteria = new Criteria(Column.getColumn("HostDetails", "LOG_COLLECTION_STATUS"), Integer.valueOf(1), QueryConstants.NOT_EQUAL);
        Join join = new Join("HostDetails", "Hosts", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.LEFT_JOIN);
        itr = doo.getRows("Hosts", criteria, join);
        if (itr.hasNext()) {
            JSONObject json = collectHosstDetails(itr, doo);
            return enableHostBasedOnLicenseCount(doo, json, status);
        }
        return null;
    }

    public static void updateLogCollectionStatus(DataObject doo, Integer status) throws DataAccessException {
        Iterator<?> itr = doo.getRows("HostDetails");
        updateLogCollectionStatus(itr, doo, status);
    }

    /**
     * Each row is persisted by writing the whole data object and then mirrored through
     * slupdateForEnableDisable, one row at a time; an empty iterator writes nothing.
     */
    public static void updateLogCollectionStatus(Iterator<?> itr, DataObject doo, Integer status) throws DataAccessException {
        while (itr.hasNext()) {
            Row hostDetails = (Row) itr.next();
            hostDetails.set("LOG_COLLECTION_STATUS", status);
            doo.updateRow(hostDetails);
            DBUtil.updateDataObject(doo, true);
            HostDBHandler.slupdateForEnableDisable((Long) hostDetails.get("HOST_ID"), status);
        }
    }

    private static String enableHostBasedOnLicenseCount(DataObject doo, Integer status) throws Exception {
        JSONObject hostDetails = collectHosstDetails(doo);
        return enableHostBasedOnLicenseCount(doo, hostDetails, status);
    }

    /**
     * Each source product is handled separately; if several return a message, the last non-null
     * one is returned.
     */
    private static String enableHostBasedOnLicenseCount(DataObject doo, JSONObject hostDetails, Integer status) throws Exception {
        String response = null;
        Iterator<?> sourceProducts = hostDetails.keys();
        while (sourceProducts.hasNext()) {
            String sourceProduct = (String) sourceProducts.next();
            JSONObject json = hostDetails.getJSONObject(sourceProduct);
            String message = handleWithMultipleDomains(doo, json, sourceProduct, status);
            if (message != null) {
                response = message;
            }
        }
        return response;
    }

    private static String handleWithMultipleDomains(DataObject doo, JSONObject hostDetails, String sourceProduct, Integer status) throws Exception {
        String response = null;
        // Counts start from the hosts already enabled and inherited for this source product and
        // are raised locally as hosts are enabled, so later hosts in the same call are judged
        // against them.
        Integer inheritedServerHostCount = getEabledInheritedHostCount(sourceProduct, true);
        Integer inheritedWksHostCount = getEabledInheritedHostCount(sourceProduct, false);
        Integer totalHostCount = inheritedServerHostCount + inheritedWksHostCount;
        Iterator<?> domains = hostDetails.keys();

        while (domains.hasNext()) {

            String domain = (String) domains.next();
            JSONArray hostNames = hostDetails.getJSONArray(domain);
            // The remote side gets the host names of one domain together with the current counts,
            // and answers with a plain approval, license limits, or an error.
            JSONObject result = getResultFromRemoteHost(sourceProduct, domain, hostNames, inheritedServerHostCount, inheritedWksHostCount);
            int workstationCount = result.has("WORKSTATION_HOST_COUNT") ? result.getInt("WORKSTATION_HOST_COUNT") : 0;
            // Absent limits default to 0, so without an approval and without counts every typed
            // host is refused.
            int server_Count = result.has("SERVER_HOST_COUNT") ? result.getInt("SERVER_HOST_COUNT") : 0;

            // An error from the remote side stops processing of the remaining domains for this
            // source product, and the error becomes the returned message.
            if (result.has("eMESSAGE")) {
                response = result.getString("eMESSAGE");
                break;
            }
            for (int index = 0; index < hostNames.length(); index++) {
                Row hostdetails = HostDBHandler.getSyncedDeviceDetailsRow(doo, hostNames.getString(index));
                String hostType = (String) hostdetails.get("SUBTYPE");
                // STATUS is stored as the text TRUE by loadResultObject, which org.json getBoolean
                // accepts; with approval every listed host is enabled regardless of the counts.
                if (result.has("STATUS") && result.getBoolean("STATUS")) {
                    if (hostType == null) {
                        updateHostRowAndSlid(doo, hostdetails, status);
                    } else if (hostType.toUpperCase().contains("WKS")) {
                        updateHostRowAndSlid(doo, hostdetails, status);
                        inheritedWksHostCount++;
                    } else if (!hostType.toUpperCase().contains("WKS")) {
                        updateHostRowAndSlid(doo, hostdetails, status);
                        inheritedServerHostCount++;
                    } else {
                        updateHostRowAndSlid(doo, hostdetails, status);
                    }
                    totalHostCount++;
                } else {
                    // Without approval, hosts with no subtype are checked against the combined
                    // limit, and exceeding it returns at once, leaving the remaining hosts and
                    // domains untouched.
                    if (hostType == null) {
                        if ((workstationCount + server_Count) > totalHostCount) {
                            updateHostRowAndSlid(doo, hostdetails, status);
                            totalHostCount++;
                        } else {
                            return "eventlog.inheritedhost.status.message.license.limit";
                        }
                    } else if (hostType.toUpperCase().contains("WKS")) { // Workstation
                        // Workstations are checked against the workstation limit; for example,
                        // with a limit of 5 and 4 already enabled, the first workstation is
                        // enabled and the count becomes 5, and the next is refused.
                        if (workstationCount > inheritedWksHostCount) {
                            updateHostRowAndSlid(doo, hostdetails, status);
                            inheritedWksHostCount++;
                        } else {
                            // A refused typed host only records the license-limit key; the loop
                            // goes on, so later hosts of another type can still be enabled.
                            response = "eventlog.inheritedhost.status.message.license.limit";
                        }
                    } else if (!hostType.toUpperCase().contains("WKS")) { // Server
                        if (server_Count > inheritedServerHostCount) {
                            updateHostRowAndSlid(doo, hostdetails, status);
                            inheritedServerHostCount++;
                        } else {
                            response = "eventlog.inheritedhost.status.message.license.limit";
                        }
                    } else if ((workstationCount + server_Count) > totalHostCount) { // For Workstation and Server with out WKS Identifier
                        updateHostRowAndSlid(doo, hostdetails, status);
                        totalHostCount++;
                    } else {
                        return "eventlog.inheritedhost.status.message.license.limit";
                    }
                }
                LOGGER.info(" Host " + hostNames.getString(index) + "  Successfully processed");
            }
            LOGGER.info(domain + " Doamin Host Successfully processed");
        }
        return response;
    }

    /**
     * Same write sequence as updateLogCollectionStatus for a single row: set, persist the whole
     * object, then mirror the change through slupdateForEnableDisable.
     */
    private static void updateHostRowAndSlid(DataObject doo, Row hostdetails, Integer status) throws Exception {
        hostdetails.set("LOG_COLLECTION_STATUS", status);
        doo.updateRow(hostdetails);
        DBUtil.updateDataObject(doo, true);
        HostDBHandler.slupdateForEnableDisable((Long) hostdetails.get("HOST_ID"), status);
    }

    /**
     * Groups every Hosts row in the object; the object must also contain the matching HostDetails
     * rows and domain rows looked up below.
     */
    private static JSONObject collectHosstDetails(DataObject doo) throws DataAccessException, JSONException {

        Iterator<?> itr = doo.getRows("Hosts");
        return collectHosstDetails(itr, doo);
    }

    /**
     * Builds a map of source product to domain name to host names, for example
     * {"S1":{"corp":["pc1","pc2"]}}; hosts whose source product or domain name is null are left
     * out.
     */
    private static JSONObject collectHosstDetails(Iterator<?> itr, DataObject doo) throws DataAccessException, JSONException {
        JSONObject hostDetails = new JSONObject();  //SOURCE_PRODUCT and DOMAIN_NAME is key
        while (itr.hasNext()) {
            Row row = (Row) itr.next(); // Going To collect Host Names
            String hostName = (String) row.get("HOST_NAME");

            Criteria criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), row.get("HOST_ID"), QueryConstants.EQUAL);
            // The row variable is reused: from here on it holds the HostDetails row for the same
            // HOST_ID, which carries DOMAIN_ID and SOURCE_PRODUCT.
            row = doo.getRow("HostDetails", criteria);

            Row doaminDetails = doo.getRow(ADSDomainHandler.tableName, new Criteria(Column.getColumn(ADSDomainHandler.tableName, "DOMAIN_ID"), row.get("DOMAIN_ID"), QueryConstants.EQUAL));

            checkAndUpdateHostDetails((String) doaminDetails.get("DOMAIN_NAME"), (String) row.get("SOURCE_PRODUCT"), hostName, hostDetails);

        }
        return hostDetails;
    }

    /**
     * Adds the host under its source product and domain, creating either level when missing; names
     * are appended without checking for duplicates, so the same host added twice appears twice.
     */
    private static boolean checkAndUpdateHostDetails(String domainName, String source_product, String hostName, JSONObject hostDetails) throws JSONException {
        if (source_product == null || domainName == null) {
            LOGGER.info("Invalid details source_product or domainName becomes Null " + source_product + "  " + domainName);
            return false;
        }
        if (hostDetails.has(source_product)) {
            JSONObject product = hostDetails.getJSONObject(source_product);
            if (product.has(domainName)) {
                JSONArray array = product.getJSONArray(domainName);
                array.put(hostName);
            } else {
                JSONArray array = new JSONArray();
                array.put(hostName);
                product.put(domainName, array);
            }
        } else {
            JSONObject product = new JSONObject();
            JSONArray array = new JSONArray();
            array.put(hostName);
            product.put(domainName, array);
            hostDetails.put(source_product, product);
        }
        return true;
    }

    @Deprecated
    public static String updateInheritedHost(DataObject doo, Long hostId, Integer status) throws Exception {
// Status = Enable Need Connect to source product and need status of it.
        String message = null;
        String source_product = null;
        String domain = null;
        JSONArray hostnames = new JSONArray();
        Row hostDetails = null;
        Row host = null;

        if (doo.isEmpty()) {
            return "Unable to find requested host";
        }
        Criteria criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), hostId, QueryConstants.EQUAL);
        hostDetails = doo.getRow("HostDetails", criteria);
        criteria = new Criteria(Column.getColumn("Hosts", "HOST_ID"), hostId, QueryConstants.EQUAL);
        // A missing Hosts row is printed and ignored, leaving the host name list empty for the
        // remote request.
        try {
            host = doo.getRow("Hosts", criteria);
            if (host.get("HOST_NAME") != null) {
                hostnames.put((String) host.get("HOST_NAME"));
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }

        source_product = (String) hostDetails.get("SOURCE_PRODUCT");
        // Domain name is read from the HostDetails row here, unlike collectHosstDetails, which
        // reads it from the domain table.
        domain = (String) hostDetails.get("DOMAIN_NAME");
        hostDetails.set("LOG_COLLECTION_STATUS", status);
        doo.updateRow(hostDetails);

        Integer workstation = getEabledInheritedHostCount(source_product, false); // if true -> server , false -> workstation
        Integer server = getEabledInheritedHostCount(source_product, true);
        Integer inheritedHostCount = workstation + server;
        // Handling Enable 
        if (status == 1) {
            // Only enabling asks the remote side; every other status is persisted at once in the
            // else branch.
            JSONObject result = getResultFromRemoteHost(source_product, domain, hostnames, server, workstation);
            if (result.has("eMESSAGE")) {
                message = result.getString("eMESSAGE");
            } else if (result.has("STATUS") && result.getBoolean("STATUS")) {
                persistenceLite.update(doo);
                HostDBHandler.slupdateForEnableDisable(hostId, status);
            } else if (result.has("HOST_COUNT")) {
                // Persisted only when the reported HOST_COUNT is below the combined local enabled
                // count; otherwise the license-limit key is returned and nothing is written.
                if (result.getInt("HOST_COUNT") < inheritedHostCount) {
                    persistenceLite.update(doo);
                    HostDBHandler.slupdateForEnableDisable(hostId, status);
                } else {
                    message = "eventlog.inheritedhost.status.message.license.limit";
                }
            } else {
                message = "eventlog.inheritedhost.status.message.component.down";
            }
        } else {
            persistenceLite.update(doo);
            HostDBHandler.slupdateForEnableDisable(hostId, status);
        }
        return message;
    }

    /**
     * Older senders without a sequence number delete the host without any ownership check; newer
     * senders must own the host.
     */
    public static boolean checkAnddeleteHost(Properties hostProperties) throws Exception {
        String hostName = hostProperties.getProperty("NAME");
        String domain = hostProperties.getProperty("DOMAIN_NAME");
        String source_product = hostProperties.getProperty("PRODUCT_SEQ_NUMBER");

        if (source_product == null) {
            LOGGER.info("WARNING : Request processed based on Old ADAP request  checkAnddeleteHost");
            // The host is dropped from HostBatchExecutor before its database entry is deleted.
            HostBatchExecutor.removeHost(source_product, domain, hostName);
            HostDBHandler.deleteHost(hostProperties);
        } else {
            if (!validateInheritedHost(hostName, domain, source_product)) {
                LOGGER.info("Target Host not found or Source Product Not matching for host : " + hostName + "  source_product : " + source_product);
                return false;
            } else {
                HostBatchExecutor.removeHost(source_product, domain, hostName);
                HostDBHandler.deleteHost(hostProperties);
            }
        }
        return true;
    }

    /**
     * Returns true only when the parent product accepted the conversion; null names, a missing
     * parent product entry, an unsuccessful reply or any exception all give false, so callers
     * treat an unreachable remote side as a refusal.
     */
    private static boolean switchHostAndInheritedHost(String hostName, String domainName, String source_product, String isInherited, int device_type, int status) throws Exception {
        try {

            if (domainName == null || hostName == null) {
                LOGGER.fine("Unable to process request hostname or domain name becomes null  : " + hostName + " , " + domainName);
                return false;
            }
            Object parentProduct = HostDBHandler.getParentProductSeqNumber();
            Properties params = new Properties();
            params.setProperty("DOMAIN_NAME", domainName);
            params.setProperty("HOST_NAME", hostName);
            params.setProperty("SEQUENCE_ID", ProductUniqueSeqGenerator.getCurrentSeqNumber());
            params.setProperty("DESTINATION_SEQUENCE_NUMBER", source_product);
            params.setProperty("CHANGETO_INHERITED", isInherited);
            params.setProperty("ADD_REQUEST_INITIATED_BY", source_product); // source product can consider as add request initiated by.
            // Only status 0 is sent as false; every other status, including the disabled status if
            // it is not 0, is sent as true.
            params.setProperty("DEVICE_STATUS", (status == 0 ? "false" : "true"));

            // The enabled and licensed counts sent match the device type: workstation figures for
            // WORKSTATION and server figures for every other type.
            if (device_type == WORKSTATION) {
                params.setProperty("CURRENT_ENABLED_COUNT", "" + LicenseHandler.getInstance().getConfiguredELAWindowsWorkstations());
                params.setProperty("CURRENT_LICENSED_COUNT", "" + LicenseHandler.getInstance().getnoOfWindowsWorkstationDevicesForADAP());
            } else {
                params.setProperty("CURRENT_ENABLED_COUNT", "" + LicenseHandler.getInstance().getConfiguredELAWindowsServerDevices());
                params.setProperty("CURRENT_LICENSED_COUNT", "" + LicenseHandler.getInstance().getnoOfWindowsServerDevicesForADAP());
            }
            // The parent product's entry supplies PRODUCT_ID, which together with the API name
            // identifies the REST endpoint to call.
            Criteria crit = new Criteria(Column.getColumn("ADSProductDetails", "SEQUENCE_ID"), parentProduct, QueryConstants.EQUAL);
            DataObject dobj = com.calvodex.ads.fw.util.CommonUtil.getPersistence(new boolean[0]).get("ADSProductDetails", crit);

            if (!dobj.isEmpty()) {
                RestAPI api = new RestAPI();
                api.execute(RestAPIUtil.getAPIId((Long) dobj.getFirstValue("ADSProductDetails", "PRODUCT_ID"), CONVERT_HOST_API), params);
                JSONObject responseResult = api.getResponseJSON();
                LOGGER.info("responseResult in ADAP: " + responseResult);
                if (responseResult.has("sSTATUS") && responseResult.getString("sSTATUS").equalsIgnoreCase("SUCCESS")) {
                    return true;
                } else {
                    LOGGER.info("Failed to Update Details in remote server for host  : " + hostName + " details : " + responseResult);
                    return false;
                }
            }
            LOGGER.info("Unable to Find product API");
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return false;
    }

    private static void updateNewSequenceNumber(String newSeqNumber, DataObject dobj) throws DataAccessException {
        boolean status = false;
        Row row = dobj.getFirstRow("HostDetails");
        String oldSeqNumber = (String) row.get("SOURCE_PRODUCT");
        if (oldSeqNumber == null) {                                // For Old deployment may exist host might be synched with source_product as null
            status = true;
            row.set("SOURCE_PRODUCT", oldSeqNumber);
        } else if (newSeqNumber != null && !newSeqNumber.equals(oldSeqNumber)) { // This can cause problem when we Enable host with ILHost i.e same device was used as other scanner and synched inheritedhost
            status = true;
            row.set("SOURCE_PRODUCT", newSeqNumber);
        }
        if (status) {
            dobj.updateRow(row);
            persistenceLite.update(dobj);
        }
    }

    /**
     * API to Convert host to inherited Host without performing license operation or trying to get updated from remote
     * machine
     *
     * @param hostName - Target host Name
     * @param domainName - Domain Name
     * @param source_product - New / Updated source Product
     * @throws DataAccessException
     */
    public static boolean convertToInheritedHost(String hostName, String domainName, String source_product) throws DataAccessException {
        DataObject doo = HostDBHandler.getHostDO(hostName, domainName);
        Row row = HostDBHandler.getHostDetailsRow(doo);
        return convertToInheritedHost(doo, row, source_product);
    }

    /**
     * API to Convert host to inherited Host without performing license operation or trying to get updated from remote
     * machine
     *
     * @throws DataAccessException
     */
    public static boolean convertToInheritedHost(DataObject doo, Row row, String source_product) throws DataAccessException {
        // Returns false and writes nothing when the row is null; otherwise the host is re-owned by
        // source_product, marked inherited and given status 1 regardless of its previous status.
        boolean result = true;
        if (row != null) {
            row.set("SOURCE_PRODUCT", source_product);
            row.set("LOG_COLLECTION_STATUS", 1);
            row.set("ISINHERITED", 1);
            doo.updateRow(row);
            DBUtil.updateDataObject(doo, true);
        } else {
            result = false;
        }
        return result;
    }

    /**
     * API to Convert host to local Host.
     *
     * @throws DataAccessException
     * @throws JSONException
     */
    public static boolean convertToLocalHost(String hostName, String domainName, String source_product) throws DataAccessException, JSONException {
        DataObject doo = HostDBHandler.getHostDO(hostName, domainName);
        Row row = HostDBHandler.getHostDetailsRow(doo);
        return convertToLocalHost(doo, row, source_product);
    }

    /**
     * API to Convert host to local Host.
     *
     * @throws DataAccessException
     * @throws JSONException
     */
    public static boolean convertToLocalHost(DataObject doo, Row row, String source_product) throws DataAccessException, JSONException {
        // The host is re-owned by this server's current sequence number and marked not inherited,
        // while its log collection status is kept; a null row returns false with no write.
        boolean result = true;
        if (row != null) {
            row.set("ISINHERITED", 0);
            row.set("SOURCE_PRODUCT", ProductUniqueSeqGenerator.getCurrentSeqNumber());
            doo.updateRow(row);
            DBUtil.updateDataObject(doo, true);
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Always returns a result object rather than throwing: a null source product or any failure
     * while calling the remote side is caught and turned into an eMESSAGE of Unable to Connect to
     * remote Machine.
     */
    private static JSONObject getResultFromRemoteHost(String sourceProduct, String domainName, JSONArray hostnames, Integer serverCount, Integer workstation) throws Exception {

        JSONObject responseResult = null;
        JSONObject resultObj = new JSONObject();
        try {
            Properties params = new Properties();

            if (sourceProduct == null) {
                throw new Exception("Unable to find Source Product");
            }
            if (domainName != null) {
                params.setProperty("DOMAIN_NAME", domainName);
            }
            if (hostnames != null) {
                // Host names travel as the JSON array text, for example ["pc1","pc2"].
                params.setProperty("HOST_NAME", hostnames.toString());
            }
            params.setProperty("DESTINATION_SEQUENCE_NUMBER", sourceProduct);

            Object parentProduct = HostDBHandler.getParentProductSeqNumber();
            params.setProperty("SEQUENCE_ID", ProductUniqueSeqGenerator.getCurrentSeqNumber());
            params.setProperty("ENABLED_SERVER_HOST_COUNT", "" + serverCount);
            params.setProperty("ENABLED_WORKSTATION_HOST_COUNT", "" + workstation);
            Criteria crit = new Criteria(Column.getColumn("ADSProductDetails", "SEQUENCE_ID"), parentProduct, QueryConstants.EQUAL);
            DataObject dobj = persistenceLite.get("ADSProductDetails", crit);

            // With no parent product entry no call is made, the response stays null, and
            // loadResultObject reports the component-down key.
            if (!dobj.isEmpty()) {
                RestAPI api = new RestAPI();
                api.execute(RestAPIUtil.getAPIId((Long) dobj.getFirstValue("ADSProductDetails", "PRODUCT_ID"), HOSTDETAILS_API), params);
                responseResult = api.getResponseJSON();
            }
            LOGGER.info("Response From Remote Machine : " + responseResult);
            loadResultObject(responseResult, resultObj);
            LOGGER.info("Resolved Result  : " + resultObj);
        } catch (Exception exp) {
            resultObj.put("eMESSAGE", "Unable to Connect to remote Machine");
        }
        return resultObj;
    }

    /**
     * Maps the remote reply in this order: IS_VALID false gives the license-limit key and true
     * gives STATUS TRUE; a present IS_LICENSE_EXPIRED gives the expired key whatever its value;
     * any count keys are copied; everything else, including a null reply, gives the component-down
     * key.
     */
    private static void loadResultObject(JSONObject responseResult, JSONObject resultObj) throws JSONException {
        if (responseResult != null) {
            if (responseResult.has("IS_VALID")) {
                if (!responseResult.getBoolean("IS_VALID")) {
                    resultObj.put("eMESSAGE", "eventlog.inheritedhost.status.message.license.limit");
                } else {
                    resultObj.put("STATUS", "TRUE");
                }
            } else if (responseResult.has("IS_LICENSE_EXPIRED")) {
                resultObj.put("eMESSAGE", "eventlog.inheritedhost.status.message.license.expired");
            } else if (responseResult.has("HOST_COUNT") || responseResult.has("SERVER_HOST_COUNT") || responseResult.has("WORKSTATION_HOST_COUNT")) {
                if (responseResult.has("HOST_COUNT")) {
                    resultObj.put("HOST_COUNT", responseResult.getInt("HOST_COUNT"));
                }
                if (responseResult.has("SERVER_HOST_COUNT")) {
                    resultObj.put("SERVER_HOST_COUNT", responseResult.getInt("SERVER_HOST_COUNT"));
                }
                if (responseResult.has("WORKSTATION_HOST_COUNT")) {
                    resultObj.put("WORKSTATION_HOST_COUNT", responseResult.getInt("WORKSTATION_HOST_COUNT"));
                }
            } else {
                resultObj.put("eMESSAGE", "eventlog.inheritedhost.status.message.component.down");
            }
        } else {
            resultObj.put("eMESSAGE", "eventlog.inheritedhost.status.message.component.down");
        }
    }

    /**
     * This counts enabled inherited hosts of one source product. Server and workstation counts
     * differ only in the comparator applied to the *WKS* subtype pattern, and rows with a null
     * subtype are excluded by the added subtype criterion. The method returns null if the query
     * yields no row and throws if the query fails.
     */
    private static Integer getEabledInheritedHostCount(Object sourceProduct, boolean isServer) throws SQLException, QueryConstructionException {
        Integer count = null;
        Connection con = null;
        try {
            SelectQueryImpl query = new SelectQueryImpl(Table.getTable("HostDetails"));
            // A single count column; the loop below keeps the last value read, and the connection
            // is closed in finally even when the query fails.
            query.addSelectColumn(Column.getColumn(null, "*").count());
            Criteria crit = new Criteria(Column.getColumn("HostDetails", "LOG_COLLECTION_STATUS"), Integer.valueOf(0), QueryConstants.NOT_EQUAL);
            crit = crit.and(new Criteria(Column.getColumn("HostDetails", "SOURCE_PRODUCT"), sourceProduct, QueryConstants.EQUAL));
            crit = crit.and(new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), Integer.valueOf(1), QueryConstants.EQUAL));
            // Both branches require ISINHERITED 1, a status other than 0 and the given source
            // product; they differ only in the subtype match.
            if (isServer) {
                crit = crit.and(new Criteria(Column.getColumn("HostDetails", "SUBTYPE"), null, QueryConstants.NOT_EQUAL));
                crit = crit.and(new Criteria(Column.getColumn("HostDetails", "SUBTYPE"), "*WKS*", QueryConstants.NOT_LIKE));
            } else {
                crit = crit.and(new Criteria(Column.getColumn("HostDetails", "SUBTYPE"), null, QueryConstants.NOT_EQUAL));
                crit = crit.and(new Criteria(Column.getColumn("HostDetails", "SUBTYPE"), "*WKS*", QueryConstants.LIKE));
            }
            query.setCriteria(crit);

            RelationalAPI api = RelationalAPI.getInstance();
            con = api.getConnection();

            DataSet dataSet = api.executeQuery(query, con);
            while (dataSet.next()) {
                count = (Integer) dataSet.getValue(1);
            }
            dataSet.close();
        } catch (Exception e) {
            throw new SQLException("Unable to get enabled inherited host count", e);
        } finally {
            if (con != null) {
                con.close();
            }
        }
        return count;
    }

    public static boolean validateInheritedHost(String hostName, String domainName, String source_product) throws DataAccessException {
        DataObject doo = HostDBHandler.getHostDO(hostName, domainName);
        Row hostDetails = HostDBHandler.getHostDetailsRow(doo);
        return validateInheritedHost(hostDetails, source_product);
    }

    /**
     * True only for an inherited host whose stored owner is either missing, as with older syncs,
     * or equal to source_product; for example, owner S1 with request S1 passes, S2 fails, and a
     * null request fails unless the stored owner is also null.
     */
    public static boolean validateInheritedHost(Row hostDetails, String source_product) throws DataAccessException {

        if (hostDetails == null) { // Host not found in Local Server.
            return false;
        }
        String old_seqNumber = (String) hostDetails.get("SOURCE_PRODUCT");
        Integer isInherited = (Integer) hostDetails.get("ISINHERITED");
        if (isInherited.intValue() == 1 && ((old_seqNumber == null) || (source_product != null && source_product.equals(old_seqNumber)))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sends this server's license code and sequence number to the parent product through
     * UPDATE_HOST_LICENSE_STATUS; returns false when integration is not done.
     */
    public static boolean publishLicenseStatus() {
        boolean result = true;
        if (!com.calvodex.ads.fw.util.CommonUtil.isProductIntegrated(ProductsAndComponents.LOG360.getProductName())) { // If the integration not done, during member server migration , hence no need to notify parent
            return false;
        }

        try {
            Object parentProduct = HostDBHandler.getParentProductSeqNumber();
            Criteria crit = new Criteria(Column.getColumn("ADSProductDetails", "SEQUENCE_ID"), parentProduct, QueryConstants.EQUAL);
            DataObject dobj = com.calvodex.ads.fw.util.CommonUtil.getPersistence(new boolean[0]).get("ADSProductDetails", crit);
            // With no parent product entry nothing is sent, yet the result stays true.
            if (!dobj.isEmpty()) {
                Properties params = new Properties();
                params.setProperty("SEQUENCE_ID", ProductUniqueSeqGenerator.getCurrentSeqNumber());
                params.setProperty("LICENSE_CODE", LicenseHandler.getInstance().getLicenseType().getLicenseCode());
                RestAPI api = new RestAPI();
                api.execute(RestAPIUtil.getAPIId((Long) dobj.getFirstValue("ADSProductDetails", "PRODUCT_ID"), "UPDATE_HOST_LICENSE_STATUS"), params);
            }
        } catch (Exception exp) {
            String message = exp.getMessage();
            // Only exceptions with these two messages turn the result to false; any other failure
            // still returns true.
            if ("00000002".equals(message) || "00000011".equals(message)) {
                result = false;
            }
        }
        return result;
    }
}
