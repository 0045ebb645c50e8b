/*
 * Serves each UI table's structure JSON from a static cache keyed by TableUniqueIdentifier's
 * unique id. On a miss, getTableDetailsFromCache builds the structure under the write lock through
 * getBaseStructureForTable. That method reads a handler class name from ElaEmberTableDetails,
 * keeps one handler instance per unique id, and calls its retrieveStructure. getTableStructure and
 * getColumnDefinition both run getLocaleTranslatedColumns on the column properties before
 * returning them. The first use of the class hides some columns in the database when the server is
 * not Windows, before anything is cached.
 */
package com.calvodex.ela.server.common.client.structure;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.cache.Cache;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.database.actions.DataBaseReqestProcessor;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cache stores the JSONObject itself, so callers get shared instances. Translation writes
 * DISPLAY_NAME into a per-call copy of the cached structure.
 */
public class ClientTableStructure {

    /**
     * Values are retrieveStructure results; an entry lives until one of the removal methods or
     * clearAllCache drops it.
     */
    private static final Map<String, JSONObject> TABLESTRUCTURE_CACHE = new ConcurrentHashMap<>();
    /**
     * Handler instances keyed by unique id; clearAllCache and the removal methods leave this
     * container as it is.
     */
    private static final Cache<String, ClientStructureModel> TABLE_STRUCTURE_MODEL_CONTAINER = new Cache<>();

    public static final String PSEUDO_COLUMNS = "pseudo_columns";
    public static final String ORIGINAL_COLUMNS = "original_columns";

    /**
     * COLUMN_DEFINITION and CUSTOM_COLUMNS sit inside the COLUMN_PROPERTIES object, and
     * TABLE_PROPERTIES sits beside it.
     */
    public static final String COLUMN_PROPERTIES = "column_properties";
    public static final String TABLE_PROPERTIES = "table_properties";
    public static final String COLUMN_DEFINITION = "COLUMNDEFINITION";
    public static final String CUSTOM_COLUMNS = "CUSTOMCOLUMNS";
    public static final String TABLE_ID = "TABLE_ID";

    /**
     * Fair mode hands the lock out roughly in arrival order, so a build waiting for the write lock
     * is not starved by a steady stream of readers.
     */
    private static final ReadWriteLock RWLOCK = new ReentrantReadWriteLock(true);

    static {
        // Runs once, when the class is first used, so it comes before any structure this class
        // builds and caches.
        if (!ServerDetailsBean.getInstance().isWindows()) {
            updateWindowsDependentColumns();
        }
    }

    public static JSONObject getTableStructure(TableUniqueIdentifier tableIdentifier) {
        JSONObject tableStructureJsonObject = new JSONObject();
        try {
            // If the cache lookup throws, TABLE_ID has not been put yet and the caller gets an
            // empty object; otherwise both TABLE_ID and structure are present.
            JSONObject structure = new JSONObject(getColumnConfigurationFromCache(tableIdentifier).toString());
            tableStructureJsonObject.put("TABLE_ID", tableIdentifier.getTableId());
            getLocaleTranslatedColumns(structure, tableIdentifier.getLocale());
            tableStructureJsonObject.put("structure", structure);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return tableStructureJsonObject;
    }

    /**
     * Returns null when the definitions are absent or JSON null. A copy of the cached object is
     * translated first.
     */
    public static JSONArray getColumnDefinition(TableUniqueIdentifier tableIdentifier) throws BaseStatusCode {
        // The lookup sits outside the try, so its INVALID_PARAMETERS reaches the caller unchanged,
        // while failures in copying or reading the array become UNDEFINED.
        JSONObject structure = getColumnConfigurationFromCache(tableIdentifier);
        try {
            structure = new JSONObject(structure.toString());
            getLocaleTranslatedColumns(structure, tableIdentifier.getLocale());
            if (structure.isNull(ClientTableStructure.COLUMN_DEFINITION)) {
                return null;
            } else {
                return structure.getJSONArray(ClientTableStructure.COLUMN_DEFINITION);
            }
        } catch (Exception exp) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNDEFINED);
        }
    }

    public static JSONObject getTableProperties(TableUniqueIdentifier tableIdentifier) throws BaseStatusCode {
        JSONObject tableProperties = new JSONObject();
        try {
            JSONObject tableCache = getTableDetailsFromCache(tableIdentifier);
            // No copy and no translation is made here. A structure without table_properties gives
            // INVALID_PARAMETERS.
            tableProperties = tableCache.getJSONObject(TABLE_PROPERTIES);
            return tableProperties;
        } catch (JSONException exp) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
    }

    public static void removeTableStructureFromCache(TableUniqueIdentifier tableIdentifier) throws BaseStatusCode {
        // Removes only the cached structure; the handler kept for this unique id is left in its
        // container.
        TABLESTRUCTURE_CACHE.remove(tableIdentifier.getUniqueId());
    }

    public static void removeTableStructureFromCache(String uniqueID) throws BaseStatusCode {
        TABLESTRUCTURE_CACHE.remove(uniqueID);
    }

    public static void clearAllCache() {
        TABLESTRUCTURE_CACHE.clear();
    }

    public static String getStructureHandler(TableUniqueIdentifier tableIdentifier) {
        try{
            // The handler is looked up by table id, not by unique id, so every unique id that
            // shares a table id uses the same handler class. Any exception is printed and turned
            // into null.
            Criteria parent = new Criteria(Column.getColumn("ElaEmberTableDetails", "TABLEID"), tableIdentifier.getTableId(), QueryConstants.EQUAL);
            SelectQueryImpl tableDetailsQuery = new SelectQueryImpl(Table.getTable("ElaEmberTableDetails"));
            tableDetailsQuery.addSelectColumn(Column.getColumn(null, "*"));
            tableDetailsQuery.setCriteria(parent);
            DataObject dobj = PersistenceDBUtil.getPersistence().get(tableDetailsQuery);
            Row row = dobj.getFirstRow("ElaEmberTableDetails");
            return (String) row.get("STRUCTURE_HANDLER_CLASS");
        }catch (Exception exp){
            exp.printStackTrace();
        }
        return null;
    }

    private static JSONObject getBaseStructureForTable(TableUniqueIdentifier tableIdentifier) throws BaseStatusCode {
        ClientStructureModel model = null;
        if (TABLE_STRUCTURE_MODEL_CONTAINER.get(tableIdentifier.getUniqueId()) != null) {
            model = TABLE_STRUCTURE_MODEL_CONTAINER.get(tableIdentifier.getUniqueId());
        } else {
            String structureHandler = ClientTableStructure.getStructureHandler(tableIdentifier);
            if (structureHandler == null) {
                throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
            }
            try {
                // The class must implement ClientStructureModel and have an accessible no-argument
                // constructor. A load, construction or cast failure becomes INVALID_PARAMETERS,
                // and nothing is stored.
                Class<?> dynamicStructureClass = Class.forName(structureHandler);
                model = (ClientStructureModel) dynamicStructureClass.newInstance();
                TABLE_STRUCTURE_MODEL_CONTAINER.put(tableIdentifier.getUniqueId(), model);
            } catch (Exception exp) {
                throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
            }
        }
        // retrieveStructure runs on every cache miss, even when the handler came from the
        // container.
        return model.retrieveStructure(tableIdentifier);
    }

    private static JSONObject getColumnConfigurationFromCache(TableUniqueIdentifier tableIdentifier) throws BaseStatusCode {
        JSONObject structure = new JSONObject();
        try {
            JSONObject tableCache = getTableDetailsFromCache(tableIdentifier);
            // A structure without column_properties gives INVALID_PARAMETERS.
            structure = tableCache.getJSONObject(COLUMN_PROPERTIES);
            return structure;
        } catch (JSONException exp) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
    }

    private static JSONObject getTableDetailsFromCache(TableUniqueIdentifier tableIdentifier) throws BaseStatusCode {
        JSONObject tableDetails = TABLESTRUCTURE_CACHE.get(tableIdentifier.getUniqueId());
        // On a miss the structure is built and then put; if the build throws, nothing is cached.
        // Threads that miss at the same time each build in turn and the last put wins.
        if (tableDetails == null) {
            tableDetails = collectEmberTableDetails(tableIdentifier);
            TABLESTRUCTURE_CACHE.put(tableIdentifier.getUniqueId(), tableDetails);
        } else {
            RWLOCK.readLock().lock();
            try {
                // getOrDefault falls back to the first value read if the entry was removed between
                // the two reads.
                tableDetails = TABLESTRUCTURE_CACHE.getOrDefault(tableIdentifier.getUniqueId(), tableDetails);
            } finally {
                RWLOCK.readLock().unlock();
            }
        }
        return tableDetails;
    }


    private static JSONObject collectEmberTableDetails(TableUniqueIdentifier tableIdentifier) throws BaseStatusCode {
        // The write lock covers only the build, not the put that follows. It makes concurrent
        // builds wait for each other, and hit-path readers wait while a build runs.
        RWLOCK.writeLock().lock();
        try {
            return getBaseStructureForTable(tableIdentifier);
        } catch (BaseStatusCode e) {
            throw e;
        } finally {
            RWLOCK.writeLock().unlock();
        }
    }

    // Hides the visible NEXT_SCAN_TIME column of tables 1 and 4 on non-Windows servers.
    private static void updateWindowsDependentColumns(){
        try{
            Criteria criteria1 = new Criteria(Column.getColumn("ElaEmberColumnConfigurations", "TABLEID"), 1, QueryConstants.EQUAL);
            criteria1 = criteria1.and(new Criteria(Column.getColumn("ElaEmberColumnConfigurations", "COLUMN_DISPLAY_TYPE"), "VISIBLE", QueryConstants.EQUAL));

            Criteria criteria2 = new Criteria(Column.getColumn("ElaEmberColumnConfigurations", "TABLEID"), 4, QueryConstants.EQUAL);
            criteria2 = criteria2.and(new Criteria(Column.getColumn("ElaEmberColumnConfigurations", "COLUMN_DISPLAY_TYPE"), "VISIBLE", QueryConstants.EQUAL));

            Criteria criteria3 = new Criteria(Column.getColumn("ElaEmberColumnConfigurations", "COLUMNNAME"), "NEXT_SCAN_TIME", QueryConstants.EQUAL);

            DataBaseReqestProcessor.executeUpdateQuery("ElaEmberColumnConfigurations", "COLUMN_DISPLAY_TYPE", "HIDDEN", ((criteria1.and(criteria3)).or(criteria2.and(criteria3))));
        }catch (Exception exp){
            exp.printStackTrace();
        }
    }

    /**
     * Changes the given object in place and expects the column_properties level, where
     * COLUMNDEFINITION sits. Entries with a missing or blank DISPLAY_KEY are skipped.
     */
    public static void getLocaleTranslatedColumns(JSONObject tableStructure, Locale locale) {
        try {
            ProductBundle instance = ProductBundle.getInstance();
            if (tableStructure.has("COLUMNDEFINITION")) {
                JSONArray coloumnList = tableStructure.getJSONArray("COLUMNDEFINITION");
                for (int i = 0; i < coloumnList.length(); i++) {
                    try {
                        String keyValue = coloumnList.getJSONObject(i).optString("DISPLAY_KEY", null);
                        if (keyValue != null && !keyValue.trim().isEmpty()) {
                            String localeString = instance.getString(locale, keyValue);
                            // When the bundle returns the key unchanged, for example "col.name"
                            // for "col.name", DISPLAY_NAME is set to an empty string instead of
                            // the raw key.
                            localeString = localeString.equals(keyValue) ? "" : localeString;
                            coloumnList.getJSONObject(i).put("DISPLAY_NAME", localeString);
                        }
                    } catch (Exception e) {
                        // Caught per entry, so one bad entry does not stop the rest from being
                        // translated.
                        e.printStackTrace();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
