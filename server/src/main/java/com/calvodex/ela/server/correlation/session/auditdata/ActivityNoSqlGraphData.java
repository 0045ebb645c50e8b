/*
 * Builds graph JSON from NoSQL activity data in two ways. getActivityTrendGraphData runs an
 * Elasticsearch query for one provider and time range with a terms aggregation, and
 * normalizeResponse turns the buckets into parallel arrays of keys and counts.
 * getFilterBasedGraphData takes the graph data stored for a table search under a unique ID,
 * buckets it by interval into a sorted series, and adds a total.
 */
package com.calvodex.ela.server.correlation.session.auditdata;

import com.adventnet.la.TimePack;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.correlation.session.search.ActivityNoSqlSearch;
import com.calvodex.ela.server.correlation.session.search.NoSqlSearchRequest;
import com.calvodex.ela.server.correlation.session.search.tablesearch.ActivityTableSearchHandler;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;

import java.util.Map;
import java.util.TreeMap;

import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.ExistsQueryBuilder;
import org.elasticsearch.index.query.MatchQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.terms.Terms;
import org.elasticsearch.search.aggregations.bucket.terms.TermsBuilder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityNoSqlGraphData
{
    /**
     * Name of the terms aggregation. It is used both to build the aggregation and to read it back
     * from the response.
     */
    public static final String PRIMARY = "PRIMARY";
    /**
     * A document must have the provider's index field, match ACT_FLAG against "IN", and have TIME
     * within the TimePack's start and end. The top values of aggFieldName are then aggregated.
     */
    public static JSONObject getActivityTrendGraphData(Long providerID, String aggFieldName, TimePack time) throws JSONException, BaseStatusCode
    {
        Long startTime = time.getStartTimeInLong();
        Long endTime = time.getEndTimeInLong();

        ExistsQueryBuilder providerQuery = QueryBuilders.existsQuery(ActivityUtil.getProviderIndexFieldName(providerID));
        BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery().must(providerQuery);

        MatchQueryBuilder fieldQuery = QueryBuilders.matchQuery("ACT_FLAG", "IN");
        queryBuilder = queryBuilder.must(fieldQuery);

        RangeQueryBuilder timeRange = QueryBuilders.rangeQuery("TIME").from(time.getStartTimeInLong()).to(time.getEndTimeInLong());
        queryBuilder.must(timeRange);

        // size(10) returns at most ten buckets, the terms with the most matching documents.
        TermsBuilder aggregation = AggregationBuilders.terms(PRIMARY).field(aggFieldName).size(10);
        NoSqlSearchRequest request = new NoSqlSearchRequest(startTime, endTime)
                .setQuery(queryBuilder)
                .setAggregation(aggregation)
                .setSize(0);
        return normalizeResponse(ActivityNoSqlSearch.doSearch(request));
    }
    /**
     * A null result from the table search leaves DATA as an empty array and TOTAL_LENGTH as 0,
     * while INTERVAL is still echoed.
     */
    public static JSONObject getFilterBasedGraphData(String uniqueID,Long interval) throws JSONException
    {
        JSONObject result = new JSONObject();
        JSONArray entries = new JSONArray();
        Map<Long, Long> graphData = ActivityTableSearchHandler.getGraphData(uniqueID);
        TreeMap<Long, Long> timeData = new TreeMap<>();
        long count = 0;
        if(graphData != null)
        {
            // The TreeMap keeps the bucketed times ascending, so DATA is ordered by time. The
            // count returned by fillTrendData becomes TOTAL_LENGTH.
            count = ActivityCustomDataHandler.fillTrendData(graphData, interval, timeData);
            for(Map.Entry<Long, Long> entry: timeData.entrySet())
            {
                entries.put(new JSONArray().put(entry.getKey()).put(entry.getValue()));
            }
        }
        result.put("DATA", entries);
        result.put("TOTAL_LENGTH", count);
        result.put("INTERVAL",interval);
        return result;
    }
    /**
     * A null response gives an empty object with none of the three keys. Otherwise the arrays are
     * parallel by position: buckets ("A", 7) and ("B", 3) give primaryKeyList ["A", "B"], xList
     * ["A", "B"], and yList [7, 3].
     */
    private static JSONObject normalizeResponse(SearchResponse response) throws JSONException
    {
        JSONObject res = new JSONObject();
        if(response == null)
        {
            return res;
        }
        JSONArray primaryKeyList = new JSONArray();
        JSONArray xList = new JSONArray();
        JSONArray yList = new JSONArray();
        Terms uNames = response.getAggregations().get(PRIMARY);
        for (Terms.Bucket bucket : uNames.getBuckets())
        {
            primaryKeyList.put(bucket.getKey());
            xList.put(bucket.getKey());
            yList.put(bucket.getDocCount());
        }
        res.put("primaryKeyList", primaryKeyList);
        res.put("xList", xList);
        res.put("yList", yList);
        return res;
    }
}
