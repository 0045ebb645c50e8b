/*
 * Feeds table rows to JasperReports. Rows arrive in JSONArray batches from a BaseDBTableDataSource
 * iterator, and next walks each batch by index, fetching the following batch when one runs out.
 * Progress lives in the shared ReportStatusUpdater: it is marked RUNNING, given the total count,
 * bumped once per row and checked for a forced stop. Each row goes with the table structure to the
 * setCurrentObject hook, and subclasses answer getFieldValue from what they stored.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.export;

import com.adventnet.la.Reports.ReportStatusUpdater;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.export.BaseDBTableDataSource;

import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.data.JRAbstractBeanDataSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TableDynamicDataSource extends JRAbstractBeanDataSource {

    private BaseDBTableDataSource.TableRowExportIterator<JSONArray> iter = null;
    private JSONArray rows = null;
    private int index = 0;
    /**
     * Only read when the total count is zero, so that such a report still yields one record.
     */
    private boolean isStarted = true;
    private BaseDBTableDataSource baseDBTableDataSource = null;
    private ReportStatusUpdater statusUpdater = null;
    /**
     * Set when construction fails; next then throws it wrapped in a JRException before touching
     * the iterator.
     */
    private Exception initError = null;

    public TableDynamicDataSource(JSONObject request, ReportStatusUpdater statusUpdater) {
        super(true);
        try {

            this.statusUpdater = statusUpdater;
            statusUpdater.setStatus(ReportStatusUpdater.RUNNING);
            this.baseDBTableDataSource = BaseDBTableDataSource.getDataSource(request);
            moveFirst();

        } catch (Exception exp) {

            initError = exp;
            exp.printStackTrace();

        }
    }

    @Override
    public void moveFirst() throws JRException {

        iter = baseDBTableDataSource.iterator();
        index = 0;

        if (iter.hasNext()) {

            rows = iter.next();

        }

        statusUpdater.setTotalEntries(iter.getTotalCount());

    }

    @Override
    public boolean next() throws JRException {

        if (initError != null) {

            throw new JRException("Table data source could not be initialised", initError);

        }

        // With zero total rows, the first call returns true once and every later call returns
        // false. No row has been stored by then, so that record's fields read as the subclasses'
        // null default.
        if (iter.getTotalCount() == 0 && isStarted) {

            isStarted = false;
            return true;

        }

        // Reading stops when no batch was loaded, a stop was forced, or the completed count has
        // reached the total. For example, with a total of 250, the 251st call returns false even
        // if the batch still holds rows.
        if (rows == null || statusUpdater.isForceStop() || statusUpdater.getCompletedEntries() >= statusUpdater.getTotalEntries()) {

            return false;

        }

        if (index < rows.length()) {

            moveCurrentObject();
            return true;

        } else {

            if (iter.hasNext()) {

                index = 0;
                rows = iter.next();

                // An empty batch ends the report.
                if (rows.length() == 0) {

                    return false;

                } else {

                    moveCurrentObject();
                    return true;

                }

            } else {

                return false;

            }

        }

    }

    @Override
    public Object getFieldValue(JRField jrField) throws JRException {

        return null;

    }

    protected void setCurrentObject(JSONObject row, List<Map.Entry<String, String>> structure) throws JSONException {

        // hook for subclasses to store the current row

    }

    private void moveCurrentObject() {

        try {

            statusUpdater.incrementCompletedEntries();
            setCurrentObject(rows.getJSONObject(index), baseDBTableDataSource.getStructure());

            index++;

        } catch (JSONException e) {

            e.printStackTrace();

        }

    }

}
