/*
 * Keeps host (device) records in persistence up to date: it finds hosts by name, IP or domain,
 * removes a host together with its rows in the notification, filter, application, add-on and
 * collector tables, and queues SLUPDATE rows that tell a collector (keyed by SLID) that a host was
 * enabled, disabled, scanned or deleted. A static map keyed by HOST_ID caches name, type, status
 * and domain for Windows hosts. addOrUpdateHostsCache fills that map, reloadHoastCache rebuilds it
 * from the database, and deleteHostsCache drops single entries. All reads and writes go through
 * one Persistence instance fetched when the class loads. Counting helpers report enabled
 * non-inherited hosts, and synchronizeNow hands a subscriber sync to a background executor.
 */
package com.adventnet.sa.server.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.persistence.internal.UniqueValueHolder;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.arch.ArchiveFileManager;
import com.adventnet.sa.server.dbsync.domain.DomainSyncHandler;
import com.adventnet.sa.server.lc.VCenterTaskScheduler;
import com.adventnet.sa.server.nf.NotificationManager;
import com.adventnet.sym.winaccess.InstallAgentThread;
import com.calvodex.ads.fw.dbsync.DBSynchronizer;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.config.technician.TechnicianUtil;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.management.AddOrUpdateEventlogDevice;
import com.calvodex.ela.server.common.executors.processor.extended.CommonFixedThreadExecutor;
import com.calvodex.ela.server.common.executors.queue.priority.PriorityQueueFieldRunnable;
import com.calvodex.ela.server.common.handlers.domain.DomainHandler;
import com.calvodex.ela.server.common.license.ProductsAndComponents;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.util.Priority;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

public class HostDBHandler {

    private static final Logger LOGGER = Logger.getLogger(HostDBHandler.class.getName());
    public static Long windowsGroupId = 2L;

    /**
     * Fetched once at class load and shared by every method here. A few calls go through other
     * persistence handles instead, such as PersistenceDBUtil directly, DataAccess, or the ads
     * framework CommonUtil.
     */
    private static Persistence persistence = PersistenceDBUtil.getPersistence();
    /**
     * Cache keyed by HOST_ID. Each value holds HOST_NAME and TYPE, plus LOG_COLLECTION_STATUS and
     * DOMAIN_NAME when the source row had them. It is a plain HashMap, and the methods shown here
     * do no locking around it.
     */
    public static HashMap<Long, HashMap<String, String>> hostNameVsTypeMap = new HashMap<Long, HashMap<String, String>>();

    /**
     * Registers a Windows event-log device by handing a property bundle to
     * AddOrUpdateEventlogDevice on behalf of the default admin technician. The method itself
     * writes nothing to the Hosts tables.
     */
    public static void addNewEventlogHost(String name, String dns_name, Long domainID, String seqNumber, String hostType, int hostStatus, boolean isInherited) throws Exception {


        JSONObject deviceDetails = new JSONObject();
        // NAME takes only the short name extracted from the given name, while FQDN stores dns_name
        // as given. For example, "srv01.corp.local" and "srv01.corp.local" would give NAME "srv01"
        // and FQDN "srv01.corp.local".
        deviceDetails.put("NAME", InetAddressHandler.getNameFromFQDN(name));

        deviceDetails.put("FQDN", dns_name);

        JSONObject properties = new JSONObject();
        properties.put("SOURCE_PRODUCT", seqNumber);
        properties.put("DEVICE_TYPE", hostType);
        properties.put("STATUS", hostStatus);
        properties.put("DOMAIN_ID", domainID);
        properties.put("IS_INHERITED", isInherited);

        properties.put("DEVICE_SOURCE_ID", 7);
        properties.put("DEVICE_CATEGORY", LogSourceCategoryContainer.DeviceCategory.WINDOWS);
        properties.put("CUSTOM_DEVICE_DETAILS", deviceDetails);

        // A fresh ResponseBuilder is passed and then dropped, so any result that addDevice writes
        // into it is not read here. Failures only reach the caller as thrown exceptions.
        AddOrUpdateEventlogDevice.addDevice(properties, new ResponseBuilder(), Long.valueOf(TechnicianUtil.getDefaultAdminUserID()), true);
    }

    /**
     * Returns true whether or not an entry existed for hostID. It returns false only if the
     * removal itself throws.
     */
    public static boolean deleteHostsCache(Long hostID) {
        try {
            if (hostNameVsTypeMap.containsKey(hostID)) {
                hostNameVsTypeMap.remove(hostID);
            }
            LOGGER.info("Successfully deleted hostCache : " + hostID);
            return true;
        } catch (Exception exp) {
            LOGGER.info("Unable to Delete HostCache for hostID : " + hostID);
            exp.printStackTrace();
            return false;
        }
    }

    /**
     * Walks the Hosts and HostDetails rows of the DataObject side by side and caches each Windows
     * host under its HOST_ID. The return value is false if a table cannot be read, if any pair
     * fails, or when a non-Windows host is reached.
     */
    public static boolean addOrUpdateHostsCache(DataObject dobj) throws DataAccessException {
        boolean result = true;
        Iterator hItr = null;
        Iterator htItr = null;
        try {
            //Using DataObject for getting the key Fields
            hItr = dobj.getRows("Hosts");
            htItr = dobj.getRows("HostDetails");
        } catch (Exception exp) {
            exp.printStackTrace();
            return false;
        }
        // Stops early if either table's iterator is missing, so nothing is cached.
        if (hItr == null || htItr == null) {
            return false;
        }


        // Rows are paired by position, not by HOST_ID, so the two tables must list the same hosts
        // in the same order. The loop ends when the shorter table runs out.
        while (hItr.hasNext() && htItr.hasNext()) {
            try {
                //Using row for getting metaData
                Row hostRow = (Row) hItr.next();
                Row hostDetails = (Row) htItr.next();
                // A row not yet saved holds a UniqueValueHolder instead of a real id.
                // generateValues assigns the real id first, so the cast to Long below succeeds.
                if (hostRow.get("HOST_ID") instanceof UniqueValueHolder) {
                    DataAccess.generateValues(hostRow);
                }
                Long hostID = (Long) hostRow.get("HOST_ID");
                LOGGER.fine("HostID derived from Row   ref.ID: " + hostID);

                if ("Windows".equalsIgnoreCase((String) hostDetails.get("TYPE"))) {
                    HashMap<String, String> hostMap = new HashMap<String, String>();
                    hostMap.put("HOST_NAME", (String) hostRow.get("HOST_NAME"));
                    hostMap.put("TYPE", (String) hostDetails.get("TYPE"));
                    if (hostDetails.get("LOG_COLLECTION_STATUS") != null) {
                        hostMap.put("LOG_COLLECTION_STATUS", hostDetails.get("LOG_COLLECTION_STATUS").toString());
                    }
                    // A DOMAIN_ID, looked up through DomainHandler, takes precedence over the
                    // DOMAIN_NAME stored on the row. If neither is set, no DOMAIN_NAME key is
                    // cached.
                    if (hostDetails.get("DOMAIN_ID") != null) {
                        hostMap.put("DOMAIN_NAME", DomainHandler.getDomainName((Long) hostDetails.get("DOMAIN_ID")));
                    } else if (hostDetails.get("DOMAIN_NAME") != null) {
                        hostMap.put("DOMAIN_NAME", (String) hostDetails.get("DOMAIN_NAME"));
                    }
                    hostNameVsTypeMap.put(hostID, hostMap);
                } else {
                    //Non-Windows hosts are not cached
                    LOGGER.info("Skipping non-windows host   ref.ID: " + hostID);
                    // Returns at the first non-Windows pair, so any rows after it in the same
                    // DataObject are not cached. Windows hosts already put into the map stay
                    // there.
                    return false;

                }

            } catch (Exception exp) {
                // A failing pair marks the result false, but the loop goes on with the next pair.
                result = false;
                LOGGER.info("#### unable to add HostCache for DO : " + dobj);
                exp.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Returns null when the domain lookup gives null, an empty object, or no DOMAIN_ID. Callers
     * must therefore handle a null id for domains that are not configured.
     */
    public static Long getDomainID(String domainName) throws Exception {
        JSONObject jsop = ADSDomainHandler.getDomainDetails(domainName);
        if (jsop == null || jsop.length() == 0 || jsop.isNull("DOMAIN_ID")) {
            LOGGER.info("Unknown inherited Host  Domain not Found in DomainCOnfiguration : " + domainName);
            return null;
        } else {
            return jsop.getLong("DOMAIN_ID");
        }
    }

    //Remove the Host From Eventlog and SyslogServers
    public static boolean deleteHost(Properties hostProp) throws Exception {
        // An explicit ELA_HOST_ID wins. Otherwise both NAME and DOMAIN_NAME are needed to look the
        // host up. With neither, hostId stays null and the method returns false without deleting
        // anything.
        Long hostId = null;
        if (hostProp.containsKey("ELA_HOST_ID")) {
            hostId = (Long) hostProp.get("ELA_HOST_ID");
        } else if (hostProp.containsKey("NAME") && hostProp.containsKey("DOMAIN_NAME")) {
            hostId = HostDBHandler.getHostId(hostProp);
        }

        if (hostId == null) {
            LOGGER.info("Host Not found : " + hostProp);
            return false;
        }

        DataObject doo;
        // Pending SLUPDATE rows for this host are removed first, so the collector never receives
        // older enable, disable or scan instructions for a host that is about to disappear.
        doo = persistence.get("SLUPDATE", new Criteria(Column.getColumn("SLUPDATE", "SERVICEID"), hostId, QueryConstants.EQUAL));
        Iterator itr = doo.getRows("SLUPDATE");
        while (itr.hasNext()) {
            Row slRow = (Row) itr.next();
            persistence.delete(slRow);
        }

        boolean deleteInherited = true;
        // Passing true includes inherited hosts, so a synced device can be deleted as well as a
        // local one.
        DataObject hostDO = getDeleteDataObject(hostId.toString(), deleteInherited);
        Row r1 = null;

        // The joined DataObject is filtered to this single id, so the first Hosts row and the
        // HostDetails row read below both belong to this host.
        Row hRow = hostDO.getRow("Hosts");
        String dns_name = (String) hRow.get("DNS_NAME");
        Row hdRow = hostDO.getRow("HostDetails", new Criteria(Column.getColumn("HostDetails", "HOST_ID"), hostId, QueryConstants.EQUAL));

        // The collector id is captured now, because the HostDetails row is deleted later with its
        // host and the final SLUPDATE row still needs it.
        Long slid = (Long) hdRow.get("SLID");
        Row slRow = hostDO.getRow("SyslogServers", new Criteria(Column.getColumn("SyslogServers", "SLID"), slid, QueryConstants.EQUAL));
        // A PORTS value of "-" on the joined SyslogServers row marks the host as having its own
        // installed agent. In that case its credentials are gathered, the hosts it served are
        // moved to the default collector, and an uninstall thread is started.
        if (slRow != null && "-".equals((String) slRow.get("PORTS"))) {
            HashMap agentDetails = new HashMap();
            HostDBHandler.populateAgentDetails(agentDetails, slid, hdRow, slRow);
            // Moves every host that reported to this agent over to the default collector, and
            // queues a HOSTDELETE SLUPDATE row for each.
            HostDBHandler.updateAgentSLId(slid, HostDBHandler.getSLID(), "HOSTDELETE");

            // The uninstall runs on its own thread, so deleteHost goes on without waiting for it
            // to finish.
            InstallAgentThread uninstallAgent = new InstallAgentThread(agentDetails, false);
            uninstallAgent.start();
            Row agentRow = new Row("SyslogServers");
            agentRow.set("SLID", slid);
            persistence.delete(agentRow);
        }

        // Dependent rows are cleared while the Hosts row still exists. The notification and filter
        // helpers match on dns_name, which was read from that row above.
        deleteNotifications(hostId, dns_name);

        deleteFilters(dns_name, hostId);

        deleteApplicationsEnteries(hostId);

        deleteAddOnEnteries(dns_name, hostId);

        // Deleting by primary key only needs HOST_ID on a new Row.
        r1 = new Row("Hosts");
        r1.set("HOST_ID", hostId);
        persistence.delete(r1);
        // This runs after the Hosts row is gone, so the collector id read earlier is passed in
        // rather than looked up again.
        slupdateForDelete(slid, hostId);

        // Alert membership rows are removed last. It runs through a bulk Criteria delete, so no
        // row has to be loaded first.
        persistence.delete(new Criteria(Column.getColumn("LogCollectionAlert", "HOST_ID"), hostId, QueryConstants.EQUAL));
        return true;
    }

    /**
     * Saves the new LOG_COLLECTION_STATUS first and then queues the matching SLUPDATE instruction.
     * That order matters because getSLID(hostId) reads the host's collector from the saved
     * HostDetails row.
     */
    public static void updateHost(DataObject normalDevice, Row row, Integer status, boolean... flag) throws Exception {
        Long hostId = (Long) row.get("HOST_ID");
        row.set("LOG_COLLECTION_STATUS", status);

        normalDevice.updateRow(row);

        DBUtil.updateDataObject(normalDevice, flag);

        // With status 1 the collector is told to enable the host, with 2 to scan now, and with any
        // other value to disable it.
        slupdateForEnableDisable(hostId, status);
    }

    /**
     * Resolves NAME plus DOMAIN_NAME through getHostDO. When several hosts match, the id of the
     * first HostDetails row is returned, and null is returned when none matches.
     */
    public static Long getHostId(Properties hostProp) throws Exception {
        String hostName = hostProp.getProperty("NAME");
        String domainName = hostProp.getProperty("DOMAIN_NAME");

        DataObject doo = HostDBHandler.getHostDO(hostName, domainName);

        Row row = doo.getFirstRow("HostDetails");
        if (row == null) {
            return null;
        }
        return (Long) row.get("HOST_ID");
    }

    /**
     * Searches an already loaded DataObject instead of querying the database.
     */
    public static Long getHostId(DataObject dobj, String domainName) throws Exception {
        Row row = HostDBHandler.getHostDetailsRow(dobj, domainName);
        if (row == null) {
            return null;
        }
        return (Long) row.get("HOST_ID");
    }

    /**
     * Matches DOMAIN_NAME exactly inside the given DataObject. It returns null for an empty
     * DataObject or one without a HostDetails table.
     */
    public static Row getHostDetailsRow(DataObject doo, String domainName) throws DataAccessException {
        if (!doo.isEmpty() && doo.containsTable("HostDetails")) {

            Criteria crit = new Criteria(Column.getColumn("HostDetails", "DOMAIN_NAME"), domainName, QueryConstants.EQUAL);

            return doo.getRow("HostDetails", crit);
        }
        return null;
    }

    /**
     * Loads Hosts joined with HostDetails for one id and returns the first HostDetails row, or
     * null when nothing was found.
     */
    public static Row getHostDetailsRow(Long host_id) throws DataAccessException {
        DataObject doo = HostDBHandler.getHostDetailsDO(host_id);
        if (!doo.isEmpty() && doo.containsTable("HostDetails")) {

            return doo.getFirstRow("HostDetails");
        }
        return null;
    }

    /**
     * Finds the Hosts row in doo whose name, DNS name, IP or full DNS name equals deviceName, and
     * then returns that host's HostDetails row. It expects doo to contain such a Hosts row.
     */
    public static Row getSyncedDeviceDetailsRow(DataObject doo, String deviceName) throws DataAccessException {

        if (!doo.isEmpty()) {

            Criteria crit = HostDBHandler.getDeviceCriteria(deviceName);

            // The name criteria is swapped for a HOST_ID criteria, because HostDetails has no name
            // columns to match on.
            crit = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), doo.getRow("Hosts", crit).get("HOST_ID"), QueryConstants.EQUAL);

            return doo.getRow("HostDetails", crit);
        }
        LOGGER.info("Unable to find HostDetails row for : " + deviceName);
        return null;
    }

    /**
     * Several Hosts rows can share a name across domains. This version returns the first one whose
     * HostDetails DOMAIN_NAME equals domainName, ignoring case.
     */
    public static Row getHostDetailsRow(DataObject doo, String domainName, String hostName) throws DataAccessException {

        if (!doo.isEmpty()) {
            Criteria crit = getDeviceCriteria(hostName);

            Iterator itr = doo.getRows("Hosts", crit);
            while (itr.hasNext()) {
                Row hostRow = (Row) itr.next();
                crit = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), hostRow.get("HOST_ID"), QueryConstants.EQUAL);
                Row hostdetailsRow = doo.getRow("HostDetails", crit);

                String domainname;
                domainname = (hostdetailsRow != null) ? (String) hostdetailsRow.get("DOMAIN_NAME") : null;
                // For example, a Hosts row named "srv01" whose details say "CORP" matches
                // domainName "corp", while a row with no HostDetails or a null domain is skipped.
                if (domainname != null && domainname.equalsIgnoreCase(domainName)) {
                    return hostdetailsRow;
                }
            }
            LOGGER.info("Unable to find HostDetails row for : " + hostName + "  With domain : " + domainName);
        }
        return null;
    }

    /**
     * Any read failure is logged and turned into null, so callers only need a null check.
     */
    public static Row getHostDetailsRow(DataObject dobj) {
        try {
            return dobj.getFirstRow("HostDetails");
        } catch (Exception exp) {
            LOGGER.info("Unable to find Hostdetails Row");
            return null;
        }
    }

    /**
     * Returns null when the domain is not known to DomainSyncHandler. Otherwise it loads the
     * Hosts, HostDetails and domain-table rows of devices with that name whose HOST_ID is under
     * the domain's DOMAIN_ID.
     */
    public static DataObject getInheritedDeviceDO(String deviceName, String domainName) throws DataAccessException {

        Row domainDetailsRow = DomainSyncHandler.getDomainDetailsRow(domainName);
        if (domainDetailsRow != null) {
            List<String> tableList = new ArrayList<String>();
            tableList.add("Hosts");
            tableList.add("HostDetails");
            tableList.add(ADSDomainHandler.tableName);

            Criteria mainCriteria = getDeviceCriteria(deviceName);

            mainCriteria = mainCriteria.and(new Criteria(Column.getColumn("HostDetails", "DOMAIN_ID"), domainDetailsRow.get("DOMAIN_ID"), QueryConstants.EQUAL));

            return persistence.get(tableList, mainCriteria);
        }
        return null;
    }

    /**
     * Unlike getInheritedDeviceDO, an unknown domain does not return null. The query falls back to
     * matching the DOMAIN_NAME column, so workgroup-style hosts can still be found.
     */
    public static DataObject getHostDO(String hostName, String domainName) throws DataAccessException {
        Row domainDetailsRow = DomainSyncHandler.getDomainDetailsRow(domainName);

        List<String> tableList = new ArrayList<String>();
        tableList.add("Hosts");
        tableList.add("HostDetails");

        Criteria mainCriteria = getDeviceCriteria(hostName);
        if (domainDetailsRow != null) {
            mainCriteria = mainCriteria.and(new Criteria(Column.getColumn("HostDetails", "DOMAIN_ID"), domainDetailsRow.get("DOMAIN_ID"), QueryConstants.EQUAL));
        } else {
            // Used only when DomainSyncHandler has no row for domainName. The fallback compares
            // the stored DOMAIN_NAME text with the given string instead of a DOMAIN_ID.
            mainCriteria = mainCriteria.and(new Criteria(Column.getColumn("HostDetails", "DOMAIN_NAME"), domainName, QueryConstants.EQUAL, false));
        }
        DataObject doo = persistence.get(tableList, mainCriteria);

        return doo;
    }

    /**
     * Builds an OR criteria over four Hosts columns, so a short name, DNS name, IP address or full
     * DNS name all identify the same host.
     */
    public static Criteria getDeviceCriteria(String deviceName) {
        Criteria mainCriteria = new Criteria(Column.getColumn("Hosts", "HOST_NAME"), deviceName, QueryConstants.EQUAL);

        mainCriteria = mainCriteria.or(new Criteria(Column.getColumn("Hosts", "DNS_NAME"), deviceName, QueryConstants.EQUAL));

        mainCriteria = mainCriteria.or(new Criteria(Column.getColumn("Hosts", "HOST_IPADDRESS"), deviceName, QueryConstants.EQUAL));

        mainCriteria = mainCriteria.or(new Criteria(Column.getColumn("Hosts", "DNS_FULLNAME"), deviceName, QueryConstants.EQUAL));
        return mainCriteria;
    }

    /**
     * Despite its name, this returns the first matching row from the Hosts table, not from
     * HostDetails.
     */
    public static Row getHostDetailsRow(String hostName) throws DataAccessException {
        DataObject doo = persistence.get("Hosts", HostDBHandler.getDeviceCriteria(hostName));

        return doo.getFirstRow("Hosts");
    }

    /**
     * Loads every Hosts and HostDetails row whose host matches the name in any of the four name
     * columns.
     */
    public static DataObject getHostDetailsDO(String hostName) throws DataAccessException {
        return persistence.get(Arrays.asList("Hosts", "HostDetails"), getDeviceCriteria(hostName));
    }

    public static DataObject getHostDetailsDO(Long host_id) throws DataAccessException {
        Criteria crit = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), host_id, QueryConstants.EQUAL);
        return persistence.get(Arrays.asList("Hosts", "HostDetails"), crit);
    }

    /**
     * Returns the collector id of this server from ServerDetailsBean. If the bean has none, it
     * falls back to 1.
     */
    public static Long getSLID() {
        Long slid = ServerDetailsBean.getInstance().getSysEvtColID();
        return (slid != null) ? slid : 1L;
    }

    /**
     * Deletes the SyslogServers row of agentId, then points every HostDetails row that used
     * agentId at slid. Each moved host also gets an SLUPDATE row whose SERVICETYPE is derived from
     * sysevtaction.
     */
    public static void updateAgentSLId(Long agentId, Long slid, String sysevtaction) throws Exception {
        try {
            LOGGER.log(Level.INFO, " Deleting Agent from SyslogServers : {0}", agentId);

            DataObject doo = persistence.get("SyslogServers", new Criteria(Column.getColumn("SyslogServers", "SLID"), agentId, QueryConstants.EQUAL));
            Row slRow = doo.getFirstRow("SyslogServers");
            persistence.delete(slRow);

            Table hTable = Table.getTable("HostDetails");
            SelectQueryImpl sql = new SelectQueryImpl(hTable);
            sql.addSelectColumn(Column.getColumn("HostDetails", "*"));
            sql.setCriteria(new Criteria(Column.getColumn("HostDetails", "SLID"), agentId, QueryConstants.EQUAL));
            DataObject db = persistence.get(sql);
            Iterator it = db.getRows("HostDetails");
            // The host moves and their SLUPDATE rows are collected in one DataObject and saved
            // together by the update call after the loop.
            while (it.hasNext()) {
                Row hdRow = (Row) it.next();
                hdRow.set("SLID", slid);
                db.updateRow(hdRow);
                Row slUpdate = new Row("SLUPDATE");
                slUpdate.set("SLID", slid);
                slUpdate.set("SERVICETYPE", EAService.getSLUpdateConstant(sysevtaction));
                slUpdate.set("SERVICEID", (Long) hdRow.get("HOST_ID"));
                db.addRow(slUpdate);
            }
            persistence.update(db);
        } catch (Exception ex) {
            LOGGER.log(Level.INFO, "Exception While updating SLID ::::::" + ex);
            ex.printStackTrace();
        }
    }

    /**
     * Returns the host's stored SLID, even if that value is null. The server default from
     * getSLID() applies only when no HostDetails row exists for hostId.
     */
    public static Long getSLID(Long hostId) throws Exception {
        Criteria c = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), hostId, QueryConstants.EQUAL);
        DataObject doo = persistence.get("HostDetails", c);
        if (doo.size("HostDetails") > 0) {
            return (Long) doo.getFirstValue("HostDetails", "SLID");
        }

        return getSLID();
    }

    /**
     * Shortcut that reads HOST_ID from the given row.
     */
    public static void addLogCollectionEntry(Row hostRow, Long id) throws Exception {
        addLogCollectionEntry((Long) hostRow.get("HOST_ID"), id);
    }

    /**
     * Adds the host to alert group id with STATUS 0, but only when the group already has at least
     * one LogCollectionAlert row. For a group with no rows, nothing is written.
     */
    public static void addLogCollectionEntry(Long hostID, Long id) throws Exception {

        SelectQueryImpl sqlQuery = new SelectQueryImpl(Table.getTable("LogCollectionAlert"));
        sqlQuery.addSelectColumn(Column.getColumn("LogCollectionAlert", "*"));
        sqlQuery.setCriteria(new Criteria(Column.getColumn("LogCollectionAlert", "GROUPID"), id, QueryConstants.EQUAL));

        DataObject doo = persistence.get(sqlQuery);
        if (doo.size("LogCollectionAlert") > 0) {
            Row newhid = new Row("LogCollectionAlert");
            newhid.set("HOST_ID", hostID);
            newhid.set("STATUS", new Integer(0));
            newhid.set("GROUPID", id);

            doo.addRow(newhid);
            persistence.update(doo);
        }
    }

    
    /**
     * Fills agentDetails in place and returns that same map, so the caller and InstallAgentThread
     * share one object.
     */
    public static HashMap populateAgentDetails(HashMap agentDetails, Long slid, Row hdRow, Row slRow) throws Exception {
        agentDetails.put("SLID", slid.toString());
        agentDetails.put("HostName", (String) slRow.get("HOST_NAME"));
        agentDetails.put("UserName", (String) hdRow.get("USERNAME"));
        agentDetails.put("Password", (String) hdRow.get("PASSWORD"));
        // The UserName and Password taken from hdRow above are overwritten by whatever
        // findHostCredentialDetails returns, including null values. DomainName is only ever set
        // from that map.
        HashMap map = CommonUtil.findHostCredentialDetails(hdRow);
        agentDetails.put("UserName", map.get("USERNAME"));
        agentDetails.put("Password", map.get("PASSWORD"));
        agentDetails.put("DomainName", map.get("DOMAIN_NAME"));
        return agentDetails;
    }

    /**
     * Loads Hosts with their HostDetails and SyslogServers rows through left joins. SyslogServers
     * is joined on HOST_NAME, not on an id. hostIds is a comma-separated list; for example,
     * "12,15" becomes the IN list ["12","15"].
     */
    public static DataObject getDeleteDataObject(String hostIds, boolean... flag) throws Exception {
        SelectQueryImpl hostSql = new SelectQueryImpl(Table.getTable("Hosts"));
        hostSql.addSelectColumn(Column.getColumn(null, "*"));
        hostSql.addJoin(new Join("Hosts", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.LEFT_JOIN));
        hostSql.addJoin(new Join("Hosts", "SyslogServers", new String[]{"HOST_NAME"}, new String[]{"HOST_NAME"}, Join.LEFT_JOIN));

        Criteria criteria = null;
        // A true first flag includes inherited hosts. With no flag or false, only hosts with
        // ISINHERITED 0 are returned.
        if (flag.length > 0 && flag[0]) {
            criteria = new Criteria(Column.getColumn("Hosts", "HOST_ID"), hostIds.split(","), QueryConstants.IN);
        } else {
            Criteria crit = new Criteria(Column.getColumn("Hosts", "HOST_ID"), hostIds.split(","), QueryConstants.IN);
            criteria = crit.and(new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), new Integer(0), QueryConstants.EQUAL));
        }

        hostSql.setCriteria(criteria);
        return persistence.get(hostSql);
    }

    /**
     * Same query as the String overload, but the ids are given as a Long array and are not split.
     */
    public static DataObject getDeleteDataObject(Long[] hostIds, boolean... flag) throws Exception {
        SelectQueryImpl hostSql = new SelectQueryImpl(Table.getTable("Hosts"));
        hostSql.addSelectColumn(Column.getColumn(null, "*"));
        hostSql.addJoin(new Join("Hosts", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.LEFT_JOIN));
        hostSql.addJoin(new Join("Hosts", "SyslogServers", new String[]{"HOST_NAME"}, new String[]{"HOST_NAME"}, Join.LEFT_JOIN));

        Criteria criteria = null;
        if (flag.length > 0 && flag[0]) {
            criteria = new Criteria(Column.getColumn("Hosts", "HOST_ID"), hostIds, QueryConstants.IN);
        } else {
            Criteria crit = new Criteria(Column.getColumn("Hosts", "HOST_ID"), hostIds, QueryConstants.IN);
            criteria = crit.and(new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), new Integer(0), QueryConstants.EQUAL));
        }

        hostSql.setCriteria(criteria);
        return persistence.get(hostSql);
    }

    // Delete From Notification Related Tables
    public static void deleteNotifications(Long hostId, String dns_name) throws Exception {
        // Loads this host's HostNotification rows together with the NotfnConfiguration and
        // NotificationType rows joined on NOTIFID. The later steps work from this single
        // DataObject.
        SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("HostNotification"));
        sql.addSelectColumn(Column.getColumn(null, "*"));
        String[] columns = new String[]{"NOTIFID"};
        sql.addJoin(new Join("HostNotification", "NotfnConfiguration", columns, columns, Join.LEFT_JOIN));
        sql.addJoin(new Join("HostNotification", "NotificationType", columns, columns, Join.LEFT_JOIN));

        sql.setCriteria(new Criteria(Column.getColumn("HostNotification", "HOSTID"), hostId, QueryConstants.EQUAL));
        DataObject doo = persistence.get(sql);
        Iterator itr = doo.getRows("HostNotification");
        Row r2 = null;
        while (itr.hasNext()) {
            r2 = (Row) itr.next();
            Long notifid = (Long) r2.get("NOTIFID");
            Long hostid = (Long) r2.get("HOSTID");
            // NotificationManager is told to drop the host before the row is deleted, so its
            // in-memory view stays in step with the table.
            NotificationManager.getInstance().removeConfiguredHost(notifid, hostid);
            persistence.delete(r2);
        }

        // LACriteria rows are named after the host's dns_name. Their CRIT_ID values decide which
        // joined configuration and type rows are removed.
        SelectQueryImpl squel = new SelectQueryImpl(Table.getTable("LACriteria"));
        squel.addSelectColumn(Column.getColumn("LACriteria", "*"));
        squel.setCriteria(new Criteria(Column.getColumn("LACriteria", "CRITERIA_NAME"), dns_name, QueryConstants.EQUAL));
        DataObject dob = persistence.get(squel);
        Iterator iter = null;
        itr = doo.getRows("NotfnConfiguration");
        while (itr.hasNext()) {
            r2 = (Row) itr.next();
            iter = dob.getRows("LACriteria");
            while (iter.hasNext()) {
                Row row = (Row) iter.next();
                // A joined configuration row is deleted only when its NOTIFID equals the CRIT_ID
                // of one of this host's LACriteria rows. Configurations shared with other criteria
                // stay in place.
                if (Objects.equals(r2.get("NOTIFID"), row.get("CRIT_ID"))) {
                    persistence.delete(r2);
                }
            }
        }
        itr = doo.getRows("NotificationType");
        while (itr.hasNext()) {
            r2 = (Row) itr.next();
            iter = dob.getRows("LACriteria");
            while (iter.hasNext()) {
                Row row = (Row) iter.next();
                if (Objects.equals(r2.get("NOTIFID"), row.get("CRIT_ID"))) {
                    persistence.delete(r2);
                }
            }

        }
        // The LACriteria rows are deleted only after both matching loops, because those loops
        // still read their CRIT_ID values.
        persistence.delete(new Criteria(Column.getColumn("LACriteria", "CRITERIA_NAME"), dns_name, QueryConstants.EQUAL));
    }

    //delete from filter related tables
    public static void deleteFilters(String dns_name, Long hostId) throws Exception {
        // Deletes rows keyed by names built from dns_name. For dns_name "srv01" those are the
        // filters "srv01_Profile_EvtTime" and "srv01_Profile_SysTime", LAExpression HOST_NAME
        // values "srv01" or the host id as text, and the report profile "srv01_Profile".
        Column col = Column.getColumn("Filters", "FILTERNAME");
        String filName_unix = dns_name + "_Profile_SysTime";
        String filName_win = dns_name + "_Profile_EvtTime";
        Criteria cri = new Criteria(col, filName_win, QueryConstants.EQUAL).or(col, filName_unix, QueryConstants.EQUAL);
        persistence.delete(cri);

        Criteria cr = new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "HOST_NAME", QueryConstants.EQUAL).and(Column.getColumn("LAExpression", "VALUE"), dns_name, QueryConstants.EQUAL);
        persistence.delete(cr);
        // The id is turned into text because LAExpression VALUE is compared as a string. For
        // example, hostId 42 matches VALUE "42".
        cr = new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "HOST_NAME", QueryConstants.EQUAL).and(Column.getColumn("LAExpression", "VALUE"), "" + hostId, QueryConstants.EQUAL);
        persistence.delete(cr);
        cr = new Criteria(Column.getColumn("ReportConfig", "PROFILENAME"), dns_name + "_Profile", QueryConstants.EQUAL);
        persistence.delete(cr);
    }
    
    /**
     * Removes the host's archive index rows by HOST_ID and then has ArchiveFileManager drop its
     * handler for hostName.
     */
    public static void deleteHostArchiveEntries(Long hostId, String hostName) throws Exception {
        persistence.delete(new Criteria(Column.getColumn("SysArchivedFiles", "HOST_ID"), hostId, QueryConstants.EQUAL));
        persistence.delete(new Criteria(Column.getColumn("ArchiveFlatFiles", "HOST_ID"), hostId, QueryConstants.EQUAL));
        ArchiveFileManager.getInstance().deleteDeviceArchiveHandler(hostName);
    }

    /**
     * Removes imported logs for the host, then its applications. For applications, the app ids are
     * gathered before the AppResources rows go, so the imported app logs and APPID expressions can
     * still be deleted by id afterwards.
     */
    public static void deleteApplicationsEnteries(Long hostId) throws Exception {

        Criteria cr = new Criteria(Column.getColumn("ImportedLogs", "HOST_ID"), hostId, QueryConstants.EQUAL);
        persistence.delete(cr);
        cr = new Criteria(Column.getColumn("AppResources", "HOSTID"), hostId, QueryConstants.EQUAL);
        DataObject dataObject = persistence.get("AppResources", cr);
        Long[] appIds = null;
        // When the host has no AppResources rows, the remaining steps are skipped. This keeps an
        // empty IN list out of the later criteria.
        if (dataObject.size("AppResources") > 0) {
            appIds = new Long[dataObject.size("AppResources")];
            int i = 0;
            Iterator iterator = dataObject.getRows("AppResources");
            while (iterator.hasNext()) {
                Row row2 = (Row) iterator.next();
                // For example, two AppResources rows with APPID 7 and 9 give appIds {7, 9}, which
                // the IN criteria below then match.
                appIds[i++] = (Long) row2.get("APPID");
            }
            LOGGER.info("Deleting the application with host id " + hostId);
            PersistenceDBUtil.getPersistence().delete(cr);
            cr = new Criteria(Column.getColumn("ImportedAppLogs", "APPID"), appIds, QueryConstants.IN);
            persistence.delete(cr);
            cr = new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "APPID", QueryConstants.EQUAL).and(Column.getColumn("LAExpression", "VALUE"), appIds, QueryConstants.IN);
            persistence.delete(cr);
        }
    }

    /**
     * Removes syslog add-on and vulnerability rows by host id, then the add-on host entries linked
     * through AddOnHosts.HOSTID.
     */
    public static void deleteAddOnEnteries(String dns_name, Long hostId) throws Exception {
        Criteria cr = new Criteria(Column.getColumn("SyslogAddons", "HOSTID"), hostId, QueryConstants.EQUAL);
        persistence.delete(cr);

        cr = new Criteria(Column.getColumn("VulnAppDetails", "HOSTID"), hostId, QueryConstants.EQUAL);
        persistence.delete(cr);

        // Failures in the add-on host cleanup are printed and not rethrown, so deleteHost still
        // goes on to remove the Hosts row.
        try {
            SelectQueryImpl hostSelectSql = new SelectQueryImpl(Table.getTable("AddOnHosts"));
            hostSelectSql.addSelectColumn(Column.getColumn("AddOnHosts", "*"));
            hostSelectSql.addSelectColumn(Column.getColumn("AddOnHostDetails", "*"));
            hostSelectSql.addJoin(new Join("AddOnHosts", "AddOnHostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.LEFT_JOIN));
            hostSelectSql.setCriteria(new Criteria(Column.getColumn("AddOnHosts", "HOSTID"), hostId, QueryConstants.EQUAL));
            DataObject dobj = persistence.get(hostSelectSql);
            Iterator it = dobj.getRows("AddOnHostDetails");
            while (it.hasNext()) {
                Row rows = (Row) it.next();
                String hostGrp = (String) rows.get("HOST_TYPE");
                Long addOnHostId = (Long) rows.get("HOST_ID");
                // A vCenter add-on also has a cached entry and a schedule named after dns_name.
                // For example, "srv01" owns the schedule "srv01_vCenterSchedule", and both are
                // cleared here.
                if (("vCenter").equals(hostGrp)) {
                    VCenterTaskScheduler.clearCache(dns_name);
                    DataAccess.delete("Schedule", new Criteria(Column.getColumn("Schedule", "SCHEDULE_NAME"), dns_name + "_vCenterSchedule", QueryConstants.EQUAL));
                }

                // Deletes by the add-on host's own HOST_ID, which is a different column from the
                // HOSTID used in the select above.
                cr = new Criteria(Column.getColumn("AddOnHosts", "HOST_ID"), addOnHostId, QueryConstants.EQUAL);
                persistence.delete(cr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //SLUPDATE APIS HERE
    public static void slupdateForDelete(Long slid, Long hostId) throws Exception {
        // Queues a HOSTDELETE instruction. A null slid falls back to getSLID(hostId), which after
        // the host row is gone resolves to the server default.
        addSlUpdateRow(hostId, HostDBHandler.getServiceType(CommonUtil.SlUpdateConstants.HOSTDELETE), slid != null ? slid : HostDBHandler.getSLID(hostId));
    }

    /**
     * Builds an SLUPDATE row without saving it. It uses the host's SLID and falls back to this
     * server's collector when SLID is null.
     */
    public static Row getSLUpdateRow(Row hostDetails, int status) {
        Long serviceType = HostDBHandler.getServiceTypeEnableDisable(status);
        Long deviceID = (Long) hostDetails.get("HOST_ID");
        Long slid = (Long) hostDetails.get("SLID");
        if (slid == null) {
            slid = HostDBHandler.getSLID();
        }
        return HostDBHandler.getSlUpdateRow(deviceID, serviceType, slid);
    }

    /**
     * Maps a status code to an SLUPDATE service type: 1 gives HOSTENABLE, 2 gives SCANNOW, and
     * every other value, including 0, gives HOSTDISABLE.
     */
    public static Long getServiceTypeEnableDisable(int status) {
        if (status == 1) {
            return HostDBHandler.getServiceType(CommonUtil.SlUpdateConstants.HOSTENABLE);
        } else if (status == 2) {
            return HostDBHandler.getServiceType(CommonUtil.SlUpdateConstants.SCANNOW);
        }
        return HostDBHandler.getServiceType(CommonUtil.SlUpdateConstants.HOSTDISABLE);
    }

    /**
     * Each listed constant is passed to EAService under its own name. Any other constant returns
     * null, and a null constant makes the switch throw a NullPointerException.
     */
    public static Long getServiceType(CommonUtil.SlUpdateConstants constant) {

        switch (constant) {
            case HOSTDISABLE:
                return EAService.getSLUpdateConstant("HOSTDISABLE");
            case HOSTENABLE:
                return EAService.getSLUpdateConstant("HOSTENABLE");
            case SCANNOW:
                return EAService.getSLUpdateConstant("SCANNOW");
            case HOSTADD:
                return EAService.getSLUpdateConstant("HOSTADD");
            case HOSTDELETE:
                return EAService.getSLUpdateConstant("HOSTDELETE");
            case HOSTUPDATE:
                return EAService.getSLUpdateConstant("HOSTUPDATE");
            case DOMAIN:
                return EAService.getSLUpdateConstant("DOMAIN");
            case WORKGROUP:
                return EAService.getSLUpdateConstant("WORKGROUP");
            case LOGLEVEL:
                return EAService.getSLUpdateConstant("LOGLEVEL");
            case SECSTATUS:
                return EAService.getSLUpdateConstant("SECSTATUS");
        }
        return null;
    }

    /**
     * Any failure, including one from the SLID lookup, is logged and swallowed, so updateHost does
     * not fail after the status is already saved.
     */
    public static void slupdateForEnableDisable(Long hostId, int status) {

        Long type = HostDBHandler.getServiceTypeEnableDisable(status);
        try {
            HostDBHandler.addSlUpdateRow(hostId, type);
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Unable to update slupdateRow please Note this  host_id : " + hostId + "  status : " + status);
        }
    }

    /**
     * Looks up the host's collector and then inserts the SLUPDATE row for it.
     */
    public static boolean addSlUpdateRow(Long hostId, Long serviceType) throws Exception {
        Long slID = HostDBHandler.getSLID(hostId);
        return addSlUpdateRow(hostId, serviceType, slID);
    }

    /**
     * Removes every SLUPDATE row whose SERVICEID is in the given ids. It returns true only when
     * the delete did not throw.
     */
    public static boolean deleteSLUpdateServiceID(String... hostId) {
        boolean result = false;
        try {
            Criteria crit = new Criteria(Column.getColumn("SLUPDATE", "SERVICEID"), hostId, QueryConstants.IN);

            DBUtil.deleteExistingRows("SLUPDATE", crit, true);
            result = true;
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return result;
    }

    /**
     * Same as the varargs String overload, but matches a Long array of ids.
     */
    public static boolean deleteSLUpdateServiceID(Long[] hostId) {
        boolean result = false;
        try {
            Criteria crit = new Criteria(Column.getColumn("SLUPDATE", "SERVICEID"), hostId, QueryConstants.IN);

            DBUtil.deleteExistingRows("SLUPDATE", crit, true);
            result = true;
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return result;
    }

    /**
     * Inserts one SLUPDATE row. Errors are printed and reported as false, not thrown.
     */
    public static boolean addSlUpdateRow(Long hostId, Long serviceType, Long slid) {
        boolean result = false;
        try {
            Row slUpdate = getSlUpdateRow(hostId, serviceType, slid);
            //Make as InSert Row
            DBUtil.createNewRow(slUpdate, true);
            result = true;
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return result;
    }

    public static Row getSlUpdateRow(Long hostId, Long serviceType, Long slid) {
        Row slUpdate = new Row("SLUPDATE");
        slUpdate.set("SLID", slid);
        slUpdate.set("SERVICEID", hostId);
        slUpdate.set("SERVICETYPE", serviceType);
        return slUpdate;
    }

    /**
     * Counts Windows hosts that are not inherited and whose LOG_COLLECTION_STATUS is not 0. Type 1
     * counts only SUBTYPE values not matching "*WKS*", type 2 only those matching it, and any
     * other type counts all of them.
     */
    public static int getEabledWindowsDeviceCount(int type) {
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("HostDetails"));
        query.addSelectColumn(Column.getColumn(null, "*").count());
        Criteria crit = new Criteria(Column.getColumn("HostDetails", "LOG_COLLECTION_STATUS"), Integer.valueOf(0), QueryConstants.NOT_EQUAL);
        crit = crit.and(new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), Integer.valueOf(0), QueryConstants.EQUAL));
        crit = crit.and(new Criteria(Column.getColumn("HostDetails", "TYPE"), "Windows", QueryConstants.EQUAL));

        if (type == 1) {
            crit = crit.and(new Criteria(Column.getColumn("HostDetails", "SUBTYPE"), "*WKS*", QueryConstants.NOT_LIKE));
        } else if (type == 2) {
            crit = crit.and(new Criteria(Column.getColumn("HostDetails", "SUBTYPE"), "*WKS*", QueryConstants.LIKE));
        }

        query.setCriteria(crit);
        return DBUtil.getTotalIntCount(query);
    }

    /**
     * Counts enabled, non-inherited hosts of any TYPE. With isServerAlone, SUBTYPE values matching
     * "*WKS*" are left out. It returns -1 if the query throws.
     */
    public static Integer getEabledELAHostCount(boolean isServerAlone) {
        try {
            SelectQueryImpl query = new SelectQueryImpl(Table.getTable("HostDetails"));
            query.addSelectColumn(Column.getColumn(null, "*").count());
            Criteria crit = new Criteria(Column.getColumn("HostDetails", "LOG_COLLECTION_STATUS"), Integer.valueOf(0), QueryConstants.NOT_EQUAL);
            crit = crit.and(new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), Integer.valueOf(0), QueryConstants.EQUAL));

            if (isServerAlone) {
                crit = crit.and(new Criteria(Column.getColumn("HostDetails", "SUBTYPE"), "*WKS*", QueryConstants.NOT_LIKE));
            }

            query.setCriteria(crit);
            return DBUtil.getTotalIntCount(query);
        } catch (Exception exp) {
            LOGGER.info("Exception while getting total host Count details : " + exp.getMessage());
        }
        return -1;

    }

    /**
     * Reads PARAM_VALUE of the PARENT_APP_SEQNO parameter from ADSProductParams. It returns null
     * when no such row exists.
     */
    public static Object getParentProductSeqNumber() throws DataAccessException {
        Criteria crit = new Criteria(Column.getColumn("ADSProductParams", "PARAM_NAME"), "PARENT_APP_SEQNO", QueryConstants.EQUAL);
        DataObject dobj = com.calvodex.ads.fw.util.CommonUtil.getPersistence(new boolean[0]).get("ADSProductParams", crit);
        if (!dobj.isEmpty()) {
            return dobj.getFirstValue("ADSProductParams", "PARAM_VALUE");
        }
        return null;

    }

    /**
     * The sync only happens when the LOG360 product is integrated. The lock covers just that check
     * and the submission, and the sync itself runs later on the shared executor at medium
     * priority.
     */
    public static synchronized void synchronizeNow(final String message, boolean directCall) {
        try {
            if (com.calvodex.ads.fw.util.CommonUtil.isProductIntegrated(ProductsAndComponents.LOG360.getProductName())) {
                LOGGER.log(Level.INFO, "Calling Synchronize , " + message);
                CommonFixedThreadExecutor.getInstance().execute(new PriorityQueueFieldRunnable(Priority.MEDIUM) {

                    @Override
                    public void run() {
                        LOGGER.info("Triggered from wait state for syn : " + message);
                        DBSynchronizer.syncWithSubscribers();
                    }

                });
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Clears the whole cache and reloads it from the Windows HostDetails rows. Between the clear
     * and the reload, other threads see an empty map.
     */
    public static void reloadHoastCache() throws DataAccessException {
        HostDBHandler.hostNameVsTypeMap.clear();
        List<String> tableList = new ArrayList<String>();
        tableList.add("Hosts");
        tableList.add("HostDetails");
        // Limiting the query to TYPE "Windows" means addOrUpdateHostsCache does not hit the
        // non-Windows case that would make it return early.
        DataObject dobj = persistence.get(tableList, new Criteria(Column.getColumn("HostDetails", "TYPE"),
                "Windows", QueryConstants.EQUAL));
        addOrUpdateHostsCache(dobj);
    }

    /**
     * Counts non-inherited hosts that match hostName in any name column and belong to the domain.
     * It matches by DOMAIN_ID when the domain is known and by DOMAIN_NAME otherwise.
     */
    public static boolean isLocalDevice(String hostName, String domainName) {

        SelectQuery sq = new SelectQueryImpl(Table.getTable("Hosts"));
        sq.addJoin(new Join("Hosts", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.LEFT_JOIN));
        Column col = Column.getColumn("Hosts", "HOST_ID");
        sq.addSelectColumn(col.count());
        Criteria crit = HostDBHandler.getDeviceCriteria(hostName);
        crit = crit.and(new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), 0,
                QueryConstants.EQUAL));

        Row domainDetailsRow = DomainSyncHandler.getDomainDetailsRow(domainName);
        if (domainDetailsRow != null) {

            crit = crit.and(new Criteria(Column.getColumn("HostDetails", "DOMAIN_ID"),
                    domainDetailsRow.get("DOMAIN_ID"), QueryConstants.EQUAL));
        } else {
            crit = crit.and(new Criteria(Column.getColumn("HostDetails", "DOMAIN_NAME"),
                    domainName, QueryConstants.EQUAL, false));
        }
        sq.setCriteria(crit);
        // The result is true only for exactly one match. Zero matches, or two hosts sharing the
        // name in that domain, both give false.
        return DBUtil.getTotalIntCount(sq) == 1;

    }
}
