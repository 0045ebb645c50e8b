/*
 * Struts action that creates and edits correlation reports stored as persistence rows, and links
 * them to host groups. execute picks a path from the paramName request parameter. "editReport"
 * prints a report's stored criteria as JSON, and "saveEditReport" rewrites the report's
 * building-block SQL and its criteria mapping. Any other value adds a new report through addRbb
 * and then passes scheduling to AddScheduleActionSa. Criteria are saved with " &&" and " ||"
 * rewritten to " AND" and " OR", and getJSON splits the saved ORIGINALCRITERIA back into terms.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.CorrelationField;
import com.adventnet.la.webclient.AddScheduleForm;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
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

public class CorrelationReport extends Action
{

    private static final Logger LOGGER = Logger.getLogger(CorrelationReport.class.getName());

    /**
     * Every path returns mapping.findForward(null). Any exception in the outer try is logged at
     * INFO and swallowed, so the client gets no error status, apart from the explicit 500 in the
     * saveEditReport branch. For example, Long.valueOf on a missing or non-numeric reportId throws
     * NumberFormatException, which ends up here.
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        
        try {
            
            if ("editReport".equals(request.getParameter("paramName"))) {
                
                Long reportId = Long.valueOf(request.getParameter("reportId"));
                String reportName = request.getParameter("reportName");
                PrintWriter out = response.getWriter();
                LOGGER.log(Level.FINEST, "EditReport");
                // Prints the JSON on one line. editReport returns an empty object when the lookup
                // or parsing fails, so the client may receive "{}".
                out.println(editReport(reportId, reportName).toString());
                
            } else if ("saveEditReport".equals(request.getParameter("paramName"))) {
                
                Long reportId = Long.valueOf(request.getParameter("reportId"));
                String reportName = request.getParameter("reportName");
                String searchCrtTest = request.getParameter("searchCrtTest");
                // Both JSON parameters must be well-formed: a null or malformed value throws here,
                // before editRbb runs, so nothing is saved. optString yields "" when the key is
                // absent, and that empty text is then appended as criteria.
                JSONObject jscrtObj = new JSONObject(searchCrtTest);
                String searchCrtTestObj = jscrtObj.optString("searchCrtTestObj");
                LOGGER.info("CorrelationReport ----> saveEditReport");
                LOGGER.info("CorrelationReport ----> User defined criteria from Client for Graph " + searchCrtTestObj);
                String searchCr = request.getParameter("searchCrt");
                JSONObject jscrt = new JSONObject(searchCr);
                String searchCrObj = jscrt.optString("searchCrtObj");
                LOGGER.info("CorrelationReport ----> User defined criteria from Client for Table " + searchCrObj);
                // Matcher.quoteReplacement puts a backslash before each backslash and dollar sign,
                // and this escaped text is what editRbb appends to SQLSTRING. The graph criteria
                // in searchCrtTestObj are not escaped.
                searchCrObj = Matcher.quoteReplacement(searchCrObj);
                LOGGER.info("CorrelationReport ----> User defined criteria from Client after Matcher Quote Replacement for Table" + searchCrObj);
                String origCrit = request.getParameter("originalQuery");
                
                LOGGER.log(Level.FINEST, "SaveEditReport, Criteria" + searchCr + " CriteriaTest" + searchCrtTest + " reportName"
                        + reportName + " reportId" + reportId);
                try {
                    // editRbb commits the building-block SQL before it touches the rule mapping.
                    // If it fails after that point, for example because originalQuery is null, the
                    // new SQL stays saved and the client still gets 500.
                    editRbb(reportName, searchCrObj, reportId, searchCrtTestObj,request, origCrit);
                } catch (RuntimeException ex) {
                    response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
                }
                
            } else {
                LOGGER.log(Level.FINEST, "Add report");
                
                // Starts empty. addRbb fills it with all the new rows, so the single
                // DataAccess.add below persists them together.
                DataObject db = DataAccess.constructDataObject();
                AddScheduleForm scheduleForm = new AddScheduleForm();
                
                // The schedule form is filled straight from request parameters with no checks;
                // AddScheduleActionSa receives them as sent.
                scheduleForm.setTaskName(request.getParameter("reportName"));
                scheduleForm.setTaskType(request.getParameter("taskType"));
                scheduleForm.setProfileName(request.getParameter("profileName"));
                scheduleForm.setHourlyHrs(request.getParameter("hourlyHrs"));
                scheduleForm.setHourlyMns(request.getParameter("hourlyMns"));
                scheduleForm.setHourlyTimeCrit(request.getParameter("hourlyTimeCrit"));
                scheduleForm.setDailyHrs(request.getParameter("dailyHrs"));
                scheduleForm.setDailyMns(request.getParameter("dailyMns"));
                scheduleForm.setDailyTimeCrit(request.getParameter("dailyTimeCrit"));
                scheduleForm.setDailyCheck(request.getParameter("dailyCheck"));
                scheduleForm.setWeeklyHrs(request.getParameter("weeklyHrs"));
                scheduleForm.setWeeklyMns(request.getParameter("weeklyMns"));
                scheduleForm.setWeeklyTimeCrit(request.getParameter("weeklyTimeCrit"));
                scheduleForm.setWeeklyCheck(request.getParameter("weeklyCheck"));
                scheduleForm.setWeekDay(request.getParameter("weekDay"));
                scheduleForm.setMonthHrs(request.getParameter("monthHrs"));
                scheduleForm.setMonthMns(request.getParameter("monthMns"));
                scheduleForm.setMonthTimeCrit(request.getParameter("monthTimeCrit"));
                scheduleForm.setMonthCheck(request.getParameter("monthCheck"));
                scheduleForm.setMonthDay(request.getParameter("monthDay"));
                scheduleForm.setOnceOnlyTime(request.getParameter("onceOnlyTime"));
                scheduleForm.setOnceTimeCrit(request.getParameter("onceTimeCrit"));
                scheduleForm.setEndTime(request.getParameter("endTime"));
                scheduleForm.setStartTime(request.getParameter("startTime"));
                scheduleForm.setNonworkHour(request.getParameter("nonworkHour"));    
                AddScheduleActionSa scheduleAction = new AddScheduleActionSa();   
                // Goes ahead only when no existing ReportConfig has this name, ignoring case. When
                // the name is taken or the check fails, nothing is added and nothing is written to
                // the response.
                if(reportNameCheck((request.getParameter("reportName"))))
                {
                    // addRbb wraps any failure in a RuntimeException, which skips the add and
                    // scheduling and lands in the outer catch.
                    db = addRbb(db, request);
                    DataAccess.add(db);
                    Table rcTable = new Table ( "ReportConfig" );
                    SelectQueryImpl sql = new SelectQueryImpl(rcTable);
                    sql.addSelectColumn(new Column("ReportConfig", "*"));
                    // Re-reads the row just persisted by an exact PROFILENAME match to get its
                    // REPORTID. The scheduler takes that id as a string request attribute.
                    sql.setCriteria(new Criteria(new Column("ReportConfig", "PROFILENAME"), request.getParameter("reportName"), QueryConstants.EQUAL));
                    LOGGER.log(Level.FINEST, "Add Report sql"+sql);
                    String schRID = ((Long)DataAccess.get(sql).getFirstRow("ReportConfig").get("REPORTID")).toString();     
                    request.setAttribute("savereport", true);
                    request.setAttribute("checkList", "profile" ); 
                    request.setAttribute("REPORTID", schRID );                        
                    // The scheduling action reads the savereport, checkList and REPORTID
                    // attributes set just above; its returned forward is ignored.
                    scheduleAction.execute( mapping,scheduleForm, request,response );                  
                }
            }
        } catch (Exception ex) {
            Logger.getLogger(CorrelationReport.class.getName()).log(Level.INFO, null, ex);
        }
        return mapping.findForward(null);
    }

    /**
     * Builds the unsaved ReportConfig row for a new report. It takes its values from request
     * parameters and the session's USER_ID, which must be a Long or null, or the cast fails. The
     * other columns are fixed text.
     */
    private Row getReportConfigRow(HttpServletRequest request) {
        LOGGER.log(Level.FINEST, "getReportConfigRow");
        String mailId = request.getParameter("mailId");
        // A missing mailId is stored as an empty string rather than null.
        mailId = (mailId == null) ? "" : mailId;
        // CREATED_ON is stored as text in this pattern, with a literal "- " between the date and
        // the time.
        SimpleDateFormat dForm = new SimpleDateFormat("MM/dd/yyyy- HH:mm:ss");
        Row rcRow = new Row("ReportConfig");
        rcRow.set("USERID", (Long) request.getSession().getAttribute("USER_ID"));
        rcRow.set("PROFILENAME", request.getParameter("reportName"));
        rcRow.set("REPORTTYPE", "SYSLOG-COR");
        rcRow.set("DATEFORMAT", "xyz");
        rcRow.set("LANGUAGE", "English");
        rcRow.set("THEME", "YET TO SUPPORT");
        rcRow.set("LOGO", "YET TO SUPPORT");
        rcRow.set("REPORTFORMAT", request.getParameter("reportFormat"));
        rcRow.set("SAVEREPORTAS", request.getParameter("reportName"));
        rcRow.set("CREATED_ON", dForm.format(new Date()));
        rcRow.set("MAILID", mailId);
        LOGGER.log(Level.FINEST, "in getReportConfigRow, Row is " + rcRow);
        return rcRow;
    }
    String schRID = "";
    /**
     * Adds every row a new report needs to the caller's DataObject without persisting any of them.
     * Those rows are the ReportConfig, one host-group link per HostGroup, a building-block group
     * and its mapping, a cloned building block carrying the table criteria, and the rule mapping
     * with both criteria forms. Any failure is rethrown as a RuntimeException.
     */
    private DataObject addRbb(DataObject db, HttpServletRequest request) {
        try {
            Row rcRow = getReportConfigRow(request);
            db.addRow(rcRow);
            // If hostGroupDOB returns null, hostGroupConfigdata catches the resulting exception
            // and returns db unchanged, so the report is created with no host-group links.
            db=hostGroupConfigdata(db,rcRow.get("REPORTID"),hostGroupDOB());
            String profileName = request.getParameter("reportName");
            Row rbbgRow = new Row("ReportBuildingBlockGroup");
            rbbgRow.set("RBBGNAME", profileName);
            rbbgRow.set("REPORTTYPE", "SYSTEM");
            rbbgRow.set("TITLE", profileName + " Report Group");
            rbbgRow.set("DESCRIPTION", "View details for report " + profileName + " Report Group");
            db.addRow(rbbgRow);
            Row rcTorbbgRow = new Row("ReportConfigToRBBGMapping");
            // Ties the new report to its group through the REPORTID and RBBGID values held by the
            // unsaved rows.
            rcTorbbgRow.set("REPORTID", rcRow.get("REPORTID"));
            rcTorbbgRow.set("RBBGID", rbbgRow.get("RBBGID"));
            db.addRow(rcTorbbgRow);
             String criteria = request.getParameter("searchCrt");
            JSONObject jscrtObj = new JSONObject(criteria);
            String criteriaObj = jscrtObj.optString("searchCrtObj");
            LOGGER.info("CorrelationReport ----> User defined criteria from Client for Table " + criteriaObj);
            criteriaObj = Matcher.quoteReplacement(criteriaObj);
            LOGGER.info("CorrelationReport ----> User defined criteria from Client after Matcher Quote Replacement for Table" + criteriaObj);
            String rbb = request.getParameter("RBBNAME");
            Table rbbTable = new Table("ReportBuildingBlock");
            SelectQueryImpl sql = new SelectQueryImpl(rbbTable);
            sql.addSelectColumn(new Column("ReportBuildingBlock", "*"));
            // Loads every building block; the SQLSTRING of the block chosen below is read from
            // this set.
            DataObject dobRBB = DataAccess.get(sql);
            CorrelationField.get_instance();
            // The jasper template is chosen from the number of correlation fields for the rule,
            // minus two. For example, a list size of 5 gives "report3_table.jasper". RULEID must
            // be numeric.
            int fSize = CorrelationField.getListSize(Long.valueOf(request.getParameter("RULEID")));
            fSize = fSize - 2;
            String jasper = "report"+fSize+"_table.jasper";
            
            Table tableclone = new Table("ReportBuildingBlock");
            SelectQueryImpl sqlclone = new SelectQueryImpl(tableclone);
            sqlclone.addSelectColumn(new Column("ReportBuildingBlock", "*"));
            sqlclone.setCriteria(new Criteria(new Column("ReportBuildingBlock", "RBBNAME"), rbb, QueryConstants.EQUAL));
            DataObject dbclone = DataAccess.get(sqlclone);
            // fall back to the default "correlation" block when the requested one does not exist
            String cloneRbb = (dbclone.size("ReportBuildingBlock") > 0) ? rbb : "correlation";

            String sqlString = (String) dobRBB.getRow("ReportBuildingBlock", new Criteria(new Column("ReportBuildingBlock", "RBBNAME"), cloneRbb, QueryConstants.EQUAL)).get("SQLSTRING");
            // The escaped table criteria are appended directly after the cloned SQL; editRbb later
            // relies on this to find and replace them.
            sqlString += criteriaObj;
            Row row = new Row("ReportBuildingBlock");
            // The name is the profile name plus "_Correlation". editRbb rebuilds this exact name
            // from reportName to find the block again.
            String rbbName = profileName+"_Correlation";
            row.set("RBBNAME", rbbName);
            row.set("SQLSTRING", sqlString);
            row.set("DISPLAYTYPE", "TABLE");
            row.set("HANDLER", "com.adventnet.la.DefaultSyslogLuceneHandler");
            row.set("SQLTYPE", new Integer("51"));
            row.set("TITLE", "CORRELATION");
            row.set("JASPERNAME", jasper);
            row.set("RBBGID", rbbgRow.get("RBBGID"));
            db.addRow(row);
            Row rcTorbb = new Row("ReportConfigToRuleIdMapping");
            rcTorbb.set("REPORTID", rcRow.get("REPORTID"));
            rcTorbb.set("RULEID", Long.valueOf(request.getParameter("RULEID")));
            rcTorbb.set("RULENAME", request.getParameter("ruleName"));            
            String searchTest = request.getParameter("searchTest");
            JSONObject jsObj = new JSONObject(searchTest);
            String clientTest = jsObj.optString("searchCrtTestObj");
            LOGGER.info("CorrelationReport ----> User defined criteria from Client for Graph " + clientTest);
            LOGGER.info("CorrelationReport ----> User defined criteria from Client after Matcher Quote Replacement for Graph" + clientTest);
            // Only operators preceded by a space are rewritten; for example, "a:1 && b:2 || c:3"
            // becomes "a:1 AND b:2 OR c:3".
            clientTest = clientTest.replaceAll(" &&", " AND");
            clientTest = clientTest.replaceAll(" \\|\\|", " OR");
            rcTorbb.set("CRITERIA", clientTest);
            // A missing originalQuery makes replaceAll throw, which fails the whole add. The saved
            // value is what editReport later returns as JSON.
            String origCrit = request.getParameter("originalQuery");
            origCrit = origCrit.replaceAll(" \\|\\|", " OR");
            origCrit = origCrit.replaceAll(" &&", " AND");
            rcTorbb.set("ORIGINALCRITERIA", origCrit);
            db.addRow(rcTorbb);
        } catch (Exception ex) {
            Logger.getLogger(CorrelationReport.class.getName()).log(Level.INFO, null, ex);
            // Rethrowing stops execute before DataAccess.add, so none of the rows gathered in db
            // are persisted.
            throw new RuntimeException(ex);
        }
        return db;
    }


    
    /**
     * Reads the rule mapping for reportId and returns {"criteria": [...], "rname": reportName}
     * built by getJSON. When no mapping row exists, or on any other error, it logs the failure and
     * returns an empty object.
     */
    public JSONObject editReport(Long reportId, String reportName) {
        LOGGER.log(Level.FINEST, "Parameters" + reportId + " " + reportName);
        JSONObject js = new JSONObject();
        try {
            Table rcTorbbTable = new Table("ReportConfigToRuleIdMapping");
            SelectQueryImpl sql = new SelectQueryImpl(rcTorbbTable);
            sql.addSelectColumn(new Column("ReportConfigToRuleIdMapping", "*"));
            Criteria one = new Criteria(new Column("ReportConfigToRuleIdMapping", "REPORTID"), reportId, QueryConstants.EQUAL);
            sql.setCriteria(one);
            DataObject dobRBB = DataAccess.get(sql);
            String criteria = (String) dobRBB.getFirstRow("ReportConfigToRuleIdMapping").get("ORIGINALCRITERIA");
            js = getJSON(criteria, reportName);
        } catch (Exception ex) {
            Logger.getLogger(CorrelationReport.class.getName()).log(Level.INFO, null, ex);
        }
        LOGGER.log(Level.FINEST, " in editReport, js " + js);
        return js;
    }

    /**
     * Splits saved criteria into term objects carrying cond, fkey, opt and fval. Each term must
     * look like "(key:value)", optionally with "-" before "(" for negation, and later terms are
     * prefixed by "AND " or "OR ". Tracing "(host:abc) AND (sev:3) OR -(msg:x)" gives
     * {AND,host,=,abc}, {AND,sev,=,3} and {OR,msg,!=,x}. The first term's cond is always AND.
     */
    private JSONObject getJSON(String criteria, String reportName) {
        LOGGER.log(Level.FINEST, "in getJSON Parameter" + criteria);
        JSONObject finalVal = new JSONObject();
        if ((criteria == null) || (criteria.trim().length() == 0))
        {
            // Null or blank criteria give an empty object with no "criteria" or "rname" keys.
            return finalVal;
        }
        criteria = criteria.trim();
        // split the stored criteria into its AND / OR terms
        criteria = criteria.replaceAll(" AND", "&marker&AND");
        criteria = criteria.replaceAll(" &amp;&amp", "&marker&AND");
        // These separators match anywhere, so " AND" or " OR" inside a value, such as " ORDER",
        // also splits the text there.
        criteria = criteria.replaceAll(" OR", "&marker&OR");
        String[] arr = criteria.split("&marker&");
        try {
            String condition = "";
            String opt = "";

            int begIndex = 1;
            JSONArray js = new JSONArray();
            for (int i = 0; i < arr.length; i++) {
                LOGGER.log(Level.FINEST, arr[i]);
                String parseString = arr[i];
                JSONObject jsObj = new JSONObject();
                condition = "AND";
                // begIndex is the position just before the term's opening "(": 3 after "AND ", 2
                // after "OR ", and 0 for the first term, which has no keyword.
                begIndex = 3;
                opt = "=";
                if (parseString.startsWith("OR")) {
                    condition = "OR";
                    begIndex = 2;
                }
                if (i == 0) {
                    begIndex = 0;

                }
                if (parseString.substring(begIndex).startsWith("-")) {
                    opt = "!=";
                    begIndex += 1;
                }

                // Drops the character at begIndex and the last character, so "AND (sev:3)" leaves
                // "sev:3".
                String conditionString = parseString.substring(begIndex + 1, parseString.length() - 1);
                int indexPos = conditionString.indexOf(":");
                // A term without ":" makes indexOf return -1 and substring throw. The loop then
                // stops, and the result has neither "criteria" nor "rname". Parentheses and pipes
                // are removed from the key only; the value keeps them.
                String keyVal = conditionString.substring(0, indexPos).replaceAll("[(|)]", "");
                String conditionVal = conditionString.substring(indexPos + 1, conditionString.length());
                jsObj.put("cond", condition);
                jsObj.put("fkey", keyVal);
                jsObj.put("opt", opt);
                jsObj.put("fval", conditionVal);
                js.put(jsObj);
            }

            finalVal.put("criteria", js);
            finalVal.put("rname", reportName);
        } catch (Exception ex) {
            Logger.getLogger(CorrelationReport.class.getName()).log(Level.INFO, null, ex);
        }
        return finalVal;
    }

    /**
     * Replaces the saved criteria of an existing report in two separate updates: the SQL of the
     * "reportName_Correlation" block first, then the rule mapping of reportId. The block is found
     * by name and the mapping by id, so both parameters must refer to the same report. Every
     * failure is rethrown as a RuntimeException.
     */
    private void editRbb(String reportName, String searchCrit, Long reportId, String searchCrtTest,
            HttpServletRequest request, String origCrit) 
    {
        try {            
            Table rbbTable = new Table("ReportBuildingBlock");
            SelectQueryImpl sql = new SelectQueryImpl(rbbTable);
            sql.addSelectColumn(new Column("ReportBuildingBlock", "*"));
            String[] rbbName = {reportName + "_Correlation"};
            sql.setCriteria(new Criteria(new Column("ReportBuildingBlock", "RBBNAME"), rbbName, QueryConstants.IN));
            DataObject db = DataAccess.get(sql);
            String sqlCrit = (String) db.getRow("ReportBuildingBlock", new Criteria(new Column("ReportBuildingBlock", "RBBNAME"), reportName + "_Correlation", QueryConstants.EQUAL)).get("SQLSTRING");
            // the report's block holds the query of the block it was cloned from followed by the saved criteria ("_|_(...)"), which the new ones replace
            sqlCrit = sqlCrit.contains("_|_(") ? sqlCrit.substring(0, sqlCrit.indexOf("_|_(")) : sqlCrit;
            sqlCrit += searchCrit;
            Row correlRow = db.getRow("ReportBuildingBlock", new Criteria(new Column("ReportBuildingBlock", "RBBNAME"), reportName + "_Correlation", QueryConstants.EQUAL));
            LOGGER.log(Level.FINEST, "SQLSTRING in editRbb" + sqlCrit);
            correlRow.set("SQLSTRING", sqlCrit);
            db.updateRow(correlRow);
            DataAccess.update(db);
            Table rcTorbbTable = new Table("ReportConfigToRuleIdMapping");
            SelectQueryImpl seql = new SelectQueryImpl(rcTorbbTable);
            seql.addSelectColumn(new Column("ReportConfigToRuleIdMapping", "*"));
            seql.setCriteria(new Criteria(new Column("ReportConfigToRuleIdMapping", "REPORTID"), reportId, QueryConstants.EQUAL));
            DataObject dob = DataAccess.get(seql);
            // Only the first mapping row for the report is updated.
            Row rcTorbbRow = dob.getFirstRow("ReportConfigToRuleIdMapping");           
            searchCrtTest = searchCrtTest.replaceAll(" &&", " AND");
            searchCrtTest = searchCrtTest.replaceAll(" \\|\\|", " OR");
            LOGGER.log(Level.FINEST, "CRITERIA in editRbb " + searchCrtTest);
            rcTorbbRow.set("CRITERIA", searchCrtTest);
            origCrit = origCrit.replaceAll(" \\|\\|", " OR");
            origCrit = origCrit.replaceAll(" &&", " AND");
            rcTorbbRow.set("ORIGINALCRITERIA", origCrit);
            dob.updateRow(rcTorbbRow);
            DataAccess.update(dob);
        } catch (Exception ex) {
            LOGGER.info("edit Rbb Exception"+ex);
            throw new RuntimeException(ex);
        }
    }
    /**
     * Adds one HostGroups2ReportConfig row linking reportId to each HostGroup row in groupDOB.
     * Nothing is persisted here. Errors, including a null groupDOB, are logged and db is returned
     * as it stands.
     */
    DataObject hostGroupConfigdata(DataObject db, Object reportId, DataObject groupDOB)
    {
        try
        {
            Iterator iter = groupDOB.getRows("HostGroup");
                while(iter.hasNext())
                {
                    Row hostGroupRow = (Row) iter.next();
                    Row hg2rc = new Row("HostGroups2ReportConfig");
                    hg2rc.set("GROUP_ID",hostGroupRow.get("ID"));
                    hg2rc.set("REPORTID",reportId);
                    db.addRow(hg2rc);
                }
        }
        catch(Exception ex)
        {
            Logger.getLogger(CorrelationReport.class.getName()).log(Level.INFO, null, ex);
        }
        return db;
    }
    /**
     * Returns every HostGroup row, or null if the query fails.
     */
    DataObject hostGroupDOB()
    {
        DataObject db =null;
        try
        {
            Table hgTable = new Table("HostGroup");
            SelectQueryImpl sql = new SelectQueryImpl(hgTable);
            sql.addSelectColumn(new Column("HostGroup", "*"));
            db = DataAccess.get(sql);
        }
        catch(Exception ex)
        {
            Logger.getLogger(CorrelationReport.class.getName()).log(Level.INFO, null, ex);
        }
        return db;
    }
    /**
     * Keeps host-group links in step when a group is added or removed; the type is compared
     * ignoring case and any other value does nothing. "Add" links grpId to every report whose
     * REPORTTYPE is SYSLOG-COR, which getReportConfigRow sets on each new report. "Delete" loads
     * all link rows and removes those for grpId. Errors are only logged.
     */
    public void correlReportGroup(String type, Long grpId)
    {
        LOGGER.log(Level.FINEST, "in correlReportGroup Parameter 1 " + type + " 2 " + grpId);
        try
        {
            DataObject db = DataAccess.constructDataObject();
            if ("Add".equalsIgnoreCase(type))
            {                
                Table rcTable = new Table("ReportConfig");
                SelectQueryImpl seql = new SelectQueryImpl(rcTable);
                seql.addSelectColumn(new Column("ReportConfig", "*"));
                seql.setCriteria(new Criteria(new Column("ReportConfig", "REPORTTYPE"), "SYSLOG-COR", QueryConstants.EQUAL));
                DataObject dob = DataAccess.get(seql);
                Iterator iter = dob.getRows("ReportConfig");

                while(iter.hasNext()){
                    Row reportConfigRow = (Row) iter.next();
                    Row hg2rc = new Row("HostGroups2ReportConfig");
                    hg2rc.set("GROUP_ID",grpId);
                    hg2rc.set("REPORTID",reportConfigRow.get("REPORTID"));
                    db.addRow(hg2rc);
                }
                DataAccess.add(db);
            }
            if("Delete".equalsIgnoreCase(type))
            {
                Table hgRconfig = new Table("HostGroups2ReportConfig");
                SelectQueryImpl seql = new SelectQueryImpl(hgRconfig);
                seql.addSelectColumn(new Column("HostGroups2ReportConfig", "*"));
                DataObject dob = DataAccess.get(seql);
                // Rows are removed from the loaded copy, and DataAccess.update then writes the
                // deletions.
                dob.deleteRows("HostGroups2ReportConfig", new Criteria(new Column("HostGroups2ReportConfig","GROUP_ID"),grpId,QueryConstants.EQUAL));
                DataAccess.update(dob);
            }
        }
        catch(Exception ex)
        {
            Logger.getLogger(CorrelationReport.class.getName()).log(Level.INFO, null, ex);
        }
    }
    /**
     * Returns true only when reportName differs, ignoring case, from every stored PROFILENAME;
     * every ReportConfig row is loaded to check this. A null reportName or a null stored name
     * throws inside the try, so the method returns false, just as for a duplicate.
     */
    public boolean reportNameCheck(String reportName)
    {
        try
        {
            List profileNames = new ArrayList();
            Table rcTable = new Table("ReportConfig");
            SelectQueryImpl seql = new SelectQueryImpl(rcTable);
            seql.addSelectColumn(new Column("ReportConfig", "*"));
            DataObject dob = DataAccess.get(seql);
            Iterator iter = dob.getRows("ReportConfig");
            while(iter.hasNext())
            {
                Row reportConfigRow = (Row) iter.next();
                profileNames.add((((String)reportConfigRow.get("PROFILENAME")).toUpperCase()));
            }
            if(profileNames.contains(reportName.toUpperCase()))
                return false;
            else
                return true;
        }
        catch(Exception ex)
        {
            Logger.getLogger(CorrelationReport.class.getName()).log(Level.INFO, null, ex);
        }
        return false;
    }   
    
}
