// Stand-in for the outside persistence framework: an ORDER BY column.
package com.adventnet.ds.query;

public class SortColumn implements java.io.Serializable
{
    private final Column column;
    private final boolean ascending;

    public SortColumn(Column column, boolean ascending)
    {
        this.column = column;
        this.ascending = ascending;
    }

    public SortColumn(Column column, Boolean ascending)
    {
        this(column, ascending == null || ascending);
    }

    public SortColumn(String tableAlias, String columnName, boolean ascending)
    {
        this(Column.getColumn(tableAlias, columnName), ascending);
    }

    public Column getColumn() { return column; }
    public boolean isAscending() { return ascending; }
    public boolean equals(Object o) { return o instanceof SortColumn && column.equals(((SortColumn) o).column) && ascending == ((SortColumn) o).ascending; }
    public int hashCode() { return column.hashCode(); }
}
