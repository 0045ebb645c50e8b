package com.adventnet.la.enterprise;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Admin Server's view of its Distributed Servers (the Collectors table): each one's id range
 * (START_ID to START_ID + INCREMENT_COUNT, the ids its rows keep here), its time zone and whether
 * its last data collection reached it.
 */
public class AdminServerUtil
{
    private static final AdminServerUtil util = new AdminServerUtil();
    private final Map<Long, String> timeZones = new ConcurrentHashMap<Long, String>();
    private final Map<Long, Integer> statuses = new ConcurrentHashMap<Long, Integer>();

    public static AdminServerUtil getInstance()
    {
        return util;
    }

    public DataObject getCollectorDO() throws DataAccessException
    {
        return DataAccess.get("Collectors", (Criteria) null);
    }

    private static long getStartID(Long cid) throws DataAccessException
    {
        DataObject dobj = DataAccess.get("Collectors", new Criteria(Column.getColumn("Collectors", "CID"), cid, QueryConstants.EQUAL));
        return dobj.size("Collectors") > 0 ? ((Number) dobj.getFirstValue("Collectors", "START_ID")).longValue() : 0;
    }

    public Long[] getIDRangeForCollector(Long cid) throws DataAccessException
    {
        long start = getStartID(cid);
        return new Long[]{start, start + EnterpriseConstants.INCREMENT_COUNT};
    }

    /**
     * The rows of tableName whose columnName lies in the collector's id range.
     */
    public static Criteria getRangeCriteria(Long cid, String tableName, String columnName)
    {
        Long[] range;
        try
        {
            range = util.getIDRangeForCollector(cid);
        }
        catch (DataAccessException e)
        {
            throw new IllegalStateException("Unable to read collector " + cid, e);
        }
        Column column = Column.getColumn(tableName, columnName);
        return new Criteria(column, range[0], QueryConstants.GREATER_EQUAL).and(new Criteria(column, range[1], QueryConstants.LESS_EQUAL));
    }

    public static Criteria getRangeCriteria(String cid, String tableName, String columnName)
    {
        return getRangeCriteria(Long.valueOf(cid), tableName, columnName);
    }

    /**
     * The collector whose id range holds the given id, or null.
     */
    public Long getCollectorID(long resourceID) throws DataAccessException
    {
        for (Iterator it = getCollectorDO().getRows("Collectors"); it.hasNext();)
        {
            Row row = (Row) it.next();
            long start = ((Number) row.get("START_ID")).longValue();
            if (resourceID >= start && resourceID <= start + EnterpriseConstants.INCREMENT_COUNT)
            {
                return (Long) row.get("CID");
            }
        }
        return null;
    }

    /**
     * The comma-separated host ids of this server as the collectors know them (less their
     * collector's START_ID).
     */
    public String getSelectedViewDevice(String hostIds) throws DataAccessException
    {
        StringBuilder devices = new StringBuilder();
        for (String id : hostIds.split(","))
        {
            long hostID = Long.parseLong(id.trim());
            Long cid = getCollectorID(hostID);
            devices.append(devices.length() > 0 ? "," : "").append(cid != null ? hostID - getStartID(cid) : hostID);
        }
        return devices.toString();
    }

    public boolean isCollectorAdded() throws DataAccessException
    {
        return getCollectorDO().size("Collectors") > 0;
    }

    public HashMap<Long, String> getCollectorIdToDisplayNameMap() throws DataAccessException
    {
        HashMap<Long, String> names = new HashMap<Long, String>();
        for (Iterator it = getCollectorDO().getRows("Collectors"); it.hasNext();)
        {
            Row row = (Row) it.next();
            names.put((Long) row.get("CID"), (String) row.get("DISPLAYNAME"));
        }
        return names;
    }

    public String getCollectorTimeZone(long cid)
    {
        return timeZones.get(cid);
    }

    public void setCollectorTimeZone(long cid, String timeZone)
    {
        if (timeZone != null)
        {
            timeZones.put(cid, timeZone);
        }
    }

    /**
     * False once a data collection from the collector has failed, until one succeeds again.
     */
    public boolean getCollectorStatus(Object cid)
    {
        Integer status = statuses.get(Long.valueOf(cid.toString()));
        return status == null || status.intValue() != EnterpriseConstants.COLLECTOR_DOWN;
    }

    public void setCollectorStatus(long cid, int status)
    {
        statuses.put(cid, status);
    }
}
