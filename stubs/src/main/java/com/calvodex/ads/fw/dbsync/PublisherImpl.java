/* Stand-in for the outside framework's publisher of table changes to integrated products: builds
   sync rows {MODULE_NAME, OPERATION, COLUMNS[{NAME, VALUE, ORIGINAL_VALUE}]} for the synced tables
   and queues them for DBSynchronizer. */
package com.calvodex.ads.fw.dbsync;

import com.adventnet.persistence.Row;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PublisherImpl
{
    private JSONObject current;

    public void addRow(Row row) throws Exception
    {
        addRow(row, row.getColumns());
    }

    public void addRow(Row row, List<String> columnList) throws Exception
    {
        String table = row.getOriginalTableName();
        String module = DBSyncModulesContainer.getTableModuleMap().get(table);
        if (module == null) {
            return;
        }
        createRow(module, row.getOperationIndex());
        for (String column : columnList) {
            JSONObject details = DBSyncModulesContainer.getColumnSyncDetails(table, column);
            if (details != null) {
                Object value = row.get(column);
                Object original = row.getOriginalValue(column);
                addColumn(details.getString("MODULE_COLUMN_NAME"), value == null ? null : String.valueOf(value), original == null ? null : String.valueOf(original));
            }
        }
        addRowtoEvent();
    }

    public void createRow(String moduleName, int operation)
    {
        current = new JSONObject().put("MODULE_NAME", moduleName).put("OPERATION", operation).put("COLUMNS", new JSONArray());
    }

    public void addColumn(String name, String value, String originalValue)
    {
        current.getJSONArray("COLUMNS").put(new JSONObject().put("NAME", name)
            .put("VALUE", value == null ? JSONObject.NULL : value).put("ORIGINAL_VALUE", originalValue == null ? JSONObject.NULL : originalValue));
    }

    public void addRowtoEvent()
    {
        DBSynchronizer.queue(current);
        current = null;
    }
}
