/*
 * Mutable, chainable parameter holder that ActivityNoSqlSearch.doSearch reads to build one search,
 * with every setter returning this. A query, sort list, scroll or aggregation left null is simply
 * not applied, and null indices make doSearch fall back to logs*. The start and end times set in
 * the constructor feed only index unarchiving, not the query.
 */
package com.calvodex.ela.server.correlation.session.search;

import com.zoho.za.dae.elastic.LogIndexer;

import java.util.ArrayList;
import java.util.List;

import org.elasticsearch.index.query.QueryBuilder;
import org.elasticsearch.search.Scroll;
import org.elasticsearch.search.aggregations.AbstractAggregationBuilder;
import org.elasticsearch.search.sort.SortBuilder;

public class NoSqlSearchRequest {
    /**
     * Held as a list so that addDefaultIndices can append to it. getIndices converts it to an
     * array.
     */
    private List<String> indices;
    private QueryBuilder query;
    private List<SortBuilder> sort;
    private Scroll scroll;
    private AbstractAggregationBuilder aggregation;
    /**
     * Passed straight to the search builder's size setting.
     */
    private Integer size;
    /**
     * Used by doSearch only to restore archived indices. These times do not filter the query
     * itself.
     */
    private Long startTime;
    private Long endTime;

    public NoSqlSearchRequest(Long startTime, Long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String[] getIndices() {
        if (indices != null) {
            // A new array is built on each call, so changing it does not alter this request.
            return indices.toArray(new String[indices.size()]);
        }
        // Null rather than an empty array, so that doSearch substitutes its default index pattern.
        return null;
    }

    public NoSqlSearchRequest setIndices(List<String> indices) {
        // The list is stored as given, so later addDefaultIndices calls append into the caller's
        // list.
        this.indices = indices;
        return this;
    }

    public NoSqlSearchRequest addDefaultIndices() {
        if (this.indices == null) {
            this.indices = new ArrayList<>();
        }
        // Appends to any indices already set instead of replacing them; duplicates are kept.
        this.indices.addAll(LogIndexer.getLogIndicesSet());
        return this;
    }

    public QueryBuilder getQuery() {
        return query;
    }

    public NoSqlSearchRequest setQuery(QueryBuilder query) {
        this.query = query;
        return this;
    }

    public List<SortBuilder> getSort() {
        return sort;
    }

    public NoSqlSearchRequest setSort(List<SortBuilder> sort) {
        // Replaces any sorts added earlier, and the given list becomes the one addSort appends to.
        this.sort = sort;
        return this;
    }

    public NoSqlSearchRequest addSort(SortBuilder sortBuilder) {
        if (sort == null) {
            // Created lazily, so a request that never adds a sort keeps getSort null and doSearch
            // adds none.
            sort = new ArrayList<>();
        }
        this.sort.add(sortBuilder);
        return this;
    }

    public Scroll getScroll() {
        return scroll;
    }

    public NoSqlSearchRequest setScroll(Scroll scroll) {
        this.scroll = scroll;
        return this;
    }

    public AbstractAggregationBuilder getAggregation() {
        return aggregation;
    }

    public NoSqlSearchRequest setAggregation(AbstractAggregationBuilder aggregation) {
        this.aggregation = aggregation;
        return this;
    }

    public Integer getSize() {
        return size;
    }

    public NoSqlSearchRequest setSize(Integer size) {
        this.size = size;
        return this;
    }

    public Long getStartTime() {
        return startTime;
    }

    public NoSqlSearchRequest setStartTime(Long startTime) {
        this.startTime = startTime;
        return this;
    }

    public Long getEndTime() {
        return endTime;
    }

    public NoSqlSearchRequest setEndTime(Long endTime) {
        this.endTime = endTime;
        return this;
    }

}
