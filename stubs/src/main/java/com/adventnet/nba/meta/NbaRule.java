// Stand-in for the outside correlation engine's rule: one NbaRule row. A plain rule matches a record by its
// CRITERIA query string; a parent rule fires when its child rules (RULESEQ) were hit RULEHITCOUNT times,
// in that order, within THRESHOLDTIME seconds.
package com.adventnet.nba.meta;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.lucene.search.Query;

public class NbaRule
{
    public final Long id;
    public final String name;
    public final boolean enabled, parent, multi;
    public final long thresholdMillis;
    public final long[] childIds, childCounts;
    public final String criteria;
    public final Query query;
    /** Hits of the child rules of a parent rule: {child id, time}. */
    public final List<long[]> childHits = new ArrayList<>();

    public NbaRule(Long id, String name, boolean enabled, boolean parent, boolean multi, long thresholdSec, String seq,
            String counts, String criteria, Query query)
    {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.parent = parent;
        this.multi = multi;
        this.thresholdMillis = thresholdSec * 1000;
        this.childIds = numbers(seq);
        this.childCounts = numbers(counts);
        this.criteria = criteria;
        this.query = query;
    }

    private static long[] numbers(String list)
    {
        if (list == null || list.trim().isEmpty()) {
            return new long[0];
        }
        String[] p = list.split(",");
        long[] n = new long[p.length];
        for (int i = 0; i < p.length; i++) {
            n[i] = Long.parseLong(p[i].trim());
        }
        return n;
    }

    public boolean getIsPartOfMultiRule()
    {
        return multi;
    }

    public boolean isParentRule()
    {
        return parent;
    }

    /** The fields the criteria names. */
    public String[] getFields()
    {
        List<String> f = new ArrayList<>();
        if (criteria != null) {
            Matcher m = Pattern.compile("([A-Za-z_][A-Za-z0-9_]*):").matcher(criteria);
            while (m.find()) {
                if (!f.contains(m.group(1))) {
                    f.add(m.group(1));
                }
            }
        }
        return f.toArray(new String[0]);
    }

    /** Records a child hit and tells whether the whole sequence is now complete (the hits are then cleared). */
    public synchronized boolean childHit(long childId, long time)
    {
        childHits.add(new long[] {childId, time});
        childHits.removeIf(h -> h[1] < time - thresholdMillis);
        int step = 0, count = 0;
        for (long[] h : childHits) {
            if (step < childIds.length && h[0] == childIds[step] && ++count >= (step < childCounts.length ? childCounts[step] : 1)) {
                step++;
                count = 0;
            }
        }
        if (childIds.length > 0 && step == childIds.length) {
            childHits.clear();
            return true;
        }
        return false;
    }
}
