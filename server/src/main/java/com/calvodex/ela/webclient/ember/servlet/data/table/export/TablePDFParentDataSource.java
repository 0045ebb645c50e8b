/*
 * Turns each table row into an ordered list of label/value pairs and returns that whole list for
 * every field. The list has the List of Map.Entry shape that TablePDFChildDataSource takes.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.export;

import com.adventnet.la.Reports.ReportStatusUpdater;

import java.util.AbstractMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

import org.json.JSONException;
import org.json.JSONObject;

public class TablePDFParentDataSource extends TableDynamicDataSource {

    private List<Map.Entry<String, String>> currentObject = null;

    public TablePDFParentDataSource(JSONObject request, ReportStatusUpdater statusUpdater) {
        super(request, statusUpdater);
    }

    @Override
    public Object getFieldValue(JRField jrField) throws JRException {

        return currentObject;

    }

    @Override
    protected void setCurrentObject(JSONObject row, List<Map.Entry<String, String>> structure) throws JSONException {

        currentObject = formatSingleEntry(row ,structure);

    }

    private List<Map.Entry<String, String>> formatSingleEntry(JSONObject row, List<Map.Entry<String, String>> structure) throws JSONException {

        List<Map.Entry<String, String>> list = new LinkedList<Map.Entry<String, String>>();
        for(Map.Entry<String, String> entry : structure) {

            // Each structure entry maps a row key to a label. The output entry puts the label
            // first and the row's value second, uses "-" for a missing key, and keeps the
            // structure's order.
            list.add(new AbstractMap.SimpleEntry<String, String>(entry.getValue(), row.optString(entry.getKey(), "-")));

        }

        return list;
    }

}
