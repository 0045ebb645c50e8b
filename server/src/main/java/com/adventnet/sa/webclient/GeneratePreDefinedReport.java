/*
 * Returns, as JSON, the graph building block name, report type and selected report name stored for
 * one saved report configuration. A single query chains ReportConfig through its building-block
 * group mapping to ImpGraphProperties with inner joins, left-joins ReportConfigToSelectedReports,
 * and filters on the reportId parameter. The first row of each of those two tables, when present,
 * fills the reply, which also carries a fixed predef_new_report flag.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;

import java.io.PrintWriter;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONObject;

public class GeneratePreDefinedReport extends Action {

    private static final Logger LOGGER = Logger.getLogger(GeneratePreDefinedReport.class.getName());
    Persistence persistence = PersistenceDBUtil.getPersistence();
    PrintWriter out;
    Long reportId;
    JSONObject jsonObj = new JSONObject();

    /**
     * Prints the JSON itself and returns findForward(null), so the printed text is the reply.
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        PrintWriter out = response.getWriter();
        JSONObject jsonObj = new JSONObject();
        // Parsed before the try, so a missing or non-numeric reportId throws NumberFormatException
        // out of execute instead of reaching the catch below.
        Long reportId = Long.parseLong(request.getParameter("reportId"));
        try {
            Table rcTable = new Table("ReportConfig");
            SelectQueryImpl sql = new SelectQueryImpl(rcTable);
            sql.addSelectColumn(new Column("ReportConfig", "*"));
            sql.addSelectColumn(new Column("ReportConfigToSelectedReports", "*"));
            sql.addSelectColumn(new Column("ImpGraphProperties", "*"));

            String[] rbbgCols = {"RBBGID"};
            String[] rbbnCols = {"RBBNAME"};
            String[] reportIDCols = {"REPORTID"};

            // With inner joins through to ImpGraphProperties, a configuration missing any link in
            // that chain returns no rows; ReportConfigToSelectedReports is left-joined, so its
            // rows may be absent.
            Join roJoin = new Join(rcTable, new Table("ReportConfigToRBBGMapping"), reportIDCols, reportIDCols, Join.INNER_JOIN);
            Join roJoin1 = new Join(new Table("ReportConfigToRBBGMapping"), new Table("ReportBuildingBlockGroup"), rbbgCols, rbbgCols, Join.INNER_JOIN);
            Join roJoin2 = new Join(new Table("ReportBuildingBlockGroup"), new Table("ReportBuildingBlock"), rbbgCols, rbbgCols, Join.INNER_JOIN);
            Join roJoin3 = new Join(new Table("ReportBuildingBlock"), new Table("ImpGraphProperties"), rbbnCols, rbbnCols, Join.INNER_JOIN);
            Join roJoin4 = new Join(rcTable, new Table("ReportConfigToSelectedReports"), reportIDCols, reportIDCols, Join.LEFT_JOIN);

            sql.setCriteria(new Criteria(new Column("ReportConfig", "REPORTID"), reportId, QueryConstants.EQUAL));
            sql.addJoin(roJoin);
            sql.addJoin(roJoin1);
            sql.addJoin(roJoin2);
            sql.addJoin(roJoin3);
            sql.addJoin(roJoin4);

            DataObject dataObj = DataAccess.get(sql);

            Row row;
            // Each read is guarded by containsTable, and when several rows match, only the first
            // row is used.
            if (dataObj.containsTable("ImpGraphProperties")) {
                row = dataObj.getFirstRow("ImpGraphProperties");
                jsonObj.put("rbbName", row.get("RBBNAME"));
                jsonObj.put("reptype", row.get("REPTYPE"));
            }
            if (dataObj.containsTable("ReportConfigToSelectedReports")) {
                row = dataObj.getFirstRow("ReportConfigToSelectedReports");
                // REPORTNAME holds JSON text, and optString gives an empty string when
                // selectedReports is absent. Text that is not valid JSON throws, and the catch
                // leaves the body empty.
                JSONObject critJson = new JSONObject((String) row.get("REPORTNAME"));
                jsonObj.put("reportName", critJson.optString("selectedReports"));
            }
            // Always "true"; println writes the object's JSON text followed by a line break.
            jsonObj.put("predef_new_report", "true");
            out.println(jsonObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mapping.findForward((String) null);
    }
}
