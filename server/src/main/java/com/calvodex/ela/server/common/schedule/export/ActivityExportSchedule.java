/*
 * Scheduled table export for correlation activity reports. It names the report after the provider
 * of the correlation rule tied to the export. It adds the activity content list to the request
 * after the base class has applied the schedule criteria.
 */
package com.calvodex.ela.server.common.schedule.export;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.util.ServerUtil;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;

import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityExportSchedule extends TableBaseExportSchedule {

    private static final Logger LOGGER = Logger.getLogger(ActivityExportSchedule.class.getName());

    /**
     * Joins CorrScheduledReports to CorrRuleInfo on RULE_ID and filters by EXPORT_ID. Of the
     * selected columns only RULE_ID is read, and the provider name for that rule becomes the
     * report name. A DataAccessException prints its stack trace, and the fixed fallback name below
     * is returned instead.
     */
    @Override
    public String getReportName(Long exportID) {
        try{
            SelectQuery query = new SelectQueryImpl(Table.getTable("CorrScheduledReports"));
            query.addJoin(new Join("CorrScheduledReports", "CorrRuleInfo", new String[]{"RULE_ID"}, new String[]{"RULE_ID"}, Join.INNER_JOIN));
            query.addSelectColumn(Column.getColumn("CorrScheduledReports", "EXPORT_ID"));
            query.addSelectColumn(Column.getColumn("CorrRuleInfo", "RULE_ID"));
            query.addSelectColumn(Column.getColumn("CorrRuleInfo", "TYPE"));
            query.addSelectColumn(Column.getColumn("CorrRuleInfo", "RULE_DISPLAY_NAME"));
            query.addSelectColumn(Column.getColumn("CorrRuleInfo", "IS_SYSTEMGENERATED"));
            query.setCriteria(new Criteria(Column.getColumn("CorrScheduledReports", "EXPORT_ID"), exportID, QueryConstants.EQUAL));

            Row row = PersistenceDBUtil.getPersistence().get(query).getRow("CorrRuleInfo");

            return ActivityUtil.getProviderNameFromRule((Long)row.get("RULE_ID"));
        }catch (DataAccessException dae){
            dae.printStackTrace();
        }

        return "EventLog Analyzer Correlation Report";
    }


    /**
     * Calls the base version first, so the criteria-based SEARCH_DATA is added before
     * REPORT_CONTENT_LIST. REPORT_CONTENT_LIST is read from the product bundle in the server
     * locale.
     */
    @Override
    protected void customizeRequest(Long exportID, JSONObject request) throws JSONException {
        super.customizeRequest(exportID, request);
        request.put("REPORT_CONTENT_LIST", ProductBundle.getInstance().getString(ServerUtil.getServerLocale(), "ela.tableexportparams.reportcontentslist.activity"));
    }
}
