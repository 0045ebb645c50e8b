/* Stand-in for the outside framework's table-to-module map of the database sync with integrated
   products. The modules come with an integrated product's framework; here there are none, so no
   table or column syncs. */
package com.calvodex.ads.fw.dbsync;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DBSyncModulesContainer
{
    public static Map<String, String> getTableModuleMap()
    {
        return new HashMap<>();
    }

    /** Null: the column is not synced. */
    public static JSONObject getColumnSyncDetails(String tableName, String columnName)
    {
        return null;
    }

    public static List<String> getUniqueTableColumnsForModule(String moduleName)
    {
        return new ArrayList<>();
    }

    public static Object getColumnValue(String tableName, String columnName, String value, JSONObject columnSyncDetails)
    {
        return value;
    }
}
