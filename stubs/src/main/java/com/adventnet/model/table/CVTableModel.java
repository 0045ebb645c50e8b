/* Stand-in for the outside custom-view table model: the rows of a view, a column per select column of its query. */
package com.adventnet.model.table;

import com.adventnet.ds.query.Column;
import java.util.List;
import javax.swing.table.AbstractTableModel;

public class CVTableModel extends AbstractTableModel
{
    private final Column[] columns;
    private final List<Object[]> rows;

    public CVTableModel(Column[] columns, List<Object[]> rows)
    {
        this.columns = columns;
        this.rows = rows;
    }

    public Column[] getColumns()
    {
        return columns;
    }

    public int getRowCount()
    {
        return rows.size();
    }

    public int getColumnCount()
    {
        return columns.length;
    }

    public String getColumnName(int column)
    {
        Column c = columns[column];
        return c.getColumnAlias() != null ? c.getColumnAlias() : c.getColumnName();
    }

    public Object getValueAt(int row, int column)
    {
        return rows.get(row)[column];
    }
}
