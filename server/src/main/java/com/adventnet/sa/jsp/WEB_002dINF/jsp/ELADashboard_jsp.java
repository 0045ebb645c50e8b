/*
 * Renders the event log dashboard page: it rejects unsupported HTTP methods, optionally flushes
 * the page cache, then reads the time range, admin and demo flags and host-group selection from
 * the request, session and system properties. It writes two columns of graph widgets whose content
 * the browser fetches afterwards through showGraphPage, one URL per graph built from the graph
 * name, time range and cache stamp. When Alert_Events is in a column, a hidden recent-alert popup
 * and an alert count are filled through nested table tags that read models prepared by data tags;
 * an important-events chooser popup is written from request and session lists. The session is both
 * read and written: cacheDate, alertCache, isOneGraphSelected and one Dashboard_RBBNAME_ entry per
 * graph. The tag helper methods at the end each run one flush, message, set, out or data tag and
 * return true when that tag asks to skip the page, which makes _jspService return at once.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.HtmlTimePack;
import com.adventnet.la.TimePack;
import com.adventnet.sa.webclient.util.DashboardUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Properties;
import java.util.TimeZone;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import net.sourceforge.jtds.jdbc.ClobImpl;

/**
 * Page class run by the servlet container: _jspInit runs once, then _jspService handles each
 * request on the same instance, so per-request state is kept in local variables, the page context
 * and the session; the only instance fields are the two set in _jspInit.
 */
public final class ELADashboard_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared JspFactory used to obtain the per-request PageContext in _jspService, to release it in
   * the finally block, and to reach the application context in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Files this page depends on, each mapped to a recorded modification stamp, returned by
   * getDependants so the container can tell whether a listed file changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    // Only one dependency is recorded, the recent-alert page under /WEB-INF/jsp.
    _jspx_dependants.put("/WEB-INF/jsp/ELARecentAlert.jsp", Long.valueOf(1528986770000L));
  }

  /**
   * Package names and single class names declared as imports, reported to the container through
   * getPackageImports and getClassImports; both sets are filled once in the static block below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("com.adventnet.sa.webclient.util");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.la.TableDatasetModel");
    _jspx_imports_classes.add("java.util.Calendar");
    _jspx_imports_classes.add("java.util.TimeZone");
    _jspx_imports_classes.add("com.adventnet.la.TimePack");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("com.adventnet.la.HtmlTimePack");
    _jspx_imports_classes.add("net.sourceforge.jtds.jdbc.ClobImpl");
    _jspx_imports_classes.add("java.text.DateFormat");
  }

  /**
   * EL expression factory looked up from the application context in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Creates and destroys every tag handler in _jspService and the helper methods; it stays null
   * until _jspInit runs, so request handling depends on that call having happened first.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself rather than a copy.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the static package set as is; getClassImports below does the same for the class set.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Binds the EL factory and the instance manager to this servlet's configuration; the instance
   * manager is needed by every tag handler the request code creates.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * No cleanup is done on destroy; the two fields set in _jspInit are left in place.
   */
  public void _jspDestroy() {
  }

  // Escapes a value so that it can be placed inside a JavaScript string literal.
  private static String escapeJs(String value) {
    // Null is returned unchanged, so when out.print later receives it, the writer prints the text
    // null.
    if (value == null)
      return null;
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // The replaced set is the backslash, both quote characters, the HTML-significant <, > and &,
      // the slash, every control character below 0x20 and the two Unicode line and paragraph
      // separators; all other characters, including non-ASCII letters, are copied unchanged.
      if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c == '/'
          || c < 0x20 || c == 0x2028 || c == 0x2029) {
        // Each replaced character becomes a backslash, the letter u and four lowercase hex digits
        // of its code, which a JavaScript string decodes back to the same character; a single
        // quote is written with digits 0027 and < with 003c, so a quote cannot end the literal and
        // a closing script tag cannot appear literally in the page.
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  // Escapes the HTML special characters of a value.
  private static String escapeHtml(String value) {
    // As in escapeJs, null comes back as null rather than as an empty string.
    if (value == null)
      return null;
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Five characters become entities and the rest are copied: <a href="x"> becomes &lt;a
      // href=&quot;x&quot;&gt; and it's becomes it&#39;s.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Joins the graph names of a column with commas.
  private static String joinGraphNames(java.util.List list) {
    // StringBuffer.append(Object) writes each element's string form, so a null element appears as
    // the text null.
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < list.size(); i++) {
      // A comma goes only between elements: [A, B, C] gives A,B,C, a single element gives just
      // that name and an empty list gives an empty string; a null list throws NullPointerException
      // at size().
      if (i > 0)
        sb.append(",");
      sb.append(list.get(i));
    }
    return sb.toString();
  }

  /**
   * Writes the whole dashboard for one request; whenever a helper returns true or a tag's doEndTag
   * returns SKIP_PAGE it returns at once, and the finally block still releases the page context on
   * every exit.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

final java.lang.String _jspx_method = request.getMethod();
// Only GET, POST and HEAD are served; any other method gets a 405 response, except when the
// request arrives as an error dispatch, which passes through whatever its method.
if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
return;
}

    final javax.servlet.jsp.PageContext pageContext;
    // Locals for the implicit page objects; session and out start as null so the catch block can
    // test what was reached before a failure.
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required so getSession below returns one, and
      // an 8192-character buffer with autoflush on; once more than the buffer has been written the
      // response is committed and the catch block can no longer clear it.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // out is reassigned whenever a body tag pushes or pops content; _jspx_out keeps the base
      // writer so the catch block can go back to it.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\t\n\t\n\t\n\t\n\t\n\t\n\t\n\t\n\t\n\t\n\t\n\t\n\t\n\t\n\t\n\t");

	// The cache is flushed when flushAll or flushCache is present with any value, even an empty
	// one such as flushCache= since only presence is tested, or when the session attribute
	// alertCache is the string true.
	if((request.getParameter("flushAll") != null) || (request.getParameter("flushCache") != null) || ( (session.getAttribute("alertCache") != null) && (session.getAttribute("alertCache").equals("true")) )  ) 
	{
      out.write('\n');
      out.write('\t');
      out.write('\t');
		// The helper returns true only when the flush tag's end asks to skip the page; returning
		// here then ends the request before anything else is written.
		if (true) {
          if (_jspx_meth_cache_005fflush_005f0(_jspx_page_context))
            return;
        }

      out.write("\n\t\t");

			// Get the current date
			Calendar currentDate = Calendar.getInstance();
		
			// Now format the date
			SimpleDateFormat formatter = new SimpleDateFormat ("HH:mm:ss");
			// The flush time of day in 24-hour form, such as 09:05:03, is stored in the session as
			// cacheDate and later appended to every graph URL, so the URLs change after each flush
			// and stay the same between flushes.
			String dateNow = formatter.format (currentDate.getTime());
			session.setAttribute("cacheDate", dateNow);
			// alertCache acts as a one-shot trigger: after it causes a flush it is set to false,
			// so the next request does not flush again unless the flag is set to true anew.
			if ( (session.getAttribute("alertCache") != null) && (session.getAttribute("alertCache").equals("true")) )  {
				session.setAttribute("alertCache", "false");
			}
		
	}

      // showGraphPage sends an asynchronous GET and replaces the target div's innerHTML only when
      // the request completes with status 200; any other outcome leaves the div's current content,
      // the loading image, in place.
      out.write("\t\t\n\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/overlib.js\" ></script>\n\t<script language=\"JavaScript\" type=\"text/JavaScript\">\n\tfunction showGraphPage(url, div)\n\t{\n\tvar xmlhttp;\n\tif (window.XMLHttpRequest)\n\t  {// code for IE7+, Firefox, Chrome, Opera, Safari\n\t  xmlhttp=new XMLHttpRequest();\n\t  }\n\telse\n\t  {// code for IE6, IE5\n\t  xmlhttp=new ActiveXObject(\"Microsoft.XMLHTTP\");\n\t  }\n\txmlhttp.onreadystatechange=function()\n\t  {\n\t  if (xmlhttp.readyState==4 && xmlhttp.status==200)\n\t    {\n\t    document.getElementById(div).innerHTML=xmlhttp.responseText;\n\t \u00a0  }\n\t  }\n\txmlhttp.open(\"GET\",url,true);\n\txmlhttp.send();\n\t}\n\t</script>\n\t\t\n\t");


	// The time range defaults to what HtmlTimePack derives from the request.
	HtmlTimePack hPack = new HtmlTimePack(request); 
	TimePack pack      = hPack.getTimePack();
	// Explicit startDate and endDate parameters override the pack's values, each independently of
	// the other.
	String startDate   = request.getParameter("startDate")!=null?request.getParameter("startDate"):pack.getStartDate();
	String endDate     = request.getParameter("endDate")!=null?request.getParameter("endDate"):pack.getEndDate();
	// True only when the system property isAdminServer is exactly the string true; any other value
	// or an absent property gives false.
	boolean isAdminServer = System.getProperty("isAdminServer") != null && System.getProperty("isAdminServer").equals("true") ? true : false;
	// Stored in page scope so EL expressions can read it as a boolean.
	pageContext.setAttribute("isAdminServer",isAdminServer);
	
	// Only the exact parameter value true counts; True, 1 or an absent parameter all give false.
	boolean isAdminReq    = (request.getParameter("isAdminReq") != null && request.getParameter("isAdminReq").equals("true")) ?true : false;
		
	// Demo mode likewise requires the system property demo to be exactly true.
	boolean isDemo  = System.getProperty("demo")==null ? false :(System.getProperty("demo").equals("true")?true : false);
	// The ut parameter defaults to an empty string; only the exact value Guest changes output
	// below, by leaving out the Alert_Events heading and content.
	String userTypeAS = request.getParameter("ut") != null?request.getParameter("ut"):"";
	if(isDemo)
	{
	    // In demo mode a session whose isAdminServer attribute is the string true forces
	    // isAdminReq on regardless of the request parameter, and the request also gets
	    // isDistributedDemo set to true.
	    if( session.getAttribute("isAdminServer") != null && ((String)session.getAttribute("isAdminServer")).equals("true"))
	    {
		isAdminReq    = true;
		request.setAttribute("isDistributedDemo","true");
	    }
	}
	// Must be set before the c:if tags below evaluate ${isAdminReq == false} and ${isAdminReq ==
	// true}; EL searches page scope first, so this value is the one they see.
	pageContext.setAttribute("isAdminReq",isAdminReq);
	// Host group selection from the session, placed verbatim inside an IN list below.
	String hostGroup = (String)session.getAttribute("groupList");
	// Stays default until a flush has stored a time in the session.
	String cacheDate = "default";
	if(session.getAttribute("cacheDate") != null)
		cacheDate = (String)session.getAttribute("cacheDate");
	String selMapHostGroup="";String selHostGroup = "";
	// Three cases: null or -1 give the always-true 1=1, an empty string gives IN (NULL), and any
	// other value becomes the list body, so 3,7 gives HostGroup.ID IN (3,7) and
	// HostGroupMapping.GROUPID IN (3,7).
	if(!"-1".equals(hostGroup) && hostGroup != null)
    {
	// A comparison with NULL is never true in SQL, so IN (NULL) matches no row: an empty selection
	// yields an empty result instead of an unparsable empty list.
	selHostGroup=" HostGroup.ID IN ("+("".equals(hostGroup) ? "NULL" : hostGroup)+") ";
		selMapHostGroup=" HostGroupMapping.GROUPID IN ("+("".equals(hostGroup) ? "NULL" : hostGroup)+") ";
	}
	else
	{
	selHostGroup=" 1=1 ";
		selMapHostGroup=" 1=1 ";
	}

	ArrayList colList = new ArrayList();
	// The request attribute takes precedence over the session copy; if neither exists, colList is
	// null and the get(0) below throws NullPointerException.
	if(request.getAttribute("Dashboard_Graphs_Col") != null)
	{
		colList = (ArrayList)request.getAttribute("Dashboard_Graphs_Col");
	}
	else{colList =(ArrayList)session.getAttribute("Dashboard_Graphs_Col");
    }

	// Index 0 holds the graph names of the first column and index 1 those of the second; a layout
	// with fewer than two entries throws IndexOutOfBoundsException, which the outer catch hands to
	// handlePageException.
	ArrayList colList1 = (ArrayList)colList.get(0);
	ArrayList colList2 = (ArrayList)colList.get(1);
	StringBuffer colBuf1 = new StringBuffer();
	StringBuffer colBuf2 = new StringBuffer();
	HashMap impEventShortName = new HashMap();
	// Only a total of exactly one graph switches to the single-column layout; zero graphs also
	// give no.
	int totalGraphsSelected = colList1.size() + colList2.size();
	String isOneGraphSelected = "no";
	if(totalGraphsSelected == 1)
	isOneGraphSelected = "yes";
	// Stored in the session as the string yes or no, so later requests in the same session can
	// read the last layout decision.
	session.setAttribute("isOneGraphSelected",isOneGraphSelected);

	// Width used when the session holds no Window_Size.
	int window_width =1366;

                    String tempval="";
                   // Window_Size must be a decimal integer string; anything else makes parseInt
                   // throw NumberFormatException, which ends up in the outer catch.
                   if((String)session.getAttribute("Window_Size")!=null){
                        tempval=(String)session.getAttribute("Window_Size");
                        window_width=Integer.parseInt(tempval);
                   }
                   else{
                        window_width=1366; 
                    	
                   }
	// Removes 12 percent with integer arithmetic: for 1366, 1366*12/100 truncates 163.92 to 163,
	// leaving 1203.
	window_width = (window_width - ((window_width*12)/100));
	// Below 800 the width becomes 800, above 2048 it becomes 1024, otherwise it is halved for two
	// columns; 1203 gives 601 and then 591 after the next line, while a 2400 window gives 2112
	// after the cut, then 1024 and finally 1014.
	window_width=window_width<800?800:((window_width>2048)?1024:((window_width/2)));
	window_width=window_width-10;

	// A single graph spans both columns plus a 30-pixel gap: 591 becomes 591*2+30 = 1212.
	if(isOneGraphSelected != null && isOneGraphSelected.equals("yes"))  
		window_width=window_width*2+30;
	
    // The recent-alert popup is written only when Alert_Events is in either column; the
    // Alert_Events heading later opens it by the element id recentAlertList.
    if((colList1 != null && colList1.contains("Alert_Events")) || (colList2 != null && colList2.contains("Alert_Events")))
	{
      out.write("\t\n\n\t\t");
      // The popup starts hidden with display:none and holds a header table followed by a table of
      // alert rows.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n<div class=\"zIndex whitebg padding3 dropDownRadius3\" id=\"recentAlertList\" style=\"width:600px; display:none\"   onMouseOver=\"delayhide1();\">\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n    <tbody>\n      <tr class=\"headerSub\">\n        <td width=\"120\" >");
      // Column headers come from message keys; each helper returns true only when its tag requests
      // page skipping, and the page then ends here.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</td>\n        <td width=\"120\" >");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</td>\n        <td>");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write(" <span class=\"floatRight cursorPointer\" onclick=\"hidePopUp('recentAlertList')\">X</span></td><!-- No I18N -->\n     </tr>\n    </tbody>\n</table>\n<table  width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"tableStyle2\">\n\t<tbody>\n      ");
      // The data tag prepares rows under the name SAAuditDetails_RecentAlert, the same name the
      // table tag below uses as its data source, so it has to run before that table tag.
      if (_jspx_meth_g_005fdata_005f0(_jspx_page_context))
        return;
      out.write("\n      ");
      //  table:table
      com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_005ftable_005f0 = new com.adventnet.webclient.components.table.TableModelTag();
      // Every handler is registered with the instance manager on creation and passed to
      // destroyInstance after release, both on the normal path and on the SKIP_PAGE path.
      _jsp_instancemanager.newInstance(_jspx_th_table_005ftable_005f0);
      _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
      _jspx_th_table_005ftable_005f0.setParent(null);
      _jspx_th_table_005ftable_005f0.setDataSource(new String ("SAAuditDetails_RecentAlert") );
      int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
      // Body protocol: SKIP_BODY bypasses the body entirely, EVAL_BODY_INCLUDE writes straight to
      // the current out, and any other value buffers the body in a pushed BodyContent that the tag
      // receives before doInitBody.
      if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Long RECORDS_COUNT = null;
        java.lang.Long START_INDEX = null;
        java.lang.Long END_INDEX = null;
        java.lang.Integer COLUMN_COUNT = null;
        java.lang.Integer ROW_COUNT = null;
        java.lang.String USER_VAR = null;
        java.lang.String ORIGINAL_VAR = null;
        if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // From here until the matching popBody, out points at the tag's buffer rather than the
          // response writer.
          out = _jspx_page_context.pushBody();
          _jspx_th_table_005ftable_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_table_005ftable_005f0.doInitBody();
        }
        // The table tag publishes these values as page attributes; they are read once before the
        // body and again after every doAfterBody, because the tag may change them between passes.
        RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; any other return ends the
        // loop.
        do {
          out.write("\n\t\t\t\t");
          //  table:rows
          com.adventnet.webclient.components.table.RowTag _jspx_th_table_005frows_005f0 = new com.adventnet.webclient.components.table.RowTag();
          _jsp_instancemanager.newInstance(_jspx_th_table_005frows_005f0);
          _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
          _jspx_th_table_005frows_005f0.setParent(_jspx_th_table_005ftable_005f0);
          int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
          if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            java.lang.Integer ROW_INDEX = null;
            if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005frows_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_table_005frows_005f0.doInitBody();
            }
            ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            do {
              out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t\t");
              //  table:iterator
              com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new com.adventnet.webclient.components.table.TableIteratorTag();
              _jsp_instancemanager.newInstance(_jspx_th_table_005fcolumns_005f0);
              _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
              _jspx_th_table_005fcolumns_005f0.setParent(_jspx_th_table_005frows_005f0);
              int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
              if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Integer COLUMN_INDEX = null;
                if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005fcolumns_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_table_005fcolumns_005f0.doInitBody();
                }
                COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write("\n\t\t\t\t\t\t\t");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f0 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f0);
                  _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f0);
                  _jspx_th_table_005fcell_005f0.setColumnName("NOTIFIEDTIME");
                  int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                  if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_005fcell_005f0.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write("\n\t\t\t\t\t\t\t\t");
                      // c:set copies VALUE into the page variable alertDate, which the scriptlet
                      // below reads; placing the scriptlet first would make it see the previous
                      // row's value, or none on the first row.
                      if (_jspx_meth_c_005fset_005f0(_jspx_th_table_005fcell_005f0, _jspx_page_context))
                        return;
                      out.write("\n\t\t\t\t\t\t\t\t");

												// A new formatter for each cell: abbreviated month,
												// unpadded day, four-digit year and 24-hour time,
												// with month names from the default locale.
												SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy HH:mm:ss");
												// The session's clientTimeZoneID decides the zone;
												// without it the server default is used, and an
												// unrecognised ID makes getTimeZone fall back to
												// GMT.
												TimeZone tz = session.getAttribute("clientTimeZoneID") == null ? TimeZone.getDefault() : TimeZone.getTimeZone((String)session.getAttribute("clientTimeZoneID"));
												sdf.setTimeZone(tz);
												// alertDate must be a Long of epoch milliseconds;
												// the Date constructor below unboxes it, so a
												// missing value throws NullPointerException and any
												// other type fails this cast.
												Long alertDate = (Long)pageContext.findAttribute("alertDate");
												String generatedTime = sdf.format(new Date(alertDate)); 
											
							
							
      out.write("\n\t\t\t\t\t\t\t\t<td valign=\"top\" width=\"120\" class=\"oddColumn\" nowrap >");
      out.print(generatedTime);
      out.write("</td>\n\t\t\t\t\t\t\t");
                      // A cell body normally runs once; it repeats only if the cell tag returns
                      // EVAL_BODY_AGAIN.
                      int evalDoAfterBody = _jspx_th_table_005fcell_005f0.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    // popBody restores the enclosing writer; it pairs with the pushBody above and
                    // is skipped when no body content was pushed.
                    if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  }
                  // SKIP_PAGE from doEndTag stops the whole response: the handler is released and
                  // destroyed and the method returns without writing anything more.
                  if (_jspx_th_table_005fcell_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
                    return;
                  }
                  // Normal path: the handler is released and destroyed before the next sibling tag
                  // is created.
                  _jspx_th_table_005fcell_005f0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
                  out.write("\n\t\t\t\t\t\t\t");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f1 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f1);
                  _jspx_th_table_005fcell_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f1.setParent(_jspx_th_table_005fcolumns_005f0);
                  // HOST_NAME cell, written through the c:out helper.
                  _jspx_th_table_005fcell_005f1.setColumnName("HOST_NAME");
                  int _jspx_eval_table_005fcell_005f1 = _jspx_th_table_005fcell_005f1.doStartTag();
                  if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_005fcell_005f1.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write("\n\t\t\t\t\t\t\t\t<td valign=\"top\" width=\"120\" class=\"oddColumn\" nowrap>");
                      // The helper writes ${VALUE}, which c:out XML-escapes by default.
                      if (_jspx_meth_c_005fout_005f0(_jspx_th_table_005fcell_005f1, _jspx_page_context))
                        return;
                      out.write("</td>\n\t\t\t\t\t\t\t");
                      int evalDoAfterBody = _jspx_th_table_005fcell_005f1.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  }
                  if (_jspx_th_table_005fcell_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f1.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f1);
                    return;
                  }
                  _jspx_th_table_005fcell_005f1.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f1);
                  out.write("\n\t\t\t\t\t\t\t");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f2 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f2);
                  _jspx_th_table_005fcell_005f2.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f2.setParent(_jspx_th_table_005fcolumns_005f0);
                  // MESSAGE cell: the text may be a String or a jTDS CLOB, and is shortened for
                  // the visible cell while the full text goes into the title.
                  _jspx_th_table_005fcell_005f2.setColumnName("MESSAGE");
                  int _jspx_eval_table_005fcell_005f2 = _jspx_th_table_005fcell_005f2.doStartTag();
                  if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_005fcell_005f2.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write("\n\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t");
                      // alertMsg is set from VALUE, but the scriptlet below reads the message from
                      // DATA_PROPERTIES.
                      if (_jspx_meth_c_005fset_005f1(_jspx_th_table_005fcell_005f2, _jspx_page_context))
                        return;
                      out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t\n\t\t\t\t\t\t");

												// Row data as Properties from page scope; when the
												// attribute is absent, the containsKey call below
												// throws NullPointerException.
												Properties prop = (Properties)pageContext.getAttribute("DATA_PROPERTIES");
												String messageData = "";
												// The upper-case MESSAGE key wins; lower-case
												// message is used only when MESSAGE is absent, and a
												// null from both leaves messageData empty.
												Object object = prop.containsKey("MESSAGE") ? prop.get("MESSAGE") : prop.get("message");
												if (object != null) {
													// Compares exact classes with String, via the empty
													// string's class; any non-String value is treated as
													// a ClobImpl, and any other type fails the cast.
													if (messageData.getClass().equals(object.getClass())) // String data
													{
														messageData = (String)object;
													} else { // CLOB data
														ClobImpl mData = (ClobImpl) object;
														// CLOB positions start at 1, so getSubString(1,
														// length) reads the whole text; the length is cast
														// to int, which limits it to Integer.MAX_VALUE
														// characters.
														messageData = mData.getSubString(1, (int) mData.length());
													}
												}
												// Each whitespace character becomes one space
												// without collapsing runs: a tab followed by a
												// newline gives two spaces.
												messageData = messageData.replaceAll("\\s"," ");
												// Splits at the first colon only: Rule A: disk full
												// gives Rule A and a second part that starts with a
												// space; text without a colon stays whole in index
												// 0, and an empty message gives one empty element.
												String[] errorDetails = messageData.split(":",2);
												// A part longer than 115 characters is cut to 115
												// and gets ... appended, so a shown part is never
												// longer than 118 characters.
												if(errorDetails.length > 1 && errorDetails[1].length() > 115)
												errorDetails[1] = errorDetails[1].substring(0, 115) + "...";
												
												if(errorDetails.length > 0 && errorDetails[0].length() > 115)
												errorDetails[0] = errorDetails[0].substring(0, 115) + "...";
												
												// The full whitespace-normalised message, without
												// truncation, feeds the cell's title through c:out.
												pageContext.setAttribute("messageData", messageData);
												// The cell shows the text after the first colon when
												// there is one, otherwise the whole message,
												// truncated as above.
												pageContext.setAttribute("errorDetails",errorDetails.length > 1 ? errorDetails[1] : errorDetails[0]);
												
        
												
      out.write("\n\t\t\t\t\t\t\t<td valign=\"top\" class=\"oddColumn wordbreak1\" title=\"");
      // c:out's XML escaping turns quotes into entities, which keeps the message inside the title
      // attribute.
      if (_jspx_meth_c_005fout_005f1(_jspx_th_table_005fcell_005f2, _jspx_page_context))
        return;
      out.write("\">\n\t\t\t\t            ");
      // Visible cell text from errorDetails, also escaped by c:out.
      if (_jspx_meth_c_005fout_005f2(_jspx_th_table_005fcell_005f2, _jspx_page_context))
        return;
      out.write("\n\t\t\t                </td>\n\t\n\t\t\t\t\t\t\t");
                      int evalDoAfterBody = _jspx_th_table_005fcell_005f2.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  }
                  if (_jspx_th_table_005fcell_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f2.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f2);
                    return;
                  }
                  _jspx_th_table_005fcell_005f2.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f2);
                  out.write("\n\t\t\t\t\t\t");
                  // After the three cells the column iterator decides whether to run again, and
                  // COLUMN_INDEX is refreshed each time.
                  int evalDoAfterBody = _jspx_th_table_005fcolumns_005f0.doAfterBody();
                  COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              if (_jspx_th_table_005fcolumns_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_table_005fcolumns_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0);
                return;
              }
              _jspx_th_table_005fcolumns_005f0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0);
              out.write("\n\t\t\t\t</tr>\n\t\t\t\t");
              // One table row is written per pass of the rows tag; ROW_INDEX is re-read after each
              // pass.
              int evalDoAfterBody = _jspx_th_table_005frows_005f0.doAfterBody();
              ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_table_005frows_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_table_005frows_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0);
            return;
          }
          _jspx_th_table_005frows_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0);
          out.write("\n\t  ");
          // After each table pass all seven published values are re-read from the page context.
          int evalDoAfterBody = _jspx_th_table_005ftable_005f0.doAfterBody();
          RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // The outermost tag's end is checked last; SKIP_PAGE there also ends the request before the
      // popup's closing markup.
      if (_jspx_th_table_005ftable_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_table_005ftable_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
        return;
      }
      _jspx_th_table_005ftable_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
      // The link target is fixed; its label comes from the dashboardui.label.seeall message.
      out.write("\n    </tbody>\n  </table>\n  <div class=\"paddingTop3 alignR\"><a href=\"/event/index2.do?tab=alert&url=emberapp#/alerts/alert/-1\">");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</a>&nbsp;</div> \n</div>\n<script>\n\tjQuery(document).ready(function(){\n\t\tjQuery.fn.cssClass_tableStyle2();\t\n\t});\n</script>\n\n\n");
      out.write('\n');
      out.write('\t');
      out.write('\t');
 } 

		// Group name to list of event names, iterated in insertion order because it is a
		// LinkedHashMap; a missing request attribute fails at keySet() below.
		LinkedHashMap impEventNames = (LinkedHashMap)request.getAttribute("ImportantEventsRbbs");
		// Event names selected in this session; the shown count and each checkbox's checked state
		// come from it, and a null list fails at size() just below.
		ArrayList selImpList = (ArrayList)session.getAttribute("SelectedImportantEventsRbbs");
	
      out.write("\n<div class=\"zIndex whitebg padding3 dropDownRadius3\" id=\"impEventList\" style=\"width:350px; display:none;\"   onMouseOver=\"delayhide1();\">\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t<tr class=\"headerSub\">\n\t    <td><div class=\"floatLeft\">");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write(" <span id=\"selImpEvtsCount\">(");
      // The count is printed once at render time inside the span selImpEvtsCount.
      out.print(selImpList.size());
      out.write(")</span></div> <div class=\"floatRight\"><span onClick=\"javascript:showAllImpEvents();\" class=\"showAll normalTxt cursorPointer\">");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</span> | <span onClick=\"javascript:hideAllImpEvents();\" class=\"hideAll normalTxt cursorPointer\">");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("</span></div></td>\n    </tr>\n    </table>\n    <div style=\"height:250px;overflow:auto;\" id=\"impEventsSelGraphDivId\">\n  <table class=\"tableStyle1\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" id=\"importantEventsTable\" style=\"\">\n\t  ");

		// Display labels keyed by the exact full event name; an event missing from this map has a
		// null label, printed as the text null.
		impEventShortName.put("Successful User Logons","User Logons");
		impEventShortName.put("Successful User Logoffs","User Logoffs");
		impEventShortName.put("Unsuccessful User Logons","Failed Logons");
		impEventShortName.put("Audit Logs Cleared","Logs Cleared");
		impEventShortName.put("Audit Policy Changed","Policy Changed");
		impEventShortName.put("User Account Changes","Account Changes");
		impEventShortName.put("Locked User Accounts","Locked Accounts");
		impEventShortName.put("SceCli Group Policy","SceCli Group Policy");
		impEventShortName.put("Successful User Log-ons(Unix)","Logons(Unix)");
		impEventShortName.put("Successful User Log-offs(Unix)","Logoffs(Unix)");
		impEventShortName.put("Unsuccessful User Log-ons(Unix)","Failed Logons(Unix)");
		impEventShortName.put("Successful SU Log-ons(Unix)","SU Logons(Unix)");
		impEventShortName.put("Unsuccessful SU Log-ons(Unix)","Failed SU Logons(Unix)");
		impEventShortName.put("Successful SSH Log-ons(Unix)","SSH Logons(Unix)");
		impEventShortName.put("Successful SSH Log-offs(Unix)","SSH Logoffs(Unix)");
		impEventShortName.put("Unsuccessful SSH Log-ons(Unix)","Failed SSH Logons(Unix)");
		impEventShortName.put("Successful SFTP Log-ons(Unix)","SFTP Logons(Unix)");
		impEventShortName.put("Successful SFTP Log-offs(Unix)","SFTP Logoffs(Unix)");
		impEventShortName.put("Successful CRON Jobs(Unix)","CRON Jobs(Unix)");
		impEventShortName.put("AccessList Hits","AccessList Hits");
		impEventShortName.put("Configuration Changes","Configuration Changes");
		impEventShortName.put("Link State Changes","Link State Changes");
		impEventShortName.put("System Restarts","System Restarts");
		impEventShortName.put("Successful Job Start","Job Start");
		impEventShortName.put("Successful Job End","Job End");
		// Keys must match character for character: Unsuccessful Logons and Unsuccessful User
		// Logons are separate entries with separate labels.
		impEventShortName.put("Unsuccessful Logons","Failed Logons(AS400)");
		impEventShortName.put("Job Logs","Job Logs");
		impEventShortName.put("Device Configuration","Device Configuration");
		impEventShortName.put("System Time Changed","Time Changed");
		impEventShortName.put("Journal Logs","Journal Logs");
		impEventShortName.put("Hardware Errors","Hardware Errors");
		impEventShortName.put("User Logons","Logons(AS400)");
		impEventShortName.put("User Logoffs","Logoffs(AS400)");
		impEventShortName.put("Authorization Failure","Authorization Failure");
		impEventShortName.put("Change Authority","Change Authority");
		impEventShortName.put("Change User Profile","Change User Profile");
		impEventShortName.put("Delete Object","Delete Object");
		impEventShortName.put("Job Change","Job Change");
		impEventShortName.put("Invalid Password","Invalid Password");
		impEventShortName.put("Ownership Change","Ownership Change");
		impEventShortName.put("System Value Changes","System Value Changes");
		impEventShortName.put("Guest Logins","Guest Logins");
		
		impEventShortName.put("VM Created","VM Created");
		impEventShortName.put("VM Deleted","VM Deleted");
		impEventShortName.put("VM State Changes","State Changes");


		// For each group one heading row and one tbody are written; the tbody id is
		// importantEvents_ followed by the group name.
		Iterator it = impEventNames.keySet().iterator();
		while(it.hasNext())
		{
			String key = it.next().toString();	
	
      out.write("\n    <tr>\n      <td class=\"mainMenuList\">");
      out.print(key);
      out.write("</td>\n    </tr>\n    <tbody class=\"subMenuList\" id=\"importantEvents_");
      out.print(key);
      out.write("\">\n      ");
	
			// Each group's value must be an ArrayList of String names; another type fails the
			// casts.
			ArrayList list = (ArrayList)impEventNames.get(key);
			for(int i=0;i<list.size();i++)
			{
				String eventName = (String)list.get(i);
				// Null when the event has no entry in the short-name map.
				String tName = (String)impEventShortName.get(eventName);
				boolean isSelImpEvent = false;
				// Membership uses equals on the full name, so the selected list must hold full
				// event names, not the short labels.
				if(selImpList.contains(eventName))
					isSelImpEvent = true;

	
      // The checkbox id and value are both the full event name.
      out.write("\n      <tr>\n        <td class=\"subMenuIndent\"><label>\n\t\t\t<input id=\"");
      out.print(eventName);
      out.write("\" value=\"");
      out.print(eventName);
      out.write("\" type=\"checkbox\" ");
if(isSelImpEvent){
      out.write(" checked ");
}
      // The click handler receives the event name and the selection count as it stood at render
      // time; that count is not rewritten in the markup when boxes change.
      out.write(" onClick=\"javascript:showSelImpEvtCount('");
      out.print(eventName);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(selImpList.size());
      out.write("')\">\n            ");
      // The visible label is the short name.
      out.print(tName);
      out.write(" </label></td>\n      </tr>\n      ");

			}
	
      out.write("\n    </tbody>\n    ");

		}
	
      out.write("\n\n  </table>\n  </div>\n  <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n    <tr>\n      <td class=\"subMenuIndent\"><div style=\"width:25px;\" class=\"goButGreen floatRight marginBottom5\" onclick=\"javascript:selectImportantGraphs()\">");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</div></td>\n    </tr>\n  </table>\n</div>\n<div>\n<input type=\"hidden\" id=\"Updated_Graph_Order1\" value=\"");
      // Hidden inputs carry each column's graph order as comma-joined names, such as
      // Important_Events,All_Events for the first column.
      out.print(joinGraphNames(colList1));
      out.write("\">\n<input type=\"hidden\" id=\"Updated_Graph_Order2\" value=\"");
      out.print(joinGraphNames(colList2));
      out.write("\">\n<input type=\"hidden\" id=\"impRbbsCommonList\" value=\"\">\n</div>\n\t\t\t<div ");
// Both columns get the same class choice: column normally, columnSingle floated left when exactly
// one graph is selected.
if(isOneGraphSelected.equals("no")){
      out.write("class=\"column\"  ");
}else{
      out.write("class=\"columnSingle\" style=\"float:left;\"");
}
      out.write(" id=\"column1\">\n\t\t");
 
			// temp counts the graphs written so far, so that colBuf1 receives a comma after every
			// name except the last.
			int temp = 0; 
			for(int i=0;i<colList1.size();i++){ 
			String graphName = (String)colList1.get(i);
      out.write("\n\t\t\t<div class=\"widget\" id=\"");
      out.print(graphName);
      out.write("\" >\n\t\t\t");
 
			temp = temp+1;
			colBuf1.append(graphName);
			// For a three-graph column colBuf1 ends as A,B,C.
			if(temp!=colList1.size())
				colBuf1.append(",");
			// Looks up the rbb name for the graph with the filter 1=1 and stores it in the session
			// under Dashboard_RBBNAME_ plus the graph name, one entry per graph, replacing any
			// earlier value.
			String rbbName = DashboardUtil.getInstance().getRBBNameForGraph(graphName,"1=1");
			session.setAttribute("Dashboard_RBBNAME_"+graphName,rbbName);

			// The widget's content URL is /event/dash_ followed by the graph name and .do.
			String jspName = "dash_"+graphName;
			String divType = "dialDiv";
			
			// Heading selection is by exact graph name; any other name gets no heading but still
			// gets the widget and its content div.
			if(graphName.equals("Important_Events")){ 
			
			
      out.write("\n\t\t\t<h2>");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t");
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
      _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f0);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // The edit link appears only when isAdminReq is false, read from the page-scope attribute
      // set earlier in this request.
      _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isAdminReq == false}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The link opens the impEventList popup and passes the selection count as it stood at
          // render time.
          out.write("\n\t\t\t\t<span class=\"seperatorLine\">|</span>\n\t\t\t\t<a id=\"impEvent\" onclick=\"javascript:floatingImpEvtDivlayer(this, 'impEvent','impEventList',45,20,'");
          out.print(selImpList.size());
          out.write("');\" href=\"javascript:void(0);\">");
          if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_c_005fif_005f0, _jspx_page_context))
            return;
          out.write("</a>\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_005fif_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f0);
        return;
      }
      _jspx_th_c_005fif_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f0);
      out.write("\n\t\t\t\t</h2>\n\t\t\t");
 }else if(graphName.equals("Alert_Events") && !userTypeAS.equals("Guest")){ 
      // Non-guest Alert_Events: the alert count is fetched first, then the heading is written,
      // followed by a link to the recent-alert popup when the count is positive.
      out.write("\n\t\t\t      ");
      //  g:data
      com.adventnet.la.TableTag _jspx_th_g_005fdata_005f1 = new com.adventnet.la.TableTag();
      _jsp_instancemanager.newInstance(_jspx_th_g_005fdata_005f1);
      _jspx_th_g_005fdata_005f1.setPageContext(_jspx_page_context);
      _jspx_th_g_005fdata_005f1.setParent(null);
      // The data tag prepares its result under AlertCount, the name the nested table tag reads as
      // its data source.
      _jspx_th_g_005fdata_005f1.setRbbname("DashboardAlertAudit_Count");
      _jspx_th_g_005fdata_005f1.setAttribute("AlertCount");
      _jspx_th_g_005fdata_005f1.setUseparams("true");
      int _jspx_eval_g_005fdata_005f1 = _jspx_th_g_005fdata_005f1.doStartTag();
      if (_jspx_eval_g_005fdata_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t      \t");
          //  table:table
          com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_005ftable_005f1 = new com.adventnet.webclient.components.table.TableModelTag();
          _jsp_instancemanager.newInstance(_jspx_th_table_005ftable_005f1);
          _jspx_th_table_005ftable_005f1.setPageContext(_jspx_page_context);
          _jspx_th_table_005ftable_005f1.setParent(_jspx_th_g_005fdata_005f1);
          _jspx_th_table_005ftable_005f1.setDataSource(new String ("AlertCount") );
          int _jspx_eval_table_005ftable_005f1 = _jspx_th_table_005ftable_005f1.doStartTag();
          if (_jspx_eval_table_005ftable_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            java.lang.Long RECORDS_COUNT = null;
            java.lang.Long START_INDEX = null;
            java.lang.Long END_INDEX = null;
            java.lang.Integer COLUMN_COUNT = null;
            java.lang.Integer ROW_COUNT = null;
            java.lang.String USER_VAR = null;
            java.lang.String ORIGINAL_VAR = null;
            if (_jspx_eval_table_005ftable_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005ftable_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_table_005ftable_005f1.doInitBody();
            }
            RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
            START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
            END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
            COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
            ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
            USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
            ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
            do {
              out.write("  \n\t\t\t      \t");
              //  table:rows
              com.adventnet.webclient.components.table.RowTag _jspx_th_table_005frows_005f1 = new com.adventnet.webclient.components.table.RowTag();
              _jsp_instancemanager.newInstance(_jspx_th_table_005frows_005f1);
              _jspx_th_table_005frows_005f1.setPageContext(_jspx_page_context);
              _jspx_th_table_005frows_005f1.setParent(_jspx_th_table_005ftable_005f1);
              int _jspx_eval_table_005frows_005f1 = _jspx_th_table_005frows_005f1.doStartTag();
              if (_jspx_eval_table_005frows_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Integer ROW_INDEX = null;
                if (_jspx_eval_table_005frows_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005frows_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_table_005frows_005f1.doInitBody();
                }
                ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                do {
                  out.write("\t\n\t\t\t      \t");
                  //  table:iterator
                  com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_005fcolumns_005f1 = new com.adventnet.webclient.components.table.TableIteratorTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcolumns_005f1);
                  _jspx_th_table_005fcolumns_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcolumns_005f1.setParent(_jspx_th_table_005frows_005f1);
                  int _jspx_eval_table_005fcolumns_005f1 = _jspx_th_table_005fcolumns_005f1.doStartTag();
                  if (_jspx_eval_table_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Integer COLUMN_INDEX = null;
                    if (_jspx_eval_table_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcolumns_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_005fcolumns_005f1.doInitBody();
                    }
                    COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                    do {
                      out.write("\n\t\t\t\t\t\t");
                      //  table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f3 = new com.adventnet.webclient.components.table.CellDataTag();
                      _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f3);
                      _jspx_th_table_005fcell_005f3.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcell_005f3.setParent(_jspx_th_table_005fcolumns_005f1);
                      // ALERT_COUNT cell: its body writes nothing and only copies VALUE into the
                      // page variable count.
                      _jspx_th_table_005fcell_005f3.setColumnName("ALERT_COUNT");
                      int _jspx_eval_table_005fcell_005f3 = _jspx_th_table_005fcell_005f3.doStartTag();
                      if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Object VALUE = null;
                        if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_table_005fcell_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_table_005fcell_005f3.doInitBody();
                        }
                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                        do {
                          // If the table has several rows, count keeps the last row's value.
                          if (_jspx_meth_c_005fset_005f2(_jspx_th_table_005fcell_005f3, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_table_005fcell_005f3.doAfterBody();
                          VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                          out = _jspx_page_context.popBody();
                      }
                      if (_jspx_th_table_005fcell_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fcell_005f3.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f3);
                        return;
                      }
                      _jspx_th_table_005fcell_005f3.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f3);
                      out.write("\n\t\t\t\t\t");
                      int evalDoAfterBody = _jspx_th_table_005fcolumns_005f1.doAfterBody();
                      COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  }
                  if (_jspx_th_table_005fcolumns_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcolumns_005f1.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f1);
                    return;
                  }
                  _jspx_th_table_005fcolumns_005f1.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f1);
                  out.write("\n\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_table_005frows_005f1.doAfterBody();
                  ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_005frows_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              if (_jspx_th_table_005frows_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_table_005frows_005f1.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f1);
                return;
              }
              _jspx_th_table_005frows_005f1.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f1);
              out.write("\n\t\t\t\t\t");
              int evalDoAfterBody = _jspx_th_table_005ftable_005f1.doAfterBody();
              RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
              START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
              END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
              COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
              ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
              USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
              ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005ftable_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_table_005ftable_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_table_005ftable_005f1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f1);
            return;
          }
          _jspx_th_table_005ftable_005f1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f1);
          out.write("\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_g_005fdata_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_g_005fdata_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_g_005fdata_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f1);
        return;
      }
      _jspx_th_g_005fdata_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f1);
      out.write(' ');
      out.write("\n\t\t\t\t<h2>");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t");
      // count must be a Long in page scope, put there by the c:set inside the count table; if the
      // table produced no row, the null unboxes in the comparison below and throws
      // NullPointerException.
      java.lang.Long recentAlertRowCount = (java.lang.Long)pageContext.getAttribute("count");
			if(recentAlertRowCount >0){ 
      // The link opens recentAlertList, the popup written near the start of the body whenever
      // Alert_Events is in a column.
      out.write("\n\t\t\t\t<span class=\"seperatorLine\">|</span>\n\t\t\t\t<a id=\"recentAlert\" onclick=\"javascript:floatingDivlayer(this, 'recentAlert','recentAlertList',100,20);\" href=\"javascript:void(0);\">");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t");
 } 
      out.write("\n\t\t\t\t</h2>\n\t\t\t");
 } else if(graphName.equals("Events_Category")){
      // Events_Category heading; this and the following three branches differ only in message key.
      out.write("\n\t\t\t\t<h2>");
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("</h2>\n\t\t\t\t");
 } else if(graphName.equals("Hourly_Log_Trend")){
      out.write("\n\t\t\t\t<h2>");
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("</h2>\n\t\t\t\t");
} else if(graphName.equals("All_Events")){
      out.write("\n\t\t\t\t<h2>");
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("</h2>\n\t\t\t\t");
} else if(graphName.equals("Security_Events")){
      out.write("\n\t\t\t\t<h2>");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("</h2>\n\t\t\t\t");
} 
			
      out.write("\n\t\t\t");
 // For guests the empty branch leaves out the content div, so the Alert_Events widget is written
 // empty.
 if(graphName.equals("Alert_Events") && userTypeAS.equals("Guest")){
			}
		else{ 
      // Content placeholder with id graphName_Div, the id the script below passes to showGraphPage
      // as the div to fill.
      out.write("\n\t\t\t<div class=\"widget-content\" id=\"");
      out.print(graphName);
      // The loading image stays until showGraphPage replaces the div's innerHTML with the fetched
      // page.
      out.write("_Div\">\n\t\t\t<div style='text-align:center;height:230px;margin-top:10%'><img src='images/loading.gif'/></div>\n\t\t\t<script>\n\t\t\tshowGraphPage('/event/");
      out.print(jspName);
      out.write(".do?startDate=");
      // startDate and endDate are escaped because they sit inside a single-quoted JavaScript
      // string; the escapes only protect the literal, so after the browser parses it the
      // characters reach the URL as they were.
      out.print(escapeJs(startDate));
      out.write("&endDate=");
      out.print(escapeJs(endDate));
      out.write("&cacheDate=");
      // Within this page cacheDate is set only to default or to a flush time.
      out.print(cacheDate);
      out.write("&applyTimeCriteria=true','");
      // The second argument is the div to fill; it must match the id written a few lines above.
      out.print(graphName);
      out.write("_Div'); //No I18N\n\t\t\t</script>\n\t\t\t</div>\n\t\t\t");
 } 
      out.write("\n\t\t</div>\n\t\t");
 } 
      // The second column follows with the same class choice as the first.
      out.write("\n\t\t</div>\n\t\t<div ");
if(isOneGraphSelected.equals("no")){
      out.write("class=\"column\"  ");
}else{
      out.write("class=\"columnSingle\" style=\"float:left;\"");
}
      out.write(" id=\"column2\">\n\t\t");
 // The same per-graph steps as the first column, using colList2, temp1, colBuf2 and message
 // helpers 16 to 23, so any markup change in one column has to be repeated in the other.
 int temp1 = 0; 
			for(int i=0;i<colList2.size();i++) {
			String graphName = (String)colList2.get(i); 
      out.write("\n\t\t\t<div class=\"widget\" id=\"");
      out.print(graphName);
      out.write("\" >\n\t\t\t");
  
			temp1 = temp1+1;
			colBuf2.append(graphName);
			if(temp1!=colList2.size())
				colBuf2.append(",");
			// The session key depends only on the graph name, so a graph listed in both columns
			// writes the same key twice.
			String rbbName = DashboardUtil.getInstance().getRBBNameForGraph(graphName,"1=1");
			session.setAttribute("Dashboard_RBBNAME_"+graphName,rbbName);
			String jspName = "dash_"+graphName;
			String divType = "dialDiv";
			if(graphName.equals("Important_Events")){ 
			
      out.write("\n\t\t\t<h2>");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t");
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
      _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f1);
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent(null);
      // Same admin test as the first column's edit link.
      _jspx_th_c_005fif_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isAdminReq == false}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t<span class=\"seperatorLine\">|</span>\n\t\t\t\t<a id=\"impEvent\" onclick=\"javascript:floatingImpEvtDivlayer(this, 'impEvent','impEventList',45,20,'");
          out.print(selImpList.size());
          out.write("');\" href=\"javascript:void(0);\">");
          if (_jspx_meth_fmt_005fmessage_005f17(_jspx_th_c_005fif_005f1, _jspx_page_context))
            return;
          out.write("</a>\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_005fif_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f1);
        return;
      }
      _jspx_th_c_005fif_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f1);
      out.write("\n\t\t\t\t</h2>\n\t\t\t");
 }else if(graphName.equals("Alert_Events") && !userTypeAS.equals("Guest")){ 
      out.write("\n\t\t\t      ");
      //  g:data
      com.adventnet.la.TableTag _jspx_th_g_005fdata_005f2 = new com.adventnet.la.TableTag();
      _jsp_instancemanager.newInstance(_jspx_th_g_005fdata_005f2);
      _jspx_th_g_005fdata_005f2.setPageContext(_jspx_page_context);
      _jspx_th_g_005fdata_005f2.setParent(null);
      // Same count fetch as in the first column; if Alert_Events appears in both columns the count
      // is fetched twice and the later result overwrites count.
      _jspx_th_g_005fdata_005f2.setRbbname("DashboardAlertAudit_Count");
      _jspx_th_g_005fdata_005f2.setAttribute("AlertCount");
      _jspx_th_g_005fdata_005f2.setUseparams("true");
      int _jspx_eval_g_005fdata_005f2 = _jspx_th_g_005fdata_005f2.doStartTag();
      if (_jspx_eval_g_005fdata_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t      \t");
          //  table:table
          com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_005ftable_005f2 = new com.adventnet.webclient.components.table.TableModelTag();
          _jsp_instancemanager.newInstance(_jspx_th_table_005ftable_005f2);
          _jspx_th_table_005ftable_005f2.setPageContext(_jspx_page_context);
          _jspx_th_table_005ftable_005f2.setParent(_jspx_th_g_005fdata_005f2);
          _jspx_th_table_005ftable_005f2.setDataSource(new String ("AlertCount") );
          int _jspx_eval_table_005ftable_005f2 = _jspx_th_table_005ftable_005f2.doStartTag();
          if (_jspx_eval_table_005ftable_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            java.lang.Long RECORDS_COUNT = null;
            java.lang.Long START_INDEX = null;
            java.lang.Long END_INDEX = null;
            java.lang.Integer COLUMN_COUNT = null;
            java.lang.Integer ROW_COUNT = null;
            java.lang.String USER_VAR = null;
            java.lang.String ORIGINAL_VAR = null;
            if (_jspx_eval_table_005ftable_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005ftable_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_table_005ftable_005f2.doInitBody();
            }
            RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
            START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
            END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
            COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
            ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
            USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
            ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
            do {
              out.write("  \n\t\t\t      \t");
              //  table:rows
              com.adventnet.webclient.components.table.RowTag _jspx_th_table_005frows_005f2 = new com.adventnet.webclient.components.table.RowTag();
              _jsp_instancemanager.newInstance(_jspx_th_table_005frows_005f2);
              _jspx_th_table_005frows_005f2.setPageContext(_jspx_page_context);
              _jspx_th_table_005frows_005f2.setParent(_jspx_th_table_005ftable_005f2);
              int _jspx_eval_table_005frows_005f2 = _jspx_th_table_005frows_005f2.doStartTag();
              if (_jspx_eval_table_005frows_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Integer ROW_INDEX = null;
                if (_jspx_eval_table_005frows_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005frows_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_table_005frows_005f2.doInitBody();
                }
                ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                do {
                  out.write("\t\n\t\t\t      \t");
                  //  table:iterator
                  com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_005fcolumns_005f2 = new com.adventnet.webclient.components.table.TableIteratorTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcolumns_005f2);
                  _jspx_th_table_005fcolumns_005f2.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcolumns_005f2.setParent(_jspx_th_table_005frows_005f2);
                  int _jspx_eval_table_005fcolumns_005f2 = _jspx_th_table_005fcolumns_005f2.doStartTag();
                  if (_jspx_eval_table_005fcolumns_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Integer COLUMN_INDEX = null;
                    if (_jspx_eval_table_005fcolumns_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcolumns_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_005fcolumns_005f2.doInitBody();
                    }
                    COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                    do {
                      out.write("\n\t\t\t\t\t\t");
                      //  table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f4 = new com.adventnet.webclient.components.table.CellDataTag();
                      _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f4);
                      _jspx_th_table_005fcell_005f4.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcell_005f4.setParent(_jspx_th_table_005fcolumns_005f2);
                      _jspx_th_table_005fcell_005f4.setColumnName("ALERT_COUNT");
                      int _jspx_eval_table_005fcell_005f4 = _jspx_th_table_005fcell_005f4.doStartTag();
                      if (_jspx_eval_table_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Object VALUE = null;
                        if (_jspx_eval_table_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_table_005fcell_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_table_005fcell_005f4.doInitBody();
                        }
                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_005fset_005f3(_jspx_th_table_005fcell_005f4, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_table_005fcell_005f4.doAfterBody();
                          VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_table_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                          out = _jspx_page_context.popBody();
                      }
                      if (_jspx_th_table_005fcell_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fcell_005f4.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f4);
                        return;
                      }
                      _jspx_th_table_005fcell_005f4.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f4);
                      out.write("\n\t\t\t\t\t");
                      int evalDoAfterBody = _jspx_th_table_005fcolumns_005f2.doAfterBody();
                      COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fcolumns_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  }
                  if (_jspx_th_table_005fcolumns_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcolumns_005f2.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f2);
                    return;
                  }
                  _jspx_th_table_005fcolumns_005f2.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f2);
                  out.write("\n\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_table_005frows_005f2.doAfterBody();
                  ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_005frows_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              if (_jspx_th_table_005frows_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_table_005frows_005f2.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f2);
                return;
              }
              _jspx_th_table_005frows_005f2.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f2);
              out.write("\n\t\t\t\t\t");
              int evalDoAfterBody = _jspx_th_table_005ftable_005f2.doAfterBody();
              RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
              START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
              END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
              COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
              ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
              USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
              ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005ftable_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_table_005ftable_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_table_005ftable_005f2.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f2);
            return;
          }
          _jspx_th_table_005ftable_005f2.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f2);
          out.write("\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_g_005fdata_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_g_005fdata_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_g_005fdata_005f2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f2);
        return;
      }
      _jspx_th_g_005fdata_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f2);
      out.write(' ');
      out.write("\n\t\t\t\t<h2>");
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t");
      // Same precondition as the first column: count must be a non-null Long.
      java.lang.Long recentAlertRowCount = (java.lang.Long)pageContext.getAttribute("count");
										if (recentAlertRowCount > 0) { 
      out.write("\n\t\t\t\t<span class=\"seperatorLine\">|</span>\n\t\t\t\t<a id=\"recentAlert\" onclick=\"javascript:floatingDivlayer(this, 'recentAlert','recentAlertList',100,20);\" href=\"javascript:void(0);\">");
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t");
 } 
      out.write("\n\t\t\t\t</h2>\n\t\t\t");
 } else if(graphName.equals("Events_Category")){
      out.write("\n\t\t\t\t<h2>");
      if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("</h2>\n\t\t\t\t");
 } else if(graphName.equals("Hourly_Log_Trend")){
      out.write("\n\t\t\t\t<h2>");
      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("</h2>\n\t\t\t\t");
}else if(graphName.equals("All_Events")){
      out.write("\n\t\t\t\t<h2>");
      if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      out.write("</h2>\n\t\t\t\t");
}else if(graphName.equals("Security_Events")){
      out.write("\n\t\t\t\t<h2>");
      if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("</h2>\n\t\t\t\t");
} 
			
      out.write("\n\t\t\t");
 // Same guest rule as the first column.
 if(graphName.equals("Alert_Events") && userTypeAS.equals("Guest")){
			}
		else{ 
      out.write("\n\t\t\t<div class=\"widget-content\" id=\"");
      out.print(graphName);
      out.write("_Div\">\n\t\t\t<div style='text-align:center;height:230px;margin-top:10%'><img src='images/loading.gif'/></div>\n\t\t\t<script>\n\t\t\t\tshowGraphPage('/event/");
      out.print(jspName);
      out.write(".do?startDate=");
      // Escaped the same way as in the first column.
      out.print(escapeJs(startDate));
      out.write("&endDate=");
      out.print(escapeJs(endDate));
      out.write("&cacheDate=");
      out.print(cacheDate);
      out.write("&applyTimeCriteria=true','");
      out.print(graphName);
      out.write("_Div');  //No I18N\n\t\t\t</script>\n\t\t\t</div>\n\t\t\t");
 } 
      out.write("\n\t\t</div>\n\t\t");
 }
			
      out.write("\n\t</div>\n\t");
      out.write('\n');
      out.write('\t');
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f2 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
      _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f2);
      _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f2.setParent(null);
      // This block runs only for admin requests.
      _jspx_th_c_005fif_005f2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isAdminReq == true}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
      if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          out.write('\t');
 // Both msname and CID must be present; the script then writes into the elements selectedVal and
 // defaultVal, which it expects to find in the document.
 if (request.getParameter("msname") != null && request.getParameter("CID") != null) { 
                String msname = request.getParameter("msname");
                // CID must parse as a long; otherwise new Long throws NumberFormatException and
                // the catch block takes over. Printing the Long writes only its sign and digits.
                Long CID = new Long(request.getParameter("CID"));
            
          out.write("\n\t<script>\n\t\t\tdocument.getElementById('selectedVal').value= \"");
          out.print(CID);
          out.write("\";// No I18N\n\t\t\t\tdocument.getElementById('defaultVal').innerHTML= \"");
          // msname is HTML-escaped first because it ends up in innerHTML, then JS-escaped to fit
          // the double-quoted literal: a<b becomes a&lt;b, the & is then written as a unicode
          // escape with digits 0026, the browser decodes that back to a&lt;b, and innerHTML shows
          // a<b as text.
          out.print(escapeJs(escapeHtml(msname)));
          out.write("\";// No I18N\n\t</script>\n\n\t");
 } 
          out.write('\n');
          out.write('\t');
          int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_005fif_005f2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f2);
        return;
      }
      _jspx_th_c_005fif_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f2);
      // Once the DOM is ready, clearing the display style makes headerTexture1 visible.
      out.write("\t\n\t<script>\n\t\tjQuery(document).ready(function(){\n\t\t\tdocument.getElementById(\"headerTexture1\").style.display=\"\";\n\t\t});\n\t</script>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException only signals that output should stop, so it is not reported; every other
      // Throwable, including unchecked ones from the casts and parsing above, is handled here.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // A body tag may have left out pointing at pushed content, so the base writer saved at the
        // start is restored first.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // If part of the page has already been sent, the rest is flushed; otherwise the buffer
            // is cleared so error handling starts with an empty body. IOExceptions from this step
            // are ignored.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context the Throwable is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the OSCache flush tag with no attributes set; returns true when its end asks to skip the
   * page, so the caller can return.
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
    // The start result is not used because no body is written for this tag; only doEndTag decides.
    int _jspx_eval_cache_005fflush_005f0 = _jspx_th_cache_005fflush_005f0.doStartTag();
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
   * Writes the message for dashboardui.label.lastmodified as the first column header of the
   * recent-alert table; like every message helper it has no body and returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("dashboardui.label.lastmodified");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Second recent-alert column header, key Server.Host, above the host name cells.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("Server.Host");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Third recent-alert column header, key TellFriend.Message, above the message cells.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("TellFriend.Message");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Runs the data tag for DashboardAlertAudit_All with useparams true, storing its result under
   * SAAuditDetails_RecentAlert; it must run before the table tag that reads that name.
   */
  private boolean _jspx_meth_g_005fdata_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  g:data
    com.adventnet.la.TableTag _jspx_th_g_005fdata_005f0 = new com.adventnet.la.TableTag();
    _jsp_instancemanager.newInstance(_jspx_th_g_005fdata_005f0);
    _jspx_th_g_005fdata_005f0.setPageContext(_jspx_page_context);
    _jspx_th_g_005fdata_005f0.setParent(null);
    _jspx_th_g_005fdata_005f0.setRbbname("DashboardAlertAudit_All");
    _jspx_th_g_005fdata_005f0.setAttribute("SAAuditDetails_RecentAlert");
    _jspx_th_g_005fdata_005f0.setUseparams("true");
    int _jspx_eval_g_005fdata_005f0 = _jspx_th_g_005fdata_005f0.doStartTag();
    if (_jspx_th_g_005fdata_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_g_005fdata_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
      return true;
    }
    _jspx_th_g_005fdata_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
    return false;
  }

  /**
   * Copies the NOTIFIEDTIME cell's ${VALUE} into alertDate, with the cell tag as parent; no scope
   * is set, so JSTL uses page scope, where the time scriptlet looks it up.
   */
  private boolean _jspx_meth_c_005fset_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f0);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f0);
    _jspx_th_c_005fset_005f0.setVar("alertDate");
    _jspx_th_c_005fset_005f0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f0);
      return true;
    }
    _jspx_th_c_005fset_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * Writes the HOST_NAME cell's ${VALUE}, XML-escaped by c:out's default.
   */
  private boolean _jspx_meth_c_005fout_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f1);
    _jspx_th_c_005fout_005f0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f0);
      return true;
    }
    _jspx_th_c_005fout_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * Copies the MESSAGE cell's ${VALUE} into alertMsg in page scope.
   */
  private boolean _jspx_meth_c_005fset_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f2);
    _jspx_th_c_005fset_005f1.setVar("alertMsg");
    _jspx_th_c_005fset_005f1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fset_005f1 = _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f1);
      return true;
    }
    _jspx_th_c_005fset_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Writes ${messageData} for the title attribute; it relies on the message scriptlet having set
   * messageData just before.
   */
  private boolean _jspx_meth_c_005fout_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f1 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f1);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f2);
    _jspx_th_c_005fout_005f1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${messageData}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f1);
      return true;
    }
    _jspx_th_c_005fout_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f1);
    return false;
  }

  /**
   * Writes ${errorDetails}, set by the same scriptlet, as the visible cell text.
   */
  private boolean _jspx_meth_c_005fout_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f2 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f2);
    _jspx_th_c_005fout_005f2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${errorDetails}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f2);
      return true;
    }
    _jspx_th_c_005fout_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f2);
    return false;
  }

  /**
   * Label of the link under the recent-alert table, key dashboardui.label.seeall.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("dashboardui.label.seeall");
    int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Heading of the important-events popup, key RptSummary.Important, followed on the page by the
   * selected count.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("RptSummary.Important");
    int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Show all label in the popup header, key TrendReports.ShowAll; the click handler belongs to the
   * surrounding span.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("TrendReports.ShowAll");
    int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Hide all label in the popup header, key AgentDetails.HideAll.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("AgentDetails.HideAll");
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Label of the button below the event list, key dashboardui.label.Go; the button calls
   * selectImportantGraphs.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("dashboardui.label.Go");
    int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Important_Events heading in the first column, key RptSummary.Important, the same key as the
   * popup heading.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("RptSummary.Important");
    int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Edit link label in the first column, key UserMgmt.UserList.EditLink; its parent is the c:if
   * tag, so it is written only when that test passed.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_fmt_005fmessage_005f9.setKey("UserMgmt.UserList.EditLink");
    int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Copies the ALERT_COUNT cell's ${VALUE} into the page variable count that the first column's
   * Alert_Events heading reads.
   */
  private boolean _jspx_meth_c_005fset_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f2 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f3);
    _jspx_th_c_005fset_005f2.setVar("count");
    _jspx_th_c_005fset_005f2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fset_005f2 = _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f2);
      return true;
    }
    _jspx_th_c_005fset_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * Alert_Events heading in the first column, key AskME.Option6.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("AskME.Option6");
    int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * Recent alerts link label in the first column, key dashboardui.label.recentalerts, written only
   * when count is above zero.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("dashboardui.label.recentalerts");
    int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Events_Category heading in the first column, key COMP_EVENT.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    _jspx_th_fmt_005fmessage_005f12.setKey("COMP_EVENT");
    int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Hourly_Log_Trend heading in the first column, key dashboardui.label.logtrend.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    _jspx_th_fmt_005fmessage_005f13.setKey("dashboardui.label.logtrend");
    int _jspx_eval_fmt_005fmessage_005f13 = _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * All_Events heading in the first column, key RptSummary.AllEvents.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    _jspx_th_fmt_005fmessage_005f14.setKey("RptSummary.AllEvents");
    int _jspx_eval_fmt_005fmessage_005f14 = _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * Security_Events heading in the first column, key SECURITY_EVENTS.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    _jspx_th_fmt_005fmessage_005f15.setKey("SECURITY_EVENTS");
    int _jspx_eval_fmt_005fmessage_005f15 = _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Second-column Important_Events heading, with the same key as the first column's.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent(null);
    _jspx_th_fmt_005fmessage_005f16.setKey("RptSummary.Important");
    int _jspx_eval_fmt_005fmessage_005f16 = _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  /**
   * Second-column edit link label under the second c:if, with the same key as the first column's.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f17.setKey("UserMgmt.UserList.EditLink");
    int _jspx_eval_fmt_005fmessage_005f17 = _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  /**
   * Second-column copy of ALERT_COUNT into count; it overwrites any count the first column set.
   */
  private boolean _jspx_meth_c_005fset_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f3 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f3);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f4);
    _jspx_th_c_005fset_005f3.setVar("count");
    _jspx_th_c_005fset_005f3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fset_005f3 = _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f3);
      return true;
    }
    _jspx_th_c_005fset_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Alert_Events heading in the second column, key AskME.Option6.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(null);
    _jspx_th_fmt_005fmessage_005f18.setKey("AskME.Option6");
    int _jspx_eval_fmt_005fmessage_005f18 = _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f18.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
    return false;
  }

  /**
   * Recent alerts link label in the second column, key dashboardui.label.recentalerts.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f19);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent(null);
    _jspx_th_fmt_005fmessage_005f19.setKey("dashboardui.label.recentalerts");
    int _jspx_eval_fmt_005fmessage_005f19 = _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f19.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f19.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
    return false;
  }

  /**
   * Events_Category heading in the second column, key COMP_EVENT.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f20);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent(null);
    _jspx_th_fmt_005fmessage_005f20.setKey("COMP_EVENT");
    int _jspx_eval_fmt_005fmessage_005f20 = _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f20.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f20.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * Hourly_Log_Trend heading in the second column, key dashboardui.label.logtrend.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent(null);
    _jspx_th_fmt_005fmessage_005f21.setKey("dashboardui.label.logtrend");
    int _jspx_eval_fmt_005fmessage_005f21 = _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f21.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f21.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  /**
   * All_Events heading in the second column, key RptSummary.AllEvents.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f22);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent(null);
    _jspx_th_fmt_005fmessage_005f22.setKey("RptSummary.AllEvents");
    int _jspx_eval_fmt_005fmessage_005f22 = _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f22.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f22.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
    return false;
  }

  /**
   * Security_Events heading in the second column, key SECURITY_EVENTS.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f23);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent(null);
    _jspx_th_fmt_005fmessage_005f23.setKey("SECURITY_EVENTS");
    int _jspx_eval_fmt_005fmessage_005f23 = _jspx_th_fmt_005fmessage_005f23.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f23.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f23.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
    return false;
  }
}
