/*
 * Serves a report export request by turning request parameters, database lookups and session
 * values into two parameter maps, then handing them with the report id to
 * ReportExporter.exportReport. _jspService reads the parameters and picks the report building
 * block names for overview exports from the type and format id. It resolves application and host
 * ids from AppResources, converts the client date range to server time through clientToServer, and
 * builds a time criteria string with one of the two getTimeCriteria overloads. The map m collects
 * values for subreports and is itself stored in map under subreportParams, so most values are put
 * into both. An exception while the maps are built or the export runs resets the response and
 * answers with status 500.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.la.ReportExporter;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;

import java.io.File;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

public final class app_005fexport_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

    /**
     * Shared by every request. SimpleDateFormat is not thread-safe, so each use below is wrapped
     * in synchronized on this object. It parses and formats in the JVM default time zone.
     */
    private static SimpleDateFormat newTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Reinterprets a "yyyy-MM-dd HH:mm:ss" string from the client's time zone as JVM default time.
     * For example, 10:00:00 in a zone two hours ahead of the server comes back as 08:00:00. The
     * input is returned unchanged when either argument is null or the text does not parse. An
     * unknown zone ID resolves to GMT, as TimeZone.getTimeZone does.
     */
    public String clientToServer(String date, String timezone) {
        String res = date;
        if ((date != null) && (timezone != null)) {
            String clientTime = date;
            TimeZone timeZone = TimeZone.getTimeZone(timezone);
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            formatter.setTimeZone(TimeZone.getTimeZone(timeZone.getID()));
            Date clientDate = null;
            try {
                clientDate = formatter.parse(clientTime);
            } catch (ParseException e) {
                e.printStackTrace();
                return res;
            }
            // A fresh formatter with no zone set formats in the JVM default zone, which performs
            // the conversion.
            formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            res = formatter.format(clientDate);
        }
        return res;
    }
  /**
   * Turns a comma-separated list into the inside of a quoted SQL list, for example a,b becomes
   * a','b; the caller supplies the outer quotes. Null input throws NullPointerException.
   */
  private String replaceComma(String input)
  {
    return  input.replaceAll(",", "','");
  }
  /**
   * Reads the ReportConfig row whose REPORTID equals rptId and returns its PROFILENAME. It returns
   * null when the query throws DataAccessException.
   */
  private String getReportName(Long rptId)
  {
    String profileName = null;
    SelectQueryImpl sql =  new SelectQueryImpl(new Table("ReportConfig"));
    Column selectCol = new Column("ReportConfig","*");
    Criteria crt = new Criteria(new Column("ReportConfig","REPORTID"),rptId,QueryConstants.EQUAL);
    sql.addSelectColumn(selectCol);
    sql.setCriteria(crt);
    try
        {
        DataObject doo = DataAccess.get(sql);
        profileName = (String)doo.getFirstValue("ReportConfig","PROFILENAME");
    }
    catch(DataAccessException dExp)
            {
        return null;
            }
    return profileName;
    }
  /**
   * Builds " AND TIMESTAMP BETWEEN s AND e", where s and e are the epoch milliseconds of the two
   * "yyyy-MM-dd HH:mm:ss" strings parsed in the JVM default zone. It returns null if either string
   * fails to parse.
   */
  private String getTimeCriteria(String startDate,String endDate)
    {
        String start = "";
        String end = " AND TIMESTAMP BETWEEN ";
    try{
            synchronized (newTimeFormat) {
            // Concatenating onto the empty string turns the long millisecond value into text, so
            // start holds only the number that is then reused inside end.
            start = start + "" + newTimeFormat.parse(startDate).getTime();
            end = end + start + " AND " + "" + newTimeFormat.parse(endDate).getTime();
            }
    }
    catch(ParseException pExp)
    { 
            pExp.printStackTrace();
    return null;

    }
      return end;
}
    /**
     * Resolves a named relative time frame through LaUtil into a criteria fragment and prefixes it
     * with " AND TIMESTAMP BETWEEN ". It returns null when LaUtil yields no criteria for that
     * type.
     */
    private String getTimeCriteria(String timeFrame)
    {
    String start = " AND TIMESTAMP BETWEEN ";
    int type = LaUtil.getInstance().getType(timeFrame);
    String crt = LaUtil.getInstance().getSysCriteria(type);
        if(crt == null)
        {
            return null;
        }
      return start + crt;
    }
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import sets are filled once in the static block and handed to the JSP
   * runtime through getPackageImports and getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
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
    _jspx_imports_classes.add("java.net.URLDecoder");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("com.adventnet.la.Reports.ReportParameters");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
    _jspx_imports_classes.add("java.text.ParseException");
    _jspx_imports_classes.add("java.text.DateFormat");
    _jspx_imports_classes.add("javax.servlet.jsp.jstl.fmt.LocalizationContext");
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
   * Fetches the EL expression factory and the instance manager from the servlet config when the
   * page is initialised.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // The method check is skipped for error dispatches, so an error page forwarded here is served
    // whatever the original method was.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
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
      // Page context with a session, an 8192-byte buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      // The ignoreI18n markers are written into the page output as HTML comments.
      out.write("<!-- ignoreI18n_start -->\n");
      out.write("\n\n\n\n\n");
       ProductBundle bundle = ProductBundle.getInstance();
      String brand = bundle.getRebrandingString("BrandName"); 
      String reportType = request.getParameter("rptType");
      // reportId defaults to "0" when repId is missing or empty, so the later Long.valueOf always
      // receives a value.
      String reportId = "0";
          if (request.getParameter("repId") != null && (!"".equals(request.getParameter("repId"))))
      reportId = request.getParameter("repId");
      String appRepId = request.getParameter("appRepId");
      String dbFormatId = LaUtil.getOrclFormatId();
      String psFormatId = LaUtil.getPrintServerFormatId();
      String sqlFormatId = LaUtil.getMssqlFormatId();
	  String terminalFid = LaUtil.getappHostFormatId("TerminalLogs");
	  String formatId = request.getParameter("formatId");
      String rId = request.getParameter("rId");
      String appId = request.getParameter("appId");
          String aName = request.getParameter("aName"); /*Application name*/
          if (aName == null || ("".equals(aName))) {
          aName = "selected host(s)";
          }
      String jasperName = null;
      // A non-numeric rId makes Long.valueOf throw NumberFormatException outside the inner try.
      // The outer Throwable handler then deals with it.
      if (rId != null) {
      Table table = new Table("FormatToReportMapping");
      SelectQueryImpl query = new SelectQueryImpl(table);
      query.addSelectColumn(new Column("FormatToReportMapping", "*"));
      Criteria criteria = new Criteria(new Column("FormatToReportMapping", "REPORTID"), (Object) Long.valueOf(rId), QueryConstants.EQUAL);
      query.setCriteria(criteria);
      try {
        DataObject dataObject = DataAccess.get(query);
        jasperName = (String) dataObject.getFirstValue("FormatToReportMapping", "JASPERNAME");
      } catch (DataAccessException dae) {
        dae.printStackTrace();
      }
    }
      String type=request.getParameter("type");
      // formatType reads the same formatId parameter as formatId. When type is "overview" and
      // formatId is missing, formatType.equals throws NullPointerException and the catch turns it
      // into a 500.
      String formatType=request.getParameter("formatId");
      String format=request.getParameter("FORMAT"); /*specifies the format to be exported*/
   	  String reportList=request.getParameter("exportFile");
      String reportName = SaUtil.getDecodedString(request, "reportName");
              Long rid = null;
          try
      {
          if(reportId != null)
          {
              // Because reportId is never null here, rid is at least 0. A non-numeric repId ends
              // in the 500 response.
              rid = Long.valueOf(reportId);
          }
          HashMap map = new HashMap();
          HashMap m=new HashMap();
          Enumeration en = request.getParameterNames();
          // Copies every request parameter into both maps. getParameter keeps only the first value
          // of a multi-valued parameter.
          while(en.hasMoreElements())
          {
              String key = (String)en.nextElement();
              Object value = request.getParameter(key);
              if(map.containsKey(key))
                  continue;
              map.put(key,value);
              m.put(key,value);
          }
      String rbbnames="";
      // Print server overview branch, taken when appRepId is present or the table is not
      // PrinterLogs_Hr_Trend. With the print server format, PrinterLogs_Hr_Trend and no appRepId,
      // the next branch is taken instead, because it only excludes the database, SQL and terminal
      // format ids.
      if (type!=null && type.equals("overview") && formatType.equals(psFormatId) && (appRepId!=null || !"PrinterLogs_Hr_Trend".equals(request.getParameter("tableName"))))
      {
      	rbbnames= "'CustomPSReportsOverview'";
      	// rbbCriteria is a SQL fragment that limits the report building blocks to the quoted names
      	// chosen here.
      	map.put("rbbCriteria", "ReportBuildingBlock.RBBNAME IN ("+rbbnames+") ");
      }      
    else if (type!=null && "overview".equals(type) && !formatType.equals(dbFormatId) && !formatType.equals(sqlFormatId) && !formatType.equals(terminalFid)) {
            // A non-zero report id selects custom report overviews. A non-empty lrptName switches
            // any branch to the Long variants.
            if(rid != null && (!"0".equals(reportId)))
      {
        if ((request.getParameter("lrptName") != null) && (!"".equals(request.getParameter("lrptName"))))
          rbbnames= "'HostsOverview', 'LongCustomReportOverview_PDF'";
        else
      rbbnames= "'HostsOverview', 'CustomReportOverview_PDF'";
      }
      else if(appId!=null && !"".equals(appId))
      {
        if ((request.getParameter("lrptName") != null) && (!"".equals(request.getParameter("lrptName"))))
          rbbnames= "'HostsOverview', 'LongAppReportsOverview_PDF'";
              else if("PrinterLogs_Hr_Trend".equals(request.getParameter("tableName"))){
               rbbnames= "'PrintServerPrintedJobs', 'PrinterPrintedJobs', 'UserPrintedJobs','FormatPSReportsOverview'";
             }else if("TerminalServiceLogs_Hr_Trend".equals(request.getParameter("tableName"))){
              rbbnames= "'HostsOverview', 'FormatTSReportsOverview'";
            }else
                 rbbnames= "'HostsOverview', 'AppReportsOverview_PDF'";
                }
      else{
        if ((request.getParameter("lrptName") != null) && (!"".equals(request.getParameter("lrptName"))))
          rbbnames= "'AllHostsOverview', 'FormatHostOverview_PDF', 'LongFormatReportsOverview_PDF'";
          else if("PrinterLogs_Hr_Trend".equals(request.getParameter("tableName"))){
         rbbnames= "'PrintServerHostsOverview','PrintServerPrintedJobs', 'PrinterPrintedJobs', 'UserPrintedJobs','FormatPSReportsOverview'";
        }
        else
          rbbnames= "'AllHostsOverview', 'FormatHostOverview_PDF', 'FormatReportsOverview_PDF'";
      }
    // Applies whichever name list the branches above chose, including the all-hosts default.
    map.put("rbbCriteria", "ReportBuildingBlock.RBBNAME IN ("+rbbnames+") ");
      
    } 
      else if(type!=null && type.equals("overview") && formatType.equals(dbFormatId))
      { 
        if(appRepId!=null)
          rbbnames= "'HostsOverview', 'AppCustomReportOverview'";
        else if(appId!=null && !"".equals(appId))
          rbbnames= "'HostsOverview', 'AppOrclReportsOverview'";
        else
           rbbnames= "'AllHostsOverview', 'FormatHostOverview_PDF', 'FormatOrclReportsOverview'";
        map.put("rbbCriteria", "ReportBuildingBlock.RBBNAME IN ("+rbbnames+") ");
      }
     	 else if(type!=null && type.equals("overview") && formatType.equals(sqlFormatId)){
        if(appRepId!=null)
			rbbnames= "'HostsOverview', 'AppSQLCustomReportOverview'";
        else if(appId!=null && !"".equals(appId))
			rbbnames= "'HostsOverview', 'AppSQLReportsOverview'";
        else
			rbbnames= "'AllHostsOverview', 'FormatHostOverview_PDF', 'FormatSQLReportsOverview'";
		map.put("rbbCriteria", "ReportBuildingBlock.RBBNAME IN ("+rbbnames+") ");
	}
    		 else if(type!=null && type.equals("overview") && formatType.equals(terminalFid)){
        if(appRepId!=null)
			rbbnames= "'HostsOverview', 'TS_ImportantEventsCustom'";
        else if(appId!=null && !"".equals(appId))
			rbbnames= "'HostsOverview', 'TS_ImportantEvents'";
        else
			rbbnames= "'TSHostsOverview_All', 'TS_ImportantEvents_All'";
		map.put("rbbCriteria", "ReportBuildingBlock.RBBNAME IN ("+rbbnames+") ");
	}
      String hostIds = null;
      Table table1 = new Table("AppResources");
      SelectQueryImpl query = new SelectQueryImpl(table1);
      query.addSelectColumn(new Column("AppResources", "*"));
      StringBuffer builder = new StringBuffer();
      StringBuffer hostIdBuff = new StringBuffer();
      // appId is a comma-separated list of numeric ids. Spaces or other text make new Long throw
      // NumberFormatException, which becomes a 500.
      if (appId != null && (!"".equals(appId)) && !appId.equals("''")) {
      String[] ids = appId.split(",");
      Long[] longIds = new Long[ids.length];
      for (int i = 0; i < ids.length; i++) {
        longIds[i] = new Long(ids[i]);
    }
      Criteria criteria = new Criteria(new Column("AppResources", "APPID"), (Object) longIds, QueryConstants.IN);
        query.setCriteria(criteria);
        try {
        DataObject dataObject = DataAccess.get(query);
        Iterator iterator = dataObject.getRows("AppResources");
        while (iterator.hasNext()) {
          Row row = (Row) iterator.next();
          // Rows (app 5, host 7) and (app 5, host 9) give appId "5,5" after the trailing comma is
          // trimmed, and hostIds "7,9," with its trailing comma kept.
          builder.append(row.get("APPID"));
          builder.append(",");
          hostIdBuff.append(row.get("HOSTID"));
          hostIdBuff.append(",");
    }
        if (builder.length() > 0)
        builder.deleteCharAt(builder.length() - 1);
        appId = builder.toString();
        hostIds = hostIdBuff.toString();
      } catch (DataAccessException dae) {
        // On failure appId keeps its request value and hostIds stays null, so no host names are
        // collected.
        dae.printStackTrace();
    }
      } else {
            // Without usable application ids, every application of the format is loaded. A missing
            // formatId makes Long.valueOf throw and ends in a 500.
            Criteria criteria = new Criteria(new Column("AppResources", "FORMATID"), (Object)
      Long.valueOf(formatId), QueryConstants.EQUAL
      );
      query.setCriteria(criteria);
      try {
        DataObject dataObject = DataAccess.get(query);
        Iterator iterator = dataObject.getRows("AppResources");
        while (iterator.hasNext()) {
          Row row = (Row) iterator.next();
          builder.append(row.get("APPID"));
          builder.append(",");
          hostIdBuff.append(row.get("HOSTID"));
          hostIdBuff.append(",");
    }
        if (builder.length() > 0)
        builder.deleteCharAt(builder.length() - 1);
        appId = builder.toString();
        hostIds = hostIdBuff.toString();
      } catch (DataAccessException dae) {
        dae.printStackTrace();
    }
      }
      // Joins host names with ", ". For hostIds "7,9," split drops the trailing empty entry,
      // giving two names and one separator.
      StringBuffer hNames = new StringBuffer();
      if (hostIds != null && (!"".equals(hostIds))) {
      String[] hIds = hostIds.split(",");
      for (int j = 0; j < hIds.length; j++) {
        hNames.append(SaUtil.getHostName(Long.valueOf(hIds[j])));
        if (j < hIds.length - 1) {
          hNames.append(", ");
        }
      }
    }
      map.put("HOST_NAME", hNames.toString());
      m.put("HOST_NAME", hNames.toString());
      String timeFrame = request.getParameter("DateRange");
      String timeCriteria="";
      String hrtimeCriteria = "";
      String startDate = request.getParameter("startDate");
      String endDate = request.getParameter("endDate");
        // If either request date is missing, both are taken from the session, so the pair always
        // comes from one source.
        if (startDate == null || endDate == null)
        {
          startDate = (String) request.getSession().getAttribute("startDate");
          endDate = (String) request.getSession().getAttribute("endDate");
        }
        String timezone=(String)request.getSession().getAttribute("clientTimeZoneID");
        // A null time zone leaves the dates as they are.
        startDate = clientToServer(startDate, timezone);
    endDate = clientToServer(endDate, timezone);
        // Reparsing normalises both dates to the shared pattern. A date that clientToServer could
        // not parse fails again here with ParseException and ends in a 500.
        synchronized (newTimeFormat) {
        if(startDate!=null ){
        startDate = newTimeFormat.format(newTimeFormat.parse(startDate));
    }
        if(endDate!=null ){
	      endDate = newTimeFormat.format(newTimeFormat.parse(endDate));
    }
        }
           // DateRange "true" means an explicit start and end. Otherwise the timeFrame parameter
           // names a relative period. hrtimeCriteria compares the HOUR column with the quoted
           // server-time strings, while timeCriteria uses epoch milliseconds.
           if("true".equalsIgnoreCase(timeFrame))
          {
            timeCriteria = getTimeCriteria(startDate,endDate);
            hrtimeCriteria = " AND HOUR BETWEEN '"+ startDate + "' AND '" + endDate + "' ";
          }
        else
          {
            timeFrame = request.getParameter("timeFrame");
            timeCriteria = getTimeCriteria(timeFrame);
    }
      // When no criteria could be built, the time keys and dates are left out of both maps.
      if(timeCriteria != null && timeCriteria.length() > 0)
      {
          map.put("TimeCriteria",timeCriteria);
          map.put("HourTimeCriteria",hrtimeCriteria);
          map.put("startDate",startDate);
          map.put("endDate",endDate);
          m.put("TimeCriteria",timeCriteria);
          m.put("HourTimeCriteria",hrtimeCriteria);
          m.put("startDate",startDate);
          m.put("endDate",endDate);
    }
      if(rId != null){
      map.put("rId", rId);
      m.put("rId", rId);
          map.put("jasperName", jasperName);
          m.put("jasperName", jasperName);
  }
      // aName carries the resolved host names, not the aName request value.
      map.put("aName", hNames.toString());
      m.put("aName", hNames.toString());
      String msgTerm=request.getParameter("msgTerm");
      String ac=request.getParameter("ac");
      if (msgTerm!=null && !"".equals(msgTerm))
          {
          map.put("msgTerm",msgTerm);
          m.put("msgTerm",msgTerm);
    }
         // The criteria columns and values are passed only when ac is exactly "true" and critCols
         // is non-empty.
         if(ac!=null && "true".equals(ac))
         {
          String critCols=request.getParameter("critCols");
          String values=request.getParameter("values");
        if(critCols!=null && !"".equals(critCols))
        {
          map.put("critCols",critCols);
          m.put("critCols",critCols);
          map.put("values",values);
          m.put("values",values);
        map.put("ac",ac);
        m.put("ac",ac);
    }
    }
      // srcTimeCriteria is always set and is empty for relative time frames.
      map.put("srcTimeCriteria",hrtimeCriteria);
      m.put("srcTimeCriteria",hrtimeCriteria);
      map.put("reportName",reportName);
      m.put("reportName",reportName);
      map.put("rptType",reportType);
      m.put("rptType",reportType);
      // reportId is stored as a Long, 0 when no report id was given.
      map.put("reportId",rid);
      m.put("reportId",rid);
          if(appRepId != null){
      map.put("appRepId",appRepId);
      m.put("appRepId",appRepId);
    }
      if(type != null)
      {
          map.put("type",type);
          m.put("type",type);
      }
      // reportList carries the decoded report name.
      map.put("reportList",reportName);
      m.put("reportList",reportName);
      map.put("FORMAT",format);
      m.put("FORMAT",format);
          map.put("reportFormat",format);
          m.put("reportFormat",format);
          map.put("formatId",formatId);
          m.put("formatId",formatId);
      //table and formatId can be considered as the same
      map.put("table",formatId);
      m.put("table",formatId);
      // appId is not passed for the printer trend table, so any request value of that name copied
      // earlier stays in the maps.
      if(!"PrinterLogs_Hr_Trend".equals(request.getParameter("tableName"))){
          map.put("appId",appId);
          m.put("appId",appId);
  }

      // An always-true group mapping criteria.
      map.put("grpMapCrit", "1=1");
      m.put("grpMapCrit", "1=1");
      // m is stored by reference, so the values put into m after this line are also visible
      // through subreportParams.
      map.put("subreportParams",m);
      
      
      String template=null;
              // The wrapper template is found on the classpath. If it is absent, getResource
              // returns null, getPath throws and a 500 is sent.
              template = "/reports/ApplicationWrapper.jasper";
      URL url=this.getClass().getResource(template);      
      template=url.getPath();
    // Base path for images under the server.home system property. An unset property yields a path
    // starting with "null".
    String imgUrl=System.getProperty("server.home")+File.separator+"webapps"+File.separator+"event"+File.separator;
    map.put("template",template);
    map.put("baseURL",imgUrl);
    m.put("baseURL",imgUrl);
    map.put("masterUrl", url);
      
      // The bundle follows the user's session locale. A key missing from it makes getString throw
      // MissingResourceException and ends in a 500.
      ResourceBundle rb = bundle.getBundle((java.util.Locale)session.getAttribute("USER_LOCALE"));
    if (rb != null)
    {
        map.put("resourceBundle",rb);
    m.put("resourceBundle",rb);
        map.put("pdfHome_ReportName",rb.getString("pdfHome_ReportName"));
        map.put("pdfHome_GroupName",rb.getString("pdfHome_GroupName"));
        map.put("pdfHome_GenTime",rb.getString("pdfHome_GenTime"));
        map.put("pdfHome_FromTime",rb.getString("pdfHome_FromTime"));
        map.put("pdfHome_ToTime",rb.getString("pdfHome_ToTime"));
        map.put("pdfHome_ReportList",rb.getString("pdfHome_ReportList"));
        map.put("pdf_NoData",rb.getString("pdf_NoData"));
        map.put("pdf_To",rb.getString("pdf_To"));
        map.put("pdf_Of",rb.getString("pdf_Of"));
        map.put("pdf_Applicable",rb.getString("pdf_Applicable"));
        map.put("pdf_LogType",rb.getString("pdf_LogType"));
        map.put("pdf_RFM",rb.getString("pdf_RFM"));

    }
    else
    {
        map.put("pdfHome_ReportName","Report Name");
        map.put("pdfHome_GroupName","Group Name");
        map.put("pdfHome_GenTime","Report Generated Time");
        map.put("pdfHome_FromTime","From");
        map.put("pdfHome_ToTime","To");
        map.put("pdfHome_ReportList","Report List");
        map.put("pdf_NoData","No Data available for the selected time period from");
        map.put("pdf_To","to");
        map.put("pdf_Of","of");
        map.put("pdf_Applicable","Applicable Host(s)");
        map.put("pdf_LogType","Log Type");
        map.put("pdf_RFM","Report For Machine(s)");
    }
      // Marks the run as an export for both the main report and the subreports.
      map.put("isExporting","true");
      m.put("isExporting","true");

    //Passing the product name
      map.put("Brand_Name",brand);
      m.put("Brand_Name",brand);

	// Pass userId, viewId & adminServerAccessMap from the session to the jasper report
	map.put("JSREPORTUSERID", session.getAttribute("USER_ID"));
	map.put("JSREPORTUSERVIEWID", session.getAttribute("selectedView"));
	map.put("JSREPORTUSERACCESSMAP", session.getAttribute("adminServerAccessMap"));
	  // Passes the report id, the subreport map, the main map and a null fourth argument to the
	  // exporter.
	  ReportExporter.getInstance().exportReport(rid,m,map,null);
      }
   	catch(Exception ex)
    {
       // reset clears buffered output and headers so that sendError can set the 500 status.
       response.reset();
       ex.printStackTrace();
       response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
       out.write("\n");
       out.write("<!-- ignoreI18n_end -->\n");
       return;
    }
    } catch (java.lang.Throwable t) {
      // SkipPageException is ignored. Otherwise the buffer is flushed if the response is already
      // committed, or cleared if not, before the page context handles the error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context is released on every path, including the early return after an error.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
