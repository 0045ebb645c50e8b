package com.adventnet.la.enterprise.dc;

import com.adventnet.db.api.RelationalAPI;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;

import org.json.JSONObject;

/**
 * Reads a Distributed Server's rows for the Admin Server: each selected row goes to the out file
 * as one JSON object a line (column name to value; times as their text). A query given is the
 * select list ("select ... from ") to read the table with, in place of "select * from ".
 */
public class DataRetriver
{
    /**
     * How many rows of the table lie past the pointer, by its first primary-key column.
     */
    public long getCountFor(String tableName, long pointer) throws Exception
    {
        Connection conn = RelationalAPI.getInstance().getConnection();
        try
        {
            String pk = null;
            ResultSet keys = conn.getMetaData().getPrimaryKeys(null, null, tableName.toLowerCase());
            if (keys.next())
            {
                pk = keys.getString("COLUMN_NAME");
            }
            keys.close();
            PreparedStatement ps = conn.prepareStatement("select count(*) from " + tableName + (pk != null ? " where " + pk + " > ?" : ""));
            if (pk != null)
            {
                ps.setLong(1, pointer);
            }
            ResultSet rs = ps.executeQuery();
            rs.next();
            long count = rs.getLong(1);
            ps.close();
            return count;
        }
        finally
        {
            conn.close();
        }
    }

    public void selectDataToOutfile(String tableName, String sortColumn, long[] ids, String fileName) throws Exception
    {
        selectDataToOutfile("select * from ", tableName, sortColumn, ids, fileName);
    }

    public void selectDataToOutfile(String query, String tableName, String sortColumn, long[] ids, String fileName) throws Exception
    {
        StringBuilder in = new StringBuilder();
        for (int i = 0; i < ids.length; i++)
        {
            in.append(i > 0 ? ",?" : "?");
        }
        String where = ids.length > 0 ? " where " + tableName + "." + sortColumn + " in (" + in + ")" : " where 1=0";
        Object[] params = new Object[ids.length];
        for (int i = 0; i < ids.length; i++)
        {
            params[i] = ids[i];
        }
        writeRows(query + tableName + where + " order by " + tableName + "." + sortColumn, params, fileName);
    }

    public void selectDataToOutfile(String tableName, String sortColumn, String fileName, String joinTableName, String joinColumnName, String joinCriteriaColumnName, String joinCriteriaValue) throws Exception
    {
        selectDataToOutfile("select " + tableName + ".* from ", tableName, sortColumn, fileName, joinTableName, joinColumnName, joinCriteriaColumnName, joinCriteriaValue);
    }

    /**
     * The rows of tableName joined on sortColumn to joinTableName.joinColumnName, whose
     * joinCriteriaColumnName is joinCriteriaValue.
     */
    public void selectDataToOutfile(String query, String tableName, String sortColumn, String fileName, String joinTableName, String joinColumnName, String joinCriteriaColumnName, String joinCriteriaValue) throws Exception
    {
        String sql = query + tableName + " join " + joinTableName + " on " + tableName + "." + sortColumn + " = " + joinTableName + "." + joinColumnName
                + " where " + joinTableName + "." + joinCriteriaColumnName + " = ? order by " + tableName + "." + sortColumn;
        writeRows(sql, new Object[]{joinCriteriaValue}, fileName);
    }

    /**
     * The rows whose column lies past the pointer.
     */
    void selectDataToOutfile(String query, String tableName, String column, long pointer, String fileName) throws Exception
    {
        writeRows(query + tableName + " where " + tableName + "." + column + " > ? order by " + tableName + "." + column, new Object[]{pointer}, fileName);
    }

    private void writeRows(String sql, Object[] params, String fileName) throws Exception
    {
        Connection conn = RelationalAPI.getInstance().getConnection();
        try (Writer out = new OutputStreamWriter(new FileOutputStream(fileName), StandardCharsets.UTF_8))
        {
            PreparedStatement ps = conn.prepareStatement(sql);
            for (int i = 0; i < params.length; i++)
            {
                ps.setObject(i + 1, params[i]);
            }
            ResultSet rs = ps.executeQuery();
            ResultSetMetaData meta = rs.getMetaData();
            while (rs.next())
            {
                JSONObject row = new JSONObject();
                for (int i = 1; i <= meta.getColumnCount(); i++)
                {
                    Object value = rs.getObject(i);
                    row.put(meta.getColumnLabel(i).toUpperCase(), value instanceof java.util.Date ? value.toString() : value == null ? JSONObject.NULL : value);
                }
                out.write(row.toString());
                out.write("\n");
            }
            ps.close();
        }
        finally
        {
            conn.close();
        }
    }
}
