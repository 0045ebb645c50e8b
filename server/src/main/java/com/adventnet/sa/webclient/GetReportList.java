/*
 * Controls which reports are shown for a log format by setting VIEWSTATUS on FormatToReportMapping
 * rows: 1 for a report that is selected, 0 for one that is not. execute fetches the Persistence
 * handle into a field on each request, and the helper methods use that handle. A selectedReports
 * parameter takes precedence over xRid. Only when neither is present does the request forward to
 * "getList".
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GetReportList extends Action {
  private static final Logger LOGGER = Logger.getLogger(GetReportList.class.getName());
  private Persistence persistence = null;

  /**
   * The persistence field is reset on every call, before any helper uses it.
   */
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {


    persistence = PersistenceDBUtil.getPersistence();
    String selectedReports = request.getParameter("selectedReports");
    String formatId = request.getParameter("formatId");

    if (selectedReports != null) {
      updateSelectedReports(formatId, selectedReports);
      return mapping.findForward(null);
    }

    if (request.getParameter("xRid") != null) {
      String xRid = request.getParameter("xRid");
      deleteReport(xRid);
      return mapping.findForward(null);
    }

    return mapping.findForward("getList");
  }

  /**
   * Hides one report by setting VIEWSTATUS to 0 on the mapping row whose REPORTID matches, using
   * the first such row found. Any exception is printed and swallowed, so the caller sees nothing
   * fail.
   */
  private void deleteReport(String rid) {
    try {
      Criteria criteria = new Criteria(new Column("FormatToReportMapping", "REPORTID"), rid, QueryConstants.EQUAL);
      DataObject dataObject = persistence.get("FormatToReportMapping", criteria);
      Row row = dataObject.getRow("FormatToReportMapping");
      row.set("VIEWSTATUS", new Integer(0));
      dataObject.updateRow(row);
      persistence.update(dataObject);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void updateSelectedReports(String formatId, String selectedReports) {
    try {
      DataObject dataObject = persistence.constructDataObject();
      dataObject = getDO(formatId);
      // Empty pieces are skipped, so "4,,7," becomes the ids 4 and 7.
      String[] reportIdStrings = selectedReports.split(",");
      ArrayList reportIds = new ArrayList();
      for (int i = 0; i < reportIdStrings.length; i++) {
        if (reportIdStrings[i].length() > 0)
          reportIds.add(Long.valueOf(reportIdStrings[i]));
      }

      // Every mapping row for the format is rewritten: listed ids get 1 and all others get 0, so
      // an empty selection hides every report.
      Iterator iterator = dataObject.getRows("FormatToReportMapping");
      while (iterator.hasNext()) {
        Row row = (Row) iterator.next();
        // The ids were parsed to Long so that contains, which uses equals, can match the Long
        // REPORTID values.
        if (reportIds.contains((Long) row.get("REPORTID")))
          row.set("VIEWSTATUS", new Integer(1));
        else
          row.set("VIEWSTATUS", new Integer(0));
        dataObject.updateRow(row);
      }
      // All the row changes are written back in a single update.
      persistence.update(dataObject);

    }
    catch (NumberFormatException e) {
      e.printStackTrace();
      throw e;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(e);
    }

  }

  /**
   * Selects every column of the mapping rows whose FORMATID equals the given string.
   */
  private DataObject getDO(String formatId) throws Exception {
    Table table = new Table("FormatToReportMapping");
    SelectQueryImpl query = new SelectQueryImpl(table);
    query.addSelectColumn(new Column("FormatToReportMapping", "*"));
    Criteria criteria = new Criteria(new Column("FormatToReportMapping", "FORMATID"), formatId, QueryConstants.EQUAL);
    query.setCriteria(criteria);
    return persistence.get(query);

  }
}
