/* Stand-in for the outside framework's applier of sync rows received from integrated products.
   Products handle their own modules; a module that reaches this base is not known here. */
package com.calvodex.ads.fw.dbsync;

import org.json.JSONObject;

public class ExecutorImpl
{
    /** "success", or the reason the row was not applied. */
    public String execute(JSONObject jsonRow)
    {
        return "No handler for module " + jsonRow.optString("MODULE_NAME");
    }
}
