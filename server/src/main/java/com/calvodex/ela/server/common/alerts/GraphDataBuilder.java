/*
 * Collects label/value pairs and wraps them as a one-series chart description in JSON. Callers set
 * the chart options and add pairs, then call getResponse.
 */
package com.calvodex.ela.server.common.alerts;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GraphDataBuilder {

  public String name = "No Data";
  /**
   * Each entry is a two-element array [label, value], kept in insertion order.
   */
  JSONArray data = new JSONArray();
  private String tooltip="";
  private String chartType="column";
  private String chartTitle=null;
  public void setName(String name) {
    if(name!=null) {
      this.name = name;
    }
  }
  public void setChartType(String chartType) {
    if(chartType!=null) {
      this.chartType = chartType;
    }
  }
  public void setChartTitle(String chartTitle) {
    if(chartTitle!=null) {
      this.chartTitle = chartTitle;
    }
  }

  public void addData(String key, Object value) {
    // A pair with a null label or a null value is skipped, so a null group from a query adds
    // nothing.
    if(key!=null && value!=null) {
      JSONArray pair = new JSONArray();
      pair.put(key);
      pair.put(value);
      data.put(pair);
    }
  }

  public JSONObject getResponse() throws JSONException {
    JSONObject response = new JSONObject();
    JSONArray series = new JSONArray();
    JSONObject seriesobject = new JSONObject();
    seriesobject.put("name", name);
    seriesobject.put("data", data);
    // innerSize is fixed at 50% for every chart type. If no title was set, chartTitle is null and
    // org.json's put leaves that key out.
    seriesobject.put("innerSize", "50%");
    series.put(seriesobject);
    response.put("series", series);
    response.put("chartType", chartType);
    response.put("chartTitle", chartTitle);
    return response;
  }
  
}
