/*
 * Static helpers for device management over the Hosts and HostDetails tables: lookups of device
 * IDs, categories, statuses, report IDs and property bundles, plus bulk updates of monitor
 * interval, syslog port and credentials. Each bulk update writes HostDetails through
 * DataBaseReqestProcessor and then passes the same criteria to handleSLUpdateForUpdateDevice,
 * which re-reads the matching rows and queues one SL update per device. Requested device names are
 * matched against the discovered domain and workgroup computer tables to attach DOMAIN_ID or
 * WORKGROUP_ID. The same matching drives a two-pass migration that assigns IDs first by stored
 * domain name and then by device name. Many methods print or log failures and return a fallback
 * value instead of throwing.
 */
package com.calvodex.ela.server.common.device.util;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.mfw.bean.BeanUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.sa.server.util.HostDBHandler;
import com.adventnet.taskengine.Scheduler;
import com.google.common.collect.ImmutableList;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ela.server.common.config.technician.TechnicianUtil;
import com.calvodex.ela.server.common.database.actions.DataBaseReqestProcessor;
import com.calvodex.ela.server.common.device.DeviceProperties;
import com.calvodex.ela.server.common.device.LogCollectionStatus;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer.DeviceCategory;
import com.calvodex.ela.server.common.device.management.ExtendedDeviceActions;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;
import com.calvodex.ela.server.common.network.status.DeviceStatusValidator;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * <code>DeviceUtil</code> class with some common functions required for device management.  
 * </p>
 */
public class DeviceUtil
{
    /**
     * Shared persistence handle used by most reads here; a few methods call
     * PersistenceDBUtil.getPersistence() or getPersistenceLite() directly instead.
     */
    private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();
    private static final Logger LOGGER = Logger.getLogger(DeviceUtil.class.getName());
    /**
     * Exclusive lower bound for updateMonitorInterval: an interval of 10 or less is ignored
     * without writing anything.
     */
    public static final long MIN_MONITORINTERVAL = 10;
    
    /**
     * Cached on the first getScheduler call, so later calls skip the bean lookup.
     */
    private static Scheduler scheduler=null;
    /**
     * Built lazily by getDefaultSyslogPorts as an immutable list, so callers cannot add to it.
     */
    private static List<Integer> defaultSyslogPort = null;

    /**
     * Ports that isValidMachine probes in this order, stopping at the first one that answers; all
     * 12 must fail before a machine counts as invalid.
     */
    private static int[] commonPorts = { 21, 22, 80, 135, 137, 139, 161, 443, 445, 3389, 4567, 8080 };

    /**
     * Fair lock, so threads waiting to resolve names get the lock in arrival order; it wraps every
     * lookup made by resolveDNSForDevice.
     */
    private static final Lock DNSRESOLVELOCK = new ReentrantLock(true);

    /**
     * 
     * @return Scheduler instance
     * @throws Exception
     */
    public static Scheduler getScheduler() throws Exception
    {
        // The bean is looked up only while the cached field is still null; every later call
        // returns the cached instance.
        if (scheduler == null)
        {
            scheduler = (Scheduler) BeanUtil.lookup("Scheduler");
        }
        return scheduler;
    }

    /**
     * Function to get the mail address of the given user
     * @param userId the user id
     * @return String
     * @throws Exception NullPointerException
     */
    public static String getTechnicianEmail(Long userId) throws Exception
    {
        // Inner-joins AaaContactInfo to AaaUserContactInfo on CONTACTINFO_ID so that only contact
        // rows linked to the given USER_ID are returned.
        Table table = Table.getTable("AaaContactInfo");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        sql.addSelectColumn(Column.getColumn("AaaUserContactInfo", "*"));
        sql.addSelectColumn(Column.getColumn("AaaContactInfo", "*"));
        String[] cols1 =
            {"CONTACTINFO_ID"};
        String[] cols2 =
            {"CONTACTINFO_ID"};
        sql.addJoin(new Join(table, Table.getTable("AaaUserContactInfo"), cols1, cols2, Join.INNER_JOIN));
        sql.setCriteria(new Criteria(Column.getColumn("AaaUserContactInfo", "USER_ID"), userId, QueryConstants.EQUAL));
        LOGGER.log(Level.FINER, "getEmail: SelectQuery is ----->  {0}", sql);
        DataObject obtained = PERSISTENCELITE.get(sql);
        LOGGER.log(Level.FINER, "DEBUG: DataObject obtained is ------------>  {0}", obtained);
        // Reads the value at column index 2 of the first AaaContactInfo row. If the user has no
        // contact row, the call does not fall back to a default.
        return (String) obtained.getFirstValue("AaaContactInfo", 2);

    }

    /**
     * This Function is used to return the syslog server default port.
     * @return java.util.List<Integer>
     */
    public static List<Integer> getDefaultSyslogPorts()
    {
        if (defaultSyslogPort == null)
        {
            // Ports 513 and 514 are always treated as occupied syslog ports, so
            // isPortAlreadyAvailable answers true for them without querying the database.
            defaultSyslogPort =  ImmutableList.of( 513 ,514);  
        }
        return defaultSyslogPort;
    }

    /**
     * A device counts as valid exactly when resolveDNSForDevice returns a non-null address, so a
     * null name or a failed lookup both give false.
     */
    public static boolean isValidDevice(String deviceIdentity)
    {
        return resolveDNSForDevice(deviceIdentity) != null;
    }

    /**
     * Function to resolve DNS for device
     * @param deviceIdentity the device name
     * @return the resolved address, or null if it cannot be resolved
     */
    public static InetAddress resolveDNSForDevice(String deviceIdentity)
    {
        // A null name is rejected before the lock is taken, so it never reaches
        // InetAddressHandler.
        if (deviceIdentity == null)
        {
            LOGGER.info("Invalid Device Identity : " + deviceIdentity);
            return null;
        }
        try
        {
            InetAddress address = null;
            // Taken inside the try so that any exception from the lookup is still caught below,
            // and released in finally so that a failed lookup cannot leave the lock held.
            DNSRESOLVELOCK.lock();
            try
            {
                address = InetAddressHandler.getInetAddress(deviceIdentity);
                // A loopback or wildcard result is replaced by the local host address, so a name
                // such as localhost yields the machine's own address instead of 127.0.0.1.
                if (address.isLoopbackAddress() || address.isAnyLocalAddress())
                {
                    address = InetAddressHandler.getLocalHost();
                }
            }
            finally
            {
                DNSRESOLVELOCK.unlock();
            }
            return address;
        }
        catch (Exception exp)
        {
            // Any failure, including an unresolvable name, is logged and returned as null; callers
            // cannot tell the two cases apart.
            LOGGER.info("Unknown Device : " + deviceIdentity);
            return null;
        }
    }

    /**
     * Function to get the task ID 
     * @param taskName the task name pattern in TaskEngine_Task
     * @return task ID
     * @throws Exception
     */
    public static Long getTaskID(String taskName) throws Exception
    {
        // Uses LIKE, so taskName may carry SQL wildcard patterns, and several tasks can match.
        DataObject taskDO = PERSISTENCELITE.get("TaskEngine_Task", new Criteria(new Column("TaskEngine_Task", "TASK_NAME"), taskName, QueryConstants.LIKE));
        Long taskID = null;
        // Takes only the first TaskEngine_Task row and reads column index 1 from it; when no task
        // matches, the method returns null.
        Row taskEngTaskRow = taskDO.getRow("TaskEngine_Task", (Row) null);
        if (taskEngTaskRow != null)
        {
            taskID = (Long) taskEngTaskRow.get(1);
        }
        return taskID;
    }

    /**
     * Function to get the device ID list in form of ArrayList
     * @param deviceName the device name 
     * @return the arraylist of device ID
     * @throws DataAccessException
     */
    public static ArrayList<Long> getDeviceIdList(String deviceName) throws DataAccessException
    {
        // Selects only HOST_ID for hosts whose HOST_NAME equals deviceName exactly. Duplicate host
        // names each add their ID, and no match gives an empty list rather than null.
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("Hosts"));
        query.addSelectColumn(Column.getColumn("Hosts", "HOST_ID"));
        query.setCriteria(new Criteria(Column.getColumn("Hosts", "HOST_NAME"), deviceName, QueryConstants.EQUAL));
        DataObject hostDO = PERSISTENCELITE.get(query);
        ArrayList<Long> deviceIds = new ArrayList<Long>();
        if (!hostDO.isEmpty())
        {
            Iterator<?> iterator = hostDO.getRows("Hosts");
            while (iterator.hasNext())
            {
                Row row = (Row) iterator.next();
                deviceIds.add((Long) row.get("HOST_ID"));
            }
        }
        return deviceIds;
    }

    /**
     * Function to get the login ID of the application
     * @return Long the result is the login
     */
    public static Long getLoginID()
    {
        // Uses the user bound to the current request. When no credential is present, it falls back
        // to TechnicianUtil's default admin user ID.
        Credential loginCrd = AuthUtil.getUserCredential();
        if (loginCrd != null)
        {
            return loginCrd.getUserId();
        }
        return TechnicianUtil.getDefaultAdminUserID();
    }

    /**
     * Function to check whether the port number is already existing or not
     * @param port the port of the machine in integer
     * @return boolean 'true' if the port is present otherwise 'false'.
     */
    public static boolean isPortAlreadyAvailable(Integer port)
    {
        // The default syslog ports short-circuit the database query. For example, 514 returns true
        // at once, and 1514 is looked up in HostDetails.SYSLOG_PORT.
        if (getDefaultSyslogPorts().contains(port))
        {
            return true;
        }

        Criteria criteria = new Criteria(Column.getColumn("HostDetails", "SYSLOG_PORT"), port, QueryConstants.EQUAL);
        try
        {
            DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get("HostDetails", criteria);
            // True when at least one device already uses the port. A database failure is printed
            // and reported as false.
            return !dataObject.isEmpty();
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
        }
        return false;
    }

    /**
     * A null status maps to ENABLED, and so does any value whose string form does not parse as an
     * Integer, such as "abc", because the NumberFormatException is caught.
     */
    public static LogCollectionStatus getLogCollectionStatus(Object status)
    {
        try
        {
            return (status != null ? LogCollectionStatus.getStatus(Integer.valueOf(status.toString())) : LogCollectionStatus.ENABLED);
        }
        catch (Exception exp)
        {
            LOGGER.fine("Exception in logcollection status conversion : " + exp);
        }
        return LogCollectionStatus.ENABLED;
    }

    /**
     * Same mapping as the Object overload, but reads LOG_COLLECTION_STATUS from the row. A null
     * row gives ENABLED, and a null column value throws on toString inside the try, which also
     * ends in ENABLED.
     */
    public static LogCollectionStatus getLogCollectionStatus(Row deviceDetails)
    {
        try
        {
            return (deviceDetails != null ? LogCollectionStatus.getStatus(Integer.valueOf(deviceDetails.get("LOG_COLLECTION_STATUS").toString())) : LogCollectionStatus.ENABLED);
        }
        catch (Exception exp)
        {
            LOGGER.fine("Exception in logcollection status conversion : " + exp);
        }
        return LogCollectionStatus.ENABLED;
    }

    /**
     * Function to update the ping now status of the row.
     * @param status outcome of the ip ping operation
     * @param deviceDetails device details representation
     * @param dobj the data object
     * @return boolean 
     */
    public static boolean updatePingNowStatus(boolean status, Row deviceDetails, DataObject dobj)
    {
        // Without a row nothing is changed and false is returned.
        if (deviceDetails == null)
        {
            return false;
        }

        // The STATUS value is taken from base status code 7945 on failure or 0 on success, each
        // converted with getOrgStatusCode.
        if (!status)
        {
            deviceDetails.set("STATUS", BaseStatusCode.getBaseStatusCode(7945).getOrgStatusCode());
        }
        else
        {
            deviceDetails.set("STATUS", BaseStatusCode.getBaseStatusCode(0).getOrgStatusCode());
        }

        // Log collection is switched back to ENABLED whatever the ping outcome was.
        deviceDetails.set("LOG_COLLECTION_STATUS", LogCollectionStatus.ENABLED.getStatus());
        try
        {
            // The row must first be marked as updated in the DataObject; only then does the
            // persistence update write it. True is returned only after the write succeeds.
            dobj.updateRow(deviceDetails);
            dobj = PersistenceDBUtil.getPersistenceLite().update(dobj);
            return true;
        }
        catch (Exception exp)
        {
            LOGGER.info("Exception in logcollection status update : " + exp);
        }
        return false;
    }

    /**
     * 
     * @param deviceID
     * @return the device category, or DeviceCategory.UNKNOWN if it cannot be read
     */
    public static LogSourceCategoryContainer.DeviceCategory getDeviceCategory(Long deviceID)
    {
        try
        {
            // Only DataAccessException is caught here, turning it into UNKNOWN; other runtime
            // exceptions from reading TYPE propagate to the caller.
            Row deviceDetails = HostDBHandler.getHostDetailsRow(deviceID);
            return LogSourceCategoryContainer.DeviceCategory.getCategory(deviceDetails.get("TYPE").toString());
        }
        catch (DataAccessException e)
        {
            e.printStackTrace();

        }
        return LogSourceCategoryContainer.DeviceCategory.UNKNOWN;
    }

    /**
     * Unlike the Long overload, a null or unconvertible category falls back to SYSLOG here, not
     * UNKNOWN.
     */
    public static LogSourceCategoryContainer.DeviceCategory getDeviceCategory(Object category)
    {
        try
        {
            if (category != null)
            {
                return LogSourceCategoryContainer.DeviceCategory.getCategory(category.toString());
            }
        }
        catch (Exception exp)
        {
            LOGGER.fine("Exception in getDeviceCategory conversion : " + exp);
        }
        return LogSourceCategoryContainer.DeviceCategory.SYSLOG;
    }

    /**
     * Writes LOG_COLLECTION_STATUS for a single HOST_ID. Failures are printed and not rethrown, so
     * the caller cannot see whether the update happened.
     */
    public static void updateDeviceStatus(Long device_id, LogCollectionStatus enabled)
    {
        try
        {
            Criteria criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), device_id, QueryConstants.EQUAL);
            DataBaseReqestProcessor.executeUpdateQuery("HostDetails", "LOG_COLLECTION_STATUS", enabled.getStatus(), criteria);
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
        }
    }

    /**
     * Resolves the name to its HostDetails row first and then updates by that row's HOST_ID. An
     * unknown name fails inside the try and is only printed.
     */
    public static void updateDeviceStatus(String deviceName, LogCollectionStatus status)
    {
        try
        {
            Row row = HostDBHandler.getHostDetailsRow(deviceName);
            Criteria criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), row.get("HOST_ID"), QueryConstants.EQUAL);
            DataBaseReqestProcessor.executeUpdateQuery("HostDetails", "LOG_COLLECTION_STATUS", status.getStatus(), criteria);
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
        }
    }

    /**
     * Function to set the monitor interval in range of specific devices
     * @param deviceList Updated device list
     * @param monitorInterval new monitor interval
     */
    public static void updateMonitorInterval(Long[] deviceList, int monitorInterval) throws Exception
    {
        // Strictly greater than MIN_MONITORINTERVAL: 11 is written, while 10 or less returns
        // silently with no error.
        if (monitorInterval > MIN_MONITORINTERVAL)
        {
            // The ID list is narrowed to devices of type WINDOWS or AS400, so other selected
            // devices keep their interval. The same combined criteria then selects which rows get
            // SL updates.
            Criteria criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), deviceList, QueryConstants.IN);
            Criteria type = new Criteria(Column.getColumn("HostDetails", "TYPE"), DeviceCategory.WINDOWS.getCategoryName(), QueryConstants.EQUAL);
            type = type.or(new Criteria(Column.getColumn("HostDetails", "TYPE"), DeviceCategory.AS400.getCategoryName(), QueryConstants.EQUAL));
            DataBaseReqestProcessor.executeUpdateQuery("HostDetails", "MON_INTERVAL", monitorInterval, criteria.and(type));
            handleSLUpdateForUpdateDevice(criteria.and(type));
        }
    }

    /**
     * Function to update the syslog port of the given devices
     * @param deviceList the updated device list
     * @param syslogProt the syslog port
     */
    public static void updateSysLogPort(Long[] deviceList, int syslogProt) throws Exception
    {
        // The port is validated before any row is touched; an invalid port throws base status code
        // 9001 and nothing is written.
        if (!isValidSyslogPort(syslogProt))
        {
            throw BaseStatusCode.getBaseStatusCode(9001);
        }
        Criteria criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), deviceList, QueryConstants.IN);
        // Only non-AS400 devices that already have a SYSLOG_PORT are changed. These rows still
        // match after the update, so handleSLUpdateForUpdateDevice re-reads exactly the updated
        // set.
        Criteria type = new Criteria(Column.getColumn("HostDetails", "TYPE"), DeviceCategory.AS400.getCategoryName(), QueryConstants.NOT_EQUAL);
        type = type.and(new Criteria(Column.getColumn("HostDetails", "SYSLOG_PORT"), null, QueryConstants.NOT_EQUAL));
        DataBaseReqestProcessor.executeUpdateQuery("HostDetails", "SYSLOG_PORT", syslogProt, criteria.and(type));
        handleSLUpdateForUpdateDevice(criteria.and(type));
    }

    /**
     * Bulk update Credentials 
     * @param deviceList - device list
     * @param crd - credential to apply
     * @throws Exception
     */
    public static void updateCredential(Long[] deviceList, com.calvodex.ela.server.common.util.Credential crd) throws Exception
    {
        // Complements updateSysLogPort: only non-AS400 devices whose SYSLOG_PORT is null receive
        // credentials, so syslog devices in the list are left alone.
        Criteria criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), deviceList, QueryConstants.IN);
        Criteria type = new Criteria(Column.getColumn("HostDetails", "TYPE"), DeviceCategory.AS400.getCategoryName(), QueryConstants.NOT_EQUAL);
        type = type.and(new Criteria(Column.getColumn("HostDetails", "SYSLOG_PORT"), null, QueryConstants.EQUAL));
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("DOMAIN_NAME", crd.getDomain());
        // A null or empty password is stored as null. Otherwise the value passed through
        // EnDecryptImplSingleton's encrypt is stored.
        if (crd.getPassword() == null || crd.getPassword().isEmpty())
        {
            map.put("PASSWORD", null);
        }
        else
        {
            String decryptedPwd = EnDecryptImplSingleton.getInstance().encrypt(crd.getPassword());
            map.put("PASSWORD", decryptedPwd);
        }
        map.put("USERNAME", crd.getUserName());
        // Domain, password and user name are written in one multi-column update, followed by the
        // SL update queueing for the same rows.
        DataBaseReqestProcessor.executeUpdateQuery("HostDetails", map, criteria.and(type));
        handleSLUpdateForUpdateDevice(criteria.and(type));

    }

    /**
     * Function for updating for handling update device
     * @param criteria the resultant update device criteria to match 
     */
    public static void handleSLUpdateForUpdateDevice(Criteria criteria)
    {
        try
        {
            // Reads through getPersistence() rather than the lite handle. Every matching
            // HostDetails row queues one HOSTUPDATE entry carrying its HOST_ID and SLID.
            DataObject dobj = PersistenceDBUtil.getPersistence().get("HostDetails", criteria);
            Iterator<?> itr = dobj.getRows("HostDetails");
            while (itr.hasNext())
            {
                Row row = (Row) itr.next();
                HostDBHandler.addSlUpdateRow((Long) row.get("HOST_ID"), HostDBHandler.getServiceType(CommonUtil.SlUpdateConstants.HOSTUPDATE), (Long) row.get("SLID"));
            }
        }
        catch (Exception exp)
        {
            // An exception stops the loop; entries already added for earlier rows stay in place.
            exp.printStackTrace();
        }

    }
    /**
     * Function to check the status of the port
     * @param sysLogPort to check the port 
     * @return boolean the outcome of port status check
     */
    public static boolean isValidSyslogPort(String sysLogPort)
    {
        try
        {
            // Non-numeric text such as "abc" throws here and ends as false.
            int port = Integer.parseInt(sysLogPort);
            return isValidSyslogPort(port);
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
        }
        return false;
    }
    
    /**
     * Function to check the input port status
     * @param port an int
     * @return boolean true if port is proper otherwise false 
     */
    public static boolean isValidSyslogPort(int port)
    {
        try
        {
            // A port that is a default syslog port or already used by a device counts as valid, so
            // several devices can share it without the live check.
            if (isPortAlreadyAvailable(port))
            {
                return true;
            }
            // For a new port, the result is the inverse of checkPortstatus: valid only when that
            // call returns false.
            boolean status = DeviceStatusValidator.checkPortstatus(port);
            if (status)
            {
                return false;
            }
            return true;
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
        }
        return false;
    }

    /**
     * Function to check the device status for given machine
     * @param deviceName the name of the device
     * @return boolean true if machine is valid otherwise false 
     */
    public static boolean isValidMachine(String deviceName)
    {
        // Stops at the first port for which checkPortstatus returns true; the third argument is
        // always true here.
        for (int port : commonPorts)
        {
            if (DeviceStatusValidator.checkPortstatus(deviceName, port, true))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Function to check the validity of device using InetAddress 
     * @param address the IPAddress in InetAddress object
     * @return boolean Validity of device using InetAddress
     */
    public static boolean isValidMachine(InetAddress address)
    {
        for (int port : commonPorts)
        {
            // Same probe order as the String overload, but this call also passes 2000 to
            // checkPortstatus.
            if (DeviceStatusValidator.checkPortstatus(address, port, true, 2000))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Mutates and returns the same request object. A domain computer matching NAME or DNS_NAME
     * wins, and the workgroup table is searched only when no domain row matched. Only the first
     * matching row is used.
     */
    public static JSONObject isDeviceDiscovered(final JSONObject reqJsonObject)throws BaseStatusCode 
    {
        try
        {
            String deviceName = reqJsonObject.getString("DEVICE_NAME");
            Criteria criteria = new Criteria(Column.getColumn("ELADomainComputerDetails", "NAME"), deviceName, QueryConstants.EQUAL);
            criteria = criteria.or(new Criteria(Column.getColumn("ELADomainComputerDetails", "DNS_NAME"), deviceName, QueryConstants.EQUAL));
            DataObject dataObject = PERSISTENCELITE.get("ELADomainComputerDetails", criteria);
            if (!dataObject.isEmpty())
            {
                Row row = dataObject.getFirstRow("ELADomainComputerDetails");
                // The enum constant itself is stored, not its category name string.
                reqJsonObject.put("DEVICE_CATEGORY", DeviceCategory.WINDOWS);
                reqJsonObject.put("DOMAIN_ID", row.get("DOMAIN_ID"));
            }
            else
            {
                Criteria criteria1 = new Criteria(Column.getColumn("ELAWorkgroupComputerDetails", "NAME"), deviceName, QueryConstants.EQUAL);
                DataObject dataObject1 = PERSISTENCELITE.get("ELAWorkgroupComputerDetails", criteria1);
                if (!dataObject1.isEmpty())
                {
                        Row row = dataObject1.getFirstRow("ELAWorkgroupComputerDetails");
                        reqJsonObject.put("DEVICE_CATEGORY", DeviceCategory.WINDOWS);
                        reqJsonObject.put("WORKGROUP_ID", row.get("WORKGROUP_ID"));
                }
            }
        }
        catch(Exception exp)
        {
            // A missing DEVICE_NAME or a query failure is printed, and the request comes back
            // unchanged, with neither DOMAIN_ID nor WORKGROUP_ID set.
            exp.printStackTrace();
        }
        return reqJsonObject;

    }

    /**
     * Splits the requested devices into DOMAIN_DEVICES keyed by DOMAIN_ID, WORKGROUP_DEVICES keyed
     * by WORKGROUP_ID and OTHER_DEVICES. A device claimed by a domain is removed before the
     * workgroup search, so each device lands in at most one group. Empty groups are omitted from
     * the result.
     */
    public static JSONObject isDeviceDiscovered(JSONArray request)
    {
        JSONObject result = new JSONObject();
        HashMap<String,JSONObject> processMap = new HashMap<String, JSONObject>();
        try
        {
            for(int index=0;index<request.length();index++)
            {
                JSONObject device = request.getJSONObject(index);
                String name = device.getString("NAME");
                // Keys are upper-cased so that rows can be matched regardless of case. Two
                // requests whose names differ only in case collapse into one entry, and the later
                // one wins.
                processMap.put(name.toUpperCase(), device);
            }
            JSONObject domainDevices = new JSONObject();
            JSONObject workGroupDevices = new JSONObject();
            String name[] = processMap.keySet().toArray(new String[processMap.size()]);
            Criteria criteria =  new Criteria(Column.getColumn("ELADomainComputerDetails", "NAME"), name,QueryConstants.IN,false);
            criteria = criteria.or(new Criteria(Column.getColumn("ELADomainComputerDetails", "DNS_NAME"), name,QueryConstants.IN,false)); 
            DataObject dataObject = PERSISTENCELITE.get("ELADomainComputerDetails", criteria);
            // Each row is handled in its own try: a row whose upper-cased name is no longer in
            // processMap, for example a second row for a name already claimed, throws and is
            // skipped without stopping the loop.
            for(Iterator<?> itr=dataObject.getRows("ELADomainComputerDetails");itr.hasNext();)
            {
                try
                {
                    Row row = (Row)itr.next();
                    Long domainID = (Long)row.get("DOMAIN_ID");
                    String commonName = (String)row.get("NAME");
                    if(commonName!=null)
                    {
                        commonName = commonName.toUpperCase();
                    }
                    String dnsName = (String)row.get("DNS_NAME");
                    if(dnsName!=null)
                    {
                        dnsName = dnsName.toUpperCase();
                    }
                    String key = domainID.toString();
                    JSONArray domaindeviceArray = null;
                    if(domainDevices.isNull(key))
                    {
                        domaindeviceArray = new JSONArray();
                        domainDevices.put(key,domaindeviceArray);
                    }
                    else
                    {
                        domaindeviceArray = domainDevices.getJSONArray(key);
                    }

                    // A DNS_NAME match is preferred over NAME. The request entry's NAME is
                    // overwritten with the stored spelling. Example: request "host1" and row NAME
                    // "HOST1", DOMAIN_ID 5, gives DOMAIN_DEVICES {"5":[{"NAME":"HOST1"}]}.
                    if(dnsName!=null && processMap.containsKey(dnsName))
                    {
                        domaindeviceArray.put(processMap.get(dnsName).put("NAME", row.get("DNS_NAME")));
                        processMap.remove(dnsName);
                    }
                    else
                    {
                        domaindeviceArray.put(processMap.get(commonName).put("NAME", row.get("NAME")));
                        processMap.remove(commonName);
                    }
                }
                catch(Exception exp)
                {
                    exp.printStackTrace();
                }
            }

            // Only names left unclaimed by the domain pass are searched in the workgroup table.
            name = processMap.keySet().toArray(new String[processMap.size()]);
            criteria = new Criteria(Column.getColumn("ELAWorkgroupComputerDetails", "NAME"), name,QueryConstants.IN,false);
            dataObject = PERSISTENCELITE.get("ELAWorkgroupComputerDetails", criteria);
            for(Iterator<?> itr=dataObject.getRows("ELAWorkgroupComputerDetails");itr.hasNext();)
            {
                try
                {
                    Row row = (Row)itr.next();
                    Long workgroupID = (Long)row.get("WORKGROUP_ID");
                    String commonName = (String)row.get("NAME");
                    if(commonName!=null)
                    {
                        commonName = commonName.toUpperCase();
                    }

                    String key = workgroupID.toString();
                    JSONArray workgroupDeviceArray = null;
                    if(workGroupDevices.isNull(key))
                    {
                        workgroupDeviceArray = new JSONArray();
                        workGroupDevices.put(key,workgroupDeviceArray);
                    }
                    else
                    {
                        workgroupDeviceArray = workGroupDevices.getJSONArray(key);
                    }
                    workgroupDeviceArray.put(processMap.get(commonName).put("NAME", row.get("NAME")));
                    processMap.remove(commonName);
                }
                catch(Exception exp)
                {
                    exp.printStackTrace();
                }
            }
            JSONArray otherDevices =new JSONArray();
            // Whatever remains after both passes is reported as OTHER_DEVICES, unchanged from the
            // request.
            if(processMap.size()>0)
            {
                Set<String> otherDeviceSet = processMap.keySet();
                for(String key:otherDeviceSet)
                {
                    otherDevices.put(processMap.get(key));
                }
            }
            if(domainDevices.length()>0)
            {
                result.put("DOMAIN_DEVICES", domainDevices);
            }
            if(workGroupDevices.length()>0)
            {
                result.put("WORKGROUP_DEVICES", workGroupDevices);
            }
            if(otherDevices.length()>0)
            {
                result.put("OTHER_DEVICES", otherDevices);
            }
        }
        catch(Exception exp)
        {
            exp.printStackTrace();
        }
        return result;
    }

    /**
     * 
     * Function for migrating device old values to new columns.
     * 1.Migrate DomainID.
     * 2.Migrate WorkgroupId
     * 
     */
    public static void startDeviceDomainIDMigration()
    {
        // Runs only when at least one domain is known. Domain-name matching runs first, then
        // device-name matching handles Windows devices that are still without an ID.
        JSONArray domainDetails =  ADSDomainHandler.getDomainDetails();
        try
        {
            if(domainDetails.length()>0)
            {
                startMigrationFromExistingDomainName(domainDetails);
                startMigrationFromExistingDeviceName();
            }
            else
            {
                LOGGER.info("No matching domains discovered");
            }
        }
        catch(Exception exp)
        {
            exp.printStackTrace();;
        }
    }

    /**
     * For each domain, matches HostDetails.DOMAIN_NAME against the domain name, flat name or DNS
     * name, then restricts to WINDOWS devices with neither DOMAIN_ID nor WORKGROUP_ID set.
     * Repeated runs therefore never overwrite an existing assignment.
     */
    private static void startMigrationFromExistingDomainName(JSONArray domainDetails)
    {
        for(int index=0;index<domainDetails.length();index++)
        {
            try
            {
                JSONObject domain = domainDetails.getJSONObject(index);
                Criteria criteria =  new Criteria(Column.getColumn("HostDetails", "DOMAIN_NAME"),domain.getString("DOMAIN_NAME"),QueryConstants.EQUAL,false);
                if(!domain.isNull("DOMAIN_FLAT_NAME"))
                {
                    criteria = criteria.or(new Criteria(Column.getColumn("HostDetails", "DOMAIN_NAME"),domain.getString("DOMAIN_FLAT_NAME"),QueryConstants.EQUAL,false));
                }
                if(!domain.isNull("DOMAIN_DNS_NAME"))
                {
                    criteria = criteria.or(new Criteria(Column.getColumn("HostDetails", "DOMAIN_NAME"),domain.getString("DOMAIN_DNS_NAME"),QueryConstants.EQUAL,false));
                }
                // These and-clauses wrap the or-chain built above, so the result is (any name
                // matches) and no DOMAIN_ID and no WORKGROUP_ID and type WINDOWS.
                criteria = criteria.and(new Criteria(Column.getColumn("HostDetails", "DOMAIN_ID"),null,QueryConstants.EQUAL));
                criteria = criteria.and(new Criteria(Column.getColumn("HostDetails", "WORKGROUP_ID"),null,QueryConstants.EQUAL));
                criteria = criteria.and(new Criteria(Column.getColumn("HostDetails", "TYPE"),DeviceCategory.WINDOWS.getCategoryName(),QueryConstants.EQUAL));
                DataBaseReqestProcessor.executeUpdateQuery("HostDetails","DOMAIN_ID",domain.getLong("DOMAIN_ID"), criteria);
            }
            catch(Exception exp)
            {
                // A failure for one domain is printed and the loop moves on to the next domain.
                exp.printStackTrace();
            }
        }
    }

    /**
     * Loads Hosts and HostDetails together for unassigned WINDOWS devices, resolves each host name
     * through isDeviceDiscovered, and stages changes in the DataObject. Everything is written in a
     * single update at the end.
     */
    private static void startMigrationFromExistingDeviceName()
    {
        try
        {
            ArrayList<String> tableList = new ArrayList<String>();
            tableList.add("Hosts");
            tableList.add("HostDetails");
            Criteria criteria = new Criteria(Column.getColumn("HostDetails", "DOMAIN_ID"),null,QueryConstants.EQUAL);
            criteria = criteria.and(new Criteria(Column.getColumn("HostDetails", "WORKGROUP_ID"),null,QueryConstants.EQUAL));
            criteria = criteria.and(new Criteria(Column.getColumn("HostDetails", "TYPE"),DeviceCategory.WINDOWS.getCategoryName(),QueryConstants.EQUAL));
            DataObject deviceDO = PERSISTENCELITE.get(tableList,criteria);
            for(Iterator<?> itr = deviceDO.getRows("Hosts");itr.hasNext();)
            {
                Row deviceRow = (Row)itr.next();
                Criteria deviceIDCriteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"),deviceRow.get("HOST_ID"),QueryConstants.EQUAL);
                // The matching HostDetails row is taken from the already-loaded DataObject by
                // HOST_ID, so no per-device query is made.
                Row deviceDetails = deviceDO.getRow("HostDetails",deviceIDCriteria);
                String deviceName = (String)deviceRow.get("HOST_NAME");
                JSONObject jsonObject = new JSONObject();
                // JSONObject.put returns the same object, so jsonObject receives any DOMAIN_ID or
                // WORKGROUP_ID filled in by isDeviceDiscovered.
                isDeviceDiscovered(jsonObject.put("DEVICE_NAME", deviceName));
                // A domain match takes precedence; WORKGROUP_ID is used only when no DOMAIN_ID was
                // found, and a host matching neither is left untouched.
                if(!jsonObject.isNull("DOMAIN_ID"))
                {
                    deviceDetails.set("DOMAIN_ID",jsonObject.get("DOMAIN_ID"));
                    deviceDO.updateRow(deviceDetails);
                }
                else if(!jsonObject.isNull("WORKGROUP_ID"))
                {
                    deviceDetails.set("WORKGROUP_ID",jsonObject.get("WORKGROUP_ID"));
                    deviceDO.updateRow(deviceDetails);
                }
            }
            PERSISTENCELITE.update(deviceDO);
        }
        catch(Exception exp)
        {
            exp.printStackTrace();
        }
    }

    /**
     * Applies the domain-name migration to one newly added domain, reusing the same
     * unassigned-WINDOWS-only criteria.
     */
    public static void updateExistingDevicesForAddedDomain(JSONObject domainDetails)
    {
        startMigrationFromExistingDomainName(new JSONArray().put(domainDetails));
    }

    /**
     * Maps each requested device ID to the report whose PROFILENAME is the host name or DNS name
     * plus "_Profile", creating a default profile when none exists. IDs that fail are printed and
     * left out of the map.
     */
    public static Map<Long, Long> getConfiguredReportID(List<Long> allDeviceID) throws DataAccessException
    {
        Map<Long, Long> reportHash = new HashMap<Long, Long>();
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("Hosts"));
        query.addSelectColumn(Column.getColumn("Hosts", "HOST_ID"));
        query.addSelectColumn(Column.getColumn("Hosts", "HOST_NAME"));
        query.addSelectColumn(Column.getColumn("Hosts", "DNS_NAME"));
        query.addSelectColumn(Column.getColumn("HostDetails", "HOST_ID"));
        query.addSelectColumn(Column.getColumn("HostDetails", "TYPE"));
        query.addSelectColumn(Column.getColumn("Hosts2ReportConfig", "REPORTID"));
        query.addSelectColumn(Column.getColumn("ReportConfig", "REPORTID"));
        query.addSelectColumn(Column.getColumn("ReportConfig", "PROFILENAME"));
        query.setCriteria(new Criteria(Column.getColumn("Hosts", "HOST_ID"), allDeviceID.toArray(new Long[allDeviceID.size()]), QueryConstants.IN));

        query.addJoin(new Join("Hosts", "HostDetails", new String[]
            {"HOST_ID"}, new String[]
                    {"HOST_ID"}, Join.INNER_JOIN));
        // Left joins keep devices that have no report mapping, so the missing-report branch below
        // can still find their Hosts and HostDetails rows.
        query.addJoin(new Join("HostDetails", "Hosts2ReportConfig", new String[]
            {"HOST_ID"}, new String[]
                    {"HOST_ID"}, Join.LEFT_JOIN));
        query.addJoin(new Join("Hosts2ReportConfig", "ReportConfig", new String[]
            {"REPORTID"}, new String[]
                    {"REPORTID"}, Join.LEFT_JOIN));

        DataObject deviceDetails = PersistenceDBUtil.getPersistence().get(query);
        for (int index = 0; index < allDeviceID.size(); index++)
        {
            Long key = allDeviceID.get(index);
            try
            {
                Criteria criteria = new Criteria(Column.getColumn("Hosts", "HOST_ID"), key, QueryConstants.EQUAL);
                // An ID absent from the query result yields a null row, which throws on the next
                // line and is skipped by the per-device catch.
                Row device = deviceDetails.getRow("Hosts", criteria);

                String device_Name = (String) device.get("HOST_NAME");
                String device_dns_Name = (String) device.get("DNS_NAME");
                // Example: HOST_NAME "web01" with DNS_NAME "web01.local" matches a profile named
                // "web01_Profile" or "web01.local_Profile".
                criteria = new Criteria(Column.getColumn("ReportConfig", "PROFILENAME"), device_Name + "_Profile", QueryConstants.EQUAL);
                criteria = criteria.or(new Criteria(Column.getColumn("ReportConfig", "PROFILENAME"), device_dns_Name + "_Profile", QueryConstants.EQUAL));
                Row reportConfig = deviceDetails.getRow("ReportConfig", criteria);
                Long reportID = null;
                if (reportConfig != null)
                {
                    reportID = (Long) reportConfig.get("REPORTID");
                }
                else
                {
                    LOGGER.severe("Device Report ID missing for " + key + "  Creating new custom report");
                    criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), key, QueryConstants.EQUAL);
                    // Creates the default profile using the DNS name and the device TYPE read from
                    // the joined HostDetails row, and records the returned report ID.
                    reportID = ExtendedDeviceActions
                            .getConfigureDeviceDefaultProfile(key, device_dns_Name, (String) deviceDetails.getRow("HostDetails", criteria).get("TYPE"));
                }

                reportHash.put(key, reportID);
            }
            catch (Exception exp)
            {
                exp.printStackTrace();
            }
        }
        return reportHash;
    }

    /**
     * CUSTOM_DEVICE_DETAILS takes precedence: when present, it is the only entry, and both name
     * lists are ignored. Otherwise it builds entries from the comma-separated DEVICE_NAME and
     * DEVICE_NAME_HISTORICCOLLECTION values.
     */
    public static JSONArray loadDeviceDetailsFromJSON(JSONObject reqJsonObject) throws BaseStatusCode, JSONException
    {
        JSONArray array = new JSONArray();
        if (!reqJsonObject.isNull("CUSTOM_DEVICE_DETAILS"))
        {
            array.put(reqJsonObject.getJSONObject("CUSTOM_DEVICE_DETAILS"));
        }
        else
        {
            if (!reqJsonObject.isNull("DEVICE_NAME"))
            {
                // Example: "a, ,b" splits into "a", " " and "b"; the blank part is dropped, giving
                // [{"NAME":"a"},{"NAME":"b"}].
                String normalDevice[] = reqJsonObject.getString("DEVICE_NAME").split(",");
                for (int index = 0; index < normalDevice.length; index++)
                {
                    String name = getValidDeviceName(normalDevice[index]);
                    if (name != null)
                    {
                        array.put(new JSONObject().put("NAME", name.trim()));
                    }
                }
            }
            if (!reqJsonObject.isNull("DEVICE_NAME_HISTORICCOLLECTION"))
            {
                String historicCollection[] = reqJsonObject.getString("DEVICE_NAME_HISTORICCOLLECTION").split(",");
                for (String name : historicCollection)
                {
                    name = getValidDeviceName(name);
                    if (name != null)
                    {
                        // Historic-collection names carry ISHISTORICCOLLECTION true, so the same
                        // name can appear twice, once with the flag and once without.
                        array.put(new JSONObject().put("NAME", name.trim()).put("ISHISTORICCOLLECTION", true));
                    }
                }
            }
        }
        // An empty result also occurs when every supplied name was blank.
        if (array.length() == 0)
        {
            throw BaseStatusCode.getBaseStatusCode(7428); //to respond invalid name
        }
        return array;
    }

    /**
     * Returns the trimmed name, or null for a null or whitespace-only name.
     */
    private static String getValidDeviceName(String name)
    {
        if (name != null)
        {
            name = name.trim();
            if (!name.isEmpty())
            {
                return name.trim();
            }
        }
        return null;
    }

    /**
     * Preserves request order. An entry without NAME throws JSONException, which propagates to the
     * caller.
     */
    public static List<String> getDeviceNameListFromRequestJSON(JSONArray deviceDetails) throws JSONException
    {
        List<String> deviceNames = new ArrayList<String>();
        for (int index = 0; index < deviceDetails.length(); index++)
        {
            deviceNames.add(deviceDetails.getJSONObject(index).getString("NAME"));
        }
        return deviceNames;
    }

    /**
     * HOST_ID is always selected from both tables so that the join can pair the rows, and the
     * caller's columns are added on top. Because of the inner join, a host without a HostDetails
     * row yields an empty DataObject.
     */
    public static DataObject getDeviceDetailsDO(Long deviceID, List<String> deviceTableColumns, List<String> deviceDetailsTableColumns) throws DataAccessException
    {
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("Hosts"));
        query.addSelectColumn(Column.getColumn("Hosts", "HOST_ID"));
        query.addSelectColumn(Column.getColumn("HostDetails", "HOST_ID"));
        for (String colName : deviceTableColumns)
        {
            query.addSelectColumn(Column.getColumn("Hosts", colName));
        }
        for (String colName : deviceDetailsTableColumns)
        {
            query.addSelectColumn(Column.getColumn("HostDetails", colName));
        }
        query.addJoin(new Join("Hosts", "HostDetails", new String[]
            {"HOST_ID"}, new String[]
                    {"HOST_ID"}, Join.INNER_JOIN));
        query.setCriteria(new Criteria(Column.getColumn("Hosts", "HOST_ID"), deviceID, QueryConstants.EQUAL));
        return PersistenceDBUtil.getPersistence().get(query);
    }

    public static DeviceProperties getDeviceProperties(long deviceId)
    {
        // The device ID is set before the query, so even on failure the returned object carries
        // it.
        DeviceProperties properties = new DeviceProperties();
        properties.setDeviceID(deviceId);
        Criteria criteria = new Criteria(Column.getColumn("Hosts", "HOST_ID"), deviceId, QueryConstants.EQUAL);
        try
        {
            // All three tables are fetched through HOST_ID in one call.
            DataObject dobj = PersistenceDBUtil.getPersistence().get(Arrays.asList("Hosts", "HostDetails", "HostGroupMapping"), criteria);
            Row device = dobj.getRow("Hosts");
            Row deviceDetails = dobj.getRow("HostDetails");
            Row group =  dobj.getRow("HostGroupMapping");
            DeviceCategory category = DeviceCategory.getCategory((String) deviceDetails.get("TYPE"));
            // Name, addresses, group and collector are filled for every category.
            properties.setDeviceCategory(category);
            properties.setDeviceName((String) device.get("HOST_NAME"));
            properties.setDeviceDns_name((String) device.get("DNS_NAME"));
            properties.setDeviceAddress((String) device.get("HOST_IPADDRESS"));
            properties.setDeviceFQDN((String) device.get("DNS_FULLNAME"));
            properties.setDeviceDisplayName((String) device.get("DISPLAY_NAME"));
            properties.setDeviceGroup((Long)group.get("GROUPID"));
            properties.setLogCollectorID((Long)deviceDetails.get("SLID"));
            // Unboxing a null ISINHERITED throws. The catch then returns the properties already
            // filled above, without the synced flag.
            if((Integer)deviceDetails.get("ISINHERITED")==1)
            {
                properties.setSyncedDevice(true);
            }
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
        }
        return properties;
    }
}
