/*
 * Renders the log search page: a header with a date-range calendar, a search box that re-shows the
 * last query, a results table or a no-results note, and a collapsible help card. Before any body
 * markup, the page works out a report start and end time from the session, the request or a
 * TimePack, and appends a collector time-zone suffix. getTimeParameter reads such values from the
 * request, falls back to the session, and writes normalized values back to the session.
 * _jspService writes the page in order, and each tag helper method it calls returns true to stop
 * all further output when a tag asks to skip the rest of the page.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.TimePack;
import com.adventnet.la.enterprise.AdminServerUtil;

import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Runs as a servlet under the JSP runtime. The runtime calls _jspInit once before any request and
 * _jspService for each request; getDependants and the two import getters report this page's
 * included fragments and imports back to that runtime.
 */
public final
class search_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
    org.apache.jasper.runtime.JspSourceImports
{
	
	/**
	 * Returns the value for key, taken from the request parameter if present and otherwise from
	 * the session attribute of the same name. When the parameter is present and updateSession is
	 * not exactly "false", the value is stored in the session so later requests without the
	 * parameter get it back. For startDate and endDate the value is also reformatted and copied to
	 * START_DATE or END_DATE. Returns null when neither the request nor the session holds the key.
	 */
	public String getTimeParameter(String key, HttpServletRequest request){
		String value = request.getParameter(key);
		// getSession() with no argument creates a session if none exists, so the session writes
		// below always have somewhere to go.
		HttpSession session = request.getSession();
		// The formatter is created on every call because SimpleDateFormat keeps mutable parse
		// state and this servlet instance serves concurrent requests.
		SimpleDateFormat newTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// A missing parameter means nothing is written to the session; the previously stored
		// value, possibly null, is returned unchanged.
		if (value == null ){
			value = (String) session.getAttribute(key);
		}else{
			// Any value other than the literal "false", including an absent updateSession
			// parameter, allows the session to be updated, so callers must send
			// updateSession=false explicitly to read a value without storing it.
			if (!"false".equals(request.getParameter("updateSession"))){
				try{
					if (key.equals("startDate")){
						// Parsing and then formatting rewrites the value into exactly the
						// yyyy-MM-dd HH:mm:ss layout: one-digit fields come back padded to two
						// digits, and any text after the seconds is dropped, because
						// DateFormat.parse(String) stops at the end of the pattern.
						value = newTimeFormat.format(newTimeFormat.parse(value));
						// The normalized start time is stored twice, under START_DATE here and
						// under startDate below, so readers of either name see the same string.
						session.setAttribute("START_DATE", value);
					}
					if (key.equals("endDate")){
						value = newTimeFormat.format(newTimeFormat.parse(value));
						session.setAttribute("END_DATE", value);
					}
					// This runs for every key, so DateRange and timeFrame values are stored raw,
					// while startDate and endDate reach this line only after a successful parse. A
					// ParseException skips this line as well.
					session.setAttribute(key,value);
				}catch(ParseException e){
					// an unparseable date is returned as given and the session stays unchanged
				}
			}
		}
		// For a key other than startDate or endDate, the result is the raw request value whenever
		// the parameter was given.
		return value;
		
	}
	


  /**
   * Shared for the whole class; supplies the page context for each request and the application
   * context used once in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a long value. getDependants returns it to the
   * runtime as this page's source dependencies.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports of the page source, handed to the runtime through getPackageImports for
   * resolving names in expressions.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports of the page source, returned by getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Sized for the two fragment entries put right after.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/WEB-INF/jsp/displaytime.jspf", Long.valueOf(1528986771000L));
    _jspx_dependants.put("/WEB-INF/jsp/setNewCalendar.jspf", Long.valueOf(1528986770000L));
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.text");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.la.enterprise");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.la");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("java.net.URLDecoder");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
  }

  /**
   * Set once in _jspInit from the servlet context. No request-time code in this class reads it.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set in _jspInit. Every tag helper below passes each new tag object through newInstance after
   * creating it and destroyInstance once finished with it, so the container can manage the tag's
   * lifecycle.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy.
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
   * Must run before the first _jspService call, because every tag helper uses _jsp_instancemanager
   * and would fail with a null reference otherwise.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request by writing the whole page into a buffered JspWriter. The steps are the
   * method check, the time-range computation, the search form, the results or no-results block,
   * and the help card. If any tag helper returns true, the method returns at once and output stops
   * where it is.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check, so an error page forwarded here still renders for
    // any HTTP method.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // For example a PUT or DELETE arriving directly gets a 405 response and nothing else is
      // written.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED,"JSPs only permit GET POST or HEAD");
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
      // The content type is set before the page context and its writer exist, so the charset
      // applies to everything written afterwards.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments request no error-page URL, session participation, an 8192-character buffer
      // and auto-flush. The buffer is what lets the catch block below discard partial output if
      // nothing has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Opens the document and head, including the stylesheet and the jQuery script that the
      // toggle code below depends on.
      out.write("<!-- $Id$ -->\n\n\n\n\n<html>\n  <head>\n    <meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\" />\n    <link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n    <title>Search</title>\n    <script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery-1.3.2.js\"></script>\n    ");
      // Includes the shared grey include page at this point in the head. The false argument means
      // the buffer is not flushed first, so the response can still be reset on a later error.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "ELAIncludes-grey.jsp", out, false);
      // The inline script toggles the help block. On each click of #help it shows or hides
      // .searchH, then compares the link's text with the Search.Hide message. If they match it
      // sets the text to Search.Show, otherwise to Search.Hide, so the link text tracks visibility
      // as long as both messages differ.
      out.write("\n    <script type=\"text/javascript\">\n    jQuery.noConflict();\n    jQuery(document).ready(\n\tfunction() {\n\t    jQuery('#help').click(\n\t\tfunction() {\n\t\t    jQuery('.searchH').toggle();\n\t\t    if (jQuery('#help').text() == \"");
      // Each message lookup is spliced into the script as a quoted JavaScript string. A true
      // result means the tag requested SKIP_PAGE, and the page stops here.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("\") {\n\t\t\tjQuery('#help').text(\"");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("\");\n\t\t    } else {\n\t\t\tjQuery('#help').text(\"");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("\");\n\t\t    }\n\t\t}\n\t    )\n\t}\n    );      \n    </script>\n  </head>\n  <body>\n    ");
      out.write("\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');

				// Marks this request so that anything else handling it can read applyTimeCriteria
				// as "true".
				request.setAttribute("applyTimeCriteria", "true");
				
				String reportStartTime = "";
			  	String reportEndTime   = "";
			
			  	// A previously stored report range in the session takes precedence; the branch
			  	// below computes a range only when reportStartTime is absent.
			  	reportStartTime = (String) session.getAttribute("reportStartTime");
                		reportEndTime   = (String) session.getAttribute("reportEndTime");
		  		// Only reportStartTime is tested, so a session holding a start but no end time
		  		// keeps a null end time.
		  		if (reportStartTime == null){
  					// Reading DateRange through getTimeParameter may also store it in the session,
  					// so a date-range choice persists across requests.
  					String dateRange = getTimeParameter("DateRange", request);
					TimePack pack = null;
					String zoneID = (String) session.getAttribute("clientTimeZoneID");
					// A missing clientTimeZoneID falls back to the JVM default zone. An
					// unrecognized ID passed to TimeZone.getTimeZone yields GMT rather than an
					// error.
					TimeZone timeZone = (zoneID == null)? TimeZone.getDefault():TimeZone.getTimeZone(zoneID);
					
                                        // The comparison ignores case, so "TRUE" or "True" also
                                        // selects the explicit range. Any other value, or none,
                                        // falls through to the timeFrame check.
                                        if ("true".equalsIgnoreCase(dateRange)){
  						// Both calls may normalize their values and store them in the session, as
  						// described for getTimeParameter.
  						reportStartTime = getTimeParameter("startDate", request);
                                                reportEndTime = getTimeParameter("endDate", request);

  					}else if(getTimeParameter("timeFrame", request) != null){
  										
  						// getTimeParameter("timeFrame") is called a second time here. With the
  						// same request and session it yields the same value as the test above, and
  						// TimePack derives the start and end from it in the chosen zone.
  						pack = new TimePack(getTimeParameter("timeFrame", request), timeZone);
                                                reportStartTime = pack.getStartDate();
                                                reportEndTime = pack.getEndDate();

  					} else {
                                                // With neither an explicit range nor a time frame,
                                                // TimePack's single-argument constructor supplies
                                                // the range for the client zone.
                                                pack = new com.adventnet.la.TimePack(timeZone);
                                                reportStartTime = pack.getStartDate();
                                                reportEndTime = pack.getEndDate();

 
  					}
						
  			 	}

		        // The collector time zone is cached per session under collTimeZone after the first
		        // lookup.
		        String timeZone = (String)session.getAttribute("collTimeZone");
			 // Time Zone for Enterprise
			 
			 if(timeZone == null){
			 	// The lookup needs both the isAdminServer system property, with any value, and a
			 	// CID in the session; otherwise the suffix is empty.
			 	if(System.getProperty("isAdminServer") != null && session.getAttribute("CID") != null) {
					// CID must be stored as a Long. Another type throws ClassCastException, which
					// ends up in the page's catch block.
					long cid = (Long)session.getAttribute("CID");
			 		timeZone= AdminServerUtil.getInstance().getCollectorTimeZone(cid);
					// Caching here means later requests in the same session skip the
					// AdminServerUtil lookup.
					session.setAttribute("collTimeZone",timeZone);
				}else{
			 		// The empty fallback is not stored in the session, so the admin-server check
			 		// runs again on every request until a zone is found.
			 		timeZone ="";
				}
			} 
			// The zone text is appended directly to the time strings with no separator. With an
			// empty zone the times stay as they are; with a non-empty zone the suffix follows
			// right after the seconds.
			reportStartTime = reportStartTime + timeZone;
			reportEndTime   = reportEndTime + timeZone;

      out.write('\n');
      // Starts the header row; its left cell shows the ImportedLog.Search message as the page
      // title.
      out.write("\n    <table style=\"clear:both;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr> \n\t<td class=\"pageHdr\">");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("</td>\n      \t<td align=\"right\" width=\"35%\" valign=\"middle\" class=\"pageHdr\">");
      // From here until the cell closes, the markup is the calendar control from an included
      // fragment.
      out.write("<!-- $Id$ -->\n\n");

    // True only when the demo system property equals "true" exactly, with case sensitivity.
    boolean isDemoCheck = "true".equals(System.getProperty("demo")) ? true : false;
	
      out.write("\n<div class=\"calendarParentDiv\">\n\t  \t");
      // In demo mode the date input is disabled and both it and the icon call demoRestrict.
      // Otherwise clicking the icon forwards a click to the sibling input, and stopPropagation
      // keeps the click from reaching outer handlers.
      if (isDemoCheck) {
      out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" disabled=\"true\" onclick = \"demoRestrict();\">\n\t\t\t<span class=\"calenderSpan\" onclick = \"demoRestrict();event.stopPropagation();\"></span>\n\t    ");
      }
      else {
      out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" >\n\t\t\t<span class=\"calenderSpan\" onclick = \"jQuery(this).parent().children('input').trigger('click');event.stopPropagation();\"></span>\n\t    ");
      }
	
      out.write("\n\t\n</div>\n\n");
      // Closes the header and opens the search-box panel.
      out.write("</td>\n      </tr>\n    </table>\n    <table style=\"clear:both;margin-bottom:10px;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n\t<td valign=\"top\" class=\"whiteBg eeHomeBgGrey\" >\n\t  <table style=\"clear:both;\"  width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t    <tr style=\"line-height:1px\">\n\t      <td align=\"center\" nowrap=\"nowrap\" style=\"padding:10px;\">\n\t      ");

	// The query is read from a request attribute, not a request parameter, so only a value set
	// earlier while handling this request is shown; a bare q parameter alone is not.
	String searchStr  = (String)request.getAttribute("q");
	if(searchStr != null) {
	// URL decoding turns '+' into a space and %XX sequences into characters. A malformed escape
	// such as a lone '%' throws IllegalArgumentException, which the catch block below handles.
	searchStr = URLDecoder.decode(searchStr,"utf-8");
	} else {
	// With no query the input's value attribute is left empty.
	searchStr = "";
	}

	
      // The form posts back to the search action, so a submitted query returns to this page with
      // its results.
      out.write("\n\t\t<form action=\"index2.do?url=search&tab=search\" method=\"POST\">\n\t\t  <input type=\"text\" name=\"q\" value=\"");
      // The ampersand is replaced first so that the entities added by the later replacements are
      // not escaped again. For example a"b<c becomes a&quot;b&lt;c, which is safe inside the
      // double-quoted value attribute.
      out.print( searchStr.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;") );
      out.write("\" class=\"search\" />\n\t\t  <input type=\"submit\" class=\"searchButton\" value=\"");
      // The submit button reuses the ImportedLog.Search message that also titles the page.
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("\" />\n\t\t  <a class=\"blueLink\" href=\"index2.do?url=advSearchPage&newSearch=true&tab=search\">");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("</a>\n\t\t</form>\n\t      </td>\n\t    </tr>\n\t  </table>\n\t  ");
      // Writes the results table when rows exist, the no-results note when a query gave no rows,
      // and nothing in any other case.
      if (_jspx_meth_c_choose_0(_jspx_page_context))
        return;
      out.write("\n\t</td>\n      </tr>\n    </table>\n    <table style=\"clear:both;margin-top:10px; margin-bottom: 10px\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr style=\"line-height:1px\">\n\t<td ><img class=\"curveCorner1\" src=\"images/spacer.gif\" border=\"0\" /></td>\n\t<td class=\"whiteBg bdrTop1\" width=\"100%\"><img src=\"images/spacer.gif\" border=\"0\" /></td>\n\t<td><img class=\"curveCorner2\" src=\"images/spacer.gif\" border=\"0\" /></td>\n      </tr>\n      <tr>\n\t<td class=\"whiteBg bdrLeft1\"><img src=\"images/spacer.gif\" border=\"0\" /></td>\n\t<td align=\"left\" valign=\"top\" class=\"whiteBg\" style=\"padding:2px;\">\n\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t    <tr>\n\t      <td width=\"18\"><img src=\"images/spacer.gif\" border=\"0\" class=\"classCard\"/></td>\n\t      <td class=\"boldTxt\" style=\"padding-left:7px;\">");
      // The help card's title row follows; its title comes from the addHostForm.HelpCard message.
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write("</td>\n\t      <td align=\"right\"><a href=\"javascript:void(0);\" id=\"help\">");
      // The link starts with the Search.Show text, which matches the help block being hidden
      // initially; the script above swaps this text on each click.
      if (_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
      // display:none keeps the help block hidden until the first click on #help.
      out.write("</a> </td>\n\t    </tr>\n\t  </table>\n\t  <div class=\"searchH\" style=\"text-align:left;padding:7px;margin-top:10px;margin-right:15px;display:none\">\n\t    <p class=\"question\">");
      if (_jspx_meth_fmt_message_17(_jspx_page_context))
        return;
      out.write("</p>\n\t    <p class=\"answer\" style=\"margin-bottom:10px;\">");
      if (_jspx_meth_fmt_message_18(_jspx_page_context))
        return;
      out.write("</p>\n\t    <p class=\"question\">");
      if (_jspx_meth_fmt_message_19(_jspx_page_context))
        return;
      out.write("</p>\n\t    <p class=\"answer\">-");
      if (_jspx_meth_fmt_message_20(_jspx_page_context))
        return;
      out.write("</p>\n\t    <p class=\"answer\" >");
      if (_jspx_meth_fmt_message_21(_jspx_page_context))
        return;
      // The closing span tag here and after message 28 has no opening span in this file, so the
      // matching open tag, if any, must come from the message text.
      out.write("</span></p>");
      out.write(" \n\t    <p class=\"answer\">");
      if (_jspx_meth_fmt_message_22(_jspx_page_context))
        return;
      // The list of searchable Windows fields is fixed markup following the localized lead-in
      // text, so it is not translated with the message.
      out.write("&nbsp;hostname, eventid, severity, type, source, user, domain, remotehost and message.</p>");
      out.write("  \n\t    <p class=\"answer\">");
      if (_jspx_meth_fmt_message_23(_jspx_page_context))
        return;
      // As above, the searchable Unix field list is fixed text after the localized lead-in.
      out.write("&nbsp;hostname, severity, facility, source, username, remotehost and message.</p>");
      out.write(" \n\t    <p class=\"question\">");
      if (_jspx_meth_fmt_message_24(_jspx_page_context))
        return;
      out.write("</p>\n\t    <p class=\"answer\"> ");
      if (_jspx_meth_fmt_message_25(_jspx_page_context))
        return;
      out.write("</p>\n\t    <p class=\"answer\"> ");
      if (_jspx_meth_fmt_message_26(_jspx_page_context))
        return;
      out.write("</p>\n\t    <p class=\"answer\"> ");
      if (_jspx_meth_fmt_message_27(_jspx_page_context))
        return;
      out.write("</p>");
      out.write(" \n\t    <p class=\"answer\">");
      if (_jspx_meth_fmt_message_28(_jspx_page_context))
        return;
      out.write("</span>'</p>");
      out.write(" \n\t    <p class=\"answer\" style=\"margin-bottom:10px;\">");
      if (_jspx_meth_fmt_message_29(_jspx_page_context))
        return;
      out.write("</p>");
      out.write(" \n\n\t    <p class=\"question\">");
      if (_jspx_meth_fmt_message_30(_jspx_page_context))
        return;
      out.write("</p>\n\t    <p class=\"answer\" style=\"margin-bottom:10px;\">");
      // The support text is followed by a mailto link whose label comes from Search.here.
      if (_jspx_meth_fmt_message_31(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;<a class=\"blueLink\" href=\"mailto:support@helpdesk.example\">");
      if (_jspx_meth_fmt_message_32(_jspx_page_context))
        return;
      // Finishes the document. On document ready loadCalender is called, and its plugin must
      // already be defined by the scripts loaded earlier, or the calendar input stays inert.
      out.write("</a></p>\n\t  </div>\n\t</td>\n\t<td class=\"whiteBg bdrRight1\"><img src=\"images/spacer.gif\" border=\"0\" /></td>\n      </tr>\n      <tr>\n\t<td><img class=\"curveCorner4\" src=\"images/spacer.gif\" border=\"0\" /></td>\n\t<td class=\"whiteBg bdrBot1\"><img src=\"images/spacer.gif\" border=\"0\" /></td>\n\t<td><img class=\"curveCorner3\" src=\"images/spacer.gif\" border=\"0\" /></td>\n      </tr>\n    </table>\n    <script type=\"text/javascript\">\n\tjQuery(document).ready(function(){\n\t\t\tjQuery.fn.loadCalender();\n\t});\n    </script>\n  </body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal way for a tag or include to end the page early, so it is
      // swallowed without further handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, the partial output can no longer be withdrawn and is
            // flushed. Otherwise the buffer is cleared so the error handling starts from an empty
            // body.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the configured error handling. Without a page context,
        // which happens only when the failure came before getPageContext returned, the error is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns from SKIP_PAGE, so the page context goes back
      // to the factory after each request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the Search.Hide text into the first branch of the toggle script. All the fmt:message
   * helpers follow one pattern: create the tag, register it, set its context, parent and key, run
   * the start and end calls, then release and destroy it. They return true only if doEndTag
   * returned SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // Registration comes before any setter so that the container can prepare the tag before it is
    // used.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // A null parent marks a tag placed directly in the page body rather than nested inside another
    // tag.
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("Search.Hide");
    _jspx_th_fmt_message_0.doStartTag();
    // Release and destroy happen on both paths, so the tag is cleaned up whether rendering stops
    // or continues.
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
   * Supplies Search.Show, the text the script writes into the link when the help block is being
   * hidden.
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
    _jspx_th_fmt_message_1.setKey("Search.Show");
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
   * The same Search.Hide key as message 0, written into the script's else branch so the link reads
   * Hide while the block is visible.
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
    _jspx_th_fmt_message_2.setKey("Search.Hide");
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
   * Writes the page title into the header cell.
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
    _jspx_th_fmt_message_3.setKey("ImportedLog.Search");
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
   * The submit button label. It uses the same key as the page title, so both change together.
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
    _jspx_th_fmt_message_4.setKey("ImportedLog.Search");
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
   * Label for the link to the advanced search page; that link's URL carries newSearch=true.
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
    _jspx_th_fmt_message_5.setKey("NewTop.AdvSearch");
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
   * Runs the choose tag around two when branches. ChooseTag lets at most the first when branch
   * whose test is true write its body, and there is no otherwise branch.
   */
  private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_choose_0);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    // The body runs only if doStartTag does not return SKIP_BODY; each pass writes whitespace and
    // evaluates both when helpers in order.
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t    ");
        // A true result from a nested helper is passed straight up, so SKIP_PAGE from deep inside
        // the results table ends the whole page.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n\t    ");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n\t  ");
        // The loop repeats only if doAfterBody returns EVAL_BODY_AGAIN; otherwise the body runs
        // once.
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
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
   * First branch: the results view, with previous and next links, a summary line, the column
   * headings and one row per result.
   */
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_when_0);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // The EL empty operator is true for null, an empty string and an empty collection or map, so
    // this branch needs at least one row in request scope.
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty requestScope.rows}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t      <div style=\"clear:both;padding-left:10px;\">\n\t\t<ul class=\"prevNext\" style=\"padding-bottom:5px\">\n\t\t  ");
        // The previous and next links are each written only when their request attributes are
        // non-empty. If both are empty, the list holds just the summary item.
        if (_jspx_meth_c_if_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n\t\t  ");
        if (_jspx_meth_c_if_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n\t\t  <li style=\"padding-left:25px\"> \n\t\t    ");
        if (_jspx_meth_fmt_message_8(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n\t\t  </li>\n\t\t</ul>\n\t      </div>\n\t      <table style=\"clear:both;\" class=\"grayTableBorder\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t<tr>\n\t\t  <th>&nbsp;</th>\n\t\t  <th width=\"100\" align=\"left\" nowrap=\"nowrap\" style=\"padding:1px 8px;\">");
        if (_jspx_meth_fmt_message_9(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t  <th width=\"100\" align=\"left\" nowrap=\"nowrap\" style=\"padding:1px 8px;\">");
        if (_jspx_meth_fmt_message_10(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t  <th nowrap=\"nowrap\" align=\"left\" style=\"padding:1px 8px;\">");
        if (_jspx_meth_fmt_message_11(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t</tr>\n\t\t");
        // Writes the result rows between the heading row and the closing table tag.
        if (_jspx_meth_c_forEach_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n\t      </table>\t\t\n\t    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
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
   * Writes a Previous link whose query string comes from the prev request attribute.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_0);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty requestScope.prev}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The prev attribute is spliced between url=search& and &tab=search, so it should hold
        // query parameters such as paging values and not a whole URL.
        out.write("\n\t\t    <li style=\"margin-right:10px;\"><a class=\"blueLink\" href=\"index2.do?url=search&");
        if (_jspx_meth_c_out_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("&tab=search\">");
        if (_jspx_meth_fmt_message_6(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("</a></li>\n\t\t  ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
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
   * Prints requestScope.prev into the link's href. No escapeXml setter is called, so the tag's
   * default setting applies.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_0);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.prev}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
      return true;
    }
    _jspx_th_c_out_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
    return false;
  }

  /**
   * The visible text of the Previous link.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_fmt_message_6.setKey("Navigate.PreviousTitle");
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
   * Writes a Next link in the same way as the Previous one, driven by requestScope.next.
   */
  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_1);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty requestScope.next}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t    <li><a class=\"blueLink\" href=\"index2.do?url=search&");
        if (_jspx_meth_c_out_1(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("&tab=search\">");
        if (_jspx_meth_fmt_message_7(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write(" </a></li>\n\t\t  ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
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
   * Prints requestScope.next into the Next link's href.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_1);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    _jspx_th_c_out_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.next}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_1);
      return true;
    }
    _jspx_th_c_out_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_1);
    return false;
  }

  /**
   * The visible text of the Next link, followed by a space before the closing anchor.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    _jspx_th_fmt_message_7.setKey("Navigate.NextTitle");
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
   * Writes the Search.Showing summary with three parameters taken in order from start, end and
   * count in request scope; the message's placeholders are filled by position.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_8.setKey("Search.Showing");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    // The parameter tags run inside the message tag's body, where they hand their values to this
    // enclosing message tag.
    if (_jspx_eval_fmt_message_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      javax.servlet.jsp.JspWriter out_fmt_message_8 = out;
      // When doStartTag asks for a buffered body instead of EVAL_BODY_INCLUDE, a new body writer
      // is pushed so that the literal whitespace in the body is captured and not sent to the page.
      if (_jspx_eval_fmt_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out_fmt_message_8 = pageContext.pushBody();
        _jspx_th_fmt_message_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_fmt_message_8);
        _jspx_th_fmt_message_8.doInitBody();
      }
      do {
        out_fmt_message_8.write("\n\t\t      ");
        // The parameter order fixes the placeholder order: start first, end second, count third.
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_8, _jspx_page_context))
          return true;
        out_fmt_message_8.write("\n\t\t      ");
        if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_8, _jspx_page_context))
          return true;
        out_fmt_message_8.write("\n\t\t      ");
        if (_jspx_meth_fmt_param_2(_jspx_th_fmt_message_8, _jspx_page_context))
          return true;
        out_fmt_message_8.write("\n\t\t    ");
        int evalDoAfterBody = _jspx_th_fmt_message_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Every pushBody must be matched by a popBody, or later output would keep going into the
      // discarded body buffer.
      if (_jspx_eval_fmt_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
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
   * Supplies requestScope.start as the first summary parameter.
   */
  private boolean _jspx_meth_fmt_param_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fmt_message_8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:param
    org.apache.taglibs.standard.tag.rt.fmt.ParamTag _jspx_th_fmt_param_0 = new org.apache.taglibs.standard.tag.rt.fmt.ParamTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_param_0);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_8);
    _jspx_th_fmt_param_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.start}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_param_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_param_0);
      return true;
    }
    _jspx_th_fmt_param_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Supplies requestScope.end as the second summary parameter.
   */
  private boolean _jspx_meth_fmt_param_1(javax.servlet.jsp.tagext.JspTag _jspx_th_fmt_message_8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:param
    org.apache.taglibs.standard.tag.rt.fmt.ParamTag _jspx_th_fmt_param_1 = new org.apache.taglibs.standard.tag.rt.fmt.ParamTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_param_1);
    _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_8);
    _jspx_th_fmt_param_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.end}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_fmt_param_1.doStartTag();
    if (_jspx_th_fmt_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_param_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_param_1);
      return true;
    }
    _jspx_th_fmt_param_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_param_1);
    return false;
  }

  /**
   * Supplies requestScope.count as the third summary parameter.
   */
  private boolean _jspx_meth_fmt_param_2(javax.servlet.jsp.tagext.JspTag _jspx_th_fmt_message_8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:param
    org.apache.taglibs.standard.tag.rt.fmt.ParamTag _jspx_th_fmt_param_2 = new org.apache.taglibs.standard.tag.rt.fmt.ParamTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_param_2);
    _jspx_th_fmt_param_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_8);
    _jspx_th_fmt_param_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.count}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_fmt_param_2.doStartTag();
    if (_jspx_th_fmt_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_param_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_param_2);
      return true;
    }
    _jspx_th_fmt_param_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_param_2);
    return false;
  }

  /**
   * Heading for the time column, which is filled from each row's TIME entry.
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_9.setKey("TIMESTAMP");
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
   * Heading for the host column, which is filled from each row's HOSTNAME entry.
   */
  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_10.setKey("HOST_NAME");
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
   * Heading for the last column, which holds the message followed by the row's remaining fields.
   */
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_11.setKey("LOG");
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
   * Iterates over the result rows. For each row it writes a table row with a running number, the
   * TIME and HOSTNAME values, and a cell with the MESSAGE value followed by the row's other
   * fields.
   */
  private boolean _jspx_meth_c_forEach_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = new org.apache.taglibs.standard.tag.rt.core.ForEachTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_forEach_0);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // Items come from requestScope.rows. A null value makes the loop write no rows, although the
    // enclosing when test already requires it to be non-empty.
    _jspx_th_c_forEach_0.setItems(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.rows}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_c_forEach_0.setVar("row");
    // rowstatus exposes the loop status; its count is used below for the row numbers.
    _jspx_th_c_forEach_0.setVarStatus("rowstatus");
    // A one-element array lets the nested helpers record body pushes for the catch block to undo.
    // No helper nested inside this loop pushes a body, so it stays at zero here.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t  <tr onmouseout=\"this.className=''\" onmouseover=\"this.className='resultTbColBgHover'\">\n\t\t    <td width=\"30\" valign=\"top\" class=\"lineNumber3\">");
          if (_jspx_meth_c_out_2(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("</td>\n\t\t    <td align=\"left\" valign=\"top\" nowrap=\"nowrap\" class=\"resultTbColBg1\" style=\"padding: 1px 8px;\">");
          if (_jspx_meth_c_out_3(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("</td>\n\t\t    <td align=\"left\" valign=\"top\" nowrap=\"nowrap\" class=\"resultTbColBg2\" style=\"padding: 1px 8px;\">");
          if (_jspx_meth_c_out_4(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("</td>\n\t\t    <td align=\"left\" valign=\"top\" class=\"resultTbColBg1\" style=\"padding: 1px 8px;\">\n\t\t      <span class=\"boldTxt greyTxtLable\">");
          if (_jspx_meth_fmt_message_12(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write(":</span>");
          if (_jspx_meth_c_out_5(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("<br/>\n\t\t      ");
          if (_jspx_meth_c_forEach_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n\t\t    </td>\n\t\t  </tr>\n\t\t");
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Returning inside the try still runs the finally block, so the tag is released on this
      // early exit too.
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } catch (java.lang.Throwable _jspx_exception) {
      // Pops as many bodies as were recorded, which puts out back on the page writer before the
      // exception is passed on.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // The exception goes to the tag's doCatch, which decides whether it propagates.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // doFinally, release and destroy run in this order on every path out of the try.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_th_c_forEach_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_forEach_0);
    }
    // Reached only if doCatch returns without throwing, in which case rendering continues.
    return false;
  }

  /**
   * Prints rowstatus.count, the 1-based position in the loop, so the first result shows 1 and the
   * tenth shows 10.
   */
  private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_2);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rowstatus.count}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_2);
      return true;
    }
    _jspx_th_c_out_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Prints the row's TIME entry. row is a map, so the bracket lookup fetches the value stored
   * under that key.
   */
  private boolean _jspx_meth_c_out_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_3);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${row['TIME']}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_3);
      return true;
    }
    _jspx_th_c_out_3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Prints the row's HOSTNAME entry, with escapeXml explicitly on so markup characters in host
   * names are written as entities.
   */
  private boolean _jspx_meth_c_out_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_4 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_4);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${row['HOSTNAME']}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_c_out_4.setEscapeXml(true);
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_4);
      return true;
    }
    _jspx_th_c_out_4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_4);
    return false;
  }

  /**
   * The bold label before the message text in the last column.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    _jspx_th_fmt_message_12.setKey("MESSAGE");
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
   * Prints the row's MESSAGE entry with XML escaping, so log text containing tags or quotes shows
   * as plain text.
   */
  private boolean _jspx_meth_c_out_5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_5 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_5);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${row['MESSAGE']}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_c_out_5.setEscapeXml(true);
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_5);
      return true;
    }
    _jspx_th_c_out_5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Iterates over the entries of the current row map and writes each field not already shown in
   * its own column, as a label and value pair.
   */
  private boolean _jspx_meth_c_forEach_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_1 = new org.apache.taglibs.standard.tag.rt.core.ForEachTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_forEach_1);
    _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    // Iterating a map gives its entries, so value.key and value.value below are each entry's key
    // and value.
    _jspx_th_c_forEach_1.setItems(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${row}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_c_forEach_1.setVar("value");
    _jspx_th_c_forEach_1.setVarStatus("innerStatus");
    // Keeps its own push counter, separate from the outer loop's, so a failure here unwinds only
    // this loop's bodies.
    int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
      if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t");
          if (_jspx_meth_c_if_2(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n\t\t      ");
          int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } catch (java.lang.Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_1.doFinally();
      _jspx_th_c_forEach_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_forEach_1);
    }
    return false;
  }

  /**
   * Writes one extra field only when its key is not TIME, HOSTNAME or MESSAGE, since those three
   * already have their own cells.
   */
  private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_2);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_1);
    // The ne comparisons are exact and case-sensitive; a key such as Time would be shown again
    // here.
    _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${value.key ne 'TIME' and value.key ne 'HOSTNAME' and value.key ne 'MESSAGE'}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t  <span class=\"boldTxt greyTxtLable\">");
        // The label is the message looked up with the field key itself, so every field key needs
        // an entry in the message bundle.
        if (_jspx_meth_fmt_message_13(_jspx_th_c_if_2, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write(":</span>");
        if (_jspx_meth_c_out_6(_jspx_th_c_if_2, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        // Writes character 32, a single space, between the value and the optional separator.
        out.write(32);
        // Only fields that pass the filter reach the separator check.
        if (_jspx_meth_c_if_3(_jspx_th_c_if_2, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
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
   * Uses the entry key as the message key. A key with no bundle entry is shown in the tag's
   * missing-key form and not as an error.
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
    _jspx_th_fmt_message_13.setKey((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${value.key}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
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
   * Prints the field's value with XML escaping.
   */
  private boolean _jspx_meth_c_out_6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_6 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_6);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
    _jspx_th_c_out_6.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${value.value}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_c_out_6.setEscapeXml(true);
    _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_6);
      return true;
    }
    _jspx_th_c_out_6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Writes a '|' separator after a field unless it is the row's last entry.
   */
  private boolean _jspx_meth_c_if_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_3);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
    // innerStatus.last refers to the last entry of the whole row, including the filtered keys.
    // With entries A, B and MESSAGE in that order, both A and B are followed by a pipe, because
    // neither is the last entry.
    _jspx_th_c_if_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not innerStatus.last}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('|');
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_if_3);
      return true;
    }
    _jspx_th_c_if_3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Second branch: shows the no-results message when a query was given but produced no rows.
   */
  private boolean _jspx_meth_c_when_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_when_1);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // Both conditions must hold. A first visit with no q and no rows matches neither branch, so
    // only the search form appears.
    _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty requestScope.q and empty requestScope.rows}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t      ");
        if (_jspx_meth_fmt_message_14(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n\t    ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_when_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_when_1);
      return true;
    }
    _jspx_th_c_when_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_when_1);
    return false;
  }

  /**
   * The text shown when a query found nothing.
   */
  private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    _jspx_th_fmt_message_14.setKey("Search.NoResults");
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
   * Title of the help card, taken from the addHostForm.HelpCard key.
   */
  private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("addHostForm.HelpCard");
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
   * The initial text of the help toggle link; it must equal the script's Search.Show text, since
   * the script compares the link text with Search.Hide.
   */
  private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("Search.Show");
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
   * The first question in the help block.
   */
  private boolean _jspx_meth_fmt_message_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("Search.Whatcan");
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
   * The answer to the first help question, styled with extra bottom margin to separate the next
   * question.
   */
  private boolean _jspx_meth_fmt_message_18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_18);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);
    _jspx_th_fmt_message_18.setKey("Search.Anything");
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
   * The second help question.
   */
  private boolean _jspx_meth_fmt_message_19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_19);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(null);
    _jspx_th_fmt_message_19.setKey("Search.HowSpecific");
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
   * Shown after a literal dash at the start of the second answer's first paragraph.
   */
  private boolean _jspx_meth_fmt_message_20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_20);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent(null);
    _jspx_th_fmt_message_20.setKey("Search.Youcan");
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
   * The example paragraph of the second answer.
   */
  private boolean _jspx_meth_fmt_message_21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_21);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(null);
    _jspx_th_fmt_message_21.setKey("Search.ForEg");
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
   * Lead-in text for the fixed list of Windows log fields that follows it.
   */
  private boolean _jspx_meth_fmt_message_22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_22);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent(null);
    _jspx_th_fmt_message_22.setKey("Search.Winsrchfields");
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
   * Lead-in text for the fixed list of Unix log fields that follows it.
   */
  private boolean _jspx_meth_fmt_message_23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_23);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent(null);
    _jspx_th_fmt_message_23.setKey("Search.Unixsrch");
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
   * The third help question, introducing the query syntax answers.
   */
  private boolean _jspx_meth_fmt_message_24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_24);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent(null);
    _jspx_th_fmt_message_24.setKey("Search.Whatelse");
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
   * First syntax answer, on wildcard search.
   */
  private boolean _jspx_meth_fmt_message_25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_25);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent(null);
    _jspx_th_fmt_message_25.setKey("Search.Wildcard");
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
   * Second syntax answer, on phrase search.
   */
  private boolean _jspx_meth_fmt_message_26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_26);
    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent(null);
    _jspx_th_fmt_message_26.setKey("Search.Phrasesearch");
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
   * Third syntax answer, on boolean search.
   */
  private boolean _jspx_meth_fmt_message_27(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_27 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_27);
    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent(null);
    _jspx_th_fmt_message_27.setKey("Search.Booleansearch");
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
   * Fourth syntax answer, on grouping. It is followed by literal closing-span and quote text, so
   * the message is expected to open the matching span.
   */
  private boolean _jspx_meth_fmt_message_28(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_28 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_28);
    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent(null);
    _jspx_th_fmt_message_28.setKey("Search.Groupsearch");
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
   * Last syntax answer, on range search, with bottom margin before the final question.
   */
  private boolean _jspx_meth_fmt_message_29(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_29 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_29);
    _jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_29.setParent(null);
    _jspx_th_fmt_message_29.setKey("Search.Rangesearch");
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

  /**
   * The final help question.
   */
  private boolean _jspx_meth_fmt_message_30(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_30 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_30);
    _jspx_th_fmt_message_30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_30.setParent(null);
    _jspx_th_fmt_message_30.setKey("Search.Thisisnt");
    _jspx_th_fmt_message_30.doStartTag();
    if (_jspx_th_fmt_message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_30.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_30);
      return true;
    }
    _jspx_th_fmt_message_30.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_30);
    return false;
  }

  /**
   * The answer text, followed by the support mailto link.
   */
  private boolean _jspx_meth_fmt_message_31(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_31 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_31);
    _jspx_th_fmt_message_31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_31.setParent(null);
    _jspx_th_fmt_message_31.setKey("Search.Tell");
    _jspx_th_fmt_message_31.doStartTag();
    if (_jspx_th_fmt_message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_31.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_31);
      return true;
    }
    _jspx_th_fmt_message_31.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_31);
    return false;
  }

  /**
   * The label of the support mailto link, the last localized text on the page.
   */
  private boolean _jspx_meth_fmt_message_32(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_32 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_32);
    _jspx_th_fmt_message_32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_32.setParent(null);
    _jspx_th_fmt_message_32.setKey("Search.here");
    _jspx_th_fmt_message_32.doStartTag();
    if (_jspx_th_fmt_message_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_32.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_32);
      return true;
    }
    _jspx_th_fmt_message_32.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_32);
    return false;
  }
}
