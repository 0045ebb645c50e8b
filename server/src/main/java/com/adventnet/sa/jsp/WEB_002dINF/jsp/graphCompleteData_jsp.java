/*
 * Renders an HTML page that lists the complete dataset for the report named by the RBBNAME request
 * parameter, with a page-navigation bar, sortable column headers and one table row per record.
 * _jspService first copies the request parameters into a query string that all links share. It
 * then runs TableTag, which leaves the dataset under a CDATA_ attribute, and republishes that
 * dataset for TableModelTag. TableModelTag is the parent of the navigation, header-iterator and
 * row-iterator tags that write the table. Each private helper runs one JSTL, message or output tag
 * and returns true when that tag asks to skip the page, and the caller then returns at once.
 * Session attributes keyed by the table source name are removed in a finally block whether
 * rendering succeeds or fails.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.TableTag;
import com.adventnet.webclient.components.increments.PageNavigationXTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.HeaderDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * Runs as a servlet through HttpJspBase, which calls _jspInit once and then _jspService for each
 * request. One instance serves concurrent requests, so per-request state lives in locals of
 * _jspService and in the page context. The two instance fields are written only in _jspInit, and
 * the static lists and sets are shared by every request.
 */
public final class graphCompleteData_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,org.apache.jasper.runtime.JspSourceImports {
	
	/**
	 * Page-size choices handed to the navigation tag as the request attribute RANGE_LIST, together
	 * with RANGE_PANEL_ENABLED, just before that tag starts. The list is shared by all requests
	 * and, being built by Arrays.asList, has a fixed size.
	 */
	private static java.util.List rangeList = java.util.Arrays.asList(new Integer[]{new Integer (5),new Integer (10),new Integer(20),new Integer (25),new Integer(50),new Integer (75),new Integer(100),new Integer (150),new Integer(200)});

	private static java.util.List columnList = java.util.Arrays.asList(new String[]{"HOST_NAME","SOURCE","CATEGORY","MESSAGE","TIMESTAMP"});

  /**
   * Default container factory; it supplies the page context at the start of each request and takes
   * it back in the outer finally clause.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps one included fragment path to a long value; getDependants returns this map itself rather
   * than a copy.
   */
  private static java.util.Map<String,Long> _jspx_dependants = new java.util.HashMap<String,Long>(1);

  /**
   * Package names reported by getPackageImports, filled once by the static block below.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported by getClassImports, filled once by the static block below
   * and not changed afterwards by the code shown.
   */
  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    _jspx_dependants.put("/WEB-INF/jsp/./SANavigateByPageX.jspf", Long.valueOf(1528986770000L));
    // The package set holds javax.servlet, javax.servlet.http and javax.servlet.jsp; the class set
    // that follows names single classes in full.
    _jspx_imports_packages = new java.util.HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<String>();
    _jspx_imports_classes.add("com.adventnet.la.TableDatasetModel");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("java.util.Arrays");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("java.util.Enumeration");
    _jspx_imports_classes.add("com.adventnet.la.LaUtil");
    _jspx_imports_classes.add("com.adventnet.la.TimePack");
    _jspx_imports_classes.add("com.adventnet.persistence.QueryConstructor");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("java.util.regex.Matcher");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQuery");
    _jspx_imports_classes.add("com.adventnet.ds.query.SortColumn");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("java.util.regex.Pattern");
    _jspx_imports_classes.add("com.adventnet.la.RSDatasetModel");
  }

  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Filled in _jspInit. Every tag handler in this class goes to newInstance right after
   * construction and to destroyInstance right after release, so each handler passes through the
   * container's creation and cleanup hooks exactly around its single use.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so a caller that changes it changes it for every
   * request.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set built in the static block.
   */
  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared static set of class names built in the static block.
   */
  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs once before the first request. Both instance fields are filled here from the servlet
   * config, and _jspService and every helper depend on _jsp_instancemanager being set before they
   * build tag handlers.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to release: each tag handler is destroyed as soon as its use ends, and the page holds
   * no other resources between requests.
   */
  public void _jspDestroy() {
  }

  /**
   * Renders the whole page for one request. The order matters. The query-string buffer is built
   * from the request before any tag runs. TableTag must store the dataset before the TABLE_CDATA_
   * attribute is copied and checked. The navigation, header and row tags must run inside the
   * TableModelTag body so that it is their parent. Any tag whose doEndTag returns SKIP_PAGE is
   * released and destroyed, and the method returns at once.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, with one exception: a request that arrives through an
    // error dispatch passes whatever its method, so this page can still render as an error target.
    // Any other method gets a 405 response, and nothing else is written.
    final java.lang.String _jspx_method = request.getMethod();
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
      // The content type and charset are set before the page context creates its writer, so UTF-8
      // applies to everything written afterwards.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments give no error page URL, require a session, buffer 8192 characters and
      // autoflush when the buffer fills. As long as nothing has been flushed yet, this buffer lets
      // the outer catch discard partial output instead of sending it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // A session was requested above, so a session object is present here; the inner finally
      // clause calls removeAttribute on it.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n");
      // Declared before the inner try so that its finally clause can read it. It stays null until
      // the dataset check passes, so an early return before then removes the keys null_userList
      // and null_originalList instead of the report's own keys.
      String source = null;
	// Any Exception thrown while rendering is printed here and passed on to the outer Throwable
	// handler, which clears or flushes the output and hands it to the container error page. The
	// finally clause runs on every exit from this block, including the early returns below.
	try{
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<html>\n<head>\n</head>\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');

	// RBBNAME is passed to TableTag and forms every attribute name derived below: CDATA_,
	// TABLE_CDATA_ and the two session keys. series and value are optional and only travel inside
	// the links.
	String RBBNAME = request.getParameter("RBBNAME"); 
	String value = request.getParameter("value");
	String seriesVal = request.getParameter("series");
	// String.valueOf turns a missing RBBNAME into the text null, so the link carries RBBNAME=null
	// instead of throwing. Example: Top Hosts is encoded as Top+Hosts.
	String encodedRbbName = java.net.URLEncoder.encode(String.valueOf(RBBNAME));
	// series and value are added only when value is present, and a missing series then becomes
	// series=null. Example: RBBNAME=R1, series=s1 and value=a&b give
	// graphCompleteData.do?RBBNAME=R1&series=s1&value=a%26b. Without value the result is just
	// graphCompleteData.do?RBBNAME=R1.
	String baseurl = (value==null)?"graphCompleteData.do?RBBNAME="+encodedRbbName:"graphCompleteData.do?RBBNAME="+encodedRbbName+"&series="+java.net.URLEncoder.encode(String.valueOf(seriesVal))+"&value="+java.net.URLEncoder.encode(value);
	// Every link built from this base asks for the time criteria to be applied, whatever the
	// incoming request said.
	baseurl = baseurl.concat("&applyTimeCriteria=true");
	// These names describe paging, sorting or link state. They are kept out of the copied query
	// string so that the navigation tag, the header links and the range select can each append
	// their own values for them.
	String[] arr={"PAGE_NUMBER","FROM_INDEX","TO_INDEX","RANGE","completeData","orderBy","mode","url","uniqueId","isLastPage"};
	java.util.List list=java.util.Arrays.asList(arr);
	java.util.Enumeration paramNames = request.getParameterNames();
	// The buffer starts from baseurl and ends with an ampersand after every step. Example: the
	// request RBBNAME=R1&PAGE_NUMBER=3&host=h1 gives
	// graphCompleteData.do?RBBNAME=R1&applyTimeCriteria=true&completeData=true&RBBNAME=R1&host=h1&.
	// PAGE_NUMBER is dropped, while RBBNAME is not in the excluded list and so appears twice.
	StringBuffer parameterBuffer=new StringBuffer(baseurl);
	parameterBuffer.append("&completeData=true&");
	// The container chooses the order of parameter names, so the order of the copied pairs is not
	// fixed between requests.
	while(paramNames.hasMoreElements()){
		String header=(String)paramNames.nextElement();
		if(!list.contains(header)){
			parameterBuffer.append(java.net.URLEncoder.encode(header));
			parameterBuffer.append("=");
			// getParameter returns only the first value of a parameter sent more than once, so any
			// further values are not copied.
			String paramValue=request.getParameter(header);
			parameterBuffer.append(java.net.URLEncoder.encode(paramValue));
			parameterBuffer.append("&");
		}
	}

      out.write("\n\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" style=\"margin-top:2px\">\n\n<tr>\n<td>\n\n");
      // TableTag runs without a body. It receives RBBNAME, the attribute name CDATA_ plus RBBNAME,
      // and useparams. The code below looks for the dataset under that same attribute name, so the
      // two names must stay in step.
      TableTag dataTag = new TableTag();
      _jsp_instancemanager.newInstance(dataTag);
      dataTag.setPageContext(_jspx_page_context);
      dataTag.setParent(null);
      dataTag.setRbbname(RBBNAME);
      dataTag.setAttribute("CDATA_" + RBBNAME);
      dataTag.setUseparams("true");
      dataTag.doStartTag();
      // Even when the end tag returns SKIP_PAGE, the handler is released and then destroyed before
      // the method returns. Every tag below follows the same release-then-destroy order on both
      // the stopping path and the normal path.
      if (dataTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        dataTag.release();
        _jsp_instancemanager.destroyInstance(dataTag);
        return;
      }
      dataTag.release();
      _jsp_instancemanager.destroyInstance(dataTag);
      out.write('\n');
      out.write('\n');

	// Republishes the dataset in page scope under TABLE_CDATA_ plus RBBNAME, the name the model
	// tag reads. findAttribute searches page, request, session and application scope in turn. When
	// nothing is found, setAttribute with a null value removes the page attribute, and the check
	// below then stops the page.
	pageContext.setAttribute("TABLE_CDATA_"+RBBNAME,pageContext.findAttribute("CDATA_"+RBBNAME));
	String strRange = request.getParameter("RANGE");
	// RANGE drives the page size handed to the navigation tag and the header links, and defaults
	// to 10 when absent. A non-numeric or empty RANGE makes new Integer throw
	// NumberFormatException. The inner catch above prints it and passes it to the outer handler.
	Integer rangeToShow = (strRange!=null)?(new Integer(strRange)):(new Integer(10));
	// With no dataset the page ends after the opening markup. The inner finally still removes the
	// session attributes, and the outer finally releases the page context.
	if(pageContext.findAttribute("TABLE_CDATA_"+RBBNAME)==null)
	{
 return;
	}
	
      out.write('\n');
      out.write('\n');
      out.write('\n');
	// RECORDS_COUNT is found in any scope and converted through its text form, so a Long, an
	// Integer or a numeric String all work. Example: an Integer 137 becomes the text 137 and then
	// 137L. A missing attribute gives the text null, which the Long constructor rejects with
	// NumberFormatException; the inner catch handles it like any other exception.
	Long totalCount = new Long(""+pageContext.findAttribute("RECORDS_COUNT"));
	// The page number travels as text, defaults to 1, and reaches the navigation tag unparsed.
	String pageNumber = request.getParameter("PAGE_NUMBER");
	pageNumber=(pageNumber==null)?"1":pageNumber;
	// Set only here, after the dataset check, so the keys removed in finally are TABLE_CDATA_ plus
	// RBBNAME followed by _userList and _originalList.
	source = "TABLE_CDATA_"+RBBNAME;

      out.write('\n');
      out.write('\n');
      // The model tag reads the dataset named by setDataSource and is the parent of the
      // navigation, header and row tags. Its body is written once per pass and repeated while
      // doAfterBody returns EVAL_BODY_AGAIN.
      TableModelTag modelTag = new TableModelTag();
      _jsp_instancemanager.newInstance(modelTag);
      modelTag.setPageContext(_jspx_page_context);
      modelTag.setParent(null);
      modelTag.setDataSource("TABLE_CDATA_" + RBBNAME);
      int _jspx_eval_m_005ftable_005f0 = modelTag.doStartTag();
      if (_jspx_eval_m_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Scripting variables exposed by the model tag. Each is looked up before the first pass
        // and again after every doAfterBody, so each pass sees the values the tag set for that
        // pass.
        Long RECORDS_COUNT = null;
        Long START_INDEX = null;
        Long END_INDEX = null;
        Integer COLUMN_COUNT = null;
        Integer ROW_COUNT = null;
        String USER_VAR = null;
        String ORIGINAL_VAR = null;
        // A start result other than EVAL_BODY_INCLUDE sends the body into a BodyContent owned by
        // the tag. out is switched to it here and switched back by the popBody under the same test
        // after the loop. Every pushBody in this method is paired with a popBody guarded the same
        // way.
        if (_jspx_eval_m_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          modelTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          modelTag.doInitBody();
        }
        RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        do {
          out.write("\n\n");
          out.write("\t<table width=\"97%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" class=\"grayTableBorder\" align=\"left\">\n        <tr>\n");
          out.write("\t\t<th id=\"navigator\" colspan=\"10\">&nbsp;\n                ");
// url is a snapshot of the buffer, handed to the navigation tag as the target of its links. The
// two request attributes are set before that tag starts so it can read them while it runs.
String url = parameterBuffer.toString(); request.setAttribute("RANGE_PANEL_ENABLED","true");request.setAttribute("RANGE_LIST",rangeList);
          out.write("\n\n                ");
          // The navigation tag gets the RECORDS_COUNT total, rangeToShow records per page, 10 page
          // links, the url above and the requested page number. Helpers in its body read
          // PAGE_NUMBER, FROM_INDEX, TO_INDEX, TOTAL_RECORDS, TOTAL_PAGES and the FIRST, PREVIOUS,
          // NEXT and LAST link values from request scope, and this page sets none of them itself.
          PageNavigationXTag component = new PageNavigationXTag();
          _jsp_instancemanager.newInstance(component);
          component.setPageContext(_jspx_page_context);
          component.setParent(modelTag);
          component.setTotalRecords(totalCount);
          component.setRecordsPerPage(rangeToShow);
          component.setLinksPerPage("10");
          component.setForwardTo(url);
          component.setPageNumber(pageNumber);
          int _jspx_eval_ajaxPageX_0 = component.doStartTag();
          // No BodyContent is pushed for this tag, so its body always writes straight to the
          // current out, which is the model tag's BodyContent when that tag buffered.
          if (_jspx_eval_ajaxPageX_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n                          ");
              // The fragment's markup, including its own doctype, html, head and script blocks, is
              // written inside the navigation header cell.
              out.write("<!--  $Id$  -->\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">");
              // In the script, customizeURL does nothing while customizeMethod holds the empty
              // string. Assigning a function to customizeMethod makes customizeURL call that
              // function with the link.
              out.write("\n\n\n<script> \n\n    var customizeMethod = \"\";\n\nfunction customizeURL(link)\n{\n    if(customizeMethod==\"\")\n    {\n        return;\n    }\n    else\n    {\n        customizeMethod(link);\n    }\n}\n\n\n</script>\n\n<html>\n<head>\n<title>");
              // Each helper returns true only when its tag's doEndTag asks to skip the page. The
              // caller then returns without writing more, and both enclosing finally clauses still
              // run.
              if (writeProductTitle(component, _jspx_page_context))
                return;
              // In the script, singleURLSave reads the value of the element whose id it is given
              // and shows the page-number cell. When the value is empty, it alerts with the text
              // written by the next helper and stops.
              out.write("</title>\n<script>\nfunction singleURLSave(option)\n{\n\tvalue = document.getElementById(option).value;\n\tdocument.getElementById('pageNum').style.display='';\t\n\t//document.getElementById('pageConfig').style.display='none';\t\n\tif(value==\"\")\n\t{\n\t\talert(\"");
              if (writeValidationMessage(component, _jspx_page_context))
                return;
              // In the script, the new URL keeps every query pair of the current one except RANGE,
              // FROM_INDEX, PAGE_NUMBER and TO_INDEX, and cuts anything after a hash. Example:
              // page?a=1&RANGE=10&PAGE_NUMBER=3 with 50 chosen becomes page?a=1&RANGE=50.
              out.write("\");\n\t\treturn false;\n\t}\n\telse{\n\t\tvar queryStr = location.href;\n\t\tvar delimiter = \"?\"; //No I18N\n\t\t//this will contain the final href ... safer-side(??) assign the current href \n\t\tvar finalHref = queryStr;\n\t\tvar questionMarkIndex = queryStr.indexOf(\"?\");\t\t\t\t\t\n\t\tif( questionMarkIndex > 0 )\n\t\t{\n\t\t\n\t\tdelimiter = \"&\"; //No I18N\n\t\tvar myQueryStr = queryStr.substring(0,questionMarkIndex+1);\n\t\tvar parameters = queryStr.substring(questionMarkIndex+1,queryStr.length);\n\t\tvar parameters_splitted = parameters.split(\"&\");\n\t\tvar restQueryString = new Array();\n\t\tvar counter = 0;\n\t\tfor(i=0; i< parameters_splitted.length; i++)\n\t\t{\n\t\t\tvar temp = parameters_splitted[i];\n\t\t\tvar hashIndex = temp.indexOf(\"#\");\n\t\t\ttemp = (hashIndex > 0)?(temp.substring(0,hashIndex)):(temp);\n\t\t\tvar tempSplitted = temp.split(\"=\");\n\t\t\tif((tempSplitted.length == 2))\n\t\t\t{\n\t\t\t\tvar _key = tempSplitted[0];\n\t\t\t\tif( (_key == \"RANGE\") || (_key == \"FROM_INDEX\") || (_key == \"PAGE_NUMBER\") || (_key == \"TO_INDEX\")){ continue;}\n\t\t\t\telse{ restQueryString[counter++] = temp; }\n");
              // In the script, a pair with more than one equals sign is kept only when it contains
              // auditsearch. nextPrevClick hides the arrow cells once a previous or next link is
              // clicked, and happycode shows them again on window load. Both call jQuery, so
              // jQuery must already be loaded on the page.
              out.write("\t\t\t}\n\t\t\t\n\t\t\tif(tempSplitted.length > 2 && temp.indexOf(\"auditsearch\") > -1){\n\t\t\t\trestQueryString[counter++] = temp;\n\t\t\t}\n\t\t}\n\t\tif( counter > 0 )\n\t\t{\n\t\t\tmyQueryStr = myQueryStr + restQueryString.join(\"&\"); //No I18N\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdelimiter = \"\";\n\t\t}\n\t\t\n\t\t}\n\t\t//simply append the time criteria and additional parameters if any ...\n\t\tfinalHref = myQueryStr + \"&RANGE=\"+document.getElementById(\"EC_range\").value; //No I18N\n\t\twindow.location.href=finalHref;\n\t}\n}\nfunction nextPrevClick(){\n\t\t\t\t\tjQuery(\".elaArrow\").hide();\n\t\t\t\t}\n\t\t\t\t\nwindow.onload=happycode ;\nfunction happycode(){\n\tjQuery(\".elaArrow\").show();\n}\n</script>\n</head>\n\n<body>\n");
              // rangeVal only decides which option below is marked selected. It starts from the
              // EC_range system property or 10, and a non-empty RANGE parameter overrides it.
              // Matching is by exact text, so RANGE=010 or RANGE=30 marks no option, and the
              // browser then shows the first one.
              String rangeVal = System.getProperty("EC_range", "10");
              if (request.getParameter("RANGE") != null && !request.getParameter("RANGE").equals("")) {
                rangeVal = request.getParameter("RANGE");
              }
              out.write('\n');
              out.write("\n                        <table align=\"right\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n                            <tr > \n                                ");
              // Writes the first and previous arrows only when the request-scope page number is
              // above 1.
              if (writePreviousLinks(component, _jspx_page_context))
                return;
              out.write("\n               \t<td id=\"pageNum\" nowrap>");
              // The status cell is built in this order: Navigate.Showing, FROM_INDEX, Navigate.TO,
              // TO_INDEX, Navigate.OF, then TOTAL_RECORDS. Each value is escaped by c:out, and the
              // empty aboutId and logId spans sit between the parts.
              if (writeShowing(component, _jspx_page_context))
                return;
              out.write(' ');
              if (writeFromIndex(component, _jspx_page_context))
                return;
              out.write("</b> ");
              if (writeTo(component, _jspx_page_context))
                return;
              out.write(' ');
              if (writeToIndex(component, _jspx_page_context))
                return;
              out.write("</b> ");
              if (writeOf(component, _jspx_page_context))
                return;
              out.write(" <span id=\"aboutId\"></span> ");
              if (writeTotalRecords(component, _jspx_page_context))
                return;
              out.write("</b> <span id=\"logId\"></span></td>\n\t\t\n\n                                ");
              // Writes the next and last arrows only while the request-scope page number differs
              // from TOTAL_PAGES.
              if (writeNextLinks(component, _jspx_page_context))
                return;
              // The onchange call passes four quoted arguments: the select id, PAGE_NUMBER,
              // FROM_INDEX and TO_INDEX. singleURLSave declares one parameter, and JavaScript
              // ignores the extra ones.
              out.write("\n<td class=\"paddingLeft20\">\n \t\t\t\t\t<select id=\"EC_range\" onchange=\"singleURLSave('EC_range','");
              if (writePageNumber(component, _jspx_page_context))
                return;
              out.write('\'');
              out.write(',');
              out.write('\'');
              if (writeFromIndexSelect(component, _jspx_page_context))
                return;
              out.write('\'');
              out.write(',');
              out.write('\'');
              if (writeToIndexSelect(component, _jspx_page_context))
                return;
              out.write("')\" >\n\t\t\t\t\t\t<option ");
              // println adds a line break after selected, which HTML reads as whitespace between
              // the attributes of the option element.
              if (rangeVal.equals("5")) {
                out.println("selected");
              }
              out.write(" value =\"5\">5</option>\n\t\t\t\t\t\t<option ");
              if (rangeVal.equals("10")) {
                out.println("selected");
              }
              out.write(" value =\"10\">10</option>\n\t\t\t\t\t\t<option ");
              if (rangeVal.equals("20")) {
                out.println("selected");
              }
              out.write(" value =\"20\">20</option>\n\t\t\t\t\t\t<option ");
              if (rangeVal.equals("25")) {
                out.println("selected");
              }
              out.write(" value =\"25\">25</option>\n\t\t\t\t\t\t<option ");
              if (rangeVal.equals("50")) {
                out.println("selected");
              }
              out.write(" value =\"50\">50</option>\n\t\t\t\t\t\t<option ");
              if (rangeVal.equals("75")) {
                out.println("selected");
              }
              out.write(" value =\"75\">75</option>\n\t\t\t\t\t\t<option ");
              if (rangeVal.equals("100")) {
                out.println("selected");
              }
              out.write(" value =\"100\">100</option>\n\t\t\t\t\t\t<option ");
              if (rangeVal.equals("250")) {
                out.println("selected");
              }
              out.write(" value =\"250\">250</option>\n\t\t\t\t\t\t<option ");
              if (rangeVal.equals("500")) {
                out.println("selected");
              }
              out.write(" value =\"500\">500</option>\n\t\t\t\t\t</select>\n\n\n</td>\n                            </tr>\n                        </table>\n</body>\n</html>\n\n\n\n\n\n");
              out.write("\n                ");
            } while (component.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // The navigation tag ends after its body loop; the header row is written only if it does
          // not ask to skip the page.
          if (component.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            component.release();
            _jsp_instancemanager.destroyInstance(component);
            return;
          }
          component.release();
          _jsp_instancemanager.destroyInstance(component);
          out.write("\n                </th>\n                </tr>\n                <tr class=\"thead\">\n                ");
          // Repeats its body while doAfterBody returns EVAL_BODY_AGAIN, exposing COLUMN_INDEX on
          // each pass. Each pass writes one header cell through a HeaderDataTag, and the model tag
          // is its parent.
          TableIteratorTag wfTableLoop = new TableIteratorTag();
          _jsp_instancemanager.newInstance(wfTableLoop);
          wfTableLoop.setPageContext(_jspx_page_context);
          wfTableLoop.setParent(modelTag);
          int _jspx_eval_t_005fsimpleLoop_005f0 = wfTableLoop.doStartTag();
          if (_jspx_eval_t_005fsimpleLoop_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Integer COLUMN_INDEX = null;
            if (_jspx_eval_t_005fsimpleLoop_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              wfTableLoop.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              wfTableLoop.doInitBody();
            }
            COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
            do {
              out.write("\n\t\t\t");
              // A fresh HeaderDataTag is created, run and destroyed on every pass of the loop. It
              // exposes HEADER, which the two header helpers read through EL.
              HeaderDataTag tableCol = new HeaderDataTag();
              _jsp_instancemanager.newInstance(tableCol);
              tableCol.setPageContext(_jspx_page_context);
              tableCol.setParent(wfTableLoop);
              tableCol.setHeaderName("*");
              int _jspx_eval_t_005fcolHeads_005f0 = tableCol.doStartTag();
              if (_jspx_eval_t_005fcolHeads_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Object HEADER = null;
                if (_jspx_eval_t_005fcolHeads_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  tableCol.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  tableCol.doInitBody();
                }
                HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                do {
                  out.write('\n');
                  out.write('\t');
                  out.write('\n');
  
					// mode is looked up as an attribute across the scopes, not read as the request
					// parameter, and the link asks for the opposite order. A missing mode gives
					// DESC, DESC in any letter case gives ASC, and any other value gives DESC.
					// Every header link written in one request carries the same mode.
					String mode = (String) pageContext.findAttribute("mode");
					if(mode==null){
						mode="DESC";
					}
					else{
						mode = "DESC".equalsIgnoreCase(mode)?"ASC":"DESC";
					}
					// Example: with DESC found and rangeToShow 25, the link ends in
					// &mode=ASC&FROM_INDEX=0&RANGE=25, so every sort link asks for index 0 with
					// the current page size. orderBy is appended after the escaping below.
					String headerLink = parameterBuffer.toString()+"&mode="+mode+"&FROM_INDEX=0&RANGE="+rangeToShow;

  
                  out.write("\n\n\n\t<td class=\"tablHdr\" align=\"center\" width=\"14%\" height=\"15\">&nbsp;<a href=\"");
                  // the link carries raw request values, so it is escaped for the HTML attribute
                  out.print(headerLink.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"));
                  // The column name goes in through c:out, which escapes it for the attribute. It
                  // is the value that orderBy carries for this column.
                  out.write("&orderBy=");
                  if (writeHeaderValue(tableCol, _jspx_page_context))
                    return;
                  out.write('"');
                  out.write('>');
                  // The visible header text is the message looked up with the column name as its
                  // key.
                  if (writeHeaderMessage(tableCol, _jspx_page_context))
                    return;
                  out.write("</a></td>\n\t");
                  // HEADER is read again after doAfterBody so that the next pass, if any, uses the
                  // value the tag set for it.
                  int evalDoAfterBody = tableCol.doAfterBody();
                  HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Restores the writer that was current before pushBody, but only when the header
                // tag buffered its body.
                if (_jspx_eval_t_005fcolHeads_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (tableCol.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                tableCol.release();
                _jsp_instancemanager.destroyInstance(tableCol);
                return;
              }
              tableCol.release();
              _jsp_instancemanager.destroyInstance(tableCol);
              out.write('\n');
              out.write('\t');
              // The column loop decides whether to repeat only after the header tag for this pass
              // has been destroyed.
              int evalDoAfterBody = wfTableLoop.doAfterBody();
              COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_t_005fsimpleLoop_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // Releases and destroys the header loop on both paths, as with every other tag.
          if (wfTableLoop.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            wfTableLoop.release();
            _jsp_instancemanager.destroyInstance(wfTableLoop);
            return;
          }
          wfTableLoop.release();
          _jsp_instancemanager.destroyInstance(wfTableLoop);
          out.write("\n\t</tr>\n\n\t");
          // Repeats its body while doAfterBody returns EVAL_BODY_AGAIN, exposing ROW_INDEX. Each
          // pass writes one table row whose cells come from a nested iterator, and the model tag
          // is its parent.
          RowTag rT = new RowTag();
          _jsp_instancemanager.newInstance(rT);
          rT.setPageContext(_jspx_page_context);
          rT.setParent(modelTag);
          int _jspx_eval_m_005frow_005f0 = rT.doStartTag();
          if (_jspx_eval_m_005frow_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Integer ROW_INDEX = null;
            if (_jspx_eval_m_005frow_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              rT.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              rT.doInitBody();
            }
            ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            do {
              out.write("\n\t<tr class=\"trow\">\n\n\t");
              // A new iterator is built for every row with the row tag as its parent, so its
              // passes run within the current row pass.
              TableIteratorTag table3Loop1 = new TableIteratorTag();
              _jsp_instancemanager.newInstance(table3Loop1);
              table3Loop1.setPageContext(_jspx_page_context);
              table3Loop1.setParent(rT);
              int _jspx_eval_t_005fsimpleLoop_005f1 = table3Loop1.doStartTag();
              if (_jspx_eval_t_005fsimpleLoop_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Integer COLUMN_INDEX = null;
                if (_jspx_eval_t_005fsimpleLoop_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  table3Loop1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  table3Loop1.doInitBody();
                }
                COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write('\n');
                  out.write('\t');
                  // For each cell, writeColValueSet stores VALUE as colValue, and
                  // writeColValueChoose then writes either a dash or the escaped value.
                  CellDataTag ctd1 = new CellDataTag();
                  _jsp_instancemanager.newInstance(ctd1);
                  ctd1.setPageContext(_jspx_page_context);
                  ctd1.setParent(table3Loop1);
                  ctd1.setColumnName("*");
                  int _jspx_eval_t_005fcolVals_005f1 = ctd1.doStartTag();
                  if (_jspx_eval_t_005fcolVals_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_t_005fcolVals_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      ctd1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      ctd1.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write("\n\t\t");
                      // colValue must be set before the choose runs, because both of its branches
                      // read it.
                      if (writeColValueSet(ctd1, _jspx_page_context))
                        return;
                      out.write('\n');
                      out.write('\t');
                      out.write('\t');
                      if (writeColValueChoose(ctd1, _jspx_page_context))
                        return;
                      out.write("\n\t");
                      // VALUE is read again after doAfterBody for a possible repeat of the same
                      // cell tag.
                      int evalDoAfterBody = ctd1.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_t_005fcolVals_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (ctd1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    ctd1.release();
                    _jsp_instancemanager.destroyInstance(ctd1);
                    return;
                  }
                  ctd1.release();
                  _jsp_instancemanager.destroyInstance(ctd1);
                  out.write('\n');
                  out.write('\t');
                  // The cell loop runs once per pass of the inner iterator; its end closes the
                  // current table row.
                  int evalDoAfterBody = table3Loop1.doAfterBody();
                  COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_t_005fsimpleLoop_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (table3Loop1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                table3Loop1.release();
                _jsp_instancemanager.destroyInstance(table3Loop1);
                return;
              }
              table3Loop1.release();
              _jsp_instancemanager.destroyInstance(table3Loop1);
              out.write("\n\n\t</tr>\n\t");
              // ROW_INDEX is read again after doAfterBody so the next row pass sees the tag's new
              // value.
              int evalDoAfterBody = rT.doAfterBody();
              ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_m_005frow_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (rT.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            rT.release();
            _jsp_instancemanager.destroyInstance(rT);
            return;
          }
          rT.release();
          _jsp_instancemanager.destroyInstance(rT);
          out.write("\n\n\n\t</table>\n\t");
          // After the whole table is written, the model tag decides whether to repeat. All seven
          // of its variables are read again for a possible next pass.
          int evalDoAfterBody = modelTag.doAfterBody();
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
        // Restores the writer only if the model tag buffered, matching the pushBody at the start
        // of its body.
        if (_jspx_eval_m_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // The model tag ends last; the closing markup follows only if it does not ask to skip the
      // page.
      if (modelTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        modelTag.release();
        _jsp_instancemanager.destroyInstance(modelTag);
        return;
      }
      modelTag.release();
      _jsp_instancemanager.destroyInstance(modelTag);
      // Closes the outer layout table that was opened before TableTag ran.
      out.write("\n\n\n</td>\n</tr>\n</table>\n</body>\n</html>\n ");
}catch(Exception e){e.printStackTrace();throw e;}finally{session.removeAttribute(source+"_userList");session.removeAttribute(source+"_originalList");}
      // Reached only when the inner block finishes without an exception, because the inner catch
      // rethrows everything it catches.
      out.write("\n\n\n\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly: output written so far stays, and no error
      // handling runs. Any other throwable is handled below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means output went straight to the client, so there is nothing to
        // clear. Otherwise committed output is flushed and uncommitted output is discarded, so an
        // error page does not follow half a table. An IOException here is ignored so that t is
        // still reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException passes the throwable to the container's error handling. Without a
        // page context it is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including each early return after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the Product.Title message inside the fragment's title element, with the navigation tag
   * as parent. Each helper below follows the same pattern: it builds one tag handler, runs it,
   * releases and destroys it, and returns true only when doEndTag returns SKIP_PAGE, which tells
   * the caller to stop.
   */
  private boolean writeProductTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_t_005fpageNavX_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_t_005fmessage_005f2 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_t_005fmessage_005f2);
    _jspx_th_t_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_t_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_005fpageNavX_005f0);
    _jspx_th_t_005fmessage_005f2.setKey("Product.Title");
    int _jspx_eval_t_005fmessage_005f2 = _jspx_th_t_005fmessage_005f2.doStartTag();
    if (_jspx_th_t_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_t_005fmessage_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_t_005fmessage_005f2);
      return true;
    }
    _jspx_th_t_005fmessage_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_t_005fmessage_005f2);
    return false;
  }

  /**
   * Writes the elaconfig.valid message, which becomes the alert text in singleURLSave when the
   * chosen range is empty.
   */
  private boolean writeValidationMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_t_005fpageNavX_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_t_005fmessage_005f3 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_t_005fmessage_005f3);
    _jspx_th_t_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_t_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_005fpageNavX_005f0);
    _jspx_th_t_005fmessage_005f3.setKey("elaconfig.valid");
    int _jspx_eval_t_005fmessage_005f3 = _jspx_th_t_005fmessage_005f3.doStartTag();
    if (_jspx_th_t_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_t_005fmessage_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_t_005fmessage_005f3);
      return true;
    }
    _jspx_th_t_005fmessage_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_t_005fmessage_005f3);
    return false;
  }

  /**
   * Writes the first and previous arrows inside a c:if. Each href is a request-scope link value
   * followed by the uniqueId parameter and isLastPage=false. The previous link also adds prev=1
   * and hides the arrows when clicked.
   */
  private boolean writePreviousLinks(javax.servlet.jsp.tagext.JspTag _jspx_th_t_005fpageNavX_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f0 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f0);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_005fpageNavX_005f0);
    // EL compares numerically after coercion, so a PAGE_NUMBER of 2 passes whether it is stored as
    // text or as a number. When PAGE_NUMBER is absent, EL gives false for the comparison, and no
    // previous links are written.
    _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER > 1 }", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                                    <td class=\"elaArrow\" width=\"10\" height=\"13\"><a href=\"");
        // c:out escapes the link, so an "&" inside it is written as "&amp;". The browser decodes
        // that back when it reads the href attribute.
        if (writeFirstLink(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (writeUniqueId(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        out.write("&isLastPage=false\"><img align=\"absmiddle\" src=\"images/firstn.gif\" alt=\"First\" border=\"0\" title=\"");
        if (writeFirstTitle(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        out.write("\"></a>\n                                    <td class=\"elaArrow\" width=\"10\" height=\"13\"><a onclick=\"nextPrevClick();\" href=\"");
        if (writePreviousLink(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (writePreviousUniqueId(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        out.write("&prev=1&isLastPage=false\"><img src=\"images/previousn.gif\" align=\"absmiddle\" alt=\"Previous\" border=\"0\" title=\"");
        if (writePreviousTitle(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        out.write("\"></a></td>\n                                    \n                                ");
        // c:if writes its body at most once, because its doAfterBody does not ask for a repeat.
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
   * Writes FIRST_LINK from request scope. c:out writes nothing when the value is absent, which
   * leaves an href that starts with &uniqueId=.
   */
  private boolean writeFirstLink(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f3 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_c_005fout_005f3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.FIRST_LINK}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3.doStartTag();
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
   * Echoes the uniqueId request parameter into the first link, escaped by c:out. Without the
   * parameter the href holds an empty uniqueId=.
   */
  private boolean writeUniqueId(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f4 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_c_005fout_005f4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.uniqueId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f4 = _jspx_th_c_005fout_005f4.doStartTag();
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
   * Writes the Navigate.FirstTitle message as the title attribute of the first-page image.
   */
  private boolean writeFirstTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_t_005fmessage_005f4 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_t_005fmessage_005f4);
    _jspx_th_t_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_t_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_t_005fmessage_005f4.setKey("Navigate.FirstTitle");
    int _jspx_eval_t_005fmessage_005f4 = _jspx_th_t_005fmessage_005f4.doStartTag();
    if (_jspx_th_t_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_t_005fmessage_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_t_005fmessage_005f4);
      return true;
    }
    _jspx_th_t_005fmessage_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_t_005fmessage_005f4);
    return false;
  }

  /**
   * Writes PREVIOUS_LINK from request scope, escaped, as the start of the previous-page href.
   */
  private boolean writePreviousLink(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f5 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_c_005fout_005f5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PREVIOUS_LINK}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f5 = _jspx_th_c_005fout_005f5.doStartTag();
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
   * Writes the same uniqueId parameter again for the previous link, because each c:out handler
   * serves only one use.
   */
  private boolean writePreviousUniqueId(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f6 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f6);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_c_005fout_005f6.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.uniqueId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f6 = _jspx_th_c_005fout_005f6.doStartTag();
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
   * Writes the Navigate.PreviousTitle message as the title attribute of the previous-page image.
   */
  private boolean writePreviousTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_t_005fmessage_005f5 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_t_005fmessage_005f5);
    _jspx_th_t_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_t_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_t_005fmessage_005f5.setKey("Navigate.PreviousTitle");
    int _jspx_eval_t_005fmessage_005f5 = _jspx_th_t_005fmessage_005f5.doStartTag();
    if (_jspx_th_t_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_t_005fmessage_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_t_005fmessage_005f5);
      return true;
    }
    _jspx_th_t_005fmessage_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_t_005fmessage_005f5);
    return false;
  }

  /**
   * Writes the Navigate.Showing message that opens the status cell.
   */
  private boolean writeShowing(javax.servlet.jsp.tagext.JspTag _jspx_th_t_005fpageNavX_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_t_005fmessage_005f6 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_t_005fmessage_005f6);
    _jspx_th_t_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_t_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_005fpageNavX_005f0);
    _jspx_th_t_005fmessage_005f6.setKey("Navigate.Showing");
    int _jspx_eval_t_005fmessage_005f6 = _jspx_th_t_005fmessage_005f6.doStartTag();
    if (_jspx_th_t_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_t_005fmessage_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_t_005fmessage_005f6);
      return true;
    }
    _jspx_th_t_005fmessage_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_t_005fmessage_005f6);
    return false;
  }

  /**
   * FROM_INDEX comes from request scope here, not from the request parameter of the same name,
   * which was kept out of the copied query string.
   */
  private boolean writeFromIndex(javax.servlet.jsp.tagext.JspTag _jspx_th_t_005fpageNavX_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f7 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f7);
    _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_005fpageNavX_005f0);
    _jspx_th_c_005fout_005f7.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.FROM_INDEX}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f7 = _jspx_th_c_005fout_005f7.doStartTag();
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
   * Writes the Navigate.TO message between the two index values.
   */
  private boolean writeTo(javax.servlet.jsp.tagext.JspTag _jspx_th_t_005fpageNavX_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_t_005fmessage_005f7 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_t_005fmessage_005f7);
    _jspx_th_t_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_t_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_005fpageNavX_005f0);
    _jspx_th_t_005fmessage_005f7.setKey("Navigate.TO");
    int _jspx_eval_t_005fmessage_005f7 = _jspx_th_t_005fmessage_005f7.doStartTag();
    if (_jspx_th_t_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_t_005fmessage_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_t_005fmessage_005f7);
      return true;
    }
    _jspx_th_t_005fmessage_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_t_005fmessage_005f7);
    return false;
  }

  /**
   * Writes TO_INDEX from request scope, escaped by c:out.
   */
  private boolean writeToIndex(javax.servlet.jsp.tagext.JspTag _jspx_th_t_005fpageNavX_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f8 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f8);
    _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_005fpageNavX_005f0);
    _jspx_th_c_005fout_005f8.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.TO_INDEX}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f8 = _jspx_th_c_005fout_005f8.doStartTag();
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
   * Writes the Navigate.OF message before the total.
   */
  private boolean writeOf(javax.servlet.jsp.tagext.JspTag _jspx_th_t_005fpageNavX_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_t_005fmessage_005f8 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_t_005fmessage_005f8);
    _jspx_th_t_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_t_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_005fpageNavX_005f0);
    _jspx_th_t_005fmessage_005f8.setKey("Navigate.OF");
    int _jspx_eval_t_005fmessage_005f8 = _jspx_th_t_005fmessage_005f8.doStartTag();
    if (_jspx_th_t_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_t_005fmessage_005f8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_t_005fmessage_005f8);
      return true;
    }
    _jspx_th_t_005fmessage_005f8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_t_005fmessage_005f8);
    return false;
  }

  /**
   * TOTAL_RECORDS is read from request scope, separately from the RECORDS_COUNT value handed to
   * the navigation tag.
   */
  private boolean writeTotalRecords(javax.servlet.jsp.tagext.JspTag _jspx_th_t_005fpageNavX_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f9 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f9);
    _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_005fpageNavX_005f0);
    _jspx_th_c_005fout_005f9.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.TOTAL_RECORDS}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f9 = _jspx_th_c_005fout_005f9.doStartTag();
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
   * Writes the next and last arrows inside a c:if. The next link hides the arrows when clicked and
   * sends isLastPage=false. The last link is the only one that sends isLastPage=true.
   */
  private boolean writeNextLinks(javax.servlet.jsp.tagext.JspTag _jspx_th_t_005fpageNavX_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f1 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f1);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_005fpageNavX_005f0);
    // != compares after coercion, so a PAGE_NUMBER of 3 as text and a TOTAL_PAGES of 3 count as
    // equal, and the links are hidden. If exactly one of the two is absent, they count as
    // different, and the links show. If both are absent, they are equal, and nothing is written.
    _jspx_th_c_005fif_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                                    <td class=\"elaArrow\" width=\"10\" height=\"13\"><a onclick=\"nextPrevClick();\" href=\"");
        if (writeNextLink(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (writeNextUniqueId(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("&isLastPage=false\"><img\n                                    src=\"images/nextn.gif\" align=\"absmiddle\" alt=\"nextn\" border=\"0\" title=\"");
        if (writeNextTitle(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\"></a></td>\n                \n                                    <td class=\"elaArrow\" nowrap width=\"10\" height=\"13\"><a href=\"");
        if (writeLastLink(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (writeLastUniqueId(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("&isLastPage=true\"><img src=\"images/lastn.gif\" align=absmiddle alt=\"Last\" border=\"0\" title=\"");
        if (writeLastTitle(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\"></a>\n</td>\n                                ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f1);
      return true;
    }
    _jspx_th_c_005fif_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Writes NEXT_LINK from request scope, escaped, as the start of the next-page href.
   */
  private boolean writeNextLink(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f10 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f10);
    _jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f10.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.NEXT_LINK}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f10 = _jspx_th_c_005fout_005f10.doStartTag();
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
   * Writes the uniqueId parameter for the next link.
   */
  private boolean writeNextUniqueId(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f11 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f11);
    _jspx_th_c_005fout_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f11.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.uniqueId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f11 = _jspx_th_c_005fout_005f11.doStartTag();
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
   * Writes the Navigate.NextTitle message as the title attribute of the next-page image.
   */
  private boolean writeNextTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_t_005fmessage_005f9 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_t_005fmessage_005f9);
    _jspx_th_t_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_t_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_t_005fmessage_005f9.setKey("Navigate.NextTitle");
    int _jspx_eval_t_005fmessage_005f9 = _jspx_th_t_005fmessage_005f9.doStartTag();
    if (_jspx_th_t_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_t_005fmessage_005f9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_t_005fmessage_005f9);
      return true;
    }
    _jspx_th_t_005fmessage_005f9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_t_005fmessage_005f9);
    return false;
  }

  /**
   * Writes LAST_LINK from request scope, escaped, as the start of the last-page href.
   */
  private boolean writeLastLink(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f12 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f12);
    _jspx_th_c_005fout_005f12.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f12.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.LAST_LINK}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f12 = _jspx_th_c_005fout_005f12.doStartTag();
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
   * Writes the uniqueId parameter for the last link.
   */
  private boolean writeLastUniqueId(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f13 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f13);
    _jspx_th_c_005fout_005f13.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f13.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.uniqueId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f13 = _jspx_th_c_005fout_005f13.doStartTag();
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
   * Writes the Navigate.LastTitle message as the title attribute of the last-page image.
   */
  private boolean writeLastTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_t_005fmessage_005f10 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_t_005fmessage_005f10);
    _jspx_th_t_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_t_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_t_005fmessage_005f10.setKey("Navigate.LastTitle");
    int _jspx_eval_t_005fmessage_005f10 = _jspx_th_t_005fmessage_005f10.doStartTag();
    if (_jspx_th_t_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_t_005fmessage_005f10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_t_005fmessage_005f10);
      return true;
    }
    _jspx_th_t_005fmessage_005f10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_t_005fmessage_005f10);
    return false;
  }

  /**
   * Puts PAGE_NUMBER into a single-quoted argument inside the onchange attribute. c:out escapes
   * quotes and ampersands as entities, which the browser decodes before the script runs.
   */
  private boolean writePageNumber(javax.servlet.jsp.tagext.JspTag _jspx_th_t_005fpageNavX_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f14 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f14);
    _jspx_th_c_005fout_005f14.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_005fpageNavX_005f0);
    _jspx_th_c_005fout_005f14.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f14 = _jspx_th_c_005fout_005f14.doStartTag();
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
   * Writes FROM_INDEX again, this time as the third argument of the onchange call.
   */
  private boolean writeFromIndexSelect(javax.servlet.jsp.tagext.JspTag _jspx_th_t_005fpageNavX_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f15 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f15);
    _jspx_th_c_005fout_005f15.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_005fpageNavX_005f0);
    _jspx_th_c_005fout_005f15.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.FROM_INDEX}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f15 = _jspx_th_c_005fout_005f15.doStartTag();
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
   * Writes TO_INDEX again, this time as the fourth argument of the onchange call.
   */
  private boolean writeToIndexSelect(javax.servlet.jsp.tagext.JspTag _jspx_th_t_005fpageNavX_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f16 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f16);
    _jspx_th_c_005fout_005f16.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_005fpageNavX_005f0);
    _jspx_th_c_005fout_005f16.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.TO_INDEX}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f16 = _jspx_th_c_005fout_005f16.doStartTag();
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
   * Writes HEADER, found by EL in any scope, as the orderBy value of the header link. The header
   * tag is its parent.
   */
  private boolean writeHeaderValue(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fheader_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f17 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f17);
    _jspx_th_c_005fout_005f17.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fheader_005f0);
    _jspx_th_c_005fout_005f17.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${HEADER}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f17 = _jspx_th_c_005fout_005f17.doStartTag();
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
   * Uses HEADER, coerced to a String, as the message key, so a null HEADER becomes the empty key.
   */
  private boolean writeHeaderMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fheader_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_t_005fmessage_005f11 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_t_005fmessage_005f11);
    _jspx_th_t_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_t_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fheader_005f0);
    _jspx_th_t_005fmessage_005f11.setKey((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${HEADER}", java.lang.String.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_t_005fmessage_005f11 = _jspx_th_t_005fmessage_005f11.doStartTag();
    if (_jspx_th_t_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_t_005fmessage_005f11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_t_005fmessage_005f11);
      return true;
    }
    _jspx_th_t_005fmessage_005f11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_t_005fmessage_005f11);
    return false;
  }

  /**
   * Copies VALUE into colValue in page scope, the default scope of c:set. A null VALUE removes
   * colValue instead of storing null, so a cell never sees the colValue left by an earlier cell.
   */
  private boolean writeColValueSet(javax.servlet.jsp.tagext.JspTag _jspx_th_t_005fcolVals_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f4 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f4);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_005fcolVals_005f0);
    _jspx_th_c_005fset_005f4.setVar("colValue");
    _jspx_th_c_005fset_005f4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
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
   * Runs the when helper and then the otherwise helper inside one c:choose. Only the first branch
   * whose test holds writes output, so each cell gets either the dash or the value, never both.
   */
  private boolean writeColValueChoose(javax.servlet.jsp.tagext.JspTag _jspx_th_t_005fcolVals_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_005fchoose_005f1 = new ChooseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f1);
    _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_005fcolVals_005f0);
    int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
    if (_jspx_eval_c_005fchoose_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\t');
        out.write('\t');
        if (writeEmptyWhen(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        if (writeOtherwise(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f1);
      return true;
    }
    _jspx_th_c_005fchoose_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f1);
    return false;
  }

  private boolean writeEmptyWhen(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_005fwhen_005f1 = new WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f1);
    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f1);
    // Matches the empty string. A numeric zero also matches, because EL turns '' into 0 when
    // comparing it with a number. A missing colValue does not match, since EL returns false when
    // one side is null, so it falls through to the otherwise branch.
    _jspx_th_c_005fwhen_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${colValue ==''}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // An empty value shows a single dash after a non-breaking space, keeping the cell visibly
        // filled.
        out.write("\n\t\t\t<td class=\"menuItemRow\" align=\"left\">&nbsp; -</td>\n\t\t");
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
   * Writes the value cell through writeColValue, using the same menuItemRow cell markup as the
   * dash branch.
   */
  private boolean writeOtherwise(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_005fotherwise_005f1 = new OtherwiseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f1);
    int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t<td class=\"menuItemRow\" align=\"left\">&nbsp;");
        if (writeColValue(_jspx_th_c_005fotherwise_005f1, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f1);
      return true;
    }
    _jspx_th_c_005fotherwise_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f1);
    return false;
  }

  /**
   * c:out escapes colValue for HTML and writes nothing when it is absent, which leaves only the
   * leading non-breaking space in the cell.
   */
  private boolean writeColValue(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f18 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f18);
    _jspx_th_c_005fout_005f18.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fout_005f18.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${colValue}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f18 = _jspx_th_c_005fout_005f18.doStartTag();
    if (_jspx_th_c_005fout_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f18);
      return true;
    }
    _jspx_th_c_005fout_005f18.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f18);
    return false;
  }
}
