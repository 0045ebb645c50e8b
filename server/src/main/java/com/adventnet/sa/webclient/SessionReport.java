/*
 * Serves the session activity report: depending on paramName it returns a saved report's criteria
 * as JSON, rewrites a saved report's criteria, or creates a new report and its schedule. Saved
 * reports are found through a ReportBuildingBlock named reportName + "_SessionActivityReport",
 * whose SQLSTRING keeps the user criteria after its last "_|_" marker. editReport and getJSON read
 * that tail, and editRbb replaces it. Creation fills one DataObject through addRbb,
 * getReportConfigRow and hostGroupConfigdata, saves it, looks up the new REPORTID by report name
 * and hands the request to AddScheduleActionSa. Errors are printed or logged, and a null forward
 * is returned afterwards.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.webclient.AddScheduleForm;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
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

/**
 * Handles Session Activity Report.
 */
public class SessionReport extends Action {

    /**
     * Positions within a criterion split on ":", as in "USERNAME:1:bob", which gives the key, the
     * condition flag and the value.
     */
    public static final int KEY = 0;
    public static final int CONDITION = 1;
    public static final int VALUE = 2;
    private static final Logger LOGGER = Logger.getLogger(SessionReport.class.getName());

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) {
        try {
            if ("editReport".equals(request.getParameter("paramName"))) {
                // A missing or non-numeric reportId throws here and ends in the catch below, so
                // nothing is written.
                Long reportId = Long.valueOf(request.getParameter("reportId"));
                String reportName = request.getParameter("reportName");
                PrintWriter out = response.getWriter();
                out.println(editReport(reportId, reportName).toString());
                LOGGER.log(Level.FINEST,"EditReport in sessionActivity");
            }else if ("saveEditReport".equals(request.getParameter("paramName"))) {
                Long reportId = Long.valueOf(request.getParameter("reportId"));
                String reportName = request.getParameter("reportName");
                String criteria = request.getParameter("searchCrt");
                JSONObject jscrtObj = new JSONObject(criteria);
                String criteriaObj=jscrtObj.optString("searchCrtObj");
                // quoteReplacement escapes backslash and dollar characters, and the escaped text
                // is what editRbb stores.
                criteriaObj = Matcher.quoteReplacement(criteriaObj);
                editRbb(reportId, reportName, criteriaObj);
                LOGGER.log(Level.FINEST,"saveEditReport in Session Activity");
            } else {
                LOGGER.log(Level.FINE,"Incoming");
            // Starts empty; addRbb adds every new row to it so that DataAccess.add saves them
            // together.
            DataObject db = DataAccess.constructDataObject();
              AddScheduleForm scheduleForm= new AddScheduleForm();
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
              AddScheduleActionSa scheduleAction= new AddScheduleActionSa();

                db = addRbb(db, request);
              DataAccess.add(db);
              
              Table rcTable = new Table("ReportConfig");
            SelectQueryImpl sql = new SelectQueryImpl(rcTable);
            sql.addSelectColumn(new Column("ReportConfig", "*"));
            sql.setCriteria(new Criteria(new Column("ReportConfig","PROFILENAME"),request.getParameter("reportName"), QueryConstants.EQUAL));
            LOGGER.log(Level.FINEST,"Add Report sql"+sql);
            // Re-reads the report by PROFILENAME to get the REPORTID as stored; if several reports
            // share the name, the first row returned is used.
            String schRID=((Long)DataAccess.get(sql).getFirstRow("ReportConfig").get("REPORTID")).toString();
              // These attributes and the schedule form are passed to the schedule action, which
              // runs only after the report rows are saved.
              request.setAttribute("savereport", true);
              request.setAttribute("checkList", "profile");
              request.setAttribute("REPORTID",schRID);
              scheduleAction.execute(mapping, scheduleForm, request, response);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return mapping.findForward(null);
    }

    /**
     * Replaces the criteria tail of a saved report's SQLSTRING. Everything from the last "_|_"
     * onward is cut and criteriaObj is appended, so "base_|_(A:1:x)" becomes "base" followed by
     * criteriaObj. For editReport to find the new tail, criteriaObj must contain the marker
     * itself. A missing block, a null SQLSTRING or a missing marker throws and is only printed,
     * and the stored row stays unchanged.
     */
    private void editRbb(Long reportId, String reportName, String criteriaObj) {
        try {
            Table rbbTable = new Table("ReportBuildingBlock");
            SelectQueryImpl sql = new SelectQueryImpl(rbbTable);
            sql.addSelectColumn(new Column("ReportBuildingBlock", "*"));
            String rbbName = reportName+"_SessionActivityReport";
            sql.setCriteria(new Criteria(new Column("ReportBuildingBlock","RBBNAME"), rbbName,QueryConstants.EQUAL));
            DataObject db = DataAccess.get(sql);
            // Looks up the same row again inside the fetched DataObject so it can be changed and
            // written back with updateRow and DataAccess.update.
            Row correlRow = db.getRow("ReportBuildingBlock", new Criteria(new Column("ReportBuildingBlock", "RBBNAME"), reportName+"_SessionActivityReport", QueryConstants.EQUAL));
            String sqlCrit = (String) correlRow.get("SQLSTRING");
            sqlCrit = sqlCrit.substring(0, sqlCrit.lastIndexOf("_|_"));
            sqlCrit = sqlCrit + criteriaObj;
            LOGGER.log(Level.FINEST,"SQLSTRING in editRbb" + sqlCrit);
            correlRow.set("SQLSTRING", sqlCrit);
            db.updateRow(correlRow);
            DataAccess.update(db);

        } catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * For editing a Session Report
     */
    private Object editReport(Long reportId, String reportName) {
        LOGGER.log(Level.FINEST,"Parameters"+reportId+" "+reportName);
        JSONObject js = new JSONObject();
        try {
            Table rcTorbbTable = new Table("ReportBuildingBlock");
            SelectQueryImpl sql = new SelectQueryImpl(rcTorbbTable);
            sql.addSelectColumn(new Column("ReportBuildingBlock", "*"));
            Criteria one;
                one = new Criteria(new Column("ReportBuildingBlock","RBBNAME"),reportName+"_SessionActivityReport", QueryConstants.EQUAL);
            sql.setCriteria(one);
            DataObject dobRBB = DataAccess.get(sql);
            String criteria = (String) dobRBB.getFirstRow("ReportBuildingBlock").get("SQLSTRING");
            // Skips the three-character marker plus the next character and drops the final
            // character, so a tail "_|_{(USERNAME:1:bob) &&(HOSTID:1:5)}" leaves "(USERNAME:1:bob)
            // &&(HOSTID:1:5)".
            criteria = criteria.substring(criteria.lastIndexOf("_|_") + 4, criteria.length() - 1);
            js = getJSON(criteria,reportName);
        } catch (Exception ex) {
            // On failure js stays an empty object, and that is what the client receives.
            Logger.getLogger(CorrelationReport.class.getName()).log(Level.INFO, null, ex);
        }
        LOGGER.log(Level.FINEST," in editReport, js "+js);
        return js;
    }

    /**
     * Turns a criteria string into JSON for the client. Each " &&" or " ||" connector is replaced
     * by a marker plus AND or OR, and the string is split on the marker. The earlier example
     * becomes "(USERNAME:1:bob)" and "AND(HOSTID:1:5)". The text between each piece's first "("
     * and last ")" is split on ":" into key, flag and value, and flag "1" is shown as "=" and any
     * other as "!=". The first piece has no prefix and is treated as AND. HOSTID entries are left
     * out.
     */
    private JSONObject getJSON(String criteria, String reportName) {
        LOGGER.log(Level.FINER," in editReport, criteria is  "+criteria);
        criteria = criteria.replaceAll(" &&", "&marker&AND");
        criteria = criteria.replaceAll(" \\|\\|", "&marker&OR");
        criteria = criteria.trim();
        LOGGER.log(Level.FINER," in editReport, modified criteria is  "+criteria);
        String[] criteriaArr = criteria.split("&marker&");
        JSONObject finalVal = new JSONObject();
        JSONArray jsArray = new JSONArray();
        try {
            // If the trimmed string begins with a connector, no entries are produced and criteria
            // is an empty array.
            if ( !criteria.startsWith("&marker&AND") && !criteria.startsWith("&marker&OR") ){
                for (String str : criteriaArr) {
                    JSONObject js = new JSONObject();
                    String condition;
                    if (str.startsWith("OR")) {
                        condition = "OR";
                    } else {
                        condition = "AND";
                    }
                    String criteriaSplit = str.substring(str.indexOf("(") + 1, str.lastIndexOf(")"));
                    String[] criteriaSplitVals = criteriaSplit.split(":");
                    // A piece with fewer than three ":" parts throws here; the catch then leaves
                    // finalVal without any keys.
                    if (!"HOSTID".equals(criteriaSplitVals[KEY])) {
                    js.put("cond", condition);
                    js.put("fkey", criteriaSplitVals[KEY]);
                    if ("1".equals(criteriaSplitVals[CONDITION])) {
                        js.put("opt", "=");
                    } else {
                        js.put("opt", "!=");
                    }
                    js.put("fval", criteriaSplitVals[VALUE]);
                    jsArray.put(js);
                    }

                }
            }
            finalVal.put("criteria", jsArray);
            finalVal.put("rname", reportName);
            // Logon type codes mapped to names and back, sent with the criteria so the client can
            // translate values in either direction.
            HashMap ltype = new HashMap();
            ltype.put("2", "Interactive");
            ltype.put("3", "Network");
            ltype.put("4", "Batch");
            ltype.put("5", "Service");
            ltype.put("7", "Unlock");
            ltype.put("8", "NetworkCleartext");
            ltype.put("9", "NewCredentials");
            ltype.put("10", "RemoteInteractive");
            ltype.put("11", "CachedInteractive");
            ltype.put("51", "ftp");
            ltype.put("52", "ssh");
            ltype.put("53", "xrdp");
            HashMap ltypeRev = new HashMap();
            ltypeRev.put("Interactive", "2");
            ltypeRev.put("Network", "3");
            ltypeRev.put("Batch", "4");
            ltypeRev.put("Service", "5");
            ltypeRev.put("Unlock", "7");
            ltypeRev.put("NetworkCleartext", "8");
            ltypeRev.put("NewCredentials", "9");
            ltypeRev.put("RemoteInteractive", "10");
            ltypeRev.put("CachedInteractive", "11");
            ltypeRev.put("ftp", "51");
            ltypeRev.put("ssh", "52");
            ltypeRev.put("xrdp", "53");
            finalVal.put("logonType", new JSONObject(ltype));
            finalVal.put("logonTypeRev", new JSONObject(ltypeRev));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return finalVal;
    }

      /**
       * Adds the ReportConfig, ReportBuildingBlockGroup, their mapping row, the host rows, the new
       * ReportBuildingBlock and the report criteria row to db without saving them. The REPORTID
       * and RBBGID read from the unsaved rows link the mapping, host and block rows. Unlike the
       * other helpers it rethrows failures as RuntimeException, so execute never reaches
       * DataAccess.add when any step fails.
       */
      private DataObject addRbb(DataObject db, HttpServletRequest request) {
        try {
            Row rcRow = getReportConfigRow(request);
            db.addRow(rcRow);
            String profileName = request.getParameter("reportName");
            Row rbbgRow = new Row("ReportBuildingBlockGroup");
            rbbgRow.set("RBBGNAME", profileName);
            rbbgRow.set("REPORTTYPE", "SYSTEM");
            rbbgRow.set("TITLE", profileName + " Report Group");
            rbbgRow.set("DESCRIPTION", "View details for report " + profileName + " Report Group");
            
            db.addRow(rbbgRow);
            Row rcTorbbgRow = new Row("ReportConfigToRBBGMapping");
            rcTorbbgRow.set("REPORTID", rcRow.get("REPORTID"));

            rcTorbbgRow.set("RBBGID", rbbgRow.get("RBBGID"));
            
            db.addRow(rcTorbbgRow);

            String criteria = request.getParameter("searchCrt");
            JSONObject jscrtObj = new JSONObject(criteria);
            String criteriaObj=jscrtObj.optString("searchCrtObj");
            criteriaObj = Matcher.quoteReplacement(criteriaObj);
            Table rbbTable = new Table("ReportBuildingBlock");
            SelectQueryImpl sql = new SelectQueryImpl(rbbTable);
            sql.addSelectColumn(new Column("ReportBuildingBlock", "*"));
            DataObject dobRBB = DataAccess.get(sql);
            // The block named "sessionActivityReport" supplies the base SQLSTRING that each new
            // session report copies.
            String sqlString = (String) dobRBB.getRow("ReportBuildingBlock", new Criteria(new Column("ReportBuildingBlock", "RBBNAME"), "sessionActivityReport", QueryConstants.EQUAL)).get("SQLSTRING");
           //(HOSTID:1:${hostSessionCriteria} <<- this is to replace the condition like this(HOSTID:1:12,123,1234,35555,32412,26028,)
            String substr = criteriaObj.substring(criteriaObj.indexOf("(HOSTID:1:"));
            // Keeps the text up to the first ")" after the host criterion; if criteriaObj lacks
            // "(HOSTID:1:", the preceding indexOf is -1 and substring throws, so creation fails.
            substr = substr.substring(0, substr.indexOf(")")+1);
            sqlString = sqlString.replace("(HOSTID:1:${hostSessionCriteria})", substr);
            substr = substr.trim();
            // The offset 10 is the length of "(HOSTID:1:", so "(HOSTID:1:12,34)" yields "12,34".
            String hostIdList = substr.substring(substr.indexOf("(HOSTID:1:")+10, substr.indexOf(")"));
            db = hostGroupConfigdata(db, rcRow.get("REPORTID"), hostIdList);
            // The stored string is the filled template followed by the whole criteria; that tail
            // is what editRbb later replaces and editReport reads.
            sqlString = sqlString + criteriaObj;
            Row row = new Row("ReportBuildingBlock");

            // This name is the key that editReport and editRbb use to find the block again.
            String rbbName = profileName + "_SessionActivityReport";
            row.set("RBBNAME", rbbName);
            row.set("SQLSTRING", sqlString);
            row.set("DISPLAYTYPE", "TABLE");
            row.set("HANDLER", "com.adventnet.la.DefaultSyslogLuceneHandler");
            row.set("SQLTYPE", new Integer("4"));
            row.set("TITLE", "SESSIONACTIVITY");
            row.set("JASPERNAME", "preReport7_table.jasper");
            row.set("RBBGID", rbbgRow.get("RBBGID"));
            
            db.addRow(row);

            Row rcTorcrit = new Row("ReportConfigToReportCriteria");
            rcTorcrit.set("REPORTID", rcRow.get("REPORTID"));
            // The "User" parameter is stored as received as the report criteria.
            String crit = request.getParameter("User");
            rcTorcrit.set("REPORTCRITERIA", crit);
            db.addRow(rcTorcrit);
            
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
        return db;
    }

     /**
      * Adds one Hosts2ReportConfig row of TYPE "Group" for each id in the comma list. A trailing
      * comma does no harm because split drops trailing empty strings, so "12,34," gives two rows.
      * An empty or non-numeric entry throws and is logged, and the rows added before it remain.
      */
     DataObject hostGroupConfigdata(DataObject db, Object reportId, String hostIdList) {
        try {

            String[] hostIds = hostIdList.split(",");
            for (String str : hostIds) {
                Row h2rc = new Row("Hosts2ReportConfig");
                h2rc.set("REPORTID", reportId);
                h2rc.set("TYPE", "Group");
                h2rc.set("HOST_ID", Long.parseLong(str));
                db.addRow(h2rc);
            }
        } catch (Exception ex) {
            Logger.getLogger(CorrelationReport.class.getName()).log(Level.INFO, null, ex);
        }
        return db;
    }
    
    /**
     * Loads every HostGroup row; returns null if the query fails.
     */
    DataObject hostGroupDOB() {
        DataObject db = null;
        try {
            Table hgTable = new Table("HostGroup");
            SelectQueryImpl sql = new SelectQueryImpl(hgTable);
            sql.addSelectColumn(new Column("HostGroup", "*"));
            db =  DataAccess.get(sql);
        } catch (Exception ex) {
            Logger.getLogger(CorrelationReport.class.getName()).log(Level.INFO, null, ex);
        }
        return db;
    }

    /**
     * Builds the unsaved ReportConfig row from request parameters and the session's USER_ID. A
     * missing mailId is stored as an empty string, and CREATED_ON is stored as text in the
     * "MM/dd/yyyy- HH:mm:ss" pattern.
     */
    private Row getReportConfigRow(HttpServletRequest request) {
        LOGGER.log(Level.FINEST,"getReportConfigRow");
        String mailId = request.getParameter("mailId");
        mailId = mailId == null ? "" : mailId;
        SimpleDateFormat dForm = new SimpleDateFormat("MM/dd/yyyy- HH:mm:ss");
        Row rcRow = new Row("ReportConfig");
        rcRow.set("USERID", (Long) request.getSession().getAttribute("USER_ID"));
        rcRow.set("PROFILENAME", request.getParameter("reportName"));
        rcRow.set("REPORTTYPE", "SYSLOG-SESACT");
        rcRow.set("DATEFORMAT", "xyz");
        rcRow.set("LANGUAGE", "English");
        rcRow.set("THEME", "YET TO SUPPORT");
        rcRow.set("LOGO", "YET TO SUPPORT");
        rcRow.set("REPORTFORMAT", request.getParameter("reportFormat"));
        rcRow.set("SAVEREPORTAS", request.getParameter("reportName"));
        rcRow.set("CREATED_ON", dForm.format(new Date()));
        rcRow.set("MAILID", mailId);
        LOGGER.log(Level.FINEST,"in getReportConfigRow, Row is "+rcRow);
        return rcRow;
    }
}
