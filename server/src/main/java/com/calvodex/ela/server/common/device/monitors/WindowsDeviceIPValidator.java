/*
 * Worker that takes queued device IDs and refreshes the stored IP data of each device. For one ID
 * it loads the Hosts row with its HostDetails and any ELADeviceIPConfigurations row, then resolves
 * the device by DNS name, full DNS name or stored IP. When the collection status is PING, it also
 * records whether any resolved address answers. It then overwrites HOST_IPADDRESS with the first
 * resolved address if that changed, and adds a configuration row and a history row when no
 * configuration existed. The data object is written back only when a step reports a change, and
 * errors are logged at FINE.
 */
package com.calvodex.ela.server.common.device.monitors;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ela.server.common.device.LogCollectionStatus;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.executors.processor.CommonQueueProcessor;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;
import com.calvodex.ela.server.common.executors.queue.priority.PriorityQueueField;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;

public class WindowsDeviceIPValidator extends CommonQueueProcessor<PriorityQueueField<Long>>
{
	private static final Logger LOGGER = Logger.getLogger(WindowsDeviceIPValidator.class.getName());	
	private static final Persistence PERSISTANCE_LITE= PersistenceDBUtil.getPersistenceLite();
	
	public WindowsDeviceIPValidator(ConcurrentQueue<PriorityQueueField<Long>> queue) throws IllegalArgumentException
	{
		super(queue);
	}
	
	@Override
	protected PriorityQueueField<Long> getData() throws InterruptedException
	{
		return queue.get();
	}
	
	@Override
	public void process(PriorityQueueField<Long> data)
	{
		try
		{
			processDevice(data); 
		}
		catch(Exception exp)
		{
			LOGGER.log(Level.FINE, "Unable to process request for Device  "+data+"  details : "+exp.getMessage());
		}	
	}
	
	
	private void processDevice(PriorityQueueField<Long> deviceID) throws DataAccessException 
	{
		SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("Hosts"));
    	selectQuery.addJoin(new Join("Hosts", "ELADeviceIPConfigurations", new String[]{"HOST_ID"}, new String[]{"DEVICE_ID"}, Join.LEFT_JOIN));
    	selectQuery.addJoin(new Join("Hosts", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN));
    	
	    Criteria crit = new Criteria(Column.getColumn("Hosts","HOST_ID"),deviceID.getData(),QueryConstants.EQUAL);
	    selectQuery.setCriteria(crit);
	    // Selecting all columns across the three joined tables lets one DataObject hold every row
	    // that is later read and changed, so a single update writes all changes.
	    selectQuery.addSelectColumn(Column.getColumn(null, "*"));
	    DataObject dobj = PERSISTANCE_LITE.get(selectQuery);
	    if(!dobj.isEmpty()) 
	    {
	    	Row deviceRow=dobj.getFirstRow("Hosts");
	    	Row deviceDetailsrow = dobj.getFirstRow("HostDetails");
	    	LogCollectionStatus collectionstatus = DeviceUtil.getLogCollectionStatus(deviceDetailsrow);
	    	
	    	String dnsName = (String)deviceRow.get("DNS_FULLNAME");
	    	String name = (String)deviceRow.get("DNS_NAME");
	    	String existingIP = (String)deviceRow.get("HOST_IPADDRESS");
	    	
	    	// Tried in this order: short DNS name, full DNS name, then the stored IP, taking the
	    	// first that resolves.
	    	InetAddress[] address = getInetAddress(name,dnsName,existingIP);
	    	boolean status=false;
	    	if(collectionstatus == LogCollectionStatus.PING)
	    	{
	    		boolean device_status = false;
		    	if(address != null)
				{ 
					for(InetAddress addr:address)
					{	
						try
						{
							// Each address gets up to 10000 ms for isReachable, then
							// CommonUtil.isPingable as a fallback; the first success ends the
							// loop, and an exception only skips that address.
							if(addr.isReachable(10000) || CommonUtil.isPingable(addr))
							{
								device_status = true;
								break;
							}
						}
						catch(Exception exp)
						{
							exp.printStackTrace();
						}
					}
				}
		    	// Called even when nothing resolved, in which case it receives false.
		    	DeviceUtil.updatePingNowStatus(device_status,deviceDetailsrow,dobj);
	    	}
			status|=checkAndupdateDeviceData(address, dobj, deviceRow, deviceID);
	    	// The data object is written back only when the IP checks report a change.
	    	if(status)
	    	{
	    		PERSISTANCE_LITE.update(dobj);
	    	}
	    }
	    else
	    {
	    	LOGGER.log(Level.FINE, "No such device found  "+deviceID.getData());
	    }
	}
	
	private boolean checkAndupdateDeviceData(InetAddress[] address, DataObject dobj, Row deviceRow,PriorityQueueField<Long> deviceID) throws DataAccessException 
	{
		// Starts true so that when nothing resolves the method still reports a change and the
		// caller persists the data object.
		boolean status=true;
		
		String existingIP = (String)deviceRow.get("HOST_IPADDRESS");
		if(address != null)
		{
			if(address[0].getHostAddress() != null && (existingIP == null || !existingIP.equals(address[0].getHostAddress())))
			{
				deviceRow.set("HOST_IPADDRESS",address[0].getHostAddress());
				dobj.updateRow(deviceRow);
			}
			else
				status=false;
			
			// The configuration result is ORed in, so a new configuration row alone is enough to
			// trigger the write.
			status|=checkAndupdateConfiguration(deviceID.getData(),dobj,address,existingIP);
		}
		return status;
	}
		
	private boolean checkAndupdateConfiguration(Long deviceID, DataObject dobj, InetAddress[] address, String oldIP) 
	{
		boolean status = true;
		try
		{
			DeviceIP ipaddress = new DeviceIP(address);
			// The left join brings in the configuration row if one exists; with
			// compareWithExistingData returning false, an existing row is left as is and this
			// method returns false.
			if(dobj.containsTable("ELADeviceIPConfigurations"))
			{
				Row row = dobj.getFirstRow("ELADeviceIPConfigurations");
				if(compareWithExistingData(row,ipaddress))
				{
					row.set("DEVICE_ID",deviceID);
					row.set("IPV4",ipaddress.getIPV4Address());
					row.set("IPV6",ipaddress.getIPV6Address());
					dobj.updateRow(row);
					checkAndupdateHistory(dobj,deviceID,ipaddress);
				}
				else
					status = false;
			}
			else
			{
				// A device with no configuration row gets one, plus a history row, and the method
				// returns true.
				Row row = new Row("ELADeviceIPConfigurations");
				row.set("DEVICE_ID",deviceID);
				if(address != null)
				{
					row.set("IPV4",ipaddress.getIPV4Address());
					row.set("IPV6",ipaddress.getIPV6Address());
				}	
				else
				{
					ipaddress.setIPV4Address(oldIP);
					row.set("IPV4",oldIP);
					ipaddress.setIPV6Address(oldIP);
				}
				
				dobj.addRow(row);
				checkAndupdateHistory(dobj,deviceID,ipaddress);
			}
		}
		catch(Exception exp)
		{
			// Failures are logged and the status set so far is returned, which stays true if the
			// exception came before any comparison.
			LOGGER.log(Level.FINE, "Unable to process configuration updates for device  "+deviceID);
		}
		return status;
	}
	
	// Existing configurations are not compared; always reports no change
	private boolean compareWithExistingData(Row firstRow,DeviceIP ipaddress)
	{
		return false;
		
	}
	
	private void checkAndupdateHistory(DataObject dobj,Long deviceID,DeviceIP ipaddress)
	{
		Row row = new Row("ELADeviceIPHistory");
		// ENTRY_TIME is the current epoch time in milliseconds.
		row.set("ENTRY_TIME",System.currentTimeMillis());
		row.set("DEVICE_ID",deviceID);
		row.set("IPV4", ipaddress.getIPV4Address());
		row.set("IPV6", ipaddress.getIPV6Address());
		
		try
		{
			dobj.addRow(row);
		}
		catch(Exception exp)
		{
			LOGGER.log(Level.FINE,"Unable to add history for device: "+deviceID+" Exception details : "+exp.getMessage());
		}	
	}
	
	/**
	 * Returns null only when every name fails to resolve; each failure is logged at FINE.
	 */
	private InetAddress[] getInetAddress(String... list)
	{
		for(String name: list)
		{
			try
			{
				InetAddress[] address=InetAddressHandler.getAllByName(name);
				return address;
			}catch(Exception exp)
			{
				LOGGER.log(Level.FINE,"Unable to resolve device : "+name+" Exception details : "+exp.getMessage());
			}
		}
		return null;
	}
	
	/**
	 * Splits resolved addresses into IPv4 and IPv6 JSON arrays, which are stored as their JSON
	 * text.
	 */
	private class DeviceIP
	{
		private JSONArray ipv4= new JSONArray();
		private JSONArray ipv6= new JSONArray();
		
		public DeviceIP(InetAddress[] address)
		{
			if(address != null)
			{
				loadIPV6andV4Address(address);
			}
		}
		
		private void loadIPV6andV4Address(InetAddress[] address)
		{
			for(InetAddress addr:address)
			{
				if(addr instanceof Inet4Address)
				{
					ipv4.put(addr.getHostAddress());
				}
				else if (addr instanceof Inet6Address) 
				{
					ipv6.put(addr.getHostAddress());
				}
			}
		}
		
		public String getIPV4Address()
		{
			return ipv4.length()>0?ipv4.toString():null;
		}
		
		public void setIPV4Address(String address)
		{
			ipv4.put(address);
		}
		public void setIPV6Address(String address)
		{
			ipv6.put(address);
		}
		public String getIPV6Address()
		{
			return ipv6.length()>0?ipv6.toString():null;
		}
	}
}
