// Stand-in for the outside log-search library's numeric constraint: FIELD >= value (op 5) or <= value (op 6).
package com.adventnet.logsearch.search;

import java.util.List;

public class LongConstraint extends Constraint
{
    final long value;

    public LongConstraint(String field, long value, int op, List<String> storedColumns)
    {
        super(field, String.valueOf(value), op, storedColumns);
        this.value = value;
    }

    String toQuery()
    {
        return field + ":" + (op == 6 ? "[* TO " + value + "]" : "[" + value + " TO *]");
    }
}
