/*
 * Holds the parameters of one paged table search, and in build turns them into an Elasticsearch
 * bool query, a descending sort on TIME and, when an interval is set, a date histogram. The
 * setters chain, and build must come after all of them, since it reads field criteria, the filter
 * string, the provider ID and the interval, and it is the only place that fills getQuery, getSort
 * and getHistogramAggregation. ActivityTableSearchHandler uses offset, limit and
 * getLastEntryNeeded to size the search and to slice the ids it returns.
 */
package com.calvodex.ela.server.correlation.session.search.tablesearch;

import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.util.StringUtil;
import com.calvodex.ela.server.correlation.session.constants.ActivityConstants;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;

import java.util.Map;

import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.QueryStringQueryBuilder;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.histogram.DateHistogramBuilder;
import org.elasticsearch.search.aggregations.bucket.histogram.DateHistogramInterval;
import org.elasticsearch.search.sort.SortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;

public class TableSearchRequest {
    /**
     * Keyed by index field name; each value pairs the text to search with an optional action id,
     * which may be null.
     */
    private Map<String, Map.Entry<String, Long>> fieldCriteria;
    private Integer offset;
    private Integer limit;
    private Integer searchType;
    private Long startTime;
    /**
     * setProviderID resets this to false, so enableAggregation only takes effect when called after
     * it.
     */
    private Boolean enableAggregation;
    private Boolean shouldFetchAll = false;
    private Boolean enableRegexSearch;
    private Long endTime;
    private String uniqueID;
    private String filterQueryString;
    private Long providerID;
    private Long aggInterval;

    private BoolQueryBuilder queryBuilder;
    private QueryBuilder customQuery;
    private SortBuilder sortBuilder;

    private DateHistogramBuilder histogramAggregation;

    TableSearchRequest() {
    }

    public Map<String, Map.Entry<String, Long>> getFieldCriteria() {
        return fieldCriteria;
    }

    public TableSearchRequest setFieldCriteria(Map<String, Map.Entry<String, Long>> fieldCriteria) {
        this.fieldCriteria = fieldCriteria;
        return this;
    }

    public Integer getOffset() {
        return offset;
    }

    public TableSearchRequest setOffset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public Integer getLimit() {
        return limit;
    }

    public TableSearchRequest setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public Long getStartTime() {
        return startTime;
    }

    public TableSearchRequest setStartTime(Long startTime) {
        this.startTime = startTime;
        return this;
    }

    public Long getEndTime() {
        return endTime;
    }

    public TableSearchRequest setEndTime(Long endTime) {
        this.endTime = endTime;
        return this;
    }

    public Integer getSearchType() {
        return searchType;
    }

    public TableSearchRequest setSearchType(Integer searchType) {
        this.searchType = searchType;
        return this;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public TableSearchRequest setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
        return this;
    }

    public BoolQueryBuilder getQuery() {
        return queryBuilder;
    }

    public SortBuilder getSort() {
        return sortBuilder;
    }

    /**
     * The 1-based index of the last row on the page; offset 21 and limit 10 give 30. The handler
     * uses it both as the search size and to check whether the cache holds enough ids.
     */
    public Integer getLastEntryNeeded() {
        return (offset + limit - 1);
    }

    public Long getAggInterval() {
        return aggInterval;
    }

    public TableSearchRequest setAggInterval(Long aggInterval) {
        this.aggInterval = aggInterval;
        return this;
    }

    public DateHistogramBuilder getHistogramAggregation() {
        return histogramAggregation;
    }

    public Boolean isAggregationEnabled() {
        // This is true only if aggregation was enabled and build created a histogram, which needs
        // an interval to have been set.
        return enableAggregation && histogramAggregation != null;
    }

    public Boolean isRegexSearchEnabled() {
        return enableRegexSearch;
    }

    public TableSearchRequest enableRegexSearch() {
        enableRegexSearch = true;
        return this;
    }

    public TableSearchRequest enableAggregation() {
        enableAggregation = true;
        return this;
    }

    public Long getProviderID() {
        return providerID;
    }

    public TableSearchRequest setProviderID( Long providerID ) {
        this.providerID = providerID;
        this.enableAggregation = false;
        return this;
    }

    public TableSearchRequest setCustomQuery(QueryBuilder query ){
        this.customQuery = query;
        return this;
    }

    public TableSearchRequest setFetchAll(boolean fetchEverything) {
        this.shouldFetchAll = fetchEverything;
        return this;
    }

    public boolean shouldFetchAll() {
        return shouldFetchAll;
    }

    public String getFilterQueryString() {
        return filterQueryString;
    }

    public TableSearchRequest setFilterQueryString(String filterQueryString) {
        this.filterQueryString = filterQueryString;
        return this;
    }

    /**
     * Scheduled exports need a non-empty filter query string; every other type needs at least one
     * field criterion.
     */
    public boolean isSearchRequired() {
        if( searchType == ActivityConstants.SEARCH_TYPE_SCHEDULED_EXPORT ) {
            return filterQueryString != null && !filterQueryString.isEmpty();
        }

        return fieldCriteria != null && !fieldCriteria.isEmpty();
    }

    /**
     * Every clause is a must. These are the optional custom query, a TIME range from start to end,
     * one nested clause per field criterion (or the filter query string when there are none), and
     * the need for the provider's history-id field. With neither field criteria nor a filter
     * string, build throws BaseStatusCode 7428.
     */
    public TableSearchRequest build() throws BaseStatusCode {

        queryBuilder = QueryBuilders.boolQuery();

        if(customQuery != null) {
            queryBuilder.must( customQuery );
        }

        RangeQueryBuilder timeRange = QueryBuilders.rangeQuery("TIME").from(getStartTime()).to(getEndTime());
        queryBuilder.must(timeRange);

        if( getFieldCriteria() != null ) {
            for (Map.Entry<String, Map.Entry<String, Long>> entry : fieldCriteria.entrySet()) {
                Map.Entry<String, Long> fieldData = entry.getValue();
                String fieldVal = fieldData.getKey();

                if (enableRegexSearch) {
                    // The value is escaped and wrapped in wildcards so it matches as a substring;
                    // for example, login becomes *login*, which the leading-wildcard setting below
                    // allows.
                    fieldVal = String.format("*%s*", StringUtil.escapeString(fieldVal));
                }

                QueryStringQueryBuilder searchQuery = QueryBuilders.queryStringQuery(fieldVal).field(entry.getKey()).allowLeadingWildcard(true).analyzeWildcard(true);
                BoolQueryBuilder fieldCriteria = QueryBuilders.boolQuery().must(searchQuery);

                if (fieldData.getValue() != null) {
                    // When an action id is given, the hit must also match it in the provider's
                    // action-config field, within the same nested clause.
                    fieldCriteria.must(QueryBuilders.matchQuery(ActivityUtil.getActionConfigIndexFieldName(providerID), fieldData.getValue()));
                }
                queryBuilder.must(fieldCriteria);
            }
        } else {
            if( getFilterQueryString() == null ) {
                throw BaseStatusCode.getBaseStatusCode( 7428 );
            }
            queryBuilder.must( QueryBuilders.queryStringQuery( filterQueryString ) );
        }

        // The handler parses this field from every hit, so documents without it are kept out of
        // the results.
        queryBuilder.must(QueryBuilders.existsQuery(ActivityUtil.getProviderIndexFieldName(providerID)));

        // The newest entries come first, which is the order the handler pages through.
        sortBuilder = SortBuilders.fieldSort("TIME").order(SortOrder.DESC);

        if (getAggInterval() != null) {
            histogramAggregation = AggregationBuilders.dateHistogram("HISTOGRAM").field("TIME").interval(getResolvedInterval());
        }

        return this;
    }

    /**
     * Window thresholds in milliseconds: over 365 days gives months, over 31 days weeks, over one
     * day hours, over one hour minutes, and otherwise seconds. For example, a 7-day window of
     * 604800000 gives hourly buckets.
     */
    private DateHistogramInterval getResolvedInterval() {
        long interval = getAggInterval();

        if (interval > 31536000000L) {//Year
            return DateHistogramInterval.MONTH;
        } else if (interval > 2678400000L) {//Month
            return DateHistogramInterval.WEEK;
        } else if (interval > 86400000L) {//Day
            return DateHistogramInterval.HOUR;
        } else if (interval > 3600000) {//Hour
            return DateHistogramInterval.MINUTE;
        } else {
            return DateHistogramInterval.SECOND;
        }
    }
}
