/*
 * Struts action that, when the request carries a "next" parameter, fetches the select query with
 * key 1L, turns it into SQL, builds a Jasper report and a chart from it, and forwards to the
 * mapping named by "next". The same SelectQuery object feeds the SQL string, the report and the
 * chart, so all three reflect one query. Results reach the view through request and session
 * attributes. Private helpers store a cloned query with its report links in a DataObject and build
 * epoch-millisecond ranges for named periods.
 */
package com.adventnet.reports;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.util.QueryUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JasperPrint;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public class GenerateCustomReport extends Action
{
	   private static final Logger LOGGER = Logger.getLogger(GenerateCustomReport.class.getName());

	 
	    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
	        LOGGER.log(Level.FINER, "In GenerateCustomReport step1");
	        DynaActionForm dynaForm = (DynaActionForm)form;
	        // A null form ends the action early at the "step0" forward, before any query work is
	        // done.
	        if (form == null) {
	            System.err.println(" Form is NULL In GenerateCustomReport ");
	            return mapping.findForward("step0");
	        }
	        String next = request.getParameter("next");
	        System.err.println(" $$$$$$ Next is " + next);
	        // Returning a null ActionForward tells Struts that no forward follows, so nothing is
	        // rendered for a request without "next".
	        if (next == null) {
	            System.err.println(" $$$$$$ Next is " + next);
	            return null;
	        }
	        LOGGER.log(Level.FINER, "Sys Prop set {0}", System.getProperty("jasper.reports.compile.class.path"));
	        final SelectQuery sq = QueryUtil.getSelectQuery(1L);
	        LOGGER.log(Level.FINER, "Setting SQ Criteria 1 {0}", sq);
	        sq.getCriteria();
	        LOGGER.log(Level.FINER, "Setting SQ Criteria 2 {0}", sq);
	        final List selectCols = sq.getSelectColumns();
            String selColumns = null;
	        // Joins the column names with commas and no leading separator, e.g. columns A, B, C
	        // give "A,B,C". With no select columns, selColumns stays null and the "selectcolumns"
	        // attribute is set to null.
	        for (int i = 0; i < selectCols.size(); ++i) {
	            if (selColumns != null) {
	                selColumns = selColumns + "," + ((Column) selectCols.get(i)).toString();
	            }
	            else {
	                selColumns = ((Column) selectCols.get(i)).toString();
	            }
	        }
	        final String sql = RelationalAPI.getInstance().getSelectSQL(sq);
	        // The report takes both the column list and the generated SQL, so both must come from
	        // the same query.
	        final JasperPrint jp = JRUtil.getReport(selectCols,sql);
	        request.setAttribute("jasperprint", jp);
	        // The print is stored in request scope for the forwarded page and in session scope so
	        // later requests in the same session can still reach it.
	        request.getSession().setAttribute("jasperprint", jp);
	        LOGGER.log(Level.FINER, "The First jasper print {0}", jp);
	        final HashMap hm = new HashMap();
	        final String primaryModule = "EventLog";
	        // The map names the table, column and alias the chart groups by. primaryModule is
	        // fixed to "EventLog", so the chart groups by EventLog.SEVERITY under the alias
	        // Severity.
	        if ("EventLog".equals(primaryModule)) {
	            hm.put("CATAGORYTABLENAME", "EventLog");
	            hm.put("CATAGORYCOLUMNNAME", "SEVERITY");
	            hm.put("CATAGORYCOLUMNALIAS", "Severity");
	        }
	        else {
	            hm.put("CATAGORYTABLENAME", "SysLog");
	            hm.put("CATAGORYCOLUMNNAME", "SEVERITY");
	            hm.put("CATAGORYCOLUMNALIAS", "Severity");
	        }
	        LOGGER.log(Level.FINER, "Going to get the chart {0}", hm);
	        final String fileName = JRUtil.getChart(request.getSession(), 600, 400, hm, sq);
	        LOGGER.log(Level.FINER, "The First chart print {0}", fileName);
	        // Only the returned file name is kept, under the session key "chart", not the chart
	        // itself.
	        request.getSession().setAttribute("chart", fileName);
	        request.setAttribute("selectcolumns", selColumns);
	        request.setAttribute("jrsql", sql);
	        // The view is picked by the client's "next" value, so that value must match a forward
	        // name in the action mapping.
	        return mapping.findForward(next);
	    }
	    
	    
	    private Criteria getTimeCriteria() throws Exception {
	        return null;
	    }
	    
	    private void saveCustomReport(final SelectQuery sql) throws Exception {
	        final String pattern = "MM/dd/yyyy- HH:mm:ss";
	        final SimpleDateFormat sdf = new SimpleDateFormat(pattern);
	        sdf.format(new Date());
	        final List groups = new ArrayList();
	        final List hosts = new ArrayList();
	        final DataObject dao = DataAccess.constructDataObject();
	        LOGGER.log(Level.FINER, "SelectQuery Incomming is {0}", sql);
	        // Works on a clone, so adding the query to the DataObject leaves the caller's
	        // SelectQuery object as it was.
	        final SelectQuery sq = (SelectQuery)sql.clone();
	        QueryUtil.addSelectQueryIntoDO(sq, dao);
	        final Row rcRow = new Row("ReportConfig");
	        dao.addRow(rcRow);
	        // Each host name is turned into its ID through SaUtil and linked to the report by a
	        // Hosts2ReportConfig row.
	        for (int i = 0; i < hosts.size(); ++i) {
	            final Row h2rfRow = new Row("Hosts2ReportConfig");
	            final String host = (String) hosts.get(i);
	            final Long hostID = SaUtil.getHostID(host);
	            LOGGER.log(Level.FINER, " Host Name : {0} Host ID : {1}", new Object[] { host, hostID });
	            h2rfRow.set("HOST_ID", hostID);
	            // Link rows take REPORTID from the ReportConfig row, which ties every host and
	            // group entry to that one report.
	            h2rfRow.set("REPORTID", rcRow.get("REPORTID"));
	            h2rfRow.set("TYPE", "Group");
	            dao.addRow(h2rfRow);
	        }
	        for (int i = 0; i < groups.size(); ++i) {
	            final Row hg2rfRow = new Row("HostGroups2ReportConfig");
	            final String hostGroup = (String) groups.get(i);
	            final Long hostGroupID = SaUtil.getHostGroupID(hostGroup);
	            LOGGER.log(Level.FINER, "Host Group : {0} Group ID : {1}", new Object[] { hostGroup, hostGroupID });
	            hg2rfRow.set("GROUP_ID", hostGroupID);
	            hg2rfRow.set("REPORTID", rcRow.get("REPORTID"));
	            dao.addRow(hg2rfRow);
	        }
	        LOGGER.log(Level.FINER, "Final DataObject is {0}", dao);
	    }
	    
	    
	    /**
	     * Builds the quoted range " 'from' AND 'to' " in epoch milliseconds for Today, Yesterday,
	     * Week or Month. Any other keyword, and null, yields null.
	     */
	    private static String getReplacementString(final String tobeReplaced) {
	        String replacedString = null;
	        // Captured before the calendar is adjusted and used as the upper bound for Today, Week
	        // and Month.
	        final Long timeNow = new Long(System.currentTimeMillis());
	        final GregorianCalendar cal = new GregorianCalendar();
	        final int year = cal.get(Calendar.YEAR);
	        final int month = cal.get(Calendar.MONTH);
	        final int day = cal.get(Calendar.DAY_OF_MONTH);
	        final int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
	        // Truncates the calendar to midnight at the start of today, which is the lower bound
	        // for Today and the upper bound for Yesterday.
	        cal.set(year, month, day, 0, 0, 0);
	        final long midniteToday = cal.getTimeInMillis();
	        if ("Today".equals(tobeReplaced)) {
	            replacedString = " '" + midniteToday + "' AND '" + timeNow + "' ";
	        }
	        else if ("Yesterday".equals(tobeReplaced)) {
	            // The calendar is lenient, so on the first of a month day - 1 rolls back, e.g.
	            // March 1 becomes the last day of February.
	            cal.set(year, month, day - 1, 0, 0, 0);
	            final long midniteYesterday = cal.getTimeInMillis();
	            replacedString = " '" + midniteYesterday + "' AND '" + midniteToday + "' ";
	        }
	        else if ("Week".equals(tobeReplaced)) {
	            // Weeks start on Sunday. Each branch steps back by the number of days since
	            // Sunday, e.g. a Wednesday the 10th gives midnight on the 7th. The final else
	            // covers Saturday with a step of six days.
	            if (dayOfWeek == Calendar.SUNDAY) {
	                cal.set(year, month, day, 0, 0, 0);
	            }
	            else if (dayOfWeek == Calendar.MONDAY) {
	                cal.set(year, month, day - 1, 0, 0, 0);
	            }
	            else if (dayOfWeek == Calendar.TUESDAY) {
	                cal.set(year, month, day - 2, 0, 0, 0);
	            }
	            else if (dayOfWeek == Calendar.WEDNESDAY) {
	                cal.set(year, month, day - 3, 0, 0, 0);
	            }
	            else if (dayOfWeek == Calendar.THURSDAY) {
	                cal.set(year, month, day - 4, 0, 0, 0);
	            }
	            else if (dayOfWeek == Calendar.FRIDAY) {
	                cal.set(year, month, day - 5, 0, 0, 0);
	            }
	            else {
	                cal.set(year, month, day - 6, 0, 0, 0);
	            }
	            final long midniteWeekBegin = cal.getTimeInMillis();
	            replacedString = " '" + midniteWeekBegin + "' AND '" + timeNow + "' ";
	        }
	        else if ("Month".equals(tobeReplaced)) {
	            // Day 1 at midnight marks the start of the current month, and the range then runs
	            // up to the current time.
	            cal.set(year, month, 1, 0, 0, 0);
	            final long midniteMonthBegin = cal.getTimeInMillis();
	            replacedString = " '" + midniteMonthBegin + "' AND '" + timeNow + "' ";
	        }
	        return replacedString;
	    }
}
