/*
 * Answers a request with a JSON array of user entries built from the rows of a tabular dataset.
 * _jspService first runs the tag in _jspx_meth_table_1, which is given the report name
 * "SessionDistinctUsers" and the attribute name "test". A TableModelTag then uses "test" as its
 * data source and walks rows and columns. Inside each cell, _jspx_meth_la_set_1 copies the cell's
 * VALUE into the page attribute "username". At the end of each row that value becomes one JSON
 * object appended to jsArr, and the whole array is printed once the table loop ends.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.PageContextImpl;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A single instance serves all requests; per-request state lives only in local variables of
 * _jspService, and the fields are set once in _jspInit.
 */
public final class userListData_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Supplies the page contexts obtained and released around each request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import sets are filled once in the static blocks and handed to the JSP
   * runtime through the getters below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
  }

  static {
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.la.TableDatasetModel");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Both fields are null until _jspInit runs; every tag below is created and destroyed through
   * _jsp_instancemanager.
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
   * Resolves the EL factory and instance manager from this servlet's context so tag instances can
   * be managed per request.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  /**
   * Runs one request: method check, page-context setup, dataset load, nested row, column and cell
   * iteration, then printing the array.
   */
  public void _jspService( javax.servlet.http.HttpServletRequest request,  javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served; any other method gets 405, except during error dispatch
    // so an error page can still render.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType()))
    {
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
      // Buffered 8192-character writer with autoflush and a session; the page context must be
      // released in the finally block.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n");

// Collects one JSONObject per row; it is local, so each request starts with an empty array.
JSONArray jsArr = new JSONArray();

      out.write('\n');
      // The dataset tag must run before the table tag reads "test"; a true result means SKIP_PAGE
      // and ends the request without writing the array.
      if (_jspx_meth_table_1(_jspx_page_context))
        return;
      out.write('\n');
      //  table:table
      TableModelTag _jspx_th_table_table_0 = new TableModelTag();
      _jsp_instancemanager.newInstance(_jspx_th_table_table_0);
      _jspx_th_table_table_0.setPageContext(_jspx_page_context);
      _jspx_th_table_table_0.setParent(null);
      // "test" is the same name passed to setAttribute in _jspx_meth_table_1, linking the table to
      // the dataset loaded there.
      _jspx_th_table_table_0.setDataSource("test");
      int _jspx_eval_table_table_0 = _jspx_th_table_table_0.doStartTag();
      // SKIP_BODY means no rows are visited, so only an empty array "[]" is printed.
      if (_jspx_eval_table_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Long RECORDS_COUNT = null;
        java.lang.Long START_INDEX = null;
        java.lang.Long END_INDEX = null;
        java.lang.Integer COLUMN_COUNT = null;
        java.lang.Integer ROW_COUNT = null;
        java.lang.String USER_VAR = null;
        java.lang.String ORIGINAL_VAR = null;
        // Any return other than EVAL_BODY_INCLUDE is treated as buffered: output goes to a pushed
        // BodyContent, and it must be popped after the loop.
        if (_jspx_eval_table_table_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_table_table_0.setBodyContent((BodyContent) out);
          _jspx_th_table_table_0.doInitBody();
        }
        // These page-scope variables are refreshed after each doAfterBody so they track the table
        // tag's current state.
        RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        // Each pass of this loop is one pass of the table body; it repeats only while doAfterBody
        // returns EVAL_BODY_AGAIN.
        do {
          out.write("  \n\t");
          //  table:rows
          RowTag _jspx_th_table_rows_0 = new RowTag();
          _jsp_instancemanager.newInstance(_jspx_th_table_rows_0);
          _jspx_th_table_rows_0.setPageContext(_jspx_page_context);
          _jspx_th_table_rows_0.setParent(_jspx_th_table_table_0);
          int _jspx_eval_table_rows_0 = _jspx_th_table_rows_0.doStartTag();
          // One pass per row that the row tag chooses to evaluate; ROW_INDEX is re-read after each
          // row.
          if (_jspx_eval_table_rows_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            java.lang.Integer ROW_INDEX = null;
            if (_jspx_eval_table_rows_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_rows_0.setBodyContent((BodyContent) out);
              _jspx_th_table_rows_0.doInitBody();
            }
            ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            do {
              out.write('\n');
              out.write('\t');
              // Sets page attribute dataAvailable to "true" on every row reached; a true return
              // means SKIP_PAGE and aborts the request.
              if (_jspx_meth_la_set_0(_jspx_th_table_rows_0, _jspx_page_context))
                return;
              out.write("\t\n\t\t\t      \t");
              //  table:columns
              TableIteratorTag _jspx_th_table_columns_0 = new TableIteratorTag();
              _jsp_instancemanager.newInstance(_jspx_th_table_columns_0);
              _jspx_th_table_columns_0.setPageContext(_jspx_page_context);
              _jspx_th_table_columns_0.setParent(_jspx_th_table_rows_0);
              int _jspx_eval_table_columns_0 = _jspx_th_table_columns_0.doStartTag();
              // The column iterator may run its body several times; each pass creates a fresh
              // CellDataTag for the same column.
              if (_jspx_eval_table_columns_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Integer COLUMN_INDEX = null;
                if (_jspx_eval_table_columns_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_columns_0.setBodyContent((BodyContent) out);
                  _jspx_th_table_columns_0.doInitBody();
                }
                COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write("\n\t\t\t\t\t");
                  //  table:cell
                  CellDataTag _jspx_th_table_cell_0 = new CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_cell_0);
                  _jspx_th_table_cell_0.setPageContext(_jspx_page_context);
                  _jspx_th_table_cell_0.setParent(_jspx_th_table_columns_0);
                  // The cell always reads column USER_NAME, whatever the current column index is.
                  _jspx_th_table_cell_0.setColumnName("USER_NAME");
                  int _jspx_eval_table_cell_0 = _jspx_th_table_cell_0.doStartTag();
                  if (_jspx_eval_table_cell_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Object VALUE = null;
                    if (_jspx_eval_table_cell_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_cell_0.setBodyContent((BodyContent) out);
                      _jspx_th_table_cell_0.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    do {
                      // Copies the cell tag's VALUE into page attribute "username"; this must
                      // happen before the row's JSON step reads it.
                      if (_jspx_meth_la_set_1(_jspx_th_table_cell_0, _jspx_page_context))
                        return;
                      // A cell body is repeated only on EVAL_BODY_AGAIN; VALUE is then re-read for
                      // the next pass.
                      int evalDoAfterBody = _jspx_th_table_cell_0.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_cell_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  // SKIP_PAGE from any end tag releases and destroys that tag and returns at once,
                  // leaving the array unprinted; the finally block still releases the page
                  // context.
                  if (_jspx_th_table_cell_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_cell_0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_cell_0);
                    return;
                  }
                  _jspx_th_table_cell_0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_cell_0);
                  out.write("\n\n\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_table_columns_0.doAfterBody();
                  COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_columns_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_columns_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_table_columns_0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_columns_0);
                return;
              }
              _jspx_th_table_columns_0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_table_columns_0);
              out.write("\n\t\t\t\t");

// Reads the value left by the last cell pass of this row. If no cell body ran, the value from an
// earlier row, or null on the first row, is used, since nothing clears the attribute between rows.
String username = (String) pageContext.getAttribute("username");
JSONObject jobj = new JSONObject();
// For example, a row whose USER_NAME is alice yields {"label":"alice","type":"U","value":"1"};
// type and value are the same constants for every row. With org.json, a null username drops the
// label key.
jobj.put("label", username);
jobj.put("type", "U");
jobj.put("value", "1");
jsArr.put(jobj);

              out.write("\n\t\t ");
              // Asks the row tag whether another row follows; the JSON object for this row has
              // already been appended.
              int evalDoAfterBody = _jspx_th_table_rows_0.doAfterBody();
              ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_rows_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_rows_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_table_rows_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_table_rows_0);
            return;
          }
          _jspx_th_table_rows_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_table_rows_0);
          out.write("\n\t\t ");
          // One table-body pass ends here; the table-level variables are re-read before deciding
          // whether to repeat.
          int evalDoAfterBody = _jspx_th_table_table_0.doAfterBody();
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
        if (_jspx_eval_table_table_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // The array is written only after the table end tag completes without SKIP_PAGE.
      if (_jspx_th_table_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_table_table_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_table_table_0);
        return;
      }
      _jspx_th_table_table_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_table_table_0);
      out.write("\n\t\t ");
      // Writes the whole array as one JSON text followed by a line separator, outside every tag
      // body.
      out.println(jsArr.toString());
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early stop and is swallowed; other errors go to the page's
      // error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Buffered output is flushed if the response is already committed, or discarded otherwise,
        // so a partial array is not sent ahead of the error page. IOExceptions here are ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context the error is wrapped in a ServletException and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the dataset-loading tag with no body and no parent; it returns true only when its end tag
   * asks to skip the rest of the page.
   */
  private boolean _jspx_meth_table_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  g:data
    com.adventnet.la.TableTag _jspx_th_table_1 = new com.adventnet.la.TableTag();
    _jsp_instancemanager.newInstance(_jspx_th_table_1);
    _jspx_th_table_1.setPageContext(_jspx_page_context);
    _jspx_th_table_1.setParent(null);
    // useparams "true" is passed as a string; how request parameters are applied depends on
    // TableTag.
    _jspx_th_table_1.setRbbname("SessionDistinctUsers");
    _jspx_th_table_1.setAttribute("test");
    _jspx_th_table_1.setUseparams("true");
    _jspx_th_table_1.doStartTag();
    // The doStartTag result is ignored because the tag has no body; only doEndTag decides whether
    // the page goes on.
    if (_jspx_th_table_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_table_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_table_1);
      return true;
    }
    _jspx_th_table_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_table_1);
    return false;
  }

  /**
   * Runs a JSTL set of dataAvailable to the literal "true" under the current row tag; returns true
   * only on SKIP_PAGE.
   */
  private boolean _jspx_meth_la_set_0(javax.servlet.jsp.tagext.JspTag _jspx_th_la_row_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_la_set_0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_la_set_0);
    _jspx_th_la_set_0.setPageContext(_jspx_page_context);
    _jspx_th_la_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_row_0);
    _jspx_th_la_set_0.setVar("dataAvailable");
    _jspx_th_la_set_0.setValue("true");
    _jspx_th_la_set_0.doStartTag();
    if (_jspx_th_la_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_la_set_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_la_set_0);
      return true;
    }
    _jspx_th_la_set_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_la_set_0);
    return false;
  }

  /**
   * Runs a JSTL set of "username" under the current cell tag; with no scope given, JSTL stores it
   * in page scope, which is where _jspService reads it.
   */
  private boolean _jspx_meth_la_set_1(javax.servlet.jsp.tagext.JspTag _jspx_th_la_cellData_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_la_set_1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_la_set_1);
    _jspx_th_la_set_1.setPageContext(_jspx_page_context);
    _jspx_th_la_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_cellData_0);
    _jspx_th_la_set_1.setVar("username");
    // ${VALUE} is evaluated at the moment of the call against the cell's current VALUE attribute,
    // found through the usual page, request, session and application search.
    _jspx_th_la_set_1.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_la_set_1.doStartTag();
    // Like the other helpers, the tag is released and destroyed on both paths before the result is
    // returned.
    if (_jspx_th_la_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_la_set_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_la_set_1);
      return true;
    }
    _jspx_th_la_set_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_la_set_1);
    return false;
  }
}
