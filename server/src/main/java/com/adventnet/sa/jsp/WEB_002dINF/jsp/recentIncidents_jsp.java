/*
 * Serves a recent-incidents page as HTML for GET, POST, HEAD or error dispatch. It reads profile,
 * view and user-type attributes from the session and asks CorrelationUtil whether that user type
 * may use correlation. If allowed, it writes a report shell whose inline script fetches incident
 * data from recentData.do once the document is ready. Otherwise it writes a notice naming the user
 * type. Each localized label comes from its own fmt:message helper, and any helper can stop
 * rendering early. Session values pass through escapeHtml, and for the script literal also through
 * escapeJsString. _jspInit must run before any request, because the helpers use the instance
 * manager it sets.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * The container calls _jspInit once and then _jspService once per request. The two instance fields
 * are written only in _jspInit, so concurrent requests share them. All per-request state stays in
 * local variables.
 */
public final class recentIncidents_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance. It hands out and reclaims the PageContext for each request, and
   * supplies the JSP application context that _jspInit reads.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified stamp. getDependants returns it so the
   * container can tell when either fragment changes. It is filled once in the static block below.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names imported by the page, which getPackageImports hands to the container.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Sized for the two fragment entries added next.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/WEB-INF/jsp/setNewCalendar.jspf", Long.valueOf(1528986770000L));
    _jspx_dependants.put("/WEB-INF/jsp/correlationwelcome.jspf", Long.valueOf(1528986770000L));
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Left null rather than empty because the page records no single-class imports, so
    // getClassImports returns null to its caller.
    _jspx_imports_classes = null;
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

  public void _jspInit() {
    // Both values come from the servlet config, so this must run after the servlet is initialised.
    // _jsp_instancemanager has to be set before the first request, because every message helper
    // registers and destroys its tag through it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  /**
   * Replaces the five HTML-significant characters with entities. For example, "Tom & 'Jo'" becomes
   * "Tom &amp; &#39;Jo&#39;". The apostrophe is escaped too, so the result also fits single-quoted
   * attributes. String.valueOf turns null into the text "null", so the result is never null.
   */
  private static String escapeHtml(String s) {
    String v = String.valueOf(s);
    StringBuilder sb = new StringBuilder(v.length());
    for (int i = 0; i < v.length(); i++) {
      char c = v.charAt(i);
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

  private static String escapeJsString(String s) {
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (Character.isLetterOrDigit(c) || c == ' ' || c == '-' || c == '_' || c == '.' || c == ',') {
        sb.append(c);
      } else {
        sb.append(String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }

  /**
   * Handles one request in this order: method check, page context setup, session reads, then
   * either the report page or the access notice. In every case the finally block releases the page
   * context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // GET, POST and HEAD pass. Any other method gets 405 unless the request arrives through error
    // dispatch, so an error page reached from a PUT, for example, still renders.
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
      response.setContentType("text/html");
      // Arguments mean: no error page URL, a session is required, and an 8192-char buffer with
      // autoflush. Because a session is required, session below is not null. The buffer is what
      // lets the catch block discard partial output while nothing is committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n");
	  
	Long lastSelectedProfile;
	String lastSelectedView;
	String lastSelectedViewName;
	String defaultSelectedProfileName;
	// A missing attribute just yields null. An attribute of another type makes the cast throw
	// ClassCastException, which lands in the catch block and goes to handlePageException.
	lastSelectedProfile=(Long)session.getAttribute("DEFAULT_PROFILE");
	lastSelectedView=(String)session.getAttribute("lastSelectedView");
	defaultSelectedProfileName = (String)session.getAttribute("DEFAULT_PROFILE_NAME");
	lastSelectedViewName = (String)session.getAttribute("lastSelectedViewName");
	
	String pinClassName="pin";
	// Concatenation turns the Long into decimal text, so profile 12 matches a view stored as "12".
	// A null profile becomes the text "null" and would match a view stored as "null".
	if((lastSelectedProfile+"").equals(lastSelectedView))
	{
		pinClassName="pinEnabled";
	}
	// Only the exact text "All Devices" is renamed. The replacement is the value the page script
	// later writes into the profile display.
	if("All Devices".equals(lastSelectedViewName))//No I18N
	{
		lastSelectedViewName = "All Groups";
	}
	
	

      out.write("\n<!DOCTYPE html>");
      out.write("\n<html>\n<head>\n<title>");
      // A helper returns true only when its tag's doEndTag asks to skip the page. _jspService then
      // returns at once and leaves the rest of the page unwritten, while finally still releases
      // the context. Every helper call below follows this pattern.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\" />\n<meta charset=\"UTF-8\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.js\" ></script>\n<script>\njQuery.noConflict();\n</script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-ui.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/datepicker.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/date.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.cookie.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/elascript.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/correlation.js\" ></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.mCustomScrollbar.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.mousewheel.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/commonUtility.js\"></script>\n");
      out.write("<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/json2.js\"></script>\n\n<style type=\"text/css\">\n.videohelp{ visibility:hidden;}\n</style>\n</head>\n<body class=\"afterScroll\">\n\n");
 
// USER_TYPE goes to CorrelationUtil unchanged, even when null. The boolean result picks the report
// page here or the notice in the else branch.
String userType = (String) session.getAttribute("USER_TYPE");
boolean userPrilivage =  com.calvodex.ela.server.correlation.util.CorrelationUtil.isCorrelationAccessAllowed(userType);
if(userPrilivage)  {

      // Report branch: a header with a link back to the rule overview and a feedback icon, then
      // the calendar block, then empty graph and table containers that the page scripts fill.
      out.write("\n\n<div class=\"searchpan\" id=\"searchpan\">\n  <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n    <tr>\n            <td class=\"pageHdr alignL\"><span class=\"ruleTitle\"><a href=\"index2.do?url=correlationReportOld&tab=correlationTab\">");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("</a> >  ");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("</span>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<a href=\"javascript:void(0);\" class=\"correlFedback\"><img src=\"images/spacer.gif\" class=\"feedbackIcon\" title='");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("' /></a>&nbsp;&nbsp;<a target=\"_blank\" class=\"linkStyle1 cursorPointer\" href=\"javascript:void(0);\" title=\"Correlation - Know More\"> <img border=\"0\" src=\"images/spacer.gif\" style=\"vertical-align: middle;display:none;\" class=\"videohelp\"></a></td>");
      out.write("\n      \n      <td width=\"15%\" valign=\"middle\" align=\"right\" style=\"display:none;\" class=\"pageHdr\">\n\t  \n\t  ");
      // Markup from here to the closing calendarParentDiv is the date input block.
      out.write("<!-- $Id$ -->\n\n");

	// Only the exact value "true" turns on demo mode; "TRUE", an unset property or anything else
	// does not. The property is read again on each request.
	boolean isDemoCheck = "true".equals(System.getProperty("demo"));//No I18N

      out.write("\n<div class=\"calendarParentDiv\">\n\t  \t");
 // In demo mode the input is disabled and both it and its icon call demoRestrict. Otherwise the
 // icon forwards a click to the input, and mouse and focus handlers toggle its classes.
 if(isDemoCheck) {
	  	
	  	
      out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" disabled=\"true\" onclick = \"demoRestrict();\">\n\t\t\t<span class=\"calenderSpan\" onclick = \"demoRestrict();event.stopPropagation();\"></span>\n\t    ");

	 } else {
	     
      out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" >\n\t\t\t<span class=\"calenderSpan\" onclick = \"jQuery(this).parent().children('input').trigger('click');event.stopPropagation();\"></span>\n\t    ");
} 
      out.write("\n\t\n</div>\n\n");
      out.write("</td>\n    </tr>\n  </table>\n</div>\n\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"baseBorderDark1 clearBoth\">\n  <tbody>\n    <tr>\n      <td class=\"headerTexture1\" id=\"headerTexture1\" style=\"\">\n         <ul id=\"dashDashBarLiId\" class=\"layout clearBoth\">\n          <li class=\"floatLeft paddingLeft10 paddingTop3\"> ");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      // The button navigates to the session activity list in the same tab.
      out.write("</li>\n           <li class=\"floatRight  paddingleft10 \">\n           \t<span class=\"tbHbutton\" onclick=\"location.href='index2.do?url=sessionActivityList1&tab=correlationTab'\">&nbsp;");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("&nbsp;</span>");
      // Static shell: the graph title, report type link and type icons are empty placeholders for
      // the scripts loaded in the head. Each icon's graphtype attribute names its chart kind.
      out.write("\n          </li>\n        </ul>\n      </td>\n    </tr>\n    <tr>\n      <td id=\"incidentsData\" class=\"padding20 placeError\"> \n      <div class=\"reportParent\">\n      <div class=\"graphParent\">\n      <ul class=\"layout graphTitle\">\n  <li class=\"floatLeft rName\">\n  \t<!--name will print here-->\n  </li>\n  <li class=\"floatRight paddingTop3\">\n    <ul class=\"layout\">\n      <li class=\"floatLeft\">\n                <span class=\"clearBoth\"><a class=\"bucketIcon\" id=\"bucketIcon\" style=\"visibility:hidden;\" href=\"javascript:void(0);\"><img src=\"images/spacer.gif\" class=\"colorBucket\" title=\"");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("\"/></a>&nbsp;&nbsp;");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write(" : <a class=\"reportType\" id=\"reportType\" href=\"javascript:void(0);\"></a>&nbsp;&nbsp;|&nbsp;&nbsp;<span class=\"graphType\"><img title=\"");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("\" graphtype=\"Line\" class=\"valign lineIcon graphTypes\" src=\"images/spacer.gif\"> <img title=\"");
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("\" graphtype=\"Area\" class=\"valign areaIcon graphTypes\" src=\"images/spacer.gif\"> <img title=\"");
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("\" graphtype=\"Bar\" class=\"valign barIcon graphTypes\" src=\"images/spacer.gif\"> </span></span> ");
      // The script at the end of this string runs on document ready. It sets the profile display,
      // starts the calendar with ruleReport as its callback, and requests incident data from
      // recentData.do. The string stops inside a double-quoted JavaScript literal, so the next
      // print must never produce a raw quote or backslash.
      out.write("\n\n      </li>\n    </ul>\n  </li>\n</ul>\n     <div class=\"graph clearBoth marginBottom30\" style=\"height:130px;\"></div>\n     </div>\n        <!--Navigation start-->\n        <div class=\"nav\">\n        \t<ul class=\"floatLeft tableFormate\">\n              <li formate=\"linear\" class=\"linear selected\">\n                <a href=\"javascript:void(0);\"><img src=\"images/spacer.gif\" class=\"tblListIconSel\" title=\"Click to List view\" /></a> \n              </li> \n              <li formate=\"grid\" class=\"grid\">\n                <a href=\"javascript:void(0);\" ><img src=\"images/spacer.gif\" class=\"tblGridIcon\" title=\"Click to Grid view\" /></a>\n              </li>\n            </ul>        \t \t\n        </div>\n        \n<!--Navigation end-->\n  <div class=\"table clearBoth\"></div>\n        </div>\n      </td>\n    </tr>\n  </tbody>\n</table>\n<script>\nfunction ruleReport()\n{\n\tjQuery.reportData(false,'javascript/recentincidents.html');//No I18N\n}\njQuery(document).ready(function()\n{\n\tjQuery('#defaultSelProfileDisplay').html(\"");
      out.print(escapeJsString(escapeHtml(lastSelectedViewName)));
      out.write("\"); // set profile name from session value\n\tserverTimeZone= getFormattedTimeZone('Asia/Calcutta');//No I18N\n\tjQuery.fn.loadCalender();\t// calender componed\n\t//date = jQuery('#newcal').val();\t//No I18N\n\t//date = date.split('    ');\t// 4 space split\n\tcalenderController(ruleReport);\n\tjQuery('#searchpan').setFixedHeader();\t//No I18N\n\t//profileListReuest();\t// profile list reuqest & constructing here\n\t//jQuery.addPro();\t// Add 'NEW' profile popup call\n\t\n\t/*Rule REPORT page functions*/\n\tjQuery.tableSwaper();\n\tjQuery.columnSelection();\n\t//jQuery.graphSwaper();\n\tformater = jQuery('.tableFormate').find('.selected').attr('formate');\t//No I18N\n\tjQuery.reportData(false,'recentData.do?RBBNAME=recentincident&table=windows');//No I18N\n\tjQuery('.pageHdr div').hide()\t//No I18N\n\t//jQuery.profile()\t// profile list constructing here\n\tcorrelationFB();\n\t/*Rule REPORT page functions*/\n});\n</script>\n");
 } else 
{ 

      // Notice branch for user types without access: the correlation title and description, then
      // the user type followed by a localized message.
      out.write('\t');
      out.write('\n');
      out.write("<!-- $Id$ -->\n\n<table width=\"90%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <input type=\"hidden\" name=\"noalertprofileadded\" id=\"noalertprofileadded\" value=\"yes\">\n  <tbody>\n    <tr>\n      <td class=\"padding20 welcomeBg\" valign=\"top\">\n      \t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"baseBorder1\">\n          <tbody>\n            <tr>\n              <td valign=\"top\" class=\"padding30\">\n              \t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                  <tbody>\n                    <tr>\n                      <td width=\"2%\"><img src=\"images/spacer.gif\" class=\"correlWelIcon\"></td>\n                      <td><div class=\"titleRegularBig marginBottom5\">");
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("</div>\t<!--No I18N-->\n                        <div>");
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      out.write("</div></td>\t");
      out.write("\n                    </tr>\n                  </tbody>\n                </table>\n                <br>\n                <br>\n                <br>\n                <br>\n                <table width=\"70%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                  <tbody>\n                    <tr>\n                      <td width=\"50%\" style=\"height:120px;\" valign=\"top\"> \n                        <div class=\"marginTop20\">");
      // Escaped because it sits in element text. A missing USER_TYPE prints null.
      out.print(escapeHtml(userType));
      out.write("&nbsp;");
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      out.write(".</div></td>\t");
      out.write("\n                        \n                    </tr>\n                  </tbody>\n                </table></td>\n            </tr>\n          </tbody>\n        </table></td>\n    </tr>\n  </tbody>\n</table>\n");
      out.write('\n');
}
      // Closing tags are written after either branch, but not after an early return from a helper.
      out.write("\n\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag chose to stop, and it is swallowed. Any other throwable
      // first clears the buffer if the response is uncommitted, or flushes it if already
      // committed. An IOException during that cleanup is ignored so the original throwable still
      // reaches handlePageException.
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
      // Runs on every exit, including the early returns after a skipped tag.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the text for Product.Title into the page title. It creates a fresh MessageTag and
   * registers it with the instance manager. It then sets the page context, no parent and the key,
   * and runs start and end. It returns true only when doEndTag gives SKIP_PAGE, which tells
   * _jspService to stop. A key absent from the bundle prints as ???key???.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("Product.Title");
    _jspx_th_fmt_message_0.doStartTag();
    // release and destroyInstance appear on both exits, so the tag is cleaned up whether or not
    // the page stops.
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
   * Link text for the rule overview link; same tag cycle and return rule as
   * _jspx_meth_fmt_message_0.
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
    _jspx_th_fmt_message_1.setKey("Rules_Overviews");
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
   * Breadcrumb text after the rule overview link; same cycle.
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
    _jspx_th_fmt_message_2.setKey("Incidents_Overviews");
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
   * Text for the single-quoted title attribute of the feedback icon; same cycle.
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
    _jspx_th_fmt_message_3.setKey("NewTop.Feedback");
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
   * Toolbar heading above the incident report; same cycle.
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
    _jspx_th_fmt_message_4.setKey("Incident");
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
   * Label of the session activity button; same cycle.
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
    _jspx_th_fmt_message_5.setKey("Session_Activitys");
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
   * Title of the colour bucket icon; same cycle.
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
    _jspx_th_fmt_message_6.setKey("Change_Graph_Color");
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
   * Label written before the report type link; same cycle.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("Filter_Graphs");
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
   * Title of the line chart icon; same cycle.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("Switch_to_Lines");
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
   * Title of the area chart icon; same cycle.
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("Switch_to_Areas");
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
   * Title of the bar chart icon; same cycle.
   */
  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("Switch_to_Bars");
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
   * Heading of the access notice; same cycle.
   */
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("Correlation.Title");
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
   * Description line under the notice heading; same cycle.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("Correlation_Description");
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
   * Text written right after the escaped user type in the notice; same cycle.
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("Correlation_Session_Disabled_For_User");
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
}
