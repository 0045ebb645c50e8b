/*
 * Renders the server details popup as HTML. The popup shows a heading, the server name and IP
 * taken from request parameters, syslog listener ports grouped by protocol and split into
 * listening and failed lists, the log collector's running state, and several log rate figures.
 * _jspService builds the whole page in one pass, writing literal markup to the JspWriter in
 * document order and calling one private helper per fmt:message, c:set or g:data tag. Each helper
 * returns true when its tag asks to skip the rest of the page, and _jspService then returns at
 * once. Tag handlers are created and destroyed through the instance manager that _jspInit sets up,
 * so _jspInit must run before any request is served. Port data comes from
 * ManageSyslogListenerPort.getAllPorts, rate figures from one comma-separated string from
 * EAService, and the status from LogCollectorProcess.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.calvodex.ela.server.common.config.ports.ManageSyslogListenerPort;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Jasper runtime page class: HttpJspBase calls _jspInit once, then _jspService for each request,
 * then _jspDestroy. The two instance fields are written only in _jspInit and only read afterward,
 * so concurrent requests share them while all per-request rendering state lives in locals of
 * _jspService and the helper methods.
 */
public final class server_005fdetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Default JspFactory, static and so shared by every instance; it hands out and takes back the
   * PageContext of each request and supplies the JspApplicationContext read in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Map of files this page depends on, keyed by path with a Long per entry; nothing here assigns
   * it, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports of the page source, filled once in the static block and returned as the same
   * set object by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports of the page source, returned by getClassImports; they cover the two
   * org.json types and the three server classes the scriptlets call.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any instance exists, so both sets are complete before
    // the runtime can ask for them.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.sa.server.logcollector.LogCollectorProcess");
    _jspx_imports_classes.add("com.adventnet.sa.server.EAService");
    _jspx_imports_classes.add("com.calvodex.ela.server.common.config.ports.ManageSyslogListenerPort");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * EL expression factory of the web application, fetched once in _jspInit from the application
   * context of this servlet.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Creates and destroys every tag handler on this page; it is null until _jspInit runs, so every
   * newInstance call in _jspService and the helpers depends on _jspInit having run first.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Part of JspSourceDependent; returns the static dependants field, which stays null in this
   * class.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared package set built in the static block; together with getClassImports it
   * reports to the runtime which names the page source imports.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared class-import set from the static block, not a copy.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  public void _jspInit() {
    // Looks up the JspApplicationContext for this servlet's context and keeps its
    // ExpressionFactory; the servlet config must already be set, which holds once HttpJspBase.init
    // has run.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Gets the instance manager tied to this servlet's config; every tag handler below is
    // registered with it right after construction and destroyed through it after release.
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  // Escapes HTML special characters; null is passed through unchanged.
  private static java.lang.String escapeHtml(java.lang.String text) {
    if (text == null) {
      return null;
    }
    // Initial capacity equals the input length, the exact size when nothing needs escaping; each
    // replaced character adds three to five more, and the builder grows as needed.
    java.lang.StringBuilder escaped = new java.lang.StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Each of the five characters maps to its entity and every other char is copied unchanged.
      // For example, a<b&'c becomes a&lt;b&amp;&#39;c, so a request parameter printed with the
      // result shows as text instead of opening a tag or closing an attribute value.
      switch (c) {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '&': escaped.append("&amp;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Renders the whole page for one request. Literal writes, tag helpers, the table tag nest and
   * the scriptlets are interleaved in output order, so moving a block moves its output. Any
   * Throwable other than SkipPageException ends in the catch block, and the page context obtained
   * in the try is released in finally on every exit from it.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except that an error dispatch is let through with any
    // method; a PUT, for example, gets a 405 response.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      // This return happens before any page context exists, so there is nothing to release.
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Keeps the first writer the page context returned; out is replaced by BodyContent buffers
    // while body tags run, and the catch block needs this outermost writer to flush or clear.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context is created and before any output, since the charset of the
      // response writer is fixed once the writer is obtained.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // auto-flush on; once the buffer fills it is flushed to the client and the response counts
      // as committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Each fmt helper writes its localized text into the current writer; a true return means the
      // tag asked to skip the rest of the page, and _jspService returns without writing the
      // remaining markup.
      out.write("<!-- $Id : $ -->\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n\n\n\n\n\n\n\n\n\n\n\n<html>\n<head>\n    <title>");
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\"/>\n<style type=\"text/css\">\n\t\t.simpletooltipindicator{\n        width: 120px;\n\t\t}\n</style>\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" onLoad=\"window.focus()\" marginheight=\"0\" marginwidth=\"0\">\n<!-- popup window size:345 X 210 -->\t\t\n<table align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n  <tbody>\n    <tr> \n      <td height=\"45\" valign=\"middle\" class=\"bigtextBg\"><span class=\"bigtext\">&nbsp;");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("</span></td>\n      <td align=\"center\" width=\"10%\">\n        <table align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n        <tr>\n        <td align=\"center\" height=\"45\" class=\"bigtextBg\">\n        <a href=\"/help/StandaloneManagedServer-UserGuide/GetStarted/adding-host-2.html\" target=\"_blank\"><img class=\"helpLink\" src=\"images/spacer.gif\" align=\"absmiddle\" title=\"");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("\" border=\"0\"></a>\n        </td>\n        </tr>\n        </table>\n      </td>\n    </tr>\n    ");

	// One comma-separated string of log rate figures; it is read before the table tags run but
	// used only near the end, where fields 0, 1, 2, 4 and 5 feed message arguments and field 3 is
	// printed directly.
	String value=com.adventnet.sa.server.EAService.getInstance().getLogRateFromDB();
	// String.split drops trailing empty fields, so at least six fields are needed with the sixth
	// non-empty: 12,340,5,900,3,7 yields six elements, while 12,340,5,,, yields three. With fewer
	// than six, the logRate reads further down throw ArrayIndexOutOfBoundsException, which lands
	// in the catch block after part of the page has been written.
	String[] logRate=value.split(",");

      out.write("\n\t\t");
      // The g:data tag runs before the table tag; it receives the name slserver119 as its
      // attribute, the same string the table tag takes as its data source below.
      if (_jspx_meth_g_data_0(_jspx_page_context))
        return;
      out.write("\n\t\t");
      //  table:table
      com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_table_0 = new com.adventnet.webclient.components.table.TableModelTag();
      // Every handler goes through the instance manager right after construction and is released
      // and destroyed after doEndTag, on the normal path and on the SKIP_PAGE path alike.
      _jsp_instancemanager.newInstance(_jspx_th_table_table_0);
      _jspx_th_table_table_0.setPageContext(_jspx_page_context);
      _jspx_th_table_table_0.setParent(null);
      // Name of the data source the table tag works from; it matches the attribute name given to
      // g:data above.
      _jspx_th_table_table_0.setDataSource("slserver119");
      int _jspx_eval_table_table_0 = _jspx_th_table_table_0.doStartTag();
      // SKIP_BODY means the table tag wants no body, so none of the rows, columns or cells below
      // run and control goes straight to doEndTag.
      if (_jspx_eval_table_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // These seven scripting variables mirror page attributes of the same names; they are set
        // from findAttribute before the first pass and refreshed after every doAfterBody.
        java.lang.Long RECORDS_COUNT = null;
        java.lang.Long START_INDEX = null;
        java.lang.Long END_INDEX = null;
        java.lang.Integer COLUMN_COUNT = null;
        java.lang.Integer ROW_COUNT = null;
        java.lang.String USER_VAR = null;
        java.lang.String ORIGINAL_VAR = null;
        // Any start result other than SKIP_BODY and EVAL_BODY_INCLUDE asks for a buffered body:
        // out becomes a BodyContent from pushBody, is handed to the tag before doInitBody, and the
        // matching popBody after the loop restores the enclosing writer.
        if (_jspx_eval_table_table_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_table_table_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_table_table_0.doInitBody();
        }
        // findAttribute searches page, request, session and application scope in that order and
        // gives null when none holds the name; a value of another type makes the cast throw
        // ClassCastException.
        RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        int evalDoAfterBody;
        // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN, so
        // the tag alone decides how many passes there are.
        do {
          out.write("\n\t\t\t");
          //  table:rows
          com.adventnet.webclient.components.table.RowTag _jspx_th_table_rows_0 = new com.adventnet.webclient.components.table.RowTag();
          _jsp_instancemanager.newInstance(_jspx_th_table_rows_0);
          _jspx_th_table_rows_0.setPageContext(_jspx_page_context);
          // The rows tag gets the table tag as parent, so it can reach the enclosing table through
          // the parent chain while it runs.
          _jspx_th_table_rows_0.setParent(_jspx_th_table_table_0);
          int _jspx_eval_table_rows_0 = _jspx_th_table_rows_0.doStartTag();
          if (_jspx_eval_table_rows_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            java.lang.Integer ROW_INDEX = null;
            if (_jspx_eval_table_rows_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_rows_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_table_rows_0.doInitBody();
            }
            // ROW_INDEX is read from the page attributes before the first row pass and again after
            // each doAfterBody of the rows tag.
            ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            int evalDoAfterBodyRows;
            do {
              out.write("\n\t\t\t");
              //  table:columns
              com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_columns_0 = new com.adventnet.webclient.components.table.TableIteratorTag();
              _jsp_instancemanager.newInstance(_jspx_th_table_columns_0);
              _jspx_th_table_columns_0.setPageContext(_jspx_page_context);
              // Parent is the rows tag, giving the chain cell, columns, rows, table.
              _jspx_th_table_columns_0.setParent(_jspx_th_table_rows_0);
              int _jspx_eval_table_columns_0 = _jspx_th_table_columns_0.doStartTag();
              if (_jspx_eval_table_columns_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Integer COLUMN_INDEX = null;
                if (_jspx_eval_table_columns_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_columns_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_table_columns_0.doInitBody();
                }
                // COLUMN_INDEX is read before the first pass and after each doAfterBody of the
                // columns tag.
                COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                int evalDoAfterBodyColumns;
                // Each pass of the columns body runs the four cell tags in fixed order, SLID,
                // HOST_NAME, HOSTIP and SERVICEID, each with its own c:set helper inside.
                do {
                  out.write("\n\t\t\t  ");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_cell_0 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_cell_0);
                  _jspx_th_table_cell_0.setPageContext(_jspx_page_context);
                  _jspx_th_table_cell_0.setParent(_jspx_th_table_columns_0);
                  // Column name for this cell; after doStartTag the page attribute VALUE is read
                  // into the local, and the c:set helper copies the same ${VALUE} into the page
                  // variable slid.
                  _jspx_th_table_cell_0.setColumnName("SLID");
                  int _jspx_eval_table_cell_0 = _jspx_th_table_cell_0.doStartTag();
                  if (_jspx_eval_table_cell_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Object VALUE = null;
                    if (_jspx_eval_table_cell_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_cell_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_cell_0.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBodyCell;
                    do {
                      out.write("\n\t\t\t\t");
                      // The cell tag is passed as parent; a true return from the helper ends the
                      // request here, and the finally block still releases the page context.
                      if (_jspx_meth_c_set_0(_jspx_th_table_cell_0, _jspx_page_context))
                        return;
                      out.write("\t\n\t\t\t  ");
                      // VALUE is read again after doAfterBody because the tag may have changed it
                      // before another pass.
                      evalDoAfterBodyCell = _jspx_th_table_cell_0.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBodyCell == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    // popBody runs only when pushBody ran, keeping pushes and pops paired; an
                    // unpaired pop would leave out pointing at the wrong writer for the rest of
                    // the page.
                    if (_jspx_eval_table_cell_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  // doEndTag runs even when the body was skipped; SKIP_PAGE stops the page after
                  // this handler is released and destroyed.
                  if (_jspx_th_table_cell_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_cell_0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_cell_0);
                    return;
                  }
                  // Normal path: the same release and destroy pair as the SKIP_PAGE branch, so a
                  // fresh handler is built for every cell on every pass.
                  _jspx_th_table_cell_0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_cell_0);
                  out.write("\n\t\t\t  ");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_cell_1 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_cell_1);
                  _jspx_th_table_cell_1.setPageContext(_jspx_page_context);
                  _jspx_th_table_cell_1.setParent(_jspx_th_table_columns_0);
                  // Second cell, HOST_NAME; its body copies VALUE into slhname through the c:set
                  // helper.
                  _jspx_th_table_cell_1.setColumnName("HOST_NAME");
                  int _jspx_eval_table_cell_1 = _jspx_th_table_cell_1.doStartTag();
                  if (_jspx_eval_table_cell_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Object VALUE = null;
                    if (_jspx_eval_table_cell_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_cell_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_cell_1.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBodyCell;
                    do {
                      out.write("\n\t\t\t\t");
                      if (_jspx_meth_c_set_1(_jspx_th_table_cell_1, _jspx_page_context))
                        return;
                      out.write("\n\t\t\t  ");
                      evalDoAfterBodyCell = _jspx_th_table_cell_1.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBodyCell == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_table_cell_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_cell_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_cell_1.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_cell_1);
                    return;
                  }
                  _jspx_th_table_cell_1.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_cell_1);
                  out.write("\t\t\t\t\t \n\t\t\t  ");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_cell_2 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_cell_2);
                  _jspx_th_table_cell_2.setPageContext(_jspx_page_context);
                  _jspx_th_table_cell_2.setParent(_jspx_th_table_columns_0);
                  // Third cell, HOSTIP; its body copies VALUE into slhip.
                  _jspx_th_table_cell_2.setColumnName("HOSTIP");
                  int _jspx_eval_table_cell_2 = _jspx_th_table_cell_2.doStartTag();
                  if (_jspx_eval_table_cell_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Object VALUE = null;
                    if (_jspx_eval_table_cell_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_cell_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_cell_2.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBodyCell;
                    do {
                      out.write("\n\t\t\t\t");
                      if (_jspx_meth_c_set_2(_jspx_th_table_cell_2, _jspx_page_context))
                        return;
                      // This cell body ends by writing a closing td, which the other three cell
                      // bodies do not.
                      out.write("</td>\n\t\t\t  ");
                      evalDoAfterBodyCell = _jspx_th_table_cell_2.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBodyCell == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_table_cell_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_cell_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_cell_2.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_cell_2);
                    return;
                  }
                  _jspx_th_table_cell_2.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_cell_2);
                  out.write("\n\t\t\t  ");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_cell_3 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_cell_3);
                  _jspx_th_table_cell_3.setPageContext(_jspx_page_context);
                  _jspx_th_table_cell_3.setParent(_jspx_th_table_columns_0);
                  // Fourth cell, SERVICEID; its body copies VALUE into the page variable time.
                  _jspx_th_table_cell_3.setColumnName("SERVICEID");
                  int _jspx_eval_table_cell_3 = _jspx_th_table_cell_3.doStartTag();
                  if (_jspx_eval_table_cell_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Object VALUE = null;
                    if (_jspx_eval_table_cell_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_cell_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_cell_3.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBodyCell;
                    do {
                      out.write("\n\t\t\t\t");
                      if (_jspx_meth_c_set_3(_jspx_th_table_cell_3, _jspx_page_context))
                        return;
                      out.write("\t\t\t\t\t\t\t\t\t\n\t\t\t  ");
                      evalDoAfterBodyCell = _jspx_th_table_cell_3.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBodyCell == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_table_cell_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_cell_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_cell_3.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_cell_3);
                    return;
                  }
                  _jspx_th_table_cell_3.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_cell_3);
                  out.write("\n\t\t\t");
                  // Asks the columns tag whether to run the four cells again; EVAL_BODY_AGAIN
                  // repeats the loop, any other result leaves it.
                  evalDoAfterBodyColumns = _jspx_th_table_columns_0.doAfterBody();
                  COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                } while (evalDoAfterBodyColumns == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_table_columns_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // The columns end tag can stop the page the same way as the cells; the finally block
              // then releases the page context.
              if (_jspx_th_table_columns_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_table_columns_0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_columns_0);
                return;
              }
              _jspx_th_table_columns_0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_table_columns_0);
              out.write("\n\t\t\t");
              // Same decision for the rows tag; another row pass reruns the whole columns block
              // with a new columns handler.
              evalDoAfterBodyRows = _jspx_th_table_rows_0.doAfterBody();
              ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            } while (evalDoAfterBodyRows == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_table_rows_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // The rows end tag is checked after its loop, with the same SKIP_PAGE exit.
          if (_jspx_th_table_rows_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_table_rows_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_table_rows_0);
            return;
          }
          _jspx_th_table_rows_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_table_rows_0);
          out.write("\n\t    \t");
          // The table tag decides whether to run its rows tag again; all seven variables are
          // refreshed afterward because the tag may have changed them.
          evalDoAfterBody = _jspx_th_table_table_0.doAfterBody();
          RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_table_table_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // After the nest finishes, the table tag's doEndTag can still stop the page with SKIP_PAGE.
      if (_jspx_th_table_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_table_table_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_table_table_0);
        return;
      }
      _jspx_th_table_table_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_table_table_0);
      // Starts the details block; the server name row follows, with its label from fmt_message_3.
      out.write("   \n    <tr> \n      <td colspan=\"2\">\n\t <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"  width=\"100%\" class=\"greyBG\">\n            <tr > \n              <td  height=\"15\">\n\t\t<table  width=\"95%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n                <tbody>\n                  <tr> \n                    <td height=\"15\" colspan=\"5\">&nbsp;</td>\n                  </tr>\n                  <tr> \n                    <td width=\"4%\" height=\"20\"></td>\n                    <td width=\"11%\" height=\"25\" valign=\"middle\" nowrap class=\"botBorder\"><strong>");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("</strong></td>\n                    <td width=\"4%\" height=\"20\" align=\"center\">:</td>\n                    <td width=\"76%\" class=\"botBorder\">&nbsp;&nbsp;");
      // The server request parameter is echoed after escapeHtml, so markup characters in it show
      // as text. A missing parameter gives null, which JspWriter.print writes as the four letters
      // null.
      out.print(escapeHtml(request.getParameter("server")));
      out.write("</td>\n                    <td width=\"5%\" height=\"22\"></td>\n                  </tr>\n                  <tr> \n                    <td height=\"25\"></td>\n                    <td height=\"25\" nowrap=\"NOWRAP\" valign=\"middle\" class=\"botBorder\"> \n                      <strong>");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("</strong></td>\n                    <td height=\"20\" align=\"center\">:</td>\n                    <td valign=\"middle\" class=\"botBorder\">&nbsp;&nbsp;");
      // Same handling for the IP request parameter: escaped, and printed as null when absent.
      out.print(escapeHtml(request.getParameter("IP")));
      out.write("</td>\n                    <td height=\"22\" valign=\"top\" >&nbsp; </td>\n                  </tr>\n                  ");

                          // Six accumulators, a listening and a failed list for each of TCP, UDP
                          // and a third group, start empty; protocol holds the current entry's
                          // protocol, and warningPorts collects the failed UDP and TCP lists.
                          String protocol = "";
					String ftlsport = "";
					String tlsport = "";
                          String ftcpport = "";
					String fudpport = "";
                          String tcpport = "";
					String udpport = "";
					String warningPorts = "";
                          // The port list is fetched once per request; an empty array leaves all
                          // six lists empty, so each shows as a dash further down.
                          JSONArray portDetails = ManageSyslogListenerPort.getAllPorts();
                                // status 0 marks a listening port, anything else a failed one
                                for(int k=0; k < portDetails.length(); k++){
                                        // Elements are visited by index from 0 to length minus 1,
                                        // in array order, which is also the order ports appear in
                                        // each list.
                                        JSONObject  json = portDetails.getJSONObject(k);
                                                // getString, getInt and getLong throw JSONException
                                                // when a key is missing or its value has the wrong
                                                // type, which aborts the loop and ends in the catch
                                                // block.
                                                protocol= json.getString("PROTOCOL");
                                                // PORT is read as an int and STATUS as a long; only
                                                // a STATUS of exactly 0 counts as listening, so 1,
                                                // -1 or any other value puts the port in a failed
                                                // list.
                                                int port=json.getInt("PORT");
                                                long portstatus=json.getLong("STATUS");
					
						// The comparison is exact and case-sensitive: only TCP and UDP have their
						// own groups, and every other PROTOCOL value, lower-case tcp included,
						// lands in the third group.
						if(protocol.equals("TCP")){
							if(portstatus == 0L){
								// Each port is appended followed by a comma, and the trailing
								// comma is trimmed after the loop; duplicates are kept, so a port
								// listed twice appears twice.
								tcpport=tcpport+port; 
								tcpport=tcpport+",";
							}else{
								ftcpport=ftcpport+port; 
								ftcpport=ftcpport+",";}
							

						}else if(protocol.equals("UDP")){
							// UDP entries use the same status split as TCP: 0 goes to udpport,
							// anything else to fudpport.
							if(portstatus == 0L){
								udpport=udpport+port; 
								udpport=udpport+",";
							}else{
								fudpport=fudpport+port; 
								fudpport=fudpport+",";}
							
						}else{
							// Third group, taken for any protocol that is neither TCP nor UDP; its
							// failed list never joins warningPorts.
							if(portstatus == 0L){
								tlsport=tlsport+port; 
								tlsport=tlsport+",";
							}else{
								ftlsport=ftlsport+port; 
								ftlsport=ftlsport+",";}
						}

                                                }

                         	// Cuts the last comma, or puts a dash when no port was added. Example:
                         	// UDP 513 and UDP 514, both with status 0, build 513,514, and the trim
                         	// leaves 513,514; with no listening UDP port the value becomes -.
                         	if(udpport.length()>0){
					udpport=udpport.substring(0,udpport.length()-1);
			 	}else{
					udpport="-";
			 	}
                          
                          	// A non-empty failed UDP list also starts warningPorts; UDP ports 600
                          	// and 601 failing give fudpport 600,601 and warningPorts " UDP
                          	// 600,601".
                          	if(fudpport.length()>0){
					fudpport=fudpport.substring(0,fudpport.length()-1);
					warningPorts=" UDP "+fudpport;
			 	}else{
					fudpport="-";
			 	}

                          	if(tcpport.length()>0){
					tcpport=tcpport.substring(0,tcpport.length()-1);
			 	}else{
					tcpport="-";
				}
                          
                          	// Failed TCP ports are appended after any UDP part, so warningPorts
                          	// lists UDP first, then TCP.
                          	if(ftcpport.length()>0){
					ftcpport=ftcpport.substring(0,ftcpport.length()-1);
					warningPorts=warningPorts+" TCP "+ftcpport;
			 	}else{
					ftcpport="-";
				}

				// The third group gets the same trim or dash for both of its lists, without
				// touching warningPorts.
				if(tlsport.length()>0){
					tlsport=tlsport.substring(0,tlsport.length()-1);
			 	}else{
					tlsport="-";
				}

				if(ftlsport.length()>0){
					ftlsport=ftlsport.substring(0,ftlsport.length()-1);
			 	}else{
					ftlsport="-";
				}

				// Keeps the first 10 characters and adds two dots. Example: " UDP 514 TCP 1470"
				// has 17 characters and becomes " UDP 514 T.."; " TCP 1470" has 9 and stays as is.
				if(warningPorts.length() > 10) {
					warningPorts = warningPorts.substring(0, 10)+"..";
				}
		

                          // The note row appears when there is no listening UDP port or no
                          // listening TCP port, detected through the dash set above; failed ports
                          // alone do not trigger it, and the third group is not checked.
                          if( "-".equals(udpport) || "-".equals(tcpport)){
                          
                  
                  
      out.write("\n                  <tr>\n                      <td height=\"10\"></td>\n                      <td class=\"botBorder\" colspan=\"3\">\n                          <span class=\"mandatoryRed\" style=\"font-size:10px\">");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("</span>\n                      </td>\n                      <td height=\"22\" valign=\"top\" >&nbsp; </td>\n                  </tr>\n                  ");
  }
                  
                  
      // UDP row: the green icon is followed by the listening ports, the red icon by the failed
      // ones, each list showing a dash when empty.
      out.write("\n                  <tr>\n                    <td height=\"10\"></td>\n                    <td height=\"25\" valign=\"middle\" nowrap=\"NOWRAP\" class=\"botBorder\">\n                      <strong>");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("</strong>\n                    </td>\n                    <td height=\"20\" align=\"center\">:</td>\n                      <td class=\"botBorder\">\n                        <span class=\"portlist\">\n                          &nbsp;&nbsp;<img  class=\"stateGreen statustext\" align=\"absmiddle\" title=\"");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("\" border=0 src=\"images/spacer.gif\"/>&nbsp;&nbsp;\n                          <div class=\"simpletooltipcontainer\">\n                            <span class=\"simpletooltipindicator\">");
      // Each list is printed twice, once in the indicator span and once in the tooltip span; the
      // values hold only digits, commas or a dash, and are printed without escaping.
      out.print(udpport);
      out.write("</span>\n                            <span class=\"simpletooltip\">");
      out.print(udpport);
      out.write("</span>\n                          </div>\n                          </span>\n                          &nbsp;&nbsp;<img  class=\"stateRed statustext\" align=\"absmiddle\" title=\"");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("\" border=0 src=\"images/spacer.gif\"/>&nbsp;&nbsp;\n                          <span class=\"portlist\">\n                          <div class=\"simpletooltipcontainer\">\n                            <span class=\"simpletooltipindicator\">");
      out.print(fudpport);
      out.write("</span>\n                            <span class=\"simpletooltip\">");
      out.print(fudpport);
      // TCP row, with the same layout as the UDP row and the TCP lists.
      out.write("</span>\n                          </div>\n                          </span>\n                      </td>\n                    <td height=\"22\">&nbsp; </td>\n                  </tr>\n                  <tr>\n                  <tr>\n                      <td height=\"10\"></td>\n                      <td height=\"25\" valign=\"middle\" nowrap=\"NOWRAP\" class=\"botBorder\"><strong>");
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("</strong></td>\n                      <td height=\"20\" align=\"center\">:</td>\n                      <td class=\"botBorder\">\n                        <span class=\"portlist\">\n                          &nbsp;&nbsp;<img  class=\"stateGreen statustext\" align=\"absmiddle\" title=\"");
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("\" border=0 src=\"images/spacer.gif\"/>&nbsp;&nbsp;\n                             <div class=\"simpletooltipcontainer\">\n                              <span class=\"simpletooltipindicator\">");
      out.print(tcpport);
      out.write("</span>\n                              <span class=\"simpletooltip\">");
      out.print(tcpport);
      out.write("</span>\n                             </div>\n                           </span>\n                        <span class=\"portlist\">\n                          &nbsp;&nbsp;<img  class=\"stateRed statustext\" align=\"absmiddle\" title=\"");
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("\" border=0 src=\"images/spacer.gif\"/>&nbsp;&nbsp;\n                             <div class=\"simpletooltipcontainer\">\n                              <span class=\"simpletooltipindicator\">");
      out.print(ftcpport);
      out.write("</span>\n                              <span class=\"simpletooltip\">");
      out.print(ftcpport);
      out.write("</span>\n                             </div>\n                         </span>\n                      </td>\n                      <td height=\"22\">&nbsp; </td>\n                  </tr>\n                  <tr>\n                      <td height=\"10\"></td>\n                      <td height=\"25\" valign=\"middle\" nowrap=\"NOWRAP\" class=\"botBorder\"><strong>");
      // Row for the third group, whose label key refers to TLS; it shows tlsport and ftlsport.
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      out.write("</strong></td>\n                      <td height=\"20\" align=\"center\">:</td>\n                      <td class=\"botBorder\">\n                        <span class=\"portlist\">\n                          &nbsp;&nbsp;<img  class=\"stateGreen statustext\" align=\"absmiddle\" title=\"");
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      out.write("\" border=0 src=\"images/spacer.gif\"/>&nbsp;&nbsp;\n                             <div class=\"simpletooltipcontainer\">\n                              <span class=\"simpletooltipindicator\">");
      out.print(tlsport);
      out.write("</span>\n                              <span class=\"simpletooltip\">");
      out.print(tlsport);
      out.write("</span>\n                             </div>\n                        </span>\n                      <span class=\"portlist\">\n                          &nbsp;&nbsp;<img  class=\"stateRed statustext\" align=\"absmiddle\" title=\"");
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write("\" border=0 src=\"images/spacer.gif\"/>&nbsp;&nbsp;\n                             <div class=\"simpletooltipcontainer\">\n                              <span class=\"simpletooltipindicator\">");
      out.print(ftlsport);
      out.write("</span>\n                              <span class=\"simpletooltip\">");
      out.print(ftlsport);
      out.write("</span>\n                             </div>\n                       </span>\n                      </td>\n                      <td height=\"22\">&nbsp; </td>\n                  </tr>\n                    <td height=\"10\">&nbsp;</td>\n                    <td height=\"25\" valign=\"middle\" nowrap=\"NOWRAP\" class=\"botBorder\"><strong>");
      // Status row label; the cell after it depends on the three-way check below.
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write(" \n                      </strong></td>\n                    <td height=\"20\" align=\"center\">:</td>\n\t\t\t\t\t");
      // Three cases in order: a running log collector gives the started icon with the Running
      // title and Started text; otherwise the demo system property equal to true gives the same
      // icon and texts; otherwise the error icon with the Failed title and text.
      if (com.adventnet.sa.server.logcollector.LogCollectorProcess.getInstance().isLogCollectorRunning()) {
      out.write("\n\t\t\t\t\t\t   <td class=\"botBorder\" align=\"left\">&nbsp;<img title=\"");
      if (_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
      out.write("\" align=\"absmiddle\" border=0 class=\"started\" src=\"images/spacer.gif\"> ");
      if (_jspx_meth_fmt_message_17(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t\t\t  ");
} else if(("true").equals(System.getProperty("demo"))){
						out.write("<td class=\"botBorder\" align=\"left\">&nbsp;<img title=\"");
if (_jspx_meth_fmt_message_18(_jspx_page_context))
        return;
						out.write("\" align=\"absmiddle\" border=0 class=\"started\" src=\"images/spacer.gif\">");
if (_jspx_meth_fmt_message_19(_jspx_page_context))
        return;
						out.write("</td>");
}else{
						out.write("<td class=\"botBorder\" align=\"left\">&nbsp;<img title=\"");
if (_jspx_meth_fmt_message_20(_jspx_page_context))
        return;
						out.write("\" align=\"absmiddle\" border=0 class=\"errorIcon1\" src=\"images/spacer.gif\">");
if (_jspx_meth_fmt_message_21(_jspx_page_context))
        return;
						out.write("</td>");

  }
      out.write("\n                    <td height=\"22\">&nbsp;</td>\n\t    \t  </tr>\n\t\t <tr> \n                    <td height=\"25\"></td>\n                    <td height=\"25\" nowrap=\"NOWRAP\" valign=\"middle\" class=\"botBorder\"> \n                      <strong>");
      if (_jspx_meth_fmt_message_22(_jspx_page_context))
        return;
      // Flow-rate value: the Struts bean:message tag formats ServerDetails.logsSecond with
      // logRate[0] and logRate[2] as its two arguments.
      out.write("</strong></td>\n                    <td height=\"20\" align=\"center\">:</td>\n\t\t    \n\t\t    <td valign=\"middle\" class=\"botBorder\" nowrap=\"NOWRAP\">&nbsp;&nbsp;");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
      // The tag has no body on this page, so only doEndTag's result is checked, with the same
      // SKIP_PAGE exit as the other tags.
      _jsp_instancemanager.newInstance(_jspx_th_bean_message_0);
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      _jspx_th_bean_message_0.setKey("ServerDetails.logsSecond");
      // Arguments fill the message placeholders {0} and {1}. Example: with 12,340,5,900,3,7 this
      // row gets 12 and 5, the next row 340 and 5, and the current-hour row 3 and 7.
      _jspx_th_bean_message_0.setArg0(logRate[0]);
      _jspx_th_bean_message_0.setArg1(logRate[2]);
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_bean_message_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_bean_message_0);
        return;
      }
      _jspx_th_bean_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_bean_message_0);
      out.write("</td>\n                    <td height=\"22\" valign=\"top\" >&nbsp; </td>\n\t    \t  </tr> \n\t\t  <tr >\n\t\t  <tr> \n                    <td height=\"25\"></td>\n                    <td height=\"25\" nowrap=\"NOWRAP\" valign=\"middle\" class=\"botBorder\"> \n                      <strong>");
      if (_jspx_meth_fmt_message_23(_jspx_page_context))
        return;
      out.write("</strong></td>\n                    <td height=\"20\" align=\"center\">:</td>\n\t\t    \n\t\t    <td valign=\"middle\" class=\"botBorder\" nowrap=\"NOWRAP\">&nbsp;&nbsp;");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_bean_message_1);
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(null);
      _jspx_th_bean_message_1.setKey("ServerDetails.logspast");
      // Second rate message, ServerDetails.logspast, with fields 1 and 2; field 2 is shared with
      // the first message.
      _jspx_th_bean_message_1.setArg0(logRate[1]);
      _jspx_th_bean_message_1.setArg1(logRate[2]);
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_bean_message_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_bean_message_1);
        return;
      }
      _jspx_th_bean_message_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_bean_message_1);
      out.write(" </td>\n                    <td height=\"22\" valign=\"top\" >&nbsp; </td>\n\t   \t </tr>\n\t\t<tr >\n\t         <tr> \n                    <td height=\"25\"></td>\n                    <td height=\"25\" nowrap=\"NOWRAP\" valign=\"middle\" class=\"botBorder\"> \n                      <strong>");
      if (_jspx_meth_fmt_message_24(_jspx_page_context))
        return;
      out.write("</strong></td>\n                    <td height=\"20\" align=\"center\">:</td>\n\t\t    \n\t\t    <td valign=\"middle\" class=\"botBorder\" nowrap=\"NOWRAP\">&nbsp;&nbsp;");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_bean_message_2);
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent(null);
      _jspx_th_bean_message_2.setKey("ServerDetails.logsSecond");
      // Reuses the ServerDetails.logsSecond key, now with fields 4 and 5, under the current-hour
      // label.
      _jspx_th_bean_message_2.setArg0(logRate[4]);
      _jspx_th_bean_message_2.setArg1(logRate[5]);
      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_bean_message_2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_bean_message_2);
        return;
      }
      _jspx_th_bean_message_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_bean_message_2);
      out.write(" </td>\n                    <td height=\"22\" valign=\"top\" >&nbsp; </td>\n\t    \t  </tr> \n\t\t  <tr >   \n                  <tr > \n\n\t\t  <tr >\n\t         <tr> \n                    <td height=\"25\"></td>\n                    <td height=\"25\" nowrap=\"NOWRAP\" valign=\"middle\" class=\"botBorder\"> \n                      <strong>");
      if (_jspx_meth_fmt_message_25(_jspx_page_context))
        return;
      out.write("</strong></td>\n                    <td height=\"20\" align=\"center\">:</td>\n\t\t    \n\t\t    <td valign=\"middle\" class=\"botBorder\" nowrap=\"NOWRAP\">&nbsp;&nbsp;");
      // Field 3 goes out as is, with no message key and no escaping; with the example string it
      // prints 900.
      out.print( logRate[3] );
      // Closes the layout tables and writes a button whose click runs window.close, its label
      // coming from fmt_message_26.
      out.write("&nbsp; </td>\n                    <td height=\"22\" valign=\"top\" >&nbsp; </td>\n\t    \t  </tr> \n\t\t  <tr >   \n                  <tr > \n                    <td height=\"15\" colspan=\"5\">&nbsp;</td>\n                  </tr>\n                </tbody>\n              </table></td>\n            </tr>\n        </table></td>\n    </tr>\n    <tr> \n      <td bgcolor=\"#666666\" colspan=\"2\"><img src=\"images/spacer.gif\" height=\"1\" width=\"1\"></td>\n    </tr>\n  </tbody>\n</table>\n\n\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n  <tbody>\n    <tr align=\"center\"> \n      <td height=\"35\" valign=\"middle\" nowrap=\"nowrap\" class=\"unnamed1\"> \n        <input name=\"Submit\" style=\"width: 80px;\" class=\"normalbtn\" onClick=\"window.close()\" value=\"");
      if (_jspx_meth_fmt_message_26(_jspx_page_context))
        return;
      out.write("\" type=\"button\"> \n      </td>\n    </tr>\n  </tbody>\n</table>\n\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal stop of page processing, so it passes without touching the
      // buffer or reporting anything.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Works on the outermost writer even if a body buffer was current. A buffer size of 0
        // means nothing is held back, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, headers have been sent and the buffer can only be
            // flushed; otherwise the partial page is discarded so an error page starts with an
            // empty buffer. An IOException here is ignored so the first throwable is still
            // reported.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context forwards to an error page or rethrows; without a page context the
        // throwable is wrapped in ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit from the try, including the early returns after SKIP_PAGE, giving the
      // page context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized ServerDetails.title text inside the title element. Returns true only when
   * doEndTag asks for SKIP_PAGE; on both paths the handler is released and destroyed before
   * returning.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("ServerDetails.title");
    // fmt:message looks the key up in the page's localization bundle; a key not found there is
    // written as the key between ??? markers.
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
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
   * Same ServerDetails.title key, written a second time into the heading span at the top of the
   * page.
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
    _jspx_th_fmt_message_1.setKey("ServerDetails.title");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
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
   * ListHosts.Helppage text, written into the title attribute of the help image, so it shows on
   * hover.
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
    _jspx_th_fmt_message_2.setKey("ListHosts.Helppage");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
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
   * Runs the g:data tag with SLS_Details as its rbbname and slserver119 as its attribute, ahead of
   * the table tags that use slserver119 as their data source. It has no body, and only a SKIP_PAGE
   * from doEndTag makes it return true.
   */
  private boolean _jspx_meth_g_data_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  g:data
    com.adventnet.la.TableTag _jspx_th_g_data_0 = new com.adventnet.la.TableTag();
    _jsp_instancemanager.newInstance(_jspx_th_g_data_0);
    _jspx_th_g_data_0.setPageContext(_jspx_page_context);
    _jspx_th_g_data_0.setParent(null);
    _jspx_th_g_data_0.setRbbname("SLS_Details");
    _jspx_th_g_data_0.setAttribute("slserver119");
    int _jspx_eval_g_data_0 = _jspx_th_g_data_0.doStartTag();
    if (_jspx_th_g_data_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_g_data_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_g_data_0);
      return true;
    }
    _jspx_th_g_data_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_g_data_0);
    return false;
  }

  /**
   * SLID cell body: stores the current ${VALUE} under the variable slid. The cell tag is passed in
   * as parent, so the set tag sits inside it in the handler chain.
   */
  private boolean _jspx_meth_c_set_0(javax.servlet.jsp.tagext.JspTag _jspx_th_table_cell_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_0);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_cell_0);
    _jspx_th_c_set_0.setVar("slid");
    // proprietaryEvaluate resolves ${VALUE} against the page context with no function mapper and
    // returns an Object, so the stored value keeps whatever type VALUE holds; with no scope set,
    // c:set stores into page scope.
    _jspx_th_c_set_0.setValue(
      org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_0);
      return true;
    }
    _jspx_th_c_set_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_0);
    return false;
  }

  /**
   * HOST_NAME cell body: same steps as the SLID helper, storing VALUE into slhname.
   */
  private boolean _jspx_meth_c_set_1(javax.servlet.jsp.tagext.JspTag _jspx_th_table_cell_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_1);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_cell_1);
    _jspx_th_c_set_1.setVar("slhname");
    _jspx_th_c_set_1.setValue(
      org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_1);
      return true;
    }
    _jspx_th_c_set_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_1);
    return false;
  }

  /**
   * HOSTIP cell body, storing VALUE into slhip.
   */
  private boolean _jspx_meth_c_set_2(javax.servlet.jsp.tagext.JspTag _jspx_th_table_cell_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_2);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_cell_2);
    _jspx_th_c_set_2.setVar("slhip");
    _jspx_th_c_set_2.setValue(
      org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_2);
      return true;
    }
    _jspx_th_c_set_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_2);
    return false;
  }

  /**
   * SERVICEID cell body, storing VALUE into the variable time.
   */
  private boolean _jspx_meth_c_set_3(javax.servlet.jsp.tagext.JspTag _jspx_th_table_cell_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_3);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_cell_3);
    _jspx_th_c_set_3.setVar("time");
    _jspx_th_c_set_3.setValue(
      org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_3);
      return true;
    }
    _jspx_th_c_set_3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Label of the server name row, key ImportAD.ServerName.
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
    _jspx_th_fmt_message_3.setKey("ImportAD.ServerName");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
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
   * Label of the IP row, key ServerDetails.ServerIP.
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
    _jspx_th_fmt_message_4.setKey("ServerDetails.ServerIP");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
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
   * Text of the red note row, written only when the UDP or the TCP listening list is empty.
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
    _jspx_th_fmt_message_5.setKey("ServerDetails.Note");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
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
   * Label of the UDP listening-ports row.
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
    _jspx_th_fmt_message_6.setKey("ServerDetails.Udp.ListeningPorts");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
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
   * Title of the green icon in the UDP row; the TCP and third rows use the same
   * SysLogViewer.SuccessPorts key through helpers 10 and 13.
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
    _jspx_th_fmt_message_7.setKey("SysLogViewer.SuccessPorts");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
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
   * Title of the red icon in the UDP row; helpers 11 and 14 write the same FailurePorts key for
   * the other two rows.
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
    _jspx_th_fmt_message_8.setKey("SysLogViewer.FailurePorts");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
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
   * Label of the TCP listening-ports row.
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
    _jspx_th_fmt_message_9.setKey("ServerDetails.Tcp.ListeningPorts");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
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
   * Green icon title in the TCP row.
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
    _jspx_th_fmt_message_10.setKey("SysLogViewer.SuccessPorts");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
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
   * Red icon title in the TCP row.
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
    _jspx_th_fmt_message_11.setKey("SysLogViewer.FailurePorts");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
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
   * Label of the third port row, key ServerDetails.Tls.ListeningPorts.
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
    _jspx_th_fmt_message_12.setKey("ServerDetails.Tls.ListeningPorts");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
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
   * Green icon title in the third port row.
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
    _jspx_th_fmt_message_13.setKey("SysLogViewer.SuccessPorts");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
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
   * Red icon title in the third port row.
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
    _jspx_th_fmt_message_14.setKey("SysLogViewer.FailurePorts");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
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
   * Label of the status row, written before the three-way status check.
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
    _jspx_th_fmt_message_15.setKey("ServerDetails.ServerStatus");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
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
   * Title of the started icon when the log collector reports it is running.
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
    _jspx_th_fmt_message_16.setKey("hostdetails.Running");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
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
   * Text after the started icon in the running case.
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
    _jspx_th_fmt_message_17.setKey("customreports.Started");
    int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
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
   * Title of the started icon in the demo case; the same key as helper 16, so both cases show the
   * same title.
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
    _jspx_th_fmt_message_18.setKey("hostdetails.Running");
    int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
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
   * Text after the icon in the demo case; the same key as helper 17.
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
    _jspx_th_fmt_message_19.setKey("customreports.Started");
    int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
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
   * Title of the error icon when the collector is neither running nor in demo mode.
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
    _jspx_th_fmt_message_20.setKey("hostdetails.Failed");
    int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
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
   * Text after the error icon; its key, ServerDetails.Failed, differs from the title's
   * hostdetails.Failed.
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
    _jspx_th_fmt_message_21.setKey("ServerDetails.Failed");
    int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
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
   * Label of the flow-rate row, followed by the first Struts message with fields 0 and 2.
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
    _jspx_th_fmt_message_22.setKey("ServerDetails.FlowRate");
    int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22.doStartTag();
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
   * Label of the received row, followed by the logspast message with fields 1 and 2.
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
    _jspx_th_fmt_message_23.setKey("ServerDetails.Received");
    int _jspx_eval_fmt_message_23 = _jspx_th_fmt_message_23.doStartTag();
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
   * Label of the current-hour row, followed by the second logsSecond message with fields 4 and 5.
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
    _jspx_th_fmt_message_24.setKey("ServerDetails.CurrentHour");
    int _jspx_eval_fmt_message_24 = _jspx_th_fmt_message_24.doStartTag();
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
   * Label of the packets row, followed by logRate[3] printed directly.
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
    _jspx_th_fmt_message_25.setKey("ServerDetails.PacketsReceived");
    int _jspx_eval_fmt_message_25 = _jspx_th_fmt_message_25.doStartTag();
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
   * Label of the close button, written into its value attribute.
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
    _jspx_th_fmt_message_26.setKey("AddSchedule.CloseButton");
    int _jspx_eval_fmt_message_26 = _jspx_th_fmt_message_26.doStartTag();
    if (_jspx_th_fmt_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_26.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_26);
      return true;
    }
    _jspx_th_fmt_message_26.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_26);
    return false;
  }
}
