/*
 * Handles a GET, POST or HEAD request by running four tag-driven table reads and writing one JSON
 * object to the response. The first two data sets become bar-graph series under "Top User" and
 * "Top Host". Each series is a list of [index, count] pairs plus a matching list of [index, label]
 * pairs. The third set fills an ordered map from host id to host name, and the fourth fills two
 * multimaps keyed by host id; these are joined so each host gets a summed activity count and a
 * sorted user list. Paging details come from request parameters and a row total, and cell values
 * reach the scriptlets through page-scope variables set by JSTL c:set helper methods.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.TableTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;
import com.google.common.collect.HashMultimap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Servlet built on HttpJspBase: the container calls _jspInit once, then _jspService for each
 * request. All per-request data lives in local variables of _jspService, so the only instance
 * state is the two objects that _jspInit stores.
 */
public final class sessionActivityListData_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared JSP factory that hands out the PageContext at the start of each request and takes it
   * back in the finally block of _jspService, which runs even when the request fails.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Left unassigned in this class, so getDependants reports null rather than a map.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported through getPackageImports. They are filled once by the static block
   * when the class loads.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports, filled by the same static block.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once at class load, before any request can reach the getters, so they always return the
    // filled sets.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("java.math");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.la.TableDatasetModel");
    _jspx_imports_classes.add("org.json.JSONException");
    _jspx_imports_classes.add("java.sql.SQLException");
    _jspx_imports_classes.add("com.adventnet.la.SQLConstructor");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.google.common.collect.HashMultimap");
    _jspx_imports_classes.add("java.util.Map.Entry");
    _jspx_imports_classes.add("java.io.IOException");
    _jspx_imports_classes.add("java.io.BufferedReader");
    _jspx_imports_classes.add("java.sql.Clob");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Expression factory taken from the application context in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Instance manager that creates and destroys every tag handler in _jspService and in the c:set
   * helpers. It stays null until _jspInit runs, so request handling depends on _jspInit having
   * been called first.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static dependants field as it stands.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the package set built in the static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the class-name set built in the static block.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both lookups go through getServletConfig, so this must run after the servlet has been
   * initialized with its config. The expression factory comes from the servlet context, and the
   * instance manager comes from the config.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Holds nothing to release, because every tag handler is destroyed within the request that
   * created it.
   */
  public void _jspDestroy() {
  }

  /**
   * Runs the four table reads in a fixed order, each a TableTag followed by a TableModelTag,
   * RowTag, TableIteratorTag and CellDataTag nest. It then joins the last two reads, computes
   * paging fields and prints the JSON. Any SKIP_PAGE from a tag ends the method early, and no JSON
   * is written in that case.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // The HTTP method is read once and compared against the three allowed names.
    final java.lang.String _jspx_method = request.getMethod();
    // Methods such as PUT or DELETE get a 405 error and no further processing. A request
    // dispatched for an error page is let through whatever its method, so an error page can still
    // render here.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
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
      // The JSON body below goes out under this content type, since nothing later in the method
      // changes it.
      response.setContentType("text/html");
      // The arguments mean: no error page URL, a session is required, an 8192-character buffer,
      // and auto-flush on. Requiring a session is what lets the session.setAttribute calls below
      // run without a null check.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// These are blank lines from the page template, so the response body starts with whitespace before
// the JSON text.
out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
 // Reads the DBType system property, which defaults to postgres when unset. The flag is true only
 // for the exact lowercase value mssql.
 boolean mssql= "mssql".equals(System.getProperty("DBType","postgres"));

	// The raw request value is taken as sent. No parsing or validation happens here.
	String sDate = request.getParameter("startDate");
	String eDate = request.getParameter("endDate");
	// Stores the dates in the session so later requests in the same session can read the last
	// values sent. Under the servlet API, a null value (parameter absent) removes the attribute
	// instead of storing null.
	session.setAttribute("startDate",sDate);
	session.setAttribute("endDate",eDate);
	// Top-level response object. The graph series, host records, graph settings and viewDetails
	// are all put into it before it is printed at the end.
	JSONObject json = new JSONObject();
	// Collects one JSON record per host, built after the fourth table read.
	JSONArray array = new JSONArray();
	// Holds [index, count] pairs for the user series, one per row of the sessionUser data.
	JSONArray userGraphcnt = new JSONArray();
	// Holds [index, label] pairs for the user series, with the same index as the matching count
	// pair.
	JSONArray userGraphcategory = new JSONArray();
	// Position counter for the user series. Each row takes the current value and then increments
	// it, so indexes start at 0 and rise by 1 per row.
	int userGraph = 0;

out.write('\n');
//  g:data
TableTag _jspx_th_la_table_0 = new TableTag();
// Every tag handler is registered with the instance manager before use and handed back with
// destroyInstance after release, on both the normal and the SKIP_PAGE path.
_jsp_instancemanager.newInstance(_jspx_th_la_table_0);
_jspx_th_la_table_0.setPageContext(_jspx_page_context);
// A null parent marks this as a top-level tag rather than one nested inside another handler.
_jspx_th_la_table_0.setParent(null);
// Named sessionActivityDashUserGraph and given the attribute name sessionUser. The TableModelTag
// below uses sessionUser as its data source, so this tag must finish before that one starts.
_jspx_th_la_table_0.setRbbname("sessionActivityDashUserGraph");
_jspx_th_la_table_0.setAttribute("sessionUser");
// The flag is passed as the string true, not as a boolean.
_jspx_th_la_table_0.setUseparams("true");
// Only doStartTag and doEndTag are called. No body is evaluated for this tag, and the start result
// is not checked.
int _jspx_eval_la_table_0 = _jspx_th_la_table_0.doStartTag();
// SKIP_PAGE from doEndTag ends the request at once. The handler is still released and destroyed
// first, and the finally block then returns the page context.
if (_jspx_th_la_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_la_table_0.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_la_table_0);
  return;
}
// Release clears the handler's state, and destroyInstance hands it back to the instance manager,
// matching the newInstance call above.
_jspx_th_la_table_0.release();
_jsp_instancemanager.destroyInstance(_jspx_th_la_table_0);
// Template whitespace, written into the response ahead of the JSON.
out.write("\n");
out.write("\n");
//  table:table
TableModelTag _jspx_th_la_dm_0 = new TableModelTag();
// The model tag reads the sessionUser data. Its body runs once, and runs again only while
// doAfterBody returns EVAL_BODY_AGAIN.
_jsp_instancemanager.newInstance(_jspx_th_la_dm_0);
_jspx_th_la_dm_0.setPageContext(_jspx_page_context);
_jspx_th_la_dm_0.setParent(null);
// This must equal the attribute name given to the TableTag above, or the model tag would be
// pointed at different data.
_jspx_th_la_dm_0.setDataSource("sessionUser");
int _jspx_eval_la_dm_0 = _jspx_th_la_dm_0.doStartTag();
// SKIP_BODY means no row is processed. The user series then stays empty, but the Top User object
// is still written below.
if (_jspx_eval_la_dm_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  // These locals mirror attributes the model tag exposes. They are refreshed before the first pass
  // and after each doAfterBody.
  java.lang.Long RECORDS_COUNT = null;
  java.lang.Long START_INDEX = null;
  java.lang.Long END_INDEX = null;
  java.lang.Integer COLUMN_COUNT = null;
  java.lang.Integer ROW_COUNT = null;
  java.lang.String USER_VAR = null;
  java.lang.String ORIGINAL_VAR = null;
  // Any start result other than EVAL_BODY_INCLUDE asks for a buffered body. Output is then
  // redirected into a BodyContent that the tag receives, and out must be restored by popBody after
  // the loop, or later writes would land in the tag's buffer.
  if (_jspx_eval_la_dm_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = _jspx_page_context.pushBody();
    _jspx_th_la_dm_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
    // doInitBody runs only for a buffered body, after the BodyContent is attached and before the
    // first pass.
    _jspx_th_la_dm_0.doInitBody();
  }
  // findAttribute searches page, request, session and application scope in that order. It returns
  // null when no scope holds the name.
  RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
  START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
  END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
  COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
  ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
  USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
  ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
  // The body runs at least once. The exit test sits at the bottom, after doAfterBody.
  do {
    out.write("  \n\t");
    //  table:rows
    RowTag _jspx_th_la_row_0 = new RowTag();
    // Nesting is recorded with setParent: the row sits under the model tag, the columns under the
    // row, and each cell under the columns.
    _jsp_instancemanager.newInstance(_jspx_th_la_row_0);
    _jspx_th_la_row_0.setPageContext(_jspx_page_context);
    _jspx_th_la_row_0.setParent(_jspx_th_la_dm_0);
    int _jspx_eval_la_row_0 = _jspx_th_la_row_0.doStartTag();
    // A SKIP_BODY from the row tag skips the cell reads and the series update for this pass of the
    // model tag.
    if (_jspx_eval_la_row_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      java.lang.Integer ROW_INDEX = null;
      if (_jspx_eval_la_row_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_la_row_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_la_row_0.doInitBody();
      }
      // ROW_INDEX is read from scope after doStartTag, and read again after every doAfterBody.
      ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
      do {
        out.write('\n');
        out.write('\t');
        out.write('\t');
        // Sets page variable dataAvailable to the string true on every row pass. A true return
        // means SKIP_PAGE was hit inside the helper, and the request ends here.
        if (_jspx_meth_c_005fset_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_la_row_0, _jspx_page_context))
          return;
        out.write("\n\n\t\t\t\t\t");
        //  table:columns
        TableIteratorTag _jspx_th_la_columns_0 = new TableIteratorTag();
        // The iterator's body runs the three cell tags. It repeats while doAfterBody returns
        // EVAL_BODY_AGAIN, and each pass overwrites the page variables, so the scriptlet after it
        // sees the values from the last pass.
        _jsp_instancemanager.newInstance(_jspx_th_la_columns_0);
        _jspx_th_la_columns_0.setPageContext(_jspx_page_context);
        _jspx_th_la_columns_0.setParent(_jspx_th_la_row_0);
        int _jspx_eval_la_columns_0 = _jspx_th_la_columns_0.doStartTag();
        if (_jspx_eval_la_columns_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          java.lang.Integer COLUMN_INDEX = null;
          // This is the same buffered-body handling as for the model tag, and it is matched by the
          // popBody after the column loop.
          if (_jspx_eval_la_columns_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_la_columns_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_la_columns_0.doInitBody();
          }
          COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
          do {
            out.write("\n\t\t\t\t\t");
            //  table:cell
            CellDataTag _jspx_th_la_cellData_0 = new CellDataTag();
            _jsp_instancemanager.newInstance(_jspx_th_la_cellData_0);
            _jspx_th_la_cellData_0.setPageContext(_jspx_page_context);
            _jspx_th_la_cellData_0.setParent(_jspx_th_la_columns_0);
            // Cell for column USER_NAME. VALUE is re-read after doStartTag and after each
            // doAfterBody, and helper 1 copies ${VALUE} into the page variable username.
            _jspx_th_la_cellData_0.setColumnName("USER_NAME");
            int _jspx_eval_la_cellData_0 = _jspx_th_la_cellData_0.doStartTag();
            if (_jspx_eval_la_cellData_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              java.lang.Object VALUE = null;
              if (_jspx_eval_la_cellData_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_la_cellData_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_la_cellData_0.doInitBody();
              }
              // VALUE is looked up by name through the scope search, so it reflects whatever this
              // cell tag has published at this point.
              VALUE = _jspx_page_context.findAttribute("VALUE");
              do {
                // The copy runs inside the cell body, so username is set before the next cell tag
                // starts and publishes its own value.
                if (_jspx_meth_c_005fset_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_la_cellData_0, _jspx_page_context))
                  return;
                int evalDoAfterBody = _jspx_th_la_cellData_0.doAfterBody();
                VALUE = _jspx_page_context.findAttribute("VALUE");
                // Any result other than EVAL_BODY_AGAIN ends this cell's body loop. The usual case
                // is a single pass per cell.
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              // Restores out to the enclosing writer, undoing the pushBody above. Every buffered
              // tag in this method keeps the same push and pop pairing.
              if (_jspx_eval_la_cellData_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            // A SKIP_PAGE from a cell ends the whole request, including the remaining table reads
            // and the JSON output.
            if (_jspx_th_la_cellData_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_la_cellData_0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_0);
              return;
            }
            _jspx_th_la_cellData_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_0);
            out.write("\n\t\t\t\t\t");
            //  table:cell
            CellDataTag _jspx_th_la_cellData_1 = new CellDataTag();
            _jsp_instancemanager.newInstance(_jspx_th_la_cellData_1);
            _jspx_th_la_cellData_1.setPageContext(_jspx_page_context);
            _jspx_th_la_cellData_1.setParent(_jspx_th_la_columns_0);
            // Cell for HOST_NAME. Helper 2 copies its value into the page variable hostname.
            _jspx_th_la_cellData_1.setColumnName("HOST_NAME");
            int _jspx_eval_la_cellData_1 = _jspx_th_la_cellData_1.doStartTag();
            if (_jspx_eval_la_cellData_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              java.lang.Object VALUE = null;
              if (_jspx_eval_la_cellData_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_la_cellData_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_la_cellData_1.doInitBody();
              }
              VALUE = _jspx_page_context.findAttribute("VALUE");
              do {
                // Helper 2 sets hostname, which the scriptlet below uses in the category label.
                if (_jspx_meth_c_005fset_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_la_cellData_1, _jspx_page_context))
                  return;
                int evalDoAfterBody = _jspx_th_la_cellData_1.doAfterBody();
                VALUE = _jspx_page_context.findAttribute("VALUE");
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_la_cellData_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_la_cellData_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_la_cellData_1.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_1);
              return;
            }
            _jspx_th_la_cellData_1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_1);
            out.write("\n\t\t\t\t\t");
            //  table:cell
            CellDataTag _jspx_th_la_cellData_2 = new CellDataTag();
            _jsp_instancemanager.newInstance(_jspx_th_la_cellData_2);
            _jspx_th_la_cellData_2.setPageContext(_jspx_page_context);
            _jspx_th_la_cellData_2.setParent(_jspx_th_la_columns_0);
            // Cell for COUNT. Helper 3 copies its value into the page variable count.
            _jspx_th_la_cellData_2.setColumnName("COUNT");
            int _jspx_eval_la_cellData_2 = _jspx_th_la_cellData_2.doStartTag();
            if (_jspx_eval_la_cellData_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              java.lang.Object VALUE = null;
              if (_jspx_eval_la_cellData_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_la_cellData_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_la_cellData_2.doInitBody();
              }
              VALUE = _jspx_page_context.findAttribute("VALUE");
              do {
                // Helper 3 sets count, which the scriptlet below casts to Long.
                if (_jspx_meth_c_005fset_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_la_cellData_2, _jspx_page_context))
                  return;
                int evalDoAfterBody = _jspx_th_la_cellData_2.doAfterBody();
                VALUE = _jspx_page_context.findAttribute("VALUE");
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_la_cellData_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_la_cellData_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_la_cellData_2.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_2);
              return;
            }
            _jspx_th_la_cellData_2.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_2);
            out.write("\n\t\t\t\t\t");
            // The iterator decides whether the cells run again. Only EVAL_BODY_AGAIN repeats them.
            int evalDoAfterBody = _jspx_th_la_columns_0.doAfterBody();
            COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // This pops the writer pushed for a buffered column body, so out is the row's writer
          // again.
          if (_jspx_eval_la_columns_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // A SKIP_PAGE here ends the request before this row is added to the series.
        if (_jspx_th_la_columns_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_la_columns_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_la_columns_0);
          return;
        }
        _jspx_th_la_columns_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_la_columns_0);
        out.write("\n\t\t\t\t\t\t");

							// These read the page variables left by helpers 1 to 3 for this row.
							// getAttribute looks only in page scope, which is where c:set stores a
							// variable when no scope is given.
							String username = (String)pageContext.getAttribute("username");
							String hostname = (String)pageContext.getAttribute("hostname");
							// The cast requires the COUNT cell value to be a Long. Any other type
							// throws ClassCastException, which the catch block passes to
							// handlePageException.
							Long count =(Long)pageContext.getAttribute("count");

							// Example: with userGraph at 2 and count 14, the pair [2,14] is
							// appended to userGraphcnt.
							JSONArray userCount = new JSONArray();
							userCount.put(userGraph);
							userCount.put(count);
							userGraphcnt.put(userCount);

							// The label joins user and host with " on ". For ann on host h1 it is
							// "ann on h1", stored at the same index as the count pair. A null name
							// becomes the text null in the label.
							JSONArray userCategory = new JSONArray();
							userCategory.put(userGraph);
							userCategory.put(username+" on "+hostname);
							userGraphcategory.put(userCategory);

							// The counter is incremented only after both arrays are appended, so
							// the i-th entries of Count and Category always share index i.
							userGraph++;
	
out.write('\n');
out.write('\t');
        // The row tag decides whether another row follows. Any result other than EVAL_BODY_AGAIN
        // ends the row loop for this pass of the model tag.
        int evalDoAfterBody = _jspx_th_la_row_0.doAfterBody();
        ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // This pops the writer pushed for a buffered row body.
      if (_jspx_eval_la_row_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // A SKIP_PAGE from the row tag ends the request after the rows already added.
    if (_jspx_th_la_row_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_la_row_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_la_row_0);
      return;
    }
    _jspx_th_la_row_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_la_row_0);
    out.write("\n");
    out.write("\t");
    // The model tag can run its body again. The attribute locals are refreshed before the exit
    // test.
    int evalDoAfterBody = _jspx_th_la_dm_0.doAfterBody();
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
  // This pops the model tag's buffer, so out is the page writer again before the user series is
  // assembled.
  if (_jspx_eval_la_dm_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = _jspx_page_context.popBody();
  }
}
// After this block, the sessionUser data has been fully read.
if (_jspx_th_la_dm_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_la_dm_0.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_la_dm_0);
  return;
}
_jspx_th_la_dm_0.release();
_jsp_instancemanager.destroyInstance(_jspx_th_la_dm_0);
out.write("\n");
out.write("\t");

	// Assembles the user series. Count and Category are the arrays built per row, and the axis
	// label is fixed text. If no row ran, both arrays are empty but the object is still stored.
	JSONObject graphObjUser = new JSONObject();
	graphObjUser.put("Count",userGraphcnt);
	graphObjUser.put("Category",userGraphcategory);
	graphObjUser.put("xaxisLabel","Top Rules");
	// Stored under the key Top User, which the Graphs list below must name exactly.
	json.put("Top User",graphObjUser);

	// Fresh arrays and counter for the host series. They follow the same index pairing as the user
	// series, starting again at 0.
	JSONArray hostGraphcnt = new JSONArray();
	JSONArray hostGraphcategory = new JSONArray();
	int hostGraph = 0;

out.write('\n');
//  g:data
TableTag _jspx_th_la_table_1 = new TableTag();
_jsp_instancemanager.newInstance(_jspx_th_la_table_1);
_jspx_th_la_table_1.setPageContext(_jspx_page_context);
_jspx_th_la_table_1.setParent(null);
// Named sessionActivityDashHostGraph and given the attribute name sessionHost. The model tag below
// reads from sessionHost, so this must run first.
_jspx_th_la_table_1.setRbbname("sessionActivityDashHostGraph");
_jspx_th_la_table_1.setAttribute("sessionHost");
_jspx_th_la_table_1.setUseparams("true");
int _jspx_eval_la_table_1 = _jspx_th_la_table_1.doStartTag();
// A SKIP_PAGE here ends the request after the user series is built but before anything is printed.
if (_jspx_th_la_table_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_la_table_1.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_la_table_1);
  return;
}
_jspx_th_la_table_1.release();
_jsp_instancemanager.destroyInstance(_jspx_th_la_table_1);
out.write("\n");
out.write("\n");
//  table:table
TableModelTag _jspx_th_la_dm_1 = new TableModelTag();
_jsp_instancemanager.newInstance(_jspx_th_la_dm_1);
_jspx_th_la_dm_1.setPageContext(_jspx_page_context);
_jspx_th_la_dm_1.setParent(null);
// This matches the attribute name set on the second TableTag.
_jspx_th_la_dm_1.setDataSource("sessionHost");
int _jspx_eval_la_dm_1 = _jspx_th_la_dm_1.doStartTag();
// If the model tag skips its body, the host series stays empty.
if (_jspx_eval_la_dm_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  java.lang.Long RECORDS_COUNT = null;
  java.lang.Long START_INDEX = null;
  java.lang.Long END_INDEX = null;
  java.lang.Integer COLUMN_COUNT = null;
  java.lang.Integer ROW_COUNT = null;
  java.lang.String USER_VAR = null;
  java.lang.String ORIGINAL_VAR = null;
  if (_jspx_eval_la_dm_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = _jspx_page_context.pushBody();
    _jspx_th_la_dm_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
    _jspx_th_la_dm_1.doInitBody();
  }
  RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
  START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
  END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
  COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
  ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
  USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
  ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
  do {
    out.write("  \n\t");
    //  table:rows
    RowTag _jspx_th_la_row_1 = new RowTag();
    _jsp_instancemanager.newInstance(_jspx_th_la_row_1);
    _jspx_th_la_row_1.setPageContext(_jspx_page_context);
    _jspx_th_la_row_1.setParent(_jspx_th_la_dm_1);
    // The row tag sits under the second model tag, and its body runs once per pass like the user
    // rows above.
    int _jspx_eval_la_row_1 = _jspx_th_la_row_1.doStartTag();
    if (_jspx_eval_la_row_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      java.lang.Integer ROW_INDEX = null;
      if (_jspx_eval_la_row_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_la_row_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_la_row_1.doInitBody();
      }
      ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
      do {
        out.write('\n');
        out.write('\t');
        out.write('\t');
        // Helper 4 sets dataAvailable to the string true for this row, just as helper 0 does for
        // user rows.
        if (_jspx_meth_c_005fset_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_la_row_1, _jspx_page_context))
          return;
        out.write("\n\n\t\t\t\t\t");
        //  table:columns
        TableIteratorTag _jspx_th_la_columns_1 = new TableIteratorTag();
        _jsp_instancemanager.newInstance(_jspx_th_la_columns_1);
        _jspx_th_la_columns_1.setPageContext(_jspx_page_context);
        _jspx_th_la_columns_1.setParent(_jspx_th_la_row_1);
        int _jspx_eval_la_columns_1 = _jspx_th_la_columns_1.doStartTag();
        if (_jspx_eval_la_columns_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          java.lang.Integer COLUMN_INDEX = null;
          if (_jspx_eval_la_columns_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_la_columns_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_la_columns_1.doInitBody();
          }
          COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
          do {
            out.write("\n\t\t\t\t\t");
            //  table:cell
            CellDataTag _jspx_th_la_cellData_3 = new CellDataTag();
            _jsp_instancemanager.newInstance(_jspx_th_la_cellData_3);
            _jspx_th_la_cellData_3.setPageContext(_jspx_page_context);
            _jspx_th_la_cellData_3.setParent(_jspx_th_la_columns_1);
            // Cell for HOST_NAME. Helper 5 copies it into hostname. This nest has no USER_NAME
            // cell.
            _jspx_th_la_cellData_3.setColumnName("HOST_NAME");
            int _jspx_eval_la_cellData_3 = _jspx_th_la_cellData_3.doStartTag();
            if (_jspx_eval_la_cellData_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              java.lang.Object VALUE = null;
              if (_jspx_eval_la_cellData_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_la_cellData_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_la_cellData_3.doInitBody();
              }
              VALUE = _jspx_page_context.findAttribute("VALUE");
              do {
                // Helper 5 sets hostname inside the cell body.
                if (_jspx_meth_c_005fset_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_la_cellData_3, _jspx_page_context))
                  return;
                int evalDoAfterBody = _jspx_th_la_cellData_3.doAfterBody();
                VALUE = _jspx_page_context.findAttribute("VALUE");
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_la_cellData_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_la_cellData_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_la_cellData_3.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_3);
              return;
            }
            _jspx_th_la_cellData_3.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_3);
            out.write("\n\t\t\t\t\t");
            //  table:cell
            CellDataTag _jspx_th_la_cellData_4 = new CellDataTag();
            _jsp_instancemanager.newInstance(_jspx_th_la_cellData_4);
            _jspx_th_la_cellData_4.setPageContext(_jspx_page_context);
            _jspx_th_la_cellData_4.setParent(_jspx_th_la_columns_1);
            // Cell for COUNT. Helper 6 copies it into count.
            _jspx_th_la_cellData_4.setColumnName("COUNT");
            int _jspx_eval_la_cellData_4 = _jspx_th_la_cellData_4.doStartTag();
            if (_jspx_eval_la_cellData_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              java.lang.Object VALUE = null;
              if (_jspx_eval_la_cellData_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_la_cellData_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_la_cellData_4.doInitBody();
              }
              VALUE = _jspx_page_context.findAttribute("VALUE");
              do {
                // Helper 6 sets count inside the cell body.
                if (_jspx_meth_c_005fset_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_la_cellData_4, _jspx_page_context))
                  return;
                int evalDoAfterBody = _jspx_th_la_cellData_4.doAfterBody();
                VALUE = _jspx_page_context.findAttribute("VALUE");
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_la_cellData_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_la_cellData_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_la_cellData_4.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_4);
              return;
            }
            _jspx_th_la_cellData_4.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_4);
            out.write("\n\t\t\t\t\t");
            // The iterator repeats the two cells only on EVAL_BODY_AGAIN. The last pass's values
            // are what the scriptlet reads.
            int evalDoAfterBody = _jspx_th_la_columns_1.doAfterBody();
            COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_la_columns_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // A SKIP_PAGE here ends the request before this host row is added.
        if (_jspx_th_la_columns_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_la_columns_1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_la_columns_1);
          return;
        }
        _jspx_th_la_columns_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_la_columns_1);
        out.write("\n\t\t\t\t\t\t");


							// These are the same page-variable names the user section used, now
							// written by helpers 5 and 6 for this row. count must again be a Long.
							String hostname = (String)pageContext.getAttribute("hostname");
							Long count =(Long)pageContext.getAttribute("count");

							// Example: with hostGraph at 0, host h2 and count 9, Count gets [0,9]
							// and Category gets [0,"h2"]. Unlike the user series, the label is the
							// bare host name.
							JSONArray hostCount = new JSONArray();
							hostCount.put(hostGraph);
							hostCount.put(count);
							hostGraphcnt.put(hostCount);

							JSONArray hostCategory = new JSONArray();
							hostCategory.put(hostGraph);
							hostCategory.put(hostname);
							hostGraphcategory.put(hostCategory);

							// As in the user series, the counter moves only after both arrays are
							// updated, which keeps the indexes aligned.
							hostGraph++;

	
out.write('\n');
out.write('\t');
        // Any result other than EVAL_BODY_AGAIN ends the host row loop.
        int evalDoAfterBody = _jspx_th_la_row_1.doAfterBody();
        ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_la_row_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_la_row_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_la_row_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_la_row_1);
      return;
    }
    _jspx_th_la_row_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_la_row_1);
    out.write("\n");
    out.write("\t");
    // The second model tag decides whether its body runs again.
    int evalDoAfterBody = _jspx_th_la_dm_1.doAfterBody();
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
  // This pops the second model tag's buffer.
  if (_jspx_eval_la_dm_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = _jspx_page_context.popBody();
  }
}
if (_jspx_th_la_dm_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_la_dm_1.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_la_dm_1);
  return;
}
_jspx_th_la_dm_1.release();
_jsp_instancemanager.destroyInstance(_jspx_th_la_dm_1);
out.write("\n");
out.write("\t");

	// Assembles the host series in the same shape as the user series, including the same fixed
	// axis label text.
	JSONObject graphObjHost = new JSONObject();
	graphObjHost.put("Count",hostGraphcnt);
	graphObjHost.put("Category",hostGraphcategory);
	graphObjHost.put("xaxisLabel","Top Rules");
	// Stored under the key Top Host, which both Graphs and defaultGraphData refer to.
	json.put("Top Host",graphObjHost);

	// Graphs lists the series keys in the order Top Host then Top User. These strings must match
	// the keys passed to json.put above for a client to find each series.
	List graphs = new ArrayList();
	graphs.add("Top Host");
	graphs.add("Top User");
	JSONArray graph = new JSONArray(graphs);
	json.put("Graphs",graph);
	// The default series and chart type are fixed strings, not taken from the request.
	json.put("defaultGraphData","Top Host");
	json.put("defaultGraphType","Bar");

	// Raw multimap from host id to user name. Values form a set per key, so a user repeated under
	// one host is stored once.
	HashMultimap userData = HashMultimap.create();
	// Key is host id, a ':' separator, then user name. Under one key, equal counts are kept only
	// once because values form a set.
	HashMultimap<String, Long> countData = HashMultimap.create();	
	// Ordered map from host id to host name. Iteration follows the order rows arrive from
	// sessionDash_tmp, and that order becomes the order of sessionActivityData. A repeated host id
	// keeps its first position but takes the newest name.
	LinkedHashMap hostData = new LinkedHashMap();

out.write("\n\n");
//  g:data
TableTag _jspx_th_la_table_2 = new TableTag();
_jsp_instancemanager.newInstance(_jspx_th_la_table_2);
_jspx_th_la_table_2.setPageContext(_jspx_page_context);
_jspx_th_la_table_2.setParent(null);
// Named sessionActivityDash_tmp and given the attribute name sessionDash_tmp, which the third
// model tag reads.
_jspx_th_la_table_2.setRbbname("sessionActivityDash_tmp");
_jspx_th_la_table_2.setAttribute("sessionDash_tmp");
_jspx_th_la_table_2.setUseparams("true");
int _jspx_eval_la_table_2 = _jspx_th_la_table_2.doStartTag();
// A SKIP_PAGE here ends the request before any host records are built.
if (_jspx_th_la_table_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_la_table_2.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_la_table_2);
  return;
}
_jspx_th_la_table_2.release();
_jsp_instancemanager.destroyInstance(_jspx_th_la_table_2);
out.write("\n");
//  table:table
TableModelTag _jspx_th_la_dm_2 = new TableModelTag();
_jsp_instancemanager.newInstance(_jspx_th_la_dm_2);
_jspx_th_la_dm_2.setPageContext(_jspx_page_context);
_jspx_th_la_dm_2.setParent(null);
// This matches the attribute name set on the third TableTag.
_jspx_th_la_dm_2.setDataSource("sessionDash_tmp");
int _jspx_eval_la_dm_2 = _jspx_th_la_dm_2.doStartTag();
// If this body is skipped, hostData stays empty and sessionActivityData is written as an empty
// array.
if (_jspx_eval_la_dm_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  java.lang.Long RECORDS_COUNT = null;
  java.lang.Long START_INDEX = null;
  java.lang.Long END_INDEX = null;
  java.lang.Integer COLUMN_COUNT = null;
  java.lang.Integer ROW_COUNT = null;
  java.lang.String USER_VAR = null;
  java.lang.String ORIGINAL_VAR = null;
  if (_jspx_eval_la_dm_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = _jspx_page_context.pushBody();
    _jspx_th_la_dm_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
    _jspx_th_la_dm_2.doInitBody();
  }
  RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
  START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
  END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
  COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
  ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
  USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
  ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
  do {
    out.write("  \n\t");
    //  table:rows
    RowTag _jspx_th_la_row_2 = new RowTag();
    _jsp_instancemanager.newInstance(_jspx_th_la_row_2);
    _jspx_th_la_row_2.setPageContext(_jspx_page_context);
    _jspx_th_la_row_2.setParent(_jspx_th_la_dm_2);
    int _jspx_eval_la_row_2 = _jspx_th_la_row_2.doStartTag();
    if (_jspx_eval_la_row_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      java.lang.Integer ROW_INDEX = null;
      if (_jspx_eval_la_row_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_la_row_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_la_row_2.doInitBody();
      }
      ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
      do {
        out.write('\n');
        out.write('\t');
        out.write('\t');
        // Helper 7 sets dataAvailable to the string true for each row of the third data set.
        if (_jspx_meth_c_005fset_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_la_row_2, _jspx_page_context))
          return;
        out.write("\n\n\t");
        //  table:columns
        TableIteratorTag _jspx_th_la_columns_2 = new TableIteratorTag();
        _jsp_instancemanager.newInstance(_jspx_th_la_columns_2);
        _jspx_th_la_columns_2.setPageContext(_jspx_page_context);
        _jspx_th_la_columns_2.setParent(_jspx_th_la_row_2);
        int _jspx_eval_la_columns_2 = _jspx_th_la_columns_2.doStartTag();
        if (_jspx_eval_la_columns_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          java.lang.Integer COLUMN_INDEX = null;
          if (_jspx_eval_la_columns_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_la_columns_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_la_columns_2.doInitBody();
          }
          COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
          do {
            out.write("\n  \t\t\t\t\t");
            //  table:cell
            CellDataTag _jspx_th_la_cellData_5 = new CellDataTag();
            _jsp_instancemanager.newInstance(_jspx_th_la_cellData_5);
            _jspx_th_la_cellData_5.setPageContext(_jspx_page_context);
            _jspx_th_la_cellData_5.setParent(_jspx_th_la_columns_2);
            // Cell for HOST_NAME. Helper 8 copies it into hostname_tmp, a name separate from the
            // one the series code uses.
            _jspx_th_la_cellData_5.setColumnName("HOST_NAME");
            int _jspx_eval_la_cellData_5 = _jspx_th_la_cellData_5.doStartTag();
            if (_jspx_eval_la_cellData_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              java.lang.Object VALUE = null;
              if (_jspx_eval_la_cellData_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_la_cellData_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_la_cellData_5.doInitBody();
              }
              VALUE = _jspx_page_context.findAttribute("VALUE");
              do {
                // Helper 8 sets hostname_tmp inside the cell body.
                if (_jspx_meth_c_005fset_005f8((javax.servlet.jsp.tagext.JspTag) _jspx_th_la_cellData_5, _jspx_page_context))
                  return;
                int evalDoAfterBody = _jspx_th_la_cellData_5.doAfterBody();
                VALUE = _jspx_page_context.findAttribute("VALUE");
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_la_cellData_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_la_cellData_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_la_cellData_5.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_5);
              return;
            }
            _jspx_th_la_cellData_5.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_5);
            out.write("\t\t\t\t\t\t\t");
            //  table:cell
            CellDataTag _jspx_th_la_cellData_6 = new CellDataTag();
            _jsp_instancemanager.newInstance(_jspx_th_la_cellData_6);
            _jspx_th_la_cellData_6.setPageContext(_jspx_page_context);
            _jspx_th_la_cellData_6.setParent(_jspx_th_la_columns_2);
            // Cell for HOSTID. Helper 9 copies it into hostid_tmp.
            _jspx_th_la_cellData_6.setColumnName("HOSTID");
            int _jspx_eval_la_cellData_6 = _jspx_th_la_cellData_6.doStartTag();
            if (_jspx_eval_la_cellData_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              java.lang.Object VALUE = null;
              if (_jspx_eval_la_cellData_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_la_cellData_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_la_cellData_6.doInitBody();
              }
              VALUE = _jspx_page_context.findAttribute("VALUE");
              do {
                // Helper 9 sets hostid_tmp inside the cell body.
                if (_jspx_meth_c_005fset_005f9((javax.servlet.jsp.tagext.JspTag) _jspx_th_la_cellData_6, _jspx_page_context))
                  return;
                int evalDoAfterBody = _jspx_th_la_cellData_6.doAfterBody();
                VALUE = _jspx_page_context.findAttribute("VALUE");
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_la_cellData_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_la_cellData_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_la_cellData_6.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_6);
              return;
            }
            _jspx_th_la_cellData_6.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_6);
            out.write("\n\n\t\t\t\t\t\t");
            // The iterator repeats the two cells only on EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_la_columns_2.doAfterBody();
            COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_la_columns_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // A SKIP_PAGE here ends the request before this row reaches hostData.
        if (_jspx_th_la_columns_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_la_columns_2.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_la_columns_2);
          return;
        }
        _jspx_th_la_columns_2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_la_columns_2);
        out.write("\n\n\n\t\t");

			// toString turns whatever type the HOSTID cell yields into text, so a numeric id
			// becomes a key such as "7". The attribute must be non-null, or toString throws
			// NullPointerException. Wrapping the text in a new String leaves its value unchanged.
			String hostid_tmp = new String(pageContext.getAttribute("hostid_tmp").toString());
			// The host name must be a String, or the cast fails.
			String host_name_tmp = (String)pageContext.getAttribute("hostname_tmp");

			// This runs once per row, after both cell helpers have set their variables for that
			// row.
			hostData.put(hostid_tmp,host_name_tmp);

	
out.write('\n');
out.write('\t');
        // Any result other than EVAL_BODY_AGAIN ends the row loop of the third data set.
        int evalDoAfterBody = _jspx_th_la_row_2.doAfterBody();
        ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_la_row_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_la_row_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_la_row_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_la_row_2);
      return;
    }
    _jspx_th_la_row_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_la_row_2);
    out.write("\n");
    out.write("\t");
    // The third model tag decides whether its body runs again.
    int evalDoAfterBody = _jspx_th_la_dm_2.doAfterBody();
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
  if (_jspx_eval_la_dm_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = _jspx_page_context.popBody();
  }
}
// After this block, hostData holds every host id seen in sessionDash_tmp.
if (_jspx_th_la_dm_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_la_dm_2.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_la_dm_2);
  return;
}
_jspx_th_la_dm_2.release();
_jsp_instancemanager.destroyInstance(_jspx_th_la_dm_2);
out.write("\n");
out.write("\t");

	// This runs after the third model tag has ended and before the fourth starts, so total is the
	// RECORDS_COUNT visible at that point in the scope search. String concatenation turns any type
	// into text before parsing. An absent attribute gives the text null, and then parsing throws
	// NumberFormatException.
	Long total = new Long(""+pageContext.findAttribute("RECORDS_COUNT"));

out.write('\n');
//  g:data
TableTag _jspx_th_la_table_3 = new TableTag();
_jsp_instancemanager.newInstance(_jspx_th_la_table_3);
_jspx_th_la_table_3.setPageContext(_jspx_page_context);
_jspx_th_la_table_3.setParent(null);
// Named sessionActivityDash and given the attribute name sessionDash, which the fourth model tag
// reads.
_jspx_th_la_table_3.setRbbname("sessionActivityDash");
_jspx_th_la_table_3.setAttribute("sessionDash");
_jspx_th_la_table_3.setUseparams("true");
int _jspx_eval_la_table_3 = _jspx_th_la_table_3.doStartTag();
// A SKIP_PAGE here ends the request before the host records are joined.
if (_jspx_th_la_table_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_la_table_3.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_la_table_3);
  return;
}
_jspx_th_la_table_3.release();
_jsp_instancemanager.destroyInstance(_jspx_th_la_table_3);
out.write("\n");
//  table:table
TableModelTag _jspx_th_la_dm_3 = new TableModelTag();
_jsp_instancemanager.newInstance(_jspx_th_la_dm_3);
_jspx_th_la_dm_3.setPageContext(_jspx_page_context);
_jspx_th_la_dm_3.setParent(null);
// This matches the attribute name set on the fourth TableTag.
_jspx_th_la_dm_3.setDataSource("sessionDash");
int _jspx_eval_la_dm_3 = _jspx_th_la_dm_3.doStartTag();
// If this body is skipped, both multimaps stay empty. Every host from hostData is then written
// with Activity 0 and an empty User array.
if (_jspx_eval_la_dm_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  java.lang.Long RECORDS_COUNT = null;
  java.lang.Long START_INDEX = null;
  java.lang.Long END_INDEX = null;
  java.lang.Integer COLUMN_COUNT = null;
  java.lang.Integer ROW_COUNT = null;
  java.lang.String USER_VAR = null;
  java.lang.String ORIGINAL_VAR = null;
  if (_jspx_eval_la_dm_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = _jspx_page_context.pushBody();
    _jspx_th_la_dm_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
    _jspx_th_la_dm_3.doInitBody();
  }
  RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
  START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
  END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
  COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
  ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
  USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
  ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
  do {
    out.write("  \n\t");
    //  table:rows
    RowTag _jspx_th_la_row_3 = new RowTag();
    _jsp_instancemanager.newInstance(_jspx_th_la_row_3);
    _jspx_th_la_row_3.setPageContext(_jspx_page_context);
    _jspx_th_la_row_3.setParent(_jspx_th_la_dm_3);
    int _jspx_eval_la_row_3 = _jspx_th_la_row_3.doStartTag();
    if (_jspx_eval_la_row_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      java.lang.Integer ROW_INDEX = null;
      if (_jspx_eval_la_row_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_la_row_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_la_row_3.doInitBody();
      }
      ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
      do {
        out.write('\n');
        out.write('\t');
        out.write('\t');
        // Helper 10 sets dataAvailable to the string true for each row of the fourth data set.
        if (_jspx_meth_c_005fset_005f10((javax.servlet.jsp.tagext.JspTag) _jspx_th_la_row_3, _jspx_page_context))
          return;
        out.write("\n\n\t");
        //  table:columns
        TableIteratorTag _jspx_th_la_columns_3 = new TableIteratorTag();
        _jsp_instancemanager.newInstance(_jspx_th_la_columns_3);
        _jspx_th_la_columns_3.setPageContext(_jspx_page_context);
        _jspx_th_la_columns_3.setParent(_jspx_th_la_row_3);
        int _jspx_eval_la_columns_3 = _jspx_th_la_columns_3.doStartTag();
        if (_jspx_eval_la_columns_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          java.lang.Integer COLUMN_INDEX = null;
          if (_jspx_eval_la_columns_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_la_columns_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_la_columns_3.doInitBody();
          }
          COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
          do {
            out.write("\n\t\t\t\t\t");
            //  table:cell
            CellDataTag _jspx_th_la_cellData_7 = new CellDataTag();
            _jsp_instancemanager.newInstance(_jspx_th_la_cellData_7);
            _jspx_th_la_cellData_7.setPageContext(_jspx_page_context);
            _jspx_th_la_cellData_7.setParent(_jspx_th_la_columns_3);
            // Cell for USER_NAME. Helper 11 copies it into username.
            _jspx_th_la_cellData_7.setColumnName("USER_NAME");
            int _jspx_eval_la_cellData_7 = _jspx_th_la_cellData_7.doStartTag();
            if (_jspx_eval_la_cellData_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              java.lang.Object VALUE = null;
              if (_jspx_eval_la_cellData_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_la_cellData_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_la_cellData_7.doInitBody();
              }
              VALUE = _jspx_page_context.findAttribute("VALUE");
              do {
                // Helper 11 sets username inside the cell body.
                if (_jspx_meth_c_005fset_005f11((javax.servlet.jsp.tagext.JspTag) _jspx_th_la_cellData_7, _jspx_page_context))
                  return;
                int evalDoAfterBody = _jspx_th_la_cellData_7.doAfterBody();
                VALUE = _jspx_page_context.findAttribute("VALUE");
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_la_cellData_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_la_cellData_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_la_cellData_7.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_7);
              return;
            }
            _jspx_th_la_cellData_7.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_7);
            out.write("\n  \t\t\t\t\t");
            //  table:cell
            CellDataTag _jspx_th_la_cellData_8 = new CellDataTag();
            _jsp_instancemanager.newInstance(_jspx_th_la_cellData_8);
            _jspx_th_la_cellData_8.setPageContext(_jspx_page_context);
            _jspx_th_la_cellData_8.setParent(_jspx_th_la_columns_3);
            // Cell for HOST_NAME. Helper 12 copies it into hostname.
            _jspx_th_la_cellData_8.setColumnName("HOST_NAME");
            int _jspx_eval_la_cellData_8 = _jspx_th_la_cellData_8.doStartTag();
            if (_jspx_eval_la_cellData_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              java.lang.Object VALUE = null;
              if (_jspx_eval_la_cellData_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_la_cellData_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_la_cellData_8.doInitBody();
              }
              VALUE = _jspx_page_context.findAttribute("VALUE");
              do {
                // Helper 12 sets hostname inside the cell body.
                if (_jspx_meth_c_005fset_005f12((javax.servlet.jsp.tagext.JspTag) _jspx_th_la_cellData_8, _jspx_page_context))
                  return;
                int evalDoAfterBody = _jspx_th_la_cellData_8.doAfterBody();
                VALUE = _jspx_page_context.findAttribute("VALUE");
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_la_cellData_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_la_cellData_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_la_cellData_8.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_8);
              return;
            }
            _jspx_th_la_cellData_8.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_8);
            out.write("\t\t\t\t\t\t\t        ");
            //  table:cell
            CellDataTag _jspx_th_la_cellData_9 = new CellDataTag();
            _jsp_instancemanager.newInstance(_jspx_th_la_cellData_9);
            _jspx_th_la_cellData_9.setPageContext(_jspx_page_context);
            _jspx_th_la_cellData_9.setParent(_jspx_th_la_columns_3);
            // Cell for HOSTID. Helper 13 copies it into hostid.
            _jspx_th_la_cellData_9.setColumnName("HOSTID");
            int _jspx_eval_la_cellData_9 = _jspx_th_la_cellData_9.doStartTag();
            if (_jspx_eval_la_cellData_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              java.lang.Object VALUE = null;
              if (_jspx_eval_la_cellData_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_la_cellData_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_la_cellData_9.doInitBody();
              }
              VALUE = _jspx_page_context.findAttribute("VALUE");
              do {
                // Helper 13 sets hostid inside the cell body.
                if (_jspx_meth_c_005fset_005f13((javax.servlet.jsp.tagext.JspTag) _jspx_th_la_cellData_9, _jspx_page_context))
                  return;
                int evalDoAfterBody = _jspx_th_la_cellData_9.doAfterBody();
                VALUE = _jspx_page_context.findAttribute("VALUE");
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_la_cellData_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_la_cellData_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_la_cellData_9.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_9);
              return;
            }
            _jspx_th_la_cellData_9.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_9);
            out.write("\n\t\t\t\t\t");
            //  table:cell
            CellDataTag _jspx_th_la_cellData_10 = new CellDataTag();
            _jsp_instancemanager.newInstance(_jspx_th_la_cellData_10);
            _jspx_th_la_cellData_10.setPageContext(_jspx_page_context);
            _jspx_th_la_cellData_10.setParent(_jspx_th_la_columns_3);
            // Cell for COUNT. Helper 14 copies it into count.
            _jspx_th_la_cellData_10.setColumnName("COUNT");
            int _jspx_eval_la_cellData_10 = _jspx_th_la_cellData_10.doStartTag();
            if (_jspx_eval_la_cellData_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              java.lang.Object VALUE = null;
              if (_jspx_eval_la_cellData_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_la_cellData_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_la_cellData_10.doInitBody();
              }
              VALUE = _jspx_page_context.findAttribute("VALUE");
              do {
                // Helper 14 sets count inside the cell body.
                if (_jspx_meth_c_005fset_005f14((javax.servlet.jsp.tagext.JspTag) _jspx_th_la_cellData_10, _jspx_page_context))
                  return;
                int evalDoAfterBody = _jspx_th_la_cellData_10.doAfterBody();
                VALUE = _jspx_page_context.findAttribute("VALUE");
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_la_cellData_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_la_cellData_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_la_cellData_10.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_10);
              return;
            }
            _jspx_th_la_cellData_10.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_la_cellData_10);
            out.write("\n\n\t\t\t\t\t\t");
            // The iterator repeats the four cells only on EVAL_BODY_AGAIN. The scriptlet sees the
            // last pass's values.
            int evalDoAfterBody = _jspx_th_la_columns_3.doAfterBody();
            COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_la_columns_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // A SKIP_PAGE here ends the request before this row reaches the multimaps.
        if (_jspx_th_la_columns_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_la_columns_3.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_la_columns_3);
          return;
        }
        _jspx_th_la_columns_3.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_la_columns_3);
        out.write("\n\n\n\t\t");

			String host_name = (String)pageContext.getAttribute("hostname");
			// hostid goes through toString just like hostid_tmp above. Ids from both data sets
			// therefore compare as text, which is what makes the lookups by hostData's keys match.
			String hostid = new String(pageContext.getAttribute("hostid").toString());
			// The COUNT cell value must be a Long for this cast.
			Long bg =(Long)pageContext.getAttribute("count");
			String username = (String)pageContext.getAttribute("username");
			// Example: host id "7" and user "ann" give the key "7:ann". Two rows for that pair with
			// counts 5 and 5 store {5}, while counts 5 and 3 store {5, 3}.
			countData.put(hostid+":"+username,bg);
			// Adds the user under the host id. Because values form a set, a user listed on several
			// rows for one host appears once in User.
			userData.put(hostid,username);

	
out.write('\n');
out.write('\t');
        // Any result other than EVAL_BODY_AGAIN ends the row loop of the fourth data set.
        int evalDoAfterBody = _jspx_th_la_row_3.doAfterBody();
        ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_la_row_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_la_row_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_la_row_3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_la_row_3);
      return;
    }
    _jspx_th_la_row_3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_la_row_3);
    out.write("\n");
    out.write("\t");
    // The fourth model tag decides whether its body runs again.
    int evalDoAfterBody = _jspx_th_la_dm_3.doAfterBody();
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
  if (_jspx_eval_la_dm_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = _jspx_page_context.popBody();
  }
}
// After this block, both multimaps are complete, so the join below sees every user row.
if (_jspx_th_la_dm_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_la_dm_3.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_la_dm_3);
  return;
}
_jspx_th_la_dm_3.release();
_jsp_instancemanager.destroyInstance(_jspx_th_la_dm_3);
out.write("\n\n\t");

	// Per host: sum the activity counts of all its users and list the users sorted
	Iterator entries = hostData.entrySet().iterator();
		

	// Only hosts present in the sessionDash_tmp data get a record. User rows whose host id never
	// appeared there are left out of sessionActivityData.
	while (entries.hasNext()) {		
		Map.Entry entry = (Map.Entry) entries.next();
		String key = (String) entry.getKey();
		String lhostname = (String)entry.getValue();		
		// Guava returns an empty set for a key it does not hold, so a host with no user rows gets
		// Activity 0 and an empty User array instead of an exception.
		Set<String> userdat = userData.get(key);
		Iterator iterator1 = userdat.iterator();
		List <String> userList = new ArrayList<>();
		// Example: host 7 with users ann and bob, where ann's set is {5, 3} and bob's is {2},
		// gives lcount = 5 + 3 + 2 = 10.
		Long lcount = 0L;
		while (iterator1.hasNext()) {
			String name1 = (String) iterator1.next();
			// The key is built the same way as in the fourth row scriptlet, host id then a colon
			// then the user name, so each lookup finds the set stored for that pair.
			Set<Long> countdat = countData.get(key+":"+name1);
			Iterator iterator = countdat.iterator();
			while (iterator.hasNext()) {
				Long acnt = (Long) iterator.next();
				// Adding to a boxed Long unboxes, adds and boxes again on each step.
				lcount += acnt;
			}
			userList.add(name1);
		}

			// Sorts by natural String order, which is case-sensitive, so names starting with an
			// uppercase letter come before those starting with lowercase.
			Collections.sort(userList);
			// Each record holds the host name from hostData, the summed count, the host id key and
			// the sorted user names.
			JSONObject jsonData = new JSONObject();
			jsonData.put("Host",lhostname);
			jsonData.put("Activity",lcount);
			jsonData.put("HostID",key);
			JSONArray userArray = new JSONArray(userList);
			jsonData.put("User",userArray);
			// Records are appended in hostData's iteration order, which is the row order of the
			// third data set.
			array.put(jsonData);
		
	}

	json.put("sessionActivityData",array);
	// The page number defaults to 1 when pageCount is absent.
	String pagecount = "1";
	
	if(request.getParameter("pageCount") != null){
		pagecount = request.getParameter("pageCount");
	}

	// A non-numeric pageCount makes Long.valueOf throw NumberFormatException, which the catch
	// block passes to handlePageException.
	Long pgcnt = Long.valueOf(pagecount);
	// The page size defaults to 10 when RANGE is absent. A non-numeric RANGE fails in
	// Integer.parseInt the same way pageCount does.
	int range = 10;

	if (request.getParameter("RANGE") != null)
	    {
		range = Integer.parseInt(request.getParameter("RANGE"));
	}

	// An int times a Long unboxes to long arithmetic and boxes the result. Page 3 with range 10
	// gives endVal 30.
	Long endVal = range * pgcnt;
	// Page 3 with range 10 gives (3 - 1) * 10 + 1 = 21, the first row number of that page counting
	// from 1.
	Long startVal = ((pgcnt - 1) * range) + 1;
	// Clamps the last page: with total 25, page 3 reports 21 to 25 instead of 21 to 30.
	if (endVal > total) {
	    endVal = total;
	}

	// Start and end are sent as strings, while viewPerPage and restotalCount go out as numbers.
	String endCount = endVal.toString();
	String startCount = startVal.toString();

	// The criteria stay empty when their parameters are absent, and are then encoded as empty
	// values in the URL.
	String userCrit = "";
	String hostCrit = "";

	if (request.getParameter("userSessCrit") != null)
	    {
		userCrit = request.getParameter("userSessCrit");
	}

	if (request.getParameter("hostSessCrit") != null)
	    {
		hostCrit = request.getParameter("hostSessCrit");
	}

	// Criteria values are appended URL-encoded. Next and previous get the same URL, and
	// neither carries a page number.
	String baseurl = "sessionActivityListData.do?completeData=true&userSessCrit="+java.net.URLEncoder.encode(userCrit,"UTF-8")+"&hostSessCrit="+java.net.URLEncoder.encode(hostCrit,"UTF-8");

	// Paging block: page size, first and last row numbers, the shared navigation URL and the row
	// total.
	JSONObject tmp = new JSONObject();
	tmp.put("viewPerPage",range);
	tmp.put("startCount",startCount);
	tmp.put("endCount",endCount);
	tmp.put("nextUrl",baseurl);
	tmp.put("previousUrl",baseurl);
	tmp.put("restotalCount",total);	
	// Stored under viewDetails next to the series and host records.
	json.put("viewDetails",tmp);		
	// println writes the JSON text followed by a line separator. out is the page writer again
	// here, because every pushBody above was matched by a popBody.
	out.println(json.toString());
	
out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException is swallowed with no further handling. Any other throwable goes on to
      // the error handling below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // This returns to the original page writer, since out may still point at a pushed
        // BodyContent if the failure happened inside a tag body.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, the buffer can only be flushed. Otherwise the
            // partial output is discarded so the error handling starts from an empty buffer.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context forwards the throwable to its error handling. Without a page context,
        // the throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // This runs on every exit path, including early SKIP_PAGE returns and exceptions, so the
      // page context is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets page variable dataAvailable to true for a row of the first data set. It returns true only
   * when the SetTag's doEndTag asks for SKIP_PAGE, which tells the caller to return from
   * _jspService.
   */
  private boolean _jspx_meth_c_005fset_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_la_row_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    // The SetTag is created and destroyed through the instance manager in the same way as the
    // table tags.
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f0);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    // The parent is the row tag passed in by the caller, cast to Tag because setParent takes that
    // type.
    _jspx_th_c_005fset_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_row_0);
    _jspx_th_c_005fset_005f0.setVar("dataAvailable");
    // The value is the literal string true, not an expression, so it is the same on every row.
    _jspx_th_c_005fset_005f0.setValue("true");
    // The start result is not used. Only the end result decides whether the page continues.
    int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
    // When doEndTag reports SKIP_PAGE, the handler is still released and destroyed before
    // returning true.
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
   * Copies ${VALUE} into page variable username for the USER_NAME cell of the first data set. It
   * returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fset_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_la_cellData_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_cellData_0);
    // No scope is set, so JSTL c:set stores username in page scope, where the scriptlet reads it
    // with getAttribute.
    _jspx_th_c_005fset_005f1.setVar("username");
    // proprietaryEvaluate resolves ${VALUE} through the page context at the moment of the call, so
    // it sees the VALUE attribute as the enclosing cell tag has published it.
    _jspx_th_c_005fset_005f1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fset_005f1 = _jspx_th_c_005fset_005f1.doStartTag();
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
   * Copies ${VALUE} into page variable hostname for the HOST_NAME cell of the first data set. It
   * returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fset_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_la_cellData_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f2 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_cellData_1);
    _jspx_th_c_005fset_005f2.setVar("hostname");
    // The value is evaluated as a plain Object, so the scriptlet's later String cast decides
    // whether the type is accepted.
    _jspx_th_c_005fset_005f2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fset_005f2 = _jspx_th_c_005fset_005f2.doStartTag();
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
   * Copies ${VALUE} into page variable count for the COUNT cell of the first data set. It returns
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fset_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_la_cellData_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f3 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f3);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_cellData_2);
    _jspx_th_c_005fset_005f3.setVar("count");
    // The evaluated object is stored as is, which is why the scriptlet's Long cast depends on the
    // cell's own value type.
    _jspx_th_c_005fset_005f3.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fset_005f3 = _jspx_th_c_005fset_005f3.doStartTag();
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
   * Sets dataAvailable to true for a row of the second data set. It returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fset_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_la_row_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f4 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f4);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_row_1);
    // This is the same variable helper 0 sets, so each data set with at least one row leaves it as
    // true.
    _jspx_th_c_005fset_005f4.setVar("dataAvailable");
    _jspx_th_c_005fset_005f4.setValue("true");
    int _jspx_eval_c_005fset_005f4 = _jspx_th_c_005fset_005f4.doStartTag();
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
   * Copies ${VALUE} into hostname for the HOST_NAME cell of the second data set. It returns true
   * only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fset_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_la_cellData_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f5 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f5);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_cellData_3);
    // This reuses the variable name hostname, so it replaces any value left from the first data
    // set.
    _jspx_th_c_005fset_005f5.setVar("hostname");
    _jspx_th_c_005fset_005f5.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fset_005f5 = _jspx_th_c_005fset_005f5.doStartTag();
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
   * Copies ${VALUE} into count for the COUNT cell of the second data set. It returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fset_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_la_cellData_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f6 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f6);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_cellData_4);
    // This reuses the variable name count, which the host-series scriptlet casts to Long.
    _jspx_th_c_005fset_005f6.setVar("count");
    _jspx_th_c_005fset_005f6.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fset_005f6 = _jspx_th_c_005fset_005f6.doStartTag();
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
   * Sets dataAvailable to true for a row of the third data set. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fset_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_la_row_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f7 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f7);
    _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_row_2);
    _jspx_th_c_005fset_005f7.setVar("dataAvailable");
    _jspx_th_c_005fset_005f7.setValue("true");
    int _jspx_eval_c_005fset_005f7 = _jspx_th_c_005fset_005f7.doStartTag();
    if (_jspx_th_c_005fset_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f7);
      return true;
    }
    _jspx_th_c_005fset_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f7);
    return false;
  }

  /**
   * Copies ${VALUE} into hostname_tmp for the HOST_NAME cell of the third data set. It returns
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fset_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_la_cellData_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f8 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f8);
    _jspx_th_c_005fset_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_cellData_5);
    // A separate name from hostname, read only by the scriptlet that fills hostData.
    _jspx_th_c_005fset_005f8.setVar("hostname_tmp");
    _jspx_th_c_005fset_005f8.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fset_005f8 = _jspx_th_c_005fset_005f8.doStartTag();
    if (_jspx_th_c_005fset_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f8);
      return true;
    }
    _jspx_th_c_005fset_005f8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f8);
    return false;
  }

  /**
   * Copies ${VALUE} into hostid_tmp for the HOSTID cell of the third data set. It returns true
   * only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fset_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_la_cellData_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f9 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f9);
    _jspx_th_c_005fset_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_cellData_6);
    // The stored object keeps the cell's type. The scriptlet turns it into text with toString
    // before using it as a map key.
    _jspx_th_c_005fset_005f9.setVar("hostid_tmp");
    _jspx_th_c_005fset_005f9.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fset_005f9 = _jspx_th_c_005fset_005f9.doStartTag();
    if (_jspx_th_c_005fset_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f9);
      return true;
    }
    _jspx_th_c_005fset_005f9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f9);
    return false;
  }

  /**
   * Sets dataAvailable to true for a row of the fourth data set. It returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fset_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_la_row_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f10 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f10);
    _jspx_th_c_005fset_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_row_3);
    _jspx_th_c_005fset_005f10.setVar("dataAvailable");
    _jspx_th_c_005fset_005f10.setValue("true");
    int _jspx_eval_c_005fset_005f10 = _jspx_th_c_005fset_005f10.doStartTag();
    if (_jspx_th_c_005fset_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f10);
      return true;
    }
    _jspx_th_c_005fset_005f10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f10);
    return false;
  }

  /**
   * Copies ${VALUE} into username for the USER_NAME cell of the fourth data set. It returns true
   * only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fset_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_la_cellData_7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f11 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f11);
    _jspx_th_c_005fset_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_cellData_7);
    // The username read here goes into both the countData key and the userData set.
    _jspx_th_c_005fset_005f11.setVar("username");
    _jspx_th_c_005fset_005f11.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fset_005f11 = _jspx_th_c_005fset_005f11.doStartTag();
    if (_jspx_th_c_005fset_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f11);
      return true;
    }
    _jspx_th_c_005fset_005f11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f11);
    return false;
  }

  /**
   * Copies ${VALUE} into hostname for the HOST_NAME cell of the fourth data set. It returns true
   * only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fset_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_la_cellData_8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f12 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f12);
    _jspx_th_c_005fset_005f12.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_cellData_8);
    _jspx_th_c_005fset_005f12.setVar("hostname");
    _jspx_th_c_005fset_005f12.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fset_005f12 = _jspx_th_c_005fset_005f12.doStartTag();
    if (_jspx_th_c_005fset_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f12);
      return true;
    }
    _jspx_th_c_005fset_005f12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f12);
    return false;
  }

  /**
   * Copies ${VALUE} into hostid for the HOSTID cell of the fourth data set. It returns true only
   * on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fset_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_la_cellData_9, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f13 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f13);
    _jspx_th_c_005fset_005f13.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_cellData_9);
    // hostid is the join key: its text form must equal hostid_tmp's for the same host, or that
    // host's users and counts are not found.
    _jspx_th_c_005fset_005f13.setVar("hostid");
    _jspx_th_c_005fset_005f13.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fset_005f13 = _jspx_th_c_005fset_005f13.doStartTag();
    if (_jspx_th_c_005fset_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f13);
      return true;
    }
    _jspx_th_c_005fset_005f13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f13);
    return false;
  }

  /**
   * Copies ${VALUE} into count for the COUNT cell of the fourth data set. It returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fset_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_la_cellData_10, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f14 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f14);
    _jspx_th_c_005fset_005f14.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_cellData_10);
    // The count stored here is cast to Long and added to the per-pair set in countData.
    _jspx_th_c_005fset_005f14.setVar("count");
    _jspx_th_c_005fset_005f14.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fset_005f14 = _jspx_th_c_005fset_005f14.doStartTag();
    if (_jspx_th_c_005fset_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f14);
      return true;
    }
    _jspx_th_c_005fset_005f14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f14);
    return false;
  }
}
