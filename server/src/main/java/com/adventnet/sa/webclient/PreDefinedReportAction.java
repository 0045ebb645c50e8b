/*
 * Saves a scheduled predefined or custom log report sent from a form: it checks the report name,
 * builds every new persistence row for the report in memory, writes them in one add, then passes
 * the schedule fields to AddScheduleActionSa. execute drives the flow. addReportRbb assembles the
 * ReportConfig row, the host and group links, a building-block group, the stored criteria and the
 * selected-report JSON, then calls addRbb to add one ReportBuildingBlock per chosen report or a
 * single custom block. constructReportName and getDefaultGraph read the ImportantReports tables to
 * expand group selections and pick graph fields, and an edit reuses the save path after
 * deleteReportRBBG removes the old configuration.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.webclient.AddScheduleForm;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.prereports.ReportQueryParser;

import java.io.PrintWriter;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A Struts action whose response body is plain text: the new report's ID on success, or an HTTP
 * 500 error when any step throws.
 */
public class PreDefinedReportAction extends Action {

    private static final Logger LOGGER = Logger.getLogger(PreDefinedReportAction.class.getName());
    /**
     * Maps operator names sent by the client to the numeric codes that criteriaConstructor places
     * between a field key and its value; it is filled once in the static block below.
     */
    private static HashMap operatorMap = new HashMap();
    /**
     * Obtained once, when the action instance is created; deleteReportRBBG deletes ReportConfig
     * rows through it rather than through DataAccess.
     */
    Persistence persistence = PersistenceDBUtil.getPersistence();

    /**
     * Returns a forward looked up with a null name, so the useful output is what gets written to
     * the response: the generated REPORTID on its own line, or nothing when the name is already
     * taken.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        try {
            PrintWriter out = response.getWriter();
            // For an edit, the old report is removed before the name check below, so saving under
            // its existing name is not rejected as a duplicate. A missing or non-numeric reportId
            // throws and ends in a 500 response.
            if ("saveEditReport".equalsIgnoreCase(request.getParameter("paramName"))) {
                LOGGER.log(Level.FINEST, " SAVE EditReport");
                Long reportId = Long.valueOf(request.getParameter("reportId"));
                String reportName = request.getParameter("reportName");
                deleteReportRBBG(reportId, reportName);
            }
            // Starts empty; addReportRbb fills it with every new row before the single
            // DataAccess.add.
            DataObject db = DataAccess.constructDataObject();
            // The schedule form is copied field by field from the raw request parameters and is
            // later handed to AddScheduleActionSa together with this request.
            AddScheduleForm a = new AddScheduleForm();
            a.setTaskName(request.getParameter("reportName"));
            a.setTaskType(request.getParameter("taskType"));
            a.setProfileName(request.getParameter("profileName"));
            a.setHourlyHrs(request.getParameter("hourlyHrs"));
            a.setHourlyMns(request.getParameter("hourlyMns"));
            a.setHourlyTimeCrit(request.getParameter("hourlyTimeCrit"));
            a.setDailyHrs(request.getParameter("dailyHrs"));
            a.setDailyMns(request.getParameter("dailyMns"));
            a.setDailyTimeCrit(request.getParameter("dailyTimeCrit"));
            a.setDailyCheck(request.getParameter("dailyCheck"));
            a.setWeeklyHrs(request.getParameter("weeklyHrs"));
            a.setWeeklyMns(request.getParameter("weeklyMns"));
            a.setWeeklyTimeCrit(request.getParameter("weeklyTimeCrit"));
            a.setWeeklyCheck(request.getParameter("weeklyCheck"));
            a.setWeekDay(request.getParameter("weekDay"));
            a.setMonthHrs(request.getParameter("monthHrs"));
            a.setMonthMns(request.getParameter("monthMns"));
            a.setMonthTimeCrit(request.getParameter("monthTimeCrit"));
            a.setMonthCheck(request.getParameter("monthCheck"));
            a.setMonthDay(request.getParameter("monthDay"));
            a.setOnceOnlyTime(request.getParameter("onceOnlyTime"));
            a.setOnceTimeCrit(request.getParameter("onceTimeCrit"));
            String nonWorkHour = request.getParameter("nonworkHour");
            // Boolean.valueOf is true only for the text true in any letter case, so a missing or
            // other nonworkHour selects the stH1/edH1 pair; nonworkHour=TRUE reads stH2 and edH2
            // instead.
            if (Boolean.valueOf(nonWorkHour)) {
                a.setEndTime(request.getParameter("edH2"));
                a.setStartTime(request.getParameter("stH2"));
            } else {
                a.setEndTime(request.getParameter("edH1"));
                a.setStartTime(request.getParameter("stH1"));
            }
            a.setNonworkHour(nonWorkHour);
            AddScheduleActionSa as = new AddScheduleActionSa();
                // Add ReportBuildingBlock
            if (reportNameCheck(request.getParameter("reportName"))) {
                String schHost = URLDecoder.decode(request.getParameter("schHosts"));
                // All rows are built first and written in one add, so a failure while building
                // throws before anything reaches the database.
                db = addReportRbb(db, request);
                DataAccess.add(db);
                Table rcTable = new Table("ReportConfig");
                SelectQueryImpl sql = new SelectQueryImpl(rcTable);
                sql.addSelectColumn(new Column("ReportConfig", "*"));
                sql.setCriteria(new Criteria(new Column("ReportConfig", "PROFILENAME"),
                request.getParameter("reportName"), QueryConstants.EQUAL));
                LOGGER.log(Level.FINEST, "Add Report sql" + sql);
                // The generated REPORTID is read back by looking up the row whose PROFILENAME
                // equals the report name; the uniqueness check above lets the first matching row
                // be taken as the new one.
                String schRID = ((Long) DataAccess.get(sql).getFirstRow("ReportConfig").get("REPORTID")).toString();
                // Both attributes are set on the same request that is passed to as.execute, which
                // runs only after the rows are stored.
                request.setAttribute("savereport", true);
                request.setAttribute("REPORTID", schRID);
                as.execute(mapping, a, request, response);
                out.println(schRID);
            }
        } catch (Exception ex) {
            // Any failure, including the RuntimeException thrown out of addReportRbb, is logged
            // and turned into a 500 unless output has already been committed.
            Logger.getLogger(PreDefinedReportAction.class.getName()).log(Level.INFO, null, ex);
            if (!response.isCommitted()) {
                response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            }
        }
        return mapping.findForward(null);
    }

    /**
     * Compares case-insensitively against every stored profile name, so Daily is rejected when
     * DAILY exists. Returns true only when the name is free; a null reportName, a null stored name
     * or a query error all make it return false.
     */
    public boolean reportNameCheck(String reportName) {
        try {
            List profileNames = new ArrayList();
            Table rcTable = new Table("ReportConfig");
            SelectQueryImpl seql = new SelectQueryImpl(rcTable);
            seql.addSelectColumn(new Column("ReportConfig", "*"));
            DataObject dob = DataAccess.get(seql);
            Iterator iter = dob.getRows("ReportConfig");
            while (iter.hasNext()) {
                Row r = (Row) iter.next();
                profileNames.add(((String) r.get("PROFILENAME")).toUpperCase());
            }
            if (profileNames.contains(reportName.toUpperCase())) {
                return false;
            } else {
                return true;
            }
        } catch (Exception ex) {
            Logger.getLogger(PreDefinedReportAction.class.getName()).log(Level.INFO, null, ex);
        }
        return false;
    }    

    /**
     * Builds the ReportConfig row in memory only; the caller adds it to the DataObject. A missing
     * mailId is stored as an empty string, while other missing parameters are set as null.
     */
    private Row getReportConfigRow(HttpServletRequest request) {
        LOGGER.log(Level.INFO, "getReportConfigRow");
        String mailId = request.getParameter("mailId");
        mailId = mailId == null ? "" : mailId;
        // CREATED_ON is stored as formatted text rather than as a timestamp, with a hyphen and a
        // space between the date and the time.
        SimpleDateFormat dForm = new SimpleDateFormat("MM/dd/yyyy- HH:mm:ss");
        Row rcRow = new Row("ReportConfig");
        // The session must hold USER_ID as a Long; any other type fails the cast, and the save
        // ends in a 500 response.
        rcRow.set("USERID", (Long) request.getSession().getAttribute("USER_ID"));
        rcRow.set("PROFILENAME", request.getParameter("reportName"));
        rcRow.set("REPORTTYPE", "SYSLOG-PRE");
        rcRow.set("DATEFORMAT", "xyz");
        rcRow.set("LANGUAGE", "English");
        rcRow.set("THEME", "YET TO SUPPORT");
        rcRow.set("LOGO", "YET TO SUPPORT");
        rcRow.set("REPORTFORMAT", request.getParameter("reportFormat"));
        rcRow.set("SAVEREPORTAS", request.getParameter("reportName"));
        rcRow.set("CREATED_ON", dForm.format(new Date()));
        rcRow.set("MAILID", mailId);
        rcRow.set("SUBJECT", request.getParameter("esubject"));
        LOGGER.log(Level.INFO, "in getReportConfigRow, Row is " + rcRow);
        return rcRow;
    }

    static {
        // Only these four operator names have codes; any other name maps to null.
        operatorMap.put("isEqual", "1");
        operatorMap.put("isNotEqual", "2");
        operatorMap.put("isContains", "3");
        operatorMap.put("isNotContains", "4");
    }

    /**
     * Returns the same DataObject after adding rows to it. The ReportConfig row must be added
     * first, because addHostAndGroups2ReportConfig reads it back with getFirstRow. Any exception
     * is wrapped in a RuntimeException so that execute aborts the save.
     */
    private DataObject addReportRbb(DataObject db, HttpServletRequest request) {
            
            
        try {
            Row rcRow = getReportConfigRow(request);
            db.addRow(rcRow);
            
            // A missing schHosts parameter fails here in URLDecoder.decode, before the null checks
            // further down are reached.
            addHostAndGroups2ReportConfig(db, URLDecoder.decode(request.getParameter("schHosts")));
            String profileName = request.getParameter("reportName");
            Row rbbgRow = new Row("ReportBuildingBlockGroup");
            rbbgRow.set("RBBGNAME", profileName);
            rbbgRow.set("REPORTTYPE", "SYSTEM");
            rbbgRow.set("TITLE", profileName + " Report Group");
            rbbgRow.set("DESCRIPTION", "View details for report " + profileName + " Report Group");
            db.addRow(rbbgRow);
            // Links the new report to its building-block group by copying the REPORTID and RBBGID
            // values that the two rows carry at this point.
            Row rcTorbbgRow = new Row("ReportConfigToRBBGMapping");
            rcTorbbgRow.set("REPORTID", rcRow.get("REPORTID"));
            rcTorbbgRow.set("RBBGID", rbbgRow.get("RBBGID"));
            db.addRow(rcTorbbgRow);

            // criteriaObj accumulates the query filter passed on to addRbb, while searchCritObj
            // keeps the raw client inputs as JSON for storage.
            String criteria= "";
            String criteriaObj="";
            JSONArray jReportCrt = new JSONArray();
            JSONObject searchCritObj = new JSONObject();
            // Client String search Criteria
            if(request.getParameter("searchCrt")!=null){
                criteria = request.getParameter("searchCrt");
                searchCritObj.put("searchCrt", criteria);
                // jReportCrt is reassigned by each branch below that parses an array, so the array
                // later given to findFieldsArray is the last one parsed among searchCrt, schUsers
                // and schRemoteHosts.
                jReportCrt = new JSONArray(criteria);
                criteriaObj = ReportQueryParser.parseQuery(jReportCrt, "");
            }
            
            //Client Host Criteria
            if(request.getParameter("schHosts")!=null){
                // Host selections are only recorded here; the host filter itself is applied per
                // report inside addRbb.
                criteria = URLDecoder.decode(request.getParameter("schHosts"));
                searchCritObj.put("schHosts", criteria);
            }
                        
            //Client UserName Criteria
            if(request.getParameter("schUsers")!=null){
                criteria = URLDecoder.decode(request.getParameter("schUsers"));
                searchCritObj.put("schUsers", criteria);
                jReportCrt = new JSONArray(criteria);
                // When no filter exists yet, the user clause is wrapped without checking whether
                // it is empty; otherwise it is appended only when non-empty, so a prior filter F
                // and a user clause U give F AND (U).
                if(criteriaObj.isEmpty()){
                    criteriaObj = " AND (" +ReportQueryParser.getUserCriteria(criteria)+")";
                } else {
                    String userCriteria = ReportQueryParser.getUserCriteria(criteria);
                    if(!"".equals(userCriteria)) criteriaObj += " AND (" +userCriteria+")";
                }
            }
            
            //Client RemoteHost Criteria
            if(request.getParameter("schRemoteHosts")!=null){
                criteria = URLDecoder.decode(request.getParameter("schRemoteHosts"));                
                searchCritObj.put("schRemoteHosts",criteria) ;
                jReportCrt = new JSONArray(criteria);
                // Follows the same joining rule as the user criteria: a remote-host clause R after
                // a filter F gives F AND (R).
                if(criteriaObj.isEmpty()){
                    criteriaObj = " AND (" +ReportQueryParser.getRHostCriteria(criteria)+")";
                }else {
                    String rHostCriteria = ReportQueryParser.getRHostCriteria(criteria);
                    if(!"".equals(rHostCriteria)) criteriaObj += " AND (" +rHostCriteria+")";
                }
            }
            
            
            
            // Adding Report Search Criteria to ReportConfigToReportCriteria Table
            Row critRow = new Row("ReportConfigToReportCriteria");
            // Stores every criteria input that was present as one JSON string keyed by parameter
            // name; a parameter that was absent leaves no key.
            critRow.set("REPORTID", rcRow.get("REPORTID"));
            critRow.set("REPORTCRITERIA", searchCritObj.toString());
            db.addRow(critRow);

            //Get all the selected Reports()
            String selectReport = null;
            JSONObject reportSelect = new JSONObject();
            // An explicit selectedReport list is stored as given. Otherwise the group and host
            // selection JSON is expanded into report names, with schReports read in preference to
            // schUserReports; if both are absent, decoding null throws and the save is aborted.
            if(request.getParameter("selectedReport")!=null){
                selectReport = request.getParameter("selectedReport");
                reportSelect.put("reportType", "thisReport");
                reportSelect.put("selectedReports", selectReport);                
            }else{
                String groupReport = URLDecoder.decode(request.getParameter("schReports")!=null ? request.getParameter("schReports"): request.getParameter("schUserReports"));                
                boolean schUserReport = request.getParameter("schUserReports") != null;
                selectReport = constructReportName(groupReport, schUserReport);
                reportSelect.put("reportType", request.getParameter("reportType")!=null ? request.getParameter("reportType") : "hostReports");
                reportSelect.put("selectedReports", groupReport);
            }

            //Schedule details for the selected task type
            String taskType = request.getParameter("taskType");
            
            // A null taskType throws here and aborts the save, and a value other than the five
            // listed adds no schedule entry. The chosen block is stored under a key equal to the
            // task type, such as Daily.
            if(taskType.equals("Hourly")) {
                JSONObject hrJson = new JSONObject();
                hrJson.put("hourlyHrs", request.getParameter("hourlyHrs"));
                hrJson.put("hourlyMns", request.getParameter("hourlyMns"));
                hrJson.put("hourlyTimeCrit", request.getParameter("hourlyTimeCrit"));
                reportSelect.put(taskType, hrJson);
            }else if(taskType.equals("Daily")){
                JSONObject dailyJson = new JSONObject();
                dailyJson.put("dailyHrs", request.getParameter("dailyHrs"));
                dailyJson.put("dailyMns", request.getParameter("dailyMns"));
                dailyJson.put("dailyTimeCrit", request.getParameter("dailyTimeCrit"));
                dailyJson.put("dailyCheck", request.getParameter("dailyCheck"));
                dailyJson.put("stH", request.getParameter("stH"));
                dailyJson.put("edH", request.getParameter("edH"));
                dailyJson.put("timeFilter", request.getParameter("timeFilter"));
                reportSelect.put(taskType, dailyJson);
            }else if(taskType.equals("Weekly")){
                JSONObject weekJson = new JSONObject();
                weekJson.put("weeklyHrs", request.getParameter("weeklyHrs"));
                weekJson.put("weeklyMns", request.getParameter("weeklyMns"));
                weekJson.put("weeklyTimeCrit", request.getParameter("weeklyTimeCrit"));
                weekJson.put("weeklyCheck", request.getParameter("weeklyCheck"));
                weekJson.put("weekDay", request.getParameter("weekDay"));
                weekJson.put("stH", request.getParameter("stH"));
                weekJson.put("edH", request.getParameter("edH"));
                weekJson.put("timeFilter", request.getParameter("timeFilter"));
                reportSelect.put(taskType, weekJson);
            }else if(taskType.equals("Monthly")){
                JSONObject monthJson = new JSONObject();
                monthJson.put("monthHrs", request.getParameter("monthHrs"));
                monthJson.put("monthMns", request.getParameter("monthMns"));
                monthJson.put("monthTimeCrit", request.getParameter("monthTimeCrit"));
                monthJson.put("monthCheck", request.getParameter("monthCheck"));
                monthJson.put("monthDay", request.getParameter("monthDay"));
                reportSelect.put(taskType, monthJson);
            }else if(taskType.equals("Once")){
                JSONObject onceJson = new JSONObject();
                onceJson.put("onceOnlyTime", request.getParameter("onceOnlyTime"));
                reportSelect.put(taskType, onceJson);
            }
            
            // For example, a list R1,R2 gives two names, and each becomes its own building block
            // in addRbb.
            String[] selectedReports = selectReport.split(",");
            LOGGER.log(Level.FINE, " PreDefinedReportAction selectedReportCrit" + reportSelect);
            Row srow = new Row("ReportConfigToSelectedReports");
            srow.set("REPORTID", rcRow.get("REPORTID"));
            // REPORTNAME holds the selection and schedule JSON; REPORTLIST holds the expanded
            // comma list of names.
            srow.set("REPORTNAME", reportSelect.toString());
            srow.set("REPORTLIST", selectReport.toString());
            db.addRow(srow);
            
            List fieldsList = null;
            //Adding  ReportBuildingBlock(Rows)
             if("customReport".equalsIgnoreCase(request.getParameter("reportAction"))){
                 fieldsList = findFieldsArray(jReportCrt);
            } 
           LOGGER.info("PreDefinedReportAction ----> User defined criteria from Client after Matcher Quote Replacement for Table"+criteriaObj);
            addRbb(db, profileName, criteriaObj,selectedReports,request,rbbgRow.get("RBBGID"),rcRow.get("REPORTID"), fieldsList);
        } catch (Exception ex) {
            Logger.getLogger(PreDefinedReportAction.class.getName()).log(Level.INFO, null, ex);
            throw new RuntimeException(ex);
        }       
        return db;
    }

    /**
     * Expands a JSON selection with optional comma lists groupID and hostID into one
     * comma-separated list of report names. Group names are resolved through ImportantReports
     * (IMP_REPORTNAME), or through ImpGroupstoReport (REPORTS) for user-created reports, and the
     * hostID text is appended unchanged. Example: groupID G1 matching rows R1 and R2, plus hostID
     * H, yields R1,R2,H.
     */
    private String constructReportName(String selectReportObj, boolean userCreateReport) throws Exception{
        JSONObject schReportsJson = new JSONObject(selectReportObj);
        String selectReportGrp = schReportsJson.optString("groupID");
        String singleReport = schReportsJson.optString("hostID");
        // Stays null until the first name arrives; if nothing is found at all, toString at the end
        // throws NullPointerException.
        StringBuilder repNames = null;
        if(!userCreateReport){
            if(!"".equals(selectReportGrp)){
                String[] groups = selectReportGrp.split(",");
                for(String groupName : groups){
                    Table impTable = new Table("ImportantReports");
                    SelectQueryImpl impSql = new SelectQueryImpl(impTable);
                    impSql.addSelectColumn(new Column("ImportantReports", "*"));
                    impSql.setCriteria(new Criteria(new Column("ImportantReports", "IMP_GROUP_NAME"), groupName, QueryConstants.EQUAL));
                    DataObject grpObj = DataAccess.get(impSql);
                    Iterator grpItr = grpObj.getRows("ImportantReports");
                    while(grpItr.hasNext()){
                        Row repRow = (Row)grpItr.next();
                        // append returns the same builder, so this assignment puts a separator
                        // before every name except the first.
                        repNames = repNames == null ? new StringBuilder() : repNames.append(",");
                        repNames.append((String)repRow.get("IMP_REPORTNAME"));
                    }
                }
            }
            if(!"".equals(singleReport)){
                repNames = repNames == null ? new StringBuilder() : repNames.append(",");
                repNames.append(singleReport);
            }
        }else{
            if(!"".equals(selectReportGrp)){
                String[] groups = selectReportGrp.split(",");
                for(String groupName : groups){
                    Table impTable = new Table("ImpGroupstoReport");
                    SelectQueryImpl impSql = new SelectQueryImpl(impTable);
                    impSql.addSelectColumn(new Column("ImpGroupstoReport", "*"));
                    impSql.setCriteria(new Criteria(new Column("ImpGroupstoReport", "GROUPNAME"), groupName, QueryConstants.EQUAL));
                    DataObject grpObj = DataAccess.get(impSql);
                    Iterator grpItr = grpObj.getRows("ImpGroupstoReport");
                    while(grpItr.hasNext()){
                        Row repRow = (Row)grpItr.next();
                        repNames = repNames == null ? new StringBuilder() : repNames.append(",");
                        // Each REPORTS value is appended as text, so any commas inside it become
                        // separators when the list is split in addReportRbb.
                        repNames.append((String)repRow.get("REPORTS"));
                    }
                }
            }
            if(!"".equals(singleReport)){
                repNames = repNames == null ? new StringBuilder() : repNames.append(",");
                repNames.append(singleReport);
            }
        }
        return repNames.toString();
    }

   
    

    /**
     * Reads the first ReportConfig row already in db to get the report ID, so it must run after
     * that row is added. Each groupID and hostID entry must parse as a Long: 3,7 adds two link
     * rows, while a non-numeric ID throws NumberFormatException to the caller.
     */
    private void addHostAndGroups2ReportConfig(DataObject db, String selectHostAndGroup) throws Exception{
        Row rcRow = db.getFirstRow("ReportConfig");
        JSONObject schHostJson = new JSONObject(selectHostAndGroup);
        String selectGroup = schHostJson.optString("groupID");
        String selectHost = schHostJson.optString("hostID");
        if(!"".equals(selectGroup)){
            String[] groups = selectGroup.split(",");
            for(String groupId : groups){
                LOGGER.log(Level.INFO, " Group ID : : " + groupId);
                Row hg2rfRow = new Row("HostGroups2ReportConfig");
                hg2rfRow.set("GROUP_ID", Long.valueOf(groupId));
                hg2rfRow.set("REPORTID", rcRow.get("REPORTID"));
                db.addRow(hg2rfRow);
            }
        }
        if(!"".equals(selectHost)){
            String[] hosts = selectHost.split(",");
            for(String hostId : hosts){        
                Row h2rfRow = new Row("Hosts2ReportConfig");
                h2rfRow.set("HOST_ID", Long.valueOf(hostId));
                h2rfRow.set("REPORTID", rcRow.get("REPORTID"));
                h2rfRow.set("TYPE", "Group");
                db.addRow(h2rfRow);
            }
        }
    }
   
    
    
    /**
     * Returns the FIELDS value of each array element in order, with an empty string where the key
     * is missing. An element that is not an object stops the loop, and the names gathered so far
     * are returned.
     */
    private List findFieldsArray(JSONArray reportCrtArr){
        List feilds = new ArrayList();
            try{
                for(int i = 0 ; i < reportCrtArr.length(); i++ ){
                  JSONObject objectInArray = reportCrtArr.getJSONObject(i);
                  String key = objectInArray.optString("FIELDS");
                  feilds.add(key);
                }
            }catch(Exception ex){
                ex.printStackTrace();
            }
        return feilds;
    }
    
    
    /**
     * Only the tableCrit type builds anything; any other type returns null. An element is formed
     * from its uppercased key, the operator code and the trimmed value, then && for an AND
     * condition or || otherwise. For example, host, isEqual, a and AND give HOST1a&&.
     */
    private String criteriaConstructor(JSONArray reportCrtArr,String queryContructorType){
        String reportCrtConstruct =null ;
        try{
                if("tableCrit".equals(queryContructorType)){
                    for(int i = 0 ; i < reportCrtArr.length(); i++ ){
                      JSONObject objectInArray = reportCrtArr.getJSONObject(i);
                      String key = objectInArray.optString("fKey");
                      String opt = objectInArray.optString("fOpt");
                      String value = objectInArray.optString("fVal");
                      String condition = objectInArray.optString("fCond");
                      reportCrtConstruct =  key.toUpperCase()+operatorMap.get(opt)+value.trim();
                      if(condition !=""){
                         String conditionVal = condition.equalsIgnoreCase("AND")?"&&":"||" ;
                         reportCrtConstruct = reportCrtConstruct+conditionVal ;
                      }
                    }
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return reportCrtConstruct  ; 
     } 

    /**
     * Adds building-block rows to doo: one ReportBuildingBlock plus one ImpGraphProperties row per
     * selected report name, or a single ReportBuildingBlock when reportAction is customReport.
     * Graph settings come from the URL-encoded reportOptions JSON, and a missing reportOptions or
     * any failed lookup is rethrown as a RuntimeException.
     */
    private void addRbb(DataObject doo,String reportName,String formedCrt,String[] selectedReports,HttpServletRequest request,Object reportGrpId,Object reportId, List fieldsList){
        try {
            String gCriteria = request.getParameter("reportOptions");
            gCriteria = URLDecoder.decode(gCriteria);
            JSONObject jObj = new JSONObject(gCriteria);
            String gType = jObj.optString("Graph Type");
            String fieldNam = jObj.optString("Graph Data");
            jObj.optString("Units In");
            String reportFormat = request.getParameter("reportFormat");
            String jasper_csv = null;
            boolean isApp = false;
            jObj.optString("Label Name");
            // selectedReports comes from String.split and so has at least one entry; this branch
            // is therefore taken whenever reportAction is not customReport.
            if (selectedReports.length > 0 && !"customReport".equalsIgnoreCase(request.getParameter("reportAction"))) {
                for (String prName : selectedReports) {
                    String topFieldName = null;
                    // Reset for every report, so a CSV template chosen for one report does not
                    // carry over to the next.
                    jasper_csv = null;
                    
                    Table impTable = new Table("ImportantReports");
                    SelectQueryImpl sqlclone = new SelectQueryImpl(impTable);
                    sqlclone.addSelectColumn(new Column("ImportantReports", "*"));
                    sqlclone.setCriteria(new Criteria(new Column("ImportantReports", "IMP_REPORTNAME"), prName, QueryConstants.EQUAL));
                    DataObject dbclone = DataAccess.get(sqlclone);
                    Row repRow = dbclone.getFirstRow("ImportantReports");
                    String indexField = (String) repRow.get("SHOWFIELDS");
                    String indexCriteria = (String) repRow.get("REPORTCRITERIA");
                    String repType = (String)repRow.get("REP_TYPE");
                    String logType = (String)repRow.get("LOGTYPE");
                    String hostType = (String)repRow.get("HOST_TYPE");
                    isApp = "app".equals(hostType);
                    // SHOWFIELDS is a colon-separated field list whose length selects the
                    // template; with no list, three columns are assumed. For example, A:B:C:D
                    // gives fSize 4.
                    String[] filedArr = indexField == null ? null : indexField.split(":");
                    String reportView = jObj.optString("Report View");
                    int fSize = filedArr == null ? 3 : filedArr.length;
                    String criteria = "";
                    String reportCrt = "";

                    // With no client filter, the host clause H stands alone in parentheses when
                    // the report's base criteria is empty, and is otherwise prefixed by AND. With
                    // a client filter F, the piece becomes F AND H.
                    if(request.getParameter("schHosts")!=null){
                        criteria = URLDecoder.decode(request.getParameter("schHosts"));                    
                        if(formedCrt.isEmpty()){
                            reportCrt = "".equals(indexCriteria) ? "("+ReportQueryParser.getHostCriteria(criteria, isApp)+")" : " AND ("+ReportQueryParser.getHostCriteria(criteria, isApp)+")";
                        }else{
                            String hostCriteria = ReportQueryParser.getHostCriteria(criteria, isApp);
                            reportCrt = formedCrt + " AND " + hostCriteria;
                        }
                    }
                    // The default template is preReport followed by fSize; a normal report viewed
                    // as TABLE uses the _table variant. Top and trend reports use a three-column
                    // template, the top chart only when the limit is 10 or less and the view is
                    // not TABLE, so Graph Data 25 on a top report gives preReport3_table.jasper.
                    String jasper = "preReport"+fSize+".jasper";
                    if("TABLE".equalsIgnoreCase(reportView) && "normal".equals(repType)){
                        jasper = "preReport"+fSize+"_table.jasper";
                    }else if("top".equals(repType) || "trend".equals(repType)){
                        topFieldName = fieldNam;
                        if(null == fieldNam || "".equals(fieldNam) || "trend".equals(repType)){
                            topFieldName = "10";
                        }
                        // A Graph Data value that is not an integer throws NumberFormatException
                        // here and aborts the whole save.
                        if(Integer.parseInt(topFieldName)<=10){
                            jasper = "TABLE".equalsIgnoreCase(reportView) ? "preReport3_table.jasper" : "preReport3_top.jasper" ;
                            
                        } else{
                              jasper = "preReport3_table.jasper";
                        }     
                    }
                      
                     // CSV output with nine or more columns gets a separate template for the extra
                     // columns.
                     if ("CSV".equalsIgnoreCase(reportFormat) && fSize >= 9) {
                        jasper_csv = "PreReports_Extra_Columns_csv.jasper" ;
                     }
                     LOGGER.log(Level.FINER,"jasper_csv set is " +jasper_csv);
                    // Example: base criteria X and host piece AND (H) give X AND (H). A normal
                    // report with fields A:B then stores A:B:where:X AND (H)_|_, while other types
                    // store only the criteria.
                    String finalCriteria =  !"".equals(indexCriteria)?indexCriteria+reportCrt:reportCrt;
                    String sqlString = "normal".equals(repType) ? indexField + ":where:" + finalCriteria+"_|_": finalCriteria;
                    String fieldGraph = "";
                    String graphUnits = "";
                    // A normal report graphs the client's Graph Data field; all other report
                    // types, or an empty choice, fall back to the report's stored default.
                    if( "normal".equals(repType) && null != fieldNam && !fieldNam.isEmpty()){
                        fieldGraph = fieldNam;
                    }else {
                        fieldGraph = getDefaultGraph(prName);
                    }
                    LOGGER.log(Level.FINER,"For report "+prName +"Field Graph is : "+fieldGraph +" Field Name is "+fieldNam);
                    // Only top reports record their limit as units; every other type records 10.
                    graphUnits = "top".equals(repType) ? topFieldName : "10";
                    Row row = new Row("ReportBuildingBlock");
                    // Block names join the trimmed report name and the predefined report name with
                    // an underscore, so Audit and Logons give Audit_Logons.
                    String rbbName = reportName.trim() + "_" + prName;
                    row.set("RBBNAME", rbbName);
                    row.set("SQLSTRING", sqlString);
                    row.set("DISPLAYTYPE", reportView);
                    row.set("HANDLER", "com.adventnet.la.DefaultSyslogLuceneHandler");
                    row.set("SQLTYPE", new Integer("4"));
                    row.set("TITLE", prName);
                    row.set("JASPERNAME", jasper);
                    if(jasper_csv!=null) row.set("JASPER_CSV", jasper_csv);
                    row.set("RBBGID", reportGrpId);
                    doo.addRow(row);
                    Row grow = new Row("ImpGraphProperties");
                    grow.set("RBBNAME",rbbName);
                    grow.set("REPTYPE",repType);
                    grow.set("GRAPHTYPE",gType);
                    grow.set("FIELDNAME",fieldGraph);
                    grow.set("UNITS",graphUnits);
                    grow.set("LABEL","");
                    grow.set("GRAPH_CRITERIA", finalCriteria);
                    doo.addRow(grow);
                }
            }else if("customReport".equalsIgnoreCase(request.getParameter("reportAction"))){
                        // A custom report gets one table block whose template number is the field
                        // count. The fields are joined with trailing colons before where:, so HOST
                        // and MSG give HOST:MSG:where: followed by the client filter.
                        int fieldSize = fieldsList.size();
                        String jasper = "report"+fieldSize+"_table.jasper";
                        StringBuilder indexField = new StringBuilder();
                        Iterator fieldsItr = fieldsList.iterator();
                        while(fieldsItr.hasNext()) indexField.append((String)fieldsItr.next()).append(":");
                        String sqlString = indexField + "where:" + formedCrt ;
                        Row row = new Row("ReportBuildingBlock");
                        // Unlike the predefined path, the report name is not trimmed here.
                        String rbbName  = reportName  + "_PRECUSTOM";
                        row.set("RBBNAME", rbbName);
                        row.set("SQLSTRING", sqlString);
                        row.set("DISPLAYTYPE", "TABLE");
                        row.set("HANDLER", "com.adventnet.la.DefaultSyslogLuceneHandler");
                        row.set("SQLTYPE", new Integer("4"));
                        row.set("TITLE", "PRECUSTOMREPORT");
                        row.set("JASPERNAME", jasper);
                        row.set("RBBGID", reportGrpId);
                        doo.addRow(row);
            }
        }catch(Exception ex){
            ex.printStackTrace();
            throw new RuntimeException(ex);
         }
    }
    
        /**
         * Returns the GRAPH_FIELD of the first ImportantReports row named rep_Name, which is null
         * when that column holds null. HOSTNAME is returned when no row matches or the query
         * fails.
         */
        private String getDefaultGraph(String rep_Name){
            String defField = "HOSTNAME";
            try{
                SelectQuery query = new SelectQueryImpl(new Table("ImportantReports"));
                query.addSelectColumn(new Column("ImportantReports","*"));
                Criteria crit = new Criteria(new Column("ImportantReports", "IMP_REPORTNAME"), rep_Name , QueryConstants.EQUAL);
                query.setCriteria(crit);
                DataObject doo = DataAccess.get(query);
                Row r = doo.getRow("ImportantReports");
                if(r!=null){
                    defField = (String)r.get("GRAPH_FIELD");
                }
            }catch(Exception e){
                e.printStackTrace();
            }
            return defField;
        }
 
    /**
     * Removes an existing report before it is saved again. ReportConfig rows with the given ID are
     * deleted one by one through persistence, then every ReportBuildingBlockGroup row named
     * reportName is removed in one update. Because of the inner join, a report with no mapping row
     * is not found and is not deleted, and failures are only logged, so execute goes on to save
     * regardless.
     */
    private void deleteReportRBBG(Long reportId, String reportName) {
        try {
            Table table = new Table("ReportConfig");
            SelectQueryImpl sql = new SelectQueryImpl(table);
            sql.addSelectColumn(new Column("ReportConfig", "*"));
            sql.addSelectColumn(new Column("ReportConfigToRBBGMapping", "*"));
            String[] reportIDCols = {"REPORTID"};
            Table rbbgTable = new Table("ReportBuildingBlockGroup");
            SelectQueryImpl rbbgSql = new SelectQueryImpl(rbbgTable);
            rbbgSql.addSelectColumn(new Column("ReportBuildingBlockGroup", "*"));
            Join j = new Join(table, new Table("ReportConfigToRBBGMapping"), reportIDCols, reportIDCols, Join.INNER_JOIN);
            sql.addJoin(j);
            Criteria c1 = new Criteria(new Column("ReportConfig", "REPORTID"), reportId, QueryConstants.EQUAL);
            sql.setCriteria(c1);
            DataObject reportDO = DataAccess.get(sql);
            Iterator it = reportDO.getRows("ReportConfig");
            while (it.hasNext()) {
                Row row = (Row) it.next();
                persistence.delete(row);
            }
            Criteria c2 = new Criteria(new Column("ReportBuildingBlockGroup", "RBBGNAME"), reportName, QueryConstants.EQUAL);
            rbbgSql.setCriteria(c2);
            DataObject rbbgDO = DataAccess.get(rbbgSql);
            // deleteRows with null criteria marks every fetched group row, and the update writes
            // those deletions.
            rbbgDO.deleteRows("ReportBuildingBlockGroup", (Criteria) null);
            DataAccess.update(rbbgDO);
        } catch (Exception ex) {
            LOGGER.info("Delete Rbb Exception" + ex);
        }

    }

    /**
     * Adds a HostGroups2ReportConfig link to db for every HostGroup row in groupDOB and returns
     * db. A null groupDOB or a failing row is logged, leaving db with only the links added before
     * it.
     */
    DataObject hostGroupConfigdata(DataObject db, Object reportId, DataObject groupDOB) {
        try {
            Iterator iter = groupDOB.getRows("HostGroup");
            while (iter.hasNext()) {
                Row r = (Row) iter.next();
                Row hg2rc = new Row("HostGroups2ReportConfig");
                hg2rc.set("GROUP_ID", r.get("ID"));
                hg2rc.set("REPORTID", reportId);
                db.addRow(hg2rc);
            }
        } catch (Exception ee) {
            Logger.getLogger(PreDefinedReportAction.class.getName()).log(Level.INFO, null, ee);
        }
        return db;
    }

    /**
     * Fetches all HostGroup rows in the form hostGroupConfigdata iterates over; returns null when
     * the query fails.
     */
    DataObject hostGroupDOB() {
        DataObject db = null;
        try {
            Table hgTable = new Table("HostGroup");
            SelectQueryImpl sql = new SelectQueryImpl(hgTable);
            sql.addSelectColumn(new Column("HostGroup", "*"));
            db = DataAccess.get(sql);
        } catch (Exception ex) {
            Logger.getLogger(PreDefinedReportAction.class.getName()).log(Level.INFO, null, ex);
        }
        return db;
    }
   }
