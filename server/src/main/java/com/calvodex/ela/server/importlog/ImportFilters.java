/*
 * Holds the filters applied to imported records, currently only a time filter. It is built either
 * from a JSON request or by reading saved filter rows for a source from the database.
 * applyAllFilters then checks each record's fields, and addFiltersToDatabase stores the filter
 * under an import id.
 */
package com.calvodex.ela.server.importlog;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.importlog.filter.TimeFilter;

import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class ImportFilters {

    private TimeFilter timeFilter = null;

    public ImportFilters(JSONObject filterObject) throws JSONException {
        // isNull is true for a missing key or JSON null, so TIME may be absent; if present it must
        // be an object, since getJSONObject throws otherwise, and without startTime no filter is
        // set.
        if (!filterObject.isNull("TIME") && filterObject.getJSONObject("TIME").has("startTime")) {
            this.timeFilter = new TimeFilter(filterObject.getJSONObject("TIME"));
        }
    }

    public ImportFilters(Long sourceId) throws JSONException, DataAccessException {
        // Reads each filter detail row together with its filter definition and its import
        // configuration, keeping only configurations whose SOURCE_ID equals sourceId.
        SelectQuery filterDetailsSelectQuery = new SelectQueryImpl(Table.getTable("ELAImportFilterDetails"));
        filterDetailsSelectQuery.addJoin(new Join("ELAImportFilterDetails", "ELAImportFilter",
                new String[]{"FILTER_TYPE"}, new String[]{"FILTER_ID"}, Join.INNER_JOIN));
        filterDetailsSelectQuery.addJoin(new Join("ELAImportFilterDetails", "ELAImportLogConfigurations",
                new String[]{"IMPORT_ID"}, new String[]{"IMPORT_ID"}, Join.INNER_JOIN));
        filterDetailsSelectQuery.addSelectColumn(Column.getColumn("ELAImportFilterDetails", "*"));
        filterDetailsSelectQuery.addSelectColumn(Column.getColumn("ELAImportFilter", "*"));
        filterDetailsSelectQuery.addSelectColumn(Column.getColumn("ELAImportLogConfigurations", "*"));
        Criteria filterDetailsCriteria = new Criteria(Column.getColumn("ELAImportLogConfigurations", "SOURCE_ID"),
                sourceId,
                QueryConstants.EQUAL);
        filterDetailsSelectQuery.setCriteria(filterDetailsCriteria);
        DataObject filterDetailsDataObject = PersistenceDBUtil.getPersistenceLite().get(filterDetailsSelectQuery);
        if (!filterDetailsDataObject.isEmpty()) {
            Iterator filterIterator = filterDetailsDataObject.getRows("ELAImportFilter");
            Iterator filterDetailsIterator = filterDetailsDataObject.getRows("ELAImportFilterDetails");
            // Filter rows and detail rows are paired by position, and the loop stops when either
            // list runs out.
            while (filterIterator.hasNext() && filterDetailsIterator.hasNext()) {
                Row filterRow = (Row) filterIterator.next();
                Row filterDetailsRow = (Row) filterDetailsIterator.next();
                String filterType = (String) filterRow.get("FILTER_NAME");
                Long filterId = Long.parseLong(String.valueOf(filterDetailsRow.get("FILTER_TYPE_ID")));
                String filterName = (String) filterRow.get("FILTER_TABLE");
                // FILTER_NAME picks the filter kind, compared case-insensitively; names other than
                // TIME are skipped, and a later TIME row replaces an earlier one.
                switch (filterType.toUpperCase()) {
                    case "TIME":
                        this.timeFilter = new TimeFilter(filterId, filterName);
                        break;
                }
            }
        }
    }

    public TimeFilter getTimeFilter() {
        return timeFilter;
    }

    public void setTimeFilter(TimeFilter timeFilter) {
        this.timeFilter = timeFilter;
    }

    /**
     * Apply all filters are implemented for non null filters.
     *
     * @param fields HashMap<String,Object>, where key is column name and value is column value to apply filters
     * @return Boolean: True if all filters passed else False
     */
    public boolean applyAllFilters(HashMap<String, Object> fields) {
        boolean filterPassed = true;
        if (timeFilter != null) {
            // A missing TIME value becomes the string "null", which is not a number, so records
            // without a numeric time pass without consulting the filter; for example TIME "abc"
            // returns true.
            if (NumberUtils.isNumber(String.valueOf(fields.get("TIME")))) {
                filterPassed = timeFilter.isFilterPassed(fields);
            }
        }
        return filterPassed;
    }

    public void addFiltersToDatabase(Object import_id) throws DataAccessException {
        if (this.timeFilter != null) {
            // With no time filter nothing is written.
            this.timeFilter.addToDb(import_id);
        }
    }

    public JSONObject getJSON() {
        return null;
    }
}
