/* Stand-in for the outside framework's dashboard layout model: which layout a user sees. */
package com.calvodex.ads.fw.layout;

import org.json.JSONObject;

public class Layout
{
    public JSONObject getDataModel(Long userId, String layoutName)
    {
        Long layoutId = userId == null ? null : CustomizationHandler.USER_LAYOUTS.get(userId);
        return new JSONObject().put("LAYOUT_ID", layoutId != null ? layoutId : 1L).put("LAYOUT_NAME", layoutName).put("USER_ID", userId);
    }
}
