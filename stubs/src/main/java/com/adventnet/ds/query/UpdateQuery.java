// Stand-in for the outside persistence framework: an UPDATE of one table.
package com.adventnet.ds.query;

import java.util.Map;

public interface UpdateQuery extends Query
{
    String getTableName();
    /** The value: a plain value, or a Column (e.g. Column.createOperation) for an expression. */
    void setUpdateColumn(String columnName, Object value);
    Map<String, Object> getUpdateColumns();
    void setCriteria(Criteria criteria);
    Criteria getCriteria();
    void addJoin(Join join);
    java.util.List<Join> getJoins();
}
