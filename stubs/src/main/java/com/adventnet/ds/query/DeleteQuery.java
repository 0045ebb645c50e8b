// Stand-in for the outside persistence framework: a DELETE from one table (joins narrow the rows deleted).
package com.adventnet.ds.query;

import java.util.List;

public interface DeleteQuery extends Query
{
    String getTableName();
    void setCriteria(Criteria criteria);
    Criteria getCriteria();
    void addJoin(Join join);
    List<Join> getJoins();
}
