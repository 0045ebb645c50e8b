/*
 * Renders an alert-profile panel as an HTML fragment. It writes a header, an "all" link, one table
 * row per notification profile and a closing add-alert row. Each profile row shows the name, a hit
 * count and a delivery icon; on a non-admin server it also shows edit, enable/disable and delete
 * cells whose links depend on the manageAlerts role and demo mode. Profile ids and the name, mail,
 * type and status maps keyed by id arrive as request attributes, while hit counts are first
 * gathered into a local map by walking a table data source through nested row, column and cell
 * tags. Admin and demo flags come from system properties (demo mode takes the admin flag from the
 * session) and are placed in page scope for the EL tests. Each tag handler is created, run through
 * its start, body and end calls, then released, and a SKIP_PAGE result from any tag ends the
 * response early.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * Servlet for this view. It extends the JSP runtime base class, so the container calls _jspInit
 * once, _jspService for each request and _jspDestroy on unload. The two interfaces expose the
 * dependants map and the two import sets declared below to that runtime.
 */
public final class notf_005fdash_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent,
    org.apache.jasper.runtime.JspSourceImports {

  /**
   * Turns a numeric log-type code into type names. It loads every LogTypeMapping row and keys
   * LTYPE by LVALUE. It then builds a list whose positions 0 to 29 are the fixed names below, and
   * whose positions 30 up to the largest LVALUE come from the table, with null wherever no row has
   * that value. Rows with LVALUE below 30 land in the map but are never read from it. A code under
   * 100 is one index; a larger code is split into two-digit indexes, and the names are joined with
   * commas.
   */
  String getTypeAsString(long t) throws Exception {
    List typeList = null;
    // LVALUE to LTYPE. When two rows share an LVALUE, the later row read replaces the earlier one.
    java.util.HashMap winTypeList = new java.util.HashMap();
    int maxValue = 0;
    Table table = new Table("LogTypeMapping");
    SelectQueryImpl wsql = new SelectQueryImpl(table);
    Column col = new Column("LogTypeMapping", "*");
    wsql.addSelectColumn(col);
    // The query reads the whole table on every call, and nothing is kept between calls.
    DataObject doo = DataAccess.get(wsql);
    Iterator it = doo.getRows("LogTypeMapping");
    while (it.hasNext()) {
      Row row = (Row) it.next();
      // The casts require LVALUE to hold an Integer and LTYPE a String; any other stored type
      // makes the cast throw before the list is built.
      winTypeList.put((Integer) row.get("LVALUE"), (String) row.get("LTYPE"));
      // Tracks the largest LVALUE seen, which sets how far the table-driven part of the list
      // reaches. It starts at 0, so negative values never raise it.
      if (maxValue < (Integer) row.get("LVALUE")) {
        maxValue = (Integer) row.get("LVALUE");
      }          // if to find maximum value of
    }          // while to adding values to list
    // The index in this array is the code itself: Application is 0 and DirectoryService is 29.
    // Inserting or reordering a name shifts the meaning of every code after it.
    String[] arr = {"Application", "Security", "System", "Kernel", "User", "Mail", "Daemon", "Auth", "Syslog", "Lpr",
        "News", "UUCP", "Cron1", "Authpriv", "Ftp", "Ntp", "LogAudit", "LogAlert", "Cron2", "Local0", "Local1", "Local2",
        "Local3", "Local4", "Local5", "Local6", "Local7", "DNS", "FileReplication", "DirectoryService"};
    typeList = new ArrayList(Arrays.asList(arr));
    // Appends one entry per value from 30 to maxValue, in order, so list position equals LVALUE.
    // With no rows, or with a largest LVALUE under 30, the loop does not run and only the 30 fixed
    // names can be indexed.
    for(int i = 30; i <= maxValue; i++){
      typeList.add((String)winTypeList.get(new Integer(i)));
    }
    long temp = 0;
    String tempLogTypes = "";
    // A code of 100 or more is read as base-100 digits, lowest pair first, each pair being one
    // index. For example, 1502 gives 1502 % 100 = 2 (System) and then 15 (Ntp), so the result is
    // "System,Ntp". A zero pair still counts: 100 gives index 0 (Application) and then 1
    // (Security), so "Application,Security".
    if (t >= 100) {
      while (t > 0) {
        temp = t % 100;
        tempLogTypes = tempLogTypes + typeList.get((int) temp) + ",";
        t = t / 100;
      }          // while to get log types in string
      int len = tempLogTypes.length() - 1;
      // Drops the comma left after the last name. The loop above always ran at least once, because
      // t was at least 100 here, so the string is never empty at this point.
      tempLogTypes = tempLogTypes.substring(0, (tempLogTypes.length() - 1));
      return tempLogTypes;
    }          // if / returns string
    else {
      // A code from 0 to 99 is a single index, so 8 gives "Syslog". A negative code, or a code
      // past the end of the list, makes get throw.
      return (String) typeList.get((int) t);
    }          // else  - when logtype is single value
  }

  /**
   * Replaces &, <, >, the double quote and the single quote with entities, which makes the result
   * usable both as element text and inside a quoted attribute. Every other character is copied
   * unchanged. A null input returns null. Example: a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;.
   */
  private static String escapeHtml(String s) {
    if (s == null) {
      return null;
    }
    // Each input character is examined once and produced once, so the & at the start of an entity
    // written here is never escaped a second time.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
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
   * Breaks long runs of non-whitespace so a browser can wrap them, and HTML-escapes all the text.
   * The reluctant quantifier makes each match exactly 18 characters, and a <wbr/> follows each
   * match. Example: a 40-character word becomes 18 chars, <wbr/>, 18 chars, <wbr/>, 4 chars. A
   * word of exactly 18 also gets a trailing <wbr/>, and shorter words pass through with escaping
   * only. Whitespace ends a run, so counting restarts after each space.
   */
  private static String breakLongWords(String s) {
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\S{18,}?").matcher(s);
    StringBuilder sb = new StringBuilder();
    int last = 0;
    while (m.find()) {
      // Each piece is escaped on its own before the tag is appended, so a break never lands inside
      // an entity such as &amp;. The 18 counts raw characters, not escaped ones. s must not be
      // null, since the matcher is built on it.
      sb.append(escapeHtml(s.substring(last, m.end()))).append("<wbr/>");
      last = m.end();
    }
    // Escapes whatever follows the last match, or the whole string when nothing matched, so the
    // returned text never contains an unescaped character.
    sb.append(escapeHtml(s.substring(last)));
    return sb.toString();
  }

  /**
   * Shared factory used to obtain and release the per-request page context, and in _jspInit to
   * reach the application's EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps an included fragment's path to a modification stamp. The runtime reads it through
   * getDependants to tell whether that fragment changed since this class was built.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported to the runtime through getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single class names reported to the runtime through getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  /**
   * Set once in _jspInit from the servlet context's JSP application context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Used around every tag handler in this class: newInstance before a handler is configured and
   * destroyInstance after it is released. _jspInit must therefore have run before _jspService.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Filled once when the class loads, before any request can read the maps through the getters.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/WEB-INF/jsp/AlertCount.jspf", Long.valueOf(1528986770000L));
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("java.text.DateFormat");
  }

  /**
   * Returns the map filled by the static block, not a copy.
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

  public void _jspInit() {
    // Needs the servlet config, so it can only run after the container has initialised the
    // servlet.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Instance manager that the container provides for this servlet; it lets the container act on
    // each tag handler object at creation and at destruction.
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole fragment for one request. It rejects unsupported methods, then sets up the
   * page context and writer. It writes the delete-confirm script and the header, walks the
   * hit-count data source into alertCount, and writes one row per profile id. It then writes the
   * add-alert row and publishes alertProfileVec. If any helper returns true, or any inline tag's
   * doEndTag returns SKIP_PAGE, the method returns at once. The finally block still releases the
   * page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD gets 405. An error dispatch is let through whatever
    // its method, so an error page can still render this view.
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
      // The content type and charset are set before the page context creates its writer, so UTF-8
      // applies to every byte written below.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page, a session is required (so session below is never null), an
      // 8192-character buffer, and auto-flush on overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Holds the original writer. out is swapped for body buffers while tags run, and error
      // handling needs the real one.
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

String generatedTime = null;

      out.write("\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n");
      out.write("<script language=\"JavaScript\" type=\"text/JavaScript\">\n");
      out.write("function confirmDelete()\n");
      out.write("{\n");
      // The localized confirm text is written directly inside a double-quoted JavaScript string.
      // confirmDelete returns the user's choice, and the delete links return it from onclick so
      // that a cancel stops navigation.
      out.write("    if (confirm(\"");
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\"))\n");
      out.write("\t{\n");
      out.write("\t    return true\n");
      out.write("\t}\n");
      out.write("\telse\n");
      out.write("\t{\n");
      out.write("\t\treturn false\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("</script>\n");
      out.write("\n");
      out.write('\n');
      out.write('\n');

	// Only the exact string "true" in the isAdminServer system property selects the admin layout;
	// an unset or other value leaves it off.
	Boolean isAdminServer = false;
	if("true".equals(System.getProperty("isAdminServer")))
	{
		isAdminServer = true;
	}
	String demo = System.getProperty("demo");
	Boolean isDemo = false;
	if("true".equals(demo))
	{
		isDemo = true;
	}

	// In demo mode the session attribute replaces the property outright. Anything but the string
	// "true", including a missing attribute, gives false.
	if(isDemo)
	{
		isAdminServer = ("true".equals((String)session.getAttribute("isAdminServer")))?true:false;
	}

	// Page scope makes these values visible to the EL tests ${isAdminServer == false} and
	// ${isDemo} further down. They must be set before the first of those tests runs.
	pageContext.setAttribute("isAdminServer",isAdminServer);
	pageContext.setAttribute("isDemo",isDemo);
	
	// colspan of the "all" link cell, matching the cells in a profile row. A normal row has 7:
	// spacer, edit, name, delivery, enable, delete, trailing spacer. The admin layout drops edit,
	// enable and delete, which leaves 4.
	String val = "7";
	if(isAdminServer)		{val = "4";}
	Vector profileVec = new Vector();
	// The id list and the four maps keyed by id must be set as request attributes before dispatch.
	// When nIdlist is absent, no profile rows are drawn. When it is present, nameMap, statusMap
	// and typeMap must also be present.
	ArrayList nIdlist = (ArrayList) request.getAttribute("nIdlist");
	HashMap nameMap = (HashMap) request.getAttribute("nameMap");
	HashMap mailMap = (HashMap) request.getAttribute("mailMap");
	HashMap typeMap = (HashMap) request.getAttribute("typeMap");
	HashMap statusMap = (HashMap) request.getAttribute("statusMap");

	String source = request.getParameter("source");
	String module = request.getParameter("module");
	String url = request.getParameter("url");
	// Passed as the alert parameter of the enable/disable links. It is "profile" only when the url
	// parameter equals alertnotification, and "dash" otherwise, including when url is missing.
	String alertPage = "dash";
	if(url != null && url.equals("alertnotification"))
	{
		alertPage = "profile";
	}

      out.write("\n");
      out.write("\t  \n");
      out.write("<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" class=\"leftMenuBox\">\n");
      out.write("<tr class=\"greyBg\"> \n");
      out.write("\t<td>\n");
      out.write("\t<table cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n");
      out.write("\t<tr>\n");
      // Header text links to the alert-notification details page; the arrow cell beside it toggles
      // the alrt table open or closed.
      out.write("\t\t<th width=\"95%\"><img class=\"alertIcon\" src=\"images/spacer.gif\" hspace=\"2\" vspace=\"1\" align=\"absmiddle\"><a href=\"index2.do?url=alertnotification&amp;tab=alert&amp;next=details\">");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</a></th>\n");
      out.write("\t\t<th align=\"center\" nowrap onClick=\"toggleMenu('alrticon','alrt')\" style=\"cursor:hand;cursor:pointer;\"><div align=\"right\"><img src=\"images/spacer.gif\" class=\"collapse1\" align=\"absmiddle\" id=\"alrticon\" style=\"cursor:hand;cursor:pointer;\" onClick=\"toggleMenu('alrticon','alrt',event)\"></div></th>\n");
      out.write("\t</tr></table></td>\n");
      out.write("</tr>\n");
      out.write("<tr>\n");
      out.write("\t<td>\n");
      out.write("\t<table align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" id=\"alrt\" style=\"display:\">\n");
      out.write("\t<tr>\n");
      out.write("\t\t<td colspan=\"");
      out.print(val);
      // Link to the complete alert audit view, filtered by the Syslog module.
      out.write("\" height=\"20\" align=\"left\" valign=\"middle\" class=\"menuItemRow\">&nbsp;<a href=\"index2.do?url=alertAudit&module=Syslog&tab=alert&completeData=true\">");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</a>&nbsp;</td>\n");
      out.write("\t</tr>\n");
      out.write("\t");
      out.write("<!-- $Id$ -->\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

	String ORIGINAL_VAR;
	String USER_VAR;
	Integer ROW_COUNT;
	Integer COLUMN_COUNT;
	
	Long RECORDS_COUNT ;
	Long START_INDEX;
	Long END_INDEX;
	
	Integer ROW_INDEX;
	Integer COLUMN_INDEX;
	// Filled from the table data source below with pairs of alert id and hit count, then read once
	// per profile row.
	HashMap alertCount = new HashMap();	

      out.write('\n');
      out.write('\n');
      // Must run before the table tag. It is given the attribute name alert_count_details_sys, the
      // same name the table tag then uses as its data source, so the two strings have to match.
      if (_jspx_meth_g_005fdata_005f0(_jspx_page_context))
        return;
      out.write(" \n");
      out.write("\t\t  ");
      //  table:table
      com.adventnet.webclient.components.table.TableModelTag _jspx_th_rbb_005ftable_005f0 = new com.adventnet.webclient.components.table.TableModelTag();
      _jsp_instancemanager.newInstance(_jspx_th_rbb_005ftable_005f0);
      _jspx_th_rbb_005ftable_005f0.setPageContext(_jspx_page_context);
      _jspx_th_rbb_005ftable_005f0.setParent(null);
      _jspx_th_rbb_005ftable_005f0.setDataSource("alert_count_details_sys");
      // Lifecycle used for every body tag in this class: create, register, set context and parent,
      // then call doStartTag. SKIP_BODY skips the body, and EVAL_BODY_INCLUDE writes the body
      // straight to the current writer. Any other result pushes a body buffer so the tag receives
      // its body's output.
      int _jspx_eval_rbb_005ftable_005f0 = _jspx_th_rbb_005ftable_005f0.doStartTag();
      if (_jspx_eval_rbb_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_rbb_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // From here until the matching popBody, out is the tag's body buffer, so text written in
          // the body reaches the tag and not the response.
          out = _jspx_page_context.pushBody();
          _jspx_th_rbb_005ftable_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          // doInitBody runs once, after the buffer is attached and before the first pass of the
          // body.
          _jspx_th_rbb_005ftable_005f0.doInitBody();
        }
        USER_VAR = null;
        ORIGINAL_VAR = null;
        ROW_COUNT = null;
        COLUMN_COUNT = null;
        RECORDS_COUNT = null;
        START_INDEX = null;
        END_INDEX = null;	
        // Values the table tag publishes, looked up through findAttribute across all scopes. A
        // missing value reads as null, and a value of another type would fail the cast.
        ROW_COUNT = (Integer)_jspx_page_context.findAttribute("ROW_COUNT");
        COLUMN_COUNT = (Integer)_jspx_page_context.findAttribute("COLUMN_COUNT");
        RECORDS_COUNT = (Long)_jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (Long)_jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (Long)_jspx_page_context.findAttribute("END_INDEX");
        USER_VAR = (String)_jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (String)_jspx_page_context.findAttribute("ORIGINAL_VAR");
        // Body loop shared by every iterating tag here. It repeats while doAfterBody returns
        // EVAL_BODY_AGAIN, which is how the table, row and column tags run their body once per
        // item.
        do {
          out.write(" \n          ");
          //  table:rows
          com.adventnet.webclient.components.table.RowTag _jspx_th_rbb_005ftableRows_005f0 = new com.adventnet.webclient.components.table.RowTag();
          _jsp_instancemanager.newInstance(_jspx_th_rbb_005ftableRows_005f0);
          _jspx_th_rbb_005ftableRows_005f0.setPageContext(_jspx_page_context);
          // The parent link lets the row tag find its enclosing table handler.
          _jspx_th_rbb_005ftableRows_005f0.setParent(_jspx_th_rbb_005ftable_005f0);
          int _jspx_eval_rbb_005ftableRows_005f0 = _jspx_th_rbb_005ftableRows_005f0.doStartTag();
          if (_jspx_eval_rbb_005ftableRows_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_rbb_005ftableRows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_rbb_005ftableRows_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_rbb_005ftableRows_005f0.doInitBody();
            }
            ROW_INDEX = null;
            // ROW_INDEX is read before the first row pass and re-read after each one, so it always
            // holds the current row's value.
            ROW_INDEX = (Integer)_jspx_page_context.findAttribute("ROW_INDEX");
            do {
              out.write(" \n\t\t  ");
              //  table:columns
              com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_rbb_005ftableColumns_005f0 = new com.adventnet.webclient.components.table.TableIteratorTag();
              _jsp_instancemanager.newInstance(_jspx_th_rbb_005ftableColumns_005f0);
              _jspx_th_rbb_005ftableColumns_005f0.setPageContext(_jspx_page_context);
              // Its parent is the row tag, so each column walk runs inside one row pass.
              _jspx_th_rbb_005ftableColumns_005f0.setParent(_jspx_th_rbb_005ftableRows_005f0);
              int _jspx_eval_rbb_005ftableColumns_005f0 = _jspx_th_rbb_005ftableColumns_005f0.doStartTag();
              if (_jspx_eval_rbb_005ftableColumns_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_rbb_005ftableColumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_rbb_005ftableColumns_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_rbb_005ftableColumns_005f0.doInitBody();
                }
                COLUMN_INDEX = null;
                COLUMN_INDEX = (Integer)_jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write(" \n\t\t  \t\t");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_rbb_005fcellData_005f0 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_rbb_005fcellData_005f0);
                  _jspx_th_rbb_005fcellData_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_rbb_005fcellData_005f0.setParent(_jspx_th_rbb_005ftableColumns_005f0);
                  // The cell tag for column NF_ID. Its body sees the cell's value as VALUE, and
                  // c:set copies it into the page attribute alert_id.
                  _jspx_th_rbb_005fcellData_005f0.setColumnName("NF_ID");
                  int _jspx_eval_rbb_005fcellData_005f0 = _jspx_th_rbb_005fcellData_005f0.doStartTag();
                  if (_jspx_eval_rbb_005fcellData_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_rbb_005fcellData_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_rbb_005fcellData_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_rbb_005fcellData_005f0.doInitBody();
                    }
                    java.lang.Object VALUE = null;
                    // VALUE is read before each body pass, because the c:set below evaluates
                    // ${VALUE} from page attributes, not from this local.
                    VALUE = (java.lang.Object)_jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write(' ');
                      // A true return means a nested tag asked to skip the page; the service
                      // method stops without releasing this cell tag.
                      if (_jspx_meth_c_005fset_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_rbb_005fcellData_005f0, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_rbb_005fcellData_005f0.doAfterBody();
                      VALUE = (java.lang.Object)_jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    // Pops only when a buffer was pushed, mirroring the check after doStartTag;
                    // otherwise out would be restored to the wrong writer.
                    if (_jspx_eval_rbb_005fcellData_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  // On SKIP_PAGE the handler is released and destroyed before returning, so the
                  // early stop still cleans it up.
                  if (_jspx_th_rbb_005fcellData_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_rbb_005fcellData_005f0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_rbb_005fcellData_005f0);
                    return;
                  }
                  _jspx_th_rbb_005fcellData_005f0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_rbb_005fcellData_005f0);
                  out.write(" \n");
                  out.write("              \t");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_rbb_005fcellData_005f1 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_rbb_005fcellData_005f1);
                  _jspx_th_rbb_005fcellData_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_rbb_005fcellData_005f1.setParent(_jspx_th_rbb_005ftableColumns_005f0);
                  // The second cell tag copies the Hits column into the page attribute hits in the
                  // same way.
                  _jspx_th_rbb_005fcellData_005f1.setColumnName("Hits");
                  int _jspx_eval_rbb_005fcellData_005f1 = _jspx_th_rbb_005fcellData_005f1.doStartTag();
                  if (_jspx_eval_rbb_005fcellData_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_rbb_005fcellData_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_rbb_005fcellData_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_rbb_005fcellData_005f1.doInitBody();
                    }
                    java.lang.Object VALUE = null;
                    VALUE = (java.lang.Object)_jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write(' ');
                      if (_jspx_meth_c_005fset_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_rbb_005fcellData_005f1, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_rbb_005fcellData_005f1.doAfterBody();
                      VALUE = (java.lang.Object)_jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_rbb_005fcellData_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_rbb_005fcellData_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_rbb_005fcellData_005f1.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_rbb_005fcellData_005f1);
                    return;
                  }
                  _jspx_th_rbb_005fcellData_005f1.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_rbb_005fcellData_005f1);
                  out.write(" \n          ");
                  // After both cells, the column tag decides whether to run another pass.
                  int evalDoAfterBody = _jspx_th_rbb_005ftableColumns_005f0.doAfterBody();
                  COLUMN_INDEX = (Integer)_jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_rbb_005ftableColumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_rbb_005ftableColumns_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_rbb_005ftableColumns_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_rbb_005ftableColumns_005f0);
                return;
              }
              _jspx_th_rbb_005ftableColumns_005f0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_rbb_005ftableColumns_005f0);
              out.write("\n    \n    ");

    // Runs once per row pass, after the column walk, so it stores the alert_id and hits last set
    // in that row. The keys are whatever objects the NF_ID cell produced. The later lookup uses
    // Long ids, so a count shows only when these keys are equal to Long values. A repeated id
    // keeps the last count read.
    alertCount.put(pageContext.findAttribute("alert_id") , pageContext.findAttribute("hits"));
	
              out.write("\n    ");
              // The row tag's doAfterBody decides whether another data row follows.
              int evalDoAfterBody = _jspx_th_rbb_005ftableRows_005f0.doAfterBody();
              ROW_INDEX = (Integer)_jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_rbb_005ftableRows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_rbb_005ftableRows_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_rbb_005ftableRows_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_rbb_005ftableRows_005f0);
            return;
          }
          _jspx_th_rbb_005ftableRows_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_rbb_005ftableRows_005f0);
          out.write("\n        ");
          // After each table pass, the paging and count values are refreshed from the tag, in case
          // it changed them for the next pass.
          int evalDoAfterBody = _jspx_th_rbb_005ftable_005f0.doAfterBody();
          RECORDS_COUNT = (Long)_jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (Long)_jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (Long)_jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (Integer)_jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (Integer)_jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (String)_jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (String)_jspx_page_context.findAttribute("ORIGINAL_VAR");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the response writer before any profile rows are written; otherwise those rows
        // would go into the table tag's buffer.
        if (_jspx_eval_rbb_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_rbb_005ftable_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_rbb_005ftable_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_rbb_005ftable_005f0);
        return;
      }
      _jspx_th_rbb_005ftable_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_rbb_005ftable_005f0);
      out.write("    \n\n");
      out.write('\n');
      out.write('\t');

	// The loop runs in list order, and each id produces exactly one table row.
	if(nIdlist != null)
	{
		for(int i=0; i<nIdlist.size(); i++)
		{
			// Elements must be Long, and the same Long is the key for every map. A map keyed by
			// Integer would return null, because an Integer never equals a Long.
			Long nId = (Long) nIdlist.get(i);
			String nName = (String) nameMap.get(nId);
			// Unboxed to int, so statusMap needs an entry for every id. The value is put in page
			// scope for the ${status == 1} test in the enable/disable cell.
			int status = (Integer) statusMap.get(nId);
			pageContext.setAttribute("status",status);

			// break long words so the name can wrap
			String alertShowName = breakLongWords(nName);

      out.write("\n");
      out.write("\t\t\t<tr class=\"greyBg\"> \n");
      out.write("\t\t\t<td width=\"2%\" class=\"menuItemRow\">&nbsp;</td>\n");
      out.write("\t\t\t");

	Long lt = (Long) typeMap.get(nId);
	String strType = null;

	if(lt == 255)			{strType = "Any";} 
	else if(lt == 257)		{strType = "PreDefined";} 
	else if(lt == -1)		{strType = "AS400";} 
	else					{strType = this.getTypeAsString(lt);}

	// The same name lookup as nName. Every name is appended in list order, duplicates included,
	// and the vector is published after the loop.
	String alertProName = (String) nameMap.get(nId);
	profileVec.add(alertProName);

	// An id with no recorded hits shows 0. Example: with alertCount {5=12}, id 5 shows (12) and id
	// 6 shows (0).
	Object hits = alertCount.get(nId);
	if(hits == null)
	{
		hits = "0";
	}

      out.write("\n");
      out.write("\n");
      out.write("\t\t\t");
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
      _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f0);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // The edit cell appears only when the page attribute isAdminServer is false, which keeps the
      // 7-cell layout described for val.
      _jspx_th_c_005fif_005f0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isAdminServer == false}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("\t\t\t");
          //  logic:present
          org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f0 = new org.apache.struts.taglib.logic.PresentTag();
          _jsp_instancemanager.newInstance(_jspx_th_logic_005fpresent_005f0);
          _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
          _jspx_th_logic_005fpresent_005f0.setParent(_jspx_th_c_005fif_005f0);
          // PresentTag renders its body only when the request's user is in the manageAlerts role.
          // The NotPresentTag below uses the same role and renders in the opposite case, so
          // exactly one edit cell appears.
          _jspx_th_logic_005fpresent_005f0.setRole("manageAlerts");
          int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
          if (_jspx_eval_logic_005fpresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n");
              // The edit link carries the id, the URL-encoded name and a fixed alert=profile,
              // whatever alertPage holds.
              out.write("\t\t\t\t<td width=\"2%\" class=\"menuItemRow\"><a href=\"index2.do?url=editAlertForm&tab=alert&amp;NOTIFID=");
              out.print(nId);
              out.write("&amp;ALERT_NAME=");
              // UTF-8 URL encoding turns spaces, & and quotes in the name into + or %XX. The
              // output has only letters, digits, . - * _ + and %, so it can neither end the query
              // value nor the attribute.
              out.print(URLEncoder.encode(nName,"utf-8") );
              out.write("&amp;alert=");
              out.print("profile" );
              out.write("\"><img src=\"images/spacer.gif\" class=\"editIconSmall\" title=\"");
              if (_jspx_meth_fmt_005fmessage_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fpresent_005f0, _jspx_page_context))
                return;
              out.write("\" border=\"0\"></a></td>\n");
              out.write("\t\t\t");
              // For the Struts present tags, doAfterBody does not ask to repeat, so this loop runs
              // once.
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
          out.write("\n");
          out.write("\t\t\t");
          //  logic:notPresent
          org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = new org.apache.struts.taglib.logic.NotPresentTag();
          _jsp_instancemanager.newInstance(_jspx_th_logic_005fnotPresent_005f0);
          _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
          _jspx_th_logic_005fnotPresent_005f0.setParent(_jspx_th_c_005fif_005f0);
          _jspx_th_logic_005fnotPresent_005f0.setRole("manageAlerts");
          int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
          if (_jspx_eval_logic_005fnotPresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n");
              // The disabled edit cell has no href, so clicking it does nothing; the tooltip
              // explains why.
              out.write("\t\t\t\t<td width=\"2%\" class=\"menuItemRow\"><a class=\"themeLink2\"><img src=\"images/spacer.gif\" class=\"editSmallDisabled\" title=\"");
              if (_jspx_meth_fmt_005fmessage_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
                return;
              out.write("\" border=\"0\"></a></td>\n");
              out.write("\t\t\t");
              int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_logic_005fnotPresent_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fnotPresent_005f0);
            return;
          }
          _jspx_th_logic_005fnotPresent_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fnotPresent_005f0);
          out.write("\n");
          out.write("\t\t\t");
          // For conditional tags, doAfterBody returns SKIP_BODY, so the body runs once.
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
      out.write("\n");
      out.write("\t\t\t<td class=\"menuItemRow\" title=\"");
      // The title attribute gets the full escaped name, while the visible link text is the wrapped
      // form.
      out.print(escapeHtml(nName));
      out.write("\">&nbsp;<a href=\"index2.do?url=alertAudit&completeData=true&notiConfName=");
      // The audit link filters by the encoded profile name and also passes the numeric id as
      // value.
      out.print(URLEncoder.encode(nName,"utf-8") );
      out.write("&value=");
      out.print(nId);
      out.write('"');
      out.write('>');
      // Already escaped by breakLongWords. Escaping it again would show entities such as &amp;amp;
      // as literal text.
      out.print(alertShowName );
      out.write("</a>&nbsp;(");
      // Printed with String.valueOf, so it is either the "0" set above or the cell value's string
      // form.
      out.print(hits );
      out.write(")</td>\n");
      out.write("\t\t\t");
      // A missing mailMap entry gives null, which matches none of the named cases and falls to the
      // last branch.
      String mailtype = (String) mailMap.get(nId);
						
						// Exact, case-sensitive matches: "MAIL" shows the mail icon with a
						// localized title, "SMS" the SMS image, and "POPUP" a dash.
						if("MAIL".equals(mailtype))
						{

      out.write("<td  style=\"padding-left:4px;padding-right:4px\" width=\"1%\" class=\"menuItemRow\"><img align=\"absmiddle\" class=\"mailAlertSmall\" title=\"");
       if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
                return;
      out.write("\" src=\"images/spacer.gif\"></td>");

						}
						else if("SMS".equals(mailtype))
						{

      out.write("\n");
      out.write("\t\t\t<td class=greyBG align=\"center\">&nbsp;<img align=\"absmiddle\" width=\"14\" height=\"14\" src=\"images/sms_alert.gif\"></td>\n");
      out.write("\t\t\t");
						}
						else if("POPUP".equals(mailtype))
						{

      out.write("\n");
      out.write("\t\t\t<td class=greyBG align=\"center\">-</td>\n");
      out.write("\t\t\t");
						}
						else
						{

      // Any other value, including a missing one, shows both the mail and SMS icons separated by a
      // bar.
      out.write("\n");
      out.write("\t\t\t<td class=greyBG align=\"center\">&nbsp;<img align=\"absmiddle\" class=\"mailAlertSmall\" src=\"images/spacer.gif\">&nbsp;|&nbsp;<img width=\"14\" height=\"14\" align=\"absmiddle\" src=\"images/sms_alert.gif\"></td>\n");
      out.write("\t\t\t");

						}

      out.write("\n");
      out.write("\n");
      out.write("\t\t\t");
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
      _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f1);
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent(null);
      // The enable/disable and delete cells share one admin test, so on an admin server both cells
      // vanish together.
      _jspx_th_c_005fif_005f1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isAdminServer == false}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("\t\t\t");
          //  logic:present
          org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f1 = new org.apache.struts.taglib.logic.PresentTag();
          _jsp_instancemanager.newInstance(_jspx_th_logic_005fpresent_005f1);
          _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
          _jspx_th_logic_005fpresent_005f1.setParent(_jspx_th_c_005fif_005f1);
          // With the role, the real enable/disable and delete cells are chosen; without it, the
          // notPresent branch writes two disabled cells instead.
          _jspx_th_logic_005fpresent_005f1.setRole("manageAlerts");
          int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
          if (_jspx_eval_logic_005fpresent_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n");
              out.write("\t\t\t\t");
              //  c:choose
              org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
              _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f0);
              _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
              _jspx_th_c_005fchoose_005f0.setParent(_jspx_th_logic_005fpresent_005f1);
              int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
              if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  out.write("\t\t\t\t");
                  //  c:when
                  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
                  _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f0);
                  _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
                  // Reads the page attribute status set for the current id. EL coerces the
                  // Integer, so ${status == 1} is true only for 1.
                  _jspx_th_c_005fwhen_005f0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status == 1}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
                  int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
                  if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n");
                      out.write("\t\t\t\t\t");
                      //  c:choose
                      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f1 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
                      _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f1);
                      _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
                      _jspx_th_c_005fchoose_005f1.setParent(_jspx_th_c_005fwhen_005f0);
                      int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
                      if (_jspx_eval_c_005fchoose_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          out.write("\n");
                          out.write("\t\t\t\t\t");
                          // Writes the demo-restricted cell and returns true only on SKIP_PAGE.
                          if (_jspx_meth_c_005fwhen_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fchoose_005f1, _jspx_page_context))
                            return;
                          out.write("\n");
                          out.write("\t\t\t\t\t");
                          //  c:otherwise
                          org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
                          _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f0);
                          _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
                          _jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f1);
                          int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
                          if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                              out.write("\n");
                              // Status 1 outside demo mode. The link goes to enableAlert.do with
                              // the id and alertPage, and shows the alertNormal icon with the
                              // disable tooltip.
                              out.write("\t\t\t\t\t<td style=\"padding-left:4px\" width=\"1%\" class=\"menuItemRow\" align=middle><a href=\"enableAlert.do?NOTIFID=");
                              out.print(nId);
                              out.write("&alert=");
                              out.print(alertPage);
                              out.write("\"><img class=\"alertNormal\" src=\"images/spacer.gif\" title=\"");
                              if (_jspx_meth_fmt_005fmessage_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                                return;
                              out.write("\" border=\"0\"></a></td>\n");
                              out.write("\t\t\t\t\t");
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
                          out.write("\n");
                          out.write("\t\t\t\t\t");
                          int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_005fchoose_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_c_005fchoose_005f1.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f1);
                        return;
                      }
                      _jspx_th_c_005fchoose_005f1.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f1);
                      out.write("\n");
                      out.write("\t\t\t\t");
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
                  out.write("\n");
                  out.write("\t\t\t\t");
                  //  c:otherwise
                  org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f1 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
                  _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f1);
                  _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fotherwise_005f1.setParent(_jspx_th_c_005fchoose_005f0);
                  int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
                  if (_jspx_eval_c_005fotherwise_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n");
                      out.write("\t\t\t\t\t<td style=\"padding-left:4px\" width=\"1%\" class=\"menuItemRow\" align=middle><a href=\"enableAlert.do?NOTIFID=");
                      out.print(nId);
                      out.write("&alert=");
                      out.print(alertPage);
                      out.write("\"><img src=\"images/spacer.gif\" class=\"alertDisabled\" title=\"");
                      if (_jspx_meth_fmt_005fmessage_005f9((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fotherwise_005f1, _jspx_page_context))
                        return;
                      out.write("\" border=\"0\"></a></td>\n");
                      out.write("\t\t\t\t");
                      int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_005fotherwise_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_c_005fotherwise_005f1.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f1);
                    return;
                  }
                  _jspx_th_c_005fotherwise_005f1.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f1);
                  out.write("\n");
                  out.write("\t\t\t\t");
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
              out.write("\n\n");
              out.write("\t\t\t\t");
              //  c:choose
              org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f2 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
              _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f2);
              _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
              _jspx_th_c_005fchoose_005f2.setParent(_jspx_th_logic_005fpresent_005f1);
              int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
              if (_jspx_eval_c_005fchoose_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  out.write("\t\t\t\t");
                  // Writes the demo delete cell, whose onclick runs demoRestrict, and returns true
                  // only on SKIP_PAGE.
                  if (_jspx_meth_c_005fwhen_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fchoose_005f2, _jspx_page_context))
                    return;
                  out.write("\n");
                  out.write("\t\t\t\t");
                  //  c:otherwise
                  org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f2 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
                  _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f2);
                  _jspx_th_c_005fotherwise_005f2.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fotherwise_005f2.setParent(_jspx_th_c_005fchoose_005f2);
                  int _jspx_eval_c_005fotherwise_005f2 = _jspx_th_c_005fotherwise_005f2.doStartTag();
                  if (_jspx_eval_c_005fotherwise_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n");
                      out.write("\t\t\t\t\t<td  style=\"padding-left:4px;padding-right:4px\" width=\"1%\" class=\"menuItemRow\" align=middle><A title=\"");
                      if (_jspx_meth_fmt_005fmessage_005f11((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fotherwise_005f2, _jspx_page_context))
                        return;
                      // Navigation to deleteAlert.do happens only when confirmDelete returns true.
                      out.write("\" onclick=\"return confirmDelete()\" href=\"deleteAlert.do?NOTIFID=");
                      out.print(nId);
                      out.write("\"><img class=\"deleteSmall\" src=\"images/spacer.gif\" border=0></A></td>\n");
                      out.write("\t\t\t\t");
                      int evalDoAfterBody = _jspx_th_c_005fotherwise_005f2.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_005fotherwise_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_c_005fotherwise_005f2.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f2);
                    return;
                  }
                  _jspx_th_c_005fotherwise_005f2.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f2);
                  out.write("\n");
                  out.write("\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_005fchoose_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_c_005fchoose_005f2.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f2);
                return;
              }
              _jspx_th_c_005fchoose_005f2.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f2);
              out.write("\n");
              out.write("\t\t\t");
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
          out.write("\n");
          out.write("\t\t\t");
          //  logic:notPresent
          org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f1 = new org.apache.struts.taglib.logic.NotPresentTag();
          _jsp_instancemanager.newInstance(_jspx_th_logic_005fnotPresent_005f1);
          _jspx_th_logic_005fnotPresent_005f1.setPageContext(_jspx_page_context);
          _jspx_th_logic_005fnotPresent_005f1.setParent(_jspx_th_c_005fif_005f1);
          _jspx_th_logic_005fnotPresent_005f1.setRole("manageAlerts");
          int _jspx_eval_logic_005fnotPresent_005f1 = _jspx_th_logic_005fnotPresent_005f1.doStartTag();
          if (_jspx_eval_logic_005fnotPresent_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n");
              // Two disabled cells, standing in for the enable/disable and delete cells, keep the
              // row at 7 cells.
              out.write("\t\t\t\t<td class=\"menuItemRow\" align=middle><a class=\"themeLink2\" title=\"");
              if (_jspx_meth_fmt_005fmessage_005f13((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
                return;
              out.write("\"><img src=\"images/spacer.gif\" class=\"alertDisabled\" border=\"0\"></a></td>\t\n");
              out.write("\t\t\t\t<td style=\"padding-left:4px;padding-right:4px\" width=\"1%\" class=\"menuItemRow\" align=middle><a class=\"themeLink2\" title=\"");
              if (_jspx_meth_fmt_005fmessage_005f14((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
                return;
              out.write("\"><img src=\"images/spacer.gif\" class=\"deleteSmallDisabled\" border=0></a></td>\n");
              out.write("\t\t\t");
              int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_005fnotPresent_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_logic_005fnotPresent_005f1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fnotPresent_005f1);
            return;
          }
          _jspx_th_logic_005fnotPresent_005f1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fnotPresent_005f1);
          out.write("\n");
          out.write("\t\t\t");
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
      out.write("\n");
      // The trailing spacer cell closes every profile row in both layouts.
      out.write("\t\t\t<td width=\"2%\"></td>\n");
      out.write("\t\t\t</tr>\t\n");
      out.write("\t\t");

		}
	}
	// Always published, even when nIdlist is null; in that case the Vector is empty.
	request.setAttribute("alertProfileVec",profileVec);

      out.write("\n");
      out.write("\t\n");
      out.write("\t");
      // Adds the final add-alert row; a true return means SKIP_PAGE, so the closing tags are not
      // written.
      if (_jspx_meth_c_005fif_005f2(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\t</table></td>\n");
      out.write("</tr></table>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early stop and is ignored here. Any other error resets the
      // output and is handed on.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once headers are committed, the buffered part is flushed, because it can no longer
            // be discarded. Otherwise the partial page is cleared, so the error output starts
            // clean.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Delegates to the page context's error handling when the context exists; if the failure
        // came before it was obtained, the error is wrapped in a ServletException.
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
        else
          throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns on SKIP_PAGE, so the page context obtained
      // for this request is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the text for key AlertNotification.confirm into the confirm() call of the script. Like
   * every helper here, it returns true only when doEndTag asks to skip the rest of the page, and
   * the caller then returns immediately. The handler is released and destroyed on both paths.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("AlertNotification.confirm");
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
   * Writes the header link text from key ConfgDash.AlertProfiles. It has no parent tag because it
   * runs at page level; it returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("ConfgDash.AlertProfiles");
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
   * Writes the text of the "all" audit link from key LeftTree.AlertBox.AllLink. The message tag
   * produces its output in doEndTag, so the result of doStartTag is not needed; it returns true
   * only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("LeftTree.AlertBox.AllLink");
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
   * Runs the data tag with the report name AlertCountDetails_SYS and the attribute name
   * alert_count_details_sys. The table tag in _jspService reads that attribute name as its data
   * source. The data tag renders no body, and the helper returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_g_005fdata_005f0(PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  g:data
    com.adventnet.la.TableTag _jspx_th_la_005ftable_005f0 = new com.adventnet.la.TableTag();
    _jsp_instancemanager.newInstance(_jspx_th_la_005ftable_005f0);
    _jspx_th_la_005ftable_005f0.setPageContext(_jspx_page_context);
    _jspx_th_la_005ftable_005f0.setParent(null);
    _jspx_th_la_005ftable_005f0.setRbbname("AlertCountDetails_SYS");
    _jspx_th_la_005ftable_005f0.setAttribute("alert_count_details_sys");
    _jspx_th_la_005ftable_005f0.doStartTag();
    if (_jspx_th_la_005ftable_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_la_005ftable_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_la_005ftable_005f0);
      return true;
    }
    _jspx_th_la_005ftable_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_la_005ftable_005f0);
    return false;
  }

  /**
   * Copies the current cell's ${VALUE} into alert_id. c:set without a scope writes page scope,
   * which findAttribute searches first. A null VALUE removes alert_id instead, so the later
   * findAttribute can return null or a same-named attribute from a wider scope. The parent is the
   * NF_ID cell tag.
   */
  private boolean _jspx_meth_c_005fset_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_rbb_005fcellData_005f0, PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f0);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_rbb_005fcellData_005f0);
    _jspx_th_c_005fset_005f0.setVar("alert_id");
    _jspx_th_c_005fset_005f0.setValue( PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null) );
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
   * Copies the current cell's ${VALUE} into the page attribute hits, following the same rules as
   * alert_id, including removal on null. The parent is the Hits cell tag, and the helper returns
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fset_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_rbb_005fcellData_005f1, PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_rbb_005fcellData_005f1);
    _jspx_th_c_005fset_005f1.setVar("hits");
    _jspx_th_c_005fset_005f1.setValue( PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null) );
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
   * Tooltip of the active edit icon, from key AlertNotification.EditAlert, nested under the
   * present tag; returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f0);
    _jspx_th_fmt_005fmessage_005f3.setKey("AlertNotification.EditAlert");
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
   * Tooltip of the disabled edit icon, from key AlertNotification.OptionDisabled, nested under the
   * notPresent tag; returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f0);
    _jspx_th_fmt_005fmessage_005f4.setKey("AlertNotification.OptionDisabled");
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
   * Title of the mail delivery icon, from key WebPage.EMail. The parent is null because it is
   * called from plain scriptlet flow, not from inside a tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("WebPage.EMail");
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
   * The demo branch of the status-1 choice. It writes a cell whose link runs demoRestrict() and
   * has no href, with the alertNormal icon and the disable tooltip. Because it is the first when
   * in its choose, a true ${isDemo} suppresses the otherwise branch. It returns true when it or
   * its message tag signals SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fwhen_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f1 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f1);
    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f1);
    // Evaluates the page attribute isDemo as a boolean; a missing attribute coerces to false.
    _jspx_th_c_005fwhen_005f1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isDemo}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t\t\t<td class=\"menuItemRow\" align=middle><a onclick=\"return demoRestrict()\" class=\"themeLink2\"><img src=\"images/spacer.gif\" class=\"alertNormal\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f8((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("\" border=\"0\"></a></td>\n");
        out.write("\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f1);
      return true;
    }
    _jspx_th_c_005fwhen_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f1);
    return false;
  }

  /**
   * Disable tooltip for the demo status-1 cell, from key AlertNotification.DisableAlert; returns
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_fmt_005fmessage_005f8.setKey("AlertNotification.DisableAlert");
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
   * Enable tooltip for cells whose status is not 1, from key AlertNotification.EnableAlert;
   * returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f1);
    _jspx_th_fmt_005fmessage_005f9.setKey("AlertNotification.EnableAlert");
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
   * Disable tooltip for the status-1 cell outside demo mode; it uses the same key as the demo
   * variant, so both show the same text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_fmt_005fmessage_005f7.setKey("AlertNotification.DisableAlert");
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
   * The demo branch of the delete choice. It writes a delete cell whose link runs demoRestrict()
   * and has no href, so no request is sent. The tooltip comes from a nested message tag, and the
   * helper returns true on SKIP_PAGE from either tag.
   */
  private boolean _jspx_meth_c_005fwhen_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f2 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f2);
    _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f2);
    _jspx_th_c_005fwhen_005f2.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isDemo}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
    if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t\t\t<td style=\"padding-left:4px;padding-right:4px\" width=\"1%\" class=\"menuItemRow\" align=middle><A title=\"");
        if (_jspx_meth_fmt_005fmessage_005f10((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        out.write("\" onclick=\"return demoRestrict()\" class=\"themeLink2\"><img class=\"deleteSmall\" src=\"images/spacer.gif\" border=0></A></td>\n");
        out.write("\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f2);
      return true;
    }
    _jspx_th_c_005fwhen_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f2);
    return false;
  }

  /**
   * Tooltip of the demo delete link, from key WebPage.DeleteAlert; returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f2);
    _jspx_th_fmt_005fmessage_005f10.setKey("WebPage.DeleteAlert");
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
   * Tooltip of the real delete link, from key WebPage.DeleteAlert, nested under the otherwise tag;
   * returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f2);
    _jspx_th_fmt_005fmessage_005f11.setKey("WebPage.DeleteAlert");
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
   * Tooltip of the disabled enable/disable cell shown without the manageAlerts role, from key
   * AlertNotification.OptionDisabled.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f1, PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_fmt_005fmessage_005f13.setKey("AlertNotification.OptionDisabled");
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
   * Tooltip of the disabled delete cell shown without the manageAlerts role, from the same
   * OptionDisabled key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f1, PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_fmt_005fmessage_005f14.setKey("AlertNotification.OptionDisabled");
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
   * Writes the last row of the panel, only when not on an admin server. Inside it, the role
   * decides between an active add-alert link and a disabled label. It returns true as soon as
   * either nested helper, or its own end tag, signals SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fif_005f2(PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f2 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f2);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent(null);
    _jspx_th_c_005fif_005f2.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isAdminServer == false}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t");
        if (_jspx_meth_logic_005fpresent_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t");
        if (_jspx_meth_logic_005fnotPresent_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t");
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
   * For users in manageAlerts, writes a row spanning 7 columns, the normal row width, with a link
   * to the add-alert form; returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_logic_005fpresent_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f2 = new org.apache.struts.taglib.logic.PresentTag();
    _jsp_instancemanager.newInstance(_jspx_th_logic_005fpresent_005f2);
    _jspx_th_logic_005fpresent_005f2.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fpresent_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_logic_005fpresent_005f2.setRole("manageAlerts");
    int _jspx_eval_logic_005fpresent_005f2 = _jspx_th_logic_005fpresent_005f2.doStartTag();
    if (_jspx_eval_logic_005fpresent_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t<tr><td height=\"20\" colspan=\"7\" align=\"right\" valign=\"middle\"><a href=\"index2.do?url=addAlertForm&amp;tab=alert\" class=\"blueLink\">");
        if (_jspx_meth_fmt_005fmessage_005f15((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fpresent_005f2, _jspx_page_context))
          return true;
        out.write("</a>&nbsp;</td></tr>\t\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_logic_005fpresent_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fpresent_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_logic_005fpresent_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fpresent_005f2);
      return true;
    }
    _jspx_th_logic_005fpresent_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fpresent_005f2);
    return false;
  }

  /**
   * Link text of the add-alert row, from key AddAlert.Head; returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fpresent_005f2, PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f2);
    _jspx_th_fmt_005fmessage_005f15.setKey("AddAlert.Head");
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
   * For users without manageAlerts, writes the same 7-column row with the AddAlert.Head label in
   * an anchor with no href. Its tooltip comes from the OptionDisabled key, and it returns true on
   * SKIP_PAGE from either message tag.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f2 = new org.apache.struts.taglib.logic.NotPresentTag();
    _jsp_instancemanager.newInstance(_jspx_th_logic_005fnotPresent_005f2);
    _jspx_th_logic_005fnotPresent_005f2.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_logic_005fnotPresent_005f2.setRole("manageAlerts");
    int _jspx_eval_logic_005fnotPresent_005f2 = _jspx_th_logic_005fnotPresent_005f2.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t<tr><td height=\"20\" colspan=\"7\" align=\"right\" valign=\"middle\"><a title=\"");
        if (_jspx_meth_fmt_005fmessage_005f16((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fnotPresent_005f2, _jspx_page_context))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_005fmessage_005f17((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fnotPresent_005f2, _jspx_page_context))
          return true;
        out.write("</a></td></tr>\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotPresent_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_logic_005fnotPresent_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fnotPresent_005f2);
      return true;
    }
    _jspx_th_logic_005fnotPresent_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_logic_005fnotPresent_005f2);
    return false;
  }

  /**
   * Title of the inactive add-alert anchor, from key AlertNotification.OptionDisabled, written
   * inside the quoted title attribute.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f2, PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f2);
    _jspx_th_fmt_005fmessage_005f16.setKey("AlertNotification.OptionDisabled");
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
   * Visible text of the inactive add-alert anchor, from key AddAlert.Head, the same label the
   * active link uses; returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f2, PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f2);
    _jspx_th_fmt_005fmessage_005f17.setKey("AddAlert.Head");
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
}
