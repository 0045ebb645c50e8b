/*
 * Loads per-table grid configuration from the ElaEmberTableDetails and
 * ElaEmberColumnConfigurations tables into a static cache of JSON objects, derives Column lists
 * from it, and turns query result rows into JSON. On a cache miss, getTableDetailsFromCache calls
 * collectEmberTableDetails, which stores table_properties plus column_properties (COLUMNDEFINITION
 * and CUSTOMCOLUMNS). The column-list methods read COLUMNDEFINITION and split it into original and
 * pseudo columns. While doing so they record each column's transformer id in
 * COLUMN_TRANSFORMER_CACHE, which transform later reads, so a value is converted only after some
 * column list containing its column has been built.
 */
package com.calvodex.ela.server.common.ember.datasource;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.data.conversion.DataConverter;
import com.calvodex.ela.server.common.data.conversion.RowDataTransformer;
import com.calvodex.ela.server.common.database.actions.DataBaseReqestProcessor;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.util.JSONUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmberDefaultDataSource {

    /**
     * Keyed by table id; each value holds the table_properties and column_properties objects built
     * by collectEmberTableDetails. Entries are added on first access or replaced by
     * reloadTableStructureCache, and nothing here removes them.
     */
    private static final Map<Integer, JSONObject> TABLESTRUCTURE_CACHE = new ConcurrentHashMap<>();

    /**
     * Maps a column to the transformer id from its definition. The first id recorded for a column
     * wins, because later puts are skipped once the key exists; transform reads this to pick a
     * converter.
     */
    private static final Map<Column, Long> COLUMN_TRANSFORMER_CACHE = new ConcurrentHashMap<>();

    /**
     * Keys of the map returned by the column-list methods; TABLE_PROPERTIES and COLUMN_PROPERTIES
     * below are keys inside each cached table object.
     */
    public static final String PSEUDO_COLUMNS = "pseudo_columns";

    public static final String ORIGINAL_COLUMNS = "original_columns";

    public static final String COLUMN_PROPERTIES = "column_properties";

    public static final String TABLE_PROPERTIES = "table_properties";

    private static final Logger LOGGER = Logger.getLogger(EmberDefaultDataSource.class.getName());

    /**
     * Fair mode hands the lock to waiting threads roughly in arrival order. The write lock is
     * reentrant, so collectEmberTableDetails can take it again while getTableDetailsFromCache
     * already holds it.
     */
    private static final ReadWriteLock RWLOCK = new ReentrantReadWriteLock(true);

    // On non-Windows servers the NEXT_SCAN_TIME column is hidden
    static {
        // Static initialization runs before any static method of this class, so the rows are
        // rewritten before this class first loads a table into the cache.
        if(!ServerDetailsBean.getInstance().isWindows()) {
            updateWindowsDependentColumns();
        }
    }

    public static JSONObject getTableStructure(Integer tableID) {
        JSONObject tableStructureJsonObject = new JSONObject();
        // If loading throws, the stack trace is printed and an empty object is returned, because
        // neither key has been put yet.
        try {
            JSONObject structure = getColumnConfigurationFromCache(tableID);
            tableStructureJsonObject.put("tableID", tableID);
            tableStructureJsonObject.put("structure", structure);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return tableStructureJsonObject;
    }

    public static ArrayList<Column> getColumnList(Integer tableID) throws BaseStatusCode {
        // Only the non-pseudo list is returned; pseudo columns are dropped.
        return getAllColumns(tableID).get(ORIGINAL_COLUMNS);
    }

    public static Map<String, ArrayList<Column>> getAllColumns(Integer tableID) throws BaseStatusCode {

        // A null allowed list means no filtering by allowance.
        return getAllColumns(tableID, null);

    }

    public static ArrayList<Column> getColumnList(Integer tableID, ArrayList<Column> allowedList) throws BaseStatusCode {

        // Columns not in allowedList are dropped, but columns pulled in as transformer
        // dependencies are still added even when they are not in allowedList.
        return getAllColumns(tableID, allowedList).get(ORIGINAL_COLUMNS);
    }

    public static Map<String, ArrayList<Column>> getAllColumns(Integer tableID, ArrayList<Column> allowedList) throws BaseStatusCode {

        return getColumnListMap(tableID, null, allowedList);
    }

    public static Map<String, ArrayList<Column>> getColumnListMap(Integer tableID, ArrayList<Column> skipList, ArrayList<Column> allowedList) throws BaseStatusCode {

        // Entries come back in the INDEX order set by the load query, so the returned lists keep
        // that order.
        JSONArray structure = getColumnDefinition(tableID);
        return collectColumnBasedOnCriteria(structure, skipList, allowedList);
    }

    // Adds the columns the given transformer depends on, skipping ones already in the list
    public static void fillDependentColumns(Long transformID, ArrayList<Column> columnList) throws BaseStatusCode {

        // Only Column arguments count; null or non-Column arguments are ignored.
        DataConverter<Column, Object> transformer = RowDataTransformer.getTransformer(transformID);
        Object[] columns = transformer.getArguments();
        if (columns != null) {
            for (Object col : columns) {
                if (col != null && col instanceof Column) {
                    Column depdntCol = (Column) col;
                    // contains relies on Column equality, e.g. list [A] with arguments [A, B, "x"]
                    // becomes [A, B].
                    if (!columnList.contains(depdntCol)) {
                        columnList.add(depdntCol);
                    }
                }
            }
        }
    }

    private static JSONArray getColumnDefinition(Integer tableID) throws BaseStatusCode {
        JSONObject structure = getColumnConfigurationFromCache(tableID);
        try {
            // isNull is true both when the key is absent and when it holds JSON null; either case
            // returns null.
            if (structure.isNull("COLUMNDEFINITION")) {
                return null;
            }
            return structure.getJSONArray("COLUMNDEFINITION");
        } catch (Exception exp) {

            // Any JSON failure, such as COLUMNDEFINITION not being an array, is reported as
            // UNDEFINED.
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNDEFINED);
        }
    }

    private static JSONObject getColumnConfigurationFromCache(Integer tableID) throws BaseStatusCode {
        JSONObject structure = new JSONObject();

        try {
            JSONObject tableCache = getTableDetailsFromCache(tableID);
            // getJSONObject throws JSONException when the key is missing, which surfaces as
            // INVALID_PARAMETERS.
            structure = tableCache.getJSONObject("column_properties");
            return structure;
        } catch (JSONException exp) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }

    }

    public static JSONObject getTableProperties(Integer tableID) throws BaseStatusCode {
        JSONObject tableProperties = new JSONObject();
        try {
            JSONObject tableCache = getTableDetailsFromCache(tableID);
            // Same lookup pattern as column_properties: a missing key becomes INVALID_PARAMETERS.
            tableProperties = tableCache.getJSONObject("table_properties");
            return tableProperties;
        } catch (JSONException exp) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
    }

    public static void reloadTableStructureCache(Integer tableID) throws BaseStatusCode {
        // Always queries the database and replaces the entry, bypassing the check in
        // getTableDetailsFromCache; if loading throws, the existing entry stays.
        JSONObject structure = collectEmberTableDetails(tableID);
        if (structure != null) {
            TABLESTRUCTURE_CACHE.put(tableID, structure);
        }
    }

    // Returns the cached table details, loading them from the database on a cache miss
    private static JSONObject getTableDetailsFromCache(Integer tableID) throws BaseStatusCode {
        JSONObject tableDetails = new JSONObject();

        // Double-checked load: the unlocked get is a fast test, and on a miss the map is read
        // again under the write lock. A second thread that missed at the same time then finds the
        // first thread's entry instead of loading again.
        if (TABLESTRUCTURE_CACHE.get(tableID) == null) {
            RWLOCK.writeLock().lock();
            try {
                tableDetails = TABLESTRUCTURE_CACHE.get(tableID);
                if (tableDetails == null) {
                    tableDetails = collectEmberTableDetails(tableID);
                    TABLESTRUCTURE_CACHE.put(tableID, tableDetails);
                }
            } finally {
                RWLOCK.writeLock().unlock();
            }
        } else {
            // A hit only needs the read lock, which waits while a loader holds the write lock.
            RWLOCK.readLock().lock();
            try {
                tableDetails = TABLESTRUCTURE_CACHE.get(tableID);
            } finally {
                RWLOCK.readLock().unlock();
            }
        }
        return tableDetails;
    }

    private static JSONObject collectEmberTableDetails(Integer tableID) throws BaseStatusCode {

        JSONObject tableDetails = new JSONObject();
        Criteria parent = new Criteria(Column.getColumn("ElaEmberTableDetails", "TABLEID"), tableID, QueryConstants.EQUAL);

        RWLOCK.writeLock().lock();
        try {
            JSONObject columnDef = new JSONObject();

            SelectQueryImpl tableDetailsQuery = new SelectQueryImpl(Table.getTable("ElaEmberTableDetails"));

            // Selects every column of both tables through an inner join on TABLEID, sorted by
            // INDEX ascending, so the column rows come back in display order.
            tableDetailsQuery.addSelectColumn(Column.getColumn(null, "*"));
            tableDetailsQuery.addSortColumn(new SortColumn(Column.getColumn("ElaEmberColumnConfigurations", "INDEX"), true));
            tableDetailsQuery.setCriteria(parent);
            tableDetailsQuery.addJoin(new Join(Table.getTable("ElaEmberTableDetails"), Table.getTable("ElaEmberColumnConfigurations"), new String[]{"TABLEID"}, new String[]{"TABLEID"}, Join.INNER_JOIN));

            DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get(tableDetailsQuery);
            // The single table-details row becomes table_properties.
            JSONObject tableDef = JSONUtil.rowToJSON(dataObject.getRow("ElaEmberTableDetails"));
            tableDetails.put(TABLE_PROPERTIES, tableDef);

            JSONArray columnDefinitionArray = new JSONArray();
            // Rows are filtered in memory from the already fetched DataObject rather than by a
            // second query; this pass keeps VISIBLE and FIXED columns.
            Criteria child = new Criteria(Column.getColumn("ElaEmberColumnConfigurations", "COLUMN_DISPLAY_TYPE"), new String[]{"VISIBLE", "FIXED"}, QueryConstants.IN);
            Iterator<?> rowIterator = dataObject.getRows("ElaEmberColumnConfigurations", child);
            while (rowIterator.hasNext()) {
                Row row = (Row) rowIterator.next();
                columnDefinitionArray.put(JSONUtil.rowToJSON(row));
            }
            columnDef.put("COLUMNDEFINITION", columnDefinitionArray);

            // This pass keeps VISIBLE and HIDDEN non-indicator rows, so FIXED columns never appear
            // among the custom column names.
            child = new Criteria(Column.getColumn("ElaEmberColumnConfigurations", "COLUMN_DISPLAY_TYPE"), new String[]{"VISIBLE", "HIDDEN"}, QueryConstants.IN);
            child = child.and(new Criteria(Column.getColumn("ElaEmberColumnConfigurations", "ISINDICATOR"), 0, QueryConstants.EQUAL));
            rowIterator = dataObject.getRows("ElaEmberColumnConfigurations", child);
            JSONArray columnDIsplayName = new JSONArray();

            while (rowIterator.hasNext()) {
                Row row = (Row) rowIterator.next();
                Object displayName = row.get("DISPLAY_NAME");
                String colName = displayName == null ? null : displayName.toString();

                // Null or empty names are skipped, e.g. matching rows named "Host", "" and null
                // give ["Host"].
                if (colName != null && !colName.equals("")) {
                    columnDIsplayName.put(colName);
                }
            }
            columnDef.put("CUSTOMCOLUMNS", columnDIsplayName);

            tableDetails.put(COLUMN_PROPERTIES, columnDef);
            return tableDetails;

        } catch (DataAccessException e) {
            // Database errors map to SQL_PROBLEM and JSON errors to UNDEFINED; the finally block
            // releases the write lock on every path.
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);
        } catch (JSONException e) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNDEFINED);
        } finally {
            RWLOCK.writeLock().unlock();
        }
    }

    private static Map<String, ArrayList<Column>> collectColumnBasedOnCriteria(JSONArray columnDefinition, ArrayList<Column> skipList, ArrayList<Column> allowdList) throws BaseStatusCode {

        Map<String, ArrayList<Column>> columnDetailsMap = new HashMap<>();
        ArrayList<Column> orgColumnList = new ArrayList<>();
        ArrayList<Column> psedoColumns = new ArrayList<>();

        // A JSONException in one entry is printed and the loop moves on, so a malformed entry
        // drops only that column.
        for (int index = 0; index < columnDefinition.length(); index++) {
            try {
                JSONObject singleObject = columnDefinition.getJSONObject(index);
                // A missing or null IS_PSEUDO counts as false.
                boolean isPseudoColumn = singleObject.isNull("IS_PSEUDO") ? false : singleObject.getBoolean("IS_PSEUDO");

                // Entries without a table name are skipped before their transformer is registered.
                if (singleObject.isNull("COLUMN_TABLENAME") || singleObject.getString("COLUMN_TABLENAME").isEmpty()) {
                    continue;
                }
                Column column = Column.getColumn(singleObject.getString("COLUMN_TABLENAME"), singleObject.getString("COLUMNNAME"));

                // Skip and allow filters run before transformer registration, so filtered-out
                // columns register no transformer.
                if (skipList != null && skipList.contains(column)) {
                    continue;
                }
                if (allowdList != null && !allowdList.contains(column)) {
                    continue;
                }

                Long transformID = singleObject.isNull("TRANSFORM_ID") ? null : singleObject.getLong("TRANSFORM_ID");
                if (transformID != null) {
                    // Dependencies are appended before the column itself, e.g. column C with
                    // transformer arguments [A] on an empty list gives [A, C]. Pseudo columns also
                    // pull their dependencies into the original list.
                    fillDependentColumns(transformID, orgColumnList);
                    if (!COLUMN_TRANSFORMER_CACHE.containsKey(column)) {
                        COLUMN_TRANSFORMER_CACHE.put(column, transformID);
                    }
                }

                if (isPseudoColumn) {
                    psedoColumns.add(column);
                } else if (!orgColumnList.contains(column)) {
                    orgColumnList.add(column);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        columnDetailsMap.put(ORIGINAL_COLUMNS, orgColumnList);
        columnDetailsMap.put(PSEUDO_COLUMNS, psedoColumns);

        return columnDetailsMap;
    }

    // Adds the dummy columns with null values to every row, then transforms the rows into a JSON array
    public static JSONArray getTransformedDataWithDummyColumn(LinkedList<HashMap<Column, Object>> table, List<Column> dummy, Locale locale, TimeZone timeZone) throws JSONException {
        JSONArray resultJsonArray = new JSONArray();
        // One map of nulls is built once and copied into every row.
        HashMap<Column, Object> dummymap = new HashMap<Column, Object>();

        for (Column column : dummy) {
            dummymap.put(column, null);
        }

        for (HashMap<Column, Object> singleRowHashMap : table) {
            // putAll changes the caller's row maps in place and overwrites any existing value for
            // a dummy column with null.
            singleRowHashMap.putAll(dummymap);
            JSONObject rowJsonObject = transform(locale, timeZone, singleRowHashMap);
            resultJsonArray.put(rowJsonObject);
        }
        return resultJsonArray;
    }

    //returns jsonarray of the details in the table
    public static JSONArray getTransformedData(LinkedList<HashMap<Column, Object>> table, Locale locale, TimeZone timeZone) throws JSONException {
        JSONArray resultJsonArray = new JSONArray();
        for (HashMap<Column, Object> singleRowHashMap : table) {
            JSONObject rowJsonObject = transform(locale, timeZone, singleRowHashMap);
            resultJsonArray.put(rowJsonObject);
        }
        return resultJsonArray;
    }

    // transform the details and returns jsonobject 
    public static JSONObject transform(Locale locale, TimeZone timeZone, HashMap<Column, Object> rowHashMap) throws JSONException {
        JSONObject rowJsonObject = new JSONObject();
        // The same map goes to every converter in this row, giving it the client time zone and
        // locale.
        Map<Object, Object> additionalArgs = new HashMap<Object, Object>();
        additionalArgs.put("clienttimezone", timeZone);
        additionalArgs.put("conversionLocale", locale);
        for (Column key : rowHashMap.keySet()) {
            String tableAlias = key.getTableAlias();
            String columnName = key.getColumnName();

            // When the key has no alias or name of its own, the wrapped column is tried first,
            // then the column definition.
            if (tableAlias == null) {
                if (key.getColumn() != null) {
                    tableAlias = key.getColumn().getTableAlias();
                } else if (key.getDefinition() != null) {
                    tableAlias = key.getDefinition().getTableName();
                }
            }
            if (columnName == null) {
                if (key.getColumn() != null) {
                    columnName = key.getColumn().getColumnName();
                } else if (key.getDefinition() != null) {
                    columnName = key.getDefinition().getColumnName();
                }
            }

            // For example, alias "Hosts" and column "NAME" give the JSON key "Hosts_NAME".
            String jsonKey = tableAlias.concat("_").concat(columnName);

            // Lookup uses Column equality, so only columns registered by an earlier
            // collectColumnBasedOnCriteria call are converted.
            Long transformer = COLUMN_TRANSFORMER_CACHE.get(key);
            if (transformer != null) {
                try {

                    DataConverter<Column, Object> convertr = RowDataTransformer.getTransformer(transformer);
                    // The converter receives the whole row map, so it can read the dependency
                    // columns added by fillDependentColumns.
                    rowJsonObject.put(jsonKey, convertr.transform(rowHashMap.get(key), rowHashMap, additionalArgs));
                } catch (Exception exp) {
                    // If conversion fails, the raw value is stored instead and the message is
                    // logged at FINE.
                    rowJsonObject.put(jsonKey, rowHashMap.get(key));
                    LOGGER.fine("Exception in data conversion : " + exp.getMessage());
                }

            } else {
                rowJsonObject.put(jsonKey, rowHashMap.get(key));
            }
        }

        return rowJsonObject;
    }

    private static void updateWindowsDependentColumns() {
        try {
            // Matches VISIBLE NEXT_SCAN_TIME rows for TABLEID 1 or 4, and a single update marks
            // them HIDDEN; rows with other display types are left unchanged.
            Criteria criteria1 = new Criteria(Column.getColumn("ElaEmberColumnConfigurations", "TABLEID"), 1, QueryConstants.EQUAL);
            criteria1 = criteria1.and(new Criteria(Column.getColumn("ElaEmberColumnConfigurations", "COLUMN_DISPLAY_TYPE"), "VISIBLE", QueryConstants.EQUAL));

            Criteria criteria2 = new Criteria(Column.getColumn("ElaEmberColumnConfigurations", "TABLEID"), 4, QueryConstants.EQUAL);
            criteria2 = criteria2.and(new Criteria(Column.getColumn("ElaEmberColumnConfigurations", "COLUMN_DISPLAY_TYPE"), "VISIBLE", QueryConstants.EQUAL));

            Criteria criteria3 = new Criteria(Column.getColumn("ElaEmberColumnConfigurations", "COLUMNNAME"), "NEXT_SCAN_TIME", QueryConstants.EQUAL);

            DataBaseReqestProcessor.executeUpdateQuery("ElaEmberColumnConfigurations", "COLUMN_DISPLAY_TYPE", "HIDDEN", criteria1.and(criteria3).or(criteria2.and(criteria3)));
        } catch (Exception exp) {
            // Failures are printed but not rethrown, so class initialization still completes.
            exp.printStackTrace();
        }
    }
}
