/*
 * Base model for export-schedule tables. It filters by the request's UNIQUE_ID and rule TYPE, and
 * it sorts and searches by schedule display name in ascending order. Every result set goes through
 * a correlation data helper for reshaping. Subclasses such as the compliance schedule model
 * override parts of this behaviour.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.schedules;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SortColumn;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.correlation.auditdata.CorrCustomDataHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

import org.json.JSONArray;

public class TableScheduleModel extends BaseClientDBTableModel {

    @Override
    protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, JSONArray resultJsonArray) throws BaseStatusCode {
        // Subclasses that override this method skip the helper; the compliance model, for example,
        // returns rows untouched.
        return CorrCustomDataHandler.customizeScheduleTableResults(resultJsonArray);
    }

    @Override
    protected Criteria getFilterCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        // The criteria is built in steps and ends as UNIQUE_ID alone, TYPE alone, both joined with
        // AND, or null when neither parameter is present.
        Criteria criteria = null;
        try {
            if (requestHandler.containsParameter("UNIQUE_ID")) {
                criteria = new Criteria(Column.getColumn("ELAExportScheduleConfigurations", "REQ_UNIQUE_ID"),
                        requestHandler.getOptObject("UNIQUE_ID", null), QueryConstants.EQUAL);
            }
            if(requestHandler.containsParameter("TYPE")) {
                // TYPE is read with getInt. If that read throws, the catch below keeps whatever
                // UNIQUE_ID criteria was already built and returns it.
                Integer ruleType = requestHandler.getInt("TYPE");
                Criteria ruleSelectionCriteria = new Criteria(Column.getColumn("CorrRuleInfo", "TYPE"),ruleType, QueryConstants.EQUAL);
                // The null check avoids calling and on a null criteria when UNIQUE_ID was absent.
                if(criteria != null)
                    criteria = criteria.and(ruleSelectionCriteria);
                else
                    criteria = ruleSelectionCriteria;
            }
        }catch (Exception exp){
            // Errors are only printed, so a failure yields the partly built criteria, or null,
            // rather than an error status.
            exp.printStackTrace();
        }
        return criteria;
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return new SortColumn(Column.getColumn("ELATableExportSchedules", "SCHEDULE_DISPLAY_NAME"), true);
    }

    @Override
    protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return Column.getColumn("ELATableExportSchedules", "SCHEDULE_DISPLAY_NAME");
    }

}
