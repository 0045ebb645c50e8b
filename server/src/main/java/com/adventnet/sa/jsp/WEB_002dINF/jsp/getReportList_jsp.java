/*
 * Renders an HTML table of the reports tied to one log format, each with a checkbox and a
 * localized label. _jspService picks a mapping table and id column from the formatId parameter and
 * queries that table's rows for the format. It reduces the rows to one per report name, held in
 * four parallel lists. It then writes either a full list with select-all controls, pre-checked
 * from the repId parameter, or a compact list pre-checked from each row's view status. Four helper
 * methods each run one fmt:message tag for a fixed label, and a true return from any of them ends
 * the page early.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

public final class getReportList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory serves every instance; it supplies the page contexts obtained and released in
   * _jspService and the application context read in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing here assigns this map, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once when the class loads; getPackageImports and getClassImports return these same
    // sets.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.la.LaUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQueryImpl");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("com.adventnet.ds.query.Table");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("com.adventnet.ds.query.SortColumn");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccessException");
  }

  /**
   * Both fields are set in _jspInit, and the helpers use the instance manager to create and
   * destroy tag objects, so _jspInit must run before any request is served.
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
   * Takes the expression factory from the servlet context's JSP application context and the
   * instance manager from the servlet config.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole response for one request and always releases the page context in the finally
   * block, including after an early return.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Other methods are rejected with 405, except on an error dispatch, which lets error pages
    // render whatever method the failed request used.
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
      response.setContentType("text/html; charset=UTF-8");
      // Passes no error page URL, asks for a session (created if absent), an 8192-byte buffer and
      // autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;




out.write("<!-- $Id$ -->\n\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<html>\n<head>\n<title>");
// A true result means the tag asked to skip the rest of the page, so nothing more is written; the
// finally block still releases the context.
if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
out.write("</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n</head>\n<body>\n");
 
	String tName = null;
	String fName = null;
	String formatId = request.getParameter("formatId");
	// Three format ids share FormatToOrclActionMapping keyed by ACTION, terminal logs use
	// FormatToTSMapping, and every other format uses FormatToReportMapping keyed by REPORTID.
	// fName serves both as the sort column and as the id put into reportIds.
	if( formatId.equals( LaUtil.getOrclFormatId() ) || formatId.equals( LaUtil.getPrintServerFormatId() ) || formatId.equals( LaUtil.getMssqlFormatId() ))
	{
		tName = "FormatToOrclActionMapping";
		fName = "ACTION";
	}
	else if( formatId.equals( LaUtil.getappHostFormatId("TerminalLogs") ))
	{
		tName = "FormatToTSMapping";
		fName = "ACTION";
	}
	else
	{
		tName = "FormatToReportMapping";
		fName = "REPORTID";
	}
	// Index i in reports, dispReports, reportIds and status always describes the same report,
	// because all four are appended together for each kept row.
	ArrayList reports = new ArrayList();
	ArrayList dispReports = new ArrayList();
	ArrayList reportIds = new ArrayList();
	ArrayList status = new ArrayList();
	Table table = new Table( tName );
	SelectQueryImpl query = new SelectQueryImpl( table );
	query.addSelectColumn(new Column(tName, "*"));
	// formatId is parsed to Long; a non-numeric value throws NumberFormatException, which the
	// DataAccessException catch below does not take, so it reaches the outer handler.
	Criteria criteria = new Criteria( new Column(tName, "FORMATID"), Long.valueOf(request.getParameter("formatId")), QueryConstants.EQUAL );
	query.setCriteria( criteria );
	// Sorting ascending by the id column means that, when a name repeats, the row with the lowest
	// id is kept: rows (3, "Logins") and (1, "Logins") arrive as 1 then 3, so id 1 is listed.
	query.addSortColumn( new SortColumn(tName,fName,true) );
	try
	{
		DataObject DO = DataAccess.get( query );
		Iterator itr = DO.getRows( tName );
		while(itr.hasNext() )
		{
			Row row = (Row)itr.next();
			// Only the first row for each report name is kept; later rows with the same name are
			// skipped entirely.
			if( !reports.contains( String.valueOf( row.get("REPORTNAME") ) ) )
			{
				reportIds.add( String.valueOf( row.get( fName ) ) );
				reports.add( (String)row.get("REPORTNAME") );
				try
				{
					ProductBundle productBundle = ProductBundle.getInstance();
					// The bundle key replaces spaces with underscores, so "Top Users" looks up
					// "Predefined.Report.Top_Users" in the bundle for the session's USER_LOCALE.
					ResourceBundle rb = productBundle.getBundle((Locale)session. getAttribute( "USER_LOCALE" ));
					String rName = (String)row.get("REPORTNAME");
					String i18nText = rb.getString("Predefined.Report."+rName.replaceAll(" ","_"));
					dispReports.add(i18nText);
				}
				catch( Exception ex )
				{
					// Any failure during lookup falls back to the raw name, which keeps
					// dispReports the same length as reports.
					dispReports.add( (String)row.get("REPORTNAME") );
				}
				// The view status is read as an Integer and used only by the compact list to
				// decide the checked state.
				status.add( (Integer)row.get("VIEWSTATUS") );
			}
		}
	}
	catch( DataAccessException dae )
	{
		// After a data access failure the lists hold whatever was added so far, possibly nothing,
		// and the table is still written with that many rows.
		dae.printStackTrace();
	}
	




out.write("\n<table id=\"app_reports\"  width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n");
 // A non-empty showAll selects the full list with a header and check-all and clear-all links; a
 // missing or empty value selects the compact list.
 if( request.getParameter("showAll") != null && !"".equals(request.getParameter("showAll")) ) { 




out.write("\n <tr>\n  <td colspan=\"2\">\n   <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n    <tr>\n     <td class=\"tablhdr\" style=\"padding-left: 4px;\"><span style=\"font-size: 12px;\">");
if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
out.write("</span></td>\n    </tr>\n   </table>\n  </td>\n </tr>\n\n <tr>\n  <td height=\"25\" class=\"menuItemRow\" colspan=\"2\">&nbsp;<a href=\"javascript:void(0);\" onClick = \"checkAll('app_reports')\">");
if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
out.write("</a> | <a  href=\"javascript:void(0);\"></a><a onClick = \"clearAll('app_reports')\" href=\"javascript:void(0);\">");
if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
out.write("</a>\n  </td>\n </tr>\n");
 for( int i = 0; i < reports.size(); i++)
	{ 



out.write("\n\n<tr class=\"");
// Rows alternate style by index: i = 0 gets generalOddRow, i = 1 gets generalEvenRow.
out.print((i%2 == 0) ? "generalOddRow":"generalEvenRow");
out.write("\">\n\t<td width=\"5\" align=\"left\" class=\"menuItemRow whiteBG\">\n\n\t\t");

		// Without a repId parameter, every checkbox in the full list starts unchecked.
		Object obj = request.getParameter("repId");
			if( obj != null )
			{
				String repIds = request.getParameter("repId");
				String str1 = "";
				str1 = (String)reportIds.get(i);



out.write("\n\t\t\t");

			

				// Pre-checking tests whether the id occurs in the repId text as a whole token,
				// not inside a longer id. For repId "12", the id "1" is not checked.
				if( Pattern.compile("(?<![0-9A-Za-z])" + Pattern.quote(str1) + "(?![0-9A-Za-z])").matcher(repIds).find() )
				{


out.write("\n\t\t\t\t<input type=\"checkbox\" name=\"");
out.print(reportIds.get(i));
out.write("_List\" checked value=\"");
// The checkbox name is the id plus "_List" and the value is the id and name joined by a pipe: id 7
// named "Logins" gives name 7_List and value 7|Logins.
out.print(reportIds.get(i)+"|"+reports.get(i));
out.write("\">\n\t\t\t");

				}
				else
				{


out.write("\n\t\t\t\t<input type=\"checkbox\" name=\"");
out.print(reportIds.get(i));
out.write("_List\" value=\"");
out.print(reportIds.get(i)+"|"+reports.get(i));
out.write("\">\n\t\t\t");

				}
			}
			else
			{


out.write("\n\t\t\t<input type=\"checkbox\" name=\"");
out.print(reportIds.get(i));
out.write("_List\" value=\"");
out.print(reportIds.get(i)+"|"+reports.get(i));
out.write("\">\n\t\t");

			}
			

out.write("\n\n\n\n\t</td>\n\t<td class=\"menuItemRow whiteBG\" align=\"left\" style=\"padding-left: 6px;\">");
out.print(dispReports.get(i));
out.write("</td>\n</tr>\n");
 } 
out.write('\n');
} else { 
// The compact list uses only the id as the checkbox value and ignores repId; a box is checked only
// when the report's view status is 1.
for( int i = 0; i < reports.size(); i++)
	{ 




out.write("\n <tr>\n  <td width=\"5\" align=\"left\">\n   <input type=\"checkbox\" name=\"");
out.print(reportIds.get(i));
out.write("_List\" value=\"");
out.print(reportIds.get(i));
out.write("\" ");
out.print( ((Integer)status.get(i)).intValue() == 1 ? "checked" : "" );
out.write(">\n  </td>\n  <td headers=\"22\" align=\"left\" style=\"padding-left: 4px;\">");
out.print(dispReports.get(i));
out.write("</td>\n </tr>\n");
 } 
} 




out.write("\n\n</table>\n</body>\n</html>\n");
} catch (java.lang.Throwable t) {
// A SkipPageException ends the page silently; any other error first flushes output already
// committed or discards what is still buffered, then goes to the page context's error handling, or
// is wrapped in a ServletException if no context was obtained.
if (!(t instanceof javax.servlet.jsp.SkipPageException)){
out = _jspx_out;
if (out != null && out.getBufferSize() != 0)
try { if (response.isCommitted()) { out.flush(); } else { out.clearBuffer(); } } catch (java.io.IOException e) {}
if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
else throw new ServletException(t);
}
} finally {
// Returns the page context to the factory on every path, whether the page finished, returned early
// or failed.
_jspxFactory.releasePageContext(_jspx_page_context);
}
}

/**
 * Writes the localized text for "Product.Title" into the page title. The tag is registered with
 * the instance manager, given the page context and no parent, run through start and end, then
 * released and destroyed on both return paths; the result is true only when the end tag returns
 * SKIP_PAGE.
 */
private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
PageContext pageContext = _jspx_page_context;
_jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
_jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
_jspx_th_fmt_005fmessage_005f0.setParent(null);
_jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
_jspx_th_fmt_005fmessage_005f0.doStartTag();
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
 * Same tag cycle as the title helper, writing the "getReportList.AvailableReports" label in the
 * full list's header row.
 */
private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
PageContext pageContext = _jspx_page_context;
_jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
_jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
_jspx_th_fmt_005fmessage_005f1.setParent(null);
_jspx_th_fmt_005fmessage_005f1.setKey("getReportList.AvailableReports");
_jspx_th_fmt_005fmessage_005f1.doStartTag();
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
 * Same tag cycle, writing the "compReportSelection.CheckAll" link text that calls checkAll on the
 * table.
 */
private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
PageContext pageContext = _jspx_page_context;
_jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
_jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
_jspx_th_fmt_005fmessage_005f2.setParent(null);
_jspx_th_fmt_005fmessage_005f2.setKey("compReportSelection.CheckAll");
_jspx_th_fmt_005fmessage_005f2.doStartTag();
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
 * Same tag cycle, writing the "compReportSelection.ClearAll" link text that calls clearAll on the
 * table.
 */
private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
PageContext pageContext = _jspx_page_context;
_jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
_jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
_jspx_th_fmt_005fmessage_005f3.setParent(null);
_jspx_th_fmt_005fmessage_005f3.setKey("compReportSelection.ClearAll");
_jspx_th_fmt_005fmessage_005f3.doStartTag();
if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_th_fmt_005fmessage_005f3.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
return true;
}
_jspx_th_fmt_005fmessage_005f3.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
return false;
}
}
