/*
 * Loads log-forwarding lookup data from the database and pushes it into the LogForwarderFilter
 * singleton: device-to-group rows, application resource rows, and, for each enabled forwarding
 * profile, the devices and groups it covers. init runs the three loaders in a fixed order, and
 * each loader catches and logs its own failure, so a later loader still runs. The two join queries
 * that fetch a profile's source devices and groups are public and also feed the profile details
 * response through LogForwarderUtils. getGroupID looks up a single host's group for that
 * response's per-group counts.
 */
package com.calvodex.ela.server.common.logforwarder;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.Arrays;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LogForwarderFilterhandler
{

	private static final Logger LOGGER = Logger.getLogger(LogForwarderFilterhandler.class.getName());

	public static void init()
	{
		LogForwarderFilterhandler.updateDevicetoGroupMapping();
		LogForwarderFilterhandler.updateApptoHostMapping();
		LogForwarderFilterhandler.updateProfileMapping();
	}

	/**
	 * Reads every AppResources row with no filter and hands the whole DataObject to
	 * populateAppHostMap; any exception is logged at INFO and the filter's map is not touched.
	 */
	public static void updateApptoHostMapping()
	{
		try
		{
			DataObject appResourceDO = null;
			SelectQuery query = new SelectQueryImpl(Table.getTable("AppResources"));
			query.addSelectColumn(new Column("AppResources", "*"));
			appResourceDO = DataAccess.get(query);
			LogForwarderFilter.getInstance().populateAppHostMap(appResourceDO);
		}
		catch (Exception e)
		{
			LOGGER.log(Level.INFO, "LogForwarderFilterhandler.updatetoHostMapping", e);
		}
	}

	public static void updateDevicetoGroupMapping()
	{
		try
		{
			DataObject devicegroupDO = null;
			SelectQuery query = new SelectQueryImpl(Table.getTable("HostGroupMapping"));
			query.addSelectColumn(new Column("HostGroupMapping", "*"));
			devicegroupDO = DataAccess.get(query);
			LogForwarderFilter.getInstance().populateDeviceGroupMap(devicegroupDO);

		}
		catch (Exception e)
		{
			LOGGER.log(Level.INFO, "LogForwarderFilterhandler.updateDevicetoGroupMapping", e);
		}
	}

	public static void updateProfileMapping()
	{
		try
		{
			SelectQuery query = new SelectQueryImpl(Table.getTable("ADSLogForwardConfig"));
			query.addSelectColumn(new Column("ADSLogForwardConfig", "*"));
			// Only profiles whose IS_ENABLED is true are read, so a disabled profile contributes
			// no device or group entries after the rebuild in populateSyslogMap.
			query.setCriteria(new Criteria(Column.getColumn("ADSLogForwardConfig", "IS_ENABLED"), true, QueryConstants.EQUAL));
			DataObject profileDO = DataAccess.get(query);
			populateSyslogMap(profileDO);
		}
		catch (Exception ex)
		{
			LOGGER.log(Level.INFO, "LogForwarderFilterhandler.updateProfileMapping", ex);
		}
	}

	public static void populateSyslogMap(DataObject profileDO)
	{
		try
		{
			// The profile map is cleared before refilling, so entries for profiles removed or
			// disabled since the last run do not survive; an empty profileDO leaves the map empty.
			LogForwarderFilter.getInstance().clearProfileMap();
			if (!profileDO.isEmpty())
			{
				Iterator allDeviceDetails = profileDO.getRows("ADSLogForwardConfig");
				DataObject deviceDO = null;
				DataObject groupDO = null;
				while (allDeviceDetails.hasNext())
				{
					Row individualProfileDetails = (Row) allDeviceDetails.next();
					Long configID = (Long) (individualProfileDetails.get("CONFIG_ID"));
					String profile = (String) individualProfileDetails.get("FORWARDER_NAME");
					// Each profile costs two more queries, and its FORWARDER_NAME is recorded
					// against every device and group mapped to it, so a device mapped to two
					// profiles is passed to updateDeviceProfileMap once per profile.
					deviceDO = getSourceHostDeviceDO(configID);
					groupDO = getSourceHostGroupDO(configID);
					if (!deviceDO.isEmpty())
					{
						Iterator<?> devices = deviceDO.getRows("LogForwarderDeviceMapping");
						Row row;
						while (devices.hasNext())
						{
							row = (Row) devices.next();
							// Unboxing a null DEVICEID or GROUPID throws; the outer catch logs it
							// and the remaining profiles are skipped, leaving the map partly
							// rebuilt.
							long deviceID = (Long) row.get("DEVICEID");
							LogForwarderFilter.getInstance().updateDeviceProfileMap(deviceID, profile);
						}
					}
					if (!groupDO.isEmpty())
					{
						Iterator<?> groups = groupDO.getRows("LogForwarderGroupMapping");
						Row row;
						while (groups.hasNext())
						{
							row = (Row) groups.next();
							long groupID = (Long) row.get("GROUPID");
							LogForwarderFilter.getInstance().updateGroupProfileMap(groupID, profile);
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			LOGGER.log(Level.INFO, "LogForwarderFIlterhandler.populateSyslogMap", ex);
		}
	}

	/**
	 * Joins ADSLogForwardConfig to LogForwarderDeviceMapping (CONFIG_ID = CONFIGID) and then to
	 * Hosts (DEVICEID = HOST_ID), both as left joins, filtered to one CONFIG_ID and taking only
	 * HOST_ID and DISPLAY_NAME from Hosts. populateSyslogMap reads the mapping rows from the
	 * result, while populateSourceCheckedList reads the Hosts rows; database errors propagate to
	 * the caller.
	 */
	public static DataObject getSourceHostDeviceDO(long configID) throws DataAccessException
	{
		Table device_mapping = Table.getTable("LogForwarderDeviceMapping");
		Table logForward = Table.getTable("ADSLogForwardConfig");
		Table device = Table.getTable("Hosts");
		SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ADSLogForwardConfig"));
		query.addSelectColumn(Column.getColumn("ADSLogForwardConfig", "*"));
		query.addSelectColumn(Column.getColumn("LogForwarderDeviceMapping", "*"));
		query.addSelectColumn(Column.getColumn("Hosts", "HOST_ID"));
		query.addSelectColumn(Column.getColumn("Hosts", "DISPLAY_NAME"));
		query.setCriteria(new Criteria(Column.getColumn("ADSLogForwardConfig", "CONFIG_ID"), configID, QueryConstants.EQUAL));
		query.addJoin(new Join(logForward, device_mapping, new String[] { "CONFIG_ID" }, new String[] { "CONFIGID" }, Join.LEFT_JOIN));
		query.addJoin(new Join(device_mapping, device, new String[] { "DEVICEID" }, new String[] { "HOST_ID" }, Join.LEFT_JOIN));
		return PersistenceDBUtil.getPersistence().get(query);
	}

	/**
	 * Same shape as getSourceHostDeviceDO over LogForwarderGroupMapping and HostGroup (GROUPID =
	 * ID), taking ID and NAME; callers read either the mapping rows or the HostGroup rows.
	 */
	public static DataObject getSourceHostGroupDO(long configID) throws DataAccessException
	{
		Table group_mapping = Table.getTable("LogForwarderGroupMapping");
		Table logForward = Table.getTable("ADSLogForwardConfig");
		Table group = Table.getTable("HostGroup");
		SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ADSLogForwardConfig"));
		query.addSelectColumn(Column.getColumn("ADSLogForwardConfig", "*"));
		query.addSelectColumn(Column.getColumn("LogForwarderGroupMapping", "*"));
		query.addSelectColumn(Column.getColumn("HostGroup", "ID"));
		query.addSelectColumn(Column.getColumn("HostGroup", "NAME"));
		query.setCriteria(new Criteria(Column.getColumn("ADSLogForwardConfig", "CONFIG_ID"), configID, QueryConstants.EQUAL));
		query.addJoin(new Join(logForward, group_mapping, new String[] { "CONFIG_ID" }, new String[] { "CONFIGID" }, Join.LEFT_JOIN));
		query.addJoin(new Join(group_mapping, group, new String[] { "GROUPID" }, new String[] { "ID" }, Join.LEFT_JOIN));
		return PersistenceDBUtil.getPersistence().get(query);
	}

	/**
	 * Fetches the host with its HostGroupMapping rows and returns GROUPID from the row getRow
	 * gives back; with no mapping row, or on any failure, the stack trace is printed and null is
	 * returned.
	 */
	public static Long getGroupID(Long hostID)
	{
		Criteria criteria = new Criteria(Column.getColumn("Hosts", "HOST_ID"), hostID, QueryConstants.EQUAL);
		try
		{
			DataObject dobj = PersistenceDBUtil.getPersistence().get(Arrays.asList("Hosts", "HostGroupMapping"), criteria);
			Row group = dobj.getRow("HostGroupMapping");
			Long groupID = Long.parseLong(group.get("GROUPID").toString());
			return groupID;

		}
		catch (Exception ex)
		{
			ex.printStackTrace();

		}
		return null;

	}
}
