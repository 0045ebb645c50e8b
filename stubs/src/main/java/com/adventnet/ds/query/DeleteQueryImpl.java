// Stand-in for the outside persistence framework: the DELETE query model.
package com.adventnet.ds.query;

import java.util.ArrayList;
import java.util.List;

public class DeleteQueryImpl implements DeleteQuery
{
    private final String tableName;
    private final List<Join> joins = new ArrayList<>();
    private Criteria criteria;

    public DeleteQueryImpl(String tableName)
    {
        this.tableName = tableName;
    }

    public String getTableName() { return tableName; }
    public void setCriteria(Criteria criteria) { this.criteria = criteria; }
    public Criteria getCriteria() { return criteria; }
    public void addJoin(Join join) { joins.add(join); }
    public List<Join> getJoins() { return joins; }
}
