/* Stand-in for the outside framework's DB helper: counts a table's rows, and gives the other
   framework stand-ins plain JDBC (through RelationalAPI) with parameters. */
package com.calvodex.ads.fw.db.util;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Criteria;
import com.calvodex.ads.fw.util.CommonUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DBUtil
{
    private static final Logger LOGGER = Logger.getLogger(DBUtil.class.getName());

    public static int getCount(String tableName, Criteria criteria)
    {
        try {
            return CommonUtil.getPersistence().get(tableName, criteria).size(tableName);
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Unable to count rows of " + tableName, e);
            return 0;
        }
    }

    /** Rows as maps keyed by upper-case column name. */
    public static List<Map<String, Object>> query(String sql, Object... args) throws Exception
    {
        List<Map<String, Object>> rows = new ArrayList<>();
        try (Connection con = RelationalAPI.getInstance().getConnection();
             PreparedStatement ps = prepare(con, sql, args);
             ResultSet rs = ps.executeQuery()) {
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next()) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    row.put(md.getColumnLabel(i).toUpperCase(), rs.getObject(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    public static Map<String, Object> first(String sql, Object... args) throws Exception
    {
        List<Map<String, Object>> rows = query(sql, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static int execute(String sql, Object... args) throws Exception
    {
        try (Connection con = RelationalAPI.getInstance().getConnection();
             PreparedStatement ps = prepare(con, sql, args)) {
            return ps.executeUpdate();
        }
    }

    /** Runs an insert and returns the value the database generated for it in the key column. */
    public static Long insert(String key, String sql, Object... args) throws Exception
    {
        try (Connection con = RelationalAPI.getInstance().getConnection();
             PreparedStatement ps = prepare(con, sql + " returning " + key, args);
             ResultSet rs = ps.executeQuery()) {
            return rs.next() ? rs.getLong(1) : null;
        }
    }

    private static PreparedStatement prepare(Connection con, String sql, Object... args) throws Exception
    {
        PreparedStatement ps = con.prepareStatement(sql);
        for (int i = 0; i < args.length; i++) {
            ps.setObject(i + 1, args[i]);
        }
        return ps;
    }
}
