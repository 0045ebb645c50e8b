/*
 * Renders a settings page and, before building it, may save one database retention value.
 * _jspService turns away methods other than GET, POST and HEAD. It then updates or reads the
 * SYS_DATA_WINDOW row of DataManagementTiming, depending on a digits-only DWSDAYS parameter and
 * the dbStorageSettings role. It reads the other settings from JVM system properties with fixed
 * defaults, and queries Hosts joined with AppResources to build comma-separated Oracle and
 * PrintServer host lists. It then writes the HTML form, getting each localized label, tooltip and
 * help text from a _jspx_meth_fmt_message_N helper that runs a new JSTL message tag. _jspInit must
 * run first, because every helper relies on the instance manager it stores.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class ELAConfiguration_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One JSP factory shared by all instances; _jspService uses it to get and release the page
   * context for every request, and _jspInit uses it to reach the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Not assigned anywhere in this class, so getDependants returns null; the JSP runtime reads this
   * map to learn which other source files this page depends on.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the JSP runtime uses to resolve unqualified class names, filled once in the
   * static block below and returned unchanged by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names the page declares as imports, filled once in the static block and
   * returned by getClassImports; the set is never changed after class loading.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // HashSet order does not matter here; the runtime only tests membership, so adding a package
    // twice or in another order changes nothing.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Each entry is a single class, not a package; the class set is filled in the same static
    // block, so both sets are complete before any instance exists.
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.ds.query.Join");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQueryImpl");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.ds.query.Table");
  }

  /**
   * Set only in _jspInit; no method in this class reads it again, but it is kept per instance
   * alongside the instance manager.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set in _jspInit and required by every _jspx_meth_fmt_message_N helper, which passes each new
   * MessageTag to newInstance and later destroyInstance; if _jspInit had not run, those calls
   * would throw a NullPointerException.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Part of the JspSourceDependent contract; returns the static map as is, which is null here
   * because nothing assigns it.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set directly, not a copy, so callers see the same object on every
   * call.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared static class-import set directly; like the package set, it is filled once
   * and not changed afterwards.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs once when the servlet is initialized, before any request reaches _jspService; both fields
   * it sets are derived from the servlet config, so it cannot run before getServletConfig is
   * available.
   */
  public void _jspInit() {
    // Looks up the application-wide JSP context for this servlet context and keeps its expression
    // factory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Gets the instance manager tied to this servlet's config; the message helpers use it to run
    // container injection and lifecycle callbacks on each tag they create.
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to clean up, because the only per-instance state is the two references set in
   * _jspInit.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles every request: checks the HTTP method, may update the retention row, gathers settings
   * and host lists, then streams the whole page into a buffered JspWriter; any throwable is routed
   * to the page-exception handling at the end, and the page context is always released.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // The method check is skipped on error dispatches, so an error page forwarded here is still
    // rendered whatever the original request method was.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // Only these three methods pass; for example PUT or DELETE get status 405 and the method
      // returns before any page context is created or output written.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        // Returning right after sendError matters, since nothing else may be written once the
        // error response has been sent.
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    // These locals mirror the implicit JSP objects; several are assigned but not read in this
    // method, and they are declared outside the try so the catch and finally blocks can see them.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    // Kept null until getOut succeeds, so the catch block can tell whether a writer exists before
    // trying to flush or clear it.
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // A second reference to the writer, used by the catch block so it still reaches the page's own
    // writer even if out were reassigned.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    // Everything from here on runs inside one try, so a failure in the database calls or any
    // helper ends in the shared error handling below and the page context is still released.
    try {
      // Set before getPageContext so the writer it creates encodes output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments ask for no error-page URL, a session (creating one if needed), an 8192-character
      // output buffer and auto-flush when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // All page text goes through this buffered writer; until 8192 characters are written nothing
      // is committed, which is what lets the catch block still clear the buffer on failure.
      out = pageContext.getOut();
      // Keeps the original writer for the catch block.
      _jspx_out = out;

      // Starts the document with a revision marker comment and blank lines before the opening html
      // tag.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<html>\n");
      // storing the request url in a string
      String url = request.getRequestURL().toString();
      url = url.substring(url.indexOf(":") + 3);
      // Keeps everything from the first slash onward, so the example becomes "/app/x.jsp" and the
      // host and port are removed.
      url = url.substring(url.indexOf("/"), url.length());
      // Always appends "?", so with query "a=1" the value is "/app/x.jsp?a=1" and with no query
      // string it ends in a bare "/app/x.jsp?".
      url = url + "?"
          + (request.getQueryString() == null ? "" : request.getQueryString());
      
      // Printed later as a raw attribute inside the retention input and its button, so users
      // without the role get disabled controls and users with it get an empty string, which adds
      // nothing.
      String status="disabled";
      // Uses the container's role mapping; the same role is checked again before any update, so a
      // disabled field is not the only thing stopping writes.
      if(request.isUserInRole("dbStorageSettings")){
              status="";
      }
      out.write('\n');
      /** <---------------------------Database Storage Settings starts--------------------> **/
      String dwsdays = request.getParameter("DWSDAYS");
      // Both the update and the read use this one criterion, which picks the DataManagementTiming
      // rows whose TIMER_NAME is SYS_DATA_WINDOW.
      Column col = new Column("DataManagementTiming", "TIMER_NAME");
      // Equality match on the timer name; if several rows share that name, the update changes all
      // of them, while the read shows only the first.
      Criteria cri = new Criteria(col, "SYS_DATA_WINDOW", QueryConstants.EQUAL);
      // Starts empty and is replaced by either the submitted digits or the stored value before it
      // is printed in the retention field.
      String dws = "";
      // The update happens only if all three hold: the parameter is present, its trimmed form is
      // one or more ASCII digits, and the user has the role. For example " 30 " passes as "30",
      // while "30a", "-5" or "" fall through to the read branch.
      if (dwsdays != null && dwsdays.trim().matches("\\d+") && request.isUserInRole("dbStorageSettings")) {
        //to update the time interval(Days) for which the Db storage is to be maintained
        UpdateQueryImpl uql = new UpdateQueryImpl("DataManagementTiming");
        // Writes the trimmed digit string into the TIMESTAMP column; the regex above means only
        // digits ever reach this column from this page.
        uql.setUpdateColumn("TIMESTAMP", dwsdays.trim());
        uql.setCriteria(cri);
        // Runs before any page body is written, so the value shown below is the one just saved
        // rather than the old one.
        DataAccess.update(uql);
        // Shows the submitted value directly instead of reading the row back, saving a second
        // query after the update.
        dws=dwsdays.trim();
      } else {
        //to select the time interval for which the Db storage is to be maintained
        Table t = new Table("DataManagementTiming");
        // The read path runs for every request that does not qualify for an update, including
        // plain GETs without DWSDAYS.
        SelectQueryImpl sql = new SelectQueryImpl(t);
        sql.setCriteria(cri);
        // The "*" column asks for all columns of DataManagementTiming, so TIMESTAMP is among those
        // returned.
        sql.addSelectColumn(new Column("DataManagementTiming", "*"));
        // Fetches the matching rows into an in-memory DataObject; the next lines read from it and
        // do not query again.
        DataObject doo = DataAccess.get(sql);
        doo.getFirstRow("DataManagementTiming");
         // The cast requires TIMESTAMP to come back as a String; any other type would throw
         // ClassCastException, which ends up in the page's error handling.
         dws = (String) doo
            .getFirstValue("DataManagementTiming", "TIMESTAMP");

      }
      /** <---------------------------Database Storage Settings ends--------------------> **/

      out.write("\n\n<body>\n");
      // Hidden callout container, shown and hidden by mouse handlers; the help icons below fill
      // its contentName cell through setLayerAbsolutePos.
      out.write("<div class=\"menuDiv1\" id=\"menuDiv1\" onMouseOut =\"hideAll();\" onMouseOver=\"delayhide();\" style=\"display:none;\">\n");
      out.write("   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("     <tr>\n");
      out.write("       <td><img height=\"4\" border=\"0\" width=\"17\" src=\"images/callout1.gif\"/></td>\n");
      out.write("       <td class=\"bubbleCurveTop\"><img height=\"1\" border=\"0\" width=\"1\" src=\"images/spacer.gif\"/></td>\n");
      out.write("       <td><img height=\"4\" border=\"0\" width=\"4\" src=\"images/callout2.gif\"/></td>\n");
      out.write("     </tr>\n");
      out.write("     <tr>\n");
      out.write("       <td class=\"bubbleCurveLeft\">&nbsp;</td>\n");
      out.write("       <td class=\"bubbleBgCenter\" id=\"contentName\"></td>\n");
      out.write("       <td class=\"bubbleCurveRight\">&nbsp;</td>\n");
      out.write("     </tr>\n");
      out.write("     <tr>\n");
      out.write("       <td><img height=\"4\" border=\"0\" width=\"17\" src=\"images/callout4.gif\"/></td>\n");
      out.write("       <td class=\"bubbleCurveBot\"><img height=\"1\" border=\"0\" width=\"1\" src=\"images/spacer.gif\"/></td>\n");
      out.write("       <td ><img height=\"4\" border=\"0\" width=\"4\" src=\"images/callout3.gif\"/></td>\n");
      out.write("     </tr>\n");
      out.write("   </table>\n");
      out.write("</div>\n");
      // Outer form for the general settings; with an empty action, a submit goes back to the
      // current page URL.
      out.write("<form name=\"elaConfig\" action=\"\" method=\"POST\">\n");

	// Reading the Data from the Property
	String rangeVal = System.getProperty("EC_range", "10");
	// Each setting is a JVM system property with a fixed default used when the property is unset;
	// the property names match the ids of the inputs rendered below.
	String pdfCompliance = System.getProperty("EC_pdfCompliance", "500");
	String pdfCustom = System.getProperty("EC_pdfCustom", "1000");
	String pdfDirect = System.getProperty("EC_pdfDirect", "20000");
	String diskSpace = System.getProperty("EC_diskSpace", "5");
	String pdfReport = System.getProperty("EC_pdfReport", "false");
	String showRows = System.getProperty("EC_showRowsTopN", "10");
	String reportTimeOut = System.getProperty("EC_reportTimeOut", "25");
	String dailyMailLimit = System.getProperty("EC_dailyMailLimit", "500");
	String dailySMSLimit = System.getProperty("EC_dailySMSLimit", "50");
	String reportSave = System.getProperty("EC_ReportSave", "Mail");
	// The default path is server.home followed by a backslash and "reports"; if server.home is
	// unset, Java string concatenation gives "null\reports".
	String reportSavePath = System.getProperty("EC_reportSavePath", System.getProperty("server.home") +  "\\reports");
	// A stored value of exactly "reports" is expanded to the same full path as the default, so
	// both forms show the same location in the path field.
	if("reports".equals(reportSavePath)) {
	   reportSavePath = System.getProperty("server.home") +  "\\reports";
	}	
	// Set to true here, so both the host lookup below and the host and retention sections near the
	// end of the page always run.
	boolean isPremium = true;
	/*For Formatting Hosts under Oracle*/
	String orclHosts = "";
	/*For Formatting PrintServer hosts*/
	String PrinterHosts = "";
	
	// Filled in the PrintServer branch with FORMATID values as strings, one entry per AppResources
	// row, in the same order as appIds.
	ArrayList formatIds = new ArrayList();
	ArrayList appIds = new ArrayList();
	ArrayList printers = new ArrayList();
	// Holds only the last FORMATID and APPID read in the loop below; they stay empty strings when
	// there are no PrintServer rows.
	String formatid="";
	String appid="";
	
	/*Logic for Configuring the Oracle Hosts */
	if(isPremium){
		// The only two FGROUP values this page groups hosts by; each one is filtered separately
		// from the same query result.
		String[] apphosts = new String[] { "Oracle","PrintServer" };
		// One query serves both groups, so the database is hit once; later getRows calls filter
		// the returned DataObject in memory.
		SelectQueryImpl appquery = new SelectQueryImpl(new Table("Hosts"));
		appquery.addSelectColumn(new Column("Hosts", "*"));
		appquery.addSelectColumn(new Column("AppResources", "*"));
		// Inner join on Hosts.HOST_ID = AppResources.HOSTID, so hosts with no AppResources row are
		// left out.
		Join join = new Join("Hosts", "AppResources", new String[]{ "HOST_ID" }, new String[]{ "HOSTID" }, Join.INNER_JOIN);
		appquery.addJoin(join);
		// IN over both group names limits the query to Oracle and PrintServer resources.
		Criteria appcri = new Criteria(new Column("AppResources", "FGROUP"), apphosts, QueryConstants.IN);
		appquery.setCriteria(appcri);
		// Runs on every request while isPremium is true, before any of the form's settings rows
		// are written.
		DataObject obj = DataAccess.get(appquery);
		// Goes through the groups in array order, Oracle first, then PrintServer; each group
		// builds its own list string.
		for(String apphost : apphosts) {
			// Takes Hosts rows from the joined result that match this group; the criterion is on
			// the AppResources column, so the filter depends on the join kept in the DataObject.
			Iterator iter = obj.getRows("Hosts", new Criteria(new Column("AppResources", "FGROUP"), apphost, QueryConstants.EQUAL));
			// The string checks and the array must stay in step: a group added to apphosts without
			// a branch here is queried but never shown.
			if("Oracle".equals(apphost)) {
				while(iter.hasNext()) {
					Row row = (Row)iter.next();
					String hName = (String)row.get("DNS_NAME");
					// Appends each DNS name with a trailing ", "; hosts "a" and "b" give "a, b, ".
					orclHosts += hName +", ";
				}
				// Strips the final two characters only when something was appended, so "a, b, "
				// becomes "a, b" and an empty list stays empty, which later shows the no-hosts
				// message.
				if(orclHosts.length() > 0) {
					orclHosts = orclHosts.substring(0, orclHosts.length() - 2);
				}
			} else if("PrintServer".equals(apphost)) {
				// A second iterator over AppResources rows of the same group, used to collect
				// format and application ids alongside the host names.
				Iterator iter1= obj.getRows("AppResources", new Criteria(new Column("AppResources", "FGROUP"), apphost, QueryConstants.EQUAL));
				// Same joining of host names as for Oracle, and each name is also kept separately
				// in the printers list.
				while(iter.hasNext()) {
					Row row = (Row)iter.next();
					String hName = (String)row.get("DNS_NAME");
					// printers keeps the names one by one in row order, while PrinterHosts holds
					// the same names as one display string.
					printers.add(hName);
					PrinterHosts += hName +", ";
					
				}
				// One pass over the AppResources rows; formatIds and appIds grow together, so
				// index i in both lists refers to the same row.
				while(iter1.hasNext()) {
					Row row = (Row)iter1.next();
					// The casts require FORMATID and APPID to be Long; a null value would throw
					// NullPointerException on toString.
					formatid = ((Long)row.get("FORMATID")).toString();
					appid = ((Long)row.get("APPID")).toString();
					formatIds.add(formatid);
				appIds.add(appid);
				}
				// Removes the trailing ", " as in the Oracle branch; an empty list stays empty and
				// shows the no-hosts message.
				if(PrinterHosts.length() > 0) {
					PrinterHosts= PrinterHosts.substring(0, PrinterHosts.length() - 2);
				}
			}
		}
	}

      // From here the page is written in one pass; settings and host lists are not changed after
      // this point.
      out.write("\n");
      // Hidden copy of the daily mail limit under id dailyML, written before the editable
      // EC_dailyMailLimit field that shows the same property value.
      out.write("<input type=\"HIDDEN\" id=\"dailyML\" name=\"dailyML\" value=\"");
      out.print(dailyMailLimit);
      out.write("\">\n");
      out.write("\n");
      // Heading table; the title text comes from the message helper called inside the h1.
      out.write("<table style=\"margin-bottom:10px;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("    <tr> \n");
      out.write("\t <td>\n");
      out.write("\t <table width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\" style=\"margin-top: 5px\">\n");
      out.write("          <tr> \n");
      out.write("\t\t  <td><h1>");
      // Every helper call follows this pattern: a true result means the tag asked to skip the rest
      // of the page, so _jspService returns at once and the finally block still releases the page
      // context.
      if(_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</h1></td>\n");
      out.write("          </tr>\n");
      out.write("\t</table>\n");
      out.write("\t</td>\n");
      out.write("   </tr>\n");
      out.write("</table>\n");
      // Status line, hidden at first; it holds a span with id status for messages shown after a
      // save.
      out.write("<table width=\"100%\" align=\"left\" border=\"0\" id=\"statusTxt\" style=\"display:none;margin-bottom:10px;\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("     <tr> \n");
      out.write("                <td nowrap align=\"center\">\n");
      out.write("\t\t  <span  class=\"success\" style=\"padding:2px 10px 2px 10px;\" id=\"status\" ></span>\n");
      out.write("\t\t</td>\n");
      out.write("              </tr>\n");
      out.write("</table>\n");
      // Bordered container holding the settings table; the empty th with id navigator gives it a
      // header row.
      out.write("<table width=\"100%\" align=\"left\" style=\"clear:both;\" cellspacing=\"1\" cellpadding=\"1\" border=\"0\" class=\"grayTableBorder\">\n");
      out.write("  <tbody>\n");
      out.write("    <tr>\n");
      out.write("      <td valign=\"middle\" align=\"left\"><table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"left\">\n");
      out.write("          <tbody>\n");
      out.write("            <tr>\n");
      out.write("            <th height=\"20\" id=\"navigator\">            </tr>\n");
      out.write("          </tbody>\n");
      out.write("        </table></td>\n");
      out.write("    </tr>\n");
      out.write("    <tr>\n");
      out.write("\t<td align=\"center\">\n");
      // Settings grid; each row has a label, an input whose id is the property name, a save icon
      // that passes that same id to singleSave, and a help icon.
      out.write("<table id=\"configData\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("<tr>\n");
      out.write("       <td width=\"50%\" valign=\"top\">\n");
      out.write("       <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n");
      out.write("\t<!--View Per Page Limit-->\t\n");
      out.write("\t  <tr onmouseover=\"this.className='menuItemRowHover'\" onmouseout=\"this.className='menuItemRowNor'\">\n");
      out.write("          <td align=\"left\" nowrap class=\"menuItemRow\"> ");
      if(_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write(":</td>\n");
      out.write("\t  <td class=\"menuItemRow\">\n");
      // Choices are the fixed values 5 to 500; a rangeVal that matches none of them leaves no
      // option marked, so the browser shows the first one.
      out.write("\t\t      <select id=\"EC_range\" style=\"width:150px\" class=\"txtbox\">\n");
      out.write("\t\t\t\t\t\t<option ");

			    // Exact string comparison; the default "10" marks the 10 option. println adds a
			    // line break after "selected", which HTML treats as whitespace inside the tag.
			    if (rangeVal.equals("5"))
			      out.println("selected");
			  
      out.write(" value =\"5\">5</option>\n");
      out.write("\t\t\t\t\t\t<option ");

			    if (rangeVal.equals("10"))
			      out.println("selected");
			  
      out.write(" value =\"10\">10</option>\n");
      out.write("\t\t\t\t\t\t<option ");

			    if (rangeVal.equals("20"))
			      out.println("selected");
			  
      out.write(" value =\"20\">20</option>\n");
      out.write("\t\t\t\t\t\t<option ");

			    if (rangeVal.equals("25"))
			      out.println("selected");
			  
      out.write(" value =\"25\">25</option>\n");
      out.write("\t\t\t\t\t\t<option ");

			    if (rangeVal.equals("50"))
			      out.println("selected");
			  
      out.write(" value =\"50\">50</option>\n");
      out.write("\t\t\t\t\t\t<option ");

			    if (rangeVal.equals("75"))
			      out.println("selected");
			  
      out.write(" value =\"75\">75</option>\n");
      out.write("\t\t\t\t\t\t<option ");

			    if (rangeVal.equals("100"))
			      out.println("selected");
			  
      out.write(" value =\"100\">100</option>\n");
      out.write("\t\t\t\t\t\t<option ");

			    if (rangeVal.equals("250"))
			      out.println("selected");
			  
      out.write(" value =\"250\">250</option>\n");
      out.write("\t\t\t\t\t\t<option ");

			    if (rangeVal.equals("500"))
			      out.println("selected");
			  
      out.write(" value =\"500\">500</option>\n");
      out.write("\t\t\t\t\t</select>\n");
      out.write("\t\t\t\t        </td>\n");
      out.write("\t  <td class=\"menuItemRow\">\t\n");
      // Saves only this field; the title text is the shared save message.
      out.write("\t\t\t<a href='javascript:void(0)'><img src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if(_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\"  align=\"absmiddle\" alt=\"Save\" border=\"0\" onclick=\"return singleSave('EC_range')\" ></a>\n");
      out.write("\t </td>\n");
      out.write("  \t <td class=\"menuItemRow\" width=\"80%\">       \n");
      // The help text is printed inside a single-quoted JavaScript argument; the handler positions
      // the callout at this icon with that text.
      out.write("\t\t <img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\"  onClick=\"setLayerAbsolutePos(this, '");
      if(_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("');\" >\n");
      out.write("\t </td>\t\t\t\t\t\t\t\t\t\t\t\t\t\n");
      out.write(" \t</tr>\n");
      out.write("\t<!--View Per Page Limit-->\t\n");
      out.write("\n");
      out.write("\t<!--Low Disk Space Alert-->\t\n");
      out.write("\t<tr onmouseover=\"this.className='menuItemRowHover'\" onmouseout=\"this.className='menuItemRowNor'\">\n");
      out.write("\t\t");

		// Read here instead of with the other properties; only the exact value "false" turns the
		// alert off below.
		String lowDiskAlert = System.getProperty("lowDiskAlert", "true");
	
      out.write("\n");
      // The checkbox state is not written here; the script after the input sets it, because the
      // input must exist before the script can find it by id.
      out.write("\t\t<td align=\"left\" nowrap class=\"menuItemRow\"><input style=\"vertical-align:middle\" id=\"enablebox\" type=\"checkbox\" name=\"enablebox\" onClick=\"setValue(this.checked);\"/> ");
      if(_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write(":</td>\n");
      // maxlength 2 limits browser entry to two characters, so values up to 99 can be typed; the
      // stored property is printed as is even if longer.
      out.write("                <td nowrap class=\"menuItemRow\"><input maxlength=\"2\" class=\"txtbox\" style=\"width:130px\" type=\"text\" id=\"EC_diskSpace\" value=\"");
      out.print(diskSpace);
      out.write("\" >\n");
      out.write("\t\t      ");
      if(_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\t      </td>\n");
      out.write("\t      ");

		// "false" unchecks the box and disables the size field; any other value, including the
		// default "true" and typos, checks it and enables the field.
		if ("false".equals(lowDiskAlert)) {
	      
      out.write("\n");
      out.write("\t      <script>\n");
      out.write("\t\t     \t document.getElementById('enablebox').checked = false;\n");
      out.write("\t      \t\t document.getElementById('EC_diskSpace').disabled = true;\n");
      out.write("\t      </script>      \n");
      out.write("\t\t");

		} else {
	      
      // The else branch writes the matching script that enables the field.
      out.write(" \n");
      out.write("\t      <script>\n");
      out.write("\t\t      document.getElementById('enablebox').checked = true;\n");
      out.write("\t      \t\t document.getElementById('EC_diskSpace').disabled = false;\n");
      out.write("\t      </script>      \n");
      out.write("\t      ");
 	}
      out.write("\n");
      out.write("  \t      <td class=\"menuItemRow\">\n");
      // Save handler for the disk space field; it passes the same id as the input above.
      out.write("\t\t      <a href='javascript:void(0)'><img onclick=\"return singleSave('EC_diskSpace')\" src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if(_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\" ></a>\n");
      out.write("\t      </td>\n");
      out.write("  \t      <td class=\"menuItemRow\">\n");
      out.write("\t\t      <img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if(_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("');\"><span id=\"alertDis\" class=\"successGreen\" style=\"padding-left:10px;display:none\"></span></td>\n");
      out.write("        </tr>\n");
      out.write("\t<!--Low Disk Space Alert-->\n");
      out.write("\n");
      out.write("\t<!--Direct Export Report Records Count-->\t\n");
      out.write("\t<tr onmouseover=\"this.className='menuItemRowHover'\" onmouseout=\"this.className='menuItemRowNor'\">\n");
      out.write("              <td align=\"left\" nowrap class=\"menuItemRow\">");
      if(_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write(":</td>\n");
      // Record count for direct export, printed from EC_pdfDirect with default 20000.
      out.write("\t      <td class=\"menuItemRow\"><input class=\"txtbox\" style=\"width:150px\" type=\"text\" id=\"EC_pdfDirect\" value=\"");
      out.print(pdfDirect);
      out.write("\" >\n");
      out.write("\t      </td>\n");
      out.write("  \t      <td class=\"menuItemRow\">\n");
      out.write("\t\t      <a href='javascript:void(0)'><img onClick=\"return singleSave('EC_pdfDirect')\" src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if(_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\" ></a>\n");
      out.write("\t      </td>\n");
      out.write("  \t      <td class=\"menuItemRow\">\n");
      out.write("\t\t      <img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if(_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("');\"></td>\n");
      out.write("\t</tr>\n");
      out.write("\t<!--Direct Export Report Records Count-->\n");
      out.write("\n");
      out.write("\t<!--ShowRows in TopNReports-->\t\n");
      out.write("         <tr onmouseover=\"this.className='menuItemRowHover'\" onmouseout=\"this.className='menuItemRowNor'\">\n");
      out.write("                <td align=\"left\" nowrap class=\"menuItemRow\">");
      if(_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write(":</td>\n");
      // Row count for top-N reports, from EC_showRowsTopN with default 10.
      out.write("                <td class=\"menuItemRow\"><input class=\"txtbox\" style=\"width:150px\" type=\"text\" id=\"EC_showRowsTopN\" value=\"");
      out.print(showRows);
      out.write("\" ></td>\n");
      out.write("\t\t<td class=\"menuItemRow\">\n");
      out.write("\t\t\t<a href='javascript:void(0)'><img onclick=\"return singleSave('EC_showRowsTopN')\" src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if(_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\" onclick=''></a>\n");
      out.write("\t\t</td>\n");
      out.write("  \t\t<td class=\"menuItemRow\">\n");
      out.write("\t\t\t<img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if(_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      out.write("');\"></td>\n");
      out.write("        </tr>\n");
      out.write("\t<!--ShowRows in TopNReports-->\n");
      out.write("\n");
      out.write("\t<!--Custom Report Records Count-->\t\n");
      out.write("\t<tr onmouseover=\"this.className='menuItemRowHover'\" onmouseout=\"this.className='menuItemRowNor'\">\n");
      out.write("            \n");
      out.write("              <td align=\"left\" nowrap class=\"menuItemRow\">");
      if(_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write(":</td>\n");
      // Record limit for custom reports, from EC_pdfCustom with default 1000.
      out.write("\t      <td class=\"menuItemRow\"><input class=\"txtbox\" style=\"width:150px\" type=\"text\" id=\"EC_pdfCustom\" value=\"");
      out.print(pdfCustom);
      out.write("\" ></td>\n");
      out.write("\t      <td class=\"menuItemRow\">\n");
      out.write("\t\t      <a href='javascript:void(0)'><img onclick =\"return singleSave('EC_pdfCustom')\" src=\"images/spacer.gif\" class=\"saveIcon\" style=\"margin-left:5px;\" title=\"");
      if(_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write("\" alt=\"Save\" border=\"0\"></a>\n");
      out.write(" \t      </td>\n");
      out.write("  \t      <td class=\"menuItemRow\">\t\t     \n");
      out.write("\t\t      <img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if(_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
      out.write("');\"></td>\n");
      out.write("        </tr>\n");
      out.write("\t<!--Custom Report Records Count-->\n");
      out.write("\n");
      out.write("\t<!--Compliance Report Records Count-->\t\n");
      out.write("\t<tr onmouseover=\"this.className='menuItemRowHover'\" onmouseout=\"this.className='menuItemRowNor'\">\n");
      out.write("              <td align=\"left\" nowrap class=\"menuItemRow\"> ");
      if(_jspx_meth_fmt_message_17(_jspx_page_context))
        return;
      out.write(":</td>\n");
      // Record limit for compliance reports, from EC_pdfCompliance with default 500.
      out.write("\t      <td class=\"menuItemRow\"><input class=\"txtbox\"  style=\"width:150px\" type=\"text\" id=\"EC_pdfCompliance\" value=\"");
      out.print(pdfCompliance);
      out.write("\" ></td>\n");
      out.write("\t      <td class=\"menuItemRow\">\n");
      out.write("\t\t      <a href='javascript:void(0)'><img src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if(_jspx_meth_fmt_message_18(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\" onclick=\"return singleSave('EC_pdfCompliance')\"></a>\n");
      out.write("\t      </td>\n");
      out.write("  \t      <td class=\"menuItemRow\">\n");
      out.write("\t\t      <img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this,'");
      if(_jspx_meth_fmt_message_19(_jspx_page_context))
        return;
      out.write("');\" onmouseout=\"hideAll();\"></td>\n");
      out.write("      \t</tr>\n");
      out.write("\t<!--Compliance Report Records Count-->\n");
      out.write("\n");
      out.write("\t<!--Report Time Out-->\t\n");
      out.write("        <tr onmouseover=\"this.className='menuItemRowHover'\" onmouseout=\"this.className='menuItemRowNor'\">\n");
      out.write("\t\t<td align=\"left\" nowrap class=\"menuItemRow\">");
      if(_jspx_meth_fmt_message_20(_jspx_page_context))
        return;
      out.write(":</td>\n");
      out.write("\t\t<td nowrap class=\"menuItemRow\">\n");
      // Timeout value from EC_reportTimeOut, default 25; the unit text is written right after the
      // input by the next helper.
      out.write("\t\t      <input class=\"txtbox\" style=\"width:117px\" type=\"text\" id=\"EC_reportTimeOut\" value=\"");
      out.print(reportTimeOut);
      out.write("\"> ");
      if(_jspx_meth_fmt_message_21(_jspx_page_context))
        return;
      out.write("\t\t\n");
      out.write("\t\t</td>\n");
      out.write("\t\t<td class=\"menuItemRow\">\n");
      out.write("\t  \t       <a href='javascript:void(0)'><img onclick=\"return singleSave('EC_reportTimeOut')\" src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if(_jspx_meth_fmt_message_22(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\"></a>\n");
      out.write("\t  \t</td>\n");
      out.write("\t  \t<td class=\"menuItemRow\">\n");
      out.write("\t\t  \t<img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if(_jspx_meth_fmt_message_23(_jspx_page_context))
        return;
      out.write("');\">\n");
      out.write("\t  \t</td>\n");
      out.write("        </tr>\n");
      out.write("\t<!--Report Time Out-->\n");
      out.write("\n");
      out.write("\t<!--Attach Report As-->\t\n");
      out.write("        <tr onmouseover=\"this.className='menuItemRowHover'\" onmouseout=\"this.className='menuItemRowNor'\">\n");
      out.write("                <td align=\"left\" nowrap class=\"menuItemRow\">");
      if(_jspx_meth_fmt_message_24(_jspx_page_context))
        return;
      out.write(":</td>\n");
      // Two-way choice stored as "true" or "false"; a property with any other value leaves neither
      // option marked.
      out.write("\t\t<td class=\"menuItemRow\"><select id=\"EC_pdfReport\" style=\"width:150px\" class=\"txtbox\"  >\n");
      out.write("\t\t\t\t\t\t<option ");

			    // Compares against the exact strings written as option values, so the saved value
			    // and the marked option stay in step.
			    if (pdfReport.equals("true"))
			      out.println("selected");
			  
      out.write(" value =\"true\">");
      if(_jspx_meth_fmt_message_25(_jspx_page_context))
        return;
      out.write("</option>\n");
      out.write("\t\t\t\t\t\t<option ");

			    if (pdfReport.equals("false"))
			      out.println("selected");
			  
      out.write(" value =\"false\">");
      if(_jspx_meth_fmt_message_26(_jspx_page_context))
        return;
      out.write("</option>\n");
      out.write("\t\t\t\t\t\n");
      out.write("\t\t\t\t\t</select>\n");
      out.write("\t\t </td>\n");
      out.write("\t\t <td class=\"menuItemRow\">\n");
      out.write("\t\t\t<a href='javascript:void(0)'><img onclick =\"return singleSave('EC_pdfReport')\" src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if(_jspx_meth_fmt_message_27(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\"></a>\n");
      out.write("\t\t </td>\n");
      out.write("  \t\t <td class=\"menuItemRow\">\t       \n");
      out.write("\t\t\t<img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if(_jspx_meth_fmt_message_28(_jspx_page_context))
        return;
      out.write("');\"></td>\n");
      out.write("         </tr>\n");
      out.write("\t <!--Attach Report As-->\n");
      out.write("\n");
      out.write("\t <!--Daily MAIL limit-->\t\n");
      out.write("\t <tr onmouseover=\"this.className='menuItemRowHover'\" onmouseout=\"this.className='menuItemRowNor'\">\n");
      out.write("              <td align=\"left\" nowrap class=\"menuItemRow\">");
      if(_jspx_meth_fmt_message_29(_jspx_page_context))
        return;
      out.write("</td>\n");
      // Visible mail limit field; it prints the same dailyMailLimit string as the hidden dailyML
      // field above.
      out.write("\t      <td class=\"menuItemRow\"><input class=\"txtbox\" style=\"width:150px\" type=\"text\" id=\"EC_dailyMailLimit\" value=\"");
      out.print(dailyMailLimit);
      out.write("\" >\n");
      out.write("\t      </td>\n");
      out.write("  \t      <td class=\"menuItemRow\">\n");
      out.write("\t\t      <a href='javascript:void(0)'><img onClick=\"return singleSave('EC_dailyMailLimit')\" src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if(_jspx_meth_fmt_message_30(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\" ></a>\n");
      out.write("\t      </td>\n");
      out.write("\t      ");

      // Controls the state of the checkbox beside the mail limit; the default "disable" still
      // leaves it checked.
      String dailyMLim = System.getProperty("mailLimitStatus", "disable"); 
      // Only the exact value "disableComplete" gives an unchecked box; every other value,
      // including the default, prints the checked attribute.
      String check = "disableComplete".equals(dailyMLim)? "": "checked";
      
      out.write("\n");
      out.write("  \t      <td class=\"menuItemRow\">\n");
      out.write("\t\t      <img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if(_jspx_meth_fmt_message_31(_jspx_page_context))
        return;
      // check is printed as a bare attribute, either "checked" or nothing, inside the input tag.
      out.write("');\">&nbsp;&nbsp;&nbsp;&nbsp;<input style=\"vertical-align:middle\" id=\"enablebox1\" ");
      out.print(check);
      out.write(" type=\"checkbox\" name=\"enablebox1\" onClick=\"javascript:disableMailAlert(this.checked);\"/>&nbsp;&nbsp;");
      if(_jspx_meth_fmt_message_32(_jspx_page_context))
        return;
      out.write("<span id=\"mailAlertDis\" class=\"successGreen\" style=\"padding-left:10px;display:none\"></span>\n");
      out.write("\t\t      \n");
      out.write("\t      </td>\n");
      out.write("\t</tr>\n");
      out.write("\t <!--Daily MAIL limit-->\n");
      out.write("\t \n");
      out.write("\t <!--Daily SMS limit-->\t\n");
      out.write("\t <tr onmouseover=\"this.className='menuItemRowHover'\" onmouseout=\"this.className='menuItemRowNor'\">\n");
      out.write("              <td align=\"left\" nowrap class=\"menuItemRow\">");
      if(_jspx_meth_fmt_message_33(_jspx_page_context))
        return;
      out.write(":</td>\n");
      out.write("\t      <td class=\"menuItemRow\"><input class=\"txtbox\" style=\"width:150px\" type=\"text\" id=\"EC_dailySMSLimit\" value=\"");
      out.print(dailySMSLimit);
      out.write("\" >\n");
      out.write("\t      </td>\n");
      out.write("  \t      <td class=\"menuItemRow\">\n");
      out.write("\t\t      <a href='javascript:void(0)'><img onClick=\"return singleSave('EC_dailySMSLimit')\" src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if(_jspx_meth_fmt_message_34(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\" ></a>\n");
      out.write("\t      </td>\n");
      out.write("  \t      <td class=\"menuItemRow\">\n");
      out.write("\t\t      <img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if(_jspx_meth_fmt_message_35(_jspx_page_context))
        return;
      out.write("');\"></td>\n");
      out.write("\t</tr>\n");
      out.write("        \n");
      out.write("        <!--Daily SMS limit-->\n");
      out.write("\n");
      out.write("        <!--Daily Report SAVE/MAIL limit-->\n");
      out.write("\t <tr onmouseover=\"this.className='menuItemRowHover'\" onmouseout=\"this.className='menuItemRowNor'\">\n");
      out.write("              <td align=\"left\" nowrap class=\"menuItemRow\">");
      if(_jspx_meth_fmt_message_36(_jspx_page_context))
        return;
      out.write(":</td>\n");
      // Changing the selection calls showPath, and the script after this row uses the same rule
      // when the page loads to decide whether the path field shows.
      out.write("\t\t<td class=\"menuItemRow\"><select id=\"EC_ReportSave\" style=\"width:150px\" class=\"txtbox\" onChange=\"showPath(this.value)\">\n");
      out.write("\t\t\t\t\t\t<option ");

			    // Option values are lowercase "mail", "save" and "mailsave", and the comparison is
			    // exact and case-sensitive.
			    if (reportSave.equals("mail"))
			      out.println("selected");
			  
      out.write(" value =\"mail\">");
      if(_jspx_meth_fmt_message_37(_jspx_page_context))
        return;
      out.write("</option>\n");
      out.write("\t\t\t\t\t\t<option ");

			    if (reportSave.equals("save"))
			      out.println("selected");
			  
      out.write(" value =\"save\">");
      if(_jspx_meth_fmt_message_38(_jspx_page_context))
        return;
      out.write("</option>\n");
      out.write("\t\t\t\t\t\t<option ");

			    if (reportSave.equals("mailsave"))
			      out.println("selected");
			  
      out.write(" value =\"mailsave\">");
      if(_jspx_meth_fmt_message_39(_jspx_page_context))
        return;
      out.write("</option>\n");
      out.write("                                            </select>\n");
      out.write("                </td>\n");
      out.write("  \t      <td class=\"menuItemRow\">\n");
      out.write("\t\t      <a href='javascript:void(0)'><img onClick=\"return singleSave('EC_ReportSave')\" src=\"images/spacer.gif\" class=\"saveIcon\" title=\"");
      if(_jspx_meth_fmt_message_40(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\" ></a>\n");
      out.write("\t      </td>\n");
      out.write("  \t      <td class=\"menuItemRow\">\n");
      out.write("                  <img style=\"cursor:pointer;margin-left:15px;\"  src=\"images/spacer.gif\" class=\"helpIcon3\" border=\"0\" align=\"absmiddle\" onClick=\"setLayerAbsolutePos(this, '");
      if(_jspx_meth_fmt_message_41(_jspx_page_context))
        return;
      // Path input, hidden until a save mode is chosen; it shows reportSavePath, which defaults
      // under server.home.
      out.write("');\"> <span id=\"showPathDiv\" style=\"display:none;\"> <input  style=\"margin-left:12px;width:180px;\" type=\"text\" id=\"EC_reportSavePath\" value=\"");
      out.print(reportSavePath);
      out.write("\"> </span>\n");
      out.write("              </td>\n");
      // Runs as the row is parsed, after the select exists: "save" and "mailsave" show the path
      // span, "mail" hides it.
      out.write("              <script>\n");
      out.write("                  if($('EC_ReportSave').value == 'save' || $('EC_ReportSave').value == 'mailsave') {\n");
      out.write("                        $('showPathDiv').style.display='';\n");
      out.write("                  }\n");
      out.write("                  if($('EC_ReportSave').value == 'mail'){\n");
      out.write("                  $('showPathDiv').style.display='none';\n");
      out.write("                  }\n");
      out.write("              </script>\n");
      out.write("              \n");
      out.write("\t</tr>\n");
      out.write("        <!--Daily Report SAVE/MAIL limit-->\n");
      out.write("\n");
      out.write("    </table>\n");
      out.write("  \t</td>\n");
      out.write("     </tr>\n");
      out.write(" </table>\n");
      out.write("  </td>\n");
      out.write("</tr>\n");
      out.write("</tbody>\n");
      out.write("</table>\n");
      out.write("<table width=\"100%\" align=\"left\" style=\"clear:both;\" class=\"marginBottom20\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n");
      out.write("\t<tr>\n");
      out.write("\t<td nowrap=\"nowrap\">\n");
      // Restore link; the displayed text comes from the default message.
      out.write("\t\t<span class=\"boldTxt\">[ <a class=\"blueLink\" href=\"javascript:defaults();\" >");
      if(_jspx_meth_fmt_message_42(_jspx_page_context))
        return;
      out.write("</a> <span class=\"boldTxt\">]</span>\n");
      out.write("\t</td>\n");
      // Main save button, calling saveData; the reset button next to it clears form fields through
      // the browser and also calls cancelClicked.
      out.write("\t<td width=\"100%\" style=\"padding-right:150px;\" align=\"center\"> <input type=\"button\"  class=\"defaultbtn\" value=\"");
      if(_jspx_meth_fmt_message_43(_jspx_page_context))
        return;
      out.write("\" onclick=\"return saveData()\">\n");
      out.write("    \t<input name=\"B2\" type=\"reset\" class=\"normalbtn\" value=\"");
      if(_jspx_meth_fmt_message_44(_jspx_page_context))
        return;
      out.write("\" onClick=\"cancelClicked()\"> \n");
      out.write("\t</td>\n");
      out.write("</tr>\n");
      out.write("</table>\n");
 // Host and retention sections, shown only while isPremium is true, which it always is here.
 if(isPremium){ 
      out.write("\n");
      out.write("<!--Configuring Oracle Hosts-->\n");
      out.write("<table width=\"100%\" align=\"left\" style=\"clear:both;margin-top: 15px\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\"  class=\"grayTableBorder marginBottom20\">\n    ");
    	 // Exact "true" turns on demo mode; an unset property compares as not equal, so the null
    	 // case is handled.
    	 boolean isDemo = "true".equals(System.getProperty("demo"));
      out.write("\n");
      out.write("        <tr>\n");
      out.write("            \t<th height=\"18\" colspan=\"4\" id=\"navigator\"><b>");
      if(_jspx_meth_fmt_message_45(_jspx_page_context))
        return;
      out.write("</b></th>     \n");
      out.write("         </tr>\n");
      out.write("\t <tr height=\"25\" onmouseover=\"this.className='menuItemRowHover'\" onmouseout=\"this.className='menuItemRowNor'\">\n");
      out.write("              <td width=\"22%\" align=\"left\" nowrap class=\"menuItemRow\">");
      if(_jspx_meth_fmt_message_46(_jspx_page_context))
        return;
      out.write(": </td>\n");
      // The input starts empty; existing hosts are listed as text in the next row, not prefilled.
      out.write("              <td class=\"menuItemRow\"><input class=\"txtbox\" style=\"width:150px\" type=\"text\" id=\"EC_configOrclHosts\" value=\"\" > <a href='javascript:void(0)'>\n");
      out.write("                      ");
      // In demo mode the save icon calls demoRestrict instead of saveOrclHosts; both branches
      // render the same icon and tooltip message.
      if (isDemo) {
      out.write("\n");
      out.write("                      <img onclick=\"return demoRestrict()\" src=\"images/spacer.gif\" class=\"saveIcon\" align=\"absmiddle\" title=\"");
      if(_jspx_meth_fmt_message_47(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\" onclick=''> \n");
      out.write("                      ");
 } else {
      out.write("\n");
      out.write("                      <img onclick=\"return saveOrclHosts('EC_configOrclHosts','oracleLogs')\" src=\"images/spacer.gif\" class=\"saveIcon\" align=\"absmiddle\" title=\"");
      if(_jspx_meth_fmt_message_48(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\" onclick=''>\n");
      out.write("                      ");
} 
      out.write("</a></td>\n");
      out.write("\t</tr>\n");
      out.write("\t<tr height=\"25\" onmouseover=\"this.className='menuItemRowHover'\" onmouseout=\"this.className='menuItemRowNor'\">\n");
      out.write("\t      <td width=\"22%\" align=\"left\" nowrap class=\"menuItemRow\">");
      if(_jspx_meth_fmt_message_49(_jspx_page_context))
        return;
      out.write(": </td>\n");
      out.write("\t      <td class=\"menuItemRow\">\n");
      out.write("\t      ");
      // An empty orclHosts, meaning no Oracle rows or no names appended, shows the no-hosts
      // message instead of the list.
      if(orclHosts.length() > 0) {
      out.write("\n");
      out.write("\t      \t\t");
      out.print(orclHosts);
      out.write("\n");
      out.write("\t\t  ");
      } else {
      out.write("\n");
      out.write("\t\t\t\t");
      if(_jspx_meth_fmt_message_50(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t\t");
}
      out.write("</td>\n");
      out.write("\t</tr>\n");
      out.write("</table>\n");
      out.write("<!--Configuring Oracle Hosts-->\n");
      out.write("\n");
      out.write("\n");
      out.write("<!--Configuring PrintServer Hosts-->\n");
      out.write("<table width=\"100%\" align=\"left\" style=\"clear:both;margin-top: 15px\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\"  class=\"grayTableBorder marginBottom20\">\n");
      out.write("        <tr>\n");
      out.write("            \t<th height=\"18\" colspan=\"4\" id=\"navigator\"><b>");
      if(_jspx_meth_fmt_message_51(_jspx_page_context))
        return;
      out.write("</b></th>     \n");
      out.write("         </tr>\n");
      out.write("\t <tr height=\"25\" onmouseover=\"this.className='menuItemRowHover'\" onmouseout=\"this.className='menuItemRowNor'\">\n");
      out.write("              <td width=\"22%\" align=\"left\" nowrap class=\"menuItemRow\">");
      if(_jspx_meth_fmt_message_52(_jspx_page_context))
        return;
      out.write(": </td>\n");
      // Same layout as the Oracle section, but with the PrintServer input id and the PrinterLogs
      // argument passed to saveOrclHosts.
      out.write("              <td class=\"menuItemRow\"><input class=\"txtbox\" style=\"width:150px\" type=\"text\" id=\"EC_configPrintServerHosts\" value=\"\" > <a href='javascript:void(0)'>\n");
      out.write("                      ");
      // Same demo switch as the Oracle section, using the isDemo value read once above.
      if (isDemo) {
      out.write("\n");
      out.write("                      <img onclick=\"return demoRestrict()\" src=\"images/spacer.gif\" class=\"saveIcon\" align=\"absmiddle\" title=\"");
      if(_jspx_meth_fmt_message_53(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\" onclick=''> \n");
      out.write("                      ");
 } else {
      out.write("\n");
      out.write("                      <img onclick=\"return saveOrclHosts('EC_configPrintServerHosts','PrinterLogs')\" src=\"images/spacer.gif\" class=\"saveIcon\" align=\"absmiddle\" title=\"");
      if(_jspx_meth_fmt_message_54(_jspx_page_context))
        return;
      out.write("\" style=\"margin-left:5px;\" alt=\"Save\" border=\"0\" onclick=''>\n");
      out.write("                      ");
} 
      out.write("</a></td>\n");
      out.write("\t</tr>\n");
      out.write("\t<tr height=\"25\" onmouseover=\"this.className='menuItemRowHover'\" onmouseout=\"this.className='menuItemRowNor'\">\n");
      out.write("\t\t<td width=\"22%\" align=\"left\" nowrap class=\"menuItemRow\">");
      if(_jspx_meth_fmt_message_55(_jspx_page_context))
        return;
      out.write(": \n");
      out.write("\t\t\t<td class=\"menuItemRow\">\n");
      out.write("\t\t\t");
      // PrinterHosts is empty when no PrintServer rows matched, which shows the no-hosts message.
      if(PrinterHosts.length() > 0) {
      out.write("\n");
      out.write("\t      \t\t");
      out.print(PrinterHosts);
      out.write("\n");
      out.write("\t\t  ");
      } else {
      out.write("\n");
      out.write("\t\t\t\t");
      if(_jspx_meth_fmt_message_56(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t\t");
}
      out.write("\n");
      out.write("\t\t\t</td>\n");
      out.write("\n");
      out.write("\t</tr>\n");
      out.write("\n");
      out.write("</table>\n");
      out.write("\t<!-- Configure Db-->\n");
      out.write("\n");
      out.write("\n");
      // Retention form; checkValues runs on submit, and the empty action posts back to the current
      // page URL.
      out.write("\t\t\t<form name=\"dws_fm\" action=\"\" onSubmit=\"return checkValues()\" method=\"post\">\n");
      out.write("<table width=\"100%\" align=\"left\" style=\"clear:both;margin-top: 15px\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\"  class=\"grayTableBorder marginBottom20\">\n");
      out.write("  <tr>\n");
      out.write("\t  <th height=\"18\" colspan=\"4\" id=\"navigator\"><b>");
      if(_jspx_meth_fmt_message_57(_jspx_page_context))
        return;
      out.write("</b>\n");
      out.write("   \n");
      out.write("    </th>\n");
      out.write("  </tr>\n");
      out.write("  <tr>\n");
      out.write("  \n");
      out.write("  \t<td colspan=\"2\" style=\"padding:5px;\">\n");
      out.write("\t\t<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" style=\"margin-top:5px\">\n");
      out.write("          <tr>\n");
      out.write("\t<td colspan=\"1\" align=\"center\" valign=\"middle\" height=\"20\"><strong>");
      if(_jspx_meth_fmt_message_58(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("\t</tr>\n");
      out.write("\t<tr>\n");
      // The retention field is named dwstxt, and the printed status makes it disabled for users
      // without the storage role.
      out.write("\t<td colspan=\"1\" align=\"center\" valign=\"middle\" height=\"20\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<input ");
      // status is "disabled" or empty, so this prints either the disabled attribute or nothing.
      out.print(status);
      out.write(" style=\"border:1px solid #000;width:30px;height:19px\" name=\"dwstxt\" type=\"text\" value=\"");
      // escaped because the value may come straight from the request
      out.print(dws == null ? dws : dws.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"));
      out.write("\"> ");
      if(_jspx_meth_fmt_message_59(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("\t</tr>\n");
      out.write("\t</table>\n");
      out.write("\t</td>\n");
      out.write("\n");
      out.write("  </tr>\n");
      out.write("  <tr>\n");
      out.write("    <td height=\"32\" colspan=\"2\" align=\"center\" valign=\"middle\">\n");
      out.write("    \t");
 // Read again here rather than using isDemo; the same exact "true" test applies.
 if("true".equals(System.getProperty("demo"))){
      out.write(" <input ");
      out.print(status);
      out.write(" name=\"B1\" type=\"button\" class=\"defaultbtn\" onClick=\"return demoRestrict()\" value=\"");
      if(_jspx_meth_fmt_message_60(_jspx_page_context))
        return;
      out.write("\">");
}else{
      // Outside demo mode the button is a real submit, and checkValues runs both on click and on
      // form submit.
      out.write(" <input ");
      out.print(status);
      out.write(" name=\"B1\" type=\"submit\"  class=\"defaultbtn\" onClick=\"return checkValues()\" value=\"");
      if(_jspx_meth_fmt_message_61(_jspx_page_context))
        return;
      out.write("\">");
}
      out.write("\n");
      out.write("\n");
      out.write("</table>\n");
      out.write("</form>\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
 } 
      out.write("\n");
      out.write("</form>\n");
      out.write("</body>\n");
      out.write("</html>\n");
      out.write("\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException only means the page stopped early on purpose, so it is swallowed and no
      // error handling happens.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Goes back to the page's own writer, since a nested body writer could have replaced out.
        out = _jspx_out;
        // A buffer size of 0 means the output was unbuffered and there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // If headers and part of the body have already gone out, the rest is flushed;
            // otherwise the partial page is discarded so the error output starts clean.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the JSP runtime forwards to the error handling; if getPageContext
        // itself failed, the throwable is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a helper asks to skip the page, so
      // each request's page context is returned to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the page heading text. Like the other helpers, it builds a new JSTL MessageTag,
   * registers it with the instance manager, runs it against the current page context and always
   * releases and destroys it. It returns true only when doEndTag returns SKIP_PAGE, and the caller
   * then stops writing the page. For a missing key, the standard message tag prints the key
   * wrapped in question marks instead of failing.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // Lets the container run injection and lifecycle callbacks on the new tag before use, so it is
    // matched by destroyInstance on both exit paths.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);

    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // A null parent marks the tag as top-level, not nested in another custom tag.
    _jspx_th_fmt_message_0.setParent(null);

    // The key is looked up in the localization context available to this page context.
    _jspx_th_fmt_message_0.setKey("elaconfig.heading");
    _jspx_th_fmt_message_0.doStartTag();
    // Release and destroy happen before either return, so no path leaves a tag registered with the
    // instance manager.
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
   * Label for the per-page view select; like all helpers here, its result decides whether
   * _jspService stops.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);

    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);

    _jspx_th_fmt_message_1.setKey("elaconfig.pageview");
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
   * Tooltip text for the save icon of the per-page view row.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);

    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);

    _jspx_th_fmt_message_2.setKey("elaconfig.Save");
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
   * Help text for the per-page row, printed inside the single-quoted argument to
   * setLayerAbsolutePos.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);

    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);

    _jspx_th_fmt_message_3.setKey("elaconfig.pageviewhelp");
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
   * Label after the low disk alert checkbox; its key comes from a different group than the others
   * on this page.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);

    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);

    _jspx_th_fmt_message_4.setKey("NewTop.LowDisk");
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
   * Unit text written right after the disk space input.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);

    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);

    _jspx_th_fmt_message_5.setKey("elaconfig.lowdiskGB");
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
   * Tooltip for the disk space save icon.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);

    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);

    _jspx_th_fmt_message_6.setKey("elaconfig.Save");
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
   * Help text for the low disk alert row.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);

    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);

    _jspx_th_fmt_message_7.setKey("elaconfig.lowdiskhelp");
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
   * Label for the direct export record count field.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);

    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);

    _jspx_th_fmt_message_8.setKey("elaconfig.direct");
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
   * Tooltip for the direct export save icon.
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);

    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);

    _jspx_th_fmt_message_9.setKey("elaconfig.Save");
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
   * Help text for the direct export row.
   */
  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);

    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);

    _jspx_th_fmt_message_10.setKey("elaconfig.directhelp");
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
   * Label for the top-N row count field.
   */
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);

    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);

    _jspx_th_fmt_message_11.setKey("elaconfig.showrows");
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
   * Tooltip for the top-N save icon.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);

    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);

    _jspx_th_fmt_message_12.setKey("elaconfig.Save");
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
   * Help text for the top-N row.
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);

    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);

    _jspx_th_fmt_message_13.setKey("elaconfig.showrowshelp");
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
   * Label for the custom report record count field.
   */
  private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);

    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);

    _jspx_th_fmt_message_14.setKey("elaconfig.CustomReport");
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
   * Tooltip for the custom report save icon.
   */
  private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);

    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);

    _jspx_th_fmt_message_15.setKey("elaconfig.Save");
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
   * Help text for the custom report row.
   */
  private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);

    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);

    _jspx_th_fmt_message_16.setKey("elaconfig.customhelp");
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
   * Label for the compliance report record count field.
   */
  private boolean _jspx_meth_fmt_message_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);

    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);

    _jspx_th_fmt_message_17.setKey("elaconfig.ComplianceReport");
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
   * Tooltip for the compliance report save icon.
   */
  private boolean _jspx_meth_fmt_message_18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_18);

    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);

    _jspx_th_fmt_message_18.setKey("elaconfig.Save");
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
   * Help text for the compliance row, passed to the callout handler.
   */
  private boolean _jspx_meth_fmt_message_19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_19);

    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(null);

    _jspx_th_fmt_message_19.setKey("elaconfig.compliancehelp");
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
   * Label for the report timeout field.
   */
  private boolean _jspx_meth_fmt_message_20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_20);

    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent(null);

    _jspx_th_fmt_message_20.setKey("elaconfig.reporttime");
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
   * Unit text written right after the timeout input.
   */
  private boolean _jspx_meth_fmt_message_21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_21);

    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(null);

    _jspx_th_fmt_message_21.setKey("elaconfig.reporttimeMins");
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
   * Tooltip for the timeout save icon.
   */
  private boolean _jspx_meth_fmt_message_22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_22);

    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent(null);

    _jspx_th_fmt_message_22.setKey("elaconfig.Save");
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
   * Help text for the timeout row.
   */
  private boolean _jspx_meth_fmt_message_23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_23);

    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent(null);

    _jspx_th_fmt_message_23.setKey("elaconfig.reporttimehelp");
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
   * Label for the attachment format select.
   */
  private boolean _jspx_meth_fmt_message_24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_24);

    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent(null);

    _jspx_th_fmt_message_24.setKey("elaconfig.attachreport");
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
   * Display text of the option whose value is "true" in the attachment format select.
   */
  private boolean _jspx_meth_fmt_message_25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_25);

    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent(null);

    _jspx_th_fmt_message_25.setKey("elaconfig.pdfReport");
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
   * Display text of the option whose value is "false" in the attachment format select.
   */
  private boolean _jspx_meth_fmt_message_26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_26);

    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent(null);

    _jspx_th_fmt_message_26.setKey("elaconfig.zipReport");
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
   * Tooltip for the attachment format save icon.
   */
  private boolean _jspx_meth_fmt_message_27(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_27 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_27);

    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent(null);

    _jspx_th_fmt_message_27.setKey("elaconfig.Save");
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
   * Help text for the attachment format row.
   */
  private boolean _jspx_meth_fmt_message_28(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_28 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_28);

    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent(null);

    _jspx_th_fmt_message_28.setKey("elaconfig.attachreporthelp");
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
   * Label for the daily mail limit; unlike most labels, no colon is written after it.
   */
  private boolean _jspx_meth_fmt_message_29(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_29 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_29);

    _jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_29.setParent(null);

    _jspx_th_fmt_message_29.setKey("elaconfig.dailyMailLimit");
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
   * Tooltip for the mail limit save icon.
   */
  private boolean _jspx_meth_fmt_message_30(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_30 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_30);

    _jspx_th_fmt_message_30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_30.setParent(null);

    _jspx_th_fmt_message_30.setKey("elaconfig.Save");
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
   * Help text for the mail limit row, shown before the enable checkbox.
   */
  private boolean _jspx_meth_fmt_message_31(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_31 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_31);

    _jspx_th_fmt_message_31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_31.setParent(null);

    _jspx_th_fmt_message_31.setKey("elaconfig.dailyMailLimitHelp");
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
   * Text written after the mail limit checkbox, enablebox1.
   */
  private boolean _jspx_meth_fmt_message_32(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_32 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_32);

    _jspx_th_fmt_message_32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_32.setParent(null);

    _jspx_th_fmt_message_32.setKey("elaconfig.EnaDis");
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

  /**
   * Label for the daily SMS limit field.
   */
  private boolean _jspx_meth_fmt_message_33(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_33 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_33);

    _jspx_th_fmt_message_33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_33.setParent(null);

    _jspx_th_fmt_message_33.setKey("elaconfig.dailySMSLimit");
    _jspx_th_fmt_message_33.doStartTag();
    if (_jspx_th_fmt_message_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_33.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_33);
      return true;
    }
    _jspx_th_fmt_message_33.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_33);
    return false;
  }

  /**
   * Tooltip for the SMS limit save icon.
   */
  private boolean _jspx_meth_fmt_message_34(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_34 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_34);

    _jspx_th_fmt_message_34.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_34.setParent(null);

    _jspx_th_fmt_message_34.setKey("elaconfig.Save");
    _jspx_th_fmt_message_34.doStartTag();
    if (_jspx_th_fmt_message_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_34.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_34);
      return true;
    }
    _jspx_th_fmt_message_34.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_34);
    return false;
  }

  /**
   * Help text for the SMS limit row.
   */
  private boolean _jspx_meth_fmt_message_35(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_35 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_35);

    _jspx_th_fmt_message_35.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_35.setParent(null);

    _jspx_th_fmt_message_35.setKey("elaconfig.dailySMSLimitHelp");
    _jspx_th_fmt_message_35.doStartTag();
    if (_jspx_th_fmt_message_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_35.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_35);
      return true;
    }
    _jspx_th_fmt_message_35.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_35);
    return false;
  }

  /**
   * Label for the report delivery mode select.
   */
  private boolean _jspx_meth_fmt_message_36(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_36 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_36);

    _jspx_th_fmt_message_36.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_36.setParent(null);

    _jspx_th_fmt_message_36.setKey("elaconfig.reportMeAs");
    _jspx_th_fmt_message_36.doStartTag();
    if (_jspx_th_fmt_message_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_36.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_36);
      return true;
    }
    _jspx_th_fmt_message_36.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_36);
    return false;
  }

  /**
   * Display text of the "mail" delivery option.
   */
  private boolean _jspx_meth_fmt_message_37(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_37 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_37);

    _jspx_th_fmt_message_37.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_37.setParent(null);

    _jspx_th_fmt_message_37.setKey("elaconfig.mail");
    _jspx_th_fmt_message_37.doStartTag();
    if (_jspx_th_fmt_message_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_37.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_37);
      return true;
    }
    _jspx_th_fmt_message_37.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_37);
    return false;
  }

  /**
   * Display text of the "save" delivery option; the key is lowercase, unlike the elaconfig.Save
   * key used for tooltips, and message keys are matched case-sensitively.
   */
  private boolean _jspx_meth_fmt_message_38(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_38 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_38);

    _jspx_th_fmt_message_38.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_38.setParent(null);

    _jspx_th_fmt_message_38.setKey("elaconfig.save");
    _jspx_th_fmt_message_38.doStartTag();
    if (_jspx_th_fmt_message_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_38.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_38);
      return true;
    }
    _jspx_th_fmt_message_38.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_38);
    return false;
  }

  /**
   * Display text of the "mailsave" delivery option.
   */
  private boolean _jspx_meth_fmt_message_39(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_39 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_39);

    _jspx_th_fmt_message_39.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_39.setParent(null);

    _jspx_th_fmt_message_39.setKey("elaconfig.mailsave");
    _jspx_th_fmt_message_39.doStartTag();
    if (_jspx_th_fmt_message_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_39.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_39);
      return true;
    }
    _jspx_th_fmt_message_39.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_39);
    return false;
  }

  /**
   * Tooltip for the delivery mode save icon.
   */
  private boolean _jspx_meth_fmt_message_40(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_40 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_40);

    _jspx_th_fmt_message_40.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_40.setParent(null);

    _jspx_th_fmt_message_40.setKey("elaconfig.Save");
    _jspx_th_fmt_message_40.doStartTag();
    if (_jspx_th_fmt_message_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_40.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_40);
      return true;
    }
    _jspx_th_fmt_message_40.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_40);
    return false;
  }

  /**
   * Help text for the delivery mode row.
   */
  private boolean _jspx_meth_fmt_message_41(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_41 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_41);

    _jspx_th_fmt_message_41.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_41.setParent(null);

    _jspx_th_fmt_message_41.setKey("elaconfig.reportMeAsHelp");
    _jspx_th_fmt_message_41.doStartTag();
    if (_jspx_th_fmt_message_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_41.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_41);
      return true;
    }
    _jspx_th_fmt_message_41.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_41);
    return false;
  }

  /**
   * Text of the link that calls defaults().
   */
  private boolean _jspx_meth_fmt_message_42(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_42 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_42);

    _jspx_th_fmt_message_42.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_42.setParent(null);

    _jspx_th_fmt_message_42.setKey("elaconfig.default");
    _jspx_th_fmt_message_42.doStartTag();
    if (_jspx_th_fmt_message_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_42.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_42);
      return true;
    }
    _jspx_th_fmt_message_42.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_42);
    return false;
  }

  /**
   * Label of the main save button; the value is printed into a quoted attribute.
   */
  private boolean _jspx_meth_fmt_message_43(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_43 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_43);

    _jspx_th_fmt_message_43.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_43.setParent(null);

    _jspx_th_fmt_message_43.setKey("WorkingHour.SaveButton");
    _jspx_th_fmt_message_43.doStartTag();
    if (_jspx_th_fmt_message_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_43.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_43);
      return true;
    }
    _jspx_th_fmt_message_43.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_43);
    return false;
  }

  /**
   * Label of the reset button next to the main save button.
   */
  private boolean _jspx_meth_fmt_message_44(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_44 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_44);

    _jspx_th_fmt_message_44.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_44.setParent(null);

    _jspx_th_fmt_message_44.setKey("WorkingHour.CancelButton");
    _jspx_th_fmt_message_44.doStartTag();
    if (_jspx_th_fmt_message_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_44.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_44);
      return true;
    }
    _jspx_th_fmt_message_44.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_44);
    return false;
  }

  /**
   * Header of the Oracle host section.
   */
  private boolean _jspx_meth_fmt_message_45(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_45 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_45);

    _jspx_th_fmt_message_45.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_45.setParent(null);

    _jspx_th_fmt_message_45.setKey("elaconfig.ConfigorclHost");
    _jspx_th_fmt_message_45.doStartTag();
    if (_jspx_th_fmt_message_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_45.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_45);
      return true;
    }
    _jspx_th_fmt_message_45.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_45);
    return false;
  }

  /**
   * Label for the Oracle host input; the PrintServer section uses the same key.
   */
  private boolean _jspx_meth_fmt_message_46(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_46 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_46);

    _jspx_th_fmt_message_46.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_46.setParent(null);

    _jspx_th_fmt_message_46.setKey("elaconfig.AddHost");
    _jspx_th_fmt_message_46.doStartTag();
    if (_jspx_th_fmt_message_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_46.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_46);
      return true;
    }
    _jspx_th_fmt_message_46.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_46);
    return false;
  }

  /**
   * Tooltip for the Oracle save icon in demo mode.
   */
  private boolean _jspx_meth_fmt_message_47(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_47 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_47);

    _jspx_th_fmt_message_47.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_47.setParent(null);

    _jspx_th_fmt_message_47.setKey("elaconfig.Save");
    _jspx_th_fmt_message_47.doStartTag();
    if (_jspx_th_fmt_message_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_47.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_47);
      return true;
    }
    _jspx_th_fmt_message_47.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_47);
    return false;
  }

  /**
   * Tooltip for the Oracle save icon outside demo mode; only one of this and the demo variant runs
   * for a request.
   */
  private boolean _jspx_meth_fmt_message_48(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_48 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_48);

    _jspx_th_fmt_message_48.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_48.setParent(null);

    _jspx_th_fmt_message_48.setKey("elaconfig.Save");
    _jspx_th_fmt_message_48.doStartTag();
    if (_jspx_th_fmt_message_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_48.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_48);
      return true;
    }
    _jspx_th_fmt_message_48.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_48);
    return false;
  }

  /**
   * Label before the Oracle host list.
   */
  private boolean _jspx_meth_fmt_message_49(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_49 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_49);

    _jspx_th_fmt_message_49.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_49.setParent(null);

    _jspx_th_fmt_message_49.setKey("elaconfig.ExisHosts");
    _jspx_th_fmt_message_49.doStartTag();
    if (_jspx_th_fmt_message_49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_49.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_49);
      return true;
    }
    _jspx_th_fmt_message_49.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_49);
    return false;
  }

  /**
   * Shown in place of the Oracle list when orclHosts is empty.
   */
  private boolean _jspx_meth_fmt_message_50(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_50 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_50);

    _jspx_th_fmt_message_50.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_50.setParent(null);

    _jspx_th_fmt_message_50.setKey("elaconfig.NoHosts");
    _jspx_th_fmt_message_50.doStartTag();
    if (_jspx_th_fmt_message_50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_50.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_50);
      return true;
    }
    _jspx_th_fmt_message_50.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_50);
    return false;
  }

  /**
   * Header of the PrintServer host section.
   */
  private boolean _jspx_meth_fmt_message_51(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_51 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_51);

    _jspx_th_fmt_message_51.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_51.setParent(null);

    _jspx_th_fmt_message_51.setKey("elaconfig.ConfigPrintServerHost");
    _jspx_th_fmt_message_51.doStartTag();
    if (_jspx_th_fmt_message_51.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_51.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_51);
      return true;
    }
    _jspx_th_fmt_message_51.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_51);
    return false;
  }

  /**
   * Label for the PrintServer host input.
   */
  private boolean _jspx_meth_fmt_message_52(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_52 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_52);

    _jspx_th_fmt_message_52.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_52.setParent(null);

    _jspx_th_fmt_message_52.setKey("elaconfig.AddHost");
    _jspx_th_fmt_message_52.doStartTag();
    if (_jspx_th_fmt_message_52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_52.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_52);
      return true;
    }
    _jspx_th_fmt_message_52.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_52);
    return false;
  }

  /**
   * Tooltip for the PrintServer save icon in demo mode.
   */
  private boolean _jspx_meth_fmt_message_53(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_53 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_53);

    _jspx_th_fmt_message_53.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_53.setParent(null);

    _jspx_th_fmt_message_53.setKey("elaconfig.Save");
    _jspx_th_fmt_message_53.doStartTag();
    if (_jspx_th_fmt_message_53.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_53.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_53);
      return true;
    }
    _jspx_th_fmt_message_53.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_53);
    return false;
  }

  /**
   * Tooltip for the PrintServer save icon outside demo mode.
   */
  private boolean _jspx_meth_fmt_message_54(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_54 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_54);

    _jspx_th_fmt_message_54.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_54.setParent(null);

    _jspx_th_fmt_message_54.setKey("elaconfig.Save");
    _jspx_th_fmt_message_54.doStartTag();
    if (_jspx_th_fmt_message_54.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_54.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_54);
      return true;
    }
    _jspx_th_fmt_message_54.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_54);
    return false;
  }

  /**
   * Label before the PrintServer host list.
   */
  private boolean _jspx_meth_fmt_message_55(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_55 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_55);

    _jspx_th_fmt_message_55.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_55.setParent(null);

    _jspx_th_fmt_message_55.setKey("elaconfig.ExisHosts");
    _jspx_th_fmt_message_55.doStartTag();
    if (_jspx_th_fmt_message_55.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_55.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_55);
      return true;
    }
    _jspx_th_fmt_message_55.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_55);
    return false;
  }

  /**
   * Shown in place of the PrintServer list when PrinterHosts is empty.
   */
  private boolean _jspx_meth_fmt_message_56(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_56 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_56);

    _jspx_th_fmt_message_56.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_56.setParent(null);

    _jspx_th_fmt_message_56.setKey("elaconfig.NoHosts");
    _jspx_th_fmt_message_56.doStartTag();
    if (_jspx_th_fmt_message_56.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_56.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_56);
      return true;
    }
    _jspx_th_fmt_message_56.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_56);
    return false;
  }

  /**
   * Header of the database retention section.
   */
  private boolean _jspx_meth_fmt_message_57(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_57 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_57);

    _jspx_th_fmt_message_57.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_57.setParent(null);

    _jspx_th_fmt_message_57.setKey("dwsview.DBStorage");
    _jspx_th_fmt_message_57.doStartTag();
    if (_jspx_th_fmt_message_57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_57.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_57);
      return true;
    }
    _jspx_th_fmt_message_57.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_57);
    return false;
  }

  /**
   * Label above the retention days field, written inside a strong element.
   */
  private boolean _jspx_meth_fmt_message_58(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_58 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_58);

    _jspx_th_fmt_message_58.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_58.setParent(null);

    _jspx_th_fmt_message_58.setKey("dwsview.CurrentStorage");
    _jspx_th_fmt_message_58.doStartTag();
    if (_jspx_th_fmt_message_58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_58.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_58);
      return true;
    }
    _jspx_th_fmt_message_58.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_58);
    return false;
  }

  /**
   * Unit text written after the dwstxt field.
   */
  private boolean _jspx_meth_fmt_message_59(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_59 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_59);

    _jspx_th_fmt_message_59.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_59.setParent(null);

    _jspx_th_fmt_message_59.setKey("dwsview.Days");
    _jspx_th_fmt_message_59.doStartTag();
    if (_jspx_th_fmt_message_59.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_59.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_59);
      return true;
    }
    _jspx_th_fmt_message_59.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_59);
    return false;
  }

  /**
   * Label of the retention button in demo mode, where clicking calls demoRestrict.
   */
  private boolean _jspx_meth_fmt_message_60(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_60 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_60);

    _jspx_th_fmt_message_60.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_60.setParent(null);

    _jspx_th_fmt_message_60.setKey("ViewPage.UpdateButton");
    _jspx_th_fmt_message_60.doStartTag();
    if (_jspx_th_fmt_message_60.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_60.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_60);
      return true;
    }
    _jspx_th_fmt_message_60.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_60);
    return false;
  }

  /**
   * Label of the retention submit button outside demo mode; same key as the demo variant, so both
   * buttons read the same.
   */
  private boolean _jspx_meth_fmt_message_61(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_61 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_61);

    _jspx_th_fmt_message_61.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_61.setParent(null);

    _jspx_th_fmt_message_61.setKey("ViewPage.UpdateButton");
    _jspx_th_fmt_message_61.doStartTag();
    if (_jspx_th_fmt_message_61.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_61.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_61);
      return true;
    }
    _jspx_th_fmt_message_61.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_61);
    return false;
  }
}
