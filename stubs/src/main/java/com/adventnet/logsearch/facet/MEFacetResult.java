// Stand-in for the outside log-search library's facet result: field values (or time slots) with counts,
// read out as most or least frequent.
package com.adventnet.logsearch.facet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class MEFacetResult
{
    public enum FacetResultOrder { TOP, LEAST }

    private final List<Object[]> buckets;
    private final long total;
    private final String timeField;

    /** buckets: {key, Long count}; timeField is the time slot of a time facet, null for a value facet. */
    public MEFacetResult(List<Object[]> buckets, long total, String timeField)
    {
        this.buckets = buckets;
        this.total = total;
        this.timeField = timeField;
    }

    public long getSearchTotal()
    {
        return total;
    }

    public String getTimeFieldName()
    {
        return timeField;
    }

    /** Time slots stay in time order; values are sorted by count. At most n entries. */
    private List<Object[]> ordered(FacetResultOrder order, int n)
    {
        List<Object[]> l = new ArrayList<>(buckets);
        if (timeField == null) {
            Comparator<Object[]> c = Comparator.comparingLong(b -> (Long) b[1]);
            l.sort(order == FacetResultOrder.LEAST ? c : c.reversed());
        }
        return n > 0 && l.size() > n ? l.subList(0, n) : l;
    }

    /** Rows of [key, count]. */
    public List<List> getResultsListForExport(FacetResultOrder order, int n, boolean withOthers, boolean withEmpty)
    {
        List<List> rows = new ArrayList<>();
        for (Object[] b : ordered(order, n)) {
            rows.add(new ArrayList<>(Arrays.asList(b[0], b[1])));
        }
        return rows;
    }

    /** {"keyList": [...], "hitsList": [...], "total": n}; time keys are epoch milliseconds. */
    public JSONObject getResultsInJSON(FacetResultOrder order, int n, boolean withEmpty)
    {
        JSONArray keys = new JSONArray(), hits = new JSONArray();
        for (Object[] b : ordered(order, n)) {
            keys.put(b[0]);
            hits.put(b[1]);
        }
        return new JSONObject().put("keyList", keys).put("hitsList", hits).put("total", total);
    }
}
