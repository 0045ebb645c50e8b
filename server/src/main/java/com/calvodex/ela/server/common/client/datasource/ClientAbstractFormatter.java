/*
 * Builds the column lists for a client table from its JSON column definition, and turns result
 * rows into JSON objects. getAllColumns loads the definition through ClientTableStructure, and
 * collectColumnBasedOnCriteria walks it. For each entry it calls subclass hooks to validate the
 * entry, build a column, filter it against skip and allow lists, record its transformer and pull
 * in the columns that transformer depends on. The result map holds "original_columns" and
 * "pseudo_columns". getTransformedData and its dummy-value variant convert each row map key by
 * key, using the converter that getTransformer returns; a key with no converter keeps its raw
 * value.
 */
package com.calvodex.ela.server.common.client.datasource;

import com.calvodex.ela.server.common.client.structure.ClientTableStructure;
import com.calvodex.ela.server.common.client.structure.TableUniqueIdentifier;
import com.calvodex.ela.server.common.data.conversion.DataConverter;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ClientAbstractFormatter<T> {

    private static final Logger LOGGER = Logger.getLogger(ClientAbstractFormatter.class.getName());

    /**
     * Returns only the non-pseudo list, so pseudo columns are dropped on this path.
     */
    public ArrayList<T> getColumnList(TableUniqueIdentifier tableIdentifier) throws BaseStatusCode {
        return getAllColumns(tableIdentifier).get("original_columns");
    }

    public Map<String, ArrayList<T>> getAllColumns(TableUniqueIdentifier tableIdentifier) throws BaseStatusCode {
        return getAllColumns(tableIdentifier, null);
    }

    public ArrayList<T> getColumnList(TableUniqueIdentifier tableIdentifier, ArrayList<T> allowedList) throws BaseStatusCode {
        return getAllColumns(tableIdentifier, allowedList).get("original_columns");
    }

    /**
     * The skip list is always null on this path, so only allowedList filters; a null allowedList
     * keeps every valid column.
     */
    public Map<String, ArrayList<T>> getAllColumns(TableUniqueIdentifier tableIdentifier, ArrayList<T> allowedList) throws BaseStatusCode {
        return getColumnListMap(tableIdentifier, null, allowedList);
    }

    private Map<String, ArrayList<T>> getColumnListMap(TableUniqueIdentifier tableIdentifier, ArrayList<T> skipList, ArrayList<T> allowedList) throws BaseStatusCode {
        JSONArray structure = ClientTableStructure.getColumnDefinition(tableIdentifier);
        return collectColumnBasedOnCriteria(structure, skipList, allowedList);
    }

    /**
     * A JSONException on one entry is printed and only that entry is skipped; the loop goes on
     * with the rest. An empty definition yields a map with two empty lists.
     */
    protected Map<String, ArrayList<T>> collectColumnBasedOnCriteria(JSONArray columnDefinition, ArrayList<T> skipList, ArrayList<T> allowdList) throws BaseStatusCode {

        Map<String, ArrayList<T>> columnDetailsMap = new HashMap<>();

        ArrayList<T> orgColumnList = new ArrayList<>();
        ArrayList<T> psedoColumns = new ArrayList<>();

        for (int index = 0; index < columnDefinition.length(); index++) {
            try {
                JSONObject singleObject = columnDefinition.getJSONObject(index);
                // A missing or null IS_PSEUDO counts as false.
                boolean isPseudoColumn = !singleObject.isNull("IS_PSEUDO") && singleObject.getBoolean("IS_PSEUDO");
                if (isValidColumn(singleObject)) {
                    T column = getNewColumn(singleObject);
                    if (verifySkipListAndAllowedList(column, skipList, allowdList)) {
                        Long transformID = singleObject.isNull("TRANSFORM_ID") ? null : singleObject.getLong("TRANSFORM_ID");
                        // columns the transformer depends on are fetched along with the original columns
                        if (transformID != null && checkAndAddtransformerCache(column, transformID)) {
                            // Dependent columns are appended before the column itself, so the
                            // contains check below keeps a column that was already added as a
                            // dependency from appearing twice. A pseudo column's dependencies
                            // still land in the original list.
                            fillDependentColumns(transformID, orgColumnList);
                        }

                        if (isPseudoColumn) {
                            // The pseudo list has no duplicate check, unlike the original list.
                            psedoColumns.add(column);
                        } else {
                            if (!orgColumnList.contains(column)) {
                                orgColumnList.add(column);
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        columnDetailsMap.put("original_columns", orgColumnList);
        columnDetailsMap.put("pseudo_columns", psedoColumns);

        return columnDetailsMap;
    }

    public JSONArray getTransformedData(LinkedList<HashMap<T, Object>> table, Locale locale, TimeZone timeZone) throws JSONException {
        JSONArray resultJsonArray = new JSONArray();

        for (HashMap<T, Object> singleRowHashMap : table) {
            JSONObject rowJsonObject = transform(locale, timeZone, singleRowHashMap);
            resultJsonArray.put(rowJsonObject);
        }

        return resultJsonArray;
    }

    /**
     * Every dummy column is put into every row with a null value, overwriting any value the row
     * already had for that key, so each column's converter receives null. The caller's row maps
     * are changed in place.
     */
    public JSONArray getTransformedDataWithDummyValue(LinkedList<HashMap<T, Object>> table, List<T> dummy, Locale locale, TimeZone timeZone) throws JSONException {
        JSONArray resultJsonArray = new JSONArray();

        HashMap<T,Object> dummymap = new HashMap<>();
        for(T column : dummy){
            dummymap.put(column,null);
        }

        for (HashMap<T, Object> singleRowHashMap : table) {
            singleRowHashMap.putAll(dummymap);
            JSONObject rowJsonObject = transform(locale, timeZone, singleRowHashMap);
            resultJsonArray.put(rowJsonObject);
        }

        return resultJsonArray;
    }


    /**
     * The timezone and locale are passed to each converter through a map under the keys
     * "clienttimezone" and "conversionLocale", rebuilt for every row.
     */
    private JSONObject transform(Locale locale, TimeZone timeZone, HashMap<T, Object> rowHashMap) throws JSONException {
        JSONObject rowJsonObject = new JSONObject();
        Map<Object, Object> additionalArgs = new HashMap<>();
        additionalArgs.put("clienttimezone", timeZone);
        additionalArgs.put("conversionLocale", locale);

        for (T key : rowHashMap.keySet()) {
            String jsonKey = getCustomResultKeyName(key);
            DataConverter<T, Object> convertr = getTransformer(key);
            if (convertr != null) {
                try {
                    // The converter receives the whole row, so it can read other columns; this is
                    // why dependent columns are fetched with the originals.
                    rowJsonObject.put(jsonKey, convertr.transform(rowHashMap.get(key), rowHashMap, additionalArgs));
                } catch (Exception exp) {
                    // When a conversion throws, the raw value is kept and the failure is logged
                    // only at FINE level.
                    rowJsonObject.put(jsonKey, rowHashMap.get(key));
                    LOGGER.fine("Exception in data conversion : " + exp.getMessage());
                }
            } else {
                rowJsonObject.put(jsonKey, rowHashMap.get(key));
            }
        }
        return rowJsonObject;
    }

    /**
     * Returning null means the key's value is written unchanged.
     */
    protected abstract DataConverter<T, Object> getTransformer(T data);

    protected abstract String getCustomResultKeyName(T key);

    /**
     * Returning true keeps the column.
     */
    protected abstract boolean verifySkipListAndAllowedList(T column, ArrayList<T> skipList, ArrayList<T> allowedList);

    /**
     * Returning true makes the caller add the transformer's dependent columns.
     */
    protected abstract boolean checkAndAddtransformerCache(T column, Long transformerID);

    protected abstract T getNewColumn(JSONObject singleObject) throws JSONException;

    protected abstract boolean isValidColumn(JSONObject singleObject) throws JSONException;

    protected abstract void fillDependentColumns(Long transformID, ArrayList<T> columnList) throws BaseStatusCode;
}
