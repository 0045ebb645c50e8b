package com.adventnet.la;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.swing.table.AbstractTableModel;

/**
 * The rows of a report building block as the table tags show them. With formatData(true) the
 * values read for display: times (milliseconds in a *TIME* column) as "yyyy-MM-dd HH:mm:ss",
 * nothing as "-".
 */
public class TableDatasetModel extends AbstractTableModel
{
    protected final List<String> columns;
    protected final List<Object[]> rows;
    private boolean format = false;

    public TableDatasetModel(List<String> columns, List<Object[]> rows)
    {
        this.columns = columns;
        this.rows = rows;
    }

    /** The rest of a result set: at most max rows (all when max is negative). */
    public static List<Object[]> readRows(ResultSet rs, List<String> columns, int max) throws SQLException
    {
        ResultSetMetaData md = rs.getMetaData();
        for (int i = 1; i <= md.getColumnCount(); i++)
        {
            columns.add(md.getColumnLabel(i));
        }
        List<Object[]> rows = new ArrayList<Object[]>();
        while ((max < 0 || rows.size() < max) && rs.next())
        {
            Object[] row = new Object[columns.size()];
            for (int i = 0; i < row.length; i++)
            {
                row[i] = rs.getObject(i + 1);
            }
            rows.add(row);
        }
        return rows;
    }

    public void formatData(boolean format)
    {
        this.format = format;
    }

    public int getRowCount()
    {
        return rows.size();
    }

    public int getColumnCount()
    {
        return columns.size();
    }

    public String getColumnName(int column)
    {
        return columns.get(column);
    }

    /** The index of a column by name (case ignored), -1 when there is none. */
    public int findColumn(String name)
    {
        for (int i = 0; name != null && i < columns.size(); i++)
        {
            if (columns.get(i).equalsIgnoreCase(name))
            {
                return i;
            }
        }
        return -1;
    }

    public Object getValueAt(int row, int column)
    {
        Object value = rows.get(row)[column];
        if (!format)
        {
            return value;
        }
        if (value == null)
        {
            return "-";
        }
        if (value instanceof Number && columns.get(column).toUpperCase().contains("TIME") && ((Number) value).longValue() > 100000000000L)
        {
            return new SimpleDateFormat(TimePack.DATE_FORMAT).format(new Date(((Number) value).longValue()));
        }
        return value;
    }
}
