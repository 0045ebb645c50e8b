/*
 * Renders an HTML page with a paging bar and a table of records whose TIME and MESSAGE columns
 * come from tag-supplied data, with each row's message in a hidden, expandable block. _jspService
 * does the work in a fixed order. It builds a query-string tail from the request parameters that
 * are not navigation names, chooses a record total from the RECORDS_COUNT attribute or the
 * SACountSet parameter, and has a RawTag and a TableModelTag meet through one per-request
 * attribute name. Page-scoped values set on the way (records, colWidth, temp, msg, headerVal) are
 * read by later EL expressions, so moving a step can change what those expressions see. Tags run
 * either inline or in private helper methods; each helper returns true when its tag ends the page,
 * and every caller then returns at once.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.sa.webclient.util.SaUtil;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Page servlet loaded by the Jasper runtime. HttpJspBase sends each request to _jspService, and
 * the two interfaces let the runtime read the dependency map and import sets declared below.
 */
public final class mixedCD_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One shared JspFactory, used to obtain and release the PageContext for each request and to
   * reach the application's EL context in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each file this page depends on to the modification time recorded for it. The runtime
   * compares that value with the file's current time to decide whether the page is stale.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    // The only entry is the navigation fragment file. Its long value is a recorded modification
    // time, not a count.
    _jspx_dependants.put("/WEB-INF/jsp/./ELANavigateByPageX.jspf", Long.valueOf(1528986770000L));
  }

  /**
   * Package names the runtime may use to resolve unqualified class names in EL; filled in the
   * static block below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names imported by the page, kept so that the runtime can resolve them by
   * simple name.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Both sets are built once, when the class loads, and are then only read through
    // getPackageImports and getClassImports.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("java.util.Arrays");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("java.util.Enumeration");
    _jspx_imports_classes.add("java.util.ArrayList");
  }

  /**
   * Set once in _jspInit and then read by every request thread. volatile makes the assigned
   * references visible to those threads without extra locking.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Every tag handler in this class is passed through this manager right after construction and
   * again before it is dropped, so it must be set before the first request.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared dependency map itself, not a copy, so the runtime sees the one entry filled
   * in the static block.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the package-import set built in the static initializer, for the runtime's name
   * resolution.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the class-import set built in the static initializer, for the runtime's name
   * resolution.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Called once by the runtime before any request reaches _jspService. Without it, the first
   * newInstance call on _jsp_instancemanager would fail with a NullPointerException.
   */
  public void _jspInit() {
    // Takes the ExpressionFactory from the servlet context's JSP application context, so
    // expressions on this page share the application's EL configuration.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The InstanceManager is looked up from the servlet config. It performs container lifecycle
    // handling for each tag object created in this class.
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing is held across requests except the two fields set in _jspInit, so there is nothing
   * here to close. Tag instances are destroyed right after each use.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request. It checks the method, sets up the page context, writes
   * the head and script, runs the raw tag, builds the parameter tail and record total, runs the
   * paging bar, then runs the nested table tags. Any Throwable is sent to the page's exception
   * handling, and the page context is released in every case.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check, so an error page forwarded here from a PUT or DELETE
    // request can still render.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // Only GET, POST and HEAD are served. Any other method, such as OPTIONS, gets a 405 with a
      // fixed message, and nothing else on the page runs.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    // Everything from here to the end of the page runs inside one try block. A failure at any
    // step, including a tag helper throwing, reaches the single catch below, and the finally still
    // releases the page context.
    try {
      // The content type must be set before the page context creates its buffered writer and
      // before any output is written; after a commit the header could no longer change.
      response.setContentType("text/html");
      // Arguments: no error-page URL, a session is needed, an 8192-byte buffer and auto-flush on.
      // With auto-flush, a page larger than the buffer is committed part of the way through, which
      // affects the catch block below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The session comes from the page context because session use was requested above. This call
      // may create a session for a client that has none.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!--  $Id$  -->\n\n\n\n\n\n\n\n\n\n\n\n<html>\n  <head>\n    <title>");
      // Each helper returns true only when its tag's doEndTag asked to skip the rest of the page.
      // Returning here leaves the remaining HTML unwritten, while the finally still releases the
      // page context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      // The script gathers every message div whose id starts with msg_ and every image inside
      // #mainData once the document is ready. showMsg(id) flips one row's arrow class between
      // toggleHide and toggleOpen and slides msg_id; showAllMsg(true or false) opens or closes all
      // of them. It expects a global jQuery and relies on the msg_N and msgimg_N ids written for
      // each table row further down.
      out.write("</title>\n    <link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n    <script>\nvar msgDivs = [];\nvar imgs = [];\njQuery(document).ready(\n    function() {\n\tmsgDivs = jQuery('#mainData').find('div[id^=msg_]');\n\timgs = jQuery('#mainData').find('img');\n    }\n);\n\nshowMsg = function(id) {\n    jQuery(\"#msgimg_\" + id).toggleClass(\"toggleHide\").toggleClass(\"toggleOpen\") ;\n    jQuery(\"#msg_\" + id).slideToggle(\"fast\")\n}\nshowAllMsg = function(status) {\n    if (status) {\n\tmsgDivs.each (\n\t    function() {\n\t\tjQuery(this).slideDown('fast');\n\t    }\n\t);\n\timgs.each(\n\t    function() {\n\t\tjQuery(this).removeClass('toggleHide').addClass('toggleOpen') ;\n\t    }\n\t);\n    } else {\n\tmsgDivs.each (\n\t    function() {\n\t\tjQuery(this).slideUp('fast');\n\t    }\n\t);\n\timgs.each(\n\t    function() {\n\t\tjQuery(this).removeClass('toggleOpen').addClass('toggleHide') ;\n\t    }\n\t);\n    }\n    \n}\n</script>\n\n  </head>\n  <body >\n    ");

    // Gives this request its own attribute name by appending the current time in milliseconds to
    // RBBNAME. For example, RBBNAME "X" at millisecond 1234 gives "X1234". The same name is handed
    // to the table tag as its data source, which is how the two tags are joined.
    String uniqueAttribute = request.getParameter("RBBNAME")+System.currentTimeMillis();
    // Collects the header names seen in the wildcard header loop. It is created once per request
    // and stored as headerVal after the header row is done.
    ArrayList<String> header = new ArrayList<String>();

      out.write("\n    ");
      //  g:raw
      com.adventnet.la.RawTag _jspx_th_g_005fraw_005f0 = new com.adventnet.la.RawTag();
      _jsp_instancemanager.newInstance(_jspx_th_g_005fraw_005f0);
      _jspx_th_g_005fraw_005f0.setPageContext(_jspx_page_context);
      _jspx_th_g_005fraw_005f0.setParent(null);
      // The raw tag gets the RBBNAME parameter as given, the unique attribute name and useparams
      // "true". Which scope it writes into, and what it writes, is up to its own code.
      _jspx_th_g_005fraw_005f0.setRbbname(request.getParameter("RBBNAME"));
      _jspx_th_g_005fraw_005f0.setAttribute(uniqueAttribute);
      _jspx_th_g_005fraw_005f0.setUseparams("true");
      // Only doEndTag's result is checked. A SKIP_PAGE answer ends the page here after the tag is
      // released and destroyed, so it is never left registered with the instance manager.
      _jspx_th_g_005fraw_005f0.doStartTag();
      if (_jspx_th_g_005fraw_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_g_005fraw_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_g_005fraw_005f0);
        return;
      }
      // Normal path: release resets the handler's state and destroyInstance hands it back to the
      // instance manager. Tag objects are never reused within this request.
      _jspx_th_g_005fraw_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_g_005fraw_005f0);
      out.write("\n    ");
      out.write("\n    ");


	
    // The tail starts with '&' so it can be appended straight after a URL that already has a query
    // string. The trailing '&' left by the loop below is trimmed afterwards.
    StringBuffer params = new StringBuffer("&");

    // Parameter names that the paging links set themselves. Any name in this list is left out of
    // params, so each request carries only the fresh value the paging bar produces, never an old
    // copy.
    List navParams = Arrays.asList(
				    "PAGE_NUMBER", "FROM_INDEX", "TO_INDEX",
				    "RANGE", "orderBy", "mode", "url",
				    "startPoint", "endPoint", "totalPoint",
				    "storedPoint", "RBBNAME", "baseUrl", "prev"
				  );

    // carry every non-navigation request parameter over into the paging links
    Enumeration it = request.getParameterNames();
    // Walks every parameter name once. Values for each kept name are appended as name=value& in
    // the order the container enumerates the names.
    while (it.hasMoreElements()) {
	String param = ( String ) it.nextElement();
	// Names are compared exactly, including case, so "range" is carried over while "RANGE" is
	// skipped.
	if (navParams.contains(param)) continue;
	// The value is read through SaUtil.getDecodedString, not getParameter, and only one value per
	// name is appended. Both name and value are then URL-encoded as UTF-8, so the name "host name"
	// with a value read as "a&b" becomes "host+name=a%26b&".
	String value = SaUtil.getDecodedString(request, param);
	params.append(URLEncoder.encode(param, "utf-8"));
	params.append('=');
	params.append(URLEncoder.encode(value, "utf-8"));
	params.append('&');
    }

    // Removes the final character. With parameters "&a=1&b=2&" becomes "&a=1&b=2". With none kept,
    // the lone starting "&" is removed and params becomes the empty string.
    params.deleteCharAt(params.length()-1);
    // SACountSet is an optional total passed by the caller. When present it can override the count
    // taken from RECORDS_COUNT, as decided below.
    String total      = request.getParameter("SACountSet");
    // RECORDS_COUNT is searched in page, request, session and application scope, and parsed from
    // its string form. It must already exist and be numeric: a missing value throws
    // NullPointerException and a non-numeric one throws NumberFormatException, and either goes to
    // the catch block below.
    Long lucene_count = Long.valueOf(pageContext.findAttribute("RECORDS_COUNT").toString());

    // An empty SACountSet is treated the same as an absent one. Either way, the count from
    // RECORDS_COUNT is kept as it is.
    boolean saCountPresent = total != null && !"".equals(total);
    boolean validLuceneCount = false;
    // With SACountSet present, the RECORDS_COUNT figure is kept only if critCols was sent and the
    // figure is no larger than SACountSet. Long.parseLong throws NumberFormatException if
    // SACountSet is not a whole number.
    if(saCountPresent) {
      validLuceneCount = request.getParameter("critCols") != null && lucene_count <= Long.parseLong(total) ;
    } else {
      // Without SACountSet, only critCols decides. The result has no effect on the count, because
      // the override below also needs SACountSet.
      validLuceneCount = request.getParameter("critCols") != null ;
    }
    // Worked cases with SACountSet "500": critCols sent and RECORDS_COUNT 300 keeps 300; critCols
    // sent and RECORDS_COUNT 600 becomes 500; critCols missing becomes 500 whatever RECORDS_COUNT
    // is.
    if (saCountPresent && !validLuceneCount) {
      lucene_count = Long.valueOf(total);
    }
    // Stored in page scope as "records". The show-all and hide-all links are only written when
    // ${records > 0}, so this must be set before that helper runs.
    pageContext.setAttribute("records", lucene_count);

      out.write("\n    <table style=\"margin-top:20px;margin-bottom:3px;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n\t<td><span style=\"font-size:12px;\" class=\"boldTxt brownTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</span></td>\n\t");
      // Adds the show-all and hide-all links cell only when the record total chosen above is above
      // zero.
      if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
        return;
      out.write("\n      </tr>\n    </table>\n\n    <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" style=\"table-layout:fixed;\" border=\"0\" class=\"grayTableBorder\">\n      <tr>\n\t<td valign=\"top\" id=\"navHeader\">\n\t\t");
      //  component:XPage
      com.adventnet.webclient.components.increments.PageNavigationXTag _jspx_th_component_005fXPage_005f0 = new com.adventnet.webclient.components.increments.PageNavigationXTag();
      // The paging tag is set up from the forward URL, the page number, the chosen total, five
      // links per page and the RANGE attribute as records per page.
      _jsp_instancemanager.newInstance(_jspx_th_component_005fXPage_005f0);
      _jspx_th_component_005fXPage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_component_005fXPage_005f0.setParent(null);
      // fwdUrl is looked up in every scope and params is appended unchanged. For example, fwdUrl
      // "view.do?x=1" with params "&a=1" gives "view.do?x=1&a=1"; with params empty, fwdUrl is
      // used alone.
      _jspx_th_component_005fXPage_005f0.setForwardTo((java.lang.String) pageContext.findAttribute("fwdUrl") + params.toString());
      // PAGE_NUMBER is looked up in every scope and cast to String, so a PAGE_NUMBER held as a
      // number would throw ClassCastException here.
      _jspx_th_component_005fXPage_005f0.setPageNumber((java.lang.String) pageContext.findAttribute("PAGE_NUMBER"));
      _jspx_th_component_005fXPage_005f0.setTotalRecords(lucene_count);
      // The link count is passed as the string "5"; turning it into a number is left to the paging
      // tag.
      _jspx_th_component_005fXPage_005f0.setLinksPerPage("5");
      // RANGE must be an Integer or absent. Any other type, such as a String, throws
      // ClassCastException here.
      _jspx_th_component_005fXPage_005f0.setRecordsPerPage((java.lang.Integer) pageContext.findAttribute("RANGE"));
      // The paging tag's body is written straight to out; no body buffer is pushed. It repeats for
      // as long as doAfterBody returns EVAL_BODY_AGAIN.
      int _jspx_eval_component_005fXPage_005f0 = _jspx_th_component_005fXPage_005f0.doStartTag();
      if (_jspx_eval_component_005fXPage_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<!--  $Id$  -->\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n<html>\n<head>\n<title>");
          // The title and the "showing FROM to TO of TOTAL" texts below are passed the paging tag
          // as parent, so they are written inside its body on each pass.
          if (_jspx_meth_fmt_005fmessage_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_component_005fXPage_005f0, _jspx_page_context))
            return;
          out.write("</title>\n</head>\n<body>\n  <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n    <tr>\n      <th align=\"left\">\n\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t  <tr>\n\t    <td nowrap=\"\" width=\"35%\">");
          if (_jspx_meth_fmt_005fmessage_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_component_005fXPage_005f0, _jspx_page_context))
            return;
          out.write(" : <b>");
          // The three c:out helpers read FROM_INDEX, TO_INDEX and TOTAL_RECORDS from request scope
          // only. Values the paging tag keeps in page scope under those names would not be shown.
          if (_jspx_meth_c_005fout_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_component_005fXPage_005f0, _jspx_page_context))
            return;
          out.write("</b> ");
          if (_jspx_meth_fmt_005fmessage_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_component_005fXPage_005f0, _jspx_page_context))
            return;
          out.write(" <b>");
          if (_jspx_meth_c_005fout_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_component_005fXPage_005f0, _jspx_page_context))
            return;
          out.write("</b> ");
          if (_jspx_meth_fmt_005fmessage_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_component_005fXPage_005f0, _jspx_page_context))
            return;
          out.write(" <span id=\"aboutId\"/> <b>");
          if (_jspx_meth_c_005fout_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_component_005fXPage_005f0, _jspx_page_context))
            return;
          out.write("</b> <span id=\"logId\"></span>\n\t    </td>\n\t    <td width=\"30%\" align=\"center\">\n\t      ");
          // Writes the previous-page link only when the request-scoped PAGE_NUMBER is above 1. The
          // next-page link follows in its own helper.
          if (_jspx_meth_c_005fif_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_component_005fXPage_005f0, _jspx_page_context))
            return;
          out.write("\n\t      ");
          // Writes the next-page link unless PAGE_NUMBER equals TOTAL_PAGES. EL compares a number
          // and a numeric string by value, so "3" and 3 count as equal.
          if (_jspx_meth_c_005fif_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_component_005fXPage_005f0, _jspx_page_context))
            return;
          out.write("\n\t    </td>\n\t    ");
          //  c:if
          org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f3 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
          _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f3);
          _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
          _jspx_th_c_005fif_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
          // EL compares with a string operand as strings, so the panel appears for either the
          // Boolean true or the text "true". An absent attribute becomes "", which does not match.
          _jspx_th_c_005fif_005f3.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${RANGE_PANEL_ENABLED == 'true'}", boolean.class, _jspx_page_context, null));
          int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
          // The c:if body runs at most once here: IfTag gives no EVAL_BODY_AGAIN, so the do/while
          // exits after one pass.
          if (_jspx_eval_c_005fif_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n              <td align=\"right\" nowrap=\"nowrap\"> \n\t\t");
              if (_jspx_meth_fmt_005fmessage_005f10((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f3, _jspx_page_context))
                return;
              out.write(" :&nbsp;\n\t\t</td>\n\t\t<td>\n\t\t");
              // Only a request with no tab parameter gets a select whose onChange moves the
              // browser to the chosen option's value. The tabs report, userReport, search and
              // Windows get a plain select without that handler.
              if (request.getParameter("tab") == null) {
                out.write("\n\t\t<select class=\"selectstyle\" style=\"width:50px;\" onChange=\"location.href=this.options[this.selectedIndex].value\">\n\t\t");
              } else if (request.getParameter("tab").equals("report")
                  || request.getParameter("tab").equals("userReport")
                  || request.getParameter("tab").equals("search")
                  || request.getParameter("tab").equals("Windows")) {
                out.write("\n\t\t<select class=\"selectstyle\" style=\"width:50px;\">\n\t\t");
              }
              out.write("\n                  ");
              // Writes one option per entry in RANGE_LIST, marking as selected the one that equals
              // RECORDS_PER_PAGE.
              if (_jspx_meth_c_005fforEach_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f3, _jspx_page_context))
                return;
              out.write("\n\t\t</select>\n\t      </td>\n\t    ");
              // The loop repeats only while the tag asks for its body again. The checks on
              // doEndTag and SKIP_PAGE that follow match every inline tag on this page.
              int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fif_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fif_005f3.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f3);
            return;
          }
          _jspx_th_c_005fif_005f3.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f3);
          out.write("\n          </tr>\n        </table>\n      </th>\n    </tr>\n  </table>\n</body>\n</html>\n\n");
          // Asks the paging tag whether to write its body again. Any answer other than
          // EVAL_BODY_AGAIN ends the loop before doEndTag.
          int evalDoAfterBody = _jspx_th_component_005fXPage_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE from the paging tag ends the request after the handler is released and
      // destroyed. The table after it is then never written.
      if (_jspx_th_component_005fXPage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_component_005fXPage_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_component_005fXPage_005f0);
        return;
      }
      _jspx_th_component_005fXPage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_component_005fXPage_005f0);
      // The row id mainData is the container the ready handler in the head searches for message
      // divs and images, so the rows written below must stay inside it.
      out.write("\n\t</td>\n      </tr>\n      <tr id=\"mainData\">\n\t<td valign=\"top\">\n\t  ");
      //  table:table
      com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_005ftable_005f0 = new com.adventnet.webclient.components.table.TableModelTag();
      _jsp_instancemanager.newInstance(_jspx_th_table_005ftable_005f0);
      _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
      _jspx_th_table_005ftable_005f0.setParent(null);
      // The data source is the same per-request name given to the raw tag above. If the two names
      // differ, the table tag looks under a name nothing wrote.
      _jspx_th_table_005ftable_005f0.setDataSource(uniqueAttribute);
      // From here the tags nest as table, then columns, then header or cell, and as table, then
      // rows, then columns, then cell. Each level sets the one above as its parent, which is how
      // the inner tags find their data.
      int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
      if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // These locals copy the variables the table tag exposes. EL expressions on the page read
        // the same names from the page context, not from these locals.
        java.lang.Long RECORDS_COUNT = null;
        java.lang.Long START_INDEX = null;
        java.lang.Long END_INDEX = null;
        java.lang.Integer COLUMN_COUNT = null;
        java.lang.Integer ROW_COUNT = null;
        java.lang.String USER_VAR = null;
        java.lang.String ORIGINAL_VAR = null;
        // For any start result other than EVAL_BODY_INCLUDE, such as EVAL_BODY_BUFFERED, out
        // becomes a BodyContent the tag can read. Everything written in the body, nested tag
        // output included, goes into that buffer until the matching popBody.
        if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_table_005ftable_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_table_005ftable_005f0.doInitBody();
        }
        // Filled once before the first pass and again after every doAfterBody. The tag can change
        // these attributes between passes, and each pass should see the current values.
        RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        // The table body normally runs once, but it repeats for as long as the table tag's
        // doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n\t    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t      ");
          // colWidth must be set before any header or cell uses it. All later width outputs in the
          // table read this page-scoped value.
          if (_jspx_meth_c_005fset_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005ftable_005f0, _jspx_page_context))
            return;
          out.write("\n\t      <tr>\n\t\t<td align=\"right\" class=\"tablHdr\" valign=\"top\" style=\"width:3%;padding-right:6px;\"></td>\n\t\t<td valign=\"top\" class=\"tablHdr\" style=\"width:2%;align:right;\">&nbsp;</td>\n\t\t");
          //  table:columns
          com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new com.adventnet.webclient.components.table.TableIteratorTag();
          _jsp_instancemanager.newInstance(_jspx_th_table_005fcolumns_005f0);
          _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
          _jspx_th_table_005fcolumns_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005ftable_005f0);
          // The columns iterator runs its body for each column it chooses to expose. The three
          // header tags inside decide by name which column each pass should draw.
          int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
          if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            java.lang.Integer COLUMN_INDEX = null;
            if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005fcolumns_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_table_005fcolumns_005f0.doInitBody();
            }
            // COLUMN_INDEX is read after the start and again after each doAfterBody, so it follows
            // the iterator's current column.
            COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
            do {
              out.write("\n\t\t  ");
              //  table:header
              com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_table_005fheader_005f0 = new com.adventnet.webclient.components.table.HeaderDataTag();
              _jsp_instancemanager.newInstance(_jspx_th_table_005fheader_005f0);
              _jspx_th_table_005fheader_005f0.setPageContext(_jspx_page_context);
              _jspx_th_table_005fheader_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcolumns_005f0);
              // The header named TIME writes its own header cell with width colWidth and the TIME
              // label from the bundle.
              _jspx_th_table_005fheader_005f0.setHeaderName("TIME");
              int _jspx_eval_table_005fheader_005f0 = _jspx_th_table_005fheader_005f0.doStartTag();
              if (_jspx_eval_table_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Object HEADER = null;
                if (_jspx_eval_table_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005fheader_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_table_005fheader_005f0.doInitBody();
                }
                // HEADER is taken from the page context before the first pass. The tag is expected
                // to have set it during doStartTag.
                HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                do {
                  out.write("\n\t\t    <td valign=\"top\" class=\"tablHdr\" style=\"padding-left:8px;width:");
                  if (_jspx_meth_c_005fout_005f15((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fheader_005f0, _jspx_page_context))
                    return;
                  out.write("%;\">");
                  if (_jspx_meth_fmt_005fmessage_005f11((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fheader_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\n\t\t  ");
                  int evalDoAfterBody = _jspx_th_table_005fheader_005f0.doAfterBody();
                  // Read again after doAfterBody, because the tag can move HEADER on between
                  // passes.
                  HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Pops only if a buffer was pushed, which keeps the push and pop counts equal. A
                // pop with no matching push would take away the enclosing writer.
                if (_jspx_eval_table_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_005fheader_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_table_005fheader_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_005fheader_005f0);
                return;
              }
              _jspx_th_table_005fheader_005f0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_table_005fheader_005f0);
              out.write("\n\t\t  ");
              //  table:header
              com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_table_005fheader_005f1 = new com.adventnet.webclient.components.table.HeaderDataTag();
              _jsp_instancemanager.newInstance(_jspx_th_table_005fheader_005f1);
              _jspx_th_table_005fheader_005f1.setPageContext(_jspx_page_context);
              _jspx_th_table_005fheader_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcolumns_005f0);
              // The MESSAGE header writes no cell; its body only copies HEADER into page-scoped
              // temp. The message text appears later in each row's hidden block, not as a column.
              _jspx_th_table_005fheader_005f1.setHeaderName("MESSAGE");
              int _jspx_eval_table_005fheader_005f1 = _jspx_th_table_005fheader_005f1.doStartTag();
              if (_jspx_eval_table_005fheader_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Object HEADER = null;
                if (_jspx_eval_table_005fheader_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005fheader_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_table_005fheader_005f1.doInitBody();
                }
                HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                do {
                  out.write("\n\t\t    ");
                  // Stores the current HEADER as page variable temp.
                  if (_jspx_meth_c_005fset_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fheader_005f1, _jspx_page_context))
                    return;
                  out.write("\n\t\t  ");
                  int evalDoAfterBody = _jspx_th_table_005fheader_005f1.doAfterBody();
                  HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_005fheader_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_005fheader_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_table_005fheader_005f1.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_005fheader_005f1);
                return;
              }
              _jspx_th_table_005fheader_005f1.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_table_005fheader_005f1);
              out.write("\n\t\t  ");
              //  table:header
              com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_table_005fheader_005f2 = new com.adventnet.webclient.components.table.HeaderDataTag();
              _jsp_instancemanager.newInstance(_jspx_th_table_005fheader_005f2);
              _jspx_th_table_005fheader_005f2.setPageContext(_jspx_page_context);
              _jspx_th_table_005fheader_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcolumns_005f0);
              // For the "*" header name, each pass writes a header cell of width colWidth labelled
              // by looking up HEADER as a bundle key, then records HEADER in the header list.
              _jspx_th_table_005fheader_005f2.setHeaderName("*");
              int _jspx_eval_table_005fheader_005f2 = _jspx_th_table_005fheader_005f2.doStartTag();
              if (_jspx_eval_table_005fheader_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Object HEADER = null;
                if (_jspx_eval_table_005fheader_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005fheader_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_table_005fheader_005f2.doInitBody();
                }
                HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                do {
                  out.write("\n\t\t    <td valign=\"top\" class=\"tablHdr\" width=\"");
                  if (_jspx_meth_c_005fout_005f16((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fheader_005f2, _jspx_page_context))
                    return;
                  out.write("%\"");
                  out.write(">");
                  if (_jspx_meth_fmt_005fmessage_005f12((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fheader_005f2, _jspx_page_context))
                    return;
                  out.write("</td>\n\t\t    ");

		    // Reads HEADER from page scope only, unlike the findAttribute lookups around it, and
		    // casts it to String. A HEADER held in request scope would be added as null, and a
		    // non-String value throws ClassCastException.
		    header.add((String)pageContext.getAttribute("HEADER"));
		  
                  out.write("\n\t\t  ");
                  int evalDoAfterBody = _jspx_th_table_005fheader_005f2.doAfterBody();
                  HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_005fheader_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_005fheader_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_table_005fheader_005f2.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_005fheader_005f2);
                return;
              }
              _jspx_th_table_005fheader_005f2.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_table_005fheader_005f2);
              out.write('\n');
              out.write('\t');
              out.write('\t');
              // Moves the outer columns iterator on. All three header tags run again for the next
              // column it exposes.
              int evalDoAfterBody = _jspx_th_table_005fcolumns_005f0.doAfterBody();
              COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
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
          out.write("\n\t      </tr>\n\t      ");
          // Publishes the collected header names as page attribute headerVal once the header row
          // is closed. The same list object is stored, not a copy.
          pageContext.setAttribute("headerVal", header);
          out.write("\n\t      ");
          //  table:rows
          com.adventnet.webclient.components.table.RowTag _jspx_th_table_005frows_005f0 = new com.adventnet.webclient.components.table.RowTag();
          _jsp_instancemanager.newInstance(_jspx_th_table_005frows_005f0);
          _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
          _jspx_th_table_005frows_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005ftable_005f0);
          // The rows tag runs its body once for each row it exposes. Each pass writes a visible
          // data row followed by a hidden message row.
          int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
          if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            java.lang.Integer ROW_INDEX = null;
            if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005frows_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_table_005frows_005f0.doInitBody();
            }
            // ROW_INDEX feeds the row number and the msg_ and msgimg_ ids, so it is read before
            // each pass and again after doAfterBody.
            ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            do {
              out.write("\n\t\t<tr id=\"divRowLeft\" class=\"bTop\" onmouseover=\"this.className='divRowOddHover bTop'\" onmouseout=\"this.className='bTop'\">\n\t\t  <td align=\"right\" valign=\"top\" style=\"width:3%;padding-right:6px;\">");
              // The first cell shows a 1-based row number: ROW_INDEX 0 shows as 1.
              if (_jspx_meth_c_005fout_005f17((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005frows_005f0, _jspx_page_context))
                return;
              out.write("</td>\n\t\t  <td valign=\"top\" style=\"width:2%;text-align:right;\"><img id=\"");
              // The arrow image's id is msgimg_ plus ROW_INDEX, and its onclick passes that same
              // index to showMsg. So row 3 toggles msgimg_3 and the div msg_3 written below.
              if (_jspx_meth_c_005fout_005f18((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005frows_005f0, _jspx_page_context))
                return;
              out.write("\" class=\"toggleHide\" src=\"images/spacer.gif\" style=\"margin-top: 3px;\" border=\"0\" onclick='showMsg(\"");
              // The index goes into a double-quoted JavaScript string inside a single-quoted
              // attribute. c:out escapes quotes, so only the numeric index reaches the script.
              if (_jspx_meth_c_005fout_005f19((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005frows_005f0, _jspx_page_context))
                return;
              out.write("\")'/></td>\n\t\t  <td valign=\"top\" style=\"padding-left:8px;width:");
              // The TIME cell's width is colWidth followed by '%', so a colWidth of 32.33 gives
              // width:32.33%.
              if (_jspx_meth_c_005fout_005f20((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005frows_005f0, _jspx_page_context))
                return;
              out.write("%;\" nowrap=\"nowrap\">\n\t\t    ");
              //  table:columns
              com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_005fcolumns_005f1 = new com.adventnet.webclient.components.table.TableIteratorTag();
              _jsp_instancemanager.newInstance(_jspx_th_table_005fcolumns_005f1);
              _jspx_th_table_005fcolumns_005f1.setPageContext(_jspx_page_context);
              _jspx_th_table_005fcolumns_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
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
                  out.write("\n\t\t      ");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f0 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f0);
                  _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcolumns_005f1);
                  // In this first columns pass, only the TIME cell writes output. Its value is
                  // split on commas and each piece is placed on its own line.
                  _jspx_th_table_005fcell_005f0.setColumnName("TIME");
                  int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                  if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    java.lang.Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_table_005fcell_005f0.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write("\n\t\t\t");
                      // Writes each comma-separated token of VALUE on its own line. An empty or
                      // missing VALUE writes nothing.
                      if (_jspx_meth_c_005fforTokens_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f0, _jspx_page_context))
                        return;
                      out.write("\n\t\t      ");
                      int evalDoAfterBody = _jspx_th_table_005fcell_005f0.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
                    return;
                  }
                  _jspx_th_table_005fcell_005f0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
                  out.write("\n\t\t    ");
                  int evalDoAfterBody = _jspx_th_table_005fcolumns_005f1.doAfterBody();
                  COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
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
              out.write("\n\t\t  </td>\n\t\t  ");
              //  table:columns
              com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_005fcolumns_005f2 = new com.adventnet.webclient.components.table.TableIteratorTag();
              _jsp_instancemanager.newInstance(_jspx_th_table_005fcolumns_005f2);
              _jspx_th_table_005fcolumns_005f2.setPageContext(_jspx_page_context);
              _jspx_th_table_005fcolumns_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
              int _jspx_eval_table_005fcolumns_005f2 = _jspx_th_table_005fcolumns_005f2.doStartTag();
              if (_jspx_eval_table_005fcolumns_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Integer COLUMN_INDEX = null;
                if (_jspx_eval_table_005fcolumns_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005fcolumns_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_table_005fcolumns_005f2.doInitBody();
                }
                COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write("\n\t\t    ");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f1 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f1);
                  _jspx_th_table_005fcell_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcolumns_005f2);
                  // A second TIME cell with an empty body. It writes only whitespace.
                  _jspx_th_table_005fcell_005f1.setColumnName("TIME");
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
                      out.write("\n\t\t    ");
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
                  out.write("\n\t\t    ");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f2 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f2);
                  _jspx_th_table_005fcell_005f2.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcolumns_005f2);
                  // The MESSAGE cell writes nothing visible. It only saves VALUE as page variable
                  // msg, which the hidden block at the end of the same row prints.
                  _jspx_th_table_005fcell_005f2.setColumnName("MESSAGE");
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
                      out.write("\n\t\t      ");
                      // Must run before the hidden block below in the same row pass, because that
                      // block reads msg.
                      if (_jspx_meth_c_005fset_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f2, _jspx_page_context))
                        return;
                      out.write("\n\t\t    ");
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
                  out.write("\n\t\t    ");
                  //  table:cell
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f3 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f3);
                  _jspx_th_table_005fcell_005f3.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcolumns_005f2);
                  // For the "*" column name, each pass writes a cell of width colWidth holding the
                  // escaped VALUE.
                  _jspx_th_table_005fcell_005f3.setColumnName("*");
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
                      out.write("\n\t\t      <td valign=\"top\" width=\"");
                      // The width uses the same page-scoped colWidth as the header cells, so the
                      // columns line up.
                      if (_jspx_meth_c_005fout_005f22((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f3, _jspx_page_context))
                        return;
                      out.write("%\">\n\t\t\t<span style=\"padding: 5px 1px 5px 1px\">");
                      // c:out escapes XML by default, so markup inside a cell value is shown as
                      // text rather than interpreted.
                      if (_jspx_meth_c_005fout_005f23((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f3, _jspx_page_context))
                        return;
                      out.write("</span>\n\t\t      </td>\n\t\t    ");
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
                  out.write("\n\t\t  ");
                  int evalDoAfterBody = _jspx_th_table_005fcolumns_005f2.doAfterBody();
                  COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_005fcolumns_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_005fcolumns_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_table_005fcolumns_005f2.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f2);
                return;
              }
              _jspx_th_table_005fcolumns_005f2.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f2);
              // The hidden row spans COLUMN_COUNT + 1 columns. For example, a COLUMN_COUNT of 4
              // gives colspan 5.
              out.write("\n\t\t<tr>\n\t\t  <td colspan=\"");
              if (_jspx_meth_c_005fout_005f24((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005frows_005f0, _jspx_page_context))
                return;
              out.write("\">\n\t\t    <div id=\"");
              // The div id msg_ plus ROW_INDEX is what showMsg and the ready handler in the head
              // look for. The div starts with display:none until toggled.
              if (_jspx_meth_c_005fout_005f25((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005frows_005f0, _jspx_page_context))
                return;
              out.write("\" class=\"wordWrap\" style=\"padding:5px 3px 3px 35px;display: none;\"><span class=\"labelStyle\">");
              if (_jspx_meth_fmt_005fmessage_005f13((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005frows_005f0, _jspx_page_context))
                return;
              out.write("</span>");
              // Prints msg as saved by the MESSAGE cell earlier in this row pass, escaped by
              // c:out.
              if (_jspx_meth_c_005fout_005f26((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005frows_005f0, _jspx_page_context))
                return;
              out.write("</div>\n\t\t  </td>\n\t\t</tr>\n\t      ");
              // Ends the row pass. ROW_INDEX is read again so the next pass builds its ids from
              // the new index.
              int evalDoAfterBody = _jspx_th_table_005frows_005f0.doAfterBody();
              ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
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
          out.write("\n\t    </table>\n\t  ");
          // After each table pass, all seven exposed variables are read again before deciding
          // whether to repeat.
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
      // A SKIP_PAGE here stops the closing HTML tags from being written, after the table handler
      // is released and destroyed.
      if (_jspx_th_table_005ftable_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_table_005ftable_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
        return;
      }
      _jspx_th_table_005ftable_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
      out.write("\n\t</td>\n      </tr>\n    </table>\n  </body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal way a tag ends a page, so it is absorbed silently.
      // Everything else goes to the error handling below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Restores the original page writer. After a failure inside a pushed body, out may still
        // point at a BodyContent buffer.
        out = _jspx_out;
        // If auto-flush already sent part of the page, the rest of the buffer is flushed to keep
        // the output consistent. Otherwise the partial page is discarded so an error page can
        // replace it. IOExceptions from either path are ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context sends the throwable to the error handling configured for the
        // application. When there is no context yet, it is wrapped in a ServletException for the
        // container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, early returns included, and gives the page context back to the
      // factory. A null context, when setup failed, is accepted here.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the bundle text for Product.Title into the head's title element. Like every helper
   * here, it returns true only if doEndTag answered SKIP_PAGE, and it releases and destroys the
   * tag on both paths.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // getOut returns whichever writer is current, so a helper called inside a buffered tag body
    // writes into that buffer, not to the response.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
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
   * Writes the line under the table heading: the bundle text keyed by RBBNAME, formatted with the
   * escaped userName as argument {0}. If the single fmt:param helper ends the page, this returns
   * true right away.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    // the message key is the RBBNAME parameter with markup characters escaped, formatted with
    // userName as argument {0}. A key with no bundle entry is written as ???key???.
    _jspx_th_fmt_005fmessage_005f1.setKey(_jspx_escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.RBBNAME}", java.lang.String.class, _jspx_page_context, null)));
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_eval_fmt_005fmessage_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_005fmessage_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // A buffered start result pushes a body so the param tag's output is captured. The message
        // tag collects its parameters from its param children.
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_005fmessage_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fmt_005fmessage_005f1.doInitBody();
      }
      do {
        // The param child must run inside the body, before doEndTag, so the message tag has its
        // argument when it formats the text at the end.
        if (_jspx_meth_fmt_005fparam_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_fmt_005fmessage_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_005fmessage_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_005fmessage_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Restores the writer that was current before the push, so the text that follows is
        // written to the same place as before.
        out = _jspx_page_context.popBody();
      }
    }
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
   * Supplies one argument to the enclosing message tag. Its parent must be that message tag, which
   * takes the value when this tag ends.
   */
  private boolean _jspx_meth_fmt_005fparam_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_fmt_005fmessage_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:param
    org.apache.taglibs.standard.tag.rt.fmt.ParamTag _jspx_th_fmt_005fparam_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.ParamTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fparam_005f0);
    _jspx_th_fmt_005fparam_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fparam_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_005fmessage_005f1);
    // userName, with markup characters escaped, is the first format argument of the enclosing
    // message.
    _jspx_th_fmt_005fparam_005f0.setValue((java.lang.Object) _jspx_escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.userName}", java.lang.Object.class, _jspx_page_context, null)));
    int _jspx_eval_fmt_005fparam_005f0 = _jspx_th_fmt_005fparam_005f0.doStartTag();
    if (_jspx_th_fmt_005fparam_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fparam_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fparam_005f0);
      return true;
    }
    _jspx_th_fmt_005fparam_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fparam_005f0);
    return false;
  }

  /**
   * Escapes the five characters that are special in HTML and XML. Null is returned as null, and
   * other characters pass through, so "a<b & 'c'" becomes "a&lt;b &amp; &#039;c&#039;". The quote
   * characters use numeric entities, which are valid both in attribute values and in text.
   */
  private static java.lang.String _jspx_escapeXml(java.lang.String s) {
    if (s == null) return null;
    // Sized to the input length. Each escaped character adds four to five characters, so the
    // builder may still grow.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&#034;"); break;
        case '\'': sb.append("&#039;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Writes the show-all and hide-all links cell only when the page-scoped records value set in
   * _jspService is above zero. EL treats a missing records value as zero, which also hides the
   * cell.
   */
  private boolean _jspx_meth_c_005fif_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f0);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent(null);
    _jspx_th_c_005fif_005f0.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${records > 0}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The links call showAllMsg with true or false. Their href does nothing, so clicking them
        // does not navigate away.
        out.write("\n\t  <td align=\"right\" nowrap=\"nowrap\"><a class=\"blueLink\" href=\"javascript:void(0);\" onclick='showAllMsg(true)'>");
        if (_jspx_meth_fmt_005fmessage_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        out.write("</a> | <a class=\"blueLink\" href=\"javascript:void(0);\" onclick='showAllMsg(false)'>");
        if (_jspx_meth_fmt_005fmessage_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        out.write("</a></td>\n\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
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
   * Label for the show-all link, taken from the bundle. The c:if tag is set as its parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_fmt_005fmessage_005f2.setKey("UserReport.ShowAllMessages");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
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
   * Label for the hide-all link. It is written right after the "|" separator inside the same c:if
   * body.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_fmt_005fmessage_005f3.setKey("UserReport.HideAllMessages");
    int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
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
   * The page title written again inside the paging tag's body, using the same Product.Title key as
   * the main title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_fmt_005fmessage_005f4.setKey("Product.Title");
    int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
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
   * First word of the range line. It is followed by FROM_INDEX, a "to" word, TO_INDEX, an "of"
   * word and TOTAL_RECORDS.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_fmt_005fmessage_005f5.setKey("Navigate.Showing");
    int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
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
   * Shows the request-scoped FROM_INDEX, escaped. If the attribute is missing, c:out writes
   * nothing.
   */
  private boolean _jspx_meth_c_005fout_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fout_005f0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.FROM_INDEX}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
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
   * The word placed between the two range numbers, looked up under Navigate.TO.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_fmt_005fmessage_005f6.setKey("Navigate.TO");
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Shows the request-scoped TO_INDEX, the end of the visible range, escaped by c:out.
   */
  private boolean _jspx_meth_c_005fout_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f1 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f1);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fout_005f1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.TO_INDEX}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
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
   * The word placed before the total, looked up under Navigate.OF.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_fmt_005fmessage_005f7.setKey("Navigate.OF");
    int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Shows the request-scoped TOTAL_RECORDS. The total in the page-scoped "records" value chosen in
   * _jspService is not read here.
   */
  private boolean _jspx_meth_c_005fout_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f2 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fout_005f2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.TOTAL_RECORDS}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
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
   * Writes the previous-page link when the request-scoped PAGE_NUMBER is above 1. EL turns a
   * numeric string into a number, so "2" passes and "1" does not.
   */
  private boolean _jspx_meth_c_005fif_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f1);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fif_005f1.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER > 1 }", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The href is PREVIOUS_LINK, then &uniqueId= with the uniqueId parameter, then &prev=1.
        // With PREVIOUS_LINK "v.do?p=1" and uniqueId "7", the browser follows
        // v.do?p=1&uniqueId=7&prev=1.
        out.write("\n\t\t<a href=\"");
        if (_jspx_meth_c_005fout_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (_jspx_meth_c_005fout_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("&prev=1\"><img class=\"previous\" src=\"images/spacer.gif\" alt=\"Previous\" width=\"20\" height=\"13\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f8((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\"></a>\n\t      ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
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
   * Writes the request-scoped PREVIOUS_LINK as the start of the previous link's href. Only request
   * scope is searched.
   */
  private boolean _jspx_meth_c_005fout_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f3 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    // c:out escapes XML by default, so an '&' in the link is written as &amp;, which the browser
    // reads back as '&' inside the href.
    _jspx_th_c_005fout_005f3.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PREVIOUS_LINK}", java.lang.Object.class, _jspx_page_context, null));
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
   * Copies the uniqueId request parameter into the link, escaped. With no such parameter, the href
   * ends in "&uniqueId=" with no value.
   */
  private boolean _jspx_meth_c_005fout_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f4 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f4.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.uniqueId}", java.lang.Object.class, _jspx_page_context, null));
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
   * Tooltip text for the previous-page image, from the bundle, written inside the title attribute.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f8.setKey("Navigate.PreviousTitle");
    int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Writes the next-page link unless PAGE_NUMBER equals TOTAL_PAGES. If both are missing they
   * compare equal and no link is written.
   */
  private boolean _jspx_meth_c_005fif_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f2 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f2);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fif_005f2.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The next link is NEXT_LINK plus &uniqueId= and the parameter. Unlike the previous link,
        // it adds no prev flag.
        out.write("\n\t\t<a href=\"");
        if (_jspx_meth_c_005fout_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (_jspx_meth_c_005fout_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("\"><img class=\"next\" src=\"images/spacer.gif\" alt=\"Next\" width=\"20\" height=\"13\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f9((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("\"></a>\n\t      ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f2);
      return true;
    }
    _jspx_th_c_005fif_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Writes the request-scoped NEXT_LINK as the start of the next link's href.
   */
  private boolean _jspx_meth_c_005fout_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f5 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_c_005fout_005f5.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.NEXT_LINK}", java.lang.Object.class, _jspx_page_context, null));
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
   * Same uniqueId copy as for the previous link, so both links keep the caller's id.
   */
  private boolean _jspx_meth_c_005fout_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f6 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f6);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_c_005fout_005f6.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.uniqueId}", java.lang.Object.class, _jspx_page_context, null));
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
   * Tooltip text for the next-page image, from the bundle key Navigate.NextTitle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_fmt_005fmessage_005f9.setKey("Navigate.NextTitle");
    int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Label shown before the page-size selector when the range panel is enabled.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_fmt_005fmessage_005f10.setKey("Navigate.ViewCount");
    int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * Loops over the request-scoped RANGE_LIST, exposing each entry as page variable value. A
   * missing or null list runs the body zero times and so writes no options.
   */
  private boolean _jspx_meth_c_005fforEach_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_005fforEach_005f0 = new org.apache.taglibs.standard.tag.rt.core.ForEachTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_c_005fforEach_005f0.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.RANGE_LIST}", java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_005fforEach_005f0.setVar("value");
    // A one-element array lets nested helpers change the count of bodies pushed inside this loop.
    // On an exception, the catch pops that many times so out is back to the loop's writer.
    int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
      if (_jspx_eval_c_005fforEach_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                    ");
          if (_jspx_meth_c_005fchoose_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("\n                  ");
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE return still passes through the finally, so doFinally, release and
      // destroyInstance run before the caller sees true.
      if (_jspx_th_c_005fforEach_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } catch (java.lang.Throwable _jspx_exception) {
      // Post-decrement pops once per recorded push. A count of 2 pops twice and stops, leaving -1.
      while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // The throwable goes to the loop tag's doCatch instead of straight up. What happens after
      // that depends on that method.
      _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
    } finally {
      // doFinally and the cleanup run on every exit from the try, whether normal, returning true
      // or after doCatch.
      _jspx_th_c_005fforEach_005f0.doFinally();
      _jspx_th_c_005fforEach_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fforEach_005f0);
    }
    return false;
  }

  /**
   * Chooses between the selected and plain option for the current RANGE_LIST entry. Only one of
   * its children writes output for each entry.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f0);
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforEach_005f0);
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        // The when child is checked first. If its test passes, the choose tag stops the otherwise
        // child from writing its option.
        if (_jspx_meth_c_005fwhen_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fchoose_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_c_005fotherwise_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fchoose_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
      return true;
    }
    _jspx_th_c_005fchoose_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
    return false;
  }

  /**
   * Writes the option marked selected when RECORDS_PER_PAGE equals the current value. EL compares
   * numbers by value, so "25" and 25 match.
   */
  private boolean _jspx_meth_c_005fwhen_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
    _jspx_th_c_005fwhen_005f0.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.RECORDS_PER_PAGE == value}", boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Option value layout: FORWARD_TO, then &FROM_INDEX=1&TO_INDEX=v&RANGE=v. For v 25 that
        // ends in &FROM_INDEX=1&TO_INDEX=25&RANGE=25, which restarts at the first record with the
        // new page size.
        out.write("\n\t\t\t<option selected=\"selected\" value=\"");
        if (_jspx_meth_c_005fout_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        out.write("&FROM_INDEX=1&TO_INDEX=");
        if (_jspx_meth_c_005fout_005f8((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        out.write("&RANGE=");
        if (_jspx_meth_c_005fout_005f9((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        out.write("\"");
        out.write(">");
        if (_jspx_meth_c_005fout_005f10((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        out.write("</option>\n                      ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
      return true;
    }
    _jspx_th_c_005fwhen_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
    return false;
  }

  /**
   * Writes the request-scoped FORWARD_TO at the start of the selected option's value.
   */
  private boolean _jspx_meth_c_005fout_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f7 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f7);
    _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fout_005f7.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.FORWARD_TO}", java.lang.Object.class, _jspx_page_context, null));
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
   * Writes the current entry as TO_INDEX, so the first page ends at the entry itself.
   */
  private boolean _jspx_meth_c_005fout_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f8 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f8);
    _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fout_005f8.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${value}", java.lang.Object.class, _jspx_page_context, null));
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
   * Writes the same entry again as RANGE, the page size.
   */
  private boolean _jspx_meth_c_005fout_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f9 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f9);
    _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fout_005f9.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${value}", java.lang.Object.class, _jspx_page_context, null));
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
   * Writes the entry as the option's visible text.
   */
  private boolean _jspx_meth_c_005fout_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f10 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f10);
    _jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fout_005f10.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${value}", java.lang.Object.class, _jspx_page_context, null));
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
   * Writes a plain option for every entry that does not equal RECORDS_PER_PAGE. It uses the same
   * value layout as the selected case, with no selected attribute.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t<option value=\"");
        if (_jspx_meth_c_005fout_005f11((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fotherwise_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        out.write("&FROM_INDEX=1&TO_INDEX=");
        if (_jspx_meth_c_005fout_005f12((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fotherwise_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        out.write("&RANGE=");
        if (_jspx_meth_c_005fout_005f13((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fotherwise_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        out.write("\"");
        out.write(">");
        if (_jspx_meth_c_005fout_005f14((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fotherwise_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        out.write("</option>\n                      ");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
      return true;
    }
    _jspx_th_c_005fotherwise_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
    return false;
  }

  /**
   * FORWARD_TO at the start of a plain option's value, matching the selected case.
   */
  private boolean _jspx_meth_c_005fout_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f11 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f11);
    _jspx_th_c_005fout_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fout_005f11.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.FORWARD_TO}", java.lang.Object.class, _jspx_page_context, null));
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
   * Current entry written as TO_INDEX for the plain option.
   */
  private boolean _jspx_meth_c_005fout_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f12 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f12);
    _jspx_th_c_005fout_005f12.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fout_005f12.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${value}", java.lang.Object.class, _jspx_page_context, null));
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
   * Current entry written as RANGE for the plain option.
   */
  private boolean _jspx_meth_c_005fout_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f13 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f13);
    _jspx_th_c_005fout_005f13.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fout_005f13.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${value}", java.lang.Object.class, _jspx_page_context, null));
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
   * Current entry written as the plain option's visible text.
   */
  private boolean _jspx_meth_c_005fout_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f14 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f14);
    _jspx_th_c_005fout_005f14.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fout_005f14.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${value}", java.lang.Object.class, _jspx_page_context, null));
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
   * Sets page variable colWidth to 97 divided by one less than COLUMN_COUNT. EL divides in
   * floating point, so a COLUMN_COUNT of 4 gives 97/3, about 32.33. A COLUMN_COUNT of 1 divides by
   * zero and gives Infinity, not an exception.
   */
  private boolean _jspx_meth_c_005fset_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005ftable_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f0);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005ftable_005f0);
    _jspx_th_c_005fset_005f0.setVar("colWidth");
    _jspx_th_c_005fset_005f0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${97/(COLUMN_COUNT - 1)}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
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
   * Writes colWidth into the TIME header cell's style width, followed by '%'.
   */
  private boolean _jspx_meth_c_005fout_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fheader_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f15 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f15);
    _jspx_th_c_005fout_005f15.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fheader_005f0);
    _jspx_th_c_005fout_005f15.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${colWidth}", java.lang.Object.class, _jspx_page_context, null));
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
   * Header label taken from the bundle key TIME.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fheader_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fheader_005f0);
    _jspx_th_fmt_005fmessage_005f11.setKey("TIME");
    int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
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
   * Copies the current HEADER into page variable temp. The MESSAGE header's body does nothing
   * else.
   */
  private boolean _jspx_meth_c_005fset_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fheader_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fheader_005f1);
    _jspx_th_c_005fset_005f1.setVar("temp");
    _jspx_th_c_005fset_005f1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${HEADER}", java.lang.Object.class, _jspx_page_context, null));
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
   * Writes colWidth as the width attribute of a wildcard header cell.
   */
  private boolean _jspx_meth_c_005fout_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fheader_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f16 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f16);
    _jspx_th_c_005fout_005f16.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fheader_005f2);
    _jspx_th_c_005fout_005f16.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${colWidth}", java.lang.Object.class, _jspx_page_context, null));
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
   * Uses the current HEADER as the bundle key. A header name with no bundle entry is written as
   * ???name???.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fheader_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fheader_005f2);
    _jspx_th_fmt_005fmessage_005f12.setKey((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${HEADER}", java.lang.String.class, _jspx_page_context, null));
    int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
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
   * Row number for display, computed in EL. ROW_INDEX 0 gives 1 and a missing ROW_INDEX also gives
   * 1, because null counts as zero.
   */
  private boolean _jspx_meth_c_005fout_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f17 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f17);
    _jspx_th_c_005fout_005f17.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f17.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ROW_INDEX + 1}", java.lang.Object.class, _jspx_page_context, null));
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
   * Builds the arrow image id from ROW_INDEX. ROW_INDEX 3 gives msgimg_3, the id showMsg toggles.
   */
  private boolean _jspx_meth_c_005fout_005f18(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f18 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f18);
    _jspx_th_c_005fout_005f18.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f18.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("msgimg_${ROW_INDEX}", java.lang.Object.class, _jspx_page_context, null));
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

  /**
   * Plain ROW_INDEX, used as the argument to showMsg in the image's onclick.
   */
  private boolean _jspx_meth_c_005fout_005f19(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f19 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f19);
    _jspx_th_c_005fout_005f19.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f19.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ROW_INDEX}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f19 = _jspx_th_c_005fout_005f19.doStartTag();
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
   * colWidth again, as the TIME data cell's width in percent.
   */
  private boolean _jspx_meth_c_005fout_005f20(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f20 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f20);
    _jspx_th_c_005fout_005f20.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f20.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${colWidth}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f20 = _jspx_th_c_005fout_005f20.doStartTag();
    if (_jspx_th_c_005fout_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f20.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f20);
      return true;
    }
    _jspx_th_c_005fout_005f20.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f20);
    return false;
  }

  /**
   * Splits the cell's VALUE on commas and writes each token followed by a line break.
   * StringTokenizer rules apply, so "a,,b" gives just a and b.
   */
  private boolean _jspx_meth_c_005fforTokens_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forTokens
    org.apache.taglibs.standard.tag.rt.core.ForTokensTag _jspx_th_c_005fforTokens_005f0 = new org.apache.taglibs.standard.tag.rt.core.ForTokensTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fforTokens_005f0);
    _jspx_th_c_005fforTokens_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforTokens_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f0);
    // VALUE is turned into a String before splitting, so a non-string cell value is split by its
    // string form.
    _jspx_th_c_005fforTokens_005f0.setItems((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.String.class, _jspx_page_context, null));
    _jspx_th_c_005fforTokens_005f0.setDelims(",");
    _jspx_th_c_005fforTokens_005f0.setVar("token");
    // Same push-count scheme as the RANGE_LIST loop. The catch pops any recorded bodies before
    // handing the throwable to doCatch.
    int[] _jspx_push_body_count_c_005fforTokens_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforTokens_005f0 = _jspx_th_c_005fforTokens_005f0.doStartTag();
      if (_jspx_eval_c_005fforTokens_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t  ");
          if (_jspx_meth_c_005fout_005f21((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforTokens_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
            return true;
          out.write("<br/>\n\t\t\t");
          int evalDoAfterBody = _jspx_th_c_005fforTokens_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fforTokens_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } catch (java.lang.Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_005fforTokens_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_005fforTokens_005f0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_005fforTokens_005f0.doFinally();
      _jspx_th_c_005fforTokens_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fforTokens_005f0);
    }
    return false;
  }

  /**
   * Writes one token, escaped, before the line break the loop adds.
   */
  private boolean _jspx_meth_c_005fout_005f21(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforTokens_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f21 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f21);
    _jspx_th_c_005fout_005f21.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforTokens_005f0);
    _jspx_th_c_005fout_005f21.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${token}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f21 = _jspx_th_c_005fout_005f21.doStartTag();
    if (_jspx_th_c_005fout_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f21.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f21);
      return true;
    }
    _jspx_th_c_005fout_005f21.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f21);
    return false;
  }

  /**
   * Stores the MESSAGE cell's VALUE as page variable msg. The hidden block at the end of the same
   * row reads it.
   */
  private boolean _jspx_meth_c_005fset_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f2 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f2);
    _jspx_th_c_005fset_005f2.setVar("msg");
    _jspx_th_c_005fset_005f2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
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
   * Writes colWidth as the width attribute of a wildcard data cell, matching its header cell.
   */
  private boolean _jspx_meth_c_005fout_005f22(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f22 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f22);
    _jspx_th_c_005fout_005f22.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f3);
    _jspx_th_c_005fout_005f22.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${colWidth}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f22 = _jspx_th_c_005fout_005f22.doStartTag();
    if (_jspx_th_c_005fout_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f22.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f22);
      return true;
    }
    _jspx_th_c_005fout_005f22.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f22);
    return false;
  }

  /**
   * Writes the wildcard cell's VALUE, escaped.
   */
  private boolean _jspx_meth_c_005fout_005f23(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f23 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f23);
    _jspx_th_c_005fout_005f23.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f3);
    _jspx_th_c_005fout_005f23.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f23 = _jspx_th_c_005fout_005f23.doStartTag();
    if (_jspx_th_c_005fout_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f23.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f23);
      return true;
    }
    _jspx_th_c_005fout_005f23.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f23);
    return false;
  }

  /**
   * Colspan for the hidden message row, one more than COLUMN_COUNT.
   */
  private boolean _jspx_meth_c_005fout_005f24(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f24 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f24);
    _jspx_th_c_005fout_005f24.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f24.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${COLUMN_COUNT + 1}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f24 = _jspx_th_c_005fout_005f24.doStartTag();
    if (_jspx_th_c_005fout_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f24.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f24);
      return true;
    }
    _jspx_th_c_005fout_005f24.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f24);
    return false;
  }

  /**
   * Builds the hidden div id from ROW_INDEX. Row 3 gives msg_3, the id showMsg slides and the
   * ready handler collects.
   */
  private boolean _jspx_meth_c_005fout_005f25(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f25 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f25);
    _jspx_th_c_005fout_005f25.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f25.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("msg_${ROW_INDEX}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f25 = _jspx_th_c_005fout_005f25.doStartTag();
    if (_jspx_th_c_005fout_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f25.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f25);
      return true;
    }
    _jspx_th_c_005fout_005f25.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f25);
    return false;
  }

  /**
   * Label placed before the message text inside the hidden block.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_fmt_005fmessage_005f13.setKey("AddAlert.Message");
    int _jspx_eval_fmt_005fmessage_005f13 = _jspx_th_fmt_005fmessage_005f13.doStartTag();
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
   * Writes the page-scoped msg saved by the MESSAGE cell, escaped, as the content of the hidden
   * block.
   */
  private boolean _jspx_meth_c_005fout_005f26(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f26 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f26);
    _jspx_th_c_005fout_005f26.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f26.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f26 = _jspx_th_c_005fout_005f26.doStartTag();
    if (_jspx_th_c_005fout_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f26.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f26);
      return true;
    }
    _jspx_th_c_005fout_005f26.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f26);
    return false;
  }
}
