/*
 * Serves a report export request. It builds a parameter map from the request, the session and the
 * database: the date range, request parameters, report or host name, search criteria, row limit,
 * and the user's group and access settings. It then passes that map with the report id to
 * ReportExporter. getReportName and clientToServer are helpers called from _jspService. A second
 * map gets most of the same entries, then a copy of all of the first map's entries, and is nested
 * in the first under subreportParams. If any Exception escapes the main block, the response is
 * reset and a 500 error is sent.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.webclient.util.SaUtil;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class sysCDExport_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports{

	  /**
	   * Shared by every request to normalise dates to one pattern; SimpleDateFormat is not
	   * thread-safe, so each use below locks on this object.
	   */
	  private static SimpleDateFormat newTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
  /**
   * Without an afid, returns the report's PROFILENAME from ReportConfig; with one, joins the
   * archived-file row to Hosts on HOST_ID and returns the host name. The afid must parse as a
   * long. Lookup failures propagate to the caller, which falls back to the reportName parameter.
   */
  private String getReportName(Long rptId, String afid) throws Exception
  {
             String profileName = null;
             if(afid == null) {
             DataObject doo = DataAccess.get("ReportConfig",new Criteria(new Column("ReportConfig","REPORTID"),rptId,QueryConstants.EQUAL));
             profileName = (String)doo.getFirstValue("ReportConfig","PROFILENAME");
             }
             else {
		String[] host_id = {"HOST_ID"};
		SelectQueryImpl archiveSql = new SelectQueryImpl(new Table("SysArchivedFiles"));
		archiveSql.addSelectColumn(new Column("SysArchivedFiles", "*"));
		archiveSql.addSelectColumn(new Column("Hosts", "*"));
		archiveSql.addJoin(new Join("SysArchivedFiles", "Hosts", host_id, host_id, Join.INNER_JOIN));
		archiveSql.setCriteria(new Criteria(new Column("SysArchivedFiles", "AFID"), new Long(afid), QueryConstants.EQUAL));
		DataObject archiveDO = DataAccess.get(archiveSql);
		profileName = (String)archiveDO.getFirstValue("Hosts", "HOST_NAME");
             }
             return profileName;
  }
  
  //This method converts the given date to server timezone
  	public String clientToServer(String date, String timezone)
			{
				// The input is returned unchanged when either argument is null, so a missing
				// session time zone leaves dates as given.
				String result = date;
				
				if(date != null && timezone != null)
				{
					String clientTime = date;
					// An unknown zone ID yields GMT from TimeZone.getTimeZone, so a bad ID still
					// parses, just as GMT.
					TimeZone timeZone = TimeZone.getTimeZone(timezone);
					DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					formatter.setTimeZone(TimeZone.getTimeZone(timeZone.getID()));
					Date clientDate = null;
					try 
					{
						clientDate = (Date)formatter.parse(clientTime);
					} 
					catch (ParseException e) {
						e.printStackTrace();
					}
					// Formatting with a new formatter uses the JVM default zone. A time of
					// 10:00:00 in a zone two hours ahead of the server's is returned as 08:00:00.
					result = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(clientDate); 
				}
				
				return result;
			}


  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<String,Long> _jspx_dependants;

  private static final java.util.Set<String> _jspx_imports_packages;

  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.la.ReportExporter");
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.net.URL");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("com.adventnet.la.Reports.ReportParameters");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
    _jspx_imports_classes.add("java.text.ParseException");
    _jspx_imports_classes.add("com.adventnet.la.RawTag");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("java.text.DateFormat");
  }

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except during an error dispatch, which is let through
    // whatever its method.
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
      // Creates the page context with a session and an 8192-byte buffer, so the whitespace written
      // below stays buffered and can be discarded by the reset before export.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n");
try{
  HashMap map = new HashMap();
	HashMap m = new HashMap();
  String startDate=request.getParameter("startDate");
	String endDate=request.getParameter("endDate");

   //Converting the start date and end date to server timezone
   if(startDate == null || endDate == null){
    startDate=(String)request.getSession().getAttribute("startDate");
    endDate=(String)request.getSession().getAttribute("endDate");
   }
   String timezone=(String)request.getSession().getAttribute("clientTimeZoneID");

   startDate = clientToServer(startDate,timezone);
   endDate = clientToServer(endDate,timezone);
   
    if(startDate!=null)
    {
      // Parsing and reformatting with the shared pattern puts both dates in one canonical text
      // form before they go into the maps.
      synchronized(newTimeFormat){ startDate=newTimeFormat.format(newTimeFormat.parse(startDate)); }
    }

    if(endDate!=null)
    {
      synchronized(newTimeFormat){ endDate=newTimeFormat.format(newTimeFormat.parse(endDate)); }
    }

    // Putting these first matters: the parameter loop below skips keys already in map, so raw
    // request values never replace the converted dates or the resource bundle.
    map.put("startDate",startDate);
    map.put("endDate",endDate);
	m.put("startDate",startDate);
	m.put("endDate",endDate);
	ProductBundle bundle = com.adventnet.la.util.ProductBundle.getInstance();
	String brand = bundle.getRebrandingString("BrandName");
	ResourceBundle rb = bundle.getBundle((java.util.Locale)session.getAttribute("USER_LOCALE"));
	if(rb!=null)
	{
	map.put("resourceBundle", rb);
	m.put("resourceBundle", rb);
	}
    Enumeration params=request.getParameterNames();

    while(params.hasMoreElements())
    {

      String key=(String)params.nextElement();

      // These two keys are never taken from the request; they only get the values computed later
      // in this method.
      if("loginUserIDSA".equals(key) || "grpMapCrit".equals(key))
      {
      continue;
      }

      Object value=request.getParameter(key);

      if("MESSAGE".equals(key))
      {
      // MESSAGE is stored in decoded form instead of the raw parameter string.
      value=SaUtil.getDecodedString(request,"MESSAGE");
      }

    if(map.containsKey(key))
    {
    continue;
    }
   map.put(key,value);
    }

    String RBBNAME = request.getParameter("RBBNAME");
    if(RBBNAME!=null && RBBNAME.indexOf("SAAlertAudit")!=-1){
          Long user_id = (Long) request.getSession().getAttribute("USER_ID");
          String userType = (String) request.getSession().getAttribute("USER_TYPE");
          boolean isPostgres = "postgres".equals(System.getProperty("DBType"));

          // The default matches every user. A non-administrator with a session USER_ID is limited
          // to that id, e.g. 42 becomes "IN ('42')" on PostgreSQL and "IN (42)" otherwise.
          map.put("loginUserIDSA","like '%'");
		  m.put("loginUserIDSA","like '%'");
          if(user_id!=null && !"Administrator".equals(userType)){

             if(isPostgres) {
               StringBuilder sb = new StringBuilder();
               sb.append("'").append(user_id.toString()).append("'");
               map.put("loginUserIDSA","IN ("+sb.toString()+")");
			   m.put("loginUserIDSA","IN ("+sb.toString()+")");
             }else {
               map.put("loginUserIDSA","IN ("+user_id+")");
			   m.put("loginUserIDSA","IN ("+user_id+")");
             }
         }
    }

    String reportId = request.getParameter("REPORTID");
	String afid = request.getParameter("afid");
	if(reportId == null)
	{
		reportId=request.getParameter("reportId");
	}
	// Long.valueOf throws on a missing or non-numeric id, which ends the export in the 500
	// handler.
	Long rid = Long.valueOf(reportId);
	String format= request.getParameter("FORMAT");
	map.put("reportFormat",format);
	m.put("reportFormat",format);
	
	String profileName=null;
	boolean isHost=false;
	// Any exception here, including a null name reaching endsWith, falls back to the decoded
	// reportName parameter. A name ending in "_Profile" marks a host report, which later skips the
	// report id entries.
	try{
		profileName = getReportName(new Long(reportId), afid);
		if(profileName.endsWith("_Profile"))
		{
			isHost=true;
		}
	}catch(Exception ex)
	{
		profileName= SaUtil.getDecodedString(request,"reportName");
	}
 
	map.put("reportName",profileName);
    map.put("reportTitle",SaUtil.getDecodedString(request,"reportName"));

	String reportList =SaUtil.getDecodedString(request,"reportName");
        if(request.getParameter("critCols") != null ){
          // Columns and values are pipe-separated and paired by position, and the -1 limit keeps
          // empty trailing values. Repeated columns are merged, so critCols "A|B|A" with values
          // "x|y|z" gives A "x, z" and B "y".
          String searchColumns[] = request.getParameter("critCols").split("\\|");
          String searchValues[] = request.getParameter("values").split("\\|", -1);
          HashMap<String,String> searchCriteriaMap = new HashMap<String,String>();
          for(int i=0;i<searchColumns.length;i++){
            String value = "";
            if(searchCriteriaMap.containsKey(searchColumns[i])){
              value = searchCriteriaMap.get(searchColumns[i])+", ";
            }
            value = value+searchValues[i];
            searchCriteriaMap.put(searchColumns[i], value);
          }
          StringBuffer searchCriteria = new StringBuffer("\n"+rb.getString("sysCDExport.WithSearchCriteria")+" : ");
          for(Map.Entry<String,String> entry:searchCriteriaMap.entrySet()){
            searchCriteria.append("\n"+entry.getKey()+" "+rb.getString("sysCDExport.Contains")+" "+entry.getValue());
          }
          reportList = reportList+searchCriteria.toString();
        }
    map.put("reportList",reportList);
    // The criteria map is built from map as it stands here. Its PDF labels are copied into map
    // only when pdfHome_ReportName is present.
    Map criterias = LaUtil.getInstance().getCriteriaMap(rid,map,false);

      if(criterias!=null&&criterias.get("pdfHome_ReportName")!=null){
		map.put("pdfHome_ReportName",(String)criterias.get("pdfHome_ReportName"));
		map.put("pdfHome_GroupName",(String)criterias.get("pdfHome_GroupName"));
		map.put("pdfHome_GenTime",(String)criterias.get("pdfHome_GenTime"));
		map.put("pdfHome_FromTime",(String)criterias.get("pdfHome_FromTime"));
		map.put("pdfHome_ToTime",(String)criterias.get("pdfHome_ToTime"));
   		map.put("pdfHome_ReportList",(String)criterias.get("pdfHome_ReportList"));
		map.put("pdf_NoData",(String)criterias.get("pdf_NoData"));
   		map.put("pdf_To",(String)criterias.get("pdf_To"));
		map.put("pdf_Of",(String)criterias.get("pdf_Of"));
   		map.put("pdf_Applicable", (String)criterias.get("pdf_Applicable"));
		map.put("pdf_LogType", (String)criterias.get("pdf_LogType"));
   		map.put("pdf_Compliance",(String)criterias.get("pdf_Compliance"));
                map.put("pdf_RFM",(String)criterias.get("pdf_RFM"));
      }
       
      if("true".equals(request.getParameter("predef_export"))){
        String preRepType = request.getParameter("pre_report_type");
        // findAttribute searches page, request, session and application scope in turn. A "normal"
        // predefined report passes both data objects; any other type passes only the graph one.
        DataObject dObj = (DataObject)pageContext.findAttribute("_EDO");  
        DataObject gdObj = (DataObject)pageContext.findAttribute("_GDO"); 
        if("normal".equals(preRepType)){
          map.put("predataObj",dObj);
          map.put("graphdataObj",gdObj);
        }else{
          map.put("graphdataObj",gdObj);
        }   
        map.put("predef_export","true");
		m.put("predef_export","true");
        map.put("pre_report_type",preRepType);
		m.put("pre_report_type",preRepType);
      }
		String host_Id = request.getParameter("HOST_ID");
		// The host name is looked up only when HOST_NAME arrived as the literal text "null" and
		// HOST_ID is present. HOST_ID must then parse as a long.
		if(host_Id != null && "null".equals(request.getParameter("HOST_NAME")))
		{
			long hostId = Long.parseLong(host_Id);
			String hostName = SaUtil.getHostName(hostId);
			map.put("HOST_NAME",hostName);
			map.put("hostName",hostName);
			
		}
    // m receives every entry map holds at this point, including the request parameters and PDF
    // labels. Only entries put in map after the next line stay out of m.
    m.putAll(map);
	map.put("subreportParams",m);
    java.net.URL url = this.getClass().getResource("/reports/SyslogWrapper.jasper"); 
    // The template path is the file path of the SyslogWrapper.jasper classpath resource;
    // getResource returns null if that resource is absent.
    String template = url.getPath();
      String imgUrl = (System.getProperty("server.home"))+ File.separator+"webapps"+ File.separator+"event"+File.separator;
      map.put("masterUrl",url);
      map.put("template",template);
      map.put("baseURL",imgUrl);
	  m.put("masterUrl",url);
      m.put("template",template);
      m.put("baseURL",imgUrl);
      map.put("isExporting","true");
	  m.put("isExporting","true");
      map.put("Brand_Name",brand);
      m.put("Brand_Name",brand);

     byte[] toReturn = null;

// Discards the buffered whitespace and the text/html content type already set, so the response
// starts empty before the export.
response.resetBuffer();
response.reset();
   
	if(!isHost){
   		map.put("reportId",reportId);
		m.put("reportId",reportId);
		map.put("REPORTID",reportId);
		m.put("REPORTID",reportId);
	}
	
    map.put("rptType","completeData");
	m.put("rptType","completeData");
	
    // The row limit stays "1000" unless a SystemConfigurations row named EC_pdfDirect exists,
    // whose CONF_VALUE then replaces it.
    String pdfCVCount = "1000";
    SelectQuery query = new SelectQueryImpl(new Table("SystemConfigurations"));
    query.addSelectColumn(new Column("SystemConfigurations","*"));
    Criteria cri =new Criteria(new Column("SystemConfigurations","CONF_NAME"), "EC_pdfDirect",QueryConstants.EQUAL);
    query.setCriteria(cri);
    DataObject obj = DataAccess.get(query);

    if(obj.size("SystemConfigurations")>0){
      pdfCVCount = (String)obj.getValue("SystemConfigurations","CONF_VALUE",cri);
    }
    map.put("rowCount",pdfCVCount);
    m.put("rowCount",pdfCVCount);
	
    String sessionCriteria=" 1=1";

    // A groupList of "-1" leaves the filter unrestricted. A list such as "3,7" becomes
    // "HostGroupMapping.GROUPID IN (3,7) ", and an empty list becomes "IN (NULL)", which matches
    // no group.
    if(session.getAttribute("groupList")!= null) {
          String userDevList = (String)session.getAttribute("groupList");
          if("-1".equals(userDevList)==true) {
              sessionCriteria=" 1=1 ";
          }else {
             sessionCriteria = "HostGroupMapping.GROUPID IN ("+("".equals(userDevList) ? "NULL" : userDevList)+") ";
          }
    }

    map.put("grpMapCrit",sessionCriteria);
	m.put("grpMapCrit",sessionCriteria);


    // These user and access entries go only into map, after the copy into m, so subreportParams
    // does not carry them.
    map.put("JSREPORTUSERID",session.getAttribute("USER_ID"));
    map.put("JSREPORTUSERVIEWID",session.getAttribute("selectedView"));
    map.put("JSREPORTUSERACCESSMAP",session.getAttribute("adminServerAccessMap"));

       // map carries every parameter; the other arguments are an empty map, null and an empty
       // boolean array.
       com.adventnet.la.ReportExporter.getInstance().exportReport(rid,new HashMap(),map,null,new boolean[0]);

}catch(Exception ex)

{ 
	// Clears anything written so far so that the 500 error replaces a partly built response.
	response.reset();
  ex.printStackTrace();
      out.write('\n');
      response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
}
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page without error handling. For other throwables the
      // buffered output is flushed if the response is already committed, and cleared otherwise,
      // before the page context handles the error.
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
      // Runs on every path, including the early error returns, so the page context taken at the
      // start is always returned to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
