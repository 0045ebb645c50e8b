/*
 * Answers a request with one JSON object describing recent incident rows: which columns to show,
 * every column available, and a "Results" array of row objects. The column choice comes from the
 * session attribute "recentReportField" when present, otherwise from a default list. A RawTag,
 * given the RBBNAME request parameter, is run first under the name "recentincident1"; a
 * TableModelTag then reads that same name as its data source. For each row, a column iterator runs
 * five cell tags, each copying its cell value into a page attribute through a c:set helper, and
 * the row object is built from those attributes. The JSON is printed only after every row has been
 * visited.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.json.JSONArray;
import org.json.JSONObject;

public final class recentIncidentData_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

 /**
  * Shared factory used to obtain and later release the per-request PageContext and to reach the
  * application's EL context in _jspInit.
  */
 private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

 private static Map<String,Long> _jspx_dependants;

 /**
  * Package and class import names handed to the container through getPackageImports and
  * getClassImports; both sets are filled once in the static block below and are not changed
  * afterwards.
  */
 private static final Set<String> _jspx_imports_packages;

 private static final Set<String> _jspx_imports_classes;

 static {
   _jspx_imports_packages = new HashSet<String>();
   _jspx_imports_packages.add("javax.servlet");
   _jspx_imports_packages.add("java.util");
   _jspx_imports_packages.add("java.text");
   _jspx_imports_packages.add("com.adventnet.ds.query");
   _jspx_imports_packages.add("javax.servlet.http");
   _jspx_imports_packages.add("com.adventnet.persistence");
   _jspx_imports_packages.add("javax.servlet.jsp");
   _jspx_imports_classes = new HashSet<String>();
   _jspx_imports_classes.add("com.adventnet.la.TableDatasetModel");
   _jspx_imports_classes.add("org.json.JSONObject");
   _jspx_imports_classes.add("java.util.Map");
   _jspx_imports_classes.add("java.sql.Timestamp");
   _jspx_imports_classes.add("org.json.JSONArray");
 }

 /**
  * Set once in _jspInit from the application's JSP context; it is not read anywhere else in this
  * class.
  */
 private javax.el.ExpressionFactory _el_expressionfactory;
 /**
  * Creates and destroys every tag handler used during a request, so _jspInit must have run before
  * _jspService touches any tag.
  */
 private org.apache.tomcat.InstanceManager _jsp_instancemanager;

 public Map<String,Long> getDependants() {
   return _jspx_dependants;
 }

 public Set<String> getPackageImports() {
   return _jspx_imports_packages;
 }

 public Set<String> getClassImports() {
   return _jspx_imports_classes;
 }

  /**
   * Runs once before any request is served, fetching the EL factory and the instance manager from
   * the servlet configuration; without the instance manager every newInstance call in _jspService
   * would fail.
   */
  public void _jspInit() {
   _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  /**
   * Drives the whole response: checks the method, builds the column lists, runs the report and
   * table tags, gathers one JSON object per row, and prints the combined object. An early return
   * happens whenever a tag's doEndTag answers SKIP_PAGE; in that case the JSON is never written,
   * although the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException {

    String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD reach the page normally; any other method gets a 405 reply, unless
    // the request arrives as an error dispatch, which is let through whatever its method.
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
      response.setContentType("text/html");
      // Requests a page context that joins the HTTP session, has an 8192-character output buffer
      // and flushes automatically when that buffer fills; the session obtained here is what the
      // recentReportField lookup below reads.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // These newlines are written before the JSON, so the response body begins with whitespace
      // and is sent with a text/html content type.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

        // May be null when the parameter is absent; it is handed unchanged to the RawTag below.
        String rbbName = request.getParameter("RBBNAME");
        JSONArray jsArr = new JSONArray();
        JSONObject js = new JSONObject();
        // Default display order, used when the session holds no saved column choice.
        List selectedColumn = new ArrayList();
        selectedColumn.add("RULENAME");
        selectedColumn.add("SOURCEOFLOG");
        selectedColumn.add("DHOST");
        selectedColumn.add("TIME");
        selectedColumn.add("MSGFIELD");
        jsArr = new JSONArray(selectedColumn);
        js.put("selectedColumn", jsArr);

        // A saved choice is a comma-separated string; for example "RULENAME,TIME" becomes
        // ["RULENAME","TIME"]. String.split drops trailing empty pieces, so "RULENAME,TIME," gives
        // the same two entries, and the names are not checked against allColumn. Whichever branch
        // runs, the result replaces the "selectedColumn" entry set earlier.
        if(session.getAttribute("recentReportField")!=null){
            String repField=(String)session.getAttribute("recentReportField");
            List<String> myList = new ArrayList<String>(Arrays.asList(repField.split(",")));
            jsArr=new JSONArray(myList);
        } else {
            jsArr = new JSONArray(selectedColumn);
        }
        js.put("selectedColumn", jsArr);

        // Fixed list of every column the page can return; its order differs from the default
        // selection, with MSGFIELD coming before TIME.
        List allColumn = new ArrayList();
        allColumn.add("RULENAME");
        allColumn.add("SOURCEOFLOG");
        allColumn.add("DHOST");
        allColumn.add("MSGFIELD");
        allColumn.add("TIME");
        jsArr = new JSONArray(allColumn);
        js.put("allColumn", jsArr);

        // Collects one JSON object per table row; the table loop appends to it and it is stored
        // under "Results" once the table tag has ended.
        JSONArray results=new JSONArray();
    
      out.write('\n');
      //  g:raw
      com.adventnet.la.RawTag _jspx_th_la_report_0 = new com.adventnet.la.RawTag();
      // Each tag handler is registered with the instance manager when created and destroyed after
      // doEndTag, on the normal path and on the SKIP_PAGE path alike.
      _jsp_instancemanager.newInstance(_jspx_th_la_report_0);
      _jspx_th_la_report_0.setPageContext(_jspx_page_context);
      _jspx_th_la_report_0.setParent(null);
      _jspx_th_la_report_0.setRbbname(rbbName);
      // This name must match the data source given to the TableModelTag below, since the table
      // reads its rows from whatever the RawTag places under this name.
      _jspx_th_la_report_0.setAttribute("recentincident1");
      _jspx_th_la_report_0.setUseparams("true");
      int _jspx_eval_la_report_0 = _jspx_th_la_report_0.doStartTag();
      // The RawTag has no body here, so only its end-tag result matters; SKIP_PAGE stops the
      // request before any table work starts.
      if (_jspx_th_la_report_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_la_report_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_la_report_0);
        return;
      }
      _jspx_th_la_report_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_la_report_0);
      out.write('\n');
      //  table:table
      com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_TableModel_0 = new com.adventnet.webclient.components.table.TableModelTag();
      // Outermost tag of the row loop: its body runs once per pass, and each pass creates a fresh
      // RowTag beneath it.
      _jsp_instancemanager.newInstance(_jspx_th_table_TableModel_0);
      _jspx_th_table_TableModel_0.setPageContext(_jspx_page_context);
      _jspx_th_table_TableModel_0.setParent(null);
      _jspx_th_table_TableModel_0.setDataSource("recentincident1");
      int _jspx_eval_table_TableModel_0 = _jspx_th_table_TableModel_0.doStartTag();
      // SKIP_BODY means the table body never runs, so no rows are added and "Results" is printed
      // as an empty array.
      if (_jspx_eval_table_TableModel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Long RECORDS_COUNT = null;
        java.lang.Long START_INDEX = null;
        java.lang.Long END_INDEX = null;
        java.lang.Integer COLUMN_COUNT = null;
        java.lang.Integer ROW_COUNT = null;
        java.lang.String USER_VAR = null;
        java.lang.String ORIGINAL_VAR = null;
        // When the tag asks for buffered body content rather than direct inclusion, output is
        // redirected into a pushed BodyContent until the matching popBody after the loop, so
        // whitespace written inside goes to the tag's buffer instead of the response.
        if (_jspx_eval_table_TableModel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_table_TableModel_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_table_TableModel_0.doInitBody();
        }
        // These page-scope values are read before the first pass and read again after every
        // doAfterBody, so they hold whatever the table tag has published most recently.
        RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        // Repeats while the table tag's doAfterBody answers EVAL_BODY_AGAIN; any other answer ends
        // the loop.
        do {
          out.write("  \n\t");
          com.adventnet.webclient.components.table.RowTag _jspx_th_table_Row_0 = new com.adventnet.webclient.components.table.RowTag();
          _jsp_instancemanager.newInstance(_jspx_th_table_Row_0);
          _jspx_th_table_Row_0.setPageContext(_jspx_page_context);
          _jspx_th_table_Row_0.setParent(_jspx_th_table_TableModel_0);
          int _jspx_eval_table_Row_0 = _jspx_th_table_Row_0.doStartTag();
          // The RowTag is the parent of the column iterator and of the isDataAvailable setter, so
          // the cells below are evaluated in the context of the current row.
          if (_jspx_eval_table_Row_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            java.lang.Integer ROW_INDEX = null;
            if (_jspx_eval_table_Row_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_Row_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_table_Row_0.doInitBody();
            }
            // Refreshed after each row pass, in the same way as the table-level values above.
            ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            do {
              out.write("\n\t\t\t\n\t");
              // Stores the string "true" under page-scoped isDataAvailable for every row body that
              // runs; a true return means the setter ended with SKIP_PAGE and the request stops
              // here.
              if (handleSetDataAvailable(_jspx_th_table_Row_0, _jspx_page_context))
                return;
              out.write("\t\n\t\t\t");
              //  table:columns
              com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_ColumnIterator_0 = new com.adventnet.webclient.components.table.TableIteratorTag();
              _jsp_instancemanager.newInstance(_jspx_th_table_ColumnIterator_0);
              _jspx_th_table_ColumnIterator_0.setPageContext(_jspx_page_context);
              _jspx_th_table_ColumnIterator_0.setParent(_jspx_th_table_Row_0);
              // The five cell tags all run inside each pass of this iterator and overwrite the
              // same five page attributes, so the values read after the loop come from its final
              // pass.
              int _jspx_eval_table_ColumnIterator_0 = _jspx_th_table_ColumnIterator_0.doStartTag();
              if (_jspx_eval_table_ColumnIterator_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Integer COLUMN_INDEX = null;
                if (_jspx_eval_table_ColumnIterator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_ColumnIterator_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_table_ColumnIterator_0.doInitBody();
                }
                COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write("\n\t\t\t\t\t");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_CellData_0 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_CellData_0);
                  _jspx_th_table_CellData_0.setPageContext(_jspx_page_context);
                  _jspx_th_table_CellData_0.setParent(_jspx_th_table_ColumnIterator_0);
                  // Selects the SOURCEOFLOG column; the cell body copies the tag's published VALUE
                  // into the page attribute "hosttype".
                  _jspx_th_table_CellData_0.setColumnName("SOURCEOFLOG");
                  int _jspx_eval_table_CellData_0 = _jspx_th_table_CellData_0.doStartTag();
                  if (_jspx_eval_table_CellData_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Object VALUE = null;
                    if (_jspx_eval_table_CellData_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_CellData_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_CellData_0.doInitBody();
                    }
                    // VALUE is published by the cell tag and re-read after each doAfterBody, so
                    // the c:set inside the body always evaluates ${VALUE} against the cell's
                    // current value.
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      // The c:set helper reads ${VALUE} from the page context, so it must run
                      // after the cell tag has published VALUE in doStartTag or doInitBody.
                      if (handleSetHostType(_jspx_th_table_CellData_0, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_table_CellData_0.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      // The cell body runs again only while doAfterBody answers EVAL_BODY_AGAIN;
                      // each repeat overwrites the same "hosttype" attribute.
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    // Restores the writer that was in use before this cell pushed its BodyContent;
                    // the pops must mirror the pushes, or later output would go to the wrong
                    // buffer.
                    if (_jspx_eval_table_CellData_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  // A SKIP_PAGE from any cell ends the whole request at once, leaving the partly
                  // built results unprinted.
                  if (_jspx_th_table_CellData_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_CellData_0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_CellData_0);
                    return;
                  }
                  _jspx_th_table_CellData_0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_CellData_0);
                  out.write("\n\t\t\t\t\t");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_CellData_1 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_CellData_1);
                  _jspx_th_table_CellData_1.setPageContext(_jspx_page_context);
                  _jspx_th_table_CellData_1.setParent(_jspx_th_table_ColumnIterator_0);
                  // DHOST cell: its value lands in the page attribute "desthost".
                  _jspx_th_table_CellData_1.setColumnName("DHOST");
                  int _jspx_eval_table_CellData_1 = _jspx_th_table_CellData_1.doStartTag();
                  if (_jspx_eval_table_CellData_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Object VALUE = null;
                    if (_jspx_eval_table_CellData_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_CellData_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_CellData_1.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      if (handleSetDestHost(_jspx_th_table_CellData_1, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_table_CellData_1.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_CellData_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_CellData_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_CellData_1.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_CellData_1);
                    return;
                  }
                  _jspx_th_table_CellData_1.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_CellData_1);
                  out.write("\t\t\t\t\t                 \t");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_CellData_2 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_CellData_2);
                  _jspx_th_table_CellData_2.setPageContext(_jspx_page_context);
                  _jspx_th_table_CellData_2.setParent(_jspx_th_table_ColumnIterator_0);
                  // RULENAME cell: its value lands in the page attribute "rulename".
                  _jspx_th_table_CellData_2.setColumnName("RULENAME");
                  int _jspx_eval_table_CellData_2 = _jspx_th_table_CellData_2.doStartTag();
                  if (_jspx_eval_table_CellData_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Object VALUE = null;
                    if (_jspx_eval_table_CellData_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_CellData_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_CellData_2.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      if (handleSetRuleName(_jspx_th_table_CellData_2, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_table_CellData_2.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_CellData_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_CellData_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_CellData_2.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_CellData_2);
                    return;
                  }
                  _jspx_th_table_CellData_2.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_CellData_2);
                  out.write("\n\t\t\t\t \t");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_CellData_3 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_CellData_3);
                  _jspx_th_table_CellData_3.setPageContext(_jspx_page_context);
                  _jspx_th_table_CellData_3.setParent(_jspx_th_table_ColumnIterator_0);
                  // TIME cell: its value lands in the page attribute "time", which the row code
                  // later reads as timestamp.
                  _jspx_th_table_CellData_3.setColumnName("TIME");
                  int _jspx_eval_table_CellData_3 = _jspx_th_table_CellData_3.doStartTag();
                  if (_jspx_eval_table_CellData_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Object VALUE = null;
                    if (_jspx_eval_table_CellData_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_CellData_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_CellData_3.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      if (handleSetTime(_jspx_th_table_CellData_3, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_table_CellData_3.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_CellData_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_CellData_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_CellData_3.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_CellData_3);
                    return;
                  }
                  _jspx_th_table_CellData_3.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_CellData_3);
                  out.write("\n\t\t\t\t\t");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_CellData_4 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_CellData_4);
                  _jspx_th_table_CellData_4.setPageContext(_jspx_page_context);
                  _jspx_th_table_CellData_4.setParent(_jspx_th_table_ColumnIterator_0);
                  // MSGFIELD cell: its value lands in the page attribute "message".
                  _jspx_th_table_CellData_4.setColumnName("MSGFIELD");
                  int _jspx_eval_table_CellData_4 = _jspx_th_table_CellData_4.doStartTag();
                  if (_jspx_eval_table_CellData_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Object VALUE = null;
                    if (_jspx_eval_table_CellData_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_CellData_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_CellData_4.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      if (handleSetMessage(_jspx_th_table_CellData_4, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_table_CellData_4.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_CellData_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_CellData_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_CellData_4.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_CellData_4);
                    return;
                  }
                  _jspx_th_table_CellData_4.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_CellData_4);
                  out.write("\n\t\t\t\t");
                  // Advances the column iterator; COLUMN_INDEX is refreshed after each step in
                  // case the tag changed it.
                  int evalDoAfterBody = _jspx_th_table_ColumnIterator_0.doAfterBody();
                  COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_ColumnIterator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // A SKIP_PAGE answer here stops the request before the current row's object is added
              // to the results.
              if (_jspx_th_table_ColumnIterator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_table_ColumnIterator_0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_ColumnIterator_0);
                return;
              }
              _jspx_th_table_ColumnIterator_0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_table_ColumnIterator_0);
              out.write('\n');

              // Collect the cell values stored by the c:set tags into one result row
              String hosttype = (String) pageContext.getAttribute("hosttype");
              // The attribute names must match the var names used by the five c:set helpers below.
              // Under the standard JSTL rules, a c:set whose value is null removes the variable,
              // so a null cell reads back as null here rather than keeping the previous row's
              // value.
              String timestamp = (String) pageContext.getAttribute("time");
              String desthost = (String) pageContext.getAttribute("desthost");
              String message = (String) pageContext.getAttribute("message");
              String rulename = (String) pageContext.getAttribute("rulename");

              // The keys use the column names from allColumn. Because org.json's put removes a key
              // when given a null value, a row whose cell was null has no entry for that column.
              JSONObject j1=new JSONObject();
              j1.put("SOURCEOFLOG",hosttype);
              j1.put("DHOST",desthost);
              j1.put("TIME",timestamp);
              j1.put("RULENAME",rulename);
              j1.put("MSGFIELD",message);

              // Appends one object per row body; if the RowTag repeats its body, each repeat adds
              // another object.
              results.put(j1);
    
              out.write('\n');
              out.write('\n');
              // Continues the row body while the RowTag's doAfterBody answers EVAL_BODY_AGAIN;
              // ROW_INDEX is refreshed after each step.
              int evalDoAfterBody = _jspx_th_table_Row_0.doAfterBody();
              ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_Row_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_Row_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_table_Row_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_table_Row_0);
            return;
          }
          _jspx_th_table_Row_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_table_Row_0);
          out.write('\n');
          // Ends the table pass; the table tag decides through doAfterBody whether another RowTag
          // pass follows, and the table-level values are re-read after it answers.
          int evalDoAfterBody = _jspx_th_table_TableModel_0.doAfterBody();
          RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
          // Only EVAL_BODY_AGAIN keeps the table loop going; any other answer leaves it and pops
          // the table's body buffer if one was pushed.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_table_TableModel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // The table tag's end result is the last check that can abort the request before the JSON is
      // written.
      if (_jspx_th_table_TableModel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_table_TableModel_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_table_TableModel_0);
        return;
      }
      _jspx_th_table_TableModel_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_table_TableModel_0);
      out.write('\n');

      // Added last, so the printed object carries the selectedColumn, allColumn and Results keys.
      js.put("Results",results);
      // The whole response payload is this single line of JSON, preceded by the whitespace written
      // earlier on the page.
      out.println(js.toString());
    
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is treated as a normal stop. Any other throwable is passed to the page's
      // error handling, or wrapped in a ServletException when no page context was created.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // If output has already reached the client it is flushed; otherwise the buffered,
            // partial output is discarded so the error handling starts from an empty response.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // A null page context means getPageContext itself failed, so there is no page-level error
        // handling to hand the throwable to.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early SKIP_PAGE returns, so the page context
      // obtained at the top is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs one c:set under the given parent tag that stores the literal "true" as isDataAvailable in
   * page scope. It returns true only when the tag's doEndTag answers SKIP_PAGE, which tells the
   * caller to stop the request; the tag is destroyed on both paths.
   */
  private boolean handleSetDataAvailable(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_0);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_c_set_0.setVar("isDataAvailable");
    _jspx_th_c_set_0.setValue("true");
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
   * Copies the current cell's VALUE into the page attribute "hosttype" using a c:set whose parent
   * is the SOURCEOFLOG cell tag. Like the other setters, it returns true only on SKIP_PAGE.
   */
  private boolean handleSetHostType(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_1);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_c_set_1.setVar("hosttype");
    // ${VALUE} is resolved against the page context at the moment of the call, so the result
    // depends on the value the enclosing cell tag has just published; outside a cell body the same
    // expression would resolve to whatever VALUE was left behind.
    _jspx_th_c_set_1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null ));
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
   * Same steps as handleSetHostType, but the value is stored as "desthost" for the DHOST cell.
   */
  private boolean handleSetDestHost(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_2);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_c_set_2.setVar("desthost");
    _jspx_th_c_set_2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null ));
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
   * Same steps, storing the RULENAME cell's value as "rulename"; the attribute name must stay in
   * step with the lookup in the row code.
   */
  private boolean handleSetRuleName(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_3);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_c_set_3.setVar("rulename");
    _jspx_th_c_set_3.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null ));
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
   * Same steps, storing the TIME cell's value as "time", which the row code reads back and puts
   * under the TIME key.
   */
  private boolean handleSetTime(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_4);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_c_set_4.setVar("time");
    _jspx_th_c_set_4.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null ));
    int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_4);
      return true;
    }
    _jspx_th_c_set_4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Same steps, storing the MSGFIELD cell's value as "message". The c:set is given no scope, so
   * under the JSTL defaults the value goes to page scope, where the row code's
   * pageContext.getAttribute finds it.
   */
  private boolean handleSetMessage(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_5);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_c_set_5.setVar("message");
    _jspx_th_c_set_5.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null ));
    int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_5);
      return true;
    }
    _jspx_th_c_set_5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_5);
    return false;
  }
}
