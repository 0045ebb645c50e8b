/*
 * Renders the admin shell page as a JSP servlet: _jspService writes the HTML frame, includes the
 * header and navigation pages, and picks which Tiles definition fills the body from request
 * parameters and session attributes. Before any layout is chosen, it works out whether configured
 * devices exceed the license count and stores that flag in session and page scope. Outside
 * right-to-left mode it runs a host-count data tag and a nested table iteration to set hcount.
 * That count, together with the url and simulate parameters, chooses between the welcome
 * simulation, the collector settings tile and the normal layout. Each private _jspx_meth helper
 * runs one tag with fixed settings and returns true when that tag asks to skip the rest of the
 * page, so the caller returns at once. _jspInit must run before any request, because every tag
 * handler is created through the instance manager it sets.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.sa.webclient.SettingsUtil;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.license.LicenseHandler;

import java.net.URLDecoder;
import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * The servlet container drives this class through the HttpJspBase lifecycle: _jspInit once,
 * _jspService per request, _jspDestroy at shutdown. The two interfaces hand the container the
 * dependency map and import sets below.
 */
public final class admin_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One shared factory for all requests; it hands out and takes back the per-request page context
   * and gives access to the application context used in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing here assigns this map, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block and returned as-is by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Filled once in the static block and returned as-is by getClassImports; it lists the same
   * classes the file imports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("java.net.URLDecoder");
    _jspx_imports_classes.add("com.calvodex.ela.server.common.cache.ServerDetailsBean");
    _jspx_imports_classes.add("com.adventnet.sa.webclient.SettingsUtil");
    _jspx_imports_classes.add("com.calvodex.ela.server.common.license.LicenseHandler");
  }

  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Null until _jspInit runs. Every tag handler in this class is created with newInstance and,
   * after release, handed back with destroyInstance on this manager.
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
   * Resolves the expression factory from the servlet context and the instance manager from the
   * servlet config. Both are per-servlet, so requests must not arrive before this runs.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to clean up at shutdown, because tag handlers are created and destroyed within each
   * request.
   */
  public void _jspDestroy() {
  }

  /**
   * Builds the whole response in one pass: method check, page context setup, license flag, url
   * cleanup, header, then one of two layouts chosen by the sysrtl session attribute, and finally
   * the tab-selection script. Any Throwable is routed to the page's error handling, and the page
   * context is always released.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, except that an error dispatch is let through with any method.
    // A PUT, for example, gets a 405 and nothing else is written.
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
      response.setContentType("text/html; charset=UTF-8");
      // No error page, session required, an 8192-character buffer and autoflush on. Because the
      // session flag is true, the session read on the next lines is non-null and is used below
      // without checks.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // The shared include is written before the html tag, with flush false so the buffered output
      // is not committed yet.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "ELAIncludes-grey.jsp", out, false);
      out.write("\n<html>\n<head>\n<title>");
// A true return means the message tag asked to skip the page. The remaining output is dropped, and
// the finally block still releases the context.
if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title>\n<LINK REL=\"SHORTCUT ICON\" HREF=\"images/favicon.ico\">\n<script type=\"text/javascript\">\njQuery(document).ready(function() {\n    LeftNavcookieVal();\n});\n</script>\n</head>\n");

	// The raw tab parameter is kept for the closing selectTab script, where escapeJs escapes it.
	// If the parameter is absent, it stays null.
	String tabname=request.getParameter("tab");

      out.write("\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n");

	boolean isPlugin = false;
	// Only an admin server runs the license comparison. Other servers keep eeLicenseExceed false
	// and so never reach the collector settings branch.
	boolean isAdminServer = ServerDetailsBean.getInstance().isAdminServer();
	boolean eeLicenseExceed = Boolean.FALSE;
	if(isAdminServer){
		LicenseHandler details = LicenseHandler.getInstance();
		// The count of devices is the sum of configured devices and configured application
		// devices. For example, 10 licenses against 8 plus 3 hosts gives 11 > 10, so the flag is
		// true. Equal counts, such as 10 against 10, leave it false.
		int noOfLicense = details.getTotalLicensesForOldCheck();
		int noOfHosts = details.getTotalConfiguredELADevice()+details.getTotalConfiguredELAApplicationDevice() ;
		boolean licenseDataExceed= (noOfHosts > noOfLicense);
		eeLicenseExceed= (isAdminServer && licenseDataExceed);
	}
	// The flag is stored as the string "true" or "false" in both session and page scope, so other
	// pages read a string, not a Boolean.
	session.setAttribute("eeLicenseExceed",""+eeLicenseExceed );
	pageContext.setAttribute("eeLicenseExceed",""+eeLicenseExceed );
	String url=request.getParameter("url");

		// The url parameter names the Tiles definition inserted later. It is decoded, stripped of
		// every backslash and slash, then encoded again. For example, "%2Fadmin%5Cpage" decodes to
		// "/admin\page", becomes "adminpage", and encodes back unchanged. A value with a space,
		// such as "a b", comes out as "a+b".
		if(url!=null){
			// The single-argument decode uses the platform default charset. A malformed escape
			// such as "%G1" throws IllegalArgumentException, which ends up in the catch block
			// below.
			url=URLDecoder.decode(url);
			url=url.replaceAll("\\\\","");
			url=url.replaceAll("\\/","");
			url=URLEncoder.encode(url);
			
		}
		// This tab comes from the session, not the request. It drives the right-hand include and
		// the nocal check, while tabname and the request's tab parameter drive the other tab
		// checks.
		String tab=(String)session.getAttribute("tab");
                String rType = request.getParameter("rtype");
                String compValue = request.getParameter("compValue");
		// When no url parameter is sent, the body tile defaults to "elahome". As a result, the
		// "home" test further down only matches an explicit url=home.
		if(url==null){
			url="elahome";
		}




      out.write("\n\n<table width=\"100%\" border=\"0\" cellpadding=\"0\"  cellspacing=\"0\" class=\"TableMain\" >\n\t\t");
if (isPlugin) {
      out.write("\n\t\t<tr style=\"display:none\"><td valign=\"top\" align=\"left\" height=\"15\">");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/WEB-INF/jsp/ELAHeader.jsp", out, false);
      out.write("</td></tr>\n\t\t");
} else {
      out.write("\n\t\t<tr><td valign=\"top\" align=\"left\" height=\"15\">");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/WEB-INF/jsp/ELAHeader.jsp", out, false);
      out.write("</td></tr>\n\t\t");
}
      out.write("\n<tr><td valign=\"top\" align=\"left\" class=\"centerSpace\">\n\n");

	// On the system tab, a request attribute "sel" is set for the included pages: "emberapp"
	// passes through as-is, and any other url is passed to SettingsUtil.getLHS and its result
	// stored. The system tab also gets the extra top-margin table class.
	if ("system".equals(request.getParameter("tab"))){
		if(url!=null && url.equals("emberapp")){
			request.setAttribute("sel","emberapp");
		}else {
			request.setAttribute("sel",SettingsUtil.getLHS(url));
		}

      out.write("\n\t<table cellspacing=\"0\" class=\"marginTop15\" cellpadding=\"0\" border=\"0\" width=\"100%\" height=\"100%\">\n\t");
}else{
      out.write("\n\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" height=\"100%\">\n\t\t");
}
      out.write("\n\n\n\n\n      <tr>\n\t");

	String rtl=(String)session.getAttribute("sysrtl");
	String nocal=request.getParameter("nocal");
	// The right-to-left layout is used only when the session attribute is exactly "true". It puts
	// the content cell first and the navigation column on the right, and it skips the host count,
	// simulation and license branches entirely.
	if(rtl != null && "true".equals(rtl)){

      out.write("\n\t\t<td valign=\"top\" style=\"padding-left:15px\" bgcolor=\"white\">\n\t\t\t");
      // The path navigation include uses flush true, so everything buffered so far is committed
      // before it runs.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Path.do?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("path_key", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("Syslog_path_navigation", request.getCharacterEncoding()), out, true);
      out.write("\n\n\t\t\t");
      org.apache.struts.tiles.taglib.InsertTag _jspx_th_tiles_005finsert_005f0 = new org.apache.struts.tiles.taglib.InsertTag();
      _jsp_instancemanager.newInstance(_jspx_th_tiles_005finsert_005f0);
      _jspx_th_tiles_005finsert_005f0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_005finsert_005f0.setParent(null);
      // The cleaned url is used directly as the Tiles definition name. An unknown name is left to
      // the Tiles insert tag to handle.
      _jspx_th_tiles_005finsert_005f0.setName(url);
      int _jspx_eval_tiles_005finsert_005f0 = _jspx_th_tiles_005finsert_005f0.doStartTag();
      // If the insert tag returns SKIP_PAGE, the handler is released and destroyed before
      // returning, the same order used for every tag in this class.
      if (_jspx_th_tiles_005finsert_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_tiles_005finsert_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_tiles_005finsert_005f0);
        return;
      }
      _jspx_th_tiles_005finsert_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_tiles_005finsert_005f0);
      out.write("\n\t    </td>\n\t\t<td width=\"223\" valign =\"top\" align=\"center\" class=\"leftNavbg\" style=\"padding-bottom:10px\">\n\t\t\t");
      // String.valueOf turns a missing session tab into the text "null", so the right-hand page
      // receives tab=null rather than no parameter.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/WEB-INF/jsp/new_right.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("tab", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(tab), request.getCharacterEncoding()), out, false);
      out.write("\n\t\t</td>\n\n\t");
} else {

 // hcount stays 0 unless the table iteration below finds a cnt value. With 0, a url of "home"
 // leads to the welcome simulation.
 int hcount =0; 
      out.write('\n');
// The data tag fetches "Host_Count" under the attribute "slserver115", the same string the table
// tag below takes as its data source.
if (_jspx_meth_g_005fdata_005f0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      out.write('\t');
      //  table:table
      com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_005ftable_005f0 = new com.adventnet.webclient.components.table.TableModelTag();
      _jsp_instancemanager.newInstance(_jspx_th_table_005ftable_005f0);
      _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
      _jspx_th_table_005ftable_005f0.setParent(null);
      _jspx_th_table_005ftable_005f0.setDataSource("slserver115");
      // This runs the usual body-tag protocol. SKIP_BODY skips the body. EVAL_BODY_INCLUDE writes
      // it straight through. Any other result buffers it in a pushed BodyContent until popBody.
      // The body repeats while doAfterBody returns EVAL_BODY_AGAIN.
      int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
      if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Long RECORDS_COUNT = null;
        java.lang.Long START_INDEX = null;
        java.lang.Long END_INDEX = null;
        java.lang.Integer COLUMN_COUNT = null;
        java.lang.Integer ROW_COUNT = null;
        java.lang.String USER_VAR = null;
        java.lang.String ORIGINAL_VAR = null;
        if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_table_005ftable_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_table_005ftable_005f0.doInitBody();
        }
        // These scripting variables are read from the page scopes before the first pass and
        // refreshed after each doAfterBody, so they track what the tag published for the current
        // iteration.
        RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        // Inside each pass of the table tag, the rows, columns and cell tags nest the same way.
        // Each inner tag names its enclosing tag as its parent so it can find the row and column
        // being iterated.
        do {
          out.write("\n\t\t\t");
          //  table:rows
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
            ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            do {
              out.write("\n\t\t\t");
              //  table:columns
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
                COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write("\n\t\t\t  ");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f0 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f0);
                  _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f0);
                  // Only the hostCount column is read; its value is exposed to the body as VALUE.
                  _jspx_th_table_005fcell_005f0.setColumnName("hostCount");
                  int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                  if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_005fcell_005f0.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write("\n\t\t\t");
// The set tag copies VALUE into the page attribute cnt. That attribute is the only link between
// the table data and hcount.
if (_jspx_meth_c_005fset_005f0(_jspx_th_table_005fcell_005f0, _jspx_page_context))
                        return;
                      out.write("\n\t\t  ");
                      // The cell body repeats only while the cell tag returns EVAL_BODY_AGAIN.
                      // VALUE is refreshed after each pass.
                      int evalDoAfterBody = _jspx_th_table_005fcell_005f0.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    // The writer is popped only if the tag's body was buffered with pushBody,
                    // which keeps the push and pop counts matched so out is back to the outer
                    // writer.
                    if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  }
                  // A SKIP_PAGE from any nested tag returns from the whole service method.
                  // Enclosing handlers are not released on that path.
                  if (_jspx_th_table_005fcell_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
                    return;
                  }
                  _jspx_th_table_005fcell_005f0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
                  out.write("\n\t\t  ");
                  int evalDoAfterBody = _jspx_th_table_005fcolumns_005f0.doAfterBody();
                  COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              if (_jspx_th_table_005fcolumns_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_table_005fcolumns_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0);
                return;
              }
              _jspx_th_table_005fcolumns_005f0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0);
              out.write("\n\t\t  ");
 // This runs once per row, after the columns. A missing cnt gives 0; otherwise the text is trimmed
 // and parsed, so " 5 " becomes 5. Text that is not a number throws NumberFormatException, which
 // goes to the catch block. If there are several rows, the last one wins.
 hcount = (pageContext.getAttribute("cnt") == null) ? 0 : Integer.parseInt(String.valueOf(pageContext.getAttribute("cnt")).trim()); 
              out.write('\n');
              out.write('\t');
              out.write('\t');
              int evalDoAfterBody = _jspx_th_table_005frows_005f0.doAfterBody();
              ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_table_005frows_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_table_005frows_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0);
            return;
          }
          _jspx_th_table_005frows_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0);
          out.write('\n');
          out.write('\t');
          out.write('\t');
          int evalDoAfterBody = _jspx_th_table_005ftable_005f0.doAfterBody();
          RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_table_005ftable_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_table_005ftable_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
        return;
      }
      _jspx_th_table_005ftable_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
      out.write("\n\n");
// The simulate parameter is checked first. "rtltrue" always includes the welcome action with
// start=stopSimulate, whatever the host count or license state.
if ("rtltrue".equals(request.getParameter("simulate"))) { 
      out.write("\n");
      out.write('\t');
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/welcome.do?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("start", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("stopSimulate", request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("simlate", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, false);
      out.write("\n\n");
      out.write("\t\t\t");
} else if (hcount ==0 && "home".equals(url) &&  !"false".equals(request.getParameter("simulate"))) { 
System.out.println("welcome:"); 
      out.write("\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/welcome.do?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("start", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("startSimulate", request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("simlate", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("", request.getCharacterEncoding()), out, false);
      out.write("\n\t\t");
} else if (eeLicenseExceed) { 
      out.write("\n\t\t<td valign=\"top\">\n\t\t\t");
if (_jspx_meth_tiles_005finsert_005f1(_jspx_page_context))
        return;
      out.write("\n\t\t</td>\n\t");

	} else {

// The system tab gets the resizable left settings panel, filled from new_left.jsp.
if ("system".equals(request.getParameter("tab"))){

      out.write("<td valign=\"top\"  style=\"width: 232px;\" class=\"reSizeMainSettings resizeMain leftBox leftBox3\">\n\t<div id=\"leftNavbg\" style=\"width: 230px;\">\n    \t\t<div class=\"resizeTempDiv\">\n    \t\t\t<div class=\"dragElem\"></div>\n    \t\t\t<div id=\"leftBoxArrow\" class=\"leftBoxArrow3\"> <a id=\"leftBoxArrowa\" href=\"javascript:void(0);\" onClick=\"hideLHS('true');\"><img title=\"Minimize Left\" class=\"reporthide-arrow\" src=\"images/spacer.gif\"></a> </div>\n\t\t<div id=\"newLeft\"  class=\"leftBoxInner\">\n\t\t\t");
if (_jspx_meth_tiles_005finsert_005f2(_jspx_page_context))
        return;
      out.write("\n\t\t</div>\n\t\t</div>\n\t   </div>\n\t</td>\n\t");
}

		// This reads the raw url parameter, not the cleaned url, so the addER check compares
		// against exactly what the client sent.
		String URL=request.getParameter("url");
	// The report and userReport tabs, or a raw url of addER, get the report left panel from
	// left_page.jsp. Both left panels can appear together only when the tab is system and the url
	// is addER.
	if("report".equals(request.getParameter("tab")) || "userReport".equals(request.getParameter("tab")) || "addER".equals(URL)){

      out.write("<td valign=\"top\" class=\"resizeMain reportleftBox leftBox  leftBox3\">\n\t\t\t <div id=\"leftNavbg\" class=\"report_leftpanel1\" style=\"width: 230px;\">\n               \t<div class=\"resizeTempDiv\">\n\t\t<div class=\"dragElem\"></div>\n\t\t\t");
if (_jspx_meth_tiles_005finsert_005f3(_jspx_page_context))
        return;
      out.write("\n\t\t</div>\n\t   </div>\n\t</td>\n\t");
}
// Only the system tab adds the shadow and padding classes to the body cell. Every other case
// writes a plain ELABody cell.
if ("system".equals(request.getParameter("tab"))) {
      out.write("\n\t\t<td id=\"ELABody\" class=\"baseBorderShadow padding20\" valign=\"top\">\n\t\t");
} else {
      out.write("\n\t<td id=\"ELABody\" valign =\"top\">\n\n\t\t");
} // end else
      out.write("\n\n\t\t\t");
      out.write("\n\t\t\t");
 if(!"true".equals(nocal) && !"config".equals(tab) && !"system".equals(tab) && !"group".equals(tab) && !"askCherry".equals(tab) && !"trend".equals(rType)) {

                        
      out.write("\n\t\t\t");
      out.write("\n\t\t\t");
 }
      out.write("\n\t\t\t");
      org.apache.struts.tiles.taglib.InsertTag _jspx_th_tiles_005finsert_005f4 = new org.apache.struts.tiles.taglib.InsertTag();
      _jsp_instancemanager.newInstance(_jspx_th_tiles_005finsert_005f4);
      _jspx_th_tiles_005finsert_005f4.setPageContext(_jspx_page_context);
      _jspx_th_tiles_005finsert_005f4.setParent(null);
      // In the normal layout the body is the Tiles definition named by the cleaned url, or
      // "elahome" by default.
      _jspx_th_tiles_005finsert_005f4.setName(url);
      int _jspx_eval_tiles_005finsert_005f4 = _jspx_th_tiles_005finsert_005f4.doStartTag();
      if (_jspx_th_tiles_005finsert_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_tiles_005finsert_005f4.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_tiles_005finsert_005f4);
        return;
      }
      _jspx_th_tiles_005finsert_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_tiles_005finsert_005f4);
      out.write("\n\t\t</td>\n\t");

	}
}
      out.write("\n\t</tr>\n</table>\n</td></tr>\n</table>\n<script>\n\tselectTab('");
      // The tab value is escaped before it goes inside the single-quoted script argument. A null
      // tab prints as the text "null".
      out.print(escapeJs(tabname));
      out.write("');\n</script>\n</body>\n<script>\n\n//\thideLHS('#newLeft');//No I18N\n\n</script>\n\n</html>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException is not treated as an error. Any other Throwable resets the writer to
      // the page's own writer, because out may still point at a pushed BodyContent.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If part of the response has already gone out, the remaining buffer is flushed. Otherwise
        // it is cleared, so the error output is not mixed with half-rendered HTML. IO errors
        // during this step are dropped so the original Throwable is still reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Once the page context exists, it handles the error. If getPageContext itself failed, the
        // Throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // This runs on every exit path, including the early returns for SKIP_PAGE. A null context,
      // when setup failed, is passed through as-is.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Escapes a value for use inside a single-quoted JavaScript string within a script block.
  private static java.lang.String escapeJs(java.lang.String value) {
    // A null input comes back as null rather than an empty string, which is why the caller prints
    // "null" for a missing tab.
    if (value == null) {
      return null;
    }
    // The builder is sized to the input length. Escaped characters grow it, since each becomes six
    // characters.
    java.lang.StringBuilder sb = new java.lang.StringBuilder(value.length());
    for (char ch : value.toCharArray()) {
      // Backslash, both quotes, angle brackets, ampersand and control characters below 0x20 are
      // replaced. This stops the value from closing the string or the script block.
      if (ch == '\\' || ch == '\'' || ch == '"' || ch == '<' || ch == '>' || ch == '&' || ch < 0x20) {
        sb.append(java.lang.String.format("\\u%04x", (int) ch));
      } else {
        sb.append(ch);
      }
    }
    return sb.toString();
  }

  /**
   * Writes the localized Product.title message into the title element. It returns true only if the
   * tag's doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("Product.title");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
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
   * Runs the data tag for Host_Count with attribute slserver115, with no body. Its return value
   * follows the same skip-page rule as the other helpers.
   */
  private boolean _jspx_meth_g_005fdata_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  g:data
    com.adventnet.la.TableTag _jspx_th_g_005fdata_005f0 = new com.adventnet.la.TableTag();
    _jsp_instancemanager.newInstance(_jspx_th_g_005fdata_005f0);
    _jspx_th_g_005fdata_005f0.setPageContext(_jspx_page_context);
    _jspx_th_g_005fdata_005f0.setParent(null);
    _jspx_th_g_005fdata_005f0.setRbbname("Host_Count");
    _jspx_th_g_005fdata_005f0.setAttribute("slserver115");
    int _jspx_eval_g_005fdata_005f0 = _jspx_th_g_005fdata_005f0.doStartTag();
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
   * Sets the page-scoped cnt to the current VALUE. The cell tag is passed in as the parent so the
   * set tag sits inside the cell iteration.
   */
  private boolean _jspx_meth_c_005fset_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f0);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f0);
    _jspx_th_c_005fset_005f0.setVar("cnt");
    // ${VALUE} is evaluated against the page context at this moment, so it picks up the value the
    // cell tag published for the current cell.
    _jspx_th_c_005fset_005f0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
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
   * Inserts the /collectorSettings.do definition as the body when the license flag is set. It
   * returns true if the page must stop.
   */
  private boolean _jspx_meth_tiles_005finsert_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.tiles.taglib.InsertTag _jspx_th_tiles_005finsert_005f1 = new org.apache.struts.tiles.taglib.InsertTag();
    _jsp_instancemanager.newInstance(_jspx_th_tiles_005finsert_005f1);
    _jspx_th_tiles_005finsert_005f1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f1.setParent(null);
    _jspx_th_tiles_005finsert_005f1.setName("/collectorSettings.do");
    int _jspx_eval_tiles_005finsert_005f1 = _jspx_th_tiles_005finsert_005f1.doStartTag();
    if (_jspx_th_tiles_005finsert_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_005finsert_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_tiles_005finsert_005f1);
      return true;
    }
    _jspx_th_tiles_005finsert_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_tiles_005finsert_005f1);
    return false;
  }

  /**
   * Inserts new_left.jsp inside the system tab's left panel. It returns true if the page must
   * stop.
   */
  private boolean _jspx_meth_tiles_005finsert_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.tiles.taglib.InsertTag _jspx_th_tiles_005finsert_005f2 = new org.apache.struts.tiles.taglib.InsertTag();
    _jsp_instancemanager.newInstance(_jspx_th_tiles_005finsert_005f2);
    _jspx_th_tiles_005finsert_005f2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f2.setParent(null);
    _jspx_th_tiles_005finsert_005f2.setName("/WEB-INF/jsp/new_left.jsp");
    int _jspx_eval_tiles_005finsert_005f2 = _jspx_th_tiles_005finsert_005f2.doStartTag();
    if (_jspx_th_tiles_005finsert_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_005finsert_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_tiles_005finsert_005f2);
      return true;
    }
    _jspx_th_tiles_005finsert_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_tiles_005finsert_005f2);
    return false;
  }

  /**
   * Inserts left_page.jsp inside the report left panel. It returns true if the page must stop.
   */
  private boolean _jspx_meth_tiles_005finsert_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.tiles.taglib.InsertTag _jspx_th_tiles_005finsert_005f3 = new org.apache.struts.tiles.taglib.InsertTag();
    _jsp_instancemanager.newInstance(_jspx_th_tiles_005finsert_005f3);
    _jspx_th_tiles_005finsert_005f3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f3.setParent(null);
    _jspx_th_tiles_005finsert_005f3.setName("/WEB-INF/jsp/left_page.jsp");
    int _jspx_eval_tiles_005finsert_005f3 = _jspx_th_tiles_005finsert_005f3.doStartTag();
    if (_jspx_th_tiles_005finsert_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_005finsert_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_tiles_005finsert_005f3);
      return true;
    }
    _jspx_th_tiles_005finsert_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_tiles_005finsert_005f3);
    return false;
  }
}
