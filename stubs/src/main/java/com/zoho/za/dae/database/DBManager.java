// Stand-in for the outside DAE library's database helper: plain INSERT and DELETE on the server's
// PostgreSQL database (settings in <server.home>/conf/database_params.conf), values passed as parameters.
package com.zoho.za.dae.database;

import com.adventnet.persistence.PersistenceInitializer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class DBManager
{
    public static int executeINSERTQuery(String table, Map<String, Object> columnValues) throws Exception
    {
        List<String> cols = new ArrayList<>(columnValues.keySet());
        StringBuilder sql = new StringBuilder("INSERT INTO ").append(table).append(" (").append(String.join(",", cols))
                .append(") VALUES (");
        for (int i = 0; i < cols.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        List<Object> values = new ArrayList<>();
        for (String c : cols) {
            values.add(columnValues.get(c));
        }
        return execute(sql.append(")").toString(), values);
    }

    /** Criteria for executeDELETEQuery: every column must equal its value. */
    public static Map<String, Object> formCriteriaMap(Map<String, Object> columnValues)
    {
        return new LinkedHashMap<>(columnValues);
    }

    public static int executeDELETEQuery(String table, Map<String, Object> criteria) throws Exception
    {
        StringBuilder sql = new StringBuilder("DELETE FROM ").append(table);
        List<Object> values = new ArrayList<>();
        for (Map.Entry<String, Object> e : criteria.entrySet()) {
            sql.append(values.isEmpty() ? " WHERE " : " AND ").append(e.getKey()).append(" = ?");
            values.add(e.getValue());
        }
        return execute(sql.toString(), values);
    }

    private static int execute(String sql, List<Object> values) throws Exception
    {
        try (Connection con = getConnection(); PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < values.size(); i++) {
                ps.setObject(i + 1, values.get(i));
            }
            return ps.executeUpdate();
        }
    }

    /** A connection to the server's database. */
    public static Connection getConnection() throws Exception
    {
        Properties p = PersistenceInitializer.getDefaultDBProps();
        return DriverManager.getConnection(p.getProperty("url"), p.getProperty("username"), p.getProperty("password"));
    }
}
