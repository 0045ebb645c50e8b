// Stand-in for the outside persistence framework: a GROUP BY clause over Columns or GroupByColumns, with an optional HAVING criteria.
package com.adventnet.ds.query;

import java.util.ArrayList;
import java.util.List;

public class GroupByClause implements java.io.Serializable
{
    private final List<GroupByColumn> columns = new ArrayList<>();
    private final Criteria having;

    public GroupByClause(List<?> columns)
    {
        this(columns, null);
    }

    public GroupByClause(List<?> columns, Criteria having)
    {
        for (Object o : columns)
        {
            this.columns.add(o instanceof GroupByColumn ? (GroupByColumn) o : new GroupByColumn((Column) o, true));
        }
        this.having = having;
    }

    public List<GroupByColumn> getGroupByColumns() { return columns; }
    public Criteria getCriteriaForHavingClause() { return having; }
}
