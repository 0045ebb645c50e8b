// Stand-in for the outside log-search library's search-session flags: searches in progress, by flag id.
package com.adventnet.logsearch.search;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class SearchSessionChecker
{
    private static final SearchSessionChecker INSTANCE = new SearchSessionChecker();
    private final Set<String> flags = ConcurrentHashMap.newKeySet();

    public static SearchSessionChecker getInstance()
    {
        return INSTANCE;
    }

    public void clearFlag(String flagId)
    {
        flags.remove(flagId);
    }
}
