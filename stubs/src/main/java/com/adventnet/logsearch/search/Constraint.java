// Stand-in for the outside log-search library's field constraint: FIELD:value (op 1 or 2 must match,
// 3 must not), or a group of constraints joined by OR (op 0) or AND (op 1).
package com.adventnet.logsearch.search;

import java.util.List;

public class Constraint
{
    protected final String field;
    protected final int op;
    private final String value;
    private final Constraint[] group;
    private final List<String> storedColumns;

    public Constraint(String field, String value, int op, List<String> storedColumns)
    {
        this.field = field;
        this.value = value;
        this.op = op;
        this.storedColumns = storedColumns;
        this.group = null;
    }

    public Constraint(Constraint[] group, int op)
    {
        this.group = group;
        this.op = op;
        this.field = null;
        this.value = null;
        this.storedColumns = group.length > 0 ? group[0].getStoredColumns() : null;
    }

    /** The fields whose values make up a result row. */
    public List<String> getStoredColumns()
    {
        return storedColumns;
    }

    /** This constraint in query-string syntax (values are taken as written there). */
    String toQuery()
    {
        if (group == null) {
            return (op == 3 ? "-" : "") + field + ":" + value;
        }
        StringBuilder sb = new StringBuilder("(");
        for (Constraint c : group) {
            sb.append(sb.length() > 1 ? (op == 0 ? " OR " : " AND ") : "").append(c.toQuery());
        }
        return sb.append(")").toString();
    }
}
