/*
 * Answers a GET, POST or HEAD request by loading two tabular data sets of correlation rules and
 * printing one JSON object built from them. The startDate and endDate parameters are normalised
 * and stored in both session and request scope before either data set is loaded. The first table
 * pass turns each row into a rule entry, adding flags and child lists from the NbaRule table,
 * notification and status maps, and resource bundle text. The second pass builds index-and-value
 * pairs for the rulesGraph section. In every row, c:set tags copy each cell's VALUE into
 * page-scope variables that the scriptlet code then reads, so the cell tags must finish before
 * that code runs.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.CorrelationField;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.CorrelationUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Servlet for one page. All per-request state lives in local variables of _jspService, so the
 * instance fields are only the shared factory, the import sets and the two objects set up in
 * _jspInit.
 */
public final class ruleData_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

    

  /**
   * Looks up a bundle text for a key and falls back to the given default when the bundle has no
   * such key. Example: key "ela.correlation.rulename.Failed Logon" is looked up as
   * "ela.correlation.rulename.Failed_Logon", and if that is missing the default is returned. Only
   * MissingResourceException is caught, so any other failure from the lookup reaches the caller.
   */
  private String localeConverter(ResourceBundle rb, String key, String defaultValue) {
	    try {
	    	// Every whitespace character in the whole key is replaced, prefix included, and a run
	    	// of spaces gives one underscore per space.
	    	key = key.replaceAll("\\s", "_"); // Replace whitespace with "_"
	    	return rb.getString(key);
	    }
	    catch(MissingResourceException mre) {
	       return defaultValue;
	    }
	  }


  /**
   * One factory shared by all requests; it hands out and takes back the PageContext of each call
   * to _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block and handed to the container through getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Filled once in the static block and handed to the container through getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, so both sets are complete before any request is served.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.text");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.la.TableDatasetModel");
    _jspx_imports_classes.add("com.adventnet.nba.rules.RulesEngine");
    _jspx_imports_classes.add("com.adventnet.sa.webclient.CorrelationUtil");
    _jspx_imports_classes.add("java.sql.Timestamp");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.la.CorrelationField");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
    _jspx_imports_classes.add("com.adventnet.nba.meta.NbaRule");
    _jspx_imports_classes.add("com.adventnet.nba.rules.Rule");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Set in _jspInit from the servlet context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set in _jspInit; every tag handler in this class goes through it with newInstance before use
   * and destroyInstance after release.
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
   * Must run before _jspService, because the instance manager used for every tag handler is null
   * until it does.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to free, because no tag handlers or resources are kept between requests.
   */
  public void _jspDestroy() {
  }

  /**
   * Builds the whole response in one pass: normalise the dates, load the rule list and turn each
   * row into a rule entry, then load the rule counts and build the graph arrays, then print the
   * JSON object. Any exception from the inner block is printed and rethrown, so it reaches the
   * outer Throwable handler.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Other methods get a 405 response, except when the request arrives through an error dispatch,
    // which is let through whatever its method.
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
      // The content type is text/html even though the body written later is JSON text.
      response.setContentType("text/html");
      // Asks for a page context with a session, an 8192-character buffer and autoflush. Because a
      // session is requested, session is non-null below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// These newlines go out before the JSON, so the response body starts with whitespace.
out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// Inner block for the page logic. Its catch only prints the stack trace and rethrows, so error
// handling is left to the outer handler.
try{
String sDate=null;
String eDate=null;

// Parsing and then formatting with the same pattern normalises the input. For example,
// single-digit month, day or hour fields come back padded to two digits. A value that does not
// parse throws ParseException, which the inner catch rethrows. DateFormat.parse reads from the
// start of the text and may stop before the end, so any text after a valid prefix is dropped.
SimpleDateFormat newTimeFormat= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

sDate = request.getParameter("startDate");
eDate = request.getParameter("endDate");

// The value is read from the request a second time for parsing; sDate is only used here for the
// null check.
if(sDate != null)
	sDate=newTimeFormat.format(newTimeFormat.parse(request.getParameter("startDate")));

if(eDate != null)
	eDate=newTimeFormat.format(newTimeFormat.parse(request.getParameter("endDate")));

// When a parameter is missing, the value is null. Under the servlet API, setting a null attribute
// removes it, so a date stored by an earlier request is cleared.
session.setAttribute("startDate",sDate);// save the time in session....as an attribute
session.setAttribute("endDate",eDate);
// The bundle locale comes from the USER_LOCALE session attribute.
ResourceBundle rb = ProductBundle.getInstance().getBundle((Locale) session.getAttribute("USER_LOCALE"));
// The normalised dates are also put in request scope, set before the g:data tags run so that those
// tags can see them.
request.setAttribute("startDate",sDate);
request.setAttribute("endDate",eDate);

// Used as the sub-message field list for any rule that has no entry in viewMap.
List defFields = Arrays.asList(new String[]{"SOURCEOFLOG","DHOST"});
List hindenFields = Arrays.asList(new String[]{"HostType","Destinationhost"});

// Three zeros, used as the mail, SMS and script notification flags for rules that have no entry in
// notifyConfig. Positions 0, 1 and 2 feed the three notify keys of each rule entry.
ArrayList defaultStat=new ArrayList();
defaultStat.add(0);
defaultStat.add(0);
defaultStat.add(0);

// These three maps are looked up with the rule id, a Long, for each rule row below.
HashMap notifyConfig=CorrelationUtil.isNotifyConfig();
HashMap statusConfig=CorrelationUtil.getStatus();
HashMap viewMap = CorrelationField.getViewMap();

// js is the response object, and ja collects one entry per emitted rule. grpset gathers category
// names in first-seen order, with no duplicates.
JSONObject js= new JSONObject();
JSONArray ja= new JSONArray();
LinkedHashSet<String> grpset=new LinkedHashSet<String>();
long cnt=0;


out.write("\n ");
      // Loads the rule list under the name correlation_rulelist. A true return means the tag asked
      // to skip the rest of the page, so nothing more is written.
      if (_jspx_meth_g_005fdata_005f0(_jspx_page_context))
        return;
out.write("\n");


      // T A B L E_M O D E L T A G
      com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_005ftable_005f0 = new com.adventnet.webclient.components.table.TableModelTag();
      _jsp_instancemanager.newInstance(_jspx_th_table_005ftable_005f0);
      _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
      _jspx_th_table_005ftable_005f0.setParent(null);
      // Reads the data set that the g:data tag above was given as its attribute name, so the two
      // names must stay equal.
      _jspx_th_table_005ftable_005f0.setDataSource("correlation_rulelist");
      int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
      // Standard body-tag protocol: SKIP_BODY skips the body, EVAL_BODY_INCLUDE writes straight to
      // the current writer, and any other value buffers the body in a pushed BodyContent that is
      // popped after the loop.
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
        // These scripting variables are read from the page context after the body is set up and
        // again after each doAfterBody, so they track whatever the table tag exposes on each pass.
        RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
        do {
out.write("  \n\t");


            // R O W D A T A
            com.adventnet.webclient.components.table.RowTag _jspx_th_table_005frows_005f0 = new com.adventnet.webclient.components.table.RowTag();
            _jsp_instancemanager.newInstance(_jspx_th_table_005frows_005f0);
            _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
            // Nested under the table tag so that it can find its enclosing table through its
            // parent.
            _jspx_th_table_005frows_005f0.setParent(_jspx_th_table_005ftable_005f0);
            int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
            if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              java.lang.Integer ROW_INDEX = null;
              if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_table_005frows_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_table_005frows_005f0.doInitBody();
              }
              // The row tag body repeats while its doAfterBody returns EVAL_BODY_AGAIN. Each pass
              // runs the cells and then the scriptlet, which adds at most one rule entry.
              ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              do {
out.write("\n\t");
// Sets dataAvailable to the string "true" for each row pass.
if (_jspx_meth_c_005fset_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005frows_005f0, _jspx_page_context))
                  return;
out.write("\t\n\t\t\t      \t");

		// C O L U M N D A T A
		com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new com.adventnet.webclient.components.table.TableIteratorTag();
		_jsp_instancemanager.newInstance(_jspx_th_table_005fcolumns_005f0);
		_jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
		// The column iterator sits inside the row tag, and each cell tag below sits inside the
		// column iterator.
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
out.write("\n\t\t\t\t\t");

		// definition of columns
		com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f0 = new com.adventnet.webclient.components.table.CellDataTag();
		_jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f0);
		_jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
		_jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f0);
		// The RID cell's VALUE is copied into the page variable rid, which is read back as a Long
		// further down.
		_jspx_th_table_005fcell_005f0.setColumnName("RID");
		int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
		if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			java.lang.Object VALUE = null;
			if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_table_005fcell_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_table_005fcell_005f0.doInitBody();
			}
			// VALUE is the per-cell attribute that the c:set tag reads through the expression
			// ${VALUE}.
			VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
			do {
// The c:set must run while the cell tag is open, because VALUE only holds this cell's data inside
// the cell body.
if (_jspx_meth_c_005fset_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f0, _jspx_page_context))
					return;
				int evalDoAfterBody = _jspx_th_table_005fcell_005f0.doAfterBody();
				VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.popBody();
			}
		}
		// A SKIP_PAGE result ends the whole request. The handler is released and destroyed first
		// so the instance manager does not keep it.
		if (_jspx_th_table_005fcell_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_table_005fcell_005f0.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
			return;
		}
		// On the normal path each handler is also released and destroyed right after use; no
		// handler is reused across cells or rows.
		_jspx_th_table_005fcell_005f0.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
out.write("\n\t\t\t\t\t");

		// definition of columns
		com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f1 = new com.adventnet.webclient.components.table.CellDataTag();
		_jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f1);
		_jspx_th_table_005fcell_005f1.setPageContext(_jspx_page_context);
		_jspx_th_table_005fcell_005f1.setParent(_jspx_th_table_005fcolumns_005f0);
		// The NAME cell goes into the page variable rname, read back as the raw rule name.
		_jspx_th_table_005fcell_005f1.setColumnName("NAME");
		int _jspx_eval_table_005fcell_005f1 = _jspx_th_table_005fcell_005f1.doStartTag();
		if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			java.lang.Object VALUE = null;
			if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_table_005fcell_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_table_005fcell_005f1.doInitBody();
			}
			VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
			do {
if (_jspx_meth_c_005fset_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f1, _jspx_page_context))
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
		if (_jspx_th_table_005fcell_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_table_005fcell_005f1.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f1);
			return;
		}
		_jspx_th_table_005fcell_005f1.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f1);
out.write('\t');
out.write("\t\t\t\t\t\t\t\t\t");

		// definition of columns
		com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f2 = new com.adventnet.webclient.components.table.CellDataTag();
		_jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f2);
		_jspx_th_table_005fcell_005f2.setPageContext(_jspx_page_context);
		_jspx_th_table_005fcell_005f2.setParent(_jspx_th_table_005fcolumns_005f0);
		// The COUNT cell goes into rcount, read back as a Long. The second table writes the same
		// variable name later.
		_jspx_th_table_005fcell_005f2.setColumnName("COUNT");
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
if (_jspx_meth_c_005fset_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f2, _jspx_page_context))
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
out.write("\n\t\t\t\t\t");

		// definition of columns
		com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f3 = new com.adventnet.webclient.components.table.CellDataTag();
		_jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f3);
		_jspx_th_table_005fcell_005f3.setPageContext(_jspx_page_context);
		_jspx_th_table_005fcell_005f3.setParent(_jspx_th_table_005fcolumns_005f0);
		// The GROUPNAME cell goes into grpname, which becomes the rule's category.
		_jspx_th_table_005fcell_005f3.setColumnName("GROUPNAME");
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
if (_jspx_meth_c_005fset_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f3, _jspx_page_context))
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
		if (_jspx_th_table_005fcell_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_table_005fcell_005f3.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f3);
			return;
		}
		_jspx_th_table_005fcell_005f3.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f3);
out.write("\n\t\t\t\t\t");

		// definition of columns
		com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f4 = new com.adventnet.webclient.components.table.CellDataTag();
		_jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f4);
		_jspx_th_table_005fcell_005f4.setPageContext(_jspx_page_context);
		_jspx_th_table_005fcell_005f4.setParent(_jspx_th_table_005fcolumns_005f0);
		// The LASTMSGTIME cell goes into lastmsgtime, which is cast to String when read back.
		_jspx_th_table_005fcell_005f4.setColumnName("LASTMSGTIME");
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
if (_jspx_meth_c_005fset_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f4, _jspx_page_context))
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
out.write("\n\t\t\t\t\t");

		// definition of columns
		com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f5 = new com.adventnet.webclient.components.table.CellDataTag();
		_jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f5);
		_jspx_th_table_005fcell_005f5.setPageContext(_jspx_page_context);
		_jspx_th_table_005fcell_005f5.setParent(_jspx_th_table_005fcolumns_005f0);
		// The STATUS cell goes into rstatus, which is unboxed as an Integer when read back.
		_jspx_th_table_005fcell_005f5.setColumnName("STATUS");
		int _jspx_eval_table_005fcell_005f5 = _jspx_th_table_005fcell_005f5.doStartTag();
		if (_jspx_eval_table_005fcell_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			java.lang.Object VALUE = null;
			if (_jspx_eval_table_005fcell_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_table_005fcell_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_table_005fcell_005f5.doInitBody();
			}
			VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
			do {
if (_jspx_meth_c_005fset_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f5, _jspx_page_context))
					return;
				int evalDoAfterBody = _jspx_th_table_005fcell_005f5.doAfterBody();
				VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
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
out.write("\n\t\t\t\t\t\n\n\t\t\t\t\t");
				// After the six cells the column iterator may repeat its body; each repeat runs
				// all six cell tags again before the scriptlet runs.
				int evalDoAfterBody = _jspx_th_table_005fcolumns_005f0.doAfterBody();
				COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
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
out.write('\n');
out.write('\n');
 // Reads back the values the c:set tags stored in page scope. The casts require each cell value to
 // already have the matching type. Because rstatus is unboxed, a missing status throws
 // NullPointerException, which the inner catch rethrows.
 Long ruleid=(Long)pageContext.getAttribute("rid"); 
String rulename=(String)pageContext.getAttribute("rname");
Long rulecount=(Long)pageContext.getAttribute("rcount");
String grpname=(String)pageContext.getAttribute("grpname");
String lastmsgtime=(String)pageContext.getAttribute("lastmsgtime");
int ruleStatus=((Integer)pageContext.getAttribute("rstatus")).intValue();

JSONObject jRule = new JSONObject();

// Falls back to the shared defaultStat list when the rule has no notification entry, so the get
// calls at positions 0 to 2 below always have three elements to read.
ArrayList notfStatus= notifyConfig.get(ruleid) != null?(ArrayList)notifyConfig.get(ruleid):defaultStat;
// These defaults stand when the NbaRule query finds no row: not multi, not parent, and
// parentRuleId -1.
boolean isMultiRule = false;
boolean  isParentRule = false;
Long parentRuleId = -1L;
ArrayList<Long> childRuleIds=new ArrayList();
JSONArray childRules =new JSONArray();

// Loads this rule's NbaRule rows by RID. The loop handles any number of rows, and each row
// overwrites the three flags, so the last row read decides them.
SelectQueryImpl ruleSql = new SelectQueryImpl(new Table("NbaRule"));
                             ruleSql.addSelectColumn(new Column("NbaRule", "*"));
                             ruleSql.setCriteria(new Criteria(new Column("NbaRule","RID"),ruleid, QueryConstants.EQUAL));
                             DataObject ruleDB = DataAccess.get(ruleSql);
                             Iterator iter = ruleDB.getRows("NbaRule");
                             while(iter.hasNext()){
                                 Row row = (Row)iter.next();
                                 // Unboxing the flag columns means a null ISPARENTRULE or
                                 // ISMULTIRULE throws NullPointerException.
                                 isParentRule = (Boolean)row.get("ISPARENTRULE");
                                                   isMultiRule=  (Boolean)row.get("ISMULTIRULE");
                                                   parentRuleId = (Long)row.get("PARENTRULEID");
                                          // For a parent rule, RULESEQ and RULEHITCOUNT are
                                          // parallel comma lists. Example: RULESEQ "12,15" with
                                          // RULEHITCOUNT "3,1" gives childRuleIds [12, 15] and
                                          // childRules [[12,3],[15,1]]. If the hit-count list is
                                          // shorter, an index is out of range; entries with spaces
                                          // or non-digits throw NumberFormatException. Either
                                          // exception is rethrown by the inner catch.
                                          if(isParentRule){
                                          jRule.put("isParentRule",true);
                                          Long threshTime= (Long) row.get("THRESHOLDTIME");
                                                    jRule.put("thresholdTime",threshTime);
                                          String ruleSeq=(String) row.get("RULESEQ");
                                          String ruleHitCount=(String) row.get("RULEHITCOUNT");
                                                    String[] ruleIdSeq= ruleSeq.split(",");
                                                    String[] ruleCount= ruleHitCount.split(",");
                                          if(ruleIdSeq!=null){
                                          for(int j=0;j<ruleIdSeq.length;j++){
                                                        ArrayList<Long> ruleAndRulehits=new ArrayList();
                                                        ruleAndRulehits.add(Long.valueOf((ruleIdSeq[j])));
                                                        ruleAndRulehits.add(Long.valueOf((ruleCount[j])));
                                                        childRuleIds.add(Long.valueOf(ruleIdSeq[j]));
                                                        childRules.put(new JSONArray(ruleAndRulehits));
                                          }
                            }
                            // The childRuleIds key holds the [id, hits] pairs, not the bare ids
                            // kept in the Java list.
                            jRule.put("childRuleIds",childRules);
                        }
}

String criteria= new String();
String ruleDesc= new String();

                        // A plain rule takes its criteria and description from keys built from the
                        // raw rule name. Unlike localeConverter, getString throws if a key is
                        // missing. These lookups must come before rulename is replaced by its
                        // localized text below.
                        if (!isMultiRule && !isParentRule){
                                  criteria=rb.getString(rulename+".Criteria");
                                  ruleDesc=rb.getString(rulename+".Desc");
                          }
                            else{
                                  // For parent or multi rules, the description lists each child
                                  // rule's NAME, looked up with one query per child id.
                                  criteria="Please check the criteria of Individual rules";
                                  ruleDesc="Combination of Rules: ";
                                  for(int i=0;i<childRuleIds.size();i++){
                                          SelectQueryImpl rSql = new SelectQueryImpl(new Table("NbaRule"));
                                          rSql.addSelectColumn(new Column("NbaRule", "*"));
                                          rSql.setCriteria(new Criteria(new Column("NbaRule","RID"),childRuleIds.get(i), QueryConstants.EQUAL));
                                          DataObject rDB = DataAccess.get(rSql);
                                          Iterator riter = rDB.getRows("NbaRule");
                                          while(riter.hasNext()){
                                                  Row row = (Row)riter.next();
                                                  String rname=(String) row.get("NAME");
                                          ruleDesc= ruleDesc+ rname + " , ";//Adding Child Rules comma separated
                                }
                            }
                  // Drops the last two characters of the text built above. With children A and B,
                  // "Combination of Rules: A , B , " becomes "Combination of Rules: A , B " (the
                  // trailing space stays). With no children, "Combination of Rules: " becomes
                  // "Combination of Rules".
                  ruleDesc= ruleDesc.substring(0,ruleDesc.length()-2);
}


                        // Each name is replaced by its bundle text, falling back to the name
                        // itself. The key prefix keeps rule and group texts apart.
                        rulename = localeConverter(rb,"ela.correlation.rulename."+rulename,rulename);
                        grpname = localeConverter(rb,"ela.correlation.groupname."+grpname,grpname);
                        // The raw field list goes into subMsgName, and its display form from
                        // CorrelationUtil goes into subDisplayName, so both arrays come from the
                        // same list.
                        List subMsg = viewMap.get(ruleid) !=null ? (List)viewMap.get(ruleid) : defFields;
                        List subMsgDisplay = CorrelationUtil.getMsgPropValue(subMsg);
                        // When the rule has no entry in statusConfig, the notify status defaults
                        // to 1.
                        int stat= statusConfig.get(ruleid) != null ?((Integer)statusConfig.get(ruleid)).intValue() : 1;
                        // The condition reduces to not multi, or parent. Standalone rules and
                        // parent rules produce an entry; a rule that is multi but not a parent
                        // produces none.
                        if(!isMultiRule || (isMultiRule && isParentRule)){
                        jRule.put("Rule",rulename);
                        // Only emitted rules add their category, so categoryList lists just the
                        // groups that appear in rulesResults.
                        grpset.add(grpname);
                        jRule.put("Category",grpname);
                        jRule.put("Count",rulecount);
                        jRule.put("rStatus",ruleStatus);
                        jRule.put("LastOccurrence",lastmsgtime);
                        // Severity is the fixed text "Warning" for every entry.
                        jRule.put("Severity","Warning");
                        jRule.put("ruleId",ruleid);
                        jRule.put("ruleCriteria",criteria);
                        // rFilterStatus comes from CorrelationUtil.isruleConfig for this rule id.
                        jRule.put("rFilterStatus",CorrelationUtil.isruleConfig(ruleid));
                        jRule.put("notifyMailStatus",notfStatus.get(0));
                        jRule.put("notifySMSStatus",notfStatus.get(1));
                        jRule.put("notifyScriptStatus",notfStatus.get(2));
                        jRule.put("rulenotifyStatus",stat);
                        JSONArray fldArr = new JSONArray(subMsg);
                        jRule.put("subMsgName",fldArr);
                        fldArr = new JSONArray(subMsgDisplay);
                        jRule.put("subDisplayName",fldArr);
                        if(isMultiRule && !isParentRule){
                            jRule.put("isMultiRule",true);
                            jRule.put("parentRuleId",parentRuleId);
                        }
                        jRule.put("ruleDesc",ruleDesc);
                        // Entries are appended in the order the row tag delivers rows.
                        ja.put(jRule);
                        }

out.write("\n");
out.write(' ');
out.write(' ');
              // The row body repeats while doAfterBody returns EVAL_BODY_AGAIN, so the steps above
              // run again for the next pass.
              int evalDoAfterBodyRow = _jspx_th_table_005frows_005f0.doAfterBody();
              ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBodyRow != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
out.write("\n\t\t ");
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
      if (_jspx_th_table_005ftable_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_table_005ftable_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
        return;
      }
      _jspx_th_table_005ftable_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
out.write("\n");
out.write(' ');
out.write(' ');
 	// Copies grpset into a list so the JSON array keeps its first-seen order.
 	js.put("rulesResults",ja);
	List defaultGroup=new ArrayList();
	Iterator iterator= grpset.iterator();
	while(iterator.hasNext()){
		defaultGroup.add(iterator.next());
	}
	JSONArray grpArr=new JSONArray(defaultGroup);
	js.put("categoryList",grpArr); 

    	// These three keys are fixed texts, the same on every response.
    	js.put("selectedprofile","All Groups");
    	js.put("selectedGraph","Bar");
    	js.put("defaultGraphData","Top Rules");

	// groupCnt and groupName collect [index, value] pairs. graphintialize gives each row of the
	// second table its index, starting at 0.
	JSONArray groupCnt = new JSONArray();
	JSONArray groupName = new JSONArray();
	JSONObject category= new JSONObject();
	int graphintialize= 0;
out.write('\n');
out.write(' ');
out.write(' ');
      // Loads the rule-count data under the name correlation_rulecount, with the same skip-page
      // rule as the first g:data tag.
      if (_jspx_meth_g_005fdata_005f1(_jspx_page_context))
        return;
out.write("\n");


      // T A B L E_M O D E L T A G
      com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_005ftable_005f1 = new com.adventnet.webclient.components.table.TableModelTag();
      _jsp_instancemanager.newInstance(_jspx_th_table_005ftable_005f1);
      _jspx_th_table_005ftable_005f1.setPageContext(_jspx_page_context);
      _jspx_th_table_005ftable_005f1.setParent(null);
      // Must match the attribute name the second g:data tag was given.
      _jspx_th_table_005ftable_005f1.setDataSource("correlation_rulecount");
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
        RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        do {
out.write("  \n\t");


            // R O W D A T A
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
              ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              do {
out.write("\n\t");
// Sets dataAvailable to "true" again for each row pass of the second table.
if (_jspx_meth_c_005fset_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005frows_005f1, _jspx_page_context))
                  return;
out.write("\t\n\t\t\t      \t");

		// C O L U M N D A T A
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
			COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
			do {
out.write("\n\t\t\t\t\t");

		// definition of columns
		com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f6 = new com.adventnet.webclient.components.table.CellDataTag();
		_jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f6);
		_jspx_th_table_005fcell_005f6.setPageContext(_jspx_page_context);
		_jspx_th_table_005fcell_005f6.setParent(_jspx_th_table_005fcolumns_005f1);
		// The NAME cell goes into the page variable name.
		_jspx_th_table_005fcell_005f6.setColumnName("NAME");
		int _jspx_eval_table_005fcell_005f6 = _jspx_th_table_005fcell_005f6.doStartTag();
		if (_jspx_eval_table_005fcell_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			java.lang.Object VALUE = null;
			if (_jspx_eval_table_005fcell_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_table_005fcell_005f6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_table_005fcell_005f6.doInitBody();
			}
			VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
			do {
if (_jspx_meth_c_005fset_005f8((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f6, _jspx_page_context))
					return;
				int evalDoAfterBody = _jspx_th_table_005fcell_005f6.doAfterBody();
				VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_table_005fcell_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.popBody();
			}
		}
		if (_jspx_th_table_005fcell_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_table_005fcell_005f6.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f6);
			return;
		}
		_jspx_th_table_005fcell_005f6.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f6);
out.write("\n\t\t\t\t\t");

		// definition of columns
		com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f7 = new com.adventnet.webclient.components.table.CellDataTag();
		_jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f7);
		_jspx_th_table_005fcell_005f7.setPageContext(_jspx_page_context);
		_jspx_th_table_005fcell_005f7.setParent(_jspx_th_table_005fcolumns_005f1);
		// The COUNT cell goes into rcount, overwriting whatever the first table's last row left
		// there.
		_jspx_th_table_005fcell_005f7.setColumnName("COUNT");
		int _jspx_eval_table_005fcell_005f7 = _jspx_th_table_005fcell_005f7.doStartTag();
		if (_jspx_eval_table_005fcell_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			java.lang.Object VALUE = null;
			if (_jspx_eval_table_005fcell_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_table_005fcell_005f7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_table_005fcell_005f7.doInitBody();
			}
			VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
			do {
if (_jspx_meth_c_005fset_005f9((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f7, _jspx_page_context))
					return;
				int evalDoAfterBody = _jspx_th_table_005fcell_005f7.doAfterBody();
				VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_table_005fcell_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.popBody();
			}
		}
		if (_jspx_th_table_005fcell_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_table_005fcell_005f7.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f7);
			return;
		}
		_jspx_th_table_005fcell_005f7.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f7);
out.write("\n\t\t\t\t\t\t");

				int evalDoAfterBody = _jspx_th_table_005fcolumns_005f1.doAfterBody();
				COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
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
out.write("\n\n\t\t\t\t\t\n\t\n  ");
 // Pairs the row index with the count and the name. Example: rows ("A", 40) and ("B", 7) give
 // Count [[0,40],[1,7]] and Category [[0,"A"],[1,"B"]].
 Long rcnt= (Long)pageContext.getAttribute("rcount");
	JSONArray jsacnt= new JSONArray();
	jsacnt.put(graphintialize);
	jsacnt.put(rcnt);
	groupCnt.put(jsacnt);
	// The same groupCnt array is stored again on each pass, so after the loop Count holds every
	// pair.
	category.put("Count",groupCnt);
	String name= (String)pageContext.getAttribute("name");
	JSONArray jsacategory= new JSONArray();
	jsacategory.put(graphintialize);
	jsacategory.put(name);
	groupName.put(jsacategory);
	// Advanced once per scriptlet run, so indexes stay consecutive even when names repeat.
	graphintialize++;
out.write("\n\t\t\n\t\t");
              int evalDoAfterBodyRow = _jspx_th_table_005frows_005f1.doAfterBody();
              ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBodyRow != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_table_005ftable_005f1.doAfterBody();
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
out.write("\n\t\t\t\t\t\t\n\t\t");

 	// Category is set once, after all rows, because groupName is only complete then.
 	category.put("Category",groupName);
	category.put("xaxisLabel","Top Rules");
 	js.put("rulesGraph",category); 	
 	 // Prints the whole object as one line after the earlier whitespace; println adds a line
 	 // separator at the end.
 	 out.println(js.toString());

}catch(Exception e){
	// The stack trace goes to standard error, and the rethrow sends the exception to the outer
	// handler, which discards or flushes the buffered output.
	e.printStackTrace();
	throw e;
}

out.write('\n');
} catch (java.lang.Throwable t) {
      // SkipPageException just ends the page. For any other error, buffered output is flushed if
      // the response is already committed, or discarded if not. The error is then passed to the
      // page context, or wrapped in a ServletException when there is no page context.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns, so the page context always goes back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the g:data tag for the rule list with useparams set to "true". It returns true only when
   * the tag's end asks to skip the page, so the caller can stop.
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
    _jspx_th_g_005fdata_005f0.setRbbname("correlation_rulelist");
    _jspx_th_g_005fdata_005f0.setAttribute("correlation_rulelist");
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
   * Stores the string "true" as dataAvailable. With no scope given, c:set uses page scope.
   */
  private boolean _jspx_meth_c_005fset_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f0);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fset_005f0.setVar("dataAvailable");
    _jspx_th_c_005fset_005f0.setValue("true");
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
   * Evaluates ${VALUE} against the page context while the RID cell is open and stores the result
   * as page-scope rid. That is why _jspService can read it with pageContext.getAttribute.
   */
  private boolean _jspx_meth_c_005fset_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f0);
    _jspx_th_c_005fset_005f1.setVar("rid");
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
   * Copies the NAME cell's VALUE into page-scope rname, in the same way as rid.
   */
  private boolean _jspx_meth_c_005fset_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f2 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f1);
    _jspx_th_c_005fset_005f2.setVar("rname");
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
   * Copies the COUNT cell's VALUE into page-scope rcount for the rule list table.
   */
  private boolean _jspx_meth_c_005fset_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f3 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f3);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f2);
    _jspx_th_c_005fset_005f3.setVar("rcount");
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
   * Copies the GROUPNAME cell's VALUE into page-scope grpname.
   */
  private boolean _jspx_meth_c_005fset_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f4 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f4);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f3);
    _jspx_th_c_005fset_005f4.setVar("grpname");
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
   * Copies the LASTMSGTIME cell's VALUE into page-scope lastmsgtime.
   */
  private boolean _jspx_meth_c_005fset_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f5 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f5);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f4);
    _jspx_th_c_005fset_005f5.setVar("lastmsgtime");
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
   * Copies the STATUS cell's VALUE into page-scope rstatus, which the caller unboxes as an
   * Integer.
   */
  private boolean _jspx_meth_c_005fset_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f6 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f6);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f5);
    _jspx_th_c_005fset_005f6.setVar("rstatus");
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
   * Runs the g:data tag for the rule counts. Its name must match the data source of the second
   * table tag.
   */
  private boolean _jspx_meth_g_005fdata_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  g:data
    com.adventnet.la.TableTag _jspx_th_g_005fdata_005f1 = new com.adventnet.la.TableTag();
    _jsp_instancemanager.newInstance(_jspx_th_g_005fdata_005f1);
    _jspx_th_g_005fdata_005f1.setPageContext(_jspx_page_context);
    _jspx_th_g_005fdata_005f1.setParent(null);
    _jspx_th_g_005fdata_005f1.setRbbname("correlation_rulecount");
    _jspx_th_g_005fdata_005f1.setAttribute("correlation_rulecount");
    _jspx_th_g_005fdata_005f1.setUseparams("true");
    _jspx_th_g_005fdata_005f1.doStartTag();
    if (_jspx_th_g_005fdata_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_g_005fdata_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f1);
      return true;
    }
    _jspx_th_g_005fdata_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f1);
    return false;
  }

  /**
   * Stores "true" as page-scope dataAvailable for each row pass of the rule count table.
   */
  private boolean _jspx_meth_c_005fset_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f7 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f7);
    _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f1);
    _jspx_th_c_005fset_005f7.setVar("dataAvailable");
    _jspx_th_c_005fset_005f7.setValue("true");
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
   * Copies the rule count table's NAME cell into page-scope name, read back as the graph label.
   */
  private boolean _jspx_meth_c_005fset_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f8 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f8);
    _jspx_th_c_005fset_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f6);
    _jspx_th_c_005fset_005f8.setVar("name");
    _jspx_th_c_005fset_005f8.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_c_005fset_005f8.doStartTag();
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
   * Copies the rule count table's COUNT cell into page-scope rcount, the same variable name the
   * rule list table used, and it is read back as a Long.
   */
  private boolean _jspx_meth_c_005fset_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f9 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f9);
    _jspx_th_c_005fset_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f7);
    _jspx_th_c_005fset_005f9.setVar("rcount");
    _jspx_th_c_005fset_005f9.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_c_005fset_005f9.doStartTag();
    if (_jspx_th_c_005fset_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f9);
      return true;
    }
    _jspx_th_c_005fset_005f9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f9);
    return false;
  }
}
