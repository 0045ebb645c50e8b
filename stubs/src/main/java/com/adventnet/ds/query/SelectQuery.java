// Stand-in for the outside persistence framework: a SELECT over a table and its joins.
package com.adventnet.ds.query;

import java.util.List;

public interface SelectQuery extends Query, Cloneable
{
    void addSelectColumn(Column column);
    void addSelectColumns(List<Column> columns);
    void removeSelectColumn(Column column);
    /** A copy of the select columns (an ArrayList the caller may change). */
    List<Column> getSelectColumns();
    void addJoin(Join join);
    List<Join> getJoins();
    List<Table> getTableList();
    void setCriteria(Criteria criteria);
    Criteria getCriteria();
    void addSortColumn(SortColumn sortColumn);
    /** Adds the sort column at the given place among the sort columns. */
    void addSortColumn(SortColumn sortColumn, int index);
    void addSortColumns(List<SortColumn> sortColumns);
    void removeSortColumn(SortColumn sortColumn);
    /** A copy of the sort columns (an ArrayList the caller may change). */
    List<SortColumn> getSortColumns();
    void setGroupByClause(GroupByClause groupBy);
    GroupByClause getGroupByClause();
    void addGroupByColumn(Column column);
    void setRange(Range range);
    Range getRange();
    void setDistinct(boolean distinct);
    boolean isDistinct();
    Object clone();
}
