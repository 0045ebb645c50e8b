package com.adventnet.la.util;

import com.adventnet.db.api.RelationalAPI;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The MetaTable rows in memory: for each table, the tables its rows are split into and the time
 * (in ms) each one covers. An end of -1 is still open (END_TIME kept as the epoch or 0).
 */
public class MetaTableCache
{
    private static MetaTableCache cache = null;
    private final HashMap<String, List<String[]>> tables = new HashMap<String, List<String[]>>();

    public static synchronized MetaTableCache getInstance()
    {
        if (cache == null)
        {
            cache = new MetaTableCache();
            cache.load();
        }
        return cache;
    }

    public static synchronized void refreshMetaTableCache()
    {
        getInstance().load();
    }

    private synchronized void load()
    {
        HashMap<String, List<String[]>> previous = new HashMap<String, List<String[]>>(tables);
        tables.clear();
        Connection conn = null;
        Statement stmt = null;
        try
        {
            conn = RelationalAPI.getInstance().getConnection();
            stmt = conn.createStatement();
            ResultSet rs = stmt.executeQuery("select TABLE_NAME, LOOKUP_TABLENAME, START_TIME, END_TIME from MetaTable");
            while (rs.next())
            {
                Timestamp start = rs.getTimestamp(3);
                Timestamp end = rs.getTimestamp(4);
                boolean open = end == null || Math.abs(end.getTime()) <= 86400000L;
                add(rs.getString(1), rs.getString(2), String.valueOf(start != null ? start.getTime() : 0), open ? "-1" : String.valueOf(end.getTime()));
            }
            rs.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            tables.clear();
            tables.putAll(previous);
        }
        finally
        {
            try
            {
                if (stmt != null)
                {
                    stmt.close();
                }
                if (conn != null)
                {
                    conn.close();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public synchronized void add(String tableName, String lookupTable, String startTime, String endTime)
    {
        List<String[]> list = tables.get(tableName);
        if (list == null)
        {
            list = new ArrayList<String[]>();
            tables.put(tableName, list);
        }
        list.add(new String[]{lookupTable, startTime, endTime});
    }

    public synchronized void remove(String tableName, String lookupTable)
    {
        List<String[]> list = tables.get(tableName);
        if (list == null)
        {
            return;
        }
        for (Iterator<String[]> it = list.iterator(); it.hasNext();)
        {
            if (it.next()[0].equals(lookupTable))
            {
                it.remove();
            }
        }
    }

    /**
     * The tables of tableName whose time overlaps fromTime..toTime (ms).
     */
    public synchronized List<String> getTableListFrmMemory(String tableName, String fromTime, String toTime)
    {
        List<String> result = new ArrayList<String>();
        List<String[]> list = tables.get(tableName);
        if (list == null)
        {
            return result;
        }
        long from = Long.parseLong(fromTime);
        long to = Long.parseLong(toTime);
        for (String[] entry : list)
        {
            long end = Long.parseLong(entry[2]);
            if (Long.parseLong(entry[1]) <= to && (end == -1 || end >= from))
            {
                result.add(entry[0]);
            }
        }
        return result;
    }
}
