// Stand-in for the outside log-search library's search criteria: field constraints, a TIME range and a
// direct query string, together forming one query.
package com.adventnet.logsearch.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LuceneCriteria
{
    private final List<Constraint> fieldConstraints = new ArrayList<>();
    private final Constraint[] timeConstraints;
    private String directQuery;
    private Map viewColumns;
    private boolean approxCountNeeded;
    /** The kind of index searched (LogIndexingAPI.getIndexTypeOf): the log indices unless set. */
    String indexType = "basic";

    public LuceneCriteria(Constraint[] fieldConstraints, Constraint[] timeConstraints, Object sort, boolean reverse)
    {
        for (Constraint c : fieldConstraints) {
            this.fieldConstraints.add(c);
        }
        this.timeConstraints = timeConstraints;
    }

    public void setLuceneFieldCriteria(Constraint c)
    {
        if (c != null) {
            fieldConstraints.add(c);
        }
    }

    public void setDirectQuery(String query)
    {
        directQuery = query;
    }

    public void setViewColumns(Map viewColumns)
    {
        this.viewColumns = viewColumns;
    }

    public void setIndexType(String indexType)
    {
        this.indexType = indexType;
    }

    public void setApproxCountNeeded(boolean needed)
    {
        approxCountNeeded = needed;
    }

    /** [start, end] in epoch ms from the TIME constraints, -1 where open. */
    long[] getTimeRange()
    {
        long[] r = {-1, -1};
        for (Constraint c : timeConstraints) {
            if (c instanceof LongConstraint) {
                r[c.op == 6 ? 1 : 0] = ((LongConstraint) c).value;
            }
        }
        return r;
    }

    String getQueryString()
    {
        StringBuilder sb = new StringBuilder();
        if (directQuery != null && !directQuery.trim().isEmpty()) {
            sb.append("(").append(directQuery).append(")");
        }
        for (Constraint c : fieldConstraints) {
            sb.append(sb.length() > 0 ? " AND " : "").append(c.toQuery());
        }
        return sb.toString();
    }

    List<String> getStoredColumns()
    {
        for (Constraint c : timeConstraints) {
            if (c.getStoredColumns() != null) {
                return c.getStoredColumns();
            }
        }
        return new ArrayList<>();
    }
}
