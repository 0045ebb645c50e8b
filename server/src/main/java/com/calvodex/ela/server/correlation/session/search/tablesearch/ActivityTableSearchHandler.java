/*
 * Turns a table search into a database Criteria on HISTORY_ID by asking Elasticsearch for matching
 * history ids, and keeps the scrolled results in a cache keyed by the request's unique ID.
 * prepareSearchCriteria reads the search JSON into a TableSearchRequest, builds its query, then
 * calls loadHistoryListForQuery. That method either slices the requested page from the cached
 * TableSearchResponse, extends the cache by one scroll batch, or runs a fresh scrolled search.
 * getGraphData and getTotalHitCount read the same cache, so they only return data after a search
 * for that ID has run. Status and field criteria from the JSON are ANDed onto the id restriction.
 */
package com.calvodex.ela.server.correlation.session.search.tablesearch;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.TimePack;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.correlation.session.constants.ActivityConstants;
import com.calvodex.ela.server.correlation.session.constants.ActivityStatus;
import com.calvodex.ela.server.correlation.session.search.ActivityNoSqlSearch;
import com.calvodex.ela.server.correlation.session.search.NoSqlSearchRequest;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.SearchHit;
import org.elasticsearch.search.aggregations.bucket.histogram.Histogram;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityTableSearchHandler
{
    /**
     * Entries are put explicitly after each fresh search, and each expires once it has gone unread
     * for ACTIVITY_SEARCH_RESPONSE_EXPIRE_TIME milliseconds. The loader returns null, so reads go
     * through getIfPresent first.
     */
    private static final LoadingCache<String, TableSearchResponse> CACHE = CacheBuilder.newBuilder().expireAfterAccess(ActivityConstants.ACTIVITY_SEARCH_RESPONSE_EXPIRE_TIME, TimeUnit.MILLISECONDS).build(new CacheLoader<String, TableSearchResponse>() {
        @Override
        public TableSearchResponse load(String key) {
            return null;
        }
    });

    private static final Logger LOGGER = Logger.getLogger(ActivityTableSearchHandler.class.getName());

    /**
     * Returns the ids for rows offset to offset+limit-1, counted from 1. If the cache already
     * holds that many ids, they are sliced from it; if it holds fewer, one scroll batch is added
     * first; with no cache entry, a failed scroll, or a batch that still falls short, a fresh
     * search runs. Example: offset 21 and limit 10 need 30 ids, and list indices 20 to 29 are
     * returned.
     */
    public static List<Long> loadHistoryListForQuery(TableSearchRequest searchRequest) throws Exception {
        List<Long> historyList = new ArrayList<Long>();
        boolean isCacheLoaded = false;

        // Each hit's source value under this provider-specific field is parsed as a Long history
        // id.
        String historyFieldName = ActivityUtil.getProviderIndexFieldName(searchRequest.getProviderID());

        if (CACHE.getIfPresent(searchRequest.getUniqueID()) != null) {
            isCacheLoaded = true;
            TableSearchResponse response = CACHE.get(searchRequest.getUniqueID());

            if (response.getLoadedCount() >= searchRequest.getLastEntryNeeded()) {
                // Subtracting 1 turns the 1-based offset into a list index.
                historyList.addAll(response.getHistoryList(searchRequest.getOffset() - 1, searchRequest.getLimit()));
                LOGGER.log(Level.FINE, "Loading table data from stored cache.");
            } else {
                LOGGER.log(Level.FINE, "Need to fetch data from scroll.");
                try {
                    // Only one scroll batch is fetched per call; it is appended to the cached list
                    // and the requested page is then read from that list.
                    SearchResponse elasticResponse = ActivityNoSqlSearch.doScroll(response.getScrollID());

                    for (SearchHit hit : elasticResponse.getHits()) {
                        Map<String, Object> source = hit.getSource();
                        // The hit must carry the field with a numeric value; otherwise parsing
                        // throws, which the catch below turns into a fresh search.
                        historyList.add(Long.parseLong(source.get(historyFieldName).toString()));
                    }

                    response.setScrollID(elasticResponse.getScrollId());
                    response.updateHistoryList(historyList);
                    // The batch is now part of the cached list, so the list is reset and the page
                    // is read from the combined cache rather than from the batch alone.
                    historyList = new ArrayList<Long>();

                    // When the page is not fully loaded, the cached tail from the requested offset
                    // is returned; if the offset is still beyond the loaded IDs, a fresh search runs.
                    if (response.getLoadedCount() >= searchRequest.getLastEntryNeeded()) {
                        historyList.addAll(response.getHistoryList(searchRequest.getOffset() - 1, searchRequest.getLimit()));
                    } else if (response.getLoadedCount() >= searchRequest.getOffset()) {
                        // Example: 25 ids loaded, offset 21, limit 10 gives indices 20 to 24, a
                        // short last page.
                        historyList.addAll(response.getHistoryList(searchRequest.getOffset() - 1));
                    } else if (elasticResponse.getHits().getHits().length > 0) {
                        // The batch had hits but the offset still lies past the loaded ids, so a
                        // larger fresh search runs; an empty batch leaves the flag set and no
                        // fresh search runs.
                        isCacheLoaded = false;
                    }

                } catch (Exception exp) {
                    LOGGER.log(Level.INFO, "Search scroll has been expired. Need to refetch data");
                    // Any scroll failure, including an expired scroll context, leads to a fresh
                    // search whose result replaces the cache entry.
                    isCacheLoaded = false;
                }
            }
        }

        if (!isCacheLoaded) {
            Long startTime = System.currentTimeMillis();
            LOGGER.log(Level.INFO, "No search cache exists. Starting fresh search.");

            // The size is the last row needed, so the first response already covers every row up
            // to the requested page, for example 30 hits for offset 21 and limit 10.
            NoSqlSearchRequest request = new NoSqlSearchRequest(searchRequest.getStartTime(), searchRequest.getEndTime())
                    .setQuery(searchRequest.getQuery())
                    .setSize (searchRequest.getLastEntryNeeded())
                    .setScroll(ActivityNoSqlSearch.getDefaultSearchScroll())
                    .addSort(searchRequest.getSort());

            if (searchRequest.isAggregationEnabled()) {
                request = request.setAggregation(searchRequest.getHistogramAggregation());
            }

            SearchResponse elasticResponse = ActivityNoSqlSearch.doSearch(request);

            if (elasticResponse != null) {
                // The histogram is read from this first response, because elasticResponse is
                // replaced by each scroll page in the fetch-all loop.
                SearchResponse firstResponse = elasticResponse;
                for (SearchHit hit : elasticResponse.getHits()) {
                    Map<String, Object> source = hit.getSource();
                    historyList.add(Long.parseLong(source.get(historyFieldName).toString()));
                }

                if (searchRequest.shouldFetchAll()) {
                    // Scrolling goes on until a page comes back empty, a scroll throws, or the
                    // latest page alone holds as many hits as the total.
                    while (elasticResponse.getHits().getHits().length < elasticResponse.getHits().getTotalHits()) {
                        try {
                            elasticResponse = ActivityNoSqlSearch.doScroll(elasticResponse.getScrollId());

                            if (elasticResponse.getHits().getHits().length > 0) {
                                for (SearchHit hit : elasticResponse.getHits()) {
                                    Map<String, Object> source = hit.getSource();
                                    historyList.add(Long.parseLong(source.get(historyFieldName).toString()));
                                }
                            } else {
                                break;
                            }
                        } catch (Exception exp) {
                            LOGGER.log(Level.INFO, "Error occurred during history list - ALL - {0}", exp);
                            break;
                        }
                    }
                }

                // The cached response keeps the whole fetched list and the newest scroll ID, so a
                // later call for a further page can continue from there.
                TableSearchResponse response = new TableSearchResponse()
                        .setScrollID(elasticResponse.getScrollId())
                        .setTotalCount(elasticResponse.getHits().getTotalHits())
                        .setHistoryList(historyList);

                if (searchRequest.shouldFetchAll()) {
                    // The composite flag marks fetch-all results; getTotalHitCount uses it to
                    // replace the stored total on the first page.
                    response.setCompositeResult(true);
                } else {
                    response.setCompositeResult(false);
                }

                if (firstResponse.getAggregations() != null) {
                    response = response.setHistogramData((Histogram) firstResponse.getAggregations().get("HISTOGRAM"));
                }

                // Only paged searches are cut down to the requested page; a fetch-all search
                // returns every id it gathered.
                if (historyList.size() > searchRequest.getLimit() && !searchRequest.shouldFetchAll()) {
                    historyList = response.getHistoryList(searchRequest.getOffset() - 1, searchRequest.getLimit());
                }

                // The entry is stored under the unique ID after the page is cut, but it holds the
                // full list, not just the page.
                CACHE.put(searchRequest.getUniqueID(), response);

                LOGGER.log(Level.FINE, "Search completed within {0} millis", System.currentTimeMillis() - startTime);
            } else {
                // Nothing is cached in this case, so the next call for the same ID searches again.
                LOGGER.log(Level.WARNING, "Could not fetch elastic search result. Search failed");
            }
        }
        return historyList;
    }

    /**
     * Returns null when SEARCH_DATA is absent; otherwise the id restriction ANDed with any status
     * and database criteria, or null if none of them apply. Any exception, including ones from the
     * search, is rethrown as BaseStatusCode 7428.
     */
    public static Criteria prepareSearchCriteria(Long providerID, int offset, int limit, String uniqueID, boolean isFiltering, JSONObject searchInfo, String tableName, TimePack timePack) throws BaseStatusCode {
        try {

            // The window length in milliseconds picks the histogram bucket size in
            // TableSearchRequest.
            long interval = timePack.getEndTimeInLong() - timePack.getStartTimeInLong();

            Criteria primaryCriteria = null;
            Criteria statusCriteria = null;
            Criteria dbFieldCriteria = null;

            if (!searchInfo.has( "SEARCH_DATA" )) {
                return null;
            }

            JSONArray searchData = searchInfo.getJSONArray( "SEARCH_DATA" );
            int searchType = searchInfo.optInt( "TYPE", ActivityConstants.SEARCH_TYPE_NORMAL );

            TableSearchRequest request = new TableSearchRequest()
                    .enableRegexSearch()
                    .setUniqueID(uniqueID)
                    .setOffset(offset)
                    .setLimit(limit)
                    .setStartTime(timePack.getStartTimeInLong())
                    .setEndTime(timePack.getEndTimeInLong())
                    .setSearchType(searchType)
                    .setProviderID(providerID)
                    .setAggInterval(interval);

            if( searchType == ActivityConstants.SEARCH_TYPE_SCHEDULED_EXPORT ) {
                // Scheduled exports take the raw query string from the first SEARCH_DATA entry,
                // and no status or database criteria are built for them.
                JSONObject data = (JSONObject) searchData.get(0);
                request.setFilterQueryString( data.getString( "QUERY" ) );
            } else {
                statusCriteria = findStatusCriteria(searchData, tableName);
                dbFieldCriteria = prepareDatabaseCriteria(searchData, tableName);

                Map<String, Map.Entry<String, Long>> criteriaMap = ActivityUtil.resolveRequestToMap(searchData);
                request.setFieldCriteria(criteriaMap);

                // Combined with database criteria, all matching history ids are needed
                if( !criteriaMap.isEmpty() && (statusCriteria != null || dbFieldCriteria != null) ) {
                    // A limit of -1 switches the request below to fetch-all, so the database
                    // criteria can then filter the full id list.
                    limit = -1;
                }
            }

            if(limit == -1) {
                // With fetch-all, a limit of 10 still gives the first search a size; at offset 1
                // that is 10 hits before scrolling goes on.
                request.setLimit( 10 );
                request.setFetchAll( true );
            }

            // Filtering needs ACT_FLAG to exist and turns on the histogram. This must come after
            // setProviderID, which resets aggregation to false.
            if( isFiltering ) {
                request.setCustomQuery( QueryBuilders.existsQuery( "ACT_FLAG" ) );
                request = request.enableAggregation();
            }

            request = request.build();

            // With no field criteria or export query, no search runs and only the status and
            // database criteria can form the result.
            if (request.isSearchRequired()) {
                List<Long> histList = ActivityTableSearchHandler.loadHistoryListForQuery(request);
                if( histList != null && !histList.isEmpty() ) {
                    primaryCriteria = new Criteria(Column.getColumn(tableName, "HISTORY_ID"), histList.toArray(), QueryConstants.IN);
                } else {
                    // HISTORY_ID = -1 is used when no ids matched, so the query returns no rows
                    // instead of losing the id filter.
                    primaryCriteria = new Criteria(Column.getColumn(tableName, "HISTORY_ID"), -1, QueryConstants.EQUAL);
                }
            }

            if( searchType != 3 ) {
                // Each criterion can stand alone when no search ran; otherwise it narrows the id
                // restriction with AND.
                if (statusCriteria != null) {
                    if (primaryCriteria != null) {
                        primaryCriteria = primaryCriteria.and(statusCriteria);
                    } else {
                        primaryCriteria = statusCriteria;
                    }
                }

                if (dbFieldCriteria != null) {
                    if (primaryCriteria != null) {
                        primaryCriteria = primaryCriteria.and(dbFieldCriteria);
                    } else {
                        primaryCriteria = dbFieldCriteria;
                    }
                }
            }
            return primaryCriteria;
        } catch( Exception exp ) {
            throw BaseStatusCode.getBaseStatusCode( 7428 );
        }
    }

    /**
     * Every entry is scanned, and the last one with ID ActivityHistory_STATUS wins.
     * SEARCH_STATUS_ACTIVE maps to STATUS equal to STATUS_INITIATED, SEARCH_STATUS_COMPLETED maps
     * to not equal, and any other value adds nothing.
     */
    private static Criteria findStatusCriteria(JSONArray searchData, String tableName) throws JSONException {
        Criteria criteria = null;

        for (int i = 0; i < searchData.length(); i++) {
            JSONObject critEntry = searchData.getJSONObject(i);
            String id = critEntry.getString("ID");

            if (id.trim().equals("ActivityHistory_STATUS")) {
                int status = critEntry.getInt("VALUE");
                if (status == ActivityConstants.SEARCH_STATUS_ACTIVE) {
                    criteria = new Criteria(Column.getColumn(tableName, "STATUS"), ActivityConstants.STATUS_INITIATED, QueryConstants.EQUAL);
                } else if (status == ActivityConstants.SEARCH_STATUS_COMPLETED) {
                    criteria = new Criteria(Column.getColumn(tableName, "STATUS"), ActivityConstants.STATUS_INITIATED, QueryConstants.NOT_EQUAL);
                }
            }
        }

        return criteria;
    }

    /**
     * Returns counts keyed by bucket start time in milliseconds, or null when no cache entry
     * exists for the ID or no histogram was stored.
     */
    public static Map<Long, Long> getGraphData(String uniqueID) {
        TableSearchResponse response = CACHE.getIfPresent(uniqueID);

        if (response == null) {
            return null;
        }

        return response.getHistogramData();
    }

    /**
     * Returns null when nothing is cached for the ID. For fetch-all results at offset 1 or less,
     * the caller's defCount replaces the stored total and is returned; for example, defCount 42 at
     * offset 1 stores 42, and a later call at offset 11 returns that 42. A null offset throws
     * NullPointerException when it is unboxed.
     */
    public static Long getTotalHitCount(String uniqueID, Long defCount, Integer offset) throws NullPointerException {
        TableSearchResponse response = CACHE.getIfPresent(uniqueID);

        if (response == null) {
            return null;
        }

        if (response.isCompositeResult() && offset <= 1) {
            response.setTotalCount(defCount);
            return defCount;
        }

        return response.getTotalCount();
    }

    /**
     * Only entries whose VALUE is a JSON object with a non-negative inner VALUE contribute, and
     * each adds a STATUS criterion combined with AND. TERMINATED widens to TERMINATED, BROKEN or
     * IMPROPER_BREAK; any other status must match exactly.
     */
    private static Criteria prepareDatabaseCriteria( JSONArray searchData, String tableName ) throws JSONException, BaseStatusCode {
        Criteria dbFieldCriteria = null;

        for (int i = 0; i < searchData.length(); i++) {
            JSONObject critEntry = searchData.getJSONObject(i);
            Object value =  critEntry.get("VALUE");
            if( value instanceof JSONObject ) {
                JSONObject data = (JSONObject) value;

                Long searchVal = data.getLong( "VALUE" );

                if( searchVal >= 0L ) {
                    Criteria criteria;

                    ActivityStatus status = ActivityStatus.getStatus(searchVal);

                    if( status == ActivityStatus.TERMINATED ) {
                        criteria =  new Criteria( Column.getColumn( tableName, "STATUS" ), new Object[] {
                                ActivityStatus.TERMINATED.getValue(),
                                ActivityStatus.BROKEN.getValue(),
                                ActivityStatus.IMPROPER_BREAK.getValue()
                        }, QueryConstants.IN );
                    } else {
                        criteria = new Criteria(Column.getColumn(tableName, "STATUS"), searchVal, QueryConstants.EQUAL);
                    }

                    if( dbFieldCriteria == null ) {
                        dbFieldCriteria = criteria;
                    } else {
                        dbFieldCriteria = dbFieldCriteria.and( criteria );
                    }
                }
            }
        }
        return dbFieldCriteria;
    }
}
