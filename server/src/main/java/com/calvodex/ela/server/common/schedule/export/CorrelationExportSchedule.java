/*
 * Scheduled table export for correlation reports. The report is named after the display name of
 * the correlation rule linked to the export, and the request gets the correlation content list.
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

import org.json.JSONException;
import org.json.JSONObject;

public class CorrelationExportSchedule extends TableBaseExportSchedule {

    /**
     * Looks up the rule for EXPORT_ID through a join of CorrScheduledReports to CorrRuleInfo on
     * RULE_ID. For system-generated rules, the stored display name is used as a product bundle key
     * and replaced by its text; other rules keep the name as stored. A DataAccessException prints
     * its stack trace, and the fixed fallback name is returned.
     */
    @Override
    public String getReportName(Long exportID) {
        try{
            SelectQuery query = new SelectQueryImpl(Table.getTable("CorrScheduledReports"));
            query.addJoin(new Join("CorrScheduledReports", "CorrRuleInfo", new String[]{"RULE_ID"}, new String[]{"RULE_ID"}, Join.INNER_JOIN));
            query.addSelectColumn(Column.getColumn("CorrScheduledReports", "EXPORT_ID"));
            query.addSelectColumn(Column.getColumn("CorrRuleInfo", "RULE_ID"));
            query.addSelectColumn(Column.getColumn("CorrRuleInfo", "RULE_DISPLAY_NAME"));
            query.addSelectColumn(Column.getColumn("CorrRuleInfo", "IS_SYSTEMGENERATED"));
            query.setCriteria(new Criteria(Column.getColumn("CorrScheduledReports", "EXPORT_ID"), exportID, QueryConstants.EQUAL));

            Row row = PersistenceDBUtil.getPersistence().get(query).getRow("CorrRuleInfo");
            String displayName = (String)row.get("RULE_DISPLAY_NAME");
            if((Boolean)row.get("IS_SYSTEMGENERATED")){
                displayName = ProductBundle.getInstance().getString(displayName);
            }

            return displayName;
        }catch (DataAccessException dae){
            dae.printStackTrace();
        }

        return "EventLog Analyzer Correlation Report";
    }
    /**
     * Does not call the base implementation, so no schedule criteria are turned into SEARCH_DATA.
     * Only REPORT_CONTENT_LIST, in the server locale, is added.
     */
    @Override
    protected void customizeRequest(Long exportID, JSONObject request) throws JSONException {
        request.put("REPORT_CONTENT_LIST", ProductBundle.getInstance().getString(ServerUtil.getServerLocale(), "ela.tableexportparams.reportcontentslist.correlation"));
    }
}
