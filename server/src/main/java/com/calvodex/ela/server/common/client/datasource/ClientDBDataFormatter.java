/*
 * Formats database results whose columns are Column objects built from an entry's table name and
 * column name. Transformer ids are kept in a static map keyed by Column; collecting columns fills
 * it and converting rows reads from it. A single shared instance serves all callers.
 */
package com.calvodex.ela.server.common.client.datasource;

import com.adventnet.ds.query.Column;
import com.calvodex.ela.server.common.data.conversion.DataConverter;
import com.calvodex.ela.server.common.data.conversion.RowDataTransformer;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientDBDataFormatter extends ClientAbstractFormatter<Column> {

    /**
     * Static and shared by every caller; putIfAbsent means the first transformer id recorded for a
     * column stays, even if a later definition gives another id.
     */
    private static final Map<Column, Long> COLUMN_TRANSFORMER_CACHE = new ConcurrentHashMap<>();
    private static ClientDBDataFormatter instence = null;
    private static final Logger LOGGER = Logger.getLogger(ClientDBDataFormatter.class.getName());

    private ClientDBDataFormatter() {
    }

    /**
     * The instance is created on the first call and reused after that.
     */
    public static ClientDBDataFormatter getInstence() {
        if (instence == null)
            instence = new ClientDBDataFormatter();
        return instence;
    }

    @Override
    protected boolean checkAndAddtransformerCache(Column data, Long transformerID) {
        COLUMN_TRANSFORMER_CACHE.putIfAbsent(data, transformerID);
        // Always returns true, so dependents are filled every time a column carries a transform
        // id.
        return true;
    }

    @Override
    protected Column getNewColumn(JSONObject singleObject) throws JSONException {
        return Column.getColumn(singleObject.getString("COLUMN_TABLENAME"), singleObject.getString("COLUMNNAME"));
    }

    @Override
    protected boolean isValidColumn(JSONObject singleObject) throws JSONException {
        if (!singleObject.isNull("COLUMN_TABLENAME") && !singleObject.getString("COLUMN_TABLENAME").isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    protected void fillDependentColumns(Long transformID, ArrayList<Column> columnList) throws BaseStatusCode {
        // Only arguments that are Column instances are treated as dependent columns; any other
        // argument type is ignored.
        DataConverter<Column, Object> transformer = RowDataTransformer.getTransformer(transformID);
        Object[] columns = transformer.getArguments();
        if (columns != null) {
            for (Object col : columns) {
                if (col != null && col instanceof Column) {
                    Column depdntCol = (Column) col;
                    if (!columnList.contains(depdntCol))
                        columnList.add(depdntCol);
                }
            }
        }
    }

    @Override
    protected DataConverter<Column, Object> getTransformer(Column data) {
        // A column with no cached id gets no converter, so its value passes through unchanged.
        Long transformer = COLUMN_TRANSFORMER_CACHE.get(data);
        if (transformer == null) {
            return null;
        }

        try {
            return RowDataTransformer.getTransformer(transformer);
        } catch (BaseStatusCode e) {
            // A failed lookup is treated as having no converter.
            LOGGER.fine("Exception in convertion method collection : " + e.getMessage());
            return null;
        }
    }

    @Override
    protected String getCustomResultKeyName(Column key) {
        // Uses the table alias rather than the table name; for example, alias "E" with column
        // "NAME" gives the key "E_NAME".
        return  key.getTableAlias() + "_" + key.getColumnName();
    }

    @Override
    protected boolean verifySkipListAndAllowedList(Column column, ArrayList<Column> skipList, ArrayList<Column> allowdList) {
        // The skip list wins over the allow list, and a null list does not filter. For example,
        // with skip [A] and allow [A, B], A is rejected, B is kept and C is rejected.
        if ((skipList != null && skipList.contains(column)) || (allowdList != null && !allowdList.contains(column)))
            return false;
        return true;
    }
}
