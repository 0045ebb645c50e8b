/*
 * Drives a multi-step Struts wizard that lets a user define, save, view and schedule log reports,
 * with the "next" request parameter choosing the step (absent, step1, step2, step3 or
 * CancelProfileCreation). The container's instance hands each request to a CustomReportAction kept
 * in the session under "_CustomReportAction_", so the instance fields hold the wizard's state, and
 * earlier steps must fill them before later steps read them. Saving builds one DataObject of
 * ReportConfig, host, group, filter and building-block mapping rows, persists it, and runs
 * SQLGenerator on the new report id. Compliance schedules are sent as a JSON request to
 * ComplianceScheduleHandler; other schedules go through AddScheduleActionSa.
 */
package com.adventnet.reports;

import com.adventnet.db.persistence.metadata.ForeignKeyColumnDefinition;
import com.adventnet.db.persistence.metadata.ForeignKeyDefinition;
import com.adventnet.db.persistence.metadata.util.MetaDataUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.la.PreReportModel;
import com.adventnet.la.SQLGenerator;
import com.adventnet.la.SearchGroup;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.la.webclient.AddScheduleForm;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.SyslogReportTask;
import com.adventnet.sa.webclient.AddScheduleActionSa;
import com.adventnet.sa.webclient.EditFilterAction;
import com.adventnet.sa.webclient.util.SaUtil;
import com.calvodex.ela.server.compliance.schedule.ComplianceScheduleHandler;
import com.zoho.za.ela.security.SecurityProvider;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * This Action is executed at the custom report page. 
 * It collects all information from the user
 *
 * Collect Relative Modules from database table and adds it to Template
 * Then prepares a selection query to be displayed on the resulting page
 * 
 */

public class CustomReportAction extends Action{
  	
    private static final Logger LOGGER = Logger.getLogger(CustomReportAction.class.getName());
    
    /**
     * Windows String constants
     */
       
    private static List winTypeList = null;
    /**
     * Parallel to winTypeList: entry i holds the numeric type that getWindowsFilters passes to
     * addCritExp for the Windows log type name at index i. Both lists are static, so every step1
     * request reloads them from SaUtil.getWindowsLogTypes, and all sessions share the values.
     */
    private static List winTypeValues = null;
    
    /**
     * Maps the single-letter severity codes in the posted filter strings to severity names. A to H
     * are the Unix levels in sysSeverities order; G, I, D, J and E are the five Windows levels.
     * The static block below fills it.
     */
    private static Hashtable types = null;       
   
    /*
     * List for all severity level in windows
     * <code>List<String></code> object
     */
    public static List winSeverities = Arrays.asList("Error", "Warning", "Information", "Success", "Failure");
    
    /*
     * List for all severity level in unix
     * <code>List<String></code> object
     */
    public static List<String> sysSeverities = Arrays.asList("Emergency", "Alert", "Critical", "Error", "Warning", "Notice", "Information", "Debug");

    /*
     * Set once the form variables are read
     */
    boolean isInit = false;
    
    /*
     * Configured Primary Modules from the Database
     * <code>String</code> object
     */
    String pryModules = null;    
    /*
     * Configured Primary Modules filenames
     * <code>String[]</code> object
     */
    String[] optModules = null;      
    
    /*
     * Primary module name
     * <code>String</code> object
     */
    String primaryModule = null;
    
    /*
     * Relative Module details read from the form, keyed by module name
     * <code>HashMap</code> object
     */
    
    HashMap moduleDetails = new HashMap();
    
    /*
     * List of seleted Headers from user
     * <code>String[]</code> object
     */
    
    String [] tableHeaders =  null;
 
    /*
     * Criteria for Filters introduced by user
     * can have multiple instances based on report type
     * <code>Criteria</code> object
     */
    Criteria queryCriteria = null;       
    
    
   /*
    * Column Used only when the report is of Grouped type
    * <code>String</code> object 
    */
    String groupColumn = null;
    
   /*
    * Used to track save report parameter passed from user
    * <code>String</code> object 
    */
    String savereport = null;

    /*
     * Used to track view report parameter passed from user
     * <code>String</code> object
     */
    String viewreport = null;
    /**
     * Value of the "timeline" parameter, read in getFilterCriteria during step2.
     */
    String timeline = null;

    /*
     * Save report name
     * <code>String</code> object
     */
    String reportName = null;
    /**
     * Value of the "toSchedule" parameter; "true" sends a saved report to the "schedule" forward
     * instead of "saved".
     */
    String toSchedule = null;
    /**
     * Value of "allEventHid". When it is "true", saveCustomReport stores a single ReportConfig2IE
     * row with IMPORTANTEVENTS 0 instead of one row per selected event or event group.
     */
    String allEvent = null;
    /**
     * Session user id, read from the "USERID" session attribute on every request. It is written as
     * USERID into each ReportConfig row and passed to the compliance scheduler.
     */
    Long userID = null;
    /**
     * Locale from the "USER_LOCALE" session attribute; used for the default compliance mail
     * subject and in the compliance scheduler call.
     */
    Locale locale = null;
    /**
     * Value of the lowercase "reportType" parameter read in step3, forwarded to the view pages as
     * the "ReportFormat" attribute. It is separate from rptType, which selects the kind of report.
     */
    String reportType = null;
    /**
     * Value of "reportFormat" from step3. It is stored as REPORTFORMAT, and for compliance
     * schedules "pdf" becomes FORMAT 2 and "csv" FORMAT 1.
     */
    String reportFormat = null;
    /**
     * Mail recipient from step3; after step3 it is never null, because a missing parameter becomes
     * the empty string.
     */
    String mailId = null;
    /**
     * Report notes; null or empty input is stored as the empty string in the NOTE column.
     */
    String reptNotes = null;
    /**
     * Mail subject; whitespace-only input becomes null. For compliance reports,
     * addScheduleNowReport puts in a localized default while it is null or blank.
     */
    String mailSubject = null;

    /**
     * Id pairs used only for the print server format. Each pair is stored in both directions, so
     * addFilters can look up the partner of either member: "10" gives "307" and "307" gives "10".
     */
    private static Map<String,String> printereventIDs = new HashMap<String, String>();
   
    /**
     * Maps the time-range labels of the schedule form to the TYPE value placed in the compliance
     * schedule JSON; a label not in the map yields null.
     */
    private static Map<String,Integer> timeTypeIds = new HashMap<String, Integer>();
    
    /**
     * Day names to the DAY_OF_WEEK value of weekly compliance schedules, numbered from Sunday = 1
     * to Saturday = 7.
     */
    private static Map<String,Integer> weekDayIds = new HashMap<String, Integer>();
    
    /**
     * Alternative TYPE values used instead of timeTypeIds when the weekly or monthly "check"
     * option is "true"; it has no hourly or daily labels.
     */
    private static Map<String,Integer> weeklyCheckTimeTypeIds = new HashMap<String, Integer>();
    
    static {
        printereventIDs.put("10", "307");     printereventIDs.put("307", "10");
        printereventIDs.put("11", "308");     printereventIDs.put("308", "11");
        printereventIDs.put("12", "309");     printereventIDs.put("309", "12");
        printereventIDs.put("13", "310");     printereventIDs.put("310", "13");
        printereventIDs.put("14", "311");     printereventIDs.put("311", "14");
        printereventIDs.put("18", "314");     printereventIDs.put("314", "18");
        printereventIDs.put("54", "350");     printereventIDs.put("350", "54");
        printereventIDs.put("56", "352");     printereventIDs.put("352", "56");
        printereventIDs.put("57", "353");     printereventIDs.put("353", "57");
    }
    
    static {
        timeTypeIds.put("Previous Hour", 11);
        timeTypeIds.put("Last 60 Minutes", 12);
        timeTypeIds.put("Previous Day", 1);
        timeTypeIds.put("Last 24 Hours", 2);
        timeTypeIds.put("Previous Week", 5);
        timeTypeIds.put("Last 7 Days", 6);
        timeTypeIds.put("Previous Month", 9);
        timeTypeIds.put("Last 30 Days", 10);
        
        weeklyCheckTimeTypeIds.put("Previous Week", 3);
        weeklyCheckTimeTypeIds.put("Last 7 Days", 4);
        weeklyCheckTimeTypeIds.put("Previous Month", 7);
        weeklyCheckTimeTypeIds.put("Last 30 Days", 8);
        
        // The numbering matches java.util.Calendar's DAY_OF_WEEK constants, which also count
        // Sunday as 1.
        weekDayIds.put("Sunday",new Integer(1)) ;
        weekDayIds.put("Monday",new Integer(2)) ; 
        weekDayIds.put("Tuesday",new Integer(3)) ;
        weekDayIds.put("Wednesday",new Integer(4)) ; 
        weekDayIds.put("Thursday",new Integer(5)) ;
        weekDayIds.put("Friday",new Integer(6)) ;
        weekDayIds.put("Saturday",new Integer(7)) ;
    }

    // Severity letters used in the filter strings
    static {
        // The posted filter strings are lists of these letters. inverseString, addCritExp,
        // addDBEntries and the two criteria-string builders all translate characters through this
        // table.
        types = new Hashtable();
        types.put("A", "Emergency");
        types.put("B", "Alert");
        types.put("C", "Critical");
        types.put("D", "Error");
        types.put("E", "Warning");
        types.put("F", "Notice");
        types.put("G", "Information");
        types.put("H", "Debug");
        types.put("I", "Success");
        types.put("J", "Failure");
    }

    /**
     * Static, and reassigned from PersistenceDBUtil on every execute call. The static
     * addConfigurationObject and addScheduleNowReport therefore use whatever instance the most
     * recent request set.
     */
    private static Persistence persistence=null;
    
    /**
     * Value saved as REPORT_CONTENT. It starts as "DETAILS", and step3 overwrites it with the
     * "genReportFor" parameter.
     */
    String reportContent = "DETAILS";
    /**
     * Each save method sets it from the persisted ReportConfig key, and step3 exposes it as the
     * REPORTID request attribute. The compliance schedule JSON parses it back with Long.valueOf.
     */
    String schRID = null; // Report ID of the last saved report
    /**
     * Profile name actually written for the current save: reportName, or reportName plus
     * "_Profile" when the report is saved only for viewing. Filter names are built from it, so it
     * must be set before the filter helpers run.
     */
    String dbReportName = null;
   /**
    * DataObject that addConstraint and addDBEntries append filter rows to; addFilters and
    * addReportFilter set it before calling them.
    */
   DataObject filterDO =  null;
  /**
   * Report key that the filter helpers write into ReportConfigToFilters rows; set together with
   * filterDO.
   */
  Object tmpReportId = null;
    
    /**
     * FIM edit criteria from getFimCriteria, with " ||" and " &&" rewritten to " OR" and " AND".
     */
    String editCrit = null;
    /**
     * FIM location and agent id, read in step3 when reportName is not yet known; addFimReport
     * writes them as FIMReport expressions.
     */
    String fimLoc = null;
    String fimAgentId = null;
    /**
     * FIM graph criteria, rewritten the same way as editCrit.
     */
    String graphCrit = null;
    /**
     * FIM report criteria: a "_|_"-separated string produced by getFimCriteria.
     */
    String reportCrit = null;
    
    
    /*
     * Array holding all User's Hosts and group details       
     * <code>long[]</code> object
     */
    long [] userGroupArray;
    
    /**
     * User's Group details stored for Re-use
     * <code>ArrayList</code> object
     */
    ArrayList groups;

    /**
     * User's Host details stored for Re-use
     * <code>ArrayList</code> object
     */
    ArrayList hosts;

    /**
     * User's Important Events stored for Re-use
     * <code>List</code> object
     */
    List ies;

    /**
     * User's Important Event Groups stored for Re-use
     * <code>List</code> object
     */
    List iegs;     
      
    /**
     * Used to track the report type of user
     * <code>String</code> object
     */
    String rptType=null;
      
   /**
    * Used for holding Windows Severity String
    * <code>String []</code> object
    */
 
    String []winTypeStr = null;
    
    /**
     * Used for holding associated host ids
     * <code>String</code> object
     */
   String hostids = "";
   
   /**holds the host names of selected host*/
   String hostnames = "";
   
   /**holds the os info for each selected host*/
   String hostOSs = "";
   
    /*
     * Unix Severity String
     * <code>String</code> object
     */
    
    String auth = null;
   
    /*
     * Unix Severity String
     * <code>String</code> object
     */
    String authpriv = null;
   
    /*
     * Unix Severity String
     * <code>String</code> object
     */
    String cron1 = null;
    
    /*
     * Unix Severity String
     * <code>String</code> object
     */
    String cron2 = null;
    
    /*
     * Unix Severity String
     * <code>String</code> object
     */
    String daemon = null;
   
    /*
     * Ftp Severity String
     * <code>String</code> object
     */
    String ftp = null;
    
    /*
     * Kernel Severity String
     * <code>String</code> object
     */
    String kernel = null;

    /*
     * Local0 Severity String
     * <code>String</code> object
     */
    String local0 = null;

    /*
     * Local1 Severity String
     * <code>String</code> object
     */
    String local1 = null;
    
    /*
     * Local2 Severity String
     * <code>String</code> object
     */
    String local2 = null;
    
    /*
     * Local3 Severity String
     * <code>String</code> object
     */
    String local3 = null;
    
    /*
     * Local4 Severity String
     * <code>String</code> object
     */
    String local4 = null;
    
    /*
     * Local5 Severity String
     * <code>String</code> object
     */
    String local5 = null;
    
    /*
     * Local6 Severity String
     * <code>String</code> object
     */
    String local6 = null;
    
    /*
     * Local7 Severity String
     * <code>String</code> object
     */
    String local7 = null;
    
    /*
     * LogAlert Severity String
     * <code>String</code> object
     */
    String logAlert = null;
    
    /*
     * LogAudit Severity String
     * <code>String</code> object
     */
    String logAudit = null;
    
    /*
     * Lpr Severity String
     * <code>String</code> object
     */
    String lpr = null;
    
    /*
     * Ntp Severity String
     * <code>String</code> object
     */
    String ntp = null;

    /*
     * Mail Severity String
     * <code>String</code> object
     */
    String mail = null;
    
    /*
     * User Severity String
     * <code>String</code> object
     */
    String user = null;
    
    /*
     * UUCP Severity String
     * <code>String</code> object
     */
    String uucp = null;
    
    /*
     * Syslog Severity String
     * <code>String</code> object
     */
    String syslog = null;
    
    /*
     * News Severity String
     * <code>String</code> object
     */
    String news = null;

    /*
     * Event id filter
     * <code>String</code> object
     */
    String evtId = null;

    /*
     * Source filter
     * <code>String</code> object
     */
    String source = null;

    /*
     * UserName filter
     * <code>String</code> object
     */
    String userName=null;
    
    /*
     * Message filter
     * <code>String</code> object
     */
    String message = null;
    
     /**
      * Raw IncludeMatchHidden and ExcludeMatchHidden values from step2. "AND" makes getCriteria
      * join the comma-separated include or exclude terms with "&&"; any other value keeps the text
      * as one term.
      */
     String includeBool = null;
     String excludeBool = null;
    
    /**
     * Building block name from "togetrbb". Scheduled reports other than trend, compliance and FIM
     * ones use it as the RBBNAME expression.
     */
    String rbbname =null;
    /**
     * Severity, TrendType, currentDate, value and eventtype are read from the DynaActionForm on
     * every request. addEventReport and addTrendReport write them as expressions, and for trend
     * reports TrendType replaces rbbname as the RBBNAME value.
     */
    String Severity = null;
    String TrendType = null;
    String  currentDate = null;
    String value = null;
    String eventtype = null;
   
   /**
    * Compliance selections read in step1, or in step3 when this instance has no report name: the
    * type, the graph building block, and comma-separated group, building-block and category names.
    * addCompReport recomputes compGroup and may replace graphRBB.
    */
   String compType =null;
   String graphRBB =null;
   String  compGroup =null;
   String  compRbb = null;
   String  compEvent =  null; 
   /**
    * Application report inputs from step1. formatId is compared with LaUtil's format ids to pick
    * tables and groups, and addFilters splits appReportList on commas.
    */
   String formatId = null;
   String appReportList = null;
   
   /**
    * AS400 filters gathered by setAS400Params; a non-empty map makes the report message-based.
    * getCriteria removes the SEVERITY and SEVERITYFORDISP entries once it has used them.
    */
   HashMap<String,String> as400Params = new HashMap<String,String>();
    
    /**
     * Used by the Struts container. An instance built this way has execute false and only forwards
     * requests to the session instance.
     */
    public CustomReportAction()
    {
        LOGGER.log(Level.FINE,"Constructor called for container..."+getClass().getName());
    }
    
    /**
     * True only for the session-held instance that execute creates; false for the container's
     * instance.
     */
    private boolean execute = false;
    public CustomReportAction(boolean execute)
    {
        this.execute = execute;
        LOGGER.log(Level.FINE,"Constructor called for kludge..."+getClass().getName());
    }
    
    /**
     * Load Criteria from user and Report it to user
     */  
    
    public ActionForward execute(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response)throws Exception
    {
        /*
         * X-Frame-Options header is cleared for requests coming from Log360
         */
        if(SecurityProvider.isRequestFromLog360(request)){
            response.setHeader("X-Frame-Options", "");
            LOGGER.fine("X-Frame-Options header changed");
        }
        /**
         * initialize Persistence
         */
        persistence=PersistenceDBUtil.getPersistence();
        
        /**
         * The container created instance delegates to an instance kept in the session,
         * so that the state collected over the steps is kept between requests.
         */
        if(!execute)
        {
           // The delegate is created once per session with execute true. The save paths in step3
           // remove this attribute, so the next visit gets a new instance with isInit false and
           // empty state.
           Action action = (Action)request.getSession().getAttribute("_CustomReportAction_");
           if(action == null)
           {
               action = new CustomReportAction(true);
               request.getSession().setAttribute("_CustomReportAction_",action);
           }
           // The delegate runs this same method. Its execute flag is true, so the call goes no
           // further than one level.
           return action.execute(mapping,form,request,response);
        }        
      
       // These five form values are refreshed on every step and later feed addEventReport and
       // addTrendReport.
       DynaActionForm dynaForm = (DynaActionForm)form;
       Severity = (String)dynaForm.get("Severity");
       TrendType = (String)dynaForm.get("TrendType");
        eventtype = (String)dynaForm.get("EventType");
       currentDate = (String)dynaForm.get("currentDate");
        value = (String)dynaForm.get("value");

        /** If form is null Get Back To First JSP */
        
        if(form == null)
        {
            System.err.println(" Form is NULL In CustomReportAction ");
            return mapping.findForward("step0");
        }
                
        /**
         * Get User ID from user session
         */
        
        userID = (Long)request.getSession().getAttribute("USERID");
        locale = (Locale)request.getSession().getAttribute("USER_LOCALE");
        LOGGER.log(Level.FINER, "In CustomReportAction user id is "+userID);
        
        // Module configuration is parsed from the form only on the first request this session
        // instance serves. The host, group and event lists and the host strings are reset at the
        // same time.
        if(!isInit)
        {
            groups = new ArrayList();
            hosts = new ArrayList();
            ies = new ArrayList();
            iegs = new ArrayList();
            hostids ="";
            hostnames="";
            hostOSs ="";
            initializeFormVars(form,request);            
        }
        
        /**Get next from the current jsp calling this action */
        String next = request.getParameter("next");
        
        LOGGER.finer(" $$$$$$ Next is "+next);
        
        // No "next" parameter means the wizard is starting. A transaction token is saved for the
        // duplicate-submit check in step3, and the module lists and the user's host groups are
        // placed in the request for the first page.
        if(next == null)
        {
            /**First Step (Get The Criteria) */
            saveToken(request);
            setFirstPage(form,request);
            populateHostGroups(request);
            LOGGER.log(Level.FINER, "Its null");
            next="step0";
            return mapping.findForward(next);
        }
        /** Populate user criteria for further processing and forward to next page(Second Step) */
        else if(next.equals("step1"))
        {     
            // Compliance and other scheduled report types carry their building-block and
            // compliance selections here; standard and application reports do not.
            rptType=request.getParameter("ReportType");
             if(rptType != null && !rptType.equals("StandardReport") && !rptType.equals("ApplicationReport")){
            rbbname =request.getParameter("togetrbb"); 
           compType =request.getParameter("COMTYPE");
           graphRBB =request.getParameter("graphRBB");
           compGroup =request.getParameter("selectedCompGroups");
           compRbb = request.getParameter("selectedCompRbbs"); 
           compEvent = request.getParameter("selectedCompEvents");
            }
             
            // HTML entities from the form are unescaped before trimming, so a name sent as
            // "a&amp;b" is held as "a&b".
            reportName = StringEscapeUtils.unescapeHtml4(request.getParameter("reportName")).trim();
             
            if("StandardReport".equals(rptType)){
             // For standard reports, setReportColumnOptions assigns reportName again from the
             // trimmed raw parameter, replacing the unescaped value set just above.
             setReportColumnOptions(form,request);
            }
           request.setAttribute("reportName", reportName);


           
           // Windows log type names and values are reloaded into the shared static lists on every
           // step1. getWindowsFilters in step2 and the save step read them.
           HashMap logMap =SaUtil.getWindowsLogTypes();
           winTypeList = (ArrayList)logMap.get("winType");
           winTypeValues = (ArrayList)logMap.get("winValue");
           getSelectedHostsAndGroups(request);
           if("ApplicationReport".equals(rptType)){
               appReportList =request.getParameter("appReportList"); 
               formatId = request.getParameter("formatId");
            }
             // Standard reports continue to the column and filter page "step1"; every other type
             // goes straight to "step2".
             next = "StandardReport".equals(rptType)?"step1":"step2"; 
             LOGGER.log(Level.INFO, "[CustomReportAction] APPREPORTLISTT ----> "+appReportList);
            LOGGER.log(Level.INFO, "[CustomReportAction] next value is ----> "+next);
            request.setAttribute("nextVal", next);
            // isAS400 is normalized to the strings "true" or "false".
            request.setAttribute("isAS400", "true".equals(request.getParameter("isAS400"))?"true":"false");
            return mapping.findForward(next);  
        }
        else if(next.equals("step2")){
            
            // Only standard reports build severity filters. getFilterCriteria must run before
            // step3, because it fills winTypeStr and the Unix facility fields that the save
            // methods read.
            if("StandardReport".equals(rptType)){
                getFilterCriteria(form,request);
            }
            evtId = request.getParameter("evtId" );
            source = request.getParameter("source" );
            userName = request.getParameter("userName" );
            String include =  URLDecoder.decode(request.getParameter("logMessageInclude"));
            String exclude = URLDecoder.decode(request.getParameter("logMessageExclude"));
            includeBool = request.getParameter("IncludeMatchHidden");
            excludeBool = request.getParameter("ExcludeMatchHidden");
            
            // message holds the include and exclude terms as "include|exclude", except that a
            // single include term with an empty exclude is kept alone. Include "a,b" with an empty
            // exclude gives "a,b|"; include "err" alone gives "err". getCriteria later splits at
            // the first "|".
            if(include != null){
                if(include.indexOf(",") == -1 && "".equals(exclude))
                {
                    message = include;
                }else{
                    message = include +"|" +exclude;
                }
            }
            if(include == null && exclude != null)
            {
                message = "|" + exclude;
            }
            
            // A non-empty message, a user name or any AS400 parameter marks the report as
            // message-based. The save step then uses saveMsgProfile instead of saveCustomReport.
            setAS400Params(request);
            if((message != null && !"".equals(message)) || (userName != null && !"".equals(userName)) || (as400Params.size() > 0)){
             request.setAttribute("isMsgBasedReport", "true");
            }
            else{
             request.setAttribute("isMsgBasedReport", "");
            }
            request.setAttribute("reportName" ,reportName);
            next = "step2";
            return mapping.findForward(next);
        }
        else if(next.equals("CancelProfileCreation")){
            // Cancelling removes the temporary profile by its id, together with the building-block
            // group named reportName plus "_Profile".
            deleteProfile(new Long(request.getParameter("testrid")),reportName);
            return mapping.findForward("saved");
        }
        /**
         * Populates the values from the first page and check the types of actions
         * performs the Necessary Actions
         * 1) Save the Report as Profile
         * 2) View the Report
         * 3) Save and Report to be Scheduled
         * 4) Save and Report to be Viewed
         */
        else if(next.equals("step3"))
        {
            // The token saved at the first step is consumed here, so a second submit of the same
            // page is rejected as a duplicate. FIM reports continue even then.
            if(isTokenValid(request))
             {resetToken(request);
              LOGGER.log(Level.INFO, "Valid Token gonna Process n Save the Rpt Profile");
            
            }
           
             else
            {
                 LOGGER.log(Level.INFO, "Duplicate Token Returning back to Profile list");
                if(!"FIM_report".equals(request.getParameter("ReportType"))){
                    return mapping.findForward ("error");
                }
             }

            String reporttype = request.getParameter("ReportType");

            if(reporttype != null){

            rptType = reporttype;
            }
            // reportName is null when this instance did not pass through step1, so the report
            // settings are read directly from this request. Host and group ids arrive as "1','2"
            // style strings that toList splits.
            if(reportName==null){
            reportName = StringEscapeUtils.unescapeHtml4(request.getParameter("reportName"));
            rptType = request.getParameter("ReportType");

            if(!"FIM_report".equals(rptType)){
            compType =request.getParameter("COMTYPE");
            graphRBB =request.getParameter("graphRBB");
            compGroup =request.getParameter("selectedCompGroups");
            compRbb = request.getParameter("selectedCompRbbs");
            compEvent = request.getParameter("selectedCompEvents");

            groups = toList(request.getParameter("selectedGroups"));
            hosts = toList(request.getParameter("selectedHosts"));
            }else{
                
                // FIM reports take only hosts, and read their criteria from three JSON parameters
                // through getFimCriteria.
                fimAgentId = request.getParameter("agentId");
                fimLoc = request.getParameter("fimLoc");
                hosts = toList(request.getParameter("selectedHosts"));
                getFimCriteria(request);
            }
            }
            
            mailId = request.getParameter("mailId"); 
             mailId = mailId == null?"" : mailId;
            request.setAttribute("mailId", mailId);
           request.setAttribute("reportName", reportName);
             
           reportFormat = request.getParameter("reportFormat");
           reportType =  request.getParameter("reportType");
           reptNotes = request.getParameter("reptNotes") == null || "".equals(request.getParameter("reptNotes")) ? "" : request.getParameter("reptNotes");
           mailSubject = request.getParameter("mailSubject");
           if(mailSubject != null && mailSubject.trim().isEmpty()) {
               mailSubject = null;
           }
            SelectQuery sq =null;
            LOGGER.log(Level.FINER,"Sys Prop set "+System.getProperty("jasper.reports.compile.class.path"));
            // For standard reports the selected columns are set first, because prepareToRunReport
            // reads tableHeaders. saveCustomReport receives the query it returns.
            if("StandardReport".equals(rptType)){
                setFilterOptions(form, request);
            sq =  prepareToRunReport(form,request);
            }
            viewreport = request.getParameter("viewreport");
            savereport = request.getParameter("savereport");
            toSchedule = request.getParameter("toSchedule");
            reportContent = request.getParameter("genReportFor");
            
            // Saving. The schedule form bean is filled by hand from request parameters, because
            // this request's form is the report form. It is then either handed to
            // AddScheduleActionSa or translated into compliance schedule JSON.
            if(savereport != null && "true".equals(savereport))
            {
      	    AddScheduleForm a = new AddScheduleForm();
      	    a.setTaskName(request.getParameter("taskName"));
    	    a.setTaskType(request.getParameter("taskType"));//No i18n
    	    a.setProfileName(request.getParameter("profileName"));
    	    a.setHourlyHrs(request.getParameter("hourlyHrs"));//No i18n
    	    a.setHourlyMns(request.getParameter("hourlyMns"));//No i18n
            a.setHourlyTimeCrit(request.getParameter("hourlyTimeCrit"));
            a.setDailyHrs(request.getParameter("dailyHrs"));//No i18n
            a.setDailyMns(request.getParameter("dailyMns"));//No i18n
            a.setDailyTimeCrit(request.getParameter("dailyTimeCrit"));
            a.setDailyCheck(request.getParameter("dailyCheck"));
            a.setWeeklyHrs(request.getParameter("weeklyHrs"));//No i18n
            a.setWeeklyMns(request.getParameter("weeklyMns"));//No i18n
            a.setWeeklyTimeCrit(request.getParameter("weeklyTimeCrit")); 
            a.setWeeklyCheck(request.getParameter("weeklyCheck"));
            a.setWeekDay(request.getParameter("weekDay"));
            a.setMonthHrs(request.getParameter("monthHrs"));//No i18n
            a.setMonthMns(request.getParameter("monthMns"));//No i18n
            a.setMonthTimeCrit(request.getParameter("monthTimeCrit"));   
            a.setMonthCheck( request.getParameter("monthCheck"));
            a.setMonthDay( request.getParameter("monthDay"));
            a.setOnceOnlyTime(request.getParameter("onceOnlyTime"));
            a.setOnceTimeCrit( request.getParameter("onceTimeCrit"));
            a.setEndTime(request.getParameter("endTime")); 
            a.setStartTime(request.getParameter("startTime"));
            a.setNonworkHour(request.getParameter("nonworkHour"));
            
    	    AddScheduleActionSa as = new AddScheduleActionSa();

            request.setAttribute("savereport",savereport);
            request.setAttribute("checkList","profile");//No i18n
            next = "saved";
            /** Forwarding to schedule page (The Bean is not Instantiated using the Form) 
            * Prepare the Bean On your own and forward it to validation
            */
            if("true".equals(toSchedule))
            {
               next="schedule";
            }
            /**
            * Report may also come with null name.
            */
            if(reportName != null)
            {
                LOGGER.finer("Report Name :::::::: "+reportName);
                LOGGER.finer("Report Type :::::::: "+rptType);
                
                // An existing profile id in "testrepid" (anything but the text "null") is deleted
                // before the new profile is added, so an edit can reuse the same name. Any
                // exception while saving is reported as a duplicate name.
                if("ApplicationReport".equals(rptType)){
                    try{
                    if(request.getParameter("testrepid") != null && !"null".equals(request.getParameter("testrepid"))){
                        deleteProfile(new Long(request.getParameter("testrepid")),reportName);
                    }
                    addApplicationReport(request, false);
                    }catch(Exception e){
                        e.printStackTrace();
                        LOGGER.log(Level.FINER, "Duplication error while adding Application Report");
                        request.setAttribute("reportName" ,reportName);
                        request.setAttribute("error","duplicate");
                        return mapping.findForward ("error");
                    }
                }
                else if("StandardReport".equals(rptType)){
                    try{
                        if(request.getParameter("testrepid") != null && !"null".equals(request.getParameter("testrepid")))
                        {
                        deleteProfile(new Long(request.getParameter("testrepid")),reportName); 
                        }
                        // Message-based reports become search profiles through saveMsgProfile;
                        // other reports store the prepared select query through saveCustomReport.
                        if((message != null && !"".equals(message)) || (userName != null && !"".equals(userName)) || (as400Params.size() > 0)){
                            saveMsgProfile(false);
                        }
                        else{
                            saveCustomReport(sq, request,false);
                        }
                    }catch(Exception ee){ee.printStackTrace();
                    LOGGER.log(Level.FINER, "Duplication error while adding Standard Report");
                    request.setAttribute("reportName" ,reportName);
                    request.setAttribute("error","duplicate");
                    return mapping.findForward ("error");
                    }
                        
                }
                else{
                  // Event, trend, compliance and FIM reports, and any other non-standard,
                  // non-application type, are saved through addScheduleNowReport.
                  addScheduleNowReport();  
                }
                
                // schRID was set by whichever save method ran above.
                request.setAttribute ("REPORTID",schRID);
            
              // Compliance reports are scheduled through ComplianceScheduleHandler with a JSON
              // request. Its SCHEDULE_REQUEST_PARAMS hold the schedule fields, a TIME object and
              // the additional parameters; the AddScheduleForm filled above only supplies values
              // here.
              if("CompReport".equals(rptType)){
                   LOGGER.info("rptType is : "+rptType); 
                   LOGGER.info("taskType is : "+a.getTaskType());
                   JSONObject requestJSON = new JSONObject();
                   JSONObject scheduleJSON = new JSONObject();
                   JSONObject timeJSON = new JSONObject();
                   JSONObject additionalParamsJSON = new JSONObject();
                   
                   requestJSON.put("ACTION", "ADD_UPDATE_SCHEDULE");
                   scheduleJSON.put("OPERATION", "CREATE");
                   scheduleJSON.put("SCHEDULE_CLASS", SyslogReportTask.class.getCanonicalName());
                   scheduleJSON.put("SCHEDULE_DISPLAY_NAME", reportName);
                   
                   // The address is sent only when it is non-empty and the "email" parameter is
                   // present.
                   if(!"".equals(mailId) && request.getParameter("email") != null) {
                       scheduleJSON.put("EMAIL_ADDRESS", mailId);
                   }
                   if (mailSubject != null && !"".equals(mailSubject.trim())) {
                       scheduleJSON.put("EMAIL_SUBJECT", mailSubject);
                   }
                   
                    // FREQUENCY is 0 for Once, 1 Hourly, 2 Daily, 3 Weekly and 4 Monthly. Any
                    // other task type adds no frequency and no time fields.
                    switch (a.getTaskType()) {
                        case "Once":
                            scheduleJSON.put("FREQUENCY", new Integer(0));
                            scheduleJSON.put("SCHEDULE_TYPE", "LastDay");
                            // onceOnlyTime is read by fixed positions in the layout yyyy-MM-dd
                            // HH:mm: characters 0-4 are the year, 5-7 the month, 8-10 the day,
                            // 11-13 the hour and 14-16 the minute. Any other layout gives a wrong
                            // time or a parse exception.
                            String scheduleAt = a.getOnceOnlyTime();
                            int year = new Integer(scheduleAt.substring(0, 4));
                            int  month = new Integer(scheduleAt.substring(5, 7));
                            int date = new Integer(scheduleAt.substring(8, 10));
                            int hr = new Integer(scheduleAt.substring(11, 13));
                            int min = new Integer(scheduleAt.substring(14, 16));
                            
                            // The deprecated Date constructor takes years since 1900 and a
                            // zero-based month, hence the two subtractions. The fields are read in
                            // the server's default time zone.
                            Date dateObj = new Date(year - 1900, month - 1, date, hr, min);                                                               //No i18n
                            long timeInMillis = dateObj.getTime();
                            
                            // A time already in the past is moved to now, and every once-only run
                            // is then pushed 15000 ms later. A time ten minutes ago therefore
                            // becomes now plus 15 seconds, and the schedule never lands in the
                            // past.
                            if (timeInMillis < System.currentTimeMillis()) {
                                timeInMillis = System.currentTimeMillis();
                            }
                            timeInMillis += 15000; // schedule 15 seconds ahead
                            
                            timeJSON.put("SCHEDULE_AT", timeInMillis);
                            timeJSON.put("TYPE", timeTypeIds.get(a.getOnceTimeCrit()));
                            break;
                        case "Hourly":
                            scheduleJSON.put("FREQUENCY", new Integer(1));
                            scheduleJSON.put("SCHEDULE_TYPE", "LastHour");
                            timeJSON.put("MINUTES", Integer.valueOf(a.getHourlyMns()));
                            timeJSON.put("TYPE", timeTypeIds.get(a.getHourlyTimeCrit()));
                            break;
                        case "Daily":
                            scheduleJSON.put("FREQUENCY", new Integer(2));
                            // With dailyCheck "true" the runs are limited to days 2 to 6, which in
                            // the Sunday = 1 numbering of weekDayIds are Monday to Friday. Any
                            // other non-null value sets SCHEDULE_TYPE LastDay, and null sets
                            // neither.
                            if (a.getDailyCheck() != null) {
                                if ("true".equals(a.getDailyCheck())) {
                                    JSONArray daysOfWeekArray = new JSONArray();
                                    daysOfWeekArray.put(2);
                                    daysOfWeekArray.put(3);
                                    daysOfWeekArray.put(4);
                                    daysOfWeekArray.put(5);
                                    daysOfWeekArray.put(6);
                                    additionalParamsJSON.put("RUN_ON_WEEKDAYS",daysOfWeekArray );
                                    
                                } else {
                                    scheduleJSON.put("SCHEDULE_TYPE", "LastDay");
                                }
                            }
                            timeJSON.put("MINUTES", Integer.valueOf(a.getDailyMns()));
                            timeJSON.put("HOURS", Integer.valueOf(a.getDailyHrs()));
                            timeJSON.put("TYPE", timeTypeIds.get(a.getDailyTimeCrit()));
                            break;
                        case "Weekly":
                            scheduleJSON.put("FREQUENCY", new Integer(3));
                            timeJSON.put("MINUTES", Integer.valueOf(a.getWeeklyMns()));
                            timeJSON.put("HOURS", Integer.valueOf(a.getWeeklyHrs()));
                            timeJSON.put("DAY_OF_WEEK", weekDayIds.get(a.getWeekDay()));
                            // When weeklyCheck is "true", TYPE comes from weeklyCheckTimeTypeIds
                            // and DAYS_OF_WEEK limits runs to days 2 to 6; otherwise the regular
                            // timeTypeIds value is used.
                            if ("true".equals(a.getWeeklyCheck())) {
                                timeJSON.put("TYPE", weeklyCheckTimeTypeIds.get(a.getWeeklyTimeCrit()));
                                
                                JSONArray daysOfWeekArray = new JSONArray();
                                daysOfWeekArray.put(2);
                                daysOfWeekArray.put(3);
                                daysOfWeekArray.put(4);
                                daysOfWeekArray.put(5);
                                daysOfWeekArray.put(6);
                                additionalParamsJSON.put("DAYS_OF_WEEK",daysOfWeekArray );
                                
                            } else {
                               timeJSON.put("TYPE", timeTypeIds.get(a.getWeeklyTimeCrit()));
                            }
                            break;
                        case "Monthly":
                            scheduleJSON.put("FREQUENCY", new Integer(4));
                            timeJSON.put("MINUTES", Integer.valueOf(a.getMonthMns()));
                            timeJSON.put("HOURS", Integer.valueOf(a.getMonthHrs()));
                            timeJSON.put("DATE_OF_MONTH", Integer.valueOf(a.getMonthDay()));
                            // Monthly schedules follow the same rule as weekly ones, keyed by
                            // monthCheck and monthTimeCrit.
                            if ("true".equals(a.getMonthCheck())) {
                                timeJSON.put("TYPE", weeklyCheckTimeTypeIds.get(a.getMonthTimeCrit()));
                                
                                JSONArray daysOfWeekArray = new JSONArray();
                                daysOfWeekArray.put(2);
                                daysOfWeekArray.put(3);
                                daysOfWeekArray.put(4);
                                daysOfWeekArray.put(5);
                                daysOfWeekArray.put(6);
                                additionalParamsJSON.put("DAYS_OF_WEEK", daysOfWeekArray);
                                
                            } else {
                                timeJSON.put("TYPE", timeTypeIds.get(a.getMonthTimeCrit()));
                            }
                            break;
                    }
                    // Only "pdf" and "csv" set FORMAT (2 and 1); any other format leaves the key
                    // out.
                    switch (reportFormat) {
                        case "pdf":
                            scheduleJSON.put("FORMAT", new Integer(2));
                            break;
                        case "csv":
                            scheduleJSON.put("FORMAT", new Integer(1));
                            break;
                    }
                    scheduleJSON.put("REPORT_ID", Long.valueOf(schRID));
                    // The unique request id joins the fixed table id and schRID; report 57 gives
                    // "Table:802_Report:57".
                    scheduleJSON.put("REQ_UNIQUE_ID", "Table"+":"+"802"+"_Report:"+schRID);
                    scheduleJSON.put("TABLE_ID", new Integer(802));
                    scheduleJSON.put("TIME", timeJSON);
                    // Start and end times keep only the text before the first ":", so "09:30"
                    // becomes 9 and the minutes are dropped.
                    additionalParamsJSON.put("START_TIME",Long.valueOf(a.getStartTime().split(":")[0]));
                    additionalParamsJSON.put("END_TIME", Long.valueOf(a.getEndTime().split(":")[0]));
                    
                    // filterType is compared case-insensitively: nonworkHour gives HOUR_RANGE_TYPE
                    // 2, workHour 1 and Manual 3. Other values leave it unset.
                    String filterType = request.getParameter("filterType");
                     if(filterType != null && "nonworkHour".equalsIgnoreCase(filterType)) {
                          additionalParamsJSON.put("HOUR_RANGE_TYPE", 2);
                     }
                     if(filterType != null && "workHour".equalsIgnoreCase(filterType)) {
                           additionalParamsJSON.put("HOUR_RANGE_TYPE", 1);
                     }
                     if(filterType != null && "Manual".equalsIgnoreCase(filterType)) {
                           additionalParamsJSON.put("HOUR_RANGE_TYPE", 3);
                     }
                    
                    //ADDITIONAL_PARAMS_STR
                    scheduleJSON.put("ADDITIONAL_PARAMS_STR", additionalParamsJSON);
                    // The same JSONObject is stored under both ADDITIONAL_PARAMS_STR and
                    // ADDITIONAL_PARAMS_ROW.
                    scheduleJSON.put("ADDITIONAL_PARAMS_ROW", additionalParamsJSON);
                    
                    requestJSON.put("SCHEDULE_REQUEST_PARAMS", scheduleJSON);
                    
                    LOGGER.log(Level.FINE,"final JSON sent to ComplianceScheduleHandler is : {0}",requestJSON.toString());
                   
                   
                   ComplianceScheduleHandler.addOrUpdateSchedule(requestJSON, userID, locale);
                }
              else{  
               // Non-compliance schedules go through AddScheduleActionSa with the hand-built form.
               // Its returned forward is ignored, and the one chosen above is used.
               as.execute(mapping,a,request,response);
              }
            // Removing the session instance ends the wizard, so the next request starts with fresh
            // state; the token is reset as well.
            request.getSession().removeAttribute("_CustomReportAction_");
            resetToken(request);
            return mapping.findForward(next);
            }
            else
            {
                System.err.println("ERROR !!!  : Save report option with Null Name ");
              next = "saved";
              request.getSession().removeAttribute("_CustomReportAction_");
              return mapping.findForward(next);
            }    
            
                
            }
            else if(viewreport != null && "true".equals(viewreport))
            { 
                // Viewing a standard report first looks for a saved view profile named reportName
                // plus "_Profile". If one exists, it is shown as is and nothing new is saved.
                if("StandardReport".equals(rptType)){
                    LOGGER.log(Level.FINER, "Report Name:"+reportName);
                Long id = checkExistingReport(reportName);
                    if(id != null)
                    {
                        String repid = id.toString();

                        request.setAttribute ("REPORTID",repid);
                        request.setAttribute("viewreport", viewreport);
                        request.setAttribute ("message",message);
                        next = "step2";
                        request.setAttribute("reportaction", "over");
                        request.setAttribute("ReportFormat", reportType);
                        request.setAttribute("taskType",request.getParameter("taskType"));
                        request.setAttribute("mailId",mailId);
                        request.setAttribute("mailcheck",request.getParameter("mailcheck"));
                        request.setAttribute("Graph",request.getParameter("graph"));
                      request.setAttribute("position",request.getParameter("position"));
                        return mapping.findForward(next);
                    }

                    // Otherwise a report is saved for viewing: a message-based one through
                    // saveMsgProfile under reportName, any other with runAs true, so that
                    // saveCustomReport appends "_Profile". Save errors are only printed, and the
                    // page is still forwarded.
                    try{
                        if(message !=null && !"".equals(message)){
                            saveMsgProfile(false);
                        }
                        else{
                            saveCustomReport(sq,request, true);
                        }
                    }catch(Exception ee){ee.printStackTrace();}
                }
                else{
                   // Other report types are looked up the same way but are not saved here. When no
                   // profile exists, the REPORTID set below is whatever schRID this instance last
                   // held.
                   Long rid = checkExistingReport(reportName);
                if(rid != null)
                    {
                       String reportid = rid.toString();

                       request.setAttribute ("REPORTID",reportid);
                       request.setAttribute("viewreport", viewreport);
                       next = "step2";
                       request.setAttribute("reportaction", "over");
                       request.setAttribute("rptType", "ComplianceReport");
                       request.setAttribute("ReportFormat", reportType);
                       request.setAttribute("taskType",request.getParameter("taskType"));
                       request.setAttribute("mailId",mailId);
                       request.setAttribute("mailcheck",request.getParameter("mailcheck"));
                       request.setAttribute("Graph",request.getParameter("graph"));
                       request.setAttribute("position",request.getParameter("position"));
                       return mapping.findForward(next);
                    }
                   request.setAttribute("rptType", "ComplianceReport");
                }
               if("ComplianceReport".equals(rptType)){
               request.setAttribute("reptype", "Compliance");
               }
                request.setAttribute("ReportFormat", reportType);
                request.setAttribute("taskType",request.getParameter("taskType"));
                request.setAttribute("mailId",mailId);
                request.setAttribute("mailcheck",request.getParameter("mailcheck"));
                request.setAttribute("Graph",request.getParameter("graph"));
                request.setAttribute("position",request.getParameter("position"));
              request.setAttribute ("REPORTID",schRID);
              // Host ids, names and operating system types are the comma-joined strings built in
              // getSelectedHostsAndGroups.
              request.setAttribute ("HOST_ID",hostids);
              request.setAttribute("reportName" ,reportName);
               LOGGER.log(Level.FINER, "############## Setting Report Name "+reportName);
              request.setAttribute ("HOST_NAME",hostnames);
              request.setAttribute ("OS",hostOSs);
              LOGGER.log(Level.FINER, "CR saved report id is "+hostids);
              LOGGER.log(Level.FINER, "CR saved report id is "+hostnames);
              LOGGER.log(Level.FINER, "CR saved report id is "+hostOSs);
              LOGGER.log(Level.FINER, "CR saved report id is "+schRID);
              LOGGER.log(Level.FINER, "Setting ViewReport Attrib "+viewreport);
            request.setAttribute("viewreport", viewreport);
             request.setAttribute ("message",message);
             next = "step2";
             request.setAttribute("reportaction", "over");
            }
            return mapping.findForward(next);
        }
        
        // Any unrecognized "next" value returns null and forwards nowhere.
        return null;
    }

    /**
     * Saves an application report as one DataObject: a ReportConfig row of type APPLICATION, host
     * and group mappings, a building-block group named after the profile, a mapping to one shared
     * group chosen by format, and the filter rows from addFilters. All of it is persisted in one
     * add, after which SQLGenerator runs on the new id. runAs true names the profile reportName
     * plus "_Profile".
     */
    private   void addApplicationReport(HttpServletRequest request, boolean runAs) throws Exception {
    DataObject dao = DataAccess.constructDataObject();
    
      if(runAs){
       dbReportName = reportName+"_Profile";
    }
        else{
      dbReportName = reportName; 
    }
      
       Row rcRow = getReportConfigRow(reportName);
       rcRow.set("REPORTTYPE", "APPLICATION");
        dao.addRow (rcRow);
        // Both mapping helpers read the ReportConfig row back from dao, so that row must be added
        // first.
        addHosts2ReportConfigMapping(dao, runAs);
        addHostGroups2ReportConfig(dao);
                
        String rbbgName = dbReportName;
       Row group = new Row ("ReportBuildingBlockGroup");
        group.set ("RBBGNAME",rbbgName);
        group.set("REPORTTYPE","SYSLOG");
        group.set ("TITLE",rbbgName);
        group.set ("DESCRIPTION",rbbgName);
        dao.addRow (group);


       Table table = new Table("ReportBuildingBlockGroup");
       SelectQueryImpl query = new SelectQueryImpl(table);
       
       // Formats equal to LaUtil.getOrclFormatId or getMssqlFormatId use
       // "Application_Imp_Reports", the TerminalLogs format uses "TSLOGS", and every other format
       // uses "Application_Report_Details".
       String rbbgNameMain ="" ;
       if(formatId.equals(LaUtil.getOrclFormatId()) || formatId.equals(LaUtil.getMssqlFormatId())){
           rbbgNameMain = "Application_Imp_Reports";
       }
       else if(formatId.equals(LaUtil.getappHostFormatId("TerminalLogs"))){
           rbbgNameMain = "TSLOGS";
       }
       else{
           rbbgNameMain = "Application_Report_Details";
       }

       Criteria criteria = new Criteria(new Column("ReportBuildingBlockGroup", "RBBGNAME"),rbbgNameMain , QueryConstants.EQUAL);
       query.addSelectColumn(new Column("ReportBuildingBlockGroup", "*"));
       query.setCriteria(criteria);
       DataObject dObj = DataAccess.get(query);
     
           Row rcToRBBGRow = new Row("ReportConfigToRBBGMapping");
           rcToRBBGRow.set("REPORTID", rcRow.get("REPORTID"));
           // The shared group's RBBGID is taken from the first matching row. The report is then
           // mapped both to it and to the group created above.
           rcToRBBGRow.set("RBBGID", (Long)dObj.getFirstValue("ReportBuildingBlockGroup","RBBGID"));
        dao.addRow(rcToRBBGRow);

        rcToRBBGRow = new Row("ReportConfigToRBBGMapping");
        rcToRBBGRow.set("REPORTID", rcRow.get("REPORTID"));
        rcToRBBGRow.set("RBBGID", group.get("RBBGID"));
        dao.addRow(rcToRBBGRow);
        
        addFilters(dao,rcRow.get("REPORTID"));

        // The report is persisted before SQLGenerator is built, because the generator is given the
        // report id.
        addConfigurationObject(dao);
        Long repId = (Long)rcRow.get("REPORTID");
        schRID = repId.toString();

        HashMap map = new HashMap();
        SQLGenerator generator = new SQLGenerator(repId, map);
        generator.generate();
    }



/**
 * Builds one include filter named dbReportName plus "_Filter" for an application report. It calls
 * SaUtil.addLAExpression for the format id, for each matching application id and for each id in
 * appReportList. The DataObject and report key are also stored in fields, where the other filter
 * helpers read them.
 */
private void addFilters(DataObject filterDO , Object repId) throws Exception {
    this.filterDO = filterDO;
    tmpReportId = repId;
    List appIds = getAppIds();

    Row filterRow = new Row("Filters");
    String filterName = dbReportName+"_Filter";
    filterRow.set("FILTERNAME", filterName);
    filterDO.addRow(filterRow);

    Row rcToFiltersRow = new Row("ReportConfigToFilters");
    rcToFiltersRow.set("FILTERNAME", filterName);
    rcToFiltersRow.set("REPORTID", tmpReportId);
    rcToFiltersRow.set("TYPE", "Include");
    filterDO.addRow(rcToFiltersRow);
    
    // Each SaUtil call returns the DataObject to continue with, so the local reference is replaced
    // every time.
    filterDO = SaUtil.addLAExpression(filterDO,filterName,"FormatDetails","FORMATID",formatId,"=");
    
    Iterator iterator = appIds.iterator();
    while(iterator.hasNext()){
        Long appId = (Long)iterator.next();
        filterDO = SaUtil.addLAExpression(filterDO,filterName,"AppResources","APPID",String.valueOf(appId),"=");
    }

    // appReportList is split on commas. The table and column for each id depend on the format: the
    // getOrclFormatId, getPrintServerFormatId and getMssqlFormatId formats use
    // FormatToOrclActionMapping.ACTION, TerminalLogs uses FormatToTSMapping.ACTION, and the rest
    // use FormatToReportMapping.REPORTID.
    String [] rIdArray = appReportList.split(",");
    for(int i=0; i<rIdArray.length; i++){
        String rId = rIdArray[i];
        String tableName ="";
        String columnName="";

        if(formatId.equals(LaUtil.getOrclFormatId()) || formatId.equals(LaUtil.getPrintServerFormatId()) || formatId.equals(LaUtil.getMssqlFormatId())){
            tableName = "FormatToOrclActionMapping";
            columnName = "ACTION";
        }
        else if(formatId.equals(LaUtil.getappHostFormatId("TerminalLogs"))){
            tableName = "FormatToTSMapping";
            columnName = "ACTION";
        }
        else{
            tableName = "FormatToReportMapping";
            columnName = "REPORTID";
        }
        // For the print server format, the id itself is added and then replaced by its partner
        // from printereventIDs, so "10" yields expressions for both "10" and "307".
        if(formatId.equals(LaUtil.getPrintServerFormatId())){
            filterDO = SaUtil.addLAExpression(filterDO,filterName,tableName,columnName,rId,"=");
            rId = printereventIDs.get(rId);
        }

        filterDO = SaUtil.addLAExpression(filterDO,filterName,tableName,columnName,rId,"=");
    }
  }



    /**
     * Collects host ids from the selected groups' HostGroupMapping rows plus the directly selected
     * hosts. It returns the APPID of every AppResources row whose HOSTID is among them and whose
     * FORMATID equals formatId. A host reached both ways appears twice in the IN list, which does
     * not change the result, and formatId must parse as a long.
     */
    private List getAppIds() throws Exception{

        List appIds = new ArrayList();
        List localHosts = new ArrayList();
        if(groups.size()>0){
            DataObject dataObject = DataAccess.get("HostGroupMapping",new Criteria(new Column("HostGroupMapping","GROUPID"),groups.toArray(),QueryConstants.IN));
            Iterator iterator=dataObject.getRows("HostGroupMapping");
            while(iterator.hasNext()){
                Row row = (Row)iterator.next();
                localHosts.add((Long)row.get("HOSTID"));
            }
         }
         localHosts.addAll(hosts);

        DataObject dataObject = null;

        Table table = new Table("AppResources");
        SelectQueryImpl query = new SelectQueryImpl(table);
        query.addSelectColumn(new Column("AppResources","*"));

        Criteria criteria = new Criteria(new Column("AppResources","HOSTID"),localHosts.toArray(),QueryConstants.IN);
        Criteria criteria2 = new Criteria(new Column("AppResources","FORMATID"),Long.valueOf(formatId),QueryConstants.EQUAL);
        query.setCriteria(criteria.and(criteria2));

        dataObject = DataAccess.get(query);

        Iterator iterator = dataObject.getRows("AppResources");
        while(iterator.hasNext()){
            Row row= (Row)iterator.next();
            appIds.add((Long)row.get("APPID"));
        }

        return appIds;
    }



    /**
     * Returns the REPORTID of the ReportConfig row whose PROFILENAME is repName plus "_Profile",
     * the name used for view profiles. It returns null when no row exists or the lookup throws.
     */
    public static Long checkExistingReport(String repName)
    {
         Long result = null;
         DataObject obj = null;
         try{
         obj=DataAccess.get("ReportConfig",new Criteria(new Column("ReportConfig","PROFILENAME"),repName+"_Profile",QueryConstants.EQUAL));
         result=(Long)obj.getFirstValue("ReportConfig","REPORTID");
         }catch(Exception e){}            
         
         return result;
        
    }
    
    /**
     * Deletes the ReportConfig row with this id and the building-block group named reportName plus
     * "_Profile". Exceptions are printed and swallowed, so the caller cannot tell whether anything
     * was removed.
     */
    private void deleteProfile(Long id ,String reportName){
        try{
         Criteria crt = new Criteria(new Column("ReportConfig","REPORTID"),id,QueryConstants.EQUAL);
         DataAccess.delete(crt);
         crt = new Criteria(new Column("ReportBuildingBlockGroup","RBBGNAME"),reportName+"_Profile",QueryConstants.EQUAL);
         DataAccess.delete(crt);
         }catch(Exception ee){ee.printStackTrace();}
    }
    
    
   /**
    * Adds Syslog.Severity and EventType.EventType expressions from this request's form values
    * under the given filter. The DataObject returned by each SaUtil call replaces the previous
    * reference.
    */
   private DataObject addEventReport(DataObject doo, String filterName) throws Exception {
        
             doo = SaUtil.addLAExpression(doo,filterName,"Syslog","Severity",Severity,"=");
             doo = SaUtil.addLAExpression(doo,filterName,"EventType","EventType",eventtype,"=");
              return doo;
    }
   
   /**
    * Adds Severity, CurrentDate and value expressions taken from the form fields read on this
    * request.
    */
   private DataObject addTrendReport(DataObject doo, String filterName) throws Exception {
         
             doo = SaUtil.addLAExpression(doo,filterName,"Syslog","Severity",Severity,"=");
             doo = SaUtil.addLAExpression(doo,filterName,"CurrentDate","CurrentDate",currentDate,"=");
             doo = SaUtil.addLAExpression(doo,filterName,"Value","value",value,"=");
             return doo;
    }
   
    /**
     * Stores the FIM agent, the location and the three criteria strings from getFimCriteria as
     * FIMReport expressions, so step3 must have read them first.
     */
    private DataObject addFimReport(DataObject doo, String filterName) throws Exception {

             doo = SaUtil.addLAExpression(doo,filterName,"FIMReport","AgentId",fimAgentId,"=");
             doo = SaUtil.addLAExpression(doo,filterName,"FIMReport","Location",fimLoc,"=");
             doo = SaUtil.addLAExpression(doo,filterName,"FIMReport","editCriteria",editCrit,"=");
             doo = SaUtil.addLAExpression(doo,filterName,"FIMReport","graphCriteria",graphCrit,"=");
             doo = SaUtil.addLAExpression(doo,filterName,"FIMReport","reportCriteria",reportCrit,"=");
             return doo;
    }
    /**
     * compGroup is recomputed from the type and the selected building blocks. When a graph was
     * requested, its name depends on the selection: more than one group gives ComplianceOverview,
     * otherwise more than one building block gives ComplianceOverview_Group, otherwise
     * ComplianceOverview_Report. Group, building-block and category lists are written with the
     * "IN" operator.
     */
    private DataObject addCompReport(DataObject doo, String filterName) throws Exception {
        
           compGroup = EditFilterAction.getCompGroupsForGivenRBBs(compType, compRbb);
     if(graphRBB != null){
        if(compGroup.indexOf(",") != -1){
        graphRBB ="ComplianceOverview";
        }
        else if(compRbb.indexOf(",") != -1){
        graphRBB= "ComplianceOverview_Group";
        }
        else{
        graphRBB="ComplianceOverview_Report";
        }
             }
     // The comma test above uses compRbb as received. Only the stored value goes through
     // convertBetweenComplianceIDAndNames with the AuditPolicyRBBs table and its RBB_NAME and
     // RBB_ID columns.
     String compRbbForInsert = compRbb;
      compRbbForInsert = PreReportModel.convertBetweenComplianceIDAndNames("AuditPolicyRBBs", "RBB_NAME","RBB_ID" ,compRbbForInsert);
            doo = SaUtil.addLAExpression(doo,filterName,"CompType","CompType",compType,"=");
            doo = SaUtil.addLAExpression(doo,filterName,"GraphRBB","GraphRBB",graphRBB,"=");
            doo = SaUtil.addLAExpression(doo,filterName,"AuditPolicyGroups","GROUP_NAME",compGroup,"IN");
            doo = SaUtil.addLAExpression(doo,filterName,"AuditPolicyRBBs","RBB_NAME",compRbbForInsert,"IN");
            doo = SaUtil.addLAExpression(doo,filterName,"AuditPolicyCategory","CATEGORY_NAME",compEvent,"IN");
          
            return doo;
    }
    
    /**
     * Saves event, trend, compliance, FIM and other non-standard reports. rptType picks the
     * ReportConfig type and the building-block groups: EventReport gives SYSLOG-ER, TrendReport
     * SYSLOG-TR, CompReport SYSLOG-CN and FIM_report SYSLOG-FIM, while anything else keeps
     * SYSLOG-HR with ReportingHost_Details. All rows go into one DataObject, which is persisted
     * before SQLGenerator runs on the returned id.
     */
    private void addScheduleNowReport() throws Exception
    {
           /**A report profile for ScheduleNow option has to be prepared from current filter data and the template that is configured*/
     String rbbgName = "ReportingHost_Details";
     String reportType = "SYSLOG-HR";
     dbReportName = reportName;
     String filterName = dbReportName+"_Filter";
     DataObject doo = DataAccess.constructDataObject();

    Row filterRow = new Row("Filters");
    filterRow.set ("FILTERNAME",filterName);
    doo.addRow (filterRow);
    //For Adding RBBGID
    Row rptConfigRow = null;
     if(rptType.equals("EventReport"))
     {
         doo = addEventReport(doo,filterName);
          reportType = "SYSLOG-ER";
          rbbgName = "Top_N_Reports,Top_N_DetailReports";
     }
     else if(rptType.equals("TrendReport"))
     {
         doo = addTrendReport(doo,filterName);
          reportType = "SYSLOG-TR";
          rbbgName = "SysTrendReports";
     }
     else if(rptType.equals("CompReport"))
     {
         // A blank compliance mail subject is replaced by the localized default before
         // getReportConfigRow copies mailSubject into SUBJECT.
         if(mailSubject == null || "".equals(mailSubject.trim())) {
             mailSubject = ProductBundle.getInstance().getString(locale, "ela.schedule.compliance.defaultMailSubject");
         }
         doo = addCompReport(doo,filterName);
         reportType = "SYSLOG-CN";
         rbbgName = "ComplianceReportOverview,ComplianceReport,ComplianceReport_Details";
     }
    else if(rptType.equals("FIM_report"))
     {
         doo = addFimReport(doo,filterName);
          reportType = "SYSLOG-FIM";
          rbbgName = "File_Monitoring_Report";
     }
    // Compliance and FIM reports carry their own expressions. The rest also record the chosen
    // building block: TrendType for trend reports, rbbname otherwise.
    if(!rptType.equals("CompReport") && !rptType.equals("FIM_report")){
    doo = SaUtil.addLAExpression(doo,filterName,"ReportBuildingBlock","RBBNAME",("TrendReport".equals(rptType)?TrendType :rbbname),"=");
    }
      // Added after the filter expressions but before the mapping helpers, which read this row
      // back from doo.
      rptConfigRow = getReportConfigRow(dbReportName);
      rptConfigRow.set("REPORTTYPE", reportType);
    doo.addRow (rptConfigRow);

        Row rptToFilt = new Row ("ReportConfigToFilters");
        rptToFilt.set ("FILTERNAME",filterName);
        rptToFilt.set ("REPORTID",rptConfigRow.get("REPORTID"));
        rptToFilt.set ("TYPE","Include");
    doo.addRow (rptToFilt);

    addHostGroups2ReportConfig(doo);
    addHosts2ReportConfigMapping(doo,false);

    // Every group found by name is mapped to the report; a name with no matching group is skipped
    // without error.
    DataObject rbbgDo = getDO(rbbgName);  // gets the report building block groups by name
   
    
    Iterator rbbgItr = rbbgDo.getRows("ReportBuildingBlockGroup");
    while (rbbgItr.hasNext())
    {
        Row rbbg = (Row)rbbgItr.next();
        Row rbbgToRptCfg = new Row ("ReportConfigToRBBGMapping");
        rbbgToRptCfg.set ("REPORTID",rptConfigRow.get("REPORTID"));
        rbbgToRptCfg.set ("RBBGID",rbbg.get("RBBGID"));
        doo.addRow (rbbgToRptCfg);
    }

    DataObject added = persistence.add(doo);
    // The id is read from the DataObject the add returns, then kept in schRID for the caller.
    Long rptId =(Long) added.getFirstValue("ReportConfig","REPORTID");
    schRID ="" +rptId;

     HashMap params = new HashMap();
     SQLGenerator sqlGen = new SQLGenerator(rptId,params);
      sqlGen.generate();
    }

    /**
     * Fetches ReportBuildingBlockGroup rows by name. A comma-separated string becomes an IN list,
     * a single name an equality test: "SysTrendReports" matches one name,
     * "Top_N_Reports,Top_N_DetailReports" matches two.
     */
    private DataObject getDO(String rbbgs)throws Exception
    {
         SelectQueryImpl sql = new SelectQueryImpl(new Table("ReportBuildingBlockGroup"));
         Column cols= new Column("ReportBuildingBlockGroup", "*");
         sql.addSelectColumn(cols);
        if(rbbgs.indexOf(",") != -1){
        sql.setCriteria(new Criteria(new Column("ReportBuildingBlockGroup","RBBGNAME"),rbbgs.split(","),QueryConstants.IN));
        }
        else{
        sql.setCriteria(new Criteria(new Column("ReportBuildingBlockGroup","RBBGNAME"),rbbgs,QueryConstants.EQUAL));
        }
     return DataAccess.get(sql);
    }
    /**
     * Persists the DataObject through the static persistence instance set in execute and returns
     * the stored result.
     */
    public static DataObject addConfigurationObject(DataObject dao) throws Exception
    {
        return persistence.add(dao);
    }
    
    /*
     * Obtain values from the in memory form and store it in DO ReportConfig persistence
     * Just contains Necessary report configuration tasks
     */
    
    private Row getReportConfigRow(String reportName)
    {
       // Builds an unsaved ReportConfig row from the fields collected across the steps, so
       // reportFormat, mailId, reportContent, reptNotes and mailSubject must already hold this
       // request's values. REPORTTYPE starts as SYSLOG, and callers overwrite it. CREATED_ON is
       // formatted with this pattern (month/day/year, a hyphen, then hour:minute:second) in the
       // server's default time zone.
       String pattern = "MM/dd/yyyy- HH:mm:ss";
       SimpleDateFormat sdf = new SimpleDateFormat(pattern);
       String genTime = sdf.format(new Date());
       Row rcRow = new Row ("ReportConfig");
       rcRow.set ("USERID",userID);
       rcRow.set ("PROFILENAME",reportName);
       rcRow.set("REPORTTYPE","SYSLOG");
       rcRow.set ("DATEFORMAT","xyz");
       rcRow.set ("LANGUAGE","English");
       rcRow.set ("THEME","YET TO SUPPORT");
       rcRow.set ("LOGO","YET TO SUPPORT");
       rcRow.set ("REPORTFORMAT",reportFormat);
       rcRow.set ("SAVEREPORTAS",reportName);
       rcRow.set ("CREATED_ON",genTime);
       rcRow.set ("MAILID",mailId);
       rcRow.set("REPORT_CONTENT", reportContent);
       rcRow.set ("NOTE",reptNotes);
       rcRow.set ("SUBJECT", mailSubject);
       return rcRow;
    }
    
    /**
     * Adds one Hosts2ReportConfig row with TYPE "Group" per selected host id, keyed by the first
     * ReportConfig row already in dao; runAs is only logged.
     */
    private void addHosts2ReportConfigMapping(DataObject dao,boolean runAs) throws Exception
    {
        Row rcRow = dao.getFirstRow("ReportConfig");
        LOGGER.log(Level.FINER, "PK for Hosts to Report Config:"+hosts+" "+rcRow.get("REPORTID"));
        for(int i=0;i< hosts.size() ;i++)
            {
                Row h2rfRow = new Row("Hosts2ReportConfig");
                h2rfRow.set("HOST_ID",(Long) hosts.get(i));
                h2rfRow.set("REPORTID",rcRow.get("REPORTID"));
                h2rfRow.set("TYPE","Group");
                dao.addRow(h2rfRow);
                LOGGER.log(Level.FINER, " #### #### RUN AS : "+runAs);
            }
    }
    
    /**
     * Adds one HostGroups2ReportConfig row per selected group id, linked to the first ReportConfig
     * row in dao.
     */
    private void addHostGroups2ReportConfig(DataObject dao) throws Exception
    {
      Row rcRow = dao.getFirstRow("ReportConfig");
      LOGGER.log(Level.FINER, " Host Name : "+hostnames+" Host ID : "+hostids);
      for(int i=0;i< groups.size();i++)
      {
        Row hg2rfRow = new Row("HostGroups2ReportConfig");
        hg2rfRow.set("GROUP_ID",(Long) groups.get(i));
        hg2rfRow.set("REPORTID",rcRow.get("REPORTID"));
        dao.addRow(hg2rfRow);
      }
    }
    
    /**
     * Saves a standard report as one DataObject. It holds the ReportConfig row, host and group
     * mappings, important-event mappings, and a building-block group mapped together with the
     * "Windows Custom Reports" and "Unix Reports" groups. It also holds the severity, source and
     * user filters from addReportFilter. Everything is persisted in one add, and then SQLGenerator
     * runs on the new id; runAs true saves a view profile named reportName plus "_Profile".
     */
    private void saveCustomReport(SelectQuery sql,HttpServletRequest request,boolean runAs) throws Exception
    {
    	LOGGER.log(Level.FINER, "In CustomReportAction : going to save CR");
        LOGGER.log(Level.FINER, "In CustomReportAction : going to save CR"+" ############# "+runAs+" "+reportName);
        LOGGER.log(Level.FINER, "In CustomReportAction : going to save CR"+" ############# "+reportName);
        DataObject dao = DataAccess.constructDataObject();
        // Adding the ReportConfig
        
        LOGGER.log(Level.FINER, "SelectQuery Incomming is "+sql);
        SelectQuery sq = (SelectQuery)sql.clone();
        LOGGER.log(Level.FINER, "SelectQuery for Saving 1 "+sq);
        LOGGER.log(Level.FINER, "SelectQuery for Saving 2 "+sq);

         if(runAs){
            dbReportName = reportName+"_Profile";
        }
        else{
         dbReportName = reportName;
        }

       Row rcRow = getReportConfigRow(dbReportName);
       
      dao.addRow (rcRow);
        // adding the host mapping
      addHosts2ReportConfigMapping(dao,runAs);
      addHostGroups2ReportConfig(dao);
      
      //ReportConfig2IE
      if("true".equals(allEvent)){
            // With all events selected, a single mapping with IMPORTANTEVENTS 0 replaces the
            // per-event rows.
            try{
            Row rc2ieRow = new Row ("ReportConfig2IE");
            LOGGER.log(Level.FINER, " Important Events all Events selected  : ");
            rc2ieRow.set ("IMPORTANTEVENTS",new Long(0));
            rc2ieRow.set ("REPORTID",rcRow.get("REPORTID"));
            dao.addRow(rc2ieRow);
            }catch(Exception e){e.printStackTrace();}
      }
      else{
      // getIEID turns event group names into ids; an unknown name maps to -1 and is still stored.
      // An error for one group is printed, and the loop continues.
      for(int i=0;i< iegs.size();i++)
      {
        try{    
        Row rc2ieRow = new Row ("ReportConfig2IE");
        String ieg =(String) iegs.get(i);
        Long iegID = getIEID(ieg);
        LOGGER.log(Level.FINER, " Host Name : "+ieg+" Host ID : "+iegID);
          rc2ieRow.set ("IMPORTANTEVENTS",iegID);
          rc2ieRow.set ("REPORTID",rcRow.get("REPORTID"));
          dao.addRow (rc2ieRow);
        }catch(Exception e){e.printStackTrace();}
      }
       // Individual events are mapped the same way but without a per-row try, so an error here
       // ends the save.
       for(int i=0;i< ies.size() ;i++)
      {
          Row rc2ieRow = new Row ("ReportConfig2IE");
        String ieg =(String) ies.get(i);
        Long iegID = getIEID(ieg);
        LOGGER.log(Level.FINER, " Host Name : "+ieg+" Host ID : "+iegID);
        rc2ieRow.set ("IMPORTANTEVENTS",iegID);
        rc2ieRow.set ("REPORTID",rcRow.get("REPORTID"));
        dao.addRow (rc2ieRow);
      }
      }
        LOGGER.log(Level.FINER, "Final DataObject is "+dao);

        LOGGER.log(Level.FINER, " Random RBBG Name is == "+dbReportName);

        String rbbgName = dbReportName;
        LOGGER.log(Level.FINER, " ADDING RBBG Name is == "+rbbgName);
       Row group = new Row ("ReportBuildingBlockGroup");
        group.set ("RBBGNAME",rbbgName);
        group.set("REPORTTYPE","SYSLOG");
        group.set ("TITLE",rbbgName);
        group.set ("DESCRIPTION",rbbgName);
        dao.addRow (group);

        // Links the report to the two shared groups and to the group just created in this
        // DataObject.
        addRBBGIDMapping(rcRow.get("REPORTID"),dao,group.get ("RBBGID"));

        // The Filter rows are constructed here
        addReportFilter(dao,rcRow.get ("REPORTID"),request);
            
        addConfigurationObject(dao);
        Long repId = (Long)rcRow.get ("REPORTID");
        schRID = repId.toString();
        LOGGER.log(Level.FINER, " Report Id generated is =="+repId);
         HashMap map = new HashMap();
         SQLGenerator sqlGen = new SQLGenerator(repId,map);
          sqlGen.generate();
    }
    
    /**
     * Maps an important-event name to its fixed id by exact, case-sensitive match; null or any
     * other name gives -1. "DNS" gives 5, while "dns" gives -1.
     */
    private Long getIEID(String ieName){
        int toReturn = -1;
        if(ieName == null)
        {
            return new Long(toReturn);
        }
        
        if("UserLogin".equals(ieName))
        {
            toReturn = 1;
            return new Long(toReturn);
        }
         if("DHCP_Events".equals(ieName))
        {    
            toReturn = 2;
            return new Long(toReturn);
        }
        
        if("All_Process".equals(ieName))
        {
            toReturn = 3;
            return new Long(toReturn);
        }
        if("Audit_Policy_Events".equals(ieName))
        {
            toReturn = 4;
            return new Long(toReturn);
        }
        if("DNS".equals(ieName))
        {
            toReturn = 5;
            return new Long(toReturn);
        }
        if("Winsock".equals(ieName))
        {
            toReturn = 6;
            return new Long(toReturn);
        }
        if("Successful User Logons".equals(ieName))
        {
            toReturn = 26;
            return new Long(toReturn);
        }
        if("Successful User Logoffs".equals(ieName))
        {
            toReturn = 27;
            return new Long(toReturn);
        }
        if("Unsuccessful User Login Attempts".equals(ieName))
        {
            toReturn = 28;
            return new Long(toReturn);
        }
        if("DHCP Startup & Shutdown".equals(ieName))
        {
            toReturn = 29;
            return new Long(toReturn);
        }
        
        if("DHCP Error & Warning".equals(ieName))
        {    
            toReturn = 30;
            return new Long(toReturn);
        }
        
        if("DNS Startup & Shutdown".equals(ieName))
        {
            toReturn = 31;
            return new Long(toReturn);
        }
        if("Winsock Events".equals(ieName))
        {
            toReturn = 32;
            return new Long(toReturn);
        }
        if("Successful FTP Logons".equals(ieName))
        {
            toReturn = 33;
            return new Long(toReturn);
        }
        if("Successful FTP Logoffs".equals(ieName))
        {
            toReturn = 34;
            return new Long(toReturn);
        }
        if("Audit Logs Cleared".equals(ieName))
        {
            toReturn = 35;
            return new Long(toReturn);
        }
        if("Audit Policy Changes".equals(ieName))
        {
            toReturn = 36;
            return new Long(toReturn);
        }
        if("Successful Password Resets".equals(ieName))
        {
            toReturn = 37;
            return new Long(toReturn);
        }
        if("Unsuccessful Password Resets".equals(ieName))
        {
            toReturn = 38;
            return new Long(toReturn);
        }
        if("User Account Changes".equals(ieName))
        {
            toReturn = 39;
            return new Long(toReturn);
        }
        if("Locked User Accounts".equals(ieName))
        {
            toReturn = 40;
            return new Long(toReturn);
        }
        return new Long(toReturn);
    }
    
    /**
     * Looks up the "Windows Custom Reports" and "Unix Reports" groups with an OR of name tests,
     * and maps the report to each one found, then to gid. A shared group that is missing is
     * skipped without error.
     */
    private void addRBBGIDMapping(Object reportId,DataObject dobj ,Object gid) throws Exception
    {
        StringTokenizer st = new StringTokenizer("Windows Custom Reports,Unix Reports",",");
        Criteria base = null;
        while(st.hasMoreTokens())
        {
          String rbbgname  = st.nextToken();
          Criteria crt = new Criteria(new Column("ReportBuildingBlockGroup","RBBGNAME"),rbbgname,QueryConstants.EQUAL);
          if(base == null)
          {
            base = crt ;
          }else
          {
            base = base.or(crt);
          }
        }

        Table table = new Table("ReportBuildingBlockGroup");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        sql.setCriteria(base);
        sql.addSelectColumn(new Column("ReportBuildingBlockGroup","*"));
        DataObject doo = DataAccess.get(sql);
        for(Iterator it = doo.getRows("ReportBuildingBlockGroup");it.hasNext();)
        {
            Long rbbgid  = (Long )((Row) it.next()).get("RBBGID");
            Row r = new Row ("ReportConfigToRBBGMapping");
            r.set ("REPORTID",reportId);
            r.set ("RBBGID",rbbgid) ;
            dobj.addRow (r);
        }
         Row r = new Row ("ReportConfigToRBBGMapping");
         r.set ("REPORTID",reportId);
         r.set ("RBBGID",gid) ;
         dobj.addRow (r);
    }
    
    /**
     * Stores the DataObject and report key in fields for the filter helpers, then adds the
     * severity filters and the single-value filters for source and user name. hostOS is set to
     * "Both" here, so both the Windows and the Unix severity filters are added. The fields read
     * here are filled in step2.
     */
    private void addReportFilter(DataObject filterDO ,Object rId,HttpServletRequest request) throws Exception
    {
            this.filterDO = filterDO;
            tmpReportId = rId;
            Row expRow1 = new Row ("LAExpression") ;
            Row fRow = null,flRow = null,rfRow = null;
            
            String hostOS = "Both";
            
            if(hostOS.equals("Windows"))
            {
                
                expRow1.set ("TABLE_NAME","EventLog");
                filterDO.addRow (expRow1);
                fRow = new Row ("Filters");
                fRow.set ("FILTERNAME",dbReportName+"_EvtTime");
                filterDO.addRow (fRow);
                flRow = new Row ("FilterToLAExpression");
                flRow.set ("EXP_ID",expRow1.get("EXP_ID"));
                flRow.set ("FILTERNAME",dbReportName+"_EvtTime");
                filterDO.addRow(flRow);
                rfRow = new Row ("ReportConfigToFilters");
                rfRow.set ("FILTERNAME",dbReportName+"_EvtTime");
                rfRow.set ("TYPE","Include");
                rfRow.set ("REPORTID",rId);
                filterDO.addRow(rfRow);
                
                addWindowsFilters(request, "EventLog");
            }else if(hostOS.equals("Both")){
                addWindowsFilters(request, "EventLog");
                addUnixFilters(request,"SysLog");
            }
            else
            {
                expRow1.set ("TABLE_NAME","SysLog");
                filterDO.addRow (expRow1);
                fRow = new Row ("Filters");
                fRow.set ("FILTERNAME",dbReportName+"_SysTime");
                filterDO.addRow (fRow);
                flRow = new Row ("FilterToLAExpression");
                flRow.set ("EXP_ID",expRow1.get("EXP_ID"));
                flRow.set ("FILTERNAME",dbReportName+"_SysTime");
                filterDO.addRow(flRow);
                rfRow = new Row ("ReportConfigToFilters");
                rfRow.set ("FILTERNAME",dbReportName+"_SysTime");
                rfRow.set ("TYPE","Include");
                rfRow.set ("REPORTID",rId);
                filterDO.addRow(rfRow);
                
                addUnixFilters(request,"SysLog");
            }
            // Source and user name each become their own include filter through addConstraint,
            // named after the value.
            if(source !=null && !"".equals(source))
            {
                addConstraint("EventLog","SOURCE", source) ;
            }
            
            if(userName !=null&& !"".equals(userName))
            {
                addConstraint("EventLog","USERNAME", userName) ;
            }
    }
        
    /**
     * Parses the module configuration posted in the form. pryModules is a comma-separated list of
     * module names. For each name pm, the form properties pm, pm+"Column", pm+"Criteria",
     * pm+"TableHeaders", pm+"THTables" and pm+"THColumns" are read, split on commas, and stored in
     * moduleDetails both as arrays and as the original strings. Sets isInit, so this runs once per
     * session instance.
     */
    private void initializeFormVars(ActionForm form,HttpServletRequest request) throws Exception
    {
        LOGGER.log(Level.FINER, " CustomReportAction : Initialize form variables ");

       DynaActionForm dynaForm = (DynaActionForm)form;       
       
       // An empty or missing value is only logged, and pryModules keeps its earlier value.
       if((String)dynaForm.get("pryModules") != null && !((String)dynaForm.get("pryModules")).equals(""))
       {
            pryModules = (String)dynaForm.get("pryModules");
       }
       else
       {
            LOGGER.log(Level.FINER, " Error in CustomReportAction initialization: empty primary modules ");
       }
       LOGGER.log(Level.FINER, " CustomReportAction : Module options are "+pryModules);
       
       ArrayList modules = new ArrayList();
       StringTokenizer st = new StringTokenizer(pryModules,",");
       while(st.hasMoreTokens())
       {
            String tok = st.nextToken();
            LOGGER.log(Level.FINER, tok);
            modules.add(tok);
       }
       
       optModules = (String[])modules.toArray(new String [0]);       
       modules.clear();

       // Key layout for a module named "M": "M" holds the related table array, whose first entry
       // is the primary table. "MColumn" and "MCriteria" hold strings, while "MtableHeaders",
       // "MTHTables" and "MTHColumns" hold arrays at matching positions. "MString",
       // "MtableHeadersString", "MTHTablesString" and "MTHColumnsString" hold the unsplit text.
       for(int i =0; i< optModules.length;i++)
       {
            String pm = optModules[i];           
            
            String relModule = (String)dynaForm.get(pm);
            String relModuleColumn = (String)dynaForm.get(pm+"Column");
            String relModuleCriteria = (String)dynaForm.get(pm+"Criteria");
            String ths = (String)dynaForm.get(pm+"TableHeaders");
            String thTables = (String)dynaForm.get(pm+"THTables");
            String thColumns = (String)dynaForm.get(pm+"THColumns");
            
            LOGGER.log(Level.FINER, " CustomReportAction : Primary module "+optModules[i]+" tables are "+relModule);
            LOGGER.log(Level.FINER, " CustomReportAction : Primary module "+optModules[i]+" column is "+relModuleColumn);
            LOGGER.log(Level.FINER, " CustomReportAction : Primary module "+optModules[i]+" criteria is "+relModuleCriteria);
            LOGGER.log(Level.FINER, " CustomReportAction : Primary module "+optModules[i]+" table header are "+ths);
            LOGGER.log(Level.FINER, " CustomReportAction : Primary module "+optModules[i]+" TH tables are "+thTables);
            LOGGER.log(Level.FINER, " CustomReportAction : Primary module "+optModules[i]+" TH columns are "+thColumns);
            
            StringTokenizer st1 = new StringTokenizer(relModule,",");
             while(st1.hasMoreTokens())
             {
                  String tok = st1.nextToken();
                  LOGGER.log(Level.FINER, tok);
                  modules.add(tok);
             }
             String [] relModules = (String [])modules.toArray(new String[0]);
             modules.clear();

             st1 = new StringTokenizer(ths,",");
             while(st1.hasMoreTokens())
             {
                  String tok = st1.nextToken();
                  LOGGER.log(Level.FINER, tok);
                  modules.add(tok);
             }
             String [] tbh = (String [])modules.toArray(new String[0]);
             modules.clear();
             st1 = new StringTokenizer(thTables,",");
             while(st1.hasMoreTokens())
             {
                  String tok = st1.nextToken();
                  LOGGER.log(Level.FINER, tok);
                  modules.add(tok);
             }
             String [] tbht = (String [])modules.toArray(new String[0]);
             modules.clear();
             st1 = new StringTokenizer(thColumns,",");
             while(st1.hasMoreTokens())
             {
                  String tok = st1.nextToken();
                  LOGGER.log(Level.FINER, tok);
                  modules.add(tok);
             }
             String [] tbhc = (String [])modules.toArray(new String[0]);
             modules.clear();
             
             moduleDetails.put(pm+"String",relModule);
             moduleDetails.put(pm, relModules);
             moduleDetails.put(pm+"Column",relModuleColumn);
             moduleDetails.put(pm+"Criteria",relModuleCriteria);
             moduleDetails.put(pm+"tableHeaders",tbh);
             moduleDetails.put(pm+"tableHeadersString", ths);
             moduleDetails.put(pm+"THTables",tbht);
             moduleDetails.put(pm+"THTablesString", thTables);
             moduleDetails.put(pm+"THColumns",tbhc);
             moduleDetails.put(pm+"THColumnsString", thColumns);
       }
       LOGGER.log(Level.FINER, " CustomReportAction : Initialization over");
       isInit = true;
    }
    
    /*
	* getReportingHosts is used to get the List of Host Names by the Hosts and Groups selected for Report Generation..
    */
    
    private List getReportingHosts() throws DataAccessException
    {
        // Returns the names of hosts that match both the selected group ids and the selected host
        // ids. Hosts are joined to HostGroupMapping with an inner join, so a host with no group
        // mapping is never returned. With no groups and no hosts, the criteria stays null.
        List reportingHosts = new ArrayList();
        SelectQueryImpl sql = new SelectQueryImpl(new Table("Hosts"));
        sql.addSelectColumn(new Column("Hosts", "*"));
        sql.addSelectColumn(new Column("HostGroupMapping", "*"));
        sql.addJoin(new Join ("Hosts", "HostGroupMapping", new String [] {"HOST_ID"}, new String [] {"HOSTID"}, Join.INNER_JOIN));
        Criteria crit = null;
    	if(groups.size()>0)
        {
    		crit = new Criteria(new Column("HostGroupMapping", "GROUPID"), groups.toArray(), QueryConstants.IN);
        }
        if(hosts.size()>0)
        {
        	Criteria hostCrit = new Criteria(new Column("Hosts", "HOST_ID"), hosts.toArray(), QueryConstants.IN);
        	crit = (crit == null) ? hostCrit:crit.and(hostCrit);
        }
        sql.setCriteria(crit);
        DataObject hgDo = DataAccess.get(sql);
        Iterator it = hgDo.get("Hosts", "HOST_NAME");
        while( it.hasNext())
        {
        	reportingHosts.add((String)it.next());
        }
        LOGGER.log(Level.FINER, "CustomReportAction : Hosts derived from Groups for query generation is "+reportingHosts);
       return reportingHosts;
    }
    
    /*
     * Prepare The select query for the Report
     * Joins and criterias  are created 
     * the Select query with joins and criterias are created
     * 
     * Columns for now are only the table headers selected by User
     */
    
    private SelectQuery prepareToRunReport(ActionForm form,HttpServletRequest request) throws Exception
    {
        // Builds the standard report query from the primary module's entries in moduleDetails. The
        // first THTables entry is the base table, and the criteria restricts the primary table's
        // configured column to the reporting host names. Each selected header becomes a column,
        // and joins come from foreign keys. primaryModule and tableHeaders must already be set by
        // setReportColumnOptions and setFilterOptions.
        String [] tht = (String [])moduleDetails.get(primaryModule+"THTables");
        String [] th = (String [])moduleDetails.get(primaryModule+"tableHeaders");
        String [] thc = (String [])moduleDetails.get(primaryModule+"THColumns");
        String [] relModules = (String [])moduleDetails.get(primaryModule);
        String relModuleColumn = (String)moduleDetails.get(primaryModule+"Column");
        
        List reportingHosts = getReportingHosts();
        //Since we already the hosts, the criteria can be directly placed on the primary table

        Criteria crit = new Criteria(new Column(relModules[0],relModuleColumn),(String [])reportingHosts.toArray(new String[0]),QueryConstants.IN);

        //First Table is the primary Table
        Table tbl = new Table(tht[0]);
        SelectQueryImpl sqlRe = new SelectQueryImpl(tbl);
        
        // Selected headers are matched by name against the module's header list. The THColumns
        // entry at the same index has the form "Tbl.COL" and is split at the first dot into table
        // "Tbl" and column "COL", aliased with the header name. A matching groupColumn is also
        // added as a group-by column.
        for(int i=0;i<tableHeaders.length;i++)
        {
            for(int j=0;j<th.length;j++)
            {
               LOGGER.log(Level.FINER, " CustomReportAction : Selected headers loop "+tableHeaders[i]+" Optional is "+th[j]);
               if (tableHeaders[i].equals(th[j]))
               {
                    int idx = thc[j].indexOf(".");
                    String table = thc[j].substring(0,idx);
                    String colName = thc[j].substring(idx+1);
                    String colAlias = th[j];
                    LOGGER.log(Level.FINER, " CustomReportAction : Select column loop "+table+" "+colName+" "+colAlias);
                    Column col = new Column(table,colName,colAlias);
                    sqlRe.addSelectColumn(col);
                    if(groupColumn != null)
                    {
                        if(groupColumn.equals(colAlias))
                        {
                            LOGGER.log(Level.FINER, " CustomReportAction : adding grouping column "+groupColumn);
                            sqlRe.addGroupByColumn(col);
                        }
                    }
               }
           }
       }
       sqlRe.setCriteria(crit);
       //Preparing the Joins for select query
       for(int j=0;j<tht.length;j++)
       {
           // Each table j is joined to the first earlier table i for which getJoins finds a
           // foreign key; a table related to none of the earlier ones gets no join. For tables A,
           // B and C, B is tried against A, and C against A and then B.
           int i =0;
           while(i<j)
           {
               Join join = getJoins(tht[j],tht[i]);
               LOGGER.log(Level.FINER, " CustomReportAction : Get Join  "+join);
               if(join != null)
               {
                   sqlRe.addJoin(join);
                   break;
               }
               else
               {
                   i++;
               }
          }
       }
       
       if(groupColumn != null)
       {
           LOGGER.log(Level.FINER, " CustomReportAction : adding grouping column "+groupColumn);
           Column col = null;
           if("EventLog".equals(primaryModule))
           {
                col = new Column("EventLog",groupColumn,groupColumn);
           }
           else
           {
                col = new Column("SysLog",groupColumn,groupColumn);
           }
       }
       
       LOGGER.log(Level.FINER, " CustomReportAction : The final select query is "+sqlRe);
       return sqlRe;
    }
    
    /*
     * This method will parse the filter critetia parameters passed by the user and 
     * prepare the dataset criteria just like LiveView filters  
     * the parsed criteria is stored in queryCriteria object
     */
    private void getFilterCriteria(ActionForm form,HttpServletRequest request) throws Exception
    {
        // Reads the timeline and group column, then rebuilds queryCriteria from scratch from the
        // Windows and Unix severity parameters. The Windows part needs winTypeList from step1.
        LOGGER.log(Level.FINER, " CustomReportAction : In getFilterCriteria ");
        DynaActionForm dynaForm = (DynaActionForm)form;
        timeline = request.getParameter("timeline");
        groupColumn = request.getParameter("groupcolumn");//No i18n
        queryCriteria = null;
        
        getWindowsFilters(request);
        getUnixFilters(request);
    }
    
    /**
     * Turns the comma-separated "selHdrs" parameter into tableHeaders for prepareToRunReport. A
     * token "All" replaces everything with the module's full header list and stops the scan. If no
     * tokens remain, as with selHdrs ",", the six defaults Host, Time, Severity, Type, Source and
     * Message are used; a null or empty parameter leaves tableHeaders unchanged.
     */
    private void setFilterOptions(ActionForm form,HttpServletRequest request) throws Exception
    {
        LOGGER.log(Level.FINER, " CustomReportAction : In setFilterOptions ");
        DynaActionForm dynaForm = (DynaActionForm)form;
        request.setAttribute("primaryModule"  ,primaryModule);
        String selectedHeaders = request.getParameter("selHdrs");
        String graph = request.getParameter("graph");
        String position = request.getParameter("position");
        LOGGER.log(Level.FINER, " CustomReportAction : selected headers are "+ selectedHeaders+" graph "+ graph+" position "+ position+" Report type "+ reportType );
        if(selectedHeaders != null && !selectedHeaders.equals(""))
        {
            List hds = new ArrayList();
            StringTokenizer st1 = new StringTokenizer(selectedHeaders,",");
            while(st1.hasMoreTokens())
            {
              String tok = st1.nextToken();
              LOGGER.log(Level.FINER, tok);
              hds.add(tok);
              if(tok!=null && tok.equals("All"))
              {
                  LOGGER.log(Level.FINER, "All columns selected adding all ");
                  hds.clear();
                  String [] th = (String [])moduleDetails.get(primaryModule+"tableHeaders");                  
                  for(int i =0;i<th.length;i++)
                  {
                      hds.add(th[i]);
                  }
                  break;
              }
            }
            if(hds.size()==0)
            {
                LOGGER.log(Level.FINER, "Adding all headers");
                hds.add("Host");//No i18n
                hds.add("Time");//No i18n
                hds.add("Severity");//No i18n
                hds.add("Type");//No i18n
                hds.add("Source");//No i18n
                hds.add("Message");//No i18n
            }
            tableHeaders = (String [])hds.toArray(new String[0]);
            LOGGER.log(Level.FINER, " CustomReportAction : selected headers are set to"+hds);
            hds.clear();
        }        
	request.setAttribute("groupColumns", selectedHeaders);
	request.setAttribute("reportName",reportName);
        
    }
    
    /**
     * Sets primaryModule to EventLog and exposes that module's unsplit header list as the
     * TableHeaders request attribute. It returns early, without setting the attribute, when the
     * module has no headers. reportName is taken here from the trimmed parameter.
     */
    private void setReportColumnOptions(ActionForm form,HttpServletRequest request) throws Exception
    {
        DynaActionForm dynaForm = (DynaActionForm)form;
        String [] th = null;
        String [] tables = null;
        String [] tableColumns = null;
        reportName = request.getParameter("reportName").trim();
        String tablesString = null;
        String tableColumnsString = null;
        String thString = null;

            primaryModule="EventLog";
            LOGGER.log(Level.FINER, " CustomReportAction : setReportColumnOptions : Report Name is  "+reportName);
            //Collecting Optional Table Headers for the primary module
            
            th = (String [])moduleDetails.get(primaryModule+"tableHeaders");
            thString = (String)moduleDetails.get(primaryModule+"tableHeadersString");
            if(th == null || th.length<1)
            {
                LOGGER.log(Level.FINER, " CustomReportAction : empty primary modules table header returning");
                 return ;
            }
            tables = (String [])moduleDetails.get(primaryModule+"THTables");
            tableColumns = (String [])moduleDetails.get(primaryModule+"THColumns");
            tablesString = (String)moduleDetails.get(primaryModule+"THTablesString");
            tableColumnsString = (String)moduleDetails.get(primaryModule+"THColumnsString");
            
            LOGGER.log(Level.FINER, " CustomReportAction : Primary module TableHeaders are  "+thString);
            LOGGER.log(Level.FINER, " CustomReportAction : Primary module TableHeaders are  "+th);
            LOGGER.log(Level.FINER, " CustomReportAction : Primary module THTables are "+tables);
            LOGGER.log(Level.FINER, " CustomReportAction : Primary module THTables are "+tablesString);
            LOGGER.log(Level.FINER, " CustomReportAction : Primary module THColumns are "+tableColumns);
            LOGGER.log(Level.FINER, " CustomReportAction : Primary module THColumns are "+tableColumnsString);
            request.setAttribute("TableHeaders",thString);
    }
 
     /**
      * Replaces the selected group, host, event-group and event lists from step1 parameters. Group
      * and host ids are kept only when they match existing rows, and a host also needs a
      * HostDetails row because of the inner join. hostids and hostnames become comma-joined
      * strings: selHosts "5,7" gives hostids "5,7".
      */
     private void getSelectedHostsAndGroups(HttpServletRequest request) throws Exception
    {
        String selGroups = request.getParameter("selGroups");
        String selHosts = request.getParameter("selHosts");
        String [] selIEs = request.getParameterValues("selIEs");
        String [] selIEGs = request.getParameterValues("selIEGs");
        allEvent = request.getParameter("allEventHid");
        
        LOGGER.log(Level.FINER, "Select Group "+selGroups);
        groups.clear();
        // An empty selGroups skips the query and leaves groups empty; otherwise only IDs of
        // HostGroup rows that exist reach the list.
        if(!"".equals(selGroups))
        {
        	DataObject groupDO = DataAccess.get("HostGroup", new Criteria(new Column("HostGroup", "ID"), selGroups.split(","), QueryConstants.IN));
		for(Iterator groupItr = groupDO.getRows("HostGroup");groupItr.hasNext();)
        	{
        		Row groupRow = (Row) groupItr.next();
        		groups.add((Long)groupRow.get("ID"));
	        }
        }
        
        LOGGER.log(Level.FINER, "Select Hosts "+selHosts);
        hosts.clear();
        hostids = "";
        hostnames = "";
        hostOSs = "";
        if(!"".equals(selHosts))
        {
            SelectQueryImpl sql = new SelectQueryImpl(new Table("Hosts"));
            sql.addSelectColumn(new Column("Hosts", "*"));
            sql.addSelectColumn(new Column("HostDetails", "*"));
            sql.addJoin(new Join ("Hosts", "HostDetails", new String [] {"HOST_ID"}, new String [] {"HOST_ID"}, Join.INNER_JOIN));
            sql.setCriteria(new Criteria(new Column("Hosts", "HOST_ID"), selHosts.split(","), QueryConstants.IN));
            DataObject hostDO = DataAccess.get(sql);
                        
            for(Iterator hostItr = hostDO.getRows("Hosts");hostItr.hasNext();)
        	{
        		Row hostRow = (Row) hostItr.next();
                        Long hostId = (Long)hostRow.get("HOST_ID");
                        hosts.add(hostId);
                        hostids += hostId +",";
                        hostnames += (String)hostRow.get("HOST_NAME")+",";
	        }

            for(Iterator hostItr = hostDO.getRows("HostDetails");hostItr.hasNext();)
        	{
        	       Row hostRow = (Row) hostItr.next();
                       hostOSs += (String) hostRow.get("TYPE")+",";
	        }
          
            // With no matching host there is no trailing comma to cut, and the three strings stay
            // empty.
            if(hostids.indexOf(",") != -1){
            hostids = hostids.substring(0,hostids.length()-1);
            hostOSs =  hostOSs.substring(0,hostOSs.length()-1);
            hostnames = hostnames.substring(0,hostnames.length()-1);
            }
        }
       
        LOGGER.log(Level.FINER, "Select IE Group length "+(selIEGs == null ? 0 : selIEGs.length)+" "+selIEGs);
       
        iegs.clear();
        // Each selIEGs value may itself hold several comma-separated names, and all of them are
        // flattened into iegs. A missing parameter leaves the list empty.
        for(int i=0;selIEGs != null && i<selIEGs.length;i++)
           {
             LOGGER.log(Level.FINER, "Select Group "+selIEGs[i]);
             StringTokenizer st = new StringTokenizer(selIEGs[i],",");
             while(st.hasMoreTokens())
             {
                  String tok = st.nextToken();
                  LOGGER.log(Level.FINER, tok);
                  iegs.add(tok);                  
             }
           }
        
         // selIEs is flattened the same way into ies.
         LOGGER.log(Level.FINER, "Select IE length "+selIEs.length+" "+selIEs);
         ies.clear();
         for(int i=0;i<selIEs.length;i++)
        {
            LOGGER.log(Level.FINER, "Select Group "+selIEs[i]);
            StringTokenizer st = new StringTokenizer(selIEs[i],",");
             while(st.hasMoreTokens())
             {
                  String tok = st.nextToken();
                  LOGGER.log(Level.FINER, tok);
                  ies.add(tok);
                  
             }
        }
        LOGGER.log(Level.FINER, "CustomReportAction : Hosts & Groups selected "+hosts+" "+groups );
        LOGGER.log(Level.FINER, "CustomReportAction : IE & IE Groups selected "+ies+" "+iegs);
        LOGGER.log(Level.FINER, "CustomReportAction : Name & sche selected "+ reportName+" "+ toSchedule+" All event select"+ allEvent);
    }
    
    /*
	* populate Host Groups is used to Populate the List of Host Groups
 	* 
	*/
    
    private void populateHostGroups(HttpServletRequest request) throws Exception
    {
        // populating host groups and host names
		
		Table table = new Table("HostGroup");
        // Loads groups, their mappings, hosts and host details in one left-joined query, then
        // keeps only groups whose ID is in the user's device array from SaUtil. For each kept
        // group, it lists the group's host names in hostLists, keyed by group name. It also adds
        // the IMAGE of each host's first HostDetails row to the flat IMGS list, in the same order.
        SelectQueryImpl sql = new SelectQueryImpl(table);
        Column colHG= new Column("HostGroup", "*");
        Column colHM = new Column("HostGroupMapping", "*");
        Column colH = new Column("Hosts", "*");
        Column colHD = new Column("HostDetails", "*");
        sql.addSelectColumn(colHG );
        sql.addSelectColumn(colHM);
        sql.addSelectColumn(colH);
        sql.addSelectColumn(colHD );
        String [] hgCols = {"ID"};
        String [] hmgCols = {"GROUPID"};
        String [] hmhCols = {"HOSTID"};
        String [] hCols = {"HOST_ID"};
        Join j = new Join(table,new Table("HostGroupMapping"),hgCols,hmgCols,Join.LEFT_JOIN );
        Join j1 = new Join(new Table("HostGroupMapping"),new Table("Hosts"),hmhCols,hCols,Join.LEFT_JOIN );
        Join j2 = new Join(new Table("Hosts"),new Table("HostDetails"),hCols,hCols,Join.LEFT_JOIN );
        sql.addJoin (j);
        sql.addJoin (j1);
        sql.addJoin (j2);
        DataObject hostDo = DataAccess.get(sql);
        List pgNames = new ArrayList();
        HashMap temp = new HashMap();
		List htsImg = new ArrayList();
        //Getting the host groups and putting it in temp map
		
      
		long [] userGroupArray = SaUtil.getUserCompleteDeviceArray(userID);
                // The user filter is applied in memory on the fetched DataObject, not in the
                // query.
                for(Iterator hgIt = hostDo.getRows("HostGroup",new Criteria(new Column("HostGroup", "ID"), userGroupArray, QueryConstants.IN));hgIt.hasNext();)
        {
            Row hgRow = (Row)hgIt.next();
            String hgName = (String)hgRow.get("NAME");
            Long hgId = (Long)hgRow.get("ID");
            pgNames.add(hgName);
            List tmp = new ArrayList();
            
            for(Iterator hgmIt = hostDo.getRows("HostGroupMapping",new Criteria(new Column("HostGroupMapping", "GROUPID"), hgId, QueryConstants.EQUAL));hgmIt.hasNext();)
            {
                Row hgmRow = (Row)hgmIt.next();
                Long hId = (Long)hgmRow.get("HOSTID");
                for(Iterator hIt = hostDo.getRows("Hosts",new Criteria(new Column("Hosts", "HOST_ID"), hId, QueryConstants.EQUAL));hIt.hasNext();)
                    {
                        Row hRow = (Row)hIt.next();
                        String hName = (String)hRow.get("HOST_NAME");
                        tmp.add(hName);
                        for(Iterator hdIt = hostDo.getRows("HostDetails",new Criteria(new Column("HostDetails", "HOST_ID"), hId, QueryConstants.EQUAL));hdIt.hasNext();)
                        {
                            Row hdRow = (Row)hdIt.next();
                            htsImg.add((String)hdRow.get("IMAGE"));
                            // Only the first details row of each host is used.
                            break;
                        }
                    }
            }
         
             temp.put(hgName,tmp);
        }
        LOGGER.log(Level.FINER, " CustomReportAction : Host & Group details  "+pgNames+" "+temp+" "+ htsImg);
        request.setAttribute("IMGS", htsImg);//No i18n
        request.setAttribute("hGroups",pgNames);
        request.setAttribute("hostLists",temp);//getting data from temp map
      
    }
    
    /**
     * For each configured module, queries its related tables, joined by foreign key as in
     * prepareToRunReport, with the module's criteria string. It sets a request attribute named
     * after the module that holds the configured column's values joined by commas, or null when
     * there are no rows. Relies on initializeFormVars having filled optModules and moduleDetails.
     */
    private void setFirstPage(ActionForm form,HttpServletRequest request) throws Exception
    {
        LOGGER.log(Level.FINER, " CustomReportAction : Seems to be in First JSP GoodLuck ");
        DynaActionForm dynaForm = (DynaActionForm)form;


        List modules = new ArrayList();
        request.setAttribute("PrimaryModules",pryModules);//No i18n
        String modSelected = request.getParameter("modSelected");
        if(modSelected != null)
        {
            LOGGER.log(Level.FINER, " CustomReportAction : moduleSelected is "+modSelected);
            request.setAttribute("moduleSelected",modSelected);//No i18n
        }
        else
        {
            LOGGER.log(Level.FINER, " CustomReportAction : no module Selection");
        }

        LOGGER.log(Level.FINER, " CustomReportAction : Primary Modules Set "+pryModules);

        
        for(int i=0;i<optModules.length;i++)
        {
            String pm= optModules[i];
            String [] relModules = (String [])moduleDetails.get(pm);
            
            //Prepare The Select Query to read Relative Modules DB TABLE
            Table tbl = new Table(relModules[0]);
            Column col = new Column(relModules[0],"*");
            
            
            SelectQueryImpl sqlRM = new SelectQueryImpl(tbl);
            sqlRM.addSelectColumn(col);
            
            for(int j=0;j<relModules.length;j++)
            {
               int k =0;
               while(k<j)
               {
                   Join join = getJoins(relModules[j],relModules[k]);
                   LOGGER.log(Level.FINER, " CustomReportAction : Get Join  "+join);

                   if(join != null)
                   {
                        sqlRM.addJoin(join);
                        break;
                   }else
                   {
                       k++;
                   }
               }
            }
            
            String relModuleCriteria = (String)moduleDetails.get(pm+"Criteria");
            String relModuleColumn = (String)moduleDetails.get(pm+"Column");
            
            // The criteria arrives from the form as text and is parsed by the Criteria string
            // constructor.
            sqlRM.setCriteria(new Criteria(relModuleCriteria));
            LOGGER.log(Level.FINER, " CustomReportAction : Relative modules SQ "+sqlRM);

        
            DataObject dao = DataAccess.get(sqlRM);
         
            LOGGER.log(Level.FINER, " CustomReportAction : Relative modules Do "+dao);
           
            //Parse The DO to add all names
            Iterator it = dao.get(relModules[0],relModuleColumn);
            String dbRelModuleList  = null;
            
            while(it.hasNext())
            {
                String modName = (String)it.next();
                // Values are joined without a trailing separator, so rows "a" and "b" give "a,b".
                if(dbRelModuleList  != null)
                {
                    dbRelModuleList  += "," + modName;
                }
                else
                {
                    dbRelModuleList = modName;
                }
            }
            
            LOGGER.log(Level.FINER, " CustomReportAction : Relative modules "+pm+" "+dbRelModuleList);
            request.setAttribute(pm,dbRelModuleList);
            
            modules.clear();
        }
    }
    
    /**
     * Returns an inner join between t2 and t1 built from every foreign key that MetaDataUtil
     * reports between them, or null when there is none. All column pairs of all keys go into one
     * join: local column names as the first array, referenced names as the second.
     */
    private Join getJoins(String t1,String t2)throws Exception
    {
               //Prepare Join
        List fkList = MetaDataUtil.getForeignKeys(t1,t2);

        if(fkList != null && fkList.size()>0)
        {
            LOGGER.log(Level.FINER, " CustomReportAction : getJoins : FK Relation Exists between tables "+t1+" and "+t2);
        }
        else 
        {
            return null;
        }

        List baseTabCols = new ArrayList();
        List refTabCols = new ArrayList();

        for(int m = 0;m<fkList.size();m++)
        {
            ForeignKeyDefinition fkdef = (ForeignKeyDefinition)fkList.get(m);
            List fkcolList = fkdef.getForeignKeyColumns();

            for(int u=0; u < fkcolList.size(); u++)
            {
                ForeignKeyColumnDefinition flCols =  (ForeignKeyColumnDefinition)fkcolList.get(u);
                baseTabCols.add(  flCols.getLocalColumnDefinition().getColumnName() );
                refTabCols.add(  flCols.getReferencedColumnDefinition().getColumnName() );
  
                LOGGER.log(Level.FINER, " CustomReportAction : FK Relation columns are  "+flCols.getLocalColumnDefinition().getColumnName());
                LOGGER.log(Level.FINER, " CustomReportAction : FK Relation columns are  "+flCols.getReferencedColumnDefinition().getColumnName());
            }
        }
            

        String [] baseTableColumns = (String [])baseTabCols.toArray(new String [0]) ;
        String [] refTableColumns = (String [])refTabCols.toArray(new String [0]) ;

        return new Join (t2,t1,baseTableColumns ,refTableColumns , Join.INNER_JOIN); 
    }
    
    
    /**
     * For each Windows log type, stores the raw severity letters posted under the type's name in
     * winTypeStr, with "" when missing. It then ORs a severity criterion for that type into
     * queryCriteria. winTypeStr stays indexed like winTypeList, which getWinTypeCriteria and
     * addWindowsFilters rely on.
     */
    private void  getWindowsFilters(HttpServletRequest request) throws Exception
    {
        int len = winTypeList.size();
        winTypeStr = new String[len];
        for(int i =0;i<len;i++)
        {
           winTypeStr[i] = (request.getParameter((String) winTypeList.get(i)) == null) ? "" :  request.getParameter((String)winTypeList.get(i));
           int type = ((Integer)winTypeValues.get(i)).intValue();
           andCriteria("Windows",(String) winTypeList.get(i),addCritExp(new Long(type),winTypeStr[i]));
        }
    }
    
    /**
     * ANDs cr with an equality test on the type (EventLog.TYPE for "Windows", SysLog.FACILITY
     * otherwise) and ORs the result into queryCriteria. The final criteria thus reads (severities1
     * AND type1) OR (severities2 AND type2), and so on. A null cr, meaning that type has no
     * restriction, adds nothing.
     */
    private void andCriteria(String type,String facil,Criteria cr)
    {
        if(cr == null) return;

        Criteria tmp = null;
        // adding the base criteria set on which or criteria'as are set
        if("Windows".equals(type))
        {
            tmp = new Criteria(new Column("EventLog","TYPE"),facil,QueryConstants.EQUAL);
        }
        else
        {
            tmp = new Criteria(new Column("SysLog","FACILITY"),facil,QueryConstants.EQUAL);
        }
        cr = cr.and(tmp);
        
         if(queryCriteria != null)
        {
            queryCriteria = queryCriteria.or(cr);
        }
        else
        {
            queryCriteria = cr;
        }
    }
    
    /**
     * Reads the posted severity letters of each Unix facility into its field, with "" when
     * missing, and adds one criterion per facility. Every type number passed here lies in 3 to 26,
     * so addCritExp uses the Unix letters A to H.
     */
    private void getUnixFilters(HttpServletRequest request) throws Exception
    {
        // map to add criterias based on facility
        
        auth = (request.getParameter("auth") == null) ? "" : request.getParameter("auth");
        andCriteria("Unix","Auth",addCritExp(new Long(7),auth));
        
        authpriv = (request.getParameter("authpriv") == null) ? "" : request.getParameter("authpriv");
        andCriteria("Unix","AuthPriv",addCritExp(new Long(13),authpriv));
        
        cron1 = (request.getParameter("cron1") == null) ? "" : request.getParameter("cron1");
        andCriteria("Unix","Cron",addCritExp(new Long(12),cron1));
        
        cron2 = (request.getParameter("cron2") == null) ? "" : request.getParameter("cron2");
        andCriteria("Unix","Clock",addCritExp(new Long(18),cron2));
        
        daemon = (request.getParameter("daemon") == null) ? "" : request.getParameter("daemon");
        andCriteria("Unix","Daemon",addCritExp(new Long(6),daemon));
        
        ftp = (request.getParameter("ftp") == null) ? "" : request.getParameter("ftp");
        andCriteria("Unix","FTP",addCritExp(new Long(14),ftp));
        
        kernel = (request.getParameter("kernel") == null) ? "" : request.getParameter("kernel");
        andCriteria("Unix","Kernel",addCritExp(new Long(3),kernel));
        
        local0 = (request.getParameter("local0") == null) ? "" : request.getParameter("local0");
        andCriteria("Unix","Local0",addCritExp(new Long(19),local0));
        
        local1 = (request.getParameter("local1") == null) ? "" : request.getParameter("local1");
        andCriteria("Unix","Local1",addCritExp(new Long(20),local1));
        
        local2 = (request.getParameter("local2") == null) ? "" : request.getParameter("local2");
        andCriteria("Unix","Local2",addCritExp(new Long(21),local2));
        
        local3 = (request.getParameter("local3") == null) ? "" : request.getParameter("local3");
        andCriteria("Unix","Local3",addCritExp(new Long(22),local3));
        
        local4 = (request.getParameter("local4") == null) ? "" : request.getParameter("local4");
        andCriteria("Unix","Local4",addCritExp(new Long(23),local4));
        
        local5 = (request.getParameter("local5") == null) ? "" : request.getParameter("local5");
        andCriteria("Unix","Local5",addCritExp(new Long(24),local5));
        
        local6 = (request.getParameter("local6") == null) ? "" : request.getParameter("local6");
        andCriteria("Unix","Local6",addCritExp(new Long(25),local6));
        
        local7 = (request.getParameter("local7") == null) ? "" : request.getParameter("local7");
        andCriteria("Unix","Local7",addCritExp(new Long(26),local7));
        
        logAlert = (request.getParameter("logAlert") == null) ? "" : request.getParameter("logAlert");
        andCriteria("Unix","Log Alert",addCritExp(new Long(17),logAlert));
        
        logAudit = (request.getParameter("logAudit") == null) ? "" : request.getParameter("logAudit");
        andCriteria("Unix","Log Audit",addCritExp(new Long(16),logAudit));
        
        lpr = (request.getParameter("lpr") == null) ? "" : request.getParameter("lpr");
        andCriteria("Unix","Lpr",addCritExp(new Long(9),lpr));
        
        mail = (request.getParameter("mail") == null) ? "" : request.getParameter("mail");
        andCriteria("Unix","Mail",addCritExp(new Long(5),mail));
        
        news = (request.getParameter("news") == null) ? "" : request.getParameter("news");
        andCriteria("Unix","News",addCritExp(new Long(10),news));
        
        ntp = (request.getParameter("ntp") == null) ? "" : request.getParameter("ntp");
        andCriteria("Unix","NTP",addCritExp(new Long(15),ntp));
        
        syslog = (request.getParameter("syslog") == null) ? "" : request.getParameter("syslog");
        andCriteria("Unix","Syslog",addCritExp(new Long(8),syslog));
        
        user = (request.getParameter("user") == null) ? "" : request.getParameter("user");
        andCriteria("Unix","User",addCritExp(new Long(4),user));
        
        uucp = (request.getParameter("uucp") == null) ? "" : request.getParameter("uucp");
        andCriteria("Unix","UUCP",addCritExp(new Long(11),uucp));
        
        LOGGER.log(Level.FINER, "ds criteria returned "+queryCriteria);
    }
    
    /**
     * Turns the selected severity letters into criteria on the severities not selected. Types 3 to
     * 26 use the Unix letters ABCDEFGH, others the Windows letters GIDJE. A Unix selection "ABC"
     * leaves "DEFGH", giving SEVERITY != Error OR != Warning OR != Notice OR != Information OR !=
     * Debug. Selecting every letter leaves nothing, and null is returned. The column is on
     * EventLog when primaryModule is EventLog, otherwise on SysLog.
     */
    private Criteria addCritExp(Long type,String srcType) throws Exception
    {
        String invString="";
        LOGGER.log(Level.FINER, "Got Crit "+type+""+srcType);
        if(type>=3 && type<=26)
        {
            invString = inverseString(srcType,"ABCDEFGH");
            if(invString.equals(""))
                return null;
            srcType = invString;
        }
        else
        {   
            invString = inverseString(srcType,"GIDJE");
            if(invString.equals(""))
                return null;
            srcType = invString;
        }
        
        LOGGER.log(Level.FINER, "Got Crit "+invString);
        LOGGER.log(Level.FINER, "Got Crit "+type+""+srcType);
        
        Criteria critTR=null;
        for(int i=0;i<srcType.length();i++)
        {
          String sev  =(String) types.get(String.valueOf(srcType.charAt(i)));
          String table =null;
          if("EventLog".equals(primaryModule))
            table = "EventLog";
          else
              table = "SysLog";
          if(critTR == null)
          {
        	  critTR = new Criteria(new Column(table,"SEVERITY"),sev,QueryConstants.NOT_EQUAL);          
          }
          else
          {
      	      critTR = critTR.or(new Criteria(new Column(table,"SEVERITY"),sev,QueryConstants.NOT_EQUAL));
          }    
        }
        LOGGER.log(Level.FINER, "Primary module is table is "+critTR);
        return critTR;
    }
    
    private String getSeverity(String str)
    {
        if(str.equals("A"))
        {
            return "Emergency";
        }
        else if(str.equals("B"))
        {
            return "Alert";
        }
        else if(str.equals("C"))
        {
            return "Critical";
        }
        else if(str.equals("D"))
        {
            return "Error";
        }
        else if(str.equals("E"))
        {
            return "Warning";
        }
        else if(str.equals("F"))
        {
            return "Notice";
        }
        else if(str.equals("G"))
        {
            return "Information";
        }
        else if(str.equals("H"))
        {
            return "Debug";
        }
        else if(str.equals("I"))
        {
            return "Success";
        }
        else if(str.equals("J"))
        {
            return "Failure";
        }
        return null;
    }
    
       
    /**
     * Returns masterString with every character that occurs in srcType removed, keeping the rest
     * in order. srcType "GD" and master "GIDJE" give "IJE"; an empty srcType returns the master
     * unchanged.
     */
    private String inverseString(String srcType,String masterString)
    {
        for(int i=0;i<srcType.length();i++)
        {
            char charAtI = srcType.charAt(i);
            for(int j=0;j<masterString.length();j++)
            {
                char charAtJ = masterString.charAt(j);
                if(charAtI==charAtJ)
                {
                    masterString = masterString.replaceAll(String.valueOf(charAtJ),"");
                }
            }
        }
        LOGGER.log(Level.FINER, " Inversed String : "+masterString);
        return masterString;
    }
    
    static private String getReplacementString(String tobeReplaced)
    {
        String replacedString = null;
        Long timeNow = new Long(System.currentTimeMillis());
        GregorianCalendar cal = new GregorianCalendar();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        
        cal.set(year,month,day,00,00,00);
        long midniteToday = cal.getTimeInMillis();
        
        if("Today".equals(tobeReplaced))
        {
            replacedString = midniteToday+","+timeNow;
        }
        else if("Yesterday".equals(tobeReplaced))
        {
            cal.set(year,month,day-1,00,00,00);
            long midniteYesterday = cal.getTimeInMillis();
            replacedString = midniteYesterday+","+midniteToday;
        }
        else if("Week".equals(tobeReplaced))
        {
            if(dayOfWeek==Calendar.SUNDAY)
            {
                cal.set(year,month,day,00,00,00);
            }
            else if(dayOfWeek==Calendar.MONDAY)
            {
                cal.set(year,month,day-1,00,00,00);
            }
            else if(dayOfWeek==Calendar.TUESDAY)
            {
                cal.set(year,month,day-2,00,00,00);
            }
            else if(dayOfWeek==Calendar.WEDNESDAY)
            {
                cal.set(year,month,day-3,00,00,00);
            }
            else if(dayOfWeek==Calendar.THURSDAY)
            {
                cal.set(year,month,day-4,00,00,00);
            }
            else if(dayOfWeek==Calendar.FRIDAY)
            {
                cal.set(year,month,day-5,00,00,00);
            }
            else // SATURDAY
            {
                cal.set(year,month,day-6,00,00,00);
            }
            long midniteWeekBegin = cal.getTimeInMillis();
            replacedString = midniteWeekBegin+","+timeNow;
        }
        else if("Month".equals(tobeReplaced))
        {
            cal.set(year,month,1,00,00,00);
            long midniteMonthBegin = cal.getTimeInMillis();
            replacedString = midniteMonthBegin+","+timeNow;
        }
        
        return replacedString;
    }
    
    /**
     * Writes the saved Windows filters for the report. An event id, if given, becomes a single
     * EVENTID filter and replaces the per-type severity filters; otherwise each type gets its
     * severity filter through addDBEntries. A non-blank message adds a MESSAGE filter in either
     * case. Needs winTypeStr from step2.
     */
    private void addWindowsFilters(HttpServletRequest request,String tableName)
    throws Exception
    {
        if(evtId!=null && evtId.trim().length()>0)
        {        	
            addConstraint(tableName,"EVENTID",evtId);
        }
        else
        {
            int len = winTypeList.size();
            for(int i =0;i<len;i++)
            {
                addDBEntries((String) winTypeList.get(i),winTypeStr[i],tableName,"Windows");
            }
        }     
        if(message != null && message.trim().length()>0)
        {
            addConstraint(tableName,"MESSAGE",message);            
        }
    }
    
    /**
     * Adds an include filter named dbReportName plus "_" plus the value itself, linked to
     * tmpReportId, with one table.column = value expression. For dbReportName "R" and source "x",
     * the filter is "R_x", so two constraints with the same value get the same filter name.
     */
    private void addConstraint(String tableName,String constraint,String content)
    throws Exception
    {
    	Row fRow = new Row ("Filters");
        fRow.set ("FILTERNAME",dbReportName+"_"+content);
        filterDO.addRow (fRow);
        Row rfRow = new Row ("ReportConfigToFilters");
        rfRow.set ("FILTERNAME",dbReportName+"_"+content);
        rfRow.set ("TYPE","Include");
        rfRow.set ("REPORTID",tmpReportId);
        filterDO.addRow(rfRow);
        filterDO = SaUtil.addLAExpression(filterDO,dbReportName+"_"+content,tableName,constraint,content,"=");
    }
    
  
       /**
        * Adds one severity filter per Unix facility from the field values read in getUnixFilters.
        * The first argument only names the filter, as in "<name>_Kernel".
        */
       private void addUnixFilters(HttpServletRequest request,String tableName) throws Exception
   {
       addDBEntries("Auth",auth,tableName,"Unix");
       addDBEntries("Authpriv",authpriv,tableName,"Unix");
       addDBEntries("Cron",cron1,tableName,"Unix") ;
       addDBEntries("Clock",cron2,tableName,"Unix");
       addDBEntries("Daemon",daemon,tableName,"Unix");
       addDBEntries("Ftp",ftp,tableName,"Unix");
       addDBEntries("Kernel",kernel,tableName,"Unix");
       addDBEntries("Local0",local0,tableName,"Unix");
       addDBEntries("Local1",local1,tableName,"Unix");
       addDBEntries("Local2",local2,tableName,"Unix");
       addDBEntries("Local3",local3,tableName,"Unix");
       addDBEntries("Local4",local4,tableName,"Unix");
       addDBEntries("Local5",local5,tableName,"Unix");
       addDBEntries("Local6",local6,tableName,"Unix");
       addDBEntries("Local7",local7,tableName,"Unix");
       addDBEntries("LogAlert",logAlert,tableName,"Unix");
       addDBEntries("LogAudit",logAudit,tableName,"Unix");
       addDBEntries("Lpr",lpr,tableName,"Unix");
       addDBEntries("Mail",mail,tableName,"Unix") ;
       addDBEntries("News",news,tableName,"Unix") ;
       addDBEntries("Ntp",ntp,tableName,"Unix") ;
       addDBEntries("Syslog",syslog,tableName,"Unix") ;
       addDBEntries("User",user,tableName,"Unix") ;
       addDBEntries("UUCP",uucp,tableName,"Unix") ;
   }
    
    /**
     * Adds an include filter named dbReportName plus "_" plus type, with one SEVERITY !=
     * expression per severity not selected. Windows types use the letters GIDJE, others ABCDEFGH.
     * Unix "Kernel" with "ABC" gives five expressions, excluding Error through Debug; when every
     * letter is selected, nothing is added at all.
     */
    private void addDBEntries(String type,String srcType,String tableName,String os) throws Exception
    {
        Row fRow;
        Row rfRow;
        LOGGER.log(Level.FINER, "TYPE:"+type);
        LOGGER.log(Level.FINER, "SRCTYPE:"+srcType);
        String  invString="";
        if(os.equals("Windows"))
        {
            invString = inverseString(srcType,"GIDJE");
            if(invString.equals(""))
                return;
            srcType = invString;
        }
        else
        {   
            invString = inverseString(srcType,"ABCDEFGH");
            if(invString.equals(""))
                return;
            srcType = invString;
        }
        
        fRow = new Row ("Filters");
        fRow.set ("FILTERNAME",dbReportName+"_"+type);
        filterDO.addRow (fRow);
      
       for(int i=0;i<srcType.length();i++)
        {
            String value = (String) types.get(String.valueOf(srcType.charAt(i)));
             filterDO = SaUtil.addLAExpression(filterDO,dbReportName+"_"+type,tableName,"SEVERITY",value,"!=");
        }
        rfRow = new Row ("ReportConfigToFilters");
        rfRow.set ("FILTERNAME",dbReportName+"_"+type);
        rfRow.set ("TYPE","Include");
        rfRow.set ("REPORTID",tmpReportId);
        filterDO.addRow (rfRow);
    }
    
    /**
     * Copies the search building block named by rbb from SearchGroup, renames it reportName plus
     * "_" plus its own name, appends the criteria string to its SQLSTRING and attaches it to the
     * report's group. It also adds a ReportConfigToRBBMapping with the same SQL. A
     * ReportConfigToRBBPMapping gets parameter SQL that selects the report's host ids, directly or
     * through groups, by HostDetails.TYPE, with ${REPORTID} left as a placeholder.
     */
    private void addRbbs(DataObject dataObject,String rbb,String criteria,String hostType,Row rbbgRow,Row rcRow)throws DataAccessException
    {    	   
        String paramSql = "Select HostDetails.HOST_ID  from Hosts2ReportConfig inner join HostDetails on HostDetails.HOST_ID = Hosts2ReportConfig.HOST_ID where REPORTID = ${REPORTID} and HostDetails.TYPE ";
        String paramSql2 = " union Select HostDetails.HOST_ID  from HostGroups2ReportConfig inner join HostGroupMapping on HostGroups2ReportConfig.GROUP_ID = HostGroupMapping.GROUPID inner join HostDetails on HostDetails.HOST_ID = HostGroupMapping.HOSTID where REPORTID = ${REPORTID} and HostDetails.TYPE ";
        SearchGroup sGroup = SearchGroup.getInstance();
        DataObject dObj = (DataObject) sGroup.getDOForRBB(rbb).clone();
        Row row = dObj.getRow("ReportBuildingBlock");
        String rbbName = (String) row.get("RBBNAME");
        String sql  = (String) row.get("SQLSTRING");
        rbbName = reportName+"_"+rbbName;
        
        sql =sql + criteria;
        row.set("RBBNAME", rbbName);
        row.set("SQLSTRING", sql);
        row.set("RBBGID", rbbgRow.get("RBBGID"));
        dataObject.addRow (row);
        
        Row rcTorbb = new Row ("ReportConfigToRBBMapping");
        rcTorbb.set ("REPORTID",rcRow.get ("REPORTID"));
        rcTorbb.set ("RBBNAME",rbbName);
        rcTorbb.set ("GENSQL",sql);

        dataObject.addRow(rcTorbb);
        String pSql = null;
        // The name suffix decides the host type. Names ending in Windows or in one of the two
        // other suffixes tested below select that TYPE literal; any other suffix selects every
        // type outside those three.
        if(rbbName.endsWith("Windows")){
            pSql = paramSql+"= 'Windows'"+paramSql2+"= 'Windows'";
        }
        else if(rbbName.endsWith("Cisco")){
            pSql = paramSql+"= 'Cisco Device'"+paramSql2+"= 'Cisco Device'";
        }
        else if(rbbName.endsWith("AS400")){
            pSql = paramSql+"= 'IBM AS/400'"+paramSql2+"= 'IBM AS/400'";
        }
        else {
        pSql = paramSql+"not in ('Windows', 'Cisco Device', 'IBM AS/400')"+paramSql2+"not in ('Windows', 'Cisco Device', 'IBM AS/400')";
        }
        Row rcTorbbp = new Row("ReportConfigToRBBPMapping");
        rcTorbbp.set("REPORTID", rcRow.get("REPORTID"));
        rcTorbbp.set("RBBNAME", rbbName);
        rcTorbbp.set("PARAMSQL", pSql);
        dataObject.addRow(rcTorbbp);
    }

    /**
     * Saves a message-based search profile: a ReportConfig of type SYSLOG-RS under reportName,
     * host mappings with TYPE "HOST", group mappings, its own SYSTEM building-block group and one
     * include filter "<name>_filter". For each device type found among the selected hosts, it
     * builds a criteria string with getCriteria and adds a search building block through addRbbs.
     * Any failure is printed and rethrown as a RuntimeException, which step3 reports as a
     * duplicate.
     */
    private void saveMsgProfile(boolean b) {
      try{
             DataObject dataObject = DataAccess.constructDataObject();
          String profileName = reportName;
              Row rcRow = getReportConfigRow(profileName);             
              rcRow.set("REPORTTYPE", "SYSLOG-RS");
              dataObject.addRow(rcRow);
              
              for (Iterator iterator = hosts.iterator();iterator.hasNext();) { // This is used to Add Host Details...
                  Row h2rc = new Row("Hosts2ReportConfig");
                  h2rc.set("HOST_ID",(Long)iterator.next());
                  h2rc.set("REPORTID",rcRow.get("REPORTID"));
                  h2rc.set("TYPE", "HOST");
                  dataObject.addRow(h2rc);
              }
              for (int i = 0; i < groups.size();i++)
              {
                  Row hg2rfRow = new Row("HostGroups2ReportConfig");
                  hg2rfRow.set("GROUP_ID",(Long)groups.get(i));
                  hg2rfRow.set("REPORTID",rcRow.get("REPORTID"));
                  dataObject.addRow(hg2rfRow);
              }
              
              Row rbbgRow = new Row("ReportBuildingBlockGroup");
              rbbgRow.set("RBBGNAME",profileName);
              rbbgRow.set("REPORTTYPE", "SYSTEM");
              rbbgRow.set("TITLE",profileName+" Report Group");
              rbbgRow.set("DESCRIPTION","View details for report "+profileName+" Report Group");
              dataObject.addRow(rbbgRow);
              
              Row rcTorbbgRow = new Row("ReportConfigToRBBGMapping");
              rcTorbbgRow.set("REPORTID", rcRow.get("REPORTID"));
              rcTorbbgRow.set("RBBGID", rbbgRow.get("RBBGID"));
              dataObject.addRow(rcTorbbgRow);
              
              Row filterRow = new Row("Filters");
              filterRow.set("FILTERNAME", reportName+"_filter");
              dataObject.addRow(filterRow);

              Row rcToFiltersRow = new Row("ReportConfigToFilters");
              rcToFiltersRow.set("FILTERNAME", reportName+"_filter");
              rcToFiltersRow.set("REPORTID", rcRow.get("REPORTID"));
              rcToFiltersRow.set("TYPE",  "Include");
              dataObject.addRow(rcToFiltersRow);
              
              // Each set bit from getHostTypes adds one building block: 1 for Windows hosts, 2 for
              // the remaining types, 4 and 8 for the two device types named in the tests below. A
              // value of 5 adds the Windows block and the bit-4 block.
              int hostTypes = getHostTypes(hosts,groups);
              
              if((hostTypes & 1) >0){ // Here for Windows Devices
                 String winCriteria =  getCriteria(dataObject,"Windows");
                 if(winCriteria != null)        
                  addRbbs(dataObject,"SearchDetailsWindows",winCriteria,"Windows",rbbgRow,rcRow);
             }
              
             if((hostTypes & 2) >0){ // Here for All Unix Devices
                 String unixCriteria =  getCriteria(dataObject,"Unix");
                 if(unixCriteria != null)        
                  addRbbs(dataObject,"SearchDetailsUnix",unixCriteria,"Unix",rbbgRow,rcRow);
             }
              if((hostTypes & 4) >0){ // Here for Cisco Devices
                 String ciscoCriteria =  getCriteria(dataObject,"Cisco Device");
                 if(ciscoCriteria != null)        
                  addRbbs(dataObject,"SearchDetailsCisco",ciscoCriteria,"Cisco Device",rbbgRow,rcRow);
             }
              if((hostTypes & 8) >0){ // Here for AS400 Devices
                 String as400Criteria =  getCriteria(dataObject,"IBM AS/400");
                 if(as400Criteria != null)        
                  addRbbs(dataObject,"SearchDetailsAS400",as400Criteria,"IBM AS/400",rbbgRow,rcRow);
             }
              dataObject = addConfigurationObject(dataObject);
              Long repId = (Long)rcRow.get ("REPORTID");
              schRID = repId.toString();
                 
      }catch(Exception e){e.printStackTrace(); throw new RuntimeException(e);}        
  }
    
    /**
     * 
     * @param hostIds
     * @param groupIds
     * @return host type matching this criterias
     * @throws DataAccessException
     */
    private int getHostTypes(ArrayList hostIds,ArrayList groupIds) throws DataAccessException{
        // Returns a bit set of the device types among the selected hosts and the hosts of the
        // selected groups. Bit 1 is Windows, bit 2 any other type except "Application", and bits 4
        // and 8 the two device types tested by name below. Hosts match by id OR by group, but the
        // inner join to HostGroupMapping drops hosts that belong to no group. One Windows host and
        // one host of the bit-4 type give 1 | 4 = 5.
        Table table = new Table("Hosts");
           SelectQueryImpl query = new SelectQueryImpl(table);
           query.addSelectColumn(new Column("Hosts","*"));
           query.addSelectColumn(new Column("HostDetails","*"));
           query.addSelectColumn(new Column("HostGroupMapping","*"));

           Join join = new Join("Hosts","HostDetails",new String[]{"HOST_ID"},new String[]{"HOST_ID"},Join.INNER_JOIN);
           Join join2 = new Join("Hosts","HostGroupMapping",new String[]{"HOST_ID"},new String[]{"HOSTID"},Join.INNER_JOIN);
           query.addJoin(join);
           query.addJoin(join2);

           Criteria criteria=null;
           if((hostIds.size() > 0) ){
               criteria = new Criteria(new Column("Hosts","HOST_ID"),hostIds.toArray(),QueryConstants.IN);
           }
           if((groupIds.size() > 0) ){
               Criteria groupCriteria = new Criteria(new Column("HostGroupMapping","GROUPID"),groupIds.toArray(),QueryConstants.IN);
               criteria = (criteria != null) ? criteria.or(groupCriteria) : groupCriteria;
           }
           query.setCriteria(criteria);
           DataObject dataObject = DataAccess.get(query);
        int isWindows = 0;
        int isCisco = 0;
        int isOthers = 0;
        int isAS400 = 0;
        
        Iterator iterator = dataObject.getRows("HostDetails");

        while(iterator.hasNext()){
            Row row = (Row)iterator.next();
            String type = (String)row.get("TYPE");
            if("Windows".equals(type)) isWindows = 1;
            else if("Cisco Device".equals(type)) isCisco =1;
            else if("IBM AS/400".equals(type)) isAS400 = 1;
            else if(!"Application".equals(type)) isOthers = 1;
        }
        
        return isWindows | (isOthers << 1) | (isCisco << 2) | (isAS400 << 3);
    
     }
    /**
     * Builds the Windows part of a search criteria string from winTypeStr and adds a readable
     * expression to the filter for each piece. A first pass checks whether every selected type
     * carries the same severity letters. If so, the selected types form one TYPE term, or one
     * SEVERITY term when every type is selected. Otherwise each type gets its own term, types with
     * all five severities share one TYPE-only term, and several terms are joined as "(a||b)".
     */
    private void getWinTypeCriteria(List criteriaList, DataObject dataObject, Row filterRow) throws  DataAccessException{
                String filterName = (String)filterRow.get("FILTERNAME");
                StringBuffer cplxCrit = new StringBuffer();
                StringBuffer typeWithoutSevList = new StringBuffer();
                List orList = new ArrayList();
                String table = "EventLog" ;
                String invString = "";
                //to handle diff severities but same type
                int ctr = 0;
                int typeSize = 0;
                int len = 0;
                int windowslen = winTypeStr.length;
                int chkSameSev = -1 ;
                int winTypes = 0;
                String selTypes = "";
                String tempSev = "";
                String allTypes = "";
                StringBuffer sev = null;
                StringBuffer sevBuffer = null;
                // chkSameSev stays non-negative only while each selected type has the same letters
                // as the first one. The first mismatch sets it to -1 and stops the scan, which
                // leaves allTypes and selTypes partial.
                for (int i=0; i< windowslen;i++) {
                    len = winTypeStr[i].length();
                    if(len > 0){
                        winTypes++;
                        if("".equals(allTypes)){
                            allTypes = (String) winTypeList.get(i);
                        }
                        else{
                            allTypes = allTypes + ","+winTypeList.get(i);
                        }
                       if(chkSameSev < 0){
                        chkSameSev = len;
                        selTypes = selTypes+(String) winTypeList.get(i) +",";
                        tempSev = winTypeStr[i];
                       }
                       else if(tempSev.equals(winTypeStr[i])){
                        chkSameSev = len;
                        selTypes = selTypes+(String) winTypeList.get(i) +",";
                        tempSev = winTypeStr[i];
                       }
                       else{
                           chkSameSev = -1;
                           break;
                       }
                    }
                    
                }

                for (Iterator iterator = winTypeList.iterator(); iterator.hasNext();) {
                      String type  = (String) iterator.next();
                     invString = winTypeStr[ctr];
                      if(invString.equals("")) {
                      ctr++;
            continue;
          }
                     int sevLength = invString.length();
                     // Five letters means all Windows severities, so the type needs no severity
                     // test.
                     if(sevLength==5)
                     {
                         typeWithoutSevList.append(type);
                         typeWithoutSevList.append(" ,");
                         typeSize++;
                     }
                     else
                     {
                         sev = new StringBuffer();
                         sevBuffer = new StringBuffer();
                         // sev lists each letter's position in winSeverities and sevBuffer its
                         // name: "GD" gives "2,0," and "Information,Error,".
                         for(int i=0; i<invString.length(); i++){
                            sev.append(winSeverities.indexOf(types.get(String.valueOf(invString.charAt(i))))+",");
                            sevBuffer.append(types.get(String.valueOf(invString.charAt(i)))+",");
                         }
                         if(chkSameSev >= 0){
                            // With one shared severity set, the loop stops after the first type
                            // that carries it.
                            if(winTypes == windowslen){
                            dataObject = SaUtil.addLAExpression(dataObject,filterName,table,"SEVERITY",(allTypes+ " with SEVERITY "+ sevBuffer.toString()),"is");
                            orList.add("(SEVERITY:1:" + sev.toString()+")");
                            break;
                         }
                              dataObject = SaUtil.addLAExpression(dataObject,filterName,table,"TYPE",(selTypes+ " with SEVERITY "+ sevBuffer.toString()),"is");
                            orList.add("((TYPE:1:" + selTypes+")&&(SEVERITY:1:" + sev.toString()+"))");
                              break;
                         }
                         dataObject = SaUtil.addLAExpression(dataObject,filterName,table,"TYPE",(type+ " with SEVERITY "+ sevBuffer.toString()),"is");
                         orList.add("((TYPE:1:" + type+")&&(SEVERITY:1:" + sev.toString()+"))");
                     }
                  ctr++;
                }
                 // The list "T1 ,T2 ," loses its last comma and becomes "(TYPE:1:T1 ,T2 )".
                 if(typeWithoutSevList.length() > 0){
                     dataObject = SaUtil.addLAExpression(dataObject,filterName,table,"TYPE",typeWithoutSevList.toString(),"is");
                     typeWithoutSevList.delete(typeWithoutSevList.length()-1, typeWithoutSevList.length());
                     typeWithoutSevList.insert(0, "(TYPE:1:");
                     typeWithoutSevList.append(")");
                     orList.add(typeWithoutSevList.toString());
                 }
              
                if(typeSize == winTypeList.size())
                {
                    return;
                }
                
                // When every type has all severities, the method has already returned and adds
                // nothing. Two terms give "(((TYPE:1:T1)&&(SEVERITY:1:2,0,))||(TYPE:1:T2 ))".
                switch(orList.size()){
                    case 0: break;
                    case 1: criteriaList.add((String)orList.get(0));
                            break;
                    default :cplxCrit.append('(');
                             for (Iterator iterator = orList.iterator(); iterator.hasNext();) {
                                 String critStr = (String)iterator.next();
                                 cplxCrit.append(critStr);
                                 cplxCrit.append("||");
                            }
                             cplxCrit.delete(cplxCrit.length()-2,cplxCrit.length());
                             cplxCrit.append(')');
                             criteriaList.add(cplxCrit.toString());
                }    
    }
   /**
    * Builds the criteria string that addRbbs appends to a search building block, and calls
    * SaUtil.addLAExpression for each part so the filter records what was chosen. The string starts
    * with "(HOSTID:1:${HOST_ID})_|_", then the type or event-id terms joined with "&&", then
    * "_|_"-separated source, user and message terms. hostType picks the type part: Windows uses
    * the event id or getWinTypeCriteria, the as400Params branch uses those entries, and others use
    * getSysTypeCriteria.
    */
   private String getCriteria(DataObject dataObject, String hostType) throws DataAccessException
    {
        Row filterRow = dataObject.getRow("Filters");
        String filterName = (String)filterRow.get("FILTERNAME");
        boolean isEventId = (evtId != null && !"".equals(evtId));
        boolean isSource = (source != null && !"".equals(source));
        boolean isUserName = (userName != null && !"".equals(userName));
        boolean isMessage = (!"".equals(message));

        ArrayList criteriaList = new ArrayList();
        StringBuffer criteria = new StringBuffer("(HOSTID:1:${HOST_ID})_|_");
        String table = "EventLog";
        if("Windows".equals(hostType)){

          if(isEventId){
              criteriaList.add("(EVENTID:1:"+evtId+")");
              dataObject = SaUtil.addLAExpression(dataObject,filterName,table,"EVENTID",evtId,"is");
          }
          else{
            getWinTypeCriteria(criteriaList, dataObject, filterRow);
          }
        }
        else{
           if("IBM AS/400".equals(hostType)){
              // SEVERITY and its display text are removed after use, so a later call on this
              // instance does not add them again. Every remaining entry, such as MSGID or JOBNAME,
              // becomes "(KEY:1:value)".
              if(as400Params.containsKey("SEVERITY")){
                  criteriaList.add("(SEVERITY:1:"+as400Params.get("SEVERITY")+")");
                  dataObject = SaUtil.addLAExpression(dataObject,filterName,table,"SEVERITY",as400Params.get("SEVERITYFORDISP"),"is");
                  as400Params.remove("SEVERITYFORDISP");
                  as400Params.remove("SEVERITY");
              }
              for(Map.Entry<String,String> entry : as400Params.entrySet())
              {
                  criteriaList.add("("+entry.getKey()+":1:"+entry.getValue()+")");
                  dataObject = SaUtil.addLAExpression(dataObject,filterName,table,entry.getKey(),entry.getValue(),"is");
              }
           }else{
                getSysTypeCriteria(criteriaList, dataObject, filterRow);
           }
           
        }
        // Several terms are wrapped as "(a&&b)", a single term is appended bare, and no terms add
        // nothing after the host term.
        if(criteriaList.size()>1)
        {    criteria.append("(");
            for(Iterator iterator = criteriaList.iterator();iterator.hasNext();)
        {
                criteria.append(iterator.next());
                criteria.append("&&");
        }
            criteria.delete(criteria.length()-2,criteria.length());
            criteria.append(")");
        }else if(criteriaList.size() == 1)
            criteria.append(criteriaList.get(0));
        if(isSource){
            criteria.append("_|_(SOURCE:1:" + source +")");   
            dataObject = SaUtil.addLAExpression(dataObject,filterName,"EventLog","SOURCE",source,"is");
        }
        // User names are comma-separated and trimmed. A trailing "*" is stripped and the name uses
        // code 3; others use code 1, so "adm*, bob" gives
        // "_|_(USERNAME:3:adm)_|_(USERNAME:1:bob)". A starred name beginning with N or n also adds
        // "_|_(USERNAME:2:NULL)".
        if(isUserName)
        {     
            StringTokenizer uToken = new StringTokenizer(userName,",");
            String usernameStr ="";
            String tempUserName ="";
            boolean nullcheck = false;
           while(uToken.hasMoreTokens()){
               usernameStr = uToken.nextToken().trim();
               if(usernameStr.endsWith("*")){
                   tempUserName = usernameStr.substring(0, usernameStr.length()-1);
                   criteria.append("_|_(USERNAME:3:" + tempUserName +")"); 
                   if((usernameStr.startsWith("N")) || (usernameStr.startsWith("n")))
                       nullcheck = true;
               }
               else{
                   criteria.append("_|_(USERNAME:1:" + usernameStr +")");
               }
           }
           if(nullcheck)
           {
               criteria.append("_|_(USERNAME:2:NULL)");   
           }
           dataObject = SaUtil.addLAExpression(dataObject,filterName,"EventLog","USERNAME",userName,"contains");
        }
       
        if(isMessage)
        {
            // message is "include|exclude" from step2, split once at the first "|"; "a,b|c" gives
            // include "a,b" and exclude "c".
            String[] msgArray = message.split("\\|",2);
            if(msgArray[0].length()>0)
            {                      
                dataObject = SaUtil.addLAExpression(dataObject,filterName,"EventLog","MESSAGE",msgArray[0],"contains");
                dataObject = SaUtil.addLAExpression(dataObject,filterName,"EventLog","IncludeBoolean",includeBool,"=");
                // With AND, the include text is split on commas. Quoted terms lose their quotes
                // and use code 1, others use code 4, and the terms are joined by "&&": "\"disk
                // full\",err" gives "_|_((MESSAGE:1:disk full)&&(MESSAGE:4:err))".
                if("AND".equals(includeBool))
                {
                    String[] includeMsg = msgArray[0].split(",");
                    criteria.append("_|_(");
                    for(int i=0; i<includeMsg.length; i++)
                    {   
                        if(includeMsg[i].startsWith("\"") && includeMsg[i].endsWith("\"")){
                            String tmp = includeMsg[i].replace("\"","");
                            criteria.append("(MESSAGE:1:" + tmp + ")");
                        }else
                            criteria.append("(MESSAGE:4:"+includeMsg[i]+")");
                        if(i != includeMsg.length -1)
                            criteria.append("&&");
                    }
                    criteria.append(")");
                } else {            
                        // Otherwise, if any term is quoted, quoted terms lose their quotes and
                        // unquoted ones get a trailing "*", all joined into one code 1 term:
                        // "\"a\",b" gives "_|_(MESSAGE:1:a,b*)". With no quoted term, the whole
                        // include text becomes one code 4 term.
                        String[] temp = msgArray[0].split(",");                            
                        StringBuffer result = new StringBuffer();
                        boolean doubleQuotes = false;
                        String res;
                        if(msgArray[0].contains("\"")){
                            for(String str : temp){
                                if(str.startsWith("\"") && str.endsWith("\"")){
                                    doubleQuotes = true;
                                    result.append(str.replaceAll("\"",""));
                                }else{
                                    result.append(str+"*");
                                }
                                result.append(",");
                            }
                            if(doubleQuotes){
                                res = result.substring(0, result.length()-1);
                                criteria.append("_|_(MESSAGE:1:" + res + ")");
                            }
                            
                        }
                    if(!doubleQuotes)
                        criteria.append("_|_(MESSAGE:4:"+msgArray[0]+")");     
                }
            }
            if(msgArray.length>1 && msgArray[1].length()>0)
            {                
                dataObject = SaUtil.addLAExpression(dataObject,filterName,"EventLog","MESSAGE",msgArray[1],"notcontains");
                dataObject = SaUtil.addLAExpression(dataObject,filterName,"EventLog","ExcludeBoolean",excludeBool,"=");
                // Exclude terms use code 7. With AND, each comma-separated term is separate and
                // the terms are joined by "&&"; otherwise the whole text is one term.
                if("AND".equals(excludeBool))
                {
                    String[] excludeMsg = msgArray[1].split(",");
                    criteria.append("_|_(");
                    for(int i=0; i<excludeMsg.length; i++)
                    {
                        criteria.append("(MESSAGE:7:"+excludeMsg[i]+")");
                        if(i != excludeMsg.length -1)
                            criteria.append("&&");
                    }
                    criteria.append(")");
                }
                else
                    criteria.append("_|_(MESSAGE:7:"+msgArray[1]+")");
            }
        }
        return criteria.toString();
    }
   
   /**
    * Unix counterpart of getWinTypeCriteria over the 24 facility fields, using FACILITY instead of
    * TYPE and sysSeverities for positions; a facility with all eight letters needs no severity
    * test. The two arrays must stay in the same order, since index i pairs a field with its
    * facility name. getUnixFilters must have set the fields, because each entry's length is read.
    */
   private void getSysTypeCriteria(List criteriaList, DataObject dataObject, Row filterRow) throws  DataAccessException{
        String filterName = (String)filterRow.get("FILTERNAME");
        StringBuffer typeWithoutSevList = new StringBuffer();
        List orList = new ArrayList();
        String table = "EventLog" ;
        StringBuffer cplxCrit = new StringBuffer();
        String invString = "";
        int typeSize = 0;
        int len = 0;
        //to handle diff severities but same type
        String [] sysTypeStr = {auth,authpriv,cron1,cron2,daemon,ftp,kernel,local0,local1,local2,local3,local4,local5,local6,local7,logAlert,logAudit,lpr,mail,news,ntp,syslog,user,uucp};
        String [] sysTypeList = {"Auth","Authpriv","Cron","Clock","Daemon","Ftp","Kernel","Local0","Local1","Local2","Local3","Local4","Local5","Local6","Local7","LogAlert","LogAudit","Lpr","Mail","News","Ntp","Syslog","User","UUCP"};
        int   sysTypes=0;
        int chkSameSev = -1 ;
        String selTypes = "";
        String tempSev = "";
        String allTypes ="";
        
        for(int i=0; i<sysTypeStr.length; i++){
            len = sysTypeStr[i].length();
            if(len > 0){
                sysTypes++;
                if("".equals(allTypes)){
                    allTypes = sysTypeList[i];
                }
                else{
                    allTypes = allTypes + ","+sysTypeList[i];
                }
                if(chkSameSev < 0){
                chkSameSev = len;
                selTypes = selTypes+sysTypeList[i] +",";
                tempSev = sysTypeStr[i];
                }
                else if(tempSev.equals(sysTypeStr[i])){
                chkSameSev = len;
                selTypes = selTypes+sysTypeList[i] +",";
                tempSev = sysTypeStr[i];
                }
                else{
                    chkSameSev = -1;
                    break;
                }
            }
        }
        StringBuffer sev = null;
        StringBuffer sevBuffer = null;
        for(int ind =0;ind<sysTypeList.length; ind++){
            String type  = sysTypeList[ind];
            invString = sysTypeStr[ind];
            if(invString.equals(""))
            continue;
            int sevLength = invString.length();
            if(sevLength == sysSeverities.size()){
                typeWithoutSevList.append(type);
                typeWithoutSevList.append(" ,");
                typeSize++;
            }
            else{
                sev = new StringBuffer();
                sevBuffer = new StringBuffer();
                for(int i=0; i<invString.length(); i++){
                   // Positions follow sysSeverities, so "AD" gives "0,3," and "Emergency,Error,".
                   sev.append(sysSeverities.indexOf(types.get(String.valueOf(invString.charAt(i))))+",");
                   sevBuffer.append(types.get(String.valueOf(invString.charAt(i)))+",");
                }
                if(chkSameSev >= 0){
                    if(sysTypes == sysTypeStr.length){
                        dataObject = SaUtil.addLAExpression(dataObject,filterName,table,"SEVERITY",(allTypes+ " with SEVERITY "+ sevBuffer.toString()),"is");
                        orList.add("(SEVERITY:1:" + sev.toString()+")");
                        break;
                    }
                     dataObject = SaUtil.addLAExpression(dataObject,filterName,table,"FACILITY",(selTypes+ " with SEVERITY "+ sevBuffer.toString()),"is");
                     orList.add("((FACILITY:1:" + selTypes+")&&(SEVERITY:1:" + sev.toString()+"))");
                     break;
                }
                dataObject = SaUtil.addLAExpression(dataObject,filterName,table,"FACILITY",(type+ " with SEVERITY "+ sevBuffer.toString()),"is");
                orList.add("((FACILITY:1:" + type+")&&(SEVERITY:1:" + sev.toString()+"))");
            }
        }
        if(typeWithoutSevList.length() > 0){
            dataObject = SaUtil.addLAExpression(dataObject,filterName,table,"FACILITY",typeWithoutSevList.toString(),"is");
            typeWithoutSevList.delete(typeWithoutSevList.length()-1, typeWithoutSevList.length());
            typeWithoutSevList.insert(0, "(FACILITY:1:");
            typeWithoutSevList.append(")");
            orList.add(typeWithoutSevList.toString());
        }
        if(typeSize == sysTypeList.length)
        return;
        switch(orList.size()){
                    case 0: break;
                    case 1: criteriaList.add((String)orList.get(0));
                            break;
                    default :cplxCrit.append('(');
                             for (Iterator iterator = orList.iterator(); iterator.hasNext();) {
                                 String critStr = (String)iterator.next();
                                 cplxCrit.append(critStr);
                                 cplxCrit.append("||");
                            }
                             cplxCrit.delete(cplxCrit.length()-2,cplxCrit.length());
                             cplxCrit.append(')');
                             criteriaList.add(cplxCrit.toString());
                }
    }
   
   /**
    * Adds MESSAGEID, stored as MSGID, and JOBNAME when they are non-empty. It collects the value
    * of every parameter named after a sysSeverities entry into SEVERITY, with the matching names
    * in SEVERITYFORDISP. If the Alert and Debug parameters carry "1" and "7", SEVERITY becomes
    * "1,7" and SEVERITYFORDISP "Alert, Debug". Entries are only added, never removed, here.
    */
   private void setAS400Params(HttpServletRequest request){
       if(request.getParameter("MESSAGEID") != null && !"".equals(request.getParameter("MESSAGEID")))
       {
            as400Params.put("MSGID", request.getParameter("MESSAGEID"));
       }
       if(request.getParameter("JOBNAME") != null && !"".equals(request.getParameter("JOBNAME")))
       {
            as400Params.put("JOBNAME", request.getParameter("JOBNAME"));
       }
       
       String sevString="";
       String sevStringForDisp="";
       
       for(String severity : sysSeverities ){
           if(request.getParameter(severity) != null){
               if("".equals(sevString)){
                   sevString = request.getParameter(severity);
                   sevStringForDisp = severity;
               }
               else{
                   sevString = sevString+","+request.getParameter(severity);
                   sevStringForDisp = sevStringForDisp+", "+severity;
               }
           }
       }
       if(!"".equals(sevString)){
        as400Params.put("SEVERITY", sevString);
        as400Params.put("SEVERITYFORDISP", sevStringForDisp);
       }
       LOGGER.fine("AS400 PARAMS:"+as400Params);
   }
    
  /**
   * Splits a "1','2" style string into Long values, and an empty string gives an empty list. A
   * value that is not a number stops parsing at that point and keeps the earlier values. A null
   * string also ends with an empty list, because the exception is caught.
   */
  private ArrayList toList(String param){ 
       ArrayList paramList = new ArrayList();
       try{
           if(!"".equals(param)){
               String [] paramArr = param.split("','");
               for(int i=0;i<paramArr.length;i++)
               {
                   paramList.add(new Long(paramArr[i]));
               }    
           }
       }catch(Exception e){e.printStackTrace();}
       return paramList;
   }
  /**
   * Reads three JSON parameters. The edit and graph criteria get " ||" and " &&" rewritten to "
   * OR" and " AND". The report criteria first goes through Matcher.quoteReplacement, which escapes
   * backslashes and dollar signs, then is prefixed with "_|_" unless it already starts that way.
   * Finally each " &&" is replaced by "_|_", so "a && b" becomes "_|_a_|_ b".
   */
  private void getFimCriteria(HttpServletRequest request) throws Exception {
      JSONObject jsObj = new JSONObject(request.getParameter("originalQuery"));
    editCrit = jsObj.optString("editCrtTestObj");
    editCrit = editCrit.replaceAll(" \\|\\|", " OR");
            editCrit = editCrit.replaceAll(" &&", " AND");
       LOGGER.info("FIMReport ----> User defined criteria from Client for edit "+editCrit); 

    jsObj = new JSONObject(request.getParameter("searchTest"));
      graphCrit = jsObj.optString("searchCrtTestObj");	
    graphCrit = graphCrit.replaceAll(" &&", " AND");
      graphCrit = graphCrit.replaceAll(" \\|\\|", " OR");
      LOGGER.finer("FIMReport ----> User defined criteria from Client for graph "+graphCrit);

    jsObj = new JSONObject(request.getParameter("searchCrt"));
      String tableCrit = jsObj.optString("searchCrtObj");	

      tableCrit = Matcher.quoteReplacement(tableCrit);
      reportCrit = tableCrit.startsWith("_|_")?tableCrit:"_|_"+tableCrit;

   reportCrit = reportCrit.replaceAll(" &&", "_|_");
      reportCrit = reportCrit.trim();
          LOGGER.finer("FIMReport ----> User defined criteria from Client for report "+reportCrit);

  }

   
}
