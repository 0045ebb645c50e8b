// Stand-in for the outside log-search library's search entry point: query strings (Lucene syntax), time
// ranges and access limits become Elasticsearch queries over the daily indices of the local node.
package com.adventnet.logsearch.search;

import com.adventnet.logsearch.LogSearchException;
import com.adventnet.logsearch.facet.MEFacetResult;
import com.adventnet.logsearch.index.util.LogSearchUtils;
import com.zoho.za.dae.elastic.Node;
import com.zoho.za.dae.schedule.ArchiveManager;
import com.zoho.za.dae.utils.ElasticUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import org.elasticsearch.action.get.MultiGetItemResponse;
import org.elasticsearch.action.get.MultiGetRequestBuilder;
import org.elasticsearch.action.search.SearchRequestBuilder;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.action.support.IndicesOptions;
import org.elasticsearch.client.Client;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.QueryStringQueryBuilder;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.search.SearchHit;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.histogram.DateHistogramInterval;
import org.elasticsearch.search.aggregations.bucket.histogram.Histogram;
import org.elasticsearch.search.aggregations.bucket.terms.Terms;
import org.elasticsearch.search.sort.SortOrder;
import org.joda.time.DateTime;
import org.json.JSONStringer;

public class LogSearchAPI
{
    public static FacetingImpl.FacetHitsResultStorer getTimeVsHitsValues(String query, long start, long end, TimeZone tz,
            Map<String, Collection<?>> accessMap, boolean withEmpty, String groupId, String indexType, String interval)
    {
        long t0 = System.currentTimeMillis();
        String iv = interval != null && Arrays.asList("minute", "hour", "day", "week", "month").contains(interval) ? interval
                : end - start <= 2 * 3600000L ? "minute" : end - start <= 2 * 86400000L ? "hour" : end - start <= 62 * 86400000L ? "day" : "month";
        List<Object[]> buckets = histogram(indexType, query, start, end, accessMap, tz, iv, new long[1]);
        String pattern = "minute".equals(iv) ? "yyyy-MM-dd HH:mm" : "hour".equals(iv) ? "yyyy-MM-dd HH" : "month".equals(iv) ? "yyyy-MM" : "yyyy-MM-dd";
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat(pattern);
        f.setTimeZone(tz);
        List<String> keys = new ArrayList<>();
        List<Integer> hits = new ArrayList<>();
        for (Object[] b : buckets) {
            keys.add(f.format(new java.util.Date((Long) b[0])));
            hits.add(((Long) b[1]).intValue());
        }
        return new FacetingImpl.FacetHitsResultStorer(keys, hits, pattern, iv, System.currentTimeMillis() - t0);
    }

    public static FacetingImpl.FacetHitsResultStorer getTopNFacetFieldValues(String query, long start, long end, TimeZone tz,
            Map<String, Collection<?>> accessMap, String field, int n)
    {
        return getTopNFacetFieldValues(query, start, end, tz, accessMap, field, n, "basic");
    }

    public static FacetingImpl.FacetHitsResultStorer getTopNFacetFieldValues(String query, long start, long end, TimeZone tz,
            Map<String, Collection<?>> accessMap, String field, int n, String indexType)
    {
        long t0 = System.currentTimeMillis();
        List<String> keys = new ArrayList<>();
        List<Integer> hits = new ArrayList<>();
        for (Object[] b : terms(indexType, query, start, end, accessMap, field, n, null, new long[1])) {
            keys.add((String) b[0]);
            hits.add(((Long) b[1]).intValue());
        }
        return new FacetingImpl.FacetHitsResultStorer(keys, hits, null, field, System.currentTimeMillis() - t0);
    }

    public static MEFacetResult getUniqueValueFacetResult(String query, long start, long end, TimeZone tz,
            Map<String, Collection<?>> accessMap, String field, String indexType)
    {
        return getUniqueValueFacetResult(query, start, end, tz, accessMap, field, indexType, 0);
    }

    /** All values of the field with their counts; the order and the cut are chosen when reading the result. */
    public static MEFacetResult getUniqueValueFacetResult(String query, long start, long end, TimeZone tz,
            Map<String, Collection<?>> accessMap, String field, String indexType, int topCount)
    {
        long[] total = new long[1];
        List<Object[]> b = terms(indexType, query, start, end, accessMap, field, 0, null, total);
        return new MEFacetResult(b, total[0], null);
    }

    public static MEFacetResult getTimeFacetResult(String query, long start, long end, TimeZone tz,
            Map<String, Collection<?>> accessMap, String indexType)
    {
        long[] total = new long[1];
        String iv = end - start <= 2 * 86400000L ? "hour" : end - start <= 62 * 86400000L ? "day" : "month";
        List<Object[]> b = histogram(indexType, query, start, end, accessMap, tz, iv, total);
        return new MEFacetResult(b, total[0], iv);
    }

    /** Up to count values of the field that contain the typed text, most frequent first, as a JSON array. */
    public static JSONStringer getFieldValueSuggestion(String indexType, long start, long end,
            Map<String, Collection<?>> accessMap, String field, String typed, int count)
    {
        StringBuilder re = new StringBuilder(".*");
        for (char ch : typed.toCharArray()) {
            re.append(Character.isLetterOrDigit(ch) ? String.valueOf(ch) : "\\" + ch);
        }
        return toJson(terms(indexType, null, start, end, accessMap, field, count, re.append(".*").toString(), new long[1]));
    }

    public static JSONStringer getDistinctFieldValues(String indexType, long start, long end,
            Map<String, Collection<?>> accessMap, String field, int count)
    {
        return toJson(terms(indexType, null, start, end, accessMap, field, count, null, new long[1]));
    }

    private static JSONStringer toJson(List<Object[]> buckets)
    {
        JSONStringer js = new JSONStringer();
        js.array();
        for (Object[] b : buckets) {
            js.value(b[0]);
        }
        js.endArray();
        return js;
    }

    /**
     * One page of hits, newest first. The paging pointers are offsets: the next page starts at getIndexID(),
     * a previous page ends at the current page's start (the start pointer passed back with goToPrev).
     */
    public static BatchResult getBatchResult(LuceneCriteria criteria, int required, int index, int doc, int row,
            int storedIndex, int storedDoc, int realDocs, int total, int approx, boolean goToPrev, String[] fieldsValue)
            throws LogSearchException
    {
        try {
            long t0 = System.currentTimeMillis();
            long[] range = criteria.getTimeRange();
            int from = goToPrev ? Math.max(0, index - required) : Math.max(0, index);
            SearchRequestBuilder sb = search(criteria.indexType, criteria.getQueryString(), range[0], range[1], null);
            List<Map<String, String>> rows = new ArrayList<>();
            long hits = 0;
            if (sb != null) {
                SearchResponse resp = sb.setFrom(from).setSize(required).addSort("TIME", SortOrder.DESC).get();
                hits = resp.getHits().getTotalHits();
                for (SearchHit h : resp.getHits().getHits()) {
                    rows.add(toRow(h));
                }
            }
            return new BatchResult(rows, criteria.getStoredColumns(), from, hits, System.currentTimeMillis() - t0);
        } catch (RuntimeException e) {
            throw new LogSearchException("Search failed: " + e.getMessage(), e);
        }
    }

    /** The documents named by index name and ids, in that order. */
    public static List<Map<String, String>> getDocsForUUID(Map<String, ? extends Collection<String>> docIDMap)
    {
        List<Map<String, String>> rows = new ArrayList<>();
        MultiGetRequestBuilder mg = Node.getClient().prepareMultiGet();
        for (Map.Entry<String, ? extends Collection<String>> e : docIDMap.entrySet()) {
            for (String id : e.getValue()) {
                mg.add(e.getKey(), "logs", id);
            }
        }
        if (docIDMap.isEmpty()) {
            return rows;
        }
        for (MultiGetItemResponse r : mg.get()) {
            if (!r.isFailed() && r.getResponse().isExists()) {
                rows.add(toRow(r.getIndex(), r.getId(), r.getResponse().getSource()));
            }
        }
        return rows;
    }

    /** Hits, the number of documents matched and the search time in [0], [1], [2] of the result. */
    static Object[] page(String indexType, String query, long start, long end, Map<String, ? extends Collection<?>> accessMap,
            int from, int size)
    {
        long t0 = System.currentTimeMillis();
        List<Map<String, String>> rows = new ArrayList<>();
        long total = 0;
        SearchRequestBuilder sb = search(indexType, query, start, end, accessMap);
        if (sb != null) {
            SearchResponse resp = sb.setFrom(from).setSize(size).addSort("TIME", SortOrder.DESC).get();
            total = resp.getHits().getTotalHits();
            for (SearchHit h : resp.getHits().getHits()) {
                rows.add(toRow(h));
            }
        }
        return new Object[] {rows, total, System.currentTimeMillis() - t0};
    }

    /** Number of documents that match. */
    public static long count(String indexType, String query, long start, long end, Map<String, ? extends Collection<?>> accessMap)
    {
        SearchRequestBuilder sb = search(indexType, query, start, end, accessMap);
        return sb == null ? 0 : sb.setSize(0).get().getHits().getTotalHits();
    }

    static List<Object[]> terms(String indexType, String query, long start, long end, Map<String, ? extends Collection<?>> accessMap,
            String field, int size, String include, long[] total)
    {
        List<Object[]> out = new ArrayList<>();
        SearchRequestBuilder sb = search(indexType, query, start, end, accessMap);
        if (sb == null) {
            return out;
        }
        org.elasticsearch.search.aggregations.bucket.terms.TermsBuilder tb = AggregationBuilders.terms("v").field(aggField(field)).size(size);
        if (include != null) {
            tb.include(include);
        }
        SearchResponse resp = sb.setSize(0).addAggregation(tb).get();
        total[0] = resp.getHits().getTotalHits();
        for (Terms.Bucket b : ((Terms) resp.getAggregations().get("v")).getBuckets()) {
            out.add(new Object[] {b.getKeyAsString(), b.getDocCount()});
        }
        return out;
    }

    static List<Object[]> histogram(String indexType, String query, long start, long end, Map<String, ? extends Collection<?>> accessMap,
            TimeZone tz, String interval, long[] total)
    {
        List<Object[]> out = new ArrayList<>();
        SearchRequestBuilder sb = search(indexType, query, start, end, accessMap);
        if (sb == null) {
            return out;
        }
        SearchResponse resp = sb.setSize(0).addAggregation(AggregationBuilders.dateHistogram("t").field("TIME")
                .interval(new DateHistogramInterval(interval)).timeZone(tz.getID()).minDocCount(0).extendedBounds(start, end)).get();
        total[0] = resp.getHits().getTotalHits();
        for (Histogram.Bucket b : ((Histogram) resp.getAggregations().get("t")).getBuckets()) {
            Object k = b.getKey();
            out.add(new Object[] {k instanceof DateTime ? ((DateTime) k).getMillis() : ((Number) k).longValue(), b.getDocCount()});
        }
        return out;
    }

    /** A search over the open daily indices of the range (archived ones are reopened), or null if there are none. */
    static SearchRequestBuilder search(String indexType, String query, long start, long end, Map<String, ? extends Collection<?>> accessMap)
    {
        Client client = Node.getClient();
        String prefix = indexType != null && indexType.startsWith("corr") ? "corr_" : "logs_";
        Set<String> names = ElasticUtils.getIndicesSet(client, prefix);
        if (start >= 0 && end >= 0) {
            ArchiveManager.unArchiveIndices(client, start / 1000, end / 1000, true, prefix);
            names = LogSearchUtils.getIndicesInRange(names, start / 1000, end / 1000);
        }
        if (names.isEmpty()) {
            return null;
        }
        // an index that the first lines just made may still be starting its shard
        client.admin().cluster().prepareHealth(names.toArray(new String[0])).setWaitForYellowStatus().setTimeout("10s").get();
        return client.prepareSearch(names.toArray(new String[0])).setTypes("logs")
                .setIndicesOptions(IndicesOptions.lenientExpandOpen()).setQuery(query(query, start, end, accessMap));
    }

    /**
     * The query string on the message fields by default, its terms all to hold, TIME within [start, end], accessMap entries as
     * allowed values: a user's HOSTID, GROUPID and APPID lists as alternatives (a line is his by its device or its application,
     * as the search page joins them; a line carries no GROUPID), any other field's list to hold as well.
     */
    static BoolQueryBuilder query(String query, long start, long end, Map<String, ? extends Collection<?>> accessMap)
    {
        BoolQueryBuilder b = QueryBuilders.boolQuery();
        if (query != null && !query.trim().isEmpty() && !"*".equals(query.trim())) {
            QueryStringQueryBuilder qs = QueryBuilders.queryStringQuery(query).allowLeadingWildcard(true).analyzeWildcard(true)
                    .defaultOperator(QueryStringQueryBuilder.Operator.AND);
            for (String f : ElasticUtils.DEFAULT_MESSAGE_FIELDS) {
                qs.field(f);
            }
            b.must(qs);
        }
        if (start >= 0 || end >= 0) {
            RangeQueryBuilder r = QueryBuilders.rangeQuery("TIME");
            if (start >= 0) {
                r.gte(start);
            }
            if (end >= 0) {
                r.lte(end);
            }
            b.filter(r);
        }
        if (accessMap != null) {
            BoolQueryBuilder access = QueryBuilders.boolQuery().minimumNumberShouldMatch(1);
            for (Map.Entry<String, ? extends Collection<?>> e : accessMap.entrySet()) {
                if (e.getValue() != null) {
                    List<String> allowed = new ArrayList<>();
                    for (Object v : e.getValue()) {
                        allowed.add(String.valueOf(v));
                    }
                    if (Arrays.asList("HOSTID", "GROUPID", "APPID").contains(e.getKey())) {
                        access.should(QueryBuilders.termsQuery(aggField(e.getKey()), allowed));
                    } else {
                        b.filter(QueryBuilders.termsQuery(aggField(e.getKey()), allowed));
                    }
                }
            }
            if (access.hasClauses()) {
                b.filter(access);
            }
        }
        return b;
    }

    static String aggField(String field)
    {
        return Arrays.asList(ElasticUtils.LONG_FIELDS).contains(field) ? field : field + ".raw";
    }

    static LinkedHashMap<String, String> toRow(SearchHit h)
    {
        return toRow(h.getIndex(), h.getId(), h.getSource());
    }

    /** A document's fields as text, with UUID, INDEX_NAME and MESSAGE (its message field) added. */
    static LinkedHashMap<String, String> toRow(String index, String id, Map<String, Object> source)
    {
        LinkedHashMap<String, String> row = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : source.entrySet()) {
            row.put(e.getKey(), String.valueOf(e.getValue()));
        }
        for (String f : ElasticUtils.DEFAULT_MESSAGE_FIELDS) {
            if (!row.containsKey("MESSAGE") && row.containsKey(f)) {
                row.put("MESSAGE", row.get(f));
            }
        }
        row.put("UUID", id);
        row.put("INDEX_NAME", index);
        return row;
    }
}
