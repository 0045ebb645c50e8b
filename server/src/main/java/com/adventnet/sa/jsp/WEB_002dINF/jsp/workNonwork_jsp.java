/*
 * Renders a dashboard fragment of two HTML tables, each a 2×2 grid whose cells are filled by
 * including DashboardReport.jsp with a different query string. The request's RBBHourCurrent,
 * RBBHourHistorical, RBBWeekCurrent, RBBWeekHistorical, currentDate, SeverityValue and Severity
 * parameters are read once into local strings, then URL-encoded into the includes. The first table
 * tags its reports with rdisplay "Working Hour" and value "Work", the second with "NonWorking
 * Hour" and "NonWork". _jspInit must run before _jspService, which writes markup and includes
 * strictly in page order through one buffered writer and releases the page context on every exit.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class workNonwork_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

/**
 * Shared by all instances; it supplies the page context for each request and the application
 * context read in _jspInit.
 */
private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Holds the package names the page imports and is filled once in the static block;
   * getPackageImports hands out this same set, while getClassImports returns null because the
   * class-import set is never created.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Returns the dependency map, which nothing in this class assigns, so the result is null.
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

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Reads the expression factory and instance manager from the servlet config, so it relies on the
   * servlet having been initialised with a config first; both fields are per-instance and set only
   * here.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * No resources are held beyond the page context, which is released per request, so there is
   * nothing to clean up.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the response body. Everything from page-context setup onward sits inside one try, so
   * any failure goes through the catch below and the finally always releases the context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check so an error page can render whatever method the
    // failed request used; otherwise a PUT or DELETE, for example, gets a 405 through sendError
    // and nothing else is written.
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
      response.setContentType("text/html; charset=UTF-8");
      // Passes no error page URL and requires a session, which is created if absent; output goes
      // to an 8192-character buffer that auto-flushes when it fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

	// Markup written before the first include stays in the buffer and can still be discarded by
	// the catch block.
	out.write("<!-- $Id$ -->\n\n\n\n\n");
	

// Every value starts as an empty string, so a missing parameter yields an empty value rather than
// null; for instance, with no Severity parameter the includes send "Severity=" with nothing after
// it.
String RBBHourCurrent="";
String RBBHourHistorical="";
String RBBWeekCurrent="";
String RBBWeekHistorical="";
String currentDate="";
String SeverityValue="";
String Severity="";
String Type="";
String tableTitle="";

// Each parameter is fetched twice, once for the null test and once for the value; a parameter sent
// with an empty value is kept as "", the same as an absent one.
if(request.getParameter("RBBHourCurrent")!=null)
{
	RBBHourCurrent = request.getParameter("RBBHourCurrent");
}
if(request.getParameter("RBBHourHistorical")!=null)
{
	RBBHourHistorical = request.getParameter("RBBHourHistorical");
}
if (request.getParameter("RBBWeekCurrent")!=null)
{
	RBBWeekCurrent = request.getParameter("RBBWeekCurrent");
}
if (request.getParameter("RBBWeekHistorical")!=null)
{
	RBBWeekHistorical = request.getParameter("RBBWeekHistorical");
}
if(request.getParameter("currentDate")!=null)
{
	currentDate = request.getParameter("currentDate");
}
if(request.getParameter("SeverityValue")!=null)
{
	SeverityValue = request.getParameter("SeverityValue");
}
if(request.getParameter("Severity")!=null)
{
	Severity = request.getParameter("Severity");
}
if(request.getParameter("type")!=null)
{
	Type = request.getParameter("type");
}
if(Type.equalsIgnoreCase("alert"))
	{
		tableTitle="Alerts";
		}
	else
	{
		tableTitle="Events";
		}

	// In the first table, rows alternate between an empty spacer row and a row of two report
	// cells, with the hour-based cells above the week-based cells.
	out.write("\n\n\n<table class=\"grayTableBorder\" width=\"100%\" border=\"0\" cellpadding=\"5\" cellspacing=\"0\" >\n");
	 
	out.write("<tr>\n\t<td width=\"50%\" valign=\"top\" align=\"right\"></td>\n</tr>\n");
	 
	out.write("<tr>\n\t<td valign=\"top\" style=\"padding-bottom:10px\">\n\t\t");
	// Includes the hourly current report for working hours, one of only two cells that also pass
	// currentDate. Names and values are URL-encoded, so a value such as "a&b" travels as "a%26b"
	// and cannot add a query pair, and "Working Hour" arrives as "Working+Hour". The final true
	// flushes the writer before including, which commits the response, so after this point the
	// catch block can no longer clear the buffer.
	JspRuntimeLibrary.include(request, response,"DashboardReport.jsp?" + JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(RBBHourCurrent), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("currentDate", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(currentDate), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("SEVERITY_CNT", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(SeverityValue), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("Severity", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(Severity), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("rdisplay", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("Working Hour", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("Work", request.getCharacterEncoding()), out, true);
	out.write("\n\t</td>\n");
	 
	out.write("\t<td valign=\"top\">\n\t\t");
	// Includes the hourly historical report for working hours, with the same parameters as the
	// cell before except currentDate. Here rdisplay and value come in the other order, which does
	// not change the decoded parameters.
	JspRuntimeLibrary.include(request, response,"DashboardReport.jsp?" + JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(RBBHourHistorical), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("SEVERITY_CNT", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(SeverityValue), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("Severity", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(Severity), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("Work", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("rdisplay", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("Working Hour", request.getCharacterEncoding()), out, true);
	out.write("\n\t</td>\n");
	 
	out.write("</tr>\n");
	 
	out.write("<tr>\n\t<td valign=\"top\" align=\"right\"></td>\n</tr>\n");
	 
	out.write("<tr>\n\t<td width=\"50%\" valign=\"top\" style=\"padding-bottom:10px\">\n\t\t");
	// Includes the weekly current report for working hours, taking its report name from
	// RBBWeekCurrent.
	JspRuntimeLibrary.include(request, response,"DashboardReport.jsp?" + JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode( String.valueOf(RBBWeekCurrent), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("SEVERITY_CNT", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(SeverityValue), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("Severity", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(Severity), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("rdisplay", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("Working Hour", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("Work", request.getCharacterEncoding()), out, true);
	out.write("\n\t</td>\n");
	 
	out.write("\t<td width=\"50%\" valign=\"top\">\n\t\t");
	// Includes the weekly historical report for working hours; this cell closes the first table.
	JspRuntimeLibrary.include(request, response,"DashboardReport.jsp?" + JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(RBBWeekHistorical), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("SEVERITY_CNT", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(SeverityValue), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("Severity", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(Severity), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("rdisplay", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("Working Hour", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("Work", request.getCharacterEncoding()), out, true);
	out.write("\n</td>\n");
	out.write("</tr>\n</table>\n<br><br>\n");
	 
	// The second table repeats the first one's layout and report names, switching only rdisplay to
	// "NonWorking Hour" and value to "NonWork".
	out.write("\n\n<table width=\"100%\" border=\"0\" class=\"grayTableBorder\" cellpadding=\"5\" cellspacing=\"0\">\n");
	 
	out.write("<tr>\n\t<td width=\"50%\" valign=\"top\" align=\"right\"></td>\n</tr>\n");	
	 
	out.write("<tr>\n\t<td valign=\"top\" style=\"padding-bottom:10px\">\n\t\t");
	// Includes the hourly current report for non-working hours, again passing currentDate.
	JspRuntimeLibrary.include(request, response,"DashboardReport.jsp?" + JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(RBBHourCurrent), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("currentDate", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(currentDate), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("SEVERITY_CNT", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(SeverityValue), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("Severity", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(Severity), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("rdisplay", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("NonWorking Hour", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("NonWork", request.getCharacterEncoding()), out, true);
	 
	out.write("\n</td>\n");
	 
	out.write("<td valign=\"top\">\n\t\t");
	// Includes the hourly historical report for non-working hours, without currentDate.
	JspRuntimeLibrary.include(request, response,"DashboardReport.jsp?" + JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(RBBHourHistorical), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("SEVERITY_CNT", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(SeverityValue), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("Severity", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(Severity), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("rdisplay", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("NonWorking Hour", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("NonWork", request.getCharacterEncoding()), out, true);
	out.write("\n</td>\n");
	 
	out.write("</tr>\n");
	 		
	out.write("<tr>\n\t<td valign=\"top\" align=\"right\"></td>\n</tr>\n");
	
	out.write("<tr>\n\t<td valign=\"top\" style=\"padding-bottom:10px\">\n\t\t");
	// Includes the weekly current report for non-working hours.
	JspRuntimeLibrary.include(request, response,"DashboardReport.jsp?" + JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode( String.valueOf(RBBWeekCurrent), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("SEVERITY_CNT", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(SeverityValue), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("Severity", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(Severity), request.getCharacterEncoding())+"&" + JspRuntimeLibrary.URLEncode("rdisplay", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("NonWorking Hour", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("NonWork", request.getCharacterEncoding()), out, true);
	 
	out.write("\n</td>\n");
		
	out.write("<td valign=\"top\">\n\t\t");
	// Includes the weekly historical report for non-working hours, the last include; the closing
	// cell and table tags are written through the same writer after the included page returns.
	JspRuntimeLibrary.include(request, response,"DashboardReport.jsp?" + JspRuntimeLibrary.URLEncode("RBBNAME", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(RBBWeekHistorical), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("SEVERITY_CNT", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(SeverityValue), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("Severity", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(Severity), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("rdisplay", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("NonWorking Hour", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("NonWork", request.getCharacterEncoding()), out, true);
	out.write("\n</td>\n");
		
	out.write("</tr>\n");
	out.write("</table>\n");
	
		
} catch (java.lang.Throwable t) {
  // SkipPageException means the page chose to stop output, so it is neither reported nor rethrown.
  if (!(t instanceof javax.servlet.jsp.SkipPageException)){
    out = _jspx_out;
    // A zero-size buffer holds nothing pending to flush or clear.
    if (out != null && out.getBufferSize() != 0)
      try {
        // Once the response is committed, typically after the first include has flushed, buffered
        // output can only be sent. Before that, the partial markup is dropped so the error handler
        // starts with an empty body.
        if (response.isCommitted()) {
          out.flush();
        } else {
          out.clearBuffer();
        }
      } catch (java.io.IOException e) {}
    // Errors raised before the page context exists are wrapped in a ServletException instead,
    // since handlePageException needs that context.
    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    else throw new ServletException(t);
  }
} finally {
  // Runs on both success and failure; the context may still be null if getPageContext threw, and
  // the factory receives it either way.
  _jspxFactory.releasePageContext(_jspx_page_context);
}
}
}
