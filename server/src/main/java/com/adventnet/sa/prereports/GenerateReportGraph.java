/*
 * Struts action that answers predefined-report graph requests with JSON and leaves DataObjects in
 * the session for later graph and export use. execute clears the old session objects, then takes
 * either the trend path or the top/least/normal path, chosen by rep_type. Both paths fetch the
 * ImpGraphProperties row for the RBBNAME parameter and copy its GRAPH_CRITERIA into the instance
 * field reportQuery. They then run a log-search facet query over the requested time range in the
 * client's time zone, write the JSON result and store a graph DataObject under "_GDO". Afterward
 * execute builds the export DataObject under "_EDO" from the report's SHOWFIELDS and reportQuery,
 * so the graph step must run first.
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
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.persistence.WritableDataObject;
import com.adventnet.sa.webclient.PreDefReportUtil;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.logging.Level;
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

public class GenerateReportGraph extends Action{
	
	/**
	 * Handles the Predefined Report Graph requests: writes the graph data as JSON
	 * and stores the graph and export DataObjects in the session.
	 */
	private static final Logger LOGGER = Logger.getLogger(GenerateReportGraph.class.getName());
	/**
	 * Table holding per-report settings, looked up by IMP_REPORTNAME for the shown fields and the
	 * graph field list.
	 */
	private final String tableName = "ImportantReports";
	/**
	 * Filled by the graph methods and read afterward by constructreportDo in the same request.
	 * Because one action instance serves all requests, execute is synchronized and resets this
	 * field first, so a value from another request is never reused.
	 */
	private String reportQuery;	
	
	public synchronized ActionForward execute(final ActionMapping mapping,final ActionForm actionForm,final HttpServletRequest request,final HttpServletResponse response){
	String rep_type = request.getParameter("rep_type");
	// The single-argument decode uses the platform default charset.
	String rep_name = URLDecoder.decode(request.getParameter("repname"));
	
	// Removed up front so that if building the new objects fails, no export object from an earlier
	// request stays in the session.
	request.getSession().removeAttribute("_EDO");
	request.getSession().removeAttribute("_PDO");
	reportQuery = null;
	
	try{
		JSONObject preDefRepGraph;
	    if("trend".equals(rep_type)){
	    	preDefRepGraph = generateTrendGraph(rep_name,request);
	    	response.getWriter().write(preDefRepGraph.toString());
	    }
	    else{
	    	// A missing topCount falls back to "10"; it is parsed as an int later.
	    	String topValue  = (request.getParameter("topCount")!=null)?request.getParameter("topCount"):"10";
	 		// "top" gives TOP order with top-N choices, "least" gives LEAST order with top-N
	 		// choices, and "normal" gives TOP order with the report's field list. Any other value
	 		// gets LEAST order and the field list.
	 		boolean isTopReport = ("top".equals(rep_type) || "least".equals(rep_type));
	 		boolean isTop = ("top".equals(rep_type) || "normal".equals(rep_type));
	
	 		preDefRepGraph =  generatePredefGraph(rep_name,request,topValue,isTopReport,isTop);
		 	response.getWriter().write(preDefRepGraph.toString());
	    }
	 		
		// Build the export DataObject for this report and keep it in the session
		String fields = getFields(rep_name);
		// Placed after graph generation because it reads reportQuery, which the graph methods set.
		constructreportDo(request,fields,rep_name);
	}
	catch(Exception e){
	  e.printStackTrace();
	  }	 		
	
		return mapping.findForward(null);
	}
	

	/**
	 * Returns the colon-separated SHOWFIELDS value for the report, or null when the lookup throws.
	 */
	private String getFields(String repName) {
		String fields = null;
		SelectQuery query = new SelectQueryImpl(new Table(tableName));
	  	query.addSelectColumn(new Column(tableName,"*"));
	  	 
    	    Criteria crit = new Criteria(new Column("ImportantReports","IMP_REPORTNAME"),repName,QueryConstants.EQUAL);
     	query.setCriteria(crit);
  	try{
  		DataObject doo = DataAccess.get(query);
  		Row r = doo.getRow(tableName);
  		fields = (String)r.get("SHOWFIELDS");
  	}
  	catch(Exception e){
  	  e.printStackTrace();
  	  }
		return fields;
	}


	/** This method is used to get the Trend Graph object 
	 * 
	 * @param repName			- Report name
	 * @param request
	 * @return TrendGraph Object
	 */

	private JSONObject generateTrendGraph(String repName,final HttpServletRequest request) {
		JSONObject graphData=new  JSONObject();
		try{
        	// A missing row leaves reportQuery null, and the facet query then runs with a null
        	// query string.
        	Row row = getFinalCriteria(request);
			if(row!=null) {
				// When no ImpGraphProperties row matches, reportQuery stays null for this
				// request.
				reportQuery=(String)row.get("GRAPH_CRITERIA");
			}
			String startDate = request.getParameter("startDate");
			String endDate = request.getParameter("endDate");
			HttpSession session = request.getSession();
			String zoneID = (String) session.getAttribute("clientTimeZoneID");
			// The client's zone is taken from the session when it is present; otherwise the server
			// default is used, and it is also echoed in the JSON.
			TimeZone timeZone= zoneID == null ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneID);
			TimePack pack = new TimePack(startDate,endDate,timeZone);
			long timeArr[] = {
					pack.getStartTimeInLong(), pack.getEndTimeInLong()};
			final Map<String, Collection<?>> accessMap = LaUtil.getAccessMap(request.getSession());
			// Buckets matching log counts over time between the start and end millis, limited by
			// the user's access map.
			final MEFacetResult facetResult = LogSearchAPI.getTimeFacetResult(reportQuery,timeArr[0],
					timeArr[1],timeZone,accessMap, null);
			
			graphData = facetResult.getResultsInJSON(MEFacetResult.FacetResultOrder.TOP,50,true);
			graphData.put("timeType", facetResult.getTimeFieldName());
			graphData.put("timeZone", timeZone.getID());
			graphData.put("reportName",repName);
			
			// Store the ImpGraphProperties DataObject in the session
			constructGraphDo(request,reportQuery,"","10",false,"trend");
		}
		catch(Exception e){
			e.printStackTrace();
		}
		return graphData;
	}
	

	/**
	 * This method used to get the row of the ImpGraphProperties table for the requested RBBNAME
	 * 
	 * @param request
	 * @return Row
	 */
	private Row getFinalCriteria(final HttpServletRequest request) {
		
		Row row=null;
		// Looks up by the request's RBBNAME parameter and returns the single matching row; it
		// returns null when the lookup throws.
		String rbbName = request.getParameter("RBBNAME");
		Table impGraphTable = new Table("ImpGraphProperties");
		SelectQueryImpl impGraphsql = new SelectQueryImpl(impGraphTable);
		impGraphsql.addSelectColumn(new Column("ImpGraphProperties","*"));
		impGraphsql.setCriteria(new Criteria(new Column("ImpGraphProperties","RBBNAME"),rbbName,QueryConstants.EQUAL));
		DataObject dataObj= null;
		try{
		  dataObj= DataAccess.get(impGraphsql);
		  row = dataObj.getRow("ImpGraphProperties"); 
		}
		catch(Exception e){
		  e.printStackTrace();
		}
		return row;
	}
	
	
	/**This method is used to generate ChartData based on ReportName and FieldName,TopCount takes
	 * from UI
	 * 
	 * @param repName			- Report name
	 * @param request			
	 * @param top				- TopN count
	 * @param isTopReport		- Defines TopReport
	 * @param isTop				- Check TOP/LEAST
	 * @return graph data
	 */
	private JSONObject generatePredefGraph(String repName,HttpServletRequest request,
			String top,boolean isTopReport,boolean isTop) {
		JSONObject graphData=new  JSONObject();
		try{
        	Row row = getFinalCriteria(request);
			if(row!=null) {
				reportQuery=(String)row.get("GRAPH_CRITERIA");
			}
			String startDate = request.getParameter("startDate");
			String endDate = request.getParameter("endDate");
			// A graph_field request parameter overrides the FIELDNAME stored in the row.
			String fieldName = (request.getParameter("graph_field")!=null)?request.getParameter("graph_field"):(String)row.get("FIELDNAME");
			String availFields=getGraphfields(repName);
			
			// AVAILABLE_FIELD is comma-separated; the "HOSTNAME" default gives a one-element list.
			String[] fieldsArr = availFields.split(",");
			List availGraph = new ArrayList();
			for(int i=0;i< fieldsArr.length;i++){
				availGraph.add(fieldsArr[i]);
			}
			
			// Get TimeZoneID from the session and apply TimePack
			HttpSession session = request.getSession();
			String zoneID = (String)session.getAttribute("clientTimeZoneID");
			TimeZone timeZone= zoneID == null ? TimeZone
					.getDefault() : TimeZone.getTimeZone(zoneID);

			// A non-numeric topCount throws here, so the catch returns the still-empty graphData
			// and "{}" is written.
			int topCount = Integer.parseInt(top);
			LOGGER.log(Level.FINER,"TopN count is "+ topCount);
			TimePack pack = new TimePack(startDate,endDate,timeZone);
			long timeArr[] = {
					pack.getStartTimeInLong(), pack.getEndTimeInLong()};
			final Map<String, Collection<?>> accessMap = LaUtil.getAccessMap(request.getSession());
			final MEFacetResult facetResult = LogSearchAPI.getUniqueValueFacetResult(reportQuery,timeArr[0],
					timeArr[1],timeZone,accessMap, fieldName, null);
			
			graphData = facetResult.getResultsInJSON((isTop) ? MEFacetResult.FacetResultOrder.TOP : MEFacetResult.FacetResultOrder.LEAST,topCount,true);
			
			// Top and least reports offer fixed top-N choices, so "fieldName" carries the count
			// and "selectField" carries the field. Other reports list their selectable fields and
			// add their display fields.
			if(isTopReport){
				String[] topArr = {"5","10","15","20","25"};
				List availtopGraph = new ArrayList();
				for(int i=0;i< topArr.length;i++){
					availtopGraph.add(topArr[i]);
				}
				graphData.put("availFields",new JSONArray(availtopGraph));
				graphData.put("fieldName", top);
				graphData.put("selectField", fieldName);
			}
			else{
				
				graphData.put("availFields", new JSONArray(availGraph));
				graphData.put("fieldName", fieldName);
				
				// Display the PreDefReports Selected fields in Graph
				HashMap display = PreDefReportUtil.getDisplayFields(repName);
				graphData.put("gdisplayFields", new JSONObject(display));
			}
			graphData.put("reportName",repName);
			
			// Store the ImpGraphProperties DataObject in the session
			constructGraphDo(request,reportQuery,fieldName,top,isTopReport,"top");
		}
		catch(Exception e){
			e.printStackTrace();
		}
		return graphData;
	}

	
	/**
	 * Falls back to "HOSTNAME" when no row matches or the query throws.
	 */
	private String getGraphfields(String rep_Name) {
		String graphfield = "HOSTNAME";
		try{
			SelectQuery query = new SelectQueryImpl(new Table(tableName));
		  	query.addSelectColumn(new Column(tableName,"*"));
		    Criteria crit = new Criteria(new Column(tableName,"IMP_REPORTNAME"),rep_Name,QueryConstants.EQUAL);
	     	query.setCriteria(crit);
	  		DataObject doo = DataAccess.get(query);
	  		Row r = doo.getRow(tableName);
	  		if(r!=null)
	  		graphfield = (String)r.get("AVAILABLE_FIELD");
		}
		catch(Exception e){
		e.printStackTrace();
		}
		return graphfield;
	}
	
	private void constructGraphDo(HttpServletRequest request,String reportCriteria,String fieldName,String topCnt, boolean isTopReport,String repType) {
		try{  
			String rbbName = (isTopReport) ? "Predefined_Report_UserGraph" : "Predefined_Report_UserExport";
			// For example, topCnt "15" with repType "top" gives TABLE, while "10" gives BOTH;
			// trend requests always get BOTH.
			String disType = (Integer.parseInt(topCnt) > 10 && "top".equals(repType)) ? "TABLE" : "BOTH";
			DataObject reportExportDO = new WritableDataObject();
			Row rbbERow = new Row("ImpGraphProperties");
			rbbERow.set("RBBNAME",rbbName);
			rbbERow.set("GRAPHTYPE",("trend".equals(repType)) ? "Line" : "Bar3DVertical");
			rbbERow.set("FIELDNAME", fieldName);
			rbbERow.set("UNITS", topCnt);
			rbbERow.set("GRAPH_CRITERIA", reportCriteria);
			reportExportDO.addRow(rbbERow);
			
			Row rbbRow = new Row("ReportBuildingBlock");  
			rbbRow.set("RBBNAME",rbbName);
			rbbRow.set("SQLTYPE",new Integer("4"));
			rbbRow.set("SQLSTRING","");
			rbbRow.set("DISPLAYTYPE",disType);
			rbbRow.set("JASPERNAME","preReport3_top.jasper");
			rbbRow.set("HANDLER","com.adventnet.la.DefaultSyslogLuceneHandler");
			rbbRow.set("DESCRIPTION","Predefined Report");
			rbbRow.set("TITLE","Predefined Report");
			
			reportExportDO.addRow(rbbRow);
			
			// Replaces any earlier "_GDO" because execute does not clear this attribute.
			request.getSession().setAttribute("_GDO", reportExportDO);
		}
		catch(Exception e){
		   e.printStackTrace();
		}
	}

	private void constructreportDo(HttpServletRequest request,String fields,String preportName) {
		try{  
			// The field count picks the report template, for example "A:B:C" gives
			// preReport3.jasper. Null fields throw here, and the exception leaves "_EDO" unset.
			int fieldSize = (fields.split(":")).length;
			String jasper = "preReport"+fieldSize+".jasper";
			String sqlString = constructQuery(fields,reportQuery);
			
			DataObject reportExportDO = new WritableDataObject();
			
			Row rbbgERow = new Row("ReportBuildingBlockGroup");
			rbbgERow.set("RBBGNAME", "Predefined_User_GroupExport");
			rbbgERow.set("REPORTTYPE","SYSTEM");
			reportExportDO.addRow(rbbgERow);

			Row rbbERow = new Row("ReportBuildingBlock");
			rbbERow.set("RBBNAME","Predefined_Report_UserExport");
			rbbERow.set("SQLTYPE",new Integer("4"));
			rbbERow.set("SQLSTRING",sqlString);
			rbbERow.set("DISPLAYTYPE","BOTH");
			rbbERow.set("JASPERNAME",jasper);
			rbbERow.set("HANDLER","com.adventnet.la.DefaultSyslogLuceneHandler");
			rbbERow.set("DESCRIPTION","Predefined Report");
			rbbERow.set("TITLE",preportName);
			reportExportDO.addRow(rbbERow);
			request.getSession().setAttribute("_EDO", reportExportDO);
		}
		catch(Exception e){
		   e.printStackTrace();
		}
	}

	/**
	 * Concatenates the fields, the criteria and a terminator; for example "A:B" and "q" give
	 * "A:B:where:q_|_". A null query appends the text "null".
	 */
	private String constructQuery(String field,String query) {
		StringBuilder sqlstringBuilder = new StringBuilder(field);
		sqlstringBuilder.append(":where:").append(query).append("_|_");
		return sqlstringBuilder.toString();
	}
}
