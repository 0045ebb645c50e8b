// Stand-in for the outside persistence framework: the ALTER TABLE query model.
package com.adventnet.ds.query;

import com.adventnet.db.persistence.metadata.ColumnDefinition;
import java.util.ArrayList;
import java.util.List;

public class AlterTableQueryImpl implements AlterTableQuery
{
    private final String tableName;
    private final List<ColumnDefinition> columns = new ArrayList<>();

    public AlterTableQueryImpl(String tableName)
    {
        this.tableName = tableName;
    }

    public String getTableName() { return tableName; }
    public void addColumn(ColumnDefinition column) { columns.add(column); }
    public List<ColumnDefinition> getAddedColumns() { return columns; }
}
