/*
 * Builds a JSON response object step by step. The constructor presets the success status, the
 * setters and addKeyPair add or overwrite keys, resolveStatusMsg can localize STATUS_MSG, and
 * getResponse or toString serialize the result. Both setStatus overloads and resolveStatusMsg
 * print and swallow exceptions, while the other setters pass JSONException on to the caller.
 */
package com.calvodex.ela.server.common.response.ember;

import com.adventnet.la.util.ProductBundle;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseBuilder {

    private JSONObject result;

    public ResponseBuilder(){
        result = new JSONObject();
        // Every new builder starts with the success code, its display text key and its
        // troubleshooting link, so callers only need setStatus for other outcomes.
        this.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
    }

    public void setResponse(Object response) throws JSONException {
        result.put("response",response);
    }

    public void setTotalCount(Long total_count) throws JSONException {
        result.put("totalCount",total_count);
    }

    public void setCustomTotalCount(Long total_count) throws JSONException {
        result.put("custom_totalCount",total_count);
    }

    public void setStatus(BaseStatusCode baseStatusCode){
        try {
            result.put("STATUS_CODE", baseStatusCode.getStatusCode());
            result.put("STATUS_MSG", baseStatusCode.getDisplayTextKey());
            result.put("TB_SHOOTING_LINK", baseStatusCode.getTbShootingLink());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the overload above, this stores the object under CUSTOM_STATUS and leaves STATUS_CODE
     * and STATUS_MSG as they were.
     */
    public void setStatus(JSONObject jsonObject){
        try {
            result.put("CUSTOM_STATUS",jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCustomStatusMsg(String msg) throws JSONException {
        if(msg==null){
            // With null, STATUS_MSG gets the UNDEFINED code's display text, not its key.
            result.put("STATUS_MSG",BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNDEFINED).getDisplayText());
        }
        else{
            result.put("STATUS_MSG",msg);
        }
    }

    public ResponseBuilder resolveStatusMsg(Locale locale){
        try{
            // Whatever STATUS_MSG holds is used as a bundle key and replaced by its text for the
            // locale. An absent or JSON null value is left alone, and the builder is returned for
            // chaining even when the lookup fails.
            if(!result.isNull("STATUS_MSG")){
                result.put("STATUS_MSG",ProductBundle.getInstance().getString(locale,result.getString("STATUS_MSG")));
            }
        }
        catch (Exception exp){
            exp.printStackTrace();
        }
        return this;
    }

    public String getResponse(){
        return  result.toString();
    }

    public JSONObject getResponseJson(){
        return result;
    }

    /**
     * True only when the key is present and its value is not JSON null.
     */
    public boolean hasKey(String key){
        return !result.isNull(key);
    }

    public void addKeyPair(String key, Object value) throws JSONException {
        result.put(key,value);
    }

    public void addKeyPair(String key, ArrayList<?> arrayList) throws JSONException {
        // An empty list adds nothing, so the key stays absent. A null list throws a
        // NullPointerException from size().
        if(arrayList.size()>0) {
            result.put(key,new JSONArray(arrayList));
        }
    }

    public String toString(){
        return getResponse();
    }
}
