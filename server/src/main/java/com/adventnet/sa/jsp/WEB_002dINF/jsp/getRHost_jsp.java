/*
 * Reads rows from a table data source through custom tag handlers and writes them to the response
 * as one JSON object. The isRemote request parameter chooses the shape of the output. The value
 * "true" uses the data source named by RBBNAME, ten columns, and a viewDetails paging block
 * computed from pageCount, RANGE and RECORDS_COUNT. Any other value uses the fixed name "getRHost"
 * and seven columns, with no paging block. In both branches each cell tag runs a small c:set
 * helper that copies the current cell VALUE into a page attribute, and after the column iterator
 * those attributes are gathered into one JSONObject per row. Every tag handler passes through the
 * InstanceManager set up in _jspInit, so _jspInit must run before _jspService.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.RawTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Servlet class for one JSP page. The two marker interfaces let the container ask for the page's
 * dependencies and imports through the three getters below.
 */
public final class getRHost_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * One factory shared by all requests. It hands out the application context at init, and a
   * PageContext at the start of each request that is returned to it in the finally block.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Package imports the page declares. The set is filled once in the static block and handed out
   * by getPackageImports.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Single-class imports the page declares, filled once in the static block and handed out by
   * getClassImports.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any instance exists, so both sets are complete before
    // the container can call the getters.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Set once in _jspInit from the application context of this servlet's ServletContext.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Manages every tag handler this page uses. Each handler goes through newInstance before its
   * setters run and through destroyInstance after release, on both the normal path and the
   * SKIP_PAGE early-return path.
   */
  private InstanceManager _jsp_instancemanager;

  /**
   * Returns the static field itself rather than a copy, so all instances share the same value.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set filled in the static block, not a copy.
   */
  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared static class-import set, not a copy.
   */
  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Container init hook. It resolves the EL factory and the instance manager from this servlet's
   * configuration. _jspService dereferences _jsp_instancemanager for every tag handler, so a
   * request arriving before this has run would fail at the first tag.
   */
  public void _jspInit() {
    final javax.servlet.jsp.JspApplicationContext jspCtx =
            _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext());
    _el_expressionfactory = jspCtx.getExpressionFactory();
    _jsp_instancemanager =
            InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to release. The fields set in _jspInit are only references held by the container.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request from start to finish. It runs a method check, sets up the page context,
   * takes the remote or local branch to build the JSON, and cleans up in finally. Every early
   * return (405 or SKIP_PAGE) still passes through the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Reads the HTTP method once so the guard below can compare it against three allowed values.
    final String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, unless the request is an error dispatch, which passes
    // with any method. For example, a PUT request gets a 405 and nothing else is written.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    // These are declared outside the try so the catch and finally blocks can reach them. Either
    // block may run before they are assigned, which is why the catch checks for null.
    PageContext _jspx_page_context = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    // Holds a reference to this servlet, the same object the factory receives as its first
    // argument below.
    Object _jspx_page = this;
    HttpSession session = null;

    // Everything from here to the end of the branch bodies is covered by the catch, so parse
    // failures and tag exceptions reach handlePageException.
    try {
      // The content type is set before the page context is created, so it applies even though the
      // body written below is JSON text.
      response.setContentType("text/html");
      // The arguments mean: no error page URL (null), a session is required (true), an 8192-byte
      // buffer, and autoflush on. The buffer matters to the catch block, which can still discard
      // output if the response has not been committed.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      // The return values of this call and the next are discarded.
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      // The page context was requested with a session, so one exists from here on for this client.
      session = _jspx_page_context.getSession();
      // out starts as the page writer. The tag loops below temporarily rebind it to BodyContent
      // objects, and _jspx_out keeps the original for the catch block.
      out = _jspx_page_context.getOut();
      _jspx_out = out;

      // Template whitespace written before any JSON. The response body therefore begins with blank
      // lines ahead of the JSON text.
      out.write("\n\n\n\n\n\n\n\n\n");
      // Final alias for the page context, used by the row-building and paging code below through
      // getAttribute and findAttribute.
      final PageContext pageContext = _jspx_page_context;
      // Top-level response object. Both branches put Results, selectedColumn and allColumn into
      // it, and only the remote branch adds viewDetails.
      JSONObject jsonObj = new JSONObject();

      // RBBNAME names the data source and the RawTag attribute in the remote branch. The local
      // branch ignores it.
      String rbbName = request.getParameter("RBBNAME");
      // Compared with the literal "true" below, so null, "TRUE" and any other value all take the
      // local branch.
      String isRemote = request.getParameter("isRemote");

      // Collects one JSONObject per table row, in row order. It is attached as Results only after
      // the table tags have finished.
      JSONArray jsonArray = new JSONArray();

      out.write('\n');
      out.write('\n');
      // Exact, case-sensitive match. Putting the literal first avoids a NullPointerException when
      // isRemote is absent.
      if ("true".equals(isRemote)) {

        // Used only when building the paging URLs. If the parameter is absent, String.valueOf
        // turns null into the text "null" before it is encoded.
        String hostId = request.getParameter("HOST_ID");

        // These labels are both the keys of each row object built below and the column lists sent
        // as allColumn and selectedColumn, so the two must stay in step.
        String[] showArray = new String[]{"UserName", "RemoteHost", "RemoteIp", "HostName", "Domain Name", "Destination Ip", "HostType", "Event Name", "Port", "Time"};

        out.write("\t\n");
        // Runs RawTag with no body. rbbname and attribute both receive the RBBNAME value and
        // useparams is "true". Only doStartTag and doEndTag are called, and a SKIP_PAGE result
        // ends the request before any table output.
        RawTag _jspx_th_la_raw_0 = new RawTag();
        _jsp_instancemanager.newInstance(_jspx_th_la_raw_0);
        _jspx_th_la_raw_0.setPageContext(_jspx_page_context);
        _jspx_th_la_raw_0.setParent(null);
        _jspx_th_la_raw_0.setRbbname(rbbName);
        _jspx_th_la_raw_0.setAttribute(rbbName);
        _jspx_th_la_raw_0.setUseparams("true");
        _jspx_th_la_raw_0.doStartTag();
        if (_jspx_th_la_raw_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_la_raw_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_la_raw_0);
          return;
        }
        _jspx_th_la_raw_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_la_raw_0);
        out.write('\n');
        // The table model reads from the data source named by the same RBBNAME value given to
        // RawTag above. Its doStartTag result drives the body: SKIP_BODY bypasses every row,
        // EVAL_BODY_INCLUDE writes straight to out, and any other value buffers the body through
        // pushBody.
        TableModelTag _jspx_th_webclienttable_model_0 = new TableModelTag();
        _jsp_instancemanager.newInstance(_jspx_th_webclienttable_model_0);
        _jspx_th_webclienttable_model_0.setPageContext(_jspx_page_context);
        _jspx_th_webclienttable_model_0.setParent(null);
        _jspx_th_webclienttable_model_0.setDataSource(rbbName);
        int _jspx_eval_webclienttable_model_0 = _jspx_th_webclienttable_model_0.doStartTag();
        // When the model skips its body, no rows are visited and jsonArray stays empty, but the
        // paging code below still runs.
        if (_jspx_eval_webclienttable_model_0 != Tag.SKIP_BODY) {
          // Local copies of the variables the model tag exports, refreshed after doInitBody and
          // after each doAfterBody. The paging code later reads RECORDS_COUNT again through
          // findAttribute rather than from this local.
          Long RECORDS_COUNT = null;
          Long START_INDEX = null;
          Long END_INDEX = null;
          Integer COLUMN_COUNT = null;
          Integer ROW_COUNT = null;
          String USER_VAR = null;
          String ORIGINAL_VAR = null;
          // pushBody rebinds out to a fresh BodyContent. The matching popBody after the loop
          // restores the enclosing writer, so pushes and pops must stay paired on every normal
          // path.
          if (_jspx_eval_webclienttable_model_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_webclienttable_model_0.setBodyContent((BodyContent) out);
            _jspx_th_webclienttable_model_0.doInitBody();
          }
          // Each lookup searches page, request, session and application scope in that order. The
          // casts require the model tag to have stored these types, or null.
          RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
          // Body loop for the model tag. The body runs once, then repeats only while doAfterBody
          // returns EVAL_BODY_AGAIN.
          do {
            // Template text inside a tag body goes to whichever writer out currently is. When the
            // body is buffered, what reaches the response depends on the enclosing tag.
            out.write("  \n\t");
            // A new RowTag handler is created on each model pass, with the model as its parent so
            // it can find the table data. Each pass of its body loop handles one row.
            RowTag _jspx_th_webclienttable_rows_0 = new RowTag();
            _jsp_instancemanager.newInstance(_jspx_th_webclienttable_rows_0);
            _jspx_th_webclienttable_rows_0.setPageContext(_jspx_page_context);
            _jspx_th_webclienttable_rows_0.setParent(_jspx_th_webclienttable_model_0);
            int _jspx_eval_webclienttable_rows_0 = _jspx_th_webclienttable_rows_0.doStartTag();
            // SKIP_BODY here means no rows for this model pass, and nothing is added to jsonArray.
            if (_jspx_eval_webclienttable_rows_0 != Tag.SKIP_BODY) {
              Integer ROW_INDEX = null;
              if (_jspx_eval_webclienttable_rows_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_webclienttable_rows_0.setBodyContent((BodyContent) out);
                _jspx_th_webclienttable_rows_0.doInitBody();
              }
              // Row index exported by RowTag, re-read after each doAfterBody so it tracks the
              // current row.
              ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              do {
                out.write("\n\t\t\t\n\t");
                // Sets isDataAvailable to "true" in page scope on every row. A true return means
                // the set tag asked to skip the page, and the request ends at once, with the
                // finally block still releasing the context.
                if (_jspx_meth_c_set_0(_jspx_th_webclienttable_rows_0, _jspx_page_context))
                  return;
                out.write("\t\n\t\t\t");
                // Column iterator nested inside the row tag. Its body holds the ten cell tags,
                // each of which copies one column of the current row into a page attribute.
                TableIteratorTag _jspx_th_webclienttable_iterator_0 = new TableIteratorTag();
                _jsp_instancemanager.newInstance(_jspx_th_webclienttable_iterator_0);
                _jspx_th_webclienttable_iterator_0.setPageContext(_jspx_page_context);
                _jspx_th_webclienttable_iterator_0.setParent(_jspx_th_webclienttable_rows_0);
                int _jspx_eval_webclienttable_iterator_0 = _jspx_th_webclienttable_iterator_0.doStartTag();
                if (_jspx_eval_webclienttable_iterator_0 != Tag.SKIP_BODY) {
                  Integer COLUMN_INDEX = null;
                  if (_jspx_eval_webclienttable_iterator_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_webclienttable_iterator_0.setBodyContent((BodyContent) out);
                    _jspx_th_webclienttable_iterator_0.doInitBody();
                  }
                  // Column index exported by the iterator, refreshed after each doAfterBody pass.
                  COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  // If the iterator repeats its body, all ten cell tags run again and overwrite
                  // the same attributes, so only the last pass's values reach the row object.
                  do {
                    out.write("\n\t\t\t\t\t");
                    // Reads the USERNAME column. Its body runs c_set_1, which stores the cell's
                    // VALUE as the page attribute username.
                    CellDataTag _jspx_th_webclienttable_celldata_0 = new CellDataTag();
                    _jsp_instancemanager.newInstance(_jspx_th_webclienttable_celldata_0);
                    _jspx_th_webclienttable_celldata_0.setPageContext(_jspx_page_context);
                    _jspx_th_webclienttable_celldata_0.setParent(_jspx_th_webclienttable_iterator_0);
                    _jspx_th_webclienttable_celldata_0.setColumnName("USERNAME");
                    int _jspx_eval_webclienttable_celldata_0 = _jspx_th_webclienttable_celldata_0.doStartTag();
                    if (_jspx_eval_webclienttable_celldata_0 != Tag.SKIP_BODY) {
                      // Local copy of the VALUE variable exported by the cell tag. The c:set
                      // helper does not use this local; it evaluates ${VALUE} from the page
                      // context itself.
                      Object VALUE = null;
                      if (_jspx_eval_webclienttable_celldata_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_webclienttable_celldata_0.setBodyContent((BodyContent) out);
                        _jspx_th_webclienttable_celldata_0.doInitBody();
                      }
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      do {
                        // Passes the cell tag as parent. A true result means SKIP_PAGE, and the
                        // method returns without popping any pushed bodies; the catch and finally
                        // blocks do not run for a plain return, but finally still releases the
                        // page context.
                        if (_jspx_meth_c_set_1(_jspx_th_webclienttable_celldata_0, _jspx_page_context))
                          return;
                        // EVAL_BODY_AGAIN would run the c:set again with a refreshed VALUE, and
                        // the attribute keeps whatever the last pass stored.
                        int evalDoAfterBody3 = _jspx_th_webclienttable_celldata_0.doAfterBody();
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      // Pops only when the start tag did not return EVAL_BODY_INCLUDE, mirroring
                      // the earlier pushBody condition so the writer stack stays balanced.
                      if (_jspx_eval_webclienttable_celldata_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    // doEndTag runs even when the body was skipped. If a cell skips its body, the
                    // page attribute keeps the value from the previous row.
                    if (_jspx_th_webclienttable_celldata_0.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_webclienttable_celldata_0.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_0);
                      return;
                    }
                    // Each handler is used once: release clears its state and destroyInstance
                    // hands it back to the instance manager. Handlers are never reused across
                    // rows.
                    _jspx_th_webclienttable_celldata_0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_0);
                    out.write("\n\t\t\t\t\t");
                    // Reads the REMOTEHOST column into the page attribute remotehost through
                    // c_set_2.
                    CellDataTag _jspx_th_webclienttable_celldata_1 = new CellDataTag();
                    _jsp_instancemanager.newInstance(_jspx_th_webclienttable_celldata_1);
                    _jspx_th_webclienttable_celldata_1.setPageContext(_jspx_page_context);
                    _jspx_th_webclienttable_celldata_1.setParent(_jspx_th_webclienttable_iterator_0);
                    _jspx_th_webclienttable_celldata_1.setColumnName("REMOTEHOST");
                    int _jspx_eval_webclienttable_celldata_1 = _jspx_th_webclienttable_celldata_1.doStartTag();
                    if (_jspx_eval_webclienttable_celldata_1 != Tag.SKIP_BODY) {
                      Object VALUE = null;
                      if (_jspx_eval_webclienttable_celldata_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_webclienttable_celldata_1.setBodyContent((BodyContent) out);
                        _jspx_th_webclienttable_celldata_1.doInitBody();
                      }
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      do {
                        // Stores this cell's VALUE as remotehost, replacing the previous row's
                        // value.
                        if (_jspx_meth_c_set_2(_jspx_th_webclienttable_celldata_1, _jspx_page_context))
                          return;
                        int evalDoAfterBody3 = _jspx_th_webclienttable_celldata_1.doAfterBody();
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_webclienttable_celldata_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_webclienttable_celldata_1.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_webclienttable_celldata_1.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_1);
                      return;
                    }
                    _jspx_th_webclienttable_celldata_1.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_1);
                    out.write("\t\t\t\t\t                \n\t\t\t\t\t");
                    // Reads the REMOTEIP column into the page attribute remoteip through c_set_3.
                    CellDataTag _jspx_th_webclienttable_celldata_2 = new CellDataTag();
                    _jsp_instancemanager.newInstance(_jspx_th_webclienttable_celldata_2);
                    _jspx_th_webclienttable_celldata_2.setPageContext(_jspx_page_context);
                    _jspx_th_webclienttable_celldata_2.setParent(_jspx_th_webclienttable_iterator_0);
                    _jspx_th_webclienttable_celldata_2.setColumnName("REMOTEIP");
                    int _jspx_eval_webclienttable_celldata_2 = _jspx_th_webclienttable_celldata_2.doStartTag();
                    if (_jspx_eval_webclienttable_celldata_2 != Tag.SKIP_BODY) {
                      Object VALUE = null;
                      if (_jspx_eval_webclienttable_celldata_2 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_webclienttable_celldata_2.setBodyContent((BodyContent) out);
                        _jspx_th_webclienttable_celldata_2.doInitBody();
                      }
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      do {
                        if (_jspx_meth_c_set_3(_jspx_th_webclienttable_celldata_2, _jspx_page_context))
                          return;
                        int evalDoAfterBody3 = _jspx_th_webclienttable_celldata_2.doAfterBody();
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_webclienttable_celldata_2 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_webclienttable_celldata_2.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_webclienttable_celldata_2.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_2);
                      return;
                    }
                    _jspx_th_webclienttable_celldata_2.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_2);
                    out.write("\n\t\t\t\t \t");
                    // Reads the HOSTNAME column into the page attribute hostname through c_set_4.
                    CellDataTag _jspx_th_webclienttable_celldata_3 = new CellDataTag();
                    _jsp_instancemanager.newInstance(_jspx_th_webclienttable_celldata_3);
                    _jspx_th_webclienttable_celldata_3.setPageContext(_jspx_page_context);
                    _jspx_th_webclienttable_celldata_3.setParent(_jspx_th_webclienttable_iterator_0);
                    _jspx_th_webclienttable_celldata_3.setColumnName("HOSTNAME");
                    int _jspx_eval_webclienttable_celldata_3 = _jspx_th_webclienttable_celldata_3.doStartTag();
                    if (_jspx_eval_webclienttable_celldata_3 != Tag.SKIP_BODY) {
                      Object VALUE = null;
                      if (_jspx_eval_webclienttable_celldata_3 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_webclienttable_celldata_3.setBodyContent((BodyContent) out);
                        _jspx_th_webclienttable_celldata_3.doInitBody();
                      }
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      do {
                        if (_jspx_meth_c_set_4(_jspx_th_webclienttable_celldata_3, _jspx_page_context))
                          return;
                        int evalDoAfterBody3 = _jspx_th_webclienttable_celldata_3.doAfterBody();
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_webclienttable_celldata_3 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_webclienttable_celldata_3.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_webclienttable_celldata_3.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_3);
                      return;
                    }
                    _jspx_th_webclienttable_celldata_3.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_3);
                    out.write("\n\t\t\t\t\t");
                    // Reads the DOMAIN column into the page attribute domain, which becomes the
                    // "Domain Name" key in the row object.
                    CellDataTag _jspx_th_webclienttable_celldata_4 = new CellDataTag();
                    _jsp_instancemanager.newInstance(_jspx_th_webclienttable_celldata_4);
                    _jspx_th_webclienttable_celldata_4.setPageContext(_jspx_page_context);
                    _jspx_th_webclienttable_celldata_4.setParent(_jspx_th_webclienttable_iterator_0);
                    _jspx_th_webclienttable_celldata_4.setColumnName("DOMAIN");
                    int _jspx_eval_webclienttable_celldata_4 = _jspx_th_webclienttable_celldata_4.doStartTag();
                    if (_jspx_eval_webclienttable_celldata_4 != Tag.SKIP_BODY) {
                      Object VALUE = null;
                      if (_jspx_eval_webclienttable_celldata_4 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_webclienttable_celldata_4.setBodyContent((BodyContent) out);
                        _jspx_th_webclienttable_celldata_4.doInitBody();
                      }
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      do {
                        if (_jspx_meth_c_set_5(_jspx_th_webclienttable_celldata_4, _jspx_page_context))
                          return;
                        int evalDoAfterBody3 = _jspx_th_webclienttable_celldata_4.doAfterBody();
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_webclienttable_celldata_4 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_webclienttable_celldata_4.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_webclienttable_celldata_4.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_4);
                      return;
                    }
                    _jspx_th_webclienttable_celldata_4.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_4);
                    out.write("\n\t\t\t\t\t");
                    // Reads the DESTINATION_IP column into the page attribute dest_ip, which
                    // becomes "Destination Ip" in the row object.
                    CellDataTag _jspx_th_webclienttable_celldata_5 = new CellDataTag();
                    _jsp_instancemanager.newInstance(_jspx_th_webclienttable_celldata_5);
                    _jspx_th_webclienttable_celldata_5.setPageContext(_jspx_page_context);
                    _jspx_th_webclienttable_celldata_5.setParent(_jspx_th_webclienttable_iterator_0);
                    _jspx_th_webclienttable_celldata_5.setColumnName("DESTINATION_IP");
                    int _jspx_eval_webclienttable_celldata_5 = _jspx_th_webclienttable_celldata_5.doStartTag();
                    if (_jspx_eval_webclienttable_celldata_5 != Tag.SKIP_BODY) {
                      Object VALUE = null;
                      if (_jspx_eval_webclienttable_celldata_5 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_webclienttable_celldata_5.setBodyContent((BodyContent) out);
                        _jspx_th_webclienttable_celldata_5.doInitBody();
                      }
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      do {
                        if (_jspx_meth_c_set_6(_jspx_th_webclienttable_celldata_5, _jspx_page_context))
                          return;
                        int evalDoAfterBody3 = _jspx_th_webclienttable_celldata_5.doAfterBody();
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_webclienttable_celldata_5 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_webclienttable_celldata_5.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_webclienttable_celldata_5.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_5);
                      return;
                    }
                    _jspx_th_webclienttable_celldata_5.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_5);
                    out.write("\n\t\t\t\t\t");
                    // Reads the HOSTTYPE column into the page attribute hosttype through c_set_7.
                    CellDataTag _jspx_th_webclienttable_celldata_6 = new CellDataTag();
                    _jsp_instancemanager.newInstance(_jspx_th_webclienttable_celldata_6);
                    _jspx_th_webclienttable_celldata_6.setPageContext(_jspx_page_context);
                    _jspx_th_webclienttable_celldata_6.setParent(_jspx_th_webclienttable_iterator_0);
                    _jspx_th_webclienttable_celldata_6.setColumnName("HOSTTYPE");
                    int _jspx_eval_webclienttable_celldata_6 = _jspx_th_webclienttable_celldata_6.doStartTag();
                    if (_jspx_eval_webclienttable_celldata_6 != Tag.SKIP_BODY) {
                      Object VALUE = null;
                      if (_jspx_eval_webclienttable_celldata_6 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_webclienttable_celldata_6.setBodyContent((BodyContent) out);
                        _jspx_th_webclienttable_celldata_6.doInitBody();
                      }
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      do {
                        if (_jspx_meth_c_set_7(_jspx_th_webclienttable_celldata_6, _jspx_page_context))
                          return;
                        int evalDoAfterBody3 = _jspx_th_webclienttable_celldata_6.doAfterBody();
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_webclienttable_celldata_6 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_webclienttable_celldata_6.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_webclienttable_celldata_6.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_6);
                      return;
                    }
                    _jspx_th_webclienttable_celldata_6.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_6);
                    out.write("\n\t\t\t\t\t");
                    // Reads the IENAME column into the page attribute iename, which becomes "Event
                    // Name" in the row object.
                    CellDataTag _jspx_th_webclienttable_celldata_7 = new CellDataTag();
                    _jsp_instancemanager.newInstance(_jspx_th_webclienttable_celldata_7);
                    _jspx_th_webclienttable_celldata_7.setPageContext(_jspx_page_context);
                    _jspx_th_webclienttable_celldata_7.setParent(_jspx_th_webclienttable_iterator_0);
                    _jspx_th_webclienttable_celldata_7.setColumnName("IENAME");
                    int _jspx_eval_webclienttable_celldata_7 = _jspx_th_webclienttable_celldata_7.doStartTag();
                    if (_jspx_eval_webclienttable_celldata_7 != Tag.SKIP_BODY) {
                      Object VALUE = null;
                      if (_jspx_eval_webclienttable_celldata_7 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_webclienttable_celldata_7.setBodyContent((BodyContent) out);
                        _jspx_th_webclienttable_celldata_7.doInitBody();
                      }
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      do {
                        if (_jspx_meth_c_set_8(_jspx_th_webclienttable_celldata_7, _jspx_page_context))
                          return;
                        int evalDoAfterBody3 = _jspx_th_webclienttable_celldata_7.doAfterBody();
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_webclienttable_celldata_7 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_webclienttable_celldata_7.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_webclienttable_celldata_7.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_7);
                      return;
                    }
                    _jspx_th_webclienttable_celldata_7.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_7);
                    out.write("\n\t\t\t\t\t");
                    // Reads the PORT column into the page attribute port through c_set_9.
                    CellDataTag _jspx_th_webclienttable_celldata_8 = new CellDataTag();
                    _jsp_instancemanager.newInstance(_jspx_th_webclienttable_celldata_8);
                    _jspx_th_webclienttable_celldata_8.setPageContext(_jspx_page_context);
                    _jspx_th_webclienttable_celldata_8.setParent(_jspx_th_webclienttable_iterator_0);
                    _jspx_th_webclienttable_celldata_8.setColumnName("PORT");
                    int _jspx_eval_webclienttable_celldata_8 = _jspx_th_webclienttable_celldata_8.doStartTag();
                    if (_jspx_eval_webclienttable_celldata_8 != Tag.SKIP_BODY) {
                      Object VALUE = null;
                      if (_jspx_eval_webclienttable_celldata_8 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_webclienttable_celldata_8.setBodyContent((BodyContent) out);
                        _jspx_th_webclienttable_celldata_8.doInitBody();
                      }
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      do {
                        if (_jspx_meth_c_set_9(_jspx_th_webclienttable_celldata_8, _jspx_page_context))
                          return;
                        int evalDoAfterBody3 = _jspx_th_webclienttable_celldata_8.doAfterBody();
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_webclienttable_celldata_8 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_webclienttable_celldata_8.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_webclienttable_celldata_8.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_8);
                      return;
                    }
                    _jspx_th_webclienttable_celldata_8.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_8);
                    out.write("\n\t\t\t\t\t");
                    // Reads the TIME column into the page attribute time through c_set_10. This is
                    // the last of the ten cells.
                    CellDataTag _jspx_th_webclienttable_celldata_9 = new CellDataTag();
                    _jsp_instancemanager.newInstance(_jspx_th_webclienttable_celldata_9);
                    _jspx_th_webclienttable_celldata_9.setPageContext(_jspx_page_context);
                    _jspx_th_webclienttable_celldata_9.setParent(_jspx_th_webclienttable_iterator_0);
                    _jspx_th_webclienttable_celldata_9.setColumnName("TIME");
                    int _jspx_eval_webclienttable_celldata_9 = _jspx_th_webclienttable_celldata_9.doStartTag();
                    if (_jspx_eval_webclienttable_celldata_9 != Tag.SKIP_BODY) {
                      Object VALUE = null;
                      if (_jspx_eval_webclienttable_celldata_9 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_webclienttable_celldata_9.setBodyContent((BodyContent) out);
                        _jspx_th_webclienttable_celldata_9.doInitBody();
                      }
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      do {
                        if (_jspx_meth_c_set_10(_jspx_th_webclienttable_celldata_9, _jspx_page_context))
                          return;
                        int evalDoAfterBody3 = _jspx_th_webclienttable_celldata_9.doAfterBody();
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_webclienttable_celldata_9 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_webclienttable_celldata_9.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_webclienttable_celldata_9.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_9);
                      return;
                    }
                    _jspx_th_webclienttable_celldata_9.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_9);
                    out.write("\n\t\t\t\t");
                    // Iterator pass finished. EVAL_BODY_AGAIN reruns all ten cells, and any other
                    // value leaves the loop.
                    int evalDoAfterBody2 = _jspx_th_webclienttable_iterator_0.doAfterBody();
                    COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                    if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  if (_jspx_eval_webclienttable_iterator_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                // An iterator SKIP_PAGE aborts the request before this row's JSON object is built.
                if (_jspx_th_webclienttable_iterator_0.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_th_webclienttable_iterator_0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_iterator_0);
                  return;
                }
                _jspx_th_webclienttable_iterator_0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_iterator_0);
                out.write("\n\t\t\t\t");

                // Builds the row object from the page-scope attributes the c:set helpers just
                // wrote. getAttribute with no scope reads only page scope, which is where c:set
                // stores by default. Each cast requires the stored VALUE to be a String or null.
                // With org.json, putting a null value removes the key, so an empty cell leaves its
                // key out of the row.
                JSONObject jsObj = new JSONObject();
                jsObj.put("UserName", (String) pageContext.getAttribute("username"));
                jsObj.put("RemoteHost", (String) pageContext.getAttribute("remotehost"));
                jsObj.put("RemoteIp", (String) pageContext.getAttribute("remoteip"));
                jsObj.put("HostName", (String) pageContext.getAttribute("hostname"));
                jsObj.put("Domain Name", (String) pageContext.getAttribute("domain"));
                jsObj.put("Destination Ip", (String) pageContext.getAttribute("dest_ip"));
                jsObj.put("HostType", (String) pageContext.getAttribute("hosttype"));
                jsObj.put("Event Name", (String) pageContext.getAttribute("iename"));
                jsObj.put("Port", (String) pageContext.getAttribute("port"));
                jsObj.put("Time", (String) pageContext.getAttribute("time"));
                // Appended in row order, so Results lists rows in the order RowTag visits them.
                jsonArray.put(jsObj);
                out.write('\n');
                // Row pass finished. EVAL_BODY_AGAIN moves on to the next row, and anything else
                // ends the row loop for this model pass.
                int evalDoAfterBody1 = _jspx_th_webclienttable_rows_0.doAfterBody();
                ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                if (evalDoAfterBody1 != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_webclienttable_rows_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            // A row tag SKIP_PAGE returns before the model tag ends, so no JSON is written.
            if (_jspx_th_webclienttable_rows_0.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_webclienttable_rows_0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_rows_0);
              return;
            }
            _jspx_th_webclienttable_rows_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_rows_0);
            out.write('\n');
            // After the row tag finishes, the model may ask for another pass. Its exported
            // variables are re-read so the locals match the new state.
            int evalDoAfterBody = _jspx_th_webclienttable_model_0.doAfterBody();
            RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
            START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
            END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
            COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
            ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
            USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
            ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Restores the writer that was active before the model's pushBody, so the JSON below
          // goes to the page writer.
          if (_jspx_eval_webclienttable_model_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // The model tag's end is the last point where a tag can cancel the page in this branch.
        if (_jspx_th_webclienttable_model_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_webclienttable_model_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_model_0);
          return;
        }
        _jspx_th_webclienttable_model_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_model_0);
        out.write('\n');
        out.write('\n');
        // Attached after all rows are collected. With no rows, Results is an empty array.
        jsonObj.put("Results", jsonArray);
        // Two separate arrays built from the same list, so allColumn and selectedColumn both carry
        // all ten labels in showArray order.
        JSONArray allColumn = new JSONArray(Arrays.asList(showArray));
        JSONArray selectedColumn = new JSONArray(Arrays.asList(showArray));

        jsonObj.put("selectedColumn", selectedColumn);
        jsonObj.put("allColumn", allColumn);

        // pageCount is required in this branch. Long.valueOf throws NumberFormatException when it
        // is absent or not a decimal integer, and the outer catch passes that to
        // handlePageException.
        String pagecount = request.getParameter("pageCount");
        Long pgcnt = Long.valueOf(pagecount);
        // Rows per page. It defaults to 10, and RANGE overrides it only when present, in which
        // case it must parse as an int.
        int range = 10;

        // Only presence is checked. An empty RANGE still reaches parseInt and throws.
        if (request.getParameter("RANGE") != null) {

          range = Integer.parseInt(request.getParameter("RANGE"));
        }
        // The total is looked up across all scopes after the table tags have finished. It must be
        // present, or toString throws a NullPointerException.
        String total = pageContext.findAttribute("RECORDS_COUNT").toString();
        Long lucene_count = Long.valueOf(total);
        // range is widened to long for the multiplication and the result is boxed. For example,
        // RANGE 10 and pageCount 3 give endVal 30 and startVal 21.
        Long endVal = range * pgcnt;
        Long startVal = range * (pgcnt - 1) + 1;
        // Caps the last page at the total. With 25 records, page 3 of size 10 reports 21 to 25
        // instead of 21 to 30.
        if (endVal > lucene_count) {
          endVal = lucene_count;
        }
        // The counts are sent as strings, while viewPerPage below stays a number.
        String endCount = endVal.toString();
        String startCount = startVal.toString();
        // RBBNAME and HOST_ID are URL-encoded as UTF-8. isRemote is always "true" inside this
        // branch. fwdUrl is looked up in any scope and appended as found, and a missing value
        // becomes the text "null" through string concatenation.
        String baseurl = "getRHost.do?table=windows&RBBNAME=" + URLEncoder.encode(String.valueOf(rbbName), "UTF-8") + "&isRemote=" + isRemote + "&HOST_ID=" + URLEncoder.encode(String.valueOf(hostId), "UTF-8") + "&baseUrl=" + (String) pageContext.findAttribute("fwdUrl");
        // The previous-page link is the base link plus prev=1. The next link is the base link
        // alone, and neither carries a page number.
        String prevurl = baseurl + "&prev=1";

        // Paging block for the client. restotalCount is the raw RECORDS_COUNT text, not the parsed
        // Long.
        JSONObject tmp = new JSONObject();

        tmp.put("viewPerPage", range);
        tmp.put("startCount", startCount);
        tmp.put("endCount", endCount);
        tmp.put("nextUrl", baseurl);
        tmp.put("previousUrl", prevurl);
        tmp.put("restotalCount", total);

        jsonObj.put("viewDetails", tmp);

        // println appends a line separator after the JSON. Every pushed body has been popped by
        // now, so this goes to the page writer.
        out.println(jsonObj.toString());
      } //Local  - Host
      else {

        // The local view lists seven columns. It adds LogonType and drops Destination Ip,
        // HostType, Event Name and Port, and the keys of each row object below follow this list.
        String[] showArray = new String[]{"UserName", "LogonType", "RemoteHost", "RemoteIp", "HostName", "Domain Name", "Time"};

        out.write('\n');
        // Same RawTag use as the remote branch, but with the fixed name "getRHost" for both
        // rbbname and attribute, so RBBNAME has no effect here.
        RawTag _jspx_th_la_raw_1 = new RawTag();
        _jsp_instancemanager.newInstance(_jspx_th_la_raw_1);
        _jspx_th_la_raw_1.setPageContext(_jspx_page_context);
        _jspx_th_la_raw_1.setParent(null);
        _jspx_th_la_raw_1.setRbbname("getRHost");
        _jspx_th_la_raw_1.setAttribute("getRHost");
        _jspx_th_la_raw_1.setUseparams("true");
        _jspx_th_la_raw_1.doStartTag();
        if (_jspx_th_la_raw_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_la_raw_1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_la_raw_1);
          return;
        }
        _jspx_th_la_raw_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_la_raw_1);
        out.write('\n');
        // Reads from the fixed data source "getRHost", matching the RawTag name above.
        TableModelTag _jspx_th_webclienttable_model_1 = new TableModelTag();
        _jsp_instancemanager.newInstance(_jspx_th_webclienttable_model_1);
        _jspx_th_webclienttable_model_1.setPageContext(_jspx_page_context);
        _jspx_th_webclienttable_model_1.setParent(null);
        _jspx_th_webclienttable_model_1.setDataSource("getRHost");
        int _jspx_eval_webclienttable_model_1 = _jspx_th_webclienttable_model_1.doStartTag();
        if (_jspx_eval_webclienttable_model_1 != Tag.SKIP_BODY) {
          Long RECORDS_COUNT = null;
          Long START_INDEX = null;
          Long END_INDEX = null;
          Integer COLUMN_COUNT = null;
          Integer ROW_COUNT = null;
          String USER_VAR = null;
          String ORIGINAL_VAR = null;
          if (_jspx_eval_webclienttable_model_1 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_webclienttable_model_1.setBodyContent((BodyContent) out);
            _jspx_th_webclienttable_model_1.doInitBody();
          }
          RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
          // Model body loop with the same control as the remote branch. The body repeats only
          // while doAfterBody returns EVAL_BODY_AGAIN.
          do {
            out.write("  \n\t");
            // One RowTag per model pass. Each pass of its body loop builds one row object for this
            // view.
            RowTag _jspx_th_webclienttable_rows_1 = new RowTag();
            _jsp_instancemanager.newInstance(_jspx_th_webclienttable_rows_1);
            _jspx_th_webclienttable_rows_1.setPageContext(_jspx_page_context);
            _jspx_th_webclienttable_rows_1.setParent(_jspx_th_webclienttable_model_1);
            int _jspx_eval_webclienttable_rows_1 = _jspx_th_webclienttable_rows_1.doStartTag();
            if (_jspx_eval_webclienttable_rows_1 != Tag.SKIP_BODY) {
              Integer ROW_INDEX = null;
              if (_jspx_eval_webclienttable_rows_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_webclienttable_rows_1.setBodyContent((BodyContent) out);
                _jspx_th_webclienttable_rows_1.doInitBody();
              }
              ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              do {
                out.write("\n\t\t\t\n\t");
                // Sets isDataAvailable to "true" in page scope for each row. A true return means
                // SKIP_PAGE and ends the request.
                if (_jspx_meth_c_set_11(_jspx_th_webclienttable_rows_1, _jspx_page_context))
                  return;
                out.write("\t\n\t\t\t");
                // Column iterator for the local view. Its body holds seven cell tags instead of
                // ten.
                TableIteratorTag _jspx_th_webclienttable_iterator_1 = new TableIteratorTag();
                _jsp_instancemanager.newInstance(_jspx_th_webclienttable_iterator_1);
                _jspx_th_webclienttable_iterator_1.setPageContext(_jspx_page_context);
                _jspx_th_webclienttable_iterator_1.setParent(_jspx_th_webclienttable_rows_1);
                int _jspx_eval_webclienttable_iterator_1 = _jspx_th_webclienttable_iterator_1.doStartTag();
                if (_jspx_eval_webclienttable_iterator_1 != Tag.SKIP_BODY) {
                  Integer COLUMN_INDEX = null;
                  if (_jspx_eval_webclienttable_iterator_1 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_webclienttable_iterator_1.setBodyContent((BodyContent) out);
                    _jspx_th_webclienttable_iterator_1.doInitBody();
                  }
                  COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  do {
                    out.write("\n\t\t\t\t\t");
                    // Reads the USERNAME column into the page attribute username through c_set_12.
                    CellDataTag _jspx_th_webclienttable_celldata_10 = new CellDataTag();
                    _jsp_instancemanager.newInstance(_jspx_th_webclienttable_celldata_10);
                    _jspx_th_webclienttable_celldata_10.setPageContext(_jspx_page_context);
                    _jspx_th_webclienttable_celldata_10.setParent(_jspx_th_webclienttable_iterator_1);
                    _jspx_th_webclienttable_celldata_10.setColumnName("USERNAME");
                    int _jspx_eval_webclienttable_celldata_10 = _jspx_th_webclienttable_celldata_10.doStartTag();
                    if (_jspx_eval_webclienttable_celldata_10 != Tag.SKIP_BODY) {
                      Object VALUE = null;
                      if (_jspx_eval_webclienttable_celldata_10 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_webclienttable_celldata_10.setBodyContent((BodyContent) out);
                        _jspx_th_webclienttable_celldata_10.doInitBody();
                      }
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      do {
                        if (_jspx_meth_c_set_12(_jspx_th_webclienttable_celldata_10, _jspx_page_context))
                          return;
                        int evalDoAfterBody3 = _jspx_th_webclienttable_celldata_10.doAfterBody();
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_webclienttable_celldata_10 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_webclienttable_celldata_10.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_webclienttable_celldata_10.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_10);
                      return;
                    }
                    _jspx_th_webclienttable_celldata_10.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_10);
                    out.write("\n\t\t\t\t\t");
                    // Reads the LOGONTYPE column into the page attribute logontype, a column only
                    // the local view has.
                    CellDataTag _jspx_th_webclienttable_celldata_11 = new CellDataTag();
                    _jsp_instancemanager.newInstance(_jspx_th_webclienttable_celldata_11);
                    _jspx_th_webclienttable_celldata_11.setPageContext(_jspx_page_context);
                    _jspx_th_webclienttable_celldata_11.setParent(_jspx_th_webclienttable_iterator_1);
                    _jspx_th_webclienttable_celldata_11.setColumnName("LOGONTYPE");
                    int _jspx_eval_webclienttable_celldata_11 = _jspx_th_webclienttable_celldata_11.doStartTag();
                    if (_jspx_eval_webclienttable_celldata_11 != Tag.SKIP_BODY) {
                      Object VALUE = null;
                      if (_jspx_eval_webclienttable_celldata_11 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_webclienttable_celldata_11.setBodyContent((BodyContent) out);
                        _jspx_th_webclienttable_celldata_11.doInitBody();
                      }
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      do {
                        if (_jspx_meth_c_set_13(_jspx_th_webclienttable_celldata_11, _jspx_page_context))
                          return;
                        int evalDoAfterBody3 = _jspx_th_webclienttable_celldata_11.doAfterBody();
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_webclienttable_celldata_11 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_webclienttable_celldata_11.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_webclienttable_celldata_11.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_11);
                      return;
                    }
                    _jspx_th_webclienttable_celldata_11.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_11);
                    out.write("\n\t\t\t\t\t");
                    // Reads the REMOTEHOST column into the page attribute remotehost through
                    // c_set_14.
                    CellDataTag _jspx_th_webclienttable_celldata_12 = new CellDataTag();
                    _jsp_instancemanager.newInstance(_jspx_th_webclienttable_celldata_12);
                    _jspx_th_webclienttable_celldata_12.setPageContext(_jspx_page_context);
                    _jspx_th_webclienttable_celldata_12.setParent(_jspx_th_webclienttable_iterator_1);
                    _jspx_th_webclienttable_celldata_12.setColumnName("REMOTEHOST");
                    int _jspx_eval_webclienttable_celldata_12 = _jspx_th_webclienttable_celldata_12.doStartTag();
                    if (_jspx_eval_webclienttable_celldata_12 != Tag.SKIP_BODY) {
                      Object VALUE = null;
                      if (_jspx_eval_webclienttable_celldata_12 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_webclienttable_celldata_12.setBodyContent((BodyContent) out);
                        _jspx_th_webclienttable_celldata_12.doInitBody();
                      }
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      do {
                        if (_jspx_meth_c_set_14(_jspx_th_webclienttable_celldata_12, _jspx_page_context))
                          return;
                        int evalDoAfterBody3 = _jspx_th_webclienttable_celldata_12.doAfterBody();
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_webclienttable_celldata_12 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_webclienttable_celldata_12.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_webclienttable_celldata_12.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_12);
                      return;
                    }
                    _jspx_th_webclienttable_celldata_12.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_12);
                    out.write("\t\t\t\t\t                 ");
                    // Reads the REMOTEIP column into the page attribute remoteip through c_set_15.
                    CellDataTag _jspx_th_webclienttable_celldata_13 = new CellDataTag();
                    _jsp_instancemanager.newInstance(_jspx_th_webclienttable_celldata_13);
                    _jspx_th_webclienttable_celldata_13.setPageContext(_jspx_page_context);
                    _jspx_th_webclienttable_celldata_13.setParent(_jspx_th_webclienttable_iterator_1);
                    _jspx_th_webclienttable_celldata_13.setColumnName("REMOTEIP");
                    int _jspx_eval_webclienttable_celldata_13 = _jspx_th_webclienttable_celldata_13.doStartTag();
                    if (_jspx_eval_webclienttable_celldata_13 != Tag.SKIP_BODY) {
                      Object VALUE = null;
                      if (_jspx_eval_webclienttable_celldata_13 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_webclienttable_celldata_13.setBodyContent((BodyContent) out);
                        _jspx_th_webclienttable_celldata_13.doInitBody();
                      }
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      do {
                        if (_jspx_meth_c_set_15(_jspx_th_webclienttable_celldata_13, _jspx_page_context))
                          return;
                        int evalDoAfterBody3 = _jspx_th_webclienttable_celldata_13.doAfterBody();
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_webclienttable_celldata_13 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_webclienttable_celldata_13.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_webclienttable_celldata_13.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_13);
                      return;
                    }
                    _jspx_th_webclienttable_celldata_13.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_13);
                    out.write("\n\t\t\t\t \t");
                    // Reads the HOSTNAME column into the page attribute hostname through c_set_16.
                    CellDataTag _jspx_th_webclienttable_celldata_14 = new CellDataTag();
                    _jsp_instancemanager.newInstance(_jspx_th_webclienttable_celldata_14);
                    _jspx_th_webclienttable_celldata_14.setPageContext(_jspx_page_context);
                    _jspx_th_webclienttable_celldata_14.setParent(_jspx_th_webclienttable_iterator_1);
                    _jspx_th_webclienttable_celldata_14.setColumnName("HOSTNAME");
                    int _jspx_eval_webclienttable_celldata_14 = _jspx_th_webclienttable_celldata_14.doStartTag();
                    if (_jspx_eval_webclienttable_celldata_14 != Tag.SKIP_BODY) {
                      Object VALUE = null;
                      if (_jspx_eval_webclienttable_celldata_14 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_webclienttable_celldata_14.setBodyContent((BodyContent) out);
                        _jspx_th_webclienttable_celldata_14.doInitBody();
                      }
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      do {
                        if (_jspx_meth_c_set_16(_jspx_th_webclienttable_celldata_14, _jspx_page_context))
                          return;
                        int evalDoAfterBody3 = _jspx_th_webclienttable_celldata_14.doAfterBody();
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_webclienttable_celldata_14 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_webclienttable_celldata_14.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_webclienttable_celldata_14.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_14);
                      return;
                    }
                    _jspx_th_webclienttable_celldata_14.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_14);
                    out.write("\n\t\t\t\t\t");
                    // Reads the DOMAIN column into the page attribute domain, which becomes the
                    // "Domain Name" key.
                    CellDataTag _jspx_th_webclienttable_celldata_15 = new CellDataTag();
                    _jsp_instancemanager.newInstance(_jspx_th_webclienttable_celldata_15);
                    _jspx_th_webclienttable_celldata_15.setPageContext(_jspx_page_context);
                    _jspx_th_webclienttable_celldata_15.setParent(_jspx_th_webclienttable_iterator_1);
                    _jspx_th_webclienttable_celldata_15.setColumnName("DOMAIN");
                    int _jspx_eval_webclienttable_celldata_15 = _jspx_th_webclienttable_celldata_15.doStartTag();
                    if (_jspx_eval_webclienttable_celldata_15 != Tag.SKIP_BODY) {
                      Object VALUE = null;
                      if (_jspx_eval_webclienttable_celldata_15 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_webclienttable_celldata_15.setBodyContent((BodyContent) out);
                        _jspx_th_webclienttable_celldata_15.doInitBody();
                      }
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      do {
                        if (_jspx_meth_c_set_17(_jspx_th_webclienttable_celldata_15, _jspx_page_context))
                          return;
                        int evalDoAfterBody3 = _jspx_th_webclienttable_celldata_15.doAfterBody();
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_webclienttable_celldata_15 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_webclienttable_celldata_15.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_webclienttable_celldata_15.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_15);
                      return;
                    }
                    _jspx_th_webclienttable_celldata_15.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_15);
                    out.write("\n\t\t\t\t\t");
                    // Reads the TIME column into the page attribute time through c_set_18. This is
                    // the last of the seven cells.
                    CellDataTag _jspx_th_webclienttable_celldata_16 = new CellDataTag();
                    _jsp_instancemanager.newInstance(_jspx_th_webclienttable_celldata_16);
                    _jspx_th_webclienttable_celldata_16.setPageContext(_jspx_page_context);
                    _jspx_th_webclienttable_celldata_16.setParent(_jspx_th_webclienttable_iterator_1);
                    _jspx_th_webclienttable_celldata_16.setColumnName("TIME");
                    int _jspx_eval_webclienttable_celldata_16 = _jspx_th_webclienttable_celldata_16.doStartTag();
                    if (_jspx_eval_webclienttable_celldata_16 != Tag.SKIP_BODY) {
                      Object VALUE = null;
                      if (_jspx_eval_webclienttable_celldata_16 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_webclienttable_celldata_16.setBodyContent((BodyContent) out);
                        _jspx_th_webclienttable_celldata_16.doInitBody();
                      }
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      do {
                        if (_jspx_meth_c_set_18(_jspx_th_webclienttable_celldata_16, _jspx_page_context))
                          return;
                        int evalDoAfterBody3 = _jspx_th_webclienttable_celldata_16.doAfterBody();
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_webclienttable_celldata_16 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_webclienttable_celldata_16.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_webclienttable_celldata_16.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_16);
                      return;
                    }
                    _jspx_th_webclienttable_celldata_16.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_celldata_16);
                    out.write("\n\t\t\t\t");
                    // Iterator pass finished. EVAL_BODY_AGAIN reruns all seven cells and
                    // overwrites their attributes.
                    int evalDoAfterBody2 = _jspx_th_webclienttable_iterator_1.doAfterBody();
                    COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                    if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  if (_jspx_eval_webclienttable_iterator_1 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_webclienttable_iterator_1.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_th_webclienttable_iterator_1.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_iterator_1);
                  return;
                }
                _jspx_th_webclienttable_iterator_1.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_iterator_1);
                out.write("\n\t\t\t\t");

                // Built from the same page-scope attributes the cell helpers wrote. A cell whose
                // body was skipped leaves the previous row's value in place, and a null value
                // drops the key.
                JSONObject jsObject = new JSONObject();
                jsObject.put("UserName", (String) pageContext.getAttribute("username"));
                jsObject.put("LogonType", (String) pageContext.getAttribute("logontype"));
                jsObject.put("RemoteHost", (String) pageContext.getAttribute("remotehost"));
                jsObject.put("RemoteIp", (String) pageContext.getAttribute("remoteip"));
                jsObject.put("HostName", (String) pageContext.getAttribute("hostname"));
                jsObject.put("Domain Name", (String) pageContext.getAttribute("domain"));
                jsObject.put("Time", (String) pageContext.getAttribute("time"));
                // Appended in row order, just as in the remote branch.
                jsonArray.put(jsObject);
                out.write('\n');
                // Row pass finished. EVAL_BODY_AGAIN advances to the next row.
                int evalDoAfterBody1 = _jspx_th_webclienttable_rows_1.doAfterBody();
                ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                if (evalDoAfterBody1 != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_webclienttable_rows_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_webclienttable_rows_1.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_webclienttable_rows_1.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_rows_1);
              return;
            }
            _jspx_th_webclienttable_rows_1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_rows_1);
            out.write('\n');
            // Model pass finished. The exported variables are refreshed before checking for
            // another pass.
            int evalDoAfterBody = _jspx_th_webclienttable_model_1.doAfterBody();
            RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
            START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
            END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
            COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
            ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
            USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
            ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_webclienttable_model_1 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // A model SKIP_PAGE here returns before any JSON is written for the local view.
        if (_jspx_th_webclienttable_model_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_webclienttable_model_1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_model_1);
          return;
        }
        _jspx_th_webclienttable_model_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_webclienttable_model_1);
        out.write('\n');
        // The local view has no paging, so pageCount, RANGE and HOST_ID are never read and no
        // viewDetails key is added.
        jsonObj.put("Results", jsonArray);

        // As in the remote branch, both arrays hold every label of showArray, here seven.
        JSONArray allColumn = new JSONArray(Arrays.asList(showArray));
        JSONArray selectedColumn = new JSONArray(Arrays.asList(showArray));

        jsonObj.put("selectedColumn", selectedColumn);
        jsonObj.put("allColumn", allColumn);
        // Writes the complete local-view JSON followed by a line separator.
        out.println(jsonObj.toString());

      }

      // Trailing newline written after the JSON in both branches.
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException is swallowed with nothing more written. For any other error, out is
      // reset to the original page writer, because the tag loops may have left a BodyContent
      // pushed.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // A buffer size of 0 means the writer has no buffer, so there is nothing to flush or
        // discard.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, the headers are already sent and only flushing is
            // possible. Otherwise the buffered partial JSON is discarded so the error output
            // starts clean. An IOException during this step is ignored so the original error is
            // still handled.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // With a page context, the error goes to the container's page error handling. If
        // getPageContext itself failed, the error is rethrown wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the 405 return, SKIP_PAGE returns and exceptions, so the
      // factory always gets the page context back. That context may be null when creation failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets isDataAvailable to the String "true" through a JSTL SetTag whose parent is the remote
   * view's row tag. No scope is set, so the value goes to page scope. Returns true only when
   * doEndTag reports SKIP_PAGE, telling _jspService to return at once, and returns false
   * otherwise. The handler is released and destroyed on both paths.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_webclienttable_rows_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_0 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_0);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_webclienttable_rows_0);
    _jspx_th_c_set_0.setVar("isDataAvailable");
    // A literal String, not a Boolean, so any later reader compares against the text "true".
    _jspx_th_c_set_0.setValue("true");
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_0);
      return true;
    }
    _jspx_th_c_set_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Stores the current cell's VALUE as the page attribute username, with the USERNAME cell tag as
   * parent. ${VALUE} is evaluated to Object, so the stored type is whatever the cell tag exported,
   * and the row builder's String cast depends on it being a String or null. Returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_webclienttable_celldata_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_1 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_1);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_webclienttable_celldata_0);
    _jspx_th_c_set_1.setVar("username");
    // proprietaryEvaluate resolves VALUE from the page context at this moment. It therefore sees
    // the value the enclosing cell tag exported for the current row, not the local VALUE copy in
    // _jspService.
    _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_1);
      return true;
    }
    _jspx_th_c_set_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Copies the REMOTEHOST cell's VALUE into the page attribute remotehost. It follows the same
   * pattern as c_set_1: evaluate ${VALUE}, set it in page scope, and return true only when the
   * page must stop.
   */
  private boolean _jspx_meth_c_set_2(JspTag _jspx_th_webclienttable_celldata_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_2 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_2);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((Tag) _jspx_th_webclienttable_celldata_1);
    _jspx_th_c_set_2.setVar("remotehost");
    _jspx_th_c_set_2.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_2);
      return true;
    }
    _jspx_th_c_set_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Copies the REMOTEIP cell's VALUE into the page attribute remoteip for the remote view's row
   * object. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_set_3(JspTag _jspx_th_webclienttable_celldata_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_3 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_3);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag) _jspx_th_webclienttable_celldata_2);
    _jspx_th_c_set_3.setVar("remoteip");
    _jspx_th_c_set_3.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_3);
      return true;
    }
    _jspx_th_c_set_3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Copies the HOSTNAME cell's VALUE into the page attribute hostname. Any non-String value would
   * make the later String cast in _jspService fail.
   */
  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_webclienttable_celldata_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_4 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_4);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag) _jspx_th_webclienttable_celldata_3);
    _jspx_th_c_set_4.setVar("hostname");
    _jspx_th_c_set_4.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_4);
      return true;
    }
    _jspx_th_c_set_4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Copies the DOMAIN cell's VALUE into the page attribute domain, which the remote row object
   * exposes as "Domain Name".
   */
  private boolean _jspx_meth_c_set_5(JspTag _jspx_th_webclienttable_celldata_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_5 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_5);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((Tag) _jspx_th_webclienttable_celldata_4);
    _jspx_th_c_set_5.setVar("domain");
    _jspx_th_c_set_5.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_5);
      return true;
    }
    _jspx_th_c_set_5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_5);
    return false;
  }

  /**
   * Copies the DESTINATION_IP cell's VALUE into the page attribute dest_ip, which is read back as
   * "Destination Ip". Only the remote view uses this attribute.
   */
  private boolean _jspx_meth_c_set_6(JspTag _jspx_th_webclienttable_celldata_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_6 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_6);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((Tag) _jspx_th_webclienttable_celldata_5);
    _jspx_th_c_set_6.setVar("dest_ip");
    _jspx_th_c_set_6.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_6);
      return true;
    }
    _jspx_th_c_set_6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_6);
    return false;
  }

  /**
   * Copies the HOSTTYPE cell's VALUE into the page attribute hosttype, read back as the "HostType"
   * key of the remote row.
   */
  private boolean _jspx_meth_c_set_7(JspTag _jspx_th_webclienttable_celldata_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_7 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_7);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent((Tag) _jspx_th_webclienttable_celldata_6);
    _jspx_th_c_set_7.setVar("hosttype");
    _jspx_th_c_set_7.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_7);
      return true;
    }
    _jspx_th_c_set_7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_7);
    return false;
  }

  /**
   * Copies the IENAME cell's VALUE into the page attribute iename, read back as "Event Name" in
   * the remote row object.
   */
  private boolean _jspx_meth_c_set_8(JspTag _jspx_th_webclienttable_celldata_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_8 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_8);
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_8.setParent((Tag) _jspx_th_webclienttable_celldata_7);
    _jspx_th_c_set_8.setVar("iename");
    _jspx_th_c_set_8.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_8.doStartTag();
    if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_8);
      return true;
    }
    _jspx_th_c_set_8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_8);
    return false;
  }

  /**
   * Copies the PORT cell's VALUE into the page attribute port. The row builder casts it to String,
   * so a numeric VALUE object would not pass that cast.
   */
  private boolean _jspx_meth_c_set_9(JspTag _jspx_th_webclienttable_celldata_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_9 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_9);
    _jspx_th_c_set_9.setPageContext(_jspx_page_context);
    _jspx_th_c_set_9.setParent((Tag) _jspx_th_webclienttable_celldata_8);
    _jspx_th_c_set_9.setVar("port");
    _jspx_th_c_set_9.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_9.doStartTag();
    if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_9);
      return true;
    }
    _jspx_th_c_set_9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_9);
    return false;
  }

  /**
   * Copies the TIME cell's VALUE into the page attribute time. This is the last helper called for
   * each remote row, before the row object is built.
   */
  private boolean _jspx_meth_c_set_10(JspTag _jspx_th_webclienttable_celldata_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_10 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_10);
    _jspx_th_c_set_10.setPageContext(_jspx_page_context);
    _jspx_th_c_set_10.setParent((Tag) _jspx_th_webclienttable_celldata_9);
    _jspx_th_c_set_10.setVar("time");
    _jspx_th_c_set_10.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_10.doStartTag();
    if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_10);
      return true;
    }
    _jspx_th_c_set_10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_10);
    return false;
  }

  /**
   * Local-view counterpart of c_set_0. It sets isDataAvailable to "true" in page scope once per
   * row, with the local row tag as parent, and returns true only when the page must stop.
   */
  private boolean _jspx_meth_c_set_11(JspTag _jspx_th_webclienttable_rows_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_11 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_11);
    _jspx_th_c_set_11.setPageContext(_jspx_page_context);
    _jspx_th_c_set_11.setParent((Tag) _jspx_th_webclienttable_rows_1);
    _jspx_th_c_set_11.setVar("isDataAvailable");
    _jspx_th_c_set_11.setValue("true");
    _jspx_th_c_set_11.doStartTag();
    if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_11);
      return true;
    }
    _jspx_th_c_set_11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_11);
    return false;
  }

  /**
   * Copies the local view's USERNAME cell VALUE into username. It writes the same page attribute
   * as c_set_1, which is safe because only one branch runs per request.
   */
  private boolean _jspx_meth_c_set_12(JspTag _jspx_th_webclienttable_celldata_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_12 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_12);
    _jspx_th_c_set_12.setPageContext(_jspx_page_context);
    _jspx_th_c_set_12.setParent((Tag) _jspx_th_webclienttable_celldata_10);
    _jspx_th_c_set_12.setVar("username");
    _jspx_th_c_set_12.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_12.doStartTag();
    if (_jspx_th_c_set_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_12);
      return true;
    }
    _jspx_th_c_set_12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_12);
    return false;
  }

  /**
   * Copies the LOGONTYPE cell's VALUE into the page attribute logontype, read back as "LogonType".
   * Only the local view sets or reads it.
   */
  private boolean _jspx_meth_c_set_13(JspTag _jspx_th_webclienttable_celldata_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_13 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_13);
    _jspx_th_c_set_13.setPageContext(_jspx_page_context);
    _jspx_th_c_set_13.setParent((Tag) _jspx_th_webclienttable_celldata_11);
    _jspx_th_c_set_13.setVar("logontype");
    _jspx_th_c_set_13.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_13.doStartTag();
    if (_jspx_th_c_set_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_13);
      return true;
    }
    _jspx_th_c_set_13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_13);
    return false;
  }

  /**
   * Copies the local REMOTEHOST cell's VALUE into remotehost, the same attribute c_set_2 writes in
   * the remote view.
   */
  private boolean _jspx_meth_c_set_14(JspTag _jspx_th_webclienttable_celldata_12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_14 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_14);
    _jspx_th_c_set_14.setPageContext(_jspx_page_context);
    _jspx_th_c_set_14.setParent((Tag) _jspx_th_webclienttable_celldata_12);
    _jspx_th_c_set_14.setVar("remotehost");
    _jspx_th_c_set_14.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_14.doStartTag();
    if (_jspx_th_c_set_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_14);
      return true;
    }
    _jspx_th_c_set_14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_14);
    return false;
  }

  /**
   * Copies the local REMOTEIP cell's VALUE into remoteip for the local row object. Returns true
   * only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_set_15(JspTag _jspx_th_webclienttable_celldata_13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_15 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_15);
    _jspx_th_c_set_15.setPageContext(_jspx_page_context);
    _jspx_th_c_set_15.setParent((Tag) _jspx_th_webclienttable_celldata_13);
    _jspx_th_c_set_15.setVar("remoteip");
    _jspx_th_c_set_15.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_15.doStartTag();
    if (_jspx_th_c_set_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_15);
      return true;
    }
    _jspx_th_c_set_15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_15);
    return false;
  }

  /**
   * Copies the local HOSTNAME cell's VALUE into hostname. The parent is the local view's cell tag,
   * so ${VALUE} reflects that tag's current row.
   */
  private boolean _jspx_meth_c_set_16(JspTag _jspx_th_webclienttable_celldata_14, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_16 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_16);
    _jspx_th_c_set_16.setPageContext(_jspx_page_context);
    _jspx_th_c_set_16.setParent((Tag) _jspx_th_webclienttable_celldata_14);
    _jspx_th_c_set_16.setVar("hostname");
    _jspx_th_c_set_16.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_16.doStartTag();
    if (_jspx_th_c_set_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_16);
      return true;
    }
    _jspx_th_c_set_16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_16);
    return false;
  }

  /**
   * Copies the local DOMAIN cell's VALUE into domain, which the local row object exposes as
   * "Domain Name".
   */
  private boolean _jspx_meth_c_set_17(JspTag _jspx_th_webclienttable_celldata_15, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_17 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_17);
    _jspx_th_c_set_17.setPageContext(_jspx_page_context);
    _jspx_th_c_set_17.setParent((Tag) _jspx_th_webclienttable_celldata_15);
    _jspx_th_c_set_17.setVar("domain");
    _jspx_th_c_set_17.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_17.doStartTag();
    if (_jspx_th_c_set_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_17);
      return true;
    }
    _jspx_th_c_set_17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_17);
    return false;
  }

  /**
   * Copies the local TIME cell's VALUE into the page attribute time. It is the final helper run
   * per local row, just before jsObject is built from the seven attributes.
   */
  private boolean _jspx_meth_c_set_18(JspTag _jspx_th_webclienttable_celldata_16, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_18 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_18);
    _jspx_th_c_set_18.setPageContext(_jspx_page_context);
    _jspx_th_c_set_18.setParent((Tag) _jspx_th_webclienttable_celldata_16);
    _jspx_th_c_set_18.setVar("time");
    // Evaluated fresh on each call. When the cell tag repeats its body, each pass overwrites time
    // with that pass's VALUE.
    _jspx_th_c_set_18.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_18.doStartTag();
    if (_jspx_th_c_set_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_18);
      return true;
    }
    _jspx_th_c_set_18.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_18);
    return false;
  }
}
