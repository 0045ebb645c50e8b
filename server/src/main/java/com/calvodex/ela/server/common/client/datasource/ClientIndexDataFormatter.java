/*
 * Formats index results whose columns are FieldInfo objects, each carrying a key from COLUMNNAME
 * and an id from CONFIG_ID. Transformer ids are cached in a static map keyed by field id, filled
 * while columns are collected and read when rows are converted. FieldInfo does not override
 * equals, so lists are compared by key through isContains.
 */
package com.calvodex.ela.server.common.client.datasource;

import com.calvodex.ela.server.common.data.conversion.DataConverter;
import com.calvodex.ela.server.common.data.conversion.FieldBasedTransformer;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientIndexDataFormatter extends ClientAbstractFormatter<FieldInfo<String>> {

    /**
     * Keyed by field id rather than by FieldInfo, since two FieldInfo objects with the same id are
     * never equal as map keys.
     */
    private static final Map<Long, Long> FIELD_TRANSFORMER_CACHE = new ConcurrentHashMap<>();
    private static final Logger LOGGER = Logger.getLogger(ClientIndexDataFormatter.class.getName());
    private static ClientIndexDataFormatter instence = null;

    private ClientIndexDataFormatter() {
    }

    public static ClientIndexDataFormatter getInstence() {
        if (instence == null)
            instence = new ClientIndexDataFormatter();
        return instence;
    }

    @Override
    protected DataConverter<FieldInfo<String>, Object> getTransformer(FieldInfo<String> data) {
        // Fields without an id, such as the key-only ones added by fillDependentColumns, never get
        // a converter.
        Long transformer = data.getFieldID() == null ? null : FIELD_TRANSFORMER_CACHE.get(data.getFieldID());
        if (transformer == null) {
            return null;
        }

        try {
            return FieldBasedTransformer.getTransformer(transformer);
        } catch (BaseStatusCode e) {
            LOGGER.fine("Exception in convertion method collection : " + e.getMessage());
            return null;
        }
    }

    @Override
    protected String getCustomResultKeyName(FieldInfo<String> data) {
        // The field key is used as the JSON key exactly as it is.
        return data.getFieldKey();
    }

    @Override
    protected boolean checkAndAddtransformerCache(FieldInfo<String> data, Long transformerID) {
        // A field without an id is not cached, but the method still returns true, so dependents
        // are added anyway.
        if (data.getFieldID() != null)
            FIELD_TRANSFORMER_CACHE.putIfAbsent(data.getFieldID(), transformerID);
        return true;
    }

    @Override
    protected FieldInfo<String> getNewColumn(JSONObject singleObject) throws JSONException {
        FieldInfo<String> info = new FieldInfo<>();
        info.setFieldKey(singleObject.getString("COLUMNNAME"));
        // getLong throws when CONFIG_ID is absent or null, and the caller then skips the entry.
        info.setFieldID(singleObject.getLong("CONFIG_ID"));
        return info;
    }

    @Override
    protected boolean isValidColumn(JSONObject singleObject) throws JSONException {
        if (!singleObject.isNull("COLUMNNAME") && !singleObject.getString("COLUMNNAME").isEmpty()) {
            return true;
        }
        return false;
    }

    @Deprecated
    @Override
    protected void fillDependentColumns(Long transformID, ArrayList<FieldInfo<String>> columnList) throws BaseStatusCode {
        // Each String argument becomes a key-only FieldInfo with no id; any other argument type is
        // ignored.
        DataConverter<FieldInfo<String>, Object> transformer = FieldBasedTransformer.getTransformer(transformID);
        Object[] columns = transformer.getArguments();
        if (columns != null) {
            for (Object col : columns) {
                if (col != null && col instanceof String) {
                    FieldInfo<String> fieldInfo = new FieldInfo<String>().setFieldKey((String) col);
                    if (!isContains(fieldInfo, columnList))
                        columnList.add(fieldInfo);
                }
            }
        }
    }

    @Override
    protected boolean verifySkipListAndAllowedList(FieldInfo<String> column, ArrayList<FieldInfo<String>> skipList, ArrayList<FieldInfo<String>> allowdList) {
        if ((skipList != null && isContains(column, skipList)) || (allowdList != null && !isContains(column, allowdList)))
            return false;
        return true;
    }

    // fields are matched by key only
    private boolean isContains(FieldInfo<String> column, ArrayList<FieldInfo<String>> list) {
        // The column's key must be non-null, because equals is called on it.
        for (FieldInfo<String> entry : list) {
            if (column.getFieldKey().equals(entry.getFieldKey())) return true;
        }
        return false;
    }
}
