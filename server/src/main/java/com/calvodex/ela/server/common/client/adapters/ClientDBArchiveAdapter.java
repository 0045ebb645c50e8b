/*
 * Contract for paging the rows a SelectQuery selects, each row as a column-to-value map, alongside
 * the query's overall row count.
 */
package com.calvodex.ela.server.common.client.adapters;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SelectQuery;

import java.util.HashMap;
import java.util.LinkedList;

public interface ClientDBArchiveAdapter {
    int MAX_LIMIT = 500;
    long getTotalCount(SelectQuery selectQuery);
    LinkedList<HashMap<Column, Object>> page(SelectQuery selectQuery, int start, int pageLength) throws Exception;
}
