/*
 * Flat variant that keeps the current row's JSON object and answers each field by looking up the
 * field's name in it.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.export;

import com.adventnet.la.Reports.ReportStatusUpdater;

import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

import org.json.JSONException;
import org.json.JSONObject;

public class TableExportDataSource extends TableDynamicDataSource {

    private JSONObject currentObject = null;

    public TableExportDataSource(JSONObject request, ReportStatusUpdater statusUpdater) {
        super(request, statusUpdater);
    }

    public Object getFieldValue(JRField jrField) throws JRException {

        // This is null before any row is stored, including the single record produced for an empty
        // table.
        if (currentObject == null) {

            return null;

        } else {

            // A missing key gives "-", and a value containing a comma is wrapped in single quotes,
            // so a,b becomes 'a,b'.
            String fieldValue = currentObject.optString(jrField.getName(), "-");

            if (fieldValue.contains(",")) {

                fieldValue = "'" + fieldValue + "'";

            }

            return fieldValue;

        }

    }

    @Override
    protected void setCurrentObject(JSONObject row, List<Map.Entry<String, String>> structure) throws JSONException {

        this.currentObject = row;

    }

}
