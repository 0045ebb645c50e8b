/*
 * Wraps a JSON request and reads typed values from it, turning every failed JSON lookup into an
 * INVALID_PARAMETERS status code so callers deal with one error type. The constructor builds a
 * TableUniqueIdentifier only when TABLE_ID is present and non-null; otherwise getTableIdentifier
 * returns null. The required getters throw, while getOptObject, getOptLong and getOptBoolean fall
 * back to a default. Subclasses reach the request and the identifier through the protected fields.
 */
package com.calvodex.ela.webclient.ember.common.request.handlers;

import com.calvodex.ela.server.common.client.structure.TableUniqueIdentifier;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseJSONTableRequestHandler {
    protected JSONObject reqJsonObject = null;
    protected TableUniqueIdentifier tableUniqueIdentifier = null;

    /**
     * A null request, or any exception raised while building the identifier, is reported as
     * INVALID_PARAMETERS.
     */
    public BaseJSONTableRequestHandler(JSONObject request, Locale locale) throws BaseStatusCode {
        if (request == null) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
        try {
            reqJsonObject = request;
            if (!reqJsonObject.isNull("TABLE_ID")) {
                tableUniqueIdentifier = new TableUniqueIdentifier(reqJsonObject, locale);
            }
        } catch (Exception exp) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
    }

    public TableUniqueIdentifier getTableIdentifier() {
        return tableUniqueIdentifier;
    }


    /**
     * A missing key and a value org.json cannot convert both end as INVALID_PARAMETERS; the other
     * required getters below behave the same way.
     */
    public long getLong(String key) throws BaseStatusCode {
        try {
            return reqJsonObject.getLong(key);
        } catch (JSONException e) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
    }

    public int getInt(String key) throws BaseStatusCode {
        try {
            return reqJsonObject.getInt(key);
        } catch (JSONException e) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
    }

    public Object getObject(String key) throws BaseStatusCode {
        try {
            return reqJsonObject.get(key);
        } catch (JSONException e) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
    }

    public JSONObject getJSONObject(String key) throws BaseStatusCode {
        try {
            return reqJsonObject.getJSONObject(key);
        } catch (JSONException e) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
    }

    public String getString(String key) throws BaseStatusCode {
        try {
            return reqJsonObject.getString(key);
        } catch (JSONException e) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
    }

    public boolean getBoolean(String key) throws BaseStatusCode {
        try {
            return reqJsonObject.getBoolean(key);
        } catch (JSONException e) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
    }

    /**
     * A key that is absent and a key holding JSON null both count as not present.
     */
    public boolean containsParameter(String key) {
        return !reqJsonObject.isNull(key);
    }

    /**
     * Returns defaultValue only when the key is absent; a key holding JSON null yields
     * JSONObject.NULL, not the default.
     */
    public Object getOptObject(String key, Object defaultValue) {
        try {
            return reqJsonObject.get(key);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public JSONArray getJSONArray(String key) throws BaseStatusCode {
        try {
            return reqJsonObject.getJSONArray(key);
        } catch (JSONException e) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
    }

    /**
     * Catches every exception, so an absent key and a non-numeric value both yield defaultValue,
     * which may itself be null.
     */
    public Long getOptLong(String key, Long defaultValue) {
        try {
            return reqJsonObject.getLong(key);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Gives false when the key is absent or its value is not a boolean.
     */
    public boolean getOptBoolean(String key){
        return reqJsonObject.optBoolean(key);
    }

}
