// Stand-in for the outside log-search library's combined search criteria: query string, time range, view
// fields, result layout and the page wanted (offsets of the previous page, forward or back).
package com.adventnet.logsearch.search;

import com.adventnet.logsearch.index.util.LuceneConstants;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CombinedCriteria
{
    final String query;
    final int prevStart, prevEnd, pageLength;
    final long[] time;
    final List<String> viewFields;
    final LuceneConstants.ResultFormat format;
    final boolean forward;
    Map<String, Collection<?>> accessMap;
    Set<String> excludeFields;

    public CombinedCriteria(String query, String[] groupValues, String groupField, int prevStart, int prevEnd, long[] time,
            List<String> viewFields, LuceneConstants.ResultFormat format, int pageLength, boolean forward, boolean refresh)
    {
        this.query = query;
        this.prevStart = prevStart;
        this.prevEnd = prevEnd;
        this.time = time;
        this.viewFields = viewFields;
        this.format = format;
        this.pageLength = pageLength;
        this.forward = forward;
    }

    /** Numeric layouts: 11 and 12 give one list of values per hit (the view fields, else the message first). */
    public CombinedCriteria(String query, String[] groupValues, String groupField, int prevStart, int prevEnd, long[] time,
            List<String> viewFields, int format, int pageLength, boolean forward, boolean refresh)
    {
        this(query, groupValues, groupField, prevStart, prevEnd, time, viewFields, LuceneConstants.ResultFormat.LIST_OF_LIST,
                pageLength, forward, refresh);
    }

    public void setAccessMap(Map<String, Collection<?>> accessMap)
    {
        this.accessMap = accessMap;
    }

    public void setExcludeFields(Set<String> excludeFields)
    {
        this.excludeFields = excludeFields;
    }

    public void setTimeZoneID(String id)
    {
    }

    public void setCacheEnabled(boolean enabled)
    {
    }

    public void setCacheId(Long id)
    {
    }

    public void setBatchSearchInputs(Object batchCriteria, int[] startDocRow, int[] endDocRow, int[] storedIndexDoc, int[] counts)
    {
    }

    public void setBasicSearchInputs(int[] prevDocIds, long approxTotal, LuceneConstants.SearchCount count)
    {
    }

    public void setResultRowNumberForAllFieldData(int row)
    {
    }

    /** Offset of the first hit of the page wanted. */
    int from()
    {
        return forward ? Math.max(0, prevEnd + 1) : Math.max(0, prevStart - pageLength);
    }
}
