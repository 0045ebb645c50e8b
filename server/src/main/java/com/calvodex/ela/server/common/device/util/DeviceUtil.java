/*
 * Static helpers for device records. They look up host rows by name, display name or full DNS
 * name. They read and write host-details columns such as log-collection status, monitor interval,
 * syslog port and credentials, and check whether names resolve or answer on ports. The bulk update
 * methods build one HOST_ID IN criteria combined with a TYPE filter, run a column update through
 * the request processor, then pass the same criteria to handleSLUpdateForUpdateDevice, which
 * queues a host-update row per matched host. Discovery lookups match names against the domain and
 * workgroup computer tables, and the migration methods use them to fill DOMAIN_ID or WORKGROUP_ID
 * on Windows hosts that have neither. Many methods print or log failures and return a fallback
 * such as -1, null, an empty map or ENABLED instead of throwing.
 */
package com.calvodex.ela.server.common.device.util;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.mfw.bean.BeanUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.sa.server.util.DBUtil;
import com.adventnet.sa.server.util.HostDBHandler;
import com.adventnet.taskengine.Scheduler;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ela.server.common.config.technician.TechnicianUtil;
import com.calvodex.ela.server.common.credential.CredentialHandler;
import com.calvodex.ela.server.common.database.actions.DataBaseReqestProcessor;
import com.calvodex.ela.server.common.device.DeviceProperties;
import com.calvodex.ela.server.common.device.LogCollectionStatus;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.management.AddOrUpdateEventlogDevice;
import com.calvodex.ela.server.common.device.management.ExtendedDeviceActions;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;
import com.calvodex.ela.server.common.network.status.DeviceStatusValidator;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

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

import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state: every member is static, and the two mutable static caches, scheduler
 * and defaultSyslogPort, are filled on first use.
 */
public class DeviceUtil {
    /**
     * Obtained once at class load and shared by most queries here; a few methods call
     * PersistenceDBUtil.getPersistence() or getPersistenceLite() directly instead.
     */
    private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();
    private static final Logger LOGGER = Logger.getLogger(DeviceUtil.class.getName());
    /**
     * Exclusive lower bound for updateMonitorInterval: an interval of 10 is ignored, while 11 is
     * written.
     */
    public static final long MIN_MONITORINTERVAL = 10L;
    /**
     * Filled by the first successful lookup in getScheduler and reused afterwards.
     */
    private static Scheduler scheduler = null;
    /**
     * Built on the first call to getDefaultSyslogPorts; isPortAlreadyAvailable reads it through
     * that method, never directly.
     */
    private static List<Integer> defaultSyslogPort = null;
    /**
     * Probed in array order by both isValidMachine overloads, which stop at the first port whose
     * status check returns true.
     */
    private static int[] commonPorts = new int[]{21, 22,  80, 135, 137, 139, 161,  443, 445, 3389, 4567, 8080};
    /**
     * Fair lock, so every name resolution in resolveDNSForDevice runs one at a time, with waiting
     * threads served roughly in arrival order.
     */
    private static final Lock DNSRESOLVELOCK = new ReentrantLock(true);

   
    /**
     * A lookup that throws propagates and leaves the cache null, so the next call tries the lookup
     * again.
     */
    public static Scheduler getScheduler() throws Exception {
        if (scheduler == null) {
             scheduler = (Scheduler) BeanUtil.lookup("Scheduler");
        }
        return scheduler;
    }

    /**
     * Inner-joins the contact-info table to the user-contact mapping on CONTACTINFO_ID, keeps the
     * rows for this user, and returns the value at column position 2 of the first AaaContactInfo
     * row. The value is read by position rather than by column name, so a change to that table's
     * column order changes what comes back.
     */
    public static String getTechnicianEmail(Long userId) throws Exception {
        Table table  = Table.getTable("AaaContactInfo");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        sql.addSelectColumn(Column.getColumn("AaaUserContactInfo", "*"));
        sql.addSelectColumn(Column.getColumn("AaaContactInfo", "*"));
        String[] cols1 = {"CONTACTINFO_ID"};
        String[] cols2 = {"CONTACTINFO_ID"};
        sql.addJoin(new Join(table, Table.getTable("AaaUserContactInfo"), cols1, cols2, Join.INNER_JOIN));
        sql.setCriteria(new Criteria(Column.getColumn("AaaUserContactInfo", "USER_ID"), userId, QueryConstants.EQUAL));
        LOGGER.log(Level.FINER, "getEmail: SelectQuery is ----->  {0}", sql);
        DataObject obtained = PERSISTENCELITE.get(sql);
        LOGGER.log(Level.FINER, "DEBUG: DataObject obtained is ------------>  {0}", obtained);
        // Only the first contact-info row is used when a user has several.
        return (String)obtained.getFirstValue("AaaContactInfo", 2);
    }

    /**
     * After the first call, the same immutable two-element list is returned every time; adding to
     * it throws UnsupportedOperationException.
     */
    public static List<Integer> getDefaultSyslogPorts(){
    if(defaultSyslogPort==null){
      defaultSyslogPort = ImmutableList.of(513,514);
    }
    return defaultSyslogPort;
  }

    /**
     * A device counts as valid only when resolveDNSForDevice returns an address. No port or
     * reachability check is made here; isValidMachine does that.
     */
    public static boolean isValidDevice(String deviceIdentity) {
        return DeviceUtil.resolveDNSForDevice(deviceIdentity) != null;
    }

    /**
     * Null input returns null without taking the lock. Otherwise the lookup runs under
     * DNSRESOLVELOCK. An identity resolving to a loopback or wildcard address is replaced by
     * whatever InetAddressHandler.getLocalHost returns. Any exception from either call is logged
     * as an unknown device and gives null.
     */
    public static InetAddress resolveDNSForDevice(String deviceIdentity) {
        if (deviceIdentity == null) {
            LOGGER.info("Invalid Device Identity : "+deviceIdentity);
            return null;
        }
        try {
            InetAddress address = null;
            // The lock is taken before the inner try, so the finally below never unlocks a lock
            // this thread did not acquire.
            DNSRESOLVELOCK.lock();
            try {
                address = InetAddressHandler.getInetAddress(deviceIdentity);
                // Maps names that point back at this machine, such as one resolving to a loopback
                // address, to the local host's address instead.
                if (address.isLoopbackAddress() || address.isAnyLocalAddress()) {
                    address = InetAddressHandler.getLocalHost();
                }
            }
            finally {
                // Releasing in finally frees the lock for waiting threads even when the lookup
                // throws; the outer catch then turns that failure into null.
                DNSRESOLVELOCK.unlock();
            }
            return address;
        }
        catch (Exception exp) {
            LOGGER.info("Unknown Device : "+deviceIdentity);
            return null;
        }
    }

    /**
     * Matches TASK_NAME with LIKE rather than EQUAL. When several rows match, only the first
     * returned row is read. Returns the value at column position 1 of that row, or null when
     * nothing matches.
     */
    public static Long getTaskID(String taskName) throws Exception {
        DataObject taskDO = PERSISTENCELITE.get("TaskEngine_Task", new Criteria(new Column("TaskEngine_Task", "TASK_NAME"), taskName, QueryConstants.LIKE));
        Long taskID = null;
        Row taskEngTaskRow = taskDO.getRow("TaskEngine_Task", (Row)null);
        if (taskEngTaskRow != null) {
            taskID = (Long)taskEngTaskRow.get(1);
        }
        return taskID;
    }

    /**
     * Returns every HOST_ID whose HOST_NAME equals deviceName exactly, in the order the rows come
     * back. An unmatched name gives an empty list, never null.
     */
    public static ArrayList<Long> getDeviceIdList(String deviceName) throws DataAccessException {
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("Hosts"));
        query.addSelectColumn(Column.getColumn("Hosts", "HOST_ID"));
        query.setCriteria(new Criteria(Column.getColumn("Hosts", "HOST_NAME"), deviceName, QueryConstants.EQUAL));
        DataObject hostDO = PERSISTENCELITE.get((SelectQuery)query);
        ArrayList<Long> deviceIds = new ArrayList<Long>();
        if (!hostDO.isEmpty()) {
            Iterator iterator = hostDO.getRows("Hosts");
            while (iterator.hasNext()) {
                Row row = (Row)iterator.next();
                deviceIds.add((Long)row.get("HOST_ID"));
            }
        }
        return deviceIds;
    }

    /**
     * Uses the user ID from the current AuthUtil credential when there is one, and otherwise falls
     * back to the default admin user ID.
     */
    public static Long getLoginID() {
        Credential loginCrd = AuthUtil.getUserCredential();
        if (loginCrd != null) {
            return loginCrd.getUserId();
        }
        return TechnicianUtil.getDefaultAdminUserID();
    }

    /**
     * Takes the first ID from getDeviceIdList. -1 means no host has that exact HOST_NAME, which
     * addAndGetDeviceId tests with its < 0 check.
     */
    public static Long getDeviceId(String deviceName) throws DataAccessException {
        ArrayList<Long> deviceIds = DeviceUtil.getDeviceIdList(deviceName);
        if (deviceIds.size() > 0) {
            return deviceIds.get(0);
        }
        return -1L;
    }

    /**
     * Shared lookup for the display-name and full-DNS-name variants. The caller picks which Hosts
     * column is compared with EQUAL, only the first matching row is used, and -1 means no match.
     * The ID goes through String.valueOf and NumberUtils.toLong, so a null HOST_ID becomes the
     * text "null" and then 0, without throwing.
     */
    private static Long getDeviceId(String deviceName, Column column) throws DataAccessException {
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("Hosts"));
        query.addSelectColumn(Column.getColumn("Hosts", "HOST_ID"));
        query.setCriteria(new Criteria(column, deviceName, QueryConstants.EQUAL));
        DataObject hostDO = PERSISTENCELITE.get((SelectQuery)query);
        if (!hostDO.isEmpty()) {
            Iterator iterator = hostDO.getRows("Hosts");
            if (iterator.hasNext()) {
                Row row = (Row)iterator.next();
                String deviceId = String.valueOf(row.get("HOST_ID"));
                return NumberUtils.toLong(deviceId);
            }
        }
        return -1L;
    }

    /**
     * Returns -1 when no host has this DISPLAY_NAME, and 0 only in the null-ID case described for
     * the shared lookup.
     */
    public static Long getDeviceIdByDisplayName(String displayName) throws DataAccessException {
        Column column = Column.getColumn("Hosts", "DISPLAY_NAME");
        return DeviceUtil.getDeviceId(displayName, column);
    }

    /**
     * Returns a primitive long; the shared lookup never returns null, so the unboxing cannot fail.
     */
    public static long getDeviceIdByDNSNameFullName(String deviceName) throws DataAccessException {
        Column column = Column.getColumn("Hosts", "DNS_FULLNAME");
        return DeviceUtil.getDeviceId(deviceName, column);
    }

    public static com.calvodex.ela.server.common.credential.Credential getDeviceCredential(Long deviceID) throws DataAccessException {
        String userName = null;
        String password = null;
        String domain = null;
        Column deviceIdCol = Column.getColumn("HostDetails", "HOST_ID");
        Criteria criteria = new Criteria(deviceIdCol, deviceID, QueryConstants.EQUAL);
        DataObject dObj = PERSISTENCELITE.get("HostDetails", criteria);
        if (!dObj.isEmpty()) {
            Row row = dObj.getRow("HostDetails");
            userName = (String)row.get("USERNAME");
            password = EnDecryptImplSingleton.getInstance().decrypt((String)row.get("PASSWORD"));
            domain = (String)row.get("DOMAIN_NAME");
            if (!(Strings.isNullOrEmpty(domain) || Strings.isNullOrEmpty(userName))) {
                userName = domain + "\\" + userName;
            }
            return CredentialHandler.getCustomCredential(userName, password, null, null);
        }
        return null;
    }

    /**
     * True when the port is one of the default syslog ports, or when any HostDetails row already
     * stores it as SYSLOG_PORT. A failed query is printed and reported as false.
     */
    public static boolean isPortAlreadyAvailable(Integer port) {
        // The default ports are checked first, so 513 and 514 return true without touching the
        // database.
        if (getDefaultSyslogPorts().contains(port)) {
            return true;
        }
        Criteria criteria = new Criteria(Column.getColumn("HostDetails", "SYSLOG_PORT"), port, QueryConstants.EQUAL);
        try {
            DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get("HostDetails", criteria);
            return !dataObject.isEmpty();
        }
        catch (Exception exp) {
            exp.printStackTrace();
            return false;
        }
    }

    /**
     * Parses the value's string form as an int and maps it through LogCollectionStatus.getStatus.
     * Null input and any parse or mapping exception both give ENABLED; for example, "abc" gives
     * ENABLED.
     */
    public static LogCollectionStatus getLogCollectionStatus(Object status) {
        try {
            return status != null ? LogCollectionStatus.getStatus((int)Integer.valueOf(status.toString())) : LogCollectionStatus.ENABLED;
        }
        catch (Exception exp) {
            LOGGER.fine("Exception in logcollection status conversion : "+exp);
            return LogCollectionStatus.ENABLED;
        }
    }

    /**
     * Applies the same conversion to the row's LOG_COLLECTION_STATUS column. A null row gives
     * ENABLED, and a null column value throws inside the try and also gives ENABLED.
     */
    public static LogCollectionStatus getLogCollectionStatus(Row deviceDetails) {
        try {
            return deviceDetails != null ? LogCollectionStatus.getStatus((int)Integer.valueOf(deviceDetails.get("LOG_COLLECTION_STATUS").toString())) : LogCollectionStatus.ENABLED;
        }
        catch (Exception exp) {
            LOGGER.fine("Exception in logcollection status conversion : "+exp);
            return LogCollectionStatus.ENABLED;
        }
    }

    /**
     * For a non-null row, sets STATUS to the getOrgStatusCode value of NOT_REACHABLE or SUCCESS
     * depending on the ping result. It also sets LOG_COLLECTION_STATUS to ENABLED whatever the
     * result. The row must belong to dobj, because it is written back through dobj.updateRow and
     * then persisted. Returns false for a null row or when persisting throws.
     */
    public static boolean updatePingNowStatus(boolean status, Row deviceDetails, DataObject dobj) {
        if (deviceDetails == null) {
            return false;
        }
        if (!status) {
            deviceDetails.set("STATUS", BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.NOT_REACHABLE).getOrgStatusCode());
        } else {
            deviceDetails.set("STATUS", BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS).getOrgStatusCode());
        }
        deviceDetails.set("LOG_COLLECTION_STATUS", LogCollectionStatus.ENABLED.getStatus());
        try {
            dobj.updateRow(deviceDetails);
            // The object returned by update is kept only in the local parameter, so the caller's
            // dobj reference is not replaced.
            dobj = PersistenceDBUtil.getPersistenceLite().update(dobj);
            return true;
        }
        catch (Exception exp) {
            LOGGER.info("Exception in logcollection status update : "+exp);
            return false;
        }
    }

    /**
     * Reads TYPE from the host's details row and maps its string form to a category. Only a
     * DataAccessException becomes UNKNOWN; other exceptions, such as a NullPointerException from a
     * null row or TYPE, reach the caller.
     */
    public static  LogSourceCategoryContainer.DeviceCategory getDeviceCategory(Long deviceID) {
        try {
            Row deviceDetails = HostDBHandler.getHostDetailsRow(deviceID);
            return  LogSourceCategoryContainer.DeviceCategory.getCategory(deviceDetails.get("TYPE").toString());
        } catch (DataAccessException e) {
            e.printStackTrace();
            return  LogSourceCategoryContainer.DeviceCategory.UNKNOWN;
        }
    }

    /**
     * Null input or a failed conversion gives SYSLOG, while the Long overload falls back to
     * UNKNOWN.
     */
    public static  LogSourceCategoryContainer.DeviceCategory getDeviceCategory(Object category) {
        try {
            if (category != null) {
                return  LogSourceCategoryContainer.DeviceCategory.getCategory(category.toString());
            }
        }
        catch (Exception exp) {
            LOGGER.fine("Exception in getDeviceCategory conversion : "+exp);
        }
        return  LogSourceCategoryContainer.DeviceCategory.SYSLOG;
    }

    /**
     * Writes only LOG_COLLECTION_STATUS for this HOST_ID. Failures, including a null status, are
     * printed and swallowed, so callers cannot tell whether the update ran.
     */
    public static void updateDeviceStatus(Long device_id, LogCollectionStatus enabled) {
        try {
            Criteria criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), device_id, QueryConstants.EQUAL);
            DataBaseReqestProcessor.executeUpdateQuery("HostDetails", "LOG_COLLECTION_STATUS", enabled.getStatus(), criteria);
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Finds the host row by name, then updates by its HOST_ID. If the lookup throws or returns
     * null, the error is swallowed and nothing is written.
     */
    public static void updateDeviceStatus(String deviceName, LogCollectionStatus status) {
        try {
            Row row = HostDBHandler.getHostDetailsRow(deviceName);
            Criteria criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), row.get("HOST_ID"), QueryConstants.EQUAL);
            DataBaseReqestProcessor.executeUpdateQuery("HostDetails", "LOG_COLLECTION_STATUS", status.getStatus(), criteria);
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Applies only when the interval is above MIN_MONITORINTERVAL; for example, 10 is silently
     * ignored and 15 is written. It changes only listed hosts whose TYPE is the Windows or AS400
     * category, so other hosts in deviceList keep their interval. The same combined criteria then
     * drives handleSLUpdateForUpdateDevice.
     */
    public static void updateMonitorInterval(Long[] deviceList, int monitorInterval) throws Exception {
        if ((long)monitorInterval > MIN_MONITORINTERVAL) {
            Criteria criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), deviceList, QueryConstants.IN);
            Criteria type = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.WINDOWS.getCategoryName(), QueryConstants.EQUAL);
            // The OR of the two types is built inside type before being ANDed with the ID list,
            // giving HOST_ID IN list AND (Windows OR AS400).
            type = type.or(new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.AS400.getCategoryName(), QueryConstants.EQUAL));
            DataBaseReqestProcessor.executeUpdateQuery("HostDetails", "MON_INTERVAL", monitorInterval, criteria.and(type));
            DeviceUtil.handleSLUpdateForUpdateDevice(criteria.and(type));
        }
    }

    /**
     * An invalid port throws the PORT_NOTACCESSIBLE status before anything is written. Only listed
     * hosts that are not AS400 and already have a non-null SYSLOG_PORT are changed, so a host
     * without a syslog port is never given one here.
     */
    public static void updateSysLogPort(Long[] deviceList, int syslogProt) throws Exception {
        if (!DeviceUtil.isValidSyslogPort(syslogProt)) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.PORT_NOTACCESSIBLE);
        }
        Criteria criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), deviceList, QueryConstants.IN);
        Criteria type = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.AS400.getCategoryName(), QueryConstants.NOT_EQUAL);
        // Passing null with NOT_EQUAL makes this a test for an existing SYSLOG_PORT value;
        // updateCredential uses the EQUAL form to select the opposite hosts.
        type = type.and(new Criteria(Column.getColumn("HostDetails", "SYSLOG_PORT"), null, QueryConstants.NOT_EQUAL));
        DataBaseReqestProcessor.executeUpdateQuery("HostDetails", "SYSLOG_PORT", syslogProt, criteria.and(type));
        DeviceUtil.handleSLUpdateForUpdateDevice(criteria.and(type));
    }

    /**
     * Targets listed non-AS400 hosts whose SYSLOG_PORT is null, the hosts updateSysLogPort leaves
     * alone. Domain and user name are written as given. A non-empty password is stored in
     * encrypted form, while a null or empty password sets PASSWORD to null rather than keeping the
     * old value.
     */
    public static void updateCredential(Long[] deviceList, com.calvodex.ela.server.common.util.Credential crd) throws Exception {
        Criteria criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), deviceList, QueryConstants.IN);
        Criteria type = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.AS400.getCategoryName(), QueryConstants.NOT_EQUAL);
        type = type.and(new Criteria(Column.getColumn("HostDetails", "SYSLOG_PORT"), null, QueryConstants.EQUAL));
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("DOMAIN_NAME", crd.getDomain());
        if (crd.getPassword() != null && !crd.getPassword().isEmpty()) {
            String decryptedPwd = EnDecryptImplSingleton.getInstance().encrypt(crd.getPassword());
            map.put("PASSWORD", decryptedPwd);
        } else {
            map.put("PASSWORD", null);
        }
        map.put("USERNAME", crd.getUserName());
        // All three columns go out in one update call, so domain, user and password for a host are
        // changed together.
        DataBaseReqestProcessor.executeUpdateQuery("HostDetails", map, criteria.and(type));
        DeviceUtil.handleSLUpdateForUpdateDevice(criteria.and(type));
    }

    /**
     * Re-reads the HostDetails rows matching the criteria and queues one host-update entry per
     * row, using that row's HOST_ID and SLID. Because the criteria is evaluated again after the
     * bulk update, it must not filter on a column that update changes from null to non-null or
     * back. The three callers filter on HOST_ID, TYPE and SYSLOG_PORT nullness, which their own
     * updates leave as they were. Failures are printed and not rethrown.
     */
    public static void handleSLUpdateForUpdateDevice(Criteria criteria) {
        try {
            DataObject dobj = PersistenceDBUtil.getPersistence().get("HostDetails", criteria);
            Iterator itr = dobj.getRows("HostDetails");
            while (itr.hasNext()) {
                Row row = (Row)itr.next();
                HostDBHandler.addSlUpdateRow((Long)row.get("HOST_ID"), HostDBHandler.getServiceType(CommonUtil.SlUpdateConstants.HOSTUPDATE), (Long)row.get("SLID"));
            }
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * A null or non-numeric string is printed and reported invalid; otherwise the int overload
     * decides.
     */
    public static boolean isValidSyslogPort(String sysLogPort) {
        try {
            int port = Integer.parseInt(sysLogPort);
            return DeviceUtil.isValidSyslogPort(port);
        }
        catch (Exception exp) {
            exp.printStackTrace();
            return false;
        }
    }

    /**
     * A port already configured as a syslog port, either a default or one stored in HostDetails,
     * counts as valid without any probe. For any other port, a true result from
     * DeviceStatusValidator.checkPortstatus makes it invalid and false makes it valid. Any
     * exception also makes it invalid.
     */
    public static boolean isValidSyslogPort(int port) {
        try {
            if (DeviceUtil.isPortAlreadyAvailable(port)) {
                return true;
            }
            boolean status = DeviceStatusValidator.checkPortstatus(port);

            if (status) {
                return false;
            }
            return true;
        }
        catch (Exception exp) {
            exp.printStackTrace();
            return false;
        }
    }

    /**
     * Returns true at the first port in commonPorts for which checkPortstatus(name, port, true) is
     * true. It returns false only after every port has been tried, so a host that answers on none
     * costs one check per listed port.
     */
    public static boolean isValidMachine(String deviceName) {
        for (int port : commonPorts) {
            if (!DeviceStatusValidator.checkPortstatus(deviceName, port, true)) continue;
            return true;
        }
        return false;
    }

    /**
     * Runs the same scan on an already resolved address, passing 2000 as the extra argument to the
     * status check.
     */
    public static boolean isValidMachine(InetAddress address) {
        for (int port : commonPorts) {
            if (!DeviceStatusValidator.checkPortstatus(address, port, true, 2000)) continue;
            return true;
        }
        return false;
    }

    /**
     * Fills in the request object itself and returns it. A NAME or DNS_NAME match in the domain
     * computer table adds DEVICE_CATEGORY WINDOWS and that row's DOMAIN_ID. Failing that, an exact
     * NAME match in the workgroup table adds WINDOWS and WORKGROUP_ID. With no match the object is
     * unchanged. A missing DEVICE_NAME or a query failure is printed, and the object is returned
     * as it was, so callers test for the added keys instead of catching.
     */
    public static JSONObject isDeviceDiscovered(JSONObject reqJsonObject) throws BaseStatusCode {
        try {
            String deviceName = reqJsonObject.getString("DEVICE_NAME");
            Criteria criteria = new Criteria(Column.getColumn("ELADomainComputerDetails", "NAME"), deviceName, QueryConstants.EQUAL);
            criteria = criteria.or(new Criteria(Column.getColumn("ELADomainComputerDetails", "DNS_NAME"), deviceName, QueryConstants.EQUAL));
            DataObject dataObject = PERSISTENCELITE.get("ELADomainComputerDetails", criteria);
            if (!dataObject.isEmpty()) {
                // Only the first matching domain row is used when a name appears under several
                // domains.
                Row row = dataObject.getFirstRow("ELADomainComputerDetails");
                // The enum constant itself is stored under DEVICE_CATEGORY, not its category-name
                // string.
                reqJsonObject.put("DEVICE_CATEGORY", LogSourceCategoryContainer.DeviceCategory.WINDOWS);
                reqJsonObject.put("DOMAIN_ID", row.get("DOMAIN_ID"));
            } else {
                Criteria criteria1 = new Criteria(Column.getColumn("ELAWorkgroupComputerDetails", "NAME"), deviceName, QueryConstants.EQUAL);
                DataObject dataObject1 = PERSISTENCELITE.get("ELAWorkgroupComputerDetails", criteria1);
                if (!dataObject1.isEmpty()) {
                    Row row = dataObject1.getFirstRow("ELAWorkgroupComputerDetails");
                    reqJsonObject.put("DEVICE_CATEGORY", LogSourceCategoryContainer.DeviceCategory.WINDOWS);
                    reqJsonObject.put("WORKGROUP_ID", row.get("WORKGROUP_ID"));
                }
            }
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
        return reqJsonObject;
    }

    /**
     * Sorts the requested devices by where they were discovered. The result has up to three keys.
     * DOMAIN_DEVICES and WORKGROUP_DEVICES map each domain or workgroup ID, as a string, to an
     * array of the matching request objects. OTHER_DEVICES lists the request objects that matched
     * neither table. Keys with nothing in them are omitted, so an empty request or an early
     * failure gives {}.
     */
    public static JSONObject isDeviceDiscovered(JSONArray request){
        JSONObject result = new JSONObject();
        HashMap<String, JSONObject> processMap = new HashMap<>();
        try{
            for (int index = 0; index < request.length(); index++) {
                JSONObject device = request.getJSONObject(index);
                String name = device.getString("NAME");
                // Names are keyed in upper case so table values in any case can be matched back to
                // a request. Two entries that differ only in case collapse into one, and the later
                // entry wins.
                processMap.put(name.toUpperCase(), device);
            }
            JSONObject domainDevices = new JSONObject();
            JSONObject workGroupDevices = new JSONObject();
            // processMap doubles as the list of pending names: every match removes its key, so the
            // workgroup query asks only for names the domain pass did not claim, and whatever is
            // left becomes OTHER_DEVICES.
            String[] name = processMap.keySet().toArray(new String[processMap.size()]);
            Criteria criteria = new Criteria(Column.getColumn("ELADomainComputerDetails", "NAME"), name, QueryConstants.IN, false);
            criteria = criteria.or(new Criteria(Column.getColumn("ELADomainComputerDetails", "DNS_NAME"), name, QueryConstants.IN, false));
            DataObject dataObject = PERSISTENCELITE.get("ELADomainComputerDetails", criteria);
            Iterator itr = dataObject.getRows("ELADomainComputerDetails");
            while (itr.hasNext()) {
                try{
                    Row row = (Row)itr.next();
                    Long domainID = (Long)row.get("DOMAIN_ID");
                    String commonName = (String)row.get("NAME");
                    if (commonName != null) {
                        commonName = commonName.toUpperCase();
                    }
                    String dnsName = (String)row.get("DNS_NAME");
                    if (dnsName != null) {
                        dnsName = dnsName.toUpperCase();
                    }
                    // The domain ID's string form becomes the JSON key; for example, domain 7
                    // groups under "7". A null DOMAIN_ID throws here, and the inner catch skips
                    // just that row.
                    String key = domainID.toString();
                    JSONArray domaindeviceArray = null;

                    // Each group's array is created the first time its key is seen and fetched
                    // from domainDevices after that.
                    if (domainDevices.isNull(key)) {
                        domaindeviceArray = new JSONArray();
                        domainDevices.put(key, domaindeviceArray);
                    } else {
                        domaindeviceArray = domainDevices.getJSONArray(key);
                    }
                    // A DNS_NAME match is preferred, and the request's NAME is overwritten with
                    // the stored value in its stored case. For example, a request for
                    // host1.example.com, keyed HOST1.EXAMPLE.COM, that matches DNS_NAME
                    // Host1.Example.com comes back with NAME Host1.Example.com.
                    if (dnsName != null && processMap.containsKey(dnsName)) {
                        domaindeviceArray.put(processMap.get(dnsName).put("NAME", row.get("DNS_NAME")));
                        processMap.remove(dnsName);
                        continue;
                    }
                    // If the row's NAME is null or no longer a pending key, processMap.get gives
                    // null and put throws. The inner catch prints this and continues with the next
                    // row, so one bad row does not stop the rest.
                    domaindeviceArray.put(processMap.get(commonName).put("NAME", row.get("NAME")));
                    processMap.remove(commonName);
                }catch (Exception exp){
                    exp.printStackTrace();
                }
            }
            // Only names not claimed by a domain row go to the workgroup table.
            name = processMap.keySet().toArray(new String[processMap.size()]);
            criteria = new Criteria(Column.getColumn("ELAWorkgroupComputerDetails", "NAME"), name, QueryConstants.IN, false);
            dataObject = PERSISTENCELITE.get("ELAWorkgroupComputerDetails", criteria);
            itr = dataObject.getRows("ELAWorkgroupComputerDetails");
            while (itr.hasNext()) {
                try{
                    Row row = (Row)itr.next();
                    Long workgroupID = (Long)row.get("WORKGROUP_ID");
                    String commonName = (String)row.get("NAME");
                    if (commonName != null) {
                        commonName = commonName.toUpperCase();
                    }
                    String key = workgroupID.toString();
                    JSONArray workgroupDeviceArray = null;
                    if (workGroupDevices.isNull(key)) {
                        workgroupDeviceArray = new JSONArray();
                        workGroupDevices.put(key, workgroupDeviceArray);
                    } else{
                        workgroupDeviceArray = workGroupDevices.getJSONArray(key);
                    }
                    // Workgroup rows match on NAME only, and the request's NAME is replaced with
                    // the stored NAME in its stored case.
                    workgroupDeviceArray.put(processMap.get(commonName).put("NAME", row.get("NAME")));
                    processMap.remove(commonName);
                }catch (Exception exp){
                    exp.printStackTrace();
                }
            }
            // The remaining keys matched neither table and are returned as their original request
            // objects, not rewritten.
            JSONArray otherDevices = new JSONArray();
            if (processMap.size() > 0) {
                Set<String> otherDeviceSet = processMap.keySet();
                for (String key : otherDeviceSet) {
                    otherDevices.put(processMap.get(key));
                }
            }
            if(domainDevices.length()>0){
                result.put("DOMAIN_DEVICES",domainDevices);
            }
            if(workGroupDevices.length()>0){
                result.put("WORKGROUP_DEVICES",workGroupDevices);
            }
            if(otherDevices.length()>0){
                result.put("OTHER_DEVICES",otherDevices);
            }
        }catch (Exception exp){
            exp.printStackTrace();
        }
        return result;
    }

    /**
     * Runs two migration passes in order. First, Windows hosts whose DOMAIN_NAME matches a known
     * domain's name, flat name or DNS name get that domain's DOMAIN_ID. Then the remaining Windows
     * hosts that still lack both IDs are looked up by host name. Both passes are skipped when the
     * domain handler returns no domains.
     */
    public static void startDeviceDomainIDMigration() {
        JSONArray domainDetails = ADSDomainHandler.getDomainDetails();
        try {
            if (domainDetails.length() > 0) {
                DeviceUtil.startMigrationFromExistingDomainName(domainDetails);
                DeviceUtil.startMigrationFromExistingDeviceName();
            } else {
                LOGGER.info("No matching domains discovered");
            }
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Each domain is handled in its own try, so a malformed entry is printed and the loop moves on
     * to the next one. Only Windows hosts with neither DOMAIN_ID nor WORKGROUP_ID are updated, so
     * hosts already linked are never reassigned, and a second run changes nothing for hosts set by
     * the first.
     */
    private static void startMigrationFromExistingDomainName(JSONArray domainDetails) {
        for (int index = 0; index < domainDetails.length(); ++index) {
            try {
                JSONObject domain = domainDetails.getJSONObject(index);
                Criteria criteria = new Criteria(Column.getColumn("HostDetails", "DOMAIN_NAME"), domain.getString("DOMAIN_NAME"), QueryConstants.EQUAL, false);
                // The flat and DNS names are optional: absent or JSON-null values are skipped
                // rather than added as alternatives.
                if (!domain.isNull("DOMAIN_FLAT_NAME")) {
                    criteria = criteria.or(new Criteria(Column.getColumn("HostDetails", "DOMAIN_NAME"), domain.getString("DOMAIN_FLAT_NAME"), QueryConstants.EQUAL, false));
                }
                if (!domain.isNull("DOMAIN_DNS_NAME")) {
                    criteria = criteria.or(new Criteria(Column.getColumn("HostDetails", "DOMAIN_NAME"), domain.getString("DOMAIN_DNS_NAME"), QueryConstants.EQUAL, false));
                }
                // Each and() wraps everything built so far, so the two to three name alternatives
                // stay grouped as one OR ahead of the null and type conditions.
                criteria = criteria.and(new Criteria(Column.getColumn("HostDetails", "DOMAIN_ID"), null, QueryConstants.EQUAL));
                criteria = criteria.and(new Criteria(Column.getColumn("HostDetails", "WORKGROUP_ID"), null, QueryConstants.EQUAL));
                criteria = criteria.and(new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.WINDOWS.getCategoryName(), QueryConstants.EQUAL));
                DataBaseReqestProcessor.executeUpdateQuery("HostDetails", "DOMAIN_ID", domain.getLong("DOMAIN_ID"), criteria);
            }
            catch (Exception exp) {
                exp.printStackTrace();
            }
        }
    }

    /**
     * Loads Hosts and HostDetails for Windows hosts with neither ID and runs the single-device
     * discovery lookup on each HOST_NAME. It sets DOMAIN_ID when a domain match is found,
     * otherwise WORKGROUP_ID when a workgroup match is found; hosts found in neither stay
     * unchanged. All edits collect in deviceDO and are persisted by one update at the end, so an
     * exception partway through discards every edit from this pass.
     */
    private static void startMigrationFromExistingDeviceName() {
        try {
            ArrayList<String> tableList = new ArrayList<String>();
            tableList.add("Hosts");
            tableList.add("HostDetails");
            Criteria criteria = new Criteria(Column.getColumn("HostDetails", "DOMAIN_ID"), null, QueryConstants.EQUAL);
            criteria = criteria.and(new Criteria(Column.getColumn("HostDetails", "WORKGROUP_ID"), null, QueryConstants.EQUAL));
            criteria = criteria.and(new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.WINDOWS.getCategoryName(), QueryConstants.EQUAL));
            DataObject deviceDO = PERSISTENCELITE.get(tableList, criteria);
            Iterator itr = deviceDO.getRows("Hosts");
            while (itr.hasNext()) {
                Row deviceRow = (Row)itr.next();
                Criteria deviceIDCriteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), deviceRow.get("HOST_ID"), QueryConstants.EQUAL);
                // The matching details row is picked from the already loaded object by HOST_ID,
                // with no extra query per host.
                Row deviceDetails = deviceDO.getRow("HostDetails", deviceIDCriteria);
                String deviceName = (String)deviceRow.get("HOST_NAME");
                JSONObject jsonObject = new JSONObject();
                // JSONObject.put returns the same object, so isDeviceDiscovered fills jsonObject
                // in place and its return value need not be kept.
                DeviceUtil.isDeviceDiscovered(jsonObject.put("DEVICE_NAME", deviceName));
                // The single-device lookup checks workgroups only when the domain search finds
                // nothing, so at most one of these two keys is ever set and the continue just
                // skips the workgroup check.
                if (!jsonObject.isNull("DOMAIN_ID")) {
                    deviceDetails.set("DOMAIN_ID", jsonObject.get("DOMAIN_ID"));
                    deviceDO.updateRow(deviceDetails);
                    continue;
                }
                if (jsonObject.isNull("WORKGROUP_ID")) continue;
                deviceDetails.set("WORKGROUP_ID", jsonObject.get("WORKGROUP_ID"));
                deviceDO.updateRow(deviceDetails);
            }
            PERSISTENCELITE.update(deviceDO);
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Runs only the domain-name pass, for one added domain wrapped in a one-element array; the
     * host-name pass is not run here.
     */
    public static void updateExistingDevicesForAddedDomain(JSONObject domainDetails) {
        DeviceUtil.startMigrationFromExistingDomainName(new JSONArray().put(domainDetails));
    }

    /**
     * Maps each requested device ID to a report ID. It looks for a ReportConfig row whose
     * PROFILENAME is the host's HOST_NAME or DNS_NAME followed by "_Profile"; for example, host
     * web01 looks for web01_Profile. When none is found, it logs and asks ExtendedDeviceActions
     * for a default profile built from the DNS name and TYPE. IDs whose host is missing, or whose
     * lookup throws, are printed and left out of the map, so callers should not assume every input
     * ID is a key.
     */
    public static Map<Long, Long> getConfiguredReportID(List<Long> allDeviceID) throws DataAccessException {
        Map<Long, Long> reportHash = new HashMap<>();
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("Hosts"));
        query.addSelectColumn(Column.getColumn("Hosts", "HOST_ID"));
        query.addSelectColumn(Column.getColumn("Hosts", "HOST_NAME"));
        query.addSelectColumn(Column.getColumn("Hosts", "DNS_NAME"));
        query.addSelectColumn(Column.getColumn("HostDetails", "HOST_ID"));
        query.addSelectColumn(Column.getColumn("HostDetails", "TYPE"));
        query.addSelectColumn(Column.getColumn("Hosts2ReportConfig", "REPORTID"));
        query.addSelectColumn(Column.getColumn("ReportConfig", "REPORTID"));
        query.addSelectColumn(Column.getColumn("ReportConfig", "PROFILENAME"));
        // One query fetches every requested host; the per-device searches below run against this
        // in-memory result, not the database.
        query.setCriteria(new Criteria(Column.getColumn("Hosts", "HOST_ID"), allDeviceID.toArray(new Long[allDeviceID.size()]), QueryConstants.IN));
        query.addJoin(new Join("Hosts", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN));
        // Left joins keep hosts with no report mapping in the result, so they reach the fallback
        // branch instead of disappearing.
        query.addJoin(new Join("HostDetails", "Hosts2ReportConfig", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.LEFT_JOIN));
        query.addJoin(new Join("Hosts2ReportConfig", "ReportConfig", new String[]{"REPORTID"}, new String[]{"REPORTID"}, Join.LEFT_JOIN));
        DataObject deviceDetails = PersistenceDBUtil.getPersistence().get((SelectQuery)query);
        for (int index = 0; index < allDeviceID.size(); ++index) {
            Long key = allDeviceID.get(index);
            try {
                Criteria criteria = new Criteria(Column.getColumn("Hosts", "HOST_ID"), key, QueryConstants.EQUAL);
                // A requested ID with no Hosts row gives null here, and the next line throws into
                // the catch, so that ID is skipped.
                Row device = deviceDetails.getRow("Hosts", criteria);
                String device_Name = (String)device.get("HOST_NAME");
                String device_dns_Name = (String)device.get("DNS_NAME");
                criteria = new Criteria(Column.getColumn("ReportConfig", "PROFILENAME"), device_Name + "_Profile", QueryConstants.EQUAL);
                criteria = criteria.or(new Criteria(Column.getColumn("ReportConfig", "PROFILENAME"), device_dns_Name + "_Profile", QueryConstants.EQUAL));
                Row reportConfig = deviceDetails.getRow("ReportConfig", criteria);
                Long reportID = null;
                if (reportConfig != null) {
                    reportID = (Long)reportConfig.get("REPORTID");
                } else {
                    LOGGER.severe("Device Report ID missing for " + key + "  Creating new custom report");
                    criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), key, QueryConstants.EQUAL);
                    // The fallback reads TYPE from the HostDetails row already fetched by the
                    // inner join, so no second query is made.
                    reportID = ExtendedDeviceActions.getConfigureDeviceDefaultProfile(key, device_dns_Name, (String)deviceDetails.getRow("HostDetails", criteria).get("TYPE"));
                }
                reportHash.put(key, reportID);
            }
            catch (Exception exp) {
                exp.printStackTrace();
            }
        }
        return reportHash;
    }

    /**
     * Builds the device list for a request. When CUSTOM_DEVICE_DETAILS is present, it is used
     * alone as the single entry and both name fields are ignored. Otherwise DEVICE_NAME and
     * DEVICE_NAME_HISTORICCOLLECTION are comma-separated lists: blank items are dropped, the rest
     * become {NAME} objects, and historic entries also carry ISHISTORICCOLLECTION true. For
     * example, "a, ,b" gives NAME a and NAME b. A name in both lists appears twice. An empty
     * result throws INVALID_PARAMETERS.
     */
    public static JSONArray loadDeviceDetailsFromJSON(JSONObject reqJsonObject) throws BaseStatusCode, JSONException {
        JSONArray array = new JSONArray();
        if (!reqJsonObject.isNull("CUSTOM_DEVICE_DETAILS")) {
            array.put(reqJsonObject.getJSONObject("CUSTOM_DEVICE_DETAILS"));
        } else {
            if (!reqJsonObject.isNull("DEVICE_NAME")) {
                String[] normalDevice = reqJsonObject.getString("DEVICE_NAME").split(",");
                for (int index = 0; index < normalDevice.length; ++index) {
                    String name = DeviceUtil.getValidDeviceName(normalDevice[index]);
                    if (name == null) continue;
                    array.put(new JSONObject().put("NAME", name.trim()));
                }
            }
            if (!reqJsonObject.isNull("DEVICE_NAME_HISTORICCOLLECTION")) {
                String[] historicCollection = reqJsonObject.getString("DEVICE_NAME_HISTORICCOLLECTION").split(",");
                for (String name : historicCollection) {
                    if ((name = DeviceUtil.getValidDeviceName(name)) == null) continue;
                    array.put(new JSONObject().put("NAME", name.trim()).put("ISHISTORICCOLLECTION", Boolean.TRUE));
                }
            }
        }
        // This check covers both branches, so a request with only blank names is rejected the same
        // way as one with no name fields.
        if (array.length() == 0) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
        return array;
    }

    /**
     * Returns null for null or whitespace-only input, otherwise the trimmed text.
     */
    private static String getValidDeviceName(String name) {
        if (name != null && !(name = name.trim()).isEmpty()) {
            return name.trim();
        }
        return null;
    }

    /**
     * Collects NAME from each element in order. An element without NAME throws JSONException, and
     * no partial list is returned.
     */
    public static List<String> getDeviceNameListFromRequestJSON(JSONArray deviceDetails) throws JSONException {
        ArrayList<String> deviceNames = new ArrayList<String>();
        for (int index = 0; index < deviceDetails.length(); ++index) {
            deviceNames.add(deviceDetails.getJSONObject(index).getString("NAME"));
        }
        return deviceNames;
    }

    /**
     * Inner-joins Hosts to HostDetails for one device, selecting both HOST_ID columns plus the
     * named columns from each table. A host without a details row gives an empty DataObject.
     */
    public static DataObject getDeviceDetailsDO(Long deviceID, List<String> deviceTableColumns, List<String> deviceDetailsTableColumns) throws DataAccessException {
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("Hosts"));
        query.addSelectColumn(Column.getColumn("Hosts", "HOST_ID"));
        query.addSelectColumn(Column.getColumn("HostDetails", "HOST_ID"));
        for (String colName : deviceTableColumns) {
            query.addSelectColumn(Column.getColumn("Hosts", colName));
        }
        for (String colName : deviceDetailsTableColumns) {
            query.addSelectColumn(Column.getColumn("HostDetails", colName));
        }
        query.addJoin(new Join("Hosts", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN));
        query.setCriteria(new Criteria(Column.getColumn("Hosts", "HOST_ID"), deviceID, QueryConstants.EQUAL));
        return PersistenceDBUtil.getPersistence().get(query);
    }

    /**
     * Always returns an object with the device ID set. When the rows load, it fills the category,
     * names, address, FQDN, group, collector SLID and synced flag. Any exception, for example from
     * a missing HostDetails or group row, is printed, and the object is returned with whatever
     * fields were set before it.
     */
    public static DeviceProperties getDeviceProperties(long deviceId) {
        DeviceProperties properties = new DeviceProperties();
        properties.setDeviceID(deviceId);
        Criteria criteria = new Criteria(Column.getColumn("Hosts", "HOST_ID"), deviceId, QueryConstants.EQUAL);
        try {
            // Fetching the three tables in one call with a HOST_ID criteria gives at most the rows
            // for this host, so getRow picks this host's row from each table.
            DataObject dobj = PersistenceDBUtil.getPersistence().get(Arrays.asList(new String[]{"Hosts", "HostDetails", "HostGroupMapping"})
                    , criteria);
            Row device = dobj.getRow("Hosts");
            Row deviceDetails = dobj.getRow("HostDetails");
            Row group = dobj.getRow("HostGroupMapping");

            LogSourceCategoryContainer.DeviceCategory category = LogSourceCategoryContainer.DeviceCategory.getCategory((String) deviceDetails.get("TYPE"));
            // Name, address, group and SLID are filled for every category.
            properties.setDeviceCategory(category);
            properties.setDeviceName((String) device.get("HOST_NAME"));
            properties.setDeviceDns_name((String) device.get("DNS_NAME"));
            properties.setDeviceAddress((String) device.get("HOST_IPADDRESS"));
            properties.setDeviceFQDN((String) device.get("DNS_FULLNAME"));
            properties.setDeviceDisplayName((String) device.get("DISPLAY_NAME"));
            properties.setDeviceGroup((Long) group.get("GROUPID"));
            properties.setLogCollectorID((Long) deviceDetails.get("SLID"));
            // Only an ISINHERITED value of 1 marks the device as synced; other values keep the
            // default. A null value throws on unboxing and ends in the catch after the other
            // fields are set.
            if ((Integer) deviceDetails.get("ISINHERITED") == 1) {
                properties.setSyncedDevice(true);
            }
            return properties;
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return properties;
    }

    /**
     * Starts from the credential fields CommonUtil extracts from the details row. It then sets
     * DEVICE_NAME to the host's DNS_NAME, and also uses DNS_NAME as DOMAIN_NAME when no domain
     * name came back; for example, a host srv1 with no domain name gives DOMAIN_NAME srv1.
     */
    public static Map<String, String> getDeviceBasicDetails(Long deviceID) throws DataAccessException {
        Map<String, String> deviceBasicInfo = new HashMap<String, String>();
        DataObject dobj = DeviceUtil.getDeviceDetailsDO(deviceID, Arrays.asList("DNS_NAME"), Arrays.asList("DOMAIN_ID", "WORKGROUP_ID", "DOMAIN_NAME", "USERNAME", "PASSWORD"));
        Row deviceDetailsRow = dobj.getFirstRow("HostDetails");
        deviceBasicInfo.putAll(CommonUtil.findHostCredentialDetails(deviceDetailsRow));
        String dnsName = (String)dobj.getFirstValue("Hosts", "DNS_NAME");
        // The null check runs after putAll, so a DOMAIN_NAME supplied by the credential details
        // always wins over the DNS name.
        if (deviceBasicInfo.get("DOMAIN_NAME") == null) {
            deviceBasicInfo.put("DOMAIN_NAME", dnsName);
        }
        deviceBasicInfo.put("DEVICE_NAME", dnsName);
        return deviceBasicInfo;
    }

    /**
     * True only for a Windows host with no SYSLOG_PORT whose LOG_COLLECTION_STATUS is ENABLED,
     * SCANNING, SCHEDULE or PING. Any other status or type, or an unknown ID, gives false.
     */
    public static boolean isConfigurable(Long deviceID) throws DataAccessException {
        int[] status = new int[]{LogCollectionStatus.ENABLED.getStatus(), LogCollectionStatus.SCANNING.getStatus(), LogCollectionStatus.SCHEDULE.getStatus(), LogCollectionStatus.PING.getStatus()};
        Criteria crit = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), deviceID, QueryConstants.EQUAL);
        crit = crit.and(new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.WINDOWS.getCategoryName(), QueryConstants.EQUAL));
        crit = crit.and(new Criteria(Column.getColumn("HostDetails", "SYSLOG_PORT"), null, QueryConstants.EQUAL));
        crit = crit.and(new Criteria(Column.getColumn("HostDetails", "LOG_COLLECTION_STATUS"), status, QueryConstants.IN));
        return DBUtil.getCountInt("HostDetails", crit) != 0;
    }

    /**
     * Uses the first HostDetails row joined to a host with exactly this HOST_NAME. It passes
     * USERNAME and PASSWORD as stored, with hostName as the fourth argument. Returns null when no
     * such host exists. The credential it returns may still have a null user name, which
     * getExistingCredential checks.
     */
    public static com.calvodex.ela.server.common.credential.Credential getCredential(String hostName) throws DataAccessException {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("Hosts"));
        selectQuery.addJoin(new Join("Hosts", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN));
        selectQuery.addSelectColumn(Column.getColumn("Hosts", "*"));
        selectQuery.addSelectColumn(Column.getColumn("HostDetails", "*"));
        Criteria criteria = new Criteria(Column.getColumn("Hosts", "HOST_NAME"), hostName, QueryConstants.EQUAL);
        selectQuery.setCriteria(criteria);
        DataObject dataObject = PERSISTENCELITE.get(selectQuery);
        if (!dataObject.isEmpty()) {
            Iterator deviceDetailsIterator = dataObject.getRows("HostDetails");
            if (deviceDetailsIterator.hasNext()) {
                Row deviceDetailsRow = (Row)deviceDetailsIterator.next();
                String username = (String)deviceDetailsRow.get("USERNAME");
                String password = (String)deviceDetailsRow.get("PASSWORD");
                com.calvodex.ela.server.common.credential.Credential credential = CredentialHandler.getCustomCredential(username, password, null, hostName);
                return credential;
            }
        }
        return null;
    }

    /**
     * Only name and display name are set on the returned object. String.valueOf turns a null
     * column into the text "null" rather than null. An unknown ID throws DEVICE_NOT_FOUND.
     */
    public static DeviceProperties getDeviceName(Long linkedDeviceId) throws DataAccessException, BaseStatusCode {
        Criteria deviceIdCriteria = new Criteria(Column.getColumn("Hosts", "HOST_ID"), linkedDeviceId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("Hosts", deviceIdCriteria);
        if (!dataObject.isEmpty()) {
            DeviceProperties deviceProperties = new DeviceProperties();
            Iterator deviceIterator = dataObject.getRows("Hosts");
            if (deviceIterator.hasNext()) {
                Row deviceRow = (Row)deviceIterator.next();
                deviceProperties.setDeviceName(String.valueOf(deviceRow.get("HOST_NAME")));
                deviceProperties.setDeviceDisplayName(String.valueOf(deviceRow.get("DISPLAY_NAME")));
            }
            return deviceProperties;
        }
        throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DEVICE_NOT_FOUND);
    }

    /**
     * Resolves in order: an existing host with that DISPLAY_NAME, then one with that HOST_NAME.
     * Only when neither exists is an unverified device added with the given category, read back by
     * name, and set to DISABLED using the server locale. A null or empty name throws
     * INVALID_PARAMETERS.
     */
    public static long addAndGetDeviceId(String deviceName, LogSourceCategoryContainer.DeviceCategory deviceCategory) throws Exception {
        if (deviceName != null && !deviceName.isEmpty()) {
            Long deviceId = DeviceUtil.getDeviceIdByDisplayName(deviceName);
            // The test is > 0, not >= 0, so the 0 that the shared lookup gives for a null ID also
            // falls through to the host-name lookup.
            if (deviceId > 0L) {
                return deviceId;
            }
            deviceId = DeviceUtil.getDeviceId(deviceName);
            if (deviceId < 0L) {
                AddOrUpdateEventlogDevice.addUnverifiedDevice(deviceName, deviceCategory);
                // The new device is read back by HOST_NAME so the disable call and the return
                // value use the ID just created.
                deviceId = DeviceUtil.getDeviceId(deviceName);
                AddOrUpdateEventlogDevice.enableOrDisableDevice(new Long[]{deviceId}, LogCollectionStatus.DISABLED.getStatus(), ResourceBundleMgr.getInstance().getServerLocale());
            }
            return deviceId;
        }
        throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
    }

    /**
     * @return -1 when not found
     * */
    public static Long getDomainIdFromDeviceName(String name) throws DataAccessException {
        // Matches NAME or DNS_NAME and returns the first row's DOMAIN_ID. If that column is null,
        // null comes back rather than -1.
        Criteria criteria = new Criteria(Column.getColumn("ELADomainComputerDetails", "NAME"), name, QueryConstants.EQUAL, false);
        criteria = criteria.or(new Criteria(Column.getColumn("ELADomainComputerDetails", "DNS_NAME"), name, QueryConstants.EQUAL, false));
        DataObject dataObject = PERSISTENCELITE.get("ELADomainComputerDetails", criteria);
        Iterator itr = dataObject.getRows("ELADomainComputerDetails");
        if (itr.hasNext()) {
            Row row = (Row)itr.next();
            return (Long)row.get("DOMAIN_ID");
        }
        return -1L;
    }

    /**
     * Prefers the credential stored on the host. If there is none, or it has no user name, it
     * falls back to the credential of the domain where the computer was discovered. It returns
     * null when the name matches no domain computer, which the lookup reports as -1.
     */
    public static com.calvodex.ela.server.common.credential.Credential getExistingCredential(String deviceName) throws DataAccessException, JSONException {
        com.calvodex.ela.server.common.credential.Credential credential = DeviceUtil.getCredential(deviceName);
        if (credential != null && credential.getUserName() != null) {
            return credential;
        }
        Long domainId = DeviceUtil.getDomainIdFromDeviceName(deviceName);
        if (domainId > 0L) {
            return CredentialHandler.getCredentialFromDomainID(domainId);
        }
        return null;
    }

    /**
     * Reads STATUS from the first details row for the ID. Returns null when there is no row or
     * when the query or cast throws.
     */
    public static Long getDeviceStatus(Long deviceID){
        Long status = null;
        try{
            SelectQuery sq = new SelectQueryImpl(Table.getTable("HostDetails"));
            sq.addSelectColumn(Column.getColumn("HostDetails","*"));
            Criteria crit = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), deviceID, QueryConstants.EQUAL);
            sq.setCriteria(crit);
            DataObject dob = PERSISTENCELITE.get(sq);
            Iterator it = dob.getRows("HostDetails");
            if(it.hasNext()){
                Row r = (Row)it.next();
                status = (Long) r.get("STATUS");
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return status;
    }

    /**
     * Maps each found HOST_ID to its HOST_NAME. IDs with no host are absent, and a failure gives
     * an empty or partially filled map rather than an exception.
     */
    public static Map<Long,String> getDeviceNamesFromDeviceIDs(Long[] deviceIDs){
        Map<Long,String> ret = new HashMap<Long,String>();
        try{
            SelectQuery sq = new SelectQueryImpl(Table.getTable("Hosts"));
            sq.addSelectColumn(Column.getColumn("Hosts","*"));
            Criteria crit = new Criteria(Column.getColumn("Hosts", "HOST_ID"), deviceIDs, QueryConstants.IN);
            sq.setCriteria(crit);
            DataObject dob = PERSISTENCELITE.get(sq);
            Iterator it = dob.getRows("Hosts");
            while(it.hasNext()){
                Row row = (Row)it.next();
                ret.put((Long) row.get("HOST_ID"), (String) row.get("HOST_NAME"));
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Returns the host's SLID when a details row exists, otherwise logs and returns
     * CommonUtil.getSysEvtColID(). A row that exists with a null SLID returns null, not the
     * default.
     */
    public static Long getSysEvtColID(Long hostId){
        try{
            Criteria c = new Criteria(Column.getColumn("HostDetails", "HOST_ID"),hostId,QueryConstants.EQUAL);
            DataObject doo = PERSISTENCELITE.get("HostDetails",c);
            // Checking the row count first avoids reading SLID from an empty result; an unknown ID
            // falls through to the default.
            if(doo.size("HostDetails") > 0){
                return (Long)doo.getFirstValue("HostDetails","SLID");
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        LOGGER.info("Returning default slid of 1");
        return CommonUtil.getSysEvtColID();
    }
}
