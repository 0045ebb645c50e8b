/*
 * Manages host (device) records in the persistence layer: it registers event-log hosts, finds
 * hosts by name, IP or domain, deletes a host along with its dependent rows, and counts enabled
 * hosts. Any change a log collector must act on is queued as an SLUPDATE row holding the collector
 * id (SLID), the host id and a service type. A delete first clears the host's queued SLUPDATE
 * rows. It then uninstalls any agent, removes notification, filter, application and add-on rows,
 * drops the Hosts row, and finally queues a HOSTDELETE update. A static persistence handle and a
 * static map of Windows hosts are shared by every caller; the map is a plain HashMap kept current
 * by the cache methods.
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

/**
 * Every field and method is static, so the persistence handle and host cache below are shared by
 * all callers.
 */
public class HostDBHandler {

    private static final Logger LOGGER = Logger.getLogger(HostDBHandler.class.getName());
    public static Long windowsGroupId = new Long(2L);
    /**
     * Fetched once when the class loads; most queries and deletes here use it, apart from the few
     * calls that go through DBUtil, DataAccess or another persistence handle.
     */
    private static Persistence persistenceLite = PersistenceDBUtil.getPersistenceLite();
    /**
     * Maps host id to HOST_NAME, TYPE and, when known, LOG_COLLECTION_STATUS and DOMAIN_NAME. Only
     * addOrUpdateHostsCache adds entries, and it adds only hosts whose type is Windows.
     */
    public static HashMap<Long, HashMap<String, String>> hostNameVsTypeMap = new HashMap<>();

  

    /**
     * NAME holds what getNameFromFQDN returns for name, while FQDN keeps dns_name unchanged;
     * seqNumber is stored as SOURCE_PRODUCT. The built properties are passed to addDevice under
     * the default admin user id, with the final true flag passed as is.
     */
    public static void addNewEventlogHost(String name, String dns_name, Long domainID, String seqNumber, String hostType, int hostStatus, boolean isInherited) throws Exception {
    	JSONObject deviceDetails = new JSONObject();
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
        AddOrUpdateEventlogDevice.addDevice(properties, new ResponseBuilder(), Long.valueOf(TechnicianUtil.getDefaultAdminUserID()), true);
    }


    
    /**
     * Returns true whether or not the id was cached, and also logs success in that case; it
     * returns false only if removing the entry throws.
     */
    public static boolean deleteHostsCache(final Long hostID) {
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
     * Pairs Hosts and HostDetails rows by their position in dobj, so both tables must list rows
     * for the same hosts in the same order. Returns true only when every pair was cached without
     * error.
     */
    public static boolean addOrUpdateHostsCache(DataObject dobj) throws DataAccessException {
        boolean result = true;
        Iterator hItr = null;
        Iterator htItr = null;
        try {
            // If either table's rows cannot be read, nothing is cached and false is returned.
            hItr = dobj.getRows("Hosts");
            htItr = dobj.getRows("HostDetails");
        } catch (Exception exp) {
            exp.printStackTrace();
            return false;
        }

        if (hItr != null && htItr != null) {
            // The loop stops at the end of the shorter list, so unpaired rows in the longer list
            // are ignored.
            while (hItr.hasNext() && htItr.hasNext()) {
                try {
                    final Row hostRow = (Row) hItr.next();
                    final Row hostDetails = (Row) htItr.next();

                    // A HOST_ID that is still a UniqueValueHolder gets its value generated first,
                    // so the Long cast below receives a real id for the cache key.
                    if (hostRow.get("HOST_ID") instanceof UniqueValueHolder) {
                        DataAccess.generateValues(hostRow);
                    }
                    Long hostID = (Long) hostRow.get("HOST_ID");
                    LOGGER.fine("HostID derived from Row   ref.ID: " + hostID);
                    // The match ignores case, so "WINDOWS" is also cached, but the TYPE stored in
                    // the map keeps the row's own spelling.
                    if ("Windows".equalsIgnoreCase((String) hostDetails.get("TYPE"))) { // No I18N
                        final HashMap<String, String> hostMap = new HashMap<>();
                        hostMap.put("HOST_NAME", (String) hostRow.get("HOST_NAME"));
                        hostMap.put("TYPE", (String) hostDetails.get("TYPE")); // No I18N
                        if (hostDetails.get("LOG_COLLECTION_STATUS") != null) // No I18N
                        {
                            hostMap.put("LOG_COLLECTION_STATUS", hostDetails.get("LOG_COLLECTION_STATUS").toString()); // No I18N
                        }
                        // A domain name looked up by DOMAIN_ID wins over the DOMAIN_NAME column;
                        // if both are null, the map has no DOMAIN_NAME key.
                        if (hostDetails.get("DOMAIN_ID") != null) { // No I18N
                            hostMap.put("DOMAIN_NAME", DomainHandler.getDomainName((Long) hostDetails.get("DOMAIN_ID"))); // No I18N
                        } else {
                            if (hostDetails.get("DOMAIN_NAME") != null) {// No I18N
                                hostMap.put("DOMAIN_NAME", (String) hostDetails.get("DOMAIN_NAME"));// No I18N
                            }
                        }
                        hostNameVsTypeMap.put(hostID, hostMap);
                    } else {
                        LOGGER.info("Skipping non-windows host   ref.ID: " + hostID);
                        // The first non-Windows row ends the whole call with false; entries cached
                        // for earlier rows stay, and later rows are not processed.
                        return false;
                    }
                } catch (Exception exp) {
                    // An error on a single row only turns the result false; the loop moves on to
                    // the next pair.
                    result = false;
                    LOGGER.info("#### unable to add HostCache for DO : " + dobj);
                    exp.printStackTrace();
                }
            }
            return result;
        } else {
            return false;
        }
    }

    /**
     * Returns null when the domain lookup gives null, an empty object or a null DOMAIN_ID;
     * otherwise it returns DOMAIN_ID read as a long.
     */
    public static Long getDomainID(String domainName) throws Exception {
        JSONObject jsop = ADSDomainHandler.getDomainDetails(domainName);
        if (jsop == null || jsop.length() == 0 || jsop.isNull("DOMAIN_ID")) { // NO I18N
            LOGGER.info("Unknown inherited Host  Domain not Found in DomainCOnfiguration : " + domainName);
            return null;
        }
        return jsop.getLong("DOMAIN_ID");
    }
    
    /**
     * The host is chosen by ELA_HOST_ID first, which must hold a Long because of the cast;
     * otherwise by NAME plus DOMAIN_NAME via getHostId. Returns false only when no id is found;
     * any later failure throws.
     */
    public static boolean deleteHost(Properties hostProp) throws Exception {
        
        Long hostId = null;
        if (hostProp.containsKey("ELA_HOST_ID")) // NO I18N
        {
            hostId = (Long) hostProp.get("ELA_HOST_ID");
        } else if (hostProp.containsKey("NAME") && hostProp.containsKey("DOMAIN_NAME")) {
           hostId = HostDBHandler.getHostId(hostProp);
        }
        if (hostId == null) {
            LOGGER.info("Host Not found : " + hostProp);
            return false;
        }
        
        // Any SLUPDATE rows already queued for this host are removed one by one, before the
        // HOSTDELETE entry is queued at the end.
        DataObject doo = persistenceLite.get("SLUPDATE", new Criteria(Column.getColumn("SLUPDATE", "SERVICEID"), hostId, QueryConstants.EQUAL));
                Iterator itr = doo.getRows("SLUPDATE");
                while (itr.hasNext()) {
                    Row slRow = (Row) itr.next();
                    persistenceLite.delete(slRow);
                }

        boolean deleteInherited = true; // true: criteria only on the requested host id, inherited devices included
        // This loads Hosts together with its HostDetails and SyslogServers rows, using the left
        // joins in getDeleteDataObject.
        DataObject hostDO = HostDBHandler.getDeleteDataObject(hostId.toString(), deleteInherited);
        Row r1 = null;
        Row hRow = hostDO.getRow("Hosts");

        // DNS_NAME is read here because the notification, filter and add-on cleanup below match
        // rows by it.
        String dns_name = (String) hRow.get("DNS_NAME");

        // SLID on the host's details row names the collector that serves this host; it is needed
        // both for the agent check and for the final HOSTDELETE update.
        Row hdRow = hostDO.getRow("HostDetails", new Criteria(Column.getColumn("HostDetails", "HOST_ID"), hostId, QueryConstants.EQUAL));

            Long slid = (Long) hdRow.get("SLID");
            
            // SyslogServers is joined on HOST_NAME, so this narrows the joined rows to the one
            // whose SLID is the host's collector.
            Row slRow = hostDO.getRow("SyslogServers", new Criteria(Column.getColumn("SyslogServers", "SLID"), slid, QueryConstants.EQUAL));

            // "-" as ports marks an agent-based collector that has to be uninstalled
            if (slRow != null && "-".equals((String) slRow.get("PORTS"))) {
                // The agent's credentials are gathered first. The hosts pointing at this collector
                // are then moved to the default SLID with HOSTDELETE updates queued, and the
                // uninstall starts. The SyslogServers row is also deleted here by its key.
                HashMap agentDetails = new HashMap();
                populateAgentDetails(agentDetails, slid, hdRow, slRow);
                HostDBHandler.updateAgentSLId(slid, HostDBHandler.getSLID(), "HOSTDELETE"); //No I18N
                // The uninstall runs on its own thread, and deleteHost does not wait for it to
                // finish.
                InstallAgentThread uninstallAgent = new InstallAgentThread(agentDetails, false);
                uninstallAgent.start();

                Row agentRow = new Row("SyslogServers");
                agentRow.set("SLID", slid);
                persistenceLite.delete(agentRow);
            }

        // Dependent rows are removed while the Hosts row still exists, using the host id and DNS
        // name read above.
        deleteNotifications(hostId, dns_name);
        deleteFilters(dns_name, hostId);
        deleteApplicationsEnteries(hostId);
        deleteAddOnEnteries(dns_name, hostId);

        r1 = new Row("Hosts");
        r1.set("HOST_ID", hostId);
        persistenceLite.delete(r1);
        // This runs after the Hosts row is gone, so the collector id read earlier is passed in
        // rather than looked up again.
        slupdateForDelete(slid, hostId);
        // Alert-group membership rows are removed last; reaching this point always returns true.
        persistenceLite.delete(new Criteria(Column.getColumn("LogCollectionAlert", "HOST_ID"), hostId, QueryConstants.EQUAL));
       
        return true;
    }
    

    /**
     * Sets the status on hr and marks it updated in dobj. It saves dobj through DBUtil with the
     * deletes flags passed through, then queues an enable, scan-now or disable update.
     * logCollectionStatus must not be null, because it is unboxed to int for the last call.
     */
    public static void updateHost(DataObject dobj, Row hr, Integer logCollectionStatus, boolean... deletes) throws Exception {
        Long hostId = (Long) hr.get("HOST_ID");
        hr.set("LOG_COLLECTION_STATUS", logCollectionStatus);
        dobj.updateRow(hr);
        DBUtil.updateDataObject(dobj, deletes);
        HostDBHandler.slupdateForEnableDisable(hostId, logCollectionStatus);
    }

    /**
     * Uses getHostDO, so the name can match any of the four Hosts columns; when several hosts
     * match, the id from the first HostDetails row is returned.
     */
    public static Long getHostId(Properties hostProp) throws Exception {
        String hostName = hostProp.getProperty("NAME"); //No I18N
        String domainName = hostProp.getProperty("DOMAIN_NAME"); //No I18N
        DataObject doo = getHostDO(hostName, domainName);
        Row row = doo.getFirstRow("HostDetails");
        if (row == null) {
            return null;
        }
        return (Long) row.get("HOST_ID");
    }

    /**
     * Looks only in the already loaded dobj and needs an exact DOMAIN_NAME match; returns null
     * when no row matches.
     */
    public static Long getHostId(DataObject dobj, String domainName) throws Exception {
        Row row = getHostDetailsRow(dobj, domainName);
        if (row == null) {
            return null;
        }
        return (Long) row.get("HOST_ID");
    }

    /**
     * Returns null for an empty object or one without a HostDetails table, so callers can pass the
     * result of any query.
     */
    public static Row getHostDetailsRow(DataObject doo, String domainName) throws DataAccessException {
        if (!doo.isEmpty()) {
            if (doo.containsTable("HostDetails")) {
                Criteria crit = new Criteria(Column.getColumn("HostDetails", "DOMAIN_NAME"), domainName, QueryConstants.EQUAL);
                return doo.getRow("HostDetails", crit);
            }
        }
        return null;
    }

    /**
     * Loads Hosts and HostDetails for the id, then returns the first details row, or null when
     * nothing was found.
     */
    public static Row getHostDetailsRow(Long host_id) throws DataAccessException {
        DataObject doo = getHostDetailsDO(host_id);
        if (!doo.isEmpty()) {
            if (doo.containsTable("HostDetails")) {
                return doo.getFirstRow("HostDetails");
            }
        }
        return null;
    }

    /**
     * Expects doo to contain a Hosts row that matches deviceName. That row's HOST_ID is then used
     * to pick the details row.
     */
    public static Row getSyncedDeviceDetailsRow(DataObject doo, String deviceName) throws DataAccessException {
        if (!doo.isEmpty()) {
            Criteria crit = getDeviceCriteria(deviceName);

            crit = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), doo.getRow("Hosts", crit).get("HOST_ID"), QueryConstants.EQUAL);
            return doo.getRow("HostDetails", crit);
        }
        LOGGER.info("Unable to find HostDetails row for : " + deviceName);
        return null;
    }

    /**
     * Checks every Hosts row matching hostName and returns the first details row whose DOMAIN_NAME
     * equals domainName, ignoring case. For example, if host1 exists in domains CORP and LAB,
     * passing "corp" returns CORP's row. It returns null when nothing matches.
     */
    public static Row getHostDetailsRow(final DataObject doo, final String domainName, final String hostName) throws DataAccessException {
        if (!doo.isEmpty()) {
            Criteria crit = getDeviceCriteria(hostName);
            final Iterator itr = doo.getRows("Hosts", crit);
            while (itr.hasNext()) {
                final Row hostRow = (Row) itr.next();
                crit = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), hostRow.get("HOST_ID"), QueryConstants.EQUAL);
                final Row hostdetailsRow = doo.getRow("HostDetails", crit);
                final String domainname = hostdetailsRow != null ? (String) hostdetailsRow.get("DOMAIN_NAME") : null;
                if (domainname != null && domainname.equalsIgnoreCase(domainName)) {
                    return hostdetailsRow;
                }
            }
            LOGGER.info("Unable to find HostDetails row for : " + hostName + "  With domain : " + domainName);
        }
        return null;
    }

    /**
     * Returns null instead of throwing when dobj cannot be read.
     */
    public static Row getHostDetailsRow(final DataObject dobj) {
        try {
            return dobj.getFirstRow("HostDetails");
        } catch (Exception exp) {
            LOGGER.info("Unable to find Hostdetails Row");
            return null;
        }
    }

    /**
     * Returns null without running a query when the domain is not known to DomainSyncHandler;
     * otherwise it matches the device name within that domain's DOMAIN_ID and also loads the
     * domain table.
     */
    public static DataObject getInheritedDeviceDO(String deviceName, String domainName) throws DataAccessException {
        DataObject doo = null;
        Row domainDetailsRow = DomainSyncHandler.getDomainDetailsRow(domainName);
        if (domainDetailsRow != null) {
            List<String> tableList = new ArrayList<String>();
            tableList.add("Hosts");
            tableList.add("HostDetails");
            tableList.add(ADSDomainHandler.tableName);
            Criteria mainCriteria = getDeviceCriteria(deviceName);
            mainCriteria = mainCriteria.and(new Criteria(Column.getColumn("HostDetails", "DOMAIN_ID"), domainDetailsRow.get("DOMAIN_ID"), QueryConstants.EQUAL));
            doo = persistenceLite.get(tableList, mainCriteria);
        }
        return doo;
    }

    /**
     * A known domain is matched by DOMAIN_ID; an unknown one falls back to matching the
     * DOMAIN_NAME column against the given string.
     */
    public static DataObject getHostDO(String hostName, String domainName) throws DataAccessException {
        DataObject doo = null;
        Row domainDetailsRow = DomainSyncHandler.getDomainDetailsRow(domainName);
        List<String> tableList = new ArrayList<String>();
        tableList.add("Hosts");
        tableList.add("HostDetails");
        Criteria mainCriteria = getDeviceCriteria(hostName);
        if (domainDetailsRow != null) {
            mainCriteria = mainCriteria.and(new Criteria(Column.getColumn("HostDetails", "DOMAIN_ID"), domainDetailsRow.get("DOMAIN_ID"), QueryConstants.EQUAL));
        } else {
            mainCriteria = mainCriteria.and(new Criteria(Column.getColumn("HostDetails", "DOMAIN_NAME"), domainName, QueryConstants.EQUAL, false));
        }
        doo = persistenceLite.get(tableList, mainCriteria);
        return doo;
    }

    /**
     * The name is compared for exact equality with four Hosts columns joined by OR, so a short
     * name, DNS name, IP address or full DNS name can each find the host.
     */
    public static Criteria getDeviceCriteria(String deviceName) {
        Criteria mainCriteria = new Criteria(Column.getColumn("Hosts", "HOST_NAME"), deviceName, QueryConstants.EQUAL);
        mainCriteria = mainCriteria.or(new Criteria(Column.getColumn("Hosts", "DNS_NAME"), deviceName, QueryConstants.EQUAL));
        mainCriteria = mainCriteria.or(new Criteria(Column.getColumn("Hosts", "HOST_IPADDRESS"), deviceName, QueryConstants.EQUAL));
        mainCriteria = mainCriteria.or(new Criteria(Column.getColumn("Hosts", "DNS_FULLNAME"), deviceName, QueryConstants.EQUAL));
        return mainCriteria;
    }

    /**
     * Returns the first matching Hosts row, not a HostDetails row, or null when none matches.
     */
    public static Row getHostDetailsRow(String hostName) throws DataAccessException {
        DataObject doo = persistenceLite.get("Hosts", getDeviceCriteria(hostName));
        return doo.getFirstRow("Hosts");
    }

    public static DataObject getHostDetailsDO(String hostName) throws DataAccessException {
        return persistenceLite.get(Arrays.asList("Hosts", "HostDetails"), getDeviceCriteria(hostName));
    }

    /**
     * Filters on HostDetails.HOST_ID, so a host without a details row is not found.
     */
    public static DataObject getHostDetailsDO(Long host_id) throws DataAccessException {
        Criteria crit = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), host_id, QueryConstants.EQUAL);

        return persistenceLite.get(Arrays.asList("Hosts", "HostDetails"), crit);
    }

    /**
     * Returns the collector id cached in ServerDetailsBean, or 1 when that value is null; other
     * methods use this as the default SLID.
     */
    public static Long getSLID() {
        Long slid = ServerDetailsBean.getInstance().getSysEvtColID();
        return slid != null ? slid : 1L;
    }

    /**
     * agentId is the SLID of the agent's SyslogServers row. That row is deleted, each HostDetails
     * row using it is moved to slid, and one SLUPDATE row is queued per moved host with the type
     * named by sysevtaction. Errors are logged and not rethrown.
     */
    public static void updateAgentSLId(Long agentId, Long slid, String sysevtaction) throws Exception {
        try {
            LOGGER.log(Level.INFO, " Deleting Agent from SyslogServers : {0}", agentId);

            DataObject doo = persistenceLite.get("SyslogServers", new Criteria(Column.getColumn("SyslogServers", "SLID"), agentId, QueryConstants.EQUAL));
            Row slRow = doo.getFirstRow("SyslogServers");
            persistenceLite.delete(slRow);

            Table hTable = Table.getTable("HostDetails");
            SelectQueryImpl sql = new SelectQueryImpl(hTable);
            sql.addSelectColumn(Column.getColumn("HostDetails", "*"));

            sql.setCriteria(new Criteria(Column.getColumn("HostDetails", "SLID"), agentId, QueryConstants.EQUAL));  //No I18N
            DataObject db = persistenceLite.get(sql);
            Iterator it = db.getRows("HostDetails");
            while (it.hasNext()) {
                Row hdRow = (Row) it.next();
                hdRow.set("SLID", slid);
                db.updateRow(hdRow);
                Row slUpdate = new Row("SLUPDATE");  //No I18N
                slUpdate.set("SLID", slid);
                slUpdate.set("SERVICETYPE", (EAService.getSLUpdateConstant(sysevtaction)));
                slUpdate.set("SERVICEID", (Long) hdRow.get("HOST_ID"));
                db.addRow(slUpdate);

            }
            // A single update saves both the changed HostDetails rows and the new SLUPDATE rows.
            persistenceLite.update(db);
        } catch (Exception ex) {
            LOGGER.log(Level.INFO, "Exception While updating SLID ::::::" + ex);
            ex.printStackTrace();
        }
    }

    /**
     * Returns the host's stored SLID as is, which can be null; the default from getSLID() is used
     * only when the host has no HostDetails row at all.
     */
    public static Long getSLID(Long hostId) throws Exception {
        Criteria c = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), hostId, QueryConstants.EQUAL);
        DataObject doo = persistenceLite.get("HostDetails", c);
        if (doo.size("HostDetails") > 0) {
            return (Long) doo.getFirstValue("HostDetails", "SLID");
        }
        return getSLID();

    }

    /**
     * Reads HOST_ID from the Hosts row and delegates.
     */
    public static void addLogCollectionEntry(Row hostRow, Long id) throws Exception {
        addLogCollectionEntry((Long) hostRow.get("HOST_ID"), id);
    }

    /**
     * A row is added only when the group already has at least one LogCollectionAlert row; for an
     * empty group nothing is written. There is no check whether the host is already a member.
     */
    public static void addLogCollectionEntry(Long hostID, Long id) throws Exception {
        SelectQueryImpl sqlQuery = new SelectQueryImpl(Table.getTable("LogCollectionAlert"));
        sqlQuery.addSelectColumn(Column.getColumn("LogCollectionAlert", "*"));//No I18N
        sqlQuery.setCriteria(new Criteria(Column.getColumn("LogCollectionAlert", "GROUPID"), id, QueryConstants.EQUAL));//No I18N
        DataObject doo = persistenceLite.get(sqlQuery);
        if (doo.size("LogCollectionAlert") > 0) {//No I18N
            Row newhid = new Row("LogCollectionAlert");//No I18N
            newhid.set("HOST_ID", hostID);
            newhid.set("STATUS", new Integer(0));
            newhid.set("GROUPID", id);
            doo.addRow(newhid);
            persistenceLite.update(doo);
        }
    }

    /**
     * The UserName and Password copied from hdRow are then overwritten by the values from
     * findHostCredentialDetails, so those are the values passed on. The same map is filled and
     * returned.
     */
    public static HashMap populateAgentDetails(HashMap agentDetails, Long slid, Row hdRow, Row slRow) throws Exception {
        agentDetails.put("SLID", slid.toString());
        agentDetails.put("HostName", (String) slRow.get("HOST_NAME"));
        agentDetails.put("UserName", (String) hdRow.get("USERNAME"));
        agentDetails.put("Password", (String) hdRow.get("PASSWORD"));
        HashMap map = CommonUtil.findHostCredentialDetails(hdRow);
        agentDetails.put("UserName", map.get("USERNAME"));
        agentDetails.put("Password", map.get("PASSWORD"));
        agentDetails.put("DomainName", map.get("DOMAIN_NAME"));
        return agentDetails;
    }

    /**
     * hostIds is comma-separated, so "12,15" becomes an IN list of the strings "12" and "15".
     * Without a true flag, only hosts whose HostDetails ISINHERITED is 0 are kept; through the
     * left join, this also drops hosts that have no details row.
     */
    public static DataObject getDeleteDataObject(String hostIds, boolean... deleteAll) throws Exception {
        SelectQueryImpl hostSql = new SelectQueryImpl(Table.getTable("Hosts"));  //No I18N
        hostSql.addSelectColumn(Column.getColumn(null, "*"));  //No I18N
        hostSql.addJoin(new Join("Hosts", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.LEFT_JOIN)); //No I18N

        hostSql.addJoin(new Join("Hosts", "SyslogServers", new String[]{"HOST_NAME"}, new String[]{"HOST_NAME"}, Join.LEFT_JOIN)); //No I18N
        Criteria criteria = null;
        if (deleteAll.length > 0 && deleteAll[0]) {
            criteria = new Criteria(Column.getColumn("Hosts", "HOST_ID"), hostIds.split(","), QueryConstants.IN); //No I18N
        } else {
            Criteria crit = new Criteria(Column.getColumn("Hosts", "HOST_ID"), hostIds.split(","), QueryConstants.IN); //No I18N
            criteria = crit.and(new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), new Integer(0), QueryConstants.EQUAL));
        }
        hostSql.setCriteria(criteria);
        DataObject hostDO = persistenceLite.get(hostSql);
        return hostDO;
    }

    /**
     * Same query as the string variant, but the ids are passed as an array of Longs.
     */
    public static DataObject getDeleteDataObject(Long[] hostIds, boolean... deleteAll) throws Exception {
        SelectQueryImpl hostSql = new SelectQueryImpl(Table.getTable("Hosts"));  //No I18N
        hostSql.addSelectColumn(Column.getColumn(null, "*"));  //No I18N
        hostSql.addJoin(new Join("Hosts", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.LEFT_JOIN));//No I18N
        hostSql.addJoin(new Join("Hosts", "SyslogServers", new String[]{"HOST_NAME"}, new String[]{"HOST_NAME"}, Join.LEFT_JOIN)); //No I18N
        Criteria criteria = null;
        if (deleteAll.length > 0 && deleteAll[0]) {
            criteria = new Criteria(Column.getColumn("Hosts", "HOST_ID"), hostIds, QueryConstants.IN); //No I18N
        } else {
            Criteria crit = new Criteria(Column.getColumn("Hosts", "HOST_ID"), hostIds, QueryConstants.IN); //No I18N
            criteria = crit.and(new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), new Integer(0), QueryConstants.EQUAL));
        }
        hostSql.setCriteria(criteria);
        DataObject hostDO = persistenceLite.get(hostSql);
        return hostDO;
    }

    /**
     * Each of the host's notification links is removed from NotificationManager in memory and from
     * the table. The joined configuration and type rows are kept in doo for the criteria matching
     * below.
     */
    public static void deleteNotifications(Long hostId, String dns_name) throws Exception {

        SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("HostNotification"));  //No I18N
        sql.addSelectColumn(Column.getColumn(null, "*"));  //No I18N

        String[] columns = {"NOTIFID"};  //No I18N
        sql.addJoin(new Join("HostNotification", "NotfnConfiguration", columns, columns, Join.LEFT_JOIN)); //No I18N
        sql.addJoin(new Join("HostNotification", "NotificationType", columns, columns, Join.LEFT_JOIN)); //No I18N
        sql.setCriteria(new Criteria(Column.getColumn("HostNotification", "HOSTID"), hostId, QueryConstants.EQUAL)); //No I18N

        DataObject doo = persistenceLite.get(sql);

        Iterator itr = doo.getRows("HostNotification");  //No I18N
        while (itr.hasNext()) {
            Row r2 = (Row) itr.next();
            Long notifid = (Long) r2.get("NOTIFID");  //No I18N
            Long hostid = (Long) r2.get("HOSTID");  //No I18N
            NotificationManager.getInstance().removeConfiguredHost(notifid, hostid);
            persistenceLite.delete(r2);
        }

        SelectQueryImpl squel = new SelectQueryImpl(Table.getTable("LACriteria"));  //No I18N
        squel.addSelectColumn(Column.getColumn("LACriteria", "*"));  //No I18N
        squel.setCriteria(new Criteria(Column.getColumn("LACriteria", "CRITERIA_NAME"), dns_name, QueryConstants.EQUAL));//No I18N

        DataObject dob = persistenceLite.get(squel);
        Iterator iter = null;
        // Only configurations joined through this host's links are candidates; one is deleted when
        // its NOTIFID equals the CRIT_ID of a criteria named after dns_name.
        itr = doo.getRows("NotfnConfiguration");  //No I18N
        while (itr.hasNext()) {
            Row r2 = (Row) itr.next();
            // The inner iterator is rebuilt for each outer row, because an iterator can be walked
            // only once.
            iter = dob.getRows("LACriteria");  //No I18N
            while (iter.hasNext()) {
                Row row = (Row) iter.next();
                if (Objects.equals(r2.get("NOTIFID"), row.get("CRIT_ID"))) //No I18N
                {
                    persistenceLite.delete(r2);
                }
            }
        }
        // The same NOTIFID and CRIT_ID matching is applied to the joined notification type rows.
        itr = doo.getRows("NotificationType");  //No I18N
        while (itr.hasNext()) {
            Row r2 = (Row) itr.next();
            iter = dob.getRows("LACriteria");  //No I18N
            while (iter.hasNext()) {
                Row row = (Row) iter.next();
                if (Objects.equals(r2.get("NOTIFID"), row.get("CRIT_ID"))) //No I18N
                {
                    persistenceLite.delete(r2);
                }
            }
        }
        // All LACriteria rows named after the host's DNS name are removed once the matching is
        // done.
        persistenceLite.delete(new Criteria(Column.getColumn("LACriteria", "CRITERIA_NAME"), dns_name, QueryConstants.EQUAL));

    }

    /**
     * For host1 this deletes the filters host1_Profile_EvtTime and host1_Profile_SysTime, the
     * HOST_NAME expressions whose value is the DNS name or the host id as text, and the report
     * profile host1_Profile.
     */
    public static void deleteFilters(String dns_name, Long hostId) throws Exception {

        Column col = Column.getColumn("Filters", "FILTERNAME");  //No I18N
        String filName_unix = dns_name + "_Profile_SysTime";  //No I18N
        String filName_win = dns_name + "_Profile_EvtTime";  //No I18N
        Criteria cri = new Criteria(col, filName_win, QueryConstants.EQUAL).or(col, filName_unix, QueryConstants.EQUAL);
        persistenceLite.delete(cri);

        Criteria cr = new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "HOST_NAME", QueryConstants.EQUAL).and(Column.getColumn("LAExpression", "VALUE"), dns_name, QueryConstants.EQUAL);  //No I18N
        persistenceLite.delete(cr);

        cr = new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "HOST_NAME", QueryConstants.EQUAL).and(Column.getColumn("LAExpression", "VALUE"), "" + hostId, QueryConstants.EQUAL);  //No I18N
        persistenceLite.delete(cr);

        cr = new Criteria(Column.getColumn("ReportConfig", "PROFILENAME"), dns_name + "_Profile", QueryConstants.EQUAL);  //No I18N
        persistenceLite.delete(cr);
    }

    /**
     * Removes the host's archived-file rows; deleteHost does not call this.
     */
    public static void deleteHostArchiveEntries(Long hostId) throws Exception {
        Column col = Column.getColumn("SysArchivedFiles", "HOST_ID");  //No I18N
        Criteria cri = new Criteria(col, hostId, QueryConstants.EQUAL);
        persistenceLite.delete(cri);
    }

    /**
     * The APPIDs are collected before their AppResources rows are deleted, because the
     * imported-app-log rows and the APPID expressions removed next are found by those ids. The
     * step is skipped when the host has no applications.
     */
    public static void deleteApplicationsEnteries(Long hostId) throws Exception {
        Criteria cr = new Criteria(Column.getColumn("ImportedLogs", "HOST_ID"), hostId, QueryConstants.EQUAL);  //No I18N
        persistenceLite.delete(cr);

        cr = new Criteria(Column.getColumn("AppResources", "HOSTID"), hostId, QueryConstants.EQUAL);  //No I18N
        DataObject dataObject = persistenceLite.get("AppResources", cr);

        Long[] appIds = null;
        if (dataObject.size("AppResources") > 0) {
            // The array is sized from the row count, so the loop fills every slot.
            appIds = new Long[dataObject.size("AppResources")];
            int i = 0;
            Iterator iterator = dataObject.getRows("AppResources");  //No I18N
            while (iterator.hasNext()) {
                Row row2 = (Row) iterator.next();
                appIds[i++] = (Long) row2.get("APPID");  //No I18N
            }
            persistenceLite.delete(cr);

            cr = new Criteria(Column.getColumn("ImportedAppLogs", "APPID"), appIds, QueryConstants.IN);  //No I18N
            persistenceLite.delete(cr);

            cr = new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "APPID", QueryConstants.EQUAL).and(Column.getColumn("LAExpression", "VALUE"), appIds, QueryConstants.IN);  //No I18N
            persistenceLite.delete(cr);
        }
    }

    /**
     * The first two deletes throw on failure. In the add-on part below, an error is only printed,
     * so deleteHost carries on.
     */
    public static void deleteAddOnEnteries(String dns_name, Long hostId) throws Exception {

        Criteria cr = new Criteria(Column.getColumn("SyslogAddons", "HOSTID"), hostId, QueryConstants.EQUAL);
        persistenceLite.delete(cr);

        cr = new Criteria(Column.getColumn("VulnAppDetails", "HOSTID"), hostId, QueryConstants.EQUAL);
        persistenceLite.delete(cr);
        try {
            SelectQueryImpl hostSelectSql = new SelectQueryImpl(Table.getTable("AddOnHosts"));  //No I18N
            hostSelectSql.addSelectColumn(Column.getColumn("AddOnHosts", "*"));
            hostSelectSql.addSelectColumn(Column.getColumn("AddOnHostDetails", "*"));
            hostSelectSql.addJoin(new Join("AddOnHosts", "AddOnHostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.LEFT_JOIN));

            // AddOnHosts.HOSTID refers to this host, while HOST_ID is the add-on host's own id,
            // which links to AddOnHostDetails.
            hostSelectSql.setCriteria(new Criteria(Column.getColumn("AddOnHosts", "HOSTID"), hostId, QueryConstants.EQUAL));  //No I18N
            DataObject dobj = persistenceLite.get(hostSelectSql);
            Iterator it = dobj.getRows("AddOnHostDetails");
            while (it.hasNext()) {
                Row rows = (Row) it.next();
                String hostGrp = (String) rows.get("HOST_TYPE");
                Long addOnHostId = (Long) rows.get("HOST_ID");
                // For this add-on type, the scheduler cache entry for dns_name is cleared, and the
                // schedule named dns_name plus the fixed suffix is deleted.
                if ("vCenter".equals(hostGrp)) {
                    VCenterTaskScheduler.clearCache(dns_name);
                    DataAccess.delete("Schedule", new Criteria(Column.getColumn("Schedule", "SCHEDULE_NAME"), dns_name + "_vCenterSchedule", QueryConstants.EQUAL));  //No I18N
                }
                cr = new Criteria(Column.getColumn("AddOnHosts", "HOST_ID"), addOnHostId, QueryConstants.EQUAL);  //No I18N
                persistenceLite.delete(cr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The given slid is preferred; only a null triggers the lookup by host id, which gives the
     * default collector id once the host has no HostDetails row left.
     */
    public static void slupdateForDelete(Long slid, Long hostId) throws Exception {
        addSlUpdateRow(hostId, getServiceType(CommonUtil.SlUpdateConstants.HOSTDELETE), slid != null ? slid : getSLID(hostId));
    }

    /**
     * Builds the enable, scan-now or disable row without saving it; a null SLID on the host falls
     * back to the default collector id.
     */
    public static Row getSLUpdateRow(Row hostDetails, int status) {
        Long serviceType = getServiceTypeEnableDisable(status);
        final Long deviceID = (Long) hostDetails.get("HOST_ID");
        Long slid = (Long) hostDetails.get("SLID");
        if (slid == null) {
            slid = HostDBHandler.getSLID();
        }
        return getSlUpdateRow(deviceID, serviceType, slid);
    }

    /**
     * Status 1 maps to HOSTENABLE and 2 to SCANNOW; any other value, including 0, maps to
     * HOSTDISABLE.
     */
    public static Long getServiceTypeEnableDisable(int status) {
        if (status == 1) {
            return getServiceType(CommonUtil.SlUpdateConstants.HOSTENABLE);
        } else if (status == 2) {
            return getServiceType(CommonUtil.SlUpdateConstants.SCANNOW);
        } else {
            return getServiceType(CommonUtil.SlUpdateConstants.HOSTDISABLE);
        }
    }

    /**
     * Each listed constant is looked up in EAService under a string with its own name; any
     * constant not listed gives null.
     */
    public static Long getServiceType(CommonUtil.SlUpdateConstants constant) {
        final Long returnType;
        switch (constant) {
            case HOSTDISABLE:
                returnType = EAService.getSLUpdateConstant("HOSTDISABLE");
                break;
            case HOSTENABLE:
                returnType = EAService.getSLUpdateConstant("HOSTENABLE");
                break;
            case SCANNOW:
                returnType = EAService.getSLUpdateConstant("SCANNOW");
                break;
            case HOSTADD:
                returnType = EAService.getSLUpdateConstant("HOSTADD");
                break;
            case HOSTDELETE:
                returnType = EAService.getSLUpdateConstant("HOSTDELETE");
                break;
            case HOSTUPDATE:
                returnType = EAService.getSLUpdateConstant("HOSTUPDATE");
                break;
            case DOMAIN:
                returnType = EAService.getSLUpdateConstant("DOMAIN");
                break;
            case WORKGROUP:
                returnType = EAService.getSLUpdateConstant("WORKGROUP");
                break;
            case LOGLEVEL:
                returnType = EAService.getSLUpdateConstant("LOGLEVEL");
                break;
            case SECSTATUS:
                returnType = EAService.getSLUpdateConstant("SECSTATUS");
                break;
            default:
                returnType = null;
        }
        return returnType;
    }

    /**
     * Errors are logged and never thrown. The three-argument addSlUpdateRow handles its own
     * failures, so this catch only sees errors from the SLID lookup.
     */
    public static void slupdateForEnableDisable(Long hostId, int status) {
        Long type = getServiceTypeEnableDisable(status);
        try {
            addSlUpdateRow(hostId, type);
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Unable to update slupdateRow please Note this  host_id : " + hostId + "  status : " + status);
        }
    }

    /**
     * The SLID comes from the host's HostDetails row, or from the default collector id when the
     * host has no details row.
     */
    public static boolean addSlUpdateRow(final Long hostId, final Long serviceType) throws Exception {
        Long slID = HostDBHandler.getSLID(hostId);
        return addSlUpdateRow(hostId, serviceType, slID);
    }

    /**
     * Deletes queued rows whose SERVICEID is in the given ids, with the true flag passed to
     * DBUtil; returns false after printing the error if the delete throws.
     */
    public static boolean deleteSLUpdateServiceID(String... hostId) {
        boolean result = false;
        try {
            final Criteria crit = new Criteria(Column.getColumn("SLUPDATE", "SERVICEID"), hostId, QueryConstants.IN);
            DBUtil.deleteExistingRows("SLUPDATE", crit, true);
            result = true;
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return result;
    }

    /**
     * Same as the varargs form, but the ids are given as a Long array.
     */
    public static boolean deleteSLUpdateServiceID(Long[] hostId) {
        boolean result = false;
        try {
            final Criteria crit = new Criteria(Column.getColumn("SLUPDATE", "SERVICEID"), hostId, QueryConstants.IN);
            DBUtil.deleteExistingRows("SLUPDATE", crit, true);
            result = true;
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return result;
    }

    /**
     * Never throws; returns false after printing the error if the row cannot be created.
     */
    public static boolean addSlUpdateRow(final Long hostId, final Long serviceType, final Long slid) {
        boolean result = false;
        try {
            Row slUpdate = HostDBHandler.getSlUpdateRow(hostId, serviceType, slid);
            DBUtil.createNewRow(slUpdate, true);
            result = true;
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return result;
    }

    /**
     * Only builds the row; callers decide whether and how it is saved.
     */
    public static Row getSlUpdateRow(Long hostId, Long serviceType, Long slid) {
        Row slUpdate = new Row("SLUPDATE"); //No I18N
        slUpdate.set("SLID", slid);
        slUpdate.set("SERVICEID", hostId);
        slUpdate.set("SERVICETYPE", serviceType);
        return slUpdate;
    }

    /**
     * Counts HostDetails rows that are enabled (status not 0), not inherited and typed Windows.
     * Any type other than 1 or 2 adds no subtype filter, so all such hosts are counted. Errors are
     * not caught here.
     */
    public static int getEabledWindowsDeviceCount(int type) {

        SelectQuery query = new SelectQueryImpl(Table.getTable("HostDetails"));
        query.addSelectColumn(Column.getColumn(null, "*").count());
        Criteria crit = new Criteria(Column.getColumn("HostDetails", "LOG_COLLECTION_STATUS"), 0, QueryConstants.NOT_EQUAL);
        crit = crit.and(new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), 0, QueryConstants.EQUAL));
        crit = crit.and(new Criteria(Column.getColumn("HostDetails", "TYPE"), "Windows", QueryConstants.EQUAL));
        // 1: servers only, 2: workstations only
        if (type == 1) {
            crit = crit.and(new Criteria(Column.getColumn("HostDetails", "SUBTYPE"), "*WKS*", QueryConstants.NOT_LIKE));
        } else if (type == 2) {
            crit = crit.and(new Criteria(Column.getColumn("HostDetails", "SUBTYPE"), "*WKS*", QueryConstants.LIKE));
        }
        query.setCriteria(crit);

        return DBUtil.getTotalIntCount(query);

    }

    /**
     * Counts enabled, non-inherited hosts of any type; when isServerAlone is set, subtypes
     * containing WKS are excluded. Returns -1 on error, so a failure can be told apart from a real
     * count of 0.
     */
    public static Integer getEabledELAHostCount(boolean isServerAlone) {
        try {
            SelectQuery query = new SelectQueryImpl(Table.getTable("HostDetails"));
            query.addSelectColumn(Column.getColumn(null, "*").count());
            Criteria crit = new Criteria(Column.getColumn("HostDetails", "LOG_COLLECTION_STATUS"), 0, QueryConstants.NOT_EQUAL);
            crit = crit.and(new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), 0, QueryConstants.EQUAL));
            if (isServerAlone) {
                crit = crit.and(new Criteria(Column.getColumn("HostDetails", "SUBTYPE"), "*WKS*", QueryConstants.NOT_LIKE));
            }
            query.setCriteria(crit);
            return DBUtil.getTotalIntCount(query);
        } catch (final Exception exp) {
            LOGGER.info("Exception while getting total host Count details : " + exp.getMessage());
            return -1;
        }
    }

    /**
     * Reads through a separate persistence handle and returns the PARAM_VALUE of the first
     * PARENT_APP_SEQNO row, or null when there is none.
     */
    public static Object getParentProductSeqNumber() throws DataAccessException {
        Criteria crit = new Criteria(Column.getColumn("ADSProductParams", "PARAM_NAME"), "PARENT_APP_SEQNO", QueryConstants.EQUAL);
        final DataObject dobj = (com.calvodex.ads.fw.util.CommonUtil.getPersistence(new boolean[0])).get("ADSProductParams", crit);
        if (!dobj.isEmpty()) {
            return dobj.getFirstValue("ADSProductParams", "PARAM_VALUE");
        }
        return null;
    }

    /**
     * Callers hold the class lock only while the task is queued. The sync itself runs later at
     * medium priority on the shared executor, and nothing is queued when the integration check
     * fails. Errors are printed, not thrown.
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

        } catch (final Exception exp) {
            exp.printStackTrace();
        }

    }

    /**
     * The cache is cleared before loading, so afterwards it holds only the Windows hosts this
     * query returns; the boolean result of the refill is not checked.
     */
    public static void reloadHoastCache() throws DataAccessException {
        hostNameVsTypeMap.clear();
        final List<String> tableList = new ArrayList<>();
        tableList.add("Hosts");
        tableList.add("HostDetails");
        DataObject dobj = persistenceLite.get(tableList, new Criteria(Column.getColumn("HostDetails", "TYPE"), "Windows", QueryConstants.EQUAL));
        addOrUpdateHostsCache(dobj);
    }

    /**
     * Counts non-inherited hosts that match the name within the domain, by DOMAIN_ID when the
     * domain is known and by DOMAIN_NAME otherwise. Only a count of exactly 1 gives true, so both
     * 0 matches and 2 matches give false.
     */
    public static boolean isLocalDevice(String hostName, String domainName) {
        SelectQuery sq = new SelectQueryImpl(Table.getTable("Hosts"));
        sq.addJoin(new Join("Hosts", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.LEFT_JOIN));
        Column col = Column.getColumn("Hosts", "HOST_ID");
        sq.addSelectColumn(col.count());

        Criteria crit = getDeviceCriteria(hostName);
        crit = crit.and(new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), 0, QueryConstants.EQUAL));
        Row domainDetailsRow = DomainSyncHandler.getDomainDetailsRow(domainName);
        if (domainDetailsRow != null) {
            crit = crit.and(new Criteria(Column.getColumn("HostDetails", "DOMAIN_ID"), domainDetailsRow.get("DOMAIN_ID"), QueryConstants.EQUAL));
        } else {
            crit = crit.and(new Criteria(Column.getColumn("HostDetails", "DOMAIN_NAME"), domainName, QueryConstants.EQUAL, false));
        }
        sq.setCriteria(crit);
        return DBUtil.getTotalIntCount(sq) == 1;
    }

}
