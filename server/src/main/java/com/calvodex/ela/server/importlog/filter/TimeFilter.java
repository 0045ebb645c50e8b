/*
 * Keeps an inclusive time window, checks whether a parsed record's TIME falls inside it, and can
 * store that window as a filter for an import. The window comes from a JSON object, from two
 * longs, or from a row already stored in the database. addToDb looks up the TIME filter
 * definition, caches its id and table name in static fields shared by all instances, then writes
 * the window row and a row linking it to the import in a single add.
 */
package com.calvodex.ela.server.importlog.filter;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;

import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class TimeFilter implements FilterInterface {

    private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();
    /**
     * Shared by all instances, not per filter; filled by the first addToDb lookup that finds the
     * TIME filter row and reused by every later call.
     */
    private static volatile Long filterId = null;
    private static String filterTableName = null;
    private long startsFrom;
    private long endsAt;

    public TimeFilter(JSONObject filterValue) throws JSONException {
        if(filterValue != null) {
            try {
                // Both keys must be present and numeric; a JSONException from either key is
                // rethrown as a new JSONException.
                this.startsFrom = filterValue.getLong("startTime");
                this.endsAt = filterValue.getLong("endTime");
            } catch (JSONException e) {
                throw new JSONException("Filter Value cannot be null");
            }
        } else {
            throw new JSONException("Filter Value cannot be null");
        }
    }


    public TimeFilter(long startsFrom, long endsAt) {
        this.startsFrom = startsFrom;
        this.endsAt = endsAt;
    }


    public TimeFilter(Long filterId, String filterTableName) throws DataAccessException {
        // Inside this constructor, filterId and filterTableName are the parameters, which shadow
        // the static fields, so this default changes only the parameter.
        if (filterTableName == null) {
            filterTableName = "ELAImportTimeFilter";
        }

        SelectQuery timeFilterSelectQuery = new SelectQueryImpl(Table.getTable(filterTableName));
        timeFilterSelectQuery.addSelectColumn(Column.getColumn(filterTableName, "*"));
        Criteria filterIdCriteria = new Criteria(Column.getColumn(filterTableName, "FILTER_ID"), filterId, QueryConstants.EQUAL);
        timeFilterSelectQuery.setCriteria(filterIdCriteria);

        DataObject dataObject = PERSISTENCELITE.get(timeFilterSelectQuery);
        // If no row matches, both bounds stay 0, so only a TIME of exactly 0 passes.
        if (!dataObject.isEmpty()) {
            Iterator iterator = dataObject.getRows(filterTableName);
            if (iterator.hasNext()) {
                Row timeFilterRow = (Row) iterator.next();
                // Values are read through their text form; a null or non-numeric column gives 0.
                this.startsFrom = NumberUtils.toLong(String.valueOf(timeFilterRow.get("START_TIME")));
                this.endsAt = NumberUtils.toLong(String.valueOf(timeFilterRow.get("END_TIME")));
            }
        }
    }


    public boolean isFilterPassed(HashMap<String, Object> parsed_fields) {
        // TIME must be present: a missing key throws NullPointerException and non-numeric text
        // throws NumberFormatException. Both bounds are inclusive, e.g. with a window of 100 to
        // 200, TIME 200 passes and 201 fails.
        Long time = Long.parseLong(parsed_fields.get("TIME").toString());
        return time >= this.startsFrom && time <= this.endsAt;
    }


    @Override
    public void addToDb(Object import_id) throws DataAccessException {
        if (filterId == null) {
            Criteria criteria = new Criteria(Column.getColumn("ELAImportFilter", "FILTER_NAME"), "TIME", QueryConstants.EQUAL);
            DataObject dataObject = PERSISTENCELITE.get("ELAImportFilter", criteria);
            if (!dataObject.isEmpty()) {
                Iterator iterator = dataObject.getRows("ELAImportFilter");
                if (iterator.hasNext()) {
                    Row row = (Row) iterator.next();
                    filterTableName = row.get("FILTER_TABLE") != null ? row.get("FILTER_TABLE").toString() : "ELAImportTimeFilter";
                    // A non-numeric FILTER_ID falls back to 1.
                    filterId = NumberUtils.toLong((row.get("FILTER_ID").toString()),1L);
                } else {
                    throw new DataAccessException("Specified Filter Format is not defined");
                }
            }
        }

        DataObject dataObject = PERSISTENCELITE.constructDataObject();
        // Written to the table named by the filter definition, which is ELAImportTimeFilter when
        // FILTER_TABLE is null.
        Row timeFilterRow = new Row(filterTableName);
        timeFilterRow.set("START_TIME", this.startsFrom);
        timeFilterRow.set("END_TIME", this.endsAt);

        Row importFilter = new Row("ELAImportFilterDetails");
        importFilter.set("IMPORT_ID", import_id);
        importFilter.set("FILTER_TYPE", filterId);
        // Takes whatever FILTER_ID the new time-filter Row holds, tying the details row to that
        // window row.
        importFilter.set("FILTER_TYPE_ID", timeFilterRow.get("FILTER_ID"));

        // Both rows go into one DataObject so a single add call writes them together.
        dataObject.addRow(timeFilterRow);
        dataObject.addRow(importFilter);
        PERSISTENCELITE.add(dataObject);
    }
}
