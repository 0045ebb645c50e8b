/*
 * Renders the export toolbar of a report page as one HTML table row: PDF and CSV links whose url
 * attribute carries a query string built from request parameters, request attributes and the
 * selected time range, followed by an included export list page. _jspService stops early for guest
 * users, then takes one of two paths: a reportId path that targets exportReport.do or one of the
 * complete-data export actions, or a formatId path that targets exportAppReport.do. Both paths
 * build a shared StringBuffer of "&key=value" pieces and print it after the FORMAT parameter of
 * every link. Each visible label comes from a private helper that runs one fmt:message tag with a
 * fixed key, and a true result from any helper ends the page at once. _jspInit must run before any
 * request, because every helper uses the instance manager it sets.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.HtmlTimePack;
import com.adventnet.la.LaUtil;
import com.adventnet.la.TimePack;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.webclient.util.SaUtil;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * The container calls _jspInit once, then _jspService for each request; the only instance state is
 * the two fields set in _jspInit, and each request keeps its values in local variables.
 */
@SuppressWarnings("unchecked")
public final class exportOptions_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One shared factory hands out the PageContext for every request and gives access to the
   * application context used in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Holds package names filled in the static block below and reported through getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Holds fully qualified class names filled in the static block below and reported through
   * getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, so both sets are complete before any instance answers the
    // import getters.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("java.util.Arrays");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("com.adventnet.la.LaUtil");
    _jspx_imports_classes.add("java.util.Enumeration");
    _jspx_imports_classes.add("com.adventnet.la.TimePack");
    _jspx_imports_classes.add("com.adventnet.la.HtmlTimePack");
    _jspx_imports_classes.add("com.adventnet.la.util.PersistenceDBUtil");
  }

  /**
   * Set in _jspInit from the application context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set in _jspInit; every fmt:message helper passes its tag object through this manager on
   * creation and again on destruction.
   */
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
   * String.valueOf turns a null argument into the text "null", so a missing parameter is encoded
   * as "null" instead of making URLEncoder throw. For example "a b&c" becomes "a+b%26c". UTF-8 is
   * a charset every Java runtime must support, so the checked exception is declared only to
   * satisfy URLEncoder's signature.
   */
  private static String encodeParam(String value) throws java.io.UnsupportedEncodingException {
    return URLEncoder.encode(String.valueOf(value), "UTF-8");
  }

  /**
   * Must finish before _jspService calls any message helper, because those helpers call
   * _jsp_instancemanager.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Holds no resources of its own, so nothing is released here.
   */
  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, except during an error dispatch; anything else gets
    // status 405 and no body.
    final java.lang.String _jspx_method = request.getMethod();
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
      response.setContentType("text/html; charset=UTF-8");
      // The arguments request a session, an 8192-character output buffer and auto-flush, so the
      // writer fills its buffer before sending anything and the catch block below can still
      // discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // A session was requested above, so session is not null when USER_TYPE is read below.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Written for every allowed request, guests included; for a guest this header is the whole
      // response.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

 // A missing USER_TYPE is treated as a non-guest, because the check below compares only against
 // "Guest", ignoring case.
 String userType = (String)session.getAttribute("USER_TYPE");

if(!"Guest".equalsIgnoreCase(userType)){ 
 
      out.write("\n<script language=\"JavaScript\" src=\"javascript/commonUtility.js\"></script>\n<table align=\"right\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" valign=\"top\" class=\"repCombo\">\n<tr> \n");

// A reportId equal to the text "null" is treated as absent by the test below.
String repId = request.getParameter("reportId");
String afid=request.getParameter("afid");
String reportName= (String) request.getAttribute("hName");
String ostype = request.getParameter("OSTYPE");
String rbbcheck = request.getParameter("rbbcheck");
String RBBNAME = "";
String lop = request.getParameter("logicOp");
// Defaults to OR; it is used only on the advanced-search path when at least one value filter is
// set.
lop=(lop==null)?"OR":lop;
String tableName= (String) request.getAttribute("tName");
String tablename= request.getParameter("tablename");
String table= request.getParameter("table");
// Read through SaUtil instead of getParameter, and used only for the groupName entry near the end.
String grpName = SaUtil.getDecodedString(request, "GROUP");
String hostId=request.getParameter("HOST_ID");
String OS=request.getParameter("OS");
String type=request.getParameter("type");
String formatId = request.getParameter("formatId");
String baseUrl = request.getParameter("baseUrl");
String isCorrelation = request.getParameter("Correlation");
String isFim = request.getParameter("FIMRpt");
String isSession = request.getParameter("sessionReport");
String action = request.getParameter("ACTION");
// Default client handler; compare reports replace it so the export data goes in the request body.
String onclickActon = "processReportExport(this)";
// Every later piece starts with "&", so the whole buffer can be appended right after "FORMAT=PDF"
// or "FORMAT=CSV" in each link.
StringBuffer sb =new StringBuffer("&applyTimeCriteria=true");
// Report path: everything up to the closing of the else-if on formatId depends on repId being
// non-null, which holds for every repId use inside this block.
if(repId != null && !repId.equalsIgnoreCase("null")){
String exportFile = SaUtil.getDecodedString(request, "exportFile");
// && binds tighter than ||, so the block runs when exportFile is null, or when it is empty and
// afid is null; an empty exportFile with an afid keeps the empty name.
if(exportFile == null || "".equalsIgnoreCase(exportFile) && afid == null){
    
    // Fallback order for the file name: HOST_NAME first, then the report id itself, then the
    // PROFILENAME stored for that id.
    exportFile=request.getParameter("HOST_NAME");
    if(exportFile == null){
    exportFile=repId;
    // Ids "0" and "" skip the database lookup, so the file name stays equal to the id text.
    if(repId != "0" && !repId.equalsIgnoreCase("0") && !repId.equalsIgnoreCase("") && repId != ""){
    // Loads ReportConfig rows whose REPORTID equals repId and takes PROFILENAME from the first row
    // as the export file name.
    DataObject dobj = PersistenceDBUtil.getPersistenceLite().get("ReportConfig",new Criteria(Column.getColumn("ReportConfig","REPORTID"),repId,QueryConstants.EQUAL));
    exportFile = (String)dobj.getFirstValue("ReportConfig","PROFILENAME");}    }
}
// The TimePack built from the request supplies startDate and endDate for the non-archive case
// further down.
HtmlTimePack hPack  = new HtmlTimePack(request);
TimePack pack = hPack.getTimePack();
// Top reports copy every non-empty parameter except applyTimeCriteria and reportId so the filters
// chosen on the page reach the export. Keys go through encodeParam and values through URLEncoder,
// so host=web 1 becomes "&host=web+1".
if("toprep".equals(request.getParameter("rptype"))){
    
    Enumeration params = request.getParameterNames();
  while(params.hasMoreElements()) //To send the filter selected in topRep
  {
      String key = (String)params.nextElement();
      String value = request.getParameter(key);
      if(value !=null && !value.equals("") && !"applyTimeCriteria".equals(key) && !"reportId".equals(key)){
            value = URLEncoder.encode(value,"utf-8");
            sb.append("&"+encodeParam(key)+"="+value);
      }
  }
    // Appended after the copied parameters, so a value parameter from the request also appears
    // earlier in the buffer.
    sb.append("&value=All");
}
// Id "0" marks the all-hosts reports.
if("0".equals(repId))//For AllHost Reports
{  
    // Compare reports copy only the listed keys, in list order, and switch the click handler.
    if("comp".equals(request.getParameter("rtype"))) {//compare report export
  onclickActon = "processExportWithDataInRequestBody(this)";
   List paramList = Arrays.asList(new String[]{"exportFile","FORMAT","applyTimeCriteria","selectedGroups",
      "selectedHosts","isOverview","isGroupview","isReportview","selectedCompGroups","selectedCompRbbs",
      "graphRBB","rptType","COMTYPE","ReportType","reportFormat","rtype","startDate","endDate","DateRange","RBBNAME","Severity","value"});
    // Keys come from the fixed list of plain names, so only values are encoded when appended
    // below.
    for (int i=0; i < paramList.size(); i++){
        String key = (String)paramList.get(i);
        String value = request.getParameter(key);
        if( value !=null && !value.equals("")){ 
         if(key.equalsIgnoreCase("selectedGroups")){
                // A list like "g1,g2" becomes "g1','g2", and after encoding "g1%27%2C%27g2"; a
                // value that already contains "','" is left as it is.
                if(value.contains(",") && !value.contains("','")){
                value=value.replaceAll(",","','");
                }
            }
            value = URLEncoder.encode(value,"utf-8");
            sb.append("&"+key+"="+value);
        }
    }
    } else {
    // Other all-hosts reports copy every non-empty parameter the same way as top reports.
    Enumeration params = request.getParameterNames();
  while(params.hasMoreElements())
  {
      String key = (String)params.nextElement();
      String value = request.getParameter(key);
      if(value !=null && !value.equals("") && !"applyTimeCriteria".equals(key) && !"reportId".equals(key)){
            value = URLEncoder.encode(value,"utf-8");
            sb.append("&"+encodeParam(key)+"="+value);
      }
  }
    sb.append("&value=All");
 }   
}      
//For linked Reports and Default Reports
if(tablename!=null||table!=null)
{ 
  // Linked and default reports copy only the listed keys. A key is skipped when "key=" already
  // occurs anywhere in the buffer, a case-sensitive substring test, so an earlier key ending in
  // the same letters also blocks it.
  Enumeration urlparams = request.getParameterNames();
  while(urlparams.hasMoreElements())
  {
        String key = (String)urlparams.nextElement();
        String value = request.getParameter(key);

      // Only null is rejected here, so an empty value still produces "&key=".
      if(value!=null && sb.indexOf(key+"=")==-1 && ("RBBNAME".equals(key) || "SOURCE".equals(key) 
              || "tablename".equals(key) || "SEVERITY".equals(key) || "TYPE".equals(key) 
              || "reportName".equals(key) || "table".equals(key) || "Severity".equals(key)
              || "SACountSet".equals(key) || "hostName".equals(key) || "HOST_NAME".equals(key)  || "selectedCompEvents".equals(key))) {
            value = URLEncoder.encode(value,"utf-8");
            sb.append("&"+key+"="+value);
        }
    }
}
// Advanced-search reports add the afid and then up to four filter pairs, sel1/val1 through
// sel4/val4.
if(afid!=null)//for AdvSrch Reports
{
        sb.append("&afid="+encodeParam(afid));
        int j=0;
    for(int i=1;i<5 ;i++){
            // A null sel value for a filled val is written as "null" through encodeParam.
            String selValue = request.getParameter("sel"+i);
            String keyValue = SaUtil.getDecodedString(request, "val"+i);
           // Each filled val adds two entries; with sel1=SEVERITY and val1=Error the buffer gains
           // "&SEVERITY=Error&ISSEVERITYAPPLIED=1".
           if(keyValue != null && !keyValue.equals("") )
            {
                 j++;

                sb.append("&").append(encodeParam(selValue)).append("=").append(URLEncoder.encode(keyValue,"UTF-8"));
                sb.append("&IS"+encodeParam(selValue)+"APPLIED=1");
            }  
    }
    // j counts the filled pairs. With at least one, the request's logicOp (or OR) is sent with
    // loop=AND; with none, both are OR whatever logicOp says.
    if(j!=0) {
            sb.append("&lop="+encodeParam(lop));
            sb.append("&loop=AND");
    }
    else{
            sb.append("&lop=OR");
            sb.append("&loop=OR");
        }
  
  }

//Adding Value for HostDetails Report
if(hostId!=null  && !"".equals(hostId) && !"null".equals(hostId) )
    sb.append("&hostId="+encodeParam(hostId));
if(OS!=null && !"".equals(OS) && !"null".equals(OS))
    sb.append("&OS="+encodeParam(OS));
if(type!=null && !"".equals(type) && !"null".equals(type))
    sb.append("&type="+encodeParam(type));

//Archive Report
if(repId!=null && "Windows".equals(ostype))
        RBBNAME="ArchiveFileExportWindows";

if(repId!=null && !"Windows".equals(ostype))
       RBBNAME="ArchiveFileExportUnix";

// appId is added whenever it is non-empty.
String appId = request.getParameter("appId");
if(appId != null && !"".equals(appId)){
    sb.append("&appId="+encodeParam(appId));
}

//Adding startDate and endDate to the params, plus the DateRange param
if(repId!=null && !"0".equals(repId)&& tableName!=null){ //For Archive Reports added to Reporting DashBoard
        
  sb.append("&RBBNAME="+RBBNAME);
  sb.append("&tableName="+encodeParam(tableName));
  // A missing hName attribute is sent as "null" by encodeParam.
  sb.append("&reportName="+encodeParam(reportName));
  // Correlation, FIM and session reports get no start or end date, but DateRange=true is still
  // sent.
  if(!"true".equals(isCorrelation) && !"true".equals(isFim) && !"true".equals(isSession)) {
  // The startTime and endTime attributes are appended without encoding, and a missing attribute
  // appears as "null".
  sb.append("&startDate="+request.getAttribute("startTime"));
  sb.append("&endDate="+request.getAttribute("endTime"));
  }
  sb.append("&DateRange=true");
}   
  else  {

      if(!"true".equals(isCorrelation) && !"true".equals(isFim) && !"true".equals(isSession)) {
  // All other reports take both dates from the TimePack built from the request.
  sb.append("&startDate="+pack.getStartDate());
  sb.append("&endDate="+pack.getEndDate());
      }
  sb.append("&DateRange=true");
  // RBBCHECK is sent only on this non-archive path.
  if(rbbcheck!=null)
     sb.append("&RBBCHECK="+encodeParam(rbbcheck));
  }
if("true".equals(request.getParameter("showExport")) ){
    sb.append("&showExport=true");
}
//For  hostgroup report export.
if(grpName!=null && grpName.length()>0)
    sb.append("&groupName="+URLEncoder.encode(grpName,"utf-8"));

    // Host details exports get a fixed RBBNAME, added after any RBBNAME from the archive path.
    if(action != null && action.equals("HOST_DETAILS")){ //Adding RBBname for HostDetails Report
        sb.append("&RBBNAME="+"AllHostDetails_export");
    }
  
        String url = "exportReport.do";
    // Complete-data exports are chosen by an afid, baseUrl "cd.do" or any completeData parameter;
    // serverType AS selects the admin action.
    if(afid != null || (baseUrl != null && "cd.do".equals(baseUrl)) || request.getParameter("completeData") !=null){  // export for complete data reports
        url = "AS".equals(request.getParameter("serverType"))? "adminExportCDReport.do" : "exportCDReport.do";
    }
  // Advanced-search reports with an empty id are sent as report "0".
  if(repId.equals("") && afid != null){
      repId = "0";
  }
  // Encoding happens before exportData is appended, so the "&exportData=" joint stays literal and
  // the exportData value, encoded on its own, rides in the reportId slot of every link.
  repId = encodeParam(repId);
   String exportData=request.getParameter("exportData");
    if(exportData != null &&  !exportData.equals("")){
        repId = repId+ "&exportData="+ URLEncoder.encode(exportData,"utf-8");
    }
  
      out.write("\n\t\n\t\t");
 // With changeExport, a clickable Export label opens a hidden drop-down holding the two links;
 // without it, the links are shown inline as icons.
 if(request.getParameter("changeExport")!=null){

      out.write("\n\t<td align=\"right\" nowrap>\n\n\t\t<span class=\"newExports\" style=\"cursor:pointer;\" onclick=\"showNewExport()\">");
      // A true return means the tag asked to skip the rest of the page; returning here still runs
      // the finally block that releases the page context.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("&nbsp; <img src=\"images/spacer.gif\" class=\"downArrow2 myRepArrow\"></span>\n\t\t<div class=\"dropDownDiv newExportDiv\" style=\"display:none; width:80px; text-align:left;\">\n\t\t<ul> \n\t\t\t\t\t\t\t<a id=\"pdfLink\" style=\"cursor:pointer;\" title=\"");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("\" onclick=\"");
      // The url attribute is read by the client click handler, not followed as an href, which is
      // why it is printed into a custom attribute.
      out.print(onclickActon);
      out.write("\" url=\"");
      out.print(url);
      // With repId 12 and file name "My Rep", the PDF link becomes
      // exportReport.do?reportId=12&exportFile=My+Rep&FORMAT=PDF followed by the buffer.
      out.write("?reportId=");
      out.print(repId);
      out.write("&exportFile=");
      // The file name is encoded again for each link because only the raw value is kept in
      // exportFile.
      out.print(URLEncoder.encode(exportFile,"utf-8"));
      out.write("&FORMAT=PDF");
      out.print(sb.toString());
      out.write("\" style=\"display:block;\"><li style=\"display:block;\"><img class=\"pdfIcon2\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\"> &nbsp;");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("</li></a>\n\t\t\t\t\t\t\t<a id=\"csvLink\"  style=\"cursor:pointer;\" title=\"");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("\" onclick=\"");
      out.print(onclickActon);
      out.write("\" url=\"");
      out.print(url);
      out.write("?reportId=");
      out.print(repId);
      out.write("&exportFile=");
      out.print(URLEncoder.encode(exportFile,"utf-8"));
      out.write("&FORMAT=CSV");
      out.print(sb.toString());
      out.write("\" style=\"display:block;\"><li style=\"display:block;\"><img class=\"csvIcon2\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\" > &nbsp;");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("</li></a>\n\n\t\t</ul></div>\n\t</td>\n\t<td id=\"down-drop-ul\">\n\t\t\t<span> ");
      // The export list page writes into the same buffered writer, and false means nothing is
      // flushed before the include.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/WEB-INF/jsp/exportReportList.jsp", out, false);
      out.write(" </span>\n\t</td>\n\n\t\t");
}else{
      // The inline layout prints the same two url values as the drop-down, only with icon anchors.
      out.write("\n\t\t\t<td align=\"right\" nowrap>\n\t\t");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("\n\t\t<a id=\"exportPDF\" style=\"cursor:pointer;\" title=\"");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("\" onclick=\"");
      out.print(onclickActon);
      out.write("\" url=\"");
      out.print(url);
      out.write("?reportId=");
      out.print(repId);
      out.write("&exportFile=");
      out.print(URLEncoder.encode(exportFile,"utf-8"));
      out.write("&FORMAT=PDF");
      out.print(sb.toString());
      out.write("\" ><img class=\"pdfIcon2\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\"></a> \n\t\t<a id=\"exportCVS\" style=\"cursor:pointer;\" title=\"");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("\" onclick=\"");
      out.print(onclickActon);
      out.write("\" url=\"");
      out.print(url);
      out.write("?reportId=");
      out.print(repId);
      out.write("&exportFile=");
      out.print(URLEncoder.encode(exportFile,"utf-8"));
      out.write("&FORMAT=CSV");
      out.print(sb.toString());
      out.write("\" ><img class=\"csvIcon2\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\"></a> \n\t\t\t\t</td>\n\n\t\t\t<td id=\"down-drop-ul\" class=\"pull-center\">\n\t\t\t<span> ");
      // Same include as the drop-down layout, placed in a centred cell.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/WEB-INF/jsp/exportReportList.jsp", out, false);
      out.write(" </span>\n\t</td>\n\n\t\t");
}
      out.write("\n\n\t\t");
      out.write('\n');
      out.write('\t');
      out.write('\t');
      out.write('\n');
      out.write('\n');
      out.write('\t');
}
else if(formatId!=null){
// Every export on this path uses the fixed file name "All", printed without encoding.
String exportFile="All";
HtmlTimePack hPack  = new HtmlTimePack(request);
TimePack pack = hPack.getTimePack();
    // Copies every non-empty parameter except applyTimeCriteria and reportId, the same way as the
    // top-report path.
    Enumeration params = request.getParameterNames();
    while(params.hasMoreElements())
    {
        String key = (String)params.nextElement();
        String value = request.getParameter(key);
        if(value !=null && !value.equals("") && !"applyTimeCriteria".equals(key) && !"reportId".equals(key)){
              value = URLEncoder.encode(value,"UTF-8");
              sb.append("&"+encodeParam(key)+"="+value);
        }
    }
if(type!=null && !"".equals(type) && !"null".equals(type))
    sb.append("&type="+encodeParam(type));

// Dates come from the TimePack here for every report type, with no correlation, FIM or session
// exception.
sb.append("&startDate="+pack.getStartDate());
sb.append("&endDate="+pack.getEndDate());
sb.append("&DateRange=true");
// Appended after the copied parameters, matching the all-hosts and top-report paths.
sb.append("&value=All");


      out.write('\n');
      out.write('\t');
      out.write('\t');
        if(request.getParameter("changeExport")!=null){
      out.write("\n\t\n\t\t");
       // The advanced-search shortcut appears only for a non-empty type and a formatId that
       // matches none of the four format ids returned by LaUtil.
       if(request.getParameter("type")!=null && !"".equals(request.getParameter("type"))){ 
          if(!formatId.equals(LaUtil.getOrclFormatId()) && !formatId.equals(LaUtil.getPrintServerFormatId()) && !formatId.equals(LaUtil.getMssqlFormatId()) && !formatId.equals(LaUtil.getappHostFormatId("TerminalLogs"))){
        // The shortcut link carries only formatId and, when present, appId.
        StringBuffer buffer4=new StringBuffer("formatId="+encodeParam(formatId));
        String appId = request.getParameter("appId");
        if(appId != null && !"".equals(appId)){
            buffer4.append("&appId="+encodeParam(appId));
        }
          out.write("\n\t\t<td align=\"right\" nowrap>\t\t\n\t\t<a style=\"margin-right:18px;\" title=\"");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("\" href=\"index2.do?url=advSrch&");
      out.print(buffer4.toString());
      out.write("&tab=report\"><img src=\"images/spacer.gif\" class=\"searchIcon2\" border=\"0\"></a>");
}}
      out.write("\n\t\t\t<span class=\"newExports\" style=\"cursor:pointer;\" onclick=\"showNewExport()\">");
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("&nbsp; <img src=\"images/spacer.gif\" class=\"downArrow2 myRepArrow\"></span>\n\t\t<div class=\"dropDownDiv newExportDiv\" style=\"display:none; width:80px; text-align:left;\"><ul> \n\t\t\t\t\t\t\t<a id=\"pdfLink\" title=\"");
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("\" onclick=\"");
      out.print(onclickActon);
      // The PDF link on this path has no reportId entry, and the copy loop above excludes
      // reportId, so the PDF export gets no report id at all.
      out.write("\" url=\"exportAppReport.do?&exportFile=");
      out.print(exportFile);
      out.write("&FORMAT=PDF");
      out.print(sb.toString());
      out.write("\" style=\"display:block;\"><li style=\"display:block;\"><img class=\"pdfIcon2\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\"> &nbsp;");
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("</li></a>\n\t\t\t\t\t\t\t<a id=\"csvLink\" title=\"");
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      out.write("\" onclick=\"");
      out.print(onclickActon);
      out.write("\" url=\"exportAppReport.do?reportId=");
      // A missing reportId parameter is printed as "null" by encodeParam.
      out.print(encodeParam(request.getParameter("reportId")));
      out.write("&exportFile=");
      out.print(exportFile);
      out.write("&FORMAT=CSV");
      out.print(sb.toString());
      out.write("\" style=\"display:block;\"><li style=\"display:block;\"><img class=\"csvIcon2\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\" > &nbsp;");
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      out.write("</li></a></ul></div>\n\t</td>\n\t<td id=\"down-drop-ul\">\n\t\t\t<span> ");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/WEB-INF/jsp/exportReportList.jsp", out, false);
      out.write(" </span>\n\t</td>\n\t\t\t\t\t\n\n\t\t");
}else{
      // Without changeExport, the label, both icons, the included list and the search shortcut
      // share one centred cell, with the shortcut after the list.
      out.write("\n\t<td id=\"down-drop-ul\" class=\"pull-center\">\t\t\n\t\t");
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write("\t\t\n\t\t<a title=\"");
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write("\" onclick=\"");
      out.print(onclickActon);
      out.write("\" url=\"exportAppReport.do?&exportFile=");
      out.print(exportFile);
      out.write("&FORMAT=PDF");
      out.print(sb.toString());
      out.write("\" ><img class=\"pdfIcon2\" src=\"images/spacer.gif\" border=\"0\"></a> \n\t\t<a title=\"");
      if (_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
      out.write("\" onclick=\"");
      out.print(onclickActon);
      out.write("\" url=\"exportAppReport.do?reportId=");
      out.print(encodeParam(request.getParameter("reportId")));
      out.write("&exportFile=");
      out.print(exportFile);
      out.write("&FORMAT=CSV");
      out.print(sb.toString());
      out.write("\" ><img class=\"csvIcon2\" src=\"images/spacer.gif\" border=\"0\"></a>\n\t<span> ");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/WEB-INF/jsp/exportReportList.jsp", out, false);
      out.write(" </span>\t\t\n\n\t");
// Same shortcut test as in the drop-down layout.
if(request.getParameter("type")!=null && !"".equals(request.getParameter("type")))
{   
   if(!formatId.equals(LaUtil.getOrclFormatId()) && !formatId.equals(LaUtil.getPrintServerFormatId()) && !formatId.equals(LaUtil.getMssqlFormatId()) && !formatId.equals(LaUtil.getappHostFormatId("TerminalLogs"))){
    StringBuffer buffer4=new StringBuffer("formatId="+encodeParam(formatId));
    String appId = request.getParameter("appId");
    if(appId != null && !"".equals(appId)){
        buffer4.append("&appId="+encodeParam(appId));
    }
      out.write("<a title=\"");
      if (_jspx_meth_fmt_message_17(_jspx_page_context))
        return;
      out.write("\" href=\"index2.do?url=advSrch&");
      out.print(buffer4.toString());
      out.write("&tab=report\"><img src=\"images/spacer.gif\" class=\"searchIcon2\" border=\"0\"></a>");
}}
      out.write("\n\t</td>  ");
}
      out.write("\n");

}


      // Written for every non-guest, even when neither reportId nor formatId was given, in which
      // case only the script include and this closing markup are sent. The script shows the
      // drop-down on click and hides it on a click outside the label or arrow, or on Escape (key
      // code 27).
      out.write("\n</tr></table>\n<script>\n\tfunction showNewExport(){\n\t   jQuery('.newExportDiv').show();\t\t\n   }\n   \njQuery('body').bind('click', function(e){ //NO I18N\n     if(!jQuery(e.target).closest('.newExports').length && !jQuery(e.target).closest('.downArrow2').length) //NO I18N\n     {\n      jQuery(this).find('.newExportDiv').hide();  //NO I18N\n      \n     }\n    })\n\njQuery(window).bind('keydown', function(e){ //NO I18N\n     if(e.keyCode === 27)\n     {\n      jQuery('.newExportDiv').hide(); //NO I18N\n     }\n    })\n</script>\n");
} //End of Restriction based on UserType
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. Any other error first flushes output that has
      // already been committed, or clears the buffer if nothing was sent, then goes to the page's
      // error handling; an IOException during that clean-up is ignored.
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
      // Runs on every path, including the early returns after a helper, so each page context
      // obtained above is handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized text for settingsui.label.export as the drop-down label on the report
   * path. Every helper below follows the same steps and differs only in its key.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // Lets the instance manager prepare the new tag object before it is used.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // The tag is not nested in another tag, so it has no parent.
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("settingsui.label.export");
    // The start result is not used, because the tag has no body to evaluate.
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    // On SKIP_PAGE the tag is released and destroyed before true tells _jspService to stop.
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      return true;
    }
    // On the normal path the tag is released and destroyed too, so no tag instance outlives the
    // call.
    _jspx_th_fmt_message_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Supplies the title of the PDF link in the drop-down on the report path.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("ExportOptions.PDF");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Supplies the PDF entry text inside the drop-down on the report path.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("AddReportForm.PDF");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Supplies the title of the CSV link in the drop-down on the report path.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("ExportOptions.CSV");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_th_fmt_message_3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Supplies the CSV entry text inside the drop-down on the report path.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("CustomReport3.CSVFormat");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_th_fmt_message_4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Supplies the label in front of the inline icons on the report path.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("ExportOptions.Exportto");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Supplies the title of the inline PDF icon on the report path.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("ExportOptions.PDF");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_th_fmt_message_6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Supplies the title of the inline CSV icon on the report path.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("ExportOptions.CSV");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_th_fmt_message_7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Supplies the title of the advanced-search shortcut in the drop-down layout of the formatId
   * path.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("advSrch.DeepSearch");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_th_fmt_message_8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Supplies the drop-down label on the formatId path.
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("settingsui.label.export");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_th_fmt_message_9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Supplies the title of the PDF link in the drop-down on the formatId path.
   */
  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("ExportOptions.PDF");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_th_fmt_message_10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Supplies the PDF entry text inside the drop-down on the formatId path.
   */
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("AddReportForm.PDF");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_th_fmt_message_11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Supplies the title of the CSV link in the drop-down on the formatId path.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("ExportOptions.CSV");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_th_fmt_message_12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Supplies the CSV entry text inside the drop-down on the formatId path.
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("CustomReport3.CSVFormat");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_th_fmt_message_13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Supplies the label in front of the inline icons on the formatId path.
   */
  private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("ExportOptions.Exportto");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_th_fmt_message_14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Supplies the title of the inline PDF icon on the formatId path.
   */
  private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("ExportOptions.PDF");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_th_fmt_message_15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Supplies the title of the inline CSV icon on the formatId path.
   */
  private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("ExportOptions.CSV");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_th_fmt_message_16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Supplies the title of the advanced-search shortcut in the inline layout of the formatId path.
   */
  private boolean _jspx_meth_fmt_message_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("advSrch.DeepSearch");
    int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
    // As in every helper, true here makes _jspService return without writing the closing table
    // markup.
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_th_fmt_message_17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
    return false;
  }
}
