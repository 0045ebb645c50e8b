/*
 * Answers a request for one saved scheduled report, named by the "reportId" request parameter, by
 * reading its stored settings from several tables and writing them back as one JSON object on the
 * response writer. execute parses the id into an instance field and, while holding this action's
 * lock, calls populateData. populateData fills the JSON one section at a time: chosen host groups
 * and hosts, stored search criteria, the kind of report scheduled and its selection, graph
 * options, task timing and mail details. A fixed map from report kind to the form sections that
 * kind uses is also sent, as "fieldJson". An exception while building is logged, and the keys
 * filled so far are still written.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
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
 * The request's writer and id live in instance fields shared by every request this action serves.
 * In the shown code they are set and read only inside the synchronized block of execute, so
 * concurrent requests take turns.
 */
public class EditPreDefinedReportAction extends Action {

   /**
    * Used only for the FINEST-level dump of the finished JSON. Exceptions are logged through a
    * separate logger named after this class.
    */
   private static final Logger LOGGER = Logger.getLogger(EditFilterAction.class.getName());
    
    /**
     * Set from the request parameter on each call. Every query in populateData filters on it.
     */
    Long reportId;
    /**
     * Writer of the current response. populateData prints the finished JSON to it as its last
     * step.
     */
    PrintWriter out;
    
    private String selectedReport = "";
    
    /**
     * Both the field assignments and populateData run under the lock, so another request cannot
     * swap the writer or id between parsing and printing. A missing or non-numeric reportId makes
     * parseLong throw NumberFormatException out of execute before anything is written.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        synchronized (this) {
        out = response.getWriter();
        reportId = Long.parseLong(request.getParameter("reportId"));

        if (reportId != null) {
            populateData(request);
        }
        }

        return mapping.findForward(null);
    }
        
    /**
     * Runs the queries in a fixed order and adds each result under its own key of populateParams.
     * thisHstarr must be built before the "thisReport" branch adds to it, and critJson must be set
     * before the report-options and schedule steps read it.
     */
    private void populateData(HttpServletRequest request)throws Exception{

        JSONObject populateParams = new JSONObject();
        
        try {

            // Maps each stored reportType to the form sections its editor shows. For example,
            // "suspiciousReport" maps to schHosts, schReports, schRemoteHosts and reportOptions.
            // Only the entry for the stored type is sent, later, as fieldJson.
            JSONObject jsonFeild = new JSONObject();

            // jsonFeild keeps a reference to this same array. schUsers or schRemoteHosts appended
            // in the "thisReport" branch therefore show up in fieldJson.
            JSONArray thisHstarr = new JSONArray();
            thisHstarr.put("schHosts");
            thisHstarr.put("reportOptions");
            jsonFeild.put("thisReport",thisHstarr);         
            
            JSONArray hostBasedArr = new JSONArray();
            hostBasedArr.put("schHosts");
            hostBasedArr.put("schReports");
            hostBasedArr.put("reportOptions");
            jsonFeild.put("hostReports",hostBasedArr);
            
            JSONArray userJsonArr = new JSONArray();
            userJsonArr.put("schHosts");
            userJsonArr.put("schReports");
            userJsonArr.put("schUsers");
            userJsonArr.put("reportOptions");
            jsonFeild.put("userReports",userJsonArr);
            
            JSONArray susJsonArr = new JSONArray();
            susJsonArr.put("schHosts");
            susJsonArr.put("schReports");
            susJsonArr.put("schRemoteHosts");
            susJsonArr.put("reportOptions");
            jsonFeild.put("suspiciousReport",susJsonArr)
            ;
            JSONArray userCrtArr = new JSONArray();
            userCrtArr.put("schHosts");
            userCrtArr.put("schUserReports");
            userCrtArr.put("schUsers");
            userCrtArr.put("schRemoteHosts");
            userCrtArr.put("reportOptions");
            jsonFeild.put("userCreatedReport",userCrtArr);
            
            // For Host Group Based
            StringBuffer hostGIDArr = new StringBuffer();
            StringBuffer hostGNArr = new StringBuffer();
            // Collects four comma-joined lists sent under "schHosts": groupID, gName, hostID and
            // hName. Each item is followed by a comma, so groups 3 and 7 named A and B give "3,7,"
            // and "A,B,". A report with no hosts gives empty strings.
            JSONObject gIdhIdObj = new JSONObject();
            
            // Left-joins the report's group links to mapping, group and host details. The loop
            // walks only the link rows and takes each group's name from the HostGroup rows fetched
            // by this same query.
            SelectQueryImpl hg2Rsql = new SelectQueryImpl(new Table("HostGroups2ReportConfig"));
            hg2Rsql.addSelectColumn(new Column("HostGroups2ReportConfig", "*"));
            hg2Rsql.addSelectColumn(new Column("HostGroupMapping", "*"));
            hg2Rsql.addSelectColumn(new Column("HostGroup", "*"));
            hg2Rsql.addSelectColumn(new Column("HostDetails", "*"));
            hg2Rsql.addJoin(new Join("HostGroups2ReportConfig","HostGroupMapping",new String[]{"GROUP_ID"},new String[]{"GROUPID"},Join.LEFT_JOIN));
            hg2Rsql.addJoin(new Join("HostGroupMapping","HostGroup",new String[]{"GROUPID"},new String[]{"ID"},Join.LEFT_JOIN));
            hg2Rsql.addJoin(new Join("HostGroupMapping","HostDetails",new String[]{"HOSTID"},new String[]{"HOST_ID"},Join.LEFT_JOIN));

            hg2Rsql.setCriteria(new Criteria(new Column("HostGroups2ReportConfig","REPORTID"),reportId,QueryConstants.EQUAL));
            DataObject hostGIDDO = DataAccess.get(hg2Rsql);
            Iterator hg2RIt = hostGIDDO.getRows("HostGroups2ReportConfig");

            while(hg2RIt.hasNext()){
                Row hgRow = (Row)hg2RIt.next();
                hostGIDArr.append(String.valueOf((Long)hgRow.get("GROUP_ID"))+",");
                Row groupRow = hostGIDDO.getRow("HostGroup",new Criteria(new Column("HostGroup","ID"),(Long)hgRow.get("GROUP_ID"),QueryConstants.EQUAL));
                hostGNArr.append((String)groupRow.get("NAME")+",");
            }

             gIdhIdObj.put("groupID",hostGIDArr!=null?hostGIDArr.toString():"");
             gIdhIdObj.put("gName",hostGNArr!=null?hostGNArr.toString():"");

          // For Host IP Based
            StringBuffer hostIdArr = new StringBuffer();
            StringBuffer hostNameArr = new StringBuffer();
            
            // Inner joins keep only linked hosts that have both a HostDetails and a Hosts row.
            // Each host's name is then looked up in the fetched Hosts rows by HOST_ID.
            SelectQueryImpl h2Rsql = new SelectQueryImpl(new Table("Hosts2ReportConfig"));
            h2Rsql.addSelectColumn(new Column("Hosts2ReportConfig", "*"));
            h2Rsql.addSelectColumn(new Column("HostDetails", "*"));
            h2Rsql.addSelectColumn(new Column("Hosts", "*"));
            h2Rsql.addJoin(new Join("Hosts2ReportConfig","HostDetails",new String[]{"HOST_ID"},new String[]{"HOST_ID"},Join.INNER_JOIN));
            h2Rsql.addJoin(new Join("HostDetails","Hosts",new String[]{"HOST_ID"},new String[]{"HOST_ID"},Join.INNER_JOIN));

            h2Rsql.setCriteria(new Criteria(new Column("Hosts2ReportConfig","REPORTID"),reportId,QueryConstants.EQUAL));
            DataObject hostIdDO = DataAccess.get(h2Rsql);
            Iterator hfIt = hostIdDO.getRows("Hosts2ReportConfig");

            while(hfIt.hasNext()){
                Row hfRow = (Row)hfIt.next();
                hostIdArr.append(String.valueOf((Long)hfRow.get("HOST_ID"))+",");
                Row hnRow = hostIdDO.getRow("Hosts",new Criteria(new Column("Hosts","HOST_ID"),(Long)hfRow.get("HOST_ID"),QueryConstants.EQUAL));
                hostNameArr.append((String)hnRow.get("HOST_NAME")+",");
            }

             gIdhIdObj.put("hostID",hostIdArr!=null?hostIdArr.toString():"");
             gIdhIdObj.put("hName",hostNameArr!=null?hostNameArr.toString():"");

             populateParams.put("schHosts",gIdhIdObj);

             JSONArray searchCrtArr = null;
             String critObj = null;

             Table rcTable = new Table("ReportConfig");

             SelectQueryImpl rc2Rsql = new SelectQueryImpl(rcTable);
             rc2Rsql.addSelectColumn(new Column("ReportConfig", "*"));
             rc2Rsql.addSelectColumn(new Column("ReportConfigToReportCriteria", "*"));
             Join rc2critJoin = new Join(rcTable,new Table("ReportConfigToReportCriteria"),new String[]{"REPORTID"},new String[]{"REPORTID"},Join.LEFT_JOIN);

             rc2Rsql.setCriteria(new Criteria(new Column("ReportConfigToReportCriteria","REPORTID"),reportId,QueryConstants.EQUAL));
             rc2Rsql.addJoin(rc2critJoin);

             // Only the first criteria row is read. Its REPORTCRITERIA is JSON text in which
             // searchCrt, schUsers and schRemoteHosts each hold a JSON array encoded as a string.
             DataObject criteriaDO = DataAccess.get(rc2Rsql);
             if(!criteriaDO.isEmpty()){
                 Row critRow = criteriaDO.getFirstRow("ReportConfigToReportCriteria");
                 critObj = (String)critRow.get("REPORTCRITERIA");
                 
                 JSONObject searchJson = new JSONObject(critObj);
                 JSONArray searchCrituserArr = null;
                 JSONArray searchSusCritArr = null;
                 // optString returns "" for an absent key, so absent keys are skipped. A present
                 // value that is not array text makes the JSONArray constructor throw, which ends
                 // the build early.
                 String searchCrit = searchJson.optString("searchCrt")!= null ? searchJson.optString("searchCrt") : "";
                 if(!searchCrit.isEmpty()){
                    searchCrtArr = new JSONArray(searchCrit);
                    populateParams.put("searchCrt",searchCrtArr);
                 }
                 String searchCrituser = searchJson.optString("schUsers")!=null ? searchJson.optString("schUsers") : "";
                 if(!searchCrituser.isEmpty()){
                     searchCrituserArr = new JSONArray(searchCrituser);
                     populateParams.put("schUsers",searchCrituserArr);
                 }
                 String searchSusCrit = searchJson.optString("schRemoteHosts")!=null ? searchJson.optString("schRemoteHosts") : "";
                 if(!searchSusCrit.isEmpty()){
                    searchSusCritArr = new JSONArray(searchSusCrit);
                    populateParams.put("schRemoteHosts",searchSusCritArr);
                 }
             }

             JSONObject critJson = null;

             SelectQueryImpl rcsql = new SelectQueryImpl(rcTable);

             String[] reportIDCols = new String[]{"REPORTID"};

             rcsql.addSelectColumn(new Column("ReportConfig", "*"));
             rcsql.addSelectColumn(new Column("ReportConfigToSelectedReports", "*"));

             Join rc2SelectedJoin = new Join(rcTable,new Table("ReportConfigToSelectedReports"),reportIDCols,reportIDCols,Join.LEFT_JOIN);

             rcsql.setCriteria(new Criteria(new Column("ReportConfigToSelectedReports", "REPORTID"),reportId,QueryConstants.EQUAL));
             rcsql.addJoin(rc2SelectedJoin);

             DataObject rc2criteriaDO = DataAccess.get(rcsql);
             if(!rc2criteriaDO.isEmpty()){

                 // Each row's REPORTNAME is JSON text with "reportType" and "selectedReports".
                 // When several rows exist, only the last one is kept in critJson.
                 Iterator reportItr = rc2criteriaDO.getRows("ReportConfigToSelectedReports");
                     while(reportItr.hasNext()){
                        Row reportNameRow = (Row)reportItr.next();
                        critJson = new JSONObject((String)reportNameRow.get("REPORTNAME"));
                     }
                 populateParams.put("whatScheduled",critJson.optString("reportType"));
                 // For any kind other than "thisReport", selectedReports holds JSON object text.
                 // It is sent as schUserReports for "userCreatedReport" and as schReports for
                 // every other kind.
                 if(!("thisReport".equalsIgnoreCase(critJson.optString("reportType")))){
                    JSONObject schReportJson = new JSONObject(critJson.optString("selectedReports"));
                    String getReportType = "userCreatedReport".equalsIgnoreCase(critJson.optString("reportType"))?"schUserReports":"schReports";
                    populateParams.put(getReportType,schReportJson);                     
                 }else{
                    
                      // For "thisReport", selectedReports is one important-report name. Its
                      // display text comes from the product bundle, and the raw name is used when
                      // the bundle has no such key, because getString throws in that case.
                      ResourceBundle bundle = ProductBundle.getInstance().getBundle();
                      populateParams.put("thisReportName",critJson.optString("selectedReports"));
                      populateParams.put("selectedReport",critJson.optString("selectedReports"));
                      try{
                         populateParams.put("impreportdisp",bundle.getString(critJson.optString("selectedReports")));
                        }catch(Exception e){
                          populateParams.put("impreportdisp",critJson.optString("selectedReports"));
                          }
                       List allColumn=new ArrayList();
                       String repname=critJson.optString("selectedReports");
                       Table impTable= new Table("ImportantReports");
                       SelectQueryImpl sqlclone = new SelectQueryImpl(impTable);
                       sqlclone.addSelectColumn(new Column("ImportantReports","*"));
                       sqlclone.setCriteria(new Criteria(new Column("ImportantReports","IMP_REPORTNAME"),repname, QueryConstants.EQUAL));
                       DataObject dbclone=DataAccess.get(sqlclone);
                       JSONArray grphFieldobj=new JSONArray();
                       // Reads the ImportantReports row for that name. ISUSERBASED and ISREMOTE
                       // are text flags compared to "true" ignoring case, and each adds its own
                       // section to the "thisReport" list.
                       Row repRow=dbclone.getFirstRow("ImportantReports");
                       String indexField=(String)repRow.get("INDEXFIELDS");
                       String graphField=(String)repRow.get("AVAILABLE_FIELD");                     
                       String isUserBased=(String)repRow.get("ISUSERBASED");
                       String isRemote=(String)repRow.get("ISREMOTE");
                             if ("true".equalsIgnoreCase(isUserBased)){
                                 thisHstarr.put("schUsers");
                             }
                              if ("true".equalsIgnoreCase(isRemote)){
                                 thisHstarr.put("schRemoteHosts");
                             }

                      indexField.split(":");
                      // AVAILABLE_FIELD is comma-separated, so "a,b" becomes ["a","b"] in
                      // availFields.
                      String[] graphArr=graphField.split(",");
                          for(String fieldName:graphArr){
                               grphFieldobj.put(fieldName);
                             }
                       // The "allfield" entry of this map becomes allColumn, and the display-field
                       // map is sent as a JSON object.
                       HashMap fieldmap=PreDefReportUtil.fieldList(repname);
                       allColumn = (List)fieldmap.get("allfield");
                       JSONArray jsArr=new JSONArray(allColumn);
                       HashMap displaymap=PreDefReportUtil.getDisplayFields(repname);
                       populateParams.put("displayFields", new JSONObject(displaymap));
                       populateParams.put("allColumn",jsArr);
                       populateParams.put("availFields",grphFieldobj);

                 }

                // optString on an array value returns its JSON text, which is parsed back into an
                // array. An unknown reportType yields "", and JSONArray("") throws.
                String selectFeilds = jsonFeild.optString(critJson.optString("reportType"));
                JSONArray selectFeildArr = new JSONArray(selectFeilds);
                JSONObject selectFeildJson = new JSONObject();
                selectFeildJson.put(critJson.optString("reportType"),selectFeildArr);
                populateParams.put("fieldJson",selectFeildJson);
             }

             // Four inner joins lead from the report to its graph properties, so a report without
             // a building-block group gets an empty reportOptions object.
             SelectQueryImpl rosql = new SelectQueryImpl(rcTable);
             rosql.addSelectColumn(new Column("ReportConfig", "*"));
             rosql.addSelectColumn(new Column("ReportConfigToRBBGMapping", "*"));
             rosql.addSelectColumn(new Column("ReportBuildingBlockGroup", "*"));
             rosql.addSelectColumn(new Column("ReportBuildingBlock", "*"));
             rosql.addSelectColumn(new Column("ImpGraphProperties", "*"));
             String [] rbbgCols = new String []{"RBBGID"};
             String [] rbbnCols = new String []{"RBBNAME"};
             Join roJoin = new Join(rcTable, new Table("ReportConfigToRBBGMapping"), reportIDCols, reportIDCols,Join.INNER_JOIN);
             Join roJoin1 = new Join(new Table("ReportConfigToRBBGMapping"), new Table("ReportBuildingBlockGroup"), rbbgCols, rbbgCols,Join.INNER_JOIN);
             Join roJoin2 = new Join(new Table("ReportBuildingBlockGroup"), new Table("ReportBuildingBlock"), rbbgCols, rbbgCols,Join.INNER_JOIN);
             Join roJoin3 = new Join(new Table("ReportBuildingBlock"), new Table("ImpGraphProperties"), rbbnCols, rbbnCols,Join.INNER_JOIN);
             rosql.setCriteria(new Criteria(new Column("ReportConfig", "REPORTID"),reportId,QueryConstants.EQUAL));
             rosql.addJoin(roJoin);
             rosql.addJoin(roJoin1);
             rosql.addJoin(roJoin2);
             rosql.addJoin(roJoin3);

             DataObject rosqlDO = DataAccess.get(rosql);
             Iterator roItr = rosqlDO.getRows("ImpGraphProperties");
             JSONObject reportOpt = new JSONObject();
             // Each row overwrites the same four keys, so when several graph rows exist, the last
             // row's values are sent.
             while(roItr.hasNext()){
                Row reportOptRow = (Row)roItr.next();
                // The view type comes from the building block whose RBBNAME matches this graph
                // row.
                reportOpt.put("Report View",rosqlDO.getValue("ReportBuildingBlock","DISPLAYTYPE",new Criteria(new Column("ReportBuildingBlock","RBBNAME"),reportOptRow.get("RBBNAME"),QueryConstants.EQUAL)));
                reportOpt.put("Graph Type",(String)reportOptRow.get("GRAPHTYPE"));
                // Only "thisReport" gets Graph Data: UNITS when REPTYPE is "top", otherwise
                // FIELDNAME. Every other kind, and a report with no selection row, gets "".
                if(critJson != null && "thisReport".equalsIgnoreCase(critJson.optString("reportType")))
                    reportOpt.put("Graph Data",("top".equalsIgnoreCase((String)reportOptRow.get("REPTYPE")))?(String)reportOptRow.get("UNITS"):(String)reportOptRow.get("FIELDNAME"));
                else
                    reportOpt.put("Graph Data","");
                reportOpt.put("Units In",(String)reportOptRow.get("UNITS"));
             }
             populateParams.put("reportOptions",reportOpt);

             SelectQueryImpl rc2TaskSql = new SelectQueryImpl(rcTable);
             rc2TaskSql.addSelectColumn(new Column("ReportConfig","*"));
             rc2TaskSql.addSelectColumn(new Column("TaskDetails","*"));
             Join rc2TaskJoin = new Join(rcTable,new Table("TaskDetails"),reportIDCols,reportIDCols,Join.INNER_JOIN);
             rc2TaskSql.setCriteria(new Criteria(new Column("ReportConfig", "REPORTID"),reportId,QueryConstants.EQUAL));
             rc2TaskSql.addJoin(rc2TaskJoin);

             DataObject rc2TaskSqlDO = DataAccess.get(rc2TaskSql);
             // Only the first TaskDetails row of the report is used for type, timing and criteria.
             Row taskRow = rc2TaskSqlDO.getFirstRow("TaskDetails");
             populateParams.put("taskType",(String)taskRow.get("TYPE"));
             populateParams.put("onceOnlyTime",(String)taskRow.get("DETAILS"));
             String timeCrit = (String)taskRow.get("REPORT_CRITERIA");
             // REPORT_CRITERIA is stored as numeric text and turned into a label, so "6" becomes
             // "Last 7 Days". Non-numeric text makes parseInt throw.
             populateParams.put("onceTimeCrit",getTimeCriteria(Integer.parseInt(timeCrit)));

             Row reportRow = rc2TaskSqlDO.getFirstRow("ReportConfig");
             populateParams.put("reportFormat",(String)reportRow.get("REPORTFORMAT"));
             populateParams.put("mailId",(String)reportRow.get("MAILID"));
             populateParams.put("esubject",(String)reportRow.get("SUBJECT"));
             populateParams.put("reportName",(String)reportRow.get("PROFILENAME"));
             populateParams.put("profile","test");
             populateParams.put("reportId",reportId);


             // critJson holds, under a key equal to the task TYPE, that schedule's details as JSON
             // text. The text is parsed and sent as scheduleDetails.
             if(critJson != null){
                 String taskType = critJson.optString((String)taskRow.get("TYPE"));
                 JSONObject taskTypeJson = new JSONObject(taskType);
                 populateParams.put("scheduleDetails",taskTypeJson);
              }
                        LOGGER.log(Level.FINEST, "populateParams "+populateParams.toString());
        } catch (Exception ex) {
            // After logging, execution continues to the print below, so the client gets the keys
            // added before the failure.
            Logger.getLogger(EditPreDefinedReportAction.class.getName()).log(Level.INFO, null, ex);
        }
        
        // Runs outside the try block, so exactly one JSON object is printed per call, even after a
        // failure.
        out.println(populateParams.toString());
    }


    /**
     * Turns stored time-criteria codes 1 to 12 into the labels sent as onceTimeCrit. Some labels
     * are readable text, others are uppercase tokens. Any other code comes back as its decimal
     * text, so 13 gives "13".
     */
    private static String getTimeCriteria(int criteria) {
            switch (criteria) {
            case 1: return "Previous Day";
            case 2: return "Last 24 Hours";
            case 3: return "PREVIOUSWEEK_WEEKDAY";
            case 4: return "LAST7DAYS_WEEKDAY";
            case 5: return "Previous Week";
            case 6: return "Last 7 Days";
            case 7: return "PREVIOUSMONTH_WEEKDAY";
            case 8: return "LAST30DAYS_WEEKDAY";
            case 9: return "Previous Month";
            case 10: return "Last 30 Days";
            case 11: return "Previous Hour";
            case 12: return "Last 60 Minutes";
            default: return "" + criteria;
        }
    }
}
