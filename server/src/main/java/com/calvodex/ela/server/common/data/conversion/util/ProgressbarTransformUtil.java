/*
 * Builds JSON status objects for a progress bar. Each public method picks a message, an optional
 * sub-message and action, and a progress state, then passes them to progressBarStatusObject, which
 * nests them under "content" and "progress". No state is kept between calls. Every public method
 * passes null style and icons, so those keys never appear in their results.
 */
package com.calvodex.ela.server.common.data.conversion.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProgressbarTransformUtil {

    /**
     * Success hides the bar but reports 100 percent. The sub-message is kept and no action is
     * attached.
     */
    public static JSONObject getSuccessStatusObject(Long fileId, String msg, String subMsg, JSONObject params) throws JSONException {
        JSONObject content = getContentJsonObject(msg, subMsg, null, null);
        JSONObject progress = getProgessJsonObject(false, 100);
        return progressBarStatusObject(content, null, progress, null);
    }

    /**
     * Only the importing status sets show to true. The caller's float percentage goes through
     * unchanged.
     */
    public static JSONObject getImportingStatusObject(Long fileId, String msg, float percentage) throws JSONException {
        JSONObject content = getContentJsonObject(msg, null, null, null);
        JSONObject progress = getProgessJsonObject(true, percentage);
        return progressBarStatusObject(content, null, progress, null);
    }

    /**
     * Failure attaches the "openTroubleshoot" action with no params and hides the bar at 0.
     */
    public static JSONObject getFailureStatusObject(Long fileId, String msg, String subMsg) throws JSONException {
        JSONObject content = getContentJsonObject(msg, subMsg, "openTroubleshoot", null);
        JSONObject progress = getProgessJsonObject(false, 0);
        return progressBarStatusObject(content, null, progress, null);
    }

    /**
     * A null or zero-length icons array omits the "icons" key rather than writing an empty array.
     */
    private static JSONObject progressBarStatusObject(JSONObject content, JSONObject style, JSONObject progress, JSONObject... icons) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (content != null) {
            jsonObject.put("content", content);
        }
        if (style != null) {
            jsonObject.put("style", style);
        }
        if (progress != null) {
            jsonObject.put("progress", progress);
        }
        if(icons != null && icons.length > 0){
            JSONArray iconsArray = new JSONArray();
            for(JSONObject icon : icons){
                iconsArray.put(icon);
            }
            jsonObject.put("icons", iconsArray);
        }
        return jsonObject;
    }

    /**
     * In org.json, put with a null value removes the key. So a null subMsg, actionName or
     * actionParams leaves that key out of "content" instead of writing JSON null.
     */
    private static JSONObject getContentJsonObject(String msg, String subMsg,String actionName, JSONObject actionParams) throws JSONException {
        return new JSONObject().put("message", msg).put("sub_msg", subMsg)
                .put("action_name", actionName).put("action_params", actionParams);
    }

    private static JSONObject getProgessJsonObject(boolean isShowing, float percentage) throws JSONException {
        return new JSONObject().put("show", isShowing).put("percentage", percentage);
    }

    /**
     * Only msg reaches the content here; subMsg is not passed on, and the bar is hidden at 0.
     */
    public static JSONObject getProcessingStatusObject(Long fileId, String msg, String subMsg) throws JSONException {
        JSONObject content = getContentJsonObject(msg, null, null, null);
        JSONObject progress = getProgessJsonObject(false, 0);
        return progressBarStatusObject(content, null, progress, null);
    }

    /**
     * actionParams carries the file id under FILE_ID. A null fileId leaves actionParams as an
     * empty object, because put with null removes the key.
     */
    public static JSONObject getFormatMismatchStatusObject(Long fileId, String message, String subMsg) throws JSONException {
        JSONObject actionParams = new JSONObject().put("FILE_ID", fileId);
        JSONObject content = getContentJsonObject(message, null, "openFormatMismatch", actionParams);
        JSONObject progress = getProgessJsonObject(false, 0);
        return progressBarStatusObject(content, null, progress, null);
    }
}
