/*
 * Serves the GPG compliance report page as HTML. The service method rejects request methods other
 * than GET, POST and HEAD, binds a page context with a session, and writes markup, localized
 * labels and an inline script that fetches report data by AJAX and draws grouped tables and a pie
 * chart. Two optional request parameters are escaped and embedded as script arrays that narrow
 * that data request. Each label comes from a private helper that runs a fmt:message tag with a
 * fixed key and returns true when the tag asks to skip the page, which makes the service method
 * return at once. _jspInit must run before any request, because every helper creates and destroys
 * its tag through the instance manager it sets up, and once obtained the page context is released
 * in a finally block, including after early returns.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.util.ProductBundle;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * A servlet for one JSP page. It is final and keeps no per-request state in fields, so concurrent
 * requests share only the static maps and the two values set in _jspInit.
 */
public final class GPGComplianceReport_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * A shared factory that hands out and takes back the per-request PageContext in _jspService. It
   * is also the source of the application context read in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each statically included resource to a last-modified timestamp, so the container can
   * detect when the included calendar fragment has changed. The map is filled once in the static
   * block below and returned as is by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    // The key is the path of the fragment whose calendar markup is written into the header further
    // down. The long value is a stored modification time for that fragment and is not used
    // anywhere else in this class.
    _jspx_dependants.put("/WEB-INF/jsp/setNewCalendar.jspf", Long.valueOf(1528986770000L));
  }

  /**
   * Package imports of the page, used with the class import set below when the runtime resolves
   * unqualified class names in expressions. Both sets are built once and only read afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // These mirror the page's own imports: three servlet packages, plus the three classes used in
    // the scriptlets for looking up the resource bundle.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
  }

  /**
   * Set once per servlet instance in _jspInit. It is not read anywhere else in this class.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Used by every _jspx_meth_fmt_message_N helper to register a new MessageTag and to destroy it
   * afterwards. It is null until _jspInit has run.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy, so a caller that changes it changes
   * what every later call sees.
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

  public void _jspInit() {
    // The servlet config must already be set when this runs, because both lookups go through
    // getServletConfig().
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Without this assignment the first fmt:message helper would throw a NullPointerException on
    // its newInstance call.
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  // Escapes a value so it can be placed safely inside a single-quoted script string
  private static java.lang.String escapeForJsString(java.lang.String value) {
    // Backslashes must be doubled first; otherwise the backslashes that the later replacements add
    // would be doubled as well. For example, a'b becomes a\'b. A < becomes \x3c and a > becomes
    // \x3e, so the printed text holds no raw angle brackets, and a CR or LF becomes the
    // two-character escape \r or \n. A null value throws a NullPointerException, so both callers
    // test for null before calling.
    return value.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"")
        .replace("<", "\\x3c").replace(">", "\\x3e").replace("\r", "\\r").replace("\n", "\\n");
  }

  /**
   * Writes the whole page in one pass. Static markup and script are interleaved with label
   * helpers, and if any label helper returns true the method stops writing and returns early. The
   * finally block still releases the page context when that happens.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Error dispatches are let through whatever their method, so an error page can still be
    // rendered this way. Methods such as PUT or DELETE get a 405 before any page context is
    // created.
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
      // The content type is set before the writer is obtained from the page context, so it takes
      // effect on the response.
      response.setContentType("text/html");
      // No error page URL, a session is required, the buffer is 8192 bytes, and autoflush is on.
      // Because a session is requested, session is set before its use below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // Kept in a separate variable that starts as null, so the catch block can tell whether
      // getPageContext itself failed before any context existed.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the original writer. The catch block restores out from it before flushing
      // or clearing the buffer.
      _jspx_out = out;

      // The head section loads jQuery and switches it to noConflict mode, so the inline script
      // below uses jQuery(...) rather than $. It then loads the date, scrolling, sorting and
      // Highcharts libraries that the rest of the page relies on.
      out.write("\n  <!DOCTYPE html>");
      out.write("\n  \n  \n  \n  \n  \n  \n  \n  \n");
      out.write("\n\n<html>\n<head>\n    <title>");
      // The page title is the product title message. A true result means the tag asked to skip the
      // rest of the page, so nothing further is written.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</title>\n      <link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\" />\n      <meta charset=\"UTF-8\">\n      <script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.js\" ></script>\n      <script type=\"text/javascript\">\n      jQuery.noConflict();\n      </script>\n      <script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-ui.js\" ></script>\n      <script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/datepicker.js\"></script>\n      <script language=\"javascript\" type=\"text/javascript\" src=\"javascript/date.js\"></script>\n      <script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/elascript.js\" ></script>\n      <script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.cookie.js\"></script>\n      <script language=\"javascript\" type=\"text/javascript\" src=\"javascript/json2.js\"></script>\n      <script language=\"javascript\" type=\"text/javascript\" src=\"javascript/commonUtility.js\"></script>\n      <script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.mCustomScrollbar.js\"></script>\n");
      out.write("      <script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.mousewheel.js\"></script>\n\n      <script type=\"text/javascript\" src=\"javascript/sorttable.js\"></script>\n\t\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/highcharts.js\"></script> \n\t\t<script language=\"javascript\" language=\"javascript\" src=\"javascript/no-data-to-display.js\"></script>\n      ");

      // Only the exact string "true" in the system property turns this on; a missing property or
      // any other value gives false. The value reaches the browser as the script global
      // isAdminServer.
      boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
      
      out.write("\n      ");

    // Group selection from the query string. For example, selectedCompGroups=Logon becomes the
    // script literal ['Logon']. When the parameter is absent, grp stays null and is printed as
    // null, which the client script treats as "no selection".
    String grp = request.getParameter("selectedCompGroups");
      if(grp != null){
        grp = "['" + escapeForJsString(grp) + "']";
      }   
      
 
    // Handled the same way as the groups parameter. The client adds both criteria to the data
    // request only when neither grp nor rbb is null, so a single one on its own is ignored.
    String rbb = request.getParameter("selectedCompRbbs");
      if(rbb != null){
        rbb = "['" + escapeForJsString(rbb) + "']";
      }
      
// The session exists here because the page context was requested with a session. The locale stored
// under USER_LOCALE picks the bundle whose strings are printed directly at the loading text, the
// tooltip prefix and the no-data legend label.
ResourceBundle rb = ProductBundle.getInstance().getBundle((Locale)session.getAttribute("USER_LOCALE"));
      // These three script globals are read by graphDataServerRequest. Because grp and rbb are
      // printed without quotes, their bracketed array literals become JavaScript arrays, and an
      // absent parameter becomes the literal null.
      out.write("\n      <script>\n      var isAdminServer = ");
      out.print( isAdminServer );
      out.write(";\n      var grp = ");
      out.print( grp );
      out.write(";\n      var rbb = ");
      out.print( rbb );
      // The conditional comment loads excanvas only in older Internet Explorer browsers, which
      // process this markup. Other browsers treat the whole block as an HTML comment.
      out.write(";\n      </script>\n      <!--[IF IE]>\n      ");
      out.write("<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/excanvas.js\"></script>");
      out.write("<![endif]-->\n      <style type=\"text/css\">\n      .videohelp{ visibility:hidden;}\n      </style>\n     \n    </head>\n    <body>\n      <div id=\"eventmsg\" style=\"display:none;\">\n        <div id=\"msgboxtxt\">");
      // Fills the hidden event message box with a localized premium-feature notice. The
      // surrounding div stays display:none here.
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("<span style=\"font-weight:normal; font-size:13px;\"></span></div>\n        <a href=\"https://store.vendor.example/eventlog/index.html\" id=\"link6\" target=\"_blank\"><div style=\"width:126px; height:27px;\"></div></a>\n        ");
      out.write("\n      </div>\n      <div id=\"image_map_correlation\" class=\"image_map_correlation\" style=\"width:100%; height:450px; display:none;\"></div>\n      <div class=\"topNavigation\">\n        ");
      out.write("\n        <div class=\"searchpan\" id=\"searchpan\">\n          <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n            <tr>\n              <td class=\"pageHdr alignL\">");
      // The page header cell shows the report title message.
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("\n            ");
      out.write("\n              </td>\n                <td width=\"135px\" >\n\t\t\t\t");
      // The export label and the two icon links that follow have the ids exportPDF and exportCVS.
      // Click handlers bound near the end of the script attach to these ids, so renaming them
      // breaks export.
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t<a id=\"exportPDF\" title=\"");
      // The title attribute of the PDF link gets the localized PDF label and acts as the hover
      // text.
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("\">\n                  <img class=\"pdfIcon2\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\">\n                </a>\n                <a id=\"exportCVS\" title=\"");
      // The CSV link's hover text comes from the CSV export label.
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("\">\n                  <img class=\"csvIcon2\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\">\n\t\t\t\t\t</a>\n\t\t\t\t");
      // The export list page is included into the same output without flushing first, so its
      // markup lands inside this header cell.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/WEB-INF/jsp/exportReportList.jsp", out, false);
      out.write("\n\n                </td>\n                <td width=\"35%\" valign=\"middle\" align=\"right\" class=\"pageHdr\">");
      // The calendar block follows. Its text input #newcal holds the selected range that the
      // script splits into start and end dates for both the data request and the export URLs.
      out.write("<!-- $Id$ -->\n\n");

// When the demo system property is "true", the calendar input is written disabled and both its
// handlers call demoRestrict instead of opening the picker.
boolean isDemoCheck = "true".equals(System.getProperty("demo"));

      out.write("\n<div class=\"calendarParentDiv\">\n\t  \t");
if(isDemoCheck) {
      out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" disabled=\"true\" onclick = \"demoRestrict();\">\n\t\t\t<span class=\"calenderSpan\" onclick = \"demoRestrict();event.stopPropagation();\"></span>\n\t    ");
}
else {
      // In normal mode, clicking the span forwards a click to the sibling input and stops
      // propagation, so the picker opens without the click reaching parent handlers.
      out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" >\n\t\t\t<span class=\"calenderSpan\" onclick = \"jQuery(this).parent().children('input').trigger('click');event.stopPropagation();\"></span>\n\t    ");
}
      out.write("\n\t\n</div>\n\n");
      // The compPath cell carries the overview heading, and the Show all and Hide all links beside
      // it use the showAll and hideAll classes that the script binds to.
      out.write("</td>\n              </tr>\n            </table>\n          </div>\n       </div>   \n\n<!-- here table start -->\n  <table class=\"marginBottom30 clearBoth baseBorderDark1 report_details\" width=\"100%\" align=\"left\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"top:0px;\">\n  <tbody>\n    <tr>\n      <td width=\"100%\" align=\"left\" valign=\"top\" nowrap=\"nowrap\" class=\"whiteBg tableTopBg\" style=\"padding-left:10px;padding-right:10px;padding-bottom:10px;\">\n      <table width=\"100%\" style=\"margin-bottom:15px;\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n        <tbody>\n          <tr>\n            <td id=\"compPath\" style=\"padding:4px 2px 7px 2px;\" class=\"dotedHdr complianceHead bigBoldTxt\"> ");
      // The heading text is the overview message.
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("</td>\n            <td align=\"right\"><a class=\"showAll blueLink\" href=\"javascript:void(0)\">");
      // The label for the showAll link, whose handler expands every group table.
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("</a> </a> | <a class=\"hideAll blueLink\" href=\"javascript:void(0)\">");
      // The label for the hideAll link, whose handler collapses every group table.
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      // The #graph div first shows a loading image and text. Highcharts later renders into this
      // same element, because the chart config sets renderTo to 'graph', which replaces the
      // placeholder.
      out.write("</a></a></td>\n          </tr>\n        </tbody>\n      </table>\n      <table id=\"parentTable\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n        <tbody>\n          <tr>\n            <td valign=\"top\" align=\"center\" width=\"90%\">\n            <table width=\"100%\" align=\"center\" style=\"clear:both;\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              <tbody>\n                <tr>\n\t\t\t\t\t<td valign=\"top\" align=\"center\" width=\"100%\">\n                    <!-- Here graph and legend -->\n\t\t\t\t\t\t<div id = \"graph\" style=\"height:460px;\">\n\t\t\t\t\t\t\t<img src='images/adsf/common/ads-loading.gif'/>");
      out.print(rb.getString("NewSearch_Loading") );
      out.write("        ");
      out.write("\n\t\t\t\t\t\t</div>\n\t\t\t\t\t<!-- End graph and legend -->\n\t\t\t\t\t</td>\n                </tr>\n              </tbody>\n            </table></td>\n\n            <td width=\"230\" valign=\"top\">\n            <div class=\"aboutReport\">\n              <div class=\"boldTxt\" style=\"margin-bottom:10px;\">\n                ");
      // The side panel heading for the report description.
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("\n              </div>\n              ");
      // The side panel body text describing the report.
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("\n              \n            </div></td>\n          </tr>\n        </tbody>\n      </table></td>\n    </tr>\n  </tbody>\n</table>\n <!-- here table end -->\n\n\n ");
      // #group_wrapper starts out empty. processData replaces its HTML with one table per group
      // each time data arrives, so earlier tables do not accumulate.
      out.write("\n\n          <div id=\"group_wrapper\">\n\n          </div>  \n<!-- start -->\n\n<!-- <table class=\"tableTopBg clearBoth baseBorderDark1 marginBottom30 marginTop40\" width=\"100%\" align=\"left\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tbody>\n        <tr>\n          <td width=\"100%\" class=\"dotedHdrTxt dotedHdr\" style=\"padding:4px 2px 7px 2px;\">\n          &nbsp;&nbsp;\n          <img border=\"0\" style=\"margin-top:5px;\" align=\"absmiddle\" src=\"images/spacer.gif\" class=\"complianceGroup \">\n          &nbsp;\n          Object Access\n          (<span class=\"normalTxt\" >665</span>)\n          </td>\n        </tr>\n      <tr class=\"AllCompliance\">\n        <td align=\"left\" valign=\"top\" nowrap=\"nowrap\" class=\"whiteBg\" style=\"padding-left:10px;padding-right:10px;padding-bottom:10px;\">\n          \n          <div style=\"margin-bottom:5px;margin-top:20px;\" class=\"boldTxt\">\n            Object Accessed (<span class=\"normalTxt\" id=\"Compliance_ObjectAccessed_count\">559</span>)\n");
      out.write("          </div>\n\n              <table  class=\"sortable tableZeebra2\" width=\"100%\" border=\"0\" style=\"margin-bottom:0px;\" cellspacing=\"0\" cellpadding=\"0\">\n                <thead>\n                  <tr class=\"headerSub02\">\n                    <td width=\"220\" class=\"sortColumn Compliance_ObjectAccessed_table evenrRow2\" style=\"cursor:pointer;height:28px;\">\n                      <span class=\"underlineTxt\" >Name</span>\n                    </td>\n                    <td class=\"sortColumn Compliance_ObjectAccessed_table evenrRow2\" style=\"cursor:pointer;\">\n                      <span class=\"underlineTxt\" >Count</span>\n                    </td>\n                  </tr>\n                </thead>\n                <tbody>\n                    <tr class=\"dataRow\">\n                      <td nowrap=\"nowrap\" class=\"vBdrRight oddrRow2\">\n                        <div style=\"width:210px;overflow:hidden;\">\n                          host01.example\n                        </div>\n                      </td>\n                      <td nowrap=\"nowrap\" class=\"vBdrRight oddrRow2\">\n");
      out.write("                        599\n                      </td>\n                    </tr>\n                </tbody>\n                <tfoot>\n                </tfoot>\n              </table>          \n            </td>\n        </tr>\n      </tbody>\n</table> -->\n");

  // This comes from the request parameter and is separate from the isAdminServer system property
  // read above. It is exposed as a page attribute and printed into the script as isadminServer.
  boolean isAdminReq ="true".equals(request.getParameter("isAdminReq")); 
  // Stored as a Boolean under the name isAdminReq in page scope, where later tags or expressions
  // on this page can read it.
  pageContext.setAttribute("isAdminReq",isAdminReq);

      // getQueryParameters turns a query string into an object by splitting on & and =, writing
      // every pair into one shared bound object and returning it. For example,
      // ?COMTYPE=x&isOverview=true gives {COMTYPE:'x', isOverview:'true'}. Its default input is
      // the decoded location.search, and a key without = maps to undefined.
      out.write("\n\n<script type=\"text/javascript\">\nif (typeof Array.prototype.reIndexOf === 'undefined') {\n    Array.prototype.reIndexOf = function (rx) {\n        for (var i in this) {\n            if (this[i].toString().match(rx)) {\n                return i;\n            }\n        }\n        return -1;\n    };\n}\nfunction getQueryParameters(str) {\n    return (str || decodeURIComponent(document.location.search)).replace(/(^\\?)/,'').split(\"&\").map(function(n){return n = n.split(\"=\"),this[n[0]] = n[1],this}.bind({}))[0];\n}\n\nfunction gpgCompCalenCall(){\n   graphDataServerRequest();\n}\njQuery(document).ready(function()\n{\n  isadminServer = ");
      // The request-parameter flag is printed as a bare true or false into the ready handler. This
      // happens after the calendar is wired, and before gpgCompCalenCall is registered as the
      // callback that refetches data when the range changes.
      out.print(isAdminReq);
      // groupTemplate builds one outer table per group. Its heading shows groupName and
      // groupTotalcount, and the inner table gets the id reportDetailsTable_ plus groupName, which
      // processData later looks up to make that table sortable.
      out.write("; \n  isReportOnload = true;\n  serverTimeZone= getFormattedTimeZone('Asia/Calcutta');//No I18N\n  jQuery.fn.loadCalender(); // calender componed\n  calenderController(gpgCompCalenCall);\n  \n});  \n\nfunction groupTemplate(data){\n    var temp; \n    temp = '<table class=\"tableTopBg clearBoth baseBorderDark1 marginBottom30 marginTop40\" width=\"100%\" align=\"left\" border=\"0\" '+\n      'cellspacing=\"0\" cellpadding=\"0\">'+\n  '<tbody>'+\n        '<tr>'+\n          '<td width=\"100%\" class=\"dotedHdrTxt dotedHdr\" style=\"padding:4px 2px 7px 2px;\">'+\n          '&nbsp;&nbsp;'+\n          '<img border=\"0\" style=\"margin-top:5px;\" align=\"absmiddle\" src=\"images/spacer.gif\" class=\"complianceGroup \">'+\n          '&nbsp;'+\n            data.groupName+\n          ' (<span class=\"normalTxt\" >'+data.groupTotalcount+'</span>)'+\n          '</td>'+\n        '</tr>'+\n      '<tr class=\"AllCompliance\">'+\n      '<td align=\"left\" valign=\"top\" nowrap=\"nowrap\" class=\"whiteBg\" style=\"padding-left:10px;padding-right:10px;padding-bottom:10px;\">'+\n          \n          '<div style=\"margin-bottom:5px;margin-top:20px;\" class=\"boldTxt\">'\n");
      out.write("            +data.groupName+\n          ' (<span class=\"normalTxt\" >'+data.groupTotalcount+'</span>)'+\n          '</div>'+\n              '<table id=\"reportDetailsTable_'+ data.groupName +'\" class=\"sortable tableZeebra2\" width=\"100%\" border=\"0\" style=\"margin-bottom:0px;\" cellspacing=\"0\" cellpadding=\"0\">'+\n                '<thead>'+\n                  '<tr class=\"headerSub02\">'+\n                    '<td width=\"220\" class=\"sortColumn evenrRow2\" style=\"cursor:pointer;height:28px;\">'+\n                      '<span class=\"underlineTxt\" >");
      // This column label is inserted into a single-quoted script string literal inside
      // groupTemplate, not into the HTML body directly.
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("</span>'+\n                    '</td>'+\n                    '<td class=\"sortColumn evenrRow2\" style=\"cursor:pointer;\">'+\n                      '<span class=\"underlineTxt\" >");
      // The count column header, inserted into the same script string.
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      // innerTemplate adds one row per own property of reportData, linking reportNameForDisplay to
      // the URL from formURL. getURLParam strips every ? and splits the rest on &. Given an
      // argument it returns the index of that exact key=value token, or -1. For example, with
      // ?isOverview=true&COMTYPE=x, getURLParam('isOverview=true') is 0. With no argument it
      // returns the token array itself.
      out.write("</span>'+\n                    '</td>'+\n                  '</tr>'+\n                '</thead>'+\n                '<tbody>'+\n                innerTemplate(data.reportData)+\n                '</tbody>'+\n                '<tfoot>'+\n                '</tfoot>'+\n              '</table> '+         \n            '</td>'+\n        '</tr>'+\n      '</tbody>'+\n'</table>';\n\nreturn temp;\n}\n\nfunction innerTemplate(dataObject){\n    var temp = '';\n    var dynamicUrl = '';\n    for(var i in dataObject){\n      if(dataObject.hasOwnProperty(i)){\n        dynamicUrl = formURL(dataObject[i]);\n        temp += '<tr class=\"dataRow\">'+\n                      '<td nowrap=\"nowrap\" class=\"vBdrRight oddrRow2\">'+\n                          '<div style=\"width:210px;overflow:hidden;\">'\n                              +'<a href=\"'+dynamicUrl+'\">'+\n                                dataObject[i].reportNameForDisplay+'</a>'+\n                          '</div>'+\n                      '</td>'+\n                      '<td nowrap=\"nowrap\" class=\"vBdrRight oddrRow2\">'\n");
      // graphDataServerRequest forwards the page's own query string to the data action. It then
      // splits the calendar text on four spaces, so a value like "start    end" yields
      // startDate=start:00 and endDate=end:59, which covers the whole final minute.
      out.write("                           +dataObject[i].count+\n                      '</td>'\n                  '</tr>';\n      }                \n    }\n    return temp;         \n}\n\nfunction formURL(data){\n  var url = 'index2.do?url=newReport&tab=reportSettings#repCateg=Windows';//No I18N\n  url+='&isuserbased='+data.isuserbased;//No I18N\n  url+='&reptype='+data.reptype;//No I18N\n  url+='&logtype='+data.logtype;//No I18N\n  url+='&hosttype='+data.hosttype;//No I18N\n  url+='&repname=GPG '+data.reportName;//No I18N\n  url+='&gname=GPG Compliance Reports';//No I18N\n  return url;\n}\n\nfunction getURLParam(search){\n    var params = location.search.replace(/\\?/g,'').split('&');\n    if(search){\n      return params.indexOf(search);\n    }\n    return params;\n}\n\nfunction graphDataServerRequest(){\n\n  var url = 'getGPGComplianceReports.do';  //No I18N\n  var queryData = getURLParam().join('&');\n\n  var cdate = jQuery('#newcal').val(); cdate = cdate.split('    '); //NO I18N\n  var d1=cdate[0]+':00';  //NO I18N\n  var d2=cdate[1]+':59';  //NO I18N\n  var dateSearchString = '&startDate='+d1+'&endDate='+d2+'&DateRange=true';//No I18N\n");
      // The POST expects JSON holding reportTableData, which is rendered as tables, and graphData,
      // which is drawn as the pie. The document-ready call fetches once on load, and the calendar
      // callback fetches again whenever the range changes. processData writes all group tables
      // first and only then makes each one sortable, because the tables must already be in the DOM
      // for getElementById to find them.
      out.write("  queryData +=dateSearchString;\n  if(rbb != null && grp != null){\n\t  var searchCriteria = '&selectedCompGroups='+grp+'&selectedCompRbbs='+rbb;//No I18N\n\t  queryData +=searchCriteria;\n  }\n//  console.log(queryData,'queryData');\n  jQuery('#report_wrapper').hide();\n    jQuery.post(url,queryData,function(dataObject,status,xhr){\n    //  console.log(dataObject,'ajax json');\n      \n     processData(dataObject.reportTableData); //To show data in Table Format\n\t \n     loadPieGraph(dataObject.graphData); //To show data in Pie Chart\n  },'json');//No I18N\n}\n\njQuery(function($){\n    graphDataServerRequest();\n});\n\nfunction processData(data){\n    var temp = '';\n    for(var i in data){\n      // console.log(data[i]);\n      if(data.hasOwnProperty(i)){\n        temp += groupTemplate(data[i]);\n      }\n    }\n    // console.log(temp);\n    jQuery('#group_wrapper').html(temp);\n\t\n\t// adding sorttable property for the generated tables\n    for(var i in data){\n      if(data.hasOwnProperty(i)){\n\t\tvar newTableObject = document.getElementById(\"reportDetailsTable_\"+data[i].groupName);\n");
      // makeGraphData zips three parallel arrays by index. For example, xColumn ['A','B'] with
      // yColumn_count [3,0] gives [{label:'A',data:3},{label:'B',data:0}], each with its display
      // name added.
      out.write("\t\tsorttable.makeSortable(newTableObject);\n      }\n    }\n\n    // return temp;\n}\n\nfunction makeGraphData(graphData){\n  var data = [];\n  jQuery.each(graphData.yColumn_count,function(index,value){\n      data.push({label:graphData.xColumn[index],data:value,displayName:graphData.xColumnForDisplay[index]});\n  });\n  return data;\n}\n\nvar selectedEvents = [];\t//initially, this consists of all events with data. When user deselects an event, then that event will be removed from this array. When user selects a deselected event, it will be added back\n\nfunction plotGraph(datasets,showReportGroup){\t\n\tvar seriesVal = {};\t\t");
      out.write("\n\tvar series = [];\n\tvar type = \"pie\";\t\t");
      // plotGraph rebuilds selectedEvents on every draw. A count of exactly 0 is stored as -1 and
      // counted as no data; any other count marks its label as selected. For example, counts
      // [0,5,0] give y values [-1,5,-1], and selectedEvents holds only the second label. If every
      // count is 0, the series is emptied so the no-data message appears instead of slices.
      out.write("\n\n\tvar result = [];\n\tvar noOfEventsWithNoData = 0;\n\t\n\tselectedEvents = [];\n\n\tfor(var i = 0; i < datasets.length; i++)\n\t{\n\t\tvar graphData = {};\n\t\tgraphData.eventName = datasets[i].label;\n\t\tgraphData.name = datasets[i].displayName;\n\t\tvar count = datasets[i].data;\n\t\tif(count === 0)\n\t\t{\n\t\t\tcount = -1;\n\t\t\tnoOfEventsWithNoData++;\n\t\t}\n\t\telse\n\t\t{\n\t\t\tselectedEvents.push(datasets[i].label);\n\t\t}\n\t\tgraphData.y = count;\n\t\tresult.push(graphData);\n\t}\n\tif(noOfEventsWithNoData == result.length)\n\t{\n\t\t// events don't have any data\n\t\t// initially events with no data have it's count set as -1\n\t\t// resetting the result variable so that no-data-to-display will be showed in graph\n\t\tresult = [];\n\t}\n\tseriesVal.data = result;\n\n\tseries.push(seriesVal);\n\n\tvar tooltip={ formatter: function() { var output = '<br>' + this.point.name + ' : <b>' + this.percentage.toFixed(2)+' %' + '</b>'; if(getURLParam('isReportview=true') == -1) { output = \"");
      // The click prompt is prepended to the tooltip only outside report view, matching
      // chartClick, which drills down only in that case.
      out.print(rb.getString("compGraph.click"));
      out.write("\" + output} return output; } };\t\t");
      // Slice labels are shown only for points with y greater than 0, which hides the -1
      // placeholders. In the legend, a null y gets greyed text with the localized no-data suffix,
      // a y of 0 gets greyed text alone, and any other value uses the normal style.
      out.write("\n\n\tvar dataLabels = { formatter: function() { if(this.y > 0) { var output = this.point.name+' : '+this.point.y; return output; } } };\n\n\tvar width = jQuery(document).width()*75/100;\n\tvar legend = { \"itemMarginTop\": 5, \"itemMarginBottom\": 5, \"symbolPadding\": 0, \"useHTML\":true, \"shadow\": { \"color\": '#000', \"width\": 1, \"opacity\": 0.05, \"offsetY\": 2, \"offsetX\": 1 }, \"itemStyle\": { \"fontSize\": \"10px\" },\"labelFormatter\": function() {var output = ''; var divForData = '<div style=\"text-align: left; float:left;\">'; var divForNoData = '<div style=\"text-align: left; float:left;color:#ababaa;\">'; var dispName = this.name; if(this.y === null ) { output = divForNoData + dispName + ' ( '+\"");
      out.print(rb.getString("compGraph.NoData"));
      out.write("\"+' )</div>'; } else if(this.y === 0) { output = divForNoData + dispName + '</div>'; } else { output = divForData + dispName + '</div>'; } return output; } };\t");
      // These options are global to Highcharts, so each draw resets the no-data text and the
      // colour list in the same order.
      out.write("\n\n\tHighcharts.setOptions({lang: {noData: js_LangObj.no_data_to_display}, colors: ['#edc240','#afd8f8','#cb4b4b','#4da74d','#2fc9e5','#ffa73f','#7d71bd','#c12fe5','#f65dc9','#5bba8e','#3bafda','#d64c1d','#9dbd2c','#967adc','#59787a','#1780bd','#fd643f','#133f6e','#daeb3a','#b3b3b3','#0096d5','#4c781f','#fedd16','#d55783','#7bb53a'] });\t\t");
      // The variable point, with the legend and click handlers, is declared further down the
      // script. plotGraph runs only from the AJAX callback, after the whole script has executed,
      // so point is already assigned when this object is built.
      out.write("\n\tvar chart = { 'credits': { 'enabled': false }, 'chart': { 'type': type, 'renderTo': 'graph', 'width': width, 'height': '460' }, 'title': { 'text': '' }, 'plotOptions': { 'pie': { 'showInLegend': true, 'point': point, 'cursor': 'pointer', 'dataLabels': dataLabels } }, 'tooltip': tooltip, 'series': series, 'legend' : legend};\t\t");
      // formGraphDrillDownLink moves one level down. From overview, the clicked label becomes
      // selectedCompGroups in group view. From group view, the current group is kept and the label
      // becomes selectedCompRbbs in report view. In any other view it returns an empty string.
      out.write("\n\n\tvar highchart = new Highcharts.Chart(chart);\n}\n\nfunction loadPieGraph(data){\n    var datasets = makeGraphData(data);\n    plotGraph(datasets);\n}\n\n\nfunction formGraphDrillDownLink(label){\n  var isOverview = getURLParam('isOverview=true');//No I18N\n  var isGroupview = getURLParam('isGroupview=true');//No I18N\n  var isReportview = getURLParam('isReportview=true');//No I18N\n  var url = '';\n  if(isOverview >= 0){\n      url = 'index2.do?url=GPGComplianceReport&tab=Compliance';//No I18N\n      var compType = getQueryParameters().COMTYPE;\n      url+='&COMTYPE='+compType;//NO I18N\n      url+='&helpP=compReport';//No I18N\n      url+='&isGroupview=true';//No I18N\n      url+='&selectedCompGroups='+label;//No I18N\n  } else if (isGroupview >= 0 ) {\n      var compGroup = getQueryParameters().selectedCompGroups ;\n      var compType = getQueryParameters().COMTYPE;\n      url = 'index2.do?url=GPGComplianceReport&tab=Compliance';//No I18N\n      url+='&COMTYPE='+compType;//NO I18N\n      url+='&helpP=compReport';//No I18N\n      url+='&isReportview=true';//No I18N\n");
      // formExportURL repeats the calendar parsing used by the data request, so an export covers
      // the same range as the chart. In overview it sends the still-selected legend entries as
      // groups, and it omits them when the list is empty.
      out.write("      url+='&selectedCompGroups='+compGroup;//No I18N\n      url+='&selectedCompRbbs='+label;//No I18N\n\n  }\n  return url;\n}\n\nfunction getSelectedGroups(){\n    return selectedEvents.join(',');\n}\n\nfunction formExportURL(type){\n  var cdate = jQuery('#newcal').val(); cdate = cdate.split('    '); //NO I18N\n  var d1=cdate[0]+':00';  //NO I18N\n  var d2=cdate[1]+':59';  //NO I18N\n  var dateSearchString = '&startDate='+d1+'&endDate='+d2+'&DateRange=true';//No I18N\n\n    var url = 'exportReport.do?';//No I18N\n    url+='reportId=0&exportFile=&FORMAT='+type;//No I18N\n    url+='&applyTimeCriteria=true';//No I18N\n    url+='&graphRBB=ComplianceOverview';//No I18N\n    url+='&rptType=ComplianceReport_Summary_GPG';//No I18N\n    var compType = getQueryParameters().COMTYPE;\n    url+='&COMTYPE='+compType;//No I18N\n    url+='&rtype=comp';//No I18N\n    url+='&'+dateSearchString;\n    if(getURLParam('isOverview=true') >= 0){\n      if(getSelectedGroups().length){\n        url+='&selectedCompGroups='+getSelectedGroups();//No I18N\n      }\n    } else if(getURLParam('isGroupview=true') >= 0 || getURLParam('isReportview=true') >= 0){\n");
      // In group and report view the group comes from the query string and the selected legend
      // entries are sent as report items. The export handlers store the built URL in a url
      // attribute on the clicked link before calling processReportExport. Show all and Hide all
      // switch every group's icon class and show or hide every AllCompliance row at once.
      out.write("\t  if(getQueryParameters().selectedCompGroups.length){\n         url+='&selectedCompGroups='+getQueryParameters().selectedCompGroups; //No I18N\n      }\n      if(getSelectedGroups().length){\n        url+='&selectedCompRbbs='+getSelectedGroups();//No I18N\n      }\n    }\n    return url;  \n}\n\njQuery('#exportPDF').click(function(e){\n    this.setAttribute('url',formExportURL('PDF'));\n    processReportExport(this);\n});\n\njQuery('#exportCVS').click(function(e){\n    this.setAttribute('url',formExportURL('CSV'));\n    processReportExport(this);\n});\n\n//show all the list of details\njQuery('a.showAll').click(function(e){\n  e.preventDefault();\n\n  jQuery('#group_wrapper>table.tableTopBg tr td img.complianceGroup').addClass('collapse2').removeClass('expand2');\n  jQuery('#group_wrapper>table.tableTopBg tr.AllCompliance').show();\n  \n});\n\n//hide all the list of details\njQuery('a.hideAll').click(function(e){\n  e.preventDefault();\n\n  jQuery('#group_wrapper>table.tableTopBg tr td img.complianceGroup').addClass('expand2').removeClass('collapse2');\n");
      // The toggle handler is bound with live, so it also reaches group tables that processData
      // creates after this line runs. legendClick removes a selected event only while more than
      // one remains, and adds back an event that is not selected.
      out.write("  jQuery('#group_wrapper>table.tableTopBg tr.AllCompliance').hide();\n});\n\njQuery('#group_wrapper>table.tableTopBg tr td img.complianceGroup').live('click',function(e){//No I18N\n  var isExpanded = jQuery(this).hasClass('expand2');//No I18N\n  if(!isExpanded){\n      jQuery(this).addClass('expand2').removeClass('collapse2').closest('tbody').find('tr.AllCompliance').hide();//No I18N\n  } else {\n      jQuery(this).addClass('collapse2').removeClass('expand2').closest('tbody').find('tr.AllCompliance').show();//No I18N\n  }\n});\n\n\nvar point = { 'events': { 'legendItemClick': function(event) { legendClick(this, event); }, 'click' : function(event) { chartClick(event.point); } } }//No I18N\n\n\nfunction legendClick(point, event){\n\tvar i = selectedEvents.indexOf(point.eventName);\n\tif(point.y !== null) {\n\t\tif(i !== -1 && selectedEvents.length > 1) {\n\t\t\t// event is being deselected, so we check if there are any other events that have data to display with selectedEventsWithData.length > 1\n\t\t\tselectedEvents.splice(i, 1);\n\t\t} else if(i === -1) {\n");
      out.write("\t\t\t// event is being selected\n\t\t\tselectedEvents.push(point.eventName);\n\t\t} else {\n\t\t\t// there is only one event that has data and it is being deselected, prevent user from deselecting it\n\t\t\tevent.preventDefault();\n\t\t\talert('");
      // When the last selected event is clicked, the default legend toggle is cancelled and this
      // localized message is shown. The message is written inside a single-quoted alert string.
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      // A legend click on an entry with null y is cancelled, so it can never be toggled.
      // chartClick navigates to the drill-down URL except in report view, where it returns false
      // and stays on the page.
      out.write("');\n\t\t}\n\t} else {\n\t\t// event has no data, do nothing\n\t\tevent.preventDefault();\n\t}\n}\n\nfunction chartClick(point){\n\tif(getURLParam('isReportview=true') == -1){\n\t\tvar url = formGraphDrillDownLink(point.eventName);\n\t\tlocation.href = url;\n\t} else {\n\t\treturn false;\n\t} \n}\n\n\n</script>\n\n          <!-- end -->\n\n\n<div id=\"rToolTip\" style=\"display:none; position:absolute; z-index:200; width:300px;\" />\n          </body>\n        </html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag has ended the page on purpose, so it is swallowed without
      // any error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero-size buffer has nothing to clear. If the response is already committed, what
        // remains is flushed; otherwise the partial page is discarded so an error page can replace
        // it. An IOException from either step is ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, which happens when getPageContext itself failed, the problem is
        // wrapped in a ServletException and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs after normal completion, early returns and exceptions alike.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the Product.Title message at the current output position. It returns true only when
   * doEndTag answers SKIP_PAGE, and the caller then stops writing the page.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // The tag is registered with the instance manager before use and destroyed on both return
    // paths below, so each helper call uses a fresh, unshared tag object.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // A null parent means the tag is not nested in any other tag.
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("Product.Title");
    // The result of doStartTag is kept but not checked. The message is produced in doEndTag, whose
    // result alone decides the return value.
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // release comes before destroyInstance on this path, the same order as on the normal path
      // below.
      _jspx_th_fmt_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    // This key supplies the premium-feature notice in the hidden message box.
    _jspx_th_fmt_message_1.setKey("pluginPremium_Feauture");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    // A true result here ends the page right after the message box opening is written.
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    // The key for the page header title.
    _jspx_th_fmt_message_2.setKey("GPG.comp_report");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    // This follows the same pattern as every helper: release and destroy the tag, then report
    // SKIP_PAGE to the caller.
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
    return false;
  }

  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    // The export label written before the PDF and CSV icons.
    _jspx_th_fmt_message_3.setKey("ExportOptions.Exportto");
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

  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    // This text is placed inside the title attribute of the PDF link, so it becomes that link's
    // hover text.
    _jspx_th_fmt_message_4.setKey("ExportOptions.PDF");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    // A skip here would leave the title attribute's quote unclosed, because the caller returns
    // before writing the rest of the tag.
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_th_fmt_message_4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
    return false;
  }

  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    // The text placed in the title attribute of the CSV export link.
    _jspx_th_fmt_message_5.setKey("ExportOptions.CSV");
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

  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    // The key for the overview heading in the compPath cell.
    _jspx_th_fmt_message_6.setKey("GPG.Overview");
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

  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    // The label for the Show all link.
    _jspx_th_fmt_message_7.setKey("TrendReports.ShowAll");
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

  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    // The label for the Hide all link.
    _jspx_th_fmt_message_8.setKey("sysreport.HideAll");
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

  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    // The heading of the side panel that describes the report.
    _jspx_th_fmt_message_9.setKey("GPG.about");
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

  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    // The descriptive body text of the side panel.
    _jspx_th_fmt_message_10.setKey("GPG.Desc");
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

  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    // This text ends up inside a JavaScript string in groupTemplate, as the first column header of
    // every group table.
    _jspx_th_fmt_message_11.setKey("GPG.Event");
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

  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    // The second column header, also written inside the groupTemplate string.
    _jspx_th_fmt_message_12.setKey("GPG.Event.Count");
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

  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    // The message that legendClick shows when the user tries to deselect the last event with data.
    _jspx_th_fmt_message_13.setKey("LegendAlert");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    // If this returns true, the alert call and the rest of the script are never written, and the
    // page ends inside the script block.
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
      return true;
    }
    // Normal path: the message is written, the tag is cleaned up, and false tells the caller to
    // keep writing.
    _jspx_th_fmt_message_13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
    return false;
  }
}
