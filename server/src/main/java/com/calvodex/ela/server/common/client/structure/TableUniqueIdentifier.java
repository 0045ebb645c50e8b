/*
 * Parses a table request into a table id, the cache key ClientTableStructure uses, optional custom
 * parameters and a locale.
 */
package com.calvodex.ela.server.common.client.structure;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class TableUniqueIdentifier {

    /**
     * Set only in the constructor and never changed afterwards.
     */
    private Integer tableId = null;
    private String uniqueId = null;
    private JSONObject customStructureRequest = null;
    private Locale locale = null;

    public TableUniqueIdentifier(JSONObject request, Locale loc) {
        // A malformed request is rejected. For example, a missing TABLE_ID throws
        // IllegalArgumentException.
        try {
            tableId = request.getInt("TABLE_ID");
            if (request.has("CUSTOM_STRUCTURE")) {
                // With CUSTOM_STRUCTURE, UNIQUE_ID is required, and the key no longer depends on
                // the table id, so two custom structures of one table are cached apart.
                uniqueId = request.getJSONObject("CUSTOM_STRUCTURE").getString("UNIQUE_ID");
                if (request.getJSONObject("CUSTOM_STRUCTURE").has("REQUEST_PARAMS")) {
                    customStructureRequest = request.getJSONObject("CUSTOM_STRUCTURE").getJSONObject("REQUEST_PARAMS");
                }
            } else {
                // For example, {"TABLE_ID": 7} gives the unique id "7".
                uniqueId = tableId.toString();
            }
            // Stored without a check and later used for bundle lookups.
            locale = loc;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Malformed table request", e);
        }
    }

    public Integer getTableId() {
        return tableId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public JSONObject getCustomStructureRequest() {
        return customStructureRequest;
    }

    public Locale getLocale() {
        return locale;
    }
}
