/*
 * Struts action that answers the report home page's AJAX calls. It picks a branch from the repTab
 * or paramName request parameter and writes JSON straight to the response. The tab branch merges
 * the user's saved tab list and selection from UsertoSelGroupType with the selection held in the
 * HTTP session, the working-hour settings and three feature flags. The left-pane branch builds
 * report, group, group-order and user-group maps from the ImportantReports tables and localizes
 * names through a resource bundle, while flag columns of Report_LogTypes supply comma-joined lists
 * such as the default tab order. The updateSession branch stores the user's current selection in
 * the session so the next tab request returns it, and most helpers catch and print their own
 * exceptions, so a failed query usually yields a partial or empty JSON object rather than an error
 * response.
 */
package com.adventnet.sa.prereports;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.PreDefReportUtil;
import com.adventnet.tools.prevalent.Wield;
import com.calvodex.ads.fw.i18n.I18NUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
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
import org.json.JSONException;
import org.json.JSONObject;

public class PreDefHome extends Action
{

    /**
     * Selected category, tab and report, held on the instance; each tab request rewrites them
     * inside getReportTabData's synchronized block, first from the stored row in getGroupTab and
     * then from session values.
     */
    private String selectedReport = "";
    private String selectedTab = "";
    private String selRepCateg = "";
    private Wield w = Wield.getInstance();
    /**
     * Static, so one value is shared by all instances; execute overwrites it on every call,
     * getReportTabData compares it with "T" and getJsonGroupOrderObject passes it to
     * DefaultUsertoGroup.
     */
    private static String licenseUser = null;
    private static final Logger LOGGER = Logger.getLogger(PreDefHome.class.getName());
    public PreDefHome()
    {
        super();
    }
    /**
     * Branches are tested in order, so repTab wins over paramName. repTab "ReportTab" or
     * "ReportLeft" writes the tab or left-pane JSON; otherwise paramName "ReportTab" writes the
     * URL list, and "updateSession" only stores session values and writes nothing. Any exception
     * is printed and the same forward is returned anyway.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm,
        HttpServletRequest request, HttpServletResponse response)
    {
        try {
            
            // Refreshed before any branch runs so the helpers below see this call's user type.
            licenseUser = w.getUserType();                                    
            String repTab = request.getParameter("repTab");
            String param = request.getParameter("paramName");
            
            if("ReportTab".equals(repTab)){
                JSONObject reportHome = getReportTabData(request);
                response.getWriter().write(reportHome.toString());
            }else if("ReportLeft".equals(repTab)){
                JSONObject reportHome = getReportLeftData(request);
                response.getWriter().write(reportHome.toString());
            }else if("ReportTab".equals(param)){
                String result = reportTabListUrl();
                response.getWriter().write(result);
            }else if("updateSession".equals(param)){
                setInSession(request);
            }                        
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mapping.findForward(null);
    }
    /**
     * Builds the tab-bar JSON: showRepTabList from getGroupTab, the three selection values,
     * workNonWorkTime from getWorkNonWorkHrs, and the security, threat and vCenter flags.
     */
    private JSONObject getReportTabData(HttpServletRequest request){
        JSONObject final_ReportObj = new JSONObject();
        getSecurityAdded();
        getThreatAdded();
        Long uId = (Long)request.getSession().getAttribute("USERID"); 
        JSONObject workNonWorkTime=getWorkNonWorkHrs();
        try {
            // The three fields are cleared, filled by getGroupTab from the user's stored row and
            // then overridden by session attributes. All of this runs under the instance lock, so
            // another thread using the same action instance cannot write its own values between
            // these steps and the puts below.
            synchronized (this) {
            selRepCateg = "";
            selectedTab = "";
            selectedReport = "";
            final_ReportObj.put("showRepTabList", getGroupTab(uId));
            // A non-null session value set by setInSession wins; otherwise the stored-row value is
            // kept, or the empty string when no row existed.
            selRepCateg = (request.getSession().getAttribute("selRepCateg") == null? selRepCateg : (String)request.getSession().getAttribute("selRepCateg"));
            selectedTab = (request.getSession().getAttribute("selectedTab") == null? selectedTab : (String)request.getSession().getAttribute("selectedTab"));
            selectedReport = (request.getSession().getAttribute("selectedReport") == null? selectedReport : (String)request.getSession().getAttribute("selectedReport"));
            
            final_ReportObj.put("selRepCateg", selRepCateg);
            final_ReportObj.put("selectedTab", selectedTab);
            final_ReportObj.put("selectedReport", selectedReport);
            }
            final_ReportObj.put("workNonWorkTime", workNonWorkTime);
            
            // For user type "T" the three flags are set true without running the VulnAppDetails,
            // SyslogAddons or vCenter checks.
            if(!licenseUser.equals("T")) {
                final_ReportObj.put("security", getSecurityAdded());
                final_ReportObj.put("threat", getThreatAdded());
                final_ReportObj.put("vCenter", PreDefReportUtil.isvCenterConfigured());
            } else {
                final_ReportObj.put("security",true);
                final_ReportObj.put("threat", true);
                final_ReportObj.put("vCenter", true);
            }
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        return final_ReportObj;
    }
    
    /**
     * True when VulnAppDetails holds at least one row; a failed query leaves the result false.
     */
    private boolean getSecurityAdded(){
        boolean ret = false;
        try {
            SelectQueryImpl sql = new SelectQueryImpl(new Table("VulnAppDetails"));
            sql.addSelectColumn(Column.getColumn("VulnAppDetails", "*"));
            DataObject configDO = DataAccess.get(sql);
            ret = configDO.size("VulnAppDetails")>0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
    /**
     * Same check against SyslogAddons: true when it has at least one row, false when empty or when
     * the query fails.
     */
    private boolean getThreatAdded(){
        boolean ret = false;
        try {
            SelectQueryImpl sql = new SelectQueryImpl(new Table("SyslogAddons"));
            sql.addSelectColumn(Column.getColumn("SyslogAddons", "*"));
            DataObject configDO = DataAccess.get(sql);
            ret = configDO.size("SyslogAddons")>0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
    
    /**
     * Builds the left-pane JSON: reportData keyed by report name, groupData keyed by group name,
     * group_order keyed by group type, userGroup, USERID, and GroupType, which lists the distinct
     * group types in the order first seen.
     */
    private JSONObject getReportLeftData(HttpServletRequest request){
        
        ResourceBundle bundle;
        // Only an attribute equal to the String "true" selects the bundle for the locale named by
        // the locale parameter; every other case uses the default bundle.
        if(request.getAttribute("isLog360Request")!=null && request.getAttribute("isLog360Request").equals("true"))
        {
            bundle = ProductBundle.getInstance().getBundle(I18NUtil.getLocale(request.getParameter("locale")));
        }
        else
        {
            bundle = ProductBundle.getInstance().getBundle();
        }
        String appList = PreDefReportUtil.getApplist();
        PreDefReportUtil.isvCenterConfigured();
        appList.split(",");
        
         getNonAppType();
        
        // Alert mode depends only on the parameter being present, so isAlert=false still turns it
        // on.
        boolean isAlert = (null!=request.getParameter("isAlert"));
        JSONObject final_ReportObj = new JSONObject();
        try {
            Long uId = (Long)request.getSession().getAttribute("USERID"); 
            // Per-user map keyed by group type, read later by getJsonGroupOrderObject for saved
            // order and visibility.
            HashMap userMap = PreDefReportUtil.UsertoGroup(uId);
           
            LinkedHashSet<String> distinctType = new LinkedHashSet<String>();
            
            // Map keyed by group name whose lists carry each group's report order and visible
            // reports.
            HashMap grpMap = PreDefReportUtil.GrouptoReport();

            JSONObject js_report_OuterObj = new JSONObject();

            Table t = new Table("ImportantReports");
            SelectQueryImpl sql = new SelectQueryImpl(t);
            Column col = Column.getColumn("ImportantReports", "*");
            // In alert mode only rows with REP_TYPE normal, SQLTYPE lucene and an ALERTCRITERIA
            // other than "{}" or empty are read; without it every ImportantReports row is listed.
            if(isAlert){
                Criteria c = new Criteria(Column.getColumn("ImportantReports", "REP_TYPE"), "normal", QueryConstants.EQUAL);
                Criteria c1 = new Criteria(Column.getColumn("ImportantReports", "SQLTYPE"), "lucene", QueryConstants.EQUAL);
                Criteria c3 = new Criteria(new Column("ImportantReports", "ALERTCRITERIA"), new String[] { "{}", "" }, QueryConstants.NOT_IN);
                Criteria crt = c.and(c1);
                Criteria crtfin = crt.and(c3);
                sql.setCriteria(crtfin);
            }
            sql.addSelectColumn(col);
            DataObject doo = DataAccess.get(sql);
            Iterator itr = doo.getRows("ImportantReports");
                      
            while (itr.hasNext()) {
               Row reportRow = (Row)itr.next();
                JSONObject rep_Obj = new JSONObject();

                String lgType = (String)reportRow.get("LOGTYPE");
                String gName = (String)reportRow.get("IMP_GROUP_NAME");
                String isADReport = (String)reportRow.get("ISADREPORT");
                boolean appAdded = false;
                
                // AD reports are listed only when server reports are enabled
                 boolean isReportConfigured = (Boolean.valueOf(isADReport).booleanValue()) ? Boolean.valueOf(System.getProperty("IS_SERVERREPORTS_SHOW")) : true;
                // The JSON object is built for every row but added only when the report is
                // configured; rows sharing a report name overwrite one another, so the last one
                // read wins.
                rep_Obj= getJsonReportObject(reportRow,bundle,isAlert);
                if(isReportConfigured){
                    js_report_OuterObj.put(reportRow.get("IMP_REPORTNAME").toString(), rep_Obj);
                }    
                
            }
           
            final_ReportObj.put("reportData", js_report_OuterObj);
            JSONObject grp_OuterObj = new JSONObject();
            JSONObject grp_Obj_Nam = new JSONObject();
            Table igt = new Table("ImportantReportsGroup");
            SelectQueryImpl igsql = new SelectQueryImpl(igt);
            Column igcol = Column.getColumn("ImportantReportsGroup", "*");
            igsql.addSelectColumn(igcol);
            // Only groups created by SYSTEM are read here; user-made groups are reported
            // separately through getUserGroup.
            Criteria crit = new Criteria(Column.getColumn("ImportantReportsGroup", "GROUP_CREATED_BY"), "SYSTEM", QueryConstants.EQUAL);
            igsql.setCriteria(crit);
            DataObject igdoo = DataAccess.get(igsql);
            String gType = "";
            String impgname = "";
            String gLogType = "";
            Iterator igitr = igdoo.getRows("ImportantReportsGroup");
            
            while (igitr.hasNext()) {
               
                Row grpRow = (Row)igitr.next();
                Long impgid =  (Long)grpRow.get("IMPGROUPID");
                impgname =  (String)grpRow.get("IMP_GROUP_NAME");
                gType =  (String)grpRow.get("GROUP_TYPE");
                gLogType =  (String)grpRow.get("GROUP_LOGTYPE");
                
                String isADReportGroup = (String)grpRow.get("IS_GROUP_SHOW");
                // Same server-report rule as for reports, keyed on IS_GROUP_SHOW: a true flag
                // hides the group unless the IS_SERVERREPORTS_SHOW system property is "true".
                boolean isGroupConfigured = (Boolean.valueOf(isADReportGroup).booleanValue()) ? Boolean.valueOf(System.getProperty("IS_SERVERREPORTS_SHOW")) : true;
                boolean appAdded1 = false;
                
                if(isGroupConfigured){
                JSONObject grp_Obj = new JSONObject();
                // Besides building the group JSON, this adds the group's type to distinctType,
                // which later becomes the GroupType array.
                grp_Obj= getJsonGroupObject(grpMap,impgname,grpRow,distinctType,impgid,bundle,isAlert);
                grp_OuterObj.put(grpRow.get("IMP_GROUP_NAME").toString(), grp_Obj);
                }
                
            }
            
            JSONObject grp_orderObj = new JSONObject();
            // Group types come from Report_LogTypes rows flagged GROUP_ORDER, and each gets an
            // order entry built from the user's map or from the defaults.
            String[] grpTypeList = getGrpTypeList();
            getJsonGroupOrderObject(grpTypeList,userMap,grp_orderObj);
            
            final_ReportObj.put("groupData", grp_OuterObj);
            final_ReportObj.put("visible_group","");
            final_ReportObj.put("group_order", grp_orderObj);
            
            JSONObject userCreatedGrp = getUserGroup();
            final_ReportObj.put("userGroup", userCreatedGrp);
            final_ReportObj.put("USERID",uId.toString());
            
            // LinkedHashSet keeps first-seen order, so group types A, B, A give ["A","B"].
            JSONArray groupTypeDistinctArr = new JSONArray(distinctType);
            final_ReportObj.put("GroupType", groupTypeDistinctArr);
        }catch (Exception e) {
            e.printStackTrace();
        }
        
        return final_ReportObj;
    }
    /**
     * Maps every ImpGroupstoReport row by GROUPNAME; the raw name doubles as the display name
     * because these groups are not looked up in the bundle, and a repeated name keeps the last
     * row.
     */
    private JSONObject getUserGroup(){
        JSONObject userGroup = new JSONObject();
        try {
              Table t = new Table("ImpGroupstoReport");
              SelectQueryImpl sql = new SelectQueryImpl(t);
              Column col = Column.getColumn("ImpGroupstoReport", "*");             
              sql.addSelectColumn(col);
              DataObject doo = DataAccess.get(sql);
              Iterator itr = doo.getRows("ImpGroupstoReport");
              while (itr.hasNext()) {
                 Row reportRow = (Row)itr.next();
                 
                 JSONObject usrOb = new JSONObject();
                 usrOb.put("groupname", reportRow.get("GROUPNAME"));
                 usrOb.put("imprepgroupdisp", reportRow.get("GROUPNAME"));
                 usrOb.put("reports", reportRow.get("REPORTS"));
                 usrOb.put("imp_group_desc", reportRow.get("IMP_GROUP_DESC"));
                 userGroup.put(reportRow.get("GROUPNAME").toString(),usrOb);
             }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userGroup;
    }
    
    /**
     * Returns the user's tab names as a JSON array and, as a side effect, sets the three selection
     * fields from the user's UsertoSelGroupType row.
     */
    private JSONArray getGroupTab(Long uId){
        JSONArray groupTabSel = new JSONArray();
        try {
            String groupTab = "";
            Table t = new Table("UsertoSelGroupType");
            SelectQueryImpl sql = new SelectQueryImpl(t);
            Column col = Column.getColumn("UsertoSelGroupType", "*");
            sql.addSelectColumn(col);
            Criteria crit = new Criteria(Column.getColumn("UsertoSelGroupType", "USER_ID"), uId, QueryConstants.EQUAL);
            sql.setCriteria(crit);
            DataObject doo = DataAccess.get(sql);
            Row r = doo.getRow("UsertoSelGroupType");
            if( r != null){
                groupTab = (String)r.get("GROUP_TAB");
                selRepCateg = (String)r.get("GROUP_NAME");
                selectedReport = (String)r.get("SEL_REPORTNAME");
                selectedTab = (String)r.get("SEL_TABNAME");
            }
            // With no stored row, or an empty GROUP_TAB, a default applies: the tabs flagged
            // REPORT_TAB_SHOW in Report_LogTypes when the isPremium system property is "true",
            // otherwise three fixed tab names.
            if("".equals(groupTab)){
                LOGGER.log(Level.FINER, "Show default groupTab");
                String isPremium = System.getProperty("isPremium");
                if(Boolean.valueOf(isPremium)){
                    groupTab = getReportTabOrder();
                }else{
                    groupTab = "My Reports,Top And Trends,User Based Reports";
                }
            }
            // Each comma-separated name becomes one array entry, so "My Reports,Top And Trends"
            // gives ["My Reports","Top And Trends"].
            String[] groupTabArr = groupTab.split(",");
            for (String type : groupTabArr) {
            groupTabSel.put(type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return groupTabSel;
    }

    /**
     * Splits the workingHours value from SystemConfigurations into stH and etH for the client.
     */
    private JSONObject getWorkNonWorkHrs() {
        JSONObject workHourObj=new JSONObject();
        try {
            DataObject doo_ = DataAccess.get("SystemConfigurations", new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"), "workingHours", QueryConstants.EQUAL));
            String workingHours = (String) doo_.getFirstValue("SystemConfigurations", "CONF_VALUE");
            String workingHour_Start_Time = "";
            String workingHour_End_Time = "";
            if (workingHours != null) {
                // Start is the text before the first comma and end the text after the last, so
                // "9,18" gives stH "9" and etH "18". A null value leaves both empty, while a value
                // without a comma makes substring throw and the object is returned empty.
                workingHour_Start_Time = workingHours.substring(0, workingHours.indexOf(','));
                workingHour_End_Time = workingHours.substring(workingHours.lastIndexOf(',') + 1);
            }
            LOGGER.log(Level.FINER, "workingHour_Start_Time is " + workingHour_Start_Time + " workingHour_End_Time is " + workingHour_End_Time);
            workHourObj.put("stH",workingHour_Start_Time);
            workHourObj.put("etH",workingHour_End_Time);
        } catch(Exception ex) {
            ex.printStackTrace();
        }
        return workHourObj;
    }
    
    /**
     * Copies the report row's fields into JSON; impreportshow and impreport both carry the raw
     * report name.
     */
    private JSONObject getJsonReportObject(Row reportRow, ResourceBundle bundle,boolean isAlert) throws JSONException {
        JSONObject rep_Obj = new JSONObject();
        rep_Obj.put("logtype", reportRow.get("LOGTYPE"));
        rep_Obj.put("hosttype", reportRow.get("HOST_TYPE"));
        rep_Obj.put("isuserbased", reportRow.get("ISUSERBASED"));
        rep_Obj.put("isremote", reportRow.get("ISREMOTE"));
        rep_Obj.put("istrack", reportRow.get("ISTRACK"));
        String repName = (String)reportRow.get("IMP_REPORTNAME");
        rep_Obj.put("impreportshow", repName);
        rep_Obj.put("impreport", repName);
        // The display name is looked up under the report name, or the name plus ".Alert" in alert
        // mode, and falls back to the raw name when the bundle lacks the key.
        if(isAlert) {
            try {
                rep_Obj.put("impreportdisp", bundle.getString(repName+".Alert"));
            }catch(Exception e){
                rep_Obj.put("impreportdisp", repName);
            }
        }else {
            try {
                rep_Obj.put("impreportdisp", bundle.getString(repName));
            }catch(Exception e){
                rep_Obj.put("impreportdisp", repName);
            }
        }
        rep_Obj.put("impreportdesc",reportRow.get("IMP_REPORT_DESC"));
        rep_Obj.put("sqltype",reportRow.get("SQLTYPE"));
        rep_Obj.put("reptype",reportRow.get("REP_TYPE"));
        rep_Obj.put("imp_group_name",reportRow.get("IMP_GROUP_NAME"));
        return rep_Obj;
    }

    /**
     * Builds one group's JSON; grpMap's list for the group name holds report_order at index 0 and
     * report_visible at index 1, and both stay empty when the group has no entry.
     */
    private JSONObject getJsonGroupObject(HashMap grpMap, String impgname, Row grpRow, LinkedHashSet<String> distinctType, Long impgid, ResourceBundle bundle,boolean isAlert) throws JSONException {
        JSONObject grp_Obj_Nam = new JSONObject();
        String report_order ="";
        String report_visible ="";
        ArrayList gList = grpMap.get(impgname)!= null ? (ArrayList)grpMap.get(impgname): new ArrayList();
        // A non-empty list must hold both entries, since index 1 is read as well.
        if(!gList.isEmpty()){report_order = (String)gList.get(0);report_visible = (String)gList.get(1);}
        JSONObject grp_Obj = new JSONObject();
        grp_Obj_Nam.put(impgid.toString(), grpRow.get("IMP_GROUP_NAME"));
        grp_Obj.put("imp_group_id", impgid);
        grp_Obj.put("group_type", grpRow.get("GROUP_TYPE"));
        distinctType.add(grpRow.get("GROUP_TYPE").toString());
        String groupName = (String)grpRow.get("IMP_GROUP_NAME");
        grp_Obj.put("imp_groupname", groupName);
        // Group display keys carry the suffix ".AlertG" or ".ReportG" depending on the mode,
        // falling back to the raw group name when the key is missing.
        if(isAlert) {
            try {
                grp_Obj.put("imprepgroupdisp", bundle.getString(groupName+".AlertG"));
            } catch (Exception e) {
                grp_Obj.put("imprepgroupdisp", groupName);
            }
        } else {
            try {
                grp_Obj.put("imprepgroupdisp", bundle.getString(groupName+".ReportG"));
            } catch (Exception e) {
                grp_Obj.put("imprepgroupdisp", groupName);
            }
        }
        grp_Obj.put("group_created_by", grpRow.get("GROUP_CREATED_BY"));
        grp_Obj.put("imp_group_desc", grpRow.get("IMP_GROUP_DESC"));
        grp_Obj.put("report_order", report_order);
        grp_Obj.put("report_visible", report_visible);
        return grp_Obj;
    }

    /**
     * For each group type, adds an entry to grp_orderObj with group_order and visible_group;
     * userMap lists hold the order at index 0 and the visible groups at index 1.
     */
    private void getJsonGroupOrderObject(String[] grpTypeList, HashMap userMap, JSONObject grp_orderObj) throws JSONException {
        for(final String grpType : grpTypeList){
           ArrayList uList = userMap.get(grpType) != null ? (ArrayList)userMap.get(grpType) : new ArrayList();
           JSONObject grp_order = new JSONObject();
           if(!uList.isEmpty()){
              grp_order.put("visible_group", (String)uList.get(1));
              // An empty saved order takes the default order from DefaultUsertoGroup for this type
              // and licenseUser, while the saved visible groups are kept.
              if("".equals((String)uList.get(0))){
                HashMap defUserMap = PreDefReportUtil.DefaultUsertoGroup(grpType,licenseUser);
                ArrayList defuList = defUserMap.get(grpType) != null ? (ArrayList)defUserMap.get(grpType) : new ArrayList();
                grp_order.put("group_order",(String)defuList.get(0));
              }else{
               grp_order.put("group_order",(String)uList.get(0));
              }
           }else{
              HashMap defUserMap = PreDefReportUtil.DefaultUsertoGroup(grpType,licenseUser);
              ArrayList defuList = defUserMap.get(grpType) != null ? (ArrayList)defUserMap.get(grpType) : new ArrayList();
              grp_order.put("group_order",(String)defuList.get(0));
              grp_order.put("visible_group",(String)defuList.get(1));
            }
           grp_orderObj.put(grpType, grp_order);
        }    
    }
    
    /**
     * Lists every Report_LogTypes row with a non-empty URL as
     * {"allRepTabList":{REPORTNAME:{"url":URL}}}, returned as a string; a failed query gives an
     * empty object.
     */
    public String reportTabListUrl() {
        JSONObject mainObj = new JSONObject();
        JSONObject secObj = new JSONObject();
        try {
            Table table = new Table("Report_LogTypes");
            SelectQueryImpl sql = new SelectQueryImpl(table);
            sql.addSelectColumn(Column.getColumn("Report_LogTypes", "*"));
            Criteria cri = new Criteria(Column.getColumn("Report_LogTypes", "URL"),"",QueryConstants.NOT_EQUAL);
            sql.setCriteria(cri);
            DataObject report_LogTypes = DataAccess.get(sql);
            Iterator itr = report_LogTypes.getRows("Report_LogTypes");
            Row row = null;
            while (itr.hasNext()) {
                row = (Row)itr.next();
                secObj.put((String)row.get("REPORTNAME"),new JSONObject().put("url",(String)row.get("URL")));
            }
            mainObj.put("allRepTabList",secObj);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return mainObj.toString();
    }
    /**
     * Selects all columns of tableName where qColName equals cond, sorted on
     * Report_LogTypes.ORDER_NO, so the joined lists built from it follow that order; a
     * DataAccessException is printed and null is returned.
     */
    private DataObject getReportDataObject(String tableName,String qColName,boolean cond){
        try{
        Table table = new Table(tableName);
          SelectQueryImpl sql = new SelectQueryImpl(table);
          sql.addSelectColumn(Column.getColumn(tableName, "*"));
          Criteria cri = new Criteria(Column.getColumn(tableName, qColName),cond,QueryConstants.EQUAL);
          sql.setCriteria(cri);
        SortColumn sortColumn = new SortColumn(Column.getColumn("Report_LogTypes", "ORDER_NO"),true);
        sql.addSortColumn(sortColumn);
          return DataAccess.get(sql);
        }catch(DataAccessException dae){
            dae.printStackTrace();
        }
        return null;
    }
    
    
    /**
     * Comma-joined report names flagged REPORT_TAB_SHOW, used by getGroupTab as the default tab
     * order.
     */
    private String getReportTabOrder(){
        return getReportRelDataObj("REPORT_TAB_SHOW","REPORTNAME");
    }
    private String getNonAppType(){
        return getReportRelDataObj("NONAPPTYPE","DEVICE_NAME");
    }   
    /**
     * An empty join splits to a single empty string, which gives one group type named "".
     */
    private String[] getGrpTypeList(){
        String[] arr = getReportRelDataObj("GROUP_ORDER","REPORTNAME").split(",");
        return arr;
    }   
    /**
     * Report names flagged ALERT_TAB_REPORT, joined with commas.
     */
    public String AlertReportList() {
        return getReportRelDataObj("ALERT_TAB_REPORT","REPORTNAME");
    }
    
    
    /**
     * Joins getColName from every Report_LogTypes row whose colName flag is true and then trims
     * the final comma, so rows A and B give "A,B" and no rows give "".
     */
    private String getReportRelDataObj(String colName,String getColName){
        Iterator itr = null;
        DataObject report_LogTypes = getReportDataObject("Report_LogTypes", colName,true);
        try{
        itr = report_LogTypes.getRows("Report_LogTypes");
        }catch(DataAccessException dae){dae.printStackTrace();}
        Row row = null;
        String reports = "";
        while (itr.hasNext()) {
            row = (Row)itr.next();
            reports +=(String)row.get(getColName)+",";
        }
        if(reports.endsWith(",")){
            reports = reports.substring(0, reports.lastIndexOf(","));
        }
        return reports;
    }
    
    /**
     * Copies the selReportTab, selGroupName and selReport parameters into the session under the
     * names getReportTabData reads back. A missing parameter stores null, which the servlet API
     * treats as removing the attribute, so the next tab request falls back to the stored-row
     * value.
     */
    public void setInSession(HttpServletRequest request) {
        request.getParameter("showReportTab");
        String selReportTab = request.getParameter("selReportTab");
        String selGroupName = request.getParameter("selGroupName");
        String selReport = request.getParameter("selReport");
        request.getSession().setAttribute("selRepCateg", selGroupName);
        request.getSession().setAttribute("selectedTab", selReportTab);
        request.getSession().setAttribute("selectedReport", selReport);
    }
    
}
