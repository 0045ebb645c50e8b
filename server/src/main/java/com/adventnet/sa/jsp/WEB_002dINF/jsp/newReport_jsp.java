/*
 * Renders the HTML shell of a reports page: a fixed head that loads the charting and report
 * scripts, a small inline script seeded with server-side values, and a body made mostly of empty
 * containers for those scripts to fill. _jspService writes the markup in order to the page's
 * buffered writer. At each localized label or conditional block it calls a private helper, which
 * creates a JSTL tag handler, runs it against the shared PageContext, then releases and destroys
 * it through the InstanceManager set up in _jspInit. A helper returns true only when its tag, or a
 * tag nested in it, asks to skip the rest of the page, and every caller then returns at once, so
 * output stops at that point. The isAdminReq request parameter must be stored as a page attribute
 * before the conditional helpers run, because their EL tests read it from page scope.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * All per-request data lives in local variables of _jspService and the helper methods. The two
 * instance fields are assigned only in _jspInit, so one instance can keep rendering requests
 * without any shared mutable state of its own.
 */
public final class newReport_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory used to obtain the PageContext for each request, to release it afterwards, and
   * to reach the application-wide JSP context that supplies the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each file whose content is built into this page to a stored long value. It is filled once
   * in the static block and handed out as-is by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the page imports. They are filled once in the static block and returned by
   * getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified classes the page imports. It holds only the class whose static
   * showPremiumFeatures is called while the head is written.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Sized for the single entry added on the next line.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    // The only dependant is the calendar fragment under WEB-INF, paired with its stored long
    // value; nothing in this class reads the map except getDependants.
    _jspx_dependants.put("/WEB-INF/jsp/setNewCalendar.jspf", Long.valueOf(1528986770000L));
    // The servlet and JSP API packages are listed here so their simple names resolve during page
    // evaluation.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Only one class is imported individually; the rest of the page refers to classes by fully
    // qualified names.
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sa.server.EAService");
  }

  /**
   * Taken from the application's JSP context during _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Creates and destroys every tag handler the helpers use. _jspInit must set it before any
   * request reaches _jspService; otherwise each helper fails with a NullPointerException on its
   * first newInstance call.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy, so callers see the single entry added
   * in the static block.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the static package set built in the static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the static class set, which holds one entry.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both lookups go through getServletConfig, so this runs after the servlet has been initialised
   * with its config and before the first request is served.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request. Fixed markup, values taken from the session, the
   * request and system properties, and the output of tag helpers are interleaved in the exact
   * order they appear in the HTML. If a helper reports a skipped page, the method returns with the
   * response truncated at that point. Any Throwable goes to the catch block below, and the page
   * context is always released in finally.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD render the page. Any other method, such as PUT, gets a 405 response,
    // unless the request was dispatched to this page as an error page, which must render whatever
    // the original method was.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    // The writer and page context are declared outside the try so the catch and finally blocks can
    // use them. They stay null if getPageContext itself throws.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context or any output exists. No charset is given
      // here; the markup declares UTF-8 in a meta tag.
      response.setContentType("text/html");
      // The arguments give no error page URL, require a session (so getSession returns one and
      // creates it if needed), an 8192-character buffer and autoflush. Because output is buffered,
      // an exception raised before 8192 characters have been written can still be cleared in the
      // catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Never null here, because the page context was requested with a session. The USER_TYPE
      // lookup below relies on this.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // The document starts with a version-control comment and the HTML5 doctype, followed by the
    // head.
    out.write("<!-- $Id$ -->\n" +
"\n" +
"\n" +
"\n" +
"<!DOCTYPE HTML>");
    out.write("\n" +
"<html><head>\n" +
"<meta charset=\"UTF-8\">\n" +
"<title>");
    // Writes the localized Product.Title text inside the title element. On a skip-page signal the
    // method returns with the head unfinished.
    if (_jspx_meth_fmt_message_0(_jspx_page_context))
      return;
    // jquery.js loads first, and jQuery.noConflict() runs right after it. That is why the inline
    // script further down always calls jQuery(...) rather than $. The jQuery UI and flot plugin
    // files load after jQuery for the same reason.
    out.write("</title>\n" +
"<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.js\" ></script>\n" +
"<script>\n" +
"jQuery.noConflict();\n" +
"</script>\n" +
"<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-ui.js\" ></script>\n" +
"<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.cookie.js\" ></script>\n" +
"<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/json2.js\" ></script>\n" +
"<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/datepicker.js\" ></script>\n" +
"<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/date.js\" ></script>\n" +
"<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/elascript.js\"></script>\n" +
"<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.flot.js\"></script>\n" +
"<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.flot.resize.js\"></script>\n" +
"<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.flot.axislabels.js\"></script>\n" +
"<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.flot.tooltip.js\"></script>\n");
    // More flot plugins and the report scripts whose functions (myReports, schedulePopup and the
    // rest) the inline ready handler calls.
    out.write("<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.flot.pie.js\"></script>\n" +
"<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.flot.time.js\"></script>\n" +
"<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/commonUtility.js\" ></script>\n" +
"<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.mousewheel.js\" ></script>\n" +
"<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.mCustomScrollbar.js\" ></script>\n" +
"<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/report.js\" ></script>\n" +
"<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/editReport.js\" ></script>\n" +
"<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/ipTrackingReport.js\" ></script>\n" +
"<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/reportSchedule.js\" ></script>\n" +
"<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/Autocomplete.js\" ></script>\n" +
"<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/hostUserReports.js\" ></script>\n");
    // excanvas.js sits inside an IE conditional comment, so only Internet Explorer loads it.
    out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/rHostUsers.js\" ></script>\n" +
"<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.flot.categories.js\" ></script>\n" +
"\n" +
"<!--[IF IE]><script language=\"javascript\" type=\"text/javascript\" src=\"javascript/excanvas.js\"></script><![endif]-->    \n");
      // The attribute is null when the session has no USER_TYPE. If it holds something other than
      // a String, the cast throws ClassCastException, and the catch block hands that to the
      // error-page handling.
      java.lang.String userType = (java.lang.String) session.getAttribute("USER_TYPE");
	// The boolean result is later printed unquoted into the script as the isPremium variable.
	boolean isPremium = com.adventnet.sa.server.EAService.showPremiumFeatures();
    // The EC_range system property falls back to the text "10" when unset. It is printed unquoted
    // as the value of defaultViewPer, so it must be a valid JavaScript expression such as a plain
    // number.
    String rangeVal   = System.getProperty("EC_range", "10");
      // write(int) emits a single character; code 10 is a line feed, so these two calls add two
      // newlines to the output.
      out.write(10);
      out.write(10);
	// Only the exact lowercase string "true" counts. A missing parameter, "TRUE" or "1" all give
	// false.
	boolean isAdminReq = "true".equals(request.getParameter("isAdminReq"));
	// Stored in page scope as an autoboxed Boolean. The EL tests in the c:if and c:when helpers
	// read it as isAdminReq, so this must run before the first of them is called.
	pageContext.setAttribute("isAdminReq", isAdminReq);
      // Opens the inline script. userType goes between single quotes, making it a JavaScript
      // string literal.
      out.write("\n" +
"\n" +
"<script type=\"text/javascript\">\n" +
"var userType = '");
      // When USER_TYPE is absent, print writes the text null, so the script variable becomes the
      // string 'null' rather than an empty string.
      out.print(userType);
      out.write("'\t//if guest\n" +
"var isPremium = ");
      // A boolean prints as true or false, giving a JavaScript boolean literal.
      out.print(isPremium);
      out.write("\n" +
"defaultViewPer = ");
      // Written verbatim, so with the default the script line reads defaultViewPer = 10.
      out.print(rangeVal);
      // Defines the calendar callback and a document-ready handler. The handler's first statement
      // is filled in from the server-side isAdminReq flag.
      out.write("   \n" +
"\n" +
"function myRepCalenCall(){\n" +
"\tif(getHashKeyval(\"reptype\") === \"normal\"){\t//No I18N\n" +
"\t\tmyReports(getHashKeyval(\"repname\"));\t//No I18N\n" +
"\t}\t\n" +
"\tmyrepGraph(getHashKeyval(\"repname\"));\t//No I18N\n" +
"}\n" +
"jQuery(document).ready(function()\n" +
"{\n" +
"  \tisadminServer = ");
      // Prints true or false, the same value the EL tests later read from page scope.
      out.print(isAdminReq);
      // The rest of the ready handler calls the report, calendar and schedule set-up functions in
      // a fixed order. The style block fixes graph height, and the body opens with the header row
      // that holds the calendar.
      out.write("; \n" +
"    \tisReportOnload = true;\n" +
"\tserverTimeZone= getFormattedTimeZone('Asia/Calcutta');//No I18N\n" +
"\tjQuery.fn.loadCalender();\t// calender componed\n" +
"\tcalenderController(myRepCalenCall);\n" +
"\treportTabRequest('myreportPage');\t//NO I18N\n" +
"\tnavPostion();\n" +
"\treportUtiles();\n" +
" \tuserTypeCheck();\t// if guest\n" +
"\tscrollTopCommon();\n" +
"\t/*Schedule Start*/\n" +
"    jQuery('.scheduleReport').live('click', function()  //NO I18N\n" +
"    { \n" +
"        schedulePopup(this);\n" +
"    });\n" +
"    jQuery('.scheduleReport img').live('click', function()  //NO I18N\n" +
"    { \n" +
"        schedulePopup(this);\n" +
"    });\n" +
"    scheduleThisRep();\n" +
"    /*Schedule End*/\n" +
"})\t\n" +
"</script>\n" +
"\n" +
"<style>\n" +
".graph {\n" +
"\theight:200px !important;\n" +
"\tmargin-top:10px;\n" +
"}\n" +
"</style>\n" +
"</head>\n" +
"\n" +
"<body>\n" +
"<div class=\"topMostReportDiv\" style=\"height: 30px;\">\n" +
"<div class=\"myRepHdrDiv\">\n" +
"  <div class=\"repNav floatLeft paddingTop5\"></div>\n" +
"  <div class=\"floatRight paddingTop3 myRepCalender\">\n" +
"  \t");
      // The calendar block starts with its own version comment, written inline into the header
      // row.
      out.write("<!-- $Id$ -->\n\n");
  // Demo mode is on only when the demo system property is exactly "true". An unset property leaves
  // it off.
  boolean isDemoCheck = "true".equals(System.getProperty("demo"));
      out.write("\n" +
"<div class=\"calendarParentDiv\">\n" +
"\t  \t");
 // In demo mode, the date input is disabled, and both the input and its icon call demoRestrict on
 // click. Both branches keep the id newcal, so scripts that look the field up by id find it either
 // way.
 if(isDemoCheck) { 
      out.write("\n" +
"\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" disabled=\"true\" onclick = \"demoRestrict();\">\n" +
"\t\t\t<span class=\"calenderSpan\" onclick = \"demoRestrict();event.stopPropagation();\"></span>\n" +
"\t    ");
 } else {
      // Normal mode: hover and focus toggle a CSS class, and a click on the icon is forwarded to
      // the input, with propagation stopped so the click does not reach outer handlers.
      out.write("\n" +
"\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" >\n" +
"\t\t\t<span class=\"calenderSpan\" onclick = \"jQuery(this).parent().children('input').trigger('click');event.stopPropagation();\"></span>\n" +
"\t    ");
 } 
      // Closes the calendar wrapper.
      out.write("\n" +
"\t\n" +
"</div>\n" +
"\n" +
"");
      // Closes the header and opens the main two-column report table, which starts hidden by the
      // disNone class. The left panel holds the search box; its placeholder attribute is left open
      // for the localized text.
      out.write("\n" +
"   </div>\n" +
"</div>\n" +
"</div>    \n" +
"<table width=\"100%\" border=\"0\" class=\"baseBorderShadow reportsTable disNone\" cellspacing=\"0\" cellpadding=\"0\">\n" +
"  <tr>\n" +
"    <td class=\"leftPanel\" width=\"11\" valign=\"top\">\n" +
"      <div class=\"replftOuterDiv\">\n" +
"          <div class=\"reportLeftMain\">\n" +
"        <div class=\"repSlider\" > <img src=\"images/spacer.gif\" class=\"repSliderImg\" > </div>\n" +
"        <div class=\"repToggle\"> <img src=\"images/spacer.gif\" class=\"repToggleImgMin\" title=\"Minimize Left\" /> </div>\n" +
"        <div class=\"repMainTbl\">\n" +
"          <div class=\"repInnerDiv\">\n" +
"            <div class=\"padding10 repSearchHdr\">\n" +
"            <div class=\"repSearch floatLeft\"> <span title=\"Search Group/Report\"><img src=\"images/spacer.gif\" class=\"searchIconmin\" style=\"visibility:visible; margin-left:5px; cursor:default;\" /></span>\n" +
"              <input type=\"text\" autocomplete=\"off\" name=\"search\" class=\"repSearchTxt\" placeholder=\"");
      // The localized label lands inside the double-quoted placeholder attribute, so the bundle
      // text must not contain a double quote or the attribute would end early.
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      // Closes the search input and adds the clear-search control.
      out.write("\" />\n" +
"              <span class=\"repSearchCls\" title=\"Clear search\">x</span> ");
      out.write("\n" +
"              <!--span class=\"repSearchIcon\" id=\"repSearchIcon\" title=\"Click to Filter\" style=\"cursor:pointer;\"><img src=\"images/spacer.gif\" class=\"downArrow2 myRepArrow\" /></span--> \n" +
"            </div>\n" +
"                <div class=\"operationLink marginTop7\">\n" +
"                  ");
      // The schedule and settings icons are written only for requests that are not admin requests.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write("\n" +
"                </div>\n" +
"             <div class=\"searchHints\">\n" +
"          ");
      // Localized hint shown under the search box.
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("\n" +
"          </div>\n" +
"          </div>\n" +
"         \n" +
"          <div class=\"repleftLoading\">\n" +
"            ");
      // Loading label for the report-group list. The literal ellipsis follows it in the markup.
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("\n" +
"            ...</div>\n" +
"          <div class=\"clearBoth\"></div>        \n" +
"          <div class=\"myreportLeft\">\n" +
"            <div class=\"predefinedRep\">\n" +
"              <ul class=\"myGrpList\">\n" +
"              </ul>\n" +
"            </div>\n" +
"            <div class=\"repSearchEmpty\">\n" +
"              ");
      // Text shown when a search matches nothing, above a link whose label comes next.
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("\n" +
"              <br>\n" +
"              <a href=\"javascript:void(0)\">\n" +
"              ");
      // Label of the link inside the empty-search box.
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      // Closes the left panel and opens the right panel's title bar, whose report title span is
      // empty until filled client-side.
      out.write("\n" +
"              </a> </div>\n" +
"          </div>\n" +
"         </div>\n" +
"        </div>\n" +
"      </div>\n" +
"        </div>\n" +
"    </td>\n" +
"    <td valign=\"top\" class=\"dividerLine\">\n" +
"      <div style=\"height:50px;\" class=\"myRepHdrMain\">    \n" +
"      <div class=\"titleBdr myRepTitleHdr headerTexture3\">\n" +
"        <ul style=\"margin-top:3px;\">\n" +
"          <li class=\"floatLeft myRepHdr\"> <span class=\"marginLeft10\"><span class=\"hostTypeIcon\"><img src=\"images/spacer.gif\" class=\"\"/></span> <span class=\"repTitle\"></span></span> &nbsp;&nbsp;<span style=\"color:#c8c8c8;\">|</span>&nbsp;&nbsp;\n" +
"            ");
      // Localized label for the criteria section, followed by the host filter link.
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("\n" +
"            : <span class=\"hCrtTxt hostSrcCom highLightFilter\"><a href=\"javascript:void(0)\">\n" +
"            ");
      // Label of the host filter link, which the markup shows by default.
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("\n" +
"            </a> <img src=\"images/spacer.gif\" class=\"downArrow2 myRepArrow\" /></span><span class=\"hCrtTxt userSrcCom\" style=\"display:none; margin-left:15px;\"><a href=\"javascript:void(0)\" >");
      // Label of the user filter link, which starts hidden.
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("</a> <img src=\"images/spacer.gif\" class=\"downArrow2 myRepArrow\" /></span><span class=\"hCrtTxt rHostSrcCom\" style=\"margin-left:15px; display:none;\"><a href=\"javascript:void(0)\">");
      // Label of the remote-host filter link, which also starts hidden.
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("</a> <img src=\"images/spacer.gif\" class=\"downArrow2 myRepArrow\" /></span> </li>\n" +
"      \n" +
"\t\t");
      // Opens exactly one of two li elements, depending on isAdminReq. That li is closed by the
      // literal </li> written after the guest-only block below, whichever branch opened it.
      if (_jspx_meth_c_choose_0(_jspx_page_context))
        return;
      out.write("\n" +
"          ");
      // Adds the schedule-this-report link for requests that are not admin requests.
      if (_jspx_meth_c_if_1(_jspx_page_context))
        return;
      out.write("\n" +
"                ");
      // The comparison ignores case, so "Guest" or "GUEST" also skip the export controls. A null
      // userType is not equal to "guest", so a session without USER_TYPE gets the export controls.
      if (!"guest".equalsIgnoreCase(userType)) {
        out.write("\n" +
"          <span class=\"mRepExp marginleft25\" style=\"display:none;\"> <a href=\"javascript:void(0)\">");
        // Label of the export menu link.
        if (_jspx_meth_fmt_message_13(_jspx_page_context))
          return;
        out.write("</a> <img src=\"images/spacer.gif\" class=\"downArrow2 myRepArrow\" /></span>\n" +
"\t\t\t ");
        // The other page's output is written into this page's writer at this point, without
        // flushing first (the last argument is false). Any exception it throws propagates into the
        // catch block here.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/WEB-INF/jsp/exportReportList.jsp", out, false);
        out.write("\n" +
"\t\t\t");
        // The pin icon is added only for requests that are not admin requests, and only inside the
        // non-guest branch.
        if (_jspx_meth_c_if_2(_jspx_page_context))
          return;
        out.write("\n" +
"\t\t\t    ");
      }
      // Closes the li opened by the choose block, then writes three welcome panels. Each panel is
      // hidden by an inline display:none and links to a settings page through index2.do.
      out.write("\n" +
"          </li>\n" +
"        </ul>\n" +
"      </div></div>\n" +
"\n" +
"\n" +
"<!-- Security Welcome Page Start -->\n" +
"      <div class=\"securityWelcome\" style=\"display:none;\"> \n" +
"         <div class=\"securityAnalysis\">\n" +
"          <div class=\"secAnalysisEmpty\">\n" +
"            <img src=\"images/ela_SecAnalysisDiag.png\">\n" +
"            <div style=\"position: relative; z-index: 10;\">\n" +
"              <input type=\"button\" class=\"welcomeButton\" value=\"Import Security Log\" style=\"cursor:pointer;  margin-right: 60px; margin-top: 50px;\" onclick=\"location.href='index2.do?url=importSecurityLog&tab=system'\">\n" +
"            </div>\n" +
"            <div class=\"secAnalyEBg\"></div>\n" +
"          </div>\n" +
"        </div>\n" +
"      </div>\n" +
"      <style type=\"text/css\">\n" +
"        .secAnalyEBg{\n" +
"          left: 0;\n" +
"          right: 0;\n" +
"          position: absolute;\n" +
"          background: none;\n" +
"        }\n" +
"      </style>\n" +
"<!-- Security Welcome Page End -->\n" +
"\n" +
"<!-- Threat Welcome Page Start -->\n" +
"      <div class=\"threatWelcome\" style=\"display:none;\"> \n" +
"         <div class=\"securityAnalysis\">\n" +
"            <div class=\"secAnalysisEmpty threatAnalysisEmpty\">\n");
      // Continues the threat panel, which has the same structure as the security panel: an image,
      // a button that changes location.href, and an empty background div.
      out.write("              <img src=\"images/ela_threatAnalysis.png\">\n" +
"              <div style=\"position: relative; z-index: 10;\">\n" +
"                <input type=\"button\" class=\"welcomeButton\" value=\"Add Threat Analysis\" style=\"cursor:pointer;  margin-right: 60px; margin-top: 50px;\" onclick=\"location.href='index2.do?url=addthreatAnalysis&tab=system'\">\n" +
"              </div>\n" +
"              <div class=\"secAnalyEBg\">\n" +
"              </div>\n" +
"            </div>\n" +
"          </div>\n" +
"      </div>\n" +
"      <style type=\"text/css\">\n" +
"        .secAnalysisEmpty img {\n" +
"          margin-top: 0;\n" +
"        }\n" +
"      </style>\n" +
"<!-- Threat Welcome Page End -->\n" +
"\n" +
"\n" +
"<!-- Vcenter Welcome Page Start -->\n" +
"      <div class=\"vcenterWelcome\" style=\"display:none;\"> \n" +
"         <div class=\"securityAnalysis\">\n" +
"            <div class=\"secAnalysisEmpty threatAnalysisEmpty\">\n" +
"              <img src=\"images/vcenter.png\">\n" +
"              <div style=\"position: relative; z-index: 10;\">\n" +
"                <input type=\"button\" class=\"welcomeButton\" value=\"Add vCenter\" style=\"cursor:pointer;  margin-right: 60px; margin-top: 50px;\" onclick=\"location.href='index2.do?url=addOnHostForm&tab=system'\">\n");
      // Ends the vCenter panel. The style rule it repeats removes the top margin on images inside
      // secAnalysisEmpty.
      out.write("              </div>\n" +
"              <div class=\"secAnalyEBg\">\n" +
"              </div>\n" +
"            </div>\n" +
"          </div>\n" +
"      </div>\n" +
"      <style type=\"text/css\">\n" +
"        .secAnalysisEmpty img {\n" +
"          margin-top: 0;\n" +
"        }\n" +
"      </style>\n" +
"<!-- Vcenter Welcome Page End -->\n" +
"\n" +
"");
      // A hidden popup for top and least values opens here. Its close control passes its own id,
      // topNDiv, to closePopup.
      out.write(" \n" +
"\t<div id=\"topNDiv\"  style=\"display:none;\" class=\"popupBorder1 padding3 searchGeneralpopup\">\n" +
"\t\t<div class=\"popupHeaderBg1\">\n" +
"\t\t\t<div id=\"topNDiv_title\" class=\"criteriaheading\">");
      // Popup title text.
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write("</div>  ");
      out.write("\n" +
"\t\t\t");
      // Close control of the popup.
      out.write("\t\n" +
"\t\t\t<div onclick=\"javascript:closePopup('topNDiv')\" class=\"criteriacls cursorPointer\">X</div>");
      // Two side-by-side tables follow, one for top values and one for least values. Client code
      // fills their bodies using the ids topp10Graph and leastGraph.
      out.write("\n" +
"\t\t</div>\n" +
"\t\t<div class=\"topndivGraph\">\n" +
"    \t\t\t<table align=\"center\" width=\"890\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n" +
"        \t \t<tr>\n" +
"         \t\t<td>\n" +
"            \t<div class=\"thinScroll\">\n" +
"                \t<table width=\"880\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n" +
"                      <tr>\n" +
"                        <td valign=\"top\" width=\"430\" style=\"padding:10px; padding-top:0px;\">\n" +
"                            <table width=\"400\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n" +
"                                <thead>\n" +
"                                    <tr>\n" +
"                            <th colspan=\"4\" style=\"background: transparent;\"><h1>");
      // Heading of the top-values table.
      if (_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
      out.write("</h1></th>  ");
      out.write("\n" +
"                                    </tr>\n" +
"                                    <tr class=\"headerSub\">\n" +
"                                        <td width=\"250\">");
      // First column heading. The least-values table reuses the same key for its matching column.
      if (_jspx_meth_fmt_message_17(_jspx_page_context))
        return;
      out.write("</td>  ");
      out.write("\n" +
"                                        <td width=\"40\" valign=\"top\">");
      // Count column heading, shared by key with the least-values table.
      if (_jspx_meth_fmt_message_18(_jspx_page_context))
        return;
      out.write("</td>  ");
      out.write("\n" +
"                                        <td width=\"80\">");
      // Percentage column heading, also shared by key with the least-values table.
      if (_jspx_meth_fmt_message_19(_jspx_page_context))
        return;
      out.write("</td>  ");
      out.write("\n" +
"                                        <td width=\"30\"></td>\n" +
"                                    </tr>\n" +
"                                </thead>\n" +
"                                <tbody id=\"topp10Graph\">\t\n" +
"                                    <tr id=\"topNLoadingMsg\"><td><div class=\"searchloading\">");
      // Loading text in the only row of the top-values body. The least-values body starts empty.
      if (_jspx_meth_fmt_message_20(_jspx_page_context))
        return;
      out.write(" <img src=\"images/loading.gif\" /></div></td></tr>\n" +
"                              </tbody> \n" +
"                            </table>\n" +
"                        </td>\n" +
"                        <td valign=\"top\" width=\"430\" style=\"padding:10px; padding-top:0px;\">\n" +
"                            <table width=\"400\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n" +
"                                <thead>\n" +
"                                    <tr>\n" +
"                                        <th colspan=\"4\" style=\"background: transparent;\"><h1>");
      // Heading of the least-values table.
      if (_jspx_meth_fmt_message_21(_jspx_page_context))
        return;
      out.write("</h1></th>  ");
      out.write("\n" +
"                                    </tr>\n" +
"                                    <tr class=\"headerSub\">\n" +
"                                        <td width=\"250\">");
      // Same key as the first top-values column, so both tables show identical headings.
      if (_jspx_meth_fmt_message_22(_jspx_page_context))
        return;
      out.write("</td>  ");
      out.write("\n" +
"                                        <td width=\"40\" valign=\"top\">");
      // Count heading for the least-values table.
      if (_jspx_meth_fmt_message_23(_jspx_page_context))
        return;
      out.write("</td>  ");
      out.write("\n" +
"                                        <td width=\"80\">");
      // Percentage heading for the least-values table.
      if (_jspx_meth_fmt_message_24(_jspx_page_context))
        return;
      out.write("</td>  ");
      out.write("\n" +
"                                        <td width=\"30\"></td>\n" +
"                                    </tr>\n" +
"                                </thead>\n" +
"                                <tbody id=\"leastGraph\"> </tbody> \n" +
"                            </table>\n" +
"                        </td> \n" +
"                      </tr>\n" +
"                    </table>\n" +
"                </div>\n" +
"            </td>\n" +
"         </tr>\n" +
"      ");
      // Closes the popup's outer table and divs.
      out.write("\t\t\t\n" +
"    </table>\n" +
"\t");
      // Opens the main report area: a graph toolbar, a graph container with a loading indicator,
      // and a tips box.
      out.write(" \n" +
"\t\t\n" +
"\t\t</div>\n" +
"\t \n" +
"\t</div>\n" +
"<!-- End -->\n" +
"\n" +
"      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"myRepMainTbl\">\n" +
"        <tbody>\n" +
"          <tr>\n" +
"            <td valign=\"top\">\n" +
"              <div class=\"myReportContainer\">\n" +
"                <div class=\"reportMain\">\n" +
"                  <div class=\"graphParent\">\n" +
"                    <ul class=\"layout graphTitle\">\n" +
"                      <li class=\"floatRight paddingTop3\">\n" +
"                        <ul class=\"layout\">\n" +
"                          <li class=\"floatLeft\"> <span class=\"actClass\"><a class=\"bucketIcon\" id=\"bucketIcon\" href=\"javascript:void(0);\"><img src=\"images/spacer.gif\" class=\"colorBucket\" title=\"");
      // The localized text goes into a double-quoted title attribute on the colour icon.
      if (_jspx_meth_fmt_message_25(_jspx_page_context))
        return;
      out.write("\"/></a>&nbsp;&nbsp;<span title=\"");
      // Title attribute for the graph-type switch.
      if (_jspx_meth_fmt_message_26(_jspx_page_context))
        return;
      out.write("\" class=\"repGraphType\"><img src=\"images/spacer.gif\" class=\"rgraphTypes\"/></span></span>");
      // The graph filter link starts hidden. The graph div below holds a loading label and four
      // spinner squares until a graph replaces them.
      out.write("\n" +
"                            <span class=\"graphTypeOpt\"><a style=\"display:none;\" class=\"myRepTypes\" title=\"Graph Filter\" href=\"javascript:void(0);\"></a> </span> </li>\n" +
"                        </ul>\n" +
"                      </li>\n" +
"                    </ul>\n" +
"                    <div class=\"clearBoth\"></div>\n" +
"                    <div class=\"graph animated fadeIn\" id=\"graphsID\">\n" +
"                      <div class=\"grpLoading\">\n" +
"                        <ul>\n" +
"                          <li style=\"float:left\">\n" +
"                            ");
      // Loading label next to the spinner.
      if (_jspx_meth_fmt_message_27(_jspx_page_context))
        return;
      out.write("\n" +
"                          </li>\n" +
"                          <li style=\"float:left\">\n" +
"                            <div id=\"spinningSquaresG\">\n" +
"                              <div id=\"spinningSquaresG_1\" class=\"spinningSquaresG\"></div>\n" +
"                              <div id=\"spinningSquaresG_2\" class=\"spinningSquaresG\"></div>\n" +
"                              <div id=\"spinningSquaresG_3\" class=\"spinningSquaresG\"></div>\n" +
"                              <div id=\"spinningSquaresG_4\" class=\"spinningSquaresG\"></div>\n" +
"                            </div>\n" +
"                          </li>\n" +
"                        </ul>\n" +
"                      </div>\n" +
"                    </div>\n" +
"                  </div>\n" +
"                  <div class=\"myrepTbl\"></div>\n" +
"                </div>\n" +
"                <div class=\"repContainer padding30\">\n" +
"                  <div class=\"repCusTips\">\n" +
"                    <ul class=\"resCusTipsTxt\">\n" +
"                      <li class=\"repTipTitle\">\n" +
"                      ");
      // Title of the customization tips list.
      if (_jspx_meth_fmt_message_28(_jspx_page_context))
        return;
      out.write("\n" +
"                      </li>\n" +
"                      ");
      // Body of the tips list, placed directly after the title item inside the same ul.
      if (_jspx_meth_fmt_message_29(_jspx_page_context))
        return;
      out.write("\n" +
"                    </ul>\n" +
"                    <div class=\"resCusTipsCls\" title=\"Hide this help\">X</div> ");
      // Closes the tips box, the remaining containers, the body and the document.
      out.write("\n" +
"                  </div>\n" +
"                  <div class=\"repContainerDiv\"> </div>\n" +
"                </div>\n" +
"              </div>\n" +
"              <div class=\"otherReportsDiv\"></div>\n" +
"            </td>\n" +
"          </tr>\n" +
"        </tbody>\n" +
"      </table>\n" +
"    </td>\n" +
"  </tr>\n" +
"</table>\n" +
"</body>\n" +
"</html>\n" +
"");
    } catch (java.lang.Throwable t) {
      // A SkipPageException means a tag ended the page on purpose, so nothing more is done and the
      // output so far is kept.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Goes back to the page's own writer, since out may have been changed to a nested writer
        // by the time of the failure. It is null if the failure happened before the writer was
        // obtained.
        out = _jspx_out;
        // The buffer is checked only when one exists. An unbuffered writer has nothing that could
        // be cleared.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once headers and part of the body have been sent, the rest of the buffer is flushed.
            // Otherwise the partial page is discarded, so the error output starts clean.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context the error goes to its handlePageException. Without one, which
        // happens only if getPageContext failed, the Throwable is wrapped in a ServletException
        // and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on success, on return after a skip, and on failure, handing the page context back to
      // the factory in every case.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized Product.Title text into the page title. The handler is created fresh and
   * registered with the instance manager. As a top-level tag its parent is null, so it has no
   * enclosing fmt:bundle and resolves the key through the default localization context. doEndTag
   * writes the message to the current writer. Its result decides the return value: true means the
   * rest of the page must be skipped. In both paths the handler is released and destroyed before
   * returning, so no handler outlives this call.
   */
  private boolean _jspx_meth_fmt_message_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("Product.Title");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Produces the placeholder text of the search box from the Group_Or_Reports key. Like every
   * top-level message helper here, it builds a new handler, runs start and end, then releases and
   * destroys it.
   */
  private boolean _jspx_meth_fmt_message_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("Group_Or_Reports");
    _jspx_th_fmt_message_1.doStartTag();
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
   * Evaluates the EL test against the page-scope isAdminReq attribute that _jspService stored
   * earlier. The body, holding the schedule and settings icons, is written only when the test is
   * true, that is, for requests that are not admin requests. The do/while follows the tag
   * protocol: the body repeats only while doAfterBody asks for EVAL_BODY_AGAIN. Nested message
   * helpers that return true make this method return true at once, and the caller then stops the
   * page.
   */
  private boolean _jspx_meth_c_if_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_0);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // The EL result is coerced to boolean. A missing attribute would compare as false == false,
    // which is true, but _jspService always sets it before this call.
    _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isAdminReq ==false}", boolean.class, _jspx_page_context, null));
    final int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // A false test makes doStartTag return SKIP_BODY, so neither icon nor its localized tooltip is
    // written.
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n" +
"                    <span style=\"display:none\" class=\"marginLeft10 splitter2\">|</span> \n" +
"                    <span style=\"display:none\" class=\"scheduleReport\" id=\"scheduleReport\"><img src=\"images/spacer.gif\" class=\"schicon2\" title=\"");
        // The handler is passed as the parent, so the nested message tag sits under this c:if. The
        // text fills the title attribute of the schedule icon.
        if (_jspx_meth_fmt_message_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\" style=\"visibility:visible; margin-left:5px; cursor:pointer;\"></span> \n" +
"                    <span class=\"repSettingIcon\" style=\"display:none; margin-left:5px\"><img src=\"images/spacer.gif\" class=\"repSettings gearicon2\" title=\"");
        // Tooltip text for the settings gear icon, again inside a double-quoted title attribute.
        if (_jspx_meth_fmt_message_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\" /></span>\n" +
"                  ");
        // A c:if body is evaluated once; the loop runs again only if doAfterBody asks for
        // EVAL_BODY_AGAIN.
        final int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The end tag is run even when the body was skipped, and its result alone decides whether the
    // page continues.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_if_0);
      return true;
    }
    _jspx_th_c_if_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes the Schedule_Multiple text into the schedule icon's title attribute. The parent is set
   * to the enclosing c:if handler received as a JspTag and cast to Tag.
   */
  private boolean _jspx_meth_fmt_message_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_fmt_message_2.setKey("Schedule_Multiple");
    _jspx_th_fmt_message_2.doStartTag();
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
   * Writes the Group_Settings1 text as the gear icon tooltip, under the same c:if parent as the
   * schedule tooltip.
   */
  private boolean _jspx_meth_fmt_message_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_fmt_message_3.setKey("Group_Settings1");
    _jspx_th_fmt_message_3.doStartTag();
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
   * Writes the hint text under the search box from the Type_Atleat_Four_Char key.
   */
  private boolean _jspx_meth_fmt_message_4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("Type_Atleat_Four_Char");
    _jspx_th_fmt_message_4.doStartTag();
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
   * Writes the loading label shown while the report groups load, from Loading_Report_Group.
   */
  private boolean _jspx_meth_fmt_message_5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("Loading_Report_Group");
    _jspx_th_fmt_message_5.doStartTag();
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
   * Writes the message shown when a report search finds nothing, using the repSearchEmpty key.
   */
  private boolean _jspx_meth_fmt_message_6(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("repSearchEmpty");
    _jspx_th_fmt_message_6.doStartTag();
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
   * Writes the label of the link inside the empty-search box, from Click_to_Clears.
   */
  private boolean _jspx_meth_fmt_message_7(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("Click_to_Clears");
    _jspx_th_fmt_message_7.doStartTag();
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
   * Writes the label in front of the criteria filter links in the title bar, using
   * pdfHome_Criteria.
   */
  private boolean _jspx_meth_fmt_message_8(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("pdfHome_Criteria");
    _jspx_th_fmt_message_8.doStartTag();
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
   * Writes the host filter link text from the AlertMail.Head5 key. The key name does not match its
   * use here; only the key string itself decides which bundle entry appears.
   */
  private boolean _jspx_meth_fmt_message_9(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("AlertMail.Head5");
    _jspx_th_fmt_message_9.doStartTag();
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
   * Writes the label of the user filter link, using the SOURCEUSER key.
   */
  private boolean _jspx_meth_fmt_message_10(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("SOURCEUSER");
    _jspx_th_fmt_message_10.doStartTag();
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
   * Writes the label of the remote-host filter link, using the REMOTEHOST key.
   */
  private boolean _jspx_meth_fmt_message_11(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("REMOTEHOST");
    _jspx_th_fmt_message_11.doStartTag();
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
   * Runs a c:choose whose body holds one c:when and one c:otherwise. Both nested handlers get this
   * handler as parent. The choose tag records whether a branch has already run, so exactly one of
   * the two li start tags is written. The literal whitespace between the branches is written
   * whichever branch wins.
   */
  private boolean _jspx_meth_c_choose_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    final org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_choose_0);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    final int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n" +
"\t\t\t");
        // The c:when branch is tried first, and its order matters: c:otherwise runs only when no
        // earlier branch in the same choose has run.
        if (_jspx_meth_c_when_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n" +
"\t\t\t");
        // The c:otherwise branch, reached only after the c:when branch has declined.
        if (_jspx_meth_c_otherwise_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n" +
"\t\t");
        final int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_choose_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_th_c_choose_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Takes the branch when isAdminReq is false, writing a plain floating li. If this branch runs,
   * the parent choose marks itself as satisfied, so the c:otherwise branch writes nothing.
   */
  private boolean _jspx_meth_c_when_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_when_0);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // Same EL test as the other conditional helpers, read from the page-scope attribute.
    _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isAdminReq == false}", boolean.class, _jspx_page_context, null));
    final int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n" +
"\t\t\t\t<li class=\"floatRight\"> \n" +
"\t\t\t");
        final int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_when_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_when_0);
      return true;
    }
    _jspx_th_c_when_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Writes the li with id down-drop-ul only when the c:when test was false, which means only for
   * admin requests.
   */
  private boolean _jspx_meth_c_otherwise_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    final org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_otherwise_0);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // doStartTag returns SKIP_BODY when the parent choose already ran a branch, so in that case
    // the loop is not entered.
    final int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n" +
"\t\t\t\t\t<li id=\"down-drop-ul\" class=\"floatRight\"> \n" +
"\t\t\t");
        final int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_th_c_otherwise_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * For requests that are not admin requests, writes a schedule-this-report link followed by a
   * grey separator. The link text comes from the nested message helper, with this handler as its
   * parent.
   */
  private boolean _jspx_meth_c_if_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_1);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    _jspx_th_c_if_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isAdminReq == false}", boolean.class, _jspx_page_context, null));
    final int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n" +
"\t  <div name=\"thisReport\" class=\"scheduleTisRep\" style=\"display:inline\" > <a href=\"javascript:void(0)\">");
        // Link text from WebPage.Schedule. A true result is passed straight up so _jspService can
        // stop.
        if (_jspx_meth_fmt_message_12((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write(" </a> <span style=\"color:#c8c8c8;\">  &nbsp; &nbsp;|&nbsp; </span> </div>\n" +
"          ");
        final int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_if_1);
      return true;
    }
    _jspx_th_c_if_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Writes the WebPage.Schedule text as the schedule link label inside the c:if body.
   */
  private boolean _jspx_meth_fmt_message_12(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    _jspx_th_fmt_message_12.setKey("WebPage.Schedule");
    _jspx_th_fmt_message_12.doStartTag();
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
   * Writes the export menu label from settingsui.label.export. It is called only inside the
   * non-guest branch of _jspService.
   */
  private boolean _jspx_meth_fmt_message_13(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("settingsui.label.export");
    _jspx_th_fmt_message_13.doStartTag();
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
   * Adds the hidden pin icon for requests that are not admin requests. It runs inside the
   * non-guest branch, so both conditions must hold for the icon to appear.
   */
  private boolean _jspx_meth_c_if_2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_2);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(null);
    _jspx_th_c_if_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isAdminReq == false}", boolean.class, _jspx_page_context, null));
    final int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n" +
"\t\t\t\t<span class=\"repPinIcon marginR10\" style=\"display:none;\"><img src=\"images/spacer.gif\" class=\"pinEnabled myrepPin\" title=\"");
        // Tooltip text for the pin icon, inside its title attribute.
        if (_jspx_meth_fmt_message_14((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\" /></span>\n" +
"\t\t\t");
        final int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_if_2);
      return true;
    }
    _jspx_th_c_if_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Writes the DefaultReport text as the pin icon tooltip, under the enclosing c:if as parent.
   */
  private boolean _jspx_meth_fmt_message_14(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
    _jspx_th_fmt_message_14.setKey("DefaultReport");
    _jspx_th_fmt_message_14.doStartTag();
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
   * Writes the popup title from NewSearch_Top_Least_Values.
   */
  private boolean _jspx_meth_fmt_message_15(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("NewSearch_Top_Least_Values");
    _jspx_th_fmt_message_15.doStartTag();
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
   * Writes the heading of the top-values table from NewSearch_Top_Values.
   */
  private boolean _jspx_meth_fmt_message_16(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("NewSearch_Top_Values");
    _jspx_th_fmt_message_16.doStartTag();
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
   * Writes the value column heading of the top-values table. The least-values table writes the
   * same key through its own helper.
   */
  private boolean _jspx_meth_fmt_message_17(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("NewSearch_Top_Least_Value");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_th_fmt_message_17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Writes the count column heading, with the same key as the count heading of the least-values
   * table.
   */
  private boolean _jspx_meth_fmt_message_18(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_18);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);
    _jspx_th_fmt_message_18.setKey("NewSearch_Top_Least_Count");
    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_18);
      return true;
    }
    _jspx_th_fmt_message_18.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Writes the percentage column heading. Changing this key alone would leave the two tables with
   * different headings.
   */
  private boolean _jspx_meth_fmt_message_19(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_19);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(null);
    _jspx_th_fmt_message_19.setKey("NewSearch_Top_Least_Percentage");
    _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_19.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_19);
      return true;
    }
    _jspx_th_fmt_message_19.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Writes the loading text in the placeholder row of the top-values table body.
   */
  private boolean _jspx_meth_fmt_message_20(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_20);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent(null);
    _jspx_th_fmt_message_20.setKey("NewSearch_Loading");
    _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_20.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_20);
      return true;
    }
    _jspx_th_fmt_message_20.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Writes the heading of the least-values table from NewSearch_Least_Values.
   */
  private boolean _jspx_meth_fmt_message_21(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_21);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(null);
    _jspx_th_fmt_message_21.setKey("NewSearch_Least_Values");
    _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_21.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_21);
      return true;
    }
    _jspx_th_fmt_message_21.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Writes the value column heading for the least-values table. It uses the same key as the
   * top-values table but has its own handler instance.
   */
  private boolean _jspx_meth_fmt_message_22(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_22);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent(null);
    _jspx_th_fmt_message_22.setKey("NewSearch_Top_Least_Value");
    _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_22.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_22);
      return true;
    }
    _jspx_th_fmt_message_22.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_22);
    return false;
  }

  /**
   * Writes the count heading for the least-values table, the same key as its top-values
   * counterpart.
   */
  private boolean _jspx_meth_fmt_message_23(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_23);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent(null);
    _jspx_th_fmt_message_23.setKey("NewSearch_Top_Least_Count");
    _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_23.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_23);
      return true;
    }
    _jspx_th_fmt_message_23.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_23);
    return false;
  }

  /**
   * Writes the percentage heading for the least-values table, mirroring the top-values column.
   */
  private boolean _jspx_meth_fmt_message_24(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_24);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent(null);
    _jspx_th_fmt_message_24.setKey("NewSearch_Top_Least_Percentage");
    _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_24.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_24);
      return true;
    }
    _jspx_th_fmt_message_24.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_24);
    return false;
  }

  /**
   * Writes the colour icon tooltip from Change_Graph_Color. The text lands inside a double-quoted
   * title attribute.
   */
  private boolean _jspx_meth_fmt_message_25(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_25);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent(null);
    _jspx_th_fmt_message_25.setKey("Change_Graph_Color");
    _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_25.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_25);
      return true;
    }
    _jspx_th_fmt_message_25.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_25);
    return false;
  }

  /**
   * Writes the graph-type switch tooltip from Change_Graph_Type, also inside a double-quoted title
   * attribute.
   */
  private boolean _jspx_meth_fmt_message_26(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_26);
    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent(null);
    _jspx_th_fmt_message_26.setKey("Change_Graph_Type");
    _jspx_th_fmt_message_26.doStartTag();
    if (_jspx_th_fmt_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_26.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_26);
      return true;
    }
    _jspx_th_fmt_message_26.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_26);
    return false;
  }

  /**
   * Writes the label beside the spinner while the graph loads, reusing the importDataFile.loading
   * key.
   */
  private boolean _jspx_meth_fmt_message_27(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_27 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_27);
    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent(null);
    _jspx_th_fmt_message_27.setKey("importDataFile.loading");
    _jspx_th_fmt_message_27.doStartTag();
    if (_jspx_th_fmt_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_27.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_27);
      return true;
    }
    _jspx_th_fmt_message_27.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_27);
    return false;
  }

  /**
   * Writes the title item of the customization tips list from Customize_Widget_Tip_Title.
   */
  private boolean _jspx_meth_fmt_message_28(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_28 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_28);
    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent(null);
    _jspx_th_fmt_message_28.setKey("Customize_Widget_Tip_Title");
    _jspx_th_fmt_message_28.doStartTag();
    if (_jspx_th_fmt_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_28.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_28);
      return true;
    }
    _jspx_th_fmt_message_28.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_28);
    return false;
  }

  /**
   * Writes the body of the tips list from EditReport_Notes, directly after the title item. It is
   * the last helper the page calls before the closing markup.
   */
  private boolean _jspx_meth_fmt_message_29(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_29 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_29);
    _jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_29.setParent(null);
    _jspx_th_fmt_message_29.setKey("EditReport_Notes");
    _jspx_th_fmt_message_29.doStartTag();
    if (_jspx_th_fmt_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_29.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_29);
      return true;
    }
    _jspx_th_fmt_message_29.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_29);
    return false;
  }
}
