// Stand-in for the outside log-search library's combined search over the log indices.
package com.adventnet.logsearch.search;

public class CombinedSearchHandler extends BaseSearchHandler
{
    public CombinedResult getSearchResults(CombinedCriteria criteria)
    {
        return run("basic", criteria);
    }
}
