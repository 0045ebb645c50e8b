package com.calvodex.ela.server.common.client.adapters;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.persistence.QueryConstructor;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.client.datasource.ClientDBDataFormatter;
import com.calvodex.ela.server.common.client.datasource.KeyBasedSearchResult;
import com.calvodex.ela.server.common.client.structure.TableUniqueIdentifier;
import com.calvodex.ela.server.common.ember.datasource.DefaultDataSource;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Pages the rows of a database table view for the web client, as JSON rows formatted by
 * ClientDBDataFormatter. With an archive adapter set, the archived rows follow the live ones as if
 * they were one table. Offsets are 1-based.
 */
public class ClinetDBTableDataAdapter {

    private final SelectQuery selectQuery;
    private final Locale locale;
    private final TimeZone timeZone;
    private final List<Column> dummyColumns = new ArrayList<>();
    private ClientDBArchiveAdapter archiveAdapter = null;

    /**
     * The query runs over the tables of the view's columns, the first column's table leading and
     * the others joined by their foreign keys; tableType is the join type (Join.LEFT_JOIN or
     * Join.INNER_JOIN).
     */
    public ClinetDBTableDataAdapter(TableUniqueIdentifier tableIdentifier, Locale locale, TimeZone timeZone, int tableType) throws BaseStatusCode {
        this.locale = locale;
        this.timeZone = timeZone;
        List<String> tables = new ArrayList<>();
        for (Column column : ClientDBDataFormatter.getInstence().getColumnList(tableIdentifier)) {
            if (!tables.contains(column.getTableAlias())) {
                tables.add(column.getTableAlias());
            }
        }
        if (tables.isEmpty()) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
        boolean[] innerJoin = new boolean[tables.size()];
        Arrays.fill(innerJoin, tableType == Join.INNER_JOIN);
        try {
            selectQuery = QueryConstructor.get(tables, innerJoin, null);
        } catch (Exception exp) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);
        }
        for (Column column : new ArrayList<Column>(selectQuery.getSelectColumns())) {
            selectQuery.removeSelectColumn(column);
        }
    }

    /**
     * Pages the given query; tableId is the client table it serves.
     */
    public ClinetDBTableDataAdapter(SelectQuery selectQuery, Integer tableId, Locale locale, TimeZone timeZone) {
        this.selectQuery = selectQuery;
        this.locale = locale;
        this.timeZone = timeZone;
    }

    public void addSelectColumn(Column column) {
        selectQuery.addSelectColumn(column);
    }

    public void addSelectColumn(List<Column> columns) {
        for (Column column : columns) {
            selectQuery.addSelectColumn(column);
        }
    }

    /**
     * Columns the client shows that hold no database value; each row carries them as null.
     */
    public void addDummyColumns(List<Column> columns) {
        if (columns != null) {
            dummyColumns.addAll(columns);
        }
    }

    public void addSortColumn(SortColumn sortColumn) {
        if (sortColumn != null) {
            selectQuery.addSortColumn(sortColumn);
        }
    }

    public void addSortColumn(List<SortColumn> sortColumns) {
        if (sortColumns != null) {
            for (SortColumn sortColumn : sortColumns) {
                addSortColumn(sortColumn);
            }
        }
    }

    /**
     * ANDed with the criteria already added; null adds nothing.
     */
    public void addCriteria(Criteria criteria) {
        if (criteria != null) {
            Criteria existing = selectQuery.getCriteria();
            selectQuery.setCriteria(existing == null ? criteria : existing.and(criteria));
        }
    }

    public void addJoin(Join join) {
        selectQuery.addJoin(join);
    }

    public void setArchiveAdapter(ClientDBArchiveAdapter archiveAdapter) {
        this.archiveAdapter = archiveAdapter;
    }

    /**
     * Live rows plus archived rows; 0 when the count fails.
     */
    public long getTotalCount() {
        long total = getLiveCount();
        if (archiveAdapter != null) {
            total += archiveAdapter.getTotalCount(selectQuery);
        }
        return total;
    }

    private long getLiveCount() {
        selectQuery.setRange(null);
        return Math.max(DBUtil.getTotalCount(selectQuery), 0L);
    }

    public JSONArray page(int limit, int offset) throws BaseStatusCode, JSONException {
        LinkedList<HashMap<Column, Object>> rows;
        try {
            long liveCount = archiveAdapter == null ? -1 : getLiveCount();
            rows = DefaultDataSource.getRows(selectQuery, offset, limit);
            if (archiveAdapter != null && rows.size() < limit) {
                int archiveOffset = offset > liveCount ? (int) (offset - liveCount) : 0;
                LinkedList<HashMap<Column, Object>> archived = archiveAdapter.page(selectQuery, archiveOffset, limit - rows.size());
                if (archived != null) {
                    rows.addAll(archived);
                }
            }
        } catch (BaseStatusCode statusCode) {
            throw statusCode;
        } catch (Exception exp) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
        return transform(rows);
    }

    /**
     * The rows whose search column matches condnString (see DefaultDataSource), with their JSON
     * form for the client.
     */
    public KeyBasedSearchResult getkeyBasedSearchResult(Column searchColumn, String condnString, Column conditionColumn, Locale locale, int offset, int limit) throws BaseStatusCode, JSONException {
        KeyBasedSearchResult result;
        try {
            result = DefaultDataSource.getKeyBasedSearchResult(searchColumn, condnString, selectQuery, conditionColumn, locale, offset, limit);
        } catch (BaseStatusCode statusCode) {
            throw statusCode;
        } catch (Exception exp) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
        result.setResultArrayForClient(transform(result.getResultList()));
        return result;
    }

    private JSONArray transform(LinkedList<HashMap<Column, Object>> rows) throws JSONException {
        if (dummyColumns.isEmpty()) {
            return ClientDBDataFormatter.getInstence().getTransformedData(rows, locale, timeZone);
        }
        return ClientDBDataFormatter.getInstence().getTransformedDataWithDummyValue(rows, dummyColumns, locale, timeZone);
    }
}
