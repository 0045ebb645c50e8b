/*
 * Renders the top of a dashboard home page: alert banners, a profile picker, action buttons and
 * menus, and then the dashboard itself, a managed-server status view or a welcome page.
 * _jspService first reads session, request and system settings, then runs a nested table-tag loop
 * over the hostCountAll data whose last cell value becomes hcount, and a zero hcount swaps the
 * whole header for the welcome include. Role checks on manageResources and Administrator, the
 * premium flag, demo mode and the isAdminServer page attribute decide which buttons are live,
 * greyed out or left out. On both sides of that branch it writes a profile menu from the user's
 * group map and an applications menu built from a FormatDetails table pass, followed by the client
 * script that opens and hides these menus. Each _jspx_meth helper runs one tag and returns true
 * when the rest of the page must be skipped, and escapeHtml and escapeJs encode the names and ids
 * placed in markup and script strings.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.sa.server.util.WrapperUtil;
import com.adventnet.sa.webclient.util.SaHomeUtil;
import com.zoho.za.ela.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

/**
 * The servlet container keeps one instance of this class and may call _jspService for several
 * requests at the same time, so everything tied to a request lives in local variables, and the
 * instance fields are written only in _jspInit. The three getters let the Jasper runtime read the
 * static dependency and import tables.
 */
public final class ELAHomeHeader_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out the PageContext at the start of each request and takes it back
   * in the finally block of _jspService; _jspInit also uses it to reach the application's
   * expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the one included fragment path to a value that the Jasper runtime compares, through
   * getDependants, when it checks whether that fragment has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class names the page imports, reported through getPackageImports and
   * getClassImports; both sets are filled once in the static block and only read afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Capacity 1 fits the single entry added on the next line.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/WEB-INF/jsp/setNewCalendar.jspf", Long.valueOf(1528986770000L));
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.sa.filter");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaHomeUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.sa.server.util.CommonUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQueryImpl");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
    _jspx_imports_classes.add("com.adventnet.sa.server.EAService");
    _jspx_imports_classes.add("com.adventnet.la.enterprise.AdminServerUtil");
    _jspx_imports_classes.add("com.zoho.za.ela.utils.Utils");
    _jspx_imports_classes.add("com.adventnet.sa.server.util.WrapperUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Table");
  }

  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Creates and destroys every tag handler in _jspService and in the helper methods. Each
   * newInstance is paired with a destroyInstance after the tag's release, on the normal path and
   * on the SKIP_PAGE path alike.
   */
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
   * Runs once before the first request. Both fields depend on the servlet config, so they cannot
   * be set in the static block, and _jspService relies on _jsp_instancemanager already being set.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request in document order. Each tag follows the same protocol:
   * doStartTag decides whether the body runs, the body repeats while doAfterBody returns
   * EVAL_BODY_AGAIN, and a doEndTag of SKIP_PAGE makes the method return at once, leaving the
   * finally block to release the page context. Any throwable other than SkipPageException ends up
   * in the catch block, which passes it to the page context's error handling.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except that an error dispatch is let through whatever
    // its method, so this page can still render while the container forwards an error. A PUT
    // request, for example, gets a 405 and no page output.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    // Stays null only if getPageContext fails; in that case the catch block sees a null page
    // context as well.
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // _jspx_out keeps the page writer while out is swapped for tag body buffers, so the error
    // handler in the catch block below goes back to the real page writer.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // Null until getPageContext returns. The catch block tests it to choose between
    // handlePageException and wrapping the throwable in ServletException.
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the writer is obtained, because a response's character encoding can no longer
      // change once its writer has been handed out.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required (so session is never null below), an
      // 8192-byte buffer, and autoflush on. With autoflush, output beyond 8192 bytes is sent and
      // the response becomes committed, which decides the cleanup path in the catch block below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// Used three times below: in the _isDemo script function, in the pin image's click handler, and as
// the fourth argument of every profile menu entry.
boolean isDemo=CommonUtil.isDemo();

out.write("\n<script>\nfunction _isDemo()\n{\n\treturn ");
// Prints the boolean as the bare word true or false, so _isDemo() returns a real JavaScript
// boolean rather than a string.
out.print(isDemo);
out.write("\n}\n</script>\n");
request.getParameter("url"); String str = request.getParameter("tab");
			request.getParameter("rtype"); 
			request.getParameter("reportId");
			request.getParameter("nocal");
			// Read once here; it decides further down whether the profile button is written at
			// all.
			boolean isPremium = EAService.showPremiumFeatures();
			// The JVM system property gives the value, unless the demo flag is set, in which case
			// the next line replaces it with the session's value.
			boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
			// Worked case: with isDemo true and the session attribute "true", the result is true
			// even when the system property says otherwise; with isDemo true and no session
			// attribute, it is false; with isDemo false the system property alone decides.
			isAdminServer = isDemo ? "true".equals((String)session.getAttribute("isAdminServer")) : isAdminServer;
			// Stored as a page attribute so the EL tests ${isAdminServer == false} in the c:if and
			// c:when tags can see it, since EL cannot read a Java local. The boolean is boxed to
			// Boolean on the way in.
			pageContext.setAttribute("isAdminServer", isAdminServer);
			// The session must hold USERID as a Long, or this cast throws ClassCastException. A
			// missing attribute gives null, which is then passed to getGroupList and to the export
			// password lookup.
			Long userID = (Long)request.getSession().getAttribute("USERID");
			// Passed to getGroupList together with the user id, and compared case-insensitively
			// with Guest in the password banner test.
			String type=(String)session.getAttribute("USER_TYPE");
			// The group map is published as the request attribute GROUP_LIST and read back as
			// glist, which is the same object. It must not be null, because glist.size() runs
			// unconditionally further down. Its insertion order is the order of the profile menu.
			LinkedHashMap list = SaHomeUtil.getInstance().getGroupList(userID,type);
			request.setAttribute("GROUP_LIST",list);
			LinkedHashMap glist = (LinkedHashMap)request.getAttribute("GROUP_LIST");
			// A missing os.name defaults to an empty string and counts as not Linux. The test is a
			// substring match on "LIN" after upper-casing, so "Linux" matches. On Linux the
			// web-server entry is left out of the actions menu.
			String os = System.getProperty("os.name","").toUpperCase();
    		boolean isSAlinux = os.indexOf("LIN")!=-1;
			// Every window.open call in the page passes this as its target; _self opens the link
			// in the current window instead of a new one.
			String openMode="_self";
// Tab resolution: the tab request parameter wins, then the session's tab attribute, then "home". A
// request with no tab parameter whose session holds "reports" ends up with "reports".
if(str == null){
	str = (String) session.getAttribute("tab");
	if(str == null){
			str = "home";
	}
}

out.write('\n');
// Starts at zero, so when the host table renders no row the page takes the welcome branch.
int hcount=0;
	// Bundle for the user's locale, used only to localise the All Devices label of the selected
	// profile; the session attribute must be a Locale or null for the cast to succeed.
	java.util.ResourceBundle productCustomResourceBundle = ProductBundle.getInstance().getBundle((java.util.Locale) session.getAttribute("USER_LOCALE"));
	// Any of these four session values may be null; the code below handles a null name, and a null
	// id simply prints as the text null.
	Long defaultProfileId  = (Long)session.getAttribute("DEFAULT_PROFILE");
	String lastSelectedViewId  = (String)session.getAttribute("lastSelectedView");
	String defaultProfileName  = (String)session.getAttribute("DEFAULT_PROFILE_NAME");
	String lastSelectedViewName =(String)session.getAttribute("lastSelectedViewName");
	// pin marks a selected view that is not the default; pinEnabled marks one that is.
	String className = "pin";
	// Concatenation turns the Long id into text so it can be compared with the String stored as
	// lastSelectedView. For DEFAULT_PROFILE 12 and lastSelectedView "12", className becomes
	// pinEnabled and the pin is drawn without a click handler.
	if((defaultProfileId+"").equals(lastSelectedViewId)){
		className = "pinEnabled";
	}
	// The stored name All Devices is renamed to All Groups first, so that both spellings take the
	// localisation branch below.
	if("All Devices".equals(lastSelectedViewName)){
		lastSelectedViewName="All Groups";
	}
	
	// selectedName is the display form; lastSelectedViewName keeps the stored name apart from the
	// All Devices rename.
	String selectedName = lastSelectedViewName;
	
	// Three outcomes: All Groups shows the localised DeviceList.AllDevices label, a name over 28
	// characters is cut to its first 28 plus "...", and anything else is shown unchanged. A
	// 40-character name becomes 31 characters. A null name also falls back to the localised label,
	// and getString throws MissingResourceException if the bundle lacks that key.
	if(selectedName !=null){
		if ("All Groups".equals(selectedName)){
			selectedName=productCustomResourceBundle.getString("DeviceList.AllDevices");
		}else if(selectedName.length()>28) {
			selectedName = selectedName.substring(0, 28) + "...";
		}
	}
	else{
		selectedName=productCustomResourceBundle.getString("DeviceList.AllDevices");
	}
	




// lastSelectedView becomes a page-global script variable written inside single quotes, which is
// why escapeJs is applied. A null id is printed as the four letters null, because escapeJs goes
// through String.valueOf.
out.write("\n<script>\n\tvar lastSelectedView = '");
out.print(escapeJs(lastSelectedViewId));
// submitAllApplications appends &TAB_ID= and the id of the element with the enabledTab class, when
// such an element exists, and then navigates; the All Applications entry of the applications menu
// calls it.
out.write("';\n\tfunction submitAllApplications(a){\n\t\tvar finalHref = a;\n\t\tvar dashTabId =adsjQuery(\".enabledTab\").attr(\"id\");\n\t\tfinalHref = dashTabId !=  null ?(finalHref+=\"&TAB_ID=\"+dashTabId):finalHref;//No I18N\n\t    window.location.href = finalHref;\n\t}\n</script>\n");
// Sets cnt to "0" before the table runs. If the cell body is skipped, the parse of cnt into hcount
// then reads "0" rather than finding no attribute and failing on toString.
if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
        return;
out.write('\n');
out.write('\t');
// Loads the Host_Count data into the hostCountAll attribute. It must run before the table below,
// whose data source names that attribute.
if (_jspx_meth_g_005fdata_005f0(_jspx_page_context))
        return;
out.write(" \n      \t");

      // Host count table: table, rows, columns and cell tags nest four deep, each following the
      // same body protocol. Every handler is created through the instance manager, given the page
      // context and its parent tag, and torn down with release followed by destroyInstance.
      com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_005ftable_005f0 = new com.adventnet.webclient.components.table.TableModelTag();
		_jsp_instancemanager.newInstance(_jspx_th_table_005ftable_005f0);
		_jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
		_jspx_th_table_005ftable_005f0.setParent(null);
		// Names the page attribute filled by _jspx_meth_g_005fdata_005f0; the two names must
		// agree.
		_jspx_th_table_005ftable_005f0.setDataSource("hostCountAll");
		int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
		// SKIP_BODY skips the body entirely, which leaves hcount at zero and sends the page to the
		// welcome branch.
		if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			java.lang.Long RECORDS_COUNT = null;
			java.lang.Long START_INDEX = null;
			java.lang.Long END_INDEX = null;
			java.lang.Integer COLUMN_COUNT = null;
			java.lang.Integer ROW_COUNT = null;
			java.lang.String USER_VAR = null;
			java.lang.String ORIGINAL_VAR = null;
			// EVAL_BODY_INCLUDE writes the body straight to the current writer; any other non-skip
			// result means the tag wants its body buffered.
			if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				// When the tag asks for a buffered body, out is swapped for a BodyContent the tag
				// owns. Every pushBody is matched by the popBody after the body loop; without it, later writes
				// would land in the tag's buffer instead of the response.
				out = _jspx_page_context.pushBody();
				_jspx_th_table_005ftable_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_table_005ftable_005f0.doInitBody();
			}
			// The table tag publishes these seven values as scoped attributes. They are fetched
			// after doInitBody and again after each doAfterBody, so the locals always reflect the
			// current pass.
			RECORDS_COUNT = (java.lang.Long)_jspx_page_context.findAttribute("RECORDS_COUNT");
			START_INDEX = (java.lang.Long)_jspx_page_context.findAttribute("START_INDEX");
			END_INDEX = (java.lang.Long)_jspx_page_context.findAttribute("END_INDEX");
			COLUMN_COUNT = (java.lang.Integer)_jspx_page_context.findAttribute("COLUMN_COUNT");
			ROW_COUNT = (java.lang.Integer)_jspx_page_context.findAttribute("ROW_COUNT");
			USER_VAR = (java.lang.String)_jspx_page_context.findAttribute("USER_VAR");
			ORIGINAL_VAR = (java.lang.String)_jspx_page_context.findAttribute("ORIGINAL_VAR");
			// One pass of this loop per iteration the table tag asks for; it ends as soon as
			// doAfterBody returns anything other than EVAL_BODY_AGAIN.
			do {
				out.write("\n\t\t\t\t");
				// A fresh row handler is created on each table pass, because it is released and
				// destroyed at the end of that pass.
				com.adventnet.webclient.components.table.RowTag _jspx_th_table_005frows_005f0 = new com.adventnet.webclient.components.table.RowTag();
				_jsp_instancemanager.newInstance(_jspx_th_table_005frows_005f0);
				_jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
				_jspx_th_table_005frows_005f0.setParent(_jspx_th_table_005ftable_005f0);
				int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
				if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					java.lang.Integer ROW_INDEX = null;
					if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = _jspx_page_context.pushBody();
						_jspx_th_table_005frows_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						_jspx_th_table_005frows_005f0.doInitBody();
					}
					ROW_INDEX = (java.lang.Integer)_jspx_page_context.findAttribute("ROW_INDEX");
					do {
						out.write("\n\t\t\t\t\t\t");
						// Column iterator inside the row; its body holds the single hostCount
						// cell.
						com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new com.adventnet.webclient.components.table.TableIteratorTag();
						_jsp_instancemanager.newInstance(_jspx_th_table_005fcolumns_005f0);
						_jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
						_jspx_th_table_005fcolumns_005f0.setParent(_jspx_th_table_005frows_005f0);
						int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
						if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							java.lang.Integer COLUMN_INDEX = null;
							if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = _jspx_page_context.pushBody();
								_jspx_th_table_005fcolumns_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_table_005fcolumns_005f0.doInitBody();
							}
							COLUMN_INDEX = (java.lang.Integer)_jspx_page_context.findAttribute("COLUMN_INDEX");
							do {
								out.write("\n\t\t\t\t\t\t\t");
								com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f0 = new com.adventnet.webclient.components.table.CellDataTag();
								_jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f0);
								_jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
								_jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f0);
								// Reads the hostCount column of the current row.
								_jspx_th_table_005fcell_005f0.setColumnName("hostCount");
								int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
								if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									java.lang.Object VALUE = null;
									if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = _jspx_page_context.pushBody();
										_jspx_th_table_005fcell_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										_jspx_th_table_005fcell_005f0.doInitBody();
									}
									VALUE = (java.lang.Object)_jspx_page_context.findAttribute("VALUE");
									do {
										out.write("\n\t\t\t\t\t\t\t\t");
										// Copies the cell's VALUE into the page attribute cnt; a
										// true return means the set tag asked to skip the page, so
										// this method stops at once.
										if (_jspx_meth_c_005fset_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f0, _jspx_page_context))
                                            return;
										out.write("\t\n\t\t\t\t\t\t\t");
										int evalDoAfterBody = _jspx_th_table_005fcell_005f0.doAfterBody();
										VALUE = (java.lang.Object)_jspx_page_context.findAttribute("VALUE");
										if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
									// Pops exactly the body pushed for this cell, restoring the
									// writer of the enclosing column tag.
									if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = _jspx_page_context.popBody();
									}
								}
								// A tag that returns SKIP_PAGE from doEndTag ends the page here.
								// The handler is still released and destroyed first, and the
								// finally block then releases the page context.
								if (_jspx_th_table_005fcell_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									_jspx_th_table_005fcell_005f0.release();
									_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
									return;
								}
								_jspx_th_table_005fcell_005f0.release();
								_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
								out.write("\n\t\t\t\t\t\t\t");
								// Column-level doAfterBody: EVAL_BODY_AGAIN runs the cell again
								// for the next column pass.
								int evalDoAfterBody = _jspx_th_table_005fcolumns_005f0.doAfterBody();
								COLUMN_INDEX = (java.lang.Integer)_jspx_page_context.findAttribute("COLUMN_INDEX");
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = _jspx_page_context.popBody();
							}
						}
						if (_jspx_th_table_005fcolumns_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_th_table_005fcolumns_005f0.release();
							_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0);
							return;
						}
						_jspx_th_table_005fcolumns_005f0.release();
						_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0);
						out.write("\n\t\t\t\t\t\t");
 // Reads cnt once per row pass, after that row's columns have run, so hcount ends up holding the
 // value from the last row. The value must be whole-number text within int range: "15" gives 15,
 // while "15.0" or a count above 2147483647 makes parseInt throw NumberFormatException, which
 // lands in the catch block.
 hcount = Integer.parseInt(pageContext.getAttribute("cnt").toString()); 
						out.write("\n\t\t\t\t");
						// Row-level doAfterBody: another pass reads the next row of the host
						// table.
						int evalDoAfterBody = _jspx_th_table_005frows_005f0.doAfterBody();
						ROW_INDEX = (java.lang.Integer)_jspx_page_context.findAttribute("ROW_INDEX");
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = _jspx_page_context.popBody();
					}
				}
				if (_jspx_th_table_005frows_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_jspx_th_table_005frows_005f0.release();
					_jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0);
					return;
				}
				_jspx_th_table_005frows_005f0.release();
				_jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0);
				out.write("\n\t  ");
				// Table-level doAfterBody decides whether the rows body runs once more.
				int evalDoAfterBody = _jspx_th_table_005ftable_005f0.doAfterBody();
				RECORDS_COUNT = (java.lang.Long)_jspx_page_context.findAttribute("RECORDS_COUNT");
				START_INDEX = (java.lang.Long)_jspx_page_context.findAttribute("START_INDEX");
				END_INDEX = (java.lang.Long)_jspx_page_context.findAttribute("END_INDEX");
				COLUMN_COUNT = (java.lang.Integer)_jspx_page_context.findAttribute("COLUMN_COUNT");
				ROW_COUNT = (java.lang.Integer)_jspx_page_context.findAttribute("ROW_COUNT");
				USER_VAR = (java.lang.String)_jspx_page_context.findAttribute("USER_VAR");
				ORIGINAL_VAR = (java.lang.String)_jspx_page_context.findAttribute("ORIGINAL_VAR");
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Matches the pushBody done before the table loop, so from here on out is the page
			// writer again.
			if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.popBody();
			}
		}
		if (_jspx_th_table_005ftable_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_table_005ftable_005f0.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
			return;
		}
		_jspx_th_table_005ftable_005f0.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
		out.write("\n\t  ");
// Service banner: shown to Administrator users when the product is not installed as a service,
// EAService.serviceInstallAlertTrigger is set, and the session does not hold "false" under
// serviceInstallAlertInDashboard. A missing attribute counts as not dismissed, so the banner
// shows. Its close control calls closeServiceInstallAlert from the script at the end of the page.
if((request.isUserInRole("Administrator")) && (!WrapperUtil.isInstalledAsService()) && (EAService.serviceInstallAlertTrigger == true) && (!"false".equals((String)session.getAttribute("serviceInstallAlertInDashboard")) || (session.getAttribute("serviceInstallAlertInDashboard")==null))){ 
out.write("\n\t\t\t\t\t<div id=\"serviceInstalledAlertCheck\" class=\"serviceAlertInHeader\" >");
if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
out.write(" <a href=\"/event/index2.do?url=elasettings&tab=settings&helpP=system&additionalParam=installservice\" style='color:#3f9dbc;cursor:pointer;text-decoration:underline;'>");
if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
out.write("</a>&nbsp;&nbsp;<span onclick=\"closeServiceInstallAlert()\" style='cursor:pointer;font-family:verdana;'>x</span></div>\n\t  ");
 }else if((!"Guest".equalsIgnoreCase(type)) && ("true".equalsIgnoreCase(System.getProperty("GDPRCompliant", "false"))) && (Utils.getExportPasswordForUser(userID)==null || "null".equalsIgnoreCase(Utils.getExportPasswordForUser(userID))) && (!"false".equals((String)session.getAttribute("enablePasswordProtectAlert")) || (session.getAttribute("enablePasswordProtectAlert")==null))){ 
// Password banner, reached only when the service banner is not shown. It needs a user type other
// than Guest in any letter case, the GDPRCompliant system property set to true in any case
// (missing means false), an export password that is null or the text "null", and no "false" under
// enablePasswordProtectAlert in the session. Its close control calls closeEnablePasswordAlert.
out.write("\n               \t\t<div id=\"passwordProtectEnabled\" class=\"serviceAlertInHeader\" >");
if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
out.write(" <a href=\"/event/index2.do?tab=system&url=emberapp#/privacysettings\" style='color:#3f9dbc;cursor:pointer;text-decoration:underline;'>");
if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
out.write("</a>&nbsp;&nbsp;<span onclick=\"closeEnablePasswordAlert()\" style='cursor:pointer;font-family:verdana;'>x</span></div> ");
out.write("\n      ");
 } 
out.write("\n\t  ");
// A host count of zero, including when the table had no rows, skips the whole header and dashboard
// and shows the welcome page instead.
if(hcount!=0) {
// Start of the header table; it is closed at the end of this branch, after the dashboard or
// managed server row.
out.write("\n<table width=\"100%\" class=\"baseBorderDark1 clearBoth\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n<td style=\"display:\" id=\"headerTexture1\" class=\"headerTexture1\">\n<ul class=\"layout clearBoth\" id=\"dashDashBarLiId\">\n<li class=\"floatLeft paddingLeft10 paddingTop3\"  id=\"setAsDefaultLiId\">\n");
 // Three pin forms: in demo mode a click only calls demoRestrict; otherwise a click makes the last
 // selected view the default; when className is pinEnabled the image has no click handler because
 // that view already is the default.
 if(className.equals("pin")){ 
out.write('\n');
out.write('\t');
 if(isDemo){ 
out.write("\n\t\t<img id=\"setDefaultPin\" src=\"images/spacer.gif\" class=\"valign ");
// className is one of two fixed words, pin or pinEnabled, so it goes into the class attribute
// unescaped.
out.print(className);
out.write("\" onClick=\"demoRestrict()\" title=\"");
if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
out.write("\">&nbsp;\n\t");
} else {  
out.write("\n\t\t<img id=\"setDefaultPin\" src=\"images/spacer.gif\" class=\"valign ");
out.print(className);
out.write("\" onClick=\"setDashboardViewAsDefaultinHeader('");
// The value sits in a JavaScript string inside an onclick attribute. The browser decodes the
// attribute's HTML entities first and only then parses the script, so the escaping runs the other
// way round: escapeJs first, then escapeHtml. For O'Brien, escapeJs gives O\'Brien and escapeHtml
// gives O\&#39;Brien. The attribute decodes back to O\'Brien and the script sees O'Brien. Swapping
// the two calls would hand the script the text O&#39;Brien instead.
out.print(escapeHtml(escapeJs(lastSelectedViewId)));
out.write("')\" title=\"");
if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
out.write("\">&nbsp;\n\t");
}
out.write('\n');
out.write('\t');
 }else{ 
out.write("\n\t\t<img id=\"setDefaultPin\" src=\"images/spacer.gif\" class=\"valign ");
out.print(className);
out.write("\" title=\"");
if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
out.write("\">&nbsp;\n\t");
 } 
out.write("\n\n</li>\n     <li id=\"homePageProfileList\" class=\"floatLeft paddingLeft10\"> \n     <div  ");
 // The profile box opens a menu only when there are at least two groups to choose from; with one
 // group or none it is a plain label. The arrow cell written below follows the same test.
 if(glist.size()>1) { 
out.write("onclick=\"javascript:floatingDivlayer(this, 'homePageProfileList', 'selectedProfileViewId',-10,25);\" onmouseout=\"hideAllApp('selectedProfileViewId');\"");
 } 
out.write(" class=\"\" style=\"display: block;\">");
out.write("\n                <table class=\"baseBorderCombo1\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td class=\"searchFieldCenter\"><div style=\"width:215px;\" id=\"defaultSelProfileDisplay\" value=\"");
// A Long or null, printed as is; null prints as the text null.
out.print(defaultProfileId);
out.write('"');
out.write('>');
// selectedName is the truncated or localised label worked out above; escaping keeps a name such as
// A<B as visible text.
out.print(escapeHtml(selectedName));
out.write("</div></td>\n\t\t\t\t<input type=\"hidden\" id=\"defaultSelProfileDisplay1\" value=\"");
out.print(defaultProfileId);
out.write("\" />\n\t\t\t\t");
 if(glist.size()>1) { 
out.write("\n\t\t\t\t<td><div class=\"fieldDownArrow\" ></div></td>\n\t\t\t\t");
 } 
// The applications box starts hidden with display: none; its label can be replaced later by the
// selectedApp script near the end of the page.
out.write("\n                  </tr>\n                </table>\n              </div>\n</li>\n    <li id=\"homePageApplicationsList\" class=\"floatLeft paddingLeft10\" class=\"\" style=\"display: none;\"> \n    <div  onclick=\"javascript:floatingDivlayer(this, 'homePageApplicationsList', 'applicationsList',-10,25);\" onmouseout=\"hideAllApp('applicationsList');\" >\n                <table class=\"baseBorderCombo1\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                  <tr>\n                    <td class=\"searchFieldCenter\" id=\"selectedApp\"><div style=\"width:215px;\" id=\"selectedValue\">");
if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
out.write("</div></td>\n                    <td><div class=\"fieldDownArrow\"></div></td>\n                  </tr>\n                </table>\n              </div>\n\t      </li>\n\t      \n\t<li id=\"fimMenuList\" class=\"floatLeft paddingLeft10\" class=\"\" style=\"display: none;\"> \n\t\t");
out.write("\n\t\t  ");
out.write("\n\t\t  ");
out.write('\n');
out.write('\t');
out.write('\t');
out.write("\n   \t</li>\n   \t");

   	  // Reads every column of every FIM_AgentRequest row only to test whether the table has any
   	  // rows; the FIM alert button block is written only when it has at least one. Any exception
   	  // from this query leaves _jspService through the catch block.
   	  SelectQueryImpl sql = new SelectQueryImpl(new Table("FIM_AgentRequest"));
    	  sql.addSelectColumn(new Column("FIM_AgentRequest","*"));
    	  DataObject dob = DataAccess.get(sql);
   	  if(!dob.isEmpty()){ 
out.write("\t\n   \t");
// Outer c:if of the FIM alert block: the role check nests inside it, so the admin server test
// comes first and the role test second.
org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
_jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f0);
_jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
_jspx_th_c_005fif_005f0.setParent(null);
// True only when the page attribute isAdminServer, set at the start of the page, is false.
_jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isAdminServer == false}", boolean.class, _jspx_page_context, null)).booleanValue());
int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n   \t");
org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f0 = new org.apache.struts.taglib.logic.PresentTag();
_jsp_instancemanager.newInstance(_jspx_th_logic_005fpresent_005f0);
_jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
_jspx_th_logic_005fpresent_005f0.setParent(_jspx_th_c_005fif_005f0);
// The present tag renders its body for users in manageResources. The notPresent helper
// _jspx_meth_logic_005fnotPresent_005f0 renders the greyed-out copy for everyone else, so exactly
// one of the two appears.
_jspx_th_logic_005fpresent_005f0.setRole("manageResources");
int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
if (_jspx_eval_logic_005fpresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
// Live FIM alert button; it starts hidden, and a click opens the add alert profile page with
// isFim=true in the URL, in the current window.
out.write("\n\t   \t<li id=\"fimAlert\" class=\"floatLeft  paddingLeft10 \" style=\"display: none;\">\n\t    <div onClick=\"window.open('index2.do?tab=alert&addAlertPopupShow=");
Math.floor(Math.random() * 100.0 + 1.0);
out.write("&url=emberapp#/alerts/addoreditprofile/add?isAS400=false&isFim=true&isEdit=false&fromSearch=false', '");
out.print(openMode);
out.write("')\" class=\"tbHbutton \" style=\"color:#184E77;font-size:100%;\"><img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" align=\"absmiddle\" class=\"plus\">");
if (_jspx_meth_fmt_005fmessage_005f8((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fpresent_005f0, _jspx_page_context))
        return;
out.write("</div>\n\t    </li>\n\t");
int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_logic_005fpresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_th_logic_005fpresent_005f0.release();
_jsp_instancemanager.destroyInstance(_jspx_th_logic_005fpresent_005f0);
return;
}
_jspx_th_logic_005fpresent_005f0.release();
_jsp_instancemanager.destroyInstance(_jspx_th_logic_005fpresent_005f0);
out.write('\n');
out.write('\t');
// Called with the c:if as parent, because the notPresent tag is a sibling of the present tag, not
// its child.
if (_jspx_meth_logic_005fnotPresent_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f0, _jspx_page_context))
        return;
out.write("\n    ");
int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_th_c_005fif_005f0.release();
_jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f0);
return;
}
_jspx_th_c_005fif_005f0.release();
_jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f0);
out.write("\n    ");
 } 
out.write("\n\t\n ");
// Add-host and schedule-report buttons for manageResources users outside admin server mode. The
// notPresent helper _jspx_meth_logic_005fnotPresent_005f1 draws the disabled copies for other users.
org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f1 = new org.apache.struts.taglib.logic.PresentTag();
_jsp_instancemanager.newInstance(_jspx_th_logic_005fpresent_005f1);
_jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
_jspx_th_logic_005fpresent_005f1.setParent(null);
_jspx_th_logic_005fpresent_005f1.setRole("manageResources");
int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
if (_jspx_eval_logic_005fpresent_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write('\n');
out.write('\t');
// This c:if sits inside the role check, so a manageResources user on an admin server gets neither
// the live buttons nor the grey copies.
org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
_jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f1);
_jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
_jspx_th_c_005fif_005f1.setParent(_jspx_th_logic_005fpresent_005f1);
_jspx_th_c_005fif_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isAdminServer == false}", boolean.class, _jspx_page_context, null)).booleanValue());
int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
// The live add-host and schedule buttons share one hidden list item, and both open their pages in
// the current window.
out.write("\n\t      <li id=\"addHost1\" class=\"floatLeft paddingLeft10 \" style=\"display:none\">\n\t      <div id=\"addHost\" onClick=\"window.open('index2.do?helpP=newHost&tab=system&addDevicePopupShow=");
Math.floor(Math.random() * 100.0 + 1.0);
out.write("&url=emberapp#/devicemanagement/windows', '");
out.print(openMode);
out.write("')\" class=\"tbHbutton \" style=\"color:#184E77;font-size:100%;\"><img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" align=\"absmiddle\" class=\"plus\">");
if (_jspx_meth_fmt_005fmessage_005f10((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
        return;
out.write("</div>\n\t      <div id=\"scheduleHostReport\" onClick=\"window.open('index2.do?url=addER&RBBNAME=ReportingHosts&ReportType=HostReport&HostState=Disabled&tab=report&helpP=hostReport','");
out.print(openMode);
out.write("')\" id=\"scheduleHostReport\" class=\"tbHbutton \" style=\"color:#184E77;font-size:100%;\"><img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" align=\"absmiddle\" class=\"plus\">");
if (_jspx_meth_fmt_005fmessage_005f11((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
        return;
out.write("</div>\n\t</li>\n\t");
int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_c_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_th_c_005fif_005f1.release();
_jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f1);
return;
}
_jspx_th_c_005fif_005f1.release();
_jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f1);
out.write('\n');
out.write('\t');
out.write('\t');
int evalDoAfterBody = _jspx_th_logic_005fpresent_005f1.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_logic_005fpresent_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_th_logic_005fpresent_005f1.release();
_jsp_instancemanager.destroyInstance(_jspx_th_logic_005fpresent_005f1);
return;
}
_jspx_th_logic_005fpresent_005f1.release();
_jsp_instancemanager.destroyInstance(_jspx_th_logic_005fpresent_005f1);
out.write('\n');
out.write('\t');
out.write('\t');
if (_jspx_meth_logic_005fnotPresent_005f1(_jspx_page_context))
        return;
out.write('\n');
out.write('\t');

// The profile button appears only with premium features: a clickable one for users in
// manageResources and a grey one without a handler for everyone else. Without premium, neither is
// written. The role name is the same one the present tags test.
if(isPremium){
	if(request.isUserInRole("manageResources")){
		
out.write("\n\t      <li class=\"floatLeft paddingLeft10 \" id=\"addNewProfilefromDash\" style=\"display:\">\n\t      <div onClick=\"javascript:showInMainPage('viewListPage.do?');\" class=\"tbHbutton \" style=\"color:#184E77;font-size:100%;\"  ><img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" align=\"absmiddle\" class=\"plus\">&nbsp;");
if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
out.write("&nbsp;</div></li>\n\t");
}else{	
	
out.write("\n\n\t      <li class=\"floatLeft paddingLeft10 \" id=\"addNewProfilefromDash\" style=\"display:\">\n\t      <div  class=\"tbHbutton \" style=\"color:#AAA5A1;font-size:100%;cursor:default;\" id=\"addNewProfilefromDash\" style=\"display:\"><img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" align=\"absmiddle\" class=\"plusWhite\">&nbsp;");
if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
out.write("&nbsp;</div></li>\n\n\t      ");
}} 
out.write("\n    <li class=\"floatRight  paddingLeft10 \" >\n    ");
// The calendar block that follows comes from setNewCalendar.jspf, the fragment listed in
// _jspx_dependants, and it runs until the closing calendarParentDiv.
out.write("<!-- $Id$ -->\n\n");
 
	// The calendar lock reads the demo system property directly, not CommonUtil.isDemo() as used
	// for isDemo, so the two can disagree.
	boolean isDemoCheck="true".equals(System.getProperty("demo"));

out.write("\n<div class=\"calendarParentDiv\">\n\t  \t");
// In demo mode the date field is disabled and both it and its icon call demoRestrict; otherwise a
// click on the icon is forwarded to the input, and stopPropagation keeps it from reaching outer
// handlers.
if(isDemoCheck) { 
out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" disabled=\"true\" onclick = \"demoRestrict();\">\n\t\t\t<span class=\"calenderSpan\" onclick = \"demoRestrict();event.stopPropagation();\"></span>\n\t    ");
}else{ 
out.write("\n\t    \t<input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" >\n\t\t\t<span class=\"calenderSpan\" onclick = \"jQuery(this).parent().children('input').trigger('click');event.stopPropagation();\"></span>\n\t    ");
} 
out.write("\n\t\n</div>\n\n");
out.write("\n    </li>\n    <div id=\"drillDownTab\" style=\"display:none\"> <a href=\"javascript:showHomePageDetails('/event/elamain.do?ACTION=DASHBOARD_VIEW','homepageDashboard');\">");
if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
out.write("</a> > <span id=\"dyn\"> </span> </div>\n    ");
// Choose block: c:when renders when not on an admin server, giving the actions and import buttons
// in a live or grey form depending on the role; otherwise c:otherwise writes only the import
// button. At most one child of a choose renders.
org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
_jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f0);
_jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
_jspx_th_c_005fchoose_005f0.setParent(null);
int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n    ");
org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
_jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f0);
_jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
_jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
// Same EL test as the c:if tags, evaluated against the isAdminServer page attribute.
_jspx_th_c_005fwhen_005f0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isAdminServer == false}", boolean.class, _jspx_page_context, null));
int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n    ");
org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f2 = new org.apache.struts.taglib.logic.PresentTag();
_jsp_instancemanager.newInstance(_jspx_th_logic_005fpresent_005f2);
_jspx_th_logic_005fpresent_005f2.setPageContext(_jspx_page_context);
_jspx_th_logic_005fpresent_005f2.setParent(_jspx_th_c_005fwhen_005f0);
_jspx_th_logic_005fpresent_005f2.setRole("manageResources");
int _jspx_eval_logic_005fpresent_005f2 = _jspx_th_logic_005fpresent_005f2.doStartTag();
if (_jspx_eval_logic_005fpresent_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
// Both buttons start hidden with display:none. The actions button opens actionsList, which is
// written after this choose block.
out.write("\n   <li class=\"floatLeft paddingLeft10 \">\n   <div id=\"actions\" onclick=\"javascript:floatingDivlayer(this, 'actions', 'actionsList',0,25);\" onmouseout=\"hideAllApp('actionsList');\" class=\"tbHbutton\" style=\"color:#184E77;font-size:100%;display:none;\" >&nbsp;");
if (_jspx_meth_fmt_005fmessage_005f17((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fpresent_005f2, _jspx_page_context))
        return;
out.write("<img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" align=\"absmiddle\" class=\"actionArrowSpace\"></div><div id=\"import\" onClick=\"window.open('/event/index2.do?tab=system&url=emberapp#/log-import/files', '");
out.print(openMode);
out.write("')\" class=\"tbHbutton\" style=\"color:#184E77;font-size:100%;display:none;\">&nbsp;");
if (_jspx_meth_fmt_005fmessage_005f18((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fpresent_005f2, _jspx_page_context))
        return;
out.write("&nbsp;</div></li>\n\t");
int evalDoAfterBody = _jspx_th_logic_005fpresent_005f2.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_logic_005fpresent_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_th_logic_005fpresent_005f2.release();
_jsp_instancemanager.destroyInstance(_jspx_th_logic_005fpresent_005f2);
return;
}
_jspx_th_logic_005fpresent_005f2.release();
_jsp_instancemanager.destroyInstance(_jspx_th_logic_005fpresent_005f2);
out.write('\n');
out.write('\t');
// For users without manageResources the actions button is grey and has no click handler, but the
// import button keeps its handler, so the import page can be reached from either role branch.
org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f2 = new org.apache.struts.taglib.logic.NotPresentTag();
_jsp_instancemanager.newInstance(_jspx_th_logic_005fnotPresent_005f2);
_jspx_th_logic_005fnotPresent_005f2.setPageContext(_jspx_page_context);
_jspx_th_logic_005fnotPresent_005f2.setParent(_jspx_th_c_005fwhen_005f0);
_jspx_th_logic_005fnotPresent_005f2.setRole("manageResources");
int _jspx_eval_logic_005fnotPresent_005f2 = _jspx_th_logic_005fnotPresent_005f2.doStartTag();
if (_jspx_eval_logic_005fnotPresent_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n\t<li class=\"floatLeft paddingLeft10 \">\n\t<div id=\"actions\"  class=\"tbHbutton\" style=\"color:#AAA5A1;font-size:100%;display:none;cursor:default;\" >&nbsp;");
if (_jspx_meth_fmt_005fmessage_005f19((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fnotPresent_005f2, _jspx_page_context))
        return;
out.write("<img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" align=\"absmiddle\" class=\"actionArrowSpace\"></div><div id=\"import\" onClick=\"window.open('/event/index2.do?tab=system&url=emberapp#/log-import/files', '");
out.print(openMode);
out.write("')\" class=\"tbHbutton\" style=\"color:#184E77;font-size:100%;display:none;\">&nbsp;");
if (_jspx_meth_fmt_005fmessage_005f20((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fnotPresent_005f2, _jspx_page_context))
        return;
out.write("&nbsp;</div></li>\n\t");
int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f2.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_logic_005fnotPresent_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_th_logic_005fnotPresent_005f2.release();
_jsp_instancemanager.destroyInstance(_jspx_th_logic_005fnotPresent_005f2);
return;
}
_jspx_th_logic_005fnotPresent_005f2.release();
_jsp_instancemanager.destroyInstance(_jspx_th_logic_005fnotPresent_005f2);
out.write("\n   ");
int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_th_c_005fwhen_005f0.release();
_jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
return;
}
_jspx_th_c_005fwhen_005f0.release();
_jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
out.write("\n   ");
// Admin server case: only the import button, with no role check at all.
org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
_jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f0);
_jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
_jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f0);
int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n<li class=\"floatLeft paddingLeft10 \">\n\n   <div id=\"import\" onClick=\"window.open('/event/index2.do?tab=system&url=emberapp#/log-import/files', '");
out.print(openMode);
out.write("')\" class=\"tbHbutton\" style=\"color:#184E77;font-size:100%;display:none;\">&nbsp;");
if (_jspx_meth_fmt_005fmessage_005f21((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fotherwise_005f0, _jspx_page_context))
        return;
out.write("&nbsp;</div></li>\n   ");
int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_c_005fotherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_th_c_005fotherwise_005f0.release();
_jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
return;
}
_jspx_th_c_005fotherwise_005f0.release();
_jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
out.write("\n   ");
int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_th_c_005fchoose_005f0.release();
_jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
return;
}
_jspx_th_c_005fchoose_005f0.release();
_jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
// Actions menu, written whether or not the actions button is live; in this markup only the live
// actions button opens it, and its own mouse handlers close it again.
out.write("\n   <div id=\"actionsList\" onMouseOut=\"hideAllApp('actionsList');\" onMouseOver=\"delayhide1();\" class=\"dropDownRadius1\" style=\"width:130px; padding:2px; display:none;\">\n\t\t    <ul class=\"listMenu1\">\n\t\t\t    <li onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\"><div onClick=\"javascript:window.open('index2.do?tab=system&url=emberapp#/appmanagement/others/config?category=Oracle','");
out.print(openMode);
out.write("');\"><img onClick=\"javascript:void(0);\" align=\"absmiddle\" class=\"plus\" src=\"images/spacer.gif\" >&nbsp;");
if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
out.write("</img></div></li>\n\t\t\t    <li onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\"><div onClick=\"javascript:window.open('index2.do?tab=system&url=emberapp#/appmanagement/others/config?category=Printer','");
out.print(openMode);
out.write("');\"><img align=\"absmiddle\" class=\"plus\" src=\"images/spacer.gif\" onClick=\"javascript:void(0);\">&nbsp;");
if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
out.write("</img></div></li>\n\t\t\t    <li onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\"><div onClick=\"javascript:window.open('index2.do?tab=system&addDevicePopupShow=&url=emberapp#/appmanagement/sqlserver','");
out.print(openMode);
out.write("');\"><img align=\"absmiddle\" class=\"plus\" src=\"images/spacer.gif\" onClick=\"javascript:void(0);\">&nbsp;");
if (_jspx_meth_fmt_005fmessage_005f24(_jspx_page_context))
        return;
out.write("</img></div></li>\n\t\t\t    <li onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\"><div onClick=\"javascript:window.open('index2.do?tab=system&url=emberapp#/appmanagement/others/config?category=Terminal','");
out.print(openMode);
out.write("');\"><img align=\"absmiddle\" class=\"plus\" src=\"images/spacer.gif\" onClick=\"javascript:void(0);\">&nbsp;");
if (_jspx_meth_fmt_005fmessage_005f25(_jspx_page_context))
        return;
out.write("</img></div></li>\n\t\t\t    <li onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\"><div onClick=\"javascript:window.open('index2.do?tab=system&url=emberapp#/appmanagement/others/config?category=PMP','");
out.print(openMode);
out.write("');\"><img align=\"absmiddle\" class=\"plus\" src=\"images/spacer.gif\" onClick=\"javascript:void(0);\">&nbsp;");
if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context))
        return;
out.write("</img></div></li>\n\t\t\t    ");
 // The web server entry is left out on Linux, as decided by isSAlinux.
 if(!isSAlinux) { 
out.write("\n\t\t\t    <li onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\"><div onClick=\"javascript:window.open('index2.do?tab=system&url=emberapp#/appmanagement/webserverconfig','");
out.print(openMode);
out.write("');\"><img align=\"absmiddle\" class=\"plus\" src=\"images/spacer.gif\" onClick=\"javascript:void(0);\">&nbsp;");
if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context))
        return;
out.write("</img></div></li>\n\t\t\t    ");
} 
// The log import configure entry is written on every operating system.
out.write("\n               <li onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\"><div onClick=\"javascript:window.open('/event/index2.do?tab=system&url=emberapp#/log-import/configure','");
out.print(openMode);
out.write("');\"><img align=\"absmiddle\" class=\"plus\" src=\"images/spacer.gif\" onClick=\"javascript:void(0);\">&nbsp;");
if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
        return;
out.write("</img></div></li>\n     </ul>\n</div>\n  </ul>\n</td>\n</tr>\n\n  ");
// When the session attribute CID is set and AdminServerUtil reports false for it, the managed
// server status page takes the place of the dashboard. A null CID always gives the dashboard.
java.lang.Object cId = session.getAttribute("CID");
	  if(cId != null && !(AdminServerUtil.getInstance().getCollectorStatus(cId))) { 
out.write("\n  \t\t <tr>\n\t\t\t<td class=\"padding20\" name=\"");
out.print(cId);
out.write("\" id=\"ManageServerError\">\n\t\t\t");
// flush is false, so the included page writes into the current buffered writer without first
// sending what has been buffered.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/WEB-INF/jsp/ManagedServerStatus.jsp", out, false);
		out.write("\n\t\t\t</td>\n\t\t</tr>\n   ");
} else { 
// Dashboard row, used when CID is absent or its status check returns true.
out.write(" <tr>\n\t\t<td id=\"ELAHomeInnerDiv21\">\n    \t\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/WEB-INF/jsp/Dashboard.jsp", out, false);
		out.write("\n\t\t</td>\n   \t    </tr>\n\t");
}
out.write("\n  \n</table>\n");
}else{
out.write('\n');
out.write('\t');
// Shown when hcount is zero. The banners written before the hcount test still appear in this case.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/WEB-INF/jsp/welcome.jsp", out, false);
		out.write('\n');
 }
// Profile menu, written on both sides of the hcount test; with more than eight groups it gets the
// profileScroll class, so nine groups scroll and eight do not.
out.write("\n<div id=\"selectedProfileViewId\" onMouseOut=\"hideAllApp('selectedProfileViewId');\" onMouseOver=\"delayhide2();\"  ");
 if(glist.size()>8) { 
out.write(" class=\"profileScroll dropDownRadius1\" ");
 }else{ 
out.write("class=\"dropDownRadius1\"");
 } 
out.write(" style=\"width:230px; _width:245px;padding:2px; display:none;\">");
out.write("\n            <ul class=\"listMenu1\" id=\"dashboardProfileList\">\n               ");

            // Walks glist in insertion order, so the menu order is the order getGroupList put the
            // groups in. Keys must be Strings and values Longs, or the casts below throw
            // ClassCastException.
            Iterator itr = glist.keySet().iterator();
            while(itr.hasNext()){
                    String key = (String)itr.next();
                    String orgStr = key;
                    Long value = (Long)glist.get(key);
                    boolean isDefault = false;
                    // Compares the stored name before any renaming or truncation, so a default
                    // profile named All Devices still matches.
                    if(key.equals(defaultProfileName)){
                            isDefault = true;
                    }
					// Renaming and truncation change only the name that is shown and passed to the
					// click handler; orgStr keeps the stored name for the tooltip.
					if("All Devices".equals(key)){
							key="All Groups";
					}
					// A 35-character name becomes its first 28 characters plus "...", 31 in all,
					// and the title check below then sees a length over 28.
					if(key.length() > 28){
						key=key.substring(0, 28)+"...";
					}

out.write("\n\t\t\t\t<li id=\"");
// value is the group's Long id, used as the element id and as the suffix of three hidden inputs;
// null would print as the text null.
out.print(value);
out.write("\" onClick=\"javascript:submitSelectedProfileNew('");
out.print(value);
out.write("','");
out.print(escapeHtml(escapeJs(key)));
out.write("','");
// isDefault and isDemo print as bare true or false but sit inside quotes, so the handler receives
// them as strings.
out.print(isDefault);
out.write("','");
out.print(isDemo);
out.write("')\" ");
// True only for truncated names: an untruncated key is at most 28 characters, while a truncated
// one is 31. Only then does the item get a title carrying the full stored name.
if(key.length()>28){
out.write("title=\"");
out.print(escapeHtml(orgStr));
out.write('"');
}
out.write(" onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\">");
out.print(escapeHtml(key));
out.write("</li>");
// Three hidden inputs per group, named and identified by the group id, carry the id, the shown
// name and the default flag. The name goes through escapeHtml because it sits inside a
// single-quoted attribute.
out.write("\n\t\t\t\t<input type=\"hidden\" name=\"profileViewId");
out.print(value);
out.write("\" id='profileViewId");
out.print(value);
out.write("' value='");
out.print(value);
out.write("'>\n\t\t\t\t<input type=\"hidden\" name=\"profileViewName");
out.print(value);
out.write("\" id='profileViewName");
out.print(value);
out.write("' value='");
out.print(escapeHtml(key));
out.write("'>\n\t\t\t\t<input type=\"hidden\" name=\"profileViewDefault");
out.print(value);
out.write("\" id='profileViewDefault");
out.print(value);
out.write("' value='");
out.print(isDefault);
out.write("'>\n\t\t");
}
out.write("\n    \t   </ul>\n</div>\n\n\n");
// Per-row results from the format table below. grpList holds each name once, while fIdList and
// tNameList hold the id and table name of the first accepted row for each name, in matching positions.
List<String> grpList = new ArrayList<String>();
				List<String> fIdList = new ArrayList<String>();
				List<String> tNameList = new ArrayList<String>();
				int appCount = 0;
				// Rows whose FORMATDESC is one of these four names are left out of the
				// applications menu and of every counter and map filled below.
				List<String> excludeList = Arrays.asList("Syslog Archive File", "Windows Archive File", "IBM AS/400", "Syslog");
				boolean nonElaSuppLogExists = false;
			HashMap<String,String> grpListVstNameList = new HashMap<String, String>();
			HashMap<String,String> tNameToFIdTemp = new HashMap<String, String>();
			HashMap<String,String> nonELASupportedFNameVsFID = new HashMap<>();
		
out.write('\n');
 // Data tag: loads the FormatDetails result into the attribute FormatDetails_DS_SelectBox, and its
 // body holds the table that reads it, so the table always runs after the load.
 com.adventnet.la.TableTag _jspx_th_g_005fdata_005f1 = new com.adventnet.la.TableTag();
				_jsp_instancemanager.newInstance(_jspx_th_g_005fdata_005f1);
				_jspx_th_g_005fdata_005f1.setPageContext(_jspx_page_context);
				_jspx_th_g_005fdata_005f1.setParent(null);
				_jspx_th_g_005fdata_005f1.setRbbname("FormatDetails");
				_jspx_th_g_005fdata_005f1.setAttribute("FormatDetails_DS_SelectBox");
				int _jspx_eval_g_005fdata_005f1 = _jspx_th_g_005fdata_005f1.doStartTag();
				if (_jspx_eval_g_005fdata_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
out.write('\n');
 com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_005ftable_005f1 = new com.adventnet.webclient.components.table.TableModelTag();
		_jsp_instancemanager.newInstance(_jspx_th_table_005ftable_005f1);
		_jspx_th_table_005ftable_005f1.setPageContext(_jspx_page_context);
		_jspx_th_table_005ftable_005f1.setParent(_jspx_th_g_005fdata_005f1);
		// Must match the attribute name set on the data tag two levels up.
		_jspx_th_table_005ftable_005f1.setDataSource("FormatDetails_DS_SelectBox");
		int _jspx_eval_table_005ftable_005f1 = _jspx_th_table_005ftable_005f1.doStartTag();
		if (_jspx_eval_table_005ftable_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			java.lang.Long RECORDS_COUNT = null;
			java.lang.Long START_INDEX = null;
			java.lang.Long END_INDEX = null;
			java.lang.Integer COLUMN_COUNT = null;
			java.lang.Integer ROW_COUNT = null;
			java.lang.String USER_VAR = null;
			java.lang.String ORIGINAL_VAR = null;
			if (_jspx_eval_table_005ftable_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_table_005ftable_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_table_005ftable_005f1.doInitBody();
			}
			RECORDS_COUNT = (java.lang.Long)_jspx_page_context.findAttribute("RECORDS_COUNT");
			START_INDEX = (java.lang.Long)_jspx_page_context.findAttribute("START_INDEX");
			END_INDEX = (java.lang.Long)_jspx_page_context.findAttribute("END_INDEX");
			COLUMN_COUNT = (java.lang.Integer)_jspx_page_context.findAttribute("COLUMN_COUNT");
			ROW_COUNT = (java.lang.Integer)_jspx_page_context.findAttribute("ROW_COUNT");
			USER_VAR = (java.lang.String)_jspx_page_context.findAttribute("USER_VAR");
			ORIGINAL_VAR = (java.lang.String)_jspx_page_context.findAttribute("ORIGINAL_VAR");
			do {
out.write("  ");
out.write('\n');
 com.adventnet.webclient.components.table.RowTag _jspx_th_table_005frows_005f1 = new com.adventnet.webclient.components.table.RowTag();
					_jsp_instancemanager.newInstance(_jspx_th_table_005frows_005f1);
					_jspx_th_table_005frows_005f1.setPageContext(_jspx_page_context);
					_jspx_th_table_005frows_005f1.setParent(_jspx_th_table_005ftable_005f1);
					int _jspx_eval_table_005frows_005f1 = _jspx_th_table_005frows_005f1.doStartTag();
					if (_jspx_eval_table_005frows_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						java.lang.Integer ROW_INDEX = null;
						if (_jspx_eval_table_005frows_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = _jspx_page_context.pushBody();
							_jspx_th_table_005frows_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_table_005frows_005f1.doInitBody();
						}
						ROW_INDEX = (java.lang.Integer)_jspx_page_context.findAttribute("ROW_INDEX");
						do {
out.write('\t');
out.write('\t');
out.write('\n');
						// Column iterator of the format table: its body runs five cell tags, each
						// copying one column into a page attribute with c:set.
						com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_005fcolumns_005f1 = new com.adventnet.webclient.components.table.TableIteratorTag();
						_jsp_instancemanager.newInstance(_jspx_th_table_005fcolumns_005f1);
						_jspx_th_table_005fcolumns_005f1.setPageContext(_jspx_page_context);
						_jspx_th_table_005fcolumns_005f1.setParent(_jspx_th_table_005frows_005f1);
						int _jspx_eval_table_005fcolumns_005f1 = _jspx_th_table_005fcolumns_005f1.doStartTag();
						if (_jspx_eval_table_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							java.lang.Integer COLUMN_INDEX = null;
							if (_jspx_eval_table_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = _jspx_page_context.pushBody();
								_jspx_th_table_005fcolumns_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_table_005fcolumns_005f1.doInitBody();
							}
							COLUMN_INDEX = (java.lang.Integer)_jspx_page_context.findAttribute("COLUMN_INDEX");
							do {
								out.write('\n');
								out.write('\t');
								com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f1 = new com.adventnet.webclient.components.table.CellDataTag();
								_jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f1);
								_jspx_th_table_005fcell_005f1.setPageContext(_jspx_page_context);
								_jspx_th_table_005fcell_005f1.setParent(_jspx_th_table_005fcolumns_005f1);
								// Columns copied per pass, in order: FORMATID, FORMATDESC,
								// HRTRENDTABLENAME, REPORTTABLENAME and LONGREPORTTABLENAME.
								_jspx_th_table_005fcell_005f1.setColumnName("FORMATID");
								int _jspx_eval_table_005fcell_005f1 = _jspx_th_table_005fcell_005f1.doStartTag();
								if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									java.lang.Object VALUE = null;
									if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = _jspx_page_context.pushBody();
										_jspx_th_table_005fcell_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										_jspx_th_table_005fcell_005f1.doInitBody();
									}
									VALUE = (java.lang.Object)_jspx_page_context.findAttribute("VALUE");
									do {
										if (_jspx_meth_c_005fset_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f1, _jspx_page_context))
                                            return;
										int evalDoAfterBody = _jspx_th_table_005fcell_005f1.doAfterBody();
										VALUE = (java.lang.Object)_jspx_page_context.findAttribute("VALUE");
										if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
									if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = _jspx_page_context.popBody();
									}
								}
								if (_jspx_th_table_005fcell_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									_jspx_th_table_005fcell_005f1.release();
									_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f1);
									return;
								}
								_jspx_th_table_005fcell_005f1.release();
								_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f1);
								out.write('\n');
								out.write(' ');
								out.write('\t');
								com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f2 = new com.adventnet.webclient.components.table.CellDataTag();
								_jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f2);
								_jspx_th_table_005fcell_005f2.setPageContext(_jspx_page_context);
								_jspx_th_table_005fcell_005f2.setParent(_jspx_th_table_005fcolumns_005f1);
								_jspx_th_table_005fcell_005f2.setColumnName("FORMATDESC");
								int _jspx_eval_table_005fcell_005f2 = _jspx_th_table_005fcell_005f2.doStartTag();
								if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									java.lang.Object VALUE = null;
									if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = _jspx_page_context.pushBody();
										_jspx_th_table_005fcell_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										_jspx_th_table_005fcell_005f2.doInitBody();
									}
									VALUE = (java.lang.Object)_jspx_page_context.findAttribute("VALUE");
									do {
										if (_jspx_meth_c_005fset_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f2, _jspx_page_context))
                                            return;
										int evalDoAfterBody = _jspx_th_table_005fcell_005f2.doAfterBody();
										VALUE = (java.lang.Object)_jspx_page_context.findAttribute("VALUE");
										if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
									if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = _jspx_page_context.popBody();
									}
								}
								if (_jspx_th_table_005fcell_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									_jspx_th_table_005fcell_005f2.release();
									_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f2);
									return;
								}
								_jspx_th_table_005fcell_005f2.release();
								_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f2);
								out.write('\n');
								out.write(' ');
								out.write('\t');
								com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f3 = new com.adventnet.webclient.components.table.CellDataTag();
								_jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f3);
								_jspx_th_table_005fcell_005f3.setPageContext(_jspx_page_context);
								_jspx_th_table_005fcell_005f3.setParent(_jspx_th_table_005fcolumns_005f1);
								_jspx_th_table_005fcell_005f3.setColumnName("HRTRENDTABLENAME");
								int _jspx_eval_table_005fcell_005f3 = _jspx_th_table_005fcell_005f3.doStartTag();
								if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									java.lang.Object VALUE = null;
									if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = _jspx_page_context.pushBody();
										_jspx_th_table_005fcell_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										_jspx_th_table_005fcell_005f3.doInitBody();
									}
									VALUE = (java.lang.Object)_jspx_page_context.findAttribute("VALUE");
									do {
										if (_jspx_meth_c_005fset_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f3, _jspx_page_context))
                                            return;
										int evalDoAfterBody = _jspx_th_table_005fcell_005f3.doAfterBody();
										VALUE = (java.lang.Object)_jspx_page_context.findAttribute("VALUE");
										if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
									if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = _jspx_page_context.popBody();
									}
								}
								if (_jspx_th_table_005fcell_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									_jspx_th_table_005fcell_005f3.release();
									_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f3);
									return;
								}
								_jspx_th_table_005fcell_005f3.release();
								_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f3);
								out.write('\n');
								out.write(' ');
								out.write('\t');
								com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f4 = new com.adventnet.webclient.components.table.CellDataTag();
								_jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f4);
								_jspx_th_table_005fcell_005f4.setPageContext(_jspx_page_context);
								_jspx_th_table_005fcell_005f4.setParent(_jspx_th_table_005fcolumns_005f1);
								_jspx_th_table_005fcell_005f4.setColumnName("REPORTTABLENAME");
								int _jspx_eval_table_005fcell_005f4 = _jspx_th_table_005fcell_005f4.doStartTag();
								if (_jspx_eval_table_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									java.lang.Object VALUE = null;
									if (_jspx_eval_table_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = _jspx_page_context.pushBody();
										_jspx_th_table_005fcell_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										_jspx_th_table_005fcell_005f4.doInitBody();
									}
									VALUE = (java.lang.Object)_jspx_page_context.findAttribute("VALUE");
									do {
										if (_jspx_meth_c_005fset_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f4, _jspx_page_context))
                                            return;
										int evalDoAfterBody = _jspx_th_table_005fcell_005f4.doAfterBody();
										VALUE = (java.lang.Object)_jspx_page_context.findAttribute("VALUE");
										if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
									if (_jspx_eval_table_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = _jspx_page_context.popBody();
									}
								}
								if (_jspx_th_table_005fcell_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									_jspx_th_table_005fcell_005f4.release();
									_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f4);
									return;
								}
								_jspx_th_table_005fcell_005f4.release();
								_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f4);
								out.write('\n');
								out.write('\t');
								com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f5 = new com.adventnet.webclient.components.table.CellDataTag();
								_jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f5);
								_jspx_th_table_005fcell_005f5.setPageContext(_jspx_page_context);
								_jspx_th_table_005fcell_005f5.setParent(_jspx_th_table_005fcolumns_005f1);
								_jspx_th_table_005fcell_005f5.setColumnName("LONGREPORTTABLENAME");
								int _jspx_eval_table_005fcell_005f5 = _jspx_th_table_005fcell_005f5.doStartTag();
								if (_jspx_eval_table_005fcell_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									java.lang.Object VALUE = null;
									if (_jspx_eval_table_005fcell_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = _jspx_page_context.pushBody();
										_jspx_th_table_005fcell_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										_jspx_th_table_005fcell_005f5.doInitBody();
									}
									VALUE = (java.lang.Object)_jspx_page_context.findAttribute("VALUE");
									do {
										if (_jspx_meth_c_005fset_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f5, _jspx_page_context))
                                            return;
										int evalDoAfterBody = _jspx_th_table_005fcell_005f5.doAfterBody();
										VALUE = (java.lang.Object)_jspx_page_context.findAttribute("VALUE");
										if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
									if (_jspx_eval_table_005fcell_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = _jspx_page_context.popBody();
									}
								}
								if (_jspx_th_table_005fcell_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									_jspx_th_table_005fcell_005f5.release();
									_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f5);
									return;
								}
								_jspx_th_table_005fcell_005f5.release();
								_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f5);
								out.write('\n');
								int evalDoAfterBody = _jspx_th_table_005fcolumns_005f1.doAfterBody();
								COLUMN_INDEX = (java.lang.Integer)_jspx_page_context.findAttribute("COLUMN_INDEX");
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_table_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = _jspx_page_context.popBody();
							}
						}
						if (_jspx_th_table_005fcolumns_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_th_table_005fcolumns_005f1.release();
							_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f1);
							return;
						}
						_jspx_th_table_005fcolumns_005f1.release();
						_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f1);
out.write('\n');
 

								// Read after the columns tag has finished for this row. The set
								// tags write to page scope and nothing clears those attributes, so
								// a cell skipped in some row would leave the previous row's value
								// in place.
								String tName = (String) pageContext.getAttribute("tableName");
								String fName = (String)pageContext.getAttribute("fName");
								// formatId must be present, since toString on a missing attribute
								// throws NullPointerException. tName and fName may be null, which
								// the checks below allow.
								String fId = pageContext.getAttribute("formatId").toString();
								
								// Excluded names skip the whole block: no menu entry and no map
								// entry.
								if (!excludeList.contains(fName)) {
								    // grpList, fIdList and tNameList are read in step by the menu
								    // loop below, one position per group, so any change here has
								    // to keep the three in matching positions. A table name of
								    // null, or the literal text "null", keeps the format out of
								    // the menu.
								    if (tName != null && !tName.equals("null")) {
										// The linear contains check keeps each name once while
										// preserving first-seen order.
										if (!grpList.contains(fName)) {
											grpList.add(fName);
										}
										// Worked example: rows (A, 1, t1), (A, 2, t2) and (B, 3,
										// t3) leave grpList [A, B], fIdList [1, 3] and tNameList
										// [t1, t3]; the second A row finds both lists already as
										// long as grpList and adds nothing.
										if(fIdList.size() < grpList.size()) {
											fIdList.add(fId);
									
										}						
										if(tNameList.size() < grpList.size()) {
											tNameList.add(tName);
										}
										
									}
								    // fId is reassigned only after the lists above have taken it,
								    // so the menu entry for this format keeps its real id.
								    if("app_hr_trend_sa".equals(tName))
								    {
								    	nonElaSuppLogExists = true;
								    	nonELASupportedFNameVsFID.put(fName, fId);
								    	fId = "-1";
								    }		    				    
									tNameToFIdTemp.put(tName, fId);
									appCount++;
								}
								

out.write('\n');
						// Row-level doAfterBody: another pass reads the next format row and runs
						// this block again.
						int evalDoAfterBody = _jspx_th_table_005frows_005f1.doAfterBody();
						ROW_INDEX = (java.lang.Integer)_jspx_page_context.findAttribute("ROW_INDEX");
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (_jspx_eval_table_005frows_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = _jspx_page_context.popBody();
					}
				}
				if (_jspx_th_table_005frows_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_jspx_th_table_005frows_005f1.release();
					_jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f1);
					return;
				}
				_jspx_th_table_005frows_005f1.release();
				_jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f1);
out.write('\n');
				int evalDoAfterBody = _jspx_th_table_005ftable_005f1.doAfterBody();
				RECORDS_COUNT = (java.lang.Long)_jspx_page_context.findAttribute("RECORDS_COUNT");
				START_INDEX = (java.lang.Long)_jspx_page_context.findAttribute("START_INDEX");
				END_INDEX = (java.lang.Long)_jspx_page_context.findAttribute("END_INDEX");
				COLUMN_COUNT = (java.lang.Integer)_jspx_page_context.findAttribute("COLUMN_COUNT");
				ROW_COUNT = (java.lang.Integer)_jspx_page_context.findAttribute("ROW_COUNT");
				USER_VAR = (java.lang.String)_jspx_page_context.findAttribute("USER_VAR");
				ORIGINAL_VAR = (java.lang.String)_jspx_page_context.findAttribute("ORIGINAL_VAR");
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_table_005ftable_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.popBody();
			}
		}
		if (_jspx_th_table_005ftable_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_table_005ftable_005f1.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f1);
			return;
		}
		_jspx_th_table_005ftable_005f1.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f1);
out.write('\n');
					int evalDoAfterBody = _jspx_th_g_005fdata_005f1.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// The data tag's doEndTag can end the page as well.
			if (_jspx_th_g_005fdata_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_th_g_005fdata_005f1.release();
				_jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f1);
				return;
			}
			_jspx_th_g_005fdata_005f1.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f1);
out.write(' ');
out.write("\n<div id=\"applicationsList\" onMouseOut=\"hideAllApp('applicationsList');\" onMouseOver=\"delayhide2();\"  ");
 // Applications menu, written on every request whatever hcount is; more than eight groups turn on
 // the profileScroll class, as in the profile menu.
 if(grpList.size()>8) { 
out.write(" class=\"profileScroll dropDownRadius1\" ");
 }else{ 
out.write("class=\"dropDownRadius1\"");
 } 
out.write(" style=\"width:230px; _width:245px; padding:2px; display:none;\">");
// The all-applications entry sends selectedGroup=allGrp, which the selected-application label
// below treats the same as no selection.
out.write("\n\t<ul class=\"listMenu1\">  \n\t\t<li onClick=\"submitAllApplications('/event/index3.do?url=applicationDetails&appGroup=1=1&formatId=&tableName=&RBBNAME=AppGroupOverview&applyTimeCriteria=true&selectedGroup=allGrp')\" onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\">");
if (_jspx_meth_fmt_005fmessage_005f29(_jspx_page_context))
        return;
out.write("</li>\t \n\t\t\t");

			// The three lists have equal length by construction, because the table loop adds to
			// fIdList and tNameList exactly when grpList grows, so all three iterators advance
			// together and only the first needs a hasNext check.
			Iterator<String> grpListIterator = grpList.listIterator();
			Iterator<String> fIdListIterator = fIdList.listIterator();
			Iterator<String> tNameListIterator = tNameList.listIterator();
			while( grpListIterator.hasNext() ) {
				String grp = grpListIterator.next();
				String tableName = grpListVstNameList.get(grp);
				// Advanced on every pass, even when the map lookup supplies the table name, so it
				// stays in step with the other two iterators.
				String tNameFrmTNameListIterator = tNameListIterator.next();
				// Uses the table name from grpListVstNameList when it holds the group, otherwise
				// the name at the matching tNameList position.
				tableName = (tableName == null) ? tNameFrmTNameListIterator : tableName ;
		
out.write("\n\n\t\t\t\t<li onClick=\"pageSubmit('");
// All three arguments follow the escapeJs-then-escapeHtml order for a script string inside an
// attribute. The visible text written after the attribute needs only escapeHtml.
out.print(escapeHtml(escapeJs(grp)));
out.write("','");
// The format id for this group, taken in the same pass as the name and table.
out.print(escapeHtml(escapeJs(fIdListIterator.next())));
out.write("','");
out.print(escapeHtml(escapeJs(tableName)));
out.write("',false)\" onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\">");
// The visible label uses the full group name; unlike the profile menu, this menu does not
// truncate.
out.print(escapeHtml(grp));
out.write("</li>\n\t\t\t\t");
}
			
out.write("     </ul>\n\n\t\t\t\t");
 // The selected-application label is set by script unless the url parameter is exactly
 // "applications"; a request with no url parameter also gets the script.
 if(!"applications".equals(request.getParameter("url"))){ 

	       String selApp = request.getParameter("selectedGroup");		
	  			// A missing selectedGroup or the value allGrp gives the localised all-applications
	  			// label; any other value is shown as given.
	  			if("allGrp".equals(selApp) || selApp==null) {	      
			
out.write("\n<script>document.getElementById(\"selectedApp\").innerHTML='<div style=\"width:215px;\" id=\"selectedValue\">");
if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
        return;
out.write("</div>'</script>\n");
} else { 
out.write("\n\t\t\t\n\t\t\t<script>document.getElementById(\"selectedApp\").innerHTML='<div style=\"width:215px;\" id=\"selectedValue\">");
// the request value lands in a quoted script string and in markup, so it is escaped
out.print(selApp.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;").replace("\\", "&#92;").replace("\r", "&#13;").replace("\n", "&#10;"));
out.write("</div>'</script>\n\n\t\t\t");
} 
}
// Client helpers for the menus and banners. hideAllApp sets hide and checks it 100 ms later, while
// delayhide2 clears it, so moving from a box into its open menu within 100 ms keeps the menu
// shown. The two close functions post a flag to sessionHandle.do and hide their banner at once,
// without waiting for the reply.
out.write("\n\t\t\t</div>\n<script>\n\nfunction hideAllApp(a){\n    hide = true;\n    setTimeout('hidedApp(\\\"'+a+'\\\")', 100);\n}\nfunction hidedApp(a){\n    if(hide){\n    document.getElementById(a).style.display = 'none';\n    hide = false;\n    }\n}\nfunction delayhide2(){\n   hide=false;\n}\nfunction loadFIM(){\n\tvar cont = findTabContainers();\n\treloadGraphs(cont);\n\tshowContainerdiv();\n}\nfunction closeServiceInstallAlert(){\n\tvar postData = {'removeServiceCheckAlert':'true'};\t//NO I18N\n\tjQuery.ajax({\t\n\t\ttype: 'POST',\t//NO I18N\n\t\turl: 'sessionHandle.do?',\t//NO I18N\n\t\tdata:postData\t\n\t});\n\tdocument.getElementById(\"serviceInstalledAlertCheck\").style.display = \"none\";//NO I18N\n}\nfunction closeEnablePasswordAlert(){\n\tvar postData = {'removeEnablePasswordProtectAlert':'true'};\t//NO I18N\n\tjQuery.ajax({\n\t\ttype: 'POST',\t//NO I18N\n\t\turl: 'sessionHandle.do?',\t//NO I18N\n\t\tdata:postData\n\t});\n\tdocument.getElementById(\"passwordProtectEnabled\").style.display = \"none\";//NO I18N\n}\n</script>\n");
} catch (java.lang.Throwable t) {
// SkipPageException only signals that the page stopped early, so it gets no error handling.
if (!(t instanceof javax.servlet.jsp.SkipPageException)){
out = _jspx_out;
// A buffer size of zero means nothing is buffered, so there is nothing to flush or clear.
if (out != null && out.getBufferSize() != 0)
try {
// Once the response is committed, the bytes already sent cannot be taken back, so the rest is
// flushed; before that, the buffer is cleared so the error page starts from an empty body.
if (response.isCommitted()) {
out.flush();
} else {
out.clearBuffer();
}
} catch (java.io.IOException e) {}
// The page context is null only when the failure happened before getPageContext returned; the
// container then receives the throwable wrapped in ServletException.
if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
else throw new ServletException(t);
}
} finally {
// Runs on every exit path, including the early returns after SKIP_PAGE, and hands the page context
// back to the factory.
_jspxFactory.releasePageContext(_jspx_page_context);
}
}

  /**
   * Sets the page attribute cnt to the String "0" and returns true only when the set tag's
   * doEndTag asks to skip the page. A String is fine here because the later parse goes through
   * toString.
   */
  private boolean _jspx_meth_c_005fset_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f0);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent(null);
    _jspx_th_c_005fset_005f0.setVar("cnt");
    _jspx_th_c_005fset_005f0.setValue("0");
    _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f0);
      return true;
    }
    _jspx_th_c_005fset_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * Runs the Host_Count data tag with useparams set and stores its result under hostCountAll for
   * the table that follows. The tag has no body, so only doEndTag decides whether the page goes
   * on.
   */
  private boolean _jspx_meth_g_005fdata_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  g:data
    com.adventnet.la.TableTag _jspx_th_g_005fdata_005f0 = new com.adventnet.la.TableTag();
    _jsp_instancemanager.newInstance(_jspx_th_g_005fdata_005f0);
    _jspx_th_g_005fdata_005f0.setPageContext(_jspx_page_context);
    _jspx_th_g_005fdata_005f0.setParent(null);
    _jspx_th_g_005fdata_005f0.setRbbname("Host_Count");
    _jspx_th_g_005fdata_005f0.setAttribute("hostCountAll");
    _jspx_th_g_005fdata_005f0.setUseparams("true");
    _jspx_th_g_005fdata_005f0.doStartTag();
    if (_jspx_th_g_005fdata_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_g_005fdata_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
      return true;
    }
    _jspx_th_g_005fdata_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
    return false;
  }

  /**
   * Called once per cell pass; each call overwrites cnt, so only the last cell seen before the
   * parse counts.
   */
  private boolean _jspx_meth_c_005fset_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f0);
    _jspx_th_c_005fset_005f1.setVar("cnt");
    // ${VALUE} finds the variable the cell tag exposes. The object is stored as is; the conversion
    // to text happens later, where cnt is parsed into hcount.
    _jspx_th_c_005fset_005f1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f1);
      return true;
    }
    _jspx_th_c_005fset_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Writes the localised text for NewTop.configureEventLogService into the service banner. Every
   * fmt:message helper has this shape: create the tag, set its parent and key, run start and end,
   * then release and destroy; the return value only reports SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("NewTop.configureEventLogService");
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
   * Writes NewTop.configureNow as the service banner's link text; _jspx_meth_fmt_005fmessage_005f3
   * writes the same key for the password banner.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("NewTop.configureNow");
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
   * Text of the password banner, ahead of its link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("NewTop.enablePasswordProtectForExport");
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
   * Link text of the password banner.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("NewTop.configureNow");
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

  /**
   * Tooltip for the demo-mode pin. _jspx_meth_fmt_005fmessage_005f5 and _jspx_meth_fmt_005fmessage_005f6
   * use the same key for the other two pin states.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("ViewPage.DefaultProfile");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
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
   * Tooltip for the pin in its clickable, non-demo state.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("ViewPage.DefaultProfile");
    _jspx_th_fmt_005fmessage_005f5.doStartTag();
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
   * Tooltip for the pin when its view is already the default.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("ViewPage.DefaultProfile");
    _jspx_th_fmt_005fmessage_005f6.doStartTag();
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
   * Initial label of the applications box; the selectedApp script written near the end of the page
   * may replace it on the client.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("dashboardui.label.allapplications");
    _jspx_th_fmt_005fmessage_005f7.doStartTag();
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
   * Label of the live FIM alert button, with the present tag as parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fpresent_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f0);
    _jspx_th_fmt_005fmessage_005f8.setKey("AddAlert.ToolTip");
    _jspx_th_fmt_005fmessage_005f8.doStartTag();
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
   * Grey FIM alert button for users without manageResources: same id and hidden style as the live
   * one, no click handler, and the plusWhite icon. It writes through whatever writer the page
   * context returns at the moment of the call, which is the writer _jspService is using at that
   * point.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = new org.apache.struts.taglib.logic.NotPresentTag();
    _jsp_instancemanager.newInstance(_jspx_th_logic_005fnotPresent_005f0);
    _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_logic_005fnotPresent_005f0.setRole("manageResources");
    int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t<li id=\"fimAlert\" class=\"floatLeft  paddingLeft10 \" style=\"display: none;\">\n\t    <div class=\"tbHbutton \" style=\"color:#AAA5A1;font-size:100%;cursor:default;\"><img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" align=\"absmiddle\" class=\"plusWhite\">");
        if (_jspx_meth_fmt_005fmessage_005f9((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
                return true;
        out.write("</div>\n\t    </li>\n\t");
        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_logic_005fnotPresent_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fnotPresent_005f0);
      return true;
    }
    _jspx_th_logic_005fnotPresent_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fnotPresent_005f0);
    return false;
  }

  /**
   * Label of the grey FIM alert button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f0);
    _jspx_th_fmt_005fmessage_005f9.setKey("AddAlert.ToolTip");
    _jspx_th_fmt_005fmessage_005f9.doStartTag();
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
   * Label of the live add-host button; _jspx_meth_fmt_005fmessage_005f12 writes the same key for
   * the grey copy.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f10.setKey("HOST_NAME_app");
    _jspx_th_fmt_005fmessage_005f10.doStartTag();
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
   * Label of the live schedule button; _jspx_meth_fmt_005fmessage_005f13 writes the same key for
   * the grey copy.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f11.setKey("AD.ScheduleTitle");
    _jspx_th_fmt_005fmessage_005f11.doStartTag();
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
   * Grey add-host and schedule buttons for users without manageResources, with the admin server
   * test added by the inner c:if. Returns true as soon as any nested tag asks to skip the page,
   * and _jspService then returns as well.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f1 = new org.apache.struts.taglib.logic.NotPresentTag();
    _jsp_instancemanager.newInstance(_jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_logic_005fnotPresent_005f1.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f1.setParent(null);
    _jspx_th_logic_005fnotPresent_005f1.setRole("manageResources");
    int _jspx_eval_logic_005fnotPresent_005f1 = _jspx_th_logic_005fnotPresent_005f1.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\t');
        out.write('\t');
        if (_jspx_meth_c_005fif_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
                return true;
        out.write('\n');
        out.write('\t');
        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotPresent_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_logic_005fnotPresent_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fnotPresent_005f1);
      return true;
    }
    _jspx_th_logic_005fnotPresent_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fnotPresent_005f1);
    return false;
  }

  /**
   * Inner c:if of _jspx_meth_logic_005fnotPresent_005f1. It uses the same ${isAdminServer == false}
   * test as the other branches, read from the page attribute set at the start of the page.
   */
  private boolean _jspx_meth_c_005fif_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f2 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f2);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_c_005fif_005f2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isAdminServer == false}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t<li id=\"addHost1\" class=\"floatLeft paddingLeft10 \" style=\"display:none\">\n\t\t<div id=\"addHost\" class=\"tbHbutton \" style=\"color:#AAA5A1;font-size:100%;cursor:default;\"><img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" align=\"absmiddle\" class=\"plusWhite\">");
        if (_jspx_meth_fmt_005fmessage_005f12((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f2, _jspx_page_context))
                return true;
        out.write("</div><div id=\"scheduleHostReport\" class=\"tbHbutton \" style=\"color:#AAA5A1;font-size:100%;cursor:default;\"><img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" align=\"absmiddle\" class=\"plusWhite\">");
        if (_jspx_meth_fmt_005fmessage_005f13((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f2, _jspx_page_context))
                return true;
        out.write("</div>\n\t\t</li>\n\n\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f2);
      return true;
    }
    _jspx_th_c_005fif_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Label of the grey add-host button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_fmt_005fmessage_005f12.setKey("HOST_NAME_app");
    _jspx_th_fmt_005fmessage_005f12.doStartTag();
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
   * Label of the grey schedule button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_fmt_005fmessage_005f13.setKey("AD.ScheduleTitle");
    _jspx_th_fmt_005fmessage_005f13.doStartTag();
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
   * Label of the active profile button; _jspx_meth_fmt_005fmessage_005f15 writes the same key for
   * the grey copy.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    _jspx_th_fmt_005fmessage_005f14.setKey("Schedule.Profile");
    _jspx_th_fmt_005fmessage_005f14.doStartTag();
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
   * Label of the grey profile button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    _jspx_th_fmt_005fmessage_005f15.setKey("Schedule.Profile");
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Link text of the hidden drillDownTab breadcrumb.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent(null);
    _jspx_th_fmt_005fmessage_005f16.setKey("Overview.Dashboard");
    _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  /**
   * Actions menu label for manageResources users; _jspx_meth_fmt_005fmessage_005f19 writes it for
   * the disabled copy.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fpresent_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f2);
    _jspx_th_fmt_005fmessage_005f17.setKey("appHalarm.Action");
    _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  /**
   * Import button label; _jspx_meth_fmt_005fmessage_005f20 and _jspx_meth_fmt_005fmessage_005f21
   * repeat the key for the other two branches.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fpresent_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f2);
    _jspx_th_fmt_005fmessage_005f18.setKey("appHalarm.ImportedLogs");
    _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f18.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
    return false;
  }

  /**
   * Label of the grey actions button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f19);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f2);
    _jspx_th_fmt_005fmessage_005f19.setKey("appHalarm.Action");
    _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f19.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f19.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
    return false;
  }

  /**
   * Import button label for users without manageResources.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f20);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f2);
    _jspx_th_fmt_005fmessage_005f20.setKey("appHalarm.ImportedLogs");
    _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f20.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f20.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * Import button label in the admin server branch.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_fmt_005fmessage_005f21.setKey("appHalarm.ImportedLogs");
    _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f21.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f21.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  /**
   * Label of the actions menu entry whose link carries category=Oracle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f22);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent(null);
    _jspx_th_fmt_005fmessage_005f22.setKey("ApplilcatonDetails.Oracle");
    _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f22.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f22.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
    return false;
  }

  /**
   * Label of the actions menu entry whose link carries category=Printer.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f23);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent(null);
    _jspx_th_fmt_005fmessage_005f23.setKey("ApplilcatonDetails.PrintServer");
    _jspx_th_fmt_005fmessage_005f23.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f23.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f23.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
    return false;
  }

  /**
   * Label of the actions menu entry that links to the sqlserver page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f24);
    _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f24.setParent(null);
    _jspx_th_fmt_005fmessage_005f24.setKey("ApplilcatonDetails.MSSQL");
    _jspx_th_fmt_005fmessage_005f24.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f24.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f24.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
    return false;
  }

  /**
   * Label of the actions menu entry whose link carries category=Terminal.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f25);
    _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f25.setParent(null);
    _jspx_th_fmt_005fmessage_005f25.setKey("ApplilcatonDetails.Terminal");
    _jspx_th_fmt_005fmessage_005f25.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f25.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f25.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
    return false;
  }

  /**
   * Label of the actions menu entry whose link carries category=PMP.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f26);
    _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f26.setParent(null);
    _jspx_th_fmt_005fmessage_005f26.setKey("ApplilcatonDetails.MEApplications");
    _jspx_th_fmt_005fmessage_005f26.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f26.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f26.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
    return false;
  }

  /**
   * Label of the web server entry, which is written only when isSAlinux is false.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f27 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f27);
    _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f27.setParent(null);
    _jspx_th_fmt_005fmessage_005f27.setKey("ApplilcatonDetails.IIS");
    _jspx_th_fmt_005fmessage_005f27.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f27.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f27.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
    return false;
  }

  /**
   * Label of the log import configure entry at the end of the actions menu.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f28 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f28);
    _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f28.setParent(null);
    _jspx_th_fmt_005fmessage_005f28.setKey("ApplilcatonDetails.Import");
    _jspx_th_fmt_005fmessage_005f28.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f28.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f28.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
    return false;
  }

  /**
   * Copies the FORMATID cell into the page attribute formatId, which is read back after each row.
   */
  private boolean _jspx_meth_c_005fset_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f2 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f1);
    _jspx_th_c_005fset_005f2.setVar("formatId");
    _jspx_th_c_005fset_005f2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f2);
      return true;
    }
    _jspx_th_c_005fset_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * Copies the FORMATDESC cell into fName, which is read back after each row and matched against
   * excludeList.
   */
  private boolean _jspx_meth_c_005fset_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f3 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f3);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f2);
    _jspx_th_c_005fset_005f3.setVar("fName");
    _jspx_th_c_005fset_005f3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f3);
      return true;
    }
    _jspx_th_c_005fset_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Copies the HRTRENDTABLENAME cell into tableName, which is read back after each row.
   */
  private boolean _jspx_meth_c_005fset_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f4 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f4);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f3);
    _jspx_th_c_005fset_005f4.setVar("tableName");
    _jspx_th_c_005fset_005f4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_c_005fset_005f4.doStartTag();
    if (_jspx_th_c_005fset_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f4);
      return true;
    }
    _jspx_th_c_005fset_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f4);
    return false;
  }

  /**
   * Copies the REPORTTABLENAME cell into the page attribute rptTname.
   */
  private boolean _jspx_meth_c_005fset_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f5 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f5);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f4);
    _jspx_th_c_005fset_005f5.setVar("rptTname");
    _jspx_th_c_005fset_005f5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_c_005fset_005f5.doStartTag();
    if (_jspx_th_c_005fset_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f5);
      return true;
    }
    _jspx_th_c_005fset_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f5);
    return false;
  }

  /**
   * Copies the LONGREPORTTABLENAME cell into the page attribute lrptTname.
   */
  private boolean _jspx_meth_c_005fset_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f6 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f6);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f5);
    _jspx_th_c_005fset_005f6.setVar("lrptTname");
    _jspx_th_c_005fset_005f6.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_c_005fset_005f6.doStartTag();
    if (_jspx_th_c_005fset_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f6);
      return true;
    }
    _jspx_th_c_005fset_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f6);
    return false;
  }

  /**
   * Text of the first applications menu entry, the one that calls submitAllApplications.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f29(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f29 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f29);
    _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f29.setParent(null);
    _jspx_th_fmt_005fmessage_005f29.setKey("AllApplications");
    _jspx_th_fmt_005fmessage_005f29.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f29.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f29.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
    return false;
  }

  /**
   * Label the selectedApp script writes when no single application is selected.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f30(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f30 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f30);
    _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f30.setParent(null);
    _jspx_th_fmt_005fmessage_005f30.setKey("dashboardui.label.allapplications");
    _jspx_th_fmt_005fmessage_005f30.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f30.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f30);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f30.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f30);
    return false;
  }

  /**
   * Escapes the five characters that can open markup or end a quoted attribute value, in one pass,
   * so "&lt;" in the input becomes "&amp;lt;" and is shown literally. A null argument prints as
   * null. The builder starts 16 characters larger than the input to leave room for a few entities
   * before it has to grow.
   */
  private static String escapeHtml(Object value) {
    String text = String.valueOf(value);
    StringBuilder sb = new StringBuilder(text.length() + 16);
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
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

  /**
   * Makes a value safe to place inside a quoted JavaScript string literal, in one pass over its
   * characters. A null argument becomes the text null through String.valueOf, and the builder
   * starts 16 characters larger than the input to leave room for a few escapes.
   */
  private static String escapeJs(Object value) {
    String text = String.valueOf(value);
    StringBuilder sb = new StringBuilder(text.length() + 16);
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        // Each character is handled once, so a backslash added in front of a quote is never
        // escaped again: a\'b becomes a\\\'b.
        case '\\': sb.append("\\\\"); break;
        case '\'': sb.append("\\'"); break;
        case '"': sb.append("\\\""); break;
        // <, > and & become \x hex escapes, so text such as </script> cannot close the surrounding
        // script element, yet the string still holds the same characters once parsed.
        case '<': sb.append("\\x3C"); break;
        case '>': sb.append("\\x3E"); break;
        case '&': sb.append("\\x26"); break;
        // A raw line break would end the string literal with a syntax error, so CR and LF become
        // their escape letters.
        case '\r': sb.append("\\r"); break;
        case '\n': sb.append("\\n"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
