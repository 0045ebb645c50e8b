/*
 * Renders an HTML form with one chart for each report building block named by the session's
 * dashboard block for all events. First it sets the session's device group list, works out a
 * report time window, and sizes the chart from the session window width. getTimeParameter reads
 * each time value from the request or the session, and saves parsed dates back to the session. It
 * then queries ReportBuildingBlock rows. Each GRAPH or BOTH block is wrapped in an
 * application-scope cache tag: a graph tag supplies data, a cewolf chart and image draw it, and an
 * image map adds links and tooltips held in page scope. The private helpers each run one nested
 * tag and return true when the page must stop.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.la.GLinkGenerator;
import com.adventnet.la.GraphTag;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.QueryConstructor;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;
import com.opensymphony.oscache.web.tag.CacheTag;

import de.laures.cewolf.links.CategoryItemLinkGenerator;
import de.laures.cewolf.taglib.tags.ChartImgTag;
import de.laures.cewolf.taglib.tags.ChartMapTag;
import de.laures.cewolf.taglib.tags.ChartPostProcessorTag;
import de.laures.cewolf.taglib.tags.DataTag;
import de.laures.cewolf.taglib.tags.GradientTag;
import de.laures.cewolf.taglib.tags.PointTag;
import de.laures.cewolf.taglib.tags.ProducerTag;
import de.laures.cewolf.taglib.tags.SimpleChartTag;
import de.laures.cewolf.tooltips.CategoryToolTipGenerator;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;

import org.jfree.data.category.CategoryDataset;

public final class DashboardGraph_005fAll_005fEvents_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {


/**
 * Returns the request parameter named key, or the session attribute of that name when the
 * parameter is absent. A present parameter is written to the session under key unless
 * updateSession is exactly "false". startDate and endDate are first parsed and re-formatted as
 * yyyy-MM-dd HH:mm:ss, and are also stored under START_DATE or END_DATE. Other keys, such as
 * DateRange and timeFrame, are stored as given.
 */
public String getTimeParameter(String key,HttpServletRequest request){
        String value=request.getParameter(key);
        HttpSession session = request.getSession();
        // Built on each call because SimpleDateFormat is not thread-safe, and one servlet instance
        // serves concurrent requests.
        SimpleDateFormat newTimeFormat= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if(value==null){
            value=(String)session.getAttribute(key);
        }else {
           // Only the exact string "false" suppresses the writes; a missing updateSession
           // parameter still updates the session.
           if(!"false".equals(request.getParameter("updateSession")))
           { 
            // If a date fails to parse, the catch skips every session write, including the one
            // under key, and the raw request value is returned unchanged.
            try{
                 if(key.equals("startDate")){
                         value=newTimeFormat.format(newTimeFormat.parse(value));
                         session.setAttribute("START_DATE",value);
                 }
                 if(key.equals("endDate")){
                         value=newTimeFormat.format(newTimeFormat.parse(value));
                         session.setAttribute("END_DATE",value);
                 }
                 session.setAttribute(key,value);
            }catch(ParseException e){

            }
          }
        }
        return value;
}

  /**
   * Shared factory that hands out and takes back the page context used by each request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Included fragments mapped to numbers the container compares to tell whether those fragments
   * have changed since this class was built.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class imports, reported to the container through getPackageImports and
   * getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/WEB-INF/jsp/displaytime.jspf", Long.valueOf(1528986771000L));
    _jspx_dependants.put("/WEB-INF/jsp/setDeviceList.jspf", Long.valueOf(1528986770000L));
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.text");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.la.enterprise");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.la");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.la.TableDatasetModel");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.Enumeration");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("com.adventnet.la.GLinkGenerator");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("de.laures.cewolf.tooltips.ToolTipGenerator");
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQuery");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("com.adventnet.ds.query.SortColumn");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.la.RSDatasetModel");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("de.laures.cewolf.links.CategoryItemLinkGenerator");
    _jspx_imports_classes.add("com.adventnet.persistence.QueryConstructor");
    _jspx_imports_classes.add("de.laures.cewolf.tooltips.CategoryToolTipGenerator");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("de.laures.cewolf.links.LinkGenerator");
    _jspx_imports_classes.add("org.jfree.data.category.CategoryDataset");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
    _jspx_imports_classes.add("java.io.UnsupportedEncodingException");
  }

  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set in _jspInit; every tag below is created and destroyed through it, so the container's
   * instance lifecycle applies to each one.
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
   * Runs once before any request, so _jspService can rely on both fields being set.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  /**
   * Builds the whole response. The order is: method check, page context, device list, time window,
   * width, query, and then a loop that emits one cached chart per block. Early returns skip the
   * closing form tag, but the outer finally always releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // ERROR dispatches are let through whatever their method, so this page can still render as
    // part of error handling.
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
      // Arguments are: no error page URL, a session required, an 8192-byte buffer, and autoflush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // toggleTheme swaps one element between shown and hidden, together with its "_show" and
      // "_hide" labels. getObj falls back from getElementById to document.all and then
      // document.layers.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n\nfunction toggleTheme(menuid)\n{\n   var menu=getObj(menuid)\n   var showtext=getObj(menuid+\"_show\")\n   var hidetext=getObj(menuid+\"_hide\")\n   if (menu.style.display==\"block\") \n   {\n       showtext.style.display=\"block\"\n       hidetext.style.display=\"none\"\n       menu.style.display=\"none\"\n   } \n   else \n   {\n       showtext.style.display=\"none\"\n       hidetext.style.display=\"block\"\n       menu.style.display=\"block\"\n   }\n}\n\nfunction getObj(name) \n{\n  if (document.getElementById)\n      return document.getElementById(name);\n  else if (document.all)\n      return document.all[name];\n  else if (document.layers)\n      if (document.layers[name])\n          return document.layers[name];\n      else\n          return document.layers.main.layers[name];\n} \n\n</script>\n");
      out.write("<!-- $Id$ -->\n");

String userType = (String)session.getAttribute("USER_TYPE");
// This runs only when the request carries reqFrm and the server is not an admin server. In that
// case, dList becomes the session's groupList. Without dList, groupList is removed, and
// Administrator or Guest users get "-1". groupList is part of the cache key below, so this decides
// which cached chart body a user receives.
if(request.getParameter("reqFrm")!=null && !"true".equals(System.getProperty("isAdminServer"))) {
   String groupList=request.getParameter("dList");
   if(groupList!=null){
       request.getSession().setAttribute("groupList",groupList);
   }else{
       request.getSession().removeAttribute("groupList");
      if("Administrator".equals(userType) || "Guest".equals(userType)){
	   request.getSession().setAttribute("groupList", "-1");
	   }			
   }
}

      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');
 
    request.setAttribute("applyTimeCriteria", "true");
    String reportStartTime = "";
    String reportEndTime = "";
    // A reportStartTime already in the session wins. Only when it is absent is the window worked
    // out: explicit startDate and endDate when DateRange is "true" (any case), otherwise a
    // TimePack built from timeFrame, or the TimePack default when there is no timeFrame.
    reportStartTime = (String)session.getAttribute("reportStartTime");
    reportEndTime = (String)session.getAttribute("reportEndTime");
    if ( reportStartTime == null ) {
        String isDateRangeReq = getTimeParameter("DateRange",request);
        com.adventnet.la.TimePack pack = null;
        String zoneID = (String)session.getAttribute("clientTimeZoneID");
        // The client's zone from the session, falling back to the server's default zone.
        java.util.TimeZone timeZone = (zoneID == null) ? TimeZone.getDefault() : TimeZone.getTimeZone( zoneID );
        if ( "true".equalsIgnoreCase(isDateRangeReq) ) {
           reportStartTime = getTimeParameter("startDate",request);
           reportEndTime = getTimeParameter("endDate",request);
        } else {
            if( getTimeParameter("timeFrame",request) != null ) {
               // getTimeParameter is called twice for timeFrame; each call may write the same
               // value to the session again.
               pack = new com.adventnet.la.TimePack(getTimeParameter("timeFrame",request),timeZone);
               reportStartTime=pack.getStartDate();
               reportEndTime=pack.getEndDate();
            } else {
               pack = new com.adventnet.la.TimePack(timeZone);
               reportStartTime=pack.getStartDate();
               reportEndTime=pack.getEndDate();
            }
        }
    }
    // On an admin server that has a CID in the session, the collector's zone is looked up once and
    // kept in the session as collTimeZone. In every other case nothing is stored, and nothing is
    // appended below.
    String timeZone = (String)session.getAttribute("collTimeZone");
    if (timeZone == null) {
	if( "true".equals(System.getProperty("isAdminServer")) ) {
		if( session.getAttribute("CID") != null ) {
			// CID must be stored as a Long, or the cast throws.
			long cid = ((Long)session.getAttribute("CID")).longValue();
			timeZone = com.adventnet.la.enterprise.AdminServerUtil.getInstance().getCollectorTimeZone(cid);
			session.setAttribute("collTimeZone",timeZone);
		}else {
			timeZone = "";
		}

	}else {
		timeZone = "";
	}
    }
    // The zone string is appended to both ends of the window.
    reportStartTime = (reportStartTime + timeZone);
    reportEndTime = (reportEndTime + timeZone);

      out.write('\n');
      out.write('\n');

// Worked example with the default 1366: subtracting 12% (16392/100 = 163) gives 1203, which lies
// in 800..2048 and is halved to 601, then minus 10 gives 591. With one graph selected it becomes
// 591*2+30 = 1212. A Window_Size of 3000 gives 2640, which is over 2048, so the width becomes 1024
// and then 1014. A Window_Size of 700 gives 616, raised to 800, then 790.
int width = 1366;
String tempval = "";
	if((String)session.getAttribute("Window_Size")!= null ) {
		tempval = (String)session.getAttribute("Window_Size");
		// A non-numeric Window_Size throws NumberFormatException, which reaches the outer catch.
		width = Integer.parseInt(tempval);
	} else {
		width = 1366;
	}
	String isOneGraphSelected ;
	boolean nodata = true;
	isOneGraphSelected = (String)session.getAttribute("isOneGraphSelected");
	String dashRbbName = (String)session.getAttribute("Dashboard_RBBNAME_All_Events");
	width -= (width * 12) / 100;
	width = (width < 800)?800:(width > 2048)?1024:width/2;
	width = width - 10;
	if("yes".equals(isOneGraphSelected))	width = width * 2 + 30;
	Row row = new Row("ReportBuildingBlock");
	com.adventnet.persistence.DataObject dobj = null;
	String rbbg_title = null;
	String rbbg_description = null;
	// Without a dashboard block name in the session, the page stops after the script and writes no
	// form; the outer finally still runs.
	if (dashRbbName == null) return;
	row = new Row("ReportBuildingBlock");
	row.set("RBBNAME",dashRbbName);
	// Loads the block rows for that name, with their related rows, sorted by ORDERID.
	SelectQuery sq = QueryConstructor.getForPersonality("RBB",row);
	SortColumn sort = new SortColumn("ReportBuildingBlock","ORDERID",true);
	sq.addSortColumn(sort);
	dobj = DataAccess.get(sq);
	
	String showOnlyGraph = request.getParameter("showOnlyGraph");	
	showOnlyGraph="false";

      out.write("\n<form name=\"reportPage\" method=\"POST\" action=\"\" style=\"padding: 0px\">\n\t");
 ArrayList nameList = new ArrayList();
final String baseLink = "index2.do?url=graphDetailsReport&tab=homeTab&";
// Captured by the link generator below. It is always "true", so every link carries
// applyTimeCriteria=true.
String applyTimeCriteria = "true";

 // Builds the drill-down URL for one bar. The bar's category becomes sevString and value, and the
 // trimmed series name becomes both series and severity. The report is fixed to Severity_Table
 // with reportId 0, and the bar's count is sent as SACountSet.
 CategoryItemLinkGenerator linkGenerator = new CategoryItemLinkGenerator() {
        private GLinkGenerator link = new GLinkGenerator();
        public String generateLink(Object dataObj, int series, Object category) {
                    CategoryDataset data = (CategoryDataset) dataObj;
                    String seriesName = (String) data.getRowKey(series);
                    // The cell is looked up by series row and the category's column index; it must
                    // hold a number, since a null cell makes longValue throw.
                    Number numValue = (Number) data.getValue(series, data.getColumnIndex((Comparable) category));
                    long seriesValue = numValue.longValue();

		    String value = category.toString();
		    nameList.add(value);
		    String rbbName = "Severity_Table";

		    // The category is encoded before the sevCNT comparisons below. A category that
		    // encoding changes, for example one with a space, matches none of them and gets
		    // SUC_CNT.
		    try {value =URLEncoder.encode(value,"utf-8");
		   }catch( UnsupportedEncodingException uExp){uExp.printStackTrace();}
		   seriesName = seriesName.trim();
	 	   String severityList= seriesName;
		   // For series "Host1 ", category "Error" and count 42, this builds
		   // index2.do?url=graphDetailsReport&tab=homeTab&RBBNAME=Severity_Table&series=Host1&severity=Host1&reportId=0&sevString=Error&value=Error&applyTimeCriteria=true&SACountSet=42&sevCNT=ERR_CNT.
		   StringBuffer buffer = new StringBuffer("index2.do?url=graphDetailsReport&tab=homeTab&");
		    buffer.append("RBBNAME=");
		    buffer.append(rbbName);
		    buffer.append("&series=");
		    buffer.append(seriesName);
		    buffer.append("&severity=");
		    buffer.append(severityList);
		    buffer.append("&reportId=");
		    buffer.append(0);
		    buffer.append("&sevString=");
		    buffer.append(value);
		    buffer.append("&value=");
		    buffer.append(value);
		    if(applyTimeCriteria!=null){
		    buffer.append("&applyTimeCriteria=").append(applyTimeCriteria);
		    }

		   buffer.append("&SACountSet=");
		   buffer.append(seriesValue);

		    // Any category not listed below, including "Success", keeps this default.
		    String sevCNT = "SUC_CNT";

	    	    if(value.equals("Failure"))
		    	sevCNT = "FAIL_CNT";
	    	    else if(value.equals("Error"))
		    	sevCNT = "ERR_CNT";
	     	    else if(value.equals("Warning"))
		    	sevCNT = "WAR_CNT";
	         else if(value.equals("Information"))
		    	sevCNT = "INF_CNT";
	    	 else if(value.equals("Emergency"))
		    	sevCNT = "EMERGENCY_CNT";
	    	else if(value.equals("Alert"))
		    	sevCNT = "ALERT_CNT";
	    	 else if(value.equals("Critical"))
		    	sevCNT = "CRITICAL_CNT";
	     	else if(value.equals("Notice"))
		    	sevCNT = "NOTICE_CNT";
	    	else if(value.equals("Debug"))
		    	sevCNT = "DEBUG_CNT";

		buffer.append("&sevCNT=");
   		buffer.append(sevCNT);


	StringBuffer urlBuf = new StringBuffer();
	urlBuf.append(buffer.toString());
	return urlBuf.toString();
            }
        };

        // Returns the column key (the category) followed by the count in parentheses, so a cell in
        // column "Error" holding 42 shows "Error(42)". The column key must be a String and the
        // cell must be non-null.
        CategoryToolTipGenerator toolTipGenerator =new CategoryToolTipGenerator() {
                    public String generateToolTip(CategoryDataset data, int key, int index) {

                    String seriesName = (String) data.getColumnKey(index);
                    Number numValue = data.getValue(key, index);
                    long seriesValue = numValue.longValue();
                    return seriesName+ "(" + seriesValue + ")";
                }
        };

	// A null or empty result leaves the form empty.
	if ( dobj != null && !dobj.isEmpty() ) {
		java.util.Iterator rbb = dobj.getRows("ReportBuildingBlock");
	    
		    // The bundle for the session's USER_LOCALE, fetched once for all blocks.
		    ResourceBundle bundle = ProductBundle.getInstance().getBundle((Locale)session.getAttribute("USER_LOCALE"));
		while ( rbb.hasNext() ) {

			row = (Row) rbb.next();
			String rbbname = (String) row.get("RBBNAME");
			String rbb_title = (String) row.get("TITLE");
			String rbb_description = (String) row.get("DESCRIPTION");
			String rbb_type = (String) row.get("DISPLAYTYPE");

	     		// Localises a non-null title. It first tries the key block name + ".ELRBBGTitle",
	     		// then title + ".ELRBBGTitle", each passed through replaceString_i18n. If both
	     		// throw, the raw title goes through replaceString instead.
	     		String rbbtitle = "";
	     		if(rbb_title != null){
		     		try{
		        	try{
					rbbtitle = bundle.getString(rbbname+".ELRBBGTitle");
		    			rbb_title=SaUtil.replaceString_i18n(rbbtitle,rbb_title,request);
			    	}catch(Exception e){
						rbbtitle = bundle.getString(rbb_title+".ELRBBGTitle");
		    				rbb_title=SaUtil.replaceString_i18n(rbbtitle,rbb_title,request);
			    	}	
		   		}catch(Exception e){rbb_title=SaUtil.replaceString(rbb_title,request);}
	     		}
			// Edit_UserDetails, in any case, is skipped even though its title was already worked
			// out.
			if (rbbname.equalsIgnoreCase("Edit_UserDetails")) continue;

         // Ids follow toggleTheme's menuid + "_show" / "_hide" naming. For block X with value=7
         // they are "X7_show", "X7_hide" and "X7"; with no value parameter they are "X_show",
         // "X_hide" and "X".
         String showDivID = rbbname;
         String hideDivID = rbbname;
         String divID = rbbname;
         String hourValue = "All";
         if (request.getParameter("value") != null){
	 		hourValue = request.getParameter("value");
	 		showDivID = showDivID + hourValue + "_show";
	 		hideDivID = hideDivID + hourValue + "_hide";
	 		divID = divID + hourValue;
	 	}else{ 
		 	showDivID = showDivID + "_show";
		 	hideDivID = hideDivID + "_hide";
	 	}

      out.write("\n\n\n\n              ");
 
	// Only GRAPH or BOTH blocks produce a chart; other display types emit just whitespace. A null
	// DISPLAYTYPE throws here.
	if ( rbb_type.equals("BOTH") || rbb_type.equals("GRAPH" )) {

		Row row2 = new Row("RBBGraphOptions");
		row2.set("RBBNAME",rbbname);
		// Reads the first RBBGraphOptions row the data object returns for the current block row. A
		// block with no graph options row would throw on the next line.
		Row graphRow = dobj.getFirstRow("RBBGraphOptions",row);
		String graphType = (String) graphRow.get("GRAPHTYPE");
		String xcolumn = (String) graphRow.get("XCOLUMN");
		String ycolumn = (String) graphRow.get("YCOLUMN");
		String mcolumn = (String) graphRow.get("MCOLUMN");
		String xlabel = (String) graphRow.get("XLABEL");
		String ylabel = (String) graphRow.get("YLABEL");
		if(request.getParameter("Severity") != null){
			ylabel = request.getParameter("Severity")+" Events";
		}
		// Whether either of these is set decides below if the image map carries links or only
		// tooltips.
		String linkingRbbname = (String) graphRow.get("LINKINGRBBNAME");
		String linkingRbbgname = (String) graphRow.get("LINKINGRBBGNAME");
	
      out.write('\n');
      out.write('\t');

	//  cache:cache
	CacheTag _jspx_th_cache_005fcache_005f0 = new CacheTag();
	// The cache tag keeps the body in application scope under the groups "home" and "reports", so
	// flushing either group drops every stored chart body of this page.
	_jsp_instancemanager.newInstance(_jspx_th_cache_005fcache_005f0);
	_jspx_th_cache_005fcache_005f0.setPageContext(_jspx_page_context);
	_jspx_th_cache_005fcache_005f0.setParent(null);
	_jspx_th_cache_005fcache_005f0.setTime(180);
	_jspx_th_cache_005fcache_005f0.setScope("application");
	_jspx_th_cache_005fcache_005f0.setGroups("home,reports");
	// The key is the URI, the raw query string, the session's device view (groupList), its user
	// (USERID, whose access limits the graph too) and a trailing 1. A URI of /x.jsp with query a=b
	// in view -1 of user 1 gives "/x.jspa=b-1:11", and no query gives "/x.jspnull-1:11". Sessions
	// of one user asking for the same URL in the same view share one stored body for up to 180 seconds.
	_jspx_th_cache_005fcache_005f0.setKey(request.getRequestURI() + request.getQueryString() + session.getAttribute("groupList") + ":" + session.getAttribute("USERID") + 1);
	// Held in an array so the helper methods receive the same counter. The catch below uses it to
	// pop exactly as many bodies as are still pushed.
	int[] _jspx_push_body_count_cache_005fcache_005f0 = new int[] { 0 };
	try {
	int _jspx_eval_cache_005fcache_005f0 = _jspx_th_cache_005fcache_005f0.doStartTag();
	// A SKIP_BODY result bypasses the graph, chart and image work entirely, including the
	// attribute copy and generator setup below.
	if (_jspx_eval_cache_005fcache_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_cache_005fcache_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			// The body is written into a pushed buffer instead of the page, so the cache tag can
			// capture it; out must be popped back before the page resumes.
			out = _jspx_page_context.pushBody();
			_jspx_push_body_count_cache_005fcache_005f0[0]++;
			_jspx_th_cache_005fcache_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			_jspx_th_cache_005fcache_005f0.doInitBody();
		}
		do {
      out.write('\n');
      out.write('\t');

	GraphTag _jspx_th_g_005fgraph_005f0 = new GraphTag();
	_jsp_instancemanager.newInstance(_jspx_th_g_005fgraph_005f0);
	_jspx_th_g_005fgraph_005f0.setPageContext(_jspx_page_context);
	_jspx_th_g_005fgraph_005f0.setParent(_jspx_th_cache_005fcache_005f0);
		// The name DATA_ plus block name ties this tag to the producer id and to the page
		// attribute copied right after it.
		_jspx_th_g_005fgraph_005f0.setRbbname(rbbname);
		_jspx_th_g_005fgraph_005f0.setTitle(rbb_title);
		_jspx_th_g_005fgraph_005f0.setType(graphType);
		_jspx_th_g_005fgraph_005f0.setXcolumn(xcolumn);
		_jspx_th_g_005fgraph_005f0.setYcolumn(ycolumn);
		_jspx_th_g_005fgraph_005f0.setMcolumn(mcolumn);
		_jspx_th_g_005fgraph_005f0.setAttribute("DATA_"+rbbname);
		_jspx_th_g_005fgraph_005f0.setUseparams("true");
		int _jspx_eval_g_005fgraph_005f0 = _jspx_th_g_005fgraph_005f0.doStartTag();
		// A SKIP_PAGE result ends the request at once. The tag is released and destroyed on both
		// paths, and the cache tag's finally still runs.
		if (_jspx_th_g_005fgraph_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_g_005fgraph_005f0.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_g_005fgraph_005f0);
			return;
		}
		_jspx_th_g_005fgraph_005f0.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_g_005fgraph_005f0);
		out.write('\n');
		out.write('\n');
 // findAttribute searches page, request, session and then application scope; if none holds DATA_
 // plus block name, TABLE_DATA_ plus block name is set to null.
 pageContext.setAttribute("TABLE_DATA_"+rbbname,pageContext.findAttribute("DATA_"+rbbname)); 
      out.write('\n');

	// Its id, GRAPH_ plus block name, is the chartid the image tag asks for below. The legend is
	// off and both axis labels are blank.
	SimpleChartTag _jspx_th_cewolf_005fchart_005f0 = new SimpleChartTag();
	_jsp_instancemanager.newInstance(_jspx_th_cewolf_005fchart_005f0);
	_jspx_th_cewolf_005fchart_005f0.setPageContext(_jspx_page_context);
	_jspx_th_cewolf_005fchart_005f0.setParent(_jspx_th_cache_005fcache_005f0);
	_jspx_th_cewolf_005fchart_005f0.setId("GRAPH_"+rbbname);
	_jspx_th_cewolf_005fchart_005f0.setType(graphType);
	_jspx_th_cewolf_005fchart_005f0.setShowlegend(false);
	_jspx_th_cewolf_005fchart_005f0.setXaxislabel("");
	_jspx_th_cewolf_005fchart_005f0.setYaxislabel("");
	int _jspx_eval_cewolf_005fchart_005f0 = _jspx_th_cewolf_005fchart_005f0.doStartTag();
	if (_jspx_eval_cewolf_005fchart_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
			out.write('\n');
			out.write('\t');
			// The gradient helper returns true when a nested tag asked to skip the page, and the
			// request then ends here.
			if (_jspx_meth_cewolf_005fgradientpaint_005f0(_jspx_th_cewolf_005fchart_005f0, _jspx_page_context, _jspx_push_body_count_cache_005fcache_005f0))
				return;
			out.write('\n');
			out.write('\t');
			DataTag _jspx_th_cewolf_005fdata_005f0 = new DataTag();
			_jsp_instancemanager.newInstance(_jspx_th_cewolf_005fdata_005f0);
			_jspx_th_cewolf_005fdata_005f0.setPageContext(_jspx_page_context);
			_jspx_th_cewolf_005fdata_005f0.setParent(_jspx_th_cewolf_005fchart_005f0);
			int _jspx_eval_cewolf_005fdata_005f0 = _jspx_th_cewolf_005fdata_005f0.doStartTag();
			if (_jspx_eval_cewolf_005fdata_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.write('\n');
					out.write('\t');
					out.write('\t');
					ProducerTag _jspx_th_cewolf_005fproducer_005f0 = new ProducerTag();
					_jsp_instancemanager.newInstance(_jspx_th_cewolf_005fproducer_005f0);
					_jspx_th_cewolf_005fproducer_005f0.setPageContext(_jspx_page_context);
					_jspx_th_cewolf_005fproducer_005f0.setParent(_jspx_th_cewolf_005fdata_005f0);
					// Names the data source for the chart; it must match the name given to the
					// graph tag above.
					_jspx_th_cewolf_005fproducer_005f0.setId("DATA_"+rbbname);
					_jspx_th_cewolf_005fproducer_005f0.doStartTag();
					if (_jspx_th_cewolf_005fproducer_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_th_cewolf_005fproducer_005f0.release();
						_jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fproducer_005f0);
						return;
					}
					_jspx_th_cewolf_005fproducer_005f0.release();
					_jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fproducer_005f0);
					out.write('\n');
					out.write('\t');
					// The data tag's body repeats while doAfterBody returns EVAL_BODY_AGAIN.
					int evalDoAfterBody = _jspx_th_cewolf_005fdata_005f0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_cewolf_005fdata_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_th_cewolf_005fdata_005f0.release();
				_jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fdata_005f0);
				return;
			}
			_jspx_th_cewolf_005fdata_005f0.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fdata_005f0);
			out.write("\n  \t");
			ChartPostProcessorTag _jspx_th_cewolf_005fchartpostprocessor_005f0 = new ChartPostProcessorTag();
			_jsp_instancemanager.newInstance(_jspx_th_cewolf_005fchartpostprocessor_005f0);
			_jspx_th_cewolf_005fchartpostprocessor_005f0.setPageContext(_jspx_page_context);
			_jspx_th_cewolf_005fchartpostprocessor_005f0.setParent(_jspx_th_cewolf_005fchart_005f0);
			// Post-processor looked up under DATA_ plus block name plus "_cpp".
			_jspx_th_cewolf_005fchartpostprocessor_005f0.setId("DATA_"+rbbname+"_cpp");
			_jspx_th_cewolf_005fchartpostprocessor_005f0.doStartTag();
			if (_jspx_th_cewolf_005fchartpostprocessor_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_th_cewolf_005fchartpostprocessor_005f0.release();
				_jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchartpostprocessor_005f0);
				return;
			}
			_jspx_th_cewolf_005fchartpostprocessor_005f0.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchartpostprocessor_005f0);
			out.write('\n');
			out.write('\t');
			int evalDoAfterBody = _jspx_th_cewolf_005fchart_005f0.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (_jspx_th_cewolf_005fchart_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_cewolf_005fchart_005f0.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchart_005f0);
		return;
	}
	_jspx_th_cewolf_005fchart_005f0.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchart_005f0);
	out.write('\n');
	out.write('\t');

	// Draws chart GRAPH_ plus block name through the "graphs" renderer, using the computed width
	// and a fixed height of 230.
	ChartImgTag _jspx_th_cewolf_005fimg_005f0 = new ChartImgTag();
	_jsp_instancemanager.newInstance(_jspx_th_cewolf_005fimg_005f0);
	_jspx_th_cewolf_005fimg_005f0.setPageContext(_jspx_page_context);
	_jspx_th_cewolf_005fimg_005f0.setParent(_jspx_th_cache_005fcache_005f0);
	_jspx_th_cewolf_005fimg_005f0.setChartid("GRAPH_"+rbbname);
	_jspx_th_cewolf_005fimg_005f0.setRenderer("graphs");
	_jspx_th_cewolf_005fimg_005f0.setWidth(width);
	_jspx_th_cewolf_005fimg_005f0.setHeight(230);
	int _jspx_eval_cewolf_005fimg_005f0 = _jspx_th_cewolf_005fimg_005f0.doStartTag();
	if (_jspx_eval_cewolf_005fimg_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_cewolf_005fimg_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = _jspx_page_context.pushBody();
			_jspx_push_body_count_cache_005fcache_005f0[0]++;
			_jspx_th_cewolf_005fimg_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			_jspx_th_cewolf_005fimg_005f0.doInitBody();
		}
		do {
			out.write('\n');
			out.write('\t');
 // Both generators go into page scope under the ids the map helpers name. They are set inside the
 // image body, so they exist before the map tag runs. A cached body keeps the links built when it
 // was first rendered.
 pageContext.setAttribute("AllEvents_glink",linkGenerator);
							 			pageContext.setAttribute("AllEvents_toolTip",toolTipGenerator);
							 			
      out.write('\n');
      out.write('\t');
 // With a linking block or graph name, the map gets both link and tooltip generators; without
 // either, it gets tooltips only.
 if(linkingRbbgname != null || linkingRbbname != null)
								{					  		
							 		
      out.write("\n\t\t\t");
 if (_jspx_meth_cewolf_005fmap_005f0(_jspx_th_cewolf_005fimg_005f0, _jspx_page_context, _jspx_push_body_count_cache_005fcache_005f0))
				return;
      out.write("\n\t\t\t");
}
								else
								{ 
							
      out.write("\n\t\t\t");
 if (_jspx_meth_cewolf_005fmap_005f1(_jspx_th_cewolf_005fimg_005f0, _jspx_page_context, _jspx_push_body_count_cache_005fcache_005f0))
				return;
      out.write('\n');
      out.write('\t');
      out.write('\t');
 
									}
							 
      out.write('\t');
      out.write('\n');
      int evalDoAfterBody = _jspx_th_cewolf_005fimg_005f0.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		// Pops the buffer pushed for the image body and decrements the counter to match, so the
		// catch below won't pop it a second time.
		if (_jspx_eval_cewolf_005fimg_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = _jspx_page_context.popBody();
			_jspx_push_body_count_cache_005fcache_005f0[0]--;
		}
	}
	if (_jspx_th_cewolf_005fimg_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_cewolf_005fimg_005f0.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fimg_005f0);
		return;
	}
	_jspx_th_cewolf_005fimg_005f0.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fimg_005f0);
	out.write('\n');
			// The cache body runs once more only if the cache tag returns EVAL_BODY_AGAIN.
			int evalDoAfterBody = _jspx_th_cache_005fcache_005f0.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_cache_005fcache_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = _jspx_page_context.popBody();
			_jspx_push_body_count_cache_005fcache_005f0[0]--;
		}
	}
	// A SKIP_PAGE result ends the request here; the finally still releases the cache tag.
	if (_jspx_th_cache_005fcache_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	} catch (java.lang.Throwable _jspx_exception) {
		// If anything inside the cache body throws, the remaining pushed bodies are popped first,
		// so out points at the page writer again before the cache tag handles the exception.
		while (_jspx_push_body_count_cache_005fcache_005f0[0]-- > 0)
			out = _jspx_page_context.popBody();
		_jspx_th_cache_005fcache_005f0.doCatch(_jspx_exception);
	} finally {
		_jspx_th_cache_005fcache_005f0.doFinally();
		_jspx_th_cache_005fcache_005f0.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_cache_005fcache_005f0);
	}
      out.write(' ');
      out.write('\n');
      out.write(' ');
      // Flushing after each block commits the response. After that, the outer error handling
      // flushes rather than clears the buffer.
      out.flush();
      out.write('\n');
		}
}
}
      // Reached only when the block loop finishes; every early return skips the closing form tag.
      out.write("\n</form>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. For anything else, the buffer is flushed if the
      // response is committed and cleared if not, then the exception goes to the page context's
      // error handling, or is wrapped in ServletException when there is no page context.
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
      // Runs on every path, including the early returns inside the loop.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Applies a gradient to the enclosing chart, using the two white points added by the point
 * helpers. It returns true as soon as the gradient tag or either point helper asks to skip the
 * page, and false otherwise.
 */
private boolean _jspx_meth_cewolf_005fgradientpaint_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_005fchart_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_cache_005fcache_005f0)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:gradientpaint
    GradientTag _jspx_th_cewolf_005fgradientpaint_005f0 = new GradientTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fgradientpaint_005f0);
    _jspx_th_cewolf_005fgradientpaint_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fgradientpaint_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fchart_005f0);
    int _jspx_eval_cewolf_005fgradientpaint_005f0 = _jspx_th_cewolf_005fgradientpaint_005f0.doStartTag();
    if (_jspx_eval_cewolf_005fgradientpaint_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\t');
        out.write('\t');
        if (_jspx_meth_cewolf_005fpoint_005f0(_jspx_th_cewolf_005fgradientpaint_005f0, _jspx_page_context, _jspx_push_body_count_cache_005fcache_005f0))
          return true;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        if (_jspx_meth_cewolf_005fpoint_005f1(_jspx_th_cewolf_005fgradientpaint_005f0, _jspx_page_context, _jspx_push_body_count_cache_005fcache_005f0))
          return true;
        out.write('\n');
        out.write('\t');
        int evalDoAfterBody = _jspx_th_cewolf_005fgradientpaint_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cewolf_005fgradientpaint_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fgradientpaint_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fgradientpaint_005f0);
      return true;
    }
    _jspx_th_cewolf_005fgradientpaint_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fgradientpaint_005f0);
    return false;
  }

  /**
   * First gradient point: white at (0,0). Returns true only if the point tag asks to skip the
   * page.
   */
  private boolean _jspx_meth_cewolf_005fpoint_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_005fgradientpaint_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_cache_005fcache_005f0)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:point
    PointTag _jspx_th_cewolf_005fpoint_005f0 = new PointTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fpoint_005f0);
    _jspx_th_cewolf_005fpoint_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fpoint_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fgradientpaint_005f0);
    _jspx_th_cewolf_005fpoint_005f0.setX(0);
    _jspx_th_cewolf_005fpoint_005f0.setY(0);
    _jspx_th_cewolf_005fpoint_005f0.setColor("#FFFFFF");
    _jspx_th_cewolf_005fpoint_005f0.doStartTag();
    if (_jspx_th_cewolf_005fpoint_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fpoint_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fpoint_005f0);
      return true;
    }
    _jspx_th_cewolf_005fpoint_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fpoint_005f0);
    return false;
  }

  /**
   * Second gradient point: white at (300,0), 300 units along x from the first point.
   */
  private boolean _jspx_meth_cewolf_005fpoint_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_005fgradientpaint_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_cache_005fcache_005f0)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:point
    PointTag _jspx_th_cewolf_005fpoint_005f1 = new PointTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fpoint_005f1);
    _jspx_th_cewolf_005fpoint_005f1.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fpoint_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fgradientpaint_005f0);
    _jspx_th_cewolf_005fpoint_005f1.setX(300);
    _jspx_th_cewolf_005fpoint_005f1.setY(0);
    _jspx_th_cewolf_005fpoint_005f1.setColor("#FFFFFF");
    _jspx_th_cewolf_005fpoint_005f1.doStartTag();
    if (_jspx_th_cewolf_005fpoint_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fpoint_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fpoint_005f1);
      return true;
    }
    _jspx_th_cewolf_005fpoint_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fpoint_005f1);
    return false;
  }

  /**
   * Image map with both generators; the ids must match the page attributes set just before it
   * runs. Returns true only if the map tag asks to skip the page.
   */
  private boolean _jspx_meth_cewolf_005fmap_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_005fimg_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_cache_005fcache_005f0)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:map
    ChartMapTag _jspx_th_cewolf_005fmap_005f0 = new ChartMapTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fmap_005f0);
    _jspx_th_cewolf_005fmap_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fmap_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fimg_005f0);
    _jspx_th_cewolf_005fmap_005f0.setLinkgeneratorid("AllEvents_glink");
    _jspx_th_cewolf_005fmap_005f0.setTooltipgeneratorid("AllEvents_toolTip");
    _jspx_th_cewolf_005fmap_005f0.doStartTag();
    if (_jspx_th_cewolf_005fmap_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fmap_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fmap_005f0);
      return true;
    }
    _jspx_th_cewolf_005fmap_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fmap_005f0);
    return false;
  }

  /**
   * Image map with tooltips only, used when the block has neither linking name, so its areas carry
   * no drill-down links.
   */
  private boolean _jspx_meth_cewolf_005fmap_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_005fimg_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_cache_005fcache_005f0)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:map
    ChartMapTag _jspx_th_cewolf_005fmap_005f1 = new ChartMapTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fmap_005f1);
    _jspx_th_cewolf_005fmap_005f1.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fmap_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fimg_005f0);
    _jspx_th_cewolf_005fmap_005f1.setTooltipgeneratorid("AllEvents_toolTip");
    _jspx_th_cewolf_005fmap_005f1.doStartTag();
    if (_jspx_th_cewolf_005fmap_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fmap_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fmap_005f1);
      return true;
    }
    _jspx_th_cewolf_005fmap_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fmap_005f1);
    return false;
  }
}
