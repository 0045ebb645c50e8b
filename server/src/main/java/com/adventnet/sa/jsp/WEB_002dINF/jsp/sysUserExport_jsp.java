/*
 * Exports a syslog or user report as PDF, CSV, XLS or XML. It first records the host-group list in
 * the session. It then copies the request parameters into two maps: a master map, and a sub-report
 * map `m` that is also nested inside the master map. Time, user, report and host-group criteria
 * are added to both maps before ReportExporter is called for the chosen format. The date helpers
 * share one static formatter and lock on it. Group ids pass through toIdList and quoted name lists
 * through escapeQuotedList before they are placed into SQL text. Any exception inside the export
 * block resets the response and prints a stack trace.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.LaUtil;
import com.adventnet.la.ReportExporter;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.sa.SyslogReportTask;

import java.io.File;
import java.net.URL;
import java.text.ParseException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class sysUserExport_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * SimpleDateFormat is not thread-safe, and this one instance is shared by every request, so each
   * method that uses it synchronizes on it.
   */
  private static java.text.SimpleDateFormat newTimeFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");	
  /**
   * Parses both "yyyy-MM-dd HH:mm:ss" strings to epoch milliseconds and returns " AND TIMESTAMP
   * BETWEEN <startMs> AND <endMs>". On a ParseException it returns null, and the caller then
   * leaves every time key out of the maps.
   */
  private String getTimeCriteria(String startDate,String endDate)
  {
    try
     {
       synchronized(newTimeFormat)
       {
       String start = newTimeFormat.parse(startDate).getTime()+"";
       String end = newTimeFormat.parse(endDate).getTime()+"";
       return  " AND TIMESTAMP BETWEEN " + start +" AND "+ end;
       }
     } 
    catch(ParseException pExp)
     {
       pExp.printStackTrace();
     }
    return null;
  }
	
  
	/**
	 * Resolves a named time frame in two steps: LaUtil maps the name to a type, then maps the type
	 * to a criteria string. A null criteria gives null, which the caller treats as no time filter.
	 */
	private String getTimeCriteria(String timeFrame )
		{
			String start = " AND TIMESTAMP BETWEEN ";
			int type = LaUtil.getInstance().getType(timeFrame);
			String crt = LaUtil.getInstance().getSysCriteria(type);
			if(crt==null){
				return null;
			}
			return (start+crt);
		}

  /**
   * Parses the date and formats it again, so the HOUR BETWEEN literal always has the formatter's
   * zero-padded layout. Unparseable input gives null instead of throwing.
   */
  private String normalizeDate(String date)
  {
    synchronized(newTimeFormat)
    {
      try
      {
        return newTimeFormat.format(newTimeFormat.parse(date));
      }
      catch(ParseException pExp)
      {
        return null;
      }
    }
  }

  /**
   * Splits on the "','" separator and doubles any single quote inside each piece, then rejoins the
   * pieces. The -1 limit keeps trailing empty pieces, so the separator count is unchanged.
   * Example: "a','b'c" gives "a','b''c". Callers supply the outer quotes.
   */
  private static String escapeQuotedList(String list)
  {
    String[] values = list.split("','", -1);
    StringBuilder sb = new StringBuilder();
    for(int i = 0; i < values.length; i++)
    {
      if(i > 0) sb.append("','");
      sb.append(values[i].replace("'", "''"));
    }
    return sb.toString();
  }

  /**
   * Parses each comma-separated id as a long and skips blank entries, so "3, ,7" gives "3,7". When
   * no ids remain it returns "NULL", which makes IN (NULL) match nothing. A non-numeric id throws
   * NumberFormatException, which is caught by the export block's catch.
   */
  private static String toIdList(String ids)
  {
    StringBuilder sb = new StringBuilder();
    for(String id : ids.split(","))
    {
      if(id.trim().length() == 0) continue;
      if(sb.length() > 0) sb.append(",");
      sb.append(Long.parseLong(id.trim()));
    }
    return sb.length() > 0 ? sb.toString() : "NULL";
  }
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Lists the included fragment with its last-modified time, so the container can tell when this
   * page must be rebuilt.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/WEB-INF/jsp/setDeviceList.jspf", Long.valueOf(1528986770000L));
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("java.io");
    _jspx_imports_packages.add("com.adventnet.la");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("com.adventnet.sa.SyslogReportTask");
    _jspx_imports_classes.add("java.util.regex.Matcher");
    _jspx_imports_classes.add("java.net.URLDecoder");
    _jspx_imports_classes.add("com.adventnet.la.Reports.ReportParameters");
    _jspx_imports_classes.add("java.util.regex.Pattern");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
    _jspx_imports_classes.add("java.io.File");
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
   * Runs once per servlet instance and caches the EL expression factory and the instance manager.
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
    // Other HTTP methods get a 405 response, unless the request arrives through an error dispatch.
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
      // Creates the page context with a session, an 8192-byte buffer and autoflush enabled.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write("<!-- $Id$ -->\n");
 
String userType=(String) session.getAttribute("USER_TYPE");
// When reqFrm is present and this is not an admin server, dList is saved as the session's
// groupList. If dList is absent, groupList is cleared. Administrator and Guest users then get
// "-1", which later becomes the " 1=1 " group filter.
if (request.getParameter("reqFrm")!= null && !"true".equals(System.getProperty("isAdminServer")) ) {
		String groupList = request.getParameter("dList");
		if(groupList != null){
			request.getSession().setAttribute("groupList", groupList);
		}else{
			request.getSession().removeAttribute("groupList");
			if("Administrator".equals(userType) || "Guest".equals(userType))
			{
				request.getSession().setAttribute("groupList", "-1");
			}
		}	
	  }

      out.write("\n\n");
 	
	// Row count used only on the report-id-0 path. The default applies when the system property is
	// unset.
	String pdfCVCount = System.getProperty("EC_pdfDirect", "20000");
    String reportType = request.getParameter("rptType");
    String reportId = request.getParameter("reportId");
    String type = request.getParameter("type");
    String format = request.getParameter("FORMAT");
    String exportFile = request.getParameter("exportFile");
	ProductBundle bundle = com.adventnet.la.util.ProductBundle.getInstance();
	String brand = bundle.getRebrandingString("BrandName");
	ResourceBundle rb = bundle.getBundle((Locale)session.getAttribute("USER_LOCALE"));
    Long rid = null;
    try
    {
      // A missing or non-numeric reportId throws here, which skips the whole export and reaches
      // the catch that resets the response.
      rid = Long.valueOf(reportId);
      HashMap map = new HashMap();
      HashMap m = new HashMap();
      // Puts the first value of each request parameter into both maps. The later put calls
      // overwrite any parameter that uses the same key.
      for(Enumeration params = request.getParameterNames(); params.hasMoreElements();)
		{
			String key = (String)params.nextElement();
			Object value = request.getParameter(key);
			if(!map.containsKey(key))
			{
			  map.put(key,value);
			  m.put(key,value);
			}
		}
        String timeFrame = request.getParameter("DateRange");
		String timeCriteria = "";
		String hrtimeCriteria = "";
		 String startDate = request.getParameter("startDate");
          String endDate = request.getParameter("endDate");
				 // DateRange "true" selects an absolute range, built as epoch criteria plus an
				 // HOUR string. Otherwise the timeFrame parameter is resolved by name and
				 // hrtimeCriteria stays empty.
				 if(true == "true".equalsIgnoreCase(timeFrame) )
				 {
				  
				  timeCriteria = getTimeCriteria(startDate,endDate);
				  hrtimeCriteria = " AND HOUR BETWEEN '"+normalizeDate(startDate)+"' AND '"+ normalizeDate(endDate)+"' ";
				 }
				 else
				 {
					timeFrame = request.getParameter("timeFrame");
					timeCriteria = getTimeCriteria(timeFrame);
				 }
		// Only a non-null, non-empty criteria adds the four time keys. Otherwise neither map
		// contains TimeCriteria.
		if(timeCriteria != null && timeCriteria.length()>0){
			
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
	  	map.put("subreportParams",m);
      	map.put("reportId",rid);
      	m.put("reportId",rid);
      	map.put("FORMAT",format);
      	m.put("FORMAT",format);
      	map.put("type",type);
      	m.put("type",type);
		map.put("resourceBundle",rb);
		m.put("resourceBundle",rb);
      // A non-zero report id takes its sub-report parameters from SyslogReportTask. Id "0" builds
      // them from the users, reports, grpIds and hostIds request parameters.
      if(!"0".equals(reportId))
		  m = new SyslogReportTask().getSyslogReportParams(map,m,new Long(reportId)); 
      else
	{
		map.put("rowCount",pdfCVCount);
		m.put("rowCount",pdfCVCount);
       if(request.getParameter("users") != null)
	{
		String users = request.getParameter("users");
		if(users.lastIndexOf(",") > 0){
			users = users.substring(0,users.lastIndexOf(","));
		}
		if("".equals(users))
		{
			users = "\'";
		}
		users = escapeQuotedList(users.endsWith("'") ? users.substring(0, users.length()-1) : users) + "'";
		String userQuery = "select DISTINCT(USER_NAME) as USER_NAME from Comp_EventLog_Hr_Trend where USER_NAME in (\'"+users+")"+" group by USER_NAME";
		// Appends the time filter held in the master map to the user query.
		userQuery = LaUtil.getInstance().appendTimeCriteria(userQuery,map);
		if("iseries".equals(reportType))
		{
			// For the "iseries" report type, the query on the other trend table replaces the one
			// built above.
			userQuery = "select DISTINCT(USER_NAME) as USER_NAME from Comp_SysLog_Hr_Trend where USER_NAME in (\'"+users+")"+" group by USER_NAME";
			userQuery = LaUtil.getInstance().appendTimeCriteria(userQuery,map);
		}
                // The "union all " prefix lets the text be placed after another SELECT.
                userQuery = "union all "+userQuery;
		
		map.put("userQuery", userQuery);
		m.put("userQuery", userQuery);
	}

	if(request.getParameter("reports") != null){
		String reports = request.getParameter("reports");
		// Cuts at the last "',", so "A','B'," becomes "A','B". After escaping, the query closes it
		// as IN ('A','B').
		if(reports.lastIndexOf("',") > 0){
			reports = reports.substring(0,reports.lastIndexOf("',"));
		}
		reports = escapeQuotedList(reports);
		String reportQuery="select RBBNAME from ReportBuildingBlock where RBBNAME in (\'"+reports+"')";
		reportQuery = "union all "+reportQuery;
		
		map.put("reportQuery", reportQuery);
		m.put("reportQuery", reportQuery);

		String reportNames = request.getParameter("reportNames");
		
		// reportNames is trimmed the same way but is not escaped, because it is used as display
		// text rather than in the query.
		if(reportNames.lastIndexOf("',") > 0){
			reportNames = reportNames.substring(0,reportNames.lastIndexOf("',"));
		}
		
		map.put("reportCrit", reportNames);
		m.put("reportCrit", reportNames);
	}
	map.put("grpIds", request.getParameter("grpIds"));
	m.put("grpIds", request.getParameter("grpIds"));
	
	map.put("hostIds", request.getParameter("hostIds"));
	m.put("hostIds", request.getParameter("hostIds"));

		 // SYSLOG-USER gets the user-report heading; every other type gets the overview title.
		 if("SYSLOG-USER".equals(type))
		 {
				String reportName = rb.getString("UserReport.Heading");
				map.put("reportName", reportName);
	  			m.put("reportName", reportName);
		 }
		 else
		{
			map.put("reportName", rb.getString("UserReport.Overview"));
      		m.put("reportName", rb.getString("UserReport.Overview"));
		}
				
		  
	}
	  if("SYSLOG-USER".equals(type))
	  {
		  String reportList = request.getParameter("reportNames");
		  // Turns the "', '" separators into plain commas for display, so "A', 'B" becomes "A, B".
		  map.put("reportList", reportList.replaceAll("', '",", "));
	      m.put("reportList", reportList.replaceAll("', '",", "));
	  }
	  else
	  {
		  map.put("reportList", rb.getString("UserReport.Overview"));
		  m.put("reportList", rb.getString("UserReport.Overview"));
	  }

		System.out.println("[sys_export] TIME FRAME IS   "+timeFrame + "map:"+map );
		// The criteria and the PDF label strings come back from LaUtil. The labels are copied only
		// into the master map, not into `m`.
		Map criterias = LaUtil.getInstance().getCriteriaMap(rid,map,false);
		if(criterias != null){
			String criteriaConfigured = (String)criterias.get("criteria");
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

      String template=null;
      template="/reports/SyslogWrapper.jasper";
  	  // The master template is found on the classpath, and its URL path is passed as a file path.
  	  // A missing resource makes url null, so getPath throws into the catch.
  	  URL url = getClass().getResource(template);
  	  template = url.getPath();
  	// Base directory for report images under the server home, with a trailing separator.
  	String imgUrl= System.getProperty("server.home")+File.separator+"webapps"+File.separator+"event"+File.separator;
	  map.put("template",template);
	  map.put("baseURL",imgUrl);
	  m.put("baseURL",imgUrl);
	  map.put("masterUrl",url);
      String hostGroup = (String)session.getAttribute("groupList");
	  String selMapHostGroup="";
	  String selHostGroup="";
	  // A null or "-1" group list means no group restriction. Otherwise the ids are sanitized, so
	  // "4,9" gives " HostGroup.ID IN (4,9) ".
	  if("-1".equals(hostGroup) || hostGroup == null)
	  {
		  selHostGroup = " 1=1 ";
		  selMapHostGroup = " 1=1 ";
	  }
	  else
	  {
		  selHostGroup = " HostGroup.ID IN ("+toIdList(hostGroup)+") ";
		  selMapHostGroup = " HostGroupMapping.GROUPID IN ("+toIdList(hostGroup)+") ";
	  }
	  map.put("grpMapCrit",selMapHostGroup);
	  m.put("grpMapCrit",selMapHostGroup);
	  map.put("grpCrit",selHostGroup);
	  m.put("grpCrit",selHostGroup);
	  map.put("isExporting","true");
	  m.put("isExporting","true");
      //for rebranding
      map.put("Brand_Name", brand);
      m.put("Brand_Name", brand);
      
      map.put("HOST_ID", "302");
      m.put("HOST_ID", "302");


	byte[] toReturn=null;
	System.out.println("format  : "+format);

	// Clears the buffered page text and headers so that the exporter's output starts from an empty
	// response.
	response.resetBuffer();
	response.reset();
	map.put("JSREPORTUSERID",session.getAttribute("USER_ID"));
	// PDF and CSV pass an empty sub-report map, while XLS and XML pass `m`. Any other format
	// exports nothing.
	if(format.equalsIgnoreCase("PDF"))
	{
                ReportExporter.getInstance().exportReport(rid,new HashMap(),map,null);
		
	}
	else if(format.equalsIgnoreCase("CSV"))
	{
                ReportExporter.getInstance().exportReport(rid,new HashMap(),map,null);
	}
	else if(format.equalsIgnoreCase("XLS"))
	{
                ReportExporter.getInstance().exportReport(rid,m,map,null);
	}
	else if(format.equalsIgnoreCase("XML"))
	{
                ReportExporter.getInstance().exportReport(rid,m,map,null);
	}	


    }
    catch(Exception ex)
    {
	// Discards partial output, logs the trace and writes a single newline instead of the report.
	response.reset();
      ex.printStackTrace();
      out.write('\n');

    }

    } catch (java.lang.Throwable t) {
      // SkipPageException is ignored. For any other error, a committed response is flushed and an
      // uncommitted one has its buffer cleared, then the page context handles the error.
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
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including after errors, so the page context is always returned to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
