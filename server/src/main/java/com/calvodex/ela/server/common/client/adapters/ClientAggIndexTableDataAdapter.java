/*
 * Runs aggregation searches through DefaultDataSource, using one bool query built by setTimeRange
 * and addCriteria plus aggregations added beforehand. page goes to loadData, which first asks the
 * shared cache for a response covering start plus pageLength rows; the subclass judges that in
 * checkAndGetResponse. On a miss it runs the query over the TimePack bounds. The response is
 * stored back under this instance's key, and normalizeData cuts out the page. Caching stays off
 * until setCacheEnabled is called.
 */
package com.calvodex.ela.server.common.client.adapters;

import com.adventnet.la.TimePack;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.calvodex.ela.server.common.client.structure.TableUniqueIdentifier;
import com.calvodex.ela.server.common.ember.datasource.DefaultDataSource;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.search.aggregations.AbstractAggregationBuilder;
import org.json.JSONArray;

public abstract class ClientAggIndexTableDataAdapter extends ClientIndexTableDataAdapter {
    /**
     * Static, so every adapter instance shares it; holds at most two responses keyed by uniqueID,
     * each dropped 60 seconds after its last put.
     */
    private static LoadingCache<String, SearchResponse> tempCache;
    /**
     * Named after the concrete class; time-range and criteria calls add clauses to this one bool
     * query.
     */
    private BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery().queryName(this.getClass().getName());
    private List<AbstractAggregationBuilder> aggregations;
    private boolean isCacheEnabled;
    private String uniqueID;
    /**
     * Stays 0 unless a subclass assigns it; getTotalCount returns it unchanged.
     */
    protected Long hitCount = 0L;

    public ClientAggIndexTableDataAdapter(TableUniqueIdentifier tableIdentifier, Locale locale, TimeZone timeZone, Long userID) throws BaseStatusCode {
        super(tableIdentifier, locale, timeZone, userID);
    }

    /**
     * With start 20 and pageLength 10, the cache is asked for a response covering 30 rows. Either
     * way the response is put back, which restarts its 60-second expiry.
     */
    private JSONArray loadData(int start, int pageLength, TimePack timePack) {
        SearchResponse response = getCacheEntry(start + pageLength);
        if (response == null) {
            response = DefaultDataSource.getAggregateResult(aggregations, queryBuilder, timePack.getStartTimeInLong(), timePack.getEndTimeInLong());
        }
        updateCacheEntry(response);
        return normalizeData(response, start, pageLength);
    }

    protected abstract JSONArray normalizeData(SearchResponse response, int start, int pageLength);

    /**
     * Must run before page for caching to apply; only the first call builds the cache, and later
     * calls just switch this instance on and set its key.
     */
    public void setCacheEnabled(String uniqueKey) {
        isCacheEnabled = true;
        uniqueID = uniqueKey;
        if (tempCache == null) {
            tempCache = CacheBuilder.newBuilder().maximumSize(2).expireAfterWrite(60 * 1000, TimeUnit.MILLISECONDS)
                    .build(new CacheLoader<String, SearchResponse>() {
                        @Override
                        public SearchResponse load(String key) {
                            return null;
                        }
                    });
        }
    }

    public SearchResponse getCacheEntry(int maxNeeded) {
        if (isCacheEnabled) {
            SearchResponse response = tempCache.getIfPresent(uniqueID);
            return checkAndGetResponse(response, maxNeeded);
        }
        return null;
    }

    protected abstract SearchResponse checkAndGetResponse(SearchResponse response, int maxNeeded);

    public void addAggregation(AbstractAggregationBuilder aggregationEntry) {
        if (aggregations == null) {
            aggregations = new ArrayList<>();
        }
        aggregations.add(aggregationEntry);
    }

    public void setTimeRange(Long startTime, Long endTime) {
        RangeQueryBuilder timeRange = QueryBuilders.rangeQuery("TIME");
        timeRange.from(startTime);
        timeRange.to(endTime);
        queryBuilder = queryBuilder.must(timeRange);
    }

    @Override
    public void addCriteria(String field, Object value, ClientIndexTableDataAdapter.SearchCondition condn) {
        QueryBuilder query = QueryBuilders.matchQuery(field, value);
        switch (condn) {
            case EQUAL :
                queryBuilder.must(query);
                break;
            case NOTEQUAL :
                queryBuilder.mustNot(query);
                break;
            case CONTAINS :
                // At least one should clause is required to match, even when the bool query also
                // has must clauses.
                queryBuilder.should(query).minimumShouldMatch("1");
                break;
            case EQUALS_REGEX :
                // Wraps the escaped value in wildcards, so a value v is searched as *v* in the
                // field; that needs leading wildcards allowed.
                String fieldVal = String.format("*%s*", StringUtil.escapeString(String.valueOf(value)));
                query = QueryBuilders.queryStringQuery(fieldVal)
                        .field(field)
                        .allowLeadingWildcard(true)
                        .analyzeWildcard(true);
                queryBuilder.must(query);
                break;
            case EXISTS :
                query = QueryBuilders.existsQuery(field);
                queryBuilder.must(query);
                break;
        }
    }

    @Override
    public JSONArray page(int start, int pageLength, TimePack timePack) {
        return loadData(start, pageLength, timePack);
    }

    @Override
    public long getTotalCount() {
        return hitCount;
    }

    private void updateCacheEntry(SearchResponse response) {
        if (isCacheEnabled) {
            tempCache.put(uniqueID, response);
        }
    }

}
