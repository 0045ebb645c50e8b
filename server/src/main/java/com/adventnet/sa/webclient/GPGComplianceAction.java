/*
 * Serves compliance event counts as JSON for a bar chart and a table. Each request picks one of
 * three views from boolean parameters, checked in order: one report, every report of one group, or
 * an overview of selected or all groups. For each report name, getReportCriteria reads its
 * ImportantReports row, and that row's REPORTCRITERIA and GRAPH_FIELD drive a LogSearchAPI query
 * over the start-to-end window; the query's total becomes the report's count. Counts fill three
 * parallel graph arrays and a reportTableData map keyed by group name, which execute prints
 * straight to the response writer.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.la.TimePack;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.logsearch.facet.MEFacetResult;
import com.adventnet.logsearch.search.LogSearchAPI;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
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

public class GPGComplianceAction extends Action
{

	private static final Logger LOGGER = Logger.getLogger(GPGComplianceAction.class.getName());
   
   /**
    * Builds the JSON body and prints it itself, then returns findForward(null), so the printed
    * text is the whole reply. Each view prints only as its last step, so an exception caught below
    * leaves the body empty; it is logged and its trace printed, never rethrown.
    */
   @Override
   public ActionForward execute(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request, final HttpServletResponse response) throws Exception 
   {
	   // Translates report and group names for the session locale; a missing key makes getString
	   // throw, and each catch below falls back to the raw name.
	   ResourceBundle bundle = ProductBundle.getInstance().getBundle((Locale)request.getSession().getAttribute("USER_LOCALE"));
	   // Obtained outside the try, so a failure here propagates out of execute.
	   PrintWriter out = response.getWriter();
	   try {
		   	// In group view this is one group name; in overview it is a comma-separated list of
		   	// groups.
		   	String groupName = request.getParameter("selectedCompGroups");
		   	// In report view this is one report name; in overview it is a comma-separated list of
		   	// reports.
		   	String reportName =request.getParameter("selectedCompRbbs");
			String startDate = request.getParameter("startDate");
			String endDate = request.getParameter("endDate");
			// Boolean.valueOf is true only for a case-insensitive "true"; null or any other text
			// counts as false.
			String isReportview = request.getParameter("isReportview");
			String isOverview = request.getParameter("isOverview");
			String isGroupview = request.getParameter("isGroupview");
			// Parallel arrays: index i of each describes the same bar, holding its key, its
			// translated label and its count.
			JSONArray xColumn = new JSONArray();
			JSONArray xColumnForDisplay = new JSONArray();
			JSONArray yColumn_count = new JSONArray(); 
			String indexCriteria = null;
			String fieldName = null;
			JSONObject finalJson = new JSONObject();
			JSONObject graphJson = new JSONObject();
			JSONObject reportTableData = new JSONObject();
			
			HttpSession session = request.getSession();
	        final String zoneID = (String)session.getAttribute("clientTimeZoneID");
	        // TimeZone.getTimeZone returns GMT for an ID it does not recognise.
	        final TimeZone timeZone = (zoneID == null) ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneID);
	        // Passed unchanged to every search below.
	        final Map<String, Collection<?>> accessMap = LaUtil.getAccessMap(session);
	        
	        // With no start date, the start is today at midnight (fields 11 to 14 are HOUR_OF_DAY,
	        // MINUTE, SECOND, MILLISECOND). It is computed and formatted in timeZone, in which
	        // TimePack then reads the string.
	        if (startDate == null) {
	        	final Calendar gc = new GregorianCalendar(timeZone);
	        	gc.set(Calendar.HOUR_OF_DAY, 0);
	        	gc.set(Calendar.MINUTE, 0);
	        	gc.set(Calendar.SECOND, 0);
	        	gc.set(Calendar.MILLISECOND, 0);
	        	final SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	        	displayFormat.setTimeZone(timeZone);
	        	startDate = displayFormat.format(gc.getTime());
	        }
	        // With no end date, the end is the current instant formatted in timeZone, so the
	        // default window runs from midnight to now in that zone.
	        if (endDate == null) {
	             final Calendar gc = new GregorianCalendar();
	             final SimpleDateFormat displayFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	             displayFormat2.setTimeZone(timeZone);
	             endDate = displayFormat2.format(gc.getTime());
	        }
			// Report view wins over the other flags when its flag is true and a report name is
			// given. A report with no ImportantReports row prints nothing.
			if(reportName != null && Boolean.valueOf(isReportview))
			{
				LOGGER.finer("GPG Compliance report "+reportName);
				Row reportRow = getReportCriteria(reportName);
				if (reportRow != null) 
				{
					JSONObject reportObj = new JSONObject();
					reportObj.put("reportName", reportName);
					indexCriteria = (String) reportRow.get("REPORTCRITERIA");
					fieldName = (String) reportRow.get("GRAPH_FIELD");
					// The request's group name is replaced by the report's IMP_GROUP_NAME, which
					// then keys the table entry and its label.
					groupName = (String) reportRow.get("IMP_GROUP_NAME");
					reportObj.put("imp_group_name", groupName);
					reportObj.put("logtype", reportRow.get("LOGTYPE"));
					reportObj.put("hosttype", reportRow.get("HOST_TYPE"));
					reportObj.put("isuserbased", reportRow.get("ISUSERBASED"));
					reportObj.put("isremote", reportRow.get("ISREMOTE"));
					reportObj.put("istrack", reportRow.get("ISTRACK"));
					String repName = ((String)reportRow.get("IMP_REPORTNAME"));
					reportObj.put("impreportshow", repName);
					reportObj.put("impreportdisp", repName);
					reportObj.put("impreportdesc", reportRow.get("IMP_REPORT_DESC"));
					reportObj.put("sqltype", reportRow.get("SQLTYPE"));
					reportObj.put("reptype", reportRow.get("REP_TYPE"));
					reportObj.put("impreport", repName);

					// TimePack reads both strings in timeZone, and the two epoch values bound the
					// search.
					final TimePack pack = new TimePack(startDate, endDate, timeZone);
					final long[] timeArr = {pack.getStartTimeInLong(), pack.getEndTimeInLong()};
					// Only the search total is read below; the unique field values themselves are
					// not used.
					final MEFacetResult facetResult = LogSearchAPI.getUniqueValueFacetResult(indexCriteria, timeArr[0], timeArr[1], timeZone, accessMap, fieldName, null);
					long count = facetResult.getSearchTotal();
					LOGGER.info("Event count for " + reportName + " for the time period between " + startDate + " and " + endDate + " is "+ count);
					JSONObject obj = new JSONObject();
					JSONArray array=new JSONArray();
					reportObj.put("count", count);
					xColumn.put(reportName);
					try{
						// The same key-or-raw-name fallback repeats for every label in this class.
						String displayName = bundle.getString(reportName);
						xColumnForDisplay.put(displayName);
						reportObj.put("reportNameForDisplay", displayName);
						}catch(Exception e){
							xColumnForDisplay.put(reportName);
							reportObj.put("reportNameForDisplay", reportName);
						}
					yColumn_count.put(count);
					array.put(reportObj);
					try{
						// Group labels use the key groupName + ".ReportG"; for a group named X the
						// key is "X.ReportG".
						obj.put("groupName",bundle.getString(groupName+".ReportG"));
					}catch(Exception e){
						obj.put("groupName",groupName);
					}
					// With a single report, the group total equals that report's count.
					obj.put("groupTotalcount", count);
					obj.put("reportData", array);
					graphJson.put("xColumn",  xColumn);
					graphJson.put("xColumnForDisplay",  xColumnForDisplay);
					graphJson.put("yColumn_count",  yColumn_count);
					finalJson.put("graphData",  graphJson);
					reportTableData.put(groupName, obj);
					finalJson.put("reportTableData",  reportTableData);
					out.print(finalJson.toString());
				}
			}
		
			else if (groupName != null && Boolean.valueOf(isGroupview))
			{
				LOGGER.info("GPG Compliance for group "+groupName);
				JSONObject obj = new JSONObject();
				JSONArray array=new JSONArray();

				Table table = new Table("GPGComplianceGroupsToReport");
				SelectQueryImpl reportSql = new SelectQueryImpl(table);
				Column col = new Column("GPGComplianceGroupsToReport", "*");
				Criteria criteria = new Criteria(new Column("GPGComplianceGroupsToReport", "GROUPNAME"), groupName, QueryConstants.EQUAL);
				reportSql.setCriteria(criteria);
				reportSql.addSelectColumn(col);
				DataObject doo = DataAccess.get(reportSql);
				Row row = doo.getFirstRow("GPGComplianceGroupsToReport");
				// REPORTS is split on commas only, without trimming, and each piece must match
				// IMP_REPORTNAME exactly in getReportCriteria.
				String[] reports = ((String) row.get("REPORTS")).split(",");
				long totalCount =0;
				// Reports without an ImportantReports row are skipped, adding no bar, no table
				// entry and nothing to the total.
				for (String report : reports)
				{
					Row reportRow = getReportCriteria(report);
					if (reportRow != null) 
					{
						JSONObject reportObj = new JSONObject();
						reportObj.put("reportName", report);
						indexCriteria = (String) reportRow.get("REPORTCRITERIA");
						fieldName = (String) reportRow.get("GRAPH_FIELD");
						// Reassigned per report, so the label and the reportTableData key below
						// come from the last found report; with none found, the requested name
						// stays.
						groupName = (String) reportRow.get("IMP_GROUP_NAME");
						reportObj.put("imp_group_name", groupName);
						reportObj.put("logtype", reportRow.get("LOGTYPE"));
						reportObj.put("hosttype", reportRow.get("HOST_TYPE"));
						reportObj.put("isuserbased", reportRow.get("ISUSERBASED"));
						reportObj.put("isremote", reportRow.get("ISREMOTE"));
						reportObj.put("istrack", reportRow.get("ISTRACK"));
						String repName = ((String)reportRow.get("IMP_REPORTNAME"));
						reportObj.put("impreportshow", repName);
						reportObj.put("impreportdisp", repName);
						reportObj.put("impreportdesc", reportRow.get("IMP_REPORT_DESC"));
						reportObj.put("sqltype", reportRow.get("SQLTYPE"));
						reportObj.put("reptype", reportRow.get("REP_TYPE"));
						reportObj.put("impreport", repName);

						final TimePack pack = new TimePack(startDate, endDate, timeZone);
						final long[] timeArr = {pack.getStartTimeInLong(), pack.getEndTimeInLong()};
						final MEFacetResult facetResult = LogSearchAPI.getUniqueValueFacetResult(indexCriteria, timeArr[0], timeArr[1], timeZone, accessMap, fieldName, null);
						long count = facetResult.getSearchTotal();
						// For example, counts 3, 0 and 5 give a group total of 8.
						totalCount += count;
						LOGGER.info("Event count for " + report + " for the time period between " + startDate + " and " + endDate + " is "+ count);
						reportObj.put("count", count);
						array.put(reportObj);
						xColumn.put(report);
						try{
							String displayName = bundle.getString(report);
							xColumnForDisplay.put(displayName);
							reportObj.put("reportNameForDisplay", displayName);
						}catch(Exception e){
							xColumnForDisplay.put(report);
							reportObj.put("reportNameForDisplay", report);
						}
						yColumn_count.put(count);
					}
				}
				
				try{
					obj.put("groupName",bundle.getString(groupName+".ReportG"));
				}catch(Exception e){
					obj.put("groupName",groupName);
				}
				obj.put("groupTotalcount", totalCount);
				obj.put("reportData", array);
				graphJson.put("xColumn",  xColumn);
				graphJson.put("xColumnForDisplay",  xColumnForDisplay);
				graphJson.put("yColumn_count",  yColumn_count);
				finalJson.put("graphData",  graphJson);
				reportTableData.put(groupName, obj);	
				finalJson.put("reportTableData",  reportTableData);
				out.print(finalJson.toString());
			}
			else if(Boolean.valueOf(isOverview))
			{
				LOGGER.finer("GPG Compliance Overview");
				String selectedGroups = request.getParameter("selectedCompGroups");
				String selectedrbbs = request.getParameter("selectedCompRbbs");
								
				// Loads every group mapping row once; both branches below read from this one
				// result.
				Table table = new Table("GPGComplianceGroupsToReport");
				SelectQueryImpl reportSql = new SelectQueryImpl(table);
				Column col = new Column("GPGComplianceGroupsToReport", "*");
				reportSql.addSelectColumn(col);
				DataObject doo = DataAccess.get(reportSql);
				
				// Selected groups are charted only when report names are selected too; with
				// selectedCompRbbs null no group is added, and the printed body is {}.
				if(selectedGroups !=null)
				{
					String[] selGroups = selectedGroups.split(",");
					for (String selGroup : selGroups)
					{
						groupName = selGroup;
						Criteria crit = new Criteria(new Column("GPGComplianceGroupsToReport","GROUPNAME"),selGroup,QueryConstants.EQUAL);
						// A selected group with no row is skipped.
						Row r1 = doo.getRow("GPGComplianceGroupsToReport",crit);
						if (r1 == null)
						{
							continue;
						}
						String reports = (String) r1.get("REPORTS");
						JSONArray array=new JSONArray();
						JSONObject obj = new JSONObject();
						if(selectedrbbs !=null)
						{
							String[] selectedReports = selectedrbbs.split(",");
							// Resets for each group, so each bar sums only that group's matching
							// selected reports.
							long totalCount =0;
							for (String report : selectedReports)
							{
								// The report "Logons Overview" never counts toward "Unix Logon
								// Reports", even when selected and listed for it.
								if("Unix Logon Reports".equals(selGroup) && "Logons Overview".equals(report))
								{
									continue;
								}
								else if(Arrays.asList(reports.split(",")).contains(report))
								{
									Row reportRow = getReportCriteria(report);
									if (reportRow != null)
									{
										// getJSONReport fills the metadata fields; the name, label
										// and count are added here.
										JSONObject reportObj = getJSONReport(reportRow);
										reportObj.put("reportName", report);
										try{
											reportObj.put("reportNameForDisplay", bundle.getString(report));
										}catch(Exception e){
											reportObj.put("reportNameForDisplay", report);
										}
										// The header label uses the last matched report's group.
										// With no match, groupName stays selGroup, which also
										// keys the table.
										groupName = (String) reportRow.get("IMP_GROUP_NAME");
										indexCriteria = (String) reportRow.get("REPORTCRITERIA");
										fieldName = (String) reportRow.get("GRAPH_FIELD");
										final TimePack pack = new TimePack(startDate, endDate, timeZone);
										final long[] timeArr = {pack.getStartTimeInLong(), pack.getEndTimeInLong()};
										final MEFacetResult facetResult = LogSearchAPI.getUniqueValueFacetResult(indexCriteria, timeArr[0], timeArr[1], timeZone, accessMap, fieldName, null);
										long count = facetResult.getSearchTotal();
										LOGGER.info("Event count for " + reportRow.get("IMP_REPORTNAME") + " for the time period between " + startDate + " and " + endDate + " is "+ count);
										totalCount += count;
										reportObj.put("count", count);
										array.put(reportObj);
									}
								}
							}
							try{
								obj.put("groupName",bundle.getString(groupName+".ReportG"));
							}catch(Exception e){
								obj.put("groupName",groupName);
							}
							obj.put("groupTotalcount", totalCount);
							// The bar is keyed by the selected group name, and a group with no
							// matching report still gets a bar with count 0.
							xColumn.put(selGroup);
							try{
								xColumnForDisplay.put(bundle.getString(selGroup));
							}catch(Exception e){
								xColumnForDisplay.put(selGroup);
							}
							yColumn_count.put(totalCount);
							obj.put("reportData", array);
							// Re-putting the same arrays and objects under the same keys on each
							// pass leaves finalJson holding the latest state.
							graphJson.put("xColumn",  xColumn);
							graphJson.put("xColumnForDisplay",  xColumnForDisplay);
							graphJson.put("yColumn_count",  yColumn_count);
							finalJson.put("graphData",  graphJson);
							// A group selected twice gets two bars but one table entry, the later
							// one.
							reportTableData.put(selGroup, obj);	
							finalJson.put("reportTableData",  reportTableData);
						}
					}
				}
				else
				{
					// With no groups selected, every group row is charted with all of its listed
					// reports; selectedCompRbbs is ignored here.
					Iterator itr = doo.getRows("GPGComplianceGroupsToReport");
					while(itr.hasNext())
					{
						JSONArray array=new JSONArray();
						JSONObject obj = new JSONObject();
						Row row = (Row) itr.next();
						groupName = (String) row.get("GROUPNAME");
						String[] reports = ((String) row.get("REPORTS")).split(",");
						long totalCount =0;
						for (String report : reports)
						{
							Row reportRow = getReportCriteria(report);
							if (reportRow != null)
							{
								JSONObject reportObj = getJSONReport(reportRow);
								reportObj.put("reportName", report);
								try{
									reportObj.put("reportNameForDisplay", bundle.getString(report));
								}catch(Exception e){
									reportObj.put("reportNameForDisplay", report);
								}
								groupName = (String) reportRow.get("IMP_GROUP_NAME");
								indexCriteria = (String) reportRow.get("REPORTCRITERIA");
								fieldName = (String) reportRow.get("GRAPH_FIELD");
								final TimePack pack = new TimePack(startDate, endDate, timeZone);
								final long[] timeArr = {pack.getStartTimeInLong(), pack.getEndTimeInLong()};
								final MEFacetResult facetResult = LogSearchAPI.getUniqueValueFacetResult(indexCriteria, timeArr[0], timeArr[1], timeZone, accessMap, fieldName, null);
								long count = facetResult.getSearchTotal();
								LOGGER.info("Event count for " + reportRow.get("IMP_REPORTNAME") + " for the time period between " + startDate + " and " + endDate + " is "+ count);
								totalCount += count;
								reportObj.put("count", count);
								array.put(reportObj);
							}
						}
						try{
							obj.put("groupName",bundle.getString(groupName+".ReportG"));
						}catch(Exception e){
							obj.put("groupName",groupName);
							// The stack trace is printed only in this branch's label fallback.
							e.printStackTrace();
						}
						obj.put("groupTotalcount", totalCount);
						// The bar and the table entry use the last found report's IMP_GROUP_NAME,
						// not the row's GROUPNAME. Rows resolving to the same name share one
						// entry, and the later one wins. With no report found, the row's
						// GROUPNAME is used.
						xColumn.put(groupName);
						try{
							xColumnForDisplay.put(bundle.getString(groupName));
						}catch(Exception e){
							xColumnForDisplay.put(groupName);
						}
						yColumn_count.put(totalCount);
						obj.put("reportData", array);
						graphJson.put("xColumn",  xColumn);
						graphJson.put("xColumnForDisplay",  xColumnForDisplay);
						graphJson.put("yColumn_count",  yColumn_count);
						finalJson.put("graphData",  graphJson);
						reportTableData.put(groupName, obj);	
						finalJson.put("reportTableData",  reportTableData);
					}	
				}
				// Printed once, after every group has been added.
				out.print(finalJson.toString());
			}
		}
		catch(Exception e)
		{
			LOGGER.info("An exception occured while geneationg GPG compliance report");
			e.printStackTrace();
		}
      return mapping.findForward((String)null);
   }
   
   /**
    * Copies the report row's type and display fields into a new JSON object, with IMP_REPORTNAME
    * under three keys; it adds neither reportName nor count. org.json's put removes a key given
    * null, so a null column leaves its key out. If a put throws, the trace is printed and the
    * partly filled object is returned.
    */
   private JSONObject getJSONReport(Row reportRow)
   {
	   JSONObject reportObj = new JSONObject();
	   try
	   {
			reportObj.put("logtype", reportRow.get("LOGTYPE"));
			reportObj.put("hosttype", reportRow.get("HOST_TYPE"));
			reportObj.put("isuserbased", reportRow.get("ISUSERBASED"));
			reportObj.put("isremote", reportRow.get("ISREMOTE"));
			reportObj.put("istrack", reportRow.get("ISTRACK"));
			String repName = ((String)reportRow.get("IMP_REPORTNAME"));
			reportObj.put("impreportshow", repName);
			reportObj.put("impreportdisp", repName);
			reportObj.put("impreportdesc", reportRow.get("IMP_REPORT_DESC"));
			reportObj.put("sqltype", reportRow.get("SQLTYPE"));
			reportObj.put("reptype", reportRow.get("REP_TYPE"));
			reportObj.put("impreport", repName);
			String groupName = (String)reportRow.get("IMP_GROUP_NAME");
			reportObj.put("imp_group_name", groupName);
	   }
	   catch(Exception e)
	   {
		   e.printStackTrace();
	   }
	   return reportObj;
   }
   
   /**
    * Queries ImportantReports for the row whose IMP_REPORTNAME equals the given name. On any
    * exception the trace is printed and null is returned, and every caller then skips that report.
    */
   private Row getReportCriteria(String rep_Name)
	{
		Row row = null;
		try {
			SelectQuery query = new SelectQueryImpl(new Table("ImportantReports"));
			query.addSelectColumn(new Column("ImportantReports", "*"));
			Criteria crit = new Criteria(new Column("ImportantReports", "IMP_REPORTNAME"), rep_Name, QueryConstants.EQUAL);
			query.setCriteria(crit);
			DataObject doo = DataAccess.get(query);
			row = doo.getRow("ImportantReports");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return row;
	}

}
