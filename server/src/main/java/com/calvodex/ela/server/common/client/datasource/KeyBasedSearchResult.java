/*
 * Holds the outcome of a key-based search: a list of result strings and a total count kept in the
 * inner ResultObject. It also holds database row maps and a client JSON array, both set separately
 * after construction and null until then.
 */
package com.calvodex.ela.server.common.client.datasource;

import com.adventnet.ds.query.Column;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

public class KeyBasedSearchResult {
    private ResultObject results;
    private LinkedList<HashMap<Column, Object>> resultList = null;
    private JSONArray resultArrayForClient = null;

    /**
     * The empty result has no strings, a count of zero and an empty row list, so getResultList is
     * non-null here, unlike after the public constructor.
     */
    public static KeyBasedSearchResult getEmptyResultSet() {
        KeyBasedSearchResult result = new KeyBasedSearchResult();
        result.setResultList(new LinkedList<HashMap<Column, Object>>());
        return result;
    }

    private KeyBasedSearchResult() {
        results = new ResultObject();
    }

    /**
     * The list is raw and is not checked for element type; a null list throws
     * NullPointerException.
     */
    public KeyBasedSearchResult(List resultStrings, long totalCount) {
        results = new ResultObject(resultStrings, totalCount);
    }

    public void setResultList(LinkedList<HashMap<Column, Object>> tableData) {
        // A null row list is rejected with NullPointerException.
        this.resultList = Objects.requireNonNull(tableData);
    }

    public JSONArray getResultArrayForClient() {
        return resultArrayForClient;
    }

    public void setResultArrayForClient(JSONArray arrayForClient) {
        this.resultArrayForClient = arrayForClient;
    }

    public LinkedList<HashMap<Column, Object>> getResultList() {
        return resultList;
    }

    public long getTotalCount() {
        return results.getTotalCount();
    }

    /**
     * This tests the string list, whereas isDBResultEmpty tests the count; the two can differ, for
     * example with no strings but a count of 5.
     */
    public boolean isEmpty() {
        return results.getResults().isEmpty();
    }

    public boolean isDBResultEmpty() {
        return results.totalCount == 0;
    }

    public List<String> getSearchedList() {
        return results.getResults();
    }

    /**
     * An inner class, not a static nested one, so each instance belongs to an enclosing
     * KeyBasedSearchResult.
     */
    class ResultObject {
        private List<String> resultStrings;
        private long totalCount;

        ResultObject() {
            this.resultStrings = new ArrayList<>();
            this.totalCount = 0;
        }

        ResultObject(List resultStrings, long totalCount) {
            this.resultStrings = Objects.requireNonNull(resultStrings);
            this.totalCount = totalCount;
        }

        List<String> getResults() {
            return resultStrings;
        }

        long getTotalCount() {
            return totalCount;
        }
    }
}
