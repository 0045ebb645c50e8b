// Stand-in for the outside persistence framework: a table, as the database catalog describes it.
package com.adventnet.db.persistence.metadata;

import java.util.ArrayList;
import java.util.List;

public class TableDefinition
{
    private String tableName, sqlName;
    private final List<ColumnDefinition> columns = new ArrayList<>();
    private PrimaryKeyDefinition primaryKey;
    private final List<ForeignKeyDefinition> foreignKeys = new ArrayList<>();

    public TableDefinition() { }
    public TableDefinition(boolean system) { }

    public String getTableName() { return tableName; }
    public void setTableName(String tableName) { this.tableName = tableName; }
    public String getSQLName() { return sqlName != null ? sqlName : tableName.toLowerCase(); }
    public void setSQLName(String sqlName) { this.sqlName = sqlName; }
    public void addColumnDefinition(ColumnDefinition cd) { columns.add(cd); }
    public List<ColumnDefinition> getColumnList() { return columns; }
    public PrimaryKeyDefinition getPrimaryKey() { return primaryKey; }
    public void setPrimaryKey(PrimaryKeyDefinition pk) { this.primaryKey = pk; }
    /** Foreign keys this table holds (it is their slave table). */
    public List<ForeignKeyDefinition> getForeignKeyList() { return foreignKeys; }

    public ColumnDefinition getColumnDefinitionByName(String name)
    {
        for (ColumnDefinition cd : columns)
        {
            if (cd.getColumnName().equalsIgnoreCase(name))
            {
                return cd;
            }
        }
        return null;
    }

    public List<String> getColumnNames()
    {
        List<String> names = new ArrayList<>();
        for (ColumnDefinition cd : columns)
        {
            names.add(cd.getColumnName());
        }
        return names;
    }
}
