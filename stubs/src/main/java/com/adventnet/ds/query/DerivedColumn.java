// Stand-in for the outside persistence framework: a sub-query used as a value (in a criteria) or a select column.
package com.adventnet.ds.query;

public class DerivedColumn extends Column
{
    private final Query subQuery;

    public DerivedColumn(String columnAlias, Query subQuery)
    {
        super(null, columnAlias, columnAlias);
        this.subQuery = subQuery;
    }

    public Query getSubQuery() { return subQuery; }
}
