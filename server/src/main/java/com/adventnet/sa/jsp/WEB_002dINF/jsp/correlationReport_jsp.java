/*
 * Serves the correlation report page. It reads the SMTP settings and the session's last selected
 * view, then loads every HostGroup name into a comma-separated string. It then writes the HTML
 * head and scripts, followed by either the report body or a notice panel, depending on whether
 * CorrelationUtil allows the session's USER_TYPE. _jspInit must run before _jspService because
 * every tag helper relies on the instance manager it sets. Each helper writes one localized
 * message, or the group list, through the page context's writer, and returns true when its tag
 * asks to skip the page, which makes _jspService return at once. Request parameters are written
 * into hidden inputs, and the inline scripts read them back to build correlationTableData.do
 * request URLs, with escapeHtml and escapeJsHtml encoding request and session text on the way out.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * HttpJspBase routes each request to _jspService and calls _jspInit and _jspDestroy around the
 * servlet's life. The two interfaces let the container read the fragment map and import sets
 * declared below.
 */
public final class correlationReport_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * A single factory shared by all requests; _jspService borrows a PageContext from it per request
   * and always hands it back in its finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a long value; getDependants returns this very
   * map, so any change to it is seen by the container.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 2 matches the two fragment entries added right after.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/WEB-INF/jsp/setNewCalendar.jspf", Long.valueOf(1528986770000L));
    _jspx_dependants.put("/WEB-INF/jsp/correlationwelcome.jspf", Long.valueOf(1528986770000L));
  }

  /**
   * The package names that page code may use without qualification; returned as-is by
   * getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * The single classes the page imports; returned as-is by getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Both sets are filled once in this static block, before any instance exists, and are never
    // changed afterward by the shown code.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQueryImpl");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.ds.query.Table");
  }

  /**
   * Assigned in _jspInit from the servlet context's JSP application context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Assigned in _jspInit; every tag helper calls newInstance and destroyInstance on it, so a
   * helper run before _jspInit would hit a NullPointerException.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy.
   */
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
   * Runs once before the first request, so both fields are set before any tag helper needs them.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing is opened in _jspInit that needs closing, so there is nothing to do on destroy.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request: it checks the method, obtains the page context, queries data, writes the
   * page in order into a buffered writer, and on any Throwable except SkipPageException clears or
   * flushes the buffer and delegates to handlePageException.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the check so an error page can render whatever the original method
    // was; on other dispatches, for example a PUT, the client gets 405 and the method returns
    // before a page context is created.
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
      // Set before the page context obtains the writer, since a content type set after the writer
      // exists can no longer change its character encoding.
      response.setContentType("text/html");
      // The arguments mean no error page URL, a session is required, an 8192-character buffer and
      // autoflush on; because a session is required, getSession below returns a session and does
      // not leave it null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Output goes to the buffer first; nothing reaches the client until 8192 characters
      // accumulate or the page ends, which is what lets the catch block discard a partial page.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	Map mailAttributes=null;
	Map smsAttributes=null;

	// When this returns null, serverName stays empty and serverPort stays "25", which later
	// selects the not-configured mail input.
	mailAttributes = SaUtil.getMailAttributes();

	String serverName ="";
	String serverPort ="25";

	if(null != mailAttributes){
		// Each value is cast to String; a key absent from the map yields null here.
		serverName = (String)mailAttributes.get("SmtpServer");
		serverPort = (String)mailAttributes.get("SmtpServerPort");
	}

	// The session attribute may be absent, leaving null; the value "All Devices" is displayed as
	// "All Groups", and the result ends up in the profile name set by the ready handler.
	String lastSelectedViewName = (String)session.getAttribute("lastSelectedViewName");
	if ("All Devices".equals(lastSelectedViewName)) {
		lastSelectedViewName = "All Groups";
	}


	// No filter is applied, so every row and every column of HostGroup is fetched on each page
	// view.
	SelectQueryImpl hgSql = new SelectQueryImpl(new Table("HostGroup"));
  	hgSql.addSelectColumn(new Column("HostGroup", "*"));
  	// A failure while querying throws out of the try block before any markup past the marker line
  	// is written, and the catch block handles it like any other page error.
  	DataObject hostDB = DataAccess.get(hgSql);
  	Iterator iter = hostDB.getRows("HostGroup");
  	// Each name is followed by a comma, so groups A and B give "A,B," with a trailing comma, and
  	// an empty table gives an empty builder.
  	StringBuilder str = new StringBuilder();
  	Row r;
  	while(iter.hasNext()){
  		r = (Row)iter.next();
  		str.append((String)r.get("NAME")).append(",");
  	}
  	// Stored in page scope under "str" so that the ${str} expression in the c:out helper can
  	// resolve it; the builder object itself is stored, and its text is produced when c:out writes
  	// it.
  	pageContext.setAttribute("str", str);

      out.write("\n<!DOCTYPE html>");
      out.write("\n<html>\n<title>");
      // This is the first of many helper calls: a true result means the tag ended the page, so the
      // method returns and the finally block still releases the page context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title>\n<head>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\" />\n<meta charset=\"UTF-8\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.js\" ></script>\n<script>\nvar hostGroup = \"");
      // The group list lands inside a double-quoted JavaScript string; c:out escapes XML special
      // characters by default, so a double quote in a group name is written as an entity and does
      // not close the string.
      if (_jspx_meth_c_005fout_005f0(_jspx_page_context))
        return;
      out.write("\";\njQuery.noConflict();\n</script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-ui.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/datepicker.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/date.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.cookie.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/elascript.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/Autocomplete.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/correlation.js\" ></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.mCustomScrollbar.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.mousewheel.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.flot.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.flot.resize.js\"></script>\n");
      out.write("<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.flot.selection.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.flot.crosshair.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.flot.axislabels.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.flot.tooltip.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.flot.time.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/commonUtility.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/editRule.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/json2.js\"></script>\n\n<!--[IF IE]><script language=\"javascript\" type=\"text/javascript\" src=\"javascript/excanvas.js\"></script><![endif]-->\n<style type=\"text/css\">\n.videohelp{ visibility:hidden !important;}\n</style>\n</head>\n<body>\n");

// USER_TYPE is read from the session; when CorrelationUtil denies access, the whole report body is
// skipped and the notice panel in the else branch is written instead.
String userType = (String) session.getAttribute("USER_TYPE");
boolean userPrilivage = CorrelationUtil.isCorrelationAccessAllowed(userType);

if (userPrilivage) {

	// Only the exact value "report" switches modes; any other value, or no from parameter, keeps
	// "correl". The result is one of these two constants, which is why it is printed without
	// escaping further down.
	String from = "correl";
	if ("report".equals(request.getParameter("from")) ) {
		from = "report";
	}

      out.write("\n<div class=\"searchpan\" id=\"searchpan\">\n  <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n    <tr>\n            <td class=\"pageHdr alignL\">\n            ");
// Repeats the same test to choose the breadcrumb: a Reports link followed by the escaped
// reportName, or a single link back to the rules overview.
if("report".equals(request.getParameter("from")) ){
      out.write("\n            <a href=\"index2.do?url=profiles&tab=reportSettings&helpP=report\">");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</a> > <span class=\"ruleTitle\" style=\"text-transform:capitalize;\">\n\t\t\t");
      out.print(escapeHtml(request.getParameter("reportName")));
      out.write("</span>\n            ");
 } else{
      out.write("\n            <a href=\"index2.do?url=correlationReportOld&tab=correlationTab\">");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</a>\n            ");
 }
      out.write("\n            </td>");
      out.write("\n      <td width=\"2%\" nowrap=\"nowrap\" class=\"paddingRight20 exportOpt\" style=\"display:none;\">\n\t      ");
// Any of these parameters may be null; repId alone gets a fallback, "test", used when reportId is
// absent.
String rid = request.getParameter("RULEID");
              	   	 String rbb = request.getParameter("RBBNAME");
        		String repId = "test";
        		if(request.getParameter("reportId")!=null) {
        			 repId = request.getParameter("reportId");
        		}
              	   	String reportName = request.getParameter("reportName");
              	   	String ruleName = request.getParameter("ruleName");
		// Only the exact value "true" suppresses the export options; any other value, or a missing
		// parameter, includes them.
		if(!"true".equals(request.getParameter("iscustomrule"))){
	      out.write("\n\t\t\t");
	// Builds the query string from name=value pairs, each URL-encoded with the request's character
	// encoding. String.valueOf turns a missing parameter into the text "null", reportId is sent as
	// the fixed value "0", and exportFile repeats reportName. The final false means the writer is
	// not flushed before the include runs.
	org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "exportOptions.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("RULEID", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(rid), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("reportName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(reportName), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(rbb), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("completeData", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("0", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("table", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("windows", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("All", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("Correlation", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("exportFile", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(reportName), request.getCharacterEncoding()), out, false);
      out.write("\n        ");
}
      out.write("\n      </td>\n\n\t   <td width=\"30%\" align=\"right\" class=\"pageHdr\">\n                <span  class=\"floatRight  paddingLeft10 \"style=\"width:auto\" valign=\"middle\" align=\"right\" class=\"pageHdr\">");
      out.write("<!-- $Id$ -->\n\n");

// When the system property "demo" equals "true", the calendar input is disabled and clicks on it
// or its icon call demoRestrict instead of opening the picker.
boolean isDemoCheck = "true".equals(System.getProperty("demo"));

      out.write("\n<div class=\"calendarParentDiv\">\n\t  \t");
if(isDemoCheck){
	      out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" disabled=\"true\" onclick = \"demoRestrict();\">\n\t\t\t<span class=\"calenderSpan\" onclick = \"demoRestrict();event.stopPropagation();\"></span>\n\t    ");
}else{
		      // The icon span forwards its click to the sibling input and stops propagation, so
		      // the click does not also reach the enclosing elements.
		      out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" >\n\t\t\t<span class=\"calenderSpan\" onclick = \"jQuery(this).parent().children('input').trigger('click');event.stopPropagation();\"></span>\n\t    ");
}
      out.write("\n\t\n</div>\n\n");
      out.write("</span>\n       \t\t    <span class=\"floatRight\" valign=\"middle\" onClick=\"location.href='index2.do?url=correlationReportOld&tab=correlationTab'\">&nbsp;\n                   <span class=\"correlation-old-ui-back\">\n                        <img src=\"images/spacer.gif\" class=\"back-header-icon correlation-old-ui-back-img\"/>");
      // Writes the label for the back link, whose click handler goes to the old correlation report
      // page whichever branch made the breadcrumb.
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("\n                   </span>\n               \t</span>\n                <!--No I18N-->\n       </td>\n    </tr>\n  </table>\n</div>\n");
boolean eulaCorrMaXCompFri = "true".equals(System.getProperty("isAdminServer"));
				// The EC_range system property chooses the preselected page size, defaulting to
				// "10"; a value outside the nine option values leaves no option marked, so the
				// browser shows the first one, 5.
				String rangeVal = System.getProperty("EC_range", "10"); 
			
				String isUserType = (String) session.getAttribute("USER_TYPE");

      // The rName span starts empty, and the bucket icon link is hidden; the next helper writes
      // the localized title into the open title attribute.
      out.write("\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"baseBorderDark1 clearBoth\">\n  <tbody>\n    <tr>\n      <td class=\"headerTexture1\" id=\"headerTexture1\" style=\"\">\n        <ul id=\"dashDashBarLiId\" class=\"layout clearBoth\">\n          <li style=\"margin-top: 4px;\" class=\"floatLeft paddingLeft10 \">\n\t        <span class=\"rName\"><!--name will print here--></span>\n          </li>\n        </ul>\n      </td>\n    </tr>\n    <tr>\n      <td id=\"reportData\" class=\"padding20 placeError\">\n      <div class=\"reportParent\">\n      <div class=\"graphParent\">\n      <ul class=\"layout graphTitle\">\n\n  <li class=\"floatRight paddingTop3\">\n    <ul class=\"layout\">\n      <li class=\"floatLeft\"> <span class=\"clearBoth\"><a class=\"bucketIcon\" id=\"bucketIcon\" style=\"visibility:hidden;\" href=\"javascript:void(0);\"><img src=\"images/spacer.gif\" class=\"colorBucket\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("\"/></a>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\n      \t\t   <span class=\"graphType\" style=\"display:none;\">\n      \t\t\t <img title=\"");
      // Each graph type image gets its localized title through its own helper, written between the
      // quote marks already opened by the preceding literal.
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("\" graphtype=\"Line\" class=\"gtypeLine graphTypes\" src=\"images/spacer.gif\">\n      \t\t\t <img title=\"");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("\" graphtype=\"Area\" class=\"gtypeArea graphTypes\" src=\"images/spacer.gif\">\n      \t\t\t <img title=\"");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      // The Bar image starts with the disableGraph class, unlike Line and Area; after it, the
      // hidden inputs begin, and the page scripts read them back by id.
      out.write("\" graphtype=\"Bar\" class=\"gTypeBar graphTypes disableGraph\" src=\"images/spacer.gif\">\n      \t\t    </span></span>\n      </li>\n    </ul>\n  </li>\n</ul>\n<input type=\"hidden\" id=\"ruleId\" value='");
      // Values are wrapped in single quotes, and escapeHtml turns ' into &#39;, so a parameter
      // cannot end the attribute early. A missing parameter gives escapeHtml null, and
      // JspWriter.print then writes the text "null".
      out.print( escapeHtml(request.getParameter("RULEID")) );
      out.write("'>\n<input type=\"hidden\" id=\"ruleName\" value='");
      // ruleName, reportName and rbb are the same local values that were passed to the export
      // include, here escaped for the attribute.
      out.print( escapeHtml(ruleName) );
      out.write("'>\n<input type=\"hidden\" id=\"reportName\" value='");
      out.print( escapeHtml(reportName) );
      out.write("'>\n<input type=\"hidden\" id=\"rbbName\" value='");
      out.print( escapeHtml(rbb) );
      out.write("'>\n<input type=\"hidden\" id=\"repId\" value='");
      // repId is either the reportId parameter or the fallback "test"; it is sent to the server as
      // the report parameter in both reportData URLs below.
      out.print( escapeHtml(repId) );
      out.write("'>\n<input type=\"hidden\" id=\"fromCorrel\" value='");
      // Written raw because from can only be "report" or "correl".
      out.print( from );
      out.write("'>\n<input type=\"hidden\" id=\"saCount\" value='");
      // SACountSet, iscustomrule and childruleid are read directly from the request again rather
      // than through locals, each escaped the same way.
      out.print( escapeHtml(request.getParameter("SACountSet")) );
      out.write("'>\n<input type=\"hidden\" id=\"iscustomrule\" value='");
      out.print( escapeHtml(request.getParameter("iscustomrule")) );
      out.write("'>\n<input type=\"hidden\" id=\"childruleid\" value='");
      out.print( escapeHtml(request.getParameter("childruleid")) );
      // The pagination links, count text and page size selector all start with display:none; the
      // placeholder count text is static markup.
      out.write("'>\n     <div class=\"graph clearBoth marginBottom30\" style=\"height:130px;\"></div>\n     </div>\n        <!--Navigation start-->\n        <div class=\"nav\">\n        \t<ul class=\"floatLeft tableFormate\">\n              <li formate=\"linear\" class=\"linear selected\">\n                <a href=\"javascript:void(0);\"><img src=\"images/spacer.gif\" class=\"tblListIconSel\" title=\"Click to List view\" /></a>\n              </li>\n              <li formate=\"grid\" class=\"grid\">\n                <a href=\"javascript:void(0);\" ><img src=\"images/spacer.gif\" class=\"tblGridIcon\" title=\"Click to Grid view\" /></a>\n              </li>\n            </ul>\n        \t<ul class=\"floatRight\">\n              <li>\n                <table cellspacing=\"0\" cellpadding=\"2\" border=\"0\" align=\"right\">\n                    <tr>\n                      <td nowrap=\"\" id=\"pageNum\"><a href=\"javascript:void(0)\"><img border=\"0\" align=\"absmiddle\" title=\"Previous Page\" alt=\"Previous Page\" class=\"previous1\" src=\"images/previousn.gif\" style=\"display:none;\"></a> <span class=\"pageNavCount\" style=\"display:none;\">1 - 10 of  12</span>   <a href=\"javascript:void(0);\" ><img border=\"0\" align=\"absmiddle\" title=\"Next Page\" alt=\"nextn\" class=\"next1\" src=\"images/nextn.gif\" style=\"display:none;\"></a></td>");
      out.write("\n                      <td class=\"paddingLeft20\">\n                        <select class=\"viewPer\" style=\"display:none;\">\n                         <option ");
// println appends a line separator after "selected", which inside the option tag is only
// whitespace; with EC_range set to 25, only the 25 option gets the attribute.
if(rangeVal.equals("5")){out.println("selected");} 
      out.write(" value =\"5\">5</option>\n\t\t\t <option ");
if(rangeVal.equals("10")){out.println("selected");} 
      out.write(" value =\"10\">10</option>\n\t\t\t<option ");
if(rangeVal.equals("20")){out.println("selected");} 
      out.write(" value =\"20\">20</option>\n\t\t\t<option ");
if(rangeVal.equals("25")){out.println("selected");} 
      out.write(" value =\"25\">25</option>\n\t\t\t<option ");
if(rangeVal.equals("50")){out.println("selected");} 
      out.write(" value =\"50\">50</option>\n\t\t\t<option ");
if(rangeVal.equals("75")){out.println("selected");} 
      out.write(" value =\"75\">75</option>\n\t\t\t<option ");
if(rangeVal.equals("100")){out.println("selected");} 
      out.write(" value =\"100\">100</option>\n\t\t\t<option ");
if(rangeVal.equals("250")){out.println("selected");} 
      out.write(" value =\"250\">250</option>\n\t\t\t<option ");
if(rangeVal.equals("500")){out.println("selected");} 
      out.write(" value =\"500\">500</option>\n                        </select>\n                      </td>\n                    </tr>\n                </table>\n              </li>\n            </ul>\n        </div>\n\n<!--Navigation end-->\n  <div class=\"table clearBoth\"></div>\n        </div>\n      </td>\n    </tr>\n  </tbody>\n</table>\n");
 // The only test is comparison with the empty string, so any other serverName selects the
 // configured input, which carries the name, the labels and the port.
 if(!"".equals(serverName)){
      out.write("\n<input type=\"hidden\" name=\"mailConfigure\" value=\"true\" server=\"");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("\" serverName=\"");
      // serverName is printed as returned in the mail attributes.
      out.print(serverName);
      out.write("\" anchorTxt=\"");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("\" portmsg=\"");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("\" port=\"");
      // The port is "25" only when getMailAttributes returned null; otherwise it is whatever
      // SmtpServerPort held.
      out.print(serverPort);
      out.write("\" />\n");
} else { 
      // The not-configured input carries the same attribute names except the port ones, with
      // labels for the missing server and the mail server settings link.
      out.write("\n<input type=\"hidden\" name=\"mailConfigure\" value=\"false\" server=\"");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("\" serverName=\"");
      out.print(serverName);
      out.write("\" anchorTxt=\"");
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("\" />\n");
} 
      // ruleReport resets the paging globals to the first page of 10 and reloads the table from
      // the hidden inputs. It sets correlSearch from the global isSearch, so renaming a hidden
      // input id above needs the same change in these scripts.
      out.write("\n\n<script>\nfunction ruleReport()\n{\n\tvar rbbName = encodeURIComponent(jQuery('#rbbName').val());\t // No I18N\t");
      out.write("var correlSearch=false;\n\tvar correlSearch=false;\n\tif(isSearch === true)\n\t{\n\t   correlSearch = true;\t  // No I18N\n\t}\n\tpageCount = 1, npageCount= 2, FROM_INDEX= 1, TO_INDEX= 10;\njQuery.reportData(true,'correlationTableData.do?SACountSet='+jQuery('#saCount').val()+'&RULEID='+jQuery('#ruleId').val()+'&ruleName='+jQuery('#ruleName').val()+'&RBBNAME='+rbbName+'&table=windows&report='+jQuery('#repId').val()+'&reportName='+encodeURIComponent(jQuery('#reportName').val())+'&from='+jQuery('#fromCorrel').val()+'&iscorrelationSearch='+correlSearch+'&Correlation=true');\t// No I18N\n}\npdfLink = jQuery('#exportPDF').attr('url'); csvLink = jQuery('#exportCVS').attr('url');\t//NO I18N\njQuery(document).ready(function()\n{\n\tjQuery('#defaultSelProfileDisplay').html(\"");
      // The value goes inside a double-quoted JavaScript string that html() inserts as markup, so
      // it needs both HTML entities and backslash and line break escapes; a view named x<y prints
      // as x&lt;y.
      out.print( escapeJsHtml(lastSelectedViewName));
      // calenderController receives ruleReport as its callback, while the ready handler issues its
      // own first reportData call, which adds iscustomrule and childruleid. The two URLs encode
      // different parameters: here ruleName is encoded and reportName is not, the reverse of
      // ruleReport.
      out.write("\") \t// set profile name from session value\n\tserverTimeZone= getFormattedTimeZone('Asia/Calcutta');//No I18N\n\tjQuery.fn.loadCalender();\t// calender componed\n\tdate = jQuery('#newcal').val();\t//No I18N\n\tdate = date.split('    ');\t// 4 space split\n\tcalenderController(ruleReport);\n\tjQuery('#searchpan').setFixedHeader();//No I18N\n\t//profileListReuest();\t// profile list reuqest & constructing here\n\t//jQuery.addPro();\t// Add 'NEW' profile popup call\n\n\t/*Rule REPORT page functions*/\n\tjQuery.tableSwaper();\n\tjQuery.columnSelection();\n\tjQuery.graphSwaper('correlationReport');\t//NO I18N\n\tformater = jQuery('.tableFormate').find('.selected').attr('formate');\t//No I18N\n\tjQuery.reportData(true,'correlationTableData.do?SACountSet='+jQuery('#saCount').val()+'&RULEID='+jQuery('#ruleId').val()+'&ruleName='+encodeURIComponent(jQuery('#ruleName').val())+'&RBBNAME='+encodeURIComponent(jQuery('#rbbName').val())+'&table=windows&report='+jQuery('#repId').val()+'&reportName='+jQuery('#reportName').val()+'&from='+jQuery('#fromCorrel').val()+'&Correlation=true'+'&iscustomrule='+jQuery('#iscustomrule').val()+'&childruleid='+jQuery('#childruleid').val());");
      // historyLink runs half a second after the ready handler, and the mail server setup reads
      // the mailConfigure input written above.
      out.write("//No I18N\n\tsaveReport();\t//save report option link\n\tcallCriteria() //this is come under save report\n\t//jQuery.profile()\t// profile list constructing here\n\n\t/*Rule REPORT page functions*/\n\tsetTimeout('jQuery.historyLink()', 500);\n\tcustomSearchEnable = true;\n\tjQuery.mailServerSetting();\n\tcorrelationFB();\n});\n</script>\n");
} else { 
      out.write('\n');
      // Notice panel shown to users whose USER_TYPE is denied access; it also sets the
      // noalertprofileadded hidden input to "yes".
      out.write("<!-- $Id$ -->\n\n<table width=\"90%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <input type=\"hidden\" name=\"noalertprofileadded\" id=\"noalertprofileadded\" value=\"yes\">\n  <tbody>\n    <tr>\n      <td class=\"padding20 welcomeBg\" valign=\"top\">\n      \t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"baseBorder1\">\n          <tbody>\n            <tr>\n              <td valign=\"top\" class=\"padding30\">\n              \t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                  <tbody>\n                    <tr>\n                      <td width=\"2%\"><img src=\"images/spacer.gif\" class=\"correlWelIcon\"></td>\n                      <td><div class=\"titleRegularBig marginBottom5\">");
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("</div>\t<!--No I18N-->\n                        <div>");
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("</div></td>\t");
      out.write("\n                    </tr>\n                  </tbody>\n                </table>\n                <br>\n                <br>\n                <br>\n                <br>\n                <table width=\"70%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                  <tbody>\n                    <tr>\n                      <td width=\"50%\" style=\"height:120px;\" valign=\"top\"> \n                        <div class=\"marginTop20\">");
      // The session's USER_TYPE is printed as stored, followed by a non-breaking space and the
      // disabled-for-user message.
      out.print(userType);
      out.write("&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write(".</div></td>\t");
      out.write("\n                        \n                    </tr>\n                  </tbody>\n                </table></td>\n            </tr>\n          </tbody>\n        </table></td>\n    </tr>\n  </tbody>\n</table>\n");
      out.write('\n');
 } 
      // Both branches meet here, so the closing tags are written once for either path.
      out.write("\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is swallowed so that a tag ending the page early does not produce an
      // error page.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If part of the response was already committed, the rest of the buffer is flushed;
        // otherwise the partial page is discarded so the error output starts clean. IO errors here
        // are ignored so that the original Throwable is still handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // When getPageContext itself failed there is no page context, so the Throwable is wrapped
        // in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skipped page, so each borrowed
      // page context goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the Product.Title message inside the title element. Every fmt:message helper below
   * follows the same steps: create the tag, register it, bind it to the page context with no
   * parent tag, set the key, run start and end, then release and destroy it.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // Registering through the instance manager lets the container prepare the tag; each path below
    // pairs it with destroyInstance after release.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
    // The tag has no body, so the start result is stored but not needed; the localized text is
    // written when the end tag runs, and JSTL writes the key wrapped in question marks when no
    // resource has it.
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // SKIP_PAGE is turned into a true return so that _jspService stops writing; both paths still
    // release and destroy the tag first.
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
   * Writes the page-scope "str" value into the hostGroup script variable; it must run after
   * _jspService has set that attribute, or ${str} resolves to nothing.
   */
  private boolean _jspx_meth_c_005fout_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent(null);
    // proprietaryEvaluate resolves ${str} as an Object against the page context; the value must be
    // set before doStartTag, because OutTag writes its output there.
    _jspx_th_c_005fout_005f0.setValue(PageContextImpl.proprietaryEvaluate("${str}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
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
   * Writes the WebPage.Reports label used as the breadcrumb link text when the page is opened from
   * the reports settings.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    // The key is looked up in the resource bundle active for the page; only this key differs from
    // the other message helpers.
    _jspx_th_fmt_005fmessage_005f1.setKey("WebPage.Reports");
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
   * Writes the Rules_Overviews label used as the breadcrumb link text for the correlation path.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("Rules_Overviews");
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
   * Writes the back-to-previous-page label beside the back icon in the header.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("ela.correlation.backToPreviousPage");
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
   * Writes the Change_Graph_Color text into the title attribute of the hidden bucket icon image.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("Change_Graph_Color");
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
   * Writes the Switch_to_Lines tooltip for the Line graph type image.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("Switch_to_Lines");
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
   * Writes the Switch_to_Areas tooltip for the Area graph type image.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("Switch_to_Areas");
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
   * Writes the Switch_to_Bars tooltip for the Bar graph type image.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("Switch_to_Bars");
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
   * Writes the server attribute label of the configured mail input; it runs only when serverName
   * is not empty.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("AddAlert.OutgoingServer");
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
   * Writes the anchorTxt attribute of the configured mail input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("AddAlert.Reconfigure");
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
   * Writes the portmsg attribute, which appears only on the configured mail input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("AddAlert.Port");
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
   * Writes the server attribute label of the not-configured mail input; it runs only when
   * serverName is empty.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("AddAlert.notconfigured");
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
   * Writes the anchorTxt attribute of the not-configured mail input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    _jspx_th_fmt_005fmessage_005f12.setKey("settings.Mailserver");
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
   * Writes the heading of the notice panel shown when correlation access is denied.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    _jspx_th_fmt_005fmessage_005f13.setKey("Correlation.Title");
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
   * Writes the description line under that heading.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    _jspx_th_fmt_005fmessage_005f14.setKey("Correlation_Description");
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
   * Writes the message that follows the printed USER_TYPE in the notice panel.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    _jspx_th_fmt_005fmessage_005f15.setKey("Correlation_Session_Disabled_For_User");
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

  // Escapes text for a double-quoted JavaScript string whose value is inserted as HTML; null stays null
  private static String escapeJsHtml(String value) {
    // HTML escaping runs first, so the quotes and angle brackets become entities containing no
    // backslashes. Backslashes are doubled next and line breaks are converted last, because
    // doubling afterwards would also double the backslashes just added; for example a\b followed
    // by a newline becomes a\\b\n.
    String escaped = escapeHtml(value);
    if (escaped == null) {
      return null;
    }
    // A line break left raw would end the script string literal; carriage return and line feed are
    // handled, while other control characters pass through unchanged.
    return escaped.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n");
  }

  // Escapes text for output inside HTML content and quoted attributes; null stays null
  private static String escapeHtml(String value) {
    if (value == null) {
      return null;
    }
    // The capacity is only the input length; each special character makes the result longer, so
    // "a&b" of length 3 grows to "a&amp;b" of length 7.
    StringBuilder escaped = new StringBuilder(value.length());
    // The loop works one char at a time, so the two halves of a surrogate pair are copied through
    // untouched and in order.
    for (int i = 0; i < value.length(); i++) {
      char ch = value.charAt(i);
      // Only these five characters change, and every other character, including backslashes and
      // line breaks, is copied unchanged, which is why escapeJsHtml adds its own steps.
      switch (ch) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(ch);
      }
    }
    return escaped.toString();
  }
}
