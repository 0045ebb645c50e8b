/*
 * Enables, disables, deletes and pings monitored devices by reading Hosts, HostDetails and related
 * tables and writing changes back. Enabling or disabling sorts the requested ids into AS400,
 * ordinary and inherited groups, and hands each group to its own helper. It then builds a
 * localized status reply. Deletion refuses any request that includes an inherited device.
 * Otherwise it removes per-device dependents, schedules and agent entries through HostDBHandler
 * and DBUtil, then clears the user access cache. Pinging marks devices with the ping status and
 * queues them on the Windows IP monitor.
 */
package com.calvodex.ela.server.common.device.management;

import EDU.oswego.cs.dl.util.concurrent.ClockDaemon;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.mfw.bean.BeanUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.AS400ScanThread;
import com.adventnet.sa.server.util.DBUtil;
import com.adventnet.sa.server.util.HostDBHandler;
import com.adventnet.sa.server.util.InheritedHostHandler;
import com.adventnet.sym.winaccess.InstallAgentThread;
import com.adventnet.taskengine.Scheduler;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.database.actions.DataBaseReqestProcessor;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.device.LogCollectionStatus;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.monitors.WindowsDeviceIPMonitor;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.util.Priority;
import com.zoho.za.ns.syslog.SyslogDevice;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import org.elasticsearch.common.Strings;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceOperations {


    private static final Logger LOGGER = Logger.getLogger(DeviceOperations.class.getName());
    private static final Persistence PERSISTENCE = PersistenceDBUtil.getPersistence();

    /**
     * Returns JSON with a boolean STATUS and a STATUS_MESSAGE resolved from the locale's bundle.
     * Any exception is printed, and the object is returned only as far as it was filled, possibly
     * empty, so callers must not assume STATUS is present.
     */
    public static JSONObject enableOrDisableDevice(Long[] deviceIds, final int status, Locale locale) {
        JSONObject response_data = new JSONObject();
        try {

        String successKey = "eventlog.inheritedhost.status.message.success";
        StringBuffer response_text = new StringBuffer();
        // The base filter limits rows to the requested ids and compares each device's current
        // LOG_COLLECTION_STATUS with the status mapped through LogCollectionStatus. Each of the
        // four queries below adds one group filter to it.
        Criteria parentCrit = new Criteria(Column.getColumn("Hosts", "HOST_ID"), deviceIds, 8);
        parentCrit = parentCrit.and(new Criteria(Column.getColumn("HostDetails", "LOG_COLLECTION_STATUS"), Integer.valueOf(LogCollectionStatus.getStatus(status).getStatus()), 1));

        SelectQueryImpl deviceSql = new SelectQueryImpl(Table.getTable("Hosts"));
        deviceSql.addSelectColumn(Column.getColumn(null, "*"));
        deviceSql.addJoin(new Join("Hosts", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, 1));
        deviceSql.addJoin(new Join("HostDetails", ADSDomainHandler.tableName, new String[]{"DOMAIN_ID"}, new String[]{"DOMAIN_ID"}, 1));
        deviceSql.addSortColumn(new SortColumn("Hosts", "HOST_NAME", true));

        Criteria ibmCrit = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.AS400.getCategoryName(), 0);
        Criteria inheritedCrit = new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), Integer.valueOf(1), 0);
        // Uses the same ISINHERITED test as inheritedCrit plus a null SOURCE_PRODUCT. Every row it
        // selects is therefore also selected by inheritedCrit, so such rows go through both the
        // inherited batch and the old-request update.
        Criteria inheritedOldCrit = new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), Integer.valueOf(1), 0);
        inheritedOldCrit = inheritedOldCrit.and(new Criteria(Column.getColumn("HostDetails", "SOURCE_PRODUCT"), null, 0));

        Criteria others = new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.AS400.getCategoryName(), 1).and(new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), Integer.valueOf(0), 0));

        // One query object is reused for all four lookups. Each setCriteria replaces the previous
        // filter before its get, so the four result sets are fetched one after another and
        // independently.
        deviceSql.setCriteria(parentCrit.and(ibmCrit));

        DataObject imbDevice = PERSISTENCE.get(deviceSql);
        deviceSql.setCriteria(parentCrit.and(others));
        DataObject normalDevice = PERSISTENCE.get(deviceSql);
        deviceSql.setCriteria(parentCrit.and(inheritedCrit));
        DataObject inheritedDevice = PERSISTENCE.get(deviceSql);
        deviceSql.setCriteria(parentCrit.and(inheritedOldCrit));
        DataObject oldAdapRequest = PERSISTENCE.get(deviceSql);

        // Each group is updated only when it is non-empty, in the order AS400, ordinary,
        // inherited, then old-request rows. Only the inherited step can add ERROR keys to
        // response_data.
        if (!imbDevice.isEmpty()) {
            updateIBMDevices(imbDevice, status);
        }

        if (!normalDevice.isEmpty()) {
            updateOtherDevices(normalDevice, status,false);
        }

        if (!inheritedDevice.isEmpty()) {
            updateInheritedDevices(inheritedDevice, status, response_data);
        }

        if (!oldAdapRequest.isEmpty()) {
            LOGGER.info("WARNING : Request processed based on Old ADAP request  enableOrDisableDevice");
            updateOtherDevices(oldAdapRequest, status,true);
        }

        ResourceBundle bundle = ProductBundle.getInstance().getBundle(locale);
        

        // ERROR holds resource-bundle keys. Each key is resolved for the locale and joined with
        // ';', so two keys give "msgA;msgB". With no errors, the single success message is used
        // instead.
        if(response_data.length()!=0 && response_data.has("ERROR")){
            response_data.put("STATUS", false);
            JSONArray array=response_data.getJSONArray("ERROR");
            for(int index=0;index<array.length();index++){
                response_text=response_text.length()!=0?response_text.append(';').append(bundle.getString(array.getString(index))):response_text.append(bundle.getString(array.getString(index)));
            }
        }else{
            response_data.put("STATUS", true);
            response_text.append(bundle.getString(successKey));
        }
        
        response_data.put("STATUS_MESSAGE",response_text.toString());
         
        } catch (Exception exp) {
            exp.printStackTrace();
        }

        return response_data;
    }

    /**
     * Delegates the batch to InheritedHostHandler. An exception is only logged, so the request is
     * then reported as successful. A returned error key is stored as a one-element ERROR array.
     */
    private static void updateInheritedDevices(DataObject inheritedDevice, Integer status, JSONObject response_data) throws JSONException {
        String error = null;
        try {
            error = InheritedHostHandler.inheritedHostBatchupdate(inheritedDevice, status);
        } catch (Exception exp) {
            LOGGER.info("Exception occurred in while updating device : " + exp.getMessage());
        }

        if (error != null) {
            response_data.put("ERROR", new JSONArray().put(error));
        }
    }

    /**
     * Runs HostDBHandler.updateHost on each HostDetails row in memory, then writes the whole
     * DataObject in one update. The flag varargs are forwarded unchanged; only the old-request
     * path passes true.
     */
    private static void updateOtherDevices(DataObject normalDevice, final int status,boolean... flag) throws Exception {
        Iterator<?> itr = normalDevice.getRows("HostDetails");
        while (itr.hasNext()) {
             Row row=(Row) itr.next(); 
             HostDBHandler.updateHost(normalDevice, row, status, flag);
        }
        PERSISTENCE.update(normalDevice);
    }

    /**
     * For each Hosts row, finds its HostDetails row by HOST_ID and stores the raw status value as
     * LOG_COLLECTION_STATUS. All rows are persisted together after the loop.
     */
    private static void updateIBMDevices(DataObject imbDevice, final int status) throws Exception {
        Iterator<?> itr = imbDevice.getRows("Hosts");
        while (itr.hasNext()) {

            Row hRow = (Row) itr.next();
            Long deviceID = (Long) hRow.get("HOST_ID");
            Row deviceDetails = imbDevice.getRow("HostDetails", new Criteria(Column.getColumn("HostDetails", "HOST_ID"), deviceID, 0));
            String dns_name = (String) hRow.get("DNS_NAME");
            deviceDetails.set("LOG_COLLECTION_STATUS", status);
            // A status of 2 schedules an AS400 scan 2000 ms later on a new ClockDaemon for each
            // device. Any other status toggles that device's AS400 schedule tasks instead.
            if (status == 2) {
                ClockDaemon  as400FetchTask = new ClockDaemon(); //Fetch logs shortly after enabling
                as400FetchTask.executeAfterDelay(2000L, new AS400ScanThread(dns_name, deviceID.longValue()));
            } else {
                handleIBMScheduleDetails(dns_name);
            }

            imbDevice.updateRow(deviceDetails);
        }
        PERSISTENCE.update(imbDevice);
    }

    /**
     * Loads the Task_Input rows joined to the Schedule named dns_name + "_AS400Schedule", for
     * example "host1_AS400Schedule". Tasks whose admin status is neither 3 nor 4 are left
     * unchanged. If no schedule matches, nothing happens.
     */
    private static void handleIBMScheduleDetails(String dns_name) throws Exception {

        String scheduleName = dns_name + "_AS400Schedule";
        SelectQueryImpl taskSql = new SelectQueryImpl(Table.getTable("Task_Input"));
        taskSql.addSelectColumn(Column.getColumn("Task_Input", "*"));
        taskSql.addSelectColumn(Column.getColumn("Schedule", "*"));
        taskSql.addJoin(new Join("Task_Input", "Schedule", new String[]{"SCHEDULE_ID"}, new String[]{"SCHEDULE_ID"}, 1));
        taskSql.setCriteria(new Criteria(Column.getColumn("Schedule", "SCHEDULE_NAME"), scheduleName, 0));
        DataObject taskDO = PERSISTENCE.get(taskSql);
        Iterator<?> taskItr = taskDO.getRows("Task_Input");
        while (taskItr.hasNext()) {

            Row taskRow = (Row) taskItr.next();
            int admin_status = (Integer) taskRow.get("ADMIN_STATUS");
            long instance_id = (Long) taskRow.get("INSTANCE_ID");
            Scheduler dbScheduler = (Scheduler) BeanUtil.lookup("Scheduler");
            // toggle the task between admin status 3 and 4
            if (3 == admin_status) {
                dbScheduler.setTaskInputAdminStatus(instance_id, 4);
            } else if (4 == admin_status) {
                dbScheduler.setTaskInputAdminStatus(instance_id, 3);
            }

        }
    }

    /**
     * Takes a comma-separated id string. Unlike the Long[] overload, it first tries to stop log
     * forwarding on devices listed in ZA_SYSLOG_DEVICES. If any id is an inherited device, it
     * throws base status code 7426 and nothing is deleted.
     */
    public static boolean deleteDevice(String deviceIds, Long userID) throws Exception {
        String[] deviceIdArray	= Strings.splitStringByCommaToArray(deviceIds);
        if(!checkisAdapDevicePresent(deviceIdArray))
        {
        	checkAndDisableLogForwarding(deviceIdArray);

        	HostDBHandler.deleteSLUpdateServiceID(deviceIdArray);
        	deleteDeviceDetails(HostDBHandler.getDeleteDataObject(deviceIds));
        	DBUtil.deleteExistingRows("LogCollectionAlert" ,new Criteria(Column.getColumn("LogCollectionAlert","HOST_ID"), deviceIdArray, 8));
            UserAccessResource.removeAllCache();
            return true;
        }
        else
        {
        	throw BaseStatusCode.getBaseStatusCode(7426);
        }
    }

    /**
     * Reads SSH credentials and ports for the given ids from ZA_SYSLOG_DEVICES and asks each
     * device to stop forwarding to this server's IPv4 address. Failures are only logged, and a
     * DataAccessException is printed and swallowed, so the caller always continues.
     */
    public static void checkAndDisableLogForwarding(String[] deviceIdArray) {
    	Criteria criteria = new Criteria(Column.getColumn("ZA_SYSLOG_DEVICES", "DEVICE_ID"), deviceIdArray, 8);
    	SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("ZA_SYSLOG_DEVICES"));
    	sql.addSelectColumn(Column.getColumn("ZA_SYSLOG_DEVICES", "*"));
    	sql.setCriteria(criteria);
		try {
			DataObject dataObject = DataAccess.get(sql);
			if(dataObject != null)
			{
				String hostAddress = null;
				try {
					// Every non-loopback, non-link-local IPv4 address overwrites the previous one,
					// so the last such address enumerated wins. If none is found, hostAddress
					// stays null and no device is asked to disable forwarding. This lookup runs
					// even when no rows match.
					Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
					while (networkInterfaces.hasMoreElements()) {
					    NetworkInterface ni = networkInterfaces.nextElement();
					    Enumeration<InetAddress> nias = ni.getInetAddresses();
					    while(nias.hasMoreElements()){
					        InetAddress ia = nias.nextElement();
					        if (!ia.isLinkLocalAddress() && !ia.isLoopbackAddress() && ia instanceof Inet4Address) {
					            hostAddress = ia.getHostAddress();
					        }
					    }
					}
				} catch (Exception ee) {
					LOGGER.info("Exception while getting server ip address: " + ee.getMessage());
					ee.printStackTrace();
				}
				Iterator<?> rows = dataObject.getRows("ZA_SYSLOG_DEVICES");
				while(rows.hasNext())
				{
					Row row = (Row) rows.next();
					String user = (String) row.get("USERNAME");
					String pass = (String) row.get("PASSWORD");
					Integer sshPort = (Integer) row.get("SSH_PORT");
					Integer syslogPort = (Integer) row.get("SYSLOG_PORT");
					String syslogProtocol = (String) row.get("SYSLOG_PROTOCOL");
					String deviceName = (String) row.get("DEVICE_NAME");
					SyslogDevice device = new SyslogDevice(deviceName, user, pass, sshPort);
					// A device is disconnected only after a successful connect. When no server
					// address was found, the disable call is skipped and the same warning as for a
					// failed disable is logged.
					if(device.connect() == true)
					{
	                    if(hostAddress!=null &&device.disableLogForward(hostAddress, syslogPort))
	                    {
	                    	LOGGER.info("Device log forwarding is stopped");
	                    }
	                    else
	                    {
	                    	LOGGER.info("WARNING : Device log forwarding is not stopped for device = " +deviceName+ " with ssh port ="+sshPort);
	                    }
	                    device.disconnect();
					}
					else
					{
						LOGGER.info("WARNING : Device cannot be connected so log forwarding is not stopped. device name = " +deviceName+ " with ssh port ="+sshPort);
					}
				}
			}
		} catch (DataAccessException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns true when at least one of the ids is a HostDetails row with ISINHERITED equal to 1.
	 * Both delete overloads use this to reject the whole request.
	 */
	private static boolean checkisAdapDevicePresent(Object[] deviceIdArray) {
		Criteria criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), deviceIdArray, 8);
		criteria=criteria.and(new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), Long.valueOf(1L), 0));
		if((DBUtil.getCountInt("HostDetails", criteria))>0)
			return true;
		else
			return false;
	}

    /**
     * Same deletion sequence as the String overload, but without the log forwarding step.
     */
    public static boolean deleteDevice(Long[] deviceIds, Long userID) throws Exception {
    	if(!checkisAdapDevicePresent(deviceIds))
		{
	        HostDBHandler.deleteSLUpdateServiceID(deviceIds);
	       
	        deleteDeviceDetails(HostDBHandler.getDeleteDataObject(deviceIds));
	        DBUtil.deleteExistingRows("LogCollectionAlert" ,new Criteria(Column.getColumn("LogCollectionAlert","HOST_ID"), deviceIds, 8));
	        UserAccessResource.removeAllCache();
	        return true;
		}
    	else
    	{
    		throw BaseStatusCode.getBaseStatusCode(7426);
    	}
    }

    /**
     * Expects a DataObject holding the Hosts, HostDetails and SyslogServers rows of the devices to
     * delete. For each device it handles the syslog server entry and AS400 schedule, deletes
     * dependent records and then the host row. One synchronizeNow runs after the loop. Returns
     * true unless a step throws.
     */
    public static boolean deleteDeviceDetails(DataObject deivceDO) throws Exception {

        Iterator<?> deviceItr = deivceDO.getRows("Hosts");
        while (deviceItr.hasNext()) {

            Row deviceRow = (Row) deviceItr.next();
            String dns_name = (String) deviceRow.get("DNS_NAME");
            Long deviceId = (Long) deviceRow.get("HOST_ID");
            Row deviceDetailsRow = deivceDO.getRow("HostDetails", new Criteria(Column.getColumn("HostDetails", "HOST_ID"), deviceId, 0));
            Long slid = (Long) deviceDetailsRow.get("SLID");
            Row slRow = deivceDO.getRow("SyslogServers", new Criteria(Column.getColumn("SyslogServers", "SLID"), slid, 0));
            if (slRow != null) {
                // Only entries whose PORTS is "-" take this path: agent details are collected, the
                // SLID is updated with "HOSTDELETE", and an InstallAgentThread is started with
                // false. The row is deleted without waiting for that thread.
                if ("-".equals((String) slRow.get("PORTS"))) {

                    HashMap  agentDetails = new HashMap();

                    HostDBHandler.populateAgentDetails(agentDetails, slid, deviceDetailsRow, slRow);
                    HostDBHandler.updateAgentSLId(slid, ServerDetailsBean.getInstance().getSysEvtColID(), "HOSTDELETE");
                   
                    InstallAgentThread uninstallAgent = new InstallAgentThread(agentDetails, false);
                    uninstallAgent.start();
                    DBUtil.deleteRow(slRow);
                }
            }


            String deviceType = (String) deviceDetailsRow.get("TYPE");
            // Matches the literal type "IBM AS/400" and deletes the schedule named as in
            // handleIBMScheduleDetails.
            if ("IBM AS/400".equals(deviceType)) {
                DataAccess.delete("Schedule", new Criteria(Column.getColumn("Schedule", "SCHEDULE_NAME"), dns_name + "_AS400Schedule", 0));
            }
            HostDBHandler.deleteNotifications(deviceId, dns_name);
            HostDBHandler.deleteFilters(dns_name, deviceId);
            HostDBHandler.deleteApplicationsEnteries(deviceId);
            HostDBHandler.deleteAddOnEnteries(dns_name, deviceId);
            HostDBHandler.deleteHostArchiveEntries(deviceId);
            DBUtil.deleteRow(deviceRow);
            HostDBHandler.slupdateForDelete(slid, deviceId);
        }
        HostDBHandler.synchronizeNow("Delete Device", true);
        return true;
    }

    /**
     * Sets every listed device to LogCollectionStatus.PING in one update, reloads those
     * HostDetails rows, and queues each id on the WindowsDeviceIPMonitor singleton at high
     * priority. Exceptions are printed and swallowed, so callers get no failure signal.
     */
    public static void pingDevices(Long[] hostIds) {
        WindowsDeviceIPMonitor monitor= WindowsDeviceIPMonitor.getInstance();
        try
        {
            Criteria criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), hostIds, 8);

            DataBaseReqestProcessor.executeUpdateQuery("HostDetails", "LOG_COLLECTION_STATUS", Integer.valueOf(LogCollectionStatus.PING.getStatus()), criteria);

            DataObject devices = PersistenceDBUtil.getPersistence().get("HostDetails", criteria);
            Iterator<?> deviceItr = devices.getRows("HostDetails");

            while(deviceItr.hasNext())
            {
                Row deviceDetails = (Row) deviceItr.next();
                 Long deviceId = (Long) deviceDetails.get("HOST_ID");
                 monitor.add(deviceId, Priority.HIGH);
            }
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
    }

}
