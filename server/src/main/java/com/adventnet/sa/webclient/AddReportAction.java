/*
 * Creates or edits a log report profile from a Struts form submission and stores it through the
 * persistence layer. execute hands each request to a per-session worker instance and copies form
 * and request values into its fields. It then calls either addReportFilter for a new profile or
 * editReportFilter for an existing one. The private helpers read those fields instead of taking
 * parameters, so they only work after execute has filled them. Both paths build a DataObject of
 * ReportConfig, Filters, LAExpression and link rows, add it, and run SQLGenerator for the report
 * ID; severity checkboxes become SEVERITY != exclusions for the unchecked levels.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.SQLGenerator;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Holds the state of one submission in instance fields, so one instance must not serve two
 * requests at once; execute arranges this by delegating to a session-held copy and locking on it.
 */
public final class AddReportAction extends Action
{
	private static final Logger LOGGER = Logger.getLogger(AddReportAction.class.getName());
    // --------------------------------------------------------- Instance Variables
    private String reportName = null;
    /**
     * The single host chosen on the form; set to null when its OS lookup throws, which makes
     * addReportConfigRows use hostNames and hostGroups instead.
     */
    private String hostName = null;
    /**
     * Filled only when the OS lookup throws and at least one host or group was selected; holds the
     * names split from the comma-separated selHosts values.
     */
    private Vector hostNames = null;
    private Vector hostGroups = null;
    /**
     * "Windows" builds EventLog filters only, "Both" builds EventLog and SysLog filters, and any
     * other value builds SysLog filters only.
     */
    private String hostOS = null;
    private String format = null;
    /**
     * Comma-separated building-block group names from the RBBGLIST parameter, resolved to IDs in
     * addRBBGIDMapping.
     */
    private String rbbgList = null;
    private String timeCriteria = null;
    private Long userID = null;
    /**
     * "true" means a new profile is being added; any other value means editing the report named by
     * rID. addDBEntries also reads it to choose where the report ID comes from.
     */
    private String hiddenField = null;
    private AddReportForm addReportForm = null;
    /**
     * Maps the one-letter severity codes sent by the form to the severity names written into
     * LAExpression VALUE columns.
     */
    private static Hashtable types = null;
    /**
     * In edit mode parsed from rID before any filter is written; in add mode assigned only from
     * the saved DataObject after add.
     */
    private Long reportID = null;
    /**
     * The DataObject being assembled; addDBEntries appends to whichever one addReportConfigRows or
     * addNewFilter last created.
     */
    private DataObject filterDO = null;
    /**
     * ReportConfig row of a profile being added; its REPORTID value is copied into every link row
     * built in add mode.
     */
    private Row rcRow = null;
    private String mailId = null;
    private String saveReport = null;
	private Persistence persistence = null;
	/**
	 * False on framework-created instances, which only delegate; true on the session worker, which
	 * runs the request body.
	 */
	private boolean execute = false;

   static {
       types = new Hashtable();
       types.put("A","Emergency");
       types.put("B","Alert");
       types.put("C","Critical");
       types.put("D","Error");
       types.put("E","Warning");
       types.put("F","Notice");
       types.put("G","Information");
       types.put("H","Debug");
       types.put("I","Success");
       types.put("J","Failure");
   }

    /**
     * Leaves execute false, so execute() on this instance only delegates to the session worker.
     */
    public AddReportAction() {
    	LOGGER.log(Level.FINE, "Constructor called for container...{0}",getClass().getName());
    }

    /**
     * Builds the session worker; execute set to true makes execute() run the body instead of
     * delegating again.
     */
    public AddReportAction(boolean execute){
    	this.execute = execute;
    	LOGGER.log(Level.FINE,"Constructor called for kludge...{0}",getClass().getName());
    }
    
    // --------------------------------------------------------- Public Methods

    /** 
     * Process the specified HTTP request, and create the corresponding HTTP 
     * response (or forward to another web component that will create it).
     * Return an <code>ActionForward</code> instance describing where and how
     * control should be forwarded, or <code>null</code> if the response has
     * already been completed.
     *
     * @param mapping The ActionMapping used to select this instance
     * @param form The optional ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @exception Exception if business logic throws an exception
     */
	@Override
	public ActionForward execute(ActionMapping mapping,
	        ActionForm form,
	        HttpServletRequest request,
	        HttpServletResponse response) throws Exception
	{
		
		// Set before the delegation check, so the worker sets its own copy when it is invoked in
		// turn.
		persistence = PersistenceDBUtil.getPersistence();
		
		if (!execute) {
			// Reuses the worker stored under _AddReportAction_ in the session, creating it on
			// first use, and locks on it so two requests from one session cannot interleave on its
			// fields.
			Action action = (Action) request.getSession().getAttribute("_AddReportAction_");  
	        if (action == null) {
	           action = new AddReportAction(true);
	           request.getSession().setAttribute("_AddReportAction_", action);
	        }
	        synchronized (action) {
	           return action.execute(mapping, form, request, response);
	        }
		}
	
	
	        // Runs only on the worker instance.
	        addReportForm = (AddReportForm) form;
	        try {
	        userID =  (Long)request.getSession().getAttribute("USERID");
	        reportName = addReportForm.getReportName();
	        
	        // Falls back to the second report-name field when the first one is null.
	        if(reportName == null) {
		    	reportName = addReportForm.getReportName2();
	        }
	        
	        mailId = addReportForm.getMailId();
	        LOGGER.log(Level.FINER, "{0} {1}  {2}",new Object[]{ userID, reportName, mailId});
		    hostName = addReportForm.getHostName();
		    LOGGER.log(Level.FINER, " In AddReportAction, Host Name : {0}",hostName);
		    
		    // When the OS lookup throws, the request is treated as a multi-host selection:
		    // hostName is cleared, hostOS becomes Both, and selHosts and selGroups are parsed, all
		    // inside this catch block.
		    try {
		    	hostOS = SaUtil.getOS(hostName);
		    	LOGGER.log(Level.FINER, " Host OS : {0}",hostOS);
		    }
		    catch(Exception e) {
		    	LOGGER.log(Level.FINER," Exception thrown in AddReportAction : {0}" , e);
		    	hostName = null;
		    	hostOS = "Both";

	        // A missing parameter becomes an empty array, so the length checks below need no null
	        // test.
	        String[] selHosts = request.getParameterValues("selHosts");
	        if(selHosts == null) selHosts = new String[0];
	        LOGGER.log(Level.FINER," Selected Hosts {0}",selHosts);
	        String[] selGroups = request.getParameterValues("selGroups");
	        if(selGroups == null) selGroups = new String[0];
	        LOGGER.log(Level.FINER," Selected Groups {0}",selGroups);
	
			// Each parameter value may hold several comma-separated names, e.g. selHosts values
			// "h1,h2" and "h3" give hostNames h1, h2, h3.
			if(selHosts.length != 0 || selGroups.length != 0) {
				
				hostNames = new Vector();
				for(int i=0;i<selHosts.length;i++) {
					LOGGER.log(Level.FINER,"Selected Hosts String : {0}",selHosts[i]);
					StringTokenizer st = new StringTokenizer(selHosts[i],",");
					while(st.hasMoreTokens()) {
						String tok = st.nextToken();
						LOGGER.log(Level.FINER," DEBUG : In AddReportAction.execute() Host Name in Hosts String : {0}",tok);
						hostNames.add(tok);
					}
				}
				hostGroups = new Vector();
				LOGGER.log(Level.FINER,"Select Groups length {0} {1}",new Object[]{new Integer(selGroups.length),selGroups});
				for(int i=0;i<selGroups.length;i++) {
					LOGGER.log(Level.FINER,"Selected Groups String :  {0}",selGroups[i]);
					StringTokenizer st = new StringTokenizer(selGroups[i],",");
					while(st.hasMoreTokens()) {
						String tok = st.nextToken();
						LOGGER.log(Level.FINER,"DEBUG : In AddReportAction.execute() Group Name in Groups String : {0}",tok);
						hostGroups.add(tok);
					}
				}
			}
		}
	        format = addReportForm.getReportFormat();
	        timeCriteria = addReportForm.getTimeCriteria();
	        saveReport = addReportForm.getSaveReport();
	        hiddenField = addReportForm.getHiddenField();
	        rbbgList = request.getParameter("RBBGLIST");
	        LOGGER.log(Level.FINER," DEBUG : AddReportAction.execute() : RBBG List : {0}",rbbgList);
	
	        // hiddenField must be non-null at this point.
	        if (hiddenField.equals("true")) { 
	           addReportFilter();
	        } 
	        else {
	           // A missing or non-numeric rID makes this throw, which lands in the catch below and
	           // forwards to error.
	           reportID = new Long(request.getParameter("rID"));
	          LOGGER.log(Level.FINER," Report ID for Editing Profile : {0}",reportID);
	           editReportFilter();
	        }
	     LOGGER.log(Level.FINER," Report ID (after add) at AddReportAction : {0}",reportID);
	     // Passes the new or edited report ID to the next page as text.
	     request.setAttribute("REPORTID",""+reportID);
	
	     // Check for Scheduling or not
	
	     String schedule = addReportForm.getSchedule();
	     LOGGER.log(Level.FINER," In AddReportAction, schedule attribute : {0}",schedule);
	     // Each successful exit removes the session worker, so the next request from that session
	     // gets a fresh instance with empty fields.
	     if("true".equals(schedule)) {
	       if("profile".equals(request.getParameter("checkList")))
	          request.setAttribute("checkList","profile");
		   request.getSession().removeAttribute("_AddReportAction_");
	       return mapping.findForward("schedule");
	     }
	     else {
	       // Without scheduling, a profile check list forwards to the profile page and anything
	       // else to success.
	       if("profile".equals(request.getParameter("checkList"))) {
	          request.setAttribute("checkList","profile");
		  request.getSession().removeAttribute("_AddReportAction_");
	          return mapping.findForward("profile");
	       }
		   request.getSession().removeAttribute("_AddReportAction_");
	       return mapping.findForward("success");
	     }
	    
 }
 catch (Exception de) {
	 // Any exception from the steps above, database failures included, ends as one global
	 // DatabaseException message and the error forward.
	 Thread.dumpStack();
     de.printStackTrace();

     // Report any errors we have discovered back to the original form
     ActionErrors errors = new ActionErrors();
     ActionError error = new ActionError("com.adventnet.la.webclient.DatabaseException");
     errors.add("org.apache.struts.action.GLOBAL_ERROR", error);
	 saveErrors(request, errors);
	
	 // Forward control to the error page
	 return (mapping.findForward("error"));         
 }
}

/**
 * Updates REPORTFORMAT and MAILID on the existing ReportConfig row, then replaces its filters;
 * deleteOldFilter runs first so only the filters built by addNewFilter stay linked to the report.
 */
private void editReportFilter() throws Exception
{
   Row r = new Row("ReportConfig");
   r.set("REPORTID",reportID);
   filterDO = persistence.constructDataObject();
   // Loads the report by matching the template row's REPORTID; getFirstRow below expects that
   // report to exist.
   filterDO = persistence.get("ReportConfig",r);
   r = filterDO.getFirstRow("ReportConfig");
   r.set("REPORTFORMAT",format);
   r.set("MAILID",mailId);
   filterDO.updateRow(r);
   persistence.update(filterDO);
   deleteOldFilter();
   addNewFilter();
}

/**
 * For each ReportConfigToFilters row of reportID, deletes every Filters row with that FILTERNAME
 * and then the link row itself. A report with no link rows deletes nothing.
 */
private void deleteOldFilter() throws Exception
{
   Table t = new Table("ReportConfigToFilters");
   SelectQueryImpl sql = new SelectQueryImpl(t);
   Column col = new Column("ReportConfigToFilters","REPORTID");
   Criteria cri = new Criteria(col,reportID,QueryConstants.EQUAL);
   sql.setCriteria(cri);
   sql.addSelectColumn(new Column("ReportConfigToFilters","*"));
   DataObject doo = persistence.get(sql);

   Iterator itr = doo.getRows("ReportConfigToFilters");
   while(itr.hasNext()) {
       Row rfRow = (Row) itr.next();
       String fName = (String)rfRow.get("FILTERNAME");
       // Now delete the rows in Filters Table
       t = new Table("Filters");
       sql = new SelectQueryImpl(t);
       col = new Column("Filters","FILTERNAME");
       cri = new Criteria(col,fName,QueryConstants.EQUAL);
       sql.setCriteria(cri);
       sql.addSelectColumn(new Column("Filters","*"));
       doo = persistence.get(sql);
       Iterator itr1 = doo.getRows("Filters");
          while(itr1.hasNext()) {
              Row fRow = (Row) itr1.next();
              persistence.delete(fRow);
          }
     persistence.delete(rfRow);
   }

}

/**
 * Rebuilds an edited report's filters in a fresh DataObject linked to the existing reportID and
 * adds them. It then deletes the report's ReportConfigToRBBMapping rows and runs SQL generation.
 * hostOS decides which time and category filters are built.
 */
private void addNewFilter() throws Exception {
    filterDO = persistence.constructDataObject();
    // A time expression shared by the branches below; its TABLE_NAME is EventLog for Windows and
    // SysLog otherwise.
    Row expRow1 = new Row("LAExpression");
    expRow1.set("COLUMN_NAME","TIMESTAMP");
    expRow1.set("COMPARATOR","=");
    expRow1.set("VALUE",timeCriteria);	
	Row fRow,flRow,rfRow;
    if(hostOS.equals("Windows")) {
	   expRow1.set("TABLE_NAME","EventLog");
       filterDO.addRow(expRow1);
       fRow = new Row("Filters");
       fRow.set("FILTERNAME",reportName+"_EvtTime");
       filterDO.addRow(fRow);
       flRow = new Row("FilterToLAExpression");
       // Copies whatever EXP_ID the new expression row holds, tying the filter name to that
       // expression inside the same DataObject.
       flRow.set("EXP_ID",expRow1.get("EXP_ID"));
       flRow.set("FILTERNAME",reportName+"_EvtTime");
       filterDO.addRow(flRow);
       rfRow = new Row("ReportConfigToFilters");
       rfRow.set("FILTERNAME",reportName+"_EvtTime");
       rfRow.set("TYPE","Include");
       rfRow.set("REPORTID",reportID);
       filterDO.addRow(rfRow);
       addWindowsFilters("EventLog");
    }
    else {
       // For Both, a second expression covers EventLog with the Windows categories, and control
       // then continues into the SysLog part below, so the report gets both _EvtTime and _SysTime
       // filters.
       if(hostOS.equals("Both")) {
          Row expRow2 = new Row("LAExpression");
          expRow2.set("COLUMN_NAME","TIMESTAMP");
          expRow2.set("COMPARATOR","=");
          expRow2.set("VALUE",timeCriteria);
          expRow2.set("TABLE_NAME","EventLog");
          filterDO.addRow(expRow2);
          Row fRow2 = new Row("Filters");
          fRow2.set("FILTERNAME",reportName+"_EvtTime");
          filterDO.addRow(fRow2);
          Row flRow2 = new Row("FilterToLAExpression");
          flRow2.set("EXP_ID",expRow2.get("EXP_ID"));
          flRow2.set("FILTERNAME",reportName+"_EvtTime");
          filterDO.addRow(flRow2);
          Row rfRow2 = new Row("ReportConfigToFilters");
          rfRow2.set("FILTERNAME",reportName+"_EvtTime");
          rfRow2.set("TYPE","Include");
          rfRow2.set("REPORTID",reportID);
          filterDO.addRow(rfRow2);
          addWindowsFilters("EventLog");
       }
       expRow1.set("TABLE_NAME","SysLog");
       filterDO.addRow(expRow1);
       fRow = new Row("Filters");
       fRow.set("FILTERNAME",reportName+"_SysTime");
       filterDO.addRow(fRow);
       flRow = new Row("FilterToLAExpression");
       flRow.set("EXP_ID",expRow1.get("EXP_ID"));
       flRow.set("FILTERNAME",reportName+"_SysTime");
       filterDO.addRow(flRow);
       rfRow = new Row("ReportConfigToFilters");
       rfRow.set("FILTERNAME",reportName+"_SysTime");
       rfRow.set("TYPE","Include");
       rfRow.set("REPORTID",reportID);
       filterDO.addRow(rfRow);
       addUnixFilters("SysLog"); 
    } 
	// Every row built above, including those from the category helpers, is added in this one call.
	persistence.add(filterDO);

	Table t  = new Table("ReportConfigToRBBMapping");
	SelectQueryImpl sql = new SelectQueryImpl(t);
	Column col = new Column("ReportConfigToRBBMapping","REPORTID");
	Criteria cri = new Criteria(col,reportID,QueryConstants.EQUAL);
	sql.setCriteria(cri);
	
	sql.addSelectColumn(new Column("ReportConfigToRBBMapping","*"));
	DataObject doo = persistence.get(sql);

	// Deletes every ReportConfigToRBBMapping row selected for this report.
	Iterator rows = doo.getRows("ReportConfigToRBBMapping");
	while(rows.hasNext())
	{
		Row r = (Row) rows.next();
		persistence.delete(r);
	}
	// Generation runs only after the filter rows have been added, and is given an empty map.
	HashMap map = new HashMap();
	
	SQLGenerator sqlGen = new SQLGenerator(reportID,map);
	sqlGen.generate();

}

/**
 * Builds a new report in one DataObject. addReportConfigRows supplies the ReportConfig, host,
 * group and building-block rows, and this method appends time and category filters before adding
 * everything at once. Link rows take REPORTID from rcRow because reportID is only known after the
 * add.
 */
private void addReportFilter() throws Exception {

filterDO = addReportConfigRows();
Row expRow1 = new Row("LAExpression");
expRow1.set("COLUMN_NAME","TIMESTAMP");
expRow1.set("COMPARATOR","=");
expRow1.set("VALUE",timeCriteria);	
Row fRow=null,flRow=null,rfRow=null;



   // Windows profiles get an EventLog time filter named reportName_EvtTime plus the Windows
   // category filters.
   if(hostOS.equals("Windows")) {
        expRow1.set("TABLE_NAME","EventLog");
        filterDO.addRow(expRow1);
        fRow = new Row("Filters");
        fRow.set("FILTERNAME",reportName+"_EvtTime");
        filterDO.addRow(fRow);
        flRow = new Row("FilterToLAExpression");
        flRow.set("EXP_ID",expRow1.get("EXP_ID"));
        flRow.set("FILTERNAME",reportName+"_EvtTime");
        filterDO.addRow(flRow);
        rfRow = new Row("ReportConfigToFilters");
        rfRow.set("FILTERNAME",reportName+"_EvtTime");
        rfRow.set("TYPE","Include");
        rfRow.set("REPORTID",rcRow.get("REPORTID"));
        filterDO.addRow(rfRow);
        addWindowsFilters("EventLog");
    }
    else {
        // For Both, separate EventLog and SysLog expressions (expRow2, expRow3) are built and
        // expRow1 is not added, so the else branch covers only hosts that are neither Windows nor
        // Both.
        if(hostOS.equals("Both")){
        Row expRow2 = new Row("LAExpression");
        expRow2.set("COLUMN_NAME","TIMESTAMP");
        expRow2.set("COMPARATOR","=");
        expRow2.set("VALUE",timeCriteria);	
        expRow2.set("TABLE_NAME","EventLog");
        filterDO.addRow(expRow2);
        Row fRow2 = new Row("Filters");
        fRow2.set("FILTERNAME",reportName+"_EvtTime");
        filterDO.addRow(fRow2);
        Row flRow2 = new Row("FilterToLAExpression");
        flRow2.set("EXP_ID",expRow2.get("EXP_ID"));
        flRow2.set("FILTERNAME",reportName+"_EvtTime");
        filterDO.addRow(flRow2);
        Row rfRow2 = new Row("ReportConfigToFilters");
        rfRow2.set("FILTERNAME",reportName+"_EvtTime");
        rfRow2.set("TYPE","Include");
        rfRow2.set("REPORTID",rcRow.get("REPORTID"));
        filterDO.addRow(rfRow2);
        addWindowsFilters("EventLog");

        Row expRow3 = new Row("LAExpression");
        expRow3.set("COLUMN_NAME","TIMESTAMP");
        expRow3.set("COMPARATOR","=");
        expRow3.set("VALUE",timeCriteria);	
        expRow3.set("TABLE_NAME","SysLog");
        filterDO.addRow(expRow3);
        Row fRow3 = new Row("Filters");
        fRow3.set("FILTERNAME",reportName+"_SysTime");
        filterDO.addRow(fRow3);
        Row flRow3 = new Row("FilterToLAExpression");
        flRow3.set("EXP_ID",expRow3.get("EXP_ID"));
        flRow3.set("FILTERNAME",reportName+"_SysTime");
        filterDO.addRow(flRow3);
        Row rfRow3 = new Row("ReportConfigToFilters");
        rfRow3.set("FILTERNAME",reportName+"_SysTime");
        rfRow3.set("TYPE","Include");
        rfRow3.set("REPORTID",rcRow.get("REPORTID"));
       filterDO.addRow(rfRow3);
        addUnixFilters("SysLog");
        }
        else {
        expRow1.set("TABLE_NAME","SysLog");
        filterDO.addRow(expRow1);
        fRow = new Row("Filters");
        fRow.set("FILTERNAME",reportName+"_SysTime");
        filterDO.addRow(fRow);
        flRow = new Row("FilterToLAExpression");
        flRow.set("EXP_ID",expRow1.get("EXP_ID"));
        flRow.set("FILTERNAME",reportName+"_SysTime");
        filterDO.addRow(flRow);
        rfRow = new Row("ReportConfigToFilters");
        rfRow.set("FILTERNAME",reportName+"_SysTime");
        rfRow.set("TYPE","Include");
        rfRow.set("REPORTID",rcRow.get("REPORTID"));
        filterDO.addRow(rfRow);
        addUnixFilters("SysLog");
        }
    }

    // REPORTID is read from the DataObject returned by add; that value drives SQL generation and
    // the REPORTID request attribute set in execute.
    DataObject saved = persistence.add(filterDO);
    reportID = (Long) saved.getFirstValue("ReportConfig", "REPORTID");
    HashMap map = new HashMap();
    SQLGenerator sqlGen = new SQLGenerator(reportID,map);
    sqlGen.generate();

}


/**
 * Adds one exclusion filter for each Windows event-log category whose form value leaves some
 * severities unchecked. Each category's letters come from its own form getter.
 */
private void addWindowsFilters(String tableName) throws Exception
{
    String app = addReportForm.getApplication();
    addDBEntries("Application",app,tableName,"Windows");
    String sec = addReportForm.getSecurity();
    addDBEntries("Security",sec,tableName,"Windows");
    String sys = addReportForm.getSystem();
    addDBEntries("System",sys,tableName,"Windows");
    String dns = addReportForm.getDns();
    addDBEntries("DNS",dns,tableName,"Windows");
    String fileReplication = addReportForm.getFileReplication();
    addDBEntries("FileReplication",fileReplication,tableName,"Windows");
    String dirService = addReportForm.getDirectoryService();
    addDBEntries("DirectoryService",dirService,tableName,"Windows");
}

/**
 * Works like addWindowsFilters for the syslog facilities, with the severity letters A to H.
 */
private void addUnixFilters(String tableName) throws Exception
{
    String auth = addReportForm.getAuth();
    addDBEntries("Auth",auth,tableName,"Unix");
    String authpriv = addReportForm.getAuthpriv();
    addDBEntries("Authpriv",authpriv,tableName,"Unix");
    String cron1 = addReportForm.getCron1();
    addDBEntries("Cron1",cron1,tableName,"Unix");
    String cron2 = addReportForm.getCron2();
    addDBEntries("Cron2",cron2,tableName,"Unix");
    String daemon = addReportForm.getDaemon();
    addDBEntries("Daemon",daemon,tableName,"Unix");
    String ftp = addReportForm.getFtp();
    addDBEntries("Ftp",ftp,tableName,"Unix");
    String kernel = addReportForm.getKernel();
    addDBEntries("Kernel",kernel,tableName,"Unix");
    String local0 = addReportForm.getLocal0();
    addDBEntries("Local0",local0,tableName,"Unix");
    String local1 = addReportForm.getLocal1();
    addDBEntries("Local1",local1,tableName,"Unix");
    String local2 = addReportForm.getLocal2();
    addDBEntries("Local2",local2,tableName,"Unix");
    String local3 = addReportForm.getLocal3();
    addDBEntries("Local3",local3,tableName,"Unix");
    String local4 = addReportForm.getLocal4();
    addDBEntries("Local4",local4,tableName,"Unix");
    String local5 = addReportForm.getLocal5();
    addDBEntries("Local5",local5,tableName,"Unix");
    String local6 = addReportForm.getLocal6();
    addDBEntries("Local6",local6,tableName,"Unix");
    String local7 = addReportForm.getLocal7();
    addDBEntries("Local7",local7,tableName,"Unix");
    String logAlert = addReportForm.getLogAlert();
    addDBEntries("LogAlert",logAlert,tableName,"Unix");
    String logAudit = addReportForm.getLogAudit();
    addDBEntries("LogAudit",logAudit,tableName,"Unix");
    String lpr = addReportForm.getLpr();
    addDBEntries("Lpr",lpr,tableName,"Unix");
    String mail = addReportForm.getMail();
    addDBEntries("Mail",mail,tableName,"Unix");
    String news = addReportForm.getNews();
    addDBEntries("News",news,tableName,"Unix");
    String ntp = addReportForm.getNtp();
    addDBEntries("Ntp",ntp,tableName,"Unix");
    String syslog = addReportForm.getSyslog();
    addDBEntries("Syslog",syslog,tableName,"Unix");
    String user = addReportForm.getUser();
    addDBEntries("User",user,tableName,"Unix");
    String uucp = addReportForm.getUucp();
    addDBEntries("UUCP",uucp,tableName,"Unix");
}


/**
 * Turns one category's selected severity letters into a filter named reportName_type that excludes
 * the unselected ones. srcType must be non-null, since inverseString calls length() on it.
 * Example: Windows with "GI" leaves "DJE", so three expressions are added: SEVERITY != Error, !=
 * Failure, != Warning.
 */
private void addDBEntries(String type,String srcType,String tableName,String os) throws Exception
{
    String invString = "";
    if(os.equals("Windows")) { 
       invString = inverseString(srcType,"GIDJE");
       // An empty result means every severity was selected, so no filter is needed and nothing is
       // added.
       if(invString.equals(""))
          return;
       else
           srcType = invString;
    }
    else {
       // Unix categories use the codes A to H; e.g. "ABC" leaves "DEFGH", five exclusions from
       // Error through Debug.
       invString = inverseString(srcType,"ABCDEFGH");
       if(invString.equals(""))
          return;
       else
           srcType = invString;
    }
    Row fRow = new Row("Filters");
    fRow.set("FILTERNAME",reportName+"_"+type);
    filterDO.addRow(fRow);
    String value;
    for(int i=0;i<srcType.length();i++) {
           // Each remaining letter is looked up in types, and every expression row gets its own
           // FilterToLAExpression row linking it to the filter.
           value = (String) types.get(String.valueOf(srcType.charAt(i)));
	    Row expRow = new Row("LAExpression");
	    expRow.set("TABLE_NAME",tableName);
	    expRow.set("COLUMN_NAME","SEVERITY");
            expRow.set("COMPARATOR","!=");
            expRow.set("VALUE",value);
            Row flRow = new Row("FilterToLAExpression");
            flRow.set("EXP_ID",expRow.get("EXP_ID"));
            flRow.set("FILTERNAME",reportName+"_"+type);
	    filterDO.addRow(flRow);
            filterDO.addRow(expRow);
    }
    Row rfRow = new Row("ReportConfigToFilters");
    rfRow.set("FILTERNAME",reportName+"_"+type);
    rfRow.set("TYPE","Include");
    // Add mode links to the REPORTID held by rcRow; edit mode uses reportID parsed from the
    // request.
    if(hiddenField.equals("true"))
       rfRow.set("REPORTID",rcRow.get("REPORTID"));
    else {
       LOGGER.log(Level.FINER," In Edit mode, Report ID : {0}",reportID);
       rfRow.set("REPORTID",reportID);
    }
    filterDO.addRow(rfRow);
}

/**
 * Starts a fresh DataObject, also stored in filterDO, holding the ReportConfig row and its host,
 * host-group and building-block links, all keyed by rcRow's REPORTID.
 */
private DataObject addReportConfigRows() throws Exception
{

    // CREATED_ON holds the current time as text in this pattern.
    String pattern = "MM/dd/yyyy- HH:mm:ss"; 
    SimpleDateFormat sdf = new SimpleDateFormat(pattern);
    String genTime = sdf.format(new Date());  
    filterDO = persistence.constructDataObject();
    // Add the rows to ReportConfig Table 
    rcRow = new Row("ReportConfig");
    rcRow.set("USERID",userID);
    rcRow.set("PROFILENAME",reportName);
    rcRow.set("REPORTTYPE","SYSLOG");
    rcRow.set("DATEFORMAT","xyz");
    rcRow.set("LANGUAGE","English");
    rcRow.set("THEME","abc");
    rcRow.set("LOGO","abc");
    rcRow.set("REPORTFORMAT",format);
    // An empty saveReport saves the profile under reportName; a null one is stored as it is, since
    // "".equals(null) is false.
    if("".equals(saveReport)) {
       rcRow.set("SAVEREPORTAS",reportName);
    }
    else {
	 rcRow.set("SAVEREPORTAS",saveReport);
    }
        rcRow.set("CREATED_ON",genTime);
        rcRow.set("MAILID",mailId);
    filterDO.addRow(rcRow);

    // A single host whose OS lookup succeeded gets one link row. Otherwise every parsed host and
    // group is linked, each ID looked up through SaUtil; host links get TYPE "Group" in both
    // cases.
    if(hostName != null) {
       Row h2rfRow = new Row("Hosts2ReportConfig");
       Long hostID = SaUtil.getHostID(hostName);
       h2rfRow.set("HOST_ID",hostID);
       h2rfRow.set("REPORTID",rcRow.get("REPORTID"));
       h2rfRow.set("TYPE","Group");
       filterDO.addRow(h2rfRow);
    }
    else {
	   for(int i=0;i<hostNames.size();i++) {
                Row h2rfRow = new Row("Hosts2ReportConfig");
		String host = (String) hostNames.elementAt(i);
		Long hostID = SaUtil.getHostID(host);
		LOGGER.log(Level.FINER," Host Name : {0} Host ID : {1}",new Object[]{host , hostID});
		h2rfRow.set("HOST_ID",hostID);
		h2rfRow.set("REPORTID",rcRow.get("REPORTID"));
		h2rfRow.set("TYPE","Group");
		filterDO.addRow(h2rfRow);
	   }
	   for(int i=0;i<hostGroups.size();i++) {
		Row hg2rfRow = new Row("HostGroups2ReportConfig");
		String hostGroup = (String) hostGroups.elementAt(i);
		Long hostGroupID = SaUtil.getHostGroupID(hostGroup);
		LOGGER.log(Level.FINER,"Host Group : {0} Group ID : {1}",new Object[] {hostGroup, hostGroupID});
	        hg2rfRow.set("GROUP_ID",hostGroupID);
		hg2rfRow.set("REPORTID",rcRow.get("REPORTID"));
		filterDO.addRow(hg2rfRow);
	   }
    }
	// Building-block group links go into the same DataObject, so they are added together with the
	// report.
	addRBBGIDMapping(rcRow.get("REPORTID"), filterDO);
    return filterDO;
}

/**
 * Resolves the names in rbbgList to RBBGIDs with one query and adds a ReportConfigToRBBGMapping
 * row for each matching group. The criteria are ORed, so "g1,g2" becomes RBBGNAME = g1 OR RBBGNAME
 * = g2; names with no matching row add nothing.
 */
private void addRBBGIDMapping(Object reportId, DataObject dobj) throws Exception
{
	StringTokenizer st = new StringTokenizer(rbbgList,",");
	Criteria base = null;
	/*Constructing the Criteria*/
	while(st.hasMoreTokens())
	{
		String rbbgname = st.nextToken();
		Criteria crt = new Criteria(new Column("ReportBuildingBlockGroup","RBBGNAME"), rbbgname , QueryConstants.EQUAL);
		if(base == null)
			base = crt;
		else
			base = base.or(crt);
	}

	
	Table table = new Table("ReportBuildingBlockGroup");
	SelectQueryImpl sql = new SelectQueryImpl(table);
	// When rbbgList holds no names, base is still null and is passed on as it is.
	sql.setCriteria(base);
	sql.addSelectColumn(new Column("ReportBuildingBlockGroup","*"));
	DataObject doo = persistence.get(sql);

	Iterator it = doo.getRows("ReportBuildingBlockGroup");
	while(it.hasNext())
	{
		Long rbbgid = (Long)((Row) it.next()).get("RBBGID");
		Row r = new Row("ReportConfigToRBBGMapping");
		r.set("REPORTID",reportId);
		r.set("RBBGID",rbbgid);
		dobj.addRow(r);
	}
}

/**
 * Returns masterString with every character found in srcType removed; characters of srcType that
 * are not in masterString are ignored. For "GI" against "GIDJE", G is removed first, then I,
 * leaving "DJE".
 */
private String inverseString(String srcType, String masterString)
{
    char charAtI,charAtJ;
    for(int i=0;i<srcType.length();i++) {
       charAtI = srcType.charAt(i);
       for(int j=0;j<masterString.length();j++) {
          charAtJ = masterString.charAt(j);
          if(charAtI == charAtJ) {
             // replaceAll takes a regex, which for these single letters matches just that letter.
             // The inner loop then goes on scanning the shortened string.
             masterString = masterString.replaceAll(String.valueOf(charAtJ),""); 
          }
       }
    }
    return masterString;
}


/**
 * Returns whether a SYSLOG ReportConfig row with the given profile name exists, counting a result
 * that holds any table as a match.
 */
private boolean checkForProfile(String profileName) throws Exception
{
    Table t = new Table("ReportConfig");
    SelectQuery sql = new SelectQueryImpl(t);
    Criteria cri = new Criteria(new Column("ReportConfig","PROFILENAME"),profileName,QueryConstants.EQUAL);
    cri = cri.and(new Criteria(new Column("ReportConfig","REPORTTYPE"),"SYSLOG",QueryConstants.EQUAL));
    sql.setCriteria(cri);
    sql.addSelectColumn(new Column("ReportConfig","*"));
    DataObject doo = persistence.get(sql);
    if(doo.getTableNames().size() >0)
       return true;

    return false;

}


}
