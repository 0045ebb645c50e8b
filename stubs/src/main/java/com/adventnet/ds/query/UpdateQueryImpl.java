// Stand-in for the outside persistence framework: the UPDATE query model.
package com.adventnet.ds.query;

import java.util.*;

public class UpdateQueryImpl implements UpdateQuery
{
    private final String tableName;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final List<Join> joins = new ArrayList<>();
    private Criteria criteria;

    public UpdateQueryImpl(String tableName)
    {
        this.tableName = tableName;
    }

    public String getTableName() { return tableName; }
    public void setUpdateColumn(String columnName, Object value) { values.put(columnName, value); }
    public Map<String, Object> getUpdateColumns() { return values; }
    public void setCriteria(Criteria criteria) { this.criteria = criteria; }
    public Criteria getCriteria() { return criteria; }
    public void addJoin(Join join) { joins.add(join); }
    public List<Join> getJoins() { return joins; }
}
