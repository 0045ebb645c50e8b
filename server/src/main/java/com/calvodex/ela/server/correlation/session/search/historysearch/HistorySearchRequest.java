/*
 * Collects the inputs of an activity history search and, in build, combines them into one
 * Elasticsearch bool query that getFinalCriteria returns; that query is null until build runs.
 * lastResultTime and lastLoadedDoc mark where the previous page ended, and isScrollSearch reports
 * whether both are set. build then narrows the time range to continue from that point, in the
 * direction chosen by isForwardSearch. getSort sorts TIME ascending for a forward search and
 * descending otherwise.
 */
package com.calvodex.ela.server.correlation.session.search.historysearch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.search.sort.SortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;

public class HistorySearchRequest {
    private Long startTime;
    private Long endTime;
    private Integer resultSize;
    /**
     * TIME of the last event shown on the previous page; null or -1 means there is no previous
     * page.
     */
    private Long lastResultTime;
    /**
     * Document ID of the last event shown, used by getOffset to find where the repeated hits end.
     */
    private String lastLoadedDoc;
    /**
     * Maps a field name to a value, or to a list of values any of which may match. Entries with
     * null values are ignored by build.
     */
    private Map<Object, Object> fieldCriteria;
    private Boolean isForwardSearch;
    /**
     * Required to match in addition to the time range.
     */
    private BoolQueryBuilder customQuery;
    private BoolQueryBuilder collectiveCriteria;
    /**
     * Always required when set, even when rule criteria are present.
     */
    private BoolQueryBuilder filterCriteria;
    /**
     * Offered by build as an alternative to the field criteria, not as an extra requirement.
     */
    private QueryBuilder ruleCriteria;
    private TimeZone timeZone;

    public HistorySearchRequest(Long startTime, Long endTime, TimeZone timeZone, Integer resultSize, Boolean isForwardSearch, Map<Object, Object> fieldCriteria) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeZone = timeZone;
        this.resultSize = resultSize;
        this.isForwardSearch = isForwardSearch;
        this.fieldCriteria = fieldCriteria;
    }

    public Long getStartTime() {
        return startTime;
    }

    public HistorySearchRequest setStartTime(Long startTime) {
        this.startTime = startTime;
        return this;
    }

    public Long getEndTime() {
        // An end time of zero or less gives a null upper bound, which leaves the range query
        // open-ended.
        if (endTime <= 0) {
            return null;
        }
        return endTime;
    }

    public HistorySearchRequest setEndTime(Long endTime) {
        this.endTime = endTime;
        return this;
    }

    public Integer getResultSize() {
        return resultSize;
    }

    public HistorySearchRequest setResultSize(Integer resultSize) {
        this.resultSize = resultSize;
        return this;
    }

    public Long getLastResultTime() {
        return lastResultTime;
    }

    public HistorySearchRequest setLastResultTime(Long lastResultTime) {
        this.lastResultTime = lastResultTime;
        return this;
    }

    public String getLastLoadedDoc() {
        return lastLoadedDoc;
    }

    public HistorySearchRequest setLastLoadedDoc(String lastLoadedDoc) {
        this.lastLoadedDoc = lastLoadedDoc;
        return this;
    }

    public Map<Object, Object> getFieldCriteria() {
        return fieldCriteria;
    }

    public HistorySearchRequest setFieldCriteria(Map<Object, Object> fieldCriteria) {
        this.fieldCriteria = fieldCriteria;
        return this;
    }

    public Boolean getIsForwardSearch() {
        return isForwardSearch;
    }

    public HistorySearchRequest setIsForwardSearch(Boolean forwardSearch) {
        isForwardSearch = forwardSearch;
        return this;
    }

    public BoolQueryBuilder getCustomQuery() {
        return customQuery;
    }

    public HistorySearchRequest setCustomQuery(BoolQueryBuilder customQuery) {
        this.customQuery = customQuery;
        return this;
    }

    public BoolQueryBuilder getFinalCriteria() {
        // Stays null until build runs, and each build call replaces it.
        return collectiveCriteria;
    }

    public HistorySearchRequest setFilterCriteria(BoolQueryBuilder filterCriteria) {
        this.filterCriteria = filterCriteria;
        return this;
    }

    public HistorySearchRequest setRuleSpecificCriteria(QueryBuilder queryBuilder) {
        this.ruleCriteria = queryBuilder;
        return this;
    }

    public QueryBuilder getRuleCriteria() {
        return ruleCriteria;
    }

    public List<SortBuilder> getSort() {
        List<SortBuilder> sortOptions = new ArrayList<>();
        if (getIsForwardSearch()) {
            sortOptions.add(SortBuilders.fieldSort("TIME").order(SortOrder.ASC));
        } else {
            sortOptions.add(SortBuilders.fieldSort("TIME").order(SortOrder.DESC));
        }
        return sortOptions;
    }

    public Boolean isScrollSearch() {
        // Needs both a lastResultTime other than -1 and a non-empty lastLoadedDoc. For example,
        // time 500 with an empty document ID is treated as a first page.
        return lastResultTime != null && lastResultTime.compareTo(-1L) != 0 && lastLoadedDoc != null && !lastLoadedDoc.isEmpty();
    }

    public TimeZone getTimeZone() {
        return timeZone;
    }

    public HistorySearchRequest build() {
        RangeQueryBuilder q;
        // A forward continuation runs from the last shown time to the end. The lower bound
        // includes that time, which is why getOffset must skip the hits already shown at it.
        if(getIsForwardSearch() && isScrollSearch()) {
            q = QueryBuilders.rangeQuery("TIME")
                    .from(getLastResultTime())
                    .to(getEndTime());
        } else if(!getIsForwardSearch() && isScrollSearch()){
            // A backward continuation runs from the start up to the last shown time, inclusive.
            q = QueryBuilders.rangeQuery("TIME")
                    .from(getStartTime())
                    .to(getLastResultTime());
        } else {
            // A first page covers the whole requested range.
            q = QueryBuilders.rangeQuery("TIME")
                    .from(getStartTime())
                    .to(getEndTime());
        }
        collectiveCriteria = QueryBuilders.boolQuery()
                .must(q);
        if (getCustomQuery() != null) {
            collectiveCriteria.must(getCustomQuery());
        }
        BoolQueryBuilder fieldCriteria = QueryBuilders.boolQuery();
        // getFieldCriteria must not be null; an empty map adds no clauses.
        for (Map.Entry entry : getFieldCriteria().entrySet()) {
            String field = String.valueOf(entry.getKey());
            Object fieldValue = entry.getValue();
            if (fieldValue != null) {
                if(fieldValue instanceof List){
                    // A list becomes a nested bool of should clauses, so matching any one value is
                    // enough. For example, USER mapped to [a, b] matches USER a or USER b.
                    BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery();
                    for(Object val : (List)fieldValue){
                        // Each list value is matched as its string form.
                        queryBuilder.should(QueryBuilders.matchQuery(field, val.toString()));
                    }
                    fieldCriteria.must(queryBuilder);
                } else {
                    fieldCriteria.must(QueryBuilders.matchQuery(field, fieldValue));
                }
            }
        }
        if (getRuleCriteria() != null) {
            // With rule criteria, a log passes if it matches either the field criteria, when there
            // are any, or the rule criteria.
            BoolQueryBuilder query = QueryBuilders.boolQuery();
            // Without field clauses, only the rule criteria go in. An empty bool would match every
            // log and make the rule have no effect.
            if (fieldCriteria.hasClauses()) {
                query.should(fieldCriteria);
            }
            query.should(getRuleCriteria());
            collectiveCriteria.must(query);
        } else {
            // With no field clauses this adds an empty bool, which matches every document and
            // leaves the result unchanged.
            collectiveCriteria.must(fieldCriteria);
        }
        if (filterCriteria != null) {
            // The filter criteria are added last, after the field and rule clauses.
            collectiveCriteria.must(filterCriteria);
        }
        return this;
    }
}
