/*
 * Renders the rule history page as HTML for each request. _jspService first checks the HTTP
 * method, then gets a page context, writer and session from the shared factory, and reads request
 * parameters and session attributes. It then writes one of two bodies: the full history view
 * (breadcrumb links, calendar box, graph and table shells, and a script that fetches the data),
 * or, when the session's user type is not allowed correlation access, a notice panel. Each
 * localized text comes from one of the _jspx_meth_message_N helpers, which run a fmt:message tag
 * on the same page context. A true return from any helper ends the page at once, and _jspInit must
 * run first so that the instance manager the helpers use is set.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.calvodex.ela.server.correlation.util.CorrelationUtil;

import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * HttpJspBase calls _jspInit once when the servlet starts and sends each request to _jspService.
 * All per-request state lives in locals and the page context, so the only instance fields are the
 * two that _jspInit sets.
 */
public final class ruleHistory_jsp extends org.apache.jasper.runtime.HttpJspBase  
    implements org.apache.jasper.runtime.JspSourceDependent, org.apache.jasper.runtime.JspSourceImports{

  /**
   * Shared by every instance; it hands out and takes back the per-request page contexts and gives
   * _jspInit the application context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long stamp value. getDependants reports this map so the
   * container can tell when an included fragment has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports; it is filled once in the static block and
   * never changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports reported through getClassImports, filled once in the static block.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 2 matches the two fragment entries put just below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/WEB-INF/jsp/setNewCalendar.jspf", Long.valueOf(1528986770000L));
    _jspx_dependants.put("/WEB-INF/jsp/correlationwelcome.jspf", Long.valueOf(1528986770000L));
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("java.net.URLEncoder");
  }

  /**
   * Set in _jspInit from the application's JSP context; it stays null until _jspInit has run.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set in _jspInit; every message helper uses it to create and destroy its tag instance, so a
   * helper called before _jspInit would fail on null.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so any change a caller makes would be seen by every
   * later caller.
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
   * Both lookups need getServletConfig, which is available only after the servlet has been
   * initialised, so they cannot be done in the field initialisers.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing acquired in _jspInit needs an explicit release, so the body is empty.
   */
  public void _jspDestroy() {
  }

  // Escapes text for output inside HTML content and attribute values.
  private static String escapeHtml(String value) {
    // A null input stays null, so callers that print the result write the text "null" rather than
    // an empty string.
    if (value == null) {
      return null;
    }
    // Starts with the input length as capacity; each replaced character adds four to five more, so
    // the builder grows only when escaping happens. Example: "a<b" becomes "a&lt;b", six
    // characters from three.
    StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        // Every character other than the five listed is copied unchanged, including quotes in
        // other scripts and control characters.
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Writes the whole response in one pass through the buffered writer. The early returns after
   * message helpers leave the rest of the page unwritten, and the finally block still releases the
   * page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check, so this page can still render as an error target for
    // a request made with any method.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // The empty branch lets GET, POST and HEAD through; the method names are compared
      // case-sensitively.
      if ("GET".equals(_jspx_method) || "POST".equals(_jspx_method) || "HEAD".equals(_jspx_method)) {
      }
      else {
        // Any other method, such as PUT, gets status 405 and no page body.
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
      // The content type is set before the page context and writer exist, so it is in place before
      // any output is buffered.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required (and created if absent), an
      // 8192-character buffer, and auto-flush. Once the buffer fills it is flushed, which commits
      // the response and affects the error handling below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was asked for a session, this is not null, so the getAttribute
      // calls below need no null check.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n\n");
      // evidindex is URL-encoded once here and printed unchanged later into the data request URL.
      // Example: "a b&c" becomes "a+b%26c". A missing value stays null and prints as "null".
      String evidindex=request.getParameter("evidindex");//No I18N
		  evidindex=evidindex == null ? null : URLEncoder.encode(evidindex,"UTF-8");
		  String lastSelectedViewName=(String) session.getAttribute("lastSelectedViewName");//No I18N
    			// The view name "All Devices" is shown as "All Groups". Any other value, including
    			// null, passes through unchanged to the script below.
    			if("All Devices".equals(lastSelectedViewName))//No I18N
    			{
    				lastSelectedViewName="All Groups";
    			}
      out.write("\n\n");
      out.write("<!DOCTYPE html>");
      out.write("\n<html>\n<head>\n<title>");
      // A true return means the tag asked to skip the rest of the page. The same check follows
      // every helper call below.
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      out.write("</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\" />\n<meta charset=\"UTF-8\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.js\" ></script>\n<script>\njQuery.noConflict();\n</script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-ui.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/datepicker.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/date.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.cookie.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/elascript.js\" ></script>\n<!--script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/correlationProfile.js\" ></script-->\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/correlation.js\" ></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.mCustomScrollbar.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.mousewheel.js\"></script>\n");
      out.write("<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/commonUtility.js\"></script>\n<style type=\"text/css\">\n.videohelp{ visibility:hidden;}\n.exportsIcon{ width:0%;}\n.searchnewpan1 .exportsIcon{ width:4%;}\n</style>\n</head>\n<body>\n");
      // USER_TYPE from the session alone decides which of the two bodies is written; it is passed
      // to CorrelationUtil as it is, even when null.
      String userType =(String) session.getAttribute("USER_TYPE");//No I18N
      boolean userPrilivage = CorrelationUtil.isCorrelationAccessAllowed(userType);
      
      if(userPrilivage){ 
  
      out.write("\n<input type=\"hidden\" id=\"ruleNam\" value='");
      // The attribute is single-quoted, so escapeHtml must turn ' into &#39; here. A missing
      // ruleName makes escapeHtml return null, and the writer prints that as the text "null".
      out.print(escapeHtml(request.getParameter("ruleName")));
      out.write("'>\n");
		// These parameters are read as received. A missing one is null and shows up as the text
		// "null" wherever it is joined into a string.
		String ruleName = request.getParameter("ruleName");	
		String ruleId = request.getParameter("ruleId");	
		String rbbname = request.getParameter("rbbname");
		String reportName = request.getParameter("reportName");
		String rName = request.getParameter("rName");
		String hosttype = request.getParameter("hosttype");
		String iscustomrule = request.getParameter("iscustomrule");
		String childruleid = request.getParameter("childruleid");
	 	//RULE CONTENT START HERE
		 
      out.write("\n\n<div class=\"searchpan\" id=\"searchpan\">\n  <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t  <tr>\n\t\t  ");

		  	// The link back to the detailed report is built by joining raw parameter values. A
		  	// missing parameter becomes the text null, for example ruleName=null. The whole link
		  	// is HTML-escaped when it is written below.
		  	String href = "index2.do?url=correlationDetailedReport&tab=correlationTab&ruleName="+ruleName+"&RULEID="+ruleId+"&RBBNAME="+rbbname+"&reportName="+reportName+"&rName="+rName+"&iscustomrule="+iscustomrule+"&childruleid="+childruleid; //NO I18N
		  	String repid     = request.getParameter("reportId");
		  	 // When reportId is present, the link is rebuilt with reportId, from=report and
		  	 // applyTimeCriteria=true added before the last two parameters. An empty reportId
		  	 // still counts as present.
		  	 if(repid != null)
		 	{
		 		href = "index2.do?url=correlationDetailedReport&tab=correlationTab&ruleName="+ruleName+"&RULEID="+ruleId+"&RBBNAME="+rbbname+"&reportName="+reportName+"&rName="+rName+"&reportId="+repid+"&from=report&applyTimeCriteria=true"+"&iscustomrule="+iscustomrule+"&childruleid="+childruleid; //NO I18N
		 	}
			  

      out.write("\n\t\t  <td class=\"pageHdr alignL\"><a href=\"index2.do?url=correlationReportOld&tab=correlationTab\">");
      if (_jspx_meth_message_1(_jspx_page_context))
        return;
      out.write("</a> ");
      
				// The second breadcrumb step is written only into this access branch. The first
				// step always points to the overview page, while this one uses the href built
				// above.
				out.write(" > <a href=\"");
					// Escaping turns each & in the query into &amp;, which the browser decodes
					// back when it reads the attribute. Example: "a=1&b=2" is written as
					// "a=1&amp;b=2".
					out.print(escapeHtml(href));
				out.write("\">");
				if (_jspx_meth_message_2(_jspx_page_context))
        			return;
			out.write("</a>"); //No I18N
			out.write(" > "); //No I18N
		
      out.write("<span class=\"ruleTitle\">");
      if (_jspx_meth_message_3(_jspx_page_context))
        return;
      out.write("</td>");
      out.write("\n\n     <td valign=\"middle\" align=\"right\" style=\"display:none;\" class=\"pageHdr exportsIcon\">\n     \t");
      out.write("&nbsp;\n\t  ");
      out.write("<!-- $Id$ -->\n\n");

// Only the exact system property value "true" turns on demo mode; any other value or an absent
// property leaves it off.
boolean isDemoCheck = "true".equals(System.getProperty("demo"));//No I18N

      out.write("\n<div class=\"calendarParentDiv\">\n\t  \t");
// In demo mode the date input is disabled and clicks go to demoRestrict. Otherwise clicking the
// icon span triggers a click on the sibling input, which opens the picker.
if(isDemoCheck){
      out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" disabled=\"true\" onclick = \"demoRestrict();\">\n\t\t\t<span class=\"calenderSpan\" onclick = \"demoRestrict();event.stopPropagation();\"></span>\n\t    ");
}else{
      out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" >\n\t\t\t<span class=\"calenderSpan\" onclick = \"jQuery(this).parent().children('input').trigger('click');event.stopPropagation();\"></span>\n\t    ");
}
      out.write("\n\t\n</div>\n\n");
      out.write("\n     </td>\n    </tr>\n  </table>\n</div>\n\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"baseBorderDark1 clearBoth\">\n  <tbody>\n    <tr>\n      <td class=\"headerTexture1\" id=\"headerTexture1\" style=\"\">\n         <ul id=\"dashDashBarLiId\" class=\"layout clearBoth\">\n        <li class=\"floatLeft paddingLeft10 paddingTop3\">\n        \t");
      // The rule name comes from the request parameter again; a missing one prints as "null",
      // followed by " - " and the history label.
      out.print(escapeHtml(ruleName));
      out.write(" - ");
      if (_jspx_meth_message_4(_jspx_page_context))
        return;
      out.write("\n        </li>\n        </ul>\n      </td>\n    </tr>\n    <tr>\n      <td id=\"historyData\" class=\"padding20 placeError\"> \n      <div class=\"reportParent\">\n      <div class=\"graphParent\">\n      <ul class=\"layout graphTitle\">\n  <li class=\"floatLeft rName\">\n  \t<!--name will print here-->\n  </li>\n  <li class=\"floatRight paddingTop3\">\n    <ul class=\"layout\">\n      <li class=\"floatLeft\">\n                <span class=\"clearBoth\"><a class=\"bucketIcon\" id=\"bucketIcon\" style=\"visibility:hidden;\" href=\"javascript:void(0);\"><img src=\"images/spacer.gif\" class=\"colorBucket\" title=\"");
      if (_jspx_meth_message_5(_jspx_page_context))
        return;
      out.write("\"/></a>&nbsp;&nbsp;");
      if (_jspx_meth_message_6(_jspx_page_context))
        return;
      out.write(" : <a class=\"reportType\" id=\"reportType\" href=\"javascript:void(0);\"></a>&nbsp;&nbsp;|&nbsp;&nbsp;<span class=\"graphType\"><img title=\"");
      if (_jspx_meth_message_7(_jspx_page_context))
        return;
      out.write("\" graphtype=\"Line\" class=\"valign lineIcon graphTypes\" src=\"images/spacer.gif\"> <img title=\"");
      if (_jspx_meth_message_8(_jspx_page_context))
        return;
      out.write("\" graphtype=\"Area\" class=\"valign areaIcon graphTypes\" src=\"images/spacer.gif\"> <img title=\"");
      if (_jspx_meth_message_9(_jspx_page_context))
        return;
      out.write("\" graphtype=\"Bar\" class=\"valign barIcon graphTypes\" src=\"images/spacer.gif\"> </span></span> ");
      // The inline script relies on the jQuery plugins and functions loaded by the script tags in
      // the head. If those tags are removed or reordered, calls such as reportData and
      // loadCalender will be undefined.
      out.write("\n      </li>\n    </ul>\n  </li>\n</ul>\n     <div class=\"graph clearBoth marginBottom30\" style=\"height:130px;\"></div>\n     </div>\n        <!--Navigation start-->\n        <div class=\"nav\">\n        \t<ul class=\"floatLeft tableFormate\">\n              <li formate=\"linear\" class=\"linear selected\">\n                <a href=\"javascript:void(0);\"><img src=\"images/spacer.gif\" class=\"tblListIconSel\" title=\"Click to List view\" /></a> \n              </li> \n              <li formate=\"grid\" class=\"grid\">\n                <a href=\"javascript:void(0);\" ><img src=\"images/spacer.gif\" class=\"tblGridIcon\" title=\"Click to Grid view\" /></a>\n              </li>\n            </ul>\n        \t\n        </div>\n        \n        \n<!--Navigation end-->\n  <div class=\"table clearBoth\"></div>\n        </div>\n      </td>\n    </tr>\n  </tbody>\n</table>\n<script>\nfunction ruleReport()\n{\n\tjQuery.reportData(true,'javascript/rulehistory.html');//No I18N\n}\njQuery(document).ready(function()\n{\n\tjQuery('#defaultSelProfileDisplay').html(\"");
      // The session's view name, after the "All Devices" substitution, goes inside a double-quoted
      // script string. A null attribute prints as "null".
      out.print(escapeHtml(lastSelectedViewName));
      // calenderController receives ruleReport, which reloads the report data whenever the date
      // range changes. The first load is started directly with reportData(false, ...) a few lines
      // further on.
      out.write("\") // set profile name from session value\n\tserverTimeZone= getFormattedTimeZone('Asia/Calcutta');//No I18N\n\tjQuery.fn.loadCalender();\t// calender componed\n\t//date = jQuery('#newcal').val();\t//No I18N\n\t//date = date.split('    ');\t// 4 space split\n\tcalenderController(ruleReport);\n\tjQuery('#searchpan').setFixedHeader();//No I18N\t\n\t//profileListReuest();\t// profile list reuqest & constructing here\n\t//jQuery.addPro();\t// Add 'NEW' profile popup call\n\tjQuery('.pageHdr div').hide()//No I18N\t\n\n\t/*Rule REPORT page functions*/\n\tjQuery.tableSwaper();\n\tjQuery.columnSelection();\n\tjQuery.graphSwaper();\n\tformater = jQuery('.tableFormate').find('.selected').attr('formate');\t//No I18N\n\tjQuery.reportData(false,'ruleHistoryData.do?evidindex=");
      // Already URL-encoded at the top of the method, so it is printed without encoding it again;
      // encoding it twice would turn % into %25.
      out.print(evidindex);
      out.write("&hosttype=");
      // hosttype is URL-encoded only here, at print time. Example: "a b" prints as "a+b". A
      // missing value prints as "null".
      out.print(hosttype == null ? null : URLEncoder.encode(hosttype, "UTF-8"));
      out.write("');//No I18N\n\tsaveReport();\t//save report option link\n\t//jQuery.profile()\t// profile list constructing here\n\tcorrelationFB();\n});\n</script>\n");
      //RULE CONTENT END HERE
      }else{
      out.write("\t\n");
      // Notice panel for users who lack correlation access; it has only text and a hidden marker
      // input, with no data request.
      out.write("<!-- $Id$ -->\n\n<table width=\"90%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <input type=\"hidden\" name=\"noalertprofileadded\" id=\"noalertprofileadded\" value=\"yes\">\n  <tbody>\n    <tr>\n      <td class=\"padding20 welcomeBg\" valign=\"top\">\n      \t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"baseBorder1\">\n          <tbody>\n            <tr>\n              <td valign=\"top\" class=\"padding30\">\n              \t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                  <tbody>\n                    <tr>\n                      <td width=\"2%\"><img src=\"images/spacer.gif\" class=\"correlWelIcon\"></td>\n                      <td><div class=\"titleRegularBig marginBottom5\">");
      if (_jspx_meth_message_10(_jspx_page_context))
        return;
      out.write("</div>\t<!--No I18N-->\n                        <div>");
      if (_jspx_meth_message_11(_jspx_page_context))
        return;
      out.write("</div></td>\t");
      out.write("\n                    </tr>\n                  </tbody>\n                </table>\n                <br>\n                <br>\n                <br>\n                <br>\n                <table width=\"70%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                  <tbody>\n                    <tr>\n                      <td width=\"50%\" style=\"height:120px;\" valign=\"top\"> \n                        <div class=\"marginTop20\">");
      // The session's user type is printed first, followed by the message that correlation is
      // disabled for it. A null user type prints as "null".
      out.print(userType);
      out.write("&nbsp;");
      if (_jspx_meth_message_12(_jspx_page_context))
        return;
      out.write(".</div></td>\t");
      out.write("\n                        \n                    </tr>\n                  </tbody>\n                </table></td>\n            </tr>\n          </tbody>\n        </table></td>\n    </tr>\n  </tbody>\n</table>\n");
      out.write("\n");
      }

      // Both branches close the same body and html tags, so the document ends the same way
      // whichever body was written.
      out.write("\n</body>\n</html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException only ends processing and is swallowed here. Every other throwable is
      // handed to the page's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // If part of the page has already gone to the client, the rest of the buffer is
            // flushed. Otherwise the buffer is cleared so the error output starts on an empty
            // page. IO errors in this step are ignored so that the original throwable is still
            // handled.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the configured error handling. Without a page context,
        // the throwable is wrapped in a ServletException so the container sees it.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a message helper, so the page
      // context goes back to the factory each time.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the text for key Product.Title, shown in the page title. Like every helper below, it
   * creates a MessageTag through the instance manager, runs its start and end, and always releases
   * and destroys it. It returns true only when doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_c_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // Lets the container's instance manager process the new tag before use; destroyInstance below
    // is its matching step on both return paths.
    _jsp_instancemanager.newInstance(_jspx_th_c_005fmessage_005f0);
    _jspx_th_c_005fmessage_005f0.setPageContext(_jspx_page_context);
    // A null parent marks the tag as top level, not nested inside another tag.
    _jspx_th_c_005fmessage_005f0.setParent(null);
    _jspx_th_c_005fmessage_005f0.setKey("Product.Title");
    int _jspx_eval_c_005fmessage_005f0 = _jspx_th_c_005fmessage_005f0.doStartTag();
    // SKIP_PAGE from doEndTag is the only case that returns true and makes _jspService stop
    // writing.
    if (_jspx_th_c_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fmessage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f0);
      return true;
    }
    _jspx_th_c_005fmessage_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f0);
    return false;
  }

  /**
   * Writes key Overviews as the text of the first breadcrumb link, in the access branch only.
   */
  private boolean _jspx_meth_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_c_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fmessage_005f1);
    _jspx_th_c_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fmessage_005f1.setParent(null);
    // The key is looked up in the bundle that the page context's fmt settings select.
    _jspx_th_c_005fmessage_005f1.setKey("Overviews");
    int _jspx_eval_c_005fmessage_005f1 = _jspx_th_c_005fmessage_005f1.doStartTag();
    // Clean-up happens before returning true as well as false, so no tag instance is left behind
    // on a skip.
    if (_jspx_th_c_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fmessage_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f1);
      return true;
    }
    _jspx_th_c_005fmessage_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f1);
    return false;
  }

  /**
   * Writes key Reports inside the second breadcrumb link, whose target is the escaped href.
   */
  private boolean _jspx_meth_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_c_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fmessage_005f2);
    _jspx_th_c_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fmessage_005f2.setParent(null);
    _jspx_th_c_005fmessage_005f2.setKey("Reports");
    int _jspx_eval_c_005fmessage_005f2 = _jspx_th_c_005fmessage_005f2.doStartTag();
    // Same skip rule as the other helpers; a true result stops the page before the link is closed.
    if (_jspx_th_c_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fmessage_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f2);
      return true;
    }
    _jspx_th_c_005fmessage_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f2);
    return false;
  }

  /**
   * Writes key Historys after the breadcrumb arrows as the last header item.
   */
  private boolean _jspx_meth_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_c_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fmessage_005f3);
    _jspx_th_c_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fmessage_005f3.setParent(null);
    // Same key as message_4; one copy fills the header and the other the heading beside the rule
    // name.
    _jspx_th_c_005fmessage_005f3.setKey("Historys");
    int _jspx_eval_c_005fmessage_005f3 = _jspx_th_c_005fmessage_005f3.doStartTag();
    if (_jspx_th_c_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fmessage_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f3);
      return true;
    }
    _jspx_th_c_005fmessage_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f3);
    return false;
  }

  /**
   * Writes key Historys after the rule name and " - " in the bar above the graph.
   */
  private boolean _jspx_meth_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_c_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fmessage_005f4);
    _jspx_th_c_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fmessage_005f4.setParent(null);
    _jspx_th_c_005fmessage_005f4.setKey("Historys");
    int _jspx_eval_c_005fmessage_005f4 = _jspx_th_c_005fmessage_005f4.doStartTag();
    // A skip here stops the page before the history data table and the script are written.
    if (_jspx_th_c_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fmessage_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f4);
      return true;
    }
    _jspx_th_c_005fmessage_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f4);
    return false;
  }

  /**
   * Writes key Change_Graph_Color inside the title attribute of the hidden colour bucket icon, so
   * the text must not contain a double quote.
   */
  private boolean _jspx_meth_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_c_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fmessage_005f5);
    _jspx_th_c_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fmessage_005f5.setParent(null);
    // The result lands between quote characters already written by _jspService, so it must fit
    // inside an attribute value.
    _jspx_th_c_005fmessage_005f5.setKey("Change_Graph_Color");
    int _jspx_eval_c_005fmessage_005f5 = _jspx_th_c_005fmessage_005f5.doStartTag();
    if (_jspx_th_c_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fmessage_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f5);
      return true;
    }
    _jspx_th_c_005fmessage_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f5);
    return false;
  }

  /**
   * Writes key Filter_Graphs as the label before the report type link.
   */
  private boolean _jspx_meth_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_c_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fmessage_005f6);
    _jspx_th_c_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fmessage_005f6.setParent(null);
    // The label is followed by " : " and an empty link that the page script fills in.
    _jspx_th_c_005fmessage_005f6.setKey("Filter_Graphs");
    int _jspx_eval_c_005fmessage_005f6 = _jspx_th_c_005fmessage_005f6.doStartTag();
    if (_jspx_th_c_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fmessage_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f6);
      return true;
    }
    _jspx_th_c_005fmessage_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f6);
    return false;
  }

  /**
   * Writes key Switch_to_Lines into the title of the Line graph type icon.
   */
  private boolean _jspx_meth_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_c_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fmessage_005f7);
    _jspx_th_c_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fmessage_005f7.setParent(null);
    // The matching icon carries graphtype Line, which the graph swapper script reads.
    _jspx_th_c_005fmessage_005f7.setKey("Switch_to_Lines");
    int _jspx_eval_c_005fmessage_005f7 = _jspx_th_c_005fmessage_005f7.doStartTag();
    if (_jspx_th_c_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fmessage_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f7);
      return true;
    }
    _jspx_th_c_005fmessage_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f7);
    return false;
  }

  /**
   * Writes key Switch_to_Areas into the title of the Area graph type icon.
   */
  private boolean _jspx_meth_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_c_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fmessage_005f8);
    _jspx_th_c_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fmessage_005f8.setParent(null);
    // Pairs with graphtype Area on the same image tag.
    _jspx_th_c_005fmessage_005f8.setKey("Switch_to_Areas");
    int _jspx_eval_c_005fmessage_005f8 = _jspx_th_c_005fmessage_005f8.doStartTag();
    if (_jspx_th_c_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fmessage_005f8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f8);
      return true;
    }
    _jspx_th_c_005fmessage_005f8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f8);
    return false;
  }

  /**
   * Writes key Switch_to_Bars into the title of the Bar graph type icon.
   */
  private boolean _jspx_meth_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_c_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fmessage_005f9);
    _jspx_th_c_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fmessage_005f9.setParent(null);
    // Pairs with graphtype Bar on the same image tag.
    _jspx_th_c_005fmessage_005f9.setKey("Switch_to_Bars");
    int _jspx_eval_c_005fmessage_005f9 = _jspx_th_c_005fmessage_005f9.doStartTag();
    if (_jspx_th_c_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fmessage_005f9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f9);
      return true;
    }
    _jspx_th_c_005fmessage_005f9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f9);
    return false;
  }

  /**
   * Writes key Correlation.Title as the heading of the no-access panel.
   */
  private boolean _jspx_meth_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_c_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fmessage_005f10);
    _jspx_th_c_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fmessage_005f10.setParent(null);
    // Used only in the branch where CorrelationUtil refused access.
    _jspx_th_c_005fmessage_005f10.setKey("Correlation.Title");
    int _jspx_eval_c_005fmessage_005f10 = _jspx_th_c_005fmessage_005f10.doStartTag();
    if (_jspx_th_c_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fmessage_005f10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f10);
      return true;
    }
    _jspx_th_c_005fmessage_005f10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f10);
    return false;
  }

  /**
   * Writes key Correlation_Description under the panel heading.
   */
  private boolean _jspx_meth_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_c_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fmessage_005f11);
    _jspx_th_c_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fmessage_005f11.setParent(null);
    // Used only in the no-access branch, right after the title helper.
    _jspx_th_c_005fmessage_005f11.setKey("Correlation_Description");
    int _jspx_eval_c_005fmessage_005f11 = _jspx_th_c_005fmessage_005f11.doStartTag();
    if (_jspx_th_c_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fmessage_005f11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f11);
      return true;
    }
    _jspx_th_c_005fmessage_005f11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f11);
    return false;
  }

  /**
   * Writes key Correlation_Session_Disabled_For_User after the printed user type and a space,
   * ending with a full stop.
   */
  private boolean _jspx_meth_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_c_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fmessage_005f12);
    _jspx_th_c_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_c_005fmessage_005f12.setParent(null);
    // The last helper call; a skip here leaves the panel tables and the closing body and html tags
    // unwritten.
    _jspx_th_c_005fmessage_005f12.setKey("Correlation_Session_Disabled_For_User");
    int _jspx_eval_c_005fmessage_005f12 = _jspx_th_c_005fmessage_005f12.doStartTag();
    if (_jspx_th_c_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fmessage_005f12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f12);
      return true;
    }
    _jspx_th_c_005fmessage_005f12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fmessage_005f12);
    return false;
  }
}
