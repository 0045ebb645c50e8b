/*
 * Changes the log-collection status of devices, deletes devices with their dependent data, queues
 * devices for pinging and keeps a lowercase set of distinct device types. enableOrDisableDevice
 * splits the requested hosts into AS/400, inherited, inherited-without-source-product and other
 * groups, sends each group to its own update helper, then builds a localized status message. Both
 * deleteDevice variants refuse any batch containing an inherited device. Otherwise they remove
 * host rows through deleteDeviceDetails and alert rows, then drop display-name and access caches.
 * deleteDeviceDetails finishes by rebuilding the shared static deviceTypeSet, which
 * initDeviceTypeSet fills lazily.
 */
package com.calvodex.ela.server.common.device.management;

import EDU.oswego.cs.dl.util.concurrent.ClockDaemon;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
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
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.util.Priority;
import com.calvodex.ela.server.reports.converter.ReportConverter;
import com.zoho.za.ns.syslog.SyslogDevice;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.sql.Connection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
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
	 * Holds the lowercased distinct HostDetails TYPE values. initDeviceTypeSet adds to it only
	 * while it is empty, so refreshing it requires updateDeviceTypeSet, which clears it first.
	 */
	public static HashSet<String> deviceTypeSet = new HashSet<String>();
	
	/**
	 * Returns a JSON object with STATUS (boolean) and STATUS_MESSAGE (localized text). The four
	 * queries are not disjoint: a host matching the legacy query also matches the inherited query,
	 * so it passes through both updateInheritedDevices and updateOtherDevices. An inherited AS/400
	 * host matches both the AS/400 and the inherited queries.
	 */
	public static JSONObject enableOrDisableDevice(Long deviceIds[], int status, Locale locale) {
		
		JSONObject response_data = new JSONObject();
		try {
			String successKey = "eventlog.inheritedhost.status.message.success";
			StringBuffer response_text = new StringBuffer();
			
			//Only devices that are not already in the requested status are updated
			
			Criteria parentCrit = new Criteria(Column.getColumn("Hosts", "HOST_ID"), deviceIds, QueryConstants.IN);
			
			// The requested int is mapped through LogCollectionStatus before comparing, so hosts
			// already in the target state are excluded from every group.
			parentCrit = parentCrit.and(new Criteria(Column.getColumn("HostDetails", "LOG_COLLECTION_STATUS"),LogCollectionStatus.getStatus(status).getStatus(), QueryConstants.NOT_EQUAL));
			
			SelectQueryImpl deviceSql =  new SelectQueryImpl(Table.getTable("Hosts"));
			deviceSql.addSelectColumn(Column.getColumn(null, "*"));
			// Left joins put Hosts, HostDetails and domain rows into one DataObject, and the
			// update helpers read both Hosts and HostDetails rows from it.
			deviceSql.addJoin(new Join("Hosts", "HostDetails", new String[] {"HOST_ID"}, new String[] {"HOST_ID"}, Join.LEFT_JOIN));
			deviceSql.addJoin(new Join("HostDetails", ADSDomainHandler.tableName, new String[] {"DOMAIN_ID"}, new String[] {"DOMAIN_ID"}, Join.LEFT_JOIN));
			deviceSql.addSortColumn(new SortColumn("Hosts", "HOST_NAME", true));
			
			Criteria ibmCrit =  new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.AS400.getCategoryName() , QueryConstants.EQUAL);
			
			Criteria inheritedCrit = new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), 1,QueryConstants.EQUAL);
			
			Criteria inheritedOldCrit = new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), 1,QueryConstants.EQUAL);
			inheritedOldCrit = inheritedOldCrit.and(new Criteria(Column.getColumn("HostDetails", "SOURCE_PRODUCT"), null, QueryConstants.EQUAL));
			
			Criteria others =  new Criteria(Column.getColumn("HostDetails", "TYPE"), LogSourceCategoryContainer.DeviceCategory.AS400.getCategoryName() , QueryConstants.NOT_EQUAL);
			others = others.and(new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), 0,QueryConstants.EQUAL));
			
	    	// The same query object is reused for all four reads. Each setCriteria replaces the
	    	// previous filter, so every read must finish before the next criteria is set.
	    	deviceSql.setCriteria(parentCrit.and(ibmCrit));
	    	DataObject imbDevice = PERSISTENCE.get(deviceSql);
	    	
	    	deviceSql.setCriteria(parentCrit.and(others));
	    	DataObject normalDevice = PERSISTENCE.get(deviceSql);
	    	
	    	deviceSql.setCriteria(parentCrit.and(inheritedCrit));
	    	DataObject inheritedDevice = PERSISTENCE.get(deviceSql);
	    	
	    	//Old ADAP requests: inherited devices without a source product
	    	deviceSql.setCriteria(parentCrit.and(inheritedOldCrit));
	    	DataObject oldAdapRequest = PERSISTENCE.get(deviceSql);
	    	
	    	// Groups are handled in a fixed order: AS/400, other, inherited, then legacy
	    	// inherited. An exception in an earlier group skips the later ones, because the outer
	    	// catch takes over.
	    	if(!imbDevice.isEmpty()) {
	    		updateIBMDevices (imbDevice, status);
	    	}
	    	
	    	if(!normalDevice.isEmpty()) {
	    		updateOtherDevices(normalDevice,status,false);
	    	}
	    	if(!inheritedDevice.isEmpty()) {
	    		updateInheritedDevices(inheritedDevice,status,response_data);
	    	}
	    	if(!oldAdapRequest.isEmpty()) {
	    		LOGGER.info("WARNING : Request processed based on Old ADAP request  enableOrDisableDevice");
	    		updateOtherDevices(oldAdapRequest,status,true);
	    	}
	    	
	    	
	    	
	    	ResourceBundle bundle = ProductBundle.getInstance().getBundle(locale);
	    	
	    	// Only updateInheritedDevices puts an ERROR entry. Its elements are bundle keys joined
	    	// with ';', so ["k1","k2"] gives "text1;text2". No leading separator is added, because
	    	// the first append happens while response_text is empty.
	    	if(response_data.length() !=0 && response_data.has("ERROR")) {
	    		response_data.put("STATUS",false);
	    		JSONArray array = response_data.getJSONArray("ERROR");
	    		for(int index = 0; index < array.length(); index++) {
	    			response_text = response_text.length() != 0 ? response_text.append(';').append(bundle.getString(array.getString(index))) : response_text.append(bundle.getString(array.getString(index)));
	    		}
	    	}else {
	    		response_data.put("STATUS",true);
	    		response_text.append(bundle.getString(successKey));
	    	}
	    	
	    	response_data.put("STATUS_MESSAGE", response_text.toString());
			
		}catch(Exception exp) {
			exp.printStackTrace();
		}
		
		return response_data;
	}
	
	/**
	 * inheritedHostBatchupdate returns a bundle key on failure and null on success. A thrown
	 * exception is only logged, so it produces no ERROR entry and the caller reports success.
	 */
	private static void updateInheritedDevices(DataObject inheritedDevice,Integer status, JSONObject response_data) throws JSONException {
		String error = null;
		try {
			error = InheritedHostHandler.inheritedHostBatchupdate(inheritedDevice,status);
		}catch(Exception exp) {
			LOGGER.info("Exception occurred in while updating device : " + exp.getMessage());
		}
		if(error != null ) {
			// Stores a one-element array, replacing any ERROR value already present.
			response_data.put("ERROR",new JSONArray().put(error));
		}
	}
	
	/**
	 * Calls updateHost once per HostDetails row, passing the same DataObject and the varargs flag
	 * (true only for the legacy inherited group). A single PERSISTENCE.update then writes every
	 * change made to that DataObject in memory.
	 */
	private static void updateOtherDevices (DataObject normalDevice,int status,boolean...flag) throws Exception{
		Iterator<?> itr = normalDevice.getRows("HostDetails");
		while(itr.hasNext()) {
			Row row = (Row)itr.next();
			HostDBHandler.updateHost(normalDevice, row, status, flag);
		}
		PERSISTENCE.update(normalDevice);
		
	}
	
	/**
	 * For each Hosts row, finds its HostDetails row by HOST_ID and stores the raw status int in
	 * LOG_COLLECTION_STATUS. The AS/400 TYPE filter on HostDetails means a details row exists for
	 * every host here. All rows are persisted together after the loop.
	 */
	private static void updateIBMDevices(DataObject imbDevice, int status) throws Exception {
		Iterator<?> itr = imbDevice.getRows("Hosts");
		while(itr.hasNext()) {
			Row hRow = (Row)itr.next();
			Long deviceID = (Long) hRow.get("HOST_ID");
			Row deviceDetails = imbDevice.getRow("HostDetails",new Criteria(Column.getColumn("HostDetails", "HOST_ID"),deviceID,QueryConstants.EQUAL));
			
			String dns_name = (String) hRow.get("DNS_NAME");
			deviceDetails.set("LOG_COLLECTION_STATUS",status);
			// When status is 2, an AS400ScanThread for the host is run after 2000 ms on a new
			// ClockDaemon. Any other status toggles the host's AS/400 schedule instead.
			if ( status == 2 ) {
				ClockDaemon as400FetchTask = new ClockDaemon();
				as400FetchTask.executeAfterDelay(2000, new AS400ScanThread(dns_name,deviceID.longValue()));
			}else {
				handleIBMScheduleDetails(dns_name);
			}
			imbDevice.updateRow(deviceDetails);
		}
		PERSISTENCE.update(imbDevice);
		
	}
	
	/**
	 * Finds Task_Input rows whose joined schedule is named dns_name + "_AS400Schedule" (for
	 * example "host1" gives "host1_AS400Schedule"). It swaps ADMIN_STATUS between 3 and 4 and
	 * leaves any other value alone. Because it toggles rather than sets a state, two calls restore
	 * the original value.
	 */
	private static void handleIBMScheduleDetails(String dns_name) throws Exception {
		
		String scheduleName = dns_name+"_AS400Schedule";
		SelectQueryImpl taskSql = new SelectQueryImpl(Table.getTable("Task_Input"));
		taskSql.addSelectColumn(Column.getColumn("Task_Input", "*"));
		taskSql.addSelectColumn(Column.getColumn("Schedule", "*"));
		taskSql.addJoin(new Join("Task_Input", "Schedule", new String[] { "SCHEDULE_ID" }, new String[] { "SCHEDULE_ID" }, Join.LEFT_JOIN));
		taskSql.setCriteria(new Criteria(Column.getColumn("Schedule", "SCHEDULE_NAME"), scheduleName, QueryConstants.EQUAL));
		DataObject taskDO = PERSISTENCE.get(taskSql);
		
		Iterator<?> taskItr = taskDO.getRows("Task_Input");
		while(taskItr.hasNext()) {
			Row taskRow = (Row)taskItr.next();
			int admin_status = (Integer)taskRow.get("ADMIN_STATUS");
			long instance_id = (Long)taskRow.get("INSTANCE_ID");
			// The Scheduler bean is looked up again for every task row.
			Scheduler dbScheduler = (Scheduler) BeanUtil.lookup("Scheduler");
			if(3 == admin_status) {
				dbScheduler.setTaskInputAdminStatus(instance_id, 4);
			}else if(4 == admin_status) {
				dbScheduler.setTaskInputAdminStatus(instance_id, 3);
			}
		}
	}
	
	/**
	 * Splits the comma-separated ids, so "5,7" becomes ["5","7"]. If any id is an inherited
	 * device, ACCESS_DENIED is thrown before anything is changed. Log forwarding is stopped before
	 * the rows are deleted. Cache cleanup parses each id as a Long after deletion, so a
	 * non-numeric id throws at that point.
	 */
	public static boolean deleteDevice (String deviceIds, Long userID) throws Exception {
		String[] deviceIdArray = Strings.splitStringByCommaToArray(deviceIds);
		if(!checkisAdapDevicePresent(deviceIdArray)) {
			checkAndDisableLogForwarding(deviceIdArray);
			HostDBHandler.deleteSLUpdateServiceID(deviceIdArray);
			deleteDeviceDetails(HostDBHandler.getDeleteDataObject(deviceIds));
			DBUtil.deleteExistingRows("LogCollectionAlert",new Criteria(Column.getColumn("LogCollectionAlert","HOST_ID"), deviceIdArray, QueryConstants.IN));
		}else {
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
		}
		for ( int i = 0; i < deviceIdArray.length; i++ ) {
			ReportConverter.removeDisplayNameCache(Long.parseLong(deviceIdArray[i]));
		}
		UserAccessResource.removeAllCache();
		return true;
	}
	
	/**
	 * Looks up the ZA_SYSLOG_DEVICES rows for the ids and, over SSH, asks each device to stop
	 * forwarding to this server's address. Every failure is logged and none is thrown, so deletion
	 * goes ahead regardless.
	 */
	public static void checkAndDisableLogForwarding(String[] deviceIdArray) {
		Criteria criteria = new Criteria(Column.getColumn("ZA_SYSLOG_DEVICES", "DEVICE_ID"), deviceIdArray, QueryConstants.IN);
		SelectQueryImpl sql =  new SelectQueryImpl(Table.getTable("ZA_SYSLOG_DEVICES"));
		sql.addSelectColumn(Column.getColumn("ZA_SYSLOG_DEVICES", "*"));
		sql.setCriteria(criteria);
		
		try {
			DataObject dataObject = DataAccess.get(sql);
			if(dataObject!=null) {
				String hostAddress = null;
				try {
				    // hostAddress is set to the local host address only if some interface has a
				    // non-link-local, non-loopback IPv4 address. If none does, it stays null and
				    // every device below is logged as not stopped.
				    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
				    while(networkInterfaces.hasMoreElements()) {
				        NetworkInterface ni = networkInterfaces.nextElement();
				        Enumeration<InetAddress> nias = ni.getInetAddresses();
				        while(nias.hasMoreElements()) {
				            InetAddress ia= nias.nextElement();
				            if (!ia.isLinkLocalAddress() && !ia.isLoopbackAddress() && ia instanceof Inet4Address) {
				            	hostAddress = InetAddress.getLocalHost().getHostAddress();
				            }
				       }
				    }
				}catch(Exception ee) {
					LOGGER.info("Exception while getting server ip address: "+ee.getMessage());
					ee.printStackTrace();
				}
				
				Iterator<?> rows = dataObject.getRows("ZA_SYSLOG_DEVICES");
				while (rows.hasNext()) {
					Row row = (Row) rows.next();
					String user = (String) row.get("USERNAME");
					String pass = (String) row.get("PASSWORD");
					Integer sshPort = (Integer) row.get("SSH_PORT");
					Integer syslogPort = (Integer) row.get("SYSLOG_PORT");
					String syslogProtocol = (String) row.get("SYSLOG_PROTOCOL");
					String deviceName = (String) row.get("DEVICE_NAME");
					SyslogDevice device = new SyslogDevice(deviceName, user, pass, sshPort);
					// Connects with the stored user, password and SSH port. disableLogForward is
					// tried only after a successful connect, and disconnect is called only in that
					// branch.
					if(device.connect()) {
						if((hostAddress == null) || (!(device.disableLogForward(hostAddress, syslogPort)))) {
							LOGGER.info("WARNING : Device log forwarding is not stopped for device = "+deviceName+" with ssh port ="+sshPort);
						}
						else
						{
							LOGGER.info("Device log forwarding is stopped");
						}
						device.disconnect();
					}
					else {
						LOGGER.info("WARNING : Device cannot be connected so log forwarding is not stopped. device name = "+deviceName+" with ssh port ="+sshPort);
					}
				}
				
			}
		} catch (DataAccessException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns true when at least one of the ids has a HostDetails row with ISINHERITED = 1. Taking
	 * Object[] lets both the String and the Long delete variants call it.
	 */
	private static boolean checkisAdapDevicePresent(Object[] deviceIdArray) {
		Criteria criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), deviceIdArray, QueryConstants.IN);
		criteria =criteria.and( new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), 1l, QueryConstants.EQUAL));
		if(DBUtil.getCountInt("HostDetails",criteria) > 0) {
			return true;
		}
		return false;
		
	}
	
	/**
	 * Same sequence as the String variant, except that log forwarding on the devices is not
	 * disabled.
	 */
	public static boolean deleteDevice (Long[] deviceIds, Long userID) throws Exception {
		if(!checkisAdapDevicePresent(deviceIds)) {
			HostDBHandler.deleteSLUpdateServiceID(deviceIds);
			deleteDeviceDetails(HostDBHandler.getDeleteDataObject(deviceIds));
			DBUtil.deleteExistingRows("LogCollectionAlert",new Criteria(Column.getColumn("LogCollectionAlert","HOST_ID"), deviceIds, QueryConstants.IN));
		}else {
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
		}
		
		for ( int i = 0; i < deviceIds.length; i++ ) {
			ReportConverter.removeDisplayNameCache(deviceIds[i]);
		}
		UserAccessResource.removeAllCache();
		return true;
	}
	
	/**
	 * For each Hosts row, removes the agent entry if the host's syslog server is an agent, deletes
	 * an AS/400 host's schedule, clears notifications, filters, applications, add-ons and
	 * archives, and deletes the host row. synchronizeNow runs once after the loop, and then
	 * deviceTypeSet is rebuilt from the remaining rows.
	 */
	public static boolean deleteDeviceDetails(DataObject deivceDO) throws Exception {
		
		Iterator<?> deviceItr = deivceDO.getRows("Hosts");
		
		while(deviceItr.hasNext()) {
			Row deviceRow = (Row)deviceItr.next();
			String dns_name = (String) deviceRow.get("DNS_NAME");
			Long deviceId = (Long) deviceRow.get("HOST_ID");

			Row deviceDetailsRow = deivceDO.getRow("HostDetails",new Criteria(Column.getColumn("HostDetails", "HOST_ID"),deviceId,QueryConstants.EQUAL));
			Long slid = (Long) deviceDetailsRow.get("SLID");
			
			Row slRow = deivceDO.getRow("SyslogServers",new Criteria(Column.getColumn("SyslogServers", "SLID"),slid,QueryConstants.EQUAL));
			
			// A SyslogServers row whose PORTS is "-" is treated as an agent. Its details are
			// gathered while slRow still exists, the SL id is reassigned to the system event
			// collector with reason "HOSTDELETE", and uninstall runs on a separate thread before
			// the SL row is deleted.
			if(slRow!=null && "-".equals((String) slRow.get("PORTS"))) {
				HashMap agentDetails = new HashMap<>();
				HostDBHandler.populateAgentDetails(agentDetails, slid, deviceDetailsRow, slRow);
				HostDBHandler.updateAgentSLId(slid, ServerDetailsBean.getInstance().getSysEvtColID(), "HOSTDELETE");
				InstallAgentThread uninstallAgent = new InstallAgentThread(agentDetails, false);
				uninstallAgent.start();
				DBUtil.deleteRow(slRow); //Delete agent entry in SL table
			}
			
			String deviceType = (String) deviceDetailsRow.get("TYPE");
			
			//delete Schedule detail
			if("IBM AS/400".equals(deviceType)) {
				DataAccess.delete("Schedule",new Criteria(Column.getColumn("Schedule", "SCHEDULE_NAME"), dns_name+"_AS400Schedule", QueryConstants.EQUAL));
			}
			
			HostDBHandler.deleteNotifications(deviceId,dns_name);
			HostDBHandler.deleteFilters(dns_name, deviceId);
			HostDBHandler.deleteApplicationsEnteries(deviceId);
			HostDBHandler.deleteAddOnEnteries(dns_name, deviceId);
			HostDBHandler.deleteHostArchiveEntries(deviceId,dns_name);
			DBUtil.deleteRow(deviceRow);

			// slupdateForDelete runs after the host row is deleted, using the slid read at the
			// start of the iteration.
			HostDBHandler.slupdateForDelete(slid, deviceId);
		}
		HostDBHandler.synchronizeNow("Delete Device",true);
		updateDeviceTypeSet();
		return true;
	}
	
	/**
	 * Sets every listed host to PING in one update, then rereads the rows and queues each one at
	 * HIGH priority in the IP monitor. Only ids that have a HostDetails row are queued, and errors
	 * are printed rather than thrown.
	 */
	public static void pingDevices(Long[] hostIds) {
		WindowsDeviceIPMonitor monitor = WindowsDeviceIPMonitor.getInstance();
		try {
			Criteria criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), hostIds, QueryConstants.IN);
			DataBaseReqestProcessor.executeUpdateQuery("HostDetails", "LOG_COLLECTION_STATUS",LogCollectionStatus.PING.getStatus(), criteria);
			DataObject devices = PersistenceDBUtil.getPersistence().get("HostDetails", criteria);
			Iterator<?> deviceItr = devices.getRows("HostDetails");
			while(deviceItr.hasNext()) {
				Row deviceDetails = (Row) deviceItr.next();
				Long deviceId = (Long) deviceDetails.get("HOST_ID");
				monitor.add(deviceId, Priority.HIGH);
			}
		}catch(Exception exp) {
			exp.printStackTrace();
		}
	}	
	
	/**
	 * Runs the query only while the set is empty. It selects the distinct TYPE aliased as "type"
	 * and adds each value in lowercase. A null TYPE throws at toLowerCase; the exception is
	 * caught, leaving the set partly filled.
	 */
	public static void initDeviceTypeSet() {
		if (deviceTypeSet.isEmpty()) {
			Connection con = null;
			DataSet ds = null;
			try {
				Table hostDetailsTable = Table.getTable("HostDetails");
				SelectQuery sQuery = new SelectQueryImpl(hostDetailsTable);
				Column typeColumn = Column.getColumn("HostDetails", "TYPE").distinct();
				typeColumn.setColumnAlias("type");
				sQuery.addSelectColumn(typeColumn);
				RelationalAPI relapi = RelationalAPI.getInstance();
				con = relapi.getConnection();
				ds = relapi.executeQuery(sQuery, con);
				while (ds.next()) {
					deviceTypeSet.add(((String) ds.getValue("type")).toLowerCase());
				}
				LOGGER.fine("deviceTypeSet at end of initDeviceTypeSet : "+deviceTypeSet);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// The DataSet is closed before the connection, each in its own try, so a failed
				// close of one still lets the other close.
				if (ds != null) {
					try {
						ds.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (con != null) {
					try {
						con.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * Clearing first is what lets initDeviceTypeSet pass its emptiness check and reload the types.
	 */
	public static void updateDeviceTypeSet() {
		deviceTypeSet.clear();
		initDeviceTypeSet();
	}

}
