// Stand-in for the outside persistence framework: two queries joined by UNION (UNION ALL when duplicates are kept).
package com.adventnet.ds.query;

public class UnionQueryImpl implements Query
{
    private final Query left, right;
    private final boolean retainDuplicates;

    public UnionQueryImpl(Query left, Query right, boolean retainDuplicates)
    {
        this.left = left;
        this.right = right;
        this.retainDuplicates = retainDuplicates;
    }

    public Query getLeftQuery() { return left; }
    public Query getRightQuery() { return right; }
    public boolean isRetainDuplicateRows() { return retainDuplicates; }
}
