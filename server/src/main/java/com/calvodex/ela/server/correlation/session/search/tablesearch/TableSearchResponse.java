/*
 * Holds one cached search result: the history ids loaded so far, the scroll ID to continue from,
 * the total hit count, the histogram counts, and whether it came from a fetch-all search.
 * ActivityTableSearchHandler appends scroll batches through updateHistoryList and reads pages with
 * the getHistoryList slices.
 */
package com.calvodex.ela.server.correlation.session.search.tablesearch;

import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.elasticsearch.search.aggregations.bucket.histogram.Histogram;
import org.joda.time.DateTime;

public class TableSearchResponse
{
    private Long totalCount;
    private String scrollID;
    private List<Long> historyList;
    private Map<Long, Long> histogramData;
    private Boolean isCompositeResult;

    public Integer getLoadedCount()
    {
        return historyList.size();
    }

    public Long getTotalCount()
    {
        return totalCount;
    }

    public TableSearchResponse setTotalCount(Long totalCount)
    {
        this.totalCount = totalCount;
        return this;
    }

    public String getScrollID()
    {
        return scrollID;
    }

    public TableSearchResponse setScrollID(String scrollID)
    {
        this.scrollID = scrollID;
        return this;
    }

    public List<Long> getHistoryList()
    {
        return historyList;
    }

    public TableSearchResponse setHistoryList(List<Long> historyList)
    {
        this.historyList = historyList;
        return this;
    }

    /**
     * Appends to the current list in place, so setHistoryList must have been called first.
     */
    public void updateHistoryList(List<Long> newResult) {
        this.historyList.addAll(newResult);
    }

    public Map<Long, Long> getHistogramData()
    {
        return histogramData;
    }

    public Boolean isCompositeResult() {
        return isCompositeResult;
    }

    public TableSearchResponse setCompositeResult(Boolean compositeResult) {
        isCompositeResult = compositeResult;
        return this;
    }

    /**
     * Rebuilds the map from the buckets, skipping empty ones; the TreeMap keeps the keys in
     * ascending time order. Each bucket key is taken as a DateTime and stored as its milliseconds.
     */
    public TableSearchResponse setHistogramData(Histogram data)
    {
        if (histogramData == null)
        {
            histogramData = new TreeMap<Long, Long>();
        } else
        {
            histogramData.clear();
        }

        for (Histogram.Bucket bucket : data.getBuckets())
        {
            DateTime key = (DateTime) bucket.getKey();
            Long timeVal = key.getMillis();
            Long count = bucket.getDocCount();
            if (count > 0) {
                histogramData.put(timeVal, count);
            }
        }

        return this;
    }

    /**
     * start is a 0-based index and the second argument is a count; a negative count returns
     * everything from start on. Example: start 20, count 10 and 25 loaded give indices 20 to 24. A
     * start past the loaded size makes subList throw, which is rethrown as BaseStatusCode 7428.
     */
    public List<Long> getHistoryList(Integer start, Integer offset) throws BaseStatusCode {
        try {
            int limit = getLoadedCount();

            if( offset >= 0 ) {
                limit = Math.min( start + offset, getLoadedCount() );
            }
            return historyList.subList( Math.max( 0, start ), limit );
        } catch (Exception exp) {
            exp.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode( 7428 );
        }
    }

    /**
     * Returns every loaded id from start to the end; a negative start is treated as 0.
     */
    public List<Long> getHistoryList(Integer start) throws BaseStatusCode {
        try {
            return historyList.subList(Math.max(0, start), historyList.size());
        } catch (Exception exp) {
            exp.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode( 7428 );
        }
    }
}
