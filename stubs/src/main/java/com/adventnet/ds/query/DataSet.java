// Stand-in for the outside persistence framework: the rows of an executed select, read by 1-based index or by column name/alias (any case).
package com.adventnet.ds.query;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class DataSet implements AutoCloseable
{
    private final Statement statement;
    private final ResultSet rs;
    private final List<String> labels = new ArrayList<>();

    /** labels: the names of the result columns as the query named them (null to take the database's). */
    public DataSet(Statement statement, ResultSet rs, List<String> labels) throws SQLException
    {
        this.statement = statement;
        this.rs = rs;
        ResultSetMetaData md = rs.getMetaData();
        boolean given = labels != null && labels.size() == md.getColumnCount() && !labels.contains(null);
        for (int i = 1; i <= md.getColumnCount(); i++)
        {
            this.labels.add(given ? labels.get(i - 1) : md.getColumnLabel(i));
        }
    }

    public boolean next() throws SQLException { return rs.next(); }
    public int getColumnCount() { return labels.size(); }
    public String getColumnName(int index) { return labels.get(index - 1); }

    public int findColumn(String name) throws SQLException
    {
        for (int i = 0; i < labels.size(); i++)
        {
            if (labels.get(i).equalsIgnoreCase(name))
            {
                return i + 1;
            }
        }
        throw new SQLException("No column " + name + " in " + labels);
    }

    public Object getValue(int index) throws SQLException { return rs.getObject(index); }
    public Object getValue(String name) throws SQLException { return getValue(findColumn(name)); }

    public Long getAsLong(int index) throws SQLException
    {
        Object v = getValue(index);
        return v == null ? null : v instanceof Number ? ((Number) v).longValue() : Long.valueOf(v.toString().trim());
    }

    public Long getAsLong(String name) throws SQLException { return getAsLong(findColumn(name)); }

    public String getAsString(int index) throws SQLException
    {
        Object v = getValue(index);
        return v == null ? null : v.toString();
    }

    public String getAsString(String name) throws SQLException { return getAsString(findColumn(name)); }

    public Boolean getAsBoolean(int index) throws SQLException
    {
        Object v = getValue(index);
        return v == null ? null : v instanceof Boolean ? (Boolean) v : v instanceof Number ? ((Number) v).intValue() != 0 : Boolean.valueOf(v.toString().trim());
    }

    public Boolean getAsBoolean(String name) throws SQLException { return getAsBoolean(findColumn(name)); }
    public int getInt(int index) throws SQLException { return rs.getInt(index); }
    public int getInt(String name) throws SQLException { return rs.getInt(findColumn(name)); }

    /** Closes the result and its statement (not the connection, which the caller closes). */
    public void close() throws SQLException
    {
        try
        {
            rs.close();
        }
        finally
        {
            statement.close();
        }
    }
}
