/*
 * Answers a graph request for a predefined report by writing JSON straight to the response. The
 * report's stored search criteria are looked up by name, optionally narrowed to an application log
 * format and SQL Server instances, and extended with the global search criteria. A time facet (for
 * "trend") or a unique-value facet (for every other type) is then run over the requested date
 * range in the client's time zone. Each successful build also stores a DataObject describing the
 * graph in the session under "_GDO", which every request first removes. Failed lookups fall back
 * to empty criteria or "HOSTNAME".
 */
package com.adventnet.sa.prereports;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.la.TimePack;
import com.adventnet.logsearch.facet.MEFacetResult;
import com.adventnet.logsearch.search.LogSearchAPI;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.persistence.WritableDataObject;
import com.adventnet.sa.server.parser.DbUtil;
import com.adventnet.sa.webclient.PreDefReportUtil;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.utils.SQLServerUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

public class PreDefGraph extends Action
{
	private static final Logger LOGGER = Logger.getLogger(PreDefGraph.class.getName());

    /**
     * Table holding the per-report settings; each lookup helper below fetches the row whose
     * IMP_REPORTNAME equals the report name.
     */
    private final String tableName = "ImportantReports";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response)
	{
		HttpSession session = request.getSession();

		String rep_type = request.getParameter("rep_type");
		String rep_name = URLDecoder.decode(request.getParameter("repname"));
		// Clearing the previous graph DataObject first means that if building fails before
		// constructGraphDo runs, the session holds no graph from an earlier request.
		session.removeAttribute("_GDO");

		// Any rep_type other than "trend", including a missing one, takes the unique-value branch
		// below.
		if("trend".equals(rep_type))
		{
			try
			{
				JSONObject trendGraph = generateTrendGraph(rep_name,request);
				// generateTrendGraph returns null when it fails, so toString then throws and the
				// catch below leaves the response empty.
				response.getWriter().write(trendGraph.toString());
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		else
		{
			try
			{
				String topValue = request.getParameter("topCount") != null ? request.getParameter("topCount") : "10";
				// isTopReport is true for "top" and "least"; isTop is false only for "least", so
				// every other type is ordered TOP.
				boolean isTopReport = ("top".equals(rep_type) || "least".equals(rep_type)) ? true : false;
				boolean isTop = !"least".equals(rep_type);
				JSONObject preDefRepGraph = generatePredefGraph(rep_name,request,topValue,isTopReport, isTop);
				response.getWriter().write(preDefRepGraph.toString());
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			
		}	
		return mapping.findForward(null);
	}
	
	public JSONObject generateTrendGraph(String repName, HttpServletRequest request)
	{
		JSONObject graphData = null;
		try
		{
			String predefSearchSqlString = getFinalCriteria(repName, request);

			String startDate = request.getParameter("startDate");
			String endDate = request.getParameter("endDate");
			HttpSession session = request.getSession();
			String zoneID = (String) session.getAttribute("clientTimeZoneID");
			// Falls back to the server's default zone when the session has no client zone, so
			// dates are read in that zone.
			TimeZone timeZone = (zoneID == null) ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneID);

			TimePack pack = new TimePack(startDate, endDate, timeZone);

			long timeArr[] = {pack.getStartTimeInLong(), pack.getEndTimeInLong()};

			Map<String, Collection<?>> accessMap = LaUtil.getAccessMap(request.getSession());

			MEFacetResult facetResult = LogSearchAPI.getTimeFacetResult(predefSearchSqlString, timeArr[0], timeArr[1], timeZone,accessMap,null);
			// Keeps at most 50 time buckets in the JSON.
			graphData = facetResult.getResultsInJSON(MEFacetResult.FacetResultOrder.TOP, 50, true);
			graphData.put("timeType",facetResult.getTimeFieldName());
			graphData.put("timeZone",timeZone.getID());
			graphData.put("reportName",repName);

			// Trend graphs pass an empty field, units "10" and isTopReport false, giving an export
			// block drawn as a line, with display type "BOTH".
			constructGraphDo(request, predefSearchSqlString, "", "10", false, "trend");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return graphData;
	}	

	/**
	 * Builds one ImpGraphProperties row and one ReportBuildingBlock row sharing the same RBBNAME,
	 * and stores them in the session under "_GDO". If topCnt is not a number, parseInt throws, the
	 * catch swallows it and nothing is stored.
	 */
	private void constructGraphDo(HttpServletRequest request, String reportCriteria, String fieldName, String topCnt, boolean isTopReport, String repType)
	{
		try
		{
			HttpSession session = request.getSession();
			String rbbName = isTopReport ? "Predefined_Report_UserGraph" : "Predefined_Report_UserExport";
			// Only a "top" request with more than 10 items is shown as a table alone, e.g. topCnt
			// "15" gives "TABLE" while "10" or a trend gives "BOTH".
			String disType = (Integer.parseInt(topCnt) > 10) && repType.equals("top")  ? "TABLE" : "BOTH";

			DataObject reportExportDO = new WritableDataObject();
			Row rbbERow = new Row("ImpGraphProperties");
			rbbERow.set("RBBNAME",rbbName);
			rbbERow.set("GRAPHTYPE",("trend".equals(repType) ? "Line" : "Bar3DVertical"));
			rbbERow.set("FIELDNAME",fieldName);
			rbbERow.set("UNITS",topCnt);
			rbbERow.set("GRAPH_CRITERIA",reportCriteria);
			reportExportDO.addRow(rbbERow);

			Row rbbRow = new Row("ReportBuildingBlock");
			rbbRow.set("RBBNAME",rbbName);
            rbbRow.set("SQLTYPE",new Integer("4"));
            rbbRow.set("SQLSTRING","");
            rbbRow.set("DISPLAYTYPE",disType);
            rbbRow.set("JASPERNAME","preReport3_top.jasper");
            rbbRow.set("HANDLER","com.adventnet.la.DefaultSyslogLuceneHandler");
            rbbRow.set("DESCRIPTION", "Predefined Report");
            rbbRow.set("TITLE", "Predefined Report");
            reportExportDO.addRow(rbbRow);

            session.setAttribute("_GDO",reportExportDO);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Combines the stored criteria with a format clause for application hosts, then lets
	 * ReportQueryParser add the global search terms; other host types use the stored criteria
	 * unchanged.
	 */
	private String getFinalCriteria(String repName, HttpServletRequest request)
	{
		boolean isApp = false;
		String reportCriteria = getReportCriteria(repName);

		StringBuilder queryBuilder = new StringBuilder();
		String logtype = request.getParameter("logtype");

		if("app".equals(request.getParameter("hosttype")))
		{
			isApp = true;
			Long formatId;

			try
			{
				formatId = FormatIdentifier.getReportID(logtype);
				
				// When getReportID returns -4, or throws DataAccessException, the format id is
				// taken from DbUtil instead.
				if(formatId == -4l)
				{
					formatId = DbUtil.get_instance().getFormatId(logtype);
				}
			}
			catch(DataAccessException e)
			{
				formatId = DbUtil.get_instance().getFormatId(logtype);
				e.printStackTrace();
			}
			
			// The AND is added only when criteria exist, e.g. "A" with format 7 gives "A AND
			// (FORMATID:7)", while empty criteria give "(FORMATID:7)".
			queryBuilder = ("".equals(reportCriteria) ? queryBuilder.append(reportCriteria) : queryBuilder.append(reportCriteria + " AND ")).append("(FORMATID:"+formatId+")");

			if(SQLServerUtils.isAdvancedAuditingReport(reportCriteria))
			{
				List<Long> instanceIDs = SQLServerUtils.getAllInstanceIDs();
				StringBuilder sb = new StringBuilder();

				// ORs one clause per instance, e.g. ids [3, 5] give "(INSTANCEID:3) OR
				// (INSTANCEID:5)", with no trailing OR after the last.
				for(int i = 0; i < instanceIDs.size(); i++)
				{
					sb.append("(INSTANCEID:").append(instanceIDs.get(i)).append(")");

					if(i+1 != instanceIDs.size())
					{
						sb.append(" OR ");
					}
				}

				if(instanceIDs.size() > 0)
				{
					queryBuilder.append(" AND (").append(sb.toString()).append(")");
				}
				else
				{
					// With no instances the clause INSTANCEID:0 is appended in place of the OR
					// list.
					queryBuilder.append(" AND (").append("INSTANCEID:0").append(")");
				}
		  	}
		}
		else
		{
			queryBuilder.append(reportCriteria);
		}

		String finalQuery = ReportQueryParser.appendglobalSearchCriteria(request,queryBuilder.toString(),isApp);
		return finalQuery;
	}

	/**
	 * Runs a unique-value facet on the chosen field, keeping topCount values ordered TOP or LEAST.
	 * It returns an empty JSON object instead of null when anything fails.
	 */
	public JSONObject generatePredefGraph(String repName, HttpServletRequest request, String top, boolean isTopReport, boolean isTop)
	{
		JSONObject graphData = null;
		try
		{
			String predefSearchSqlString = getFinalCriteria(repName, request);

			String startDate = request.getParameter("startDate");
			String endDate = request.getParameter("endDate");
			// A graph_field request parameter overrides the report's stored default field.
			String fieldName = request.getParameter("graph_field") != null ? request.getParameter("graph_field") : getDefaultField(repName);
			String availFields = getGraphfields(repName);
			// AVAILABLE_FIELD holds a comma-separated list, e.g. "HOSTNAME,USER" becomes two
			// choices.
			String fieldsArr[] = availFields.split(",");
			List availGraph = new ArrayList();
			for(int i=0; i<fieldsArr.length; i++)
			{
				availGraph.add(fieldsArr[i]);
			}
			// A non-numeric topCount throws here, and the caller receives an empty JSON object.
			int topCount = Integer.parseInt(top);
			HttpSession session = request.getSession();
			String zoneID = (String) session.getAttribute("clientTimeZoneID");
			TimeZone timeZone = (zoneID == null) ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneID);

			TimePack pack = new TimePack(startDate, endDate, timeZone);

			long timeArr[] = {pack.getStartTimeInLong(), pack.getEndTimeInLong()};

			Map<String, Collection<?>> accessMap = LaUtil.getAccessMap(request.getSession());

			MEFacetResult facetResult = LogSearchAPI.getUniqueValueFacetResult(predefSearchSqlString, timeArr[0], timeArr[1], timeZone,accessMap,fieldName, null, topCount);
			graphData = facetResult.getResultsInJSON(isTop ? MEFacetResult.FacetResultOrder.TOP : MEFacetResult.FacetResultOrder.LEAST, topCount, true);
			
			if(isTopReport)
			{
				// Top and least reports offer these item counts as the selectable options instead
				// of fields, so "fieldName" carries the count and "selectField" the facet field.
				String topArr[] = {"5","10","15","20","25"};
				List availtopGraph = new ArrayList();
				for(int i=0; i<topArr.length; i++)
				{
					availtopGraph.add(topArr[i]);
				}

				graphData.put("availFields",new JSONArray(availtopGraph));
				graphData.put("fieldName",top);
				graphData.put("selectField",fieldName);
			}
			else
			{
				graphData.put("availFields",new JSONArray(availGraph));
				graphData.put("fieldName",fieldName);
				// Maps the report's fields to their display form for the client; only non-top
				// reports include it.
				HashMap display = PreDefReportUtil.getDisplayFields(repName);
				graphData.put("gdisplayFields",new JSONObject(display));
			}
			graphData.put("reportName",repName);

			// Passes "top" as the report type for least reports too, so more than 10 items always
			// gives a table-only display.
			constructGraphDo(request, predefSearchSqlString, fieldName, top, isTopReport, "top");
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return graphData != null ? graphData : new JSONObject();
	}

	/**
	 * Returns the REPORTCRITERIA column of the matching row, or an empty string when no row
	 * matches or the query fails.
	 */
	private String getReportCriteria(String rep_Name)
	{
		String indexCriteria = "";
		try
		{
			SelectQuery query = (SelectQuery)new SelectQueryImpl(new Table(tableName));
			query.addSelectColumn(new Column(tableName,"*"));

			Criteria crit = new Criteria(new Column(tableName,"IMP_REPORTNAME"),rep_Name,QueryConstants.EQUAL);
			query.setCriteria(crit);
			DataObject doo = DataAccess.get(query);
			Row r = doo.getRow(tableName);
			if(r!=null)
			{
				indexCriteria = (String)r.get("REPORTCRITERIA");
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return indexCriteria;
	}

	/**
	 * Returns the AVAILABLE_FIELD column of the matching row, or "HOSTNAME" when no row matches or
	 * the query fails.
	 */
	private String getGraphfields(String rep_Name)
	{
		String graphfield = "HOSTNAME";
		try
		{
			SelectQuery query = (SelectQuery)new SelectQueryImpl(new Table(tableName));
            query.addSelectColumn(new Column(tableName,"*"));

			Criteria crit = new Criteria(new Column(tableName,"IMP_REPORTNAME"),rep_Name,QueryConstants.EQUAL);
            query.setCriteria(crit);
            DataObject doo = DataAccess.get(query);
			Row r = doo.getRow(tableName);
			if(r!=null)
			{
				graphfield = (String)r.get("AVAILABLE_FIELD");
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return graphfield;
	}
	
	/**
	 * Returns the GRAPH_FIELD column of the matching row, or "HOSTNAME" when no row matches or the
	 * query fails.
	 */
	private String getDefaultField(String rep_Name)
	{
		String defField = "HOSTNAME";
		try
		{
			SelectQuery query = (SelectQuery)new SelectQueryImpl(new Table(tableName));
			query.addSelectColumn(new Column(tableName,"*"));

			Criteria crit = new Criteria(new Column(tableName,"IMP_REPORTNAME"),rep_Name,QueryConstants.EQUAL);
			query.setCriteria(crit);
			DataObject doo = DataAccess.get(query);
			Row r = doo.getRow(tableName);
			if(r!=null)
			{
				defField = (String)r.get("GRAPH_FIELD");
			}
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return defField;
	}
}
