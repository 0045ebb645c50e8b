// Stand-in for the outside persistence framework: the SELECT query model.
package com.adventnet.ds.query;

import java.util.ArrayList;
import java.util.List;

public class SelectQueryImpl implements SelectQuery
{
    private ArrayList<Table> tables = new ArrayList<>();
    private ArrayList<Column> selectColumns = new ArrayList<>();
    private ArrayList<Join> joins = new ArrayList<>();
    private ArrayList<SortColumn> sortColumns = new ArrayList<>();
    private ArrayList<Column> groupByColumns = new ArrayList<>();
    private GroupByClause groupBy;
    private Criteria criteria;
    private Range range;
    private boolean distinct;

    public SelectQueryImpl(Table table)
    {
        tables.add(table);
    }

    public void addSelectColumn(Column column) { selectColumns.add(column); }
    public void addSelectColumns(List<Column> columns) { selectColumns.addAll(columns); }
    public void removeSelectColumn(Column column) { selectColumns.remove(column); }
    public List<Column> getSelectColumns() { return new ArrayList<>(selectColumns); }

    public void addJoin(Join join)
    {
        joins.add(join);
        for (Table t : new Table[] {join.getBaseTable(), join.getReferencedTable()})
        {
            if (!tables.contains(t))
            {
                tables.add(t);
            }
        }
    }

    public List<Join> getJoins() { return new ArrayList<>(joins); }
    public List<Table> getTableList() { return new ArrayList<>(tables); }
    public void setCriteria(Criteria criteria) { this.criteria = criteria; }
    public Criteria getCriteria() { return criteria; }
    public void addSortColumn(SortColumn sortColumn) { sortColumns.add(sortColumn); }
    public void addSortColumn(SortColumn sortColumn, int index) { sortColumns.add(index, sortColumn); }
    public void addSortColumns(List<SortColumn> list) { sortColumns.addAll(list); }
    public void removeSortColumn(SortColumn sortColumn) { sortColumns.remove(sortColumn); }
    public List<SortColumn> getSortColumns() { return new ArrayList<>(sortColumns); }
    public void setGroupByClause(GroupByClause groupBy) { this.groupBy = groupBy; }

    public GroupByClause getGroupByClause()
    {
        if (groupByColumns.isEmpty())
        {
            return groupBy;
        }
        List<Object> all = new ArrayList<>(groupBy == null ? new ArrayList<>() : groupBy.getGroupByColumns());
        all.addAll(groupByColumns);
        return new GroupByClause(all, groupBy == null ? null : groupBy.getCriteriaForHavingClause());
    }

    public void addGroupByColumn(Column column) { groupByColumns.add(column); }
    public void setRange(Range range) { this.range = range; }
    public Range getRange() { return range; }
    public void setDistinct(boolean distinct) { this.distinct = distinct; }
    public boolean isDistinct() { return distinct; }

    @SuppressWarnings("unchecked")
    public Object clone()
    {
        try
        {
            SelectQueryImpl q = (SelectQueryImpl) super.clone();
            q.tables = (ArrayList<Table>) tables.clone();
            q.selectColumns = (ArrayList<Column>) selectColumns.clone();
            q.joins = (ArrayList<Join>) joins.clone();
            q.sortColumns = (ArrayList<SortColumn>) sortColumns.clone();
            q.groupByColumns = (ArrayList<Column>) groupByColumns.clone();
            return q;
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public String toString()
    {
        try
        {
            return com.adventnet.db.api.RelationalAPI.getInstance().getSelectSQL(this);
        }
        catch (Exception e)
        {
            return "SelectQuery " + tables + " " + selectColumns + " " + joins + " " + criteria;
        }
    }
}
