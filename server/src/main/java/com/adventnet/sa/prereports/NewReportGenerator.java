/*
 * Serves the predefined-report page as a Struts action: the "operation" parameter picks one of
 * three paths. "viewTable" loads the stored criteria and field lists for a named report, builds a
 * search query string, and puts two report-definition data objects into the session under "_PDO"
 * and "_EDO". "TopN" builds the same kind of query and writes the top or least frequent values of
 * one field as a JSON array straight to the response. "applyFields" saves a new column list for a
 * report and rebuilds only the export object. The query being built is kept in the instance field
 * predefSearchSqlString, so each path must set it before the methods that read it run.
 */
package com.adventnet.sa.prereports;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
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
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.utils.SQLServerUtils;

import java.net.URLDecoder;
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

public class NewReportGenerator extends Action {

	private static final Logger LOGGER = Logger.getLogger(NewReportGenerator.class.getName());
	private String tableName = "ImportantReports";
	/**
	 * Shared query state: topReportCreation and reportDoCreation overwrite it,
	 * appendSearchCriteria extends it, and constructreportDo and constructexportDo read it.
	 * applyFields reuses whatever value the last build left here.
	 */
	private String predefSearchSqlString = "";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
		String operation = request.getParameter("operation");
		HashMap getCriteria = new HashMap();
		if ("viewTable".equals(operation)) {
			// Both session objects are removed before rebuilding, so a build that fails and
			// swallows its exception leaves no objects from an earlier report behind.
			request.getSession().removeAttribute("_PDO");
			request.getSession().removeAttribute("_EDO");
			String preportName = URLDecoder.decode(request.getParameter("repname"));
			LOGGER.log(Level.FINER, "Generate predefined Report " + preportName);
			getCriteria = getpreDefCriteria(preportName);
			reportDoCreation(request, getCriteria, preportName);
			// Only this path forwards to a view; the other operations write to the response
			// themselves and return the forward for a null name.
			return mapping.findForward("default");
		} else if ("TopN".equals(operation)) {
			String fieldName = request.getParameter("fName");
			String preportName = URLDecoder.decode(request.getParameter("repname"));
			// isTop is true unless the parameter is exactly "false", so a missing value means most
			// frequent first; isGraph is true only for an exact "true".
			boolean isTop = !"false".equals(request.getParameter("isTop"));
			boolean isGraph = "true".equals(request.getParameter("isGraph"));
			LOGGER.log(Level.INFO, "NewSearchAction.topN fieldName=" + fieldName);
			getCriteria = getpreDefCriteria(preportName);
			// The row limit comes from the system property EC_showRowsTopN and defaults to 10; a
			// non-numeric value makes parseInt throw.
			int topCount = Integer.parseInt(System.getProperty("EC_showRowsTopN", "10"));
			if (fieldName != null) {
				TimePack pack = getTimePack(request);
				LOGGER.log(Level.INFO, "NewSearchAction.topN ... field Name =" + fieldName);
				populateDistinctFieldValues(topReportCreation(request, getCriteria, preportName), request, pack.getStartTimeInLong(), pack.getEndTimeInLong(), pack.getTimeZone(), fieldName, topCount, isTop, isGraph, response);
			}
		} else if ("applyFields".equals(operation)) {
			applyFields(request);
		}
		return mapping.findForward(null);
	}

	private void populateDistinctFieldValues(String luceneQuery, HttpServletRequest request, long startTime, long endTime, TimeZone timeZone, String fieldName, int topCount, boolean isTop, boolean isGraph, HttpServletResponse response) {

		// If either argument is null, nothing is written to the response, so the caller receives
		// an empty body.
		if (luceneQuery != null && fieldName != null) {
			LOGGER.log(Level.INFO, "NewSearchAction.populateDistinctFieldValues() entering with Criteria=" + luceneQuery + ", fieldName=" + fieldName);
			Map<String, Collection<?>> accessMap = LaUtil.getAccessMap(request.getSession());
			MEFacetResult facetResult = LogSearchAPI.getUniqueValueFacetResult(luceneQuery, startTime, endTime, timeZone, accessMap, fieldName, null, topCount);
			// The facet result is cut to topCount rows and ordered TOP or LEAST according to
			// isTop.
			List<List> resultData = facetResult.getResultsListForExport((isTop ? MEFacetResult.FacetResultOrder.TOP : MEFacetResult.FacetResultOrder.LEAST), topCount, false, true);

			try {
				JSONArray resJson = formDistinctFieldValuesJsonArr(resultData, facetResult.getSearchTotal());
				LOGGER.log(Level.INFO, "Result Data to send is  " + resJson.toString());
				response.getWriter().write(resJson.toString());

			} catch (Exception exp) {
				LOGGER.log(Level.WARNING, "Error occurred while sending top n field values for lucene query=" + luceneQuery + " and for field name " + fieldName);
				exp.printStackTrace();
			}
		} else {
			LOGGER.log(Level.WARNING, " NewSearchAction.populateDistinctFieldValues() Called with empty query/field name. Returning without porcessing.");
		}
	}

	/**
	 * Builds a flat array of "key:value" strings with the total first. Example: total 120 and rows
	 * [ERROR,80],[WARN,40] give ["totalRecords:120","ERROR:80","WARN:40"].
	 */
	private JSONArray formDistinctFieldValuesJsonArr(List<List> resultData, long searchTotal) {
		JSONArray resJsonArr = new JSONArray();
		resJsonArr.put("totalRecords:" + searchTotal);
		for (List row : resultData) {
			resJsonArr.put(row.get(0) + ":" + row.get(1));
		}
		return resJsonArr;
	}

	/**
	 * Returns the request parameter, URL-decoded and saved to the session, or falls back to the
	 * value an earlier request saved. This lets a later request without the parameter reuse the
	 * same dates.
	 */
	private String getAttributeFromRequestOrSession(String key, HttpServletRequest request, HttpSession session) {
		String toReturn = request.getParameter(key);
		//Populate new param from request to session
		if (toReturn != null) {
			toReturn = URLDecoder.decode(toReturn);
			session.setAttribute(key, toReturn);
		}
		//If request is not having value for the parameter, get from Session
		toReturn = toReturn == null ? (String) session.getAttribute(key) : toReturn;
		return toReturn;
	}

	private TimePack getTimePack(HttpServletRequest request) {

		TimePack pack = null;

		HttpSession session = request.getSession();
		String zoneID = (String) session.getAttribute("clientTimeZoneID");
		TimeZone timeZone = zoneID == null ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneID);

		// With DateRange="false" the named timeFrame is used. Otherwise explicit startDate/endDate
		// are used, falling back to session values. If either is still missing, the TimePack built
		// from the zone alone is used.
		if ("false".equals(request.getParameter("DateRange"))) {
			pack = new TimePack(request.getParameter("timeFrame"), timeZone);
		} else {
			String start = request.getParameter("startDate");
			String end = request.getParameter("endDate");
			start = start == null ? getAttributeFromRequestOrSession("startDate", request, request.getSession()) : start;
			end = end == null ? getAttributeFromRequestOrSession("endDate", request, request.getSession()) : end;
			LOGGER.log(Level.INFO, "NewSearchAction ...from REQUEST::: start date=" + start + " and end date=" + end);
			if (start != null && end != null) {
				pack = new TimePack(start, end, timeZone);
			} else {
				pack = new TimePack(timeZone);
			}
		}

		LOGGER.log(Level.INFO, "Start Time is ::::::::: " + pack.getStartTimeInLong() + " and END time is ------->" + pack.getEndTimeInLong());
		return pack;
	}

	/**
	 * Builds the query for TopN without touching session objects. For app hosts the criteria are
	 * joined with the log type's FORMATID clause. Example: criteria "A" and format 5 give "A AND
	 * (FORMATID:5)"; empty criteria give "(FORMATID:5)". The result is stored in
	 * predefSearchSqlString and returned.
	 */
	private synchronized String topReportCreation(HttpServletRequest request, HashMap getCrit, String preportName) {
		StringBuilder queryBuilder = new StringBuilder();
		boolean isApp = false;
		try {
			String criteria = (String) getCrit.get("criteria");
			String fields = (String) getCrit.get("fields");
			String showfields = (String) getCrit.get("showfields");
			String logtype = request.getParameter("logtype");
			if ("app".equals(request.getParameter("hosttype"))) {
				LOGGER.log(Level.FINER, "Hosttype is app");
				isApp = true;
				Long formatId = DbUtil.get_instance().getFormatId(logtype);
				// The " AND " joiner is added only when criteria is not empty, so an empty
				// criteria string yields just the FORMATID clause.
				queryBuilder = "".equals(criteria) ? queryBuilder.append(criteria) : queryBuilder.append(criteria + " AND ");
				queryBuilder.append("(FORMATID:" + formatId + ")");
			} else {
				queryBuilder.append(criteria);
			}
			// The global search criteria from the request are appended before any searchCrt
			// filter, which appendSearchCriteria adds after it.
			predefSearchSqlString = ReportQueryParser.appendglobalSearchCriteria(request, queryBuilder.toString(), isApp);
			if (request.getParameter("searchCrt") != null) {
				appendSearchCriteria(request);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		LOGGER.log(Level.INFO, "NewReportGenerator final Query is" + predefSearchSqlString);
		// On an exception the field still holds what it had when the failure occurred, and that
		// value is returned.
		return predefSearchSqlString;
	}

	/**
	 * Same query building as topReportCreation, plus a different format-id lookup and an instance
	 * filter. It then stores the report and export objects in the session.
	 */
	public synchronized void reportDoCreation(HttpServletRequest request, HashMap getCrit, String preportName) {
		StringBuilder queryBuilder = new StringBuilder();
		boolean isApp = false;
		try {
			String criteria = (String) getCrit.get("criteria");
			String fields = (String) getCrit.get("fields");
			String showfields = (String) getCrit.get("showfields");
			String logtype = request.getParameter("logtype");
			if ("app".equals(request.getParameter("hosttype"))) {
				LOGGER.log(Level.FINER, "Hosttype is app");
				isApp = true;
				Long formatId;
				try {
					formatId = FormatIdentifier.getReportID(logtype);
					// A report id of -4 from FormatIdentifier, or a DataAccessException, makes the
					// code fall back to the format id from DbUtil.
					if (formatId == -4l) {
						formatId = DbUtil.get_instance().getFormatId(logtype);
					}
				} catch (DataAccessException e) {
					formatId = DbUtil.get_instance().getFormatId(logtype);
					e.printStackTrace();
				}
				queryBuilder = "".equals(criteria) ? queryBuilder.append(criteria) : queryBuilder.append(criteria + " AND ");
				queryBuilder.append("(FORMATID:" + formatId + ")");
				// For advanced-auditing criteria an OR list of instance ids is added. Example: ids
				// [3,7] append " AND ((INSTANCEID:3) OR (INSTANCEID:7))". An empty list appends "
				// AND (INSTANCEID:0)" instead.
				if (SQLServerUtils.isAdvancedAuditingReport(criteria)) {
					List<Long> instanceIDs = SQLServerUtils.getAllInstanceIDs();
					StringBuilder sb = new StringBuilder();
					for (int i = 0; i < instanceIDs.size(); i++) {
						sb.append("(INSTANCEID:");
						sb.append(instanceIDs.get(i));
						sb.append(")");
						if (i + 1 != instanceIDs.size()) {
							sb.append(" OR ");
						}
					}
					if (instanceIDs.size() > 0) {
						queryBuilder.append(" AND (");
						queryBuilder.append(sb.toString());
						queryBuilder.append(")");
					} else {
						queryBuilder.append(" AND (");
						queryBuilder.append("INSTANCEID:0");
						queryBuilder.append(")");
					}

				}
			} else {
				queryBuilder.append(criteria);
			}
			predefSearchSqlString = ReportQueryParser.appendglobalSearchCriteria(request, queryBuilder.toString(), isApp);
			if (request.getParameter("searchCrt") != null) {
				appendSearchCriteria(request);
			}
			// Runs last because both session objects embed the final predefSearchSqlString,
			// including the searchCrt part.
			constructDataObj(request, fields, showfields, preportName);

		} catch (Exception e) {

			e.printStackTrace();
		}

		LOGGER.log(Level.INFO, "NewReportGenerator final Query is" + predefSearchSqlString);

	}

	/**
	 * The view object uses the "fields" list and the export object uses the separate "showfields"
	 * list.
	 */
	private void constructDataObj(HttpServletRequest request, String fields, String showfields, String preportName) {
		constructreportDo(request, fields, preportName);
		constructexportDo(request, showfields, preportName);
	}

	private void constructexportDo(HttpServletRequest request, String fields, String preportName) {
		try {
			// Moves MESSAGE to the end of the column list. Example: "MESSAGE:HOST:SEVERITY"
			// becomes "HOST:SEVERITY:MESSAGE". Every "MESSAGE:" occurrence is removed, and a list
			// ending in "MESSAGE" without a colon is left as it is.
			if (fields.contains("MESSAGE:")) {
				fields = fields.replace("MESSAGE:", "");
				fields = fields + ":MESSAGE";
			}
			// The template is chosen by column count; three colon-separated names select
			// "preReport3.jasper".
			int fieldSize = fields.split(":").length;
			String jasper = "preReport" + fieldSize + ".jasper";
			String sqlString = constructQuery(fields, predefSearchSqlString);
			DataObject reportExportDO = new WritableDataObject();
            Row rbbgERow = new Row("ReportBuildingBlockGroup");
			rbbgERow.set("RBBGNAME", "Predefined_User_GroupExport");
            rbbgERow.set("REPORTTYPE", "SYSTEM");
            reportExportDO.addRow(rbbgERow);
            Row rbbERow = new Row("ReportBuildingBlock");
            rbbERow.set("RBBNAME", "Predefined_Report_UserExport");
            rbbERow.set("SQLTYPE", new Integer("4"));
            rbbERow.set("SQLSTRING", sqlString);
            rbbERow.set("DISPLAYTYPE", "BOTH");
            rbbERow.set("JASPERNAME", jasper); // No I18N
            rbbERow.set("HANDLER", "com.adventnet.la.DefaultSyslogLuceneHandler"); // No I18N
            rbbERow.set("DESCRIPTION", "Predefined Report"); // No I18N
            rbbERow.set("TITLE", preportName); // No I18N
            reportExportDO.addRow(rbbERow);
            request.getSession().setAttribute("_EDO", reportExportDO);
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}

	/**
	 * Builds the on-screen report definition from one group row and one building-block row and
	 * stores it in the session as "_PDO". A null fields value throws, is caught, and leaves "_PDO"
	 * unset.
	 */
	private void constructreportDo(HttpServletRequest request, String fields, String preportName) {
		try {
			int fieldSize = fields.split(":").length;
			String jasper = "preReport" + fieldSize + ".jasper";
			String sqlString = constructQuery(fields, predefSearchSqlString);
			DataObject reportDO = new WritableDataObject();
            Row rbbgRow = new Row("ReportBuildingBlockGroup");
			rbbgRow.set("RBBGNAME", "Predefined_User_Group");
            rbbgRow.set("REPORTTYPE", "SYSTEM");
            reportDO.addRow(rbbgRow);
            Row rbbRow = new Row("ReportBuildingBlock");
            rbbRow.set("RBBNAME", "Predefined_Report_User");
            rbbRow.set("SQLTYPE", new Integer("4"));
            rbbRow.set("SQLSTRING", sqlString);
            rbbRow.set("DISPLAYTYPE", "BOTH");
            rbbRow.set("JASPERNAME", jasper); // No I18N
            rbbRow.set("HANDLER", "com.adventnet.la.DefaultSyslogLuceneHandler"); // No I18N
            rbbRow.set("DESCRIPTION", "Predefined Report"); // No I18N
            rbbRow.set("TITLE", preportName); // No I18N
            reportDO.addRow(rbbRow);
            request.getSession().setAttribute("_PDO", reportDO);
		} catch (Exception e) {
			
			e.printStackTrace();
		}

	}

	/**
	 * Returns a map with keys "criteria", "fields" and "showfields" from the ImportantReports row
	 * whose IMP_REPORTNAME matches. The map is empty when no row matches or the read fails. Only
	 * the first matching row is used.
	 */
	public HashMap getpreDefCriteria(String repName) {
		HashMap criteria = new HashMap();
		try {
			SelectQuery query = new SelectQueryImpl(new Table(tableName));
			query.addSelectColumn(new Column(tableName, "*"));
			Criteria crit = new Criteria(new Column(tableName, "IMP_REPORTNAME"), repName, QueryConstants.EQUAL);
			query.setCriteria(crit);
			DataObject doo = DataAccess.get(query);
			Row r = doo.getRow(tableName);
			if (r != null) {
				criteria.put("criteria", (String) r.get("REPORTCRITERIA"));
				criteria.put("fields", (String) r.get("INDEXFIELDS"));
				criteria.put("showfields", (String) r.get("SHOWFIELDS"));
			}

		} catch (DataAccessException e) {

			e.printStackTrace();
		}
		return criteria;
	}

	/**
	 * Packs the column list and the query into one SQLSTRING value. Example: "HOST:SEVERITY" with
	 * query "q" gives "HOST:SEVERITY:where:q_|_".
	 */
	private String constructQuery(String field, String query) {
		StringBuilder sqlstringBuilder = new StringBuilder(field);
		sqlstringBuilder.append(":where:");
		sqlstringBuilder.append(query);
		sqlstringBuilder.append("_|_");
		return sqlstringBuilder.toString();
	}

	/**
	 * Decodes searchCrt as a JSON array, turns it into query text for the log type, and appends it
	 * with no separator. On any failure the field is left unchanged.
	 */
	private void appendSearchCriteria(HttpServletRequest request) {
		try {
			StringBuilder appendSearchCriteria = new StringBuilder(predefSearchSqlString);
			String fromRequest = request.getParameter("searchCrt");
			appendSearchCriteria.append(ReportQueryParser.parseQuery(new JSONArray(URLDecoder.decode(fromRequest)), request.getParameter("logtype")));
			predefSearchSqlString = appendSearchCriteria.toString();
		} catch (Exception e) {

			e.printStackTrace();
		}

	}

	/**
	 * Updates SHOWFIELDS for every row with the given name, then rebuilds only "_EDO" from the new
	 * columns and the current predefSearchSqlString. "_PDO" is not touched.
	 */
	private synchronized void applyFields(HttpServletRequest request) {
		try {
			String repname = request.getParameter("repName");
			String showfields = request.getParameter("Selectedcoloumns");
			UpdateQueryImpl u = new UpdateQueryImpl("ImportantReports");
			u.setCriteria(new Criteria(new Column("ImportantReports", "IMP_REPORTNAME"), repname, QueryConstants.EQUAL));
			u.setUpdateColumn("SHOWFIELDS", showfields);
			DataAccess.update(u);
			request.getSession().removeAttribute("_EDO");
			constructexportDo(request, showfields, repname);
		} catch (Exception e) {

			e.printStackTrace();
		}

	}

	private void clearSearch(HttpServletRequest request) {}
}
