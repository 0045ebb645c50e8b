/* Stand-in for the outside framework's dashboard component renderer hook that products implement. */
package com.calvodex.ads.fw.layout;

import com.calvodex.ads.fw.i18n.ADSResourceBundle;

import org.json.JSONObject;

public interface ComponentGenerator
{
    JSONObject generate(JSONObject dataModel, ADSResourceBundle... rb) throws Exception;
}
