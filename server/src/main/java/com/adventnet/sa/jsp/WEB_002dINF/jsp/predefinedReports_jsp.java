/*
 * Renders the HTML page for one predefined report: a calendar picker, a graph area with colour and
 * type controls, a table area, an optional export menu and a tips panel, all filled in later by
 * browser script. Each request passes a method check, gets a session-backed page context, then
 * writes static markup mixed with values taken from the session, a request parameter and JVM
 * system properties, several of which land inside inline JavaScript. Each visible label comes from
 * one of seven private helpers that render a localized message by key. If a helper reports that
 * the rest of the page must be skipped, the service method returns at once. Errors go through the
 * page context, and the page context is released in the finally block.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class predefinedReports_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * A single factory for the whole class; both page contexts and the expression factory used in
   * _jspInit come from it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment to a long value the container keeps for it;
   * getDependants hands this map out as is.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import sets reported through JspSourceImports, so the container can resolve
   * names used by this page's code.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Sized for its single entry.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/WEB-INF/jsp/setNewCalendar.jspf", Long.valueOf(1528986770000L));
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("com.adventnet.sa.webclient.CorrelationUtil");
    _jspx_imports_classes.add("com.adventnet.sa.server.EAService");
  }

  /**
   * Both fields are set only in _jspInit, which the container runs before any _jspService call;
   * every message helper depends on the instance manager being non-null.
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

  /**
   * Looks up the EL expression factory for this web application and the instance manager that
   * wraps creation and destruction of each tag object.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to free: tag objects are destroyed right after use in each helper, and no other
   * per-instance resources are held.
   */
  public void _jspDestroy() {
  }

  @Override
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, plus any request dispatched as an error, whatever its method.
    // For example, a PUT on a normal dispatch gets 405, but the same PUT forwarded to this page as
    // an error is rendered.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context and writer exist, so the header is in place before any body
      // bytes are buffered.
      response.setContentType("text/html");
      // No error page URL, a session is required, an 8192-byte buffer and autoflush on; because a
      // session is always requested, session below is not null when USER_TYPE is read.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Static markup goes out in large chunks; each localized text is written between chunks by a
      // helper call in document order.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n<!DOCTYPE HTML>");
      out.write("\n<html><head>\n<meta charset=\"UTF-8\">\n<title>");
      // The page title; as with every helper call below, a true result means the tag asked to skip
      // the page, so nothing more is written.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</title>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.js\" ></script>\n<script>\njQuery.noConflict();\n</script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-ui.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.cookie.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/datepicker.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/date.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/elascript.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.flot.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.flot.resize.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.flot.axislabels.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.flot.tooltip.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.flot.pie.js\"></script>\n");
      out.write("<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.flot.time.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/commonUtility.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.mousewheel.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.mCustomScrollbar.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/report.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/Autocomplete.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.flot.categories.js\" ></script>\n");
// May be null when the session has no USER_TYPE; out.print then writes the text null into the
// script, and the guest test further down treats it as non-guest.
String userType = (String) session.getAttribute("USER_TYPE");
boolean isPremium = com.adventnet.sa.server.EAService.showPremiumFeatures();
// Falls back to "10" when the EC_range property is not set; the value is printed unquoted as a
// JavaScript expression for defaultViewPer.
String rangeVal = System.getProperty("EC_range", "10");

      out.write('\n');
      out.write('\n');

// Only the exact lowercase string "true" turns this on; "TRUE", "1" or a missing parameter all
// give false.
boolean isAdminReq = "true".equals(request.getParameter("isAdminReq"));
// Stores the flag in page scope so EL and tags on this page can read it as isAdminReq.
pageContext.setAttribute("isAdminReq", isAdminReq);

      // These three server values become page-wide JavaScript variables that the included report
      // scripts read.
      out.write("\n\n<script type=\"text/javascript\">\nvar userType = '");
      out.print( userType );
      out.write("'\t//if guest\nvar isPremium = ");
      out.print( isPremium );
      out.write("\ndefaultViewPer = ");
      out.print(rangeVal);
      // The inline script keeps the selected report in page-global variables. On a calendar
      // change, myPreDefRepCalenCall redraws the graph each time, and reloads the table as well
      // only when the report type is "normal". On load it sets the admin flag, sets up the
      // calendar, registers that callback, opens the My Reports tab and loads the single report.
      out.write("   \nvar singleRepType = '', singleRepName = '', gRepurl = '', gRepTblurl = '';\nfunction myPreDefRepCalenCall(){\n    \n\tif(singleRepType === \"normal\"){\t//No I18N\n\t\tmyReports(singleRepName, gRepTblurl, true)\n\t}\t\n    myrepGraph(singleRepName, undefined, gRepurl, singleRepType);\n}\njQuery(document).ready(function()\n{\n    isadminServer = ");
      out.print( isAdminReq );
      // The admin flag is printed as a bare boolean literal, true or false, never quoted.
      out.write("; \n    isReportOnload = true;\n\tserverTimeZone= getFormattedTimeZone('Asia/Calcutta');//No I18N\n\tjQuery.fn.loadCalender();\t// calender componed\n\tcalenderController(myPreDefRepCalenCall);\n\treportTabRequest(undefined, 'My Reports');\t//NO I18N\n\tmyPreDefinedSingleRep()\n})\t\n\n</script>\n\n<style>\n.graph {\n\theight:200px !important;\n\tmargin-top:10px;\n}\n</style>\n</head>\n\n<body>\n<table width=\"100%\" border=\"0\" class=\"pageTitle\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n    <td style=\"position:relative;top: 5px;\"><div class=\"repNav floatLeft paddingTop5\"></div></td>\n    <td width=\"15%\" align=\"right\" valign=\"middle\">\n        ");
      // From here to the end of the calendar div, the markup matches the calendar fragment listed
      // in the dependency map, written inline at this point of the page.
      out.write("<!-- $Id$ -->\n\n");

// As with the admin flag, only the exact string "true" in the demo system property enables the
// restricted calendar.
boolean isDemoCheck = "true".equals(System.getProperty("demo"));

      out.write("\n<div class=\"calendarParentDiv\">\n\t  \t");
      // In demo mode the date input is disabled and both the input and its icon call demoRestrict;
      // otherwise hovering and focus toggle styling, and clicking the icon forwards a click to the
      // sibling input.
      if (isDemoCheck) {
      out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" disabled=\"true\" onclick = \"demoRestrict();\">\n\t\t\t<span class=\"calenderSpan\" onclick = \"demoRestrict();event.stopPropagation();\"></span>\n\t    ");
      }else{
      out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" >\n\t\t\t<span class=\"calenderSpan\" onclick = \"jQuery(this).parent().children('input').trigger('click');event.stopPropagation();\"></span>\n\t    ");
      }
      out.write("\n\t\n</div>\n\n");
      out.write("\n    </td>\n</tr>\n</table>\n \n<table width=\"100%\" border=\"0\" class=\"baseBorderShadow reportsTable disNone report_details\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\" class=\"\">\n      <div style=\"height:50px;\" class=\"myRepHdrMain\">    \n          <div class=\"titleBdr myRepTitleHdr headerTexture3\">\n            <ul style=\"margin-top:3px;\">\n              <li class=\"floatLeft myRepHdr\"> <span class=\"marginLeft10\"><span class=\"hostTypeIcon\"><img src=\"images/spacer.gif\" class=\"\"/></span> <span class=\"repTitle\"></span></span>  \n              </li>\n              <li id=\"down-drop-ul\" class=\"floatRight\">\n                ");
 // The comparison ignores case, so "Guest" or "GUEST" also hides the export menu; a null user type
 // is not equal to "guest", so the menu shows.
 if (!("guest".equalsIgnoreCase(userType))){ 
      // The export link starts hidden with display:none; page script is left to reveal it.
      out.write("\n                 <span class=\"mRepExp marginLeft15\" style=\"display:none;\"> <a href=\"javascript:void(0)\">");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("</a> <img src=\"images/spacer.gif\" class=\"downArrow2 myRepArrow\" />&nbsp;&nbsp;</span>\n\t \t\t\t ");
      // Runs exportReportList.jsp in the same request and writes its output into this page's
      // writer; the false flag means the buffer is not flushed before the include.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/WEB-INF/jsp/exportReportList.jsp", out, false);
      out.write("\n\t \t\t\t ");
 } 
      // The colour bucket and graph type tooltips are written inside title attributes, so their
      // message text lands in attribute values.
      out.write("\n            </ul>\n          </div>\n      </div>\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"myRepMainTbl\">\n        <tbody>\n          <tr>\n            <td valign=\"top\">\n              <div class=\"myReportContainer\">\n                <div class=\"reportMain\">\n                  <div class=\"graphParent\">\n                    <ul class=\"layout graphTitle\">\n                      <li class=\"floatRight paddingTop3\">\n                        <ul class=\"layout\">\n                          <li class=\"floatLeft\"> <span class=\"actClass\"><a class=\"bucketIcon\" id=\"bucketIcon\" href=\"javascript:void(0);\"><img src=\"images/spacer.gif\" class=\"colorBucket\" title=\"");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("\"/></a>&nbsp;&nbsp;<span title=\"");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("\" class=\"repGraphType\"><img src=\"images/spacer.gif\" class=\"rgraphTypes\"/></span></span>");
      // The graph container starts with a loading message and an animated spinner, which script
      // replaces once report data arrives.
      out.write("\n                            <span class=\"graphTypeOpt\"><a style=\"display:none;\" class=\"myRepTypes\" title=\"Graph Filter\" href=\"javascript:void(0);\"></a> </span> </li>\n                        </ul>\n                      </li>\n                    </ul>\n                    <div class=\"clearBoth\"></div>\n                    <div class=\"graph animated fadeIn\" id=\"graphsID\">\n                      <div class=\"grpLoading\">\n                        <ul>\n                          <li style=\"float:left\">\n                            ");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("\n                          </li>\n                          <li style=\"float:left\">\n                            <div id=\"spinningSquaresG\">\n                              <div id=\"spinningSquaresG_1\" class=\"spinningSquaresG\"></div>\n                              <div id=\"spinningSquaresG_2\" class=\"spinningSquaresG\"></div>\n                              <div id=\"spinningSquaresG_3\" class=\"spinningSquaresG\"></div>\n                              <div id=\"spinningSquaresG_4\" class=\"spinningSquaresG\"></div>\n                            </div>\n                          </li>\n                        </ul>\n                      </div>\n                    </div>\n                  </div>\n                  <div class=\"myrepTbl\"></div>\n                </div>\n                <div class=\"repContainer padding30\">\n                  <div class=\"repCusTips\">\n                    <ul class=\"resCusTipsTxt\">\n                      <li class=\"repTipTitle\">\n                      ");
      // The tips panel heading, followed by the notes text as its body.
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("\n                      </li>\n                      ");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("\n                    </ul>\n                    <div class=\"resCusTipsCls\" title=\"Hide this help\">X</div> ");
      // Closes every table and the document; no dynamic value follows the last helper call.
      out.write("\n                  </div>\n                  <div class=\"repContainerDiv\"> </div>\n                </div>\n              </div>\n              <div class=\"otherReportsDiv\"></div>\n            </td>\n          </tr>\n        </tbody>\n      </table>\n    </td>\n  </tr>\n</table>\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException is the normal way a tag stops a page, so it is swallowed and no error
      // is raised.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Once headers are committed, the buffered part is flushed, because it can no longer be
        // withdrawn. Otherwise the buffer is cleared so a half-written page does not precede the
        // error output. An IOException here is ignored so the original error still gets handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Hands the error to the container's page error handling. When the failure came before a
        // page context existed, it is wrapped in a ServletException and thrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on success, skip and error alike, so the pooled page context and its writer are
      // returned each time.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized text for key Product.Title into the current output. Returns true only
   * when doEndTag returns SKIP_PAGE. Each of the seven helpers follows this same create,
   * configure, run, release and destroy sequence, with only the key changed.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // Lets the instance manager process the new tag object before use, matching destroyInstance on
    // both exit paths.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // A null parent marks the tag as top level, not nested in another tag.
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("Product.Title");
    _jspx_th_fmt_message_0.doStartTag();
    // No body is evaluated, so the tag's output comes from doEndTag, and its return value alone
    // decides whether the page continues.
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      // The tag is released and destroyed before returning true, so the caller's early return
      // leaks no tag instance.
      return true;
    }
    _jspx_th_fmt_message_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Label text for the export link, shown only to non-guest users.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("settingsui.label.export");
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
   * Tooltip text for the graph colour control, written into an attribute value.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("Change_Graph_Color");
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
   * Tooltip text for the graph type control.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("Change_Graph_Type");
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
   * Text shown beside the spinner until the graph loads.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("importDataFile.loading");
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
   * Heading for the tips panel.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("Customize_Widget_Tip_Title");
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
   * Body text of the tips panel, written directly under the heading item.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("EditReport_Notes");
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
}
