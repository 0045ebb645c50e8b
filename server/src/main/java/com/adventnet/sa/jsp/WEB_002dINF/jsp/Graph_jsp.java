/*
 * Renders one dashboard graph widget with inline script, driven by the RBBNAME of a JSON model in
 * the COMPONENT_MODEL request attribute. Without IMAGE_SRC a no-data message is shown; otherwise
 * _jspService writes one body: a welcome panel for AppGroupOverview when FormatDetails yields no
 * rows, an included FIM page when FIM_AgentRequest is empty, a static image, or a Highcharts
 * container filled slice by slice from chartQuery.do or at once from DATAJSON. Table tags walk
 * query results, and helpers each run one JSTL tag, returning true when the page must stop. Two
 * name-specific blocks add an important-events picker and a recent-alerts popup.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.tomcat.InstanceManager;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.TableTag;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.webclient.util.DashboardUtil;
import com.adventnet.sa.webclient.util.SaUtil;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;
import com.calvodex.ads.fw.util.CommonUtil;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.TimeZone;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import net.sourceforge.jtds.jdbc.ClobImpl;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.json.JSONObject;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * One instance of this servlet answers many requests at once, so everything a single request needs
 * is held in locals of _jspService, such as appCount, isfimConfigured and the tag handlers. The
 * two instance fields are filled once by _jspInit and are only read after that. The static fields
 * are shared by every instance and stay fixed once the static initializer has run.
 */
public final class Graph_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports
{
  /**
   * Obtained once when the class loads. It hands out the per-request PageContext at the start of
   * _jspService, takes it back in the finally block, and supplies the application-level JSP
   * context whose expression factory _jspInit caches.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Keys are the paths of the two pages included into this one, and each value is the
   * last-modified stamp recorded for that file. The container reads the map through getDependants
   * and compares each stamp with the current file to tell whether this page is out of date, so an
   * edit to either included page is noticed. The numbers are compared, never interpreted, by this
   * class.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new HashMap<>(2);

  /**
   * Package names the expression language may search when it meets an unqualified class name. The
   * set is filled once in the static initializer and handed out by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names offered to the same import handling through getClassImports. Only
   * membership matters, so the order in which the static initializer adds the names has no effect.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_dependants.put("/WEB-INF/jsp/./appWelcome.jsp", 1528986770000L);
    _jspx_dependants.put("/WEB-INF/jsp/ELARecentAlert.jsp", 1528986770000L);
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.la.SQLConstructor");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.TimeZone");
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.DashboardUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQueryImpl");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaDBUtil");
    _jspx_imports_classes.add("net.sourceforge.jtds.jdbc.ClobImpl");
    _jspx_imports_classes.add("com.calvodex.ads.fw.util.CommonUtil");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.ds.query.Table");
    _jspx_imports_classes.add("java.util.LinkedHashMap");
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
    _jspx_imports_classes.add("com.adventnet.la.RSDatasetModel");
    _jspx_imports_classes.add("com.zoho.za.dae.elastic.retriever.Utils");
  }

  /**
   * Set once by _jspInit from the web application's JSP context and kept for the life of this
   * servlet instance.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Creates and disposes every tag handler this page uses: each handler passes through newInstance
   * before its setters are called, and through destroyInstance after release, on the normal path
   * and on the skip-page path alike. The field is null until _jspInit runs, so no request may be
   * served before that.
   */
  private InstanceManager _jsp_instancemanager;

  /**
   * Hands out the shared static map itself rather than a copy, so every caller sees the same two
   * entries.
   */
  public Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static package set; nothing in this class changes it after the static
   * initializer.
   */
  public Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared static class-name set, filled once in the static initializer.
   */
  public Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs once before the first request reaches _jspService. The instance manager has to be in
   * place by then, because _jspService and every helper method call it for each tag handler they
   * create and destroy.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to release here: the class keeps no per-instance resources of its own, and each tag
   * handler is already destroyed right after use.
   */
  public void _jspDestroy() {
  }

  /**
   * Replaces the five characters that can end HTML text or a quoted attribute, so the result is
   * usable both between tags and inside single- or double-quoted attributes. Each character is
   * examined once, so "a<b" becomes "a&lt;b", while an existing "&lt;" becomes "&amp;lt;"; apply
   * it exactly once. An empty string returns an empty string, and null throws
   * NullPointerException.
   */
  private static String escapeHtml(String value) {
    // Starts at the input length, the smallest size the result can have. Each escaped character
    // makes the output longer and the builder grows past this capacity by itself, so "a<b" of
    // length 3 ends as "a&lt;b" of length 6.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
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
   * Makes a value fit inside a single- or double-quoted JavaScript string literal in the inline
   * script. Each character below 0x20, both quote marks, backslash, both angle brackets,
   * ampersand, slash, and the two characters U+2028 and U+2029 are written as a backslash-u
   * escape; every other character, including other non-ASCII text, passes through unchanged.
   * Escaping the angle brackets and the slash keeps a value from closing the surrounding script
   * element. An empty string returns an empty string and null throws NullPointerException. Values
   * placed in HTML markup use escapeHtml instead.
   */
  private static String escapeJs(String value) {
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c < 0x20 || c == '\'' || c == '"' || c == '\\' || c == '<' || c == '>' || c == '&' || c == '/'
          || c == '\u2028' || c == '\u2029') {
        // The escape uses four lowercase hex digits padded with zeros: a double quote becomes
        // backslash-u-0022 and a newline backslash-u-000a, and the browser's JavaScript parser
        // turns each back into the original character inside the literal, so the string value seen
        // by the script is unchanged.
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {
    // Only GET, POST and HEAD reach the page body, except that a request dispatched as an error
    // page passes whatever its method. Any other method receives status 405 and returns here,
    // before the try block, so no page context is created and nothing else is written.
    String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try {
      // Set before the page context and its writer exist, so the content type is fixed before any
      // part of the body can be written.
      response.setContentType("text/html");
      // Arguments, in order: this servlet, the request and response, no error page URL, a session
      // is required, an 8192-character buffer, and automatic flushing when the buffer fills.
      // Because a session is required, session below is not null. Because output is buffered,
      // whatever was written before an error can still be discarded in the catch block as long as
      // the buffer has not been flushed.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(10);
      out.write(10);
      out.write(10);
      out.write("\n<script>\n\tfunction hidePopUp(id){\n\t\tjQuery('#'+id).hide();\n\t}\n\tdelete Array.prototype.toJSON;\n</script>\n\n\n\n\n\n\n\n\n \n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/SearchUtility.js\"></script>\n\n");
      // The locale comes from the USER_LOCALE session attribute. This bundle supplies the texts
      // printed directly from Java: the loading label, the percentage prefix in the chart script
      // and the display names of important events. The fmt:message helpers resolve their keys on
      // their own, through the JSTL tag.
      ResourceBundle rb = ProductBundle.getInstance().getBundle((Locale) session.getAttribute("USER_LOCALE"));
      // Placed on the request by whatever forwarded here. When it is absent the whole block below
      // is skipped, and the response holds only the leading script and the two hidden inputs
      // written at the very end.
      JSONObject model = (JSONObject) request.getAttribute("COMPONENT_MODEL");
      if (model != null) {
        // Both keys default to an empty string. IMAGE_SRC also decides further down whether any
        // chart is drawn.
        String imgPath = model.has("IMAGE_SRC") ? model.getString("IMAGE_SRC") : "";
        String imgName = model.has("IMAGE_NAME") ? model.getString("IMAGE_NAME") : "";
        // The part before the first underscore becomes the COMPONENT_ID below. Worked example:
        // "AlertCount_Graph" gives "AlertCount". An empty name splits to a single empty string, so
        // graphName[0] is then an empty id.
        String[] graphName = imgName.split("_");
        // Read without a has() check, so a model without RBBNAME throws JSONException, which the
        // catch block passes to the page exception handler. rbbName selects every branch below;
        // the Java tests compare it exactly with equals, except the loading-image test, which
        // ignores case.
        String rbbName = model.getString("RBBNAME");
        model.getString("XCOLUMN");
        model.get("DATA");
        // True only for the exact parameter text "true"; a missing parameter or "TRUE" gives
        // false. The flag swaps the chart image URL for the admin form and suppresses the
        // important-events picker further down.
        boolean isAdminReq = "true".equals(request.getParameter("isAdminReq"));
        // Counts FormatDetails rows while the AppGroupOverview query runs. It stays 0 for every
        // other rbbName, which does not matter because the welcome-panel test also checks the
        // name.
        int appCount = 0;
        // Assigned only in the FIMEventsOverview branch and false for every other rbbName, so the
        // FIM include can be chosen only for that name.
        boolean isfimConfigured = false;
        out.write("\n<script>\nvar isAdminReq ='");
        // Printing a boolean writes the word true or false between the quotes, so the script
        // variable holds a string, and client code has to compare it as text rather than as a
        // boolean.
        out.print(isAdminReq);
        out.write("';\nloadHeader();\n</script>\n<body>\n\t");
        // Runs the FormatDetails query through the table tags only to count its rows into
        // appCount, and it must finish before the chart section, whose first test reads that
        // count. The c:set helpers copy each row's cells into page-scope variables; every row
        // overwrites the same names, so after the loop they hold the last row's values.
        if ("AppGroupOverview".equals(rbbName)) {
          out.write(10);
          out.write(9);
          // Every tag handler in this method follows the same lifecycle: construct, let the
          // instance manager inject it, set the page context and the parent before any attribute,
          // call doStartTag, loop over the body, call doEndTag, then release and destroy. The name
          // given to setAttribute here is the same string the nested TableModelTag receives as its
          // data source, which is how the two tags are paired.
          TableTag _jspx_th_g_005fdata_005f0 = new TableTag();
          _jsp_instancemanager.newInstance(_jspx_th_g_005fdata_005f0);
          _jspx_th_g_005fdata_005f0.setPageContext(_jspx_page_context);
          _jspx_th_g_005fdata_005f0.setParent(null);
          _jspx_th_g_005fdata_005f0.setRbbname("FormatDetails");
          _jspx_th_g_005fdata_005f0.setAttribute("FormatDetails_Count");
          int _jspx_eval_g_005fdata_005f0 = _jspx_th_g_005fdata_005f0.doStartTag();
          // SKIP_BODY from doStartTag skips the body entirely. Otherwise the body runs in place
          // and repeats for as long as doAfterBody answers EVAL_BODY_AGAIN.
          if (_jspx_eval_g_005fdata_005f0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
              out.write(10);
              out.write(9);
              out.write(9);
              TableModelTag _jspx_th_table_005ftable_005f0 = new TableModelTag();
              _jsp_instancemanager.newInstance(_jspx_th_table_005ftable_005f0);
              _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
              _jspx_th_table_005ftable_005f0.setParent(_jspx_th_g_005fdata_005f0);
              _jspx_th_table_005ftable_005f0.setDataSource("FormatDetails_Count");
              int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
              if (_jspx_eval_table_005ftable_005f0 != Tag.SKIP_BODY) {
                // Scripting variables published by the table model tag. They are read from the
                // scopes after body initialization and again after each doAfterBody, because the
                // tag may change them between passes.
                Long RECORDS_COUNT = null;
                Long START_INDEX = null;
                Long END_INDEX = null;
                Integer COLUMN_COUNT = null;
                Integer ROW_COUNT = null;
                String USER_VAR = null;
                String ORIGINAL_VAR = null;
                // Any start result other than EVAL_BODY_INCLUDE or SKIP_BODY means buffered
                // output: out is swapped for a pushed BodyContent so the body's writes go to the
                // tag, and the matching popBody after the loop restores the outer writer. A push
                // without its pop, or the reverse, would send every later write to the wrong
                // writer.
                if (_jspx_eval_table_005ftable_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005ftable_005f0.setBodyContent((BodyContent) out);
                  _jspx_th_table_005ftable_005f0.doInitBody();
                }
                // findAttribute searches the page, request, session and application scopes in that
                // order and returns the first match, or null when no scope has the name.
                RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
                START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
                END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
                COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
                ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
                USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
                ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
                int evalDoAfterBody1;
                do {
                  out.write("  \n\t\t\t");
                  RowTag _jspx_th_table_005frows_005f0 = new RowTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005frows_005f0);
                  _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_table_005frows_005f0.setParent(_jspx_th_table_005ftable_005f0);
                  // One pass of this body per data row. ROW_INDEX is read again after each
                  // doAfterBody for the same reason as the table variables above.
                  int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
                  if (_jspx_eval_table_005frows_005f0 != Tag.SKIP_BODY) {
                    Integer ROW_INDEX = null;
                    if (_jspx_eval_table_005frows_005f0 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005frows_005f0.setBodyContent((BodyContent) out);
                      _jspx_th_table_005frows_005f0.doInitBody();
                    }
                    ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                    int evalDoAfterBody2;
                    do {
                      out.write("\t\t\n\t\t\t");
                      TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new TableIteratorTag();
                      _jsp_instancemanager.newInstance(_jspx_th_table_005fcolumns_005f0);
                      _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcolumns_005f0.setParent(_jspx_th_table_005frows_005f0);
                      // Column iterator inside one row. The five cell tags below each select one
                      // named column, and every one of them is created and destroyed afresh on
                      // each pass.
                      int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
                      if (_jspx_eval_table_005fcolumns_005f0 != Tag.SKIP_BODY) {
                        Integer COLUMN_INDEX = null;
                        if (_jspx_eval_table_005fcolumns_005f0 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_table_005fcolumns_005f0.setBodyContent((BodyContent) out);
                          _jspx_th_table_005fcolumns_005f0.doInitBody();
                        }
                        COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                        int evalDoAfterBody3;
                        do {
                          out.write("\n\t\t\t\t");
                          CellDataTag _jspx_th_table_005fcell_005f0 = new CellDataTag();
                          _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f0);
                          _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                          _jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f0);
                          // The FORMATID cell is copied to the page variable formatId by the
                          // helper called in its body, so the copy happens only when the cell tag
                          // evaluates its body.
                          _jspx_th_table_005fcell_005f0.setColumnName("FORMATID");
                          int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                          if (_jspx_eval_table_005fcell_005f0 != Tag.SKIP_BODY) {
                            Object VALUE = null;
                            if (_jspx_eval_table_005fcell_005f0 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.pushBody();
                              _jspx_th_table_005fcell_005f0.setBodyContent((BodyContent) out);
                              _jspx_th_table_005fcell_005f0.doInitBody();
                            }
                            VALUE = _jspx_page_context.findAttribute("VALUE");
                            int evalDoAfterBody4;
                            do {
                              // A true result means a tag asked to skip the rest of the page.
                              // Returning from here still passes through the finally block, which
                              // hands the page context back to the factory.
                              if (_jspx_meth_c_005fset_005f0(_jspx_th_table_005fcell_005f0, _jspx_page_context)) {
                                return;
                              }
                              // doAfterBody decides whether the cell body runs again; VALUE is
                              // read again so a repeated pass sees the value the tag published for
                              // it.
                              evalDoAfterBody4 = _jspx_th_table_005fcell_005f0.doAfterBody();
                              VALUE = _jspx_page_context.findAttribute("VALUE");
                            } while (evalDoAfterBody4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_table_005fcell_005f0 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          // Both outcomes release and destroy the handler; SKIP_PAGE additionally
                          // stops the page. Destroying on both paths means the instance manager
                          // never keeps a handler after its use ends.
                          if (_jspx_th_table_005fcell_005f0.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_table_005fcell_005f0.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
                            return;
                          }
                          _jspx_th_table_005fcell_005f0.release();
                          _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
                          out.write("\n\t\t\t \t");
                          CellDataTag _jspx_th_table_005fcell_005f1 = new CellDataTag();
                          _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f1);
                          _jspx_th_table_005fcell_005f1.setPageContext(_jspx_page_context);
                          _jspx_th_table_005fcell_005f1.setParent(_jspx_th_table_005fcolumns_005f0);
                          // The FORMATDESC cell is copied to fName; as with the other cells, a
                          // later row overwrites the value left by an earlier one.
                          _jspx_th_table_005fcell_005f1.setColumnName("FORMATDESC");
                          int _jspx_eval_table_005fcell_005f1 = _jspx_th_table_005fcell_005f1.doStartTag();
                          if (_jspx_eval_table_005fcell_005f1 != Tag.SKIP_BODY) {
                            Object VALUE = null;
                            if (_jspx_eval_table_005fcell_005f1 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.pushBody();
                              _jspx_th_table_005fcell_005f1.setBodyContent((BodyContent) out);
                              _jspx_th_table_005fcell_005f1.doInitBody();
                            }
                            VALUE = _jspx_page_context.findAttribute("VALUE");
                            int evalDoAfterBody4;
                            do {
                              if (_jspx_meth_c_005fset_005f1(_jspx_th_table_005fcell_005f1, _jspx_page_context)) {
                                return;
                              }
                              evalDoAfterBody4 = _jspx_th_table_005fcell_005f1.doAfterBody();
                              VALUE = _jspx_page_context.findAttribute("VALUE");
                            } while (evalDoAfterBody4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_table_005fcell_005f1 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_table_005fcell_005f1.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_table_005fcell_005f1.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f1);
                            return;
                          }
                          _jspx_th_table_005fcell_005f1.release();
                          _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f1);
                          out.write("\n\t\t\t \t");
                          CellDataTag _jspx_th_table_005fcell_005f2 = new CellDataTag();
                          _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f2);
                          _jspx_th_table_005fcell_005f2.setPageContext(_jspx_page_context);
                          _jspx_th_table_005fcell_005f2.setParent(_jspx_th_table_005fcolumns_005f0);
                          // The HRTRENDTABLENAME cell is copied to tableName by its own helper.
                          _jspx_th_table_005fcell_005f2.setColumnName("HRTRENDTABLENAME");
                          int _jspx_eval_table_005fcell_005f2 = _jspx_th_table_005fcell_005f2.doStartTag();
                          if (_jspx_eval_table_005fcell_005f2 != Tag.SKIP_BODY) {
                            Object VALUE = null;
                            if (_jspx_eval_table_005fcell_005f2 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.pushBody();
                              _jspx_th_table_005fcell_005f2.setBodyContent((BodyContent) out);
                              _jspx_th_table_005fcell_005f2.doInitBody();
                            }
                            VALUE = _jspx_page_context.findAttribute("VALUE");
                            int evalDoAfterBody4;
                            do {
                              if (_jspx_meth_c_005fset_005f2(_jspx_th_table_005fcell_005f2, _jspx_page_context)) {
                                return;
                              }
                              evalDoAfterBody4 = _jspx_th_table_005fcell_005f2.doAfterBody();
                              VALUE = _jspx_page_context.findAttribute("VALUE");
                            } while (evalDoAfterBody4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_table_005fcell_005f2 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_table_005fcell_005f2.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_table_005fcell_005f2.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f2);
                            return;
                          }
                          _jspx_th_table_005fcell_005f2.release();
                          _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f2);
                          out.write("\n\t\t\t \t");
                          CellDataTag _jspx_th_table_005fcell_005f3 = new CellDataTag();
                          _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f3);
                          _jspx_th_table_005fcell_005f3.setPageContext(_jspx_page_context);
                          _jspx_th_table_005fcell_005f3.setParent(_jspx_th_table_005fcolumns_005f0);
                          // The REPORTTABLENAME cell is copied to rptTname.
                          _jspx_th_table_005fcell_005f3.setColumnName("REPORTTABLENAME");
                          int _jspx_eval_table_005fcell_005f3 = _jspx_th_table_005fcell_005f3.doStartTag();
                          if (_jspx_eval_table_005fcell_005f3 != Tag.SKIP_BODY) {
                            Object VALUE = null;
                            if (_jspx_eval_table_005fcell_005f3 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.pushBody();
                              _jspx_th_table_005fcell_005f3.setBodyContent((BodyContent) out);
                              _jspx_th_table_005fcell_005f3.doInitBody();
                            }
                            VALUE = _jspx_page_context.findAttribute("VALUE");
                            int evalDoAfterBody4;
                            do {
                              if (_jspx_meth_c_005fset_005f3(_jspx_th_table_005fcell_005f3, _jspx_page_context)) {
                                return;
                              }
                              evalDoAfterBody4 = _jspx_th_table_005fcell_005f3.doAfterBody();
                              VALUE = _jspx_page_context.findAttribute("VALUE");
                            } while (evalDoAfterBody4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_table_005fcell_005f3 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_table_005fcell_005f3.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_table_005fcell_005f3.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f3);
                            return;
                          }
                          _jspx_th_table_005fcell_005f3.release();
                          _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f3);
                          out.write("\n\t\t\t\t");
                          CellDataTag _jspx_th_table_005fcell_005f4 = new CellDataTag();
                          _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f4);
                          _jspx_th_table_005fcell_005f4.setPageContext(_jspx_page_context);
                          _jspx_th_table_005fcell_005f4.setParent(_jspx_th_table_005fcolumns_005f0);
                          // The LONGREPORTTABLENAME cell is copied to lrptTname; it is the last of
                          // the five cells read on each column pass.
                          _jspx_th_table_005fcell_005f4.setColumnName("LONGREPORTTABLENAME");
                          int _jspx_eval_table_005fcell_005f4 = _jspx_th_table_005fcell_005f4.doStartTag();
                          if (_jspx_eval_table_005fcell_005f4 != Tag.SKIP_BODY) {
                            Object VALUE = null;
                            if (_jspx_eval_table_005fcell_005f4 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.pushBody();
                              _jspx_th_table_005fcell_005f4.setBodyContent((BodyContent) out);
                              _jspx_th_table_005fcell_005f4.doInitBody();
                            }
                            VALUE = _jspx_page_context.findAttribute("VALUE");
                            int evalDoAfterBody4;
                            do {
                              if (_jspx_meth_c_005fset_005f4(_jspx_th_table_005fcell_005f4, _jspx_page_context)) {
                                return;
                              }
                              evalDoAfterBody4 = _jspx_th_table_005fcell_005f4.doAfterBody();
                              VALUE = _jspx_page_context.findAttribute("VALUE");
                            } while (evalDoAfterBody4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_table_005fcell_005f4 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_table_005fcell_005f4.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_table_005fcell_005f4.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f4);
                            return;
                          }
                          _jspx_th_table_005fcell_005f4.release();
                          _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f4);
                          out.write("\n\t\t\t");
                          // Ends one column pass; EVAL_BODY_AGAIN repeats all five cells. appCount
                          // is raised in the row body rather than here, so extra column passes do
                          // not change the count.
                          evalDoAfterBody3 = _jspx_th_table_005fcolumns_005f0.doAfterBody();
                          COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                        } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_table_005fcolumns_005f0 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_table_005fcolumns_005f0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_table_005fcolumns_005f0.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0);
                        return;
                      }
                      _jspx_th_table_005fcolumns_005f0.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0);
                      out.write("\n\t\t\t");
                      // appCount rises once per FormatDetails row. Zero rows switch the
                      // AppGroupOverview graph to the welcome panel.
                      appCount++;
                      out.write("\n\t\t\t");
                      // Worked example: a FormatDetails query returning three rows runs this row
                      // body three times, leaving appCount at 3, so the welcome panel below is not
                      // shown and the chart is drawn instead.
                      evalDoAfterBody2 = _jspx_th_table_005frows_005f0.doAfterBody();
                      ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                    } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_table_005frows_005f0 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005frows_005f0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_table_005frows_005f0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0);
                    return;
                  }
                  _jspx_th_table_005frows_005f0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0);
                  out.write(10);
                  out.write(9);
                  out.write(9);
                  // Ends one pass of the table model body and refreshes its seven variables for a
                  // possible next pass.
                  evalDoAfterBody1 = _jspx_th_table_005ftable_005f0.doAfterBody();
                  RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
                  START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
                  END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
                  COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
                  ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
                  USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
                  ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
                } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_table_005ftable_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // The table model tag is ended and destroyed before the enclosing TableTag's
              // doAfterBody, so each TableTag pass builds a fresh model tag.
              if (_jspx_th_table_005ftable_005f0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_table_005ftable_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
                return;
              }
              _jspx_th_table_005ftable_005f0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
              out.write(10);
              out.write(9);
              evalDoAfterBody = _jspx_th_g_005fdata_005f0.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // End of the FormatDetails query; from here on appCount is final for this request.
          if (_jspx_th_g_005fdata_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_g_005fdata_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
            return;
          }
          _jspx_th_g_005fdata_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
          out.write(32);
          out.write(10);
          out.write(9);
        } else if ("FIMEventsOverview".equals(rbbName)) {
          // the FIM welcome page is shown while no agent request has been stored
          SelectQueryImpl sql = new SelectQueryImpl(new Table("FIM_AgentRequest"));
          // Selects every column of FIM_AgentRequest. Only whether any row comes back is used
          // afterwards, so the column list has no effect on the decision.
          sql.addSelectColumn(new Column("FIM_AgentRequest", "*"));
          // Runs the query through the persistence layer. Any exception it throws is caught by the
          // Throwable handler at the end of _jspService and handed to the page exception handler.
          DataObject dob = DataAccess.get(sql);
          // isfimConfigured is true when FIM_AgentRequest holds no rows. With that value the
          // fimWelcomePage.jsp include replaces the chart.
          isfimConfigured = dob.isEmpty();
        }
        // The COMPONENT_ID value sits inside a double-quoted attribute, which is why it goes
        // through escapeHtml.
        out.write("\n<div align=\"center\" COMPONENT_NAME=\"GRAPH\" COMPONENT_ID=\"");
        out.print(escapeHtml(graphName[0]));
        out.write("\">\n\t<div id=\"");
        // The id written here, rbbName followed by _progress, is the element the chart script
        // finds with jQuery("#"+rbbnames+"_progress"). Changing the suffix on one side alone
        // leaves the progress text with nowhere to go.
        out.print(escapeHtml(rbbName));
        out.write("_progress\" class=\"textCenter greyTxtLable\" style=\"margin-top:-10px;height:10px\"></div>\n\t\t");
        out.write("\n\t\t<table>\n\t<tr>\n\t\t<td>\n\t");
        // Optional: when the model has no IMAGE_TOOLTIP key nothing is written at this point.
        if (model.has("IMAGE_TOOLTIP")) {
          out.write(10);
          out.write(9);
          out.print(model.getString("IMAGE_TOOLTIP"));
          out.write(10);
          out.write(9);
        }
        out.write("\n\t\n\n");
        // Without IMAGE_SRC, the info message in the else branch replaces the whole chart area.
        if (model.has("IMAGE_SRC")) {
          // Unlike imgName there is no default here, so a model that has IMAGE_SRC but lacks
          // IMAGE_NAME throws JSONException at this line and the page ends through the catch
          // block.
          String chartId = model.getString("IMAGE_NAME");
          // Worked example: IMAGE_NAME "AlertCount_Graph" gives chartName "AlertCount_Graph_Data"
          // and highChartId "AlertCount_Graph_ID". The second is both the container div id and the
          // element the script renders the chart into.
          String chartName = chartId + "_Data";
          String highChartId = chartId + "_ID";
          // The current time in milliseconds is appended as a query value, so each render asks for
          // a different URL and the browser does not reuse an image fetched earlier.
          String location = "cewolf_charts/" + chartName + ".png?time=" + System.currentTimeMillis();
          String src = CommonUtil.getFQPURL(location, request);
          // For admin requests the admin URL replaces the first value outright. src is read only
          // by the static image branch below, so every other branch ignores both values.
          if (isAdminReq) {
            src = SaUtil.getAdminURL(location, request);
          }
          // SOURCE defaults to an empty string, so only a model that names the exact source value
          // tested below selects the static image branch.
          String source = model.has("SOURCE") ? model.getString("SOURCE") : "";
          // Printed into two double-quoted JavaScript strings inside chartClick; the script there
          // treats "-1" and an empty string as meaning no group filter.
          String dashPView = SaUtil.getAllGroups();
          out.write(10);
          out.write(9);
          // Branch order matters: the welcome panel is tested first, then the FIM include, then
          // the static image, and the Highcharts container is the fallback. An AppGroupOverview
          // request with at least one FormatDetails row fails the first test and continues down
          // the chain like any other name.
          if ("AppGroupOverview".equals(rbbName) && appCount == 0) {
            out.write("  \n\t\t");
            // Writes a complete welcome panel in place of the chart. Its title and explanatory
            // lines come from the fmt:message helpers called between the pieces of markup.
            out.write("<!-- $Id$ -->\n\n<html><head>\n<link type=\"text/css\" rel=\"stylesheet\" href=\"styles/newTheme.css\">\n<meta charset=\"UTF-8\">\n</head>\n<body>\n<table width=\"90%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\">\n  <tbody><tr>\n    <td valign=\"top\" class=\"padding20\">\n    \n        <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"baseBorder1\">\n      <tbody><tr><td valign=\"top\" class=\"padding30\">\n      \n          <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n          <tbody><tr>\n            <td width=\"2%\"><img class=\"wcApplication\" src=\"images/spacer.gif\"></td>\n            <td>\n            <div class=\"titleRegularBig marginBottom5\">");
            // Each fmt:message helper writes the text for its key into the current writer and
            // returns true only when its tag asked to skip the page.
            if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context)) {
              return;
            }
            out.write("</div>");
            out.write("\n            <div>");
            if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context)) {
              return;
            }
            out.write("</div>");
            out.write("\n            </td>\n          </tr>\n  </tbody></table><br><br><br><br><br>\n  <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\">\n            <tbody>\n  <tr>\n              <td align=\"center\">");
            // Read again from the same parameter as isAdminReq. Unlike that flag it can be forced
            // true by the demo check below, and that change does not reach the outer flag or the
            // chart URL.
            boolean isAdminReq1 = "true".equals(request.getParameter("isAdminReq"));
            // Each of these system properties counts as set only when it holds exactly "true".
            // isAdminServer falls back to "false" when the property is missing, which gives the
            // same result as an absent value.
            boolean isDemo1 = "true".equals(System.getProperty("demo"));
            boolean isPlugin1 = false;
            boolean isPremium = "true".equals(System.getProperty("isPremium"));
            boolean isAdminServer = "true".equals(System.getProperty("isAdminServer", "false"));
            String openMode = "_parent";
            if (isPlugin1) {
              openMode = "_self";
            }
            // In demo mode a session attribute isAdminServer of "true" turns this into an admin
            // request and marks the request with the isDistributedDemo attribute.
            if (isDemo1 && "true".equals((String) session.getAttribute("isAdminServer"))) {
              isAdminReq1 = true;
              request.setAttribute("isDistributedDemo", "true");
            }
            // Stored as Boolean page attributes under the same names, so expression-language code
            // evaluated in this page's scope can read them.
            pageContext.setAttribute("isAdminReq1", Boolean.valueOf(isAdminReq1));
            pageContext.setAttribute("isDemo1", Boolean.valueOf(isDemo1));
            // Three outcomes: with the manageResources role and isPremium set, a non-admin request
            // on a non-admin server gets two working buttons, and an admin request or admin server
            // gets only the not-added message; if the role or isPremium is missing, both buttons
            // are written disabled. Worked example: role present, isPremium true, isAdminServer
            // true gives the message alone.
            if (request.isUserInRole("manageResources") && isPremium) {
              if (!isAdminReq1 && !isAdminServer) {
                out.write(" \n  <button class=\"welcomeButton\" onClick=\"location.href='/event/index2.do?tab=system&url=emberapp#/log-import/configure'\">");
                if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context)) {
                  return;
                }
                out.write("</button>&nbsp;&nbsp;&nbsp;<button class=\"welcomeButton\" onClick=\"location.href='index2.do?tab=system&url=emberapp#/appmanagement/others/config'\">");
                if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context)) {
                  return;
                }
                out.write("</button> ");
                out.write("\n\n  ");
              } else {
                out.write("\n     ");
                if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context)) {
                  return;
                }
                out.write(32);
                out.write("\n    \n    ");
              }
            } else {
              // The disabled buttons carry the same two labels but no click handler, so they do
              // nothing when pressed.
              out.write("\n    <button class=\"welcomeButtonDisabled\" >");
              if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context)) {
                return;
              }
              out.write("</button>&nbsp;&nbsp;&nbsp;<button class=\"welcomeButtonDisabled\" >");
              if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context)) {
                return;
              }
              out.write("</button>");
              out.write(10);
            }
            out.write("\n            </td></tr>\n   <tr>\n              <td align=\"center\">\n                <div class=\"marginTop20\">");
            // Closing text of the welcome panel, written for every outcome of the button test
            // above.
            if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context)) {
              return;
            }
            out.write("<br>");
            out.write("\n      ");
            if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context)) {
              return;
            }
            out.write("</div> ");
            out.write("\n              </td>\n              </tr>\n          </tbody></table></td> \n      </tr>\n    </tbody></table> \n    </td>\n  </tr>\n</tbody></table>\n</body></html>\n");
            out.write(10);
            out.write(9);
          } else if ("FIMEventsOverview".equals(rbbName) && isfimConfigured) {
            out.write(10);
            out.write(9);
            // Includes fimWelcomePage.jsp, resolved against this page's own path, through the
            // request dispatcher. Its output goes into the current writer, and the false flag
            // means the buffer is not flushed before the include runs.
            JspRuntimeLibrary.include(request, response, "fimWelcomePage.jsp", out, false);
            out.write(10);
            out.write(9);
          } else if ("LOG360".equals(source)) {
            // The image uses a client-side image map whose name is imgName; both values go through
            // escapeHtml because each sits inside a double-quoted attribute.
            out.write(" \n\t<img src=\"");
            out.print(escapeHtml(src));
            out.write("\" usemap=\"#");
            out.print(escapeHtml(imgName));
            out.write("\" style=\"border:none;\"/>\n\t");
          } else {
            // Container for the Highcharts chart. Its id must equal highChartId, because the
            // script renders into this element and later finds the chart again by the same id.
            out.write("\n\t<div id=\"");
            out.print(escapeHtml(highChartId));
            out.write("\" style=\"margin-top:15px;height:315px\">\n\t\t");
            // The three streamed charts show progress text instead of the loading image. This test
            // ignores case, while the script written below compares exactly.
            if (!"EventsCategoryOverview".equalsIgnoreCase(rbbName)
                && !"AllEventsOverview".equalsIgnoreCase(rbbName)
                && !"AllHourlyTrendOverview".equalsIgnoreCase(rbbName)) {
              // ResourceBundle.getString throws MissingResourceException when NewSearch_Loading is
              // not in the bundle, and the exception ends the page through the catch block.
              out.write("\n\t\t\t<img src='images/adsf/common/ads-loading.gif'/>\"");
              out.print(rb.getString("NewSearch_Loading"));
              out.write("\"\n\t\t");
            }
            out.write("\n\t</div>\n\t<script>\n\tvar rbbnames = \"");
            // rbbName is placed between double quotes in the script, so it passes through escapeJs
            // before being printed.
            out.print(escapeJs(rbbName));
            // For the three streamed names the progress line starts as the ArchiveFiles.Loaded
            // text followed by " : 0%". getIntervalForHourlyTrend walks its units from largest to
            // smallest and returns the suffix of the first unit, widened by 59 SECOND units, that
            // the range in milliseconds exceeds; when no unit is exceeded it keeps "1s".
            // allowedTookTimeForQuery is the target time in milliseconds for each slice query.
            out.write("\";\n\tif(rbbnames === \"EventsCategoryOverview\" || rbbnames === \"AllEventsOverview\" || rbbnames === \"AllHourlyTrendOverview\"){\n\t\tjQuery(\"#\"+rbbnames+\"_progress\").html(\"");
            out.print(rb.getString("ArchiveFiles.Loaded"));
            out.write("\"+\" : 0%\");\n\t}\n\tvar tooltip={ headerFormat: '<b>{series.name}</b><br/>', \"pointFormat\": '{point.name}: <b>{point.y}</b>' };\t\t\t//NO I18N\n\n\tvar allowedTookTimeForQuery = 3000;\n\t\n\tfunction getIntervalForHourlyTrend(deltaInMills) {\n\t\tvar interval = \"1s\";\t\t//NO I18N\n\t\tvar tempInterval = 0;\n\t\tvar intervalSuffix = [\"1y\", \"1M\", \"1d\", \"1h\", \"1m\", \"1s\"];\t\t//NO I18N\n\n\t\tvar histogramArray = [YEAR,MONTH,DAY,HOUR,MINUTE,SECOND];\n\t\tfor(var i = 0;i < histogramArray.length;i++){\n\t\t\t// Adding 59 seconds here because initially dashboard didn't include 59 seconds in 'To' time\n\t\t\t// It'd be hh:mm:00 by default which caused log count mismatch compared to search tab as search tab uses hh:mm:59 by default\n\t\t\t// So I added 59 seconds to 'To' time while setting the toTime from newCal, and now implementing the same scenario here\n\t\t\tvar histogramVal = histogramArray[i] + 59*SECOND;\n\t\t\tif (deltaInMills > histogramVal) {\n\t\t\t\ttempInterval = deltaInMills / histogramVal;\n\t\t\t\tif (tempInterval > 0)\n\t\t\t\t{\n\t\t\t\t\tinterval = intervalSuffix[i];\n\t\t\t\t\tbreak;\n");
            // getChartData fetches one time slice per call and calls itself again from the success
            // handler, walking backwards from toTime towards fromTime. It stops when the next
            // slice would start before fromTime: checkForEmptyChart then draws an empty chart if
            // no data ever arrived, and the progress text is cleared. A failed request shows an
            // alert and ends the walk, so later slices are not fetched.
            out.write("\t\t\t\t}\n\t\t\t\tdeltaInMills %= histogramVal;\n\t\t\t}\n\t\t}\n\t\treturn interval;\n\t}\n\nfunction getChartData(highChartId,rbbnames,parametersForQuery)\n{\n\tvar fromTime = parametersForQuery.fromTime;\n\tvar toTime = parametersForQuery.toTime;\n\tvar fromLongMills = parametersForQuery.fromLongMills;\n\tvar toLongMills = parametersForQuery.toLongMills;\n\tvar interval = parametersForQuery.intervalForHourlyTrend;\n\t\n\tif(fromLongMills >= fromTime && toLongMills >= fromTime)\n\t{\t\n\t\tvar delta = parametersForQuery.delta;\n\t\tvar eventType = parametersForQuery.eventType;\n\n\t\tnew Ajax.Request('chartQuery.do', {\n\t\t\tmethod: 'post',//No I18N\n\t\t\tparameters: { \"");
            out.print("fromTimeForESQuery");
            out.write("\": fromLongMills,\"");
            out.print("toTimeForESQuery");
            out.write("\":toLongMills, \"");
            out.print("eventName");
            out.write("\": rbbnames, \"");
            out.print("type");
            out.write("\": eventType, \"");
            out.print("interval");
            out.write("\": interval, \"");
            out.print("format");
            out.write("\": \"yyyy/MM/dd HH:mm:ss\"},\t\t//NO I18N\n\t\t\tonSuccess: function(response) {\n\n\t\t\t\tvar progressBarWidth = Math.round((toTime === fromTime) ? 0 : (toTime - fromLongMills) / (toTime - fromTime) * 100) + \"%\";\n\t\t\t\tjQuery(\"#\"+rbbnames+\"_progress\").html(\"");
            out.print(rb.getString("ArchiveFiles.Loaded"));
            // Worked example of the progress and delta arithmetic: with fromTime 0, toTime
            // 10,000,000 and the first slice starting at 9,600,000, the bar reads (10,000,000 -
            // 9,600,000) / 10,000,000 * 100 = 4%. If that query took 6000 ms, delta 400,000
            // becomes 400,000 * 3000 / 6000 = 200,000; if it took 500 ms, delta becomes 2,400,000.
            // Query times from 1500 to 3000 ms leave delta unchanged. The new delta is then held
            // between the minimum and maximum ranges.
            out.write("\"+\" : \"+progressBarWidth);\n\n\t\t\t\tdrawChart(highChartId,rbbnames,parametersForQuery,response);\n\n\t\t\t\tvar resultJSON = JSON.parse(response.responseText);\n\t\t\t\tif(resultJSON !== null)\n\t\t\t\t{\n\t\t\t\t\tif(resultJSON.hasOwnProperty('took'))\n\t\t\t\t\t{\n\t\t\t\t\t\tvar timeTakenByQuery = resultJSON.took;\n\t\t\t\t\t\tif(timeTakenByQuery > allowedTookTimeForQuery || timeTakenByQuery < allowedTookTimeForQuery/2)\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\t// either query took more time than allowed time, so calculating new delta or query took very less time than allowed time, so calculating new delta to avoid unnecessary calls\n\t\t\t\t\t\t\t// query took 'timeTakenByQuery' milliseconds with 'delta' range\n\t\t\t\t\t\t\t// calculate new 'delta' such that query takes 'allowedTookTimeForQuery' milliseconds\n\t\t\t\t\t\t\tdelta = Math.round(delta*allowedTookTimeForQuery/timeTakenByQuery);\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\t// 'delta' should follow condition :  minTimeRangeForQuery <= delta <=maxTimeRangeForQuery\n\t\t\t\tvar maxTimeRangeForQuery = parametersForQuery.maxTimeRangeForQuery;\n\t\t\t\tif(delta > maxTimeRangeForQuery)\n");
            // Continuing the example, 200,000 is below the minimum of 400,000 and is raised to it.
            // The next slice ends one millisecond before the current one starts, so slices never
            // overlap: to 9,599,999, from 9,199,999. A start earlier than fromTime is clamped to
            // fromTime, and the call after that finds toLongMills below fromTime and stops.
            out.write("\t\t\t\t{\n\t\t\t\t\tdelta = maxTimeRangeForQuery;\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tvar minTimeRangeForQuery = parametersForQuery.minTimeRangeForQuery;\n\t\t\t\t\tif(delta < minTimeRangeForQuery)\n\t\t\t\t\t{\n\t\t\t\t\t\tdelta = minTimeRangeForQuery;\n\t\t\t\t\t}\t\t\t\t\t\t\t\n\t\t\t\t}\n\n\t\t\t\ttoLongMills = fromLongMills - 1;\n\t\t\t\tfromLongMills = toLongMills - delta;\n\n\t\t\t\tif(fromLongMills < fromTime)\n\t\t\t\t{\n\t\t\t\t\tfromLongMills = fromTime;\n\t\t\t\t}\n\t\t\t\t\t\n\t\t\t\tparametersForQuery.delta = delta;\n\t\t\t\tparametersForQuery.fromLongMills = fromLongMills;\n\t\t\t\tparametersForQuery.toLongMills = toLongMills;\n\n\t\t\t\tgetChartData(highChartId,rbbnames,parametersForQuery);\n\t\t\t},\n\t\t\tonFailure:function(){\n\t\t\t\talert('");
            // The onFailure alert shows the ErrorPage.header text, which lands inside a
            // single-quoted script string.
            if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context)) {
              return;
            }
            // checkForEmptyChart builds a chart only when the container has none yet, so a range
            // that returned no data still shows its axes and the no-data text, while a chart
            // already drawn by drawChart is left as it is. The hourly trend gets a line chart; the
            // other two streamed names get a column chart.
            out.write("');\n\t\t\t}\n\t\t});\n\t}\n\telse\n\t{\n\t\tcheckForEmptyChart(highChartId,rbbnames);\n\t\tjQuery(\"#\"+rbbnames+\"_progress\").html(\"\");\n\t}\n}\n\nfunction checkForEmptyChart(highChartId,eventName)\n{\n\tvar chart = jQuery(\"#\"+highChartId).highcharts();\n\tif(chart === undefined)\n\t{\n\n\t\tvar type = \"column\";\t\t//NO I18N\n\t\tvar yaxis={ \"type\": \"logarithmic\", \"min\": 0, \"title\": { \"text\": js_LangObj.Count } };\t\t//NO I18N\n\t\tvar series = [];\n\t\tvar seriesObj = {\"maxPointWidth\": 35};\t\t//NO I18N\n\t\tif(eventName === \"EventsCategoryOverview\")\n\t\t{\n\t\t\tseriesObj.name = js_LangObj.graph_event_category;\n\t\t}\n\t\telse if(eventName === \"AllEventsOverview\")\n\t\t{\n\t\t\tseriesObj.name = js_LangObj.SEVERITY;\n\t\t}\n\t\telse if(eventName === \"AllHourlyTrendOverview\")\n\t\t{\n\t\t\tseriesObj.name = js_LangObj.TIME;\n\t\t\ttype = \"line\";\t//NO I18N\n\t\t}\n\t\tseries.push(seriesObj);\n\t\t\n\t\tvar width = jQuery(\"#\"+highChartId).parent().closest('div').width()*98/100;\n\t\tchart = {\"credits\":{\"enabled\":false},\"chart\": { \"width\":width,\"height\":\"300\",\"type\": type,\"renderTo\":highChartId}, \"title\": {\"text\": \"\"},\"plotOptions\": {\"size\":\"100%\",\"series\":{\"color\":'rgb(50,101,158)'}}, \"yAxis\": yaxis, \"legend\": { \"enabled\": true }, \"series\": series, lang: {noData: js_LangObj.no_data_to_display} };\t\t//NO I18N\n");
            // drawChart collects name and total pairs, keeping only totals above zero for the two
            // category charts. nameString and totalString are assigned further down in the same
            // script, but the first getChartData call comes after those assignments, so both are
            // set by the time any response arrives.
            out.write("\t\thighchart = new Highcharts.chart(chart);\n\t\thighchart.reflow();\n\t}\n}\n\nfunction drawChart(highChartId,eventName,parametersForQuery,response)\n{\n\tvar resultJSON= JSON.parse(response.responseText);\n\tvar resultData=[];\n\t\n\tif(eventName === \"EventsCategoryOverview\"){\n\t\n\t\tif(resultJSON.hasOwnProperty(\"subevent\"))\n\t\t{\n\t\t\tfor ( var c = 0; c < resultJSON.subevent.length; c++) \n\t\t\t{\n\t\t\t\tvar subevent = resultJSON.subevent[c];\n\t\t\t\tif(subevent.hasOwnProperty(\"aggregations\"))\n\t\t\t\t{\n\t\t\t\t\tfor ( var i = 0; i < subevent.aggregations.length; i++) \n\t\t\t\t\t{\n\t\t\t\t\t\tvar aggs = subevent.aggregations[i];\n\t\t\t\t\t\tif(aggs.hasOwnProperty(\"values\"))\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tfor ( var j = 0; j < aggs.values.length; j++) \n\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\tvar aggValues = aggs.values[j];\n\t\t\t\t\t\t\t\tvar name = aggValues[nameString];\n\t\t\t\t\t\t\t\tvar total = aggValues[totalString];\n\t\n\t\t\t\t\t\t\t\tif(total > 0)\n\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\tvar val = {};\n\t\t\t\t\t\t\t\t\tval[nameString] = name;\n\t\t\t\t\t\t\t\t\tval['y'] = total;\n\t\t\t\t\t\t\t\t\tresultData.push(val);\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t}\n\t\t\t\t\t}\t\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}else if(eventName === \"AllEventsOverview\"){\t\t//NO I18N\n");
            out.write("\t\n\t\tif(resultJSON.hasOwnProperty(\"subevent\"))\n\t\t{\n\t\t\tfor ( var i = 0; i < resultJSON.subevent.length; i++) \n\t\t\t{\n\t\t\t\tvar subevent = resultJSON.subevent[i];\n\t\t\t\tvar name = subevent[nameString];\n\t\t\t\tvar total = subevent[totalString];\n\t\t\t\n\t\t\t\tif(total > 0)\n\t\t\t\t{\n\t\t\t\t\tvar val = {};\n\t\t\t\t\tval[nameString] = name;\n\t\t\t\t\tval['y'] = total;\n\t\t\t\t\tresultData.push(val);\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}else if (eventName === \"AllHourlyTrendOverview\"){\t\t//NO I18N\n\t\t\n\t\tvar interval = \"1s\";\t\t//NO I18N\n\t\tif(parametersForQuery.hasOwnProperty('intervalForHourlyTrend'))\n\t\t{\n\t\t\tinterval = parametersForQuery.intervalForHourlyTrend;\n\t\t}\n\t\t\n\t\tvar is24HoursDiffVal = false;\n\t\tif(parametersForQuery.hasOwnProperty('is24HoursDiffVal'))\n\t\t{\n\t\t\tis24HoursDiffVal = parametersForQuery.is24HoursDiffVal;\n\t\t}\n\n\t\tif(resultJSON.hasOwnProperty(\"aggregations\"))\n\t\t{\n\t\t\tvar timeAggs = resultJSON.aggregations[0];\n\t\t\tif(timeAggs.hasOwnProperty(\"values\"))\n\t\t\t{\n\t\t\t\tfor ( var i = 0; i < timeAggs.values.length; i++) \n\t\t\t\t{\n\t\t\t\t\tvar timeValue = timeAggs.values[i];\n\t\t\t\t\tvar time = timeValue[nameString];\n");
            // Hourly trend labels depend on the interval: 1h over a 24-hour span gives month,
            // date, hour and minutes; 1d gives month and date; 1M gives month and year; 1y gives
            // the year; anything else gives hour, minutes and seconds. Every bucket is kept here,
            // including zero counts.
            out.write("\t\t\t\t\tvar count = timeValue[totalString];\n\t\t\t\t\tvar date = new Date(time);\n\t\t\t\t\tvar parsedTime = getParsedTime(date, false);\n\n\t\t\t\t\tvar val = {};\n\t\t\t\t\tif(interval === \"1h\" && is24HoursDiffVal){\n\t\t\t\t\t\tval[nameString] = parsedTime['month']+\" \"+parsedTime['date']+\", \"+parsedTime['hour']+\":\"+parsedTime['minutes'];\n\t\t\t\t\t}else if(interval === \"1d\"){\t\t//NO I18N\n\t\t\t\t\t\tval[nameString] = parsedTime['month']+\" \"+parsedTime['date'];\n\t\t\t\t\t}else if(interval === \"1M\"){\t\t//NO I18N\n\t\t\t\t\t\tval[nameString] = parsedTime['month']+\" \"+parsedTime['year'];\n\t\t\t\t\t}else if(interval === \"1y\"){\t\t//NO I18N\n\t\t\t\t\t\tval[nameString] = parsedTime['year'];\n\t\t\t\t\t}else {\n\t\t\t\t\t\tval[nameString] = parsedTime['hour']+\":\"+parsedTime['minutes']+\":\"+parsedTime['seconds'];\n\t\t\t\t\t}\n\t\t\t\t\tval['y'] = count;\n\t\t\t\t\tresultData.push(val);\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\t\n\tif(resultData.length > 0)\n\t{\n\t\tvar highchart = jQuery(\"#\"+highChartId).highcharts();\n\n\t\tif(highchart !== undefined)\n\t\t{\n\t\t\tfor(var index = 0 ; index < resultData.length ; index++)\n\t\t\t{\n\t\t\t\tvar indexOfValue = getIndexOfPointFromData(highchart.series[0].data,resultData[index][nameString]);\n");
            // When a chart already exists, each point of the new slice is merged by name: a
            // matching point adds the counts, so Error 5 from one slice and Error 3 from the next
            // becomes Error 8, and an unseen name is appended without redrawing. A redraw happens
            // at index 0, 10, 20 and so on, and once more after the loop.
            out.write("\t\t\t\tif(indexOfValue !== -1)\n\t\t\t\t{\n\t\t\t\t\tvar existingValue = highchart.series[0].data[indexOfValue]['y'];\n\t\t\t\t\tvar newValue = existingValue+resultData[index]['y'];\n\t\t\t\t\thighchart.series[0].data[indexOfValue].update(newValue, false);\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\thighchart.series[0].addPoint(resultData[index], false);\n\t\t\t\t}\n\t\t\t\t// redrawing chart on addition of every 10th point, as Highcharts seems to have an issue \n\t\t\t\t// when a lot of points with lengthy names are added, the point names don't get truncated and they end up covering the whole chart\n\t\t\t\tif(index%10 === 0) {\n\t\t\t\t\thighchart.redraw();\t\t\t\t\t\n\t\t\t\t}\n\t\t\t}\n\t\t\thighchart.redraw();\n\t\t\thighchart.reflow();\n\t\t}\n\t\telse\n\t\t{\n\t\t\tvar series = [];\n\t\t\tvar seriesObj = {\"maxPointWidth\": 35};\t\t//NO I18N\n\n\t\t\tvar type = \"column\";\t\t//NO I18N\n\t\t\tvar yaxis={ \"type\": \"logarithmic\", \"min\": 0, \"title\": { \"text\": js_LangObj.Count } };\t\t//NO I18N\n\t\t\tvar xAxis = {\"type\": \"category\", \"labels\": { \"rotation\": -45, \"style\": \"{fontSize: '13px',fontFamily: 'Verdana, sans-serif'}\" } }\t\t//NO I18N\n");
            // The first slice that has data creates the chart. The hourly trend uses a linear axis
            // only when the logTrendType cookie is "normal", takes its categories from
            // timeSeparatedByInterval and fills missing buckets with zero counts. The click
            // handler keeps the resultJSON and parametersForQuery of the response that created the
            // chart; later merged slices do not replace them.
            out.write("\t\t\txAxis['crosshair'] = 'true';\t\t//NO I18N\n\t\t\tyaxis['crosshair'] = 'true';\t\t//NO I18N\n\n\t\t\tif(eventName === \"EventsCategoryOverview\")\n\t\t\t{\n\t\t\t\tseriesObj.name = js_LangObj.graph_event_category;\n\t\t\t}\n\t\t\telse if(eventName === \"AllEventsOverview\")\n\t\t\t{\n\t\t\t\tseriesObj.name = js_LangObj.SEVERITY;\n\t\t\t}\n\t\t\telse if(eventName === \"AllHourlyTrendOverview\")\n\t\t\t{\n\t\t\t\tseriesObj.name = js_LangObj.TIME;\n\t\t\t\t\n\t\t\t\tif(jQuery.cookie(\"logTrendType\") === \"normal\"){\n\t\t\t\t\tyaxis.type = \"linear\";\n\t\t\t\t}\n\n\t\t\t\tvar timeSeparatedByInterval = parametersForQuery.timeSeparatedByInterval;\n\t\t\t\txAxis['categories'] = timeSeparatedByInterval;\n\t\t\t\t\n\t\t\t\tresultData = fillNoDataWithZeroCount(resultData, timeSeparatedByInterval);\n\t\t\t\ttype = \"line\";\t//NO I18N\n\t\t\t}\n\t\t\tseriesObj.data = resultData;\n\t\t\tseries.push(seriesObj);\n\n\t\t\tvar width = jQuery(\"#\"+highChartId).parent().closest('div').width()*98/100;\n\t\t\tvar chart = {\"credits\":{\"enabled\":false},\"chart\": { \"animation\" : false, \"zoomType\": 'xy', \"width\":width, \"height\":\"300\",\"type\": type,\"renderTo\":highChartId}, \"title\": { \"text\": \"\" },\"plotOptions\": {\"size\":\"100%\",\"series\":{ \"cursor\":\"pointer\",\"color\":'rgb(50,101,158)',\"events\":{click:function(event){chartClick(event.point,eventName,resultJSON,parametersForQuery);}}}}, \"xAxis\": xAxis, \"yAxis\": yaxis, \"legend\": { \"enabled\": true }, \"tooltip\": tooltip, \"series\": series, lang: {noData: js_LangObj.no_data_to_display} };\t\t//NO I18N\n");
            // The logarithmic axis is patched so zero and small counts can be plotted: a value n
            // under 10 is shifted to n + (10 - n) / 10 before the base-10 log, so 0 maps to 0 and
            // 1 maps to the log of 1.9; lin2log reverses this, turning 1.9 back into 10 * (1.9 -
            // 1) / 9 = 1. Charts other than the three streamed ones start as a pie.
            out.write("\t\t\t\n\t\t\thighchart = new Highcharts.chart(chart);\n\t\t\thighchart.reflow();\n\t\t}\n\t}\n}\n\n\t(function (H) {\n\t    // Pass error messages\n\t    H.Axis.prototype.allowNegativeLog = true;\n\n\t    // Override conversions\n\t    H.Axis.prototype.log2lin = function (num) {\n\t        var isNegative = num < 0,\n\t            adjustedNum = Math.abs(num),\n\t            result;\n\t        if (adjustedNum < 10) {\n\t            adjustedNum += (10 - adjustedNum) / 10;\n\t        }\n\t        result = Math.log(adjustedNum) / Math.LN10;\n\t        return isNegative ? -result : result;\n\t    };\n\t    H.Axis.prototype.lin2log = function (num) {\n\t        var isNegative = num < 0,\n\t            absNum = Math.abs(num),\n\t            result = Math.pow(10, absNum);\n\t        if (result < 10) {\n\t            result = (10 * (result - 1)) / (10 - 1);\n\t        }\n\t        return isNegative ? -result : result;\n\t    };\n\t}(Highcharts));\n\n\t//ignorei18n_start\n\t\tvar nameString = 'name';\n\t\tvar totalString = 'total';\n\n\t\tvar type = \"pie\";\n\t\tif(rbbnames === \"EventsCategoryOverview\" || rbbnames === \"AllEventsOverview\" || rbbnames === \"AllHourlyTrendOverview\"){\n");
            // The date range comes from the #newcal field: its value is split on a run of four
            // spaces into a from part and a to part, dashes become slashes before Date.parse, and
            // seconds are appended to the to part before parsing.
            out.write("\t\t\t\n\t\t\tvar dateTime=jQuery('#newcal').val().split(\"    \");\n\t\t\tvar fromLongMills = Date.parse(dateTime[0].replace(/-/g,\"/\"));\n\t\t\t// Adding 59 seconds here because initially dashboard didn't include 59 seconds in 'To' time\n\t\t\t// It'd be hh:mm:00 by default which caused log count mismatch compared to search tab as search tab uses hh:mm:59 by default\n\t\t\tvar toLongMills = Date.parse((dateTime[1]+\":59\").replace(/-/g,\"/\"));\n\t\t\t\n\t\t\tvar fromTime = fromLongMills;\n\t\t\tvar toTime = toLongMills;\n\n\t\t\tvar parametersForQuery = {};\n\t\t\tparametersForQuery.intervalForHourlyTrend = null;\n\n\t\t\tif(rbbnames === \"AllHourlyTrendOverview\")\n\t\t\t{\n\t\t\t\tvar delta = toLongMills - fromLongMills;\n\t\t\t\tvar interval = getIntervalForHourlyTrend(delta);\n\t\t\t\tparametersForQuery.intervalForHourlyTrend = interval;\n\t\t\t\t\n\t\t\t\tvar roundedOffFromTime = getRoundedOffTime(fromTime, interval);\n\t\t\t\tvar roundedOffToTime = getRoundedOffTime(toTime, interval);\n\n\t\t\t\tvar is24HoursDiffVal = false;\n\t\t\t\tif(interval === \"1h\") {\n\t\t\t\t\tis24HoursDiffVal = is24HoursDiff(roundedOffFromTime, roundedOffToTime);\n");
            // For the hourly trend the x-axis labels are prepared in advance from
            // getTimeBetweenExtremes, one label per interval step, and passed along in
            // parametersForQuery for drawChart to use as categories.
            out.write("\t\t\t\t\tparametersForQuery.is24HoursDiffVal = is24HoursDiffVal;\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\tvar timeSeparatedByIntervalInMillis = getTimeBetweenExtremes(fromTime, toTime, interval);\n\t\t\t\tvar timeSeparatedByInterval = [];\n\t\t\t\tfor(var i = 0; i < timeSeparatedByIntervalInMillis.length; i++) {\n\t\t\t\t\ttimeSeparatedByInterval.push(getDisplayTimeBasedOnInterval(new Date(timeSeparatedByIntervalInMillis[i]), interval, is24HoursDiffVal));\n\t\t\t\t}\n\t\t\t\tparametersForQuery.timeSeparatedByInterval = timeSeparatedByInterval;\t//This is used for plotting x-Axis values\n\t\t\t}\n\t\t\t\n\t\t\tvar eventType = \"Dashboard\";\n\t\t\tvar highChartId = '");
            // highChartId sits inside a single-quoted script string, hence escapeJs.
            out.print(escapeJs(highChartId));
            // Slice bounds: the maximum is a tenth of the range but at least 3,600,000 ms, the
            // minimum a twenty-fifth but at least 300,000 ms. Worked example: a 10,000,000 ms
            // range gives max 3,600,000 and min 400,000, so the first slice covers its last
            // 400,000 ms. A 120,000 ms range gives min 300,000, which is not smaller than the
            // range, so a single call fetches it whole.
            out.write("';\n\t\t\tvar difference = toLongMills - fromLongMills;\n\n\t\t\tvar tempRangeForQuery = difference/10;\n\t\t\tvar maxTimeRangeForQuery = 3600000;\n\t\t\tif(maxTimeRangeForQuery < tempRangeForQuery)\n\t\t\t{\n\t\t\t\tmaxTimeRangeForQuery = tempRangeForQuery;\n\t\t\t}\n\t\t\tparametersForQuery.maxTimeRangeForQuery = maxTimeRangeForQuery;\n\t\t\t\n\t\t\ttempRangeForQuery = difference/25;\n\t\t\tvar minTimeRangeForQuery = 300000;\n\t\t\tif(minTimeRangeForQuery < tempRangeForQuery)\n\t\t\t{\n\t\t\t\tminTimeRangeForQuery = tempRangeForQuery;\n\t\t\t}\n\n\t\t\tparametersForQuery.minTimeRangeForQuery = minTimeRangeForQuery\n\t\t\t\n\t\t\tvar delta = minTimeRangeForQuery;\n\t\t\tif(difference > delta)\n\t\t\t{\n\t\t\t\tfromLongMills = toLongMills - delta;\n\t\t\t}\n\t\t\t\n\t\t\tparametersForQuery.fromTime = fromTime;\n\t\t\tparametersForQuery.toTime = toTime;\n\t\t\tparametersForQuery.delta = delta;\n\t\t\tparametersForQuery.fromLongMills = fromLongMills;\n\t\t\tparametersForQuery.toLongMills = toLongMills;\n\t\t\tparametersForQuery.eventType = eventType;\n\t\t\t\n\t\t\tgetChartData(highChartId,rbbnames,parametersForQuery);\n\t\t}else {\n\t\t\tvar seriesObj = {\"maxPointWidth\": 35};\n");
            out.write("\t\t\tvar series = [];\n\t\t\tvar DataJson = '");
            // DATAJSON is placed in a single-quoted script string and then read with JSON.parse;
            // escapeJs keeps quotes and backslashes in it from ending the string early, and the
            // browser restores them before parsing. getString throws when the model lacks
            // DATAJSON, which is read only on this non-streamed path.
            out.print(escapeJs(model.getString("DATAJSON")));
            // The columns text is split on commas and stripped of its brackets. Worked example:
            // "[SEVERITY, COUNT]" gives "SEVERITY" and "COUNT"; "[COUNT, SEVERITY]" is swapped so
            // column[0] is the label and column[1] the count. With three columns, AppGroupOverview
            // takes the third as its label, "[A, B, C]" yielding "C", and since that case has no
            // break it also takes the point-only tooltip of the next case.
            out.write("';\n\t\t\tvar columnTest = JSON.parse(DataJson).columns;\n\t\t\tvar column = columnTest.split(',');\n\t\t\tcolumn[0] = column[0].slice(1);\n\t\t\tif(column[1].endsWith(\"]\")) {\n\t\t\t\tcolumn[1] = column[1].substring(1,column[1].length-1);\n\t\t\t}\n\n\t\t\tif(column[0].indexOf(\"COUNT\") !== -1){\n\t\t\t\tvar temp = column[0];\n\t\t\t\tcolumn[0] = column[1];\n\t\t\t\tcolumn[1] = temp;\n\t\t\t}\n\t\t\tvar results=JSON.parse(DataJson).Results;\n\t\t\tvar tooltip={ headerFormat: '<b>{series.name}</b><br/>', \"pointFormat\": '{point.name}: <b>{point.y}</b>' };\n\t\t\tswitch(rbbnames){\n\t\t\t\tcase \"ImportantEventsOverview_All\" : seriesObj.name = js_LangObj.IENAME;break;//NO I18N\n\t\t\t\tcase \"SecurityEventsOverview\" : seriesObj.name = js_LangObj.graph_security;break;//NO I18N\n\t\t\t\tcase \"AlertCountOverview\" : seriesObj.name = js_LangObj.Alert;break;//NO I18N\n\t\t\t\tcase \"AppGroupOverview\" : column[0] =column[2]?column[2].substring(1,column[2].length-1):column[0];//NO I18N\n\t\t\t\tcase \"FIMEventsOverview\" : tooltip = { \"pointFormat\": '<b>{point.y}</b>' };break;\t//NO I18N\t\t\t\t\t\t\t\t\n\t\t\t}\n\t\t\tvar resultData=[];\n");
            // Only rows with a count above zero become points. AlertCountOverview points carry
            // is_key and actual_value, which chartClick uses to pass the underlying alert name;
            // the three names listed at the end switch from a pie to a column chart.
            out.write("\t\t\tvar tes={};\n\t\t\tfor(var i=0;i<results.length;i++){\n\t\t\t\tvar temp1 = results[i];\n\t\t\t\t\n\t\t\t\tvar fieldName = temp1[column[0].trim()];\n\t\t\t\tvar total = temp1[column[1].trim()];\n\t\t\t\tif(total > 0)\n\t\t\t\t{\n\t\t\t\t\tvar val = [fieldName, total];\n                    if(rbbnames == \"AlertCountOverview\") {\n                        val = {name:fieldName,y:total,is_key:(temp1.IS_KEY === true),actual_value:temp1.ACTUAL_VALUE};\n                    }\n\t\t\t\t\tresultData.push(val);\n\t\t\t\t}\n\t\t\t}\t\t\t\t\t\t\n\t\t\tvar yaxis={ \"type\": \"logarithmic\",  \"min\": 0, \"title\": { \"text\": js_LangObj.Count } };\n\t\t\tvar xAxis = {\"type\": \"category\", \"labels\": { \"rotation\": -45, \"style\": \"{fontSize: '13px',fontFamily: 'Verdana, sans-serif'}\" }  }\t\t//NO I18N\n\n\t\t\tseriesObj.data = resultData;\n\t\t\tseries.push(seriesObj);\n\n\t\t\tif(rbbnames === \"SecurityEventsOverview\" || rbbnames === \"ImportantEventsOverview_All\" || rbbnames === \"AlertCountOverview\") {\n\t\t\t\ttype = \"column\";\n\t\t\t\txAxis['crosshair'] = 'true';\t\t//NO I18N\n\t\t\t\tyaxis['crosshair'] = 'true';\t\t//NO I18N\n\t\t\t}\n\n\t\t\twidth = jQuery(\"#\"+\"");
            out.print(escapeJs(highChartId));
            // The chart renders into highChartId, printed again inside double quotes and therefore
            // escaped for script use.
            out.write("\").parent().closest('div').width()*98/100;\n\n\t\t\tvar chart = {\"credits\":{\"enabled\":false},\"chart\": {\"zoomType\": 'xy', \"width\":width,\"height\":\"300\",\"type\": type,\"renderTo\":\"");
            out.print(escapeJs(highChartId));
            out.write("\"}, \"title\": { \"text\": \"\" },\"plotOptions\": {\"pie\":{\"showInLegend\":true,\"dataLabels\":{\"enabled\":false}}, \"size\":\"100%\",\"series\":{\"cursor\":\"pointer\",\"color\":'rgb(50,101,158)',\"events\":{click:function(event){chartClick(event.point,\"");
            // rbbName is passed to chartClick as its only other argument, so resultJSON there is
            // undefined for these charts and the merge of TYPE and FACILITY is skipped.
            out.print(escapeJs(rbbName));
            // chartClick encodes the point name by turning its UTF-8 bytes into single characters
            // and spaces into plus signs, so "Failed Logons" becomes "Failed+Logons". For
            // AllEventsOverview the first letter is upper-cased, "error" becoming "Error", and the
            // target is opened through a posted form whose countList field holds the point's entry
            // from resultJSON as JSON.
            out.write("\");}}}}, \"xAxis\": xAxis, \"yAxis\": yaxis, \"legend\": { \"enabled\": true }, \"tooltip\": tooltip, \"series\": series };\n\t\t\tvar highchart = new Highcharts.Chart(chart);\n\t\t\tjQuery( document ).ready(function() {\t\t\n\t\t\t\thighchart.reflow();\t\t\n\t\t\t});\n\t\t}\n\nfunction chartClick(point,rbbname, resultJSON){\n\n        var nameToPass = point.name;\n\t\tif(rbbname == \"AlertCountOverview\" && point.is_key) {\n\t\t\t\tnameToPass = point.actual_value;\n\t\t}\n\n\n\t\tvar url =\"\";\n\t\tvar sendURL = true;\n\t\tif(resultJSON){\n\t\t\tvar result = {};\n\t\t\tjQuery.extend(result,resultJSON.TYPE,resultJSON.FACILITY);\n\t\t}\n\n\t\tvar seriesName = unescape(encodeURIComponent(point.name));\n\t\tseriesName = seriesName.replace(/ /g,\"+\");\n\t\t\n\t\tswitch(rbbname){\n\t\t\tcase \"AllEventsOverview\"\t\t\t:\t\tseriesName = seriesName.charAt(0).toUpperCase() + seriesName.slice(1);\n\t\t\t\t\t\t\t\t\t\t\t\t\t\turl = \"index2.do?url=graphDetailsReport&tab=homeTab&applyTimeCriteria=true&\" + \"RBBNAME=Severity_Table\" + \"&sevString=\" + seriesName + \"&value=\" + seriesName + \"&SACountSet=\" + point.y + \"&eventName=\" + point.name;\n");
            // EventsCategoryOverview maps the series to a facility list: "Security" and "System"
            // each get their own list, and any other name gets the long default list. countList is
            // taken from result, the shallow merge of the TYPE and FACILITY maps, where a key
            // present in FACILITY overrides the same key from TYPE.
            out.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar form = jQuery('<form action=\"' + url + '\" method=\"post\">' +\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'<input type=\"text\" name=\"countList\" id = \"countList\" value=\"'+ '\" />' +\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'</form>');\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tjQuery('body').append(form);\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tjQuery('#countList').val(JSON.stringify(resultJSON[point.name]));\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tform.submit();\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tsendURL = false;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tbreak;\n\t\t\tcase \"AllHourlyTrendOverview\"\t\t:\t\tsendURL = false;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tbreak;\n\t\t\tcase \"EventsCategoryOverview\"\t\t:\t\tvar facility = \"Security\"==seriesName ? \"Auth,AuthPriv\" : \"System\"==seriesName ? \"Daemon,Kernel,User\" : \"mail,syslog,lpr,news,uucp,cron,clock,cron1,ftp,ntp,logAudit,logAlert,cron2,local0,local1,local2,local3,local4,local5,local6,local7\";//No I18N\n\t\t\t\t\t\t\t\t\t\t\t\t\t\turl = \"index2.do?url=graphDetailsReport&tab=homeTab&applyTimeCriteria=true&\" + \"RBBNAME=TypeSeverity_Table\" + \"&series=\" + seriesName + \"&sevString=\" + seriesName + \"&value=\" + seriesName + \"&facility=\" + facility + \"&SACountSet=\" + point.y + \"&eventName=EventsCategoryOverview&field=\"+point.name;\n");
            out.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar form = jQuery('<form action=\"' + url + '\" method=\"post\">' +\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'<input type=\"text\" name=\"countList\" id = \"countList\" value=\"'+ '\" />' +\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'</form>');\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tjQuery('body').append(form);\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tjQuery('#countList').val(JSON.stringify(result[point.name]));\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tform.submit();\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tsendURL = false;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tbreak;\n\t\t\tcase \"ImportantEventsOverview_All\"  :\t\tvar tem = \"\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar tes = \"");
            out.print(dashPView);
            // A group filter is appended unless the printed group list is "-1" or empty. The
            // criterion from dashBoardUtilsFunc picks the table: one containing EVENTID uses
            // Comp_EventLog_Hr_Trend, one starting with IE_NAME uses ImportantEvents with
            // EVENT_CNT, any other uses Comp_SysLog_Hr_Trend; a name without a criterion leaves
            // table and column empty. Worked example: "User Logons" yields an EVENTID criterion,
            // so Comp_EventLog_Hr_Trend.
            out.write("\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tif( ! (tes === \"-1\") && tes !== \"\" ) {\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\ttem = \" AND HostGroupMapping.GROUPID IN (\" + tes +\")\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar table = \"\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar columnName = \"\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar valueCrit = \"\";\n\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tif(dashBoardUtilsFunc(point.name)){ \n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvalueCrit = dashBoardUtilsFunc(point.name);\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\ttable =\"Comp_SysLog_Hr_Trend\"; //No I18N\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tcolumnName=\"EVT_CNT\";//No I18N\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tif(valueCrit.indexOf(\"EVENTID\") !== -1){ \n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\ttable = \"Comp_EventLog_Hr_Trend\"; //No I18N\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tcolumnName=\"EVT_CNT\";//No I18N\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\telse if(valueCrit.startsWith(\"IE_NAME=\") || valueCrit.startsWith(\"IE_NAME in\")){ \n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\ttable = \"ImportantEvents\";//No I18N\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tcolumnName=\"EVENT_CNT\";//No I18N\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\turl = \"index2.do?url=graphDetailsReport&tab=homeTab&applyTimeCriteria=true&\" + \"RBBNAME=ImportantEvent_DrillDown\" + \"&eventCrit=\" + dashBoardUtilsFunc(point.name) + tem + \"&importantEvent=\" + seriesName + \"&sevString=\" + seriesName + \"&tableName=\" + table + \"&columnName=\" + columnName + \"&SACountSet=\" + point.y + \"&eventName=\" + point.name;\n");
            out.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\tbreak;\n\t\t\tcase \"SecurityEventsOverview\"\t\t:\t\tvar tes = \"");
            out.print(dashPView);
            // SecurityEventsOverview navigates directly with the group list attached.
            // AlertCountOverview first asks queryDBUtil.do for the NOTIFID whose NOTIFNAME matches
            // the point, then opens that alert; it and every other asynchronous case set sendURL
            // to false, so the redirect at the end does not fire before the lookup answers.
            out.write("\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\turl = \"index2.do?url=sys_report&rtype=comp&COMNAME=SecurityEvents&isGroupview=true&tab=homeTab&applyTimeCriteria=true&\" + \"RBBNAME=SecurityEvents_Table\" + \"&series=\" + seriesName + \"&value=\" + seriesName + \"&fromDash=true\" + \"&selectedCompGroups=\" + seriesName + \"&SACountSet=\" + point.y + \"&selectedGroups=\" + tes + \"&eventName=\" + point.name;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tbreak;\n\t\t\tcase \"AlertCountOverview\"\t\t\t:\t\t\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tnew Ajax.Request('queryDBUtil.do', {\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tmethod: 'get',//No I18N\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tparameters: { tableName: \"NotificationType\", columnName: \"NOTIFNAME\", value: nameToPass,reqColumnName:\"NOTIFID\"},\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tonSuccess: function(transport) {\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar rslt = JSON.parse(transport.responseText);\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tif (rslt) {\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tlocation.href = \"index2.do?tab=alert&url=emberapp#/alerts/alert/\"+rslt.NOTIFID;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t});\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tsendURL = false;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tbreak;\n\t\t\tcase \"AppGroupOverview\"\t\t\t\t:\t\tvar url=\"index2.do?url=appOverview&tab=report&type=overview&\";\n");
            // The AppGroupOverview target page is chosen by substrings of the encoded series name,
            // tested in order and case-sensitively: oracle, print, mssqlaudit, Terminal, with
            // appOverview as the default. Worked example: "mssqlaudit" gives appsqlOverview and
            // rptTname "mssqlaudit_reports_hr_trend_sa".
            out.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\tif(seriesName.indexOf(\"oracle\") !== -1){\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\turl = \"index2.do?url=appOrclOverview&tab=report&type=overview&\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t}else if(seriesName.indexOf(\"print\") !== -1){\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\turl = \"index2.do?url=appPrinterLogs&tab=report&type=overview&\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t}else if(seriesName.indexOf(\"mssqlaudit\") !== -1){\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\turl = \"index2.do?url=appsqlOverview&tab=report&type=overview&\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t}else if(seriesName.indexOf(\"Terminal\") !== -1){\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\turl = \"index2.do?url=appReportView&tab=report&type=overview&\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\turl = url + \"&rptTname=\" + seriesName + \"_reports_hr_trend_sa&fName=\" + seriesName + \"&formatId=\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar reqFields = [\"HRTRENDTABLENAME\", \"FORMATID\"];\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tnew Ajax.Request('queryDBUtil.do', {\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tmethod: 'get',//No I18N\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tparameters: { tableName: \"FormatDetails\", columnName: \"FORMATNAME\", value: seriesName,reqColumnName:reqFields},\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tonSuccess: function(transport) {\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar rslt = JSON.parse(transport.responseText);\n");
            // The lookup adds FORMATID and HRTRENDTABLENAME for that format name to the URL; a
            // missing trend table falls back to app_hr_trend_sa. Names not listed in the switch do
            // nothing on click, and dashBoardUtilsFunc returns undefined for any key it does not
            // list.
            out.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tif (rslt) {\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\turl = url + rslt[reqFields[1]] + \"&tableName=\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tif(rslt[reqFields[0]]){\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\turl = url + rslt[reqFields[0]];\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}else{\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\turl = url + \"app_hr_trend_sa\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\twindow.location.href = url;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t});\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tsendURL = false;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tbreak;\n\t\t\tdefault:\tsendURL = false;\n\t\t\t\t\t\tbreak;\n\t\t}\n\t\tif(sendURL){\n\t\t\twindow.location.href = url;\n\t\t}\n\t}\n\tfunction dashBoardUtilsFunc(key){\n\t\tswitch(key){\n\t\t\tcase \"User Logons\" : return \"EVENTID in (528,540,4624)\";break;\n\t\t\tcase \"User Logoffs\": return \"EVENTID in(538,4634)\";break;\n\t\t\tcase \"Failed Logons\" : return \"((EVENTID between 529 and 537) or (EVENTID in (539,4625)))\"; break;\n\t\t\tcase \"Logs Cleared\" : return \"EVENTID in (517,1102)\"; break;\n\t\t\tcase \"Policy Changed\" : return \"EVENTID in (612,4719)\"; break;\n\t\t\tcase \"Account Changes\" : return \"EVENTID in (624,625,626,627,628,629,630,642,4720,4721,4722,4723,4724,4725,4726,4738)\"; break;\n");
            out.write("\t\t\tcase \"Locked Accounts\" : return \"EVENTID in (644,4740)\"; break;\n\t\t\tcase \"SceCli Policy\" : return \"EVENTID in (1704,6144)\"; break;\n\t\t\t//unix -importanteevnts\n\t\t\tcase \"Logons(Unix)\" : return \"IE_NAME='Successful User Logon'\"; break;\n\t\t\tcase \"Logoffs(Unix)\" : return \"IE_NAME='Successful User Logoff'\"; break;\n\t\t\tcase \"Failed Logons(Unix)\" : return \"IE_NAME='Unsuccessful User Logon'\"; break;\n\t\t\tcase \"SU Logons(Unix)\" : return \"IE_NAME='Successful SU Logon'\"; break;\n\t\t\tcase \"Failed SU Logons(Unix)\" : return \"IE_NAME='Unsuccessful SU Logon'\"; break;\n\t\t\tcase \"SSH Logons(Unix)\" : return \"IE_NAME='Successful SSH Logon'\"; break;\n\t\t\tcase \"SSH Logoffs(Unix)\" : return \"IE_NAME='Successful SSH Logoff'\"; break;\n\t\t\tcase \"Failed SSH Logons(Unix)\" : return \"IE_NAME='Unsuccessful SSH Logon'\"; break;\n\t\t\tcase \"SFTP Logons(Unix)\" : return \"IE_NAME='Successful SFTP Logon'\"; break;\n\t\t\tcase \"SFTP Logoffs(Unix)\" : return \"IE_NAME='Successful SFTP Logoff'\"; break;\n\t\t\tcase \"CRON Jobs(Unix)\" : return \"IE_NAME='Successful CRON Jobs'\"; break;\n");
            out.write("\n\t\t\t//cisco -comp_syslog\n\t\t\tcase \"AccessList Hits\" : return \"(TYPE_SOURCE='IPACCESSLOGP' OR TYPE_SOURCE='IPACCESSLOGNP' OR TYPE_SOURCE='IPACCESSLOGRP' OR TYPE_SOURCE='IPACCESSLOGDP')\"; break;\n\t\t\tcase \"Configuration Changes\" : return \"(TYPE_SOURCE='CONFIG' OR TYPE_SOURCE='CONFIG_I')\"; break;\n\t\t\t//case \"ISDN Disconnects\" : return \"(TYPE_SOURCE='DISCONNECT' AND TYPE_FACILITY='ISDN')\"; break;\n\t\t\tcase \"Link State Changes\" : return \"((TYPE_SOURCE='UPDOWN' OR TYPE_SOURCE='CHANGED') AND (TYPE_FACILITY='LINEPROTO' OR TYPE_FACILITY='LINK'))\"; break;\n\t\t\tcase \"System Restarts\" : return \"TYPE_SOURCE='RESTART'\"; break;\n\n\t\t\tcase \"Successful Job Start\" : return \"TYPE_SOURCE='Successful Logons'\"; break;\n\t\t\tcase \"Successful Job End\" : return \"TYPE_SOURCE='Successful Logoffs'\"; break;\n\t\t\tcase \"Unsuccessful Logons\" : return \"TYPE_SOURCE='Unsuccessful Logons'\"; break;\n\t\t\tcase \"Job Logs\" : return \"TYPE_SOURCE='Job Logs'\"; break;\n\t\t\tcase \"Device Configuration\" : return \"TYPE_SOURCE='Device Configuration'\"; break;\n\t\t\tcase \"System Time Changed\" : return \"TYPE_SOURCE='System Time Changed'\"; break;\n");
            out.write("\t\t\tcase \"Journal Logs\" : return \"TYPE_SOURCE='Journal Logs'\"; break;\n\t\t\tcase \"Hardware Errors\" : return \"TYPE_SOURCE='Hardware Errors'\"; break;\n\n\t\t\tcase \"User Logons(as400)\" : return \"TYPE_SOURCE='User Logons as400'\"; break;\n\t\t\tcase \"User Logoffs(as400)\" : return \"TYPE_SOURCE='User Logoffs as400'\"; break;\n\t\t\tcase \"Authorization Failure\" : return \"TYPE_SOURCE='Authorization Failure'\"; break;\n\t\t\tcase \"Change Authority\" : return \"TYPE_SOURCE='Change Authority'\"; break;\n\t\t\tcase \"Change User Profile\" : return \"TYPE_SOURCE='Change User Profile'\"; break;\n\t\t\tcase \"Delete Object\" : return \"TYPE_SOURCE='Delete Object'\"; break;\n\t\t\tcase \"Job Change\" : return \"TYPE_SOURCE='Job Change'\"; break;\n\t\t\tcase \"Invalid Password\" : return \"TYPE_SOURCE='Invalid Password'\"; break;\n\t\t\tcase \"Ownership Change\" : return \"TYPE_SOURCE='Ownership Change'\"; break;\n\t\t\tcase \"System Value Changes\" : return \"TYPE_SOURCE='System Value Changes'\"; break;\n\n\t\t\tcase \"GuestLogin\" : return \"IE_NAME in ('GuestLogin')\"; break;\n\t\t\tcase \"VMCreated\" : return \"IE_NAME in ('VMCreated')\"; break;\n");
            // Closes the mapping function; the script element itself stays open until after the
            // hourly-trend addition below, so that function lands in the same script.
            out.write("\t\t\tcase \"VMDeleted\" : return \"IE_NAME in ('VMDeleted')\"; break;\n\t\t\tcase \"VMStateChanges\" : return \"IE_NAME in('VMStateChanges')\"; break;\n\t\t}\n\t}\n\t\n\t//ignorei18n_end\n    ");
            // changeChartType is written only for AllHourlyTrendOverview. It stores the chosen
            // scale in the logTrendType cookie and updates the live chart's y-axis; drawChart
            // reads the same cookie when it next builds an hourly chart, so the choice carries
            // over to later renders.
            if ("AllHourlyTrendOverview".equals(rbbName)) {
              out.write("\n\t\tfunction changeChartType(type){\n\t\t\tvar highChartId = \"");
              out.print(escapeJs(highChartId));
              out.write("\";\n\t\t\tif(jQuery(\"#\"+highChartId).highcharts() !== undefined)\n\t\t\t{\n\t\t\t\tvar chart =  jQuery(\"#\"+highChartId).highcharts()\n\t\t\t\tif(type ==\"normal\"){\n\t\t\t\t\tjQuery.cookie(\"logTrendType\",\"normal\");//NO I18N\n\t\t\t\t\tvar yaxis = { \"type\": \"linear\"};//NO I18N\n\t\t\t\t\tchart.yAxis[0].update(yaxis);\n\t\t\t\t}else{\n\t\t\t\t\tjQuery.cookie(\"logTrendType\",\"logrithmic\");//NO I18N\n\t\t\t\t\tvar yaxis = { \"type\": \"logarithmic\"};//NO I18N\n\t\t\t\t\tchart.yAxis[0].update(yaxis);\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t");
            }
            out.write("\n\n</script>\n\t\n\t");
          }
          out.write("\t \n\t");
        } else {
          out.write("\n\t\t<table align=\"center\">\n\t\t\t<tr>\n         \t\t<td style=\"padding-left:20px;\">       \n                 \t<span class=\"adsSmallInfoThemeIcon adsinlineAndBlock\" > </span>      \n             \t</td>        \n            \t<td>\n                \t<span class=\"adsThemeFontSize11Bold\" align=\"center\">");
          // Shown whenever the model lacks IMAGE_SRC, for every rbbName, including the two that
          // have special bodies above.
          if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context)) {
            return;
          }
          out.write("</span>\n            \t</td>\n        \t</tr>\n        </table>\n    ");
        }
        // Closes the table and the widget div for every model, whichever body was chosen.
        out.write("\n</td>\n<td>\n\n\t\n</tr>\n</table>\n\t</div>\n");
        // The important-events picker is built only for this name and only for requests that are
        // not admin requests.
        if ("ImportantEventsOverview_All".equals(rbbName) && !isAdminReq) {
          out.write(10);
          DashboardUtil.getInstance();
          // Maps each event name to the bundle key of its display label, looked up for every event
          // below.
          HashMap impEventShortName = DashboardUtil.getImportantEventsShortNameMap();
          String hostOSes = "Windows,Unix,Cisco Device,IBM AS/400,ESXI";
          // Groups of event names per host type. The returned LinkedHashMap iterates in insertion
          // order, so the groups render in the order the map was filled.
          LinkedHashMap impEventNames = DashboardUtil.getInstance().getImportantEventNames(hostOSes);
          // Event names the user already chose, kept in the session. Its size sets the script's
          // count and the figure in the header, and membership in it marks checkboxes as checked.
          ArrayList selImpList = (ArrayList) session.getAttribute("SelectedImportantEventsRbbs");
          out.write("\n    <script>\n    \t\n    \tjQuery.fn.loadImportantEventsStyles();\n    \n        var count = ");
          // count is fixed when the page is rendered; the checkbox handlers below receive the same
          // size as an argument.
          out.print(selImpList.size());
          out.write("\n    \n        \tfunction callBack(cName){\n            \tselectImportantGraphs();\n                jQuery('#impEventListt').hide(\"slow\");\n                reloadDashGraph(cName);\n       \t\t}\n        \n            function showFloatingImpEvtDivlayer(a, imgId, b, leftalign,topalign){\n                showFloatImpEvtDivlayer(a, imgId, b, leftalign,topalign,count);\n            }\n            \n    </script>\n\t<div class=\"zIndex whitebg padding3 dropDownRadius3\" id=\"impEventListt\" style=\"width:350px; display:none;\">\n\t\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t<tr class=\"headerSub\">\n\t    <td><div class=\"floatLeft\">");
          if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context)) {
            return;
          }
          out.write(" <span id=\"selImpEvtsCount\">(");
          out.print(selImpList.size());
          out.write(")</span></div> <div class=\"floatRight\"><span onClick=\"javascript:showAllImpEvents();\" class=\"showAll normalTxt cursorPointer\">");
          if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context)) {
            return;
          }
          out.write("</span> | <span onClick=\"javascript:hideAllImpEvents();\" class=\"hideAll normalTxt cursorPointer\">");
          if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context)) {
            return;
          }
          out.write("</span> | <span title=\"Close\" class=\"showAll normalTxt cursorPointer\" onclick=\"hidePopUp('impEventListt')\">X</span></div></td> <!-- No I18N -->\n    </tr>\n    </table>\n    <div style=\"height:250px;overflow:auto;\" id=\"impEventsSelGraphDivId\">\n  <table class=\"tableStyle1\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" id=\"importantEventsTable\" style=\"\">\n\t  ");
          // One header row and one tbody per group; the tbody id is importantEvents_ followed by
          // the group key.
          Iterator it = impEventNames.keySet().iterator();
          while (it.hasNext()) {
            String key = it.next().toString();
            out.write("\n    <tr>\n      <td class=\"mainMenuList\">");
            out.print(key);
            out.write("</td>\n    </tr>\n    <tbody class=\"subMenuList\" id=\"importantEvents_");
            out.print(key);
            out.write("\">\n      ");
            // Values are lists of event names, cast as they come out of the map.
            ArrayList list = (ArrayList) impEventNames.get(key);
            for (int i = 0; i < list.size(); i++) {
              String eventName = (String) list.get(i);
              String tName = (String) impEventShortName.get(eventName);
              // Every listed event needs a short name: a null key makes getString throw
              // NullPointerException and an unknown one MissingResourceException, either of which
              // ends the page through the catch block.
              tName = rb.getString(tName);
              boolean isSelImpEvent = false;
              // contains compares with equals, so a saved selection matches only the exact event
              // name text.
              if (selImpList.contains(eventName)) {
                isSelImpEvent = true;
              }
              out.write("\n      <tr>\n        <td class=\"subMenuIndent\"><label>\n\t\t\t<input id=\"");
              out.print(eventName);
              out.write("\" value=\"");
              out.print(eventName);
              out.write("\" type=\"checkbox\" ");
              if (isSelImpEvent) {
                out.write(" checked ");
              }
              // The handler receives the event name and the selection size as two quoted string
              // arguments.
              out.write(" onClick=\"javascript:showSelImpEvtCount('");
              out.print(eventName);
              out.write(39);
              out.write(44);
              out.write(39);
              out.print(selImpList.size());
              out.write("')\">\n            ");
              out.print(tName);
              out.write(" </label></td>\n      </tr>\n      ");
            }
            out.write("\n    </tbody>\n    ");
          }
          out.write("\n\n  </table>\n  </div>\n  <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n    <tr>\n      <td class=\"subMenuIndent\"><div id=\"submit\" style=\"width:25px;\" class=\"goButGreen floatRight marginBottom5\" onclick=\"javascript:callBack(this)\">");
          if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context)) {
            return;
          }
          out.write("</div></td>\n    </tr>\n  </table>\n</div>\n            ");
        }
        out.write("\n            \n       ");
        // AlertCountOverview adds the recent-alerts popup when the dashboard layout lists
        // Alert_Events. The layout is taken from the request attribute when one is set, and
        // otherwise from the session.
        if ("AlertCountOverview".equals(rbbName)) {
          ArrayList colList = new ArrayList<>();
          if (request.getAttribute("Dashboard_Graphs_Col") != null) {
            colList = (ArrayList) request.getAttribute("Dashboard_Graphs_Col");
          } else {
            colList = (ArrayList) session.getAttribute("Dashboard_Graphs_Col");
          }
          // The layout must hold at least two entries; the entries at 0 and 1 are lists of widget
          // names, and either may be null, which the test below allows for.
          ArrayList colList1 = (ArrayList) colList.get(0);
          ArrayList colList2 = (ArrayList) colList.get(1);
          if (colList1 != null && colList1.contains("Alert_Events")
              || colList2 != null && colList2.contains("Alert_Events")) {
            out.write(10);
            out.write(9);
            // Counts recent alerts: the ALERT_COUNT cell of the AlertCount data source is stored
            // by a c:set into the page variable count, which is read back once these tags have
            // ended.
            TableTag _jspx_th_g_005fdata_005f1 = new TableTag();
            _jsp_instancemanager.newInstance(_jspx_th_g_005fdata_005f1);
            _jspx_th_g_005fdata_005f1.setPageContext(_jspx_page_context);
            _jspx_th_g_005fdata_005f1.setParent(null);
            _jspx_th_g_005fdata_005f1.setRbbname("DashboardAlertAudit_Count");
            _jspx_th_g_005fdata_005f1.setAttribute("AlertCount");
            _jspx_th_g_005fdata_005f1.setUseparams("true");
            int _jspx_eval_g_005fdata_005f1 = _jspx_th_g_005fdata_005f1.doStartTag();
            if (_jspx_eval_g_005fdata_005f1 != Tag.SKIP_BODY) {
              int evalDoAfterBody;
              do {
                out.write("\n\t\t\t      \t");
                TableModelTag _jspx_th_table_005ftable_005f1 = new TableModelTag();
                _jsp_instancemanager.newInstance(_jspx_th_table_005ftable_005f1);
                _jspx_th_table_005ftable_005f1.setPageContext(_jspx_page_context);
                _jspx_th_table_005ftable_005f1.setParent(_jspx_th_g_005fdata_005f1);
                _jspx_th_table_005ftable_005f1.setDataSource("AlertCount");
                int _jspx_eval_table_005ftable_005f1 = _jspx_th_table_005ftable_005f1.doStartTag();
                if (_jspx_eval_table_005ftable_005f1 != Tag.SKIP_BODY) {
                  Long RECORDS_COUNT = null;
                  Long START_INDEX = null;
                  Long END_INDEX = null;
                  Integer COLUMN_COUNT = null;
                  Integer ROW_COUNT = null;
                  String USER_VAR = null;
                  String ORIGINAL_VAR = null;
                  if (_jspx_eval_table_005ftable_005f1 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_table_005ftable_005f1.setBodyContent((BodyContent) out);
                    _jspx_th_table_005ftable_005f1.doInitBody();
                  }
                  RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
                  START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
                  END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
                  COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
                  ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
                  USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
                  ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
                  int evalDoAfterBody1;
                  do {
                    out.write(32);
                    out.write(32);
                    out.write("\n\t\t\t      \t");
                    RowTag _jspx_th_table_005frows_005f1 = new RowTag();
                    _jsp_instancemanager.newInstance(_jspx_th_table_005frows_005f1);
                    _jspx_th_table_005frows_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_table_005frows_005f1.setParent(_jspx_th_table_005ftable_005f1);
                    int _jspx_eval_table_005frows_005f1 = _jspx_th_table_005frows_005f1.doStartTag();
                    if (_jspx_eval_table_005frows_005f1 != Tag.SKIP_BODY) {
                      Integer ROW_INDEX = null;
                      if (_jspx_eval_table_005frows_005f1 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_table_005frows_005f1.setBodyContent((BodyContent) out);
                        _jspx_th_table_005frows_005f1.doInitBody();
                      }
                      ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                      int evalDoAfterBody2;
                      do {
                        out.write(9);
                        out.write("\n\t\t\t      \t");
                        TableIteratorTag _jspx_th_table_005fcolumns_005f1 = new TableIteratorTag();
                        _jsp_instancemanager.newInstance(_jspx_th_table_005fcolumns_005f1);
                        _jspx_th_table_005fcolumns_005f1.setPageContext(_jspx_page_context);
                        _jspx_th_table_005fcolumns_005f1.setParent(_jspx_th_table_005frows_005f1);
                        int _jspx_eval_table_005fcolumns_005f1 = _jspx_th_table_005fcolumns_005f1.doStartTag();
                        if (_jspx_eval_table_005fcolumns_005f1 != Tag.SKIP_BODY) {
                          Integer COLUMN_INDEX = null;
                          if (_jspx_eval_table_005fcolumns_005f1 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_table_005fcolumns_005f1.setBodyContent((BodyContent) out);
                            _jspx_th_table_005fcolumns_005f1.doInitBody();
                          }
                          COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                          int evalDoAfterBody3;
                          do {
                            out.write("\n\t\t\t\t\t\t");
                            CellDataTag _jspx_th_table_005fcell_005f5 = new CellDataTag();
                            _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f5);
                            _jspx_th_table_005fcell_005f5.setPageContext(_jspx_page_context);
                            _jspx_th_table_005fcell_005f5.setParent(_jspx_th_table_005fcolumns_005f1);
                            _jspx_th_table_005fcell_005f5.setColumnName("ALERT_COUNT");
                            int _jspx_eval_table_005fcell_005f5 = _jspx_th_table_005fcell_005f5.doStartTag();
                            if (_jspx_eval_table_005fcell_005f5 != Tag.SKIP_BODY) {
                              Object VALUE = null;
                              if (_jspx_eval_table_005fcell_005f5 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_table_005fcell_005f5.setBodyContent((BodyContent) out);
                                _jspx_th_table_005fcell_005f5.doInitBody();
                              }
                              VALUE = _jspx_page_context.findAttribute("VALUE");
                              int evalDoAfterBody4;
                              do {
                                if (_jspx_meth_c_005fset_005f5(_jspx_th_table_005fcell_005f5, _jspx_page_context)) {
                                  return;
                                }
                                evalDoAfterBody4 = _jspx_th_table_005fcell_005f5.doAfterBody();
                                VALUE = _jspx_page_context.findAttribute("VALUE");
                              } while (evalDoAfterBody4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_table_005fcell_005f5 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_table_005fcell_005f5.doEndTag() == Tag.SKIP_PAGE) {
                              _jspx_th_table_005fcell_005f5.release();
                              _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f5);
                              return;
                            }
                            _jspx_th_table_005fcell_005f5.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f5);
                            out.write("\n\t\t\t\t\t");
                            evalDoAfterBody3 = _jspx_th_table_005fcolumns_005f1.doAfterBody();
                            COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                          } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          if (_jspx_eval_table_005fcolumns_005f1 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (_jspx_th_table_005fcolumns_005f1.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_th_table_005fcolumns_005f1.release();
                          _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f1);
                          return;
                        }
                        _jspx_th_table_005fcolumns_005f1.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f1);
                        out.write("\n\t\t\t\t\t");
                        evalDoAfterBody2 = _jspx_th_table_005frows_005f1.doAfterBody();
                        ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                      } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_table_005frows_005f1 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_table_005frows_005f1.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_table_005frows_005f1.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f1);
                      return;
                    }
                    _jspx_th_table_005frows_005f1.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f1);
                    out.write("\n\t\t\t");
                    evalDoAfterBody1 = _jspx_th_table_005ftable_005f1.doAfterBody();
                    RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
                    START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
                    END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
                    COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
                    ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
                    USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
                    ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
                  } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_table_005ftable_005f1 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_table_005ftable_005f1.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_th_table_005ftable_005f1.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f1);
                  return;
                }
                _jspx_th_table_005ftable_005f1.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f1);
                out.write(10);
                out.write(9);
                evalDoAfterBody = _jspx_th_g_005fdata_005f1.doAfterBody();
              } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_g_005fdata_005f1.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_g_005fdata_005f1.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f1);
              return;
            }
            _jspx_th_g_005fdata_005f1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f1);
            out.write(32);
            out.write("\n\t\n\t");
            // count was stored in page scope by the c:set inside the cell loop, so getAttribute
            // finds it without searching other scopes. It must be a Long or null; null prints as
            // the word null in the script, where counter > 0 is false and the popup is not shown.
            Long recentAlertRowCount = (Long) pageContext.getAttribute("count");
            out.write("\n\t <script>\n                var counter = ");
            out.print(recentAlertRowCount);
            out.write("\n                function checkRecentAlerts(){\n                \tif(counter> 0){\n                        showFloatingDivlayer(this, 'AlertCountOverview','recentAlertListt',-500,200);//NO I18N\n                    }\n                }\n      </script>\n\t\n      ");
            // Popup markup for recent alerts, hidden until checkRecentAlerts shows it; its close
            // mark calls hidePopUp from the first script on the page.
            out.write("<!-- $Id$ -->\n\n\n\n\n\n<div class=\"zIndex whitebg padding3 dropDownRadius3\" id=\"recentAlertListt\" style=\"width:600px; display:none\"   onMouseOver=\"delayhide1();\">\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n    <tbody>\n      <tr class=\"headerSub\">\n        <td width=\"120\" >");
            if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context)) {
              return;
            }
            out.write("</td>\n        <td width=\"120\" >");
            if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context)) {
              return;
            }
            out.write("</td>\n        <td>");
            if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context)) {
              return;
            }
            out.write(" <span class=\"floatRight cursorPointer\" onclick=\"hidePopUp('recentAlertListt')\">X</span></td><!-- No I18N -->\n     </tr>\n    </tbody>\n</table>\n<table  width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"tableStyle2\">\n\t<tbody>\n      ");
            // Runs first: the model tag below names the same SAAuditDetails_RecentAlert as its
            // data source, so this query has to have ended before that tag starts.
            if (_jspx_meth_g_005fdata_005f2(_jspx_page_context)) {
              return;
            }
            out.write("\n      ");
            // A top-level table model with no parent tag. Each row writes one table row with three
            // cells: the notified time, the host name and the message.
            TableModelTag _jspx_th_table_005ftable_005f2 = new TableModelTag();
            _jsp_instancemanager.newInstance(_jspx_th_table_005ftable_005f2);
            _jspx_th_table_005ftable_005f2.setPageContext(_jspx_page_context);
            _jspx_th_table_005ftable_005f2.setParent(null);
            _jspx_th_table_005ftable_005f2.setDataSource("SAAuditDetails_RecentAlert");
            int _jspx_eval_table_005ftable_005f2 = _jspx_th_table_005ftable_005f2.doStartTag();
            if (_jspx_eval_table_005ftable_005f2 != Tag.SKIP_BODY) {
              Long RECORDS_COUNT = null;
              Long START_INDEX = null;
              Long END_INDEX = null;
              Integer COLUMN_COUNT = null;
              Integer ROW_COUNT = null;
              String USER_VAR = null;
              String ORIGINAL_VAR = null;
              if (_jspx_eval_table_005ftable_005f2 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_table_005ftable_005f2.setBodyContent((BodyContent) out);
                _jspx_th_table_005ftable_005f2.doInitBody();
              }
              RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
              START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
              END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
              COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
              ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
              USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
              ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
              int evalDoAfterBody;
              do {
                out.write("\n\t\t\t\t");
                RowTag _jspx_th_table_005frows_005f2 = new RowTag();
                _jsp_instancemanager.newInstance(_jspx_th_table_005frows_005f2);
                _jspx_th_table_005frows_005f2.setPageContext(_jspx_page_context);
                _jspx_th_table_005frows_005f2.setParent(_jspx_th_table_005ftable_005f2);
                int _jspx_eval_table_005frows_005f2 = _jspx_th_table_005frows_005f2.doStartTag();
                if (_jspx_eval_table_005frows_005f2 != Tag.SKIP_BODY) {
                  Integer ROW_INDEX = null;
                  if (_jspx_eval_table_005frows_005f2 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_table_005frows_005f2.setBodyContent((BodyContent) out);
                    _jspx_th_table_005frows_005f2.doInitBody();
                  }
                  ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                  int evalDoAfterBody1;
                  do {
                    out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t\t");
                    TableIteratorTag _jspx_th_table_005fcolumns_005f2 = new TableIteratorTag();
                    _jsp_instancemanager.newInstance(_jspx_th_table_005fcolumns_005f2);
                    _jspx_th_table_005fcolumns_005f2.setPageContext(_jspx_page_context);
                    _jspx_th_table_005fcolumns_005f2.setParent(_jspx_th_table_005frows_005f2);
                    int _jspx_eval_table_005fcolumns_005f2 = _jspx_th_table_005fcolumns_005f2.doStartTag();
                    if (_jspx_eval_table_005fcolumns_005f2 != Tag.SKIP_BODY) {
                      Integer COLUMN_INDEX = null;
                      if (_jspx_eval_table_005fcolumns_005f2 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_table_005fcolumns_005f2.setBodyContent((BodyContent) out);
                        _jspx_th_table_005fcolumns_005f2.doInitBody();
                      }
                      COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                      int evalDoAfterBody2;
                      do {
                        out.write("\n\t\t\t\t\t\t\t");
                        CellDataTag _jspx_th_table_005fcell_005f6 = new CellDataTag();
                        _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f6);
                        _jspx_th_table_005fcell_005f6.setPageContext(_jspx_page_context);
                        _jspx_th_table_005fcell_005f6.setParent(_jspx_th_table_005fcolumns_005f2);
                        // The notification time is stored as alertDate by the helper and then
                        // formatted in Java, rather than printed as the raw cell value.
                        _jspx_th_table_005fcell_005f6.setColumnName("NOTIFIEDTIME");
                        int _jspx_eval_table_005fcell_005f6 = _jspx_th_table_005fcell_005f6.doStartTag();
                        if (_jspx_eval_table_005fcell_005f6 != Tag.SKIP_BODY) {
                          Object VALUE = null;
                          if (_jspx_eval_table_005fcell_005f6 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_table_005fcell_005f6.setBodyContent((BodyContent) out);
                            _jspx_th_table_005fcell_005f6.doInitBody();
                          }
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          int evalDoAfterBody3;
                          do {
                            out.write("\n\t\t\t\t\t\t\t\t");
                            if (_jspx_meth_c_005fset_005f6(_jspx_th_table_005fcell_005f6, _jspx_page_context)) {
                              return;
                            }
                            out.write("\n\t\t\t\t\t\t\t\t");
                            // notification time is shown in the client's time zone when the session knows it
                            SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy HH:mm:ss");
                            // An unrecognised zone ID makes TimeZone.getTimeZone return GMT rather
                            // than fail; with no clientTimeZoneID at all the server's default zone
                            // is used.
                            TimeZone tz = session.getAttribute("clientTimeZoneID") == null
                                    ? TimeZone.getDefault()
                                    : TimeZone.getTimeZone((String) session.getAttribute("clientTimeZoneID"));
                            sdf.setTimeZone(tz);
                            // alertDate must be a Long holding epoch milliseconds; a null value
                            // throws NullPointerException at longValue.
                            Long alertDate = (Long) pageContext.findAttribute("alertDate");
                            // The pattern gives an abbreviated month name, the day, the year and
                            // 24-hour time, and the month names follow the JVM default locale
                            // because no locale is passed. A new formatter is made per cell
                            // because SimpleDateFormat keeps mutable state and cannot be shared
                            // between requests.
                            String generatedTime = sdf.format(new Date(alertDate.longValue()));
                            out.write("\n\t\t\t\t\t\t\t\t<td valign=\"top\" width=\"120\" class=\"oddColumn\" nowrap >");
                            out.print(generatedTime);
                            out.write("</td>\n\t\t\t\t\t\t\t");
                            evalDoAfterBody3 = _jspx_th_table_005fcell_005f6.doAfterBody();
                            VALUE = _jspx_page_context.findAttribute("VALUE");
                          } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          if (_jspx_eval_table_005fcell_005f6 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (_jspx_th_table_005fcell_005f6.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_th_table_005fcell_005f6.release();
                          _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f6);
                          return;
                        }
                        _jspx_th_table_005fcell_005f6.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f6);
                        out.write("\n\t\t\t\t\t\t\t");
                        CellDataTag _jspx_th_table_005fcell_005f7 = new CellDataTag();
                        _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f7);
                        _jspx_th_table_005fcell_005f7.setPageContext(_jspx_page_context);
                        _jspx_th_table_005fcell_005f7.setParent(_jspx_th_table_005fcolumns_005f2);
                        // The HOST_NAME value is written through c:out, which escapes markup
                        // characters by default.
                        _jspx_th_table_005fcell_005f7.setColumnName("HOST_NAME");
                        int _jspx_eval_table_005fcell_005f7 = _jspx_th_table_005fcell_005f7.doStartTag();
                        if (_jspx_eval_table_005fcell_005f7 != Tag.SKIP_BODY) {
                          Object VALUE = null;
                          if (_jspx_eval_table_005fcell_005f7 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_table_005fcell_005f7.setBodyContent((BodyContent) out);
                            _jspx_th_table_005fcell_005f7.doInitBody();
                          }
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          int evalDoAfterBody3;
                          do {
                            out.write("\n\t\t\t\t\t\t\t\t<td valign=\"top\" width=\"120\" class=\"oddColumn\" nowrap>");
                            if (_jspx_meth_c_005fout_005f0(_jspx_th_table_005fcell_005f7, _jspx_page_context)) {
                              return;
                            }
                            out.write("</td>\n\t\t\t\t\t\t\t");
                            evalDoAfterBody3 = _jspx_th_table_005fcell_005f7.doAfterBody();
                            VALUE = _jspx_page_context.findAttribute("VALUE");
                          } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          if (_jspx_eval_table_005fcell_005f7 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (_jspx_th_table_005fcell_005f7.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_th_table_005fcell_005f7.release();
                          _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f7);
                          return;
                        }
                        _jspx_th_table_005fcell_005f7.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f7);
                        out.write("\n\t\t\t\t\t\t\t");
                        CellDataTag _jspx_th_table_005fcell_005f8 = new CellDataTag();
                        _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f8);
                        _jspx_th_table_005fcell_005f8.setPageContext(_jspx_page_context);
                        _jspx_th_table_005fcell_005f8.setParent(_jspx_th_table_005fcolumns_005f2);
                        _jspx_th_table_005fcell_005f8.setColumnName("MESSAGE");
                        int _jspx_eval_table_005fcell_005f8 = _jspx_th_table_005fcell_005f8.doStartTag();
                        if (_jspx_eval_table_005fcell_005f8 != Tag.SKIP_BODY) {
                          Object VALUE = null;
                          if (_jspx_eval_table_005fcell_005f8 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_table_005fcell_005f8.setBodyContent((BodyContent) out);
                            _jspx_th_table_005fcell_005f8.doInitBody();
                          }
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          int evalDoAfterBody3;
                          do {
                            out.write("\n\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t");
                            if (_jspx_meth_c_005fset_005f7(_jspx_th_table_005fcell_005f8, _jspx_page_context)) {
                              return;
                            }
                            out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
                            // DATA_PROPERTIES is read from page scope only, not searched in other
                            // scopes; it has to be present, or containsKey throws
                            // NullPointerException.
                            Properties prop = (Properties) pageContext.getAttribute("DATA_PROPERTIES");
                            String messageData = "";
                            // the message comes back either as a String or as a jTDS CLOB
                            Object object = prop.containsKey("MESSAGE") ? prop.get("MESSAGE") : prop.get("message");
                            if (object != null) {
                              // Exact class comparison: only a String is taken as it is. Any other
                              // non-null value is cast to ClobImpl, so a value of a third type
                              // throws ClassCastException.
                              if (messageData.getClass().equals(object.getClass())) {
                                messageData = (String) object;
                              } else {
                                ClobImpl mData = (ClobImpl) object;
                                // CLOB positions start at 1, so this reads the whole text; the
                                // length is narrowed to int for the call.
                                messageData = mData.getSubString(1L, (int) mData.length());
                              }
                            }
                            // Every whitespace character, newlines and tabs included, becomes one
                            // space, so the message fits on one line without its length changing.
                            messageData = messageData.replaceAll("\\s", " ");
                            // Splits at the first colon only: "Error: disk full: retry" gives
                            // "Error" and " disk full: retry". A message without a colon stays a
                            // single part.
                            String[] errorDetails = messageData.split(":", 2);
                            // Each part is cut to 115 characters followed by "...": a
                            // 200-character detail shows its first 115 characters and the
                            // ellipsis. messageData itself keeps the full text.
                            if (errorDetails.length > 1 && errorDetails[1].length() > 115) {
                              errorDetails[1] = errorDetails[1].substring(0, 115) + "...";
                            }
                            if (errorDetails.length > 0 && errorDetails[0].length() > 115) {
                              errorDetails[0] = errorDetails[0].substring(0, 115) + "...";
                            }
                            // messageData feeds the cell's title attribute and errorDetails its
                            // visible text: the part after the first colon when there is one,
                            // otherwise the whole message, cut if long. An empty message gives an
                            // empty cell.
                            pageContext.setAttribute("messageData", messageData);
                            pageContext.setAttribute("errorDetails",
                                    errorDetails.length > 1 ? errorDetails[1] : errorDetails[0]);
                            out.write("\n\t\t\t\t\t\t\t<td valign=\"top\" class=\"oddColumn wordbreak1\" title=\"");
                            // c:out escapes messageData, so quotes inside it cannot end the
                            // double-quoted title attribute.
                            if (_jspx_meth_c_005fout_005f1(_jspx_th_table_005fcell_005f8, _jspx_page_context)) {
                              return;
                            }
                            out.write("\">\n\t\t\t\t            ");
                            if (_jspx_meth_c_005fout_005f2(_jspx_th_table_005fcell_005f8, _jspx_page_context)) {
                              return;
                            }
                            out.write("\n\t\t\t                </td>\n\t\n\t\t\t\t\t\t\t");
                            evalDoAfterBody3 = _jspx_th_table_005fcell_005f8.doAfterBody();
                            VALUE = _jspx_page_context.findAttribute("VALUE");
                          } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          if (_jspx_eval_table_005fcell_005f8 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (_jspx_th_table_005fcell_005f8.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_th_table_005fcell_005f8.release();
                          _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f8);
                          return;
                        }
                        _jspx_th_table_005fcell_005f8.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f8);
                        out.write("\n\t\t\t\t\t\t");
                        evalDoAfterBody2 = _jspx_th_table_005fcolumns_005f2.doAfterBody();
                        COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                      } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_table_005fcolumns_005f2 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_table_005fcolumns_005f2.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_table_005fcolumns_005f2.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f2);
                      return;
                    }
                    _jspx_th_table_005fcolumns_005f2.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f2);
                    out.write("\n\t\t\t\t</tr>\n\t\t\t\t");
                    evalDoAfterBody1 = _jspx_th_table_005frows_005f2.doAfterBody();
                    ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                  } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_table_005frows_005f2 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_table_005frows_005f2.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_th_table_005frows_005f2.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f2);
                  return;
                }
                _jspx_th_table_005frows_005f2.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f2);
                out.write("\n\t  ");
                evalDoAfterBody = _jspx_th_table_005ftable_005f2.doAfterBody();
                RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
                START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
                END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
                COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
                ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
                USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
                ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
              } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_table_005ftable_005f2 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_table_005ftable_005f2.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_table_005ftable_005f2.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f2);
              return;
            }
            _jspx_th_table_005ftable_005f2.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f2);
            // Link to the full alert list, labelled with the dashboardui.label.seeall text.
            out.write("\n    </tbody>\n  </table>\n  <div class=\"paddingTop3 alignR\"><a href=\"/event/index2.do?tab=alert&url=emberapp#/alerts/alert/-1\">");
            if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context)) {
              return;
            }
            out.write("</a>&nbsp;</div> \n</div>\n<script>\n\tjQuery(document).ready(function(){\n\t\tjQuery.fn.cssClass_tableStyle2();\t\n\t});\n</script>\n\n\n");
            out.write("   \n    ");
          }
        }
      }
      // Written for every request, with or without a model, after everything above.
      out.write("\n\n   \t<input type=\"hidden\" name=\"homePageSelectedTab\" id='homePageSelectedTab' value='dashboard'>\n\t<input type=\"hidden\" name=\"homepageDrillDownUrl\" id='homepageDrillDownUrl' value=''>\n</body>");
    } catch (Throwable t) {
      // SkipPageException is the normal way for a tag to end the page, so it is swallowed without
      // touching the output.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // With a buffered writer, output already committed to the client is flushed so what was
        // sent stays whole, while uncommitted output is discarded so the error handling can start
        // with an empty buffer. An IOException here is ignored, so the original throwable is still
        // the one reported.
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        }
        if (_jspx_page_context != null) {
          // handlePageException forwards to the configured error page or rethrows the throwable;
          // when no page context was ever created, the throwable is wrapped in ServletException
          // instead.
          _jspx_page_context.handlePageException(t);
        } else {
          throw new ServletException(t);
        }
      }
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE, and hands the page
      // context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

    /**
     * Runs one c:set that evaluates ${VALUE}, the value the enclosing cell tag published for the
     * FORMATID column, and stores it in the page-scope variable formatId. Returns true only when
     * the tag's doEndTag answers SKIP_PAGE, which makes the caller return from _jspService at
     * once. The handler is released and destroyed on both paths.
     */
    private boolean _jspx_meth_c_005fset_005f0(JspTag tableCell, PageContext jspPageContext)
            throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        SetTag tagSetFormatId = new SetTag();
        _jsp_instancemanager.newInstance(tagSetFormatId);
        tagSetFormatId.setPageContext(jspPageContext);
        tagSetFormatId.setParent((Tag) tableCell);

        tagSetFormatId.setVar("formatId");

        // proprietaryEvaluate resolves VALUE through the same scope search as findAttribute, so it
        // sees the value published for this column. No function mapper is passed, because the
        // expression uses no functions.
        tagSetFormatId.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)jspPageContext, null));
        // c:set stores its value in doEndTag, so the doStartTag result is not needed; this tag has
        // no body.
        tagSetFormatId.doStartTag();
        if (tagSetFormatId.doEndTag() == Tag.SKIP_PAGE) {
            tagSetFormatId.release();
            _jsp_instancemanager.destroyInstance(tagSetFormatId);
            return true;
        } else {
            tagSetFormatId.release();
            _jsp_instancemanager.destroyInstance(tagSetFormatId);
            return false;
        }
    }

    /**
     * Same pattern as the formatId helper, storing the FORMATDESC cell value in fName; each later
     * row overwrites it.
     */
    private boolean _jspx_meth_c_005fset_005f1(JspTag tableCell, PageContext jspPageContext)
            throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        SetTag tagSetFName = new SetTag();
        _jsp_instancemanager.newInstance(tagSetFName);
        tagSetFName.setPageContext(jspPageContext);
        tagSetFName.setParent((Tag) tableCell);

        tagSetFName.setVar("fName");

        tagSetFName.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)jspPageContext, null));
        tagSetFName.doStartTag();
        if (tagSetFName.doEndTag() == Tag.SKIP_PAGE) {
            tagSetFName.release();
            _jsp_instancemanager.destroyInstance(tagSetFName);
            return true;
        } else {
            tagSetFName.release();
            _jsp_instancemanager.destroyInstance(tagSetFName);
            return false;
        }
    }

    /**
     * Stores the HRTRENDTABLENAME cell value in tableName, overwritten row by row like the others.
     */
    private boolean _jspx_meth_c_005fset_005f2(JspTag tableCell, PageContext jspPageContext)
            throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        SetTag tagSetTableName = new SetTag();
        _jsp_instancemanager.newInstance(tagSetTableName);
        tagSetTableName.setPageContext(jspPageContext);
        tagSetTableName.setParent((Tag) tableCell);

        tagSetTableName.setVar("tableName");

        tagSetTableName.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)jspPageContext, null));
        tagSetTableName.doStartTag();
        if (tagSetTableName.doEndTag() == Tag.SKIP_PAGE) {
            tagSetTableName.release();
            _jsp_instancemanager.destroyInstance(tagSetTableName);
            return true;
        } else {
            tagSetTableName.release();
            _jsp_instancemanager.destroyInstance(tagSetTableName);
            return false;
        }
    }

    /**
     * Stores the REPORTTABLENAME cell value in rptTname.
     */
    private boolean _jspx_meth_c_005fset_005f3(JspTag tableCell, PageContext jspPageContext)
            throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        SetTag tagSetRptTname = new SetTag();
        _jsp_instancemanager.newInstance(tagSetRptTname);
        tagSetRptTname.setPageContext(jspPageContext);
        tagSetRptTname.setParent((Tag) tableCell);

        tagSetRptTname.setVar("rptTname");

        tagSetRptTname.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)jspPageContext, null));
        tagSetRptTname.doStartTag();
        if (tagSetRptTname.doEndTag() == Tag.SKIP_PAGE) {
            tagSetRptTname.release();
            _jsp_instancemanager.destroyInstance(tagSetRptTname);
            return true;
        } else {
            tagSetRptTname.release();
            _jsp_instancemanager.destroyInstance(tagSetRptTname);
            return false;
        }
    }

    /**
     * Stores the LONGREPORTTABLENAME cell value in lrptTname, the last of the five per-column
     * copies.
     */
    private boolean _jspx_meth_c_005fset_005f4(JspTag tableCell, PageContext jspPageContext)
            throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        SetTag tagSetLrptTname = new SetTag();
        _jsp_instancemanager.newInstance(tagSetLrptTname);
        tagSetLrptTname.setPageContext(jspPageContext);
        tagSetLrptTname.setParent((Tag) tableCell);

        tagSetLrptTname.setVar("lrptTname");

        tagSetLrptTname.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)jspPageContext, null));
        tagSetLrptTname.doStartTag();
        if (tagSetLrptTname.doEndTag() == Tag.SKIP_PAGE) {
            tagSetLrptTname.release();
            _jsp_instancemanager.destroyInstance(tagSetLrptTname);
            return true;
        } else {
            tagSetLrptTname.release();
            _jsp_instancemanager.destroyInstance(tagSetLrptTname);
            return false;
        }
    }

    /**
     * Writes the EditReport.subTitle1 text as the welcome panel's title. The message tag is
     * top-level here, so its parent is null, and it resolves its key through the JSTL localization
     * setup rather than through rb.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageEditReportSubTitle1 = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageEditReportSubTitle1);
        tagMessageEditReportSubTitle1.setPageContext(jspPageContext);
        tagMessageEditReportSubTitle1.setParent(null);

        tagMessageEditReportSubTitle1.setKey("EditReport.subTitle1");
        tagMessageEditReportSubTitle1.doStartTag();
        if (tagMessageEditReportSubTitle1.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageEditReportSubTitle1.release();
            _jsp_instancemanager.destroyInstance(tagMessageEditReportSubTitle1);
            return true;
        } else {
            tagMessageEditReportSubTitle1.release();
            _jsp_instancemanager.destroyInstance(tagMessageEditReportSubTitle1);
            return false;
        }
    }

    /**
     * Writes the appWelcome1 text, the line shown under the welcome title.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageAppWelcome1 = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageAppWelcome1);
        tagMessageAppWelcome1.setPageContext(jspPageContext);
        tagMessageAppWelcome1.setParent(null);

        tagMessageAppWelcome1.setKey("appWelcome1");
        tagMessageAppWelcome1.doStartTag();
        if (tagMessageAppWelcome1.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageAppWelcome1.release();
            _jsp_instancemanager.destroyInstance(tagMessageAppWelcome1);
            return true;
        } else {
            tagMessageAppWelcome1.release();
            _jsp_instancemanager.destroyInstance(tagMessageAppWelcome1);
            return false;
        }
    }

    /**
     * Label of the first working welcome button, the one leading to the log-import configuration.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageApplicationImport = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageApplicationImport);
        tagMessageApplicationImport.setPageContext(jspPageContext);
        tagMessageApplicationImport.setParent(null);

        tagMessageApplicationImport.setKey("Application.Import");
        tagMessageApplicationImport.doStartTag();
        if (tagMessageApplicationImport.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageApplicationImport.release();
            _jsp_instancemanager.destroyInstance(tagMessageApplicationImport);
            return true;
        } else {
            tagMessageApplicationImport.release();
            _jsp_instancemanager.destroyInstance(tagMessageApplicationImport);
            return false;
        }
    }

    /**
     * Label of the second working welcome button, the one leading to the application
     * configuration.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageApplicationLiveHost = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageApplicationLiveHost);
        tagMessageApplicationLiveHost.setPageContext(jspPageContext);
        tagMessageApplicationLiveHost.setParent(null);

        tagMessageApplicationLiveHost.setKey("Application.LiveHost");
        tagMessageApplicationLiveHost.doStartTag();
        if (tagMessageApplicationLiveHost.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageApplicationLiveHost.release();
            _jsp_instancemanager.destroyInstance(tagMessageApplicationLiveHost);
            return true;
        } else {
            tagMessageApplicationLiveHost.release();
            _jsp_instancemanager.destroyInstance(tagMessageApplicationLiveHost);
            return false;
        }
    }

    /**
     * Message written instead of the two buttons on an admin request or an admin server.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageApplicationNotAdded = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageApplicationNotAdded);
        tagMessageApplicationNotAdded.setPageContext(jspPageContext);
        tagMessageApplicationNotAdded.setParent(null);

        tagMessageApplicationNotAdded.setKey("Application.NotAdded");
        tagMessageApplicationNotAdded.doStartTag();
        if (tagMessageApplicationNotAdded.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageApplicationNotAdded.release();
            _jsp_instancemanager.destroyInstance(tagMessageApplicationNotAdded);
            return true;
        } else {
            tagMessageApplicationNotAdded.release();
            _jsp_instancemanager.destroyInstance(tagMessageApplicationNotAdded);
            return false;
        }
    }

    /**
     * Label of the first disabled button; same key as the working one, looked up by its own
     * handler instance.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageApplicationImport2 = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageApplicationImport2);
        tagMessageApplicationImport2.setPageContext(jspPageContext);
        tagMessageApplicationImport2.setParent(null);

        tagMessageApplicationImport2.setKey("Application.Import");
        tagMessageApplicationImport2.doStartTag();
        if (tagMessageApplicationImport2.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageApplicationImport2.release();
            _jsp_instancemanager.destroyInstance(tagMessageApplicationImport2);
            return true;
        } else {
            tagMessageApplicationImport2.release();
            _jsp_instancemanager.destroyInstance(tagMessageApplicationImport2);
            return false;
        }
    }

    /**
     * Label of the second disabled button, matching the second working one.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageApplicationLiveHost2 = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageApplicationLiveHost2);
        tagMessageApplicationLiveHost2.setPageContext(jspPageContext);
        tagMessageApplicationLiveHost2.setParent(null);

        tagMessageApplicationLiveHost2.setKey("Application.LiveHost");
        tagMessageApplicationLiveHost2.doStartTag();
        if (tagMessageApplicationLiveHost2.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageApplicationLiveHost2.release();
            _jsp_instancemanager.destroyInstance(tagMessageApplicationLiveHost2);
            return true;
        } else {
            tagMessageApplicationLiveHost2.release();
            _jsp_instancemanager.destroyInstance(tagMessageApplicationLiveHost2);
            return false;
        }
    }

    /**
     * First line of the closing text under the welcome buttons.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageAppWelcome5 = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageAppWelcome5);
        tagMessageAppWelcome5.setPageContext(jspPageContext);
        tagMessageAppWelcome5.setParent(null);

        tagMessageAppWelcome5.setKey("appWelcome5");
        tagMessageAppWelcome5.doStartTag();
        if (tagMessageAppWelcome5.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageAppWelcome5.release();
            _jsp_instancemanager.destroyInstance(tagMessageAppWelcome5);
            return true;
        } else {
            tagMessageAppWelcome5.release();
            _jsp_instancemanager.destroyInstance(tagMessageAppWelcome5);
            return false;
        }
    }

    /**
     * Second line of the closing text, written after a line break.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageAppWelcome6 = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageAppWelcome6);
        tagMessageAppWelcome6.setPageContext(jspPageContext);
        tagMessageAppWelcome6.setParent(null);

        tagMessageAppWelcome6.setKey("appWelcome6");
        tagMessageAppWelcome6.doStartTag();
        if (tagMessageAppWelcome6.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageAppWelcome6.release();
            _jsp_instancemanager.destroyInstance(tagMessageAppWelcome6);
            return true;
        } else {
            tagMessageAppWelcome6.release();
            _jsp_instancemanager.destroyInstance(tagMessageAppWelcome6);
            return false;
        }
    }

    /**
     * Text of the alert shown when a chartQuery.do slice request fails; it is printed inside a
     * single-quoted script string.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageErrorPageHeader = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageErrorPageHeader);
        tagMessageErrorPageHeader.setPageContext(jspPageContext);
        tagMessageErrorPageHeader.setParent(null);

        tagMessageErrorPageHeader.setKey("ErrorPage.header");
        tagMessageErrorPageHeader.doStartTag();
        if (tagMessageErrorPageHeader.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageErrorPageHeader.release();
            _jsp_instancemanager.destroyInstance(tagMessageErrorPageHeader);
            return true;
        } else {
            tagMessageErrorPageHeader.release();
            _jsp_instancemanager.destroyInstance(tagMessageErrorPageHeader);
            return false;
        }
    }

    /**
     * Info text shown in place of the chart when the model has no IMAGE_SRC.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageChartUtilNoData = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageChartUtilNoData);
        tagMessageChartUtilNoData.setPageContext(jspPageContext);
        tagMessageChartUtilNoData.setParent(null);

        tagMessageChartUtilNoData.setKey("adap.ChartUtil.No_Data_Available");
        tagMessageChartUtilNoData.doStartTag();
        if (tagMessageChartUtilNoData.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageChartUtilNoData.release();
            _jsp_instancemanager.destroyInstance(tagMessageChartUtilNoData);
            return true;
        } else {
            tagMessageChartUtilNoData.release();
            _jsp_instancemanager.destroyInstance(tagMessageChartUtilNoData);
            return false;
        }
    }

/**
 * Title of the important-events picker, followed in the markup by the selection count in brackets.
 */
private boolean _jspx_meth_fmt_005fmessage_005f11(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("RptSummary.Important");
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
 * Label of the picker control whose click calls showAllImpEvents.
 */
private boolean _jspx_meth_fmt_005fmessage_005f12(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    _jspx_th_fmt_005fmessage_005f12.setKey("TrendReports.ShowAll");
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
 * Label of the picker control whose click calls hideAllImpEvents.
 */
private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    _jspx_th_fmt_005fmessage_005f13.setKey("AgentDetails.HideAll");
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
 * Label of the picker's submit control, whose click runs callBack to apply the chosen events.
 */
private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    _jspx_th_fmt_005fmessage_005f14.setKey("dashboardui.label.Go");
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
 * Stores the ALERT_COUNT cell value in the page variable count, which _jspService reads back with
 * getAttribute once the alert-count tags have ended.
 */
private boolean _jspx_meth_c_005fset_005f5(JspTag _jspx_th_table_005fcell_005f5, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f5 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f5);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent((Tag) _jspx_th_table_005fcell_005f5);
    _jspx_th_c_005fset_005f5.setVar("count");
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
 * Header of the popup's first column, above the notified time.
 */
private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    _jspx_th_fmt_005fmessage_005f15.setKey("dashboardui.label.lastmodified");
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
 * Header of the popup's second column, above the host name.
 */
private boolean _jspx_meth_fmt_005fmessage_005f16(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent(null);
    _jspx_th_fmt_005fmessage_005f16.setKey("Server.Host");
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
 * Header of the popup's third column, above the message; the close mark follows it in the same
 * cell.
 */
private boolean _jspx_meth_fmt_005fmessage_005f17(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent(null);
    _jspx_th_fmt_005fmessage_005f17.setKey("TellFriend.Message");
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
 * Runs TableTag with rbbname DashboardAlertAudit_All and useparams set, under the name
 * SAAuditDetails_RecentAlert, with no body: only doStartTag and doEndTag are called. SKIP_PAGE
 * from doEndTag makes it return true, as with the other helpers.
 */
private boolean _jspx_meth_g_005fdata_005f2(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  g:data
    com.adventnet.la.TableTag _jspx_th_g_005fdata_005f2 = new com.adventnet.la.TableTag();
    _jsp_instancemanager.newInstance(_jspx_th_g_005fdata_005f2);
    _jspx_th_g_005fdata_005f2.setPageContext(_jspx_page_context);
    _jspx_th_g_005fdata_005f2.setParent(null);
    _jspx_th_g_005fdata_005f2.setRbbname("DashboardAlertAudit_All");
    _jspx_th_g_005fdata_005f2.setAttribute("SAAuditDetails_RecentAlert");
    _jspx_th_g_005fdata_005f2.setUseparams("true");
    _jspx_th_g_005fdata_005f2.doStartTag();
    if (_jspx_th_g_005fdata_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_g_005fdata_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f2);
      return true;
    }
    _jspx_th_g_005fdata_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f2);
    return false;
  }

/**
 * Stores the NOTIFIEDTIME cell value in alertDate, which the cell body reads back with
 * findAttribute to format the time.
 */
private boolean _jspx_meth_c_005fset_005f6(JspTag _jspx_th_table_005fcell_005f6, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f6 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f6);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent((Tag) _jspx_th_table_005fcell_005f6);
    _jspx_th_c_005fset_005f6.setVar("alertDate");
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
 * Writes the HOST_NAME cell value through c:out, escaped, straight into the table cell.
 */
private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_table_005fcell_005f7, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_table_005fcell_005f7);
    _jspx_th_c_005fout_005f0.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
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
 * Stores the MESSAGE cell value in alertMsg before the cell body reads the message text from
 * DATA_PROPERTIES.
 */
private boolean _jspx_meth_c_005fset_005f7(JspTag _jspx_th_table_005fcell_005f8, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f7 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f7);
    _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f7.setParent((Tag) _jspx_th_table_005fcell_005f8);
    _jspx_th_c_005fset_005f7.setVar("alertMsg");
    _jspx_th_c_005fset_005f7.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fset_005f7.doStartTag();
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
 * Writes ${messageData}, the whitespace-normalized full message set by the cell body just before,
 * into the title attribute.
 */
private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_table_005fcell_005f8, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f1 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f1);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_table_005fcell_005f8);
    _jspx_th_c_005fout_005f1.setValue(PageContextImpl.proprietaryEvaluate("${messageData}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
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
 * Writes ${errorDetails}, the shortened text chosen in the cell body, as the cell's visible
 * content.
 */
private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_table_005fcell_005f8, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f2 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_table_005fcell_005f8);
    _jspx_th_c_005fout_005f2.setValue(PageContextImpl.proprietaryEvaluate("${errorDetails}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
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
 * Text of the link to the full alert list at the bottom of the popup.
 */
private boolean _jspx_meth_fmt_005fmessage_005f18(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(null);
    _jspx_th_fmt_005fmessage_005f18.setKey("dashboardui.label.seeall");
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

}
