/* Stand-in for the outside framework's dashboard component data hook that products implement. */
package com.calvodex.ads.fw.layout;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONObject;

public interface ComponentDataProvider
{
    boolean isDataAvailable();

    JSONObject getDataModel(HttpServletRequest request, JSONObject params);
}
