/*
 * Builds the JSON structure of one UI table from two database tables, and changes which of its
 * columns are shown. retrieveStructure runs one query from getTableStrucutureQuery, which joins
 * the table's details row with its column configuration rows. It then passes the same DataObject
 * to processDataObject, getColumnDefinition and getAllColumns, and each of them reads it without
 * another query. Subclasses can override the protected hooks, mainly customizeColumnDefinition and
 * getCustomColumnInsertionIndex, to add extra column entries into the definition list.
 * customizeColumns writes straight to the database.
 */
package com.calvodex.ela.server.common.client.structure;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQuery;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.util.JSONUtil;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields, so one instance can serve any number of tables and calls.
 */
public class BaseTableStructure implements ClientStructureModel {

    @Override
    public JSONObject retrieveStructure(TableUniqueIdentifier tableIdentifier) throws BaseStatusCode {
        // The result has the shape {table_properties: details row, column_properties:
        // {COLUMNDEFINITION: shown columns, CUSTOMCOLUMNS: toggleable columns}}, built with
        // ClientTableStructure's key constants, which are the keys its getters read back.
        try {
            SelectQuery query = getTableStrucutureQuery(tableIdentifier);
            DataObject dataObject = PersistenceDBUtil.getPersistence().get(query);
            JSONObject tableDef = processDataObject(tableIdentifier, dataObject);
            JSONObject tableDetails = new JSONObject();
            tableDetails.put(ClientTableStructure.TABLE_PROPERTIES, tableDef);
            JSONObject columnDef = new JSONObject();
            JSONArray columndefn = getColumnDefinition(tableIdentifier, dataObject);
            columnDef.put(ClientTableStructure.COLUMN_DEFINITION, columndefn);
            JSONArray customColumns = getAllColumns(tableIdentifier, dataObject);
            columnDef.put(ClientTableStructure.CUSTOM_COLUMNS, customColumns);
            tableDetails.put(ClientTableStructure.COLUMN_PROPERTIES, columnDef);
            return tableDetails;
        } catch (BaseStatusCode baseStatusCode) {
            // BaseStatusCode thrown by overridden hooks is caught first, so it reaches the caller
            // unchanged and is not remapped to a generic code.
            throw baseStatusCode;
        } catch (DataAccessException e) {
            // Database failures become SQL_PROBLEM and JSON building failures become UNDEFINED.
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);
        } catch (JSONException e) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNDEFINED);
        }
    }

    @Override
    public void customizeColumns(TableUniqueIdentifier identifier, String[] columns, boolean makeVisible) throws BaseStatusCode {
        try {
            // Sets COLUMN_DISPLAY_TYPE on each configuration row of this table whose DISPLAY_KEY
            // is in columns, and keys with no matching row change nothing. ClientTableStructure's
            // cached structure is not touched here, so it keeps the old visibility until
            // removeTableStructureFromCache or clearAllCache runs.
            UpdateQuery updateQuery = new UpdateQueryImpl("ElaEmberColumnConfigurations");
            Criteria criteria = new Criteria(Column.getColumn("ElaEmberColumnConfigurations", "TABLEID"), identifier.getTableId(), QueryConstants.EQUAL);
            criteria = criteria.and(Column.getColumn("ElaEmberColumnConfigurations", "DISPLAY_KEY"), columns, QueryConstants.IN);
            updateQuery.setCriteria(criteria);
            updateQuery.setUpdateColumn("COLUMN_DISPLAY_TYPE", makeVisible ? "VISIBLE" : "HIDDEN");
            PersistenceDBUtil.getPersistence().update(updateQuery);
        } catch (DataAccessException e) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);
        }
    }

    protected SelectQuery getTableStrucutureQuery(TableUniqueIdentifier tableIdentifier) throws DataAccessException {
        // The inner join means a table with no configuration rows yields no details row either.
        // The sort is ascending on INDEX, and the null-table "*" selects the columns of both
        // joined tables.
        Criteria parent = new Criteria(Column.getColumn("ElaEmberTableDetails", "TABLEID"), tableIdentifier.getTableId(), QueryConstants.EQUAL);
        SelectQueryImpl tableDetailsQuery = new SelectQueryImpl(Table.getTable("ElaEmberTableDetails"));
        tableDetailsQuery.addSelectColumn(Column.getColumn(null, "*"));
        tableDetailsQuery.addSortColumn(new SortColumn(Column.getColumn("ElaEmberColumnConfigurations", "INDEX"), true));
        tableDetailsQuery.setCriteria(parent);
        tableDetailsQuery.addJoin(new Join(Table.getTable("ElaEmberTableDetails"), Table.getTable("ElaEmberColumnConfigurations"), new String[]{"TABLEID"}, new String[]{"TABLEID"}, Join.INNER_JOIN));
        return tableDetailsQuery;
    }

    protected JSONObject processDataObject(TableUniqueIdentifier tableIdentifier, DataObject dobj) throws DataAccessException, JSONException {
        // Overridable; by default the table properties are exactly the details row fetched by the
        // join.
        return JSONUtil.rowToJSON(dobj.getRow("ElaEmberTableDetails"));
    }

    protected JSONArray getColumnDefinition(TableUniqueIdentifier tableIdentifier, DataObject dobj) throws JSONException, DataAccessException, BaseStatusCode {
        JSONArray columnDefinitionArray = new JSONArray();
        // Only VISIBLE and FIXED rows are listed, so HIDDEN columns are left out of the
        // definition.
        Criteria child = new Criteria(Column.getColumn("ElaEmberColumnConfigurations", "COLUMN_DISPLAY_TYPE"), new String[]{"VISIBLE", "FIXED"}, QueryConstants.IN);
        Iterator<?> rowIterator = dobj.getRows("ElaEmberColumnConfigurations", child);
        Boolean isInserted = false;
        while (rowIterator.hasNext()) {
            Row row = (Row) rowIterator.next();
            Float index = (Float) row.get("INDEX");
            // Custom entries go in once, just before the first row whose INDEX reaches the
            // insertion index. Example: rows with INDEX 1, 2 and 5 and an insertion index of 3
            // give 1, 2, custom entries, 5. With the default 0 and non-negative indices, they come
            // first.
            if (!isInserted && index >= getCustomColumnInsertionIndex()) {
                JSONArray additionalCols = customizeColumnDefinition(tableIdentifier, dobj);
                if (additionalCols != null) {
                    for (int i = 0; i < additionalCols.length(); i++) {
                        columnDefinitionArray.put(additionalCols.getJSONObject(i));
                    }
                }
                isInserted = true;
            }
            columnDefinitionArray.put(JSONUtil.rowToJSON(row));
        }
        // When no row reaches the threshold, including when there are no rows, the custom entries
        // are appended at the end, so the hook is called exactly once per call.
        if (!isInserted) {
            JSONArray additionalCols = customizeColumnDefinition(tableIdentifier, dobj);
            if (additionalCols != null) {
                for (int i = 0; i < additionalCols.length(); i++) {
                    columnDefinitionArray.put(additionalCols.get(i));
                }
            }
        }
        return columnDefinitionArray;
    }

    protected JSONArray getAllColumns(TableUniqueIdentifier tableIdentifier, DataObject dobj) throws DataAccessException, BaseStatusCode, JSONException {
        // Lists the columns a user can toggle: FIXED columns and rows with ISINDICATOR other than
        // 0 are excluded.
        Criteria child = new Criteria(Column.getColumn("ElaEmberColumnConfigurations", "COLUMN_DISPLAY_TYPE"), new String[]{"VISIBLE", "HIDDEN"}, QueryConstants.IN);
        child = child.and(new Criteria(Column.getColumn("ElaEmberColumnConfigurations", "ISINDICATOR"), 0, QueryConstants.EQUAL));
        Iterator rowIterator = dobj.getRows("ElaEmberColumnConfigurations", child);
        JSONArray columnDisplayName = new JSONArray();
        while (rowIterator.hasNext()) {
            Row row = (Row) rowIterator.next();
            String colName = (String) row.get("DISPLAY_KEY");
            Long colId = (Long) row.get("CONFIG_ID");
            JSONObject colOBj = new JSONObject();
            // DISPLAY_NAME is the bundle text for the request locale. Unlike
            // getLocaleTranslatedColumns, a key with no translation is not blanked here.
            colOBj.put("DISPLAY_NAME", ProductBundle.getInstance().getString(tableIdentifier.getLocale(), colName));
            colOBj.put("CONFIG_ID", colId);
            columnDisplayName.put(colOBj);
        }
        return columnDisplayName;
    }

    protected JSONArray customizeColumnDefinition(TableUniqueIdentifier tableIdentifier, DataObject dataObject) throws BaseStatusCode {
        // Null means no extra columns. An override's entries are put into COLUMNDEFINITION as they
        // are, at the position set by getCustomColumnInsertionIndex.
        return null;
    }

    protected JSONArray customizeFullColumnList(TableUniqueIdentifier tableIdentifier, DataObject dataObject) throws BaseStatusCode {
        return null;
    }

    protected Float getCustomColumnInsertionIndex (){
        // Compared against each shown row's INDEX; returning a value above every INDEX moves the
        // custom entries to the end.
        return 0f;
    }
}
