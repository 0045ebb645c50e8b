/*
 * Renders the alert-events dashboard chart inside an HTML form. It settles the user's group list
 * and report time window in the session, sizes the chart from the stored window width, and loads
 * the report building block named by the session attribute Dashboard_RBBNAME_Alert_Events together
 * with its graph options. Each block of graph type is drawn through cewolf chart tags inside an
 * application-scope OSCache block. getTimeParameter reads each time setting from the request first
 * and the session second, and writes request values back to the session unless updateSession is
 * "false". A link generator and a tooltip generator are built for each request and put in page
 * scope under fixed names before the chart map tags look them up by those names.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.la.GLinkGenerator;
import com.adventnet.la.TimePack;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.QueryConstructor;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaDBUtil;
import com.adventnet.sa.webclient.util.SaUtil;

import de.laures.cewolf.links.CategoryItemLinkGenerator;
import de.laures.cewolf.tooltips.CategoryToolTipGenerator;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.jfree.data.category.CategoryDataset;

/**
 * Servlet form of the page: the Jasper base class calls _jspInit once, _jspService for each
 * request and _jspDestroy on unload. The two interfaces let the container read the
 * included-fragment map and the import sets declared below.
 */
public final class DashboardGraph_005fAlert_005fEvents_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

    /**
     * Returns the value for key from the request, or from the session when the request lacks it.
     * For startDate and endDate a request value is parsed and reformatted as yyyy-MM-dd HH:mm:ss,
     * so an hour written as 3 comes back as 03. That value is also stored under START_DATE or
     * END_DATE. If parsing fails, the ParseException is dropped, nothing is written to the
     * session, and the raw request value is still returned.
     */
    public String getTimeParameter(final String key, final HttpServletRequest request) {
        String value = request.getParameter(key);
        final HttpSession session = request.getSession();
        // A new formatter is made on every call because SimpleDateFormat keeps mutable state, and
        // one servlet instance serves requests on many threads.
        final SimpleDateFormat newTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (value == null) {
            value = (String)session.getAttribute(key);
        }
        else if (!"false".equals(request.getParameter("updateSession"))) {
            try {
                if (key.equals("startDate")) {
                    value = newTimeFormat.format(newTimeFormat.parse(value));
                    session.setAttribute("START_DATE", value);
                }
                if (key.equals("endDate")) {
                    value = newTimeFormat.format(newTimeFormat.parse(value));
                    session.setAttribute("END_DATE", value);
                }
                // Every key, dated or not, is also stored under its own name. A later request
                // without the parameter then falls back to this value through the session lookup
                // above.
                session.setAttribute(key, value);
            }
            catch (ParseException ex) {}
        }
        return value;
    }

  /**
   * Shared by all requests; supplies and releases the PageContext for each call of _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Paths of included fragments mapped to their last-modified times. getDependants returns this
   * map so the container can tell when a fragment has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports of the page, exposed through getPackageImports for resolving class names.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports of the page, exposed through getClassImports alongside the package set.
   */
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
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("com.adventnet.la.GLinkGenerator");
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
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaDBUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.QueryConstructor");
    _jspx_imports_classes.add("de.laures.cewolf.tooltips.CategoryToolTipGenerator");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("java.awt.Dimension");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("de.laures.cewolf.links.LinkGenerator");
    _jspx_imports_classes.add("org.jfree.data.category.CategoryDataset");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
    _jspx_imports_classes.add("java.io.UnsupportedEncodingException");
    _jspx_imports_classes.add("java.awt.Toolkit");
  }

  /**
   * Set once in _jspInit before any request is served.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Creates and destroys every tag handler used in _jspService and the helper methods, so each
   * newInstance below is paired with a destroyInstance.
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

  public void _jspInit() {
    // Both lookups need the servlet config, which is only available once the container has
    // initialised the servlet.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  /**
   * Runs in this order: group-list reset, time window, chart size, building-block query, generator
   * setup, then one cached chart for each graph-type block. Returning early from inside the try
   * still runs the finally clause that releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final String _jspx_method = request.getMethod();
    // Other HTTP methods get a 405 response. Error dispatches are let through whatever their
    // method, so that an error page forwarded here can still render.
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
      // The arguments mean: no error page, a session is required, an 8192-character output buffer,
      // and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n\nfunction toggleTheme(menuid)\n{\n   var menu=getObj(menuid)\n   var showtext=getObj(menuid+\"_show\")\n   var hidetext=getObj(menuid+\"_hide\")\n   if (menu.style.display==\"block\") \n   {\n       showtext.style.display=\"block\"\n       hidetext.style.display=\"none\"\n       menu.style.display=\"none\"\n   } \n   else \n   {\n       showtext.style.display=\"none\"\n       hidetext.style.display=\"block\"\n       menu.style.display=\"block\"\n   }\n}\n\nfunction getObj(name) \n{\n  if (document.getElementById)\n      return document.getElementById(name);\n  else if (document.all)\n      return document.all[name];\n  else if (document.layers)\n      if (document.layers[name])\n          return document.layers[name];\n      else\n          return document.layers.main.layers[name];\n} \n\n</script>\n");
      out.write("<!-- $Id$ -->\n");
 // The user type only matters below, where it picks the default group list when none is submitted.
 String userType = (String)session.getAttribute("USER_TYPE"); 
// reset groupList only when the form is submitted
if(request.getParameter("reqFrm")!=null && !"true".equals(System.getProperty("isAdminServer"))){
String dList=request.getParameter("dList");
// A submitted dList replaces the stored list as is; it also becomes part of the chart cache key
// further down.
if(dList!=null){
	request.getSession().setAttribute("groupList",dList);
}else{
	// With no dList the stored list is dropped. Administrator and Guest users then get "-1", and
	// other users are left with no groupList attribute.
	request.getSession().removeAttribute("groupList");
	if("Administrator".equals(userType) || "Guest".equals(userType)){
		request.getSession().setAttribute("groupList","-1");
	}
	}
} 
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');
 //used to apply time criteria
 request.setAttribute("applyTimeCriteria", "true"); 
String reportStartTime = "";
String reportEndTime = "";
reportStartTime = (String)session.getAttribute("reportStartTime");
reportEndTime = (String)session.getAttribute("reportEndTime");
// The time window is worked out only when the session holds no reportStartTime. Otherwise the
// stored pair is used as is, and it still receives the zone suffix below.
if(reportStartTime==null){
String userDefined = getTimeParameter("DateRange", request);
TimePack tp = null;
String timeZoneID = (String)session.getAttribute("clientTimeZoneID");

// Uses the client's time zone from the session, falling back to the server default when none is
// stored.
java.util.TimeZone timeZone = (timeZoneID == null) ? java.util.TimeZone.getDefault() : java.util.TimeZone.getTimeZone(timeZoneID);

// A DateRange of "true", in any letter case, selects explicit start and end dates. Otherwise a
// named timeFrame is used, or TimePack's own default window when neither the request nor the
// session has one.
if("true".equalsIgnoreCase(userDefined)) {
	reportStartTime = getTimeParameter("startDate", request);
	reportEndTime = getTimeParameter("endDate", request);
}	else {
	// When the value comes from the request, both calls write the same value to the session, so
	// calling getTimeParameter twice gives the same result.
	if (getTimeParameter("timeFrame", request)  != null ) {
		tp = new TimePack(getTimeParameter("timeFrame", request),timeZone);
		reportStartTime = tp.getStartDate();
		reportEndTime = tp.getEndDate();
	} else {
		// default time frame
		tp = new TimePack(timeZone);
		reportStartTime = tp.getStartDate();
		reportEndTime = tp.getEndDate();
	}
} // end else
}
	// The collector time zone is cached in the session after the first lookup. The lookup needs
	// both the isAdminServer property and a CID in the session; without them the suffix is empty
	// and is not cached.
	String timeZone = (String)session.getAttribute("collTimeZone");
	if(timeZone == null){
		if(System.getProperty("isAdminServer") != null && session.getAttribute("CID") != null){
			long CID = ((Long)session.getAttribute("CID")).longValue();
			timeZone = AdminServerUtil.getInstance().getCollectorTimeZone(CID);
			session.setAttribute("collTimeZone",timeZone);
		}else{
			timeZone = "";
		}
	}
	
	// The zone text is appended with no separator, so an empty zone leaves both times unchanged.
	reportStartTime = reportStartTime + timeZone;
	reportEndTime = reportEndTime + timeZone;

      out.write('\n');
      out.write('\n');

 // 1366 is the assumed window width when the session has no Window_Size. A non-numeric Window_Size
 // makes parseInt throw, and the outer catch hands that to the page error handling.
 int winWidth = 1366;
 String tempval = "";
if((String)session.getAttribute("Window_Size")!=null)
 {
    tempval = (String)session.getAttribute("Window_Size");
    winWidth = Integer.parseInt(tempval);
 }
 else
  {
    winWidth = 1366;
  }
 String isOneGraphSelected = (String)session.getAttribute("isOneGraphSelected");
 String RBBNAME = (String)session.getAttribute("Dashboard_RBBNAME_Alert_Events");
 // Takes 12 percent off the window for margins. From 1366: 1366 - 16392/100 = 1366 - 163 = 1203.
 // That is between 800 and 2048, so it is halved to 601, then reduced by 10 to 591.
 winWidth = winWidth - ((winWidth * 12) / 100);
 // Below 800 the width is raised to 800 and not halved; above 2048 it becomes 1024. For example,
 // Window_Size 900 gives 900 - 108 = 792, which becomes 800 and then 790.
 winWidth = winWidth < 800? 800 : winWidth > 2048? 1024 : winWidth/2;
 winWidth = winWidth - 10;
 // When a single graph is shown, the width roughly doubles to fill the row: 591 becomes 2*591 + 30
 // = 1212.
 if(isOneGraphSelected.equals("yes"))
 {
 	winWidth = (2*winWidth) + 30;
 }
  final
 int imgWidth = winWidth;
 final
 int imgHeight = 230;
 boolean nodata = true;
 com.adventnet.persistence.Row row = new com.adventnet.persistence.Row("ReportBuildingBlock");
 com.adventnet.persistence.DataObject dobj = null;
 String rbbg_title = null;
 String rbbg_description = null;
 // Without a building-block name there is nothing to draw. Returning here writes no form at all,
 // and the finally clause still releases the page context.
 if(RBBNAME==null)
 {
 	return;
 }
 row = new com.adventnet.persistence.Row("ReportBuildingBlock");
 
 // The RBB personality query is keyed on this name and also returns related rows, such as
 // RBBGraphOptions, which are read below. The rows are sorted on ORDERID.
 row.set("RBBNAME",RBBNAME);
 SelectQuery sq = QueryConstructor.getForPersonality("RBB",row);
 SortColumn sort = new SortColumn("ReportBuildingBlock","ORDERID",true);
 sq.addSortColumn(sort);
 dobj = DataAccess.get(sq);
 String showOnlyGraph = request.getParameter("showOnlyGraph");
 showOnlyGraph = "false";

      out.write("\n<form name=\"reportPage\" method=\"POST\" action=\"\" style=\"padding: 0px\">\n\t");
 
	// Fixed prefix for drill-down links; the link generator appends its parameters after the
	// trailing ampersand.
	String BaseLink="index2.do?url=alertAudit&next=showAlertProfile&completeData=true&PAGE_NUMBER=1&uniqueId=&tab=alert&";
	String applyTimeCriteria="true";
	// Used below as a map from a NOTIFNAME string to a list of row maps, each holding NOTIFID. The
	// link generator reads only the first map in a list.
	HashMap notifIdNameMap = SaDBUtil.getInstance().fetchRowsBasedOnOtherColumn("NotificationType", new HashMap<>(), "NOTIFNAME");

		  
	// Builds the drill-down URL for a clicked bar. It captures BaseLink, applyTimeCriteria and
	// notifIdNameMap from this method, so those locals must stay effectively final.
	CategoryItemLinkGenerator linkGenerator =
			new CategoryItemLinkGenerator() {

				GLinkGenerator link = new GLinkGenerator();

				public String generateLink(Object dataObj, int series, Object category) {
							CategoryDataset data = (CategoryDataset)dataObj;
							String seriesName = (String) data.getRowKey(series);
 
							// The column index is looked up from the category key, because cewolf
							// passes the category object rather than its position.
							Number numValue = data.getValue(series, data.getColumnIndex((Comparable)category));
							long seriesValue = numValue.longValue();
							String value = category.toString();
							// Replaces the category name with its notification id when the name is
							// known. For example, a category named Disk Alert whose first row has
							// NOTIFID 12 sends value=12; an unknown name sends the name itself.
							if(notifIdNameMap!=null && notifIdNameMap.size()>0){
							List acNameList = (List)notifIdNameMap.get(category.toString());
							if(acNameList!=null && acNameList.size()>0)
							{
								HashMap h = (HashMap)acNameList.get(0);
								Long viewLogId = (Long)h.get("NOTIFID");
								value = viewLogId.toString();
							}
							}
							// This local RBBNAME shadows the page-level one, so every link targets
							// Severity_Table whichever block drew the chart.
							String RBBNAME = "Severity_Table";
							String notiConfName = category.toString();
							try{
								// Encodes each value as UTF-8 form data, so the space in Disk
								// Alert becomes Disk+Alert and an ampersand inside a name cannot
								// split the query string.
								value = URLEncoder.encode(value, "utf-8");	
								notiConfName = URLEncoder.encode(notiConfName, "utf-8");
								seriesName = URLEncoder.encode(seriesName.trim(), "utf-8");
							}catch(UnsupportedEncodingException uExp){
								uExp.printStackTrace();
							}
							
							seriesName = seriesName.trim();
							String severityList = seriesName;
							// For series Critical, category Disk Alert (id 12) and a count of 5,
							// the link ends in
							// RBBNAME=Severity_Table&series=Critical&severity=Critical&notiConfName=Disk+Alert&value=12&applyTimeCriteria=true&SACountSet=5.
							StringBuffer buffer = new StringBuffer(BaseLink);
							buffer.append("RBBNAME=").append(RBBNAME).append("&");
							buffer.append("series=").append(seriesName).append("&");
							buffer.append("severity=").append(severityList).append("&");
							buffer.append("notiConfName=").append(notiConfName).append("&");
							buffer.append("value=").append(value).append("&");		
							if(applyTimeCriteria!=null)
					{
							buffer.append("applyTimeCriteria=").append(applyTimeCriteria);	
					}
										buffer.append("&SACountSet=").append(seriesValue);
							StringBuffer urlBuf=new StringBuffer();
							urlBuf.append("javascript:");
							urlBuf.append("changeTab('");
							urlBuf.append(buffer.toString());
							urlBuf.append("',");
							urlBuf.append("5");
							urlBuf.append(",");
							urlBuf.append("6");
							urlBuf.append(",");
							urlBuf.append("'alertTab')");
							return buffer.toString();
						}
			};

	
	

	 // The tooltip shows the category name followed by its value, for example Disk Alert(5). key
	 // is the series row and index is the category column.
	 CategoryToolTipGenerator toolTipGenerator = new CategoryToolTipGenerator() {
                public String generateToolTip(CategoryDataset data, int key, int index) {
                        String seriesName = (String) data.getColumnKey(index);
                        Number numValue = data.getValue(key, index);
                        long seriesValue = numValue.longValue();
                        return seriesName+"("+seriesValue+")";
                }

            };
	



 // A missing or empty result skips all charts and writes only the form tags.
 if((dobj!=null)&&(!dobj.isEmpty()))
 {
 java.util.Iterator rbb = dobj.getRows("ReportBuildingBlock");

 
String rbbtitle = "";
// Titles are localised with the bundle for the user's session locale.
ResourceBundle bundle = ProductBundle.getInstance().getBundle((Locale) session.getAttribute("USER_LOCALE"));
while(rbb.hasNext())
 {
 	row = (Row)rbb.next();
 	String rbbname = (String)row.get("RBBNAME");
 	String rbb_title = (String)row.get("TITLE");
 	String rbb_description = (String)row.get("DESCRIPTION");
 	String rbb_type = (String)row.get("DISPLAYTYPE");
	// Tries the bundle key built from the block name first, then the key built from the stored
	// title. If both lookups throw, the title goes through SaUtil.replaceString on its own.
	if(rbb_title!=null){
		try{
			try{
				rbbtitle = bundle.getString(rbbname+".ELRBBGTitle");
				rbb_title = SaUtil.replaceString_i18n(rbbtitle, rbb_title, request);
			}catch(Exception e){
				rbbtitle = bundle.getString(rbb_title+".ELRBBGTitle");
				rbb_title = SaUtil.replaceString_i18n(rbbtitle, rbb_title, request);
			}

		}catch(Exception e){
			rbb_title = SaUtil.replaceString(rbb_title, request);
		}
	}
	// Edit_UserDetails is never drawn on this dashboard.
	if(rbbname.equalsIgnoreCase("Edit_UserDetails")){
		continue;
	}
	String showDivID = rbbname;
	String hideDivID = rbbname;
	String divID = rbbname;
	String hourValue ="All";
	// A value parameter is added into the div IDs. For block Alert_Events and value 5 this gives
	// Alert_Events5_show, Alert_Events5_hide and Alert_Events5; without value the IDs are
	// Alert_Events_show, Alert_Events_hide and Alert_Events.
	if(request.getParameter("value") !=null){
		hourValue =request.getParameter("value");
		showDivID = showDivID+hourValue+"_show";
		hideDivID = hideDivID+hourValue+"_hide";
		divID = divID+hourValue;
	}else{
		showDivID = showDivID+"_show";
		hideDivID = hideDivID+"_hide";
	}

      out.write("\n\n\n\n              ");
 // Only blocks typed BOTH or GRAPH get a chart; any other display type draws nothing here.
 if(rbb_type.equals("BOTH")||rbb_type.equals("GRAPH")){
	com.adventnet.persistence.Row row2 = new com.adventnet.persistence.Row("RBBGraphOptions");
	row2.set("RBBNAME",rbbname);
	// The graph options come from the same query result, matched using the current
	// ReportBuildingBlock row.
	Row graphRow = dobj.getFirstRow("RBBGraphOptions",row);
	String graphType = (String)graphRow.get("GRAPHTYPE");
	String xcolumn = (String)graphRow.get("XCOLUMN");
	String ycolumn= (String)graphRow.get("YCOLUMN");
	String mcolumn=(String)graphRow.get("MCOLUMN");
	String xlabel=(String)graphRow.get("XLABEL");
	String ylabel= (String)graphRow.get("YLABEL");
	// A Severity parameter overrides the y label; Critical gives "Critical Events".
	if(request.getParameter("Severity")!=null)
	{
		ylabel= request.getParameter("Severity")+" Events";
	}
	String linkingRbbname=(String)graphRow.get("LINKINGRBBNAME");
	String linkingRbbgname=(String)graphRow.get("LINKINGRBBGNAME");

      out.write('\n');
      out.write('	');
      //  cache:cache
      com.opensymphony.oscache.web.tag.CacheTag _jspx_th_cewolf_005fchart_005f0 = new com.opensymphony.oscache.web.tag.CacheTag();
      // The instance manager injects and tracks the handler; destroyInstance in the finally clause
      // ends that tracking.
      _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fchart_005f0);
      _jspx_th_cewolf_005fchart_005f0.setPageContext(_jspx_page_context);
      _jspx_th_cewolf_005fchart_005f0.setParent(null);
      // Rendered chart markup is shared across sessions for 180 seconds and grouped under home and
      // reports, so those groups can be flushed together.
      _jspx_th_cewolf_005fchart_005f0.setTime(180);
      _jspx_th_cewolf_005fchart_005f0.setScope("application");
      _jspx_th_cewolf_005fchart_005f0.setGroups("home,reports");
      // The key joins URI, query string, group list and user id. Users or group filters therefore
      // never share a cached chart, while repeated identical requests within 180 seconds reuse
      // one.
      _jspx_th_cewolf_005fchart_005f0.setKey((java.lang.Object) request.getRequestURI()+request.getQueryString()+session.getAttribute("groupList")+":"+session.getAttribute("USERID")+0);
      int[] _jspx_push_body_count_cewolf_005fchart_005f0 = new int[] { 0 };
      try {
        int _jspx_eval_cewolf_005fchart_005f0 = _jspx_th_cewolf_005fchart_005f0.doStartTag();
        // The body runs only when doStartTag does not return SKIP_BODY; otherwise the cache tag
        // supplies the stored output itself.
        if (_jspx_eval_cewolf_005fchart_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_cewolf_005fchart_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // Body output is buffered into a BodyContent for the tag. The counter records each
            // push so that the catch block can pop exactly as many.
            out = _jspx_page_context.pushBody();
            _jspx_push_body_count_cewolf_005fchart_005f0[0]++;
            _jspx_th_cewolf_005fchart_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_cewolf_005fchart_005f0.doInitBody();
          }
          do {
            out.write('\n');
            out.write('	');
            //  g:graph
            com.adventnet.la.GraphTag _jspx_th_cewolf_005fgraph_005f0 = new com.adventnet.la.GraphTag();
            _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fgraph_005f0);
            _jspx_th_cewolf_005fgraph_005f0.setPageContext(_jspx_page_context);
            _jspx_th_cewolf_005fgraph_005f0.setParent(_jspx_th_cewolf_005fchart_005f0);
            // The graph tag gets the block's column settings and the DATA_ attribute name for its
            // data. The producer tag below refers to the same DATA_ id, so this tag must run
            // first.
            _jspx_th_cewolf_005fgraph_005f0.setRbbname(rbbname);
            _jspx_th_cewolf_005fgraph_005f0.setTitle(rbb_title);
            _jspx_th_cewolf_005fgraph_005f0.setType(graphType);
            _jspx_th_cewolf_005fgraph_005f0.setXcolumn(xcolumn);
            _jspx_th_cewolf_005fgraph_005f0.setYcolumn(ycolumn);
            _jspx_th_cewolf_005fgraph_005f0.setMcolumn(mcolumn);
            _jspx_th_cewolf_005fgraph_005f0.setAttribute("DATA_"+rbbname);
            _jspx_th_cewolf_005fgraph_005f0.setUseparams("true");
            int _jspx_eval_cewolf_005fgraph_005f0 = _jspx_th_cewolf_005fgraph_005f0.doStartTag();
            if (_jspx_th_cewolf_005fgraph_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_cewolf_005fgraph_005f0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fgraph_005f0);
              return;
            }
            _jspx_th_cewolf_005fgraph_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fgraph_005f0);
            out.write('\n');
            out.write('\n');
 // Copies the data object found under DATA_ into page scope as TABLE_DATA_, for table markup that
 // may read it by that name.
 pageContext.setAttribute("TABLE_DATA_" + rbbname, pageContext.findAttribute("DATA_"+rbbname)); 
            out.write('\n');
            //  cewolf:chart
            de.laures.cewolf.taglib.tags.SimpleChartTag _jspx_th_cewolf_005fchart_005f1 = new de.laures.cewolf.taglib.tags.SimpleChartTag();
            _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fchart_005f1);
            _jspx_th_cewolf_005fchart_005f1.setPageContext(_jspx_page_context);
            _jspx_th_cewolf_005fchart_005f1.setParent(_jspx_th_cewolf_005fchart_005f0);
            // GRAPH_ plus the block name is the chart id; the img tag below must use the same id
            // to render this chart.
            _jspx_th_cewolf_005fchart_005f1.setId("GRAPH_"+rbbname);
            _jspx_th_cewolf_005fchart_005f1.setType(graphType);
            // The legend and both axis labels are left empty, so xlabel and the Severity-adjusted
            // ylabel are not shown on the image.
            _jspx_th_cewolf_005fchart_005f1.setShowlegend(false);
            _jspx_th_cewolf_005fchart_005f1.setXaxislabel("");
            _jspx_th_cewolf_005fchart_005f1.setYaxislabel("");
            int _jspx_eval_cewolf_005fchart_005f1 = _jspx_th_cewolf_005fchart_005f1.doStartTag();
            if (_jspx_eval_cewolf_005fchart_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write('\n');
                out.write('	');
                // Draws the gradient background. A true result means a nested tag asked to skip
                // the page, so the request ends here.
                if (_jspx_meth_cewolf_005fgradientPaint_005f0(_jspx_th_cewolf_005fchart_005f1, _jspx_page_context, _jspx_push_body_count_cewolf_005fchart_005f0))
                  return;
                out.write('\n');
                out.write('	');
                //  cewolf:data
                de.laures.cewolf.taglib.tags.DataTag _jspx_th_cewolf_005fdata_005f0 = new de.laures.cewolf.taglib.tags.DataTag();
                _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fdata_005f0);
                _jspx_th_cewolf_005fdata_005f0.setPageContext(_jspx_page_context);
                _jspx_th_cewolf_005fdata_005f0.setParent(_jspx_th_cewolf_005fchart_005f1);
                int _jspx_eval_cewolf_005fdata_005f0 = _jspx_th_cewolf_005fdata_005f0.doStartTag();
                if (_jspx_eval_cewolf_005fdata_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\n");
                    out.write('	');
                    out.write('	');
                    //  cewolf:producer
                    de.laures.cewolf.taglib.tags.ProducerTag _jspx_th_cewolf_005fproducer_005f0 = new de.laures.cewolf.taglib.tags.ProducerTag();
                    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fproducer_005f0);
                    _jspx_th_cewolf_005fproducer_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_cewolf_005fproducer_005f0.setParent(_jspx_th_cewolf_005fdata_005f0);
                    // Names the dataset producer to use; it must match the attribute set up by the
                    // graph tag above.
                    _jspx_th_cewolf_005fproducer_005f0.setId("DATA_"+rbbname);
                    int _jspx_eval_cewolf_005fproducer_005f0 = _jspx_th_cewolf_005fproducer_005f0.doStartTag();
                    if (_jspx_th_cewolf_005fproducer_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _jspx_th_cewolf_005fproducer_005f0.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fproducer_005f0);
                      return;
                    }
                    _jspx_th_cewolf_005fproducer_005f0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fproducer_005f0);
                    out.write("\n");
                    out.write('	');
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
                //  cewolf:chartpostprocessor
                de.laures.cewolf.taglib.tags.ChartPostProcessorTag _jspx_th_cewolf_005fchartpostprocessor_005f0 = new de.laures.cewolf.taglib.tags.ChartPostProcessorTag();
                _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fchartpostprocessor_005f0);
                _jspx_th_cewolf_005fchartpostprocessor_005f0.setPageContext(_jspx_page_context);
                _jspx_th_cewolf_005fchartpostprocessor_005f0.setParent(_jspx_th_cewolf_005fchart_005f1);
                // The post-processor is looked up under the data id with the suffix _cpp.
                _jspx_th_cewolf_005fchartpostprocessor_005f0.setId("DATA_"+rbbname+"_cpp");
                int _jspx_eval_cewolf_005fchartpostprocessor_005f0 = _jspx_th_cewolf_005fchartpostprocessor_005f0.doStartTag();
                if (_jspx_th_cewolf_005fchartpostprocessor_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_th_cewolf_005fchartpostprocessor_005f0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchartpostprocessor_005f0);
                  return;
                }
                _jspx_th_cewolf_005fchartpostprocessor_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchartpostprocessor_005f0);
                out.write("\n");
                out.write('	');
                int evalDoAfterBody = _jspx_th_cewolf_005fchart_005f1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_cewolf_005fchart_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_cewolf_005fchart_005f1.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchart_005f1);
              return;
            }
            _jspx_th_cewolf_005fchart_005f1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchart_005f1);
            out.write('\n');
            out.write('	');
            //  cewolf:img
            de.laures.cewolf.taglib.tags.ChartImgTag _jspx_th_cewolf_005fimg_005f0 = new de.laures.cewolf.taglib.tags.ChartImgTag();
            _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fimg_005f0);
            _jspx_th_cewolf_005fimg_005f0.setPageContext(_jspx_page_context);
            _jspx_th_cewolf_005fimg_005f0.setParent(_jspx_th_cewolf_005fchart_005f0);
            // Refers back to the chart defined above by its GRAPH_ id and renders it at the width
            // computed earlier and a fixed height of 230 pixels.
            _jspx_th_cewolf_005fimg_005f0.setChartid("GRAPH_"+rbbname);
            _jspx_th_cewolf_005fimg_005f0.setRenderer("graphs");
            _jspx_th_cewolf_005fimg_005f0.setWidth(imgWidth);
            _jspx_th_cewolf_005fimg_005f0.setHeight(imgHeight);
            int _jspx_eval_cewolf_005fimg_005f0 = _jspx_th_cewolf_005fimg_005f0.doStartTag();
            if (_jspx_eval_cewolf_005fimg_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_jspx_eval_cewolf_005fimg_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_push_body_count_cewolf_005fchart_005f0[0]++;
                _jspx_th_cewolf_005fimg_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_cewolf_005fimg_005f0.doInitBody();
              }
              do {
                out.write('\n');
                out.write('	');
 // Both generators are placed in page scope before the map tags run, because those tags find them
 // only by these two names.
 pageContext.setAttribute("AlertEvents_glink", linkGenerator);
	pageContext.setAttribute("AlertEvents_toolTip", toolTipGenerator); 
                out.write('\n');
                out.write('	');
 // Clickable links are added only when the graph options name a linking block or linking graph.
 // Otherwise the image map carries tooltips alone.
 if(linkingRbbgname==null && linkingRbbname==null){ 
                out.write("\n\t\t\t");
                if (_jspx_meth_cewolf_005ftoolTipMap_005f0(_jspx_th_cewolf_005fimg_005f0, _jspx_page_context, _jspx_push_body_count_cewolf_005fchart_005f0))
                  return;
                out.write('\n');
                out.write('	');
                out.write('	');
 }else{ 
                out.write("\n\t\t\t");
                if (_jspx_meth_cewolf_005flinkAndToolTipMap_005f0(_jspx_th_cewolf_005fimg_005f0, _jspx_page_context, _jspx_push_body_count_cewolf_005fchart_005f0))
                  return;
                out.write("\n\t\t\t");
 } 
                out.write('	');
                out.write('\n');
                int evalDoAfterBody = _jspx_th_cewolf_005fimg_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              // Restores the writer that was in use before this tag's pushBody and keeps the push
              // counter balanced.
              if (_jspx_eval_cewolf_005fimg_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
                _jspx_push_body_count_cewolf_005fchart_005f0[0]--;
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
            // The cache tag decides whether its body runs again; anything other than
            // EVAL_BODY_AGAIN ends the loop.
            int evalDoAfterBody = _jspx_th_cewolf_005fchart_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_cewolf_005fchart_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
            _jspx_push_body_count_cewolf_005fchart_005f0[0]--;
          }
        }
        if (_jspx_th_cewolf_005fchart_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } catch (Throwable _jspx_exception) {
        // Pops every body still pushed, so that out is again the page writer before the cache tag
        // handles the error.
        while (_jspx_push_body_count_cewolf_005fchart_005f0[0]-- > 0)
          out = _jspx_page_context.popBody();
        // The cache tag implements TryCatchFinally: doCatch receives the failure and doFinally
        // always runs, followed by release and destroyInstance.
        _jspx_th_cewolf_005fchart_005f0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_cewolf_005fchart_005f0.doFinally();
        _jspx_th_cewolf_005fchart_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchart_005f0);
      }
      out.write(' ');
      out.write('\n');
      out.write(' ');
      // Flushes after each chart so its markup reaches the client before the next block is
      // processed.
      out.flush();
      out.write('\n');
 }}} 
      out.write("\n</form>\n\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException only means a tag ended the page, so it is not treated as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Output that is already committed is flushed, and uncommitted output is discarded,
            // before the page's error handling runs.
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
      // Runs on every path, including the early returns, so the pooled page context goes back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the gradient-paint tag and its two point tags inside the chart tag. It returns true as
   * soon as any of them reports SKIP_PAGE, and the caller then stops the request.
   */
  private boolean _jspx_meth_cewolf_005fgradientPaint_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_005fsimpleChart_005f0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_cewolf_005fsimpleChart_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:gradientpaint
    de.laures.cewolf.taglib.tags.GradientTag _jspx_th_cewolf_005fgradientPaint_005f0 = new de.laures.cewolf.taglib.tags.GradientTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fgradientPaint_005f0);
    _jspx_th_cewolf_005fgradientPaint_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fgradientPaint_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fsimpleChart_005f0);
    int _jspx_eval_cewolf_005fgradientPaint_005f0 = _jspx_th_cewolf_005fgradientPaint_005f0.doStartTag();
    if (_jspx_eval_cewolf_005fgradientPaint_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('	');
        out.write('	');
        if (_jspx_meth_cewolf_005fpoint_005f0(_jspx_th_cewolf_005fgradientPaint_005f0, _jspx_page_context, _jspx_push_body_count_cewolf_005fsimpleChart_005f0))
          return true;
        out.write('\n');
        out.write('	');
        out.write('	');
        if (_jspx_meth_cewolf_005fpoint_005f1(_jspx_th_cewolf_005fgradientPaint_005f0, _jspx_page_context, _jspx_push_body_count_cewolf_005fsimpleChart_005f0))
          return true;
        out.write('\n');
        out.write('	');
        int evalDoAfterBody = _jspx_th_cewolf_005fgradientPaint_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cewolf_005fgradientPaint_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fgradientPaint_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fgradientPaint_005f0);
      return true;
    }
    _jspx_th_cewolf_005fgradientPaint_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fgradientPaint_005f0);
    return false;
  }

  /**
   * First gradient point at (0,0), white. Returns true only if the tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_cewolf_005fpoint_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_005fgradientPaint_005f0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_cewolf_005fgradientPaint_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:point
    de.laures.cewolf.taglib.tags.PointTag _jspx_th_cewolf_005fpoint_005f0 = new de.laures.cewolf.taglib.tags.PointTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fpoint_005f0);
    _jspx_th_cewolf_005fpoint_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fpoint_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fgradientPaint_005f0);
    _jspx_th_cewolf_005fpoint_005f0.setX(0);
    _jspx_th_cewolf_005fpoint_005f0.setY(0);
    _jspx_th_cewolf_005fpoint_005f0.setColor("#FFFFFF");
    int _jspx_eval_cewolf_005fpoint_005f0 = _jspx_th_cewolf_005fpoint_005f0.doStartTag();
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
   * Second gradient point at (300,0), also white, so the paint has the same colour from end to
   * end.
   */
  private boolean _jspx_meth_cewolf_005fpoint_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_005fgradientPaint_005f0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_cewolf_005fgradientPaint_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:point
    de.laures.cewolf.taglib.tags.PointTag _jspx_th_cewolf_005fpoint_005f1 = new de.laures.cewolf.taglib.tags.PointTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fpoint_005f1);
    _jspx_th_cewolf_005fpoint_005f1.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fpoint_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fgradientPaint_005f0);
    _jspx_th_cewolf_005fpoint_005f1.setX(300);
    _jspx_th_cewolf_005fpoint_005f1.setY(0);
    _jspx_th_cewolf_005fpoint_005f1.setColor("#FFFFFF");
    int _jspx_eval_cewolf_005fpoint_005f1 = _jspx_th_cewolf_005fpoint_005f1.doStartTag();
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
   * Image map with both links and tooltips, taken from the generators stored in page scope under
   * AlertEvents_glink and AlertEvents_toolTip.
   */
  private boolean _jspx_meth_cewolf_005flinkAndToolTipMap_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_005fimg_005f0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_cewolf_005fimg_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:map
    de.laures.cewolf.taglib.tags.ChartMapTag _jspx_th_cewolf_005fmap_005f0 = new de.laures.cewolf.taglib.tags.ChartMapTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fmap_005f0);
    _jspx_th_cewolf_005fmap_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fmap_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fimg_005f0);
    _jspx_th_cewolf_005fmap_005f0.setLinkgeneratorid("AlertEvents_glink");
    _jspx_th_cewolf_005fmap_005f0.setTooltipgeneratorid("AlertEvents_toolTip");
    int _jspx_eval_cewolf_005fmap_005f0 = _jspx_th_cewolf_005fmap_005f0.doStartTag();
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
   * Image map with tooltips only, used when the graph options name no linking block or graph.
   */
  private boolean _jspx_meth_cewolf_005ftoolTipMap_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_005fimg_005f0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_cewolf_005fimg_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:map
    de.laures.cewolf.taglib.tags.ChartMapTag _jspx_th_cewolf_005fmap_005f1 = new de.laures.cewolf.taglib.tags.ChartMapTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fmap_005f1);
    _jspx_th_cewolf_005fmap_005f1.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fmap_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fimg_005f0);
    _jspx_th_cewolf_005fmap_005f1.setTooltipgeneratorid("AlertEvents_toolTip");
    int _jspx_eval_cewolf_005fmap_005f1 = _jspx_th_cewolf_005fmap_005f1.doStartTag();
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
