// Stand-in for the outside persistence framework: a table of a query, with an optional alias.
package com.adventnet.ds.query;

import java.util.Objects;

public class Table implements java.io.Serializable, Cloneable
{
    private final String tableName, tableAlias;

    public Table(String tableName)
    {
        this(tableName, null);
    }

    public Table(String tableName, String tableAlias)
    {
        this.tableName = tableName;
        this.tableAlias = tableAlias;
    }

    public static Table getTable(String tableName)
    {
        return new Table(tableName);
    }

    public static Table getTable(String tableName, String tableAlias)
    {
        return new Table(tableName, tableAlias);
    }

    public String getTableName() { return tableName; }
    public String getTableAlias() { return tableAlias != null ? tableAlias : tableName; }

    public boolean equals(Object o)
    {
        return o instanceof Table && getClass() == o.getClass() && String.valueOf(tableName).equalsIgnoreCase(((Table) o).tableName)
                && getTableAlias().equalsIgnoreCase(((Table) o).getTableAlias());
    }

    public int hashCode() { return Objects.hash(String.valueOf(tableName).toLowerCase(), getTableAlias().toLowerCase()); }
    public String toString() { return tableAlias == null ? tableName : tableName + " " + tableAlias; }
}
