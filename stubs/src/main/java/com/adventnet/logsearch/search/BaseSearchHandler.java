// Stand-in for the outside log-search library's search handler: runs combined criteria on the log
// indices, or on the correlation indices.
package com.adventnet.logsearch.search;

import com.adventnet.logsearch.index.util.LuceneConstants;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseSearchHandler
{
    public CombinedResult getCorrelSearchResults(CombinedCriteria criteria)
    {
        return run("correlation", criteria);
    }

    CombinedResult run(String indexType, CombinedCriteria c)
    {
        long start = c.time != null && c.time.length > 0 ? c.time[0] : -1;
        long end = c.time != null && c.time.length > 1 ? c.time[1] : -1;
        Object[] page = LogSearchAPI.page(indexType, c.query, start, end, c.accessMap, c.from(), c.pageLength);
        List<Map<String, String>> hits = (List<Map<String, String>>) page[0];
        List results = new ArrayList();
        if (c.format == LuceneConstants.ResultFormat.LIST_OF_MAP) {
            results.add(hits);
        } else {
            for (Map<String, String> hit : hits) {
                List<String> row = new ArrayList<>();
                if (c.viewFields != null && !c.viewFields.isEmpty()) {
                    for (String f : c.viewFields) {
                        row.add(hit.get(f));
                    }
                } else {
                    row.add(hit.get("MESSAGE"));
                    for (Map.Entry<String, String> e : hit.entrySet()) {
                        if (!"MESSAGE".equals(e.getKey()) && (c.excludeFields == null || !c.excludeFields.contains(e.getKey()))) {
                            row.add(e.getValue());
                        }
                    }
                }
                results.add(row);
            }
        }
        return new CombinedResult(results, (Long) page[1]);
    }
}
