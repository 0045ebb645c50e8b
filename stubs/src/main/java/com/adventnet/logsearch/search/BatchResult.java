// Stand-in for the outside log-search library's page of hits: the rows, their counts and the paging
// pointers (offsets into the hit list, newest first).
package com.adventnet.logsearch.search;

import com.adventnet.logsearch.index.api.LogIndexingAPI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BatchResult
{
    private final List<Map<String, String>> rows;
    private final List<String> storedColumns;
    private final int start;
    private final long total, searchTime;

    BatchResult(List<Map<String, String>> rows, List<String> storedColumns, int start, long total, long searchTime)
    {
        this.rows = rows;
        this.storedColumns = storedColumns;
        this.start = start;
        this.total = total;
        this.searchTime = searchTime;
    }

    /** Each hit's fields by name. */
    public List<Map<String, String>> getResults()
    {
        return rows;
    }

    /** Each hit as its stored columns joined by the field delimiter. */
    public List<String> getMatchResults()
    {
        String d = LogIndexingAPI.getInstance().getFieldDelimiter();
        List<String> out = new ArrayList<>();
        for (Map<String, String> r : rows) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < storedColumns.size(); i++) {
                sb.append(i > 0 ? d : "").append(r.get(storedColumns.get(i)));
            }
            out.add(sb.toString());
        }
        return out;
    }

    /** Runs of equal values in hit order: each key is the row index just after the run, mapped to its value. */
    public Map<Integer, String> getFieldsValue(String field)
    {
        Map<Integer, String> runs = new LinkedHashMap<>();
        for (int i = 0; i < rows.size(); i++) {
            String v = rows.get(i).get(field);
            if (i + 1 == rows.size() || !String.valueOf(v).equals(String.valueOf(rows.get(i + 1).get(field)))) {
                runs.put(i + 1, v);
            }
        }
        return runs;
    }

    public long getSearchTime()
    {
        return searchTime;
    }

    public int getSearchCount()
    {
        return rows.size();
    }

    public int getApproxCount()
    {
        return (int) total;
    }

    public int getTotalCount()
    {
        return (int) total;
    }

    public int getRealDocsCount()
    {
        return (int) total;
    }

    public int getStartIndexID()
    {
        return start;
    }

    public int getIndexID()
    {
        return start + rows.size();
    }

    public int getStartDocID()
    {
        return 0;
    }

    public int getStartRowID()
    {
        return 0;
    }

    public int getDocID()
    {
        return 0;
    }

    public int getRowID()
    {
        return 0;
    }

    public int getStoredIndexID()
    {
        return -1;
    }

    public int getStoredDocID()
    {
        return -1;
    }
}
