// Stand-in for the outside persistence framework: a join of a base table to a referenced table, on column pairs or a criteria.
package com.adventnet.ds.query;

public class Join implements java.io.Serializable
{
    public static final int LEFT_JOIN = 1;
    public static final int INNER_JOIN = 2;

    private final Table baseTable, referencedTable;
    private final String[] baseColumns, referencedColumns;
    private final Criteria criteria;
    private final int joinType;

    public Join(String baseTable, String referencedTable, String[] baseColumns, String[] referencedColumns, int joinType)
    {
        this(new Table(baseTable), new Table(referencedTable), baseColumns, referencedColumns, joinType);
    }

    public Join(Table baseTable, Table referencedTable, String[] baseColumns, String[] referencedColumns, int joinType)
    {
        this(baseTable, referencedTable, baseColumns, referencedColumns, null, joinType);
    }

    public Join(String baseTable, String referencedTable, Criteria criteria, int joinType)
    {
        this(new Table(baseTable), new Table(referencedTable), criteria, joinType);
    }

    public Join(Table baseTable, Table referencedTable, Criteria criteria, int joinType)
    {
        this(baseTable, referencedTable, null, null, criteria, joinType);
    }

    private Join(Table baseTable, Table referencedTable, String[] baseColumns, String[] referencedColumns, Criteria criteria, int joinType)
    {
        this.baseTable = baseTable;
        this.referencedTable = referencedTable;
        this.baseColumns = baseColumns;
        this.referencedColumns = referencedColumns;
        this.criteria = criteria;
        this.joinType = joinType;
    }

    public Table getBaseTable() { return baseTable; }
    public Table getReferencedTable() { return referencedTable; }
    public String getBaseTableAlias() { return baseTable.getTableAlias(); }
    public String getReferencedTableAlias() { return referencedTable.getTableAlias(); }
    public String[] getBaseTableColumns() { return baseColumns; }
    public String[] getReferencedTableColumns() { return referencedColumns; }
    public Criteria getCriteria() { return criteria; }
    public int getJoinType() { return joinType; }

    public String toString()
    {
        return (joinType == INNER_JOIN ? "INNER" : "LEFT") + " JOIN " + baseTable + " -> " + referencedTable
                + (criteria != null ? " ON " + criteria : " ON " + java.util.Arrays.toString(baseColumns) + "=" + java.util.Arrays.toString(referencedColumns));
    }
}
