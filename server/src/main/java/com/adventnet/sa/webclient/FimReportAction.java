/*
 * Reads and saves the editable criteria stored in a report's filter expressions. The paramName
 * parameter picks the path. editReport turns the editCriteria expression value into JSON
 * conditions and writes it to the response. saveEditReport rewrites the Location, editCriteria,
 * graphCriteria and reportCriteria values from client JSON. Both paths load the same
 * report-to-expression data through getDO, and failures are logged and sent as a 500 if the
 * response is not yet committed.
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
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

public final class FimReportAction extends Action
{
	private static final Logger LOGGER = Logger.getLogger(FimReportAction.class.getName());
	Persistence persistence = null;

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		try
		{
			// A missing or non-numeric reportId throws here, so neither path runs and the catch
			// block sends the 500.
			Long reportId = Long.valueOf(request.getParameter("reportId"));
			String reportName = request.getParameter("reportName");
			if("editReport".equals(request.getParameter("paramName")))
			{
				LOGGER.info("FimReport ----> EditReport");
				response.setContentType("application/json");
				PrintWriter out = response.getWriter();
				JSONObject js = new JSONObject();
				js = getJSON(getFimCrit(reportId), reportName);
				out.println( js);
			}
			else if("saveEditReport".equals(request.getParameter("paramName")))
			{
				LOGGER.info("FimReport ----> saveEditReport");
				saveEdit(request, reportId);
			}
		}
		catch(Exception ex)
		{
			Logger.getLogger(FimReportAction.class.getName()).log(Level.SEVERE, null, ex);
			if(!response.isCommitted())
			{
				response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			}
		}
		// No view forward is returned; the editReport path has already written its JSON directly
		// to the response.
		return mapping.findForward(null);
	}

	/**
	 * Returns the VALUE of the report's LAExpression row whose COLUMN_NAME is editCriteria, or an
	 * empty string when no such row was joined.
	 */
	public String getFimCrit(Long reportId) throws Exception
	{
		DataObject db = getDO(reportId);
		String criteria = "";

		Row expRow = db.getRow("LAExpression",new Criteria(new Column("LAExpression","COLUMN_NAME"),"editCriteria",QueryConstants.EQUAL));
		if(expRow != null)
		{
			criteria = (String)expRow.get("VALUE");
		}

		return criteria;
	}

	
	/**
	 * Left joins keep the ReportConfig row even when it has no filters or expressions. The result
	 * holds rows of all four tables for one REPORTID, and updateFimValues edits this same object
	 * before writing it back.
	 */
	public DataObject getDO(Long reportId) throws Exception
	{
		Persistence persistence = PersistenceDBUtil.getPersistence();	
		Table table = new Table("ReportConfig");
		SelectQueryImpl sql = new SelectQueryImpl(table);
		sql.addSelectColumn(new Column("ReportConfig", "*"));
		sql.addSelectColumn(new Column("ReportConfigToFilters", "*"));
		sql.addSelectColumn(new Column("FilterToLAExpression", "*"));
		sql.addSelectColumn(new Column("LAExpression", "*"));
		
		Join j = new Join(table, new Table("ReportConfigToFilters"), new String[]{"REPORTID"},new String[]{"REPORTID"},Join.LEFT_JOIN);
		Join j1 = new Join(new Table("ReportConfigToFilters"), new Table("FilterToLAExpression"), new String[]{"FILTERNAME"},new String[]{"FILTERNAME"},Join.LEFT_JOIN);
		Join j2 = new Join(new Table("FilterToLAExpression"), new Table("LAExpression"), new String[]{"EXP_ID"},new String[]{"EXP_ID"},Join.LEFT_JOIN);

		sql.setCriteria(new Criteria(new Column("ReportConfig","REPORTID"),reportId,QueryConstants.EQUAL));
		sql.addJoin(j);
		sql.addJoin(j1);
		sql.addJoin(j2);
		return persistence.get(sql);
	}
	
	/**
	 * Splits the criteria before each space-led AND or OR and turns each piece into cond, fkey,
	 * opt and fval. The first piece always gets AND. Later pieces skip their AND or OR word, a
	 * leading - makes the operator !=, and one character is dropped from each end before the key
	 * and value are split at the first colon. E.g. (a:1) OR-(b:2) yields {AND,a,=,1} and
	 * {OR,b,!=,2}. A piece without a colon throws, which is logged and leaves the result empty;
	 * blank input also returns an empty object.
	 */
	private JSONObject getJSON(String criteria, String reportName)
	{
		LOGGER.log(Level.FINEST,"in getJSON Parameter" + criteria);
		JSONObject finalVal = new JSONObject();
		if(criteria != null && criteria.trim().length() != 0)
		{
			criteria = criteria.trim();
			criteria = criteria.replaceAll(" AND","&marker&AND");
			criteria = criteria.replaceAll(" OR","&marker&OR");
			String[] arr = criteria.split("&marker&");
			try
			{
				String condition = "";
				String opt = "";
				int begIndex = 1;
				JSONArray js = new JSONArray();
				for(int i=0;i<arr.length;i++)
				{
					LOGGER.log(Level.FINEST,arr[i]);
					String parseString = arr[i];
					JSONObject jsObj = new JSONObject();
					condition = "AND";
					begIndex = 3;
					opt = "=";
					if(parseString.startsWith("OR"))
					{
						condition = "OR";
						begIndex = 2;
					}
					if(i == 0)
					{
						begIndex = 0;
					}
					if(parseString.substring(begIndex).startsWith("-"))
					{
						opt = "!=";
						begIndex++;
					}
					String conditionString = parseString.substring(begIndex+1,parseString.length()-1);
					int indexPos = conditionString.indexOf(":");
					String keyVal = conditionString.substring(0,indexPos);
					String conditionVal = conditionString.substring((indexPos+1),conditionString.length());
					jsObj.put("cond",condition);
					jsObj.put("fkey",keyVal);
					jsObj.put("opt",opt);
					jsObj.put("fval",conditionVal);
					js.put(jsObj);
				}
				finalVal.put("criteria",js);
				finalVal.put("rname", reportName);
			}
			catch(Exception ex)
			{
				Logger.getLogger(CorrelationReport.class.getName()).log(Level.INFO, null, ex);
			}
		}
		return finalVal;
	}

	/**
	 * The three criteria come from three separate JSON request parameters. The edit and graph
	 * criteria have space-led || and && turned into OR and AND. The report criteria have backslash
	 * and $ escaped, get a leading _|_, and have each space-led && replaced by _|_, e.g. a:1 &&
	 * b:2 becomes _|_a:1_|_ b:2.
	 */
	private void saveEdit(HttpServletRequest request, Long reportId) throws Exception
	{
		String fimLoc = request.getParameter("fimLoc");
		JSONObject jsObj = new JSONObject(request.getParameter("originalQuery"));
		String editCrit = jsObj.optString("editCrtTestObj");
		editCrit = editCrit.replaceAll(" \\|\\|"," OR");
		editCrit = editCrit.replaceAll(" &&"," AND");
		LOGGER.info("FIMReport Edit ----> User defined criteria from Client for edit " + editCrit);
		jsObj = new JSONObject(request.getParameter("searchCrtTest"));
		String graphCrit = jsObj.optString("searchCrtTestObj");
		graphCrit = graphCrit.replaceAll(" &&", " AND");
		graphCrit = graphCrit.replaceAll(" \\|\\|", " OR");
		LOGGER.finer("FIMReport Edit----> User defined criteria from Client for graph " + graphCrit);
		jsObj = new JSONObject(request.getParameter("searchCrt"));
		String tableCrit = jsObj.optString("searchCrtObj");
		tableCrit = Matcher.quoteReplacement(tableCrit);
		String reportCrit = tableCrit.startsWith("_|_")?tableCrit:"_|_"+tableCrit;
		reportCrit = reportCrit.replaceAll(" &&", "_|_");
		reportCrit = reportCrit.trim();
		LOGGER.finer("FIMReport Edit ----> User defined criteria from Client for report " + reportCrit);
		updateFimValues(reportId, fimLoc, editCrit, graphCrit, reportCrit);
	}

	/**
	 * Each of the four named LAExpression rows is expected to exist in the report's data. The
	 * changes are made in memory first and are written to the database in one DataAccess.update
	 * call at the end.
	 */
	private void updateFimValues(Long reportId, String fimLoc, String editCrit, String graphCrit, String reportCrit) throws Exception
	{
		DataObject db = getDO(reportId);
		Row expRow = db.getRow("LAExpression",new Criteria(new Column("LAExpression","COLUMN_NAME"),"Location",QueryConstants.EQUAL));
		expRow.set("VALUE", fimLoc);
		db.updateRow(expRow);
		expRow = db.getRow("LAExpression",new Criteria(new Column("LAExpression","COLUMN_NAME"),"editCriteria",QueryConstants.EQUAL));
		expRow.set("VALUE", editCrit);
		db.updateRow(expRow);
		expRow = db.getRow("LAExpression",new Criteria(new Column("LAExpression","COLUMN_NAME"),"graphCriteria",QueryConstants.EQUAL));
		expRow.set("VALUE", graphCrit);
		db.updateRow(expRow);
		expRow = db.getRow("LAExpression",new Criteria(new Column("LAExpression","COLUMN_NAME"),"reportCriteria",QueryConstants.EQUAL));
		expRow.set("VALUE", reportCrit);
		db.updateRow(expRow);
		DataAccess.update(db);
	}
}
