// Stand-in for the outside log-search library's combined search result.
package com.adventnet.logsearch.search;

import java.util.List;

public class CombinedResult
{
    private final List searchResults;
    private final long total;

    CombinedResult(List searchResults, long total)
    {
        this.searchResults = searchResults;
        this.total = total;
    }

    /** LIST_OF_MAP: one list holding a field map per hit; otherwise one list of values per hit. */
    public List getSearchResultList()
    {
        return searchResults;
    }

    public long getTotalCount()
    {
        return total;
    }
}
