/*
 * Finds and caches one EmberTableModel per table id. On a miss, the class name comes from the
 * table's DATA_HANDLER_CLASS property. That class is loaded by reflection and built through its
 * no-argument constructor, and later calls for the same id reuse that same instance.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model;

import com.calvodex.ela.server.common.cache.Cache;
import com.calvodex.ela.server.common.client.structure.ClientTableStructure;
import com.calvodex.ela.server.common.client.structure.TableUniqueIdentifier;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import org.json.JSONException;
import org.json.JSONObject;

public class EmberTableModelContainer {

    /**
     * Static, so cached models are shared by every container and every request, and each table id
     * gets one model instance that is reused.
     */
    private static final Cache<Integer, EmberTableModel> TABLE_MODEL_CONTAINER = new Cache<Integer, EmberTableModel>();
    private static EmberTableModelContainer instance = new EmberTableModelContainer();

    public static synchronized EmberTableModelContainer getInstance() {
        if (instance == null) {
            instance = new EmberTableModelContainer();
        }
        return instance;
    }

    public EmberTableModel getModel(TableUniqueIdentifier tableIdentifier) throws BaseStatusCode, JSONException, ClassNotFoundException, InstantiationException, IllegalAccessException {

        EmberTableModel model = TABLE_MODEL_CONTAINER.get(tableIdentifier.getTableId());

        // A miss costs a table-properties lookup plus reflection. A missing DATA_HANDLER_CLASS
        // key, an unknown class, or a class that does not implement EmberTableModel reaches the
        // caller as an exception.
        if (model == null) {

            JSONObject tableDetails = ClientTableStructure.getTableProperties(tableIdentifier);

            String handlerClass = tableDetails.getString("DATA_HANDLER_CLASS");

            Class dynamicClass = Class.forName(handlerClass);

            model = (EmberTableModel) dynamicClass.newInstance();

            TABLE_MODEL_CONTAINER.put(tableIdentifier.getTableId(), model);

        }

        return model;
    }
}
