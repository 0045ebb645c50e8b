// Stand-in for the outside persistence framework: a GROUP BY column.
package com.adventnet.ds.query;

public class GroupByColumn implements java.io.Serializable
{
    private final Column column;
    private final boolean caseSensitive;

    public GroupByColumn(Column column, boolean caseSensitive)
    {
        this.column = column;
        this.caseSensitive = caseSensitive;
    }

    public Column getGroupByColumn() { return column; }
    public boolean isCaseSensitive() { return caseSensitive; }
}
