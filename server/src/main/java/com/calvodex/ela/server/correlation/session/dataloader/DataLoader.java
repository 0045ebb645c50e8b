package com.calvodex.ela.server.correlation.session.dataloader;

import com.adventnet.la.TimePack;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the interface for data loaders. Loaders are provider specific, so the
 * returned JSON objects may contain provider specific keys.
 */
public interface DataLoader {

    /**
     * Gets the activity history response object for the given provider.
     *
     * @param providerInfo Provider info JSON object
     * @param activityType Activity type
     * @param providerType Provider type
     * @param timePack Time instance
     * @return JSONObject Response Object
     * @throws BaseStatusCode Throws exception if occurs
     */
    public JSONObject getActivityHistory(JSONObject providerInfo, String activityType, Integer providerType, TimePack timePack) throws BaseStatusCode, JSONException;

    /**
     * Returns the search view link for the provider
     *
     * @param providerInfo Provider info JSON object
     * @param activityType Activity type
     * @param providerType Provider type
     * @param timePack Time Instance object
     * @return JSONOBJECT URL Information
     * @throws BaseStatusCode Throws exception if occurs
     */
    public JSONObject getSearchViewLink(JSONObject providerInfo, String activityType, Integer providerType, TimePack timePack) throws BaseStatusCode, JSONException;

    /**
     * This method returns the information of an activity history entry,
     * prepared for the client using the given locale.
     *
     * @param historyObject Activity History Object
     * @param locale Client locale
     * @param timePack Time instance
     * @return JSONObject Object
     * @throws BaseStatusCode Throws exception if occurs
     */
    public JSONObject getActivityHistoryInfo(JSONObject historyObject, Locale locale, TimePack timePack) throws BaseStatusCode, JSONException;

    /**
     * This method returns the current status of the given history objects.
     * Each data loader has its own implementation of getting the status of the
     * history objects of its respective provider type
     *
     * @param histIDArray Multiple history IDs
     * @param timePack Time instance
     * @return Status data mapped to the history IDs
     * @throws BaseStatusCode Throws exception if occurs
     */
    public Map<Long, JSONObject> getCurrentActivityStatus(List<Long> histIDArray, TimePack timePack) throws BaseStatusCode;

    /**
     * This method returns the limited data that is dynamic, such as the
     * status, end time and duration, as a lightweight fetch
     * @param historyID Activity History ID
     * @param timePack Time instance
     * @return Dynamic data object
     * @throws BaseStatusCode Throws exception if occurs
     */
    public JSONObject getDynamicStatusInfo(Long historyID, TimePack timePack) throws BaseStatusCode;
}
