/*
 * Runs Elasticsearch searches over log indices. doSearch turns a NoSqlSearchRequest into a search,
 * first asking the archive manager to restore indices for the request's time range, and returns
 * null instead of throwing when the search fails. doScroll fetches the next page of a scrolled
 * search using the keep-alive from getDefaultSearchScroll. resolveLogs fetches the sources of
 * given document IDs, or nothing unless enough of them are found.
 */
package com.calvodex.ela.server.correlation.session.search;

import com.calvodex.ela.server.correlation.session.constants.ActivityConstants;
import com.zoho.za.dae.elastic.Node;
import com.zoho.za.dae.schedule.ArchiveManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.elasticsearch.action.search.SearchRequestBuilder;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.action.search.SearchScrollRequestBuilder;
import org.elasticsearch.client.Client;
import org.elasticsearch.common.unit.TimeValue;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.Scroll;
import org.elasticsearch.search.SearchHit;

public class ActivityNoSqlSearch {

    private static final Logger LOGGER = Logger.getLogger(ActivityNoSqlSearch.class.getName());

    public static SearchResponse doSearch(NoSqlSearchRequest request) {
        SearchRequestBuilder builder = Node.getClient().prepareSearch().setSize(request.getSize());
        // Runs before the search is executed, so indices for the time range are restored before
        // they are queried.
        unArchiveIndices(request.getStartTime(), request.getEndTime());
        if (request.getQuery() != null) {
            builder.setQuery(request.getQuery());
        }
        if (request.getIndices() != null) {
            builder.setIndices(request.getIndices());
        } else {
            // With no explicit indices, every index matching logs* is searched.
            builder.setIndices(new String[] {"logs*"});
        }
        if (request.getSort() != null) {
            // Sorts are added in list order, so the first entry is the primary sort key.
            request.getSort().forEach(builder::addSort);
        }
        if (request.getScroll() != null) {
            builder.setScroll(request.getScroll());
        }
        if (request.getAggregation() != null) {
            builder.addAggregation(request.getAggregation());
        }
        try {
            return builder.execute().get();
        } catch (InterruptedException | ExecutionException exp) {
            LOGGER.log(Level.WARNING,"Error occurred during elastic search {0}",exp);
            exp.printStackTrace();
        }
        // Reached only when execution fails or the thread is interrupted, so callers must treat
        // null as a failed search.
        return null;
    }

    public static SearchResponse doScroll(String scrollID) throws Exception {
        Client client = Node.getClient();
        // Each call renews the keep-alive to the default scroll time, so the scroll stays open
        // only while pages are fetched within that window.
        SearchScrollRequestBuilder requestBuilder = client.prepareSearchScroll(scrollID).setScroll(getDefaultSearchScroll());
        return requestBuilder.execute().actionGet();
    }

    public static Scroll getDefaultSearchScroll() {
        return new Scroll(TimeValue.timeValueMillis(ActivityConstants.ACTIVITY_SEARCH_SCROLL_TIME));
    }

    public static Map<String, Map<String, Object>> resolveLogs(List<String> docIDs, String[] indices) {
        int expectedCount = docIDs.size();
        Client client = Node.getClient();
        SearchResponse response = client.prepareSearch(indices)
                .setQuery(QueryBuilders.idsQuery().addIds(docIDs))
                .setSize(expectedCount).execute().actionGet();
        // Fewer total hits than requested IDs means at least one document is missing, and the
        // whole lookup yields null. For example, 3 IDs with 2 hits returns null.
        if (response.getHits().getTotalHits() < expectedCount) {
            return null;
        }
        Map<String,Map<String, Object>> result = new HashMap<>();
        for (SearchHit hit : response.getHits()) {
            result.put(hit.getId(), hit.getSource());
        }
        return result;
    }

    public static void unArchiveIndices(Long startTime, Long endTime) {
        // Both bounds are integer-divided by 1000 before being passed on, so 12345 becomes 12.
        ArchiveManager.unArchiveIndices(Node.getClient(), startTime / 1000, endTime / 1000, true,"logs_");
    }
}
