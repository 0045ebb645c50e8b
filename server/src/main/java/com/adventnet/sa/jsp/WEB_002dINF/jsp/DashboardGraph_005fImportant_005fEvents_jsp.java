/*
 * Renders the dashboard chart of important events as an HTML form fragment. It first settles the
 * request state: an optional cache flush, the host-group filter, the report time range with a
 * collector zone suffix, and the chart width. Then it loads the building block rows for
 * ImportantEventsOverview_All and, for each GRAPH or BOTH row, draws a Cewolf chart inside an
 * OSCache cache tag. The chart's image map uses the link and tooltip generators built here, and
 * criteriaList turns a clicked category into drill-down criteria. Session attributes such as
 * groupList, ImportCache and collTimeZone carry state between requests. groupList and ImportCache
 * are set before the cache key is built.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.la.GLinkGenerator;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.QueryConstructor;
import com.adventnet.persistence.Row;

import de.laures.cewolf.links.CategoryItemLinkGenerator;
import de.laures.cewolf.tooltips.CategoryToolTipGenerator;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TimeZone;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.jfree.data.category.CategoryDataset;

/**
 * Page servlet: the Jasper runtime calls _jspInit once, then _jspService for each request, and
 * _jspDestroy on unload; the private _jspx_meth_ helpers each run one tag for _jspService.
 */
public final class DashboardGraph_005fImportant_005fEvents_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {


   /**
    * Returns a request parameter, falling back to the session, and for startDate and endDate
    * returns and stores the value normalized to yyyy-MM-dd HH:mm:ss; other keys such as DateRange
    * and timeFrame pass through unchanged apart from being stored.
    */
   public String getTimeParameter( String key , javax.servlet.http.HttpServletRequest request ) {
        String value = request.getParameter( key ); 
        javax.servlet.http.HttpSession session = request.getSession() ; 
        // A new formatter is built on every call, so no SimpleDateFormat instance, which keeps
        // mutable parse state, is shared between request threads.
        SimpleDateFormat newTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // With no request value, the value last stored under the same key is reused, so a
        // parameter left off a later request keeps the earlier choice, or null if none was ever
        // stored.
        if ( value == null ){
              value = (String) session.getAttribute( key ); 
        } else if ( !"false".equals( request.getParameter("updateSession") ) ) { 
            try {
                if ( key.equals( "startDate") ) {
                    // The parse-then-format round trip rewrites the value into the fixed pattern;
                    // parse reads from the start and ignores trailing text, and lenient parsing
                    // rolls out-of-range fields over. A ParseException skips every setAttribute
                    // below, so the raw value is returned and the session keeps its old value.
                    value = newTimeFormat.format( newTimeFormat.parse( value ) ) ;      
                    // The date is stored twice, under START_DATE here and under startDate below,
                    // so readers of either name see the same normalized text.
                    session.setAttribute("START_DATE", value); 
                }
                if ( key.equals( "endDate") ) {
                    value = newTimeFormat.format( newTimeFormat.parse( value ) ) ;      
                    session.setAttribute("END_DATE", value); 
                }
                // For keys other than the two dates this stores the raw request value, so
                // DateRange or timeFrame given once stays in effect for later requests.
                session.setAttribute( key, value); 
            } catch(ParseException pe) {
            }
        }
        return value ;
 }

   /**
    * Accepts a comma-separated list only if every entry parses as a long after trimming. For
    * example "12, 7,-1" is accepted, while "", "1,,2", "a,1" and a number too large for a long are
    * rejected.
    */
   private static boolean isGroupIdList( String value ) {
        String[] ids = value.split(",");
        // String.split drops trailing empty strings, so "," or ",," yields zero entries and is
        // rejected here, while "" yields one empty entry that fails parsing below.
        if ( ids.length == 0 ) {
            return false;
        }
        try {
            for ( String id : ids ) {
                // Trimming lets "1, 2" pass; an empty entry or a value outside the long range
                // throws NumberFormatException, which rejects the whole list.
                Long.parseLong( id.trim() );
            }
        } catch ( NumberFormatException nfe ) {
            return false;
        }
        return true;
 }

   
    /**
     * Shared JSP factory from which each request gets and then releases its PageContext.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Maps each included fragment path to a stamp; the Jasper runtime reads it through
     * getDependants when it checks whether the page is out of date.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    /**
     * Package and class import sets, returned by getPackageImports and getClassImports for the
     * runtime's handling of imports in EL.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
        _jspx_dependants.put("/WEB-INF/jsp/displaytime.jspf", Long.valueOf(1528986771000L));
        _jspx_dependants.put("/WEB-INF/jsp/setDeviceList.jspf", Long.valueOf(1528986770000L));
        _jspx_imports_packages = new java.util.HashSet<>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("java.util");
        _jspx_imports_packages.add("java.text");
        _jspx_imports_packages.add("com.adventnet.la.enterprise");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("com.adventnet.la");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = new java.util.HashSet<>();
        _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
        _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
        _jspx_imports_classes.add("de.laures.cewolf.links.CategoryItemLinkGenerator");
        _jspx_imports_classes.add("java.text.SimpleDateFormat");
        _jspx_imports_classes.add("com.adventnet.la.GLinkGenerator");
        _jspx_imports_classes.add("com.adventnet.persistence.QueryConstructor");
        _jspx_imports_classes.add("de.laures.cewolf.tooltips.CategoryToolTipGenerator");
        _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
        _jspx_imports_classes.add("de.laures.cewolf.tooltips.ToolTipGenerator");
        _jspx_imports_classes.add("java.net.URLEncoder");
        _jspx_imports_classes.add("com.adventnet.ds.query.SelectQuery");
        _jspx_imports_classes.add("de.laures.cewolf.links.LinkGenerator");
        _jspx_imports_classes.add("org.jfree.data.category.CategoryDataset");
        _jspx_imports_classes.add("com.adventnet.ds.query.SortColumn");
        _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
        _jspx_imports_classes.add("com.adventnet.persistence.Row");
        _jspx_imports_classes.add("java.io.UnsupportedEncodingException");
    }

    /**
     * Both fields are filled in _jspInit; the instance manager creates and destroys every tag
     * handler used in _jspService and the helpers.
     */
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

    @Override
    public void _jspInit() {
      // This must run before the first request, since every tag creation in _jspService goes
      // through _jsp_instancemanager.
      _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
    }

    @Override
    public void _jspDestroy() {
    }

    @Override
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
          throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD reach the page; on an ERROR dispatch any method is let through so an
    // error page can still render.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character output buffer, and
      // auto-flush on.
      javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n ");
      // Either flushAll or flushCache runs the OSCache flush tag and records the current time in
      // ImportCache. That time is part of the cache key built later, so the next render gets a new
      // key instead of the old cached chart.
      if ((request.getParameter("flushAll") != null)||(request.getParameter("flushCache") != null)){
      out.write("\n");
      out.write("\t\t");
      // The helper returns true only when the flush tag asks to skip the page; returning here
      // still runs the finally block that releases the page context.
      if (_jspx_meth_cache_005fflush_005f0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t");
      // Only HH:mm:ss is kept, so two flushes within the same second yield the same key suffix,
      // and the same time on another day also repeats it.
      Calendar currentDate = Calendar.getInstance();
      SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
      String dateNow = formatter.format(currentDate.getTime());
      session.setAttribute("ImportCache",dateNow);
      } // end of if

      out.write("\n");
      out.write("\n");
      out.write("<script language=\"JavaScript\" type=\"text/JavaScript\">\n");
      out.write("\n");
      out.write("function toggleTheme(menuid)\n");
      out.write("{\n");
      out.write("   var menu=getObj(menuid)\n");
      out.write("   var showtext=getObj(menuid+\"_show\")\n");
      out.write("   var hidetext=getObj(menuid+\"_hide\")\n");
      out.write("   if (menu.style.display==\"block\") \n");
      out.write("   {\n");
      out.write("       showtext.style.display=\"block\"\n");
      out.write("       hidetext.style.display=\"none\"\n");
      out.write("       menu.style.display=\"none\"\n");
      out.write("   } \n");
      out.write("   else \n");
      out.write("   {\n");
      out.write("       showtext.style.display=\"none\"\n");
      out.write("       hidetext.style.display=\"block\"\n");
      out.write("       menu.style.display=\"block\"\n");
      out.write("   }\n");
      out.write("}\n");
      out.write("\n");
      out.write("function getObj(name) \n");
      out.write("{\n");
      out.write("  if (document.getElementById)\n");
      out.write("      return document.getElementById(name);\n");
      out.write("  else if (document.all)\n");
      out.write("      return document.all[name];\n");
      out.write("  else if (document.layers)\n");
      out.write("      if (document.layers[name])\n");
      out.write("          return document.layers[name];\n");
      out.write("      else\n");
      out.write("          return document.layers.main.layers[name];\n");
      out.write("} \n");
      out.write("\n");
      out.write("</script>\n");
      out.write("<!-- $Id$ -->\n");

    
        // USER_TYPE decides below whether a rejected group list is replaced by "-1".
        String userType=(String)session.getAttribute("USER_TYPE");

        // The group filter is refreshed only when the request carries reqFrm and the isAdminServer
        // system property is not "true"; otherwise the groupList already in the session stays as
        // it is.
        if( (request.getParameter("reqFrm") != null) && !"true".equals(System.getProperty("isAdminServer")) ) { 
            String groupList = request.getParameter("dList");
            // Only a list that isGroupIdList accepts reaches the session, because groupList is
            // later pasted into a GROUPID IN (...) clause in the drill-down link.
            if(groupList != null && isGroupIdList(groupList)) {
                request.getSession().setAttribute("groupList", groupList);
            } else {
                request.getSession().removeAttribute("groupList");
                
                // Administrators and guests fall back to the default group list
                if("Administrator".equals(userType) || "Guest".equals(userType)) {
                    // "-1" is the value the link generator treats as no group restriction, so
                    // these users get no GROUPID clause; other user types are left with no
                    // groupList at all.
                    request.getSession().setAttribute("groupList", "-1"); 
                }
            }
        }
     
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n\n\n\n");
      out.write("\n");
      out.write("\n");

// applyTimeCriteria stays on the request for the rest of this request.
request.setAttribute("applyTimeCriteria","true");
	String		reportStartTime="", reportEndTime="";
	// A report range already in the session takes precedence; the lookups below run only when
	// reportStartTime is absent.
	reportStartTime = (String ) session.getAttribute("reportStartTime");
	reportEndTime = (String ) session.getAttribute("reportEndTime");
	
	if( reportStartTime == null ) {
		// Order of choice: DateRange "true" uses startDate and endDate; otherwise a timeFrame
		// value builds a TimePack for that frame; otherwise a TimePack with only the client zone
		// supplies the range.
		String udaterange = getTimeParameter("DateRange",request);
		com.adventnet.la.TimePack tp = null;
	        String cltzoneid = (String) session.getAttribute("clientTimeZoneID");
        	// The client zone comes from the session's clientTimeZoneID, or the JVM default zone
        	// when none is stored.
        	TimeZone cltz = cltzoneid == null ? TimeZone.getDefault() : TimeZone.getTimeZone(cltzoneid);
		if (udaterange != null && ("true").equalsIgnoreCase(udaterange)) {
			reportStartTime = getTimeParameter("startDate",request );
			reportEndTime = getTimeParameter("endDate",request );
		}else if( getTimeParameter("timeFrame",request) != null ) {
    			// getTimeParameter is called a second time here for timeFrame and reads the same
    			// parameter or session value as the check above.
    			tp = new com.adventnet.la.TimePack(getTimeParameter("timeFrame",request), cltz );
			reportStartTime = tp.getStartDate();
			reportEndTime = tp.getEndDate(); 	
		} else {
    			tp = new com.adventnet.la.TimePack(cltz);
			reportStartTime = tp.getStartDate();
			reportEndTime = tp.getEndDate();
		}
			
	}
	
	// A collector zone name is appended to both range ends; it is cached in the session once
	// found.
	String zoneName = (String)session.getAttribute("collTimeZone");
	if(zoneName == null)
	{
		// The lookup by CID happens only when the isAdminServer property is set at all and the
		// session holds a CID; the result is stored in collTimeZone so later requests skip the
		// lookup.
		if((System.getProperty("isAdminServer") != null) && (session.getAttribute("CID") != null))
		{
			long CID=(Long)session.getAttribute("CID");
			zoneName=com.adventnet.la.enterprise.AdminServerUtil.getInstance().getCollectorTimeZone(CID);
			session.setAttribute("collTimeZone",zoneName);
		}else
		{
			// With no zone the suffix is empty and both range strings stay as they were.
			zoneName="";
		
		}
	}
	reportStartTime = reportStartTime+zoneName;
	reportEndTime = reportEndTime+zoneName;

      out.write("\n");
      out.write("\n");


// Window_Size in the session, a decimal string, replaces the default width of 1366 pixels.
int width = 1366;
String tempval="";
if ( (String)session.getAttribute("Window_Size") != null)
{
	tempval = (String)session.getAttribute("Window_Size");
	width = Integer.parseInt(tempval);
}
else{
width = 1366;
}
String dashPView=(String)session.getAttribute("groupList");
String isOneGraphSelected=(String)session.getAttribute("isOneGraphSelected");
String dashRbbName=(String)session.getAttribute("Dashboard_RBBNAME_Important_Events");
// Width trace for the default 1366: 12 percent in integer arithmetic is 16392/100 = 163, giving
// 1203; that lies in 800..2048, so it is halved to 601 and then reduced by 10 to 591.
width=width-((width*12)/100);
// Below 800 the width is raised to 800 (giving 790 after the next step), above 2048 it is set to
// 1024 (giving 1014), and otherwise it is halved, so mid-range windows get half-width charts.
width=(width<800)?800:((width>2048)?1024:width/2); // To make dynamic window size
width = width-10;

// Requires the isOneGraphSelected session attribute to be present; "yes" gives one chart the space
// of two plus a gap, for example 2*591+30 = 1212.
if(isOneGraphSelected.equals("yes"))
width=(2*width)+30;
boolean nodata=true;
Row row = new Row("ReportBuildingBlock");
DataObject dobj = null;
String rbbg_title = null;
String rbbg_description = null;
// Without a Dashboard_RBBNAME_Important_Events session attribute the page stops after the script
// block and never opens the form; the finally block still releases the page context.
if(dashRbbName == null)
         return;
row = new Row("ReportBuildingBlock");
// The block name is fixed: whatever dashRbbName holds, the rows loaded are those for
// ImportantEventsOverview_All.
row.set("RBBNAME", "ImportantEventsOverview_All");

// Builds a query from the "RBB" personality matching that row, ordered by ORDERID, and
// DataAccess.get loads the matching rows into dobj.
SelectQuery sq = QueryConstructor.getForPersonality("RBB", row); 	

SortColumn sort = new SortColumn("ReportBuildingBlock","ORDERID",true);
sq.addSortColumn(sort);
dobj = DataAccess.get(sq);

String showOnlyGraph=request.getParameter("showOnlyGraph");
showOnlyGraph = "false";

      out.write("\n");
      out.write("\n");
      out.write("<form name=\"reportPage\" method=\"POST\" action=\"\" style=\"padding: 0px\">\n");
      out.write("\t");

    // Keys are the category labels URL-encoded with UTF-8, because the link generator encodes the
    // clicked category the same way before looking it up; values are the criteria text sent as
    // eventCrit.
    HashMap criteriaList = new HashMap();
    // Encoding turns spaces into "+" and parentheses into %28 and %29, so "User Logons" is stored
    // as "User+Logons" and "Logons(Unix)" as "Logons%28Unix%29".
    criteriaList.put( URLEncoder.encode("User Logons", "utf-8"), "EVENTID in (528,540,4624)");
    criteriaList.put( URLEncoder.encode("User Logoffs", "utf-8") ,"EVENTID in(538,4634)");
    criteriaList.put( URLEncoder.encode("Failed Logons", "utf-8"), "((EVENTID between 529 and 537) or (EVENTID in (539,4625)))");
    criteriaList.put( URLEncoder.encode("Logs Cleared", "utf-8"), "EVENTID in (517,1102)");
    criteriaList.put( URLEncoder.encode("Policy Changed", "utf-8"), "EVENTID in (612,4719)");
    criteriaList.put( URLEncoder.encode("Account Changes", "utf-8"), "EVENTID in (624,625,626,627,628,629,630,642,4720,4721,4722,4723,4724,4725,4726,4738)");
    criteriaList.put( URLEncoder.encode("Locked Accounts", "utf-8"), "EVENTID in (644,4740)");
    criteriaList.put( URLEncoder.encode("SceCli Policy", "utf-8"), "EVENTID in (1704,6144)");
    criteriaList.put( URLEncoder.encode("Logons(Unix)", "utf-8"), "IE_NAME='Successful User Logon'");
    criteriaList.put( URLEncoder.encode("Logoffs(Unix)", "utf-8"), "IE_NAME='Successful User Logoff'");
    criteriaList.put( URLEncoder.encode("Failed Logons(Unix)", "utf-8"), "IE_NAME='Unsuccessful User Logon'");
    criteriaList.put( URLEncoder.encode("SU Logons(Unix)", "utf-8"), "IE_NAME='Successful SU Logon'");
    criteriaList.put( URLEncoder.encode("Failed SU Logons(Unix)", "utf-8"), "IE_NAME='Unsuccessful SU Logon'");
    criteriaList.put( URLEncoder.encode("SSH Logons(Unix)", "utf-8"), "IE_NAME='Successful SSH Logon'");
    criteriaList.put( URLEncoder.encode("SSH Logoffs(Unix)", "utf-8"), "IE_NAME='Successful SSH Logoff'");
    criteriaList.put( URLEncoder.encode("Failed SSH Logons(Unix)", "utf-8"), "IE_NAME='Unsuccessful SSH Logon'");
    criteriaList.put( URLEncoder.encode("SFTP Logons(Unix)", "utf-8"), "IE_NAME='Successful SFTP Logon'");
    criteriaList.put( URLEncoder.encode("SFTP Logoffs(Unix)", "utf-8"), "IE_NAME='Successful SFTP Logoff'");
    criteriaList.put( URLEncoder.encode("CRON Jobs(Unix)", "utf-8"), "IE_NAME='Successful CRON Jobs'");
    criteriaList.put( URLEncoder.encode("AccessList Hits", "utf-8"), "(TYPE_SOURCE='IPACCESSLOGP' OR TYPE_SOURCE='IPACCESSLOGNP' OR TYPE_SOURCE='IPACCESSLOGRP' OR TYPE_SOURCE='IPACCESSLOGDP')");
    criteriaList.put( URLEncoder.encode("Configuration Changes", "utf-8"), "(TYPE_SOURCE='CONFIG' OR TYPE_SOURCE='CONFIG_I')");
    criteriaList.put( URLEncoder.encode("Link State Changes", "utf-8"), "((TYPE_SOURCE='UPDOWN' OR TYPE_SOURCE='CHANGED') AND (TYPE_FACILITY='LINEPROTO' OR TYPE_FACILITY='LINK'))");
    criteriaList.put( URLEncoder.encode("System Restarts", "utf-8"), "TYPE_SOURCE='RESTART'");
    criteriaList.put( URLEncoder.encode("Successful Job Start", "utf-8"), "TYPE_SOURCE='Successful Logons'");
    criteriaList.put( URLEncoder.encode("Successful Job End", "utf-8"), "TYPE_SOURCE='Successful Logoffs'");
    criteriaList.put( URLEncoder.encode("Unsuccessful Logons", "utf-8"), "TYPE_SOURCE='Unsuccessful Logons'");
    criteriaList.put( URLEncoder.encode("Job Logs", "utf-8"), "TYPE_SOURCE='Job Logs'");
    criteriaList.put( URLEncoder.encode("Device Configuration", "utf-8"), "TYPE_SOURCE='Device Configuration'");
    criteriaList.put( URLEncoder.encode("System Time Changed", "utf-8"), "TYPE_SOURCE='System Time Changed'");
    criteriaList.put( URLEncoder.encode("Journal Logs", "utf-8"), "TYPE_SOURCE='Journal Logs'");
    criteriaList.put( URLEncoder.encode("Hardware Errors", "utf-8"), "TYPE_SOURCE='Hardware Errors'");
    criteriaList.put( URLEncoder.encode("User Logons(as400)", "utf-8"), "TYPE_SOURCE='User Logons as400'");
    criteriaList.put( URLEncoder.encode("User Logoffs(as400)", "utf-8"), "TYPE_SOURCE='User Logoffs as400'");
    criteriaList.put( URLEncoder.encode("Authorization Failure", "utf-8"), "TYPE_SOURCE='Authorization Failure'");
    criteriaList.put( URLEncoder.encode("Change Authority", "utf-8"), "TYPE_SOURCE='Change Authority'");
    criteriaList.put( URLEncoder.encode("Change User Profile", "utf-8"), "TYPE_SOURCE='Change User Profile'");
    criteriaList.put( URLEncoder.encode("Delete Object", "utf-8"), "TYPE_SOURCE='Delete Object'");
    criteriaList.put( URLEncoder.encode("Job Change", "utf-8"), "TYPE_SOURCE='Job Change'");
    criteriaList.put( URLEncoder.encode("Invalid Password", "utf-8"), "TYPE_SOURCE='Invalid Password'");
    criteriaList.put( URLEncoder.encode("Ownership Change", "utf-8"), "TYPE_SOURCE='Ownership Change'");
    criteriaList.put( URLEncoder.encode("System Value Changes", "utf-8"), "TYPE_SOURCE='System Value Changes'");
    criteriaList.put( URLEncoder.encode("GuestLogin", "utf-8"), "IE_NAME in ('GuestLogin')");
    criteriaList.put( URLEncoder.encode("VMCreated", "utf-8"), "IE_NAME in ('VMCreated')");
    criteriaList.put( URLEncoder.encode("VMDeleted", "utf-8"), "IE_NAME in ('VMDeleted')");
    criteriaList.put( URLEncoder.encode("VMStateChanges", "utf-8"), "IE_NAME in('VMStateChanges')");
    
    String baseLink = "index2.do?url=graphDetailsReport&tab=homeTab&";
    String applyTimeCriteria = "true";
    // A final alias of the map, so the anonymous link generator can read it; applyTimeCriteria and
    // dashPView are captured the same way.
    final HashMap temp = criteriaList; 
    // Builds the drill-down URL for one chart item: the category label picks the criteria, the
    // trimmed row key becomes the severity, and the cell's count goes into SACountSet.
    CategoryItemLinkGenerator linkGenerator = new CategoryItemLinkGenerator(){
        GLinkGenerator link = new GLinkGenerator();
        public String generateLink(Object dataObj, int series, Object category) {
            CategoryDataset data = (CategoryDataset) dataObj;
            String seriesName = (String)data.getRowKey(series);
            // The value is looked up by the row index and the column index of the category;
            // longValue drops any fraction.
            Number numValue = (Number)data.getValue(series , data.getColumnIndex((Comparable)category) );
            long seriesValue = numValue.longValue();
            String value = category.toString();
            String rbbName = "ImportantEvent_DrillDown";
            try {
                // The label is encoded so it matches the encoded keys of criteriaList, and the
                // same encoded text is sent as importEvent and sevString.
                value = URLEncoder.encode(value, "utf-8");
            } catch(UnsupportedEncodingException uExp) {
                uExp.printStackTrace();
            }
            seriesName = seriesName.trim();
            String severityList = seriesName;

            StringBuffer buffer = new StringBuffer("index2.do?url=graphDetailsReport&tab=homeTab&"); 
            buffer.append("RBBNAME=");
            buffer.append(rbbName);
            buffer.append("&eventCrit=");
            // The criteria text is appended as is, not URL-encoded, so its spaces, quotes and
            // parentheses go into the link unchanged.
            buffer.append(temp.get(value));
            // dashPView was read from the session when the page ran, so links use the group list
            // of that render; for example "3,5" adds " AND HostGroupMapping.GROUPID IN (3,5)".
            if(!"-1".equals(dashPView) && dashPView != null) { 
                  buffer.append(" AND HostGroupMapping.GROUPID IN ("+dashPView+")");
            }
            buffer.append("&severity=");
            buffer.append(severityList);
            buffer.append("&importantEvent=");
            buffer.append(value);
            buffer.append("&sevString=");
            buffer.append(value);

            String table = "";
            String columnName = "";
            String v="";
            // The table depends on the criteria text. Text containing EVENTID uses
            // Comp_EventLog_Hr_Trend and EVT_CNT; text starting with IE_NAME= or IE_NAME in uses
            // ImportantEvents and EVENT_CNT; anything else uses Comp_SysLog_Hr_Trend and EVT_CNT.
            // A label not in the map leaves both as empty strings.
            if(temp.containsKey(value))  
            {  
                v =  temp.get(value).toString();  
                if(v.indexOf("EVENTID")!=-1)
                {
                    table = "Comp_EventLog_Hr_Trend";
                    columnName = "EVT_CNT";
                }
                else
                {
                    // Example: "VMStateChanges" maps to "IE_NAME in('VMStateChanges')", which
                    // starts with "IE_NAME in", so it goes to ImportantEvents; "AccessList Hits"
                    // starts with "(TYPE_SOURCE" and goes to the syslog table.
                    if(v.startsWith("IE_NAME=") || v.startsWith("IE_NAME in"))
                    {
                        table = "ImportantEvents";
                        columnName = "EVENT_CNT";
                    }
                    else
                    {
                        table = "Comp_SysLog_Hr_Trend";
                        columnName = "EVT_CNT";
                    }
                }                                                                                
            }
            // applyTimeCriteria is the constant "true" captured above, so this parameter is
            // appended to every link.
            if( applyTimeCriteria != null)
                buffer.append("&applyTimeCriteria=").append(applyTimeCriteria);  

                buffer.append("&tableName=");
                buffer.append(table);
                buffer.append("&columnName=");
                buffer.append(columnName);
                buffer.append("&SACountSet=");
                buffer.append(seriesValue);

            StringBuffer urlBuf = new StringBuffer();
            urlBuf.append(buffer.toString());

            return urlBuf.toString();
        }
    };

    // Tooltip text is the item's column key followed by its value in brackets, for example "Logs
    // Cleared[12]".
    CategoryToolTipGenerator toolTipGenerator = new CategoryToolTipGenerator(){
        public String generateToolTip(CategoryDataset data , int key, int index) {
                String seriesName = (String)data.getColumnKey(index);
                Number numValue = (Number)data.getValue(key,index);
                long seriesValue = numValue.longValue();
               return seriesName+"["+seriesValue+"]";
        }
    };

// The loop runs only when the query returned rows; with none, only the empty form and the closing
// script are written.
if(dobj != null && !dobj.isEmpty()) {

    // Get all the report elements for this report.
    Iterator rbb = dobj.getRows("ReportBuildingBlock");
    // Titles are translated with the bundle for the session's USER_LOCALE.
    java.util.ResourceBundle bundle  = com.adventnet.la.util.ProductBundle.getInstance().getBundle((java.util.Locale)session.getAttribute("USER_LOCALE"));
    while (rbb.hasNext()) { // start rbb while

    row=(Row) rbb.next();
    String rbbname=(String)row.get("RBBNAME");
    String rbb_title=(String)row.get("TITLE");
    String rbb_description=(String)row.get("DESCRIPTION");
    String rbb_type=(String)row.get("DISPLAYTYPE");
    String rbbtitle="";
    // Title lookup order: the bundle key rbbname + ".ELRBBGTitle", then the raw title +
    // ".ELRBBGTitle", and if both fail SaUtil.replaceString on the raw title. A null TITLE skips
    // this step.
    if(rbb_title!=null){
        try{
                try{
                        rbbtitle = bundle.getString(rbbname+".ELRBBGTitle" );
                        rbb_title = com.adventnet.sa.webclient.util.SaUtil.replaceString_i18n(rbbtitle, rbb_title, request);
                }
                catch(Exception e)
                {
                        rbbtitle = bundle.getString(rbb_title+".ELRBBGTitle" );
                        rbb_title = com.adventnet.sa.webclient.util.SaUtil.replaceString_i18n(rbbtitle, rbb_title, request);
                }
        }
        catch(Exception e)
        {
                 rbb_title = com.adventnet.sa.webclient.util.SaUtil.replaceString(rbb_title,request);
        }
    }

    // The Edit_UserDetails block is never charted here.
    if(rbbname.equalsIgnoreCase("Edit_UserDetails")) {
        continue;
    }

    String showDivID = rbbname;
    String hideDivID = rbbname;
    String divID = rbbname;

    // Div IDs follow the toggleTheme convention of id + "_show" and id + "_hide". With a value
    // parameter, for example "3", it is inserted after the block name, as in rbbname + "3_show"
    // with divID rbbname + "3".
    String  hourValue = "All";
    if(request.getParameter("value") != null ) {
        hourValue = request.getParameter("value");
        showDivID += hourValue+"_show";
        hideDivID += hourValue+"_hide";
        divID += hourValue;
    } else {
        showDivID +="_show";
        hideDivID +="_hide";
    }

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("              ");
 // Only blocks whose DISPLAYTYPE is BOTH or GRAPH produce a chart; others produce nothing in this
 // loop.
 if((rbb_type.equals("BOTH")) || (rbb_type.equals("GRAPH") )==true){ 

    Row row2 = new Row("RBBGraphOptions");
    row2.set("RBBNAME", rbbname);
    // Graph settings come from the RBBGraphOptions rows already loaded in dobj, taking the first
    // one for the current building-block row.
    Row graphRow=dobj.getFirstRow("RBBGraphOptions",row);
 
    String graphType=(String)graphRow.get("GRAPHTYPE");
    String xcolumn=(String)graphRow.get("XCOLUMN");
    String ycolumn=(String)graphRow.get("YCOLUMN");
    String mcolumn=(String)graphRow.get("MCOLUMN");
    String xlabel=(String)graphRow.get("XLABEL");
    String ylabel=(String)graphRow.get("YLABEL");
    // A Severity parameter replaces the Y label with, for example, "Error Events".
    if(request.getParameter("Severity") != null )
        ylabel=request.getParameter("Severity")+" Events";
    String linkingRbbname=(String)graphRow.get("LINKINGRBBNAME");
    String linkingRbbgname=(String)graphRow.get("LINKINGRBBGNAME");


      out.write('\n');
      out.write('\t');
 // Without a recorded flush time the key suffix is the constant "default".
 String importcacheDate  = "default"; 

	if(session.getAttribute("ImportCache") != null)
	{
              importcacheDate = (String)session.getAttribute("ImportCache"); 
	}

      out.write("\n");
      // cache:cache
      com.opensymphony.oscache.web.tag.CacheTag _jspx_th_cache_005fcache_005f0 = new com.opensymphony.oscache.web.tag.CacheTag();
      _jsp_instancemanager.newInstance(_jspx_th_cache_005fcache_005f0);
      _jspx_th_cache_005fcache_005f0.setPageContext(_jspx_page_context);
      _jspx_th_cache_005fcache_005f0.setParent(null);
      // The cached output lives for 180 seconds in application scope and belongs to the groups
      // "home" and "reports", so flushing either group also drops it.
      _jspx_th_cache_005fcache_005f0.setTime(180);
      _jspx_th_cache_005fcache_005f0.setScope("application");
      _jspx_th_cache_005fcache_005f0.setGroups("home,reports");
      // The key joins the request URI, the query string (the text "null" when absent), the flush
      // time, the session groupList, ":", the USERID and a literal 4, so each user and group list
      // gets its own cached chart.
      _jspx_th_cache_005fcache_005f0.setKey(request.getRequestURI()+request.getQueryString()+importcacheDate+session.getAttribute("groupList")+":"+session.getAttribute("USERID")+4 );
      // The counter sits in a one-element array so the nested helper methods receive the same
      // counter; it tracks how many bodies were pushed for unwinding after an exception.
      int[] _jspx_push_body_count_cache_005fcache_005f0 = new int[] { 0 };
      try {
        int _jspx_eval_cache_005fcache_005f0 = _jspx_th_cache_005fcache_005f0.doStartTag();
        // When the cache tag returns SKIP_BODY none of the graph, chart or image tags below run
        // for this block.
        if (_jspx_eval_cache_005fcache_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_cache_005fcache_005f0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                // Body output goes into a BodyContent buffer so the cache tag receives the
                // rendered markup; each push raises the counter and is matched by a pop after the
                // loop.
                out = _jspx_page_context.pushBody();
                _jspx_push_body_count_cache_005fcache_005f0[0]++;
                _jspx_th_cache_005fcache_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_cache_005fcache_005f0.doInitBody();
            }
            do {
              out.write("\n");
              out.write("\t");
              //  g:graph
              com.adventnet.la.GraphTag _jspx_th_g_005fgraph_005f0 = new com.adventnet.la.GraphTag();
              _jsp_instancemanager.newInstance(_jspx_th_g_005fgraph_005f0);
              _jspx_th_g_005fgraph_005f0.setPageContext(_jspx_page_context);
              _jspx_th_g_005fgraph_005f0.setParent(_jspx_th_cache_005fcache_005f0);
              _jspx_th_g_005fgraph_005f0.setRbbname(rbbname);
              _jspx_th_g_005fgraph_005f0.setTitle(rbb_title);
              _jspx_th_g_005fgraph_005f0.setType(graphType);
              _jspx_th_g_005fgraph_005f0.setXcolumn(xcolumn);
              _jspx_th_g_005fgraph_005f0.setYcolumn(ycolumn);
              _jspx_th_g_005fgraph_005f0.setMcolumn(mcolumn);
              _jspx_th_g_005fgraph_005f0.setAttribute("DATA_"+rbbname);
              _jspx_th_g_005fgraph_005f0.setUseparams("true");
              _jspx_th_g_005fgraph_005f0.doStartTag();
              // Each tag follows this pattern: when doEndTag returns SKIP_PAGE the handler is
              // released and the rest of the page is abandoned.
              if (_jspx_th_g_005fgraph_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_g_005fgraph_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_g_005fgraph_005f0);
                return;
              }
              _jspx_th_g_005fgraph_005f0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_g_005fgraph_005f0);
              out.write("\n");
              out.write("\n");
              // findAttribute searches the page, request, session and application scopes and
              // copies the data to "TABLE_DATA_" + rbbname in page scope.
              pageContext.setAttribute("TABLE_DATA_"+rbbname, pageContext.findAttribute("DATA_"+rbbname));
              out.write("\n");
              de.laures.cewolf.taglib.tags.SimpleChartTag _jspx_th_cewolf_005fchart_005f0 = new de.laures.cewolf.taglib.tags.SimpleChartTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fchart_005f0);
              _jspx_th_cewolf_005fchart_005f0.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_005fchart_005f0.setParent(_jspx_th_cache_005fcache_005f0);
              // The chart id "GRAPH_" + rbbname is the one the image tag below refers to.
              _jspx_th_cewolf_005fchart_005f0.setId("GRAPH_"+rbbname);
              _jspx_th_cewolf_005fchart_005f0.setType(graphType);
              // The legend is hidden and both axis labels are blank, so xlabel and ylabel from the
              // options row do not appear on the chart.
              _jspx_th_cewolf_005fchart_005f0.setShowlegend(false);
              _jspx_th_cewolf_005fchart_005f0.setXaxislabel("");
              _jspx_th_cewolf_005fchart_005f0.setYaxislabel("");
              int _jspx_eval_cewolf_005fchart_005f0 = _jspx_th_cewolf_005fchart_005f0.doStartTag();
              if (_jspx_eval_cewolf_005fchart_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  out.write("\t");
                  // Both gradient points are white, at x 0 and 300, so the gradient between them
                  // is one flat white.
                  if (_jspx_meth_cewolf_005fgradientpaint_005f0(_jspx_th_cewolf_005fchart_005f0, _jspx_page_context, _jspx_push_body_count_cache_005fcache_005f0))
                    return;
                  out.write("\n");
                  out.write("\t");
                  de.laures.cewolf.taglib.tags.DataTag _jspx_th_cewolf_005fdata_005f0 = new de.laures.cewolf.taglib.tags.DataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fdata_005f0);
                  _jspx_th_cewolf_005fdata_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_cewolf_005fdata_005f0.setParent(_jspx_th_cewolf_005fchart_005f0);
                  int _jspx_eval_cewolf_005fdata_005f0 = _jspx_th_cewolf_005fdata_005f0.doStartTag();
                  if (_jspx_eval_cewolf_005fdata_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n");
                      out.write("\t\t");
                      de.laures.cewolf.taglib.tags.ProducerTag _jspx_th_cewolf_005fproducer_005f0 = new de.laures.cewolf.taglib.tags.ProducerTag();
                      _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fproducer_005f0);
                      _jspx_th_cewolf_005fproducer_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_cewolf_005fproducer_005f0.setParent(_jspx_th_cewolf_005fdata_005f0);
                      // The producer id names the dataset to chart: the "DATA_" + rbbname
                      // attribute set by the graph tag.
                      _jspx_th_cewolf_005fproducer_005f0.setId("DATA_"+rbbname);
                      _jspx_th_cewolf_005fproducer_005f0.doStartTag();
                      if (_jspx_th_cewolf_005fproducer_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_cewolf_005fproducer_005f0.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fproducer_005f0);
                        return;
                      }
                      _jspx_th_cewolf_005fproducer_005f0.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fproducer_005f0);
                      out.write("\n");
                      out.write("\t");
                      // The loop repeats the body only while doAfterBody returns EVAL_BODY_AGAIN;
                      // the other body loops in this page work the same way.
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
                  out.write("\n");
                  out.write("  \t");
                  de.laures.cewolf.taglib.tags.ChartPostProcessorTag _jspx_th_cewolf_005fchartpostprocessor_005f0 = new de.laures.cewolf.taglib.tags.ChartPostProcessorTag();
                  _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fchartpostprocessor_005f0);
                  _jspx_th_cewolf_005fchartpostprocessor_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_cewolf_005fchartpostprocessor_005f0.setParent(_jspx_th_cewolf_005fchart_005f0);
                  // The post-processor is found by the id "DATA_" + rbbname + "_cpp".
                  _jspx_th_cewolf_005fchartpostprocessor_005f0.setId("DATA_"+rbbname+"_cpp");
                  _jspx_th_cewolf_005fchartpostprocessor_005f0.doStartTag();
                  if (_jspx_th_cewolf_005fchartpostprocessor_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_cewolf_005fchartpostprocessor_005f0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchartpostprocessor_005f0);
                    return;
                  }
                  _jspx_th_cewolf_005fchartpostprocessor_005f0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_005fchartpostprocessor_005f0);
                  out.write("\n");
                  out.write("\t");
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
              out.write("\n");
              out.write("\t");
              de.laures.cewolf.taglib.tags.ChartImgTag _jspx_th_cewolf_005fimg_005f0 = new de.laures.cewolf.taglib.tags.ChartImgTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fimg_005f0);
              _jspx_th_cewolf_005fimg_005f0.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_005fimg_005f0.setParent(_jspx_th_cache_005fcache_005f0);
              // The image shows the chart registered as "GRAPH_" + rbbname, drawn by the "graphs"
              // renderer at the computed width and a fixed height of 230 pixels.
              _jspx_th_cewolf_005fimg_005f0.setChartid("GRAPH_"+rbbname);
              _jspx_th_cewolf_005fimg_005f0.setRenderer("graphs");
              _jspx_th_cewolf_005fimg_005f0.setWidth(width);
              _jspx_th_cewolf_005fimg_005f0.setHeight(230);
              int _jspx_eval_cewolf_005fimg_005f0 = _jspx_th_cewolf_005fimg_005f0.doStartTag();
              if (_jspx_eval_cewolf_005fimg_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_cewolf_005fimg_005f0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_push_body_count_cache_005fcache_005f0[0]++;
                  _jspx_th_cewolf_005fimg_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_cewolf_005fimg_005f0.doInitBody();
                }
                do {
                  out.write("\n");
                  out.write("\t");
                  // Both generators must be in page scope before the map tag runs, under exactly
                  // the ids it names, including the spelling ImporantEvents_glink.
                  pageContext.setAttribute("ImporantEvents_glink",linkGenerator );
                  pageContext.setAttribute("ImportantEvents_toolTip",toolTipGenerator );
                  out.write("\n");
                  out.write("\t");
                  // The map tag builds the clickable image map from the two generators stored
                  // above.
                  if (_jspx_meth_cewolf_005fmap_005f0(_jspx_th_cewolf_005fimg_005f0, _jspx_page_context, _jspx_push_body_count_cache_005fcache_005f0))
                    return;
                  out.write("\n");
                  int evalDoAfterBody = _jspx_th_cewolf_005fimg_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Pops the body pushed for the image tag so out again points at the cache tag's
                // buffer.
                if (_jspx_eval_cewolf_005fimg_005f0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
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
              out.write("\n");
              int evalDoAfterBody = _jspx_th_cache_005fcache_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores the page writer once the cache tag's body is done.
            if (_jspx_eval_cache_005fcache_005f0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
              _jspx_push_body_count_cache_005fcache_005f0[0]--;
            }
          }
          if (_jspx_th_cache_005fcache_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } catch (Throwable _jspx_exception) {
          // On any error every body pushed for this block is popped first, so out is the page
          // writer again before the cache tag handles the exception.
          while (_jspx_push_body_count_cache_005fcache_005f0[0]-- > 0)
            out = _jspx_page_context.popBody();
          // The cache tag handles the exception itself in doCatch, so a failure inside one block's
          // chart does not go through the page's outer error handling.
          _jspx_th_cache_005fcache_005f0.doCatch(_jspx_exception);
        } finally {
          _jspx_th_cache_005fcache_005f0.doFinally();
          _jspx_th_cache_005fcache_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_cache_005fcache_005f0);
        }
        out.write(" ");
        out.write("\n");
        out.write(" ");
        // Each block's markup is flushed once its chart is done, before the next block is
        // processed.
        out.flush();
        out.write("\n");
 } 

 }// end rbb While Loop 

}// end rbb != null 
// The session eventCrit is set to the same text as the "User Logoffs" entry of criteriaList after
// the loop runs, or when the query returned no rows.
session.setAttribute("eventCrit","EVENTID in(538,4634)");

      out.write("\n");
      out.write("</form>\n");
      out.write("\n");
      out.write("<script>\n");
      out.write("\t\t\t\tshowGraphProgress('Loading', 'none'); //No I18N\n");
      out.write("\t\t\t\t</script>\n");
      out.write("\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page without error output; for other errors the buffer is
      // flushed if the response is already committed, otherwise cleared, and the exception goes to
      // the page context's handler.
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
      // Runs on every exit path, including the early returns, so the page context is always handed
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the OSCache flush tag without attributes and returns true only when it asks to skip the
   * rest of the page.
   */
  private boolean _jspx_meth_cache_005fflush_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cache:flush
    com.opensymphony.oscache.web.tag.FlushTag _jspx_th_cache_005fflush_005f0 = new com.opensymphony.oscache.web.tag.FlushTag();
    _jsp_instancemanager.newInstance(_jspx_th_cache_005fflush_005f0);
    _jspx_th_cache_005fflush_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cache_005fflush_005f0.setParent(null);
    _jspx_th_cache_005fflush_005f0.doStartTag();
    if (_jspx_th_cache_005fflush_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cache_005fflush_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cache_005fflush_005f0);
      return true;
    }
    _jspx_th_cache_005fflush_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cache_005fflush_005f0);
    return false;
  }

  /**
   * Runs the gradient tag inside the chart tag with its two point children and returns true as
   * soon as any of them asks to skip the page.
   */
  private boolean _jspx_meth_cewolf_005fgradientpaint_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_005fchart_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_cache_005fcache_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:gradientpaint
    de.laures.cewolf.taglib.tags.GradientTag _jspx_th_cewolf_005fgradientpaint_005f0 = new de.laures.cewolf.taglib.tags.GradientTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fgradientpaint_005f0);
    _jspx_th_cewolf_005fgradientpaint_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fgradientpaint_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fchart_005f0);
    int _jspx_eval_cewolf_005fgradientpaint_005f0 = _jspx_th_cewolf_005fgradientpaint_005f0.doStartTag();
    if (_jspx_eval_cewolf_005fgradientpaint_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t");
        if (_jspx_meth_cewolf_005fpoint_005f0(_jspx_th_cewolf_005fgradientpaint_005f0, _jspx_page_context, _jspx_push_body_count_cache_005fcache_005f0))
          return true;
        out.write("\n");
        out.write("\t\t");
        if (_jspx_meth_cewolf_005fpoint_005f1(_jspx_th_cewolf_005fgradientpaint_005f0, _jspx_page_context, _jspx_push_body_count_cache_005fcache_005f0))
          return true;
        out.write("\n");
        out.write("\t");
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
   * First gradient point: white at the origin.
   */
  private boolean _jspx_meth_cewolf_005fpoint_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_005fgradientpaint_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_cache_005fcache_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:point
    de.laures.cewolf.taglib.tags.PointTag _jspx_th_cewolf_005fpoint_005f0 = new de.laures.cewolf.taglib.tags.PointTag();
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
   * Second gradient point: white at x 300, so the gradient has the same color at both ends.
   */
  private boolean _jspx_meth_cewolf_005fpoint_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_005fgradientpaint_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_cache_005fcache_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:point
    de.laures.cewolf.taglib.tags.PointTag _jspx_th_cewolf_005fpoint_005f1 = new de.laures.cewolf.taglib.tags.PointTag();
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
   * Runs the map tag inside the image tag, naming the link and tooltip generators stored in page
   * scope; returns true only on a skip-page result.
   */
  private boolean _jspx_meth_cewolf_005fmap_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_cewolf_005fimg_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_cache_005fcache_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cewolf:map
    de.laures.cewolf.taglib.tags.ChartMapTag _jspx_th_cewolf_005fmap_005f0 = new de.laures.cewolf.taglib.tags.ChartMapTag();
    _jsp_instancemanager.newInstance(_jspx_th_cewolf_005fmap_005f0);
    _jspx_th_cewolf_005fmap_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fmap_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fimg_005f0);
    _jspx_th_cewolf_005fmap_005f0.setLinkgeneratorid("ImporantEvents_glink");
    _jspx_th_cewolf_005fmap_005f0.setTooltipgeneratorid("ImportantEvents_toolTip");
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
}
