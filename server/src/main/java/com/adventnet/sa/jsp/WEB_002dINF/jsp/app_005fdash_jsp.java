/*
 * Renders a collapsible side panel that lists log formats. It writes one linked entry per row of
 * the "FormatDetails_DS" data source. Each entry has a hidden area whose report list the browser
 * fetches by Ajax from rptList.do. _jspService writes fixed markup and drives nested custom tags:
 * a data tag, a table model, a row iterator, a column iterator and five cell tags, whose bodies
 * copy each cell's VALUE into page-scope variables (formatId, fName, tableName, rptTname,
 * lrptTname). The private helpers read those variables back; each runs one JSTL tag against the
 * shared PageContext and returns true when the tag asks to skip the rest of the page, so the
 * caller returns at once. Entry titles come from a locale bundle keyed on the format name, and the
 * closing import link depends on system properties, the session and the manageResources role.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.util.ProductBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * Servlet for this page. The container calls _jspInit once and then _jspService for every request,
 * possibly on several threads at once. The two instance fields are written only in _jspInit, and
 * all per-request state lives in locals and the PageContext.
 */
public final class app_005fdash_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all instances. It hands out a PageContext at the start of each request and takes it
   * back in the finally block of _jspService. It also gives _jspInit access to the application's
   * JSP context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Map of included resources to timestamps, reported through getDependants. Nothing in this class
   * assigns it, so the value reported is null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports. Filled once in the static block below and
   * only read after that.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports reported through getClassImports, filled in the same static block.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once at class load, before any instance serves a request. The getters return these
    // HashSet instances themselves, so every caller sees the same sets.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    // These two class names join the three packages above; together they are all the imports the
    // getters report.
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
  }

  /**
   * Expression factory taken from the application's JSP context in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Creates and destroys every tag handler on this page through newInstance and destroyInstance.
   * It stays null until _jspInit runs, so _jspService depends on that call coming first.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Hands the container the dependants map, which is null here.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Hands out the shared package-import set filled in the static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Hands out the shared class-import set filled in the static block.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Called once before any request. Both lookups go through getServletConfig, so the servlet must
   * already be initialized with its config.
   */
  public void _jspInit() {
    // Obtains the expression factory from the JSP application context of this servlet's
    // ServletContext.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // One instance manager per servlet config; every tag handler below goes through it.
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to release here. Each tag handler is destroyed right after its own end tag inside
   * _jspService and the helpers.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request in five stages. It rejects unsupported methods and sets up the PageContext
   * and writer. It then writes the head with two inline scripts and walks the FormatDetails_DS
   * rows to emit one menu entry per format. Finally it appends the import link or the disabled
   * label. A helper returning true makes this method return early, but the finally block still
   * runs, so the PageContext is released on every exit.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // The method name is read once and compared as an exact string.
    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, but an error dispatch is let through whatever its
    // method, so the page can still render as an error page. A PUT request that is not an error
    // dispatch gets 405 and nothing else is written.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // _jspx_out keeps the top-level writer while out is swapped for BodyContent buffers by
    // pushBody. The catch block restores out from it before clearing or flushing.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // A second reference to the page context, kept outside the try so the catch and finally blocks
    // can use it. It stays null if getPageContext fails, which the catch block checks.
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before getPageContext obtains the writer, so the UTF-8 charset
      // applies to everything written after it.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean: no error page URL, a session is required and created if absent, an
      // 8192-character buffer, and auto-flush when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Not null, because the page context was asked for a session. It is read below for the
      // USER_LOCALE attribute.
      session = pageContext.getSession();
      // The top-level writer. Output goes here unless a tag pushes a body buffer.
      out = pageContext.getOut();
      _jspx_out = out;

      // Each fmt:message helper writes one localized string into out. A true return means the tag
      // reported SKIP_PAGE, and returning here stops the response at that point.
      out.write("<!-- $Id$ -->\n\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n<html>\n<head>\n\n\n\n\n\n\n\n\n<title>");
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      // getReportList toggles one format entry. Element ids are the formatId followed by _row,
      // _image, _status or _data. If the row is visible, the function hides it, sets the expand
      // icon and stops. Otherwise it shows the row, fills the data cell with the loading text
      // written next, and requests rptList.do with applyTimeCriteria set to true. On success the
      // returned HTML replaces the cell content, and _status becomes "true".
      out.write("</title>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/prototype.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/SAUtils.js\"></script>\n<script type=\"text/javascript\">\ngetReportList = function() {\n\tparams = arguments[0];\n\tfId = params.formatId;\n\tif($(fId + \"_row\").style.display == \"\") {\n\t\t$(fId + \"_image\").src = \"images/spacer.gif\";\n\t\t$(fId + \"_image\").className = \"expand3\";\n\t\t$(fId + \"_row\").style.display = \"none\";\n\t\treturn;\n\t}\n\tif($(fId + \"_status\").value == \"true\") {\n\t\t$(fId + \"_image\").src = \"images/spacer.gif\";\n\t\t$(fId + \"_image\").className = \"collapse3\";\n\t\t$(fId + \"_row\").style.display = \"\";\n\t}\n\t$(fId + \"_row\").style.display = \"\";\n\t$(fId + \"_data\").innerHTML = \"");
      // The localized loading text lands inside a double-quoted JavaScript string literal, so a
      // double quote or line break in that text would end the string early.
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      // togglePane shows or hides the element with the given id and swaps the appIcon class
      // between collapse1 and expand1. The header icon below calls it with 'appLeft'.
      out.write("\";\t//No I18N\n\tnew Ajax.Request(\"rptList.do\", {\n\t\tmethod: \"get\",\n\t\tparameters: {formatId: params.formatId, appId: params.appId, \n\t\t\tfName: params.fName, aName: params.aName, rId: params.rId,\n\t\t        applyTimeCriteria: 'true'\n\t\t},\n\t\tonSuccess: function(transport) {\n\t\t\t$(fId + \"_data\").innerHTML = transport.responseText;\n\t\t\t$(fId + \"_status\").value = \"true\"\n\t\t\t$(fId + \"_image\").src = \"images/spacer.gif\"\n\t\t\t$(fId + \"_image\").className = \"collapse3\"\n\t\t}\n\t});\n}\n\ntogglePane = function (id) {\n\tif($(id).style.display == 'none') {\n\t\t$(id).style.display = '';\n\t\t$('appIcon').src = \"images/spacer.gif\"\n\t\t$('appIcon').className = \"collapse1\"\n\t} else {\n\t\t$(id).style.display = 'none';\n\t\t$('appIcon').src = \"images/spacer.gif\"\n\t\t$('appIcon').className = \"expand1\"\n\t}\n}\n</script>\n</head>\n<body>\n\n");
      // title and isUnSupported are declared once per request and reassigned for every row inside
      // the loop. The try/catch in the row body sets both before they are read, so no value from a
      // previous row is used.
      String title = null;
      // Resource bundle for the session's USER_LOCALE attribute. It is looked up once per request
      // and reused for every row title.
      java.util.ResourceBundle myResources = ProductBundle.getInstance().getBundle((java.util.Locale)session.getAttribute("USER_LOCALE"));
      boolean isUnSupported = false;
      out.write('\n');
      out.write('\n');
      // Sets the page variable hasData to "false" before any row. Each row body sets it to "true",
      // so after the loop it records whether any row body ran.
      if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
        return;
      // Opens the outer table and the header row. The spacer image gets its picture from the
      // appIcon CSS class.
      out.write("\n<table class=\"leftMenuBox\" width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\">\n <tr>\n  <th width=\"94%\"><img class=\"appIcon\" src=\"images/spacer.gif\" hspace=\"2\" align=\"absmiddle\">");
      // Header text from the key Overview.ApplicationHosts.
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      // The id appLeft on the content row is the id the header icon passes to togglePane. Renaming
      // either side breaks the collapse control.
      out.write("</th>\n  <th width=\"6%\"><img class=\"collapse1\" src=\"images/spacer.gif\" id=\"appIcon\" style=\"cursor: pointer;\" onClick=\"togglePane('appLeft')\" align=\"absmiddle\" height=\"15\" width=\"15\"></th>\n </tr>\n <tr id=\"appLeft\">\n  <td valign=\"top\" colspan=\"2\">\n   <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n   ");
      //  g:data
      com.adventnet.la.TableTag _jspx_th_g_005fdata_005f0 = new com.adventnet.la.TableTag();
      // Every handler created through the instance manager is paired with destroyInstance after
      // its doEndTag, on both the normal path and the SKIP_PAGE path.
      _jsp_instancemanager.newInstance(_jspx_th_g_005fdata_005f0);
      _jspx_th_g_005fdata_005f0.setPageContext(_jspx_page_context);
      // Parent null marks this as the outermost custom tag on the page.
      _jspx_th_g_005fdata_005f0.setParent(null);
      _jspx_th_g_005fdata_005f0.setRbbname("FormatDetails");
      // The attribute name must match the data source that the nested table tag is given. Both are
      // FormatDetails_DS.
      _jspx_th_g_005fdata_005f0.setAttribute("FormatDetails_DS");
      // A SKIP_BODY result drops the whole list, but doEndTag below still runs.
      int _jspx_eval_g_005fdata_005f0 = _jspx_th_g_005fdata_005f0.doStartTag();
      if (_jspx_eval_g_005fdata_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Repeats the body while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n   ");
          //  table:table
          com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_005ftable_005f0 = new com.adventnet.webclient.components.table.TableModelTag();
          _jsp_instancemanager.newInstance(_jspx_th_table_005ftable_005f0);
          _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
          // The parent link lets the table tag find its enclosing data tag.
          _jspx_th_table_005ftable_005f0.setParent(_jspx_th_g_005fdata_005f0);
          // Reads the same FormatDetails_DS name the data tag was given.
          _jspx_th_table_005ftable_005f0.setDataSource("FormatDetails_DS");
          int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
          if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Scripting variables the table tag publishes as page attributes. They are copied in
            // after doInitBody and again after every doAfterBody, so they track the tag's current
            // values.
            java.lang.Long RECORDS_COUNT = null;
            java.lang.Long START_INDEX = null;
            java.lang.Long END_INDEX = null;
            java.lang.Integer COLUMN_COUNT = null;
            java.lang.Integer ROW_COUNT = null;
            java.lang.String USER_VAR = null;
            java.lang.String ORIGINAL_VAR = null;
            // Any start result other than EVAL_BODY_INCLUDE is handled as a buffered body. out is
            // redirected into a new BodyContent handed to the tag, and the popBody after the loop
            // restores the enclosing writer. Pushes and pops nest strictly, one pair per tag
            // level.
            if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005ftable_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_table_005ftable_005f0.doInitBody();
            }
            RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
            START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
            END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
            COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
            ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
            USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
            ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
            // One pass per table-level iteration; the row iterator is created fresh inside each
            // pass.
            do {
              out.write("\n   ");
              //  table:rows
              com.adventnet.webclient.components.table.RowTag _jspx_th_table_005frows_005f0 = new com.adventnet.webclient.components.table.RowTag();
              _jsp_instancemanager.newInstance(_jspx_th_table_005frows_005f0);
              _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
              // The row tag's parent is the table tag, whose model it iterates.
              _jspx_th_table_005frows_005f0.setParent(_jspx_th_table_005ftable_005f0);
              // SKIP_BODY here means no rows are written for this pass.
              int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
              if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Integer ROW_INDEX = null;
                if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005frows_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_table_005frows_005f0.doInitBody();
                }
                // The current row number as published by the row tag, refreshed again after each
                // doAfterBody.
                ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                // One pass per row: set hasData, read the cells, then write the menu entry and its
                // hidden report row.
                do {
                  out.write("\n   ");
                  // Marks hasData "true" once per row pass. This c:set has the row tag as its
                  // parent.
                  if (_jspx_meth_c_005fset_005f1(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  out.write("\n   ");
                  //  table:columns
                  com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new com.adventnet.webclient.components.table.TableIteratorTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcolumns_005f0);
                  _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
                  // The column iterator nests under the row tag, so it works on the current row.
                  _jspx_th_table_005fcolumns_005f0.setParent(_jspx_th_table_005frows_005f0);
                  int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
                  if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Integer COLUMN_INDEX = null;
                    if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      // Buffered body for the column iterator, popped after its loop ends.
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcolumns_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_005fcolumns_005f0.doInitBody();
                    }
                    // The current column number, refreshed after each doAfterBody.
                    COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                    // Each column pass runs all five cell tags in the same order. Each cell tag
                    // gets a column name, and its body copies ${VALUE} into a page variable with
                    // c:set.
                    do {
                      out.write("\n   ");
                      //  table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f0 = new com.adventnet.webclient.components.table.CellDataTag();
                      _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f0);
                      _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f0);
                      // FORMATID feeds the page variable formatId. That variable is used in the
                      // link, in every element id of the entry, and in the auto-expand test.
                      _jspx_th_table_005fcell_005f0.setColumnName("FORMATID");
                      int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                      if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Object VALUE = null;
                        if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_table_005fcell_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_table_005fcell_005f0.doInitBody();
                        }
                        // Read after doInitBody, so it reflects what the cell tag published for
                        // this column.
                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                        do {
                          // The c:set inside the cell body reads VALUE through EL. A true return
                          // abandons the page at once without ending the enclosing tags.
                          if (_jspx_meth_c_005fset_005f2(_jspx_th_table_005fcell_005f0, _jspx_page_context))
                            return;
                          // The cell decides whether its body runs again; VALUE is refreshed
                          // before that check.
                          int evalDoAfterBody = _jspx_th_table_005fcell_005f0.doAfterBody();
                          VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        // Pops only when the matching push happened, using the same test on the
                        // start result.
                        if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      // SKIP_PAGE from a cell ends the whole response. The handler is released and
                      // destroyed first, then _jspService returns and the finally block releases
                      // the PageContext. The enclosing tags are not ended.
                      if (_jspx_th_table_005fcell_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fcell_005f0.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
                        return;
                      }
                      // Normal path: the handler is released and destroyed before the next cell
                      // tag is created.
                      _jspx_th_table_005fcell_005f0.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
                      out.write("\n   ");
                      //  table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f1 = new com.adventnet.webclient.components.table.CellDataTag();
                      _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f1);
                      _jspx_th_table_005fcell_005f1.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcell_005f1.setParent(_jspx_th_table_005fcolumns_005f0);
                      // FORMATDESC feeds fName. fName picks the title key, chooses the link
                      // target, and is passed as a link parameter.
                      _jspx_th_table_005fcell_005f1.setColumnName("FORMATDESC");
                      int _jspx_eval_table_005fcell_005f1 = _jspx_th_table_005fcell_005f1.doStartTag();
                      if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Object VALUE = null;
                        if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_table_005fcell_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_table_005fcell_005f1.doInitBody();
                        }
                        // Same pattern as the first cell: VALUE is read after doInitBody and again
                        // after every doAfterBody.
                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_005fset_005f3(_jspx_th_table_005fcell_005f1, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_table_005fcell_005f1.doAfterBody();
                          VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      // Same SKIP_PAGE handling as the first cell.
                      if (_jspx_th_table_005fcell_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fcell_005f1.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f1);
                        return;
                      }
                      _jspx_th_table_005fcell_005f1.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f1);
                      out.write("\n   ");
                      //  table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f2 = new com.adventnet.webclient.components.table.CellDataTag();
                      _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f2);
                      _jspx_th_table_005fcell_005f2.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcell_005f2.setParent(_jspx_th_table_005fcolumns_005f0);
                      // HRTRENDTABLENAME feeds tableName, which all three link forms pass as the
                      // tableName parameter.
                      _jspx_th_table_005fcell_005f2.setColumnName("HRTRENDTABLENAME");
                      int _jspx_eval_table_005fcell_005f2 = _jspx_th_table_005fcell_005f2.doStartTag();
                      if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Object VALUE = null;
                        if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_table_005fcell_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_table_005fcell_005f2.doInitBody();
                        }
                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_005fset_005f4(_jspx_th_table_005fcell_005f2, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_table_005fcell_005f2.doAfterBody();
                          VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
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
                      out.write("\n   ");
                      //  table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f3 = new com.adventnet.webclient.components.table.CellDataTag();
                      _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f3);
                      _jspx_th_table_005fcell_005f3.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcell_005f3.setParent(_jspx_th_table_005fcolumns_005f0);
                      // REPORTTABLENAME feeds rptTname, which only the general link form carries.
                      _jspx_th_table_005fcell_005f3.setColumnName("REPORTTABLENAME");
                      int _jspx_eval_table_005fcell_005f3 = _jspx_th_table_005fcell_005f3.doStartTag();
                      if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Object VALUE = null;
                        if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_table_005fcell_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_table_005fcell_005f3.doInitBody();
                        }
                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_005fset_005f5(_jspx_th_table_005fcell_005f3, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_table_005fcell_005f3.doAfterBody();
                          VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      // Same SKIP_PAGE handling as the first cell.
                      if (_jspx_th_table_005fcell_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fcell_005f3.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f3);
                        return;
                      }
                      _jspx_th_table_005fcell_005f3.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f3);
                      out.write("\n   ");
                      //  table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f4 = new com.adventnet.webclient.components.table.CellDataTag();
                      _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f4);
                      _jspx_th_table_005fcell_005f4.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcell_005f4.setParent(_jspx_th_table_005fcolumns_005f0);
                      // LONGREPORTTABLENAME feeds lrptTname, also carried only by the general link
                      // form.
                      _jspx_th_table_005fcell_005f4.setColumnName("LONGREPORTTABLENAME");
                      int _jspx_eval_table_005fcell_005f4 = _jspx_th_table_005fcell_005f4.doStartTag();
                      if (_jspx_eval_table_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Object VALUE = null;
                        if (_jspx_eval_table_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_table_005fcell_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_table_005fcell_005f4.doInitBody();
                        }
                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_005fset_005f6(_jspx_th_table_005fcell_005f4, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_table_005fcell_005f4.doAfterBody();
                          VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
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
                      out.write("\n   ");
                      // The column iterator's doAfterBody decides whether all five cells run
                      // again.
                      int evalDoAfterBody = _jspx_th_table_005fcolumns_005f0.doAfterBody();
                      COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  // Ends the column iterator. SKIP_PAGE stops the page after this handler is
                  // cleaned up.
                  if (_jspx_th_table_005fcolumns_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcolumns_005f0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0);
                    return;
                  }
                  _jspx_th_table_005fcolumns_005f0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0);
                  out.write("\n   ");

					// Reads the page-scope fName stored by the FORMATDESC cell's c:set, because
					// c:set without a scope writes page scope. This read happens after the columns
					// tag has ended, so it sees the last value stored during the column passes.
					String fName = (String)pageContext.getAttribute("fName");
					try {
						// The title key is the row's format name plus ".Title"; a name of "Printer
						// Logs" looks up "Printer Logs.Title". Any exception here falls back to
						// the HTML-escaped name and marks the row unsupported. That includes the
						// MissingResourceException that ResourceBundle.getString throws for an
						// absent key, and a NullPointerException from a null bundle.
						title = myResources.getString(fName + ".Title");
						// Reset on success because the flag is shared across rows. A previous
						// row's true must not carry over to this one.
						isUnSupported = false;
					}catch(Exception exp) {
						// The fallback title is the raw name with markup characters escaped. For
						// example, "Logs <x>" becomes "Logs &lt;x&gt;".
						title = escapeHtml(fName);
						// An unsupported row still gets its link and title. It loses the expand
						// image and the auto-expand script.
						isUnSupported = true;
					}

                  // Opens the visible menu entry for this row.
                  out.write("\n    <tr>\n     <td align=\"left\" class=\"menuItemRow\">\n      ");
// Exact, case-sensitive matches choose the target view. "Oracle Logs" leads to appOrclOverview,
// "Printer Logs" leads to appPrinterLogs, and any other name leads to appOverview with two extra
// table parameters. For example, fName "Custom Format" yields
// index2.do?url=appOverview&formatId=…&fName=Custom
// Format&tableName=…&rptTname=…&lrptTname=…&type=overview&tab=report.
if(fName.equals("Oracle Logs")) {
                  out.write("\n      \t\t<a href=\"index2.do?url=appOrclOverview&formatId=");
                  // Each c:out helper writes one page variable into the href. The c:out default
                  // XML escaping applies, so an & in a value is written as &amp;.
                  if (_jspx_meth_c_005fout_005f0(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  out.write("&fName=");
                  if (_jspx_meth_c_005fout_005f1(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  out.write("&tableName=");
                  if (_jspx_meth_c_005fout_005f2(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  out.write("&type=overview&tab=report\" class=\"blueLink2\">\n\t");
} else if(fName.equals("Printer Logs")) {
                  // Printer branch: the same three parameters as the Oracle branch, with a
                  // different url value.
                  out.write("\n      \t\t<a href=\"index2.do?url=appPrinterLogs&formatId=");
                  if (_jspx_meth_c_005fout_005f3(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  out.write("&fName=");
                  if (_jspx_meth_c_005fout_005f4(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  out.write("&tableName=");
                  if (_jspx_meth_c_005fout_005f5(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  out.write("&type=overview&tab=report\" class=\"blueLink2\">\n      ");
} else {
                  // General branch: the only one that also passes the report table names.
                  out.write("\n      \t\t<a href=\"index2.do?url=appOverview&formatId=");
                  if (_jspx_meth_c_005fout_005f6(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  out.write("&fName=");
                  if (_jspx_meth_c_005fout_005f7(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  out.write("&tableName=");
                  if (_jspx_meth_c_005fout_005f8(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  // rptTname comes from the REPORTTABLENAME cell of this row.
                  out.write("&rptTname=");
                  if (_jspx_meth_c_005fout_005f9(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  // lrptTname comes from the LONGREPORTTABLENAME cell of this row.
                  out.write("&lrptTname=");
                  if (_jspx_meth_c_005fout_005f10(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  out.write("&type=overview&tab=report\" class=\"blueLink2\">\n      ");
}
                  // Hidden flag named formatId_status, starting at "false". getReportList sets it
                  // to "true" once a list has loaded.
                  out.write("\n      <input type=\"hidden\" id=\"");
                  if (_jspx_meth_c_005fout_005f11(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  out.write("_status\" value=\"false\">\n      ");
// The expand image, with id formatId_image, is written only for supported rows. getReportList
// swaps its class between expand3 and collapse3.
if(!isUnSupported) {
                  out.write("<img id=\"");
                  if (_jspx_meth_c_005fout_005f12(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  out.write("_image\" class=\"expand3\" src=\"images/spacer.gif\" alt=\"Expand\" align=\"absmiddle\" border=\"0\">");
}
                  // Two non-breaking spaces separate the icon from the title text.
                  out.write("&nbsp;&nbsp;");
// The title is printed as is; a fallback name was already HTML-escaped when assigned.
out.print(title);
                  // The report row, named formatId_row, starts hidden. getReportList shows or
                  // hides it.
                  out.write("\n      </a>\n     </td>\n    </tr>\n    <tr align=\"left\" style=\"display: none;\" id=\"");
                  if (_jspx_meth_c_005fout_005f13(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  // The formatId_data cell first receives the loading text and then the HTML
                  // returned by rptList.do.
                  out.write("_row\">\n     <td id=\"");
                  if (_jspx_meth_c_005fout_005f14(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  out.write("_data\" class=\"blueBg1\">\n     </td>\n    </tr>\n    ");
// Auto-expansion is offered only for rows whose title key was found.
if (!isUnSupported) {
                  out.write("\t\n    ");
                  // Writes a script that opens this row's list on load when the request's formatId
                  // parameter names this row.
                  if (_jspx_meth_c_005fif_005f0(_jspx_th_table_005frows_005f0, _jspx_page_context))
                    return;
                  out.write("\n    ");
}
                  out.write("\n   ");
                  // The row iterator's doAfterBody moves to the next row or ends the loop.
                  int evalDoAfterBody = _jspx_th_table_005frows_005f0.doAfterBody();
                  // The row number is re-read after each iteration, as the row tag may have
                  // updated it.
                  ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // Ends the row iterator, with the same SKIP_PAGE handling as the inner tags.
              if (_jspx_th_table_005frows_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_table_005frows_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0);
                return;
              }
              _jspx_th_table_005frows_005f0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0);
              out.write("\n   ");
              // The table tag's doAfterBody decides whether another table-level pass runs; its
              // scripting variables are re-read first.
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
            if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // Ends the table tag and cleans it up whether or not the page continues.
          if (_jspx_th_table_005ftable_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_table_005ftable_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
            return;
          }
          _jspx_th_table_005ftable_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
          out.write("\n   ");
          // The data tag decides whether its whole body, including a new table tag, runs again.
          int evalDoAfterBody = _jspx_th_g_005fdata_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Ends the outermost tag. From here on, output goes to the top-level writer again.
      if (_jspx_th_g_005fdata_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_g_005fdata_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
        return;
      }
      _jspx_th_g_005fdata_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
      out.write("\n   ");

   	// Only the exact string "true" counts, compared case-sensitively. A missing property or "TRUE"
   	// gives false.
   	boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
   	boolean	isDemo = "true".equals(System.getProperty("demo"));
   	// In demo mode, the session attribute replaces the system property. A session without the
   	// attribute counts as false.
   	if(isDemo) {
   		isAdminServer = "true".equals((String)session.getAttribute("isAdminServer"));
   	}

   	// On an admin server neither the link nor the label is written. Otherwise the manageResources
   	// role chooses between an active link and a greyed label with a tooltip. For example, with
   	// isAdminServer unset, demo unset and the role granted, the link is written.
   	if(!isAdminServer) {
		// Role membership comes from the container's authentication of the request.
		if (request.isUserInRole("manageResources")) {
			// An absolute link to the log import configuration view, with the link text written
			// from the key ImportLog.PageHead.
			out.write("\n\t<tr>\n     \t\t<td height=\"20\" align=\"right\" valign=\"middle\" colspan=\"2\"><a href=\"/event/index2.do?tab=system&url=emberapp#/log-import/configure\" class=\"blueLink\" style=\"padding-right: 4px;\">");
			if(_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
				return;
			out.write("</a></td>\n\t</tr>\n\t");
		} else {
			// A greyed span whose title attribute holds the OptionDisabled message. The closing
			// quote and '>' are written as single characters right after it.
			out.write("\n    \t<tr>\n    \t\t<td height=\"20\" align=\"right\" valign=\"middle\" colspan=\"2\"><span class=\"disabledLink\" style=\"padding-right: 4px;color:#7E878E;\" title=\"");
			if(_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
				return;
			out.write('"');
			out.write('>');
			// The same ImportLog.PageHead text as the active link, shown without a link.
			if(_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
				return;
			out.write("</span></td>\n    \t</tr>\n    \t");

   		}
   	}
    
      // Closes the inner and outer tables and the document. This is reached only if no helper
      // returned early.
      out.write("\n   </table>\n  </td>\n </tr>\n</table>\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a deliberate stop, so it is swallowed without any error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If part of the response is already committed, the rest of the buffer is flushed.
        // Otherwise buffered output is discarded so the error handling starts clean. An
        // IOException while doing this is ignored, so the original throwable is still reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException passes the failure to the container's page error handling. Without a
        // page context, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a helper reports SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized Product.Title into the title element. Like every helper below, it creates
   * one handler, runs start and end, then releases and destroys it, and returns true only when
   * doEndTag reports SKIP_PAGE.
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
    // The key is resolved against the page's localization context by the message tag.
    _jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // SKIP_PAGE still cleans up the handler before the true return tells the caller to stop.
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
   * Writes the loading message that getReportList places into a data cell before its Ajax call.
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
    // The text ends up inside a JavaScript string literal in the head script.
    _jspx_th_fmt_005fmessage_005f1.setKey("AppDash.LoadingReports");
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
   * Top-level c:set with parent null that stores the string "false" in hasData.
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
    // Page scope is used because no scope is set, the same scope the row-level c:set writes.
    _jspx_th_c_005fset_005f0.setVar("hasData");
    _jspx_th_c_005fset_005f0.setValue("false");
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
   * Writes the header label of the panel.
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
    _jspx_th_fmt_005fmessage_005f2.setKey("Overview.ApplicationHosts");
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
   * Runs once per row pass with the row tag as parent, storing the string "true" in hasData.
   */
  private boolean _jspx_meth_c_005fset_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fset_005f1.setVar("hasData");
    _jspx_th_c_005fset_005f1.setValue("true");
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
   * Stores the FORMATID cell value as formatId. EL reads the VALUE attribute as the cell tag
   * published it, not the Java local of the same name.
   */
  private boolean _jspx_meth_c_005fset_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f2 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f0);
    _jspx_th_c_005fset_005f2.setVar("formatId");
    // Evaluated when this method runs, so it must run inside the cell body while VALUE holds this
    // column's value.
    _jspx_th_c_005fset_005f2.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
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
   * Stores the FORMATDESC cell value as fName, which _jspService reads back with getAttribute.
   */
  private boolean _jspx_meth_c_005fset_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f3 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f3);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f1);
    _jspx_th_c_005fset_005f3.setVar("fName");
    _jspx_th_c_005fset_005f3.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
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
   * Stores the HRTRENDTABLENAME cell value as tableName.
   */
  private boolean _jspx_meth_c_005fset_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f4 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f4);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f2);
    _jspx_th_c_005fset_005f4.setVar("tableName");
    _jspx_th_c_005fset_005f4.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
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
   * Stores the REPORTTABLENAME cell value as rptTname.
   */
  private boolean _jspx_meth_c_005fset_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f5 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f5);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f3);
    _jspx_th_c_005fset_005f5.setVar("rptTname");
    _jspx_th_c_005fset_005f5.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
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
   * Stores the LONGREPORTTABLENAME cell value as lrptTname.
   */
  private boolean _jspx_meth_c_005fset_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f6 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f6);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f4);
    _jspx_th_c_005fset_005f6.setVar("lrptTname");
    _jspx_th_c_005fset_005f6.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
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
   * Writes formatId into the Oracle link. A null formatId writes nothing, as c:out does for a null
   * value with no default.
   */
  private boolean _jspx_meth_c_005fout_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f0.setValue(PageContextImpl.proprietaryEvaluate("${formatId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f0);
      return true;
    }
    _jspx_th_c_005fout_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * Writes fName into the Oracle link with XML escaping. A name containing & is written as &amp;,
   * which the browser reads back as & in the href.
   */
  private boolean _jspx_meth_c_005fout_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f1 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f1);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f1.setValue(PageContextImpl.proprietaryEvaluate("${fName}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f1);
      return true;
    }
    _jspx_th_c_005fout_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f1);
    return false;
  }

  /**
   * Writes tableName into the Oracle link.
   */
  private boolean _jspx_meth_c_005fout_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f2 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f2.setValue(PageContextImpl.proprietaryEvaluate("${tableName}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f2);
      return true;
    }
    _jspx_th_c_005fout_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f2);
    return false;
  }

  /**
   * Writes formatId into the Printer link.
   */
  private boolean _jspx_meth_c_005fout_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f3 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f3.setValue(PageContextImpl.proprietaryEvaluate("${formatId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f3);
      return true;
    }
    _jspx_th_c_005fout_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f3);
    return false;
  }

  /**
   * Writes fName into the Printer link.
   */
  private boolean _jspx_meth_c_005fout_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f4 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f4.setValue(PageContextImpl.proprietaryEvaluate("${fName}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f4.doStartTag();
    if (_jspx_th_c_005fout_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f4);
      return true;
    }
    _jspx_th_c_005fout_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f4);
    return false;
  }

  /**
   * Writes tableName into the Printer link.
   */
  private boolean _jspx_meth_c_005fout_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f5 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f5.setValue(PageContextImpl.proprietaryEvaluate("${tableName}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f5.doStartTag();
    if (_jspx_th_c_005fout_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f5);
      return true;
    }
    _jspx_th_c_005fout_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f5);
    return false;
  }

  /**
   * Writes formatId into the general link.
   */
  private boolean _jspx_meth_c_005fout_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f6 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f6);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f6.setValue(PageContextImpl.proprietaryEvaluate("${formatId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f6.doStartTag();
    if (_jspx_th_c_005fout_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f6);
      return true;
    }
    _jspx_th_c_005fout_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f6);
    return false;
  }

  /**
   * Writes fName into the general link.
   */
  private boolean _jspx_meth_c_005fout_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f7 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f7);
    _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f7.setValue(PageContextImpl.proprietaryEvaluate("${fName}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f7.doStartTag();
    if (_jspx_th_c_005fout_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f7);
      return true;
    }
    _jspx_th_c_005fout_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f7);
    return false;
  }

  /**
   * Writes tableName into the general link.
   */
  private boolean _jspx_meth_c_005fout_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f8 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f8);
    _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f8.setValue(PageContextImpl.proprietaryEvaluate("${tableName}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f8.doStartTag();
    if (_jspx_th_c_005fout_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f8);
      return true;
    }
    _jspx_th_c_005fout_005f8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f8);
    return false;
  }

  /**
   * Writes rptTname into the general link.
   */
  private boolean _jspx_meth_c_005fout_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f9 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f9);
    _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f9.setValue(PageContextImpl.proprietaryEvaluate("${rptTname}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f9.doStartTag();
    if (_jspx_th_c_005fout_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f9);
      return true;
    }
    _jspx_th_c_005fout_005f9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f9);
    return false;
  }

  /**
   * Writes lrptTname into the general link.
   */
  private boolean _jspx_meth_c_005fout_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f10 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f10);
    _jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f10.setValue(PageContextImpl.proprietaryEvaluate("${lrptTname}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f10.doStartTag();
    if (_jspx_th_c_005fout_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f10);
      return true;
    }
    _jspx_th_c_005fout_005f10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f10);
    return false;
  }

  /**
   * Writes formatId as the prefix of the hidden status input's id. It must match the prefix the
   * other element ids of this entry use.
   */
  private boolean _jspx_meth_c_005fout_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f11 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f11);
    _jspx_th_c_005fout_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f11.setValue(PageContextImpl.proprietaryEvaluate("${formatId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f11.doStartTag();
    if (_jspx_th_c_005fout_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f11);
      return true;
    }
    _jspx_th_c_005fout_005f11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f11);
    return false;
  }

  /**
   * Writes formatId as the prefix of the expand image's id.
   */
  private boolean _jspx_meth_c_005fout_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f12 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f12);
    _jspx_th_c_005fout_005f12.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f12.setValue(PageContextImpl.proprietaryEvaluate("${formatId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f12.doStartTag();
    if (_jspx_th_c_005fout_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f12);
      return true;
    }
    _jspx_th_c_005fout_005f12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f12);
    return false;
  }

  /**
   * Writes formatId as the prefix of the hidden report row's id.
   */
  private boolean _jspx_meth_c_005fout_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f13 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f13);
    _jspx_th_c_005fout_005f13.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f13.setValue(PageContextImpl.proprietaryEvaluate("${formatId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f13.doStartTag();
    if (_jspx_th_c_005fout_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f13);
      return true;
    }
    _jspx_th_c_005fout_005f13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f13);
    return false;
  }

  /**
   * Writes formatId as the prefix of the data cell's id, the cell that getReportList fills.
   */
  private boolean _jspx_meth_c_005fout_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f14 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f14);
    _jspx_th_c_005fout_005f14.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f14.setValue(PageContextImpl.proprietaryEvaluate("${formatId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f14.doStartTag();
    if (_jspx_th_c_005fout_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f14);
      return true;
    }
    _jspx_th_c_005fout_005f14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f14);
    return false;
  }

  /**
   * Emits a script that calls getReportList for the row whose formatId equals the request's
   * formatId parameter, so that row opens already expanded. For example, ?formatId=7 matches a row
   * whose formatId is 7, and the script is written only inside that row. The empty test stops a
   * missing or blank parameter from matching any row.
   */
  private boolean _jspx_meth_c_005fif_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Unlike the other helpers, this one keeps the writer because it writes body text itself.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f0);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    // EL == coerces its operands, so a string parameter "7" and a numeric formatId 7 compare
    // equal. The result is evaluated as boolean and boxed for setTest.
    _jspx_th_c_005fif_005f0.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.formatId && param.formatId == formatId}", boolean.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    // The body runs only when the test was true.
    if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Each value below is written inside a single-quoted JavaScript string in the call's
        // argument object.
        out.write("\n    <script>\n    getReportList({formatId: '");
        if (_jspx_meth_c_005fout_005f15(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        out.write("', appId: '");
        if (_jspx_meth_c_005fout_005f16(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        out.write("', fName: '");
        if (_jspx_meth_c_005fout_005f17(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        out.write("', aName: '");
        if (_jspx_meth_c_005fout_005f18(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        out.write("', rId: '");
        if (_jspx_meth_c_005fout_005f19(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        out.write("'})\n    </script>\n    ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f0);
      return true;
    }
    _jspx_th_c_005fif_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f0);
    return false;
  }

  /**
   * formatId goes out through c:out only, without jsEscape, unlike the other four values.
   */
  private boolean _jspx_meth_c_005fout_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f15 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f15);
    _jspx_th_c_005fout_005f15.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_c_005fout_005f15.setValue(PageContextImpl.proprietaryEvaluate("${formatId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f15.doStartTag();
    if (_jspx_th_c_005fout_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f15);
      return true;
    }
    _jspx_th_c_005fout_005f15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f15);
    return false;
  }

  /**
   * The appId request parameter passes through jsEscape before c:out. Backslashes are doubled
   * first, so a\b is written as a\\b, which the script parses back to a\b; c:out's XML escaping is
   * applied after that.
   */
  private boolean _jspx_meth_c_005fout_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f16 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f16);
    _jspx_th_c_005fout_005f16.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_c_005fout_005f16.setValue(jsEscape(PageContextImpl.proprietaryEvaluate("${param.appId}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    _jspx_th_c_005fout_005f16.doStartTag();
    if (_jspx_th_c_005fout_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f16);
      return true;
    }
    _jspx_th_c_005fout_005f16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f16);
    return false;
  }

  /**
   * fName here is the row's page variable, not a request parameter, and it is escaped the same way
   * as appId.
   */
  private boolean _jspx_meth_c_005fout_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f17 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f17);
    _jspx_th_c_005fout_005f17.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_c_005fout_005f17.setValue(jsEscape(PageContextImpl.proprietaryEvaluate("${fName}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    _jspx_th_c_005fout_005f17.doStartTag();
    if (_jspx_th_c_005fout_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f17);
      return true;
    }
    _jspx_th_c_005fout_005f17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f17);
    return false;
  }

  /**
   * Writes the aName request parameter, escaped like appId.
   */
  private boolean _jspx_meth_c_005fout_005f18(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f18 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f18);
    _jspx_th_c_005fout_005f18.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_c_005fout_005f18.setValue(jsEscape(PageContextImpl.proprietaryEvaluate("${param.aName}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    _jspx_th_c_005fout_005f18.doStartTag();
    if (_jspx_th_c_005fout_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f18);
      return true;
    }
    _jspx_th_c_005fout_005f18.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f18);
    return false;
  }

  /**
   * Writes the rId request parameter, escaped like appId.
   */
  private boolean _jspx_meth_c_005fout_005f19(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f19 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f19);
    _jspx_th_c_005fout_005f19.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_c_005fout_005f19.setValue(jsEscape(PageContextImpl.proprietaryEvaluate("${param.rId}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    _jspx_th_c_005fout_005f19.doStartTag();
    if (_jspx_th_c_005fout_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f19.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f19);
      return true;
    }
    _jspx_th_c_005fout_005f19.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f19);
    return false;
  }

  /**
   * Link text of the import configuration link.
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
    _jspx_th_fmt_005fmessage_005f3.setKey("ImportLog.PageHead");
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
   * Tooltip text of the disabled label, placed inside a double-quoted title attribute.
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
   * Visible text of the disabled label; same key as the active link's text.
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
    _jspx_th_fmt_005fmessage_005f5.setKey("ImportLog.PageHead");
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
   * Doubles backslashes so the value stays inside a JavaScript string literal.
   */
  private static Object jsEscape(Object value) {
    // A null value stays null, so c:out writes nothing. Other types go through toString first; a
    // Long 42, for example, becomes "42".
    return value == null ? null : value.toString().replace("\\", "\\\\");
  }

  /**
   * Escapes HTML markup characters in the given text.
   */
  private static String escapeHtml(String s) {
    // A null name passes through unchanged.
    if (s == null) {
      return null;
    }
    // & must be replaced first. Otherwise the &lt; produced for < would itself become &amp;lt;.
    // For example, "a<b & 'c'" becomes "a&lt;b &amp; &#039;c&#039;".
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#039;");
  }
}
