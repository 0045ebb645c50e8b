/*
 * Turns an Elasticsearch terms aggregation into one page of table rows. Each bucket of the
 * "PRIMARY" aggregation becomes a row with its key, its document count and its "SECONDARY"
 * sub-bucket keys joined by commas. checkAndGetResponse rejects a response with fewer primary
 * buckets than needed. normalizeData reads the page and takes the total row count from the "COUNT"
 * cardinality aggregation.
 */
package com.calvodex.ela.server.correlation.session.adapter;

import com.calvodex.ela.server.common.client.adapters.ClientAggIndexTableDataAdapter;
import com.calvodex.ela.server.common.client.datasource.FieldInfo;
import com.calvodex.ela.server.common.client.structure.TableUniqueIdentifier;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.search.aggregations.bucket.MultiBucketsAggregation;
import org.elasticsearch.search.aggregations.bucket.terms.Terms;
import org.elasticsearch.search.aggregations.metrics.cardinality.Cardinality;
import org.json.JSONArray;

public class FieldBasedIndexAdapter extends ClientAggIndexTableDataAdapter {
    public static final String AGGREGATION_COUNT_KEY = "COUNT";
    public static final String PRIMARY_AGGREGATION_KEY = "PRIMARY";
    public static final String SECONDARY_AGGREGATION_KEY = "SECONDARY";
    private static final Logger LOGGER = Logger.getLogger(FieldBasedIndexAdapter.class.getName());

    public FieldBasedIndexAdapter(TableUniqueIdentifier tableIdentifier, Locale locale, TimeZone timeZone, Long userID) throws BaseStatusCode {
        super(tableIdentifier, locale, timeZone, userID);
    }

    @Override
    protected JSONArray normalizeData(SearchResponse response, int start, int pageLength) {

        LinkedList<HashMap<FieldInfo<String>, Object>> res = new LinkedList<>();

        try {
            if (response == null || response.getHits().getTotalHits() <= 0) {
                return new JSONArray();
            }
            List<FieldInfo<String>> fields = this.getAllColumns();
            Terms uNames = response.getAggregations().get(PRIMARY_AGGREGATION_KEY);
            Cardinality count = response.getAggregations().get(AGGREGATION_COUNT_KEY);
            // hitCount comes from the cardinality value, not from the search hits, and bounds the
            // page loop.
            this.hitCount = count.getValue();
            // start is 1-based: start 11, pageLength 10 and hitCount 15 read buckets 10 to 14,
            // giving five rows.
            int begin = start - 1;
            for (int i = begin; i < begin + pageLength && i < this.hitCount; i++) {
                Terms.Bucket bucket = uNames.getBuckets().get(i);
                String mainField = bucket.getKeyAsString();
                Long aggrCount = bucket.getDocCount();
                // A bucket without sub-aggregations gives no row but still uses a page slot.
                if (bucket.getAggregations().getAsMap().size() > 0) {
                    HashMap<FieldInfo<String>, Object> map = new HashMap<>();
                    Terms hNames = bucket.getAggregations().get(SECONDARY_AGGREGATION_KEY);
                    String subField = hNames.getBuckets().stream().map(MultiBucketsAggregation.Bucket::getKeyAsString).collect(Collectors.joining(", "));
                    // Columns are filled by position: the first gets the key, the second the
                    // count, the third the joined secondary keys.
                    map.put(fields.get(0), mainField);
                    map.put(fields.get(1), aggrCount);
                    map.put(fields.get(2), subField);
                    res.add(map);
                }
            }
            return this.getTransformedData(res);
        } catch (Exception exp) {
            LOGGER.log(Level.WARNING, "Error occurred during normalization", exp);
        }
        return new JSONArray();
    }

    @Override
    protected SearchResponse checkAndGetResponse(SearchResponse response, int maxNeeded) {
        if (response == null) {
            return null;
        }
        Terms uNames = response.getAggregations().get(PRIMARY_AGGREGATION_KEY);
        // Null tells the caller that this response cannot supply maxNeeded buckets.
        if (uNames.getBuckets().size() < maxNeeded) {
            return null;
        }
        return response;
    }
}
