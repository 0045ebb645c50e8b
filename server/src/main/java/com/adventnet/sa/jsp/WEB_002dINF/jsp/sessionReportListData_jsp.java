/*
 * Answers a GET, POST or HEAD request with one JSON object for a paged session report. _jspService
 * reads paging and criteria parameters and runs a RawTag whose result name matches the data source
 * sessionActivityData1. It then walks that source with nested TableModelTag, RowTag,
 * TableIteratorTag and CellDataTag loops, and each row pass adds one object to Results. The
 * private set* helpers run inside those loops and copy each cell's VALUE into a page-scope
 * attribute, which _jspService reads back right after the column loop, so the helpers must finish
 * before those reads. A second pass fills sessionUser through invokeDataTag and turns its rows
 * into graph pairs, and the paging counts and links are added before the object is printed.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.RawTag;
import com.adventnet.la.TableTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONArray;
import org.json.JSONObject;

public final class sessionReportListData_jsp
  extends HttpJspBase
  implements JspSourceDependent, JspSourceImports
{
  /**
   * Shared factory that hands out and reclaims the PageContext for each request in _jspService.
   * _jspInit also uses it to reach the JSP application context.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  private static Map<String, Long> dependants;
  /**
   * Import sets reported through getPackageImports and getClassImports. The static block below
   * fills them once at class load, and nothing in this class changes them afterwards.
   */
  private static final Set<String> importPackages;
  private static final Set<String> importClasses;
  static {
    importPackages = new HashSet<>();
    importPackages.add("javax.servlet");
    importPackages.add("java.text");
    importPackages.add("java.util");
    importPackages.add("javax.servlet.http");
    importPackages.add("com.adventnet.logsearch.search");
    importPackages.add("com.adventnet.la");
    importPackages.add("com.adventnet.persistence");
    importPackages.add("java.math");
    importPackages.add("javax.servlet.jsp");
    importClasses = new HashSet<>();
    importClasses.add("com.adventnet.la.TableDatasetModel");
    importClasses.add("java.net.URLEncoder");
    importClasses.add("org.json.JSONObject");
    importClasses.add("java.util.Map.Entry");
    importClasses.add("com.adventnet.logsearch.index.api.LogIndexingAPI");
    importClasses.add("java.io.File");
    importClasses.add("org.json.JSONArray");
  }

  /**
   * Set in _jspInit from the JSP application context of this servlet's context.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Set in _jspInit. Every tag object in this class is passed to its newInstance before use and to
   * destroyInstance after release, on both the normal path and the SKIP_PAGE path, so the two
   * calls stay paired.
   */
  private InstanceManager _jsp_instancemanager;

  public Map<String, Long> getDependants() {
    return dependants;
  }

  /**
   * Both getters return the static sets themselves rather than copies, so every instance reports
   * the same objects.
   */
  @Override
  public Set<String> getPackageImports() {
    return importPackages;
  }

  @Override
  public Set<String> getClassImports() {
    return importClasses;
  }

  /**
   * HttpJspBase.init calls this before any request is served. _jspService and every helper depend
   * on _jsp_instancemanager being set here, because every tag they create goes through that
   * manager.
   */
  public void _jspInit() {
    _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to release: both instance fields only hold references obtained from the container.
   */
  public void _jspDestroy() {
  }

  /**
   * Prepares one request value for a query string. String.valueOf turns a null into the four
   * letters null, so a missing parameter shows up as null in the link instead of being dropped.
   * URLEncoder then encodes it as UTF-8, a charset the Java platform always supports; for example
   * a b&c becomes a+b%26c.
   */
  private static String encodeParam(String value) throws UnsupportedEncodingException {
    return URLEncoder.encode(String.valueOf(value), "UTF-8"); //No I18N
  }

  /**
   * Builds the whole reply in one pass, and the order of the steps matters. The RawTag runs before
   * the first TableModelTag reads sessionActivityData1. RECORDS_COUNT is read after that table
   * closes and before invokeDataTag fills sessionUser. The paging block at the end needs both
   * pgcnt and that total. Any exception, including a failed number parse of pageCount or RANGE,
   * ends up in the catch block below.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


    // Requests dispatched for error handling pass whatever their method, so an error forwarded
    // here still renders. Any other method outside GET, POST and HEAD gets a 405 and no page
    // context is created.
    final String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;
    try {
      // Set before the page context and its writer exist, so the content type is in place before
      // any byte reaches the buffer.
      response.setContentType("application/json");
      // No error page URL is given, a session is required and created if absent, the buffer holds
      // 8192 characters, and auto-flush is on. Because the session is required, the session calls
      // below receive a session object from getSession.
      pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	String sDate = request.getParameter("startDate");
	String eDate = request.getParameter("endDate");
	// The dates are stored in the session exactly as sent. A missing parameter passes null to
	// setAttribute, which the servlet API treats as removing any earlier value under that name.
	session.setAttribute("startDate", sDate);
	session.setAttribute("endDate", eDate);
	// Lookup between numeric logon-type codes, held as strings, and display names. ltype converts
	// each row's code when Results is built, and ltypeRev is its exact inverse. Both maps are sent
	// whole to the client as logonType and logonTypeRev, so a code added to one map and not the
	// other leaves the two directions out of step.
	HashMap ltype = new HashMap();
		ltype.put("2","Interactive"); //No I18N
		ltype.put("3","Network"); //No I18N
		ltype.put("4","Batch"); //No I18N
		ltype.put("5","Service"); //No I18N
		ltype.put("7","Unlock"); //No I18N
		ltype.put("8","NetworkCleartext"); //No I18N
		ltype.put("9","NewCredentials"); //No I18N
		ltype.put("10","RemoteInteractive"); //No I18N
		ltype.put("11","CachedInteractive"); //No I18N
		ltype.put("51","ftp"); //No I18N
		ltype.put("52","ssh"); //No I18N
		ltype.put("53","xrdp"); //No I18N

	HashMap ltypeRev = new HashMap();
		ltypeRev.put("Interactive","2"); //No I18N
		ltypeRev.put("Network","3"); //No I18N
		ltypeRev.put("Batch","4"); //No I18N
		ltypeRev.put("Service","5"); //No I18N
		ltypeRev.put("Unlock","7"); //No I18N
		ltypeRev.put("NetworkCleartext","8"); //No I18N
		ltypeRev.put("NewCredentials","9"); //No I18N
		ltypeRev.put("RemoteInteractive","10"); //No I18N
		ltypeRev.put("CachedInteractive","11"); //No I18N
		ltypeRev.put("ftp","51"); //No I18N
		ltypeRev.put("ssh","52"); //No I18N
		ltypeRev.put("xrdp","53"); //No I18N
		
	// In this method these three values are used only to build the paging links after the first
	// table, each passed through encodeParam.
	String hostCrit = request.getParameter("hostSessionCriteria");
	String userCrit = request.getParameter("userSessionCriteria");
	String userCrittbl = request.getParameter("userSessionCriteriatbl");
	// The seven column names sent as allColumn. selectedColumn starts with the same seven in the
	// same order and is used only when the session holds no saved column choice.
	List allColumn = new ArrayList();
		allColumn.add("Activity"); //No I18N
		allColumn.add("USERNAME"); //No I18N
		allColumn.add("StartTime"); //No I18N
		allColumn.add("LOGONTYPE"); //No I18N
		allColumn.add("REMOTEHOST"); //No I18N
		allColumn.add("Duration"); //No I18N
		allColumn.add("LogOffTime"); //No I18N
	List selectedColumn = new ArrayList();
		selectedColumn.add("Activity"); //No I18N
		selectedColumn.add("USERNAME"); //No I18N
		selectedColumn.add("StartTime"); //No I18N
		selectedColumn.add("LOGONTYPE"); //No I18N
		selectedColumn.add("REMOTEHOST"); //No I18N
		selectedColumn.add("Duration"); //No I18N
		selectedColumn.add("LogOffTime"); //No I18N

		JSONArray column = new JSONArray();
		// A saved choice in the session, a comma-separated String, overrides the default. For
		// example USERNAME,Duration gives the array [USERNAME, Duration]. An empty saved string
		// gives one empty entry, because split returns the whole input when it finds no comma.
		if (session.getAttribute("sessionReportField") != null) {//No I18N
			String repField = (String) session.getAttribute("sessionReportField");//No I18N
			List<String> myList = new ArrayList<String>(Arrays.asList(repField.split(","))); //No I18N
			column = new JSONArray(myList);

		} else {
			column = new JSONArray(selectedColumn);
		}
	JSONArray allColumnArray = new JSONArray(allColumn);
	// js collects every top-level key of the reply and is printed once at the end. jTable receives
	// one object per activity row.
	JSONObject js = new JSONObject();
	JSONArray jTable = new JSONArray();

	// pageCount is required and counts from 1. Long.valueOf throws NumberFormatException for a
	// missing or non-numeric value, and the catch block then passes it to handlePageException.
	String pagecount = request.getParameter("pageCount");//No I18N
    Long pgcnt = Long.valueOf(pagecount);
    // Rows per page: 10 unless RANGE is given. A non-numeric RANGE throws NumberFormatException
    // the same way pageCount does.
    int range = 10;
    if (request.getParameter("RANGE") != null) {//No I18N
		range = Integer.parseInt(request.getParameter("RANGE"));//No I18N
    }

	// running number of the first row shown on this page
	long activityCnt = 1;
	// Example: RANGE 10 and pageCount 3 give 1 + 10 * (3 - 1) = 21. The int range is widened to
	// long when it is multiplied by the unboxed pgcnt.
	activityCnt +=	range*(pgcnt-1); //No I18N
	// Passed to the RawTag below and echoed, encoded, into the paging links.
	String rbbName = request.getParameter("RBBNAME");//No I18N

	// A search request replaces the plain sessionActivity name with sessionActivitySearch, and any
	// other RBBNAME is kept. When searchCrt is present, RBBNAME must be present too, because
	// equals is called on it.
	if (request.getParameter("searchCrt") != null && rbbName.equals("sessionActivity")) { //No I18N
		rbbName = "sessionActivitySearch"; //No I18N
	}
	


      out.write('\n');

   	{//raw tag operation
   	// The attribute name given here is the data source the TableModelTag below reads, which ties
   	// the two together, so this tag has to run first. useparams is passed as the string true.
   	RawTag _jspx_th_raw_0 = new RawTag();
	_jsp_instancemanager.newInstance(_jspx_th_raw_0);
	_jspx_th_raw_0.setPageContext(_jspx_page_context);
   	_jspx_th_raw_0.setParent(null);
	_jspx_th_raw_0.setRbbname(rbbName);
	_jspx_th_raw_0.setAttribute("sessionActivityData1");
	_jspx_th_raw_0.setUseparams("true");
	_jspx_th_raw_0.doStartTag();
	// A SKIP_PAGE result from doEndTag ends the request at once. The tag is still released and
	// handed back to the instance manager, but no JSON is written; only the blank lines already
	// written stay in the body.
	if(_jspx_th_raw_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_raw_0.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_raw_0);
		return;
	}
	_jspx_th_raw_0.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_raw_0);
	}//raw tag operation ends
	
      out.write('\n');
	{//TableModelTag starts
	// Outermost of four nested loops over sessionActivityData1. Each level follows the same
	// protocol. doStartTag decides whether the body runs, and any result other than
	// EVAL_BODY_INCLUDE sends the body's output into a pushed BodyContent. doAfterBody returning
	// EVAL_BODY_AGAIN repeats the body, and popBody restores the outer writer afterwards.
	TableModelTag _jspx_th_TableModel_0 = new TableModelTag();
	_jsp_instancemanager.newInstance(_jspx_th_TableModel_0);
	_jspx_th_TableModel_0.setPageContext(_jspx_page_context);
	_jspx_th_TableModel_0.setParent(null);
	_jspx_th_TableModel_0.setDataSource("sessionActivityData1");
      int _jspx_eval_TableModel_0 = _jspx_th_TableModel_0.doStartTag();
      if (_jspx_eval_TableModel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	Long RECORDS_COUNT = null;
	Long START_INDEX = null;
	Long END_INDEX = null;
	Integer COLUMN_COUNT = null;
	Integer ROW_COUNT = null;
	String USER_VAR = null;
	String ORIGINAL_VAR = null;
        if (_jspx_eval_TableModel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_TableModel_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_TableModel_0.doInitBody();
        }
        // Looked up through all scopes with findAttribute before the first pass and again after
        // every doAfterBody, so these locals follow what the tag holds for the current pass.
        RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        // One pass per EVAL_BODY_AGAIN from the table model. A fresh RowTag is created, with the
        // table model as its parent, on every pass.
        do {
          out.write("  \n\t");
          {//RowTag start
          RowTag _jspx_th_Row_0 = new RowTag();
	  _jsp_instancemanager.newInstance(_jspx_th_Row_0);
	  _jspx_th_Row_0.setPageContext(_jspx_page_context);
	  _jspx_th_Row_0.setParent(_jspx_th_TableModel_0);
          int _jspx_eval_Row_0 = _jspx_th_Row_0.doStartTag();
          if (_jspx_eval_Row_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    Integer ROW_INDEX = null;
            if (_jspx_eval_Row_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_Row_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_Row_0.doInitBody();
            }
            ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            // Each pass of this loop adds one object to jTable, unless a tag ends the page first.
            // The column loop fills the page attributes, then the block after it reads them and
            // builds the object.
            do {
              out.write('\n');
              out.write('\t');
              out.write('\n');
              out.write('\t');
              out.write('\t');
	// Stores the string true under isDataAvailable in page scope on every row pass. A true result
	// means the set tag returned SKIP_PAGE, so this method returns without writing JSON.
	if (setIsDataAvailable(_jspx_th_Row_0, _jspx_page_context))
	return;
              out.write("\t\n\t\t");
              {//TableIteratorTag start
              // Column loop for the current row. Its body holds seven CellDataTags, one per column
              // name, and each cell's body copies that cell's VALUE into its own page attribute
              // through a set* helper.
              TableIteratorTag _jspx_th_TableIterator_0 = new TableIteratorTag();
	      _jsp_instancemanager.newInstance(_jspx_th_TableIterator_0);
	      _jspx_th_TableIterator_0.setPageContext(_jspx_page_context);
	      _jspx_th_TableIterator_0.setParent(_jspx_th_Row_0);
              int _jspx_eval_TableIterator_0 = _jspx_th_TableIterator_0.doStartTag();
              if (_jspx_eval_TableIterator_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	        Integer COLUMN_INDEX = null;
                if (_jspx_eval_TableIterator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_TableIterator_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_TableIterator_0.doInitBody();
                }
                COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write("\n\t\t\t");
                  {//CellDataTag start
                  CellDataTag _jspx_th_CellData_0 = new CellDataTag();
	          _jsp_instancemanager.newInstance(_jspx_th_CellData_0);
	          _jspx_th_CellData_0.setPageContext(_jspx_page_context);
	          _jspx_th_CellData_0.setParent(_jspx_th_TableIterator_0);
	          // USERNAME fills the username page attribute, which is sent as User.
	          _jspx_th_CellData_0.setColumnName("USERNAME");
                  int _jspx_eval_CellData_0 = _jspx_th_CellData_0.doStartTag();
                  if (_jspx_eval_CellData_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	            Object value = null;
                    if (_jspx_eval_CellData_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_CellData_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_CellData_0.doInitBody();
                    }
                    // VALUE is the name under which the cell's content is looked up. The helper in
                    // the body evaluates ${VALUE}, so it must be in some scope by the time the
                    // body runs.
                    value = (Object) _jspx_page_context.findAttribute("VALUE");
                    do {
	// Runs inside the body, so only when doStartTag did not return SKIP_BODY. When the body is
	// skipped, the page attribute keeps whatever an earlier row or table left under that name.
	if (setUsername(_jspx_th_CellData_0, _jspx_page_context))
	return;
                      int evalDoAfterBody = _jspx_th_CellData_0.doAfterBody();
                      value = (Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_CellData_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  // SKIP_PAGE from a cell ends the whole request from inside the loops, and no
                  // JSON is written.
                  if (_jspx_th_CellData_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_CellData_0.release();
	            _jsp_instancemanager.destroyInstance(_jspx_th_CellData_0);
                    return;
                  }
                  _jspx_th_CellData_0.release();
	          _jsp_instancemanager.destroyInstance(_jspx_th_CellData_0);
                  }//CellDataTag ends
                  out.write("\n\t\t\t");
                  {//CellDataTag start
                  CellDataTag _jspx_th_CellData_1 = new CellDataTag();
	          _jsp_instancemanager.newInstance(_jspx_th_CellData_1);
	          _jspx_th_CellData_1.setPageContext(_jspx_page_context);
	          _jspx_th_CellData_1.setParent(_jspx_th_TableIterator_0);
	          // REMOTEHOST fills remotehost, which is sent as SourceHost.
	          _jspx_th_CellData_1.setColumnName("REMOTEHOST");
                  int _jspx_eval_CellData_1 = _jspx_th_CellData_1.doStartTag();
                  if (_jspx_eval_CellData_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	            Object value = null;
                    if (_jspx_eval_CellData_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_CellData_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_CellData_1.doInitBody();
                    }
                    value = (Object) _jspx_page_context.findAttribute("VALUE");
                    do {
	if (setRemotehost(_jspx_th_CellData_1, _jspx_page_context))
	return;
                      int evalDoAfterBody = _jspx_th_CellData_1.doAfterBody();
                      value = (Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_CellData_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_CellData_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_CellData_1.release();
	            _jsp_instancemanager.destroyInstance(_jspx_th_CellData_1);
                    return;
                  }
                  _jspx_th_CellData_1.release();
	          _jsp_instancemanager.destroyInstance(_jspx_th_CellData_1);
                  }//CellDataTag ends
                  out.write("\n\t\t\t");
                  {//CellDataTag start
                  CellDataTag _jspx_th_CellData_2 = new CellDataTag();
	          _jsp_instancemanager.newInstance(_jspx_th_CellData_2);
	          _jspx_th_CellData_2.setPageContext(_jspx_page_context);
	          _jspx_th_CellData_2.setParent(_jspx_th_TableIterator_0);
	          // LOGONTYPE fills logontype, which is converted through ltype when the row object is
	          // built.
	          _jspx_th_CellData_2.setColumnName("LOGONTYPE");
                  int _jspx_eval_CellData_2 = _jspx_th_CellData_2.doStartTag();
                  if (_jspx_eval_CellData_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	            Object value = null;
                    if (_jspx_eval_CellData_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_CellData_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_CellData_2.doInitBody();
                    }
                    value = (Object) _jspx_page_context.findAttribute("VALUE");
                    do {
	if (setLogontype(_jspx_th_CellData_2, _jspx_page_context))
	return;
                      int evalDoAfterBody = _jspx_th_CellData_2.doAfterBody();
                      value = (Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_CellData_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_CellData_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_CellData_2.release();
	            _jsp_instancemanager.destroyInstance(_jspx_th_CellData_2);
                    return;
                  }
                  _jspx_th_CellData_2.release();
	          _jsp_instancemanager.destroyInstance(_jspx_th_CellData_2);
                  }//CellDataTag ends
                  out.write("\t\t\t\t\t\t\t\t\n\t\t\t");
                  {//CellDataTag start
                  CellDataTag _jspx_th_CellData_3 = new CellDataTag();
	          _jsp_instancemanager.newInstance(_jspx_th_CellData_3);
	          _jspx_th_CellData_3.setPageContext(_jspx_page_context);
	          _jspx_th_CellData_3.setParent(_jspx_th_TableIterator_0);
	          // LOGONID fills logonid, sent as LogonId; this name is not one of the seven entries
	          // in allColumn.
	          _jspx_th_CellData_3.setColumnName("LOGONID");
                  int _jspx_eval_CellData_3 = _jspx_th_CellData_3.doStartTag();
                  if (_jspx_eval_CellData_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	            Object value = null;
                    if (_jspx_eval_CellData_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_CellData_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_CellData_3.doInitBody();
                    }
                    value = (Object) _jspx_page_context.findAttribute("VALUE");
                    do {
	if (setLogonid(_jspx_th_CellData_3, _jspx_page_context))
	return;
                      int evalDoAfterBody = _jspx_th_CellData_3.doAfterBody();
                      value = (Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_CellData_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_CellData_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_CellData_3.release();
	            _jsp_instancemanager.destroyInstance(_jspx_th_CellData_3);
                    return;
                  }
                  _jspx_th_CellData_3.release();
	          _jsp_instancemanager.destroyInstance(_jspx_th_CellData_3);
                  }//CellDataTag ends
                  out.write("\n\t\t\t");
                  {//CellDataTag start
                  CellDataTag _jspx_th_CellData_4 = new CellDataTag();
	          _jsp_instancemanager.newInstance(_jspx_th_CellData_4);
	          _jspx_th_CellData_4.setPageContext(_jspx_page_context);
	          _jspx_th_CellData_4.setParent(_jspx_th_TableIterator_0);
	          // TIME fills time, which is sent as StartTime.
	          _jspx_th_CellData_4.setColumnName("TIME");
                  int _jspx_eval_CellData_4 = _jspx_th_CellData_4.doStartTag();
                  if (_jspx_eval_CellData_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	            Object value = null;
                    if (_jspx_eval_CellData_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_CellData_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_CellData_4.doInitBody();
                    }
                    value = (Object) _jspx_page_context.findAttribute("VALUE");
                    do {
	if (setTime(_jspx_th_CellData_4, _jspx_page_context))
	return;
                      int evalDoAfterBody = _jspx_th_CellData_4.doAfterBody();
                      value = (Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_CellData_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_CellData_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_CellData_4.release();
	            _jsp_instancemanager.destroyInstance(_jspx_th_CellData_4);
                    return;
                  }
                  _jspx_th_CellData_4.release();
	          _jsp_instancemanager.destroyInstance(_jspx_th_CellData_4);
                  }//CellDataTag ends
                  out.write("\n\t\t\t");
                  {//CellDataTag start
                  CellDataTag _jspx_th_CellData_5 = new CellDataTag();
	          _jsp_instancemanager.newInstance(_jspx_th_CellData_5);
	          _jspx_th_CellData_5.setPageContext(_jspx_page_context);
	          _jspx_th_CellData_5.setParent(_jspx_th_TableIterator_0);
	          // LOGOFFTIME fills logofftime, which is sent as EndTime.
	          _jspx_th_CellData_5.setColumnName("LOGOFFTIME");
                  int _jspx_eval_CellData_5 = _jspx_th_CellData_5.doStartTag();
                  if (_jspx_eval_CellData_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	            Object value = null;
                    if (_jspx_eval_CellData_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_CellData_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_CellData_5.doInitBody();
                    }
                    value = (Object) _jspx_page_context.findAttribute("VALUE");
                    do {
	if (setLogofftime(_jspx_th_CellData_5, _jspx_page_context))
	return;
                      int evalDoAfterBody = _jspx_th_CellData_5.doAfterBody();
                      value = (Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_CellData_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_CellData_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_CellData_5.release();
	            _jsp_instancemanager.destroyInstance(_jspx_th_CellData_5);
                    return;
                  }
                  _jspx_th_CellData_5.release();
	          _jsp_instancemanager.destroyInstance(_jspx_th_CellData_5);
                  }//CellDataTag ends
                  out.write("\n\t\t\t");
                  {//CellDataTag start
                  CellDataTag _jspx_th_CellData_6 = new CellDataTag();
	          _jsp_instancemanager.newInstance(_jspx_th_CellData_6);
	          _jspx_th_CellData_6.setPageContext(_jspx_page_context);
	          _jspx_th_CellData_6.setParent(_jspx_th_TableIterator_0);
	          // Duration fills duration, which is sent under the same name.
	          _jspx_th_CellData_6.setColumnName("Duration");
                  int _jspx_eval_CellData_6 = _jspx_th_CellData_6.doStartTag();
                  if (_jspx_eval_CellData_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	            Object value = null;
                    if (_jspx_eval_CellData_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_CellData_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_CellData_6.doInitBody();
                    }
                    value = (Object) _jspx_page_context.findAttribute("VALUE");
                    do {
	if (setDuration(_jspx_th_CellData_6, _jspx_page_context))
	return;
                      int evalDoAfterBody = _jspx_th_CellData_6.doAfterBody();
                      value = (Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_CellData_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_CellData_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_CellData_6.release();
	            _jsp_instancemanager.destroyInstance(_jspx_th_CellData_6);
                    return;
                  }
                  _jspx_th_CellData_6.release();
	          _jsp_instancemanager.destroyInstance(_jspx_th_CellData_6);
                  }//CellDataTag ends
                  out.write("\n\t\t\t\n\t\t\t\t\t");
                  // Repeats the seven cells while the iterator asks for another pass. Each pass
                  // overwrites the same page attributes, so only the last pass's values reach the
                  // row object below.
                  int evalDoAfterBody = _jspx_th_TableIterator_0.doAfterBody();
                  COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_TableIterator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_TableIterator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_TableIterator_0.release();
	        _jsp_instancemanager.destroyInstance(_jspx_th_TableIterator_0);
                return;
              }
              _jspx_th_TableIterator_0.release();
	      _jsp_instancemanager.destroyInstance(_jspx_th_TableIterator_0);
              }//TableIteratorTag ends
              out.write("\n\t\t\t\t\t");
	// These casts require each cell value to be a String or null; any other type throws
	// ClassCastException here. The attributes sit in page scope because the helpers' set tags give
	// no scope, and JSTL then uses page scope.
	String username = (String)pageContext.getAttribute("username"); //No I18N
	String logonid = (String)pageContext.getAttribute("logonid"); //No I18N
	String remotehost = (String)pageContext.getAttribute("remotehost"); //No I18N
	String timestamp = (String)pageContext.getAttribute("time"); //No I18N
	String logontype = (String)pageContext.getAttribute("logontype"); //No I18N
	String logOffTime = (String)pageContext.getAttribute("logofftime"); //No I18N
	JSONObject jResult = new JSONObject();
	// Example: with activityCnt 21 this row is labelled #21.
	String activity = "#" + activityCnt; //No I18N
	// JSONObject.put with a null value removes the key. A cell that produced no value therefore
	// leaves its key out of the row object instead of writing null.
	jResult.put("User",username);//No I18N
	jResult.put("LogonId",logonid);//No I18N
	jResult.put("StartTime",timestamp);//No I18N
	// A known code is replaced by its display name; for example the string 3 becomes Network. An
	// unknown code is stored unchanged, and a null leaves LogonType out.
	if (ltype.get(logontype) != null) {
		jResult.put("LogonType",ltype.get(logontype));//No I18N
	} else {
		jResult.put("LogonType",logontype);//No I18N
		}

	jResult.put("SourceHost",remotehost);//No I18N
	jResult.put("Activity",activity);//No I18N
	jResult.put("EndTime",logOffTime);//No I18N
	jResult.put("Duration",(String)pageContext.getAttribute("duration"));//No I18N
	jTable.put(jResult);
	// Advances the running number, so the next row on this page gets #22 when this one was #21.
	activityCnt++;
              out.write('\n');
              int evalDoAfterBody = _jspx_th_Row_0.doAfterBody();
              ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_Row_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_Row_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_Row_0.release();
	    _jsp_instancemanager.destroyInstance(_jspx_th_Row_0);
            return;
          }
          _jspx_th_Row_0.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_Row_0);
          }//RowTag ends
          out.write('\n');
          // After each row pass, the table model decides whether another RowTag pass follows. The
          // variables are then refreshed as they were before the first pass.
          int evalDoAfterBody = _jspx_th_TableModel_0.doAfterBody();
          RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_TableModel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_TableModel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_TableModel_0.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_TableModel_0);
        return;
      }
      _jspx_th_TableModel_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_TableModel_0);
      }//TableModelTag ends
      out.write('\n');

		// Results lists the rows in the order the loops produced them. The column lists and both
		// logon-type maps are sent alongside, each map turned into an object keyed by its entries.
		js.put("Results",jTable);//No I18N
		js.put("selectedColumn",column);//No I18N
		js.put("allColumn", allColumnArray);//No I18N
		js.put("logonType", new JSONObject(ltype));//No I18N
		js.put("logonTypeRev", new JSONObject(ltypeRev));//No I18N
		// Read after the first table closes and before invokeDataTag runs, so total reflects the
		// scopes as the first data source left them. findAttribute must find a value here, and its
		// string form must parse as a long on the next line; for example a Long 25 gives total 25
		// and lucene_count 25.
		String total = (String)pageContext.findAttribute("RECORDS_COUNT").toString();
		Long lucene_count = Long.valueOf(total);
		// nextUrl is this base link, and previousUrl is the same link with prev=1 appended. fwdUrl
		// is looked up in any scope, and every value passes through encodeParam. For example,
		// RBBNAME sessionActivity gives
		// sessionReportListData.do?RBBNAME=sessionActivity&table=windows followed by the encoded
		// criteria.
		String baseurl = "sessionReportListData.do?RBBNAME="+encodeParam(rbbName)+"&table=windows&hostSessionCriteria="+encodeParam(hostCrit)+"&userSessionCriteria="+encodeParam(userCrit)+"&userSessionCriteriatbl="+encodeParam(userCrittbl)+"&baseUrl="+encodeParam((String)pageContext.findAttribute("fwdUrl"));//No I18N
		String prevurl = baseurl+"&prev=1";//No I18N

		// Graph data for the sessionUser table. Each row adds [index, count] to userGraphcnt and
		// [index, username] to userGraphcategory, and userGraph, starting at 0, is the index the
		// two share.
		JSONArray userGraphcnt = new JSONArray();
		JSONArray userGraphcategory = new JSONArray();
		int userGraph = 0;
      out.write('\n');
   
		// Fills sessionUser through a TableTag, which must run before the TableModelTag below
		// opens that data source. A true result means SKIP_PAGE, so the request ends with no JSON.
		if (invokeDataTag(_jspx_page_context))
		return;
	
      out.write('\n');
      out.write('\n');

	{//TableModelTag starts
	// Second table, over sessionUser, with the same nested loop protocol as the first and three
	// cells per row.
	TableModelTag _jspx_th_TableModel_1 = new TableModelTag();
	_jsp_instancemanager.newInstance(_jspx_th_TableModel_1);
	_jspx_th_TableModel_1.setPageContext(_jspx_page_context);
	_jspx_th_TableModel_1.setParent(null);
	_jspx_th_TableModel_1.setDataSource("sessionUser");
      int _jspx_eval_TableModel_1 = _jspx_th_TableModel_1.doStartTag();
      if (_jspx_eval_TableModel_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	Long RECORDS_COUNT = null;
	Long START_INDEX = null;
	Long END_INDEX = null;
	Integer COLUMN_COUNT = null;
	Integer ROW_COUNT = null;
	String USER_VAR = null;
	String ORIGINAL_VAR = null;
        if (_jspx_eval_TableModel_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_TableModel_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_TableModel_1.doInitBody();
        }
        RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        do {
          out.write("  \n\t");
          {//RowTag start
          RowTag _jspx_th_Row_1 = new RowTag();
	  _jsp_instancemanager.newInstance(_jspx_th_Row_1);
	  _jspx_th_Row_1.setPageContext(_jspx_page_context);
	  _jspx_th_Row_1.setParent(_jspx_th_TableModel_1);
          int _jspx_eval_Row_1 = _jspx_th_Row_1.doStartTag();
          if (_jspx_eval_Row_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    Integer ROW_INDEX = null;
            if (_jspx_eval_Row_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_Row_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_Row_1.doInitBody();
            }
            ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            do {
              out.write('\n');
              out.write('\t');
              out.write('\t');
	// Stores dataAvailable in page scope on every row pass, separate from the isDataAvailable flag
	// of the activity table.
	if (setDataAvailable(_jspx_th_Row_1, _jspx_page_context))
	return;
              out.write("\n\n\t");
              {//TableIteratorTag start
              TableIteratorTag _jspx_th_TableIterator_1 = new TableIteratorTag();
	      _jsp_instancemanager.newInstance(_jspx_th_TableIterator_1);
	      _jspx_th_TableIterator_1.setPageContext(_jspx_page_context);
	      _jspx_th_TableIterator_1.setParent(_jspx_th_Row_1);
              int _jspx_eval_TableIterator_1 = _jspx_th_TableIterator_1.doStartTag();
              if (_jspx_eval_TableIterator_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	        Integer COLUMN_INDEX = null;
                if (_jspx_eval_TableIterator_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_TableIterator_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_TableIterator_1.doInitBody();
                }
                COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write("\n\t\t\t\t\t");
                  {//CellDataTag start
                  CellDataTag _jspx_th_CellData_7 = new CellDataTag();
	          _jsp_instancemanager.newInstance(_jspx_th_CellData_7);
	          _jspx_th_CellData_7.setPageContext(_jspx_page_context);
	          _jspx_th_CellData_7.setParent(_jspx_th_TableIterator_1);
	          // USER_NAME writes to the same username page attribute the activity table used,
	          // replacing the value left by its last row.
	          _jspx_th_CellData_7.setColumnName("USER_NAME");
                  int _jspx_eval_CellData_7 = _jspx_th_CellData_7.doStartTag();
                  if (_jspx_eval_CellData_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	            Object value = null;
                    if (_jspx_eval_CellData_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_CellData_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_CellData_7.doInitBody();
                    }
                    value = (Object) _jspx_page_context.findAttribute("VALUE");
                    do {
	if (setUserName(_jspx_th_CellData_7, _jspx_page_context))
	return;
                      int evalDoAfterBody = _jspx_th_CellData_7.doAfterBody();
                      value = (Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_CellData_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_CellData_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_CellData_7.release();
	            _jsp_instancemanager.destroyInstance(_jspx_th_CellData_7);
                    return;
                  }
                  _jspx_th_CellData_7.release();
	          _jsp_instancemanager.destroyInstance(_jspx_th_CellData_7);
                  }//CellDataTag ends
                  out.write("\n\t\t\t\t\t");
                  {//CellDataTag start
                  CellDataTag _jspx_th_CellData_8 = new CellDataTag();
	          _jsp_instancemanager.newInstance(_jspx_th_CellData_8);
	          _jspx_th_CellData_8.setPageContext(_jspx_page_context);
	          _jspx_th_CellData_8.setParent(_jspx_th_TableIterator_1);
	          // HOST_NAME fills the hostname page attribute.
	          _jspx_th_CellData_8.setColumnName("HOST_NAME");
                  int _jspx_eval_CellData_8 = _jspx_th_CellData_8.doStartTag();
                  if (_jspx_eval_CellData_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	            Object value = null;
                    if (_jspx_eval_CellData_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_CellData_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_CellData_8.doInitBody();
                    }
                    value = (Object) _jspx_page_context.findAttribute("VALUE");
                    do {
	if (setHostname(_jspx_th_CellData_8, _jspx_page_context))
	return;
                      int evalDoAfterBody = _jspx_th_CellData_8.doAfterBody();
                      value = (Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_CellData_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_CellData_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_CellData_8.release();
	            _jsp_instancemanager.destroyInstance(_jspx_th_CellData_8);
                    return;
                  }
                  _jspx_th_CellData_8.release();
	          _jsp_instancemanager.destroyInstance(_jspx_th_CellData_8);
                  }//CellDataTag ends
                  out.write("\n\t\t\t\t\t");
                  {//CellDataTag start
                  CellDataTag _jspx_th_CellData_9 = new CellDataTag();
	          _jsp_instancemanager.newInstance(_jspx_th_CellData_9);
	          _jspx_th_CellData_9.setPageContext(_jspx_page_context);
	          _jspx_th_CellData_9.setParent(_jspx_th_TableIterator_1);
	          // COUNT fills count. The row block casts it to Long, so this column's value must be
	          // a Long or null.
	          _jspx_th_CellData_9.setColumnName("COUNT");
                  int _jspx_eval_CellData_9 = _jspx_th_CellData_9.doStartTag();
                  if (_jspx_eval_CellData_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	            Object value = null;
                    if (_jspx_eval_CellData_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_CellData_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_CellData_9.doInitBody();
                    }
                    value = (Object) _jspx_page_context.findAttribute("VALUE");
                    do {
	if (setCount(_jspx_th_CellData_9, _jspx_page_context))
	return;
                      int evalDoAfterBody = _jspx_th_CellData_9.doAfterBody();
                      value = (Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_CellData_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_CellData_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_CellData_9.release();
	            _jsp_instancemanager.destroyInstance(_jspx_th_CellData_9);
                    return;
                  }
                  _jspx_th_CellData_9.release();
	          _jsp_instancemanager.destroyInstance(_jspx_th_CellData_9);
                  }//CellDataTag ends
                  out.write("\n\n\t\t\t\t\t\t");
                  // Extra iterator passes overwrite the same three attributes, so only the last
                  // pass feeds the graph pair for this row.
                  int evalDoAfterBody = _jspx_th_TableIterator_1.doAfterBody();
                  COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_TableIterator_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_TableIterator_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_TableIterator_1.release();
	        _jsp_instancemanager.destroyInstance(_jspx_th_TableIterator_1);
                return;
              }
              _jspx_th_TableIterator_1.release();
	      _jsp_instancemanager.destroyInstance(_jspx_th_TableIterator_1);
              }//TableIteratorTag ends
              out.write("\n\t\t\t\t\t\t");
	// Example: two rows, userA with 12 and userB with 8, give Count [[0,12],[1,8]] and Category
	// [[0,userA],[1,userB]].
	String username = (String)pageContext.getAttribute("username"); //No I18N
	String hostname = (String)pageContext.getAttribute("hostname"); //No I18N
	Long count = (Long)pageContext.getAttribute("count"); //No I18N
	JSONArray userCount = new JSONArray();
	userCount.put(userGraph);
	userCount.put(count);
	userGraphcnt.put(userCount);
	JSONArray userCategory = new JSONArray();
	userCategory.put(userGraph);
	userCategory.put(username);
	userGraphcategory.put(userCategory);
	// Advances once per row, which keeps the pairs in the two arrays aligned by position.
	userGraph++;
              out.write('\n');
              out.write('\t');
              int evalDoAfterBody = _jspx_th_Row_1.doAfterBody();
              ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_Row_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_Row_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_Row_1.release();
	    _jsp_instancemanager.destroyInstance(_jspx_th_Row_1);
            return;
          }
          _jspx_th_Row_1.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_Row_1);
          }//RowTag ends
          out.write('\n');
	out.write('\t');
          int evalDoAfterBody = _jspx_th_TableModel_1.doAfterBody();
          RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_TableModel_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_TableModel_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_TableModel_1.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_TableModel_1);
        return;
      }
      _jspx_th_TableModel_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_TableModel_1);
      }//TableModelTag ends
      out.write('\n');
	out.write('\t');
	// Graph payload, labelled Top Users for the x axis, placed in the reply under
	// sessionReportGraph.
	JSONObject graphObjUser = new JSONObject();
	graphObjUser.put("Count",userGraphcnt);//No I18N
	graphObjUser.put("Category",userGraphcategory);//No I18N
	graphObjUser.put("xaxisLabel","Top Users");//No I18N
	js.put("sessionReportGraph",graphObjUser);//No I18N
	
		// Paging window for the current page, counted from 1 and inclusive at both ends. Example:
		// range 10, pageCount 3 and 25 records give startVal 21 and endVal 30, and endVal is
		// clamped to 25. With fewer records than range, endCount becomes the total string, so 7
		// records on page 1 show 1 to 7.
		Long endVal = range*pgcnt;
		Long startVal = ((pgcnt-1) * range)+1;
		if(endVal > lucene_count){
			endVal = lucene_count;
		}
		String endCount = endVal.toString();
		String startCount = startVal.toString();
		if(lucene_count < range){
			endCount = total;
		}
		// viewDetails carries range as a number, but the start count, end count and total as
		// strings.
		JSONObject tmp = new JSONObject();
		tmp.put("viewPerPage",range);//No I18N
		tmp.put("startCount",startCount);//No I18N
		tmp.put("endCount",endCount);//No I18N
		tmp.put("nextUrl",baseurl);//No I18N
		tmp.put("previousUrl",prevurl);//No I18N
		tmp.put("restotalCount",total);//No I18N
	js.put("viewDetails",tmp);//No I18N
	// The whole reply is this single JSON object, declared as application/json.
	// The newlines written earlier come before it in the body.
	out.println(js.toString());
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is swallowed and ends the response quietly. For anything else, buffered
      // output is flushed if the response is already committed, or discarded otherwise so error
      // handling starts from an empty buffer. The page context's handlePageException then takes
      // over, or a ServletException is thrown when no page context was obtained.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns on SKIP_PAGE and the exception path.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Row-pass flag for the activity table: a set tag with var isDataAvailable and the string value
 * true, held in page scope because no scope is given. Returns true only when the set tag's
 * doEndTag returns SKIP_PAGE, which tells the caller to stop the request.
 */
private boolean setIsDataAvailable(JspTag _jspx_th_Row_0,PageContext _jspx_page_context)
              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_0 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_0);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    // The parent is the current RowTag, cast to Tag as setParent requires.
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_Row_0);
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
 * Body of the USERNAME cell: stores the cell value as username in page scope. The other cell
 * helpers below have the same shape and differ only in the variable name and the parent cell tag.
 * Returns true when the set tag asks to skip the page.
 */
private boolean setUsername(JspTag _jspx_th_CellData_0,PageContext _jspx_page_context)
              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_0 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_0);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_CellData_0);
    _jspx_th_c_set_0.setVar("username");
    // The bare name VALUE is resolved by looking through page, request, session and application
    // scopes in turn. When it resolves to null, the set tag removes username instead of storing
    // null, so the later getAttribute returns null.
    _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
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
 * Copies the REMOTEHOST cell into remotehost in the same way as setUsername. The value later
 * appears as SourceHost.
 */
private boolean setRemotehost(JspTag _jspx_th_CellData_1,PageContext _jspx_page_context)
              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_1 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_1);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_CellData_1);
    _jspx_th_c_set_1.setVar("remotehost");
    _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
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
 * Copies the LOGONTYPE cell into logontype. _jspService casts it to String and looks it up in
 * ltype, whose keys are strings, so a code maps only when it arrives as a String such as 10.
 */
private boolean setLogontype(JspTag _jspx_th_CellData_2,PageContext _jspx_page_context)
              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_2 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_2);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((Tag) _jspx_th_CellData_2);
    _jspx_th_c_set_2.setVar("logontype");
    _jspx_th_c_set_2.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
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
 * Copies the LOGONID cell into logonid, which _jspService sends as LogonId.
 */
private boolean setLogonid(JspTag _jspx_th_CellData_3,PageContext _jspx_page_context)
              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_3 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_3);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag) _jspx_th_CellData_3);
    _jspx_th_c_set_3.setVar("logonid");
    _jspx_th_c_set_3.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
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
 * Copies the TIME cell into time, which _jspService sends as StartTime after a String cast.
 */
private boolean setTime(JspTag _jspx_th_CellData_4,PageContext _jspx_page_context)
              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_4 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_4);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag) _jspx_th_CellData_4);
    _jspx_th_c_set_4.setVar("time");
    _jspx_th_c_set_4.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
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
 * Copies the LOGOFFTIME cell into logofftime, which _jspService sends as EndTime.
 */
private boolean setLogofftime(JspTag _jspx_th_CellData_5,PageContext _jspx_page_context)
              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_5 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_5);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((Tag) _jspx_th_CellData_5);
    _jspx_th_c_set_5.setVar("logofftime");
    _jspx_th_c_set_5.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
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

/**
 * Copies the Duration cell into duration, which _jspService reads straight into the Duration key.
 */
private boolean setDuration(JspTag _jspx_th_CellData_6,PageContext _jspx_page_context)
              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_6 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_6);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((Tag) _jspx_th_CellData_6);
    _jspx_th_c_set_6.setVar("duration");
    _jspx_th_c_set_6.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_6.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_c_set_6);
      return true;
    }
    _jspx_th_c_set_6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_6);
    return false;
  }

/**
 * Runs a TableTag for sessionActivityDrilldown with result attribute sessionUser and useparams
 * true. The second TableModelTag reads sessionUser as its data source. The tag has no body, and
 * only doEndTag's result is checked: SKIP_PAGE returns true so that _jspService stops.
 */
private boolean invokeDataTag(PageContext _jspx_page_context)
              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TableTag _jspx_th_tag_0 = new TableTag();
    _jsp_instancemanager.newInstance(_jspx_th_tag_0);
    _jspx_th_tag_0.setPageContext(_jspx_page_context);
    _jspx_th_tag_0.setParent(null);
    _jspx_th_tag_0.setRbbname("sessionActivityDrilldown");
    _jspx_th_tag_0.setAttribute("sessionUser");
    _jspx_th_tag_0.setUseparams("true");
    int _jspx_eval_tag_0 = _jspx_th_tag_0.doStartTag();
    if (_jspx_th_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tag_0.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_tag_0);
      return true;
    }
    _jspx_th_tag_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_tag_0);
    return false;
  }

/**
 * Row-pass flag for the sessionUser table, stored as dataAvailable with the string true in page
 * scope. Returns true when the set tag asks to skip the page.
 */
private boolean setDataAvailable(JspTag _jspx_th_Row_1,PageContext _jspx_page_context)
              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_7 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_7);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent((Tag) _jspx_th_Row_1);
    _jspx_th_c_set_7.setVar("dataAvailable");
    _jspx_th_c_set_7.setValue("true");
    int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_7.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_c_set_7);
      return true;
    }
    _jspx_th_c_set_7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_7);
    return false;
  }

/**
 * Copies the USER_NAME cell into username, the same page attribute the activity table wrote. The
 * graph category for the current row is read from it.
 */
private boolean setUserName(JspTag _jspx_th_CellData_7,PageContext _jspx_page_context)
              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_8 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_8);
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_8.setParent((Tag) _jspx_th_CellData_7);
    _jspx_th_c_set_8.setVar("username");
    _jspx_th_c_set_8.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_set_8 = _jspx_th_c_set_8.doStartTag();
    if (_jspx_th_c_set_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_8.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_c_set_8);
      return true;
    }
    _jspx_th_c_set_8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_8);
    return false;
  }

/**
 * Copies the HOST_NAME cell into hostname in page scope.
 */
private boolean setHostname(JspTag _jspx_th_CellData_8,PageContext _jspx_page_context)
              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_9 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_9);
    _jspx_th_c_set_9.setPageContext(_jspx_page_context);
    _jspx_th_c_set_9.setParent((Tag) _jspx_th_CellData_8);
    _jspx_th_c_set_9.setVar("hostname");
    _jspx_th_c_set_9.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_set_9 = _jspx_th_c_set_9.doStartTag();
    if (_jspx_th_c_set_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_9.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_c_set_9);
      return true;
    }
    _jspx_th_c_set_9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_9);
    return false;
  }

/**
 * Copies the COUNT cell into count. The value keeps whatever type ${VALUE} resolves to, and
 * _jspService casts it to Long.
 */
private boolean setCount(JspTag _jspx_th_CellData_9,PageContext _jspx_page_context)
              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_10 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_10);
    _jspx_th_c_set_10.setPageContext(_jspx_page_context);
    _jspx_th_c_set_10.setParent((Tag) _jspx_th_CellData_9);
    _jspx_th_c_set_10.setVar("count");
    // Evaluated with Object as the expected type, so EL applies no coercion and the count reaches
    // the page attribute with the type it already had.
    _jspx_th_c_set_10.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_set_10 = _jspx_th_c_set_10.doStartTag();
    if (_jspx_th_c_set_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_10.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_c_set_10);
      return true;
    }
    _jspx_th_c_set_10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_10);
    return false;
  }
}
