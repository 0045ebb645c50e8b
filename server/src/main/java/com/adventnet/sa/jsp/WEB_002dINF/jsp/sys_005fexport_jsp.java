/*
 * Handles a report export request by building two parameter maps and passing them to
 * ReportExporter in the format the request names. First, when reqFrm is sent, the selected host
 * groups are stored in the session. Then every request parameter is copied into `map` (the main
 * parameters) and `m` (the sub-report parameters), and time-range, report-type, user and
 * host-group criteria are added to both. `map` also holds `m` under "subreportParams". The shared
 * static `newTimeFormat` is locked before each use. Any exception from reading the report id
 * through to the export resets the response and ends the request.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.LaUtil;
import com.adventnet.la.ReportExporter;
import com.adventnet.la.ReportUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.SyslogReportTask;
import com.adventnet.sa.webclient.util.SaUtil;

import java.io.File;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class sys_005fexport_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {


/**
 * One formatter shared by all requests; SimpleDateFormat is not thread-safe, so every use of it in
 * this class is inside a block synchronized on this instance.
 */
private static SimpleDateFormat newTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/**
	 * Reads `date` as a wall-clock time in the client's zone and returns the same instant written
	 * in the JVM default zone. For example, 10:00:00 in a zone two hours ahead of the server comes
	 * back as 08:00:00 on the same day. A null date or timezone, or text that does not parse,
	 * returns the input unchanged.
	 */
	public String clientToServer(String date, String timezone){
		String result = date;
		if(date != null && timezone != null) {
			String clientTime = date;
			TimeZone timeZone = TimeZone.getTimeZone(timezone);
			DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			formatter.setTimeZone(TimeZone.getTimeZone(timeZone.getID()));
			Date clientDate = null;
			try {
				clientDate = formatter.parse(clientTime);
			} catch (ParseException e) {
				e.printStackTrace();
				return result;
			}
			// This new formatter has no zone set, so it formats in the JVM default zone, which
			// does the conversion.
			result = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(clientDate);
		}	
		return result;
	}	
	
	//For custom time
    private String getTimeCriteria(String startDate,String endDate){
      // Builds " AND TIMESTAMP BETWEEN <start millis> AND <end millis>", parsing both strings as
      // server-zone times into epoch milliseconds. A parse failure returns null, and the caller
      // then adds no time keys to the maps.
      String start = "";
      try{
        synchronized(newTimeFormat){
        start+= " AND TIMESTAMP BETWEEN "+newTimeFormat.parse(startDate).getTime();
        String end = "" + newTimeFormat.parse(endDate).getTime();
        start += " AND "+end;
        }
	return start;
      }catch(ParseException  pExp){
        pExp.printStackTrace();
	return null;
      }
    }

    //Comma separated list of numeric group ids
    private static String toIdList(String ids){
      // Null stays null, so callers can tell an absent list from an empty one. Blank and
      // non-numeric parts are dropped: " 3, x,,7 " gives "3,7", and a list with no valid ids gives
      // "".
      if(ids == null){
        return null;
      }
      StringBuilder sb = new StringBuilder();
      for(String part : ids.split(",")){
        String p = part.trim();
        if(p.length() == 0){
          continue;
        }
        try{
          // The id is re-appended from the parsed long, so the result holds only digits, minus
          // signs and commas.
          long id = Long.parseLong(p);
          if(sb.length() > 0){
            sb.append(',');
          }
          sb.append(id);
        }catch(NumberFormatException nfe){
        }
      }
      return sb.toString();
    }

    //For multiple other timeframes
    private String getTimeCriteria(String timeFrame){
      // Resolves a named time frame to a type through LaUtil and appends that type's criteria
      // after "BETWEEN". It returns null when LaUtil has no criteria for the type.
      String start = " AND TIMESTAMP BETWEEN ";
      int type = LaUtil.getInstance().getType(timeFrame);
	  String crt = LaUtil.getInstance().getSysCriteria(type);
	  if(crt == null) {
		  return null;
	  }
	  start += crt;
	  return start;
    }
  /**
   * JSP runtime plumbing: the page factory, the included fragment reported through getDependants
   * so the runtime can detect changes to it, and the import sets used for expression resolution.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/WEB-INF/jsp/setDeviceList.jspf", Long.valueOf(1528986770000L));
  }

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("java.io");
    _jspx_imports_packages.add("com.adventnet.la");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("java.net.URLDecoder");
    _jspx_imports_classes.add("java.util.TimeZone");
    _jspx_imports_classes.add("java.util.Date");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("com.adventnet.la.Reports.ReportParameters");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("com.adventnet.sa.SyslogReportTask");
    _jspx_imports_classes.add("java.util.regex.Matcher");
    _jspx_imports_classes.add("com.adventnet.la.ReportUtil");
    _jspx_imports_classes.add("java.util.regex.Pattern");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
    _jspx_imports_classes.add("java.text.ParseException");
    _jspx_imports_classes.add("java.text.DateFormat");
    _jspx_imports_classes.add("javax.servlet.jsp.jstl.fmt.LocalizationContext");
    _jspx_imports_classes.add("com.adventnet.db.api.RelationalAPI");
  }

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Looks up the expression factory and instance manager once for each servlet instance.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, plus error dispatches of any method. Every other method
    // gets 405 and no page.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // The page asks for a session, an 8192-byte buffer and autoflush, so `session` is available
      // for the attribute reads below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n\n\n\n\n\n\n\n");
out.write("<!-- $Id$ -->\n");
 

String userType = (String)session.getAttribute("USER_TYPE");

//Setting Selected group to Session
if(request.getParameter("reqFrm") != null && !"true".equals(System.getProperty("isAdminServer"))){
	String groupList=toIdList(request.getParameter("dList"));
	if(groupList!=null){
		request.getSession().setAttribute("groupList",groupList);
	}else{
		request.getSession().removeAttribute("groupList");
		//Setting the Admin login to Group Id "-1", which refers to the value - "Admin"
		if("Administrator".equals(userType) || "Guest".equals(userType)){
			 request.getSession().setAttribute("groupList","-1");
		}
	}
}

out.write('\n');
out.write(' ');
out.write('\n');
 	
	ProductBundle bundle = ProductBundle.getInstance();
	String brand = bundle.getRebrandingString("BrandName");
	// Row count passed as "rowCount" to most exports, taken from the EC_pdfDirect property with
	// "20000" as the default.
	String pdfCVCount = System.getProperty("EC_pdfDirect","20000");
	String reportType = request.getParameter("rptType");
	String reportId = request.getParameter("reportId");
	String type = request.getParameter("type");
	String format = request.getParameter("FORMAT");
	String reportNameReq = request.getParameter("exportFile");
	// Every rb.getString call below throws MissingResourceException for a missing key. Unless a
	// local catch handles it, the request ends in the reset-and-return catch at the end.
	ResourceBundle rb = bundle.getBundle((Locale)session.getAttribute("USER_LOCALE"));

 	/** retrieving request params */ 
 	Long rid = null;
	try{
	// A missing or non-numeric reportId throws here and lands in that same catch, so nothing is
	// exported.
	rid = Long.valueOf(reportId);
	HashMap map = new HashMap();
        HashMap m = new HashMap();
 	Enumeration params = request.getParameterNames();
	// Each parameter name is copied once with its first value (getParameter) into both maps. Keys
	// added later overwrite request values of the same name.
	while(params.hasMoreElements())
        {
        	String key = (String) params.nextElement();
		Object	value = request.getParameter(key);
		if(map.containsKey(key))
		{
			continue;
		}	
		map.put(key,value);
		m.put(key,value);
        }	

	/** custom time frame **/ 
	String timeFrame = request.getParameter("DateRange");
	String timeCriteria = "";  
        String hrtimeCriteria = "";
        String startDate = request.getParameter("startDate");
        String endDate = request.getParameter("endDate");
        
        // If either date is missing from the request, both are taken from the session, so a
        // request that sends only startDate still uses the session pair.
        if(startDate == null || endDate == null){
        	startDate = (String)request.getSession().getAttribute("startDate");
        	endDate = (String)request.getSession().getAttribute("endDate");
        }
        
        String timezone = (String) request.getSession().getAttribute("clientTimeZoneID");
        startDate = clientToServer(startDate,timezone);
		endDate = clientToServer(endDate,timezone);
        // The parse/format round trip normalises each date to the full "yyyy-MM-dd HH:mm:ss"
        // shape, for example zero-padding single-digit fields. A value that does not parse throws
        // into the outer catch.
        synchronized(newTimeFormat){
        if(startDate != null) {
			startDate = newTimeFormat.format(newTimeFormat.parse(startDate));	
		}
		if(endDate != null) {
			endDate = newTimeFormat.format(newTimeFormat.parse(endDate));	
		}
        }
	
 	// DateRange "true" selects the custom range, which also sets an HOUR range using the
 	// normalised strings. Otherwise the timeFrame parameter is used and hrtimeCriteria stays "".
 	if("true".equalsIgnoreCase(timeFrame)){
           timeCriteria=getTimeCriteria(startDate,endDate);
           hrtimeCriteria = " AND HOUR BETWEEN '"+startDate+"' AND '"+endDate+"' ";
        }else{ 
	    timeFrame = request.getParameter("timeFrame");
	    timeCriteria=getTimeCriteria(timeFrame);
        }
	  // Time keys are added only when criteria were built. An unparsable range or an unknown time
	  // frame leaves both maps without TimeCriteria, startDate or endDate.
	  if(timeCriteria != null && timeCriteria.length() > 0 ){
           map.put("TimeCriteria",timeCriteria);
           map.put("HourTimeCriteria",hrtimeCriteria);
           map.put("startDate",startDate);
           map.put("endDate",endDate);
           m.put("TimeCriteria",timeCriteria);
           m.put("HourTimeCriteria",hrtimeCriteria);
           m.put("startDate",startDate);
           m.put("endDate",endDate);
        } 
	map.put("reportFormat",format);
	m.put("reportFormat",format);
	// This stores a reference, so later puts into `m` are visible through `map`. If `m` is
	// replaced by the map getSyslogReportParams returns, this entry still holds the earlier map.
	map.put("subreportParams",m);
	map.put("reportId",rid);
	m.put("reportId",rid);
	map.put("FORMAT",format);
	m.put("FORMAT",format);
	map.put("type", type);
	m.put("type", type);
	// Top-N row count from EC_showRowsTopN, defaulting to "10".
	String topNCount = System.getProperty("EC_showRowsTopN", "10"); 
	map.put("TC",topNCount);
	m.put("TC",topNCount);
	map.put("resourceBundle",rb);
    m.put("resourceBundle",rb);
	// HOST_NAME is preferred, and hostName is used when it is absent or empty. The value is added
	// to the maps only if it ends up non-empty.
	String hostName = request.getParameter("HOST_NAME");
	if(hostName ==null || "".equals(hostName)){
		hostName = request.getParameter("hostName");
	}
	
	// System defined report 
	if(!"0".equals(reportId))
	{
	 // Unless showExport is "true", SyslogReportTask supplies the sub-report parameters for this
	 // report id. A null result keeps the current `m`.
	 if(!"true".equals(request.getParameter("showExport"))){
		SyslogReportTask salert = new SyslogReportTask();
		HashMap temp_m = salert.getSyslogReportParams(map,m,new Long(reportId));
		m = temp_m==null?m:temp_m;
	 }
     String reportName=SaUtil.getDecodedString(request,"exportFile");
	 if(reportName != null){
	 	 map.put("reportName",reportName);
		 m.put("reportName",reportName);
	 }
	 // Search-result exports get the localized list title and the row count.
	 if("SYSLOG-NRS".equals(request.getParameter("type"))){
                String reportList = rb.getString("Search_Result_Report");
                map.put("reportList",reportList);
                m.put("reportList",reportList);
		map.put("rowCount",pdfCVCount);
		m.put("rowCount",pdfCVCount);
	 }	
	}
	else
	{

	// User defined report
        String reportName = "";
        String rbbCriteria = "";
        String reportList = "";
        String series = "";
	String rbbName = "";
	String value = "";
	// luceneCriteria, fieldName and tCount go only into `map`. The title is the Top-N label plus
	// the bundle text for fieldName, or the raw fieldName when the bundle has no such key.
	if("TopOrLeast".equals(type)){
		String criteria = request.getParameter("lCriteria");
		if(criteria != null){
                	map.put("luceneCriteria",criteria);
                }
		String fieldName = request.getParameter("fieldName");
                if(fieldName != null){
                        map.put("fieldName",fieldName);
                }
		reportList = rb.getString("Search_Result_Report");
		map.put("RBBNAME","SOME_RBB");
		try{
		 reportName = rb.getString("Search_TopN_Report")+rb.getString(fieldName);	
		}catch(MissingResourceException mre){
		 reportName = rb.getString("Search_TopN_Report")+fieldName;	
		}
		String tCount = request.getParameter("tCount");
		if(tCount != null){
			map.put("tCount",tCount);
		}

	}else if("ComplianceReport_Summary_GPG".equals(reportType)){
            String selectedCompRbbs=request.getParameter("selectedCompRbbs");
            String selectedCompGroups=request.getParameter("selectedCompGroups");

            String complianceName=new SyslogReportTask().getComplianceName(request.getParameter("COMTYPE"));
            String complianceTitle = complianceName;
            // The compliance title falls back to the raw compliance name when the bundle has no
            // "<name>.Title" key.
            try{
            complianceTitle=rb.getString(complianceName+".Title");
            }catch(Exception e){
            }
            reportName=complianceTitle+" "+  rb.getString("CompMain.Head");
            
            map.put("selectedCompRbbs",selectedCompRbbs);
            m.put("selectedCompRbbs",selectedCompRbbs);
            map.put("title", "GPG.Compliance_Reports");
    		m.put("title", "GPG.Compliance_Reports");
            map.put("selectedCompGroups",selectedCompGroups);
            m.put("selectedCompGroups",selectedCompGroups);

            if(selectedCompGroups!=null){
                // Groups arrive as "A','B" and split into A and B. Each is looked up with newlines
                // replaced by spaces, and the raw name is kept when the lookup fails.
                String[] groupArray=selectedCompGroups.split("','");
                for(int i=0;i<groupArray.length;i++){
                    String grparrName=groupArray[i];
                    try{
                        grparrName=rb.getString(groupArray[i].replaceAll("\n"," "));
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }
                    reportList=reportList+grparrName+" "+rb.getString("AddReportForm.events")+" , ";
                    }
                }                
            // Drops the trailing " , " (three characters), so groups A and B give "A <events
            // label> , B <events label>". With no groups the list is "GPG Reports".
            if(!"".equals(reportList))
                reportList=reportList.substring(0, reportList.length()-3);
            else
            reportList="GPG Reports";

            
            // SummaryTitle is stored as a bundle key while DetailTitle is stored as translated
            // text.
            map.put("SummaryTitle","sysreport.ReportSummary");
        	m.put("SummaryTitle","sysreport.ReportSummary");
            map.put("DetailTitle",rb.getString("sysreport.ReportDetails"));
        	m.put("DetailTitle",rb.getString("sysreport.ReportDetails"));
        } else if(!"ComplianceReport_Summary".equals(reportType) && 
        		!"ComplianceReport_Summary_GDPR".equals(reportType)){
	// The two compliance summary types skip this chain and are handled by the final else of the
	// outer chain.
	if("TrendReports".equals(reportType)){

		reportName = rb.getString("pdf_TrendReports");
		// Fixed criteria that pick building blocks by group name (RBBGNAME) and block name
		// (RBBNAME).
		rbbCriteria="ReportBuildingBlockGroup.RBBGNAME in ('SysTrendReports') and RBBNAME in ('AlertCurrentHourlyTrend','AlertCurrentWeeklyTrend','AlertHistoricalHourlyTrend','AlertHistoricalWeeklyTrend','AllEventsCurrentHourlyTrend','AllEventsCurrentWeeklyTrend','AllEventsHistoricalHourlyTrend','AllEventsHistoricalWeeklyTrend','AllLogsCurrentHourlyTrend','AllLogsCurrentWeeklyTrend','AllLogsHistoricalHourlyTrend','AllLogsHistoricalWeeklyTrend')";
		reportList = rb.getString("pdf_TrendReports");

	}else if("EventReport_Summary".equals(reportType)){

		reportName = rb.getString("pdf_TopNSummary");
		rbbCriteria="RBBNAME in ('EventTopHosts','EventTopProcesses','TopAccessedHosts','TopAttemptedHosts','TopLogons','TopFailedLogons','TopInteractiveLogons','TopInteractiveFailedLogons') and ReportBuildingBlockGroup.RBBGNAME in ('Top_N_Reports')";
		reportList = rb.getString("pdf_TopNSummary"); 

	} else if("DashboardExport".equals(reportType)){
		// DBType defaults to "mysql". On "mssql" the row limit is the " TOP 1 " prefix; on
		// anything else it is the " limit 1 " suffix. Exactly one of the two is non-empty.
		boolean isMssql = "mssql".equals(System.getProperty( "DBType", "mysql"));
		String topSql = isMssql ? " TOP 1 " : "";
		map.put("topSql",topSql);
		m.put("topSql",topSql);
		
                String limitSql = isMssql ? "" : " limit 1 ";
                map.put("limitSql",limitSql);
                m.put("limitSql",limitSql);	

		String crit = "'DashboardExport' as criteriaType";
		map.put("crit",crit);
		m.put("crit",crit);

		String genReportFor = "Details";
		map.put("genReportFor",genReportFor);
		m.put("genReportFor",genReportFor);

		series = request.getParameter("series");
     	map.put("series",series);
	    m.put("series",series);
		value = request.getParameter("value");
		// Re-decodes the value's Latin-1 bytes as UTF-8, recovering UTF-8 text that was decoded as
		// ISO-8859-1.
		value = new String(value.getBytes("ISO-8859-1"),"UTF-8");
		
     	map.put("value",value);
	    m.put("value",value);

		String facility = request.getParameter("facility");
     	map.put("Facility",facility);
	    m.put("Facility",facility);
		
		reportName=series+" "+rb.getString("GraphDetails.Eventdetails")+" "+value;
		
		rbbName= request.getParameter("rbbname");
		// quotes are doubled so the name stays inside the SQL string literal
		String rbbNameSql = rbbName == null ? null : rbbName.replace("'", "''");
		rbbCriteria="ReportBuildingBlockGroup.RBBGNAME in ('Important_Events') and RBBNAME in ('"+rbbNameSql+"')";
		String rbbCriteria_sql="RBBNAME in ('"+rbbNameSql+"')";
		// A fragment that begins with "in (" and names the block's Data_Windows and Data_Unix
		// variants.
		String rbbname = "in ('Important_Events') and RBBNAME in ('"+rbbNameSql+"Data_Windows','"+rbbNameSql+"Data_Unix')";
		map.put("rptType",reportType);
		m.put("rptType",reportType);
		
		map.put("rbbCriteria_sql",rbbCriteria_sql);
		m.put("rbbCriteria_sql",rbbCriteria_sql);
		
		map.put("rbbname",rbbname);
		m.put("rbbname",rbbname);
		
		String severityString = request.getParameter("severity");
		if(severityString != null){
     	// Turns a quoted list such as "a','b" into "a,b".
     	map.put("Severity",severityString.replaceAll("','",","));
	    m.put("Severity",severityString.replaceAll("','",","));
		}
		reportList = reportName;
	
	}else if("FIM_report".equals(reportType)){
	
        // FIM counts and the source path come from session attributes and go only into `map`.
        map.put("SOURCE",session.getAttribute("SOURCE_FIM")); 
		map.put("createdCnt",session.getAttribute("created")); 
		map.put("modifiedCnt",session.getAttribute("modified"));
		map.put("deletedCnt",session.getAttribute("deleted")); 
		map.put("renamedCnt",session.getAttribute("renamed")); 
		map.put("permissionCnt",session.getAttribute("permissionchanged")); 
		// The Java literal "\\\\" is two backslashes, so doubled separators in the path are
		// halved, for example C:\\dir becomes C:\dir.
		String locToAdd=((String)session.getAttribute("SOURCE_FIM")).replace("\\\\", "\\");
        map.put("SOURCEFIM",locToAdd); 
        
		if(request.getParameter("reportName") != null){
			reportName = request.getParameter("reportName");

		} else{
			reportName = rb.getString("pdf_FileMonitoring");
		}	
        String fimCriteria = null;
		if(session.getAttribute("fimCrit") != null){
			fimCriteria = session.getAttribute("fimCrit")+"";
		}
		// A change type such as "CREATED" becomes "Created" and selects FIM_ExportCreated. A
		// missing attribute is not equal to "", so it becomes the text "null" and gives
		// FIM_ExportNull.
		if(!"".equals(session.getAttribute("FIMChangeType"))){
			String chType = session.getAttribute("FIMChangeType")+"";
			chType = chType.substring(0,1)+chType.substring(1,chType.length()).toLowerCase();
			rbbCriteria="ReportBuildingBlockGroup.RBBGNAME in ('File_Monitoring_Report') and RBBNAME in ('FIM_EventCount','FIM_Export"+chType+"')";
		}else{
			rbbCriteria="ReportBuildingBlockGroup.RBBGNAME in ('File_Monitoring_Report') and RBBNAME in ('FIM_EventCount','FIM_ExportCreated','FIM_ExportDeleted','FIM_ExportModified','FIM_ExportRenamed','FIM_ExportPermissionChanged')";
		}
		// The location is appended to the title unless it is "NA" or empty.
		if("NA".equals(locToAdd)||"".equals(locToAdd))
              reportList = rb.getString("pdf_FileMonitoring") +" "+ rb.getString("pdf_for") +" "+request.getParameter("HOST_NAME");
            else
            reportList = rb.getString("pdf_FileMonitoring") +" "+ rb.getString("pdf_for") +" "+request.getParameter("HOST_NAME")+ " "+rb.getString("pdf_for")+" "+ rb.getString("AddAlert.Location")+" "+locToAdd;
		
		
		map.put("fimCriteria",fimCriteria);
		map.put("allEvent",rb.getString("RptSummary.AllEvents"));
		map.put("occurence",rb.getString("RptSummary.Occurrence"));
		map.put("created_title",rb.getString("fmList.Created"));
		map.put("modified_title",rb.getString("fmList.Modified"));
		map.put("deleted_title",rb.getString("fmList.Deleted"));
		map.put("renamed_title",rb.getString("fmList.Renamed"));
		map.put("permission_title",rb.getString("fmList.Permission"));
		
	}
	else if("DashDrill".equals(reportType))
	{
	rbbName= request.getParameter("RBBNAME");
	// quotes are doubled so the name stays inside the SQL string literal
	String rbbNameSql = rbbName == null ? null : rbbName.replace("'", "''");
	// Selects the block's _Graph and _Pdf variants in the Important_Events group.
	rbbCriteria="ReportBuildingBlockGroup.RBBGNAME in ('Important_Events') and RBBNAME in ('"+rbbNameSql+"_Graph','"+rbbNameSql+"_Pdf')";
	String reportList1 = null;
		// Maps the table name, ignoring case, to its label. Any other name leaves reportList1
		// null, so the title becomes "null_<Severity>".
		if(rbbName.equalsIgnoreCase("Severity_Table"))
		{
		reportList1 = rb.getString("RptSummary.AllEvents");
		}else if(rbbName.equalsIgnoreCase("TypeSeverity_Table")){
			reportList1 = rb.getString("RptSummary.EventLog");
		}else if(rbbName.equalsIgnoreCase("ImportantEvent_DrillDown")){
			reportList1 = rb.getString("RptSummary.Important");
		}else if(rbbName.equalsIgnoreCase("SecurityEvents_Table")){
			reportList1 = rb.getString("SECURITY_EVENTS");
		}
	reportList = reportList1+"_"+request.getParameter("Severity");
	reportName = reportList1+"_"+request.getParameter("Severity");
	map.put("reportList",reportList);
    m.put("reportList",reportList);
	}
	else{
	// Any other report type takes both its name and its list title from the decoded reportName
	// parameter.
	reportName = SaUtil.getDecodedString(request,"reportName");
	reportList = SaUtil.getDecodedString(request,"reportName");
	}
    }else {
        // Branch for ComplianceReport_Summary and ComplianceReport_Summary_GDPR. The title uses
        // the same fallback as the GPG branch.
        String complianceName = new SyslogReportTask().getComplianceName(request.getParameter("COMTYPE"));
        String complianceTitle = complianceName;
        try {
            complianceTitle = rb.getString(complianceName+".Title");
        } catch (Exception e) {
        }
        reportName = complianceTitle + " " + rb.getString("CompMain.Head");

        String selectedCompGroups = request.getParameter("selectedCompGroups");
        // With no groups the array is empty and reportList stays "". Unlike the GPG branch, the
        // trailing " , " is kept here.
        String[] groupArray = selectedCompGroups == null ? new String[0] : selectedCompGroups.split("','");
        for (int i = 0; i < groupArray.length; i++) {
            String grparrName = groupArray[i];
            try {
                grparrName = rb.getString(groupArray[i].replaceAll("\n", " "));
            } catch (Exception e) {
            }
            reportList = reportList + grparrName + " " + rb.getString("AddReportForm.events") + " , ";
        }

        /* getting groups and hosts selected */
        HashMap tempCompMap = null;
        String selectedCompRbbs = request.getParameter("selectedCompRbbs");
        // Missing compliance blocks or events come from SaUtil.getAllCompliance. It is called at
        // most once, and its map is reused for the second lookup.
        if (selectedCompRbbs == null) {
            tempCompMap = SaUtil.getAllCompliance(request);
            selectedCompRbbs = (String) tempCompMap.get("selectedCompRbbs");
        }
        String selectedCompEvents = request.getParameter("selectedCompEvents");
        if (selectedCompEvents == null) {
            tempCompMap = tempCompMap == null ? SaUtil.getAllCompliance(request) : tempCompMap;
            selectedCompEvents = (String) tempCompMap.get("selectedCompEvents");
        } else {
            // Quotes are removed before the ids are converted to events, so "'1','2'" is passed as
            // "1,2".
            selectedCompEvents = ReportUtil.convertSelectedCompIdsToEvents(selectedCompEvents.replaceAll("'", ""));
        }
        String selectedGroups = request.getParameter("selectedGroups");
        String selectedHosts = request.getParameter("selectedHosts");
        // If only one of groups or hosts is sent, the other becomes "". If neither is sent, both
        // stay null.
        selectedGroups = selectedGroups == null ? (selectedHosts == null ? null : "") : selectedGroups;
        selectedHosts = selectedHosts == null ? (selectedGroups == null ? null : "") : selectedHosts;
        map.put("selectedCompRbbs", selectedCompRbbs);
        m.put("selectedCompRbbs", selectedCompRbbs);
        map.put("selectedCompEvents", selectedCompEvents);
        m.put("selectedCompEvents", selectedCompEvents);
        map.put("selectedGroups", selectedGroups);
        m.put("selectedGroups", selectedGroups);
            // GDPR stores the title and summary title as bundle keys and forwards exportData. The
            // plain compliance summary stores a translated SummaryTitle.
            if ("ComplianceReport_Summary_GDPR".equals(reportType)) {
                map.put("title", "GDPR.Compliance_Reports");
                m.put("title", "GDPR.Compliance_Reports");
                map.put("selectedCompGroups", selectedCompGroups);
                m.put("selectedCompGroups", selectedCompGroups);
            
                map.put("SummaryTitle", "sysreport.ReportSummary");
                m.put("SummaryTitle", "sysreport.ReportSummary");
                map.put("exportData", request.getParameter("exportData"));
                m.put("exportData", request.getParameter("exportData"));
            }
            else
            {
                map.put("SummaryTitle", rb.getString("sysreport.ReportSummary"));
                m.put("SummaryTitle", rb.getString("sysreport.ReportSummary"));
            }
        
        map.put("selectedHosts", selectedHosts);
        m.put("selectedHosts", selectedHosts);
        map.put("DetailTitle", rb.getString("sysreport.ReportDetails"));
        m.put("DetailTitle", rb.getString("sysreport.ReportDetails"));
    }
        
	map.put("reportName",reportName);
	m.put("reportName",reportName);
        map.put("rbbName",rbbName);
        m.put("rbbName",rbbName);

    // findAttribute searches page, request, session and application scopes in turn. A user with an
    // id who is not an Administrator is limited to "IN (<id>)". Otherwise "like '%'" is used,
    // which places no limit on the user id.
    String uType = (String) _jspx_page_context.findAttribute("USER_TYPE");
    Long user_id = (Long) _jspx_page_context.findAttribute("USER_ID");
    if(user_id != null && !uType.equals("Administrator"))
    {
	    map.put("loginUserIDSA","IN ("+user_id+")" );
	    m.put("loginUserIDSA","IN ("+user_id+")" );
    }else{
	    map.put("loginUserIDSA","like '%'" );
	    m.put("loginUserIDSA","like '%'" );
    }
	map.put("rbbCriteria",rbbCriteria);
	m.put("rbbCriteria",rbbCriteria);
        map.put("reportList",reportList);
	m.put("reportList",reportList);
	if(hostName !=null && !"".equals(hostName)){
	       map.put("HOST_NAME",hostName);
	       m.put("HOST_NAME",hostName);
	}
	// Every user-defined type except these three, including the GPG and GDPR summaries, gets the
	// row count.
	if(!"EventReport_Summary".equals(reportType) && !"TrendReports".equals(reportType) && !"ComplianceReport_Summary".equals(reportType)){
		    map.put("rowCount",pdfCVCount);
			m.put("rowCount",pdfCVCount);
	}
	}	
    Map criterias = null;
    // the search on the page (_RDO): an unsaved search's, or the saved search the reportId reopened, as its table and graph show it
    if((_jspx_page_context.findAttribute("_RDO")!=null) && ("true".equals(request.getParameter("showExport")) || rid.equals(((DataObject) _jspx_page_context.findAttribute("_RDO")).getFirstValue("ReportConfig", "REPORTID"))))  {
        Object obj = _jspx_page_context.findAttribute("_RDO");
        DataObject dObj = (DataObject)obj ;
        map.put("dataObj",dObj);
        // When the page's DataObject is used, it is also put into `map` as "dataObj" before LaUtil
        // builds the criteria from it.
        criterias = LaUtil.getInstance().getCriteriaMap(dObj,map,false);
    } else{
        criterias = LaUtil.getInstance().getCriteriaMap(rid,map,false);
    }
    	
    // The configured criteria go into both maps. The pdfHome_* and pdf_* labels are copied only
    // into `map`, and only when pdfHome_ReportName is present.
    if(criterias != null){
        String criteriaConfigured = (String) criterias.get("criteria");
        if(criteriaConfigured != null){
            map.put("criteriaConfigured",criteriaConfigured);
            m.put("criteriaConfigured",criteriaConfigured);
        }

   if(criterias.get("pdfHome_ReportName") != null){ 
	    map.put("pdfHome_ReportName",(String)criterias.get("pdfHome_ReportName"));
	    map.put("pdfHome_GroupName",(String)criterias.get("pdfHome_GroupName"));
	    map.put("pdfHome_GenTime",(String)criterias.get("pdfHome_GenTime"));
	    map.put("pdfHome_FromTime",(String)criterias.get("pdfHome_FromTime"));
	    map.put("pdfHome_ToTime",(String)criterias.get("pdfHome_ToTime"));
	    map.put("pdfHome_ReportList",(String)criterias.get("pdfHome_ReportList"));
		map.put("pdf_NoData",(String)criterias.get("pdf_NoData"));
		map.put("pdf_To",(String)criterias.get("pdf_To"));
		map.put("pdf_Of",(String)criterias.get("pdf_Of"));
		map.put("pdf_Applicable",(String)criterias.get("pdf_Applicable"));
		map.put("pdf_LogType",(String)criterias.get("pdf_LogType"));
		map.put("pdf_Compliance",(String)criterias.get("pdf_Compliance"));
		map.put("pdf_RFM",(String)criterias.get("pdf_RFM"));
    }
 }
    String template = null;
	template = "/reports/SyslogWrapper.jasper";
	// The master template is found on the class path. Its URL path goes in as "template" and the
	// URL itself as "masterUrl".
	URL url = this.getClass().getResource (template);
	template = url.getPath();
     	// The base path is <server.home>/webapps/event/ built with the platform separator and a
     	// trailing separator.
     	String imgUrl = System.getProperty("server.home")+File.separator+"webapps"+File.separator+"event"+File.separator;
	map.put("template",template);
	map.put("baseURL",imgUrl);
	m.put("baseURL",imgUrl);
	map.put("masterUrl",url);
    // The session group list is parsed again into numeric ids, whatever set it.
    String hostGroup =toIdList((String)session.getAttribute("groupList"));
	String selMapHostGroup = "";
	String selHostGroup = "";
	// "-1" or no list gives " 1=1 ", which applies no group filter. "3,7" gives " HostGroup.ID IN
	// (3,7) ". An empty list gives IN (NULL), which matches no rows.
	if(!"-1".equals(hostGroup) && hostGroup != null){
		selHostGroup = " HostGroup.ID IN ("+(hostGroup.length() > 0 ? hostGroup : "NULL") +") " ;
		selMapHostGroup = " HostGroupMapping.GROUPID IN ("+(hostGroup.length() > 0 ? hostGroup : "NULL") +") ";
	}else{
		selHostGroup = " 1=1 " ;
		selMapHostGroup = " 1=1 " ;
	}
	map.put("selectedHostGroupIDs",hostGroup);
	m.put("selectedHostGroupIDs",hostGroup);
	map.put("grpMapCrit",selMapHostGroup);
	m.put("grpMapCrit",selMapHostGroup);
	map.put("grpCrit",selHostGroup);
	m.put("grpCrit",selHostGroup);
	map.put("isExporting","true");
	m.put("isExporting","true");
	map.put("Brand_Name",brand);
	m.put("Brand_Name",brand);
	// User id, selected view and access map are read straight from the session and go only into
	// `map`.
	map.put("JSREPORTUSERID",session.getAttribute("USER_ID"));
	map.put("JSREPORTUSERVIEWID",session.getAttribute("selectedView"));
	map.put("JSREPORTUSERACCESSMAP",session.getAttribute("adminServerAccessMap"));
    // The format is matched ignoring case. PDF and CSV pass an empty map in place of `m`, while
    // XLS and XML pass `m`. Any other format exports nothing.
    if(format.equalsIgnoreCase("PDF")){
	    ReportExporter.getInstance().exportReport(rid,new HashMap(),map,null);
     }
     else if(format.equalsIgnoreCase("CSV")){  
	     ReportExporter.getInstance().exportReport(rid,new HashMap(),map,null);
     }
     else if(format.equalsIgnoreCase("XLS")){  
	     ReportExporter.getInstance().exportReport(rid,m,map,null);
     }
     else if(format.equalsIgnoreCase("XML")){  
	     ReportExporter.getInstance().exportReport(rid,m,map,null);
     }
	}
	 catch(Exception ex){
		// reset discards any buffered output and headers before returning. The finally block still
		// releases the page context.
		response.reset();
		ex.printStackTrace();
		out.write('\n');
		return;
	 }

    } catch (java.lang.Throwable t) {
      // Standard JSP page error handling: SkipPageException is ignored. For anything else the
      // buffer is flushed if the response is committed or cleared if not, and then the page
      // context reports the error, or a ServletException is thrown when there is no context.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        } else {
          throw new ServletException(t);
        }
      }
    } finally {
      // Runs on every path, including the early return from the export catch.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
